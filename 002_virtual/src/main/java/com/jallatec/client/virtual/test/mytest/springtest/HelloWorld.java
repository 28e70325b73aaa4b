/*
 * Bean holding a single message string exposed through a getter.
 */
package com.jallatec.client.virtual.test.mytest.springtest;

public class HelloWorld {

	private String message;

	public String getMessage() {
		return message;
	}
}
