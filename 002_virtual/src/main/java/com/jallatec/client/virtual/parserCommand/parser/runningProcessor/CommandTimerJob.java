/*
 * Keeps a process-wide map of scheduled RunningTasks keyed by string id, so a task can be
 * replaced, cancelled, or run early when a vehicle's engine stops.
 */
package com.jallatec.client.virtual.parserCommand.parser.runningProcessor;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public class CommandTimerJob {
	public static Map<String, RunningTask> timerMap = new ConcurrentHashMap<>();

	/***
	 * 任务调度
	 * 
	 * @param timerId
	 * @param runningTask
	 */
	public static void putTimer(String timerId, RunningTask runningTask) {
		RunningTask origin = timerMap.get(timerId);
		// An id holds at most one task: the earlier task's timer is cancelled before the new task
		// takes its place.
		if (origin != null) {
			origin.timer.cancel();
			timerMap.remove(timerId);
		}
		timerMap.put(timerId, runningTask);
	}

	/***
	 * 取消命令，不执行命令
	 * 
	 * @param timerId
	 */
	public static void deleteTimer(String timerId) {
		RunningTask origin = timerMap.get(timerId);
		if (origin != null) {
			origin.timer.cancel();
			timerMap.remove(timerId);
		}
	}

	/***
	 * 当引擎关闭时候，对任务进行处理
	 * 
	 * @param clientId
	 */
	public static void doCancelJobOnEngineClose(String clientId) {
		
		/***复位car合约设置的倒计时关闭的任务*/
		RunningTask resOrigin = timerMap.get(clientId+"res");
		// The task under clientId + "res" is cancelled without running its deal.
		if (resOrigin != null) {
			timerMap.remove(clientId+"res");
			resOrigin.timer.cancel();
		}

		/***关闭所有与引擎持续时间有关的任务*/
		List<RunningTask> list = timerMap.values().stream().filter(m -> m.isNeedEngine && clientId.equals(m.clientId)).collect(Collectors.toList());

		// The matching tasks are copied into a list before this loop, so entries are removed only
		// after the scan of the live map has finished.
		for (RunningTask m : list) {
			// Removal uses the key clientId plus the lowercased command, so a task stored under
			// another key stays in the map, though its timer is still cancelled and deal still
			// runs.
			timerMap.remove(m.clientId + m.command.toLowerCase());
			m.timer.cancel();
			// 当引擎关闭后，状态执行
			m.deal();
		}
	}

}
