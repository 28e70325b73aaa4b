/*
 * Holds one of two alternatives as a PER choice: an ASN.1 NULL meaning noValidData, or an
 * NEVDRPositionData. The stored choiceID is one-based (1 and 2 via the constants), while the index
 * on the wire is zero-based, so encode subtracts one and decode adds one. Decode sets choiceID
 * before reporting the element so getElemName returns the right name, then builds the chosen
 * alternative. Encode writes the index, then casts element to the type its choiceID implies.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

/** Asn1 Type: NEVDRVehiclePosition
*/
public class NEVDRVehiclePosition extends Asn1Choice { 

  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName()
  {
          return "NEVDRVehiclePosition";
  }

  static {
      _setKey (Rtkey._rtkey);
  }



  public NEVDRVehiclePosition()
  {
  }

  /**
   * The element must match the choiceId, since encode casts it to the type that choiceId implies.
   */
  public NEVDRVehiclePosition(byte choiceId_, Asn1Type element_)
  {
    setElement(choiceId_, element_);
  }

  public static final byte _NOVALIDDATA = 1;
  public static final byte _DRPOSITION = 2;

  
  public String getElemName()
  {
    switch(choiceID)
    {
      case NEVDRVehiclePosition._NOVALIDDATA:
        return "noValidData";

      case NEVDRVehiclePosition._DRPOSITION:
        return "drPosition";

      default:
        return "UNDEFINED";
    }
  }
  
  public void set_noValidData() {
    // The shared NULL_VALUE instance is stored, because NULL carries no content to write.
    setElement(NEVDRVehiclePosition._NOVALIDDATA, Asn1Null.NULL_VALUE);
  }  
  
  public void set_drPosition(NEVDRPositionData value) {
    setElement(NEVDRVehiclePosition._DRPOSITION, value);
  }  
  
  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // The index is read over two possible values; for example, a drPosition arrives as 1 and
    // becomes choiceID 2.
    int idx = (int) buffer.decodeConsWholeNumber(2, "index"); 
    choiceID = idx + 1;

    buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
    // idx is the zero-based choice index
    switch(idx) 
    {
      case 0:
        Asn1Null noValidData = Asn1Null.NULL_VALUE;
        noValidData.decode(buffer);
        element = noValidData;
        break;

      case 1:
        NEVDRPositionData drPosition = new NEVDRPositionData();
        drPosition.decode(buffer);
        element = drPosition;
        break;

      default:
        throw new Asn1InvalidChoiceOptionException(buffer, idx);
    }
    buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
  }

  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // Writes choiceID minus one, so _DRPOSITION (2) goes out as index 1.
    buffer.encodeConsWholeNumber(choiceID-1, 2, "index");
    buffer.getContext().eventDispatcher.startElement(getElemName(), -1);
    switch(choiceID) 
    {
      case NEVDRVehiclePosition._NOVALIDDATA:
        Asn1Null noValidData = (Asn1Null) element;
        
        noValidData.encode(buffer);
        break;

      case NEVDRVehiclePosition._DRPOSITION:
        NEVDRPositionData drPosition = (NEVDRPositionData) element;
        drPosition.encode(buffer);
        break;

      default:
        throw new Asn1InvalidChoiceOptionException();
    }
    buffer.getContext().eventDispatcher.endElement(getElemName(), -1);
  }
}
