package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

/**
 * ENUMERATED with four values. The constructor is protected, so callers get the shared instances
 * below through the static accessors or valueOf.
 */
public class TEMPowerMode extends Asn1Enumerated
{
	private static final long serialVersionUID = 55L;
	
	static { _setKey(Rtkey._rtkey); }

	public String getAsn1TypeName() {
		return "TEMPowerMode";
	}

    // Enumeration values
    public static final int _NORMAL       = 0;
    /**
     * These are the integers held in value; decodeEnumValue and encode map them to and from the
     * wire index, which here equals the value.
     */
    public static final int _STANDBY      = 1;
    public static final int _SLEEP_POLL   = 2;
    public static final int _OFF          = 3;
	
	/**
	 * Constructor, initializing enum value.
	 */
	protected TEMPowerMode (int _v)
	{
		super (_v);
	}

    /**
     * valueOf returns these same instances, so each enum value has one shared object.
     */
    protected static final TEMPowerMode _normal = new TEMPowerMode(0);
    protected static final TEMPowerMode _standby = new TEMPowerMode(1);
    protected static final TEMPowerMode _sleep_poll = new TEMPowerMode(2);
    protected static final TEMPowerMode _off = new TEMPowerMode(3);

    /** 
     * Returns the shared 'normal' value. 
     */
    public static TEMPowerMode normal ()
    {
        return _normal;
    }

    /** 
     * Returns the shared 'standby' value. 
     */
    public static TEMPowerMode standby ()
    {
        return _standby;
    }

    /** 
     * Returns the shared 'sleep_poll' value. 
     */
    public static TEMPowerMode sleep_poll ()
    {
        return _sleep_poll;
    }

    /** 
     * Returns the shared 'off' value. 
     */
    public static TEMPowerMode off ()
    {
        return _off;
    }

	public static final Decoder DECODER = new Decoder ();

	/**
	 * Lets generic decoding code build a TEMPowerMode; the result is always one of the shared
	 * instances.
	 */
	public static class Decoder implements Asn1PerDecoder {
	    public Asn1Type decode (Asn1PerDecodeBuffer _b)
	        throws Asn1Exception, IOException
	    {
	        return valueOf (decodeEnumValue (_b));
	    }
	}

	/**
	 * Return a TEMPowerMode object corresponding to the specified
	 * integer value.
	 * @param _value Desired enum value as an integer.
	 *
	 * @return TEMPowerMode object.
	 *
	 * @throws Asn1InvalidEnumException     If <i>_value</i> is not one of
	 *                                      the enum values defined for
	 *                                      this type.
	 */
    public static TEMPowerMode valueOf (int _value) 
        throws Asn1InvalidEnumException
    {
		switch (_value) {
		    case 0: return normal ();
		    case 1: return standby ();
		    case 2: return sleep_poll ();
		    case 3: return off ();
		}
		throw new Asn1InvalidEnumException(_value);
	}

	/**
	 * Decodes a PER value and returns the corresponding integer value;
	 * provided as a convenience.
     *
     * @return Integer value.
     *
     * @param _b    Input data buffer.
     * @throws Asn1Exception                Improperly encoded data.
     * @throws IOException                  I/O error on input stream.
     * @see     #valueOf
     *
     */
    public static int decodeEnumValue (Asn1PerDecodeBuffer _b) 
        throws Asn1Exception, IOException
    {

		// 4 is the number of allowed indexes, so the index is a constrained whole number 0..3 sent
		// in 2 bits. Encode must use the same count.
		int _v, _idx = (int)_b.decodeConsWholeNumber (4);

		switch (_idx) {
		    case 0: _v = _NORMAL; break;
		    case 1: _v = _STANDBY; break;
		    case 2: _v = _SLEEP_POLL; break;
		    case 3: _v = _OFF; break;
            default: throw new Asn1InvalidEnumException (_idx);
        }
        // Reached only after a valid index, so a rejected index leaves the type code unchanged.
        _b.setTypeCode ((short)10);
        return _v;
    }



	/**
	 * Encodes the value of this object.
	 *
	 * @param _b    Output data buffer.
	 * @throws Asn1Exception                Error while encoding.
	 * @throws IOException                  I/O error on output stream.
	 *
	*/

	public void encode (Asn1PerEncodeBuffer _b)
		throws Asn1Exception, IOException
	{
		int _idx;

		switch (this.value) {
		    case _NORMAL: _idx = 0; break;
		    case _STANDBY: _idx = 1; break;
		    case _SLEEP_POLL: _idx = 2; break;
		    case _OFF: _idx = 3; break;
			default: throw new Asn1InvalidEnumException (this.value);
		}

		// A fifth value would need a count of 5 and 3 bits, and data written with a count of 4
		// would then decode differently.
		_b.encodeConsWholeNumber (_idx, 4);
	}

}
