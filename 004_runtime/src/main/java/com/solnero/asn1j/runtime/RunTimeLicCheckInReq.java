/*
 * Encodes and decodes, with BER, a SEQUENCE of three required unsigned integers under context tags
 * [0], [1] and [2], followed by any unknown trailing components. decode matches the components
 * strictly in tag order within the length given by the outer tag, range-checks each one, and
 * gathers whatever is left into extElem1. encode repeats the same checks and writes the components
 * from last to first, so the SEQUENCE header it writes at the end comes before them. Element
 * names, constraint messages and the timestamp bound all come from stringTable, which the static
 * initializer fills when the class loads.
 */
package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.math.BigInteger;

public class RunTimeLicCheckInReq extends Asn1Seq 
{
  private static final long serialVersionUID = 55L;
  public Asn1Integer sessionId;
  public Asn1Integer pid;
  /**
   * Held as a BigInteger because its range is checked with compareTo against
   * BIGINT_18446744073709551615 rather than with long comparisons.
   */
  public Asn1BigInteger timestamp;
  /**
   * Collects unknown components found after timestamp during decode; when it is null, encode
   * writes nothing for it.
   */
  public Asn1OpenExt extElem1;
  /**
   * Upper bound for timestamp, parsed from the last stringTable entry by the static initializer.
   */
  public static final BigInteger BIGINT_18446744073709551615;

  public String getAsn1TypeName() { return stringTable[3]; }

  public RunTimeLicCheckInReq()
  {
    init();
  }

  /**
   * Leaves extElem1 null, so the encoded form carries no extension components; the values are not
   * range-checked until encode.
   */
  public RunTimeLicCheckInReq (Asn1Integer sessionId, Asn1Integer pid, Asn1BigInteger timestamp) {
    this.sessionId = sessionId;
    this.pid = pid;
    this.timestamp = timestamp;
  }

  public RunTimeLicCheckInReq (long sessionIdVal, long pidVal, Asn1BigInteger timestamp) {
    this.sessionId = new Asn1Integer(sessionIdVal);
    this.pid = new Asn1Integer(pidVal);
    this.timestamp = timestamp;
  }

 public void init () 
  {
this.sessionId = null;
this.pid = null;
this.timestamp = null;
this.extElem1 = null;

  }
  /**
   * Counts the extension slot as element 3, which getElementValue and getElementName index
   * alongside the three named fields.
   */
  public int getElementCount() { return 4; }
  public Object getElementValue (int i)
  {
    switch (i) {
      case 0: return sessionId; 
      case 1: return pid; 
      case 2: return timestamp; 
      case 3: return extElem1; 
    }
    return null;
  }
  /**
   * The stringTable indexes do not follow field order: sessionId uses entry 1 and pid uses entry
   * 0, and the extension slot has no name.
   */
  public String getElementName (int i)
  {
    switch (i) {
      case 0: return stringTable[1]; 
      case 1: return stringTable[0]; 
      case 2: return stringTable[2]; 
      case 3: return null; 
    }
    return null;
  }
  
  public void decode(Asn1BerDecodeBuffer buf, boolean explicitTagging, int implicitLen)
    throws Asn1Exception, IOException
  {
    
    // len is the content length from the SEQUENCE tag when explicitTagging is set, otherwise the
    // caller's implicitLen; the context uses it to know where the sequence ends.
    int len = 0;
    IntHolder lenHolder = new IntHolder();
    Asn1BerDecodeContext context;
    if (explicitTagging == true) {
      len = matchTag (buf, Asn1Tag.SEQUENCE);
    }
    else 
      len = implicitLen;

    // Clears every field first, so a reused object keeps nothing from an earlier decode, such as a
    // stale extElem1.
    init ();
    context = new Asn1BerDecodeContext (buf, len);

// 0x80 selects the context-specific class and 0x00 the primitive form; tag number 0 must come
// first, and lenHolder receives its content length for the nested decode.
if (context.matchElemTag ((short)0x80, (short)0x00, 0, lenHolder, true)) {
      this.sessionId = new Asn1Integer();
      this.sessionId.decode (buf, false, lenHolder.value);
      // Accepts 0 through 4294967295, the unsigned 32-bit range, so -1 or 4294967296 raises
      // Asn1ConsVioException.
      if (this.sessionId.value < 0 || 
        this.sessionId.value > (long)4294967295L) {
        throw new Asn1ConsVioException (stringTable[6], this.sessionId.value); 
      }

    }
    else {
      throw new Asn1MissingRequiredException (buf, stringTable[1]); 
    }

    if (context.matchElemTag ((short)0x80, (short)0x00, 1, lenHolder, true)) {
      this.pid = new Asn1Integer();
      this.pid.decode (buf, false, lenHolder.value);
      if (this.pid.value < 0 || 
        this.pid.value > (long)4294967295L) {
        throw new Asn1ConsVioException (stringTable[4], this.pid.value); 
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
        throw new Asn1ConsVioException (stringTable[5], this.timestamp.value.toString()); 
      }

    }
    else {
      throw new Asn1MissingRequiredException (buf, stringTable[2]); 
    }

    // Anything left before the end of the sequence is decoded one component at a time into a
    // single Asn1OpenExt, so a sender may append fields this type does not know.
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

  // Encodes the RunTimeLicCheckInReq type
  public int encode(Asn1BerEncodeBuffer buf, boolean explicitTagging) throws Asn1Exception
  {
    
    int len = 0;

    // The extension is handled first because the components are written from last to first; len
    // starts with its size.
    if (this.extElem1 != null) {
      len = extElem1.encode(buf, false) + 0;
    }

    // The range checks repeat here, so a value set directly on a public field is rejected before
    // any of its bytes are written.
    if (this.timestamp != null) {
      if (this.timestamp.value.compareTo(BigInteger.ZERO) < 0 || 
        this.timestamp.value.compareTo(BIGINT_18446744073709551615) > 0) {
        throw new Asn1ConsVioException (stringTable[5], this.timestamp.value.toString()); 
      }
      int elemLen = timestamp.encode(buf, false);
      // len grows by the content size plus the size of the [2] tag-and-length header; for example,
      // 8 content bytes with a 2-byte header add 10.
      len += elemLen + buf.encodeTagAndLength ((short)0x80, (short)0x00, 2, elemLen); 
    }
    else {
      throw new Asn1MissingRequiredException (stringTable[2]); 
    }

    if (this.pid != null) {
      if (this.pid.value < 0 || 
        this.pid.value > (long)4294967295L) {
        throw new Asn1ConsVioException (stringTable[4], this.pid.value); 
      }
      int elemLen = pid.encode(buf, false);
      len += elemLen + buf.encodeTagAndLength ((short)0x80, (short)0x00, 1, elemLen); 
    }
    else {
      throw new Asn1MissingRequiredException (stringTable[0]); 
    }

    if (this.sessionId != null) {
      if (this.sessionId.value < 0 || 
        this.sessionId.value > (long)4294967295L) {
        throw new Asn1ConsVioException (stringTable[6], this.sessionId.value); 
      }
      int elemLen = sessionId.encode(buf, false);
      len += elemLen + buf.encodeTagAndLength ((short)0x80, (short)0x00, 0, elemLen); 
    }
    else {
      throw new Asn1MissingRequiredException (stringTable[1]); 
    }

    // The SEQUENCE header covers every byte counted in len, so it can only be written after all
    // the components.
    if (explicitTagging) {
      len += buf.encodeTagAndLength (Asn1Tag.SEQUENCE, len);
    }
    
    return len;
  }

    /**
     * Holds the type name, element names, constraint messages and the text of the timestamp bound,
     * each read by a fixed index throughout the class.
     */
    private static final String[] stringTable;

    // Unmasks the string table; each entry passes through both helpers and a final XOR pass
    static 
    {
        String[] encoded = { "", "", "", "", "", "", "", "" };
        String[] decoded = new String[encoded.length];
        for (int n = 0; n < encoded.length; n++) {
            char[] chars = unmaskChars(toMaskedChars(encoded[n])).toCharArray();
            int pos = 0;
            do {
                int key;
                switch (pos % 5) {
                    case 0: key = 13; break;
                    case 1: key = 127; break;
                    case 2: key = 57; break;
                    case 3: key = 73; break;
                    default: key = 52; break;
                }
                chars[pos] ^= key;
                pos++;
            } while (pos < chars.length);
            decoded[n] = new String(chars).intern();
        }
        stringTable = decoded;
        // Must run after stringTable is assigned, since the bound is read from entry 7.
        BIGINT_18446744073709551615 = new BigInteger(stringTable[7]);
    }

    /**
     * Returns arrays of two or more chars unchanged; a one-char array has its char XORed with 0xa.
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
        chars[0] ^= 0xa;
        return chars;
    }

    /**
     * XORs each char in place with a key that repeats every five positions, then returns the
     * interned string.
     */
    private static String unmaskChars(char[] chars)
    {
        int pos = 0;
        do {
            int key;
            switch (pos % 5) {
                case 0: key = 74; break;
                case 1: key = 37; break;
                case 2: key = 52; break;
                case 3: key = 25; break;
                default: key = 10; break;
            }
            chars[pos] ^= key;
            pos++;
        } while (pos < chars.length);
        return new String(chars).intern();
    }

}
