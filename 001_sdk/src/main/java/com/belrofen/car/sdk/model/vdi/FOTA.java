/*
 * Represents one FOTA message as an ASN.1 SEQUENCE with three required members (appId, vin,
 * dataType) and twelve optional ones, and converts it to and from PER bit buffers. encode first
 * writes one presence bit for each optional member, in declaration order, and then the members in
 * that same order. decode reads the same bits back and rebuilds the fields in the same sequence,
 * so the two methods must change together. Both methods report every member they handle to the
 * context's event dispatcher as a start/end pair. getElementCount, getElementValue and
 * getElementName let generic code walk the fifteen members by index.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * All fields are public and can be set directly; the only check that the required members are
 * filled happens inside encode.
 */
public class FOTA extends Asn1Seq
{
    static {
        // Runs once, when the class is initialized, before any instance is built, and passes
        // Rtkey._rtkey to the runtime through the inherited _setKey.
        _setKey(Rtkey._rtkey);
    }

    /**
     * Argument constructor
     */
    public FOTA(
      AppId appId_,
      Asn1PrintableString vin_,
      DataType dataType_,
      ClientConfSyncRequest clientConfSyncRequest_,
      InventoryInstruction inventoryInstruction_,
      AvailableAssignmentRequest availableAssignmentRequest_,
      AvailableAssignment availableAssignment_,
      InstallationInstruction installationInstruction_,
      InstallationSummary installationSummary_,
      EcuExceptionReport ecuExceptionReport_,
      ClientHmiVehicleSettings clientHmiVehicleSettings_,
      AssignmentData assignmentData_,
      FotaAssignmentNotification assignmentNotification_,
      OtaAssignmentFileInfo otaAssignmentFileInfo_,
      LanguageSetting hmiLanguageSettings_)
    {

        // Stores every argument as given, with no null checks, so any optional member can be
        // passed as null; a null required member is only detected later, when encode throws.
        appId = appId_;
        vin = vin_;
        dataType = dataType_;
        clientConfSyncRequest = clientConfSyncRequest_;
        inventoryInstruction = inventoryInstruction_;
        availableAssignmentRequest = availableAssignmentRequest_;
        availableAssignment = availableAssignment_;
        installationInstruction = installationInstruction_;
        installationSummary = installationSummary_;
        ecuExceptionReport = ecuExceptionReport_;
        clientHmiVehicleSettings = clientHmiVehicleSettings_;
        assignmentData = assignmentData_;
        assignmentNotification = assignmentNotification_;
        otaAssignmentFileInfo = otaAssignmentFileInfo_;
        hmiLanguageSettings = hmiLanguageSettings_;
    }

    /**
     * String argument constructor
     */
    public FOTA(
      AppId appId_,
      String vin_,
      DataType dataType_,
      ClientConfSyncRequest clientConfSyncRequest_,
      InventoryInstruction inventoryInstruction_,
      AvailableAssignmentRequest availableAssignmentRequest_,
      AvailableAssignment availableAssignment_,
      InstallationInstruction installationInstruction_,
      InstallationSummary installationSummary_,
      EcuExceptionReport ecuExceptionReport_,
      ClientHmiVehicleSettings clientHmiVehicleSettings_,
      AssignmentData assignmentData_,
      FotaAssignmentNotification assignmentNotification_,
      OtaAssignmentFileInfo otaAssignmentFileInfo_,
      LanguageSetting hmiLanguageSettings_)
    {

        appId = appId_;
        // The plain String is wrapped in a new Asn1PrintableString here; its length is checked
        // against the 1..128 bounds only when the value is encoded.
        vin = new Asn1PrintableString(vin_);
        dataType = dataType_;
        clientConfSyncRequest = clientConfSyncRequest_;
        inventoryInstruction = inventoryInstruction_;
        availableAssignmentRequest = availableAssignmentRequest_;
        availableAssignment = availableAssignment_;
        installationInstruction = installationInstruction_;
        installationSummary = installationSummary_;
        ecuExceptionReport = ecuExceptionReport_;
        clientHmiVehicleSettings = clientHmiVehicleSettings_;
        assignmentData = assignmentData_;
        assignmentNotification = assignmentNotification_;
        otaAssignmentFileInfo = otaAssignmentFileInfo_;
        hmiLanguageSettings = hmiLanguageSettings_;
    }

    /**
     * Constructor
     */
    public FOTA()
    {
    	// Clears all fifteen fields, which leaves an instance that encode rejects until at least
    	// appId, vin and dataType are set.
    	init();
    }

    /**
     * Required argument constructor
     */
    public FOTA(
      AppId appId_,
      Asn1PrintableString vin_,
      DataType dataType_)
    {
        // The twelve optional members keep their default of null, so encoding this object right
        // away writes twelve zero presence bits followed by only the three required members.
        appId = appId_;
        vin = vin_;
        dataType = dataType_;
    }

    /**
     * Required string argument constructor
     */
    public FOTA(
      AppId appId_,
      String vin_,
      DataType dataType_)
    {
        appId = appId_;
        // Same wrapping as the full string constructor: the String becomes a new
        // Asn1PrintableString before it is stored.
        vin = new Asn1PrintableString(vin_);
        dataType = dataType_;
    }

    /**
     * Resets every member to null; decode calls this first so that nothing from an earlier value
     * survives into a new decode.
     */
    public void init()
    {
        appId = null;
        vin = null;
        dataType = null;
        clientConfSyncRequest = null;
        inventoryInstruction = null;
        availableAssignmentRequest = null;
        availableAssignment = null;
        installationInstruction = null;
        installationSummary = null;
        ecuExceptionReport = null;
        clientHmiVehicleSettings = null;
        assignmentData = null;
        assignmentNotification = null;
        otaAssignmentFileInfo = null;
        hmiLanguageSettings = null;
    }

    public String getAsn1TypeName()
    {
        return "FOTA";
    }

    /**
     * Must equal the number of cases handled by getElementValue and getElementName (indexes 0 to
     * 14); change all three together when a member is added.
     */
    public int getElementCount() { return 15; }
    public Object getElementValue(int inIndex)
    {
        // The index order matches the field declaration order and the order used on the wire,
        // starting with the three required members at 0 to 2.
        switch (inIndex)
        {
            case 0:
                return appId;
            case 1:
                return vin;
            case 2:
                return dataType;
            case 3:
                return clientConfSyncRequest;
            case 4:
                return inventoryInstruction;
            case 5:
                return availableAssignmentRequest;
            case 6:
                return availableAssignment;
            case 7:
                return installationInstruction;
            case 8:
                return installationSummary;
            case 9:
                return ecuExceptionReport;
            case 10:
                return clientHmiVehicleSettings;
            case 11:
                return assignmentData;
            case 12:
                return assignmentNotification;
            case 13:
                return otaAssignmentFileInfo;
            case 14:
                return hmiLanguageSettings;
            default:
                // An index outside 0..14 yields null, which looks the same as a member that is
                // present in the schema but unset.
                return null;
        }
    }

    public String getElementName(int inIndex)
    {
        // Returns the same names that encode and decode pass to the event dispatcher, with the
        // same index mapping as getElementValue.
        switch (inIndex)
        {
            case 0:
                return "appId";
            case 1:
                return "vin";
            case 2:
                return "dataType";
            case 3:
                return "clientConfSyncRequest";
            case 4:
                return "inventoryInstruction";
            case 5:
                return "availableAssignmentRequest";
            case 6:
                return "availableAssignment";
            case 7:
                return "installationInstruction";
            case 8:
                return "installationSummary";
            case 9:
                return "ecuExceptionReport";
            case 10:
                return "clientHmiVehicleSettings";
            case 11:
                return "assignmentData";
            case 12:
                return "assignmentNotification";
            case 13:
                return "otaAssignmentFileInfo";
            case 14:
                return "hmiLanguageSettings";
            default:
                // As in getElementValue, an out-of-range index returns null rather than throwing.
                return null;
        }
    }

    /**
     * Reads one FOTA value from the buffer in this order: twelve presence bits, then appId, vin
     * and dataType, then each optional member whose bit was set. The order must mirror encode
     * exactly; reading a bit or a member out of place shifts every later read.
     */
    public void decode(Asn1PerDecodeBuffer dec) throws Asn1Exception, IOException
    {
        // Reused for both enumerated members: it holds the raw index read from the buffer until
        // valueOf maps it to a constant.
        int enumIx;

        init();

      // These twelve bits form the presence bitmap and come before any member data. For example,
      // bits 0,0,0,0,0,0,0,0,1,0,0,1 mean that only assignmentData and hmiLanguageSettings follow
      // the required members.
      boolean clientConfSyncRequestPresent = dec.decodeBit("clientConfSyncRequestPresent");
      boolean inventoryInstructionPresent = dec.decodeBit("inventoryInstructionPresent");
      boolean availableAssignmentRequestPresent = dec.decodeBit("availableAssignmentRequestPresent");
      boolean availableAssignmentPresent = dec.decodeBit("availableAssignmentPresent");
      boolean installationInstructionPresent = dec.decodeBit("installationInstructionPresent");
      boolean installationSummaryPresent = dec.decodeBit("installationSummaryPresent");
      boolean ecuExceptionReportPresent = dec.decodeBit("ecuExceptionReportPresent");
      boolean clientHmiVehicleSettingsPresent = dec.decodeBit("clientHmiVehicleSettingsPresent");
      boolean assignmentDataPresent = dec.decodeBit("assignmentDataPresent");
      boolean assignmentNotificationPresent = dec.decodeBit("assignmentNotificationPresent");
      boolean otaAssignmentFileInfoPresent = dec.decodeBit("otaAssignmentFileInfoPresent");
      boolean hmiLanguageSettingsPresent = dec.decodeBit("hmiLanguageSettingsPresent");

        dec.getContext().eventDispatcher.startElement("appId", -1);
        // The enum index comes from the enum type's own decodeEnumValue, so the range of valid
        // indexes is defined there and not in this class.
        enumIx = AppId.decodeEnumValue(dec);
        appId = AppId.valueOf(enumIx);
        dec.getContext().eventDispatcher.endElement("appId", -1);

        dec.getContext().eventDispatcher.startElement("vin", -1);
        vin = new Asn1PrintableString();
        // The null character set and the bounds 1 and 128 must match the arguments used in encode,
        // or the length prefix would be read with a different width than it was written.
        vin.decode(dec, (Asn1CharSet) null, 1, 128);
        dec.getContext().eventDispatcher.endElement("vin", -1);

        dec.getContext().eventDispatcher.startElement("dataType", -1);
        enumIx = DataType.decodeEnumValue(dec);
        // Same two-step pattern as appId: read the index, then map it to a DataType constant.
        dataType = DataType.valueOf(enumIx);
        dec.getContext().eventDispatcher.endElement("dataType", -1);

  // Each optional member is decoded only when its bit was set. It gets a fresh instance that reads
  // its own content from the same buffer, bracketed by dispatcher events.
  if (clientConfSyncRequestPresent) {
        dec.getContext().eventDispatcher.startElement("clientConfSyncRequest", -1);
        clientConfSyncRequest = new ClientConfSyncRequest();
        clientConfSyncRequest.decode(dec);
        dec.getContext().eventDispatcher.endElement("clientConfSyncRequest", -1);

      } else {
        // Explicitly sets the member to null when it is absent, giving the same result as the
        // earlier init call.
        clientConfSyncRequest = null;
      }

  if (inventoryInstructionPresent) {
        dec.getContext().eventDispatcher.startElement("inventoryInstruction", -1);
        inventoryInstruction = new InventoryInstruction();
        inventoryInstruction.decode(dec);
        dec.getContext().eventDispatcher.endElement("inventoryInstruction", -1);

      } else {
        inventoryInstruction = null;
      }

  if (availableAssignmentRequestPresent) {
        dec.getContext().eventDispatcher.startElement("availableAssignmentRequest", -1);
        availableAssignmentRequest = new AvailableAssignmentRequest();
        availableAssignmentRequest.decode(dec);
        dec.getContext().eventDispatcher.endElement("availableAssignmentRequest", -1);

      } else {
        availableAssignmentRequest = null;
      }

  if (availableAssignmentPresent) {
        dec.getContext().eventDispatcher.startElement("availableAssignment", -1);
        availableAssignment = new AvailableAssignment();
        availableAssignment.decode(dec);
        dec.getContext().eventDispatcher.endElement("availableAssignment", -1);

      } else {
        availableAssignment = null;
      }

  if (installationInstructionPresent) {
        dec.getContext().eventDispatcher.startElement("installationInstruction", -1);
        installationInstruction = new InstallationInstruction();
        installationInstruction.decode(dec);
        dec.getContext().eventDispatcher.endElement("installationInstruction", -1);

      } else {
        installationInstruction = null;
      }

  if (installationSummaryPresent) {
        dec.getContext().eventDispatcher.startElement("installationSummary", -1);
        installationSummary = new InstallationSummary();
        installationSummary.decode(dec);
        dec.getContext().eventDispatcher.endElement("installationSummary", -1);

      } else {
        installationSummary = null;
      }

  if (ecuExceptionReportPresent) {
        dec.getContext().eventDispatcher.startElement("ecuExceptionReport", -1);
        ecuExceptionReport = new EcuExceptionReport();
        ecuExceptionReport.decode(dec);
        dec.getContext().eventDispatcher.endElement("ecuExceptionReport", -1);

      } else {
        ecuExceptionReport = null;
      }

  if (clientHmiVehicleSettingsPresent) {
        dec.getContext().eventDispatcher.startElement("clientHmiVehicleSettings", -1);
        clientHmiVehicleSettings = new ClientHmiVehicleSettings();
        clientHmiVehicleSettings.decode(dec);
        dec.getContext().eventDispatcher.endElement("clientHmiVehicleSettings", -1);

      } else {
        clientHmiVehicleSettings = null;
      }

  if (assignmentDataPresent) {
        dec.getContext().eventDispatcher.startElement("assignmentData", -1);
        assignmentData = new AssignmentData();
        assignmentData.decode(dec);
        dec.getContext().eventDispatcher.endElement("assignmentData", -1);

      } else {
        assignmentData = null;
      }

  // The field named assignmentNotification holds a FotaAssignmentNotification; its element name in
  // events follows the field name, not the type name.
  if (assignmentNotificationPresent) {
        dec.getContext().eventDispatcher.startElement("assignmentNotification", -1);
        assignmentNotification = new FotaAssignmentNotification();
        assignmentNotification.decode(dec);
        dec.getContext().eventDispatcher.endElement("assignmentNotification", -1);

      } else {
        assignmentNotification = null;
      }

  if (otaAssignmentFileInfoPresent) {
        dec.getContext().eventDispatcher.startElement("otaAssignmentFileInfo", -1);
        otaAssignmentFileInfo = new OtaAssignmentFileInfo();
        otaAssignmentFileInfo.decode(dec);
        dec.getContext().eventDispatcher.endElement("otaAssignmentFileInfo", -1);

      } else {
        otaAssignmentFileInfo = null;
      }

  // The last optional member; after it the buffer is positioned just past this FOTA value.
  if (hmiLanguageSettingsPresent) {
        dec.getContext().eventDispatcher.startElement("hmiLanguageSettings", -1);
        hmiLanguageSettings = new LanguageSetting();
        hmiLanguageSettings.decode(dec);
        dec.getContext().eventDispatcher.endElement("hmiLanguageSettings", -1);

      } else {
        hmiLanguageSettings = null;
      }
    }

    /**
     * Writes this value to the buffer in the order that decode expects. The twelve presence bits
     * are computed from which optional fields are non-null, so setting a field to null is all it
     * takes to omit that member.
     */
    public void encode(Asn1PerEncodeBuffer enc) throws Asn1Exception, IOException
    {
        // The bits are written before the required members are checked. If appId, vin or dataType
        // is null, the exception is thrown after these bits, and possibly some required members,
        // are already in the buffer.
        enc.encodeBit(clientConfSyncRequest != null, null);
        enc.encodeBit(inventoryInstruction != null, null);
        enc.encodeBit(availableAssignmentRequest != null, null);
        enc.encodeBit(availableAssignment != null, null);
        enc.encodeBit(installationInstruction != null, null);
        enc.encodeBit(installationSummary != null, null);
        enc.encodeBit(ecuExceptionReport != null, null);
        enc.encodeBit(clientHmiVehicleSettings != null, null);
        enc.encodeBit(assignmentData != null, null);
        enc.encodeBit(assignmentNotification != null, null);
        enc.encodeBit(otaAssignmentFileInfo != null, null);
        enc.encodeBit(hmiLanguageSettings != null, null);

  // The three required checks are nested: the optional members are written only inside the
  // innermost block, and each else branch at the end of the method throws for the member whose
  // check failed.
  if (appId != null) {
        enc.getContext().eventDispatcher.startElement("appId", -1);
        appId.encode(enc);
        enc.getContext().eventDispatcher.endElement("appId", -1);

  if (vin != null) {
        enc.getContext().eventDispatcher.startElement("vin", -1);
        // The bounds 1 and 128 and the null character set match decode's arguments; the library
        // applies them when it encodes the string.
        vin.encode(enc, (Asn1CharSet) null, 1, 128);
        enc.getContext().eventDispatcher.endElement("vin", -1);

  if (dataType != null) {
        enc.getContext().eventDispatcher.startElement("dataType", -1);
        dataType.encode(enc);
        enc.getContext().eventDispatcher.endElement("dataType", -1);

  // Each optional member is written only when it is non-null, which agrees with the presence bit
  // emitted for it above, so the bitmap and the data stay consistent.
  if (clientConfSyncRequest != null) {
        enc.getContext().eventDispatcher.startElement("clientConfSyncRequest", -1);
        clientConfSyncRequest.encode(enc);
        enc.getContext().eventDispatcher.endElement("clientConfSyncRequest", -1);

      }

  if (inventoryInstruction != null) {
        enc.getContext().eventDispatcher.startElement("inventoryInstruction", -1);
        inventoryInstruction.encode(enc);
        enc.getContext().eventDispatcher.endElement("inventoryInstruction", -1);

      }

  if (availableAssignmentRequest != null) {
        enc.getContext().eventDispatcher.startElement("availableAssignmentRequest", -1);
        availableAssignmentRequest.encode(enc);
        enc.getContext().eventDispatcher.endElement("availableAssignmentRequest", -1);

      }

  if (availableAssignment != null) {
        enc.getContext().eventDispatcher.startElement("availableAssignment", -1);
        availableAssignment.encode(enc);
        enc.getContext().eventDispatcher.endElement("availableAssignment", -1);

      }

  if (installationInstruction != null) {
        enc.getContext().eventDispatcher.startElement("installationInstruction", -1);
        installationInstruction.encode(enc);
        enc.getContext().eventDispatcher.endElement("installationInstruction", -1);

      }

  if (installationSummary != null) {
        enc.getContext().eventDispatcher.startElement("installationSummary", -1);
        installationSummary.encode(enc);
        enc.getContext().eventDispatcher.endElement("installationSummary", -1);

      }

  if (ecuExceptionReport != null) {
        enc.getContext().eventDispatcher.startElement("ecuExceptionReport", -1);
        ecuExceptionReport.encode(enc);
        enc.getContext().eventDispatcher.endElement("ecuExceptionReport", -1);

      }

  if (clientHmiVehicleSettings != null) {
        enc.getContext().eventDispatcher.startElement("clientHmiVehicleSettings", -1);
        clientHmiVehicleSettings.encode(enc);
        enc.getContext().eventDispatcher.endElement("clientHmiVehicleSettings", -1);

      }

  if (assignmentData != null) {
        enc.getContext().eventDispatcher.startElement("assignmentData", -1);
        assignmentData.encode(enc);
        enc.getContext().eventDispatcher.endElement("assignmentData", -1);

      }

  if (assignmentNotification != null) {
        enc.getContext().eventDispatcher.startElement("assignmentNotification", -1);
        assignmentNotification.encode(enc);
        enc.getContext().eventDispatcher.endElement("assignmentNotification", -1);

      }

  if (otaAssignmentFileInfo != null) {
        enc.getContext().eventDispatcher.startElement("otaAssignmentFileInfo", -1);
        otaAssignmentFileInfo.encode(enc);
        enc.getContext().eventDispatcher.endElement("otaAssignmentFileInfo", -1);

      }

  // The last optional member; its position must stay last to match the final decodeBit and the
  // last block in decode.
  if (hmiLanguageSettings != null) {
        enc.getContext().eventDispatcher.startElement("hmiLanguageSettings", -1);
        hmiLanguageSettings.encode(enc);
        enc.getContext().eventDispatcher.endElement("hmiLanguageSettings", -1);

      }

  } else
  {
      // Reached when appId and vin are set but dataType is null; the exception names the first
      // required member found missing.
      throw new Asn1MissingRequiredException("dataType");
  }

  } else
  {
      // Reached when appId is set but vin is null; dataType is not checked in that case.
      throw new Asn1MissingRequiredException("vin");
  }

  } else
  {
      // Reached first when appId is null, even if vin and dataType are also null.
      throw new Asn1MissingRequiredException("appId");
  }
    }

    /**
     * Standard Java serialization identifier; changing it makes instances serialized under the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = 55;

    /**
     * Required enumerated member, read by value index; its explicit null start means encode
     * rejects the object until it is assigned.
     */
    public AppId appId = null;

    /**
     * Required text member whose encoded length is bounded to 1..128 characters.
     */
    public Asn1PrintableString vin;

    public DataType dataType = null;

    /**
     * This and the following eleven fields are the optional members in wire order; null means
     * absent, both for the presence bit in encode and after decode.
     */
    public ClientConfSyncRequest clientConfSyncRequest;

    public InventoryInstruction inventoryInstruction;

    public AvailableAssignmentRequest availableAssignmentRequest;

    public AvailableAssignment availableAssignment;

    public InstallationInstruction installationInstruction;

    public InstallationSummary installationSummary;

    public EcuExceptionReport ecuExceptionReport;

    public ClientHmiVehicleSettings clientHmiVehicleSettings;

    public AssignmentData assignmentData;

    public FotaAssignmentNotification assignmentNotification;

    public OtaAssignmentFileInfo otaAssignmentFileInfo;

    public LanguageSetting hmiLanguageSettings;
}
