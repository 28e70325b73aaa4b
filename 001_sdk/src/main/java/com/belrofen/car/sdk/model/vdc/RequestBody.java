/*
 * Bundles a service identifier, its payload and a sequence number into one request and serialises
 * the three with PER. Encoding writes three presence bits in field order, then each present part,
 * each part coding itself through its own encode. Decoding reads all three bits before creating
 * and decoding the flagged parts in the same order. The parts follow each other directly in the
 * buffer, so every nested type must read back exactly what it wrote for the later fields to land
 * correctly. Index accessors expose the parts as positions 0 to 2.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class RequestBody extends Asn1Seq {
    private static final long serialVersionUID = 55L;

    public ServiceId serviceId;
    public ServiceData serviceData;
    public MessageSequence seq;

    static {
        _setKey(Rtkey._rtkey);
    }

    public java.lang.String getAsn1TypeName() {
        return "RequestBody";
    }

    public RequestBody() {
        init();
    }

    /**
     * Any null argument leaves that part absent when encoded.
     */
    public RequestBody(ServiceId serviceId_, ServiceData serviceData_, MessageSequence seq_) {
        serviceId = serviceId_;
        serviceData = serviceData_;
        seq = seq_;
    }

    /**
     * Wraps the two numbers, so serviceId and seq are always present. serviceData is stored as
     * given and is absent if null.
     */
    public RequestBody(long serviceId_, ServiceData serviceData_, long seq_) {
        serviceId = new ServiceId(serviceId_);
        serviceData = serviceData_;
        seq = new MessageSequence(seq_);
    }

    /**
     * Resets all parts to absent; decode relies on this so a reused request keeps nothing from
     * before.
     */
    public void init() {
        serviceId = null;
        serviceData = null;
        seq = null;
    }

    public int getElementCount() {
        return 3;
    }

    public java.lang.Object getElementValue(int index) {
        switch (index) {
            case 0:
                return serviceId;
            case 1:
                return serviceData;
            case 2:
                return seq;
            default:
                return null;
        }
    }

    public java.lang.String getElementName(int index) {
        switch (index) {
            case 0:
                return "serviceId";
            case 1:
                return "serviceData";
            case 2:
                return "seq";
            default:
                return null;
        }
    }

    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
        init();
        boolean serviceIdPresent = buffer.decodeBit("serviceIdPresent");
        boolean serviceDataPresent = buffer.decodeBit("serviceDataPresent");
        // All three bits come before any part, matching the order encode writes them.
        boolean seqPresent = buffer.decodeBit("seqPresent");
        if (serviceIdPresent) {
            buffer.getContext().eventDispatcher.startElement("serviceId", -1);
            serviceId = new ServiceId();
            serviceId.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("serviceId", -1);
        } else {
            serviceId = null;
        }
        if (serviceDataPresent) {
            buffer.getContext().eventDispatcher.startElement("serviceData", -1);
            serviceData = new ServiceData();
            // The payload is decoded through its own type's decode, with no bounds passed from
            // here.
            serviceData.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("serviceData", -1);
        } else {
            serviceData = null;
        }
        if (seqPresent) {
            buffer.getContext().eventDispatcher.startElement("seq", -1);
            seq = new MessageSequence();
            seq.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("seq", -1);
        } else {
            seq = null;
        }
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
        // Presence follows only from null checks on the fields.
        buffer.encodeBit(serviceId != null, null);
        buffer.encodeBit(serviceData != null, null);
        buffer.encodeBit(seq != null, null);
        if (serviceId != null) {
            buffer.getContext().eventDispatcher.startElement("serviceId", -1);
            serviceId.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("serviceId", -1);
        }
        if (serviceData != null) {
            buffer.getContext().eventDispatcher.startElement("serviceData", -1);
            serviceData.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("serviceData", -1);
        }
        if (seq != null) {
            buffer.getContext().eventDispatcher.startElement("seq", -1);
            seq.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("seq", -1);
        }
    }
}
