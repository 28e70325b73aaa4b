/*
 * Holds a car configuration record as an ASN.1 SEQUENCE and reads or writes it with PER through
 * the Asn1Seq base class. The record has three optional INTEGER fields and an optional list,
 * items, of type _SeqOfServiceParameter. encode writes four presence bits from null checks, then
 * each non-null field in declaration order. decode reads the four bits, then only the flagged
 * fields, after init has cleared them. The list encodes and decodes itself, so its layout sits
 * nested inside this one, and none of the integers carries bounds here.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class CarConfig extends Asn1Seq {

  static {
    // Runs once at class load and passes Rtkey._rtkey to the runtime base class through _setKey.
    _setKey(Rtkey._rtkey);
}
  public String getAsn1TypeName(){
		return "CarConfig";
	}
  
  private static final long serialVersionUID=55;

    /**
     * All fields start null, so encoding such an object writes four zero bits and nothing else.
     */
    public CarConfig () {init();}

    /**
     * items is stored as the same reference, so later changes to that list show up in the next
     * encode.
     */
    public CarConfig (Asn1Integer heatedFrontSeats_,Asn1Integer parkingClimateLevel_,Asn1Integer heatedSteeringWheel_,_SeqOfServiceParameter items_) {
        heatedFrontSeats = heatedFrontSeats_;
        parkingClimateLevel = parkingClimateLevel_;
        heatedSteeringWheel = heatedSteeringWheel_;
        items = items_;
    }

    /**
     * Wraps the three longs in new Asn1Integer objects, so those three fields are present; items
     * may still be null, and it is then absent.
     */
    public CarConfig (long heatedFrontSeats_,long parkingClimateLevel_,long heatedSteeringWheel_,_SeqOfServiceParameter items_) {
        heatedFrontSeats = new Asn1Integer (heatedFrontSeats_);
        parkingClimateLevel = new Asn1Integer (parkingClimateLevel_);
        heatedSteeringWheel = new Asn1Integer (heatedSteeringWheel_);
        items = items_;
    }

    /**
     * decode calls this first, so fields it has not yet reached are null if decoding throws
     * partway.
     */
    public void init () {
        heatedFrontSeats = null;
        parkingClimateLevel = null;
        heatedSteeringWheel = null;
        items = null;
    }

    public Asn1Integer heatedFrontSeats;

    public Asn1Integer parkingClimateLevel;

    public Asn1Integer heatedSteeringWheel;

    /**
     * Optional nested list; decode builds a new _SeqOfServiceParameter and lets it read its own
     * contents.
     */
    public _SeqOfServiceParameter items;

    ///////////////////////////////////////////////////////////////////////
    //		Implementation of the Asn1Seq virtual functions		///
    ///////////////////////////////////////////////////////////////////////
    public int getElementCount () {
        // Must equal the number of cases in getElementValue and getElementName, indices 0 to 3 in
        // declaration order.
        return 4;
    }
    public Object getElementValue (int ix) {
        switch (ix) {
        case 0: return heatedFrontSeats;
        case 1: return parkingClimateLevel;
        case 2: return heatedSteeringWheel;
        case 3: return items;
        default: return null;
        }
    }
    public String getElementName (int ix) {
        switch (ix) {
        case 0: return "heatedFrontSeats";
        case 1: return "parkingClimateLevel";
        case 2: return "heatedSteeringWheel";
        case 3: return "items";
        // Indices outside 0..3 give null.
        default: return null;
        }
    }

    ///////////////////////////////////////////////////////////////////////
    //				PER Methods				///
    ///////////////////////////////////////////////////////////////////////
    public void decode (Asn1PerDecodeBuffer buf) throws Asn1Exception, IOException {
        init ();
        // The presence bits for all four fields come before the values. For example, 0,0,1,1 means
        // that heatedSteeringWheel and then items follow.
        boolean heatedFrontSeatsPresent = buf.decodeBit ("heatedFrontSeatsPresent");
        boolean parkingClimateLevelPresent = buf.decodeBit ("parkingClimateLevelPresent");
        boolean heatedSteeringWheelPresent = buf.decodeBit ("heatedSteeringWheelPresent");
        boolean itemsPresent = buf.decodeBit ("itemsPresent");
        if (heatedFrontSeatsPresent) {
            buf.getContext ().eventDispatcher.startElement ("heatedFrontSeats", -1);
            heatedFrontSeats = new Asn1Integer ();
            // Decoded without bounds, matching the plain encode call.
            heatedFrontSeats.decode (buf);
            buf.getContext ().eventDispatcher.endElement ("heatedFrontSeats", -1);
        } else {
            heatedFrontSeats = null;
        }
        if (parkingClimateLevelPresent) {
            buf.getContext ().eventDispatcher.startElement ("parkingClimateLevel", -1);
            parkingClimateLevel = new Asn1Integer ();
            parkingClimateLevel.decode (buf);
            buf.getContext ().eventDispatcher.endElement ("parkingClimateLevel", -1);
        } else {
            parkingClimateLevel = null;
        }
        if (heatedSteeringWheelPresent) {
            buf.getContext ().eventDispatcher.startElement ("heatedSteeringWheel", -1);
            heatedSteeringWheel = new Asn1Integer ();
            heatedSteeringWheel.decode (buf);
            buf.getContext ().eventDispatcher.endElement ("heatedSteeringWheel", -1);
        } else {
            heatedSteeringWheel = null;
        }
        if (itemsPresent) {
            buf.getContext ().eventDispatcher.startElement ("items", -1);
            // A fresh list object is created on each decode, so the result does not share a list
            // with any earlier decode.
            items = new _SeqOfServiceParameter ();
            items.decode (buf);
            buf.getContext ().eventDispatcher.endElement ("items", -1);
        } else {
            items = null;
        }
    }
    public void encode (Asn1PerEncodeBuffer buf) throws Asn1Exception, IOException {
        // The bits are written in the same order decode reads them; both sides must change
        // together.
        buf.encodeBit ((heatedFrontSeats != null), null);
        buf.encodeBit ((parkingClimateLevel != null), null);
        buf.encodeBit ((heatedSteeringWheel != null), null);
        buf.encodeBit ((items != null), null);
        if (heatedFrontSeats != null) {
            buf.getContext ().eventDispatcher.startElement ("heatedFrontSeats", -1);
            heatedFrontSeats.encode (buf);
            buf.getContext ().eventDispatcher.endElement ("heatedFrontSeats", -1);
        }
        if (parkingClimateLevel != null) {
            buf.getContext ().eventDispatcher.startElement ("parkingClimateLevel", -1);
            parkingClimateLevel.encode (buf);
            buf.getContext ().eventDispatcher.endElement ("parkingClimateLevel", -1);
        }
        if (heatedSteeringWheel != null) {
            buf.getContext ().eventDispatcher.startElement ("heatedSteeringWheel", -1);
            heatedSteeringWheel.encode (buf);
            buf.getContext ().eventDispatcher.endElement ("heatedSteeringWheel", -1);
        }
        if (items != null) {
            buf.getContext ().eventDispatcher.startElement ("items", -1);
            // The list's encoding comes last, after the three integers, matching decode.
            items.encode (buf);
            buf.getContext ().eventDispatcher.endElement ("items", -1);
        }
    }
}
