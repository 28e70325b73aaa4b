package com.belrofen.car.sdk.model.vdh;

/**
 * Holds the runtime key byte array that each class in this package registers in its static block.
 */
class Rtkey {
    // Placeholder for the ASN.1 runtime key
    public static final byte _rtkey[] = {(byte)0x00};
}
