/*
 * Wraps a single required PrintableString condition as a PER-encoded ASN.1 sequence. With no
 * optional element there are no presence bits, so decode reads the string directly. encode writes
 * it, or throws Asn1MissingRequiredException when it is null.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

public class RuleCondition extends Asn1Seq
{
	private static final long serialVersionUID = 55L;

	@Override
	public String getAsn1TypeName() {
		return "RuleCondition";
	}
 	

	public Asn1PrintableString condition;


	public RuleCondition ()
	{
		init ();
	}

    public RuleCondition(Asn1PrintableString condition_) {
        super();
        this.condition = condition_;
    }

    /**
     * Wraps the Java string without checking its length or characters; the 1..1000 bound is
     * applied only when encoding.
     */
    public RuleCondition(String condition_) {
        super();
        this.condition = new Asn1PrintableString (condition_);
    }


	static {
		_setKey (Rtkey._rtkey);
	}
	

	/**
	 * Clears the only field. decode calls it first, so a failed read leaves condition null instead
	 * of an earlier value.
	 */
	public void init ()
	{
		condition = null;
	}

	public int getElementCount ()
	{
		return 1;
	}

	public Object getElementValue (int elemNo)
	{
		switch (elemNo) {
		case 0:
			return condition;
		default:
			break;
		}

		return null;
	}

	public String getElementName (int elemNo)
	{
		switch (elemNo) {
		case 0:
			return "condition";
		default:
			break;
		}

		return null;
	}

	public void decode (Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, java.io.IOException
	{
		init ();
		
		buffer.getContext().eventDispatcher.startElement("condition", -1);
    	// The null character set and the 1..1000 length bound passed here must equal the ones in
    	// encode, since PER uses the bounds to size the length field.
    	condition  = new Asn1PrintableString ();
    	(condition ).decode (buffer, (Asn1CharSet) null, (long)1, (long)1000);
		buffer.getContext().eventDispatcher.endElement("condition", -1);
	}

	public void encode (Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, java.io.IOException
	{
		
		// A null condition throws before any bits are written. An empty string falls below the
		// lower bound of 1 passed with it.
		if (condition  != null) {
			buffer.getContext().eventDispatcher.startElement("condition", -1);
			(condition ).encode (buffer, (Asn1CharSet) null, (long)1, (long)1000);
			buffer.getContext().eventDispatcher.endElement("condition", -1);
		}
		else {
			throw new Asn1MissingRequiredException ("condition");
		}

	}

}
