/*
 * Reports whether an operation succeeded, with an optional Error, as an ASN.1 SEQUENCE encoded in
 * PER. The single presence bit for error leads the stream, followed by the required
 * operationSucceeded flag and then error when present. decode reads in exactly that order and
 * encode writes in it. init clears both fields, and decode relies on it to reset state before
 * reading.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class ServiceResult extends Asn1Seq {
    private static final long serialVersionUID = 55L;
    public Asn1Boolean operationSucceeded;
    public Error error;

    public String getAsn1TypeName() {
        return "ServiceResult";
    }

    /**
     * Both fields start null, and operationSucceeded must be set before encode.
     */
    public ServiceResult() {
        init();
    }

    public ServiceResult(Asn1Boolean operationSucceeded_, Error error_) {
        this.operationSucceeded = operationSucceeded_;
        this.error = error_;
    }

    /**
     * Leaves error null, so encode writes a 0 presence bit and omits the error.
     */
    public ServiceResult(Asn1Boolean operationSucceeded_) {
        this.operationSucceeded = operationSucceeded_;
    }

    public ServiceResult(boolean operationSucceeded_, Error error_) {
        this.operationSucceeded = new Asn1Boolean(operationSucceeded_);
        this.error = error_;
    }

    /**
     * Same as the Asn1Boolean form, with error left absent.
     */
    public ServiceResult(boolean operationSucceeded_) {
        this.operationSucceeded = new Asn1Boolean(operationSucceeded_);
    }

    public void init() {
        this.operationSucceeded = null;
        this.error = null;
    }

    public int getElementCount() {
        return 2;
    }

    public Object getElementValue(int index) {
        switch (index) {
            case 0 :
                return this.operationSucceeded;
            case 1 :
                return this.error;
        }
        return null;
    }

    public String getElementName(int index) {
        switch (index) {
            case 0 :
                return "operationSucceeded";
            case 1 :
                return "error";
        }
        return null;
    }

    @Override
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        this.init();
        // The bit comes before operationSucceeded even though that flag is required, because
        // optional-field bits lead the sequence.
        boolean errorPresent = buffer.decodeBit("errorPresent");
        buffer.getContext().eventDispatcher.startElement("operationSucceeded", -1);
        this.operationSucceeded = new Asn1Boolean();
        this.operationSucceeded.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("operationSucceeded", -1);
        if (errorPresent) {
            buffer.getContext().eventDispatcher.startElement("error", -1);
            this.error = new Error();
            // Error reads its own nested content from the current buffer position, so it must
            // follow operationSucceeded exactly.
            this.error.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("error", -1);
        } else {
            this.error = null;
        }
    }

    @Override
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        // The bit is written before the required check, so a null operationSucceeded throws after
        // one bit is already in the buffer.
        buffer.encodeBit(this.error != null, (String)null);
        if (this.operationSucceeded == null) {
            throw new Asn1MissingRequiredException("operationSucceeded");
        } else {
            buffer.getContext().eventDispatcher.startElement("operationSucceeded", -1);
            this.operationSucceeded.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("operationSucceeded", -1);
            if (this.error != null) {
                buffer.getContext().eventDispatcher.startElement("error", -1);
                this.error.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("error", -1);
            }
        }
    }

    static {
        // Class-load registration of the runtime key, as in the other sequence types.
        _setKey(Rtkey._rtkey);
    }
}
