package com.belrofen.car.sdk.model.vdg;

/**
 * Every generated type in this package passes this array to _setKey in its static initializer.
 */
class Rtkey {

// Runtime license key (placeholder)
public static final byte[] _rtkey = new byte[64];
}
