package com.belrofen.car.sdk.report.sdklog;

import java.util.Date;

/**
 * One SDK log event, handed to the listener as "MQTTLOG". The field names are those of the
 * program's LogMessage, which re-reads this object through Gson and routes on temId.
 */
public class SdkLogMessage {

    private String note;

    private String temId;

    private String eventId;

    private String content;

    private String topic;

    private String extra;

    private Date time;

    public SdkLogMessage(String note, String temId, String eventId, String content, String topic, String extra, Date time) {
        this.note = note;
        this.temId = temId;
        this.eventId = eventId;
        this.content = content;
        this.topic = topic;
        this.extra = extra;
        this.time = time;
    }
}
