/*
 * Lazily created singleton that passes each reported log message to every registered
 * LogEventListener. Listeners are kept in a shared Vector. reportLogMsg copies that Vector under a
 * lock, then hands each sendLogMsg call to the task executor, or calls it on the caller's thread
 * when the executor is null.
 */
package com.jallatec.client.virtual.report;

import java.util.List;
import java.util.Vector;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LogEventReportUtils {

    private LogEventReportUtils() {
    }

    /**
     * Holder idiom: the JVM creates the instance once, on the first getInstance call, under
     * class-initialisation locking.
     */
    private static class InstanceHolder {
        private static final LogEventReportUtils instance = new LogEventReportUtils();
    }

    public static LogEventReportUtils  getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Ten-thread pool by default; setTaskExecutor may replace it, and setting null makes delivery
     * run on the caller's thread.
     */
    private ExecutorService taskExecutor = Executors.newFixedThreadPool(10);
    private final Object obj = new Object();

    public ExecutorService getTaskExecutor() {
        return taskExecutor;
    }

    public void setTaskExecutor(ExecutorService taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    public Vector<LogEventListener> relation = new Vector<LogEventListener>();

    public void register(LogEventListener no) {
        // A listener that is already present, matched by equals, is not added a second time.
        if (!relation.contains(no)) {
            relation.add(no);
        }
    }

    public void remove(LogEventListener no) {
        if (relation.contains(no)) {
            relation.remove(no);
        }
    }

    public void reportLogMsg(Object msg, String messageType) {
        try {
            List<LogEventListener> currentListeners = null;
            synchronized (obj) {
                // The clone is a fixed copy, so listeners added or removed during this delivery
                // round do not change who receives the message.
                currentListeners = (Vector<LogEventListener>) relation.clone();
            }
            if (null != currentListeners && currentListeners.size() > 0) {
                for (LogEventListener no : currentListeners) {
                    Executor executor = getTaskExecutor();
                    if (executor != null) {
                        executor.execute(() ->no.sendLogMsg(msg, messageType));
                    } else {
                        no.sendLogMsg(msg,messageType);
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions raised while dispatching are printed here and swallowed; a listener that
            // throws inside a pool thread fails on that thread, not here.
            e.printStackTrace();
        }
    }
}
