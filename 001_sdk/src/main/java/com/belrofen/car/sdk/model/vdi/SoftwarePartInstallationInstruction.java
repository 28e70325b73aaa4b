/*
 * Models a PER sequence of two required members: a printable-string filename of 1 to 256
 * characters and an estimatedInstallationtime integer in 1..4294967295. With no optional members,
 * decode reads no presence bits and decodes both members in declaration order. encode writes them
 * in that same order and throws Asn1MissingRequiredException for the first null member it reaches.
 * Each member is wrapped in dispatcher start and end events.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * ASN.1 Types.
 */
public class SoftwarePartInstallationInstruction extends Asn1Seq
{

  static { _setKey(Rtkey._rtkey); }

  /**
   * The serialVersionUID
   */
  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName ()
  {
    return "SoftwarePartInstallationInstruction";
  }

  // Members
  public Asn1PrintableString filename;
  /**
   * The lower bound is 1, so zero is outside the accepted range on both decode and encode.
   */
  public Asn1Integer estimatedInstallationtime;

  // Constructors

  public SoftwarePartInstallationInstruction()     {
    init();
  }

  /**
   * Stores the given references unchecked; a null here only fails later, when encode runs.
   */
  public SoftwarePartInstallationInstruction
  (Asn1PrintableString filename_, Asn1Integer estimatedInstallationtime_    )  {
  filename = filename_;
  estimatedInstallationtime = estimatedInstallationtime_;


  }

  /**
   * Wraps both arguments in new runtime objects, so both members are set.
   */
  public SoftwarePartInstallationInstruction
  (String filename_, long estimatedInstallationtime_    )  {
  filename = new Asn1PrintableString (filename_);
  estimatedInstallationtime = new Asn1Integer (estimatedInstallationtime_);


  }

  // Methods

  public void init ()
  {
  filename = null;
  estimatedInstallationtime = null;

  }

  public int getElementCount ()
  {
    return 2;
  }

  public Object getElementValue (int index)
  {
    switch (index)
    {
      case 0 : return filename;
      case 1 : return estimatedInstallationtime;


    }
    return null;
  }

  public String getElementName (int index)
  {
    switch (index)
    {
      case 0 : return "filename";
      case 1 : return "estimatedInstallationtime";

    }
    return null;
  }



  public void decode (Asn1PerDecodeBuffer aPerDecodeBuffer)
  throws
   Asn1Exception, IOException
  {
    // Clears previous contents before decoding; both members are then always assigned, since
    // neither is optional.
    init ();






    aPerDecodeBuffer.getContext().eventDispatcher.startElement ("filename", -1);
    filename = new Asn1PrintableString ();
    // The null charset argument applies no custom character set; the length bounds 1..256 must
    // match encode's.
    filename.decode (aPerDecodeBuffer, (Asn1CharSet)null, (long)1, (long)256);
    aPerDecodeBuffer.getContext().eventDispatcher.endElement ("filename", -1);





    aPerDecodeBuffer.getContext().eventDispatcher.startElement ("estimatedInstallationtime", -1);
    estimatedInstallationtime = new Asn1Integer ();
    // The upper bound needs the long literal because it exceeds the int range.
    estimatedInstallationtime.decode (aPerDecodeBuffer, (long)1, (long)4294967295L);
    aPerDecodeBuffer.getContext().eventDispatcher.endElement ("estimatedInstallationtime", -1);





  } // decode()

  public void encode (Asn1PerEncodeBuffer aPerEncodeBuffer)
  throws
   Asn1Exception, IOException
  {


    // Members are checked one at a time. If the second one is null, the exception comes after the
    // filename has already been written to the buffer.
    if (filename != null) {
      aPerEncodeBuffer.getContext().eventDispatcher.startElement ("filename", -1);

      filename.encode (aPerEncodeBuffer, (Asn1CharSet)null, (long)1, (long)256);
      aPerEncodeBuffer.getContext().eventDispatcher.endElement ("filename", -1);

    }
    else {
      throw new Asn1MissingRequiredException ("filename");
    }





    if (estimatedInstallationtime != null) {
      aPerEncodeBuffer.getContext().eventDispatcher.startElement ("estimatedInstallationtime", -1);

      // Bounds identical to decode, so both sides use the same number width.
      estimatedInstallationtime.encode (aPerEncodeBuffer, (long)1, (long)4294967295L);
      aPerEncodeBuffer.getContext().eventDispatcher.endElement ("estimatedInstallationtime", -1);

    }
    else {
      throw new Asn1MissingRequiredException ("estimatedInstallationtime");
    }





  } // encode()


}
