package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

/**
 * PER-coded ASN.1 SEQUENCE with three required elements. The order in decode and encode is the
 * wire order and must match the indices in getElementValue and getElementName.
 */
public class MessageNotification extends Asn1Seq {

    /**
     * The serialVersionUID field for the class. If this field is not defined,
     * the serialVersionUID for a class may change as a result of different java
     * compilers propagating different class information. In particular, a
     * different serialVersionUID could result in unpredictable behavior if
     * objects of this class are persisted to storage.
     */
    private static final long serialVersionUID = 55L;

    // Element Variable declarations
    public Asn1PrintableString requestType;
    public TimeStamp timestamp;
    public _SeqOfParameters parameters;

    static {
        // Runs once when the class loads, so the runtime gets Rtkey._rtkey before any instance
        // encodes or decodes. Every type in this package does the same.
        _setKey(Rtkey._rtkey);
    }
    public String getAsn1TypeName() { return "MessageNotification"; }

    /**
	 * Default constructor; all elements start out as null.
	 */
	public MessageNotification () {
		init();

	} // end MessageNotification

    /**
     * Composite constructor
     */
    public MessageNotification(Asn1PrintableString requestType_, TimeStamp timestamp_, _SeqOfParameters parameters_) {
        // Both branches store the same value, so a null argument leaves the field null. Arguments
        // are kept by reference; later changes to them show up here.
        if (requestType_ != null)
            requestType = requestType_;
        else
            requestType = null;
        if (timestamp_ != null)
            timestamp = timestamp_;
        else
            timestamp = null;
        if (parameters_ != null)
            parameters = parameters_;
        else
            parameters = null;
    };

    /**
     * Primitive, single string constructor
     */
    public MessageNotification(String requestType_, TimeStamp timestamp_, _SeqOfParameters parameters_) {
        // Only this constructor wraps a plain String; the other two arguments are stored as given.
        if (requestType_ != null)
            requestType = new Asn1PrintableString(requestType_);
        else
            requestType = null;
        if (timestamp_ != null)
            timestamp = timestamp_;
        else
            timestamp = null;
        if (parameters_ != null)
            parameters = parameters_;
        else
            parameters = null;
    }

    /**
     * Initializes all elements as null, or to appropriate defaults.
     */
    public void init() {
        requestType = null;
        timestamp = null;
        parameters = null;
    }

    /**
     * Returns the number of elements in the sequence.
     * @return The number of elements in the sequence.
     */
    public int getElementCount() {
        return 3;
    }

    /**
     * Returns the specified element.
     * @return The specified element.
     * @param index the index for the element.
     */
    public Object getElementValue (int index) {
        // Indices 0..2 follow the wire order; anything else returns null rather than throwing.
        switch (index) {
        case 0: return requestType;
        case 1: return timestamp;
        case 2: return parameters;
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
        case 0: return "requestType";
        case 1: return "timestamp";
        case 2: return "parameters";
        default: return null;
        }
    }

    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        // Clears the fields before reading. If a nested decode throws, the elements already read
        // stay set and the later ones stay null.
        init();

        buffer.getContext().eventDispatcher.startElement ("requestType", -1);
        requestType = new Asn1PrintableString ();
        // The size bounds 0..256 must match those passed in encode, or the two sides read and
        // write the length differently.
        requestType.decode (buffer, (Asn1CharSet)null, 0, 256);
        buffer.getContext().eventDispatcher.endElement ("requestType", -1);

        buffer.getContext().eventDispatcher.startElement ("timestamp", -1);
        timestamp = new TimeStamp ();
        timestamp.decode (buffer);
        buffer.getContext().eventDispatcher.endElement ("timestamp", -1);

        buffer.getContext().eventDispatcher.startElement ("parameters", -1);
        parameters = new _SeqOfParameters ();
        parameters.decode (buffer);
        buffer.getContext().eventDispatcher.endElement ("parameters", -1);

    }

    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        // Each element is checked only after the previous one has been written. A null therefore
        // throws Asn1MissingRequiredException naming that element, and the buffer is left holding
        // the earlier elements' output.
        if (requestType != null) {
        buffer.getContext().eventDispatcher.startElement ("requestType", -1);
        requestType.encode (buffer, (Asn1CharSet)null, 0, 256);
        buffer.getContext().eventDispatcher.endElement ("requestType", -1);

        if (timestamp != null) {
        buffer.getContext().eventDispatcher.startElement ("timestamp", -1);
        timestamp.encode (buffer);
        buffer.getContext().eventDispatcher.endElement ("timestamp", -1);

        if (parameters != null) {
        buffer.getContext().eventDispatcher.startElement ("parameters", -1);
        parameters.encode (buffer);
        buffer.getContext().eventDispatcher.endElement ("parameters", -1);
        } else throw new Asn1MissingRequiredException ("parameters");
        } else throw new Asn1MissingRequiredException ("timestamp");
        } else throw new Asn1MissingRequiredException ("requestType");
    }

}
