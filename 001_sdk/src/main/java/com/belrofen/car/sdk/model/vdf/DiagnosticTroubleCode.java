/*
 * Represents one diagnostic trouble code as an ASN.1 SEQUENCE with two required fields, dtc and
 * status, and six optional ones, and converts it to and from a PER buffer. encode first writes six
 * presence bits, one per optional field in declaration order. It then writes the required fields
 * and finally each optional field whose bit was set. decode reads the six bits first and uses them
 * to decide which optional fields follow status. Only position identifies a field on the wire, so
 * encode and decode must keep the same field order. getElementCount, getElementValue and
 * getElementName expose all eight fields by index 0 to 7.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * The model class sent in VDF that contains information about a diagnostic trouble code (DTC).
 * The status field uses the ISO 14229 DTC status bits.
 */
public class DiagnosticTroubleCode extends Asn1Seq {


    /**
     * Java serialization checks this number, so changing it stops previously serialized instances
     * from being read back.
     */
    private static final long serialVersionUID = 55L;

    /**
     * A string containing a diagnostic trouble code.
     */
    public Asn1PrintableString dtc;

    /**
     * Current state of the DTC trouble code;
     */
    public DtcStatusBitsIso14229 status;

    /**
     * Number of failure occurrences;
     */
    public Asn1Integer failureCount;

    /**
     * Date and time of the last error occurrence;
     */
    public TimeStamp lastFail;

    /**
     * Date and time of detection of the first error;
     */
    public TimeStamp firtFail;

    /**
     * Value of the odometer at the first time of error detection;
     */
    public Asn1Integer firstFailureOdometer;

    /**
     * Vehicle battery voltage at the time of first detection of a failure;
     */
    public Asn1Integer firstFailureBatteryVoltage;

    /**
     * Vehicle speed at the moment of the first fault detection;
     */
    public Asn1Integer firstFailureVehicleSpeed;

    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "DiagnosticTroubleCode";
    }

    /**
     * Empty constructor
     */
    public DiagnosticTroubleCode() {
        // init leaves every field null, so encode throws Asn1MissingRequiredException for dtc
        // until both dtc and status are set.
        init();
    }

    /**
     * Fully initializing constructor
     */
    public DiagnosticTroubleCode(Asn1PrintableString dtc_,
                                 DtcStatusBitsIso14229 status_,
                                 Asn1Integer failureCount_,
                                 TimeStamp lastFail_,
                                 TimeStamp firtFail_,
                                 Asn1Integer firstFailureOdometer_,
                                 Asn1Integer firstFailureBatteryVoltage_,
                                 Asn1Integer firstFailureVehicleSpeed_
    ) {

        dtc = dtc_;
        status = status_;
        failureCount = failureCount_;
        lastFail = lastFail_;
        firtFail = firtFail_;
        firstFailureOdometer = firstFailureOdometer_;
        firstFailureBatteryVoltage = firstFailureBatteryVoltage_;
        firstFailureVehicleSpeed = firstFailureVehicleSpeed_;

    }

    /**
     * Value initializing constructor
     */
    public DiagnosticTroubleCode(Asn1PrintableString dtc_, DtcStatusBitsIso14229 status_
    ) {

        // The six optional fields keep their default null, so encode writes six false presence
        // bits and then only dtc and status.
        dtc = dtc_;
        status = status_;

    }

    /**
     * Value initializing constructor
     */
    public DiagnosticTroubleCode(String dtc_,
                                 DtcStatusBitsIso14229 status_,
                                 long failureCount_,
                                 TimeStamp lastFail_,
                                 TimeStamp firtFail_,
                                 long firstFailureOdometer_,
                                 long firstFailureBatteryVoltage_,
                                 long firstFailureVehicleSpeed_
    ) {

        // Each long is wrapped in a new Asn1Integer, so this constructor always makes
        // failureCount, odometer, voltage and speed present, even when a value is 0.
        dtc = new Asn1PrintableString(dtc_);
        status = status_;
        failureCount = new Asn1Integer(failureCount_);
        // The timestamps are stored as passed; a null argument leaves that field absent, and its
        // presence bit is written as false.
        lastFail = lastFail_;
        firtFail = firtFail_;
        firstFailureOdometer = new Asn1Integer(firstFailureOdometer_);
        firstFailureBatteryVoltage = new Asn1Integer(firstFailureBatteryVoltage_);
        firstFailureVehicleSpeed = new Asn1Integer(firstFailureVehicleSpeed_);

    }

    /**
     * Value initializing constructor
     */
    public DiagnosticTroubleCode(String dtc_, DtcStatusBitsIso14229 status_
    ) {

        // Like the other two-field constructor, this leaves all optional fields null; it differs
        // only in wrapping the String in an Asn1PrintableString.
        dtc = new Asn1PrintableString(dtc_);
        status = status_;

    }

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

    public int getElementCount() {

        // This count must match the cases in getElementValue and getElementName, which cover
        // indices 0 to 7.
        return 8;

    }

    /**
     * The indices follow field declaration order; for example, index 4 returns firtFail. Any index
     * outside 0..7 returns null.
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
            default:
                return null;
        }

    }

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
            default:
                return null;
        }

    }

    @Override
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {

        // Every optional field also gets an explicit null in its else branch below, so each field
        // that is absent from the input is null after decoding.
        init();

        // All six flags are read before any field data, because encode writes every presence bit
        // ahead of dtc.
        boolean failureCountPresent;
        boolean lastFailPresent;
        boolean firtFailPresent;
        boolean firstFailureOdometerPresent;
        boolean firstFailureBatteryVoltagePresent;
        boolean firstFailureVehicleSpeedPresent;

        // ** Decode preamble bits

        failureCountPresent = buffer.decodeBit("failureCountPresent");
        // The bits are read in the same order encode writes them. For example, the bits
        // 1,0,0,0,0,0 mean that only failureCount follows status.
        lastFailPresent = buffer.decodeBit("lastFailPresent");
        firtFailPresent = buffer.decodeBit("firtFailPresent");
        firstFailureOdometerPresent = buffer.decodeBit("firstFailureOdometerPresent");
        firstFailureBatteryVoltagePresent = buffer.decodeBit("firstFailureBatteryVoltagePresent");
        firstFailureVehicleSpeedPresent = buffer.decodeBit("firstFailureVehicleSpeedPresent");

        buffer.getContext().eventDispatcher.startElement("dtc", -1);
        this.dtc = new Asn1PrintableString();
        // dtc is read as a printable string of 1 to 100 characters with no extra character set.
        // The cast on null picks the overload that takes an Asn1CharSet, and encode passes the
        // same arguments.
        this.dtc.decode(buffer, (Asn1CharSet) null, 1, 100);
        buffer.getContext().eventDispatcher.endElement("dtc", -1);

        buffer.getContext().eventDispatcher.startElement("status", -1);
        this.status = new DtcStatusBitsIso14229();
        // DtcStatusBitsIso14229 reads its own encoding from the current buffer position, so status
        // must stay right after dtc.
        this.status.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("status", -1);

        if (failureCountPresent) {
            buffer.getContext().eventDispatcher.startElement("failureCount", -1);
            this.failureCount = new Asn1Integer();
            // failureCount is bounded to 0..255, the same bounds encode passes.
            this.failureCount.decode(buffer, 0, 255);
            buffer.getContext().eventDispatcher.endElement("failureCount", -1);
        } else {
            this.failureCount = null;
        }

        if (lastFailPresent) {
            buffer.getContext().eventDispatcher.startElement("lastFail", -1);
            this.lastFail = new TimeStamp();
            this.lastFail.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("lastFail", -1);
        } else {
            this.lastFail = null;
        }

        if (firtFailPresent) {
            buffer.getContext().eventDispatcher.startElement("firtFail", -1);
            this.firtFail = new TimeStamp();
            this.firtFail.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("firtFail", -1);
        } else {
            this.firtFail = null;
        }

        if (firstFailureOdometerPresent) {
            buffer.getContext().eventDispatcher.startElement("firstFailureOdometer", -1);
            this.firstFailureOdometer = new Asn1Integer();
            // Odometer, voltage and speed use the decode overload without bounds, matching the
            // unbounded encode calls, so adding bounds on one side alone would shift every
            // following field.
            this.firstFailureOdometer.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("firstFailureOdometer", -1);
        } else {
            this.firstFailureOdometer = null;
        }

        if (firstFailureBatteryVoltagePresent) {
            buffer.getContext().eventDispatcher.startElement("firstFailureBatteryVoltage", -1);
            this.firstFailureBatteryVoltage = new Asn1Integer();
            this.firstFailureBatteryVoltage.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("firstFailureBatteryVoltage", -1);
        } else {
            this.firstFailureBatteryVoltage = null;
        }

        if (firstFailureVehicleSpeedPresent) {
            buffer.getContext().eventDispatcher.startElement("firstFailureVehicleSpeed", -1);
            this.firstFailureVehicleSpeed = new Asn1Integer();
            this.firstFailureVehicleSpeed.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("firstFailureVehicleSpeed", -1);
        } else {
            this.firstFailureVehicleSpeed = null;
        }

    }

    /**
     * The presence bits go out before dtc and status are checked, so if either is null, six bits
     * are already in the buffer when the exception is thrown.
     */
    @Override
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {


        // ** Encode preamble bits

        buffer.encodeBit(this.failureCount != null, null);
        buffer.encodeBit(this.lastFail != null, null);
        buffer.encodeBit(this.firtFail != null, null);
        buffer.encodeBit(this.firstFailureOdometer != null, null);
        buffer.encodeBit(this.firstFailureBatteryVoltage != null, null);
        buffer.encodeBit(this.firstFailureVehicleSpeed != null, null);

        // dtc is checked before status; with both null, the exception names dtc.
        if (this.dtc != null) {
            buffer.getContext().eventDispatcher.startElement("dtc", -1);
            this.dtc.encode(buffer, (Asn1CharSet) null, 1, 100);
            buffer.getContext().eventDispatcher.endElement("dtc", -1);

            if (this.status != null) {
                buffer.getContext().eventDispatcher.startElement("status", -1);
                this.status.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("status", -1);

                // The same null test that set the presence bit decides whether the body is written
                // here, so each bit always agrees with what follows it.
                if (this.failureCount != null) {
                    buffer.getContext().eventDispatcher.startElement("failureCount", -1);
                    this.failureCount.encode(buffer, 0, 255);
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
                // A missing status is reported only after dtc has been written to the buffer.
                throw new Asn1MissingRequiredException("status");
            }
        } else {
            throw new Asn1MissingRequiredException("dtc");
        }

    }

}
