/*
 * Encodes and decodes, with BER, a SEQUENCE of three required unsigned integers under context tags
 * [0], [1] and [2], an optional Version under [3] that must equal 2, and any unknown trailing
 * components. decode matches the tags in order within the outer length, checks value ranges and
 * how many bytes the version consumed, and collects leftovers into extElem1. encode repeats the
 * checks and writes the components from last to first, so the SEQUENCE header written at the end
 * comes before them. Names, messages and the timestamp bound come from stringTable, which the
 * static initializer fills.
 */
package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.math.BigInteger;

public class RunTimeLicCheckOutReq extends Asn1Seq 
{
  private static final long serialVersionUID = 55L;
  public Asn1Integer key;
  public Asn1Integer pid;
  public Asn1BigInteger timestamp;
  /**
   * Optional: null means the [3] component is absent, because decode leaves it null when the tag
   * is missing and encode then skips it.
   */
  public Version version;
  public Asn1OpenExt extElem1;
  /**
   * Upper bound for timestamp, parsed from stringTable entry 9 by the static initializer.
   */
  public static final BigInteger BIGINT_18446744073709551615;

  public String getAsn1TypeName() { return stringTable[8]; }

  public RunTimeLicCheckOutReq()
  {
    init();
  }

  public RunTimeLicCheckOutReq (Asn1Integer key, Asn1Integer pid, Asn1BigInteger timestamp, Version version) {
    this.key = key;
    this.pid = pid;
    this.timestamp = timestamp;
    this.version = version;
  }

  /**
   * Leaves version null, so encode omits the [3] component entirely.
   */
  public RunTimeLicCheckOutReq (Asn1Integer key, Asn1Integer pid, Asn1BigInteger timestamp) {
    this.key = key;
    this.pid = pid;
    this.timestamp = timestamp;
  }

  /**
   * versionVal is not checked here; encode and decode both reject any value other than 2.
   */
  public RunTimeLicCheckOutReq (long keyVal, long pidVal, Asn1BigInteger timestamp, long versionVal) {
    this.key = new Asn1Integer(keyVal);
    this.pid = new Asn1Integer(pidVal);
    this.timestamp = timestamp;
    this.version = new Version(versionVal);
  }

  public RunTimeLicCheckOutReq (long keyVal, long pidVal, Asn1BigInteger timestamp) {
    this.key = new Asn1Integer(keyVal);
    this.pid = new Asn1Integer(pidVal);
    this.timestamp = timestamp;
  }

 public void init () 
  {
this.key = null;
this.pid = null;
this.timestamp = null;
this.version = null;
this.extElem1 = null;

  }
  /**
   * Five slots: the four named fields plus the extension at index 4.
   */
  public int getElementCount() { return 5; }
  public Object getElementValue (int i)
  {
    switch (i) {
      case 0: return key; 
      case 1: return pid; 
      case 2: return timestamp; 
      case 3: return version; 
      case 4: return extElem1; 
    }
    return null;
  }
  /**
   * Names do not follow field order: key uses entry 3, pid entry 0, timestamp entry 1 and version
   * entry 2, and the extension has no name.
   */
  public String getElementName (int i)
  {
    switch (i) {
      case 0: return stringTable[3]; 
      case 1: return stringTable[0]; 
      case 2: return stringTable[1]; 
      case 3: return stringTable[2]; 
      case 4: return null; 
    }
    return null;
  }
  
  public void decode(Asn1BerDecodeBuffer buf, boolean explicitTagging, int implicitLen)
    throws Asn1Exception, IOException
  {
    
    // len is the SEQUENCE content length when explicitTagging is set, otherwise implicitLen; the
    // context stops matching at that boundary.
    int len = 0;
    IntHolder lenHolder = new IntHolder();
    Asn1BerDecodeContext context;
    if (explicitTagging == true) {
      len = matchTag (buf, Asn1Tag.SEQUENCE);
    }
    else 
      len = implicitLen;

    // Resets all five fields so that optional version and extElem1 stay null unless this decode
    // finds them.
    init ();
    context = new Asn1BerDecodeContext (buf, len);

// 0x80 is the context-specific class and 0x00 the primitive form; tag 0 (key) must come first, and
// lenHolder receives its content length.
if (context.matchElemTag ((short)0x80, (short)0x00, 0, lenHolder, true)) {
      this.key = new Asn1Integer();
      this.key.decode (buf, false, lenHolder.value);
      // Keeps key within 0 to 4294967295; for example, a decoded -1 throws Asn1ConsVioException.
      if (this.key.value < 0 || 
        this.key.value > (long)4294967295L) {
        throw new Asn1ConsVioException (stringTable[4], this.key.value); 
      }

    }
    else {
      throw new Asn1MissingRequiredException (buf, stringTable[3]); 
    }

    if (context.matchElemTag ((short)0x80, (short)0x00, 1, lenHolder, true)) {
      this.pid = new Asn1Integer();
      this.pid.decode (buf, false, lenHolder.value);
      if (this.pid.value < 0 || 
        this.pid.value > (long)4294967295L) {
        throw new Asn1ConsVioException (stringTable[6], this.pid.value); 
      }

    }
    else {
      throw new Asn1MissingRequiredException (buf, stringTable[0]); 
    }

    if (context.matchElemTag ((short)0x80, (short)0x00, 2, lenHolder, true)) {
      this.timestamp = new Asn1BigInteger();
      this.timestamp.decode (buf, false, lenHolder.value);
      if (this.timestamp.value.compareTo(BigInteger.ZERO) < 0 || 
        this.timestamp.value.compareTo(BIGINT_18446744073709551615) > 0) {
        throw new Asn1ConsVioException (stringTable[7], this.timestamp.value.toString()); 
      }

    }
    else {
      throw new Asn1MissingRequiredException (buf, stringTable[1]); 
    }

    // Unlike the earlier tags, a missing [3] is not an error: decode moves on with version left
    // null.
    if (context.matchElemTag ((short)0x80, (short)0x00, 3, lenHolder, true)) {
      // Records the buffer position, so the number of bytes Version actually read can be compared
      // with the length in its header.
      int startBytes = buf.getByteCount();
      this.version = new Version();
      this.version.decode (buf, false, lenHolder.value);
      if (this.version.value != (long)2L) {
        throw new Asn1ConsVioException (stringTable[5], this.version.value); 
      }
      // For example, a header length of 2 with only 1 byte consumed throws
      // Asn1InvalidLengthException; -9999 marks an indefinite length and skips the check.
      if (buf.getByteCount() - startBytes != lenHolder.value && lenHolder.value != -9999) {
        throw new Asn1InvalidLengthException();
      }

    }

    // Leftover components before the sequence end are gathered into one Asn1OpenExt, which allows
    // later additions to the type.
    if (context.expired() == false) {
      this.extElem1 = new Asn1OpenExt();
      do {
        if (context.expired()) {
          break;
        }
        this.extElem1.decodeComponent (buf); 
      } while (true); 
    }
    else {
      this.extElem1 = null;
    }

    // -9999 marks an indefinite length that ends with an EOC
    if (explicitTagging && len == -9999) {
      matchTag (buf, Asn1Tag.EOC);
    }
    
  }

  // Encodes the RunTimeLicCheckOutReq type
  public int encode(Asn1BerEncodeBuffer buf, boolean explicitTagging) throws Asn1Exception
  {
    
    int len = 0;

    // Written first because the components go from last to first; len begins with the extension's
    // size.
    if (this.extElem1 != null) {
      len = extElem1.encode(buf, false) + 0;
    }

    // Only checked when present; there is no missing-required branch, since [3] is optional.
    if (this.version != null) {
      if (this.version.value != (long)2L) {
        throw new Asn1ConsVioException (stringTable[5], this.version.value); 
      }
      int elemLen = version.encode(buf, false);
      len += elemLen + buf.encodeTagAndLength ((short)0x80, (short)0x00, 3, elemLen); 
    }

    // The range checks repeat, so a value assigned directly to a public field is rejected before
    // anything is written.
    if (this.timestamp != null) {
      if (this.timestamp.value.compareTo(BigInteger.ZERO) < 0 || 
        this.timestamp.value.compareTo(BIGINT_18446744073709551615) > 0) {
        throw new Asn1ConsVioException (stringTable[7], this.timestamp.value.toString()); 
      }
      int elemLen = timestamp.encode(buf, false);
      len += elemLen + buf.encodeTagAndLength ((short)0x80, (short)0x00, 2, elemLen); 
    }
    else {
      throw new Asn1MissingRequiredException (stringTable[1]); 
    }

    if (this.pid != null) {
      if (this.pid.value < 0 || 
        this.pid.value > (long)4294967295L) {
        throw new Asn1ConsVioException (stringTable[6], this.pid.value); 
      }
      int elemLen = pid.encode(buf, false);
      len += elemLen + buf.encodeTagAndLength ((short)0x80, (short)0x00, 1, elemLen); 
    }
    else {
      throw new Asn1MissingRequiredException (stringTable[0]); 
    }

    if (this.key != null) {
      if (this.key.value < 0 || 
        this.key.value > (long)4294967295L) {
        throw new Asn1ConsVioException (stringTable[4], this.key.value); 
      }
      int elemLen = key.encode(buf, false);
      // len adds the key's content size plus its [0] header; for example, 4 content bytes and a
      // 2-byte header add 6.
      len += elemLen + buf.encodeTagAndLength ((short)0x80, (short)0x00, 0, elemLen); 
    }
    else {
      throw new Asn1MissingRequiredException (stringTable[3]); 
    }

    // The header must come after all the components, because its length is the total accumulated
    // in len.
    if (explicitTagging) {
      len += buf.encodeTagAndLength (Asn1Tag.SEQUENCE, len);
    }
    
    return len;
  }

    /**
     * Holds the type name, element names, constraint messages and the bound text, each addressed
     * by a fixed index.
     */
    private static final String[] stringTable;

    // Unmasks the string table; each entry passes through both helpers and a final XOR pass
    static 
    {
        String[] encoded = { "", "", "", "", "", "", "", "", "", "" };
        String[] decoded = new String[encoded.length];
        for (int n = 0; n < encoded.length; n++) {
            char[] chars = unmaskChars(toMaskedChars(encoded[n])).toCharArray();
            int pos = 0;
            do {
                int key;
                switch (pos % 5) {
                    case 0: key = 43; break;
                    case 1: key = 12; break;
                    case 2: key = 114; break;
                    case 3: key = 60; break;
                    default: key = 57; break;
                }
                chars[pos] ^= key;
                pos++;
            } while (pos < chars.length);
            decoded[n] = new String(chars).intern();
        }
        stringTable = decoded;
        // Depends on stringTable being assigned first, since the bound is read from entry 9.
        BIGINT_18446744073709551615 = new BigInteger(stringTable[9]);
    }

    /**
     * Returns arrays of two or more chars unchanged; a one-char array has its char XORed with 2.
     */
    private static char[] toMaskedChars(String s)
    {
        char[] chars = s.toCharArray();
        int length;
        do {
            length = chars.length;
            if (length >= 2) {
                return chars;
            }
        } while (length == 0);
        chars[0] ^= 2;
        return chars;
    }

    /**
     * XORs each char in place with a key that cycles every five positions, then returns the
     * interned result.
     */
    private static String unmaskChars(char[] chars)
    {
        int pos = 0;
        do {
            int key;
            switch (pos % 5) {
                case 0: key = 52; break;
                case 1: key = 91; break;
                case 2: key = 127; break;
                case 3: key = 18; break;
                default: key = 2; break;
            }
            chars[pos] ^= key;
            pos++;
        } while (pos < chars.length);
        return new String(chars).intern();
    }

}
