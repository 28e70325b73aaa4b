/*
 * Abstract callback that receives a log message object and its type string.
 */
package com.jallatec.client.virtual.report;

import java.util.EventListener;

public abstract class LogEventListener implements EventListener {
    public abstract void sendLogMsg(Object msg, String messageType);
}
