/*
 * Models a sequence of two optional integers and reads or writes it on PER buffers. Both
 * directions handle two presence bits first, trigger source then state, and then each present
 * value in that same order. Encode sets each bit from whether its field is non-null, and decode
 * leaves absent fields null.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class VehicleAlarm extends Asn1Seq
{
	private static final long serialVersionUID = 55L;

	static
	{
		_setKey(Rtkey._rtkey);
	}

	public Asn1Integer alrmTrgSrc;
	public Asn1Integer alrmSt;

	public String getAsn1TypeName()
	{
		return "VehicleAlarm";
	}

	public VehicleAlarm()
	{
		super();
		init();
	}

	public VehicleAlarm(
		Asn1Integer alrmTrgSrc_,
		Asn1Integer alrmSt_)
	{
		alrmTrgSrc = alrmTrgSrc_;
		alrmSt = alrmSt_;
	}

	public VehicleAlarm(
		long alrmTrgSrc_,
		long alrmSt_)
	{
		alrmTrgSrc = new Asn1Integer(alrmTrgSrc_);
		alrmSt = new Asn1Integer(alrmSt_);
	}

	public void init()
	{
		alrmTrgSrc = null;
		alrmSt = null;
	}

	public int getElementCount()
	{
		return 2;
	}

	public Object getElementValue(int index)
	{
		// Index 0 returns alrmTrgSrc and 1 returns alrmSt, matching the count of 2; any other
		// index gives null.
		switch (index)
		{
			case 0 : return alrmTrgSrc;
			case 1 : return alrmSt;
		}

		return null;
	}

	public String getElementName(int index)
	{
		switch (index)
		{
			case 0 : return "alrmTrgSrc";
			case 1 : return "alrmSt";
		}

		return null;
	}


	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		init();

		// Both bits are read before either value because encode writes them together ahead of the
		// values; reading a value between them would misalign the stream.
		final boolean alrmTrgSrcPresent = buffer.decodeBit("alrmTrgSrcPresent");

		final boolean alrmStPresent = buffer.decodeBit("alrmStPresent");

		if (alrmTrgSrcPresent)
		{
			buffer.getContext().eventDispatcher.startElement("alrmTrgSrc", -1);
			// The 0 and 20 passed here match encode and must change with it.
			alrmTrgSrc = new Asn1Integer();
			((Asn1Integer)alrmTrgSrc).decode(buffer,
				0,
				20);
			buffer.getContext().eventDispatcher.endElement("alrmTrgSrc", -1);
		}
		else
			alrmTrgSrc = null;

		if (alrmStPresent)
		{
			buffer.getContext().eventDispatcher.startElement("alrmSt", -1);
			alrmSt = new Asn1Integer();
			((Asn1Integer)alrmSt).decode(buffer,
				0,
				20);
			buffer.getContext().eventDispatcher.endElement("alrmSt", -1);
		}
		else
			alrmSt = null;

	}

	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		// Example: with only alrmSt set, the bits written are 0 then 1 and only the alrmSt value
		// follows, which decode reads back into alrmSt while alrmTrgSrc stays null.
		buffer.encodeBit((alrmTrgSrc != null), null);

		buffer.encodeBit((alrmSt != null), null);

		if (alrmTrgSrc != null)
		{
			buffer.getContext().eventDispatcher.startElement("alrmTrgSrc", -1);
			((Asn1Integer)alrmTrgSrc).encode(buffer,
				0,
				20);
			buffer.getContext().eventDispatcher.endElement("alrmTrgSrc", -1);
		}

		if (alrmSt != null)
		{
			buffer.getContext().eventDispatcher.startElement("alrmSt", -1);
			((Asn1Integer)alrmSt).encode(buffer,
				0,
				20);
			buffer.getContext().eventDispatcher.endElement("alrmSt", -1);
		}
	}
}
