/*
 * Models one record of twenty-one optional vehicle status elements and moves it to and from an
 * ASN.1 PER bit stream through the runtime's sequence base class. encode first writes one presence
 * bit per element, set when the field is non-null, and then the values of the present elements
 * only, in one fixed order. decode reads the bits back in that order and then fills or nulls each
 * field. getElementCount, getElementValue and getElementName expose the same zero-based order so
 * generic runtime code can walk the fields. Because the fields are public references, callers mark
 * an element absent by leaving its field null.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

/**
 * Field order here is the wire order: moving or adding a field changes which presence bit and
 * which value slot each element takes, so encode, decode and both index switches must change
 * together or old and new peers will misread each other.
 */
public class DrivingSafetyStatus extends Asn1Seq {
	/**
	 * Fixed value for Java serialization; changing it makes instances serialized under the old
	 * number fail to deserialize.
	 */
	private static final long serialVersionUID = 55L;
	/**
	 * Type name the runtime reports for this sequence, matching the class name.
	 */
	public String getAsn1TypeName(){ return "DrivingSafetyStatus"; }
	static{
		// Runs once when the class is loaded, before any instance is built, and passes
		// Rtkey._rtkey to the inherited _setKey.
		_setKey(Rtkey._rtkey);
	}
	/**
	 * Creates an empty record: init leaves every element null, so encoding it right away writes
	 * twenty-one 0 presence bits and no values.
	 */
	public DrivingSafetyStatus(){
		super();
		init();
	}
	/**
	 * Stores each argument by reference, not a copy, so later changes to a passed object show up
	 * in this record; any argument may be null to leave that element absent.
	 */
	public DrivingSafetyStatus(SRSStatus srsStatus_, Asn1Integer vehicleAlarm_, Asn1Integer doorOpenStatusDriver_, Asn1Integer doorOpenStatusPassenger_, Asn1Integer doorOpenStatusDriverRear_, Asn1Integer doorOpenStatusPassengerRear_, Asn1Integer doorLockStatusDriver_, Asn1Integer doorLockStatusPassenger_, Asn1Integer doorLockStatusDriverRear_, Asn1Integer doorLockStatusPassengerRear_, Asn1Integer trunkOpenStatus_, Asn1Integer trunkLockStatus_, Asn1Integer engineHoodOpenStatus_, Asn1Integer centralLockingStatus_, Asn1Boolean seatBeltStatusDriver_, Asn1Boolean seatBeltStatusPassenger_, Asn1Boolean seatBeltStatusDriverRear_, Asn1Boolean seatBeltStatusPassengerRear_, Asn1Integer handBrakeStatus_, Asn1Integer electricParkBrakeStatus_, Asn1Integer electricParkBrakeStatusValidity_){
		super();
		this.srsStatus = 	srsStatus_;
		this.vehicleAlarm = 	vehicleAlarm_;
		this.doorOpenStatusDriver = 	doorOpenStatusDriver_;
		this.doorOpenStatusPassenger = 	doorOpenStatusPassenger_;
		this.doorOpenStatusDriverRear = 	doorOpenStatusDriverRear_;
		this.doorOpenStatusPassengerRear = 	doorOpenStatusPassengerRear_;
		this.doorLockStatusDriver = 	doorLockStatusDriver_;
		this.doorLockStatusPassenger = 	doorLockStatusPassenger_;
		this.doorLockStatusDriverRear = 	doorLockStatusDriverRear_;
		this.doorLockStatusPassengerRear = 	doorLockStatusPassengerRear_;
		this.trunkOpenStatus = 	trunkOpenStatus_;
		this.trunkLockStatus = 	trunkLockStatus_;
		this.engineHoodOpenStatus = 	engineHoodOpenStatus_;
		this.centralLockingStatus = 	centralLockingStatus_;
		this.seatBeltStatusDriver = 	seatBeltStatusDriver_;
		this.seatBeltStatusPassenger = 	seatBeltStatusPassenger_;
		this.seatBeltStatusDriverRear = 	seatBeltStatusDriverRear_;
		this.seatBeltStatusPassengerRear = 	seatBeltStatusPassengerRear_;
		this.handBrakeStatus = 	handBrakeStatus_;
		this.electricParkBrakeStatus = 	electricParkBrakeStatus_;
		this.electricParkBrakeStatusValidity = 	electricParkBrakeStatusValidity_;
	}
	/**
	 * Wraps each primitive in a new Asn1Integer or Asn1Boolean, so every element except srsStatus
	 * ends up present; only srsStatus can be left out by passing null. Nothing checks ranges here,
	 * so a door status of 20 is accepted and meets its 0..15 bound only when encode hands it to
	 * the runtime.
	 */
	public DrivingSafetyStatus(SRSStatus srsStatus_, long vehicleAlarm_, long doorOpenStatusDriver_, long doorOpenStatusPassenger_, long doorOpenStatusDriverRear_, long doorOpenStatusPassengerRear_, long doorLockStatusDriver_, long doorLockStatusPassenger_, long doorLockStatusDriverRear_, long doorLockStatusPassengerRear_, long trunkOpenStatus_, long trunkLockStatus_, long engineHoodOpenStatus_, long centralLockingStatus_, boolean seatBeltStatusDriver_, boolean seatBeltStatusPassenger_, boolean seatBeltStatusDriverRear_, boolean seatBeltStatusPassengerRear_, long handBrakeStatus_, long electricParkBrakeStatus_, long electricParkBrakeStatusValidity_){
		super();
		this.srsStatus = 	srsStatus_;
		this.vehicleAlarm = new Asn1Integer( vehicleAlarm_ );
		this.doorOpenStatusDriver = new Asn1Integer( doorOpenStatusDriver_ );
		this.doorOpenStatusPassenger = new Asn1Integer( doorOpenStatusPassenger_ );
		this.doorOpenStatusDriverRear = new Asn1Integer( doorOpenStatusDriverRear_ );
		this.doorOpenStatusPassengerRear = new Asn1Integer( doorOpenStatusPassengerRear_ );
		this.doorLockStatusDriver = new Asn1Integer( doorLockStatusDriver_ );
		this.doorLockStatusPassenger = new Asn1Integer( doorLockStatusPassenger_ );
		this.doorLockStatusDriverRear = new Asn1Integer( doorLockStatusDriverRear_ );
		this.doorLockStatusPassengerRear = new Asn1Integer( doorLockStatusPassengerRear_ );
		this.trunkOpenStatus = new Asn1Integer( trunkOpenStatus_ );
		this.trunkLockStatus = new Asn1Integer( trunkLockStatus_ );
		this.engineHoodOpenStatus = new Asn1Integer( engineHoodOpenStatus_ );
		this.centralLockingStatus = new Asn1Integer( centralLockingStatus_ );
		this.seatBeltStatusDriver = new Asn1Boolean( seatBeltStatusDriver_ );
		this.seatBeltStatusPassenger = new Asn1Boolean( seatBeltStatusPassenger_ );
		this.seatBeltStatusDriverRear = new Asn1Boolean( seatBeltStatusDriverRear_ );
		this.seatBeltStatusPassengerRear = new Asn1Boolean( seatBeltStatusPassengerRear_ );
		this.handBrakeStatus = new Asn1Integer( handBrakeStatus_ );
		this.electricParkBrakeStatus = new Asn1Integer( electricParkBrakeStatus_ );
		this.electricParkBrakeStatusValidity = new Asn1Integer( electricParkBrakeStatusValidity_ );
	}
	/**
	 * Resets all twenty-one fields to null, meaning absent; decode calls it first so a reused
	 * object does not keep values from an earlier message.
	 */
	public void init() {
		srsStatus = null;
		vehicleAlarm = null;
		doorOpenStatusDriver = null;
		doorOpenStatusPassenger = null;
		doorOpenStatusDriverRear = null;
		doorOpenStatusPassengerRear = null;
		doorLockStatusDriver = null;
		doorLockStatusPassenger = null;
		doorLockStatusDriverRear = null;
		doorLockStatusPassengerRear = null;
		trunkOpenStatus = null;
		trunkLockStatus = null;
		engineHoodOpenStatus = null;
		centralLockingStatus = null;
		seatBeltStatusDriver = null;
		seatBeltStatusPassenger = null;
		seatBeltStatusDriverRear = null;
		seatBeltStatusPassengerRear = null;
		handBrakeStatus = null;
		electricParkBrakeStatus = null;
		electricParkBrakeStatusValidity = null;
	}
	/**
	 * Must equal the number of cases in getElementValue and getElementName, which cover indices 0
	 * through 20.
	 */
	public int getElementCount(){ return 21;}
	/**
	 * Enumerated element: decode turns a read index into a value through SRSStatus.valueOf, and
	 * encode lets the value write itself.
	 */
	public SRSStatus srsStatus = null;
	/**
	 * The only integer element with no bounds in encode or decode, so PER writes it with its own
	 * length and it can carry values far beyond the small ranges of the fields below.
	 */
	public Asn1Integer vehicleAlarm;
	/**
	 * Coded with bounds 0..15, a range of sixteen values that PER packs into four bits; every
	 * other door, the trunk open, hood, central locking, hand brake and electric park brake status
	 * fields use the same bound.
	 */
	public Asn1Integer doorOpenStatusDriver;
	public Asn1Integer doorOpenStatusPassenger;
	public Asn1Integer doorOpenStatusDriverRear;
	public Asn1Integer doorOpenStatusPassengerRear;
	public Asn1Integer doorLockStatusDriver;
	public Asn1Integer doorLockStatusPassenger;
	public Asn1Integer doorLockStatusDriverRear;
	public Asn1Integer doorLockStatusPassengerRear;
	public Asn1Integer trunkOpenStatus;
	/**
	 * Bounded 0..1 instead of 0..15, so it takes a single bit on the wire;
	 * electricParkBrakeStatusValidity is the only other field with this range.
	 */
	public Asn1Integer trunkLockStatus;
	public Asn1Integer engineHoodOpenStatus;
	public Asn1Integer centralLockingStatus;
	/**
	 * Boolean elements take one bit each when present; a null field means absent, which is not the
	 * same as false on the wire.
	 */
	public Asn1Boolean seatBeltStatusDriver;
	public Asn1Boolean seatBeltStatusPassenger;
	public Asn1Boolean seatBeltStatusDriverRear;
	public Asn1Boolean seatBeltStatusPassengerRear;
	public Asn1Integer handBrakeStatus;
	public Asn1Integer electricParkBrakeStatus;
	public Asn1Integer electricParkBrakeStatusValidity;
	/**
	 * Maps a zero-based index to its field in wire order; it returns null both for an index
	 * outside 0..20 and for an absent element, so the result alone does not tell these apart.
	 */
	public Object getElementValue(int element ){
		switch(element){
			case 0:
				return srsStatus;
			case 1:
				return vehicleAlarm;
			case 2:
				return doorOpenStatusDriver;
			case 3:
				return doorOpenStatusPassenger;
			case 4:
				return doorOpenStatusDriverRear;
			case 5:
				return doorOpenStatusPassengerRear;
			case 6:
				return doorLockStatusDriver;
			case 7:
				return doorLockStatusPassenger;
			case 8:
				return doorLockStatusDriverRear;
			case 9:
				return doorLockStatusPassengerRear;
			case 10:
				return trunkOpenStatus;
			case 11:
				return trunkLockStatus;
			case 12:
				return engineHoodOpenStatus;
			case 13:
				return centralLockingStatus;
			case 14:
				return seatBeltStatusDriver;
			case 15:
				return seatBeltStatusPassenger;
			case 16:
				return seatBeltStatusDriverRear;
			case 17:
				return seatBeltStatusPassengerRear;
			case 18:
				return handBrakeStatus;
			case 19:
				return electricParkBrakeStatus;
			case 20:
				return electricParkBrakeStatusValidity;
		}
		return null;
	}
	/**
	 * Returns the field name for each index in the same order as getElementValue, and null for any
	 * index outside 0..20.
	 */
	public String getElementName(int element ){
		switch(element){
			case 0:
				return "srsStatus";
			case 1:
				return "vehicleAlarm";
			case 2:
				return "doorOpenStatusDriver";
			case 3:
				return "doorOpenStatusPassenger";
			case 4:
				return "doorOpenStatusDriverRear";
			case 5:
				return "doorOpenStatusPassengerRear";
			case 6:
				return "doorLockStatusDriver";
			case 7:
				return "doorLockStatusPassenger";
			case 8:
				return "doorLockStatusDriverRear";
			case 9:
				return "doorLockStatusPassengerRear";
			case 10:
				return "trunkOpenStatus";
			case 11:
				return "trunkLockStatus";
			case 12:
				return "engineHoodOpenStatus";
			case 13:
				return "centralLockingStatus";
			case 14:
				return "seatBeltStatusDriver";
			case 15:
				return "seatBeltStatusPassenger";
			case 16:
				return "seatBeltStatusDriverRear";
			case 17:
				return "seatBeltStatusPassengerRear";
			case 18:
				return "handBrakeStatus";
			case 19:
				return "electricParkBrakeStatus";
			case 20:
				return "electricParkBrakeStatusValidity";
		}
		return null;
	}
	/**
	 * Reads the whole preamble of presence bits before any value, because encode writes them all
	 * up front, then decodes each present element in the same order. No extension bit is read
	 * ahead of the preamble. Example: eleven 0 bits, a 1, nine 0 bits and then one more 1 bit give
	 * trunkLockStatus = 1 with every other field null.
	 */
	public void decode(Asn1PerDecodeBuffer __buffer) throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException{
		init();
		// Each call reads the next bit, so the order of these calls, not the name strings, decides
		// which bit belongs to which element.
		boolean _$srsStatusPresent = __buffer.decodeBit("srsStatusPresent");
		boolean _$vehicleAlarmPresent = __buffer.decodeBit("vehicleAlarmPresent");
		boolean _$doorOpenStatusDriverPresent = __buffer.decodeBit("doorOpenStatusDriverPresent");
		boolean _$doorOpenStatusPassengerPresent = __buffer.decodeBit("doorOpenStatusPassengerPresent");
		boolean _$doorOpenStatusDriverRearPresent = __buffer.decodeBit("doorOpenStatusDriverRearPresent");
		boolean _$doorOpenStatusPassengerRearPresent = __buffer.decodeBit("doorOpenStatusPassengerRearPresent");
		boolean _$doorLockStatusDriverPresent = __buffer.decodeBit("doorLockStatusDriverPresent");
		boolean _$doorLockStatusPassengerPresent = __buffer.decodeBit("doorLockStatusPassengerPresent");
		boolean _$doorLockStatusDriverRearPresent = __buffer.decodeBit("doorLockStatusDriverRearPresent");
		boolean _$doorLockStatusPassengerRearPresent = __buffer.decodeBit("doorLockStatusPassengerRearPresent");
		boolean _$trunkOpenStatusPresent = __buffer.decodeBit("trunkOpenStatusPresent");
		boolean _$trunkLockStatusPresent = __buffer.decodeBit("trunkLockStatusPresent");
		boolean _$engineHoodOpenStatusPresent = __buffer.decodeBit("engineHoodOpenStatusPresent");
		boolean _$centralLockingStatusPresent = __buffer.decodeBit("centralLockingStatusPresent");
		boolean _$seatBeltStatusDriverPresent = __buffer.decodeBit("seatBeltStatusDriverPresent");
		boolean _$seatBeltStatusPassengerPresent = __buffer.decodeBit("seatBeltStatusPassengerPresent");
		boolean _$seatBeltStatusDriverRearPresent = __buffer.decodeBit("seatBeltStatusDriverRearPresent");
		boolean _$seatBeltStatusPassengerRearPresent = __buffer.decodeBit("seatBeltStatusPassengerRearPresent");
		boolean _$handBrakeStatusPresent = __buffer.decodeBit("handBrakeStatusPresent");
		boolean _$electricParkBrakeStatusPresent = __buffer.decodeBit("electricParkBrakeStatusPresent");
		boolean _$electricParkBrakeStatusValidityPresent = __buffer.decodeBit("electricParkBrakeStatusValidityPresent");
		{
			// srsStatus arrives as an enumeration index; decodeEnumValue reads it and valueOf
			// turns it into the SRSStatus value.
			int tval;
			if(_$srsStatusPresent){
				// startElement and endElement bracket each element on the context's event
				// dispatcher, so listeners see element boundaries in wire order; every field below
				// and in encode uses the same pairing.
				__buffer.getContext().eventDispatcher.startElement("srsStatus", -1);
				tval = com.belrofen.car.sdk.model.vdf.SRSStatus.decodeEnumValue(__buffer);
				srsStatus = com.belrofen.car.sdk.model.vdf.SRSStatus.valueOf(tval);
				__buffer.getContext().eventDispatcher.endElement("srsStatus", -1);
			}else{
				// Absent in the preamble, so no bits are read for it and the field stays null as
				// init left it.
				srsStatus = null;
			}
		}
		if(_$vehicleAlarmPresent){
			__buffer.getContext().eventDispatcher.startElement("vehicleAlarm", -1);
			// A new Asn1Integer is built for each decode rather than reusing a held object; no
			// bounds are passed, matching the unbounded encode of this field.
			vehicleAlarm = new Asn1Integer();
			((Asn1Integer)vehicleAlarm).decode(__buffer);
			__buffer.getContext().eventDispatcher.endElement("vehicleAlarm", -1);
		}else{
			vehicleAlarm = null;
		}
		if(_$doorOpenStatusDriverPresent){
			__buffer.getContext().eventDispatcher.startElement("doorOpenStatusDriver", -1);
			// Bounds 0..15 must match those in encode; with different bounds the number of bits
			// read would differ and every later element would be read from the wrong position.
			doorOpenStatusDriver = new Asn1Integer();
			((Asn1Integer)doorOpenStatusDriver).decode(__buffer, 0L, 15L);
			__buffer.getContext().eventDispatcher.endElement("doorOpenStatusDriver", -1);
		}else{
			doorOpenStatusDriver = null;
		}
		if(_$doorOpenStatusPassengerPresent){
			__buffer.getContext().eventDispatcher.startElement("doorOpenStatusPassenger", -1);
			doorOpenStatusPassenger = new Asn1Integer();
			((Asn1Integer)doorOpenStatusPassenger).decode(__buffer, 0L, 15L);
			__buffer.getContext().eventDispatcher.endElement("doorOpenStatusPassenger", -1);
		}else{
			doorOpenStatusPassenger = null;
		}
		if(_$doorOpenStatusDriverRearPresent){
			__buffer.getContext().eventDispatcher.startElement("doorOpenStatusDriverRear", -1);
			doorOpenStatusDriverRear = new Asn1Integer();
			((Asn1Integer)doorOpenStatusDriverRear).decode(__buffer, 0L, 15L);
			__buffer.getContext().eventDispatcher.endElement("doorOpenStatusDriverRear", -1);
		}else{
			doorOpenStatusDriverRear = null;
		}
		if(_$doorOpenStatusPassengerRearPresent){
			__buffer.getContext().eventDispatcher.startElement("doorOpenStatusPassengerRear", -1);
			doorOpenStatusPassengerRear = new Asn1Integer();
			((Asn1Integer)doorOpenStatusPassengerRear).decode(__buffer, 0L, 15L);
			__buffer.getContext().eventDispatcher.endElement("doorOpenStatusPassengerRear", -1);
		}else{
			doorOpenStatusPassengerRear = null;
		}
		if(_$doorLockStatusDriverPresent){
			__buffer.getContext().eventDispatcher.startElement("doorLockStatusDriver", -1);
			doorLockStatusDriver = new Asn1Integer();
			((Asn1Integer)doorLockStatusDriver).decode(__buffer, 0L, 15L);
			__buffer.getContext().eventDispatcher.endElement("doorLockStatusDriver", -1);
		}else{
			doorLockStatusDriver = null;
		}
		if(_$doorLockStatusPassengerPresent){
			__buffer.getContext().eventDispatcher.startElement("doorLockStatusPassenger", -1);
			doorLockStatusPassenger = new Asn1Integer();
			((Asn1Integer)doorLockStatusPassenger).decode(__buffer, 0L, 15L);
			__buffer.getContext().eventDispatcher.endElement("doorLockStatusPassenger", -1);
		}else{
			doorLockStatusPassenger = null;
		}
		if(_$doorLockStatusDriverRearPresent){
			__buffer.getContext().eventDispatcher.startElement("doorLockStatusDriverRear", -1);
			doorLockStatusDriverRear = new Asn1Integer();
			((Asn1Integer)doorLockStatusDriverRear).decode(__buffer, 0L, 15L);
			__buffer.getContext().eventDispatcher.endElement("doorLockStatusDriverRear", -1);
		}else{
			doorLockStatusDriverRear = null;
		}
		if(_$doorLockStatusPassengerRearPresent){
			__buffer.getContext().eventDispatcher.startElement("doorLockStatusPassengerRear", -1);
			doorLockStatusPassengerRear = new Asn1Integer();
			((Asn1Integer)doorLockStatusPassengerRear).decode(__buffer, 0L, 15L);
			__buffer.getContext().eventDispatcher.endElement("doorLockStatusPassengerRear", -1);
		}else{
			doorLockStatusPassengerRear = null;
		}
		if(_$trunkOpenStatusPresent){
			__buffer.getContext().eventDispatcher.startElement("trunkOpenStatus", -1);
			trunkOpenStatus = new Asn1Integer();
			((Asn1Integer)trunkOpenStatus).decode(__buffer, 0L, 15L);
			__buffer.getContext().eventDispatcher.endElement("trunkOpenStatus", -1);
		}else{
			trunkOpenStatus = null;
		}
		if(_$trunkLockStatusPresent){
			__buffer.getContext().eventDispatcher.startElement("trunkLockStatus", -1);
			// The 0..1 bound means a single bit is read, matching encode for this field.
			trunkLockStatus = new Asn1Integer();
			((Asn1Integer)trunkLockStatus).decode(__buffer, 0L, 1L);
			__buffer.getContext().eventDispatcher.endElement("trunkLockStatus", -1);
		}else{
			trunkLockStatus = null;
		}
		if(_$engineHoodOpenStatusPresent){
			__buffer.getContext().eventDispatcher.startElement("engineHoodOpenStatus", -1);
			engineHoodOpenStatus = new Asn1Integer();
			((Asn1Integer)engineHoodOpenStatus).decode(__buffer, 0L, 15L);
			__buffer.getContext().eventDispatcher.endElement("engineHoodOpenStatus", -1);
		}else{
			engineHoodOpenStatus = null;
		}
		if(_$centralLockingStatusPresent){
			__buffer.getContext().eventDispatcher.startElement("centralLockingStatus", -1);
			centralLockingStatus = new Asn1Integer();
			((Asn1Integer)centralLockingStatus).decode(__buffer, 0L, 15L);
			__buffer.getContext().eventDispatcher.endElement("centralLockingStatus", -1);
		}else{
			centralLockingStatus = null;
		}
		if(_$seatBeltStatusDriverPresent){
			__buffer.getContext().eventDispatcher.startElement("seatBeltStatusDriver", -1);
			// Booleans take no bounds and read one bit each.
			seatBeltStatusDriver = new Asn1Boolean();
			((Asn1Boolean)seatBeltStatusDriver).decode(__buffer);
			__buffer.getContext().eventDispatcher.endElement("seatBeltStatusDriver", -1);
		}else{
			seatBeltStatusDriver = null;
		}
		if(_$seatBeltStatusPassengerPresent){
			__buffer.getContext().eventDispatcher.startElement("seatBeltStatusPassenger", -1);
			seatBeltStatusPassenger = new Asn1Boolean();
			((Asn1Boolean)seatBeltStatusPassenger).decode(__buffer);
			__buffer.getContext().eventDispatcher.endElement("seatBeltStatusPassenger", -1);
		}else{
			seatBeltStatusPassenger = null;
		}
		if(_$seatBeltStatusDriverRearPresent){
			__buffer.getContext().eventDispatcher.startElement("seatBeltStatusDriverRear", -1);
			seatBeltStatusDriverRear = new Asn1Boolean();
			((Asn1Boolean)seatBeltStatusDriverRear).decode(__buffer);
			__buffer.getContext().eventDispatcher.endElement("seatBeltStatusDriverRear", -1);
		}else{
			seatBeltStatusDriverRear = null;
		}
		if(_$seatBeltStatusPassengerRearPresent){
			__buffer.getContext().eventDispatcher.startElement("seatBeltStatusPassengerRear", -1);
			seatBeltStatusPassengerRear = new Asn1Boolean();
			((Asn1Boolean)seatBeltStatusPassengerRear).decode(__buffer);
			__buffer.getContext().eventDispatcher.endElement("seatBeltStatusPassengerRear", -1);
		}else{
			seatBeltStatusPassengerRear = null;
		}
		if(_$handBrakeStatusPresent){
			__buffer.getContext().eventDispatcher.startElement("handBrakeStatus", -1);
			// Back to the 0..15 bound, which this field and electricParkBrakeStatus share.
			handBrakeStatus = new Asn1Integer();
			((Asn1Integer)handBrakeStatus).decode(__buffer, 0L, 15L);
			__buffer.getContext().eventDispatcher.endElement("handBrakeStatus", -1);
		}else{
			handBrakeStatus = null;
		}
		if(_$electricParkBrakeStatusPresent){
			__buffer.getContext().eventDispatcher.startElement("electricParkBrakeStatus", -1);
			electricParkBrakeStatus = new Asn1Integer();
			((Asn1Integer)electricParkBrakeStatus).decode(__buffer, 0L, 15L);
			__buffer.getContext().eventDispatcher.endElement("electricParkBrakeStatus", -1);
		}else{
			electricParkBrakeStatus = null;
		}
		if(_$electricParkBrakeStatusValidityPresent){
			__buffer.getContext().eventDispatcher.startElement("electricParkBrakeStatusValidity", -1);
			// Last element of the sequence; decode reads nothing after it, so any bits that follow
			// stay in the buffer.
			electricParkBrakeStatusValidity = new Asn1Integer();
			((Asn1Integer)electricParkBrakeStatusValidity).decode(__buffer, 0L, 1L);
			__buffer.getContext().eventDispatcher.endElement("electricParkBrakeStatusValidity", -1);
		}else{
			electricParkBrakeStatusValidity = null;
		}
	}
	/**
	 * Writes all presence bits first, each true when its field is non-null, then only the present
	 * values, so a decoder knows which elements follow before reading any. Example: with only
	 * doorOpenStatusDriver set to 5, the output is two 0 bits, a 1, eighteen 0 bits and then 0101,
	 * twenty-five bits in all.
	 */
	public void encode(Asn1PerEncodeBuffer __buffer) throws  Asn1Exception, java.io.IOException{
		// These twenty-one calls must stay in the same order as the decodeBit calls in decode and
		// as the value blocks below.
		__buffer.encodeBit(srsStatus != null, null);
		__buffer.encodeBit(vehicleAlarm != null, null);
		__buffer.encodeBit(doorOpenStatusDriver != null, null);
		__buffer.encodeBit(doorOpenStatusPassenger != null, null);
		__buffer.encodeBit(doorOpenStatusDriverRear != null, null);
		__buffer.encodeBit(doorOpenStatusPassengerRear != null, null);
		__buffer.encodeBit(doorLockStatusDriver != null, null);
		__buffer.encodeBit(doorLockStatusPassenger != null, null);
		__buffer.encodeBit(doorLockStatusDriverRear != null, null);
		__buffer.encodeBit(doorLockStatusPassengerRear != null, null);
		__buffer.encodeBit(trunkOpenStatus != null, null);
		__buffer.encodeBit(trunkLockStatus != null, null);
		__buffer.encodeBit(engineHoodOpenStatus != null, null);
		__buffer.encodeBit(centralLockingStatus != null, null);
		__buffer.encodeBit(seatBeltStatusDriver != null, null);
		__buffer.encodeBit(seatBeltStatusPassenger != null, null);
		__buffer.encodeBit(seatBeltStatusDriverRear != null, null);
		__buffer.encodeBit(seatBeltStatusPassengerRear != null, null);
		__buffer.encodeBit(handBrakeStatus != null, null);
		__buffer.encodeBit(electricParkBrakeStatus != null, null);
		__buffer.encodeBit(electricParkBrakeStatusValidity != null, null);
		// Each value block repeats the null test used for its presence bit, so a 1 bit is followed
		// by its value and a 0 bit by nothing.
		if(srsStatus != null){
			__buffer.getContext().eventDispatcher.startElement("srsStatus", -1);
			// The enumeration encodes itself; decode reverses this with decodeEnumValue and
			// valueOf.
			srsStatus.encode(__buffer);
			__buffer.getContext().eventDispatcher.endElement("srsStatus", -1);
		}
		if(vehicleAlarm != null){
			__buffer.getContext().eventDispatcher.startElement("vehicleAlarm", -1);
			// Written without bounds, so the runtime uses its unconstrained integer form, as
			// decode expects.
			vehicleAlarm.encode(__buffer);
			__buffer.getContext().eventDispatcher.endElement("vehicleAlarm", -1);
		}
		if(doorOpenStatusDriver != null){
			__buffer.getContext().eventDispatcher.startElement("doorOpenStatusDriver", -1);
			// Bounds 0..15 are passed here; nothing in this class checks the value before the
			// runtime sees it.
			doorOpenStatusDriver.encode(__buffer, 0L, 15L);
			__buffer.getContext().eventDispatcher.endElement("doorOpenStatusDriver", -1);
		}
		if(doorOpenStatusPassenger != null){
			__buffer.getContext().eventDispatcher.startElement("doorOpenStatusPassenger", -1);
			doorOpenStatusPassenger.encode(__buffer, 0L, 15L);
			__buffer.getContext().eventDispatcher.endElement("doorOpenStatusPassenger", -1);
		}
		if(doorOpenStatusDriverRear != null){
			__buffer.getContext().eventDispatcher.startElement("doorOpenStatusDriverRear", -1);
			doorOpenStatusDriverRear.encode(__buffer, 0L, 15L);
			__buffer.getContext().eventDispatcher.endElement("doorOpenStatusDriverRear", -1);
		}
		if(doorOpenStatusPassengerRear != null){
			__buffer.getContext().eventDispatcher.startElement("doorOpenStatusPassengerRear", -1);
			doorOpenStatusPassengerRear.encode(__buffer, 0L, 15L);
			__buffer.getContext().eventDispatcher.endElement("doorOpenStatusPassengerRear", -1);
		}
		if(doorLockStatusDriver != null){
			__buffer.getContext().eventDispatcher.startElement("doorLockStatusDriver", -1);
			doorLockStatusDriver.encode(__buffer, 0L, 15L);
			__buffer.getContext().eventDispatcher.endElement("doorLockStatusDriver", -1);
		}
		if(doorLockStatusPassenger != null){
			__buffer.getContext().eventDispatcher.startElement("doorLockStatusPassenger", -1);
			doorLockStatusPassenger.encode(__buffer, 0L, 15L);
			__buffer.getContext().eventDispatcher.endElement("doorLockStatusPassenger", -1);
		}
		if(doorLockStatusDriverRear != null){
			__buffer.getContext().eventDispatcher.startElement("doorLockStatusDriverRear", -1);
			doorLockStatusDriverRear.encode(__buffer, 0L, 15L);
			__buffer.getContext().eventDispatcher.endElement("doorLockStatusDriverRear", -1);
		}
		if(doorLockStatusPassengerRear != null){
			__buffer.getContext().eventDispatcher.startElement("doorLockStatusPassengerRear", -1);
			doorLockStatusPassengerRear.encode(__buffer, 0L, 15L);
			__buffer.getContext().eventDispatcher.endElement("doorLockStatusPassengerRear", -1);
		}
		if(trunkOpenStatus != null){
			__buffer.getContext().eventDispatcher.startElement("trunkOpenStatus", -1);
			trunkOpenStatus.encode(__buffer, 0L, 15L);
			__buffer.getContext().eventDispatcher.endElement("trunkOpenStatus", -1);
		}
		if(trunkLockStatus != null){
			__buffer.getContext().eventDispatcher.startElement("trunkLockStatus", -1);
			// Bound 0..1 gives one bit and must stay equal to the bound used in decode.
			trunkLockStatus.encode(__buffer, 0L, 1L);
			__buffer.getContext().eventDispatcher.endElement("trunkLockStatus", -1);
		}
		if(engineHoodOpenStatus != null){
			__buffer.getContext().eventDispatcher.startElement("engineHoodOpenStatus", -1);
			engineHoodOpenStatus.encode(__buffer, 0L, 15L);
			__buffer.getContext().eventDispatcher.endElement("engineHoodOpenStatus", -1);
		}
		if(centralLockingStatus != null){
			__buffer.getContext().eventDispatcher.startElement("centralLockingStatus", -1);
			centralLockingStatus.encode(__buffer, 0L, 15L);
			__buffer.getContext().eventDispatcher.endElement("centralLockingStatus", -1);
		}
		if(seatBeltStatusDriver != null){
			__buffer.getContext().eventDispatcher.startElement("seatBeltStatusDriver", -1);
			// Booleans are written as one bit with no bounds.
			seatBeltStatusDriver.encode(__buffer);
			__buffer.getContext().eventDispatcher.endElement("seatBeltStatusDriver", -1);
		}
		if(seatBeltStatusPassenger != null){
			__buffer.getContext().eventDispatcher.startElement("seatBeltStatusPassenger", -1);
			seatBeltStatusPassenger.encode(__buffer);
			__buffer.getContext().eventDispatcher.endElement("seatBeltStatusPassenger", -1);
		}
		if(seatBeltStatusDriverRear != null){
			__buffer.getContext().eventDispatcher.startElement("seatBeltStatusDriverRear", -1);
			seatBeltStatusDriverRear.encode(__buffer);
			__buffer.getContext().eventDispatcher.endElement("seatBeltStatusDriverRear", -1);
		}
		if(seatBeltStatusPassengerRear != null){
			__buffer.getContext().eventDispatcher.startElement("seatBeltStatusPassengerRear", -1);
			seatBeltStatusPassengerRear.encode(__buffer);
			__buffer.getContext().eventDispatcher.endElement("seatBeltStatusPassengerRear", -1);
		}
		if(handBrakeStatus != null){
			__buffer.getContext().eventDispatcher.startElement("handBrakeStatus", -1);
			handBrakeStatus.encode(__buffer, 0L, 15L);
			__buffer.getContext().eventDispatcher.endElement("handBrakeStatus", -1);
		}
		if(electricParkBrakeStatus != null){
			__buffer.getContext().eventDispatcher.startElement("electricParkBrakeStatus", -1);
			// Same 0..15 bound as the other status fields; only the validity element after it
			// differs.
			electricParkBrakeStatus.encode(__buffer, 0L, 15L);
			__buffer.getContext().eventDispatcher.endElement("electricParkBrakeStatus", -1);
		}
		if(electricParkBrakeStatusValidity != null){
			__buffer.getContext().eventDispatcher.startElement("electricParkBrakeStatusValidity", -1);
			// Last value written, with bound 0..1; encode writes nothing after it.
			electricParkBrakeStatusValidity.encode(__buffer, 0L, 1L);
			__buffer.getContext().eventDispatcher.endElement("electricParkBrakeStatusValidity", -1);
		}
	}
}
