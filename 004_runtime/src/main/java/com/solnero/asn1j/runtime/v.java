/*
 * Holds one ASN.1 SEQUENCE value and converts it to and from BER. It has eight context-tagged
 * components (tags 0 to 7) and a trailing open-extension slot. Decoding reads the components in
 * tag order and requires d, e, f, g and j. Encoding writes them from the extensions back to d,
 * then adds the outer SEQUENCE tag, so every length is known before its tag is written. Component
 * names for errors and reflection come from the static table m, which is filled once when the
 * class loads.
 */
package com.solnero.asn1j.runtime;

import java.io.IOException;

public class v extends Asn1Seq {
    private static final String[] m;
    static {
        // Fills ten entries; each is passed through both private a helpers and then XORed again
        // with a key that repeats every five positions.
        String[] strings = new String[10];
        for (int index = 0; index < strings.length; index++) {
            char[] chars = a(a("")).toCharArray();
            int pos = 0;
            do {
                int key;
                // The key depends only on pos % 5; for example, pos 7 gives 7 % 5 = 2 and so key
                // 53, and pos 9 gives the default 119.
                switch (pos % 5) {
                case 0:
                    key = 13;
                    break;
                case 1:
                    key = 10;
                    break;
                case 2:
                    key = 53;
                    break;
                case 3:
                    key = 31;
                    break;
                default:
                    key = 119;
                    break;
                }
                // The XOR is applied in place on the array returned by the helpers.
                chars[pos] = (char) (chars[pos] ^ key);
                pos++;
            } while (pos < chars.length);
            // Interning makes equal entries share one String instance.
            strings[index] = new String(chars).intern();
        }
        // The static field is assigned only once all ten entries are built.
        m = strings;
    }

    /**
     * Entry 9 is used only here; entries 0 to 8 serve as component names and as the label of the
     * version constraint error.
     */
    @Override public String getAsn1TypeName () { return m[9]; }

    private static final long serialVersionUID = 55;

    /**
     * Context tag 0 and required: decode throws if its tag is absent, and encode throws if it is
     * null.
     */
    public t d;

    public Asn1Integer e;

    public Asn1Integer f;

    /**
     * Context tag 3 and required on both decode and encode.
     */
    public s g;

    /**
     * Context tag 4 and optional; it stays null when its tag is absent from the input.
     */
    public Asn1IA5String h;

    /**
     * Context tag 5, constructed form, and optional.
     */
    public x i;

    /**
     * Context tag 6, constructed form, and required; a missing value is reported with entry 5 of
     * m.
     */
    public u j;

    /**
     * Context tag 7 and optional, but when present its value must be 2 on both decode and encode.
     */
    public Version k;

    /**
     * Open type extensions
     */
    public Asn1OpenExt l;

    /**
     * Default constructor
     */
    public v() {
        // Starts every field at null, the same state decode sets before it reads.
        a();
    }

    public v(
          t d,
          Asn1Integer e,
          Asn1Integer f,
          s g,
          Asn1IA5String h,
          x i,
          u j,
          Version k) {

        // Sets all eight components; the extension slot l stays null.
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    public v(
          t d,
          Asn1Integer e,
          Asn1Integer f,
          s g,
          u j) {

        // Sets only the required components; h, i, k and l keep their null default, so encode
        // leaves them out.
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.j = j;
    }

    public v(
          long dValue,
          long eValue,
          long fValue,
          s g,
          String hValue,
          x i,
          u j,
          long kValue) {

        // Wraps the primitive values in their component types; g, i and j are taken as given and
        // may be null.
        this.d = new t(dValue);
        this.e = new Asn1Integer(eValue);
        this.f = new Asn1Integer(fValue);
        this.g = g;
        this.h = new Asn1IA5String(hValue);
        this.i = i;
        this.j = j;
        this.k = new Version(kValue);
    }

    public v(
          long dValue,
          long eValue,
          long fValue,
          s g,
          u j) {

        // The same wrapping as the full constructor, but h, i and k are left null.
        this.d = new t(dValue);
        this.e = new Asn1Integer(eValue);
        this.f = new Asn1Integer(fValue);
        this.g = g;
        this.j = j;
    }

    /** Initialize data members to their default values */
    public void a() {
        // Resetting every field, including l, keeps a reused object from carrying components over
        // from an earlier decode.
        d = null;
        e = null;
        f = null;
        g = null;
        h = null;
        i = null;
        j = null;
        k = null;
        l = null;
    }

    /**
     * Get number of elements in the sequence
     */
    public int getElementCount() {
        // Nine counts the eight tagged components plus the extension slot l.
        return 9;
    }

    /**
     * Get element value at passed index
     *
     * @param index zero-based index of the element to retrieve
     *
     * @return element value at passed index
    **/
    public Object getElementValue(int index) {
        // The index follows the tag number, and index 8 is the extension slot; any other index
        // gives null.
        switch (index) {
        case 0: return d;
        case 1: return e;
        case 2: return f;
        case 3: return g;
        case 4: return h;
        case 5: return i;
        case 6: return j;
        case 7: return k;
        case 8: return l;
        }
        return null;
    }

    /**
     * Get element name at passed index
     *
     * @param index zero-based index of the element name to retrieve
     *
     * @return element name at passed index
     */
    public String getElementName(int index) {
        // The entry in m that matches each index is not in index order; index 2 maps to entry 0,
        // for example. Extensions have no name, so index 8 returns null.
        switch (index) {
        case 0: return m[3];
        case 1: return m[1];
        case 2: return m[0];
        case 3: return m[4];
        case 4: return m[7];
        case 5: return m[6];
        case 6: return m[5];
        case 7: return m[8];
        case 8: return null;
        }
        return null;
    }

    /**
     * Decode content of type from passed BER decode buffer.
     *
     * @param   buffer  BER decode buffer containing encoded data.
     * @param   explicit If true, decode tag and
     *      length for type. If false (typically used in
     *      implicitly tagged element cases), don't decode
     *      tag and length
     * @param   implicitTaglen Implicit tag length for type.
     *
     * @exception java.io.IOException  Thrown if a buffer I/O error occurs.
     * @exception com.solnero.asn1j.runtime.Asn1ConsVioException  Value violates
     *          constructed value specification
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
            int implicitTaglen)
    throws Asn1Exception, IOException {
        // The flag is read once, so every later check in this call sees the same value.
        boolean bufferFlag = Asn1MessageBuffer.z;

        // Holds either the content length from the SEQUENCE tag or the caller's implicit length;
        // -9999 here means the outer encoding is indefinite.
        int length;
        if (explicit)
            length = matchTag(buffer, Asn1Tag.SEQUENCE);
        else
            length = implicitTaglen;

        // Clears the fields first, so an absent optional component ends up null rather than
        // keeping an old value.
        a();

        // The context is bounded by length, so tag matching and expired() only look at bytes that
        // belong to this sequence.
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, length);
        IntHolder elemInfo = new IntHolder();

        // Decode: d (-9999 marks an indefinite length)
        if (! context.matchElemTag((short) 128, (short) 0, 0, elemInfo, true))
            throw new Asn1MissingRequiredException(
                buffer, m[3]);
        // The byte count before the component is decoded lets the code check that the component
        // used exactly its declared length.
        int startByteCount = buffer.getByteCount();
        d = new t();
        d.decode(buffer, false, elemInfo.value);
        // For example, a declared length of 5 followed by a decode that consumed 4 bytes throws;
        // the check is skipped when the length is indefinite.
        if ((buffer.getByteCount() - startByteCount) != elemInfo.value &&
              elemInfo.value != -9999) {
            throw new Asn1InvalidLengthException();
        }
        // With the flag set, control falls through to the bottom of the method, which counts the
        // event and throws the missing-required error for d.
        if (!bufferFlag) {
            // Decode: e
            if (! context.matchElemTag((short) 128, (short) 0, 1, elemInfo, true))
                throw new Asn1MissingRequiredException(
                    buffer, m[1]);
            startByteCount = buffer.getByteCount();
            e = new Asn1Integer();
            e.decode(buffer, false, elemInfo.value);
            if ((buffer.getByteCount() - startByteCount) != elemInfo.value &&
                  elemInfo.value != -9999) {
                throw new Asn1InvalidLengthException();
            }
            if (!bufferFlag) {
                // Decode: f
                if (! context.matchElemTag((short) 128, (short) 0, 2, elemInfo, true))
                    throw new Asn1MissingRequiredException(
                        buffer, m[0]);
                startByteCount = buffer.getByteCount();
                f = new Asn1Integer();
                f.decode(buffer, false, elemInfo.value);
                if ((buffer.getByteCount() - startByteCount) != elemInfo.value &&
                      elemInfo.value != -9999) {
                    throw new Asn1InvalidLengthException();
                }
                if (!bufferFlag) {
                    // Decode: g
                    if (! context.matchElemTag((short) 128, (short) 0, 3, elemInfo, true))
                        throw new Asn1MissingRequiredException(
                            buffer, m[4]);
                    startByteCount = buffer.getByteCount();
                    g = new s();
                    g.decode(buffer, false, elemInfo.value);
                    if ((buffer.getByteCount() - startByteCount) != elemInfo.value &&
                          elemInfo.value != -9999) {
                        throw new Asn1InvalidLengthException();
                    }
                    if (!bufferFlag) {
                        // Decode: h
                        if (context.matchElemTag((short) 128, (short) 0, 4, elemInfo, true)) {
                            startByteCount = buffer.getByteCount();
                            h = new Asn1IA5String();
                            h.decode(buffer, false, elemInfo.value);
                            if ((buffer.getByteCount() - startByteCount) != elemInfo.value &&
                                  elemInfo.value != -9999) {
                                throw new Asn1InvalidLengthException();
                            }
                        }
                        // Decode: i
                        if (context.matchElemTag((short) 128, (short) 32, 5, elemInfo, true)) {
                            startByteCount = buffer.getByteCount();
                            i = new x();
                            i.decode(buffer, false, elemInfo.value);
                            if ((buffer.getByteCount() - startByteCount) != elemInfo.value &&
                                  elemInfo.value != -9999) {
                                throw new Asn1InvalidLengthException();
                            }
                            // If this were skipped, the end-of-contents octets would be read as
                            // the next component's tag.
                            if (elemInfo.value == -9999)
                                matchTag(buffer, Asn1Tag.EOC);
                        }
                        // Decode: j
                        if (context.matchElemTag((short) 128, (short) 32, 6, elemInfo, true)) {
                            startByteCount = buffer.getByteCount();
                            j = new u();
                            j.decode(buffer, false, elemInfo.value);
                            if ((buffer.getByteCount() - startByteCount) != elemInfo.value &&
                                  elemInfo.value != -9999) {
                                throw new Asn1InvalidLengthException();
                            }
                            if (elemInfo.value == -9999)
                                matchTag(buffer, Asn1Tag.EOC);
                        } else {
                            throw new Asn1MissingRequiredException(
                                buffer, m[5]);
                        }
                        if (!bufferFlag) {
                            // Decode: k
                            if (context.matchElemTag((short) 128, (short) 0, 7, elemInfo, true)) {
                                startByteCount = buffer.getByteCount();
                                k = new Version();
                                k.decode(buffer, false, elemInfo.value);

                                // Only the value 2 is allowed
                                if (k.value != 2L)
                                    throw new Asn1ConsVioException(m[2], k.value);

                                // The same consumed-versus-declared length check as for the other
                                // primitive components.
                                if ((buffer.getByteCount() - startByteCount) != elemInfo.value &&
                                      elemInfo.value != -9999) {
                                    throw new Asn1InvalidLengthException();
                                }
                            }
                            // Decode open type extensions
                            if (!context.expired()) {
                                // Any bytes left in the sequence after tag 7 are gathered as
                                // unknown extensions, one component per loop pass.
                                l = new Asn1OpenExt();
                                while (!context.expired()) {
                                    l.decodeComponent(buffer);
                                    if (bufferFlag) {
                                        // When the flag is set, the partly filled extension holder
                                        // is dropped and the loop ends.
                                        l = null;
                                        break;
                                    }
                                }
                            } else {
                                l = null;
                            }

                            // The outer end-of-contents marker is consumed only here, when this
                            // call matched the SEQUENCE tag itself; an implicit caller handles its
                            // own.
                            if (explicit && length == -9999) {
                                matchTag(buffer, Asn1Tag.EOC);
                            }
                            return;
                        }
                        throw new Asn1MissingRequiredException(
                            buffer, m[5]);
                    }
                    throw new Asn1MissingRequiredException(
                        buffer, m[4]);
                }
                throw new Asn1MissingRequiredException(
                    buffer, m[0]);
            }
            throw new Asn1MissingRequiredException(
                buffer, m[1]);
        }
        // Reached only when the flag is set after d has been decoded; the counter in the base
        // class is incremented before the throw.
        Asn1MessageBufferBase.z++;
        throw new Asn1MissingRequiredException(
            buffer, m[3]);
    }

    /**
     * Encode content of type into passed Asn1BerEncodeBuffer object.
     *
     * @param   buffer  Encode buffer to encode data into.
     * @param   explicit If true, encode tag and
     *      length for type. If false (typically used in
     *      implicitly tagged element cases), don't encode
     *      tag and length
     * @return  Length of encoded data
     *
     * @exception com.solnero.asn1j.runtime.Asn1ConsVioException  Value violates
     *          constructed value specification
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception {
        // Read once, as in decode, so every nested check in this call sees the same value.
        boolean bufferFlag = Asn1MessageBuffer.z;

        // Accumulates content bytes plus each component's tag-and-length bytes; the outer SEQUENCE
        // header is added only at the end.
        int len = 0;
        // Encode: l
        if (l != null)
            len += l.encode(buffer, false);

        // Encode: k
        if (k != null) {
            // Only the value 2 is allowed
            if (k.value != 2L)
                throw new Asn1ConsVioException(m[2], k.value);

            // The content is written before its tag, so elemLen is known when encodeTagAndLength
            // writes tag 7 with that length.
            int elemLen = k.encode(buffer, false);
            // For example, a 1-byte version value with a 2-byte tag and length adds 3 to len.
            len += elemLen + buffer.encodeTagAndLength((short) 128, (short) 0, 7, elemLen);
        }
        // Encode: j
        if (j != null) {
            // j is the first required component in write order; if it is null, control drops to
            // the final throw, which uses entry 5 of m.
            int elemLen = j.encode(buffer, false);
            len += elemLen + buffer.encodeTagAndLength((short) 128, (short) 32, 6, elemLen);
            if (!bufferFlag) {
                // Encode: i
                if (i != null) {
                    // Optional i and h are skipped when null and add nothing to len.
                    elemLen = i.encode(buffer, false);
                    len += elemLen + buffer.encodeTagAndLength((short) 128, (short) 32, 5, elemLen);
                }
                // Encode: h
                if (h != null) {
                    elemLen = h.encode(buffer, false);
                    len += elemLen + buffer.encodeTagAndLength((short) 128, (short) 0, 4, elemLen);
                }
                // Encode: g
                if (g != null) {
                    // A null g, or the flag set at this point, leads to the missing-required error
                    // built from entry 4 of m.
                    elemLen = g.encode(buffer, false);
                    len += elemLen + buffer.encodeTagAndLength((short) 128, (short) 0, 3, elemLen);
                    if (!bufferFlag) {
                        // Encode: f
                        if (f != null) {
                            elemLen = f.encode(buffer, false);
                            len += elemLen + buffer.encodeTagAndLength((short) 128, (short) 0, 2, elemLen);
                            if (!bufferFlag) {
                                // Encode: e
                                if (e != null) {
                                    elemLen = e.encode(buffer, false);
                                    len += elemLen + buffer.encodeTagAndLength((short) 128, (short) 0, 1, elemLen);
                                    if (!bufferFlag) {
                                        // Encode: d
                                        if (d != null) {
                                            // d is written last, so it ends up first among the
                                            // components once the outer header goes in front.
                                            elemLen = d.encode(buffer, false);
                                            len += elemLen + buffer.encodeTagAndLength((short) 128, (short) 0, 0, elemLen);
                                            if (!bufferFlag) {
                                                // The SEQUENCE header covers the whole accumulated
                                                // len and is written only when the caller asked for
                                                // explicit tagging.
                                                if (explicit) {
                                                    len += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, len);
                                                }
                                                return len;
                                            }
                                        }
                                        throw new Asn1MissingRequiredException(
                                            m[3]);
                                    }
                                }
                                throw new Asn1MissingRequiredException(
                                    m[1]);
                            }
                        }
                        throw new Asn1MissingRequiredException(
                            m[0]);
                    }
                }
                throw new Asn1MissingRequiredException(
                    m[4]);
            }
        }
        // Reached when j is null or when the flag is set.
        throw new Asn1MissingRequiredException(
            m[5]);
    }

    // An empty input never leaves the loop; a single char is flipped with 0x4b
    private static char[] a(String s) {
        // Inputs of two or more chars are returned unchanged; for example, a three-char input
        // comes back as it is.
        char[] chars = s.toCharArray();
        int length;
        do {
            length = chars.length;
            if (length >= 2) return chars;
        } while (length == 0);
        // Only a one-char input reaches this line, and its single char is flipped.
        chars[0] ^= (char) 0x4b;
        return chars;
    }

    private static String a(char[] chars) {
        // Each char is XORed in place with a key chosen by pos % 5: 0x4b, 0x27, 0x77, 0x73 and
        // then 0x4b again. For example, pos 6 gives 6 % 5 = 1 and so key 0x27.
        int pos = 0;
        do {
            char key;
            switch (pos % 5) {
            case 0:
                key = (char) 0x4b;
                break;
            case 1:
                key = (char) 0x27;
                break;
            case 2:
                key = (char) 0x77;
                break;
            case 3:
                key = (char) 0x73;
                break;
            default:
                key = (char) 0x4b;
                break;
            }
            chars[pos] ^= key;
            pos++;
        } while (pos < chars.length);
        // The caller's array is changed in place, and the new string is interned like the entries
        // in m.
        return new String(chars).intern();
    }

    }
