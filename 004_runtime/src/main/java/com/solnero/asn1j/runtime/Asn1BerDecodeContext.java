package com.solnero.asn1j.runtime;

/** Tracks the end of a constructed value while its components are decoded. */
public class Asn1BerDecodeContext {
	private final Asn1BerDecodeBuffer buffer;
	private final int start;
	private final int length;

	public Asn1BerDecodeContext(Asn1BerDecodeBuffer buffer, int length) {
		this.buffer = buffer;
		this.start = buffer.getByteCount();
		this.length = length;
	}

	public boolean expired() {
		if (length == -9999)
			return buffer.atEoc();
		return buffer.getByteCount() - start >= length;
	}

	/**
	 * If the next tag is the given one, reads it and its length into len and returns true;
	 * otherwise leaves the buffer where it was (also when advance is false).
	 */
	public boolean matchElemTag(short tagClass, short form, int idCode, IntHolder len, boolean advance)
			throws Asn1Exception {
		if (expired())
			return false;
		int mark = buffer.getByteCount();
		if (buffer.decodeTag().equals(new Asn1Tag(tagClass, form, idCode))) {
			len.value = buffer.decodeLength();
			if (!advance)
				buffer.reset(mark);
			return true;
		}
		buffer.reset(mark);
		return false;
	}
}
