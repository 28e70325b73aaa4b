/*
 * Models a two-value enumeration, unblocked (0) or blocked (1), and codes it in PER as a
 * constrained whole number over 2 values. Instances are shared singletons: the factory methods,
 * valueOf and the nested Decoder all hand back the same two objects. Decoding goes through
 * decodeEnumValue to get the wire index and then through valueOf to get the object.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class EngineBlockedStatus extends Asn1Enumerated {

	static {
		_setKey(Rtkey._rtkey);
	}
	private static final long serialVersionUID = 55l;
	public String getAsn1TypeName() {
		return "EngineBlockedStatus";
	}
	
	public static final int _UNBLOCKED     = 0;
	public static final int _BLOCKED     = 1;
	
	protected static final EngineBlockedStatus _unblocked     = new EngineBlockedStatus(_UNBLOCKED);
	protected static final EngineBlockedStatus _blocked     = new EngineBlockedStatus(_BLOCKED);
	protected EngineBlockedStatus(int value_) {
		super(value_);
	}
	
	public static EngineBlockedStatus unblocked() {
		return _unblocked;
	}
	
	public static EngineBlockedStatus blocked() {
		return _blocked;
	}
	/**
	 * Shared, stateless decoder that other types can hold in order to decode this enumeration.
	 */
	public static final Decoder DECODER = new Decoder();
	
	public static class Decoder implements Asn1PerDecoder {
		public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException{
			return EngineBlockedStatus.valueOf(EngineBlockedStatus.decodeEnumValue(buffer));
		}
	}
	
	public static EngineBlockedStatus valueOf(int _value) throws Asn1InvalidEnumException {
		switch (_value) {
			case _UNBLOCKED:
				return unblocked();
			case _BLOCKED:
				return blocked();
			default:
				throw new Asn1InvalidEnumException(_value);
		}
	}
	
	public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException{
		// The value is read as a constrained number over a range of 2, so only 0 or 1 are valid,
		// and anything else throws Asn1InvalidEnumException.
		int ui = (int)buffer.decodeConsWholeNumber(2);
		int ret;
		switch (ui) {
			case 0:
				ret = _UNBLOCKED;
				break;
			case 1:
				ret = _BLOCKED;
				break;
			default:
				throw new Asn1InvalidEnumException(ui);
		}
		buffer.setTypeCode((short) 10);
		return ret;
	}
	
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		int ui;
		// The wire index equals the value here, but the switch keeps encode symmetric with decode
		// and rejects any other value before anything is written.
		switch (value) {
			case _UNBLOCKED:
				ui = 0;
				break;
			case _BLOCKED:
				ui = 1;
				break;
			default:
				throw new Asn1InvalidEnumException(value);
		}
		buffer.encodeConsWholeNumber(ui, 2);
	}
}
