/*
 * Tracks simulated engine run time per client in a static map. askForStartEngine starts or extends
 * a timed run. askForCloseEngine ends a run only after its time has passed. Both methods are
 * synchronized, so checking and replacing an entry happen as one step.
 */
package com.jallatec.client.virtual.parserCommand.parser.runningProcessor;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Component;

@Component
public class RunningEngineProcessor {

	/***
	 * 引擎启动的状态;*本地缓存
	 */
	public static Map<String, RunningEngine> runningEnginMap = new ConcurrentHashMap<>();

	/***
	 * 请求指令启动引擎
	 * 
	 * @param clientId
	 * @param miliSecond
	 * @return
	 */
	public synchronized boolean askForStartEngine(String clientId, long miliSecond) {
		// 引擎存活不存活都需要重新计数
		RunningEngine origin = runningEnginMap.get(clientId);

		// A request replaces the run only if it ends no earlier than the current one. If a run
		// closes at now + 60000, a 30000 ms request is ignored, while a 90000 ms request cancels
		// the old timer and starts a new one; both return true.
		if (origin != null) {
			// 如果当前车的时间比较小
			if (origin.getCloseTime() <= (System.currentTimeMillis() + miliSecond)) {
				origin.getEngineTask().cancel();

				runningEnginMap.remove(clientId);
				final RunningEngine runningEngine = new RunningEngine();
				runningEngine.setCloseTime(System.currentTimeMillis() + miliSecond);
				runningEngine.setCurrentStatus(true);
				Timer timer = new Timer();
				timer.schedule(new TimerTask() {
					@Override
					public void run() {
						// When the time runs out, the flag turns false and the timer thread ends,
						// but the entry stays in the map until askForCloseEngine removes it.
						runningEngine.setCurrentStatus(false);
						timer.cancel();
					}
				}, miliSecond);
				runningEngine.setEngineTask(timer);
				runningEnginMap.put(clientId, runningEngine);
			}
		} else {
			final RunningEngine runningEngine = new RunningEngine();
			runningEngine.setCloseTime(System.currentTimeMillis() + miliSecond);
			runningEngine.setCurrentStatus(true);
			Timer timer = new Timer();
			timer.schedule(new TimerTask() {
				@Override
				public void run() {
					runningEngine.setCurrentStatus(false);
					timer.cancel();
				}
			}, miliSecond);
			runningEngine.setEngineTask(timer);
			runningEnginMap.put(clientId, runningEngine);
		}
		return true;
	}

	/***
	 * 请求指令，关闭引擎
	 * 
	 * @param clientId
	 * @return
	 */
	public synchronized boolean askForCloseEngine(String clientId) {
		RunningEngine runningEngine = runningEnginMap.get(clientId);
		// A client with no entry counts as closed and returns true. A run whose close time is
		// still ahead cannot be closed early and returns false.
		if (runningEngine == null) {
			return true;
		}
		// 当前任务时间比当前的时间大，忽略
		if (runningEngine.getCloseTime() >= System.currentTimeMillis()) {
			return false;
		}
		runningEngine.getEngineTask().cancel();
		runningEnginMap.remove(clientId);
		return true;
	}
}
