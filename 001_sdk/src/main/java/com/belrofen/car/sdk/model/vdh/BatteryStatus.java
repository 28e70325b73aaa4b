/*
 * Holds a battery status record as an ASN.1 SEQUENCE of six optional INTEGER fields and reads or
 * writes it with PER through the Asn1Seq base class. encode writes one presence bit per field from
 * a null check, then each non-null value in declaration order. decode reads the six bits first and
 * then only the flagged values, starting from init so that absent fields end up null. powerLevel
 * and energyLevel carry the bounds 0..15 on both sides, and the other four are unbounded. The
 * index-based getters expose the same six fields in the same order.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class BatteryStatus extends Asn1Seq {

  private static final long serialVersionUID=55;

  static {
    // Runs once at class load and passes Rtkey._rtkey to the runtime base class through _setKey.
    _setKey(Rtkey._rtkey);
}

    public String getAsn1TypeName(){
		return "BatteryStatus";
	}

    /**
     * All six fields start null; encoding such an object writes six zero bits and nothing else,
     * since no field is required.
     */
    public BatteryStatus () {init();}

    /**
     * Stores the given references without copying; any null argument makes that field absent on
     * encode.
     */
    public BatteryStatus (Asn1Integer stateOfCharge_,Asn1Integer chargeLevel_,Asn1Integer stateOfHealth_,Asn1Integer powerLevel_,Asn1Integer energyLevel_,Asn1Integer voltage_) {
        stateOfCharge = stateOfCharge_;
        chargeLevel = chargeLevel_;
        stateOfHealth = stateOfHealth_;
        powerLevel = powerLevel_;
        energyLevel = energyLevel_;
        voltage = voltage_;
    }

    /**
     * Wraps each long in a new Asn1Integer, so all six fields are present; powerLevel and
     * energyLevel are not checked against 0..15 here and only receive those bounds later in
     * encode.
     */
    public BatteryStatus (long stateOfCharge_,long chargeLevel_,long stateOfHealth_,long powerLevel_,long energyLevel_,long voltage_) {
        stateOfCharge = new Asn1Integer (stateOfCharge_);
        chargeLevel = new Asn1Integer (chargeLevel_);
        stateOfHealth = new Asn1Integer (stateOfHealth_);
        powerLevel = new Asn1Integer (powerLevel_);
        energyLevel = new Asn1Integer (energyLevel_);
        voltage = new Asn1Integer (voltage_);
    }

    /**
     * decode calls this first, so a decode that throws partway leaves the fields it had not
     * reached null rather than holding stale values.
     */
    public void init () {
        stateOfCharge = null;
        chargeLevel = null;
        stateOfHealth = null;
        powerLevel = null;
        energyLevel = null;
        voltage = null;
    }

    /**
     * Optional and unbounded, like chargeLevel, stateOfHealth and voltage.
     */
    public Asn1Integer stateOfCharge;

    public Asn1Integer chargeLevel;

    public Asn1Integer stateOfHealth;

    /**
     * Optional; bounded to 0..15 in both encode and decode, which under PER is four bits for
     * sixteen values.
     */
    public Asn1Integer powerLevel;

    /**
     * Optional; uses the same 0..15 bounds as powerLevel.
     */
    public Asn1Integer energyLevel;

    public Asn1Integer voltage;

    ///////////////////////////////////////////////////////////////////////
    //		Implementation of the Asn1Seq virtual functions		///
    ///////////////////////////////////////////////////////////////////////
    public int getElementCount () {
        // Must equal the number of cases in getElementValue and getElementName, indices 0 to 5 in
        // declaration order.
        return 6;
    }
    public Object getElementValue (int ix) {
        switch (ix) {
        case 0: return stateOfCharge;
        case 1: return chargeLevel;
        case 2: return stateOfHealth;
        case 3: return powerLevel;
        case 4: return energyLevel;
        case 5: return voltage;
        // Indices outside 0..5 give null.
        default: return null;
        }
    }
    public String getElementName (int ix) {
        switch (ix) {
        case 0: return "stateOfCharge";
        case 1: return "chargeLevel";
        case 2: return "stateOfHealth";
        case 3: return "powerLevel";
        case 4: return "energyLevel";
        case 5: return "voltage";
        default: return null;
        }
    }

    ///////////////////////////////////////////////////////////////////////
    //				PER Methods				///
    ///////////////////////////////////////////////////////////////////////
    public void decode (Asn1PerDecodeBuffer buf) throws Asn1Exception, IOException {
        init ();
        // All six presence bits come before any value. For example, bits 1,0,0,1,0,0 mean that
        // stateOfCharge and then powerLevel follow, and nothing else.
        boolean stateOfChargePresent = buf.decodeBit ("stateOfChargePresent");
        boolean chargeLevelPresent = buf.decodeBit ("chargeLevelPresent");
        boolean stateOfHealthPresent = buf.decodeBit ("stateOfHealthPresent");
        boolean powerLevelPresent = buf.decodeBit ("powerLevelPresent");
        boolean energyLevelPresent = buf.decodeBit ("energyLevelPresent");
        boolean voltagePresent = buf.decodeBit ("voltagePresent");
        if (stateOfChargePresent) {
            buf.getContext ().eventDispatcher.startElement ("stateOfCharge", -1);
            stateOfCharge = new Asn1Integer ();
            stateOfCharge.decode (buf);
            buf.getContext ().eventDispatcher.endElement ("stateOfCharge", -1);
        } else {
            stateOfCharge = null;
        }
        if (chargeLevelPresent) {
            buf.getContext ().eventDispatcher.startElement ("chargeLevel", -1);
            chargeLevel = new Asn1Integer ();
            chargeLevel.decode (buf);
            buf.getContext ().eventDispatcher.endElement ("chargeLevel", -1);
        } else {
            chargeLevel = null;
        }
        if (stateOfHealthPresent) {
            buf.getContext ().eventDispatcher.startElement ("stateOfHealth", -1);
            stateOfHealth = new Asn1Integer ();
            stateOfHealth.decode (buf);
            buf.getContext ().eventDispatcher.endElement ("stateOfHealth", -1);
        } else {
            stateOfHealth = null;
        }
        if (powerLevelPresent) {
            buf.getContext ().eventDispatcher.startElement ("powerLevel", -1);
            powerLevel = new Asn1Integer ();
            // These bounds must equal those in encode, because the bit width of a PER constrained
            // integer comes from its range.
            powerLevel.decode (buf, 0, 15);
            buf.getContext ().eventDispatcher.endElement ("powerLevel", -1);
        } else {
            powerLevel = null;
        }
        if (energyLevelPresent) {
            buf.getContext ().eventDispatcher.startElement ("energyLevel", -1);
            energyLevel = new Asn1Integer ();
            // Same 0..15 bounds as powerLevel, matching encode.
            energyLevel.decode (buf, 0, 15);
            buf.getContext ().eventDispatcher.endElement ("energyLevel", -1);
        } else {
            energyLevel = null;
        }
        if (voltagePresent) {
            buf.getContext ().eventDispatcher.startElement ("voltage", -1);
            voltage = new Asn1Integer ();
            voltage.decode (buf);
            buf.getContext ().eventDispatcher.endElement ("voltage", -1);
        } else {
            voltage = null;
        }
    }
    public void encode (Asn1PerEncodeBuffer buf) throws Asn1Exception, IOException {
        // The bits are written in the order decode reads them; reordering either side would shift
        // every later field.
        buf.encodeBit ((stateOfCharge != null), null);
        buf.encodeBit ((chargeLevel != null), null);
        buf.encodeBit ((stateOfHealth != null), null);
        buf.encodeBit ((powerLevel != null), null);
        buf.encodeBit ((energyLevel != null), null);
        buf.encodeBit ((voltage != null), null);
        if (stateOfCharge != null) {
            buf.getContext ().eventDispatcher.startElement ("stateOfCharge", -1);
            stateOfCharge.encode (buf);
            buf.getContext ().eventDispatcher.endElement ("stateOfCharge", -1);
        }
        if (chargeLevel != null) {
            buf.getContext ().eventDispatcher.startElement ("chargeLevel", -1);
            chargeLevel.encode (buf);
            buf.getContext ().eventDispatcher.endElement ("chargeLevel", -1);
        }
        if (stateOfHealth != null) {
            buf.getContext ().eventDispatcher.startElement ("stateOfHealth", -1);
            stateOfHealth.encode (buf);
            buf.getContext ().eventDispatcher.endElement ("stateOfHealth", -1);
        }
        if (powerLevel != null) {
            buf.getContext ().eventDispatcher.startElement ("powerLevel", -1);
            // Same bounds as decode; the two sides must change together.
            powerLevel.encode (buf, 0, 15);
            buf.getContext ().eventDispatcher.endElement ("powerLevel", -1);
        }
        if (energyLevel != null) {
            buf.getContext ().eventDispatcher.startElement ("energyLevel", -1);
            energyLevel.encode (buf, 0, 15);
            buf.getContext ().eventDispatcher.endElement ("energyLevel", -1);
        }
        if (voltage != null) {
            buf.getContext ().eventDispatcher.startElement ("voltage", -1);
            voltage.encode (buf);
            buf.getContext ().eventDispatcher.endElement ("voltage", -1);
        }
    }
}
