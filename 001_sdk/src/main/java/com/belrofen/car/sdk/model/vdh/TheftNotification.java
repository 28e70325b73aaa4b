/*
 * Holds a notification made of two required fields, a TimeStamp time and an integer activated, and
 * codes them in PER with no presence bits. decode reads time and then activated. encode writes
 * them in that same order and throws Asn1MissingRequiredException for the first one that is null.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * Represents a theft notification indication
 */
public class TheftNotification extends Asn1Seq {

    static {
        // Runs once at class load, before any instance is coded.
        _setKey(Rtkey._rtkey);
    }

	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {
		return "TheftNotification";
	}

    public TimeStamp time;
    public Asn1Integer activated;

    /**
     * Constructor for decoding
     */
    public TheftNotification() {
    	// Leaves both fields null, so encoding before they are set throws on time.
    	init();
    }

    /**
     * Constructor for decoding and encoding
     */
	public TheftNotification(TimeStamp time_, Asn1Integer activated_) {
		time = time_ ;
		activated = activated_ ;
	}

    /**
     * Constructor for decoding and encoding
     */
	public TheftNotification(TimeStamp time_, long activated_) {
		time = time_ ;
		// Wraps the plain number; time is stored as given and may still be null, which encode
		// rejects.
		activated = new Asn1Integer( activated_ ) ;
	}

	public void init()
	{

	time = null ;
	activated = null ;
	}

	/**
	 * Both fields are counted, so valid indexes are 0 and 1, and any other index yields null.
	 */
	public int getElementCount() { return 2 ; }

	public Object getElementValue(int elemIndex)
	{
		switch(elemIndex) {
			case 0: return time ;
			case 1: return activated ;
			default: return null ;
		}
	}

	public String getElementName(int elemIndex)
	{
		switch(elemIndex) {
			case 0: return "time" ; 
			case 1: return "activated" ; 
			default: return null ;
		}
	}

	public void decode(Asn1PerDecodeBuffer dbuf)
		throws Asn1Exception, IOException
	{
		// Both fields are always read, time first, because the stream has no presence bits for
		// either.
		init();
		dbuf.getContext().eventDispatcher.startElement( "time", -1 ) ;
	time = new TimeStamp( );
	time.decode(dbuf);
		dbuf.getContext().eventDispatcher.endElement( "time", -1 ) ;
		dbuf.getContext().eventDispatcher.startElement( "activated", -1 ) ;
	activated = new Asn1Integer( );
	activated.decode(dbuf);
		dbuf.getContext().eventDispatcher.endElement( "activated", -1 ) ;
	}

	public void encode(Asn1PerEncodeBuffer ebuf)
		throws Asn1Exception, IOException
	{

	if(time!=null) { 
		ebuf.getContext().eventDispatcher.startElement( "time", -1 ) ;
	time.encode(ebuf);
		ebuf.getContext().eventDispatcher.endElement( "time", -1 ) ;
	} else {
		// Nothing has been written to ebuf yet when this is thrown, since time is the first field.
		throw new Asn1MissingRequiredException( "time" ) ;
	}

	if(activated!=null) { 
		ebuf.getContext().eventDispatcher.startElement( "activated", -1 ) ;
	activated.encode(ebuf);
		ebuf.getContext().eventDispatcher.endElement( "activated", -1 ) ;
	} else {
		// time is already in ebuf when this is thrown.
		throw new Asn1MissingRequiredException( "activated" ) ;
	}
	}

}
