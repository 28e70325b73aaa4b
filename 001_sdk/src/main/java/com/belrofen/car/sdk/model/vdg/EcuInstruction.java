/*
 * Holds one instruction for an ECU as a four-element sequence and moves it to and from a PER
 * buffer. encode writes presence bits for the two optional elements, queuedRequest and then
 * softwarePartInstructions. It then writes ecuAddress, queuedRequest, securityCode and
 * softwarePartInstructions in that order, with the optional ones placed between the required ones.
 * decode reads exactly this layout, so the order of bits and elements in both methods must stay
 * identical. The index accessors expose the same four fields in wire order.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class EcuInstruction extends Asn1Seq {
    static {
        _setKey(Rtkey._rtkey);
    }

    private static final long serialVersionUID = 55L;

    public String       getAsn1TypeName() {
        return "EcuInstruction";
    }

    // Constructors
    //--------------
    public EcuInstruction () {
        // Every element starts null, so encode on a fresh instance fails on the required
        // ecuAddress.
        init ();
    }

    /**
     * Stores the references as given; null for queuedRequest or softwarePartInstructions marks
     * that element absent when encoding.
     */
    public EcuInstruction (Asn1UTF8String ecuAddress_, Asn1Integer queuedRequest_, Asn1UTF8String securityCode_, _SeqOfSoftwarePartInstruction softwarePartInstructions_) {
        ecuAddress = ecuAddress_;
        queuedRequest = queuedRequest_;
        securityCode = securityCode_;
        softwarePartInstructions = softwarePartInstructions_;
    }

    /**
     * Sets only the two required elements, so both presence bits encode as false.
     */
    public EcuInstruction (Asn1UTF8String ecuAddress_, Asn1UTF8String securityCode_) {
        ecuAddress = ecuAddress_;
        securityCode = securityCode_;
    }
    /**
     * Always creates queuedRequest, so it is always marked present; softwarePartInstructions is
     * present only if non-null.
     */
    public EcuInstruction (String ecuAddress_, long queuedRequest_, String securityCode_, _SeqOfSoftwarePartInstruction softwarePartInstructions_) {
        ecuAddress = new Asn1UTF8String (ecuAddress_);
        queuedRequest = new Asn1Integer (queuedRequest_);
        securityCode = new Asn1UTF8String (securityCode_);
        softwarePartInstructions = softwarePartInstructions_;
    }

    /**
     * Builds only the required strings, leaving both optional elements absent.
     */
    public EcuInstruction (String ecuAddress_, String securityCode_) {
        ecuAddress = new Asn1UTF8String (ecuAddress_);
        securityCode = new Asn1UTF8String (securityCode_);
    }

    // Initialize the instance
    //-------------------------
    public void init ()  {
        ecuAddress = null;
        queuedRequest = null;
        securityCode = null;
        softwarePartInstructions = null;
    }


    // Methods to access elements and sequence information
    //-----------------------------------------------------
    public int getElementCount () { return 4; }

    /**
     * Index 0 to 3 follows wire order and must match getElementName; other indexes give null.
     */
    public Object getElementValue (int elemIndex) {
        switch (elemIndex) {
            case 0:
                return ecuAddress;
            case 1:
                return queuedRequest;
            case 2:
                return securityCode;
            case 3:
                return softwarePartInstructions;
            default:
                return null;
        }

    }

    public String getElementName (int elemIndex) {
        switch (elemIndex) {
            case 0:
                return "ecuAddress";
            case 1:
                return "queuedRequest";
            case 2:
                return "securityCode";
            case 3:
                return "softwarePartInstructions";
            default:
                return null;
        }

    }

    // Decode
    //--------
    public void decode (Asn1PerDecodeBuffer pBuf) throws Asn1Exception, IOException  {
        // Resets the fields so an optional element missing from this stream does not keep a
        // previously decoded value.
        init ();

        // The two presence bits come before any element, in the same order encode writes them.
        boolean queuedRequestPresent = pBuf.decodeBit ("queuedRequestPresent");

        boolean softwarePartInstructionsPresent = pBuf.decodeBit ("softwarePartInstructionsPresent");


        pBuf.getContext ().eventDispatcher.startElement ("ecuAddress", -1);
        ecuAddress = new Asn1UTF8String ();
        // The string is read with the bounds 0 and 256, matching the arguments encode uses.
        ecuAddress.decode (pBuf, 0L, 256L);
        pBuf.getContext ().eventDispatcher.endElement ("ecuAddress", -1);


        // queuedRequest sits between the two required strings on the wire, so it must be read here
        // when present, not after securityCode.
        if (queuedRequestPresent) {
            pBuf.getContext ().eventDispatcher.startElement ("queuedRequest", -1);
            queuedRequest = new Asn1Integer ();
            queuedRequest.decode (pBuf);
            pBuf.getContext ().eventDispatcher.endElement ("queuedRequest", -1);

        } else {
            queuedRequest = null;
        }

        // securityCode is required and is read unconditionally.
        pBuf.getContext ().eventDispatcher.startElement ("securityCode", -1);
        securityCode = new Asn1UTF8String ();
        securityCode.decode (pBuf, 0L, 256L);
        pBuf.getContext ().eventDispatcher.endElement ("securityCode", -1);


        // When the bit is clear nothing is read, and the element stays null.
        if (softwarePartInstructionsPresent) {
            pBuf.getContext ().eventDispatcher.startElement ("softwarePartInstructions", -1);
            softwarePartInstructions = new _SeqOfSoftwarePartInstruction ();
            softwarePartInstructions.decode (pBuf);
            pBuf.getContext ().eventDispatcher.endElement ("softwarePartInstructions", -1);

        } else {
            softwarePartInstructions = null;
        }

    }

    // Encode
    //--------
    public void encode (Asn1PerEncodeBuffer pBuf) throws Asn1Exception,  IOException {

        // Bits come from null checks; for example, queuedRequest null and softwarePartInstructions
        // set writes 0 then 1.
        pBuf.encodeBit (queuedRequest != null ? true : false, null);
        pBuf.encodeBit (softwarePartInstructions != null ? true : false, null);
        // A null required element throws Asn1MissingRequiredException, but by then the presence
        // bits have already been written.
        if (ecuAddress != null) {
            pBuf.getContext ().eventDispatcher.startElement ("ecuAddress", -1);
            ecuAddress.encode (pBuf, 0L, 256L);
            pBuf.getContext ().eventDispatcher.endElement ("ecuAddress", -1);

        } else
            throw new Asn1MissingRequiredException ("ecuAddress");

        if (queuedRequest != null) {
            pBuf.getContext ().eventDispatcher.startElement ("queuedRequest", -1);
            queuedRequest.encode (pBuf);
            pBuf.getContext ().eventDispatcher.endElement ("queuedRequest", -1);

        }


        // If securityCode is null, the exception comes after ecuAddress and any queuedRequest are
        // already in the buffer.
        if (securityCode != null) {
            pBuf.getContext ().eventDispatcher.startElement ("securityCode", -1);
            securityCode.encode (pBuf, 0L, 256L);
            pBuf.getContext ().eventDispatcher.endElement ("securityCode", -1);

        } else
            throw new Asn1MissingRequiredException ("securityCode");

        // Written only when non-null, matching its presence bit.
        if (softwarePartInstructions != null) {
            pBuf.getContext ().eventDispatcher.startElement ("softwarePartInstructions", -1);
            softwarePartInstructions.encode (pBuf);
            pBuf.getContext ().eventDispatcher.endElement ("softwarePartInstructions", -1);

        }


    }

    // Instance Variables
    //--------------------
    /**
     * Contained elements
     */
    public Asn1UTF8String   ecuAddress;

    /**
     * Optional; null means absent.
     */
    public Asn1Integer   queuedRequest;

    public Asn1UTF8String   securityCode;

    /**
     * Optional; null means absent, and when present it is encoded by its own encode method.
     */
    public _SeqOfSoftwarePartInstruction   softwarePartInstructions;

}
