/*
 * Carries the outcome of a service operation as an ASN.1 sequence: a required boolean success flag
 * and an optional Error. encode writes one presence bit for error, then the flag, then the error
 * when present. decode clears the fields with init and reads them back in that same order. Indices
 * 0 and 1 of the element accessors expose the flag and the error for generic traversal.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class ServiceResult extends Asn1Seq
{
    private static final long serialVersionUID = 55L;

    static {
        _setKey(Rtkey._rtkey);              // register this type
    }

    public String getAsn1TypeName()
    {
        return "ServiceResult";
    }

    // Fields
    public Asn1Boolean operationSucceeded;
    /**
     * Optional; null means absent and clears the single presence bit that precedes the flag on the
     * wire.
     */
    public Error error;

    // Constructors
    public ServiceResult()
    {
        init();
    }

    public ServiceResult(
        Asn1Boolean operationSucceeded_,
        Error error_)
    {
        operationSucceeded = operationSucceeded_;
        error = error_;
    }

    public ServiceResult(
        Asn1Boolean operationSucceeded_)
    {
        // Leaves error null, so the encoded form carries a cleared presence bit and only the flag.
        operationSucceeded = operationSucceeded_;
    }

    public ServiceResult(
        boolean operationSucceeded_,
        Error error_)
    {
        operationSucceeded = new Asn1Boolean(operationSucceeded_);
        error = error_;
    }

    public ServiceResult(
        boolean operationSucceeded_)
    {
        operationSucceeded = new Asn1Boolean(operationSucceeded_);
    }

    // Constructor methods
    public void init()
    {
        operationSucceeded = null;
        error = null;
    }

    // Accessor methods
    public int getElementCount()
    {
        // Two elements, matching indices 0 and 1 in the accessors that follow; any other index
        // yields null.
        return 2;
    }

    public Object getElementValue(int elemIndex)
    {
        switch (elemIndex) {
        case 0:
            return operationSucceeded;
        case 1:
            return error;
        default:
            return null;
        }
    }

    public String getElementName(int elemIndex)
    {
        switch (elemIndex) {
        case 0:
            return "operationSucceeded";
        case 1:
            return "error";
        default:
            return null;
        }
    }

    // Decode methods
    public void decode(Asn1PerDecodeBuffer buf)
        throws
            Asn1Exception,
            IOException
    {
        int implicitTag = -1;                   // implicit tag (none)

        init();
        // The lone presence bit is read before the flag because encode writes it first; a set bit
        // means an Error follows the flag.
        boolean errorPresent = buf.decodeBit("errorPresent");

        /* Field operationSucceeded (Boolean)*/
        buf.getContext().eventDispatcher.startElement("operationSucceeded", implicitTag);
        operationSucceeded =  new Asn1Boolean();
        operationSucceeded.decode(buf);
        buf.getContext().eventDispatcher.endElement("operationSucceeded", implicitTag);

        /* Field error (Error)*/
        if (errorPresent) {
            buf.getContext().eventDispatcher.startElement("error", implicitTag);
            error =  new Error();
            error.decode(buf);
            buf.getContext().eventDispatcher.endElement("error", implicitTag);
        }
        else
            error = null;
    }

    // Encode methods
    public void encode(Asn1PerEncodeBuffer buf)
        throws
            Asn1Exception,
            IOException
    {
        // Written even when operationSucceeded is null, so this bit is already in the buffer when
        // the missing-required exception is thrown.
        buf.encodeBit(error != null, null);

        if (operationSucceeded != null) {

            /* Field operationSucceeded (Boolean)*/
            buf.getContext().eventDispatcher.startElement("operationSucceeded", -1);
            operationSucceeded.encode(buf);
            buf.getContext().eventDispatcher.endElement("operationSucceeded", -1);

            /* Field error (Error)*/
            if (error != null) {
                buf.getContext().eventDispatcher.startElement("error", -1);
                error.encode(buf);
                buf.getContext().eventDispatcher.endElement("error", -1);
            }
        }
        else
            throw new Asn1MissingRequiredException("operationSucceeded");
    }
}
