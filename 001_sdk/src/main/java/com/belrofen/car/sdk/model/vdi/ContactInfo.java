/*
 * Holds contact details in four optional fields, an email address, a postal address and two phone
 * numbers, and converts them to and from ASN.1 PER. encode writes four presence bits, then each
 * non-null field in declaration order; decode reads the bits and then only the fields they mark,
 * in the same order. With no required field, an empty instance encodes as four zero bits and
 * nothing else.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

/**
 * Информация об абоненте
 */
@SuppressWarnings("serial")
public class ContactInfo extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    static {
        // Runs once at class load, before any instance exists, passing the shared Rtkey value to
        // the runtime base class.
        _setKey(Rtkey._rtkey);
    }

    public ContactInfo() {
        init();
    }

    /*
     * Constructor from all the data elements
     */
    public ContactInfo
    (
            Asn1UTF8String arg_email,
            PostAddress arg_address,
            Asn1PrintableString arg_phone1,
            Asn1PrintableString arg_phone2
    ) {
        // Stores the arguments by reference; any of them may be null, and a null field is simply
        // encoded as absent.
        email = arg_email;
        address = arg_address;
        phone1 = arg_phone1;
        phone2 = arg_phone2;
    }

    /*
     * Constructor from all the data elements
     */

    public ContactInfo
    (
            String arg_email,
            PostAddress arg_address,
            String arg_phone1,
            String arg_phone2
    ) {
        // Wraps email and both phone numbers in new runtime strings, so these three fields are
        // always present after this constructor; address is kept as given.
        email = new Asn1UTF8String(arg_email);
        address = arg_address;
        phone1 = new Asn1PrintableString(arg_phone1);
        phone2 = new Asn1PrintableString(arg_phone2);
    }


    public java.lang.String getAsn1TypeName() {
        return "ContactInfo";
    }

    public void init() {
        email = null;
        address = null;
        phone1 = null;
        phone2 = null;
    }

    public int getElementCount() {
        return 4;
    }

    public java.lang.Object getElementValue(int elemIndex) {
        // Index 0 to 3 follows declaration order; an out-of-range index and an absent field both
        // return null.
        Object ret = null;
        switch (elemIndex) {
            case 0:
                ret = email;
                break;

            case 1:
                ret = address;
                break;

            case 2:
                ret = phone1;
                break;

            case 3:
                ret = phone2;
                break;

        }
        return ret;
    }

    public java.lang.String getElementName(int elemIndex) {
        String ret = null;
        switch (elemIndex) {
            case 0:
                ret = "email";
                break;

            case 1:
                ret = "address";
                break;

            case 2:
                ret = "phone1";
                break;

            case 3:
                ret = "phone2";
                break;

        }
        return ret;
    }

    // PER decode
    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, java.io.IOException {
        boolean _emailPresent;
        boolean _addressPresent;
        boolean _phone1Present;
        boolean _phone2Present;

        // Clears all fields first so a reused instance keeps nothing from an earlier decode, even
        // if a later field fails.
        init();
        // The four presence bits precede all field data, in the order encode writes them.
        _emailPresent = buffer.decodeBit("emailPresent");
        _addressPresent = buffer.decodeBit("addressPresent");
        _phone1Present = buffer.decodeBit("phone1Present");
        _phone2Present = buffer.decodeBit("phone2Present");
        if (_emailPresent) {
            buffer.getContext().eventDispatcher.startElement("email", -1);

            email = new Asn1UTF8String();

            // email has a length range of 0 to 255, and encode must pass the same bounds.
            email.decode(buffer, 0L, 255L);
            buffer.getContext().eventDispatcher.endElement("email", -1);
        } else {
            email = null;
        }
        if (_addressPresent) {
            buffer.getContext().eventDispatcher.startElement("address", -1);

            address = new PostAddress();

            address.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("address", -1);
        } else {
            address = null;
        }
        if (_phone1Present) {
            buffer.getContext().eventDispatcher.startElement("phone1", -1);

            phone1 = new Asn1PrintableString();

            // Both phone numbers are limited to a length of 0 to 27 here and in encode.
            phone1.decode(buffer, (Asn1CharSet) null, 0L, 27L);
            buffer.getContext().eventDispatcher.endElement("phone1", -1);
        } else {
            phone1 = null;
        }
        if (_phone2Present) {
            buffer.getContext().eventDispatcher.startElement("phone2", -1);

            phone2 = new Asn1PrintableString();

            phone2.decode(buffer, (Asn1CharSet) null, 0L, 27L);
            buffer.getContext().eventDispatcher.endElement("phone2", -1);
        } else {
            phone2 = null;
        }
    }

    // PER encode 
    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, java.io.IOException {
        // One bit per field, true when it is non-null; for example with only phone1 set the bits
        // are 0,0,1,0, followed by phone1's data.
        buffer.encodeBit
                (email != null, null);

        buffer.encodeBit
                (address != null, null);

        buffer.encodeBit
                (phone1 != null, null);

        buffer.encodeBit
                (phone2 != null, null);

        // Each field is written only when its bit above was true; the null checks for the bits and
        // for the data must stay identical.
        if (email != null) {
            buffer.getContext().eventDispatcher.startElement("email", -1);

            email.encode(buffer, 0L, 255L);
            buffer.getContext().eventDispatcher.endElement("email", -1);
        }
        if (address != null) {
            buffer.getContext().eventDispatcher.startElement("address", -1);

            address.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("address", -1);
        }
        if (phone1 != null) {
            buffer.getContext().eventDispatcher.startElement("phone1", -1);

            phone1.encode(buffer, (Asn1CharSet) null, 0L, 27L);
            buffer.getContext().eventDispatcher.endElement("phone1", -1);
        }
        if (phone2 != null) {
            buffer.getContext().eventDispatcher.startElement("phone2", -1);

            phone2.encode(buffer, (Asn1CharSet) null, 0L, 27L);
            buffer.getContext().eventDispatcher.endElement("phone2", -1);
        }
    }

    /**
     * Callers set these directly; null means absent, and no field is required.
     */
    public Asn1UTF8String email;
    public PostAddress address;
    public Asn1PrintableString phone1;
    public Asn1PrintableString phone2;
}
