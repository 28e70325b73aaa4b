/*
 * Represents data read from one ECU as an ASN.1 sequence of four required elements: an ECU number,
 * a diagnostic number string, a set of DID data and a set of DTC data. decode and encode process
 * them in that fixed order with no presence bits, reporting each element by name to the context's
 * event dispatcher. The index accessors expose the same four elements in the same order.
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

public class ECUData extends Asn1Seq
{
  private static final long serialVersionUID = 55L;
  
  static { _setKey(Rtkey._rtkey);
  }
  
  public String getAsn1TypeName() { return "ECUData";
  }
  
  /**
   * Coded with the bounds 0 to 65535 on both sides.
   */
  public Asn1Integer ecu;
  
  /**
   * Printable string of 1 to 20 characters, with no character set given.
   */
  public Asn1PrintableString diagnosticNumber;
  
  public _SetOfDIDData didData;
  
  public _SetOfDTCData dtcData;
  
  /**
   * All elements start null, so encode throws until each one is set.
   */
  public ECUData()
  {
    init();
  }
  
  public ECUData(Asn1Integer ecu_, Asn1PrintableString diagnosticNumber_, _SetOfDIDData didData_, _SetOfDTCData dtcData_)
  {
    ecu = ecu_;
    diagnosticNumber = diagnosticNumber_;
    didData = didData_;
    dtcData = dtcData_;
  }
  


  /**
   * Wraps ecu_ and diagnosticNumber_ in ASN.1 objects; the two sets are stored as passed, and a
   * null set still makes encode throw.
   */
  public ECUData(long ecu_, String diagnosticNumber_, _SetOfDIDData didData_, _SetOfDTCData dtcData_)
  {
    ecu = new Asn1Integer(ecu_);
    diagnosticNumber = new Asn1PrintableString(diagnosticNumber_);
    didData = didData_;
    dtcData = dtcData_;
  }
  


  public void init()
  {
    ecu = null;
    diagnosticNumber = null;
    didData = null;
    dtcData = null;
  }
  
  public int getElementCount() {
    return 4;
  }
  
  /**
   * An index outside 0 to 3 matches no case and returns null.
   */
  public Object getElementValue(int elemIndex)
  {
    Object retval = null;
    switch (elemIndex) {
    case 0: 
      retval = ecu;
      break;
    case 1: 
      retval = diagnosticNumber;
      break;
    case 2: 
      retval = didData;
      break;
    case 3: 
      retval = dtcData;
    }
    
    return retval;
  }
  
  public String getElementName(int elemIndex)
  {
    String retval = null;
    switch (elemIndex) {
    case 0: 
      retval = "ecu";
      break;
    case 1: 
      retval = "diagnosticNumber";
      break;
    case 2: 
      retval = "didData";
      break;
    case 3: 
      retval = "dtcData";
    }
    
    return retval;
  }
  
  public void decode(Asn1PerDecodeBuffer _pdecbuf)
    throws Asn1Exception, IOException
  {
    // Clears earlier content; since every element is required, each is then replaced in sequence.
    init();
    

    // With no optional elements there is no presence map, so the stream starts directly with the
    // ecu value.
    _pdecbuf.getContext().eventDispatcher.startElement("ecu", -1);
    ecu = new Asn1Integer();
    ecu.decode(_pdecbuf, 0L, 65535L);
    _pdecbuf.getContext().eventDispatcher.endElement("ecu", -1);
    
    _pdecbuf.getContext().eventDispatcher.startElement("diagnosticNumber", -1);
    diagnosticNumber = new Asn1PrintableString();
    diagnosticNumber.decode(_pdecbuf, (Asn1CharSet)null, 1L, 20L);
    _pdecbuf.getContext().eventDispatcher.endElement("diagnosticNumber", -1);
    
    _pdecbuf.getContext().eventDispatcher.startElement("didData", -1);
    didData = new _SetOfDIDData();
    didData.decode(_pdecbuf);
    _pdecbuf.getContext().eventDispatcher.endElement("didData", -1);
    
    _pdecbuf.getContext().eventDispatcher.startElement("dtcData", -1);
    dtcData = new _SetOfDTCData();
    dtcData.decode(_pdecbuf);
    _pdecbuf.getContext().eventDispatcher.endElement("dtcData", -1);
  }
  
  public void encode(Asn1PerEncodeBuffer _pencbuf)
    throws Asn1Exception, IOException
  {
    // Checks run in element order; if, say, didData is null, ecu and diagnosticNumber are already
    // written when Asn1MissingRequiredException is thrown.
    if (ecu != null)
    {
      _pencbuf.getContext().eventDispatcher.startElement("ecu", -1);
      ecu.encode(_pencbuf, 0L, 65535L);
      _pencbuf.getContext().eventDispatcher.endElement("ecu", -1);
    }
    else { throw new Asn1MissingRequiredException("ecu");
    }
    if (diagnosticNumber != null)
    {
      _pencbuf.getContext().eventDispatcher.startElement("diagnosticNumber", -1);
      diagnosticNumber.encode(_pencbuf, (Asn1CharSet)null, 1L, 20L);
      _pencbuf.getContext().eventDispatcher.endElement("diagnosticNumber", -1);
    }
    else { throw new Asn1MissingRequiredException("diagnosticNumber");
    }
    if (didData != null)
    {
      _pencbuf.getContext().eventDispatcher.startElement("didData", -1);
      didData.encode(_pencbuf);
      _pencbuf.getContext().eventDispatcher.endElement("didData", -1);
    }
    else { throw new Asn1MissingRequiredException("didData");
    }
    if (dtcData != null)
    {
      _pencbuf.getContext().eventDispatcher.startElement("dtcData", -1);
      dtcData.encode(_pencbuf);
      _pencbuf.getContext().eventDispatcher.endElement("dtcData", -1);
    }
    else { throw new Asn1MissingRequiredException("dtcData");
    }
  }
}
