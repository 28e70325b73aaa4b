/*
 * Models a closed set of twelve message kinds as an ASN.1 enumerated type, with one shared
 * instance per kind. Callers get instances through the static accessors or through valueOf. encode
 * turns an instance's value into a wire index with a switch, and decodeEnumValue turns an index
 * back into a value, which valueOf or the nested Decoder then maps to the shared instance. The
 * constants and both switches must agree: for example installationSummary() has value 10, encode
 * writes index 10, and decoding index 10 yields _INSTALLATIONSUMMARY and so the same instance
 * again.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class DataType extends Asn1Enumerated {

  private static final long serialVersionUID = 55L;
  /**
   * Values 0 through 11 are contiguous, and each equals its wire index. Because encode and
   * decodeEnumValue map them with separate explicit switches, changing one constant means changing
   * both switches to match.
   */
  public static final int _CLIENTCONFSYNCREQUEST = 0;

  public static final int _ECUEXCEPTIONREPORT = 1;

  public static final int _INVENTORYINSTRUCTION = 2;

  public static final int _AVAILABLEASSIGNMENTREQUEST = 3;

  public static final int _AVAILABLEASSIGNMENT = 4;

  public static final int _INSTALLATIONINSTRUCTION = 5;

  public static final int _ASSIGNMENTNOTIFICATION = 6;

  public static final int _CLIENTHMIVEHICLESETTINGS = 7;

  public static final int _ASSIGNMENTDATA = 8;

  public static final int _OTAASSIGNMENTFILEINFO = 9;

  public static final int _INSTALLATIONSUMMARY = 10;

  public static final int _HMILANGUAGESETTINGS = 11;

  // The runtime key must be set before any instance is created.
  static {
    _setKey(Rtkey._rtkey);
  }

  /**
   * Each instance is built once during class initialization, after the key is set. Its accessor
   * and valueOf both hand out this object, so two values of the same kind obtained through these
   * methods are the same object.
   */
  protected static final DataType _clientConfSyncRequest = new DataType(_CLIENTCONFSYNCREQUEST);

  protected static final DataType _ecuExceptionReport = new DataType(_ECUEXCEPTIONREPORT);

  protected static final DataType _inventoryInstruction = new DataType(_INVENTORYINSTRUCTION);

  protected static final DataType _availableAssignmentRequest =
      new DataType(_AVAILABLEASSIGNMENTREQUEST);

  protected static final DataType _availableAssignment = new DataType(_AVAILABLEASSIGNMENT);

  protected static final DataType _installationInstruction =
      new DataType(_INSTALLATIONINSTRUCTION);

  protected static final DataType _assignmentNotification = new DataType(_ASSIGNMENTNOTIFICATION);

  protected static final DataType _clientHmiVehicleSettings =
      new DataType(_CLIENTHMIVEHICLESETTINGS);

  protected static final DataType _assignmentData = new DataType(_ASSIGNMENTDATA);

  protected static final DataType _otaAssignmentFileInfo = new DataType(_OTAASSIGNMENTFILEINFO);

  protected static final DataType _installationSummary = new DataType(_INSTALLATIONSUMMARY);

  protected static final DataType _hmiLanguageSettings = new DataType(_HMILANGUAGESETTINGS);

  /**
   * Decoder has no fields, so this one instance can be reused for every decode.
   */
  public static final Decoder DECODER = new Decoder();

  public String getAsn1TypeName() {
    return "DataType";
  }

  /**
   * The constructor is protected, so code outside the package and its subclasses cannot create new
   * instances and must use the shared ones.
   */
  protected DataType(int value_) {
    super(value_);
  }

  public static DataType clientConfSyncRequest() {
    return _clientConfSyncRequest;
  }

  public static DataType ecuExceptionReport() {
    return _ecuExceptionReport;
  }

  public static DataType inventoryInstruction() {
    return _inventoryInstruction;
  }

  public static DataType availableAssignmentRequest() {
    return _availableAssignmentRequest;
  }

  public static DataType availableAssignment() {
    return _availableAssignment;
  }

  public static DataType installationInstruction() {
    return _installationInstruction;
  }

  public static DataType assignmentNotification() {
    return _assignmentNotification;
  }

  public static DataType clientHmiVehicleSettings() {
    return _clientHmiVehicleSettings;
  }

  public static DataType assignmentData() {
    return _assignmentData;
  }

  public static DataType otaAssignmentFileInfo() {
    return _otaAssignmentFileInfo;
  }

  public static DataType installationSummary() {
    return _installationSummary;
  }

  public static DataType hmiLanguageSettings() {
    return _hmiLanguageSettings;
  }

  public static class Decoder implements Asn1PerDecoder {
    /**
     * Reads the index with decodeEnumValue and maps it to the shared instance. decodeEnumValue
     * already rejects any index outside 0 to 11, so valueOf's throwing default is never reached on
     * this path.
     */
    public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
      return DataType.valueOf(DataType.decodeEnumValue(buffer));
    }
  }

  /**
   * A direct caller passing any int outside 0 to 11, negatives included, gets
   * Asn1InvalidEnumException rather than null.
   */
  public static DataType valueOf(int _value) throws Asn1InvalidEnumException {
    switch (_value) {
      case _CLIENTCONFSYNCREQUEST:
        return clientConfSyncRequest();

      case _ECUEXCEPTIONREPORT:
        return ecuExceptionReport();

      case _INVENTORYINSTRUCTION:
        return inventoryInstruction();

      case _AVAILABLEASSIGNMENTREQUEST:
        return availableAssignmentRequest();

      case _AVAILABLEASSIGNMENT:
        return availableAssignment();

      case _INSTALLATIONINSTRUCTION:
        return installationInstruction();

      case _ASSIGNMENTNOTIFICATION:
        return assignmentNotification();

      case _CLIENTHMIVEHICLESETTINGS:
        return clientHmiVehicleSettings();

      case _ASSIGNMENTDATA:
        return assignmentData();

      case _OTAASSIGNMENTFILEINFO:
        return otaAssignmentFileInfo();

      case _INSTALLATIONSUMMARY:
        return installationSummary();

      case _HMILANGUAGESETTINGS:
        return hmiLanguageSettings();

      default:
        throw new Asn1InvalidEnumException(_value);
    }
  }

  public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException {
    // The 12 passed to decodeConsWholeNumber matches the 12 passed to encodeConsWholeNumber in
    // encode and the number of constants. Both sides must use the same number, or reader and
    // writer disagree on the bit layout.
    int ret, ui = (int) buffer.decodeConsWholeNumber(12);

    switch (ui) {
      case 0:
        ret = _CLIENTCONFSYNCREQUEST;
        break;

      case 1:
        ret = _ECUEXCEPTIONREPORT;
        break;

      case 2:
        ret = _INVENTORYINSTRUCTION;
        break;

      case 3:
        ret = _AVAILABLEASSIGNMENTREQUEST;
        break;

      case 4:
        ret = _AVAILABLEASSIGNMENT;
        break;

      case 5:
        ret = _INSTALLATIONINSTRUCTION;
        break;

      case 6:
        ret = _ASSIGNMENTNOTIFICATION;
        break;

      case 7:
        ret = _CLIENTHMIVEHICLESETTINGS;
        break;

      case 8:
        ret = _ASSIGNMENTDATA;
        break;

      case 9:
        ret = _OTAASSIGNMENTFILEINFO;
        break;

      case 10:
        ret = _INSTALLATIONSUMMARY;
        break;

      case 11:
        ret = _HMILANGUAGESETTINGS;
        break;

      default:
        throw new Asn1InvalidEnumException(ui);
    }

    // The type code is recorded on the buffer only after a valid index has been mapped, because an
    // invalid index throws before this line.
    buffer.setTypeCode((short) 10);
    return ret;
  }

  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    int ui;

    switch (this.value) {
      case _CLIENTCONFSYNCREQUEST:
        ui = 0;
        break;

      case _ECUEXCEPTIONREPORT:
        ui = 1;
        break;

      case _INVENTORYINSTRUCTION:
        ui = 2;
        break;

      case _AVAILABLEASSIGNMENTREQUEST:
        ui = 3;
        break;

      case _AVAILABLEASSIGNMENT:
        ui = 4;
        break;

      case _INSTALLATIONINSTRUCTION:
        ui = 5;
        break;

      case _ASSIGNMENTNOTIFICATION:
        ui = 6;
        break;

      case _CLIENTHMIVEHICLESETTINGS:
        ui = 7;
        break;

      case _ASSIGNMENTDATA:
        ui = 8;
        break;

      case _OTAASSIGNMENTFILEINFO:
        ui = 9;
        break;

      case _INSTALLATIONSUMMARY:
        ui = 10;
        break;

      case _HMILANGUAGESETTINGS:
        ui = 11;
        break;

      // This default is reached only by an instance whose value lies outside 0 to 11, which none
      // of the shared constants have. Nothing is written to the buffer before the throw.
      default:
        throw new Asn1InvalidEnumException(value);
    }

    buffer.encodeConsWholeNumber(ui, 12);
  }
}
