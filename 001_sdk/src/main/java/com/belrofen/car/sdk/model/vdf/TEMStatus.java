/*
 * Holds a status record of sixteen fields, of which powerSource and powerMode are required and the
 * other fourteen are optional. It reads and writes that record in a packed encoding. encode first
 * writes one presence bit for each optional field, in a fixed order. It then writes the present
 * fields in declaration order and notifies the context's event dispatcher around each one. decode
 * reads the same fourteen bits in the same order and then reads only the fields they mark, so the
 * bit order and field order in the two methods must stay in step. getElementCount, getElementValue
 * and getElementName expose the same sixteen fields by index 0 to 15.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
* TEMStatus ::= SEQUENCE 
*
**/
public class TEMStatus extends Asn1Seq  {

    private static final long serialVersionUID = 55L;
        /**
         * Optional. A null here means encode writes a 0 presence bit and skips the field.
         */
        public VIN               vin;
    /**
     * Required. It has no presence bit, and encode throws
     * Asn1MissingRequiredException("powerSource") when it is null.
     */
    public PowerSource       powerSource;
    public BatteryStatus     backupBattery;
/**
 * Required like powerSource. It is decoded through the static helpers of TEMPowerMode rather than
 * through an instance's decode method.
 */
public TEMPowerMode  powerMode = null;
    public TimeStamp         sleepCycleNextWakeupTime;
    public Asn1Boolean       serviceProvisoned;
    public HealthStatus      healthStatus;
    public ECUDiagnostic     diagnostics;
    public NetworkAccessStatus networkAccessStatus;
    public Asn1PrintableString  serialNumber;
    public Asn1PrintableString  completeECUPartNumbers;
    public Asn1PrintableString  imei;
    public Asn1PrintableString  hwVersion;
    public Asn1PrintableString  swVersion;
    public Asn1PrintableString  mpuVersion;
    public Asn1PrintableString  mcuVersion;

    static {
        _setKey (Rtkey._rtkey);
    }

    public String getAsn1TypeName ()
    {
        return "TEMStatus";
    }

    /**
     * Starts with every field null through init. That state suits decode, which also calls init
     * before it fills the fields.
     */
    public TEMStatus ()
    {
        init ();
    }

    /**
     * Stores each argument reference directly. Any argument left null is treated as absent by
     * encode, which throws only for the two required fields.
     */
    public TEMStatus(
            VIN vin_,
            PowerSource powerSource_,
            BatteryStatus backupBattery_,
            TEMPowerMode powerMode_,
            TimeStamp sleepCycleNextWakeupTime_,
            Asn1Boolean serviceProvisoned_,
            HealthStatus healthStatus_,
            ECUDiagnostic diagnostics_,
            NetworkAccessStatus networkAccessStatus_,
            Asn1PrintableString serialNumber_,
            Asn1PrintableString completeECUPartNumbers_,
            Asn1PrintableString imei_,
            Asn1PrintableString hwVersion_,
            Asn1PrintableString swVersion_,
            Asn1PrintableString mpuVersion_,
            Asn1PrintableString mcuVersion_)
    {
        vin = vin_;
        powerSource = powerSource_;
        backupBattery = backupBattery_;
        powerMode = powerMode_;
        sleepCycleNextWakeupTime = sleepCycleNextWakeupTime_;
        serviceProvisoned = serviceProvisoned_;
        healthStatus = healthStatus_;
        diagnostics = diagnostics_;
        networkAccessStatus = networkAccessStatus_;
        serialNumber = serialNumber_;
        completeECUPartNumbers = completeECUPartNumbers_;
        imei = imei_;

        hwVersion = hwVersion_;
        swVersion = swVersion_;
        mpuVersion = mpuVersion_;
        mcuVersion = mcuVersion_;

    }



    /**
     * Sets only the two required fields and leaves the other fourteen at null. Encoding such an
     * object writes fourteen 0 bits, then powerSource, then powerMode.
     */
    public TEMStatus (PowerSource         powerSource_,
                      TEMPowerMode        powerMode_)
    {
        powerSource = powerSource_;
        powerMode = powerMode_;

    }

    /**
     * Wraps each primitive or String in a new runtime object. As a result, vin, serviceProvisoned,
     * healthStatus and all seven string fields are always non-null after this constructor, so
     * encode marks them present and writes them.
     */
    public TEMStatus (String              vin_,
                      long                 powerSource_,
                      BatteryStatus       backupBattery_,
                      TEMPowerMode        powerMode_,
                      TimeStamp           sleepCycleNextWakeupTime_,
                      boolean             serviceProvisoned_,
                      long                 healthStatus_,
                      ECUDiagnostic       diagnostics_,
                      NetworkAccessStatus networkAccessStatus_,
                      String              serialNumber_,
                      String              completeECUPartNumbers_,
                      String              imei_,
                      String              hwVersion_,
                      String              swVersion_,
                      String              mpuVersion_,
                      String              mcuVersion_)
    {
        vin = new VIN (vin_);
        powerSource = new PowerSource (powerSource_);
        backupBattery = backupBattery_;
        powerMode = powerMode_;
        sleepCycleNextWakeupTime = sleepCycleNextWakeupTime_;
        serviceProvisoned = new Asn1Boolean (serviceProvisoned_);
        healthStatus = new HealthStatus (healthStatus_);
        diagnostics = diagnostics_;
        networkAccessStatus = networkAccessStatus_;
        serialNumber = new Asn1PrintableString (serialNumber_);
        completeECUPartNumbers = new Asn1PrintableString (completeECUPartNumbers_);
        imei = new Asn1PrintableString (imei_);
        hwVersion = new Asn1PrintableString (hwVersion_);
        swVersion = new Asn1PrintableString (swVersion_);
        mpuVersion = new Asn1PrintableString (mpuVersion_);
        mcuVersion = new Asn1PrintableString (mcuVersion_);

    }


    /**
     * Like the two-argument form above, but it builds the PowerSource from a number.
     */
    public TEMStatus (long powerSource_,
                      TEMPowerMode        powerMode_)
    {
        powerSource = new PowerSource (powerSource_);
        powerMode = powerMode_;
    }


    /**
     * decode calls this first, so a field that is absent from new input never keeps a value from
     * an earlier decode of the same object.
     */
    public void init ()
    {
        vin = null;
        powerSource = null;
        backupBattery = null;
        powerMode = null;
        sleepCycleNextWakeupTime = null;
        serviceProvisoned = null;
        healthStatus = null;
        diagnostics = null;
        networkAccessStatus = null;
        serialNumber = null;
        completeECUPartNumbers = null;
        imei = null;

        hwVersion = null;
        swVersion = null;
        mpuVersion = null;
        mcuVersion = null;
    }

    /**
     * Must equal the number of cases in getElementValue and getElementName, which is 16, indexed 0
     * to 15.
     */
    public int getElementCount ()
    {
        return 16;
    }

    /**
     * The index follows declaration order, which is also the wire order. Any index outside 0 to 15
     * yields null rather than throwing.
     */
    public Object getElementValue (int idx)
    {
        switch (idx) {

        case 0:
            return vin;

        case 1:
            return powerSource;

        case 2:
            return backupBattery;

        case 3:
            return powerMode;

        case 4:
            return sleepCycleNextWakeupTime;

        case 5:
            return serviceProvisoned;

        case 6:
            return healthStatus;

        case 7:
            return diagnostics;

        case 8:
            return networkAccessStatus;

        case 9:
            return serialNumber;

        case 10:
            return completeECUPartNumbers;

        case 11:
            return imei;

        case 12:
            return hwVersion;

        case 13:
            return swVersion;

        case 14:
            return mpuVersion;

        case 15:
            return mcuVersion;

        default:
            return null;
        }
    }

    /**
     * Returns the field name for the same index as getElementValue. These are also the names that
     * decode and encode pass to the event dispatcher.
     */
    public String getElementName (int idx)
    {
        switch (idx) {

        case 0:
            return "vin";

        case 1:
            return "powerSource";

        case 2:
            return "backupBattery";

        case 3:
            return "powerMode";

        case 4:
            return "sleepCycleNextWakeupTime";

        case 5:
            return "serviceProvisoned";

        case 6:
            return "healthStatus";

        case 7:
            return "diagnostics";

        case 8:
            return "networkAccessStatus";

        case 9:
            return "serialNumber";

        case 10:
            return "completeECUPartNumbers";

        case 11:
            return "imei";

        case 12:
            return "hwVersion";

        case 13:
            return "swVersion";

        case 14:
            return "mpuVersion";

        case 15:
            return "mcuVersion";

        default:
            return null;
        }
    }


    /**
     * Reads the fourteen presence bits up front, because on the wire they come before any field
     * content. It then decodes each field in declaration order. A field whose bit is 0 is left
     * null, while powerSource and powerMode are always read. For example, if only the serialNumber
     * bit is 1, the reads are powerSource, then powerMode, then serialNumber.
     */
    public void decode (Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {
        boolean optFlag;

        init ();

        // The bit order here must match encode exactly. Required fields have no bit, so
        // powerSource and powerMode are missing from this list.
        optFlag = buffer.decodeBit ("vinPresent");
        boolean tmp_optFlag_vinPresent = optFlag;
        optFlag = buffer.decodeBit ("backupBatteryPresent");
        boolean tmp_optFlag_backupBatteryPresent = optFlag;
        optFlag = buffer.decodeBit ("sleepCycleNextWakeupTimePresent");
        boolean tmp_optFlag_sleepCycleNextWakeupTimePresent = optFlag;
        optFlag = buffer.decodeBit ("serviceProvisonedPresent");
        boolean tmp_optFlag_serviceProvisonedPresent = optFlag;
        optFlag = buffer.decodeBit ("healthStatusPresent");
        boolean tmp_optFlag_healthStatusPresent = optFlag;
        optFlag = buffer.decodeBit ("diagnosticsPresent");
        boolean tmp_optFlag_diagnosticsPresent = optFlag;
        optFlag = buffer.decodeBit ("networkAccessStatusPresent");
        boolean tmp_optFlag_networkAccessStatusPresent = optFlag;
        optFlag = buffer.decodeBit ("serialNumberPresent");
        boolean tmp_optFlag_serialNumberPresent = optFlag;
        optFlag = buffer.decodeBit ("completeECUPartNumbersPresent");
        boolean tmp_optFlag_completeECUPartNumbersPresent = optFlag;
        optFlag = buffer.decodeBit ("imeiPresent");
        boolean tmp_optFlag_imeiPresent = optFlag;

        optFlag = buffer.decodeBit ("hwVersionPresent");
        boolean tmp_optFlag_hwVersionPresent = optFlag;
        optFlag = buffer.decodeBit ("swVersionPresent");
        boolean tmp_optFlag_swVersionPresent = optFlag;
        optFlag = buffer.decodeBit ("mpuVersionPresent");
        boolean tmp_optFlag_mpuVersionPresent = optFlag;
        optFlag = buffer.decodeBit ("mcuVersionPresent");
        boolean tmp_optFlag_mcuVersionPresent = optFlag;



        if (tmp_optFlag_vinPresent) {
            // The start and end events bracket the field's own decoding, so listeners see each
            // element's content between its two events.
            buffer.getContext().eventDispatcher.startElement (
            "vin", -1);
                vin = new VIN ();
                vin.decode (buffer);
            buffer.getContext().eventDispatcher.endElement (
            "vin", -1);
        } else {
        vin = null;
}

        // Required, so it is decoded without checking a flag. A stream that lacks it would
        // misalign every later read.
        buffer.getContext().eventDispatcher.startElement (
            "powerSource", -1);
                powerSource = new PowerSource ();
                powerSource.decode (buffer);
            buffer.getContext().eventDispatcher.endElement (
            "powerSource", -1);

        if (tmp_optFlag_backupBatteryPresent) {
            buffer.getContext().eventDispatcher.startElement (
            "backupBattery", -1);
                backupBattery = new BatteryStatus ();
                backupBattery.decode (buffer);
            buffer.getContext().eventDispatcher.endElement (
            "backupBattery", -1);
        } else {
        backupBattery = null;
}

        buffer.getContext().eventDispatcher.startElement (
            "powerMode", -1);
            // An out-of-range wire number throws Asn1InvalidEnumException from decodeEnumValue.
            // The stored value is the shared instance that valueOf returns.
            int tval = TEMPowerMode.decodeEnumValue (buffer);
                powerMode = TEMPowerMode.valueOf (tval);
            buffer.getContext().eventDispatcher.endElement (
            "powerMode", -1);

        if (tmp_optFlag_sleepCycleNextWakeupTimePresent) {
            buffer.getContext().eventDispatcher.startElement (
            "sleepCycleNextWakeupTime", -1);
                sleepCycleNextWakeupTime = new TimeStamp ();
                sleepCycleNextWakeupTime.decode (buffer);
            buffer.getContext().eventDispatcher.endElement (
            "sleepCycleNextWakeupTime", -1);
        } else {
        sleepCycleNextWakeupTime = null;
}

        if (tmp_optFlag_serviceProvisonedPresent) {
            buffer.getContext().eventDispatcher.startElement (
            "serviceProvisoned", -1);
                serviceProvisoned = new Asn1Boolean ();
                serviceProvisoned.decode (buffer);
            buffer.getContext().eventDispatcher.endElement (
            "serviceProvisoned", -1);
        } else {
        serviceProvisoned = null;
}

        if (tmp_optFlag_healthStatusPresent) {
            buffer.getContext().eventDispatcher.startElement (
            "healthStatus", -1);
                healthStatus = new HealthStatus ();
                healthStatus.decode (buffer);
            buffer.getContext().eventDispatcher.endElement (
            "healthStatus", -1);
        } else {
        healthStatus = null;
}

        if (tmp_optFlag_diagnosticsPresent) {
            buffer.getContext().eventDispatcher.startElement (
            "diagnostics", -1);
                diagnostics = new ECUDiagnostic ();
                diagnostics.decode (buffer);
            buffer.getContext().eventDispatcher.endElement (
            "diagnostics", -1);
        } else {
        diagnostics = null;
}

        if (tmp_optFlag_networkAccessStatusPresent) {
            buffer.getContext().eventDispatcher.startElement (
            "networkAccessStatus", -1);
                networkAccessStatus = new NetworkAccessStatus ();
                networkAccessStatus.decode (buffer);
            buffer.getContext().eventDispatcher.endElement (
            "networkAccessStatus", -1);
        } else {
        networkAccessStatus = null;
}

        if (tmp_optFlag_serialNumberPresent) {
            buffer.getContext().eventDispatcher.startElement (
            "serialNumber", -1);
                serialNumber = new Asn1PrintableString ();
                // The printable-string fields use a two-argument decode and pass null as the
                // second argument. The matching encode calls below do the same.
                serialNumber.decode (buffer, null);
            buffer.getContext().eventDispatcher.endElement (
            "serialNumber", -1);
        } else {
        serialNumber = null;
}

        if (tmp_optFlag_completeECUPartNumbersPresent) {
            buffer.getContext().eventDispatcher.startElement (
            "completeECUPartNumbers", -1);
                completeECUPartNumbers = new Asn1PrintableString ();
                completeECUPartNumbers.decode (buffer, null);
            buffer.getContext().eventDispatcher.endElement (
            "completeECUPartNumbers", -1);
        } else {
        completeECUPartNumbers = null;
}

        if (tmp_optFlag_imeiPresent) {
            buffer.getContext().eventDispatcher.startElement (
            "imei", -1);
                imei = new Asn1PrintableString ();
                imei.decode (buffer, null);
            buffer.getContext().eventDispatcher.endElement (
            "imei", -1);
        } else {
        imei = null;
}


        if (tmp_optFlag_hwVersionPresent) {
            buffer.getContext().eventDispatcher.startElement (
            "hwVersion", -1);
                hwVersion = new Asn1PrintableString ();
                hwVersion.decode (buffer, null);
            buffer.getContext().eventDispatcher.endElement (
            "hwVersion", -1);
        } else {
        hwVersion = null;
}

        if (tmp_optFlag_swVersionPresent) {
            buffer.getContext().eventDispatcher.startElement (
            "swVersion", -1);
                swVersion = new Asn1PrintableString ();
                swVersion.decode (buffer, null);
            buffer.getContext().eventDispatcher.endElement (
            "swVersion", -1);
        } else {
        swVersion = null;
}

        if (tmp_optFlag_mpuVersionPresent) {
            buffer.getContext().eventDispatcher.startElement (
            "mpuVersion", -1);
                mpuVersion = new Asn1PrintableString ();
                mpuVersion.decode (buffer, null);
            buffer.getContext().eventDispatcher.endElement (
            "mpuVersion", -1);
        } else {
        mpuVersion = null;
}

        if (tmp_optFlag_mcuVersionPresent) {
            buffer.getContext().eventDispatcher.startElement (
            "mcuVersion", -1);
                mcuVersion = new Asn1PrintableString ();
                mcuVersion.decode (buffer, null);
            buffer.getContext().eventDispatcher.endElement (
            "mcuVersion", -1);
        } else {
        mcuVersion = null;
}


    }

    /**
     * Writes the fourteen presence bits first, then the fields in declaration order. The required
     * fields are checked through nested ifs whose else branches, at the end of the method, throw
     * Asn1MissingRequiredException.
     */
    public void encode (Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException {
        // The order of these bits must match the decodeBit calls in decode. Each bit is 1 exactly
        // when the field is non-null.
        buffer.encodeBit (vin != null, null);
        buffer.encodeBit (backupBattery != null, null);
        buffer.encodeBit (sleepCycleNextWakeupTime != null, null);
        buffer.encodeBit (serviceProvisoned != null, null);
        buffer.encodeBit (healthStatus != null, null);
        buffer.encodeBit (diagnostics != null, null);
        buffer.encodeBit (networkAccessStatus != null, null);
        buffer.encodeBit (serialNumber != null, null);
        buffer.encodeBit (completeECUPartNumbers != null, null);
        buffer.encodeBit (imei != null, null);

        buffer.encodeBit (hwVersion != null, null);
        buffer.encodeBit (swVersion != null, null);
        buffer.encodeBit (mpuVersion != null, null);
        buffer.encodeBit (mcuVersion != null, null);



        if (vin != null) {
            buffer.getContext().eventDispatcher.startElement (
            "vin", -1);
                vin.encode (buffer);
            buffer.getContext().eventDispatcher.endElement (
            "vin", -1);
        }

        // The block opened here runs to the end of the method. If powerSource is null, its else
        // throws, after the presence bits and any vin have already been written to the buffer.
        if (powerSource != null) {
        buffer.getContext().eventDispatcher.startElement (
            "powerSource", -1);
                powerSource.encode (buffer);
            buffer.getContext().eventDispatcher.endElement (
            "powerSource", -1);


        if (backupBattery != null) {
            buffer.getContext().eventDispatcher.startElement (
            "backupBattery", -1);
                backupBattery.encode (buffer);
            buffer.getContext().eventDispatcher.endElement (
            "backupBattery", -1);
        }

        // This nests inside the powerSource block. If powerMode is null, its else throws
        // "powerMode", after powerSource and any backupBattery have been written.
        if (powerMode != null) {
            buffer.getContext().eventDispatcher.startElement (
            "powerMode", -1);
                powerMode.encode (buffer);
            buffer.getContext().eventDispatcher.endElement (
            "powerMode", -1);


        if (sleepCycleNextWakeupTime != null) {
            buffer.getContext().eventDispatcher.startElement (
            "sleepCycleNextWakeupTime", -1);
                sleepCycleNextWakeupTime.encode (buffer);
            buffer.getContext().eventDispatcher.endElement (
            "sleepCycleNextWakeupTime", -1);
        }

        if (serviceProvisoned != null) {
            buffer.getContext().eventDispatcher.startElement (
            "serviceProvisoned", -1);
                serviceProvisoned.encode (buffer);
            buffer.getContext().eventDispatcher.endElement (
            "serviceProvisoned", -1);
        }

        if (healthStatus != null) {
            buffer.getContext().eventDispatcher.startElement (
            "healthStatus", -1);
                healthStatus.encode (buffer);
            buffer.getContext().eventDispatcher.endElement (
            "healthStatus", -1);
        }

        if (diagnostics != null) {
            buffer.getContext().eventDispatcher.startElement (
            "diagnostics", -1);
                diagnostics.encode (buffer);
            buffer.getContext().eventDispatcher.endElement (
            "diagnostics", -1);
        }

        if (networkAccessStatus != null) {
            buffer.getContext().eventDispatcher.startElement (
            "networkAccessStatus", -1);
                networkAccessStatus.encode (buffer);
            buffer.getContext().eventDispatcher.endElement (
            "networkAccessStatus", -1);
        }

        // The optional string fields below follow the same pattern: write only when non-null,
        // using the two-argument encode with null, as in decode.
        if (serialNumber != null) {
            buffer.getContext().eventDispatcher.startElement (
            "serialNumber", -1);
                serialNumber.encode (buffer, null);
            buffer.getContext().eventDispatcher.endElement (
            "serialNumber", -1);
        }

        if (completeECUPartNumbers != null) {
            buffer.getContext().eventDispatcher.startElement (
            "completeECUPartNumbers", -1);
                completeECUPartNumbers.encode (buffer, null);
            buffer.getContext().eventDispatcher.endElement (
            "completeECUPartNumbers", -1);
        }

        if (imei != null) {
            buffer.getContext().eventDispatcher.startElement (
            "imei", -1);
                imei.encode (buffer, null);
            buffer.getContext().eventDispatcher.endElement (
            "imei", -1);
        }

        if (hwVersion != null) {
            buffer.getContext().eventDispatcher.startElement (
            "hwVersion", -1);
                hwVersion.encode (buffer, null);
            buffer.getContext().eventDispatcher.endElement (
            "hwVersion", -1);
        }

        if (swVersion != null) {
            buffer.getContext().eventDispatcher.startElement (
            "swVersion", -1);
                swVersion.encode (buffer, null);
            buffer.getContext().eventDispatcher.endElement (
            "swVersion", -1);
        }

        if (mpuVersion != null) {
            buffer.getContext().eventDispatcher.startElement (
            "mpuVersion", -1);
                mpuVersion.encode (buffer, null);
            buffer.getContext().eventDispatcher.endElement (
            "mpuVersion", -1);
        }

        if (mcuVersion != null) {
            buffer.getContext().eventDispatcher.startElement (
            "mcuVersion", -1);
                mcuVersion.encode (buffer, null);
            buffer.getContext().eventDispatcher.endElement (
            "mcuVersion", -1);
        }



        } else throw new Asn1MissingRequiredException ("powerMode");
        } else throw new Asn1MissingRequiredException ("powerSource");
    }


}
