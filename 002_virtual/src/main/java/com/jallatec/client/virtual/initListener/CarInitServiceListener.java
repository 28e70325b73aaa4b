/*
 * Runs once after the Spring context has started, as an ApplicationRunner. It registers the log
 * and websocket listeners with LogEventReportUtils, then initializes the SDK with the MQTT
 * listener and all vehicle status mapper rows as JSON. It then loads every cached car from Redis,
 * rebuilds each record from the template, and last starts strategy parsing for the same cars.
 */
package com.jallatec.client.virtual.initListener;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.cache.VehicleStatusSeriesMapperRepository;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.mqttreceiver.ReceiveSdkMqttMegListenerImpl;
import com.jallatec.client.virtual.report.LogEventReportUtils;
import com.jallatec.client.virtual.report.sublistener.LogAppListener;
import com.jallatec.client.virtual.web.websocket.WebSocketListener;
import com.google.gson.Gson;
import com.belrofen.car.sdk.SdkApplication;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.stereotype.Component;

/**
 * vda初始化数据
 */
@Component
public class CarInitServiceListener implements ApplicationRunner {
    private Logger logger = LoggerFactory.getLogger(CarInitServiceListener.class);

    @Autowired
    private CarInfoRedis carInfoRedis;
    @Autowired
    private VehicleStatusSeriesMapperRepository vehicleJpa;
    @Autowired
    private ReceiveSdkMqttMegListenerImpl receiveSdkMqttMegListenerImpl;
    @Autowired
    private LogAppListener logAppListener;
    @Autowired
    private WebSocketListener webSocketListener;
    @Autowired
    private InitCarUtils initCarUtils;

    /**
     * An exception thrown out of run fails application startup; the two InitCarUtils calls catch
     * their own errors, so only listener registration, the SDK init or the Redis read can fail it.
     */
    @Override
    public void run(ApplicationArguments args) throws Exception {
        /**
         * 注册日志事件监听器
         */
        LogEventReportUtils.getInstance().register(logAppListener);
        // Listeners are registered before car setup so that the INIT_CAR_INFO events reported by
        // initCarData reach them.
        LogEventReportUtils.getInstance().register(webSocketListener);
        //init sdk mqtt
        SdkApplication.init(receiveSdkMqttMegListenerImpl,new Gson().toJson(vehicleJpa.findAll()));
        //车况预处理
        List<CarInfo> allCarInfo = carInfoRedis.getAllCarInfo();
        /**
         * 车辆信息初始化
         */
        initCarUtils.initCarInfo(allCarInfo);
        /**
         * 计算车况策略
         */
        initCarUtils.initCarConditions(allCarInfo);
    }
}
