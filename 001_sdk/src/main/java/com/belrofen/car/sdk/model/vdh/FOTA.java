/*
 * Holds one FOTA message as an ASN.1 SEQUENCE of a required dataType and eleven optional parts,
 * and converts it to and from PER bits through the runtime's encode and decode buffers. encode
 * first writes one presence bit per optional field, then the dataType value, then each non-null
 * optional part in field order. decode reads the same bits in the same order and rebuilds only the
 * parts whose bit is set. Each element handled on either side is bracketed by start and end events
 * named after it on the buffer context's event dispatcher. The index-based accessors expose the
 * same twelve fields in that same order.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * The field order below is the wire order. Reordering or adding fields means changing encode,
 * decode, getElementValue, getElementName and getElementCount together, or encoded data will no
 * longer line up with what decode expects.
 */
public class FOTA extends Asn1Seq {

	private static final long serialVersionUID = 55L;
	public java.lang.String getAsn1TypeName() {
		return "FOTA";
	}

	/**
	 * Required element. It has no presence bit, and encode throws Asn1MissingRequiredException
	 * when it is null.
	 */
	public DataType dataType = null; 

	/**
	 * This field and the ten after it are optional, and null means absent. Each gets one presence
	 * bit at the start of the encoding, in the order declared here.
	 */
	public QueryInventoryKey queryInventoryKey; 

	public InventoryKey inventoryKey; 

	public ClientConfiguration clientConfiguration; 

	public SoftPackage softPackage; 

	public DownloadSoftPackage downloadSoftPackage; 

	public AvailableAssignments availableAssignments; 

	public AssignmentNotification assignmentNotification; 

	public InstallationInstruction installationInstruction; 

	public InstallationSummary installationSummary; 

	public _SeqOfExceptionReport exceptionReport; 

	public MessageNotification messageNotification; 


	/**
	 * Starts with every field null, so dataType must be set before encode is called.
	 */
	public FOTA() {
		init();
	}

	/**
	 * Assigns all twelve fields as given. A null optional part is simply omitted on encode, while
	 * a null dataType makes encode fail.
	 */
	public FOTA(DataType dataType_, QueryInventoryKey queryInventoryKey_, InventoryKey inventoryKey_, ClientConfiguration clientConfiguration_, SoftPackage softPackage_, DownloadSoftPackage downloadSoftPackage_, AvailableAssignments availableAssignments_, AssignmentNotification assignmentNotification_, InstallationInstruction installationInstruction_, InstallationSummary installationSummary_, _SeqOfExceptionReport exceptionReport_, MessageNotification messageNotification_) {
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
	 * Sets only the required element. The optional parts keep their default null and are left out
	 * when encoding.
	 */
	public FOTA(DataType dataType_) {
		dataType  = dataType_;
	}

	/**
	 * Resets every field to null. decode calls it first, so a reused instance carries nothing over
	 * from an earlier message.
	 */
	public void init() {
			dataType  = null;
			queryInventoryKey  = null;
			inventoryKey  = null;
			clientConfiguration  = null;
			softPackage  = null;
			downloadSoftPackage  = null;
			availableAssignments  = null;
			assignmentNotification  = null;
			installationInstruction  = null;
			installationSummary  = null;
			exceptionReport  = null;
			messageNotification  = null;
	}

	/**
	 * Index 0 is dataType and 1 to 11 follow the optional fields in declaration order. Any other
	 * index, negative ones included, gives null. Example: index 4 returns softPackage.
	 */
	public Object getElementValue(int index) {
		switch(index) {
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
			default: return null;
		}
	}

	/**
	 * Uses the same index mapping as getElementValue, so the name at an index always matches the
	 * value at that index. Out-of-range indexes give null.
	 */
	public String getElementName(int index) {
		switch(index) {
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
			default: return null;
		}
	}

	/**
	 * Must stay equal to the number of indexes the two accessors above answer with a field.
	 */
	public int getElementCount() {
		return 12;
	}

	static {
		// Runs once when the class loads, so it happens before any instance is encoded or decoded.
		_setKey(Rtkey._rtkey);
	}

	public void encode(
		Asn1PerEncodeBuffer _pe_buf) throws Asn1Exception, IOException {

		// The preamble has one bit per optional field, set when the field is present. It is
		// written before any element value so the decoder knows which parts follow. Example: with
		// only softPackage set, the eleven bits are 0,0,0,1,0,0,0,0,0,0,0.
		_pe_buf.encodeBit(queryInventoryKey != null, null);

		_pe_buf.encodeBit(inventoryKey != null, null);

		_pe_buf.encodeBit(clientConfiguration != null, null);

		_pe_buf.encodeBit(softPackage != null, null);

		_pe_buf.encodeBit(downloadSoftPackage != null, null);

		_pe_buf.encodeBit(availableAssignments != null, null);

		_pe_buf.encodeBit(assignmentNotification != null, null);

		_pe_buf.encodeBit(installationInstruction != null, null);

		_pe_buf.encodeBit(installationSummary != null, null);

		_pe_buf.encodeBit(exceptionReport != null, null);

		_pe_buf.encodeBit(messageNotification != null, null);


		// dataType is always encoded and carries no presence bit, so a null value cannot be
		// represented and aborts the encode.
		if (dataType == null) 
			throw new Asn1MissingRequiredException("dataType");
		// The start and end events bracket the nested encode, so the dispatcher sees each
		// element's output between its own pair of events.
		_pe_buf.getContext().eventDispatcher.startElement("dataType", -1);
		dataType.encode(_pe_buf);
		_pe_buf.getContext().eventDispatcher.endElement("dataType", -1);

		// Each optional part is written only when non-null, matching the bit written for it in the
		// preamble. The order of these blocks must follow the preamble order.
		if (queryInventoryKey != null) {
			_pe_buf.getContext().eventDispatcher.startElement("queryInventoryKey", -1);
			queryInventoryKey.encode(_pe_buf);
			_pe_buf.getContext().eventDispatcher.endElement("queryInventoryKey", -1);
		}

		if (inventoryKey != null) {
			_pe_buf.getContext().eventDispatcher.startElement("inventoryKey", -1);
			inventoryKey.encode(_pe_buf);
			_pe_buf.getContext().eventDispatcher.endElement("inventoryKey", -1);
		}

		if (clientConfiguration != null) {
			_pe_buf.getContext().eventDispatcher.startElement("clientConfiguration", -1);
			clientConfiguration.encode(_pe_buf);
			_pe_buf.getContext().eventDispatcher.endElement("clientConfiguration", -1);
		}

		if (softPackage != null) {
			_pe_buf.getContext().eventDispatcher.startElement("softPackage", -1);
			softPackage.encode(_pe_buf);
			_pe_buf.getContext().eventDispatcher.endElement("softPackage", -1);
		}

		if (downloadSoftPackage != null) {
			_pe_buf.getContext().eventDispatcher.startElement("downloadSoftPackage", -1);
			downloadSoftPackage.encode(_pe_buf);
			_pe_buf.getContext().eventDispatcher.endElement("downloadSoftPackage", -1);
		}

		if (availableAssignments != null) {
			_pe_buf.getContext().eventDispatcher.startElement("availableAssignments", -1);
			availableAssignments.encode(_pe_buf);
			_pe_buf.getContext().eventDispatcher.endElement("availableAssignments", -1);
		}

		if (assignmentNotification != null) {
			_pe_buf.getContext().eventDispatcher.startElement("assignmentNotification", -1);
			assignmentNotification.encode(_pe_buf);
			_pe_buf.getContext().eventDispatcher.endElement("assignmentNotification", -1);
		}

		if (installationInstruction != null) {
			_pe_buf.getContext().eventDispatcher.startElement("installationInstruction", -1);
			installationInstruction.encode(_pe_buf);
			_pe_buf.getContext().eventDispatcher.endElement("installationInstruction", -1);
		}

		if (installationSummary != null) {
			_pe_buf.getContext().eventDispatcher.startElement("installationSummary", -1);
			installationSummary.encode(_pe_buf);
			_pe_buf.getContext().eventDispatcher.endElement("installationSummary", -1);
		}

		if (exceptionReport != null) {
			_pe_buf.getContext().eventDispatcher.startElement("exceptionReport", -1);
			exceptionReport.encode(_pe_buf);
			_pe_buf.getContext().eventDispatcher.endElement("exceptionReport", -1);
		}

		if (messageNotification != null) {
			_pe_buf.getContext().eventDispatcher.startElement("messageNotification", -1);
			messageNotification.encode(_pe_buf);
			_pe_buf.getContext().eventDispatcher.endElement("messageNotification", -1);
		}

	}

	@Override
	public void decode(
		Asn1PerDecodeBuffer _pd_buf) throws Asn1Exception, IOException {

		init();

		// Reads the eleven presence bits in the same order encode wrote them. Reading them in any
		// other order would attach the following data to the wrong field.
		boolean queryInventoryKeyPresent = _pd_buf.decodeBit("queryInventoryKeyPresent");

		boolean inventoryKeyPresent = _pd_buf.decodeBit("inventoryKeyPresent");

		boolean clientConfigurationPresent = _pd_buf.decodeBit("clientConfigurationPresent");

		boolean softPackagePresent = _pd_buf.decodeBit("softPackagePresent");

		boolean downloadSoftPackagePresent = _pd_buf.decodeBit("downloadSoftPackagePresent");

		boolean availableAssignmentsPresent = _pd_buf.decodeBit("availableAssignmentsPresent");

		boolean assignmentNotificationPresent = _pd_buf.decodeBit("assignmentNotificationPresent");

		boolean installationInstructionPresent = _pd_buf.decodeBit("installationInstructionPresent");

		boolean installationSummaryPresent = _pd_buf.decodeBit("installationSummaryPresent");

		boolean exceptionReportPresent = _pd_buf.decodeBit("exceptionReportPresent");

		boolean messageNotificationPresent = _pd_buf.decodeBit("messageNotificationPresent");


		// dataType is read unconditionally because it has no presence bit and always comes first
		// after the preamble.
		_pd_buf.getContext().eventDispatcher.startElement("dataType", -1);
		int tval;
		// The enumerated value is read as an int first, then turned into a DataType object by
		// DataType.valueOf.
		tval = DataType.decodeEnumValue(_pd_buf);
		dataType = DataType.valueOf(tval);
		_pd_buf.getContext().eventDispatcher.endElement("dataType", -1);

		// For each part whose bit was set, a fresh object is created and filled from the buffer at
		// this point in the stream. Parts whose bit was clear are set to null.
		if (queryInventoryKeyPresent) {
			_pd_buf.getContext().eventDispatcher.startElement("queryInventoryKey", -1);
			queryInventoryKey = new QueryInventoryKey();
			queryInventoryKey.decode(_pd_buf);
			_pd_buf.getContext().eventDispatcher.endElement("queryInventoryKey", -1);
		} else {
			queryInventoryKey = null;
		}

		if (inventoryKeyPresent) {
			_pd_buf.getContext().eventDispatcher.startElement("inventoryKey", -1);
			inventoryKey = new InventoryKey();
			inventoryKey.decode(_pd_buf);
			_pd_buf.getContext().eventDispatcher.endElement("inventoryKey", -1);
		} else {
			inventoryKey = null;
		}

		if (clientConfigurationPresent) {
			_pd_buf.getContext().eventDispatcher.startElement("clientConfiguration", -1);
			clientConfiguration = new ClientConfiguration();
			clientConfiguration.decode(_pd_buf);
			_pd_buf.getContext().eventDispatcher.endElement("clientConfiguration", -1);
		} else {
			clientConfiguration = null;
		}

		if (softPackagePresent) {
			_pd_buf.getContext().eventDispatcher.startElement("softPackage", -1);
			softPackage = new SoftPackage();
			softPackage.decode(_pd_buf);
			_pd_buf.getContext().eventDispatcher.endElement("softPackage", -1);
		} else {
			softPackage = null;
		}

		if (downloadSoftPackagePresent) {
			_pd_buf.getContext().eventDispatcher.startElement("downloadSoftPackage", -1);
			downloadSoftPackage = new DownloadSoftPackage();
			downloadSoftPackage.decode(_pd_buf);
			_pd_buf.getContext().eventDispatcher.endElement("downloadSoftPackage", -1);
		} else {
			downloadSoftPackage = null;
		}

		if (availableAssignmentsPresent) {
			_pd_buf.getContext().eventDispatcher.startElement("availableAssignments", -1);
			availableAssignments = new AvailableAssignments();
			availableAssignments.decode(_pd_buf);
			_pd_buf.getContext().eventDispatcher.endElement("availableAssignments", -1);
		} else {
			availableAssignments = null;
		}

		if (assignmentNotificationPresent) {
			_pd_buf.getContext().eventDispatcher.startElement("assignmentNotification", -1);
			assignmentNotification = new AssignmentNotification();
			assignmentNotification.decode(_pd_buf);
			_pd_buf.getContext().eventDispatcher.endElement("assignmentNotification", -1);
		} else {
			assignmentNotification = null;
		}

		if (installationInstructionPresent) {
			_pd_buf.getContext().eventDispatcher.startElement("installationInstruction", -1);
			installationInstruction = new InstallationInstruction();
			installationInstruction.decode(_pd_buf);
			_pd_buf.getContext().eventDispatcher.endElement("installationInstruction", -1);
		} else {
			installationInstruction = null;
		}

		if (installationSummaryPresent) {
			_pd_buf.getContext().eventDispatcher.startElement("installationSummary", -1);
			installationSummary = new InstallationSummary();
			installationSummary.decode(_pd_buf);
			_pd_buf.getContext().eventDispatcher.endElement("installationSummary", -1);
		} else {
			installationSummary = null;
		}

		// The exception reports are decoded as a _SeqOfExceptionReport, the same type encode
		// writes.
		if (exceptionReportPresent) {
			_pd_buf.getContext().eventDispatcher.startElement("exceptionReport", -1);
			exceptionReport = new _SeqOfExceptionReport();
			exceptionReport.decode(_pd_buf);
			_pd_buf.getContext().eventDispatcher.endElement("exceptionReport", -1);
		} else {
			exceptionReport = null;
		}

		if (messageNotificationPresent) {
			_pd_buf.getContext().eventDispatcher.startElement("messageNotification", -1);
			messageNotification = new MessageNotification();
			messageNotification.decode(_pd_buf);
			_pd_buf.getContext().eventDispatcher.endElement("messageNotification", -1);
		} else {
			messageNotification = null;
		}

	}

}
