/*
 * Holds a status snapshot as an ASN.1 sequence of sixteen fields and encodes and decodes it with
 * PER. Only powerSource and powerMode are required; the other fourteen are optional, and a null
 * field means absent. Both encode and decode first handle fourteen presence bits for the optional
 * fields in a fixed order, then the fields themselves in declaration order, so the bit order and
 * field order in the two methods must stay identical. getElementCount, getElementValue and
 * getElementName expose the same sixteen fields by index 0–15, and every element is wrapped in
 * start and end events on the buffer context's event dispatcher.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class TEMStatus extends Asn1Seq {


    public String getAsn1TypeName()
    {
        return "TEMStatus";
    }

    // 车辆信息
    public VIN vin;
    // 车辆电源信息
    public PowerSource powerSource;
    // 车辆备电信息
    public BatteryStatus backupBattery;
    /**
     * Required; encode throws Asn1MissingRequiredException if it is still null.
     */
    public TEMPowerMode powerMode = null;
    /**
     * Optional, as is every field below except none; each gets a presence bit in encode and
     * decode.
     */
    public TimeStamp sleepCycleNextWakeupTime;
    /**
     * Optional boolean; when present it is encoded through Asn1Boolean's own encode, between
     * sleepCycleNextWakeupTime and healthStatus.
     */
    public Asn1Boolean serviceProvisoned;
    // 健康状态
    public HealthStatus healthStatus;
    // 诊断信息
    public ECUDiagnostic diagnostics;
    public NetworkAccessStatus networkAccessStatus;
    /**
     * The seven Asn1PrintableString fields from here to mcuVersion are optional and are encoded
     * and decoded with a null character set argument.
     */
    public Asn1PrintableString serialNumber;
    public Asn1PrintableString completeECUPartNumbers;
    public Asn1PrintableString imei;
    public Asn1PrintableString hwVersion;
    public Asn1PrintableString swVersion;
    public Asn1PrintableString mpuVersion;
    public Asn1PrintableString mcuVersion;


    /**
     * Leaves every field null, so encoding an object built this way fails on the missing
     * powerSource unless it is set first.
     */
    public TEMStatus()
    {
        init();
    }

    /**
     * Stores each argument as given; null for an optional field makes it absent, while null for
     * powerSource or powerMode makes encode throw.
     */
    public TEMStatus(VIN vin_, PowerSource powerSource_, BatteryStatus backupBattery_, TEMPowerMode powerMode_,
            TimeStamp sleepCycleNextWakeupTime_, Asn1Boolean serviceProvisoned_, HealthStatus healthStatus_,
            ECUDiagnostic diagnostics_, NetworkAccessStatus networkAccessStatus_, Asn1PrintableString serialNumber_,
            Asn1PrintableString completeECUPartNumbers_, Asn1PrintableString imei_, Asn1PrintableString hwVersion_,
            Asn1PrintableString swVersion_, Asn1PrintableString mpuVersion_, Asn1PrintableString mcuVersion_)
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
     * Sets only the two required fields, and the rest keep their default null, so encode writes
     * fourteen false presence bits followed by just powerSource and powerMode.
     */
    public TEMStatus(PowerSource powerSource_, TEMPowerMode powerMode_)
    {
        powerSource = powerSource_;
        powerMode = powerMode_;
    }

    /**
     * Wraps the String, long and boolean arguments in new VIN, PowerSource, Asn1Boolean,
     * HealthStatus and Asn1PrintableString objects. As a result, vin, serviceProvisoned,
     * healthStatus and the seven string fields are never null afterwards and are always marked
     * present on encode. backupBattery, sleepCycleNextWakeupTime, diagnostics and
     * networkAccessStatus are passed through unchanged and may still be absent.
     */
    public TEMStatus(String vin_, long powerSource_, BatteryStatus backupBattery_, TEMPowerMode powerMode_,
            TimeStamp sleepCycleNextWakeupTime_, boolean serviceProvisoned_, long healthStatus_,
            ECUDiagnostic diagnostics_, NetworkAccessStatus networkAccessStatus_, String serialNumber_,
            String completeECUPartNumbers_, String imei_, String hwVersion_, String swVersion_, String mpuVersion_,
            String mcuVersion_)
    {
        vin = new VIN(vin_);
        powerSource = new PowerSource(powerSource_);
        backupBattery = backupBattery_;
        powerMode = powerMode_;
        sleepCycleNextWakeupTime = sleepCycleNextWakeupTime_;
        serviceProvisoned = new Asn1Boolean(serviceProvisoned_);
        healthStatus = new HealthStatus(healthStatus_);
        diagnostics = diagnostics_;
        networkAccessStatus = networkAccessStatus_;
        serialNumber = new Asn1PrintableString(serialNumber_);
        completeECUPartNumbers = new Asn1PrintableString(completeECUPartNumbers_);
        imei = new Asn1PrintableString(imei_);
        hwVersion = new Asn1PrintableString(hwVersion_);
        swVersion = new Asn1PrintableString(swVersion_);
        mpuVersion = new Asn1PrintableString(mpuVersion_);
        mcuVersion = new Asn1PrintableString(mcuVersion_);
    }

    /**
     * Same as the two-argument constructor above, but builds the PowerSource from a long.
     */
    public TEMStatus(long powerSource_, TEMPowerMode powerMode_)
    {
        powerSource = new PowerSource(powerSource_);
        powerMode = powerMode_;
    }


    /**
     * decode calls this before reading, so no field from an earlier decode on the same object
     * survives into the new one.
     */
    public void init()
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
     * Must match the number of cases in getElementValue and getElementName; the valid indexes are
     * 0–15.
     */
    public int getElementCount()
    {
        return 16;
    }

    /**
     * Index order follows field declaration order. An index outside 0–15 returns null, and so does
     * an absent optional field, so null alone does not tell the two apart.
     */
    public Object getElementValue(int index)
    {
        switch(index)
        {
        case 0: // '\0'
            return vin;

        case 1: // '\001'
            return powerSource;

        case 2: // '\002'
            return backupBattery;

        case 3: // '\003'
            return powerMode;

        case 4: // '\004'
            return sleepCycleNextWakeupTime;

        case 5: // '\005'
            return serviceProvisoned;

        case 6: // '\006'
            return healthStatus;

        case 7: // '\007'
            return diagnostics;

        case 8: // '\b'
            return networkAccessStatus;

        case 9: // '\t'
            return serialNumber;

        case 10: // '\n'
            return completeECUPartNumbers;

        case 11: // '\013'
            return imei;

        case 12: // '\f'
            return hwVersion;

        case 13: // '\r'
            return swVersion;

        case 14: // '\016'
            return mpuVersion;

        case 15: // '\017'
            return mcuVersion;
        }
        return null;
    }

    /**
     * These names match the field names and the strings used for the dispatcher events in encode
     * and decode; out-of-range indexes return null.
     */
    public String getElementName(int index)
    {
        switch(index)
        {
        case 0: // '\0'
            return "vin";

        case 1: // '\001'
            return "powerSource";

        case 2: // '\002'
            return "backupBattery";

        case 3: // '\003'
            return "powerMode";

        case 4: // '\004'
            return "sleepCycleNextWakeupTime";

        case 5: // '\005'
            return "serviceProvisoned";

        case 6: // '\006'
            return "healthStatus";

        case 7: // '\007'
            return "diagnostics";

        case 8: // '\b'
            return "networkAccessStatus";

        case 9: // '\t'
            return "serialNumber";

        case 10: // '\n'
            return "completeECUPartNumbers";

        case 11: // '\013'
            return "imei";

        case 12: // '\f'
            return "hwVersion";

        case 13: // '\r'
            return "swVersion";

        case 14: // '\016'
            return "mpuVersion";

        case 15: // '\017'
            return "mcuVersion";
        }
        return null;
    }

    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        // Clears every field first; the else branches below also set null for each absent field.
        init();
        // The fourteen presence bits come first, in the same order as the encodeBit calls in
        // encode. For example, a message with only vin and imei present carries bits
        // 1,0,0,0,0,0,0,0,0,1,0,0,0,0 before any field data.
        boolean vinPresent = buffer.decodeBit("vinPresent");
        boolean backupBatteryPresent = buffer.decodeBit("backupBatteryPresent");
        boolean sleepCycleNextWakeupTimePresent = buffer.decodeBit("sleepCycleNextWakeupTimePresent");
        boolean serviceProvisonedPresent = buffer.decodeBit("serviceProvisonedPresent");
        boolean healthStatusPresent = buffer.decodeBit("healthStatusPresent");
        boolean diagnosticsPresent = buffer.decodeBit("diagnosticsPresent");
        boolean networkAccessStatusPresent = buffer.decodeBit("networkAccessStatusPresent");
        boolean serialNumberPresent = buffer.decodeBit("serialNumberPresent");
        boolean completeECUPartNumbersPresent = buffer.decodeBit("completeECUPartNumbersPresent");
        boolean imeiPresent = buffer.decodeBit("imeiPresent");
        boolean hwVersionPresent = buffer.decodeBit("hwVersionPresent");
        boolean swVersionPresent = buffer.decodeBit("swVersionPresent");
        boolean mpuVersionPresent = buffer.decodeBit("mpuVersionPresent");
        boolean mcuVersionPresent = buffer.decodeBit("mcuVersionPresent");

        if(vinPresent)
        {
            // Each element is wrapped in startElement and endElement on the buffer context's
            // dispatcher, always with -1 as the second argument, so the dispatcher receives paired
            // events in field order.
            buffer.getContext().eventDispatcher.startElement("vin", -1);
            vin = new VIN();
            vin.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("vin", -1);
        } else
        {
            vin = null;
        }
        // powerSource has no presence bit, so it is always read, between vin and backupBattery.
        buffer.getContext().eventDispatcher.startElement("powerSource", -1);
        powerSource = new PowerSource();
        // Delegates to the field's own decode, which continues from where the previous element
        // ended in the buffer.
        powerSource.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("powerSource", -1);
        if(backupBatteryPresent)
        {
            buffer.getContext().eventDispatcher.startElement("backupBattery", -1);
            backupBattery = new BatteryStatus();
            backupBattery.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("backupBattery", -1);
        } else
        {
            backupBattery = null;
        }
        // Decoded through the static TEMPowerMode helpers, so powerMode becomes one of the shared
        // instances. A wire value outside 0–3 throws Asn1InvalidEnumException and aborts the
        // decode, leaving every later field null from init.
        buffer.getContext().eventDispatcher.startElement("powerMode", -1);

        int tval;
        tval = TEMPowerMode.decodeEnumValue(buffer);
        powerMode = TEMPowerMode.valueOf(tval);

        buffer.getContext().eventDispatcher.endElement("powerMode", -1);
        // Optional fields after powerMode follow in declaration order, each read only if its
        // presence bit was set; an absent one is set to null and consumes no buffer data.
        if(sleepCycleNextWakeupTimePresent)
        {
            buffer.getContext().eventDispatcher.startElement("sleepCycleNextWakeupTime", -1);
            sleepCycleNextWakeupTime = new TimeStamp();
            sleepCycleNextWakeupTime.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("sleepCycleNextWakeupTime", -1);
        } else
        {
            sleepCycleNextWakeupTime = null;
        }
        if(serviceProvisonedPresent)
        {
            buffer.getContext().eventDispatcher.startElement("serviceProvisoned", -1);
            serviceProvisoned = new Asn1Boolean();
            serviceProvisoned.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("serviceProvisoned", -1);
        } else
        {
            serviceProvisoned = null;
        }
        if(healthStatusPresent)
        {
            buffer.getContext().eventDispatcher.startElement("healthStatus", -1);
            healthStatus = new HealthStatus();
            healthStatus.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("healthStatus", -1);
        } else
        {
            healthStatus = null;
        }
        if(diagnosticsPresent)
        {
            buffer.getContext().eventDispatcher.startElement("diagnostics", -1);
            diagnostics = new ECUDiagnostic();
            diagnostics.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("diagnostics", -1);
        } else
        {
            diagnostics = null;
        }
        if(networkAccessStatusPresent)
        {
            buffer.getContext().eventDispatcher.startElement("networkAccessStatus", -1);
            networkAccessStatus = new NetworkAccessStatus();
            networkAccessStatus.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("networkAccessStatus", -1);
        } else
        {
            networkAccessStatus = null;
        }
        if(serialNumberPresent)
        {
            buffer.getContext().eventDispatcher.startElement("serialNumber", -1);
            serialNumber = new Asn1PrintableString();
            // Each string field is decoded with a null character set, which is the same argument
            // encode passes.
            serialNumber.decode(buffer, (Asn1CharSet)null);
            buffer.getContext().eventDispatcher.endElement("serialNumber", -1);
        } else
        {
            serialNumber = null;
        }
        if(completeECUPartNumbersPresent)
        {
            buffer.getContext().eventDispatcher.startElement("completeECUPartNumbers", -1);
            completeECUPartNumbers = new Asn1PrintableString();
            completeECUPartNumbers.decode(buffer, (Asn1CharSet)null);
            buffer.getContext().eventDispatcher.endElement("completeECUPartNumbers", -1);
        } else
        {
            completeECUPartNumbers = null;
        }
        if(imeiPresent)
        {
            buffer.getContext().eventDispatcher.startElement("imei", -1);
            imei = new Asn1PrintableString();
            imei.decode(buffer, (Asn1CharSet)null);
            buffer.getContext().eventDispatcher.endElement("imei", -1);
        } else
        {
            imei = null;
        }
        if(hwVersionPresent)
        {
            buffer.getContext().eventDispatcher.startElement("hwVersion", -1);
            hwVersion = new Asn1PrintableString();
            hwVersion.decode(buffer, (Asn1CharSet)null);
            buffer.getContext().eventDispatcher.endElement("hwVersion", -1);
        } else
        {
            hwVersion = null;
        }
        if(swVersionPresent)
        {
            buffer.getContext().eventDispatcher.startElement("swVersion", -1);
            swVersion = new Asn1PrintableString();
            swVersion.decode(buffer, (Asn1CharSet)null);
            buffer.getContext().eventDispatcher.endElement("swVersion", -1);
        } else
        {
            swVersion = null;
        }
        if(mpuVersionPresent)
        {
            buffer.getContext().eventDispatcher.startElement("mpuVersion", -1);
            mpuVersion = new Asn1PrintableString();
            mpuVersion.decode(buffer, (Asn1CharSet)null);
            buffer.getContext().eventDispatcher.endElement("mpuVersion", -1);
        } else
        {
            mpuVersion = null;
        }
        if(mcuVersionPresent)
        {
            buffer.getContext().eventDispatcher.startElement("mcuVersion", -1);
            mcuVersion = new Asn1PrintableString();
            mcuVersion.decode(buffer, (Asn1CharSet)null);
            buffer.getContext().eventDispatcher.endElement("mcuVersion", -1);
        } else
        {
            mcuVersion = null;
        }
    }

    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        // Presence bits come from null checks and are written before any field data, in the order
        // decode reads them; changing either list alone shifts every field that follows.
        buffer.encodeBit(vin != null, null);
        buffer.encodeBit(backupBattery != null, null);
        buffer.encodeBit(sleepCycleNextWakeupTime != null, null);
        buffer.encodeBit(serviceProvisoned != null, null);
        buffer.encodeBit(healthStatus != null, null);
        buffer.encodeBit(diagnostics != null, null);
        buffer.encodeBit(networkAccessStatus != null, null);
        buffer.encodeBit(serialNumber != null, null);
        buffer.encodeBit(completeECUPartNumbers != null, null);
        buffer.encodeBit(imei != null, null);
        buffer.encodeBit(hwVersion != null, null);
        buffer.encodeBit(swVersion != null, null);
        buffer.encodeBit(mpuVersion != null, null);
        buffer.encodeBit(mcuVersion != null, null);
        // vin is written before the required-field checks. If powerSource or powerMode is null,
        // the presence bits and any vin are already in the buffer when the exception is thrown.
        if(vin != null)
        {
            buffer.getContext().eventDispatcher.startElement("vin", -1);
            vin.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("vin", -1);
        }
        // Everything after this point is nested inside the powerSource and powerMode checks. A
        // missing required field throws Asn1MissingRequiredException naming it, with powerSource
        // checked first.
        if(powerSource != null)
        {
            buffer.getContext().eventDispatcher.startElement("powerSource", -1);
            powerSource.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("powerSource", -1);
            if(backupBattery != null)
            {
                buffer.getContext().eventDispatcher.startElement("backupBattery", -1);
                backupBattery.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("backupBattery", -1);
            }
            // powerMode writes itself through its own encode, producing the 0–3 value that decode
            // reads back with decodeEnumValue.
            if(powerMode != null)
            {
                buffer.getContext().eventDispatcher.startElement("powerMode", -1);
                powerMode.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("powerMode", -1);
                // Optional fields after powerMode are written only when non-null, which matches
                // the presence bits set at the top, so decode skips exactly the ones left out
                // here.
                if(sleepCycleNextWakeupTime != null)
                {
                    buffer.getContext().eventDispatcher.startElement("sleepCycleNextWakeupTime", -1);
                    sleepCycleNextWakeupTime.encode(buffer);
                    buffer.getContext().eventDispatcher.endElement("sleepCycleNextWakeupTime", -1);
                }
                if(serviceProvisoned != null)
                {
                    buffer.getContext().eventDispatcher.startElement("serviceProvisoned", -1);
                    serviceProvisoned.encode(buffer);
                    buffer.getContext().eventDispatcher.endElement("serviceProvisoned", -1);
                }
                if(healthStatus != null)
                {
                    buffer.getContext().eventDispatcher.startElement("healthStatus", -1);
                    healthStatus.encode(buffer);
                    buffer.getContext().eventDispatcher.endElement("healthStatus", -1);
                }
                if(diagnostics != null)
                {
                    buffer.getContext().eventDispatcher.startElement("diagnostics", -1);
                    diagnostics.encode(buffer);
                    buffer.getContext().eventDispatcher.endElement("diagnostics", -1);
                }
                if(networkAccessStatus != null)
                {
                    buffer.getContext().eventDispatcher.startElement("networkAccessStatus", -1);
                    networkAccessStatus.encode(buffer);
                    buffer.getContext().eventDispatcher.endElement("networkAccessStatus", -1);
                }
                if(serialNumber != null)
                {
                    buffer.getContext().eventDispatcher.startElement("serialNumber", -1);
                    serialNumber.encode(buffer, (Asn1CharSet)null);
                    buffer.getContext().eventDispatcher.endElement("serialNumber", -1);
                }
                if(completeECUPartNumbers != null)
                {
                    buffer.getContext().eventDispatcher.startElement("completeECUPartNumbers", -1);
                    completeECUPartNumbers.encode(buffer, (Asn1CharSet)null);
                    buffer.getContext().eventDispatcher.endElement("completeECUPartNumbers", -1);
                }
                if(imei != null)
                {
                    buffer.getContext().eventDispatcher.startElement("imei", -1);
                    imei.encode(buffer, (Asn1CharSet)null);
                    buffer.getContext().eventDispatcher.endElement("imei", -1);
                }
                if(hwVersion != null)
                {
                    buffer.getContext().eventDispatcher.startElement("hwVersion", -1);
                    hwVersion.encode(buffer, (Asn1CharSet)null);
                    buffer.getContext().eventDispatcher.endElement("hwVersion", -1);
                }
                if(swVersion != null)
                {
                    buffer.getContext().eventDispatcher.startElement("swVersion", -1);
                    swVersion.encode(buffer, (Asn1CharSet)null);
                    buffer.getContext().eventDispatcher.endElement("swVersion", -1);
                }
                if(mpuVersion != null)
                {
                    buffer.getContext().eventDispatcher.startElement("mpuVersion", -1);
                    mpuVersion.encode(buffer, (Asn1CharSet)null);
                    buffer.getContext().eventDispatcher.endElement("mpuVersion", -1);
                }
                if(mcuVersion != null)
                {
                    buffer.getContext().eventDispatcher.startElement("mcuVersion", -1);
                    mcuVersion.encode(buffer, (Asn1CharSet)null);
                    buffer.getContext().eventDispatcher.endElement("mcuVersion", -1);
                    return;
                }
            } else
            {
                // By this point powerSource and any backupBattery have already been written to the
                // buffer.
                throw new Asn1MissingRequiredException("powerMode");
            }
        } else
        {
            throw new Asn1MissingRequiredException("powerSource");
        }
    }

    private static final long serialVersionUID = 55L;

    static 
    {
        // Runs _setKey with Rtkey._rtkey once when the class loads, as TEMPowerMode and
        // TheftNotification also do.
        _setKey(Rtkey._rtkey);
    }
}
