/*
 * Holds one status record as a PER-coded ASN.1 sequence of 18 elements. Two of them, powerSource
 * and powerMode, are required, and the other sixteen are optional, with null meaning absent.
 * encode writes a 16-bit presence preamble, one bit per optional field in declaration order, then
 * each present element in that same order. decode reads the preamble first and uses it to choose
 * which fields to read, so the two methods must keep the same bit order and element order. Each
 * element is bracketed by start and end events on the buffer context's event dispatcher.
 * getElementCount, getElementValue and getElementName expose the fields by index 0 to 17.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

@SuppressWarnings({
    "nullable"
})

public class TEMStatus extends Asn1Seq {
   
    static {
        // Runs once when the class is initialized, before any instance is built or coded, and
        // hands the runtime key to Asn1Seq.
        Asn1Seq._setKey(Rtkey._rtkey);
    }

    // Fixed type name reported to the runtime; it matches the class name.
    public String getAsn1TypeName() { return "TEMStatus"; }

    // Starts with every field null through init. A caller must therefore set at least powerSource
    // and powerMode before encode, or encode throws Asn1MissingRequiredException.
    public TEMStatus () {
        init ();
    }
    // Stores each argument reference as given, with no wrapping. Passing null for an optional
    // element makes it absent, while null for powerSource or powerMode makes encode fail.
    public TEMStatus (VIN vin_, PowerSource powerSource_, TEMPowerMode powerMode_, TEMState state_, Asn1Boolean serviceProvisoned_, HealthStatus healthStatus_, ECUDiagnostic diagnostics_, BatteryStatus backupBattery_, TimeStamp sleepCycleNextWakeupTime_, Asn1PrintableString serialNumber_, Asn1PrintableString completeECUPartNumbers_, NetworkAccessStatus networkAccessStatus_, Asn1PrintableString imei_, ConnectivityStatus connectivityStatus_, Asn1PrintableString hwVersion_, Asn1PrintableString swVersion_, Asn1PrintableString mpuVersion_, Asn1PrintableString mcuVersion_) {
        vin = vin_;
        powerSource = powerSource_;
        powerMode = powerMode_;
        state = state_;
        serviceProvisoned = serviceProvisoned_;
        healthStatus = healthStatus_;
        diagnostics = diagnostics_;
        backupBattery = backupBattery_;
        sleepCycleNextWakeupTime = sleepCycleNextWakeupTime_;
        serialNumber = serialNumber_;
        completeECUPartNumbers = completeECUPartNumbers_;
        networkAccessStatus = networkAccessStatus_;
        imei = imei_;
        connectivityStatus = connectivityStatus_;
        hwVersion = hwVersion_;
        swVersion = swVersion_;
        mpuVersion = mpuVersion_;
        mcuVersion = mcuVersion_;
    }

    // Fills only the two required elements. The other sixteen keep their Java default of null, so
    // encode writes all sixteen presence bits as 0.
    public TEMStatus(PowerSource powerSource_, TEMPowerMode powerMode_) {
        powerSource = powerSource_;
        powerMode = powerMode_;
    }

    // Convenience form that wraps plain Java values in runtime objects and passes the structured
    // ones through. Once it returns, vin, serviceProvisoned, healthStatus and the seven string
    // fields are always non-null objects, so their presence bits are always set on encode. Only
    // the passed-through optional objects (state, diagnostics, backupBattery,
    // sleepCycleNextWakeupTime, networkAccessStatus and connectivityStatus) can still be absent.
    public TEMStatus(String vin_, long powerSource_, TEMPowerMode powerMode_, TEMState state_, boolean serviceProvisoned_, long healthStatus_, ECUDiagnostic diagnostics_, BatteryStatus backupBattery_, TimeStamp sleepCycleNextWakeupTime_, String serialNumber_, String completeECUPartNumbers_, NetworkAccessStatus networkAccessStatus_, String imei_, ConnectivityStatus connectivityStatus_, String hwVersion_, String swVersion_, String mpuVersion_, String mcuVersion_) {
        vin = new VIN(vin_);
        powerSource = new PowerSource(powerSource_);
        powerMode = powerMode_;
        state = state_;
        serviceProvisoned = new Asn1Boolean(serviceProvisoned_);
        healthStatus = new HealthStatus(healthStatus_);
        diagnostics = diagnostics_;
        backupBattery = backupBattery_;
        sleepCycleNextWakeupTime = sleepCycleNextWakeupTime_;
        serialNumber = new Asn1PrintableString(serialNumber_);
        completeECUPartNumbers = new Asn1PrintableString(completeECUPartNumbers_);
        networkAccessStatus = networkAccessStatus_;
        imei = new Asn1PrintableString(imei_);
        connectivityStatus = connectivityStatus_;
        hwVersion = new Asn1PrintableString(hwVersion_);
        swVersion = new Asn1PrintableString(swVersion_);
        mpuVersion = new Asn1PrintableString(mpuVersion_);
        mcuVersion = new Asn1PrintableString(mcuVersion_);
    }

    // Same as the two-argument form above, but wraps a long into a new PowerSource.
    public TEMStatus(long powerSource_, TEMPowerMode powerMode_) {
        powerSource = new PowerSource(powerSource_);
        powerMode = powerMode_;
    }


   // Optional; null means absent, and its presence bit is the first bit of the preamble.
   public VIN vin;

   // Required; it has no presence bit, and encode throws if it is null.
   public PowerSource powerSource;

   // Required enumerated element; decode fills it from TEMPowerMode.valueOf on the decoded number.
   public TEMPowerMode powerMode = null;

   // Optional enumerated element, with the second presence bit.
   public TEMState state = null;

   // From here on every element is optional and null means absent. Each has its own presence bit,
   // in the order the fields are declared.
   public Asn1Boolean serviceProvisoned;

   public HealthStatus healthStatus;

   public ECUDiagnostic diagnostics;

   public BatteryStatus backupBattery;

   public TimeStamp sleepCycleNextWakeupTime;

   public Asn1PrintableString serialNumber;

   public Asn1PrintableString completeECUPartNumbers;

   public NetworkAccessStatus networkAccessStatus;

   public Asn1PrintableString imei;

   public ConnectivityStatus connectivityStatus;

   public Asn1PrintableString hwVersion;

   public Asn1PrintableString swVersion;

   public Asn1PrintableString mpuVersion;

   public Asn1PrintableString mcuVersion;

   // Resets all 18 elements to null. decode calls it first, so nothing from an earlier decode
   // survives when an object is reused.
   public void init ()
   {
      vin = null;
      powerSource = null;
      powerMode = null;
      state = null;
      serviceProvisoned = null;
      healthStatus = null;
      diagnostics = null;
      backupBattery = null;
      sleepCycleNextWakeupTime = null;
      serialNumber = null;
      completeECUPartNumbers = null;
      networkAccessStatus = null;
      imei = null;
      connectivityStatus = null;
      hwVersion = null;
      swVersion = null;
      mpuVersion = null;
      mcuVersion = null;
   } // init

   // Must equal the number of cases in getElementValue and getElementName; index 17, mcuVersion,
   // is the last element.
   public int getElementCount () { return 18; }

   // Maps an index to its field in declaration order, which is also the encoding order. An index
   // outside 0 to 17, such as 18 or -1, falls through the switch and gives null. That result looks
   // the same as an absent optional element.
   public Object getElementValue (int elemNo)
   {
      switch (elemNo) {
           case 0: return vin;
           case 1: return powerSource;
           case 2: return powerMode;
           case 3: return state;
           case 4: return serviceProvisoned;
           case 5: return healthStatus;
           case 6: return diagnostics;
           case 7: return backupBattery;
           case 8: return sleepCycleNextWakeupTime;
           case 9: return serialNumber;
           case 10: return completeECUPartNumbers;
           case 11: return networkAccessStatus;
           case 12: return imei;
           case 13: return connectivityStatus;
           case 14: return hwVersion;
           case 15: return swVersion;
           case 16: return mpuVersion;
           case 17: return mcuVersion;
      }
      return null;
   } // getElementValue

   // Returns the field name for the same indexes as getElementValue, and null outside 0 to 17.
   // These strings also match the names passed to the event dispatcher.
   public String getElementName (int elemNo)
   {
      switch (elemNo) {
           case 0: return "vin";
           case 1: return "powerSource";
           case 2: return "powerMode";
           case 3: return "state";
           case 4: return "serviceProvisoned";
           case 5: return "healthStatus";
           case 6: return "diagnostics";
           case 7: return "backupBattery";
           case 8: return "sleepCycleNextWakeupTime";
           case 9: return "serialNumber";
           case 10: return "completeECUPartNumbers";
           case 11: return "networkAccessStatus";
           case 12: return "imei";
           case 13: return "connectivityStatus";
           case 14: return "hwVersion";
           case 15: return "swVersion";
           case 16: return "mpuVersion";
           case 17: return "mcuVersion";
      }
      return null;
   } // getElementName

   public void decode (Asn1PerDecodeBuffer _pdu_)
      throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
   {
      // Clears every field first; the else branches below also set each absent element to null.
      init ();
      // Reads the whole 16-bit presence preamble before any element data, one bit per optional
      // element in declaration order. powerSource and powerMode have no bit because they are
      // always present. Example: a stream starting with bits 0 then 1 has no vin but does have a
      // state.
      boolean vinPresent = _pdu_.decodeBit ("vinPresent");
      boolean statePresent = _pdu_.decodeBit ("statePresent");
      boolean serviceProvisonedPresent = _pdu_.decodeBit ("serviceProvisonedPresent");
      boolean healthStatusPresent = _pdu_.decodeBit ("healthStatusPresent");
      boolean diagnosticsPresent = _pdu_.decodeBit ("diagnosticsPresent");
      boolean backupBatteryPresent = _pdu_.decodeBit ("backupBatteryPresent");
      boolean sleepCycleNextWakeupTimePresent = _pdu_.decodeBit ("sleepCycleNextWakeupTimePresent");
      boolean serialNumberPresent = _pdu_.decodeBit ("serialNumberPresent");
      boolean completeECUPartNumbersPresent = _pdu_.decodeBit ("completeECUPartNumbersPresent");
      boolean networkAccessStatusPresent = _pdu_.decodeBit ("networkAccessStatusPresent");
      boolean imeiPresent = _pdu_.decodeBit ("imeiPresent");
      boolean connectivityStatusPresent = _pdu_.decodeBit ("connectivityStatusPresent");
      boolean hwVersionPresent = _pdu_.decodeBit ("hwVersionPresent");
      boolean swVersionPresent = _pdu_.decodeBit ("swVersionPresent");
      boolean mpuVersionPresent = _pdu_.decodeBit ("mpuVersionPresent");
      boolean mcuVersionPresent = _pdu_.decodeBit ("mcuVersionPresent");
      // Fields are read in the same order encode writes them, so vin, when present, comes before
      // the required powerSource.
      if (vinPresent) {
         _pdu_.getContext ().eventDispatcher.startElement ("vin", -1);
         vin = new VIN ();      vin.decode (_pdu_); _pdu_.getContext ().eventDispatcher.endElement ("vin", -1);
      }
      else vin = null;
      // Required element, read with no presence check.
      _pdu_.getContext ().eventDispatcher.startElement ("powerSource", -1);
      powerSource = new PowerSource ();      powerSource.decode (_pdu_);
      _pdu_.getContext ().eventDispatcher.endElement ("powerSource", -1);
      _pdu_.getContext ().eventDispatcher.startElement ("powerMode", -1);
      // The enumeration is read as a number first and then mapped to a TEMPowerMode value.
      int tval = TEMPowerMode.decodeEnumValue (_pdu_);
      powerMode = TEMPowerMode.valueOf (tval);
      _pdu_.getContext ().eventDispatcher.endElement ("powerMode", -1);
      // state is read only if its bit, the second in the preamble, was set.
      if (statePresent) {
         _pdu_.getContext ().eventDispatcher.startElement ("state", -1);
         int tval1 = TEMState.decodeEnumValue (_pdu_);
         state = TEMState.valueOf (tval1);
         _pdu_.getContext ().eventDispatcher.endElement ("state", -1);
      }
      else state = null;
      if (serviceProvisonedPresent) {
         _pdu_.getContext ().eventDispatcher.startElement ("serviceProvisoned", -1);
         serviceProvisoned = new Asn1Boolean ();         serviceProvisoned.decode (_pdu_);
         _pdu_.getContext ().eventDispatcher.endElement ("serviceProvisoned", -1);
      }
      else serviceProvisoned = null;
      if (healthStatusPresent) {
         _pdu_.getContext ().eventDispatcher.startElement ("healthStatus", -1);
         healthStatus = new HealthStatus ();         healthStatus.decode (_pdu_);
         _pdu_.getContext ().eventDispatcher.endElement ("healthStatus", -1);
      }
      else healthStatus = null;
      if (diagnosticsPresent) {
         _pdu_.getContext ().eventDispatcher.startElement ("diagnostics", -1);
         diagnostics = new ECUDiagnostic ();         diagnostics.decode (_pdu_);
         _pdu_.getContext ().eventDispatcher.endElement ("diagnostics", -1);
      }
      else diagnostics = null;
      if (backupBatteryPresent) {
         _pdu_.getContext ().eventDispatcher.startElement ("backupBattery", -1);
         backupBattery = new BatteryStatus ();         backupBattery.decode (_pdu_);
         _pdu_.getContext ().eventDispatcher.endElement ("backupBattery", -1);
      }
      else backupBattery = null;
      if (sleepCycleNextWakeupTimePresent) {
         _pdu_.getContext ().eventDispatcher.startElement ("sleepCycleNextWakeupTime", -1);
         sleepCycleNextWakeupTime = new TimeStamp ();         sleepCycleNextWakeupTime.decode (_pdu_);
         _pdu_.getContext ().eventDispatcher.endElement ("sleepCycleNextWakeupTime", -1);
      }
      else sleepCycleNextWakeupTime = null;
      if (serialNumberPresent) {
         _pdu_.getContext ().eventDispatcher.startElement ("serialNumber", -1);
         // String elements are decoded with a null character-set argument, the same argument
         // encode passes for them. A change on one side must be made on the other.
         serialNumber = new Asn1PrintableString ();         serialNumber.decode (_pdu_, (com.solnero.asn1j.runtime.Asn1CharSet)null);
         _pdu_.getContext ().eventDispatcher.endElement ("serialNumber", -1);
      }
      else serialNumber = null;
      if (completeECUPartNumbersPresent) {
         _pdu_.getContext ().eventDispatcher.startElement ("completeECUPartNumbers", -1);
         completeECUPartNumbers = new Asn1PrintableString ();         completeECUPartNumbers.decode (_pdu_, (com.solnero.asn1j.runtime.Asn1CharSet)null);
         _pdu_.getContext ().eventDispatcher.endElement ("completeECUPartNumbers", -1);
      }
      else completeECUPartNumbers = null;
      if (networkAccessStatusPresent) {
         _pdu_.getContext ().eventDispatcher.startElement ("networkAccessStatus", -1);
         networkAccessStatus = new NetworkAccessStatus ();         networkAccessStatus.decode (_pdu_);
         _pdu_.getContext ().eventDispatcher.endElement ("networkAccessStatus", -1);
      }
      else networkAccessStatus = null;
      if (imeiPresent) {
         _pdu_.getContext ().eventDispatcher.startElement ("imei", -1);
         imei = new Asn1PrintableString ();         imei.decode (_pdu_, (com.solnero.asn1j.runtime.Asn1CharSet)null);
         _pdu_.getContext ().eventDispatcher.endElement ("imei", -1);
      }
      else imei = null;
      if (connectivityStatusPresent) {
         _pdu_.getContext ().eventDispatcher.startElement ("connectivityStatus", -1);
         connectivityStatus = new ConnectivityStatus ();         connectivityStatus.decode (_pdu_);
         _pdu_.getContext ().eventDispatcher.endElement ("connectivityStatus", -1);
      }
      else connectivityStatus = null;
      if (hwVersionPresent) {
         _pdu_.getContext ().eventDispatcher.startElement ("hwVersion", -1);
         hwVersion = new Asn1PrintableString ();         hwVersion.decode (_pdu_, (com.solnero.asn1j.runtime.Asn1CharSet)null);
         _pdu_.getContext ().eventDispatcher.endElement ("hwVersion", -1);
      }
      else hwVersion = null;
      if (swVersionPresent) {
         _pdu_.getContext ().eventDispatcher.startElement ("swVersion", -1);
         swVersion = new Asn1PrintableString ();         swVersion.decode (_pdu_, (com.solnero.asn1j.runtime.Asn1CharSet)null);
         _pdu_.getContext ().eventDispatcher.endElement ("swVersion", -1);
      }
      else swVersion = null;
      if (mpuVersionPresent) {
         _pdu_.getContext ().eventDispatcher.startElement ("mpuVersion", -1);
         mpuVersion = new Asn1PrintableString ();         mpuVersion.decode (_pdu_, (com.solnero.asn1j.runtime.Asn1CharSet)null);
         _pdu_.getContext ().eventDispatcher.endElement ("mpuVersion", -1);
      }
      else mpuVersion = null;
      if (mcuVersionPresent) {
         _pdu_.getContext ().eventDispatcher.startElement ("mcuVersion", -1);
         mcuVersion = new Asn1PrintableString ();         mcuVersion.decode (_pdu_, (com.solnero.asn1j.runtime.Asn1CharSet)null);
         _pdu_.getContext ().eventDispatcher.endElement ("mcuVersion", -1);
      }
      else mcuVersion = null;
   } // decode

   // Encodes the required elements unconditionally and each optional element only when it is
   // non-null. The null state of each field thus decides both its presence bit and whether its
   // data is written.
   public void encode (Asn1PerEncodeBuffer _pdu_)
      throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
   {
      // All 16 presence bits go out before any element data, matching the order decode reads them,
      // and each bit is 1 exactly when its field is non-null. Example: an object built with the
      // two-argument constructor emits sixteen 0 bits, then powerSource, then powerMode.
      _pdu_.encodeBit (vin != null, null);
      _pdu_.encodeBit (state != null, null);
      _pdu_.encodeBit (serviceProvisoned != null, null);
      _pdu_.encodeBit (healthStatus != null, null);
      _pdu_.encodeBit (diagnostics != null, null);
      _pdu_.encodeBit (backupBattery != null, null);
      _pdu_.encodeBit (sleepCycleNextWakeupTime != null, null);
      _pdu_.encodeBit (serialNumber != null, null);
      _pdu_.encodeBit (completeECUPartNumbers != null, null);
      _pdu_.encodeBit (networkAccessStatus != null, null);
      _pdu_.encodeBit (imei != null, null);
      _pdu_.encodeBit (connectivityStatus != null, null);
      _pdu_.encodeBit (hwVersion != null, null);
      _pdu_.encodeBit (swVersion != null, null);
      _pdu_.encodeBit (mpuVersion != null, null);
      _pdu_.encodeBit (mcuVersion != null, null);
      if (vin != null) {
         _pdu_.getContext ().eventDispatcher.startElement ("vin", -1);
         vin.encode (_pdu_);
         _pdu_.getContext ().eventDispatcher.endElement ("vin", -1);
      }
      // A null powerSource raises Asn1MissingRequiredException. By that point the presence bits
      // and any vin have already been written to the buffer.
      if (powerSource != null) {
         _pdu_.getContext ().eventDispatcher.startElement ("powerSource", -1);
         powerSource.encode (_pdu_);
         _pdu_.getContext ().eventDispatcher.endElement ("powerSource", -1);
      }
      else throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("powerSource");
      // Same rule for powerMode, the other required element.
      if (powerMode != null) {
         _pdu_.getContext ().eventDispatcher.startElement ("powerMode", -1);
         powerMode.encode (_pdu_);
         _pdu_.getContext ().eventDispatcher.endElement ("powerMode", -1);
      }
      else throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("powerMode");
      // Each optional element below is written only if non-null, keeping the data in step with the
      // bit written for it above.
      if (state != null) {
         _pdu_.getContext ().eventDispatcher.startElement ("state", -1);
         state.encode (_pdu_);
         _pdu_.getContext ().eventDispatcher.endElement ("state", -1);
      }
      if (serviceProvisoned != null) {
         _pdu_.getContext ().eventDispatcher.startElement ("serviceProvisoned", -1);
         serviceProvisoned.encode (_pdu_);
         _pdu_.getContext ().eventDispatcher.endElement ("serviceProvisoned", -1);
      }
      if (healthStatus != null) {
         _pdu_.getContext ().eventDispatcher.startElement ("healthStatus", -1);
         healthStatus.encode (_pdu_);
         _pdu_.getContext ().eventDispatcher.endElement ("healthStatus", -1);
      }
      if (diagnostics != null) {
         _pdu_.getContext ().eventDispatcher.startElement ("diagnostics", -1);
         diagnostics.encode (_pdu_);
         _pdu_.getContext ().eventDispatcher.endElement ("diagnostics", -1);
      }
      if (backupBattery != null) {
         _pdu_.getContext ().eventDispatcher.startElement ("backupBattery", -1);
         backupBattery.encode (_pdu_);
         _pdu_.getContext ().eventDispatcher.endElement ("backupBattery", -1);
      }
      if (sleepCycleNextWakeupTime != null) {
         _pdu_.getContext ().eventDispatcher.startElement ("sleepCycleNextWakeupTime", -1);
         sleepCycleNextWakeupTime.encode (_pdu_);
         _pdu_.getContext ().eventDispatcher.endElement ("sleepCycleNextWakeupTime", -1);
      }
      if (serialNumber != null) {
         _pdu_.getContext ().eventDispatcher.startElement ("serialNumber", -1);
         // Null character-set argument, matching what decode passes for this string.
         serialNumber.encode (_pdu_, (com.solnero.asn1j.runtime.Asn1CharSet)null);
         _pdu_.getContext ().eventDispatcher.endElement ("serialNumber", -1);
      }
      if (completeECUPartNumbers != null) {
         _pdu_.getContext ().eventDispatcher.startElement ("completeECUPartNumbers", -1);
         completeECUPartNumbers.encode (_pdu_, (com.solnero.asn1j.runtime.Asn1CharSet)null);
         _pdu_.getContext ().eventDispatcher.endElement ("completeECUPartNumbers", -1);
      }
      if (networkAccessStatus != null) {
         _pdu_.getContext ().eventDispatcher.startElement ("networkAccessStatus", -1);
         networkAccessStatus.encode (_pdu_);
         _pdu_.getContext ().eventDispatcher.endElement ("networkAccessStatus", -1);
      }
      if (imei != null) {
         _pdu_.getContext ().eventDispatcher.startElement ("imei", -1);
         imei.encode (_pdu_, (com.solnero.asn1j.runtime.Asn1CharSet)null);
         _pdu_.getContext ().eventDispatcher.endElement ("imei", -1);
      }
      if (connectivityStatus != null) {
         _pdu_.getContext ().eventDispatcher.startElement ("connectivityStatus", -1);
         connectivityStatus.encode (_pdu_);
         _pdu_.getContext ().eventDispatcher.endElement ("connectivityStatus", -1);
      }
      if (hwVersion != null) {
         _pdu_.getContext ().eventDispatcher.startElement ("hwVersion", -1);
         hwVersion.encode (_pdu_, (com.solnero.asn1j.runtime.Asn1CharSet)null);
         _pdu_.getContext ().eventDispatcher.endElement ("hwVersion", -1);
      }
      if (swVersion != null) {
         _pdu_.getContext ().eventDispatcher.startElement ("swVersion", -1);
         swVersion.encode (_pdu_, (com.solnero.asn1j.runtime.Asn1CharSet)null);
         _pdu_.getContext ().eventDispatcher.endElement ("swVersion", -1);
      }
      if (mpuVersion != null) {
         _pdu_.getContext ().eventDispatcher.startElement ("mpuVersion", -1);
         mpuVersion.encode (_pdu_, (com.solnero.asn1j.runtime.Asn1CharSet)null);
         _pdu_.getContext ().eventDispatcher.endElement ("mpuVersion", -1);
      }
      if (mcuVersion != null) {
         _pdu_.getContext ().eventDispatcher.startElement ("mcuVersion", -1);
         mcuVersion.encode (_pdu_, (com.solnero.asn1j.runtime.Asn1CharSet)null);
         _pdu_.getContext ().eventDispatcher.endElement ("mcuVersion", -1);
      }
   } // encode

   // Serialization version id; changing it makes earlier serialized instances fail to deserialize.
   private static final long serialVersionUID = 55L;
} // TEMStatus
