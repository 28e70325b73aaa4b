/*
 * Links reporters and newspaper offices through registration, removal and broadcasting a message
 * to offices.
 */
package com.jallatec.client.virtual.test.mytest.notify;

public interface Relation {

	public void registerNewspaperOffice(NewspaperOffice no);
	
	public void removeNewspaperOffice(NewspaperOffice no);
	
	public void notifyNewspaperOffice(String msg);
}
