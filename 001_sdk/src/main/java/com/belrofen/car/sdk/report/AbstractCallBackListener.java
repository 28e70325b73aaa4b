/*
 * Base type for SDK event callbacks: each published object arrives together with its event type
 * string.
 */
package com.belrofen.car.sdk.report;

import java.util.EventListener;

public abstract class AbstractCallBackListener implements EventListener {

	public abstract void sendMsg(Object obj, String eventType);
}
