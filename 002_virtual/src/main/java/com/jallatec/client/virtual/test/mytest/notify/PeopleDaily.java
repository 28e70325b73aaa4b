/*
 * Subscriber that keeps the last message given to update and prints it to standard output.
 */
package com.jallatec.client.virtual.test.mytest.notify;

public class PeopleDaily extends NewspaperOffice{

	public PeopleDaily(Relation relation) {
		this.relation = relation;
	}
	
	@Override
	public void update(String newMsg) {
		this.newMsg = newMsg;
		System.out.println("People Daily got " + newMsg);
	}

}
