/*
 * Models one diagnostic trouble code record: a required code string and status, plus six optional
 * details, namely a failure count, two TimeStamps and three integer readings. PER encoding starts
 * with one presence bit per optional field, then the two required fields, then each present
 * optional field in declaration order; decode reads the same layout back and leaves absent fields
 * null. A null optional field therefore means absent, while a null dtc or status makes encode
 * throw. DtcStatusBitsIso14229 and TimeStamp are encoded and decoded through their own encode and
 * decode methods.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

public class DiagnosticTroubleCode extends Asn1Seq
{
    private static final long serialVersionUID = 55L;

    /**
     * Required; its size bounds 1 and 100 are passed identically to encode and decode.
     */
    public Asn1PrintableString dtc;
    public DtcStatusBitsIso14229 status;
    /**
     * Optional, like every field after it: null means absent on the wire, and each has its own
     * presence bit.
     */
    public Asn1Integer failureCount;
    public TimeStamp lastFail;
    public TimeStamp firtFail;
    public Asn1Integer firstFailureOdometer;
    public Asn1Integer firstFailureBatteryVoltage;
    public Asn1Integer firstFailureVehicleSpeed;
    
    static { _setKey(Rtkey._rtkey); }
    public String getAsn1TypeName() { return "DiagnosticTroubleCode"; }
    
    public DiagnosticTroubleCode()
    {
        init();
    }
    
    /**
     * Stores the given references as they are; any of the six optional arguments may be null to
     * mark that field absent.
     */
    public DiagnosticTroubleCode(Asn1PrintableString dtc_, DtcStatusBitsIso14229 status_,
                                 Asn1Integer failureCount_, TimeStamp lastFail_,
                                 TimeStamp firtFail_, Asn1Integer firstFailureOdometer_,
                                 Asn1Integer firstFailureBatteryVoltage_,
                                 Asn1Integer firstFailureVehicleSpeed_)
    {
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
     * Sets only the required fields; all six optional fields stay null, so they encode as absent.
     */
    public DiagnosticTroubleCode(Asn1PrintableString dtc_, DtcStatusBitsIso14229 status_)
    {
        dtc = dtc_;
        status = status_;
    }

    /**
     * Every integer field becomes present because a primitive long cannot be null; only the two
     * TimeStamp arguments can be left absent, by passing null.
     */
    public DiagnosticTroubleCode(String dtc_, DtcStatusBitsIso14229 status_,
                                 long failureCount_, TimeStamp lastFail_,
                                 TimeStamp firtFail_, long firstFailureOdometer_,
                                 long firstFailureBatteryVoltage_, long firstFailureVehicleSpeed_)
    {
        dtc = new Asn1PrintableString(dtc_);
        status = status_;
        failureCount = new Asn1Integer(failureCount_);
        lastFail = lastFail_;
        firtFail = firtFail_;
        firstFailureOdometer = new Asn1Integer(firstFailureOdometer_);
        firstFailureBatteryVoltage = new Asn1Integer(firstFailureBatteryVoltage_);
        firstFailureVehicleSpeed = new Asn1Integer(firstFailureVehicleSpeed_);
    }
    
    public DiagnosticTroubleCode(String dtc_, DtcStatusBitsIso14229 status_)
    {
        dtc = new Asn1PrintableString(dtc_);
        status = status_;
    }
    
    /**
     * Resets every field to null; decode calls it first so no value from an earlier decode carries
     * over into the new one.
     */
    public void init()
    {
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
     * 8 matches the number of fields and the index switches below, which number the fields in
     * declaration order and return null outside 0 to 7.
     */
    public int getElementCount() { return 8; }
    public Object getElementValue(int index)
    {
        switch (index)
        {
            case 0: return(dtc);
            case 1: return(status);
            case 2: return(failureCount);
            case 3: return(lastFail);
            case 4: return(firtFail);
            case 5: return(firstFailureOdometer);
            case 6: return(firstFailureBatteryVoltage);
            case 7: return(firstFailureVehicleSpeed);
            default: return null;
        }
    }

    public String getElementName(int index)
    {
        switch (index)
        {
            case 0: return("dtc");
            case 1: return("status");
            case 2: return("failureCount");
            case 3: return("lastFail");
            case 4: return("firtFail");
            case 5: return("firstFailureOdometer");
            case 6: return("firstFailureBatteryVoltage");
            case 7: return("firstFailureVehicleSpeed");
            default: return(null);
        }
    }

    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        init();
        // The six presence bits come first and in this exact order, mirroring encode; reading them
        // in another order would attach each bit to the wrong field.
        boolean failureCountPresent = buffer.decodeBit("failureCountPresent");
        boolean lastFailPresent = buffer.decodeBit("lastFailPresent");
        boolean firtFailPresent = buffer.decodeBit("firtFailPresent");
        boolean firstFailureOdometerPresent = buffer.decodeBit("firstFailureOdometerPresent");
        boolean firstFailureBatteryVoltagePresent = buffer.decodeBit("firstFailureBatteryVoltagePresent");
        boolean firstFailureVehicleSpeedPresent = buffer.decodeBit("firstFailureVehicleSpeedPresent");
        buffer.getContext().eventDispatcher.startElement("dtc", -1);
        dtc = new Asn1PrintableString();
        // No character set is passed (null), and the size bounds 1 and 100 must agree with encode.
        dtc.decode(buffer, (Asn1CharSet)null, 1L, 100L);
        buffer.getContext().eventDispatcher.endElement("dtc", -1);
        buffer.getContext().eventDispatcher.startElement("status", -1);
        // status is decoded through its own decode method, with no bounds given here.
        status = new DtcStatusBitsIso14229();
        status.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("status", -1);
        // Optional fields follow in declaration order, each read only when its bit was set; e.g.
        // bits 1,0,0,0,0,1 mean failureCount and then firstFailureVehicleSpeed come right after
        // status.
        if (failureCountPresent)
        {
            buffer.getContext().eventDispatcher.startElement("failureCount", -1);
            failureCount = new Asn1Integer();
            // Unlike the other integers, failureCount is read with the bounds 0 and 255, the same
            // pair encode passes.
            failureCount.decode(buffer, 0L, 255L);
            buffer.getContext().eventDispatcher.endElement("failureCount", -1);
        }
        else
        {
            failureCount = null;
        }
        if (lastFailPresent)
        {
            buffer.getContext().eventDispatcher.startElement("lastFail", -1);
            lastFail = new TimeStamp();
            lastFail.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("lastFail", -1);
        }
        else
        {
            lastFail = null;
        }
        if (firtFailPresent)
        {
            buffer.getContext().eventDispatcher.startElement("firtFail", -1);
            firtFail = new TimeStamp();
            firtFail.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("firtFail", -1);
        }
        else
        {
            firtFail = null;
        }
        if (firstFailureOdometerPresent)
        {
            buffer.getContext().eventDispatcher.startElement("firstFailureOdometer", -1);
            firstFailureOdometer = new Asn1Integer();
            // Called without bounds, unlike failureCount; encode likewise passes none for this
            // field.
            firstFailureOdometer.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("firstFailureOdometer", -1);
        }
        else
        {
            firstFailureOdometer = null;
        }
        if (firstFailureBatteryVoltagePresent)
        {
            buffer.getContext().eventDispatcher.startElement("firstFailureBatteryVoltage", -1);
            firstFailureBatteryVoltage = new Asn1Integer();
            firstFailureBatteryVoltage.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("firstFailureBatteryVoltage", -1);
        }
        else
        {
            firstFailureBatteryVoltage = null;
        }
        if (firstFailureVehicleSpeedPresent)
        {
            buffer.getContext().eventDispatcher.startElement("firstFailureVehicleSpeed", -1);
            firstFailureVehicleSpeed = new Asn1Integer();
            firstFailureVehicleSpeed.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("firstFailureVehicleSpeed", -1);
        }
        else
        {
            firstFailureVehicleSpeed = null;
        }
    }

    public void encode(Asn1PerEncodeBuffer buffer)
                                          throws Asn1Exception, java.io.IOException
    {
        // Presence bits are written before the required-field checks, so when dtc or status is
        // null the exception comes after these six bits are already in the buffer.
        buffer.encodeBit((failureCount != null), null);
        buffer.encodeBit((lastFail != null), null);
        buffer.encodeBit((firtFail != null), null);
        buffer.encodeBit((firstFailureOdometer != null), null);
        buffer.encodeBit((firstFailureBatteryVoltage != null), null);
        buffer.encodeBit((firstFailureVehicleSpeed != null), null);
        // dtc is checked before status; if both are null, the exception names dtc.
        if (dtc != null)
        {
            buffer.getContext().eventDispatcher.startElement("dtc", -1);
            dtc.encode(buffer, (Asn1CharSet)null, 1L, 100L);
            buffer.getContext().eventDispatcher.endElement("dtc", -1);
            if (status != null)
            {
                buffer.getContext().eventDispatcher.startElement("status", -1);
                status.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("status", -1);
                // Each optional field is written only when non-null, matching the bit written for
                // it at the top, so the decoder finds exactly the fields those bits announced.
                if (failureCount != null)
                {
                    buffer.getContext().eventDispatcher.startElement("failureCount", -1);
                    failureCount.encode(buffer, 0L, 255L);
                    buffer.getContext().eventDispatcher.endElement("failureCount", -1);
                }
                if (lastFail != null)
                {
                    buffer.getContext().eventDispatcher.startElement("lastFail", -1);
                    lastFail.encode(buffer);
                    buffer.getContext().eventDispatcher.endElement("lastFail", -1);
                }
                if (firtFail != null)
                {
                    buffer.getContext().eventDispatcher.startElement("firtFail", -1);
                    firtFail.encode(buffer);
                    buffer.getContext().eventDispatcher.endElement("firtFail", -1);
                }
                // The three integer readings are encoded without bounds, matching their decode
                // calls.
                if (firstFailureOdometer != null)
                {
                    buffer.getContext().eventDispatcher.startElement("firstFailureOdometer", -1);
                    firstFailureOdometer.encode(buffer);
                    buffer.getContext().eventDispatcher.endElement("firstFailureOdometer", -1);
                }
                if (firstFailureBatteryVoltage != null)
                {
                    buffer.getContext().eventDispatcher.startElement("firstFailureBatteryVoltage", -1);
                    firstFailureBatteryVoltage.encode(buffer);
                    buffer.getContext().eventDispatcher.endElement("firstFailureBatteryVoltage", -1);
                }
                if (firstFailureVehicleSpeed != null)
                {
                    buffer.getContext().eventDispatcher.startElement("firstFailureVehicleSpeed", -1);
                    firstFailureVehicleSpeed.encode(buffer);
                    buffer.getContext().eventDispatcher.endElement("firstFailureVehicleSpeed", -1);
                }
            }
            else
            {
                throw new Asn1MissingRequiredException("status");
            }
        } else {
            throw new Asn1MissingRequiredException("dtc");
        }
    }
}
