package com.belrofen.car.sdk.model.vde;

/**
 * Key bytes passed to _setKey by the static initializer of each type in this package.
 */
class Rtkey
{
  /* ASN.1 runtime key placeholder; supply the real key here */
  public final static byte[]
    _rtkey = new byte[64];
}
