package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * Trip parent element, containing all trip-related information.
 *
 * <p>This class corresponds to the ASN.1 type <code>Trip</code>.</p>
 */
public class Trip extends Asn1Seq {

    /** ASN.1 Sequence: Identifier of the trip. */
    public Asn1Integer tripId;
    /** ASN.1 Sequence: start time of the trip */
    public TimeStamp startTime;
    /** ASN.1 Sequence: Value of the odometer at the beginning of the trip */
    public Asn1Integer startOdometer;
    /** ASN.1 Sequence: driving fuel consumption */
    public Asn1Integer fuelConsumption;
    /** ASN.1 Sequence: Total distance traveled. */
    public Asn1Integer traveledDistance;
    /** ASN.1 Sequence: List of trackpoints */
    public _SeqOfTrackPoint trackpoints;
    /** ASN.1 Sequence: List of waypoints */
    public _SeqOfPosition waypoints;
    /** ASN.1 Sequence: Average speed of the entire trip */
    public Asn1Integer avgSpeed;
    /** ASN.1 Sequence: end time of the trip */
    public TimeStamp endTime;
    /** ASN.1 Sequence: Value of the odometer at the end of the trip */
    public Asn1Integer endOdometer;
    /** ASN.1 Sequence: driving electric consumption */
    public Asn1Integer electricConsumption;
    /** ASN.1 Sequence: driving regeneration */
    public Asn1Integer electricRegeneration;


    /**
     * Returns the name of the type definition that corresponds to this class in the ASN.1 specification.
     * @return this class's ASN.1 type name in the source ASN.1 specification, <code>Trip</code> in this case.
     */
    public String getAsn1TypeName() {
        // Returns the fixed type name. It is independent of the Java class name, so renaming the
        // class does not change it.
        return "Trip";
    }

    /** Default constructor */
    public Trip() {
        // Sets all twelve fields to null. A Trip built this way cannot be encoded until the
        // required fields are set.
        this.init();
    }

    /**
     * Constructor: initialization with all elements
     *
     * @param tripId
     *    Identifier of the trip. Must be specified.
     * @param startTime
     *    start time of the trip Must be specified.
     * @param startOdometer
     *    Value of the odometer at the beginning of the trip.
     * @param fuelConsumption
     *    driving fuel consumption.
     * @param traveledDistance
     *    Total distance traveled. Must be specified.
     * @param trackpoints
     *    List of trackpoints Must be specified.
     * @param waypoints
     *    List of waypoints
     * @param avgSpeed
     *    Average speed of the entire trip Must be specified.
     * @param endTime
     *    End time of the trip Must be specified.
     * @param endOdometer
     *    Value of the odometer at the end of the trip.
     * @param electricConsumption
     *    driving electric consumption.
     * @param electricRegeneration
     *    driving regeneration.
     */
    public Trip(Asn1Integer tripId, TimeStamp startTime, Asn1Integer startOdometer, Asn1Integer fuelConsumption, Asn1Integer traveledDistance, _SeqOfTrackPoint trackpoints, _SeqOfPosition waypoints, Asn1Integer avgSpeed, TimeStamp endTime, Asn1Integer endOdometer, Asn1Integer electricConsumption, Asn1Integer electricRegeneration) {
        // The given objects are stored as they are, so changes made to them later also show in
        // this Trip and in what it encodes. Passing null for a required field is accepted here,
        // and the error appears only when encode runs.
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
     * Constructor: initialization with required or mandatory elements
     *
     * @param tripId Identifier of the trip. Must be specified.
     * @param startTime start time of the trip Must be specified.
     * @param traveledDistance Total distance traveled. Must be specified.
     * @param trackpoints List of trackpoints Must be specified.
     * @param avgSpeed Average speed of the entire trip Must be specified.
     * @param endTime End time of the trip Must be specified.
     */
    public Trip(Asn1Integer tripId, TimeStamp startTime, Asn1Integer traveledDistance, _SeqOfTrackPoint trackpoints, Asn1Integer avgSpeed, TimeStamp endTime) {
        // The optional fields stay null and are therefore encoded as absent. The required
        // arguments are not checked for null until encode.
        this.tripId = tripId;
        this.startTime = startTime;
        this.traveledDistance = traveledDistance;
        this.trackpoints = trackpoints;
        this.avgSpeed = avgSpeed;
        this.endTime = endTime;
    }

    /**
     * Constructor: initialization with all elements
     *
     * @param tripId
     *    Identifier of the trip. Must be specified.
     * @param startTime
     *    start time of the trip Must be specified.
     * @param startOdometer
     *    Value of the odometer at the beginning of the trip.
     * @param fuelConsumption
     *    driving fuel consumption.
     * @param traveledDistance
     *    Total distance traveled. Must be specified.
     * @param trackpoints
     *    List of trackpoints Must be specified.
     * @param waypoints
     *    List of waypoints
     * @param avgSpeed
     *    Average speed of the entire trip Must be specified.
     * @param endTime
     *    End time of the trip Must be specified.
     * @param endOdometer
     *    Value of the odometer at the end of the trip.
     * @param electricConsumption
     *    driving electric consumption.
     * @param electricRegeneration
     *    driving regeneration.
     */
    public Trip(long tripId, TimeStamp startTime, long startOdometer, long fuelConsumption, long traveledDistance, _SeqOfTrackPoint trackpoints, _SeqOfPosition waypoints, long avgSpeed, TimeStamp endTime, long endOdometer, long electricConsumption, long electricRegeneration) {
        // Every long argument is wrapped, so all five optional integer fields are always present
        // in the encoding. For example, passing 0 for startOdometer encodes a present value of 0,
        // not an absent field. Only waypoints can be left absent here, by passing null.
        this.tripId = new Asn1Integer(tripId);
        this.startTime = startTime;
        this.startOdometer = new Asn1Integer(startOdometer);
        this.fuelConsumption = new Asn1Integer(fuelConsumption);
        this.traveledDistance = new Asn1Integer(traveledDistance);
        this.trackpoints = trackpoints;
        this.waypoints = waypoints;
        this.avgSpeed = new Asn1Integer(avgSpeed);
        this.endTime = endTime;
        this.endOdometer = new Asn1Integer(endOdometer);
        this.electricConsumption = new Asn1Integer(electricConsumption);
        this.electricRegeneration = new Asn1Integer(electricRegeneration);
    }

    /**
     * Constructor: initialization with required or mandatory elements
     *
     * @param tripId Identifier of the trip. Must be specified.
     * @param startTime start time of the trip Must be specified.
     * @param traveledDistance Total distance traveled. Must be specified.
     * @param trackpoints List of trackpoints Must be specified.
     * @param avgSpeed Average speed of the entire trip Must be specified.
     * @param endTime End time of the trip Must be specified.
     */
    public Trip(long tripId, TimeStamp startTime, long traveledDistance, _SeqOfTrackPoint trackpoints, long avgSpeed, TimeStamp endTime) {
        // The optional fields are not set, so they keep Java's default null and encode as absent.
        this.tripId = new Asn1Integer(tripId);
        this.startTime = startTime;
        this.traveledDistance = new Asn1Integer(traveledDistance);
        this.trackpoints = trackpoints;
        this.avgSpeed = new Asn1Integer(avgSpeed);
        this.endTime = endTime;
    }

    /**
     * Sets all of this object's components, that is, to <code>null</code> or any keyword that the ASN.1 specification might have defined.
     */
    public void init() {
        // All twelve fields are reset, including the required ones. After init, encode throws
        // until tripId, startTime, traveledDistance, trackpoints, avgSpeed and endTime are set
        // again.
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
     * Returns the number of components in this object.
     */
    public int getElementCount() {
        // Must equal the number of cases in getElementValue and getElementName. Indices 0 to 11
        // follow the field declaration order.
        return 12;
    }

    /**
     * Returns this object's element at the specified index position.
     * @param elementIndex the index position of the element to return.
     * @return the Java object located at the specified index position within this object, or <code>null</code> if there is no element at that index.
     */
    public Object getElementValue(int elementIndex) {
        // Any index outside 0 to 11, including a negative one, returns null. An absent optional
        // field returns null as well, so null alone does not show which case applies.
        switch(elementIndex) {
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
     * Returns the name of this object's element at the specified index position.
     * @param elementIndex the index position of the element.
     * @return the name of the element at the specified position in this object.
     */
    public String getElementName(int elementIndex) {
        // The names must match the strings passed to the event dispatcher in decode and encode, so
        // that listeners and name lookups agree.
        switch(elementIndex) {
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

    // Decode
    /**
     * Decode method that allows an application to decode using a specific buffer decoder given a message buffer.
     * @param pdu PDU buffer decoder.
     * @exception com.solnero.asn1j.runtime.Asn1Exception exception creating decoding type "Trip".
     * @exception java.io.IOException I/O exception.
     */
    public void decode(Asn1PerDecodeBuffer pdu) throws Asn1Exception, IOException {
        // Clears every field first, so if a decode throws partway, the fields not yet reached are
        // null rather than left over from an earlier message.
        init();
        // PER puts one presence bit per optional field before any field value, in declaration
        // order. These six reads must stay in the same order as the six encodeBit calls in encode,
        // or every later field is read from the wrong position.
        boolean startOdometerPresent = pdu.decodeBit ("startOdometerPresent");
        boolean fuelConsumptionPresent = pdu.decodeBit ("fuelConsumptionPresent");
        boolean waypointsPresent = pdu.decodeBit ("waypointsPresent");
        boolean endOdometerPresent = pdu.decodeBit ("endOdometerPresent");
        boolean electricConsumptionPresent = pdu.decodeBit ("electricConsumptionPresent");
        boolean electricRegenerationPresent = pdu.decodeBit ("electricRegenerationPresent");

        // The fields follow in declaration order with no tags or lengths to mark them. The order
        // here must match encode exactly, and an optional field is read only when its presence bit
        // was set.
        pdu.getContext().eventDispatcher.startElement("tripId", -1);
        tripId = new Asn1Integer();
        tripId.decode(pdu);
        // Each start/end pair brackets one element's decode. If that decode throws, the matching
        // endElement is never sent.
        pdu.getContext().eventDispatcher.endElement("tripId", -1);
        pdu.getContext().eventDispatcher.startElement("startTime", -1);
        startTime = new TimeStamp();
        startTime.decode(pdu);
        pdu.getContext().eventDispatcher.endElement("startTime", -1);
        if (startOdometerPresent) {
            pdu.getContext().eventDispatcher.startElement("startOdometer", -1);
            startOdometer = new Asn1Integer();
            startOdometer.decode(pdu);
            pdu.getContext().eventDispatcher.endElement("startOdometer", -1);
        } else {
            // Kept null explicitly, so an absent field reads as null even if init changes.
            startOdometer = null;
        }
        if (fuelConsumptionPresent) {
            pdu.getContext().eventDispatcher.startElement("fuelConsumption", -1);
            fuelConsumption = new Asn1Integer();
            fuelConsumption.decode(pdu);
            pdu.getContext().eventDispatcher.endElement("fuelConsumption", -1);
        } else {
            fuelConsumption = null;
        }
        pdu.getContext().eventDispatcher.startElement("traveledDistance", -1);
        traveledDistance = new Asn1Integer();
        traveledDistance.decode(pdu);
        pdu.getContext().eventDispatcher.endElement("traveledDistance", -1);
        pdu.getContext().eventDispatcher.startElement("trackpoints", -1);
        // trackpoints is required, so it is always decoded here, even if the list is empty.
        trackpoints = new _SeqOfTrackPoint();
        trackpoints.decode(pdu);
        pdu.getContext().eventDispatcher.endElement("trackpoints", -1);
        if (waypointsPresent) {
            pdu.getContext().eventDispatcher.startElement("waypoints", -1);
            waypoints = new _SeqOfPosition();
            waypoints.decode(pdu);
            pdu.getContext().eventDispatcher.endElement("waypoints", -1);
        } else {
            waypoints = null;
        }
        pdu.getContext().eventDispatcher.startElement("avgSpeed", -1);
        avgSpeed = new Asn1Integer();
        avgSpeed.decode(pdu);
        pdu.getContext().eventDispatcher.endElement("avgSpeed", -1);
        pdu.getContext().eventDispatcher.startElement("endTime", -1);
        endTime = new TimeStamp();
        endTime.decode(pdu);
        pdu.getContext().eventDispatcher.endElement("endTime", -1);
        if (endOdometerPresent) {
            pdu.getContext().eventDispatcher.startElement("endOdometer", -1);
            endOdometer = new Asn1Integer();
            endOdometer.decode(pdu);
            pdu.getContext().eventDispatcher.endElement("endOdometer", -1);
        } else {
            endOdometer = null;
        }
        if (electricConsumptionPresent) {
            pdu.getContext().eventDispatcher.startElement("electricConsumption", -1);
            electricConsumption = new Asn1Integer();
            electricConsumption.decode(pdu);
            pdu.getContext().eventDispatcher.endElement("electricConsumption", -1);
        } else {
            electricConsumption = null;
        }
        if (electricRegenerationPresent) {
            pdu.getContext().eventDispatcher.startElement("electricRegeneration", -1);
            electricRegeneration = new Asn1Integer();
            electricRegeneration.decode(pdu);
            pdu.getContext().eventDispatcher.endElement("electricRegeneration", -1);
        } else {
            electricRegeneration = null;
        }
    }

    // Encode
    /**
     * Encode method that allows an application to encode using a specific buffer encoder given a message buffer.
     * @param pdu PDU buffer encoder.
     * @exception com.solnero.asn1j.runtime.Asn1Exception exception encoding type "Trip".
     * @exception java.io.IOException I/O exception.
     */
    public void encode(Asn1PerEncodeBuffer pdu) throws Asn1Exception, IOException {
        // The presence bits are written before any required field is checked. If a required field
        // is null, the exception comes after these bits, and possibly some fields, are already in
        // the buffer, so that buffer holds a partial encoding.
        pdu.encodeBit ((startOdometer != null), null);
        pdu.encodeBit ((fuelConsumption != null), null);
        pdu.encodeBit ((waypoints != null), null);
        pdu.encodeBit ((endOdometer != null), null);
        pdu.encodeBit ((electricConsumption != null), null);
        pdu.encodeBit ((electricRegeneration != null), null);
        // Required fields throw Asn1MissingRequiredException when null. Optional fields are
        // skipped silently, which agrees with the presence bit written for them above.
        if (tripId != null) {
            pdu.getContext().eventDispatcher.startElement("tripId", -1);
            tripId.encode(pdu);
            pdu.getContext().eventDispatcher.endElement("tripId", -1);
        } else {
            throw new Asn1MissingRequiredException("tripId");
        }

        if (startTime != null) {
            pdu.getContext().eventDispatcher.startElement("startTime", -1);
            startTime.encode(pdu);
            pdu.getContext().eventDispatcher.endElement("startTime", -1);
        } else {
            throw new Asn1MissingRequiredException("startTime");
        }

        // Absent optional fields write nothing at all. Their absence is carried only by the bit
        // from the preamble.
        if (startOdometer != null) {
            pdu.getContext().eventDispatcher.startElement("startOdometer", -1);
            startOdometer.encode(pdu);
            pdu.getContext().eventDispatcher.endElement("startOdometer", -1);
        }

        if (fuelConsumption != null) {
            pdu.getContext().eventDispatcher.startElement("fuelConsumption", -1);
            fuelConsumption.encode(pdu);
            pdu.getContext().eventDispatcher.endElement("fuelConsumption", -1);
        }

        // traveledDistance and avgSpeed are required here, while both odometer readings are
        // optional. No relation between them is checked when encoding.
        if (traveledDistance != null) {
            pdu.getContext().eventDispatcher.startElement("traveledDistance", -1);
            traveledDistance.encode(pdu);
            pdu.getContext().eventDispatcher.endElement("traveledDistance", -1);
        } else {
            throw new Asn1MissingRequiredException("traveledDistance");
        }

        // A non-null but empty trackpoints list passes this check, so only null counts as missing.
        if (trackpoints != null) {
            pdu.getContext().eventDispatcher.startElement("trackpoints", -1);
            trackpoints.encode(pdu);
            pdu.getContext().eventDispatcher.endElement("trackpoints", -1);
        } else {
            throw new Asn1MissingRequiredException("trackpoints");
        }

        if (waypoints != null) {
            pdu.getContext().eventDispatcher.startElement("waypoints", -1);
            waypoints.encode(pdu);
            pdu.getContext().eventDispatcher.endElement("waypoints", -1);
        }

        if (avgSpeed != null) {
            pdu.getContext().eventDispatcher.startElement("avgSpeed", -1);
            avgSpeed.encode(pdu);
            pdu.getContext().eventDispatcher.endElement("avgSpeed", -1);
        } else {
            throw new Asn1MissingRequiredException("avgSpeed");
        }

        // endTime is required and encoded after avgSpeed. No ordering between startTime and
        // endTime is checked.
        if (endTime != null) {
            pdu.getContext().eventDispatcher.startElement("endTime", -1);
            endTime.encode(pdu);
            pdu.getContext().eventDispatcher.endElement("endTime", -1);
        } else {
            throw new Asn1MissingRequiredException("endTime");
        }

        if (endOdometer != null) {
            pdu.getContext().eventDispatcher.startElement("endOdometer", -1);
            endOdometer.encode(pdu);
            pdu.getContext().eventDispatcher.endElement("endOdometer", -1);
        }

        if (electricConsumption != null) {
            pdu.getContext().eventDispatcher.startElement("electricConsumption", -1);
            electricConsumption.encode(pdu);
            pdu.getContext().eventDispatcher.endElement("electricConsumption", -1);
        }

        if (electricRegeneration != null) {
            pdu.getContext().eventDispatcher.startElement("electricRegeneration", -1);
            electricRegeneration.encode(pdu);
            pdu.getContext().eventDispatcher.endElement("electricRegeneration", -1);
        }

    }

    static {
        // Runs once when the class is loaded, before any Trip is created, encoded or decoded.
        _setKey (Rtkey._rtkey);
    }
    /**
     * Changing this value stops previously serialized Trip objects from deserializing into this
     * class.
     */
    private static final long serialVersionUID = 55;

}
