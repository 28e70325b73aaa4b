/*
 * Wraps an ASN.1 integer whose PER coding is constrained to 0 to 255; decode and encode pass
 * identical bounds, so both sides agree on the bit layout.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;

public class RequestId extends Asn1Integer {

private static final long serialVersionUID = 55L;

static { _setKey(Rtkey._rtkey); }

public String getAsn1TypeName() {
return "RequestId";
}

public RequestId() {
}

/**
 * Stores the value as given, since the bounds are passed only at encode and decode time.
 */
public RequestId(long value_) {
super(value_);
}

public void decode(Asn1PerDecodeBuffer _b) throws Asn1Exception, IOException {
super.decode(_b, 0L, 255L);
}

public void encode(Asn1PerEncodeBuffer _b) throws Asn1Exception, IOException {
super.encode(_b, 0L, 255L);
}

}
