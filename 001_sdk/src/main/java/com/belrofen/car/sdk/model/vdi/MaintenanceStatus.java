/*
 * Converts a record of 37 optional elements to and from ASN.1 PER bits, overriding the encode and
 * decode methods of Asn1Seq. encode first writes one presence bit per element in declaration
 * order. It then writes the value of each non-null element in that same order. decode reads the 37
 * bits, decodes only the flagged elements and leaves the rest null. Most elements are Asn1Integer
 * values, a few with fixed ranges, and four are nested types that encode and decode themselves.
 * getElementCount, getElementValue and getElementName expose the same ordered list by index, and
 * every element that is encoded or decoded is bracketed by start and end events on the buffer
 * context's dispatcher.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * Each element field is public and nullable, and null is the only way to mark an element as
 * absent. The index used by getElementValue and getElementName, the presence-bit order and the
 * value order in encode and decode all follow one fixed sequence. Adding, removing or moving an
 * element therefore means changing every method that lists the elements, together with
 * getElementCount. Otherwise bits written by encode will be read into the wrong fields by decode.
 */
public class MaintenanceStatus extends Asn1Seq {

    /**
     * Version identifier that Java serialization checks when an instance is read back. Changing it
     * makes instances serialized before the change fail to load.
     */
    private static final long serialVersionUID = 55L;


    /**
     * Creates an empty record. init sets every element to null, so encoding it straight away
     * writes 37 zero presence bits and no element values.
     */
    public MaintenanceStatus () {
        init();
    }
    /**
     * Stores each argument reference as given, with no wrapping or copying. Any argument may be
     * null, and encode then treats that element as absent. The record shares these objects with
     * the caller, so if the caller later changes one of them, the next encode writes the changed
     * value.
     */
    public MaintenanceStatus (BatteryStatus mainBatteryStatus_, Asn1Integer tyreStatusDriver_, Asn1Integer tyreStatusPassenger_, 
                                Asn1Integer tyreStatusDriverRear_, Asn1Integer tyreStatusPassengerRear_, Asn1Integer tyreTempDriver_, 
                                Asn1Integer tyreTempPassenger_, Asn1Integer tyreTempDriverRear_, Asn1Integer tyreTempPassengerRear_, 
                                Asn1Integer engineHrsToService_, Asn1Integer distanceToService_, Asn1Integer daysToService_, 
                                Asn1Integer serviceWarningStatus_, ServiceWarningTriggerReason serviceWarningTrigger_, Asn1Integer serviceWarningSrv_, 
                                Asn1Integer engineOilLevelStatus_, Asn1Integer engineOilTemperature_, Asn1Integer engineOilPressureWarning_, 
                                Asn1Integer engineCoolantTemperature_, Asn1Integer engineCoolantLevelStatus_, Asn1Integer brakeFluidLevelStatus_, 
                                Asn1Integer washerFluidLevelStatus_, Asn1Integer indcrTurnLeWarning_, Asn1Integer indcrTurnRiWarning_, 
                                Asn1Integer indcrTurnOnPassSideWarning_, Asn1Integer indcrTurnOnDrvrSideWarning_, Asn1Integer indcrTurnLeFrntWarning_, 
                                Asn1Integer indcrTurnRiFrntWarning_, Asn1Integer fogReLeWarning_, Asn1Integer fogReRiWarning_, 
                                Asn1Integer fogFrntLeWarning_, Asn1Integer fogFrntRiWarning_, Asn1Integer posnLampReLeWarning_, 
                                Asn1Integer posnLampReRiWarning_, ExtrLtgSts extrLtgSts_, _SetOfGenericVehicleSignal extrWarning_, 
                                Asn1Integer bulbStatus_) {
        mainBatteryStatus = mainBatteryStatus_;
        tyreStatusDriver = tyreStatusDriver_;
        tyreStatusPassenger = tyreStatusPassenger_;
        tyreStatusDriverRear = tyreStatusDriverRear_;
        tyreStatusPassengerRear = tyreStatusPassengerRear_;
        tyreTempDriver = tyreTempDriver_;
        tyreTempPassenger = tyreTempPassenger_;
        tyreTempDriverRear = tyreTempDriverRear_;
        tyreTempPassengerRear = tyreTempPassengerRear_;
        engineHrsToService = engineHrsToService_;
        distanceToService = distanceToService_;
        daysToService = daysToService_;
        serviceWarningStatus = serviceWarningStatus_;
        serviceWarningTrigger = serviceWarningTrigger_;
        serviceWarningSrv = serviceWarningSrv_;
        engineOilLevelStatus = engineOilLevelStatus_;
        engineOilTemperature = engineOilTemperature_;
        engineOilPressureWarning = engineOilPressureWarning_;
        engineCoolantTemperature = engineCoolantTemperature_;
        engineCoolantLevelStatus = engineCoolantLevelStatus_;
        brakeFluidLevelStatus = brakeFluidLevelStatus_;
        washerFluidLevelStatus = washerFluidLevelStatus_;
        indcrTurnLeWarning = indcrTurnLeWarning_;
        indcrTurnRiWarning = indcrTurnRiWarning_;
        indcrTurnOnPassSideWarning = indcrTurnOnPassSideWarning_;
        indcrTurnOnDrvrSideWarning = indcrTurnOnDrvrSideWarning_;
        indcrTurnLeFrntWarning = indcrTurnLeFrntWarning_;
        indcrTurnRiFrntWarning = indcrTurnRiFrntWarning_;
        fogReLeWarning = fogReLeWarning_;
        fogReRiWarning = fogReRiWarning_;
        fogFrntLeWarning = fogFrntLeWarning_;
        fogFrntRiWarning = fogFrntRiWarning_;
        posnLampReLeWarning = posnLampReLeWarning_;
        posnLampReRiWarning = posnLampReRiWarning_;
        extrLtgSts = extrLtgSts_;
        extrWarning = extrWarning_;
        bulbStatus = bulbStatus_;
    }
    /**
     * Wraps each of the 33 long arguments in a new Asn1Integer, so every integer element ends up
     * present. Only the four object arguments (mainBatteryStatus, serviceWarningTrigger,
     * extrLtgSts, extrWarning) can still be null to leave an element out. No range is checked
     * here. Bounds such as -150..1890 for daysToService only reach the encoder later, inside
     * encode.
     */
    public MaintenanceStatus (BatteryStatus mainBatteryStatus_, long tyreStatusDriver_, long tyreStatusPassenger_, 
                                long tyreStatusDriverRear_, long tyreStatusPassengerRear_, long tyreTempDriver_, 
                                long tyreTempPassenger_, long tyreTempDriverRear_, long tyreTempPassengerRear_, 
                                long engineHrsToService_, long distanceToService_, long daysToService_, 
                                long serviceWarningStatus_, ServiceWarningTriggerReason serviceWarningTrigger_, long serviceWarningSrv_, 
                                long engineOilLevelStatus_, long engineOilTemperature_, long engineOilPressureWarning_, 
                                long engineCoolantTemperature_, long engineCoolantLevelStatus_, long brakeFluidLevelStatus_, 
                                long washerFluidLevelStatus_, long indcrTurnLeWarning_, long indcrTurnRiWarning_, 
                                long indcrTurnOnPassSideWarning_, long indcrTurnOnDrvrSideWarning_, long indcrTurnLeFrntWarning_, 
                                long indcrTurnRiFrntWarning_, long fogReLeWarning_, long fogReRiWarning_, 
                                long fogFrntLeWarning_, long fogFrntRiWarning_, long posnLampReLeWarning_, 
                                long posnLampReRiWarning_, ExtrLtgSts extrLtgSts_, _SetOfGenericVehicleSignal extrWarning_, 
                                long bulbStatus_) {
        mainBatteryStatus = mainBatteryStatus_;
        // Because every long is wrapped, a 0 here becomes a present element holding 0, not an
        // absent one. To omit an integer element, use the other constructor with null or set the
        // field to null afterwards.
        tyreStatusDriver = new Asn1Integer(tyreStatusDriver_);
        tyreStatusPassenger = new Asn1Integer(tyreStatusPassenger_);
        tyreStatusDriverRear = new Asn1Integer(tyreStatusDriverRear_);
        tyreStatusPassengerRear = new Asn1Integer(tyreStatusPassengerRear_);
        tyreTempDriver = new Asn1Integer(tyreTempDriver_);
        tyreTempPassenger = new Asn1Integer(tyreTempPassenger_);
        tyreTempDriverRear = new Asn1Integer(tyreTempDriverRear_);
        tyreTempPassengerRear = new Asn1Integer(tyreTempPassengerRear_);
        engineHrsToService = new Asn1Integer(engineHrsToService_);
        distanceToService = new Asn1Integer(distanceToService_);
        daysToService = new Asn1Integer(daysToService_);
        serviceWarningStatus = new Asn1Integer(serviceWarningStatus_);
        // The enumerated element is stored as passed, so null here still yields an absent
        // serviceWarningTrigger even though all integer elements are present.
        serviceWarningTrigger = serviceWarningTrigger_;
        serviceWarningSrv = new Asn1Integer(serviceWarningSrv_);
        engineOilLevelStatus = new Asn1Integer(engineOilLevelStatus_);
        engineOilTemperature = new Asn1Integer(engineOilTemperature_);
        engineOilPressureWarning = new Asn1Integer(engineOilPressureWarning_);
        engineCoolantTemperature = new Asn1Integer(engineCoolantTemperature_);
        engineCoolantLevelStatus = new Asn1Integer(engineCoolantLevelStatus_);
        brakeFluidLevelStatus = new Asn1Integer(brakeFluidLevelStatus_);
        washerFluidLevelStatus = new Asn1Integer(washerFluidLevelStatus_);
        indcrTurnLeWarning = new Asn1Integer(indcrTurnLeWarning_);
        indcrTurnRiWarning = new Asn1Integer(indcrTurnRiWarning_);
        indcrTurnOnPassSideWarning = new Asn1Integer(indcrTurnOnPassSideWarning_);
        indcrTurnOnDrvrSideWarning = new Asn1Integer(indcrTurnOnDrvrSideWarning_);
        indcrTurnLeFrntWarning = new Asn1Integer(indcrTurnLeFrntWarning_);
        indcrTurnRiFrntWarning = new Asn1Integer(indcrTurnRiFrntWarning_);
        fogReLeWarning = new Asn1Integer(fogReLeWarning_);
        fogReRiWarning = new Asn1Integer(fogReRiWarning_);
        fogFrntLeWarning = new Asn1Integer(fogFrntLeWarning_);
        fogFrntRiWarning = new Asn1Integer(fogFrntRiWarning_);
        posnLampReLeWarning = new Asn1Integer(posnLampReLeWarning_);
        posnLampReRiWarning = new Asn1Integer(posnLampReRiWarning_);
        extrLtgSts = extrLtgSts_;
        extrWarning = extrWarning_;
        bulbStatus = new Asn1Integer(bulbStatus_);
    }

    /**
     * Element 0, a nested type with its own encode and decode; null when absent.
     */
    public BatteryStatus mainBatteryStatus;
    /**
     * Elements 1 to 8 are encoded without a range. Under PER each present one is therefore written
     * with a length in front of its value bytes, and larger magnitudes take more bytes.
     */
    public Asn1Integer tyreStatusDriver;
    public Asn1Integer tyreStatusPassenger;
    public Asn1Integer tyreStatusDriverRear;
    public Asn1Integer tyreStatusPassengerRear;
    public Asn1Integer tyreTempDriver;
    public Asn1Integer tyreTempPassenger;
    public Asn1Integer tyreTempDriverRear;
    public Asn1Integer tyreTempPassengerRear;
    /**
     * Elements 9 and 10, unranged like the tyre values.
     */
    public Asn1Integer engineHrsToService;
    public Asn1Integer distanceToService;
    /**
     * Element 11, the only element whose range includes negative values: -150..1890 inclusive,
     * applied identically in encode and decode.
     */
    public Asn1Integer daysToService;
    /**
     * Element 12, unranged.
     */
    public Asn1Integer serviceWarningStatus;
    /**
     * Element 13, an enumerated value. decode fills it through the static helpers on
     * ServiceWarningTriggerReason rather than by calling decode on a new instance. The explicit
     * null matches what init sets.
     */
    public ServiceWarningTriggerReason serviceWarningTrigger = null;
    /**
     * Element 14, limited to 0..30. That range holds 31 values, which fit in 5 bits.
     */
    public Asn1Integer serviceWarningSrv;
    /**
     * Elements 15 to 21, all unranged.
     */
    public Asn1Integer engineOilLevelStatus;
    public Asn1Integer engineOilTemperature;
    public Asn1Integer engineOilPressureWarning;
    public Asn1Integer engineCoolantTemperature;
    public Asn1Integer engineCoolantLevelStatus;
    public Asn1Integer brakeFluidLevelStatus;
    public Asn1Integer washerFluidLevelStatus;
    /**
     * Elements 22 to 33, twelve in all, share the range 0..1. Under PER each present one therefore
     * carries a single value bit after its presence bit.
     */
    public Asn1Integer indcrTurnLeWarning;
    public Asn1Integer indcrTurnRiWarning;
    public Asn1Integer indcrTurnOnPassSideWarning;
    public Asn1Integer indcrTurnOnDrvrSideWarning;
    public Asn1Integer indcrTurnLeFrntWarning;
    public Asn1Integer indcrTurnRiFrntWarning;
    public Asn1Integer fogReLeWarning;
    public Asn1Integer fogReRiWarning;
    public Asn1Integer fogFrntLeWarning;
    public Asn1Integer fogFrntRiWarning;
    public Asn1Integer posnLampReLeWarning;
    public Asn1Integer posnLampReRiWarning;
    /**
     * Element 34, a nested type that writes and reads its own bits.
     */
    public ExtrLtgSts extrLtgSts;
    /**
     * Element 35, a nested type; its contents are encoded by its own methods between extrLtgSts
     * and bulbStatus.
     */
    public _SetOfGenericVehicleSignal extrWarning;
    /**
     * Element 36, the last one. It is unranged, unlike the twelve 0..1 elements before the two
     * nested types.
     */
    public Asn1Integer bulbStatus;


    /**
     * Sets every element to null, meaning absent. decode calls this first, so an instance reused
     * for a second message keeps nothing from the first. The default constructor relies on it too.
     */
    public void init() {
      mainBatteryStatus = null;
      tyreStatusDriver = null;
      tyreStatusPassenger = null;
      tyreStatusDriverRear = null;
      tyreStatusPassengerRear = null;
      tyreTempDriver = null;
      tyreTempPassenger = null;
      tyreTempDriverRear = null;
      tyreTempPassengerRear = null;
      engineHrsToService = null;
      distanceToService = null;
      daysToService = null;
      serviceWarningStatus = null;
      serviceWarningTrigger = null;
      serviceWarningSrv = null;
      engineOilLevelStatus = null;
      engineOilTemperature = null;
      engineOilPressureWarning = null;
      engineCoolantTemperature = null;
      engineCoolantLevelStatus = null;
      brakeFluidLevelStatus = null;
      washerFluidLevelStatus = null;
      indcrTurnLeWarning = null;
      indcrTurnRiWarning = null;
      indcrTurnOnPassSideWarning = null;
      indcrTurnOnDrvrSideWarning = null;
      indcrTurnLeFrntWarning = null;
      indcrTurnRiFrntWarning = null;
      fogReLeWarning = null;
      fogReRiWarning = null;
      fogFrntLeWarning = null;
      fogFrntRiWarning = null;
      posnLampReLeWarning = null;
      posnLampReRiWarning = null;
      extrLtgSts = null;
      extrWarning = null;
      bulbStatus = null;
    }

    /**
     * Fixed count that must equal the number of cases in getElementValue and getElementName and
     * the number of presence bits that encode writes and decode reads.
     */
    public int getElementCount() {
      return 37;
    }

    /**
     * Returns the field object at a position in the element order, which is the same order encode
     * writes. The result is null both for an absent element and for any index outside 0..36,
     * including negative ones. A caller therefore cannot tell those two cases apart from the
     * return value alone.
     */
    public Object getElementValue(int index) {
      switch (index) {
         // Index 0 may return a BatteryStatus, while most other indexes return Asn1Integer.
         // Callers get Object and must check the type themselves.
         case 0: 
            return mainBatteryStatus;
         case 1: 
            return tyreStatusDriver;
         case 2: 
            return tyreStatusPassenger;
         case 3: 
            return tyreStatusDriverRear;
         case 4: 
            return tyreStatusPassengerRear;
         case 5: 
            return tyreTempDriver;
         case 6: 
            return tyreTempPassenger;
         case 7: 
            return tyreTempDriverRear;
         case 8: 
            return tyreTempPassengerRear;
         case 9: 
            return engineHrsToService;
         case 10: 
            return distanceToService;
         case 11: 
            return daysToService;
         case 12: 
            return serviceWarningStatus;
         // Index 13 returns the enumerated value itself, not an Asn1Integer, even though it sits
         // between two integer elements.
         case 13: 
            return serviceWarningTrigger;
         case 14: 
            return serviceWarningSrv;
         case 15: 
            return engineOilLevelStatus;
         case 16: 
            return engineOilTemperature;
         case 17: 
            return engineOilPressureWarning;
         case 18: 
            return engineCoolantTemperature;
         case 19: 
            return engineCoolantLevelStatus;
         case 20: 
            return brakeFluidLevelStatus;
         case 21: 
            return washerFluidLevelStatus;
         case 22: 
            return indcrTurnLeWarning;
         case 23: 
            return indcrTurnRiWarning;
         case 24: 
            return indcrTurnOnPassSideWarning;
         case 25: 
            return indcrTurnOnDrvrSideWarning;
         case 26: 
            return indcrTurnLeFrntWarning;
         case 27: 
            return indcrTurnRiFrntWarning;
         case 28: 
            return fogReLeWarning;
         case 29: 
            return fogReRiWarning;
         case 30: 
            return fogFrntLeWarning;
         case 31: 
            return fogFrntRiWarning;
         case 32: 
            return posnLampReLeWarning;
         case 33: 
            return posnLampReRiWarning;
         case 34: 
            return extrLtgSts;
         // Index 35 returns the nested _SetOfGenericVehicleSignal object as is, not a copy, so
         // changes made through it affect later encodes.
         case 35: 
            return extrWarning;
         case 36: 
            return bulbStatus;
      }
      // Reached only for an index with no case.
      return null;
    }

    /**
     * The names returned here are the same strings passed to the event dispatcher in encode and
     * decode. An element seen in a dispatched event can therefore be matched to its index here. An
     * index outside 0..36 returns null.
     */
    public String getElementName(int index) {
      switch (index) {
         case 0: 
            return "mainBatteryStatus";
         case 1: 
            return "tyreStatusDriver";
         case 2: 
            return "tyreStatusPassenger";
         case 3: 
            return "tyreStatusDriverRear";
         case 4: 
            return "tyreStatusPassengerRear";
         case 5: 
            return "tyreTempDriver";
         case 6: 
            return "tyreTempPassenger";
         case 7: 
            return "tyreTempDriverRear";
         case 8: 
            return "tyreTempPassengerRear";
         case 9: 
            return "engineHrsToService";
         case 10: 
            return "distanceToService";
         case 11: 
            return "daysToService";
         case 12: 
            return "serviceWarningStatus";
         case 13: 
            return "serviceWarningTrigger";
         case 14: 
            return "serviceWarningSrv";
         case 15: 
            return "engineOilLevelStatus";
         case 16: 
            return "engineOilTemperature";
         case 17: 
            return "engineOilPressureWarning";
         case 18: 
            return "engineCoolantTemperature";
         case 19: 
            return "engineCoolantLevelStatus";
         case 20: 
            return "brakeFluidLevelStatus";
         case 21: 
            return "washerFluidLevelStatus";
         case 22: 
            return "indcrTurnLeWarning";
         case 23: 
            return "indcrTurnRiWarning";
         case 24: 
            return "indcrTurnOnPassSideWarning";
         case 25: 
            return "indcrTurnOnDrvrSideWarning";
         case 26: 
            return "indcrTurnLeFrntWarning";
         case 27: 
            return "indcrTurnRiFrntWarning";
         case 28: 
            return "fogReLeWarning";
         case 29: 
            return "fogReRiWarning";
         case 30: 
            return "fogFrntLeWarning";
         case 31: 
            return "fogFrntRiWarning";
         case 32: 
            return "posnLampReLeWarning";
         case 33: 
            return "posnLampReRiWarning";
         case 34: 
            return "extrLtgSts";
         case 35: 
            return "extrWarning";
         case 36: 
            return "bulbStatus";
      }
      // Same out-of-range result as getElementValue, so both lookups fail together for a bad
      // index.
      return null;
    }

    @Override
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
      // Clears all fields first, so anything not read below ends null. If the buffer throws
      // part-way, elements decoded before the failure stay set and those after it stay null.
      this.init();
      // All 37 presence bits come first, in element order, before any value. They must be read up
      // front because the position of each later value depends on which earlier elements were
      // present. For example, bits 1 then 36 zeros mean that the next bits belong to
      // mainBatteryStatus and that nothing follows it.
      boolean mainBatteryStatusPresent = buffer.decodeBit("mainBatteryStatusPresent");
      boolean tyreStatusDriverPresent = buffer.decodeBit("tyreStatusDriverPresent");
      boolean tyreStatusPassengerPresent = buffer.decodeBit("tyreStatusPassengerPresent");
      boolean tyreStatusDriverRearPresent = buffer.decodeBit("tyreStatusDriverRearPresent");
      boolean tyreStatusPassengerRearPresent = buffer.decodeBit("tyreStatusPassengerRearPresent");
      boolean tyreTempDriverPresent = buffer.decodeBit("tyreTempDriverPresent");
      boolean tyreTempPassengerPresent = buffer.decodeBit("tyreTempPassengerPresent");
      boolean tyreTempDriverRearPresent = buffer.decodeBit("tyreTempDriverRearPresent");
      boolean tyreTempPassengerRearPresent = buffer.decodeBit("tyreTempPassengerRearPresent");
      boolean engineHrsToServicePresent = buffer.decodeBit("engineHrsToServicePresent");
      boolean distanceToServicePresent = buffer.decodeBit("distanceToServicePresent");
      boolean daysToServicePresent = buffer.decodeBit("daysToServicePresent");
      boolean serviceWarningStatusPresent = buffer.decodeBit("serviceWarningStatusPresent");
      boolean serviceWarningTriggerPresent = buffer.decodeBit("serviceWarningTriggerPresent");
      boolean serviceWarningSrvPresent = buffer.decodeBit("serviceWarningSrvPresent");
      boolean engineOilLevelStatusPresent = buffer.decodeBit("engineOilLevelStatusPresent");
      boolean engineOilTemperaturePresent = buffer.decodeBit("engineOilTemperaturePresent");
      boolean engineOilPressureWarningPresent = buffer.decodeBit("engineOilPressureWarningPresent");
      boolean engineCoolantTemperaturePresent = buffer.decodeBit("engineCoolantTemperaturePresent");
      boolean engineCoolantLevelStatusPresent = buffer.decodeBit("engineCoolantLevelStatusPresent");
      boolean brakeFluidLevelStatusPresent = buffer.decodeBit("brakeFluidLevelStatusPresent");
      boolean washerFluidLevelStatusPresent = buffer.decodeBit("washerFluidLevelStatusPresent");
      boolean indcrTurnLeWarningPresent = buffer.decodeBit("indcrTurnLeWarningPresent");
      boolean indcrTurnRiWarningPresent = buffer.decodeBit("indcrTurnRiWarningPresent");
      boolean indcrTurnOnPassSideWarningPresent = buffer.decodeBit("indcrTurnOnPassSideWarningPresent");
      boolean indcrTurnOnDrvrSideWarningPresent = buffer.decodeBit("indcrTurnOnDrvrSideWarningPresent");
      boolean indcrTurnLeFrntWarningPresent = buffer.decodeBit("indcrTurnLeFrntWarningPresent");
      boolean indcrTurnRiFrntWarningPresent = buffer.decodeBit("indcrTurnRiFrntWarningPresent");
      boolean fogReLeWarningPresent = buffer.decodeBit("fogReLeWarningPresent");
      boolean fogReRiWarningPresent = buffer.decodeBit("fogReRiWarningPresent");
      boolean fogFrntLeWarningPresent = buffer.decodeBit("fogFrntLeWarningPresent");
      boolean fogFrntRiWarningPresent = buffer.decodeBit("fogFrntRiWarningPresent");
      boolean posnLampReLeWarningPresent = buffer.decodeBit("posnLampReLeWarningPresent");
      boolean posnLampReRiWarningPresent = buffer.decodeBit("posnLampReRiWarningPresent");
      boolean extrLtgStsPresent = buffer.decodeBit("extrLtgStsPresent");
      boolean extrWarningPresent = buffer.decodeBit("extrWarningPresent");
      boolean bulbStatusPresent = buffer.decodeBit("bulbStatusPresent");
      // Each block below follows one pattern. If the flag is set, it emits a start event, creates
      // a fresh object, lets that object read its own bits and emits the end event. Otherwise it
      // leaves the field null.
      if (mainBatteryStatusPresent) {
         buffer.getContext().eventDispatcher.startElement("mainBatteryStatus", -1);
         this.mainBatteryStatus = new BatteryStatus();
         // BatteryStatus consumes however many bits its own encoder wrote. Every later element is
         // read from where it stops, so a mismatch inside it shifts all of them.
         this.mainBatteryStatus.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("mainBatteryStatus", -1);
      }
      else
         this.mainBatteryStatus = null;
      if (tyreStatusDriverPresent) {
         buffer.getContext().eventDispatcher.startElement("tyreStatusDriver", -1);
         this.tyreStatusDriver = new Asn1Integer();
         // This no-range decode mirrors the no-range encode for the same element. Pairing a ranged
         // call on one side with an unranged call on the other would misread this element and
         // every element after it.
         this.tyreStatusDriver.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("tyreStatusDriver", -1);
      }
      else
         this.tyreStatusDriver = null;
      if (tyreStatusPassengerPresent) {
         buffer.getContext().eventDispatcher.startElement("tyreStatusPassenger", -1);
         this.tyreStatusPassenger = new Asn1Integer();
         // Same unranged read as the driver value; the two are told apart only by their position
         // in the bit order.
         this.tyreStatusPassenger.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("tyreStatusPassenger", -1);
      }
      else
         this.tyreStatusPassenger = null;
      if (tyreStatusDriverRearPresent) {
         buffer.getContext().eventDispatcher.startElement("tyreStatusDriverRear", -1);
         this.tyreStatusDriverRear = new Asn1Integer();
         this.tyreStatusDriverRear.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("tyreStatusDriverRear", -1);
      }
      else
         this.tyreStatusDriverRear = null;
      if (tyreStatusPassengerRearPresent) {
         buffer.getContext().eventDispatcher.startElement("tyreStatusPassengerRear", -1);
         this.tyreStatusPassengerRear = new Asn1Integer();
         this.tyreStatusPassengerRear.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("tyreStatusPassengerRear", -1);
      }
      else
         this.tyreStatusPassengerRear = null;
      if (tyreTempDriverPresent) {
         buffer.getContext().eventDispatcher.startElement("tyreTempDriver", -1);
         this.tyreTempDriver = new Asn1Integer();
         this.tyreTempDriver.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("tyreTempDriver", -1);
      }
      else
         this.tyreTempDriver = null;
      if (tyreTempPassengerPresent) {
         buffer.getContext().eventDispatcher.startElement("tyreTempPassenger", -1);
         this.tyreTempPassenger = new Asn1Integer();
         this.tyreTempPassenger.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("tyreTempPassenger", -1);
      }
      else
         this.tyreTempPassenger = null;
      if (tyreTempDriverRearPresent) {
         buffer.getContext().eventDispatcher.startElement("tyreTempDriverRear", -1);
         this.tyreTempDriverRear = new Asn1Integer();
         this.tyreTempDriverRear.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("tyreTempDriverRear", -1);
      }
      else
         this.tyreTempDriverRear = null;
      if (tyreTempPassengerRearPresent) {
         buffer.getContext().eventDispatcher.startElement("tyreTempPassengerRear", -1);
         this.tyreTempPassengerRear = new Asn1Integer();
         this.tyreTempPassengerRear.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("tyreTempPassengerRear", -1);
      }
      else
         this.tyreTempPassengerRear = null;
      if (engineHrsToServicePresent) {
         buffer.getContext().eventDispatcher.startElement("engineHrsToService", -1);
         this.engineHrsToService = new Asn1Integer();
         // Unranged, so the value's length is read first and then that many bytes of value.
         this.engineHrsToService.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("engineHrsToService", -1);
      }
      else
         this.engineHrsToService = null;
      if (distanceToServicePresent) {
         buffer.getContext().eventDispatcher.startElement("distanceToService", -1);
         this.distanceToService = new Asn1Integer();
         this.distanceToService.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("distanceToService", -1);
      }
      else
         this.distanceToService = null;
      if (daysToServicePresent) {
         buffer.getContext().eventDispatcher.startElement("daysToService", -1);
         this.daysToService = new Asn1Integer();
         // Reads the offset from the lower bound, so the encoded number is value + 150. For
         // example, an encoded offset of 180 gives daysToService = 30. The bounds must be the same
         // as the ones encode uses.
         this.daysToService.decode(buffer, -150L, 1890L);
         buffer.getContext().eventDispatcher.endElement("daysToService", -1);
      }
      else
         this.daysToService = null;
      if (serviceWarningStatusPresent) {
         buffer.getContext().eventDispatcher.startElement("serviceWarningStatus", -1);
         this.serviceWarningStatus = new Asn1Integer();
         // Unranged read. Only daysToService and serviceWarningSrv in this part of the sequence
         // carry bounds.
         this.serviceWarningStatus.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("serviceWarningStatus", -1);
      }
      else
         this.serviceWarningStatus = null;
      if (serviceWarningTriggerPresent) {
         buffer.getContext().eventDispatcher.startElement("serviceWarningTrigger", -1);
         // The enumeration is read as an integer index first and then mapped to a
         // ServiceWarningTriggerReason by valueOf. The field holds that mapped value directly,
         // with no Asn1 wrapper.
         int tval = ServiceWarningTriggerReason.decodeEnumValue(buffer);
         this.serviceWarningTrigger = ServiceWarningTriggerReason.valueOf(tval);
         buffer.getContext().eventDispatcher.endElement("serviceWarningTrigger", -1);
      }
      else
         this.serviceWarningTrigger = null;
      if (serviceWarningSrvPresent) {
         buffer.getContext().eventDispatcher.startElement("serviceWarningSrv", -1);
         this.serviceWarningSrv = new Asn1Integer();
         // Range 0..30. A value such as 17 is read as the offset 17 from 0 within the 31 possible
         // values.
         this.serviceWarningSrv.decode(buffer, 0L, 30L);
         buffer.getContext().eventDispatcher.endElement("serviceWarningSrv", -1);
      }
      else
         this.serviceWarningSrv = null;
      if (engineOilLevelStatusPresent) {
         buffer.getContext().eventDispatcher.startElement("engineOilLevelStatus", -1);
         this.engineOilLevelStatus = new Asn1Integer();
         // Unranged, like all elements from here to washerFluidLevelStatus.
         this.engineOilLevelStatus.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("engineOilLevelStatus", -1);
      }
      else
         this.engineOilLevelStatus = null;
      if (engineOilTemperaturePresent) {
         buffer.getContext().eventDispatcher.startElement("engineOilTemperature", -1);
         this.engineOilTemperature = new Asn1Integer();
         this.engineOilTemperature.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("engineOilTemperature", -1);
      }
      else
         this.engineOilTemperature = null;
      if (engineOilPressureWarningPresent) {
         buffer.getContext().eventDispatcher.startElement("engineOilPressureWarning", -1);
         this.engineOilPressureWarning = new Asn1Integer();
         this.engineOilPressureWarning.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("engineOilPressureWarning", -1);
      }
      else
         this.engineOilPressureWarning = null;
      if (engineCoolantTemperaturePresent) {
         buffer.getContext().eventDispatcher.startElement("engineCoolantTemperature", -1);
         this.engineCoolantTemperature = new Asn1Integer();
         // Unranged read; no limit is applied to the decoded number.
         this.engineCoolantTemperature.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("engineCoolantTemperature", -1);
      }
      else
         this.engineCoolantTemperature = null;
      if (engineCoolantLevelStatusPresent) {
         buffer.getContext().eventDispatcher.startElement("engineCoolantLevelStatus", -1);
         this.engineCoolantLevelStatus = new Asn1Integer();
         this.engineCoolantLevelStatus.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("engineCoolantLevelStatus", -1);
      }
      else
         this.engineCoolantLevelStatus = null;
      if (brakeFluidLevelStatusPresent) {
         buffer.getContext().eventDispatcher.startElement("brakeFluidLevelStatus", -1);
         this.brakeFluidLevelStatus = new Asn1Integer();
         this.brakeFluidLevelStatus.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("brakeFluidLevelStatus", -1);
      }
      else
         this.brakeFluidLevelStatus = null;
      if (washerFluidLevelStatusPresent) {
         buffer.getContext().eventDispatcher.startElement("washerFluidLevelStatus", -1);
         this.washerFluidLevelStatus = new Asn1Integer();
         this.washerFluidLevelStatus.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("washerFluidLevelStatus", -1);
      }
      else
         this.washerFluidLevelStatus = null;
      if (indcrTurnLeWarningPresent) {
         buffer.getContext().eventDispatcher.startElement("indcrTurnLeWarning", -1);
         this.indcrTurnLeWarning = new Asn1Integer();
         // From here through posnLampReRiWarning, every element uses 0..1 and is read as one value
         // bit after its presence flag. If a bound here differs from encode, the bits drift for
         // the rest of the message.
         this.indcrTurnLeWarning.decode(buffer, 0L, 1L);
         buffer.getContext().eventDispatcher.endElement("indcrTurnLeWarning", -1);
      }
      else
         this.indcrTurnLeWarning = null;
      if (indcrTurnRiWarningPresent) {
         buffer.getContext().eventDispatcher.startElement("indcrTurnRiWarning", -1);
         this.indcrTurnRiWarning = new Asn1Integer();
         this.indcrTurnRiWarning.decode(buffer, 0L, 1L);
         buffer.getContext().eventDispatcher.endElement("indcrTurnRiWarning", -1);
      }
      else
         this.indcrTurnRiWarning = null;
      if (indcrTurnOnPassSideWarningPresent) {
         buffer.getContext().eventDispatcher.startElement("indcrTurnOnPassSideWarning", -1);
         this.indcrTurnOnPassSideWarning = new Asn1Integer();
         this.indcrTurnOnPassSideWarning.decode(buffer, 0L, 1L);
         buffer.getContext().eventDispatcher.endElement("indcrTurnOnPassSideWarning", -1);
      }
      else
         this.indcrTurnOnPassSideWarning = null;
      if (indcrTurnOnDrvrSideWarningPresent) {
         buffer.getContext().eventDispatcher.startElement("indcrTurnOnDrvrSideWarning", -1);
         this.indcrTurnOnDrvrSideWarning = new Asn1Integer();
         this.indcrTurnOnDrvrSideWarning.decode(buffer, 0L, 1L);
         buffer.getContext().eventDispatcher.endElement("indcrTurnOnDrvrSideWarning", -1);
      }
      else
         this.indcrTurnOnDrvrSideWarning = null;
      if (indcrTurnLeFrntWarningPresent) {
         buffer.getContext().eventDispatcher.startElement("indcrTurnLeFrntWarning", -1);
         this.indcrTurnLeFrntWarning = new Asn1Integer();
         this.indcrTurnLeFrntWarning.decode(buffer, 0L, 1L);
         buffer.getContext().eventDispatcher.endElement("indcrTurnLeFrntWarning", -1);
      }
      else
         this.indcrTurnLeFrntWarning = null;
      if (indcrTurnRiFrntWarningPresent) {
         buffer.getContext().eventDispatcher.startElement("indcrTurnRiFrntWarning", -1);
         this.indcrTurnRiFrntWarning = new Asn1Integer();
         this.indcrTurnRiFrntWarning.decode(buffer, 0L, 1L);
         buffer.getContext().eventDispatcher.endElement("indcrTurnRiFrntWarning", -1);
      }
      else
         this.indcrTurnRiFrntWarning = null;
      if (fogReLeWarningPresent) {
         buffer.getContext().eventDispatcher.startElement("fogReLeWarning", -1);
         this.fogReLeWarning = new Asn1Integer();
         // Same 0..1 range as the indicator elements above.
         this.fogReLeWarning.decode(buffer, 0L, 1L);
         buffer.getContext().eventDispatcher.endElement("fogReLeWarning", -1);
      }
      else
         this.fogReLeWarning = null;
      if (fogReRiWarningPresent) {
         buffer.getContext().eventDispatcher.startElement("fogReRiWarning", -1);
         this.fogReRiWarning = new Asn1Integer();
         this.fogReRiWarning.decode(buffer, 0L, 1L);
         buffer.getContext().eventDispatcher.endElement("fogReRiWarning", -1);
      }
      else
         this.fogReRiWarning = null;
      if (fogFrntLeWarningPresent) {
         buffer.getContext().eventDispatcher.startElement("fogFrntLeWarning", -1);
         this.fogFrntLeWarning = new Asn1Integer();
         this.fogFrntLeWarning.decode(buffer, 0L, 1L);
         buffer.getContext().eventDispatcher.endElement("fogFrntLeWarning", -1);
      }
      else
         this.fogFrntLeWarning = null;
      if (fogFrntRiWarningPresent) {
         buffer.getContext().eventDispatcher.startElement("fogFrntRiWarning", -1);
         this.fogFrntRiWarning = new Asn1Integer();
         this.fogFrntRiWarning.decode(buffer, 0L, 1L);
         buffer.getContext().eventDispatcher.endElement("fogFrntRiWarning", -1);
      }
      else
         this.fogFrntRiWarning = null;
      if (posnLampReLeWarningPresent) {
         buffer.getContext().eventDispatcher.startElement("posnLampReLeWarning", -1);
         this.posnLampReLeWarning = new Asn1Integer();
         // Last two 0..1 elements before the nested lighting type.
         this.posnLampReLeWarning.decode(buffer, 0L, 1L);
         buffer.getContext().eventDispatcher.endElement("posnLampReLeWarning", -1);
      }
      else
         this.posnLampReLeWarning = null;
      if (posnLampReRiWarningPresent) {
         buffer.getContext().eventDispatcher.startElement("posnLampReRiWarning", -1);
         this.posnLampReRiWarning = new Asn1Integer();
         this.posnLampReRiWarning.decode(buffer, 0L, 1L);
         buffer.getContext().eventDispatcher.endElement("posnLampReRiWarning", -1);
      }
      else
         this.posnLampReRiWarning = null;
      if (extrLtgStsPresent) {
         buffer.getContext().eventDispatcher.startElement("extrLtgSts", -1);
         this.extrLtgSts = new ExtrLtgSts();
         // Nested decode. Its bits sit between the last 0..1 warning and extrWarning, so its own
         // reader must stop exactly where its writer stopped.
         this.extrLtgSts.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("extrLtgSts", -1);
      }
      else
         this.extrLtgSts = null;
      if (extrWarningPresent) {
         buffer.getContext().eventDispatcher.startElement("extrWarning", -1);
         this.extrWarning = new _SetOfGenericVehicleSignal();
         // Reads its own contents, which may vary in length, before bulbStatus is read.
         this.extrWarning.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("extrWarning", -1);
      }
      else
         this.extrWarning = null;
      if (bulbStatusPresent) {
         buffer.getContext().eventDispatcher.startElement("bulbStatus", -1);
         this.bulbStatus = new Asn1Integer();
         // Last element. It is unranged, so a length is read before the value, and nothing in this
         // record follows it.
         this.bulbStatus.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("bulbStatus", -1);
      }
      else
         this.bulbStatus = null;
    }

    @Override
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
      // Writes the 37 presence bits in the same order decode reads them. Each flag is simply
      // whether the field is non-null, so there is no separate presence state to keep in step. No
      // label is passed here, whereas decode passes one for each bit.
      buffer.encodeBit(this.mainBatteryStatus != null, null);
      buffer.encodeBit(this.tyreStatusDriver != null, null);
      buffer.encodeBit(this.tyreStatusPassenger != null, null);
      buffer.encodeBit(this.tyreStatusDriverRear != null, null);
      buffer.encodeBit(this.tyreStatusPassengerRear != null, null);
      buffer.encodeBit(this.tyreTempDriver != null, null);
      buffer.encodeBit(this.tyreTempPassenger != null, null);
      buffer.encodeBit(this.tyreTempDriverRear != null, null);
      buffer.encodeBit(this.tyreTempPassengerRear != null, null);
      buffer.encodeBit(this.engineHrsToService != null, null);
      buffer.encodeBit(this.distanceToService != null, null);
      buffer.encodeBit(this.daysToService != null, null);
      buffer.encodeBit(this.serviceWarningStatus != null, null);
      buffer.encodeBit(this.serviceWarningTrigger != null, null);
      buffer.encodeBit(this.serviceWarningSrv != null, null);
      buffer.encodeBit(this.engineOilLevelStatus != null, null);
      buffer.encodeBit(this.engineOilTemperature != null, null);
      buffer.encodeBit(this.engineOilPressureWarning != null, null);
      buffer.encodeBit(this.engineCoolantTemperature != null, null);
      buffer.encodeBit(this.engineCoolantLevelStatus != null, null);
      buffer.encodeBit(this.brakeFluidLevelStatus != null, null);
      buffer.encodeBit(this.washerFluidLevelStatus != null, null);
      buffer.encodeBit(this.indcrTurnLeWarning != null, null);
      buffer.encodeBit(this.indcrTurnRiWarning != null, null);
      buffer.encodeBit(this.indcrTurnOnPassSideWarning != null, null);
      buffer.encodeBit(this.indcrTurnOnDrvrSideWarning != null, null);
      buffer.encodeBit(this.indcrTurnLeFrntWarning != null, null);
      buffer.encodeBit(this.indcrTurnRiFrntWarning != null, null);
      buffer.encodeBit(this.fogReLeWarning != null, null);
      buffer.encodeBit(this.fogReRiWarning != null, null);
      buffer.encodeBit(this.fogFrntLeWarning != null, null);
      buffer.encodeBit(this.fogFrntRiWarning != null, null);
      buffer.encodeBit(this.posnLampReLeWarning != null, null);
      buffer.encodeBit(this.posnLampReRiWarning != null, null);
      buffer.encodeBit(this.extrLtgSts != null, null);
      buffer.encodeBit(this.extrWarning != null, null);
      buffer.encodeBit(this.bulbStatus != null, null);
      // Values follow in the same order as the presence bits, and only for non-null fields. A null
      // field contributes its zero bit above and nothing here.
      if (this.mainBatteryStatus != null) {
         buffer.getContext().eventDispatcher.startElement("mainBatteryStatus", -1);
         this.mainBatteryStatus.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("mainBatteryStatus", -1);
      }
      if (this.tyreStatusDriver != null) {
         buffer.getContext().eventDispatcher.startElement("tyreStatusDriver", -1);
         // Unranged write, matching decode's unranged read for this element.
         this.tyreStatusDriver.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("tyreStatusDriver", -1);
      }
      if (this.tyreStatusPassenger != null) {
         buffer.getContext().eventDispatcher.startElement("tyreStatusPassenger", -1);
         this.tyreStatusPassenger.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("tyreStatusPassenger", -1);
      }
      if (this.tyreStatusDriverRear != null) {
         buffer.getContext().eventDispatcher.startElement("tyreStatusDriverRear", -1);
         this.tyreStatusDriverRear.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("tyreStatusDriverRear", -1);
      }
      if (this.tyreStatusPassengerRear != null) {
         buffer.getContext().eventDispatcher.startElement("tyreStatusPassengerRear", -1);
         this.tyreStatusPassengerRear.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("tyreStatusPassengerRear", -1);
      }
      if (this.tyreTempDriver != null) {
         buffer.getContext().eventDispatcher.startElement("tyreTempDriver", -1);
         this.tyreTempDriver.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("tyreTempDriver", -1);
      }
      if (this.tyreTempPassenger != null) {
         buffer.getContext().eventDispatcher.startElement("tyreTempPassenger", -1);
         this.tyreTempPassenger.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("tyreTempPassenger", -1);
      }
      if (this.tyreTempDriverRear != null) {
         buffer.getContext().eventDispatcher.startElement("tyreTempDriverRear", -1);
         this.tyreTempDriverRear.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("tyreTempDriverRear", -1);
      }
      if (this.tyreTempPassengerRear != null) {
         buffer.getContext().eventDispatcher.startElement("tyreTempPassengerRear", -1);
         this.tyreTempPassengerRear.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("tyreTempPassengerRear", -1);
      }
      if (this.engineHrsToService != null) {
         buffer.getContext().eventDispatcher.startElement("engineHrsToService", -1);
         // Unranged write with a length in front, the same treatment as the tyre elements.
         this.engineHrsToService.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("engineHrsToService", -1);
      }
      if (this.distanceToService != null) {
         buffer.getContext().eventDispatcher.startElement("distanceToService", -1);
         this.distanceToService.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("distanceToService", -1);
      }
      if (this.daysToService != null) {
         buffer.getContext().eventDispatcher.startElement("daysToService", -1);
         // Writes daysToService as value + 150 within -150..1890, a range of 2041 possible values.
         // For example, -150 becomes offset 0 and 1890 becomes offset 2040. These bounds must stay
         // identical to the ones in decode.
         this.daysToService.encode(buffer, -150L, 1890L);
         buffer.getContext().eventDispatcher.endElement("daysToService", -1);
      }
      if (this.serviceWarningStatus != null) {
         buffer.getContext().eventDispatcher.startElement("serviceWarningStatus", -1);
         this.serviceWarningStatus.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("serviceWarningStatus", -1);
      }
      if (this.serviceWarningTrigger != null) {
         buffer.getContext().eventDispatcher.startElement("serviceWarningTrigger", -1);
         // The enumerated value writes its own index, which decodeEnumValue reads back in decode.
         this.serviceWarningTrigger.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("serviceWarningTrigger", -1);
      }
      if (this.serviceWarningSrv != null) {
         buffer.getContext().eventDispatcher.startElement("serviceWarningSrv", -1);
         // Same 0..30 range as decode. For example, 30 is written as offset 30, the largest of the
         // 31 values.
         this.serviceWarningSrv.encode(buffer, 0L, 30L);
         buffer.getContext().eventDispatcher.endElement("serviceWarningSrv", -1);
      }
      if (this.engineOilLevelStatus != null) {
         buffer.getContext().eventDispatcher.startElement("engineOilLevelStatus", -1);
         this.engineOilLevelStatus.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("engineOilLevelStatus", -1);
      }
      if (this.engineOilTemperature != null) {
         buffer.getContext().eventDispatcher.startElement("engineOilTemperature", -1);
         this.engineOilTemperature.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("engineOilTemperature", -1);
      }
      if (this.engineOilPressureWarning != null) {
         buffer.getContext().eventDispatcher.startElement("engineOilPressureWarning", -1);
         this.engineOilPressureWarning.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("engineOilPressureWarning", -1);
      }
      if (this.engineCoolantTemperature != null) {
         buffer.getContext().eventDispatcher.startElement("engineCoolantTemperature", -1);
         // Unranged; any value the Asn1Integer holds is written with its length.
         this.engineCoolantTemperature.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("engineCoolantTemperature", -1);
      }
      if (this.engineCoolantLevelStatus != null) {
         buffer.getContext().eventDispatcher.startElement("engineCoolantLevelStatus", -1);
         this.engineCoolantLevelStatus.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("engineCoolantLevelStatus", -1);
      }
      if (this.brakeFluidLevelStatus != null) {
         buffer.getContext().eventDispatcher.startElement("brakeFluidLevelStatus", -1);
         this.brakeFluidLevelStatus.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("brakeFluidLevelStatus", -1);
      }
      if (this.washerFluidLevelStatus != null) {
         buffer.getContext().eventDispatcher.startElement("washerFluidLevelStatus", -1);
         this.washerFluidLevelStatus.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("washerFluidLevelStatus", -1);
      }
      if (this.indcrTurnLeWarning != null) {
         buffer.getContext().eventDispatcher.startElement("indcrTurnLeWarning", -1);
         // Each 0..1 element from here through posnLampReRiWarning takes one value bit. A record
         // with all twelve present spends 24 bits on them, counting their presence flags.
         this.indcrTurnLeWarning.encode(buffer, 0L, 1L);
         buffer.getContext().eventDispatcher.endElement("indcrTurnLeWarning", -1);
      }
      if (this.indcrTurnRiWarning != null) {
         buffer.getContext().eventDispatcher.startElement("indcrTurnRiWarning", -1);
         this.indcrTurnRiWarning.encode(buffer, 0L, 1L);
         buffer.getContext().eventDispatcher.endElement("indcrTurnRiWarning", -1);
      }
      if (this.indcrTurnOnPassSideWarning != null) {
         buffer.getContext().eventDispatcher.startElement("indcrTurnOnPassSideWarning", -1);
         this.indcrTurnOnPassSideWarning.encode(buffer, 0L, 1L);
         buffer.getContext().eventDispatcher.endElement("indcrTurnOnPassSideWarning", -1);
      }
      if (this.indcrTurnOnDrvrSideWarning != null) {
         buffer.getContext().eventDispatcher.startElement("indcrTurnOnDrvrSideWarning", -1);
         this.indcrTurnOnDrvrSideWarning.encode(buffer, 0L, 1L);
         buffer.getContext().eventDispatcher.endElement("indcrTurnOnDrvrSideWarning", -1);
      }
      if (this.indcrTurnLeFrntWarning != null) {
         buffer.getContext().eventDispatcher.startElement("indcrTurnLeFrntWarning", -1);
         this.indcrTurnLeFrntWarning.encode(buffer, 0L, 1L);
         buffer.getContext().eventDispatcher.endElement("indcrTurnLeFrntWarning", -1);
      }
      if (this.indcrTurnRiFrntWarning != null) {
         buffer.getContext().eventDispatcher.startElement("indcrTurnRiFrntWarning", -1);
         this.indcrTurnRiFrntWarning.encode(buffer, 0L, 1L);
         buffer.getContext().eventDispatcher.endElement("indcrTurnRiFrntWarning", -1);
      }
      if (this.fogReLeWarning != null) {
         buffer.getContext().eventDispatcher.startElement("fogReLeWarning", -1);
         this.fogReLeWarning.encode(buffer, 0L, 1L);
         buffer.getContext().eventDispatcher.endElement("fogReLeWarning", -1);
      }
      if (this.fogReRiWarning != null) {
         buffer.getContext().eventDispatcher.startElement("fogReRiWarning", -1);
         this.fogReRiWarning.encode(buffer, 0L, 1L);
         buffer.getContext().eventDispatcher.endElement("fogReRiWarning", -1);
      }
      if (this.fogFrntLeWarning != null) {
         buffer.getContext().eventDispatcher.startElement("fogFrntLeWarning", -1);
         this.fogFrntLeWarning.encode(buffer, 0L, 1L);
         buffer.getContext().eventDispatcher.endElement("fogFrntLeWarning", -1);
      }
      if (this.fogFrntRiWarning != null) {
         buffer.getContext().eventDispatcher.startElement("fogFrntRiWarning", -1);
         this.fogFrntRiWarning.encode(buffer, 0L, 1L);
         buffer.getContext().eventDispatcher.endElement("fogFrntRiWarning", -1);
      }
      if (this.posnLampReLeWarning != null) {
         buffer.getContext().eventDispatcher.startElement("posnLampReLeWarning", -1);
         // Last two single-bit elements; the nested lighting type comes next.
         this.posnLampReLeWarning.encode(buffer, 0L, 1L);
         buffer.getContext().eventDispatcher.endElement("posnLampReLeWarning", -1);
      }
      if (this.posnLampReRiWarning != null) {
         buffer.getContext().eventDispatcher.startElement("posnLampReRiWarning", -1);
         this.posnLampReRiWarning.encode(buffer, 0L, 1L);
         buffer.getContext().eventDispatcher.endElement("posnLampReRiWarning", -1);
      }
      if (this.extrLtgSts != null) {
         buffer.getContext().eventDispatcher.startElement("extrLtgSts", -1);
         // The nested type writes itself in place, after the twelve 0..1 elements. Its size
         // affects where extrWarning begins.
         this.extrLtgSts.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("extrLtgSts", -1);
      }
      if (this.extrWarning != null) {
         buffer.getContext().eventDispatcher.startElement("extrWarning", -1);
         // The nested type writes its own contents. bulbStatus follows directly after it.
         this.extrWarning.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("extrWarning", -1);
      }
      if (this.bulbStatus != null) {
         buffer.getContext().eventDispatcher.startElement("bulbStatus", -1);
         // Last value written. It is unranged, as in decode's call for bulbStatus, so the pair
         // stays consistent.
         this.bulbStatus.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("bulbStatus", -1);
      }
    }

    static {
      // Static initializer, so this call runs once per class load. It happens before the first
      // instance exists, whatever number of records are made later.
      _setKey(Rtkey._rtkey);
    }

  /**
   * Returns a fixed type name, the same for every instance whatever its contents.
   */
  public String getAsn1TypeName() {
    return "MaintenanceStatus";
  }

}
