/*
 * Models a five-value ASN.1 enumerated trigger condition and converts it to and from a PER buffer.
 * The enumerated values run from 1 to 5, but the wire carries an index from 0 to 4, so
 * decodeEnumValue and encode each shift by one through explicit switch tables. Instances are
 * shared singletons created at class load; decoding reads the index, converts it to a value and
 * passes that to valueOf to fetch the instance.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class NEVTriggerCondition extends Asn1Enumerated {
    public String getAsn1TypeName() { return "NEVTriggerCondition"; }

    /**
     * Protected, so code outside this package and its subclasses gets instances only through the
     * factory methods and valueOf.
     */
    protected NEVTriggerCondition(int value_){
        super(value_);
    }

    /**
     * Values start at 1, not 0; e.g. _CHARGESTOPTRG 4 is sent as index 3.
     */
    public static final int _PERIODICTRG = 1;
    public static final int _UMCHANGETRG = 2;
    public static final int _CHARGESTARTTRG = 3;
    public static final int _CHARGESTOPTRG = 4;
    public static final int _DISABLERMSTRG = 5;

    static {
        // Runs before the instance fields below are built, because static initializers execute in
        // textual order.
        _setKey(Rtkey._rtkey);
    }

    protected static final NEVTriggerCondition _periodicTrg = new NEVTriggerCondition(_PERIODICTRG);
    protected static final NEVTriggerCondition _umChangeTrg = new NEVTriggerCondition(_UMCHANGETRG);
    protected static final NEVTriggerCondition _chargeStartTrg = new NEVTriggerCondition(_CHARGESTARTTRG);
    protected static final NEVTriggerCondition _chargeStopTrg = new NEVTriggerCondition(_CHARGESTOPTRG);
    protected static final NEVTriggerCondition _disableRmsTrg = new NEVTriggerCondition(_DISABLERMSTRG);

    public static NEVTriggerCondition periodicTrg() { return _periodicTrg; }

    public static NEVTriggerCondition umChangeTrg() { return _umChangeTrg; }

    public static NEVTriggerCondition chargeStartTrg() { return _chargeStartTrg; }

    public static NEVTriggerCondition chargeStopTrg() { return _chargeStopTrg; }

    public static NEVTriggerCondition disableRmsTrg() { return _disableRmsTrg; }

    private static final long serialVersionUID = 55L;

    /**
     * Decodes in two steps, index to value and then value to shared instance; NEVServiceData
     * follows the same path inline.
     */
    public static class Decoder implements Asn1PerDecoder {
        public Asn1Type decode(Asn1PerDecodeBuffer buffer)
                throws Asn1Exception, IOException
        {
            int encValue = decodeEnumValue (buffer);
            return  valueOf(encValue);
        }
    }

    public static final NEVTriggerCondition.Decoder DECODER = new NEVTriggerCondition.Decoder();

    /**
     * Expects a value from 1 to 5, not a wire index: valueOf(0) throws Asn1InvalidEnumException,
     * while valueOf(1) returns periodicTrg.
     */
    public static NEVTriggerCondition valueOf(int _value) throws Asn1InvalidEnumException
    {
        switch(_value){
            case _PERIODICTRG :
                return periodicTrg();
            case _UMCHANGETRG :
                return umChangeTrg();
            case _CHARGESTARTTRG :
                return chargeStartTrg();
            case _CHARGESTOPTRG :
                return chargeStopTrg();
            case _DISABLERMSTRG :
                return disableRmsTrg();
            default:
                throw new Asn1InvalidEnumException(_value);
        }
    }

    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException
    {
        // Index range is 0 to 4 for five entries; the switch below adds one to each, so index 0
        // becomes value 1.
        int ui = (int)buffer.decodeConsWholeNumber(5);

        int ret;
        switch(ui){
            case 0: ret = _PERIODICTRG; break;
            case 1: ret = _UMCHANGETRG; break;
            case 2: ret = _CHARGESTARTTRG; break;
            case 3: ret = _CHARGESTOPTRG; break;
            case 4: ret = _DISABLERMSTRG; break;
            default:{
                throw new Asn1InvalidEnumException (ui);
            }
        }
        // Reached only after the index has been accepted, so an invalid index throws before the
        // type code is set.
        buffer.setTypeCode((short)10);
        return ret;
    }

    /**
     * Subtracts one from the value to get the index, e.g. disableRmsTrg 5 writes index 4; any
     * other value throws before anything is written.
     */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException
    {
        int ui;
        switch(value){

            case _PERIODICTRG :
                ui = 0;
                break;
            case _UMCHANGETRG :
                ui = 1;
                break;
            case _CHARGESTARTTRG :
                ui = 2;
                break;
            case _CHARGESTOPTRG :
                ui = 3;
                break;
            case _DISABLERMSTRG :
                ui = 4;
                break;
            default:
                throw new Asn1InvalidEnumException(value);
        }
        buffer.encodeConsWholeNumber (ui, 5);
    }

}
