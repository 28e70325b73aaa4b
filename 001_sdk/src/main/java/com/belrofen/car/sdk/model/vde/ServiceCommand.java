/*
 * Wraps a service command integer for PER encoding and decoding. The five named constants are
 * plain ints, not an enumeration, so any long can be stored. Both directions pass the same bounds
 * to the inherited constrained form, and a sender and a receiver must agree on them.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;

/**
 * ASN.1 definition: <p>
 *  * ServiceCommand ::= INTEGER (startService
 *                             | requestData
 *                             | responseData 
 *                             | executionAction
 *                             | terminateService
 *                             | 0..40 )
 *     
 *  * 
 *
 */
public class ServiceCommand extends Asn1Integer {

	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {return "ServiceCommand";}

  static { _setKey(Rtkey._rtkey); }

  public ServiceCommand () {}

  public ServiceCommand (long value_)
  {
    super (value_);
  }

  /**
   * startService
   */
  public static final int startService = 0;
  /**
   * requestData
   */
  public static final int requestData = 1;
  /**
   * responseData
   */
  public static final int responseData = 2;
  /**
   * executionAction
   */
  public static final int executionAction = 4;
  /**
   * terminateService
   */
  public static final int terminateService = 20;

  public void decode (Asn1PerDecodeBuffer buf)
    throws Asn1Exception, IOException
  {
    // Uses the bounds 0 and 40, the same pair as encode; changing one without the other would make
    // decode read a different bit layout than encode wrote.
    decode (buf, (long)0, (long)40);
  }

  public void encode (Asn1PerEncodeBuffer buf)
    throws Asn1Exception, IOException
  {
    // Passes the same 0..40 range as decode. Every named constant, including terminateService at
    // 20, lies inside it.
    encode (buf, (long)0, (long)40);
  }

}
