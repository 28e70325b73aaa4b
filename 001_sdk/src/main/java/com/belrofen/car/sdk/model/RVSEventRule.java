package com.belrofen.car.sdk.model;

import java.util.List;

/**
 * Plain holder for one event rule. Every field is a boxed Integer or a List, so null means "not
 * set" and callers must check before unboxing.
 */
public class RVSEventRule{
    private Integer ruleId;
    private Integer interval;
    private Integer startTime;
    private Integer endTime;
    private Integer triggerTimes;
    private Integer notifyInterval;
    private List<String> conditions;

    public RVSEventRule(){init();}

    /**
     * Sets every field to null, the same as Java's default, so a new rule has nothing set until
     * the setters run.
     */
    private void init(){
        this.ruleId = null;
        this.interval = null;
        this.startTime = null;
        this.endTime = null;
        this.triggerTimes = null;
        this.notifyInterval = null;
        this.conditions = null;
    }

    /**
     * @return the ruleId
     */
    public Integer getRuleId() {
        return ruleId;
    }

    /**
     * @param ruleId the ruleId to set
     */
    public void setRuleId(Integer ruleId) {
        this.ruleId = ruleId;
    }

    /**
     * @return the interval
     */
    public Integer getInterval() {
        return interval;
    }

    /**
     * @param interval the interval to set
     */
    public void setInterval(Integer interval) {
        this.interval = interval;
    }

    /**
     * @return the startTime
     */
    public Integer getStartTime() {
        return startTime;
    }

    /**
     * @param startTime the startTime to set
     */
    public void setStartTime(Integer startTime) {
        this.startTime = startTime;
    }

    /**
     * @return the endTime
     */
    public Integer getEndTime() {
        return endTime;
    }

    /**
     * @param endTime the endTime to set
     */
    public void setEndTime(Integer endTime) {
        this.endTime = endTime;
    }

    /**
     * @return the triggerTimes
     */
    public Integer getTriggerTimes() {
        return triggerTimes;
    }

    /**
     * @param triggerTimes the triggerTimes to set
     */
    public void setTriggerTimes(Integer triggerTimes) {
        this.triggerTimes = triggerTimes;
    }

    /**
     * @return the notifyInterval
     */
    public Integer getNotifyInterval() {
        return notifyInterval;
    }

    /**
     * @param notifyInterval the notifyInterval to set
     */
    public void setNotifyInterval(Integer notifyInterval) {
        this.notifyInterval = notifyInterval;
    }

    /**
     * @return the conditions
     */
    public List<String> getConditions() {
        // Returns the stored list itself, not a copy, so changes by the caller show up in this
        // rule.
        return conditions;
    }

    /**
     * @param conditions the conditions to set
     */
    public void setConditions(List<String> conditions) {
        this.conditions = conditions;
    }
}//End class
