/*
 * Holds a vehicle maintenance record of seventeen optional elements and converts it to and from
 * ASN.1 PER bits through the asn1j runtime. Encode first writes seventeen presence bits, one per
 * field in declaration order, then writes only the non-null fields in that same order. Decode
 * reads the seventeen bits before any value, then reads only the elements they mark. An absent
 * element is held as a null field, and init sets all fields to null before each decode. Each
 * element's encoding or decoding is wrapped in start and end events sent to the buffer context's
 * event dispatcher, and getElementValue and getElementName expose the fields by position 0 to 16.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * MaintenanceStatus sequence with PER encoding and decoding
 */
public class MaintenanceStatus  extends Asn1Seq
{
	private static final long serialVersionUID = 55L;

	static {
		// Runs once when the class is loaded, before any constructor, passing Rtkey._rtkey to the
		// inherited _setKey.
		_setKey (Rtkey._rtkey);
	}

	/**
	 * Each field below is one optional element, and null means absent: a null field writes a 0
	 * presence bit and nothing else, and an absent element in decoded input leaves its field null.
	 * Declaration order is the element index 0 to 16 and also the wire order.
	 */
	public  BatteryStatus mainBatteryStatus;
	public  Asn1Integer tyreStatusDriver;
	public  Asn1Integer tyreStatusPassenger;
	public  Asn1Integer tyreStatusDriverRear;
	public  Asn1Integer tyreStatusPassengerRear;
	public  Asn1Integer tyrePreWarningDriver;
	public  Asn1Integer tyrePreWarningPassenger;
	public  Asn1Integer tyrePreWarningDriverRear;
	public  Asn1Integer tyrePreWarningPassengerRear;
	public  Asn1Integer engineHrsToService;
	public  Asn1Integer distanceToService;
	/**
	 * The only element with a value range: encode and decode both pass -150 to 1890.
	 */
	public  Asn1Integer daysToService;
	public  Asn1Integer serviceWarningStatus;
	/**
	 * Enumerated element at index 13. Unlike the integer fields, it is written by the enum's own
	 * encode and read back by decodeEnumValue followed by valueOf.
	 */
	public  ServiceWarningTriggerReason serviceWarningTrigger = null;
	public  Asn1Integer odometer;
	public  Asn1Integer brakeFluidLevelStatus;
	public  Asn1Integer washerFluidLevelStatus;

	/**
	 * Fixed type name returned to the runtime, separate from the element names listed below.
	 */
	public  String getAsn1TypeName () { return "MaintenanceStatus"; }
	/**
	 * Leaves every element absent, so encoding a fresh instance writes seventeen 0 bits and no
	 * values.
	 */
	public MaintenanceStatus() { init(); }

	/**
	 * Stores the given objects by reference without copying them, so a later change to a passed
	 * Asn1Integer shows up here. Any argument may be null to leave that element absent.
	 */
	public MaintenanceStatus (BatteryStatus mainBatteryStatus_, Asn1Integer tyreStatusDriver_, Asn1Integer tyreStatusPassenger_, Asn1Integer tyreStatusDriverRear_,
							  Asn1Integer tyreStatusPassengerRear_, Asn1Integer tyrePreWarningDriver_, Asn1Integer tyrePreWarningPassenger_, Asn1Integer tyrePreWarningDriverRear_,
							  Asn1Integer tyrePreWarningPassengerRear_, Asn1Integer engineHrsToService_, Asn1Integer distanceToService_, Asn1Integer daysToService_,
							  Asn1Integer serviceWarningStatus_, ServiceWarningTriggerReason serviceWarningTrigger_, Asn1Integer odometer_,
							  Asn1Integer brakeFluidLevelStatus_, Asn1Integer washerFluidLevelStatus_)
	{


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
	 * Wraps each long in a new Asn1Integer, so every integer element comes out present. Only
	 * mainBatteryStatus and serviceWarningTrigger can be left absent here, by passing null. To
	 * omit an integer element, use the other constructor or set the field to null afterwards.
	 */
	public MaintenanceStatus (BatteryStatus mainBatteryStatus_, long tyreStatusDriver_, long tyreStatusPassenger_, long tyreStatusDriverRear_,
							  long tyreStatusPassengerRear_, long tyrePreWarningDriver_, long tyrePreWarningPassenger_, long tyrePreWarningDriverRear_,
							  long tyrePreWarningPassengerRear_, long engineHrsToService_, long distanceToService_, long daysToService_,
							  long serviceWarningStatus_, ServiceWarningTriggerReason serviceWarningTrigger_, long odometer_,
							  long brakeFluidLevelStatus_, long washerFluidLevelStatus_)
	{


		mainBatteryStatus = mainBatteryStatus_;
		tyreStatusDriver = new Asn1Integer (tyreStatusDriver_);
		tyreStatusPassenger = new Asn1Integer (tyreStatusPassenger_);
		tyreStatusDriverRear = new Asn1Integer (tyreStatusDriverRear_);
		tyreStatusPassengerRear = new Asn1Integer (tyreStatusPassengerRear_);
		tyrePreWarningDriver = new Asn1Integer (tyrePreWarningDriver_);
		tyrePreWarningPassenger = new Asn1Integer (tyrePreWarningPassenger_);
		tyrePreWarningDriverRear = new Asn1Integer (tyrePreWarningDriverRear_);
		tyrePreWarningPassengerRear = new Asn1Integer (tyrePreWarningPassengerRear_);
		engineHrsToService = new Asn1Integer (engineHrsToService_);
		distanceToService = new Asn1Integer (distanceToService_);
		daysToService = new Asn1Integer (daysToService_);
		serviceWarningStatus = new Asn1Integer (serviceWarningStatus_);
		serviceWarningTrigger = serviceWarningTrigger_;
		odometer = new Asn1Integer (odometer_);
		brakeFluidLevelStatus = new Asn1Integer (brakeFluidLevelStatus_);
		washerFluidLevelStatus = new Asn1Integer (washerFluidLevelStatus_);
	}
	/**
	 * Clears every element to absent. Decode calls it first, so an instance reused for a second
	 * decode keeps nothing from the first.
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
	 * Must equal the number of cases handled in getElementValue and getElementName, which cover
	 * indices 0 through 16.
	 */
	public int getElementCount() { return 17; }

	/**
	 * Maps a position to its field in wire order. An index outside 0 to 16 returns null, the same
	 * result as an absent element, so a caller cannot tell the two apart from the return value
	 * alone.
	 */
	public Object getElementValue (int idx)
	{
		switch (idx) {
			case  0: return mainBatteryStatus;
			case  1: return tyreStatusDriver;
			case  2: return tyreStatusPassenger;
			case  3: return tyreStatusDriverRear;
			case  4: return tyreStatusPassengerRear;
			case  5: return tyrePreWarningDriver;
			case  6: return tyrePreWarningPassenger;
			case  7: return tyrePreWarningDriverRear;
			case  8: return tyrePreWarningPassengerRear;
			case  9: return engineHrsToService;
			case  10: return distanceToService;
			case  11: return daysToService;
			case  12: return serviceWarningStatus;
			case  13: return serviceWarningTrigger;
			case  14: return odometer;
			case  15: return brakeFluidLevelStatus;
			case  16: return washerFluidLevelStatus;
			default: return null;
		}
	}

	/**
	 * Names match the strings used for the dispatcher events in encode and decode. An out-of-range
	 * index returns null.
	 */
	public String getElementName (int idx)
	{
		switch (idx) {
			case  0: return "mainBatteryStatus";
			case  1: return "tyreStatusDriver";
			case  2: return "tyreStatusPassenger";
			case  3: return "tyreStatusDriverRear";
			case  4: return "tyreStatusPassengerRear";
			case  5: return "tyrePreWarningDriver";
			case  6: return "tyrePreWarningPassenger";
			case  7: return "tyrePreWarningDriverRear";
			case  8: return "tyrePreWarningPassengerRear";
			case  9: return "engineHrsToService";
			case  10: return "distanceToService";
			case  11: return "daysToService";
			case  12: return "serviceWarningStatus";
			case  13: return "serviceWarningTrigger";
			case  14: return "odometer";
			case  15: return "brakeFluidLevelStatus";
			case  16: return "washerFluidLevelStatus";
			default: return null;
		}
	}



	public void decode (Asn1PerDecodeBuffer _pb)
			throws Asn1Exception, IOException
	{
		// Resets all fields before reading, so each field ends either freshly decoded or null.
		init();

		// All seventeen presence bits are read first, in the order encode writes them, because the
		// values follow the whole bitmap. For example, if only positions 11 and 14 are set, the
		// stream then holds daysToService followed by odometer and nothing more.
		final boolean mainBatteryStatusPresent = _pb.decodeBit("mainBatteryStatusPresent");
		final boolean tyreStatusDriverPresent = _pb.decodeBit("tyreStatusDriverPresent");
		final boolean tyreStatusPassengerPresent = _pb.decodeBit("tyreStatusPassengerPresent");
		final boolean tyreStatusDriverRearPresent = _pb.decodeBit("tyreStatusDriverRearPresent");
		final boolean tyreStatusPassengerRearPresent = _pb.decodeBit("tyreStatusPassengerRearPresent");
		final boolean tyrePreWarningDriverPresent = _pb.decodeBit("tyrePreWarningDriverPresent");
		final boolean tyrePreWarningPassengerPresent = _pb.decodeBit("tyrePreWarningPassengerPresent");
		final boolean tyrePreWarningDriverRearPresent = _pb.decodeBit("tyrePreWarningDriverRearPresent");
		final boolean tyrePreWarningPassengerRearPresent = _pb.decodeBit("tyrePreWarningPassengerRearPresent");
		final boolean engineHrsToServicePresent = _pb.decodeBit("engineHrsToServicePresent");
		final boolean distanceToServicePresent = _pb.decodeBit("distanceToServicePresent");
		final boolean daysToServicePresent = _pb.decodeBit("daysToServicePresent");
		final boolean serviceWarningStatusPresent = _pb.decodeBit("serviceWarningStatusPresent");
		final boolean serviceWarningTriggerPresent = _pb.decodeBit("serviceWarningTriggerPresent");
		final boolean odometerPresent = _pb.decodeBit("odometerPresent");
		final boolean brakeFluidLevelStatusPresent = _pb.decodeBit("brakeFluidLevelStatusPresent");
		final boolean washerFluidLevelStatusPresent = _pb.decodeBit("washerFluidLevelStatusPresent");
		// Each present element is decoded into a new object, so objects returned from an earlier
		// decode are replaced rather than overwritten. Each is bracketed by start and end events
		// named after the element, with -1 as the second argument.
		if (mainBatteryStatusPresent) {

			_pb.getContext().eventDispatcher.startElement("mainBatteryStatus", -1);
			mainBatteryStatus = new BatteryStatus();
			// The nested sequence reads its own bits from the same buffer, so its encoded length
			// decides where tyreStatusDriver begins.
			mainBatteryStatus.decode (_pb);
			_pb.getContext().eventDispatcher.endElement("mainBatteryStatus", -1);
		} else {

			mainBatteryStatus = null;
		}
		if (tyreStatusDriverPresent) {

			_pb.getContext().eventDispatcher.startElement("tyreStatusDriver", -1);
			tyreStatusDriver = new Asn1Integer();
			tyreStatusDriver.decode (_pb);
			_pb.getContext().eventDispatcher.endElement("tyreStatusDriver", -1);
		} else {

			tyreStatusDriver = null;
		}
		if (tyreStatusPassengerPresent) {

			_pb.getContext().eventDispatcher.startElement("tyreStatusPassenger", -1);
			tyreStatusPassenger = new Asn1Integer();
			tyreStatusPassenger.decode (_pb);
			_pb.getContext().eventDispatcher.endElement("tyreStatusPassenger", -1);
		} else {

			tyreStatusPassenger = null;
		}
		if (tyreStatusDriverRearPresent) {

			_pb.getContext().eventDispatcher.startElement("tyreStatusDriverRear", -1);
			tyreStatusDriverRear = new Asn1Integer();
			tyreStatusDriverRear.decode (_pb);
			_pb.getContext().eventDispatcher.endElement("tyreStatusDriverRear", -1);
		} else {

			tyreStatusDriverRear = null;
		}
		if (tyreStatusPassengerRearPresent) {

			_pb.getContext().eventDispatcher.startElement("tyreStatusPassengerRear", -1);
			tyreStatusPassengerRear = new Asn1Integer();
			tyreStatusPassengerRear.decode (_pb);
			_pb.getContext().eventDispatcher.endElement("tyreStatusPassengerRear", -1);
		} else {

			tyreStatusPassengerRear = null;
		}
		if (tyrePreWarningDriverPresent) {

			_pb.getContext().eventDispatcher.startElement("tyrePreWarningDriver", -1);
			tyrePreWarningDriver = new Asn1Integer();
			tyrePreWarningDriver.decode (_pb);
			_pb.getContext().eventDispatcher.endElement("tyrePreWarningDriver", -1);
		} else {

			tyrePreWarningDriver = null;
		}
		if (tyrePreWarningPassengerPresent) {

			_pb.getContext().eventDispatcher.startElement("tyrePreWarningPassenger", -1);
			tyrePreWarningPassenger = new Asn1Integer();
			tyrePreWarningPassenger.decode (_pb);
			_pb.getContext().eventDispatcher.endElement("tyrePreWarningPassenger", -1);
		} else {

			tyrePreWarningPassenger = null;
		}
		if (tyrePreWarningDriverRearPresent) {

			_pb.getContext().eventDispatcher.startElement("tyrePreWarningDriverRear", -1);
			tyrePreWarningDriverRear = new Asn1Integer();
			tyrePreWarningDriverRear.decode (_pb);
			_pb.getContext().eventDispatcher.endElement("tyrePreWarningDriverRear", -1);
		} else {

			tyrePreWarningDriverRear = null;
		}
		if (tyrePreWarningPassengerRearPresent) {

			_pb.getContext().eventDispatcher.startElement("tyrePreWarningPassengerRear", -1);
			tyrePreWarningPassengerRear = new Asn1Integer();
			tyrePreWarningPassengerRear.decode (_pb);
			_pb.getContext().eventDispatcher.endElement("tyrePreWarningPassengerRear", -1);
		} else {

			tyrePreWarningPassengerRear = null;
		}
		if (engineHrsToServicePresent) {

			_pb.getContext().eventDispatcher.startElement("engineHrsToService", -1);
			engineHrsToService = new Asn1Integer();
			engineHrsToService.decode (_pb);
			_pb.getContext().eventDispatcher.endElement("engineHrsToService", -1);
		} else {

			engineHrsToService = null;
		}
		if (distanceToServicePresent) {

			_pb.getContext().eventDispatcher.startElement("distanceToService", -1);
			distanceToService = new Asn1Integer();
			distanceToService.decode (_pb);
			_pb.getContext().eventDispatcher.endElement("distanceToService", -1);
		} else {

			distanceToService = null;
		}
		if (daysToServicePresent) {

			_pb.getContext().eventDispatcher.startElement("daysToService", -1);
			daysToService = new Asn1Integer();
			// Must use the same bounds as encode. PER sends a bounded value as its offset from the
			// lower bound, so 0 days travels as 150 and 1890 as 2040, out of 2041 possible values.
			// Different bounds on either side would misread this field and every element after it.
			daysToService.decode (_pb, -150L, 1890L);
			_pb.getContext().eventDispatcher.endElement("daysToService", -1);
		} else {

			daysToService = null;
		}
		if (serviceWarningStatusPresent) {

			_pb.getContext().eventDispatcher.startElement("serviceWarningStatus", -1);
			serviceWarningStatus = new Asn1Integer();
			serviceWarningStatus.decode (_pb);
			_pb.getContext().eventDispatcher.endElement("serviceWarningStatus", -1);
		} else {

			serviceWarningStatus = null;
		}
		if (serviceWarningTriggerPresent) {

			_pb.getContext().eventDispatcher.startElement("serviceWarningTrigger", -1);
			// The enumerated value is first read as an int and then mapped to its constant by
			// valueOf.
			int tval = ServiceWarningTriggerReason.decodeEnumValue (_pb);
			serviceWarningTrigger = ServiceWarningTriggerReason.valueOf(tval);
			_pb.getContext().eventDispatcher.endElement("serviceWarningTrigger", -1);
		} else {

			serviceWarningTrigger = null;
		}
		if (odometerPresent) {

			_pb.getContext().eventDispatcher.startElement("odometer", -1);
			odometer = new Asn1Integer();
			odometer.decode (_pb);
			_pb.getContext().eventDispatcher.endElement("odometer", -1);
		} else {

			odometer = null;
		}
		if (brakeFluidLevelStatusPresent) {

			_pb.getContext().eventDispatcher.startElement("brakeFluidLevelStatus", -1);
			brakeFluidLevelStatus = new Asn1Integer();
			brakeFluidLevelStatus.decode (_pb);
			_pb.getContext().eventDispatcher.endElement("brakeFluidLevelStatus", -1);
		} else {

			brakeFluidLevelStatus = null;
		}
		if (washerFluidLevelStatusPresent) {

			_pb.getContext().eventDispatcher.startElement("washerFluidLevelStatus", -1);
			washerFluidLevelStatus = new Asn1Integer();
			washerFluidLevelStatus.decode (_pb);
			_pb.getContext().eventDispatcher.endElement("washerFluidLevelStatus", -1);
		} else {

			washerFluidLevelStatus = null;
		}
	}

	public void encode (Asn1PerEncodeBuffer _pb)
			throws Asn1Exception, IOException
	{
		// Presence bits go out as one block before any value, with no name label, in the index
		// order decode reads them. Each null test here must match the null test guarding the same
		// element's value below, or the bitmap and the values fall out of step.
		_pb.encodeBit (mainBatteryStatus != null, null);
		_pb.encodeBit (tyreStatusDriver != null, null);
		_pb.encodeBit (tyreStatusPassenger != null, null);
		_pb.encodeBit (tyreStatusDriverRear != null, null);
		_pb.encodeBit (tyreStatusPassengerRear != null, null);
		_pb.encodeBit (tyrePreWarningDriver != null, null);
		_pb.encodeBit (tyrePreWarningPassenger != null, null);
		_pb.encodeBit (tyrePreWarningDriverRear != null, null);
		_pb.encodeBit (tyrePreWarningPassengerRear != null, null);
		_pb.encodeBit (engineHrsToService != null, null);
		_pb.encodeBit (distanceToService != null, null);
		_pb.encodeBit (daysToService != null, null);
		_pb.encodeBit (serviceWarningStatus != null, null);
		_pb.encodeBit (serviceWarningTrigger != null, null);
		_pb.encodeBit (odometer != null, null);
		_pb.encodeBit (brakeFluidLevelStatus != null, null);
		_pb.encodeBit (washerFluidLevelStatus != null, null);
		// Present elements follow in index order, each bracketed by dispatcher events. An absent
		// element writes nothing beyond its 0 bit.
		if (mainBatteryStatus != null) {
			_pb.getContext().eventDispatcher.startElement("mainBatteryStatus", -1);
			// The nested sequence writes its own content inline, so when present it comes directly
			// after the seventeen-bit bitmap.
			mainBatteryStatus.encode (_pb);
			_pb.getContext().eventDispatcher.endElement("mainBatteryStatus", -1);
		}
		if (tyreStatusDriver != null) {
			_pb.getContext().eventDispatcher.startElement("tyreStatusDriver", -1);
			tyreStatusDriver.encode (_pb);
			_pb.getContext().eventDispatcher.endElement("tyreStatusDriver", -1);
		}
		if (tyreStatusPassenger != null) {
			_pb.getContext().eventDispatcher.startElement("tyreStatusPassenger", -1);
			tyreStatusPassenger.encode (_pb);
			_pb.getContext().eventDispatcher.endElement("tyreStatusPassenger", -1);
		}
		if (tyreStatusDriverRear != null) {
			_pb.getContext().eventDispatcher.startElement("tyreStatusDriverRear", -1);
			tyreStatusDriverRear.encode (_pb);
			_pb.getContext().eventDispatcher.endElement("tyreStatusDriverRear", -1);
		}
		if (tyreStatusPassengerRear != null) {
			_pb.getContext().eventDispatcher.startElement("tyreStatusPassengerRear", -1);
			tyreStatusPassengerRear.encode (_pb);
			_pb.getContext().eventDispatcher.endElement("tyreStatusPassengerRear", -1);
		}
		if (tyrePreWarningDriver != null) {
			_pb.getContext().eventDispatcher.startElement("tyrePreWarningDriver", -1);
			tyrePreWarningDriver.encode (_pb);
			_pb.getContext().eventDispatcher.endElement("tyrePreWarningDriver", -1);
		}
		if (tyrePreWarningPassenger != null) {
			_pb.getContext().eventDispatcher.startElement("tyrePreWarningPassenger", -1);
			tyrePreWarningPassenger.encode (_pb);
			_pb.getContext().eventDispatcher.endElement("tyrePreWarningPassenger", -1);
		}
		if (tyrePreWarningDriverRear != null) {
			_pb.getContext().eventDispatcher.startElement("tyrePreWarningDriverRear", -1);
			tyrePreWarningDriverRear.encode (_pb);
			_pb.getContext().eventDispatcher.endElement("tyrePreWarningDriverRear", -1);
		}
		if (tyrePreWarningPassengerRear != null) {
			_pb.getContext().eventDispatcher.startElement("tyrePreWarningPassengerRear", -1);
			tyrePreWarningPassengerRear.encode (_pb);
			_pb.getContext().eventDispatcher.endElement("tyrePreWarningPassengerRear", -1);
		}
		if (engineHrsToService != null) {
			_pb.getContext().eventDispatcher.startElement("engineHrsToService", -1);
			engineHrsToService.encode (_pb);
			_pb.getContext().eventDispatcher.endElement("engineHrsToService", -1);
		}
		if (distanceToService != null) {
			_pb.getContext().eventDispatcher.startElement("distanceToService", -1);
			distanceToService.encode (_pb);
			_pb.getContext().eventDispatcher.endElement("distanceToService", -1);
		}
		if (daysToService != null) {
			_pb.getContext().eventDispatcher.startElement("daysToService", -1);
			// Same -150 to 1890 bounds as decode, so a value of -150 is written as offset 0.
			daysToService.encode (_pb, -150L, 1890L);
			_pb.getContext().eventDispatcher.endElement("daysToService", -1);
		}
		if (serviceWarningStatus != null) {
			_pb.getContext().eventDispatcher.startElement("serviceWarningStatus", -1);
			serviceWarningStatus.encode (_pb);
			_pb.getContext().eventDispatcher.endElement("serviceWarningStatus", -1);
		}
		if (serviceWarningTrigger != null) {
			_pb.getContext().eventDispatcher.startElement("serviceWarningTrigger", -1);
			// The enum writes itself, matching decodeEnumValue on the read side.
			serviceWarningTrigger.encode (_pb);
			_pb.getContext().eventDispatcher.endElement("serviceWarningTrigger", -1);
		}
		if (odometer != null) {
			_pb.getContext().eventDispatcher.startElement("odometer", -1);
			odometer.encode (_pb);
			_pb.getContext().eventDispatcher.endElement("odometer", -1);
		}
		if (brakeFluidLevelStatus != null) {
			_pb.getContext().eventDispatcher.startElement("brakeFluidLevelStatus", -1);
			brakeFluidLevelStatus.encode (_pb);
			_pb.getContext().eventDispatcher.endElement("brakeFluidLevelStatus", -1);
		}
		// Last element. Nothing marks the end of the sequence, so a decoder learns where it stops
		// only from the presence bits.
		if (washerFluidLevelStatus != null) {
			_pb.getContext().eventDispatcher.startElement("washerFluidLevelStatus", -1);
			washerFluidLevelStatus.encode (_pb);
			_pb.getContext().eventDispatcher.endElement("washerFluidLevelStatus", -1);
		}
	}
}
