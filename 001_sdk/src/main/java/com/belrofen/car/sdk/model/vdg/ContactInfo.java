/*
 * Holds an ASN.1 sequence of four optional contact fields: a UTF-8 email, a PostAddress and two
 * printable phone strings. It converts the sequence to and from a PER buffer. Encode writes four
 * presence bits in field order, then the content of each non-null field. Decode reads the four
 * bits first and then only the flagged fields. A null field means absent and never raises an
 * error. The bounded string fields use the same numeric arguments on both sides, so encode and
 * decode must be changed together.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class ContactInfo extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "ContactInfo";
    }

    public Asn1UTF8String email;
    public com.belrofen.car.sdk.model.vdg.PostAddress address;
    public Asn1PrintableString phone1;
    public Asn1PrintableString phone2;

    public ContactInfo() {
        // All four fields start null, which encodes as four false bits and nothing else.
        init();
    }

    public ContactInfo(Asn1UTF8String email_, com.belrofen.car.sdk.model.vdg.PostAddress address_, Asn1PrintableString phone1_, Asn1PrintableString phone2_) {
        email = email_;
        address = address_;
        phone1 = phone1_;
        phone2 = phone2_;
    }

    /**
     * Wraps the three strings and stores the address as passed. Even when a string argument is
     * null, a wrapper object is created, so that field still counts as present in encode.
     */
    public ContactInfo(String email_, com.belrofen.car.sdk.model.vdg.PostAddress address_, String phone1_, String phone2_) {
        email = new Asn1UTF8String(email_);
        address = address_;
        phone1 = new Asn1PrintableString(phone1_);
        phone2 = new Asn1PrintableString(phone2_);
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

    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return email;
            case 1:
                return address;
            case 2:
                return phone1;
            case 3:
                return phone2;
        }
        // Indexes outside 0 to 3 return null.
        return null;
    }

    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "email";
            case 1:
                return "address";
            case 2:
                return "phone1";
            case 3:
                return "phone2";
        }
        return null;
    }

    @Override
    public void decode(Asn1PerDecodeBuffer _buf) throws Asn1Exception, IOException {
        init();
        // All four presence bits come first, in the order email, address, phone1, phone2, matching
        // the bits encode writes before any content.
        boolean email_present = _buf.decodeBit("emailPresent");
        boolean address_present = _buf.decodeBit("addressPresent");
        boolean phone1_present = _buf.decodeBit("phone1Present");
        boolean phone2_present = _buf.decodeBit("phone2Present");
        if (email_present) {
            _buf.getContext().eventDispatcher.startElement("email", -1);
            email = new Asn1UTF8String();
            // The email passes 0 and 255 and no charset, the same arguments encode uses, so the
            // reader and writer agree on the layout.
            email.decode(_buf, 0, 255);
            _buf.getContext().eventDispatcher.endElement("email", -1);
        } else {
            email = null;
        }
        if (address_present) {
            _buf.getContext().eventDispatcher.startElement("address", -1);
            address = new com.belrofen.car.sdk.model.vdg.PostAddress();
            address.decode(_buf);
            _buf.getContext().eventDispatcher.endElement("address", -1);
        } else {
            address = null;
        }
        if (phone1_present) {
            _buf.getContext().eventDispatcher.startElement("phone1", -1);
            phone1 = new Asn1PrintableString();
            // Both phone fields use a null charset with 0 and 27, identical to their encode calls.
            phone1.decode(_buf, (Asn1CharSet) null, 0, 27);
            _buf.getContext().eventDispatcher.endElement("phone1", -1);
        } else {
            phone1 = null;
        }
        if (phone2_present) {
            _buf.getContext().eventDispatcher.startElement("phone2", -1);
            phone2 = new Asn1PrintableString();
            phone2.decode(_buf, (Asn1CharSet) null, 0, 27);
            _buf.getContext().eventDispatcher.endElement("phone2", -1);
        } else {
            // Absent fields are set to null explicitly, mirroring the reset done by init.
            phone2 = null;
        }
    }

    @Override
    public void encode(Asn1PerEncodeBuffer _buf) throws Asn1Exception, IOException {
        // Presence is derived from null checks. For example, with only phone1 set, the buffer gets
        // bits 0, 0, 1, 0 followed by the phone1 data.
        _buf.encodeBit(email != null, null);
        _buf.encodeBit(address != null, null);
        _buf.encodeBit(phone1 != null, null);
        _buf.encodeBit(phone2 != null, null);
        if (email != null) {
            _buf.getContext().eventDispatcher.startElement("email", -1);
            email.encode(_buf, 0, 255);
            _buf.getContext().eventDispatcher.endElement("email", -1);
        }
        if (address != null) {
            _buf.getContext().eventDispatcher.startElement("address", -1);
            address.encode(_buf);
            _buf.getContext().eventDispatcher.endElement("address", -1);
        }
        if (phone1 != null) {
            _buf.getContext().eventDispatcher.startElement("phone1", -1);
            phone1.encode(_buf, (Asn1CharSet) null, 0, 27);
            _buf.getContext().eventDispatcher.endElement("phone1", -1);
        }
        if (phone2 != null) {
            _buf.getContext().eventDispatcher.startElement("phone2", -1);
            phone2.encode(_buf, (Asn1CharSet) null, 0, 27);
            _buf.getContext().eventDispatcher.endElement("phone2", -1);
        }
    }
}
