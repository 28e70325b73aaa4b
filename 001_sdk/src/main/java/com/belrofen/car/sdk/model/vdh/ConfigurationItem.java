/*
 * Holds a required name string and a required _SeqOfServiceParameter and converts them to and from
 * a PER bit buffer, name first. decode creates fresh objects for both and fills them from the
 * buffer. encode throws Asn1MissingRequiredException for whichever one is null. getElementValue
 * and getElementName index the same two elements in that order and return null for any other
 * index.
 */
package com.belrofen.car.sdk.model.vdh;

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


    public  Asn1PrintableString name;

    public  _SeqOfServiceParameter parameters;


    public String getAsn1TypeName() {
        return "ConfigurationItem";
    }

    public ConfigurationItem () {
        init();
    }

    public ConfigurationItem
        (Asn1PrintableString name_, _SeqOfServiceParameter parameters_)
    {
        name = name_;
        parameters = parameters_;
    }


    /**
     * Wraps name_ in a new Asn1PrintableString, so name is never null afterwards. parameters_ is
     * stored as given.
     */
    public ConfigurationItem
        (String name_, _SeqOfServiceParameter parameters_)
    {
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
        switch(index) {
            case 0: return name;
            case 1: return parameters;
            default: return null;
        }
    }

    public String getElementName(int index) {
        switch(index) {
            case 0: return "name";
            case 1: return "parameters";
            default: return null;
        }
    }

    public void decode(Asn1PerDecodeBuffer buf)
        throws Asn1Exception, IOException
    {
        // Cleared first so that, if parameters.decode throws, parameters is null rather than a
        // value kept from an earlier decode.
        init();

        buf.getContext().eventDispatcher.startElement("name", -1);

        name = new Asn1PrintableString();
        // No numeric arguments follow the character-set argument. encode makes the identical call,
        // so both sides read and write name the same way.
        name.decode(buf, (Asn1CharSet)null);
        buf.getContext().eventDispatcher.endElement("name", -1);
        buf.getContext().eventDispatcher.startElement("parameters", -1);

        parameters = new _SeqOfServiceParameter();
        parameters.decode(buf);
        buf.getContext().eventDispatcher.endElement("parameters", -1);
    }

    public void encode(Asn1PerEncodeBuffer buf)
        throws Asn1Exception, IOException
    {
        // If parameters is null, name has already been written to buf by the time the exception is
        // thrown, so buf holds a partial record.
        if (name == null) 
        {
            throw new Asn1MissingRequiredException("name");
        }

        buf.getContext().eventDispatcher.startElement("name", -1);
        name.encode(buf, (Asn1CharSet)null);
        buf.getContext().eventDispatcher.endElement("name", -1);

        if (parameters == null) 
        {
            throw new Asn1MissingRequiredException("parameters");
        }

        buf.getContext().eventDispatcher.startElement("parameters", -1);
        parameters.encode(buf);
        buf.getContext().eventDispatcher.endElement("parameters", -1);
    }

    static {
        // Static initializer that hands Rtkey._rtkey to the inherited _setKey once, at class load.
        _setKey(Rtkey._rtkey);
    }
}
