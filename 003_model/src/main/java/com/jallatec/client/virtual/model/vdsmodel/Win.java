/*
 * Keeps one car's window, sunroof and curtain readings as a serializable bean of twenty-five
 * fields, each with a getter and a setter that touch only that field. Window data come in parallel
 * groups for driver, passenger, driver rear and passenger rear (status, validity, warning and
 * position), and each member is stored separately. Nothing in the class checks values or relates
 * them to each other. Fields start null, and package access lets same-package code set them
 * without the setters.
 */
package com.jallatec.client.virtual.model.vdsmodel;

import java.io.Serializable;

/**
 * Window, sunroof and curtain state for the four windows (status, position, validity, warning).
 * Status values: 1 open, 2 closed.
 */
public class Win implements Serializable {
    /**
     * A status is not checked against the open and closed codes. Any other string, null included,
     * is stored and returned unchanged.
     */
    String winStatusDriver;
    String winStatusPassenger;
    String winStatusDriverRear;
    String winStatusPassengerRear;
    /**
     * Each Validity field is set by its own call, apart from the matching status. Updating a
     * status therefore leaves the old validity in place until the writer sets it as well.
     */
    String winStatusDriverValidity;
    String winStatusPassengerValidity;
    String winStatusDriverRearValidity;
    String winStatusPassengerRearValidity;
    /**
     * The Warning fields are stored as given and are never derived from the status or position of
     * the same window.
     */
    String winStatusDriverWarning;
    String winStatusPassengerWarning;
    String winStatusDriverRearWarning;
    String winStatusPassengerRearWarning;
    /**
     * The winPos fields are independent of winStatus. Setting a position does not update the
     * matching status, so the two can disagree unless the writer sets both.
     */
    String winPosDriver;
    String winPosPassenger;
    String winPosDriverRear;
    String winPosPassengerRear;
    /**
     * winCloseReminder is held on its own and is not computed from the four window statuses.
     */
    String winCloseReminder;
    /**
     * The sunroof status, validity, warning and position are four separate fields. None is derived
     * from another, so a position can change while the open status stays as it was.
     */
    String sunroofOpenStatus;
    String sunroofOpenStatusValidity;
    String sunroofOpenStatusWarning;
    String sunroofPos;
    /**
     * The curtain status, position and warning follow the same rule: each is written only through
     * its own setter.
     */
    String curtainOpenStatus;
    String curtainPos;
    String curtainWarning;
    /**
     * ventilateStatus is not calculated from the window or sunroof positions.
     */
    String ventilateStatus;

    /**
     * Returns the stored string, or null if nothing has been set.
     */
    public String getWinStatusDriver() {
        return winStatusDriver;
    }

    /**
     * Stores the argument as is, with no trimming or check. Every setter here behaves the same
     * way.
     */
    public void setWinStatusDriver(String winStatusDriver) {
        this.winStatusDriver = winStatusDriver;
    }

    public String getWinStatusPassenger() {
        return winStatusPassenger;
    }

    public void setWinStatusPassenger(String winStatusPassenger) {
        this.winStatusPassenger = winStatusPassenger;
    }

    public String getWinStatusDriverRear() {
        return winStatusDriverRear;
    }

    public void setWinStatusDriverRear(String winStatusDriverRear) {
        this.winStatusDriverRear = winStatusDriverRear;
    }

    public String getWinStatusPassengerRear() {
        return winStatusPassengerRear;
    }

    public void setWinStatusPassengerRear(String winStatusPassengerRear) {
        this.winStatusPassengerRear = winStatusPassengerRear;
    }

    public String getWinStatusDriverValidity() {
        return winStatusDriverValidity;
    }

    public void setWinStatusDriverValidity(String winStatusDriverValidity) {
        this.winStatusDriverValidity = winStatusDriverValidity;
    }

    public String getWinStatusPassengerValidity() {
        return winStatusPassengerValidity;
    }

    public void setWinStatusPassengerValidity(String winStatusPassengerValidity) {
        this.winStatusPassengerValidity = winStatusPassengerValidity;
    }

    public String getWinStatusDriverRearValidity() {
        return winStatusDriverRearValidity;
    }

    public void setWinStatusDriverRearValidity(String winStatusDriverRearValidity) {
        this.winStatusDriverRearValidity = winStatusDriverRearValidity;
    }

    public String getWinStatusPassengerRearValidity() {
        return winStatusPassengerRearValidity;
    }

    public void setWinStatusPassengerRearValidity(String winStatusPassengerRearValidity) {
        this.winStatusPassengerRearValidity = winStatusPassengerRearValidity;
    }

    public String getWinStatusDriverWarning() {
        return winStatusDriverWarning;
    }

    public void setWinStatusDriverWarning(String winStatusDriverWarning) {
        this.winStatusDriverWarning = winStatusDriverWarning;
    }

    public String getWinStatusPassengerWarning() {
        return winStatusPassengerWarning;
    }

    public void setWinStatusPassengerWarning(String winStatusPassengerWarning) {
        this.winStatusPassengerWarning = winStatusPassengerWarning;
    }

    public String getWinStatusDriverRearWarning() {
        return winStatusDriverRearWarning;
    }

    public void setWinStatusDriverRearWarning(String winStatusDriverRearWarning) {
        this.winStatusDriverRearWarning = winStatusDriverRearWarning;
    }

    public String getWinStatusPassengerRearWarning() {
        return winStatusPassengerRearWarning;
    }

    public void setWinStatusPassengerRearWarning(String winStatusPassengerRearWarning) {
        this.winStatusPassengerRearWarning = winStatusPassengerRearWarning;
    }

    public String getWinPosDriver() {
        return winPosDriver;
    }

    public void setWinPosDriver(String winPosDriver) {
        this.winPosDriver = winPosDriver;
    }

    public String getWinPosPassenger() {
        return winPosPassenger;
    }

    public void setWinPosPassenger(String winPosPassenger) {
        this.winPosPassenger = winPosPassenger;
    }

    public String getWinPosDriverRear() {
        return winPosDriverRear;
    }

    public void setWinPosDriverRear(String winPosDriverRear) {
        this.winPosDriverRear = winPosDriverRear;
    }

    public String getWinPosPassengerRear() {
        return winPosPassengerRear;
    }

    public void setWinPosPassengerRear(String winPosPassengerRear) {
        this.winPosPassengerRear = winPosPassengerRear;
    }

    public String getWinCloseReminder() {
        return winCloseReminder;
    }

    public void setWinCloseReminder(String winCloseReminder) {
        this.winCloseReminder = winCloseReminder;
    }

    public String getSunroofOpenStatus() {
        return sunroofOpenStatus;
    }

    public void setSunroofOpenStatus(String sunroofOpenStatus) {
        this.sunroofOpenStatus = sunroofOpenStatus;
    }

    public String getSunroofOpenStatusValidity() {
        return sunroofOpenStatusValidity;
    }

    public void setSunroofOpenStatusValidity(String sunroofOpenStatusValidity) {
        this.sunroofOpenStatusValidity = sunroofOpenStatusValidity;
    }

    public String getSunroofOpenStatusWarning() {
        return sunroofOpenStatusWarning;
    }

    public void setSunroofOpenStatusWarning(String sunroofOpenStatusWarning) {
        this.sunroofOpenStatusWarning = sunroofOpenStatusWarning;
    }

    public String getSunroofPos() {
        return sunroofPos;
    }

    public void setSunroofPos(String sunroofPos) {
        this.sunroofPos = sunroofPos;
    }

    public String getCurtainOpenStatus() {
        return curtainOpenStatus;
    }

    public void setCurtainOpenStatus(String curtainOpenStatus) {
        this.curtainOpenStatus = curtainOpenStatus;
    }

    public String getCurtainPos() {
        return curtainPos;
    }

    public void setCurtainPos(String curtainPos) {
        this.curtainPos = curtainPos;
    }

    public String getCurtainWarning() {
        return curtainWarning;
    }

    public void setCurtainWarning(String curtainWarning) {
        this.curtainWarning = curtainWarning;
    }

    public String getVentilateStatus() {
        return ventilateStatus;
    }

    public void setVentilateStatus(String ventilateStatus) {
        this.ventilateStatus = ventilateStatus;
    }
}
