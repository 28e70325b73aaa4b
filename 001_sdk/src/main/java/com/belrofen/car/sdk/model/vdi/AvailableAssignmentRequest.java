/*
 * Wraps a single required LanguageSetting as an ASN.1 SEQUENCE and converts it to and from PER
 * through the asn1j runtime, leaving the bits themselves to LanguageSetting's own encode and
 * decode. With no optional fields, no presence bits are written or read; decode always builds a
 * new LanguageSetting, and encode throws if the field is null.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class AvailableAssignmentRequest extends Asn1Seq {

    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "AvailableAssignmentRequest";
    }

    /**
     * Leaves languageSetting null, so encode throws until it is assigned.
     */
    public AvailableAssignmentRequest() {
        init();
    }

    public AvailableAssignmentRequest(LanguageSetting languageSetting_) {
        super();

        this.languageSetting = languageSetting_;
    }

    public void init() {
        languageSetting = null;
    }

    public int getElementCount() {
        return 1;
    }

    public Object getElementValue(int index) {
        switch(index) {
            case 0:
                return languageSetting;
        }
        return null;
    }

    public String getElementName(int index) {
        switch(index) {
            case 0:
                return "languageSetting";
        }
        return null;
    }

    /**
     * init clears the field, then a new LanguageSetting is decoded into it between start and end
     * events.
     */
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        init();

        buffer.getContext().eventDispatcher.startElement("languageSetting", -1);
        languageSetting = new LanguageSetting();
        languageSetting.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("languageSetting", -1);
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        if(this.languageSetting != null) {
            buffer.getContext().eventDispatcher.startElement("languageSetting", -1);
            this.languageSetting.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("languageSetting", -1);
        } else {
            // Nothing has been written to the buffer before this throw, since the only field is
            // the missing required one.
            throw new Asn1MissingRequiredException("languageSetting");
        }
    }

    private static final long serialVersionUID = 55L;

    public LanguageSetting languageSetting;

}
