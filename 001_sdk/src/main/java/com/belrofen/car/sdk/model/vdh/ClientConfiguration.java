/*
 * Holds a four-element record (two printable strings, a TimeStamp and a _SeqOfEcuInventory) and
 * converts it to and from a PER bit buffer. encode and decode walk the elements in one fixed
 * order. Each element is wrapped in startElement and endElement events on the buffer context's
 * dispatcher. getElementValue and getElementName expose the same order by index. All four elements
 * are required, so encode throws Asn1MissingRequiredException rather than write a null one.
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

public class ClientConfiguration extends Asn1Seq {

    private static final long serialVersionUID = 55L;


    public  Asn1PrintableString clientVersion;

    public  Asn1PrintableString serverVersion;

    public  TimeStamp timestamp;

    public  _SeqOfEcuInventory ecuInventorys;


    public String getAsn1TypeName() {
        return "ClientConfiguration";
    }

    public ClientConfiguration () {
        init();
    }

    /**
     * Stores the given objects as they are, without calling init or checking them. A null argument
     * is only caught later, when encode throws Asn1MissingRequiredException naming that element.
     */
    public ClientConfiguration
        (Asn1PrintableString clientVersion_, Asn1PrintableString serverVersion_, TimeStamp timestamp_, _SeqOfEcuInventory ecuInventorys_)
    {
        clientVersion = clientVersion_;
        serverVersion = serverVersion_;
        timestamp = timestamp_;
        ecuInventorys = ecuInventorys_;
    }


    /**
     * Wraps the two strings in new Asn1PrintableString objects, so clientVersion and serverVersion
     * are never null after this constructor. timestamp_ and ecuInventorys_ are stored as given and
     * may still be null.
     */
    public ClientConfiguration
        (String clientVersion_, String serverVersion_, TimeStamp timestamp_, _SeqOfEcuInventory ecuInventorys_)
    {
        clientVersion = new Asn1PrintableString(clientVersion_);
        serverVersion = new Asn1PrintableString(serverVersion_);
        timestamp = timestamp_;
        ecuInventorys = ecuInventorys_;
    }


    public void init() {
        clientVersion = null;
        serverVersion = null;
        timestamp = null;
        ecuInventorys = null;
    }

    /**
     * Must match the cases in getElementValue and getElementName, which cover indices 0 to 3 in
     * encode order. Any other index gives null from both.
     */
    public int getElementCount() {
        return 4;
    }

    public Object getElementValue(int index) {
        switch(index) {
            case 0: return clientVersion;
            case 1: return serverVersion;
            case 2: return timestamp;
            case 3: return ecuInventorys;
            default: return null;
        }
    }

    public String getElementName(int index) {
        switch(index) {
            case 0: return "clientVersion";
            case 1: return "serverVersion";
            case 2: return "timestamp";
            case 3: return "ecuInventorys";
            default: return null;
        }
    }

    public void decode(Asn1PerDecodeBuffer buf)
        throws Asn1Exception, IOException
    {
        // Clears every field first. If a nested decode throws partway, the elements not yet
        // reached are null rather than holding values from an earlier decode of this object.
        init();

        buf.getContext().eventDispatcher.startElement("clientVersion", -1);

        clientVersion = new Asn1PrintableString();
        // The trailing arguments 0 and 256 must stay identical to those in the matching encode
        // call. Otherwise the reader and the writer lay the string out differently in the bit
        // stream, and every later element is misread.
        clientVersion.decode(buf, (Asn1CharSet)null, 0, 256);
        buf.getContext().eventDispatcher.endElement("clientVersion", -1);
        buf.getContext().eventDispatcher.startElement("serverVersion", -1);

        serverVersion = new Asn1PrintableString();
        serverVersion.decode(buf, (Asn1CharSet)null, 0, 256);
        buf.getContext().eventDispatcher.endElement("serverVersion", -1);
        buf.getContext().eventDispatcher.startElement("timestamp", -1);

        timestamp = new TimeStamp();
        timestamp.decode(buf);
        buf.getContext().eventDispatcher.endElement("timestamp", -1);
        buf.getContext().eventDispatcher.startElement("ecuInventorys", -1);

        ecuInventorys = new _SeqOfEcuInventory();
        ecuInventorys.decode(buf);
        buf.getContext().eventDispatcher.endElement("ecuInventorys", -1);
    }

    public void encode(Asn1PerEncodeBuffer buf)
        throws Asn1Exception, IOException
    {
        // Each element is checked just before it is written, so a null later element throws only
        // after the earlier ones are already in buf. For example, a null timestamp leaves both
        // version strings written, and buf then holds a partial record.
        if (clientVersion == null) 
        {
            throw new Asn1MissingRequiredException("clientVersion");
        }

        buf.getContext().eventDispatcher.startElement("clientVersion", -1);
        clientVersion.encode(buf, (Asn1CharSet)null, 0, 256);
        buf.getContext().eventDispatcher.endElement("clientVersion", -1);

        if (serverVersion == null) 
        {
            throw new Asn1MissingRequiredException("serverVersion");
        }

        buf.getContext().eventDispatcher.startElement("serverVersion", -1);
        serverVersion.encode(buf, (Asn1CharSet)null, 0, 256);
        buf.getContext().eventDispatcher.endElement("serverVersion", -1);

        if (timestamp == null) 
        {
            throw new Asn1MissingRequiredException("timestamp");
        }

        buf.getContext().eventDispatcher.startElement("timestamp", -1);
        timestamp.encode(buf);
        buf.getContext().eventDispatcher.endElement("timestamp", -1);

        if (ecuInventorys == null) 
        {
            throw new Asn1MissingRequiredException("ecuInventorys");
        }

        buf.getContext().eventDispatcher.startElement("ecuInventorys", -1);
        ecuInventorys.encode(buf);
        buf.getContext().eventDispatcher.endElement("ecuInventorys", -1);
    }

    static {
        // Runs once when the class is loaded, before any constructor, passing Rtkey._rtkey to the
        // inherited _setKey.
        _setKey(Rtkey._rtkey);
    }
}
