/*
 * Groups one vehicle data report into a seven-field ASN.1 sequence and serializes it with PER.
 * decode and encode handle the fields in one fixed order: the VIN string, the test flag, the
 * trigger enumeration, the numeric mdpID, the maID string, then the nested position and ecuData
 * records, which read and write themselves through their own decode and encode. getElementValue
 * and getElementName expose that same order by index 0..6. Every field is required, and the string
 * and integer bounds given to decode must match those given to encode.
 */
package com.belrofen.car.sdk.model.vdg;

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

public class  NEVServiceData extends Asn1Seq {
    static {
        _setKey(Rtkey._rtkey);
    }
    private static final long serialVersionUID = (long)55;
    public String getAsn1TypeName() { return "NEVServiceData"; }
    public NEVServiceData(){
        init();
    }
    /**
     * Keeps the given objects by reference, including the nested position and ecuData records.
     */
    public NEVServiceData ( Asn1PrintableString vehicleVin_,Asn1Boolean testVehicle_,NEVTriggerCondition rvdcTriggerCondition_,Asn1Integer mdpID_,Asn1PrintableString maID_,NEVDRVehiclePosition position_,EcuData_1 ecuData_){
        vehicleVin = vehicleVin_;
        testVehicle = testVehicle_;
        rvdcTriggerCondition = rvdcTriggerCondition_;
        mdpID = mdpID_;
        maID = maID_;
        position = position_;
        ecuData = ecuData_;
    }
    /**
     * Wraps the primitives and strings in ASN.1 holders; the VIN and maID lengths are not checked
     * here and are only passed as bounds at encode time.
     */
    public NEVServiceData ( String vehicleVin_,boolean testVehicle_,NEVTriggerCondition rvdcTriggerCondition_,long mdpID_,String maID_,NEVDRVehiclePosition position_,EcuData_1 ecuData_){
        vehicleVin = new Asn1PrintableString(vehicleVin_);
        testVehicle = new Asn1Boolean(testVehicle_);
        rvdcTriggerCondition = rvdcTriggerCondition_;
        mdpID = new Asn1Integer(mdpID_);
        maID = new Asn1PrintableString(maID_);
        position = position_;
        ecuData = ecuData_;
    }

    /**
     * Called first by decode, so a reused instance drops the fields of an earlier message.
     */
    public void init(){
        vehicleVin = null;
        testVehicle = null;
        rvdcTriggerCondition = null;
        mdpID = null;
        maID = null;
        position = null;
        ecuData = null;
    }
    public Asn1PrintableString vehicleVin;
    public Asn1Boolean testVehicle;
    public NEVTriggerCondition rvdcTriggerCondition=null;
    public Asn1Integer mdpID;
    public Asn1PrintableString maID;
    public NEVDRVehiclePosition position;
    public EcuData_1 ecuData;

    public int getElementCount() { return 7; }

    public Object getElementValue (int index) {
        switch (index) {
        case 0: return vehicleVin;
case 1: return testVehicle;
case 2: return rvdcTriggerCondition;
case 3: return mdpID;
case 4: return maID;
case 5: return position;
case 6: return ecuData;
default:   return null;
        }
    }
    public String getElementName (int index) {
        switch (index) {
        case 0: return "vehicleVin";
case 1: return "testVehicle";
case 2: return "rvdcTriggerCondition";
case 3: return "mdpID";
case 4: return "maID";
case 5: return "position";
case 6: return "ecuData";
default:   return null;
        }
    }
    /**
     * Fills the fields in wire order; a failure part way leaves the earlier fields set and the
     * later ones null.
     */
    public void decode(Asn1PerDecodeBuffer _b) throws Asn1Exception, IOException {
        init();
        _b.getContext().eventDispatcher.startElement("vehicleVin", -1);
        vehicleVin= new  Asn1PrintableString();
        // Minimum and maximum length are both 17, so the VIN is a fixed-length string; no
        // character set object is supplied.
        vehicleVin.decode(_b, (Asn1CharSet)null,17 , 17);
        _b.getContext().eventDispatcher.endElement("vehicleVin", -1);
_b.getContext().eventDispatcher.startElement("testVehicle", -1);
        testVehicle= new  Asn1Boolean();
        testVehicle.decode(_b);
        _b.getContext().eventDispatcher.endElement("testVehicle", -1);
_b.getContext().eventDispatcher.startElement("rvdcTriggerCondition", -1);
  int tval;

        // The enumeration is read in two steps: decodeEnumValue turns the wire index into the
        // value constant (index 0 becomes periodicTrg's value 1), and valueOf picks the matching
        // shared instance, so no new enumeration object is created.
        tval = NEVTriggerCondition.decodeEnumValue(_b);

rvdcTriggerCondition = NEVTriggerCondition.valueOf(tval);

        _b.getContext().eventDispatcher.endElement("rvdcTriggerCondition", -1);
_b.getContext().eventDispatcher.startElement("mdpID", -1);
        mdpID= new  Asn1Integer();
        // The range 0..4294967295 spans every unsigned 32-bit value, which is why the upper bound
        // is written as a long literal.
        mdpID.decode(_b, 0, 4294967295L);
        _b.getContext().eventDispatcher.endElement("mdpID", -1);
_b.getContext().eventDispatcher.startElement("maID", -1);
        maID= new  Asn1PrintableString();
        // maID may be empty; its length is bounded to 0..20 characters.
        maID.decode(_b, (Asn1CharSet)null, 0, 20);
        _b.getContext().eventDispatcher.endElement("maID", -1);
_b.getContext().eventDispatcher.startElement("position", -1);
        // Each nested record gets a fresh instance and reads its own fields from the current
        // buffer position onward.
        position= new  NEVDRVehiclePosition();
        position.decode(_b);
        _b.getContext().eventDispatcher.endElement("position", -1);
_b.getContext().eventDispatcher.startElement("ecuData", -1);
        ecuData= new  EcuData_1();
        ecuData.decode(_b);
        _b.getContext().eventDispatcher.endElement("ecuData", -1);

    }

    /**
     * The null checks nest in field order, so the exception names the first null field, and every
     * field before it has already been written; nothing here rolls the buffer back.
     */
    public void encode(Asn1PerEncodeBuffer _b)
        throws Asn1Exception, IOException
    {
        if(vehicleVin != null){
        _b.getContext().eventDispatcher.startElement("vehicleVin", -1);
        vehicleVin.encode(_b,(Asn1CharSet)null, 17,17);
        _b.getContext().eventDispatcher.endElement("vehicleVin", -1);
            if(testVehicle != null){
        _b.getContext().eventDispatcher.startElement("testVehicle", -1);
        testVehicle.encode(_b);
        _b.getContext().eventDispatcher.endElement("testVehicle", -1);
            if(rvdcTriggerCondition != null){
        _b.getContext().eventDispatcher.startElement("rvdcTriggerCondition", -1);
        rvdcTriggerCondition.encode(_b);
        _b.getContext().eventDispatcher.endElement("rvdcTriggerCondition", -1);
            if(mdpID != null){
        _b.getContext().eventDispatcher.startElement("mdpID", -1);
        mdpID.encode(_b, 0, 4294967295L);
        _b.getContext().eventDispatcher.endElement("mdpID", -1);
            if(maID != null){
        _b.getContext().eventDispatcher.startElement("maID", -1);
        maID.encode(_b,(Asn1CharSet)null, 0,20);
        _b.getContext().eventDispatcher.endElement("maID", -1);
            if(position != null){
        _b.getContext().eventDispatcher.startElement("position", -1);
        position.encode(_b);
        _b.getContext().eventDispatcher.endElement("position", -1);
            if(ecuData != null){
        _b.getContext().eventDispatcher.startElement("ecuData", -1);
        ecuData.encode(_b);
        _b.getContext().eventDispatcher.endElement("ecuData", -1);
            }else{
                throw new  Asn1MissingRequiredException("ecuData");
            }
            }else{
                throw new  Asn1MissingRequiredException("position");
            }
            }else{
                throw new  Asn1MissingRequiredException("maID");
            }
            }else{
                throw new  Asn1MissingRequiredException("mdpID");
            }
            }else{
                throw new  Asn1MissingRequiredException("rvdcTriggerCondition");
            }
            }else{
                throw new  Asn1MissingRequiredException("testVehicle");
            }
            }else{
                throw new  Asn1MissingRequiredException("vehicleVin");
            }
            }
}
