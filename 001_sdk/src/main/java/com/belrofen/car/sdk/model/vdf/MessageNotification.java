/*
 * Holds a three-field ASN.1 sequence (a printable-string requestType, a TimeStamp and a
 * _SeqOfParameters) and converts it to and from PER through the runtime's encode and decode
 * buffers. Decode clears the fields, then reads them in declaration order, reporting each to the
 * buffer context's event dispatcher. Encode writes them in the same order and refuses a missing
 * field. getElementCount, getElementValue and getElementName expose the same three fields by
 * index, so generic runtime code can walk them.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/** Asn1 Type: MessageNotification
*/
public class MessageNotification extends Asn1Seq { 

  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName()
  {
    return "MessageNotification";
  }
  
  public Asn1PrintableString requestType;
  public  TimeStamp timestamp;
  public  _SeqOfParameters parameters;

  static {
      // Runs once when the class loads, before any instance is encoded or decoded.
      _setKey (Rtkey._rtkey);
  }



  public MessageNotification()
  {
    init();
  }

  
  /**
   * Constructor for asn1 type
  */
  public MessageNotification(
    Asn1PrintableString requestType_, TimeStamp timestamp_, _SeqOfParameters parameters_)
  {
    requestType = requestType_;
    timestamp = timestamp_;
    parameters = parameters_;
  }

  /**
   * Constructor for asn1 type
  */
  public MessageNotification(
    java.lang.String requestType_, TimeStamp timestamp_, _SeqOfParameters parameters_)
  {
    // The plain string is wrapped as given; the 0 to 256 bounds applied later in encode are not
    // checked here.
    requestType = new Asn1PrintableString(requestType_);
    timestamp = timestamp_;
    parameters = parameters_;
  }

  /**
   * Initialize ASN.1 object
   */
  public void init()
  {
    requestType = null;
    timestamp = null;
    parameters = null;
  }

  public int getElementCount()
  {
    return 3;
  }

  public Object getElementValue(int index)
  {
    // Indices follow the coding order: 0 is requestType, 1 is timestamp and 2 is parameters. Any
    // other index yields null, as in getElementName.
    switch (index) {
      case 0:
        return requestType;
      case 1:
        return timestamp;
      case 2:
        return parameters;
      default:
        return null;
    }
  }

  public String getElementName(int index)
  {
    switch (index) {
      case 0:
        return "requestType";
      case 1:
        return "timestamp";
      case 2:
        return "parameters";
      default:
        return null;
    }
  }

  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // Clearing first means that if a nested decode throws, the later fields stay null instead of
    // holding values from a previous decode.
    init();
      buffer.getContext().eventDispatcher.startElement("requestType", -1);
      
      requestType = new Asn1PrintableString ();
      // The bounds 0 and 256 must equal those in encode, or the two sides read different layouts.
      requestType.decode(buffer, (Asn1CharSet) null, 0, 256);
      buffer.getContext().eventDispatcher.endElement("requestType", -1);
      buffer.getContext().eventDispatcher.startElement("timestamp", -1);
      
      timestamp = new  TimeStamp();
      timestamp.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("timestamp", -1);
      buffer.getContext().eventDispatcher.startElement("parameters", -1);
      
      parameters = new  _SeqOfParameters();
      parameters.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("parameters", -1);
  }

  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {

      // Fields are written in the fixed order decode expects. A null field throws
      // Asn1MissingRequiredException naming it, and any earlier fields are already written to the
      // buffer by then.
      if (null != requestType) {
        
        buffer.getContext().eventDispatcher.startElement("requestType", -1);
        requestType.encode(buffer, (Asn1CharSet) null, 0, 256);
        buffer.getContext().eventDispatcher.endElement("requestType", -1);
      }
      else {
        throw new Asn1MissingRequiredException("requestType");
      }

      if (null != timestamp) {
        
        buffer.getContext().eventDispatcher.startElement("timestamp", -1);
        timestamp.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("timestamp", -1);
      }
      else {
        throw new Asn1MissingRequiredException("timestamp");
      }

      if (null != parameters) {
        
        buffer.getContext().eventDispatcher.startElement("parameters", -1);
        parameters.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("parameters", -1);
      }
      else {
        throw new Asn1MissingRequiredException("parameters");
      }
  }
}
