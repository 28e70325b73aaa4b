package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

/**
 * A PER-encoded SEQUENCE: ecuAddress and securityCode are required UTF8 strings of 0 to 256
 * characters, while queuedRequest and softwarePartInstructions are optional. A null field means
 * the element is absent.
 */
public class EcuInstruction extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	static  {
    _setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() { return "EcuInstruction"; }

	// Constructs
	public EcuInstruction() {
		init();
	}	// end of default constructor

	// Construct with all elements
	public EcuInstruction(
			Asn1UTF8String ecuAddress_,
			Asn1Integer queuedRequest_,
			Asn1UTF8String securityCode_,
			_SeqOfSoftwarePartInstruction softwarePartInstructions_) {
		ecuAddress = ecuAddress_;
		queuedRequest = queuedRequest_;
		securityCode = securityCode_;
		softwarePartInstructions = softwarePartInstructions_;
	}	// end of all elements constructor

	// Construct with only required elements
	public EcuInstruction(
			Asn1UTF8String ecuAddress_,
			Asn1UTF8String securityCode_) {
		// Leaves queuedRequest and softwarePartInstructions null, so encode marks both as absent.
		ecuAddress = ecuAddress_;
		securityCode = securityCode_;
	}	// end of required elements constructor

	// Construct with all elements using "simple" types
	public EcuInstruction(
			String ecuAddress_,
			long queuedRequest_,
			String securityCode_,
			_SeqOfSoftwarePartInstruction softwarePartInstructions_) {
		ecuAddress = new Asn1UTF8String(ecuAddress_);
		// queuedRequest is always wrapped here, so it is always encoded as present, even when
		// zero.
		queuedRequest = new Asn1Integer(queuedRequest_);
		securityCode = new Asn1UTF8String(securityCode_);
		softwarePartInstructions = softwarePartInstructions_;
	}	// end of all "simple" type elements constructor

	// Construct with required elements using "simple" types
	public EcuInstruction(
			String ecuAddress_,
			String securityCode_) {
		ecuAddress = new Asn1UTF8String(ecuAddress_);
		securityCode = new Asn1UTF8String(securityCode_);
	}	// end of required "simple" type elements constructor

	// Member initialization
	public void init() {
		ecuAddress = null;
		queuedRequest = null;
		securityCode = null;
		softwarePartInstructions = null;
	}
	// Members
	public Asn1UTF8String ecuAddress;
	public Asn1Integer queuedRequest;
	public Asn1UTF8String securityCode;
	public _SeqOfSoftwarePartInstruction softwarePartInstructions;

	// Additional methods
	/**
	 * Get number of elements in sequence.
	 */
	public int getElementCount() {
		// Index order matches the wire order, where optional and required fields alternate. Keep
		// getElementValue and getElementName in step.
		return 4;
	}

	/**
	 * Get sequence element with specified index.
	 *
	 * @param elemindex Index of element (zero-based)
	 * @return          Element value (<code>null</code> if optional element
	 *                  is not present)
	 */
	public Object getElementValue(int elemindex) {
		switch (elemindex) {
		case 0:	// ecuAddress
			return ecuAddress;

		case 1:	// queuedRequest
			return queuedRequest;

		case 2:	// securityCode
			return securityCode;

		case 3:	// softwarePartInstructions
			return softwarePartInstructions;

		default:
			return null;
		}
	}

	/**
	 * Get ASN.1 name for sequence element with specified index.
	 *
	 * @param elemindex Index of element (zero-based)
	 * @return          Element ASN.1 name
	 */
	public String getElementName(int elemindex) {
		switch (elemindex) {
		case 0:	// ecuAddress
			return "ecuAddress";

		case 1:	// queuedRequest
			return "queuedRequest";

		case 2:	// securityCode
			return "securityCode";

		case 3:	// softwarePartInstructions
			return "softwarePartInstructions";

		default:
			return null;
		}
	}
	// Encode/decode methods
	public void decode(Asn1PerDecodeBuffer _b)
	  throws Asn1Exception, java.io.IOException {

			// Clears every field, so optional elements absent from this input read as null rather
			// than as values left from an earlier decode.
			init();

			// Presence bits come first, in declaration order of the optional fields only:
			// queuedRequest, then softwarePartInstructions. encode writes them in the same order.
			boolean queuedRequestPresent = _b.decodeBit("queuedRequestPresent");
			boolean softwarePartInstructionsPresent = _b.decodeBit("softwarePartInstructionsPresent");

			// ecuAddress
			_b.getContext().eventDispatcher.startElement("ecuAddress", -1);
			this.ecuAddress = new Asn1UTF8String();
			// Length bounds 0 to 256 allow an empty string. encode uses the same bounds, and the
			// two must match.
			this.ecuAddress.decode (_b, 0, 256);
			_b.getContext().eventDispatcher.endElement("ecuAddress", -1);

			// queuedRequest - optional
			if (queuedRequestPresent) {
				_b.getContext().eventDispatcher.startElement("queuedRequest", -1);
				this.queuedRequest = new Asn1Integer();
				this.queuedRequest.decode (_b);
				_b.getContext().eventDispatcher.endElement("queuedRequest", -1);
			} else {
				this.queuedRequest = null;
			}

			// securityCode
			_b.getContext().eventDispatcher.startElement("securityCode", -1);
			this.securityCode = new Asn1UTF8String();
			// securityCode follows the optional queuedRequest in the body, so the field order here
			// must mirror encode exactly.
			this.securityCode.decode (_b, 0, 256);
			_b.getContext().eventDispatcher.endElement("securityCode", -1);

			// softwarePartInstructions - optional
			if (softwarePartInstructionsPresent) {
				_b.getContext().eventDispatcher.startElement("softwarePartInstructions", -1);
				this.softwarePartInstructions = new _SeqOfSoftwarePartInstruction();
				this.softwarePartInstructions.decode (_b);
				_b.getContext().eventDispatcher.endElement("softwarePartInstructions", -1);
			} else {
				this.softwarePartInstructions = null;
			}

	}

	public void encode(Asn1PerEncodeBuffer _b)
	  throws Asn1Exception, java.io.IOException {

			// optional bitmask
				_b.encodeBit(this.queuedRequest != null, null);
			// Second presence bit. Its position must match the second bit read in decode.
			_b.encodeBit(this.softwarePartInstructions != null, null);

			// ecuAddress
			if (this.ecuAddress == null)
				throw new Asn1MissingRequiredException ("ecuAddress");

			_b.getContext().eventDispatcher.startElement("ecuAddress", -1);
			this.ecuAddress.encode (_b, 0, 256);
			_b.getContext().eventDispatcher.endElement("ecuAddress", -1);

			// queuedRequest - optional
			if (this.queuedRequest != null) {
				_b.getContext().eventDispatcher.startElement("queuedRequest", -1);
				this.queuedRequest.encode (_b);
				_b.getContext().eventDispatcher.endElement("queuedRequest", -1);
			}

			// securityCode
			if (this.securityCode == null)
				throw new Asn1MissingRequiredException ("securityCode");

			// The null check above runs after ecuAddress and possibly queuedRequest have been
			// written, so a missing securityCode leaves a partly filled buffer.
			_b.getContext().eventDispatcher.startElement("securityCode", -1);
			this.securityCode.encode (_b, 0, 256);
			_b.getContext().eventDispatcher.endElement("securityCode", -1);

			// softwarePartInstructions - optional
			if (this.softwarePartInstructions != null) {
				_b.getContext().eventDispatcher.startElement("softwarePartInstructions", -1);
				this.softwarePartInstructions.encode (_b);
				_b.getContext().eventDispatcher.endElement("softwarePartInstructions", -1);
			}

	}

}
