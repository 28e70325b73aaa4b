/*
 * Holds one sampled track point: a required timestamp, position and speed, followed by seven
 * optional values, and writes it to or reads it from a bit-level buffer. Encoding first writes a
 * seven-bit preamble, one presence bit per optional field. It then writes the three required
 * fields, then each non-null optional field, in declaration order. Decoding reads the preamble
 * first and uses each bit to decide whether the matching field follows. The nested TimeStamp and
 * Position values encode and decode themselves into the same buffer, so their bits sit inline
 * between the preamble and speed.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class TrackPoint
        extends Asn1Seq {

    static {
        // Runs once at class load with the same Rtkey._rtkey value that TimeStamp passes.
        _setKey(Rtkey._rtkey);
    }

    private static final long serialVersionUID = 55L;

    public java.lang.String getAsn1TypeName() {
        return "TrackPoint";
    }

    /**
     * Default constructor.
     */
    public TrackPoint() {
        // Leaves every field null; calling encode on such an instance throws on systemTime, the
        // first required field.
        init();
    }

    /**
     * Constructor. Sets all fields to initial values.
     */
    public TrackPoint(TimeStamp systemTime_,
                      Position position_,
                      Asn1Integer speed_,
                      Asn1Integer direction_,
                      Asn1Boolean isSVT_,
                      Asn1Integer odometer_,
                      Asn1Integer travelDistanceSinceLastWaypoint_,
                      Asn1Integer fuelConsumptionSinceLastWaypoint_,
                      Asn1Integer electricConsumptionSinceLastSample_,
                      Asn1Integer electricRegenerationSinceLastSample_) {
        // Stores the given references as they are, so a null passed for systemTime, position or
        // speed only surfaces as an exception when encode runs.
        super();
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
     * Sets only the required fields; all seven optional fields stay null, so encode writes a
     * preamble of seven zero bits.
     */
    public TrackPoint(TimeStamp systemTime_,
                      Position position_,
                      Asn1Integer speed_) {
        super();
        systemTime = systemTime_;
        position = position_;
        speed = speed_;
    }

    /**
     * Wraps every primitive in a new value object, so all seven optional fields end up present. To
     * leave one out, set it to null afterwards or use the Asn1Integer form with null arguments.
     */
    public TrackPoint(TimeStamp systemTime_,
                      Position position_,
                      long speed_,
                      long direction_,
                      boolean isSVT_,
                      long odometer_,
                      long travelDistanceSinceLastWaypoint_,
                      long fuelConsumptionSinceLastWaypoint_,
                      long electricConsumptionSinceLastSample_,
                      long electricRegenerationSinceLastSample_) {
        super();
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
     * Like the three-argument form above but wraps the speed primitive; the optional fields stay
     * null.
     */
    public TrackPoint(TimeStamp systemTime_,
                      Position position_,
                      long speed_) {
        super();
        systemTime = systemTime_;
        position = position_;
        speed = new Asn1Integer(speed_);
    }

    // 	Public Methods

    public void init() {
        // Called by the default constructor and at the start of decode, so a reused instance drops
        // optional values that the new input does not carry.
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
     * Must match the number of cases handled by getElementValue and getElementName.
     */
    public int getElementCount() {
        return 10;
    }

    /**
     * Indexes follow encoding order: 0 to 2 are the required fields and 3 to 9 the optional ones,
     * which return null when absent.
     */
    public Object getElementValue(int elemNo) {
        switch (elemNo) {
            case 0:
                return systemTime;
            case 1:
                return position;
            case 2:
                return speed;
            case 3:
                return direction;
            case 4:
                return isSVT;
            case 5:
                return odometer;
            case 6:
                return travelDistanceSinceLastWaypoint;
            case 7:
                return fuelConsumptionSinceLastWaypoint;
            case 8:
                return electricConsumptionSinceLastSample;
            case 9:
                return electricRegenerationSinceLastSample;
            default:
                return null;
        }
    }

    /**
     * The names are the same strings passed to the event dispatcher in encode and decode, at the
     * same indexes as getElementValue.
     */
    public String getElementName(int elemNo) {
        switch (elemNo) {
            case 0:
                return "systemTime";
            case 1:
                return "position";
            case 2:
                return "speed";
            case 3:
                return "direction";
            case 4:
                return "isSVT";
            case 5:
                return "odometer";
            case 6:
                return "travelDistanceSinceLastWaypoint";
            case 7:
                return "fuelConsumptionSinceLastWaypoint";
            case 8:
                return "electricConsumptionSinceLastSample";
            case 9:
                return "electricRegenerationSinceLastSample";
            default:
                return null;
        }
    }

    // 	Data Members

    public TimeStamp systemTime;
    /**
     * Position, systemTime and speed are required by encode; the seven fields after speed are
     * optional and null when absent.
     */
    public Position position;
    public Asn1Integer speed;
    public Asn1Integer direction;
    public Asn1Boolean isSVT;
    public Asn1Integer odometer;
    public Asn1Integer travelDistanceSinceLastWaypoint;
    public Asn1Integer fuelConsumptionSinceLastWaypoint;
    public Asn1Integer electricConsumptionSinceLastSample;
    public Asn1Integer electricRegenerationSinceLastSample;

    // 	Encode/Decode methods

    @Override
    public void decode(Asn1PerDecodeBuffer _pdB)
            throws Asn1Exception, IOException {
        init();
        // All seven presence bits are read as one block before any field, in the order encode
        // writes them. For example, bits 1,0,1,0,0,0,0 mean that only direction and then odometer
        // follow speed.
        boolean direction_present = _pdB.decodeBit("directionPresent");
        boolean isSVT_present = _pdB.decodeBit("isSVTPresent");
        boolean odometer_present = _pdB.decodeBit("odometerPresent");
        boolean travelDistanceSinceLastWaypoint_present = _pdB.decodeBit("travelDistanceSinceLastWaypointPresent");
        boolean fuelConsumptionSinceLastWaypoint_present = _pdB.decodeBit("fuelConsumptionSinceLastWaypointPresent");
        boolean electricConsumptionSinceLastSample_present = _pdB.decodeBit("electricConsumptionSinceLastSamplePresent");
        boolean electricRegenerationSinceLastSample_present = _pdB.decodeBit("electricRegenerationSinceLastSamplePresent");
        _pdB.getContext().eventDispatcher.startElement("systemTime", -1);
        systemTime = new TimeStamp();
        // TimeStamp reads its own milliseconds presence bit and fields here, so those bits sit
        // directly after this structure's preamble.
        systemTime.decode(_pdB);
        _pdB.getContext().eventDispatcher.endElement("systemTime", -1);
        _pdB.getContext().eventDispatcher.startElement("position", -1);
        position = new Position();
        // Position reads its bits from the same buffer right after the timestamp, so the read of
        // speed starts wherever Position stops.
        position.decode(_pdB);
        _pdB.getContext().eventDispatcher.endElement("position", -1);
        _pdB.getContext().eventDispatcher.startElement("speed", -1);
        speed = new Asn1Integer();
        // Speed is read with no bounds, unlike direction, and encode likewise writes it with no
        // bounds.
        speed.decode(_pdB);
        _pdB.getContext().eventDispatcher.endElement("speed", -1);
        if (direction_present) {
            _pdB.getContext().eventDispatcher.startElement("direction", -1);
            direction = new Asn1Integer();
            // Direction uses bounds 0 to 360, the same ones encode passes; the two calls must stay
            // in step.
            direction.decode(_pdB, 0L, 360L);
            _pdB.getContext().eventDispatcher.endElement("direction", -1);
        } else
            direction = null;
        if (isSVT_present) {
            _pdB.getContext().eventDispatcher.startElement("isSVT", -1);
            isSVT = new Asn1Boolean();
            // The flag is read only when its preamble bit was 1; otherwise the field stays null.
            isSVT.decode(_pdB);
            _pdB.getContext().eventDispatcher.endElement("isSVT", -1);
        } else
            isSVT = null;
        if (odometer_present) {
            _pdB.getContext().eventDispatcher.startElement("odometer", -1);
            odometer = new Asn1Integer();
            // Odometer and the four amount fields after it use the unbounded form, as speed does,
            // and each is read only when its preamble bit was set.
            odometer.decode(_pdB);
            _pdB.getContext().eventDispatcher.endElement("odometer", -1);
        } else
            odometer = null;
        if (travelDistanceSinceLastWaypoint_present) {
            _pdB.getContext().eventDispatcher.startElement("travelDistanceSinceLastWaypoint", -1);
            travelDistanceSinceLastWaypoint = new Asn1Integer();
            travelDistanceSinceLastWaypoint.decode(_pdB);
            _pdB.getContext().eventDispatcher.endElement("travelDistanceSinceLastWaypoint", -1);
        } else
            travelDistanceSinceLastWaypoint = null;
        if (fuelConsumptionSinceLastWaypoint_present) {
            _pdB.getContext().eventDispatcher.startElement("fuelConsumptionSinceLastWaypoint", -1);
            fuelConsumptionSinceLastWaypoint = new Asn1Integer();
            fuelConsumptionSinceLastWaypoint.decode(_pdB);
            _pdB.getContext().eventDispatcher.endElement("fuelConsumptionSinceLastWaypoint", -1);
        } else
            fuelConsumptionSinceLastWaypoint = null;
        if (electricConsumptionSinceLastSample_present) {
            _pdB.getContext().eventDispatcher.startElement("electricConsumptionSinceLastSample", -1);
            electricConsumptionSinceLastSample = new Asn1Integer();
            electricConsumptionSinceLastSample.decode(_pdB);
            _pdB.getContext().eventDispatcher.endElement("electricConsumptionSinceLastSample", -1);
        } else
            electricConsumptionSinceLastSample = null;
        if (electricRegenerationSinceLastSample_present) {
            _pdB.getContext().eventDispatcher.startElement("electricRegenerationSinceLastSample", -1);
            electricRegenerationSinceLastSample = new Asn1Integer();
            // This is the last field read. Its bit was the seventh in the preamble, so with all
            // seven bits set, every optional field is read in sequence before this one.
            electricRegenerationSinceLastSample.decode(_pdB);
            _pdB.getContext().eventDispatcher.endElement("electricRegenerationSinceLastSample", -1);
        } else
            electricRegenerationSinceLastSample = null;
    }

    @Override
    public void encode(Asn1PerEncodeBuffer _pdB)
            throws Asn1Exception, IOException {
        // Each bit is 1 when its field is non-null. The order here must match the order of the
        // presence reads in decode, or every later bit is misread.
        _pdB.encodeBit((direction != null), null);
        _pdB.encodeBit((isSVT != null), null);
        _pdB.encodeBit((odometer != null), null);
        _pdB.encodeBit((travelDistanceSinceLastWaypoint != null), null);
        _pdB.encodeBit((fuelConsumptionSinceLastWaypoint != null), null);
        _pdB.encodeBit((electricConsumptionSinceLastSample != null), null);
        _pdB.encodeBit((electricRegenerationSinceLastSample != null), null);
        // Each required field throws when null, but only after the preamble and any earlier
        // required fields have already been written to the buffer.
        if (systemTime != null) {
            _pdB.getContext().eventDispatcher.startElement("systemTime", -1);
            // The nested timestamp writes its own presence bit, seconds and optional milliseconds
            // inline at this point.
            systemTime.encode(_pdB);
            _pdB.getContext().eventDispatcher.endElement("systemTime", -1);
        } else
            throw new Asn1MissingRequiredException("systemTime");
        if (position != null) {
            _pdB.getContext().eventDispatcher.startElement("position", -1);
            position.encode(_pdB);
            _pdB.getContext().eventDispatcher.endElement("position", -1);
        } else
            throw new Asn1MissingRequiredException("position");
        if (speed != null) {
            _pdB.getContext().eventDispatcher.startElement("speed", -1);
            speed.encode(_pdB);
            _pdB.getContext().eventDispatcher.endElement("speed", -1);
        } else
            throw new Asn1MissingRequiredException("speed");
        // Optional fields are written only when non-null, which matches the preamble bits written
        // above; direction keeps the same 0 to 360 bounds that decode uses.
        if (direction != null) {
            _pdB.getContext().eventDispatcher.startElement("direction", -1);
            direction.encode(_pdB, 0L, 360L);
            _pdB.getContext().eventDispatcher.endElement("direction", -1);
        }
        if (isSVT != null) {
            _pdB.getContext().eventDispatcher.startElement("isSVT", -1);
            // Present only when the preamble's second bit was 1; a null flag writes nothing here.
            isSVT.encode(_pdB);
            _pdB.getContext().eventDispatcher.endElement("isSVT", -1);
        }
        if (odometer != null) {
            _pdB.getContext().eventDispatcher.startElement("odometer", -1);
            odometer.encode(_pdB);
            _pdB.getContext().eventDispatcher.endElement("odometer", -1);
        }
        if (travelDistanceSinceLastWaypoint != null) {
            _pdB.getContext().eventDispatcher.startElement("travelDistanceSinceLastWaypoint", -1);
            travelDistanceSinceLastWaypoint.encode(_pdB);
            _pdB.getContext().eventDispatcher.endElement("travelDistanceSinceLastWaypoint", -1);
        }
        if (fuelConsumptionSinceLastWaypoint != null) {
            _pdB.getContext().eventDispatcher.startElement("fuelConsumptionSinceLastWaypoint", -1);
            fuelConsumptionSinceLastWaypoint.encode(_pdB);
            _pdB.getContext().eventDispatcher.endElement("fuelConsumptionSinceLastWaypoint", -1);
        }
        if (electricConsumptionSinceLastSample != null) {
            _pdB.getContext().eventDispatcher.startElement("electricConsumptionSinceLastSample", -1);
            electricConsumptionSinceLastSample.encode(_pdB);
            _pdB.getContext().eventDispatcher.endElement("electricConsumptionSinceLastSample", -1);
        }
        // Written last, matching the last preamble bit and the last presence check in decode.
        if (electricRegenerationSinceLastSample != null) {
            _pdB.getContext().eventDispatcher.startElement("electricRegenerationSinceLastSample", -1);
            electricRegenerationSinceLastSample.encode(_pdB);
            _pdB.getContext().eventDispatcher.endElement("electricRegenerationSinceLastSample", -1);
        }
    }
}
