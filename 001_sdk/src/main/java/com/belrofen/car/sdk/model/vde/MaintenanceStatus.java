/*
 * Models a maintenance status record as an ASN.1 sequence of seventeen optional fields and
 * converts it to and from packed encoding rules (PER). encode first writes one presence bit per
 * field, set when the field is non-null, then writes the value of each present field. decode reads
 * those seventeen bits, then reads only the flagged values, in the same field order, leaving the
 * rest null. The same order is repeated by getElementValue and getElementName, so adding, removing
 * or reordering a field means changing all of them and getElementCount together.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class MaintenanceStatus extends Asn1Seq {

	//Status of the main vehicle battery
	public BatteryStatus mainBatteryStatus;
	
	//Driver's front tyre status
	public Asn1Integer tyreStatusDriver;
	
	//Passenger front tyre status
	public Asn1Integer tyreStatusPassenger;
	
	//Driver's rear tyre status
	public Asn1Integer tyreStatusDriverRear;
	
	//Passenger rear tyre status
	public Asn1Integer tyreStatusPassengerRear;
	
	//Driver's front tyre pre-warning
	public Asn1Integer tyrePreWarningDriver;
	
	//Passenger front tyre pre-warning
	public Asn1Integer tyrePreWarningPassenger;
	
	//Driver's rear tyre pre-warning
	public Asn1Integer tyrePreWarningDriverRear;
	
	//Passenger rear tyre pre-warning
	public Asn1Integer tyrePreWarningPassengerRear;
	
	//Engine hours to next service
	public Asn1Integer engineHrsToService;
	
	//Distance to next service
	public Asn1Integer distanceToService;
	
	//Days to next service, constrained to -150..1890
	public Asn1Integer daysToService;
	
	//Service warning status
	public Asn1Integer serviceWarningStatus;
	
	//Reason for triggering the service warning	
	public ServiceWarningTriggerReason serviceWarningTrigger;
	
	//Vehicle odometer
	public Asn1Integer odometer;
	
	//Brake fluid level status
	public Asn1Integer brakeFluidLevelStatus;
	
	//Washer fluid level status
	public Asn1Integer washerFluidLevelStatus;

	static	{
		// Runs once, when the class is first loaded, so _setKey receives Rtkey._rtkey before any
		// instance encodes or decodes.
		_setKey(Rtkey._rtkey);
	}

	/**
	 * Creates an empty record in which every field is null, meaning absent. Encoding it writes
	 * seventeen zero bits and no values.
	 */
	public MaintenanceStatus()
	{
		super();
		init();
	}

	/**
	 * Stores the given objects themselves, without wrapping or copying them. A null argument makes
	 * that field absent when encoded.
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
			Asn1Integer washerFluidLevelStatus_
			)
	{
		// No init call is needed here, because every field is assigned below.
		super();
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
	 * Wraps every long in a new Asn1Integer, so all fifteen integer fields are present when
	 * encoded. Only mainBatteryStatus and serviceWarningTrigger can be absent, by passing null.
	 * daysToService is not range-checked here; its -150..1890 bounds are applied only in encode
	 * and decode.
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
			long washerFluidLevelStatus_
			)
	{
		super();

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
	public String getAsn1TypeName()
	{
		return "MaintenanceStatus";
	}

	/**
	 * Marks every field absent. decode calls this first, so a field from an earlier decode on the
	 * same object cannot survive when its presence bit is now zero.
	 */
	public void init()
	{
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
	 * Must equal the number of fields and the number of cases in getElementValue and
	 * getElementName.
	 */
	public int getElementCount()
	{
		return 17;
	}

	/**
	 * Indexes 0..16 follow the same order as the presence bits in encode and decode. Any other
	 * index returns null, just as an absent field does, so a null result alone does not tell the
	 * two cases apart.
	 */
	public Object getElementValue(int idx)
	{
		switch (idx) {
		
		case 0: return mainBatteryStatus;
		case 1: return tyreStatusDriver;
		case 2: return tyreStatusPassenger;
		case 3: return tyreStatusDriverRear;
		case 4: return tyreStatusPassengerRear;
		case 5: return tyrePreWarningDriver;
		case 6: return tyrePreWarningPassenger;
		case 7: return tyrePreWarningDriverRear;
		case 8: return tyrePreWarningPassengerRear;
		case 9: return engineHrsToService;
		case 10: return distanceToService;
		case 11: return daysToService;
		case 12: return serviceWarningStatus;
		case 13: return serviceWarningTrigger;
		case 14: return odometer;
		case 15: return brakeFluidLevelStatus;
		case 16: return washerFluidLevelStatus;
		default:
			return null;
		}
	}

	/**
	 * Returns the same labels that encode and decode pass to the event dispatcher, in the same
	 * index order.
	 */
	public String getElementName(int idx)
	{
		switch (idx) {
		case 0: return "mainBatteryStatus";
		case 1: return "tyreStatusDriver";
		case 2: return "tyreStatusPassenger";
		case 3: return "tyreStatusDriverRear";
		case 4: return "tyreStatusPassengerRear";
		case 5: return "tyrePreWarningDriver";
		case 6: return "tyrePreWarningPassenger";
		case 7: return "tyrePreWarningDriverRear";
		case 8: return "tyrePreWarningPassengerRear";
		case 9: return "engineHrsToService";
		case 10: return "distanceToService";
		case 11: return "daysToService";
		case 12: return "serviceWarningStatus";
		case 13: return "serviceWarningTrigger";
		case 14: return "odometer";
		case 15: return "brakeFluidLevelStatus";
		case 16: return "washerFluidLevelStatus";
		default:
			return null;
		}
	}

	
	/**
	 * Reads in two phases: the seventeen-bit presence map first, then the flagged values in field
	 * order. It must mirror encode exactly, because PER values carry no field tags and a shifted
	 * order would misread every later field.
	 */
	public void decode(Asn1PerDecodeBuffer _b) 
			throws Asn1Exception, IOException
			{
		init();

		// All seventeen bits are read before any value, because encode writes the whole map before
		// the first value. Reading one bit and then its value would consume value bits as flags.
		boolean mainBatteryStatusPresent = _b.decodeBit("mainBatteryStatusPresent");
		boolean tyreStatusDriverPresent = _b.decodeBit("tyreStatusDriverPresent");
		boolean tyreStatusPassengerPresent = _b.decodeBit("tyreStatusPassengerPresent");
		boolean tyreStatusDriverRearPresent = _b.decodeBit("tyreStatusDriverRearPresent");
		boolean tyreStatusPassengerRearPresent = _b.decodeBit("tyreStatusPassengerRearPresent");
		boolean tyrePreWarningDriverPresent = _b.decodeBit("tyrePreWarningDriverPresent");
		boolean tyrePreWarningPassengerPresent = _b.decodeBit("tyrePreWarningPassengerPresent");
		boolean tyrePreWarningDriverRearPresent = _b.decodeBit("tyrePreWarningDriverRearPresent");
		boolean tyrePreWarningPassengerRearPresent = _b.decodeBit("tyrePreWarningPassengerRearPresent");
		boolean engineHrsToServicePresent = _b.decodeBit("engineHrsToServicePresent");
		boolean distanceToServicePresent = _b.decodeBit("distanceToServicePresent");
		boolean daysToServicePresent = _b.decodeBit("daysToServicePresent");
		boolean serviceWarningStatusPresent = _b.decodeBit("serviceWarningStatusPresent");
		boolean serviceWarningTriggerPresent = _b.decodeBit("serviceWarningTriggerPresent");
		boolean odometerPresent = _b.decodeBit("odometerPresent");
		boolean brakeFluidLevelStatusPresent = _b.decodeBit("brakeFluidLevelStatusPresent");
		boolean washerFluidLevelStatusPresent = _b.decodeBit("washerFluidLevelStatusPresent");

		// Each present field is bracketed by startElement and endElement calls on the buffer
		// context's event dispatcher, with a fresh object filled by its own decode. An absent
		// field is set to null, matching init.
		if (mainBatteryStatusPresent)
		{
			_b.getContext().eventDispatcher.startElement("mainBatteryStatus", -1); 
			// BatteryStatus reads its own nested content from the same buffer, so the buffer
			// position after it is where the next present field begins.
			mainBatteryStatus = new BatteryStatus(); 
			mainBatteryStatus.decode(_b);
			_b.getContext().eventDispatcher.endElement("mainBatteryStatus", -1); 
		}
		else
			mainBatteryStatus = null; 

		if (tyreStatusDriverPresent)
		{
			_b.getContext().eventDispatcher.startElement("tyreStatusDriver", -1); 
			// An unconstrained integer decode, which must match the unconstrained encode of this
			// field.
			tyreStatusDriver = new Asn1Integer(); 
			tyreStatusDriver.decode(_b);
			_b.getContext().eventDispatcher.endElement("tyreStatusDriver", -1); 
		}
		else
			tyreStatusDriver = null; 

		if (tyreStatusPassengerPresent)
		{
			_b.getContext().eventDispatcher.startElement("tyreStatusPassenger", -1); 
			tyreStatusPassenger = new Asn1Integer(); 
			tyreStatusPassenger.decode(_b);
			_b.getContext().eventDispatcher.endElement("tyreStatusPassenger", -1); 
		}
		else
			tyreStatusPassenger = null; 

		if (tyreStatusDriverRearPresent)
		{
			_b.getContext().eventDispatcher.startElement("tyreStatusDriverRear", -1); 
			tyreStatusDriverRear = new Asn1Integer(); 
			tyreStatusDriverRear.decode(_b);
			_b.getContext().eventDispatcher.endElement("tyreStatusDriverRear", -1); 
		}
		else
			tyreStatusDriverRear = null; 

		if (tyreStatusPassengerRearPresent)
		{
			_b.getContext().eventDispatcher.startElement("tyreStatusPassengerRear", -1); 
			tyreStatusPassengerRear = new Asn1Integer(); 
			tyreStatusPassengerRear.decode(_b);
			_b.getContext().eventDispatcher.endElement("tyreStatusPassengerRear", -1); 
		}
		else
			tyreStatusPassengerRear = null; 

		if (tyrePreWarningDriverPresent)
		{
			_b.getContext().eventDispatcher.startElement("tyrePreWarningDriver", -1); 
			tyrePreWarningDriver = new Asn1Integer(); 
			tyrePreWarningDriver.decode(_b);
			_b.getContext().eventDispatcher.endElement("tyrePreWarningDriver", -1); 
		}
		else
			tyrePreWarningDriver = null; 

		if (tyrePreWarningPassengerPresent)
		{
			_b.getContext().eventDispatcher.startElement("tyrePreWarningPassenger", -1); 
			tyrePreWarningPassenger = new Asn1Integer(); 
			tyrePreWarningPassenger.decode(_b);
			_b.getContext().eventDispatcher.endElement("tyrePreWarningPassenger", -1); 
		}
		else
			tyrePreWarningPassenger = null; 

		if (tyrePreWarningDriverRearPresent)
		{
			_b.getContext().eventDispatcher.startElement("tyrePreWarningDriverRear", -1); 
			tyrePreWarningDriverRear = new Asn1Integer(); 
			tyrePreWarningDriverRear.decode(_b);
			_b.getContext().eventDispatcher.endElement("tyrePreWarningDriverRear", -1); 
		}
		else
			tyrePreWarningDriverRear = null; 

		if (tyrePreWarningPassengerRearPresent)
		{
			_b.getContext().eventDispatcher.startElement("tyrePreWarningPassengerRear", -1); 
			tyrePreWarningPassengerRear = new Asn1Integer(); 
			tyrePreWarningPassengerRear.decode(_b);
			_b.getContext().eventDispatcher.endElement("tyrePreWarningPassengerRear", -1); 
		}
		else
			tyrePreWarningPassengerRear = null; 

		if (engineHrsToServicePresent)
		{
			_b.getContext().eventDispatcher.startElement("engineHrsToService", -1); 
			engineHrsToService = new Asn1Integer(); 
			engineHrsToService.decode(_b);
			_b.getContext().eventDispatcher.endElement("engineHrsToService", -1); 
		}
		else
			engineHrsToService = null; 

		if (distanceToServicePresent)
		{
			_b.getContext().eventDispatcher.startElement("distanceToService", -1); 
			distanceToService = new Asn1Integer(); 
			distanceToService.decode(_b);
			_b.getContext().eventDispatcher.endElement("distanceToService", -1); 
		}
		else
			distanceToService = null; 

		if (daysToServicePresent)
		{
			_b.getContext().eventDispatcher.startElement("daysToService", -1); 
			daysToService = new Asn1Integer(); 
			// Unlike the other integers, this field is read as a constrained whole number between
			// -150 and 1890. In PER the value is carried as its offset from the lower bound, so
			// offset 0 decodes to -150, offset 150 to 0 and offset 2040 to 1890. These bounds must
			// match the ones in encode.
			daysToService.decode(_b,-150L,1890L);
			_b.getContext().eventDispatcher.endElement("daysToService", -1); 
		}
		else
			daysToService = null; 

		if (serviceWarningStatusPresent)
		{
			_b.getContext().eventDispatcher.startElement("serviceWarningStatus", -1); 
			serviceWarningStatus = new Asn1Integer(); 
			serviceWarningStatus.decode(_b);
			_b.getContext().eventDispatcher.endElement("serviceWarningStatus", -1); 
		}
		else
			serviceWarningStatus = null; 

		if (serviceWarningTriggerPresent)
		{
			_b.getContext().eventDispatcher.startElement("serviceWarningTrigger", -1); 
			 // The enumerated value is read as an int and then mapped to a
			 // ServiceWarningTriggerReason by valueOf. The mapping is therefore defined by that
			 // type, not by this class.
			 int tval = ServiceWarningTriggerReason.decodeEnumValue(_b);
			 serviceWarningTrigger = ServiceWarningTriggerReason.valueOf(tval);
			_b.getContext().eventDispatcher.endElement("serviceWarningTrigger", -1); 
		}
		else
			serviceWarningTrigger = null;

		if (odometerPresent)
		{
			_b.getContext().eventDispatcher.startElement("odometer", -1); 
			odometer = new Asn1Integer(); 
			odometer.decode(_b);
			_b.getContext().eventDispatcher.endElement("odometer", -1); 
		}
		else
			odometer = null; 

		if (brakeFluidLevelStatusPresent)
		{
			_b.getContext().eventDispatcher.startElement("brakeFluidLevelStatus", -1); 
			brakeFluidLevelStatus = new Asn1Integer(); 
			brakeFluidLevelStatus.decode(_b);
			_b.getContext().eventDispatcher.endElement("brakeFluidLevelStatus", -1); 
		}
		else
			brakeFluidLevelStatus = null; 

		if (washerFluidLevelStatusPresent)
		{
			_b.getContext().eventDispatcher.startElement("washerFluidLevelStatus", -1); 
			washerFluidLevelStatus = new Asn1Integer(); 
			washerFluidLevelStatus.decode(_b);
			_b.getContext().eventDispatcher.endElement("washerFluidLevelStatus", -1); 
		}
		else
			washerFluidLevelStatus = null; 

			}

			
		/**
		 * Writes the presence map, then each non-null field in the same order decode reads them.
		 * Example: with only odometer set, the map is fourteen 0 bits, one 1 bit for index 14 and
		 * two 0 bits, followed by the odometer integer alone.
		 */
		public void encode(Asn1PerEncodeBuffer _b)
				throws Asn1Exception, IOException
		{
			// The order of these seventeen bits fixes the wire layout and must match the order of
			// the decodeBit calls in decode.
			_b.encodeBit(mainBatteryStatus != null, null);
			_b.encodeBit(tyreStatusDriver != null, null);
			_b.encodeBit(tyreStatusPassenger != null, null);
			_b.encodeBit(tyreStatusDriverRear != null, null);
			_b.encodeBit(tyreStatusPassengerRear != null, null);
			_b.encodeBit(tyrePreWarningDriver != null, null);
			_b.encodeBit(tyrePreWarningPassenger != null, null);
			_b.encodeBit(tyrePreWarningDriverRear != null, null);
			_b.encodeBit(tyrePreWarningPassengerRear != null, null);
			_b.encodeBit(engineHrsToService != null, null);
			_b.encodeBit(distanceToService != null, null);
			_b.encodeBit(daysToService != null, null);
			_b.encodeBit(serviceWarningStatus != null, null);
			_b.encodeBit(serviceWarningTrigger != null, null);
			_b.encodeBit(odometer != null, null);
			_b.encodeBit(brakeFluidLevelStatus != null, null);
			_b.encodeBit(washerFluidLevelStatus != null, null);

			// Each present value is bracketed by startElement and endElement calls with the same
			// labels decode uses, so a listener sees the same events in both directions.
			if (mainBatteryStatus != null)
			{
				_b.getContext().eventDispatcher.startElement("mainBatteryStatus", -1); 
				mainBatteryStatus.encode(_b);
				_b.getContext().eventDispatcher.endElement("mainBatteryStatus", -1); 
			}
			if (tyreStatusDriver != null)
			{
				_b.getContext().eventDispatcher.startElement("tyreStatusDriver", -1); 
				tyreStatusDriver.encode(_b);
				_b.getContext().eventDispatcher.endElement("tyreStatusDriver", -1); 
			}
			if (tyreStatusPassenger != null)
			{
				_b.getContext().eventDispatcher.startElement("tyreStatusPassenger", -1); 
				tyreStatusPassenger.encode(_b);
				_b.getContext().eventDispatcher.endElement("tyreStatusPassenger", -1); 
			}

			if (tyreStatusDriverRear != null)
			{
				_b.getContext().eventDispatcher.startElement("tyreStatusDriverRear", -1); 
				tyreStatusDriverRear.encode(_b);
				_b.getContext().eventDispatcher.endElement("tyreStatusDriverRear", -1); 
			}
			if (tyreStatusPassengerRear != null)
			{
				_b.getContext().eventDispatcher.startElement("tyreStatusPassengerRear", -1); 
				tyreStatusPassengerRear.encode(_b);
				_b.getContext().eventDispatcher.endElement("tyreStatusPassengerRear", -1); 
			}
			if (tyrePreWarningDriver != null)
			{
				_b.getContext().eventDispatcher.startElement("tyrePreWarningDriver", -1); 
				tyrePreWarningDriver.encode(_b);
				_b.getContext().eventDispatcher.endElement("tyrePreWarningDriver", -1); 
			}
			if (tyrePreWarningPassenger != null)
			{
				_b.getContext().eventDispatcher.startElement("tyrePreWarningPassenger", -1); 
				tyrePreWarningPassenger.encode(_b);
				_b.getContext().eventDispatcher.endElement("tyrePreWarningPassenger", -1); 
			}
			if (tyrePreWarningDriverRear != null)
			{
				_b.getContext().eventDispatcher.startElement("tyrePreWarningDriverRear", -1); 
				tyrePreWarningDriverRear.encode(_b);
				_b.getContext().eventDispatcher.endElement("tyrePreWarningDriverRear", -1); 
			}
			if (tyrePreWarningPassengerRear != null)
			{
				_b.getContext().eventDispatcher.startElement("tyrePreWarningPassengerRear", -1); 
				tyrePreWarningPassengerRear.encode(_b);
				_b.getContext().eventDispatcher.endElement("tyrePreWarningPassengerRear", -1); 
			}
			if (engineHrsToService != null)
			{
				_b.getContext().eventDispatcher.startElement("engineHrsToService", -1); 
				engineHrsToService.encode(_b);
				_b.getContext().eventDispatcher.endElement("engineHrsToService", -1); 
			}
			if (distanceToService != null)
			{
				_b.getContext().eventDispatcher.startElement("distanceToService", -1); 
				distanceToService.encode(_b);
				_b.getContext().eventDispatcher.endElement("distanceToService", -1); 
			}
			if (daysToService != null)
			{
				_b.getContext().eventDispatcher.startElement("daysToService", -1); 
				// Encodes with the same -150..1890 bounds that decode uses. For example, -150 goes
				// out as offset 0 and 30 as offset 180. Changing only one side would make the two
				// disagree on every record carrying this field.
				daysToService.encode(_b,-150L,1890L);
				_b.getContext().eventDispatcher.endElement("daysToService", -1); 
			}
			if (serviceWarningStatus != null)
			{
				_b.getContext().eventDispatcher.startElement("serviceWarningStatus", -1); 
				serviceWarningStatus.encode(_b);
				_b.getContext().eventDispatcher.endElement("serviceWarningStatus", -1); 
			}
			if (serviceWarningTrigger != null)
			{
				_b.getContext().eventDispatcher.startElement("serviceWarningTrigger", -1); 
				 // The enumeration writes itself. decode reads it back through
				 // ServiceWarningTriggerReason.decodeEnumValue, so both sides must stay consistent
				 // in that type.
				 serviceWarningTrigger.encode(_b);
				_b.getContext().eventDispatcher.endElement("serviceWarningTrigger", -1); 
			}
			if (odometer != null)
			{
				_b.getContext().eventDispatcher.startElement("odometer", -1); 
				odometer.encode(_b);
				_b.getContext().eventDispatcher.endElement("odometer", -1); 
			}
			if (brakeFluidLevelStatus != null)
			{
				_b.getContext().eventDispatcher.startElement("brakeFluidLevelStatus", -1); 
				brakeFluidLevelStatus.encode(_b);
				_b.getContext().eventDispatcher.endElement("brakeFluidLevelStatus", -1); 
			}
			if (washerFluidLevelStatus != null)
			{
				_b.getContext().eventDispatcher.startElement("washerFluidLevelStatus", -1); 
				washerFluidLevelStatus.encode(_b);
				_b.getContext().eventDispatcher.endElement("washerFluidLevelStatus", -1); 
			}
		}


		private static final long serialVersionUID = 55L;
	}
