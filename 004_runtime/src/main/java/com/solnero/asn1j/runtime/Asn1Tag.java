package com.solnero.asn1j.runtime;

/** A BER tag: class bits (0x00, 0x40, 0x80, 0xC0), form bit (0 or 0x20) and number. */
public class Asn1Tag {
	public static final Asn1Tag SEQUENCE = new Asn1Tag((short) 0, (short) 0x20, 16);
	public static final Asn1Tag EOC = new Asn1Tag((short) 0, (short) 0, 0);

	public final short tagClass;
	public final short form;
	public final int idCode;

	public Asn1Tag(short tagClass, short form, int idCode) {
		this.tagClass = tagClass;
		this.form = form;
		this.idCode = idCode;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Asn1Tag && ((Asn1Tag) o).tagClass == tagClass && ((Asn1Tag) o).form == form
				&& ((Asn1Tag) o).idCode == idCode;
	}

	@Override
	public int hashCode() {
		return (tagClass << 24) | (form << 16) | idCode;
	}

	@Override
	public String toString() {
		return "[" + tagClass + "," + form + "," + idCode + "]";
	}
}
