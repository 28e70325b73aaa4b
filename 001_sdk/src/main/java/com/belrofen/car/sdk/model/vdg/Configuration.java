/*
 * Holds a two-field ASN.1 sequence, a printable version string followed by a set of
 * ConfigurationItem entries, and converts it to and from a PER buffer. Both fields are required:
 * encode throws Asn1MissingRequiredException for a null field, and decode always reads both in the
 * same order. Each field is bracketed by event-dispatcher start/end calls. The index accessors
 * report version as element 0 and items as element 1.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class Configuration extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "Configuration";
    }

    public Asn1PrintableString version;
    public com.belrofen.car.sdk.model.vdg._SetOfConfigurationItem items;

    public Configuration() {
        // Both fields start null, so encode throws on a default-built instance until both are set.
        init();
    }

    public Configuration(Asn1PrintableString version_, com.belrofen.car.sdk.model.vdg._SetOfConfigurationItem items_) {
        version = version_;
        items = items_;
    }

    /**
     * Wraps the plain string; the items set is stored as passed, not copied.
     */
    public Configuration(String version_, com.belrofen.car.sdk.model.vdg._SetOfConfigurationItem items_) {
        version = new Asn1PrintableString(version_);
        items = items_;
    }

    public void init() {
        version = null;
        items = null;

    }

    public int getElementCount() {
        return 2;
    }

    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return version;
            case 1:
                return items;
        }
        // An index other than 0 or 1 returns null.
        return null;
    }

    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "version";
            case 1:
                return "items";
        }
        return null;
    }

    @Override
    public void decode(Asn1PerDecodeBuffer _buf) throws Asn1Exception, IOException {
        // Resetting first leaves items null if reading the version fails.
        init();
        _buf.getContext().eventDispatcher.startElement("version", -1);
        version = new Asn1PrintableString();
        // Unlike the version strings in ClientConfiguration, this read passes no size arguments,
        // only the null charset. Encode uses the same two-argument form, so the two sides stay in
        // step.
        version.decode(_buf, (Asn1CharSet) null);
        _buf.getContext().eventDispatcher.endElement("version", -1);
        _buf.getContext().eventDispatcher.startElement("items", -1);
        items = new com.belrofen.car.sdk.model.vdg._SetOfConfigurationItem();
        // The set type reads its own element count and entries from the buffer, directly after the
        // version string.
        items.decode(_buf);
        _buf.getContext().eventDispatcher.endElement("items", -1);
    }

    @Override
    public void encode(Asn1PerEncodeBuffer _buf) throws Asn1Exception, IOException {
        // Throws before anything is written when version is null. A null items throws only after
        // version has been written into the buffer.
        if (version == null) {
            throw new Asn1MissingRequiredException("version");
        } else {
            _buf.getContext().eventDispatcher.startElement("version", -1);
            version.encode(_buf, (Asn1CharSet) null);
            _buf.getContext().eventDispatcher.endElement("version", -1);
        }
        if (items == null) {
            throw new Asn1MissingRequiredException("items");
        } else {
            _buf.getContext().eventDispatcher.startElement("items", -1);
            items.encode(_buf);
            _buf.getContext().eventDispatcher.endElement("items", -1);
        }
    }
}
