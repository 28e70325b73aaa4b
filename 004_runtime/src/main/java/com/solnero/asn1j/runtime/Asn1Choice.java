package com.solnero.asn1j.runtime;

/** CHOICE; choiceID is 1-based, subclasses write the index choiceID - 1. */
public abstract class Asn1Choice extends Asn1Type {
	private static final long serialVersionUID = 55L;

	protected int choiceID;
	protected Asn1Type element;

	public void setElement(int choiceID, Asn1Type element) {
		this.choiceID = choiceID;
		this.element = element;
	}

	public int getChoiceID() {
		return choiceID;
	}

	public Asn1Type getElement() {
		return element;
	}
}
