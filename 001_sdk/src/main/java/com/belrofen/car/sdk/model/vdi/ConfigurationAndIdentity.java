/*
 * Holds a two-field record, a VIN and a fuel type, and converts it to and from a PER bit stream
 * through encode and decode. Both fields are optional. encode first writes one presence bit per
 * field, vin first, and only then writes any field body. decode reads those two bits first and
 * then decodes only the bodies they flag, so the bit order and body order must match on both
 * sides. The element accessors expose the same fields at index 0 and 1, and each body is wrapped
 * in start and end element events on the buffer's context dispatcher.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class ConfigurationAndIdentity extends Asn1Seq {
    private static final long serialVersionUID = 55L;
    public VIN vin;
    public FuelType fuelType;
    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "ConfigurationAndIdentity";
    }

    public ConfigurationAndIdentity() {
        init();
    }

    /**
     * Assigns the given objects directly without calling init; either may be null, which encode
     * then treats as absent.
     */
    public ConfigurationAndIdentity(VIN vin_, FuelType fuelType_) {
        vin = vin_;
        fuelType = fuelType_;
    }

    public ConfigurationAndIdentity(String vin_, long fuelType_) {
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
        switch (index) {
        case 0:
            return vin;
        case 1:
            return fuelType;
        default:
            return null;
        }

    }

    public String getElementName(int index) {
        switch (index) {
        case 0:
            return "vin";
        case 1:
            return "fuelType";
        default:
            return null;
        }

    }

    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // Clears both fields first, so a reused instance keeps no earlier value for a field whose
        // presence bit is false.
        init();
        boolean vinPresent = buffer.decodeBit("vinPresent");
        boolean fuelTypePresent = buffer.decodeBit("fuelTypePresent");
        if (vinPresent) {
            buffer.getContext().eventDispatcher.startElement("vin", -1);
            vin = new VIN();
            vin.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("vin", -1);
        } else
            vin = null;
        if (fuelTypePresent) {
            buffer.getContext().eventDispatcher.startElement("fuelType", -1);
            fuelType = new FuelType();
            fuelType.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("fuelType", -1);
        } else
            fuelType = null;
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        // Example: with vin set and fuelType null, this writes bit 1 then bit 0, followed by the
        // vin body only.
        buffer.encodeBit(vin != null, null);
        buffer.encodeBit(fuelType != null, null);
        if (vin != null) {
            buffer.getContext().eventDispatcher.startElement("vin", -1);
            vin.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("vin", -1);
        }
        if (fuelType != null) {
            buffer.getContext().eventDispatcher.startElement("fuelType", -1);
            fuelType.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("fuelType", -1);
        }
    }
}
