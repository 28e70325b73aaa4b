/*
 * Holds three optional lists and converts them to and from a PER buffer. encode first writes one
 * presence bit per list, in field order, and then the content of only the lists that are set.
 * decode reads the three bits first and then decodes only the flagged lists, leaving the others
 * null. Both methods depend on the same field order: if one is reordered, the bits no longer match
 * the content that follows.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class MaSynchronization extends Asn1Seq {

	private static final long serialVersionUID = 0x37L;

	static {
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "MaSynchronization";
	}

	/**
	 * conctructor
	 */
	public MaSynchronization() {
		init ();
	}

	/**
	 * conctructor
	 * @param removeMas_ initial value
	 * @param newMas_ initial value
	 * @param serviceParameters_ initial value
	 */
	public MaSynchronization (_SeqOfMa removeMas_, _SeqOfMeasurementAssignment newMas_, _SeqOfServiceParameter serviceParameters_) {
		// Any argument may be null, which means that element is absent from the encoding.
		removeMas = removeMas_;
		newMas = newMas_;
		serviceParameters = serviceParameters_;
	}

	public void init ()
	{
		removeMas = null;
		newMas = null;
		serviceParameters = null;
	}

	public int getElementCount()
	{
		// Must match the three cases in getElementValue and getElementName.
		return 3;
	}

	public Object getElementValue(int index)
	{
		switch (index) {
			case 0:
				return removeMas;
			case 1:
				return newMas;
			case 2:
				return serviceParameters;
			default:
				return null;
		}
	}

	public String getElementName(int index)
	{
		switch (index) {
			case 0:
				return "removeMas";
			case 1:
				return "newMas";
			case 2:
				return "serviceParameters";
			default:
				return null;
		}
	}

	public void decode (Asn1PerDecodeBuffer pdbuf)
		throws com.solnero.asn1j.runtime.Asn1Exception,
			java.io.IOException
	{
		init();


		// All three presence bits come before any list content, matching the order in which encode
		// writes them.
		boolean	removeMasPresent = pdbuf.decodeBit ("removeMasPresent");

		boolean	newMasPresent = pdbuf.decodeBit ("newMasPresent");

		boolean	serviceParametersPresent = pdbuf.decodeBit ("serviceParametersPresent");

		if (removeMasPresent) {
			pdbuf.getContext().eventDispatcher.startElement ("removeMas", -1);
			removeMas = new _SeqOfMa ();
			removeMas.decode (pdbuf);
			pdbuf.getContext().eventDispatcher.endElement ("removeMas", -1);
		} else {
			// init has already cleared this, so absent elements always end up null after decode.
			removeMas = null;
		}

		if (newMasPresent) {
			pdbuf.getContext().eventDispatcher.startElement ("newMas", -1);
			newMas = new _SeqOfMeasurementAssignment ();
			newMas.decode (pdbuf);
			pdbuf.getContext().eventDispatcher.endElement ("newMas", -1);
		} else {
			newMas = null;
		}

		if (serviceParametersPresent) {
			pdbuf.getContext().eventDispatcher.startElement ("serviceParameters", -1);
			serviceParameters = new _SeqOfServiceParameter ();
			serviceParameters.decode (pdbuf);
			pdbuf.getContext().eventDispatcher.endElement ("serviceParameters", -1);
		} else {
			serviceParameters = null;
		}

	}

	public void encode (Asn1PerEncodeBuffer pebuf)
		throws com.solnero.asn1j.runtime.Asn1Exception,
			java.io.IOException
	{
		// The bit is derived from null-ness alone. For example, with only newMas set, the bits are
		// 0, 1, 0, and only newMas's content follows.
		pebuf.encodeBit (removeMas != null, null);

		pebuf.encodeBit (newMas != null, null);

		pebuf.encodeBit (serviceParameters != null, null);

		// The content must follow in the same order as the bits, so the decoder's flags line up
		// with what it reads.
		if (removeMas != null) {
			pebuf.getContext().eventDispatcher.startElement ("removeMas", -1);
			removeMas.encode (pebuf);
			pebuf.getContext().eventDispatcher.endElement ("removeMas", -1);
		}

		if (newMas != null) {
			pebuf.getContext().eventDispatcher.startElement ("newMas", -1);
			newMas.encode (pebuf);
			pebuf.getContext().eventDispatcher.endElement ("newMas", -1);
		}

		if (serviceParameters != null) {
			pebuf.getContext().eventDispatcher.startElement ("serviceParameters", -1);
			serviceParameters.encode (pebuf);
			pebuf.getContext().eventDispatcher.endElement ("serviceParameters", -1);
		}

	}

	public _SeqOfMa removeMas;
	public _SeqOfMeasurementAssignment newMas;
	public _SeqOfServiceParameter serviceParameters;
}
