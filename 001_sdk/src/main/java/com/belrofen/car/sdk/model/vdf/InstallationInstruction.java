/*
 * Carries an installation instruction as an ASN.1 SEQUENCE of six required elements
 * (installationOrderId, timestamp, installationType, installationInstructionsVersion,
 * deliverableId, ecuInstructions) and three optional ones (restartRequired,
 * requiredPreparationTime, assignmentValidations), encoded as packed PER bits. encode writes three
 * presence bits for the optional fields, then every element in declaration order, checking each
 * required one just before writing it. decode reads the bits and then the elements in that same
 * order. Both methods pass identical bounds for each element, and the index accessors list the
 * nine fields in the same order.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class InstallationInstruction extends Asn1Seq {
    private static final long serialVersionUID = 55L;
    /**
     * Required; encode and decode bound it with 0 and 256, the same pair used for installationType
     * and deliverableId.
     */
    public Asn1PrintableString installationOrderId;
    public TimeStamp timestamp;
    public Asn1PrintableString installationType;
    /**
     * Required, with the bounds 0 and 128, tighter than the other string fields.
     */
    public Asn1PrintableString installationInstructionsVersion;
    public Asn1PrintableString deliverableId;
    /**
     * Optional, as are requiredPreparationTime and assignmentValidations; null means absent and
     * gives a 0 presence bit.
     */
    public Asn1Boolean restartRequired;
    /**
     * Bounded by 0 and 36000000 in both encode and decode.
     */
    public Asn1Integer requiredPreparationTime;
    /**
     * Required even though it sits between optional fields in wire order; it is encoded and
     * decoded through its own encode and decode.
     */
    public _SeqOfEcuInstruction ecuInstructions;
    public _SeqOfAssignmentValidation assignmentValidations;

    static {
        // Runs once when the class loads, passing Rtkey._rtkey to the inherited _setKey.
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "InstallationInstruction";
    }

    /**
     * Leaves every field null; all six required elements must be assigned before encode can
     * succeed.
     */
    public InstallationInstruction() {
        this.init();
    }

    /**
     * Stores each wrapper as given; null for an optional field makes it absent, and null for a
     * required one makes encode throw when it reaches that field.
     */
    public InstallationInstruction(Asn1PrintableString installationOrderId_, TimeStamp timestamp_, Asn1PrintableString installationType_, Asn1PrintableString installationInstructionsVersion_, Asn1PrintableString deliverableId_, Asn1Boolean restartRequired_, Asn1Integer requiredPreparationTime_, _SeqOfEcuInstruction ecuInstructions_, _SeqOfAssignmentValidation assignmentValidations_) {
        this.installationOrderId = installationOrderId_;
        this.timestamp = timestamp_;
        this.installationType = installationType_;
        this.installationInstructionsVersion = installationInstructionsVersion_;
        this.deliverableId = deliverableId_;
        this.restartRequired = restartRequired_;
        this.requiredPreparationTime = requiredPreparationTime_;
        this.ecuInstructions = ecuInstructions_;
        this.assignmentValidations = assignmentValidations_;
    }

    /**
     * Sets only the six required elements; the three optional fields keep their default null and
     * encode as absent.
     */
    public InstallationInstruction(Asn1PrintableString installationOrderId_, TimeStamp timestamp_, Asn1PrintableString installationType_, Asn1PrintableString installationInstructionsVersion_, Asn1PrintableString deliverableId_, _SeqOfEcuInstruction ecuInstructions_) {
        this.installationOrderId = installationOrderId_;
        this.timestamp = timestamp_;
        this.installationType = installationType_;
        this.installationInstructionsVersion = installationInstructionsVersion_;
        this.deliverableId = deliverableId_;
        this.ecuInstructions = ecuInstructions_;
    }

    /**
     * Wraps the strings and primitives in new runtime objects, so restartRequired and
     * requiredPreparationTime are always present here; assignmentValidations is absent only if
     * null is passed.
     */
    public InstallationInstruction(String installationOrderId_, TimeStamp timestamp_, String installationType_, String installationInstructionsVersion_, String deliverableId_, boolean restartRequired_, long requiredPreparationTime_, _SeqOfEcuInstruction ecuInstructions_, _SeqOfAssignmentValidation assignmentValidations_) {
        this.installationOrderId = new Asn1PrintableString(installationOrderId_);
        this.timestamp = timestamp_;
        this.installationType = new Asn1PrintableString(installationType_);
        this.installationInstructionsVersion = new Asn1PrintableString(installationInstructionsVersion_);
        this.deliverableId = new Asn1PrintableString(deliverableId_);
        this.restartRequired = new Asn1Boolean(restartRequired_);
        this.requiredPreparationTime = new Asn1Integer(requiredPreparationTime_);
        this.ecuInstructions = ecuInstructions_;
        this.assignmentValidations = assignmentValidations_;
    }

    /**
     * String form of the required-only constructor; restartRequired, requiredPreparationTime and
     * assignmentValidations stay null.
     */
    public InstallationInstruction(String installationOrderId_, TimeStamp timestamp_, String installationType_, String installationInstructionsVersion_, String deliverableId_, _SeqOfEcuInstruction ecuInstructions_) {
        this.installationOrderId = new Asn1PrintableString(installationOrderId_);
        this.timestamp = timestamp_;
        this.installationType = new Asn1PrintableString(installationType_);
        this.installationInstructionsVersion = new Asn1PrintableString(installationInstructionsVersion_);
        this.deliverableId = new Asn1PrintableString(deliverableId_);
        this.ecuInstructions = ecuInstructions_;
    }

    /**
     * Resets all nine fields; decode calls it first so nothing from an earlier decode stays on a
     * reused instance.
     */
    public void init() {
        this.installationOrderId = null;
        this.timestamp = null;
        this.installationType = null;
        this.installationInstructionsVersion = null;
        this.deliverableId = null;
        this.restartRequired = null;
        this.requiredPreparationTime = null;
        this.ecuInstructions = null;
        this.assignmentValidations = null;
    }

    /**
     * Must match the nine cases in getElementValue and getElementName.
     */
    public int getElementCount() {
        return 9;
    }

    /**
     * Indexes 0 to 8 follow declaration and wire order; any other index, or an absent optional
     * field, gives null.
     */
    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return this.installationOrderId;
            case 1:
                return this.timestamp;
            case 2:
                return this.installationType;
            case 3:
                return this.installationInstructionsVersion;
            case 4:
                return this.deliverableId;
            case 5:
                return this.restartRequired;
            case 6:
                return this.requiredPreparationTime;
            case 7:
                return this.ecuInstructions;
            case 8:
                return this.assignmentValidations;
            default:
                return null;
        }
    }

    /**
     * Returns the same names that are sent to the event dispatcher; indexes outside 0..8 give
     * null.
     */
    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "installationOrderId";
            case 1:
                return "timestamp";
            case 2:
                return "installationType";
            case 3:
                return "installationInstructionsVersion";
            case 4:
                return "deliverableId";
            case 5:
                return "restartRequired";
            case 6:
                return "requiredPreparationTime";
            case 7:
                return "ecuInstructions";
            case 8:
                return "assignmentValidations";
            default:
                return null;
        }
    }

    public void decode(Asn1PerDecodeBuffer _aBuf) throws Asn1Exception, IOException {
        this.init();
        // Only three presence bits come before the body, one for each optional field in
        // declaration order. For example, bits 1,0,0 mean restartRequired is in the body and the
        // other two optional fields are not.
        boolean restartRequired_present = _aBuf.decodeBit("restartRequiredPresent");
        boolean requiredPreparationTime_present = _aBuf.decodeBit("requiredPreparationTimePresent");
        boolean assignmentValidations_present = _aBuf.decodeBit("assignmentValidationsPresent");
        // The required elements have no bits and are always read, each wrapped in start and end
        // events that name it.
        _aBuf.getContext().eventDispatcher.startElement("installationOrderId", -1);
        this.installationOrderId = new Asn1PrintableString();
        this.installationOrderId.decode(_aBuf, (Asn1CharSet)null, 0L, 256L);
        _aBuf.getContext().eventDispatcher.endElement("installationOrderId", -1);
        _aBuf.getContext().eventDispatcher.startElement("timestamp", -1);
        this.timestamp = new TimeStamp();
        this.timestamp.decode(_aBuf);
        _aBuf.getContext().eventDispatcher.endElement("timestamp", -1);
        _aBuf.getContext().eventDispatcher.startElement("installationType", -1);
        this.installationType = new Asn1PrintableString();
        this.installationType.decode(_aBuf, (Asn1CharSet)null, 0L, 256L);
        _aBuf.getContext().eventDispatcher.endElement("installationType", -1);
        _aBuf.getContext().eventDispatcher.startElement("installationInstructionsVersion", -1);
        this.installationInstructionsVersion = new Asn1PrintableString();
        // The version bounds 0 and 128 differ from the 0 and 256 used for the neighbouring
        // strings; keep each pair identical to encode.
        this.installationInstructionsVersion.decode(_aBuf, (Asn1CharSet)null, 0L, 128L);
        _aBuf.getContext().eventDispatcher.endElement("installationInstructionsVersion", -1);
        _aBuf.getContext().eventDispatcher.startElement("deliverableId", -1);
        this.deliverableId = new Asn1PrintableString();
        this.deliverableId.decode(_aBuf, (Asn1CharSet)null, 0L, 256L);
        _aBuf.getContext().eventDispatcher.endElement("deliverableId", -1);
        // restartRequired and requiredPreparationTime are read only when their bits were set, and
        // are otherwise cleared to null.
        if (restartRequired_present) {
            _aBuf.getContext().eventDispatcher.startElement("restartRequired", -1);
            this.restartRequired = new Asn1Boolean();
            this.restartRequired.decode(_aBuf);
            _aBuf.getContext().eventDispatcher.endElement("restartRequired", -1);
        } else {
            this.restartRequired = null;
        }

        if (requiredPreparationTime_present) {
            _aBuf.getContext().eventDispatcher.startElement("requiredPreparationTime", -1);
            this.requiredPreparationTime = new Asn1Integer();
            // These bounds must stay the same as the ones encode passes for this field.
            this.requiredPreparationTime.decode(_aBuf, 0L, 36000000L);
            _aBuf.getContext().eventDispatcher.endElement("requiredPreparationTime", -1);
        } else {
            this.requiredPreparationTime = null;
        }

        // ecuInstructions is read unconditionally between the optional requiredPreparationTime and
        // assignmentValidations, matching the encode order.
        _aBuf.getContext().eventDispatcher.startElement("ecuInstructions", -1);
        this.ecuInstructions = new _SeqOfEcuInstruction();
        this.ecuInstructions.decode(_aBuf);
        _aBuf.getContext().eventDispatcher.endElement("ecuInstructions", -1);
        if (assignmentValidations_present) {
            _aBuf.getContext().eventDispatcher.startElement("assignmentValidations", -1);
            this.assignmentValidations = new _SeqOfAssignmentValidation();
            this.assignmentValidations.decode(_aBuf);
            _aBuf.getContext().eventDispatcher.endElement("assignmentValidations", -1);
        } else {
            this.assignmentValidations = null;
        }

    }

    /**
     * Writes the presence bits, then checks and writes each element in declaration order; decode
     * depends on the same order and bounds.
     */
    public void encode(Asn1PerEncodeBuffer _aBuf) throws Asn1Exception, IOException {
        // The bits are written before any required field is checked, so a missing required element
        // throws after the bits, and any earlier elements, are already in the buffer.
        _aBuf.encodeBit(this.restartRequired != null, (String)null);
        _aBuf.encodeBit(this.requiredPreparationTime != null, (String)null);
        _aBuf.encodeBit(this.assignmentValidations != null, (String)null);
        // The nested else blocks stop at the first null required element, checked in the order
        // installationOrderId, timestamp, installationType, installationInstructionsVersion,
        // deliverableId, ecuInstructions. For example, with timestamp null, only the bits and
        // installationOrderId have been written when it throws.
        if (this.installationOrderId == null) {
            throw new Asn1MissingRequiredException("installationOrderId");
        } else {
            _aBuf.getContext().eventDispatcher.startElement("installationOrderId", -1);
            this.installationOrderId.encode(_aBuf, (Asn1CharSet)null, 0L, 256L);
            _aBuf.getContext().eventDispatcher.endElement("installationOrderId", -1);
            if (this.timestamp == null) {
                throw new Asn1MissingRequiredException("timestamp");
            } else {
                _aBuf.getContext().eventDispatcher.startElement("timestamp", -1);
                this.timestamp.encode(_aBuf);
                _aBuf.getContext().eventDispatcher.endElement("timestamp", -1);
                if (this.installationType == null) {
                    throw new Asn1MissingRequiredException("installationType");
                } else {
                    _aBuf.getContext().eventDispatcher.startElement("installationType", -1);
                    this.installationType.encode(_aBuf, (Asn1CharSet)null, 0L, 256L);
                    _aBuf.getContext().eventDispatcher.endElement("installationType", -1);
                    if (this.installationInstructionsVersion == null) {
                        throw new Asn1MissingRequiredException("installationInstructionsVersion");
                    } else {
                        _aBuf.getContext().eventDispatcher.startElement("installationInstructionsVersion", -1);
                        this.installationInstructionsVersion.encode(_aBuf, (Asn1CharSet)null, 0L, 128L);
                        _aBuf.getContext().eventDispatcher.endElement("installationInstructionsVersion", -1);
                        if (this.deliverableId == null) {
                            throw new Asn1MissingRequiredException("deliverableId");
                        } else {
                            _aBuf.getContext().eventDispatcher.startElement("deliverableId", -1);
                            this.deliverableId.encode(_aBuf, (Asn1CharSet)null, 0L, 256L);
                            _aBuf.getContext().eventDispatcher.endElement("deliverableId", -1);
                            // Optional elements are written only when non-null, matching the bits
                            // set at the start.
                            if (this.restartRequired != null) {
                                _aBuf.getContext().eventDispatcher.startElement("restartRequired", -1);
                                this.restartRequired.encode(_aBuf);
                                _aBuf.getContext().eventDispatcher.endElement("restartRequired", -1);
                            }

                            if (this.requiredPreparationTime != null) {
                                _aBuf.getContext().eventDispatcher.startElement("requiredPreparationTime", -1);
                                this.requiredPreparationTime.encode(_aBuf, 0L, 36000000L);
                                _aBuf.getContext().eventDispatcher.endElement("requiredPreparationTime", -1);
                            }

                            // ecuInstructions is checked only after the two optional fields before
                            // it are written, because it follows them in wire order.
                            if (this.ecuInstructions == null) {
                                throw new Asn1MissingRequiredException("ecuInstructions");
                            } else {
                                _aBuf.getContext().eventDispatcher.startElement("ecuInstructions", -1);
                                this.ecuInstructions.encode(_aBuf);
                                _aBuf.getContext().eventDispatcher.endElement("ecuInstructions", -1);
                                // Last element; written only when its presence bit was 1.
                                if (this.assignmentValidations != null) {
                                    _aBuf.getContext().eventDispatcher.startElement("assignmentValidations", -1);
                                    this.assignmentValidations.encode(_aBuf);
                                    _aBuf.getContext().eventDispatcher.endElement("assignmentValidations", -1);
                                }

                            }
                        }
                    }
                }
            }
        }
    }
}
