/*
 * Models an ASN.1 enumeration of eleven message kinds numbered 0 to 10. Each kind is a single
 * shared instance created at class load and returned by a static accessor. valueOf maps an int to
 * its shared instance and throws Asn1InvalidEnumException for any other value. The nested Decoder
 * reads the wire index with decodeEnumValue and then passes it through valueOf. encode does the
 * reverse, mapping the held value to its index and writing it as a constrained whole number with
 * the same range argument decode uses.
 */
package com.belrofen.car.sdk.model.vdf;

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

	// ** Enumeration values

	public static final int _QUERYINVENTORYKEY = 0;
	/**
	 * Each constant's numeric value equals its wire index. decodeEnumValue and encode still go
	 * through explicit switches, so if a constant is renumbered, both switches must be updated to
	 * keep the wire format.
	 */
	public static final int _INVENTORYKEY = 1;
	public static final int _CLIENTCONFIGURATION = 2;
	public static final int _AVAILABLEASSIGNMENTS = 3;
	public static final int _SOFTPACKAGE = 4;
	public static final int _ASSIGNMENTNOTIFICATION = 5;
	public static final int _INSTALLATIONINSTRUCTION = 6;
	public static final int _INSTALLATIONSUMMARY = 7;
	public static final int _EXCEPTIONREPORT = 8;
	public static final int _MESSAGENOTIFICATION = 9;
	public static final int _DOWNLOADSOFTPACKAGE = 10;

	// ** protocol key
	static {
		_setKey(Rtkey._rtkey);
	}

	//
	// ** Enumeration value constants
	//

	protected static final DataType _queryInventoryKey = new DataType(_QUERYINVENTORYKEY);
	/**
	 * valueOf and the accessors always hand back these same objects, so two values obtained
	 * through them can be compared by reference.
	 */
	protected static final DataType _inventoryKey = new DataType(_INVENTORYKEY);
	protected static final DataType _clientConfiguration = new DataType(_CLIENTCONFIGURATION);
	protected static final DataType _availableAssignments = new DataType(_AVAILABLEASSIGNMENTS);
	protected static final DataType _softPackage = new DataType(_SOFTPACKAGE);
	protected static final DataType _assignmentNotification = new DataType(_ASSIGNMENTNOTIFICATION);
	protected static final DataType _installationInstruction = new DataType(_INSTALLATIONINSTRUCTION);
	protected static final DataType _installationSummary = new DataType(_INSTALLATIONSUMMARY);
	protected static final DataType _exceptionReport = new DataType(_EXCEPTIONREPORT);
	protected static final DataType _messageNotification = new DataType(_MESSAGENOTIFICATION);
	protected static final DataType _downloadSoftPackage = new DataType(_DOWNLOADSOFTPACKAGE);

	public String getAsn1TypeName() {
		return "DataType";
	}

	/**
	 * The value passed here is stored in the superclass and read back as value by encode.
	 */
	protected DataType(int value_) {
		super(value_);
	}

	public static DataType queryInventoryKey() {
		return _queryInventoryKey;
	}

	public static DataType inventoryKey() {
		return _inventoryKey;
	}

	public static DataType clientConfiguration() {
		return _clientConfiguration;
	}

	public static DataType availableAssignments() {
		return _availableAssignments;
	}

	public static DataType softPackage() {
		return _softPackage;
	}

	public static DataType assignmentNotification() {
		return _assignmentNotification;
	}

	public static DataType installationInstruction() {
		return _installationInstruction;
	}

	public static DataType installationSummary() {
		return _installationSummary;
	}

	public static DataType exceptionReport() {
		return _exceptionReport;
	}

	public static DataType messageNotification() {
		return _messageNotification;
	}

	public static DataType downloadSoftPackage() {
		return _downloadSoftPackage;
	}

	// ** Decoder interface

	public static final Decoder DECODER = new Decoder();

	/**
	 * The Decoder holds no state, so the single DECODER instance can serve every decode call.
	 */
	public static class Decoder implements Asn1PerDecoder {

		public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
			// decodeEnumValue already rejects indices outside 0..10, so valueOf's default branch
			// is not reached on this path.
			return valueOf(decodeEnumValue(buffer));
		}
	}

	/**
	 * For example, valueOf(4) returns the softPackage instance, while valueOf(11) or valueOf(-1)
	 * throws Asn1InvalidEnumException.
	 */
	public static DataType valueOf(int value_) throws Asn1InvalidEnumException {
		switch (value_) {

			case  _QUERYINVENTORYKEY:
				return queryInventoryKey();

			case  _INVENTORYKEY:
				return inventoryKey();

			case  _CLIENTCONFIGURATION:
				return clientConfiguration();

			case  _AVAILABLEASSIGNMENTS:
				return availableAssignments();

			case  _SOFTPACKAGE:
				return softPackage();

			case  _ASSIGNMENTNOTIFICATION:
				return assignmentNotification();

			case  _INSTALLATIONINSTRUCTION:
				return installationInstruction();

			case  _INSTALLATIONSUMMARY:
				return installationSummary();

			case  _EXCEPTIONREPORT:
				return exceptionReport();

			case  _MESSAGENOTIFICATION:
				return messageNotification();

			case  _DOWNLOADSOFTPACKAGE:
				return downloadSoftPackage();

			default:
				// The exception carries the rejected int, so the caller can see which value
				// failed.
				throw new Asn1InvalidEnumException(value_);
		}
	}

	/**
	 * Returns the enumeration int, not an instance; Decoder turns the result into a shared
	 * DataType through valueOf.
	 */
	public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		int ret;

		// ** Decode value, 4 bits

		int ui = (int) buffer.decodeConsWholeNumber(11);

		// ** Check the index against valid values

		switch (ui) {

			case  0:
				ret = _QUERYINVENTORYKEY;
				break;

			case  1:
				ret = _INVENTORYKEY;
				break;

			case  2:
				ret = _CLIENTCONFIGURATION;
				break;

			case  3:
				ret = _AVAILABLEASSIGNMENTS;
				break;

			case  4:
				ret = _SOFTPACKAGE;
				break;

			case  5:
				ret = _ASSIGNMENTNOTIFICATION;
				break;

			case  6:
				ret = _INSTALLATIONINSTRUCTION;
				break;

			case  7:
				ret = _INSTALLATIONSUMMARY;
				break;

			case  8:
				ret = _EXCEPTIONREPORT;
				break;

			case  9:
				ret = _MESSAGENOTIFICATION;
				break;

			case  10:
				ret = _DOWNLOADSOFTPACKAGE;
				break;

			default:
				throw new Asn1InvalidEnumException(ui);
		}

		// The type code is set only after a valid index has been read; an invalid index throws
		// before this line and leaves the type code unchanged.
		buffer.setTypeCode((short)10);

		// ** Return value constant

		return ret;
	}

	/**
	 * For example, softPackage holds 4, the switch gives ui = 4, and that index is written with
	 * the same 11 that decodeEnumValue reads with. A value outside 0..10 throws before anything is
	 * written to the buffer.
	 */
	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {

		// ** Convert enumeration value to it's index

		int ui;

		// When a new enumeration value is added, its case must go here, in decodeEnumValue and in
		// valueOf, and the 11 passed to both the encode and decode calls must grow with it.
		switch (value) {

			case  _QUERYINVENTORYKEY:
				ui = 0;
				break;

			case  _INVENTORYKEY:
				ui = 1;
				break;

			case  _CLIENTCONFIGURATION:
				ui = 2;
				break;

			case  _AVAILABLEASSIGNMENTS:
				ui = 3;
				break;

			case  _SOFTPACKAGE:
				ui = 4;
				break;

			case  _ASSIGNMENTNOTIFICATION:
				ui = 5;
				break;

			case  _INSTALLATIONINSTRUCTION:
				ui = 6;
				break;

			case  _INSTALLATIONSUMMARY:
				ui = 7;
				break;

			case  _EXCEPTIONREPORT:
				ui = 8;
				break;

			case  _MESSAGENOTIFICATION:
				ui = 9;
				break;

			case  _DOWNLOADSOFTPACKAGE:
				ui = 10;
				break;

			default:
				throw new Asn1InvalidEnumException(value);
		}

		// ** Encode 4 bit index value

		buffer.encodeConsWholeNumber(ui, 11);
	}
}
