/*
 * Enumerates log message notes, each pairing a lowercase key equal to the constant's name with a
 * Chinese description, both read through getters.
 */
package com.jallatec.client.virtual.model.log;

public enum LogMessageNote {
    INIT_CAR_INFO("init_car_info", "程序启动读取车属性到redis"),
    CONNECT_MQTT_REQ("connect_mqtt_req", "发送mqtt链接请求到sdk"),
    RECEIVE_SDK_JSON("receive_sdk_json", "接受到从sdk来的下行json数据"),
    RIN_FORBID("rin_forbid", "远程rin禁止forbid"),
    DEALING_COMMAND("dealing_command", "解析命令中"),
    NOT_PASS_CONDITION("not_pass_condition", "命令未通过前置条件"),
    NOT_SUBSCRIBE("not_subscribe", "未订阅forbid");

    private String name;

    private String des;

    private LogMessageNote(String name, String des){
        this.name = name;
        this.des = des;
    }

    public String getName() {
        return name;
    }

    /**
     * Each constant is one shared instance, so setName and setDes change the value that every
     * later caller sees for that constant.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
