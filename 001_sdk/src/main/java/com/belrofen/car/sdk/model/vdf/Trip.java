/*
 * Holds one trip record as a twelve-element ASN.1 sequence and converts it to and from PER bits
 * through the asn1j runtime buffers. encode first writes six presence bits, one per optional
 * element, and then writes each element that is present in a fixed order. decode reads the same
 * six bits in the same order and uses them to decide which optional elements to read. In both
 * directions each element is wrapped in startElement and endElement events on the buffer context's
 * eventDispatcher. getElementCount, getElementValue and getElementName expose the same twelve
 * elements by index 0 to 11, in that order.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class Trip extends Asn1Seq
{	
	/**
	 * Fixed serialization version: changing it makes Trip objects serialized under the old value
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 55L;
	
	static { _setKey(Rtkey._rtkey); }
	
	public String getAsn1TypeName() {
		return "Trip";
	}
	
	/**
	 * Every element starts null. encode throws Asn1MissingRequiredException for tripId until the
	 * six required fields are assigned.
	 */
	public Trip() {
		init();
	}
	
	/**
	 * Stores the given references without wrapping them. Any optional argument passed as null is
	 * encoded as absent, with a 0 presence bit.
	 */
	public Trip(
		Asn1Integer tripId_,
		com.belrofen.car.sdk.model.vdf.TimeStamp startTime_,
		Asn1Integer startOdometer_,
		Asn1Integer fuelConsumption_,
		Asn1Integer traveledDistance_,
		_SeqOfTrackPoint trackpoints_,
		_SeqOfPosition waypoints_,
		Asn1Integer avgSpeed_,
		com.belrofen.car.sdk.model.vdf.TimeStamp endTime_,
		Asn1Integer endOdometer_,
		Asn1Integer electricConsumption_,
		Asn1Integer electricRegeneration_
	) {
		tripId = tripId_;
		startTime = startTime_;
		startOdometer = startOdometer_;
		fuelConsumption = fuelConsumption_;
		traveledDistance = traveledDistance_;
		trackpoints = trackpoints_;
		waypoints = waypoints_;
		avgSpeed = avgSpeed_;
		endTime = endTime_;
		endOdometer = endOdometer_;
		electricConsumption = electricConsumption_;
		electricRegeneration = electricRegeneration_;
	}
	
	/**
	 * Takes exactly the six elements that encode requires. The six optional fields keep their
	 * default null, so encode writes six 0 presence bits for them.
	 */
	public Trip(
		Asn1Integer tripId_,
		com.belrofen.car.sdk.model.vdf.TimeStamp startTime_,
		Asn1Integer traveledDistance_,
		_SeqOfTrackPoint trackpoints_,
		Asn1Integer avgSpeed_,
		com.belrofen.car.sdk.model.vdf.TimeStamp endTime_
	) {
		tripId = tripId_;
		startTime = startTime_;
		traveledDistance = traveledDistance_;
		trackpoints = trackpoints_;
		avgSpeed = avgSpeed_;
		endTime = endTime_;
	}
	
	/**
	 * Wraps each long in a new Asn1Integer, so all five optional integers become present. To mark
	 * one absent, set its field to null after construction.
	 */
	public Trip(
		long tripId_,
		com.belrofen.car.sdk.model.vdf.TimeStamp startTime_,
		long startOdometer_,
		long fuelConsumption_,
		long traveledDistance_,
		_SeqOfTrackPoint trackpoints_,
		_SeqOfPosition waypoints_,
		long avgSpeed_,
		com.belrofen.car.sdk.model.vdf.TimeStamp endTime_,
		long endOdometer_,
		long electricConsumption_,
		long electricRegeneration_
	) {
		tripId = new Asn1Integer(tripId_);
		startTime = startTime_;
		startOdometer = new Asn1Integer(startOdometer_);
		fuelConsumption = new Asn1Integer(fuelConsumption_);
		traveledDistance = new Asn1Integer(traveledDistance_);
		trackpoints = trackpoints_;
		waypoints = waypoints_;
		avgSpeed = new Asn1Integer(avgSpeed_);
		endTime = endTime_;
		endOdometer = new Asn1Integer(endOdometer_);
		electricConsumption = new Asn1Integer(electricConsumption_);
		electricRegeneration = new Asn1Integer(electricRegeneration_);
	}
	
	/**
	 * The optional fields stay null, so only the required elements reach the wire.
	 */
	public Trip(
		long tripId_,
		com.belrofen.car.sdk.model.vdf.TimeStamp startTime_,
		long traveledDistance_,
		_SeqOfTrackPoint trackpoints_,
		long avgSpeed_,
		com.belrofen.car.sdk.model.vdf.TimeStamp endTime_
	) {
		tripId = new Asn1Integer(tripId_);
		startTime = startTime_;
		traveledDistance = new Asn1Integer(traveledDistance_);
		trackpoints = trackpoints_;
		avgSpeed = new Asn1Integer(avgSpeed_);
		endTime = endTime_;
	}
	
	/**
	 * decode calls this first, so no element from an earlier decode into the same object survives.
	 */
	public void init()
	{
		tripId = null;
		startTime = null;
		startOdometer = null;
		fuelConsumption = null;
		traveledDistance = null;
		trackpoints = null;
		waypoints = null;
		avgSpeed = null;
		endTime = null;
		endOdometer = null;
		electricConsumption = null;
		electricRegeneration = null;
	}
	
	/**
	 * Must equal the number of cases handled by getElementValue and getElementName.
	 */
	public int getElementCount() { return 12; }
	/**
	 * Indexes follow declaration and encoding order. Out-of-range indexes return null, the same
	 * value an absent optional element returns, so a null result alone does not show which case
	 * occurred.
	 */
	public Object getElementValue(int index)
	{
		switch (index) {
		case 0:	
			return tripId;
		case 1:	
			return startTime;
		case 2:	
			return startOdometer;
		case 3:	
			return fuelConsumption;
		case 4:	
			return traveledDistance;
		case 5:	
			return trackpoints;
		case 6:	
			return waypoints;
		case 7:	
			return avgSpeed;
		case 8:	
			return endTime;
		case 9:	
			return endOdometer;
		case 10:	
			return electricConsumption;
		case 11:	
			return electricRegeneration;
		default:
			return null;
		}
	}
	/**
	 * These strings are the same names passed to the event dispatcher in encode and decode.
	 */
	public String getElementName(int index)
	{
		switch (index) {
		case 0:	
			return "tripId";
		case 1:	
			return "startTime";
		case 2:	
			return "startOdometer";
		case 3:	
			return "fuelConsumption";
		case 4:	
			return "traveledDistance";
		case 5:	
			return "trackpoints";
		case 6:	
			return "waypoints";
		case 7:	
			return "avgSpeed";
		case 8:	
			return "endTime";
		case 9:	
			return "endOdometer";
		case 10:	
			return "electricConsumption";
		case 11:	
			return "electricRegeneration";
		default:
			return null;
		}
	}
	
	public void decode(Asn1PerDecodeBuffer buf)
		throws Asn1Exception, java.io.IOException
	{
		// init already nulls every field. The else branches below repeat that for each optional
		// element.
		init();
	
		// All six presence bits come before any element data, in the order startOdometer,
		// fuelConsumption, waypoints, endOdometer, electricConsumption, electricRegeneration,
		// which matches encode. Reordering either side shifts every later read.
		boolean startOdometerPresent = buf.decodeBit("startOdometerPresent");
		
		boolean fuelConsumptionPresent = buf.decodeBit("fuelConsumptionPresent");
		
		boolean waypointsPresent = buf.decodeBit("waypointsPresent");
		
		boolean endOdometerPresent = buf.decodeBit("endOdometerPresent");
		
		boolean electricConsumptionPresent = buf.decodeBit("electricConsumptionPresent");
		
		boolean electricRegenerationPresent = buf.decodeBit("electricRegenerationPresent");
				
		// Required elements are read unconditionally. Each is created fresh and fills itself from
		// buf.
		buf.getContext().eventDispatcher.startElement("tripId", -1);
		tripId = new Asn1Integer();
		tripId.decode(buf);
		buf.getContext().eventDispatcher.endElement("tripId", -1);
		
		buf.getContext().eventDispatcher.startElement("startTime", -1);
		startTime = new com.belrofen.car.sdk.model.vdf.TimeStamp();
		startTime.decode(buf);
		buf.getContext().eventDispatcher.endElement("startTime", -1);
		
		// When this bit is 0, no data bits are consumed here. For example, bits 0,1,... mean the
		// next element read is fuelConsumption, directly after startTime.
		if (startOdometerPresent) {
			buf.getContext().eventDispatcher.startElement("startOdometer", -1);
			startOdometer = new Asn1Integer();
			startOdometer.decode(buf);
			buf.getContext().eventDispatcher.endElement("startOdometer", -1);
		} else {
			startOdometer = null;
		}
		
		if (fuelConsumptionPresent) {
			buf.getContext().eventDispatcher.startElement("fuelConsumption", -1);
			fuelConsumption = new Asn1Integer();
			fuelConsumption.decode(buf);
			buf.getContext().eventDispatcher.endElement("fuelConsumption", -1);
		} else {
			fuelConsumption = null;
		}
		
		buf.getContext().eventDispatcher.startElement("traveledDistance", -1);
		traveledDistance = new Asn1Integer();
		traveledDistance.decode(buf);
		buf.getContext().eventDispatcher.endElement("traveledDistance", -1);
		
		// trackpoints is required even though it is a sequence, so an empty track is still encoded
		// rather than omitted.
		buf.getContext().eventDispatcher.startElement("trackpoints", -1);
		trackpoints = new _SeqOfTrackPoint();
		trackpoints.decode(buf);
		buf.getContext().eventDispatcher.endElement("trackpoints", -1);
		
		// waypoints uses the third presence bit and sits between trackpoints and avgSpeed on the
		// wire.
		if (waypointsPresent) {
			buf.getContext().eventDispatcher.startElement("waypoints", -1);
			waypoints = new _SeqOfPosition();
			waypoints.decode(buf);
			buf.getContext().eventDispatcher.endElement("waypoints", -1);
		} else {
			waypoints = null;
		}
		
		buf.getContext().eventDispatcher.startElement("avgSpeed", -1);
		avgSpeed = new Asn1Integer();
		avgSpeed.decode(buf);
		buf.getContext().eventDispatcher.endElement("avgSpeed", -1);
		
		buf.getContext().eventDispatcher.startElement("endTime", -1);
		endTime = new com.belrofen.car.sdk.model.vdf.TimeStamp();
		endTime.decode(buf);
		buf.getContext().eventDispatcher.endElement("endTime", -1);
		
		// The three trailing optional elements use presence bits four to six.
		if (endOdometerPresent) {
			buf.getContext().eventDispatcher.startElement("endOdometer", -1);
			endOdometer = new Asn1Integer();
			endOdometer.decode(buf);
			buf.getContext().eventDispatcher.endElement("endOdometer", -1);
		} else {
			endOdometer = null;
		}
		
		if (electricConsumptionPresent) {
			buf.getContext().eventDispatcher.startElement("electricConsumption", -1);
			electricConsumption = new Asn1Integer();
			electricConsumption.decode(buf);
			buf.getContext().eventDispatcher.endElement("electricConsumption", -1);
		} else {
			electricConsumption = null;
		}
		
		if (electricRegenerationPresent) {
			buf.getContext().eventDispatcher.startElement("electricRegeneration", -1);
			electricRegeneration = new Asn1Integer();
			electricRegeneration.decode(buf);
			buf.getContext().eventDispatcher.endElement("electricRegeneration", -1);
		} else {
			electricRegeneration = null;
		}
	}
	
	public void encode(Asn1PerEncodeBuffer buf)
		throws Asn1Exception, java.io.IOException
	{
		// Presence bits come from null checks and are written before any required-field check. If
		// a required field is missing, buf already holds these six bits when the exception is
		// thrown.
		buf.encodeBit(startOdometer != null, null);
		
		buf.encodeBit(fuelConsumption != null, null);
		
		buf.encodeBit(waypoints != null, null);
		
		buf.encodeBit(endOdometer != null, null);
		
		buf.encodeBit(electricConsumption != null, null);
		
		buf.encodeBit(electricRegeneration != null, null);
				
		// Each required check runs just before its element is written. For example, with only
		// avgSpeed null, the presence bits and tripId through trackpoints or waypoints are already
		// in buf when the exception is raised.
		if (tripId == null)
			throw new Asn1MissingRequiredException("tripId");
		
		buf.getContext().eventDispatcher.startElement("tripId", -1);
		tripId.encode(buf);
		buf.getContext().eventDispatcher.endElement("tripId", -1);
		
		if (startTime == null)
			throw new Asn1MissingRequiredException("startTime");
		
		buf.getContext().eventDispatcher.startElement("startTime", -1);
		startTime.encode(buf);
		buf.getContext().eventDispatcher.endElement("startTime", -1);
		
		// An optional element is written only when non-null, which keeps the data in step with the
		// presence bit written above.
		if (startOdometer != null) {
			buf.getContext().eventDispatcher.startElement("startOdometer", -1);
			startOdometer.encode(buf);
			buf.getContext().eventDispatcher.endElement("startOdometer", -1);
		}
		
		if (fuelConsumption != null) {
			buf.getContext().eventDispatcher.startElement("fuelConsumption", -1);
			fuelConsumption.encode(buf);
			buf.getContext().eventDispatcher.endElement("fuelConsumption", -1);
		}
		
		// traveledDistance is the third required element and follows the optional fuelConsumption.
		if (traveledDistance == null)
			throw new Asn1MissingRequiredException("traveledDistance");
		
		buf.getContext().eventDispatcher.startElement("traveledDistance", -1);
		traveledDistance.encode(buf);
		buf.getContext().eventDispatcher.endElement("traveledDistance", -1);
		
		if (trackpoints == null)
			throw new Asn1MissingRequiredException("trackpoints");
		
		buf.getContext().eventDispatcher.startElement("trackpoints", -1);
		trackpoints.encode(buf);
		buf.getContext().eventDispatcher.endElement("trackpoints", -1);
		
		if (waypoints != null) {
			buf.getContext().eventDispatcher.startElement("waypoints", -1);
			waypoints.encode(buf);
			buf.getContext().eventDispatcher.endElement("waypoints", -1);
		}
		
		if (avgSpeed == null)
			throw new Asn1MissingRequiredException("avgSpeed");
		
		buf.getContext().eventDispatcher.startElement("avgSpeed", -1);
		avgSpeed.encode(buf);
		buf.getContext().eventDispatcher.endElement("avgSpeed", -1);
		
		// endTime is the last required element. Everything after it is optional.
		if (endTime == null)
			throw new Asn1MissingRequiredException("endTime");
		
		buf.getContext().eventDispatcher.startElement("endTime", -1);
		endTime.encode(buf);
		buf.getContext().eventDispatcher.endElement("endTime", -1);
		
		if (endOdometer != null) {
			buf.getContext().eventDispatcher.startElement("endOdometer", -1);
			endOdometer.encode(buf);
			buf.getContext().eventDispatcher.endElement("endOdometer", -1);
		}
		
		if (electricConsumption != null) {
			buf.getContext().eventDispatcher.startElement("electricConsumption", -1);
			electricConsumption.encode(buf);
			buf.getContext().eventDispatcher.endElement("electricConsumption", -1);
		}
		
		// electricRegeneration is the final element, so decode reads nothing after it.
		if (electricRegeneration != null) {
			buf.getContext().eventDispatcher.startElement("electricRegeneration", -1);
			electricRegeneration.encode(buf);
			buf.getContext().eventDispatcher.endElement("electricRegeneration", -1);
		}
	}
	
	/**
	 * Required elements are tripId, startTime, traveledDistance, trackpoints, avgSpeed and
	 * endTime. A null in any of them makes encode throw. decode always fills them.
	 */
	public Asn1Integer tripId;
	
	public com.belrofen.car.sdk.model.vdf.TimeStamp startTime;
	
	/**
	 * Optional element. null means absent, and its state is carried by the first presence bit.
	 */
	public Asn1Integer startOdometer;
	
	/**
	 * Optional element, carried by the second presence bit.
	 */
	public Asn1Integer fuelConsumption;
	
	public Asn1Integer traveledDistance;
	
	public _SeqOfTrackPoint trackpoints;
	
	/**
	 * Optional element, carried by the third presence bit.
	 */
	public _SeqOfPosition waypoints;
	
	public Asn1Integer avgSpeed;
	
	public com.belrofen.car.sdk.model.vdf.TimeStamp endTime;
	
	/**
	 * Optional element, carried by the fourth presence bit.
	 */
	public Asn1Integer endOdometer;
	
	/**
	 * Optional element, carried by the fifth presence bit.
	 */
	public Asn1Integer electricConsumption;
	
	/**
	 * Optional element, carried by the sixth and last presence bit.
	 */
	public Asn1Integer electricRegeneration;
}
