/*
 * Models a five-valued PER enumerated type: calendar, distance, engineHours, engineRequest and
 * other, with values 0 to 4. Each value has one shared instance reached through a static factory,
 * and valueOf maps an int back to that instance. The nested Decoder reads a constrained index
 * through decodeEnumValue and hands it to valueOf, while encode maps an instance's value to its
 * index. Both directions reject anything outside 0..4 with Asn1InvalidEnumException.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

/**
 * List of valid trigger reasons for a service warning.
 */
public class ServiceWarningTriggerReason extends Asn1Enumerated  {                               

    private static final long serialVersionUID = 55L;

    /**
     * calendar
     */
    public static final int _CALENDAR = 0;

    /**
     * distance
     */
    public static final int _DISTANCE = 1;

    /**
     * engineHours
     */
    public static final int _ENGINEHOURS = 2;

    /**
     * engineRequest
     */
    public static final int _ENGINEREQUEST = 3;

    /**
     * other
     */
    public static final int _OTHER = 4;


    // Static constructor
    static
    {
	_setKey(Rtkey._rtkey);
    } // End constructor


    /**
     * One shared instance per value; because the constructor is protected, callers get these
     * through the static factories or valueOf instead of creating new ones.
     */
    protected static final ServiceWarningTriggerReason 
      _calendar = new ServiceWarningTriggerReason (_CALENDAR);

    protected static final ServiceWarningTriggerReason 
      _distance = new ServiceWarningTriggerReason (_DISTANCE);

    protected static final ServiceWarningTriggerReason 
      _engineHours = new ServiceWarningTriggerReason (_ENGINEHOURS);

    protected static final ServiceWarningTriggerReason 
      _engineRequest = new ServiceWarningTriggerReason (_ENGINEREQUEST);

    protected static final ServiceWarningTriggerReason 
      _other = new ServiceWarningTriggerReason (_OTHER);


  public String getAsn1TypeName () {
    return "ServiceWarningTriggerReason";
  }



// Constructor
  protected ServiceWarningTriggerReason (int value_) {
    super (value_);

  }

    public static ServiceWarningTriggerReason calendar ()
    
    {
      return _calendar;
    }
    
    public static ServiceWarningTriggerReason distance ()
    
    {
      return _distance;
    }
    
    public static ServiceWarningTriggerReason engineHours ()
    
    {
      return _engineHours;
    }
    
    public static ServiceWarningTriggerReason engineRequest ()
    
    {
      return _engineRequest;
    }
    
    public static ServiceWarningTriggerReason other ()
    
    {
      return _other;
    }
          public static class Decoder implements Asn1PerDecoder {
            public Asn1Type decode (Asn1PerDecodeBuffer _pb)
              throws Asn1Exception, java.io.IOException {
              // Returns one of the five shared instances, so a decoded value is the same object
              // that the matching factory returns.
              return ServiceWarningTriggerReason.valueOf (decodeEnumValue (_pb));
            }
          }
          
          /**
           * A single Decoder with no state, usable wherever an Asn1PerDecoder is expected.
           */
          public static final Decoder DECODER = new Decoder ();

    /**
     * Any int other than 0..4, such as 5 or -1, throws Asn1InvalidEnumException rather than
     * returning null.
     */
    public static ServiceWarningTriggerReason valueOf (int _value)
          throws Asn1InvalidEnumException {
            switch (_value) {
              
              case _CALENDAR: return calendar ();
              
              case _DISTANCE: return distance ();
              
              case _ENGINEHOURS: return engineHours ();
              
              case _ENGINEREQUEST: return engineRequest ();
              
              case _OTHER: return other ();
              
              default: 
                throw new Asn1InvalidEnumException (_value);
            }
          }

    public static int decodeEnumValue (Asn1PerDecodeBuffer _pb)
      throws Asn1Exception, java.io.IOException {
	  // Reads an index limited to five possibilities; the switch maps each index to the equal
	  // value, and any other raw index throws.
	  int ret, ui = (int) _pb.decodeConsWholeNumber (5);
	  switch (ui) {
	      
	    case 0: ret = 0;
	    break;
	    
	    case 1: ret = 1;
	    break;
	    
	    case 2: ret = 2;
	    break;
	    
	    case 3: ret = 3;
	    break;
	    
	    case 4: ret = 4;
	    break;
	    
	    default: 
	      throw new Asn1InvalidEnumException (ui);
	  }
	  // Records type code 10 on the buffer only after a successful read; 10 is the ASN.1 universal
	  // tag number for ENUMERATED.
	  _pb.setTypeCode ((short) 10);
	  return ret;
        }

        

    /**
     * Maps the inherited value to its index, the inverse of decodeEnumValue. Example: distance()
     * has value 1 and is written as index 1 out of five; a value outside 0..4 throws before
     * anything is written.
     */
    public void encode (Asn1PerEncodeBuffer _pb)
      throws Asn1Exception, java.io.IOException {
      int ui;
            
            switch (value) {
              
              case _CALENDAR: ui = 0;
              break;
              
              case _DISTANCE: ui = 1;
              break;
              
              case _ENGINEHOURS: ui = 2;
              break;
              
              case _ENGINEREQUEST: ui = 3;
              break;
              
              case _OTHER: ui = 4;
              break;
              
              default: 
                throw new Asn1InvalidEnumException (value);
            }
    _pb.encodeConsWholeNumber (ui, 5);
    }
     

}
