/*
 * Maps a 17-element record of optional vehicle maintenance readings to and from PER-encoded bytes,
 * using the asn1j runtime's sequence base class. The encoder first writes one presence bit per
 * element, in field order, and then writes the value of each element whose bit is set, in that
 * same order. The decoder reads all 17 bits first and then reads values only for the elements
 * marked present, leaving the others null. The field order, the bit order, the value order and the
 * index order in the accessors must all stay the same, since nothing else on the wire identifies
 * an element. Each element's encode or decode is bracketed by start and end events on the buffer
 * context's event dispatcher, under the element's name.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * A null field means the element is absent, so every element is optional. Nested values are the
 * asn1j Asn1Integer, the BatteryStatus sequence, and the ServiceWarningTriggerReason enumeration.
 */
public class MaintenanceStatus extends Asn1Seq{
	/**
	 * A fixed serialization version for Java serialization of instances.
	 */
	private static final long serialVersionUID = 55L;

	/**
	 * Returns the type name the runtime reports for this sequence.
	 */
	public  String getAsn1TypeName() {
		return "MaintenanceStatus";
	}

	
/**
 * Each field is public and may be null. A null value encodes as a cleared presence bit and no
 * value bytes, and a decoded absent element comes back null.
 */
public BatteryStatus mainBatteryStatus ;
public Asn1Integer tyreStatusDriver ; 
public Asn1Integer tyreStatusPassenger ; 
public Asn1Integer tyreStatusDriverRear ; 
public Asn1Integer tyreStatusPassengerRear ; 
public Asn1Integer tyrePreWarningDriver ; 
public Asn1Integer tyrePreWarningPassenger ; 
public Asn1Integer tyrePreWarningDriverRear ; 
public Asn1Integer tyrePreWarningPassengerRear ; 
public Asn1Integer engineHrsToService ; 
public Asn1Integer distanceToService ; 
public Asn1Integer daysToService ; 
public Asn1Integer serviceWarningStatus ; 
/**
 * The only field with an explicit initializer. It is null either way, because both the no-argument
 * constructor and decode run init.
 */
public ServiceWarningTriggerReason serviceWarningTrigger = null  ; 
public Asn1Integer odometer ; 
public Asn1Integer brakeFluidLevelStatus ; 
public Asn1Integer washerFluidLevelStatus ; 

	/**
	 * Starts with every element null, so encoding a fresh instance writes 17 zero presence bits
	 * and no values.
	 */
	public MaintenanceStatus(){
		init();
	}	
	
	/**
	 * Stores the given references directly. Any argument passed as null becomes an absent element
	 * on encode.
	 */
	public MaintenanceStatus(
		BatteryStatus mainBatteryStatus_, 
		Asn1Integer tyreStatusDriver_, 
		Asn1Integer tyreStatusPassenger_, 
		Asn1Integer tyreStatusDriverRear_, 
		Asn1Integer tyreStatusPassengerRear_, 
		Asn1Integer tyrePreWarningDriver_, 
		Asn1Integer tyrePreWarningPassenger_, 
		Asn1Integer tyrePreWarningDriverRear_, 
		Asn1Integer tyrePreWarningPassengerRear_, 
		Asn1Integer engineHrsToService_, 
		Asn1Integer distanceToService_, 
		Asn1Integer daysToService_, 
		Asn1Integer serviceWarningStatus_, 
		ServiceWarningTriggerReason serviceWarningTrigger_, 
		Asn1Integer odometer_, 
		Asn1Integer brakeFluidLevelStatus_, 
		Asn1Integer washerFluidLevelStatus_){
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
	 * Wraps each long in a new Asn1Integer, so all 15 integer elements are always present after
	 * this constructor. Only mainBatteryStatus and serviceWarningTrigger can be absent here, by
	 * passing null. For example, a null serviceWarningTrigger makes encode write 0 as the presence
	 * bit at index 13.
	 */
	public MaintenanceStatus(
		BatteryStatus mainBatteryStatus_, 
		long tyreStatusDriver_, 
		long tyreStatusPassenger_, 
		long tyreStatusDriverRear_, 
		long tyreStatusPassengerRear_, 
		long tyrePreWarningDriver_, 
		long tyrePreWarningPassenger_, 
		long tyrePreWarningDriverRear_, 
		long tyrePreWarningPassengerRear_, 
		long engineHrsToService_, 
		long distanceToService_, 
		long daysToService_, 
		long serviceWarningStatus_, 
		ServiceWarningTriggerReason serviceWarningTrigger_, 
		long odometer_, 
		long brakeFluidLevelStatus_, 
		long washerFluidLevelStatus_){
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
		daysToService = new Asn1Integer(daysToService_);
		serviceWarningStatus = new Asn1Integer(serviceWarningStatus_);
		serviceWarningTrigger = serviceWarningTrigger_;
		odometer = new Asn1Integer(odometer_);
		brakeFluidLevelStatus = new Asn1Integer(brakeFluidLevelStatus_);
		washerFluidLevelStatus = new Asn1Integer(washerFluidLevelStatus_);
	}
		
	/**
	 * Clears every element to null, which marks all of them absent. decode calls this first, so if
	 * a nested decode throws partway through, the elements that come later stay null instead of
	 * keeping values from an earlier decode.
	 */
	public void init(){

		mainBatteryStatus = null ;
		tyreStatusDriver = null ; 
		tyreStatusPassenger = null ; 
		tyreStatusDriverRear = null ; 
		tyreStatusPassengerRear = null ; 
		tyrePreWarningDriver = null ; 
		tyrePreWarningPassenger = null ; 
		tyrePreWarningDriverRear = null ; 
		tyrePreWarningPassengerRear = null ; 
		engineHrsToService = null ; 
		distanceToService = null ; 
		daysToService = null ; 
		serviceWarningStatus = null ; 
		serviceWarningTrigger = null  ; 
		odometer = null ; 
		brakeFluidLevelStatus = null ; 
		washerFluidLevelStatus = null ; 
	}
	/**
	 * Must equal the number of cases in getElementValue and getElementName, which is 17, indices 0
	 * through 16.
	 */
	public int getElementCount(){
	    return 17;
	}
	/**
	 * Gives generic runtime code indexed access to the elements. The indices follow the
	 * declaration and wire order, from mainBatteryStatus at 0 to washerFluidLevelStatus at 16. An
	 * absent element returns null, the same as an out-of-range index.
	 */
	public Object getElementValue(int elemIndex){
		Object obj=null;
		switch(elemIndex){ 
		case 0 : obj=mainBatteryStatus;
			break;
		case 1 : obj=tyreStatusDriver;
			break;
		case 2 : obj=tyreStatusPassenger;
			break;
		case 3 : obj=tyreStatusDriverRear;
			break;
		case 4 : obj=tyreStatusPassengerRear;
			break;
		case 5 : obj=tyrePreWarningDriver;
			break;
		case 6 : obj=tyrePreWarningPassenger;
			break;
		case 7 : obj=tyrePreWarningDriverRear;
			break;
		case 8 : obj=tyrePreWarningPassengerRear;
			break;
		case 9 : obj=engineHrsToService;
			break;
		case 10 : obj=distanceToService;
			break;
		case 11 : obj=daysToService;
			break;
		case 12 : obj=serviceWarningStatus;
			break;
		case 13 : obj=serviceWarningTrigger;
			break;
		case 14 : obj=odometer;
			break;
		case 15 : obj=brakeFluidLevelStatus;
			break;
		case 16 : obj=washerFluidLevelStatus;
			break;
		// Any index outside 0..16, negative ones included, yields null rather than an exception.
		default : obj=null;
			break;
		}
		return obj;
	}

	/**
	 * Returns the element name for the same index mapping as getElementValue. These strings match
	 * the names passed to the event dispatcher in encode and decode, and an out-of-range index
	 * returns null.
	 */
	public 	String getElementName(int elemIndex){
		String elemName=null;
		switch(elemIndex){
		case 0 : elemName="mainBatteryStatus";
			break;
		case 1 : elemName="tyreStatusDriver";
			break;
		case 2 : elemName="tyreStatusPassenger";
			break;
		case 3 : elemName="tyreStatusDriverRear";
			break;
		case 4 : elemName="tyreStatusPassengerRear";
			break;
		case 5 : elemName="tyrePreWarningDriver";
			break;
		case 6 : elemName="tyrePreWarningPassenger";
			break;
		case 7 : elemName="tyrePreWarningDriverRear";
			break;
		case 8 : elemName="tyrePreWarningPassengerRear";
			break;
		case 9 : elemName="engineHrsToService";
			break;
		case 10 : elemName="distanceToService";
			break;
		case 11 : elemName="daysToService";
			break;
		case 12 : elemName="serviceWarningStatus";
			break;
		case 13 : elemName="serviceWarningTrigger";
			break;
		case 14 : elemName="odometer";
			break;
		case 15 : elemName="brakeFluidLevelStatus";
			break;
		case 16 : elemName="washerFluidLevelStatus";
			break;
		default: elemName=null; 
			break;
		}
		return elemName;
	}

	static{
		// Runs once when the class is loaded, before any instance is built, passing Rtkey._rtkey
		// to the inherited _setKey.
		_setKey(Rtkey._rtkey);
	}
	/**
	 * Reads a sequence written by encode. The buffer must be positioned at its first presence bit,
	 * and it is left just past the last present element, which is where an enclosing sequence
	 * continues reading.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		// Resets all fields first, so decoding into an instance that was used before starts from
		// all elements absent.
		init();
		
		// Decode presence bits
		boolean mainBatteryStatusPresent = buffer.decodeBit("mainBatteryStatusPresent");
		// Each bit is read under a name, which the buffer can use to label the bit. The order of
		// these reads must match the encodeBit calls in encode exactly.
		boolean tyreStatusDriverPresent = buffer.decodeBit("tyreStatusDriverPresent");
		boolean tyreStatusPassengerPresent = buffer.decodeBit("tyreStatusPassengerPresent");
		boolean tyreStatusDriverRearPresent = buffer.decodeBit("tyreStatusDriverRearPresent");
		boolean tyreStatusPassengerRearPresent = buffer.decodeBit("tyreStatusPassengerRearPresent");
		boolean tyrePreWarningDriverPresent = buffer.decodeBit("tyrePreWarningDriverPresent");
		boolean tyrePreWarningPassengerPresent = buffer.decodeBit("tyrePreWarningPassengerPresent");
		boolean tyrePreWarningDriverRearPresent = buffer.decodeBit("tyrePreWarningDriverRearPresent");
		boolean tyrePreWarningPassengerRearPresent = buffer.decodeBit("tyrePreWarningPassengerRearPresent");
		boolean engineHrsToServicePresent = buffer.decodeBit("engineHrsToServicePresent");
		boolean distanceToServicePresent = buffer.decodeBit("distanceToServicePresent");
		boolean daysToServicePresent = buffer.decodeBit("daysToServicePresent");
		boolean serviceWarningStatusPresent = buffer.decodeBit("serviceWarningStatusPresent");
		boolean serviceWarningTriggerPresent = buffer.decodeBit("serviceWarningTriggerPresent");
		boolean odometerPresent = buffer.decodeBit("odometerPresent");
		boolean brakeFluidLevelStatusPresent = buffer.decodeBit("brakeFluidLevelStatusPresent");
		boolean washerFluidLevelStatusPresent = buffer.decodeBit("washerFluidLevelStatusPresent");
	
		// Values start only after all 17 presence bits, because the bits form a block ahead of the
		// components. Each element is read only when its bit was 1 and is set to null when its bit
		// was 0.
		if (mainBatteryStatusPresent) {
			buffer.getContext().eventDispatcher.startElement("mainBatteryStatus", -1);
			// Builds a nested BatteryStatus and lets it decode its own content, including any
			// presence bits of its own, from the same buffer position.
			mainBatteryStatus = new BatteryStatus();
			mainBatteryStatus.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("mainBatteryStatus", -1);
		} else
			mainBatteryStatus = null;
		if (tyreStatusDriverPresent) {
			buffer.getContext().eventDispatcher.startElement("tyreStatusDriver", -1);
			tyreStatusDriver = new Asn1Integer();
			// Unconstrained integer decode with no bounds passed. Most integer elements use this
			// form, and daysToService is the only one read with a range.
			tyreStatusDriver.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("tyreStatusDriver", -1);
		} else
			tyreStatusDriver = null;
		if (tyreStatusPassengerPresent) {
			buffer.getContext().eventDispatcher.startElement("tyreStatusPassenger", -1);
			tyreStatusPassenger = new Asn1Integer();
			tyreStatusPassenger.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("tyreStatusPassenger", -1);
		} else
			tyreStatusPassenger = null;
		if (tyreStatusDriverRearPresent) {
			buffer.getContext().eventDispatcher.startElement("tyreStatusDriverRear", -1);
			tyreStatusDriverRear = new Asn1Integer();
			tyreStatusDriverRear.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("tyreStatusDriverRear", -1);
		} else
			tyreStatusDriverRear = null;
		if (tyreStatusPassengerRearPresent) {
			buffer.getContext().eventDispatcher.startElement("tyreStatusPassengerRear", -1);
			tyreStatusPassengerRear = new Asn1Integer();
			tyreStatusPassengerRear.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("tyreStatusPassengerRear", -1);
		} else
			tyreStatusPassengerRear = null;
		if (tyrePreWarningDriverPresent) {
			buffer.getContext().eventDispatcher.startElement("tyrePreWarningDriver", -1);
			tyrePreWarningDriver = new Asn1Integer();
			tyrePreWarningDriver.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("tyrePreWarningDriver", -1);
		} else
			tyrePreWarningDriver = null;
		if (tyrePreWarningPassengerPresent) {
			buffer.getContext().eventDispatcher.startElement("tyrePreWarningPassenger", -1);
			tyrePreWarningPassenger = new Asn1Integer();
			tyrePreWarningPassenger.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("tyrePreWarningPassenger", -1);
		} else
			tyrePreWarningPassenger = null;
		if (tyrePreWarningDriverRearPresent) {
			buffer.getContext().eventDispatcher.startElement("tyrePreWarningDriverRear", -1);
			tyrePreWarningDriverRear = new Asn1Integer();
			tyrePreWarningDriverRear.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("tyrePreWarningDriverRear", -1);
		} else
			tyrePreWarningDriverRear = null;
		if (tyrePreWarningPassengerRearPresent) {
			buffer.getContext().eventDispatcher.startElement("tyrePreWarningPassengerRear", -1);
			tyrePreWarningPassengerRear = new Asn1Integer();
			tyrePreWarningPassengerRear.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("tyrePreWarningPassengerRear", -1);
		} else
			tyrePreWarningPassengerRear = null;
		if (engineHrsToServicePresent) {
			buffer.getContext().eventDispatcher.startElement("engineHrsToService", -1);
			engineHrsToService = new Asn1Integer();
			engineHrsToService.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("engineHrsToService", -1);
		} else
			engineHrsToService = null;
		if (distanceToServicePresent) {
			buffer.getContext().eventDispatcher.startElement("distanceToService", -1);
			distanceToService = new Asn1Integer();
			distanceToService.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("distanceToService", -1);
		} else
			distanceToService = null;
		if (daysToServicePresent) {
			buffer.getContext().eventDispatcher.startElement("daysToService", -1);
			daysToService = new Asn1Integer();
			{// value range constraint
				// Lower and upper bounds for daysToService. They must match the pair in encode, or
				// the decoder reads a different number of bits than the encoder wrote.
				long[] c = new long[]{
				-150,
				1890
				};
				// Decodes as a constrained whole number relative to the lower bound. For example,
				// encoded offset 180 decodes to -150 + 180 = 30.
				daysToService.decode(buffer, c[0], c[1]);
			}
			buffer.getContext().eventDispatcher.endElement("daysToService", -1);
		} else
			daysToService = null;
		if (serviceWarningStatusPresent) {
			buffer.getContext().eventDispatcher.startElement("serviceWarningStatus", -1);
			serviceWarningStatus = new Asn1Integer();
			serviceWarningStatus.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("serviceWarningStatus", -1);
		} else
			serviceWarningStatus = null;
		if (serviceWarningTriggerPresent) {
			buffer.getContext().eventDispatcher.startElement("serviceWarningTrigger", -1);
			// The enumeration is read through the enum type's own static decoder, which returns an
			// int. The int is then turned into an instance by valueOf, instead of using an
			// Asn1Integer.
			int tval = ServiceWarningTriggerReason.decodeEnumValue(buffer);
			serviceWarningTrigger = ServiceWarningTriggerReason.valueOf(tval);
			buffer.getContext().eventDispatcher.endElement("serviceWarningTrigger", -1);
		} else
			serviceWarningTrigger = null;
		// The elements after serviceWarningTrigger follow the same present-or-null pattern, in
		// declaration order.
		if (odometerPresent) {
			buffer.getContext().eventDispatcher.startElement("odometer", -1);
			odometer = new Asn1Integer();
			odometer.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("odometer", -1);
		} else
			odometer = null;
		if (brakeFluidLevelStatusPresent) {
			buffer.getContext().eventDispatcher.startElement("brakeFluidLevelStatus", -1);
			brakeFluidLevelStatus = new Asn1Integer();
			brakeFluidLevelStatus.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("brakeFluidLevelStatus", -1);
		} else
			brakeFluidLevelStatus = null;
		if (washerFluidLevelStatusPresent) {
			buffer.getContext().eventDispatcher.startElement("washerFluidLevelStatus", -1);
			washerFluidLevelStatus = new Asn1Integer();
			washerFluidLevelStatus.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("washerFluidLevelStatus", -1);
		} else
			washerFluidLevelStatus = null;
	}


	/**
	 * Writes this sequence at the buffer's current position. It writes the presence bitmap first
	 * and then the present values, in the same order that decode expects. A field's null status
	 * alone decides whether its bit is set and its value written.
	 */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
	// Encode presence bits
	buffer.encodeBit(mainBatteryStatus != null, null);
	// The second argument is passed as null here, so these bits are written without the names that
	// decode passes.
	buffer.encodeBit(tyreStatusDriver != null, null);
	buffer.encodeBit(tyreStatusPassenger != null, null);
	buffer.encodeBit(tyreStatusDriverRear != null, null);
	buffer.encodeBit(tyreStatusPassengerRear != null, null);
	buffer.encodeBit(tyrePreWarningDriver != null, null);
	buffer.encodeBit(tyrePreWarningPassenger != null, null);
	buffer.encodeBit(tyrePreWarningDriverRear != null, null);
	buffer.encodeBit(tyrePreWarningPassengerRear != null, null);
	buffer.encodeBit(engineHrsToService != null, null);
	buffer.encodeBit(distanceToService != null, null);
	buffer.encodeBit(daysToService != null, null);
	buffer.encodeBit(serviceWarningStatus != null, null);
	buffer.encodeBit(serviceWarningTrigger != null, null);
	buffer.encodeBit(odometer != null, null);
	buffer.encodeBit(brakeFluidLevelStatus != null, null);
	buffer.encodeBit(washerFluidLevelStatus != null, null);
	
		// Only non-null elements write value bytes. Absent elements add nothing past their
		// presence bit, so a sequence with every element null takes 17 bits.
		if (mainBatteryStatus != null) {
			buffer.getContext().eventDispatcher.startElement("mainBatteryStatus", -1);
			// The nested BatteryStatus encodes its own presence bits and values inline at this
			// point in the stream.
			mainBatteryStatus.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("mainBatteryStatus", -1);
		}
		if (tyreStatusDriver != null) {
			buffer.getContext().eventDispatcher.startElement("tyreStatusDriver", -1);
			// Each integer element without bounds uses the unconstrained integer encoding, and the
			// matching decode call must also omit bounds.
			tyreStatusDriver.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("tyreStatusDriver", -1);
		}
		if (tyreStatusPassenger != null) {
			buffer.getContext().eventDispatcher.startElement("tyreStatusPassenger", -1);
			tyreStatusPassenger.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("tyreStatusPassenger", -1);
		}
		if (tyreStatusDriverRear != null) {
			buffer.getContext().eventDispatcher.startElement("tyreStatusDriverRear", -1);
			tyreStatusDriverRear.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("tyreStatusDriverRear", -1);
		}
		if (tyreStatusPassengerRear != null) {
			buffer.getContext().eventDispatcher.startElement("tyreStatusPassengerRear", -1);
			tyreStatusPassengerRear.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("tyreStatusPassengerRear", -1);
		}
		if (tyrePreWarningDriver != null) {
			buffer.getContext().eventDispatcher.startElement("tyrePreWarningDriver", -1);
			tyrePreWarningDriver.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("tyrePreWarningDriver", -1);
		}
		if (tyrePreWarningPassenger != null) {
			buffer.getContext().eventDispatcher.startElement("tyrePreWarningPassenger", -1);
			tyrePreWarningPassenger.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("tyrePreWarningPassenger", -1);
		}
		if (tyrePreWarningDriverRear != null) {
			buffer.getContext().eventDispatcher.startElement("tyrePreWarningDriverRear", -1);
			tyrePreWarningDriverRear.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("tyrePreWarningDriverRear", -1);
		}
		if (tyrePreWarningPassengerRear != null) {
			buffer.getContext().eventDispatcher.startElement("tyrePreWarningPassengerRear", -1);
			tyrePreWarningPassengerRear.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("tyrePreWarningPassengerRear", -1);
		}
		if (engineHrsToService != null) {
			buffer.getContext().eventDispatcher.startElement("engineHrsToService", -1);
			engineHrsToService.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("engineHrsToService", -1);
		}
		if (distanceToService != null) {
			buffer.getContext().eventDispatcher.startElement("distanceToService", -1);
			distanceToService.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("distanceToService", -1);
		}
		if (daysToService != null) {
			buffer.getContext().eventDispatcher.startElement("daysToService", -1);
			{// value range constraint
				// The same bounds as in decode. Changing one pair without the other changes the
				// wire format for this element.
				long[] c = new long[]{
				-150,
				1890
				};
				// Encodes the value as its offset from -150. For example, 30 is written as 180 and
				// -150 as 0. How a value outside -150..1890 is handled is left to
				// Asn1Integer.encode.
				daysToService.encode(buffer, c[0], c[1]);
			}
			buffer.getContext().eventDispatcher.endElement("daysToService", -1);
		}
		if (serviceWarningStatus != null) {
			buffer.getContext().eventDispatcher.startElement("serviceWarningStatus", -1);
			serviceWarningStatus.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("serviceWarningStatus", -1);
		}
		if (serviceWarningTrigger != null) {
			buffer.getContext().eventDispatcher.startElement("serviceWarningTrigger", -1);
			// The enumeration instance writes itself, mirroring the decodeEnumValue and valueOf
			// pair used in decode.
			serviceWarningTrigger.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("serviceWarningTrigger", -1);
		}
		if (odometer != null) {
			buffer.getContext().eventDispatcher.startElement("odometer", -1);
			odometer.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("odometer", -1);
		}
		if (brakeFluidLevelStatus != null) {
			buffer.getContext().eventDispatcher.startElement("brakeFluidLevelStatus", -1);
			brakeFluidLevelStatus.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("brakeFluidLevelStatus", -1);
		}
		// The last element in the sequence. After it, the buffer is positioned where any enclosing
		// encoder continues writing.
		if (washerFluidLevelStatus != null) {
			buffer.getContext().eventDispatcher.startElement("washerFluidLevelStatus", -1);
			washerFluidLevelStatus.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("washerFluidLevelStatus", -1);
		}
	}


}
