package com.jallatec.client.virtual.parserCommand.parser.uplinkEnitiy;

import java.io.Serializable;

/**
 * One uplink handed to the SDK as JSON: routing fields, the original request (origin) and the
 * result (uplink). The SDK's uplink helpers read these names.
 */
public class Uplink2SDKEntity implements Serializable {

    private String clientId;

    private String command;

    private String version;

    private String topic;

    private String origin;

    private UplinkDataEntity uplink;

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setUplink(UplinkDataEntity uplink) {
        this.uplink = uplink;
    }
}
