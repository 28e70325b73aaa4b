/*
 * Holds one exception report record and converts it to and from PER bits. Four members are
 * required (timestamp, issuerId, dataFileName, message), and eight are optional, with null meaning
 * absent. encode first writes one presence bit per optional member, then writes the members in
 * declared order, throwing Asn1MissingRequiredException on a null required member; decode reads
 * the eight bits and follows the same order. String members are sent with size bounds 0 to 256,
 * except message at 0 to 1024, and both sides use the same bounds. Start and end events on the
 * context dispatcher wrap every member written or read.
 */
package com.belrofen.car.sdk.model.vdg;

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

	private static final long serialVersionUID = 55L;

	static {
		// Runs once at class load, before any instance exists, and passes Rtkey._rtkey to the
		// inherited _setKey.
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "ExceptionReport";
	}

	/**
	 * Optional; a null value clears its presence bit, and the member is left out of the encoding.
	 */
	public com.solnero.asn1j.runtime.Asn1PrintableString installationOrderId;

	public com.solnero.asn1j.runtime.Asn1PrintableString clientVersion;

	/**
	 * Required, like issuerId, dataFileName and message; encode throws if it is null, and decode
	 * always fills it.
	 */
	public TimeStamp timestamp;

	public com.solnero.asn1j.runtime.Asn1PrintableString issuerId;

	public com.solnero.asn1j.runtime.Asn1UTF8String dataFileName;

	public com.solnero.asn1j.runtime.Asn1UTF8String ecuAddress;

	public com.solnero.asn1j.runtime.Asn1UTF8String validationKey;

	public com.solnero.asn1j.runtime.Asn1UTF8String partIdentifier;

	/**
	 * Optional and the only integer member; it is encoded without the size bounds the string
	 * members carry.
	 */
	public com.solnero.asn1j.runtime.Asn1Integer dataBlockNumber;

	public com.solnero.asn1j.runtime.Asn1PrintableString activity;

	public com.solnero.asn1j.runtime.Asn1PrintableString action;

	/**
	 * Required; its length bound is 1024 instead of the 256 used by every other string member.
	 */
	public com.solnero.asn1j.runtime.Asn1UTF8String message;


	/**
	 * All members start null, so the four required ones must be set before encode.
	 */
	public ExceptionReport() {
		init();
	}

	/**
	 * Assigns all twelve members as given; a null argument makes an optional member absent, or
	 * makes encode throw for a required one.
	 */
	public ExceptionReport( Asn1PrintableString installationOrderId_, Asn1PrintableString clientVersion_, com.belrofen.car.sdk.model.vdg.TimeStamp timestamp_, Asn1PrintableString issuerId_, Asn1UTF8String dataFileName_, Asn1UTF8String ecuAddress_, Asn1UTF8String validationKey_, Asn1UTF8String partIdentifier_, Asn1Integer dataBlockNumber_, Asn1PrintableString activity_, Asn1PrintableString action_, Asn1UTF8String message_) {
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
		this.message = message_;
	}

	/**
	 * Sets exactly the four required members, so the result encodes with all eight presence bits
	 * zero and carries only timestamp, issuerId, dataFileName and message.
	 */
	public ExceptionReport( com.belrofen.car.sdk.model.vdg.TimeStamp timestamp_, Asn1PrintableString issuerId_, Asn1UTF8String dataFileName_, Asn1UTF8String message_) {
		this.timestamp = timestamp_;
		issuerId = issuerId_;
		dataFileName = dataFileName_;
		this.message = message_;
	}

	/**
	 * String and long form of the full constructor. PrintableString members get
	 * Asn1PrintableString wrappers, the others Asn1UTF8String, and dataBlockNumber an Asn1Integer.
	 * Every optional member receives a new wrapper object, so all eight presence bits will be set
	 * on encode.
	 */
	public ExceptionReport( String installationOrderId_, String clientVersion_, com.belrofen.car.sdk.model.vdg.TimeStamp timestamp_, String issuerId_, String dataFileName_, String ecuAddress_, String validationKey_, String partIdentifier_, long dataBlockNumber_, String activity_, String action_, String message_) {
		installationOrderId = new Asn1PrintableString(installationOrderId_);
		clientVersion = new Asn1PrintableString(clientVersion_);
		timestamp = timestamp_;
		issuerId = new Asn1PrintableString(issuerId_);
		dataFileName = new Asn1UTF8String(dataFileName_);
		ecuAddress = new Asn1UTF8String(ecuAddress_);
		validationKey = new Asn1UTF8String(validationKey_);
		partIdentifier = new Asn1UTF8String(partIdentifier_);
		dataBlockNumber = new Asn1Integer(dataBlockNumber_);
		activity = new Asn1PrintableString(activity_);
		action = new Asn1PrintableString(action_);
		this.message = new Asn1UTF8String(message_);
	}

	/**
	 * String form of the four-member constructor; the optional members stay null and are encoded
	 * as absent.
	 */
	public ExceptionReport( com.belrofen.car.sdk.model.vdg.TimeStamp timestamp_, String issuerId_, String dataFileName_, String message_) {
		this.timestamp = timestamp_;
		issuerId = new Asn1PrintableString(issuerId_);
		dataFileName = new Asn1UTF8String(dataFileName_);
		this.message = new Asn1UTF8String(message_);
	}

	// initialize
	public void init() {
    		// decode calls this first, so a decode that fails partway leaves the unread members
    		// null instead of earlier values.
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

    /**
     * Counts all twelve members, required and optional; the two switches below serve indexes 0 to
     * 11.
     */
    public int getElementCount() {
        return 12;
    }

    /**
     * Indexes follow declaration order, not bitmap order: index 2 is timestamp, which has no
     * presence bit, and index 5 is ecuAddress, which has the third bit.
     */
    public Object getElementValue(int elemId) {
        switch (elemId) {
            case 0:
                return installationOrderId;
            case 1:
                return clientVersion;
            case 2:
                return timestamp;
            case 3:
                return issuerId;
            case 4:
                return dataFileName;
            case 5:
                return ecuAddress;
            case 6:
                return validationKey;
            case 7:
                return partIdentifier;
            case 8:
                return dataBlockNumber;
            case 9:
                return activity;
            case 10:
                return action;
            case 11:
                return message;
            default:
                return null;
        }
    }

    public String getElementName(int elemId) {
        switch (elemId) {
            case 0:
                return "installationOrderId";
            case 1:
                return "clientVersion";
            case 2:
                return "timestamp";
            case 3:
                return "issuerId";
            case 4:
                return "dataFileName";
            case 5:
                return "ecuAddress";
            case 6:
                return "validationKey";
            case 7:
                return "partIdentifier";
            case 8:
                return "dataBlockNumber";
            case 9:
                return "activity";
            case 10:
                return "action";
            case 11:
                return "message";
            default:
                return null;
        }
    }

    // PER
    public void decode(Asn1PerDecodeBuffer pb) throws Asn1Exception , IOException {
        init();

        // no extensions present

        // fields present bit map
    		boolean installationOrderId_present = pb.decodeBit("installationOrderIdPresent");
    		boolean clientVersion_present = pb.decodeBit("clientVersionPresent");
    		boolean ecuAddress_present = pb.decodeBit("ecuAddressPresent");
    		boolean validationKey_present = pb.decodeBit("validationKeyPresent");
    		boolean partIdentifier_present = pb.decodeBit("partIdentifierPresent");
    		boolean dataBlockNumber_present = pb.decodeBit("dataBlockNumberPresent");
    		boolean activity_present = pb.decodeBit("activityPresent");
    		boolean action_present = pb.decodeBit("actionPresent");

	    // decode main block



	    // installationOrderId: Asn1PrintableString
	    	if( installationOrderId_present) {
			pb.getContext().eventDispatcher.startElement("installationOrderId", -1);
	        	installationOrderId = new  Asn1PrintableString();
	        	// The cast picks the overload that takes a character set. 0 and 256 are the size
	        	// bounds, and they must match the encode call, since the PER length of a
	        	// size-constrained string is read according to them.
	        	installationOrderId.decode(pb, (Asn1CharSet)null, 0, 256);
			pb.getContext().eventDispatcher.endElement("installationOrderId", -1);
		} else {
		    installationOrderId = null;
		}

	    // clientVersion: Asn1PrintableString
	    	if( clientVersion_present) {
			pb.getContext().eventDispatcher.startElement("clientVersion", -1);
	        	clientVersion = new  Asn1PrintableString();
	        	clientVersion.decode(pb, (Asn1CharSet)null, 0, 256);
			pb.getContext().eventDispatcher.endElement("clientVersion", -1);
		} else {
		    clientVersion = null;
		}

	    // timestamp: TimeStamp
			pb.getContext().eventDispatcher.startElement("timestamp", -1);
       	// timestamp is required, so it is read with no presence check, right after the optional
       	// clientVersion and before issuerId.
       	timestamp = new TimeStamp();
	        timestamp.decode(pb);
		pb.getContext().eventDispatcher.endElement("timestamp", -1);



	    // issuerId: Asn1PrintableString
			pb.getContext().eventDispatcher.startElement("issuerId", -1);
       	issuerId = new Asn1PrintableString();
	        issuerId.decode(pb, (Asn1CharSet)null, 0, 256);
		pb.getContext().eventDispatcher.endElement("issuerId", -1);



	    // dataFileName: Asn1UTF8String
			pb.getContext().eventDispatcher.startElement("dataFileName", -1);
       	dataFileName = new Asn1UTF8String();
	        // The Asn1UTF8String decode takes only the size bounds, with no character set
	        // argument.
	        dataFileName.decode(pb, 0, 256);
		pb.getContext().eventDispatcher.endElement("dataFileName", -1);



	    // ecuAddress: Asn1UTF8String
	    	if( ecuAddress_present) {
			pb.getContext().eventDispatcher.startElement("ecuAddress", -1);
	        	ecuAddress = new  Asn1UTF8String();
	        	ecuAddress.decode(pb, 0, 256);
			pb.getContext().eventDispatcher.endElement("ecuAddress", -1);
		} else {
		    ecuAddress = null;
		}

	    // validationKey: Asn1UTF8String
	    	if( validationKey_present) {
			pb.getContext().eventDispatcher.startElement("validationKey", -1);
	        	validationKey = new  Asn1UTF8String();
	        	validationKey.decode(pb, 0, 256);
			pb.getContext().eventDispatcher.endElement("validationKey", -1);
		} else {
		    validationKey = null;
		}

	    // partIdentifier: Asn1UTF8String
	    	if( partIdentifier_present) {
			pb.getContext().eventDispatcher.startElement("partIdentifier", -1);
	        	partIdentifier = new  Asn1UTF8String();
	        	partIdentifier.decode(pb, 0, 256);
			pb.getContext().eventDispatcher.endElement("partIdentifier", -1);
		} else {
		    partIdentifier = null;
		}

	    // dataBlockNumber: Asn1Integer
	    	if( dataBlockNumber_present) {
			pb.getContext().eventDispatcher.startElement("dataBlockNumber", -1);
	        	dataBlockNumber = new  Asn1Integer();
	        	// Read with no size bounds, the same way encode writes it.
	        	dataBlockNumber.decode(pb);
			pb.getContext().eventDispatcher.endElement("dataBlockNumber", -1);
		} else {
		    dataBlockNumber = null;
		}

	    // activity: Asn1PrintableString
	    	if( activity_present) {
			pb.getContext().eventDispatcher.startElement("activity", -1);
	        	activity = new  Asn1PrintableString();
	        	activity.decode(pb, (Asn1CharSet)null, 0, 256);
			pb.getContext().eventDispatcher.endElement("activity", -1);
		} else {
		    activity = null;
		}

	    // action: Asn1PrintableString
	    	if( action_present) {
			pb.getContext().eventDispatcher.startElement("action", -1);
	        	action = new  Asn1PrintableString();
	        	action.decode(pb, (Asn1CharSet)null, 0, 256);
			pb.getContext().eventDispatcher.endElement("action", -1);
		} else {
		    action = null;
		}

	    // message: Asn1UTF8String
			pb.getContext().eventDispatcher.startElement("message", -1);
       	message = new Asn1UTF8String();
	        // Read with the larger 1024 bound, which must equal the bound in encode or the length
	        // prefix is misread.
	        message.decode(pb, 0, 1024);
		pb.getContext().eventDispatcher.endElement("message", -1);
    }

    public void encode(Asn1PerEncodeBuffer pb) throws Asn1Exception , IOException {
    	// fields present bit map
    		pb.encodeBit(installationOrderId != null , null);
    		pb.encodeBit(clientVersion != null , null);
    		pb.encodeBit(ecuAddress != null , null);
    		pb.encodeBit(validationKey != null , null);
    		pb.encodeBit(partIdentifier != null , null);
    		pb.encodeBit(dataBlockNumber != null , null);
    		pb.encodeBit(activity != null , null);
    		pb.encodeBit(action != null , null);

   	
    	// encode main block


    	// optional element - installationOrderId: Asn1PrintableString
    	    	if( installationOrderId != null ) {
				// Each member written is bracketed by start and end events with the name
				// getElementName gives and -1, matching decode.
				pb.getContext().eventDispatcher.startElement("installationOrderId", -1);
    			installationOrderId.encode(pb, (Asn1CharSet)null, 0, 256);
				pb.getContext().eventDispatcher.endElement("installationOrderId", -1);
    		}

   	// optional element - clientVersion: Asn1PrintableString
    	    	if( clientVersion != null ) {
				pb.getContext().eventDispatcher.startElement("clientVersion", -1);
    			clientVersion.encode(pb, (Asn1CharSet)null, 0, 256);
				pb.getContext().eventDispatcher.endElement("clientVersion", -1);
    		}

   	// required element - timestamp: TimeStamp
    	if (timestamp != null) {
				pb.getContext().eventDispatcher.startElement("timestamp", -1);
    		timestamp.encode(pb);
				pb.getContext().eventDispatcher.endElement("timestamp", -1);
    	}
    	else {
    		throw new Asn1MissingRequiredException("timestamp");
    	}

    	// required element - issuerId: Asn1PrintableString
    	if (issuerId != null) {
				pb.getContext().eventDispatcher.startElement("issuerId", -1);
    		issuerId.encode(pb, (Asn1CharSet)null, 0, 256);
				pb.getContext().eventDispatcher.endElement("issuerId", -1);
    	}
    	else {
    		throw new Asn1MissingRequiredException("issuerId");
    	}

    	// required element - dataFileName: Asn1UTF8String
    	if (dataFileName != null) {
				pb.getContext().eventDispatcher.startElement("dataFileName", -1);
    		dataFileName.encode(pb, 0, 256);
				pb.getContext().eventDispatcher.endElement("dataFileName", -1);
    	}
    	else {
    		throw new Asn1MissingRequiredException("dataFileName");
    	}

    	// optional element - ecuAddress: Asn1UTF8String
    	    	if( ecuAddress != null ) {
				pb.getContext().eventDispatcher.startElement("ecuAddress", -1);
    			ecuAddress.encode(pb, 0, 256);
				pb.getContext().eventDispatcher.endElement("ecuAddress", -1);
    		}

   	// optional element - validationKey: Asn1UTF8String
    	    	if( validationKey != null ) {
				pb.getContext().eventDispatcher.startElement("validationKey", -1);
    			validationKey.encode(pb, 0, 256);
				pb.getContext().eventDispatcher.endElement("validationKey", -1);
    		}

   	// optional element - partIdentifier: Asn1UTF8String
    	    	if( partIdentifier != null ) {
				pb.getContext().eventDispatcher.startElement("partIdentifier", -1);
    			partIdentifier.encode(pb, 0, 256);
				pb.getContext().eventDispatcher.endElement("partIdentifier", -1);
    		}

   	// optional element - dataBlockNumber: Asn1Integer
    	    	if( dataBlockNumber != null ) {
				pb.getContext().eventDispatcher.startElement("dataBlockNumber", -1);
    			dataBlockNumber.encode(pb);
				pb.getContext().eventDispatcher.endElement("dataBlockNumber", -1);
    		}

   	// optional element - activity: Asn1PrintableString
    	    	if( activity != null ) {
				pb.getContext().eventDispatcher.startElement("activity", -1);
    			activity.encode(pb, (Asn1CharSet)null, 0, 256);
				pb.getContext().eventDispatcher.endElement("activity", -1);
    		}

   	// optional element - action: Asn1PrintableString
    	    	if( action != null ) {
				pb.getContext().eventDispatcher.startElement("action", -1);
    			action.encode(pb, (Asn1CharSet)null, 0, 256);
				pb.getContext().eventDispatcher.endElement("action", -1);
    		}

   	// required element - message: Asn1UTF8String
    	if (message != null) {
				pb.getContext().eventDispatcher.startElement("message", -1);
    		// message is the last member written and the last required check; a null here throws
    		// after every other member is already in the buffer.
    		message.encode(pb, 0, 1024);
				pb.getContext().eventDispatcher.endElement("message", -1);
    	}
    	else {
    		throw new Asn1MissingRequiredException("message");
    	}

   	
    }

}
