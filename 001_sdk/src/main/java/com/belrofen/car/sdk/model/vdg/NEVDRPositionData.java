/*
 * Holds one dead-reckoning position record as a nine-element sequence and converts it to and from
 * a PER bit stream through the buffer classes. decode first clears every field with init, then
 * reads the elements in a fixed order, each integer with its own range, while
 * NEVCoordinatesLongLat, NEVDateTime and the two enumerations read themselves. encode writes the
 * same elements in the same order. Both methods report each element's start and end to the buffer
 * context's event dispatcher. getElementValue and getElementName expose the elements by index 0 to
 * 8, in that same order, and encode requires all nine to be set.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class NEVDRPositionData extends Asn1Seq {

    /**
     * The serialVersionUID field for the class. If this field is not defined,
     * the serialVersionUID for a class may change as a result of different java
     * compilers propagating different class information. In particular, a
     * different serialVersionUID could result in unpredictable behavior if
     * objects of this class are persisted to storage.
     */
    private static final long serialVersionUID = 55L;

    // Element Variable declarations
    public NEVCoordinatesLongLat longLat;
    /**
     * The four integer fields from heading to numSat, and drDistance, carry no range themselves;
     * their ranges are supplied in decode and encode.
     */
    public Asn1Integer heading;
    public Asn1Integer speedKmph;
    public Asn1Integer hdopX10;
    public Asn1Integer numSat;
    public NEVDateTime fixTime;
    public NEVGnssFixType fixType = null;
    public NEVDeadReckoningType drType = null;
    public Asn1Integer drDistance;

    static {
        _setKey(Rtkey._rtkey);
    }
    public String getAsn1TypeName() { return "NEVDRPositionData"; }

    /**
	 * Default constructor; all elements start out as null.
	 */
	public NEVDRPositionData () {
		// Because init nulls every element, a default-constructed instance makes encode throw
		// Asn1MissingRequiredException for longLat until each of the nine fields is assigned.
		init();

	} // end NEVDRPositionData

    /**
     * Composite constructor
     */
    public NEVDRPositionData(NEVCoordinatesLongLat longLat_, Asn1Integer heading_, Asn1Integer speedKmph_, Asn1Integer hdopX10_, Asn1Integer numSat_, NEVDateTime fixTime_, NEVGnssFixType fixType_, NEVDeadReckoningType drType_, Asn1Integer drDistance_) {
        // Each branch stores either the argument or null, so this is a plain assignment; a null
        // argument is kept and only shows up as an exception when encode runs.
        if (longLat_ != null)
            longLat = longLat_;
        else
            longLat = null;
        if (heading_ != null)
            heading = heading_;
        else
            heading = null;
        if (speedKmph_ != null)
            speedKmph = speedKmph_;
        else
            speedKmph = null;
        if (hdopX10_ != null)
            hdopX10 = hdopX10_;
        else
            hdopX10 = null;
        if (numSat_ != null)
            numSat = numSat_;
        else
            numSat = null;
        if (fixTime_ != null)
            fixTime = fixTime_;
        else
            fixTime = null;
        if (fixType_ != null)
            fixType = fixType_;
        else
            fixType = null;
        if (drType_ != null)
            drType = drType_;
        else
            drType = null;
        if (drDistance_ != null)
            drDistance = drDistance_;
        else
            drDistance = null;
    };

    /**
     * Primitive constructor
     */
    public NEVDRPositionData(NEVCoordinatesLongLat longLat_, long heading_, long speedKmph_, long hdopX10_, long numSat_, NEVDateTime fixTime_, NEVGnssFixType fixType_, NEVDeadReckoningType drType_, long drDistance_) {
        // The five long arguments are wrapped in new Asn1Integer objects without any range check,
        // so a heading of 400 is accepted here and meets its 0..360 range only at encode; the
        // object arguments are stored as given, nulls included.
        longLat = longLat_;
        heading = new Asn1Integer(heading_);
        speedKmph = new Asn1Integer(speedKmph_);
        hdopX10 = new Asn1Integer(hdopX10_);
        numSat = new Asn1Integer(numSat_);
        fixTime = fixTime_;
        fixType = fixType_;
        drType = drType_;
        drDistance = new Asn1Integer(drDistance_);
    }

    /**
     * Initializes all elements as null, or to appropriate defaults.
     */
    public void init() {
        longLat = null;
        heading = null;
        speedKmph = null;
        hdopX10 = null;
        numSat = null;
        fixTime = null;
        fixType = null;
        drType = null;
        drDistance = null;
    }

    /**
     * Returns the number of elements in the sequence.
     * @return The number of elements in the sequence.
     */
    public int getElementCount() {
        // Must match the cases in getElementValue and getElementName, which cover indices 0
        // through 8.
        return 9;
    }

    /**
     * Returns the specified element.
     * @return The specified element.
     * @param index the index for the element.
     */
    public Object getElementValue (int index) {
        // Index order is the same as the order decode reads and encode writes; any index outside
        // 0..8 yields null rather than an exception.
        switch (index) {
        case 0: return longLat;
        case 1: return heading;
        case 2: return speedKmph;
        case 3: return hdopX10;
        case 4: return numSat;
        case 5: return fixTime;
        case 6: return fixType;
        case 7: return drType;
        case 8: return drDistance;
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
        case 0: return "longLat";
        case 1: return "heading";
        case 2: return "speedKmph";
        case 3: return "hdopX10";
        case 4: return "numSat";
        case 5: return "fixTime";
        case 6: return "fixType";
        case 7: return "drType";
        case 8: return "drDistance";
        default: return null;
        }
    }

    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        // Calling init first means that if a later element fails to decode, the fields after it
        // stay null instead of keeping values from an earlier decode.
        init();

        buffer.getContext().eventDispatcher.startElement ("longLat", -1);
        longLat = new NEVCoordinatesLongLat ();
        longLat.decode (buffer);
        buffer.getContext().eventDispatcher.endElement ("longLat", -1);

        buffer.getContext().eventDispatcher.startElement ("heading", -1);
        heading = new Asn1Integer ();
        // The range 0..360 holds 361 values, so a PER constrained whole number needs 9 bits here
        // (2^8 = 256 is too few, 2^9 = 512 is enough).
        heading.decode (buffer, 0, 360);
        buffer.getContext().eventDispatcher.endElement ("heading", -1);

        buffer.getContext().eventDispatcher.startElement ("speedKmph", -1);
        speedKmph = new Asn1Integer ();
        // The range 0..255 holds 256 values, so it fits in 8 bits; hdopX10 below uses the same
        // range.
        speedKmph.decode (buffer, 0, 255);
        buffer.getContext().eventDispatcher.endElement ("speedKmph", -1);

        buffer.getContext().eventDispatcher.startElement ("hdopX10", -1);
        hdopX10 = new Asn1Integer ();
        hdopX10.decode (buffer, 0, 255);
        buffer.getContext().eventDispatcher.endElement ("hdopX10", -1);

        buffer.getContext().eventDispatcher.startElement ("numSat", -1);
        numSat = new Asn1Integer ();
        // The range 0..127 holds 128 values, so numSat takes 7 bits.
        numSat.decode (buffer, 0, 127);
        buffer.getContext().eventDispatcher.endElement ("numSat", -1);

        buffer.getContext().eventDispatcher.startElement ("fixTime", -1);
        fixTime = new NEVDateTime ();
        fixTime.decode (buffer);
        buffer.getContext().eventDispatcher.endElement ("fixTime", -1);

        buffer.getContext().eventDispatcher.startElement ("fixType", -1);
        // The enumeration's own decodeEnumValue reads the encoded index and valueOf turns it into
        // the stored constant; tval is reused for drType below.
        int tval =  NEVGnssFixType.decodeEnumValue(buffer);
        fixType = NEVGnssFixType.valueOf(tval);
        buffer.getContext().eventDispatcher.endElement ("fixType", -1);

        buffer.getContext().eventDispatcher.startElement ("drType", -1);
        tval =  NEVDeadReckoningType.decodeEnumValue(buffer);
        drType = NEVDeadReckoningType.valueOf(tval);
        buffer.getContext().eventDispatcher.endElement ("drType", -1);

        buffer.getContext().eventDispatcher.startElement ("drDistance", -1);
        drDistance = new Asn1Integer ();
        // The range 0..65535 holds 65536 values, which fit in 16 bits.
        drDistance.decode (buffer, 0, 65535);
        buffer.getContext().eventDispatcher.endElement ("drDistance", -1);

    }

    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        // The nested checks write each element only after every earlier one. The first null field,
        // checked in order from longLat to drDistance, throws Asn1MissingRequiredException naming
        // it, and by then the bits of the earlier elements are already in the buffer.
        if (longLat != null) {
        buffer.getContext().eventDispatcher.startElement ("longLat", -1);
        // The nested longitude and latitude are written with their own ranges and their own
        // required checks inside NEVCoordinatesLongLat.
        longLat.encode (buffer);
        buffer.getContext().eventDispatcher.endElement ("longLat", -1);

        if (heading != null) {
        buffer.getContext().eventDispatcher.startElement ("heading", -1);
        heading.encode (buffer, 0, 360);
        buffer.getContext().eventDispatcher.endElement ("heading", -1);

        if (speedKmph != null) {
        buffer.getContext().eventDispatcher.startElement ("speedKmph", -1);
        speedKmph.encode (buffer, 0, 255);
        buffer.getContext().eventDispatcher.endElement ("speedKmph", -1);

        if (hdopX10 != null) {
        buffer.getContext().eventDispatcher.startElement ("hdopX10", -1);
        hdopX10.encode (buffer, 0, 255);
        buffer.getContext().eventDispatcher.endElement ("hdopX10", -1);

        if (numSat != null) {
        buffer.getContext().eventDispatcher.startElement ("numSat", -1);
        numSat.encode (buffer, 0, 127);
        buffer.getContext().eventDispatcher.endElement ("numSat", -1);

        if (fixTime != null) {
        buffer.getContext().eventDispatcher.startElement ("fixTime", -1);
        fixTime.encode (buffer);
        buffer.getContext().eventDispatcher.endElement ("fixTime", -1);

        if (fixType != null) {
        buffer.getContext().eventDispatcher.startElement ("fixType", -1);
        // The enumerations encode through their own encode method, while the integer fields get
        // their ranges at the call site; these ranges must match the ones in decode, or data
        // written here will be read back wrongly.
        fixType.encode (buffer);
        buffer.getContext().eventDispatcher.endElement ("fixType", -1);

        if (drType != null) {
        buffer.getContext().eventDispatcher.startElement ("drType", -1);
        drType.encode (buffer);
        buffer.getContext().eventDispatcher.endElement ("drType", -1);

        if (drDistance != null) {
        buffer.getContext().eventDispatcher.startElement ("drDistance", -1);
        // drDistance is the last element of the sequence, so a successful return means all nine
        // elements were written.
        drDistance.encode (buffer, 0, 65535);
        buffer.getContext().eventDispatcher.endElement ("drDistance", -1);
        } else throw new Asn1MissingRequiredException ("drDistance");
        } else throw new Asn1MissingRequiredException ("drType");
        } else throw new Asn1MissingRequiredException ("fixType");
        } else throw new Asn1MissingRequiredException ("fixTime");
        } else throw new Asn1MissingRequiredException ("numSat");
        } else throw new Asn1MissingRequiredException ("hdopX10");
        } else throw new Asn1MissingRequiredException ("speedKmph");
        } else throw new Asn1MissingRequiredException ("heading");
        } else throw new Asn1MissingRequiredException ("longLat");
    }

}
