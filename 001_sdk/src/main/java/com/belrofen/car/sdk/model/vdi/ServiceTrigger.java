/*
 * Models an all-optional sequence of seven scheduling members and reads and writes it with PER.
 * Each member is absent when its field is null. decode first reads seven presence bits, then
 * decodes only the flagged members in declaration order; encode derives the same seven bits from
 * null checks and then writes the non-null members in that order. getElementValue and
 * getElementName expose the members by index 0 to 6 in that same order. Each member's encoding and
 * decoding is bracketed by start and end events on the buffer context's event dispatcher.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * ASN.1 Types.
 */
public class ServiceTrigger extends Asn1Seq
{

  static { _setKey(Rtkey._rtkey); }

  /**
   * The serialVersionUID
   */
  private static final long serialVersionUID = 55L;

  /**
   * Returns the ASN.1 type name as a fixed string, independent of the members' contents.
   */
  public String getAsn1TypeName ()
  {
    return "ServiceTrigger";
  }

  // Members
  public TimeStamp scheduledTime;
  /**
   * Every member below is optional, and null is the only marker of absence; no separate presence
   * flag is kept.
   */
  public Asn1Boolean recurrentOperation;
  /**
   * Constrained to 0..3153600; decode and encode both pass these bounds.
   */
  public Asn1Integer duration;
  /**
   * Constrained to 0..86400 on both paths, the same range as startTimeofDay.
   */
  public Asn1Integer interval;
  /**
   * The range is -1..65534, so -1 is a legal value. PER sends a constrained number as its offset
   * from the lower bound, so occurs 5 goes out as 6.
   */
  public Asn1Integer occurs;
  public TimeStamp endTime;
  /**
   * Constrained to 0..86400 on both decode and encode.
   */
  public Asn1Integer startTimeofDay;

  // Constructors

  public ServiceTrigger()     {
    // Leaves every member null. Encoding this object therefore writes seven zero presence bits and
    // no member data.
    init();
  }

  /**
   * Stores the given references as they are; any argument may be null to mark that member absent.
   * Ranges are not checked here but only by the encode call.
   */
  public ServiceTrigger
  (TimeStamp scheduledTime_, Asn1Boolean recurrentOperation_, Asn1Integer duration_, Asn1Integer interval_, Asn1Integer occurs_, TimeStamp endTime_, Asn1Integer startTimeofDay_    )  {
  scheduledTime = scheduledTime_;
  recurrentOperation = recurrentOperation_;
  duration = duration_;
  interval = interval_;
  occurs = occurs_;
  endTime = endTime_;
  startTimeofDay = startTimeofDay_;


  }

  /**
   * Wraps each primitive in a new runtime object, so these five members are always present. Only
   * the two TimeStamp arguments can still be passed as null.
   */
  public ServiceTrigger
  (TimeStamp scheduledTime_, boolean recurrentOperation_, long duration_, long interval_, long occurs_, TimeStamp endTime_, long startTimeofDay_    )  {
  scheduledTime = scheduledTime_;
  recurrentOperation = new Asn1Boolean (recurrentOperation_);
  duration = new Asn1Integer (duration_);
  interval = new Asn1Integer (interval_);
  occurs = new Asn1Integer (occurs_);
  endTime = endTime_;
  startTimeofDay = new Asn1Integer (startTimeofDay_);


  }

  // Methods

  public void init ()
  {
  // Resets every member to absent. decode calls this before it reads anything.
  scheduledTime = null;
  recurrentOperation = null;
  duration = null;
  interval = null;
  occurs = null;
  endTime = null;
  startTimeofDay = null;

  }

  /**
   * Must stay equal to the number of cases in getElementValue and getElementName.
   */
  public int getElementCount ()
  {
    return 7;
  }

  public Object getElementValue (int index)
  {
    // Indexes follow the wire order; any index outside 0..6 falls through to null.
    switch (index)
    {
      case 0 : return scheduledTime;
      case 1 : return recurrentOperation;
      case 2 : return duration;
      case 3 : return interval;
      case 4 : return occurs;
      case 5 : return endTime;
      case 6 : return startTimeofDay;


    }
    return null;
  }

  public String getElementName (int index)
  {
    switch (index)
    {
      case 0 : return "scheduledTime";
      case 1 : return "recurrentOperation";
      case 2 : return "duration";
      case 3 : return "interval";
      case 4 : return "occurs";
      case 5 : return "endTime";
      case 6 : return "startTimeofDay";

    }
    return null;
  }



  public void decode (Asn1PerDecodeBuffer aPerDecodeBuffer)
  throws
   Asn1Exception, IOException
  {
    // Clears earlier contents so a reused object keeps nothing from a previous decode.
    init ();
    // All seven presence bits come before any member contents, in the same order in which encode
    // writes them. Reordering them would shift every later read.
    boolean scheduledTimePresent = aPerDecodeBuffer.decodeBit ("scheduledTimePresent");
    boolean recurrentOperationPresent = aPerDecodeBuffer.decodeBit ("recurrentOperationPresent");
    boolean durationPresent = aPerDecodeBuffer.decodeBit ("durationPresent");
    boolean intervalPresent = aPerDecodeBuffer.decodeBit ("intervalPresent");
    boolean occursPresent = aPerDecodeBuffer.decodeBit ("occursPresent");
    boolean endTimePresent = aPerDecodeBuffer.decodeBit ("endTimePresent");
    boolean startTimeofDayPresent = aPerDecodeBuffer.decodeBit ("startTimeofDayPresent");




    if (scheduledTimePresent) {
      // The dispatcher sees the element start before the member's own decoding and the element end
      // after it.
      aPerDecodeBuffer.getContext().eventDispatcher.startElement ("scheduledTime", -1);
      scheduledTime = new TimeStamp ();
      scheduledTime.decode (aPerDecodeBuffer);
      aPerDecodeBuffer.getContext().eventDispatcher.endElement ("scheduledTime", -1);
    } else {
      scheduledTime = null;
    }




    if (recurrentOperationPresent) {
      aPerDecodeBuffer.getContext().eventDispatcher.startElement ("recurrentOperation", -1);
      recurrentOperation = new Asn1Boolean ();
      recurrentOperation.decode (aPerDecodeBuffer);
      aPerDecodeBuffer.getContext().eventDispatcher.endElement ("recurrentOperation", -1);
    } else {
      recurrentOperation = null;
    }




    if (durationPresent) {
      aPerDecodeBuffer.getContext().eventDispatcher.startElement ("duration", -1);
      duration = new Asn1Integer ();
      // The bounds must equal those in encode. Different bounds change the number width and
      // misalign every field that follows.
      duration.decode (aPerDecodeBuffer, (long)0, (long)3153600);
      aPerDecodeBuffer.getContext().eventDispatcher.endElement ("duration", -1);
    } else {
      duration = null;
    }




    if (intervalPresent) {
      aPerDecodeBuffer.getContext().eventDispatcher.startElement ("interval", -1);
      interval = new Asn1Integer ();
      interval.decode (aPerDecodeBuffer, (long)0, (long)86400);
      aPerDecodeBuffer.getContext().eventDispatcher.endElement ("interval", -1);
    } else {
      interval = null;
    }




    if (occursPresent) {
      aPerDecodeBuffer.getContext().eventDispatcher.startElement ("occurs", -1);
      occurs = new Asn1Integer ();
      // The lower bound is -1, so a received offset of 0 decodes to -1.
      occurs.decode (aPerDecodeBuffer, (long)-1, (long)65534);
      aPerDecodeBuffer.getContext().eventDispatcher.endElement ("occurs", -1);
    } else {
      occurs = null;
    }




    if (endTimePresent) {
      aPerDecodeBuffer.getContext().eventDispatcher.startElement ("endTime", -1);
      endTime = new TimeStamp ();
      endTime.decode (aPerDecodeBuffer);
      aPerDecodeBuffer.getContext().eventDispatcher.endElement ("endTime", -1);
    } else {
      endTime = null;
    }




    if (startTimeofDayPresent) {
      aPerDecodeBuffer.getContext().eventDispatcher.startElement ("startTimeofDay", -1);
      startTimeofDay = new Asn1Integer ();
      startTimeofDay.decode (aPerDecodeBuffer, (long)0, (long)86400);
      aPerDecodeBuffer.getContext().eventDispatcher.endElement ("startTimeofDay", -1);
    } else {
      startTimeofDay = null;
    }




  } // decode()

  public void encode (Asn1PerEncodeBuffer aPerEncodeBuffer)
  throws
   Asn1Exception, IOException
  {


    // Writes one presence bit per member: true when the field is non-null. The second argument
    // passes no element name.
    aPerEncodeBuffer.encodeBit (scheduledTime != null, null);



    aPerEncodeBuffer.encodeBit (recurrentOperation != null, null);



    aPerEncodeBuffer.encodeBit (duration != null, null);



    aPerEncodeBuffer.encodeBit (interval != null, null);



    aPerEncodeBuffer.encodeBit (occurs != null, null);



    aPerEncodeBuffer.encodeBit (endTime != null, null);



    aPerEncodeBuffer.encodeBit (startTimeofDay != null, null);






    // Members are written only when non-null and in the same order as their bits, which is the
    // order decode expects.
    if (scheduledTime != null) {
      aPerEncodeBuffer.getContext().eventDispatcher.startElement ("scheduledTime", -1);
      scheduledTime.encode (aPerEncodeBuffer);
      aPerEncodeBuffer.getContext().eventDispatcher.endElement ("scheduledTime", -1);
    }






    if (recurrentOperation != null) {
      aPerEncodeBuffer.getContext().eventDispatcher.startElement ("recurrentOperation", -1);
      recurrentOperation.encode (aPerEncodeBuffer);
      aPerEncodeBuffer.getContext().eventDispatcher.endElement ("recurrentOperation", -1);
    }






    if (duration != null) {
      aPerEncodeBuffer.getContext().eventDispatcher.startElement ("duration", -1);
      // Uses the same 0..3153600 bounds as decode so the two sides read numbers of the same width.
      duration.encode (aPerEncodeBuffer, (long)0, (long)3153600);
      aPerEncodeBuffer.getContext().eventDispatcher.endElement ("duration", -1);
    }






    if (interval != null) {
      aPerEncodeBuffer.getContext().eventDispatcher.startElement ("interval", -1);
      interval.encode (aPerEncodeBuffer, (long)0, (long)86400);
      aPerEncodeBuffer.getContext().eventDispatcher.endElement ("interval", -1);
    }






    if (occurs != null) {
      aPerEncodeBuffer.getContext().eventDispatcher.startElement ("occurs", -1);
      // Uses the -1..65534 bounds; the value is sent as its offset from -1.
      occurs.encode (aPerEncodeBuffer, (long)-1, (long)65534);
      aPerEncodeBuffer.getContext().eventDispatcher.endElement ("occurs", -1);
    }






    if (endTime != null) {
      aPerEncodeBuffer.getContext().eventDispatcher.startElement ("endTime", -1);
      endTime.encode (aPerEncodeBuffer);
      aPerEncodeBuffer.getContext().eventDispatcher.endElement ("endTime", -1);
    }






    if (startTimeofDay != null) {
      aPerEncodeBuffer.getContext().eventDispatcher.startElement ("startTimeofDay", -1);
      // The last member; nothing follows it in the encoding.
      startTimeofDay.encode (aPerEncodeBuffer, (long)0, (long)86400);
      aPerEncodeBuffer.getContext().eventDispatcher.endElement ("startTimeofDay", -1);
    }





  } // encode()


}
