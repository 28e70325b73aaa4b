/*
 * Reports the outcome of an operation as a PER sequence: a mandatory success flag, an optional
 * Error and an optional printable-string operation type. encode writes two presence bits for the
 * optional fields, then the flag, then each present optional field. decode follows the same order,
 * after resetting the fields with init. Encoding stops with Asn1MissingRequiredException when the
 * success flag is unset.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class ServiceResult extends Asn1Seq  {

    public Asn1Boolean operationSucceeded;

    /**
     * Error resolves to a same-package type with its own encode and decode, not to
     * java.lang.Error, because a type in the current package takes precedence over the implicit
     * java.lang import.
     */
    public Error error; /* OPTIONAL */

    /**
     * Unlike the key in ServiceParameter, this string is coded with no size bounds in both encode
     * and decode.
     */
    public Asn1PrintableString operationType; /* OPTIONAL */

    public String getAsn1TypeName() {
        return "ServiceResult";
    }
    public ServiceResult() { init(); }

    public ServiceResult(
            Asn1Boolean operationSucceeded_,
            Error error_,
            Asn1PrintableString operationType_) {
        operationSucceeded = operationSucceeded_;
        error = error_;
        operationType = operationType_;
    }

    /**
     * Leaves error and operationType null, so the encoding is two zero presence bits followed by
     * the flag.
     */
    public ServiceResult(Asn1Boolean operationSucceeded_) { operationSucceeded = operationSucceeded_; }
    /**
     * Always wraps operationType_, so this constructor marks the operation type present on encode.
     * error is present only when a non-null Error is passed.
     */
    public ServiceResult(
            boolean operationSucceeded_,
            Error error_,
            String operationType_) {
        operationSucceeded = new Asn1Boolean(operationSucceeded_);
        error = error_;
        operationType = new Asn1PrintableString(operationType_);
    }

    public ServiceResult(boolean operationSucceeded_) { operationSucceeded = new Asn1Boolean(operationSucceeded_); }
    public void init() {
        operationSucceeded = null;
        error = null;
        operationType = null;
    }

    public int getElementCount() { return 3; }
    public Object getElementValue(int elemIndex) {
        switch (elemIndex) {
            case 0: return operationSucceeded;
            case 1: return error;
            case 2: return operationType;
        }
        return null;
    }

    public String getElementName(int elemIndex) {
        switch (elemIndex) {
            case 0: return "operationSucceeded";
            case 1: return "error";
            case 2: return "operationType";
        }
        return null;
    }

    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException{
        boolean errorPresent, operationTypePresent;

        init();
        // The two bits arrive in the order error then operationType, matching encode. A preamble
        // of 0,1 means the flag is followed directly by the operation type.
        errorPresent = buffer.decodeBit("errorPresent"); /* OPTIONAL or DEFAULT */
        operationTypePresent = buffer.decodeBit("operationTypePresent"); /* OPTIONAL or DEFAULT */
// Decode element: operationSucceeded
        buffer.getContext().eventDispatcher.startElement("operationSucceeded", -1);
        operationSucceeded = new Asn1Boolean();
        operationSucceeded.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("operationSucceeded", -1);
// Decode element: error
        if (errorPresent) {
            buffer.getContext().eventDispatcher.startElement("error", -1);
            error = new Error();
            error.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("error", -1);
        }
        else error = null;
// Decode element: operationType
        if (operationTypePresent) {
            buffer.getContext().eventDispatcher.startElement("operationType", -1);
            operationType = new Asn1PrintableString();
            // The null character-set argument and the absence of length bounds must stay the same
            // as in encode, or the reader would misjudge where the string ends.
            operationType.decode(buffer, (Asn1CharSet)null);
            buffer.getContext().eventDispatcher.endElement("operationType", -1);
        }
        else operationType = null;

    }

    /**
     * As in ServiceParameter, the presence bits are written before operationSucceeded is checked.
     */
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException{

// Encode optional bits
        buffer.encodeBit(error != null, null); /* OPTIONAL */
        buffer.encodeBit(operationType != null, null); /* OPTIONAL */
// Encode Element: operationSucceeded
        if (operationSucceeded != null) {
            buffer.getContext().eventDispatcher.startElement("operationSucceeded", -1);
            operationSucceeded.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("operationSucceeded", -1);
        } else throw new Asn1MissingRequiredException("operationSucceeded");

// Encode Element: error
        if (error != null) {
            buffer.getContext().eventDispatcher.startElement("error", -1);
            error.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("error", -1);
        }

// Encode Element: operationType
        if (operationType != null) {
            buffer.getContext().eventDispatcher.startElement("operationType", -1);
            operationType.encode(buffer, (Asn1CharSet)null);
            buffer.getContext().eventDispatcher.endElement("operationType", -1);
        }

    }

    private static final long serialVersionUID = 55;

    static{ _setKey(Rtkey._rtkey); }

}
