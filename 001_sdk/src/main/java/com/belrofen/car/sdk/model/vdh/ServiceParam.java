/*
 * Holds one key with an optional value, both printable strings, and reads or writes them as an
 * ASN.1 PER sequence through the runtime buffers. encode writes one presence bit for paramsValue,
 * then paramsKey, then paramsValue if it is set. decode clears both fields with init and reads
 * them back in exactly that order. Callers set the public fields directly or through a constructor
 * before encode, and read them after decode.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

/**
 *
 *  <pre>
 *  ASN.1 specification:
 *
 *  ServiceParam ::= SEQUENCE
 *  {
 *       paramsKey   PrintableString (SIZE (0..250)),
 *       paramsValue PrintableString (SIZE (0..250)) OPTIONAL
 *  }
 *
 *  </pre>
 */
public class ServiceParam extends Asn1Seq
{
    //
    // Constructors.
    //

    public String getAsn1TypeName ()
    {
        return "ServiceParam";
    }

    public ServiceParam ()
    {
        // Both fields stay null, so paramsKey must be assigned before encode or it throws.
        init ();
    }

    public ServiceParam
        (Asn1PrintableString                 paramsKey_,
         Asn1PrintableString                 paramsValue_)
    {
        paramsKey = paramsKey_;
        paramsValue = paramsValue_;
    }

    public ServiceParam
        (Asn1PrintableString                 paramsKey_)
    {
        paramsKey = paramsKey_;
    }

    public ServiceParam
        (String                              paramsKey_,
         String                              paramsValue_)
    {
        // Both wrappers are always created here, so an object built with this constructor always
        // encodes paramsValue as present.
        paramsKey = new Asn1PrintableString (paramsKey_);
        paramsValue = new Asn1PrintableString (paramsValue_);
    }

    public ServiceParam
        (String                              paramsKey_)
    {
        paramsKey = new Asn1PrintableString (paramsKey_);
    }

    public void init ()
    {


        paramsKey = null;


        paramsValue = null;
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
        // Index 0 is paramsKey and 1 is paramsValue, matching getElementName and getElementCount;
        // any other index gives null.
        switch (elemNum) {
        case 0:
            return paramsKey;

        case 1:
            return paramsValue;

        default:
            return null;
        }
    }

    public String getElementName (int elemNum)
    {
        switch (elemNum) {
        case 0:
            return "paramsKey";

        case 1:
            return "paramsValue";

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
        // Clearing first means a reused instance cannot keep a paramsValue from an earlier decode
        // when the new input has none.
        init ();


          // The presence bit comes before the key because encode writes it first; reading it later
          // would misalign every following field.
          boolean paramsValuePresent = _bb.decodeBit ("paramsValuePresent");



          _bb.getContext().eventDispatcher.startElement ("paramsKey", -1);
        paramsKey = new Asn1PrintableString ();
        // The 0 and 250 limits must equal those used by encode, since the size bounds shape how
        // the length is laid out.
        paramsKey.decode (_bb, (Asn1CharSet) null, 0, 250);
          _bb.getContext().eventDispatcher.endElement ("paramsKey", -1);


          if (paramsValuePresent) {
              _bb.getContext().eventDispatcher.startElement ("paramsValue", -1);
            paramsValue = new Asn1PrintableString ();
            paramsValue.decode (_bb, (Asn1CharSet) null, 0, 250);
              _bb.getContext().eventDispatcher.endElement ("paramsValue", -1);
          } else
            paramsValue = null;

    }

    public void encode (Asn1PerEncodeBuffer _bb)
        throws Asn1Exception, java.io.IOException
    {


          // A null paramsValue becomes a 0 bit and is skipped below, so key "a" with no value
          // writes bit 0 followed by the key alone.
          _bb.encodeBit (paramsValue != null, null);







          // A missing key is reported after the presence bit is already in the buffer, so a failed
          // call leaves a partial encoding there.
          if (paramsKey != null) {
              _bb.getContext().eventDispatcher.startElement ("paramsKey", -1);
            paramsKey.encode (_bb, (Asn1CharSet) null, 0, 250);
              _bb.getContext().eventDispatcher.endElement ("paramsKey", -1);
          } else
            throw new Asn1MissingRequiredException ("paramsKey");

          if (paramsValue != null) {
              _bb.getContext().eventDispatcher.startElement ("paramsValue", -1);
            paramsValue.encode (_bb, (Asn1CharSet) null, 0, 250);
              _bb.getContext().eventDispatcher.endElement ("paramsValue", -1);
          }

    }

    //
    // Data members.
    //

    private static final long serialVersionUID = 55L;

    public Asn1PrintableString paramsKey;
    public Asn1PrintableString paramsValue;

    static {
        // Runs once when the class is loaded, passing Rtkey._rtkey to the inherited _setKey.
        _setKey (Rtkey._rtkey);
    }
}
