package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

public class HealthStatus extends Asn1Integer {
  /**
   * The wire values run from 0 to 3.
   */
  public static final int ok = 0;

  public static final int faulty = 1;

  public static final int unknown = 2;

  public static final int invalid = 3;

  static
  {
    _setKey (Rtkey._rtkey);
  }

  /**
   * Get the ASN.1 type name of this object.
   *
   * @return The ASN.1 type name of this object.
   */
  public String getAsn1TypeName () {
    return "HealthStatus";
  }

  /**
   * Construct empty object.
   */
  public HealthStatus () {
		super ();
  }

  /**
   * Construct object initialized with specified value.
   */
  public HealthStatus (long value_) {
		super (value_);
  }

  /**
   * Decode object from PER data.
   *
   * @param pb PER decode buffer to stream in.
   *
   * @exception Asn1Exception If decoding error is encountered.
   * @exception IOException If I/O error occurs.
   */
  public void decode (Asn1PerDecodeBuffer pb)
    throws Asn1Exception, IOException
  {
		// No range check against the constants: any integer on the wire decodes. Callers must
		// handle values outside 0 to 3.
		super.decode (pb);
  }

private static final long serialVersionUID = 55L;
}
