/*
 * Holds one message made of an account number, an installation order id, a time stamp, a new
 * status, an optional reason and an optional list of service parameters, and writes it to or reads
 * it from a PER bit buffer. encode first writes one presence bit for each optional field, in the
 * order accountNo, reason, serviceParams, and then writes each present field in declaration order.
 * decode reads those three bits in the same order and then reads the fields in the same sequence,
 * so the two methods must always be changed together. Each field that is written or read is
 * wrapped in startElement/endElement calls, named after the field, on the buffer context's event
 * dispatcher. getElementCount, getElementValue and getElementName expose the six fields by index 0
 * to 5 in that same order.
 */
package com.belrofen.car.sdk.model.vdh;

public class AssignmentNotification extends com.solnero.asn1j.runtime.Asn1Seq {

    private static final long serialVersionUID = 55L;
    /**
     * Optional: null means absent, and its presence bit is the first of the three.
     */
    public com.solnero.asn1j.runtime.Asn1PrintableString accountNo;
    /**
     * Required, like timestamp and newStatus: encode throws Asn1MissingRequiredException when any
     * of the three is null.
     */
    public com.solnero.asn1j.runtime.Asn1PrintableString installationOrderId;
    public TimeStamp timestamp;
    public com.solnero.asn1j.runtime.Asn1PrintableString newStatus;
    public com.solnero.asn1j.runtime.Asn1UTF8String reason;
    /**
     * Optional: its presence bit is the third and last one in the preamble.
     */
    public _SeqOfServiceParam serviceParams;

    static {
        // Runs once when the class is loaded and passes Rtkey._rtkey to the inherited _setKey
        // before any instance exists.
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "AssignmentNotification";
    }

    /**
     * init leaves all six fields null, which is the state decode expects to fill.
     */
    public AssignmentNotification() {
        init();
    }

    public AssignmentNotification(com.solnero.asn1j.runtime.Asn1PrintableString accountNo_,
            com.solnero.asn1j.runtime.Asn1PrintableString installationOrderId_,
            TimeStamp timestamp_,
            com.solnero.asn1j.runtime.Asn1PrintableString newStatus_,
            com.solnero.asn1j.runtime.Asn1UTF8String reason_, _SeqOfServiceParam serviceParams_)
    {
        accountNo = accountNo_;
        installationOrderId = installationOrderId_;
        timestamp = timestamp_;
        newStatus = newStatus_;
        reason = reason_;
        serviceParams = serviceParams_;
    }

    /**
     * accountNo, reason and serviceParams stay null, so encode writes the presence bits 0,0,0
     * followed by only the three required fields.
     */
    public AssignmentNotification(com.solnero.asn1j.runtime.Asn1PrintableString installationOrderId_,
            TimeStamp timestamp_,
            com.solnero.asn1j.runtime.Asn1PrintableString newStatus_)
    {
        installationOrderId = installationOrderId_;
        timestamp = timestamp_;
        newStatus = newStatus_;
    }

    /**
     * Each String is wrapped in a new ASN.1 string object, while timestamp and serviceParams are
     * stored as given.
     */
    public AssignmentNotification(String accountNo_, String installationOrderId_,
            TimeStamp timestamp_, String newStatus_, String reason_,
            _SeqOfServiceParam serviceParams_)
    {
        accountNo = new com.solnero.asn1j.runtime.Asn1PrintableString(accountNo_);
        installationOrderId = new com.solnero.asn1j.runtime.Asn1PrintableString(
                installationOrderId_);
        timestamp = timestamp_;
        newStatus = new com.solnero.asn1j.runtime.Asn1PrintableString(newStatus_);
        reason = new com.solnero.asn1j.runtime.Asn1UTF8String(reason_);
        serviceParams = serviceParams_;
    }

    /**
     * The String form of the required-only constructor: the optional fields stay null.
     */
    public AssignmentNotification(String installationOrderId_, TimeStamp timestamp_,
            String newStatus_)
    {
        installationOrderId = new com.solnero.asn1j.runtime.Asn1PrintableString(
                installationOrderId_);
        timestamp = timestamp_;
        newStatus = new com.solnero.asn1j.runtime.Asn1PrintableString(newStatus_);
    }

    /**
     * decode calls this first, so values from an earlier decode on a reused object are not left
     * behind in fields that are absent this time.
     */
    public void init() {
        accountNo = null;
        installationOrderId = null;
        timestamp = null;
        newStatus = null;
        reason = null;
        serviceParams = null;
    }

    public int getElementCount() {
        return 6;
    }

    /**
     * Index order matches wire order, and an index outside 0 to 5 returns null instead of
     * throwing.
     */
    public Object getElementValue(int elemIndex) {
        switch (elemIndex) {
        case 0:
            return accountNo;
        case 1:
            return installationOrderId;
        case 2:
            return timestamp;
        case 3:
            return newStatus;
        case 4:
            return reason;
        case 5:
            return serviceParams;
        default:
            return null;
        }
    }

    /**
     * These names are the same strings passed to the event dispatcher during encode and decode.
     */
    public String getElementName(int elemIndex) {
        switch (elemIndex) {
        case 0:
            return "accountNo";
        case 1:
            return "installationOrderId";
        case 2:
            return "timestamp";
        case 3:
            return "newStatus";
        case 4:
            return "reason";
        case 5:
            return "serviceParams";
        default:
            return null;
        }
    }

    /**
     * Reads exactly the layout that encode writes, starting at the buffer's current position:
     * three presence bits, then the fields.
     */
    public void decode(com.solnero.asn1j.runtime.Asn1PerDecodeBuffer buffer)
            throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
        boolean accountNoPresent, reasonPresent, serviceParamsPresent;

        init();

        /* decode preamble bits */
        accountNoPresent = buffer.decodeBit("accountNoPresent");

        reasonPresent = buffer.decodeBit("reasonPresent");

        serviceParamsPresent = buffer.decodeBit("serviceParamsPresent");

        /* decode field accountNo()-Attribute */
        if (accountNoPresent) {
            buffer.getContext().eventDispatcher.startElement("accountNo", -1);
            accountNo = new com.solnero.asn1j.runtime.Asn1PrintableString();
            // The 0 to 256 size bounds and the null char set must match what encode passes, or the
            // length encoding read here would not line up with the one written.
            accountNo.decode(buffer, (com.solnero.asn1j.runtime.Asn1CharSet) null,
                    0L, 256L);
            buffer.getContext().eventDispatcher.endElement("accountNo", -1);
        } else
            accountNo = null;

        /* decode field installationOrderId()-Attribute */
        buffer.getContext().eventDispatcher.startElement("installationOrderId", -1);
        installationOrderId = new com.solnero.asn1j.runtime.Asn1PrintableString();
        installationOrderId.decode(buffer, (com.solnero.asn1j.runtime.Asn1CharSet) null,
                0L, 256L);
        buffer.getContext().eventDispatcher.endElement("installationOrderId", -1);

        /* decode field timestamp()-Attribute */
        buffer.getContext().eventDispatcher.startElement("timestamp", -1);
        // TimeStamp reads its own content from the same buffer, picking up where
        // installationOrderId ended.
        timestamp = new TimeStamp();
        timestamp.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("timestamp", -1);

        /* decode field newStatus()-Attribute */
        buffer.getContext().eventDispatcher.startElement("newStatus", -1);
        newStatus = new com.solnero.asn1j.runtime.Asn1PrintableString();
        newStatus.decode(buffer, (com.solnero.asn1j.runtime.Asn1CharSet) null,
                0L, 256L);
        buffer.getContext().eventDispatcher.endElement("newStatus", -1);

        /* decode field reason()-Attribute */
        if (reasonPresent) {
            buffer.getContext().eventDispatcher.startElement("reason", -1);
            reason = new com.solnero.asn1j.runtime.Asn1UTF8String();
            // The UTF-8 string takes only the size bounds and no char set argument, the same as in
            // encode.
            reason.decode(buffer, 0L, 256L);
            buffer.getContext().eventDispatcher.endElement("reason", -1);
        } else
            reason = null;

        /* decode field serviceParams()-Attribute */
        if (serviceParamsPresent) {
            buffer.getContext().eventDispatcher.startElement("serviceParams", -1);
            serviceParams = new _SeqOfServiceParam();
            serviceParams.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("serviceParams", -1);
        } else
            serviceParams = null;
    }

    /**
     * Example: for an object built with the three-argument constructor, this writes the bits 0,0,0
     * and then installationOrderId, timestamp and newStatus.
     */
    public void encode(com.solnero.asn1j.runtime.Asn1PerEncodeBuffer buffer)
            throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
        /* encode component presence bits */
        buffer.encodeBit(accountNo != null, (String) null);

        buffer.encodeBit(reason != null, (String) null);

        buffer.encodeBit(serviceParams != null, (String) null);

        /* encode accountNo()-Attribute */
        if (accountNo != null) {
            buffer.getContext().eventDispatcher.startElement("accountNo", -1);
            accountNo.encode(buffer, (com.solnero.asn1j.runtime.Asn1CharSet) null,
                    0L, 256L);
            buffer.getContext().eventDispatcher.endElement("accountNo", -1);
        }

        /* encode installationOrderId()-Attribute */
        if (installationOrderId != null) {
            buffer.getContext().eventDispatcher.startElement("installationOrderId", -1);
            installationOrderId.encode(buffer, (com.solnero.asn1j.runtime.Asn1CharSet) null,
                    0L, 256L);
            buffer.getContext().eventDispatcher.endElement("installationOrderId", -1);
        } else
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException(
                    "installationOrderId");

        /* encode timestamp()-Attribute */
        if (timestamp != null) {
            buffer.getContext().eventDispatcher.startElement("timestamp", -1);
            timestamp.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("timestamp", -1);
        } else
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("timestamp");

        /* encode newStatus()-Attribute */
        if (newStatus != null) {
            buffer.getContext().eventDispatcher.startElement("newStatus", -1);
            newStatus.encode(buffer, (com.solnero.asn1j.runtime.Asn1CharSet) null,
                    0L, 256L);
            buffer.getContext().eventDispatcher.endElement("newStatus", -1);
        } else
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("newStatus");

        /* encode reason()-Attribute */
        if (reason != null) {
            buffer.getContext().eventDispatcher.startElement("reason", -1);
            reason.encode(buffer, 0L, 256L);
            buffer.getContext().eventDispatcher.endElement("reason", -1);
        }

        /* encode serviceParams()-Attribute */
        if (serviceParams != null) {
            buffer.getContext().eventDispatcher.startElement("serviceParams", -1);
            serviceParams.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("serviceParams", -1);
        }
    }

}
