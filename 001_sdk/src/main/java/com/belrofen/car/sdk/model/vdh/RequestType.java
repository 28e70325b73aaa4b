/*
 * Represents a two-valued request type, with serviceRequest at index 0 and ack at index 1.
 * Instances are fixed: the constructor is protected, and valueOf, the Decoder and the convenience
 * methods all hand out the same two static objects. Decoding goes through decodeEnumValue to
 * obtain an integer and then valueOf to obtain the instance. Encode maps the inherited value back
 * to its index.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

/**
 *  This is an ASN.1 ENUMERATED class.
 */
public class RequestType extends Asn1Enumerated {
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName(){ return "RequestType";}

    public static final int _SERVICEREQUEST = 0;
    public static final int _ACK = 1;

    static {
        _setKey(Rtkey._rtkey);
    }

    /**
     * Internal constructor.
     */
    protected RequestType (int tval_) { super (tval_); }

    /**
     * Created once at class load and shared by every caller, including every decoded
     * RequestHeader.
     */
    protected static final RequestType _serviceRequest = new RequestType (RequestType._SERVICEREQUEST);
    protected static final RequestType _ack = new RequestType (RequestType._ACK);

    /**
     * Convenience methods.
     */
    public static RequestType serviceRequest() { return _serviceRequest; }
    public static RequestType ack() { return _ack; }

    /**
     * Decoder for ASN.1 DECODER support.
     */
    public static final Decoder DECODER = new Decoder();

    public static class Decoder implements Asn1PerDecoder {
        public Asn1Type decode (Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException
        {
            // Chains decodeEnumValue and valueOf, so a caller that holds only an Asn1PerDecoder
            // gets a RequestType without knowing the index mapping.
            return RequestType.valueOf (RequestType.decodeEnumValue (buffer));
        }
    }

    /**
     * Any value other than 0 or 1 throws Asn1InvalidEnumException rather than returning null.
     */
    public static RequestType valueOf(int _value) throws Asn1InvalidEnumException {
        RequestType result;
        switch(_value){
        case _SERVICEREQUEST:  result = serviceRequest (); break;
        case _ACK:  result = ack (); break;
        default:
            throw  new Asn1InvalidEnumException(_value);
        }
        return result;
    }

    public static int decodeEnumValue (Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException
    {
        // Reads the index as a constrained whole number bounded by 2. Here index and value
        // coincide, so wire 1 yields _ACK.
        int ui = (int) buffer.decodeConsWholeNumber(2L);
        int ret;
        switch(ui) {
        case 0:  ret = (int) RequestType._SERVICEREQUEST; break;
        case 1:  ret = (int) RequestType._ACK; break;
        default:
            throw  new Asn1InvalidEnumException(ui);
        }
        // Reached only after a valid index; an invalid one has already thrown.
        buffer.setTypeCode ((short) 10);
        return (ret);
    }

    /**
     * Standard PER encode.
     */
    public void encode
        (Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        int ui;
        switch(value){
        case _SERVICEREQUEST:  ui = (int) RequestType._SERVICEREQUEST; break;
        case _ACK:  ui = (int) RequestType._ACK; break;
        default:
            // The inherited value can only be 0 or 1 when it comes from the two shared instances.
            // Any other value throws before anything is written.
            throw  new Asn1InvalidEnumException(value);
        }
        buffer.encodeConsWholeNumber(ui, 2L);
    }
}
