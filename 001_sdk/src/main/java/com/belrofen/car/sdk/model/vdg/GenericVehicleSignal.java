package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

/**
 * Key-Value for telematics
 *
 * <pre>
 *   key	(SIZE(1..100)) Identification of parameter
 *   collectTime [OPTIONAL]	(time of last measurement)
 *   value [OPTIONAL]	Value of the signal.
 *   stringVal [OPTIONAL] 	Value of the signal.
 *   boolVal [OPTIONAL] 	Value of the signal.
 *   timestampVal [OPTIONAL] 	Value of the signal.
 *   dataVal [OPTIONAL]	(Could be JSON, gzip, HMI specific)
 * </pre>
 */
public class GenericVehicleSignal extends Asn1Seq {
  /**
   * Identification of parameter
   *
   * This member is mandatory.
   *
   */
  public Asn1PrintableString key;

  /**
   * (time of last measurement) This member is optional.
   *
   */
  public TimeStamp collectTime;

  /**
   * Value of the signal. This member is optional.
   *
   */
  public Asn1Integer value;

  /**
   * Value of the signal. This member is optional.
   *
   */
  public Asn1UTF8String stringVal;

  /**
   * Value of the signal. This member is optional.
   *
   */
  public Asn1Boolean boolVal;

  /**
   * Value of the signal. This member is optional.
   *
   */
  public TimeStamp timestampVal;

  /**
   * (Could be JSON, gzip, HMI specific) This member is optional.
   *
   */
  public Asn1OctetString dataVal;

  /**
   * Runs once at class load, before any instance is built or coded.
   */
  static
  {
    _setKey (Rtkey._rtkey);
  }

  /**
   * Get the ASN.1 type name of this object.
   *
   * @return The ASN.1 type name of this object.
   */
  public String getAsn1TypeName () {
    return "GenericVehicleSignal";
  }

  /**
   * Construct empty object.
   */
  public GenericVehicleSignal () {
    init ();
  }

  /**
   * Construct object initialized with specified values.
   */
  public GenericVehicleSignal (Asn1PrintableString key_,
    TimeStamp collectTime_,
    Asn1Integer value_,
    Asn1UTF8String stringVal_,
    Asn1Boolean boolVal_,
    TimeStamp timestampVal_,
    Asn1OctetString dataVal_)
  {
    key = key_;
    collectTime = collectTime_;
    value = value_;
    stringVal = stringVal_;
    boolVal = boolVal_;
    timestampVal = timestampVal_;
    dataVal = dataVal_;
  }

  /**
   * Constructor initializing required fields of object.
   */
  public GenericVehicleSignal (Asn1PrintableString key_)
  {
    key = key_;
  }

  /**
   * Construct object initialized with specified values.
   */
  public GenericVehicleSignal (String key_,
    TimeStamp collectTime_,
    long value_,
    String stringVal_,
    boolean boolVal_,
    TimeStamp timestampVal_,
    byte[] dataVal_)
  {
    // Every optional member is set here, so all six presence bits are set on encode. A false or 0
    // is still sent as a value. To omit members, use the Asn1 overload with nulls.
    key = new Asn1PrintableString (key_);
    collectTime = collectTime_;
    value = new Asn1Integer (value_);
    stringVal = new Asn1UTF8String (stringVal_);
    boolVal = new Asn1Boolean (boolVal_);
    timestampVal = timestampVal_;
    dataVal = new Asn1OctetString (dataVal_);
  }

  /**
   * Constructor initializing required fields of object.
   */
  public GenericVehicleSignal (String key_)
  {
    // The optional members stay at Java's default of null, so only the key is encoded.
    key = new Asn1PrintableString (key_);
  }

  /**
   * Initialize object to an initial state.
   */
  public void init ()
  {
    key = null;
    collectTime = null;
    value = null;
    stringVal = null;
    boolVal = null;
    timestampVal = null;
    dataVal = null;
  }

  /**
   * Get number of elements in this sequence.
   *
   * @return Number of elements in this sequence.
   */
  public int getElementCount ()
  {
    // This must equal the number of cases in getElementValue and getElementName.
    return 7;
  }

  /**
   * Get value of element specified by index.  In the case of ASN.1 primitive type elements, this method returns the corresponding PER-visible class object.
   *
   * @param index Index of element.
   * @return PER-visible value of element.
   */
  public Object getElementValue (int index)
  {
    // The indices follow declaration order, which is also the wire order. An index outside 0 to 6
    // returns null, the same as an absent optional member.
    switch (index) {
      case 0:
        return key;

      case 1:
        return collectTime;

      case 2:
        return value;

      case 3:
        return stringVal;

      case 4:
        return boolVal;

      case 5:
        return timestampVal;

      case 6:
        return dataVal;

    }
    return null;
  }

  /**
   * Get name of element specified by index.
   *
   * @param index Index of element.
   * @return Name of the element specified by index.
   */
  public String getElementName (int index)
  {
    switch (index) {
      case 0:
        return "key";

      case 1:
        return "collectTime";

      case 2:
        return "value";

      case 3:
        return "stringVal";

      case 4:
        return "boolVal";

      case 5:
        return "timestampVal";

      case 6:
        return "dataVal";

    }
    return null;
  }

  /**
   * Decode object from PER data.
   *
   * @param pb PER decode buffer to stream in.
   *
   * @exception Asn1Exception If decoding error is encountered.
   * @exception IOException If I/O error occurs.
   *
   */
  public void decode (Asn1PerDecodeBuffer pb)
    throws Asn1Exception, IOException
  {

    // Clears every member first, so an optional element that is absent from the stream ends up
    // null and never keeps a value from an earlier decode into this object.
    init ();

    // The six presence bits come before any element and are read in declaration order. This order
    // must match the encodeBit calls in encode. The key is mandatory, so it has no bit.
    boolean collectTime_present = pb.decodeBit ("collectTimePresent");

    boolean value_present = pb.decodeBit ("valuePresent");

    boolean stringVal_present = pb.decodeBit ("stringValPresent");

    boolean boolVal_present = pb.decodeBit ("boolValPresent");

    boolean timestampVal_present = pb.decodeBit ("timestampValPresent");

    boolean dataVal_present = pb.decodeBit ("dataValPresent");
    pb.getContext ().eventDispatcher.startElement
      ("key", -1);
    key = new Asn1PrintableString ();
    key.decode (pb, (Asn1CharSet) null, 1, 100);
    pb.getContext ().eventDispatcher.endElement
      ("key", -1);

    if (collectTime_present) {
      pb.getContext ().eventDispatcher.startElement
        ("collectTime", -1);
      collectTime = new TimeStamp ();
      collectTime.decode (pb);
      pb.getContext ().eventDispatcher.endElement
        ("collectTime", -1);
    }
    else {
      collectTime = null;
    }

    if (value_present) {
      pb.getContext ().eventDispatcher.startElement
        ("value", -1);
      value = new Asn1Integer ();
      // No bounds are passed, so the integer is decoded as unconstrained and any length the stream
      // carries is accepted.
      value.decode (pb);
      pb.getContext ().eventDispatcher.endElement
        ("value", -1);
    }
    else {
      value = null;
    }

    if (stringVal_present) {
      pb.getContext ().eventDispatcher.startElement
        ("stringVal", -1);
      stringVal = new Asn1UTF8String ();
      // A stringVal of 0 to 65535 characters is allowed, so an empty string is valid.
      stringVal.decode (pb, 0, 65535);
      pb.getContext ().eventDispatcher.endElement
        ("stringVal", -1);
    }
    else {
      stringVal = null;
    }

    if (boolVal_present) {
      pb.getContext ().eventDispatcher.startElement
        ("boolVal", -1);
      boolVal = new Asn1Boolean ();
      boolVal.decode (pb);
      pb.getContext ().eventDispatcher.endElement
        ("boolVal", -1);
    }
    else {
      boolVal = null;
    }

    if (timestampVal_present) {
      pb.getContext ().eventDispatcher.startElement
        ("timestampVal", -1);
      timestampVal = new TimeStamp ();
      timestampVal.decode (pb);
      pb.getContext ().eventDispatcher.endElement
        ("timestampVal", -1);
    }
    else {
      timestampVal = null;
    }

    if (dataVal_present) {
      pb.getContext ().eventDispatcher.startElement
        ("dataVal", -1);
      dataVal = new Asn1OctetString ();
      // The lower bound is 1, so a zero-length dataVal is outside the constraint, unlike
      // stringVal.
      dataVal.decode (pb, 1, 65535);
      pb.getContext ().eventDispatcher.endElement
        ("dataVal", -1);
    }
    else {
      dataVal = null;
    }
  }

  /**
   * Encode object as PER data.
   *
   * @param pe PER encode buffer to stream out.
   *
   * @exception Asn1Exception If encoding error occurred.
   * @exception IOException If I/O error occurs.
   */
  public void encode (Asn1PerEncodeBuffer pe)
    throws Asn1Exception, IOException
  {
    // The presence bits are written before the key is checked. If the key is null, the exception
    // below is thrown after these bits are already in pe, so that buffer should be discarded.
    pe.encodeBit (collectTime != null, null);
    pe.encodeBit (value != null, null);
    pe.encodeBit (stringVal != null, null);
    pe.encodeBit (boolVal != null, null);
    pe.encodeBit (timestampVal != null, null);
    pe.encodeBit (dataVal != null, null);

    // The key is the only mandatory element. Optional elements are written only when non-null, in
    // the same order decode reads them.
    if (key != null) {
      pe.getContext ().eventDispatcher.startElement
        ("key", -1);
      key.encode (pe, (Asn1CharSet) null, 1, 100);
      pe.getContext ().eventDispatcher.endElement
        ("key", -1);

      if (collectTime != null) {
        pe.getContext ().eventDispatcher.startElement
          ("collectTime", -1);
        collectTime.encode (pe);
        pe.getContext ().eventDispatcher.endElement
          ("collectTime", -1);
      }

      if (value != null) {
        pe.getContext ().eventDispatcher.startElement
          ("value", -1);
        value.encode (pe);
        pe.getContext ().eventDispatcher.endElement
          ("value", -1);
      }

      if (stringVal != null) {
        pe.getContext ().eventDispatcher.startElement
          ("stringVal", -1);
        stringVal.encode (pe, 0, 65535);
        pe.getContext ().eventDispatcher.endElement
          ("stringVal", -1);
      }

      if (boolVal != null) {
        pe.getContext ().eventDispatcher.startElement
          ("boolVal", -1);
        boolVal.encode (pe);
        pe.getContext ().eventDispatcher.endElement
          ("boolVal", -1);
      }

      if (timestampVal != null) {
        pe.getContext ().eventDispatcher.startElement
          ("timestampVal", -1);
        timestampVal.encode (pe);
        pe.getContext ().eventDispatcher.endElement
          ("timestampVal", -1);
      }

      if (dataVal != null) {
        pe.getContext ().eventDispatcher.startElement
          ("dataVal", -1);
        dataVal.encode (pe, 1, 65535);
        pe.getContext ().eventDispatcher.endElement
          ("dataVal", -1);
      }
    }
    else {
          throw new Asn1MissingRequiredException ("key");
    }
  }

/**
 * This value is shared with the sibling classes. Changing it breaks deserialization of previously
 * serialized instances.
 */
private static final long serialVersionUID = 55L;
}
