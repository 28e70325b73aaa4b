package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

/**
 * A PER-encoded SEQUENCE of four required UTF8 strings, each 0 to 256 characters, plus an optional
 * exceptionMessage of 0 to 1000 characters. A null field means the element is absent.
 */
public class EcuInventory extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	static  {
    _setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() { return "EcuInventory"; }

	// Constructs
	public EcuInventory() {
		init();
	}	// end of default constructor

	// Construct with all elements
	public EcuInventory(
			Asn1UTF8String ecuAddress_,
			Asn1UTF8String moduleType_,
			Asn1UTF8String validationKey_,
			Asn1UTF8String partIdentifier_,
			Asn1UTF8String exceptionMessage_) {
		ecuAddress = ecuAddress_;
		moduleType = moduleType_;
		validationKey = validationKey_;
		partIdentifier = partIdentifier_;
		exceptionMessage = exceptionMessage_;
	}	// end of all elements constructor

	// Construct with only required elements
	public EcuInventory(
			Asn1UTF8String ecuAddress_,
			Asn1UTF8String moduleType_,
			Asn1UTF8String validationKey_,
			Asn1UTF8String partIdentifier_) {
		// Leaves exceptionMessage null, so encode marks it absent.
		ecuAddress = ecuAddress_;
		moduleType = moduleType_;
		validationKey = validationKey_;
		partIdentifier = partIdentifier_;
	}	// end of required elements constructor

	// Construct with all elements using "simple" types
	public EcuInventory(
			String ecuAddress_,
			String moduleType_,
			String validationKey_,
			String partIdentifier_,
			String exceptionMessage_) {
		ecuAddress = new Asn1UTF8String(ecuAddress_);
		moduleType = new Asn1UTF8String(moduleType_);
		validationKey = new Asn1UTF8String(validationKey_);
		partIdentifier = new Asn1UTF8String(partIdentifier_);
		// exceptionMessage is always wrapped here, so it is always encoded as present. To omit it,
		// use the four-argument constructor.
		exceptionMessage = new Asn1UTF8String(exceptionMessage_);
	}	// end of all "simple" type elements constructor

	// Construct with required elements using "simple" types
	public EcuInventory(
			String ecuAddress_,
			String moduleType_,
			String validationKey_,
			String partIdentifier_) {
		ecuAddress = new Asn1UTF8String(ecuAddress_);
		moduleType = new Asn1UTF8String(moduleType_);
		validationKey = new Asn1UTF8String(validationKey_);
		partIdentifier = new Asn1UTF8String(partIdentifier_);
	}	// end of required "simple" type elements constructor

	// Member initialization
	public void init() {
		ecuAddress = null;
		moduleType = null;
		validationKey = null;
		partIdentifier = null;
		exceptionMessage = null;
	}
	// Members
	public Asn1UTF8String ecuAddress;
	public Asn1UTF8String moduleType;
	public Asn1UTF8String validationKey;
	public Asn1UTF8String partIdentifier;
	public Asn1UTF8String exceptionMessage;

	// Additional methods
	/**
	 * Get number of elements in sequence.
	 */
	public int getElementCount() {
		// Five elements, indexed 0 to 4 in wire order. This count must agree with the cases in
		// getElementValue and getElementName.
		return 5;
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

		case 1:	// moduleType
			return moduleType;

		case 2:	// validationKey
			return validationKey;

		case 3:	// partIdentifier
			return partIdentifier;

		case 4:	// exceptionMessage
			return exceptionMessage;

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

		case 1:	// moduleType
			return "moduleType";

		case 2:	// validationKey
			return "validationKey";

		case 3:	// partIdentifier
			return "partIdentifier";

		case 4:	// exceptionMessage
			return "exceptionMessage";

		default:
			return null;
		}
	}
	// Encode/decode methods
	public void decode(Asn1PerDecodeBuffer _b)
	  throws Asn1Exception, java.io.IOException {

			// Resets every field, so exceptionMessage reads null when its presence bit is clear,
			// even on a reused instance.
			init();

			// The single presence bit, for exceptionMessage, precedes all fields on the wire, even
			// though that element comes last.
			boolean exceptionMessagePresent = _b.decodeBit("exceptionMessagePresent");

			// ecuAddress
			_b.getContext().eventDispatcher.startElement("ecuAddress", -1);
			this.ecuAddress = new Asn1UTF8String();
			// The four required strings share the 0 to 256 bounds. encode passes the same bounds,
			// and the two must match.
			this.ecuAddress.decode (_b, 0, 256);
			_b.getContext().eventDispatcher.endElement("ecuAddress", -1);

			// moduleType
			_b.getContext().eventDispatcher.startElement("moduleType", -1);
			this.moduleType = new Asn1UTF8String();
			this.moduleType.decode (_b, 0, 256);
			_b.getContext().eventDispatcher.endElement("moduleType", -1);

			// validationKey
			_b.getContext().eventDispatcher.startElement("validationKey", -1);
			this.validationKey = new Asn1UTF8String();
			this.validationKey.decode (_b, 0, 256);
			_b.getContext().eventDispatcher.endElement("validationKey", -1);

			// partIdentifier
			_b.getContext().eventDispatcher.startElement("partIdentifier", -1);
			this.partIdentifier = new Asn1UTF8String();
			this.partIdentifier.decode (_b, 0, 256);
			_b.getContext().eventDispatcher.endElement("partIdentifier", -1);

			// exceptionMessage - optional
			if (exceptionMessagePresent) {
				_b.getContext().eventDispatcher.startElement("exceptionMessage", -1);
				this.exceptionMessage = new Asn1UTF8String();
				// exceptionMessage alone allows up to 1000 characters. encode uses the same upper
				// bound, and both must change together.
				this.exceptionMessage.decode (_b, 0, 1000);
				_b.getContext().eventDispatcher.endElement("exceptionMessage", -1);
			} else {
				this.exceptionMessage = null;
			}

	}

	public void encode(Asn1PerEncodeBuffer _b)
	  throws Asn1Exception, java.io.IOException {

			// optional bitmask
				_b.encodeBit(this.exceptionMessage != null, null);

			// ecuAddress
			if (this.ecuAddress == null)
				throw new Asn1MissingRequiredException ("ecuAddress");

			// Each required field is checked just before it is written, so a null moduleType
			// throws after the presence bit and ecuAddress are already in the buffer.
			_b.getContext().eventDispatcher.startElement("ecuAddress", -1);
			this.ecuAddress.encode (_b, 0, 256);
			_b.getContext().eventDispatcher.endElement("ecuAddress", -1);

			// moduleType
			if (this.moduleType == null)
				throw new Asn1MissingRequiredException ("moduleType");

			_b.getContext().eventDispatcher.startElement("moduleType", -1);
			this.moduleType.encode (_b, 0, 256);
			_b.getContext().eventDispatcher.endElement("moduleType", -1);

			// validationKey
			if (this.validationKey == null)
				throw new Asn1MissingRequiredException ("validationKey");

			_b.getContext().eventDispatcher.startElement("validationKey", -1);
			this.validationKey.encode (_b, 0, 256);
			_b.getContext().eventDispatcher.endElement("validationKey", -1);

			// partIdentifier
			if (this.partIdentifier == null)
				throw new Asn1MissingRequiredException ("partIdentifier");

			_b.getContext().eventDispatcher.startElement("partIdentifier", -1);
			this.partIdentifier.encode (_b, 0, 256);
			_b.getContext().eventDispatcher.endElement("partIdentifier", -1);

			// exceptionMessage - optional
			if (this.exceptionMessage != null) {
				_b.getContext().eventDispatcher.startElement("exceptionMessage", -1);
				// Same 0 to 1000 bounds as decode; a longer string is outside the range decode
				// accepts.
				this.exceptionMessage.encode (_b, 0, 1000);
				_b.getContext().eventDispatcher.endElement("exceptionMessage", -1);
			}

	}

}
