/*
 * Models one diagnostic trouble code record as an ASN.1 sequence and converts it to and from a PER
 * bit stream. The public fields hold the element values. decode fills them from an
 * Asn1PerDecodeBuffer and encode writes them to an Asn1PerEncodeBuffer, both walking the elements
 * in one fixed order. Both methods first handle a six-bit presence map for the optional elements,
 * then the required dtc and status, then each optional element whose bit is set. getElementCount,
 * getElementValue and getElementName expose the same eight elements by index 0 to 7 for generic
 * traversal.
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

public class DiagnosticTroubleCode extends Asn1Seq
{
  private static final long serialVersionUID = 55L;
  
  static { _setKey(Rtkey._rtkey);
  }
  
  public String getAsn1TypeName() { return "DiagnosticTroubleCode";
  }
  
  /**
   * Required element, coded on both sides as a printable string of 1 to 100 characters with no
   * character set given.
   */
  public Asn1PrintableString dtc;
  
  /**
   * Required element; its bit layout and coding come from DtcStatusBitsIso14229.
   */
  public DtcStatusBitsIso14229 status;
  
  /**
   * Optional; null means absent, and encode derives the presence bit from that. It is coded with
   * the bounds 0 to 255, unlike the three integers below, which are coded without bounds.
   */
  public Asn1Integer failureCount;
  
  /**
   * Optional timestamp; null marks it absent in the presence map.
   */
  public TimeStamp lastFail;
  
  public TimeStamp firtFail;
  
  /**
   * This and the next two integers are optional and unbounded, so null is the only way to leave
   * them out of the encoding.
   */
  public Asn1Integer firstFailureOdometer;
  
  public Asn1Integer firstFailureBatteryVoltage;
  
  public Asn1Integer firstFailureVehicleSpeed;
  
  /**
   * Starts with every element null, so calling encode before setting dtc and status throws
   * Asn1MissingRequiredException.
   */
  public DiagnosticTroubleCode()
  {
    init();
  }
  
  /**
   * Stores the given objects as passed; a null optional argument makes that element absent on
   * encode, and a null dtc_ or status_ makes encode throw.
   */
  public DiagnosticTroubleCode(Asn1PrintableString dtc_, DtcStatusBitsIso14229 status_, Asn1Integer failureCount_, TimeStamp lastFail_, TimeStamp firtFail_, Asn1Integer firstFailureOdometer_, Asn1Integer firstFailureBatteryVoltage_, Asn1Integer firstFailureVehicleSpeed_) {
    dtc = dtc_;
    status = status_;
    failureCount = failureCount_;
    lastFail = lastFail_;
    firtFail = firtFail_;
    firstFailureOdometer = firstFailureOdometer_;
    firstFailureBatteryVoltage = firstFailureBatteryVoltage_;
    firstFailureVehicleSpeed = firstFailureVehicleSpeed_;
  }
  

















  /**
   * Sets only the required elements; the six optional ones keep Java's default null and are
   * therefore encoded as absent.
   */
  public DiagnosticTroubleCode(Asn1PrintableString dtc_, DtcStatusBitsIso14229 status_)
  {
    dtc = dtc_;
    status = status_;
  }
  
  /**
   * Wraps the primitives in ASN.1 objects, so all four integer elements are present; only null
   * timestamps leave lastFail or firtFail absent.
   */
  public DiagnosticTroubleCode(String dtc_, DtcStatusBitsIso14229 status_, long failureCount_, TimeStamp lastFail_, TimeStamp firtFail_, long firstFailureOdometer_, long firstFailureBatteryVoltage_, long firstFailureVehicleSpeed_) {
    dtc = new Asn1PrintableString(dtc_);
    status = status_;
    failureCount = new Asn1Integer(failureCount_);
    lastFail = lastFail_;
    firtFail = firtFail_;
    firstFailureOdometer = new Asn1Integer(firstFailureOdometer_);
    firstFailureBatteryVoltage = new Asn1Integer(firstFailureBatteryVoltage_);
    firstFailureVehicleSpeed = new Asn1Integer(firstFailureVehicleSpeed_);
  }
  

















  /**
   * Wraps dtc_ in an Asn1PrintableString and leaves every optional element null.
   */
  public DiagnosticTroubleCode(String dtc_, DtcStatusBitsIso14229 status_)
  {
    dtc = new Asn1PrintableString(dtc_);
    status = status_;
  }
  
  /**
   * Resets all eight elements to null; decode calls it first so no value from an earlier decode
   * survives on an element that is now absent.
   */
  public void init()
  {
    dtc = null;
    status = null;
    failureCount = null;
    lastFail = null;
    firtFail = null;
    firstFailureOdometer = null;
    firstFailureBatteryVoltage = null;
    firstFailureVehicleSpeed = null;
  }
  
  public int getElementCount() {
    return 8;
  }
  
  /**
   * The index matches the order decode and encode process elements; an index outside 0 to 7
   * matches no case and returns null.
   */
  public Object getElementValue(int elemIndex)
  {
    Object retval = null;
    switch (elemIndex) {
    case 0: 
      retval = dtc;
      break;
    case 1: 
      retval = status;
      break;
    case 2: 
      retval = failureCount;
      break;
    case 3: 
      retval = lastFail;
      break;
    case 4: 
      retval = firtFail;
      break;
    case 5: 
      retval = firstFailureOdometer;
      break;
    case 6: 
      retval = firstFailureBatteryVoltage;
      break;
    case 7: 
      retval = firstFailureVehicleSpeed;
    }
    
    return retval;
  }
  
  /**
   * These names must stay aligned with getElementValue's indexes and with the names passed to the
   * event dispatcher.
   */
  public String getElementName(int elemIndex)
  {
    String retval = null;
    switch (elemIndex) {
    case 0: 
      retval = "dtc";
      break;
    case 1: 
      retval = "status";
      break;
    case 2: 
      retval = "failureCount";
      break;
    case 3: 
      retval = "lastFail";
      break;
    case 4: 
      retval = "firtFail";
      break;
    case 5: 
      retval = "firstFailureOdometer";
      break;
    case 6: 
      retval = "firstFailureBatteryVoltage";
      break;
    case 7: 
      retval = "firstFailureVehicleSpeed";
    }
    
    return retval;
  }
  
  public void decode(Asn1PerDecodeBuffer _pdecbuf)
    throws Asn1Exception, IOException
  {
    // Clears the object, so decoding into a reused instance overwrites everything.
    init();
    
    // Presence bits of the optional elements
    boolean failureCountPresent = _pdecbuf.decodeBit("failureCountPresent");
    // All six presence bits are read in a row before any element value, in the same order encode
    // writes them; reordering either side would pair bits with the wrong elements.
    boolean lastFailPresent = _pdecbuf.decodeBit("lastFailPresent");
    boolean firtFailPresent = _pdecbuf.decodeBit("firtFailPresent");
    boolean firstFailureOdometerPresent = _pdecbuf.decodeBit("firstFailureOdometerPresent");
    boolean firstFailureBatteryVoltagePresent = _pdecbuf.decodeBit("firstFailureBatteryVoltagePresent");
    boolean firstFailureVehicleSpeedPresent = _pdecbuf.decodeBit("firstFailureVehicleSpeedPresent");
    
    _pdecbuf.getContext().eventDispatcher.startElement("dtc", -1);
    dtc = new Asn1PrintableString();
    // The null character set and the 1 to 100 bounds must match the arguments encode uses, or the
    // two sides would disagree on the layout.
    dtc.decode(_pdecbuf, (Asn1CharSet)null, 1L, 100L);
    _pdecbuf.getContext().eventDispatcher.endElement("dtc", -1);
    
    _pdecbuf.getContext().eventDispatcher.startElement("status", -1);
    status = new DtcStatusBitsIso14229();
    status.decode(_pdecbuf);
    _pdecbuf.getContext().eventDispatcher.endElement("status", -1);
    
    if (failureCountPresent)
    {
      _pdecbuf.getContext().eventDispatcher.startElement("failureCount", -1);
      failureCount = new Asn1Integer();
      // The 0 to 255 bounds must stay identical to those in encode.
      failureCount.decode(_pdecbuf, 0L, 255L);
      _pdecbuf.getContext().eventDispatcher.endElement("failureCount", -1);
    }
    else {
      // Setting null explicitly keeps an absent element null, as init already left it.
      failureCount = null;
    }
    


    if (lastFailPresent)
    {
      _pdecbuf.getContext().eventDispatcher.startElement("lastFail", -1);
      lastFail = new TimeStamp();
      lastFail.decode(_pdecbuf);
      _pdecbuf.getContext().eventDispatcher.endElement("lastFail", -1);
    }
    else {
      lastFail = null;
    }
    

    if (firtFailPresent)
    {
      _pdecbuf.getContext().eventDispatcher.startElement("firtFail", -1);
      firtFail = new TimeStamp();
      firtFail.decode(_pdecbuf);
      _pdecbuf.getContext().eventDispatcher.endElement("firtFail", -1);
    }
    else {
      firtFail = null;
    }
    

    if (firstFailureOdometerPresent)
    {
      _pdecbuf.getContext().eventDispatcher.startElement("firstFailureOdometer", -1);
      firstFailureOdometer = new Asn1Integer();
      // Decoded without bounds, matching encode's unbounded call.
      firstFailureOdometer.decode(_pdecbuf);
      _pdecbuf.getContext().eventDispatcher.endElement("firstFailureOdometer", -1);
    }
    else {
      firstFailureOdometer = null;
    }
    


    if (firstFailureBatteryVoltagePresent)
    {
      _pdecbuf.getContext().eventDispatcher.startElement("firstFailureBatteryVoltage", -1);
      firstFailureBatteryVoltage = new Asn1Integer();
      firstFailureBatteryVoltage.decode(_pdecbuf);
      _pdecbuf.getContext().eventDispatcher.endElement("firstFailureBatteryVoltage", -1);
    }
    else {
      firstFailureBatteryVoltage = null;
    }
    


    if (firstFailureVehicleSpeedPresent)
    {
      _pdecbuf.getContext().eventDispatcher.startElement("firstFailureVehicleSpeed", -1);
      firstFailureVehicleSpeed = new Asn1Integer();
      firstFailureVehicleSpeed.decode(_pdecbuf);
      _pdecbuf.getContext().eventDispatcher.endElement("firstFailureVehicleSpeed", -1);
    }
    else {
      firstFailureVehicleSpeed = null;
    }
    

  }
  

  public void encode(Asn1PerEncodeBuffer _pencbuf)
    throws Asn1Exception, IOException
  {
    // Each bit is true exactly when its field is non-null; for example, a record with only dtc,
    // status, failureCount and lastFail set writes 1,1,0,0,0,0 before any element value.
    _pencbuf.encodeBit(failureCount != null, null);
    _pencbuf.encodeBit(lastFail != null, null);
    _pencbuf.encodeBit(firtFail != null, null);
    _pencbuf.encodeBit(firstFailureOdometer != null, null);
    _pencbuf.encodeBit(firstFailureBatteryVoltage != null, null);
    _pencbuf.encodeBit(firstFailureVehicleSpeed != null, null);
    
    // Required elements are checked only after the presence bits are written; a null dtc or status
    // throws Asn1MissingRequiredException naming that element.
    if (dtc != null)
    {
      _pencbuf.getContext().eventDispatcher.startElement("dtc", -1);
      dtc.encode(_pencbuf, (Asn1CharSet)null, 1L, 100L);
      _pencbuf.getContext().eventDispatcher.endElement("dtc", -1);
    }
    else { throw new Asn1MissingRequiredException("dtc");
    }
    if (status != null)
    {
      _pencbuf.getContext().eventDispatcher.startElement("status", -1);
      status.encode(_pencbuf);
      _pencbuf.getContext().eventDispatcher.endElement("status", -1);
    }
    else { throw new Asn1MissingRequiredException("status");
    }
    // Optional elements are written only when non-null and in the order of their presence bits, so
    // decode meets them in the same sequence.
    if (failureCount != null)
    {
      _pencbuf.getContext().eventDispatcher.startElement("failureCount", -1);
      failureCount.encode(_pencbuf, 0L, 255L);
      _pencbuf.getContext().eventDispatcher.endElement("failureCount", -1);
    }
    if (lastFail != null)
    {
      _pencbuf.getContext().eventDispatcher.startElement("lastFail", -1);
      lastFail.encode(_pencbuf);
      _pencbuf.getContext().eventDispatcher.endElement("lastFail", -1);
    }
    if (firtFail != null)
    {
      _pencbuf.getContext().eventDispatcher.startElement("firtFail", -1);
      firtFail.encode(_pencbuf);
      _pencbuf.getContext().eventDispatcher.endElement("firtFail", -1);
    }
    if (firstFailureOdometer != null)
    {
      _pencbuf.getContext().eventDispatcher.startElement("firstFailureOdometer", -1);
      firstFailureOdometer.encode(_pencbuf);
      _pencbuf.getContext().eventDispatcher.endElement("firstFailureOdometer", -1);
    }
    if (firstFailureBatteryVoltage != null)
    {
      _pencbuf.getContext().eventDispatcher.startElement("firstFailureBatteryVoltage", -1);
      firstFailureBatteryVoltage.encode(_pencbuf);
      _pencbuf.getContext().eventDispatcher.endElement("firstFailureBatteryVoltage", -1);
    }
    if (firstFailureVehicleSpeed != null)
    {
      _pencbuf.getContext().eventDispatcher.startElement("firstFailureVehicleSpeed", -1);
      firstFailureVehicleSpeed.encode(_pencbuf);
      _pencbuf.getContext().eventDispatcher.endElement("firstFailureVehicleSpeed", -1);
    }
  }
}
