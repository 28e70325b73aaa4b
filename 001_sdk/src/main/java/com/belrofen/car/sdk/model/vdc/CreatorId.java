package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

/**
 * CreatorId ::= ENUMERATED {
 * ecu   (0),
 * cvc   (1)
 * }
 */
public class CreatorId  extends Asn1Enumerated {

  static {
    // Runs once at class load, before any value is encoded or decoded.
    _setKey(Rtkey._rtkey);
  }

  private static final long serialVersionUID = 55L;


  public String getAsn1TypeName() {
    return "CreatorId";
  }

  public static final int _ECU = 0;
  public static final int _CVC = 1;

  /**
   * These are shared instances. valueOf and DECODER return these same objects, so every caller
   * holding a given value shares one object.
   */
  protected static final CreatorId _ecu = new CreatorId(_ECU);
  protected static final CreatorId _cvc = new CreatorId(_CVC);

  /**
   * Static decoder object used to decode values into an enumeration
   * value.
   */
  public static final Decoder DECODER = new Decoder();

  /**
   * Protected constructor to prevent direct instantiation.
   * @param initValue The enumeration value
   */
  protected CreatorId(final int initValue)
  {
    super(initValue);
  }

  /**
   * @return Enumeration value
   */
  public static CreatorId ecu() { return _ecu; }

  /**
   * @return Enumeration value
   */
  public static CreatorId cvc() { return _cvc; }


  /**
   * Decoder for ASN.1 ENUMERATED type which returns
   * a static value.
   */
  public static class Decoder implements Asn1PerDecoder
  {
    /**
     * Decode PER encoded ENUMERATED and return object.
     * @param buf Decode buffer.
     * @return Object of the sub-class of Asn1Type
     * @throws Asn1Exception
     * @throws IOException
     */
    public Asn1Type decode(final Asn1PerDecodeBuffer buf)
            throws Asn1Exception, IOException
    {
      // Returns a shared instance rather than a new object.
      return valueOf(decodeEnumValue(buf));
    }
  }

  /**
   * @param _value enumeration value
   * @return Static object
   * @throws Asn1InvalidEnumException
   */
  public static CreatorId valueOf(final int _value)
          throws Asn1InvalidEnumException
  {
    CreatorId ret;
    switch(_value)
    {
    case _ECU:
      ret = ecu();
      break;
    case _CVC:
      ret = cvc();
      break;
    default:
      // Any number other than 0 or 1 is rejected instead of being mapped.
      throw new Asn1InvalidEnumException(_value);
    }

    return ret;
  }

  /**
   * Decode enumerated value
   * @param buf Decode buffer.
   * @return Enumeration value
   * @throws Asn1Exception
   * @throws IOException
   */
  public static int decodeEnumValue(final com.solnero.asn1j.runtime.Asn1PerDecodeBuffer buf)
          throws Asn1Exception, IOException
  {
    int ret;
    // A range of 2 values takes a single bit on the wire.
    int ui = (int)buf.decodeConsWholeNumber(2);
    // The wire index and the enum value coincide here, but they are mapped separately, so both
    // switches and encode must change together if values are added.
    switch (ui)
    {
    case 0:
      ret = _ECU;
      break;
    case 1:
      ret = _CVC;
      break;
    default:
      throw new Asn1InvalidEnumException(ui);
    }

    // 10 is the ASN.1 universal tag number for ENUMERATED.
    buf.setTypeCode((short) 10);
    return ret;
  }

  /**
   * Encodes this object to the given buffer using the given PER encoder.
   * @param buf the per encode buffer
   * @exception com.solnero.asn1j.runtime.Asn1Exception
   * @exception java.io.IOException
   */
  public void encode(final com.solnero.asn1j.runtime.Asn1PerEncodeBuffer buf)
          throws Asn1Exception, IOException
  {
    int ui;
    switch (this.value)
    {
    case _ECU:
      ui = 0;
      break;
    case _CVC:
      ui = 1;
      break;
    default:
      throw new Asn1InvalidEnumException(this.value);
    }
    // This must use the same range of 2 as decodeEnumValue.
    buf.encodeConsWholeNumber(ui, 2);
  }
}
