/*
 * Holds two optional integer readings and converts them to and from a PER bit stream. encode
 * writes one presence bit per field, then each present value constrained to the range -1 to 2048.
 * decode reads the bits and values back in the same order and with the same range. Neither field
 * is required, so encode raises no missing-field error, and an object with both fields null
 * encodes as just two zero bits.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class PollutionStatus extends Asn1Seq
{
  private static final long serialVersionUID = 55;

  static {
    _setKey (Rtkey._rtkey);
  }

  public String getAsn1TypeName() {
    return "PollutionStatus";
  }

  public Asn1Integer interiorPM25;
  public Asn1Integer exteriorPM25;

  public PollutionStatus ()
  {
    init ();
  }


  public PollutionStatus (Asn1Integer interiorPM25_,
                          Asn1Integer exteriorPM25_)
  {
    interiorPM25 = interiorPM25_;
    exteriorPM25 = exteriorPM25_;
  }

  /**
   * Wraps each long in a new Asn1Integer; no range check happens here, and the -1 to 2048 range is
   * applied only in encode.
   */
  public PollutionStatus (long interiorPM25_,
                          long exteriorPM25_)
  {
    interiorPM25 = new Asn1Integer (interiorPM25_);
    exteriorPM25 = new Asn1Integer (exteriorPM25_);
  }

  public void init ()
  {
    interiorPM25 = null;
    exteriorPM25 = null;
  }

  public int getElementCount ()
  {
    return 2;
  }

  public Object getElementValue (int nIndex)
  {
    switch (nIndex) {
      case    0:    return interiorPM25;
      case    1:    return exteriorPM25;
      default:      return null;
    }
  }

  public String getElementName (int nIndex)
  {
    switch (nIndex) {
      case    0:    return "interiorPM25";
      case    1:    return "exteriorPM25";
    }
    return null;
  }

  @Override
  public void decode (Asn1PerDecodeBuffer per_istrm)
    throws Asn1Exception, java.io.IOException
  {
    // Resets both readings so values absent from the stream are null rather than left over from
    // earlier use.
    init ();

    boolean _interiorPM25Present = per_istrm.decodeBit ("interiorPM25Present");
    boolean _exteriorPM25Present = per_istrm.decodeBit ("exteriorPM25Present");

    if (_interiorPM25Present) {
      per_istrm.getContext ().eventDispatcher.startElement ("interiorPM25", -1);
      interiorPM25 = new Asn1Integer ();
      // In PER a value in a fixed range is sent as its offset from the lower bound, so -1 is sent
      // as 0 and 2048 as 2049; the bounds must equal those in encode or every value shifts.
      interiorPM25.decode (per_istrm, (long)-1, (long)2048);
      per_istrm.getContext ().eventDispatcher.endElement ("interiorPM25", -1);
    }
    else
      interiorPM25 = null;

    if (_exteriorPM25Present) {
      per_istrm.getContext ().eventDispatcher.startElement ("exteriorPM25", -1);
      exteriorPM25 = new Asn1Integer ();
      exteriorPM25.decode (per_istrm, (long)-1, (long)2048);
      per_istrm.getContext ().eventDispatcher.endElement ("exteriorPM25", -1);
    }
    else
      exteriorPM25 = null;
  }

  @Override
  public void encode (Asn1PerEncodeBuffer per_ostrm)
    throws Asn1Exception, java.io.IOException
  {
    // Example: with only exteriorPM25 set, the bits are 0 then 1, followed by that value alone.
    per_ostrm.encodeBit (interiorPM25 != null, null);
    per_ostrm.encodeBit (exteriorPM25 != null, null);

    if (interiorPM25 != null) {
      per_ostrm.getContext ().eventDispatcher.startElement ("interiorPM25", -1);
      interiorPM25.encode (per_ostrm, (long)-1, (long)2048);
      per_ostrm.getContext ().eventDispatcher.endElement ("interiorPM25", -1);
    }

    if (exteriorPM25 != null) {
      per_ostrm.getContext ().eventDispatcher.startElement ("exteriorPM25", -1);
      exteriorPM25.encode (per_ostrm, (long)-1, (long)2048);
      per_ostrm.getContext ().eventDispatcher.endElement ("exteriorPM25", -1);
    }
  }
}
