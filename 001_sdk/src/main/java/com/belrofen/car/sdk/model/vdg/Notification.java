/*
 * Holds a notification made of a required reason and timestamp plus an optional list of service
 * parameters, and converts it to and from ASN.1 PER bits. Only parameters carries a presence bit,
 * and members go in the order reason, time, parameters. encode throws Asn1MissingRequiredException
 * when reason or time is null. decode always creates reason and time anew and creates parameters
 * only when its bit is set.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class Notification extends Asn1Seq {
  /**
   * SUID for serialization.
   */
  private static final long serialVersionUID = 55L;

  /**
   * 通知原因
   */
  public NotificationReason reason;

  /**
   * 通知事件时间
   */
  public TimeStamp time;

  /**
   * 通知相关的服务参数
   */
  public _SeqOfServiceParameter parameters;

      static {
        _setKey (com.belrofen.car.sdk.model.vdg.Rtkey._rtkey);
    }

  public String getAsn1TypeName () { return "Notification"; }

  public Notification ()
  { init(); }

  public Notification (NotificationReason reason_, TimeStamp time_, _SeqOfServiceParameter parameters_)
  {
    reason = reason_;
    time = time_;
    parameters = parameters_;
  }

  /**
   * Leaves parameters at its default null, so the result encodes with presence bit 0 and no
   * parameter list.
   */
  public Notification (NotificationReason reason_, TimeStamp time_)
  {
    reason = reason_;
    time = time_;
  }

  /**
   * Wraps the long code in a NotificationReason; for example 0 matches door_unlock and 1 matches
   * event_trigger.
   */
  public Notification (long reason_, TimeStamp time_, _SeqOfServiceParameter parameters_)
  {
    reason = new NotificationReason (reason_);
    time = time_;
    parameters = parameters_;
  }

  public Notification (long reason_, TimeStamp time_)
  {
    reason = new NotificationReason (reason_);
    time = time_;
  }

  public void init ()
  {
    reason = null;
    time = null;
    parameters = null;
  }

  /**
   * Ids 0 to 2 map to reason, time and parameters in both getElementValue and getElementName; any
   * other id gives null.
   */
  public int getElementCount () { return (3); }

  public Object getElementValue (int id)
  {
    switch (id) {
    case 0: return (reason);
    case 1: return (time);
    case 2: return (parameters);
    default: return (null);
    }
  }

  public String getElementName (int id)
  {
    switch (id) {
    case 0: return ("reason");
    case 1: return ("time");
    case 2: return ("parameters");
    default: return (null);
    }
  }

  public void decode (Asn1PerDecodeBuffer pdu_buf)
  throws Asn1Exception, IOException
  {
    boolean parameters_present;

    init ();

    // The single presence bit precedes the reason body, so it must be read first; a bit of 0
    // leaves parameters null after init.
    parameters_present = pdu_buf.decodeBit ("parametersPresent");

    pdu_buf.getContext().eventDispatcher.startElement("reason", -1);
    reason = new NotificationReason();
    reason.decode (pdu_buf);
    pdu_buf.getContext().eventDispatcher.endElement("reason", -1);

    pdu_buf.getContext().eventDispatcher.startElement("time", -1);
    time = new TimeStamp();
    time.decode (pdu_buf);
    pdu_buf.getContext().eventDispatcher.endElement("time", -1);

    if (parameters_present)
    {
      pdu_buf.getContext().eventDispatcher.startElement("parameters", -1);
      parameters = new _SeqOfServiceParameter();
      parameters.decode (pdu_buf);
      pdu_buf.getContext().eventDispatcher.endElement("parameters", -1);
    }
    else { parameters = null; }

  }

  public void encode (Asn1PerEncodeBuffer pdu_buf)
  throws Asn1Exception, IOException
  {
    // The presence bit is written before the required members are checked, so a null reason or
    // time throws with that bit already in the buffer.
    pdu_buf.encodeBit (parameters != null, null);

    if (reason != null)
    {
      pdu_buf.getContext().eventDispatcher.startElement("reason", -1);
      reason.encode (pdu_buf);
      pdu_buf.getContext().eventDispatcher.endElement("reason", -1);
    }
    else throw new Asn1MissingRequiredException ("reason");

    if (time != null)
    {
      pdu_buf.getContext().eventDispatcher.startElement("time", -1);
      time.encode (pdu_buf);
      pdu_buf.getContext().eventDispatcher.endElement("time", -1);
    }
    else throw new Asn1MissingRequiredException ("time");

    // With parameters null, nothing follows time, which matches the 0 bit written above.
    if (parameters != null)
    {
      pdu_buf.getContext().eventDispatcher.startElement("parameters", -1);
      parameters.encode (pdu_buf);
      pdu_buf.getContext().eventDispatcher.endElement("parameters", -1);
    }

  }

}
