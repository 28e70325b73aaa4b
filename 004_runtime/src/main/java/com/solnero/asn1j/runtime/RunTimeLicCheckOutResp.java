/*
 * Maps a sequence with four context-tagged fields and an open extension list to and from BER.
 * decode reads the elements in tag order [0] to [3] and range-checks each one as it arrives, and
 * encode writes them in the reverse order. Both checks use the same bounds: 0 to 4294967295 for
 * the Asn1Integer fields and 0 to BIGINT_18446744073709551615 for the Asn1BigInteger fields. The
 * static initializer fills labels once, and the element names, constraint-violation messages, type
 * name and upper bound are all read from it by index.
 */
package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.math.BigInteger;

/**
 * sessionId, timestamp and duration are required, while expireTime and extElem1 may be null and
 * are then left out of the encoding.
 */
public class RunTimeLicCheckOutResp extends Asn1Seq {
    private static final long serialVersionUID = 55L;

    public Asn1Integer sessionId;
    public Asn1BigInteger timestamp;
    public Asn1Integer duration;
    public Asn1BigInteger expireTime;
    public Asn1OpenExt extElem1;
    /**
     * Built in the static block from labels[9], so it exists only after labels has been assigned.
     */
    public static final BigInteger BIGINT_18446744073709551615;
    /**
     * Indices 0, 5, 6 and 7 are element names, 1 to 4 are constraint messages, 8 is the type name
     * and 9 is the upper bound text.
     */
    private static final String[] labels;

    // Element names, constraint messages, the type name and the upper bound are stored masked.
    static {
        String[] masked = {"", "", "", "", "", "", "", "", "", ""};
        String[] decoded = new String[masked.length];
        // Each entry passes through three stages in turn: toXorChars, then decodeString, then the
        // second five-key XOR cycle below. The result is interned.
        for (int n = 0; n < masked.length; n++) {
            char[] chars = decodeString(toXorChars(masked[n])).toCharArray();
            int i = 0;
            do {
                int key;
                // The key repeats every five characters, so index 6 uses the same key as index 1,
                // which is 125.
                switch (i % 5) {
                    case 0:
                        key = 2;
                        break;
                    case 1:
                        key = 125;
                        break;
                    case 2:
                        key = 98;
                        break;
                    case 3:
                        key = 21;
                        break;
                    default:
                        key = 35;
                        break;
                }
                chars[i] = (char) (chars[i] ^ key);
                i++;
            } while (i < chars.length);
            decoded[n] = new String(chars).intern();
        }
        labels = decoded;
        BIGINT_18446744073709551615 = new BigInteger(labels[9]);
    }

    public RunTimeLicCheckOutResp() {
        init();
    }

    /**
     * Constructors that omit expireTime leave it and extElem1 null, so encode emits only the
     * tagged fields that were supplied.
     */
    public RunTimeLicCheckOutResp(Asn1Integer sessionId, Asn1BigInteger timestamp, Asn1Integer duration, Asn1BigInteger expireTime) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.duration = duration;
        this.expireTime = expireTime;
    }

    public RunTimeLicCheckOutResp(Asn1Integer sessionId, Asn1BigInteger timestamp, Asn1Integer duration) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.duration = duration;
    }

    /**
     * Each long is wrapped in a new Asn1Integer, and its range is not checked until encode runs.
     */
    public RunTimeLicCheckOutResp(long sessionId, Asn1BigInteger timestamp, long duration, Asn1BigInteger expireTime) {
        this.sessionId = new Asn1Integer(sessionId);
        this.timestamp = timestamp;
        this.duration = new Asn1Integer(duration);
        this.expireTime = expireTime;
    }

    public RunTimeLicCheckOutResp(long sessionId, Asn1BigInteger timestamp, long duration) {
        this.sessionId = new Asn1Integer(sessionId);
        this.timestamp = timestamp;
        this.duration = new Asn1Integer(duration);
    }

    /**
     * Called by the no-argument constructor and at the start of decode, so a reused instance never
     * keeps fields from an earlier message.
     */
    public void init() {
        this.sessionId = null;
        this.timestamp = null;
        this.duration = null;
        this.expireTime = null;
        this.extElem1 = null;
    }

    @Override
    public int getElementCount() {
        // The count includes the extension slot at index 4.
        return 5;
    }

    @Override
    public Object getElementValue(int i) {
        switch (i) {
            case 0:
                return this.sessionId;
            case 1:
                return this.timestamp;
            case 2:
                return this.duration;
            case 3:
                return this.expireTime;
            case 4:
                return this.extElem1;
            default:
                return null;
        }
    }

    @Override
    public String getElementName(int i) {
        switch (i) {
            case 0:
                return labels[0];
            case 1:
                return labels[5];
            case 2:
                return labels[6];
            case 3:
                return labels[7];
            case 4:
                // The extension slot has no element name.
                return null;
            default:
                return null;
        }
    }

    @Override
    public void decode(Asn1BerDecodeBuffer asn1BerDecodeBuffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
        boolean controlFlag = Asn1MessageBuffer.z;
        // With explicit set, the outer SEQUENCE tag is consumed and its length returned. Otherwise
        // the caller has already read the tag, and implicitLength is used as given.
        int matchTag = explicit ? matchTag(asn1BerDecodeBuffer, Asn1Tag.SEQUENCE) : implicitLength;
        init();
        Asn1BerDecodeContext asn1BerDecodeContext = new Asn1BerDecodeContext(asn1BerDecodeBuffer, matchTag);
        IntHolder intHolder = new IntHolder();
        // Tag class 128 is context-specific. Each required element must appear in tag order, or
        // the matching Asn1MissingRequiredException at the bottom of the method names the first
        // one that is missing.
        if (asn1BerDecodeContext.matchElemTag((short) 128, (short) 0, 0, intHolder, true)) {
            this.sessionId = new Asn1Integer();
            this.sessionId.decode(asn1BerDecodeBuffer, false, intHolder.value);
            // Valid values are 0 to 4294967295, the unsigned 32-bit range. For example, -1 or
            // 4294967296 raises Asn1ConsVioException with labels[2].
            if (this.sessionId.value < 0 || this.sessionId.value > 4294967295L) {
                throw new Asn1ConsVioException(labels[2], this.sessionId.value);
            }
            if (asn1BerDecodeContext.matchElemTag((short) 128, (short) 0, 1, intHolder, true)) {
                this.timestamp = new Asn1BigInteger();
                this.timestamp.decode(asn1BerDecodeBuffer, false, intHolder.value);
                if (this.timestamp.value.compareTo(BigInteger.ZERO) < 0 || this.timestamp.value.compareTo(BIGINT_18446744073709551615) > 0) {
                    throw new Asn1ConsVioException(labels[3], this.timestamp.value.toString());
                }
                if (asn1BerDecodeContext.matchElemTag((short) 128, (short) 0, 2, intHolder, true)) {
                    this.duration = new Asn1Integer();
                    this.duration.decode(asn1BerDecodeBuffer, false, intHolder.value);
                    if (this.duration.value < 0 || this.duration.value > 4294967295L) {
                        throw new Asn1ConsVioException(labels[1], this.duration.value);
                    }
                    // expireTime is optional, so a missing tag [3] falls through to the extension
                    // handling without error.
                    if (asn1BerDecodeContext.matchElemTag((short) 128, (short) 0, 3, intHolder, true)) {
                        this.expireTime = new Asn1BigInteger();
                        this.expireTime.decode(asn1BerDecodeBuffer, false, intHolder.value);
                        if (this.expireTime.value.compareTo(BigInteger.ZERO) < 0 || this.expireTime.value.compareTo(BIGINT_18446744073709551615) > 0) {
                            throw new Asn1ConsVioException(labels[4], this.expireTime.value.toString());
                        }
                    }
                    // Any bytes left in the sequence are decoded into extElem1 one component at a
                    // time until the context is used up. If nothing remains when this block is
                    // reached, extElem1 stays null.
                    extensions: {
                        if (!asn1BerDecodeContext.expired()) {
                            this.extElem1 = new Asn1OpenExt();
                            do {
                                if (asn1BerDecodeContext.expired()) {
                                    break extensions;
                                }
                                this.extElem1.decodeComponent(asn1BerDecodeBuffer);
                            } while (!controlFlag);
                        }
                        this.extElem1 = null;
                    }
                    // A length of -9999 from matchTag is the indefinite-length case, so the
                    // closing end-of-contents tag must also be read.
                    if (explicit && matchTag == -9999) {
                        matchTag(asn1BerDecodeBuffer, Asn1Tag.EOC);
                        return;
                    }
                    return;
                }
                throw new Asn1MissingRequiredException(asn1BerDecodeBuffer, labels[6]);
            }
            throw new Asn1MissingRequiredException(asn1BerDecodeBuffer, labels[5]);
        }
        throw new Asn1MissingRequiredException(asn1BerDecodeBuffer, labels[0]);
    }

    @Override
    public int encode(Asn1BerEncodeBuffer asn1BerEncodeBuffer, boolean explicit) throws Asn1Exception {
        boolean controlFlag = Asn1MessageBuffer.z;
        int i = 0;
        if (this.extElem1 != null) {
            i = 0 + this.extElem1.encode(asn1BerEncodeBuffer, false);
        }
        if (this.expireTime != null) {
            if (this.expireTime.value.compareTo(BigInteger.ZERO) < 0 || this.expireTime.value.compareTo(BIGINT_18446744073709551615) > 0) {
                throw new Asn1ConsVioException(labels[4], this.expireTime.value.toString());
            }
            int encode = this.expireTime.encode(asn1BerEncodeBuffer, false);
            // Each element's byte count is its content length plus its tag-and-length header. For
            // example, an Asn1Integer holding 5 takes one content byte and two header bytes,
            // adding 3 to i.
            i += encode + asn1BerEncodeBuffer.encodeTagAndLength((short) 128, (short) 0, 3, encode);
        }
        // A null duration skips the whole chain and throws for labels[6], before timestamp or
        // sessionId are looked at.
        if (this.duration != null) {
            if (this.duration.value < 0 || this.duration.value > 4294967295L) {
                throw new Asn1ConsVioException(labels[1], this.duration.value);
            }
            int encode2 = this.duration.encode(asn1BerEncodeBuffer, false);
            int encodeTagAndLength = i + encode2 + asn1BerEncodeBuffer.encodeTagAndLength((short) 128, (short) 0, 2, encode2);
            if (!controlFlag) {
                if (this.timestamp != null) {
                    if (this.timestamp.value.compareTo(BigInteger.ZERO) < 0 || this.timestamp.value.compareTo(BIGINT_18446744073709551615) > 0) {
                        throw new Asn1ConsVioException(labels[3], this.timestamp.value.toString());
                    }
                    int encode3 = this.timestamp.encode(asn1BerEncodeBuffer, false);
                    int encode4 = encodeTagAndLength + encode3 + asn1BerEncodeBuffer.encodeTagAndLength((short) 128, (short) 0, 1, encode3);
                    if (!controlFlag) {
                        if (this.sessionId != null) {
                            if (this.sessionId.value < 0 || this.sessionId.value > 4294967295L) {
                                throw new Asn1ConsVioException(labels[2], this.sessionId.value);
                            }
                            int encode5 = this.sessionId.encode(asn1BerEncodeBuffer, false);
                            int encode6 = encode4 + encode5 + asn1BerEncodeBuffer.encodeTagAndLength((short) 128, (short) 0, 0, encode5);
                            if (!controlFlag) {
                                // The SEQUENCE header is added only when explicit is set.
                                // Otherwise the caller writes its own tag around the returned
                                // content length.
                                if (explicit) {
                                    return encode6 + asn1BerEncodeBuffer.encodeTagAndLength(Asn1Tag.SEQUENCE, encode6);
                                }
                                return encode6;
                            }
                        }
                        throw new Asn1MissingRequiredException(labels[0]);
                    }
                }
                throw new Asn1MissingRequiredException(labels[5]);
            }
        }
        throw new Asn1MissingRequiredException(labels[6]);
    }

    @Override
    public String getAsn1TypeName() {
        // The type name comes from labels[8].
        return labels[8];
    }

    // A one-character input has its character flipped; an empty input never returns.
    private static char[] toXorChars(String str) {
        char[] chars = str.toCharArray();
        int length;
        do {
            length = chars.length;
            if (length >= 2) {
                return chars;
            }
        } while (length == 0);
        chars[0] = (char) (chars[0] ^ 'm');
        return chars;
    }

    /**
     * XORs each character in place with a key that cycles over five values by index. For example,
     * index 7 gives 7 % 5 = 2 and uses key 4. The result is interned, so equal strings share one
     * instance.
     */
    private static String decodeString(char[] chars) {
        int i = 0;
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 'L';
                    break;
                case 1:
                    key = '-';
                    break;
                case 2:
                    key = 4;
                    break;
                case 3:
                    key = 'S';
                    break;
                default:
                    key = 'm';
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < chars.length);
        return new String(chars).intern();
    }

}
