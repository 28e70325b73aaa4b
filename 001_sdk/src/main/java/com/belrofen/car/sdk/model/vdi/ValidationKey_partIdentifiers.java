/*
 * Holds a list of octet strings and reads or writes it as PER fragments, each a count followed by
 * that many elements. A fragment count of 0x4000 or more means another fragment follows, so both
 * loops continue until a smaller one appears.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SeqOf;
import com.solnero.asn1j.runtime.Asn1Type;

public class ValidationKey_partIdentifiers extends Asn1SeqOf
{
	private static final long serialVersionUID = 55L;

	static
	{
		_setKey(Rtkey._rtkey);
	}

	/**
	 * Null after the no-argument constructor; getLength and encode read its length, so it must be
	 * set before either is called.
	 */
	public Asn1OctetString elements[];

	public String getAsn1TypeName()
	{
		return "SEQUENCE OF";
	}

	public ValidationKey_partIdentifiers()
	{
		super();
		elements = null;
	}

	public ValidationKey_partIdentifiers(int numRecords)
	{
		elements = new Asn1OctetString[numRecords];
	}

	public ValidationKey_partIdentifiers(Asn1OctetString [] elements_)
	{
		elements = elements_;
	}

	public int getLength()
	{
		return elements.length;
	}

	public Asn1Type [] getElementValues()
	{
		return(Asn1Type [])elements;
	}

	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		int fraglen = 0;

		java.util.LinkedList<Asn1OctetString> tmplist =
			new java.util.LinkedList<Asn1OctetString>();

		do
		{
			// Each pass reads a count, then that many elements into the linked list; a count of
			// zero ends the list at once.
			fraglen = (int)buffer.decodeUnconsLength();

			if (fraglen == 0)
				break;

			for (int i = 0; i < fraglen; i++)
			{
				buffer.getContext().eventDispatcher.startElement("elements",
						i);
				Asn1OctetString value = new Asn1OctetString();
				((Asn1OctetString)value).decode(buffer,
					5,
					5);
				buffer.getContext().eventDispatcher.endElement("elements",
					i);

				tmplist.add(value);
			}

		}
		while (fraglen >= 0x4000);

		// Copies the collected elements into a new array sized to the total across all fragments.
		elements = new Asn1OctetString[tmplist.size()];
		tmplist.toArray(elements);

	} // decode()

		public void decodeContent(Asn1PerDecodeBuffer buffer,
			long numElements)
			throws Asn1Exception, java.io.IOException
		{
		}

	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		int i, fraglen;
		long enclen = 0;

		do
		{
			// encodeLength gets the number of elements still left, and its return is how many this
			// fragment covers.
			fraglen = (int)buffer.encodeLength(elements.length - enclen);
			enclen += fraglen;

			for (i = (int)(enclen - fraglen); i < enclen; i++)
			{
				buffer.getContext().eventDispatcher.startElement("element",
						i);
				elements[i].encode(buffer,
						5,
						5);
				buffer.getContext().eventDispatcher.endElement("element",
						i);
			}

		} while ((elements.length != enclen) || (fraglen >= 0x4000));

	} // encode()

}
