package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

/**
 * Sequence with two mandatory fields and no optional ones, so the PER encoding has no presence
 * bits. time is followed directly by activated.
 */
public class TheftNotification extends Asn1Seq {

	/**
	 * The serialVersionUID ensures java serialization compatibility
	 * between versions.
	 */
	 
	private static final long serialVersionUID = 55L;	
	static {
		_setKey (Rtkey._rtkey);
	}

	/**
	 * The components of the sequence.  Both fields are mandatory.
	 */
	public TimeStamp time;
	public Asn1Integer activated;
	public String getAsn1TypeName()
	{
		return "TheftNotification";
	}

	/**
	 * Default constructor
	 */
	public TheftNotification() {
		// Both fields start null, and encode throws until both are set.
		init();
	}

	/**
	 * Preset constructor
	 */
	public TheftNotification(
		TimeStamp time_,		Asn1Integer activated_		)
	{
		time = time_;
		activated = activated_;
	}

	/**
	 * Preset constructor taking a numeric activated value
	 */
	public TheftNotification(
		TimeStamp time_,		long activated_		)
	{
		time = time_;
		activated = new Asn1Integer(activated_);
	}

	/**
	 * Initialize method.  Called by the default constructor and by decode,
	 * and may be called by applications.
	 */
	public void init()
	{
		time = null;
		activated = null;
	}

	public int getElementCount() {
		return 2;
	}

	/**
	 * Returns the field element at the given zero-based index, or null if
	 * the index is out of range.
	 */
	public Object getElementValue(int index)
	{
		switch (index)
		{
			case 0: 				{
					return time;
				}
			case 1: 				{
					return activated;
				}
		}
		return null;
	}

	/**
	 * Returns the name of the field element at the given zero-based index,
	 * or null if the index is out of range.
	 */
	public String getElementName(int index)
	{
		switch (index)
		{
			case 0: 				{
					return "time";
				}
			case 1: 				{
					return "activated";
				}
		}
		return null;
	}

	/**
	 * This method decodes this object from the PER encoding in the supplied
	 * buffer.
	 * @param buffer The PER encoding buffer to decode this object from.
	 */
	public void decode (Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		// If decoding time or activated fails, fields read before the failure keep their values.
		init();

		buffer.getContext().eventDispatcher.startElement ("time", -1);
		time = new TimeStamp();
		time.decode(buffer);
		buffer.getContext().eventDispatcher.endElement ("time", -1);
		buffer.getContext().eventDispatcher.startElement ("activated", -1);
		activated = new Asn1Integer();
		// No bounds are passed, so activated is read as an unconstrained integer whose length is
		// carried in the encoding.
		activated.decode(buffer);
		buffer.getContext().eventDispatcher.endElement ("activated", -1);
	}

	/**
	 * This method encodes this object into the supplied PER encoding buffer.
	 * @param buffer The PER encoding buffer to which the ASN.1 encoding of this
	 *               object is appended.
	 */
	public void encode (Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		if (time != null)
		{
			buffer.getContext().eventDispatcher.startElement ("time", -1);
			time.encode(buffer);
			buffer.getContext().eventDispatcher.endElement ("time", -1);
			// time is appended before activated is checked, so a missing activated throws with
			// time already in the buffer.
			if (activated != null)
			{
				buffer.getContext().eventDispatcher.startElement ("activated", -1);
				activated.encode(buffer);
				buffer.getContext().eventDispatcher.endElement ("activated", -1);
			}
			else
				throw new Asn1MissingRequiredException ("activated");
		}
		else
			throw new Asn1MissingRequiredException ("time");
	}

}
