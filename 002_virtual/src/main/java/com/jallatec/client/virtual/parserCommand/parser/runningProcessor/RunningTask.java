/*
 * Base class for delayed command actions. The four-argument constructor starts a Timer that calls
 * the subclass's deal after executeTime milliseconds. CommandTimerJob reads the public fields to
 * cancel these tasks or run them early.
 */
package com.jallatec.client.virtual.parserCommand.parser.runningProcessor;

import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/** 定时任务管理 */
public abstract class RunningTask {

	private static final Log logger = LogFactory.getLog(RunningTask.class);
	
	/**
	 * The no-argument constructor schedules nothing and leaves timer null.
	 */
	public RunningTask() {
	}

	public RunningTask(String clientId, String command, boolean isNeedEngine, long executeTime) {
		super();
		this.clientId = clientId;
		this.command = command;
		this.isNeedEngine = isNeedEngine;
		this.executeTime = executeTime;
		timer = new Timer();
		// executeTime is a delay from construction, not a clock time, and Timer.schedule throws
		// IllegalArgumentException on a negative value.
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				deal();
			}
		}, executeTime);
	}

	/*** 是否需要引擎任务 */
	public boolean isNeedEngine = false;

	public abstract void deal();

	/** 任务动作 */
	public Timer timer;

	/*** 执行时间 */
	protected long executeTime;

	/** 车辆唯一Id */
	public String clientId;

	/** 执行的命令 */
	public String command;
}
