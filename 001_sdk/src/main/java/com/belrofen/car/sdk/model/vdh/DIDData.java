/*
 * Carries an identifier and a block of bytes, both required, and converts them to and from a PER
 * bit stream. There are no presence bits: decode always reads the id and then the data, and encode
 * writes them in the same order. encode refuses to write when either field is null, and start and
 * end events bracket each element on the buffer context's event dispatcher.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class DIDData extends Asn1Seq {
    private final static long serialVersionUID = 55L;

    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "DIDData";
    }

    /**
     * A required integer limited to 0 to 65535. decode and encode both pass these bounds.
     */
    public Asn1Integer id; /* Range = [0-65535] */

    /**
     * A required octet string of 0 to 100 bytes. The bounds are repeated in decode and encode and
     * must stay equal in both.
     */
    public Asn1OctetString data; /* Size = [0-100] */

    public DIDData() {
        init();
    }

    public DIDData(Asn1Integer id_, Asn1OctetString data_) {
        id = id_;

        data = data_;

    }

    /**
     * Wraps both values in new objects, so an instance built this way always has both fields
     * non-null.
     */
    public DIDData(long id_, byte[] data_) {
        id = new Asn1Integer(id_);

        data = new Asn1OctetString(data_);

    }

    public void init() {
        id = null;
        data = null;

    }

    public int getElementCount() {
        return 2;
    }

    public Object getElementValue(int nIndex) {
        switch (nIndex) {
            case 0:
                return id;

            case 1:
                return data;

        }

        return null;
    }

    public String getElementName(int nIndex) {
        switch (nIndex) {
            case 0:
                return "id";

            case 1:
                return "data";

        }

        return null;
    }

    @Override
    public void decode(Asn1PerDecodeBuffer __buffer) throws Asn1Exception,
            java.io.IOException {
        // Both elements are read unconditionally because neither is optional. init only clears
        // fields that are then reassigned.
        init();

        __buffer.getContext().eventDispatcher.startElement("id", -1);

        id = new Asn1Integer();
        id.decode(__buffer, 0, 65535);

        __buffer.getContext().eventDispatcher.endElement("id", -1);

        __buffer.getContext().eventDispatcher.startElement("data", -1);

        data = new Asn1OctetString();
        data.decode(__buffer, 0, 100);

        __buffer.getContext().eventDispatcher.endElement("data", -1);

    }

    @Override
    public void encode(Asn1PerEncodeBuffer __buffer) throws Asn1Exception,
            java.io.IOException {
        // The id is checked first, so a null id throws before anything is written. A null data
        // field throws only after the id has already been encoded into the buffer.
        if (id != null) {
            __buffer.getContext().eventDispatcher.startElement("id", -1);

            id.encode(__buffer, 0, 65535);

            __buffer.getContext().eventDispatcher.endElement("id", -1);

            if (data != null) {
                __buffer.getContext().eventDispatcher.startElement("data", -1);

                data.encode(__buffer, 0, 100);

                __buffer.getContext().eventDispatcher.endElement("data", -1);

            } else
                throw new Asn1MissingRequiredException("data");
        } else
            throw new Asn1MissingRequiredException("id");

    }
}
