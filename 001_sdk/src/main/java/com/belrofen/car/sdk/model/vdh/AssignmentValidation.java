/*
 * Holds a validation type, an ECU address, a validation key and a part identifier, and converts
 * them to and from a PER bit buffer. Only validationType is optional, so encode writes a single
 * presence bit and then each field in declaration order, all as UTF-8 strings bounded to sizes 0
 * to 256. decode reads that bit and then reads the four fields in the same order. Each field is
 * wrapped in startElement/endElement calls on the buffer context's event dispatcher, and the
 * element accessors expose the fields by index 0 to 3 in wire order.
 */
package com.belrofen.car.sdk.model.vdh;

public class AssignmentValidation extends com.solnero.asn1j.runtime.Asn1Seq {

    private static final long serialVersionUID = 55L;
    /**
     * The one optional field: null means absent, and it controls the single presence bit.
     */
    public com.solnero.asn1j.runtime.Asn1UTF8String validationType;
    /**
     * Required, like validationKey and partIdentifier: encode throws Asn1MissingRequiredException
     * when any of them is null.
     */
    public com.solnero.asn1j.runtime.Asn1UTF8String ecuAddress;
    public com.solnero.asn1j.runtime.Asn1UTF8String validationKey;
    public com.solnero.asn1j.runtime.Asn1UTF8String partIdentifier;

    static {
        // Runs once at class load and passes Rtkey._rtkey to the inherited _setKey.
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "AssignmentValidation";
    }

    public AssignmentValidation() {
        // init leaves all four fields null.
        init();
    }

    public AssignmentValidation(com.solnero.asn1j.runtime.Asn1UTF8String validationType_,
            com.solnero.asn1j.runtime.Asn1UTF8String ecuAddress_,
            com.solnero.asn1j.runtime.Asn1UTF8String validationKey_,
            com.solnero.asn1j.runtime.Asn1UTF8String partIdentifier_)
    {
        validationType = validationType_;
        ecuAddress = ecuAddress_;
        validationKey = validationKey_;
        partIdentifier = partIdentifier_;
    }

    /**
     * validationType stays null, so encode writes presence bit 0 and then only the three required
     * fields.
     */
    public AssignmentValidation(com.solnero.asn1j.runtime.Asn1UTF8String ecuAddress_,
            com.solnero.asn1j.runtime.Asn1UTF8String validationKey_,
            com.solnero.asn1j.runtime.Asn1UTF8String partIdentifier_)
    {
        ecuAddress = ecuAddress_;
        validationKey = validationKey_;
        partIdentifier = partIdentifier_;
    }

    /**
     * Every argument, including validationType, is wrapped in a new Asn1UTF8String, so this object
     * always encodes with presence bit 1.
     */
    public AssignmentValidation(String validationType_, String ecuAddress_,
            String validationKey_, String partIdentifier_)
    {
        validationType = new com.solnero.asn1j.runtime.Asn1UTF8String(validationType_);
        ecuAddress = new com.solnero.asn1j.runtime.Asn1UTF8String(ecuAddress_);
        validationKey = new com.solnero.asn1j.runtime.Asn1UTF8String(validationKey_);
        partIdentifier = new com.solnero.asn1j.runtime.Asn1UTF8String(partIdentifier_);
    }

    public AssignmentValidation(String ecuAddress_, String validationKey_,
            String partIdentifier_)
    {
        ecuAddress = new com.solnero.asn1j.runtime.Asn1UTF8String(ecuAddress_);
        validationKey = new com.solnero.asn1j.runtime.Asn1UTF8String(validationKey_);
        partIdentifier = new com.solnero.asn1j.runtime.Asn1UTF8String(partIdentifier_);
    }

    /**
     * Called at the start of decode so that a reused object does not keep an earlier
     * validationType when the incoming bit says it is absent.
     */
    public void init() {
        validationType = null;
        ecuAddress = null;
        validationKey = null;
        partIdentifier = null;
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
            return validationType;
        case 1:
            return ecuAddress;
        case 2:
            return validationKey;
        case 3:
            return partIdentifier;
        default:
            return null;
        }
    }

    public String getElementName(int elemIndex) {
        switch (elemIndex) {
        case 0:
            return "validationType";
        case 1:
            return "ecuAddress";
        case 2:
            return "validationKey";
        case 3:
            return "partIdentifier";
        default:
            return null;
        }
    }

    /**
     * Mirrors encode: one presence bit, then the fields in declaration order from the buffer's
     * current position.
     */
    public void decode(com.solnero.asn1j.runtime.Asn1PerDecodeBuffer buffer)
            throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
        boolean validationTypePresent;

        init();

        /* decode preamble bits */
        validationTypePresent = buffer.decodeBit("validationTypePresent");

        /* decode field validationType()-Attribute */
        if (validationTypePresent) {
            buffer.getContext().eventDispatcher.startElement("validationType", -1);
            validationType = new com.solnero.asn1j.runtime.Asn1UTF8String();
            // The 0 to 256 bounds must equal the ones in encode for the length encoding to line
            // up.
            validationType.decode(buffer, 0L, 256L);
            buffer.getContext().eventDispatcher.endElement("validationType", -1);
        } else
            validationType = null;

        /* decode field ecuAddress()-Attribute */
        buffer.getContext().eventDispatcher.startElement("ecuAddress", -1);
        ecuAddress = new com.solnero.asn1j.runtime.Asn1UTF8String();
        ecuAddress.decode(buffer, 0L, 256L);
        buffer.getContext().eventDispatcher.endElement("ecuAddress", -1);

        /* decode field validationKey()-Attribute */
        buffer.getContext().eventDispatcher.startElement("validationKey", -1);
        validationKey = new com.solnero.asn1j.runtime.Asn1UTF8String();
        validationKey.decode(buffer, 0L, 256L);
        buffer.getContext().eventDispatcher.endElement("validationKey", -1);

        /* decode field partIdentifier()-Attribute */
        buffer.getContext().eventDispatcher.startElement("partIdentifier", -1);
        partIdentifier = new com.solnero.asn1j.runtime.Asn1UTF8String();
        partIdentifier.decode(buffer, 0L, 256L);
        buffer.getContext().eventDispatcher.endElement("partIdentifier", -1);
    }

    /**
     * Example: with validationType null and the other three set, this writes bit 0 and then
     * ecuAddress, validationKey and partIdentifier.
     */
    public void encode(com.solnero.asn1j.runtime.Asn1PerEncodeBuffer buffer)
            throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
        /* encode component presence bits */
        buffer.encodeBit(validationType != null, (String) null);

        /* encode validationType()-Attribute */
        if (validationType != null) {
            buffer.getContext().eventDispatcher.startElement("validationType", -1);
            validationType.encode(buffer, 0L, 256L);
            buffer.getContext().eventDispatcher.endElement("validationType", -1);
        }

        /* encode ecuAddress()-Attribute */
        if (ecuAddress != null) {
            buffer.getContext().eventDispatcher.startElement("ecuAddress", -1);
            ecuAddress.encode(buffer, 0L, 256L);
            buffer.getContext().eventDispatcher.endElement("ecuAddress", -1);
        } else
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("ecuAddress");

        /* encode validationKey()-Attribute */
        if (validationKey != null) {
            buffer.getContext().eventDispatcher.startElement("validationKey", -1);
            validationKey.encode(buffer, 0L, 256L);
            buffer.getContext().eventDispatcher.endElement("validationKey", -1);
        } else
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("validationKey");

        /* encode partIdentifier()-Attribute */
        if (partIdentifier != null) {
            buffer.getContext().eventDispatcher.startElement("partIdentifier", -1);
            partIdentifier.encode(buffer, 0L, 256L);
            buffer.getContext().eventDispatcher.endElement("partIdentifier", -1);
        } else
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("partIdentifier");
    }

}
