/*
 * Carries an optional VIN and an optional fuel type and converts them to and from a PER buffer.
 * Presence is sent as a preamble of two bits, vin first, ahead of any element data. decode reads
 * the bits back in the same order before deciding which elements to read. A null field means
 * absent, and both encode and decode use null as the only marker of a missing element.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class ConfigurationAndIdentity extends Asn1Seq
{
  private static final long serialVersionUID = 55L;

  public VIN vin;
  public FuelType fuelType;

  static
  {
    _setKey(Rtkey._rtkey);
  }

  public String getAsn1TypeName() {
    return "ConfigurationAndIdentity";
  }

  public ConfigurationAndIdentity()
  {
    init();
  }

  public ConfigurationAndIdentity(VIN vin_,FuelType fuelType_)
  {
    vin = vin_;
    fuelType = fuelType_;
  }

  /**
   * Wraps both raw values, so both fields are non-null and both presence bits will be set on
   * encode.
   */
  public ConfigurationAndIdentity(String vin_,long fuelType_)
  {
    vin = new VIN(vin_);
    fuelType = new FuelType(fuelType_);
  }

  public void init()
  {
    vin = null;
    fuelType = null;
  }

  public int getElementCount()
  {
    return 2;
  }

  public Object getElementValue(int index)
  {
    switch (index)
    {
      case 0 : return vin;
      case 1 : return fuelType;
    }
    return null;
  }

  public String getElementName(int index)
  {
    switch (index)
    {
      case 0 : return "vin";
      case 1 : return "fuelType";
    }
    return null;
  }

  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // Clears both fields so that an absent element in this message never keeps a value from a
    // previous decode.
    init();

    // processing preamble
    // Decode optional flags
    boolean vinPresent = buffer.decodeBit("vinPresent");
    boolean fuelTypePresent = buffer.decodeBit("fuelTypePresent");
    // Decode optional elements
    if (vinPresent)
    {
      buffer.getContext().eventDispatcher.startElement("vin", -1);
      vin = new VIN();
      vin.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("vin", -1);
    }
    else vin = null;
    // Decode optional elements
    if (fuelTypePresent)
    {
      buffer.getContext().eventDispatcher.startElement("fuelType", -1);
      fuelType = new FuelType();
      fuelType.decode(buffer);
      buffer.getContext().eventDispatcher.endElement("fuelType", -1);
    }
    else fuelType = null;
  }

  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // processing preamble
    // Encode optional flags
    buffer.encodeBit(vin != null,null);
    buffer.encodeBit(fuelType != null,null);
    // Encode optional elements
    if (vin != null)
    {
      buffer.getContext().eventDispatcher.startElement("vin", -1);
      vin.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("vin", -1);
    }
    // Encode optional elements
    if (fuelType != null)
    {
      buffer.getContext().eventDispatcher.startElement("fuelType", -1);
      fuelType.encode(buffer);
      buffer.getContext().eventDispatcher.endElement("fuelType", -1);
    }
  }
}
