/*
 * Holds a record of twelve optional vehicle-status components and reads and writes it through the
 * runtime's PER buffers. encode first writes one presence bit per component, derived from whether
 * the field is null, then writes only the present components in declaration order. decode mirrors
 * this: it clears every field, reads the twelve bits, then decodes a fresh object for each set bit
 * in the same order. getElementCount, getElementValue and getElementName expose the same twelve
 * components by index, so all five places must change together when a component is added.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class AdditionalVehicleStatus extends Asn1Seq {
    private static final long serialVersionUID = 55L;

    static {
        // Passes Rtkey._rtkey to the inherited _setKey once, when the class loads.
        _setKey (Rtkey._rtkey);
    }


    public String getAsn1TypeName()
    {
        return "AdditionalVehicleStatus";
    }


    /**
     * Starts with every component absent, so encoding a new instance unchanged writes twelve zero
     * bits and no component bodies.
     */
    public AdditionalVehicleStatus() {
        super();
        init();
    }

    /**
     * Stores the given references directly; any argument may be null to leave that component
     * absent on encode.
     */
    public AdditionalVehicleStatus
            (ConfigurationAndIdentity confAndId_, DrivingSafetyStatus drivingSafetyStatus_, MaintenanceStatus maintenanceStatus_, RunningStatus runningStatus_, ClimateStatus climateStatus_, DrivingBehaviourStatus drivingBehaviourStatus_, PollutionStatus pollutionStatus_, EcuWarningMessages ecuWarningMessages_, ElectricVehicleStatus electricVehicleStatus_, CarConfig carConfig_, _SetOfGenericVehicleSignal signals_, Asn1OctetString data_) {
        super();
        confAndId = confAndId_;
        drivingSafetyStatus = drivingSafetyStatus_;
        maintenanceStatus = maintenanceStatus_;
        runningStatus = runningStatus_;
        climateStatus = climateStatus_;
        drivingBehaviourStatus = drivingBehaviourStatus_;
        pollutionStatus = pollutionStatus_;
        ecuWarningMessages = ecuWarningMessages_;
        electricVehicleStatus = electricVehicleStatus_;
        carConfig = carConfig_;
        signals = signals_;
        data = data_;
    }

    /**
     * Same as the constructor above, except data is wrapped in a new Asn1OctetString. data is
     * therefore never null here, so its presence bit is set when this object is encoded.
     */
    public AdditionalVehicleStatus
            (ConfigurationAndIdentity confAndId_,
             DrivingSafetyStatus drivingSafetyStatus_,
             MaintenanceStatus maintenanceStatus_,
             RunningStatus runningStatus_, ClimateStatus climateStatus_,
             DrivingBehaviourStatus drivingBehaviourStatus_,
             PollutionStatus pollutionStatus_,
             EcuWarningMessages ecuWarningMessages_,
             ElectricVehicleStatus electricVehicleStatus_,
             CarConfig carConfig_, _SetOfGenericVehicleSignal signals_,
             byte[] data_) {
        super();
        confAndId = confAndId_;
        drivingSafetyStatus = drivingSafetyStatus_;
        maintenanceStatus = maintenanceStatus_;
        runningStatus = runningStatus_;
        climateStatus = climateStatus_;
        drivingBehaviourStatus = drivingBehaviourStatus_;
        pollutionStatus = pollutionStatus_;
        ecuWarningMessages = ecuWarningMessages_;
        electricVehicleStatus = electricVehicleStatus_;
        carConfig = carConfig_;
        signals = signals_;
        data = new Asn1OctetString(data_);
    }

    /**
     * Sets all twelve components to null, the absent state. decode calls it first so no component
     * from an earlier value survives on a reused instance.
     */
    public void init() {
        confAndId = null;
        drivingSafetyStatus = null;
        maintenanceStatus = null;
        runningStatus = null;
        climateStatus = null;
        drivingBehaviourStatus = null;
        pollutionStatus = null;
        ecuWarningMessages = null;
        electricVehicleStatus = null;
        carConfig = null;
        signals = null;
        data = null;
    }

    /**
     * Every component field is optional: null means absent, and encode takes each presence bit
     * directly from that null test.
     */
    public ConfigurationAndIdentity confAndId;
    public DrivingSafetyStatus drivingSafetyStatus;
    public MaintenanceStatus maintenanceStatus;
    public RunningStatus runningStatus;
    public ClimateStatus climateStatus;
    public DrivingBehaviourStatus drivingBehaviourStatus;
    public PollutionStatus pollutionStatus;
    public EcuWarningMessages ecuWarningMessages;
    public ElectricVehicleStatus electricVehicleStatus;
    public CarConfig carConfig;
    public _SetOfGenericVehicleSignal signals;
    /**
     * Raw octets. Both encode and decode apply a size range of 1 to 65535 to it.
     */
    public Asn1OctetString data;

    /**
     * Must equal the number of cases handled by getElementValue and getElementName, which cover
     * indexes 0 to 11.
     */
    public int getElementCount() { return 12; }

    /**
     * Returns the field itself, not a copy, in declaration order: 0 is confAndId, 10 is signals,
     * 11 is data. Any index outside 0 to 11 yields null. A null result can also mean an absent
     * component.
     */
    public Object getElementValue(int index) {
        switch (index) {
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
                return carConfig;
            case 10:
                return signals;
            case 11:
                return data;
            default:
                return null;
        }
    }

    /**
     * Uses the same index numbering as getElementValue, so getElementName(3) and
     * getElementValue(3) both refer to runningStatus. Out-of-range indexes return null.
     */
    public String getElementName(int index) {
        switch (index) {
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
                return "carConfig";
            case 10:
                return "signals";
            case 11:
                return "data";
            default:
                return null;
        }
    }

    @Override
    public void decode(Asn1PerDecodeBuffer __buf__)
            throws Asn1Exception, java.io.IOException
    {
        // Clearing first means a component whose bit is 0 ends up null even if this object held a
        // value before.
        init();
        // All twelve presence bits are read before any component body, in declaration order, which
        // must match the order encode writes them. The string passed with each bit is only a
        // label.
        boolean confAndIdPresent = __buf__.decodeBit("confAndIdPresent");
        boolean drivingSafetyStatusPresent = __buf__.decodeBit("drivingSafetyStatusPresent");
        boolean maintenanceStatusPresent = __buf__.decodeBit("maintenanceStatusPresent");
        boolean runningStatusPresent = __buf__.decodeBit("runningStatusPresent");
        boolean climateStatusPresent = __buf__.decodeBit("climateStatusPresent");
        boolean drivingBehaviourStatusPresent = __buf__.decodeBit("drivingBehaviourStatusPresent");
        boolean pollutionStatusPresent = __buf__.decodeBit("pollutionStatusPresent");
        boolean ecuWarningMessagesPresent = __buf__.decodeBit("ecuWarningMessagesPresent");
        boolean electricVehicleStatusPresent = __buf__.decodeBit("electricVehicleStatusPresent");
        boolean carConfigPresent = __buf__.decodeBit("carConfigPresent");
        boolean signalsPresent = __buf__.decodeBit("signalsPresent");
        boolean dataPresent = __buf__.decodeBit("dataPresent");

        // Component bodies follow in the same order, each read only if its bit was set. No
        // separator is written between components, so each one's position depends on the previous
        // ones being decoded exactly in sequence.
        if (confAndIdPresent) {
            // startElement and endElement bracket the component for the event dispatcher; -1 is
            // passed where the SET OF classes pass an element index.
            __buf__.getContext().eventDispatcher.startElement("confAndId", -1);
            // A new object is created for each present component and filled by that type's own
            // decode, which continues from the current buffer position.
            confAndId = new ConfigurationAndIdentity();
            confAndId.decode(__buf__);
            __buf__.getContext().eventDispatcher.endElement("confAndId", -1);
        } else {
            confAndId = null;
        }
        if (drivingSafetyStatusPresent) {
            __buf__.getContext().eventDispatcher.startElement("drivingSafetyStatus", -1);
            drivingSafetyStatus = new DrivingSafetyStatus();
            drivingSafetyStatus.decode(__buf__);
            __buf__.getContext().eventDispatcher.endElement("drivingSafetyStatus", -1);
        } else {
            drivingSafetyStatus = null;
        }
        if (maintenanceStatusPresent) {
            __buf__.getContext().eventDispatcher.startElement("maintenanceStatus", -1);
            maintenanceStatus = new MaintenanceStatus();
            maintenanceStatus.decode(__buf__);
            __buf__.getContext().eventDispatcher.endElement("maintenanceStatus", -1);
        } else {
            maintenanceStatus = null;
        }
        if (runningStatusPresent) {
            __buf__.getContext().eventDispatcher.startElement("runningStatus", -1);
            runningStatus = new RunningStatus();
            runningStatus.decode(__buf__);
            __buf__.getContext().eventDispatcher.endElement("runningStatus", -1);
        } else {
            runningStatus = null;
        }
        if (climateStatusPresent) {
            __buf__.getContext().eventDispatcher.startElement("climateStatus", -1);
            climateStatus = new ClimateStatus();
            climateStatus.decode(__buf__);
            __buf__.getContext().eventDispatcher.endElement("climateStatus", -1);
        } else {
            climateStatus = null;
        }
        if (drivingBehaviourStatusPresent) {
            __buf__.getContext().eventDispatcher.startElement("drivingBehaviourStatus", -1);
            drivingBehaviourStatus = new DrivingBehaviourStatus();
            drivingBehaviourStatus.decode(__buf__);
            __buf__.getContext().eventDispatcher.endElement("drivingBehaviourStatus", -1);
        } else {
            drivingBehaviourStatus = null;
        }
        if (pollutionStatusPresent) {
            __buf__.getContext().eventDispatcher.startElement("pollutionStatus", -1);
            pollutionStatus = new PollutionStatus();
            pollutionStatus.decode(__buf__);
            __buf__.getContext().eventDispatcher.endElement("pollutionStatus", -1);
        } else {
            pollutionStatus = null;
        }
        if (ecuWarningMessagesPresent) {
            __buf__.getContext().eventDispatcher.startElement("ecuWarningMessages", -1);
            ecuWarningMessages = new EcuWarningMessages();
            ecuWarningMessages.decode(__buf__);
            __buf__.getContext().eventDispatcher.endElement("ecuWarningMessages", -1);
        } else {
            ecuWarningMessages = null;
        }
        if (electricVehicleStatusPresent) {
            __buf__.getContext().eventDispatcher.startElement("electricVehicleStatus", -1);
            electricVehicleStatus = new ElectricVehicleStatus();
            electricVehicleStatus.decode(__buf__);
            __buf__.getContext().eventDispatcher.endElement("electricVehicleStatus", -1);
        } else {
            electricVehicleStatus = null;
        }
        if (carConfigPresent) {
            __buf__.getContext().eventDispatcher.startElement("carConfig", -1);
            carConfig = new CarConfig();
            carConfig.decode(__buf__);
            __buf__.getContext().eventDispatcher.endElement("carConfig", -1);
        } else {
            carConfig = null;
        }
        if (signalsPresent) {
            __buf__.getContext().eventDispatcher.startElement("signals", -1);
            signals = new _SetOfGenericVehicleSignal();
            signals.decode(__buf__);
            __buf__.getContext().eventDispatcher.endElement("signals", -1);
        } else {
            signals = null;
        }
        if (dataPresent) {
            __buf__.getContext().eventDispatcher.startElement("data", -1);
            data = new Asn1OctetString();
            // Reads the octet string with bounds 1 and 65535, the same pair encode uses. Changing
            // one side alone would make the two sides disagree about the size field.
            data.decode(__buf__, 1L, 65535L);
            __buf__.getContext().eventDispatcher.endElement("data", -1);
        } else {
            data = null;
        }
    }

    @Override
    public void encode(Asn1PerEncodeBuffer __buf__)
            throws Asn1Exception, java.io.IOException
    {
        // Presence bits come entirely from null checks, so assigning a field is enough to include
        // it. Example: with only runningStatus and data set, the bits are 0,0,0,1,0,0,0,0,0,0,0,1,
        // followed by the runningStatus body and then the data body. The null argument supplies no
        // label.
        __buf__.encodeBit(confAndId != null, null);
        __buf__.encodeBit(drivingSafetyStatus != null, null);
        __buf__.encodeBit(maintenanceStatus != null, null);
        __buf__.encodeBit(runningStatus != null, null);
        __buf__.encodeBit(climateStatus != null, null);
        __buf__.encodeBit(drivingBehaviourStatus != null, null);
        __buf__.encodeBit(pollutionStatus != null, null);
        __buf__.encodeBit(ecuWarningMessages != null, null);
        __buf__.encodeBit(electricVehicleStatus != null, null);
        __buf__.encodeBit(carConfig != null, null);
        __buf__.encodeBit(signals != null, null);
        __buf__.encodeBit(data != null, null);
        // Bodies are written in the same order as the bits. Reordering either list, here or in
        // decode, shifts every later component.
        if (confAndId != null) {
            // Each present component is wrapped in start and end events with index -1, matching
            // the events decode sends.
            __buf__.getContext().eventDispatcher.startElement("confAndId", -1);
            confAndId.encode(__buf__);
            __buf__.getContext().eventDispatcher.endElement("confAndId", -1);
        }
        if (drivingSafetyStatus != null) {
            __buf__.getContext().eventDispatcher.startElement("drivingSafetyStatus", -1);
            drivingSafetyStatus.encode(__buf__);
            __buf__.getContext().eventDispatcher.endElement("drivingSafetyStatus", -1);
        }
        if (maintenanceStatus != null) {
            __buf__.getContext().eventDispatcher.startElement("maintenanceStatus", -1);
            maintenanceStatus.encode(__buf__);
            __buf__.getContext().eventDispatcher.endElement("maintenanceStatus", -1);
        }
        if (runningStatus != null) {
            __buf__.getContext().eventDispatcher.startElement("runningStatus", -1);
            runningStatus.encode(__buf__);
            __buf__.getContext().eventDispatcher.endElement("runningStatus", -1);
        }
        if (climateStatus != null) {
            __buf__.getContext().eventDispatcher.startElement("climateStatus", -1);
            climateStatus.encode(__buf__);
            __buf__.getContext().eventDispatcher.endElement("climateStatus", -1);
        }
        if (drivingBehaviourStatus != null) {
            __buf__.getContext().eventDispatcher.startElement("drivingBehaviourStatus", -1);
            drivingBehaviourStatus.encode(__buf__);
            __buf__.getContext().eventDispatcher.endElement("drivingBehaviourStatus", -1);
        }
        if (pollutionStatus != null) {
            __buf__.getContext().eventDispatcher.startElement("pollutionStatus", -1);
            pollutionStatus.encode(__buf__);
            __buf__.getContext().eventDispatcher.endElement("pollutionStatus", -1);
        }
        if (ecuWarningMessages != null) {
            __buf__.getContext().eventDispatcher.startElement("ecuWarningMessages", -1);
            ecuWarningMessages.encode(__buf__);
            __buf__.getContext().eventDispatcher.endElement("ecuWarningMessages", -1);
        }
        if (electricVehicleStatus != null) {
            __buf__.getContext().eventDispatcher.startElement("electricVehicleStatus", -1);
            electricVehicleStatus.encode(__buf__);
            __buf__.getContext().eventDispatcher.endElement("electricVehicleStatus", -1);
        }
        if (carConfig != null) {
            __buf__.getContext().eventDispatcher.startElement("carConfig", -1);
            carConfig.encode(__buf__);
            __buf__.getContext().eventDispatcher.endElement("carConfig", -1);
        }
        // signals is written by its own encode, which adds its own counts before its elements.
        if (signals != null) {
            __buf__.getContext().eventDispatcher.startElement("signals", -1);
            signals.encode(__buf__);
            __buf__.getContext().eventDispatcher.endElement("signals", -1);
        }
        // data is the last component, so its bounds of 1 to 65535 octets close the record; decode
        // must use the same bounds to read it back.
        if (data != null) {
            __buf__.getContext().eventDispatcher.startElement("data", -1);
            data.encode(__buf__, 1L, 65535L);
            __buf__.getContext().eventDispatcher.endElement("data", -1);
        }
    }
}
