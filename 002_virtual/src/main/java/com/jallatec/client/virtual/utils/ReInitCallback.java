/*
 * Callback with no arguments or result; as a functional interface it accepts a lambda.
 */
package com.jallatec.client.virtual.utils;

@FunctionalInterface
public interface ReInitCallback {
	void run();
}
