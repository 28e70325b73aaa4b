/*
 * Holds one trip fragment as a twelve-member ASN.1 sequence and converts it to and from a PER bit
 * stream. Encoding writes eleven presence bits for the optional members, then each present member
 * in declaration order. startTime has no presence bit and must be set. Decoding reads the same
 * bits in the same order and then rebuilds each flagged member, so encode and decode must change
 * together. Both directions wrap each member's own encode or decode in startElement and endElement
 * calls on the context's event dispatcher.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class TripFragment extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	/**
	 * Required member: it has no presence bit, decode always reads it, and encode throws
	 * Asn1MissingRequiredException when it is null.
	 */
	public TimeStamp startTime;
	/**
	 * The remaining start members are optional; null means absent and clears the matching presence
	 * bit on encode.
	 */
	public  Position startPosition;
	public 	Asn1Integer startOdometer;
	public 	Asn1Integer startFuelLevel; 
	public 	Asn1Integer	startElectricConsumption;
	public 	Asn1Integer startElectricRegeneration; 
	
	/**
	 * Every end member is optional, endTime included, and each has its own presence bit, so a
	 * fragment may carry only its start.
	 */
	public TimeStamp endTime; 
	public Position endPosition; 
	public Asn1Integer endOdometer;
	public Asn1Integer endFuelLevel; 
	public Asn1Integer endElectricConsumption; 
	public Asn1Integer endElectricRegeneration; 

	static {
		// Runs once at class load, handing Rtkey._rtkey to the inherited _setKey before any
		// instance is used.
		_setKey (Rtkey._rtkey);
	}

	public String getAsn1TypeName ()
	{
		return "TripFragment";
	}

	/**
	 * Builds an empty fragment in which every member stays null until set or decoded, so encoding
	 * it as is would fail on the missing startTime.
	 */
	public TripFragment ()
	{

		init ();
	}
	
	/**
	 * Stores the given references directly, with no checks. Any argument may be null, but a null
	 * startTime makes a later encode throw.
	 */
	public TripFragment (
			TimeStamp startTime_,
			Position startPosition_,
			Asn1Integer startOdometer_,
			Asn1Integer startFuelLevel_,
			Asn1Integer startElectricConsumption_,
			Asn1Integer startElectricRegeneration_,
			
			TimeStamp endTime_ ,
			Position endPosition_,
			Asn1Integer endOdometer_,
			Asn1Integer endFuelLevel_,
			Asn1Integer endElectricConsumption_,
			Asn1Integer endElectricRegeneration_
			
			)
			
		{

		startTime = startTime_;
		startPosition=startPosition_;
		startOdometer =startOdometer_;
		startFuelLevel=startFuelLevel_;
		startElectricConsumption=startElectricConsumption_;
		startElectricRegeneration=startElectricRegeneration_;
		endTime=endTime_;
		endPosition=endPosition_;
		endOdometer=endOdometer_;
		endFuelLevel=endFuelLevel_;
		endElectricConsumption=endElectricConsumption_;
		endElectricRegeneration=endElectricRegeneration_;
	}

	
	/**
	 * Sets only the required member and leaves the other eleven at Java's default null, so this
	 * instance encodes as eleven zero presence bits followed by startTime.
	 */
	public TripFragment (
			TimeStamp startTime_
			)
			
		{

		startTime = startTime_;
	
	}

	/**
	 * Wraps each numeric reading in a new Asn1Integer, so this form always makes all eight integer
	 * members present. The Asn1Integer form can leave one absent by passing null.
	 */
	public TripFragment (
			TimeStamp startTime_,
			Position startPosition_,
			long startOdometer_,
			long startFuelLevel_,
			long startElectricConsumption_,
			long startElectricRegeneration_,
			
			TimeStamp endTime_ ,
			Position endPosition_,
			long endOdometer_,
			long endFuelLevel_,
			long endElectricConsumption_,
			long endElectricRegeneration_
			
			)
			
		{

		startTime = startTime_;
		startPosition=startPosition_;
		startOdometer =new Asn1Integer(startOdometer_);
		startFuelLevel=new Asn1Integer(startFuelLevel_);
		startElectricConsumption=new Asn1Integer(startElectricConsumption_);
		startElectricRegeneration=new Asn1Integer(startElectricRegeneration_);
		endTime=endTime_;
		endPosition=endPosition_;
		endOdometer=new Asn1Integer(endOdometer_);
		endFuelLevel=new Asn1Integer(endFuelLevel_);
		endElectricConsumption=new Asn1Integer(endElectricConsumption_);
		endElectricRegeneration=new Asn1Integer(endElectricRegeneration_);
	}


	/**
	 * Clears every member to null. decode calls it first so that no value from an earlier decode
	 * survives when a member is absent from the new input.
	 */
	public void init ()
	{
		startTime = null;
	   startPosition= null;
	   startOdometer =null;
	   startFuelLevel=null; 
	   startElectricConsumption=null;
	   startElectricRegeneration=null; 
	   
	   endTime =null; 
	   endPosition=null; 
	   endOdometer=null;
	   endFuelLevel=null; 
	   endElectricConsumption=null; 
	   endElectricRegeneration=null; 

	}

	/**
	 * Must equal the number of cases handled by getElementValue and getElementName, which cover
	 * indices 0 to 11.
	 */
	public int getElementCount ()
	{
		return 12;
	}

	/**
	 * Maps an index to its member in declaration order, the same order encode writes. An index
	 * outside 0 to 11 yields null, as does an absent member, so the result alone does not tell
	 * those two cases apart.
	 */
	public Object getElementValue (int elemIndex)
	{
		switch (elemIndex) {

		case 0:
			return startTime;

		case 1:
			return startPosition;

		case 2:
			return startOdometer;

		case 3:
			return startFuelLevel;
			
		case 4:
			return startElectricConsumption;

		case 5:
			return startElectricRegeneration;

		case 6:
			return endTime;

		case 7:
			return endPosition;

		case 8:
			return endOdometer;

		case 9:
			return endFuelLevel;
			
		case 10:
			return endElectricConsumption;

		case 11:
			return endElectricRegeneration;
			

		default:
			return null;
		}
	}

	/**
	 * Gives the member name for an index, matching getElementValue case by case; out-of-range
	 * indices return null.
	 */
	public String getElementName (int elemIndex)
	{
		switch (elemIndex) {

		case 0:
			return "startTime";

		case 1:
			return "startPosition";

		case 2:
			return "startOdometer";

		case 3:
			return "startFuelLevel";

		case 4:
			return "startElectricConsumption";
			
		case 5:
			return "startElectricRegeneration";

		case 6:
			return "endTime";

		case 7:
			return "endPosition";

		case 8:
			return "endOdometer";

		case 9:
			return "endFuelLevel";

		case 10:
			return "endElectricConsumption";

		case 11:
			return "endElectricRegeneration";
				
		default:
			return null;
		}
	}

	/**
	 * Reads all eleven presence bits before any member value, because the encoder writes them as
	 * one block up front; reading a member first would misalign the bit stream.
	 */
	public void decode (Asn1PerDecodeBuffer _in)
			throws Asn1Exception, IOException
	{
		init ();
		// The bit order here must match encode exactly. For example, the bits 00000001000 mean
		// that, besides startTime, only endOdometer is present, since it is the eighth flag.
		boolean startPositionPresent =_in.decodeBit("startPositionPresent");
		boolean startOdometerPresent =_in.decodeBit("startOdometerPresent");
		boolean startFuelLevelPresent   =_in.decodeBit("startFuelLevelPresent");
		boolean startElectricConsumptionPresent   =_in.decodeBit("startElectricConsumptionPresent"); 
		boolean startElectricRegenerationPresent   =_in.decodeBit("startElectricRegenerationPresent"); 
		
		boolean endTimePresent   =_in.decodeBit("endTimePresent"); 
		boolean endPositionPresent =_in.decodeBit("endPositionPresent"); 
		boolean endOdometerPresent =_in.decodeBit("endOdometerPresent"); 
		boolean endFuelLevelPresent =_in.decodeBit("endFuelLevelPresent"); 
		boolean endElectricConsumptionPresent =_in.decodeBit("endElectricConsumptionPresent"); 
		boolean endElectricRegenerationPresent =_in.decodeBit("endElectricRegenerationPresent"); 
		
		
		// startTime is decoded with no presence check because it is required and has no bit. The
		// dispatcher gets the same -1 argument for every member.
		_in.getContext ().eventDispatcher.startElement ("startTime", -1);
		startTime = new TimeStamp ();
		startTime.decode (_in);
		_in.getContext ().eventDispatcher.endElement ("startTime", -1);
		// Each optional member is created fresh and decoded only when its bit is set; otherwise it
		// stays null.
		if (startPositionPresent) {

			_in.getContext ().eventDispatcher.startElement ("startPosition", -1);
			startPosition = new Position();
			startPosition.decode (_in);
			_in.getContext ().eventDispatcher.endElement ("startPosition", -1);
		}
		else
			startPosition = null;

		
		if (startOdometerPresent) {

			_in.getContext ().eventDispatcher.startElement ("startOdometer", -1);
			startOdometer = new Asn1Integer();
			startOdometer.decode (_in);
			_in.getContext ().eventDispatcher.endElement ("startOdometer", -1);
		}
		else
			startOdometer = null;

		if (startFuelLevelPresent) {

			_in.getContext ().eventDispatcher.startElement ("startFuelLevel", -1);
			startFuelLevel = new Asn1Integer();
			startFuelLevel.decode (_in);
			_in.getContext ().eventDispatcher.endElement ("startFuelLevel", -1);
		}
		else
			startFuelLevel = null;

		if (startElectricConsumptionPresent) {

			_in.getContext ().eventDispatcher.startElement ("startElectricConsumption", -1);
			startElectricConsumption = new Asn1Integer();
			startElectricConsumption.decode (_in);
			_in.getContext ().eventDispatcher.endElement ("startElectricConsumption", -1);
		}
		else
			startElectricConsumption = null;
			
		if (startElectricRegenerationPresent) {

			_in.getContext ().eventDispatcher.startElement ("startElectricRegeneration", -1);
			startElectricRegeneration = new Asn1Integer();
			startElectricRegeneration.decode (_in);
			_in.getContext ().eventDispatcher.endElement ("startElectricRegeneration", -1);
		}
		else
			startElectricRegeneration = null;
		
			
		
		// End members are flagged independently of one another, so endTime can come back null
		// while endOdometer or other end values are set.
		if (endTimePresent) {

			_in.getContext ().eventDispatcher.startElement ("endTime", -1);
			endTime = new TimeStamp();
			endTime.decode (_in);
			_in.getContext ().eventDispatcher.endElement ("endTime", -1);
		}
		else
			endTime = null;
		
		if (endPositionPresent) {

			_in.getContext ().eventDispatcher.startElement ("endPosition", -1);
			endPosition = new Position();
			endPosition.decode (_in);
			_in.getContext ().eventDispatcher.endElement ("endPosition", -1);
		}
		else
			endPosition = null;
	
		if (endOdometerPresent) {

			_in.getContext ().eventDispatcher.startElement ("endOdometer", -1);
			endOdometer = new Asn1Integer();
			endOdometer.decode (_in);
			_in.getContext ().eventDispatcher.endElement ("endOdometer", -1);
		}
		else
			endOdometer = null;
	
		if (endFuelLevelPresent) {

			_in.getContext ().eventDispatcher.startElement ("endFuelLevel", -1);
			endFuelLevel = new Asn1Integer();
			endFuelLevel.decode (_in);
			_in.getContext ().eventDispatcher.endElement ("endFuelLevel", -1);
		}
		else
			endFuelLevel = null;
		
		if (endElectricConsumptionPresent) {

			_in.getContext ().eventDispatcher.startElement ("endElectricConsumption", -1);
			endElectricConsumption = new Asn1Integer();
			endElectricConsumption.decode (_in);
			_in.getContext ().eventDispatcher.endElement ("endElectricConsumption", -1);
		}
		else
			endElectricConsumption = null;
	
		// This is the last member read, and decode consumes nothing after it, mirroring where
		// encode stops.
		if (endElectricRegenerationPresent) {

			_in.getContext ().eventDispatcher.startElement ("endElectricRegeneration", -1);
			endElectricRegeneration = new Asn1Integer();
			endElectricRegeneration.decode (_in);
			_in.getContext ().eventDispatcher.endElement ("endElectricRegeneration", -1);
		}
		else
			endElectricRegeneration = null;
			
	}

	/**
	 * Writes all eleven presence bits first, each true exactly when its member is non-null, then
	 * writes the member values in the same order and skips absent ones.
	 */
	public void encode (Asn1PerEncodeBuffer _out)
			throws Asn1Exception, IOException
	{

		// Bits go out in the order decode reads them; changing their sequence or adding a member
		// here without changing decode breaks round-tripping.
		_out.encodeBit (startPosition!= null, null);
		_out.encodeBit (startOdometer != null, null);
		_out.encodeBit (startFuelLevel != null, null);
		_out.encodeBit (startElectricConsumption != null, null);
		_out.encodeBit (startElectricRegeneration != null, null);
		
		_out.encodeBit (endTime != null, null);
		_out.encodeBit (endPosition != null, null);
		_out.encodeBit (endOdometer != null, null);
		_out.encodeBit (endFuelLevel != null, null);
		_out.encodeBit (endElectricConsumption != null, null);
		_out.encodeBit (endElectricRegeneration != null, null);
		
		// The required check comes after the presence bits, so when startTime is null the
		// exception is thrown with those eleven bits already written to the buffer.
		if (startTime != null) {

			_out.getContext ().eventDispatcher.startElement ("startTime", -1);
			startTime.encode (_out);
			_out.getContext ().eventDispatcher.endElement ("startTime", -1);
		}
		else
			{
			throw new  Asn1MissingRequiredException ("startTime");}

		// Optional members follow in declaration order, each written only when non-null, so the
		// presence bit written above and the data written here always agree.
		if (startPosition != null) {

			_out.getContext ().eventDispatcher.startElement ("startPosition", -1);
			startPosition.encode (_out);
			_out.getContext ().eventDispatcher.endElement ("startPosition", -1);
		}

		if (startOdometer != null) {

			_out.getContext ().eventDispatcher.startElement ("startOdometer", -1);
			startOdometer.encode (_out);
			_out.getContext ().eventDispatcher.endElement ("startOdometer", -1);
		}

		
		if (startFuelLevel != null) {

			_out.getContext ().eventDispatcher.startElement ("startFuelLevel", -1);
			startFuelLevel.encode (_out);
			_out.getContext ().eventDispatcher.endElement ("startFuelLevel", -1);
		}
		
		if (startElectricConsumption != null) {

			_out.getContext ().eventDispatcher.startElement ("startElectricConsumption", -1);
			startElectricConsumption.encode (_out);
			_out.getContext ().eventDispatcher.endElement ("startElectricConsumption", -1);
		}
		
		if (startElectricRegeneration != null) {

			_out.getContext ().eventDispatcher.startElement ("startElectricRegeneration", -1);
			startElectricRegeneration.encode (_out);
			_out.getContext ().eventDispatcher.endElement ("startElectricRegeneration", -1);
		}

		if (endTime != null) {

			_out.getContext ().eventDispatcher.startElement ("endTime", -1);
			endTime.encode (_out);
			_out.getContext ().eventDispatcher.endElement ("endTime", -1);
		}
	
		if (endPosition != null) {

			_out.getContext ().eventDispatcher.startElement ("endPosition", -1);
			endPosition.encode (_out);
			_out.getContext ().eventDispatcher.endElement ("endPosition", -1);
		}
		
		if (endOdometer != null) {

			_out.getContext ().eventDispatcher.startElement ("endOdometer", -1);
			endOdometer.encode (_out);
			_out.getContext ().eventDispatcher.endElement ("endOdometer", -1);
		}
	
		if (endFuelLevel != null) {

			_out.getContext ().eventDispatcher.startElement ("endFuelLevel", -1);
			endFuelLevel.encode (_out);
			_out.getContext ().eventDispatcher.endElement ("endFuelLevel", -1);
		}
		
		if (endElectricConsumption != null) {

			_out.getContext ().eventDispatcher.startElement ("endElectricConsumption", -1);
			endElectricConsumption.encode (_out);
			_out.getContext ().eventDispatcher.endElement ("endElectricConsumption", -1);
		}
		
		// This is the last member written; encode writes nothing after it.
		if (endElectricRegeneration != null) {

			_out.getContext ().eventDispatcher.startElement ("endElectricRegeneration", -1);
			endElectricRegeneration.encode (_out);
			_out.getContext ().eventDispatcher.endElement ("endElectricRegeneration", -1);
		}
	
		
	}
}
