/*
 * Holds an over-the-air update description made of four string fields, and converts it to and from
 * a PER bit stream. encode writes three presence bits for the optional swModel, swVersion and
 * verificationCode. It then writes each present field in declaration order, with downloadUrl
 * always in third place. decode reads the same bits and fields back in the same order, so the two
 * methods must change together. getElementCount, getElementValue and getElementName expose the
 * fields by index 0 to 3 for generic traversal.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

public class OTA extends Asn1Seq
{
  private static final long serialVersionUID = 55;

  static {
    _setKey (Rtkey._rtkey);
  }

  public String getAsn1TypeName() {
    return "OTA";
  }

  /**
   * swModel, swVersion and verificationCode are optional and may be null; downloadUrl is the one
   * required field and must be non-null before encode is called.
   */
  public Asn1PrintableString swModel;
  public Asn1PrintableString swVersion;
  public Asn1UTF8String downloadUrl;
  public Asn1PrintableString verificationCode;

  public OTA ()
  {
    init ();
  }


  public OTA (Asn1PrintableString swModel_,
              Asn1PrintableString swVersion_,
              Asn1UTF8String downloadUrl_,
              Asn1PrintableString verificationCode_)
  {
    swModel = swModel_;
    swVersion = swVersion_;
    downloadUrl = downloadUrl_;
    verificationCode = verificationCode_;
  }

  /**
   * Sets only the required downloadUrl; the three optional fields keep their default null and are
   * left out of the encoding.
   */
  public OTA (Asn1UTF8String downloadUrl_)
  {
    downloadUrl = downloadUrl_;
  }

  public OTA (String swModel_,
              String swVersion_,
              String downloadUrl_,
              String verificationCode_)
  {
    swModel = new Asn1PrintableString (swModel_);
    swVersion = new Asn1PrintableString (swVersion_);
    downloadUrl = new Asn1UTF8String (downloadUrl_);
    verificationCode = new Asn1PrintableString (verificationCode_);
  }

  public OTA (String downloadUrl_)
  {
    downloadUrl = new Asn1UTF8String (downloadUrl_);
  }

  /**
   * Clears every field to null; decode calls it first so fields absent from the stream do not keep
   * values from an earlier use of the same object.
   */
  public void init ()
  {
    swModel = null;
    swVersion = null;
    downloadUrl = null;
    verificationCode = null;
  }

  public int getElementCount ()
  {
    return 4;
  }

  /**
   * Indexes follow declaration order, which is also the order encode writes fields; any index
   * outside 0 to 3 yields null.
   */
  public Object getElementValue (int nIndex)
  {
    switch (nIndex) {
      case    0:    return swModel;
      case    1:    return swVersion;
      case    2:    return downloadUrl;
      case    3:    return verificationCode;
      default:      return null;
    }
  }

  public String getElementName (int nIndex)
  {
    switch (nIndex) {
      case    0:    return "swModel";
      case    1:    return "swVersion";
      case    2:    return "downloadUrl";
      case    3:    return "verificationCode";
    }
    return null;
  }

  @Override
  public void decode (Asn1PerDecodeBuffer per_istrm)
    throws Asn1Exception, java.io.IOException
  {
    init ();

    // The presence bits come in the order swModel, swVersion, verificationCode, with no bit for
    // downloadUrl, matching what encode writes; reading them in another order would assign each
    // flag to the wrong field.
    boolean _swModelPresent = per_istrm.decodeBit ("swModelPresent");
    boolean _swVersionPresent = per_istrm.decodeBit ("swVersionPresent");
    boolean _verificationCodePresent = per_istrm.decodeBit ("verificationCodePresent");

    if (_swModelPresent) {
      per_istrm.getContext ().eventDispatcher.startElement ("swModel", -1);
      swModel = new Asn1PrintableString ();
      swModel.decode (per_istrm, (Asn1CharSet)null);
      per_istrm.getContext ().eventDispatcher.endElement ("swModel", -1);
    }
    else
      swModel = null;

    if (_swVersionPresent) {
      per_istrm.getContext ().eventDispatcher.startElement ("swVersion", -1);
      swVersion = new Asn1PrintableString ();
      swVersion.decode (per_istrm, (Asn1CharSet)null);
      per_istrm.getContext ().eventDispatcher.endElement ("swVersion", -1);
    }
    else
      swVersion = null;

    // downloadUrl has no presence bit, so it is always read here, between swVersion and
    // verificationCode.
    per_istrm.getContext ().eventDispatcher.startElement ("downloadUrl", -1);
    downloadUrl = new Asn1UTF8String ();
    downloadUrl.decode (per_istrm);
    per_istrm.getContext ().eventDispatcher.endElement ("downloadUrl", -1);

    if (_verificationCodePresent) {
      per_istrm.getContext ().eventDispatcher.startElement ("verificationCode", -1);
      verificationCode = new Asn1PrintableString ();
      verificationCode.decode (per_istrm, (Asn1CharSet)null);
      per_istrm.getContext ().eventDispatcher.endElement ("verificationCode", -1);
    }
    else
      verificationCode = null;
  }

  @Override
  public void encode (Asn1PerEncodeBuffer per_ostrm)
    throws Asn1Exception, java.io.IOException
  {
    // Example: with only downloadUrl and verificationCode set, the preamble is the bits 0, 0, 1,
    // followed by downloadUrl and then verificationCode.
    per_ostrm.encodeBit (swModel != null, null);
    per_ostrm.encodeBit (swVersion != null, null);
    per_ostrm.encodeBit (verificationCode != null, null);

    if (swModel != null) {
      per_ostrm.getContext ().eventDispatcher.startElement ("swModel", -1);
      swModel.encode (per_ostrm, (Asn1CharSet)null);
      per_ostrm.getContext ().eventDispatcher.endElement ("swModel", -1);
    }

    if (swVersion != null) {
      per_ostrm.getContext ().eventDispatcher.startElement ("swVersion", -1);
      swVersion.encode (per_ostrm, (Asn1CharSet)null);
      per_ostrm.getContext ().eventDispatcher.endElement ("swVersion", -1);
    }

    // A null downloadUrl raises Asn1MissingRequiredException instead of being skipped, because
    // decode always expects this field.
    if (downloadUrl != null) {
      per_ostrm.getContext ().eventDispatcher.startElement ("downloadUrl", -1);
      downloadUrl.encode (per_ostrm);
      per_ostrm.getContext ().eventDispatcher.endElement ("downloadUrl", -1);
    }
    else
      throw new Asn1MissingRequiredException ("downloadUrl");

    if (verificationCode != null) {
      per_ostrm.getContext ().eventDispatcher.startElement ("verificationCode", -1);
      verificationCode.encode (per_ostrm, (Asn1CharSet)null);
      per_ostrm.getContext ().eventDispatcher.endElement ("verificationCode", -1);
    }
  }
}
