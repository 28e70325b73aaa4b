/*
 * Represents a five-valued PER enumeration whose values are 0, 1, 2, 3 and 7. The accessors and
 * valueOf always hand out one shared instance per value. On the wire each value becomes an index
 * over a range of 5: encode maps 7 to index 4, and decodeEnumValue maps index 4 back to 7. Decoder
 * chains decodeEnumValue and valueOf for callers that need an Asn1PerDecoder.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

/**
 * ASN.1 Types.
 */
public class ServiceWarningTriggerReason extends Asn1Enumerated
{

  static { _setKey(Rtkey._rtkey); }

  /**
   * The serialVersionUID
   */
  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName ()
  {
    return "ServiceWarningTriggerReason";
  }

  // Constants
  public static final int _CALENDAR = 0;
  public static final int _DISTANCE = 1;
  public static final int _ENGINEHOURS = 2;
  public static final int _ENGINEREQUEST = 3;
  /**
   * Breaks the sequence of values 0..3, so its wire index (4) differs from its value.
   */
  public static final int _UNKNOWN = 7;

  // Members
  protected static final ServiceWarningTriggerReason _calendar = new ServiceWarningTriggerReason(0);
  /**
   * Shared instances created when the class loads. The accessors and valueOf return these and
   * never build new ones.
   */
  protected static final ServiceWarningTriggerReason _distance = new ServiceWarningTriggerReason(1);
  protected static final ServiceWarningTriggerReason _engineHours = new ServiceWarningTriggerReason(2);
  protected static final ServiceWarningTriggerReason _engineRequest = new ServiceWarningTriggerReason(3);
  protected static final ServiceWarningTriggerReason _unknown = new ServiceWarningTriggerReason(7);

  // Constructors

  protected ServiceWarningTriggerReason(int value_)
  {
    super (value_);
  }

  // Methods

  public static ServiceWarningTriggerReason calendar()
  {
    return _calendar;
  }
  public static ServiceWarningTriggerReason distance()
  {
    return _distance;
  }
  public static ServiceWarningTriggerReason engineHours()
  {
    return _engineHours;
  }
  public static ServiceWarningTriggerReason engineRequest()
  {
    return _engineRequest;
  }
  public static ServiceWarningTriggerReason unknown()
  {
    return _unknown;
  }
  /**
   * Adapts the enumeration to Asn1PerDecoder: it first decodes the index to a value and then looks
   * up that value's shared instance.
   */
  public static class Decoder implements Asn1PerDecoder
  {
    public Asn1Type decode (Asn1PerDecodeBuffer aPerDecodeBuffer) throws Asn1Exception, IOException
    {
      return ServiceWarningTriggerReason.valueOf (decodeEnumValue (aPerDecodeBuffer));
    }
  }

  public static final Decoder DECODER = new Decoder();

  /**
   * Accepts the enumeration values, not the wire indexes. For example, 7 yields unknown(), while
   * 4, 5 or 6 throw Asn1InvalidEnumException.
   */
  public static ServiceWarningTriggerReason valueOf (int _value)
  throws
   Asn1InvalidEnumException
  {
    switch (_value)
    {
      case 0 : return calendar ();
      case 1 : return distance ();
      case 2 : return engineHours ();
      case 3 : return engineRequest ();
      case 7 : return unknown ();
      default :
        throw new Asn1InvalidEnumException (_value);
    }
  }

  // Decode the element and return its enumerated value.
  public static int decodeEnumValue (Asn1PerDecodeBuffer aper)
  throws
   Asn1Exception,
  IOException
  {
    int ret;
    // Reads an index constrained to five possibilities (0..4). The switch translates it back to
    // the value, so index 4 becomes 7.
    int ui = (int) aper.decodeConsWholeNumber(5);
    switch (ui) {
      case 0:
        ret = 0;
        break;
      case 1:
        ret = 1;
        break;
      case 2:
        ret = 2;
        break;
      case 3:
        ret = 3;
        break;
      case 4:
        ret = 7;
        break;
      default:
        // An index outside 0..4 is rejected with the index itself in the exception.
        throw new Asn1InvalidEnumException (ui);
    }
    aper.setTypeCode ((short)10);
    return (ret);
  } // decodeEnumValue()

  public void encode (Asn1PerEncodeBuffer aPerEncodeBuffer)
  throws
   Asn1Exception, IOException
  {
    int ui;
    // Translates the value into its wire index, the reverse of decodeEnumValue. For example, value
    // 7 is written as 4.
    switch (value)
    {
      case 0:
        ui = 0;
        break;
      case 1:
        ui = 1;
        break;
      case 2:
        ui = 2;
        break;
      case 3:
        ui = 3;
        break;
      case 7:
        ui = 4;
        break;
      default:
        // A value outside 0, 1, 2, 3 and 7 throws before anything is written to the buffer.
        throw new Asn1InvalidEnumException (value);
    }
    aPerEncodeBuffer.encodeConsWholeNumber (ui, 5);
  } // encode()

}
