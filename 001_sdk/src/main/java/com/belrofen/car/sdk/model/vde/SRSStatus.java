package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

/**
 * ASN.1 definition: <p>
 *  * SRSStatus ::= ENUMERATED {
 *         no-srs-info            (0),
 *         srs-not-deployed       (1),
 *         srs-deployed           (2)
 *     } 
 *  *
 */
public class SRSStatus extends Asn1Enumerated {

	/**
	 * The value 55 is shared with the other classes shown here and is the only serialization
	 * identity this type declares.
	 */
	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {return "SRSStatus";}

  static { _setKey(Rtkey._rtkey); }

  /**
   * Protected so callers use the shared instances. valueOf and the decoder return only the three
   * constants below, so decoded values can be compared by reference.
   */
  protected SRSStatus (int value_)
  {
    super (value_);
  }

  /**
   * no_srs_info
   */
  public static final int _NO_SRS_INFO = 0;
  /**
   * srs_not_deployed
   */
  public static final int _SRS_NOT_DEPLOYED = 1;
  /**
   * srs_deployed
   */
  public static final int _SRS_DEPLOYED = 2;
  /**
   * Built once when the class loads. Every decode of the same number returns the same object, so
   * changing one of these changes every decoded copy.
   */
  protected static final SRSStatus _no_srs_info =
    new SRSStatus (_NO_SRS_INFO);
  protected static final SRSStatus _srs_not_deployed =
    new SRSStatus (_SRS_NOT_DEPLOYED);
  protected static final SRSStatus _srs_deployed =
    new SRSStatus (_SRS_DEPLOYED);

  public static final Decoder DECODER = new Decoder ();

  /**
   * @return shared instance with value <tt> _NO_SRS_INFO </tt>
   */
  public static SRSStatus no_srs_info ()
  {
    return _no_srs_info;
  }

  /**
   * @return shared instance with value <tt> _SRS_NOT_DEPLOYED </tt>
   */
  public static SRSStatus srs_not_deployed ()
  {
    return _srs_not_deployed;
  }

  /**
   * @return shared instance with value <tt> _SRS_DEPLOYED </tt>
   */
  public static SRSStatus srs_deployed ()
  {
    return _srs_deployed;
  }

  /**
   * PER decoder for this type.
   */
  public static class Decoder implements Asn1PerDecoder {

    /**
     * Decodes PER encoded buffer into target instance of this class.
     * The source buffer must be positioned at the start of the PER data.
     *
     * @param buf PER encoded source buffer.
     *
     * @return decoded instance of this class.
     */
    public Asn1Type decode (Asn1PerDecodeBuffer buf)
      throws Asn1Exception, IOException
    {
      // Returns one of the shared instances or throws Asn1InvalidEnumException. It never returns
      // null.
      return SRSStatus.valueOf (SRSStatus.decodeEnumValue (buf));
    }

  }

  /**
   * Returns the static instance of this class for the given enumerated value.
   *
   * @param val Integer value of one of the pre-defined enumerated identifiers.
   *
   * @return Static instance of this class with the specified value.
   *
   * @throws com.solnero.asn1j.runtime.Asn1InvalidEnumException If the specified value is not
   * one of the defined enumerated values.
   */
  public static SRSStatus valueOf (int val)
    throws Asn1InvalidEnumException
  {
    // Only 0, 1 and 2 are accepted. Any other number, including a negative one, throws instead of
    // creating a new instance.
    switch (val) {

    case _NO_SRS_INFO: return no_srs_info ();// no-srs-info
    case _SRS_NOT_DEPLOYED: return srs_not_deployed ();// srs-not-deployed
    case _SRS_DEPLOYED: return srs_deployed ();// srs-deployed
    default:
    throw new Asn1InvalidEnumException (val);
    }
  }

  /**
   * This method is used internally by ASN.1 decoders.
   */
  public static int decodeEnumValue (Asn1PerDecodeBuffer buf)
    throws Asn1Exception, IOException
  {
    // A constrained whole number over 3 possible indexes (0..2) takes 2 bits in PER. Those 2 bits
    // can also carry 3, which the default case rejects.
    int idx = (int)buf.decodeConsWholeNumber (2 +1);
    int val = 0;

    switch (idx) {

    // Index and value are the same only because the values run 0, 1, 2 with no gap. Values with a
    // gap would need a real mapping here and in encode.
    case 0: val = 0; break;// no-srs-info
    case 1: val = 1; break;// srs-not-deployed
    case 2: val = 2; break;// srs-deployed
    default:
      throw new Asn1InvalidEnumException (idx);
    }

    // Mark the decoded element as an enumerated value (type code 10).
    buf.setTypeCode ((short)10);
    return val;
  }

  /**
   * Encode instance of this Java class into PER format and write
   * it to specified output buffer.
   */
  public void encode (Asn1PerEncodeBuffer buf)
    throws Asn1Exception, IOException
  {
    int idx;

    // Maps the value back to its index. This must mirror decodeEnumValue exactly.
    switch (value) {

    case _NO_SRS_INFO: idx = 0;break;
    case _SRS_NOT_DEPLOYED: idx = 1;break;
    case _SRS_DEPLOYED: idx = 2;break;
    default:
        throw new Asn1InvalidEnumException (value);
    }

    // The range count must equal the one in decodeEnumValue. Otherwise the field width differs and
    // every later field in the stream is misread.
    buf.encodeConsWholeNumber (idx, 2 +1);
  }

}
