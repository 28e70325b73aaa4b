/*
 * Converts a five-field sequence of UTF-8 strings to and from PER. ecuAddress, moduleType,
 * validationKey and partIdentifier are required and limited to 0..256 characters; exceptionMessage
 * is optional and allows up to 1000. The encoding starts with one presence bit for
 * exceptionMessage, then holds the four required strings, then exceptionMessage if present. encode
 * and decode walk the fields in the same order and report each one to the buffer context's event
 * dispatcher. A change to the field order must be made in both methods and in the getElementValue
 * and getElementName index tables.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

public class EcuInventory extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "EcuInventory";
    }

    /**
     * Required: encode throws Asn1MissingRequiredException when it is null; the same rule holds
     * for moduleType, validationKey and partIdentifier.
     */
    public Asn1UTF8String ecuAddress;

    public Asn1UTF8String moduleType;

    public Asn1UTF8String validationKey;

    public Asn1UTF8String partIdentifier;

    /**
     * Optional and the only field with a presence bit; its bound of 1000 characters differs from
     * the 256 used for the other four.
     */
    public Asn1UTF8String exceptionMessage;

    public EcuInventory() {
        init();
    }

    public EcuInventory(Asn1UTF8String ecuAddress_,
                        Asn1UTF8String moduleType_,
                        Asn1UTF8String validationKey_,
                        Asn1UTF8String partIdentifier_,
                        Asn1UTF8String exceptionMessage_) {
        ecuAddress = ecuAddress_;
        moduleType = moduleType_;
        validationKey = validationKey_;
        partIdentifier = partIdentifier_;
        exceptionMessage = exceptionMessage_;
    }

    /**
     * Leaves exceptionMessage null, so encode writes a 0 presence bit and stops after
     * partIdentifier.
     */
    public EcuInventory(Asn1UTF8String ecuAddress_,
                        Asn1UTF8String moduleType_,
                        Asn1UTF8String validationKey_,
                        Asn1UTF8String partIdentifier_) {
        ecuAddress = ecuAddress_;
        moduleType = moduleType_;
        validationKey = validationKey_;
        partIdentifier = partIdentifier_;
    }

    /**
     * Always wraps exceptionMessage in a new Asn1UTF8String, so encode marks it present; use the
     * four-argument form to leave it out.
     */
    public EcuInventory(String ecuAddress_,
                        String moduleType_,
                        String validationKey_,
                        String partIdentifier_,
                        String exceptionMessage_) {
        ecuAddress = new Asn1UTF8String(ecuAddress_);
        moduleType = new Asn1UTF8String(moduleType_);
        validationKey = new Asn1UTF8String(validationKey_);
        partIdentifier = new Asn1UTF8String(partIdentifier_);
        exceptionMessage = new Asn1UTF8String(exceptionMessage_);
    }

    public EcuInventory(String ecuAddress_,
                        String moduleType_,
                        String validationKey_,
                        String partIdentifier_) {
        ecuAddress = new Asn1UTF8String(ecuAddress_);
        moduleType = new Asn1UTF8String(moduleType_);
        validationKey = new Asn1UTF8String(validationKey_);
        partIdentifier = new Asn1UTF8String(partIdentifier_);
    }

    /**
     * decode relies on this reset so that a previous exceptionMessage is cleared when the new
     * stream's presence bit is 0.
     */
    public void init() {
        ecuAddress = null;
        moduleType = null;
        validationKey = null;
        partIdentifier = null;
        exceptionMessage = null;
    }

    public int getElementCount() {
        return 5;
    }

    /**
     * Indexes 0 to 4 match declaration order, encoding order and getElementName; any other index
     * returns null.
     */
    public Object getElementValue(int i) {
        switch (i) {
            case 0:
                return ecuAddress;

            case 1:
                return moduleType;

            case 2:
                return validationKey;

            case 3:
                return partIdentifier;

            case 4:
                return exceptionMessage;
         }

        return null;
    }

    public String getElementName(int i) {
        switch (i) {
            case 0:
                return "ecuAddress";

            case 1:
                return "moduleType";

            case 2:
                return "validationKey";

            case 3:
                return "partIdentifier";

            case 4:
                return "exceptionMessage";
        }

        return null;
    }

    public void decode(Asn1PerDecodeBuffer __buffer)
        throws Asn1Exception, java.io.IOException {

        init();
        boolean exceptionMessagePresent;

        // This single leading bit decides whether exceptionMessage is read at the end; it is read
        // before ecuAddress because encode writes it first.
        exceptionMessagePresent = __buffer.decodeBit("exceptionMessagePresent");

        __buffer.getContext().eventDispatcher.startElement("ecuAddress", -1);

        ecuAddress = new Asn1UTF8String();
        // The four required strings are read one after another with the same 0..256 bounds that
        // encode uses for each.
        ecuAddress.decode (__buffer,
            0,
            256);

        __buffer.getContext().eventDispatcher.endElement("ecuAddress", -1);

        __buffer.getContext().eventDispatcher.startElement("moduleType", -1);

        moduleType = new Asn1UTF8String();
        moduleType.decode (__buffer,
            0,
            256);

        __buffer.getContext().eventDispatcher.endElement("moduleType", -1);

        __buffer.getContext().eventDispatcher.startElement("validationKey", -1);

        validationKey = new Asn1UTF8String();
        validationKey.decode (__buffer,
            0,
            256);

        __buffer.getContext().eventDispatcher.endElement("validationKey", -1);

        __buffer.getContext().eventDispatcher.startElement("partIdentifier", -1);

        partIdentifier = new Asn1UTF8String();
        partIdentifier.decode (__buffer,
            0,
            256);

        __buffer.getContext().eventDispatcher.endElement("partIdentifier", -1);

        // Read last, with the 0..1000 bound that encode also uses for this field.
        if (exceptionMessagePresent) {
            __buffer.getContext().eventDispatcher.startElement("exceptionMessage", -1);

            exceptionMessage = new Asn1UTF8String();
            exceptionMessage.decode (__buffer,
                0,
                1000);

            __buffer.getContext().eventDispatcher.endElement("exceptionMessage", -1);

        }
        else
            exceptionMessage = null;

    }

    public void encode(Asn1PerEncodeBuffer __buffer)
        throws Asn1Exception, java.io.IOException {

        // The bit is written before any required-field check, so a null required field throws with
        // this bit and any earlier strings already in the buffer.
        __buffer.encodeBit(exceptionMessage != null, null);

        if (ecuAddress == null) {
            throw new Asn1MissingRequiredException("ecuAddress");
        }

        __buffer.getContext().eventDispatcher.startElement("ecuAddress", -1);

        ecuAddress.encode (__buffer,
            0,
            256);

        __buffer.getContext().eventDispatcher.endElement("ecuAddress", -1);

        // Each required field is checked right before its own encoding, so a null moduleType is
        // found only after ecuAddress has been written.
        if (moduleType == null) {
            throw new Asn1MissingRequiredException("moduleType");
        }

        __buffer.getContext().eventDispatcher.startElement("moduleType", -1);

        moduleType.encode (__buffer,
            0,
            256);

        __buffer.getContext().eventDispatcher.endElement("moduleType", -1);

        if (validationKey == null) {
            throw new Asn1MissingRequiredException("validationKey");
        }

        __buffer.getContext().eventDispatcher.startElement("validationKey", -1);

        validationKey.encode (__buffer,
            0,
            256);

        __buffer.getContext().eventDispatcher.endElement("validationKey", -1);

        // partIdentifier is the last required field; after it only the optional message can
        // follow.
        if (partIdentifier == null) {
            throw new Asn1MissingRequiredException("partIdentifier");
        }

        __buffer.getContext().eventDispatcher.startElement("partIdentifier", -1);

        partIdentifier.encode (__buffer,
            0,
            256);

        __buffer.getContext().eventDispatcher.endElement("partIdentifier", -1);

        // Written last, after partIdentifier, which is where decode reads it.
        if (exceptionMessage != null) {
            __buffer.getContext().eventDispatcher.startElement("exceptionMessage", -1);

            exceptionMessage.encode (__buffer,
                0,
                1000);

            __buffer.getContext().eventDispatcher.endElement("exceptionMessage", -1);

        }

    }

}
