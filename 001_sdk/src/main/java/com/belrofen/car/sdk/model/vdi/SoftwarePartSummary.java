/*
 * Models a PER sequence of four required members describing one software part: filename and
 * softwarePartStatus are printable strings of 1 to 256 characters, partRetries lies in 0..65535
 * and measuredInstallationTime in 0..4294967295. With no optional members, no presence bits are
 * read or written. decode fills the four members in declaration order after init clears them.
 * encode writes them in that same order and stops with Asn1MissingRequiredException at the first
 * null member. getElementValue and getElementName expose the members by index in the same order.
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
public class SoftwarePartSummary extends Asn1Seq
{

  static { _setKey(Rtkey._rtkey); }

  /**
   * The serialVersionUID
   */
  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName ()
  {
    return "SoftwarePartSummary";
  }

  // Members
  public Asn1PrintableString filename;
  /**
   * Constrained to 0..65535, so zero retries is a valid value.
   */
  public Asn1Integer partRetries;
  /**
   * Constrained to 0..4294967295; unlike estimatedInstallationtime, zero is allowed here.
   */
  public Asn1Integer measuredInstallationTime;
  /**
   * Shares the filename's length bounds of 1..256 and its null charset.
   */
  public Asn1PrintableString softwarePartStatus;

  // Constructors

  public SoftwarePartSummary()     {
    init();
  }

  /**
   * Stores references without checks; a null member is only detected when encode runs.
   */
  public SoftwarePartSummary
  (Asn1PrintableString filename_, Asn1Integer partRetries_, Asn1Integer measuredInstallationTime_, Asn1PrintableString softwarePartStatus_    )  {
  filename = filename_;
  partRetries = partRetries_;
  measuredInstallationTime = measuredInstallationTime_;
  softwarePartStatus = softwarePartStatus_;


  }

  /**
   * Wraps all four primitives in new runtime objects, so an object built this way passes encode's
   * null checks.
   */
  public SoftwarePartSummary
  (String filename_, long partRetries_, long measuredInstallationTime_, String softwarePartStatus_    )  {
  filename = new Asn1PrintableString (filename_);
  partRetries = new Asn1Integer (partRetries_);
  measuredInstallationTime = new Asn1Integer (measuredInstallationTime_);
  softwarePartStatus = new Asn1PrintableString (softwarePartStatus_);


  }

  // Methods

  public void init ()
  {
  filename = null;
  partRetries = null;
  measuredInstallationTime = null;
  softwarePartStatus = null;

  }

  /**
   * Must match the case count in both index switches below.
   */
  public int getElementCount ()
  {
    return 4;
  }

  public Object getElementValue (int index)
  {
    // Indexes follow the encoding order; any other index returns null.
    switch (index)
    {
      case 0 : return filename;
      case 1 : return partRetries;
      case 2 : return measuredInstallationTime;
      case 3 : return softwarePartStatus;


    }
    return null;
  }

  public String getElementName (int index)
  {
    switch (index)
    {
      case 0 : return "filename";
      case 1 : return "partRetries";
      case 2 : return "measuredInstallationTime";
      case 3 : return "softwarePartStatus";

    }
    return null;
  }



  public void decode (Asn1PerDecodeBuffer aPerDecodeBuffer)
  throws
   Asn1Exception, IOException
  {
    // Clears prior contents first. Since every member is required, each is then assigned
    // unconditionally.
    init ();






    aPerDecodeBuffer.getContext().eventDispatcher.startElement ("filename", -1);
    filename = new Asn1PrintableString ();
    // The bounds 1..256 mean an empty string is outside the range; encode uses the same bounds.
    filename.decode (aPerDecodeBuffer, (Asn1CharSet)null, (long)1, (long)256);
    aPerDecodeBuffer.getContext().eventDispatcher.endElement ("filename", -1);





    aPerDecodeBuffer.getContext().eventDispatcher.startElement ("partRetries", -1);
    partRetries = new Asn1Integer ();
    // A range of 65536 values starting at 0. Encode passes the same bounds so widths agree.
    partRetries.decode (aPerDecodeBuffer, (long)0, (long)65535);
    aPerDecodeBuffer.getContext().eventDispatcher.endElement ("partRetries", -1);





    aPerDecodeBuffer.getContext().eventDispatcher.startElement ("measuredInstallationTime", -1);
    measuredInstallationTime = new Asn1Integer ();
    // The long literal is required because the upper bound exceeds the int range.
    measuredInstallationTime.decode (aPerDecodeBuffer, (long)0, (long)4294967295L);
    aPerDecodeBuffer.getContext().eventDispatcher.endElement ("measuredInstallationTime", -1);





    aPerDecodeBuffer.getContext().eventDispatcher.startElement ("softwarePartStatus", -1);
    softwarePartStatus = new Asn1PrintableString ();
    // The last member decoded; its bounds match the filename's.
    softwarePartStatus.decode (aPerDecodeBuffer, (Asn1CharSet)null, (long)1, (long)256);
    aPerDecodeBuffer.getContext().eventDispatcher.endElement ("softwarePartStatus", -1);





  } // decode()

  public void encode (Asn1PerEncodeBuffer aPerEncodeBuffer)
  throws
   Asn1Exception, IOException
  {


    // Each member is checked just before it is written. A null later member therefore raises the
    // exception after earlier members are already in the buffer.
    if (filename != null) {
      aPerEncodeBuffer.getContext().eventDispatcher.startElement ("filename", -1);

      filename.encode (aPerEncodeBuffer, (Asn1CharSet)null, (long)1, (long)256);
      aPerEncodeBuffer.getContext().eventDispatcher.endElement ("filename", -1);

    }
    else {
      throw new Asn1MissingRequiredException ("filename");
    }





    if (partRetries != null) {
      aPerEncodeBuffer.getContext().eventDispatcher.startElement ("partRetries", -1);

      partRetries.encode (aPerEncodeBuffer, (long)0, (long)65535);
      aPerEncodeBuffer.getContext().eventDispatcher.endElement ("partRetries", -1);

    }
    else {
      // A null partRetries fails here after filename has been written.
      throw new Asn1MissingRequiredException ("partRetries");
    }





    if (measuredInstallationTime != null) {
      aPerEncodeBuffer.getContext().eventDispatcher.startElement ("measuredInstallationTime", -1);

      // Bounds identical to decode, 0..4294967295.
      measuredInstallationTime.encode (aPerEncodeBuffer, (long)0, (long)4294967295L);
      aPerEncodeBuffer.getContext().eventDispatcher.endElement ("measuredInstallationTime", -1);

    }
    else {
      throw new Asn1MissingRequiredException ("measuredInstallationTime");
    }





    if (softwarePartStatus != null) {
      aPerEncodeBuffer.getContext().eventDispatcher.startElement ("softwarePartStatus", -1);

      softwarePartStatus.encode (aPerEncodeBuffer, (Asn1CharSet)null, (long)1, (long)256);
      aPerEncodeBuffer.getContext().eventDispatcher.endElement ("softwarePartStatus", -1);

    }
    else {
      // Reports the last required member if it alone is missing.
      throw new Asn1MissingRequiredException ("softwarePartStatus");
    }





  } // encode()


}
