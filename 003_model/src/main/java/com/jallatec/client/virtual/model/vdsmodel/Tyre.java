/*
 * Holds sixteen tyre values as Strings, four kinds of value (status, pre-warning, temperature and
 * temperature warning), each for the four positions Driver, Passenger, DriverRear and
 * PassengerRear. Every field has its own getter and setter that pass the reference straight
 * through, so fields start null and no value is checked or parsed. Warning fields are independent
 * of the status and temperature fields, so setting a temperature never updates its warning.
 * Serialization uses the JVM-derived version id, so changing the field list breaks reading of
 * older serialized forms.
 */
package com.jallatec.client.virtual.model.vdsmodel;

import java.io.Serializable;

public class Tyre implements Serializable
{
	/**
	 * Each group lists positions in the same order, Driver, Passenger, DriverRear and
	 * PassengerRear, and the accessor pairs below follow the same field order.
	 */
	String tyreStatusDriver;
	String tyreStatusPassenger;
	String tyreStatusDriverRear;
	String tyreStatusPassengerRear;
	/**
	 * Pre-warning values are stored apart from the status values above, so a reader must fetch
	 * both to see the whole state of one position.
	 */
	String tyrePreWarningDriver;
	String tyrePreWarningPassenger;
	String tyrePreWarningDriverRear;
	String tyrePreWarningPassengerRear;
	/**
	 * Temperatures are text with no unit attached, so a consumer must know the unit and parse the
	 * value, and null or empty text reaches it unchanged.
	 */
	String tyreTempDriver;
	String tyreTempPassenger;
	String tyreTempDriverRear;
	String tyreTempPassengerRear;
	/**
	 * Temperature warnings are set on their own and are never computed from the temperature fields
	 * above.
	 */
	String tyreTempWarningDriver;
	String tyreTempWarningPassenger;
	String tyreTempWarningDriverRear;
	String tyreTempWarningPassengerRear;
	
	/**
	 * Accessors come as one get/set pair per field in declaration order, with the four status
	 * pairs first, then pre-warning, temperature and temperature-warning.
	 */
	public String getTyreStatusDriver() {
		return tyreStatusDriver;
	}
	public void setTyreStatusDriver(String tyreStatusDriver) {
		this.tyreStatusDriver = tyreStatusDriver;
	}
	public String getTyreStatusPassenger() {
		return tyreStatusPassenger;
	}
	public void setTyreStatusPassenger(String tyreStatusPassenger) {
		this.tyreStatusPassenger = tyreStatusPassenger;
	}
	public String getTyreStatusDriverRear() {
		return tyreStatusDriverRear;
	}
	public void setTyreStatusDriverRear(String tyreStatusDriverRear) {
		this.tyreStatusDriverRear = tyreStatusDriverRear;
	}
	public String getTyreStatusPassengerRear() {
		return tyreStatusPassengerRear;
	}
	public void setTyreStatusPassengerRear(String tyreStatusPassengerRear) {
		this.tyreStatusPassengerRear = tyreStatusPassengerRear;
	}
	public String getTyrePreWarningDriver() {
		return tyrePreWarningDriver;
	}
	public void setTyrePreWarningDriver(String tyrePreWarningDriver) {
		this.tyrePreWarningDriver = tyrePreWarningDriver;
	}
	public String getTyrePreWarningPassenger() {
		return tyrePreWarningPassenger;
	}
	public void setTyrePreWarningPassenger(String tyrePreWarningPassenger) {
		this.tyrePreWarningPassenger = tyrePreWarningPassenger;
	}
	public String getTyrePreWarningDriverRear() {
		return tyrePreWarningDriverRear;
	}
	public void setTyrePreWarningDriverRear(String tyrePreWarningDriverRear) {
		this.tyrePreWarningDriverRear = tyrePreWarningDriverRear;
	}
	public String getTyrePreWarningPassengerRear() {
		return tyrePreWarningPassengerRear;
	}
	public void setTyrePreWarningPassengerRear(String tyrePreWarningPassengerRear) {
		this.tyrePreWarningPassengerRear = tyrePreWarningPassengerRear;
	}
	public String getTyreTempDriver() {
		return tyreTempDriver;
	}
	public void setTyreTempDriver(String tyreTempDriver) {
		this.tyreTempDriver = tyreTempDriver;
	}
	public String getTyreTempPassenger() {
		return tyreTempPassenger;
	}
	public void setTyreTempPassenger(String tyreTempPassenger) {
		this.tyreTempPassenger = tyreTempPassenger;
	}
	public String getTyreTempDriverRear() {
		return tyreTempDriverRear;
	}
	public void setTyreTempDriverRear(String tyreTempDriverRear) {
		this.tyreTempDriverRear = tyreTempDriverRear;
	}
	public String getTyreTempPassengerRear() {
		return tyreTempPassengerRear;
	}
	public void setTyreTempPassengerRear(String tyreTempPassengerRear) {
		this.tyreTempPassengerRear = tyreTempPassengerRear;
	}
	public String getTyreTempWarningDriver() {
		return tyreTempWarningDriver;
	}
	public void setTyreTempWarningDriver(String tyreTempWarningDriver) {
		this.tyreTempWarningDriver = tyreTempWarningDriver;
	}
	public String getTyreTempWarningPassenger() {
		return tyreTempWarningPassenger;
	}
	public void setTyreTempWarningPassenger(String tyreTempWarningPassenger) {
		this.tyreTempWarningPassenger = tyreTempWarningPassenger;
	}
	public String getTyreTempWarningDriverRear() {
		return tyreTempWarningDriverRear;
	}
	public void setTyreTempWarningDriverRear(String tyreTempWarningDriverRear) {
		this.tyreTempWarningDriverRear = tyreTempWarningDriverRear;
	}
	public String getTyreTempWarningPassengerRear() {
		return tyreTempWarningPassengerRear;
	}
	/**
	 * Like every setter here, this one replaces the stored value outright, so after two calls only
	 * the second value remains.
	 */
	public void setTyreTempWarningPassengerRear(String tyreTempWarningPassengerRear) {
		this.tyreTempWarningPassengerRear = tyreTempWarningPassengerRear;
	}
}
