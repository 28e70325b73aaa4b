/*
 * Declares accessors for a service request: its type, ids, timestamp, command, service id, TTL and
 * typed parameters by key, then vehicle, SIM and device identifiers, software and hardware
 * versions, power model, and result and error fields, plus callbacks for acknowledging and
 * finishing the request and for renewing its timestamp.
 */
package com.belrofen.car.sdk.model;

import java.util.List;

public interface ServiceRequest {
    int getRequestType();

    String getReqId();

    String getEventId();

    String getTimeStamp();

    int getServiceCommand();

    int getServiceId();

    int getTTL();

    <T> T getServiceParameter(String key, Class<T> clazz);

    List<String> getServiceParameterKey();

    String getVin();

    String getMsisdn();

    String getIccId();

    String getImsi();

    String getMobileNetwork();

    String getSerialNumber();

    String getImei();

    String getSWVersion();

    String getOTASWVersion();

    String getHWVersion();

    String getMCUVersion();

    String getMPUVersion();

    int getPowerModel();

    Boolean isAutoReport();

    Boolean getOperationSucceeded();

    Long getErrorCode();

    Long getVehicleErrorCode();

    String getErrorMessage();


    // 以下为方法接口
    byte [] responseAck();

    void doneAck(TestFuncation testFuncation);

    void doneRequest(TestFuncation finalRunnable, TestFuncation testFuncation);

    void newTimestamp();
}
