package com.jallatec.client.virtual.test.mytest.notify;

// Subscriber
public abstract class NewspaperOffice {

	/**
	 * Subclasses must set this before register or remove is called, since both go through it.
	 */
	protected Relation relation;
	
	protected String newMsg;
	
	//registering current newspaper office
	public void register() {
		relation.registerNewspaperOffice(this);
	}
	
	//remove current newspaper office
	public void remove() {
		relation.removeNewspaperOffice(this);
	}
	
	public abstract void update(String newMsg);
}
