/*
 * Converts raw vehicle status integers into configured output values using rules loaded from a
 * JSON array into one shared static list. initVehicleStatusList must run first; until then
 * convertStatus finds no rule and returns its input unchanged. A rule is picked by note and car
 * type, then series, then the "default" entry, and its mapper either passes the value through,
 * applies complate's arithmetic, or looks it up in a pair list.
 */
package com.belrofen.car.sdk.utils.vehicleMapper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.belrofen.car.sdk.report.CallBackEventReportUtils;
import com.belrofen.car.sdk.report.sdklog.SdkLogMessage;
import com.belrofen.car.sdk.report.sdklog.SdkLogMessageNote;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

public class VehicleStatusConvertUtils {
    private static final String defaultSeries = "default";
    private static final String S = "S";
    /**
     * Shared by every caller; initVehicleStatusList only appends, so a second call adds duplicate
     * rules, and because lookups take the first match, earlier-loaded entries win.
     */
    public static List<VehicleStatusSeriesMapper> vehicleStatusList = Collections.synchronizedList(new ArrayList<>());

    /**
     * Expects a JSON array of rule objects; non-array input throws out of this method before the
     * init log message is sent.
     */
    public static void initVehicleStatusList(String vehicleStatusJosn) {
        Gson gson = new Gson();
        JsonParser parser = new JsonParser();  //创建JSON解析器
        JsonArray jarray = parser.parse(vehicleStatusJosn).getAsJsonArray();
        for (JsonElement obj : jarray) {
            VehicleStatusSeriesMapper cse = gson.fromJson(obj, VehicleStatusSeriesMapper.class);
            vehicleStatusList.add(cse);
        }
        //日志初始化
        CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.INIT_SIGN.getName(), "", ""
                , SdkLogMessageNote.INIT_SIGN.getDes(), "", "", new Date()), "MQTTLOG");

    }


    /**
     * A rule matches when note is a substring of its data type and includeSeries equals the key
     * exactly; within a tier the first rule in load order is used. A rule with a null type or
     * series throws, and the catch returns value.
     */
    public static int convertStatus(String note, int value, String series, String carType) {
        try {
            List<VehicleStatusSeriesMapper> collect = new ArrayList<>();
            //首先按车型查找映射
            collect = vehicleStatusList.stream().filter(m -> m.getVehicleDataType().contains(note) && m.getIncludeSeries().equals(carType)).collect(Collectors.toList());
            if (collect.size() == 0){
                //判断车系是否在映射列表中
                  collect = vehicleStatusList.stream().filter(m -> m.getVehicleDataType().contains(note) && m.getIncludeSeries().equals(series)).collect(Collectors.toList());
            }
            if (collect.size() == 0) {
                //找不到对应车型，取通用值
                collect = vehicleStatusList.stream().filter(m -> m.getVehicleDataType().contains(note) && m.getIncludeSeries().equals(defaultSeries)).collect(Collectors.toList());
                if (collect.size() == 0) {
                    return value;
                }
            }
            String valueMapper = collect.get(0).getValueMapper();
            if (valueMapper.startsWith(S)) {
                //不需要转换直接获取原始值
                return value;
            }
            if (valueMapper.startsWith("_")) {
                //特殊规则处理
                return complate(valueMapper, value);
            }
            // Otherwise the mapper is a comma list of "mapped:raw" entries, and the first entry
            // whose raw part equals the value is used.
            String[] split = valueMapper.split(",");
            String finalSplit = Arrays.asList(split).stream().filter(m -> m.endsWith(":" + value)).findFirst().get();
            if (finalSplit == null) {
                return value;
            }
            if ("_".equals(finalSplit.split(":")[0])) {
                //表示没有配置没这个数据的映射值，获取原始值
                return value;
            }
            // Example: mapper "1:0,2:1" with value 1 selects "2:1" and returns 2; a non-numeric
            // mapped part throws into the catch, which returns value.
            return Integer.valueOf(finalSplit.split(":")[0]);

        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), "", ""
                    , "VehicleStatusConvert fail note is " + note + " series is " + series + " value is " + value + "e is " + e, "", "", new Date()), "MQTTLOG");
            return value;
        }
    }

    /**
     * The divisor is the text between the first '*' and first 'D', and the optional offset runs
     * from after '&' to the character before the last ')', with any leading '-' dropped. Example:
     * "_:EXP(*2D&-10D)" with 30 gives (30 + 10) / 2 = 20, truncated toward zero.
     */
    public static int complate(String valueMapper, int originValue) {
        int value = 0;
        //提取* 到D之间的数字
        double first = Double.valueOf(valueMapper.substring(valueMapper.indexOf("*") + 1, valueMapper.indexOf("D")));
        double second = 0;
        if (valueMapper.contains("&")) {
            //提取&到.lastIndexOf(")) - 1 数字
            String num = valueMapper.substring(valueMapper.indexOf("&") + 1, valueMapper.lastIndexOf(")") - 1);
            if (num.startsWith("-")) {
                second = Double.valueOf(num.substring(num.indexOf("-") + 1));
            } else {
                second = Double.valueOf(num);
            }
        }
        value = (int) ((originValue + second) / first);
        return value;
    }

}
