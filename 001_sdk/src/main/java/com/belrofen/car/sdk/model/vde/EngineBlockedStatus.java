/*
 * Represents a two-valued ASN.1 enumeration, unblocked or blocked, and converts it to and from a
 * PER constrained whole number. valueOf and the nested Decoder hand out one of two shared
 * instances, while encode maps the held value back to index 0 or 1.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class EngineBlockedStatus extends Asn1Enumerated
{
    private static final long serialVersionUID = 55L;

    public static final int _UNBLOCKED = 0;
    public static final int _BLOCKED = 1;

    static { _setKey(Rtkey._rtkey); }

    /**
     * These two shared instances are returned by the factories and valueOf, so decoding the same
     * value twice yields the same object.
     */
    protected static final EngineBlockedStatus _unblocked = new EngineBlockedStatus(_UNBLOCKED);
    protected static final EngineBlockedStatus _blocked = new EngineBlockedStatus(_BLOCKED);

    public static final Decoder DECODER = new Decoder();

    public String getAsn1TypeName()
    {
    return "EngineBlockedStatus";
    }

    protected EngineBlockedStatus (int value_)
    {
	super(value_);
    }

    public static EngineBlockedStatus unblocked()
    {
	return _unblocked;
    }

    public static EngineBlockedStatus blocked()
    {
	return _blocked;
    }

    /**
     * Lets generic PER code decode this type through the Asn1PerDecoder interface: it reads the
     * index and then maps it to a shared instance.
     */
    public static class Decoder implements Asn1PerDecoder
    {
	public Asn1Type decode(Asn1PerDecodeBuffer b)
	    throws Asn1Exception, IOException
	{
	    return EngineBlockedStatus.valueOf (EngineBlockedStatus.decodeEnumValue(b));
	}
    }

    public static EngineBlockedStatus valueOf (int _value)
	throws Asn1InvalidEnumException
    {
	EngineBlockedStatus ret = null;

	switch (_value)
	{
	case _UNBLOCKED: ret = unblocked(); break;
	case _BLOCKED: ret = blocked(); break;
	default:
	    throw new Asn1InvalidEnumException (_value);
	}

	return ret;
    }

    public static int decodeEnumValue (Asn1PerDecodeBuffer b)
	throws Asn1Exception, IOException
    {
	// A range of 2 means a single bit under PER; any result other than 0 or 1 throws
	// Asn1InvalidEnumException.
	int ui = (int)b.decodeConsWholeNumber(2L);
	int ret = 0;

	switch (ui)
	{
	case 0: ret = _UNBLOCKED; break;
	case 1: ret = _BLOCKED; break;
	default:
	    throw new Asn1InvalidEnumException(ui);
	}

	b.setTypeCode((short)10);

	return ret;
    }

    public void encode(Asn1PerEncodeBuffer b)
	throws Asn1Exception, IOException
    {
	int ui = 0;

	// Any held value other than the two constants throws instead of writing an index that decode
	// could not map back.
	switch (value)
	{
	case _UNBLOCKED: ui = 0; break;
	case _BLOCKED: ui = 1; break;
	default:
	    throw new Asn1InvalidEnumException(value);
	}

	b.encodeConsWholeNumber (ui, 2L);
    }
}
