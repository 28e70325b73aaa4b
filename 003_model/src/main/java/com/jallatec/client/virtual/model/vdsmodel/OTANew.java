/*
 * Describes software and hardware version data with defaults, so a new instance already reports
 * main and base software and hardware versions, each as a display string paired with an Integer
 * code. Only hwModel has no default and stays null until it is set. Getters and setters store and
 * return values with no check that a string and its code agree.
 */
package com.jallatec.client.virtual.model.vdsmodel;

import java.io.Serializable;

public class OTANew implements Serializable {
    private String swModel = "20181128";
    private String mainswVersion = "10";
    /**
     * Codes are boxed Integers, so a setter may store null, and a caller that unboxes the result
     * to an int would then get a NullPointerException.
     */
    private Integer mainswVersionCode = 10;
    private String baseswVersion = "10";
    private Integer baseswVersionCode = 10;
    private String mainhwVersion = "v1.1";
    private Integer mainhwVersionCode = 10;
    private String hwModel;
    /**
     * Changing a string does not change its paired code: setting basehwVersion alone leaves
     * basehwVersionCode at 10.
     */
    private String basehwVersion = "V1.1";
    private Integer basehwVersionCode = 10;

    public String getMainhwVersion() {
        return mainhwVersion;
    }

    public void setMainhwVersion(String mainhwVersion) {
        this.mainhwVersion = mainhwVersion;
    }

    public Integer getMainhwVersionCode() {
        return mainhwVersionCode;
    }

    public void setMainhwVersionCode(Integer mainhwVersionCode) {
        this.mainhwVersionCode = mainhwVersionCode;
    }

    public String getMainswVersion() {
        return mainswVersion;
    }

    public void setMainswVersion(String mainswVersion) {
        this.mainswVersion = mainswVersion;
    }

    public Integer getMainswVersionCode() {
        return mainswVersionCode;
    }

    public void setMainswVersionCode(Integer mainswVersionCode) {
        this.mainswVersionCode = mainswVersionCode;
    }

    public String getSwModel() {
        return swModel;
    }

    public void setSwModel(String swModel) {
        this.swModel = swModel;
    }

    public String getHwModel() {
        return hwModel;
    }

    public void setHwModel(String hwModel) {
        this.hwModel = hwModel;
    }

    public String getBasehwVersion() {
        return basehwVersion;
    }

    public void setBasehwVersion(String basehwVersion) {
        this.basehwVersion = basehwVersion;
    }

    public Integer getBasehwVersionCode() {
        return basehwVersionCode;
    }

    public void setBasehwVersionCode(Integer basehwVersionCode) {
        this.basehwVersionCode = basehwVersionCode;
    }

    public String getBaseswVersion() {
        return baseswVersion;
    }

    public void setBaseswVersion(String baseswVersion) {
        this.baseswVersion = baseswVersion;
    }

    public Integer getBaseswVersionCode() {
        return baseswVersionCode;
    }

    public void setBaseswVersionCode(Integer baseswVersionCode) {
        this.baseswVersionCode = baseswVersionCode;
    }
}
