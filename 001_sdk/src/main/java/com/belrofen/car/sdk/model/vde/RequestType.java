/*
 * Models a two-valued enumerated type whose values 0 and 1 are held as shared singleton instances.
 * Decoding reads a constrained whole number, checks it in decodeEnumValue, and maps it to one of
 * those instances through valueOf. The Decoder class chains those two steps so generic decoding
 * code can produce an instance. Encoding maps the wrapped value back to the same index and writes
 * it with the same constraint, so encode and decodeEnumValue must keep their tables in step.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class RequestType extends Asn1Enumerated {

   
   private static final long serialVersionUID = 55L;

    static {
        _setKey(Rtkey._rtkey);
    }

    /**
     * Shared instances returned by serviceRequest, ack and valueOf, so every decoded value of one
     * kind is the same object and can be compared by reference.
     */
    protected static final RequestType _serviceRequest = new RequestType(0);
    protected static final RequestType _ack = new RequestType(1);

    /**
     * @return String the ASN.1 type name
     */
    public String getAsn1TypeName() {
        return "RequestType";
    }

    
    public static final int _SERVICEREQUEST = 0;
    public static final int _ACK = 1;
    
    /**
     * Constructor. Wraps given value.
     */
    protected RequestType(int value_) {
        super(value_);
    }

    public static RequestType
    serviceRequest() { 
        return _serviceRequest; 
    }
    public static RequestType
    ack() { 
        return _ack; 
    }


    public static class Decoder implements Asn1PerDecoder {
        public Asn1Type decode(Asn1PerDecodeBuffer buffer)
                throws Asn1Exception, IOException {
            return valueOf(decodeEnumValue(buffer));
        }
    }
    public static final Decoder DECODER = new Decoder();

    /**
     * An unknown number such as 2 throws Asn1InvalidEnumException rather than returning null.
     */
    public static RequestType valueOf(int _value) throws Asn1InvalidEnumException {
        switch (_value) {
        case _SERVICEREQUEST:
            return serviceRequest();
        case _ACK:
            return ack();        }
        throw new Asn1InvalidEnumException (_value);
    }

    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, java.io.IOException {

        /* Read in enumerated value */
        int ui = (int) buffer.decodeConsWholeNumber (2L);
        int ret;

        // Maps the raw index, read with constraint 2, onto the constants; an index other than 0 or
        // 1 throws Asn1InvalidEnumException before the type code is set.
        switch (ui) {
        case 0:
            ret = _SERVICEREQUEST;
            break;
        case 1:
            ret = _ACK;
            break;        default:
            throw new Asn1InvalidEnumException(ui);
        }
        buffer.setTypeCode ((short)10);
        return ret;
    }

    /**
     * PER-encode this enumerated value.
     *
     * @param  buffer  the buffer to encode with.
     * @exception  Asn1Exception  an encoding error occurred.
     * @exception  IOException  an I/O error occurred.
     */
    public void encode (Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, java.io.IOException {

        int t;

        // A wrapped value other than 0 or 1 throws before any bits are written.
        switch (value) {
        case _SERVICEREQUEST:
            t = 0;
            break;
        case _ACK:
            t = 1;
            break;        default:
            throw new Asn1InvalidEnumException (value);
        }
        // Uses the same constraint 2 as decodeEnumValue; changing one side without the other
        // breaks round-tripping.
        buffer.encodeConsWholeNumber (t, 2L);
    }



}
