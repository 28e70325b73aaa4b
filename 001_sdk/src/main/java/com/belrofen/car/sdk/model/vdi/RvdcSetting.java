/*
 * Groups five optional parts of a setting and converts them to and from ASN.1 PER through the
 * Asn1Seq base type. encode first writes five presence bits, one per field in declaration order,
 * then encodes each non-null part by calling that part's own encode. decode reads the five bits,
 * and for each set bit it creates the matching part object and lets that object decode itself from
 * the same buffer. Any field may be null, so this class raises no missing-field error of its own.
 * Nested parts such as RvdcForcedSetting and RvdcVehicleSetting do throw when their own required
 * fields are null.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class RvdcSetting extends Asn1Seq {

    private static final long serialVersionUID = (long)(55L);

    public String getAsn1TypeName() {
        return "RvdcSetting";
    }

//------------------------------------------------------------------------------
//    Constructors
//------------------------------------------------------------------------------

    public RvdcSetting () {
        init ();
    }

    /**
     * Stores the five objects by reference without copying them; any argument may be null, which
     * marks that part absent.
     */
    public RvdcSetting(MaSetting maSetting_, RvdcVehicleSetting vehicleSetting_, LanguageSetting languageSetting_, RvdcForcedSetting forcedSetting_, _SeqOfServiceParameter serviceParameters_) {
        maSetting = maSetting_;
        vehicleSetting = vehicleSetting_;
        languageSetting = languageSetting_;
        forcedSetting = forcedSetting_;
        serviceParameters = serviceParameters_;
    }

//------------------------------------------------------------------------------
//    Initialization method
//------------------------------------------------------------------------------

    public void init () {
        // An instance in this state encodes as five zero presence bits and nothing more.
        maSetting = null;
        vehicleSetting = null;
        languageSetting = null;
        forcedSetting = null;
        serviceParameters = null;
    }

//------------------------------------------------------------------------------
//    Methods
//------------------------------------------------------------------------------

    public int getElementCount () {
        // Must stay equal to the five cases below and to the five presence bits used in encode and
        // decode.
        return 5;
    }

    /**
     * Index order matches the order of the presence bits; out-of-range indexes return null.
     */
    public Object getElementValue (int nIndex) {
        switch(nIndex) {
            case 0: return maSetting;
            case 1: return vehicleSetting;
            case 2: return languageSetting;
            case 3: return forcedSetting;
            case 4: return serviceParameters;
        }

        return null;
    }

    public String getElementName (int nIndex) {
        switch(nIndex) {
            case 0: return "maSetting";
            case 1: return "vehicleSetting";
            case 2: return "languageSetting";
            case 3: return "forcedSetting";
            case 4: return "serviceParameters";
        }

        return null;
    }

//------------------------------------------------------------------------------
//    Encode/Decode methods
//------------------------------------------------------------------------------

    public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // Clearing first means that a decode failing inside a nested part leaves the later parts
        // null.
        init ();

        // Bits are read in the order encode writes them; for example, 0, 1, 0, 1, 0 means only
        // vehicleSetting and then forcedSetting follow.
        boolean maSettingPresent = buffer.decodeBit("maSettingPresent");
        boolean vehicleSettingPresent = buffer.decodeBit("vehicleSettingPresent");
        boolean languageSettingPresent = buffer.decodeBit("languageSettingPresent");
        boolean forcedSettingPresent = buffer.decodeBit("forcedSettingPresent");
        boolean serviceParametersPresent = buffer.decodeBit("serviceParametersPresent");


        // A fresh object is created for each present part and reads its own contents from the same
        // buffer, so the next part starts wherever that type's decode stops.
        if (maSettingPresent) {
            buffer.getContext().eventDispatcher.startElement("maSetting", -1);
        maSetting = new MaSetting();
            maSetting.decode(buffer);
            
            buffer.getContext().eventDispatcher.endElement("maSetting", -1);
        } else {
            maSetting = null;
        }

        if (vehicleSettingPresent) {
            buffer.getContext().eventDispatcher.startElement("vehicleSetting", -1);
        vehicleSetting = new RvdcVehicleSetting();
            vehicleSetting.decode(buffer);
            
            buffer.getContext().eventDispatcher.endElement("vehicleSetting", -1);
        } else {
            vehicleSetting = null;
        }

        if (languageSettingPresent) {
            buffer.getContext().eventDispatcher.startElement("languageSetting", -1);
        languageSetting = new LanguageSetting();
            languageSetting.decode(buffer);
            
            buffer.getContext().eventDispatcher.endElement("languageSetting", -1);
        } else {
            languageSetting = null;
        }

        // forcedSetting decodes as three booleans with no preamble of its own.
        if (forcedSettingPresent) {
            buffer.getContext().eventDispatcher.startElement("forcedSetting", -1);
        forcedSetting = new RvdcForcedSetting();
            forcedSetting.decode(buffer);
            
            buffer.getContext().eventDispatcher.endElement("forcedSetting", -1);
        } else {
            forcedSetting = null;
        }

        if (serviceParametersPresent) {
            buffer.getContext().eventDispatcher.startElement("serviceParameters", -1);
        serviceParameters = new _SeqOfServiceParameter();
            serviceParameters.decode(buffer);
            
            buffer.getContext().eventDispatcher.endElement("serviceParameters", -1);
        } else {
            serviceParameters = null;
        }
    }

    public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {

        // All five bits are written before any part, so the decoder knows which parts follow; the
        // order of these lines must match the blocks below and the reads in decode.
        buffer.encodeBit(maSetting != null, null);
        buffer.encodeBit(vehicleSetting != null, null);
        buffer.encodeBit(languageSetting != null, null);
        buffer.encodeBit(forcedSetting != null, null);
        buffer.encodeBit(serviceParameters != null, null);


        // Each present part encodes itself into the same buffer; an exception from a nested encode
        // leaves the bits and any earlier parts already written.
        if (maSetting != null) {
            buffer.getContext().eventDispatcher.startElement("maSetting", -1);
            maSetting.encode(buffer);

            buffer.getContext().eventDispatcher.endElement("maSetting", -1);
        }

        if (vehicleSetting != null) {
            buffer.getContext().eventDispatcher.startElement("vehicleSetting", -1);
            vehicleSetting.encode(buffer);

            buffer.getContext().eventDispatcher.endElement("vehicleSetting", -1);
        }

        if (languageSetting != null) {
            buffer.getContext().eventDispatcher.startElement("languageSetting", -1);
            languageSetting.encode(buffer);

            buffer.getContext().eventDispatcher.endElement("languageSetting", -1);
        }

        // forcedSetting throws Asn1MissingRequiredException from its own encode if any of its
        // three flags is null.
        if (forcedSetting != null) {
            buffer.getContext().eventDispatcher.startElement("forcedSetting", -1);
            forcedSetting.encode(buffer);

            buffer.getContext().eventDispatcher.endElement("forcedSetting", -1);
        }

        if (serviceParameters != null) {
            buffer.getContext().eventDispatcher.startElement("serviceParameters", -1);
            serviceParameters.encode(buffer);

            buffer.getContext().eventDispatcher.endElement("serviceParameters", -1);
        }
    }

//------------------------------------------------------------------------------
//    Member Variables
//------------------------------------------------------------------------------
    public MaSetting maSetting;
    public RvdcVehicleSetting vehicleSetting;
    public LanguageSetting languageSetting;
    public RvdcForcedSetting forcedSetting;
    public _SeqOfServiceParameter serviceParameters;

    static {
        // Runs once at class load.
        _setKey(Rtkey._rtkey);
    }
}
