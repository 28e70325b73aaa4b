/*
 * Holds network access details with two optional members, SIM information and a mobile network
 * name, and moves them through a PER buffer. Encoding first writes one presence bit per member in
 * member order, then only the members that are present. Decoding reads both bits up front and uses
 * them to decide which members follow. A null field means the member is absent, both after decode
 * and when encoding.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class NetworkAccessStatus extends Asn1Seq {
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() { return "NetworkAccessStatus"; }

    static {
        _setKey(Rtkey._rtkey);
    }

    public NetworkAccessStatus () {
        init();
    }


    /**
     * Either argument may be null, which encode treats as an absent member.
     */
    public NetworkAccessStatus
            (SIMInfo simInfo_,
             Asn1PrintableString mobileNetwork_)
    {
        simInfo = simInfo_;
        mobileNetwork = mobileNetwork_;
    }

    /**
     * Always creates a mobileNetwork holder, so that member is encoded as present.
     */
    public NetworkAccessStatus
            (SIMInfo simInfo_,
             String mobileNetwork_)
    {
        simInfo = simInfo_;
        mobileNetwork = new Asn1PrintableString(mobileNetwork_);
    }


    /**
     * Resets both members to absent; decode calls this before reading.
     */
    public void init()
    {
        simInfo = null;
        mobileNetwork = null;
    }


    public int getElementCount() { return 2; }

    public Object getElementValue(int index) {
        switch(index){
            case 0 : return simInfo;
            case 1 : return mobileNetwork;
            default: return null;
        }
    }

    public String getElementName(int index) {
        switch(index){
            case 0 : return "simInfo";
            case 1 : return "mobileNetwork";
            default: return null;
        }
    }


    public SIMInfo simInfo;

    public Asn1PrintableString mobileNetwork;

    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException
    {
        init();

        // Both bits precede any member data and must be read before either member; e.g. bits false
        // then true mean only mobileNetwork follows.
        boolean simInfoPresent =
                buffer.decodeBit ("simInfoPresent");
        boolean mobileNetworkPresent =
                buffer.decodeBit ("mobileNetworkPresent");

        if (simInfoPresent) {
            buffer.getContext().eventDispatcher.startElement ("simInfo", -1);
            simInfo = new SIMInfo();
            simInfo.decode
                    (buffer);
            buffer.getContext().eventDispatcher.endElement ("simInfo", -1);
        }
        else {
            simInfo = null;
        }

        if (mobileNetworkPresent) {
            buffer.getContext().eventDispatcher.startElement ("mobileNetwork", -1);
            mobileNetwork = new Asn1PrintableString();
            // Length between 0 and 127 characters; encode uses the same bounds.
            mobileNetwork.decode
                    (buffer, (Asn1CharSet)null, 0, 127);
            buffer.getContext().eventDispatcher.endElement ("mobileNetwork", -1);
        }
        else {
            mobileNetwork = null;
        }
    }

    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException
    {
        // The presence bits must come in the order decode reads them, simInfo first, and before
        // any member content.
        buffer.encodeBit (simInfo != null, null);
        buffer.encodeBit (mobileNetwork != null, null);

        if (simInfo != null ) {
            buffer.getContext().eventDispatcher.startElement ("simInfo", -1);
            simInfo.encode
                    (buffer);
            buffer.getContext().eventDispatcher.endElement ("simInfo", -1);
        }

        if (mobileNetwork != null ) {
            buffer.getContext().eventDispatcher.startElement ("mobileNetwork", -1);
            mobileNetwork.encode
                    (buffer, (Asn1CharSet)null, 0, 127);
            buffer.getContext().eventDispatcher.endElement ("mobileNetwork", -1);
        }
    }

}
