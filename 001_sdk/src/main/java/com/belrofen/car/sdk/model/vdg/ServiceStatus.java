/*
 * Wraps one required boolean, remoteControlInhibited, as a single-element ASN.1 SEQUENCE in PER.
 * With no optional fields there are no presence bits, so the value alone is the whole encoding.
 * decode always reads it, and encode throws when it is null. The element accessors expose it as
 * index 0.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class ServiceStatus extends Asn1Seq {
    private static final long serialVersionUID = 55L;
    public Asn1Boolean remoteControlInhibited;

    public String getAsn1TypeName() {
        return "ServiceStatus";
    }

    /**
     * Leaves the flag null. Set it before encode, or Asn1MissingRequiredException is thrown.
     */
    public ServiceStatus() {
        init();
    }

    public ServiceStatus(Asn1Boolean remoteControlInhibited_) {
        this.remoteControlInhibited = remoteControlInhibited_;
    }

    public ServiceStatus(boolean remoteControlInhibited_) {
        this.remoteControlInhibited = new Asn1Boolean(remoteControlInhibited_);
    }

    public void init() {
        this.remoteControlInhibited = null;
    }

    public int getElementCount() {
        return 1;
    }

    public Object getElementValue(int index) {
        switch (index) {
            case 0 :
                return this.remoteControlInhibited;
        }
        return null;
    }

    public String getElementName(int index) {
        switch (index) {
            case 0 :
                return "remoteControlInhibited";
        }
        return null;
    }

    @Override
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        this.init();
        // Reading starts straight at the boolean, because the type has no optional fields and so
        // no leading bits.
        buffer.getContext().eventDispatcher.startElement("remoteControlInhibited", -1);
        this.remoteControlInhibited = new Asn1Boolean();
        this.remoteControlInhibited.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("remoteControlInhibited", -1);
    }

    @Override
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        // The check comes before any write, so a missing value leaves the buffer untouched.
        if (this.remoteControlInhibited == null) {
            throw new Asn1MissingRequiredException("remoteControlInhibited");
        } else {
            buffer.getContext().eventDispatcher.startElement("remoteControlInhibited", -1);
            this.remoteControlInhibited.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("remoteControlInhibited", -1);
        }
    }

    static {
        // Class-load registration of the runtime key.
        _setKey(Rtkey._rtkey);
    }
}
