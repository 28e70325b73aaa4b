/*
 * Holds a record of 29 optional values (28 integers and one boolean) and converts it to and from a
 * PER bit stream through the asn1j runtime. Each value is a public field, and null marks it
 * absent. encode first writes one presence bit per field, then the values of the present fields.
 * decode reads that same layout back in the same fixed order. getElementCount, getElementValue and
 * getElementName expose the same elements by index 0 to 28 for code that walks the sequence
 * generically, and both coding methods wrap every present value in start and end events on the
 * buffer context's dispatcher.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * An ASN.1 SEQUENCE whose members are all optional. The field order below matches the order of the
 * presence bits, the order of the encoded values and indexes 0 to 28 of the element accessors, so
 * adding, removing or moving a field means changing init, both constructors, both accessors,
 * getElementCount, decode and encode together.
 */
public class ClimateStatus extends Asn1Seq {
    
    /**
     * Fixes the Java serialization identity, so streams written by one build of this class can
     * still be read by another build with a compatible field layout.
     */
    private static final long serialVersionUID = 55L;
    /**
     * winStatusDriver, winStatusPassenger, winStatusDriverRear, winStatusPassengerRear and
     * sunroofOpenStatus are all coded with bounds 0 to 15. That is 16 possible values, so a value
     * such as 3 goes out as its offset 3 from the lower bound in a 4-bit field.
     */
    public Asn1Integer winStatusDriver;
    /**
     * Each Validity field sits after the field it follows and is coded with bounds 0 to 1, two
     * values that fit in a single bit. It is a separate optional element with its own presence
     * bit, so it can be present while the field before it is absent, or the other way round.
     */
    public Asn1Integer winStatusDriverValidity;
    public Asn1Integer winStatusPassenger;
    public Asn1Integer winStatusPassengerValidity;
    public Asn1Integer winStatusDriverRear;
    public Asn1Integer winStatusDriverRearValidity;
    public Asn1Integer winStatusPassengerRear;
    public Asn1Integer winStatusPassengerRearValidity;
    public Asn1Integer sunroofOpenStatus;
    public Asn1Integer sunroofOpenStatusValidity;
    /**
     * Coded with bounds 0 to 1, like the Validity fields, even though it has no partner field.
     */
    public Asn1Integer ventilateStatus;
    /**
     * The four winPos fields are coded with bounds 0 to 1000, which is 1001 possible values. A
     * position such as 500 is written as its offset 500 from the lower bound, and any value above
     * 1000 lies outside the range that decode accepts.
     */
    public Asn1Integer winPosDriver;
    public Asn1Integer winPosPassenger;
    public Asn1Integer winPosDriverRear;
    public Asn1Integer winPosPassengerRear;
    /**
     * interiorTemp and exteriorTemp are the only integers coded through the overloads that take no
     * bounds, so the code here sets no lower or upper limit on them and negative values are not
     * excluded.
     */
    public Asn1Integer interiorTemp;
    public Asn1Integer exteriorTemp;
    public Asn1Integer exteriorTempValidity;
    /**
     * The only boolean element. It is coded through Asn1Boolean's own encode and decode, with no
     * bounds passed.
     */
    public Asn1Boolean preClimateActive;
    public Asn1Integer airCleanSts;
    /**
     * winCloseReminder and the seven heating and vent status fields below are coded with bounds 0
     * to 7. Those 8 values fit in 3 bits, so 5, for example, is written as the bits 101.
     */
    public Asn1Integer winCloseReminder;
    public Asn1Integer drvHeatSts;
    public Asn1Integer passHeatingSts;
    public Asn1Integer rlHeatingSts;
    public Asn1Integer rrHeatingSts;
    public Asn1Integer drvVentSts;
    public Asn1Integer passVentSts;
    public Asn1Integer rrVentSts;
    public Asn1Integer rlVentSts;
    
    static {
        // Runs once when the class loads, before any instance can encode or decode, and hands the
        // runtime the key object from Rtkey.
        _setKey(Rtkey._rtkey);
    }
    
    /**
     * Returns the type name that the runtime can use when it reports or prints this sequence.
     */
    public String getAsn1TypeName() {
        return "ClimateStatus";
    }
    
    /**
     * Starts with every element absent, so encoding a fresh instance without setting anything
     * writes 29 zero presence bits and no values.
     */
    public ClimateStatus() {
        init();
    }
    
    /**
     * Stores each given reference directly, with no copy and no range check. A null argument
     * leaves that element absent, and encode then writes a 0 presence bit for it and skips its
     * value.
     */
    public ClimateStatus(Asn1Integer winStatusDriver_, Asn1Integer winStatusDriverValidity_, Asn1Integer winStatusPassenger_, Asn1Integer winStatusPassengerValidity_, Asn1Integer winStatusDriverRear_, Asn1Integer winStatusDriverRearValidity_, Asn1Integer winStatusPassengerRear_, Asn1Integer winStatusPassengerRearValidity_, Asn1Integer sunroofOpenStatus_, Asn1Integer sunroofOpenStatusValidity_, Asn1Integer ventilateStatus_, Asn1Integer winPosDriver_, Asn1Integer winPosPassenger_, Asn1Integer winPosDriverRear_, Asn1Integer winPosPassengerRear_, Asn1Integer interiorTemp_, Asn1Integer exteriorTemp_, Asn1Integer exteriorTempValidity_, Asn1Boolean preClimateActive_, Asn1Integer airCleanSts_, Asn1Integer winCloseReminder_, Asn1Integer drvHeatSts_, Asn1Integer passHeatingSts_, Asn1Integer rlHeatingSts_, Asn1Integer rrHeatingSts_, Asn1Integer drvVentSts_, Asn1Integer passVentSts_, Asn1Integer rrVentSts_, Asn1Integer rlVentSts_) {
        this.winStatusDriver = winStatusDriver_;
        this.winStatusDriverValidity = winStatusDriverValidity_;
        this.winStatusPassenger = winStatusPassenger_;
        this.winStatusPassengerValidity = winStatusPassengerValidity_;
        this.winStatusDriverRear = winStatusDriverRear_;
        this.winStatusDriverRearValidity = winStatusDriverRearValidity_;
        this.winStatusPassengerRear = winStatusPassengerRear_;
        this.winStatusPassengerRearValidity = winStatusPassengerRearValidity_;
        this.sunroofOpenStatus = sunroofOpenStatus_;
        this.sunroofOpenStatusValidity = sunroofOpenStatusValidity_;
        this.ventilateStatus = ventilateStatus_;
        this.winPosDriver = winPosDriver_;
        this.winPosPassenger = winPosPassenger_;
        this.winPosDriverRear = winPosDriverRear_;
        this.winPosPassengerRear = winPosPassengerRear_;
        this.interiorTemp = interiorTemp_;
        this.exteriorTemp = exteriorTemp_;
        this.exteriorTempValidity = exteriorTempValidity_;
        this.preClimateActive = preClimateActive_;
        this.airCleanSts = airCleanSts_;
        this.winCloseReminder = winCloseReminder_;
        this.drvHeatSts = drvHeatSts_;
        this.passHeatingSts = passHeatingSts_;
        this.rlHeatingSts = rlHeatingSts_;
        this.rrHeatingSts = rrHeatingSts_;
        this.drvVentSts = drvVentSts_;
        this.passVentSts = passVentSts_;
        this.rrVentSts = rrVentSts_;
        this.rlVentSts = rlVentSts_;
    }
    
    /**
     * Wraps every primitive in a new runtime object, so all 29 elements are present and none can
     * be absent when this constructor is used. Ranges are not checked here: a value such as 20 for
     * winStatusDriver is stored as given and only meets the 0 to 15 bounds when encode runs.
     */
    public ClimateStatus(long winStatusDriver_, long winStatusDriverValidity_, long winStatusPassenger_, long winStatusPassengerValidity_, long winStatusDriverRear_, long winStatusDriverRearValidity_, long winStatusPassengerRear_, long winStatusPassengerRearValidity_, long sunroofOpenStatus_, long sunroofOpenStatusValidity_, long ventilateStatus_, long winPosDriver_, long winPosPassenger_, long winPosDriverRear_, long winPosPassengerRear_, long interiorTemp_, long exteriorTemp_, long exteriorTempValidity_, boolean preClimateActive_, long airCleanSts_, long winCloseReminder_, long drvHeatSts_, long passHeatingSts_, long rlHeatingSts_, long rrHeatingSts_, long drvVentSts_, long passVentSts_, long rrVentSts_, long rlVentSts_) {
        this.winStatusDriver = new Asn1Integer(winStatusDriver_);
        this.winStatusDriverValidity = new Asn1Integer(winStatusDriverValidity_);
        this.winStatusPassenger = new Asn1Integer(winStatusPassenger_);
        this.winStatusPassengerValidity = new Asn1Integer(winStatusPassengerValidity_);
        this.winStatusDriverRear = new Asn1Integer(winStatusDriverRear_);
        this.winStatusDriverRearValidity = new Asn1Integer(winStatusDriverRearValidity_);
        this.winStatusPassengerRear = new Asn1Integer(winStatusPassengerRear_);
        this.winStatusPassengerRearValidity = new Asn1Integer(winStatusPassengerRearValidity_);
        this.sunroofOpenStatus = new Asn1Integer(sunroofOpenStatus_);
        this.sunroofOpenStatusValidity = new Asn1Integer(sunroofOpenStatusValidity_);
        this.ventilateStatus = new Asn1Integer(ventilateStatus_);
        this.winPosDriver = new Asn1Integer(winPosDriver_);
        this.winPosPassenger = new Asn1Integer(winPosPassenger_);
        this.winPosDriverRear = new Asn1Integer(winPosDriverRear_);
        this.winPosPassengerRear = new Asn1Integer(winPosPassengerRear_);
        this.interiorTemp = new Asn1Integer(interiorTemp_);
        this.exteriorTemp = new Asn1Integer(exteriorTemp_);
        this.exteriorTempValidity = new Asn1Integer(exteriorTempValidity_);
        // The single boolean argument becomes the one Asn1Boolean element. All the others become
        // Asn1Integer.
        this.preClimateActive = new Asn1Boolean(preClimateActive_);
        this.airCleanSts = new Asn1Integer(airCleanSts_);
        this.winCloseReminder = new Asn1Integer(winCloseReminder_);
        this.drvHeatSts = new Asn1Integer(drvHeatSts_);
        this.passHeatingSts = new Asn1Integer(passHeatingSts_);
        this.rlHeatingSts = new Asn1Integer(rlHeatingSts_);
        this.rrHeatingSts = new Asn1Integer(rrHeatingSts_);
        this.drvVentSts = new Asn1Integer(drvVentSts_);
        this.passVentSts = new Asn1Integer(passVentSts_);
        this.rrVentSts = new Asn1Integer(rrVentSts_);
        this.rlVentSts = new Asn1Integer(rlVentSts_);
    }
    
    /**
     * Clears all 29 elements to absent. decode calls it first, so no value left over from an
     * earlier decode or assignment can survive into the new result.
     */
    public void init() {
        this.winStatusDriver = null;
        this.winStatusDriverValidity = null;
        this.winStatusPassenger = null;
        this.winStatusPassengerValidity = null;
        this.winStatusDriverRear = null;
        this.winStatusDriverRearValidity = null;
        this.winStatusPassengerRear = null;
        this.winStatusPassengerRearValidity = null;
        this.sunroofOpenStatus = null;
        this.sunroofOpenStatusValidity = null;
        this.ventilateStatus = null;
        this.winPosDriver = null;
        this.winPosPassenger = null;
        this.winPosDriverRear = null;
        this.winPosPassengerRear = null;
        this.interiorTemp = null;
        this.exteriorTemp = null;
        this.exteriorTempValidity = null;
        this.preClimateActive = null;
        this.airCleanSts = null;
        this.winCloseReminder = null;
        this.drvHeatSts = null;
        this.passHeatingSts = null;
        this.rlHeatingSts = null;
        this.rrHeatingSts = null;
        this.drvVentSts = null;
        this.passVentSts = null;
        this.rrVentSts = null;
        this.rlVentSts = null;
    }

    /**
     * Must equal the number of fields and of the switch cases below, 0 through 28. Code that loops
     * from 0 to this count reads every element exactly once.
     */
    public int getElementCount() {
        return 29;
    }
    
    /**
     * Returns the element at the given position in declaration order. A null result means either
     * that the element is absent or that the index is outside 0 to 28, and callers cannot tell the
     * two apart from the return value alone.
     */
    public Object getElementValue(int idx) {
        switch (idx) {
            case 0: return this.winStatusDriver;
            case 1: return this.winStatusDriverValidity;
            case 2: return this.winStatusPassenger;
            case 3: return this.winStatusPassengerValidity;
            case 4: return this.winStatusDriverRear;
            case 5: return this.winStatusDriverRearValidity;
            case 6: return this.winStatusPassengerRear;
            case 7: return this.winStatusPassengerRearValidity;
            case 8: return this.sunroofOpenStatus;
            case 9: return this.sunroofOpenStatusValidity;
            case 10: return this.ventilateStatus;
            case 11: return this.winPosDriver;
            case 12: return this.winPosPassenger;
            case 13: return this.winPosDriverRear;
            case 14: return this.winPosPassengerRear;
            case 15: return this.interiorTemp;
            case 16: return this.exteriorTemp;
            case 17: return this.exteriorTempValidity;
            case 18: return this.preClimateActive;
            case 19: return this.airCleanSts;
            case 20: return this.winCloseReminder;
            case 21: return this.drvHeatSts;
            case 22: return this.passHeatingSts;
            case 23: return this.rlHeatingSts;
            case 24: return this.rrHeatingSts;
            case 25: return this.drvVentSts;
            case 26: return this.passVentSts;
            case 27: return this.rrVentSts;
            case 28: return this.rlVentSts;
            // Negative indexes and indexes of 29 or more fall through to here.
            default: return null;
        }
    }
    
    /**
     * Gives the field name for each index, in the same order as getElementValue, so index 18
     * yields "preClimateActive" in both methods.
     */
    public String getElementName(int idx) {
        switch (idx) {
            case 0: return "winStatusDriver";
            case 1: return "winStatusDriverValidity";
            case 2: return "winStatusPassenger";
            case 3: return "winStatusPassengerValidity";
            case 4: return "winStatusDriverRear";
            case 5: return "winStatusDriverRearValidity";
            case 6: return "winStatusPassengerRear";
            case 7: return "winStatusPassengerRearValidity";
            case 8: return "sunroofOpenStatus";
            case 9: return "sunroofOpenStatusValidity";
            case 10: return "ventilateStatus";
            case 11: return "winPosDriver";
            case 12: return "winPosPassenger";
            case 13: return "winPosDriverRear";
            case 14: return "winPosPassengerRear";
            case 15: return "interiorTemp";
            case 16: return "exteriorTemp";
            case 17: return "exteriorTempValidity";
            case 18: return "preClimateActive";
            case 19: return "airCleanSts";
            case 20: return "winCloseReminder";
            case 21: return "drvHeatSts";
            case 22: return "passHeatingSts";
            case 23: return "rlHeatingSts";
            case 24: return "rrHeatingSts";
            case 25: return "drvVentSts";
            case 26: return "passVentSts";
            case 27: return "rrVentSts";
            case 28: return "rlVentSts";
            default: return null;
        }
    }
    
    /**
     * Replaces this object's contents with one sequence read from the buffer. All 29 presence bits
     * are read first, then a value is read for each set bit in field order. If the stream ends
     * early or a value breaks its bounds, the runtime's Asn1Exception or IOException propagates,
     * and fields not yet reached stay null from init.
     */
    @Override
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // Resets every field before reading, so fields whose presence bit is 0 end up null instead
        // of holding values from an earlier use of this object.
        this.init();
        // The 29 presence bits form a preamble ahead of all the values and must be read in exactly
        // the order encode writes them. For example, if only winStatusDriver and exteriorTemp were
        // set, bits 0 and 16 are 1 and the other 27 are 0. The string passed to each call labels
        // the bit and does not change which bit is read.
        boolean winStatusDriverPresent = buffer.decodeBit("winStatusDriverPresent");
        boolean winStatusDriverValidityPresent = buffer.decodeBit("winStatusDriverValidityPresent");
        boolean winStatusPassengerPresent = buffer.decodeBit("winStatusPassengerPresent");
        boolean winStatusPassengerValidityPresent = buffer.decodeBit("winStatusPassengerValidityPresent");
        boolean winStatusDriverRearPresent = buffer.decodeBit("winStatusDriverRearPresent");
        boolean winStatusDriverRearValidityPresent = buffer.decodeBit("winStatusDriverRearValidityPresent");
        boolean winStatusPassengerRearPresent = buffer.decodeBit("winStatusPassengerRearPresent");
        boolean winStatusPassengerRearValidityPresent = buffer.decodeBit("winStatusPassengerRearValidityPresent");
        boolean sunroofOpenStatusPresent = buffer.decodeBit("sunroofOpenStatusPresent");
        boolean sunroofOpenStatusValidityPresent = buffer.decodeBit("sunroofOpenStatusValidityPresent");
        boolean ventilateStatusPresent = buffer.decodeBit("ventilateStatusPresent");
        boolean winPosDriverPresent = buffer.decodeBit("winPosDriverPresent");
        boolean winPosPassengerPresent = buffer.decodeBit("winPosPassengerPresent");
        boolean winPosDriverRearPresent = buffer.decodeBit("winPosDriverRearPresent");
        boolean winPosPassengerRearPresent = buffer.decodeBit("winPosPassengerRearPresent");
        boolean interiorTempPresent = buffer.decodeBit("interiorTempPresent");
        boolean exteriorTempPresent = buffer.decodeBit("exteriorTempPresent");
        boolean exteriorTempValidityPresent = buffer.decodeBit("exteriorTempValidityPresent");
        boolean preClimateActivePresent = buffer.decodeBit("preClimateActivePresent");
        boolean airCleanStsPresent = buffer.decodeBit("airCleanStsPresent");
        boolean winCloseReminderPresent = buffer.decodeBit("winCloseReminderPresent");
        boolean drvHeatStsPresent = buffer.decodeBit("drvHeatStsPresent");
        boolean passHeatingStsPresent = buffer.decodeBit("passHeatingStsPresent");
        boolean rlHeatingStsPresent = buffer.decodeBit("rlHeatingStsPresent");
        boolean rrHeatingStsPresent = buffer.decodeBit("rrHeatingStsPresent");
        boolean drvVentStsPresent = buffer.decodeBit("drvVentStsPresent");
        boolean passVentStsPresent = buffer.decodeBit("passVentStsPresent");
        boolean rrVentStsPresent = buffer.decodeBit("rrVentStsPresent");
        boolean rlVentStsPresent = buffer.decodeBit("rlVentStsPresent");
        
        // Each block below runs only when its presence bit was 1. Skipping a block consumes no
        // bits, so the next present value begins right where the previous one ended.
        if (winStatusDriverPresent) {
            // The start and end events wrap the value read, so any listener on the dispatcher sees
            // which element the bits belong to.
            buffer.getContext().eventDispatcher.startElement("winStatusDriver", -1);
            this.winStatusDriver = new Asn1Integer();
            // The bounds must be the same ones encode used for this field. With 0 to 15 the reader
            // takes the bit width meant for 16 values, and mismatched bounds on either side would
            // shift every later field in the stream.
            this.winStatusDriver.decode(buffer, 0L, 15L);
            buffer.getContext().eventDispatcher.endElement("winStatusDriver", -1);
        } else {
            this.winStatusDriver = null;
        }
        
        if (winStatusDriverValidityPresent) {
            buffer.getContext().eventDispatcher.startElement("winStatusDriverValidity", -1);
            this.winStatusDriverValidity = new Asn1Integer();
            // Bounds 0 to 1 make this a one-bit value, so a Validity field decodes as either 0 or
            // 1.
            this.winStatusDriverValidity.decode(buffer, 0L, 1L);
            buffer.getContext().eventDispatcher.endElement("winStatusDriverValidity", -1);
        } else {
            this.winStatusDriverValidity = null;
        }
        
        if (winStatusPassengerPresent) {
            buffer.getContext().eventDispatcher.startElement("winStatusPassenger", -1);
            this.winStatusPassenger = new Asn1Integer();
            this.winStatusPassenger.decode(buffer, 0L, 15L);
            buffer.getContext().eventDispatcher.endElement("winStatusPassenger", -1);
        } else {
            this.winStatusPassenger = null;
        }
        
        if (winStatusPassengerValidityPresent) {
            buffer.getContext().eventDispatcher.startElement("winStatusPassengerValidity", -1);
            this.winStatusPassengerValidity = new Asn1Integer();
            this.winStatusPassengerValidity.decode(buffer, 0L, 1L);
            buffer.getContext().eventDispatcher.endElement("winStatusPassengerValidity", -1);
        } else {
            this.winStatusPassengerValidity = null;
        }
        
        if (winStatusDriverRearPresent) {
            buffer.getContext().eventDispatcher.startElement("winStatusDriverRear", -1);
            this.winStatusDriverRear = new Asn1Integer();
            this.winStatusDriverRear.decode(buffer, 0L, 15L);
            buffer.getContext().eventDispatcher.endElement("winStatusDriverRear", -1);
        } else {
            this.winStatusDriverRear = null;
        }
        
        if (winStatusDriverRearValidityPresent) {
            buffer.getContext().eventDispatcher.startElement("winStatusDriverRearValidity", -1);
            this.winStatusDriverRearValidity = new Asn1Integer();
            this.winStatusDriverRearValidity.decode(buffer, 0L, 1L);
            buffer.getContext().eventDispatcher.endElement("winStatusDriverRearValidity", -1);
        } else {
            this.winStatusDriverRearValidity = null;
        }
        
        if (winStatusPassengerRearPresent) {
            buffer.getContext().eventDispatcher.startElement("winStatusPassengerRear", -1);
            this.winStatusPassengerRear = new Asn1Integer();
            this.winStatusPassengerRear.decode(buffer, 0L, 15L);
            buffer.getContext().eventDispatcher.endElement("winStatusPassengerRear", -1);
        } else {
            this.winStatusPassengerRear = null;
        }
        
        if (winStatusPassengerRearValidityPresent) {
            buffer.getContext().eventDispatcher.startElement("winStatusPassengerRearValidity", -1);
            this.winStatusPassengerRearValidity = new Asn1Integer();
            this.winStatusPassengerRearValidity.decode(buffer, 0L, 1L);
            buffer.getContext().eventDispatcher.endElement("winStatusPassengerRearValidity", -1);
        } else {
            this.winStatusPassengerRearValidity = null;
        }
        
        if (sunroofOpenStatusPresent) {
            buffer.getContext().eventDispatcher.startElement("sunroofOpenStatus", -1);
            this.sunroofOpenStatus = new Asn1Integer();
            this.sunroofOpenStatus.decode(buffer, 0L, 15L);
            buffer.getContext().eventDispatcher.endElement("sunroofOpenStatus", -1);
        } else {
            this.sunroofOpenStatus = null;
        }
        
        if (sunroofOpenStatusValidityPresent) {
            buffer.getContext().eventDispatcher.startElement("sunroofOpenStatusValidity", -1);
            this.sunroofOpenStatusValidity = new Asn1Integer();
            this.sunroofOpenStatusValidity.decode(buffer, 0L, 1L);
            buffer.getContext().eventDispatcher.endElement("sunroofOpenStatusValidity", -1);
        } else {
            this.sunroofOpenStatusValidity = null;
        }
        
        if (ventilateStatusPresent) {
            buffer.getContext().eventDispatcher.startElement("ventilateStatus", -1);
            this.ventilateStatus = new Asn1Integer();
            // ventilateStatus uses the same 0 to 1 bounds as the Validity fields, so it also reads
            // as either 0 or 1.
            this.ventilateStatus.decode(buffer, 0L, 1L);
            buffer.getContext().eventDispatcher.endElement("ventilateStatus", -1);
        } else {
            this.ventilateStatus = null;
        }
        
        if (winPosDriverPresent) {
            buffer.getContext().eventDispatcher.startElement("winPosDriver", -1);
            this.winPosDriver = new Asn1Integer();
            // Bounds 0 to 1000 must match encode. A value of 1000 decodes as the offset 1000 above
            // the lower bound 0.
            this.winPosDriver.decode(buffer, 0L, 1000L);
            buffer.getContext().eventDispatcher.endElement("winPosDriver", -1);
        } else {
            this.winPosDriver = null;
        }
        
        if (winPosPassengerPresent) {
            buffer.getContext().eventDispatcher.startElement("winPosPassenger", -1);
            this.winPosPassenger = new Asn1Integer();
            this.winPosPassenger.decode(buffer, 0L, 1000L);
            buffer.getContext().eventDispatcher.endElement("winPosPassenger", -1);
        } else {
            this.winPosPassenger = null;
        }
        
        if (winPosDriverRearPresent) {
            buffer.getContext().eventDispatcher.startElement("winPosDriverRear", -1);
            this.winPosDriverRear = new Asn1Integer();
            this.winPosDriverRear.decode(buffer, 0L, 1000L);
            buffer.getContext().eventDispatcher.endElement("winPosDriverRear", -1);
        } else {
            this.winPosDriverRear = null;
        }
        
        if (winPosPassengerRearPresent) {
            buffer.getContext().eventDispatcher.startElement("winPosPassengerRear", -1);
            this.winPosPassengerRear = new Asn1Integer();
            this.winPosPassengerRear.decode(buffer, 0L, 1000L);
            buffer.getContext().eventDispatcher.endElement("winPosPassengerRear", -1);
        } else {
            this.winPosPassengerRear = null;
        }
        
        if (interiorTempPresent) {
            buffer.getContext().eventDispatcher.startElement("interiorTemp", -1);
            this.interiorTemp = new Asn1Integer();
            // Read through the overload without bounds, mirroring encode's call for interiorTemp,
            // so the value's size is taken from the encoding and not from a declared range.
            this.interiorTemp.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("interiorTemp", -1);
        } else {
            this.interiorTemp = null;
        }
        
        if (exteriorTempPresent) {
            buffer.getContext().eventDispatcher.startElement("exteriorTemp", -1);
            this.exteriorTemp = new Asn1Integer();
            this.exteriorTemp.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("exteriorTemp", -1);
        } else {
            this.exteriorTemp = null;
        }
        
        if (exteriorTempValidityPresent) {
            buffer.getContext().eventDispatcher.startElement("exteriorTempValidity", -1);
            this.exteriorTempValidity = new Asn1Integer();
            this.exteriorTempValidity.decode(buffer, 0L, 1L);
            buffer.getContext().eventDispatcher.endElement("exteriorTempValidity", -1);
        } else {
            this.exteriorTempValidity = null;
        }
        
        if (preClimateActivePresent) {
            buffer.getContext().eventDispatcher.startElement("preClimateActive", -1);
            this.preClimateActive = new Asn1Boolean();
            // The boolean is read with no bounds, matching Asn1Boolean's encode call in encode.
            this.preClimateActive.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("preClimateActive", -1);
        } else {
            this.preClimateActive = null;
        }
        
        if (airCleanStsPresent) {
            buffer.getContext().eventDispatcher.startElement("airCleanSts", -1);
            this.airCleanSts = new Asn1Integer();
            this.airCleanSts.decode(buffer, 0L, 1L);
            buffer.getContext().eventDispatcher.endElement("airCleanSts", -1);
        } else {
            this.airCleanSts = null;
        }
        
        if (winCloseReminderPresent) {
            buffer.getContext().eventDispatcher.startElement("winCloseReminder", -1);
            this.winCloseReminder = new Asn1Integer();
            // Bounds 0 to 7 match encode for winCloseReminder and for each heating and vent field
            // after it.
            this.winCloseReminder.decode(buffer, 0L, 7L);
            buffer.getContext().eventDispatcher.endElement("winCloseReminder", -1);
        } else {
            this.winCloseReminder = null;
        }
        
        if (drvHeatStsPresent) {
            buffer.getContext().eventDispatcher.startElement("drvHeatSts", -1);
            this.drvHeatSts = new Asn1Integer();
            this.drvHeatSts.decode(buffer, 0L, 7L);
            buffer.getContext().eventDispatcher.endElement("drvHeatSts", -1);
        } else {
            this.drvHeatSts = null;
        }
        
        if (passHeatingStsPresent) {
            buffer.getContext().eventDispatcher.startElement("passHeatingSts", -1);
            this.passHeatingSts = new Asn1Integer();
            this.passHeatingSts.decode(buffer, 0L, 7L);
            buffer.getContext().eventDispatcher.endElement("passHeatingSts", -1);
        } else {
            this.passHeatingSts = null;
        }
        
        if (rlHeatingStsPresent) {
            buffer.getContext().eventDispatcher.startElement("rlHeatingSts", -1);
            this.rlHeatingSts = new Asn1Integer();
            this.rlHeatingSts.decode(buffer, 0L, 7L);
            buffer.getContext().eventDispatcher.endElement("rlHeatingSts", -1);
        } else {
            this.rlHeatingSts = null;
        }
        
        if (rrHeatingStsPresent) {
            buffer.getContext().eventDispatcher.startElement("rrHeatingSts", -1);
            this.rrHeatingSts = new Asn1Integer();
            this.rrHeatingSts.decode(buffer, 0L, 7L);
            buffer.getContext().eventDispatcher.endElement("rrHeatingSts", -1);
        } else {
            this.rrHeatingSts = null;
        }
        
        if (drvVentStsPresent) {
            buffer.getContext().eventDispatcher.startElement("drvVentSts", -1);
            this.drvVentSts = new Asn1Integer();
            this.drvVentSts.decode(buffer, 0L, 7L);
            buffer.getContext().eventDispatcher.endElement("drvVentSts", -1);
        } else {
            this.drvVentSts = null;
        }
        
        if (passVentStsPresent) {
            buffer.getContext().eventDispatcher.startElement("passVentSts", -1);
            this.passVentSts = new Asn1Integer();
            this.passVentSts.decode(buffer, 0L, 7L);
            buffer.getContext().eventDispatcher.endElement("passVentSts", -1);
        } else {
            this.passVentSts = null;
        }
        
        if (rrVentStsPresent) {
            buffer.getContext().eventDispatcher.startElement("rrVentSts", -1);
            this.rrVentSts = new Asn1Integer();
            this.rrVentSts.decode(buffer, 0L, 7L);
            buffer.getContext().eventDispatcher.endElement("rrVentSts", -1);
        } else {
            this.rrVentSts = null;
        }
        
        // The last element in the sequence. When its presence bit is 0, decode ends without
        // reading any more bits from the buffer.
        if (rlVentStsPresent) {
            buffer.getContext().eventDispatcher.startElement("rlVentSts", -1);
            this.rlVentSts = new Asn1Integer();
            this.rlVentSts.decode(buffer, 0L, 7L);
            buffer.getContext().eventDispatcher.endElement("rlVentSts", -1);
        } else {
            this.rlVentSts = null;
        }
        
    }
    
    /**
     * Writes this object as the 29-bit presence preamble followed by the present values, in the
     * same order decode reads them. Null fields cost only their 0 bit. The fields are read and
     * never changed, so the same instance can be encoded again with the same result as long as no
     * field is reassigned.
     */
    @Override
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        // Each bit is 1 exactly when the field is non-null. The fields are checked again below in
        // the same order, so the preamble and the values that follow always agree. The null second
        // argument means no label is given for the bit.
        buffer.encodeBit((this.winStatusDriver != null), null);
        buffer.encodeBit((this.winStatusDriverValidity != null), null);
        buffer.encodeBit((this.winStatusPassenger != null), null);
        buffer.encodeBit((this.winStatusPassengerValidity != null), null);
        buffer.encodeBit((this.winStatusDriverRear != null), null);
        buffer.encodeBit((this.winStatusDriverRearValidity != null), null);
        buffer.encodeBit((this.winStatusPassengerRear != null), null);
        buffer.encodeBit((this.winStatusPassengerRearValidity != null), null);
        buffer.encodeBit((this.sunroofOpenStatus != null), null);
        buffer.encodeBit((this.sunroofOpenStatusValidity != null), null);
        buffer.encodeBit((this.ventilateStatus != null), null);
        buffer.encodeBit((this.winPosDriver != null), null);
        buffer.encodeBit((this.winPosPassenger != null), null);
        buffer.encodeBit((this.winPosDriverRear != null), null);
        buffer.encodeBit((this.winPosPassengerRear != null), null);
        buffer.encodeBit((this.interiorTemp != null), null);
        buffer.encodeBit((this.exteriorTemp != null), null);
        buffer.encodeBit((this.exteriorTempValidity != null), null);
        buffer.encodeBit((this.preClimateActive != null), null);
        buffer.encodeBit((this.airCleanSts != null), null);
        buffer.encodeBit((this.winCloseReminder != null), null);
        buffer.encodeBit((this.drvHeatSts != null), null);
        buffer.encodeBit((this.passHeatingSts != null), null);
        buffer.encodeBit((this.rlHeatingSts != null), null);
        buffer.encodeBit((this.rrHeatingSts != null), null);
        buffer.encodeBit((this.drvVentSts != null), null);
        buffer.encodeBit((this.passVentSts != null), null);
        buffer.encodeBit((this.rrVentSts != null), null);
        buffer.encodeBit((this.rlVentSts != null), null);
        
        // A field is encoded only when it is non-null, which is the same test that set its
        // presence bit above. That keeps the number of values written equal to the number of 1
        // bits.
        if (this.winStatusDriver != null) {
            buffer.getContext().eventDispatcher.startElement("winStatusDriver", -1);
            // The bounds 0 to 15 must match decode's call for this field. A value of 3 is written
            // as offset 3 in the width for 16 values, and a different range on either side
            // misaligns every field after it.
            this.winStatusDriver.encode(buffer, 0L, 15L);
            buffer.getContext().eventDispatcher.endElement("winStatusDriver", -1);
        }
        
        if (this.winStatusDriverValidity != null) {
            buffer.getContext().eventDispatcher.startElement("winStatusDriverValidity", -1);
            this.winStatusDriverValidity.encode(buffer, 0L, 1L);
            buffer.getContext().eventDispatcher.endElement("winStatusDriverValidity", -1);
        }
        
        if (this.winStatusPassenger != null) {
            buffer.getContext().eventDispatcher.startElement("winStatusPassenger", -1);
            this.winStatusPassenger.encode(buffer, 0L, 15L);
            buffer.getContext().eventDispatcher.endElement("winStatusPassenger", -1);
        }
        
        if (this.winStatusPassengerValidity != null) {
            buffer.getContext().eventDispatcher.startElement("winStatusPassengerValidity", -1);
            this.winStatusPassengerValidity.encode(buffer, 0L, 1L);
            buffer.getContext().eventDispatcher.endElement("winStatusPassengerValidity", -1);
        }
        
        if (this.winStatusDriverRear != null) {
            buffer.getContext().eventDispatcher.startElement("winStatusDriverRear", -1);
            this.winStatusDriverRear.encode(buffer, 0L, 15L);
            buffer.getContext().eventDispatcher.endElement("winStatusDriverRear", -1);
        }
        
        if (this.winStatusDriverRearValidity != null) {
            buffer.getContext().eventDispatcher.startElement("winStatusDriverRearValidity", -1);
            this.winStatusDriverRearValidity.encode(buffer, 0L, 1L);
            buffer.getContext().eventDispatcher.endElement("winStatusDriverRearValidity", -1);
        }
        
        if (this.winStatusPassengerRear != null) {
            buffer.getContext().eventDispatcher.startElement("winStatusPassengerRear", -1);
            this.winStatusPassengerRear.encode(buffer, 0L, 15L);
            buffer.getContext().eventDispatcher.endElement("winStatusPassengerRear", -1);
        }
        
        if (this.winStatusPassengerRearValidity != null) {
            buffer.getContext().eventDispatcher.startElement("winStatusPassengerRearValidity", -1);
            this.winStatusPassengerRearValidity.encode(buffer, 0L, 1L);
            buffer.getContext().eventDispatcher.endElement("winStatusPassengerRearValidity", -1);
        }
        
        if (this.sunroofOpenStatus != null) {
            buffer.getContext().eventDispatcher.startElement("sunroofOpenStatus", -1);
            this.sunroofOpenStatus.encode(buffer, 0L, 15L);
            buffer.getContext().eventDispatcher.endElement("sunroofOpenStatus", -1);
        }
        
        if (this.sunroofOpenStatusValidity != null) {
            buffer.getContext().eventDispatcher.startElement("sunroofOpenStatusValidity", -1);
            this.sunroofOpenStatusValidity.encode(buffer, 0L, 1L);
            buffer.getContext().eventDispatcher.endElement("sunroofOpenStatusValidity", -1);
        }
        
        if (this.ventilateStatus != null) {
            buffer.getContext().eventDispatcher.startElement("ventilateStatus", -1);
            this.ventilateStatus.encode(buffer, 0L, 1L);
            buffer.getContext().eventDispatcher.endElement("ventilateStatus", -1);
        }
        
        if (this.winPosDriver != null) {
            buffer.getContext().eventDispatcher.startElement("winPosDriver", -1);
            // The window position is written with bounds 0 to 1000. A value such as 500 goes out
            // as its offset 500 from the lower bound, in the width needed for 1001 values.
            this.winPosDriver.encode(buffer, 0L, 1000L);
            buffer.getContext().eventDispatcher.endElement("winPosDriver", -1);
        }
        
        if (this.winPosPassenger != null) {
            buffer.getContext().eventDispatcher.startElement("winPosPassenger", -1);
            this.winPosPassenger.encode(buffer, 0L, 1000L);
            buffer.getContext().eventDispatcher.endElement("winPosPassenger", -1);
        }
        
        if (this.winPosDriverRear != null) {
            buffer.getContext().eventDispatcher.startElement("winPosDriverRear", -1);
            this.winPosDriverRear.encode(buffer, 0L, 1000L);
            buffer.getContext().eventDispatcher.endElement("winPosDriverRear", -1);
        }
        
        if (this.winPosPassengerRear != null) {
            buffer.getContext().eventDispatcher.startElement("winPosPassengerRear", -1);
            this.winPosPassengerRear.encode(buffer, 0L, 1000L);
            buffer.getContext().eventDispatcher.endElement("winPosPassengerRear", -1);
        }
        
        if (this.interiorTemp != null) {
            buffer.getContext().eventDispatcher.startElement("interiorTemp", -1);
            // Uses the overload without bounds, which is the counterpart of decode's call for
            // interiorTemp. Negative readings go through this path because no lower limit is
            // given.
            this.interiorTemp.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("interiorTemp", -1);
        }
        
        if (this.exteriorTemp != null) {
            buffer.getContext().eventDispatcher.startElement("exteriorTemp", -1);
            this.exteriorTemp.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("exteriorTemp", -1);
        }
        
        if (this.exteriorTempValidity != null) {
            buffer.getContext().eventDispatcher.startElement("exteriorTempValidity", -1);
            this.exteriorTempValidity.encode(buffer, 0L, 1L);
            buffer.getContext().eventDispatcher.endElement("exteriorTempValidity", -1);
        }
        
        if (this.preClimateActive != null) {
            buffer.getContext().eventDispatcher.startElement("preClimateActive", -1);
            // The boolean element takes no bounds, which matches decode's Asn1Boolean call.
            this.preClimateActive.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("preClimateActive", -1);
        }
        
        if (this.airCleanSts != null) {
            buffer.getContext().eventDispatcher.startElement("airCleanSts", -1);
            this.airCleanSts.encode(buffer, 0L, 1L);
            buffer.getContext().eventDispatcher.endElement("airCleanSts", -1);
        }
        
        if (this.winCloseReminder != null) {
            buffer.getContext().eventDispatcher.startElement("winCloseReminder", -1);
            // Bounds 0 to 7 apply to winCloseReminder and every heating and vent field below. A
            // value of 5, for example, falls inside this range.
            this.winCloseReminder.encode(buffer, 0L, 7L);
            buffer.getContext().eventDispatcher.endElement("winCloseReminder", -1);
        }
        
        if (this.drvHeatSts != null) {
            buffer.getContext().eventDispatcher.startElement("drvHeatSts", -1);
            this.drvHeatSts.encode(buffer, 0L, 7L);
            buffer.getContext().eventDispatcher.endElement("drvHeatSts", -1);
        }
        
        if (this.passHeatingSts != null) {
            buffer.getContext().eventDispatcher.startElement("passHeatingSts", -1);
            this.passHeatingSts.encode(buffer, 0L, 7L);
            buffer.getContext().eventDispatcher.endElement("passHeatingSts", -1);
        }
        
        if (this.rlHeatingSts != null) {
            buffer.getContext().eventDispatcher.startElement("rlHeatingSts", -1);
            this.rlHeatingSts.encode(buffer, 0L, 7L);
            buffer.getContext().eventDispatcher.endElement("rlHeatingSts", -1);
        }
        
        if (this.rrHeatingSts != null) {
            buffer.getContext().eventDispatcher.startElement("rrHeatingSts", -1);
            this.rrHeatingSts.encode(buffer, 0L, 7L);
            buffer.getContext().eventDispatcher.endElement("rrHeatingSts", -1);
        }
        
        if (this.drvVentSts != null) {
            buffer.getContext().eventDispatcher.startElement("drvVentSts", -1);
            this.drvVentSts.encode(buffer, 0L, 7L);
            buffer.getContext().eventDispatcher.endElement("drvVentSts", -1);
        }
        
        if (this.passVentSts != null) {
            buffer.getContext().eventDispatcher.startElement("passVentSts", -1);
            this.passVentSts.encode(buffer, 0L, 7L);
            buffer.getContext().eventDispatcher.endElement("passVentSts", -1);
        }
        
        if (this.rrVentSts != null) {
            buffer.getContext().eventDispatcher.startElement("rrVentSts", -1);
            this.rrVentSts.encode(buffer, 0L, 7L);
            buffer.getContext().eventDispatcher.endElement("rrVentSts", -1);
        }
        
        // After the last present value the method returns without writing any terminator. decode
        // knows where the sequence ends only from the presence bits, so the reader needs the whole
        // preamble first.
        if (this.rlVentSts != null) {
            buffer.getContext().eventDispatcher.startElement("rlVentSts", -1);
            this.rlVentSts.encode(buffer, 0L, 7L);
            buffer.getContext().eventDispatcher.endElement("rlVentSts", -1);
        }
        
    }
    
}
