/*
 * Holds an ASN.1 CHOICE that is either a no-data marker (Asn1Null) or a NEVDRPositionData, kept in
 * the inherited choiceID and element. choiceID uses 1 and 2 internally, while the wire index is 0
 * or 1, so decode adds one and encode subtracts one. getElemName turns choiceID into the name used
 * for the dispatcher events around the chosen element.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

public class NEVDRVehiclePosition extends Asn1Choice
{
	private static final long serialVersionUID = 55L;

	// Codes
	public static final byte _NOVALIDDATA = 1;
	public static final byte _DRPOSITION = 2;

	// Constructors
	public NEVDRVehiclePosition(){
		super(); 
	}
	   
	/**
	 * encode casts element according to choiceId, so id 1 needs an Asn1Null element and id 2 needs
	 * a NEVDRPositionData.
	 */
	public NEVDRVehiclePosition(byte choiceId_, Asn1Type element_)
	{
		super();
		setElement(choiceId_, element_);
	}
	// Setup names
	
	public String 	getAsn1TypeName(){ 
		return "NEVDRVehiclePosition"; 
	}



	/**
	 * Returns "UNDEFINED" when no choice has been set or choiceID is outside 1 and 2.
	 */
	public String 	getElemName(){
		switch (choiceID){
		case _NOVALIDDATA:
			return "noValidData"; 
		case _DRPOSITION:
			return "drPosition"; 
		
		}
	    return "UNDEFINED";
	}
	static {
		_setKey(Rtkey._rtkey);
	}
	 
	// Element assignment methods
	
	public void   	set_noValidData( )
	{
		// Uses the shared Asn1Null.NULL_VALUE instance rather than a new object; decode does the
		// same.
		setElement(1, Asn1Null.NULL_VALUE);
	} 
	
	public void   	set_drPosition( NEVDRPositionData value )
	{
		setElement(2, value);
	} 

	
	// Codec methods
	public void decode(Asn1PerDecodeBuffer _dcBuf)
	throws Asn1Exception, java.io.IOException
	{
		// The index is read as a whole number over a range of 2; for example, wire 1 becomes
		// choiceID 2, which is _DRPOSITION.
		int _choiceId = (int)_dcBuf.decodeConsWholeNumber(2, "index"); 
		choiceID = _choiceId + 1;

		// choiceID is set before this call so that getElemName reports the chosen alternative's
		// name.
		_dcBuf.getContext().eventDispatcher.startElement(getElemName(), -1);
		switch (_choiceId) {
		case 0:
			Asn1Null _noValidData_ = Asn1Null.NULL_VALUE; 
			_noValidData_.decode(_dcBuf);
			element = _noValidData_;
			break;
		case 1:
			NEVDRPositionData _drPosition_ = new NEVDRPositionData(); 
			_drPosition_.decode(_dcBuf);
			element = _drPosition_;
			break;
		
		// Any index other than 0 or 1 throws with the buffer and the index; choiceID has already
		// been updated at that point.
		default:
			throw new Asn1InvalidChoiceOptionException(_dcBuf,_choiceId);
		}
		_dcBuf.getContext().eventDispatcher.endElement(getElemName(), -1);
	}

	public void encode(Asn1PerEncodeBuffer _enBuf)
	throws Asn1Exception, java.io.IOException
	{
		// Reverses decode's shift: choiceID 1 is written as 0 and choiceID 2 as 1.
		_enBuf.encodeConsWholeNumber(choiceID-1, 2, "index");

		_enBuf.getContext().eventDispatcher.startElement(getElemName(), -1);
		switch(choiceID) {
		case  _NOVALIDDATA:
			Asn1Null _noValidData_ = (Asn1Null) element; 
			_noValidData_.encode(_enBuf);
			break;
		case  _DRPOSITION:
			NEVDRPositionData _drPosition_ = (NEVDRPositionData) element; 
			_drPosition_.encode(_enBuf);
			break;
		
		// A choiceID other than 1 or 2 cannot be encoded and ends in this exception, unless the
		// index write above has already thrown.
		default:
			throw new Asn1InvalidChoiceOptionException();
		}
		_enBuf.getContext().eventDispatcher.endElement(getElemName(), -1);
	}

}
