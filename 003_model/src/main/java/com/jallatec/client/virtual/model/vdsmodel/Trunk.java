/*
 * Holds two Strings, trunkLockStatus and trunkOpenStatus, that are set and read independently;
 * nothing relates one to the other, and both stay null until set.
 */
package com.jallatec.client.virtual.model.vdsmodel;

import java.io.Serializable;

public class Trunk implements Serializable
{
	String trunkLockStatus;
	String trunkOpenStatus;
	public String getTrunkLockStatus() {
		return trunkLockStatus;
	}
	public void setTrunkLockStatus(String trunkLockStatus) {
		this.trunkLockStatus = trunkLockStatus;
	}
	public String getTrunkOpenStatus() {
		return trunkOpenStatus;
	}
	public void setTrunkOpenStatus(String trunkOpenStatus) {
		this.trunkOpenStatus = trunkOpenStatus;
	}
}
