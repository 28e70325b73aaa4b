/*
 * Holds one OEMMSD ASN.1 sequence and converts it to and from a PER buffer through decode and
 * encode, which walk the twelve public fields in one fixed order. Five fields are required:
 * automaticActivation, testCall, position, fuelType and direction. The other seven are optional,
 * and each is announced by a presence bit at the very start of the encoding. getElementCount,
 * getElementValue and getElementName expose the same fields by index 0 to 11. Every element is
 * bracketed by startElement and endElement calls on the buffer context's event dispatcher, in both
 * directions.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * OEMMSDASN1生成模型类
 * */
public class OEMMSD extends Asn1Seq {
    private static final long serialVersionUID = 55;
    /**
     * Callers and decode read and write these public fields directly. A null optional field means
     * the field is absent, while a null required field makes encode throw.
     */
    public Asn1Boolean automaticActivation;
    public Asn1Boolean testCall;
    public Position position;
    public VehicleType vehicleType;
    public VIN vin;
    public FuelType fuelType;
    public Asn1Integer direction;
    public Asn1Integer numberOfPassengers;
    public _SeqOfPosition recentPositions;
    public Asn1Integer speed;
    public Asn1Integer speedValidity;
    public _SetOfGenericVehicleSignal signals;

    static {
        // Runs once, when the class is initialised, and passes Rtkey._rtkey to the inherited
        // _setKey.
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "OEMMSD";
    }

    /**
     * Builds an empty message with every field null, so at least the five required fields must be
     * set before encode is called.
     */
    public OEMMSD() {
        init();
    }

    /**
     * Stores all twelve ASN.1 objects exactly as passed; passing null for an optional field leaves
     * it out of the encoding.
     */
    public OEMMSD(Asn1Boolean automaticActivation2, Asn1Boolean testCall2, Position position2, VehicleType vehicleType2, VIN vin2, FuelType fuelType2, Asn1Integer direction2, Asn1Integer numberOfPassengers2, _SeqOfPosition recentPositions2, Asn1Integer speed2, Asn1Integer speedValidity2, _SetOfGenericVehicleSignal signals2) {
        this.automaticActivation = automaticActivation2;
        this.testCall = testCall2;
        this.position = position2;
        this.vehicleType = vehicleType2;
        this.vin = vin2;
        this.fuelType = fuelType2;
        this.direction = direction2;
        this.numberOfPassengers = numberOfPassengers2;
        this.recentPositions = recentPositions2;
        this.speed = speed2;
        this.speedValidity = speedValidity2;
        this.signals = signals2;
    }

    /**
     * Sets only the five required fields, so all seven optional fields stay null and encode writes
     * seven zero presence bits for them.
     */
    public OEMMSD(Asn1Boolean automaticActivation2, Asn1Boolean testCall2, Position position2, FuelType fuelType2, Asn1Integer direction2) {
        this.automaticActivation = automaticActivation2;
        this.testCall = testCall2;
        this.position = position2;
        this.fuelType = fuelType2;
        this.direction = direction2;
    }

    /**
     * Works like the full constructor but wraps plain Java values in their ASN.1 types. Every
     * wrapped field ends up non-null and so counts as present. position, recentPositions and
     * signals are stored as given and may be null.
     */
    public OEMMSD(boolean automaticActivation2, boolean testCall2, Position position2, long vehicleType2, String vin2, long fuelType2, long direction2, long numberOfPassengers2, _SeqOfPosition recentPositions2, long speed2, long speedValidity2, _SetOfGenericVehicleSignal signals2) {
        this.automaticActivation = new Asn1Boolean(automaticActivation2);
        this.testCall = new Asn1Boolean(testCall2);
        this.position = position2;
        this.vehicleType = new VehicleType(vehicleType2);
        this.vin = new VIN(vin2);
        this.fuelType = new FuelType(fuelType2);
        this.direction = new Asn1Integer(direction2);
        this.numberOfPassengers = new Asn1Integer(numberOfPassengers2);
        this.recentPositions = recentPositions2;
        this.speed = new Asn1Integer(speed2);
        this.speedValidity = new Asn1Integer(speedValidity2);
        this.signals = signals2;
    }

    /**
     * Primitive form of the required-only constructor: it wraps the four scalar values, keeps
     * position as given and leaves every optional field null.
     */
    public OEMMSD(boolean automaticActivation2, boolean testCall2, Position position2, long fuelType2, long direction2) {
        this.automaticActivation = new Asn1Boolean(automaticActivation2);
        this.testCall = new Asn1Boolean(testCall2);
        this.position = position2;
        this.fuelType = new FuelType(fuelType2);
        this.direction = new Asn1Integer(direction2);
    }

    /**
     * Resets every field to null; decode calls it first so that no value from an earlier decode
     * survives on a reused instance.
     */
    public void init() {
        this.automaticActivation = null;
        this.testCall = null;
        this.position = null;
        this.vehicleType = null;
        this.vin = null;
        this.fuelType = null;
        this.direction = null;
        this.numberOfPassengers = null;
        this.recentPositions = null;
        this.speed = null;
        this.speedValidity = null;
        this.signals = null;
    }

    /**
     * This count must equal the number of cases handled by getElementValue and getElementName,
     * which both use indexes 0 to 11.
     */
    public int getElementCount() {
        return 12;
    }

    /**
     * Maps an index to its field in declaration and wire order; for example, 6 gives direction. An
     * index outside 0 to 11 returns null, and so does an index whose field is unset.
     */
    public Object getElementValue(int __elemNum) {
        switch (__elemNum) {
            case 0:
                return this.automaticActivation;
            case 1:
                return this.testCall;
            case 2:
                return this.position;
            case 3:
                return this.vehicleType;
            case 4:
                return this.vin;
            case 5:
                return this.fuelType;
            case 6:
                return this.direction;
            case 7:
                return this.numberOfPassengers;
            case 8:
                return this.recentPositions;
            case 9:
                return this.speed;
            case 10:
                return this.speedValidity;
            case 11:
                return this.signals;
            default:
                return null;
        }
    }

    /**
     * Uses the same numbering as getElementValue, so index 8 gives "recentPositions"; both
     * switches have to stay aligned when a field is added. An out-of-range index gives null.
     */
    public String getElementName(int __elemNum) {
        switch (__elemNum) {
            case 0:
                return "automaticActivation";
            case 1:
                return "testCall";
            case 2:
                return "position";
            case 3:
                return "vehicleType";
            case 4:
                return "vin";
            case 5:
                return "fuelType";
            case 6:
                return "direction";
            case 7:
                return "numberOfPassengers";
            case 8:
                return "recentPositions";
            case 9:
                return "speed";
            case 10:
                return "speedValidity";
            case 11:
                return "signals";
            default:
                return null;
        }
    }

    /**
     * Reads the seven presence bits first, in the order encode writes them, then reads each
     * element in field order and skips any optional element whose bit was 0. For example, bits
     * 1,0,0,0,1,0,0 mean vehicleType is read right after position and speed right after direction,
     * while every other optional field stays null.
     */
    public void decode(Asn1PerDecodeBuffer pdu) throws Asn1Exception, IOException {
        init();
        // The bit order is vehicleType, vin, numberOfPassengers, recentPositions, speed,
        // speedValidity, signals. It must match encode exactly, because changing it on one side
        // only misreads every bit that follows.
        boolean __vehicleTypePresent = pdu.decodeBit("vehicleTypePresent");
        boolean __vinPresent = pdu.decodeBit("vinPresent");
        boolean __numberOfPassengersPresent = pdu.decodeBit("numberOfPassengersPresent");
        boolean __recentPositionsPresent = pdu.decodeBit("recentPositionsPresent");
        boolean __speedPresent = pdu.decodeBit("speedPresent");
        boolean __speedValidityPresent = pdu.decodeBit("speedValidityPresent");
        boolean __signalsPresent = pdu.decodeBit("signalsPresent");
        pdu.getContext().eventDispatcher.startElement("automaticActivation", -1);
        // Required elements have no presence bit, so they are read unconditionally.
        this.automaticActivation = new Asn1Boolean();
        this.automaticActivation.decode(pdu);
        pdu.getContext().eventDispatcher.endElement("automaticActivation", -1);
        pdu.getContext().eventDispatcher.startElement("testCall", -1);
        this.testCall = new Asn1Boolean();
        this.testCall.decode(pdu);
        pdu.getContext().eventDispatcher.endElement("testCall", -1);
        pdu.getContext().eventDispatcher.startElement("position", -1);
        this.position = new Position();
        this.position.decode(pdu);
        pdu.getContext().eventDispatcher.endElement("position", -1);
        if (__vehicleTypePresent) {
            pdu.getContext().eventDispatcher.startElement("vehicleType", -1);
            this.vehicleType = new VehicleType();
            this.vehicleType.decode(pdu);
            pdu.getContext().eventDispatcher.endElement("vehicleType", -1);
        } else {
            this.vehicleType = null;
        }
        // vin is read between vehicleType and fuelType, so an optional element can sit between two
        // required ones on the wire; only its presence bit decides whether anything is read at
        // this point.
        if (__vinPresent) {
            pdu.getContext().eventDispatcher.startElement("vin", -1);
            this.vin = new VIN();
            this.vin.decode(pdu);
            pdu.getContext().eventDispatcher.endElement("vin", -1);
        } else {
            this.vin = null;
        }
        pdu.getContext().eventDispatcher.startElement("fuelType", -1);
        this.fuelType = new FuelType();
        this.fuelType.decode(pdu);
        pdu.getContext().eventDispatcher.endElement("fuelType", -1);
        pdu.getContext().eventDispatcher.startElement("direction", -1);
        this.direction = new Asn1Integer();
        // direction is read with the bounds 0 and 360, and encode must pass the same pair.
        this.direction.decode(pdu, 0, 360);
        pdu.getContext().eventDispatcher.endElement("direction", -1);
        if (__numberOfPassengersPresent) {
            pdu.getContext().eventDispatcher.startElement("numberOfPassengers", -1);
            this.numberOfPassengers = new Asn1Integer();
            // numberOfPassengers uses the bounds 0..64, speed uses 0..1024 and speedValidity uses
            // 0..1. encode repeats each pair, so a change must be made on both sides together.
            this.numberOfPassengers.decode(pdu, 0, 64);
            pdu.getContext().eventDispatcher.endElement("numberOfPassengers", -1);
        } else {
            this.numberOfPassengers = null;
        }
        if (__recentPositionsPresent) {
            pdu.getContext().eventDispatcher.startElement("recentPositions", -1);
            this.recentPositions = new _SeqOfPosition();
            this.recentPositions.decode(pdu);
            pdu.getContext().eventDispatcher.endElement("recentPositions", -1);
        } else {
            this.recentPositions = null;
        }
        if (__speedPresent) {
            pdu.getContext().eventDispatcher.startElement("speed", -1);
            this.speed = new Asn1Integer();
            this.speed.decode(pdu, 0, 1024);
            pdu.getContext().eventDispatcher.endElement("speed", -1);
        } else {
            this.speed = null;
        }
        if (__speedValidityPresent) {
            pdu.getContext().eventDispatcher.startElement("speedValidity", -1);
            this.speedValidity = new Asn1Integer();
            this.speedValidity.decode(pdu, 0, 1);
            pdu.getContext().eventDispatcher.endElement("speedValidity", -1);
        } else {
            this.speedValidity = null;
        }
        if (__signalsPresent) {
            pdu.getContext().eventDispatcher.startElement("signals", -1);
            this.signals = new _SetOfGenericVehicleSignal();
            this.signals.decode(pdu);
            pdu.getContext().eventDispatcher.endElement("signals", -1);
            // signals is the last element, so returning here skips the null assignment below; that
            // assignment runs only when signals is absent.
            return;
        }
        this.signals = null;
    }

    /**
     * Writes the seven presence bits, then the required elements and any present optional
     * elements, in the same order decode reads them. A required field is checked only when encode
     * reaches it, so a missing one raises Asn1MissingRequiredException with its name after earlier
     * output is already in the buffer. For example, a null fuelType throws only after the presence
     * bits, position and any vin were written, so the buffer then holds a partial message.
     */
    public void encode(Asn1PerEncodeBuffer pdu) throws Asn1Exception, IOException {
        // Each presence bit comes from whether its field is null, so setting an optional field to
        // null is the way to leave it out. The label argument is null here, whereas decode names
        // each bit it reads.
        pdu.encodeBit(this.vehicleType != null, null);
        pdu.encodeBit(this.vin != null, null);
        pdu.encodeBit(this.numberOfPassengers != null, null);
        pdu.encodeBit(this.recentPositions != null, null);
        pdu.encodeBit(this.speed != null, null);
        pdu.encodeBit(this.speedValidity != null, null);
        pdu.encodeBit(this.signals != null, null);
        // The nesting checks the required fields in the order automaticActivation, testCall,
        // position, fuelType, direction; a missing field falls through to its matching throw at
        // the bottom.
        if (this.automaticActivation != null) {
            pdu.getContext().eventDispatcher.startElement("automaticActivation", -1);
            this.automaticActivation.encode(pdu);
            pdu.getContext().eventDispatcher.endElement("automaticActivation", -1);
            if (this.testCall != null) {
                pdu.getContext().eventDispatcher.startElement("testCall", -1);
                this.testCall.encode(pdu);
                pdu.getContext().eventDispatcher.endElement("testCall", -1);
                if (this.position != null) {
                    pdu.getContext().eventDispatcher.startElement("position", -1);
                    this.position.encode(pdu);
                    pdu.getContext().eventDispatcher.endElement("position", -1);
                    // An optional element is written only when non-null, which matches the
                    // presence bit emitted above for the same field.
                    if (this.vehicleType != null) {
                        pdu.getContext().eventDispatcher.startElement("vehicleType", -1);
                        this.vehicleType.encode(pdu);
                        pdu.getContext().eventDispatcher.endElement("vehicleType", -1);
                    }
                    if (this.vin != null) {
                        pdu.getContext().eventDispatcher.startElement("vin", -1);
                        this.vin.encode(pdu);
                        pdu.getContext().eventDispatcher.endElement("vin", -1);
                    }
                    if (this.fuelType != null) {
                        pdu.getContext().eventDispatcher.startElement("fuelType", -1);
                        this.fuelType.encode(pdu);
                        pdu.getContext().eventDispatcher.endElement("fuelType", -1);
                        if (this.direction != null) {
                            pdu.getContext().eventDispatcher.startElement("direction", -1);
                            // direction is written with the bounds 0..360, the same pair decode
                            // uses; numberOfPassengers, speed and speedValidity below likewise
                            // mirror the ranges in decode.
                            this.direction.encode(pdu, 0, 360);
                            pdu.getContext().eventDispatcher.endElement("direction", -1);
                            if (this.numberOfPassengers != null) {
                                pdu.getContext().eventDispatcher.startElement("numberOfPassengers", -1);
                                this.numberOfPassengers.encode(pdu, 0, 64);
                                pdu.getContext().eventDispatcher.endElement("numberOfPassengers", -1);
                            }
                            if (this.recentPositions != null) {
                                pdu.getContext().eventDispatcher.startElement("recentPositions", -1);
                                this.recentPositions.encode(pdu);
                                pdu.getContext().eventDispatcher.endElement("recentPositions", -1);
                            }
                            if (this.speed != null) {
                                pdu.getContext().eventDispatcher.startElement("speed", -1);
                                this.speed.encode(pdu, 0, 1024);
                                pdu.getContext().eventDispatcher.endElement("speed", -1);
                            }
                            if (this.speedValidity != null) {
                                pdu.getContext().eventDispatcher.startElement("speedValidity", -1);
                                this.speedValidity.encode(pdu, 0, 1);
                                pdu.getContext().eventDispatcher.endElement("speedValidity", -1);
                            }
                            if (this.signals != null) {
                                pdu.getContext().eventDispatcher.startElement("signals", -1);
                                this.signals.encode(pdu);
                                pdu.getContext().eventDispatcher.endElement("signals", -1);
                                // Both returns end a successful encode; whether signals is present
                                // only decides whether it was written.
                                return;
                            }
                            return;
                        }
                        throw new Asn1MissingRequiredException("direction");
                    }
                    throw new Asn1MissingRequiredException("fuelType");
                }
                throw new Asn1MissingRequiredException("position");
            }
            throw new Asn1MissingRequiredException("testCall");
        }
        throw new Asn1MissingRequiredException("automaticActivation");
    }
}
