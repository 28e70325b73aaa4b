/*
 * Carries service reminder data as strings: a warning status and trigger, distance, days and
 * engine hours to service, plus serviceWarningSrv and extrWarning. Each field has a plain getter
 * and setter, and nothing links the values, so a caller that sets a new distance must also set any
 * status it expects to match.
 */
package com.jallatec.client.virtual.model.vdsmodel;

import java.io.Serializable;

public class Maintenance implements Serializable {

    String serviceWarningStatus;
    String serviceWarningTrigger;
    String distanceToService;
    String daysToService;
    /**
     * Separate from the engineHrsToService field in Engine; copying a value between the two is
     * left to the caller.
     */
    String engineHrsToService;

    String serviceWarningSrv;

    public String getServiceWarningSrv() {
        return serviceWarningSrv;
    }

    public void setServiceWarningSrv(String serviceWarningSrv) {
        this.serviceWarningSrv = serviceWarningSrv;
    }

    public String getExtrWarning() {
        return extrWarning;
    }

    public void setExtrWarning(String extrWarning) {
        this.extrWarning = extrWarning;
    }

    /**
     * Declared below its accessors, which Java allows; it has package access and starts null like
     * the other fields.
     */
    String extrWarning;

    public String getEngineHrsToService() {
        return engineHrsToService;
    }

    public void setEngineHrsToService(String engineHrsToService) {
        this.engineHrsToService = engineHrsToService;
    }

    public String getServiceWarningStatus() {
        return serviceWarningStatus;
    }

    public void setServiceWarningStatus(String serviceWarningStatus) {
        this.serviceWarningStatus = serviceWarningStatus;
    }

    public String getServiceWarningTrigger() {
        return serviceWarningTrigger;
    }

    public void setServiceWarningTrigger(String serviceWarningTrigger) {
        this.serviceWarningTrigger = serviceWarningTrigger;
    }

    public String getDistanceToService() {
        return distanceToService;
    }

    public void setDistanceToService(String distanceToService) {
        this.distanceToService = distanceToService;
    }

    public String getDaysToService() {
        return daysToService;
    }

    public void setDaysToService(String daysToService) {
        this.daysToService = daysToService;
    }
}
