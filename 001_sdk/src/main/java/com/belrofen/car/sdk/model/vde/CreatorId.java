/*
 * Models a two-value enumeration, ecu and cvc, with one shared instance per value, and maps it to
 * and from a PER constrained whole number over two values. valueOf turns an integer into the
 * shared instance. The nested Decoder chains decodeEnumValue and valueOf to read a whole value
 * from a buffer.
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

public class CreatorId extends Asn1Enumerated
{
  private static final long serialVersionUID = 55L;

  public final static int _ECU = 0;
  public final static int _CVC = 1;

  protected static final CreatorId _ecu;
  protected static final CreatorId _cvc;

  /**
   * Runs _setKey before building the two shared instances that ecu, cvc and valueOf hand out.
   */
  static
  {
    _setKey(Rtkey._rtkey);
    _ecu = new CreatorId(_ECU);
    _cvc = new CreatorId(_CVC);
  }

  public String getAsn1TypeName() {
    return "CreatorId";
  }

  /**
   * Protected, so callers outside the package and its subclasses get values through ecu, cvc or
   * valueOf.
   */
  protected CreatorId(int value_)
  {
    super(value_);
  }

  public static CreatorId ecu()
  {
    return _ecu;
  }

  public static CreatorId cvc()
  {
    return _cvc;
  }

  public static class Decoder implements Asn1PerDecoder
  {
    public Asn1Type decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException
    {
      return CreatorId.valueOf(CreatorId.decodeEnumValue(buffer));
    }
  }

  public static final Decoder DECODER = new CreatorId.Decoder();

  public static CreatorId valueOf(int _value)
    throws Asn1InvalidEnumException
  {
    switch (_value)
    {
      case _ECU: return ecu();
      case _CVC: return cvc();
    }
    throw new Asn1InvalidEnumException(_value);
  }

  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    int ret;
    // The wire index runs 0 to 1; any other index, and in encode any other value, throws
    // Asn1InvalidEnumException before a result is returned or written.
    int ui = (int)buffer.decodeConsWholeNumber(2L);
    switch (ui)
    {
      case 0 : ret = _ECU; break;
      case 1 : ret = _CVC; break;
      default : throw new Asn1InvalidEnumException(ui);
    }
    buffer.setTypeCode((short)10);
    return ret;
  }

  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    int ui;
    switch (value)
    {
      case _ECU : ui = 0; break;
      case _CVC : ui = 1; break;
      default : throw new Asn1InvalidEnumException(value);
    }
    buffer.encodeConsWholeNumber(ui, 2L);
  }
}
