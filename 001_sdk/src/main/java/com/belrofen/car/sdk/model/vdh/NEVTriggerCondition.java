/*
 * Enumerates five trigger conditions and converts them to and from a PER index. The constants run
 * from 1 to 5 but the wire index runs from 0 to 4, so decodeEnumValue and encode each shift by one
 * through their switch statements. valueOf maps a constant to its shared instance. A decoded value
 * passes through decodeEnumValue and then valueOf, either in the Decoder or in a containing type
 * such as NEVServiceData.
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

public class NEVTriggerCondition extends Asn1Enumerated
{
  static
  {
    _setKey(Rtkey._rtkey);
  }

  private static final long serialVersionUID = 55;
  public String getAsn1TypeName() { return "NEVTriggerCondition"; }

  /**
   * These constants are not wire values: periodicTrg is 1 here but travels as index 0.
   */
  public static final int
    _PERIODICTRG = 1,
    _UMCHANGETRG = 2,
    _CHARGESTARTTRG = 3,
    _CHARGESTOPTRG = 4,
    _DISABLERMSTRG = 5;

  protected static final NEVTriggerCondition
    _periodicTrg = new NEVTriggerCondition(_PERIODICTRG),
    _umChangeTrg = new NEVTriggerCondition(_UMCHANGETRG),
    _chargeStartTrg = new NEVTriggerCondition(_CHARGESTARTTRG),
    _chargeStopTrg = new NEVTriggerCondition(_CHARGESTOPTRG),
    _disableRmsTrg = new NEVTriggerCondition(_DISABLERMSTRG);

  public static NEVTriggerCondition periodicTrg() { return _periodicTrg; }
  public static NEVTriggerCondition umChangeTrg() { return _umChangeTrg; }
  public static NEVTriggerCondition chargeStartTrg() { return _chargeStartTrg; }
  public static NEVTriggerCondition chargeStopTrg() { return _chargeStopTrg; }
  public static NEVTriggerCondition disableRmsTrg() { return _disableRmsTrg; }

  protected NEVTriggerCondition(int value_) { super(value_); }

  public static class Decoder implements Asn1PerDecoder {
    public Asn1Type decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException
    {
      return NEVTriggerCondition.valueOf(NEVTriggerCondition.decodeEnumValue(buffer));
    }
  };
  public static final Decoder DECODER = new Decoder();

  /**
   * Takes a constant from 1 to 5, not a wire index; 0 and anything above 5 raise
   * Asn1InvalidEnumException.
   */
  public static NEVTriggerCondition valueOf(int _value) throws Asn1InvalidEnumException
  {
    switch (_value) {
    case _PERIODICTRG: return NEVTriggerCondition.periodicTrg();
    case _UMCHANGETRG: return NEVTriggerCondition.umChangeTrg();
    case _CHARGESTARTTRG: return NEVTriggerCondition.chargeStartTrg();
    case _CHARGESTOPTRG: return NEVTriggerCondition.chargeStopTrg();
    case _DISABLERMSTRG: return NEVTriggerCondition.disableRmsTrg();
    default: throw new Asn1InvalidEnumException(_value);
    }
  }

  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // Five values take 3 bits in PER; indexes 5 to 7 fit in those bits but are rejected below.
    int ui = (int)buffer.decodeConsWholeNumber(5);
    int ret;
    switch (ui) {
    case 0: ret = _PERIODICTRG; break;
    case 1: ret = _UMCHANGETRG; break;
    case 2: ret = _CHARGESTARTTRG; break;
    case 3: ret = _CHARGESTOPTRG; break;
    case 4: ret = _DISABLERMSTRG; break;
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
    // In effect this subtracts one from the constant, so chargeStartTrg (3) is written as index 2
    // and read back as 3.
    case _PERIODICTRG: ui = 0; break;
    case _UMCHANGETRG: ui = 1; break;
    case _CHARGESTARTTRG: ui = 2; break;
    case _CHARGESTOPTRG: ui = 3; break;
    case _DISABLERMSTRG: ui = 4; break;
    default: throw new Asn1InvalidEnumException(value);
    }
    buffer.encodeConsWholeNumber(ui, 5);
  }
}
