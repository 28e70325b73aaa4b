/*
 * Holds a version string and a _SetOfConfigurationItem and converts them to and from a PER bit
 * buffer, version first, then items. Both elements are required, so encode throws
 * Asn1MissingRequiredException for a null one, while decode always creates and fills both.
 * getElementValue and getElementName index the pair in the same order and return null for any
 * other index.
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

public class Configuration extends Asn1Seq {

    private static final long serialVersionUID = 55L;


    public  Asn1PrintableString version;

    public  _SetOfConfigurationItem items;


    public String getAsn1TypeName() {
        return "Configuration";
    }

    public Configuration () {
        init();
    }

    public Configuration
        (Asn1PrintableString version_, _SetOfConfigurationItem items_)
    {
        version = version_;
        items = items_;
    }


    /**
     * Wraps version_ in a new Asn1PrintableString, so version is never null afterwards. items_ is
     * stored as given.
     */
    public Configuration
        (String version_, _SetOfConfigurationItem items_)
    {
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
        switch(index) {
            case 0: return version;
            case 1: return items;
            default: return null;
        }
    }

    public String getElementName(int index) {
        switch(index) {
            case 0: return "version";
            case 1: return "items";
            default: return null;
        }
    }

    public void decode(Asn1PerDecodeBuffer buf)
        throws Asn1Exception, IOException
    {
        // Reset first so that, if items.decode throws, items is null rather than a value left from
        // an earlier decode.
        init();

        buf.getContext().eventDispatcher.startElement("version", -1);

        version = new Asn1PrintableString();
        // Only the character-set argument follows the buffer here, with no numeric arguments.
        // encode uses the same two-argument form, and the reader and writer must agree on it.
        version.decode(buf, (Asn1CharSet)null);
        buf.getContext().eventDispatcher.endElement("version", -1);
        buf.getContext().eventDispatcher.startElement("items", -1);

        items = new _SetOfConfigurationItem();
        items.decode(buf);
        buf.getContext().eventDispatcher.endElement("items", -1);
    }

    public void encode(Asn1PerEncodeBuffer buf)
        throws Asn1Exception, IOException
    {
        // If items turns out to be null, version has already been written to buf before the
        // exception, leaving a partial record.
        if (version == null) 
        {
            throw new Asn1MissingRequiredException("version");
        }

        buf.getContext().eventDispatcher.startElement("version", -1);
        version.encode(buf, (Asn1CharSet)null);
        buf.getContext().eventDispatcher.endElement("version", -1);

        if (items == null) 
        {
            throw new Asn1MissingRequiredException("items");
        }

        buf.getContext().eventDispatcher.startElement("items", -1);
        items.encode(buf);
        buf.getContext().eventDispatcher.endElement("items", -1);
    }

    static {
        // Static initializer that passes Rtkey._rtkey to the inherited _setKey once, at class
        // load.
        _setKey(Rtkey._rtkey);
    }
}
