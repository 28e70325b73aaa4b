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
 * ENUMERATED with three values. The constructor is protected, so instances come from the shared
 * constants below through the accessors or valueOf.
 */
public class TEMState extends Asn1Enumerated
{
	private static final long serialVersionUID = 55L;
	
	static { _setKey(Rtkey._rtkey); }

	public String getAsn1TypeName() {
		return "TEMState";
	}

    // Enumeration values
    public static final int _DEACTIVATED                   = 0;
    /**
     * These are the integers held in value; the wire index used by decodeEnumValue and encode
     * equals the value.
     */
    public static final int _ACTIVATEDANDUNPROVIONED       = 1;
    public static final int _ACTIVATEDANDPROVISIONED       = 2;
	
	/**
	 * Constructor, initializing enum value.
	 */
	protected TEMState (int _v)
	{
		super (_v);
	}

    /**
     * valueOf returns these same instances, so each enum value has one shared object.
     */
    protected static final TEMState _deactivated = new TEMState(0);
    protected static final TEMState _activatedAndUnprovioned = new TEMState(1);
    protected static final TEMState _activatedAndProvisioned = new TEMState(2);

    /** 
     * Returns the shared 'deactivated' value. 
     */
    public static TEMState deactivated ()
    {
        return _deactivated;
    }

    /** 
     * Returns the shared 'activatedAndUnprovioned' value. 
     */
    public static TEMState activatedAndUnprovioned ()
    {
        return _activatedAndUnprovioned;
    }

    /** 
     * Returns the shared 'activatedAndProvisioned' value. 
     */
    public static TEMState activatedAndProvisioned ()
    {
        return _activatedAndProvisioned;
    }

	public static final Decoder DECODER = new Decoder ();

	/**
	 * Lets generic decoding code build a TEMState that is always one of the shared instances.
	 */
	public static class Decoder implements Asn1PerDecoder {
	    public Asn1Type decode (Asn1PerDecodeBuffer _b)
	        throws Asn1Exception, IOException
	    {
	        return valueOf (decodeEnumValue (_b));
	    }
	}

	/**
	 * Return a TEMState object corresponding to the specified
	 * integer value.
	 * @param _value Desired enum value as an integer.
	 *
	 * @return TEMState object.
	 *
	 * @throws Asn1InvalidEnumException     If <i>_value</i> is not one of
	 *                                      the enum values defined for
	 *                                      this type.
	 */
    public static TEMState valueOf (int _value) 
        throws Asn1InvalidEnumException
    {
		switch (_value) {
		    case 0: return deactivated ();
		    case 1: return activatedAndUnprovioned ();
		    case 2: return activatedAndProvisioned ();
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

		// Three allowed indexes, 0..2, still take 2 bits, so the bit pattern for 3 can arrive on
		// the wire.
		int _v, _idx = (int)_b.decodeConsWholeNumber (3);

		switch (_idx) {
		    case 0: _v = _DEACTIVATED; break;
		    case 1: _v = _ACTIVATEDANDUNPROVIONED; break;
		    case 2: _v = _ACTIVATEDANDPROVISIONED; break;
            // Rejects any index outside 0..2, including the unused 2-bit pattern 3.
            default: throw new Asn1InvalidEnumException (_idx);
        }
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
		    case _DEACTIVATED: _idx = 0; break;
		    case _ACTIVATEDANDUNPROVIONED: _idx = 1; break;
		    case _ACTIVATEDANDPROVISIONED: _idx = 2; break;
			default: throw new Asn1InvalidEnumException (this.value);
		}

		// The count must stay 3, as in decodeEnumValue; both sides derive the same 2-bit field
		// from it.
		_b.encodeConsWholeNumber (_idx, 3);
	}

}
