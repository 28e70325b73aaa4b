/*
 * Holds a boolean flag and a bounded integer, both required, and converts them to and from ASN.1
 * PER through the Asn1Seq base type. With no optional fields there are no presence bits. encode
 * writes rvdcFunction and then collectOffSetTime, and decode reads them back in that order.
 * collectOffSetTime is always processed with the bounds 0 and 512, which both methods must keep
 * identical.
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

public class RvdcVehicleSetting extends Asn1Seq {

    private static final long serialVersionUID = (long)(55L);

    public String getAsn1TypeName() {
        return "RvdcVehicleSetting";
    }

//------------------------------------------------------------------------------
//    Constructors
//------------------------------------------------------------------------------

    public RvdcVehicleSetting () {
        init ();
    }

    /**
     * Keeps the given objects by reference; a null argument makes a later encode throw.
     */
    public RvdcVehicleSetting(Asn1Boolean rvdcFunction_, Asn1Integer collectOffSetTime_) {
        rvdcFunction = rvdcFunction_;
        collectOffSetTime = collectOffSetTime_;
    }

    /**
     * Wraps the primitives without a range check, so a value such as 600 is accepted here even
     * though encode passes the bounds 0 to 512.
     */
    public RvdcVehicleSetting(boolean rvdcFunction_, long collectOffSetTime_) {
        rvdcFunction = new Asn1Boolean(rvdcFunction_);
        collectOffSetTime = new Asn1Integer(collectOffSetTime_);
    }

//------------------------------------------------------------------------------
//    Initialization method
//------------------------------------------------------------------------------

    public void init () {
        // Leaves both fields null, the state in which encode throws at rvdcFunction.
        rvdcFunction = null;
        collectOffSetTime = null;
    }

//------------------------------------------------------------------------------
//    Methods
//------------------------------------------------------------------------------

    public int getElementCount () {
        return 2;
    }

    /**
     * Out-of-range indexes return null.
     */
    public Object getElementValue (int nIndex) {
        switch(nIndex) {
            case 0: return rvdcFunction;
            case 1: return collectOffSetTime;
        }

        return null;
    }

    public String getElementName (int nIndex) {
        switch(nIndex) {
            case 0: return "rvdcFunction";
            case 1: return "collectOffSetTime";
        }

        return null;
    }

//------------------------------------------------------------------------------
//    Encode/Decode methods
//------------------------------------------------------------------------------

    public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // Clearing first leaves collectOffSetTime null if reading rvdcFunction fails.
        init ();


        buffer.getContext().eventDispatcher.startElement("rvdcFunction", -1);
    rvdcFunction = new Asn1Boolean();
        rvdcFunction.decode(buffer);
        
        buffer.getContext().eventDispatcher.endElement("rvdcFunction", -1);


        // The bounds 0 and 512 must match those in encode, because both sides read and write the
        // value against the same range.
        buffer.getContext().eventDispatcher.startElement("collectOffSetTime", -1);
    collectOffSetTime = new Asn1Integer();
        collectOffSetTime.decode(buffer, 0, 512);
        
        buffer.getContext().eventDispatcher.endElement("collectOffSetTime", -1);
    }

    public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {


        // rvdcFunction is checked first, so when both fields are null the exception names
        // rvdcFunction.
        if (rvdcFunction != null) {
            buffer.getContext().eventDispatcher.startElement("rvdcFunction", -1);
            rvdcFunction.encode(buffer);

            buffer.getContext().eventDispatcher.endElement("rvdcFunction", -1);
        } else {
            throw new Asn1MissingRequiredException
                ("rvdcFunction");
        }


        // When only this field is null, rvdcFunction has already been written to the buffer by the
        // time the exception is thrown.
        if (collectOffSetTime != null) {
            buffer.getContext().eventDispatcher.startElement("collectOffSetTime", -1);
            collectOffSetTime.encode(buffer, 0, 512);

            buffer.getContext().eventDispatcher.endElement("collectOffSetTime", -1);
        } else {
            throw new Asn1MissingRequiredException
                ("collectOffSetTime");
        }
    }

//------------------------------------------------------------------------------
//    Member Variables
//------------------------------------------------------------------------------
    public Asn1Boolean rvdcFunction;
    public Asn1Integer collectOffSetTime;

    static {
        // Runs once at class load.
        _setKey(Rtkey._rtkey);
    }
}
