/*
 * Base reporter holding its Relation and the last message received.
 */
package com.jallatec.client.virtual.test.mytest.notify;

public abstract class Repoter {

	protected Relation relation;
	
	protected String msg;
	
	public abstract void getNewNews(String msg);
}
