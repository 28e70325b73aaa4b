/*
 * Holds one sampled track point and converts it to and from an ASN.1 PER bit stream. It has three
 * required fields (systemTime, position and speed) followed by seven optional ones. encode writes
 * a presence bit for each optional field only, then the three required fields, then every present
 * optional field, all in declaration order; decode reads in exactly that order. systemTime and
 * position are nested TimeStamp and Position objects that encode and decode themselves in the same
 * buffer. A null required field makes encode throw Asn1MissingRequiredException, while a null
 * optional field just gets a 0 bit.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class TrackPoint extends Asn1Seq
{
    /**
     * Fixed serialization id; changing it makes previously serialized TrackPoint objects fail to
     * deserialize.
     */
    private static final long serialVersionUID = 55L;

    /**
     * Runs once at class load, handing Rtkey._rtkey to the inherited _setKey before any instance
     * is created.
     */
    static
    {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName()
    {
        return "TrackPoint";
    }

    /**
     * systemTime, position and speed are required: they have no presence bit and must be non-null
     * before encode.
     */
    public TimeStamp systemTime;
    public Position position;
    public Asn1Integer speed;
    public Asn1Integer direction;
    /**
     * An Asn1Boolean rather than an integer; like every field from direction on, it is optional
     * and null means absent.
     */
    public Asn1Boolean isSVT;
    public Asn1Integer odometer;
    public Asn1Integer travelDistanceSinceLastWaypoint;
    public Asn1Integer fuelConsumptionSinceLastWaypoint;
    public Asn1Integer electricConsumptionSinceLastSample;
    public Asn1Integer electricRegenerationSinceLastSample;

    /**
     * All ten fields start null, so this instance cannot be encoded until the three required
     * fields are set.
     */
    public TrackPoint()
    {
        init();
    }

    /**
     * Takes every field as given with no null checks; a null required argument is only caught when
     * encode runs.
     */
    public TrackPoint(
                      TimeStamp systemTime_,
                      Position position_,
                      Asn1Integer speed_,
                      Asn1Integer direction_,
                      Asn1Boolean isSVT_,
                      Asn1Integer odometer_,
                      Asn1Integer travelDistanceSinceLastWaypoint_,
                      Asn1Integer fuelConsumptionSinceLastWaypoint_,
                      Asn1Integer electricConsumptionSinceLastSample_,
                      Asn1Integer electricRegenerationSinceLastSample_)
    {
        systemTime = systemTime_;
        position = position_;
        speed = speed_;
        direction = direction_;
        isSVT = isSVT_;
        odometer = odometer_;
        travelDistanceSinceLastWaypoint = travelDistanceSinceLastWaypoint_;
        fuelConsumptionSinceLastWaypoint = fuelConsumptionSinceLastWaypoint_;
        electricConsumptionSinceLastSample = electricConsumptionSinceLastSample_;
        electricRegenerationSinceLastSample = electricRegenerationSinceLastSample_;
    }

    /**
     * Sets only the required fields; the seven optional ones keep Java's default null. Encoding
     * the result therefore writes 0000000 followed by the three required values.
     */
    public TrackPoint(
                      TimeStamp systemTime_,
                      Position position_,
                      Asn1Integer speed_)
    {
        systemTime = systemTime_;
        position = position_;
        speed = speed_;
    }

    /**
     * Wraps the primitives in new Asn1Integer and Asn1Boolean objects, so all seven optional
     * fields are present and encode sets every presence bit; direction is not checked against
     * 0..360 here.
     */
    public TrackPoint(
                      TimeStamp systemTime_,
                      Position position_,
                      long speed_,
                      long direction_,
                      boolean isSVT_,
                      long odometer_,
                      long travelDistanceSinceLastWaypoint_,
                      long fuelConsumptionSinceLastWaypoint_,
                      long electricConsumptionSinceLastSample_,
                      long electricRegenerationSinceLastSample_)
    {
        systemTime = systemTime_;
        position = position_;
        speed = new Asn1Integer(speed_);
        direction = new Asn1Integer(direction_);
        isSVT = new Asn1Boolean(isSVT_);
        odometer = new Asn1Integer(odometer_);
        travelDistanceSinceLastWaypoint = new Asn1Integer(travelDistanceSinceLastWaypoint_);
        fuelConsumptionSinceLastWaypoint = new Asn1Integer(fuelConsumptionSinceLastWaypoint_);
        electricConsumptionSinceLastSample = new Asn1Integer(electricConsumptionSinceLastSample_);
        electricRegenerationSinceLastSample = new Asn1Integer(electricRegenerationSinceLastSample_);
    }

    /**
     * Same as the three-argument object form, but builds speed from a long.
     */
    public TrackPoint(
                      TimeStamp systemTime_,
                      Position position_,
                      long speed_)
    {
        systemTime = systemTime_;
        position = position_;
        speed = new Asn1Integer(speed_);
    }

    /**
     * Called at the start of decode, so if decoding throws partway, the fields not yet reached are
     * null rather than left over from previous contents.
     */
    public void init()
    {
        systemTime = null;
        position = null;
        speed = null;
        direction = null;
        isSVT = null;
        odometer = null;
        travelDistanceSinceLastWaypoint = null;
        fuelConsumptionSinceLastWaypoint = null;
        electricConsumptionSinceLastSample = null;
        electricRegenerationSinceLastSample = null;
    }

    /**
     * Always 10, counting required and optional fields alike, whether they are set or not.
     */
    public int getElementCount()
    {
        int count = 10;



        return count;
    }

    /**
     * Index follows declaration order, from 0 for systemTime to 9 for
     * electricRegenerationSinceLastSample. Null comes back for an unset field and for any index
     * outside 0..9 alike.
     */
    public Object getElementValue(int elemNo)
    {
        Object rtnValue = null;

        switch (elemNo)
        {
        case 0:
            rtnValue = systemTime;
            break;
        case 1:
            rtnValue = position;
            break;
        case 2:
            rtnValue = speed;
            break;
        case 3:
            rtnValue = direction;
            break;
        case 4:
            rtnValue = isSVT;
            break;
        case 5:
            rtnValue = odometer;
            break;
        case 6:
            rtnValue = travelDistanceSinceLastWaypoint;
            break;
        case 7:
            rtnValue = fuelConsumptionSinceLastWaypoint;
            break;
        case 8:
            rtnValue = electricConsumptionSinceLastSample;
            break;
        case 9:
            rtnValue = electricRegenerationSinceLastSample;
            break;
        }

        return rtnValue;
    }

    /**
     * Mirrors getElementValue's indexing; an index outside 0..9 gives null.
     */
    public String getElementName(int elemNo)
    {
        String rtnValue = null;

        switch (elemNo)
        {
        case 0:
            rtnValue = "systemTime";
            break;
        case 1:
            rtnValue = "position";
            break;
        case 2:
            rtnValue = "speed";
            break;
        case 3:
            rtnValue = "direction";
            break;
        case 4:
            rtnValue = "isSVT";
            break;
        case 5:
            rtnValue = "odometer";
            break;
        case 6:
            rtnValue = "travelDistanceSinceLastWaypoint";
            break;
        case 7:
            rtnValue = "fuelConsumptionSinceLastWaypoint";
            break;
        case 8:
            rtnValue = "electricConsumptionSinceLastSample";
            break;
        case 9:
            rtnValue = "electricRegenerationSinceLastSample";
            break;
        }

        return rtnValue;
    }

    /**
     * Reads the seven presence bits, then the required systemTime, position and speed with no bit
     * tested, then each optional field whose bit was 1. Example: bits 1000000 mean only direction
     * follows speed, and the remaining six optional fields become null.
     */
    public void decode(Asn1PerDecodeBuffer _pb)
    throws Asn1Exception, IOException
    {
        init();

        // No bits exist for the three required fields, so this set starts with direction; its
        // order must match the encodeBit calls in encode.
        boolean directionPresent = _pb.decodeBit("directionPresent");
        boolean isSVTPresent = _pb.decodeBit("isSVTPresent");
        boolean odometerPresent = _pb.decodeBit("odometerPresent");
        boolean travelDistanceSinceLastWaypointPresent = _pb.decodeBit("travelDistanceSinceLastWaypointPresent");
        boolean fuelConsumptionSinceLastWaypointPresent = _pb.decodeBit("fuelConsumptionSinceLastWaypointPresent");
        boolean electricConsumptionSinceLastSamplePresent = _pb.decodeBit("electricConsumptionSinceLastSamplePresent");
        boolean electricRegenerationSinceLastSamplePresent = _pb.decodeBit("electricRegenerationSinceLastSamplePresent");

        _pb.getContext().eventDispatcher.startElement("systemTime", -1);
        systemTime = new TimeStamp();
        // The nested object reads its own encoding from the same buffer, consuming exactly what
        // its encode wrote before position is read.
        systemTime.decode(_pb);
        _pb.getContext().eventDispatcher.endElement("systemTime", -1);

        _pb.getContext().eventDispatcher.startElement("position", -1);
        position = new Position();
        position.decode(_pb);
        _pb.getContext().eventDispatcher.endElement("position", -1);

        _pb.getContext().eventDispatcher.startElement("speed", -1);
        speed = new Asn1Integer();
        // Decoded with no bounds, unlike direction, so encode must also write speed without bounds
        // for the two sides to stay aligned.
        speed.decode(_pb);
        _pb.getContext().eventDispatcher.endElement("speed", -1);

        if (directionPresent)
        {
            _pb.getContext().eventDispatcher.startElement("direction", -1);
            direction = new Asn1Integer();
            // Bounds 0..360 must match encode; PER sizes a constrained integer by its range, so a
            // mismatch shifts every field that follows.
            direction.decode(_pb, 0, 360);
            _pb.getContext().eventDispatcher.endElement("direction", -1);
        }
        else
        {
            direction = null;
        }

        if (isSVTPresent)
        {
            _pb.getContext().eventDispatcher.startElement("isSVT", -1);
            isSVT = new Asn1Boolean();
            isSVT.decode(_pb);
            _pb.getContext().eventDispatcher.endElement("isSVT", -1);
        }
        else
        {
            isSVT = null;
        }

        if (odometerPresent)
        {
            _pb.getContext().eventDispatcher.startElement("odometer", -1);
            odometer = new Asn1Integer();
            // odometer and the distance and energy fields after it have no bounds, like speed, and
            // must stay unbounded on both sides.
            odometer.decode(_pb);
            _pb.getContext().eventDispatcher.endElement("odometer", -1);
        }
        else
        {
            odometer = null;
        }

        if (travelDistanceSinceLastWaypointPresent)
        {
            _pb.getContext().eventDispatcher.startElement("travelDistanceSinceLastWaypoint", -1);
            travelDistanceSinceLastWaypoint = new Asn1Integer();
            travelDistanceSinceLastWaypoint.decode(_pb);
            _pb.getContext().eventDispatcher.endElement("travelDistanceSinceLastWaypoint", -1);
        }
        else
        {
            travelDistanceSinceLastWaypoint = null;
        }

        if (fuelConsumptionSinceLastWaypointPresent)
        {
            _pb.getContext().eventDispatcher.startElement("fuelConsumptionSinceLastWaypoint", -1);
            fuelConsumptionSinceLastWaypoint = new Asn1Integer();
            fuelConsumptionSinceLastWaypoint.decode(_pb);
            _pb.getContext().eventDispatcher.endElement("fuelConsumptionSinceLastWaypoint", -1);
        }
        else
        {
            fuelConsumptionSinceLastWaypoint = null;
        }

        if (electricConsumptionSinceLastSamplePresent)
        {
            _pb.getContext().eventDispatcher.startElement("electricConsumptionSinceLastSample", -1);
            electricConsumptionSinceLastSample = new Asn1Integer();
            electricConsumptionSinceLastSample.decode(_pb);
            _pb.getContext().eventDispatcher.endElement("electricConsumptionSinceLastSample", -1);
        }
        else
        {
            electricConsumptionSinceLastSample = null;
        }

        if (electricRegenerationSinceLastSamplePresent)
        {
            _pb.getContext().eventDispatcher.startElement("electricRegenerationSinceLastSample", -1);
            electricRegenerationSinceLastSample = new Asn1Integer();
            electricRegenerationSinceLastSample.decode(_pb);
            _pb.getContext().eventDispatcher.endElement("electricRegenerationSinceLastSample", -1);
        }
        else
        {
            electricRegenerationSinceLastSample = null;
        }
    }

    /**
     * Optional-field presence bits go out first, then the required fields, then the present
     * optional ones. If a required field is missing, the seven bits and any earlier required
     * fields are already in the buffer when the exception is thrown.
     */
    public void encode(Asn1PerEncodeBuffer _pb)
    throws Asn1Exception, IOException
    {
        // These seven lines set the wire layout; reordering them or the blocks below breaks
        // decoding by any reader that expects the current order.
        _pb.encodeBit(direction != null, null);
        _pb.encodeBit(isSVT != null, null);
        _pb.encodeBit(odometer != null, null);
        _pb.encodeBit(travelDistanceSinceLastWaypoint != null, null);
        _pb.encodeBit(fuelConsumptionSinceLastWaypoint != null, null);
        _pb.encodeBit(electricConsumptionSinceLastSample != null, null);
        _pb.encodeBit(electricRegenerationSinceLastSample != null, null);

        // A required field is rejected rather than skipped when null, because decode always reads
        // a systemTime right after the presence bits.
        if (systemTime != null)
        {
            _pb.getContext().eventDispatcher.startElement("systemTime", -1);
            systemTime.encode(_pb);
            _pb.getContext().eventDispatcher.endElement("systemTime", -1);
        }
        else
        {
            throw new Asn1MissingRequiredException("systemTime");
        }

        if (position != null)
        {
            _pb.getContext().eventDispatcher.startElement("position", -1);
            position.encode(_pb);
            _pb.getContext().eventDispatcher.endElement("position", -1);
        }
        else
        {
            throw new Asn1MissingRequiredException("position");
        }

        // Written without bounds to match speed.decode(_pb) in decode.
        if (speed != null)
        {
            _pb.getContext().eventDispatcher.startElement("speed", -1);
            speed.encode(_pb);
            _pb.getContext().eventDispatcher.endElement("speed", -1);
        }
        else
        {
            throw new Asn1MissingRequiredException("speed");
        }

        // From here on, fields are optional: a null field already had its 0 bit written, and
        // nothing more follows for it.
        if (direction != null)
        {
            _pb.getContext().eventDispatcher.startElement("direction", -1);
            // Bounds 0..360 here and in decode must be identical.
            direction.encode(_pb, 0, 360);
            _pb.getContext().eventDispatcher.endElement("direction", -1);
        }

        if (isSVT != null)
        {
            _pb.getContext().eventDispatcher.startElement("isSVT", -1);
            isSVT.encode(_pb);
            _pb.getContext().eventDispatcher.endElement("isSVT", -1);
        }

        if (odometer != null)
        {
            _pb.getContext().eventDispatcher.startElement("odometer", -1);
            odometer.encode(_pb);
            _pb.getContext().eventDispatcher.endElement("odometer", -1);
        }

        if (travelDistanceSinceLastWaypoint != null)
        {
            _pb.getContext().eventDispatcher.startElement("travelDistanceSinceLastWaypoint", -1);
            travelDistanceSinceLastWaypoint.encode(_pb);
            _pb.getContext().eventDispatcher.endElement("travelDistanceSinceLastWaypoint", -1);
        }

        if (fuelConsumptionSinceLastWaypoint != null)
        {
            _pb.getContext().eventDispatcher.startElement("fuelConsumptionSinceLastWaypoint", -1);
            fuelConsumptionSinceLastWaypoint.encode(_pb);
            _pb.getContext().eventDispatcher.endElement("fuelConsumptionSinceLastWaypoint", -1);
        }

        if (electricConsumptionSinceLastSample != null)
        {
            _pb.getContext().eventDispatcher.startElement("electricConsumptionSinceLastSample", -1);
            electricConsumptionSinceLastSample.encode(_pb);
            _pb.getContext().eventDispatcher.endElement("electricConsumptionSinceLastSample", -1);
        }

        // This is the last optional field; when all optional fields are null, the output ends
        // right after speed.
        if (electricRegenerationSinceLastSample != null)
        {
            _pb.getContext().eventDispatcher.startElement("electricRegenerationSinceLastSample", -1);
            electricRegenerationSinceLastSample.encode(_pb);
            _pb.getContext().eventDispatcher.endElement("electricRegenerationSinceLastSample", -1);
        }
    }
}
