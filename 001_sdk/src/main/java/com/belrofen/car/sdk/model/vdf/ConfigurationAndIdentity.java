package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * Both members are optional: a two-bit preamble for vin then fuelType comes before any value.
 */
public class ConfigurationAndIdentity extends Asn1Seq {

    static {

        _setKey(Rtkey._rtkey);


    }

    /** Unique ID for ASN.1 type <code>ConfigurationAndIdentity</code>. */
    private static final long serialVersionUID = 55L;

    /** Name of ASN.1 type <code>ConfigurationAndIdentity</code>. */
    public String getAsn1TypeName() { return "ConfigurationAndIdentity"; }

    /** ASN.1 data element <code>vin</code>. */
    public VIN vin;

    /** ASN.1 data element <code>fuelType</code>. */
    public FuelType fuelType;

    /** Class constructor. */
    public ConfigurationAndIdentity () {
        init();
    }

    /** Class constructor. */
    public ConfigurationAndIdentity (
        final VIN vin_,
        final FuelType fuelType_
    ) {
        vin = vin_;
        fuelType = fuelType_;
    }

    /** Class constructor. */
    public ConfigurationAndIdentity (
        final String vin_,
        final long fuelType_
    ) {
        // The raw long is wrapped as given; no range is checked here.
        vin = new VIN(vin_);
        fuelType = new FuelType(fuelType_);
    }

    /** Initialize all members of the ASN.1 type. */
    public void init () {
        vin = null;
        fuelType = null;
    }

    /** Get the number of members of the ASN.1 type. */
    public int getElementCount () {
        return 2;
    }

    /** Get the <code>Asn1Type</code> instance for a member. */
    public Object getElementValue (final int index) {

        switch (index) {
            case 0: return vin;
            case 1: return fuelType;
        }

        return null;
    }

    /** Get the name of a member. */
    public String getElementName (final int index) {

        switch (index) {
            case 0: return "vin";
            case 1: return "fuelType";
        }

        return null;
    }

    /**
     * Decode the sequence from the buffer.
     * @param buffer buffer to decode
     * @exception Asn1Exception if there is a decoding exception
     * @exception IOException if there is a decoding exception
     */
    public void decode (
        final Asn1PerDecodeBuffer buffer
    ) throws
        Asn1Exception, IOException
    {
        init();
        // Both presence bits are read before either value, as encode writes them; for example bits
        // 1,0 mean only vin follows.
        boolean vin_present = buffer.decodeBit("vinPresent");
        boolean fuelType_present = buffer.decodeBit("fuelTypePresent");
        if (vin_present) {
            buffer.getContext().eventDispatcher.startElement ("vin", -1);
            vin = new VIN();
            vin.decode (buffer);
            buffer.getContext().eventDispatcher.endElement ("vin", -1);
        } else {
            // Absent means null here and in encode, so a decoded object encodes again with the
            // same preamble.
            vin  = null;
        }

        if (fuelType_present) {
            buffer.getContext().eventDispatcher.startElement ("fuelType", -1);
            fuelType = new FuelType();
            fuelType.decode (buffer);
            buffer.getContext().eventDispatcher.endElement ("fuelType", -1);
        } else {
            fuelType  = null;
        }
    }

    /**
     * Encode the sequence to the buffer.
     * @param buffer buffer to encode into
     * @exception Asn1Exception if there is an encoding exception
     * @exception IOException if there is an encoding exception
     */
    public void encode (
        final Asn1PerEncodeBuffer buffer
    ) throws
        Asn1Exception, IOException
    {
        // Each bit must agree with the null check below, so a member's value is written exactly
        // when its bit is 1.
        buffer.encodeBit ((vin != null), null);

        buffer.encodeBit ((fuelType != null), null);

        // A null member is skipped without error, since absence is legal for both.
        if (vin != null) {
            buffer.getContext().eventDispatcher.startElement ("vin", -1);
            vin.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("vin", -1);
        }
        if (fuelType != null) {
            buffer.getContext().eventDispatcher.startElement ("fuelType", -1);
            fuelType.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("fuelType", -1);
        }
    }
}
