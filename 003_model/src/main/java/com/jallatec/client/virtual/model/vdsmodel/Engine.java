/*
 * Holds a snapshot of engine, fuel, cruise control, gear and tank flap readings as text, one
 * package-access String field per reading with a matching getter and setter. No method reads
 * another field or converts a value, so parsing, units and validity checks belong to the code that
 * fills or reads the object. Every field starts null and stays null until its setter is called.
 * Because it implements Serializable and all fields are Strings, a whole instance can be written
 * with standard Java object serialization.
 */
package com.jallatec.client.virtual.model.vdsmodel;

import java.io.Serializable;

/**
 * With no constructor of its own, the implicit no-argument constructor leaves every field null, so
 * an instance holds only what its setters have been given.
 */
public class Engine  implements Serializable {

    /**
     * Fields have package access, so other classes in this package can read or write them directly
     * and skip the setters; a rule added only to a setter would not cover those paths.
     */
    String engineStatus;
  String engineSpeed;
  String engineSpeedValidity;
  String engineBlockedStatus;
  String engineHoodOpenStatus;
  String engineHoodLockStatus;
  /**
   * Maintenance declares its own engineHrsToService; the two are separate fields, and setting one
   * never updates the other.
   */
  String engineHrsToService;
  String engineOilLevelStatus;
  String engineOilTemperature;
  String engineOilPressureWarning;
  /**
   * A reading and its validity flag are set by separate calls, so nothing keeps them in step: a
   * caller can hold a new coolant temperature next to an older validity value.
   */
  String engineCoolantTemperature;
  String engineCoolantTemperatureValidity;
  String engineCoolantLevelStatus;
  /**
   * fuelLevel and fuelLevelStatus are likewise independent; no code ties a level to its status.
   */
  String fuelLevel;
  String fuelLevelStatus;
  /**
   * The two low-fuel warning fields are distinct stored values, each changed only by its own
   * setter.
   */
  String fuelLow1WarningDriver;
  String fuelLow2WarningDriver;
  String fuelEnLevel;
  String fuelEnCnsFild;
  String fuelEnCns;
  String aveFuelConsumption;
  String aveFuelConsumptionInLatestDrivingCycle;
  String indFuelConsumption;
  String cruiseControlStatus;
  String transimissionGearPostion;
  String gearManualStatus;
  String gearAutoStatus;
  String tankFlapStatus;

  /**
   * Each getter returns the stored reference unchanged, or null if its setter was never called, so
   * a caller that parses the text must handle null first.
   */
  public String getEngineStatus() {
    return engineStatus;
  }

  /**
   * Each setter overwrites without checks: null, empty or non-numeric text is stored as given, and
   * the last call wins.
   */
  public void setEngineStatus(String engineStatus) {
    this.engineStatus = engineStatus;
  }

  public String getEngineSpeed() {
    return engineSpeed;
  }

  public void setEngineSpeed(String engineSpeed) {
    this.engineSpeed = engineSpeed;
  }

  public String getEngineSpeedValidity() {
    return engineSpeedValidity;
  }

  public void setEngineSpeedValidity(String engineSpeedValidity) {
    this.engineSpeedValidity = engineSpeedValidity;
  }

  public String getEngineBlockedStatus() {
    return engineBlockedStatus;
  }

  public void setEngineBlockedStatus(String engineBlockedStatus) {
    this.engineBlockedStatus = engineBlockedStatus;
  }

  public String getEngineHoodOpenStatus() {
    return engineHoodOpenStatus;
  }

  public void setEngineHoodOpenStatus(String engineHoodOpenStatus) {
    this.engineHoodOpenStatus = engineHoodOpenStatus;
  }

  public String getEngineHoodLockStatus() {
    return engineHoodLockStatus;
  }

  public void setEngineHoodLockStatus(String engineHoodLockStatus) {
    this.engineHoodLockStatus = engineHoodLockStatus;
  }

  public String getEngineHrsToService() {
    return engineHrsToService;
  }

  public void setEngineHrsToService(String engineHrsToService) {
    this.engineHrsToService = engineHrsToService;
  }

  public String getEngineOilLevelStatus() {
    return engineOilLevelStatus;
  }

  public void setEngineOilLevelStatus(String engineOilLevelStatus) {
    this.engineOilLevelStatus = engineOilLevelStatus;
  }

  public String getEngineOilTemperature() {
    return engineOilTemperature;
  }

  public void setEngineOilTemperature(String engineOilTemperature) {
    this.engineOilTemperature = engineOilTemperature;
  }

  public String getEngineOilPressureWarning() {
    return engineOilPressureWarning;
  }

  public void setEngineOilPressureWarning(String engineOilPressureWarning) {
    this.engineOilPressureWarning = engineOilPressureWarning;
  }

  public String getEngineCoolantTemperature() {
    return engineCoolantTemperature;
  }

  public void setEngineCoolantTemperature(String engineCoolantTemperature) {
    this.engineCoolantTemperature = engineCoolantTemperature;
  }

  public String getEngineCoolantTemperatureValidity() {
    return engineCoolantTemperatureValidity;
  }

  public void setEngineCoolantTemperatureValidity(String engineCoolantTemperatureValidity) {
    this.engineCoolantTemperatureValidity = engineCoolantTemperatureValidity;
  }

  public String getEngineCoolantLevelStatus() {
    return engineCoolantLevelStatus;
  }

  public void setEngineCoolantLevelStatus(String engineCoolantLevelStatus) {
    this.engineCoolantLevelStatus = engineCoolantLevelStatus;
  }

  public String getFuelLevel() {
    return fuelLevel;
  }

  public void setFuelLevel(String fuelLevel) {
    this.fuelLevel = fuelLevel;
  }

  public String getFuelLevelStatus() {
    return fuelLevelStatus;
  }

  public void setFuelLevelStatus(String fuelLevelStatus) {
    this.fuelLevelStatus = fuelLevelStatus;
  }

  public String getFuelLow1WarningDriver() {
    return fuelLow1WarningDriver;
  }

  public void setFuelLow1WarningDriver(String fuelLow1WarningDriver) {
    this.fuelLow1WarningDriver = fuelLow1WarningDriver;
  }

  public String getFuelLow2WarningDriver() {
    return fuelLow2WarningDriver;
  }

  public void setFuelLow2WarningDriver(String fuelLow2WarningDriver) {
    this.fuelLow2WarningDriver = fuelLow2WarningDriver;
  }

  public String getFuelEnLevel() {
    return fuelEnLevel;
  }

  public void setFuelEnLevel(String fuelEnLevel) {
    this.fuelEnLevel = fuelEnLevel;
  }

  public String getFuelEnCnsFild() {
    return fuelEnCnsFild;
  }

  public void setFuelEnCnsFild(String fuelEnCnsFild) {
    this.fuelEnCnsFild = fuelEnCnsFild;
  }

  public String getFuelEnCns() {
    return fuelEnCns;
  }

  public void setFuelEnCns(String fuelEnCns) {
    this.fuelEnCns = fuelEnCns;
  }

  public String getAveFuelConsumption() {
    return aveFuelConsumption;
  }

  public void setAveFuelConsumption(String aveFuelConsumption) {
    this.aveFuelConsumption = aveFuelConsumption;
  }

  public String getAveFuelConsumptionInLatestDrivingCycle() {
    return aveFuelConsumptionInLatestDrivingCycle;
  }

  public void setAveFuelConsumptionInLatestDrivingCycle(String aveFuelConsumptionInLatestDrivingCycle) {
    this.aveFuelConsumptionInLatestDrivingCycle = aveFuelConsumptionInLatestDrivingCycle;
  }

  public String getIndFuelConsumption() {
    return indFuelConsumption;
  }

  public void setIndFuelConsumption(String indFuelConsumption) {
    this.indFuelConsumption = indFuelConsumption;
  }

  public String getCruiseControlStatus() {
    return cruiseControlStatus;
  }

  public void setCruiseControlStatus(String cruiseControlStatus) {
    this.cruiseControlStatus = cruiseControlStatus;
  }

  public String getTransimissionGearPostion() {
    return transimissionGearPostion;
  }

  public void setTransimissionGearPostion(String transimissionGearPostion) {
    this.transimissionGearPostion = transimissionGearPostion;
  }

  public String getGearManualStatus() {
    return gearManualStatus;
  }

  public void setGearManualStatus(String gearManualStatus) {
    this.gearManualStatus = gearManualStatus;
  }

  public String getGearAutoStatus() {
    return gearAutoStatus;
  }

  public void setGearAutoStatus(String gearAutoStatus) {
    this.gearAutoStatus = gearAutoStatus;
  }

  public String getTankFlapStatus() {
    return tankFlapStatus;
  }

  public void setTankFlapStatus(String tankFlapStatus) {
    this.tankFlapStatus = tankFlapStatus;
  }
}
