/*
 * Defines an integer type whose PER coding is bounded to 0..86400 inclusive in both directions, so
 * callers never pass the bounds themselves.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;

public class MessageTTL extends Asn1Integer
{
	private static final long serialVersionUID = 55L;
	
    static {
        _setKey(Rtkey._rtkey);
    }
    
    public String getAsn1TypeName()
    {
        return "MessageTTL";
    }
    
    public MessageTTL() {
        super();
    }
    
    public MessageTTL(final long value_) {
        super(value_);
    }
    
    @Override
    public void decode(final Asn1PerDecodeBuffer b) throws Asn1Exception, IOException {
        // Encode must use these same bounds. The constructors do not check the range, so a value
        // such as 90000 is only held against the bounds when encoded.
        super.decode(b, 0L, 86400L);
    }
    
    @Override
    public void encode(final Asn1PerEncodeBuffer b) throws Asn1Exception, IOException {
        super.encode(b, 0L, 86400L);
    }
}
