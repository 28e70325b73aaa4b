/*
 * Carries a single mandatory boolean flag as a PER sequence. With no optional fields there is no
 * presence preamble, so the whole encoding is just the boolean, which PER represents as one bit.
 * decode resets the field and then reads it; encode throws Asn1MissingRequiredException when the
 * flag is unset.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class ServiceStatus extends Asn1Seq  {

    public Asn1Boolean remoteControlInhibited;

    public String getAsn1TypeName() {
        return "ServiceStatus";
    }
    /**
     * The no-argument constructor leaves the flag null, so it must be set before encode is called.
     */
    public ServiceStatus() { init(); }

    public ServiceStatus(Asn1Boolean remoteControlInhibited_) { remoteControlInhibited = remoteControlInhibited_; }
    public ServiceStatus(boolean remoteControlInhibited_) { remoteControlInhibited = new Asn1Boolean(remoteControlInhibited_); }
    public void init() { remoteControlInhibited = null; }

    /**
     * The single index 0 names remoteControlInhibited; every other index returns null from both
     * accessors.
     */
    public int getElementCount() { return 1; }
    public Object getElementValue(int elemIndex) {
        switch (elemIndex) {
            case 0: return remoteControlInhibited;
        }
        return null;
    }

    public String getElementName(int elemIndex) {
        switch (elemIndex) {
            case 0: return "remoteControlInhibited";
        }
        return null;
    }

    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException{
        init();
// Decode element: remoteControlInhibited
        buffer.getContext().eventDispatcher.startElement("remoteControlInhibited", -1);
        remoteControlInhibited = new Asn1Boolean();
        remoteControlInhibited.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("remoteControlInhibited", -1);

    }

    /**
     * Nothing is written to the buffer before the null check, so a missing flag leaves the buffer
     * untouched by this method.
     */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException{

// Encode Element: remoteControlInhibited
        if (remoteControlInhibited != null) {
            buffer.getContext().eventDispatcher.startElement("remoteControlInhibited", -1);
            remoteControlInhibited.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("remoteControlInhibited", -1);
        } else throw new Asn1MissingRequiredException("remoteControlInhibited");

    }

    private static final long serialVersionUID = 55;

    static{ _setKey(Rtkey._rtkey); }

}
