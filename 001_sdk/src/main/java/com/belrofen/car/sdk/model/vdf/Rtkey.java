/*
 * Holds the key array that RequestHeader, RequestId, RequestType and RuleCondition pass to _setKey
 * when each class loads.
 */
package com.belrofen.car.sdk.model.vdf;

class Rtkey {
    // ASN.1 runtime licence key
    public static final byte[] _rtkey = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

}
