/*
 * Request envelope of three optional parts, a ServiceId, a ServiceData and a MessageSequence,
 * encoded and decoded with ASN.1 PER through asn1j. encode writes three presence bits, one per
 * non-null part, then hands each present part to its own encode in the order serviceId,
 * serviceData, seq. decode reads the bits and calls each flagged part's decode in that same order.
 * No part is required, so an all-null body still encodes, as three zero bits.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class RequestBody extends Asn1Seq
{
    /**
     * Fixed so that Java serialization keeps reading instances stored with this value.
     */
    private static final long serialVersionUID = 55L;

    /**
     * Constructor.
     */
    public RequestBody()
    {
        init();
    }

    /**
     * Constructor.
     */
    public RequestBody(ServiceId serviceId_, ServiceData serviceData_, MessageSequence seq_)
    {
        // Stored as passed; a null part is absent when encoding.
        serviceId = serviceId_;
        serviceData = serviceData_;
        seq = seq_;
    }

    /**
     * Constructor.
     */
    public RequestBody(long serviceId_, ServiceData serviceData_, long seq_)
    {
        // Builds serviceId and seq from the longs, so both are always present. serviceData is
        // passed through unchanged, and a null value makes it absent.
        serviceId = new ServiceId(serviceId_);
        serviceData = serviceData_;
        seq = new MessageSequence(seq_);
    }

    public String getAsn1TypeName()
    {
        return "RequestBody";
    }

    public void init()
    {
        // decode calls this first, so a failure partway leaves the later parts null.
        serviceId = null;
        serviceData = null;
        seq = null;
    }

    public int getElementCount()
    {
        return 3;
    }

    public Object getElementValue(int numb)
    {
        // Indices 0..2 follow the encode order; any other index returns null.
        switch (numb) {
            case 0:
                return serviceId;
            case 1:
                return serviceData;
            case 2:
                return seq;
            default:
                return null;
        }
    }

    public String getElementName(int numb)
    {
        switch (numb) {
            case 0:
                return "serviceId";
            case 1:
                return "serviceData";
            case 2:
                return "seq";
            default:
                return null;
        }
    }

    public void decode(Asn1PerDecodeBuffer _pe_buf)
        throws Asn1Exception, java.io.IOException
    {
        init(); // Nullify all fields
        // Three flags, read before any part in the same order encode writes them.
        boolean _optionalsPresent[] = new boolean[3];
        _optionalsPresent[0] = _pe_buf.decodeBit("serviceIdPresent");
        _optionalsPresent[1] = _pe_buf.decodeBit("serviceDataPresent");
        _optionalsPresent[2] = _pe_buf.decodeBit("seqPresent");

    /* Decode field 'serviceId'. */
        if (_optionalsPresent[0]) {
            _pe_buf.getContext().eventDispatcher.startElement("serviceId", -1);
            serviceId = new ServiceId();
            serviceId.decode(_pe_buf);
            _pe_buf.getContext().eventDispatcher.endElement("serviceId", -1);
        }
        else
            serviceId = null;

    /* Decode field 'serviceData'. */
        if (_optionalsPresent[1]) {
            _pe_buf.getContext().eventDispatcher.startElement("serviceData", -1);
            serviceData = new ServiceData();
            // The content of serviceData is whatever ServiceData.decode reads; this method only
            // brackets it with events.
            serviceData.decode(_pe_buf);
            _pe_buf.getContext().eventDispatcher.endElement("serviceData", -1);
        }
        else
            serviceData = null;

    /* Decode field 'seq'. */
        if (_optionalsPresent[2]) {
            _pe_buf.getContext().eventDispatcher.startElement("seq", -1);
            seq = new MessageSequence();
            seq.decode(_pe_buf);
            _pe_buf.getContext().eventDispatcher.endElement("seq", -1);
        }
        else
            seq = null;
    }

    /**
     * Example: with serviceId and seq set and serviceData null, the output is the bits 1,0,1, then
     * serviceId, then seq. Decoding that stream gives a null serviceData.
     */
    public void encode(Asn1PerEncodeBuffer _pe_buf)
        throws Asn1Exception, java.io.IOException
    {
    /* Encode bitmap for OPTIONAL fields. */
        _pe_buf.encodeBit((serviceId != null), null);

        _pe_buf.encodeBit((serviceData != null), null);

        _pe_buf.encodeBit((seq != null), null);

    /* Encode field serviceId. */
        if (serviceId != null) {
            _pe_buf.getContext().eventDispatcher.startElement("serviceId", -1);
            serviceId.encode(_pe_buf);
            _pe_buf.getContext().eventDispatcher.endElement("serviceId", -1);
        }

    /* Encode field serviceData. */
        if (serviceData != null) {
            _pe_buf.getContext().eventDispatcher.startElement("serviceData", -1);
            serviceData.encode(_pe_buf);
            _pe_buf.getContext().eventDispatcher.endElement("serviceData", -1);
        }

    /* Encode field seq. */
        if (seq != null) {
            _pe_buf.getContext().eventDispatcher.startElement("seq", -1);
            seq.encode(_pe_buf);
            _pe_buf.getContext().eventDispatcher.endElement("seq", -1);
        }
    }

    static {
        // Executed once when the class loads, handing Rtkey._rtkey to _setKey.
        _setKey(Rtkey._rtkey);
    }

    /**
     * Public fields; null marks a part absent.
     */
    public ServiceId serviceId;
    public ServiceData serviceData;
    public MessageSequence seq;
}
