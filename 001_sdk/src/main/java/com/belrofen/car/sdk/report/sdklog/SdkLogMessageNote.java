package com.belrofen.car.sdk.report.sdklog;

/**
 * Each constant pairs a snake_case key with a Chinese description of the SDK step it marks.
 */
public enum SdkLogMessageNote {
    ASSEMBLE_MQTT("assemble_mqtt", "组装上行mqtt消息"),
    SEND_MQTT("send_mqtt", "发送上行mqtt消息"),
    SEND_ACK_MQTT("send_ack_mqtt", "发送上行ack消息"),
    RECEIVE_MQTT("receive_mqtt", "接收下行mqtt消息"),
    SEND_FINAL_MQTT("send_final_mqtt", "mqtt消息发布结果"),
    CREATE_MQTT("create_mqtt", "创建mqtt链接"),
    INIT_LISTENER("init_listener", "注册sdk回调监听"),
    INIT_SIGN("init_sign", "加载车辆信号映射"),
    MQTT_DISCONNECT("mqtt_disconnect", "mqtt链接断开");

    private String name;

    private String des;

    private SdkLogMessageNote(String name, String des){
        this.name = name;
        this.des = des;
    }

    public String getName() {
        return name;
    }

    public String getDes() {
        return des;
    }
}
