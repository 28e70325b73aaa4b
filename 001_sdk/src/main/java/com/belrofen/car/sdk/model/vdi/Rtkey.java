package com.belrofen.car.sdk.model.vdi;

/**
 * Every generated type passes this array to _setKey in its static initializer.
 */
public class Rtkey {
  // ASN1J runtime license key
  public static final byte _rtkey[] = new byte[64];
}
