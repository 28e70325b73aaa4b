/*
 * Carries an error report as an ASN.1 sequence of one required code and two optional members, a
 * vehicle error integer and a printable message. Decode and encode exchange two presence bits, for
 * the optional members only, ahead of the code value. Then comes the code, then whichever optional
 * values are present. Both directions bracket each member with the dispatcher's start and end
 * element events. Accessors expose the three members by index 0 to 2 for generic runtime code.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class Error
  extends Asn1Seq
{
  private static final long serialVersionUID = 55L;
  public ErrorCode code;
  public Asn1Integer vehicleErrorCode;
  public Asn1PrintableString message;
  
  public Error()
  {
    init();
  }
  
  /**
   * The optional arguments may be null to leave them absent, but code must be set before encode,
   * or encode throws Asn1MissingRequiredException.
   */
  public Error(ErrorCode code_, Asn1Integer vehicleErrorCode_, Asn1PrintableString message_)
  {
    this.code = code_;
    this.vehicleErrorCode = vehicleErrorCode_;
    this.message = message_;
  }
  
  /**
   * Builds an error with only the required member; the two optional ones stay null.
   */
  public Error(ErrorCode code_)
  {
    this.code = code_;
  }
  
  public Error(long code_, long vehicleErrorCode_, String message_)
  {
    this.code = new ErrorCode(code_);
    this.vehicleErrorCode = new Asn1Integer(vehicleErrorCode_);
    this.message = new Asn1PrintableString(message_);
  }
  
  public Error(long code_)
  {
    this.code = new ErrorCode(code_);
  }
  
  public void init()
  {
    this.code = null;
    this.vehicleErrorCode = null;
    this.message = null;
  }
  
  public int getElementCount()
  {
    return 3;
  }
  
  public Object getElementValue(int elemId)
  {
    switch (elemId)
    {
    case 0: 
      return this.code;
    case 1: 
      return this.vehicleErrorCode;
    case 2: 
      return this.message;
    }
    return null;
  }
  
  public String getElementName(int elemId)
  {
    switch (elemId)
    {
    case 0: 
      return "code";
    case 1: 
      return "vehicleErrorCode";
    case 2: 
      return "message";
    }
    return null;
  }
  
  public void decode(Asn1PerDecodeBuffer buf)
    throws Asn1Exception, IOException
  {
    init();
    
    // Only the two optional members have presence bits. Code has none because it is always
    // decoded.
    boolean vehicleErrorCode_present = buf
      .decodeBit("vehicleErrorCodePresent");
    boolean message_present = buf.decodeBit("messagePresent");
    
    buf.getContext().eventDispatcher.startElement("code", -1);
    
    this.code = new ErrorCode();
    this.code.decode(buf);
    buf.getContext().eventDispatcher.endElement("code", -1);
    if (vehicleErrorCode_present)
    {
      buf.getContext().eventDispatcher
        .startElement("vehicleErrorCode", -1);
      
      this.vehicleErrorCode = new Asn1Integer();
      this.vehicleErrorCode.decode(buf);
      buf.getContext().eventDispatcher
        .endElement("vehicleErrorCode", -1);
    }
    else
    {
      this.vehicleErrorCode = null;
    }
    if (message_present)
    {
      buf.getContext().eventDispatcher.startElement("message", -1);
      
      this.message = new Asn1PrintableString();
      // The message is read with no character set argument and a length range of 0 to 255
      // characters, matching the bounds encode uses.
      this.message.decode(buf, (Asn1CharSet)null, 0L, 255L);
      buf.getContext().eventDispatcher.endElement("message", -1);
    }
    else
    {
      this.message = null;
    }
  }
  
  public void encode(Asn1PerEncodeBuffer buf)
    throws Asn1Exception, IOException
  {
    // For example, with code set and only message present, this writes bits 0 then 1, then the
    // code, then the message.
    buf.encodeBit(this.vehicleErrorCode != null, null);
    buf.encodeBit(this.message != null, null);
    if (this.code != null)
    {
      buf.getContext().eventDispatcher.startElement("code", -1);
      
      this.code.encode(buf);
      buf.getContext().eventDispatcher.endElement("code", -1);
      if (this.vehicleErrorCode != null)
      {
        buf.getContext().eventDispatcher
          .startElement("vehicleErrorCode", -1);
        
        this.vehicleErrorCode.encode(buf);
        buf.getContext().eventDispatcher
          .endElement("vehicleErrorCode", -1);
      }
      if (this.message != null)
      {
        buf.getContext().eventDispatcher.startElement("message", -1);
        
        this.message.encode(buf, (Asn1CharSet)null, 0L, 255L);
        buf.getContext().eventDispatcher.endElement("message", -1);
      }
    }
    else
    {
      // Thrown when code is null, since the sequence cannot be written without it.
      throw new Asn1MissingRequiredException("code");
    }
  }
  
  public String getAsn1TypeName()
  {
    return "Error";
  }
  
  static
  {
    _setKey(Rtkey._rtkey);
  }
}
