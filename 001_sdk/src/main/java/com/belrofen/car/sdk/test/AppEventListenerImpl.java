/*
 * Test listener that prints each event object immediately followed by its type string.
 */
package com.belrofen.car.sdk.test;

import com.belrofen.car.sdk.report.AbstractCallBackListener;

public class AppEventListenerImpl extends AbstractCallBackListener {
	@Override
	public void sendMsg(Object t, String type) {
    	System.out.println(t+type);
    }
}
