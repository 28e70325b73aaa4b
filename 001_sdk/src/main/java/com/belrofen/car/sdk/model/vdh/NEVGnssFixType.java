/*
 * Enumerates five GNSS fix states and converts them to and from a PER index. Each state is a
 * single shared instance. Decoding reads an index with decodeEnumValue and maps it through
 * valueOf, while encode maps the instance's value back to the index. Index and constant are equal
 * for every state, from 0 for not available up to 4 for startup mode.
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

public class NEVGnssFixType extends Asn1Enumerated
{
  static
  {
    _setKey(Rtkey._rtkey);
  }

  private static final long serialVersionUID = 55;
  public String getAsn1TypeName() { return "NEVGnssFixType"; }

  public static final int
    _NOTAVAILABLE = 0,
    _NOFIX = 1,
    _FIX2D = 2,
    _FIX3D = 3,
    _STARTUPMODE = 4;

  /**
   * Shared instances handed out by the factory methods and valueOf, so values from the factories
   * and from decoding can be compared by reference.
   */
  protected static final NEVGnssFixType
    _notAvailable = new NEVGnssFixType(_NOTAVAILABLE),
    _noFix = new NEVGnssFixType(_NOFIX),
    _fix2D = new NEVGnssFixType(_FIX2D),
    _fix3D = new NEVGnssFixType(_FIX3D),
    _startupMode = new NEVGnssFixType(_STARTUPMODE);

  public static NEVGnssFixType notAvailable() { return _notAvailable; }
  public static NEVGnssFixType noFix() { return _noFix; }
  public static NEVGnssFixType fix2D() { return _fix2D; }
  public static NEVGnssFixType fix3D() { return _fix3D; }
  public static NEVGnssFixType startupMode() { return _startupMode; }

  protected NEVGnssFixType(int value_) { super(value_); }

  /**
   * Lets the runtime decode this type through the shared DECODER without an existing instance; it
   * yields one of the five shared values or throws.
   */
  public static class Decoder implements Asn1PerDecoder {
    public Asn1Type decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException
    {
      return NEVGnssFixType.valueOf(NEVGnssFixType.decodeEnumValue(buffer));
    }
  };
  public static final Decoder DECODER = new Decoder();

  /**
   * Constants outside 0 to 4 raise Asn1InvalidEnumException.
   */
  public static NEVGnssFixType valueOf(int _value) throws Asn1InvalidEnumException
  {
    switch (_value) {
    case _NOTAVAILABLE: return NEVGnssFixType.notAvailable();
    case _NOFIX: return NEVGnssFixType.noFix();
    case _FIX2D: return NEVGnssFixType.fix2D();
    case _FIX3D: return NEVGnssFixType.fix3D();
    case _STARTUPMODE: return NEVGnssFixType.startupMode();
    default: throw new Asn1InvalidEnumException(_value);
    }
  }

  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // Five values need 3 bits in PER; indexes 5 to 7 fit in those bits but are rejected below.
    int ui = (int)buffer.decodeConsWholeNumber(5);
    int ret;
    switch (ui) {
    case 0: ret = _NOTAVAILABLE; break;
    case 1: ret = _NOFIX; break;
    case 2: ret = _FIX2D; break;
    case 3: ret = _FIX3D; break;
    case 4: ret = _STARTUPMODE; break;
    default: throw new Asn1InvalidEnumException(ui);
    }
    buffer.setTypeCode((short)10);
    return ret;
  }

  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    int ui;
    switch (value) {
    case _NOTAVAILABLE: ui = 0; break;
    case _NOFIX: ui = 1; break;
    case _FIX2D: ui = 2; break;
    case _FIX3D: ui = 3; break;
    case _STARTUPMODE: ui = 4; break;
    default: throw new Asn1InvalidEnumException(value);
    }
    // Writes the 0 to 4 index in the same 3-bit field that decodeEnumValue reads, so a value
    // encoded here decodes to the same shared instance.
    buffer.encodeConsWholeNumber(ui, 5);
  }
}
