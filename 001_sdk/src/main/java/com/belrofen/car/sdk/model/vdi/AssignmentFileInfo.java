/*
 * Holds one record of octet strings, a flag, a printable name and one optional small integer, and
 * converts it to and from PER. Only the integer is optional: encode writes one presence bit for it
 * ahead of all values, and decode reads that bit first to decide whether to read the integer after
 * the flag. Every other field is required, and encode throws a missing-required exception naming
 * the first null one it reaches. decode calls init first, so an absent integer ends up null.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

public class AssignmentFileInfo extends Asn1Seq
{
	public Asn1OctetString ecuAddress;
	public Asn1Boolean lastsegment;
	/**
	 * Optional. The constructors without this parameter leave it null, so encode writes a false
	 * presence bit and skips the value.
	 */
	public Asn1Integer ecuRemaining;
	public Asn1PrintableString filename;
	public Asn1OctetString softwarePartSignature;
	public Asn1OctetString fileCheckSum;
	private static final long serialVersionUID = 55L;
	static {
		_setKey(com.belrofen.car.sdk.model.vdi.Rtkey._rtkey);
	}
	public String getAsn1TypeName()
	{
		return "AssignmentFileInfo";
	}

	public AssignmentFileInfo()
	{
		init();
	}

	public AssignmentFileInfo(Asn1OctetString ecuAddress, Asn1Boolean lastsegment, Asn1Integer ecuRemaining, Asn1PrintableString filename, Asn1OctetString softwarePartSignature, Asn1OctetString fileCheckSum)
	{
		this.ecuAddress = ecuAddress;
		this.lastsegment = lastsegment;
		this.ecuRemaining = ecuRemaining;
		this.filename = filename;
		this.softwarePartSignature = softwarePartSignature;
		this.fileCheckSum = fileCheckSum;
	}

	public AssignmentFileInfo(Asn1OctetString ecuAddress, Asn1Boolean lastsegment, Asn1PrintableString filename, Asn1OctetString softwarePartSignature, Asn1OctetString fileCheckSum)
	{
		this.ecuAddress = ecuAddress;
		this.lastsegment = lastsegment;
		this.filename = filename;
		this.softwarePartSignature = softwarePartSignature;
		this.fileCheckSum = fileCheckSum;
	}

	public AssignmentFileInfo(byte[] ecuAddress, boolean lastsegment, long ecuRemaining, String filename, byte[] softwarePartSignature, byte[] fileCheckSum)
	{
		this.ecuAddress = new Asn1OctetString(ecuAddress);
		this.lastsegment = new Asn1Boolean(lastsegment);
		this.ecuRemaining = new Asn1Integer(ecuRemaining);
		this.filename = new Asn1PrintableString(filename);
		this.softwarePartSignature = new Asn1OctetString(softwarePartSignature);
		this.fileCheckSum = new Asn1OctetString(fileCheckSum);
	}

	public AssignmentFileInfo(byte[] ecuAddress, boolean lastsegment, String filename, byte[] softwarePartSignature, byte[] fileCheckSum)
	{
		this.ecuAddress = new Asn1OctetString(ecuAddress);
		this.lastsegment = new Asn1Boolean(lastsegment);
		this.filename = new Asn1PrintableString(filename);
		this.softwarePartSignature = new Asn1OctetString(softwarePartSignature);
		this.fileCheckSum = new Asn1OctetString(fileCheckSum);
	}

	/**
	 * Clears every field. decode calls this first so that a value from an earlier decode cannot
	 * survive when the optional field is absent.
	 */
	public void init()
	{
		ecuAddress = null;
		lastsegment = null;
		ecuRemaining = null;
		filename = null;
		softwarePartSignature = null;
		fileCheckSum = null;
	}
	public int getElementCount()
	{
		return 6;
	}

	/**
	 * Indexes follow the encoding order. Any index outside 0 to 5 gives null, as does an unset
	 * field.
	 */
	public Object getElementValue(int i)
	{
		switch (i) {
			case 0: return ecuAddress;
			case 1: return lastsegment;
			case 2: return ecuRemaining;
			case 3: return filename;
			case 4: return softwarePartSignature;
			case 5: return fileCheckSum;
		}
		return null;
	}

	public String getElementName(int i)
	{
		switch (i) {
			case 0: return "ecuAddress";
			case 1: return "lastsegment";
			case 2: return "ecuRemaining";
			case 3: return "filename";
			case 4: return "softwarePartSignature";
			case 5: return "fileCheckSum";
		}
		return null;
	}

	public void decode(Asn1PerDecodeBuffer __buf)
	throws Asn1Exception, java.io.IOException
	{
		init();

		// The presence bit comes before every value on the wire, so it must be read here, before
		// ecuAddress.
		boolean ecuRemainingPresent = __buf.decodeBit("ecuRemainingPresent");

		__buf.getContext().eventDispatcher.startElement("ecuAddress", -1);
		ecuAddress = new Asn1OctetString();
		// Equal lower and upper bounds make this a fixed 2 octets.
		ecuAddress.decode(__buf, (long)2, (long)2);
		__buf.getContext().eventDispatcher.endElement("ecuAddress", -1);

		__buf.getContext().eventDispatcher.startElement("lastsegment", -1);
		lastsegment = new Asn1Boolean();
		lastsegment.decode(__buf);
		__buf.getContext().eventDispatcher.endElement("lastsegment", -1);

		if (ecuRemainingPresent) {
		__buf.getContext().eventDispatcher.startElement("ecuRemaining", -1);
		ecuRemaining = new Asn1Integer();
		// Read within the bounds 0 to 255, the same bounds encode uses.
		ecuRemaining.decode(__buf, (long)0, (long)255);
		__buf.getContext().eventDispatcher.endElement("ecuRemaining", -1);
		} else {
			ecuRemaining = null;
		}

		__buf.getContext().eventDispatcher.startElement("filename", -1);
		filename = new Asn1PrintableString();
		filename.decode(__buf, (Asn1CharSet) null, (long)1, (long)256);
		__buf.getContext().eventDispatcher.endElement("filename", -1);

		__buf.getContext().eventDispatcher.startElement("softwarePartSignature", -1);
		softwarePartSignature = new Asn1OctetString();
		// The signature may be 64 to 256 octets long, unlike the fixed-size octet fields on either
		// side of it.
		softwarePartSignature.decode(__buf, (long)64, (long)256);
		__buf.getContext().eventDispatcher.endElement("softwarePartSignature", -1);

		__buf.getContext().eventDispatcher.startElement("fileCheckSum", -1);
		fileCheckSum = new Asn1OctetString();
		// Fixed at 4 octets by the equal bounds.
		fileCheckSum.decode(__buf, (long)4, (long)4);
		__buf.getContext().eventDispatcher.endElement("fileCheckSum", -1);

	}

	public void encode(Asn1PerEncodeBuffer __buf)
	throws Asn1Exception, java.io.IOException
	{
		// The bit is written before the required fields are checked. When one of them is null, the
		// exception comes after this bit and any earlier fields are already in the buffer.
		__buf.encodeBit(ecuRemaining != null, null);

		// The nesting checks fields in encoding order. For example, with ecuAddress set and
		// filename null, ecuAddress, lastsegment and any ecuRemaining are written before the
		// exception names filename.
		if (ecuAddress != null) {
			__buf.getContext().eventDispatcher.startElement("ecuAddress", -1);
			ecuAddress.encode(__buf, (long)2, (long)2);
			__buf.getContext().eventDispatcher.endElement("ecuAddress", -1);
			if (lastsegment != null) {
				__buf.getContext().eventDispatcher.startElement("lastsegment", -1);
				lastsegment.encode(__buf);
				__buf.getContext().eventDispatcher.endElement("lastsegment", -1);
				// Skipping here matches the false bit already written, so decode does not expect a
				// value.
				if (ecuRemaining != null) {
				__buf.getContext().eventDispatcher.startElement("ecuRemaining", -1);
				ecuRemaining.encode(__buf, (long)0, (long)255);
				__buf.getContext().eventDispatcher.endElement("ecuRemaining", -1);
				}
				if (filename != null) {
					__buf.getContext().eventDispatcher.startElement("filename", -1);
					filename.encode(__buf, (Asn1CharSet) null, (long)1, (long)256);
					__buf.getContext().eventDispatcher.endElement("filename", -1);
					if (softwarePartSignature != null) {
						__buf.getContext().eventDispatcher.startElement("softwarePartSignature", -1);
						softwarePartSignature.encode(__buf, (long)64, (long)256);
						__buf.getContext().eventDispatcher.endElement("softwarePartSignature", -1);
						if (fileCheckSum != null) {
							__buf.getContext().eventDispatcher.startElement("fileCheckSum", -1);
							fileCheckSum.encode(__buf, (long)4, (long)4);
							__buf.getContext().eventDispatcher.endElement("fileCheckSum", -1);
						} else {
							throw new Asn1MissingRequiredException("fileCheckSum");
						}

					} else {
						throw new Asn1MissingRequiredException("softwarePartSignature");
					}
				} else {
					throw new Asn1MissingRequiredException("filename");
				}
			} else {
				throw new Asn1MissingRequiredException("lastsegment");
			}
		} else {
			throw new Asn1MissingRequiredException("ecuAddress");
		}
	}

}
