/*
 * Holds a pair of ASN.1 INTEGERs, longitude then latitude, as a SEQUENCE and moves it to and from
 * a PER buffer. decode clears both fields through init and reads them in that order. encode writes
 * them in the same order and rejects a null field with Asn1MissingRequiredException. Both values
 * use the full signed 32-bit bounds, and every field is wrapped in dispatcher start/end events
 * named after it.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class NEVCoordinatesLongLat extends Asn1Seq
{
	private static final long serialVersionUID = 55L;


	public NEVCoordinatesLongLat(){
		 super();
		 init();
	}

	static {
		_setKey(Rtkey._rtkey);
	}

	// Setup vectors of element values and names
	public  int 	getElementCount(){ 
		return 2; 
	} 

	public String 	getAsn1TypeName(){ 
		return "NEVCoordinatesLongLat"; 
	}

	public NEVCoordinatesLongLat(
		Asn1Integer longitude_, 
		Asn1Integer latitude_){
		 super();
		this.longitude  = longitude_;
		this.latitude  = latitude_;
	}
	public NEVCoordinatesLongLat(
		long longitude_, 
		long latitude_){
		super();
		// Wraps each long in a new Asn1Integer with no range check; the 32-bit bounds are applied
		// only when the value is encoded.
		longitude  = new Asn1Integer(longitude_);
		latitude  = new Asn1Integer(latitude_);
	}

	public void 	init(){
		longitude  = null;
		latitude  = null;
	}

	/**
	 * Index 0 is longitude and 1 is latitude, the order used on the wire; any other index returns
	 * null.
	 */
	public Object 	getElementValue(int index){
		switch (index){
		case 0:
			return longitude;
		case 1:
			return latitude;
		}
		return null;
	}

	public String   getElementName(int index){
		switch (index){
		case 0:
			return "longitude";
		case 1:
			return "latitude";
		}
		return null;
	}

	public Asn1Integer    longitude;               // 0
	public Asn1Integer    latitude;               // 1

	public void decode(Asn1PerDecodeBuffer _dcBuf)
		throws Asn1Exception, java.io.IOException
	{
		// Resetting before reading ensures a failed latitude read does not leave an old latitude
		// in place.
		init();
		_dcBuf.getContext().eventDispatcher.startElement("longitude", -1);
		longitude = new Asn1Integer();
		// The bounds -2147483648 and 2147483647 are the full Java int range and match those passed
		// in encode for both coordinates.
		longitude.decode(_dcBuf, -2147483648L, 2147483647L);
		_dcBuf.getContext().eventDispatcher.endElement("longitude", -1);

		_dcBuf.getContext().eventDispatcher.startElement("latitude", -1);
		latitude = new Asn1Integer();
		latitude.decode(_dcBuf, -2147483648L, 2147483647L);
		_dcBuf.getContext().eventDispatcher.endElement("latitude", -1);

	}

	public void encode(Asn1PerEncodeBuffer _enBuf)
		throws Asn1Exception, java.io.IOException
	{
		// A null longitude throws before anything is written; a null latitude throws after
		// longitude is already in the buffer.
		if (longitude == null)
			throw new Asn1MissingRequiredException("longitude");
        _enBuf.getContext().eventDispatcher.startElement("longitude", -1);
		longitude.encode(_enBuf, -2147483648L, 2147483647L);
		_enBuf.getContext().eventDispatcher.endElement("longitude", -1);

		if (latitude == null)
			throw new Asn1MissingRequiredException("latitude");
        _enBuf.getContext().eventDispatcher.startElement("latitude", -1);
		latitude.encode(_enBuf, -2147483648L, 2147483647L);
		_enBuf.getContext().eventDispatcher.endElement("latitude", -1);

	}
}
