/*
 * Models a two-value ASN.1 enumeration whose only instances are two shared constants created at
 * class load. The static decodeEnumValue reads a constrained whole number and valueOf turns it
 * into one of those constants, while encode writes an instance's value the same way. The nested
 * Decoder chains both static steps behind the runtime's decoder interface.
 */
package com.belrofen.car.sdk.model.vdg;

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

public String getAsn1TypeName() {
return "RequestType";
}

public static final int _SERVICEREQUEST = 0;
public static final int _ACK = 1;
protected static final RequestType _serviceRequest;
protected static final RequestType _ack;

static { _setKey(Rtkey._rtkey); }

static {
_serviceRequest = new RequestType(0);
_ack = new RequestType(1);
}

protected RequestType(int value_) {
super(value_);
}

public static RequestType serviceRequest() { return _serviceRequest; }
public static RequestType ack() { return _ack; }

/**
 * Example: valueOf(1) returns the ack constant, while valueOf(2) throws Asn1InvalidEnumException.
 */
public static RequestType valueOf(int _value) throws Asn1InvalidEnumException {
switch(_value) {
case 0: return serviceRequest();
case 1: return ack();
}
throw new Asn1InvalidEnumException(_value);
}

public static int decodeEnumValue(Asn1PerDecodeBuffer _b) throws Asn1Exception, IOException {
// The switch maps the wire index to the enumeration value, one to one here, and rejects any other
// index.
int ui = (int)_b.decodeConsWholeNumber(2L);
int ret;
switch( ui ) {
case 0 : ret = 0; break;
case 1 : ret = 1; break;
default:
throw new Asn1InvalidEnumException(ui);
}
_b.setTypeCode((short) 10);
return ret;
}

/**
 * A value other than 0 or 1 throws before anything reaches the buffer.
 */
public void encode(Asn1PerEncodeBuffer _b) throws Asn1Exception, IOException {
int ui;
switch( value ) {
case 0 : ui = 0; break;
case 1 : ui = 1; break;
default:
throw new Asn1InvalidEnumException(value);
}
_b.encodeConsWholeNumber(ui, 2L);
}

public static class Decoder implements Asn1PerDecoder {
public Asn1Type decode(Asn1PerDecodeBuffer _b) throws Asn1Exception, IOException {
return RequestType.valueOf(RequestType.decodeEnumValue(_b));
}
}

/**
 * The decoder holds no state, so one shared instance serves all callers.
 */
public static final Decoder DECODER = new Decoder();

}
