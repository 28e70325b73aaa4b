/*
 * Holds an account number, a time stamp, a new status and a reason, and converts them to and from
 * a PER bit buffer. accountNo and reason are optional, so encode writes two presence bits in that
 * order and then each present field in declaration order. decode reads the two bits and then the
 * fields in the same sequence, so any change to one method needs the matching change in the other.
 * Each field is wrapped in startElement/endElement calls on the buffer context's event dispatcher,
 * and the element accessors expose the four fields by index 0 to 3 in wire order.
 */
package com.belrofen.car.sdk.model.vdh;

public class AvailableAssignments extends com.solnero.asn1j.runtime.Asn1Seq {

    private static final long serialVersionUID = 55L;
    /**
     * Optional: null means absent, and it controls the first presence bit.
     */
    public com.solnero.asn1j.runtime.Asn1PrintableString accountNo;
    /**
     * Required, like newStatus: encode throws Asn1MissingRequiredException when either is null.
     */
    public TimeStamp timestamp;
    public com.solnero.asn1j.runtime.Asn1PrintableString newStatus;
    /**
     * Optional: it controls the second presence bit.
     */
    public com.solnero.asn1j.runtime.Asn1UTF8String reason;

    static {
        // Runs once at class load and passes Rtkey._rtkey to the inherited _setKey.
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "AvailableAssignments";
    }

    public AvailableAssignments() {
        // init leaves all four fields null.
        init();
    }

    public AvailableAssignments(com.solnero.asn1j.runtime.Asn1PrintableString accountNo_,
            TimeStamp timestamp_, com.solnero.asn1j.runtime.Asn1PrintableString newStatus_,
            com.solnero.asn1j.runtime.Asn1UTF8String reason_)
    {
        accountNo = accountNo_;
        timestamp = timestamp_;
        newStatus = newStatus_;
        reason = reason_;
    }

    /**
     * accountNo and reason stay null, so encode writes the bits 0,0 followed by timestamp and
     * newStatus.
     */
    public AvailableAssignments(TimeStamp timestamp_,
            com.solnero.asn1j.runtime.Asn1PrintableString newStatus_)
    {
        timestamp = timestamp_;
        newStatus = newStatus_;
    }

    /**
     * The three String arguments are wrapped in new ASN.1 string objects, and the timestamp is
     * stored as given.
     */
    public AvailableAssignments(String accountNo_, TimeStamp timestamp_,
            String newStatus_, String reason_)
    {
        accountNo = new com.solnero.asn1j.runtime.Asn1PrintableString(accountNo_);
        timestamp = timestamp_;
        newStatus = new com.solnero.asn1j.runtime.Asn1PrintableString(newStatus_);
        reason = new com.solnero.asn1j.runtime.Asn1UTF8String(reason_);
    }

    public AvailableAssignments(TimeStamp timestamp_, String newStatus_) {
        timestamp = timestamp_;
        newStatus = new com.solnero.asn1j.runtime.Asn1PrintableString(newStatus_);
    }

    /**
     * decode calls this first, so a reused object does not keep an earlier accountNo or reason
     * that is now absent.
     */
    public void init() {
        accountNo = null;
        timestamp = null;
        newStatus = null;
        reason = null;
    }

    public int getElementCount() {
        return 4;
    }

    /**
     * Index order equals wire order, and any other index returns null.
     */
    public Object getElementValue(int elemIndex) {
        switch (elemIndex) {
        case 0:
            return accountNo;
        case 1:
            return timestamp;
        case 2:
            return newStatus;
        case 3:
            return reason;
        default:
            return null;
        }
    }

    public String getElementName(int elemIndex) {
        switch (elemIndex) {
        case 0:
            return "accountNo";
        case 1:
            return "timestamp";
        case 2:
            return "newStatus";
        case 3:
            return "reason";
        default:
            return null;
        }
    }

    /**
     * Reads the two presence bits and then the fields, starting from the buffer's current
     * position.
     */
    public void decode(com.solnero.asn1j.runtime.Asn1PerDecodeBuffer buffer)
            throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
        boolean accountNoPresent, reasonPresent;

        init();

        /* decode preamble bits */
        accountNoPresent = buffer.decodeBit("accountNoPresent");

        reasonPresent = buffer.decodeBit("reasonPresent");

        /* decode field accountNo()-Attribute */
        if (accountNoPresent) {
            buffer.getContext().eventDispatcher.startElement("accountNo", -1);
            accountNo = new com.solnero.asn1j.runtime.Asn1PrintableString();
            // The null char set and the 0 to 256 size bounds match encode, so the length encodings
            // line up.
            accountNo.decode(buffer, (com.solnero.asn1j.runtime.Asn1CharSet) null,
                    0L, 256L);
            buffer.getContext().eventDispatcher.endElement("accountNo", -1);
        } else
            accountNo = null;

        /* decode field timestamp()-Attribute */
        buffer.getContext().eventDispatcher.startElement("timestamp", -1);
        // TimeStamp decodes its own content from the same buffer, directly after the optional
        // accountNo.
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
            // The UTF-8 reason takes only the size bounds, as it does in encode.
            reason.decode(buffer, 0L, 256L);
            buffer.getContext().eventDispatcher.endElement("reason", -1);
        } else
            reason = null;
    }

    /**
     * Example: with accountNo set and reason null, this writes the bits 1,0 and then accountNo,
     * timestamp and newStatus.
     */
    public void encode(com.solnero.asn1j.runtime.Asn1PerEncodeBuffer buffer)
            throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
        /* encode component presence bits */
        buffer.encodeBit(accountNo != null, (String) null);

        // The second presence bit is written before any field, ahead of the required-field checks
        // below.
        buffer.encodeBit(reason != null, (String) null);

        /* encode accountNo()-Attribute */
        if (accountNo != null) {
            buffer.getContext().eventDispatcher.startElement("accountNo", -1);
            accountNo.encode(buffer, (com.solnero.asn1j.runtime.Asn1CharSet) null,
                    0L, 256L);
            buffer.getContext().eventDispatcher.endElement("accountNo", -1);
        }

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
            // Written only when non-null, matching the second presence bit, and with the same 0 to
            // 256 bounds that decode expects.
            reason.encode(buffer, 0L, 256L);
            buffer.getContext().eventDispatcher.endElement("reason", -1);
        }
    }

}
