/*
 * Holds a vehicle maintenance snapshot as an ASN.1 sequence of seventeen optional elements, and
 * converts it to and from a PER bit buffer. The fields are public, and null marks an element as
 * absent; the constructors fill the fields and init clears them all to null. encode first writes
 * one presence bit per element in declaration order. It then writes the value of each non-null
 * element in that same order, with start and end events on the buffer's event dispatcher around
 * each one. decode reads all seventeen presence bits first and then rebuilds only the flagged
 * elements, so the element order in encode, decode, getElementValue and getElementName must stay
 * identical.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * Subclasses the runtime sequence base, and overrides getElementCount, getElementValue and
 * getElementName so the elements can be reached by index as well as through the named public
 * fields.
 */
public class MaintenanceStatus extends Asn1Seq {

    /**
     * Pins the Java serialization identity of the class; if instances are Java-serialized,
     * changing this value makes previously stored instances fail to deserialize.
     */
    private static final long serialVersionUID = 55L;

    /**
     * Nested sequence that is encoded and decoded by its own BatteryStatus methods; null means the
     * element is absent.
     */
    public BatteryStatus mainBatteryStatus;
    /**
     * Every Asn1Integer element below except daysToService is encoded and decoded without range
     * bounds; a null field costs only its zero presence bit on the wire.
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
     * Unlike the other integers, this one is read and written with the fixed bounds -150..1890, so
     * its value must lie in that range to round trip.
     */
    public Asn1Integer daysToService;
    public Asn1Integer serviceWarningStatus;
    /**
     * This null initializer has no lasting effect, because every constructor assigns the field
     * again; the default constructor does so through init.
     */
    public ServiceWarningTriggerReason serviceWarningTrigger = null;
    public Asn1Integer odometer;
    public Asn1Integer brakeFluidLevelStatus;
    public Asn1Integer washerFluidLevelStatus;

    static {
        // Runs once when the class is loaded, before any instance exists, and hands Rtkey._rtkey
        // to the base class through _setKey.
        _setKey(Rtkey._rtkey);
    }

    /**
     * Leaves every element null, so encoding a freshly built instance writes only seventeen zero
     * presence bits and no values.
     */
    public MaintenanceStatus() {
        init();
    }

    /**
     * Stores the caller's references as they are, without copying, so later changes to those
     * Asn1Integer objects show up in this sequence; pass null for any element that should be
     * absent.
     */
    public MaintenanceStatus( 
        final BatteryStatus mainBatteryStatus_,
        final Asn1Integer tyreStatusDriver_,
        final Asn1Integer tyreStatusPassenger_,
        final Asn1Integer tyreStatusDriverRear_,
        final Asn1Integer tyreStatusPassengerRear_,
        final Asn1Integer tyrePreWarningDriver_,
        final Asn1Integer tyrePreWarningPassenger_,
        final Asn1Integer tyrePreWarningDriverRear_,
        final Asn1Integer tyrePreWarningPassengerRear_,
        final Asn1Integer engineHrsToService_,
        final Asn1Integer distanceToService_,
        final Asn1Integer daysToService_,
        final Asn1Integer serviceWarningStatus_,
        final ServiceWarningTriggerReason serviceWarningTrigger_,
        final Asn1Integer odometer_,
        final Asn1Integer brakeFluidLevelStatus_,
        final Asn1Integer washerFluidLevelStatus_) {
        mainBatteryStatus = mainBatteryStatus_;
        tyreStatusDriver = tyreStatusDriver_;
        tyreStatusPassenger = tyreStatusPassenger_;
        tyreStatusDriverRear = tyreStatusDriverRear_;
        tyreStatusPassengerRear = tyreStatusPassengerRear_;
        tyrePreWarningDriver = tyrePreWarningDriver_;
        tyrePreWarningPassenger = tyrePreWarningPassenger_;
        tyrePreWarningDriverRear = tyrePreWarningDriverRear_;
        tyrePreWarningPassengerRear = tyrePreWarningPassengerRear_;
        engineHrsToService = engineHrsToService_;
        distanceToService = distanceToService_;
        daysToService = daysToService_;
        serviceWarningStatus = serviceWarningStatus_;
        serviceWarningTrigger = serviceWarningTrigger_;
        odometer = odometer_;
        brakeFluidLevelStatus = brakeFluidLevelStatus_;
        washerFluidLevelStatus = washerFluidLevelStatus_;
    }

    /**
     * Wraps each long in a new Asn1Integer, so all fifteen integer elements are always present;
     * only mainBatteryStatus and serviceWarningTrigger can be left absent, by passing null.
     */
    public MaintenanceStatus( 
        final BatteryStatus mainBatteryStatus_,
        final long tyreStatusDriver_,
        final long tyreStatusPassenger_,
        final long tyreStatusDriverRear_,
        final long tyreStatusPassengerRear_,
        final long tyrePreWarningDriver_,
        final long tyrePreWarningPassenger_,
        final long tyrePreWarningDriverRear_,
        final long tyrePreWarningPassengerRear_,
        final long engineHrsToService_,
        final long distanceToService_,
        final long daysToService_,
        final long serviceWarningStatus_,
        final ServiceWarningTriggerReason serviceWarningTrigger_,
        final long odometer_,
        final long brakeFluidLevelStatus_,
        final long washerFluidLevelStatus_) {
        mainBatteryStatus = mainBatteryStatus_;
        tyreStatusDriver = new Asn1Integer(tyreStatusDriver_);
        tyreStatusPassenger = new Asn1Integer(tyreStatusPassenger_);
        tyreStatusDriverRear = new Asn1Integer(tyreStatusDriverRear_);
        tyreStatusPassengerRear = new Asn1Integer(tyreStatusPassengerRear_);
        tyrePreWarningDriver = new Asn1Integer(tyrePreWarningDriver_);
        tyrePreWarningPassenger = new Asn1Integer(tyrePreWarningPassenger_);
        tyrePreWarningDriverRear = new Asn1Integer(tyrePreWarningDriverRear_);
        tyrePreWarningPassengerRear = new Asn1Integer(tyrePreWarningPassengerRear_);
        engineHrsToService = new Asn1Integer(engineHrsToService_);
        distanceToService = new Asn1Integer(distanceToService_);
        // No range check is made here; a daysToService outside -150..1890 is accepted by this
        // constructor and first meets its bounds in encode.
        daysToService = new Asn1Integer(daysToService_);
        serviceWarningStatus = new Asn1Integer(serviceWarningStatus_);
        serviceWarningTrigger = serviceWarningTrigger_;
        odometer = new Asn1Integer(odometer_);
        brakeFluidLevelStatus = new Asn1Integer(brakeFluidLevelStatus_);
        washerFluidLevelStatus = new Asn1Integer(washerFluidLevelStatus_);
    }

    /**
     * Returns the ASN.1 type name as a literal, so renaming the Java class does not change it.
     */
    public String getAsn1TypeName() {
        return("MaintenanceStatus");
    }

    /**
     * Resets every element to absent; the default constructor calls it, and so does decode, before
     * it reads anything.
     */
    public void init() {
        mainBatteryStatus = null;
        tyreStatusDriver = null;
        tyreStatusPassenger = null;
        tyreStatusDriverRear = null;
        tyreStatusPassengerRear = null;
        tyrePreWarningDriver = null;
        tyrePreWarningPassenger = null;
        tyrePreWarningDriverRear = null;
        tyrePreWarningPassengerRear = null;
        engineHrsToService = null;
        distanceToService = null;
        daysToService = null;
        serviceWarningStatus = null;
        serviceWarningTrigger = null;
        odometer = null;
        brakeFluidLevelStatus = null;
        washerFluidLevelStatus = null;
    }

    /**
     * Must equal the number of cases in the two switch methods below and the number of presence
     * bits that encode and decode handle; all three are 17.
     */
    public int getElementCount() {
        return 17;
    }

    /**
     * Indexes follow wire order, so for example idx 13 gives the ServiceWarningTriggerReason and
     * idx 14 gives odometer. An index outside 0..16 falls through to null, the same result as an
     * absent element, so null alone does not tell the two cases apart.
     */
    public Object getElementValue(int idx) {
        switch (idx) {
        case 0 :
            return(mainBatteryStatus);
        case 1 :
            return(tyreStatusDriver);
        case 2 :
            return(tyreStatusPassenger);
        case 3 :
            return(tyreStatusDriverRear);
        case 4 :
            return(tyreStatusPassengerRear);
        case 5 :
            return(tyrePreWarningDriver);
        case 6 :
            return(tyrePreWarningPassenger);
        case 7 :
            return(tyrePreWarningDriverRear);
        case 8 :
            return(tyrePreWarningPassengerRear);
        case 9 :
            return(engineHrsToService);
        case 10 :
            return(distanceToService);
        case 11 :
            return(daysToService);
        case 12 :
            return(serviceWarningStatus);
        case 13 :
            return(serviceWarningTrigger);
        case 14 :
            return(odometer);
        case 15 :
            return(brakeFluidLevelStatus);
        case 16 :
            return(washerFluidLevelStatus);
        }
        return(null);
    }

    /**
     * Each name equals the field name and the label that encode and decode pass to the event
     * dispatcher for that index, so a renamed element must be changed in all of those places.
     */
    public String getElementName(int idx) {
        switch (idx) {
        case 0 :
            return("mainBatteryStatus");
        case 1 :
            return("tyreStatusDriver");
        case 2 :
            return("tyreStatusPassenger");
        case 3 :
            return("tyreStatusDriverRear");
        case 4 :
            return("tyreStatusPassengerRear");
        case 5 :
            return("tyrePreWarningDriver");
        case 6 :
            return("tyrePreWarningPassenger");
        case 7 :
            return("tyrePreWarningDriverRear");
        case 8 :
            return("tyrePreWarningPassengerRear");
        case 9 :
            return("engineHrsToService");
        case 10 :
            return("distanceToService");
        case 11 :
            return("daysToService");
        case 12 :
            return("serviceWarningStatus");
        case 13 :
            return("serviceWarningTrigger");
        case 14 :
            return("odometer");
        case 15 :
            return("brakeFluidLevelStatus");
        case 16 :
            return("washerFluidLevelStatus");
        }
        return(null);
    }

    /**
     * Reads the PER form that encode writes: first the seventeen presence bits, then each flagged
     * element in turn. Any element whose bit is zero ends up null.
     */
    public void decode(Asn1PerDecodeBuffer _pdbuf) throws Asn1Exception, IOException {
        // Clearing first means that if decoding throws part way through, the elements after the
        // failure are left null rather than keeping values from an earlier use of this instance.
        init();

        // All presence bits must be read before any value, because encode writes the whole
        // preamble first; the string arguments only label the bits.
        boolean mainBatteryStatusPresent = _pdbuf.decodeBit("mainBatteryStatusPresent");
        boolean tyreStatusDriverPresent = _pdbuf.decodeBit("tyreStatusDriverPresent");
        boolean tyreStatusPassengerPresent = _pdbuf.decodeBit("tyreStatusPassengerPresent");
        boolean tyreStatusDriverRearPresent = _pdbuf.decodeBit("tyreStatusDriverRearPresent");
        boolean tyreStatusPassengerRearPresent = _pdbuf.decodeBit("tyreStatusPassengerRearPresent");
        boolean tyrePreWarningDriverPresent = _pdbuf.decodeBit("tyrePreWarningDriverPresent");
        boolean tyrePreWarningPassengerPresent = _pdbuf.decodeBit("tyrePreWarningPassengerPresent");
        boolean tyrePreWarningDriverRearPresent = _pdbuf.decodeBit("tyrePreWarningDriverRearPresent");
        boolean tyrePreWarningPassengerRearPresent = _pdbuf.decodeBit("tyrePreWarningPassengerRearPresent");
        boolean engineHrsToServicePresent = _pdbuf.decodeBit("engineHrsToServicePresent");
        boolean distanceToServicePresent = _pdbuf.decodeBit("distanceToServicePresent");
        boolean daysToServicePresent = _pdbuf.decodeBit("daysToServicePresent");
        boolean serviceWarningStatusPresent = _pdbuf.decodeBit("serviceWarningStatusPresent");
        boolean serviceWarningTriggerPresent = _pdbuf.decodeBit("serviceWarningTriggerPresent");
        boolean odometerPresent = _pdbuf.decodeBit("odometerPresent");
        boolean brakeFluidLevelStatusPresent = _pdbuf.decodeBit("brakeFluidLevelStatusPresent");
        boolean washerFluidLevelStatusPresent = _pdbuf.decodeBit("washerFluidLevelStatusPresent");

        // Each block below follows one pattern: when the bit is set, create a fresh object, let it
        // read itself from the buffer, and wrap that in start and end events named after the
        // element.
        if (mainBatteryStatusPresent) {
            _pdbuf.getContext().eventDispatcher.startElement("mainBatteryStatus", -1);
            mainBatteryStatus = new BatteryStatus();
            mainBatteryStatus.decode(_pdbuf);
            _pdbuf.getContext().eventDispatcher.endElement("mainBatteryStatus", -1);
        } else {
            // This matches the null that init already set, so a missing element stays absent.
            mainBatteryStatus = null;
        }

        if (tyreStatusDriverPresent) {
            _pdbuf.getContext().eventDispatcher.startElement("tyreStatusDriver", -1);
            tyreStatusDriver = new Asn1Integer();
            tyreStatusDriver.decode(_pdbuf);
            _pdbuf.getContext().eventDispatcher.endElement("tyreStatusDriver", -1);
        } else {
            tyreStatusDriver = null;
        }

        if (tyreStatusPassengerPresent) {
            _pdbuf.getContext().eventDispatcher.startElement("tyreStatusPassenger", -1);
            tyreStatusPassenger = new Asn1Integer();
            tyreStatusPassenger.decode(_pdbuf);
            _pdbuf.getContext().eventDispatcher.endElement("tyreStatusPassenger", -1);
        } else {
            tyreStatusPassenger = null;
        }

        if (tyreStatusDriverRearPresent) {
            _pdbuf.getContext().eventDispatcher.startElement("tyreStatusDriverRear", -1);
            tyreStatusDriverRear = new Asn1Integer();
            tyreStatusDriverRear.decode(_pdbuf);
            _pdbuf.getContext().eventDispatcher.endElement("tyreStatusDriverRear", -1);
        } else {
            tyreStatusDriverRear = null;
        }

        if (tyreStatusPassengerRearPresent) {
            _pdbuf.getContext().eventDispatcher.startElement("tyreStatusPassengerRear", -1);
            tyreStatusPassengerRear = new Asn1Integer();
            tyreStatusPassengerRear.decode(_pdbuf);
            _pdbuf.getContext().eventDispatcher.endElement("tyreStatusPassengerRear", -1);
        } else {
            tyreStatusPassengerRear = null;
        }

        if (tyrePreWarningDriverPresent) {
            _pdbuf.getContext().eventDispatcher.startElement("tyrePreWarningDriver", -1);
            tyrePreWarningDriver = new Asn1Integer();
            tyrePreWarningDriver.decode(_pdbuf);
            _pdbuf.getContext().eventDispatcher.endElement("tyrePreWarningDriver", -1);
        } else {
            tyrePreWarningDriver = null;
        }

        if (tyrePreWarningPassengerPresent) {
            _pdbuf.getContext().eventDispatcher.startElement("tyrePreWarningPassenger", -1);
            tyrePreWarningPassenger = new Asn1Integer();
            tyrePreWarningPassenger.decode(_pdbuf);
            _pdbuf.getContext().eventDispatcher.endElement("tyrePreWarningPassenger", -1);
        } else {
            tyrePreWarningPassenger = null;
        }

        if (tyrePreWarningDriverRearPresent) {
            _pdbuf.getContext().eventDispatcher.startElement("tyrePreWarningDriverRear", -1);
            tyrePreWarningDriverRear = new Asn1Integer();
            tyrePreWarningDriverRear.decode(_pdbuf);
            _pdbuf.getContext().eventDispatcher.endElement("tyrePreWarningDriverRear", -1);
        } else {
            tyrePreWarningDriverRear = null;
        }

        if (tyrePreWarningPassengerRearPresent) {
            _pdbuf.getContext().eventDispatcher.startElement("tyrePreWarningPassengerRear", -1);
            tyrePreWarningPassengerRear = new Asn1Integer();
            tyrePreWarningPassengerRear.decode(_pdbuf);
            _pdbuf.getContext().eventDispatcher.endElement("tyrePreWarningPassengerRear", -1);
        } else {
            tyrePreWarningPassengerRear = null;
        }

        if (engineHrsToServicePresent) {
            _pdbuf.getContext().eventDispatcher.startElement("engineHrsToService", -1);
            engineHrsToService = new Asn1Integer();
            engineHrsToService.decode(_pdbuf);
            _pdbuf.getContext().eventDispatcher.endElement("engineHrsToService", -1);
        } else {
            engineHrsToService = null;
        }

        if (distanceToServicePresent) {
            _pdbuf.getContext().eventDispatcher.startElement("distanceToService", -1);
            distanceToService = new Asn1Integer();
            distanceToService.decode(_pdbuf);
            _pdbuf.getContext().eventDispatcher.endElement("distanceToService", -1);
        } else {
            distanceToService = null;
        }

        if (daysToServicePresent) {
            _pdbuf.getContext().eventDispatcher.startElement("daysToService", -1);
            daysToService = new Asn1Integer();
            // The bounds must match those used in encode exactly. The range holds 1890 - (-150) +
            // 1 = 2041 values, and under PER a constrained integer is sent as its offset from the
            // lower bound, so 30 days is sent as 180.
            daysToService.decode(_pdbuf, -150,1890 );
            _pdbuf.getContext().eventDispatcher.endElement("daysToService", -1);
        } else {
            daysToService = null;
        }

        if (serviceWarningStatusPresent) {
            _pdbuf.getContext().eventDispatcher.startElement("serviceWarningStatus", -1);
            serviceWarningStatus = new Asn1Integer();
            serviceWarningStatus.decode(_pdbuf);
            _pdbuf.getContext().eventDispatcher.endElement("serviceWarningStatus", -1);
        } else {
            serviceWarningStatus = null;
        }

        if (serviceWarningTriggerPresent) {
            _pdbuf.getContext().eventDispatcher.startElement("serviceWarningTrigger", -1);
            int tval;
            // Reads the enumeration index as an int and then maps it to a
            // ServiceWarningTriggerReason constant through valueOf, instead of building a new
            // object as the integer elements do.
            tval = ServiceWarningTriggerReason.decodeEnumValue(_pdbuf);
            serviceWarningTrigger = ServiceWarningTriggerReason.valueOf(tval);
            _pdbuf.getContext().eventDispatcher.endElement("serviceWarningTrigger", -1);
        } else {
            serviceWarningTrigger = null;
        }

        if (odometerPresent) {
            _pdbuf.getContext().eventDispatcher.startElement("odometer", -1);
            odometer = new Asn1Integer();
            odometer.decode(_pdbuf);
            _pdbuf.getContext().eventDispatcher.endElement("odometer", -1);
        } else {
            odometer = null;
        }

        if (brakeFluidLevelStatusPresent) {
            _pdbuf.getContext().eventDispatcher.startElement("brakeFluidLevelStatus", -1);
            brakeFluidLevelStatus = new Asn1Integer();
            brakeFluidLevelStatus.decode(_pdbuf);
            _pdbuf.getContext().eventDispatcher.endElement("brakeFluidLevelStatus", -1);
        } else {
            brakeFluidLevelStatus = null;
        }

        if (washerFluidLevelStatusPresent) {
            _pdbuf.getContext().eventDispatcher.startElement("washerFluidLevelStatus", -1);
            washerFluidLevelStatus = new Asn1Integer();
            washerFluidLevelStatus.decode(_pdbuf);
            _pdbuf.getContext().eventDispatcher.endElement("washerFluidLevelStatus", -1);
        } else {
            washerFluidLevelStatus = null;
        }

    }

    /**
     * Writes the preamble of seventeen presence bits and then the values of the non-null elements,
     * in the same order that decode reads them. Reordering any step here or in decode shifts every
     * later bit.
     */
    public void encode(Asn1PerEncodeBuffer _pebuf) throws Asn1Exception, IOException {
        // Worked example: if only odometer is set, the preamble is fourteen zeros, a one, and two
        // zeros, followed by odometer's integer encoding. Here the bits are written with a null
        // label.
        _pebuf.encodeBit(mainBatteryStatus != null,null);
        _pebuf.encodeBit(tyreStatusDriver != null,null);
        _pebuf.encodeBit(tyreStatusPassenger != null,null);
        _pebuf.encodeBit(tyreStatusDriverRear != null,null);
        _pebuf.encodeBit(tyreStatusPassengerRear != null,null);
        _pebuf.encodeBit(tyrePreWarningDriver != null,null);
        _pebuf.encodeBit(tyrePreWarningPassenger != null,null);
        _pebuf.encodeBit(tyrePreWarningDriverRear != null,null);
        _pebuf.encodeBit(tyrePreWarningPassengerRear != null,null);
        _pebuf.encodeBit(engineHrsToService != null,null);
        _pebuf.encodeBit(distanceToService != null,null);
        _pebuf.encodeBit(daysToService != null,null);
        _pebuf.encodeBit(serviceWarningStatus != null,null);
        _pebuf.encodeBit(serviceWarningTrigger != null,null);
        _pebuf.encodeBit(odometer != null,null);
        _pebuf.encodeBit(brakeFluidLevelStatus != null,null);
        _pebuf.encodeBit(washerFluidLevelStatus != null,null);

        // Values follow in declaration order; an absent element writes nothing here, since its
        // zero presence bit already tells decode to skip it.
        if (mainBatteryStatus != null) {
            _pebuf.getContext().eventDispatcher.startElement("mainBatteryStatus", -1);
            mainBatteryStatus.encode(_pebuf);
            _pebuf.getContext().eventDispatcher.endElement("mainBatteryStatus", -1);
        }

        if (tyreStatusDriver != null) {
            _pebuf.getContext().eventDispatcher.startElement("tyreStatusDriver", -1);
            tyreStatusDriver.encode(_pebuf);
            _pebuf.getContext().eventDispatcher.endElement("tyreStatusDriver", -1);
        }

        if (tyreStatusPassenger != null) {
            _pebuf.getContext().eventDispatcher.startElement("tyreStatusPassenger", -1);
            tyreStatusPassenger.encode(_pebuf);
            _pebuf.getContext().eventDispatcher.endElement("tyreStatusPassenger", -1);
        }

        if (tyreStatusDriverRear != null) {
            _pebuf.getContext().eventDispatcher.startElement("tyreStatusDriverRear", -1);
            tyreStatusDriverRear.encode(_pebuf);
            _pebuf.getContext().eventDispatcher.endElement("tyreStatusDriverRear", -1);
        }

        if (tyreStatusPassengerRear != null) {
            _pebuf.getContext().eventDispatcher.startElement("tyreStatusPassengerRear", -1);
            tyreStatusPassengerRear.encode(_pebuf);
            _pebuf.getContext().eventDispatcher.endElement("tyreStatusPassengerRear", -1);
        }

        if (tyrePreWarningDriver != null) {
            _pebuf.getContext().eventDispatcher.startElement("tyrePreWarningDriver", -1);
            tyrePreWarningDriver.encode(_pebuf);
            _pebuf.getContext().eventDispatcher.endElement("tyrePreWarningDriver", -1);
        }

        if (tyrePreWarningPassenger != null) {
            _pebuf.getContext().eventDispatcher.startElement("tyrePreWarningPassenger", -1);
            tyrePreWarningPassenger.encode(_pebuf);
            _pebuf.getContext().eventDispatcher.endElement("tyrePreWarningPassenger", -1);
        }

        if (tyrePreWarningDriverRear != null) {
            _pebuf.getContext().eventDispatcher.startElement("tyrePreWarningDriverRear", -1);
            tyrePreWarningDriverRear.encode(_pebuf);
            _pebuf.getContext().eventDispatcher.endElement("tyrePreWarningDriverRear", -1);
        }

        if (tyrePreWarningPassengerRear != null) {
            _pebuf.getContext().eventDispatcher.startElement("tyrePreWarningPassengerRear", -1);
            tyrePreWarningPassengerRear.encode(_pebuf);
            _pebuf.getContext().eventDispatcher.endElement("tyrePreWarningPassengerRear", -1);
        }

        if (engineHrsToService != null) {
            _pebuf.getContext().eventDispatcher.startElement("engineHrsToService", -1);
            engineHrsToService.encode(_pebuf);
            _pebuf.getContext().eventDispatcher.endElement("engineHrsToService", -1);
        }

        if (distanceToService != null) {
            _pebuf.getContext().eventDispatcher.startElement("distanceToService", -1);
            distanceToService.encode(_pebuf);
            _pebuf.getContext().eventDispatcher.endElement("distanceToService", -1);
        }

        if (daysToService != null) {
            _pebuf.getContext().eventDispatcher.startElement("daysToService", -1);
            // Must use the same -150..1890 bounds as decode, or the receiver reads a different
            // number of bits and loses its place in the stream.
            daysToService.encode(_pebuf, -150,1890 );
            _pebuf.getContext().eventDispatcher.endElement("daysToService", -1);
        }

        if (serviceWarningStatus != null) {
            _pebuf.getContext().eventDispatcher.startElement("serviceWarningStatus", -1);
            serviceWarningStatus.encode(_pebuf);
            _pebuf.getContext().eventDispatcher.endElement("serviceWarningStatus", -1);
        }

        if (serviceWarningTrigger != null) {
            _pebuf.getContext().eventDispatcher.startElement("serviceWarningTrigger", -1);
            // The enum constant writes its own value, which is the counterpart of decodeEnumValue
            // and valueOf in decode.
            serviceWarningTrigger.encode(_pebuf);
            _pebuf.getContext().eventDispatcher.endElement("serviceWarningTrigger", -1);
        }

        if (odometer != null) {
            _pebuf.getContext().eventDispatcher.startElement("odometer", -1);
            odometer.encode(_pebuf);
            _pebuf.getContext().eventDispatcher.endElement("odometer", -1);
        }

        if (brakeFluidLevelStatus != null) {
            _pebuf.getContext().eventDispatcher.startElement("brakeFluidLevelStatus", -1);
            brakeFluidLevelStatus.encode(_pebuf);
            _pebuf.getContext().eventDispatcher.endElement("brakeFluidLevelStatus", -1);
        }

        // This is the last element, and nothing is written after it in this method.
        if (washerFluidLevelStatus != null) {
            _pebuf.getContext().eventDispatcher.startElement("washerFluidLevelStatus", -1);
            washerFluidLevelStatus.encode(_pebuf);
            _pebuf.getContext().eventDispatcher.endElement("washerFluidLevelStatus", -1);
        }

    }

}
