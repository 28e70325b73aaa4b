/*
 * Carries one diagnostic trouble code record: a required printable code string and a status,
 * followed by six optional fields for a failure count, two timestamps and three first-failure
 * readings. Encoding starts with one presence bit per optional field in declaration order, then
 * writes the required fields, then each optional field that is non-null. Decoding reads the six
 * bits first and uses them to decide which optional fields follow. The bit order and the field
 * order must match exactly between encode and decode, and a null optional field is the only way to
 * mark it absent.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class DiagnosticTroubleCode extends Asn1Seq
{

	private static final long serialVersionUID = 55L;

	static {
		_setKey(Rtkey._rtkey);
	}

	/**
	 * All fields start null, so dtc and status must be set before encode or it throws.
	 */
	public DiagnosticTroubleCode(){
		init();
	}

	public DiagnosticTroubleCode(
		Asn1PrintableString dtc_,
		DtcStatusBitsIso14229 status_,
		Asn1Integer failureCount_,
		TimeStamp lastFail_,
		TimeStamp firtFail_,
		Asn1Integer firstFailureOdometer_,
		Asn1Integer firstFailureBatteryVoltage_,
		Asn1Integer firstFailureVehicleSpeed_){

		dtc = dtc_;
		status = status_;
		failureCount = failureCount_;
		lastFail = lastFail_;
		firtFail = firtFail_;
		firstFailureOdometer = firstFailureOdometer_;
		firstFailureBatteryVoltage = firstFailureBatteryVoltage_;
		firstFailureVehicleSpeed = firstFailureVehicleSpeed_;

	}
	/**
	 * Sets only the two required fields, so the optional fields keep Java's default null and are
	 * encoded as absent.
	 */
	public DiagnosticTroubleCode(
		Asn1PrintableString dtc_,
		DtcStatusBitsIso14229 status_){

		dtc = dtc_;
		status = status_;

	}

	/**
	 * Wraps each long in a new Asn1Integer, so all four optional integers are present when
	 * encoded; the timestamps are absent only if passed as null.
	 */
	public DiagnosticTroubleCode(
		String dtc_,
		DtcStatusBitsIso14229 status_,
		long failureCount_,
		TimeStamp lastFail_,
		TimeStamp firtFail_,
		long firstFailureOdometer_,
		long firstFailureBatteryVoltage_,
		long firstFailureVehicleSpeed_){

		dtc = new Asn1PrintableString(dtc_);
		status = status_;
		failureCount = new Asn1Integer(failureCount_);
		lastFail = lastFail_;
		firtFail = firtFail_;
		firstFailureOdometer = new Asn1Integer(firstFailureOdometer_);
		firstFailureBatteryVoltage = new Asn1Integer(firstFailureBatteryVoltage_);
		firstFailureVehicleSpeed = new Asn1Integer(firstFailureVehicleSpeed_);

	}

	/**
	 * Same as the two-argument constructor above, except that it wraps the plain string in a new
	 * Asn1PrintableString.
	 */
	public DiagnosticTroubleCode(
		String dtc_,
		DtcStatusBitsIso14229 status_){

		dtc = new Asn1PrintableString(dtc_);
		status = status_;

	}
	
	public String getAsn1TypeName()
	{
		return "DiagnosticTroubleCode";
	}
	
	public void init(){
		dtc = null;
		status = null;
		failureCount = null;
		lastFail = null;
		firtFail = null;
		firstFailureOdometer = null;
		firstFailureBatteryVoltage = null;
		firstFailureVehicleSpeed = null;
	}

	//	0 - dtc
	//	1 - status
	//	2 - failureCount
	//	3 - lastFail
	//	4 - firtFail
	//	5 - firstFailureOdometer
	//	6 - firstFailureBatteryVoltage
	//	7 - firstFailureVehicleSpeed
	public int getElementCount(){
		return 8;
	}

	/**
	 * Indices follow the order listed above getElementCount, which is also the encoding order, and
	 * any index outside 0 to 7 yields null.
	 */
	public Object getElementValue(int index){
		switch(index){
			case 0: return dtc;
			case 1: return status;
			case 2: return failureCount;
			case 3: return lastFail;
			case 4: return firtFail;
			case 5: return firstFailureOdometer;
			case 6: return firstFailureBatteryVoltage;
			case 7: return firstFailureVehicleSpeed;
			default: return null;
		}
	}

	public String getElementName(int index){
		switch(index){
			case 0: return "dtc";
			case 1: return "status";
			case 2: return "failureCount";
			case 3: return "lastFail";
			case 4: return "firtFail";
			case 5: return "firstFailureOdometer";
			case 6: return "firstFailureBatteryVoltage";
			case 7: return "firstFailureVehicleSpeed";
			default: return null;
		}
	}

	public Asn1PrintableString dtc;

	public DtcStatusBitsIso14229 status;

	public Asn1Integer failureCount;

	public TimeStamp lastFail;

	public TimeStamp firtFail;

	public Asn1Integer firstFailureOdometer;

	public Asn1Integer firstFailureBatteryVoltage;

	public Asn1Integer firstFailureVehicleSpeed;

	@Override
	public void decode(Asn1PerDecodeBuffer decodeBuffer)
		throws Asn1Exception, IOException
	{
		// Resets every field first, so optional fields that are not flagged present end up null
		// even before the else branches run.
		init();

		// The six presence bits come first in the stream and in the same order encode writes them;
		// reading them in a different order would attach values to the wrong fields.
		boolean failureCountPresent = 
			decodeBuffer.decodeBit("failureCountPresent");

		boolean lastFailPresent = 
			decodeBuffer.decodeBit("lastFailPresent");

		boolean firtFailPresent = 
			decodeBuffer.decodeBit("firtFailPresent");

		boolean firstFailureOdometerPresent = 
			decodeBuffer.decodeBit("firstFailureOdometerPresent");

		boolean firstFailureBatteryVoltagePresent = 
			decodeBuffer.decodeBit("firstFailureBatteryVoltagePresent");

		boolean firstFailureVehicleSpeedPresent = 
			decodeBuffer.decodeBit("firstFailureVehicleSpeedPresent");

		decodeBuffer.getContext().eventDispatcher.startElement("dtc", -1);
		// The code string is read with bounds 1 and 100 and no character-set object, the same
		// arguments encode passes.
		dtc = new Asn1PrintableString();
		((Asn1PrintableString)dtc).decode(
			decodeBuffer, (Asn1CharSet)null, 1,100);
		decodeBuffer.getContext().eventDispatcher.endElement("dtc", -1);

		decodeBuffer.getContext().eventDispatcher.startElement("status", -1);
		status = new DtcStatusBitsIso14229();
		((DtcStatusBitsIso14229)status).decode(decodeBuffer);
		decodeBuffer.getContext().eventDispatcher.endElement("status", -1);

		// Each optional field is read only if its bit was set; for example, bits 1,0,0,0,0,0 mean
		// only failureCount follows status.
		if(failureCountPresent){
			decodeBuffer.getContext().eventDispatcher.startElement("failureCount", -1);
			// failureCount is bounded to 0 to 255 on both sides, unlike the three first-failure
			// integers.
			failureCount = new Asn1Integer();
			((Asn1Integer)failureCount).decode(decodeBuffer, 0,255);
			decodeBuffer.getContext().eventDispatcher.endElement("failureCount", -1);
		}else{
			failureCount = null;
		}

		if(lastFailPresent){
			decodeBuffer.getContext().eventDispatcher.startElement("lastFail", -1);
			lastFail = new TimeStamp();
			((TimeStamp)lastFail).decode(decodeBuffer);
			decodeBuffer.getContext().eventDispatcher.endElement("lastFail", -1);
		}else{
			lastFail = null;
		}

		if(firtFailPresent){
			decodeBuffer.getContext().eventDispatcher.startElement("firtFail", -1);
			firtFail = new TimeStamp();
			((TimeStamp)firtFail).decode(decodeBuffer);
			decodeBuffer.getContext().eventDispatcher.endElement("firtFail", -1);
		}else{
			firtFail = null;
		}

		// These three integers use the decode overload without bounds, and encode uses the
		// matching overload without bounds.
		if(firstFailureOdometerPresent){
			decodeBuffer.getContext().eventDispatcher.startElement("firstFailureOdometer", -1);
			firstFailureOdometer = new Asn1Integer();
			((Asn1Integer)firstFailureOdometer).decode(decodeBuffer);
			decodeBuffer.getContext().eventDispatcher.endElement("firstFailureOdometer", -1);
		}else{
			firstFailureOdometer = null;
		}

		if(firstFailureBatteryVoltagePresent){
			decodeBuffer.getContext().eventDispatcher.startElement("firstFailureBatteryVoltage", -1);
			firstFailureBatteryVoltage = new Asn1Integer();
			((Asn1Integer)firstFailureBatteryVoltage).decode(decodeBuffer);
			decodeBuffer.getContext().eventDispatcher.endElement("firstFailureBatteryVoltage", -1);
		}else{
			firstFailureBatteryVoltage = null;
		}

		if(firstFailureVehicleSpeedPresent){
			decodeBuffer.getContext().eventDispatcher.startElement("firstFailureVehicleSpeed", -1);
			firstFailureVehicleSpeed = new Asn1Integer();
			((Asn1Integer)firstFailureVehicleSpeed).decode(decodeBuffer);
			decodeBuffer.getContext().eventDispatcher.endElement("firstFailureVehicleSpeed", -1);
		}else{
			firstFailureVehicleSpeed = null;
		}

	}

	@Override
	public void encode(Asn1PerEncodeBuffer encodeBuffer)
		throws Asn1Exception, IOException
	{
		// Presence bits are written from the current null state before the required fields are
		// checked, so a missing dtc or status throws after these six bits are already in the
		// buffer.
		encodeBuffer.encodeBit((failureCount != null), (String)null);
		encodeBuffer.encodeBit((lastFail != null), (String)null);
		encodeBuffer.encodeBit((firtFail != null), (String)null);
		encodeBuffer.encodeBit((firstFailureOdometer != null), (String)null);
		encodeBuffer.encodeBit((firstFailureBatteryVoltage != null), (String)null);
		encodeBuffer.encodeBit((firstFailureVehicleSpeed != null), (String)null);
		// dtc and status are mandatory, and either one being null raises
		// Asn1MissingRequiredException naming that field.
		if (dtc != null){
			encodeBuffer.getContext().eventDispatcher.startElement("dtc", -1);
			((Asn1PrintableString)dtc).encode(
				encodeBuffer, (Asn1CharSet)null, 1,100);
			encodeBuffer.getContext().eventDispatcher.endElement("dtc", -1);
		}else{
			throw new Asn1MissingRequiredException("dtc");
		}

		if (status != null){
			encodeBuffer.getContext().eventDispatcher.startElement("status", -1);
			((DtcStatusBitsIso14229)status).encode(encodeBuffer);
			encodeBuffer.getContext().eventDispatcher.endElement("status", -1);
		}else{
			throw new Asn1MissingRequiredException("status");
		}

		// Optional fields follow in the same order as their presence bits, and each is written
		// only when non-null, matching the bit written for it above.
		if(failureCount != null){
			encodeBuffer.getContext().eventDispatcher.startElement("failureCount", -1);
			((Asn1Integer)failureCount).encode(encodeBuffer, 0,255);
			encodeBuffer.getContext().eventDispatcher.endElement("failureCount", -1);
		}
		if(lastFail != null){
			encodeBuffer.getContext().eventDispatcher.startElement("lastFail", -1);
			((TimeStamp)lastFail).encode(encodeBuffer);
			encodeBuffer.getContext().eventDispatcher.endElement("lastFail", -1);
		}
		if(firtFail != null){
			encodeBuffer.getContext().eventDispatcher.startElement("firtFail", -1);
			((TimeStamp)firtFail).encode(encodeBuffer);
			encodeBuffer.getContext().eventDispatcher.endElement("firtFail", -1);
		}
		if(firstFailureOdometer != null){
			encodeBuffer.getContext().eventDispatcher.startElement("firstFailureOdometer", -1);
			((Asn1Integer)firstFailureOdometer).encode(encodeBuffer);
			encodeBuffer.getContext().eventDispatcher.endElement("firstFailureOdometer", -1);
		}
		if(firstFailureBatteryVoltage != null){
			encodeBuffer.getContext().eventDispatcher.startElement("firstFailureBatteryVoltage", -1);
			((Asn1Integer)firstFailureBatteryVoltage).encode(encodeBuffer);
			encodeBuffer.getContext().eventDispatcher.endElement("firstFailureBatteryVoltage", -1);
		}
		if(firstFailureVehicleSpeed != null){
			encodeBuffer.getContext().eventDispatcher.startElement("firstFailureVehicleSpeed", -1);
			((Asn1Integer)firstFailureVehicleSpeed).encode(encodeBuffer);
			encodeBuffer.getContext().eventDispatcher.endElement("firstFailureVehicleSpeed", -1);
		}
	}

}
