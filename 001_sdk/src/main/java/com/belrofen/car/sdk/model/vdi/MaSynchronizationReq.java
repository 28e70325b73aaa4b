/*
 * Holds a request with two required integers, storageQuota and maFormatVersion, and two optional
 * lists, and converts it to and from a PER buffer. encode writes presence bits for the two
 * optional lists only. It then writes the two integers, constrained to 0 through 4294967295,
 * followed by whichever lists are set. decode reads in the same order and fills the fields,
 * leaving absent lists null. The bounds and field order in encode and decode must stay identical,
 * or decoding will misread the bits.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class MaSynchronizationReq extends Asn1Seq {

	private static final long serialVersionUID = 0x37L;

	static {
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "MaSynchronizationReq";
	}

	/**
	 * conctructor
	 */
	public MaSynchronizationReq() {
		init ();
	}

	/**
	 * conctructor
	 * @param storageQuota_ initial value
	 * @param maFormatVersion_ initial value
	 * @param installedMa_ initial value
	 * @param serviceParameters_ initial value
	 */
	public MaSynchronizationReq (Asn1Integer storageQuota_, Asn1Integer maFormatVersion_, _SeqOfMa installedMa_, _SeqOfServiceParameter serviceParameters_) {
		storageQuota = storageQuota_;
		maFormatVersion = maFormatVersion_;
		installedMa = installedMa_;
		serviceParameters = serviceParameters_;
	}

	/**
	 * conctructor
	 * @param storageQuota_ initial value
	 * @param maFormatVersion_ initial value
	 */
	public MaSynchronizationReq (Asn1Integer storageQuota_, Asn1Integer maFormatVersion_) {
		// The optional lists stay null, so encode writes both presence bits as 0 and sends only
		// the two integers.
		storageQuota = storageQuota_;
		maFormatVersion = maFormatVersion_;
	}

	/**
	 * conctructor
	 * @param storageQuota_ initial value (convenience version accepts long)
	 * @param maFormatVersion_ initial value (convenience version accepts long)
	 * @param installedMa_ initial value
	 * @param serviceParameters_ initial value
	 */
	public MaSynchronizationReq (long storageQuota_, long maFormatVersion_, _SeqOfMa installedMa_, _SeqOfServiceParameter serviceParameters_) {
		// The long values are wrapped without a range check here; the 0 to 4294967295 bounds are
		// applied only when encode and decode are called.
		storageQuota = new Asn1Integer(storageQuota_);
		maFormatVersion = new Asn1Integer(maFormatVersion_);
		installedMa = installedMa_;
		serviceParameters = serviceParameters_;
	}

	/**
	 * conctructor
	 * @param storageQuota_ initial value (convenience version accepts long)
	 * @param maFormatVersion_ initial value (convenience version accepts long)
	 */
	public MaSynchronizationReq (long storageQuota_, long maFormatVersion_) {
		storageQuota = new Asn1Integer(storageQuota_);
		maFormatVersion = new Asn1Integer(maFormatVersion_);
	}

	public void init ()
	{
		storageQuota = null;
		maFormatVersion = null;
		installedMa = null;
		serviceParameters = null;
	}

	public int getElementCount()
	{
		// Index order matches the encoding order of the fields; indices outside 0 to 3 get null.
		return 4;
	}

	public Object getElementValue(int index)
	{
		switch (index) {
			case 0:
				return storageQuota;
			case 1:
				return maFormatVersion;
			case 2:
				return installedMa;
			case 3:
				return serviceParameters;
			default:
				return null;
		}
	}

	public String getElementName(int index)
	{
		switch (index) {
			case 0:
				return "storageQuota";
			case 1:
				return "maFormatVersion";
			case 2:
				return "installedMa";
			case 3:
				return "serviceParameters";
			default:
				return null;
		}
	}

	public void decode (Asn1PerDecodeBuffer pdbuf)
		throws com.solnero.asn1j.runtime.Asn1Exception,
			java.io.IOException
	{
		init();


		// Only the two optional lists have presence bits; the required integers are always
		// present.
		boolean	installedMaPresent = pdbuf.decodeBit ("installedMaPresent");

		boolean	serviceParametersPresent = pdbuf.decodeBit ("serviceParametersPresent");

		pdbuf.getContext().eventDispatcher.startElement ("storageQuota", -1);
		storageQuota = new Asn1Integer ();
		// The bounds 0 to 4294967295 (2^32 - 1, the unsigned 32-bit range) must equal those in
		// encode, because the constraint determines how the value is read from the buffer.
		storageQuota.decode (pdbuf, 0, 4294967295L);
		pdbuf.getContext().eventDispatcher.endElement ("storageQuota", -1);

		pdbuf.getContext().eventDispatcher.startElement ("maFormatVersion", -1);
		maFormatVersion = new Asn1Integer ();
		maFormatVersion.decode (pdbuf, 0, 4294967295L);
		pdbuf.getContext().eventDispatcher.endElement ("maFormatVersion", -1);

		if (installedMaPresent) {
			pdbuf.getContext().eventDispatcher.startElement ("installedMa", -1);
			installedMa = new _SeqOfMa ();
			installedMa.decode (pdbuf);
			pdbuf.getContext().eventDispatcher.endElement ("installedMa", -1);
		} else {
			// Already null from init; absent lists stay null instead of empty.
			installedMa = null;
		}

		if (serviceParametersPresent) {
			pdbuf.getContext().eventDispatcher.startElement ("serviceParameters", -1);
			serviceParameters = new _SeqOfServiceParameter ();
			serviceParameters.decode (pdbuf);
			pdbuf.getContext().eventDispatcher.endElement ("serviceParameters", -1);
		} else {
			serviceParameters = null;
		}

	}

	public void encode (Asn1PerEncodeBuffer pebuf)
		throws com.solnero.asn1j.runtime.Asn1Exception,
			java.io.IOException
	{
		// The presence bits are written before the required-field checks, so a null storageQuota
		// throws after two bits are already in pebuf.
		pebuf.encodeBit (installedMa != null, null);

		pebuf.encodeBit (serviceParameters != null, null);

		if (storageQuota == null)
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("storageQuota");

		pebuf.getContext().eventDispatcher.startElement ("storageQuota", -1);
		// Same bounds as decode; changing one side alone breaks interpretation of every following
		// field.
		storageQuota.encode (pebuf, 0, 4294967295L);
		pebuf.getContext().eventDispatcher.endElement ("storageQuota", -1);

		if (maFormatVersion == null)
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("maFormatVersion");

		pebuf.getContext().eventDispatcher.startElement ("maFormatVersion", -1);
		maFormatVersion.encode (pebuf, 0, 4294967295L);
		pebuf.getContext().eventDispatcher.endElement ("maFormatVersion", -1);

		// For example, with installedMa set and serviceParameters null, the bits are 1, 0,
		// followed by storageQuota, maFormatVersion and the installedMa content.
		if (installedMa != null) {
			pebuf.getContext().eventDispatcher.startElement ("installedMa", -1);
			installedMa.encode (pebuf);
			pebuf.getContext().eventDispatcher.endElement ("installedMa", -1);
		}

		if (serviceParameters != null) {
			pebuf.getContext().eventDispatcher.startElement ("serviceParameters", -1);
			serviceParameters.encode (pebuf);
			pebuf.getContext().eventDispatcher.endElement ("serviceParameters", -1);
		}

	}

	/**
	 * The fields are public and freely replaceable; storageQuota and maFormatVersion must be
	 * non-null before encode, while the other two may be null.
	 */
	public Asn1Integer storageQuota;
	public Asn1Integer maFormatVersion;
	public _SeqOfMa installedMa;
	public _SeqOfServiceParameter serviceParameters;
}
