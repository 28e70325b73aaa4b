/*
 * Enumerates three dead-reckoning states and maps them to and from a PER index. Each state is one
 * shared instance, reached through its factory method or valueOf. decodeEnumValue reads and checks
 * the wire index, valueOf turns the constant into the instance, and encode maps the instance's
 * value back to the index.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class NEVDeadReckoningType extends Asn1Enumerated
{
  static
  {
    _setKey(Rtkey._rtkey);
  }

  private static final long serialVersionUID = 55;
  public String getAsn1TypeName() { return "NEVDeadReckoningType"; }

  public static final int
    _NODR = 0,
    _DRNOMAPMATCH = 1,
    _DRMAPMATCHED = 2;

  /**
   * Shared instances returned by the factories and by valueOf, so decoded values can be compared
   * to them by reference.
   */
  protected static final NEVDeadReckoningType
    _noDr = new NEVDeadReckoningType(_NODR),
    _drNoMapMatch = new NEVDeadReckoningType(_DRNOMAPMATCH),
    _drMapMatched = new NEVDeadReckoningType(_DRMAPMATCHED);

  public static NEVDeadReckoningType noDr() { return _noDr; }
  public static NEVDeadReckoningType drNoMapMatch() { return _drNoMapMatch; }
  public static NEVDeadReckoningType drMapMatched() { return _drMapMatched; }

  protected NEVDeadReckoningType(int value_) { super(value_); }

  public static class Decoder implements Asn1PerDecoder {
    public Asn1Type decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException
    {
      return NEVDeadReckoningType.valueOf(NEVDeadReckoningType.decodeEnumValue(buffer));
    }
  };
  public static final Decoder DECODER = new Decoder();

  /**
   * Any number other than 0, 1 or 2 raises Asn1InvalidEnumException instead of building a new
   * instance.
   */
  public static NEVDeadReckoningType valueOf(int _value) throws Asn1InvalidEnumException
  {
    switch (_value) {
    case _NODR: return NEVDeadReckoningType.noDr();
    case _DRNOMAPMATCH: return NEVDeadReckoningType.drNoMapMatch();
    case _DRMAPMATCHED: return NEVDeadReckoningType.drMapMatched();
    default: throw new Asn1InvalidEnumException(_value);
    }
  }

  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // Reads a whole number constrained to 3 values, which takes 2 bits in PER; index 3 fits in
    // those bits but is rejected below.
    int ui = (int)buffer.decodeConsWholeNumber(3);
    int ret;
    switch (ui) {
    case 0: ret = _NODR; break;
    case 1: ret = _DRNOMAPMATCH; break;
    case 2: ret = _DRMAPMATCHED; break;
    default: throw new Asn1InvalidEnumException(ui);
    }
    // The type code is recorded only after the index has been accepted.
    buffer.setTypeCode((short)10);
    return ret;
  }

  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    int ui;
    switch (value) {
    case _NODR: ui = 0; break;
    case _DRNOMAPMATCH: ui = 1; break;
    case _DRMAPMATCHED: ui = 2; break;
    default: throw new Asn1InvalidEnumException(value);
    }
    // Writes the same 0 to 2 index that decodeEnumValue reads; here it equals the constant itself.
    buffer.encodeConsWholeNumber(ui, 3);
  }
}
