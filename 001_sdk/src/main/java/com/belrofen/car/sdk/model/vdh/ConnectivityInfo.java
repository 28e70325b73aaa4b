/*
 * Holds five optional connection details (connect time, position, type string, retry count and
 * retry reason) and converts them to and from a PER bit buffer. encode first writes one presence
 * bit per element in declaration order, then the value of each present element in that same order.
 * decode reads all five bits, then only the flagged values. A null field means absent, so there is
 * no required-element check. getElementValue and getElementName index the five elements in this
 * order and return null outside 0 to 4.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class ConnectivityInfo extends Asn1Seq {

    private static final long serialVersionUID = 55L;


    public  TimeStamp connectTime;

    public  Position connectPosition;

    public  Asn1PrintableString connectType;

    public  Asn1Integer numRetriesConnect;

    public  Asn1PrintableString retryReason;


    public String getAsn1TypeName() {
        return "ConnectivityInfo";
    }

    public ConnectivityInfo () {
        init();
    }

    /**
     * Stores the arguments as given. Any null argument is simply encoded later as an absent
     * element.
     */
    public ConnectivityInfo
        (TimeStamp connectTime_, Position connectPosition_, Asn1PrintableString connectType_, Asn1Integer numRetriesConnect_, Asn1PrintableString retryReason_)
    {
        connectTime = connectTime_;
        connectPosition = connectPosition_;
        connectType = connectType_;
        numRetriesConnect = numRetriesConnect_;
        retryReason = retryReason_;
    }


    /**
     * The three wrapped elements are always created here, so an instance built this way always has
     * their presence bits set to 1. Only connectTime and connectPosition can still be absent. For
     * example, (null, null, "x", 3, "y") encodes the presence bits 0,0,1,1,1.
     */
    public ConnectivityInfo
        (TimeStamp connectTime_, Position connectPosition_, String connectType_, long numRetriesConnect_, String retryReason_)
    {
        connectTime = connectTime_;
        connectPosition = connectPosition_;
        connectType = new Asn1PrintableString(connectType_);
        numRetriesConnect = new Asn1Integer(numRetriesConnect_);
        retryReason = new Asn1PrintableString(retryReason_);
    }


    public void init() {
        connectTime = null;
        connectPosition = null;
        connectType = null;
        numRetriesConnect = null;
        retryReason = null;
    }

    /**
     * Must match the five cases in getElementValue and getElementName and the order of the
     * presence bits in encode.
     */
    public int getElementCount() {
        return 5;
    }

    public Object getElementValue(int index) {
        switch(index) {
            case 0: return connectTime;
            case 1: return connectPosition;
            case 2: return connectType;
            case 3: return numRetriesConnect;
            case 4: return retryReason;
            default: return null;
        }
    }

    public String getElementName(int index) {
        switch(index) {
            case 0: return "connectTime";
            case 1: return "connectPosition";
            case 2: return "connectType";
            case 3: return "numRetriesConnect";
            case 4: return "retryReason";
            default: return null;
        }
    }

    public void decode(Asn1PerDecodeBuffer buf)
        throws Asn1Exception, IOException
    {
        // Clears all fields so that absent elements end up null. Elements after a nested decode
        // that throws also stay null.
        init();

        // All five bits are consumed before any value is read. Their order must match the
        // encodeBit calls in encode, since swapping two would attach a presence flag to the wrong
        // element.
        boolean connectTimePresent = buf.decodeBit("connectTimePresent");
        boolean connectPositionPresent = buf.decodeBit("connectPositionPresent");
        boolean connectTypePresent = buf.decodeBit("connectTypePresent");
        boolean numRetriesConnectPresent = buf.decodeBit("numRetriesConnectPresent");
        boolean retryReasonPresent = buf.decodeBit("retryReasonPresent");

        if (connectTimePresent) 
        {
            buf.getContext().eventDispatcher.startElement("connectTime", -1);

            connectTime = new TimeStamp();
            connectTime.decode(buf);
            buf.getContext().eventDispatcher.endElement("connectTime", -1);
        }
        else 
        {
            connectTime = null;
        }

        if (connectPositionPresent) 
        {
            buf.getContext().eventDispatcher.startElement("connectPosition", -1);

            connectPosition = new Position();
            connectPosition.decode(buf);
            buf.getContext().eventDispatcher.endElement("connectPosition", -1);
        }
        else 
        {
            connectPosition = null;
        }

        if (connectTypePresent) 
        {
            buf.getContext().eventDispatcher.startElement("connectType", -1);

            connectType = new Asn1PrintableString();
            // connectType passes 0 and 50 here, while retryReason passes 0 and 100. Each pair must
            // stay identical in encode, or the string is read with a different layout than the one
            // it was written with.
            connectType.decode(buf, (Asn1CharSet)null, 0, 50);
            buf.getContext().eventDispatcher.endElement("connectType", -1);
        }
        else 
        {
            connectType = null;
        }

        if (numRetriesConnectPresent) 
        {
            buf.getContext().eventDispatcher.startElement("numRetriesConnect", -1);

            // Unlike the two strings, the retry count is decoded with no extra arguments, matching
            // its encode call.
            numRetriesConnect = new Asn1Integer();
            numRetriesConnect.decode(buf);
            buf.getContext().eventDispatcher.endElement("numRetriesConnect", -1);
        }
        else 
        {
            numRetriesConnect = null;
        }

        if (retryReasonPresent) 
        {
            buf.getContext().eventDispatcher.startElement("retryReason", -1);

            retryReason = new Asn1PrintableString();
            retryReason.decode(buf, (Asn1CharSet)null, 0, 100);
            buf.getContext().eventDispatcher.endElement("retryReason", -1);
        }
        else 
        {
            retryReason = null;
        }
    }

    public void encode(Asn1PerEncodeBuffer buf)
        throws Asn1Exception, IOException
    {
        // For example, if only connectType and retryReason are set, this writes 0,0,1,0,1, then
        // the connectType value, then the retryReason value.
        buf.encodeBit((connectTime != null), null);
        buf.encodeBit((connectPosition != null), null);
        buf.encodeBit((connectType != null), null);
        buf.encodeBit((numRetriesConnect != null), null);
        buf.encodeBit((retryReason != null), null);

        // Each value is written only when its field is non-null, the same test used for its
        // presence bit above, so the bits and the values stay in step.
        if (connectTime != null) 
        {
            buf.getContext().eventDispatcher.startElement("connectTime", -1);
            connectTime.encode(buf);
            buf.getContext().eventDispatcher.endElement("connectTime", -1);
        }

        if (connectPosition != null) 
        {
            buf.getContext().eventDispatcher.startElement("connectPosition", -1);
            connectPosition.encode(buf);
            buf.getContext().eventDispatcher.endElement("connectPosition", -1);
        }

        if (connectType != null) 
        {
            buf.getContext().eventDispatcher.startElement("connectType", -1);
            connectType.encode(buf, (Asn1CharSet)null, 0, 50);
            buf.getContext().eventDispatcher.endElement("connectType", -1);
        }

        if (numRetriesConnect != null) 
        {
            buf.getContext().eventDispatcher.startElement("numRetriesConnect", -1);
            numRetriesConnect.encode(buf);
            buf.getContext().eventDispatcher.endElement("numRetriesConnect", -1);
        }

        if (retryReason != null) 
        {
            buf.getContext().eventDispatcher.startElement("retryReason", -1);
            retryReason.encode(buf, (Asn1CharSet)null, 0, 100);
            buf.getContext().eventDispatcher.endElement("retryReason", -1);
        }
    }

    static {
        // Runs once at class load, passing Rtkey._rtkey to the inherited _setKey before any
        // instance exists.
        _setKey(Rtkey._rtkey);
    }
}
