/*
 * Reporter that stores each incoming message, then passes it to its Relation for broadcast.
 */
package com.jallatec.client.virtual.test.mytest.notify;

public class M1Repoter extends Repoter{

	public M1Repoter(Relation relation) {
		this.relation = relation;
	}
	
	@Override
	public void getNewNews(String msg) {
		this.msg = msg;
		relation.notifyNewspaperOffice(msg);
	}

}
