/*
 * Describes one ECU by its number and diagnostic number, together with its sets of DID and DTC
 * entries, and converts it to and from PER through the Asn1Seq base. All four fields are required.
 * encode writes them in declaration order and throws Asn1MissingRequiredException at the first
 * null field. decode reads them in the same order and leaves the two sets to their own decode and
 * encode methods. The index methods expose the same four fields in that order.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * See ECUData in the ASN.1 module 
 */
public class ECUData extends Asn1Seq 
{
	private static final long serialVersionUID = 55L;

	/**
	 * Limited to 0 to 65535 by the bounds that both encode and decode pass.
	 */
	public Asn1Integer ecu;

	/**
	 * Size bounds 1 and 20 are passed on both sides, so an empty string lies outside the range
	 * given for this field.
	 */
	public Asn1PrintableString diagnosticNumber;

	public _SetOfDIDData didData;

	public _SetOfDTCData dtcData;


	public String getAsn1TypeName() 
	{
		return "ECUData";
	}
	  
	static
	{
		 _setKey(Rtkey._rtkey);
	}

	public ECUData() 
	{
		init();
	}

	public ECUData 
		(Asn1Integer ecu_,
		 Asn1PrintableString diagnosticNumber_,
		 _SetOfDIDData didData_,
		 _SetOfDTCData dtcData_)
	{
		ecu = ecu_;
		diagnosticNumber = diagnosticNumber_;
		didData = didData_;
		dtcData = dtcData_;
	}

	/**
	 * Only ecu and diagnosticNumber are wrapped; the two sets are stored as passed, and a null set
	 * only surfaces in encode.
	 */
	public ECUData 
		(long ecu_,
		 String diagnosticNumber_,
		 _SetOfDIDData didData_,
		 _SetOfDTCData dtcData_)
	{
		ecu = new Asn1Integer(ecu_);
		diagnosticNumber = new Asn1PrintableString(diagnosticNumber_);
		didData = didData_;
		dtcData = dtcData_;
	}


	public void init()
	{
		ecu = null;
		diagnosticNumber = null;
		didData = null;
		dtcData = null;
	}

	public int getElementCount()
	{
		return 4;
	}

	public Object getElementValue (int index)
	{
        switch(index) 
		{
			case 0:
				return ecu;
			case 1:
				return diagnosticNumber;
			case 2:
				return didData;
			case 3:
				return dtcData;
		}

		return null;
	}

	public String getElementName (int index)
	{
        switch(index) 
		{
			case 0:
				return "ecu";
			case 1:
				return "diagnosticNumber";
			case 2:
				return "didData";
			case 3:
				return "dtcData";
		}

		return null;
	}

	@Override
	public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException
	{
	    // Resetting first means a failure while decoding one of the sets leaves the later fields
	    // null instead of holding earlier values.
	    init();

		buffer.getContext().eventDispatcher.startElement ("ecu", -1);
		ecu = new Asn1Integer();
		ecu.decode (buffer, 0, 65535);
		buffer.getContext().eventDispatcher.endElement ("ecu", -1);

		buffer.getContext().eventDispatcher.startElement ("diagnosticNumber", -1);
		diagnosticNumber = new Asn1PrintableString();
		diagnosticNumber.decode (buffer, (Asn1CharSet) null, 1, 20);
		buffer.getContext().eventDispatcher.endElement ("diagnosticNumber", -1);

		buffer.getContext().eventDispatcher.startElement ("didData", -1);
		didData = new _SetOfDIDData();
		// The set decodes itself from the current buffer position, and dtcData is read from
		// wherever it stops, so the two sets must keep the same order as in encode.
		didData.decode (buffer);
		buffer.getContext().eventDispatcher.endElement ("didData", -1);

		buffer.getContext().eventDispatcher.startElement ("dtcData", -1);
		dtcData = new _SetOfDTCData();
		dtcData.decode (buffer);
		buffer.getContext().eventDispatcher.endElement ("dtcData", -1);

	}

	@Override
	public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException
	{
		// The checks run as encoding proceeds, so a null dtcData still lets ecu, diagnosticNumber
		// and didData reach the buffer before the exception is thrown.
		if (ecu != null) 
		{
			buffer.getContext().eventDispatcher.startElement ("ecu", -1);
			ecu.encode (buffer, 0, 65535);
			buffer.getContext().eventDispatcher.endElement ("ecu", -1);
		}
		else
		{
			throw new Asn1MissingRequiredException("ecu");
		}

		if (diagnosticNumber != null) 
		{
			buffer.getContext().eventDispatcher.startElement ("diagnosticNumber", -1);
			diagnosticNumber.encode (buffer, (Asn1CharSet) null, 1, 20);
			buffer.getContext().eventDispatcher.endElement ("diagnosticNumber", -1);
		}
		else
		{
			throw new Asn1MissingRequiredException("diagnosticNumber");
		}

		if (didData != null) 
		{
			buffer.getContext().eventDispatcher.startElement ("didData", -1);
			didData.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("didData", -1);
		}
		else
		{
			throw new Asn1MissingRequiredException("didData");
		}

		if (dtcData != null) 
		{
			buffer.getContext().eventDispatcher.startElement ("dtcData", -1);
			dtcData.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("dtcData", -1);
		}
		else
		{
			throw new Asn1MissingRequiredException("dtcData");
		}

	}

}
