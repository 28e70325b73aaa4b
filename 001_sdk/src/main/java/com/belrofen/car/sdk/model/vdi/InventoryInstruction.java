/*
 * Holds a version string and a _SeqOfEcuInventory, and moves them to and from a buffer through the
 * runtime's sequence base class. decode clears both fields, then reads the version with size
 * bounds 1 and 32 and the sequence after it. encode writes them in the same order and wraps each
 * one in start and end events named after the field. Encoding throws a missing-required exception
 * that names the first null field.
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

public class InventoryInstruction extends Asn1Seq {
    private static final long serialVersionUID = 55L;
    public Asn1PrintableString inventoryInstructionVersion;
    /**
     * Named ecuInstructions but typed _SeqOfEcuInventory. Its own decode and encode handle the
     * entries, and no bounds are passed from this class.
     */
    public _SeqOfEcuInventory ecuInstructions;

    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "InventoryInstruction";
    }

    public InventoryInstruction() {
        this.init();
    }

    /**
     * Stores both references as given, with no copy and no null check. A null is only reported
     * when encode reaches it.
     */
    public InventoryInstruction(Asn1PrintableString inventoryInstructionVersion_, _SeqOfEcuInventory ecuInstructions_) {
        this.inventoryInstructionVersion = inventoryInstructionVersion_;
        this.ecuInstructions = ecuInstructions_;
    }

    /**
     * Wraps the string in a new object, with no length check against the bounds 1 and 32 that
     * encode passes.
     */
    public InventoryInstruction(String inventoryInstructionVersion_, _SeqOfEcuInventory ecuInstructions_) {
        this.inventoryInstructionVersion = new Asn1PrintableString(inventoryInstructionVersion_);
        this.ecuInstructions = ecuInstructions_;
    }

    public void init() {
        this.inventoryInstructionVersion = null;
        this.ecuInstructions = null;
    }

    /**
     * Must match the two indices, 0 and 1, handled by getElementValue and getElementName.
     */
    public int getElementCount() {
        return 2;
    }

    /**
     * Any index other than 0 or 1 returns null.
     */
    public Object getElementValue(int index) {
        switch(index) {
            case 0:
                return this.inventoryInstructionVersion;
            case 1:
                return this.ecuInstructions;
            default:
                return null;
        }
    }

    public String getElementName(int index) {
        switch(index) {
            case 0:
                return "inventoryInstructionVersion";
            case 1:
                return "ecuInstructions";
            default:
                return null;
        }
    }

    @Override
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // If the sequence decode throws, the version already holds its newly decoded value and
        // ecuInstructions holds the fresh object.
        this.init();
        buffer.getContext().eventDispatcher.startElement("inventoryInstructionVersion", -1);
        this.inventoryInstructionVersion = new Asn1PrintableString();
        this.inventoryInstructionVersion.decode(buffer, (Asn1CharSet)null, 1L, 32L);
        buffer.getContext().eventDispatcher.endElement("inventoryInstructionVersion", -1);
        buffer.getContext().eventDispatcher.startElement("ecuInstructions", -1);
        this.ecuInstructions = new _SeqOfEcuInventory();
        this.ecuInstructions.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("ecuInstructions", -1);
    }

    @Override
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        // If inventoryInstructionVersion is null, nothing is written. If only ecuInstructions is
        // null, the version has already been written and its events sent before the exception.
        if (this.inventoryInstructionVersion != null) {
            buffer.getContext().eventDispatcher.startElement("inventoryInstructionVersion", -1);
            this.inventoryInstructionVersion.encode(buffer, (Asn1CharSet)null, 1L, 32L);
            buffer.getContext().eventDispatcher.endElement("inventoryInstructionVersion", -1);
            if (this.ecuInstructions != null) {
                buffer.getContext().eventDispatcher.startElement("ecuInstructions", -1);
                this.ecuInstructions.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("ecuInstructions", -1);
            } else {
                throw new Asn1MissingRequiredException("ecuInstructions");
            }
        } else {
            throw new Asn1MissingRequiredException("inventoryInstructionVersion");
        }
    }
}
