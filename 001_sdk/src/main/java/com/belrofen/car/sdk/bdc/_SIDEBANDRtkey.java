package com.belrofen.car.sdk.bdc;

/**
 * Passed to _setKey by every type here when its class loads.
 */
class _SIDEBANDRtkey {
    // ASN.1 runtime key
    public static final byte[] _rtkey = new byte[64];
}
