/*
 * Holds forty-one string fields of electrical and charging state for CarInfo, all null until set.
 * Each has a plain getter and setter that store and return the value unchanged, with no parsing,
 * units or range checks, so numeric and flag-like readings alike arrive as text. The class is
 * Serializable and is one of the nested objects CarInfo holds.
 */
package com.jallatec.client.virtual.model.vdsmodel;

import java.io.Serializable;

/**
 * Java serialization derives the version identifier from the class shape, so adding or removing a
 * field makes earlier serialized Electric objects unreadable.
 */
public class Electric implements Serializable {
    /**
     * isCharging and isPluggedIn are strings rather than booleans, so tests against them must
     * compare text, and null means the value was never set.
     */
    String isCharging;
    String isPluggedIn;
    String electric_chargerState;
    String electric_stateOfCharge;
    String electric_chargeLevel;
    /**
     * timeToFullyCharged and the consumption and distance fields below hold numbers as text, so
     * any arithmetic needs parsing first, and that parsing must cope with null or non-numeric
     * text.
     */
    String timeToFullyCharged;
    String chargeSts;
    String statusOfChargerConnection;
    String distanceToEmptyOnBatteryOnly;
    String averPowerConsumption;
    String indPowerConsumption;
    /**
     * dcDcActvd, like ptReady and emsOVPActive further down, is a flag held as a string, so its
     * true and false forms are whatever text was stored.
     */
    String dcDcActvd;
    String ems48VDisSOC;
    /**
     * The IAct and UAct pairs here and in the wpt and disCharge groups are separate strings, so
     * nothing keeps the two members of a pair in step.
     */
    String dcChargeIAct;
    String chargeIAct;
    String chargeUAct;
    /**
     * The six wpt fields form a group of their own; setting one leaves the others untouched, so a
     * partial update can mix old and new values.
     */
    String wptObjt;
    String wptFineAlignt;
    String wptActived;
    String wptChargeIAct;
    String wptChargeUAct;
    String wptChargeSts;
    /**
     * The dcDc, dcCharge and disCharge status fields are independent of chargeSts and
     * wptChargeSts, and no accessor derives one status from another.
     */
    String dcDcConnectStatus;
    String dcChargeSts;
    String disChargeConnectStatus;
    String disChargeIAct;
    String disChargeUAct;
    String disChargeSts;
    /**
     * The ems fields are stored separately from electric_stateOfCharge above, with no link or
     * consistency check between them.
     */
    String ems48VSOC;
    String emsHVRBSError;
    String emsRBSModeDisplay;
    String emsOVPActive;
    /**
     * ems48vPackTemp1 and ems48vPackTemp2 differ only by their suffix, and the class attaches no
     * meaning to either number.
     */
    String ems48vPackTemp1;
    String ems48vPackTemp2;
    String emsBMSLBuildSwVersion;
    String emsCBRemainingLife;
    String ptReady;
    String chargeHvSts;
    /**
     * chargeLidStatus sits beside front and rear variants; all three are kept, so a reader must
     * choose which one applies.
     */
    String chargeLidStatus;
    String chargeLidFrontStatus;
    String chargeLidRearStatus;


    /**
     * Because the field is a String, the getter is getIsCharging rather than isIsCharging, which
     * bean tools map to a property named isCharging.
     */
    public String getIsCharging() {
        return isCharging;
    }

    public void setIsCharging(String isCharging) {
        this.isCharging = isCharging;
    }

    public String getIsPluggedIn() {
        return isPluggedIn;
    }

    public void setIsPluggedIn(String isPluggedIn) {
        this.isPluggedIn = isPluggedIn;
    }

    /**
     * The accessor keeps the underscore, so a bean-based mapper reads this property as
     * electric_chargerState, not chargerState; the same holds for the other electric_ fields.
     */
    public String getElectric_chargerState() {
        return electric_chargerState;
    }

    public void setElectric_chargerState(String electric_chargerState) {
        this.electric_chargerState = electric_chargerState;
    }

    public String getElectric_stateOfCharge() {
        return electric_stateOfCharge;
    }

    public void setElectric_stateOfCharge(String electric_stateOfCharge) {
        this.electric_stateOfCharge = electric_stateOfCharge;
    }

    public String getElectric_chargeLevel() {
        return electric_chargeLevel;
    }

    public void setElectric_chargeLevel(String electric_chargeLevel) {
        this.electric_chargeLevel = electric_chargeLevel;
    }

    public String getTimeToFullyCharged() {
        return timeToFullyCharged;
    }

    public void setTimeToFullyCharged(String timeToFullyCharged) {
        this.timeToFullyCharged = timeToFullyCharged;
    }

    public String getChargeSts() {
        return chargeSts;
    }

    public void setChargeSts(String chargeSts) {
        this.chargeSts = chargeSts;
    }

    public String getStatusOfChargerConnection() {
        return statusOfChargerConnection;
    }

    public void setStatusOfChargerConnection(String statusOfChargerConnection) {
        this.statusOfChargerConnection = statusOfChargerConnection;
    }

    public String getDistanceToEmptyOnBatteryOnly() {
        return distanceToEmptyOnBatteryOnly;
    }

    public void setDistanceToEmptyOnBatteryOnly(String distanceToEmptyOnBatteryOnly) {
        this.distanceToEmptyOnBatteryOnly = distanceToEmptyOnBatteryOnly;
    }

    public String getAverPowerConsumption() {
        return averPowerConsumption;
    }

    public void setAverPowerConsumption(String averPowerConsumption) {
        this.averPowerConsumption = averPowerConsumption;
    }

    public String getIndPowerConsumption() {
        return indPowerConsumption;
    }

    public void setIndPowerConsumption(String indPowerConsumption) {
        this.indPowerConsumption = indPowerConsumption;
    }

    public String getDcDcActvd() {
        return dcDcActvd;
    }

    public void setDcDcActvd(String dcDcActvd) {
        this.dcDcActvd = dcDcActvd;
    }

    /**
     * ems48VDisSOC and ems48VSOC are distinct fields, and updating one leaves the other as it was.
     */
    public String getEms48VDisSOC() {
        return ems48VDisSOC;
    }

    public void setEms48VDisSOC(String ems48VDisSOC) {
        this.ems48VDisSOC = ems48VDisSOC;
    }

    public String getDcChargeIAct() {
        return dcChargeIAct;
    }

    public void setDcChargeIAct(String dcChargeIAct) {
        this.dcChargeIAct = dcChargeIAct;
    }

    public String getChargeIAct() {
        return chargeIAct;
    }

    public void setChargeIAct(String chargeIAct) {
        this.chargeIAct = chargeIAct;
    }

    public String getChargeUAct() {
        return chargeUAct;
    }

    public void setChargeUAct(String chargeUAct) {
        this.chargeUAct = chargeUAct;
    }

    public String getWptObjt() {
        return wptObjt;
    }

    public void setWptObjt(String wptObjt) {
        this.wptObjt = wptObjt;
    }

    public String getWptFineAlignt() {
        return wptFineAlignt;
    }

    public void setWptFineAlignt(String wptFineAlignt) {
        this.wptFineAlignt = wptFineAlignt;
    }

    public String getWptActived() {
        return wptActived;
    }

    public void setWptActived(String wptActived) {
        this.wptActived = wptActived;
    }

    public String getWptChargeIAct() {
        return wptChargeIAct;
    }

    public void setWptChargeIAct(String wptChargeIAct) {
        this.wptChargeIAct = wptChargeIAct;
    }

    public String getWptChargeUAct() {
        return wptChargeUAct;
    }

    public void setWptChargeUAct(String wptChargeUAct) {
        this.wptChargeUAct = wptChargeUAct;
    }

    public String getWptChargeSts() {
        return wptChargeSts;
    }

    public void setWptChargeSts(String wptChargeSts) {
        this.wptChargeSts = wptChargeSts;
    }

    public String getDcDcConnectStatus() {
        return dcDcConnectStatus;
    }

    public void setDcDcConnectStatus(String dcDcConnectStatus) {
        this.dcDcConnectStatus = dcDcConnectStatus;
    }

    public String getDcChargeSts() {
        return dcChargeSts;
    }

    public void setDcChargeSts(String dcChargeSts) {
        this.dcChargeSts = dcChargeSts;
    }

    public String getDisChargeConnectStatus() {
        return disChargeConnectStatus;
    }

    public void setDisChargeConnectStatus(String disChargeConnectStatus) {
        this.disChargeConnectStatus = disChargeConnectStatus;
    }

    public String getDisChargeIAct() {
        return disChargeIAct;
    }

    public void setDisChargeIAct(String disChargeIAct) {
        this.disChargeIAct = disChargeIAct;
    }

    public String getDisChargeUAct() {
        return disChargeUAct;
    }

    public void setDisChargeUAct(String disChargeUAct) {
        this.disChargeUAct = disChargeUAct;
    }

    public String getDisChargeSts() {
        return disChargeSts;
    }

    public void setDisChargeSts(String disChargeSts) {
        this.disChargeSts = disChargeSts;
    }

    public String getEms48VSOC() {
        return ems48VSOC;
    }

    public void setEms48VSOC(String ems48VSOC) {
        this.ems48VSOC = ems48VSOC;
    }

    public String getEmsHVRBSError() {
        return emsHVRBSError;
    }

    public void setEmsHVRBSError(String emsHVRBSError) {
        this.emsHVRBSError = emsHVRBSError;
    }

    public String getEmsRBSModeDisplay() {
        return emsRBSModeDisplay;
    }

    public void setEmsRBSModeDisplay(String emsRBSModeDisplay) {
        this.emsRBSModeDisplay = emsRBSModeDisplay;
    }

    public String getEmsOVPActive() {
        return emsOVPActive;
    }

    public void setEmsOVPActive(String emsOVPActive) {
        this.emsOVPActive = emsOVPActive;
    }

    public String getEms48vPackTemp1() {
        return ems48vPackTemp1;
    }

    public void setEms48vPackTemp1(String ems48vPackTemp1) {
        this.ems48vPackTemp1 = ems48vPackTemp1;
    }

    public String getEms48vPackTemp2() {
        return ems48vPackTemp2;
    }

    public void setEms48vPackTemp2(String ems48vPackTemp2) {
        this.ems48vPackTemp2 = ems48vPackTemp2;
    }

    public String getEmsBMSLBuildSwVersion() {
        return emsBMSLBuildSwVersion;
    }

    public void setEmsBMSLBuildSwVersion(String emsBMSLBuildSwVersion) {
        this.emsBMSLBuildSwVersion = emsBMSLBuildSwVersion;
    }

    /**
     * Returned exactly as set, so its unit and range come only from whatever wrote it.
     */
    public String getEmsCBRemainingLife() {
        return emsCBRemainingLife;
    }

    public void setEmsCBRemainingLife(String emsCBRemainingLife) {
        this.emsCBRemainingLife = emsCBRemainingLife;
    }

    public String getPtReady() {
        return ptReady;
    }

    public void setPtReady(String ptReady) {
        this.ptReady = ptReady;
    }

    public String getChargeHvSts() {
        return chargeHvSts;
    }

    public void setChargeHvSts(String chargeHvSts) {
        this.chargeHvSts = chargeHvSts;
    }

    public String getChargeLidStatus() {
        return chargeLidStatus;
    }

    public void setChargeLidStatus(String chargeLidStatus) {
        this.chargeLidStatus = chargeLidStatus;
    }

    public String getChargeLidFrontStatus() {
        return chargeLidFrontStatus;
    }

    public void setChargeLidFrontStatus(String chargeLidFrontStatus) {
        this.chargeLidFrontStatus = chargeLidFrontStatus;
    }

    public String getChargeLidRearStatus() {
        return chargeLidRearStatus;
    }

    /**
     * Like every setter in this class, it accepts null or any text and touches no other field.
     */
    public void setChargeLidRearStatus(String chargeLidRearStatus) {
        this.chargeLidRearStatus = chargeLidRearStatus;
    }
}
