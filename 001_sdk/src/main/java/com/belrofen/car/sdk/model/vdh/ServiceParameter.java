/*
 * Carries a required key plus up to five optional typed values (integer, UTF-8 text, boolean,
 * TimeStamp and bytes) and converts them to and from ASN.1 PER through the runtime buffers. encode
 * writes five presence bits, one per optional field in declaration order, then the key, then each
 * present value in that same order. decode follows the same sequence after resetting all fields
 * with init. Field order, presence-bit order and size bounds must match between encode and decode,
 * and getElementValue and getElementName index the six fields in that order. Nested TimeStamp
 * values encode and decode themselves within the same stream.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

/**
 *
 *  <pre>
 *  ASN.1 specification:
 *
 *  ServiceParameter ::= SEQUENCE
 *  {
 *       key         PrintableString (SIZE (0..250)),
 *       intVal      INTEGER        OPTIONAL,
 *       stringVal   UTF8String (SIZE (0..65535))     OPTIONAL,
 *       boolVal     BOOLEAN        OPTIONAL,
 *       timestampVal TimeStamp      OPTIONAL,
 *       dataVal     OCTET STRING (SIZE (1..65535))   OPTIONAL
 *  }
 *
 *  </pre>
 */
public class ServiceParameter extends Asn1Seq
{
    //
    // Constructors.
    //

    public String getAsn1TypeName ()
    {
        return "ServiceParameter";
    }

    public ServiceParameter ()
    {
        // All six fields start null; key must be assigned before encode.
        init ();
    }

    public ServiceParameter
        (Asn1PrintableString                 key_,
         Asn1Integer                         intVal_,
         Asn1UTF8String                      stringVal_,
         Asn1Boolean                         boolVal_,
         TimeStamp                           timestampVal_,
         Asn1OctetString                     dataVal_)
    {
        key = key_;
        intVal = intVal_;
        stringVal = stringVal_;
        boolVal = boolVal_;
        timestampVal = timestampVal_;
        dataVal = dataVal_;
    }

    public ServiceParameter
        (Asn1PrintableString                 key_)
    {
        key = key_;
    }

    public ServiceParameter
        (String                              key_,
         long                                intVal_,
         String                              stringVal_,
         boolean                             boolVal_,
         TimeStamp                           timestampVal_,
         byte[]                               dataVal_)
    {
        // Every optional field except timestampVal gets a new wrapper, so this constructor always
        // marks intVal, stringVal, boolVal and dataVal as present; timestampVal is present only if
        // the argument is non-null.
        key = new Asn1PrintableString (key_);
        intVal = new Asn1Integer (intVal_);
        stringVal = new Asn1UTF8String (stringVal_);
        boolVal = new Asn1Boolean (boolVal_);
        timestampVal = timestampVal_;
        dataVal = new Asn1OctetString (dataVal_);
    }

    public ServiceParameter
        (String                              key_)
    {
        key = new Asn1PrintableString (key_);
    }

    public void init ()
    {


        key = null;


        intVal = null;


        stringVal = null;


        boolVal = null;


        timestampVal = null;


        dataVal = null;
    }

    //
    // Public methods.
    //

    public int getElementCount ()
    {
        return 6;
    }

    public Object getElementValue (int elemNum)
    {
        // Indices 0 to 5 follow declaration and wire order; any other index, including a negative
        // one, returns null.
        switch (elemNum) {
        case 0:
            return key;

        case 1:
            return intVal;

        case 2:
            return stringVal;

        case 3:
            return boolVal;

        case 4:
            return timestampVal;

        case 5:
            return dataVal;

        default:
            return null;
        }
    }

    public String getElementName (int elemNum)
    {
        switch (elemNum) {
        case 0:
            return "key";

        case 1:
            return "intVal";

        case 2:
            return "stringVal";

        case 3:
            return "boolVal";

        case 4:
            return "timestampVal";

        case 5:
            return "dataVal";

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
        // Resets every field so values from a previous decode on the same object cannot leak into
        // this result.
        init ();


          // All five presence bits are read before any value, in the order encode writes them;
          // reordering them would attach each flag to the wrong field.
          boolean intValPresent = _bb.decodeBit ("intValPresent");


          boolean stringValPresent = _bb.decodeBit ("stringValPresent");


          boolean boolValPresent = _bb.decodeBit ("boolValPresent");


          boolean timestampValPresent = _bb.decodeBit ("timestampValPresent");


          boolean dataValPresent = _bb.decodeBit ("dataValPresent");



          _bb.getContext().eventDispatcher.startElement ("key", -1);
        key = new Asn1PrintableString ();
        // key has no presence bit: it is always read, limited to 0 to 250 characters.
        key.decode (_bb, (Asn1CharSet) null, 0, 250);
          _bb.getContext().eventDispatcher.endElement ("key", -1);


          if (intValPresent) {
              _bb.getContext().eventDispatcher.startElement ("intVal", -1);
            intVal = new Asn1Integer ();
            // intVal is read with no range arguments, matching the encode call for it.
            intVal.decode (_bb);
              _bb.getContext().eventDispatcher.endElement ("intVal", -1);
          } else
            intVal = null;


          if (stringValPresent) {
              _bb.getContext().eventDispatcher.startElement ("stringVal", -1);
            stringVal = new Asn1UTF8String ();
            // Bounds 0 to 65535 must match encode; a zero-length string lies within this range.
            stringVal.decode (_bb, 0, 65535);
              _bb.getContext().eventDispatcher.endElement ("stringVal", -1);
          } else
            stringVal = null;


          if (boolValPresent) {
              _bb.getContext().eventDispatcher.startElement ("boolVal", -1);
            boolVal = new Asn1Boolean ();
            boolVal.decode (_bb);
              _bb.getContext().eventDispatcher.endElement ("boolVal", -1);
          } else
            boolVal = null;


          if (timestampValPresent) {
              _bb.getContext().eventDispatcher.startElement ("timestampVal", -1);
            timestampVal = new TimeStamp ();
            timestampVal.decode (_bb);
              _bb.getContext().eventDispatcher.endElement ("timestampVal", -1);
          } else
            timestampVal = null;


          if (dataValPresent) {
              _bb.getContext().eventDispatcher.startElement ("dataVal", -1);
            dataVal = new Asn1OctetString ();
            // The lower bound here is 1, not 0, matching encode and the declared SIZE (1..65535).
            dataVal.decode (_bb, 1, 65535);
              _bb.getContext().eventDispatcher.endElement ("dataVal", -1);
          } else
            dataVal = null;

    }

    public void encode (Asn1PerEncodeBuffer _bb)
        throws Asn1Exception, java.io.IOException
    {


          // Example: key "k" with only boolVal set writes the bits 0,0,1,0,0, then the key, then
          // the boolean, and nothing for the other four fields.
          _bb.encodeBit (intVal != null, null);


          _bb.encodeBit (stringVal != null, null);


          _bb.encodeBit (boolVal != null, null);


          _bb.encodeBit (timestampVal != null, null);


          _bb.encodeBit (dataVal != null, null);







          // A null key throws after the five presence bits have been written, leaving a partial
          // encoding in the buffer.
          if (key != null) {
              _bb.getContext().eventDispatcher.startElement ("key", -1);
            key.encode (_bb, (Asn1CharSet) null, 0, 250);
              _bb.getContext().eventDispatcher.endElement ("key", -1);
          } else
            throw new Asn1MissingRequiredException ("key");

          if (intVal != null) {
              _bb.getContext().eventDispatcher.startElement ("intVal", -1);
            intVal.encode (_bb);
              _bb.getContext().eventDispatcher.endElement ("intVal", -1);
          }

          if (stringVal != null) {
              _bb.getContext().eventDispatcher.startElement ("stringVal", -1);
            stringVal.encode (_bb, 0, 65535);
              _bb.getContext().eventDispatcher.endElement ("stringVal", -1);
          }

          if (boolVal != null) {
              _bb.getContext().eventDispatcher.startElement ("boolVal", -1);
            boolVal.encode (_bb);
              _bb.getContext().eventDispatcher.endElement ("boolVal", -1);
          }

          if (timestampVal != null) {
              _bb.getContext().eventDispatcher.startElement ("timestampVal", -1);
            // TimeStamp writes its own content into the same buffer between the start and end
            // events.
            timestampVal.encode (_bb);
              _bb.getContext().eventDispatcher.endElement ("timestampVal", -1);
          }

          if (dataVal != null) {
              _bb.getContext().eventDispatcher.startElement ("dataVal", -1);
            dataVal.encode (_bb, 1, 65535);
              _bb.getContext().eventDispatcher.endElement ("dataVal", -1);
          }

    }

    //
    // Data members.
    //

    private static final long serialVersionUID = 55L;

    public Asn1PrintableString key;
    public Asn1Integer intVal;
    public Asn1UTF8String stringVal;
    public Asn1Boolean boolVal;
    public TimeStamp timestampVal;
    public Asn1OctetString dataVal;

    static {
        // Runs once when the class is loaded, passing Rtkey._rtkey to the inherited _setKey.
        _setKey (Rtkey._rtkey);
    }
}
