/*
 * Describes when and how often something runs: an optional start TimeStamp, a recurrence flag,
 * bounded duration, interval and occurrence counts, and an optional end TimeStamp, carried as an
 * ASN.1 PER sequence. Every member is optional, so encode writes six presence bits in declaration
 * order and then only the set values in that same order. decode clears all fields with init, reads
 * the six bits first, then fills just the flagged fields. The integer bounds passed to encode and
 * decode must stay identical because they define each value's bit layout. No member is required,
 * so encode never throws for a missing field.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

/**
 *
 *  <pre>
 *  ASN.1 specification:
 *
 *  ServiceTrigger ::= SEQUENCE
 *  {
 *       scheduledTime       TimeStamp OPTIONAL,
 *       recurrentOperation  BOOLEAN   OPTIONAL,
 *       duration           INTEGER (0..3153600)  OPTIONAL,
 *       interval           INTEGER (0..86400)    OPTIONAL,
 *       occurs             INTEGER (-1..65534)   OPTIONAL,
 *      endTime            TimeStamp     OPTIONAL
 *  }
 *
 *  </pre>
 */
public class ServiceTrigger extends Asn1Seq
{
    //
    // Constructors.
    //

    public String getAsn1TypeName ()
    {
        return "ServiceTrigger";
    }

    public ServiceTrigger ()
    {
        // All six fields start null, which is a valid state: it encodes as six 0 bits and nothing
        // else.
        init ();
    }

    public ServiceTrigger
        (TimeStamp                           scheduledTime_,
         Asn1Boolean                         recurrentOperation_,
         Asn1Integer                         duration_,
         Asn1Integer                         interval_,
         Asn1Integer                         occurs_,
         TimeStamp                           endTime_)
    {
        scheduledTime = scheduledTime_;
        recurrentOperation = recurrentOperation_;
        duration = duration_;
        interval = interval_;
        occurs = occurs_;
        endTime = endTime_;
    }

    /**
     * recurrentOperation, duration, interval and occurs are always wrapped and so always present;
     * only the two TimeStamp arguments may be null and left out.
     */
    public ServiceTrigger
        (TimeStamp                           scheduledTime_,
         boolean                             recurrentOperation_,
         long                                duration_,
         long                                interval_,
         long                                occurs_,
         TimeStamp                           endTime_)
    {
        scheduledTime = scheduledTime_;
        recurrentOperation = new Asn1Boolean (recurrentOperation_);
        duration = new Asn1Integer (duration_);
        interval = new Asn1Integer (interval_);
        occurs = new Asn1Integer (occurs_);
        endTime = endTime_;
    }

    public void init ()
    {


        scheduledTime = null;


        recurrentOperation = null;


        duration = null;


        interval = null;


        occurs = null;


        endTime = null;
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
        // Indices 0 to 5 follow declaration and wire order; any other index returns null.
        switch (elemNum) {
        case 0:
            return scheduledTime;

        case 1:
            return recurrentOperation;

        case 2:
            return duration;

        case 3:
            return interval;

        case 4:
            return occurs;

        case 5:
            return endTime;

        default:
            return null;
        }
    }

    public String getElementName (int elemNum)
    {
        switch (elemNum) {
        case 0:
            return "scheduledTime";

        case 1:
            return "recurrentOperation";

        case 2:
            return "duration";

        case 3:
            return "interval";

        case 4:
            return "occurs";

        case 5:
            return "endTime";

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
        // Clears earlier values so that absent fields come out null.
        init ();


          // The six presence bits precede all values and must be read in the order encode writes
          // them.
          boolean scheduledTimePresent = _bb.decodeBit ("scheduledTimePresent");


          boolean recurrentOperationPresent = _bb.decodeBit ("recurrentOperationPresent");


          boolean durationPresent = _bb.decodeBit ("durationPresent");


          boolean intervalPresent = _bb.decodeBit ("intervalPresent");


          boolean occursPresent = _bb.decodeBit ("occursPresent");


          boolean endTimePresent = _bb.decodeBit ("endTimePresent");



          if (scheduledTimePresent) {
              _bb.getContext().eventDispatcher.startElement ("scheduledTime", -1);
            scheduledTime = new TimeStamp ();
            scheduledTime.decode (_bb);
              _bb.getContext().eventDispatcher.endElement ("scheduledTime", -1);
          } else
            scheduledTime = null;


          if (recurrentOperationPresent) {
              _bb.getContext().eventDispatcher.startElement ("recurrentOperation", -1);
            recurrentOperation = new Asn1Boolean ();
            recurrentOperation.decode (_bb);
              _bb.getContext().eventDispatcher.endElement ("recurrentOperation", -1);
          } else
            recurrentOperation = null;


          if (durationPresent) {
              _bb.getContext().eventDispatcher.startElement ("duration", -1);
            duration = new Asn1Integer ();
            // Accepts only 0 to 3153600; a PER constrained integer is stored as its offset from
            // the lower bound, and since that bound is 0 the offset equals the value.
            duration.decode (_bb, 0, 3153600);
              _bb.getContext().eventDispatcher.endElement ("duration", -1);
          } else
            duration = null;


          if (intervalPresent) {
              _bb.getContext().eventDispatcher.startElement ("interval", -1);
            interval = new Asn1Integer ();
            // interval is bounded by 0 and 86400, the same limits that encode uses.
            interval.decode (_bb, 0, 86400);
              _bb.getContext().eventDispatcher.endElement ("interval", -1);
          } else
            interval = null;


          if (occursPresent) {
              _bb.getContext().eventDispatcher.startElement ("occurs", -1);
            occurs = new Asn1Integer ();
            // The range starts at -1, so the stored offset is counted from -1: occurs = -1 becomes
            // 0 and 65534 becomes 65535, giving 65536 possible values.
            occurs.decode (_bb, -1, 65534);
              _bb.getContext().eventDispatcher.endElement ("occurs", -1);
          } else
            occurs = null;


          if (endTimePresent) {
              _bb.getContext().eventDispatcher.startElement ("endTime", -1);
            endTime = new TimeStamp ();
            endTime.decode (_bb);
              _bb.getContext().eventDispatcher.endElement ("endTime", -1);
          } else
            endTime = null;

    }

    public void encode (Asn1PerEncodeBuffer _bb)
        throws Asn1Exception, java.io.IOException
    {


          // Example: a trigger with only interval = 60 writes the bits 0,0,0,1,0,0 and then 60
          // within the 0 to 86400 range.
          _bb.encodeBit (scheduledTime != null, null);


          _bb.encodeBit (recurrentOperation != null, null);


          _bb.encodeBit (duration != null, null);


          _bb.encodeBit (interval != null, null);


          _bb.encodeBit (occurs != null, null);


          _bb.encodeBit (endTime != null, null);



          // Values follow in declaration order, which decode relies on to place each one.
          if (scheduledTime != null) {
              _bb.getContext().eventDispatcher.startElement ("scheduledTime", -1);
            scheduledTime.encode (_bb);
              _bb.getContext().eventDispatcher.endElement ("scheduledTime", -1);
          }

          if (recurrentOperation != null) {
              _bb.getContext().eventDispatcher.startElement ("recurrentOperation", -1);
            recurrentOperation.encode (_bb);
              _bb.getContext().eventDispatcher.endElement ("recurrentOperation", -1);
          }

          if (duration != null) {
              _bb.getContext().eventDispatcher.startElement ("duration", -1);
            duration.encode (_bb, 0, 3153600);
              _bb.getContext().eventDispatcher.endElement ("duration", -1);
          }

          if (interval != null) {
              _bb.getContext().eventDispatcher.startElement ("interval", -1);
            interval.encode (_bb, 0, 86400);
              _bb.getContext().eventDispatcher.endElement ("interval", -1);
          }

          if (occurs != null) {
              _bb.getContext().eventDispatcher.startElement ("occurs", -1);
            // Must use -1 and 65534 as decode does; a different lower bound would shift every
            // decoded occurs value.
            occurs.encode (_bb, -1, 65534);
              _bb.getContext().eventDispatcher.endElement ("occurs", -1);
          }

          if (endTime != null) {
              _bb.getContext().eventDispatcher.startElement ("endTime", -1);
            endTime.encode (_bb);
              _bb.getContext().eventDispatcher.endElement ("endTime", -1);
          }

    }

    //
    // Data members.
    //

    private static final long serialVersionUID = 55L;

    public TimeStamp scheduledTime;
    public Asn1Boolean recurrentOperation;
    public Asn1Integer duration;
    public Asn1Integer interval;
    public Asn1Integer occurs;
    public TimeStamp endTime;

    static {
        // Runs once when the class is loaded, passing Rtkey._rtkey to the inherited _setKey.
        _setKey (Rtkey._rtkey);
    }
}
