/*
 * Converts a trip record, held as twelve ASN.1 SEQUENCE components, to and from PER bit buffers.
 * Callers fill an instance through a constructor or the public fields and then call encode, or
 * call decode to fill it from a buffer. Both directions first handle six presence bits, one per
 * optional component, then walk the components in declaration order. Each component is wrapped in
 * start and end element events on the buffer context's event dispatcher. getElementCount,
 * getElementValue and getElementName expose the same components by index for generic traversal.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * A null field marks an absent component. encode requires tripId, startTime, traveledDistance,
 * trackpoints, avgSpeed and endTime to be non-null, and the other six are optional.
 */
public class Trip
    extends Asn1Seq
{



    private static final long serialVersionUID = 0x37L;

    static {
        // Passes Rtkey._rtkey to the inherited _setKey once, when the class is initialized, so
        // this happens before any instance is built, encoded or decoded.
        _setKey(Rtkey._rtkey);
    }

    /**
     * Returns the name of this ASN.1 type as defined in source module
     *
     * @return Name of ASN.1 type for this class
     */
    public String getAsn1TypeName() {
        return "Trip";
    }

    /**
     * Leaves every component null through init. Such an instance is ready for decode, but encode
     * throws on it until the mandatory fields are set.
     */
    public Trip() {
        init();
    }

    /**
     * Stores the given object references as they are, with no copy. Later changes to those objects
     * show through this instance, and any argument passed as null is treated as absent or missing
     * by encode.
     */
    public Trip(Asn1Integer tripId_, TimeStamp startTime_, Asn1Integer startOdometer_, Asn1Integer fuelConsumption_, Asn1Integer traveledDistance_, _SeqOfTrackPoint trackpoints_, _SeqOfPosition waypoints_, Asn1Integer avgSpeed_, TimeStamp endTime_, Asn1Integer endOdometer_, Asn1Integer electricConsumption_, Asn1Integer electricRegeneration_) {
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
     * Sets only the six mandatory components. The optional ones keep Java's default of null, so
     * encode writes all six presence bits as 0 and emits none of them.
     */
    public Trip(Asn1Integer tripId_, TimeStamp startTime_, Asn1Integer traveledDistance_, _SeqOfTrackPoint trackpoints_, Asn1Integer avgSpeed_, TimeStamp endTime_) {
        tripId = tripId_;
        startTime = startTime_;
        traveledDistance = traveledDistance_;
        trackpoints = trackpoints_;
        avgSpeed = avgSpeed_;
        endTime = endTime_;
    }

    /**
     * Wraps each long in a new Asn1Integer, so every numeric optional becomes present because a
     * primitive cannot be null. To omit one, set its field to null after construction. Only
     * waypoints can be left absent here by passing null.
     */
    public Trip(long tripId_, TimeStamp startTime_, long startOdometer_, long fuelConsumption_, long traveledDistance_, _SeqOfTrackPoint trackpoints_, _SeqOfPosition waypoints_, long avgSpeed_, TimeStamp endTime_, long endOdometer_, long electricConsumption_, long electricRegeneration_) {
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
     * Same as the mandatory-only constructor above, but wraps the four numbers in new Asn1Integer
     * objects.
     */
    public Trip(long tripId_, TimeStamp startTime_, long traveledDistance_, _SeqOfTrackPoint trackpoints_, long avgSpeed_, TimeStamp endTime_) {
        tripId = new Asn1Integer(tripId_);
        startTime = startTime_;
        traveledDistance = new Asn1Integer(traveledDistance_);
        trackpoints = trackpoints_;
        avgSpeed = new Asn1Integer(avgSpeed_);
        endTime = endTime_;
    }

    /**
     * The mandatory fields are tripId, startTime, traveledDistance, trackpoints, avgSpeed and
     * endTime. The rest are optional, and their nullness drives the presence bits.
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

    /**
     * Clears all twelve references. decode calls this first, so if a component fails to decode
     * part way through, the fields after it are null rather than left over from an earlier decode.
     */
    public void init() {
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
     * Must equal the number of cases in getElementValue and getElementName. The indexes 0 to 11
     * follow the same order that encode and decode use.
     */
    public int getElementCount() {
        return 12;
    }

    /**
     * Returns the component at the given index, for example 6 gives waypoints. An index outside 0
     * to 11 also returns null, so a null result alone does not tell an absent optional apart from
     * a bad index.
     */
    public Object getElementValue(int idx) {
        switch (idx) {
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
        }
        return null;
    }

    /**
     * The names returned here are the same strings that decode and encode pass to the event
     * dispatcher for each component.
     */
    public String getElementName(int idx) {
        switch (idx) {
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
        }
        return null;
    }

    /**
     * The buffer must be positioned at the start of a Trip encoding. For example, if the six
     * presence bits read 1,0,0,1,0,0, then startOdometer and endOdometer are decoded and the other
     * four optionals end up null.
     */
    public void decode(Asn1PerDecodeBuffer __buf)
        throws Asn1Exception,
            IOException
    {
        init();
        // These six reads must stay in the same order as the encodeBit calls in encode. If two
        // were swapped, the flags would be applied to the wrong components and every later field
        // would be read from the wrong bits.
        boolean startOdometerPresent = __buf.decodeBit("startOdometerPresent"); 
        boolean fuelConsumptionPresent = __buf.decodeBit("fuelConsumptionPresent"); 
        boolean waypointsPresent = __buf.decodeBit("waypointsPresent"); 
        boolean endOdometerPresent = __buf.decodeBit("endOdometerPresent"); 
        boolean electricConsumptionPresent = __buf.decodeBit("electricConsumptionPresent"); 
        boolean electricRegenerationPresent = __buf.decodeBit("electricRegenerationPresent"); 
        // Mandatory components are read without a presence check, because the encoder always
        // writes them.
        __buf.getContext().eventDispatcher.startElement("tripId", -1);;
        tripId = new Asn1Integer();
        tripId.decode(__buf);
        __buf.getContext().eventDispatcher.endElement("tripId", -1);;
        __buf.getContext().eventDispatcher.startElement("startTime", -1);;
        startTime = new TimeStamp();
        startTime.decode(__buf);
        __buf.getContext().eventDispatcher.endElement("startTime", -1);;
        // An optional component consumes bits only when its flag was set. When the flag is clear,
        // nothing is read from the buffer and the field is set to null.
        if (startOdometerPresent) {
            __buf.getContext().eventDispatcher.startElement("startOdometer", -1);;
            startOdometer = new Asn1Integer();
            startOdometer.decode(__buf);
            __buf.getContext().eventDispatcher.endElement("startOdometer", -1);;
        } else {
            startOdometer = null;
        }
        if (fuelConsumptionPresent) {
            __buf.getContext().eventDispatcher.startElement("fuelConsumption", -1);;
            fuelConsumption = new Asn1Integer();
            fuelConsumption.decode(__buf);
            __buf.getContext().eventDispatcher.endElement("fuelConsumption", -1);;
        } else {
            fuelConsumption = null;
        }
        __buf.getContext().eventDispatcher.startElement("traveledDistance", -1);;
        traveledDistance = new Asn1Integer();
        traveledDistance.decode(__buf);
        __buf.getContext().eventDispatcher.endElement("traveledDistance", -1);;
        __buf.getContext().eventDispatcher.startElement("trackpoints", -1);;
        // The trackpoints list is always present. The nested _SeqOfTrackPoint decode reads its own
        // contents from the buffer.
        trackpoints = new _SeqOfTrackPoint();
        trackpoints.decode(__buf);
        __buf.getContext().eventDispatcher.endElement("trackpoints", -1);;
        if (waypointsPresent) {
            __buf.getContext().eventDispatcher.startElement("waypoints", -1);;
            waypoints = new _SeqOfPosition();
            waypoints.decode(__buf);
            __buf.getContext().eventDispatcher.endElement("waypoints", -1);;
        } else {
            waypoints = null;
        }
        __buf.getContext().eventDispatcher.startElement("avgSpeed", -1);;
        avgSpeed = new Asn1Integer();
        avgSpeed.decode(__buf);
        __buf.getContext().eventDispatcher.endElement("avgSpeed", -1);;
        __buf.getContext().eventDispatcher.startElement("endTime", -1);;
        endTime = new TimeStamp();
        endTime.decode(__buf);
        __buf.getContext().eventDispatcher.endElement("endTime", -1);;
        if (endOdometerPresent) {
            __buf.getContext().eventDispatcher.startElement("endOdometer", -1);;
            endOdometer = new Asn1Integer();
            endOdometer.decode(__buf);
            __buf.getContext().eventDispatcher.endElement("endOdometer", -1);;
        } else {
            endOdometer = null;
        }
        if (electricConsumptionPresent) {
            __buf.getContext().eventDispatcher.startElement("electricConsumption", -1);;
            electricConsumption = new Asn1Integer();
            electricConsumption.decode(__buf);
            __buf.getContext().eventDispatcher.endElement("electricConsumption", -1);;
        } else {
            electricConsumption = null;
        }
        // This is the last component. After it the buffer sits just past this Trip's encoding.
        if (electricRegenerationPresent) {
            __buf.getContext().eventDispatcher.startElement("electricRegeneration", -1);;
            electricRegeneration = new Asn1Integer();
            electricRegeneration.decode(__buf);
            __buf.getContext().eventDispatcher.endElement("electricRegeneration", -1);;
        } else {
            electricRegeneration = null;
        }
    }

    /**
     * Writes the presence bits before checking any mandatory field. If a mandatory field is null,
     * Asn1MissingRequiredException is thrown after the buffer already holds the bits and
     * components written so far.
     */
    public void encode(Asn1PerEncodeBuffer __buf)
        throws Asn1Exception,
            IOException
    {
        // Each presence bit is 1 when its field is non-null. The order must match the decodeBit
        // calls in decode, and passing null here gives no element name, unlike the names decode
        // supplies.
        __buf.encodeBit(startOdometer != null, null); 
        __buf.encodeBit(fuelConsumption != null, null); 
        __buf.encodeBit(waypoints != null, null); 
        __buf.encodeBit(endOdometer != null, null); 
        __buf.encodeBit(electricConsumption != null, null); 
        __buf.encodeBit(electricRegeneration != null, null); 
        // A null mandatory component throws Asn1MissingRequiredException, which carries the
        // component's name.
        if (tripId != null) {
            __buf.getContext().eventDispatcher.startElement("tripId", -1);;
            tripId.encode(__buf);
            __buf.getContext().eventDispatcher.endElement("tripId", -1);;
        } else {
            throw new Asn1MissingRequiredException("tripId");
        }
        if (startTime != null) {
            __buf.getContext().eventDispatcher.startElement("startTime", -1);;
            startTime.encode(__buf);
            __buf.getContext().eventDispatcher.endElement("startTime", -1);;
        } else {
            throw new Asn1MissingRequiredException("startTime");
        }
        // A null optional component is skipped silently, which matches the 0 bit written for it in
        // the presence bits.
        if (startOdometer != null) {
            __buf.getContext().eventDispatcher.startElement("startOdometer", -1);;
            startOdometer.encode(__buf);
            __buf.getContext().eventDispatcher.endElement("startOdometer", -1);;
        }
        if (fuelConsumption != null) {
            __buf.getContext().eventDispatcher.startElement("fuelConsumption", -1);;
            fuelConsumption.encode(__buf);
            __buf.getContext().eventDispatcher.endElement("fuelConsumption", -1);;
        }
        if (traveledDistance != null) {
            __buf.getContext().eventDispatcher.startElement("traveledDistance", -1);;
            traveledDistance.encode(__buf);
            __buf.getContext().eventDispatcher.endElement("traveledDistance", -1);;
        } else {
            throw new Asn1MissingRequiredException("traveledDistance");
        }
        if (trackpoints != null) {
            __buf.getContext().eventDispatcher.startElement("trackpoints", -1);;
            trackpoints.encode(__buf);
            __buf.getContext().eventDispatcher.endElement("trackpoints", -1);;
        } else {
            throw new Asn1MissingRequiredException("trackpoints");
        }
        if (waypoints != null) {
            __buf.getContext().eventDispatcher.startElement("waypoints", -1);;
            waypoints.encode(__buf);
            __buf.getContext().eventDispatcher.endElement("waypoints", -1);;
        }
        // avgSpeed follows waypoints here, just as it does in decode. Changing the order on only
        // one side would misalign every later field.
        if (avgSpeed != null) {
            __buf.getContext().eventDispatcher.startElement("avgSpeed", -1);;
            avgSpeed.encode(__buf);
            __buf.getContext().eventDispatcher.endElement("avgSpeed", -1);;
        } else {
            throw new Asn1MissingRequiredException("avgSpeed");
        }
        if (endTime != null) {
            __buf.getContext().eventDispatcher.startElement("endTime", -1);;
            endTime.encode(__buf);
            __buf.getContext().eventDispatcher.endElement("endTime", -1);;
        } else {
            throw new Asn1MissingRequiredException("endTime");
        }
        if (endOdometer != null) {
            __buf.getContext().eventDispatcher.startElement("endOdometer", -1);;
            endOdometer.encode(__buf);
            __buf.getContext().eventDispatcher.endElement("endOdometer", -1);;
        }
        if (electricConsumption != null) {
            __buf.getContext().eventDispatcher.startElement("electricConsumption", -1);;
            electricConsumption.encode(__buf);
            __buf.getContext().eventDispatcher.endElement("electricConsumption", -1);;
        }
        // The final optional component. The encoding of this Trip ends right after it, with no
        // trailing marker written.
        if (electricRegeneration != null) {
            __buf.getContext().eventDispatcher.startElement("electricRegeneration", -1);;
            electricRegeneration.encode(__buf);
            __buf.getContext().eventDispatcher.endElement("electricRegeneration", -1);;
        }
    }

}
