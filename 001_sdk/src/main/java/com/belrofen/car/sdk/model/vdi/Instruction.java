/*
 * Holds the seven required fields of an instruction record and converts them to and from a buffer
 * through the runtime's sequence base class. decode first clears every field with init, then reads
 * each field in declaration order, and encode writes them in that same order. The two methods and
 * the index switches must therefore keep one shared field order. Around each field, both methods
 * send a start event and an end event, named after the field, to the buffer context's dispatcher.
 * Encoding throws a missing-required exception at the first null field, after any earlier fields
 * have already been written.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class Instruction extends Asn1Seq {
    /**
     * Java serialization version of this class; instances serialized under a different value
     * cannot be read back into this class.
     */
    private static final long serialVersionUID = 55L;
    /**
     * Both decode and encode pass the range 0 to 255 for this integer.
     */
    public Asn1Integer ecuRemaining;
    /**
     * Both decode and encode pass no character set and the size bounds 1 and 256.
     */
    public Asn1PrintableString installationInstructionsVersion;
    /**
     * Both directions pass the bounds 0 and 4294967295, which is 2^32 − 1, the largest unsigned
     * 32-bit value. The long-typed constructor can carry it where a Java int could not.
     */
    public Asn1Integer requiredPreparationTime;
    public Asn1Integer expectedInstallationTime;
    /**
     * Both directions pass size bounds 1 and 32, a narrower range than the 1 to 256 used for
     * installationInstructionsVersion.
     */
    public Asn1PrintableString area1112SecurityCode;
    /**
     * Read and written by its own decode and encode methods; no bounds are passed from this class.
     */
    public _SeqOfEcuInstruction ecuInstructions;
    public _SeqOfAssignmentValidation assignmentValidations;

    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "Instruction";
    }

    /**
     * Starts with every field null through init, the same state decode begins from. Encoding such
     * an instance throws at once on ecuRemaining.
     */
    public Instruction() {
        this.init();
    }

    /**
     * Stores the given objects as references, with no copy, no init call and no null check. A null
     * argument is only reported when encode reaches that field.
     */
    public Instruction(Asn1Integer ecuRemaining_, Asn1PrintableString installationInstructionsVersion_, Asn1Integer requiredPreparationTime_, Asn1Integer expectedInstallationTime_, Asn1PrintableString area1112SecurityCode_, _SeqOfEcuInstruction ecuInstructions_, _SeqOfAssignmentValidation assignmentValidations_) {
        this.ecuRemaining = ecuRemaining_;
        this.installationInstructionsVersion = installationInstructionsVersion_;
        this.requiredPreparationTime = requiredPreparationTime_;
        this.expectedInstallationTime = expectedInstallationTime_;
        this.area1112SecurityCode = area1112SecurityCode_;
        this.ecuInstructions = ecuInstructions_;
        this.assignmentValidations = assignmentValidations_;
    }

    /**
     * Wraps the plain values in new runtime objects, and the two sequence arguments are stored as
     * given. No range check happens here, so a value such as -1 for ecuRemaining is accepted by
     * this constructor.
     */
    public Instruction(long ecuRemaining_, String installationInstructionsVersion_, long requiredPreparationTime_, long expectedInstallationTime_, String area1112SecurityCode_, _SeqOfEcuInstruction ecuInstructions_, _SeqOfAssignmentValidation assignmentValidations_) {
        this.ecuRemaining = new Asn1Integer(ecuRemaining_);
        this.installationInstructionsVersion = new Asn1PrintableString(installationInstructionsVersion_);
        this.requiredPreparationTime = new Asn1Integer(requiredPreparationTime_);
        this.expectedInstallationTime = new Asn1Integer(expectedInstallationTime_);
        this.area1112SecurityCode = new Asn1PrintableString(area1112SecurityCode_);
        this.ecuInstructions = ecuInstructions_;
        this.assignmentValidations = assignmentValidations_;
    }

    /**
     * Resets all seven fields to null. decode calls it first so that no value from an earlier
     * decode survives into the new one.
     */
    public void init() {
        this.ecuRemaining = null;
        this.installationInstructionsVersion = null;
        this.requiredPreparationTime = null;
        this.expectedInstallationTime = null;
        this.area1112SecurityCode = null;
        this.ecuInstructions = null;
        this.assignmentValidations = null;
    }

    /**
     * Must equal the number of cases handled by getElementValue and getElementName, which cover
     * indices 0 to 6 in field declaration order.
     */
    public int getElementCount() {
        return 7;
    }

    /**
     * Maps an index to the field at that position in declaration order. Any index outside 0 to 6,
     * such as 7 or -1, returns null, and so does a field that has not been set.
     */
    public Object getElementValue(int index) {
        switch(index) {
        case 0:
            return this.ecuRemaining;
        case 1:
            return this.installationInstructionsVersion;
        case 2:
            return this.requiredPreparationTime;
        case 3:
            return this.expectedInstallationTime;
        case 4:
            return this.area1112SecurityCode;
        case 5:
            return this.ecuInstructions;
        case 6:
            return this.assignmentValidations;
        default:
            return null;
        }
    }

    /**
     * Uses the same indices as getElementValue and returns the same names sent with the events in
     * decode and encode. An index out of range gives null.
     */
    public String getElementName(int index) {
        switch(index) {
        case 0:
            return "ecuRemaining";
        case 1:
            return "installationInstructionsVersion";
        case 2:
            return "requiredPreparationTime";
        case 3:
            return "expectedInstallationTime";
        case 4:
            return "area1112SecurityCode";
        case 5:
            return "ecuInstructions";
        case 6:
            return "assignmentValidations";
        default:
            return null;
        }
    }

    @Override
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // Because everything is cleared first, a throw from one field's decode leaves the fields
        // after it null. The failing field holds the object that was just created for it.
        this.init();
        buffer.getContext().eventDispatcher.startElement("ecuRemaining", -1);
        // Each field gets a fresh object before its decode call, so decoding never writes into an
        // object that a caller passed to one of the constructors.
        this.ecuRemaining = new Asn1Integer();
        this.ecuRemaining.decode(buffer, 0L, 255L);
        buffer.getContext().eventDispatcher.endElement("ecuRemaining", -1);
        buffer.getContext().eventDispatcher.startElement("installationInstructionsVersion", -1);
        this.installationInstructionsVersion = new Asn1PrintableString();
        this.installationInstructionsVersion.decode(buffer, (Asn1CharSet)null, 1L, 256L);
        buffer.getContext().eventDispatcher.endElement("installationInstructionsVersion", -1);
        buffer.getContext().eventDispatcher.startElement("requiredPreparationTime", -1);
        this.requiredPreparationTime = new Asn1Integer();
        // The same 0 to 2^32 − 1 bounds appear in encode, so both directions use one range.
        this.requiredPreparationTime.decode(buffer, 0L, 4294967295L);
        buffer.getContext().eventDispatcher.endElement("requiredPreparationTime", -1);
        buffer.getContext().eventDispatcher.startElement("expectedInstallationTime", -1);
        this.expectedInstallationTime = new Asn1Integer();
        this.expectedInstallationTime.decode(buffer, 0L, 4294967295L);
        buffer.getContext().eventDispatcher.endElement("expectedInstallationTime", -1);
        buffer.getContext().eventDispatcher.startElement("area1112SecurityCode", -1);
        this.area1112SecurityCode = new Asn1PrintableString();
        this.area1112SecurityCode.decode(buffer, (Asn1CharSet)null, 1L, 32L);
        buffer.getContext().eventDispatcher.endElement("area1112SecurityCode", -1);
        buffer.getContext().eventDispatcher.startElement("ecuInstructions", -1);
        // The two sequences are decoded last, after all five scalar fields.
        this.ecuInstructions = new _SeqOfEcuInstruction();
        this.ecuInstructions.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("ecuInstructions", -1);
        buffer.getContext().eventDispatcher.startElement("assignmentValidations", -1);
        this.assignmentValidations = new _SeqOfAssignmentValidation();
        this.assignmentValidations.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("assignmentValidations", -1);
    }

    @Override
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        // The nested checks run in field order, and the first null field throws with its own name.
        // For example, if only assignmentValidations is null, the first six fields are already
        // written and their events sent before the exception, so the buffer is left holding a
        // partial encoding.
        if (this.ecuRemaining != null) {
            buffer.getContext().eventDispatcher.startElement("ecuRemaining", -1);
            // These bounds match the ones used in decode for the same field.
            this.ecuRemaining.encode(buffer, 0L, 255L);
            buffer.getContext().eventDispatcher.endElement("ecuRemaining", -1);
            if (this.installationInstructionsVersion != null) {
                buffer.getContext().eventDispatcher.startElement("installationInstructionsVersion", -1);
                this.installationInstructionsVersion.encode(buffer, (Asn1CharSet)null, 1L, 256L);
                buffer.getContext().eventDispatcher.endElement("installationInstructionsVersion", -1);
                if (this.requiredPreparationTime != null) {
                    buffer.getContext().eventDispatcher.startElement("requiredPreparationTime", -1);
                    this.requiredPreparationTime.encode(buffer, 0L, 4294967295L);
                    buffer.getContext().eventDispatcher.endElement("requiredPreparationTime", -1);
                    if (this.expectedInstallationTime != null) {
                        buffer.getContext().eventDispatcher.startElement("expectedInstallationTime", -1);
                        this.expectedInstallationTime.encode(buffer, 0L, 4294967295L);
                        buffer.getContext().eventDispatcher.endElement("expectedInstallationTime", -1);
                        if (this.area1112SecurityCode != null) {
                            buffer.getContext().eventDispatcher.startElement("area1112SecurityCode", -1);
                            this.area1112SecurityCode.encode(buffer, (Asn1CharSet)null, 1L, 32L);
                            buffer.getContext().eventDispatcher.endElement("area1112SecurityCode", -1);
                            if (this.ecuInstructions != null) {
                                buffer.getContext().eventDispatcher.startElement("ecuInstructions", -1);
                                this.ecuInstructions.encode(buffer);
                                buffer.getContext().eventDispatcher.endElement("ecuInstructions", -1);
                                if (this.assignmentValidations != null) {
                                    buffer.getContext().eventDispatcher.startElement("assignmentValidations", -1);
                                    this.assignmentValidations.encode(buffer);
                                    buffer.getContext().eventDispatcher.endElement("assignmentValidations", -1);
                                } else {
                                    // Thrown last, after all six other fields have been written to
                                    // the buffer.
                                    throw new Asn1MissingRequiredException("assignmentValidations");
                                }
                            } else {
                                throw new Asn1MissingRequiredException("ecuInstructions");
                            }
                        } else {
                            throw new Asn1MissingRequiredException("area1112SecurityCode");
                        }
                    } else {
                        throw new Asn1MissingRequiredException("expectedInstallationTime");
                    }
                } else {
                    throw new Asn1MissingRequiredException("requiredPreparationTime");
                }
            } else {
                throw new Asn1MissingRequiredException("installationInstructionsVersion");
            }
        } else {
            throw new Asn1MissingRequiredException("ecuRemaining");
        }
    }
}
