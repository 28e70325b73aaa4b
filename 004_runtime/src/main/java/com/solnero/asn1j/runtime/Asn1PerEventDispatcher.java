package com.solnero.asn1j.runtime;

/** Receives element start and end events; no handler is registered, so both do nothing. */
public class Asn1PerEventDispatcher {
	public void startElement(String name, int index) {
	}

	public void endElement(String name, int index) {
	}
}
