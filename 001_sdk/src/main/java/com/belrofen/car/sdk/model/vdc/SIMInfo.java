/*
 * Holds three optional printable strings as an ASN.1 sequence and PER-encodes them. encode writes
 * three presence bits in field order, then each non-null string with length bounds 1 and 32.
 * decode reads the three bits before reading the present strings with the same bounds. Null means
 * absent, and init resets all three fields to that state.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class SIMInfo
  extends Asn1Seq
{
  private static final long serialVersionUID = 55L;
  /**
   * Null marks a field absent. Field order matches the bit and value order in encode and decode,
   * and the indices 0 to 2 used by getElementValue and getElementName.
   */
  public Asn1PrintableString msisdn;
  public Asn1PrintableString imsi;
  public Asn1PrintableString iccId;
  
  public String getAsn1TypeName()
  {
    return "SIMInfo";
  }
  
  public SIMInfo()
  {
    init();
  }
  
  public SIMInfo(Asn1PrintableString msisdn_, Asn1PrintableString imsi_, Asn1PrintableString iccId_)
  {
    this.msisdn = msisdn_;
    this.imsi = imsi_;
    this.iccId = iccId_;
  }
  
  /**
   * Wraps each String in a new Asn1PrintableString, so all three elements are present.
   */
  public SIMInfo(String msisdn_, String imsi_, String iccId_)
  {
    this.msisdn = new Asn1PrintableString(msisdn_);
    this.imsi = new Asn1PrintableString(imsi_);
    this.iccId = new Asn1PrintableString(iccId_);
  }
  
  public void init()
  {
    this.msisdn = null;
    this.imsi = null;
    this.iccId = null;
  }
  
  public int getElementCount()
  {
    return 3;
  }
  
  public Object getElementValue(int index)
  {
    switch (index)
    {
    case 0: 
      return this.msisdn;
    case 1: 
      return this.imsi;
    case 2: 
      return this.iccId;
    }
    return null;
  }
  
  public String getElementName(int index)
  {
    switch (index)
    {
    case 0: 
      return "msisdn";
    case 1: 
      return "imsi";
    case 2: 
      return "iccId";
    }
    return null;
  }
  
  /**
   * Clears the fields first, then reads all three presence bits before any string.
   */
  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    init();
    boolean msisdnPresent = buffer.decodeBit("msisdnPresent");
    boolean imsiPresent = buffer.decodeBit("imsiPresent");
    boolean iccIdPresent = buffer.decodeBit("iccIdPresent");
    if (msisdnPresent)
    {
      buffer.getContext().eventDispatcher.startElement("msisdn", -1);
      this.msisdn = new Asn1PrintableString();
      // The null character set and the bounds 1 and 32 must match the arguments passed in encode.
      // Otherwise the string's length and characters are read with a different layout than the one
      // written.
      this.msisdn.decode(buffer, (Asn1CharSet) null, 1L, 32L);
      buffer.getContext().eventDispatcher.endElement("msisdn", -1);
    }
    else
    {
      this.msisdn = null;
    }
    if (imsiPresent)
    {
      buffer.getContext().eventDispatcher.startElement("imsi", -1);
      this.imsi = new Asn1PrintableString();
      this.imsi.decode(buffer, (Asn1CharSet) null, 1L, 32L);
      buffer.getContext().eventDispatcher.endElement("imsi", -1);
    }
    else
    {
      this.imsi = null;
    }
    if (iccIdPresent)
    {
      buffer.getContext().eventDispatcher.startElement("iccId", -1);
      this.iccId = new Asn1PrintableString();
      this.iccId.decode(buffer, (Asn1CharSet) null, 1L, 32L);
      buffer.getContext().eventDispatcher.endElement("iccId", -1);
    }
    else
    {
      this.iccId = null;
    }
  }
  
  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // Writes the three presence bits first; decode reads them back in this order before any
    // string.
    buffer.encodeBit(this.msisdn != null, null);
    buffer.encodeBit(this.imsi != null, null);
    buffer.encodeBit(this.iccId != null, null);
    if (this.msisdn != null)
    {
      buffer.getContext().eventDispatcher.startElement("msisdn", -1);
      this.msisdn.encode(buffer, (Asn1CharSet) null, 1L, 32L);
      buffer.getContext().eventDispatcher.endElement("msisdn", -1);
    }
    if (this.imsi != null)
    {
      buffer.getContext().eventDispatcher.startElement("imsi", -1);
      this.imsi.encode(buffer, (Asn1CharSet) null, 1L, 32L);
      buffer.getContext().eventDispatcher.endElement("imsi", -1);
    }
    if (this.iccId != null)
    {
      buffer.getContext().eventDispatcher.startElement("iccId", -1);
      this.iccId.encode(buffer, (Asn1CharSet) null, 1L, 32L);
      buffer.getContext().eventDispatcher.endElement("iccId", -1);
    }
  }
  
  /**
   * Runs once at class load, passing Rtkey._rtkey to the inherited _setKey.
   */
  static
  {
    _setKey(Rtkey._rtkey);
  }
}
