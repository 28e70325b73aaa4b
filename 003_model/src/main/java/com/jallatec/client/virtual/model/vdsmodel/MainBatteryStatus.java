/*
 * Groups six main battery readings, each kept as text in a package-access field with a getter that
 * returns it and a setter that replaces it. There is no conversion or cross-field check, and every
 * field is null until set.
 */
package com.jallatec.client.virtual.model.vdsmodel;

import java.io.Serializable;

public class MainBatteryStatus  implements Serializable {
    /**
     * Values are stored as text, so a caller comparing them without parsing gets string order: for
     * example "10" sorts before "9".
     */
    String main_stateOfCharge;
    String main_chargeLevel;
    String main_stateOfHealth;
    String main_powerLevel;
    String main_energyLevel;
    String main_voltage;

    public String getMain_stateOfCharge() {
        return main_stateOfCharge;
    }

    public void setMain_stateOfCharge(String main_stateOfCharge) {
        this.main_stateOfCharge = main_stateOfCharge;
    }

    public String getMain_chargeLevel() {
        return main_chargeLevel;
    }

    public void setMain_chargeLevel(String main_chargeLevel) {
        this.main_chargeLevel = main_chargeLevel;
    }

    public String getMain_stateOfHealth() {
        return main_stateOfHealth;
    }

    public void setMain_stateOfHealth(String main_stateOfHealth) {
        this.main_stateOfHealth = main_stateOfHealth;
    }

    public String getMain_powerLevel() {
        return main_powerLevel;
    }

    public void setMain_powerLevel(String main_powerLevel) {
        this.main_powerLevel = main_powerLevel;
    }

    public String getMain_energyLevel() {
        return main_energyLevel;
    }

    public void setMain_energyLevel(String main_energyLevel) {
        this.main_energyLevel = main_energyLevel;
    }

    public String getMain_voltage() {
        return main_voltage;
    }

    public void setMain_voltage(String main_voltage) {
        this.main_voltage = main_voltage;
    }
}
