/*
 * Models NotificationReason as an unconstrained ASN.1 INTEGER whose decode hands everything to
 * Asn1Integer; encoding is inherited unchanged.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

/**
 * <SDL-begin>
 * NotificationReason ::= INTEGER { door-unlock(0), event-trigger(1) }
 * </SDL-begin>
 **/
public class NotificationReason extends Asn1Integer {
  private static final long serialVersionUID = 55L;
  public String getAsn1TypeName() { return "NotificationReason"; }

  static {
    _setKey(Rtkey._rtkey);
  }

  /**
   * <SDL-begin>
   * door-unlock(0)
   * </SDL-begin>
   **/
  public static final int door_unlock = 0;
  /**
   * <SDL-begin>
   * event-trigger(1)
   * </SDL-begin>
   **/
  public static final int event_trigger = 1;

  public NotificationReason () {
  }

  public NotificationReason (long value_) {
    super (value_);
  }

  public void decode(Asn1PerDecodeBuffer buffer) 
    throws Asn1Exception, IOException 
  {
    // No range is passed, so values other than door_unlock and event_trigger decode without
    // complaint.
    super.decode (buffer);
  }
}
