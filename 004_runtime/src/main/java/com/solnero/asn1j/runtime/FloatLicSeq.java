/*
 * Holds a BER-coded ASN.1 SEQUENCE of six optional context-tagged components plus an open
 * extension for any trailing unknown components. decode reads the components in tag order 0 to 5
 * and gathers whatever remains into the extension. encode walks the components last to first and
 * writes each tag after its contents, so the buffer is filled back to front. Element and type
 * names come from a static table that getElementName and getAsn1TypeName read.
 */
package com.solnero.asn1j.runtime;

import java.io.IOException;

public class FloatLicSeq extends Asn1Seq  {
	

	private static final long serialVersionUID = 55L;
	/**
	 * A component field is null when absent: decode leaves it null, encode skips it, and reset
	 * clears all of them.
	 */
	public  LicenseHeader primary;
	public  LicenseBody secondary;
	public  FloatLicInfo floatLicInfo;
	public  Asn1Integer count;
	public  Asn1Null marker;
	public  RunTimeFloatLicInfo runTimeLicInfo;
	/**
	 * Collects unrecognised components found after tag 5 during decode; encode writes them out
	 * without adding a tag of their own.
	 */
	public  Asn1OpenExt extension;

	/**
	 * Seven entries, where slots 0 to 5 back getElementName in permuted order and slot 6 is the
	 * type name.
	 */
	private static final String[] elementNames;

	/* element and type names are stored encoded and decoded at class load */
	static {
		// Each entry passes through scrambleToChars, then unscrambleToString, then decodeName, in
		// that order.
		String[] names = new String[7];
		names[0] = decodeName(unscrambleToString(scrambleToChars("")));
		names[1] = decodeName(unscrambleToString(scrambleToChars("")));
		names[2] = decodeName(unscrambleToString(scrambleToChars("")));
		names[3] = decodeName(unscrambleToString(scrambleToChars("")));
		names[4] = decodeName(unscrambleToString(scrambleToChars("")));
		names[5] = decodeName(unscrambleToString(scrambleToChars("")));
		names[6] = decodeName(unscrambleToString(scrambleToChars("")));
		elementNames = names;
	}

	@Override
	public String getAsn1TypeName() {
		return elementNames[6];
	}

	public FloatLicSeq () { reset(); }



	/**
	 * extension is not set here, so it keeps its default of null.
	 */
	public FloatLicSeq 
		(LicenseHeader primary_, 
		 LicenseBody secondary_, 
		 FloatLicInfo fli, 
		 Asn1Integer cnt, 
		 Asn1Null mark,
		 RunTimeFloatLicInfo rfli)
	{
		primary = primary_;
		secondary = secondary_;
		floatLicInfo = fli;
		count = cnt;
		marker = mark;
		runTimeLicInfo = rfli;
	}



	public FloatLicSeq 
		(LicenseHeader primary_, 
		 LicenseBody secondary_, 
		 FloatLicInfo fli, 
		 long cnt, 
		 Asn1Null mark, 
		 RunTimeFloatLicInfo rfli)
	{
		primary = primary_;
		secondary = secondary_;
		floatLicInfo = fli;
		// The long overload wraps the value in a new Asn1Integer.
		count = new Asn1Integer (cnt);
		marker = mark;
		runTimeLicInfo = rfli;
	}



	public void reset()
	{
		primary = null;
		secondary = null;
		floatLicInfo = null;
		count = null;
		marker = null;
		runTimeLicInfo = null;
		extension = null;
	}



	public int getElementCount()
	{
		// The count includes the extension slot, so indices 0 to 6 line up with getElementValue.
		return 7;
	}



	public Object getElementValue(int idx)
	{
		switch (idx) {
		case 0: return (primary);
		case 1: return (secondary);
		case 2: return (floatLicInfo);
		case 3: return (count);
		case 4: return (marker);
		case 5: return (runTimeLicInfo);
		case 6: return (extension);
		}
		return null;
	}



	public String getElementName(int idx)
	{
		// Indices map to table slots out of order, e.g. index 0 reads elementNames[3]; the
		// extension has no name.
		switch (idx) {
		case 0: return (elementNames[3]);
		case 1: return (elementNames[5]);
		case 2: return (elementNames[2]);
		case 3: return (elementNames[4]);
		case 4: return (elementNames[1]);
		case 5: return (elementNames[0]);
		case 6: return (null);
		}
		return null;
	}



	/**
	 * With explicit set, a SEQUENCE tag is matched here; otherwise implLen is the length already
	 * read by the caller.
	 */
	public void decode (Asn1BerDecodeBuffer buf, boolean explicit, int implLen)
	throws Asn1Exception, IOException
	{
		int elemLen;
		int tlvByteCnt = 0;
		/* check tag if necessary */
		if (explicit) {
			elemLen = matchTag (buf, Asn1Tag.SEQUENCE);
		}
		else {
			elemLen = implLen;
		}
		// Clears fields left over from an earlier decode, so components absent this time stay
		// null.
		reset();
		/* decode elements of sequence */
		Asn1BerDecodeContext subCtxt = new Asn1BerDecodeContext (buf, elemLen);
		IntHolder len = new IntHolder();

		// Class 0x80 with flag 0x20 means a context-specific constructed tag [0]; when the next
		// tag differs, the component stays null, so each component is optional but their order is
		// fixed.
		if (subCtxt.matchElemTag
				((short)0x80, (short)0x20, 0, len, true)) {
			tlvByteCnt = buf.getByteCount();
			primary = new LicenseHeader ();
			primary.decode (buf, false, len.value);
			// The bytes consumed must equal the declared length, unless -9999 signals indefinite
			// length, in which case an end-of-contents tag is matched instead.
			if (! (((buf.getByteCount()-tlvByteCnt)==len.value)
						|| (len.value == -9999)))
				throw new Asn1InvalidLengthException();
			if (len.value == -9999) matchTag (buf, Asn1Tag.EOC);
		}

		if (subCtxt.matchElemTag
				((short)0x80, (short)0x20, 1, len, true)) {
			tlvByteCnt = buf.getByteCount();
			secondary = new LicenseBody ();
			secondary.decode (buf, false, len.value);
			if (! (((buf.getByteCount()-tlvByteCnt)==len.value)
						|| (len.value == -9999)))
				throw new Asn1InvalidLengthException();
			if (len.value == -9999) matchTag (buf, Asn1Tag.EOC);
		}

		if (subCtxt.matchElemTag
				((short)0x80, (short)0x20, 2, len, true)) {
			tlvByteCnt = buf.getByteCount();
			floatLicInfo = new FloatLicInfo ();
			floatLicInfo.decode (buf, false, len.value);
			if (! (((buf.getByteCount()-tlvByteCnt)==len.value)
						|| (len.value == -9999)))
				throw new Asn1InvalidLengthException();
			if (len.value == -9999) matchTag (buf, Asn1Tag.EOC);
		}

		// count and marker are primitive (0x00), and BER forbids indefinite length for those, so
		// no end-of-contents tag is checked.
		if (subCtxt.matchElemTag
				((short)0x80, (short)0x00, 3, len, true)) {
			tlvByteCnt = buf.getByteCount();
			count = new Asn1Integer ();
			count.decode (buf, false, len.value);
			if (! (((buf.getByteCount()-tlvByteCnt)==len.value)
						|| (len.value == -9999)))
				throw new Asn1InvalidLengthException();
		}

		if (subCtxt.matchElemTag
				((short)0x80, (short)0x00, 4, len, true)) {
			tlvByteCnt = buf.getByteCount();
			marker = new Asn1Null ();
			marker.decode (buf, false, len.value);
			if (! (((buf.getByteCount()-tlvByteCnt)==len.value)
						|| (len.value == -9999)))
				throw new Asn1InvalidLengthException();
		}

		if (subCtxt.matchElemTag
				((short)0x80, (short)0x20, 5, len, true)) {
			tlvByteCnt = buf.getByteCount();
			runTimeLicInfo = new RunTimeFloatLicInfo ();
			runTimeLicInfo.decode (buf, false, len.value);
			if (! (((buf.getByteCount()-tlvByteCnt)==len.value)
						|| (len.value == -9999)))
				throw new Asn1InvalidLengthException();
			if (len.value == -9999) matchTag (buf, Asn1Tag.EOC);
		}

		// Each decodeComponent call takes one leftover component until the bounded context runs
		// out.
		if (subCtxt.expired())
			extension = null;
		else {
			extension = new Asn1OpenExt ();
			while (!subCtxt.expired())
				extension.decodeComponent (buf);
		}

		/* check for indefinite length terminator */
		if (explicit && elemLen == -9999)
			matchTag (buf, Asn1Tag.EOC);
	}



	/**
	 * Returns the bytes written; e.g. count 5 gives one content byte plus tag 0x83 and length
	 * byte, adding 3.
	 */
	public int encode (Asn1BerEncodeBuffer buf, boolean explicit)
	throws Asn1Exception
	{
		int encodeLen = 0;
		int len;
		// The extension goes first because output is built from the end toward the start.
		if (extension != null)
			encodeLen += extension.encode (buf, false);
		if (runTimeLicInfo != null) {
			len = runTimeLicInfo.encode (buf, false);
			encodeLen += len + buf.encodeTagAndLength
					((short)0x80, (short)0x20, 5, len);
		}

		if (marker != null) {
			len = marker.encode (buf, false);
			encodeLen += len + buf.encodeTagAndLength
					((short)0x80, (short)0x00, 4, len);
		}

		if (count != null) {
			len = count.encode (buf, false);
			encodeLen += len + buf.encodeTagAndLength
					((short)0x80, (short)0x00, 3, len);
		}

		if (floatLicInfo != null) {
			len = floatLicInfo.encode (buf, false);
			encodeLen += len + buf.encodeTagAndLength
					((short)0x80, (short)0x20, 2, len);
		}

		if (secondary != null) {
			len = secondary.encode (buf, false);
			encodeLen += len + buf.encodeTagAndLength
					((short)0x80, (short)0x20, 1, len);
		}

		if (primary != null) {
			len = primary.encode (buf, false);
			encodeLen += len + buf.encodeTagAndLength
					((short)0x80, (short)0x20, 0, len);
		}

		if (explicit) {
			// The SEQUENCE header uses the contents total before the header's own size is added.
			encodeLen += buf.encodeTagAndLength (Asn1Tag.SEQUENCE, encodeLen);
		}
		return encodeLen;
	}


	private  static char[] scrambleToChars(String s) {
		// A one-character string has that character XORed with 6; longer strings are passed
		// through unchanged.
		char[] v = s.toCharArray();
		if (v.length == 1) {
			v[0] ^= 6;
		}
		return v;
	}

	private static String unscrambleToString(char[] v) {
		int i = 0;
		do {
			// The XOR key cycles every five positions, e.g. position 7 uses 0x7B since 7 % 5 is 2.
			v[i] ^= (i % 5 == 0 ? 0x10 : i % 5 == 1 ? 0x30 : i % 5 == 2 ? 0x7B : i % 5 == 3 ? 0x18 : 6);
			i++;
		} while (i < v.length);
		String s = new String(v);
		return s.intern();
	}

	private static String decodeName(String s) {
		char[] v = s.toCharArray();
		int i = 0;
		do {
			// A second XOR pass with its own five-value cycle; position 3 uses 59.
			v[i] ^= (i % 5 == 0 ? 67 : i % 5 == 1 ? 126 : i % 5 == 2 ? 119 : i % 5 == 3 ? 59 : 84);
			i++;
		} while (i < v.length);
		return new String(v).intern();
	}

}
