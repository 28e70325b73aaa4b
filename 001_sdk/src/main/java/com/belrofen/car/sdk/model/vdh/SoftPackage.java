/*
 * Holds one software package record as an ASN.1 SEQUENCE of nine fields and reads or writes it
 * with PER. Three fields (reason, totalInstallationTime, serviceParams) are optional and the rest
 * are required. encode first writes one presence bit per optional field, in that order, and then
 * every present field in declaration order. decode reads the three bits first and uses them to
 * decide which optional fields to read, so both methods must keep the same field order, bit order
 * and size bounds. Each field is wrapped in startElement and endElement calls on the buffer
 * context's event dispatcher, named as in getElementName.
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

public class SoftPackage extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    /**
     * Size 0 to 256 in both directions; unlike the UTF8String fields, these PrintableString fields
     * are coded with an explicit null character set argument.
     */
    public Asn1PrintableString installationOrderId;
    public TimeStamp timestamp;
    public Asn1PrintableString newStatus;
    public Asn1UTF8String reason;
    public Asn1UTF8String name;
    public Asn1UTF8String shortDescription;
    public Asn1UTF8String longDescription;
    /**
     * Bounded to 0..36000000 by both encode and decode; the two bounds must stay identical.
     */
    public Asn1Integer totalInstallationTime;
    public _SeqOfServiceParam serviceParams;

    public String getAsn1TypeName() {
        return "SoftPackage";
    }

    public SoftPackage() {
        init();
    }

    /**
     * Takes every field as given, including null optional ones, which encode then writes as
     * absent.
     */
    public SoftPackage(Asn1PrintableString installationOrderId_,
                       TimeStamp timestamp_,
                       Asn1PrintableString newStatus_,
                       Asn1UTF8String reason_,
                       Asn1UTF8String name_,
                       Asn1UTF8String shortDescription_,
                       Asn1UTF8String longDescription_,
                       Asn1Integer totalInstallationTime_,
                       _SeqOfServiceParam serviceParams_) {
        installationOrderId = installationOrderId_;
        timestamp = timestamp_;
        newStatus = newStatus_;
        reason = reason_;
        name = name_;
        shortDescription = shortDescription_;
        longDescription = longDescription_;
        totalInstallationTime = totalInstallationTime_;
        serviceParams = serviceParams_;
    }

    /**
     * Leaves reason, totalInstallationTime and serviceParams at their default null, so an object
     * built this way encodes with all three presence bits cleared.
     */
    public SoftPackage(Asn1PrintableString installationOrderId_,
                       TimeStamp timestamp_,
                       Asn1PrintableString newStatus_,
                       Asn1UTF8String name_,
                       Asn1UTF8String shortDescription_,
                       Asn1UTF8String longDescription_) {
        installationOrderId = installationOrderId_;
        timestamp = timestamp_;
        newStatus = newStatus_;
        name = name_;
        shortDescription = shortDescription_;
        longDescription = longDescription_;
    }

    /**
     * Always wraps totalInstallationTime, so it is encoded as present even for 0; timestamp and
     * serviceParams are stored as passed.
     */
    public SoftPackage(String installationOrderId_,
                       TimeStamp timestamp_,
                       String newStatus_,
                       String reason_,
                       String name_,
                       String shortDescription_,
                       String longDescription_,
                       long totalInstallationTime_,
                       _SeqOfServiceParam serviceParams_) {
        installationOrderId = new Asn1PrintableString(installationOrderId_);
        timestamp = timestamp_;
        newStatus = new Asn1PrintableString(newStatus_);
        reason = new Asn1UTF8String(reason_);
        name = new Asn1UTF8String(name_);
        shortDescription = new Asn1UTF8String(shortDescription_);
        longDescription = new Asn1UTF8String(longDescription_);
        totalInstallationTime = new Asn1Integer(totalInstallationTime_);
        serviceParams = serviceParams_;
    }

    /**
     * String form of the required-only constructor; the three optional fields stay null and are
     * encoded as absent.
     */
    public SoftPackage(String installationOrderId_,
                       TimeStamp timestamp_,
                       String newStatus_,
                       String name_,
                       String shortDescription_,
                       String longDescription_) {
        installationOrderId = new Asn1PrintableString(installationOrderId_);
        timestamp = timestamp_;
        newStatus = new Asn1PrintableString(newStatus_);
        name = new Asn1UTF8String(name_);
        shortDescription = new Asn1UTF8String(shortDescription_);
        longDescription = new Asn1UTF8String(longDescription_);
    }

    /**
     * Called by the no-argument constructor and at the start of decode, so a reused object carries
     * no field over from a previous decode.
     */
    public void init() {
        installationOrderId = null;
        timestamp = null;
        newStatus = null;
        reason = null;
        name = null;
        shortDescription = null;
        longDescription = null;
        totalInstallationTime = null;
        serviceParams = null;
    }

    /**
     * Must equal the number of cases in getElementValue and getElementName, whose indices 0 to 8
     * follow the wire order.
     */
    public int getElementCount() {
        return 9;
    }

    /**
     * Indices outside 0 to 8 fall through and return null, the same result as an absent optional
     * field.
     */
    public Object getElementValue(int elemNum) {
        switch(elemNum) {
        case 0:
            return installationOrderId;
        case 1:
            return timestamp;
        case 2:
            return newStatus;
        case 3:
            return reason;
        case 4:
            return name;
        case 5:
            return shortDescription;
        case 6:
            return longDescription;
        case 7:
            return totalInstallationTime;
        case 8:
            return serviceParams;
        }
        return null;
    }

    /**
     * These names match the strings passed to the event dispatcher in encode and decode.
     */
    public String getElementName(int elemNum) {
        switch(elemNum) {
        case 0:
            return "installationOrderId";
        case 1:
            return "timestamp";
        case 2:
            return "newStatus";
        case 3:
            return "reason";
        case 4:
            return "name";
        case 5:
            return "shortDescription";
        case 6:
            return "longDescription";
        case 7:
            return "totalInstallationTime";
        case 8:
            return "serviceParams";
        }
        return null;
    }

    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException {
        boolean reason_spFlag;
        boolean totalInstallationTime_spFlag;
        boolean serviceParams_spFlag;

        // Clearing first means that if a field throws mid-decode, the later fields are left null
        // rather than stale.
        init();
        // The three bits come before any field, in the order encode writes them; e.g. bits 1, 0, 1
        // make decode read reason and serviceParams and leave totalInstallationTime null.
        reason_spFlag = buffer.decodeBit("reasonPresent");
        totalInstallationTime_spFlag = buffer.decodeBit("totalInstallationTimePresent");
        serviceParams_spFlag = buffer.decodeBit("serviceParamsPresent");

        // installationOrderId
        buffer.getContext().eventDispatcher.startElement("installationOrderId", -1);
        installationOrderId = new Asn1PrintableString();
        // Null character set with size 0 to 256; encode passes the same arguments, and changing
        // one side alone would misread the stream.
        installationOrderId.decode(buffer, (Asn1CharSet)null, 0, 256);
        buffer.getContext().eventDispatcher.endElement("installationOrderId", -1);

        // timestamp
        buffer.getContext().eventDispatcher.startElement("timestamp", -1);
        timestamp = new TimeStamp();
        timestamp.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("timestamp", -1);

        // newStatus
        buffer.getContext().eventDispatcher.startElement("newStatus", -1);
        newStatus = new Asn1PrintableString();
        newStatus.decode(buffer, (Asn1CharSet)null, 0, 256);
        buffer.getContext().eventDispatcher.endElement("newStatus", -1);

        // reason
        if (reason_spFlag) {
            buffer.getContext().eventDispatcher.startElement("reason", -1);
            reason = new Asn1UTF8String();
            reason.decode(buffer, 0, 256);
            buffer.getContext().eventDispatcher.endElement("reason", -1);
        } else {
            reason = null;
        }

        // name
        buffer.getContext().eventDispatcher.startElement("name", -1);
        name = new Asn1UTF8String();
        name.decode(buffer, 0, 256);
        buffer.getContext().eventDispatcher.endElement("name", -1);

        // shortDescription
        buffer.getContext().eventDispatcher.startElement("shortDescription", -1);
        shortDescription = new Asn1UTF8String();
        shortDescription.decode(buffer, 0, 256);
        buffer.getContext().eventDispatcher.endElement("shortDescription", -1);

        // longDescription
        buffer.getContext().eventDispatcher.startElement("longDescription", -1);
        longDescription = new Asn1UTF8String();
        // longDescription is the only string allowed up to 65535, against 256 for the others.
        longDescription.decode(buffer, 0, 65535);
        buffer.getContext().eventDispatcher.endElement("longDescription", -1);

        // totalInstallationTime
        if (totalInstallationTime_spFlag) {
            // Reached only when the second presence bit was set; the bounds 0 to 36000000 match
            // encode.
            buffer.getContext().eventDispatcher.startElement("totalInstallationTime", -1);
            totalInstallationTime = new Asn1Integer();
            totalInstallationTime.decode(buffer, 0, 36000000);
            buffer.getContext().eventDispatcher.endElement("totalInstallationTime", -1);
        } else {
            totalInstallationTime = null;
        }

        // serviceParams
        if (serviceParams_spFlag) {
            buffer.getContext().eventDispatcher.startElement("serviceParams", -1);
            serviceParams = new _SeqOfServiceParam();
            // The sequence-of type reads its own contents; no bounds are passed here.
            serviceParams.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("serviceParams", -1);
        } else {
            serviceParams = null;
        }

    }

    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, java.io.IOException {
        // Presence comes from nullness: a non-null optional field sets its bit and is then written
        // below, so bit and content always agree.
        buffer.encodeBit(reason != null, null);
        buffer.encodeBit(totalInstallationTime != null, null);
        buffer.encodeBit(serviceParams != null, null);

        // Required fields are checked only as they are reached, so a null one throws
        // Asn1MissingRequiredException after the presence bits and any earlier fields are already
        // in the buffer.
        if (installationOrderId != null) {
            buffer.getContext().eventDispatcher.startElement("installationOrderId", -1);
            installationOrderId.encode(buffer, (Asn1CharSet)null, 0, 256);
            buffer.getContext().eventDispatcher.endElement("installationOrderId", -1);
        } else {
            throw new Asn1MissingRequiredException("installationOrderId");
        }

        if (timestamp != null) {
            buffer.getContext().eventDispatcher.startElement("timestamp", -1);
            timestamp.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("timestamp", -1);
        } else {
            throw new Asn1MissingRequiredException("timestamp");
        }

        if (newStatus != null) {
            buffer.getContext().eventDispatcher.startElement("newStatus", -1);
            newStatus.encode(buffer, (Asn1CharSet)null, 0, 256);
            buffer.getContext().eventDispatcher.endElement("newStatus", -1);
        } else {
            throw new Asn1MissingRequiredException("newStatus");
        }

        // No else branch: a null reason was already signalled by its cleared presence bit.
        if (reason != null) {
            buffer.getContext().eventDispatcher.startElement("reason", -1);
            reason.encode(buffer, 0, 256);
            buffer.getContext().eventDispatcher.endElement("reason", -1);
        }

        if (name != null) {
            buffer.getContext().eventDispatcher.startElement("name", -1);
            name.encode(buffer, 0, 256);
            buffer.getContext().eventDispatcher.endElement("name", -1);
        } else {
            throw new Asn1MissingRequiredException("name");
        }

        if (shortDescription != null) {
            buffer.getContext().eventDispatcher.startElement("shortDescription", -1);
            shortDescription.encode(buffer, 0, 256);
            buffer.getContext().eventDispatcher.endElement("shortDescription", -1);
        } else {
            throw new Asn1MissingRequiredException("shortDescription");
        }

        if (longDescription != null) {
            buffer.getContext().eventDispatcher.startElement("longDescription", -1);
            longDescription.encode(buffer, 0, 65535);
            buffer.getContext().eventDispatcher.endElement("longDescription", -1);
        } else {
            throw new Asn1MissingRequiredException("longDescription");
        }

        // The optional fields after longDescription follow the same rule as reason and are written
        // only when non-null.
        if (totalInstallationTime != null) {
            buffer.getContext().eventDispatcher.startElement("totalInstallationTime", -1);
            totalInstallationTime.encode(buffer, 0, 36000000);
            buffer.getContext().eventDispatcher.endElement("totalInstallationTime", -1);
        }

        if (serviceParams != null) {
            buffer.getContext().eventDispatcher.startElement("serviceParams", -1);
            serviceParams.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("serviceParams", -1);
        }

    }

    static {
        _setKey(Rtkey._rtkey);
    }

}
