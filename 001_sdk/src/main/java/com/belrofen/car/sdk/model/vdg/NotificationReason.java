/*
 * Holds a notification reason as an ASN.1 integer, with door_unlock (0) and event_trigger (1)
 * naming the known codes; decode reads it through the parent with no range bounds, and encoding is
 * inherited unchanged.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

public class NotificationReason extends Asn1Integer {
  /**
   * SUID for serialization.
   */
  private static final long serialVersionUID = 55L;

  public static final int door_unlock=0;
  public static final int event_trigger=1;  

      static {
        _setKey (com.belrofen.car.sdk.model.vdg.Rtkey._rtkey);
    }

  public String getAsn1TypeName () { return "NotificationReason"; }

  public NotificationReason ()
  { super (); }

  public NotificationReason (long value_)
  { super (value_); }

  public void decode (Asn1PerDecodeBuffer pdu_buf)
  throws Asn1Exception, IOException
  {
    super.decode (pdu_buf);
  }

}
