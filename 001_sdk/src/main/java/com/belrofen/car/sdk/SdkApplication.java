package com.belrofen.car.sdk;

import com.belrofen.car.sdk.report.AbstractCallBackListener;
import com.belrofen.car.sdk.report.CallBackEventReportUtils;
import com.belrofen.car.sdk.utils.vehicleMapper.VehicleStatusConvertUtils;

/**
 * Sdk 构造方法
 */
public class SdkApplication {
    /**
     * 初始化信息
     *
     * @param backCallListern  callBack监听
     * @param seriesSignalList 车系信号
     */
    public static void init(AbstractCallBackListener backCallListern, String seriesSignalList) {
        //注册listern
        CallBackEventReportUtils.getInstance().register(backCallListern);
        //添加对应车型的信息
        VehicleStatusConvertUtils.initVehicleStatusList(seriesSignalList);
    }

}
