/*
 * Engine state for one vehicle, held by RunningEngineProcessor. It keeps the Timer that clears the
 * running flag, the absolute close time in epoch milliseconds, and whether the engine currently
 * counts as running.
 */
package com.jallatec.client.virtual.parserCommand.parser.runningProcessor;

import java.io.Serializable;
import java.util.Timer;

/***
 * 引擎关启的状态
 */
public class RunningEngine implements Serializable {

	/**
	 * 任务类
	 */
	private Timer engineTask;

	/***
	 * 关闭的时间
	 */
	private long closeTime;

	/** 当前状态 */
	private boolean currentStatus=false;

	public Timer getEngineTask() {
		return engineTask;
	}

	public void setEngineTask(Timer engineTask) {
		this.engineTask = engineTask;
	}

	public long getCloseTime() {
		return closeTime;
	}

	public void setCloseTime(long closeTime) {
		this.closeTime = closeTime;
	}

	public boolean isCurrentStatus() {
		return currentStatus;
	}

	public void setCurrentStatus(boolean currentStatus) {
		this.currentStatus = currentStatus;
	}

}
