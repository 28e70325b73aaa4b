/*
 * Holds one timer schedule entry: an activation value, a duration, a day-of-week string and start
 * and end times of day. The fields are public and mutable, with a getter and setter for each. The
 * no-argument constructor leaves every field null.
 */
package com.belrofen.car.sdk.model;

public class VDSTimerInfo{


    public Integer timerActivation;

    public Integer duration;

    public String dayofWeek;

    public String startTimeofDay;

    public String endtimeofDay;

    public VDSTimerInfo(){}

    /**
     * Copies each argument into the field of the same position with no checks, so nulls and any
     * string format pass through unchanged.
     */
    public VDSTimerInfo(Integer timerActivation_, Integer duration_, String dayofWeek_, String startTimeofDay_, String endtimeofDay_){
        timerActivation = timerActivation_;
        duration = duration_;
        dayofWeek = dayofWeek_;
        startTimeofDay = startTimeofDay_;
        endtimeofDay = endtimeofDay_;
    }

    public Integer getTimerActivation() {
        return timerActivation;
    }

    public void setTimerActivation(Integer timerActivation) {
        this.timerActivation = timerActivation;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getDayofWeek() {
        return dayofWeek;
    }

    public void setDayofWeek(String dayofWeek) {
        this.dayofWeek = dayofWeek;
    }

    public String getStartTimeofDay() {
        return startTimeofDay;
    }

    public void setStartTimeofDay(String startTimeofDay) {
        this.startTimeofDay = startTimeofDay;
    }

    public String getEndtimeofDay() {
        return endtimeofDay;
    }

    public void setEndtimeofDay(String endtimeofDay) {
        this.endtimeofDay = endtimeofDay;
    }
}//End class
