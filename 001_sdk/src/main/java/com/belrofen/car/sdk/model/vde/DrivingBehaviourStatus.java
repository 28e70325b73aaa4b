/*
 * Represents a driving-behaviour snapshot as an ASN.1 sequence whose six elements are all
 * optional. encode writes one presence bit for each element in field order, then encodes only the
 * non-null elements in that same order. decode reads the six bits first and rebuilds just the
 * flagged elements, leaving the rest null. Each encoded or decoded element is bracketed by
 * startElement and endElement events on the buffer context's dispatcher. The index-based accessors
 * expose the same six elements as indices 0 to 5.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class DrivingBehaviourStatus extends Asn1Seq {
    // Construction
    public String getAsn1TypeName() {
        return "DrivingBehaviourStatus";
    }

    /**
     * Starts with all six elements null through init. An object encoded right away produces six 0
     * presence bits and no element data.
     */
    public DrivingBehaviourStatus() {
        init();
    }

    // Properties.
    public Asn1Boolean brakePedalDepressed;
    /**
     * Both validity fields are encoded and decoded with bounds 0 and 1, so only those two values
     * fit the constrained form.
     */
    public Asn1Integer brakePedalDepressedValidity;
    /**
     * engineSpeed, transimissionGearPostion and cruiseControlStatus are written without bounds.
     */
    public Asn1Integer engineSpeed;
    public Asn1Integer engineSpeedValidity;
    public Asn1Integer transimissionGearPostion;
    public Asn1Integer cruiseControlStatus;

    // Constructors
    public DrivingBehaviourStatus(Asn1Boolean brakePedalDepressed_, Asn1Integer brakePedalDepressedValidity_,
            Asn1Integer engineSpeed_, Asn1Integer engineSpeedValidity_, Asn1Integer transimissionGearPostion_,
            Asn1Integer cruiseControlStatus_) {
        brakePedalDepressed = brakePedalDepressed_;
        brakePedalDepressedValidity = brakePedalDepressedValidity_;
        engineSpeed = engineSpeed_;
        engineSpeedValidity = engineSpeedValidity_;
        transimissionGearPostion = transimissionGearPostion_;
        cruiseControlStatus = cruiseControlStatus_;
    }

    /**
     * Wraps every primitive in a new ASN.1 object, so all six elements are present and encode
     * writes six 1 bits before the data.
     */
    public DrivingBehaviourStatus(boolean brakePedalDepressed_, long brakePedalDepressedValidity_, long engineSpeed_,
            long engineSpeedValidity_, long transimissionGearPostion_,
            long cruiseControlStatus_) {
        brakePedalDepressed = new Asn1Boolean(brakePedalDepressed_);
        brakePedalDepressedValidity = new Asn1Integer(brakePedalDepressedValidity_);
        engineSpeed = new Asn1Integer(engineSpeed_);
        engineSpeedValidity = new Asn1Integer(engineSpeedValidity_);
        transimissionGearPostion = new Asn1Integer(transimissionGearPostion_);
        cruiseControlStatus = new Asn1Integer(cruiseControlStatus_);
    }

    // Initialization
    public void init() {
        brakePedalDepressed = null;
        brakePedalDepressedValidity = null;
        engineSpeed = null;
        engineSpeedValidity = null;
        transimissionGearPostion = null;
        cruiseControlStatus = null;
    }

    // Element informations
    public int getElementCount() {
        // Must match the cases 0 to 5 in getElementValue and getElementName and the six presence
        // bits in encode and decode.
        return 6;
    }

    public Object getElementValue(int index) {
        switch (index) {
        case 0:
            return brakePedalDepressed;
        case 1:
            return brakePedalDepressedValidity;
        case 2:
            return engineSpeed;
        case 3:
            return engineSpeedValidity;
        case 4:
            return transimissionGearPostion;
        case 5:
            return cruiseControlStatus;
        }
        // An index outside 0 to 5 returns null, the same result as an absent element at a valid
        // index.
        return null;
    }

    public String getElementName(int index) {
        switch (index) {
        case 0:
            return "brakePedalDepressed";
        case 1:
            return "brakePedalDepressedValidity";
        case 2:
            return "engineSpeed";
        case 3:
            return "engineSpeedValidity";
        case 4:
            return "transimissionGearPostion";
        case 5:
            return "cruiseControlStatus";
        }
        return null;
    }

    // Decoder
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // 1. Initialize the object
        init();

        // 2. Decode presence bit field
        boolean brakePedalDepressedPresent = buffer.decodeBit("brakePedalDepressedPresent");
        // Bits are read in field order, matching encode. If brakePedalDepressed and engineSpeed
        // were set, the bits are 1,0,1,0,0,0, so only those two branches below run.
        boolean brakePedalDepressedValidityPresent = buffer.decodeBit("brakePedalDepressedValidityPresent");
        boolean engineSpeedPresent = buffer.decodeBit("engineSpeedPresent");
        boolean engineSpeedValidityPresent = buffer.decodeBit("engineSpeedValidityPresent");
        boolean transimissionGearPostionPresent = buffer.decodeBit("transimissionGearPostionPresent");
        boolean cruiseControlStatusPresent = buffer.decodeBit("cruiseControlStatusPresent");

        // 3. Decode 'brakePedalDepressed'
        if (brakePedalDepressedPresent) {
            buffer.getContext().eventDispatcher.startElement("brakePedalDepressed", -1);
            brakePedalDepressed = new Asn1Boolean();
            // The boolean is decoded without extra parameters, in the same form encode uses for
            // it.
            brakePedalDepressed.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("brakePedalDepressed", -1);
        } else {
            brakePedalDepressed = null;
        }

        // 3. Decode 'brakePedalDepressedValidity'
        if (brakePedalDepressedValidityPresent) {
            buffer.getContext().eventDispatcher.startElement("brakePedalDepressedValidity", -1);
            brakePedalDepressedValidity = new Asn1Integer();
            // The bounds 0 and 1 must equal those passed in encode, or this and every later
            // element are read from the wrong bit position.
            brakePedalDepressedValidity.decode(buffer, 0L, 1L);
            buffer.getContext().eventDispatcher.endElement("brakePedalDepressedValidity", -1);
        } else {
            brakePedalDepressedValidity = null;
        }

        // 3. Decode 'engineSpeed'
        if (engineSpeedPresent) {
            buffer.getContext().eventDispatcher.startElement("engineSpeed", -1);
            engineSpeed = new Asn1Integer();
            // Unbounded decode, paired with the unbounded engineSpeed.encode call.
            engineSpeed.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("engineSpeed", -1);
        } else {
            engineSpeed = null;
        }

        // 3. Decode 'engineSpeedValidity'
        if (engineSpeedValidityPresent) {
            buffer.getContext().eventDispatcher.startElement("engineSpeedValidity", -1);
            engineSpeedValidity = new Asn1Integer();
            engineSpeedValidity.decode(buffer, 0L, 1L);
            buffer.getContext().eventDispatcher.endElement("engineSpeedValidity", -1);
        } else {
            engineSpeedValidity = null;
        }

        // 3. Decode 'transimissionGearPostion'
        if (transimissionGearPostionPresent) {
            buffer.getContext().eventDispatcher.startElement("transimissionGearPostion", -1);
            transimissionGearPostion = new Asn1Integer();
            transimissionGearPostion.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("transimissionGearPostion", -1);
        } else {
            transimissionGearPostion = null;
        }

        // 3. Decode 'cruiseControlStatus'
        if (cruiseControlStatusPresent) {
            buffer.getContext().eventDispatcher.startElement("cruiseControlStatus", -1);
            cruiseControlStatus = new Asn1Integer();
            cruiseControlStatus.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("cruiseControlStatus", -1);
        } else {
            // Leaves the absent element null so that the accessors and a re-encode treat it as
            // missing.
            cruiseControlStatus = null;
        }
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        // One bit per element, true for non-null. Because no element is required, this method
        // never throws a missing-element exception.
        buffer.encodeBit((brakePedalDepressed != null), null);
        buffer.encodeBit((brakePedalDepressedValidity != null), null);
        buffer.encodeBit((engineSpeed != null), null);
        buffer.encodeBit((engineSpeedValidity != null), null);
        buffer.encodeBit((transimissionGearPostion != null), null);
        buffer.encodeBit((cruiseControlStatus != null), null);

        if (brakePedalDepressed != null) {
            buffer.getContext().eventDispatcher.startElement("brakePedalDepressed", -1);
            brakePedalDepressed.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("brakePedalDepressed", -1);
        }

        // Encoded with the same 0 to 1 bounds decode expects for this field.
        if (brakePedalDepressedValidity != null) {
            buffer.getContext().eventDispatcher.startElement("brakePedalDepressedValidity", -1);
            brakePedalDepressedValidity.encode(buffer, 0L, 1L);
            buffer.getContext().eventDispatcher.endElement("brakePedalDepressedValidity", -1);
        }

        if (engineSpeed != null) {
            buffer.getContext().eventDispatcher.startElement("engineSpeed", -1);
            engineSpeed.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("engineSpeed", -1);
        }

        if (engineSpeedValidity != null) {
            buffer.getContext().eventDispatcher.startElement("engineSpeedValidity", -1);
            engineSpeedValidity.encode(buffer, 0L, 1L);
            buffer.getContext().eventDispatcher.endElement("engineSpeedValidity", -1);
        }

        if (transimissionGearPostion != null) {
            buffer.getContext().eventDispatcher.startElement("transimissionGearPostion", -1);
            transimissionGearPostion.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("transimissionGearPostion", -1);
        }

        if (cruiseControlStatus != null) {
            buffer.getContext().eventDispatcher.startElement("cruiseControlStatus", -1);
            cruiseControlStatus.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("cruiseControlStatus", -1);
        }
    }

    static private final long serialVersionUID = 55L;
    static {
        // Runs once at class load and passes Rtkey._rtkey to the inherited _setKey, as the other
        // classes in this package do.
        _setKey(Rtkey._rtkey);
    }
}
