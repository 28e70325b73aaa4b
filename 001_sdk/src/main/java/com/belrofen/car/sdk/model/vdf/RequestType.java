/*
 * Models a two-valued ASN.1 enumeration, serviceRequest (0) and ack (1), held as shared constants
 * created when the class loads. decodeEnumValue reads and checks the raw number, valueOf maps it
 * to a constant, and encode writes the number back within the same two-value range. The nested
 * Decoder chains the first two steps for callers that work through the Asn1PerDecoder interface.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class RequestType extends Asn1Enumerated {
    public static class Decoder implements Asn1PerDecoder {
        @Override  // com.solnero.asn1j.runtime.Asn1PerDecoder
        public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
            return RequestType.valueOf(RequestType.decodeEnumValue(buffer));
        }
    }

    public static final int _SERVICEREQUEST = 0;
    public static final int _ACK = 1;
    private static final long serialVersionUID = 0x37L;
    protected static final RequestType _serviceRequest;
    protected static final RequestType _ack;
    public static final Decoder DECODER;

    /**
     * Protected, so outside this package and its subclasses, values come only from the shared
     * constants returned by valueOf and the accessors.
     */
    protected RequestType(int value_) {
        super(value_);
    }

    public static RequestType ack() {
        return RequestType._ack;
    }

    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // Reads a whole number constrained to two values; anything other than 0 or 1 throws
        // Asn1InvalidEnumException.
        int ui = (int)buffer.decodeConsWholeNumber(2L);
        switch(ui) {
            case 0:
            case 1: {
                buffer.setTypeCode(((short)10));
                return ui;
            }
        }

        throw new Asn1InvalidEnumException(ui);
    }

    @Override
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        int ui;
        // Maps the stored value to its position in the two-value range; a value other than 0 or 1
        // throws before anything is written.
        switch(this.value) {
            case 0: {
                ui = 0;
                break;
            }
            case 1: {
                ui = 1;
                break;
            }
            default: {
                throw new Asn1InvalidEnumException(this.value);
            }
        }

        buffer.encodeConsWholeNumber(((long)ui), 2L);
    }

    public String getAsn1TypeName() {
        return "RequestType";
    }

    public static RequestType serviceRequest() {
        return RequestType._serviceRequest;
    }

    /**
     * Returns the same instance for each number, so valueOf(1) == ack() holds.
     */
    public static RequestType valueOf(int value) throws Asn1InvalidEnumException {
        switch(value) {
            case 0: {
                return RequestType.serviceRequest();
            }
            case 1: {
                return RequestType.ack();
            }
            default: {
                throw new Asn1InvalidEnumException(value);
            }
        }
    }

    static {
        // The final constants and DECODER have no initializers, so they must be assigned here.
        _setKey(Rtkey._rtkey);
        _serviceRequest = new RequestType(0);
        _ack = new RequestType(1);
        DECODER = new Decoder();
    }
}
