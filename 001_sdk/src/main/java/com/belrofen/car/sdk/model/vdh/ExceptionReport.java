/*
 * Carries a report of twelve fields and converts it to and from a PER bit stream through the ASN.1
 * sequence base class. Three fields, timestamp, issuerId and message, are required and have no
 * presence bit. The nine optional ones are announced by nine bits written before any content. The
 * order of the bits, the order of the content and the length bounds given to each string must be
 * the same in encode and decode, or the two sides read the stream differently. The positional
 * accessors list fields in declaration order, which is not the order of the presence bits.
 */
package com.belrofen.car.sdk.model.vdh;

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

/**
 * Fields are public and null marks an optional field as absent; a null required field makes encode
 * throw.
 */
public class ExceptionReport extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    /**
     * optional installation order identifier
     */
    public Asn1PrintableString installationOrderId;

    /**
     * optional client version
     */
    public Asn1PrintableString clientVersion;

    /**
     * Required; written and read right after clientVersion and ahead of the optional dataFileName,
     * with no presence bit of its own.
     */
    public TimeStamp timestamp;

    /**
     * Required printable string with length bounds 0 and 256 in both directions.
     */
    public Asn1PrintableString issuerId;

    /**
     * Optional UTF-8 string with bounds 0 and 256; its presence bit is the third one, right after
     * clientVersion's, because timestamp and issuerId take no bit.
     */
    public Asn1UTF8String dataFileName;

    /**
     * optional ECU address
     */
    public Asn1UTF8String ecuAddress;

    /**
     * optional validation key
     */
    public Asn1UTF8String validationKey;

    /**
     * optional part identifier
     */
    public Asn1UTF8String partIdentifier;

    /**
     * optional data block number
     */
    public Asn1Integer dataBlockNumber;

    /**
     * Optional printable string, the eighth presence bit, with bounds 0 and 256.
     */
    public Asn1PrintableString activity;

    /**
     * Optional, the ninth and last presence bit; here it is a printable string, unlike the field
     * of the same name in EventRule.
     */
    public Asn1PrintableString action;

    /**
     * Required and read last; its upper length bound is 1024 rather than the 256 used by every
     * other string field.
     */
    public Asn1UTF8String message;

    static {
        // Executes once at class initialisation, handing Rtkey._rtkey to the base class.
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "ExceptionReport";
    }

    public ExceptionReport() {
        init();
    }

    /**
     * Stores all twelve arguments as given; a null required argument is not caught here, only when
     * encode runs.
     */
    public ExceptionReport(Asn1PrintableString installationOrderId_, Asn1PrintableString clientVersion_, TimeStamp timestamp_, Asn1PrintableString issuerId_, Asn1UTF8String dataFileName_, Asn1UTF8String ecuAddress_, Asn1UTF8String validationKey_, Asn1UTF8String partIdentifier_, Asn1Integer dataBlockNumber_, Asn1PrintableString activity_, Asn1PrintableString action_, Asn1UTF8String message_) {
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
     * Fills only the three required fields, so the other nine stay null and an encode writes nine
     * zero bits followed by timestamp, issuerId and message.
     */
    public ExceptionReport(TimeStamp timestamp_, Asn1PrintableString issuerId_, Asn1UTF8String message_) {
        timestamp = timestamp_;
        issuerId = issuerId_;
        message = message_;
    }

    /**
     * Wraps every string and the number in new ASN.1 objects, so all nine optional fields become
     * non-null and each is encoded as present; timestamp is stored as given.
     */
    public ExceptionReport(String installationOrderId_, String clientVersion_, TimeStamp timestamp_, String issuerId_, String dataFileName_, String ecuAddress_, String validationKey_, String partIdentifier_, long dataBlockNumber_, String activity_, String action_, String message_) {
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
        message = new Asn1UTF8String(message_);
    }

    /**
     * String form of the three-field constructor, wrapping issuerId and message.
     */
    public ExceptionReport(TimeStamp timestamp_, String issuerId_, String message_) {
        timestamp = timestamp_;
        issuerId = new Asn1PrintableString(issuerId_);
        message = new Asn1UTF8String(message_);
    }

    public void init() {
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

    public int getElementCount() {
        return 12;
    }

    /**
     * Indices 0 to 11 follow declaration order, so index 2 is timestamp even though on the wire
     * timestamp follows the presence bits and the first two optional values; other indices yield
     * null.
     */
    public Object getElementValue(int idx) {
        switch (idx) {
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

    /**
     * Returns the name for the same index as getElementValue; each optional name is also the
     * prefix of the label its presence bit gets in decode.
     */
    public String getElementName(int idx) {
        switch (idx) {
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

    /**
     * Clears all fields, reads the nine presence bits, then reads content in declaration order. It
     * reads timestamp, issuerId and message unconditionally and each optional field only when its
     * bit is 1.
     */
    public void decode(Asn1PerDecodeBuffer _b) throws Asn1Exception, IOException {
        init();
        // Bits cover the nine optional fields only; for example bits 0,1,0,0,0,0,1,0,0 mean
        // clientVersion is read before timestamp and dataBlockNumber after issuerId.
        boolean _installationOrderIdPresent = _b.decodeBit("installationOrderIdPresent");
        boolean _clientVersionPresent = _b.decodeBit("clientVersionPresent");
        boolean _dataFileNamePresent = _b.decodeBit("dataFileNamePresent");
        boolean _ecuAddressPresent = _b.decodeBit("ecuAddressPresent");
        boolean _validationKeyPresent = _b.decodeBit("validationKeyPresent");
        boolean _partIdentifierPresent = _b.decodeBit("partIdentifierPresent");
        boolean _dataBlockNumberPresent = _b.decodeBit("dataBlockNumberPresent");
        boolean _activityPresent = _b.decodeBit("activityPresent");
        boolean _actionPresent = _b.decodeBit("actionPresent");
        if (_installationOrderIdPresent) {
            _b.getContext().eventDispatcher.startElement("installationOrderId", -1);
            installationOrderId = new Asn1PrintableString();
            // The null character set and the bounds 0 and 256 must match the values encode passes
            // for this field.
            installationOrderId.decode(_b, (Asn1CharSet) null, 0, 256);
            _b.getContext().eventDispatcher.endElement("installationOrderId", -1);
        } else {
            installationOrderId = null;
        }
        if (_clientVersionPresent) {
            _b.getContext().eventDispatcher.startElement("clientVersion", -1);
            clientVersion = new Asn1PrintableString();
            clientVersion.decode(_b, (Asn1CharSet) null, 0, 256);
            _b.getContext().eventDispatcher.endElement("clientVersion", -1);
        } else {
            clientVersion = null;
        }
        // Required fields are read here without any bit check, between the optional clientVersion
        // and dataFileName.
        _b.getContext().eventDispatcher.startElement("timestamp", -1);
        timestamp = new TimeStamp();
        timestamp.decode(_b);
        _b.getContext().eventDispatcher.endElement("timestamp", -1);
        _b.getContext().eventDispatcher.startElement("issuerId", -1);
        issuerId = new Asn1PrintableString();
        issuerId.decode(_b, (Asn1CharSet) null, 0, 256);
        _b.getContext().eventDispatcher.endElement("issuerId", -1);
        if (_dataFileNamePresent) {
            _b.getContext().eventDispatcher.startElement("dataFileName", -1);
            dataFileName = new Asn1UTF8String();
            dataFileName.decode(_b, 0, 256);
            _b.getContext().eventDispatcher.endElement("dataFileName", -1);
        } else {
            dataFileName = null;
        }
        if (_ecuAddressPresent) {
            _b.getContext().eventDispatcher.startElement("ecuAddress", -1);
            ecuAddress = new Asn1UTF8String();
            ecuAddress.decode(_b, 0, 256);
            _b.getContext().eventDispatcher.endElement("ecuAddress", -1);
        } else {
            ecuAddress = null;
        }
        if (_validationKeyPresent) {
            _b.getContext().eventDispatcher.startElement("validationKey", -1);
            validationKey = new Asn1UTF8String();
            validationKey.decode(_b, 0, 256);
            _b.getContext().eventDispatcher.endElement("validationKey", -1);
        } else {
            validationKey = null;
        }
        if (_partIdentifierPresent) {
            _b.getContext().eventDispatcher.startElement("partIdentifier", -1);
            partIdentifier = new Asn1UTF8String();
            partIdentifier.decode(_b, 0, 256);
            _b.getContext().eventDispatcher.endElement("partIdentifier", -1);
        } else {
            partIdentifier = null;
        }
        if (_dataBlockNumberPresent) {
            _b.getContext().eventDispatcher.startElement("dataBlockNumber", -1);
            dataBlockNumber = new Asn1Integer();
            // dataBlockNumber is the only optional field that is not a string and is decoded with
            // no bounds.
            dataBlockNumber.decode(_b);
            _b.getContext().eventDispatcher.endElement("dataBlockNumber", -1);
        } else {
            dataBlockNumber = null;
        }
        if (_activityPresent) {
            _b.getContext().eventDispatcher.startElement("activity", -1);
            activity = new Asn1PrintableString();
            activity.decode(_b, (Asn1CharSet) null, 0, 256);
            _b.getContext().eventDispatcher.endElement("activity", -1);
        } else {
            activity = null;
        }
        if (_actionPresent) {
            _b.getContext().eventDispatcher.startElement("action", -1);
            action = new Asn1PrintableString();
            action.decode(_b, (Asn1CharSet) null, 0, 256);
            _b.getContext().eventDispatcher.endElement("action", -1);
        } else {
            action = null;
        }
        _b.getContext().eventDispatcher.startElement("message", -1);
        message = new Asn1UTF8String();
        // Message uses the larger upper bound 1024, mirrored in encode.
        message.decode(_b, 0, 1024);
        _b.getContext().eventDispatcher.endElement("message", -1);
    }

    /**
     * Writes nine presence bits, each true when its field is non-null, then the content in the
     * same order decode reads it.
     */
    public void encode(Asn1PerEncodeBuffer _b) throws Asn1Exception, IOException {
        _b.encodeBit((installationOrderId != null), null);
        _b.encodeBit((clientVersion != null), null);
        _b.encodeBit((dataFileName != null), null);
        _b.encodeBit((ecuAddress != null), null);
        _b.encodeBit((validationKey != null), null);
        _b.encodeBit((partIdentifier != null), null);
        _b.encodeBit((dataBlockNumber != null), null);
        _b.encodeBit((activity != null), null);
        _b.encodeBit((action != null), null);
        // Optional fields before timestamp are written before any required field is checked, so a
        // missing timestamp throws after the bits and these values are already in the buffer.
        if (installationOrderId != null) {
            _b.getContext().eventDispatcher.startElement("installationOrderId", -1);
            installationOrderId.encode(_b, (Asn1CharSet) null, 0, 256);
            _b.getContext().eventDispatcher.endElement("installationOrderId", -1);
        }
        if (clientVersion != null) {
            _b.getContext().eventDispatcher.startElement("clientVersion", -1);
            clientVersion.encode(_b, (Asn1CharSet) null, 0, 256);
            _b.getContext().eventDispatcher.endElement("clientVersion", -1);
        }
        if (timestamp != null) {
            _b.getContext().eventDispatcher.startElement("timestamp", -1);
            timestamp.encode(_b);
            _b.getContext().eventDispatcher.endElement("timestamp", -1);
        } else {
            throw new Asn1MissingRequiredException("timestamp");
        }
        if (issuerId != null) {
            _b.getContext().eventDispatcher.startElement("issuerId", -1);
            issuerId.encode(_b, (Asn1CharSet) null, 0, 256);
            _b.getContext().eventDispatcher.endElement("issuerId", -1);
        } else {
            throw new Asn1MissingRequiredException("issuerId");
        }
        if (dataFileName != null) {
            _b.getContext().eventDispatcher.startElement("dataFileName", -1);
            dataFileName.encode(_b, 0, 256);
            _b.getContext().eventDispatcher.endElement("dataFileName", -1);
        }
        if (ecuAddress != null) {
            _b.getContext().eventDispatcher.startElement("ecuAddress", -1);
            ecuAddress.encode(_b, 0, 256);
            _b.getContext().eventDispatcher.endElement("ecuAddress", -1);
        }
        if (validationKey != null) {
            _b.getContext().eventDispatcher.startElement("validationKey", -1);
            validationKey.encode(_b, 0, 256);
            _b.getContext().eventDispatcher.endElement("validationKey", -1);
        }
        if (partIdentifier != null) {
            _b.getContext().eventDispatcher.startElement("partIdentifier", -1);
            partIdentifier.encode(_b, 0, 256);
            _b.getContext().eventDispatcher.endElement("partIdentifier", -1);
        }
        if (dataBlockNumber != null) {
            _b.getContext().eventDispatcher.startElement("dataBlockNumber", -1);
            dataBlockNumber.encode(_b);
            _b.getContext().eventDispatcher.endElement("dataBlockNumber", -1);
        }
        if (activity != null) {
            _b.getContext().eventDispatcher.startElement("activity", -1);
            activity.encode(_b, (Asn1CharSet) null, 0, 256);
            _b.getContext().eventDispatcher.endElement("activity", -1);
        }
        if (action != null) {
            _b.getContext().eventDispatcher.startElement("action", -1);
            action.encode(_b, (Asn1CharSet) null, 0, 256);
            _b.getContext().eventDispatcher.endElement("action", -1);
        }
        // Message is checked last, so a null message throws only after every other field has been
        // written.
        if (message != null) {
            _b.getContext().eventDispatcher.startElement("message", -1);
            message.encode(_b, 0, 1024);
            _b.getContext().eventDispatcher.endElement("message", -1);
        } else {
            throw new Asn1MissingRequiredException("message");
        }
    }
}
