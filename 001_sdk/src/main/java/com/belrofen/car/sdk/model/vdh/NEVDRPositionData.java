/*
 * Holds a nine-field position record as an ASN.1 SEQUENCE: a nested NEVCoordinatesLongLat, five
 * bounded integers, a NEVDateTime and two enumerated types. decode clears all fields, then reads
 * them in the fixed order of the field indexes 0 to 8. Nested types decode themselves, while the
 * enums go through a static decodeEnumValue and then valueOf. encode walks the same order, checks
 * each field for null just before writing it, and passes the same per-field integer bounds, so the
 * two methods must be changed together. Every field is wrapped in dispatcher start/end events
 * named after it.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class NEVDRPositionData extends Asn1Seq
{
	private static final long serialVersionUID = 55L;


	public NEVDRPositionData(){
		 super();
		 init();
	}

	static {
		_setKey(Rtkey._rtkey);
	}

	// Setup vectors of element values and names
	public  int 	getElementCount(){ 
		return 9; 
	} 

	public String 	getAsn1TypeName(){ 
		return "NEVDRPositionData"; 
	}

	public NEVDRPositionData(
		NEVCoordinatesLongLat longLat_, 
		Asn1Integer heading_, 
		Asn1Integer speedKmph_, 
		Asn1Integer hdopX10_, 
		Asn1Integer numSat_, 
		NEVDateTime fixTime_, 
		NEVGnssFixType fixType_, 
		NEVDeadReckoningType drType_, 
		Asn1Integer drDistance_){
		 super();
		this.longLat  = longLat_;
		this.heading  = heading_;
		this.speedKmph  = speedKmph_;
		this.hdopX10  = hdopX10_;
		this.numSat  = numSat_;
		this.fixTime  = fixTime_;
		this.fixType  = fixType_;
		this.drType  = drType_;
		this.drDistance  = drDistance_;
	}
	/**
	 * Each long is wrapped in an Asn1Integer with no bounds check, so a heading of 400 is accepted
	 * here but lies outside the 0 to 360 bounds that encode passes.
	 */
	public NEVDRPositionData(
		NEVCoordinatesLongLat longLat_, 
		long heading_, 
		long speedKmph_, 
		long hdopX10_, 
		long numSat_, 
		NEVDateTime fixTime_, 
		NEVGnssFixType fixType_, 
		NEVDeadReckoningType drType_, 
		long drDistance_){
		super();
		this.longLat  = longLat_;
		heading  = new Asn1Integer(heading_);
		speedKmph  = new Asn1Integer(speedKmph_);
		hdopX10  = new Asn1Integer(hdopX10_);
		numSat  = new Asn1Integer(numSat_);
		this.fixTime  = fixTime_;
		this.fixType  = fixType_;
		this.drType  = drType_;
		drDistance  = new Asn1Integer(drDistance_);
	}

	/**
	 * Clears all nine fields; decode calls this first so that a partial failure never mixes old
	 * and new values.
	 */
	public void 	init(){
		longLat  = null;
		heading  = null;
		speedKmph  = null;
		hdopX10  = null;
		numSat  = null;
		fixTime  = null;
		fixType  = null;
		drType  = null;
		drDistance  = null;
	}

	/**
	 * Indexes 0 to 8 match the declaration order and the read/write order in decode and encode;
	 * any index outside that range returns null, as it does in getElementName.
	 */
	public Object 	getElementValue(int index){
		switch (index){
		case 0:
			return longLat;
		case 1:
			return heading;
		case 2:
			return speedKmph;
		case 3:
			return hdopX10;
		case 4:
			return numSat;
		case 5:
			return fixTime;
		case 6:
			return fixType;
		case 7:
			return drType;
		case 8:
			return drDistance;
		}
		return null;
	}

	public String   getElementName(int index){
		switch (index){
		case 0:
			return "longLat";
		case 1:
			return "heading";
		case 2:
			return "speedKmph";
		case 3:
			return "hdopX10";
		case 4:
			return "numSat";
		case 5:
			return "fixTime";
		case 6:
			return "fixType";
		case 7:
			return "drType";
		case 8:
			return "drDistance";
		}
		return null;
	}

	public NEVCoordinatesLongLat    longLat;               // 0
	public Asn1Integer    heading;               // 1
	public Asn1Integer    speedKmph;               // 2
	public Asn1Integer    hdopX10;               // 3
	public Asn1Integer    numSat;               // 4
	public NEVDateTime    fixTime;               // 5
	public NEVGnssFixType    fixType;               // 6
	public NEVDeadReckoningType    drType;               // 7
	public Asn1Integer    drDistance;               // 8

	public void decode(Asn1PerDecodeBuffer _dcBuf)
		throws Asn1Exception, java.io.IOException
	{
		init();
		_dcBuf.getContext().eventDispatcher.startElement("longLat", -1);
		longLat = new NEVCoordinatesLongLat();
		// The nested coordinates are read inline from the same buffer, consuming longitude and
		// then latitude before heading is read.
		longLat.decode(_dcBuf);
		_dcBuf.getContext().eventDispatcher.endElement("longLat", -1);

		_dcBuf.getContext().eventDispatcher.startElement("heading", -1);
		heading = new Asn1Integer();
		// Heading allows 0 through 360 inclusive, 361 values; the bounds must equal those in
		// encode.
		heading.decode(_dcBuf, 0L, 360L);
		_dcBuf.getContext().eventDispatcher.endElement("heading", -1);

		_dcBuf.getContext().eventDispatcher.startElement("speedKmph", -1);
		speedKmph = new Asn1Integer();
		// speedKmph and hdopX10 below share the bounds 0 to 255.
		speedKmph.decode(_dcBuf, 0L, 255L);
		_dcBuf.getContext().eventDispatcher.endElement("speedKmph", -1);

		_dcBuf.getContext().eventDispatcher.startElement("hdopX10", -1);
		hdopX10 = new Asn1Integer();
		hdopX10.decode(_dcBuf, 0L, 255L);
		_dcBuf.getContext().eventDispatcher.endElement("hdopX10", -1);

		_dcBuf.getContext().eventDispatcher.startElement("numSat", -1);
		numSat = new Asn1Integer();
		// numSat is limited to 0 through 127, a narrower range than the preceding fields.
		numSat.decode(_dcBuf, 0L, 127L);
		_dcBuf.getContext().eventDispatcher.endElement("numSat", -1);

		_dcBuf.getContext().eventDispatcher.startElement("fixTime", -1);
		fixTime = new NEVDateTime();
		fixTime.decode(_dcBuf);
		_dcBuf.getContext().eventDispatcher.endElement("fixTime", -1);

		_dcBuf.getContext().eventDispatcher.startElement("fixType", -1);
		/*parent type definition: NEVGnssFixType*/
		int _fType = NEVGnssFixType.decodeEnumValue(_dcBuf); 
		fixType = NEVGnssFixType.valueOf(_fType);	  
		_dcBuf.getContext().eventDispatcher.endElement("fixType", -1);

		_dcBuf.getContext().eventDispatcher.startElement("drType", -1);
		/*parent type definition: NEVDeadReckoningType*/
		int _dType = NEVDeadReckoningType.decodeEnumValue(_dcBuf); 
		// drType is read exactly like fixType, and it must come after fixType because the buffer
		// is read in order.
		drType = NEVDeadReckoningType.valueOf(_dType);	  
		_dcBuf.getContext().eventDispatcher.endElement("drType", -1);

		_dcBuf.getContext().eventDispatcher.startElement("drDistance", -1);
		drDistance = new Asn1Integer();
		// drDistance allows 0 through 65535, which matches the bound in encode.
		drDistance.decode(_dcBuf, 0L, 65535L);
		_dcBuf.getContext().eventDispatcher.endElement("drDistance", -1);

	}

	public void encode(Asn1PerEncodeBuffer _enBuf)
		throws Asn1Exception, java.io.IOException
	{
		// Fields are written in the order decode reads them; any null field throws
		// Asn1MissingRequiredException after the fields before it are already written.
		if (longLat == null)
			throw new Asn1MissingRequiredException("longLat");
        _enBuf.getContext().eventDispatcher.startElement("longLat", -1);
		longLat.encode(_enBuf);
		_enBuf.getContext().eventDispatcher.endElement("longLat", -1);

		if (heading == null)
			throw new Asn1MissingRequiredException("heading");
        _enBuf.getContext().eventDispatcher.startElement("heading", -1);
		heading.encode(_enBuf, 0L, 360L);
		_enBuf.getContext().eventDispatcher.endElement("heading", -1);

		if (speedKmph == null)
			throw new Asn1MissingRequiredException("speedKmph");
        _enBuf.getContext().eventDispatcher.startElement("speedKmph", -1);
		speedKmph.encode(_enBuf, 0L, 255L);
		_enBuf.getContext().eventDispatcher.endElement("speedKmph", -1);

		if (hdopX10 == null)
			throw new Asn1MissingRequiredException("hdopX10");
        _enBuf.getContext().eventDispatcher.startElement("hdopX10", -1);
		hdopX10.encode(_enBuf, 0L, 255L);
		_enBuf.getContext().eventDispatcher.endElement("hdopX10", -1);

		if (numSat == null)
			throw new Asn1MissingRequiredException("numSat");
        _enBuf.getContext().eventDispatcher.startElement("numSat", -1);
		numSat.encode(_enBuf, 0L, 127L);
		_enBuf.getContext().eventDispatcher.endElement("numSat", -1);

		if (fixTime == null)
			throw new Asn1MissingRequiredException("fixTime");
        _enBuf.getContext().eventDispatcher.startElement("fixTime", -1);
		fixTime.encode(_enBuf);
		_enBuf.getContext().eventDispatcher.endElement("fixTime", -1);

		if (fixType == null)
			throw new Asn1MissingRequiredException("fixType");
        _enBuf.getContext().eventDispatcher.startElement("fixType", -1);
		// Unlike the integer fields, the enum fields carry no bounds here; each enum instance
		// encodes itself.
		fixType.encode(_enBuf);
		_enBuf.getContext().eventDispatcher.endElement("fixType", -1);

		if (drType == null)
			throw new Asn1MissingRequiredException("drType");
        _enBuf.getContext().eventDispatcher.startElement("drType", -1);
		drType.encode(_enBuf);
		_enBuf.getContext().eventDispatcher.endElement("drType", -1);

		if (drDistance == null)
			throw new Asn1MissingRequiredException("drDistance");
        _enBuf.getContext().eventDispatcher.startElement("drDistance", -1);
		drDistance.encode(_enBuf, 0L, 65535L);
		_enBuf.getContext().eventDispatcher.endElement("drDistance", -1);

	}
}
