/*
 * Holds two optional values, a SIMInfo and a printable network string, and converts them to and
 * from a PER bit stream. encode writes one presence bit per field from its null state, then the
 * content of each non-null field. decode reads the two bits in the same order and rebuilds only
 * the fields they flag. Each field's step is wrapped in start and end events on the buffer
 * context's dispatcher.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

/**
 * SEQUENCE
 */
public class NetworkAccessStatus extends com.solnero.asn1j.runtime.Asn1Seq {
    private final static long serialVersionUID = 55L;
    static {
        _setKey(Rtkey._rtkey);
    }
    
    public String getAsn1TypeName() { return("NetworkAccessStatus");}


    /**
     * Optional: null means the field is absent on the wire, and encode sets its presence bit from
     * exactly this null check.
     */
    public SIMInfo simInfo;
    public com.solnero.asn1j.runtime.Asn1PrintableString mobileNetwork;

    public NetworkAccessStatus() {
        init();
    }

    public NetworkAccessStatus(SIMInfo simInfo_,
                               com.solnero.asn1j.runtime.Asn1PrintableString mobileNetwork_) {

            simInfo = simInfo_;
            mobileNetwork = mobileNetwork_;

    }

    /**
     * The String is wrapped in a new Asn1PrintableString, so mobileNetwork is never null after
     * this constructor and encode marks it present.
     */
    public NetworkAccessStatus(SIMInfo simInfo_,
                               String mobileNetwork_) {

            simInfo = simInfo_;
            mobileNetwork = new com.solnero.asn1j.runtime.Asn1PrintableString(mobileNetwork_);

    }

    /**
     * decode calls this first, so if a nested decode throws partway, the fields it has not reached
     * are null rather than left from an earlier use.
     */
    public void init() {
        simInfo = null;
        mobileNetwork = null;
    }

    public int getElementCount() { return 2; }

    /**
     * Indexes 0 and 1 follow declaration and wire order; any other index, negatives included,
     * gives null, as getElementName does.
     */
    public Object getElementValue(int index) {
        Object retval;
        switch(index) {
            case 0: retval = simInfo; break;
            case 1: retval = mobileNetwork; break;
            default: retval = null;
        }
        return retval;
    }

    public String getElementName(int index) {
        String retval;
        switch(index) {
            case 0: retval = "simInfo"; break;
            case 1: retval = "mobileNetwork"; break;
            default: retval = null;
        }
        return retval;
    }

    public void decode(Asn1PerDecodeBuffer aBuffer) throws Asn1Exception, java.io.IOException {
        init();
        boolean simInfoPresent;
        boolean mobileNetworkPresent;
        // Both bits come before any field content and must be read in the order encode wrote them,
        // or each field would get the other's presence flag.
        simInfoPresent = aBuffer.decodeBit("simInfoPresent");
        mobileNetworkPresent = aBuffer.decodeBit("mobileNetworkPresent");
        if (simInfoPresent) {
            aBuffer.getContext().eventDispatcher.startElement("simInfo", -1);
            simInfo = new SIMInfo();
            simInfo.decode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("simInfo", -1);
        } else {
            simInfo = null;
        }
        if (mobileNetworkPresent) {
            aBuffer.getContext().eventDispatcher.startElement("mobileNetwork", -1);
            mobileNetwork = new com.solnero.asn1j.runtime.Asn1PrintableString();
            // No character set and size bounds 0 to 127, the same arguments encode passes; change
            // both sides together or the streams stop matching.
            mobileNetwork.decode(aBuffer, (Asn1CharSet)null, 0L, 127L);
            aBuffer.getContext().eventDispatcher.endElement("mobileNetwork", -1);
        } else {
            mobileNetwork = null;
        }
    }

    public void encode(Asn1PerEncodeBuffer aBuffer) throws Asn1Exception, java.io.IOException {
        aBuffer.encodeBit((simInfo != null), null);
        aBuffer.encodeBit((mobileNetwork != null), null);
        if (simInfo != null) {
            aBuffer.getContext().eventDispatcher.startElement("simInfo", -1);
            simInfo.encode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("simInfo", -1);
        }
        if (mobileNetwork != null) {
            aBuffer.getContext().eventDispatcher.startElement("mobileNetwork", -1);
            mobileNetwork.encode(aBuffer, (Asn1CharSet)null, 0L, 127L);
            aBuffer.getContext().eventDispatcher.endElement("mobileNetwork", -1);
        }
    }

}
