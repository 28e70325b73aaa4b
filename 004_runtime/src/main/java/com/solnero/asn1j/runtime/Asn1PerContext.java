package com.solnero.asn1j.runtime;

/** Per-buffer context; holds the element event dispatcher. */
public class Asn1PerContext {
	public final Asn1PerEventDispatcher eventDispatcher = new Asn1PerEventDispatcher();
}
