/*
 * Represents a five-valued trigger enumeration whose value constants run 1..5 while its PER wire
 * indices run 0..4. decodeEnumValue reads an index and shifts it to the value constant, valueOf
 * turns the constant into one of five shared instances, and encode shifts back. Decoder chains the
 * first two steps for generic PER decoding. Callers must keep the two number spaces apart, because
 * valueOf expects the constant and never the raw index.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class  NEVTriggerCondition extends Asn1Enumerated {
    static {
        _setKey(Rtkey._rtkey);
    }
    private static final long serialVersionUID = (long)55;
    public String getAsn1TypeName() { return "NEVTriggerCondition"; }

    /**
     * Value constants start at 1, so no constant equals 0 and valueOf(0) throws.
     */
    public static final int _PERIODICTRG = 1;
    public static final int _UMCHANGETRG = 2;
    public static final int _CHARGESTARTTRG = 3;
    public static final int _CHARGESTOPTRG = 4;
    public static final int _DISABLERMSTRG = 5;

    protected static final NEVTriggerCondition _periodicTrg;
    protected static final NEVTriggerCondition _umChangeTrg;
    protected static final NEVTriggerCondition _chargeStartTrg;
    protected static final NEVTriggerCondition _chargeStopTrg;
    protected static final NEVTriggerCondition _disableRmsTrg;

    static {
        _periodicTrg = new NEVTriggerCondition( _PERIODICTRG);
        _umChangeTrg = new NEVTriggerCondition( _UMCHANGETRG);
        _chargeStartTrg = new NEVTriggerCondition( _CHARGESTARTTRG);
        _chargeStopTrg = new NEVTriggerCondition( _CHARGESTOPTRG);
        _disableRmsTrg = new NEVTriggerCondition( _DISABLERMSTRG);
    }
        /**
         * Protected, so outside subclasses the only instances are the five built in the static
         * block, which valueOf and the factory methods always return.
         */
        protected NEVTriggerCondition(int value_ ){
        super(value_ );
    }

    public static  NEVTriggerCondition periodicTrg () {
        return _periodicTrg;
    }

    public static  NEVTriggerCondition umChangeTrg () {
        return _umChangeTrg;
    }

    public static  NEVTriggerCondition chargeStartTrg () {
        return _chargeStartTrg;
    }

    public static  NEVTriggerCondition chargeStopTrg () {
        return _chargeStopTrg;
    }

    public static  NEVTriggerCondition disableRmsTrg () {
        return _disableRmsTrg;

    }
    public static final Decoder DECODER = new NEVTriggerCondition.Decoder();
    public static class Decoder implements Asn1PerDecoder {
        public Asn1Type decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {

            return NEVTriggerCondition.valueOf(NEVTriggerCondition.decodeEnumValue(buffer));
        }
    }


 
    /**
     * Accepts only 1..5; passing a wire index directly would be off by one, since index 3 would
     * yield chargeStartTrg instead of chargeStopTrg.
     */
    public static NEVTriggerCondition valueOf( int _value) throws Asn1InvalidEnumException {
        switch (_value) {
        case 1:  return periodicTrg();
case 2:  return umChangeTrg();
case 3:  return chargeStartTrg();
case 4:  return chargeStopTrg();
case 5:  return disableRmsTrg();

            default:
                throw new Asn1InvalidEnumException( _value);
        }
    }

    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException
    {


        // Five alternatives, so the argument is 5; index 4 becomes disableRmsTrg's 5, and an index
        // above 4 throws before the type code is set.
        int ui = (int)buffer.decodeConsWholeNumber(5);
        int ret;
        switch (ui) {
        case 0: ret = _PERIODICTRG; break;
case 1: ret = _UMCHANGETRG; break;
case 2: ret = _CHARGESTARTTRG; break;
case 3: ret = _CHARGESTOPTRG; break;
case 4: ret = _DISABLERMSTRG; break;

            default:
                throw new Asn1InvalidEnumException(ui);
        }

        buffer.setTypeCode((short) 10);

        return ret;

    }

 
    /**
     * Maps each value to one less by table, so chargeStopTrg, value 4, goes out as index 3; an
     * unknown value throws before anything is written.
     */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {

        int ui;
        switch (value) {
        case _PERIODICTRG: ui = 0; break;
case _UMCHANGETRG: ui = 1; break;
case _CHARGESTARTTRG: ui = 2; break;
case _CHARGESTOPTRG: ui = 3; break;
case _DISABLERMSTRG: ui = 4; break;

            default:
                throw new Asn1InvalidEnumException( value);
        }

        buffer.encodeConsWholeNumber(ui,5);

    }
   

}
