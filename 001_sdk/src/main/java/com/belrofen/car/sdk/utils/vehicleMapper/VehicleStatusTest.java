/*
 * Standalone runner that applies one hard-coded mapping string to one value and prints the result,
 * repeating the converter's parsing steps without any rule lookup. Unlike the shared converter, a
 * failure here is logged and returns 0.
 */
package com.belrofen.car.sdk.utils.vehicleMapper;

import com.belrofen.car.sdk.report.CallBackEventReportUtils;
import com.belrofen.car.sdk.report.sdklog.SdkLogMessage;
import com.belrofen.car.sdk.report.sdklog.SdkLogMessageNote;

import java.util.Arrays;
import java.util.Date;

public class VehicleStatusTest {
    private static final String defaultSeries = "default";
    private static final String S = "S";

    public static void main(String[] args) {
        //累计单次百公里能耗

        String note = "averPowerConsumption";
        int value = 54;
        String series = "KC-2HB";
        // Traced through complate: divisor 0.1 and offset 99.9 give (54 + 99.9) / 0.1, near 1539,
        // which the int cast truncates toward zero.
        String valueMapper = "_:EXP(*0.1D&-99.9D)2";
        int i = convertStatus(note, value, series, valueMapper);
        System.out.println(i);
    }

    public static int convertStatus(String note, int value, String series,String valueMapper) {
        int result = 0;
        try {
            if (valueMapper.startsWith(S)) {
                //不需要转换直接获取原始值
                return value;
            }
            if (valueMapper.startsWith("_")) {
                //特殊规则处理
                return complate(valueMapper, value);
            }
            String[] split = valueMapper.split(",");
            // Matches only on trailing text with no ':' before it, so the first entry in list
            // order whose text ends with those digits is taken; value 1 would also match an entry
            // ending in "11".
            String finalSplit = Arrays.asList(split).stream().filter(m -> m.endsWith(value + "")).findFirst().get();
            if (finalSplit == null) {
                return result;
            }
            if ("_".equals(finalSplit.split(":")[0])) {
                //表示没有配置没这个数据的映射值，获取原始值
                return value;
            }
            return Integer.valueOf(finalSplit.split(":")[0]);
        } catch (Exception e) {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.ASSEMBLE_MQTT.getName(), "", ""
                    , "VehicleStatusConvert fail note is " + note + " series is " + series + " value is " + value, "", "", new Date()), "MQTTLOG");
            return result;
        }
    }

    /**
     * Same parsing and arithmetic as the converter's complate: the number between '*' and 'D'
     * divides, and the number after '&', with any leading '-' removed, is added first.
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
