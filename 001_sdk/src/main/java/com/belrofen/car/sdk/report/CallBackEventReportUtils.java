/*
 * Process-wide singleton that fans events out to registered listeners. register adds a listener
 * once and reports that registration as an MQTTLOG event. sendMsg takes a snapshot of the
 * listeners and gives each call to a pool of ten daemon threads. If the executor has been set to
 * null, it calls each listener on the caller's thread instead.
 */
package com.belrofen.car.sdk.report;

import com.belrofen.car.sdk.report.sdklog.SdkLogMessage;
import com.belrofen.car.sdk.report.sdklog.SdkLogMessageNote;

import java.util.Date;
import java.util.Vector;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CallBackEventReportUtils {

	private CallBackEventReportUtils() {

	}

	private static class InstanceHolder {
		/**
		 * The holder class is initialised on the first getInstance call, and the JVM's class
		 * initialisation makes that creation happen once.
		 */
		private final static CallBackEventReportUtils instance = new CallBackEventReportUtils();
	}

	public static CallBackEventReportUtils getInstance() {
		return InstanceHolder.instance;
	}

	// 采用线程池加快推送执行任务
	private ExecutorService taskExecutor = Executors.newFixedThreadPool(10, r -> {
		Thread t = new Thread(r);
		t.setDaemon(true);
		return t;
	});

	public ExecutorService getTaskExecutor() {
		return taskExecutor;
	}

	/**
	 * Setting null switches sendMsg to synchronous delivery with per-listener exception catching.
	 */
	public void setTaskExecutor(ExecutorService taskExecutor) {
		this.taskExecutor = taskExecutor;
	}

	private final Object obj = new Object();

	/**
	 * 定义关系
	 */
	private Vector<AbstractCallBackListener> relation = new Vector<AbstractCallBackListener>();

	/**
	 * 注册监听
	 * 
	 * @param no
	 */
	public void register(AbstractCallBackListener no) {
		if (!relation.contains(no)) {
			relation.add(no);

			// The listener was already added, so it also receives this registration log event.
			sendMsg(new SdkLogMessage(SdkLogMessageNote.INIT_LISTENER.getName(), "", "",
					SdkLogMessageNote.INIT_LISTENER.getDes(), "", "", new Date()), EventType.MQTTLOG);
		}
	}

	/**
	 * 注销监听
	 * 
	 * @param no
	 */
	public void remove(AbstractCallBackListener no) {
		if (relation.contains(no)) {
			relation.remove(no);
		}
	}

	/**
	 * 发布事件
	 * 
	 * @param obj
	 * @param eventType
	 */
	public void sendMsg(Object obj, String eventType) {
		try {
			if (null != relation && relation.size() > 0) {
				// Iterating over an array snapshot keeps a concurrent register or remove from
				// breaking the loop.
				for (AbstractCallBackListener no : relation.toArray(new AbstractCallBackListener[0])) {
					Executor executor = getTaskExecutor();
					if (executor != null) {
						// An exception thrown inside the pooled task is not caught by this
						// method's try blocks.
						executor.execute(() -> no.sendMsg(obj, eventType));
					} else {
						try {
							no.sendMsg(obj, eventType);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
