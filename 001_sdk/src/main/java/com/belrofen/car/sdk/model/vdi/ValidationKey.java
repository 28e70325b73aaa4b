/*
 * Models a sequence of a required octet-string key and an optional list of part identifiers, and
 * reads or writes it on PER buffers. Both decode and encode handle one presence bit for the
 * optional list first, then the key, then the list only when present. The two methods must keep
 * this order or a peer misreads the bits. Decode resets the fields through init before filling
 * them, and encode throws when the key is null.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class ValidationKey extends Asn1Seq
{
	private static final long serialVersionUID = 55L;

	static
	{
		_setKey(Rtkey._rtkey);
	}

	public Asn1OctetString           validationKey;
	public ValidationKey_partIdentifiers partIdentifiers;

	public String getAsn1TypeName()
	{
		return "ValidationKey";
	}

	public ValidationKey()
	{
		super();
		init();
	}

	public ValidationKey(
		Asn1OctetString           validationKey_,
		ValidationKey_partIdentifiers partIdentifiers_)
	{
		validationKey  = validationKey_;
		partIdentifiers      = partIdentifiers_;
	}

	public ValidationKey(
		Asn1OctetString           validationKey_)
	{
		validationKey  = validationKey_;
	}

	public ValidationKey(
		byte [] validationKey_,
		ValidationKey_partIdentifiers partIdentifiers_)
	{
		validationKey  = new Asn1OctetString(validationKey_);
		partIdentifiers      = partIdentifiers_;
	}

	public ValidationKey(
		byte [] validationKey_)
	{
		validationKey  = new Asn1OctetString(validationKey_);
	}

	public void init()
	{
		validationKey  = null;
		partIdentifiers      = null;
	}

	public int getElementCount()
	{
		return 2;
	}

	public Object getElementValue(int index)
	{
		// Index 0 maps to the key and 1 to the identifier list, matching the count of 2 from
		// getElementCount; any other index yields null.
		switch (index)
		{
			case 0 : return validationKey;
			case 1 : return partIdentifiers;
		}

		return null;
	}

	public String getElementName(int index)
	{
		switch (index)
		{
			case 0 : return "validationKey";
			case 1 : return "partIdentifiers";
		}

		return null;
	}

	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		// Resets both fields before reading so an instance can be reused for another decode.
		init();

		// The presence bit precedes the key on the wire, so it is read before the key even though
		// the list follows the key.
		final boolean partIdentifiersPresent = buffer.decodeBit("partIdentifiersPresent");

		buffer.getContext().eventDispatcher.startElement("validationKey", -1);
		// The key is decoded with 2 passed as both bounds; encode passes the same pair, so the two
		// must change together.
		validationKey = new Asn1OctetString();
		((Asn1OctetString)validationKey).decode(buffer,
					2,
					2);
		buffer.getContext().eventDispatcher.endElement("validationKey", -1);

		if (partIdentifiersPresent)
		{
			buffer.getContext().eventDispatcher.startElement("partIdentifiers", -1);
			partIdentifiers = new ValidationKey_partIdentifiers();
			((ValidationKey_partIdentifiers)partIdentifiers).decode(buffer);
			buffer.getContext().eventDispatcher.endElement("partIdentifiers", -1);
		}
		else
			partIdentifiers = null;
	}

	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		// Written first to mirror decode; when the key is null this bit is already in the buffer
		// by the time the exception is thrown.
		buffer.encodeBit((partIdentifiers != null), null);

		if (validationKey != null)
		{
			buffer.getContext().eventDispatcher.startElement("validationKey", -1);
			((Asn1OctetString)validationKey).encode(buffer,
					2,
					2);
			buffer.getContext().eventDispatcher.endElement("validationKey", -1);
		}
		else
			throw new Asn1MissingRequiredException("validationKey");

		if (partIdentifiers != null)
		{
			buffer.getContext().eventDispatcher.startElement("partIdentifiers", -1);
			((ValidationKey_partIdentifiers)partIdentifiers).encode(buffer);
			buffer.getContext().eventDispatcher.endElement("partIdentifiers", -1);
		}
	}
}
