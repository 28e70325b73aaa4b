/*
 * Holds a record made of a printable type name, two 2-octet strings and a nested set of 5-octet
 * identifiers, and converts it to and from PER. No field is optional, so there are no presence
 * bits. decode reads the four values straight through in declaration order and hands the last one
 * to the set class's own decode. encode writes them in the same order and throws on the first null
 * field it finds.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

public class AssignmentValidation extends Asn1Seq
{
	public Asn1PrintableString validationType;
	public Asn1OctetString ecuAddress;
	public Asn1OctetString validationkey;
	/**
	 * Coded by AssignmentValidation_partidentifiers, which writes its own element count and
	 * fragments.
	 */
	public AssignmentValidation_partidentifiers partidentifiers;
	private static final long serialVersionUID = 55L;
	static {
		_setKey(com.belrofen.car.sdk.model.vdi.Rtkey._rtkey);
	}
	public String getAsn1TypeName()
	{
		return "AssignmentValidation";
	}

	public AssignmentValidation()
	{
		init();
	}

	public AssignmentValidation(Asn1PrintableString validationType, Asn1OctetString ecuAddress, Asn1OctetString validationkey, AssignmentValidation_partidentifiers partidentifiers)
	{
		this.validationType = validationType;
		this.ecuAddress = ecuAddress;
		this.validationkey = validationkey;
		this.partidentifiers = partidentifiers;
	}

	/**
	 * partidentifiers is stored as given; the other three values are wrapped from plain Java
	 * types.
	 */
	public AssignmentValidation(String validationType, byte[] ecuAddress, byte[] validationkey, AssignmentValidation_partidentifiers partidentifiers)
	{
		this.validationType = new Asn1PrintableString(validationType);
		this.ecuAddress = new Asn1OctetString(ecuAddress);
		this.validationkey = new Asn1OctetString(validationkey);
		this.partidentifiers = partidentifiers;
	}

	/**
	 * decode calls this first, so a decode that fails partway leaves the fields read so far set
	 * and the rest null.
	 */
	public void init()
	{
		validationType = null;
		ecuAddress = null;
		validationkey = null;
		partidentifiers = null;
	}
	public int getElementCount()
	{
		return 4;
	}

	/**
	 * Same order as on the wire. Out-of-range indexes return null.
	 */
	public Object getElementValue(int i)
	{
		switch (i) {
			case 0: return validationType;
			case 1: return ecuAddress;
			case 2: return validationkey;
			case 3: return partidentifiers;
		}
		return null;
	}

	public String getElementName(int i)
	{
		switch (i) {
			case 0: return "validationType";
			case 1: return "ecuAddress";
			case 2: return "validationkey";
			case 3: return "partidentifiers";
		}
		return null;
	}

	public void decode(Asn1PerDecodeBuffer __buf)
	throws Asn1Exception, java.io.IOException
	{
		init();

		__buf.getContext().eventDispatcher.startElement("validationType", -1);
		validationType = new Asn1PrintableString();
		validationType.decode(__buf, (Asn1CharSet) null, (long)1, (long)256);
		__buf.getContext().eventDispatcher.endElement("validationType", -1);

		__buf.getContext().eventDispatcher.startElement("ecuAddress", -1);
		ecuAddress = new Asn1OctetString();
		ecuAddress.decode(__buf, (long)2, (long)2);
		__buf.getContext().eventDispatcher.endElement("ecuAddress", -1);

		__buf.getContext().eventDispatcher.startElement("validationkey", -1);
		validationkey = new Asn1OctetString();
		// Like ecuAddress, the bounds 2 to 2 fix this at exactly 2 octets.
		validationkey.decode(__buf, (long)2, (long)2);
		__buf.getContext().eventDispatcher.endElement("validationkey", -1);

		__buf.getContext().eventDispatcher.startElement("partidentifiers", -1);
		partidentifiers = new AssignmentValidation_partidentifiers();
		// The nested decode reads an element count, then that many 5-octet strings, repeating for
		// each full fragment.
		partidentifiers.decode(__buf);
		__buf.getContext().eventDispatcher.endElement("partidentifiers", -1);

	}

	public void encode(Asn1PerEncodeBuffer __buf)
	throws Asn1Exception, java.io.IOException
	{
		// Each field is written only after the one before it, so a null validationkey throws after
		// validationType and ecuAddress are already in the buffer.
		if (validationType != null) {
			__buf.getContext().eventDispatcher.startElement("validationType", -1);
			validationType.encode(__buf, (Asn1CharSet) null, (long)1, (long)256);
			__buf.getContext().eventDispatcher.endElement("validationType", -1);
			if (ecuAddress != null) {
				__buf.getContext().eventDispatcher.startElement("ecuAddress", -1);
				ecuAddress.encode(__buf, (long)2, (long)2);
				__buf.getContext().eventDispatcher.endElement("ecuAddress", -1);
				if (validationkey != null) {
					__buf.getContext().eventDispatcher.startElement("validationkey", -1);
					validationkey.encode(__buf, (long)2, (long)2);
					__buf.getContext().eventDispatcher.endElement("validationkey", -1);
					if (partidentifiers != null) {
						__buf.getContext().eventDispatcher.startElement("partidentifiers", -1);
						partidentifiers.encode(__buf);
						__buf.getContext().eventDispatcher.endElement("partidentifiers", -1);
					} else {
						throw new Asn1MissingRequiredException("partidentifiers");
					}
				} else {
					throw new Asn1MissingRequiredException("validationkey");
				}
			} else {
				throw new Asn1MissingRequiredException("ecuAddress");
			}
		} else {
			throw new Asn1MissingRequiredException("validationType");
		}
	}

}
