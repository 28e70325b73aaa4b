/*
 * Holds an ASN.1 sequence of two optional fields, a VIN and a FuelType, and converts it to and
 * from a PER buffer. Encode first writes one presence bit per field and then the content of only
 * the non-null fields. Decode reads both bits first and then reads only the fields flagged
 * present, so the bit order and the field order must match on both sides. A null field is never an
 * error here; it simply means absent.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class ConfigurationAndIdentity extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "ConfigurationAndIdentity";
    }

    public com.belrofen.car.sdk.model.vdg.VIN vin;
    public com.belrofen.car.sdk.model.vdg.FuelType fuelType;

    public ConfigurationAndIdentity() {
        // Both fields start null, which encodes as two false presence bits and no field data.
        init();
    }

    public ConfigurationAndIdentity(com.belrofen.car.sdk.model.vdg.VIN vin_, com.belrofen.car.sdk.model.vdg.FuelType fuelType_) {
        vin = vin_;
        fuelType = fuelType_;
    }

    /**
     * Builds both wrapper objects from plain values, so neither field can be null after this
     * constructor.
     */
    public ConfigurationAndIdentity(String vin_, long fuelType_) {
        vin = new com.belrofen.car.sdk.model.vdg.VIN(vin_);
        fuelType = new com.belrofen.car.sdk.model.vdg.FuelType(fuelType_);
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
        }
        return null;
    }

    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "vin";
            case 1:
                return "fuelType";
        }
        return null;
    }

    @Override
    public void decode(Asn1PerDecodeBuffer _buf) throws Asn1Exception, IOException {
        init();
        // Both presence bits are read before any field content, in the same vin-then-fuelType
        // order that encode writes them.
        boolean vin_present = _buf.decodeBit("vinPresent");
        boolean fuelType_present = _buf.decodeBit("fuelTypePresent");
        if (vin_present) {
            _buf.getContext().eventDispatcher.startElement("vin", -1);
            vin = new com.belrofen.car.sdk.model.vdg.VIN();
            vin.decode(_buf);
            _buf.getContext().eventDispatcher.endElement("vin", -1);
        } else {
            // Sets absent fields to null explicitly, matching the reset done by init at the start
            // of this method.
            vin = null;
        }
        if (fuelType_present) {
            _buf.getContext().eventDispatcher.startElement("fuelType", -1);
            fuelType = new com.belrofen.car.sdk.model.vdg.FuelType();
            fuelType.decode(_buf);
            _buf.getContext().eventDispatcher.endElement("fuelType", -1);
        } else {
            fuelType = null;
        }
    }

    @Override
    public void encode(Asn1PerEncodeBuffer _buf) throws Asn1Exception, IOException {
        // A null field yields a false bit and is skipped below, so this encode never throws for a
        // missing field. For example, with vin set and fuelType null, the buffer gets bits 1 and 0
        // followed by the VIN data only.
        _buf.encodeBit(vin != null, null);
        _buf.encodeBit(fuelType != null, null);
        if (vin != null) {
            _buf.getContext().eventDispatcher.startElement("vin", -1);
            vin.encode(_buf);
            _buf.getContext().eventDispatcher.endElement("vin", -1);
        }
        if (fuelType != null) {
            _buf.getContext().eventDispatcher.startElement("fuelType", -1);
            fuelType.encode(_buf);
            _buf.getContext().eventDispatcher.endElement("fuelType", -1);
        }
    }
}
