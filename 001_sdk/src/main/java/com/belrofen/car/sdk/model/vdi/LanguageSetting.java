/*
 * Wraps one required Language element as an ASN.1 SEQUENCE. Decode and encode pass the element
 * through Language's PER routines and bracket it with startElement/endElement events on the buffer
 * context's dispatcher.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * @ClassName LanguageSetting
 * @Description Type LanguageSetting class
 **/
public class LanguageSetting extends Asn1Seq {
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "LanguageSetting";
    }

    /**
     * The field is null until it is set by the constructor or by decode, and encode refuses to run
     * while it is null.
     */
    public Language language = null;

    static {
        _setKey(Rtkey._rtkey);
    }

    public LanguageSetting() {
        init();
    }

    /**
     * This constructor does not call init. It stores the given reference as is, and that reference
     * may be null.
     */
    public LanguageSetting(Language languageValue) {
        language = languageValue;
    }

    public void init() {
        language = null;
    }

    public int getElementCount() {
        return 1;
    }

    /**
     * Only index 0 exists, matching getElementCount; every other index returns null.
     */
    public Object getElementValue(int which) {
        switch (which) {
            case 0:
                return language;
        }
        return null;
    }

    public String getElementName(int which) {
        switch (which) {
            case 0:
                return "language";
        }
        return null;
    }

    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
            IOException {
        // The field is cleared first, so if decodeEnumValue or valueOf throws, language stays null
        // and never keeps a stale value.
        init();
        buffer.getContext().eventDispatcher.startElement("language", -1);
        int tval = Language.decodeEnumValue(buffer);
        language = Language.valueOf(tval);
        buffer.getContext().eventDispatcher.endElement("language", -1);
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
            IOException {
        // A null language throws Asn1MissingRequiredException before any event is sent or any bits
        // are written.
        if (language != null) {
            buffer.getContext().eventDispatcher.startElement("language", -1);
            language.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("language", -1);
        } else {
            throw new Asn1MissingRequiredException("language");
        }
    }
}
