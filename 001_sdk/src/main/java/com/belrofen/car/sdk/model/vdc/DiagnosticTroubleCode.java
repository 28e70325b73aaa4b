/*
 * Holds one diagnostic trouble-code record and converts it to and from a PER bit stream. A record
 * has two required fields, a printable code string of 1 to 100 characters and a status bit string,
 * followed by six optional fields that may each be null. Encoding writes six presence bits first,
 * then the two required fields, then only the optional fields that are set. Decoding reads the
 * same bits in the same order and uses them to decide which optional fields to read. The element
 * count, value and name methods expose the same eight fields by index 0 to 7, in field order.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class DiagnosticTroubleCode extends Asn1Seq {
    private static final long serialVersionUID = 55L;
    /**
     * Required: encode throws if this is null, and both directions use a size of 1 to 100
     * characters with no character set given.
     */
    public Asn1PrintableString dtc;
    /**
     * Required, like dtc; it has no presence bit and is always read right after dtc.
     */
    public DtcStatusBitsIso14229 status;
    /**
     * Optional, and encoded and decoded with the range 0 to 255, so a stored value must stay
     * inside that range.
     */
    public Asn1Integer failureCount;
    public TimeStamp lastFail;
    public TimeStamp firtFail;
    /**
     * These three optional integers are encoded and decoded without bounds, unlike failureCount.
     */
    public Asn1Integer firstFailureOdometer;
    public Asn1Integer firstFailureBatteryVoltage;
    public Asn1Integer firstFailureVehicleSpeed;

    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "DiagnosticTroubleCode";
    }

    /**
     * All eight fields start null, so dtc and status must be set before encode or it throws.
     */
    public DiagnosticTroubleCode() {
        init();
    }

    /**
     * Arguments are stored as given with no null check: a null optional argument becomes an absent
     * field, and a null dtc or status only fails later, at encode time.
     */
    public DiagnosticTroubleCode(
            Asn1PrintableString dtc,
            DtcStatusBitsIso14229 status,
            Asn1Integer failureCount,
            TimeStamp lastFail,
            TimeStamp firtFail,
            Asn1Integer firstFailureOdometer,
            Asn1Integer firstFailureBatteryVoltage,
            Asn1Integer firstFailureVehicleSpeed) {

        this.dtc = dtc;
        this.status = status;
        this.failureCount = failureCount;
        this.lastFail = lastFail;
        this.firtFail = firtFail;
        this.firstFailureOdometer = firstFailureOdometer;
        this.firstFailureBatteryVoltage = firstFailureBatteryVoltage;
        this.firstFailureVehicleSpeed = firstFailureVehicleSpeed;
    }

    /**
     * Only the required fields are set, so the six optional fields stay null and all six presence
     * bits encode as 0.
     */
    public DiagnosticTroubleCode(Asn1PrintableString dtc, DtcStatusBitsIso14229 status) {
        this.dtc = dtc;
        this.status = status;
    }

    /**
     * Every long is wrapped, so failureCount and the three firstFailure integers are always
     * non-null and always encode as present; for example, failureCount 3 becomes an Asn1Integer of
     * 3. The two timestamps are present only if they are passed non-null.
     */
    public DiagnosticTroubleCode(
            String dtc,
            DtcStatusBitsIso14229 status,
            long failureCount,
            TimeStamp lastFail,
            TimeStamp firtFail,
            long firstFailureOdometer,
            long firstFailureBatteryVoltage,
            long firstFailureVehicleSpeed) {

        this.dtc = new Asn1PrintableString(dtc);
        this.status = status;
        this.failureCount = new Asn1Integer(failureCount);
        this.lastFail = lastFail;
        this.firtFail = firtFail;
        this.firstFailureOdometer = new Asn1Integer(firstFailureOdometer);
        this.firstFailureBatteryVoltage = new Asn1Integer(firstFailureBatteryVoltage);
        this.firstFailureVehicleSpeed = new Asn1Integer(firstFailureVehicleSpeed);
    }

    /**
     * Same as the two-field constructor above, but the code is wrapped from a plain string.
     */
    public DiagnosticTroubleCode(String dtc, DtcStatusBitsIso14229 status) {
        this.dtc = new Asn1PrintableString(dtc);
        this.status = status;
    }

    /**
     * Clears all eight fields; decode calls this first so that a reused instance carries nothing
     * over from an earlier value.
     */
    public void init() {
        dtc = null;
        status = null;
        failureCount = null;
        lastFail = null;
        firtFail = null;
        firstFailureOdometer = null;
        firstFailureBatteryVoltage = null;
        firstFailureVehicleSpeed = null;
    }

    /**
     * Must equal the number of cases in the two index switches below.
     */
    public int getElementCount() {
        return 8;
    }

    /**
     * An index outside 0 to 7 returns null, which looks the same as an unset optional field.
     */
    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return dtc;
            case 1:
                return status;
            case 2:
                return failureCount;
            case 3:
                return lastFail;
            case 4:
                return firtFail;
            case 5:
                return firstFailureOdometer;
            case 6:
                return firstFailureBatteryVoltage;
            case 7:
                return firstFailureVehicleSpeed;
        }
        return null;
    }

    /**
     * Names follow the same index order as getElementValue, and an out-of-range index gives null
     * here too.
     */
    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "dtc";
            case 1:
                return "status";
            case 2:
                return "failureCount";
            case 3:
                return "lastFail";
            case 4:
                return "firtFail";
            case 5:
                return "firstFailureOdometer";
            case 6:
                return "firstFailureBatteryVoltage";
            case 7:
                return "firstFailureVehicleSpeed";
        }
        return null;
    }

    @Override
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        init();

        // Presence bits come only for the six optional fields and are read in the same order
        // encode writes them. For example, the bits 1,0,0,0,0,1 mean only failureCount and
        // firstFailureVehicleSpeed follow the status.
        boolean failureCountPresent = buffer.decodeBit("failureCountPresent");
        boolean lastFailPresent = buffer.decodeBit("lastFailPresent");
        boolean firtFailPresent = buffer.decodeBit("firtFailPresent");
        boolean firstFailureOdometerPresent = buffer.decodeBit("firstFailureOdometerPresent");
        boolean firstFailureBatteryVoltagePresent = buffer.decodeBit("firstFailureBatteryVoltagePresent");
        boolean firstFailureVehicleSpeedPresent = buffer.decodeBit("firstFailureVehicleSpeedPresent");

        // Start and end events bracket each field, so dispatcher listeners see the field name
        // around that field's bits.
        buffer.getContext().eventDispatcher.startElement("dtc", -1);
        dtc = new Asn1PrintableString();
        // The null character set and the 1 to 100 size bounds must match the encode call, or the
        // bits would be read with the wrong length rules.
        dtc.decode(buffer, (Asn1CharSet) null, 1L, 100L);
        buffer.getContext().eventDispatcher.endElement("dtc", -1);

        buffer.getContext().eventDispatcher.startElement("status", -1);
        status = new DtcStatusBitsIso14229();
        status.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("status", -1);

        // Each optional field is read only when its bit was set, and in the same order as in
        // encode, because PER carries no tags to find fields out of order.
        if (failureCountPresent) {
            buffer.getContext().eventDispatcher.startElement("failureCount", -1);
            failureCount = new Asn1Integer();
            // Same 0 to 255 range as encode uses.
            failureCount.decode(buffer, 0L, 255L);
            buffer.getContext().eventDispatcher.endElement("failureCount", -1);
        } else {
            failureCount = null;
        }

        if (lastFailPresent) {
            buffer.getContext().eventDispatcher.startElement("lastFail", -1);
            lastFail = new TimeStamp();
            lastFail.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("lastFail", -1);
        } else {
            lastFail = null;
        }

        if (firtFailPresent) {
            buffer.getContext().eventDispatcher.startElement("firtFail", -1);
            firtFail = new TimeStamp();
            firtFail.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("firtFail", -1);
        } else {
            firtFail = null;
        }

        if (firstFailureOdometerPresent) {
            buffer.getContext().eventDispatcher.startElement("firstFailureOdometer", -1);
            firstFailureOdometer = new Asn1Integer();
            // Read without bounds, matching the unbounded encode.
            firstFailureOdometer.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("firstFailureOdometer", -1);
        } else {
            firstFailureOdometer = null;
        }

        if (firstFailureBatteryVoltagePresent) {
            buffer.getContext().eventDispatcher.startElement("firstFailureBatteryVoltage", -1);
            firstFailureBatteryVoltage = new Asn1Integer();
            firstFailureBatteryVoltage.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("firstFailureBatteryVoltage", -1);
        } else {
            firstFailureBatteryVoltage = null;
        }

        if (firstFailureVehicleSpeedPresent) {
            buffer.getContext().eventDispatcher.startElement("firstFailureVehicleSpeed", -1);
            firstFailureVehicleSpeed = new Asn1Integer();
            firstFailureVehicleSpeed.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("firstFailureVehicleSpeed", -1);
        } else {
            firstFailureVehicleSpeed = null;
        }
    }

    @Override
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        // Presence bits come from whether each field is null, and they are written before the
        // required-field checks. So if dtc or status is missing, the exception is thrown after six
        // bits are already in the buffer.
        buffer.encodeBit(failureCount != null, null);
        buffer.encodeBit(lastFail != null, null);
        buffer.encodeBit(firtFail != null, null);
        buffer.encodeBit(firstFailureOdometer != null, null);
        buffer.encodeBit(firstFailureBatteryVoltage != null, null);
        buffer.encodeBit(firstFailureVehicleSpeed != null, null);

        // The nested checks require dtc first and then status, and the exception names the first
        // of them that is missing.
        if (this.dtc != null) {
            buffer.getContext().eventDispatcher.startElement("dtc", -1);
            dtc.encode(buffer, (Asn1CharSet) null, 1L, 100L);
            buffer.getContext().eventDispatcher.endElement("dtc", -1);

            if (this.status != null) {
                buffer.getContext().eventDispatcher.startElement("status", -1);
                this.status.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("status", -1);

                // Optional values follow in the same order as their presence bits, and only
                // non-null ones are written.
                if (this.failureCount != null) {
                    buffer.getContext().eventDispatcher.startElement("failureCount", -1);
                    this.failureCount.encode(buffer, 0L, 255L);
                    buffer.getContext().eventDispatcher.endElement("failureCount", -1);
                }

                if (this.lastFail != null) {
                    buffer.getContext().eventDispatcher.startElement("lastFail", -1);
                    this.lastFail.encode(buffer);
                    buffer.getContext().eventDispatcher.endElement("lastFail", -1);
                }

                if (this.firtFail != null) {
                    buffer.getContext().eventDispatcher.startElement("firtFail", -1);
                    this.firtFail.encode(buffer);
                    buffer.getContext().eventDispatcher.endElement("firtFail", -1);
                }

                if (this.firstFailureOdometer != null) {
                    buffer.getContext().eventDispatcher.startElement("firstFailureOdometer", -1);
                    this.firstFailureOdometer.encode(buffer);
                    buffer.getContext().eventDispatcher.endElement("firstFailureOdometer", -1);
                }

                if (this.firstFailureBatteryVoltage != null) {
                    buffer.getContext().eventDispatcher.startElement("firstFailureBatteryVoltage", -1);
                    this.firstFailureBatteryVoltage.encode(buffer);
                    buffer.getContext().eventDispatcher.endElement("firstFailureBatteryVoltage", -1);
                }

                if (this.firstFailureVehicleSpeed != null) {
                    buffer.getContext().eventDispatcher.startElement("firstFailureVehicleSpeed", -1);
                    this.firstFailureVehicleSpeed.encode(buffer);
                    buffer.getContext().eventDispatcher.endElement("firstFailureVehicleSpeed", -1);
                }
            } else {
                throw new Asn1MissingRequiredException("status");
            }
        } else {
            throw new Asn1MissingRequiredException("dtc");
        }
    }
}
