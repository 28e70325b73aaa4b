package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

/**
 * Источник питания
 *    
 */
public class PowerSource 
  extends Asn1Integer  {
  private static final long serialVersionUID = 55L;

  static {
    _setKey (Rtkey._rtkey);
  }

  public String getAsn1TypeName () { return "PowerSource"; }
  /**
   * These are names for the two listed values. Nothing in this class limits the integer to them.
   */
  public static final int mainBattery = 0;
  public static final int backupBattery = 1;

  /** Default constructor */
  public PowerSource ()
  {
    /* empty */
  }

  /**
   * Constructor initializing to the given value
   *
   * @param value_ the integer value to be used to create this 
   *          object.
   */
  public PowerSource(long value_)
  {
    super (value_);
  }

  /**
   * Decode this object from a PER encoding.
   *
   * @param decoder the PER decoder from which this object is decoded.
   *
   * @exception com.solnero.asn1j.runtime.Asn1Exception 
   *              if an ASN.1 error occurs.
   * @exception java.io.IOException if an I/O error occurs.
   */
  @Override
  public void decode(Asn1PerDecodeBuffer decoder)
    throws Asn1Exception, IOException
  {
    // Decodes with no bounds, unlike the ranged integers in Position. Any integer the inherited
    // decoder accepts is kept, including values other than the two constants.
    super.decode (decoder);
  } /* decode() */

} /* class PowerSource */
