/*
 * Holds one trip record as twelve ASN.1 components and converts it to and from a PER bit stream
 * through the runtime's decode and encode buffers. Six components are optional. encode first
 * writes one presence bit for each of them, then writes the components in declaration order.
 * decode reads the same six bits first and uses them to decide which optional components follow.
 * The other six components are required, and encode throws a missing-required exception naming the
 * first of them that is null. Every component read or written is bracketed by start and end
 * element events on the buffer context's event dispatcher, and getElementCount, getElementValue
 * and getElementName expose the same twelve components by index 0 to 11 in that same order.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 ** Represents trip.
 **/

public class Trip extends Asn1Seq {
    /**
     * Java serialization version tag; changing it makes instances serialized with the old value
     * fail to deserialize.
     */
    private static final long serialVersionUID = 55L;

    /** Component <code>tripId</code> */
    public Asn1Integer tripId;
    /** Component <code>startTime</code> */
    public TimeStamp startTime;
    /** Component <code>startOdometer</code> */
    public Asn1Integer startOdometer;
    /** Component <code>fuelConsumption</code> */
    public Asn1Integer fuelConsumption;
    /** Component <code>traveledDistance</code> */
    public Asn1Integer traveledDistance;
    /** Component <code>trackpoints</code> */
    public _SeqOfTrackPoint trackpoints;
    /** Component <code>waypoints</code> */
    public _SeqOfPosition waypoints;
    /** Component <code>avgSpeed</code> */
    public Asn1Integer avgSpeed;
    /** Component <code>endTime</code> */
    public TimeStamp endTime;
    /** Component <code>endOdometer</code> */
    public Asn1Integer endOdometer;
    /** Component <code>electricConsumption</code> */
    public Asn1Integer electricConsumption;
    /** Component <code>electricRegeneration</code> */
    public Asn1Integer electricRegeneration;
    
    static {
        // Runs once when the class is loaded, before any Trip is constructed, passing Rtkey._rtkey
        // to the inherited _setKey.
        _setKey(Rtkey._rtkey);
    }

    /**
     * Returns the ASN.1 type name as a constant string; it is not derived from the class name, so
     * renaming the class does not change it.
     */
    public String getAsn1TypeName() {
        return "Trip";
    }

    /**
     ** Default constructor for the class.
     **/
    public Trip() {
        // Leaves every component null, so a Trip built this way must have at least the six
        // required fields set before encode, or encode throws for tripId first.
        init();
    }

    /**
     ** Constructor for all elements.
     **
     ** @param tripId_ trip identifier
     ** @param startTime_ start time stamp
     ** @param startOdometer_ start odometer
     ** @param fuelConsumption_ fuel consumption
     ** @param traveledDistance_ traveled distance
     ** @param trackpoints_ sequence of TrackPoint
     ** @param waypoints_ sequence of Position
     ** @param avgSpeed_ average speed
     ** @param endTime_ end time stamp
     ** @param endOdometer_ end odometer
     ** @param electricConsumption_ electric consumption
     ** @param electricRegeneration_ electric regeneration
     **/
    public Trip(Asn1Integer tripId_, TimeStamp startTime_, Asn1Integer startOdometer_, Asn1Integer fuelConsumption_, Asn1Integer traveledDistance_, _SeqOfTrackPoint trackpoints_, _SeqOfPosition waypoints_, Asn1Integer avgSpeed_, TimeStamp endTime_, Asn1Integer endOdometer_, Asn1Integer electricConsumption_, Asn1Integer electricRegeneration_) {
        // Stores the given references directly, null included; a null required argument is
        // accepted here and only fails later in encode, while a null optional argument just makes
        // its presence bit zero.
        this.tripId = tripId_;
        this.startTime = startTime_;
        this.startOdometer = startOdometer_;
        this.fuelConsumption = fuelConsumption_;
        this.traveledDistance = traveledDistance_;
        this.trackpoints = trackpoints_;
        this.waypoints = waypoints_;
        this.avgSpeed = avgSpeed_;
        this.endTime = endTime_;
        this.endOdometer = endOdometer_;
        this.electricConsumption = electricConsumption_;
        this.electricRegeneration = electricRegeneration_;
    }

    /**
     ** Constructor for mandatory elements.
     **
     ** @param tripId_ trip identifier
     ** @param startTime_ start time stamp
     ** @param traveledDistance_ traveled distance
     ** @param trackpoints_ sequence of TrackPoint
     ** @param avgSpeed_ average speed
     ** @param endTime_ end time stamp
     **/
    public Trip(Asn1Integer tripId_, TimeStamp startTime_, Asn1Integer traveledDistance_, _SeqOfTrackPoint trackpoints_, Asn1Integer avgSpeed_, TimeStamp endTime_) {
        // Only the required components are set; the six optional fields keep their default null,
        // so encode writes all six presence bits as zero unless the caller assigns them afterward.
        this.tripId = tripId_;
        this.startTime = startTime_;
        this.traveledDistance = traveledDistance_;
        this.trackpoints = trackpoints_;
        this.avgSpeed = avgSpeed_;
        this.endTime = endTime_;
    }

    /**
     ** Constructor for all elements.
     **
     ** @param tripId_ native long for trip identifier
     ** @param startTime_ start time stamp
     ** @param startOdometer_ native long for start odometer
     ** @param fuelConsumption_ native long for fuel consumption
     ** @param traveledDistance_ native long for traveled distance
     ** @param trackpoints_ sequence of TrackPoint
     ** @param waypoints_ sequence of Position
     ** @param avgSpeed_ native long for average speed
     ** @param endTime_ end time stamp
     ** @param endOdometer_ native long for end odometer
     ** @param electricConsumption_ native long for electric consumption
     ** @param electricRegeneration_ native long for electric regeneration
     **/
    public Trip(long tripId_, TimeStamp startTime_, long startOdometer_, long fuelConsumption_, long traveledDistance_, _SeqOfTrackPoint trackpoints_, _SeqOfPosition waypoints_, long avgSpeed_, TimeStamp endTime_, long endOdometer_, long electricConsumption_, long electricRegeneration_) {
        // Each long is wrapped in a new Asn1Integer, so all five optional integer components
        // become non-null and their presence bits are written as one; waypoints is the only
        // optional component that can still be absent here, when waypoints_ is null.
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
     ** Constructor for mandatory elements.
     **
     ** @param tripId_ native long for trip identifier
     ** @param startTime_ start time stamp
     ** @param traveledDistance_ native long for traveled distance
     ** @param trackpoints_ sequence of TrackPoint
     ** @param avgSpeed_ native long for average speed
     ** @param endTime_ end time stamp
     **/
    public Trip(long tripId_, TimeStamp startTime_, long traveledDistance_, _SeqOfTrackPoint trackpoints_, long avgSpeed_, TimeStamp endTime_) {
        // Same as the required-only reference constructor, but the three integer components are
        // wrapped from longs, so they can never be null here; startTime, trackpoints and endTime
        // still can.
        this.tripId = new Asn1Integer(tripId_);
        this.startTime = startTime_;
        this.traveledDistance = new Asn1Integer(traveledDistance_);
        this.trackpoints = trackpoints_;
        this.avgSpeed = new Asn1Integer(avgSpeed_);
        this.endTime = endTime_;
    }

    /**
     ** Initializes all elements.
     **/
    public void init() {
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

    /**
     * Must stay equal to the number of cases in getElementValue and getElementName; indexes 0 to
     * 11 are the valid ones.
     */
    public int getElementCount() {
        return 12;
    }

    /**
     * Index order matches declaration and wire order; an absent optional component returns null
     * just like an out-of-range index, so a null result does not tell the two apart.
     */
    public Object getElementValue(int index) {
        switch(index) {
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
            default: return null;
        }
    }

    /**
     * Returns the same strings used for the dispatcher's start and end element events, or null
     * outside 0 to 11.
     */
    public String getElementName(int index) {
        switch(index) {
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
            default: return null;
        }
    }

    @Override
    public void decode(Asn1PerDecodeBuffer _aper_buffer) throws Asn1Exception, IOException {
        // Reads fields in exactly the order encode writes them: all six presence bits first, then
        // the components in declaration order, reading an optional one only when its bit was set.
        init();
     
        // The order of these reads fixes which bit belongs to which optional component and must
        // match the encodeBit calls in encode. Example: bits 1,0,1,0,0,0 mean the stream carries
        // startOdometer and waypoints but not fuelConsumption, endOdometer, electricConsumption or
        // electricRegeneration, so those four stay null.
        boolean startOdometer_present = _aper_buffer.decodeBit("startOdometerPresent");
        boolean fuelConsumption_present = _aper_buffer.decodeBit("fuelConsumptionPresent");
        boolean waypoints_present = _aper_buffer.decodeBit("waypointsPresent");
        boolean endOdometer_present = _aper_buffer.decodeBit("endOdometerPresent");
        boolean electricConsumption_present = _aper_buffer.decodeBit("electricConsumptionPresent");
        boolean electricRegeneration_present = _aper_buffer.decodeBit("electricRegenerationPresent");
        // Required components are read unconditionally; each is created fresh and fills itself
        // from the buffer between its start and end events, and every event pair passes -1 as its
        // second argument.
        _aper_buffer.getContext().eventDispatcher.startElement("tripId", -1);
        this.tripId = new Asn1Integer();
        this.tripId.decode(_aper_buffer);
        _aper_buffer.getContext().eventDispatcher.endElement("tripId", -1);
        _aper_buffer.getContext().eventDispatcher.startElement("startTime", -1);
        this.startTime = new TimeStamp();
        this.startTime.decode(_aper_buffer);
        _aper_buffer.getContext().eventDispatcher.endElement("startTime", -1);
        // Optional components are read only when their presence bit was set; reading one whose bit
        // was zero would consume bits that belong to the next component.
        if (startOdometer_present)
        {
            _aper_buffer.getContext().eventDispatcher.startElement("startOdometer", -1);
            this.startOdometer = new Asn1Integer();
            this.startOdometer.decode(_aper_buffer);
            _aper_buffer.getContext().eventDispatcher.endElement("startOdometer", -1);
        }
        else
        {
            this.startOdometer = null;
        }
        if (fuelConsumption_present)
        {
            _aper_buffer.getContext().eventDispatcher.startElement("fuelConsumption", -1);
            this.fuelConsumption = new Asn1Integer();
            this.fuelConsumption.decode(_aper_buffer);
            _aper_buffer.getContext().eventDispatcher.endElement("fuelConsumption", -1);
        }
        else
        {
            this.fuelConsumption = null;
        }
        _aper_buffer.getContext().eventDispatcher.startElement("traveledDistance", -1);
        this.traveledDistance = new Asn1Integer();
        this.traveledDistance.decode(_aper_buffer);
        _aper_buffer.getContext().eventDispatcher.endElement("traveledDistance", -1);
        // trackpoints is read as a required component regardless of the presence bits; waypoints
        // right after it is optional and guarded by its own bit.
        _aper_buffer.getContext().eventDispatcher.startElement("trackpoints", -1);
        this.trackpoints = new _SeqOfTrackPoint();
        this.trackpoints.decode(_aper_buffer);
        _aper_buffer.getContext().eventDispatcher.endElement("trackpoints", -1);
        if (waypoints_present)
        {
            _aper_buffer.getContext().eventDispatcher.startElement("waypoints", -1);
            this.waypoints = new _SeqOfPosition();
            this.waypoints.decode(_aper_buffer);
            _aper_buffer.getContext().eventDispatcher.endElement("waypoints", -1);
        }
        else
        {
            this.waypoints = null;
        }
        _aper_buffer.getContext().eventDispatcher.startElement("avgSpeed", -1);
        this.avgSpeed = new Asn1Integer();
        this.avgSpeed.decode(_aper_buffer);
        _aper_buffer.getContext().eventDispatcher.endElement("avgSpeed", -1);
        _aper_buffer.getContext().eventDispatcher.startElement("endTime", -1);
        this.endTime = new TimeStamp();
        this.endTime.decode(_aper_buffer);
        _aper_buffer.getContext().eventDispatcher.endElement("endTime", -1);
        if (endOdometer_present)
        {
            _aper_buffer.getContext().eventDispatcher.startElement("endOdometer", -1);
            this.endOdometer = new Asn1Integer();
            this.endOdometer.decode(_aper_buffer);
            _aper_buffer.getContext().eventDispatcher.endElement("endOdometer", -1);
        }
        else
        {
            this.endOdometer = null;
        }
        if (electricConsumption_present)
        {
            _aper_buffer.getContext().eventDispatcher.startElement("electricConsumption", -1);
            this.electricConsumption = new Asn1Integer();
            this.electricConsumption.decode(_aper_buffer);
            _aper_buffer.getContext().eventDispatcher.endElement("electricConsumption", -1);
        }
        else
        {
            this.electricConsumption = null;
        }
        // electricRegeneration is the last component; after it the method returns without reading
        // anything further from the buffer.
        if (electricRegeneration_present)
        {
            _aper_buffer.getContext().eventDispatcher.startElement("electricRegeneration", -1);
            this.electricRegeneration = new Asn1Integer();
            this.electricRegeneration.decode(_aper_buffer);
            _aper_buffer.getContext().eventDispatcher.endElement("electricRegeneration", -1);
        }
        else
        {
            this.electricRegeneration = null;
        }
    }

    @Override
    public void encode(Asn1PerEncodeBuffer _aper_buffer) throws Asn1Exception, IOException {

        // Presence is derived purely from nullness, so setting an optional field to null is how a
        // caller omits it from the encoding.
        boolean startOdometer_present = this.startOdometer != null;
        boolean fuelConsumption_present = this.fuelConsumption != null;
        boolean waypoints_present = this.waypoints != null;
        boolean endOdometer_present = this.endOdometer != null;
        boolean electricConsumption_present = this.electricConsumption != null;
        boolean electricRegeneration_present = this.electricRegeneration != null;
        // All six presence bits are written before any component and before the required fields
        // are checked, so if a required field is null the exception arrives after these bits, and
        // any components before it, are already in the buffer.
        _aper_buffer.encodeBit(startOdometer_present , null);
        _aper_buffer.encodeBit(fuelConsumption_present , null);
        _aper_buffer.encodeBit(waypoints_present , null);
        _aper_buffer.encodeBit(endOdometer_present , null);
        _aper_buffer.encodeBit(electricConsumption_present , null);
        _aper_buffer.encodeBit(electricRegeneration_present , null);
        // Required components are checked in declaration order by nesting: each required field
        // guards the rest of the encoding, and its matching else branch further down throws naming
        // that field. Example: with tripId and startTime set but traveledDistance null, any
        // non-null startOdometer and fuelConsumption are still written before the exception for
        // traveledDistance.
        if (this.tripId != null)
        {
            _aper_buffer.getContext().eventDispatcher.startElement("tripId", -1);
            this.tripId.encode(_aper_buffer);
            _aper_buffer.getContext().eventDispatcher.endElement("tripId", -1);
            if (this.startTime != null)
            {
                _aper_buffer.getContext().eventDispatcher.startElement("startTime", -1);
                this.startTime.encode(_aper_buffer);
                _aper_buffer.getContext().eventDispatcher.endElement("startTime", -1);
                // Optional components are written only when non-null, which agrees with the
                // presence bit already written for them.
                if (this.startOdometer != null)
                {
                    _aper_buffer.getContext().eventDispatcher.startElement("startOdometer", -1);
                    this.startOdometer.encode(_aper_buffer);
                    _aper_buffer.getContext().eventDispatcher.endElement("startOdometer", -1);
                }
                if (this.fuelConsumption != null)
                {
                    _aper_buffer.getContext().eventDispatcher.startElement("fuelConsumption", -1);
                    this.fuelConsumption.encode(_aper_buffer);
                    _aper_buffer.getContext().eventDispatcher.endElement("fuelConsumption", -1);
                }
                if (this.traveledDistance != null)
                {
                    _aper_buffer.getContext().eventDispatcher.startElement("traveledDistance", -1);
                    this.traveledDistance.encode(_aper_buffer);
                    _aper_buffer.getContext().eventDispatcher.endElement("traveledDistance", -1);
                    if (this.trackpoints != null)
                    {
                        _aper_buffer.getContext().eventDispatcher.startElement("trackpoints", -1);
                        this.trackpoints.encode(_aper_buffer);
                        _aper_buffer.getContext().eventDispatcher.endElement("trackpoints", -1);
                        // waypoints sits between two required components; skipping it when null
                        // leaves trackpoints followed directly by avgSpeed, which is what decode
                        // expects when the waypoints bit is zero.
                        if (this.waypoints != null)
                        {
                            _aper_buffer.getContext().eventDispatcher.startElement("waypoints", -1);
                            this.waypoints.encode(_aper_buffer);
                            _aper_buffer.getContext().eventDispatcher.endElement("waypoints", -1);
                        }
                        if (this.avgSpeed != null)
                        {
                            _aper_buffer.getContext().eventDispatcher.startElement("avgSpeed", -1);
                            this.avgSpeed.encode(_aper_buffer);
                            _aper_buffer.getContext().eventDispatcher.endElement("avgSpeed", -1);
                            if (this.endTime != null)
                            {
                                _aper_buffer.getContext().eventDispatcher.startElement("endTime", -1);
                                this.endTime.encode(_aper_buffer);
                                _aper_buffer.getContext().eventDispatcher.endElement("endTime", -1);
                                if (this.endOdometer != null)
                                {
                                    _aper_buffer.getContext().eventDispatcher.startElement("endOdometer", -1);
                                    this.endOdometer.encode(_aper_buffer);
                                    _aper_buffer.getContext().eventDispatcher.endElement("endOdometer", -1);
                                }
                                if (this.electricConsumption != null)
                                {
                                    _aper_buffer.getContext().eventDispatcher.startElement("electricConsumption", -1);
                                    this.electricConsumption.encode(_aper_buffer);
                                    _aper_buffer.getContext().eventDispatcher.endElement("electricConsumption", -1);
                                }
                                if (this.electricRegeneration != null)
                                {
                                    _aper_buffer.getContext().eventDispatcher.startElement("electricRegeneration", -1);
                                    this.electricRegeneration.encode(_aper_buffer);
                                    _aper_buffer.getContext().eventDispatcher.endElement("electricRegeneration", -1);
                                }
                                // Normal exit after all components are written; every throw below
                                // is reached only through a null required field.
                                return;
                            }
                            else
                            {
                                // Each else branch names its missing component; only the first
                                // null one in field order is reported, even if later required
                                // fields are null too.
                                throw new Asn1MissingRequiredException("endTime");
                            }
                        }
                        else
                        {
                            throw new Asn1MissingRequiredException("avgSpeed");
                        }
                    }
                    else
                    {
                        throw new Asn1MissingRequiredException("trackpoints");
                    }
                }
                else
                {
                    throw new Asn1MissingRequiredException("traveledDistance");
                }
            }
            else
            {
                throw new Asn1MissingRequiredException("startTime");
            }
        }
        else
        {
            // Reached when tripId is null, as for a Trip made by the default constructor and never
            // given values; only the six presence bits have been written at that point.
            throw new Asn1MissingRequiredException("tripId");
        }
    }

}
