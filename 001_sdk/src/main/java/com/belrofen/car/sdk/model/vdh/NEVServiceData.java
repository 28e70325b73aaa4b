/*
 * Groups a vehicle identifier, a test flag, a trigger condition, two identifiers, a position and
 * ECU data into one ASN.1 sequence and converts it to and from PER. decode fills the seven fields
 * in a fixed order, and encode writes them in the same order with the same size and range bounds.
 * Every field is required. Position and ECU data are delegated to their own encode and decode
 * methods, and the trigger condition goes through the static enumeration helpers of
 * NEVTriggerCondition. Each field is bracketed with start and end events on the buffer context's
 * dispatcher.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class NEVServiceData extends Asn1Seq
{
  static
  {
    _setKey(Rtkey._rtkey);
  }

  private static final long serialVersionUID = 55;
  public String getAsn1TypeName() { return "NEVServiceData"; }

  public Asn1PrintableString vehicleVin;
  public Asn1Boolean testVehicle;
  public NEVTriggerCondition rvdcTriggerCondition = null;
  public Asn1Integer mdpID;
  public Asn1PrintableString maID;
  public NEVDRVehiclePosition position;
  public EcuData_1 ecuData;

  public NEVServiceData() { init(); }

  /**
   * Stores the given objects as they are; a null is only reported when encode reaches that field.
   */
  public NEVServiceData(Asn1PrintableString vehicleVin_, Asn1Boolean
                        testVehicle_, NEVTriggerCondition
                        rvdcTriggerCondition_, Asn1Integer mdpID_,
                        Asn1PrintableString maID_, NEVDRVehiclePosition
                        position_, EcuData_1 ecuData_)
  {
    vehicleVin = vehicleVin_;
    testVehicle = testVehicle_;
    rvdcTriggerCondition = rvdcTriggerCondition_;
    mdpID = mdpID_;
    maID = maID_;
    position = position_;
    ecuData = ecuData_;
  }

  /**
   * Wraps the strings, the flag and the number in new runtime objects but takes the trigger
   * condition, position and ECU data by reference; lengths and the mdpID range are not checked
   * here.
   */
  public NEVServiceData(String vehicleVin_, boolean testVehicle_, NEVTriggerCondition
                        rvdcTriggerCondition_, long mdpID_, String maID_,
                        NEVDRVehiclePosition position_, EcuData_1 ecuData_)
  {
    vehicleVin = new Asn1PrintableString((String)(vehicleVin_));
    testVehicle = new Asn1Boolean(testVehicle_);
    rvdcTriggerCondition = rvdcTriggerCondition_;
    mdpID = new Asn1Integer(mdpID_);
    maID = new Asn1PrintableString((String)(maID_));
    position = position_;
    ecuData = ecuData_;
  }

  public void init()
  {
    vehicleVin = null;
    testVehicle = null;
    rvdcTriggerCondition = null;
    mdpID = null;
    maID = null;
    position = null;
    ecuData = null;
  }

  public int getElementCount() { return 7; }
  /**
   * Indexes 0 to 6 follow the wire order; any other index gives null.
   */
  public Object getElementValue(int index)
  {
    switch (index) {
    case 0: return vehicleVin;
    case 1: return testVehicle;
    case 2: return rvdcTriggerCondition;
    case 3: return mdpID;
    case 4: return maID;
    case 5: return position;
    case 6: return ecuData;
    default: return null;
    }
  }

  public String getElementName(int index)
  {
    switch (index) {
      case 0: return "vehicleVin";
      case 1: return "testVehicle";
      case 2: return "rvdcTriggerCondition";
      case 3: return "mdpID";
      case 4: return "maID";
      case 5: return "position";
      case 6: return "ecuData";
      default: return null;
    }
  }

  public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // Clears every field first, so a failure partway leaves the fields after the failing one null.
    init();
    buffer.getContext().eventDispatcher.startElement("vehicleVin", -1);
    vehicleVin = new Asn1PrintableString();
    // The VIN has a fixed size of exactly 17 characters, so PER writes no length for it; no
    // permitted-alphabet constraint is passed.
    vehicleVin.decode(buffer, (Asn1CharSet)null, 17L, 17L);
    buffer.getContext().eventDispatcher.endElement("vehicleVin", -1);
    buffer.getContext().eventDispatcher.startElement("testVehicle", -1);
    testVehicle = new Asn1Boolean();
    testVehicle.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("testVehicle", -1);
    buffer.getContext().eventDispatcher.startElement("rvdcTriggerCondition", -1);
    int tval;
    // Reads the enumeration index directly and maps it to a shared instance through valueOf,
    // instead of creating a new object as the other fields do; an index outside 0 to 4 throws
    // here.
    tval = NEVTriggerCondition.decodeEnumValue(buffer);
    rvdcTriggerCondition = NEVTriggerCondition.valueOf(tval);
    buffer.getContext().eventDispatcher.endElement("rvdcTriggerCondition", -1);
    buffer.getContext().eventDispatcher.startElement("mdpID", -1);
    mdpID = new Asn1Integer();
    // The upper bound is 2^32 - 1, so mdpID covers any unsigned 32-bit value.
    mdpID.decode(buffer, 0L, 4294967295L);
    buffer.getContext().eventDispatcher.endElement("mdpID", -1);
    buffer.getContext().eventDispatcher.startElement("maID", -1);
    maID = new Asn1PrintableString();
    // maID may be empty and holds at most 20 characters, so unlike the VIN its length is encoded.
    maID.decode(buffer, (Asn1CharSet)null, 0L, 20L);
    buffer.getContext().eventDispatcher.endElement("maID", -1);
    buffer.getContext().eventDispatcher.startElement("position", -1);
    // position and ecuData decode their own contents from the current buffer position, so this
    // call order must match encode.
    position = new NEVDRVehiclePosition();
    position.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("position", -1);
    buffer.getContext().eventDispatcher.startElement("ecuData", -1);
    ecuData = new EcuData_1();
    ecuData.decode(buffer);
    buffer.getContext().eventDispatcher.endElement("ecuData", -1);
  }

  public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // Checks fields in declaration order, with each check nested in the previous one; the first
    // null raises Asn1MissingRequiredException naming that field after everything before it has
    // already been written to the buffer.
    if (vehicleVin != null) {
      buffer.getContext().eventDispatcher.startElement("vehicleVin", -1);
      vehicleVin.encode(buffer, (Asn1CharSet)null, 17L, 17L);
      buffer.getContext().eventDispatcher.endElement("vehicleVin", -1);
      if (testVehicle != null) {
        buffer.getContext().eventDispatcher.startElement("testVehicle", -1);
        testVehicle.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("testVehicle", -1);
        if (rvdcTriggerCondition != null) {
          buffer.getContext().eventDispatcher.startElement("rvdcTriggerCondition", -1);
          rvdcTriggerCondition.encode(buffer);
          buffer.getContext().eventDispatcher.endElement("rvdcTriggerCondition", -1);
          if (mdpID != null) {
            buffer.getContext().eventDispatcher.startElement("mdpID", -1);
            mdpID.encode(buffer, 0L, 4294967295L);
            buffer.getContext().eventDispatcher.endElement("mdpID", -1);
            if (maID != null) {
              buffer.getContext().eventDispatcher.startElement("maID", -1);
              maID.encode(buffer, (Asn1CharSet)null, 0L, 20L);
              buffer.getContext().eventDispatcher.endElement("maID", -1);
              if (position != null) {
                buffer.getContext().eventDispatcher.startElement("position", -1);
                position.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("position", -1);
                if (ecuData != null) {
                  buffer.getContext().eventDispatcher.startElement("ecuData", -1);
                  ecuData.encode(buffer);
                  buffer.getContext().eventDispatcher.endElement("ecuData", -1);
                } else
                  throw new Asn1MissingRequiredException("ecuData");
              } else
                throw new Asn1MissingRequiredException("position");
            } else
              throw new Asn1MissingRequiredException("maID");
          } else
            throw new Asn1MissingRequiredException("mdpID");
        } else
          throw new Asn1MissingRequiredException("rvdcTriggerCondition");
      } else
        throw new Asn1MissingRequiredException("testVehicle");
    } else
      throw new Asn1MissingRequiredException("vehicleVin");
  }
}
