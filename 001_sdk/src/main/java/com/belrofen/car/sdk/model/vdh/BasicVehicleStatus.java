/*
 * Holds one vehicle status record as an ASN.1 SEQUENCE and reads or writes it with PER through the
 * Asn1Seq base class. Fields are public and are set either by the constructors or by decode, which
 * first clears them with init. encode and decode share one fixed layout: seven presence bits for
 * the optional fields, then position and speed, which have no bit, then each optional field whose
 * bit is set, in declaration order. getElementCount, getElementValue and getElementName expose the
 * same nine fields by index 0 to 8, so all three must stay in step with that order.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class BasicVehicleStatus extends Asn1Seq {

  static {
    // Runs once at class load and hands Rtkey._rtkey to the runtime base class through _setKey, as
    // BatteryStatus and CarConfig also do.
    _setKey(Rtkey._rtkey);
}
  /**
   * Returns a fixed literal, independent of the field values.
   */
  public String getAsn1TypeName(){
		return "BasicVehicleStatus";
	}

  private static final long serialVersionUID=55;

    /**
     * Every field starts null, so encoding a fresh object before assigning position throws
     * Asn1MissingRequiredException.
     */
    public BasicVehicleStatus () {init();}

    /**
     * Stores all nine references as given, without copying; a null for any of the last seven makes
     * that field absent on encode, while a null position or speed makes encode throw.
     */
    public BasicVehicleStatus (Position position_,Asn1Integer speed_,Asn1Integer speedValidity_,Asn1Integer direction_,EngineStatus engineStatus_,KeyStatus keyStatus_,EngineBlockedStatus engineBlockedStatus_,Asn1Integer distanceToEmpty_,Asn1Integer usageMode_) {
        position = position_;
        speed = speed_;
        speedValidity = speedValidity_;
        direction = direction_;
        engineStatus = engineStatus_;
        keyStatus = keyStatus_;
        engineBlockedStatus = engineBlockedStatus_;
        distanceToEmpty = distanceToEmpty_;
        usageMode = usageMode_;
    }

    /**
     * Sets only the two required fields; the optional ones keep Java's default null, so encode
     * writes seven zero presence bits followed by position and speed.
     */
    public BasicVehicleStatus (Position position_,Asn1Integer speed_) {
        position = position_;
        speed = speed_;
    }

    /**
     * Wraps each long in a new Asn1Integer, EngineStatus or KeyStatus, so every optional field
     * except engineBlockedStatus is present; no range check happens here, and the 0..1 and 0..360
     * bounds are applied only when encode passes them to the Asn1Integer.
     */
    public BasicVehicleStatus (Position position_,long speed_,long speedValidity_,long direction_,long engineStatus_,long keyStatus_,EngineBlockedStatus engineBlockedStatus_,long distanceToEmpty_,long usageMode_) {
        position = position_;
        speed = new Asn1Integer (speed_);
        speedValidity = new Asn1Integer (speedValidity_);
        direction = new Asn1Integer (direction_);
        engineStatus = new EngineStatus (engineStatus_);
        keyStatus = new KeyStatus (keyStatus_);
        engineBlockedStatus = engineBlockedStatus_;
        distanceToEmpty = new Asn1Integer (distanceToEmpty_);
        usageMode = new Asn1Integer (usageMode_);
    }

    /**
     * Same as the two-argument form above, with speed wrapped from a long.
     */
    public BasicVehicleStatus (Position position_,long speed_) {
        position = position_;
        speed = new Asn1Integer (speed_);
    }

    /**
     * decode calls this first, so if decoding throws partway, fields it had not yet reached are
     * null instead of holding values from an earlier message.
     */
    public void init () {
        position = null;
        speed = null;
        speedValidity = null;
        direction = null;
        engineStatus = null;
        keyStatus = null;
        engineBlockedStatus = null;
        distanceToEmpty = null;
        usageMode = null;
    }

    /**
     * Required; encode throws Asn1MissingRequiredException when this is null.
     */
    public Position position;

    /**
     * Required and written without bounds, unlike speedValidity and direction.
     */
    public Asn1Integer speed;

    /**
     * Optional; encoded and decoded within the bounds 0..1.
     */
    public Asn1Integer speedValidity;

    /**
     * Optional; encoded and decoded within 0..360, which under PER takes nine bits because the
     * range holds 361 values.
     */
    public Asn1Integer direction;

    public EngineStatus engineStatus;

    public KeyStatus keyStatus;

    /**
     * Optional enumerated value, read through EngineBlockedStatus.decodeEnumValue and valueOf
     * rather than through a decode call on a new instance.
     */
    public EngineBlockedStatus engineBlockedStatus;

    /**
     * Optional and unbounded, like usageMode.
     */
    public Asn1Integer distanceToEmpty;

    public Asn1Integer usageMode;

    ///////////////////////////////////////////////////////////////////////
    //		Implementation of the Asn1Seq virtual functions		///
    ///////////////////////////////////////////////////////////////////////
    public int getElementCount () {
        // Must equal the number of cases handled in getElementValue and getElementName.
        return 9;
    }
    public Object getElementValue (int ix) {
        switch (ix) {
        case 0: return position;
        case 1: return speed;
        case 2: return speedValidity;
        case 3: return direction;
        case 4: return engineStatus;
        case 5: return keyStatus;
        case 6: return engineBlockedStatus;
        case 7: return distanceToEmpty;
        case 8: return usageMode;
        // Indices outside 0..8 give null rather than an exception.
        default: return null;
        }
    }
    public String getElementName (int ix) {
        switch (ix) {
        case 0: return "position";
        case 1: return "speed";
        case 2: return "speedValidity";
        case 3: return "direction";
        case 4: return "engineStatus";
        case 5: return "keyStatus";
        case 6: return "engineBlockedStatus";
        case 7: return "distanceToEmpty";
        case 8: return "usageMode";
        default: return null;
        }
    }

    ///////////////////////////////////////////////////////////////////////
    //				PER Methods				///
    ///////////////////////////////////////////////////////////////////////
    public void decode (Asn1PerDecodeBuffer buf) throws Asn1Exception, IOException {
        init ();
        // The seven presence bits come before any field value, in the order encode writes them.
        // For example, a record with only direction set reads 0,1,0,0,0,0,0 here.
        boolean speedValidityPresent = buf.decodeBit ("speedValidityPresent");
        boolean directionPresent = buf.decodeBit ("directionPresent");
        boolean engineStatusPresent = buf.decodeBit ("engineStatusPresent");
        boolean keyStatusPresent = buf.decodeBit ("keyStatusPresent");
        boolean engineBlockedStatusPresent = buf.decodeBit ("engineBlockedStatusPresent");
        boolean distanceToEmptyPresent = buf.decodeBit ("distanceToEmptyPresent");
        boolean usageModePresent = buf.decodeBit ("usageModePresent");
        // position and speed are read unconditionally, so they consume the bits right after the
        // presence bits.
        buf.getContext ().eventDispatcher.startElement ("position", -1);
        position = new Position ();
        position.decode (buf);
        buf.getContext ().eventDispatcher.endElement ("position", -1);
        buf.getContext ().eventDispatcher.startElement ("speed", -1);
        speed = new Asn1Integer ();
        speed.decode (buf);
        buf.getContext ().eventDispatcher.endElement ("speed", -1);
        if (speedValidityPresent) {
            buf.getContext ().eventDispatcher.startElement ("speedValidity", -1);
            speedValidity = new Asn1Integer ();
            // These bounds must equal those in encode, because PER sizes a constrained integer
            // from its range, and different bounds would read a different number of bits.
            speedValidity.decode (buf, 0, 1);
            buf.getContext ().eventDispatcher.endElement ("speedValidity", -1);
        } else {
            speedValidity = null;
        }
        if (directionPresent) {
            buf.getContext ().eventDispatcher.startElement ("direction", -1);
            direction = new Asn1Integer ();
            // The bounds 0..360 must match encode for the same reason as speedValidity.
            direction.decode (buf, 0, 360);
            buf.getContext ().eventDispatcher.endElement ("direction", -1);
        } else {
            direction = null;
        }
        if (engineStatusPresent) {
            buf.getContext ().eventDispatcher.startElement ("engineStatus", -1);
            engineStatus = new EngineStatus ();
            engineStatus.decode (buf);
            buf.getContext ().eventDispatcher.endElement ("engineStatus", -1);
        } else {
            engineStatus = null;
        }
        if (keyStatusPresent) {
            buf.getContext ().eventDispatcher.startElement ("keyStatus", -1);
            keyStatus = new KeyStatus ();
            keyStatus.decode (buf);
            buf.getContext ().eventDispatcher.endElement ("keyStatus", -1);
        } else {
            keyStatus = null;
        }
        if (engineBlockedStatusPresent) {
            buf.getContext ().eventDispatcher.startElement ("engineBlockedStatus", -1);
            // Reads the enumerated index first, then maps it to an EngineBlockedStatus with
            // valueOf.
            int tval = EngineBlockedStatus.decodeEnumValue (buf);
            engineBlockedStatus = EngineBlockedStatus.valueOf (tval);
            buf.getContext ().eventDispatcher.endElement ("engineBlockedStatus", -1);
        } else {
            engineBlockedStatus = null;
        }
        if (distanceToEmptyPresent) {
            buf.getContext ().eventDispatcher.startElement ("distanceToEmpty", -1);
            distanceToEmpty = new Asn1Integer ();
            distanceToEmpty.decode (buf);
            buf.getContext ().eventDispatcher.endElement ("distanceToEmpty", -1);
        } else {
            distanceToEmpty = null;
        }
        if (usageModePresent) {
            buf.getContext ().eventDispatcher.startElement ("usageMode", -1);
            usageMode = new Asn1Integer ();
            usageMode.decode (buf);
            buf.getContext ().eventDispatcher.endElement ("usageMode", -1);
        } else {
            usageMode = null;
        }
    }
    public void encode (Asn1PerEncodeBuffer buf) throws Asn1Exception, IOException {
        // Presence bits come from null checks and are written before any value, in the order
        // decode reads them.
        buf.encodeBit ((speedValidity != null), null);
        buf.encodeBit ((direction != null), null);
        buf.encodeBit ((engineStatus != null), null);
        buf.encodeBit ((keyStatus != null), null);
        buf.encodeBit ((engineBlockedStatus != null), null);
        buf.encodeBit ((distanceToEmpty != null), null);
        buf.encodeBit ((usageMode != null), null);
        // position is required; if it is null, encode throws after the seven presence bits are
        // already in buf.
        if (position != null) {
            buf.getContext ().eventDispatcher.startElement ("position", -1);
            position.encode (buf);
            buf.getContext ().eventDispatcher.endElement ("position", -1);
        } else {
            throw new Asn1MissingRequiredException ("position");
        }
        if (speed != null) {
            buf.getContext ().eventDispatcher.startElement ("speed", -1);
            speed.encode (buf);
            buf.getContext ().eventDispatcher.endElement ("speed", -1);
        } else {
            throw new Asn1MissingRequiredException ("speed");
        }
        if (speedValidity != null) {
            buf.getContext ().eventDispatcher.startElement ("speedValidity", -1);
            // Uses the same bounds as decode.
            speedValidity.encode (buf, 0, 1);
            buf.getContext ().eventDispatcher.endElement ("speedValidity", -1);
        }
        if (direction != null) {
            buf.getContext ().eventDispatcher.startElement ("direction", -1);
            // Uses the same 0..360 bounds as decode.
            direction.encode (buf, 0, 360);
            buf.getContext ().eventDispatcher.endElement ("direction", -1);
        }
        if (engineStatus != null) {
            buf.getContext ().eventDispatcher.startElement ("engineStatus", -1);
            engineStatus.encode (buf);
            buf.getContext ().eventDispatcher.endElement ("engineStatus", -1);
        }
        if (keyStatus != null) {
            buf.getContext ().eventDispatcher.startElement ("keyStatus", -1);
            keyStatus.encode (buf);
            buf.getContext ().eventDispatcher.endElement ("keyStatus", -1);
        }
        if (engineBlockedStatus != null) {
            buf.getContext ().eventDispatcher.startElement ("engineBlockedStatus", -1);
            engineBlockedStatus.encode (buf);
            buf.getContext ().eventDispatcher.endElement ("engineBlockedStatus", -1);
        }
        if (distanceToEmpty != null) {
            buf.getContext ().eventDispatcher.startElement ("distanceToEmpty", -1);
            distanceToEmpty.encode (buf);
            buf.getContext ().eventDispatcher.endElement ("distanceToEmpty", -1);
        }
        if (usageMode != null) {
            buf.getContext ().eventDispatcher.startElement ("usageMode", -1);
            usageMode.encode (buf);
            buf.getContext ().eventDispatcher.endElement ("usageMode", -1);
        }
    }
}
