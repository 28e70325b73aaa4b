/*
 * Wraps a single required boolean, remoteControlInhibited, and reads or writes it as an ASN.1 PER
 * sequence. Because the field is not optional, neither encode nor decode handles a presence bit,
 * and the boolean is the whole content. decode clears the field through init and then always
 * creates and reads a new value; encode throws if the field is null.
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
 *  ServiceStatus ::= SEQUENCE
 *  {
 *       remoteControlInhibited BOOLEAN
 *  }
 *
 *  </pre>
 */
public class ServiceStatus extends Asn1Seq
{
    //
    // Constructors.
    //

    public String getAsn1TypeName ()
    {
        return "ServiceStatus";
    }

    public ServiceStatus ()
    {
        // Leaves the flag null, so it must be set before encode.
        init ();
    }

    public ServiceStatus
        (Asn1Boolean                         remoteControlInhibited_)
    {
        remoteControlInhibited = remoteControlInhibited_;
    }

    public ServiceStatus
        (boolean                             remoteControlInhibited_)
    {
        remoteControlInhibited = new Asn1Boolean (remoteControlInhibited_);
    }

    public void init ()
    {


        remoteControlInhibited = null;
    }

    //
    // Public methods.
    //

    public int getElementCount ()
    {
        return 1;
    }

    public Object getElementValue (int elemNum)
    {
        // Only index 0 exists, matching the count of 1 from getElementCount.
        switch (elemNum) {
        case 0:
            return remoteControlInhibited;

        default:
            return null;
        }
    }

    public String getElementName (int elemNum)
    {
        switch (elemNum) {
        case 0:
            return "remoteControlInhibited";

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
        // Resets before reading, so the field always reflects this decode.
        init ();



          _bb.getContext().eventDispatcher.startElement ("remoteControlInhibited", -1);
        remoteControlInhibited = new Asn1Boolean ();
        remoteControlInhibited.decode (_bb);
          _bb.getContext().eventDispatcher.endElement ("remoteControlInhibited", -1);

    }

    public void encode (Asn1PerEncodeBuffer _bb)
        throws Asn1Exception, java.io.IOException
    {






          // With no optional members there are no presence bits, so the boolean is the first thing
          // written, and a null value throws before anything reaches the buffer.
          if (remoteControlInhibited != null) {
              _bb.getContext().eventDispatcher.startElement ("remoteControlInhibited", -1);
            remoteControlInhibited.encode (_bb);
              _bb.getContext().eventDispatcher.endElement ("remoteControlInhibited", -1);
          } else
            throw new Asn1MissingRequiredException ("remoteControlInhibited");

    }

    //
    // Data members.
    //

    private static final long serialVersionUID = 55L;

    public Asn1Boolean remoteControlInhibited;

    static {
        // Runs once when the class is loaded, passing Rtkey._rtkey to the inherited _setKey.
        _setKey (Rtkey._rtkey);
    }
}
