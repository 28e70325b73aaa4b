package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

/**
 * The type Trip.
 *
 * @generated
 */
public class Trip extends Asn1Seq {
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "Trip";
    }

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
        _setKey (Rtkey._rtkey);
    }


    /**
     * Constructor
     */
    public Trip() {
        init();
    }


    /**
     * @param tripId_
     * @param startTime_
     * @param startOdometer_
     * @param fuelConsumption_
     * @param traveledDistance_
     * @param trackpoints_
     * @param waypoints_
     * @param avgSpeed_
     * @param endTime_
     * @param endOdometer_
     * @param electricConsumption_
     * @param electricRegeneration_
     * @generated
     */
    public Trip(final Asn1Integer tripId_,
                    final TimeStamp startTime_,
                    final Asn1Integer startOdometer_,
                    final Asn1Integer fuelConsumption_,
                    final Asn1Integer traveledDistance_,
                    final _SeqOfTrackPoint trackpoints_,
                    final _SeqOfPosition waypoints_,
                    final Asn1Integer avgSpeed_,
                    final TimeStamp endTime_,
                    final Asn1Integer endOdometer_,
                    final Asn1Integer electricConsumption_,
                    final Asn1Integer electricRegeneration_) {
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
     * @param tripId_
     * @param startTime_
     * @param traveledDistance_
     * @param trackpoints_
     * @param avgSpeed_
     * @param endTime_
     * @generated
     */
    public Trip(final Asn1Integer tripId_,
                final TimeStamp startTime_,
                final Asn1Integer traveledDistance_,
                final _SeqOfTrackPoint trackpoints_,
                final Asn1Integer avgSpeed_,
                final TimeStamp endTime_) {
        tripId = tripId_;
        startTime = startTime_;
        traveledDistance = traveledDistance_;
        trackpoints = trackpoints_;
        avgSpeed = avgSpeed_;
        endTime = endTime_;
    }

    public Trip(long tripId_, TimeStamp startTime_, long startOdometer_,
                long fuelConsumption_, long traveledDistance_, _SeqOfTrackPoint trackpoints_,
                _SeqOfPosition waypoints_, long avgSpeed_, TimeStamp endTime_, long endOdometer_
            , long electricConsumption_, long electricRegeneration_) {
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

    public Trip(long tripId_, TimeStamp startTime_,
                long traveledDistance_, _SeqOfTrackPoint trackpoints_,
                long avgSpeed_, TimeStamp endTime_) {
        tripId = new Asn1Integer(tripId_);
        startTime = startTime_;
        traveledDistance = new Asn1Integer(traveledDistance_);
        trackpoints = trackpoints_;
        avgSpeed = new Asn1Integer(avgSpeed_);
        endTime = endTime_;
    }

    /**
     * Initialize elements of the collection.
     *
     * @generated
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
     * Get the number of elements in this collection.
     *
     * @return the number of elements in this collection
     * @generated
     */
    public int getElementCount() {
        return 12;
    }

    /**
     * Get the element at the given index.
     *
     * @param index
     * @return the element at the given index
     * @generated
     */
    public java.lang.Object getElementValue(int index) {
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
     * Get the name of the element at the given index.
     *
     * @param index
     * @return the name of the element at the given index
     * @generated
     */
    public String getElementName(int index) {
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


    /**
     * Decodes ASN.1 type Trip fields from a PER encoded message.
     *
     * @param per_in The encoded input buffer to read from
     * @throws Asn1Exception, java.io.IOException
     * @generated
     */
    public void decode(Asn1PerDecodeBuffer per_in)
            throws Asn1Exception, java.io.IOException {
        init();
        // Presence flags of the optional elements
        boolean startOdometerPresent = false;
        boolean fuelConsumptionPresent = false;
        boolean waypointsPresent = false;
        boolean endOdometerPresent = false;
        boolean electricConsumptionPresent = false;
        boolean electricRegenerationPresent = false;
        // Collect optional group(s) presence bits
        startOdometerPresent = per_in.decodeBit ("startOdometerPresent");
        fuelConsumptionPresent = per_in.decodeBit ("fuelConsumptionPresent");
        waypointsPresent = per_in.decodeBit ("waypointsPresent");
        endOdometerPresent = per_in.decodeBit ("endOdometerPresent");
        electricConsumptionPresent = per_in.decodeBit ("electricConsumptionPresent");
        electricRegenerationPresent = per_in.decodeBit ("electricRegenerationPresent");
        per_in.getContext().eventDispatcher.startElement("tripId", -1);
        tripId = new Asn1Integer();
        tripId.decode(per_in);
        per_in.getContext().eventDispatcher.endElement("tripId", -1);

        per_in.getContext().eventDispatcher.startElement("startTime", -1);
        startTime = new TimeStamp();
        startTime.decode(per_in);
        per_in.getContext().eventDispatcher.endElement("startTime", -1);

        if (startOdometerPresent) {
            per_in.getContext().eventDispatcher.startElement("startOdometer", -1);
            startOdometer = new Asn1Integer();
            startOdometer.decode(per_in);
            per_in.getContext().eventDispatcher.endElement("startOdometer", -1);
        }
        else
            startOdometer = null;

        if (fuelConsumptionPresent) {
            per_in.getContext().eventDispatcher.startElement("fuelConsumption", -1);
            fuelConsumption = new Asn1Integer();
            fuelConsumption.decode(per_in);
            per_in.getContext().eventDispatcher.endElement("fuelConsumption", -1);
        }
        else
            fuelConsumption = null;

        per_in.getContext().eventDispatcher.startElement("traveledDistance", -1);
        traveledDistance = new Asn1Integer();
        traveledDistance.decode(per_in);
        per_in.getContext().eventDispatcher.endElement("traveledDistance", -1);

        per_in.getContext().eventDispatcher.startElement("trackpoints", -1);
        trackpoints = new _SeqOfTrackPoint();
        trackpoints.decode(per_in);
        per_in.getContext().eventDispatcher.endElement("trackpoints", -1);

        if (waypointsPresent) {
            per_in.getContext().eventDispatcher.startElement("waypoints", -1);
            waypoints = new _SeqOfPosition();
            waypoints.decode(per_in);
            per_in.getContext().eventDispatcher.endElement("waypoints", -1);
        }
        else
            waypoints = null;

        per_in.getContext().eventDispatcher.startElement("avgSpeed", -1);
        avgSpeed = new Asn1Integer();
        avgSpeed.decode(per_in);
        per_in.getContext().eventDispatcher.endElement("avgSpeed", -1);

        per_in.getContext().eventDispatcher.startElement("endTime", -1);
        endTime = new TimeStamp();
        endTime.decode(per_in);
        per_in.getContext().eventDispatcher.endElement("endTime", -1);

        if (endOdometerPresent) {
            per_in.getContext().eventDispatcher.startElement("endOdometer", -1);
            endOdometer = new Asn1Integer();
            endOdometer.decode(per_in);
            per_in.getContext().eventDispatcher.endElement("endOdometer", -1);
        }
        else
            endOdometer = null;

        if (electricConsumptionPresent) {
            per_in.getContext().eventDispatcher.startElement("electricConsumption", -1);
            electricConsumption = new Asn1Integer();
            electricConsumption.decode(per_in);
            per_in.getContext().eventDispatcher.endElement("electricConsumption", -1);
        }
        else
            electricConsumption = null;

        if (electricRegenerationPresent) {
            per_in.getContext().eventDispatcher.startElement("electricRegeneration", -1);
            electricRegeneration = new Asn1Integer();
            electricRegeneration.decode(per_in);
            per_in.getContext().eventDispatcher.endElement("electricRegeneration", -1);
        }
        else
            electricRegeneration = null;
    }

    /**
     * Encodes ASN.1 type Trip fields to a PER encoded message.
     *
     * @param per_out The encoded output buffer to write to
     * @throws Asn1Exception, java.io.IOException
     * @generated
     */
    public void encode(Asn1PerEncodeBuffer per_out)
            throws Asn1Exception, java.io.IOException {
        /* Encode optional group(s) presence bits */
        per_out.encodeBit(startOdometer != null, null);
        per_out.encodeBit(fuelConsumption != null, null);
        per_out.encodeBit(waypoints != null, null);
        per_out.encodeBit(endOdometer != null, null);
        per_out.encodeBit(electricConsumption != null, null);
        per_out.encodeBit(electricRegeneration != null, null);

        /* Process required elements */
        if (tripId != null) {
            per_out.getContext().eventDispatcher.startElement("tripId", -1);
            tripId.encode(per_out);
            per_out.getContext().eventDispatcher.endElement("tripId", -1);

        } else {
            throw new Asn1MissingRequiredException("tripId");
        }

        if (startTime != null) {
            per_out.getContext().eventDispatcher.startElement("startTime", -1);
            startTime.encode(per_out);
            per_out.getContext().eventDispatcher.endElement("startTime", -1);

        } else {
            throw new Asn1MissingRequiredException("startTime");
        }

        /* Encode optional group(s) fields */
        if (startOdometer != null) {
            per_out.getContext().eventDispatcher.startElement("startOdometer", -1);
            startOdometer.encode(per_out);
            per_out.getContext().eventDispatcher.endElement("startOdometer", -1);

        }

        if (fuelConsumption != null) {
            per_out.getContext().eventDispatcher.startElement("fuelConsumption", -1);
            fuelConsumption.encode(per_out);
            per_out.getContext().eventDispatcher.endElement("fuelConsumption", -1);

        }

        if (traveledDistance != null) {
            per_out.getContext().eventDispatcher.startElement("traveledDistance", -1);
            traveledDistance.encode(per_out);
            per_out.getContext().eventDispatcher.endElement("traveledDistance", -1);

        } else {
            throw new Asn1MissingRequiredException("traveledDistance");
        }

        if (trackpoints != null) {
            per_out.getContext().eventDispatcher.startElement("trackpoints", -1);
            trackpoints.encode(per_out);
            per_out.getContext().eventDispatcher.endElement("trackpoints", -1);

        } else {
            throw new Asn1MissingRequiredException("trackpoints");
        }

        /* Encode optional group(s) fields */
        if (waypoints != null) {
            per_out.getContext().eventDispatcher.startElement("waypoints", -1);
            waypoints.encode(per_out);
            per_out.getContext().eventDispatcher.endElement("waypoints", -1);

        }

        if (avgSpeed != null) {
            per_out.getContext().eventDispatcher.startElement("avgSpeed", -1);
            avgSpeed.encode(per_out);
            per_out.getContext().eventDispatcher.endElement("avgSpeed", -1);

        } else {
            throw new Asn1MissingRequiredException("avgSpeed");
        }

        if (endTime != null) {
            per_out.getContext().eventDispatcher.startElement("endTime", -1);
            endTime.encode(per_out);
            per_out.getContext().eventDispatcher.endElement("endTime", -1);

        } else {
            throw new Asn1MissingRequiredException("endTime");
        }

        /* Encode optional group(s) fields */
        if (endOdometer != null) {
            per_out.getContext().eventDispatcher.startElement("endOdometer", -1);
            endOdometer.encode(per_out);
            per_out.getContext().eventDispatcher.endElement("endOdometer", -1);

        }

        if (electricConsumption != null) {
            per_out.getContext().eventDispatcher.startElement("electricConsumption", -1);
            electricConsumption.encode(per_out);
            per_out.getContext().eventDispatcher.endElement("electricConsumption", -1);

        }

        if (electricRegeneration != null) {
            per_out.getContext().eventDispatcher.startElement("electricRegeneration", -1);
            electricRegeneration.encode(per_out);
            per_out.getContext().eventDispatcher.endElement("electricRegeneration", -1);

        }
    }


}
