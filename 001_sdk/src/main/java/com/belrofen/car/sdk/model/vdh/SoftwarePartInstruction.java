/*
 * Holds one software part instruction as an ASN.1 SEQUENCE of five fields and reads or writes it
 * with PER. Only partIdentifier is required. encode writes one presence bit for each of the other
 * four fields, in declaration order, before any field content. decode reads those four bits first,
 * then reads partIdentifier followed by each optional field whose bit is set, so encode and decode
 * must keep the same order and the same size bounds. Each field is bracketed by startElement and
 * endElement calls on the buffer context's event dispatcher.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

public class SoftwarePartInstruction extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    public Asn1UTF8String partIdentifier;
    /**
     * Bounded to 0..36000000 in both encode and decode, the same bounds SoftPackage uses for
     * totalInstallationTime.
     */
    public Asn1Integer estimatedInstallationTime;
    public Asn1UTF8String softwarePartSignature;
    public Asn1UTF8String softwarePartType;
    public Asn1UTF8String targetSoftwarePartSignature;

    public String getAsn1TypeName() {
        return "SoftwarePartInstruction";
    }

    public SoftwarePartInstruction() {
        init();
    }

    /**
     * Fields passed as null are written as absent by encode; only a null partIdentifier makes
     * encode throw.
     */
    public SoftwarePartInstruction(Asn1UTF8String partIdentifier_,
                                   Asn1Integer estimatedInstallationTime_,
                                   Asn1UTF8String softwarePartSignature_,
                                   Asn1UTF8String softwarePartType_,
                                   Asn1UTF8String targetSoftwarePartSignature_) {
        partIdentifier = partIdentifier_;
        estimatedInstallationTime = estimatedInstallationTime_;
        softwarePartSignature = softwarePartSignature_;
        softwarePartType = softwarePartType_;
        targetSoftwarePartSignature = targetSoftwarePartSignature_;
    }

    /**
     * Leaves all four optional fields at their default null, so encode clears every presence bit
     * and writes only partIdentifier.
     */
    public SoftwarePartInstruction(Asn1UTF8String partIdentifier_) {
        partIdentifier = partIdentifier_;
    }

    /**
     * estimatedInstallationTime is always wrapped here, so this form always encodes it as present,
     * even for 0.
     */
    public SoftwarePartInstruction(String partIdentifier_,
                                   long estimatedInstallationTime_,
                                   String softwarePartSignature_,
                                   String softwarePartType_,
                                   String targetSoftwarePartSignature_) {
        partIdentifier = new Asn1UTF8String(partIdentifier_);
        estimatedInstallationTime = new Asn1Integer(estimatedInstallationTime_);
        softwarePartSignature = new Asn1UTF8String(softwarePartSignature_);
        softwarePartType = new Asn1UTF8String(softwarePartType_);
        targetSoftwarePartSignature = new Asn1UTF8String(targetSoftwarePartSignature_);
    }

    public SoftwarePartInstruction(String partIdentifier_) {
        partIdentifier = new Asn1UTF8String(partIdentifier_);
    }

    /**
     * Called by the no-argument constructor and first thing in decode, so no optional field
     * survives from an earlier decode of the same object.
     */
    public void init() {
        partIdentifier = null;
        estimatedInstallationTime = null;
        softwarePartSignature = null;
        softwarePartType = null;
        targetSoftwarePartSignature = null;
    }

    /**
     * Matches the five cases in getElementValue and getElementName; indices follow wire order, and
     * any other index yields null.
     */
    public int getElementCount() {
        return 5;
    }

    public Object getElementValue(int elemNum) {
        switch(elemNum) {
        case 0:
            return partIdentifier;
        case 1:
            return estimatedInstallationTime;
        case 2:
            return softwarePartSignature;
        case 3:
            return softwarePartType;
        case 4:
            return targetSoftwarePartSignature;
        }
        return null;
    }

    public String getElementName(int elemNum) {
        switch(elemNum) {
        case 0:
            return "partIdentifier";
        case 1:
            return "estimatedInstallationTime";
        case 2:
            return "softwarePartSignature";
        case 3:
            return "softwarePartType";
        case 4:
            return "targetSoftwarePartSignature";
        }
        return null;
    }

    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException {
        boolean estimatedInstallationTime_spFlag;
        boolean softwarePartSignature_spFlag;
        boolean softwarePartType_spFlag;
        boolean targetSoftwarePartSignature_spFlag;

        init();
        // Four presence bits precede partIdentifier; e.g. bits 1, 0, 0, 1 mean
        // estimatedInstallationTime and targetSoftwarePartSignature are read and the two middle
        // fields stay null.
        estimatedInstallationTime_spFlag = buffer.decodeBit("estimatedInstallationTimePresent");
        softwarePartSignature_spFlag = buffer.decodeBit("softwarePartSignaturePresent");
        softwarePartType_spFlag = buffer.decodeBit("softwarePartTypePresent");
        targetSoftwarePartSignature_spFlag = buffer.decodeBit("targetSoftwarePartSignaturePresent");

        // partIdentifier
        buffer.getContext().eventDispatcher.startElement("partIdentifier", -1);
        partIdentifier = new Asn1UTF8String();
        // Read unconditionally, since partIdentifier has no presence bit; the size bounds 0 to 256
        // must match encode.
        partIdentifier.decode(buffer, 0, 256);
        buffer.getContext().eventDispatcher.endElement("partIdentifier", -1);

        // estimatedInstallationTime
        if (estimatedInstallationTime_spFlag) {
            buffer.getContext().eventDispatcher.startElement("estimatedInstallationTime", -1);
            estimatedInstallationTime = new Asn1Integer();
            // Read right after partIdentifier and before the string fields, the same position
            // encode writes it in.
            estimatedInstallationTime.decode(buffer, 0, 36000000);
            buffer.getContext().eventDispatcher.endElement("estimatedInstallationTime", -1);
        } else {
            estimatedInstallationTime = null;
        }

        // softwarePartSignature
        if (softwarePartSignature_spFlag) {
            buffer.getContext().eventDispatcher.startElement("softwarePartSignature", -1);
            softwarePartSignature = new Asn1UTF8String();
            // Each optional string uses the same 0 to 256 bounds as partIdentifier.
            softwarePartSignature.decode(buffer, 0, 256);
            buffer.getContext().eventDispatcher.endElement("softwarePartSignature", -1);
        } else {
            softwarePartSignature = null;
        }

        // softwarePartType
        if (softwarePartType_spFlag) {
            buffer.getContext().eventDispatcher.startElement("softwarePartType", -1);
            softwarePartType = new Asn1UTF8String();
            softwarePartType.decode(buffer, 0, 256);
            buffer.getContext().eventDispatcher.endElement("softwarePartType", -1);
        } else {
            softwarePartType = null;
        }

        // targetSoftwarePartSignature
        if (targetSoftwarePartSignature_spFlag) {
            buffer.getContext().eventDispatcher.startElement("targetSoftwarePartSignature", -1);
            targetSoftwarePartSignature = new Asn1UTF8String();
            targetSoftwarePartSignature.decode(buffer, 0, 256);
            buffer.getContext().eventDispatcher.endElement("targetSoftwarePartSignature", -1);
        } else {
            targetSoftwarePartSignature = null;
        }

    }

    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, java.io.IOException {
        // Bits come from nullness, in the same order decode reads them, so a non-null field is
        // both flagged here and written below.
        buffer.encodeBit(estimatedInstallationTime != null, null);
        buffer.encodeBit(softwarePartSignature != null, null);
        buffer.encodeBit(softwarePartType != null, null);
        buffer.encodeBit(targetSoftwarePartSignature != null, null);

        // This is the only required check; it runs after the four bits are written, so a null
        // partIdentifier throws with those bits already in the buffer.
        if (partIdentifier != null) {
            buffer.getContext().eventDispatcher.startElement("partIdentifier", -1);
            partIdentifier.encode(buffer, 0, 256);
            buffer.getContext().eventDispatcher.endElement("partIdentifier", -1);
        } else {
            throw new Asn1MissingRequiredException("partIdentifier");
        }

        // Optional fields have no else branch: their absence is carried entirely by the presence
        // bits above.
        if (estimatedInstallationTime != null) {
            buffer.getContext().eventDispatcher.startElement("estimatedInstallationTime", -1);
            estimatedInstallationTime.encode(buffer, 0, 36000000);
            buffer.getContext().eventDispatcher.endElement("estimatedInstallationTime", -1);
        }

        if (softwarePartSignature != null) {
            buffer.getContext().eventDispatcher.startElement("softwarePartSignature", -1);
            softwarePartSignature.encode(buffer, 0, 256);
            buffer.getContext().eventDispatcher.endElement("softwarePartSignature", -1);
        }

        if (softwarePartType != null) {
            buffer.getContext().eventDispatcher.startElement("softwarePartType", -1);
            softwarePartType.encode(buffer, 0, 256);
            buffer.getContext().eventDispatcher.endElement("softwarePartType", -1);
        }

        if (targetSoftwarePartSignature != null) {
            buffer.getContext().eventDispatcher.startElement("targetSoftwarePartSignature", -1);
            targetSoftwarePartSignature.encode(buffer, 0, 256);
            buffer.getContext().eventDispatcher.endElement("targetSoftwarePartSignature", -1);
        }

    }

    static {
        _setKey(Rtkey._rtkey);
    }

}
