/*
 * Holds an optional VIN and an optional FuelType and converts them to and from a PER bit buffer.
 * The record starts with two presence bits, vin's then fuelType's. Only the elements whose bit is
 * set follow, in that same order. A null field means the element is absent, so encode has no
 * missing-element check here.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class ConfigurationAndIdentity extends Asn1Seq {

    private static final long serialVersionUID = 55L;


    public  VIN vin;

    public  FuelType fuelType;


    public String getAsn1TypeName() {
        return "ConfigurationAndIdentity";
    }

    public ConfigurationAndIdentity () {
        init();
    }

    public ConfigurationAndIdentity
        (VIN vin_, FuelType fuelType_)
    {
        vin = vin_;
        fuelType = fuelType_;
    }


    /**
     * Always builds both objects, so an instance made this way encodes with both presence bits
     * set.
     */
    public ConfigurationAndIdentity
        (String vin_, long fuelType_)
    {
        vin = new VIN(vin_);
        fuelType = new FuelType(fuelType_);
    }


    public void init() {
        vin = null;
        fuelType = null;
    }

    public int getElementCount() {
        return 2;
    }

    public Object getElementValue(int index) {
        switch(index) {
            case 0: return vin;
            case 1: return fuelType;
            default: return null;
        }
    }

    public String getElementName(int index) {
        switch(index) {
            case 0: return "vin";
            case 1: return "fuelType";
            default: return null;
        }
    }

    public void decode(Asn1PerDecodeBuffer buf)
        throws Asn1Exception, IOException
    {
        init();

        // Both presence bits are read before any element value, matching encode, which writes both
        // bits first. Reading them interleaved with the values would misalign everything after the
        // first bit.
        boolean vinPresent = buf.decodeBit("vinPresent");
        boolean fuelTypePresent = buf.decodeBit("fuelTypePresent");

        if (vinPresent) 
        {
            buf.getContext().eventDispatcher.startElement("vin", -1);

            vin = new VIN();
            vin.decode(buf);
            buf.getContext().eventDispatcher.endElement("vin", -1);
        }
        else 
        {
            vin = null;
        }

        if (fuelTypePresent) 
        {
            buf.getContext().eventDispatcher.startElement("fuelType", -1);

            fuelType = new FuelType();
            fuelType.decode(buf);
            buf.getContext().eventDispatcher.endElement("fuelType", -1);
        }
        else 
        {
            fuelType = null;
        }
    }

    public void encode(Asn1PerEncodeBuffer buf)
        throws Asn1Exception, IOException
    {
        // For example, vin set and fuelType null writes bit 1, then bit 0, then only the VIN
        // encoding. With both fields null, the output is just two 0 bits.
        buf.encodeBit((vin != null), null);
        buf.encodeBit((fuelType != null), null);

        if (vin != null) 
        {
            buf.getContext().eventDispatcher.startElement("vin", -1);
            vin.encode(buf);
            buf.getContext().eventDispatcher.endElement("vin", -1);
        }

        if (fuelType != null) 
        {
            buf.getContext().eventDispatcher.startElement("fuelType", -1);
            fuelType.encode(buf);
            buf.getContext().eventDispatcher.endElement("fuelType", -1);
        }
    }

    static {
        // Passes Rtkey._rtkey to the inherited _setKey once, when the class is loaded.
        _setKey(Rtkey._rtkey);
    }
}
