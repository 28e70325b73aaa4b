/*
 * Holds twenty-two optional integer members and converts them to and from a PER bit stream through
 * the asn1j runtime. Encoding writes one presence bit per member in declaration order. It then
 * writes the value of each non-null member in that same order. Decoding reads all the bits first,
 * then only the values the bits announce. The index accessors use the same order and names, so the
 * field list, both switch statements and the bit and value sequences in encode and decode must
 * stay aligned; a null field always means the member is absent.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * Each public field is either null or an Asn1Integer. The class enforces no range when a field is
 * assigned; it only hands the bounds 0 and 20 to the integer codec while encoding and decoding.
 */
public class ExtrLtgSts extends Asn1Seq {
    /**
     * Field order here is also the wire order: hiBeam is the first presence bit and the first
     * value, and ltgShow is the last.
     */
    public Asn1Integer hiBeam;
    public Asn1Integer loBeam;
    public Asn1Integer dbl;
    public Asn1Integer afs;
    public Asn1Integer ahl;
    public Asn1Integer ahbc;
    public Asn1Integer posLi;
    public Asn1Integer flash;
    public Asn1Integer trunIndrRi;
    public Asn1Integer trunIndrLe;
    public Asn1Integer stopLi;
    public Asn1Integer frntFog;
    public Asn1Integer reFog;
    public Asn1Integer drl;
    public Asn1Integer reverseLi;
    public Asn1Integer hwl;
    public Asn1Integer cornrgLi;
    public Asn1Integer homeSafe;
    public Asn1Integer approach;
    public Asn1Integer welcome;
    public Asn1Integer goodbye;
    /**
     * Last of the twenty-two members: index 21 in getElementValue and getElementName, and the
     * twenty-second presence bit.
     */
    public Asn1Integer ltgShow;
    /**
     * Version stamp for Java serialization; changing it makes instances serialized under the old
     * value fail to deserialize into this class.
     */
    private static final long serialVersionUID = 55;

    static {
        // Static initializer runs once when the class loads, so this call is made before any
        // instance is built, encoded or decoded.
        _setKey(Rtkey._rtkey);
    }

    /**
     * Returns a fixed type name spelled the same as the class.
     */
    public String getAsn1TypeName() {
        return "ExtrLtgSts";
    }

    /**
     * Builds an empty value: every member starts null, so encoding a fresh instance writes
     * twenty-two false presence bits and no values.
     */
    public ExtrLtgSts() {
        init();
    }

    /**
     * Parameter order matches field order and wire order. Any argument may be null to mark that
     * member absent.
     */
    public ExtrLtgSts(Asn1Integer hiBeam, Asn1Integer loBeam, Asn1Integer dbl, Asn1Integer afs, Asn1Integer ahl, Asn1Integer ahbc, Asn1Integer posLi, Asn1Integer flash, Asn1Integer trunIndrRi, Asn1Integer trunIndrLe, Asn1Integer stopLi, Asn1Integer frntFog, Asn1Integer reFog, Asn1Integer drl, Asn1Integer reverseLi, Asn1Integer hwl, Asn1Integer cornrgLi, Asn1Integer homeSafe, Asn1Integer approach, Asn1Integer welcome, Asn1Integer goodbye, Asn1Integer ltgShow) {
        // Stores the given objects by reference, so the caller and this instance share the same
        // Asn1Integer objects.
        this.hiBeam = hiBeam;
        this.loBeam = loBeam;
        this.dbl = dbl;
        this.afs = afs;
        this.ahl = ahl;
        this.ahbc = ahbc;
        this.posLi = posLi;
        this.flash = flash;
        this.trunIndrRi = trunIndrRi;
        this.trunIndrLe = trunIndrLe;
        this.stopLi = stopLi;
        this.frntFog = frntFog;
        this.reFog = reFog;
        this.drl = drl;
        this.reverseLi = reverseLi;
        this.hwl = hwl;
        this.cornrgLi = cornrgLi;
        this.homeSafe = homeSafe;
        this.approach = approach;
        this.welcome = welcome;
        this.goodbye = goodbye;
        this.ltgShow = ltgShow;
    }

    /**
     * Convenience form that wraps each primitive in an Asn1Integer, so every member is present.
     * Encoding such an instance writes twenty-two true bits followed by twenty-two values; this
     * constructor cannot leave a member out.
     */
    public ExtrLtgSts(long hiBeam, long loBeam, long dbl, long afs, long ahl, long ahbc, long posLi, long flash, long trunIndrRi, long trunIndrLe, long stopLi, long frntFog, long reFog, long drl, long reverseLi, long hwl, long cornrgLi, long homeSafe, long approach, long welcome, long goodbye, long ltgShow) {
        // Each member gets its own new object, so no two members share one.
        this.hiBeam = new Asn1Integer(hiBeam);
        this.loBeam = new Asn1Integer(loBeam);
        this.dbl = new Asn1Integer(dbl);
        this.afs = new Asn1Integer(afs);
        this.ahl = new Asn1Integer(ahl);
        this.ahbc = new Asn1Integer(ahbc);
        this.posLi = new Asn1Integer(posLi);
        this.flash = new Asn1Integer(flash);
        this.trunIndrRi = new Asn1Integer(trunIndrRi);
        this.trunIndrLe = new Asn1Integer(trunIndrLe);
        this.stopLi = new Asn1Integer(stopLi);
        this.frntFog = new Asn1Integer(frntFog);
        this.reFog = new Asn1Integer(reFog);
        this.drl = new Asn1Integer(drl);
        this.reverseLi = new Asn1Integer(reverseLi);
        this.hwl = new Asn1Integer(hwl);
        this.cornrgLi = new Asn1Integer(cornrgLi);
        this.homeSafe = new Asn1Integer(homeSafe);
        this.approach = new Asn1Integer(approach);
        this.welcome = new Asn1Integer(welcome);
        this.goodbye = new Asn1Integer(goodbye);
        this.ltgShow = new Asn1Integer(ltgShow);
    }

    /**
     * Resets every member to absent. The no-argument constructor and decode both call it first, so
     * a reused instance keeps nothing from a previous message.
     */
    public void init() {
        this.hiBeam = null;
        this.loBeam = null;
        this.dbl = null;
        this.afs = null;
        this.ahl = null;
        this.ahbc = null;
        this.posLi = null;
        this.flash = null;
        this.trunIndrRi = null;
        this.trunIndrLe = null;
        this.stopLi = null;
        this.frntFog = null;
        this.reFog = null;
        this.drl = null;
        this.reverseLi = null;
        this.hwl = null;
        this.cornrgLi = null;
        this.homeSafe = null;
        this.approach = null;
        this.welcome = null;
        this.goodbye = null;
        this.ltgShow = null;
    }

    /**
     * Must equal the number of cases handled in getElementValue and getElementName, which are
     * indices 0 to 21; adding a member means raising this count as well.
     */
    public int getElementCount() {
        return 22;
    }

    /**
     * Maps an index to the member at that position in wire order. A present member returns its
     * Asn1Integer and an absent one returns null. An index outside 0..21 also returns null, so the
     * return value alone cannot tell those cases apart.
     */
    public Object getElementValue(int i) {
        switch (i) {
            case 0:
                return this.hiBeam;
            case 1:
                return this.loBeam;
            case 2:
                return this.dbl;
            case 3:
                return this.afs;
            case 4:
                return this.ahl;
            case 5:
                return this.ahbc;
            case 6:
                return this.posLi;
            case 7:
                return this.flash;
            case 8:
                return this.trunIndrRi;
            case 9:
                return this.trunIndrLe;
            case 10:
                return this.stopLi;
            case 11:
                return this.frntFog;
            case 12:
                return this.reFog;
            case 13:
                return this.drl;
            case 14:
                return this.reverseLi;
            case 15:
                return this.hwl;
            case 16:
                return this.cornrgLi;
            case 17:
                return this.homeSafe;
            case 18:
                return this.approach;
            case 19:
                return this.welcome;
            case 20:
                return this.goodbye;
            case 21:
                return this.ltgShow;
            // Negative indices and indices of 22 or more land here and yield null instead of an
            // exception.
            default:
                return null;
        }
    }

    /**
     * Gives the member name for an index, matching both the field name and the label sent to the
     * event dispatcher; for example, index 7 gives "flash" and index 21 gives "ltgShow".
     */
    public String getElementName(int i) {
        switch (i) {
            case 0:
                return "hiBeam";
            case 1:
                return "loBeam";
            case 2:
                return "dbl";
            case 3:
                return "afs";
            case 4:
                return "ahl";
            case 5:
                return "ahbc";
            case 6:
                return "posLi";
            case 7:
                return "flash";
            case 8:
                return "trunIndrRi";
            case 9:
                return "trunIndrLe";
            case 10:
                return "stopLi";
            case 11:
                return "frntFog";
            case 12:
                return "reFog";
            case 13:
                return "drl";
            case 14:
                return "reverseLi";
            case 15:
                return "hwl";
            case 16:
                return "cornrgLi";
            case 17:
                return "homeSafe";
            case 18:
                return "approach";
            case 19:
                return "welcome";
            case 20:
                return "goodbye";
            case 21:
                return "ltgShow";
            // Out-of-range indices yield null, the same as in getElementValue.
            default:
                return null;
        }
    }

    /**
     * Reads a value in the layout encode writes. All twenty-two presence bits come first, so they
     * must be read before any value, or value bits would be taken as presence bits. For each
     * present member a new Asn1Integer is decoded with bounds 0 and 20, wrapped in start and end
     * element events on the buffer's context. Absent members stay null and fire no events.
     * Failures from the buffer surface as Asn1Exception or IOException.
     */
    @Override // com.solnero.asn1j.runtime.Asn1Seq
    public void decode(Asn1PerDecodeBuffer asn1PerDecodeBuffer) throws Asn1Exception, IOException {
        // Clears all members so that a member missing from this message ends up null, even if the
        // instance held a value before.
        init();
        // Bits are read in field order. Each read is given a label string here, while encode
        // passes null for the matching bits.
        boolean hiBeamPresent = asn1PerDecodeBuffer.decodeBit("hiBeamPresent");
        boolean loBeamPresent = asn1PerDecodeBuffer.decodeBit("loBeamPresent");
        boolean dblPresent = asn1PerDecodeBuffer.decodeBit("dblPresent");
        boolean afsPresent = asn1PerDecodeBuffer.decodeBit("afsPresent");
        boolean ahlPresent = asn1PerDecodeBuffer.decodeBit("ahlPresent");
        boolean ahbcPresent = asn1PerDecodeBuffer.decodeBit("ahbcPresent");
        boolean posLiPresent = asn1PerDecodeBuffer.decodeBit("posLiPresent");
        boolean flashPresent = asn1PerDecodeBuffer.decodeBit("flashPresent");
        boolean trunIndrRiPresent = asn1PerDecodeBuffer.decodeBit("trunIndrRiPresent");
        boolean trunIndrLePresent = asn1PerDecodeBuffer.decodeBit("trunIndrLePresent");
        boolean stopLiPresent = asn1PerDecodeBuffer.decodeBit("stopLiPresent");
        boolean frntFogPresent = asn1PerDecodeBuffer.decodeBit("frntFogPresent");
        boolean reFogPresent = asn1PerDecodeBuffer.decodeBit("reFogPresent");
        boolean drlPresent = asn1PerDecodeBuffer.decodeBit("drlPresent");
        boolean reverseLiPresent = asn1PerDecodeBuffer.decodeBit("reverseLiPresent");
        boolean hwlPresent = asn1PerDecodeBuffer.decodeBit("hwlPresent");
        boolean cornrgLiPresent = asn1PerDecodeBuffer.decodeBit("cornrgLiPresent");
        boolean homeSafePresent = asn1PerDecodeBuffer.decodeBit("homeSafePresent");
        boolean approachPresent = asn1PerDecodeBuffer.decodeBit("approachPresent");
        boolean welcomePresent = asn1PerDecodeBuffer.decodeBit("welcomePresent");
        boolean goodbyePresent = asn1PerDecodeBuffer.decodeBit("goodbyePresent");
        // Last of the twenty-two presence bits; value reading starts only after this point.
        boolean ltgShowPresent = asn1PerDecodeBuffer.decodeBit("ltgShowPresent");
        // Values follow in the same order, one block per member. For example, if only the bits for
        // hiBeam and ltgShow were set, this block and the last one read values, and the twenty
        // blocks between take their else branches.
        if (hiBeamPresent) {
            // Events go through the dispatcher held by the buffer's context. Each is named with
            // the string getElementName returns for this member, and -1 is passed unchanged for
            // every member.
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("hiBeam", -1);
            Asn1Integer hiBeamValue = new Asn1Integer();
            // The field is set before the value is decoded. If decoding throws, this member holds
            // a partly filled Asn1Integer and every later member is still null from init.
            this.hiBeam = hiBeamValue;
            // Bounds 0 and 20 must match the ones encode uses for the same member, or the two
            // sides disagree on how the value is laid out in the stream.
            hiBeamValue.decode(asn1PerDecodeBuffer, 0, 20);
            // Closes the event opened above, so the start and end pair brackets only this member's
            // value.
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("hiBeam", -1);
        } else {
            // The member is already null from init; this branch sets the absent member to null
            // again.
            this.hiBeam = null;
        }
        if (loBeamPresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("loBeam", -1);
            Asn1Integer loBeamValue = new Asn1Integer();
            this.loBeam = loBeamValue;
            loBeamValue.decode(asn1PerDecodeBuffer, 0, 20);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("loBeam", -1);
        } else {
            this.loBeam = null;
        }
        if (dblPresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("dbl", -1);
            Asn1Integer dblValue = new Asn1Integer();
            this.dbl = dblValue;
            dblValue.decode(asn1PerDecodeBuffer, 0, 20);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("dbl", -1);
        } else {
            this.dbl = null;
        }
        if (afsPresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("afs", -1);
            Asn1Integer afsValue = new Asn1Integer();
            this.afs = afsValue;
            afsValue.decode(asn1PerDecodeBuffer, 0, 20);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("afs", -1);
        } else {
            this.afs = null;
        }
        if (ahlPresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("ahl", -1);
            Asn1Integer ahlValue = new Asn1Integer();
            this.ahl = ahlValue;
            ahlValue.decode(asn1PerDecodeBuffer, 0, 20);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("ahl", -1);
        } else {
            this.ahl = null;
        }
        if (ahbcPresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("ahbc", -1);
            Asn1Integer ahbcValue = new Asn1Integer();
            this.ahbc = ahbcValue;
            ahbcValue.decode(asn1PerDecodeBuffer, 0, 20);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("ahbc", -1);
        } else {
            this.ahbc = null;
        }
        if (posLiPresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("posLi", -1);
            Asn1Integer posLiValue = new Asn1Integer();
            this.posLi = posLiValue;
            posLiValue.decode(asn1PerDecodeBuffer, 0, 20);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("posLi", -1);
        } else {
            this.posLi = null;
        }
        if (flashPresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("flash", -1);
            Asn1Integer flashValue = new Asn1Integer();
            this.flash = flashValue;
            flashValue.decode(asn1PerDecodeBuffer, 0, 20);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("flash", -1);
        } else {
            this.flash = null;
        }
        if (trunIndrRiPresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("trunIndrRi", -1);
            Asn1Integer trunIndrRiValue = new Asn1Integer();
            this.trunIndrRi = trunIndrRiValue;
            trunIndrRiValue.decode(asn1PerDecodeBuffer, 0, 20);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("trunIndrRi", -1);
        } else {
            this.trunIndrRi = null;
        }
        if (trunIndrLePresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("trunIndrLe", -1);
            Asn1Integer trunIndrLeValue = new Asn1Integer();
            this.trunIndrLe = trunIndrLeValue;
            trunIndrLeValue.decode(asn1PerDecodeBuffer, 0, 20);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("trunIndrLe", -1);
        } else {
            this.trunIndrLe = null;
        }
        if (stopLiPresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("stopLi", -1);
            Asn1Integer stopLiValue = new Asn1Integer();
            this.stopLi = stopLiValue;
            stopLiValue.decode(asn1PerDecodeBuffer, 0, 20);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("stopLi", -1);
        } else {
            this.stopLi = null;
        }
        if (frntFogPresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("frntFog", -1);
            Asn1Integer frntFogValue = new Asn1Integer();
            this.frntFog = frntFogValue;
            frntFogValue.decode(asn1PerDecodeBuffer, 0, 20);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("frntFog", -1);
        } else {
            this.frntFog = null;
        }
        if (reFogPresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("reFog", -1);
            Asn1Integer reFogValue = new Asn1Integer();
            this.reFog = reFogValue;
            reFogValue.decode(asn1PerDecodeBuffer, 0, 20);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("reFog", -1);
        } else {
            this.reFog = null;
        }
        if (drlPresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("drl", -1);
            Asn1Integer drlValue = new Asn1Integer();
            this.drl = drlValue;
            drlValue.decode(asn1PerDecodeBuffer, 0, 20);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("drl", -1);
        } else {
            this.drl = null;
        }
        if (reverseLiPresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("reverseLi", -1);
            Asn1Integer reverseLiValue = new Asn1Integer();
            this.reverseLi = reverseLiValue;
            reverseLiValue.decode(asn1PerDecodeBuffer, 0, 20);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("reverseLi", -1);
        } else {
            this.reverseLi = null;
        }
        if (hwlPresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("hwl", -1);
            Asn1Integer hwlValue = new Asn1Integer();
            this.hwl = hwlValue;
            hwlValue.decode(asn1PerDecodeBuffer, 0, 20);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("hwl", -1);
        } else {
            this.hwl = null;
        }
        if (cornrgLiPresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("cornrgLi", -1);
            Asn1Integer cornrgLiValue = new Asn1Integer();
            this.cornrgLi = cornrgLiValue;
            cornrgLiValue.decode(asn1PerDecodeBuffer, 0, 20);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("cornrgLi", -1);
        } else {
            this.cornrgLi = null;
        }
        if (homeSafePresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("homeSafe", -1);
            Asn1Integer homeSafeValue = new Asn1Integer();
            this.homeSafe = homeSafeValue;
            homeSafeValue.decode(asn1PerDecodeBuffer, 0, 20);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("homeSafe", -1);
        } else {
            this.homeSafe = null;
        }
        if (approachPresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("approach", -1);
            Asn1Integer approachValue = new Asn1Integer();
            this.approach = approachValue;
            approachValue.decode(asn1PerDecodeBuffer, 0, 20);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("approach", -1);
        } else {
            this.approach = null;
        }
        if (welcomePresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("welcome", -1);
            Asn1Integer welcomeValue = new Asn1Integer();
            this.welcome = welcomeValue;
            welcomeValue.decode(asn1PerDecodeBuffer, 0, 20);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("welcome", -1);
        } else {
            this.welcome = null;
        }
        if (goodbyePresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("goodbye", -1);
            Asn1Integer goodbyeValue = new Asn1Integer();
            this.goodbye = goodbyeValue;
            goodbyeValue.decode(asn1PerDecodeBuffer, 0, 20);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("goodbye", -1);
        } else {
            this.goodbye = null;
        }
        // Final member. After this block the buffer has consumed this sequence's presence bits and
        // every present value, leaving it at whatever the caller reads next.
        if (ltgShowPresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("ltgShow", -1);
            Asn1Integer ltgShowValue = new Asn1Integer();
            this.ltgShow = ltgShowValue;
            ltgShowValue.decode(asn1PerDecodeBuffer, 0, 20);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("ltgShow", -1);
        } else {
            this.ltgShow = null;
        }
    }

    /**
     * Writes a block of twenty-two presence bits, true meaning non-null, then the values of the
     * present members only, in the same order. With only hiBeam and drl set, the bits are true,
     * twelve falses, true, eight falses (twenty-two in all), followed by the hiBeam value and then
     * the drl value.
     */
    @Override // com.solnero.asn1j.runtime.Asn1Seq
    public void encode(Asn1PerEncodeBuffer asn1PerEncodeBuffer) throws Asn1Exception, IOException {
        // Presence comes only from the field being non-null; the number inside a present member is
        // not looked at here.
        asn1PerEncodeBuffer.encodeBit(this.hiBeam != null, null);
        asn1PerEncodeBuffer.encodeBit(this.loBeam != null, null);
        asn1PerEncodeBuffer.encodeBit(this.dbl != null, null);
        asn1PerEncodeBuffer.encodeBit(this.afs != null, null);
        asn1PerEncodeBuffer.encodeBit(this.ahl != null, null);
        asn1PerEncodeBuffer.encodeBit(this.ahbc != null, null);
        asn1PerEncodeBuffer.encodeBit(this.posLi != null, null);
        asn1PerEncodeBuffer.encodeBit(this.flash != null, null);
        asn1PerEncodeBuffer.encodeBit(this.trunIndrRi != null, null);
        asn1PerEncodeBuffer.encodeBit(this.trunIndrLe != null, null);
        asn1PerEncodeBuffer.encodeBit(this.stopLi != null, null);
        asn1PerEncodeBuffer.encodeBit(this.frntFog != null, null);
        asn1PerEncodeBuffer.encodeBit(this.reFog != null, null);
        asn1PerEncodeBuffer.encodeBit(this.drl != null, null);
        asn1PerEncodeBuffer.encodeBit(this.reverseLi != null, null);
        asn1PerEncodeBuffer.encodeBit(this.hwl != null, null);
        asn1PerEncodeBuffer.encodeBit(this.cornrgLi != null, null);
        asn1PerEncodeBuffer.encodeBit(this.homeSafe != null, null);
        asn1PerEncodeBuffer.encodeBit(this.approach != null, null);
        asn1PerEncodeBuffer.encodeBit(this.welcome != null, null);
        asn1PerEncodeBuffer.encodeBit(this.goodbye != null, null);
        // Last presence bit. All twenty-two bits must be written before any value, since decode
        // reads the whole block first.
        asn1PerEncodeBuffer.encodeBit(this.ltgShow != null, null);
        // Reads the field once into a local, so the null test and the encode call below use one
        // reference; it matches the presence bit above as long as the field is not reassigned
        // during encoding.
        Asn1Integer hiBeamValue = this.hiBeam;
        if (hiBeamValue != null) {
            // Opened only for present members, so absent members produce neither events nor value
            // bits.
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("hiBeam", -1);
            // Uses the same 0 to 20 bounds as the matching decode call; both sides need identical
            // bounds for the stream to read back.
            hiBeamValue.encode(asn1PerEncodeBuffer, 0, 20);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("hiBeam", -1);
        }
        Asn1Integer loBeamValue = this.loBeam;
        if (loBeamValue != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("loBeam", -1);
            loBeamValue.encode(asn1PerEncodeBuffer, 0, 20);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("loBeam", -1);
        }
        Asn1Integer dblValue = this.dbl;
        if (dblValue != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("dbl", -1);
            dblValue.encode(asn1PerEncodeBuffer, 0, 20);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("dbl", -1);
        }
        Asn1Integer afsValue = this.afs;
        if (afsValue != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("afs", -1);
            afsValue.encode(asn1PerEncodeBuffer, 0, 20);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("afs", -1);
        }
        Asn1Integer ahlValue = this.ahl;
        if (ahlValue != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("ahl", -1);
            ahlValue.encode(asn1PerEncodeBuffer, 0, 20);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("ahl", -1);
        }
        Asn1Integer ahbcValue = this.ahbc;
        if (ahbcValue != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("ahbc", -1);
            ahbcValue.encode(asn1PerEncodeBuffer, 0, 20);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("ahbc", -1);
        }
        Asn1Integer posLiValue = this.posLi;
        if (posLiValue != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("posLi", -1);
            posLiValue.encode(asn1PerEncodeBuffer, 0, 20);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("posLi", -1);
        }
        Asn1Integer flashValue = this.flash;
        if (flashValue != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("flash", -1);
            flashValue.encode(asn1PerEncodeBuffer, 0, 20);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("flash", -1);
        }
        Asn1Integer trunIndrRiValue = this.trunIndrRi;
        if (trunIndrRiValue != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("trunIndrRi", -1);
            trunIndrRiValue.encode(asn1PerEncodeBuffer, 0, 20);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("trunIndrRi", -1);
        }
        Asn1Integer trunIndrLeValue = this.trunIndrLe;
        if (trunIndrLeValue != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("trunIndrLe", -1);
            trunIndrLeValue.encode(asn1PerEncodeBuffer, 0, 20);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("trunIndrLe", -1);
        }
        Asn1Integer stopLiValue = this.stopLi;
        if (stopLiValue != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("stopLi", -1);
            stopLiValue.encode(asn1PerEncodeBuffer, 0, 20);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("stopLi", -1);
        }
        Asn1Integer frntFogValue = this.frntFog;
        if (frntFogValue != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("frntFog", -1);
            frntFogValue.encode(asn1PerEncodeBuffer, 0, 20);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("frntFog", -1);
        }
        Asn1Integer reFogValue = this.reFog;
        if (reFogValue != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("reFog", -1);
            reFogValue.encode(asn1PerEncodeBuffer, 0, 20);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("reFog", -1);
        }
        Asn1Integer drlValue = this.drl;
        if (drlValue != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("drl", -1);
            drlValue.encode(asn1PerEncodeBuffer, 0, 20);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("drl", -1);
        }
        Asn1Integer reverseLiValue = this.reverseLi;
        if (reverseLiValue != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("reverseLi", -1);
            reverseLiValue.encode(asn1PerEncodeBuffer, 0, 20);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("reverseLi", -1);
        }
        Asn1Integer hwlValue = this.hwl;
        if (hwlValue != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("hwl", -1);
            hwlValue.encode(asn1PerEncodeBuffer, 0, 20);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("hwl", -1);
        }
        Asn1Integer cornrgLiValue = this.cornrgLi;
        if (cornrgLiValue != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("cornrgLi", -1);
            cornrgLiValue.encode(asn1PerEncodeBuffer, 0, 20);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("cornrgLi", -1);
        }
        Asn1Integer homeSafeValue = this.homeSafe;
        if (homeSafeValue != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("homeSafe", -1);
            homeSafeValue.encode(asn1PerEncodeBuffer, 0, 20);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("homeSafe", -1);
        }
        Asn1Integer approachValue = this.approach;
        if (approachValue != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("approach", -1);
            approachValue.encode(asn1PerEncodeBuffer, 0, 20);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("approach", -1);
        }
        Asn1Integer welcomeValue = this.welcome;
        if (welcomeValue != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("welcome", -1);
            welcomeValue.encode(asn1PerEncodeBuffer, 0, 20);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("welcome", -1);
        }
        Asn1Integer goodbyeValue = this.goodbye;
        if (goodbyeValue != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("goodbye", -1);
            goodbyeValue.encode(asn1PerEncodeBuffer, 0, 20);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("goodbye", -1);
        }
        // Final value. A member that was null contributes only its false bit above and nothing in
        // this section.
        Asn1Integer ltgShowValue = this.ltgShow;
        if (ltgShowValue != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("ltgShow", -1);
            ltgShowValue.encode(asn1PerEncodeBuffer, 0, 20);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("ltgShow", -1);
        }
    }
}
