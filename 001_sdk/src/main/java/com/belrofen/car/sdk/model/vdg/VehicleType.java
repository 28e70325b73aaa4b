/*
 * Wraps an integer as the VehicleType type; the four named constants cover the values 0 to 3, but
 * nothing here limits the stored value to them. Encoding is inherited, and decoding only delegates
 * to the superclass.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

/** VehicleType */
public class VehicleType extends Asn1Integer {
  private static final long serialVersionUID = 55 ;
  public static final int passengerVehicle = 0;
  public static final int bus = 1;
  public static final int cargo = 2;
  public static final int motorCycle = 3;

  static {
    _setKey(com.belrofen.car.sdk.model.vdg.Rtkey._rtkey);
  }

  public String getAsn1TypeName() {
    return "VehicleType";
  }

  public VehicleType () {
  }

  public VehicleType (long value_) {
    super(value_);
  }

  /*
   * PER encoding/decoding methods
   */

  public void decode(Asn1PerDecodeBuffer pe) throws
    Asn1Exception, IOException {
    super.decode(pe);
  }
}
