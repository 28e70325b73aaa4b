/*
 * Holds one trip record as an ASN.1 SEQUENCE of twelve elements and converts it to and from PER
 * through the asn1j runtime buffers. Six elements are required and six are optional, with null
 * meaning an optional element is absent. encode writes one presence bit for each optional element
 * first, then every non-null element in field order. decode reads the same six bits in the same
 * order and uses them to decide which optional elements follow. Both methods wrap each element in
 * start and end events on the buffer context's event dispatcher, and the index accessors expose
 * the same twelve positions.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class  Trip extends Asn1Seq
{
	
	private static final long serialVersionUID = 55L;
	/**
	 * Required for encode, which throws if any is null: tripId, startTime, traveledDistance,
	 * trackpoints, avgSpeed and endTime. The other six fields are optional, and null marks them
	 * absent.
	 */
	public Asn1Integer tripId;
    public TimeStamp startTime;
    public Asn1Integer startOdometer;
    public Asn1Integer fuelConsumption;
    public Asn1Integer traveledDistance;
    public _SeqOfTrackPoint trackpoints;
    public _SeqOfPosition waypoints;
    public Asn1Integer avgSpeed;
    public TimeStamp endTime;
    public Asn1Integer endOdometer;
    public Asn1Integer electricConsumption;
    public Asn1Integer electricRegeneration;

    static {
        // Runs once when the class is loaded, before any instance is encoded or decoded, passing
        // Rtkey._rtkey to the inherited _setKey.
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName()
    {
        // Returns the ASN.1 type name for this sequence, which differs from the element names that
        // getElementName returns.
        return "Trip";
    }

    /**
     * Leaves every element null, so encode throws on tripId until the required elements are set.
     */
    public Trip()
    {
        init();
    }

    /**
     * Stores each argument reference as given; any optional argument passed as null is encoded as
     * absent.
     */
    public Trip(Asn1Integer tripId,
                TimeStamp startTime,
                Asn1Integer startOdometer,
                Asn1Integer fuelConsumption,
                Asn1Integer traveledDistance,
                _SeqOfTrackPoint trackpoints,
                _SeqOfPosition waypoints,
                Asn1Integer avgSpeed,
                TimeStamp endTime,
                Asn1Integer endOdometer,
                Asn1Integer electricConsumption,
                Asn1Integer electricRegeneration) 
    {
        this.tripId = tripId;
        this.startTime = startTime;
        this.startOdometer = startOdometer;
        this.fuelConsumption = fuelConsumption;
        this.traveledDistance = traveledDistance;
        this.trackpoints = trackpoints;
        this.waypoints = waypoints;
        this.avgSpeed = avgSpeed;
        this.endTime = endTime;
        this.endOdometer = endOdometer;
        this.electricConsumption = electricConsumption;
        this.electricRegeneration = electricRegeneration;
    }

    /**
     * The six optional fields keep their Java default of null, so a trip built here encodes all
     * six presence bits as false.
     */
    public Trip(Asn1Integer tripId_, 
                TimeStamp startTime_, 
                Asn1Integer traveledDistance_,
                _SeqOfTrackPoint trackpoints_,
                Asn1Integer avgSpeed_, 
                TimeStamp endTime_) {

		this.tripId=tripId_;
   	 	this.startTime=startTime_;
   	 	this.traveledDistance=traveledDistance_;
   	 	this.trackpoints=trackpoints_;
   	 	this.avgSpeed=avgSpeed_;
    	this.endTime = endTime_;        
	}

	/**
	 * Wraps each long in a new Asn1Integer, so the five optional numeric elements are always
	 * present when encoded; only waypoints_ can still be absent, by passing null.
	 */
	public Trip(long tripId_, 
                TimeStamp startTime_, 
                long startOdometer_,
                long fuelConsumption_,
                long traveledDistance_,
                _SeqOfTrackPoint trackpoints_,
                _SeqOfPosition waypoints_,
                long avgSpeed_, 
                TimeStamp endTime_,
                long endOdometer_,
                long electricConsumption_,
                long electricRegeneration_) 
    {
		this.tripId = new Asn1Integer(tripId_);
		this.startTime = startTime_;
		this.startOdometer = new Asn1Integer(startOdometer_);
		this.fuelConsumption = new Asn1Integer(fuelConsumption_);
		this.traveledDistance = new Asn1Integer(traveledDistance_);
		this.trackpoints = trackpoints_;
		this.waypoints = waypoints_;
		this.avgSpeed = new Asn1Integer(avgSpeed_);
		this.endTime = endTime_;
		this.endOdometer = new Asn1Integer(endOdometer_);
		this.electricConsumption = new Asn1Integer(electricConsumption_);
		this.electricRegeneration = new Asn1Integer(electricRegeneration_);
    }

	/**
	 * Like the six-argument reference constructor, it leaves every optional element null, so only
	 * the required elements are written.
	 */
	public Trip(long tripId_, 
                TimeStamp startTime_, 
                long traveledDistance_,
                _SeqOfTrackPoint trackpoints_,
                long avgSpeed_, 
                TimeStamp endTime_)
    {
   	 	this.tripId = new Asn1Integer(tripId_);
   	 	this.startTime = startTime_;
   	 	this.traveledDistance = new Asn1Integer(traveledDistance_);
   	 	this.trackpoints = trackpoints_;
   	 	this.avgSpeed = new Asn1Integer(avgSpeed_);
    	this.endTime = endTime_;
	}

    /**
     * Clears all twelve elements; decode calls this first so that no value from an earlier decode
     * survives in this object.
     */
    public void init()
    {
        this.tripId = null;
        this.startTime = null;
        this.startOdometer = null;
        this.fuelConsumption = null;
        this.traveledDistance = null;
        this.trackpoints = null;
        this.waypoints = null;
        this.avgSpeed = null;
        this.endTime = null;
        this.endOdometer = null;
        this.electricConsumption = null;
        this.electricRegeneration = null;
    }

    public int getElementCount()
    {
        // Must equal the number of cases handled by getElementValue and getElementName, which are
        // indices 0 through 11.
        return 12;
    }

    /**
     * Positions follow field and wire order. An index outside 0 to 11 returns null, and so does an
     * absent optional element, so callers cannot tell the two apart from the result alone.
     */
    public Object getElementValue(int index)
    {
        switch(index) 
        {
            case 0: return tripId;
            case 1: return startTime;
            case 2: return startOdometer;
            case 3: return fuelConsumption;
            case 4: return traveledDistance;
            case 5: return trackpoints;
            case 6: return waypoints;
            case 7: return avgSpeed;
            case 8: return endTime;
            case 9: return endOdometer;
            case 10: return electricConsumption;
            case 11: return electricRegeneration;
        }

        return null;
    }

    public String getElementName(int index)
    {
        // Each name is the same string used for the dispatcher events in encode and decode.
        switch(index) 
        {
            case 0: return "tripId";
            case 1: return "startTime";
            case 2: return "startOdometer";
            case 3: return "fuelConsumption";
            case 4: return "traveledDistance";
            case 5: return "trackpoints";
            case 6: return "waypoints";
            case 7: return "avgSpeed";
            case 8: return "endTime";
            case 9: return "endOdometer";
            case 10: return "electricConsumption";
            case 11: return "electricRegeneration";
        }

        return null;
    }

    @Override
    public void decode(Asn1PerDecodeBuffer __buffer)
        throws Asn1Exception, IOException
    {
        // Resetting first means optional elements whose presence bit is false end up null even if
        // this object was used before.
        init();
        // The six bits must be read in exactly the order encode writes them at the start of its
        // body. Reading them in another order would assign presence to the wrong elements and
        // shift every later read.
        boolean __startOdometerPresent = __buffer.decodeBit("startOdometerPresent");
        boolean __fuelConsumptionPresent = __buffer.decodeBit("fuelConsumptionPresent");
        boolean __waypointsPresent = __buffer.decodeBit("waypointsPresent");
        boolean __endOdometerPresent = __buffer.decodeBit("endOdometerPresent");
        boolean __electricConsumptionPresent = __buffer.decodeBit("electricConsumptionPresent");
        boolean __electricRegenerationPresent = __buffer.decodeBit("electricRegenerationPresent");

        // Each element is bracketed by start and end events carrying its name, so listeners see
        // the element structure as it is parsed. The second argument is -1 throughout this class.
        __buffer.getContext().eventDispatcher.startElement("tripId", -1);
        tripId = new Asn1Integer();
        tripId.decode(__buffer);
        __buffer.getContext().eventDispatcher.endElement("tripId", -1);

        __buffer.getContext().eventDispatcher.startElement("startTime", -1);
        startTime = new TimeStamp();
        startTime.decode(__buffer);
        __buffer.getContext().eventDispatcher.endElement("startTime", -1);

        // startOdometer is read only when its bit was set. Otherwise no bits are consumed for it,
        // and the next bits belong to the following element.
        if (__startOdometerPresent) {
            __buffer.getContext().eventDispatcher.startElement("startOdometer", -1);
            startOdometer = new Asn1Integer();
            startOdometer.decode(__buffer);
            __buffer.getContext().eventDispatcher.endElement("startOdometer", -1);
        } else {
            startOdometer = null;
        }

        if (__fuelConsumptionPresent) {
            __buffer.getContext().eventDispatcher.startElement("fuelConsumption", -1);
            fuelConsumption = new Asn1Integer();
            fuelConsumption.decode(__buffer);
            __buffer.getContext().eventDispatcher.endElement("fuelConsumption", -1);
        } else {
            fuelConsumption = null;
        }

        // traveledDistance has no presence bit, so it is always read at this point in the stream.
        __buffer.getContext().eventDispatcher.startElement("traveledDistance", -1);
        traveledDistance = new Asn1Integer();
        traveledDistance.decode(__buffer);
        __buffer.getContext().eventDispatcher.endElement("traveledDistance", -1);

        // A fresh _SeqOfTrackPoint is created and filled from the buffer; trackpoints is required
        // and has no presence bit.
        __buffer.getContext().eventDispatcher.startElement("trackpoints", -1);
        trackpoints = new _SeqOfTrackPoint();
        trackpoints.decode(__buffer);
        __buffer.getContext().eventDispatcher.endElement("trackpoints", -1);

        // waypoints is the only optional element that is not an integer; its list is read only
        // when the third presence bit was true.
        if (__waypointsPresent) {
            __buffer.getContext().eventDispatcher.startElement("waypoints", -1);
            waypoints = new _SeqOfPosition();
            waypoints.decode(__buffer);
            __buffer.getContext().eventDispatcher.endElement("waypoints", -1);
        } else {
            waypoints = null;
        }

        __buffer.getContext().eventDispatcher.startElement("avgSpeed", -1);
        avgSpeed = new Asn1Integer();
        avgSpeed.decode(__buffer);
        __buffer.getContext().eventDispatcher.endElement("avgSpeed", -1);

        __buffer.getContext().eventDispatcher.startElement("endTime", -1);
        endTime = new TimeStamp();
        endTime.decode(__buffer);
        __buffer.getContext().eventDispatcher.endElement("endTime", -1);

        // The last three optional elements follow endTime in the same order as their presence
        // bits, the fourth to the sixth.
        if (__endOdometerPresent) {
            __buffer.getContext().eventDispatcher.startElement("endOdometer", -1);
            endOdometer = new Asn1Integer();
            endOdometer.decode(__buffer);
            __buffer.getContext().eventDispatcher.endElement("endOdometer", -1);
        } else {
            endOdometer = null;
        }

        if (__electricConsumptionPresent) {
            __buffer.getContext().eventDispatcher.startElement("electricConsumption", -1);
            electricConsumption = new Asn1Integer();
            electricConsumption.decode(__buffer);
            __buffer.getContext().eventDispatcher.endElement("electricConsumption", -1);
        } else {
            electricConsumption = null;
        }

        // electricRegeneration is the final element. After it, the buffer position is at the end
        // of this sequence.
        if (__electricRegenerationPresent) {
            __buffer.getContext().eventDispatcher.startElement("electricRegeneration", -1);
            electricRegeneration = new Asn1Integer();
            electricRegeneration.decode(__buffer);
            __buffer.getContext().eventDispatcher.endElement("electricRegeneration", -1);
        } else {
            electricRegeneration = null;
        }
    }

    @Override
    public void encode(Asn1PerEncodeBuffer __buffer)
        throws Asn1Exception, IOException
    {
        // The presence bits are written before any required element is checked. Example: a trip
        // with only fuelConsumption and electricConsumption set writes 0,1,0,0,1,0. If a required
        // element is missing, these bits are already in the buffer when the exception is thrown.
        __buffer.encodeBit(startOdometer != null, null);
        __buffer.encodeBit(fuelConsumption != null, null);
        __buffer.encodeBit(waypoints != null, null);
        __buffer.encodeBit(endOdometer != null, null);
        __buffer.encodeBit(electricConsumption != null, null);
        __buffer.encodeBit(electricRegeneration != null, null);

        // A null required element throws Asn1MissingRequiredException naming it. Elements earlier
        // in the order have already been written when this happens.
        if (tripId != null) {
            __buffer.getContext().eventDispatcher.startElement("tripId", -1);
            tripId.encode(__buffer);
            __buffer.getContext().eventDispatcher.endElement("tripId", -1);
        } else {
            throw new Asn1MissingRequiredException("tripId");
        }

        if (startTime != null) {
            __buffer.getContext().eventDispatcher.startElement("startTime", -1);
            startTime.encode(__buffer);
            __buffer.getContext().eventDispatcher.endElement("startTime", -1);
        } else {
            throw new Asn1MissingRequiredException("startTime");
        }

        // Optional elements are written only when non-null, which matches the bit already emitted
        // for them, so decode finds exactly the elements it expects.
        if (startOdometer != null) {
            __buffer.getContext().eventDispatcher.startElement("startOdometer", -1);
            startOdometer.encode(__buffer);
            __buffer.getContext().eventDispatcher.endElement("startOdometer", -1);
        }

        if (fuelConsumption != null) {
            __buffer.getContext().eventDispatcher.startElement("fuelConsumption", -1);
            fuelConsumption.encode(__buffer);
            __buffer.getContext().eventDispatcher.endElement("fuelConsumption", -1);
        }

        // traveledDistance is checked only when its turn comes, after the two optional elements
        // before it may already have been written.
        if (traveledDistance != null) {
            __buffer.getContext().eventDispatcher.startElement("traveledDistance", -1);
            traveledDistance.encode(__buffer);
            __buffer.getContext().eventDispatcher.endElement("traveledDistance", -1);
        } else {
            throw new Asn1MissingRequiredException("traveledDistance");
        }

        if (trackpoints != null) {
            __buffer.getContext().eventDispatcher.startElement("trackpoints", -1);
            trackpoints.encode(__buffer);
            __buffer.getContext().eventDispatcher.endElement("trackpoints", -1);
        } else {
            throw new Asn1MissingRequiredException("trackpoints");
        }

        // A non-null waypoints list is written here even if it is empty, because its presence bit
        // was true.
        if (waypoints != null) {
            __buffer.getContext().eventDispatcher.startElement("waypoints", -1);
            waypoints.encode(__buffer);
            __buffer.getContext().eventDispatcher.endElement("waypoints", -1);
        }

        if (avgSpeed != null) {
            __buffer.getContext().eventDispatcher.startElement("avgSpeed", -1);
            avgSpeed.encode(__buffer);
            __buffer.getContext().eventDispatcher.endElement("avgSpeed", -1);
        } else {
            throw new Asn1MissingRequiredException("avgSpeed");
        }

        // endTime is the last required element; everything after it is optional.
        if (endTime != null) {
            __buffer.getContext().eventDispatcher.startElement("endTime", -1);
            endTime.encode(__buffer);
            __buffer.getContext().eventDispatcher.endElement("endTime", -1);
        } else {
            throw new Asn1MissingRequiredException("endTime");
        }

        if (endOdometer != null) {
            __buffer.getContext().eventDispatcher.startElement("endOdometer", -1);
            endOdometer.encode(__buffer);
            __buffer.getContext().eventDispatcher.endElement("endOdometer", -1);
        }

        if (electricConsumption != null) {
            __buffer.getContext().eventDispatcher.startElement("electricConsumption", -1);
            electricConsumption.encode(__buffer);
            __buffer.getContext().eventDispatcher.endElement("electricConsumption", -1);
        }

        // This must stay the last element written, matching its last position in decode and its
        // last presence bit.
        if (electricRegeneration != null) {
            __buffer.getContext().eventDispatcher.startElement("electricRegeneration", -1);
            electricRegeneration.encode(__buffer);
            __buffer.getContext().eventDispatcher.endElement("electricRegeneration", -1);
        }
    }
}
