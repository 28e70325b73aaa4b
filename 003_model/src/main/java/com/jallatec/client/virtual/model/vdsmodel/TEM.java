/*
 * Holds a flat record of identity, version, power, health, sleep and connectivity values, each
 * kept as a String with no parsing or checks. Callers fill it through setters and read it through
 * getters, and each pair touches one field directly, so a getter returns the last value set, or
 * null if none was set. The fields carry no access modifier, so any class in this package can also
 * read or write them without the accessors. The class does not implement Serializable.
 */
package com.jallatec.client.virtual.model.vdsmodel;

public class TEM 
{
	/**
	 * These identity and version values are plain Strings, so ordering versions with compareTo
	 * goes by characters: "10" sorts before "9".
	 */
	String serialNumber;
	String msisdn;
	String imsi;
	String iccId;
	String mobileNetwork;
	String imei;
	String hwVersion;
	String swVersion;
	String mpuVersion;
	String mcuVersion;
	String powerSource;
	String powerMode;
	String healthStatus;
	String state;
	
	/**
	 * The tem_-prefixed readings are text too. A caller that needs arithmetic must parse them and
	 * handle null, empty or non-numeric input itself, because nothing here rejects such values.
	 */
	String tem_stateOfCharge;
	String tem_chargeLevel;
	String tem_stateOfHealth;
	String tem_powerLevel;
	String tem_energyLevel;
	String tem_voltage;
	/**
	 * serviceProvisoned, sleepCycleNextWakeupTime and the remaining fields hold whatever text the
	 * caller supplies, and no format is enforced for the wake-up time.
	 */
	String serviceProvisoned;
	String sleepCycleNextWakeupTime;
	String diagnostics;
	String connectivityStatus;
	
	
	/**
	 * The only constructor sets nothing, so every field starts null and any getter can return
	 * null.
	 */
	public TEM() 
	{
	
	}
	/**
	 * Setters store the reference as given, null or empty included, and a later call overwrites
	 * the earlier value.
	 */
	public void setSerialNumber(String serialNumber) 
	{
		this.serialNumber = serialNumber;
	}
	

	public String getMsisdn() {
		return msisdn;
	}
	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}
	public String getImsi() {
		return imsi;
	}
	public void setImsi(String imsi) {
		this.imsi = imsi;
	}
	public String getIccId() {
		return iccId;
	}
	public void setIccId(String iccId) {
		this.iccId = iccId;
	}
	public String getMobileNetwork() {
		return mobileNetwork;
	}
	public void setMobileNetwork(String mobileNetwork) {
		this.mobileNetwork = mobileNetwork;
	}
	public String getImei() {
		return imei;
	}
	public void setImei(String imei) {
		this.imei = imei;
	}
	public String getHwVersion() {
		return hwVersion;
	}
	public void setHwVersion(String hwVersion) {
		this.hwVersion = hwVersion;
	}
	public String getSwVersion() {
		return swVersion;
	}
	public void setSwVersion(String swVersion) {
		this.swVersion = swVersion;
	}
	public String getMpuVersion() {
		return mpuVersion;
	}
	public void setMpuVersion(String mpuVersion) {
		this.mpuVersion = mpuVersion;
	}
	public String getMcuVersion() {
		return mcuVersion;
	}
	public void setMcuVersion(String mcuVersion) {
		this.mcuVersion = mcuVersion;
	}
	public String getPowerSource() {
		return powerSource;
	}
	public void setPowerSource(String powerSource) {
		this.powerSource = powerSource;
	}
	public String getPowerMode() {
		return powerMode;
	}
	public void setPowerMode(String powerMode) {
		this.powerMode = powerMode;
	}
	public String getHealthStatus() {
		return healthStatus;
	}
	public void setHealthStatus(String healthStatus) {
		this.healthStatus = healthStatus;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	/**
	 * This getter pairs with setSerialNumber above even though it is declared apart; both use the
	 * same field.
	 */
	public String getSerialNumber() {
	
		return serialNumber;
	}
	public String getTem_stateOfCharge() {
		return tem_stateOfCharge;
	}
	public void setTem_stateOfCharge(String tem_stateOfCharge) {
		this.tem_stateOfCharge = tem_stateOfCharge;
	}
	public String getTem_chargeLevel() {
		return tem_chargeLevel;
	}
	public void setTem_chargeLevel(String tem_chargeLevel) {
		this.tem_chargeLevel = tem_chargeLevel;
	}
	public String getTem_stateOfHealth() {
		return tem_stateOfHealth;
	}
	public void setTem_stateOfHealth(String tem_stateOfHealth) {
		this.tem_stateOfHealth = tem_stateOfHealth;
	}
	public String getTem_powerLevel() {
		return tem_powerLevel;
	}
	public void setTem_powerLevel(String tem_powerLevel) {
		this.tem_powerLevel = tem_powerLevel;
	}
	public String getTem_energyLevel() {
		return tem_energyLevel;
	}
	public void setTem_energyLevel(String tem_energyLevel) {
		this.tem_energyLevel = tem_energyLevel;
	}
	public String getTem_voltage() {
		return tem_voltage;
	}
	public void setTem_voltage(String tem_voltage) {
		this.tem_voltage = tem_voltage;
	}
	public String getServiceProvisoned() {
		return serviceProvisoned;
	}
	public void setServiceProvisoned(String serviceProvisoned) {
		this.serviceProvisoned = serviceProvisoned;
	}
	public String getSleepCycleNextWakeupTime() {
		return sleepCycleNextWakeupTime;
	}
	public void setSleepCycleNextWakeupTime(String sleepCycleNextWakeupTime) {
		this.sleepCycleNextWakeupTime = sleepCycleNextWakeupTime;
	}
	public String getDiagnostics() {
		return diagnostics;
	}
	public void setDiagnostics(String diagnostics) {
		this.diagnostics = diagnostics;
	}
	/**
	 * Like every getter here, it returns the stored reference, and since String is immutable a
	 * caller cannot change the record through it.
	 */
	public String getConnectivityStatus() {
		return connectivityStatus;
	}
	public void setConnectivityStatus(String connectivityStatus) {
		this.connectivityStatus = connectivityStatus;
	}
	
	
}
