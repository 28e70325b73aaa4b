/*
 * Reports whether an operation succeeded, with an optional Error detail, and reads or writes that
 * pair as an ASN.1 PER sequence. encode writes one presence bit for error, then the required
 * boolean, then the error if it is set. decode reads the bit first, then the boolean, and decodes
 * a new Error only when the bit was set. decode always starts with init, so fields left by an
 * earlier decode are cleared.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

/**
 *
 *  <pre>
 *  ASN.1 specification:
 *
 *  ServiceResult ::= SEQUENCE
 *  {
 *       operationSucceeded BOOLEAN,
 *       error               Error OPTIONAL
 *  }
 *
 *  </pre>
 */
public class ServiceResult extends Asn1Seq
{
    //
    // Constructors.
    //

    public String getAsn1TypeName ()
    {
        return "ServiceResult";
    }

    public ServiceResult ()
    {
        // operationSucceeded stays null until it is set, and encode refuses to run while it is
        // null.
        init ();
    }

    public ServiceResult
        (Asn1Boolean                         operationSucceeded_,
         Error                               error_)
    {
        operationSucceeded = operationSucceeded_;
        error = error_;
    }

    public ServiceResult
        (Asn1Boolean                         operationSucceeded_)
    {
        operationSucceeded = operationSucceeded_;
    }

    public ServiceResult
        (boolean                             operationSucceeded_,
         Error                               error_)
    {
        // The primitive flag is always wrapped, so operationSucceeded is never null for objects
        // built this way.
        operationSucceeded = new Asn1Boolean (operationSucceeded_);
        error = error_;
    }

    public ServiceResult
        (boolean                             operationSucceeded_)
    {
        operationSucceeded = new Asn1Boolean (operationSucceeded_);
    }

    public void init ()
    {


        operationSucceeded = null;


        error = null;
    }

    //
    // Public methods.
    //

    public int getElementCount ()
    {
        return 2;
    }

    public Object getElementValue (int elemNum)
    {
        // Index 0 is operationSucceeded and 1 is error; any other index returns null.
        switch (elemNum) {
        case 0:
            return operationSucceeded;

        case 1:
            return error;

        default:
            return null;
        }
    }

    public String getElementName (int elemNum)
    {
        switch (elemNum) {
        case 0:
            return "operationSucceeded";

        case 1:
            return "error";

        default:
            return null;
        }
    }

    //
    // Coding methods.
    //

    public void decode (Asn1PerDecodeBuffer _bb)
        throws Asn1Exception, java.io.IOException
    {
        init ();


          // Read before operationSucceeded because encode places the presence bit ahead of all
          // values.
          boolean errorPresent = _bb.decodeBit ("errorPresent");



          _bb.getContext().eventDispatcher.startElement ("operationSucceeded", -1);
        operationSucceeded = new Asn1Boolean ();
        operationSucceeded.decode (_bb);
          _bb.getContext().eventDispatcher.endElement ("operationSucceeded", -1);


          if (errorPresent) {
              _bb.getContext().eventDispatcher.startElement ("error", -1);
            // Error decodes its own content from the same buffer, so its bits follow directly
            // after the boolean.
            error = new Error ();
            error.decode (_bb);
              _bb.getContext().eventDispatcher.endElement ("error", -1);
          } else
            error = null;

    }

    public void encode (Asn1PerEncodeBuffer _bb)
        throws Asn1Exception, java.io.IOException
    {


          // Example: a success with no error writes a 0 bit followed by the boolean alone.
          _bb.encodeBit (error != null, null);







          // A null flag throws after the presence bit is already written, leaving a partial
          // encoding in the buffer.
          if (operationSucceeded != null) {
              _bb.getContext().eventDispatcher.startElement ("operationSucceeded", -1);
            operationSucceeded.encode (_bb);
              _bb.getContext().eventDispatcher.endElement ("operationSucceeded", -1);
          } else
            throw new Asn1MissingRequiredException ("operationSucceeded");

          if (error != null) {
              _bb.getContext().eventDispatcher.startElement ("error", -1);
            error.encode (_bb);
              _bb.getContext().eventDispatcher.endElement ("error", -1);
          }

    }

    //
    // Data members.
    //

    private static final long serialVersionUID = 55L;

    public Asn1Boolean operationSucceeded;
    public Error error;

    static {
        // Runs once when the class is loaded, passing Rtkey._rtkey to the inherited _setKey.
        _setKey (Rtkey._rtkey);
    }
}
