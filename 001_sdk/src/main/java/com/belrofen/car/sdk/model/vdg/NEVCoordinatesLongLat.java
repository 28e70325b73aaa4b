package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

/**
 * PER SEQUENCE of two required signed integers, longitude first and then latitude.
 */
public class NEVCoordinatesLongLat extends Asn1Seq {

    /**
     * The serialVersionUID field for the class. If this field is not defined,
     * the serialVersionUID for a class may change as a result of different java
     * compilers propagating different class information. In particular, a
     * different serialVersionUID could result in unpredictable behavior if
     * objects of this class are persisted to storage.
     */
    private static final long serialVersionUID = 55L;

    // Element Variable declarations
    public Asn1Integer longitude;
    public Asn1Integer latitude;

    static {
        _setKey(Rtkey._rtkey);
    }
    public String getAsn1TypeName() { return "NEVCoordinatesLongLat"; }

    /**
	 * Default constructor; all elements start out as null.
	 */
	public NEVCoordinatesLongLat () {
		init();

	} // end NEVCoordinatesLongLat

    /**
     * Composite constructor
     */
    public NEVCoordinatesLongLat(Asn1Integer longitude_, Asn1Integer latitude_) {
        // Null is accepted here, but encode later rejects it with Asn1MissingRequiredException.
        if (longitude_ != null)
            longitude = longitude_;
        else
            longitude = null;
        if (latitude_ != null)
            latitude = latitude_;
        else
            latitude = null;
    };

    /**
     * Primitive constructor
     */
    public NEVCoordinatesLongLat(long longitude_, long latitude_) {
        // This constructor always sets both elements, so an instance built this way passes
        // encode's null checks.
        longitude = new Asn1Integer(longitude_);
        latitude = new Asn1Integer(latitude_);
    }

    /**
     * Initializes all elements as null, or to appropriate defaults.
     */
    public void init() {
        longitude = null;
        latitude = null;
    }

    /**
     * Returns the number of elements in the sequence.
     * @return The number of elements in the sequence.
     */
    public int getElementCount() {
        return 2;
    }

    /**
     * Returns the specified element.
     * @return The specified element.
     * @param index the index for the element.
     */
    public Object getElementValue (int index) {
        switch (index) {
        case 0: return longitude;
        case 1: return latitude;
        default: return null;
        }
    }

    /**
     * Returns the name of the specified element
     * @return The name of the specified element.
     * @param index the index for the element.
     */
    public String getElementName(int index) {
        switch (index) {
        case 0: return "longitude";
        case 1: return "latitude";
        default: return null;
        }
    }

    /**
     * Clears both fields first. If latitude fails to decode, longitude is still set from this
     * buffer.
     */
    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        init();

        buffer.getContext().eventDispatcher.startElement ("longitude", -1);
        longitude = new Asn1Integer ();
        // The bounds span the full Java int range: 2^32 values, so each coordinate takes 32 bits.
        // A long outside int range cannot be encoded with these bounds.
        longitude.decode (buffer, (long)-2147483648, (long)2147483647);
        buffer.getContext().eventDispatcher.endElement ("longitude", -1);

        buffer.getContext().eventDispatcher.startElement ("latitude", -1);
        latitude = new Asn1Integer ();
        latitude.decode (buffer, (long)-2147483648, (long)2147483647);
        buffer.getContext().eventDispatcher.endElement ("latitude", -1);

    }

    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        // Longitude is written before latitude is checked, so a null latitude throws after
        // longitude's bits are already in the buffer.
        if (longitude != null) {
        buffer.getContext().eventDispatcher.startElement ("longitude", -1);
        longitude.encode (buffer, (long)-2147483648, (long)2147483647);
        buffer.getContext().eventDispatcher.endElement ("longitude", -1);

        if (latitude != null) {
        buffer.getContext().eventDispatcher.startElement ("latitude", -1);
        latitude.encode (buffer, (long)-2147483648, (long)2147483647);
        buffer.getContext().eventDispatcher.endElement ("latitude", -1);
        } else throw new Asn1MissingRequiredException ("latitude");
        } else throw new Asn1MissingRequiredException ("longitude");
    }

}
