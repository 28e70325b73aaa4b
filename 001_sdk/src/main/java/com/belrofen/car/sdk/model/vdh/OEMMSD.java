/*
 * Models a vehicle report of twelve components and converts it to and from PER. Five components
 * are required: the two booleans, position, fuelType and direction. The other seven are optional
 * and each gets a presence bit. encode writes all seven bits first, in declaration order, then
 * every component in declaration order, skipping absent optional ones. It throws
 * Asn1MissingRequiredException for a null required component. decode reads the seven bits and then
 * the components in that same order. Integer fields with bounds pass identical limits on both
 * sides, and each component's step is wrapped in dispatcher start and end events.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

/**
 * SEQUENCE
 */
public class OEMMSD extends com.solnero.asn1j.runtime.Asn1Seq {
    private final static long serialVersionUID = 55L;
    static {
        _setKey(Rtkey._rtkey);
    }
    
    public String getAsn1TypeName() { return("OEMMSD");}


    /**
     * Required, together with testCall, position, fuelType and direction; a null in any of these
     * makes encode throw.
     */
    public com.solnero.asn1j.runtime.Asn1Boolean automaticActivation;
    public com.solnero.asn1j.runtime.Asn1Boolean testCall;
    public Position position;
    /**
     * Optional, like vin, numberOfPassengers, recentPositions, speed, speedValidity and signals:
     * null means absent, and it sets this field's presence bit to 0.
     */
    public VehicleType vehicleType;
    public VIN vin;
    public FuelType fuelType;
    /**
     * Required, and encoded within bounds 0 to 360, which allows 361 distinct values.
     */
    public com.solnero.asn1j.runtime.Asn1Integer direction;
    /**
     * Optional, bounded 0 to 64 (65 values) on both encode and decode.
     */
    public com.solnero.asn1j.runtime.Asn1Integer numberOfPassengers;
    public _SeqOfPosition recentPositions;
    /**
     * Optional and encoded with no bounds, unlike the other integer components.
     */
    public com.solnero.asn1j.runtime.Asn1Integer speed;
    /**
     * Optional, bounded 0 to 1, so it can take only two values.
     */
    public com.solnero.asn1j.runtime.Asn1Integer speedValidity;
    public _SetOfGenericVehicleSignal signals;

    public OEMMSD() {
        init();
    }

    /**
     * Stores each reference as given, with nulls allowed. A null required argument is only caught
     * later, when encode throws.
     */
    public OEMMSD(com.solnero.asn1j.runtime.Asn1Boolean automaticActivation_,
                  com.solnero.asn1j.runtime.Asn1Boolean testCall_,
                  Position position_,
                  VehicleType vehicleType_,
                  VIN vin_,
                  FuelType fuelType_,
                  com.solnero.asn1j.runtime.Asn1Integer direction_,
                  com.solnero.asn1j.runtime.Asn1Integer numberOfPassengers_,
                  _SeqOfPosition recentPositions_,
                  com.solnero.asn1j.runtime.Asn1Integer speed_,
                  com.solnero.asn1j.runtime.Asn1Integer speedValidity_,
                  _SetOfGenericVehicleSignal signals_) {

            automaticActivation = automaticActivation_;
            testCall = testCall_;
            position = position_;
            vehicleType = vehicleType_;
            vin = vin_;
            fuelType = fuelType_;
            direction = direction_;
            numberOfPassengers = numberOfPassengers_;
            recentPositions = recentPositions_;
            speed = speed_;
            speedValidity = speedValidity_;
            signals = signals_;

    }

    /**
     * Sets only the five required components. The seven optional ones stay null, so encode writes
     * seven zero presence bits and then only the required content.
     */
    public OEMMSD(com.solnero.asn1j.runtime.Asn1Boolean automaticActivation_,
                  com.solnero.asn1j.runtime.Asn1Boolean testCall_,
                  Position position_,
                  FuelType fuelType_,
                  com.solnero.asn1j.runtime.Asn1Integer direction_) {

            automaticActivation = automaticActivation_;
            testCall = testCall_;
            position = position_;
            fuelType = fuelType_;
            direction = direction_;

    }

    /**
     * Each primitive is wrapped in a new object, so vehicleType, vin, numberOfPassengers, speed
     * and speedValidity are never null here. Only recentPositions and signals follow the
     * references passed. Example: passing null for both gives presence bits 1, 1, 1, 0, 1, 1, 0.
     */
    public OEMMSD(boolean automaticActivation_,
                  boolean testCall_,
                  Position position_,
                  long vehicleType_,
                  String vin_,
                  long fuelType_,
                  long direction_,
                  long numberOfPassengers_,
                  _SeqOfPosition recentPositions_,
                  long speed_,
                  long speedValidity_,
                  _SetOfGenericVehicleSignal signals_) {

            automaticActivation = new com.solnero.asn1j.runtime.Asn1Boolean(automaticActivation_);
            testCall = new com.solnero.asn1j.runtime.Asn1Boolean(testCall_);
            position = position_;
            vehicleType = new VehicleType(vehicleType_);
            vin = new VIN(vin_);
            fuelType = new FuelType(fuelType_);
            direction = new com.solnero.asn1j.runtime.Asn1Integer(direction_);
            numberOfPassengers = new com.solnero.asn1j.runtime.Asn1Integer(numberOfPassengers_);
            recentPositions = recentPositions_;
            speed = new com.solnero.asn1j.runtime.Asn1Integer(speed_);
            speedValidity = new com.solnero.asn1j.runtime.Asn1Integer(speedValidity_);
            signals = signals_;

    }

    /**
     * Primitive form of the required-only constructor; the optional components stay null and are
     * sent as absent.
     */
    public OEMMSD(boolean automaticActivation_,
                  boolean testCall_,
                  Position position_,
                  long fuelType_,
                  long direction_) {

            automaticActivation = new com.solnero.asn1j.runtime.Asn1Boolean(automaticActivation_);
            testCall = new com.solnero.asn1j.runtime.Asn1Boolean(testCall_);
            position = position_;
            fuelType = new FuelType(fuelType_);
            direction = new com.solnero.asn1j.runtime.Asn1Integer(direction_);

    }

    /**
     * decode calls this first, so a decode that throws partway leaves the unreached components
     * null rather than stale.
     */
    public void init() {
        automaticActivation = null;
        testCall = null;
        position = null;
        vehicleType = null;
        vin = null;
        fuelType = null;
        direction = null;
        numberOfPassengers = null;
        recentPositions = null;
        speed = null;
        speedValidity = null;
        signals = null;
    }

    /**
     * Twelve components, indexed 0 to 11 in the same order by getElementValue, getElementName and
     * the wire; any other index returns null.
     */
    public int getElementCount() { return 12; }

    public Object getElementValue(int index) {
        Object retval;
        switch(index) {
            case 0: retval = automaticActivation; break;
            case 1: retval = testCall; break;
            case 2: retval = position; break;
            case 3: retval = vehicleType; break;
            case 4: retval = vin; break;
            case 5: retval = fuelType; break;
            case 6: retval = direction; break;
            case 7: retval = numberOfPassengers; break;
            case 8: retval = recentPositions; break;
            case 9: retval = speed; break;
            case 10: retval = speedValidity; break;
            case 11: retval = signals; break;
            default: retval = null;
        }
        return retval;
    }

    public String getElementName(int index) {
        String retval;
        switch(index) {
            case 0: retval = "automaticActivation"; break;
            case 1: retval = "testCall"; break;
            case 2: retval = "position"; break;
            case 3: retval = "vehicleType"; break;
            case 4: retval = "vin"; break;
            case 5: retval = "fuelType"; break;
            case 6: retval = "direction"; break;
            case 7: retval = "numberOfPassengers"; break;
            case 8: retval = "recentPositions"; break;
            case 9: retval = "speed"; break;
            case 10: retval = "speedValidity"; break;
            case 11: retval = "signals"; break;
            default: retval = null;
        }
        return retval;
    }

    public void decode(Asn1PerDecodeBuffer aBuffer) throws Asn1Exception, java.io.IOException {
        init();
        boolean vehicleTypePresent;
        boolean vinPresent;
        boolean numberOfPassengersPresent;
        boolean recentPositionsPresent;
        boolean speedPresent;
        boolean speedValidityPresent;
        boolean signalsPresent;
        // The seven presence bits must be read in exactly the order encode writes them. Inserting
        // or reordering an optional component shifts every later flag.
        vehicleTypePresent = aBuffer.decodeBit("vehicleTypePresent");
        vinPresent = aBuffer.decodeBit("vinPresent");
        numberOfPassengersPresent = aBuffer.decodeBit("numberOfPassengersPresent");
        recentPositionsPresent = aBuffer.decodeBit("recentPositionsPresent");
        speedPresent = aBuffer.decodeBit("speedPresent");
        speedValidityPresent = aBuffer.decodeBit("speedValidityPresent");
        signalsPresent = aBuffer.decodeBit("signalsPresent");
        // Required components are decoded without a flag. The first three come before the first
        // optional one because content follows declaration order.
        aBuffer.getContext().eventDispatcher.startElement("automaticActivation", -1);
        automaticActivation = new com.solnero.asn1j.runtime.Asn1Boolean();
        automaticActivation.decode(aBuffer);
        aBuffer.getContext().eventDispatcher.endElement("automaticActivation", -1);
        aBuffer.getContext().eventDispatcher.startElement("testCall", -1);
        testCall = new com.solnero.asn1j.runtime.Asn1Boolean();
        testCall.decode(aBuffer);
        aBuffer.getContext().eventDispatcher.endElement("testCall", -1);
        aBuffer.getContext().eventDispatcher.startElement("position", -1);
        position = new Position();
        position.decode(aBuffer);
        aBuffer.getContext().eventDispatcher.endElement("position", -1);
        if (vehicleTypePresent) {
            aBuffer.getContext().eventDispatcher.startElement("vehicleType", -1);
            vehicleType = new VehicleType();
            vehicleType.decode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("vehicleType", -1);
        } else {
            vehicleType = null;
        }
        if (vinPresent) {
            aBuffer.getContext().eventDispatcher.startElement("vin", -1);
            vin = new VIN();
            vin.decode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("vin", -1);
        } else {
            vin = null;
        }
        // fuelType and direction are required but sit between vin and numberOfPassengers, because
        // content follows declaration order rather than putting required components first.
        aBuffer.getContext().eventDispatcher.startElement("fuelType", -1);
        fuelType = new FuelType();
        fuelType.decode(aBuffer);
        aBuffer.getContext().eventDispatcher.endElement("fuelType", -1);
        aBuffer.getContext().eventDispatcher.startElement("direction", -1);
        direction = new com.solnero.asn1j.runtime.Asn1Integer();
        // These bounds must equal the ones encode passes; if they differ, every later component is
        // read from the wrong position.
        direction.decode(aBuffer, 0L, 360L);
        aBuffer.getContext().eventDispatcher.endElement("direction", -1);
        if (numberOfPassengersPresent) {
            aBuffer.getContext().eventDispatcher.startElement("numberOfPassengers", -1);
            numberOfPassengers = new com.solnero.asn1j.runtime.Asn1Integer();
            // Same 0 to 64 bounds as encode.
            numberOfPassengers.decode(aBuffer, 0L, 64L);
            aBuffer.getContext().eventDispatcher.endElement("numberOfPassengers", -1);
        } else {
            numberOfPassengers = null;
        }
        if (recentPositionsPresent) {
            aBuffer.getContext().eventDispatcher.startElement("recentPositions", -1);
            recentPositions = new _SeqOfPosition();
            recentPositions.decode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("recentPositions", -1);
        } else {
            recentPositions = null;
        }
        if (speedPresent) {
            aBuffer.getContext().eventDispatcher.startElement("speed", -1);
            speed = new com.solnero.asn1j.runtime.Asn1Integer();
            // Unbounded read that matches encode's unbounded write of speed.
            speed.decode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("speed", -1);
        } else {
            speed = null;
        }
        if (speedValidityPresent) {
            aBuffer.getContext().eventDispatcher.startElement("speedValidity", -1);
            speedValidity = new com.solnero.asn1j.runtime.Asn1Integer();
            // Bounds 0 to 1 must match encode's.
            speedValidity.decode(aBuffer, 0L, 1L);
            aBuffer.getContext().eventDispatcher.endElement("speedValidity", -1);
        } else {
            speedValidity = null;
        }
        if (signalsPresent) {
            aBuffer.getContext().eventDispatcher.startElement("signals", -1);
            signals = new _SetOfGenericVehicleSignal();
            signals.decode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("signals", -1);
        } else {
            signals = null;
        }
    }

    public void encode(Asn1PerEncodeBuffer aBuffer) throws Asn1Exception, java.io.IOException {
        // All seven bits are written before any required check. A null required component
        // therefore throws after the bits and any earlier components are already in aBuffer.
        aBuffer.encodeBit((vehicleType != null), null);
        aBuffer.encodeBit((vin != null), null);
        aBuffer.encodeBit((numberOfPassengers != null), null);
        aBuffer.encodeBit((recentPositions != null), null);
        aBuffer.encodeBit((speed != null), null);
        aBuffer.encodeBit((speedValidity != null), null);
        aBuffer.encodeBit((signals != null), null);
        if (automaticActivation != null) {
            aBuffer.getContext().eventDispatcher.startElement("automaticActivation", -1);
            automaticActivation.encode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("automaticActivation", -1);
        } else {
            // Thrown mid-encode, so aBuffer already holds partial output and should not be treated
            // as a finished message.
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("automaticActivation");
        }
        if (testCall != null) {
            aBuffer.getContext().eventDispatcher.startElement("testCall", -1);
            testCall.encode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("testCall", -1);
        } else {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("testCall");
        }
        if (position != null) {
            aBuffer.getContext().eventDispatcher.startElement("position", -1);
            position.encode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("position", -1);
        } else {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("position");
        }
        // Optional components are skipped with no placeholder; the 0 presence bit written earlier
        // is what tells decode to skip them too.
        if (vehicleType != null) {
            aBuffer.getContext().eventDispatcher.startElement("vehicleType", -1);
            vehicleType.encode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("vehicleType", -1);
        }
        if (vin != null) {
            aBuffer.getContext().eventDispatcher.startElement("vin", -1);
            vin.encode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("vin", -1);
        }
        if (fuelType != null) {
            aBuffer.getContext().eventDispatcher.startElement("fuelType", -1);
            fuelType.encode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("fuelType", -1);
        } else {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("fuelType");
        }
        if (direction != null) {
            aBuffer.getContext().eventDispatcher.startElement("direction", -1);
            // Same 0 to 360 bounds as decode.
            direction.encode(aBuffer, 0L, 360L);
            aBuffer.getContext().eventDispatcher.endElement("direction", -1);
        } else {
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("direction");
        }
        if (numberOfPassengers != null) {
            aBuffer.getContext().eventDispatcher.startElement("numberOfPassengers", -1);
            numberOfPassengers.encode(aBuffer, 0L, 64L);
            aBuffer.getContext().eventDispatcher.endElement("numberOfPassengers", -1);
        }
        if (recentPositions != null) {
            aBuffer.getContext().eventDispatcher.startElement("recentPositions", -1);
            recentPositions.encode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("recentPositions", -1);
        }
        if (speed != null) {
            aBuffer.getContext().eventDispatcher.startElement("speed", -1);
            speed.encode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("speed", -1);
        }
        if (speedValidity != null) {
            aBuffer.getContext().eventDispatcher.startElement("speedValidity", -1);
            // Same 0 to 1 bounds as decode.
            speedValidity.encode(aBuffer, 0L, 1L);
            aBuffer.getContext().eventDispatcher.endElement("speedValidity", -1);
        }
        // The last component written. Its presence bit is the seventh and final one written at the
        // start of encode.
        if (signals != null) {
            aBuffer.getContext().eventDispatcher.startElement("signals", -1);
            signals.encode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("signals", -1);
        }
    }

}
