/*
 * Holds a time value as a mandatory seconds count plus optional milliseconds, and reads or writes
 * it through the runtime's PER buffers. The encoding is one presence bit for milliseconds, then
 * seconds bounded to 0..2147483647, then milliseconds bounded to 0..999 only when present. Decode
 * reads the same order back, and a null milliseconds means absent in both directions.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class TimeStamp extends Asn1Seq{
      private static final long serialVersionUID = 55L;
  
    
    /**
     * Required on encode; a null value makes encode throw Asn1MissingRequiredException.
     */
    public  Asn1Integer    seconds;

    
    /**
     * Optional: null means left out, so its presence bit is 0 and no value follows it.
     */
    public  Asn1Integer    milliseconds;

    
    static { _setKey (Rtkey._rtkey); }

    public String
    getAsn1TypeName () { return ("TimeStamp"); }

    public
    TimeStamp () { init (); }

    
 public
    TimeStamp (Asn1Integer    seconds_,
               Asn1Integer    milliseconds_)
    {
          seconds = seconds_;

          milliseconds = milliseconds_;

    }

     /**
      * Leaves milliseconds null, so an encoded value carries only the seconds.
      */
     public
    TimeStamp (Asn1Integer    seconds_)
    {
          seconds = seconds_;

    }

     public
    TimeStamp (long    seconds_,
               long    milliseconds_)
    {
          seconds = new Asn1Integer (seconds_);

          milliseconds = new Asn1Integer (milliseconds_);

    }

     public
    TimeStamp (long    seconds_)
    {
          seconds = new Asn1Integer (seconds_);

    }

    public void
    init ()
    {
          seconds = null;

          milliseconds = null;

    }

    public int
    getElementCount ()
    {
        // Must agree with getElementValue and getElementName, which answer for indices 0 and 1 and
        // return null for any other index.
        return (2);
    }

    public Object
    getElementValue (int i)
    {
        Object retVal;

        switch (i) {

            case 0 :

                retVal = seconds;
                break;

            case 1 :

                retVal = milliseconds;
                break;

            default :
                retVal = null;
                break;
        }

        return (retVal);
    }

    public String
    getElementName (int i)
    {
        String retVal;

        switch (i) {

            case 0 :
                retVal = "seconds";
                break;

            case 1 :
                retVal = "milliseconds";
                break;

            default :
                retVal = null;
                break;
        }

        return (retVal);
    }

    public void
    decode (Asn1PerDecodeBuffer per_buf) throws Asn1Exception,
                                                IOException
    {
        

        // Clears both fields so a reused instance keeps nothing from an earlier value.
        init ();

        // The presence bit precedes all field values because encode writes it first.
        boolean  milliseconds_present = per_buf.decodeBit ("millisecondsPresent");

        per_buf.getContext().eventDispatcher.startElement("seconds", -1);

        seconds = new Asn1Integer ();

        // These bounds must equal the ones encode uses, or the two sides disagree on how the value
        // is packed.
        seconds.decode (per_buf, 0, 2147483647);

        per_buf.getContext().eventDispatcher.endElement("seconds", -1);

        if (milliseconds_present) {

            per_buf.getContext().eventDispatcher.startElement("milliseconds", -1);

            milliseconds = new Asn1Integer ();

            milliseconds.decode (per_buf, 0, 999);

            per_buf.getContext().eventDispatcher.endElement("milliseconds", -1);

        } else
            milliseconds = null;

    }

    public void
    encode (Asn1PerEncodeBuffer per_buf) throws Asn1Exception,
                                                IOException
    {

        // Example: seconds 5 with milliseconds 250 writes bit 1, then 5, then 250; with
        // milliseconds null it writes bit 0 and 5 only.
        per_buf.encodeBit (milliseconds != null, null);

        if (seconds == null)
            throw new Asn1MissingRequiredException ("seconds");

        per_buf.getContext().eventDispatcher.startElement("seconds", -1);

        seconds.encode (per_buf, 0, 2147483647);

        per_buf.getContext().eventDispatcher.endElement("seconds", -1);

        if (milliseconds != null) {

            per_buf.getContext().eventDispatcher.startElement("milliseconds", -1);

            milliseconds.encode (per_buf, 0, 999);

            per_buf.getContext().eventDispatcher.endElement("milliseconds", -1);

        }

    }

}
