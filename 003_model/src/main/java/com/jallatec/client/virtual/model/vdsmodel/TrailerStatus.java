/*
 * Keeps seven trailer lamp fields as Strings, each with one getter and one setter that store or
 * return the reference unchanged, null and empty included. The fields are unrelated in code:
 * setting trailerLampActiveChk alters no other field. With no serialVersionUID declared, the JVM
 * derives one from the class shape, so adding or renaming a field stops older serialized instances
 * from being read.
 */
package com.jallatec.client.virtual.model.vdsmodel;

import java.io.Serializable;

public class TrailerStatus implements Serializable
{
	String trailerLampActiveChk;
	String trailerLampCheckSts;
	String trailerBreakLampSts;
	String trailerFogLampSts;
	String trailerPosLampSts;
	String trailerTurningLampSts;
	String trailerReversingLampSts;
	
	public String getTrailerLampActiveChk() {
		return trailerLampActiveChk;
	}
	public void setTrailerLampActiveChk(String trailerLampActiveChk) {
		this.trailerLampActiveChk = trailerLampActiveChk;
	}
	public String getTrailerLampCheckSts() {
		return trailerLampCheckSts;
	}
	public void setTrailerLampCheckSts(String trailerLampCheckSts) {
		this.trailerLampCheckSts = trailerLampCheckSts;
	}
	public String getTrailerBreakLampSts() {
		return trailerBreakLampSts;
	}
	public void setTrailerBreakLampSts(String trailerBreakLampSts) {
		this.trailerBreakLampSts = trailerBreakLampSts;
	}
	public String getTrailerFogLampSts() {
		return trailerFogLampSts;
	}
	public void setTrailerFogLampSts(String trailerFogLampSts) {
		this.trailerFogLampSts = trailerFogLampSts;
	}
	public String getTrailerPosLampSts() {
		return trailerPosLampSts;
	}
	public void setTrailerPosLampSts(String trailerPosLampSts) {
		this.trailerPosLampSts = trailerPosLampSts;
	}
	public String getTrailerTurningLampSts() {
		return trailerTurningLampSts;
	}
	public void setTrailerTurningLampSts(String trailerTurningLampSts) {
		this.trailerTurningLampSts = trailerTurningLampSts;
	}
	public String getTrailerReversingLampSts() {
		return trailerReversingLampSts;
	}
	/**
	 * Like the other setters, this last one performs no check, so a reversing lamp value that was
	 * never set reads back as null.
	 */
	public void setTrailerReversingLampSts(String trailerReversingLampSts) {
		this.trailerReversingLampSts = trailerReversingLampSts;
	}
	

}
