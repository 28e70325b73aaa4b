/*
 * Holds one vehicle's whole-car signals as a plain serializable bean: sixty-four fields, each with
 * a getter and a setter that touch only that field. No value is parsed, range-checked or derived
 * inside the class, so any conversion to numbers or booleans happens in the code that fills or
 * reads it. Fields start as null, so a getter returns null until its setter has run. The fields
 * have no access modifier, so classes in the same package can assign them directly and bypass the
 * setters.
 */
package com.jallatec.client.virtual.model.vdsmodel;

import java.io.Serializable;

/**
 * Vehicle-wide state: remote control, climate, position, speed, lights and warnings. All values are
 * strings, as the uplink helpers read them from the car JSON (numbers, or "true"/"false").
 */
public class Vehicle implements Serializable {
    /**
     * The class declares no serialVersionUID, so Java computes one from the class shape. Adding,
     * removing or retyping any field or public accessor changes that value, and bytes written with
     * the earlier shape then fail to deserialize with InvalidClassException.
     */
    String remoteControlInhibited;
    String preClimateActive;
    String airCleanSts;
    String privateLockStatus;
    /**
     * The class does not override equals or hashCode. Two Vehicle objects with the same vin are
     * therefore unequal and hash apart, and a HashSet or map key will treat them as different
     * entries.
     */
    String vin;
    String usageMode;
    String keyStatus;
    /**
     * speed and speedValidity are independent fields, as are the other value and Validity pairs
     * below. Setting a value leaves its validity flag as it was, so a writer that updates one must
     * also set the other, or readers pair a new value with a stale flag.
     */
    String speed;
    String speedValidity;
    /**
     * avgSpeed is not computed from speed. Both are written by separate calls, so an average can
     * sit beside any current speed.
     */
    String avgSpeed;
    String direction;
    /**
     * odometer, the trip meters, trvlDistance and distanceToEmpty are kept as unparsed text.
     * String equals compares characters, so "1200.5" and "1200.50" are unequal here even though
     * they have the same numeric value.
     */
    String odometer;
    String tripMeter1;
    String tripMeter2;
    String trvlDistance;
    String distanceToEmpty;
    String fuelType;
    /**
     * latitude, longitude and altitude are set one call at a time with no combined update, so code
     * that reads between setLatitude and setLongitude sees a mixed position. posCanBeTrusted and
     * marsCoordinates are only stored and are never applied to these three.
     */
    String latitude;
    String longitude;
    String altitude;
    String posCanBeTrusted;
    String marsCoordinates;
    /**
     * interiorTemp has no Validity companion, unlike exteriorTemp below, so a reader has no flag
     * to check before using it.
     */
    String interiorTemp;
    String exteriorTemp;
    String exteriorTempValidity;
    String brakeFluidLevelStatus;
    String brakePedalDepressed;
    String brakePedalDepressedValidity;
    /**
     * handBrakeStatus and electricParkBrakeStatus are separate fields. Nothing here reconciles
     * them, so they can hold disagreeing states.
     */
    String handBrakeStatus;
    String electricParkBrakeStatus;
    String electricParkBrakeStatusValidity;
    String washerFluidLevelStatus;
    /**
     * centralLockingStatus, centralLockingDisStatus and privateLockStatus are each written on
     * their own. None of them is derived from another.
     */
    String centralLockingStatus;
    String centralLockingDisStatus;
    String vehicleAlarm;
    String carLocatorStatUploadEn;
    /**
     * bulbStatus sits beside the per-lamp fields that follow but is not calculated from them.
     * Changing a lamp value leaves bulbStatus untouched.
     */
    String bulbStatus;
    String hiBeam;
    String loBeam;
    String posLi;
    String stopLi;
    String reverseLi;
    String frntFog;
    String reFog;
    String drl;
    String ahl;
    String afs;
    String ahbc;
    String dbl;
    String hwl;
    String flash;
    String cornrgLi;
    String ltgShow;
    String welcome;
    String goodbye;
    String homeSafe;
    String approach;
    /**
     * The five Warning fields below are separate from trunIndrLe and trunIndrRi. No accessor links
     * a warning to its indicator value.
     */
    String trunIndrLe;
    String trunIndrRi;
    String indcrTurnLeWarning;
    String indcrTurnRiWarning;
    String indcrTurnLeFrntWarning;
    String indcrTurnOnDrvrSideWarning;
    String indcrTurnOnPassSideWarning;

    /**
     * Returns the stored reference as is, which is null if the setter was never called.
     */
    public String getRemoteControlInhibited() {
        return remoteControlInhibited;
    }

    /**
     * Stores the argument without trimming or validation. A null or empty string replaces any
     * earlier value, and the same holds for every setter in the class.
     */
    public void setRemoteControlInhibited(String remoteControlInhibited) {
        this.remoteControlInhibited = remoteControlInhibited;
    }

    public String getPreClimateActive() {
        return preClimateActive;
    }

    public void setPreClimateActive(String preClimateActive) {
        this.preClimateActive = preClimateActive;
    }

    public String getAirCleanSts() {
        return airCleanSts;
    }

    public void setAirCleanSts(String airCleanSts) {
        this.airCleanSts = airCleanSts;
    }

    public String getPrivateLockStatus() {
        return privateLockStatus;
    }

    public void setPrivateLockStatus(String privateLockStatus) {
        this.privateLockStatus = privateLockStatus;
    }

    public String getVin() {
        return vin;
    }

    /**
     * Accepts any string. No length, format or character check is made on the identifier.
     */
    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getUsageMode() {
        return usageMode;
    }

    public void setUsageMode(String usageMode) {
        this.usageMode = usageMode;
    }

    public String getKeyStatus() {
        return keyStatus;
    }

    public void setKeyStatus(String keyStatus) {
        this.keyStatus = keyStatus;
    }

    /**
     * Returns text, so any numeric use needs parsing by the caller. That parsing must handle null,
     * blank and non-numeric strings, because this getter passes them through unchanged.
     */
    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getSpeedValidity() {
        return speedValidity;
    }

    public void setSpeedValidity(String speedValidity) {
        this.speedValidity = speedValidity;
    }

    public String getAvgSpeed() {
        return avgSpeed;
    }

    public void setAvgSpeed(String avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getOdometer() {
        return odometer;
    }

    public void setOdometer(String odometer) {
        this.odometer = odometer;
    }

    public String getTripMeter1() {
        return tripMeter1;
    }

    public void setTripMeter1(String tripMeter1) {
        this.tripMeter1 = tripMeter1;
    }

    public String getTripMeter2() {
        return tripMeter2;
    }

    public void setTripMeter2(String tripMeter2) {
        this.tripMeter2 = tripMeter2;
    }

    public String getTrvlDistance() {
        return trvlDistance;
    }

    public void setTrvlDistance(String trvlDistance) {
        this.trvlDistance = trvlDistance;
    }

    public String getDistanceToEmpty() {
        return distanceToEmpty;
    }

    public void setDistanceToEmpty(String distanceToEmpty) {
        this.distanceToEmpty = distanceToEmpty;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getAltitude() {
        return altitude;
    }

    public void setAltitude(String altitude) {
        this.altitude = altitude;
    }

    public String getPosCanBeTrusted() {
        return posCanBeTrusted;
    }

    public void setPosCanBeTrusted(String posCanBeTrusted) {
        this.posCanBeTrusted = posCanBeTrusted;
    }

    public String getMarsCoordinates() {
        return marsCoordinates;
    }

    public void setMarsCoordinates(String marsCoordinates) {
        this.marsCoordinates = marsCoordinates;
    }

    public String getInteriorTemp() {
        return interiorTemp;
    }

    public void setInteriorTemp(String interiorTemp) {
        this.interiorTemp = interiorTemp;
    }

    public String getExteriorTemp() {
        return exteriorTemp;
    }

    public void setExteriorTemp(String exteriorTemp) {
        this.exteriorTemp = exteriorTemp;
    }

    public String getExteriorTempValidity() {
        return exteriorTempValidity;
    }

    public void setExteriorTempValidity(String exteriorTempValidity) {
        this.exteriorTempValidity = exteriorTempValidity;
    }

    public String getBrakeFluidLevelStatus() {
        return brakeFluidLevelStatus;
    }

    public void setBrakeFluidLevelStatus(String brakeFluidLevelStatus) {
        this.brakeFluidLevelStatus = brakeFluidLevelStatus;
    }

    public String getBrakePedalDepressed() {
        return brakePedalDepressed;
    }

    public void setBrakePedalDepressed(String brakePedalDepressed) {
        this.brakePedalDepressed = brakePedalDepressed;
    }

    public String getBrakePedalDepressedValidity() {
        return brakePedalDepressedValidity;
    }

    public void setBrakePedalDepressedValidity(String brakePedalDepressedValidity) {
        this.brakePedalDepressedValidity = brakePedalDepressedValidity;
    }

    public String getHandBrakeStatus() {
        return handBrakeStatus;
    }

    public void setHandBrakeStatus(String handBrakeStatus) {
        this.handBrakeStatus = handBrakeStatus;
    }

    public String getElectricParkBrakeStatus() {
        return electricParkBrakeStatus;
    }

    public void setElectricParkBrakeStatus(String electricParkBrakeStatus) {
        this.electricParkBrakeStatus = electricParkBrakeStatus;
    }

    public String getElectricParkBrakeStatusValidity() {
        return electricParkBrakeStatusValidity;
    }

    public void setElectricParkBrakeStatusValidity(String electricParkBrakeStatusValidity) {
        this.electricParkBrakeStatusValidity = electricParkBrakeStatusValidity;
    }

    public String getWasherFluidLevelStatus() {
        return washerFluidLevelStatus;
    }

    public void setWasherFluidLevelStatus(String washerFluidLevelStatus) {
        this.washerFluidLevelStatus = washerFluidLevelStatus;
    }

    public String getCentralLockingStatus() {
        return centralLockingStatus;
    }

    public void setCentralLockingStatus(String centralLockingStatus) {
        this.centralLockingStatus = centralLockingStatus;
    }

    public String getCentralLockingDisStatus() {
        return centralLockingDisStatus;
    }

    public void setCentralLockingDisStatus(String centralLockingDisStatus) {
        this.centralLockingDisStatus = centralLockingDisStatus;
    }

    public String getVehicleAlarm() {
        return vehicleAlarm;
    }

    public void setVehicleAlarm(String vehicleAlarm) {
        this.vehicleAlarm = vehicleAlarm;
    }

    public String getCarLocatorStatUploadEn() {
        return carLocatorStatUploadEn;
    }

    public void setCarLocatorStatUploadEn(String carLocatorStatUploadEn) {
        this.carLocatorStatUploadEn = carLocatorStatUploadEn;
    }

    public String getBulbStatus() {
        return bulbStatus;
    }

    public void setBulbStatus(String bulbStatus) {
        this.bulbStatus = bulbStatus;
    }

    public String getHiBeam() {
        return hiBeam;
    }

    public void setHiBeam(String hiBeam) {
        this.hiBeam = hiBeam;
    }

    public String getLoBeam() {
        return loBeam;
    }

    public void setLoBeam(String loBeam) {
        this.loBeam = loBeam;
    }

    public String getPosLi() {
        return posLi;
    }

    public void setPosLi(String posLi) {
        this.posLi = posLi;
    }

    public String getStopLi() {
        return stopLi;
    }

    public void setStopLi(String stopLi) {
        this.stopLi = stopLi;
    }

    public String getReverseLi() {
        return reverseLi;
    }

    public void setReverseLi(String reverseLi) {
        this.reverseLi = reverseLi;
    }

    public String getFrntFog() {
        return frntFog;
    }

    public void setFrntFog(String frntFog) {
        this.frntFog = frntFog;
    }

    public String getReFog() {
        return reFog;
    }

    public void setReFog(String reFog) {
        this.reFog = reFog;
    }

    public String getDrl() {
        return drl;
    }

    public void setDrl(String drl) {
        this.drl = drl;
    }

    public String getAhl() {
        return ahl;
    }

    public void setAhl(String ahl) {
        this.ahl = ahl;
    }

    public String getAfs() {
        return afs;
    }

    public void setAfs(String afs) {
        this.afs = afs;
    }

    public String getAhbc() {
        return ahbc;
    }

    public void setAhbc(String ahbc) {
        this.ahbc = ahbc;
    }

    public String getDbl() {
        return dbl;
    }

    public void setDbl(String dbl) {
        this.dbl = dbl;
    }

    public String getHwl() {
        return hwl;
    }

    public void setHwl(String hwl) {
        this.hwl = hwl;
    }

    public String getFlash() {
        return flash;
    }

    public void setFlash(String flash) {
        this.flash = flash;
    }

    public String getCornrgLi() {
        return cornrgLi;
    }

    public void setCornrgLi(String cornrgLi) {
        this.cornrgLi = cornrgLi;
    }

    public String getLtgShow() {
        return ltgShow;
    }

    public void setLtgShow(String ltgShow) {
        this.ltgShow = ltgShow;
    }

    public String getWelcome() {
        return welcome;
    }

    public void setWelcome(String welcome) {
        this.welcome = welcome;
    }

    public String getGoodbye() {
        return goodbye;
    }

    public void setGoodbye(String goodbye) {
        this.goodbye = goodbye;
    }

    public String getHomeSafe() {
        return homeSafe;
    }

    public void setHomeSafe(String homeSafe) {
        this.homeSafe = homeSafe;
    }

    public String getApproach() {
        return approach;
    }

    public void setApproach(String approach) {
        this.approach = approach;
    }

    public String getTrunIndrLe() {
        return trunIndrLe;
    }

    public void setTrunIndrLe(String trunIndrLe) {
        this.trunIndrLe = trunIndrLe;
    }

    public String getTrunIndrRi() {
        return trunIndrRi;
    }

    public void setTrunIndrRi(String trunIndrRi) {
        this.trunIndrRi = trunIndrRi;
    }

    public String getIndcrTurnLeWarning() {
        return indcrTurnLeWarning;
    }

    public void setIndcrTurnLeWarning(String indcrTurnLeWarning) {
        this.indcrTurnLeWarning = indcrTurnLeWarning;
    }

    public String getIndcrTurnRiWarning() {
        return indcrTurnRiWarning;
    }

    public void setIndcrTurnRiWarning(String indcrTurnRiWarning) {
        this.indcrTurnRiWarning = indcrTurnRiWarning;
    }

    public String getIndcrTurnLeFrntWarning() {
        return indcrTurnLeFrntWarning;
    }

    public void setIndcrTurnLeFrntWarning(String indcrTurnLeFrntWarning) {
        this.indcrTurnLeFrntWarning = indcrTurnLeFrntWarning;
    }

    public String getIndcrTurnOnDrvrSideWarning() {
        return indcrTurnOnDrvrSideWarning;
    }

    public void setIndcrTurnOnDrvrSideWarning(String indcrTurnOnDrvrSideWarning) {
        this.indcrTurnOnDrvrSideWarning = indcrTurnOnDrvrSideWarning;
    }

    public String getIndcrTurnOnPassSideWarning() {
        return indcrTurnOnPassSideWarning;
    }

    public void setIndcrTurnOnPassSideWarning(String indcrTurnOnPassSideWarning) {
        this.indcrTurnOnPassSideWarning = indcrTurnOnPassSideWarning;
    }
}
