/*
 * Holds an ASN.1 sequence pairing a printable name with a sequence of ServiceParameter entries,
 * and converts it to and from a PER buffer. Both fields are required. Encode checks each one for
 * null just before writing it and throws Asn1MissingRequiredException. Decode reads name then
 * parameters, each wrapped in event-dispatcher start/end calls. These items are the elements of
 * the set held by Configuration.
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

public class ConfigurationItem extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "ConfigurationItem";
    }

    public Asn1PrintableString name;
    public com.belrofen.car.sdk.model.vdg._SeqOfServiceParameter parameters;

    public ConfigurationItem() {
        // A default-built item has both fields null and fails encode until both are assigned.
        init();
    }

    public ConfigurationItem(Asn1PrintableString name_, com.belrofen.car.sdk.model.vdg._SeqOfServiceParameter parameters_) {
        name = name_;
        parameters = parameters_;
    }

    /**
     * Wraps the plain name string; the parameters sequence is stored as passed, not copied.
     */
    public ConfigurationItem(String name_, com.belrofen.car.sdk.model.vdg._SeqOfServiceParameter parameters_) {
        name = new Asn1PrintableString(name_);
        parameters = parameters_;
    }

    public void init() {
        name = null;
        parameters = null;

    }

    public int getElementCount() {
        return 2;
    }

    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return name;
            case 1:
                return parameters;
        }
        // Any index outside 0 and 1 returns null.
        return null;
    }

    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "name";
            case 1:
                return "parameters";
        }
        return null;
    }

    @Override
    public void decode(Asn1PerDecodeBuffer _buf) throws Asn1Exception, IOException {
        // Clearing first means a failed name read leaves parameters null instead of stale.
        init();
        _buf.getContext().eventDispatcher.startElement("name", -1);
        name = new Asn1PrintableString();
        // No size arguments are given, only a null charset, and encode writes the name with the
        // same form.
        name.decode(_buf, (Asn1CharSet) null);
        _buf.getContext().eventDispatcher.endElement("name", -1);
        _buf.getContext().eventDispatcher.startElement("parameters", -1);
        parameters = new com.belrofen.car.sdk.model.vdg._SeqOfServiceParameter();
        // The nested sequence reads its own count and entries, starting right after the name bits.
        parameters.decode(_buf);
        _buf.getContext().eventDispatcher.endElement("parameters", -1);
    }

    @Override
    public void encode(Asn1PerEncodeBuffer _buf) throws Asn1Exception, IOException {
        // A missing name throws before any bits are written. A missing parameters throws after the
        // name is already in the buffer.
        if (name == null) {
            throw new Asn1MissingRequiredException("name");
        } else {
            _buf.getContext().eventDispatcher.startElement("name", -1);
            name.encode(_buf, (Asn1CharSet) null);
            _buf.getContext().eventDispatcher.endElement("name", -1);
        }
        if (parameters == null) {
            throw new Asn1MissingRequiredException("parameters");
        } else {
            _buf.getContext().eventDispatcher.startElement("parameters", -1);
            parameters.encode(_buf);
            _buf.getContext().eventDispatcher.endElement("parameters", -1);
        }
    }
}
