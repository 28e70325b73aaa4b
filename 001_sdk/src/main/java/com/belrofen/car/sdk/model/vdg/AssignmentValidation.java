/*
 * Holds one PER-coded record of four UTF-8 string components, of which only validationType is
 * optional, and converts it to and from the runtime's bit buffers. encode writes a single presence
 * bit for validationType, then each component in declaration order. It throws
 * Asn1MissingRequiredException when ecuAddress, validationKey or partIdentifier is null. decode
 * clears the fields with init, reads that bit, and rebuilds the components in the same order, with
 * every string bounded to 0..256 in length on both sides.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class AssignmentValidation extends Asn1Seq
{
      private static final long serialVersionUID = 55L;

    static {
	// Runs once at class load, giving Rtkey._rtkey to the base class before any instance is used.
	_setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName ()
    {
	return "AssignmentValidation";
    }

    //
    // The fields
    //

    public Asn1UTF8String
	validationType;

    public Asn1UTF8String
	ecuAddress;

    public Asn1UTF8String
	validationKey;

    public Asn1UTF8String
	partIdentifier;

    //
    // Constructors
    //

    public AssignmentValidation ()
    {
	super ();


	init ();
    }

    public AssignmentValidation
	(Asn1UTF8String validationType_,
	 Asn1UTF8String ecuAddress_,
	 Asn1UTF8String validationKey_,
	 Asn1UTF8String partIdentifier_)
    {

	super ();

	// Takes each component as given; a null in any of the last three is caught only when encode
	// runs.
	validationType = validationType_;
	ecuAddress = ecuAddress_;
	validationKey = validationKey_;
	partIdentifier = partIdentifier_;
    }

    /**
     * Leaves validationType null, so encode writes a 0 presence bit and omits that component.
     */
    public AssignmentValidation
	(Asn1UTF8String ecuAddress_,
	 Asn1UTF8String validationKey_,
	 Asn1UTF8String partIdentifier_)
    {

	super ();

	ecuAddress = ecuAddress_;
	validationKey = validationKey_;
	partIdentifier = partIdentifier_;
    }


    public AssignmentValidation
	(String validationType_,
	 String ecuAddress_,
	 String validationKey_,
	 String partIdentifier_)
    {

	super ();

	// Each String is wrapped in its own Asn1UTF8String, so all four components are set.
	validationType = new Asn1UTF8String (validationType_);
	ecuAddress = new Asn1UTF8String (ecuAddress_);
	validationKey = new Asn1UTF8String (validationKey_);
	partIdentifier = new Asn1UTF8String (partIdentifier_);
    }

    public AssignmentValidation
	(String ecuAddress_,
	 String validationKey_,
	 String partIdentifier_)
    {

	super ();

	ecuAddress = new Asn1UTF8String (ecuAddress_);
	validationKey = new Asn1UTF8String (validationKey_);
	partIdentifier = new Asn1UTF8String (partIdentifier_);
    }

    //
    // Support code
    //

    public void init ()
    {
	// Initialize fields to null
	validationType = null;
	ecuAddress = null;
	validationKey = null;
	partIdentifier = null;
    }

    //
    // Element stuff
    //

    public int getElementCount ()
    {
	// Has to equal the case count in getElementValue and getElementName, which share the order
	// validationType, ecuAddress, validationKey, partIdentifier.
	return 4;
    }

    public Object getElementValue (int index)
    {
	switch (index)
	{
	case 0:
	    return validationType;
	case 1:
	    return ecuAddress;
	case 2:
	    return validationKey;
	case 3:
	    return partIdentifier;
	default:
	    // Indexes outside 0..3 give null, as does an unset component.
	    return null;
	}
    }

    public String getElementName (int index)
    {
	switch (index)
	{
	case 0:
	    return "validationType";
	case 1:
	    return "ecuAddress";
	case 2:
	    return "validationKey";
	case 3:
	    return "partIdentifier";
	default:
	    return null;
	}
    }

    //
    // PER encode/decode
    //

    @Override
    public void decode (Asn1PerDecodeBuffer buf)
	throws Asn1Exception, IOException
    {
	// Sized to the element count so the bit index matches the component index, though only slot 0
	// is used: the three other components are required and have no presence bit.
	boolean optionalsPresent[] = new boolean[4];	// Bits for OPTIONAL components

	// Initialize fields to null
	init ();

	// Build list of presence bits

	optionalsPresent [0] = buf.decodeBit ("validationTypePresent");


	// Decode components

	if (optionalsPresent [0]) {
	    // Events on the buffer's dispatcher bracket each component, using the names from
	    // getElementName.
	    buf.getContext().eventDispatcher.startElement("validationType", -1);
	    validationType = new Asn1UTF8String ();
	    // The 0 and 256 bounds must match encode exactly, or decode reads a different bit layout
	    // than was written.
	    validationType.decode (buf, 
				   0L, 256L);
	    buf.getContext().eventDispatcher.endElement("validationType", -1);
	}
	else validationType = null;

	// Required components are read unconditionally, in declaration order, right after the optional
	// one.
	buf.getContext().eventDispatcher.startElement("ecuAddress", -1);
	ecuAddress = new Asn1UTF8String ();
	ecuAddress.decode (buf, 
			   0L, 256L);
	buf.getContext().eventDispatcher.endElement("ecuAddress", -1);

	buf.getContext().eventDispatcher.startElement("validationKey", -1);
	validationKey = new Asn1UTF8String ();
	validationKey.decode (buf, 
			      0L, 256L);
	buf.getContext().eventDispatcher.endElement("validationKey", -1);

	buf.getContext().eventDispatcher.startElement("partIdentifier", -1);
	partIdentifier = new Asn1UTF8String ();
	partIdentifier.decode (buf, 
			       0L, 256L);
	buf.getContext().eventDispatcher.endElement("partIdentifier", -1);

    }

    @Override
    public void encode (Asn1PerEncodeBuffer buf)
	throws Asn1Exception, IOException
    {
	// Place presence bits for optional components

	buf.encodeBit (validationType != null, null);


	// Encode components

	if (validationType != null) {
	    // When the presence bit was 0, nothing is written here and decode skips the component.
	    buf.getContext().eventDispatcher.startElement("validationType", -1);
	    validationType.encode (buf, 
				   0L, 256L);
	    buf.getContext().eventDispatcher.endElement("validationType", -1);
	}

	// A null required component ends encoding with Asn1MissingRequiredException naming the field;
	// output written before that, such as the presence bit, stays in buf.
	if (ecuAddress != null) {
	    buf.getContext().eventDispatcher.startElement("ecuAddress", -1);
	    ecuAddress.encode (buf, 
			       0L, 256L);
	    buf.getContext().eventDispatcher.endElement("ecuAddress", -1);
	}
	else throw new Asn1MissingRequiredException ("ecuAddress");

	if (validationKey != null) {
	    buf.getContext().eventDispatcher.startElement("validationKey", -1);
	    validationKey.encode (buf, 
				  0L, 256L);
	    buf.getContext().eventDispatcher.endElement("validationKey", -1);
	}
	else throw new Asn1MissingRequiredException ("validationKey");

	if (partIdentifier != null) {
	    buf.getContext().eventDispatcher.startElement("partIdentifier", -1);
	    partIdentifier.encode (buf, 
				   0L, 256L);
	    buf.getContext().eventDispatcher.endElement("partIdentifier", -1);
	}
	else throw new Asn1MissingRequiredException ("partIdentifier");

    }

}
