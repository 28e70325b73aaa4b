/*
 * Pairs an order identifier with a list of instructions as an ASN.1 SEQUENCE coded in PER. Both
 * elements are required and there are no presence bits. encode writes the identifier and then the
 * list, and decode reads them back in that fixed order. Leaving either field null makes encode
 * throw Asn1MissingRequiredException naming that field.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class InstallationInstruction extends Asn1Seq {
    private static final long serialVersionUID = 55L;
    /**
     * Bounded to 1..256 characters on both encode and decode, so an empty identifier falls outside
     * the range.
     */
    public Asn1PrintableString installationOrderId;
    public _SeqOfInstruction instructions;
    public String getAsn1TypeName() {
        return "InstallationInstruction";
    }

    /**
     * Starts with both elements null, so the object cannot be encoded until both are set.
     */
    public InstallationInstruction() {
        init();
    }

    public InstallationInstruction(Asn1PrintableString installationOrderId_, _SeqOfInstruction instructions_) {
        installationOrderId = installationOrderId_;
        instructions = instructions_;
    }

    public InstallationInstruction(String installationOrderId_, _SeqOfInstruction instructions_) {
        installationOrderId = new Asn1PrintableString(installationOrderId_);
        instructions = instructions_;
    }

    public void init() {
        installationOrderId = null;
        instructions = null;
    }

    public int getElementCount() {
        return 2;
    }

    /**
     * Indices 0 and 1 follow wire order and match getElementName. Any other index gives null.
     */
    public Object getElementValue(int i) {
        switch(i) {
        case 0: return installationOrderId;
        case 1: return instructions;
        }
        return null;
    }

    public String getElementName(int i) {
        switch(i) {
        case 0: return "installationOrderId";
        case 1: return "instructions";

        }
        return null;
    }

    @Override
    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {
        // Clears both fields first. If the list then fails to decode, the identifier decoded just
        // before it stays set.
        init();
        buffer.getContext().eventDispatcher.startElement("installationOrderId", -1);
        installationOrderId = new Asn1PrintableString();
        installationOrderId.decode(buffer, (Asn1CharSet) null, 1L, 256L);
        buffer.getContext().eventDispatcher.endElement("installationOrderId", -1);
        buffer.getContext().eventDispatcher.startElement("instructions", -1);
        instructions = new _SeqOfInstruction();
        instructions.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("instructions", -1);
    }

    @Override
    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException {
        // Each required check sits right before its element, so a null instructions throws only
        // after the identifier has already been written.
        if (installationOrderId == null) {
            throw new Asn1MissingRequiredException("installationOrderId");
        }
        buffer.getContext().eventDispatcher.startElement("installationOrderId", -1);
        installationOrderId.encode(buffer, (Asn1CharSet) null, 1L, 256L);
        buffer.getContext().eventDispatcher.endElement("installationOrderId", -1);
        if (instructions == null) {
            throw new Asn1MissingRequiredException("instructions");
        }
        buffer.getContext().eventDispatcher.startElement("instructions", -1);
        instructions.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("instructions", -1);
    }

    static {
        // Runs once when the class loads, as in the other classes here.
        _setKey(Rtkey._rtkey);
    }

}
