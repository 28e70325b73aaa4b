/*
 * Represents one FOTA message as an ASN.1 SEQUENCE and converts it to and from PER buffers through
 * the asn1j runtime. The message has one required enum, dataType, followed by eleven optional
 * components. encode writes eleven presence bits, one per optional field in declaration order,
 * then dataType, then each non-null optional field in that same order. decode reads the bits in
 * the same order and rebuilds only the flagged fields. Both methods report each field to the
 * context's event dispatcher under the name from getElementName, so its index numbering must stay
 * aligned with the field order used in both methods.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class FOTA extends Asn1Seq {
  private static final long serialVersionUID = 55L;
  public String getAsn1TypeName() { return "FOTA"; }

  /**
   * dataType is the only required element, and encode throws Asn1MissingRequiredException when it
   * is null. For every field below, null means the component is absent from the encoding.
   */
  public DataType dataType = null;
  public QueryInventoryKey queryInventoryKey;
  public InventoryKey inventoryKey;
  public ClientConfiguration clientConfiguration;
  public SoftPackage softPackage;
  public DownloadSoftPackage downloadSoftPackage;
  public AvailableAssignments availableAssignments;
  public AssignmentNotification assignmentNotification;
  public InstallationInstruction installationInstruction;
  public InstallationSummary installationSummary;
  public ExceptionReport exceptionReport;
  public MessageNotification messageNotification;

  static {
    // Runs once when the class is initialised, before any instance exists, and passes Rtkey._rtkey
    // to the inherited _setKey.
    _setKey (Rtkey._rtkey);
  }

  public FOTA() {
    // Leaves every field null, so a default-built FOTA lacks the required dataType and cannot be
    // encoded until it is set.
    init();
  }

  /**
   * Stores the given references directly. A null optional argument means that component is left
   * out when encoding.
   */
  public FOTA(DataType dataType_, QueryInventoryKey queryInventoryKey_, InventoryKey inventoryKey_, ClientConfiguration clientConfiguration_, SoftPackage softPackage_, DownloadSoftPackage downloadSoftPackage_, AvailableAssignments availableAssignments_, AssignmentNotification assignmentNotification_, InstallationInstruction installationInstruction_, InstallationSummary installationSummary_, ExceptionReport exceptionReport_, MessageNotification messageNotification_) {
    dataType = dataType_;
    queryInventoryKey = queryInventoryKey_;
    inventoryKey = inventoryKey_;
    clientConfiguration = clientConfiguration_;
    softPackage = softPackage_;
    downloadSoftPackage = downloadSoftPackage_;
    availableAssignments = availableAssignments_;
    assignmentNotification = assignmentNotification_;
    installationInstruction = installationInstruction_;
    installationSummary = installationSummary_;
    exceptionReport = exceptionReport_;
    messageNotification = messageNotification_;
  }

  /**
   * Sets only dataType and leaves the optional fields at Java's default null, which gives the
   * smallest value encode accepts.
   */
  public FOTA(DataType dataType_) {
    dataType = dataType_;
  }

  /**
   * decode calls this first, so no field left over from an earlier decode on the same object
   * survives into the new result.
   */
  public void init() {
    dataType = null;
    queryInventoryKey = null;
    inventoryKey = null;
    clientConfiguration = null;
    softPackage = null;
    downloadSoftPackage = null;
    availableAssignments = null;
    assignmentNotification = null;
    installationInstruction = null;
    installationSummary = null;
    exceptionReport = null;
    messageNotification = null;
  }

  /**
   * Twelve is dataType plus the eleven optional components, and it must agree with the index cases
   * in getElementValue and getElementName.
   */
  public int getElementCount() { return 12; }

  /**
   * Index 0 is dataType and indexes 1 to 11 follow the field declaration order. Any other index,
   * including a negative one, returns null rather than throwing.
   */
  public Object getElementValue(int index) {
    switch (index) {
      case 0: return dataType;
      case 1: return queryInventoryKey;
      case 2: return inventoryKey;
      case 3: return clientConfiguration;
      case 4: return softPackage;
      case 5: return downloadSoftPackage;
      case 6: return availableAssignments;
      case 7: return assignmentNotification;
      case 8: return installationInstruction;
      case 9: return installationSummary;
      case 10: return exceptionReport;
      case 11: return messageNotification;
    }
    return null;
  }

  /**
   * These names label the startElement/endElement events in encode and decode. An index outside 0
   * to 11 yields null.
   */
  public String getElementName(int index) {
    switch (index) {
      case 0: return "dataType";
      case 1: return "queryInventoryKey";
      case 2: return "inventoryKey";
      case 3: return "clientConfiguration";
      case 4: return "softPackage";
      case 5: return "downloadSoftPackage";
      case 6: return "availableAssignments";
      case 7: return "assignmentNotification";
      case 8: return "installationInstruction";
      case 9: return "installationSummary";
      case 10: return "exceptionReport";
      case 11: return "messageNotification";
    }
    return null;
  }

  /**
   * Replaces this object's contents with the value read from buffer. It must consume bits in
   * exactly the order encode writes them, or every later field is misread.
   */
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    init();
    // There are eleven slots, one per optional field, and slot i flags the element whose id is i +
    // 1. For example, a set slot 3 means softPackage (id 4) is present.
    boolean _optionalFieldsPresent[] = new boolean[11];
    int _id;
    int _enumValue;

    // Decode preamble for optional fields
    _optionalFieldsPresent[0] = buffer.decodeBit("queryInventoryKeyPresent");
    _optionalFieldsPresent[1] = buffer.decodeBit("inventoryKeyPresent");
    _optionalFieldsPresent[2] = buffer.decodeBit("clientConfigurationPresent");
    _optionalFieldsPresent[3] = buffer.decodeBit("softPackagePresent");
    _optionalFieldsPresent[4] = buffer.decodeBit("downloadSoftPackagePresent");
    _optionalFieldsPresent[5] = buffer.decodeBit("availableAssignmentsPresent");
    _optionalFieldsPresent[6] = buffer.decodeBit("assignmentNotificationPresent");
    _optionalFieldsPresent[7] = buffer.decodeBit("installationInstructionPresent");
    _optionalFieldsPresent[8] = buffer.decodeBit("installationSummaryPresent");
    _optionalFieldsPresent[9] = buffer.decodeBit("exceptionReportPresent");
    _optionalFieldsPresent[10] = buffer.decodeBit("messageNotificationPresent");

    // dataType has no presence bit because it is required, so it is always read directly after the
    // preamble and before any optional field.
    _id = 0;
    buffer.getContext().eventDispatcher.startElement(getElementName(_id), -1);
    // The enumeration is first decoded to an int and then mapped to a DataType constant by
    // valueOf.
    _enumValue = DataType.decodeEnumValue(buffer);
    dataType = DataType.valueOf(_enumValue);
    buffer.getContext().eventDispatcher.endElement(getElementName(_id), -1);

    // Decode optional fields
    if (_optionalFieldsPresent[0]) {
      _id = 1;
      buffer.getContext().eventDispatcher.startElement(getElementName(_id), -1);
      // A fresh instance is created for each present component and then reads its own contents
      // from the current buffer position.
      queryInventoryKey = new QueryInventoryKey();
      queryInventoryKey.decode(buffer);
      buffer.getContext().eventDispatcher.endElement(getElementName(_id), -1);
    }
    else {
      // These else branches repeat what init already did, keeping each field explicitly null when
      // its presence bit is 0.
      queryInventoryKey = null;
    }
    if (_optionalFieldsPresent[1]) {
      _id = 2;
      buffer.getContext().eventDispatcher.startElement(getElementName(_id), -1);
      inventoryKey = new InventoryKey();
      inventoryKey.decode(buffer);
      buffer.getContext().eventDispatcher.endElement(getElementName(_id), -1);
    }
    else {
      inventoryKey = null;
    }
    if (_optionalFieldsPresent[2]) {
      _id = 3;
      buffer.getContext().eventDispatcher.startElement(getElementName(_id), -1);
      clientConfiguration = new ClientConfiguration();
      clientConfiguration.decode(buffer);
      buffer.getContext().eventDispatcher.endElement(getElementName(_id), -1);
    }
    else {
      clientConfiguration = null;
    }
    if (_optionalFieldsPresent[3]) {
      _id = 4;
      buffer.getContext().eventDispatcher.startElement(getElementName(_id), -1);
      softPackage = new SoftPackage();
      softPackage.decode(buffer);
      buffer.getContext().eventDispatcher.endElement(getElementName(_id), -1);
    }
    else {
      softPackage = null;
    }
    if (_optionalFieldsPresent[4]) {
      _id = 5;
      buffer.getContext().eventDispatcher.startElement(getElementName(_id), -1);
      downloadSoftPackage = new DownloadSoftPackage();
      downloadSoftPackage.decode(buffer);
      buffer.getContext().eventDispatcher.endElement(getElementName(_id), -1);
    }
    else {
      downloadSoftPackage = null;
    }
    if (_optionalFieldsPresent[5]) {
      _id = 6;
      buffer.getContext().eventDispatcher.startElement(getElementName(_id), -1);
      availableAssignments = new AvailableAssignments();
      availableAssignments.decode(buffer);
      buffer.getContext().eventDispatcher.endElement(getElementName(_id), -1);
    }
    else {
      availableAssignments = null;
    }
    if (_optionalFieldsPresent[6]) {
      _id = 7;
      buffer.getContext().eventDispatcher.startElement(getElementName(_id), -1);
      assignmentNotification = new AssignmentNotification();
      assignmentNotification.decode(buffer);
      buffer.getContext().eventDispatcher.endElement(getElementName(_id), -1);
    }
    else {
      assignmentNotification = null;
    }
    if (_optionalFieldsPresent[7]) {
      _id = 8;
      buffer.getContext().eventDispatcher.startElement(getElementName(_id), -1);
      installationInstruction = new InstallationInstruction();
      installationInstruction.decode(buffer);
      buffer.getContext().eventDispatcher.endElement(getElementName(_id), -1);
    }
    else {
      installationInstruction = null;
    }
    if (_optionalFieldsPresent[8]) {
      _id = 9;
      buffer.getContext().eventDispatcher.startElement(getElementName(_id), -1);
      installationSummary = new InstallationSummary();
      installationSummary.decode(buffer);
      buffer.getContext().eventDispatcher.endElement(getElementName(_id), -1);
    }
    else {
      installationSummary = null;
    }
    if (_optionalFieldsPresent[9]) {
      _id = 10;
      buffer.getContext().eventDispatcher.startElement(getElementName(_id), -1);
      exceptionReport = new ExceptionReport();
      exceptionReport.decode(buffer);
      buffer.getContext().eventDispatcher.endElement(getElementName(_id), -1);
    }
    else {
      exceptionReport = null;
    }
    // messageNotification is the last element of the sequence and is read only when slot 10 is
    // set.
    if (_optionalFieldsPresent[10]) {
      _id = 11;
      buffer.getContext().eventDispatcher.startElement(getElementName(_id), -1);
      messageNotification = new MessageNotification();
      messageNotification.decode(buffer);
      buffer.getContext().eventDispatcher.endElement(getElementName(_id), -1);
    }
    else {
      messageNotification = null;
    }
  }

  /**
   * The presence bits come from null checks, so the caller controls the shape of the output. For
   * example, with only dataType and exceptionReport set, the preamble is 00000000010, followed by
   * the dataType value and then exceptionReport's own encoding.
   */
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    int _id;

    // Encode preamble for optional fields
    buffer.encodeBit((queryInventoryKey != null), null);
    buffer.encodeBit((inventoryKey != null), null);
    buffer.encodeBit((clientConfiguration != null), null);
    buffer.encodeBit((softPackage != null), null);
    buffer.encodeBit((downloadSoftPackage != null), null);
    buffer.encodeBit((availableAssignments != null), null);
    buffer.encodeBit((assignmentNotification != null), null);
    buffer.encodeBit((installationInstruction != null), null);
    buffer.encodeBit((installationSummary != null), null);
    buffer.encodeBit((exceptionReport != null), null);
    buffer.encodeBit((messageNotification != null), null);

    // dataType is required here, so a null value aborts encoding with
    // Asn1MissingRequiredException.
    if (dataType != null) {
      _id = 0;
      buffer.getContext().eventDispatcher.startElement(getElementName(_id), -1);
      dataType.encode(buffer);
      buffer.getContext().eventDispatcher.endElement(getElementName(_id), -1);
    }
    else {
      throw new Asn1MissingRequiredException("dataType");
    }
    // Each optional block runs only when its field is non-null, the same condition that set its
    // presence bit above, which keeps the bits and the encoded fields in step.
    if (queryInventoryKey != null) {
      _id = 1;
      buffer.getContext().eventDispatcher.startElement(getElementName(_id), -1);
      queryInventoryKey.encode(buffer);
      buffer.getContext().eventDispatcher.endElement(getElementName(_id), -1);
    }
    if (inventoryKey != null) {
      _id = 2;
      buffer.getContext().eventDispatcher.startElement(getElementName(_id), -1);
      inventoryKey.encode(buffer);
      buffer.getContext().eventDispatcher.endElement(getElementName(_id), -1);
    }
    if (clientConfiguration != null) {
      _id = 3;
      buffer.getContext().eventDispatcher.startElement(getElementName(_id), -1);
      clientConfiguration.encode(buffer);
      buffer.getContext().eventDispatcher.endElement(getElementName(_id), -1);
    }
    if (softPackage != null) {
      _id = 4;
      buffer.getContext().eventDispatcher.startElement(getElementName(_id), -1);
      softPackage.encode(buffer);
      buffer.getContext().eventDispatcher.endElement(getElementName(_id), -1);
    }
    if (downloadSoftPackage != null) {
      _id = 5;
      buffer.getContext().eventDispatcher.startElement(getElementName(_id), -1);
      downloadSoftPackage.encode(buffer);
      buffer.getContext().eventDispatcher.endElement(getElementName(_id), -1);
    }
    if (availableAssignments != null) {
      _id = 6;
      buffer.getContext().eventDispatcher.startElement(getElementName(_id), -1);
      availableAssignments.encode(buffer);
      buffer.getContext().eventDispatcher.endElement(getElementName(_id), -1);
    }
    if (assignmentNotification != null) {
      _id = 7;
      buffer.getContext().eventDispatcher.startElement(getElementName(_id), -1);
      assignmentNotification.encode(buffer);
      buffer.getContext().eventDispatcher.endElement(getElementName(_id), -1);
    }
    if (installationInstruction != null) {
      _id = 8;
      buffer.getContext().eventDispatcher.startElement(getElementName(_id), -1);
      installationInstruction.encode(buffer);
      buffer.getContext().eventDispatcher.endElement(getElementName(_id), -1);
    }
    if (installationSummary != null) {
      _id = 9;
      buffer.getContext().eventDispatcher.startElement(getElementName(_id), -1);
      installationSummary.encode(buffer);
      buffer.getContext().eventDispatcher.endElement(getElementName(_id), -1);
    }
    if (exceptionReport != null) {
      _id = 10;
      buffer.getContext().eventDispatcher.startElement(getElementName(_id), -1);
      exceptionReport.encode(buffer);
      buffer.getContext().eventDispatcher.endElement(getElementName(_id), -1);
    }
    // messageNotification is written last, which matches its position as the final field decode
    // reads.
    if (messageNotification != null) {
      _id = 11;
      buffer.getContext().eventDispatcher.startElement(getElementName(_id), -1);
      messageNotification.encode(buffer);
      buffer.getContext().eventDispatcher.endElement(getElementName(_id), -1);
    }
  }

}
