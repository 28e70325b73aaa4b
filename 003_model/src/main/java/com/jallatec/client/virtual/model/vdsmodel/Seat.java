/*
 * Records heating and ventilation status strings under four prefixes, drv, pass, rl and rr, with
 * one getter and one setter per field and no logic between them.
 */
package com.jallatec.client.virtual.model.vdsmodel;

import java.io.Serializable;

public class Seat implements Serializable {

    /**
     * Only the drv field uses Heat; the others use Heating, so the accessors are getDrvHeatSts but
     * getPassHeatingSts. Code that builds accessor names from a pattern must handle both
     * spellings.
     */
    String drvHeatSts;
    String passHeatingSts;
    String rlHeatingSts;
    String rrHeatingSts;
    String drvVentSts;
    String passVentSts;
    String rlVentSts;
    String rrVentSts;

    /**
     * Each getter returns null until its setter runs, and each setter stores null or empty text as
     * given.
     */
    public String getDrvHeatSts() {
        return drvHeatSts;
    }

    public void setDrvHeatSts(String drvHeatSts) {
        this.drvHeatSts = drvHeatSts;
    }

    public String getPassHeatingSts() {
        return passHeatingSts;
    }

    public void setPassHeatingSts(String passHeatingSts) {
        this.passHeatingSts = passHeatingSts;
    }

    public String getRlHeatingSts() {
        return rlHeatingSts;
    }

    public void setRlHeatingSts(String rlHeatingSts) {
        this.rlHeatingSts = rlHeatingSts;
    }

    public String getRrHeatingSts() {
        return rrHeatingSts;
    }

    public void setRrHeatingSts(String rrHeatingSts) {
        this.rrHeatingSts = rrHeatingSts;
    }

    public String getDrvVentSts() {
        return drvVentSts;
    }

    public void setDrvVentSts(String drvVentSts) {
        this.drvVentSts = drvVentSts;
    }

    public String getPassVentSts() {
        return passVentSts;
    }

    public void setPassVentSts(String passVentSts) {
        this.passVentSts = passVentSts;
    }

    public String getRlVentSts() {
        return rlVentSts;
    }

    public void setRlVentSts(String rlVentSts) {
        this.rlVentSts = rlVentSts;
    }

    public String getRrVentSts() {
        return rrVentSts;
    }

    public void setRrVentSts(String rrVentSts) {
        this.rrVentSts = rrVentSts;
    }
}
