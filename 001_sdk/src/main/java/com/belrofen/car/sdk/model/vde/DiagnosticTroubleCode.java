/*
 * Holds one diagnostic trouble code record as an ASN.1 sequence and converts it to and from PER
 * form through the Asn1PerEncodeBuffer and Asn1PerDecodeBuffer passed in. encode first writes one
 * presence bit for each of the six optional elements, then the required dtc and status, then each
 * optional element that is non-null, in field order. decode reads the same bits in the same order
 * and rebuilds only the elements they flag. Each element is wrapped in startElement and endElement
 * calls on the buffer context's event dispatcher. getElementCount, getElementValue and
 * getElementName expose the same eight elements by index 0 to 7.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class DiagnosticTroubleCode extends Asn1Seq
{
     //Construct DiagnosticTroubleCode
    public String getAsn1TypeName() { return "DiagnosticTroubleCode"; }
    /**
     * Sets every element to null through init, so the object starts with no elements and decode or
     * direct field assignment must fill dtc and status before encode.
     */
    public DiagnosticTroubleCode(){ init();}

    //Properties.
    public Asn1PrintableString dtc;
    /**
     * Required element: encode throws Asn1MissingRequiredException when it is null, and it has no
     * presence bit.
     */
    public DtcStatusBitsIso14229 status;
    /**
     * Optional element. When set, encode and decode both pass the bounds 0 and 255, so the two
     * sides must keep the same range.
     */
    public Asn1Integer failureCount;
    public TimeStamp lastFail;
    public TimeStamp  firtFail;
    /**
     * This and the next two integers are encoded and decoded without bounds, unlike failureCount.
     */
    public Asn1Integer firstFailureOdometer;
    public Asn1Integer firstFailureBatteryVoltage;
    public Asn1Integer firstFailureVehicleSpeed;

    //Constructors
    public DiagnosticTroubleCode( Asn1PrintableString dtc_, DtcStatusBitsIso14229 status_, Asn1Integer failureCount_, TimeStamp lastFail_, TimeStamp  firtFail_, Asn1Integer firstFailureOdometer_, Asn1Integer firstFailureBatteryVoltage_, Asn1Integer firstFailureVehicleSpeed_)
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
     * Sets only the two required elements. The optional fields keep Java's default null, so encode
     * writes a 0 presence bit for each of the six.
     */
    public DiagnosticTroubleCode( Asn1PrintableString dtc_, DtcStatusBitsIso14229 status_) 
    {
        dtc = dtc_;
        status = status_;
    }
    
    /**
     * Wraps the primitive arguments in new Asn1Integer objects, so failureCount and the three
     * firstFailure integers are always present. The two TimeStamp arguments are stored as given,
     * and a null one is encoded as absent.
     */
    public DiagnosticTroubleCode( String dtc_, DtcStatusBitsIso14229 status_, long failureCount_, TimeStamp lastFail_, TimeStamp  firtFail_, long firstFailureOdometer_, long firstFailureBatteryVoltage_, long firstFailureVehicleSpeed_)
    {
        dtc = new Asn1PrintableString(dtc_);
        status = status_;
        failureCount = new Asn1Integer(failureCount_);
        lastFail = lastFail_;
        firtFail = firtFail_;
        firstFailureOdometer = new Asn1Integer(firstFailureOdometer_);
        firstFailureBatteryVoltage = new  Asn1Integer(firstFailureBatteryVoltage_);
        firstFailureVehicleSpeed = new  Asn1Integer(firstFailureVehicleSpeed_);
    }

    public DiagnosticTroubleCode( String dtc_, DtcStatusBitsIso14229 status_) 
    {
        dtc = new Asn1PrintableString(dtc_);
        status = status_;
    }

    //Initialization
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

    //Element informations
    public int getElementCount()
    {
        // Must agree with the cases 0 to 7 in getElementValue and getElementName. Adding or
        // removing an element means changing all three methods and both encode and decode.
        return 8;
    }

    public Object getElementValue(int index)
    {
    switch (index) 
        {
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
        // An index outside 0 to 7 gives null, which looks the same as an absent optional element
        // at a valid index.
        return null;
    }

    public String getElementName(int index)
    {
        switch (index) 
        {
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

    //Decoder
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException
    {
        // 1. Initialize the object
        init();

        // 2. Decode presence bit field
        boolean failureCountPresent = buffer.decodeBit ("failureCountPresent");
        // The six bits are read in the same order encode writes them. For example, if only
        // lastFail was set, encode wrote 0,1,0,0,0,0, and here only lastFailPresent becomes true.
        // Moving a read breaks the mapping for every later bit.
        boolean lastFailPresent = buffer.decodeBit ("lastFailPresent");
        boolean firtFailPresent = buffer.decodeBit ("firtFailPresent");
        boolean firstFailureOdometerPresent = buffer.decodeBit ("firstFailureOdometerPresent");
        boolean firstFailureBatteryVoltagePresent = buffer.decodeBit ("firstFailureBatteryVoltagePresent");
        boolean firstFailureVehicleSpeedPresent = buffer.decodeBit ("firstFailureVehicleSpeedPresent");


        // 3. Decode 'dtc'
        buffer.getContext().eventDispatcher.startElement( "dtc", -1);
        dtc = new Asn1PrintableString();
        // No character set is passed, and the size bounds are 1 to 100, the same values encode
        // uses for dtc.
        dtc.decode(buffer, (Asn1CharSet) null, 1L, 100L);
        buffer.getContext().eventDispatcher.endElement("dtc", -1);

        // 3. Decode 'status'
        buffer.getContext().eventDispatcher.startElement( "status", -1);
        status = new DtcStatusBitsIso14229();
        status.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("status", -1);

        // 3. Decode 'failureCount'
        if(failureCountPresent) {
        buffer.getContext().eventDispatcher.startElement( "failureCount", -1);
        failureCount = new Asn1Integer();
        // The range 0 to 255 must equal the range passed to encode, or the decoded bits are read
        // with the wrong width.
        failureCount.decode(buffer, 0L,255L);
        buffer.getContext().eventDispatcher.endElement("failureCount", -1);
        } else {
            // Leaves the element null so that getElementValue and a later encode treat it as
            // absent. This matches the state init already set.
            failureCount = null;
        }

        // 3. Decode 'lastFail'
        if(lastFailPresent) {
        buffer.getContext().eventDispatcher.startElement( "lastFail", -1);
        lastFail = new TimeStamp();
        lastFail.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("lastFail", -1);
        } else {
            lastFail = null;
        }

        // 3. Decode 'firtFail'
        if(firtFailPresent) {
        buffer.getContext().eventDispatcher.startElement( "firtFail", -1);
        firtFail = new TimeStamp();
        firtFail.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("firtFail", -1);
        } else {
            firtFail = null;
        }

        // 3. Decode 'firstFailureOdometer'
        if(firstFailureOdometerPresent) {
        buffer.getContext().eventDispatcher.startElement( "firstFailureOdometer", -1);
        firstFailureOdometer = new Asn1Integer();
        // Decoded without bounds, matching the unbounded encode of firstFailureOdometer.
        firstFailureOdometer.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("firstFailureOdometer", -1);
        } else {
            firstFailureOdometer = null;
        }

        // 3. Decode 'firstFailureBatteryVoltage'
        if(firstFailureBatteryVoltagePresent) {
        buffer.getContext().eventDispatcher.startElement( "firstFailureBatteryVoltage", -1);
        firstFailureBatteryVoltage = new Asn1Integer();
        firstFailureBatteryVoltage.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("firstFailureBatteryVoltage", -1);
        } else {
            firstFailureBatteryVoltage = null;
        }

        // 3. Decode 'firstFailureVehicleSpeed'
        if(firstFailureVehicleSpeedPresent) {
        buffer.getContext().eventDispatcher.startElement( "firstFailureVehicleSpeed", -1);
        firstFailureVehicleSpeed = new Asn1Integer();
        firstFailureVehicleSpeed.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("firstFailureVehicleSpeed", -1);
        } else {
            firstFailureVehicleSpeed = null;
        }
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException
    {
        // Presence bits come before any element data, with one bit for each optional element: true
        // when the field is non-null. dtc and status get no bit because they must always be
        // present.
        buffer.encodeBit((failureCount!= null), null);
        buffer.encodeBit((lastFail!= null), null);
        buffer.encodeBit((firtFail!= null), null);
        buffer.encodeBit((firstFailureOdometer!= null), null);
        buffer.encodeBit((firstFailureBatteryVoltage!= null), null);
        buffer.encodeBit((firstFailureVehicleSpeed!= null), null);

        // The required checks run after the presence bits are written, so a missing dtc or status
        // throws with the bits already in the buffer.
        if(dtc!= null) {
        buffer.getContext().eventDispatcher.startElement( "dtc", -1);
        dtc.encode(buffer, (Asn1CharSet) null, 1L, 100L);
        buffer.getContext().eventDispatcher.endElement("dtc", -1);
        } else {
            throw new Asn1MissingRequiredException("dtc");
        }

        if(status!= null) {
        buffer.getContext().eventDispatcher.startElement( "status", -1);
        status.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("status", -1);
        } else {
            throw new Asn1MissingRequiredException("status");
        }

        if(failureCount!= null) {
        buffer.getContext().eventDispatcher.startElement( "failureCount", -1);
        failureCount.encode(buffer, 0L,255L);
        buffer.getContext().eventDispatcher.endElement("failureCount", -1);
        }

        if(lastFail!= null) {
        buffer.getContext().eventDispatcher.startElement( "lastFail", -1);
        lastFail.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("lastFail", -1);
        }

        if(firtFail!= null) {
        buffer.getContext().eventDispatcher.startElement( "firtFail", -1);
        firtFail.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("firtFail", -1);
        }

        if(firstFailureOdometer!= null) {
        buffer.getContext().eventDispatcher.startElement( "firstFailureOdometer", -1);
        firstFailureOdometer.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("firstFailureOdometer", -1);
        }

        if(firstFailureBatteryVoltage!= null) {
        buffer.getContext().eventDispatcher.startElement( "firstFailureBatteryVoltage", -1);
        firstFailureBatteryVoltage.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("firstFailureBatteryVoltage", -1);
        }

        if(firstFailureVehicleSpeed!= null) {
        buffer.getContext().eventDispatcher.startElement( "firstFailureVehicleSpeed", -1);
        firstFailureVehicleSpeed.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("firstFailureVehicleSpeed", -1);
        }

    }

     static private final long serialVersionUID = 55L;
     static
    {
        // Runs once when the class is loaded and passes Rtkey._rtkey to the inherited _setKey, the
        // same call the other classes in this package make.
        _setKey(Rtkey._rtkey);
    }

}
