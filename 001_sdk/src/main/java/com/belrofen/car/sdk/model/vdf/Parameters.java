/*
 * Holds one key and an optional binary value, and converts them to and from a PER bit stream.
 * encode writes one presence bit for dataValue, then the required dataKey limited to 0 to 250
 * characters, then dataValue limited to 1 to 65535 octets when it is present. decode reads them
 * back in the same order and with the same limits.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

public class Parameters extends Asn1Seq
{
  private static final long serialVersionUID = 55;

  static {
    _setKey (Rtkey._rtkey);
  }

  public String getAsn1TypeName() {
    return "Parameters";
  }

  public Asn1PrintableString dataKey;
  public Asn1OctetString dataValue;

  public Parameters ()
  {
    init ();
  }


  public Parameters (Asn1PrintableString dataKey_,
                     Asn1OctetString dataValue_)
  {
    dataKey = dataKey_;
    dataValue = dataValue_;
  }

  /**
   * Sets only dataKey, so dataValue stays null and encode writes a 0 presence bit and no value.
   */
  public Parameters (Asn1PrintableString dataKey_)
  {
    dataKey = dataKey_;
  }

  public Parameters (String dataKey_,
                     byte [] dataValue_)
  {
    dataKey = new Asn1PrintableString (dataKey_);
    dataValue = new Asn1OctetString (dataValue_);
  }

  public Parameters (String dataKey_)
  {
    dataKey = new Asn1PrintableString (dataKey_);
  }

  public void init ()
  {
    dataKey = null;
    dataValue = null;
  }

  public int getElementCount ()
  {
    return 2;
  }

  public Object getElementValue (int nIndex)
  {
    switch (nIndex) {
      case    0:    return dataKey;
      case    1:    return dataValue;
      default:      return null;
    }
  }

  public String getElementName (int nIndex)
  {
    switch (nIndex) {
      case    0:    return "dataKey";
      case    1:    return "dataValue";
    }
    return null;
  }

  @Override
  public void decode (Asn1PerDecodeBuffer per_istrm)
    throws Asn1Exception, java.io.IOException
  {
    // Resets both fields so a reused object keeps no value from an earlier decode.
    init ();

    boolean _dataValuePresent = per_istrm.decodeBit ("dataValuePresent");

    per_istrm.getContext ().eventDispatcher.startElement ("dataKey", -1);
    dataKey = new Asn1PrintableString ();
    // The bounds 0 and 250 must equal those in encode; the size is read relative to them, so
    // different bounds would misread the length and every later bit.
    dataKey.decode (per_istrm, (Asn1CharSet)null, (long)0, (long)250);
    per_istrm.getContext ().eventDispatcher.endElement ("dataKey", -1);

    if (_dataValuePresent) {
      per_istrm.getContext ().eventDispatcher.startElement ("dataValue", -1);
      dataValue = new Asn1OctetString ();
      // The size range starts at 1 octet, so an absent value is signalled by the presence bit
      // rather than by a zero length.
      dataValue.decode (per_istrm, (long)1, (long)65535);
      per_istrm.getContext ().eventDispatcher.endElement ("dataValue", -1);
    }
    else
      dataValue = null;
  }

  @Override
  public void encode (Asn1PerEncodeBuffer per_ostrm)
    throws Asn1Exception, java.io.IOException
  {
    per_ostrm.encodeBit (dataValue != null, null);

    // A null dataKey raises Asn1MissingRequiredException, since decode always reads a key after
    // the presence bit.
    if (dataKey != null) {
      per_ostrm.getContext ().eventDispatcher.startElement ("dataKey", -1);
      dataKey.encode (per_ostrm, (Asn1CharSet)null, (long)0, (long)250);
      per_ostrm.getContext ().eventDispatcher.endElement ("dataKey", -1);
    }
    else
      throw new Asn1MissingRequiredException ("dataKey");

    if (dataValue != null) {
      per_ostrm.getContext ().eventDispatcher.startElement ("dataValue", -1);
      dataValue.encode (per_ostrm, (long)1, (long)65535);
      per_ostrm.getContext ().eventDispatcher.endElement ("dataValue", -1);
    }
  }
}
