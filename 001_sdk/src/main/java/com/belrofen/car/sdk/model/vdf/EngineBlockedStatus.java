/*
 * Models a two-value engine blocked state, unblocked (0) or blocked (1), as a PER enumerated type.
 * The values are shared instances returned by unblocked, blocked and valueOf. Because the
 * constructor is protected, code outside this package and its subclasses can't create more
 * instances, so values can be compared by identity. Decoding goes through the static Decoder or
 * decodeEnumValue, which reads an index and maps it through valueOf; encode maps the value back to
 * an index.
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

public class EngineBlockedStatus extends Asn1Enumerated {

    private static final long serialVersionUID = 55L;
	
	static {
		_setKey(Rtkey._rtkey);
	}
	
	public String getAsn1TypeName() {
		return "EngineBlockedStatus";
	}
	
	public static final int _UNBLOCKED = 0;
	public static final int _BLOCKED = 1;
	
	protected static final EngineBlockedStatus _unblocked = new EngineBlockedStatus(_UNBLOCKED);
	protected static final EngineBlockedStatus _blocked = new EngineBlockedStatus(_BLOCKED);

	protected EngineBlockedStatus(int value_) {
		super(value_);
	}

    /**
     * Lets callers decode this type through the Asn1PerDecoder interface without holding an
     * instance; it returns one of the two shared values.
     */
    public static class Decoder implements Asn1PerDecoder {
		public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
			IOException {
			return EngineBlockedStatus.valueOf(decodeEnumValue(buffer));
		}
	}
	
	public static final Decoder DECODER = new Decoder();

	public static EngineBlockedStatus unblocked() { return _unblocked; }
	public static EngineBlockedStatus blocked() { return _blocked; }

	/**
	 * Any value other than 0 or 1 throws Asn1InvalidEnumException instead of creating a new
	 * instance.
	 */
	public static EngineBlockedStatus valueOf(int _value) throws Asn1InvalidEnumException {
		switch(_value) {
			case _UNBLOCKED: return unblocked();
			case _BLOCKED: return blocked();
		}

		throw new Asn1InvalidEnumException(_value);
	}

    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
         throws Asn1Exception, IOException {
        int ret;
        int ui;
        
        // Reads a constrained whole number with range 2, so the index takes one bit; any index
        // other than 0 or 1 throws.
        ui = (int)buffer.decodeConsWholeNumber(2);
        switch(ui) {
            case 0: ret = _UNBLOCKED; break;
            case 1: ret = _BLOCKED; break;
            default: throw new Asn1InvalidEnumException(ui);
        }
        // ENUMERATED type code
        buffer.setTypeCode((short) 10);
        return ret;
    }
    
	public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException {

	        int ui;
	        // value comes from the superclass. An unknown value throws before anything is written,
	        // so the buffer is left unchanged.
	        switch(value) {
	            case _UNBLOCKED: ui = 0; break;
	            case _BLOCKED: ui = 1; break;
	            default: throw new Asn1InvalidEnumException(value);
	        }
	        // The range 2 must match the one in decodeEnumValue, or the two sides would read and
	        // write different bit widths.
	        buffer.encodeConsWholeNumber(ui, 2);
	}

}
