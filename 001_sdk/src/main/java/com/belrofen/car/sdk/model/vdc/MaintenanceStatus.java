/*
 * Holds a maintenance record as an ASN.1 SEQUENCE of seventeen optional elements and moves it to
 * and from a PER buffer. Instances are filled by one of the constructors, cleared by init, or
 * filled by decode. Encode writes seventeen presence bits first and then each present value.
 * Decode reads them back in that same fixed order. getElementCount, getElementValue and
 * getElementName expose that order by index, so adding, removing or moving an element means
 * changing every one of these places together.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class MaintenanceStatus extends Asn1Seq {
	/**
	 * This is the same value as in the other classes of this package; changing it makes Java
	 * serialization reject instances written with the old value.
	 */
	private static final long serialVersionUID = 55L;
	/**
	 * A nested sequence that codes itself through its own encode and decode; null means the
	 * element is absent and its presence bit is 0.
	 */
	public BatteryStatus mainBatteryStatus;
    /**
     * Each Asn1Integer field is optional: null clears its presence bit on encode, and decode
     * leaves it null when the bit is 0. Apart from daysToService, these are coded with no bounds
     * passed to the runtime.
     */
    public Asn1Integer tyreStatusDriver;
    public Asn1Integer tyreStatusPassenger;
    public Asn1Integer tyreStatusDriverRear;
    public Asn1Integer tyreStatusPassengerRear;
    public Asn1Integer tyrePreWarningDriver;
    public Asn1Integer tyrePreWarningPassenger;
    public Asn1Integer tyrePreWarningDriverRear;
    public Asn1Integer tyrePreWarningPassengerRear;
    public Asn1Integer engineHrsToService;
    public Asn1Integer distanceToService;
    /**
     * This is the only integer element coded with bounds, -150 to 1890 inclusive, and encode and
     * decode must pass identical bounds.
     */
    public Asn1Integer daysToService;
    public Asn1Integer serviceWarningStatus;
	/**
	 * Enum-typed element; unlike the integers, it is decoded through a static helper plus valueOf
	 * rather than its own decode method.
	 */
	public ServiceWarningTriggerReason serviceWarningTrigger = null;
    public Asn1Integer odometer;
    public Asn1Integer brakeFluidLevelStatus;
    public Asn1Integer washerFluidLevelStatus;
    /**
     * Runs once when the class is loaded, so the key is passed to the inherited _setKey before any
     * instance can be coded.
     */
    static
    {
        _setKey (Rtkey._rtkey);
    }
    /**
     * Leaves every element null, so encoding a fresh instance writes seventeen 0 presence bits and
     * no values at all.
     */
    public MaintenanceStatus() {
    	this.init ();
    }
    
    /**
     * Stores the given references as they are, so the caller and this instance share those objects
     * and later changes to an argument show up here. A null argument leaves that element absent.
     */
    public MaintenanceStatus (BatteryStatus mainBatteryStatus_, Asn1Integer tyreStatusDriver_, Asn1Integer tyreStatusPassenger_, Asn1Integer tyreStatusDriverRear_, Asn1Integer tyreStatusPassengerRear_, Asn1Integer tyrePreWarningDriver_, Asn1Integer tyrePreWarningPassenger_, Asn1Integer tyrePreWarningDriverRear_, Asn1Integer tyrePreWarningPassengerRear_, Asn1Integer engineHrsToService_, Asn1Integer distanceToService_, Asn1Integer daysToService_, Asn1Integer serviceWarningStatus_, ServiceWarningTriggerReason serviceWarningTrigger_, Asn1Integer odometer_, Asn1Integer brakeFluidLevelStatus_, Asn1Integer washerFluidLevelStatus_) {
    	this.mainBatteryStatus = mainBatteryStatus_;
    	this.tyreStatusDriver = tyreStatusDriver_;
    	this.tyreStatusPassenger = tyreStatusPassenger_;
    	this.tyreStatusDriverRear = tyreStatusDriverRear_;
    	this.tyreStatusPassengerRear = tyreStatusPassengerRear_;
    	this.tyrePreWarningDriver = tyrePreWarningDriver_;
    	this.tyrePreWarningPassenger = tyrePreWarningPassenger_;
    	this.tyrePreWarningDriverRear = tyrePreWarningDriverRear_;
    	this.tyrePreWarningPassengerRear = tyrePreWarningPassengerRear_;
    	this.engineHrsToService = engineHrsToService_;
    	this.distanceToService = distanceToService_;
    	this.daysToService = daysToService_;
    	this.serviceWarningStatus = serviceWarningStatus_;
    	this.serviceWarningTrigger = serviceWarningTrigger_;
    	this.odometer = odometer_;
    	this.brakeFluidLevelStatus = brakeFluidLevelStatus_;
    	this.washerFluidLevelStatus = washerFluidLevelStatus_;
    }
    
    /**
     * Wraps each long in a new Asn1Integer, so all fifteen integer elements become present; only
     * mainBatteryStatus and serviceWarningTrigger can still be null. No range is checked here, so
     * a daysToService of 2000 is accepted and only meets its -150..1890 bounds at encode time.
     */
    public MaintenanceStatus (BatteryStatus mainBatteryStatus_, long tyreStatusDriver_, long tyreStatusPassenger_, long tyreStatusDriverRear_, long tyreStatusPassengerRear_, long tyrePreWarningDriver_, long tyrePreWarningPassenger_, long tyrePreWarningDriverRear_, long tyrePreWarningPassengerRear_, long engineHrsToService_, long distanceToService_, long daysToService_, long serviceWarningStatus_, ServiceWarningTriggerReason serviceWarningTrigger_, long odometer_, long brakeFluidLevelStatus_, long washerFluidLevelStatus_) {
    	this.mainBatteryStatus = mainBatteryStatus_;
    	this.tyreStatusDriver = new Asn1Integer(tyreStatusDriver_);
    	this.tyreStatusPassenger = new Asn1Integer(tyreStatusPassenger_);
    	this.tyreStatusDriverRear = new Asn1Integer(tyreStatusDriverRear_);
    	this.tyreStatusPassengerRear = new Asn1Integer(tyreStatusPassengerRear_);
    	this.tyrePreWarningDriver = new Asn1Integer(tyrePreWarningDriver_);
    	this.tyrePreWarningPassenger = new Asn1Integer(tyrePreWarningPassenger_);
    	this.tyrePreWarningDriverRear = new Asn1Integer(tyrePreWarningDriverRear_);
    	this.tyrePreWarningPassengerRear = new Asn1Integer(tyrePreWarningPassengerRear_);
    	this.engineHrsToService = new Asn1Integer(engineHrsToService_);
    	this.distanceToService = new Asn1Integer(distanceToService_);
    	this.daysToService = new Asn1Integer(daysToService_);
    	this.serviceWarningStatus = new Asn1Integer(serviceWarningStatus_);
    	this.serviceWarningTrigger = serviceWarningTrigger_;
    	this.odometer = new Asn1Integer(odometer_);
    	this.brakeFluidLevelStatus = new Asn1Integer(brakeFluidLevelStatus_);
    	this.washerFluidLevelStatus = new Asn1Integer(washerFluidLevelStatus_);
    }
    
    /**
     * Resets all seventeen elements to absent; both the default constructor and decode depend on
     * this to start from a fully empty record.
     */
    public void init() {
        this.mainBatteryStatus = null;
        this.tyreStatusDriver = null;
        this.tyreStatusPassenger = null;
        this.tyreStatusDriverRear = null;
        this.tyreStatusPassengerRear = null;
        this.tyrePreWarningDriver = null;
        this.tyrePreWarningPassenger = null;
        this.tyrePreWarningDriverRear = null;
        this.tyrePreWarningPassengerRear = null;
        this.engineHrsToService = null;
        this.distanceToService = null;
        this.daysToService = null;
        this.serviceWarningStatus = null;
        this.serviceWarningTrigger = null;
        this.odometer = null;
        this.brakeFluidLevelStatus = null;
        this.washerFluidLevelStatus = null;
    }
    
    public String getAsn1TypeName() {
        return "MaintenanceStatus";
    }
    
    /**
     * Must equal the number of cases in the two switches below and the number of presence bits in
     * encode and decode; a mismatch makes index-based callers skip or overrun elements.
     */
    public int getElementCount() {
        return 17;
    }
    
    /**
     * Indexes 0 to 16 follow the presence-bit order of encode and decode. The result is an Object
     * because index 0 is a BatteryStatus and index 13 an enum, not Asn1Integer.
     */
    public Object getElementValue(final int indx) {
        switch (indx) {
            case 0: {
                return this.mainBatteryStatus;
            }
            case 1: {
                return this.tyreStatusDriver;
            }
            case 2: {
                return this.tyreStatusPassenger;
            }
            case 3: {
                return this.tyreStatusDriverRear;
            }
            case 4: {
                return this.tyreStatusPassengerRear;
            }
            case 5: {
                return this.tyrePreWarningDriver;
            }
            case 6: {
                return this.tyrePreWarningPassenger;
            }
            case 7: {
                return this.tyrePreWarningDriverRear;
            }
            case 8: {
                return this.tyrePreWarningPassengerRear;
            }
            case 9: {
                return this.engineHrsToService;
            }
            case 10: {
                return this.distanceToService;
            }
            case 11: {
                return this.daysToService;
            }
            case 12: {
                return this.serviceWarningStatus;
            }
            case 13: {
                return this.serviceWarningTrigger;
            }
            case 14: {
                return this.odometer;
            }
            case 15: {
                return this.brakeFluidLevelStatus;
            }
            case 16: {
                return this.washerFluidLevelStatus;
            }
            // An out-of-range index returns null, the same as an absent element, so a caller
            // cannot tell the two apart from the result alone.
            default: {
                return null;
            }
        }
    }
    
    /**
     * Returns the same strings that encode and decode pass to startElement and endElement, so
     * names looked up by index match the dispatched events.
     */
    public String getElementName(final int indx) {
        switch (indx) {
            case 0: {
                return "mainBatteryStatus";
            }
            case 1: {
                return "tyreStatusDriver";
            }
            case 2: {
                return "tyreStatusPassenger";
            }
            case 3: {
                return "tyreStatusDriverRear";
            }
            case 4: {
                return "tyreStatusPassengerRear";
            }
            case 5: {
                return "tyrePreWarningDriver";
            }
            case 6: {
                return "tyrePreWarningPassenger";
            }
            case 7: {
                return "tyrePreWarningDriverRear";
            }
            case 8: {
                return "tyrePreWarningPassengerRear";
            }
            case 9: {
                return "engineHrsToService";
            }
            case 10: {
                return "distanceToService";
            }
            case 11: {
                return "daysToService";
            }
            case 12: {
                return "serviceWarningStatus";
            }
            case 13: {
                return "serviceWarningTrigger";
            }
            case 14: {
                return "odometer";
            }
            case 15: {
                return "brakeFluidLevelStatus";
            }
            case 16: {
                return "washerFluidLevelStatus";
            }
            default: {
                return null;
            }
        }
    }
    
    /**
     * Reads the presence bitmap, then decodes each present element in order, replacing this
     * instance's contents. Failures from the buffer or nested decoders propagate as Asn1Exception
     * or IOException.
     */
    public void decode(final Asn1PerDecodeBuffer asn1PerDecodeBuffer) throws Asn1Exception, IOException {
        // Clearing first means that if decoding throws partway through, the elements not yet
        // reached are null rather than left over from an earlier decode of this object.
        this.init();
        // All seventeen bits are read before any value because the encoding places the whole
        // bitmap first. Reading a value between two bits would misalign every later field. The
        // string argument here is only a name; encode passes null in its place.
        final boolean mainBatteryStatusPresent = asn1PerDecodeBuffer.decodeBit("mainBatteryStatusPresent");
        final boolean tyreStatusDriverPresent = asn1PerDecodeBuffer.decodeBit("tyreStatusDriverPresent");
        final boolean tyreStatusPassengerPresent = asn1PerDecodeBuffer.decodeBit("tyreStatusPassengerPresent");
        final boolean tyreStatusDriverRearPresent = asn1PerDecodeBuffer.decodeBit("tyreStatusDriverRearPresent");
        final boolean tyreStatusPassengerRearPresent = asn1PerDecodeBuffer.decodeBit("tyreStatusPassengerRearPresent");
        final boolean tyrePreWarningDriverPresent = asn1PerDecodeBuffer.decodeBit("tyrePreWarningDriverPresent");
        final boolean tyrePreWarningPassengerPresent = asn1PerDecodeBuffer.decodeBit("tyrePreWarningPassengerPresent");
        final boolean tyrePreWarningDriverRearPresent = asn1PerDecodeBuffer.decodeBit("tyrePreWarningDriverRearPresent");
        final boolean tyrePreWarningPassengerRearPresent = asn1PerDecodeBuffer.decodeBit("tyrePreWarningPassengerRearPresent");
        final boolean engineHrsToServicePresent = asn1PerDecodeBuffer.decodeBit("engineHrsToServicePresent");
        final boolean distanceToServicePresent = asn1PerDecodeBuffer.decodeBit("distanceToServicePresent");
        final boolean daysToServicePresent = asn1PerDecodeBuffer.decodeBit("daysToServicePresent");
        final boolean serviceWarningStatusPresent = asn1PerDecodeBuffer.decodeBit("serviceWarningStatusPresent");
        final boolean serviceWarningTriggerPresent = asn1PerDecodeBuffer.decodeBit("serviceWarningTriggerPresent");
        final boolean odometerPresent = asn1PerDecodeBuffer.decodeBit("odometerPresent");
        final boolean brakeFluidLevelStatusPresent = asn1PerDecodeBuffer.decodeBit("brakeFluidLevelStatusPresent");
        final boolean washerFluidLevelStatusPresent = asn1PerDecodeBuffer.decodeBit("washerFluidLevelStatusPresent");
        // For example, bits 1,0,0,... mean only mainBatteryStatus follows in the buffer, and every
        // other field stays null.
        if (mainBatteryStatusPresent) {
            // The start and end events wrap the nested decode, so any events BatteryStatus
            // dispatches appear inside this element's pair.
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("mainBatteryStatus", -1);
            // A new object is created each time, so a previously decoded BatteryStatus referenced
            // elsewhere is not overwritten.
            this.mainBatteryStatus = new BatteryStatus();
            this.mainBatteryStatus.decode(asn1PerDecodeBuffer);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("mainBatteryStatus", -1);
        }
        else {
            this.mainBatteryStatus = null;
        }
        // Each present integer is decoded into a freshly created Asn1Integer, assigned before
        // decode runs, so the field is already set if the decode throws.
        if (tyreStatusDriverPresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("tyreStatusDriver", -1);
            (this.tyreStatusDriver = new Asn1Integer()).decode(asn1PerDecodeBuffer);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("tyreStatusDriver", -1);
        }
        else {
            this.tyreStatusDriver = null;
        }
        if (tyreStatusPassengerPresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("tyreStatusPassenger", -1);
            (this.tyreStatusPassenger = new Asn1Integer()).decode(asn1PerDecodeBuffer);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("tyreStatusPassenger", -1);
        }
        else {
            this.tyreStatusPassenger = null;
        }
        if (tyreStatusDriverRearPresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("tyreStatusDriverRear", -1);
            (this.tyreStatusDriverRear = new Asn1Integer()).decode(asn1PerDecodeBuffer);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("tyreStatusDriverRear", -1);
        }
        else {
            this.tyreStatusDriverRear = null;
        }
        if (tyreStatusPassengerRearPresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("tyreStatusPassengerRear", -1);
            (this.tyreStatusPassengerRear = new Asn1Integer()).decode(asn1PerDecodeBuffer);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("tyreStatusPassengerRear", -1);
        }
        else {
            this.tyreStatusPassengerRear = null;
        }
        if (tyrePreWarningDriverPresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("tyrePreWarningDriver", -1);
            (this.tyrePreWarningDriver = new Asn1Integer()).decode(asn1PerDecodeBuffer);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("tyrePreWarningDriver", -1);
        }
        else {
            this.tyrePreWarningDriver = null;
        }
        if (tyrePreWarningPassengerPresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("tyrePreWarningPassenger", -1);
            (this.tyrePreWarningPassenger = new Asn1Integer()).decode(asn1PerDecodeBuffer);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("tyrePreWarningPassenger", -1);
        }
        else {
            this.tyrePreWarningPassenger = null;
        }
        if (tyrePreWarningDriverRearPresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("tyrePreWarningDriverRear", -1);
            (this.tyrePreWarningDriverRear = new Asn1Integer()).decode(asn1PerDecodeBuffer);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("tyrePreWarningDriverRear", -1);
        }
        else {
            this.tyrePreWarningDriverRear = null;
        }
        if (tyrePreWarningPassengerRearPresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("tyrePreWarningPassengerRear", -1);
            (this.tyrePreWarningPassengerRear = new Asn1Integer()).decode(asn1PerDecodeBuffer);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("tyrePreWarningPassengerRear", -1);
        }
        else {
            this.tyrePreWarningPassengerRear = null;
        }
        // This element and the ones around it are read without bounds, unlike daysToService just
        // below.
        if (engineHrsToServicePresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("engineHrsToService", -1);
            (this.engineHrsToService = new Asn1Integer()).decode(asn1PerDecodeBuffer);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("engineHrsToService", -1);
        }
        else {
            this.engineHrsToService = null;
        }
        if (distanceToServicePresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("distanceToService", -1);
            (this.distanceToService = new Asn1Integer()).decode(asn1PerDecodeBuffer);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("distanceToService", -1);
        }
        else {
            this.distanceToService = null;
        }
        // This element is read as a value bounded to -150..1890; for example a coded offset of 180
        // above the lower bound yields 30. The bounds must match encode exactly or every field
        // after it is misread.
        if (daysToServicePresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("daysToService", -1);
            (this.daysToService = new Asn1Integer()).decode(asn1PerDecodeBuffer, -150L, 1890L);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("daysToService", -1);
        }
        else {
            this.daysToService = null;
        }
        if (serviceWarningStatusPresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("serviceWarningStatus", -1);
            (this.serviceWarningStatus = new Asn1Integer()).decode(asn1PerDecodeBuffer);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("serviceWarningStatus", -1);
        }
        else {
            this.serviceWarningStatus = null;
        }
        // The coded enum index is read by the static decodeEnumValue, then valueOf maps that
        // integer to a ServiceWarningTriggerReason constant.
        if (serviceWarningTriggerPresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("serviceWarningTrigger", -1);
            final int decodeEnumValue = ServiceWarningTriggerReason.decodeEnumValue(asn1PerDecodeBuffer);
            this.serviceWarningTrigger = ServiceWarningTriggerReason.valueOf(decodeEnumValue);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("serviceWarningTrigger", -1);
        }
        else {
            this.serviceWarningTrigger = null;
        }
        // Decoded without bounds like the other plain integers; no wider limit than the runtime's
        // own applies here.
        if (odometerPresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("odometer", -1);
            (this.odometer = new Asn1Integer()).decode(asn1PerDecodeBuffer);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("odometer", -1);
        }
        else {
            this.odometer = null;
        }
        if (brakeFluidLevelStatusPresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("brakeFluidLevelStatus", -1);
            (this.brakeFluidLevelStatus = new Asn1Integer()).decode(asn1PerDecodeBuffer);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("brakeFluidLevelStatus", -1);
        }
        else {
            this.brakeFluidLevelStatus = null;
        }
        // This is the last element; after it decode reads nothing more, so any data that follows
        // stays in the buffer for the caller.
        if (washerFluidLevelStatusPresent) {
            asn1PerDecodeBuffer.getContext().eventDispatcher.startElement("washerFluidLevelStatus", -1);
            (this.washerFluidLevelStatus = new Asn1Integer()).decode(asn1PerDecodeBuffer);
            asn1PerDecodeBuffer.getContext().eventDispatcher.endElement("washerFluidLevelStatus", -1);
        }
        else {
            this.washerFluidLevelStatus = null;
        }
    }
    
    
    /**
     * Mirrors decode: presence bits first, then present values in the same element order. Null
     * fields are simply skipped, so omitting an element costs only its presence bit.
     */
    public void encode(final Asn1PerEncodeBuffer asn1PerEncodeBuffer) throws Asn1Exception, IOException {
        // Each bit is derived from whether the field is non-null. The order of these seventeen
        // calls must stay identical to the decodeBit sequence in decode.
        asn1PerEncodeBuffer.encodeBit(this.mainBatteryStatus != null, null);
        asn1PerEncodeBuffer.encodeBit(this.tyreStatusDriver != null, null);
        asn1PerEncodeBuffer.encodeBit(this.tyreStatusPassenger != null, null);
        asn1PerEncodeBuffer.encodeBit(this.tyreStatusDriverRear != null, null);
        asn1PerEncodeBuffer.encodeBit(this.tyreStatusPassengerRear != null, null);
        asn1PerEncodeBuffer.encodeBit(this.tyrePreWarningDriver != null, null);
        asn1PerEncodeBuffer.encodeBit(this.tyrePreWarningPassenger != null, null);
        asn1PerEncodeBuffer.encodeBit(this.tyrePreWarningDriverRear != null, null);
        asn1PerEncodeBuffer.encodeBit(this.tyrePreWarningPassengerRear != null, null);
        asn1PerEncodeBuffer.encodeBit(this.engineHrsToService != null, null);
        asn1PerEncodeBuffer.encodeBit(this.distanceToService != null, null);
        asn1PerEncodeBuffer.encodeBit(this.daysToService != null, null);
        asn1PerEncodeBuffer.encodeBit(this.serviceWarningStatus != null, null);
        asn1PerEncodeBuffer.encodeBit(this.serviceWarningTrigger != null, null);
        asn1PerEncodeBuffer.encodeBit(this.odometer != null, null);
        asn1PerEncodeBuffer.encodeBit(this.brakeFluidLevelStatus != null, null);
        asn1PerEncodeBuffer.encodeBit(this.washerFluidLevelStatus != null, null);
        // Values are written only after the complete bitmap, in the order of the bits above; each
        // is wrapped in start and end events named like its field.
        if (this.mainBatteryStatus != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("mainBatteryStatus", -1);
            this.mainBatteryStatus.encode(asn1PerEncodeBuffer);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("mainBatteryStatus", -1);
        }
        // The integer elements from here to engineHrsToService are encoded with no bounds,
        // matching the unbounded decode calls.
        if (this.tyreStatusDriver != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("tyreStatusDriver", -1);
            this.tyreStatusDriver.encode(asn1PerEncodeBuffer);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("tyreStatusDriver", -1);
        }
        if (this.tyreStatusPassenger != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("tyreStatusPassenger", -1);
            this.tyreStatusPassenger.encode(asn1PerEncodeBuffer);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("tyreStatusPassenger", -1);
        }
        if (this.tyreStatusDriverRear != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("tyreStatusDriverRear", -1);
            this.tyreStatusDriverRear.encode(asn1PerEncodeBuffer);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("tyreStatusDriverRear", -1);
        }
        if (this.tyreStatusPassengerRear != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("tyreStatusPassengerRear", -1);
            this.tyreStatusPassengerRear.encode(asn1PerEncodeBuffer);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("tyreStatusPassengerRear", -1);
        }
        if (this.tyrePreWarningDriver != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("tyrePreWarningDriver", -1);
            this.tyrePreWarningDriver.encode(asn1PerEncodeBuffer);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("tyrePreWarningDriver", -1);
        }
        if (this.tyrePreWarningPassenger != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("tyrePreWarningPassenger", -1);
            this.tyrePreWarningPassenger.encode(asn1PerEncodeBuffer);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("tyrePreWarningPassenger", -1);
        }
        if (this.tyrePreWarningDriverRear != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("tyrePreWarningDriverRear", -1);
            this.tyrePreWarningDriverRear.encode(asn1PerEncodeBuffer);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("tyrePreWarningDriverRear", -1);
        }
        if (this.tyrePreWarningPassengerRear != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("tyrePreWarningPassengerRear", -1);
            this.tyrePreWarningPassengerRear.encode(asn1PerEncodeBuffer);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("tyrePreWarningPassengerRear", -1);
        }
        if (this.engineHrsToService != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("engineHrsToService", -1);
            this.engineHrsToService.encode(asn1PerEncodeBuffer);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("engineHrsToService", -1);
        }
        if (this.distanceToService != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("distanceToService", -1);
            this.distanceToService.encode(asn1PerEncodeBuffer);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("distanceToService", -1);
        }
        // The same -150..1890 bounds as in decode are passed here. For example, a value of -150 is
        // coded as offset 0 and 1890 as offset 2040.
        if (this.daysToService != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("daysToService", -1);
            this.daysToService.encode(asn1PerEncodeBuffer, -150L, 1890L);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("daysToService", -1);
        }
        if (this.serviceWarningStatus != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("serviceWarningStatus", -1);
            this.serviceWarningStatus.encode(asn1PerEncodeBuffer);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("serviceWarningStatus", -1);
        }
        // The enum encodes itself through its own encode method, the counterpart of
        // decodeEnumValue in decode.
        if (this.serviceWarningTrigger != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("serviceWarningTrigger", -1);
            this.serviceWarningTrigger.encode(asn1PerEncodeBuffer);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("serviceWarningTrigger", -1);
        }
        if (this.odometer != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("odometer", -1);
            this.odometer.encode(asn1PerEncodeBuffer);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("odometer", -1);
        }
        if (this.brakeFluidLevelStatus != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("brakeFluidLevelStatus", -1);
            this.brakeFluidLevelStatus.encode(asn1PerEncodeBuffer);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("brakeFluidLevelStatus", -1);
        }
        // This is the last element written; nothing follows it in the buffer.
        if (this.washerFluidLevelStatus != null) {
            asn1PerEncodeBuffer.getContext().eventDispatcher.startElement("washerFluidLevelStatus", -1);
            this.washerFluidLevelStatus.encode(asn1PerEncodeBuffer);
            asn1PerEncodeBuffer.getContext().eventDispatcher.endElement("washerFluidLevelStatus", -1);
        }
    }
}
