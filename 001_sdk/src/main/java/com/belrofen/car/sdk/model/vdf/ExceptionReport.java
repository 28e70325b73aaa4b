/*
 * Holds one ExceptionReport record of twelve fields and converts it to and from packed encoding
 * through the asn1j runtime buffers. encode and decode both begin with eight presence bits, one
 * per optional field in declaration order. They then handle the values in declaration order,
 * wrapping each in start and end events on the buffer context's dispatcher. The four required
 * fields, timestamp, issuerId, dataFileName and message, have no presence bit and must be non-null
 * to encode. Every string field is coded with a length range of 0 to 256 except message, which
 * allows 0 to 1024, and decode passes the same ranges as encode.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class ExceptionReport extends Asn1Seq {

	/* EQUIVALENCE TABLE BEGIN
	 * ExceptionReport ::= SEQUENCE
	 * {
	 *  installationOrderId PrintableString(SIZE(0..256)) OPTIONAL,
	 *  clientVersion PrintableString(SIZE(0..256)) OPTIONAL,
	 *  timestamp TimeStamp,
	 *  issuerId PrintableString(SIZE(0..256)),
	 *  dataFileName UTF8String(SIZE(0..256)),
	 *  ecuAddress UTF8String(SIZE(0..256)) OPTIONAL,
	 *  validationKey UTF8String(SIZE(0..256)) OPTIONAL,
	 *  partIdentifier UTF8String(SIZE(0..256)) OPTIONAL,
	 *  dataBlockNumber INTEGER OPTIONAL,
	 *  activity PrintableString(SIZE(0..256)) OPTIONAL,
	 *  action PrintableString(SIZE(0..256)) OPTIONAL,
	 *  message UTF8String(SIZE(0..1024))
	 * }
	 * EQUIVALENCE TABLE END */


 	private static final long serialVersionUID = 55L;

	static {

		// Runs once at class load, handing Rtkey._rtkey to the inherited _setKey before any
		// instance is coded.
		_setKey (Rtkey._rtkey);
	}
 	public String getAsn1TypeName(){
		return "ExceptionReport";
	}

	/**
	 * Optional fields are null when absent; encode derives each presence bit from that null check.
	 */
	public Asn1PrintableString installationOrderId;
	public Asn1PrintableString clientVersion;
	/**
	 * timestamp, issuerId, dataFileName and message are required and have no presence bit in the
	 * preamble.
	 */
	public TimeStamp timestamp;
	public Asn1PrintableString issuerId;
	public Asn1UTF8String dataFileName;
	public Asn1UTF8String ecuAddress;
	public Asn1UTF8String validationKey;
	public Asn1UTF8String partIdentifier;
	public Asn1Integer dataBlockNumber;
	public Asn1PrintableString activity;
	public Asn1PrintableString action;
	public Asn1UTF8String message;

	/* CONSTRUCTORS */

	public ExceptionReport () {

		init ();
	}

	public ExceptionReport
	(
		Asn1PrintableString installationOrderId_,
		Asn1PrintableString clientVersion_,
		TimeStamp timestamp_,
		Asn1PrintableString issuerId_,
		Asn1UTF8String dataFileName_,
		Asn1UTF8String ecuAddress_,
		Asn1UTF8String validationKey_,
		Asn1UTF8String partIdentifier_,
		Asn1Integer dataBlockNumber_,
		Asn1PrintableString activity_,
		Asn1PrintableString action_,
		Asn1UTF8String message_
	)
	{
		installationOrderId = installationOrderId_;
		clientVersion = clientVersion_;
		timestamp = timestamp_;
		issuerId = issuerId_;
		dataFileName = dataFileName_;
		ecuAddress = ecuAddress_;
		validationKey = validationKey_;
		partIdentifier = partIdentifier_;
		dataBlockNumber = dataBlockNumber_;
		activity = activity_;
		action = action_;
		message = message_;
	}

	/**
	 * Sets only the four required fields, leaving all eight optional ones null so the preamble
	 * encodes as eight zero bits.
	 */
	public ExceptionReport
	(
		TimeStamp timestamp_,
		Asn1PrintableString issuerId_,
		Asn1UTF8String dataFileName_,
		Asn1UTF8String message_
	)
	{
		timestamp = timestamp_;
		issuerId = issuerId_;
		dataFileName = dataFileName_;
		message = message_;
	}

	/**
	 * Every String argument is wrapped in a new object, so each field ends up non-null and is
	 * encoded as present even when the String passed in is null. dataBlockNumber_ is a primitive
	 * and is likewise always present. Use the object overload to leave optional fields out.
	 */
	public ExceptionReport
	(
		String installationOrderId_,
		String clientVersion_,
		TimeStamp timestamp_,
		String issuerId_,
		String dataFileName_,
		String ecuAddress_,
		String validationKey_,
		String partIdentifier_,
		long dataBlockNumber_,
		String activity_,
		String action_,
		String message_
	)
	{
		installationOrderId = new Asn1PrintableString (installationOrderId_);
		clientVersion = new Asn1PrintableString (clientVersion_);
		timestamp = timestamp_;
		issuerId = new Asn1PrintableString (issuerId_);
		dataFileName = new Asn1UTF8String (dataFileName_);
		ecuAddress = new Asn1UTF8String (ecuAddress_);
		validationKey = new Asn1UTF8String (validationKey_);
		partIdentifier = new Asn1UTF8String (partIdentifier_);
		dataBlockNumber = new Asn1Integer (dataBlockNumber_);
		activity = new Asn1PrintableString (activity_);
		action = new Asn1PrintableString (action_);
		message = new Asn1UTF8String (message_);
	}

	/**
	 * String form of the required-fields constructor; the optional fields stay null.
	 */
	public ExceptionReport
	(
		TimeStamp timestamp_,
		String issuerId_,
		String dataFileName_,
		String message_
	)
	{
		timestamp = timestamp_;
		issuerId = new Asn1PrintableString (issuerId_);
		dataFileName = new Asn1UTF8String (dataFileName_);
		message = new Asn1UTF8String (message_);
	}

	/* END OF CONSTRUCTORS */

	/* MEMBER METHODS */

	public void init () {

		installationOrderId = null;
		clientVersion = null;
		timestamp = null;
		issuerId = null;
		dataFileName = null;
		ecuAddress = null;
		validationKey = null;
		partIdentifier = null;
		dataBlockNumber = null;
		activity = null;
		action = null;
		message = null;
	}

	public int  getElementCount ()
	{
		return 12;
	}

	/**
	 * Indices 0 to 11 follow declaration order, matching getElementName; any other index returns
	 * null, which cannot be told apart from an absent optional field.
	 */
	public Object getElementValue (int index)
	{
		switch (index) {
			case  0: return installationOrderId;
			case  1: return clientVersion;
			case  2: return timestamp;
			case  3: return issuerId;
			case  4: return dataFileName;
			case  5: return ecuAddress;
			case  6: return validationKey;
			case  7: return partIdentifier;
			case  8: return dataBlockNumber;
			case  9: return activity;
			case 10: return action;
			case 11: return message;
			default: return null;
		}
	}

	public String getElementName (int index)
	{
		switch (index) {
			case  0: return "installationOrderId";
			case  1: return "clientVersion";
			case  2: return "timestamp";
			case  3: return "issuerId";
			case  4: return "dataFileName";
			case  5: return "ecuAddress";
			case  6: return "validationKey";
			case  7: return "partIdentifier";
			case  8: return "dataBlockNumber";
			case  9: return "activity";
			case 10: return "action";
			case 11: return "message";
			default: return null;
		}
	}

	@Override
	public void decode (Asn1PerDecodeBuffer  buf) throws Asn1Exception, IOException {

		// Resets all twelve fields so nothing from an earlier decode on this object remains.
		init ();
		// Eight presence bits are read here for the optional fields only, in the order encode
		// writes them, skipping the required fields. Example: bits 0,1,0,0,0,1,0,0 mean
		// clientVersion and dataBlockNumber are the optional values that follow.
		boolean  installationOrderIdPresent = buf.decodeBit ("installationOrderIdPresent");

		boolean  clientVersionPresent = buf.decodeBit ("clientVersionPresent");

		boolean  ecuAddressPresent = buf.decodeBit ("ecuAddressPresent");

		boolean  validationKeyPresent = buf.decodeBit ("validationKeyPresent");

		boolean  partIdentifierPresent = buf.decodeBit ("partIdentifierPresent");

		boolean  dataBlockNumberPresent = buf.decodeBit ("dataBlockNumberPresent");

		boolean  activityPresent = buf.decodeBit ("activityPresent");

		boolean  actionPresent = buf.decodeBit ("actionPresent");

		if (installationOrderIdPresent != false) {
			buf.getContext ().eventDispatcher.startElement ("installationOrderId", -1);
			installationOrderId = new Asn1PrintableString ();
			// The 0 and 256 bounds must match the ones encode passes, because the packed form of a
			// length-constrained string depends on its range; no character set is supplied.
			installationOrderId.decode (buf, (Asn1CharSet)null, 0L, 256L);
			buf.getContext ().eventDispatcher.endElement ("installationOrderId", -1);
		} else {
			installationOrderId = null;
		}
		if (clientVersionPresent != false) {
			buf.getContext ().eventDispatcher.startElement ("clientVersion", -1);
			clientVersion = new Asn1PrintableString ();
			clientVersion.decode (buf, (Asn1CharSet)null, 0L, 256L);
			buf.getContext ().eventDispatcher.endElement ("clientVersion", -1);
		} else {
			clientVersion = null;
		}
		// Required fields are decoded unconditionally at their declared position between the
		// optional ones.
		buf.getContext ().eventDispatcher.startElement ("timestamp", -1);
		timestamp = new TimeStamp ();
		timestamp.decode (buf);
		buf.getContext ().eventDispatcher.endElement ("timestamp", -1);
		buf.getContext ().eventDispatcher.startElement ("issuerId", -1);
		issuerId = new Asn1PrintableString ();
		issuerId.decode (buf, (Asn1CharSet)null, 0L, 256L);
		buf.getContext ().eventDispatcher.endElement ("issuerId", -1);
		buf.getContext ().eventDispatcher.startElement ("dataFileName", -1);
		dataFileName = new Asn1UTF8String ();
		dataFileName.decode (buf, 0L, 256L);
		buf.getContext ().eventDispatcher.endElement ("dataFileName", -1);
		// ecuAddress through partIdentifier are UTF8String values and take only the length bounds,
		// without the character-set argument the PrintableString fields receive.
		if (ecuAddressPresent != false) {
			buf.getContext ().eventDispatcher.startElement ("ecuAddress", -1);
			ecuAddress = new Asn1UTF8String ();
			ecuAddress.decode (buf, 0L, 256L);
			buf.getContext ().eventDispatcher.endElement ("ecuAddress", -1);
		} else {
			ecuAddress = null;
		}
		if (validationKeyPresent != false) {
			buf.getContext ().eventDispatcher.startElement ("validationKey", -1);
			validationKey = new Asn1UTF8String ();
			validationKey.decode (buf, 0L, 256L);
			buf.getContext ().eventDispatcher.endElement ("validationKey", -1);
		} else {
			validationKey = null;
		}
		if (partIdentifierPresent != false) {
			buf.getContext ().eventDispatcher.startElement ("partIdentifier", -1);
			partIdentifier = new Asn1UTF8String ();
			partIdentifier.decode (buf, 0L, 256L);
			buf.getContext ().eventDispatcher.endElement ("partIdentifier", -1);
		} else {
			partIdentifier = null;
		}
		if (dataBlockNumberPresent != false) {
			buf.getContext ().eventDispatcher.startElement ("dataBlockNumber", -1);
			dataBlockNumber = new Asn1Integer ();
			dataBlockNumber.decode (buf);
			buf.getContext ().eventDispatcher.endElement ("dataBlockNumber", -1);
		} else {
			dataBlockNumber = null;
		}
		if (activityPresent != false) {
			buf.getContext ().eventDispatcher.startElement ("activity", -1);
			activity = new Asn1PrintableString ();
			activity.decode (buf, (Asn1CharSet)null, 0L, 256L);
			buf.getContext ().eventDispatcher.endElement ("activity", -1);
		} else {
			activity = null;
		}
		if (actionPresent != false) {
			buf.getContext ().eventDispatcher.startElement ("action", -1);
			action = new Asn1PrintableString ();
			action.decode (buf, (Asn1CharSet)null, 0L, 256L);
			buf.getContext ().eventDispatcher.endElement ("action", -1);
		} else {
			action = null;
		}
		buf.getContext ().eventDispatcher.startElement ("message", -1);
		message = new Asn1UTF8String ();
		// message is the only field with a 1024 upper bound; encode uses the same limit.
		message.decode (buf, 0L, 1024L);
		buf.getContext ().eventDispatcher.endElement ("message", -1);
	}

	@Override
	public void encode (Asn1PerEncodeBuffer  buf) throws Asn1Exception, IOException {
		// The bit order here must equal the order decode reads them, so inserting or reordering an
		// optional field means changing both lists together.
		buf.encodeBit ((installationOrderId != null), null);
		buf.encodeBit ((clientVersion != null), null);
		buf.encodeBit ((ecuAddress != null), null);
		buf.encodeBit ((validationKey != null), null);
		buf.encodeBit ((partIdentifier != null), null);
		buf.encodeBit ((dataBlockNumber != null), null);
		buf.encodeBit ((activity != null), null);
		buf.encodeBit ((action != null), null);
		// The two leading optional fields are written before any required check, so they come
		// first in the stream, ahead of timestamp.
		if (installationOrderId != null) {

			buf.getContext ().eventDispatcher.startElement ("installationOrderId", -1);
			installationOrderId.encode (buf, (Asn1CharSet)null, 0L, 256L);
			buf.getContext ().eventDispatcher.endElement ("installationOrderId", -1);
		}
		if (clientVersion != null) {

			buf.getContext ().eventDispatcher.startElement ("clientVersion", -1);
			clientVersion.encode (buf, (Asn1CharSet)null, 0L, 256L);
			buf.getContext ().eventDispatcher.endElement ("clientVersion", -1);
		}
		// Required fields are checked in declaration order through nested branches. The first null
		// one among timestamp, issuerId, dataFileName and message raises
		// Asn1MissingRequiredException with its name, and later fields are not reached.
		if (timestamp != null) {

			buf.getContext ().eventDispatcher.startElement ("timestamp", -1);
			timestamp.encode (buf);
			buf.getContext ().eventDispatcher.endElement ("timestamp", -1);
			if (issuerId != null) {

				buf.getContext ().eventDispatcher.startElement ("issuerId", -1);
				issuerId.encode (buf, (Asn1CharSet)null, 0L, 256L);
				buf.getContext ().eventDispatcher.endElement ("issuerId", -1);
				if (dataFileName != null) {

					buf.getContext ().eventDispatcher.startElement ("dataFileName", -1);
					dataFileName.encode (buf, 0L, 256L);
					buf.getContext ().eventDispatcher.endElement ("dataFileName", -1);
					// These optional fields sit between dataFileName and message, so they are
					// written only once the first three required fields are present.
					if (ecuAddress != null) {

						buf.getContext ().eventDispatcher.startElement ("ecuAddress", -1);
						ecuAddress.encode (buf, 0L, 256L);
						buf.getContext ().eventDispatcher.endElement ("ecuAddress", -1);
					}
					if (validationKey != null) {

						buf.getContext ().eventDispatcher.startElement ("validationKey", -1);
						validationKey.encode (buf, 0L, 256L);
						buf.getContext ().eventDispatcher.endElement ("validationKey", -1);
					}
					if (partIdentifier != null) {

						buf.getContext ().eventDispatcher.startElement ("partIdentifier", -1);
						partIdentifier.encode (buf, 0L, 256L);
						buf.getContext ().eventDispatcher.endElement ("partIdentifier", -1);
					}
					if (dataBlockNumber != null) {

						buf.getContext ().eventDispatcher.startElement ("dataBlockNumber", -1);
						dataBlockNumber.encode (buf);
						buf.getContext ().eventDispatcher.endElement ("dataBlockNumber", -1);
					}
					if (activity != null) {

						buf.getContext ().eventDispatcher.startElement ("activity", -1);
						activity.encode (buf, (Asn1CharSet)null, 0L, 256L);
						buf.getContext ().eventDispatcher.endElement ("activity", -1);
					}
					if (action != null) {

						buf.getContext ().eventDispatcher.startElement ("action", -1);
						action.encode (buf, (Asn1CharSet)null, 0L, 256L);
						buf.getContext ().eventDispatcher.endElement ("action", -1);
					}
					// message is checked last, after all optional values have already been written
					// to buf.
					if (message != null) {

						buf.getContext ().eventDispatcher.startElement ("message", -1);
						message.encode (buf, 0L, 1024L);
						buf.getContext ().eventDispatcher.endElement ("message", -1);
					}
					else throw new Asn1MissingRequiredException ("message");
				}
				else throw new Asn1MissingRequiredException ("dataFileName");
			}
			else throw new Asn1MissingRequiredException ("issuerId");
		}
		else throw new Asn1MissingRequiredException ("timestamp");
	}
}
