/*
 * Holds one string constant that names the event-log type, and nothing else.
 */
package com.jallatec.client.virtual.model.log;

public class LogEventType {
    public static final String EVENTLOG = "EVENTLOG";
}
