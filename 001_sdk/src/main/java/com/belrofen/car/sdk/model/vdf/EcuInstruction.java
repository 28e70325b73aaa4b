/*
 * Converts a four-field ASN.1 sequence to and from PER. The required fields are the UTF-8 strings
 * ecuAddress and securityCode, each 0 to 256 characters; queuedRequest and the
 * _SeqOfSoftwarePartInstruction list are optional. encode first writes presence bits for the two
 * optional fields, then every present field in declaration order, so required and optional values
 * alternate in the stream. decode follows the same order, using the bits to skip absent fields.
 * Each field is bracketed by start and end events on the buffer context's event dispatcher.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

public class EcuInstruction extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "EcuInstruction";
    }

    /**
     * Required: only null is rejected by encode, since an empty string is within the 0..256 size
     * range.
     */
    public Asn1UTF8String ecuAddress;

    /**
     * Optional: null means absent and gives a 0 in the first presence bit.
     */
    public Asn1Integer queuedRequest;

    /**
     * Required, with the same 0..256 bound as ecuAddress; it sits after queuedRequest in both
     * encode and decode.
     */
    public Asn1UTF8String securityCode;

    /**
     * Optional: null means absent and gives a 0 in the second presence bit.
     */
    public _SeqOfSoftwarePartInstruction softwarePartInstructions;

    public EcuInstruction() {
        init();
    }

    public EcuInstruction(Asn1UTF8String ecuAddress_,
                          Asn1Integer queuedRequest_,
                          Asn1UTF8String securityCode_,
                          _SeqOfSoftwarePartInstruction softwarePartInstructions_) {
        ecuAddress = ecuAddress_;
        queuedRequest = queuedRequest_;
        securityCode = securityCode_;
        softwarePartInstructions = softwarePartInstructions_;
    }

    /**
     * Takes only the required pair, so the optional fields stay null and encode omits them.
     */
    public EcuInstruction(Asn1UTF8String ecuAddress_,
                          Asn1UTF8String securityCode_) {
        ecuAddress = ecuAddress_;
        securityCode = securityCode_;
    }

    /**
     * Always creates queuedRequest, so an instance built here is encoded with that field present.
     */
    public EcuInstruction(String ecuAddress_,
                          long queuedRequest_,
                          String securityCode_,
                          _SeqOfSoftwarePartInstruction softwarePartInstructions_) {
        ecuAddress = new Asn1UTF8String(ecuAddress_);
        queuedRequest = new Asn1Integer(queuedRequest_);
        securityCode = new Asn1UTF8String(securityCode_);
        softwarePartInstructions = softwarePartInstructions_;
    }

    public EcuInstruction(String ecuAddress_,
                          String securityCode_) {
        ecuAddress = new Asn1UTF8String(ecuAddress_);
        securityCode = new Asn1UTF8String(securityCode_);
    }

    public void init() {
        ecuAddress = null;
        queuedRequest = null;
        securityCode = null;
        softwarePartInstructions = null;
    }

    public int getElementCount() {
        return 4;
    }

    /**
     * Indexes 0 to 3 follow declaration order and line up with getElementName; any other index
     * returns null.
     */
    public Object getElementValue(int i) {
        switch (i) {
            case 0:
                return ecuAddress;

            case 1:
                return queuedRequest;

            case 2:
                return securityCode;

            case 3:
                return softwarePartInstructions;
         }

        return null;
    }

    public String getElementName(int i) {
        switch (i) {
            case 0:
                return "ecuAddress";

            case 1:
                return "queuedRequest";

            case 2:
                return "securityCode";

            case 3:
                return "softwarePartInstructions";
        }

        return null;
    }

    public void decode(Asn1PerDecodeBuffer __buffer)
        throws Asn1Exception, java.io.IOException {

        // Clears earlier values, so fields whose presence bit is 0 end up null.
        init();
        boolean queuedRequestPresent;
        boolean softwarePartInstructionsPresent;

        // Bit order must match encode: queuedRequest's bit first, softwarePartInstructions'
        // second. Bits 0,1 mean the stream holds ecuAddress, securityCode and then the list.
        queuedRequestPresent = __buffer.decodeBit("queuedRequestPresent");
        softwarePartInstructionsPresent = __buffer.decodeBit("softwarePartInstructionsPresent");

        __buffer.getContext().eventDispatcher.startElement("ecuAddress", -1);

        ecuAddress = new Asn1UTF8String();
        ecuAddress.decode (__buffer,
            0,
            256);

        __buffer.getContext().eventDispatcher.endElement("ecuAddress", -1);

        if (queuedRequestPresent) {
            __buffer.getContext().eventDispatcher.startElement("queuedRequest", -1);

            queuedRequest = new Asn1Integer();
            queuedRequest.decode (__buffer);

            __buffer.getContext().eventDispatcher.endElement("queuedRequest", -1);

        }
        else
            queuedRequest = null;

        // securityCode has no presence bit and is read every time, whether or not queuedRequest
        // came before it.
        __buffer.getContext().eventDispatcher.startElement("securityCode", -1);

        securityCode = new Asn1UTF8String();
        securityCode.decode (__buffer,
            0,
            256);

        __buffer.getContext().eventDispatcher.endElement("securityCode", -1);

        if (softwarePartInstructionsPresent) {
            __buffer.getContext().eventDispatcher.startElement("softwarePartInstructions", -1);

            softwarePartInstructions = new _SeqOfSoftwarePartInstruction();
            softwarePartInstructions.decode (__buffer);

            __buffer.getContext().eventDispatcher.endElement("softwarePartInstructions", -1);

        }
        else
            softwarePartInstructions = null;

    }

    public void encode(Asn1PerEncodeBuffer __buffer)
        throws Asn1Exception, java.io.IOException {

        // The bits are written before any null check, so a missing required field throws after
        // they and any earlier fields are already in the buffer.
        __buffer.encodeBit(queuedRequest != null, null);

        __buffer.encodeBit(softwarePartInstructions != null, null);

        if (ecuAddress == null) {
            throw new Asn1MissingRequiredException("ecuAddress");
        }

        __buffer.getContext().eventDispatcher.startElement("ecuAddress", -1);

        // These bounds must stay equal to the ones decode uses (0, 256), or the two sides stop
        // lining up.
        ecuAddress.encode (__buffer,
            0,
            256);

        __buffer.getContext().eventDispatcher.endElement("ecuAddress", -1);

        if (queuedRequest != null) {
            __buffer.getContext().eventDispatcher.startElement("queuedRequest", -1);

            queuedRequest.encode (__buffer);

            __buffer.getContext().eventDispatcher.endElement("queuedRequest", -1);

        }

        // Checked only here, after ecuAddress and a present queuedRequest have already been
        // encoded.
        if (securityCode == null) {
            throw new Asn1MissingRequiredException("securityCode");
        }

        __buffer.getContext().eventDispatcher.startElement("securityCode", -1);

        securityCode.encode (__buffer,
            0,
            256);

        __buffer.getContext().eventDispatcher.endElement("securityCode", -1);

        if (softwarePartInstructions != null) {
            __buffer.getContext().eventDispatcher.startElement("softwarePartInstructions", -1);

            softwarePartInstructions.encode (__buffer);

            __buffer.getContext().eventDispatcher.endElement("softwarePartInstructions", -1);

        }

    }

}
