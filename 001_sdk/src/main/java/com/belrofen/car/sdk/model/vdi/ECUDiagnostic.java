/*
 * Carries the diagnostic result for one ECU as an ASN.1 sequence: a required identifier and health
 * status, plus an optional set of diagnostic trouble codes and an optional exception code. decode
 * reads a two-bit presence map, then the required elements, then each optional element whose bit
 * is set. encode writes the same layout, deriving the bits from which fields are non-null. The
 * index accessors list the four elements in that order for generic traversal.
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

public class ECUDiagnostic extends Asn1Seq
{
  private static final long serialVersionUID = 55L;
  
  static { _setKey(Rtkey._rtkey);
  }
  
  public String getAsn1TypeName() { return "ECUDiagnostic";
  }
  
  /**
   * Required; 1 to 100 printable characters, the same bounds on both sides.
   */
  public Asn1PrintableString ecuID;
  
  public HealthStatus diagnosticResult;
  
  /**
   * Optional; null marks it absent and clears its presence bit.
   */
  public _SetOfDiagnosticTroubleCode dtcs;
  
  /**
   * Optional integer coded without bounds.
   */
  public Asn1Integer exceptionCode;
  
  public ECUDiagnostic()
  {
    init();
  }
  
  public ECUDiagnostic(Asn1PrintableString ecuID_, HealthStatus diagnosticResult_, _SetOfDiagnosticTroubleCode dtcs_, Asn1Integer exceptionCode_)
  {
    ecuID = ecuID_;
    diagnosticResult = diagnosticResult_;
    dtcs = dtcs_;
    exceptionCode = exceptionCode_;
  }
  


  /**
   * Leaves dtcs and exceptionCode at their default null, so both are absent on encode.
   */
  public ECUDiagnostic(Asn1PrintableString ecuID_, HealthStatus diagnosticResult_)
  {
    ecuID = ecuID_;
    diagnosticResult = diagnosticResult_;
  }
  
  /**
   * diagnosticResult_ is wrapped in a HealthStatus and exceptionCode_ in an Asn1Integer, so
   * exceptionCode is always present from this constructor; dtcs is absent only if dtcs_ is null.
   */
  public ECUDiagnostic(String ecuID_, long diagnosticResult_, _SetOfDiagnosticTroubleCode dtcs_, long exceptionCode_) {
    ecuID = new Asn1PrintableString(ecuID_);
    diagnosticResult = new HealthStatus(diagnosticResult_);
    dtcs = dtcs_;
    exceptionCode = new Asn1Integer(exceptionCode_);
  }
  

  public ECUDiagnostic(String ecuID_, long diagnosticResult_)
  {
    ecuID = new Asn1PrintableString(ecuID_);
    diagnosticResult = new HealthStatus(diagnosticResult_);
  }
  
  public void init()
  {
    ecuID = null;
    diagnosticResult = null;
    dtcs = null;
    exceptionCode = null;
  }
  
  public int getElementCount() {
    return 4;
  }
  
  /**
   * Indexes 0 to 3 follow encoding order; any other index returns null.
   */
  public Object getElementValue(int elemIndex)
  {
    Object retval = null;
    switch (elemIndex) {
    case 0: 
      retval = ecuID;
      break;
    case 1: 
      retval = diagnosticResult;
      break;
    case 2: 
      retval = dtcs;
      break;
    case 3: 
      retval = exceptionCode;
    }
    
    return retval;
  }
  
  public String getElementName(int elemIndex)
  {
    String retval = null;
    switch (elemIndex) {
    case 0: 
      retval = "ecuID";
      break;
    case 1: 
      retval = "diagnosticResult";
      break;
    case 2: 
      retval = "dtcs";
      break;
    case 3: 
      retval = "exceptionCode";
    }
    
    return retval;
  }
  
  public void decode(Asn1PerDecodeBuffer _pdecbuf)
    throws Asn1Exception, IOException
  {
    // Resetting first ensures an optional element absent in this stream is null rather than left
    // over from a previous decode.
    init();
    
    // Presence bits of the optional elements
    boolean dtcsPresent = _pdecbuf.decodeBit("dtcsPresent");
    // Both presence bits precede all element data and are read in the order encode writes them.
    boolean exceptionCodePresent = _pdecbuf.decodeBit("exceptionCodePresent");
    
    _pdecbuf.getContext().eventDispatcher.startElement("ecuID", -1);
    ecuID = new Asn1PrintableString();
    ecuID.decode(_pdecbuf, (Asn1CharSet)null, 1L, 100L);
    _pdecbuf.getContext().eventDispatcher.endElement("ecuID", -1);
    
    _pdecbuf.getContext().eventDispatcher.startElement("diagnosticResult", -1);
    diagnosticResult = new HealthStatus();
    // HealthStatus decodes itself, so its layout is defined by that type.
    diagnosticResult.decode(_pdecbuf);
    _pdecbuf.getContext().eventDispatcher.endElement("diagnosticResult", -1);
    
    if (dtcsPresent)
    {
      _pdecbuf.getContext().eventDispatcher.startElement("dtcs", -1);
      dtcs = new _SetOfDiagnosticTroubleCode();
      dtcs.decode(_pdecbuf);
      _pdecbuf.getContext().eventDispatcher.endElement("dtcs", -1);
    }
    else {
      dtcs = null;
    }
    


    if (exceptionCodePresent)
    {
      _pdecbuf.getContext().eventDispatcher.startElement("exceptionCode", -1);
      exceptionCode = new Asn1Integer();
      exceptionCode.decode(_pdecbuf);
      _pdecbuf.getContext().eventDispatcher.endElement("exceptionCode", -1);
    }
    else {
      exceptionCode = null;
    }
    

  }
  

  public void encode(Asn1PerEncodeBuffer _pencbuf)
    throws Asn1Exception, IOException
  {
    // For example, with dtcs set and exceptionCode null this writes 1 then 0 before the ecuID
    // value.
    _pencbuf.encodeBit(dtcs != null, null);
    _pencbuf.encodeBit(exceptionCode != null, null);
    
    // A null ecuID or diagnosticResult throws Asn1MissingRequiredException after the presence bits
    // are already in the buffer.
    if (ecuID != null)
    {
      _pencbuf.getContext().eventDispatcher.startElement("ecuID", -1);
      ecuID.encode(_pencbuf, (Asn1CharSet)null, 1L, 100L);
      _pencbuf.getContext().eventDispatcher.endElement("ecuID", -1);
    }
    else { throw new Asn1MissingRequiredException("ecuID");
    }
    if (diagnosticResult != null)
    {
      _pencbuf.getContext().eventDispatcher.startElement("diagnosticResult", -1);
      diagnosticResult.encode(_pencbuf);
      _pencbuf.getContext().eventDispatcher.endElement("diagnosticResult", -1);
    }
    else { throw new Asn1MissingRequiredException("diagnosticResult");
    }
    if (dtcs != null)
    {
      _pencbuf.getContext().eventDispatcher.startElement("dtcs", -1);
      dtcs.encode(_pencbuf);
      _pencbuf.getContext().eventDispatcher.endElement("dtcs", -1);
    }
    if (exceptionCode != null)
    {
      _pencbuf.getContext().eventDispatcher.startElement("exceptionCode", -1);
      exceptionCode.encode(_pencbuf);
      _pencbuf.getContext().eventDispatcher.endElement("exceptionCode", -1);
    }
  }
}
