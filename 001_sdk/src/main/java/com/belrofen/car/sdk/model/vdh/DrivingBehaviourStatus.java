/*
 * Carries six optional driving values, a brake pedal flag and five integers, and converts them to
 * and from PER through the Asn1Seq base. encode first writes one presence bit per field in
 * declaration order, then writes the value of each non-null field in that same order. decode reads
 * all six bits before any value and fills only the fields whose bit is set, leaving the rest null.
 * Because no field is required, encode never rejects a null field. Both methods must keep the same
 * field order and bounds, or the bit stream misaligns.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * See DrivingBehaviourStatus in the ASN.1 module 
 */
public class DrivingBehaviourStatus extends Asn1Seq 
{
	/**
	 * Same fixed serialization version as the other types in this package; changing it breaks
	 * deserialization of instances stored earlier.
	 */
	private static final long serialVersionUID = 55L;

	public Asn1Boolean brakePedalDepressed;

	/**
	 * Validity values are encoded and decoded with bounds 0 and 1, so this field and
	 * engineSpeedValidity only hold those two values.
	 */
	public Asn1Integer brakePedalDepressedValidity;

	/**
	 * engineSpeed, transimissionGearPostion and cruiseControlStatus are encoded with no bounds
	 * passed, unlike the two validity fields.
	 */
	public Asn1Integer engineSpeed;

	public Asn1Integer engineSpeedValidity;

	public Asn1Integer transimissionGearPostion;

	public Asn1Integer cruiseControlStatus;


	public String getAsn1TypeName() 
	{
		return "DrivingBehaviourStatus";
	}
	  
	static
	{
		 _setKey(Rtkey._rtkey);
	}

	public DrivingBehaviourStatus() 
	{
		init();
	}

	/**
	 * Stores the given wrappers as passed; any of them may be null, and encode then writes that
	 * field as absent.
	 */
	public DrivingBehaviourStatus 
		(Asn1Boolean brakePedalDepressed_,
		 Asn1Integer brakePedalDepressedValidity_,
		 Asn1Integer engineSpeed_,
		 Asn1Integer engineSpeedValidity_,
		 Asn1Integer transimissionGearPostion_,
		 Asn1Integer cruiseControlStatus_)
	{
		brakePedalDepressed = brakePedalDepressed_;
		brakePedalDepressedValidity = brakePedalDepressedValidity_;
		engineSpeed = engineSpeed_;
		engineSpeedValidity = engineSpeedValidity_;
		transimissionGearPostion = transimissionGearPostion_;
		cruiseControlStatus = cruiseControlStatus_;
	}

	/**
	 * Wraps every primitive, so an instance built this way has all six presence bits set when it
	 * is encoded.
	 */
	public DrivingBehaviourStatus 
		(boolean brakePedalDepressed_,
		 long brakePedalDepressedValidity_,
		 long engineSpeed_,
		 long engineSpeedValidity_,
		 long transimissionGearPostion_,
		 long cruiseControlStatus_)
	{
		brakePedalDepressed = new Asn1Boolean(brakePedalDepressed_);
		brakePedalDepressedValidity = new Asn1Integer(brakePedalDepressedValidity_);
		engineSpeed = new Asn1Integer(engineSpeed_);
		engineSpeedValidity = new Asn1Integer(engineSpeedValidity_);
		transimissionGearPostion = new Asn1Integer(transimissionGearPostion_);
		cruiseControlStatus = new Asn1Integer(cruiseControlStatus_);
	}


	public void init()
	{
		brakePedalDepressed = null;
		brakePedalDepressedValidity = null;
		engineSpeed = null;
		engineSpeedValidity = null;
		transimissionGearPostion = null;
		cruiseControlStatus = null;
	}

	public int getElementCount()
	{
		return 6;
	}

	/**
	 * Index order follows the encode and decode order; indexes outside 0 to 5 return null, the
	 * same as an absent field.
	 */
	public Object getElementValue (int index)
	{
        switch(index) 
		{
			case 0:
				return brakePedalDepressed;
			case 1:
				return brakePedalDepressedValidity;
			case 2:
				return engineSpeed;
			case 3:
				return engineSpeedValidity;
			case 4:
				return transimissionGearPostion;
			case 5:
				return cruiseControlStatus;
		}

		return null;
	}

	public String getElementName (int index)
	{
        switch(index) 
		{
			case 0:
				return "brakePedalDepressed";
			case 1:
				return "brakePedalDepressedValidity";
			case 2:
				return "engineSpeed";
			case 3:
				return "engineSpeedValidity";
			case 4:
				return "transimissionGearPostion";
			case 5:
				return "cruiseControlStatus";
		}

		return null;
	}

	@Override
	public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException
	{
	    // Clearing first makes every field read as null unless its presence bit is set, even when
	    // the object is reused for another decode.
	    init();

		// Decode preamble that indicates which optional fields are present
		boolean brakePedalDepressedPresent = buffer.decodeBit ("brakePedalDepressedPresent");
		// All six bits must be read before any value, because encode writes the whole preamble
		// ahead of the values; reading a value early would consume preamble bits as data.
		boolean brakePedalDepressedValidityPresent = buffer.decodeBit ("brakePedalDepressedValidityPresent");
		boolean engineSpeedPresent = buffer.decodeBit ("engineSpeedPresent");
		boolean engineSpeedValidityPresent = buffer.decodeBit ("engineSpeedValidityPresent");
		boolean transimissionGearPostionPresent = buffer.decodeBit ("transimissionGearPostionPresent");
		boolean cruiseControlStatusPresent = buffer.decodeBit ("cruiseControlStatusPresent");


		// Values are read in the same order as their bits. For example, bits 0,0,1,0,0,1 mean the
		// stream holds engineSpeed followed directly by cruiseControlStatus and nothing else.
		if (brakePedalDepressedPresent) { // if brakePedalDepressed is present
	
			buffer.getContext().eventDispatcher.startElement ("brakePedalDepressed", -1);
			brakePedalDepressed = new Asn1Boolean();
			brakePedalDepressed.decode (buffer);
			buffer.getContext().eventDispatcher.endElement ("brakePedalDepressed", -1);

		} else {
			// init has already left this field null; the branch only keeps the absent case
			// explicit.
			brakePedalDepressed = null;
		}

		if (brakePedalDepressedValidityPresent) { // if brakePedalDepressedValidity is present
	
			buffer.getContext().eventDispatcher.startElement ("brakePedalDepressedValidity", -1);
			brakePedalDepressedValidity = new Asn1Integer();
			// Bounds 0 and 1 must match those passed in encode, or the following fields are read
			// from the wrong position.
			brakePedalDepressedValidity.decode (buffer, 0, 1);
			buffer.getContext().eventDispatcher.endElement ("brakePedalDepressedValidity", -1);

		} else {
			brakePedalDepressedValidity = null;
		}

		if (engineSpeedPresent) { // if engineSpeed is present
	
			buffer.getContext().eventDispatcher.startElement ("engineSpeed", -1);
			engineSpeed = new Asn1Integer();
			engineSpeed.decode (buffer);
			buffer.getContext().eventDispatcher.endElement ("engineSpeed", -1);

		} else {
			engineSpeed = null;
		}

		if (engineSpeedValidityPresent) { // if engineSpeedValidity is present
	
			buffer.getContext().eventDispatcher.startElement ("engineSpeedValidity", -1);
			engineSpeedValidity = new Asn1Integer();
			engineSpeedValidity.decode (buffer, 0, 1);
			buffer.getContext().eventDispatcher.endElement ("engineSpeedValidity", -1);

		} else {
			engineSpeedValidity = null;
		}

		if (transimissionGearPostionPresent) { // if transimissionGearPostion is present
	
			buffer.getContext().eventDispatcher.startElement ("transimissionGearPostion", -1);
			transimissionGearPostion = new Asn1Integer();
			transimissionGearPostion.decode (buffer);
			buffer.getContext().eventDispatcher.endElement ("transimissionGearPostion", -1);

		} else {
			transimissionGearPostion = null;
		}

		if (cruiseControlStatusPresent) { // if cruiseControlStatus is present
	
			buffer.getContext().eventDispatcher.startElement ("cruiseControlStatus", -1);
			cruiseControlStatus = new Asn1Integer();
			cruiseControlStatus.decode (buffer);
			buffer.getContext().eventDispatcher.endElement ("cruiseControlStatus", -1);

		} else {
			cruiseControlStatus = null;
		}

	}

	/**
	 * Each presence bit comes from the same null test that later decides whether the value is
	 * written, so the bits and values stay paired.
	 */
	@Override
	public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException
	{
		// Encode preamble
		buffer.encodeBit ((brakePedalDepressed != null), null);
		buffer.encodeBit ((brakePedalDepressedValidity != null), null);
		buffer.encodeBit ((engineSpeed != null), null);
		buffer.encodeBit ((engineSpeedValidity != null), null);
		buffer.encodeBit ((transimissionGearPostion != null), null);
		buffer.encodeBit ((cruiseControlStatus != null), null);


		if (brakePedalDepressed != null)
		{
			buffer.getContext().eventDispatcher.startElement ("brakePedalDepressed", -1);
			brakePedalDepressed.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("brakePedalDepressed", -1);
		}

		if (brakePedalDepressedValidity != null)
		{
			buffer.getContext().eventDispatcher.startElement ("brakePedalDepressedValidity", -1);
			// Same bounds as in decode; the field's value is expected to lie in 0 to 1.
			brakePedalDepressedValidity.encode (buffer, 0, 1);
			buffer.getContext().eventDispatcher.endElement ("brakePedalDepressedValidity", -1);
		}

		if (engineSpeed != null)
		{
			buffer.getContext().eventDispatcher.startElement ("engineSpeed", -1);
			engineSpeed.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("engineSpeed", -1);
		}

		if (engineSpeedValidity != null)
		{
			buffer.getContext().eventDispatcher.startElement ("engineSpeedValidity", -1);
			engineSpeedValidity.encode (buffer, 0, 1);
			buffer.getContext().eventDispatcher.endElement ("engineSpeedValidity", -1);
		}

		if (transimissionGearPostion != null)
		{
			buffer.getContext().eventDispatcher.startElement ("transimissionGearPostion", -1);
			transimissionGearPostion.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("transimissionGearPostion", -1);
		}

		if (cruiseControlStatus != null)
		{
			buffer.getContext().eventDispatcher.startElement ("cruiseControlStatus", -1);
			// Nothing is written after the last present field, and decode likewise returns once
			// cruiseControlStatus is read or skipped.
			cruiseControlStatus.encode (buffer);
			buffer.getContext().eventDispatcher.endElement ("cruiseControlStatus", -1);
		}

	}

}
