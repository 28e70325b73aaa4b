/*
 * Package-private empty class with no fields or methods.
 */
package com.belrofen.car.sdk.model.test;

class ReceiveSMS {
}
