/*
 * Maps one product's record as a BER SEQUENCE. It holds a name string and three integers at
 * context tags [0] to [3], a bitFlags element at [4], and optional extension bytes after them.
 * decode() resets the fields and then reads the tags strictly in order. Each element must use its
 * expected tag number and consume exactly its declared length. encode() writes from the extension
 * back to productName and then prepends the SEQUENCE header when explicit is set. The static names
 * table supplies the type name and all element names.
 */
package com.solnero.asn1j.runtime;

import java.io.IOException;

public class FloatLicProductInfo extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	public Asn1IA5String productName;

	/**
	 * Required integer at context tag [1].
	 */
	public Asn1Integer maxSessions;

	/**
	 * Required integer at context tag [2].
	 */
	public Asn1Integer minVersion;

	/**
	 * Required integer at context tag [3].
	 */
	public Asn1Integer maxVersion;

	/**
	 * Required element at context tag [4], and the last required element before the extension.
	 */
	public s bitFlags;

	/**
	 * Collects trailing data after bitFlags. It is null when the sequence ends at bitFlags.
	 */
	public Asn1OpenExt extElem1;

	// constructors
	public FloatLicProductInfo() {
		this.init();
	}

	/**
	 * extElem1 stays null, because init() is not called.
	 */
	public FloatLicProductInfo(Asn1IA5String productName,
			Asn1Integer maxSessions, Asn1Integer minVersion,
			Asn1Integer maxVersion, s bitFlags) {
		this.productName = productName;
		this.maxSessions = maxSessions;
		this.minVersion = minVersion;
		this.maxVersion = maxVersion;
		this.bitFlags = bitFlags;
	}

	/**
	 * Wraps the plain values into the runtime's IA5 string and integer types. bitFlags is stored
	 * as passed.
	 */
	public FloatLicProductInfo(String productNameStr, long maxSessions,
			long minVersion, long maxVersion, s bitFlags) {
		this.productName = new Asn1IA5String(productNameStr);
		this.maxSessions = new Asn1Integer(maxSessions);
		this.minVersion = new Asn1Integer(minVersion);
		this.maxVersion = new Asn1Integer(maxVersion);
		this.bitFlags = bitFlags;
	}

	/**
	 * Runs at the start of every decode, so a failed or repeated decode starts from all-null
	 * fields.
	 */
	public void init() {
		productName = null;
		maxSessions = null;
		minVersion = null;
		maxVersion = null;
		bitFlags = null;
		extElem1 = null;
	}

	@Override
	public String getAsn1TypeName() {
		// names[5] is the type name. The element names use names[0] to names[4] in a
		// non-sequential order.
		return names[5];
	}

	@Override
	public int getElementCount() {
		// Six slots: five required elements plus the extension at index 5.
		return 6;
	}

	@Override
	public Object getElementValue(int i) {
		Object value = null;

		switch (i) {
		case 0:
			value = productName;
			break;

		case 1:
			value = maxSessions;
			break;

		case 2:
			value = minVersion;
			break;

		case 3:
			value = maxVersion;
			break;

		case 4:
			value = bitFlags;
			break;

		case 5:
			value = extElem1;
			break;

		default:
			value = null;
			break;
		}

		return value;
	}

	@Override
	public String getElementName(int i) {
		String name = null;

		switch (i) {
		case 0:
			name = names[4];
			break;

		case 1:
			name = names[3];
			break;

		case 2:
			name = names[1];
			break;

		case 3:
			name = names[0];
			break;

		case 4:
			name = names[2];
			break;

		case 5:
			name = null;
			break;
		}

		return name;
	}

	@Override
	public void decode(Asn1BerDecodeBuffer buf, boolean explicit, int explicitLen)
			throws Asn1Exception, IOException {
		boolean zDebug = Asn1MessageBuffer.z;
		int len;
		int total;
		IntHolder lenHldr = new IntHolder();

		// Reads the SEQUENCE header only when explicit is set; otherwise the caller passes the
		// content length in explicitLen.
		len = explicit ? matchTag(buf, Asn1Tag.SEQUENCE) : explicitLen;

		init();

		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buf, len);

		// Tags must appear in the order [0], [1], [2], [3], [4]. A missing or out-of-order tag
		// throws a missing-required error naming that element.
		if (context.matchElemTag((short) 128, (short) 0, 0, lenHldr, true)) {
			total = buf.getByteCount();

			productName = new Asn1IA5String();
			productName.decode(buf, false, lenHldr.value);
			// The decoded element must use exactly its announced length. A length of -9999 is
			// exempt from this check.
			if (buf.getByteCount() - total != lenHldr.value
					&& lenHldr.value != -9999)
				throw new Asn1InvalidLengthException();
		} else {
			throw new Asn1MissingRequiredException(buf, names[4]);
		}

		// Each deeper step runs only while Asn1MessageBuffer.z is false. If it is true, the method
		// throws a missing-required error at that point, for example names[3] right after
		// productName.
		if (zDebug == false) {
			if (context.matchElemTag((short) 128, (short) 0,
					1, lenHldr, true)) {
				total = buf.getByteCount();

				maxSessions = new Asn1Integer();
				maxSessions.decode(buf, false, lenHldr.value);
				if (buf.getByteCount() - total != lenHldr.value
						&& lenHldr.value != -9999)
					throw new Asn1InvalidLengthException();
			} else {
				throw new Asn1MissingRequiredException(buf, names[3]);
			}

			if (zDebug == false) {
				if (context.matchElemTag((short) 128, (short) 0,
						2, lenHldr, true)) {
					total = buf.getByteCount();

					minVersion = new Asn1Integer();
					minVersion.decode(buf, false, lenHldr.value);
					if (buf.getByteCount() - total != lenHldr.value
							&& lenHldr.value != -9999)
						throw new Asn1InvalidLengthException();
				} else {
					throw new Asn1MissingRequiredException(buf, names[1]);
				}

				if (zDebug == false) {
					if (context.matchElemTag((short) 128, (short) 0,
							3, lenHldr, true)) {
						total = buf.getByteCount();

						maxVersion = new Asn1Integer();
						maxVersion.decode(buf, false, lenHldr.value);
						if (buf.getByteCount() - total != lenHldr.value
								&& lenHldr.value != -9999)
							throw new Asn1InvalidLengthException();
					} else {
						throw new Asn1MissingRequiredException(buf, names[0]);
					}

					if (zDebug == false) {
						if (context.matchElemTag((short) 128, (short) 0,
								4, lenHldr, true)) {
							total = buf.getByteCount();

							// bitFlags is decoded through its own decode(), with the length taken
							// from the [4] header.
							bitFlags = new s();
							bitFlags.decode(buf, false, lenHldr.value);
							if (buf.getByteCount() - total != lenHldr.value
									&& lenHldr.value != -9999)
								throw new Asn1InvalidLengthException();
						} else {
							throw new Asn1MissingRequiredException(buf, names[2]);
						}

						if (zDebug == false) {
							loop: {
								// Remaining bytes inside the context are kept as open extension
								// data. If none remain, the field ends up null.
								if (!context.expired()) {
									extElem1 = new Asn1OpenExt();
									while (true) {
										if (context.expired())
											break loop;
										extElem1.decodeComponent(buf);
									}
								}

								extElem1 = null;
							}
							// For an explicit sequence with length -9999, the closing EOC tag is
							// matched before returning.
							if (explicit && (len == -9999)) {
								matchTag(buf, Asn1Tag.EOC);
							}
							return;
						}

						throw new Asn1MissingRequiredException(buf, names[2]);
					}

					throw new Asn1MissingRequiredException(buf, names[0]);
				}

				throw new Asn1MissingRequiredException(buf, names[1]);
			}

			throw new Asn1MissingRequiredException(buf, names[3]);
		}

		throw new Asn1MissingRequiredException(buf, names[4]);
	}

	@Override
	public int encode(Asn1BerEncodeBuffer buf, boolean explicit)
			throws Asn1Exception {
		boolean zDebug = Asn1MessageBuffer.z;
		int totalBytes = 0;
		int cnt;

		// The write order is the reverse of the decode order: extension, then [4], [3], [2], [1],
		// and finally [0].
		if (extElem1 != null) {
			totalBytes += extElem1.encode(buf, false);
		}

		if (bitFlags != null) {
			cnt = bitFlags.encode(buf, false);
			// Each element adds its content size plus its header size. For example, a 1-byte
			// integer with a 2-byte header adds 3 to totalBytes.
			totalBytes += cnt
					+ buf.encodeTagAndLength((short) 128, (short) 0, 4, cnt);
		} else {
			throw new Asn1MissingRequiredException(names[2]);
		}

		if (zDebug == false) {
			if (maxVersion != null) {
				cnt = maxVersion.encode(buf, false);
				totalBytes += cnt
						+ buf.encodeTagAndLength((short) 128, (short) 0, 3, cnt);
			} else {
				throw new Asn1MissingRequiredException(names[0]);
			}

			if (zDebug == false) {
				if (minVersion != null) {
					cnt = minVersion.encode(buf, false);
					totalBytes += cnt
							+ buf.encodeTagAndLength((short) 128, (short) 0,
									2, cnt);
				} else {
					throw new Asn1MissingRequiredException(names[1]);
				}

				if (zDebug == false) {
					if (maxSessions != null) {
						cnt = maxSessions.encode(buf, false);
						totalBytes += cnt
								+ buf.encodeTagAndLength((short) 128,
										(short) 0, 1, cnt);
					} else {
						throw new Asn1MissingRequiredException(names[3]);
					}

					if (zDebug == false) {
						// productName is written last, so it ends up at the start of the sequence
						// content.
						if (productName != null) {
							cnt = productName.encode(buf, false);
							totalBytes += cnt
									+ buf.encodeTagAndLength((short) 128,
											(short) 0, 0, cnt);
						} else {
							throw new Asn1MissingRequiredException(names[4]);
						}

						if (zDebug == false) {
							if (explicit) {
								// The outer header covers all the element bytes counted so far,
								// and its own size is added to the returned total.
								totalBytes += buf.encodeTagAndLength(
										Asn1Tag.SEQUENCE, totalBytes);
							}

							return totalBytes;
						}

						throw new Asn1MissingRequiredException(names[4]);
					}

					throw new Asn1MissingRequiredException(names[3]);
				}

				throw new Asn1MissingRequiredException(names[1]);
			}

			throw new Asn1MissingRequiredException(names[0]);
		}

		throw new Asn1MissingRequiredException(names[2]);
	}

	// single-character strings carry an extra mask on their only character
	private static char[] xorChars(String param) {
		char[] c = null;

		c = param.toCharArray();
		while (c.length < 2) {
			if (c.length != 0) {
				c[0] ^= 57;
				break;
			}
		}

		return c;
	}

	/**
	 * In-place XOR with a cycle of five keys chosen by index % 5. For example, index 6 gives 1, so
	 * key 93. The result is interned.
	 */
	private static String xorString(char[] c) {
		String s = null;
		int i, x;
		char ch;

		i = 0;
		do {
			x = i % 5;
			if (x == 0) {
				ch = c[i];
				ch ^= 97;
				c[i] = ch;
			} else if (x == 1) {
				ch = c[i];
				ch ^= 93;
				c[i] = ch;
			} else if (x == 2) {
				ch = c[i];
				ch ^= 73;
				c[i] = ch;
			} else if (x == 3) {
				ch = c[i];
				ch ^= 76;
				c[i] = ch;
			} else {
				ch = c[i];
				ch ^= 57;
				c[i] = ch;
			}
			i++;
		} while (i < c.length);

		s = (new String(c)).intern();

		return s;
	}

	// second masking pass applied to every stored name
	private static String unmaskString(String param) {
		char[] c = param.toCharArray();
		int i = 0;

		do {
			int x = i % 5;
			if (x == 0) {
				c[i] ^= 48;
			} else if (x == 1) {
				c[i] ^= 112;
			} else if (x == 2) {
				c[i] ^= 97;
			} else if (x == 3) {
				c[i] ^= 10;
			} else {
				c[i] ^= 98;
			}
			i++;
		} while (i < c.length);

		return (new String(c)).intern();
	}

	/**
	 * Built once by the static block below, and read only by name lookups and error messages.
	 */
	private static final String names[];
	static {
		int i;
		int x;

		String s[] = new String[6];

		// Starting at -1 means the default case fills s[0]. Cases 0 to 3 then fill s[1] to s[4],
		// and case 4 fills s[5] and leaves the loop, so all six slots are set in order.
		x = -1;
		i = 0;
		loop: while (true) {
			switch (x) {
			case 0:
				s[i++] = unmaskString(xorString(xorChars("")));
				x = 1;
				continue;

			case 1:
				s[i++] = unmaskString(xorString(xorChars("")));
				x = 2;
				continue;

			case 2:
				s[i++] = unmaskString(xorString(xorChars("")));
				x = 3;
				continue;

			case 3:
				s[i++] = unmaskString(xorString(xorChars("")));
				x = 4;
				continue;

			case 4:
				s[i++] = unmaskString(xorString(xorChars("")));
				break loop;

			default:
				s[i++] = unmaskString(xorString(xorChars("")));
				x = 0;
				continue;
			}
		}

		names = s;
	}
}
