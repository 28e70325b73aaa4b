/*
 * Holds one message of twelve components, a required dataType and eleven optional parts, and
 * converts it to and from a PER bit stream through the asn1j runtime. The decode and encode
 * methods mirror each other. First comes one presence bit for each optional component, in
 * declaration order. Then comes dataType, then each present component in that same order, so the
 * order of fields, bits and blocks must match on both sides. A null field means the component is
 * absent. getElementCount, getElementValue and getElementName give index-based access to the same
 * twelve fields, with index 0 being dataType.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class FOTA extends Asn1Seq
{
    private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {
		return "FOTA";
	}

	  static {
	    // Runs once at class load and hands Rtkey._rtkey to the runtime's inherited _setKey before
	    // any instance is used.
	    _setKey(Rtkey._rtkey);
	  }

	  /**
	   * @param dataType
	   * @param queryInventoryKey	(OPTIONAL)
	   * @param inventoryKey	(OPTIONAL)
	   * @param clientConfiguration	(OPTIONAL)
	   * @param softPackage	(OPTIONAL)
	   * @param downloadSoftPackage	(OPTIONAL)
	   * @param availableAssignments	(OPTIONAL)
	   * @param assignmentNotification	(OPTIONAL)
	   * @param installationInstruction	(OPTIONAL)
	   * @param installationSummary	(OPTIONAL)
	   * @param exceptionReport	(OPTIONAL)
	   * @param messageNotification	(OPTIONAL)
	   */
	  public FOTA(
	    DataType dataType_,
	    QueryInventoryKey  queryInventoryKey_,
	    InventoryKey  inventoryKey_,
	    ClientConfiguration  clientConfiguration_,
	    SoftPackage  softPackage_,
	    DownloadSoftPackage  downloadSoftPackage_,
	    AvailableAssignments  availableAssignments_,
	    AssignmentNotification  assignmentNotification_,
	    InstallationInstruction  installationInstruction_,
	    InstallationSummary  installationSummary_,
	    ExceptionReport  exceptionReport_,
	    MessageNotification  messageNotification_)
	  {
	    // Assigns each argument to the field of the same name. Any optional argument may be null
	    // to leave that component out of the encoding, but a null dataType makes encode throw
	    // Asn1MissingRequiredException.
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

	/** @param dataType */
	public FOTA(DataType dataType_)
	{
		dataType = dataType_; // required component
	}

	public FOTA()
	{
	  // Starts with every field null, so a default-built instance has no components and needs
	  // dataType set before encode can succeed.
	  init ();
	}

	  /**
	   * Clears all twelve fields. decode calls it first so that no value from an earlier decode on
	   * the same object survives.
	   */
	  public void init ()
	  {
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
	   * Must match the number of cases in getElementValue and getElementName. The indices 0 to 11
	   * follow the field order used by decode and encode.
	   */
	  public int getElementCount () { return 12; }

	  /**
	   * Maps an index to its field, for example 4 gives softPackage. An index outside 0 to 11
	   * falls through to null, which is the same result as an absent optional component.
	   */
	  public Object getElementValue (int i)
	  {
	    switch (i) {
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
	   * Returns the field name for the same index as getElementValue, so the two line up one to
	   * one; for example, index 10 gives "exceptionReport". Out-of-range indices give null.
	   */
	  public String getElementName (int i)
	  {
	    switch (i) {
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
	  

  public DataType dataType;    // component index 0
  public QueryInventoryKey queryInventoryKey;    // component index 1 - optional component
  public InventoryKey inventoryKey;    // component index 2 - optional component
  public ClientConfiguration clientConfiguration;    // component index 3 - optional component
  public SoftPackage softPackage;    // component index 4 - optional component
  public DownloadSoftPackage downloadSoftPackage;    // component index 5 - optional component
  public AvailableAssignments  	availableAssignments;    // component index 6 - optional component
  public AssignmentNotification  assignmentNotification;    // component index 7 - optional component
  public InstallationInstruction installationInstruction;    // component index 8 - optional component
  public InstallationSummary installationSummary;    // component index 9 - optional component
  public ExceptionReport exceptionReport;    // component index 10 - optional component
  public MessageNotification messageNotification;    // component index 11 - optional component

  /**
   * Reads a full message from the buffer and replaces all current field values. An error from the
   * buffer or from a nested decode propagates as Asn1Exception or IOException; fields already read
   * keep their values and the later ones stay null from init.
   */
  public void decode (Asn1PerDecodeBuffer __b)
    throws Asn1Exception, IOException
  {
    init();

    // All eleven presence bits come before any component data, in the same order encode writes
    // them. dataType has no bit because it is always in the stream.
    boolean queryInventoryKeyPresent = __b.decodeBit ("queryInventoryKeyPresent");
    boolean inventoryKeyPresent = __b.decodeBit ("inventoryKeyPresent");
    boolean clientConfigurationPresent = __b.decodeBit ("clientConfigurationPresent");
    boolean softPackagePresent = __b.decodeBit ("softPackagePresent");
    boolean downloadSoftPackagePresent = __b.decodeBit ("downloadSoftPackagePresent");
    boolean availableAssignmentsPresent = __b.decodeBit ("availableAssignmentsPresent");
    boolean assignmentNotificationPresent = __b.decodeBit ("assignmentNotificationPresent");
    boolean installationInstructionPresent = __b.decodeBit ("installationInstructionPresent");
    boolean installationSummaryPresent = __b.decodeBit ("installationSummaryPresent");
    boolean exceptionReportPresent = __b.decodeBit ("exceptionReportPresent");
    boolean messageNotificationPresent = __b.decodeBit ("messageNotificationPresent");
    // Each component is framed by startElement and endElement on the buffer context's event
    // dispatcher, named after its field.
    __b.getContext ().eventDispatcher.startElement ("dataType", -1);
    // dataType is read as an enumeration index and then turned into a DataType by valueOf. What
    // valueOf gives for an index it does not know depends on DataType.
    int dataType_l = DataType.decodeEnumValue (__b);
	dataType = DataType.valueOf(dataType_l);
    __b.getContext ().eventDispatcher.endElement ("dataType", -1);
    // Each optional block follows the same pattern: when its bit is set, a fresh object decodes
    // itself from the current buffer position. The blocks must therefore be read in exactly this
    // order to stay aligned with the bits.
    if (queryInventoryKeyPresent) {
      __b.getContext ().eventDispatcher.startElement ("queryInventoryKey", -1);
      queryInventoryKey = new QueryInventoryKey ();
      queryInventoryKey.decode (__b);
    __b.getContext ().eventDispatcher.endElement ("queryInventoryKey", -1);
	}
	else {
	  // The field is already null after init; this branch only spells out the absent case, as do
	  // the matching else branches below.
	  queryInventoryKey = null;
	}
    if (inventoryKeyPresent) {
      __b.getContext ().eventDispatcher.startElement ("inventoryKey", -1);
      inventoryKey = new InventoryKey ();
      inventoryKey.decode (__b);
    __b.getContext ().eventDispatcher.endElement ("inventoryKey", -1);
	}
	else {
	  inventoryKey = null;
	}
    if (clientConfigurationPresent) {
      __b.getContext ().eventDispatcher.startElement ("clientConfiguration", -1);
      clientConfiguration = new ClientConfiguration ();
      clientConfiguration.decode (__b);
    __b.getContext ().eventDispatcher.endElement ("clientConfiguration", -1);
	}
	else {
	  clientConfiguration = null;
	}
    if (softPackagePresent) {
      __b.getContext ().eventDispatcher.startElement ("softPackage", -1);
      softPackage = new SoftPackage ();
      softPackage.decode (__b);
    __b.getContext ().eventDispatcher.endElement ("softPackage", -1);
	}
	else {
	  softPackage = null;
	}
    if (downloadSoftPackagePresent) {
      __b.getContext ().eventDispatcher.startElement ("downloadSoftPackage", -1);
      downloadSoftPackage = new DownloadSoftPackage ();
      downloadSoftPackage.decode (__b);
    __b.getContext ().eventDispatcher.endElement ("downloadSoftPackage", -1);
	}
	else {
	  downloadSoftPackage = null;
	}
    if (availableAssignmentsPresent) {
      __b.getContext ().eventDispatcher.startElement ("availableAssignments", -1);
      availableAssignments = new AvailableAssignments ();
      availableAssignments.decode (__b);
    __b.getContext ().eventDispatcher.endElement ("availableAssignments", -1);
	}
	else {
	  availableAssignments = null;
	}
    if (assignmentNotificationPresent) {
      __b.getContext ().eventDispatcher.startElement ("assignmentNotification", -1);
      assignmentNotification = new AssignmentNotification ();
      assignmentNotification.decode (__b);
    __b.getContext ().eventDispatcher.endElement ("assignmentNotification", -1);
	}
	else {
	  assignmentNotification = null;
	}
    if (installationInstructionPresent) {
      __b.getContext ().eventDispatcher.startElement ("installationInstruction", -1);
      installationInstruction = new InstallationInstruction();
      installationInstruction.decode (__b);
    __b.getContext ().eventDispatcher.endElement ("installationInstruction", -1);
	}
	else {
	  installationInstruction = null;
	}
    if (installationSummaryPresent) {
      __b.getContext ().eventDispatcher.startElement ("installationSummary", -1);
      installationSummary = new InstallationSummary ();
      installationSummary.decode (__b);
    __b.getContext ().eventDispatcher.endElement ("installationSummary", -1);
	}
	else {
	  installationSummary = null;
	}
    if (exceptionReportPresent) {
      __b.getContext ().eventDispatcher.startElement ("exceptionReport", -1);
      exceptionReport = new ExceptionReport ();
      exceptionReport.decode (__b);
    __b.getContext ().eventDispatcher.endElement ("exceptionReport", -1);
	}
	else {
	  exceptionReport = null;
	}
    if (messageNotificationPresent) {
      __b.getContext ().eventDispatcher.startElement ("messageNotification", -1);
      messageNotification = new MessageNotification ();
      messageNotification.decode (__b);
    __b.getContext ().eventDispatcher.endElement ("messageNotification", -1);
	}
	else {
	  messageNotification = null;
	}
  }

  /**
   * Writes the message in the layout decode reads, with each presence bit taken from whether its
   * field is null. For example, with only softPackage and exceptionReport set, the bits are
   * 0,0,0,1,0,0,0,0,0,1,0, and dataType follows them.
   */
  public void encode (Asn1PerEncodeBuffer __b)
	  throws Asn1Exception, IOException
	{
	  __b.encodeBit (queryInventoryKey != null, null);
	  __b.encodeBit (inventoryKey != null, null);
	  __b.encodeBit (clientConfiguration != null, null);
	  __b.encodeBit (softPackage != null, null);
	  __b.encodeBit (downloadSoftPackage != null, null);
	  __b.encodeBit (availableAssignments != null, null);
	  __b.encodeBit (assignmentNotification != null, null);
	  __b.encodeBit (installationInstruction != null, null);
	  __b.encodeBit (installationSummary != null, null);
	  __b.encodeBit (exceptionReport != null, null);
	  __b.encodeBit (messageNotification != null, null);
		// The presence bits above are written before this check. So when dataType is null, the
		// exception comes after eleven bits have already gone into the buffer.
		if (dataType != null) {
			__b.getContext ().eventDispatcher.startElement ("dataType", -1);
			dataType.encode (__b);
			__b.getContext ().eventDispatcher.endElement ("dataType", -1);
	    // Each present optional component encodes itself right after the one before, in the same
	    // order as its presence bit. An absent one writes nothing, since its bit already tells
	    // decode to skip it.
	    if (queryInventoryKey != null) {
	      __b.getContext ().eventDispatcher.startElement ("queryInventoryKey", -1);
	      queryInventoryKey.encode (__b);
	      __b.getContext ().eventDispatcher.endElement ("queryInventoryKey", -1);
		}
	    if (inventoryKey != null) {
	      __b.getContext ().eventDispatcher.startElement ("inventoryKey", -1);
	      inventoryKey.encode (__b);
	      __b.getContext ().eventDispatcher.endElement ("inventoryKey", -1);
		}
	    if (clientConfiguration != null) {
	      __b.getContext ().eventDispatcher.startElement ("clientConfiguration", -1);
	      clientConfiguration.encode (__b);
	      __b.getContext ().eventDispatcher.endElement ("clientConfiguration", -1);
		}
	    if (softPackage != null) {
	      __b.getContext ().eventDispatcher.startElement ("softPackage", -1);
	      softPackage.encode (__b);
	      __b.getContext ().eventDispatcher.endElement ("softPackage", -1);
		}
	    if (downloadSoftPackage != null) {
	      __b.getContext ().eventDispatcher.startElement ("downloadSoftPackage", -1);
	      downloadSoftPackage.encode (__b);
	      __b.getContext ().eventDispatcher.endElement ("downloadSoftPackage", -1);
		}
	    if (availableAssignments != null) {
	      __b.getContext ().eventDispatcher.startElement ("availableAssignments", -1);
	      availableAssignments.encode (__b);
	      __b.getContext ().eventDispatcher.endElement ("availableAssignments", -1);
		}
	    if (assignmentNotification != null) {
	      __b.getContext ().eventDispatcher.startElement ("assignmentNotification", -1);
	      assignmentNotification.encode (__b);
	      __b.getContext ().eventDispatcher.endElement ("assignmentNotification", -1);
		}
	    if (installationInstruction != null) {
	      __b.getContext ().eventDispatcher.startElement ("installationInstruction", -1);
	      installationInstruction.encode (__b);
	      __b.getContext ().eventDispatcher.endElement ("installationInstruction", -1);
		}
	    if (installationSummary != null) {
	      __b.getContext ().eventDispatcher.startElement ("installationSummary", -1);
	      installationSummary.encode (__b);
	      __b.getContext ().eventDispatcher.endElement ("installationSummary", -1);
		}
	    if (exceptionReport != null) {
	      __b.getContext ().eventDispatcher.startElement ("exceptionReport", -1);
	      exceptionReport.encode (__b);
	      __b.getContext ().eventDispatcher.endElement ("exceptionReport", -1);
		}
	    if (messageNotification != null) {
	      __b.getContext ().eventDispatcher.startElement ("messageNotification", -1);
	      messageNotification.encode (__b);
	      __b.getContext ().eventDispatcher.endElement ("messageNotification", -1);
		}
		}
		else {
			// Raised when the required dataType is null; no component data is written in that
			// case.
			throw new Asn1MissingRequiredException ("dataType");
		}
	}

}
