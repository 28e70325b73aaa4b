/*
 * Holds a required ASN.1 sequence of an integer id and an octet-string payload and converts it to
 * and from a PER buffer. Encode checks each field for null just before writing it and throws
 * Asn1MissingRequiredException. Decode reads id then data, each bracketed by event-dispatcher
 * start/end calls. The numeric arguments given to each field are the same in encode and decode, so
 * changing one side means changing the other.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class DIDData extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "DIDData";
    }

    public Asn1Integer id;
    public Asn1OctetString data;

    public DIDData() {
        // Both fields start null, so encode throws until id and data are assigned.
        init();
    }

    public DIDData(Asn1Integer id_, Asn1OctetString data_) {
        id = id_;
        data = data_;
    }

    /**
     * Wraps a long and a byte array in the runtime's integer and octet-string types.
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

    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return id;
            case 1:
                return data;
        }
        // Any index other than 0 or 1 returns null.
        return null;
    }

    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "id";
            case 1:
                return "data";
        }
        return null;
    }

    @Override
    public void decode(Asn1PerDecodeBuffer _buf) throws Asn1Exception, IOException {
        // Resetting first leaves data null if reading the id fails.
        init();
        _buf.getContext().eventDispatcher.startElement("id", -1);
        id = new Asn1Integer();
        // Reads id with 0 and 65535, the same arguments encode passes.
        id.decode(_buf, 0, 65535);
        _buf.getContext().eventDispatcher.endElement("id", -1);
        _buf.getContext().eventDispatcher.startElement("data", -1);
        data = new Asn1OctetString();
        // Reads data with 0 and 100, matching encode.
        data.decode(_buf, 0, 100);
        _buf.getContext().eventDispatcher.endElement("data", -1);
    }

    @Override
    public void encode(Asn1PerEncodeBuffer _buf) throws Asn1Exception, IOException {
        // A null id throws before anything is written. A null data throws after the id is already
        // in the buffer.
        if (id == null) {
            throw new Asn1MissingRequiredException("id");
        } else {
            _buf.getContext().eventDispatcher.startElement("id", -1);
            id.encode(_buf, 0, 65535);
            _buf.getContext().eventDispatcher.endElement("id", -1);
        }
        if (data == null) {
            throw new Asn1MissingRequiredException("data");
        } else {
            _buf.getContext().eventDispatcher.startElement("data", -1);
            data.encode(_buf, 0, 100);
            _buf.getContext().eventDispatcher.endElement("data", -1);
        }
    }

}
