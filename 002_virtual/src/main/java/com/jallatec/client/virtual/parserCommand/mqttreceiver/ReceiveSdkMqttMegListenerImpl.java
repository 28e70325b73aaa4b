/*
 * Receives SDK callbacks and routes them by the type string. "RECEIVEAND2JSON" messages are turned
 * into a string and handed to the injected parser, while "MQTTLOG" messages are reported as event
 * logs. Any other type is ignored, and any exception is logged here rather than passed back to the
 * SDK.
 */
package com.jallatec.client.virtual.parserCommand.mqttreceiver;

import com.jallatec.client.virtual.parserCommand.parser.VDSparserHelper;
import com.jallatec.client.virtual.report.LogEventReportUtils;
import com.jallatec.client.virtual.utils.ExceptionUtil;
import com.belrofen.car.sdk.report.AbstractCallBackListener;
import com.belrofen.car.sdk.report.sdklog.SdkLogMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 接收sdk mqtt上报消息
 *
 */
@Component
public class ReceiveSdkMqttMegListenerImpl extends AbstractCallBackListener {

    //日志记录
    private Logger logger =  LoggerFactory.getLogger(ReceiveSdkMqttMegListenerImpl.class);

    @Autowired
    public VDSparserHelper parserHelper;

    @Override
    public void sendMsg(Object mqttMessage,String type) {
        try {
            if("RECEIVEAND2JSON".equals(type)){
                // String.valueOf turns a null message into the text "null" instead of throwing.
                String mqttMessageJson = String.valueOf(mqttMessage);
                parserHelper.parser(mqttMessageJson);
            }else if("MQTTLOG".equals(type)){
                // A payload that is not an SdkLogMessage throws ClassCastException here, which the
                // catch below logs.
                SdkLogMessage mqttLog=(SdkLogMessage)mqttMessage;
                LogEventReportUtils.getInstance().reportLogMsg(mqttLog,"EVENTLOG");
            }

        }catch (Exception e){
            logger.error(ExceptionUtil.getMessage(e));
        }


    }
}
