/*
 * Holds a timer id and its list of VDSTimerInfo schedule entries, as public fields that also have
 * getters and setters.
 */
package com.belrofen.car.sdk.model;

import java.util.List;

public class VDSTimerData{
    
    public Integer timerId;

    public List<VDSTimerInfo> timeInfos;

    public VDSTimerData(){
        init();
    }

    public VDSTimerData(Integer timerId_) throws RuntimeException{
        timerId = timerId_;
    }

    public VDSTimerData(String timerId_, List<VDSTimerInfo> timeInfos_) throws RuntimeException{
        // A null id string gives a null timerId, while a non-numeric string such as "x" makes
        // Integer.valueOf throw NumberFormatException before timeInfos is set.
        this.timerId = timerId_ == null ? null : Integer.valueOf(timerId_);
        this.timeInfos = timeInfos_;
    }

    private void init(){
        this.timerId = null;
        this.timeInfos = null;
    }

    public Integer getTimerId() {
        return timerId;
    }

    public void setTimerId(Integer timerId) {
        this.timerId = timerId;
    }

    public List<VDSTimerInfo> getTimeInfos() {
        return timeInfos;
    }

    public void setTimeInfos(List<VDSTimerInfo> timeInfos) {
        this.timeInfos = timeInfos;
    }
}//End class
