/*
 * Holds a two-element sequence of a boolean flag and an AuthorizationStatus, and converts it to
 * and from a PER buffer. Both elements are required, so no presence bits are written. encode and
 * decode handle them in the same fixed order, collectFunction first. Each element is wrapped in
 * startElement/endElement events on the buffer context's dispatcher.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class MaSetting extends Asn1Seq {

	private static final long serialVersionUID = 0x37L;

	static {
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "MaSetting";
	}

	/**
	 * conctructor
	 */
	public MaSetting() {
		init ();
	}

	/**
	 * conctructor
	 * @param collectFunction_ initial value
	 * @param authorizationStatus_ initial value
	 */
	public MaSetting (Asn1Boolean collectFunction_, AuthorizationStatus authorizationStatus_) {
		// The arguments are not checked for null; a missing value only shows up when encode throws
		// Asn1MissingRequiredException.
		collectFunction = collectFunction_;
		authorizationStatus = authorizationStatus_;
	}

	/**
	 * conctructor
	 * @param collectFunction_ initial value (convenience version accepts boolean)
	 * @param authorizationStatus_ initial value
	 */
	public MaSetting (boolean collectFunction_, AuthorizationStatus authorizationStatus_) {
		// Wrapping the primitive in a new Asn1Boolean means collectFunction is never null after
		// this constructor.
		collectFunction = new Asn1Boolean(collectFunction_);
		authorizationStatus = authorizationStatus_;
	}

	public void init ()
	{
		// decode calls this first, so a reused instance never keeps values from an earlier
		// message.
		collectFunction = null;
		authorizationStatus = null;
	}

	public int getElementCount()
	{
		// Must agree with the cases in getElementValue and getElementName; any index outside 0 to
		// 1 gets null from both.
		return 2;
	}

	public Object getElementValue(int index)
	{
		switch (index) {
			case 0:
				return collectFunction;
			case 1:
				return authorizationStatus;
			default:
				return null;
		}
	}

	public String getElementName(int index)
	{
		switch (index) {
			case 0:
				return "collectFunction";
			case 1:
				return "authorizationStatus";
			default:
				return null;
		}
	}

	public void decode (Asn1PerDecodeBuffer pdbuf)
		throws com.solnero.asn1j.runtime.Asn1Exception,
			java.io.IOException
	{
		init();

		pdbuf.getContext().eventDispatcher.startElement ("collectFunction", -1);
		// A fresh object is created on each decode instead of filling the previous one.
		collectFunction = new Asn1Boolean ();
		collectFunction.decode (pdbuf);
		pdbuf.getContext().eventDispatcher.endElement ("collectFunction", -1);

		pdbuf.getContext().eventDispatcher.startElement ("authorizationStatus", -1);
		authorizationStatus = new AuthorizationStatus ();
		authorizationStatus.decode (pdbuf);
		pdbuf.getContext().eventDispatcher.endElement ("authorizationStatus", -1);

	}

	public void encode (Asn1PerEncodeBuffer pebuf)
		throws com.solnero.asn1j.runtime.Asn1Exception,
			java.io.IOException
	{
		// The check runs per element, so a null authorizationStatus throws only after
		// collectFunction has already been written to pebuf.
		if (collectFunction == null)
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("collectFunction");

		pebuf.getContext().eventDispatcher.startElement ("collectFunction", -1);
		collectFunction.encode (pebuf);
		pebuf.getContext().eventDispatcher.endElement ("collectFunction", -1);

		if (authorizationStatus == null)
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("authorizationStatus");

		pebuf.getContext().eventDispatcher.startElement ("authorizationStatus", -1);
		authorizationStatus.encode (pebuf);
		pebuf.getContext().eventDispatcher.endElement ("authorizationStatus", -1);

	}

	public Asn1Boolean collectFunction;
	public AuthorizationStatus authorizationStatus;
}
