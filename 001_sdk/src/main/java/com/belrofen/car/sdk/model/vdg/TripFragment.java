/*
 * Converts a trip record of twelve elements to and from an ASN.1 PER bit stream: a required start
 * timestamp followed by eleven optional start and end readings. encode writes an 11-bit presence
 * bitmap, one bit per optional element, then each present element in a fixed order. decode reads
 * the bitmap and then the elements in that same order, so the two methods must stay in step.
 * getElementCount, getElementValue and getElementName expose the same twelve elements by index 0
 * to 11. Every element that is encoded or decoded is bracketed by startElement/endElement calls on
 * the buffer context's event dispatcher.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class TripFragment extends Asn1Seq {
    /**
     * Identifies the serialized form; changing it makes instances serialized under the old value
     * fail to deserialize.
     */
    private static final long serialVersionUID = 55;

    static {
        // Runs once when the class is initialized, before any constructor, so the key is handed to
        // the inherited static setter ahead of every encode or decode.
        _setKey(Rtkey._rtkey);
    }

    /**
     * Fixed type name reported to the runtime, independent of the Java class name.
     */
    public String getAsn1TypeName() {
        return "TripFragment";
    }

    /**
     * Creates a new <code>TripFragment</code> instance.
     */
    public TripFragment() {
        // All twelve fields start as null, so the required startTime is missing and encode throws
        // until it is assigned.
        init();
    }

    /**
     * Creates a new <code>TripFragment</code> instance with initialized
     * data members.
     */
    public TripFragment(TimeStamp startTime_,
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
                        Asn1Integer endElectricRegeneration_) {
        // References are stored as given, not copied, so later changes to the arguments show
        // through; any optional may be null to mean absent, but a null startTime makes encode
        // throw.
        startTime = startTime_;
        startPosition = startPosition_;
        startOdometer = startOdometer_;
        startFuelLevel = startFuelLevel_;
        startElectricConsumption = startElectricConsumption_;
        startElectricRegeneration = startElectricRegeneration_;
        endTime = endTime_;
        endPosition = endPosition_;
        endOdometer = endOdometer_;
        endFuelLevel = endFuelLevel_;
        endElectricConsumption = endElectricConsumption_;
        endElectricRegeneration = endElectricRegeneration_;
    }

    /**
     * Creates a new <code>TripFragment</code> instance with initialized
     * data members.
     */
    public TripFragment(TimeStamp startTime_) {
        // Only startTime is set and the rest stay null, so encode writes eleven zero bits followed
        // by startTime alone.
        startTime = startTime_;
    }

    /**
     * Creates a new <code>TripFragment</code> instance with initialized
     * data members.
     */
    public TripFragment(TimeStamp startTime_,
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
                        long endElectricRegeneration_) {
        // Each long is wrapped in a new Asn1Integer, so all eight numeric elements become present;
        // only the two positions and endTime can still be absent, for example null positions and
        // endTime give the bitmap 0,1,1,1,1,0,0,1,1,1,1.
        startTime = startTime_;
        startPosition = startPosition_;
        startOdometer = new Asn1Integer(startOdometer_);
        startFuelLevel = new Asn1Integer(startFuelLevel_);
        startElectricConsumption = new Asn1Integer(startElectricConsumption_);
        startElectricRegeneration = new Asn1Integer(startElectricRegeneration_);
        endTime = endTime_;
        endPosition = endPosition_;
        endOdometer = new Asn1Integer(endOdometer_);
        endFuelLevel = new Asn1Integer(endFuelLevel_);
        endElectricConsumption = new Asn1Integer(endElectricConsumption_);
        endElectricRegeneration = new Asn1Integer(endElectricRegeneration_);
    }

    /**
     * Initializes the data members to their default values.
     */
    public void init() {
        // decode calls this first, so no value from an earlier decode survives into the new one.
        startTime = null;
        startPosition = null;
        startOdometer = null;
        startFuelLevel = null;
        startElectricConsumption = null;
        startElectricRegeneration = null;
        endTime = null;
        endPosition = null;
        endOdometer = null;
        endFuelLevel = null;
        endElectricConsumption = null;
        endElectricRegeneration = null;
    }

    /**
     * Returns the number of elements in this sequence.
     */
    public int getElementCount() {
        // Must equal the number of switch cases in getElementValue and getElementName; adding an
        // element means updating all three together.
        return 12;
    }

    /**
     * Returns the element value at the specified index.
     *
     * @param idx zero based index of element to retrieve.
     * @return the element or null if the index is out of range
     */
    public Object getElementValue(int idx) {
        // Indexes follow field declaration order, which is also the encoding order; an
        // out-of-range index such as 12 or -1 returns null, the same as an absent optional
        // element, so null alone does not tell the two apart.
        switch (idx) {
            case 0: {
                return startTime;
            }
            case 1: {
                return startPosition;
            }
            case 2: {
                return startOdometer;
            }
            case 3: {
                return startFuelLevel;
            }
            case 4: {
                return startElectricConsumption;
            }
            case 5: {
                return startElectricRegeneration;
            }
            case 6: {
                return endTime;
            }
            case 7: {
                return endPosition;
            }
            case 8: {
                return endOdometer;
            }
            case 9: {
                return endFuelLevel;
            }
            case 10: {
                return endElectricConsumption;
            }
            case 11: {
                return endElectricRegeneration;
            }
        }
        return null;
    }

    /**
     * Returns the element name at the specified index.
     *
     * @param idx zero based index of element to retrieve.
     * @return the element name or null if the index is out of range
     */
    public String getElementName(int idx) {
        // These names are the same strings passed to the event dispatcher in encode and decode.
        switch (idx) {
            case 0: {
                return "startTime";
            }
            case 1: {
                return "startPosition";
            }
            case 2: {
                return "startOdometer";
            }
            case 3: {
                return "startFuelLevel";
            }
            case 4: {
                return "startElectricConsumption";
            }
            case 5: {
                return "startElectricRegeneration";
            }
            case 6: {
                return "endTime";
            }
            case 7: {
                return "endPosition";
            }
            case 8: {
                return "endOdometer";
            }
            case 9: {
                return "endFuelLevel";
            }
            case 10: {
                return "endElectricConsumption";
            }
            case 11: {
                return "endElectricRegeneration";
            }
        }
        return null;
    }

    /**
     * Decodes the values for this object from the buffer using PER
     * encoding.
     *
     * @param pb the buffer to read from.
     */
    public void decode(Asn1PerDecodeBuffer pb)
            throws Asn1Exception, IOException {
        // Clears every field first, so an element whose bit is false ends up null rather than
        // keeping an earlier value.
        init();

        // read and decode optional element bitmap
        boolean startPositionPresent = pb.decodeBit("startPositionPresent");
        // The bits are read in the order encode writes them, from startPosition to
        // endElectricRegeneration; startTime has no bit because it is always present.
        boolean startOdometerPresent = pb.decodeBit("startOdometerPresent");
        boolean startFuelLevelPresent = pb.decodeBit("startFuelLevelPresent");
        boolean startElectricConsumptionPresent = pb.decodeBit("startElectricConsumptionPresent");
        boolean startElectricRegenerationPresent = pb.decodeBit("startElectricRegenerationPresent");
        boolean endTimePresent = pb.decodeBit("endTimePresent");
        boolean endPositionPresent = pb.decodeBit("endPositionPresent");
        boolean endOdometerPresent = pb.decodeBit("endOdometerPresent");
        boolean endFuelLevelPresent = pb.decodeBit("endFuelLevelPresent");
        boolean endElectricConsumptionPresent = pb.decodeBit("endElectricConsumptionPresent");
        boolean endElectricRegenerationPresent = pb.decodeBit("endElectricRegenerationPresent");

        // startTime is read unconditionally right after the bitmap, matching encode, which refuses
        // to write without it.
        pb.getContext().eventDispatcher.startElement("startTime", -1);
        // A fresh object is created on every decode, so values from a previous decode are never
        // shared.
        startTime = new TimeStamp();
        startTime.decode(pb);
        pb.getContext().eventDispatcher.endElement("startTime", -1);

        // Each optional element follows this pattern: when its bit is set it is read at this exact
        // point in the stream, and when clear nothing is consumed and the field stays null.
        if (startPositionPresent) {
            pb.getContext().eventDispatcher.startElement("startPosition", -1);
            startPosition = new Position();
            startPosition.decode(pb);
            pb.getContext().eventDispatcher.endElement("startPosition", -1);
        }
        else
            startPosition = null;

        // Integer values are decoded by Asn1Integer itself; this class applies no range check of
        // its own.
        if (startOdometerPresent) {
            pb.getContext().eventDispatcher.startElement("startOdometer", -1);
            startOdometer = new Asn1Integer();
            startOdometer.decode(pb);
            pb.getContext().eventDispatcher.endElement("startOdometer", -1);
        }
        else
            startOdometer = null;

        if (startFuelLevelPresent) {
            pb.getContext().eventDispatcher.startElement("startFuelLevel", -1);
            startFuelLevel = new Asn1Integer();
            startFuelLevel.decode(pb);
            pb.getContext().eventDispatcher.endElement("startFuelLevel", -1);
        }
        else
            startFuelLevel = null;

        if (startElectricConsumptionPresent) {
            pb.getContext().eventDispatcher.startElement("startElectricConsumption", -1);
            startElectricConsumption = new Asn1Integer();
            startElectricConsumption.decode(pb);
            pb.getContext().eventDispatcher.endElement("startElectricConsumption", -1);
        }
        else
            startElectricConsumption = null;

        if (startElectricRegenerationPresent) {
            pb.getContext().eventDispatcher.startElement("startElectricRegeneration", -1);
            startElectricRegeneration = new Asn1Integer();
            startElectricRegeneration.decode(pb);
            pb.getContext().eventDispatcher.endElement("startElectricRegeneration", -1);
        }
        else
            startElectricRegeneration = null;

        // endTime is optional, unlike startTime, so a decoded record may carry start data only.
        if (endTimePresent) {
            pb.getContext().eventDispatcher.startElement("endTime", -1);
            endTime = new TimeStamp();
            endTime.decode(pb);
            pb.getContext().eventDispatcher.endElement("endTime", -1);
        }
        else
            endTime = null;

        if (endPositionPresent) {
            pb.getContext().eventDispatcher.startElement("endPosition", -1);
            endPosition = new Position();
            endPosition.decode(pb);
            pb.getContext().eventDispatcher.endElement("endPosition", -1);
        }
        else
            endPosition = null;

        // Reading stays in declaration order; moving any block here without moving its match in
        // encode would shift every later element in the stream.
        if (endOdometerPresent) {
            pb.getContext().eventDispatcher.startElement("endOdometer", -1);
            endOdometer = new Asn1Integer();
            endOdometer.decode(pb);
            pb.getContext().eventDispatcher.endElement("endOdometer", -1);
        }
        else
            endOdometer = null;

        if (endFuelLevelPresent) {
            pb.getContext().eventDispatcher.startElement("endFuelLevel", -1);
            endFuelLevel = new Asn1Integer();
            endFuelLevel.decode(pb);
            pb.getContext().eventDispatcher.endElement("endFuelLevel", -1);
        }
        else
            endFuelLevel = null;

        if (endElectricConsumptionPresent) {
            pb.getContext().eventDispatcher.startElement("endElectricConsumption", -1);
            endElectricConsumption = new Asn1Integer();
            endElectricConsumption.decode(pb);
            pb.getContext().eventDispatcher.endElement("endElectricConsumption", -1);
        }
        else
            endElectricConsumption = null;

        // Last element of the sequence; nothing else is read from pb afterwards.
        if (endElectricRegenerationPresent) {
            pb.getContext().eventDispatcher.startElement("endElectricRegeneration", -1);
            endElectricRegeneration = new Asn1Integer();
            endElectricRegeneration.decode(pb);
            pb.getContext().eventDispatcher.endElement("endElectricRegeneration", -1);
        }
        else
            endElectricRegeneration = null;

    }

    /**
     * Encodes the values for this object as a PER encoding.
     * Throws if the required <code>startTime</code> element is missing.
     *
     * @param pb the buffer to write to.
     */
    public void encode(Asn1PerEncodeBuffer pb)
            throws Asn1Exception, IOException {

        // write optional element bitmap
        pb.encodeBit(startPosition != null, null);
        // Written before startTime is checked, so when startTime is null the exception is thrown
        // after these bits are already in pb.
        pb.encodeBit(startOdometer != null, null);
        pb.encodeBit(startFuelLevel != null, null);
        pb.encodeBit(startElectricConsumption != null, null);
        pb.encodeBit(startElectricRegeneration != null, null);
        // Bit order must match decode. Example: with only startTime, startPosition and endTime
        // set, the bits are 1,0,0,0,0,1,0,0,0,0,0, followed by the startTime, startPosition and
        // endTime encodings.
        pb.encodeBit(endTime != null, null);
        pb.encodeBit(endPosition != null, null);
        pb.encodeBit(endOdometer != null, null);
        pb.encodeBit(endFuelLevel != null, null);
        pb.encodeBit(endElectricConsumption != null, null);
        pb.encodeBit(endElectricRegeneration != null, null);

        // startTime is the only required element, and it always comes first after the bitmap.
        if (startTime != null) {

            pb.getContext().eventDispatcher.startElement("startTime", -1);
            startTime.encode(pb);
            pb.getContext().eventDispatcher.endElement("startTime", -1);

            // Each optional element is written only when non-null, which is exactly when its
            // bitmap bit was set, keeping the payload consistent with the bitmap.
            if (startPosition != null) {

                pb.getContext().eventDispatcher.startElement("startPosition", -1);
                startPosition.encode(pb);
                pb.getContext().eventDispatcher.endElement("startPosition", -1);
            }
            if (startOdometer != null) {

                pb.getContext().eventDispatcher.startElement("startOdometer", -1);
                startOdometer.encode(pb);
                pb.getContext().eventDispatcher.endElement("startOdometer", -1);
            }
            if (startFuelLevel != null) {

                pb.getContext().eventDispatcher.startElement("startFuelLevel", -1);
                startFuelLevel.encode(pb);
                pb.getContext().eventDispatcher.endElement("startFuelLevel", -1);
            }
            if (startElectricConsumption != null) {

                pb.getContext().eventDispatcher.startElement("startElectricConsumption", -1);
                startElectricConsumption.encode(pb);
                pb.getContext().eventDispatcher.endElement("startElectricConsumption", -1);
            }
            if (startElectricRegeneration != null) {

                pb.getContext().eventDispatcher.startElement("startElectricRegeneration", -1);
                startElectricRegeneration.encode(pb);
                pb.getContext().eventDispatcher.endElement("startElectricRegeneration", -1);
            }
            // The end elements follow all start elements, the same sequence decode reads them in.
            if (endTime != null) {

                pb.getContext().eventDispatcher.startElement("endTime", -1);
                endTime.encode(pb);
                pb.getContext().eventDispatcher.endElement("endTime", -1);
            }
            if (endPosition != null) {

                pb.getContext().eventDispatcher.startElement("endPosition", -1);
                endPosition.encode(pb);
                pb.getContext().eventDispatcher.endElement("endPosition", -1);
            }
            if (endOdometer != null) {

                pb.getContext().eventDispatcher.startElement("endOdometer", -1);
                endOdometer.encode(pb);
                pb.getContext().eventDispatcher.endElement("endOdometer", -1);
            }
            if (endFuelLevel != null) {

                pb.getContext().eventDispatcher.startElement("endFuelLevel", -1);
                endFuelLevel.encode(pb);
                pb.getContext().eventDispatcher.endElement("endFuelLevel", -1);
            }
            if (endElectricConsumption != null) {

                pb.getContext().eventDispatcher.startElement("endElectricConsumption", -1);
                endElectricConsumption.encode(pb);
                pb.getContext().eventDispatcher.endElement("endElectricConsumption", -1);
            }
            // Last optional element; nothing is written after it.
            if (endElectricRegeneration != null) {

                pb.getContext().eventDispatcher.startElement("endElectricRegeneration", -1);
                endElectricRegeneration.encode(pb);
                pb.getContext().eventDispatcher.endElement("endElectricRegeneration", -1);
            }
        }
        else
            throw new Asn1MissingRequiredException("startTime");
    }

    /**
     * The only required field; null here makes encode throw Asn1MissingRequiredException.
     */
    public TimeStamp startTime;
    /**
     * For this and each later field, null means the element is absent, both as encode input and as
     * decode output.
     */
    public Position startPosition;
    /**
     * Holds an ASN.1 integer object rather than a long so that null can stand for absence.
     */
    public Asn1Integer startOdometer;
    public Asn1Integer startFuelLevel;
    public Asn1Integer startElectricConsumption;
    public Asn1Integer startElectricRegeneration;
    /**
     * Optional, unlike startTime; its presence is carried by the sixth bitmap bit.
     */
    public TimeStamp endTime;
    public Position endPosition;
    public Asn1Integer endOdometer;
    public Asn1Integer endFuelLevel;
    public Asn1Integer endElectricConsumption;
    /**
     * Last element; index 11 in getElementValue and getElementName, and the last bitmap bit.
     */
    public Asn1Integer endElectricRegeneration;
}
