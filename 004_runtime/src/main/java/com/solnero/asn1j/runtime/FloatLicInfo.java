/*
 * Maps a three-element BER SEQUENCE to Java fields. The sequence holds an IA5 string at context
 * tag [0], a constructed product list at [1], and optional trailing extension data. decode()
 * clears the object with init(), then reads the elements in tag order under an
 * Asn1BerDecodeContext. encode() writes them last to first and adds the outer SEQUENCE header at
 * the end. Element names for errors and reflection come from the static names table, which is
 * built once when the class loads.
 */
package com.solnero.asn1j.runtime;

import java.io.IOException;

public class FloatLicInfo extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	/**
	 * Required element with context tag [0]. decode() and encode() both throw
	 * Asn1MissingRequiredException when it is absent.
	 */
	public Asn1IA5String serverURL;

	/**
	 * Required element with constructed context tag [1].
	 */
	public _SeqOfFloatLicProductInfo products;

	/**
	 * Holds any bytes that follow the two known elements. It is null when there are none.
	 */
	public Asn1OpenExt extElem1;

	// constructors
	public FloatLicInfo() {
		this.init();
	}

	/**
	 * extElem1 keeps its default null here, because init() is not called.
	 */
	public FloatLicInfo(Asn1IA5String serverURL,
			_SeqOfFloatLicProductInfo products) {
		this.serverURL = serverURL;
		this.products = products;
	}

	public FloatLicInfo(String serverURLStr, _SeqOfFloatLicProductInfo products) {
		this.serverURL = new Asn1IA5String(serverURLStr);
		this.products = products;
	}

	/**
	 * decode() calls this first, so an object that is decoded again keeps no values from an
	 * earlier decode.
	 */
	public void init() {
		serverURL = null;
		products = null;
		extElem1 = null;
	}

	@Override
	public String getAsn1TypeName() {
		// names[0] serves as the type name, and names[1] and names[2] serve as the element names.
		return names[0];
	}

	@Override
	public int getElementCount() {
		// The count includes the extension slot, so indexes 0 to 2 are valid in getElementValue
		// and getElementName.
		return 3;
	}

	@Override
	public Object getElementValue(int i) {
		Object value = null;

		switch (i) {
		case 0:
			value = serverURL;
			break;

		case 1:
			value = products;
			break;

		case 2:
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
			name = names[1];
			break;

		case 1:
			name = names[2];
			break;

		case 2:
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

		// With explicit set, the SEQUENCE tag is read here and its length bounds the decode;
		// otherwise the caller's explicitLen is used.
		len = explicit ? matchTag(buf, Asn1Tag.SEQUENCE) : explicitLen;

		init();

		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buf, len);

		// The first element must carry context tag [0] in primitive form; otherwise decoding stops
		// with a missing-required error.
		if (context.matchElemTag((short) 128, (short) 0, 0, lenHldr, true)) {
			total = buf.getByteCount();

			serverURL = new Asn1IA5String();
			serverURL.decode(buf, false, lenHldr.value);
			// The inner decode must consume exactly the announced length, unless the length
			// reported is -9999.
			if (buf.getByteCount() - total != lenHldr.value
					&& lenHldr.value != -9999)
				throw new Asn1InvalidLengthException();
		} else {
			throw new Asn1MissingRequiredException(buf, names[1]);
		}

		// The later steps run only while Asn1MessageBuffer.z is false. When it is set, decode
		// throws a missing-required error instead.
		if (zDebug == false) {
			if (context.matchElemTag((short) 128, (short) 32, 1,
					lenHldr, true)) {
				total = buf.getByteCount();

				products = new _SeqOfFloatLicProductInfo();
				products.decode(buf, false, lenHldr.value);
				if (buf.getByteCount() - total != lenHldr.value
						&& lenHldr.value != -9999)
					throw new Asn1InvalidLengthException();
				// For the -9999 length case, the element's closing EOC tag is consumed here.
				if (lenHldr.value == -9999) {
					matchTag(buf, Asn1Tag.EOC);
				}
			} else {
				throw new Asn1MissingRequiredException(buf, names[2]);
			}

			if (zDebug == false) {
				loop: {
					// Whatever remains inside the sequence bounds is read into extElem1 until the
					// context expires. If nothing remains, extElem1 is set back to null.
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
				if (explicit && (len == -9999)) {
					matchTag(buf, Asn1Tag.EOC);
				}
				return;
			}

			throw new Asn1MissingRequiredException(buf, names[2]);
		}

		throw new Asn1MissingRequiredException(buf, names[1]);
	}

	@Override
	public int encode(Asn1BerEncodeBuffer buf, boolean explicit)
			throws Asn1Exception {
		boolean zDebug = Asn1MessageBuffer.z;
		int totalBytes = 0;
		int cnt;

		// Elements are written in reverse order, each content first and its tag afterwards, so the
		// extension goes first and serverURL goes last.
		if (extElem1 != null) {
			totalBytes += extElem1.encode(buf, false);
		}

		if (products != null) {
			cnt = products.encode(buf, false);
			// totalBytes grows by the content length plus the header size that encodeTagAndLength
			// returns. For example, 10 content bytes with a 2-byte header add 12.
			totalBytes += cnt
					+ buf.encodeTagAndLength((short) 128, (short) 32, 1, cnt);
		} else {
			throw new Asn1MissingRequiredException(names[2]);
		}

		if (zDebug == false) {
			if (serverURL != null) {
				cnt = serverURL.encode(buf, false);
				totalBytes += cnt
						+ buf.encodeTagAndLength((short) 128, (short) 0, 0, cnt);
			} else {
				throw new Asn1MissingRequiredException(names[1]);
			}

			if (zDebug == false) {
				if (explicit) {
					// The SEQUENCE header wraps every byte counted so far, so it must come after
					// all the elements.
					totalBytes += buf.encodeTagAndLength(Asn1Tag.SEQUENCE,
							totalBytes);
				}

				return totalBytes;
			}

			throw new Asn1MissingRequiredException(names[1]);
		}

		throw new Asn1MissingRequiredException(names[2]);
	}

	// single-character strings carry an extra mask on their only character
	private static char[] xorChars(String param) {
		char[] c = null;

		c = param.toCharArray();
		while (c.length < 2) {
			if (c.length != 0) {
				c[0] ^= 84;
				break;
			}
		}

		return c;
	}

	/**
	 * XORs the array in place with a key chosen by position modulo 5. For example, index 7 gives 7
	 * % 5 = 2, so key 103. The result is interned.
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
				ch ^= 6;
				c[i] = ch;
			} else if (x == 1) {
				ch = c[i];
				ch ^= 73;
				c[i] = ch;
			} else if (x == 2) {
				ch = c[i];
				ch ^= 103;
				c[i] = ch;
			} else if (x == 3) {
				ch = c[i];
				ch ^= 10;
				c[i] = ch;
			} else {
				ch = c[i];
				ch ^= 84;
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
				c[i] ^= 99;
			} else if (x == 1) {
				c[i] ^= 15;
			} else if (x == 2) {
				c[i] ^= 51;
			} else if (x == 3) {
				c[i] ^= 102;
			} else {
				c[i] ^= 22;
			}
			i++;
		} while (i < c.length);

		return (new String(c)).intern();
	}

	private static final String names[];
	static {
		int i;
		int x;

		String s[] = new String[3];

		// x starts at -1, so the default case fills s[0], then case 0 fills s[1] and case 1 fills
		// s[2] and exits. Each slot passes through xorChars, then xorString, then unmaskString.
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
