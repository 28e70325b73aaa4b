/*
 * Holds a four-field ASN.1 sequence made of two printable strings, a TimeStamp and an ECU
 * inventory list, and converts it to and from a PER bit buffer. Encode and decode both walk the
 * fields in the fixed order clientVersion, serverVersion, timestamp, ecuInventorys. Neither side
 * writes or reads presence bits, so every field is mandatory on the wire. Each field is wrapped in
 * startElement/endElement calls on the buffer context's event dispatcher. getElementCount,
 * getElementValue and getElementName expose the same order by index for generic traversal.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class ClientConfiguration extends Asn1Seq {

    /**
     * Fixed serialization id for Java serialization of instances; changing it makes previously
     * serialized objects unreadable.
     */
    private static final long serialVersionUID = 55L;

    static {
        // Runs once when the class is first loaded, before any instance can encode or decode.
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "ClientConfiguration";
    }

    public Asn1PrintableString clientVersion;
    public Asn1PrintableString serverVersion;
    public com.belrofen.car.sdk.model.vdg.TimeStamp timestamp;
    public com.belrofen.car.sdk.model.vdg._SeqOfEcuInventory ecuInventorys;

    public ClientConfiguration() {
        // Every field starts as null, so a freshly built instance makes encode throw until all
        // four fields are assigned.
        init();
    }

    /**
     * Stores the given objects as they are, so the caller and this sequence share them. A null
     * argument is accepted here and is only rejected when encode reaches that field.
     */
    public ClientConfiguration(Asn1PrintableString clientVersion_, Asn1PrintableString serverVersion_, com.belrofen.car.sdk.model.vdg.TimeStamp timestamp_, com.belrofen.car.sdk.model.vdg._SeqOfEcuInventory ecuInventorys_) {
        clientVersion = clientVersion_;
        serverVersion = serverVersion_;
        timestamp = timestamp_;
        ecuInventorys = ecuInventorys_;
    }

    /**
     * Only the two version strings are wrapped in new Asn1PrintableString objects; the timestamp
     * and inventory objects are stored as passed.
     */
    public ClientConfiguration(String clientVersion_, String serverVersion_, com.belrofen.car.sdk.model.vdg.TimeStamp timestamp_, com.belrofen.car.sdk.model.vdg._SeqOfEcuInventory ecuInventorys_) {
        clientVersion = new Asn1PrintableString(clientVersion_);
        serverVersion = new Asn1PrintableString(serverVersion_);
        timestamp = timestamp_;
        ecuInventorys = ecuInventorys_;
    }

    public void init() {
        clientVersion = null;
        serverVersion = null;
        timestamp = null;
        ecuInventorys = null;

    }

    /**
     * Must stay equal to the number of cases in getElementValue and getElementName; indexes 0 to 3
     * follow the wire order.
     */
    public int getElementCount() {
        return 4;
    }

    public Object getElementValue(int index) {
        switch (index) {
            case 0:
                return clientVersion;
            case 1:
                return serverVersion;
            case 2:
                return timestamp;
            case 3:
                return ecuInventorys;
        }
        // Any index outside 0 to 3, including negative ones, yields null rather than an exception.
        return null;
    }

    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "clientVersion";
            case 1:
                return "serverVersion";
            case 2:
                return "timestamp";
            case 3:
                return "ecuInventorys";
        }
        return null;
    }

    @Override
    public void decode(Asn1PerDecodeBuffer _buf) throws Asn1Exception, IOException {
        // Clearing the fields first means that if a read fails partway, the fields not yet reached
        // are null rather than holding values from an earlier decode.
        init();
        _buf.getContext().eventDispatcher.startElement("clientVersion", -1);
        clientVersion = new Asn1PrintableString();
        // Passes the same null charset and the same 0 and 256 arguments as encode, so the reader
        // consumes exactly the bits the writer produced.
        clientVersion.decode(_buf, (Asn1CharSet) null, 0, 256);
        _buf.getContext().eventDispatcher.endElement("clientVersion", -1);
        _buf.getContext().eventDispatcher.startElement("serverVersion", -1);
        serverVersion = new Asn1PrintableString();
        serverVersion.decode(_buf, (Asn1CharSet) null, 0, 256);
        _buf.getContext().eventDispatcher.endElement("serverVersion", -1);
        _buf.getContext().eventDispatcher.startElement("timestamp", -1);
        // Nested types read themselves from the same buffer, continuing at the bit right after
        // serverVersion, so the order of these blocks must match encode.
        timestamp = new com.belrofen.car.sdk.model.vdg.TimeStamp();
        timestamp.decode(_buf);
        _buf.getContext().eventDispatcher.endElement("timestamp", -1);
        _buf.getContext().eventDispatcher.startElement("ecuInventorys", -1);
        ecuInventorys = new com.belrofen.car.sdk.model.vdg._SeqOfEcuInventory();
        ecuInventorys.decode(_buf);
        _buf.getContext().eventDispatcher.endElement("ecuInventorys", -1);
    }

    @Override
    public void encode(Asn1PerEncodeBuffer _buf) throws Asn1Exception, IOException {
        // Each field is checked just before it is written. A null later field therefore throws
        // after the earlier fields are already in the buffer, which leaves the buffer holding a
        // partial sequence.
        if (clientVersion == null) {
            throw new Asn1MissingRequiredException("clientVersion");
        } else {
            _buf.getContext().eventDispatcher.startElement("clientVersion", -1);
            clientVersion.encode(_buf, (Asn1CharSet) null, 0, 256);
            _buf.getContext().eventDispatcher.endElement("clientVersion", -1);
        }
        if (serverVersion == null) {
            throw new Asn1MissingRequiredException("serverVersion");
        } else {
            _buf.getContext().eventDispatcher.startElement("serverVersion", -1);
            serverVersion.encode(_buf, (Asn1CharSet) null, 0, 256);
            _buf.getContext().eventDispatcher.endElement("serverVersion", -1);
        }
        if (timestamp == null) {
            throw new Asn1MissingRequiredException("timestamp");
        } else {
            _buf.getContext().eventDispatcher.startElement("timestamp", -1);
            timestamp.encode(_buf);
            _buf.getContext().eventDispatcher.endElement("timestamp", -1);
        }
        if (ecuInventorys == null) {
            throw new Asn1MissingRequiredException("ecuInventorys");
        } else {
            _buf.getContext().eventDispatcher.startElement("ecuInventorys", -1);
            ecuInventorys.encode(_buf);
            _buf.getContext().eventDispatcher.endElement("ecuInventorys", -1);
        }
    }
}
