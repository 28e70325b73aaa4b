/*
 * Holds one available assignment as an ASN.1 SEQUENCE of twelve fields and converts it to and from
 * PER bit streams through the asn1j runtime. Every field is optional except timestamp. decode
 * first reads eleven presence bits, one per optional field in declaration order, and then reads
 * each present value with fixed size or range limits. encode writes the same bits and values in
 * the same order. getElementCount, getElementValue and getElementName expose the fields by index 0
 * to 11 for generic traversal, and start and end events go to the buffer context's dispatcher
 * around every field in both directions.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Boolean;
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

public class AvailableAssignment extends Asn1Seq {

    static {
        // Runs once when the class is loaded, so the runtime is given Rtkey._rtkey before any
        // instance is encoded or decoded.
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "AvailableAssignment";
    }

    /**
     * Leaves every field null through init, so an instance built this way cannot be encoded until
     * timestamp is set, because encode rejects a null timestamp.
     */
    public AvailableAssignment() {
        init();
    }

    /**
     * Stores the given wrappers as they are, including any nulls; a null argument marks that
     * optional field absent on encode, and a null timestamp makes encode throw.
     */
    public AvailableAssignment(Asn1PrintableString installationOrderId_, Asn1PrintableString timestamp_, Asn1PrintableString criticality_, Asn1PrintableString purpose_, Asn1Boolean workshopInstallation_, Asn1PrintableString downloadSize_, Asn1Integer totalInstallationTime_, Asn1PrintableString newStatus_, Asn1UTF8String reason_, Asn1UTF8String name_, Asn1UTF8String shortDescription_, Asn1UTF8String longDescription_) {
        super();

        this.installationOrderId = installationOrderId_;
        this.timestamp = timestamp_;
        this.criticality = criticality_;
        this.purpose = purpose_;
        this.workshopInstallation = workshopInstallation_;
        this.downloadSize = downloadSize_;
        this.totalInstallationTime = totalInstallationTime_;
        this.newStatus = newStatus_;
        this.reason = reason_;
        this.name = name_;
        this.shortDescription = shortDescription_;
        this.longDescription = longDescription_;
    }

    /**
     * Sets only the required field; the other eleven stay at their Java default of null, so
     * encoding this instance writes eleven zero presence bits followed by the timestamp alone.
     */
    public AvailableAssignment(Asn1PrintableString timestamp_) {
        super();

        this.timestamp = timestamp_;
    }

    /**
     * Wraps each argument in a new runtime object, so all twelve fields are non-null and encode
     * marks all eleven optional fields present; no optional field can be left out through this
     * constructor. totalInstallationTime is a long because the top of its range, 4294967295,
     * exceeds Integer.MAX_VALUE.
     */
    public AvailableAssignment(String installationOrderId_, String timestamp_, String criticality_, String purpose_, boolean workshopInstallation_, String downloadSize_, long totalInstallationTime_, String newStatus_, String reason_, String name_, String shortDescription_, String longDescription_) {
        super();

        this.installationOrderId = new Asn1PrintableString(installationOrderId_);
        this.timestamp = new Asn1PrintableString(timestamp_);
        this.criticality = new Asn1PrintableString(criticality_);
        this.purpose = new Asn1PrintableString(purpose_);
        this.workshopInstallation = new Asn1Boolean(workshopInstallation_);
        this.downloadSize = new Asn1PrintableString(downloadSize_);
        this.totalInstallationTime = new Asn1Integer(totalInstallationTime_);
        this.newStatus = new Asn1PrintableString(newStatus_);
        this.reason = new Asn1UTF8String(reason_);
        this.name = new Asn1UTF8String(name_);
        this.shortDescription = new Asn1UTF8String(shortDescription_);
        this.longDescription = new Asn1UTF8String(longDescription_);
    }

    /**
     * Same as the wrapper-taking timestamp-only constructor, but builds the Asn1PrintableString
     * from a plain string.
     */
    public AvailableAssignment(String timestamp_) {
        super();

        this.timestamp = new Asn1PrintableString(timestamp_);
    }

    /**
     * Resets all twelve fields to null; decode calls it first so no value from an earlier decode
     * survives into a message that omits that field.
     */
    public void init() {
        installationOrderId = null;
        timestamp = null;
        criticality = null;
        purpose = null;
        workshopInstallation = null;
        downloadSize = null;
        totalInstallationTime = null;
        newStatus = null;
        reason = null;
        name = null;
        shortDescription = null;
        longDescription = null;
    }

    /**
     * Must stay equal to the number of cases in getElementValue and getElementName, which both
     * answer indices 0 to 11.
     */
    public int getElementCount() {
        return 12;
    }

    /**
     * Index order follows declaration order, which is also the order values appear on the wire;
     * any index outside 0 to 11 falls through to null, the same result as an absent optional
     * field, so the return value alone cannot tell the two apart.
     */
    public Object getElementValue(int index) {
        switch(index) {
            case 0:
                return installationOrderId;
            case 1:
                return timestamp;
            case 2:
                return criticality;
            case 3:
                return purpose;
            case 4:
                return workshopInstallation;
            case 5:
                return downloadSize;
            case 6:
                return totalInstallationTime;
            case 7:
                return newStatus;
            case 8:
                return reason;
            case 9:
                return name;
            case 10:
                return shortDescription;
            case 11:
                return longDescription;
        }
        return null;
    }

    /**
     * Uses the same index mapping as getElementValue; out-of-range indices give null.
     */
    public String getElementName(int index) {
        switch(index) {
            case 0:
                return "installationOrderId";
            case 1:
                return "timestamp";
            case 2:
                return "criticality";
            case 3:
                return "purpose";
            case 4:
                return "workshopInstallation";
            case 5:
                return "downloadSize";
            case 6:
                return "totalInstallationTime";
            case 7:
                return "newStatus";
            case 8:
                return "reason";
            case 9:
                return "name";
            case 10:
                return "shortDescription";
            case 11:
                return "longDescription";
        }
        return null;
    }

    /**
     * Reads in two phases: first the presence bitmap, then the required timestamp and the value of
     * each optional field whose bit was set.
     */
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        init();

        // The eleven presence bits must be read in exactly this order, declaration order without
        // timestamp, because encode writes them the same way; timestamp has no bit since it is
        // always present.
        boolean installationOrderId_present = buffer.decodeBit("installationOrderIdPresent");

        boolean criticality_present = buffer.decodeBit("criticalityPresent");

        boolean purpose_present = buffer.decodeBit("purposePresent");

        boolean workshopInstallation_present = buffer.decodeBit("workshopInstallationPresent");

        boolean downloadSize_present = buffer.decodeBit("downloadSizePresent");

        boolean totalInstallationTime_present = buffer.decodeBit("totalInstallationTimePresent");

        boolean newStatus_present = buffer.decodeBit("newStatusPresent");

        boolean reason_present = buffer.decodeBit("reasonPresent");

        boolean name_present = buffer.decodeBit("namePresent");

        boolean shortDescription_present = buffer.decodeBit("shortDescriptionPresent");

        boolean longDescription_present = buffer.decodeBit("longDescriptionPresent");

        // Each optional value is read only if its bit was set; the else branches repeat what init
        // already did.
        if(installationOrderId_present) {
            buffer.getContext().eventDispatcher.startElement("installationOrderId", -1);
            installationOrderId = new Asn1PrintableString();
            // The null char set and the limits 1 to 256 must match the encode side, because PER
            // uses the size bounds to choose how the length is encoded; a mismatch would shift
            // every later field.
            installationOrderId.decode(buffer, (Asn1CharSet)null, 1L, 256L);
            buffer.getContext().eventDispatcher.endElement("installationOrderId", -1);
        } else {
            installationOrderId = null;
        }

        // Read unconditionally because timestamp is required; its length is limited to 1 to 32
        // characters.
        buffer.getContext().eventDispatcher.startElement("timestamp", -1);
        timestamp = new Asn1PrintableString();
        timestamp.decode(buffer, (Asn1CharSet)null, 1L, 32L);
        buffer.getContext().eventDispatcher.endElement("timestamp", -1);

        if(criticality_present) {
            buffer.getContext().eventDispatcher.startElement("criticality", -1);
            criticality = new Asn1PrintableString();
            criticality.decode(buffer, (Asn1CharSet)null, 1L, 12L);
            buffer.getContext().eventDispatcher.endElement("criticality", -1);
        } else {
            criticality = null;
        }

        if(purpose_present) {
            buffer.getContext().eventDispatcher.startElement("purpose", -1);
            purpose = new Asn1PrintableString();
            purpose.decode(buffer, (Asn1CharSet)null, 1L, 13L);
            buffer.getContext().eventDispatcher.endElement("purpose", -1);
        } else {
            purpose = null;
        }

        if(workshopInstallation_present) {
            buffer.getContext().eventDispatcher.startElement("workshopInstallation", -1);
            workshopInstallation = new Asn1Boolean();
            workshopInstallation.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("workshopInstallation", -1);
        } else {
            workshopInstallation = null;
        }

        if(downloadSize_present) {
            buffer.getContext().eventDispatcher.startElement("downloadSize", -1);
            downloadSize = new Asn1PrintableString();
            // Unlike the other strings, downloadSize has a lower bound of 0, so an empty string is
            // a valid present value, distinct from an absent one.
            downloadSize.decode(buffer, (Asn1CharSet)null, 0L, 35L);
            buffer.getContext().eventDispatcher.endElement("downloadSize", -1);
        } else {
            downloadSize = null;
        }

        if(totalInstallationTime_present) {
            buffer.getContext().eventDispatcher.startElement("totalInstallationTime", -1);
            totalInstallationTime = new Asn1Integer();
            // Bounds 0 to 4294967295 cover every unsigned 32-bit value.
            totalInstallationTime.decode(buffer, 0L, 4294967295L);
            buffer.getContext().eventDispatcher.endElement("totalInstallationTime", -1);
        } else {
            totalInstallationTime = null;
        }

        if(newStatus_present) {
            buffer.getContext().eventDispatcher.startElement("newStatus", -1);
            newStatus = new Asn1PrintableString();
            newStatus.decode(buffer, (Asn1CharSet)null, 1L, 256L);
            buffer.getContext().eventDispatcher.endElement("newStatus", -1);
        } else {
            newStatus = null;
        }

        if(reason_present) {
            buffer.getContext().eventDispatcher.startElement("reason", -1);
            reason = new Asn1UTF8String();
            // UTF8String fields take no char-set argument; reason and name are limited to 1 to 256
            // characters, shortDescription to 1024 and longDescription to 65535.
            reason.decode(buffer, 1L, 256L);
            buffer.getContext().eventDispatcher.endElement("reason", -1);
        } else {
            reason = null;
        }

        if(name_present) {
            buffer.getContext().eventDispatcher.startElement("name", -1);
            name = new Asn1UTF8String();
            name.decode(buffer, 1L, 256L);
            buffer.getContext().eventDispatcher.endElement("name", -1);
        } else {
            name = null;
        }

        if(shortDescription_present) {
            buffer.getContext().eventDispatcher.startElement("shortDescription", -1);
            shortDescription = new Asn1UTF8String();
            shortDescription.decode(buffer, 1L, 1024L);
            buffer.getContext().eventDispatcher.endElement("shortDescription", -1);
        } else {
            shortDescription = null;
        }

        if(longDescription_present) {
            buffer.getContext().eventDispatcher.startElement("longDescription", -1);
            longDescription = new Asn1UTF8String();
            longDescription.decode(buffer, 1L, 65535L);
            buffer.getContext().eventDispatcher.endElement("longDescription", -1);
        } else {
            longDescription = null;
        }
    }

    /**
     * Writes the layout decode reads: eleven presence bits in the same order, then each non-null
     * value with the same limits as decode.
     */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        // A null field both clears its bit here and is skipped below, so the bitmap and the values
        // stay consistent without a separate flag. Example: with only timestamp and name set, the
        // bits come out as 00000000100, then the timestamp, then the name.
        buffer.encodeBit(installationOrderId != null, (String)null);

        buffer.encodeBit(criticality != null, (String)null);

        buffer.encodeBit(purpose != null, (String)null);

        buffer.encodeBit(workshopInstallation != null, (String)null);

        buffer.encodeBit(downloadSize != null, (String)null);

        buffer.encodeBit(totalInstallationTime != null, (String)null);

        buffer.encodeBit(newStatus != null, (String)null);

        buffer.encodeBit(reason != null, (String)null);

        buffer.encodeBit(name != null, (String)null);

        buffer.encodeBit(shortDescription != null, (String)null);

        buffer.encodeBit(longDescription != null, (String)null);

        // installationOrderId is written before the timestamp check, so a missing timestamp is
        // detected only after the bitmap and this value are already in the buffer.
        if(installationOrderId != null) {
            buffer.getContext().eventDispatcher.startElement("installationOrderId", -1);
            installationOrderId.encode(buffer, (Asn1CharSet)null, 1L, 256L);
            buffer.getContext().eventDispatcher.endElement("installationOrderId", -1);
        }

        // The remaining fields are nested inside this check, so all of them are skipped when
        // timestamp is null and the method ends by throwing instead.
        if(timestamp != null) {
            buffer.getContext().eventDispatcher.startElement("timestamp", -1);
            timestamp.encode(buffer, (Asn1CharSet)null, 1L, 32L);
            buffer.getContext().eventDispatcher.endElement("timestamp", -1);

            if(criticality != null) {
                buffer.getContext().eventDispatcher.startElement("criticality", -1);
                criticality.encode(buffer, (Asn1CharSet)null, 1L, 12L);
                buffer.getContext().eventDispatcher.endElement("criticality", -1);
            }

            if(purpose != null) {
                buffer.getContext().eventDispatcher.startElement("purpose", -1);
                purpose.encode(buffer, (Asn1CharSet)null, 1L, 13L);
                buffer.getContext().eventDispatcher.endElement("purpose", -1);
            }

            if(workshopInstallation != null) {
                buffer.getContext().eventDispatcher.startElement("workshopInstallation", -1);
                workshopInstallation.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("workshopInstallation", -1);
            }

            if(downloadSize != null) {
                buffer.getContext().eventDispatcher.startElement("downloadSize", -1);
                downloadSize.encode(buffer, (Asn1CharSet)null, 0L, 35L);
                buffer.getContext().eventDispatcher.endElement("downloadSize", -1);
            }

            if(totalInstallationTime != null) {
                buffer.getContext().eventDispatcher.startElement("totalInstallationTime", -1);
                totalInstallationTime.encode(buffer, 0L, 4294967295L);
                buffer.getContext().eventDispatcher.endElement("totalInstallationTime", -1);
            }

            if(newStatus != null) {
                buffer.getContext().eventDispatcher.startElement("newStatus", -1);
                newStatus.encode(buffer, (Asn1CharSet)null, 1L, 256L);
                buffer.getContext().eventDispatcher.endElement("newStatus", -1);
            }

            if(reason != null) {
                buffer.getContext().eventDispatcher.startElement("reason", -1);
                reason.encode(buffer, 1L, 256L);
                buffer.getContext().eventDispatcher.endElement("reason", -1);
            }

            if(name != null) {
                buffer.getContext().eventDispatcher.startElement("name", -1);
                name.encode(buffer, 1L, 256L);
                buffer.getContext().eventDispatcher.endElement("name", -1);
            }

            if(shortDescription != null) {
                buffer.getContext().eventDispatcher.startElement("shortDescription", -1);
                shortDescription.encode(buffer, 1L, 1024L);
                buffer.getContext().eventDispatcher.endElement("shortDescription", -1);
            }

            if(longDescription != null) {
                buffer.getContext().eventDispatcher.startElement("longDescription", -1);
                longDescription.encode(buffer, 1L, 65535L);
                buffer.getContext().eventDispatcher.endElement("longDescription", -1);
            }

        } else {
            // Thrown with the field name; the presence bits and any installationOrderId already
            // written stay in the buffer.
            throw new Asn1MissingRequiredException("timestamp");
        }
    }

    private static final long serialVersionUID = 55L;

    /**
     * Public fields are read and assigned directly; for each optional one, null means absent on
     * encode, and decode leaves it null when its bit is clear.
     */
    public Asn1PrintableString installationOrderId;

    /**
     * Required: must be non-null before encode, and a successful decode always fills it.
     */
    public Asn1PrintableString timestamp;

    public Asn1PrintableString criticality;

    public Asn1PrintableString purpose;

    /**
     * Encoded without size limits; decode creates a new Asn1Boolean only when its presence bit is
     * set.
     */
    public Asn1Boolean workshopInstallation;

    public Asn1PrintableString downloadSize;

    public Asn1Integer totalInstallationTime;

    public Asn1PrintableString newStatus;

    public Asn1UTF8String reason;

    public Asn1UTF8String name;

    public Asn1UTF8String shortDescription;

    public Asn1UTF8String longDescription;

}
