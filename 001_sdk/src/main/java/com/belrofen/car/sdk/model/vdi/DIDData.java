/*
 * Holds a data identifier with its data bytes and converts both to and from ASN.1 PER. Both fields
 * are required, so there are no presence bits: decode always reads id then data, and encode writes
 * them in that order and throws if either is null.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * Структура для идентификатора данных
 */
@SuppressWarnings("serial")
public class DIDData extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    static {
        _setKey(Rtkey._rtkey);
    }

    public DIDData() {
        init();
    }

    /*
     * Constructor from all the data elements
     */
    public DIDData
    (
            Asn1Integer arg_id,
            Asn1OctetString arg_data
    ) {
        id = arg_id;
        data = arg_data;
    }

    /*
     * Constructor from all the data elements
     */

    public DIDData
    (
            long arg_id,
            byte[] arg_data
    ) {
        // Wraps the number and the byte array in new runtime objects, so neither required field is
        // null afterwards.
        id = new Asn1Integer(arg_id);
        data = new Asn1OctetString(arg_data);
    }


    public java.lang.String getAsn1TypeName() {
        return "DIDData";
    }

    public void init() {
        id = null;
        data = null;
    }

    public int getElementCount() {
        return 2;
    }

    public java.lang.Object getElementValue(int elemIndex) {
        Object ret = null;
        switch (elemIndex) {
            case 0:
                ret = id;
                break;

            case 1:
                ret = data;
                break;

        }
        return ret;
    }

    public java.lang.String getElementName(int elemIndex) {
        String ret = null;
        switch (elemIndex) {
            case 0:
                ret = "id";
                break;

            case 1:
                ret = "data";
                break;

        }
        return ret;
    }

    // PER decode
    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, java.io.IOException {
        // Clearing first leaves both fields null if reading id or data throws, rather than keeping
        // values from an earlier decode.
        init();
        buffer.getContext().eventDispatcher.startElement("id", -1);

        id = new Asn1Integer();

        // id is constrained to 0 to 65535 and data below to 0 to 100 octets; encode uses the same
        // bounds, and both sides must keep them equal.
        id.decode(buffer, 0L, 65535L);
        buffer.getContext().eventDispatcher.endElement("id", -1);
        buffer.getContext().eventDispatcher.startElement("data", -1);

        data = new Asn1OctetString();

        data.decode(buffer, 0L, 100L);
        buffer.getContext().eventDispatcher.endElement("data", -1);
    }

    // PER encode
    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, java.io.IOException {
        // Checked in field order: a null id throws before anything is written, but a null data
        // throws after id was already encoded, so the buffer should then be discarded.
        if (id != null) {
            buffer.getContext().eventDispatcher.startElement("id", -1);

            id.encode(buffer, 0L, 65535L);
            buffer.getContext().eventDispatcher.endElement("id", -1);
        } else
            throw new Asn1MissingRequiredException("id");
        if (data != null) {
            buffer.getContext().eventDispatcher.startElement("data", -1);

            data.encode(buffer, 0L, 100L);
            buffer.getContext().eventDispatcher.endElement("data", -1);
        } else
            throw new Asn1MissingRequiredException("data");
    }

    /**
     * Both must be set before encode; null in either makes it throw.
     */
    public Asn1Integer id;
    public Asn1OctetString data;
}
