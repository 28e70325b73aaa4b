/*
 * Represents an installation instruction as an ASN.1 sequence of nine fields and converts it to
 * and from PER. Six fields are required: installationOrderId, timestamp, installationType,
 * installationInstructionsVersion, deliverableId and ecuInstructions, and encode throws
 * Asn1MissingRequiredException for the first of them found null. The optional restartRequired,
 * requiredPreparationTime and assignmentValidations each get one bit in a three-bit preamble,
 * written and read before any field. After the preamble, encode and decode walk the fields in
 * declaration order, and the indexed accessors expose the same order from 0 to 8.
 */
package com.belrofen.car.sdk.model.vdh;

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

public class InstallationInstruction
    extends Asn1Seq
{
    private static final long serialVersionUID = 55L;

    static {
        // Runs once at class load and passes Rtkey._rtkey to the runtime before any instance is
        // built.
        _setKey (Rtkey._rtkey);
    }

    public String getAsn1TypeName()
    {
        return "InstallationInstruction";
    }

    public InstallationInstruction()
    {
        // init leaves every field null, so this object cannot be encoded until all six required
        // fields are assigned.
        init ();
    }

    /**
     * Creates a InstallationInstruction from variables containing values.
     *
     * @param installationOrderId_ A reference to a Asn1PrintableString value
     * @param timestamp_ A reference to a TimeStamp value
     * @param installationType_ A reference to a Asn1PrintableString value
     * @param installationInstructionsVersion_ A reference to a Asn1PrintableString value
     * @param deliverableId_ A reference to a Asn1PrintableString value
     * @param restartRequired_ A reference to a Asn1Boolean value
     * @param requiredPreparationTime_ A reference to a Asn1Integer value
     * @param ecuInstructions_ A reference to a _SeqOfEcuInstruction value
     * @param assignmentValidations_ A reference to a _SeqOfAssignmentValidation value
     */
    public InstallationInstruction(Asn1PrintableString installationOrderId_,
                                   TimeStamp timestamp_,
                                   Asn1PrintableString installationType_,
                                   Asn1PrintableString installationInstructionsVersion_,
                                   Asn1PrintableString deliverableId_,
                                   Asn1Boolean restartRequired_,
                                   Asn1Integer requiredPreparationTime_,
                                   _SeqOfEcuInstruction ecuInstructions_,
                                   _SeqOfAssignmentValidation assignmentValidations_)
    {
        // References are stored without copying, so the TimeStamp and both sequence objects are
        // shared with the caller; a null optional argument is encoded as absent.
        installationOrderId = installationOrderId_;
        timestamp = timestamp_;
        installationType = installationType_;
        installationInstructionsVersion = installationInstructionsVersion_;
        deliverableId = deliverableId_;
        restartRequired = restartRequired_;
        requiredPreparationTime = requiredPreparationTime_;
        ecuInstructions = ecuInstructions_;
        assignmentValidations = assignmentValidations_;
    }

    /**
     * Creates a InstallationInstruction from variables containing values.
     *
     * @param installationOrderId_ A reference to a Asn1PrintableString value
     * @param timestamp_ A reference to a TimeStamp value
     * @param installationType_ A reference to a Asn1PrintableString value
     * @param installationInstructionsVersion_ A reference to a Asn1PrintableString value
     * @param deliverableId_ A reference to a Asn1PrintableString value
     * @param ecuInstructions_ A reference to a _SeqOfEcuInstruction value
     */
    public InstallationInstruction(Asn1PrintableString installationOrderId_,
                                   TimeStamp timestamp_,
                                   Asn1PrintableString installationType_,
                                   Asn1PrintableString installationInstructionsVersion_,
                                   Asn1PrintableString deliverableId_,
                                   _SeqOfEcuInstruction ecuInstructions_)
    {
        // Takes only the six required fields; restartRequired, requiredPreparationTime and
        // assignmentValidations stay null, so encoding writes preamble bits 0,0,0.
        installationOrderId = installationOrderId_;
        timestamp = timestamp_;
        installationType = installationType_;
        installationInstructionsVersion = installationInstructionsVersion_;
        deliverableId = deliverableId_;
        ecuInstructions = ecuInstructions_;
    }

    /**
     * Creates a InstallationInstruction using simple Java types.
     *
     * @param installationOrderId_ A reference to a String value
     * @param timestamp_ A reference to a TimeStamp value
     * @param installationType_ A reference to a String value
     * @param installationInstructionsVersion_ A reference to a String value
     * @param deliverableId_ A reference to a String value
     * @param restartRequired_ A reference to a boolean value
     * @param requiredPreparationTime_ A reference to a long value
     * @param ecuInstructions_ A reference to a _SeqOfEcuInstruction value
     * @param assignmentValidations_ A reference to a _SeqOfAssignmentValidation value
     */
    public InstallationInstruction(String installationOrderId_,
                                   TimeStamp timestamp_,
                                   String installationType_,
                                   String installationInstructionsVersion_,
                                   String deliverableId_,
                                   boolean restartRequired_,
                                   long requiredPreparationTime_,
                                   _SeqOfEcuInstruction ecuInstructions_,
                                   _SeqOfAssignmentValidation assignmentValidations_)
    {
        // The boolean and long are always wrapped, so restartRequired and requiredPreparationTime
        // are present after this constructor; assignmentValidations is present only if a non-null
        // sequence is passed. The long is not checked here; the 0 to 36000000 range is applied
        // only at encode.
        installationOrderId = new Asn1PrintableString (installationOrderId_);
        timestamp = timestamp_;
        installationType = new Asn1PrintableString (installationType_);
        installationInstructionsVersion = new Asn1PrintableString (installationInstructionsVersion_);
        deliverableId = new Asn1PrintableString (deliverableId_);
        restartRequired = new Asn1Boolean (restartRequired_);
        requiredPreparationTime = new Asn1Integer (requiredPreparationTime_);
        ecuInstructions = ecuInstructions_;
        assignmentValidations = assignmentValidations_;
    }

    /**
     * Creates a InstallationInstruction using simple Java types.
     *
     * @param installationOrderId_ A reference to a String value
     * @param timestamp_ A reference to a TimeStamp value
     * @param installationType_ A reference to a String value
     * @param installationInstructionsVersion_ A reference to a String value
     * @param deliverableId_ A reference to a String value
     * @param ecuInstructions_ A reference to a _SeqOfEcuInstruction value
     */
    public InstallationInstruction(String installationOrderId_,
                                   TimeStamp timestamp_,
                                   String installationType_,
                                   String installationInstructionsVersion_,
                                   String deliverableId_,
                                   _SeqOfEcuInstruction ecuInstructions_)
    {
        // The optional fields stay null, exactly as in the other six-argument constructor.
        installationOrderId = new Asn1PrintableString (installationOrderId_);
        timestamp = timestamp_;
        installationType = new Asn1PrintableString (installationType_);
        installationInstructionsVersion = new Asn1PrintableString (installationInstructionsVersion_);
        deliverableId = new Asn1PrintableString (deliverableId_);
        ecuInstructions = ecuInstructions_;
    }

    public void init()
    {
        // Nulls all nine fields; decode calls this first so absent optionals do not keep values
        // from an earlier decode.
        installationOrderId = null;
        timestamp = null;
        installationType = null;
        installationInstructionsVersion = null;
        deliverableId = null;
        restartRequired = null;
        requiredPreparationTime = null;
        ecuInstructions = null;
        assignmentValidations = null;
    }

    public int getElementCount()
    {
        // Has to equal the case count in getElementValue and getElementName.
        return 9;
    }

    public Object getElementValue(int index)
    {
        // Index order matches wire order after the preamble; index 7 is ecuInstructions, which
        // sits between the optional requiredPreparationTime and assignmentValidations.
        switch (index) {
        case 0: return installationOrderId;
        case 1: return timestamp;
        case 2: return installationType;
        case 3: return installationInstructionsVersion;
        case 4: return deliverableId;
        case 5: return restartRequired;
        case 6: return requiredPreparationTime;
        case 7: return ecuInstructions;
        case 8: return assignmentValidations;
        default: return null;
        }
    }

    public String getElementName(int index)
    {
        // Same index mapping as getElementValue; an out-of-range index returns null.
        switch (index) {
        case 0: return "installationOrderId";
        case 1: return "timestamp";
        case 2: return "installationType";
        case 3: return "installationInstructionsVersion";
        case 4: return "deliverableId";
        case 5: return "restartRequired";
        case 6: return "requiredPreparationTime";
        case 7: return "ecuInstructions";
        case 8: return "assignmentValidations";
        default: return null;
        }
    }

    /**
     * Encoded with length 0 to 256, so an empty string is accepted where null is not.
     */
    public Asn1PrintableString installationOrderId;
    public TimeStamp timestamp;
    public Asn1PrintableString installationType;
    public Asn1PrintableString installationInstructionsVersion;
    public Asn1PrintableString deliverableId;
    /**
     * restartRequired, requiredPreparationTime and assignmentValidations are the optional fields;
     * null marks each as absent.
     */
    public Asn1Boolean restartRequired;
    public Asn1Integer requiredPreparationTime;
    /**
     * Required; encode checks it only for null and passes the rest to _SeqOfEcuInstruction.encode.
     */
    public _SeqOfEcuInstruction ecuInstructions;
    public _SeqOfAssignmentValidation assignmentValidations;

    public void decode (Asn1PerDecodeBuffer buf)
        throws Asn1Exception, IOException
    {
        // Clears every field so any optional marked absent ends up null; if decoding throws
        // partway, fields read so far stay filled.
        init ();

        // Three preamble bits, in the order encode writes them; bits 1,0,1 mean restartRequired
        // and assignmentValidations follow and requiredPreparationTime does not.
        boolean restartRequiredPresent = buf.decodeBit ("restartRequiredPresent");
        boolean requiredPreparationTimePresent = buf.decodeBit ("requiredPreparationTimePresent");
        boolean assignmentValidationsPresent = buf.decodeBit ("assignmentValidationsPresent");

        // Required fields carry no presence bit and are read unconditionally, in declaration
        // order, with no character set passed.
        buf.getContext().eventDispatcher.startElement ("installationOrderId", -1);
        installationOrderId = new Asn1PrintableString ();
        installationOrderId.decode (buf, (Asn1CharSet) null, 0, 256);
        buf.getContext().eventDispatcher.endElement ("installationOrderId", -1);

        buf.getContext().eventDispatcher.startElement ("timestamp", -1);
        timestamp = new TimeStamp ();
        timestamp.decode (buf);
        buf.getContext().eventDispatcher.endElement ("timestamp", -1);

        buf.getContext().eventDispatcher.startElement ("installationType", -1);
        installationType = new Asn1PrintableString ();
        installationType.decode (buf, (Asn1CharSet) null, 0, 256);
        buf.getContext().eventDispatcher.endElement ("installationType", -1);

        buf.getContext().eventDispatcher.startElement ("installationInstructionsVersion", -1);
        installationInstructionsVersion = new Asn1PrintableString ();
        // The version string is capped at 128 characters, half the 256 limit of the other three
        // text fields; encode uses the same bound.
        installationInstructionsVersion.decode (buf, (Asn1CharSet) null, 0, 128);
        buf.getContext().eventDispatcher.endElement ("installationInstructionsVersion", -1);

        buf.getContext().eventDispatcher.startElement ("deliverableId", -1);
        deliverableId = new Asn1PrintableString ();
        deliverableId.decode (buf, (Asn1CharSet) null, 0, 256);
        buf.getContext().eventDispatcher.endElement ("deliverableId", -1);

        // Optional fields interleave with required ones: these two come after deliverableId and
        // before ecuInstructions, and decode must keep this order to stay aligned with encode.
        if (restartRequiredPresent) {
            buf.getContext().eventDispatcher.startElement ("restartRequired", -1);
            restartRequired = new Asn1Boolean ();
            ((Asn1Boolean)restartRequired).decode (buf);
            buf.getContext().eventDispatcher.endElement ("restartRequired", -1);
        }
        else {
            restartRequired = null;
        }

        if (requiredPreparationTimePresent) {
            buf.getContext().eventDispatcher.startElement ("requiredPreparationTime", -1);
            // Constrained to 0 to 36000000, the same range encode passes, so both sides use the
            // constrained integer form.
            requiredPreparationTime = new Asn1Integer ();
            ((Asn1Integer)requiredPreparationTime).decode (buf, 0, 36000000);
            buf.getContext().eventDispatcher.endElement ("requiredPreparationTime", -1);
        }
        else {
            requiredPreparationTime = null;
        }

        // Read unconditionally because it is required, even though optional fields come before and
        // after it.
        buf.getContext().eventDispatcher.startElement ("ecuInstructions", -1);
        ecuInstructions = new _SeqOfEcuInstruction ();
        ((_SeqOfEcuInstruction)ecuInstructions).decode (buf);
        buf.getContext().eventDispatcher.endElement ("ecuInstructions", -1);

        // Governed by the last preamble bit; when that bit is clear nothing more is read.
        if (assignmentValidationsPresent) {
            buf.getContext().eventDispatcher.startElement ("assignmentValidations", -1);
            assignmentValidations = new _SeqOfAssignmentValidation ();
            ((_SeqOfAssignmentValidation)assignmentValidations).decode (buf);
            buf.getContext().eventDispatcher.endElement ("assignmentValidations", -1);
        }
        else {
            assignmentValidations = null;
        }
    }

    public void encode (Asn1PerEncodeBuffer buf)
        throws Asn1Exception, IOException
    {

        // The preamble is written before any required field is checked, so when one is null the
        // exception comes after these three bits are already in buf.
        buf.encodeBit (restartRequired != null, null);
        buf.encodeBit (requiredPreparationTime != null, null);
        buf.encodeBit (assignmentValidations != null, null);

        // Required fields are checked in turn; the first null one throws with its name, and
        // nothing after it is written.
        if (installationOrderId != null) {
            buf.getContext().eventDispatcher.startElement ("installationOrderId", -1);
            installationOrderId.encode (buf, (Asn1CharSet) null, 0, 256);
            buf.getContext().eventDispatcher.endElement ("installationOrderId", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("installationOrderId");
        }

        if (timestamp != null) {
            buf.getContext().eventDispatcher.startElement ("timestamp", -1);
            timestamp.encode (buf);
            buf.getContext().eventDispatcher.endElement ("timestamp", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("timestamp");
        }

        if (installationType != null) {
            buf.getContext().eventDispatcher.startElement ("installationType", -1);
            installationType.encode (buf, (Asn1CharSet) null, 0, 256);
            buf.getContext().eventDispatcher.endElement ("installationType", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("installationType");
        }

        if (installationInstructionsVersion != null) {
            buf.getContext().eventDispatcher.startElement ("installationInstructionsVersion", -1);
            installationInstructionsVersion.encode (buf, (Asn1CharSet) null, 0, 128);
            buf.getContext().eventDispatcher.endElement ("installationInstructionsVersion", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("installationInstructionsVersion");
        }

        if (deliverableId != null) {
            buf.getContext().eventDispatcher.startElement ("deliverableId", -1);
            deliverableId.encode (buf, (Asn1CharSet) null, 0, 256);
            buf.getContext().eventDispatcher.endElement ("deliverableId", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("deliverableId");
        }

        // Optional fields are written only when non-null, matching the preamble bits so decode
        // stays aligned.
        if (restartRequired != null) {
            buf.getContext().eventDispatcher.startElement ("restartRequired", -1);
            ((Asn1Boolean)restartRequired).encode (buf);
            buf.getContext().eventDispatcher.endElement ("restartRequired", -1);
        }

        // A value outside 0 to 36000000 lies outside the range decode reads.
        if (requiredPreparationTime != null) {
            buf.getContext().eventDispatcher.startElement ("requiredPreparationTime", -1);
            ((Asn1Integer)requiredPreparationTime).encode (buf, 0, 36000000);
            buf.getContext().eventDispatcher.endElement ("requiredPreparationTime", -1);
        }

        // Written between the optional requiredPreparationTime and assignmentValidations,
        // mirroring the read order in decode.
        if (ecuInstructions != null) {
            buf.getContext().eventDispatcher.startElement ("ecuInstructions", -1);
            ((_SeqOfEcuInstruction)ecuInstructions).encode (buf);
            buf.getContext().eventDispatcher.endElement ("ecuInstructions", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("ecuInstructions");
        }

        // Written only when its preamble bit was set above; this is the last thing encode writes.
        if (assignmentValidations != null) {
            buf.getContext().eventDispatcher.startElement ("assignmentValidations", -1);
            ((_SeqOfAssignmentValidation)assignmentValidations).encode (buf);
            buf.getContext().eventDispatcher.endElement ("assignmentValidations", -1);
        }
    }
}
