/*
 * Carries two String values, time and activated, with plain accessors; both start null and are
 * serialized as given.
 */
package com.jallatec.client.virtual.model.vdsmodel;

import java.io.Serializable;

public class TheftNotification implements Serializable
{
	String time;
	String activated;
	
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public String getActivated() {
		return activated;
	}
	public void setActivated(String activated) {
		this.activated = activated;
	}
}
