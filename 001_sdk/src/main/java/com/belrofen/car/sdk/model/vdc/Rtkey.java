package com.belrofen.car.sdk.model.vdc;

/**
 * Key bytes passed to _setKey in each type's static initializer.
 */
class Rtkey {
	// ASN.1 runtime license key placeholder
	public static final byte _rtkey [] = new byte[64];
}
