/*
 * Holds a name and a parameter list, both required, and converts them to and from a PER stream.
 * There is no presence preamble. decode reads the name body straight away and then the parameter
 * sequence, and encode writes them in that same order. The element accessors expose the two fields
 * at index 0 and 1, and each body is wrapped in start and end element events on the buffer's
 * context dispatcher.
 */
package com.belrofen.car.sdk.model.vdi;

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
    public Asn1PrintableString name;
    public _SeqOfServiceParameter parameters;
    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "ConfigurationItem";
    }

    public ConfigurationItem() {
        init();
    }

    public ConfigurationItem(Asn1PrintableString name_, _SeqOfServiceParameter parameters_) {
        name = name_;
        parameters = parameters_;
    }

    /**
     * Wraps the raw string in a printable-string element; parameters is kept exactly as passed.
     */
    public ConfigurationItem(String name_, _SeqOfServiceParameter parameters_) {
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
        default:
            return null;
        }

    }

    public String getElementName(int index) {
        switch (index) {
        case 0:
            return "name";
        case 1:
            return "parameters";
        default:
            return null;
        }

    }

    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // Clears any earlier values before decoding. Both fields are then always reassigned, since
        // neither is optional here.
        init();
        buffer.getContext().eventDispatcher.startElement("name", -1);
        name = new Asn1PrintableString();
        // The name is decoded with a null character set and no size bounds. encode passes the same
        // arguments, and the two must agree for the following parameter sequence to be read from
        // the right bit position.
        name.decode(buffer, (Asn1CharSet) null);
        buffer.getContext().eventDispatcher.endElement("name", -1);
        buffer.getContext().eventDispatcher.startElement("parameters", -1);
        parameters = new _SeqOfServiceParameter();
        parameters.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("parameters", -1);
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        // A null name throws Asn1MissingRequiredException before anything is written. A null
        // parameters value throws only after the name has already been encoded into the buffer.
        if (name != null) {
            buffer.getContext().eventDispatcher.startElement("name", -1);
            name.encode(buffer, (Asn1CharSet) null);
            buffer.getContext().eventDispatcher.endElement("name", -1);
            if (parameters != null) {
                buffer.getContext().eventDispatcher.startElement("parameters", -1);
                parameters.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("parameters", -1);
            } else
                throw new Asn1MissingRequiredException("parameters");
        } else
            throw new Asn1MissingRequiredException("name");
    }
}
