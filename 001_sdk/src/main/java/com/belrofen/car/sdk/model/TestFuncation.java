/*
 * No-argument, no-result callback that ServiceRequest's ack and completion methods accept.
 */
package com.belrofen.car.sdk.model;

@FunctionalInterface
public interface TestFuncation {
    void getString();
}
