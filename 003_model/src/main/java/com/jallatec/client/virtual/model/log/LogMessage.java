package com.jallatec.client.virtual.model.log;

import java.util.Date;

/**
 * One event-log entry (note is a LogMessageNote name). It is reported as "EVENTLOG" and pushed to
 * the websocket session registered under temId; the SDK's SdkLogMessage has the same field names.
 */
public class LogMessage {

    private String note;

    private String temId;

    private String eventId;

    private String content;

    private String topic;

    private String extra;

    private Date time;

    public LogMessage(String note, String temId, String eventId, String content, String topic, String extra, Date time) {
        this.note = note;
        this.temId = temId;
        this.eventId = eventId;
        this.content = content;
        this.topic = topic;
        this.extra = extra;
        this.time = time;
    }

    public String getTemId() {
        return temId;
    }
}
