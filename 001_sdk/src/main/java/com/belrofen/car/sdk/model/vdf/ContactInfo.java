package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

/**
 * All four members are optional; a four-bit preamble in order email, address, phone1, phone2 comes
 * before any value.
 */
public class ContactInfo extends Asn1Seq {

    static {

        _setKey(Rtkey._rtkey);


    }

    /** Unique ID for ASN.1 type <code>ContactInfo</code>. */
    private static final long serialVersionUID = 55L;

    /** Name of ASN.1 type <code>ContactInfo</code>. */
    public String getAsn1TypeName() { return "ContactInfo"; }

    /** ASN.1 data element <code>email</code>. */
    public Asn1UTF8String email;

    /** ASN.1 data element <code>address</code>. */
    public PostAddress address;

    /** ASN.1 data element <code>phone1</code>. */
    public Asn1PrintableString phone1;

    /** ASN.1 data element <code>phone2</code>. */
    public Asn1PrintableString phone2;

    /** Class constructor. */
    public ContactInfo () {
        init();
    }

    /** Class constructor. */
    public ContactInfo (
        final Asn1UTF8String email_,
        final PostAddress address_,
        final Asn1PrintableString phone1_,
        final Asn1PrintableString phone2_
    ) {
        email = email_;
        address = address_;
        phone1 = phone1_;
        phone2 = phone2_;
    }

    /** Class constructor. */
    public ContactInfo (
        final String email_,
        final PostAddress address_,
        final String phone1_,
        final String phone2_
    ) {
        // address is stored as passed; the three strings are wrapped in new ASN.1 string objects.
        email = new Asn1UTF8String(email_);
        address = address_;
        phone1 = new Asn1PrintableString(phone1_);
        phone2 = new Asn1PrintableString(phone2_);
    }

    /** Initialize all members of the ASN.1 type. */
    public void init () {
        email = null;
        address = null;
        phone1 = null;
        phone2 = null;
    }

    /** Get the number of members of the ASN.1 type. */
    public int getElementCount () {
        return 4;
    }

    /** Get the <code>Asn1Type</code> instance for a member. */
    public Object getElementValue (final int index) {

        switch (index) {
            case 0: return email;
            case 1: return address;
            case 2: return phone1;
            case 3: return phone2;
        }

        return null;
    }

    /** Get the name of a member. */
    public String getElementName (final int index) {

        switch (index) {
            case 0: return "email";
            case 1: return "address";
            case 2: return "phone1";
            case 3: return "phone2";
        }

        return null;
    }

    /**
     * Decode the sequence from the buffer.
     * @param buffer buffer to decode
     * @exception Asn1Exception if there is a decoding exception
     * @exception IOException if there is a decoding exception
     */
    public void decode (
        final Asn1PerDecodeBuffer buffer
    ) throws
        Asn1Exception, IOException
    {
        init();
        // All four presence bits come before any value; for example 1,0,1,0 means email then
        // phone1 follow.
        boolean email_present = buffer.decodeBit("emailPresent");
        boolean address_present = buffer.decodeBit("addressPresent");
        boolean phone1_present = buffer.decodeBit("phone1Present");
        boolean phone2_present = buffer.decodeBit("phone2Present");
        if (email_present) {
            buffer.getContext().eventDispatcher.startElement ("email", -1);
            email = new Asn1UTF8String();
            // email is UTF-8 with a size bound of 0 to 255, matching encode.
            email.decode (buffer,  0L,  255L);
            buffer.getContext().eventDispatcher.endElement ("email", -1);
        } else {
            email  = null;
        }

        if (address_present) {
            buffer.getContext().eventDispatcher.startElement ("address", -1);
            address = new PostAddress();
            address.decode (buffer);
            buffer.getContext().eventDispatcher.endElement ("address", -1);
        } else {
            address  = null;
        }

        if (phone1_present) {
            buffer.getContext().eventDispatcher.startElement ("phone1", -1);
            phone1 = new Asn1PrintableString();
            // Each phone number has a size bound of 0 to 27 characters; encode uses the same
            // bounds.
            phone1.decode (buffer, (Asn1CharSet) null,  0L,  27L);
            buffer.getContext().eventDispatcher.endElement ("phone1", -1);
        } else {
            // Absent members stay null, which encode reads as absent, so the preamble comes out
            // the same on a second encode.
            phone1  = null;
        }

        if (phone2_present) {
            buffer.getContext().eventDispatcher.startElement ("phone2", -1);
            phone2 = new Asn1PrintableString();
            phone2.decode (buffer, (Asn1CharSet) null,  0L,  27L);
            buffer.getContext().eventDispatcher.endElement ("phone2", -1);
        } else {
            phone2  = null;
        }
    }

    /**
     * Encode the sequence to the buffer.
     * @param buffer buffer to encode into
     * @exception Asn1Exception if there is an encoding exception
     * @exception IOException if there is an encoding exception
     */
    public void encode (
        final Asn1PerEncodeBuffer buffer
    ) throws
        Asn1Exception, IOException
    {
        // Bits go out in the same order decode reads them; each must agree with its null check
        // below.
        buffer.encodeBit ((email != null), null);

        buffer.encodeBit ((address != null), null);

        buffer.encodeBit ((phone1 != null), null);

        buffer.encodeBit ((phone2 != null), null);

        // Values follow in bit order; a null member is skipped silently rather than raising an
        // error.
        if (email != null) {
            buffer.getContext().eventDispatcher.startElement ("email", -1);
            email.encode (buffer,  0L,  255L);
            buffer.getContext().eventDispatcher.endElement ("email", -1);
        }
        if (address != null) {
            buffer.getContext().eventDispatcher.startElement ("address", -1);
            address.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("address", -1);
        }
        if (phone1 != null) {
            buffer.getContext().eventDispatcher.startElement ("phone1", -1);
            phone1.encode (buffer, (Asn1CharSet) null,  0L,  27L);
            buffer.getContext().eventDispatcher.endElement ("phone1", -1);
        }
        if (phone2 != null) {
            buffer.getContext().eventDispatcher.startElement ("phone2", -1);
            phone2.encode (buffer, (Asn1CharSet) null,  0L,  27L);
            buffer.getContext().eventDispatcher.endElement ("phone2", -1);
        }
    }
}
