/*
 * Holds one service data record of seven required fields and reads or writes it with PER in a
 * fixed order: VIN, test flag, trigger condition, mdpID, maID, position, ecuData. No presence bits
 * are used, so decode reads every field unconditionally and encode rejects any null field with
 * Asn1MissingRequiredException. The enumerated trigger condition is read through
 * NEVTriggerCondition's static decodeEnumValue and valueOf, while position and ecuData decode and
 * encode themselves. Each field is wrapped in start and end element events on the buffer context's
 * dispatcher, and the element accessors expose the same seven fields by index.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class NEVServiceData extends Asn1Seq {
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() { return "NEVServiceData"; }

    static {
        _setKey(Rtkey._rtkey);
    }

    /**
     * Leaves every field null; an object built this way must be filled in or decoded before
     * encode, or encode throws.
     */
    public NEVServiceData () {
        init();
    }


    /**
     * Stores the given objects as they are without checking sizes; constraints such as the
     * 17-character VIN are applied only when encoding.
     */
    public NEVServiceData
            (Asn1PrintableString vehicleVin_, Asn1Boolean testVehicle_,
             NEVTriggerCondition rvdcTriggerCondition_,
             Asn1Integer mdpID_, Asn1PrintableString maID_,
             NEVDRVehiclePosition position_, EcuData_1 ecuData_)
    {
        vehicleVin = vehicleVin_;
        testVehicle = testVehicle_;
        rvdcTriggerCondition = rvdcTriggerCondition_;
        mdpID = mdpID_;
        maID = maID_;
        position = position_;
        ecuData = ecuData_;
    }

    /**
     * Wraps plain Java values in their ASN.1 holders; mdpID is a long because its range reaches
     * 4294967295, above the int maximum.
     */
    public NEVServiceData
            (String vehicleVin_, boolean testVehicle_,
             NEVTriggerCondition rvdcTriggerCondition_,
             long mdpID_, String maID_,
             NEVDRVehiclePosition position_, EcuData_1 ecuData_)
    {
        vehicleVin = new Asn1PrintableString(vehicleVin_);
        testVehicle = new Asn1Boolean(testVehicle_);
        rvdcTriggerCondition = rvdcTriggerCondition_;
        mdpID = new Asn1Integer(mdpID_);
        maID = new Asn1PrintableString(maID_);
        position = position_;
        ecuData = ecuData_;
    }


    /**
     * Resets all seven fields to null; decode calls this first so no value from an earlier decode
     * survives.
     */
    public void init()
    {
        vehicleVin = null;
        testVehicle = null;
        rvdcTriggerCondition = null;
        mdpID = null;
        maID = null;
        position = null;
        ecuData = null;

    }



    /**
     * Must agree with getElementValue and getElementName, which answer indices 0 to 6 and return
     * null for any other index.
     */
    public int getElementCount() { return 7; }

    public Object getElementValue(int index) {
        switch(index){
            case 0 : return vehicleVin;
            case 1 : return testVehicle;
            case 2 : return rvdcTriggerCondition;
            case 3 : return mdpID;
            case 4 : return maID;
            case 5 : return position;
            case 6 : return ecuData;
            default: return null;
        }
    }

    public String getElementName(int index) {
        switch(index){
            case 0 : return "vehicleVin";
            case 1 : return "testVehicle";
            case 2 : return "rvdcTriggerCondition";
            case 3 : return "mdpID";
            case 4 : return "maID";
            case 5 : return "position";
            case 6 : return "ecuData";
            default: return null;
        }
    }


    /**
     * Exactly 17 characters on the wire, since both size bounds passed to decode and encode are
     * 17.
     */
    public Asn1PrintableString vehicleVin;

    public Asn1Boolean testVehicle;

    public NEVTriggerCondition rvdcTriggerCondition = null;

    /**
     * Encoded as a constrained integer from 0 to 4294967295, which is 2^32 - 1.
     */
    public Asn1Integer mdpID;

    /**
     * Between 0 and 20 characters on the wire.
     */
    public Asn1PrintableString maID;

    public NEVDRVehiclePosition position;

    public EcuData_1 ecuData;

    /**
     * Reads the fields in the same order encode writes them; if any step throws, the fields read
     * so far stay set and the rest remain null from init.
     */
    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException
    {
        init();

        buffer.getContext().eventDispatcher.startElement ("vehicleVin", -1);
        vehicleVin = new Asn1PrintableString();
        vehicleVin.decode
                (buffer, (Asn1CharSet)null, 17, 17);
        buffer.getContext().eventDispatcher.endElement ("vehicleVin", -1);

        buffer.getContext().eventDispatcher.startElement ("testVehicle", -1);
        testVehicle = new Asn1Boolean();
        testVehicle.decode
                (buffer);
        buffer.getContext().eventDispatcher.endElement ("testVehicle", -1);

        buffer.getContext().eventDispatcher.startElement ("rvdcTriggerCondition", -1);

        int tval;
       // The enumerated field is not decoded in place: the wire index is read and turned into a
       // value (index 2 becomes chargeStartTrg, value 3), and valueOf then returns the shared
       // instance.
       tval= com.belrofen.car.sdk.model.vde.NEVTriggerCondition.decodeEnumValue(buffer);

        rvdcTriggerCondition = com.belrofen.car.sdk.model.vde.NEVTriggerCondition.valueOf(tval);

        buffer.getContext().eventDispatcher.endElement ("rvdcTriggerCondition", -1);

        buffer.getContext().eventDispatcher.startElement ("mdpID", -1);
        mdpID = new Asn1Integer();
        mdpID.decode
                (buffer, 0L, 4294967295L);
        buffer.getContext().eventDispatcher.endElement ("mdpID", -1);

        buffer.getContext().eventDispatcher.startElement ("maID", -1);
        maID = new Asn1PrintableString();
        maID.decode
                (buffer, (Asn1CharSet)null, 0, 20);
        buffer.getContext().eventDispatcher.endElement ("maID", -1);

        buffer.getContext().eventDispatcher.startElement ("position", -1);
        position = new NEVDRVehiclePosition();
        position.decode
                (buffer);
        buffer.getContext().eventDispatcher.endElement ("position", -1);

        buffer.getContext().eventDispatcher.startElement ("ecuData", -1);
        ecuData = new EcuData_1();
        ecuData.decode
                (buffer);
        buffer.getContext().eventDispatcher.endElement ("ecuData", -1);
    }

    /**
     * Writes fields in decode's order; the first null field throws Asn1MissingRequiredException
     * naming it, after the earlier fields have already gone into the buffer.
     */
    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException
    {
        if (vehicleVin != null) {
            buffer.getContext().eventDispatcher.startElement ("vehicleVin", -1);
            vehicleVin.encode
                    (buffer, (Asn1CharSet)null, 17, 17);
            buffer.getContext().eventDispatcher.endElement ("vehicleVin", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("vehicleVin");
        }

        if (testVehicle != null) {
            buffer.getContext().eventDispatcher.startElement ("testVehicle", -1);
            testVehicle.encode
                    (buffer);
            buffer.getContext().eventDispatcher.endElement ("testVehicle", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("testVehicle");
        }

        if (rvdcTriggerCondition != null) {
            buffer.getContext().eventDispatcher.startElement ("rvdcTriggerCondition", -1);
            // Writes the wire index rather than the enumerated value, via
            // NEVTriggerCondition.encode.
            rvdcTriggerCondition.encode
                    (buffer);
            buffer.getContext().eventDispatcher.endElement ("rvdcTriggerCondition", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("rvdcTriggerCondition");
        }

        if (mdpID != null) {
            buffer.getContext().eventDispatcher.startElement ("mdpID", -1);
            mdpID.encode
                    (buffer, 0L, 4294967295L);
            buffer.getContext().eventDispatcher.endElement ("mdpID", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("mdpID");
        }

        if (maID != null) {
            buffer.getContext().eventDispatcher.startElement ("maID", -1);
            maID.encode
                    (buffer, (Asn1CharSet)null, 0, 20);
            buffer.getContext().eventDispatcher.endElement ("maID", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("maID");
        }

        if (position != null) {
            buffer.getContext().eventDispatcher.startElement ("position", -1);
            position.encode
                    (buffer);
            buffer.getContext().eventDispatcher.endElement ("position", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("position");
        }

        if (ecuData != null) {
            buffer.getContext().eventDispatcher.startElement ("ecuData", -1);
            ecuData.encode
                    (buffer);
            buffer.getContext().eventDispatcher.endElement ("ecuData", -1);
        }
        else {
            throw new Asn1MissingRequiredException ("ecuData");
        }
    }


}
