/*
 * Models a sequence of eleven vehicle-status components and converts it to and from ASN.1 PER.
 * Encoding writes one presence bit per component, set when that field is non-null, and then
 * encodes only the present components in field order. Decoding reads the same eleven bits first
 * and then rebuilds each flagged component, leaving the rest null. Around every component both
 * directions emit start and end element events on the buffer context's event dispatcher.
 * getElementCount, getElementValue and getElementName expose the same order by index, so all five
 * members must agree on it.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class AdditionalVehicleStatus extends Asn1Seq{
    /**
     * Fixed serialization version; keep it unchanged if instances serialized before a change must
     * still be readable.
     */
    private static final long serialVersionUID = 55L;

    static {
        // Runs once when the class loads, before any instance is coded, and sets the same runtime
        // key that ACKRequired sets.
        _setKey(com.belrofen.car.sdk.model.vdc.Rtkey._rtkey);
    }

    // Components:
    public ConfigurationAndIdentity confAndId;
    /**
     * Although only signals and data are marked optional, encode and decode treat every component
     * in this sequence as optional: a null field is written as a cleared presence bit and nothing
     * else.
     */
    public DrivingSafetyStatus drivingSafetyStatus;
    public MaintenanceStatus maintenanceStatus;
    public RunningStatus runningStatus;
    public ClimateStatus climateStatus;
    public DrivingBehaviourStatus drivingBehaviourStatus;
    public PollutionStatus pollutionStatus;
    public EcuWarningMessages ecuWarningMessages;
    public ElectricVehicleStatus electricVehicleStatus;
    /** Optional */
    public _SetOfGenericVehicleSignal signals;
    /** Optional */
    public Asn1OctetString data;

    /**
     * Constant type name, built as a fresh String on every call.
     */
    public String getAsn1TypeName(){return new String("AdditionalVehicleStatus");}

    /**
     * Leaves every component null, so encoding a default instance writes eleven cleared presence
     * bits and no component data.
     */
    public AdditionalVehicleStatus(){init();}

    /**
     * Stores each argument as given, with no checks; a null argument becomes an absent component
     * at encode time, for example null for climateStatus_ clears the fifth presence bit.
     */
    public AdditionalVehicleStatus(
            ConfigurationAndIdentity confAndId_
            ,DrivingSafetyStatus drivingSafetyStatus_
            ,MaintenanceStatus maintenanceStatus_
            ,RunningStatus runningStatus_
            ,ClimateStatus climateStatus_
            ,DrivingBehaviourStatus drivingBehaviourStatus_
            ,PollutionStatus pollutionStatus_
            ,EcuWarningMessages ecuWarningMessages_
            ,ElectricVehicleStatus electricVehicleStatus_
            ,_SetOfGenericVehicleSignal signals_
            ,Asn1OctetString data_){
        confAndId = confAndId_;
        drivingSafetyStatus = drivingSafetyStatus_;
        maintenanceStatus = maintenanceStatus_;
        runningStatus = runningStatus_;
        climateStatus = climateStatus_;
        drivingBehaviourStatus = drivingBehaviourStatus_;
        pollutionStatus = pollutionStatus_;
        ecuWarningMessages = ecuWarningMessages_;
        electricVehicleStatus = electricVehicleStatus_;
        signals = signals_;
        data = data_;
    }

    /**
     * Same as the previous constructor except that the raw data bytes are wrapped in a new
     * Asn1OctetString.
     */
    public AdditionalVehicleStatus(
            ConfigurationAndIdentity confAndId_
            ,DrivingSafetyStatus drivingSafetyStatus_
            ,MaintenanceStatus maintenanceStatus_
            ,RunningStatus runningStatus_
            ,ClimateStatus climateStatus_
            ,DrivingBehaviourStatus drivingBehaviourStatus_
            ,PollutionStatus pollutionStatus_
            ,EcuWarningMessages ecuWarningMessages_
            ,ElectricVehicleStatus electricVehicleStatus_
            ,_SetOfGenericVehicleSignal signals_
            ,byte[] data_){
        confAndId = confAndId_;
        drivingSafetyStatus = drivingSafetyStatus_;
        maintenanceStatus = maintenanceStatus_;
        runningStatus = runningStatus_;
        climateStatus = climateStatus_;
        drivingBehaviourStatus = drivingBehaviourStatus_;
        pollutionStatus = pollutionStatus_;
        ecuWarningMessages = ecuWarningMessages_;
        electricVehicleStatus = electricVehicleStatus_;
        signals = signals_;
        // Unlike the other constructor, data is never left null here, so encode always sets the
        // last presence bit and writes this octet string with the length bounds 1 and 65535.
        data = new Asn1OctetString(data_);
    }


    /**
     * Public and called first by decode, so a reused instance does not keep components from an
     * earlier message; calling it on a filled instance discards every component.
     */
    public void init(){
        this.confAndId = null;
        this.drivingSafetyStatus = null;
        this.maintenanceStatus = null;
        this.runningStatus = null;
        this.climateStatus = null;
        this.drivingBehaviourStatus = null;
        this.pollutionStatus = null;
        this.ecuWarningMessages = null;
        this.electricVehicleStatus = null;
        this.signals = null;
        this.data = null;
    }

    /**
     * Must equal the number of cases in getElementValue and getElementName, whose indexes run from
     * 0 to 10.
     */
    public int getElementCount(){
        return 11;
    }

    /**
     * Maps an index to the component in declaration order, for example 3 gives runningStatus.
     * Indexes outside 0 to 10 return null, and so does any absent component, so a null result
     * alone does not show whether the index was valid.
     */
    public Object getElementValue(int i){
        switch (i){
            case 0:
                return confAndId;
            case 1:
                return drivingSafetyStatus;
            case 2:
                return maintenanceStatus;
            case 3:
                return runningStatus;
            case 4:
                return climateStatus;
            case 5:
                return drivingBehaviourStatus;
            case 6:
                return pollutionStatus;
            case 7:
                return ecuWarningMessages;
            case 8:
                return electricVehicleStatus;
            case 9:
                return signals;
            case 10:
                return data;
            default:
                return null;
        }
    }

    /**
     * Gives the field name for the same index getElementValue uses; these names match the element
     * names passed to the event dispatcher during coding, and out-of-range indexes return null.
     */
    public String getElementName(int i){
        switch (i){
            case 0:
                return "confAndId";
            case 1:
                return "drivingSafetyStatus";
            case 2:
                return "maintenanceStatus";
            case 3:
                return "runningStatus";
            case 4:
                return "climateStatus";
            case 5:
                return "drivingBehaviourStatus";
            case 6:
                return "pollutionStatus";
            case 7:
                return "ecuWarningMessages";
            case 8:
                return "electricVehicleStatus";
            case 9:
                return "signals";
            case 10:
                return "data";
            default:
                return null;
        }

    }

    @Override
    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException{
        // Clears all components first, so that if a component's decode throws, the components not
        // yet reached are null rather than left over from an earlier message.
        init();
        boolean confAndIdPresent,
                drivingSafetyStatusPresent,
                maintenanceStatusPresent,
                runningStatusPresent,
                climateStatusPresent,
                drivingBehaviourStatusPresent,
                pollutionStatusPresent,
                ecuWarningMessagesPresent,
                electricVehicleStatusPresent,
                signalsPresent,
                dataPresent;
        // All eleven presence bits are read before any component data, in field order; reading
        // them in an order other than the one encode writes would attach every component to the
        // wrong field.
        confAndIdPresent = buffer.decodeBit("confAndIdPresent");
        drivingSafetyStatusPresent = buffer.decodeBit("drivingSafetyStatusPresent");
        maintenanceStatusPresent = buffer.decodeBit("maintenanceStatusPresent");
        runningStatusPresent = buffer.decodeBit("runningStatusPresent");
        climateStatusPresent = buffer.decodeBit("climateStatusPresent");
        drivingBehaviourStatusPresent = buffer.decodeBit("drivingBehaviourStatusPresent");
        pollutionStatusPresent = buffer.decodeBit("pollutionStatusPresent");
        ecuWarningMessagesPresent = buffer.decodeBit("ecuWarningMessagesPresent");
        electricVehicleStatusPresent = buffer.decodeBit("electricVehicleStatusPresent");
        signalsPresent = buffer.decodeBit("signalsPresent");
        dataPresent = buffer.decodeBit("dataPresent");
        // Each block below decodes its component only if its bit was set, into a fresh object,
        // between start and end events named after the field; the else branch repeats the null
        // that init already set. With bits 0,0,0,1,0,0,0,0,0,0,1, only the runningStatus and data
        // blocks read from the buffer.
        if(confAndIdPresent){
            buffer.getContext().eventDispatcher.startElement("confAndId", -1);
            confAndId = new ConfigurationAndIdentity();
            confAndId.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("confAndId", -1);
        }else{
            confAndId = null;
        }
        if(drivingSafetyStatusPresent){
            buffer.getContext().eventDispatcher.startElement("drivingSafetyStatus", -1);
            drivingSafetyStatus = new DrivingSafetyStatus();
            drivingSafetyStatus.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("drivingSafetyStatus", -1);
        }else{
            drivingSafetyStatus = null;
        }
        if(maintenanceStatusPresent){
            buffer.getContext().eventDispatcher.startElement("maintenanceStatus", -1);
            maintenanceStatus = new MaintenanceStatus();
            maintenanceStatus.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("maintenanceStatus", -1);
        }else{
            maintenanceStatus = null;
        }
        if(runningStatusPresent){
            buffer.getContext().eventDispatcher.startElement("runningStatus", -1);
            runningStatus = new RunningStatus();
            runningStatus.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("runningStatus", -1);
        }else{
            runningStatus = null;
        }
        if(climateStatusPresent){
            buffer.getContext().eventDispatcher.startElement("climateStatus", -1);
            climateStatus = new ClimateStatus();
            climateStatus.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("climateStatus", -1);
        }else{
            climateStatus = null;
        }
        if(drivingBehaviourStatusPresent){
            buffer.getContext().eventDispatcher.startElement("drivingBehaviourStatus", -1);
            drivingBehaviourStatus = new DrivingBehaviourStatus();
            drivingBehaviourStatus.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("drivingBehaviourStatus", -1);
        }else{
            drivingBehaviourStatus = null;
        }
        if(pollutionStatusPresent){
            buffer.getContext().eventDispatcher.startElement("pollutionStatus", -1);
            pollutionStatus = new PollutionStatus();
            pollutionStatus.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("pollutionStatus", -1);
        }else{
            pollutionStatus = null;
        }
        if(ecuWarningMessagesPresent){
            buffer.getContext().eventDispatcher.startElement("ecuWarningMessages", -1);
            ecuWarningMessages = new EcuWarningMessages();
            ecuWarningMessages.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("ecuWarningMessages", -1);
        }else{
            ecuWarningMessages = null;
        }
        if(electricVehicleStatusPresent){
            buffer.getContext().eventDispatcher.startElement("electricVehicleStatus", -1);
            electricVehicleStatus = new ElectricVehicleStatus();
            electricVehicleStatus.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("electricVehicleStatus", -1);
        }else{
            electricVehicleStatus = null;
        }
        if(signalsPresent){
            buffer.getContext().eventDispatcher.startElement("signals", -1);
            signals = new _SetOfGenericVehicleSignal();
            signals.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("signals", -1);
        }else{
            signals = null;
        }
        // data is decoded as the library's octet string type directly rather than through a class
        // of this package.
        if(dataPresent){
            buffer.getContext().eventDispatcher.startElement("data", -1);
            data = new Asn1OctetString();
            // The bounds 1 and 65535 must match those encode passes for data, since PER lays out
            // the length according to these bounds.
            data.decode(buffer, 1L, 65535L);
            buffer.getContext().eventDispatcher.endElement("data", -1);
        }else{
            data = null;
        }
    }

    /**
     * Mirror of decode: any change to the order or number of components has to be made here, in
     * decode and in the three element accessors together.
     */
    @Override
    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException{
        // Writes the eleven presence bits in the order decode reads them, each set exactly when
        // its field is non-null. With only runningStatus and data set, the bits are
        // 0,0,0,1,0,0,0,0,0,0,1, followed by the runningStatus encoding and then the data octets.
        buffer.encodeBit( confAndId != null,null);
        buffer.encodeBit( drivingSafetyStatus != null,null);
        buffer.encodeBit( maintenanceStatus != null,null);
        buffer.encodeBit( runningStatus != null,null);
        buffer.encodeBit( climateStatus != null,null);
        buffer.encodeBit( drivingBehaviourStatus != null,null);
        buffer.encodeBit( pollutionStatus != null,null);
        buffer.encodeBit( ecuWarningMessages != null,null);
        buffer.encodeBit( electricVehicleStatus != null,null);
        buffer.encodeBit( signals != null,null);
        buffer.encodeBit( data != null,null);
        // Component blocks follow in the same order as the bits, each between start and end events
        // named after the field, so the event sequence matches the one decode produces.
        if(confAndId != null){
            buffer.getContext().eventDispatcher.startElement("confAndId", -1);
            confAndId.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("confAndId", -1);
        }
        if(drivingSafetyStatus != null){
            buffer.getContext().eventDispatcher.startElement("drivingSafetyStatus", -1);
            drivingSafetyStatus.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("drivingSafetyStatus", -1);
        }
        if(maintenanceStatus != null){
            buffer.getContext().eventDispatcher.startElement("maintenanceStatus", -1);
            maintenanceStatus.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("maintenanceStatus", -1);
        }
        if(runningStatus != null){
            buffer.getContext().eventDispatcher.startElement("runningStatus", -1);
            runningStatus.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("runningStatus", -1);
        }
        if(climateStatus != null){
            buffer.getContext().eventDispatcher.startElement("climateStatus", -1);
            climateStatus.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("climateStatus", -1);
        }
        if(drivingBehaviourStatus != null){
            buffer.getContext().eventDispatcher.startElement("drivingBehaviourStatus", -1);
            drivingBehaviourStatus.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("drivingBehaviourStatus", -1);
        }
        if(pollutionStatus != null){
            buffer.getContext().eventDispatcher.startElement("pollutionStatus", -1);
            pollutionStatus.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("pollutionStatus", -1);
        }
        if(ecuWarningMessages != null){
            buffer.getContext().eventDispatcher.startElement("ecuWarningMessages", -1);
            ecuWarningMessages.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("ecuWarningMessages", -1);
        }
        if(electricVehicleStatus != null){
            buffer.getContext().eventDispatcher.startElement("electricVehicleStatus", -1);
            electricVehicleStatus.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("electricVehicleStatus", -1);
        }
        if(signals != null){
            buffer.getContext().eventDispatcher.startElement("signals", -1);
            signals.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("signals", -1);
        }
        if(data != null){
            buffer.getContext().eventDispatcher.startElement("data", -1);
            // Same length bounds of 1 and 65535 that decode uses for data.
            data.encode(buffer, 1L, 65535L);
            buffer.getContext().eventDispatcher.endElement("data", -1);
        }
    }
}
