/*
 * Holds one exception report as a sequence of eleven fields and converts it to and from a
 * bit-packed form through the ASN.1 runtime's PER encode and decode buffers. Both encode and
 * decode first handle seven presence bits, one for each optional field in declaration order, and
 * then walk the fields in one fixed order. That order must match across decode, encode,
 * getElementValue and getElementName. Four fields are required: exceptionReportMsgRemaining,
 * timestamp, issuerId and exceptionMessage; encode throws when any of them is null. Each field
 * that is read or written is bracketed by start and end events, carrying the field's name, on the
 * buffer context's event dispatcher.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class ExceptionReport extends Asn1Seq {

	/**
	 * Required; encoded and decoded against the integer range 0 to 65535.
	 */
	public Asn1Integer exceptionReportMsgRemaining;
	/**
	 * Optional printable string, 1 to 256 characters on the wire; a null value clears its presence
	 * bit, so the field is left out of the encoding.
	 */
	public Asn1PrintableString installationOrderId;
	/**
	 * Required; its size bounds are 1 to 32 characters, tighter than the 256 used by the other
	 * strings.
	 */
	public Asn1PrintableString timestamp;
	public Asn1PrintableString issuerId;
	public Asn1PrintableString clientConfigurationId;
	public Asn1PrintableString dataFileName;
	/**
	 * The four octet-string fields are optional and fixed in size: this one and validationKey take
	 * 2 octets, partIdentifier 5, and dataBlockNumber 2.
	 */
	public Asn1OctetString ecuAddress;
	public Asn1OctetString validationKey;
	public Asn1OctetString partIdentifier;
	public Asn1OctetString dataBlockNumber;
	/**
	 * Required nested sequence, written last; it is encoded and decoded by its own methods, inside
	 * this report's event brackets.
	 */
	public ExceptionMessage exceptionMessage;

	static {
		// Runs once, when the class loads, and passes Rtkey._rtkey to the runtime through _setKey.
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "ExceptionReport";
	}

	/**
	 * Leaves every field null, which is the state decode starts from and the state it expects.
	 */
	public ExceptionReport() {
		init();
	}

	/**
	 * Stores the given references as they are, without wrapping them; a null optional argument
	 * makes that field absent, and a null required one makes encode throw.
	 */
	public ExceptionReport(Asn1Integer exceptionReportMsgRemaining_, Asn1PrintableString installationOrderId_, Asn1PrintableString timestamp_, Asn1PrintableString issuerId_, Asn1PrintableString clientConfigurationId_, Asn1PrintableString dataFileName_, Asn1OctetString ecuAddress_, Asn1OctetString validationKey_, Asn1OctetString partIdentifier_, Asn1OctetString dataBlockNumber_, ExceptionMessage exceptionMessage_) {
		exceptionReportMsgRemaining = exceptionReportMsgRemaining_;
		installationOrderId = installationOrderId_;
		timestamp = timestamp_;
		issuerId = issuerId_;
		clientConfigurationId = clientConfigurationId_;
		dataFileName = dataFileName_;
		ecuAddress = ecuAddress_;
		validationKey = validationKey_;
		partIdentifier = partIdentifier_;
		dataBlockNumber = dataBlockNumber_;
		exceptionMessage = exceptionMessage_;
	}

	/**
	 * Sets only the four required fields, so all seven presence bits encode as 0 unless optional
	 * fields are assigned later.
	 */
	public ExceptionReport(Asn1Integer exceptionReportMsgRemaining_, Asn1PrintableString timestamp_, Asn1PrintableString issuerId_, ExceptionMessage exceptionMessage_) {
		exceptionReportMsgRemaining = exceptionReportMsgRemaining_;
		timestamp = timestamp_;
		issuerId = issuerId_;
		exceptionMessage = exceptionMessage_;
	}

	/**
	 * Wraps each argument in a new runtime object, so every optional field ends up non-null and
	 * all seven presence bits are set on encode.
	 */
	public ExceptionReport(long exceptionReportMsgRemaining_, String installationOrderId_, String timestamp_, String issuerId_, String clientConfigurationId_, String dataFileName_, byte ecuAddress_[], byte validationKey_[], byte partIdentifier_[], byte dataBlockNumber_[], ExceptionMessage exceptionMessage_) {
		exceptionReportMsgRemaining = new Asn1Integer(exceptionReportMsgRemaining_);
		installationOrderId = new Asn1PrintableString(installationOrderId_);
		timestamp = new Asn1PrintableString(timestamp_);
		issuerId = new Asn1PrintableString(issuerId_);
		clientConfigurationId = new Asn1PrintableString(clientConfigurationId_);
		dataFileName = new Asn1PrintableString(dataFileName_);
		ecuAddress = new Asn1OctetString(ecuAddress_);
		validationKey = new Asn1OctetString(validationKey_);
		partIdentifier = new Asn1OctetString(partIdentifier_);
		dataBlockNumber = new Asn1OctetString(dataBlockNumber_);
		exceptionMessage = exceptionMessage_;
	}

	/**
	 * Wraps the required values only; the optional fields keep their default null and encode as
	 * absent.
	 */
	public ExceptionReport(long exceptionReportMsgRemaining_, String timestamp_, String issuerId_, ExceptionMessage exceptionMessage_) {
		exceptionReportMsgRemaining = new Asn1Integer(exceptionReportMsgRemaining_);
		timestamp = new Asn1PrintableString(timestamp_);
		issuerId = new Asn1PrintableString(issuerId_);
		exceptionMessage = exceptionMessage_;
	}

	/**
	 * Clears all eleven fields. decode calls it first, so if decoding fails partway, the fields
	 * not yet reached are null rather than left over from an earlier message.
	 */
	public void init() {
		exceptionReportMsgRemaining = null;
		installationOrderId = null;
		timestamp = null;
		issuerId = null;
		clientConfigurationId = null;
		dataFileName = null;
		ecuAddress = null;
		validationKey = null;
		partIdentifier = null;
		dataBlockNumber = null;
		exceptionMessage = null;
	}

	/**
	 * Must equal the number of cases handled in getElementValue and getElementName.
	 */
	public int getElementCount() {
		return 11;
	}

	/**
	 * Index order is the wire order, 0 to 10. An index outside that range and an absent optional
	 * field both return null.
	 */
	public Object getElementValue(int index) {
		switch (index) {
			case 0:
				return exceptionReportMsgRemaining;

			case 1:
				return installationOrderId;

			case 2:
				return timestamp;

			case 3:
				return issuerId;

			case 4:
				return clientConfigurationId;

			case 5:
				return dataFileName;

			case 6:
				return ecuAddress;

			case 7:
				return validationKey;

			case 8:
				return partIdentifier;

			case 9:
				return dataBlockNumber;

			case 10:
				return exceptionMessage;
		}
		return null;
	}

	public String getElementName(int index) {
		switch (index) {
			case 0:
				return "exceptionReportMsgRemaining";

			case 1:
				return "installationOrderId";

			case 2:
				return "timestamp";

			case 3:
				return "issuerId";

			case 4:
				return "clientConfigurationId";

			case 5:
				return "dataFileName";

			case 6:
				return "ecuAddress";

			case 7:
				return "validationKey";

			case 8:
				return "partIdentifier";

			case 9:
				return "dataBlockNumber";

			case 10:
				return "exceptionMessage";
		}
		return null;
	}

	/**
	 * Reads the seven presence bits first, then the fields in wire order. A required field is
	 * always consumed, while an optional field is read only when its bit was set.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		init();
		// The bits come in the order installationOrderId, clientConfigurationId, dataFileName,
		// ecuAddress, validationKey, partIdentifier, dataBlockNumber; for example 0001001 means
		// only ecuAddress and dataBlockNumber follow.
		boolean installationOrderIdPresent = buffer.decodeBit("installationOrderIdPresent");
		boolean clientConfigurationIdPresent = buffer.decodeBit("clientConfigurationIdPresent");
		boolean dataFileNamePresent = buffer.decodeBit("dataFileNamePresent");
		boolean ecuAddressPresent = buffer.decodeBit("ecuAddressPresent");
		boolean validationKeyPresent = buffer.decodeBit("validationKeyPresent");
		boolean partIdentifierPresent = buffer.decodeBit("partIdentifierPresent");
		boolean dataBlockNumberPresent = buffer.decodeBit("dataBlockNumberPresent");
		buffer.getContext().eventDispatcher.startElement("exceptionReportMsgRemaining", -1);
		exceptionReportMsgRemaining = new Asn1Integer();
		// Uses the same 0 to 65535 bounds that encode uses; if they differ, the two sides read a
		// different number of bits.
		exceptionReportMsgRemaining.decode(buffer, 0L, 65535L);
		buffer.getContext().eventDispatcher.endElement("exceptionReportMsgRemaining", -1);
		// When the bit is clear, nothing is consumed from the buffer and the field stays null.
		if (installationOrderIdPresent) {
			buffer.getContext().eventDispatcher.startElement("installationOrderId", -1);
			installationOrderId = new Asn1PrintableString();
			installationOrderId.decode(buffer, (Asn1CharSet) null, 1L, 256L);
			buffer.getContext().eventDispatcher.endElement("installationOrderId", -1);
		} else {
			installationOrderId = null;
		}
		buffer.getContext().eventDispatcher.startElement("timestamp", -1);
		timestamp = new Asn1PrintableString();
		// The length bounds 1 to 32 must match the encoder's, or the length prefix is read with
		// the wrong width.
		timestamp.decode(buffer, (Asn1CharSet) null, 1L, 32L);
		buffer.getContext().eventDispatcher.endElement("timestamp", -1);
		buffer.getContext().eventDispatcher.startElement("issuerId", -1);
		issuerId = new Asn1PrintableString();
		issuerId.decode(buffer, (Asn1CharSet) null, 1L, 256L);
		buffer.getContext().eventDispatcher.endElement("issuerId", -1);
		if (clientConfigurationIdPresent) {
			buffer.getContext().eventDispatcher.startElement("clientConfigurationId", -1);
			clientConfigurationId = new Asn1PrintableString();
			clientConfigurationId.decode(buffer, (Asn1CharSet) null, 1L, 256L);
			buffer.getContext().eventDispatcher.endElement("clientConfigurationId", -1);
		} else {
			clientConfigurationId = null;
		}
		if (dataFileNamePresent) {
			buffer.getContext().eventDispatcher.startElement("dataFileName", -1);
			dataFileName = new Asn1PrintableString();
			dataFileName.decode(buffer, (Asn1CharSet) null, 1L, 256L);
			buffer.getContext().eventDispatcher.endElement("dataFileName", -1);
		} else {
			dataFileName = null;
		}
		if (ecuAddressPresent) {
			buffer.getContext().eventDispatcher.startElement("ecuAddress", -1);
			ecuAddress = new Asn1OctetString();
			// Fixed at exactly 2 octets on both sides of the codec.
			ecuAddress.decode(buffer, 2L, 2L);
			buffer.getContext().eventDispatcher.endElement("ecuAddress", -1);
		} else {
			ecuAddress = null;
		}
		if (validationKeyPresent) {
			buffer.getContext().eventDispatcher.startElement("validationKey", -1);
			validationKey = new Asn1OctetString();
			validationKey.decode(buffer, 2L, 2L);
			buffer.getContext().eventDispatcher.endElement("validationKey", -1);
		} else {
			validationKey = null;
		}
		if (partIdentifierPresent) {
			buffer.getContext().eventDispatcher.startElement("partIdentifier", -1);
			partIdentifier = new Asn1OctetString();
			// Fixed at exactly 5 octets, the only octet field of that size.
			partIdentifier.decode(buffer, 5L, 5L);
			buffer.getContext().eventDispatcher.endElement("partIdentifier", -1);
		} else {
			partIdentifier = null;
		}
		if (dataBlockNumberPresent) {
			buffer.getContext().eventDispatcher.startElement("dataBlockNumber", -1);
			dataBlockNumber = new Asn1OctetString();
			dataBlockNumber.decode(buffer, 2L, 2L);
			buffer.getContext().eventDispatcher.endElement("dataBlockNumber", -1);
		} else {
			dataBlockNumber = null;
		}
		buffer.getContext().eventDispatcher.startElement("exceptionMessage", -1);
		exceptionMessage = new ExceptionMessage();
		// The nested decode consumes its own bits from the same buffer, directly after the
		// optional fields.
		exceptionMessage.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("exceptionMessage", -1);
	}

	/**
	 * Writes the presence bits, then the fields. The required checks are nested in wire order, so
	 * the first missing required field, in the order exceptionReportMsgRemaining, timestamp,
	 * issuerId, exceptionMessage, names the exception.
	 */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		// These seven bits are written before any required field is checked. When a required field
		// is missing, they are already in the buffer at the time of the throw.
		buffer.encodeBit(installationOrderId != null, null);
		buffer.encodeBit(clientConfigurationId != null, null);
		buffer.encodeBit(dataFileName != null, null);
		buffer.encodeBit(ecuAddress != null, null);
		buffer.encodeBit(validationKey != null, null);
		buffer.encodeBit(partIdentifier != null, null);
		buffer.encodeBit(dataBlockNumber != null, null);
		// Each nested check guards every field after it, so later optional fields are never
		// written when an earlier required one is missing.
		if (exceptionReportMsgRemaining != null) {
			buffer.getContext().eventDispatcher.startElement("exceptionReportMsgRemaining", -1);
			exceptionReportMsgRemaining.encode(buffer, 0L, 65535L);
			buffer.getContext().eventDispatcher.endElement("exceptionReportMsgRemaining", -1);
			if (installationOrderId != null) {
				buffer.getContext().eventDispatcher.startElement("installationOrderId", -1);
				installationOrderId.encode(buffer, (Asn1CharSet) null, 1L, 256L);
				buffer.getContext().eventDispatcher.endElement("installationOrderId", -1);
			}
			if (timestamp != null) {
				buffer.getContext().eventDispatcher.startElement("timestamp", -1);
				// Uses the bounds 1 to 32, matching the decoder's.
				timestamp.encode(buffer, (Asn1CharSet) null, 1L, 32L);
				buffer.getContext().eventDispatcher.endElement("timestamp", -1);
				if (issuerId != null) {
					buffer.getContext().eventDispatcher.startElement("issuerId", -1);
					issuerId.encode(buffer, (Asn1CharSet) null, 1L, 256L);
					buffer.getContext().eventDispatcher.endElement("issuerId", -1);
					if (clientConfigurationId != null) {
						buffer.getContext().eventDispatcher.startElement("clientConfigurationId", -1);
						clientConfigurationId.encode(buffer, (Asn1CharSet) null, 1L, 256L);
						buffer.getContext().eventDispatcher.endElement("clientConfigurationId", -1);
					}
					if (dataFileName != null) {
						buffer.getContext().eventDispatcher.startElement("dataFileName", -1);
						dataFileName.encode(buffer, (Asn1CharSet) null, 1L, 256L);
						buffer.getContext().eventDispatcher.endElement("dataFileName", -1);
					}
					if (ecuAddress != null) {
						buffer.getContext().eventDispatcher.startElement("ecuAddress", -1);
						// Uses size bounds 2 to 2, matching decode, so the field has no length
						// prefix to agree on, only its fixed size.
						ecuAddress.encode(buffer, 2L, 2L);
						buffer.getContext().eventDispatcher.endElement("ecuAddress", -1);
					}
					if (validationKey != null) {
						buffer.getContext().eventDispatcher.startElement("validationKey", -1);
						validationKey.encode(buffer, 2L, 2L);
						buffer.getContext().eventDispatcher.endElement("validationKey", -1);
					}
					if (partIdentifier != null) {
						buffer.getContext().eventDispatcher.startElement("partIdentifier", -1);
						partIdentifier.encode(buffer, 5L, 5L);
						buffer.getContext().eventDispatcher.endElement("partIdentifier", -1);
					}
					if (dataBlockNumber != null) {
						buffer.getContext().eventDispatcher.startElement("dataBlockNumber", -1);
						dataBlockNumber.encode(buffer, 2L, 2L);
						buffer.getContext().eventDispatcher.endElement("dataBlockNumber", -1);
					}
					// Written last, after all optional fields, as decode expects.
					if (exceptionMessage != null) {
						buffer.getContext().eventDispatcher.startElement("exceptionMessage", -1);
						exceptionMessage.encode(buffer);
						buffer.getContext().eventDispatcher.endElement("exceptionMessage", -1);
					} else {
						// Thrown only after every earlier field has already been written to the
						// buffer.
						throw new Asn1MissingRequiredException("exceptionMessage");
					}
				} else {
					throw new Asn1MissingRequiredException("issuerId");
				}
			} else {
				throw new Asn1MissingRequiredException("timestamp");
			}
		} else {
			throw new Asn1MissingRequiredException("exceptionReportMsgRemaining");
		}
	}

	private static final long serialVersionUID = 55L;
}
