package com.belrofen.car.sdk.bdc;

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

/**
 * A required key plus five optional values; key, intVal, stringVal, boolVal, timestampVal, dataVal
 * is the wire order.
 */
public class ServiceParameter extends Asn1Seq {
  static {
    _setKey (_SIDEBANDRtkey._rtkey);
  }

  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName ()
  {
    return ("ServiceParameter");
  }

  public ServiceParameter ()
  {
    init ();
  }

  public ServiceParameter
    (Asn1PrintableString key_,
     Asn1Integer intVal_,
     Asn1UTF8String stringVal_,
     Asn1Boolean boolVal_,
     com.belrofen.car.sdk.bdc.TimeStamp timestampVal_,
     Asn1OctetString dataVal_)
  {
    key = key_;
    intVal = intVal_;
    stringVal = stringVal_;
    boolVal = boolVal_;
    timestampVal = timestampVal_;
    dataVal = dataVal_;
  }

  public ServiceParameter
    (Asn1PrintableString key_)
  {
    key = key_;
  }

  /**
   * Sets every optional value, so all five presence bits are written as true; use a key-only
   * constructor for a bare key.
   */
  public ServiceParameter
    (String key_,
     long intVal_,
     String stringVal_,
     boolean boolVal_,
     com.belrofen.car.sdk.bdc.TimeStamp timestampVal_,
     byte[] dataVal_)
  {
    key = new Asn1PrintableString(key_);
    intVal = new Asn1Integer(intVal_);
    stringVal = new Asn1UTF8String(stringVal_);
    boolVal = new Asn1Boolean(boolVal_);
    timestampVal = timestampVal_;
    dataVal = new Asn1OctetString(dataVal_);
  }

  /**
   * Leaves all five optional values absent.
   */
  public ServiceParameter
    (String key_)
  {
    key = new Asn1PrintableString(key_);
  }

  public void init ()
  {
    key = null;
    intVal = null;
    stringVal = null;
    boolVal = null;
    timestampVal = null;
    dataVal = null;
  }

  public int getElementCount ()
  {
    return (6);
  }

  public Object getElementValue (int elemNum)
  {
    switch (elemNum) {
    case 0:
      return (key);
    case 1:
      return (intVal);
    case 2:
      return (stringVal);
    case 3:
      return (boolVal);
    case 4:
      return (timestampVal);
    case 5:
      return (dataVal);
    }
    return (null);
  }

  public String getElementName (int elemNum)
  {
    switch (elemNum) {
    case 0:
      return ("key");
    case 1:
      return ("intVal");
    case 2:
      return ("stringVal");
    case 3:
      return ("boolVal");
    case 4:
      return ("timestampVal");
    case 5:
      return ("dataVal");
    }
    return (null);
  }

  /**
   * Calls init first, so values absent from the input are null afterwards.
   */
  public void decode (Asn1PerDecodeBuffer _pdu_)
    throws Asn1Exception, java.io.IOException
  {
    boolean intValPresent = false;
    boolean stringValPresent = false;
    boolean boolValPresent = false;
    boolean timestampValPresent = false;
    boolean dataValPresent = false;
    init();
    // The five bits arrive in this exact order before the key; reordering them shifts every later
    // field.
    intValPresent = _pdu_.decodeBit ("intValPresent");
    stringValPresent = _pdu_.decodeBit ("stringValPresent");
    boolValPresent = _pdu_.decodeBit ("boolValPresent");
    timestampValPresent = _pdu_.decodeBit ("timestampValPresent");
    dataValPresent = _pdu_.decodeBit ("dataValPresent");
    _pdu_.getContext().eventDispatcher.startElement ("key",
      -1);
    key = new Asn1PrintableString();
    // Key is 0 to 250 characters with no extra character set, so an empty key is allowed.
    key.decode (_pdu_, (Asn1CharSet)null, (long)0, (long)250);
    _pdu_.getContext().eventDispatcher.endElement ("key",
      -1);
    if (intValPresent) {
      _pdu_.getContext().eventDispatcher.startElement ("intVal",
        -1);
      intVal = new Asn1Integer();
      // No bounds are passed, so intVal is an unconstrained integer whose length is carried on the
      // wire.
      intVal.decode (_pdu_);
      _pdu_.getContext().eventDispatcher.endElement ("intVal",
        -1);
    }
    else
      intVal = null;
    if (stringValPresent) {
      _pdu_.getContext().eventDispatcher.startElement ("stringVal",
        -1);
      stringVal = new Asn1UTF8String();
      // Strings may be empty with a lower bound of 0, unlike dataVal, whose lower bound is 1.
      stringVal.decode (_pdu_, (long)0, (long)65535);
      _pdu_.getContext().eventDispatcher.endElement ("stringVal",
        -1);
    }
    else
      stringVal = null;
    if (boolValPresent) {
      _pdu_.getContext().eventDispatcher.startElement ("boolVal",
        -1);
      boolVal = new Asn1Boolean();
      boolVal.decode (_pdu_);
      _pdu_.getContext().eventDispatcher.endElement ("boolVal",
        -1);
    }
    else
      boolVal = null;
    if (timestampValPresent) {
      _pdu_.getContext().eventDispatcher.startElement ("timestampVal",
        -1);
      timestampVal = new com.belrofen.car.sdk.bdc.TimeStamp();
      timestampVal.decode (_pdu_);
      _pdu_.getContext().eventDispatcher.endElement ("timestampVal",
        -1);
    }
    else
      timestampVal = null;
    if (dataValPresent) {
      _pdu_.getContext().eventDispatcher.startElement ("dataVal",
        -1);
      dataVal = new Asn1OctetString();
      // A zero-length byte value cannot appear; omit dataVal to send no data.
      dataVal.decode (_pdu_, (long)1, (long)65535);
      _pdu_.getContext().eventDispatcher.endElement ("dataVal",
        -1);
    }
    else
      dataVal = null;
  }

  public void encode (Asn1PerEncodeBuffer _pdu_)
    throws Asn1Exception, java.io.IOException
  {
    // Presence comes only from null checks, so each bit always matches whether its field is
    // written below.
    boolean intValPresent = (intVal != null);
    boolean stringValPresent = (stringVal != null);
    boolean boolValPresent = (boolVal != null);
    boolean timestampValPresent = (timestampVal != null);
    boolean dataValPresent = (dataVal != null);
    _pdu_.encodeBit (intValPresent, null);
    _pdu_.encodeBit (stringValPresent, null);
    _pdu_.encodeBit (boolValPresent, null);
    _pdu_.encodeBit (timestampValPresent, null);
    _pdu_.encodeBit (dataValPresent, null);
    // The key check comes after the five bits are already in the buffer.
    if (key == null)
      throw new Asn1MissingRequiredException ("key");
    _pdu_.getContext().eventDispatcher.startElement ("key",
      -1);
    // Each field's bounds must equal those in decode, or the peer misreads the rest of the
    // sequence.
    key.encode (_pdu_, (Asn1CharSet)null, (long)0, (long)250);
    _pdu_.getContext().eventDispatcher.endElement ("key",
      -1);
    if (intVal != null) {
      _pdu_.getContext().eventDispatcher.startElement ("intVal",
        -1);
      intVal.encode (_pdu_);
      _pdu_.getContext().eventDispatcher.endElement ("intVal",
        -1);
    }
    if (stringVal != null) {
      _pdu_.getContext().eventDispatcher.startElement ("stringVal",
        -1);
      stringVal.encode (_pdu_, (long)0, (long)65535);
      _pdu_.getContext().eventDispatcher.endElement ("stringVal",
        -1);
    }
    if (boolVal != null) {
      _pdu_.getContext().eventDispatcher.startElement ("boolVal",
        -1);
      boolVal.encode (_pdu_);
      _pdu_.getContext().eventDispatcher.endElement ("boolVal",
        -1);
    }
    if (timestampVal != null) {
      _pdu_.getContext().eventDispatcher.startElement ("timestampVal",
        -1);
      timestampVal.encode (_pdu_);
      _pdu_.getContext().eventDispatcher.endElement ("timestampVal",
        -1);
    }
    if (dataVal != null) {
      _pdu_.getContext().eventDispatcher.startElement ("dataVal",
        -1);
      // Same 1 to 65535 size bound as decode.
      dataVal.encode (_pdu_, (long)1, (long)65535);
      _pdu_.getContext().eventDispatcher.endElement ("dataVal",
        -1);
    }
  }

  public Asn1PrintableString key;
  public Asn1Integer intVal;
  public Asn1UTF8String stringVal;
  public Asn1Boolean boolVal;
  public com.belrofen.car.sdk.bdc.TimeStamp timestampVal;
  public Asn1OctetString dataVal;
}
