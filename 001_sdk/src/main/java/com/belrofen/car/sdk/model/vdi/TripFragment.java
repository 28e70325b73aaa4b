/*
 * Holds one trip segment as a PER-coded sequence of twelve components: a required startTime, then
 * eleven optional start and end readings (position, odometer, fuel level, electric consumption and
 * regeneration, plus endTime and endPosition). encode first writes one presence bit per optional
 * component in declaration order, then the present components in that same order. decode reads
 * those eleven bits and then only the components they flag, so the two methods must keep an
 * identical order. getElementCount, getElementValue and getElementName expose the same twelve
 * components by index 0 to 11 in that order. Fields are public and may be set directly or through
 * the constructors before encoding.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * An absent optional component is a null field, and startTime is the only component encode refuses
 * to leave out.
 */
public class TripFragment extends Asn1Seq {
    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "TripFragment";
    }

    private static final long serialVersionUID = 55;

    /**
     * Required: encode throws Asn1MissingRequiredException when it is null, and decode always
     * reads it.
     */
    public TimeStamp        startTime;
    /**
     * Each field from here to endElectricRegeneration is optional: null means absent on encode,
     * and decode leaves it null when its presence bit is 0.
     */
    public Position         startPosition;
    public Asn1Integer startOdometer;
    public Asn1Integer startFuelLevel;
    public Asn1Integer startElectricConsumption;
    public Asn1Integer startElectricRegeneration;
    /**
     * Unlike startTime, endTime is optional and has its own presence bit, so a fragment can be
     * encoded with no end time at all.
     */
    public TimeStamp        endTime;
    public Position         endPosition;
    public Asn1Integer endOdometer;
    public Asn1Integer endFuelLevel;
    public Asn1Integer endElectricConsumption;
    public Asn1Integer endElectricRegeneration;

    /**
     * Starts with every component null, so encoding this instance unchanged throws until startTime
     * is set.
     */
    public TripFragment () {

        init ();

    }

    /**
     * Stores the given references as they are, with no checks; any of them may be null, but
     * startTime must be non-null before encode.
     */
    public TripFragment (TimeStamp startTime_,
                         Position startPosition_,
                         Asn1Integer startOdometer_,
                         Asn1Integer startFuelLevel_,
                         Asn1Integer startElectricConsumption_,
                         Asn1Integer startElectricRegeneration_,
                         TimeStamp endTime_,
                         Position endPosition_,
                         Asn1Integer endOdometer_,
                         Asn1Integer endFuelLevel_,
                         Asn1Integer endElectricConsumption_,
                         Asn1Integer endElectricRegeneration_
    ) {

        startTime               = startTime_;
        startPosition           = startPosition_;
        startOdometer           = startOdometer_;
        startFuelLevel          = startFuelLevel_;
        startElectricConsumption = startElectricConsumption_;
        startElectricRegeneration = startElectricRegeneration_;
        endTime                 = endTime_;
        endPosition             = endPosition_;
        endOdometer             = endOdometer_;
        endFuelLevel            = endFuelLevel_;
        endElectricConsumption  = endElectricConsumption_;
        endElectricRegeneration = endElectricRegeneration_;

    }

    /**
     * Sets only startTime, and the other eleven fields keep Java's default null. That gives the
     * smallest encodable fragment: eleven zero presence bits followed by the start time.
     */
    public TripFragment (TimeStamp startTime_) {

        startTime = startTime_;

    }

    /**
     * Wraps each of the ten long readings in a new Asn1Integer, so all ten integer components are
     * present on encode. Only the two positions and endTime can still be left out, by passing
     * null.
     */
    public TripFragment (TimeStamp startTime_,
                         Position startPosition_,
                         long startOdometer_,
                         long startFuelLevel_,
                         long startElectricConsumption_,
                         long startElectricRegeneration_,
                         TimeStamp endTime_,
                         Position endPosition_,
                         long endOdometer_,
                         long endFuelLevel_,
                         long endElectricConsumption_,
                         long endElectricRegeneration_
    ) {

        startTime               = startTime_;
        startPosition           = startPosition_;
        startOdometer           = new Asn1Integer (startOdometer_);
        startFuelLevel          = new Asn1Integer (startFuelLevel_);
        startElectricConsumption = new Asn1Integer (startElectricConsumption_);
        startElectricRegeneration = new Asn1Integer (startElectricRegeneration_);
        endTime                 = endTime_;
        endPosition             = endPosition_;
        endOdometer             = new Asn1Integer (endOdometer_);
        endFuelLevel            = new Asn1Integer (endFuelLevel_);
        endElectricConsumption  = new Asn1Integer (endElectricConsumption_);
        endElectricRegeneration = new Asn1Integer (endElectricRegeneration_);

    }

    /**
     * Resets every component to null; decode calls it first so values from an earlier decode never
     * carry over into the new result.
     */
    public void init () {
        startTime               = null;
        startPosition           = null;
        startOdometer           = null;
        startFuelLevel          = null;
        startElectricConsumption = null;
        startElectricRegeneration = null;
        endTime                 = null;
        endPosition             = null;
        endOdometer             = null;
        endFuelLevel            = null;
        endElectricConsumption  = null;
        endElectricRegeneration = null;

    }

    /**
     * Must stay equal to the number of cases handled by getElementValue and getElementName.
     */
    public int getElementCount () {
        return 12;
    }

    /**
     * Maps an index to a field in encoding order, so 6 gives endTime. An index outside 0 to 11
     * falls through to null, and so does an index whose field is absent.
     */
    public Object getElementValue (int index) {
        switch (index) {
            case 0:
                return startTime;

            case 1:
                return startPosition;

            case 2:
                return startOdometer;

            case 3:
                return startFuelLevel;

            case 4:
                return startElectricConsumption;

            case 5:
                return startElectricRegeneration;

            case 6:
                return endTime;

            case 7:
                return endPosition;

            case 8:
                return endOdometer;

            case 9:
                return endFuelLevel;

            case 10:
                return endElectricConsumption;

            case 11:
                return endElectricRegeneration;

        }

        return null;
    }

    /**
     * Returns the field name for the same index as getElementValue, or null outside 0 to 11.
     */
    public String getElementName (int index) {
        switch (index) {
            case 0:
                return "startTime";

            case 1:
                return "startPosition";

            case 2:
                return "startOdometer";

            case 3:
                return "startFuelLevel";

            case 4:
                return "startElectricConsumption";

            case 5:
                return "startElectricRegeneration";

            case 6:
                return "endTime";

            case 7:
                return "endPosition";

            case 8:
                return "endOdometer";

            case 9:
                return "endFuelLevel";

            case 10:
                return "endElectricConsumption";

            case 11:
                return "endElectricRegeneration";

        }

        return null;
    }

    /**
     * Reads the eleven presence bits first, in the order encode writes them, then decodes
     * startTime unconditionally and each optional component only when its bit was set. For
     * example, bits 1 0 0 0 0 1 0 0 0 0 0 mean the buffer next holds startTime, startPosition and
     * endTime, and every other field stays null.
     */
    public void decode (Asn1PerDecodeBuffer buf) throws Asn1Exception, IOException {
        boolean startPositionPresent = false;
        boolean startOdometerPresent = false;
        boolean startFuelLevelPresent = false;
        boolean startElectricConsumptionPresent = false;
        boolean startElectricRegenerationPresent = false;
        boolean endTimePresent = false;
        boolean endPositionPresent = false;
        boolean endOdometerPresent = false;
        boolean endFuelLevelPresent = false;
        boolean endElectricConsumptionPresent = false;
        boolean endElectricRegenerationPresent = false;

        // Clears all fields, so a failure partway through leaves the later components null rather
        // than holding earlier values.
        init ();
        startPositionPresent = buf.decodeBit ("startPositionPresent");
        startOdometerPresent = buf.decodeBit ("startOdometerPresent");
        startFuelLevelPresent = buf.decodeBit ("startFuelLevelPresent");
        startElectricConsumptionPresent = buf.decodeBit ("startElectricConsumptionPresent");
        startElectricRegenerationPresent = buf.decodeBit ("startElectricRegenerationPresent");
        endTimePresent = buf.decodeBit ("endTimePresent");
        endPositionPresent = buf.decodeBit ("endPositionPresent");
        endOdometerPresent = buf.decodeBit ("endOdometerPresent");
        endFuelLevelPresent = buf.decodeBit ("endFuelLevelPresent");
        endElectricConsumptionPresent = buf.decodeBit ("endElectricConsumptionPresent");
        endElectricRegenerationPresent = buf.decodeBit ("endElectricRegenerationPresent");

        // startTime has no presence bit, so it is always read. Each component is bracketed by
        // start and end element events named after its field.
        buf.getContext ().eventDispatcher.startElement ("startTime", -1);

        startTime = new TimeStamp ();
        startTime.decode (buf);
        buf.getContext ().eventDispatcher.endElement ("startTime", -1);

        // Each optional branch creates a new object and lets it read its own encoding from buf.
        // These reads must follow the same order as encode, or later components would be decoded
        // from the wrong data.
        if (startPositionPresent) {
            buf.getContext ().eventDispatcher.startElement ("startPosition", -1);

            startPosition = new Position ();
            startPosition.decode (buf);
            buf.getContext ().eventDispatcher.endElement ("startPosition", -1);

        } else
            startPosition = null;
        // Integer components are read with the unbounded decode(buf), matching the unbounded
        // encode(buf) used in encode.
        if (startOdometerPresent) {
            buf.getContext ().eventDispatcher.startElement ("startOdometer", -1);

            startOdometer = new Asn1Integer ();
            startOdometer.decode (buf);
            buf.getContext ().eventDispatcher.endElement ("startOdometer", -1);

        } else
            startOdometer = null;
        if (startFuelLevelPresent) {
            buf.getContext ().eventDispatcher.startElement ("startFuelLevel", -1);

            startFuelLevel = new Asn1Integer ();
            startFuelLevel.decode (buf);
            buf.getContext ().eventDispatcher.endElement ("startFuelLevel", -1);

        } else
            startFuelLevel = null;
        if (startElectricConsumptionPresent) {
            buf.getContext ().eventDispatcher.startElement ("startElectricConsumption", -1);

            startElectricConsumption = new Asn1Integer ();
            startElectricConsumption.decode (buf);
            buf.getContext ().eventDispatcher.endElement ("startElectricConsumption", -1);

        } else
            startElectricConsumption = null;
        if (startElectricRegenerationPresent) {
            buf.getContext ().eventDispatcher.startElement ("startElectricRegeneration", -1);

            startElectricRegeneration = new Asn1Integer ();
            startElectricRegeneration.decode (buf);
            buf.getContext ().eventDispatcher.endElement ("startElectricRegeneration", -1);

        } else
            startElectricRegeneration = null;
        if (endTimePresent) {
            buf.getContext ().eventDispatcher.startElement ("endTime", -1);

            endTime = new TimeStamp ();
            endTime.decode (buf);
            buf.getContext ().eventDispatcher.endElement ("endTime", -1);

        } else
            endTime = null;
        if (endPositionPresent) {
            buf.getContext ().eventDispatcher.startElement ("endPosition", -1);

            endPosition = new Position ();
            endPosition.decode (buf);
            buf.getContext ().eventDispatcher.endElement ("endPosition", -1);

        } else
            endPosition = null;
        if (endOdometerPresent) {
            buf.getContext ().eventDispatcher.startElement ("endOdometer", -1);

            endOdometer = new Asn1Integer ();
            endOdometer.decode (buf);
            buf.getContext ().eventDispatcher.endElement ("endOdometer", -1);

        } else
            endOdometer = null;
        if (endFuelLevelPresent) {
            buf.getContext ().eventDispatcher.startElement ("endFuelLevel", -1);

            endFuelLevel = new Asn1Integer ();
            endFuelLevel.decode (buf);
            buf.getContext ().eventDispatcher.endElement ("endFuelLevel", -1);

        } else
            endFuelLevel = null;
        if (endElectricConsumptionPresent) {
            buf.getContext ().eventDispatcher.startElement ("endElectricConsumption", -1);

            endElectricConsumption = new Asn1Integer ();
            endElectricConsumption.decode (buf);
            buf.getContext ().eventDispatcher.endElement ("endElectricConsumption", -1);

        } else
            endElectricConsumption = null;
        if (endElectricRegenerationPresent) {
            buf.getContext ().eventDispatcher.startElement ("endElectricRegeneration", -1);

            endElectricRegeneration = new Asn1Integer ();
            endElectricRegeneration.decode (buf);
            buf.getContext ().eventDispatcher.endElement ("endElectricRegeneration", -1);

        } else
            endElectricRegeneration = null;

    }

    /**
     * Writes the eleven presence bits, one per optional field in declaration order and true when
     * the field is non-null. It then writes the present components in that same order.
     */
    public void encode (Asn1PerEncodeBuffer buf) throws Asn1Exception, IOException {

        // The bits are written before the startTime check below, so a null startTime throws only
        // after these eleven bits are already in buf.
        buf.encodeBit ((startPosition != null), null);
        buf.encodeBit ((startOdometer != null), null);
        buf.encodeBit ((startFuelLevel != null), null);
        buf.encodeBit ((startElectricConsumption != null), null);
        buf.encodeBit ((startElectricRegeneration != null), null);
        buf.encodeBit ((endTime != null), null);
        buf.encodeBit ((endPosition != null), null);
        buf.encodeBit ((endOdometer != null), null);
        buf.encodeBit ((endFuelLevel != null), null);
        buf.encodeBit ((endElectricConsumption != null), null);
        buf.encodeBit ((endElectricRegeneration != null), null);

        // startTime is required: all component encoding sits inside this branch, and the else
        // throws Asn1MissingRequiredException naming startTime.
        if (startTime != null) {
            buf.getContext ().eventDispatcher.startElement ("startTime", -1);

            startTime.encode (buf);

            buf.getContext ().eventDispatcher.endElement ("startTime", -1);

            // Each optional component is written only when non-null, matching its presence bit
            // above. Writing one without its bit set would shift every later read in decode.
            if (startPosition != null) {
                buf.getContext ().eventDispatcher.startElement ("startPosition", -1);

                startPosition.encode (buf);

                buf.getContext ().eventDispatcher.endElement ("startPosition", -1);

            }

            if (startOdometer != null) {
                buf.getContext ().eventDispatcher.startElement ("startOdometer", -1);

                startOdometer.encode (buf);

                buf.getContext ().eventDispatcher.endElement ("startOdometer", -1);

            }

            if (startFuelLevel != null) {
                buf.getContext ().eventDispatcher.startElement ("startFuelLevel", -1);

                startFuelLevel.encode (buf);

                buf.getContext ().eventDispatcher.endElement ("startFuelLevel", -1);

            }

            if (startElectricConsumption != null) {
                buf.getContext ().eventDispatcher.startElement ("startElectricConsumption", -1);

                startElectricConsumption.encode (buf);

                buf.getContext ().eventDispatcher.endElement ("startElectricConsumption", -1);

            }

            if (startElectricRegeneration != null) {
                buf.getContext ().eventDispatcher.startElement ("startElectricRegeneration", -1);

                startElectricRegeneration.encode (buf);

                buf.getContext ().eventDispatcher.endElement ("startElectricRegeneration", -1);

            }

            if (endTime != null) {
                buf.getContext ().eventDispatcher.startElement ("endTime", -1);

                endTime.encode (buf);

                buf.getContext ().eventDispatcher.endElement ("endTime", -1);

            }

            if (endPosition != null) {
                buf.getContext ().eventDispatcher.startElement ("endPosition", -1);

                endPosition.encode (buf);

                buf.getContext ().eventDispatcher.endElement ("endPosition", -1);

            }

            // Integer components use the unbounded encode(buf), matching decode(buf), which
            // applies no range on the reading side.
            if (endOdometer != null) {
                buf.getContext ().eventDispatcher.startElement ("endOdometer", -1);

                endOdometer.encode (buf);

                buf.getContext ().eventDispatcher.endElement ("endOdometer", -1);

            }

            if (endFuelLevel != null) {
                buf.getContext ().eventDispatcher.startElement ("endFuelLevel", -1);

                endFuelLevel.encode (buf);

                buf.getContext ().eventDispatcher.endElement ("endFuelLevel", -1);

            }

            if (endElectricConsumption != null) {
                buf.getContext ().eventDispatcher.startElement ("endElectricConsumption", -1);

                endElectricConsumption.encode (buf);

                buf.getContext ().eventDispatcher.endElement ("endElectricConsumption", -1);

            }

            if (endElectricRegeneration != null) {
                buf.getContext ().eventDispatcher.startElement ("endElectricRegeneration", -1);

                endElectricRegeneration.encode (buf);

                buf.getContext ().eventDispatcher.endElement ("endElectricRegeneration", -1);

            }

        } else
            throw new Asn1MissingRequiredException ("startTime");

    }

}
