package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

/**
 * A PER-encoded SEQUENCE: ecuID (PrintableString, 1 to 100 characters) and diagnosticResult are
 * required, while dtcs and exceptionCode are optional. A null field means the element is absent.
 */
public class ECUDiagnostic extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	static  {
    _setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() { return "ECUDiagnostic"; }

	// Constructs
	public ECUDiagnostic() {
		init();
	}	// end of default constructor

	// Construct with all elements
	public ECUDiagnostic(
			Asn1PrintableString ecuID_,
			HealthStatus diagnosticResult_,
			_SetOfDiagnosticTroubleCode dtcs_,
			Asn1Integer exceptionCode_) {
		ecuID = ecuID_;
		diagnosticResult = diagnosticResult_;
		dtcs = dtcs_;
		exceptionCode = exceptionCode_;
	}	// end of all elements constructor

	// Construct with only required elements
	public ECUDiagnostic(
			Asn1PrintableString ecuID_,
			HealthStatus diagnosticResult_) {
		// Leaves dtcs and exceptionCode null, so encode marks both as absent.
		ecuID = ecuID_;
		diagnosticResult = diagnosticResult_;
	}	// end of required elements constructor

	// Construct with all elements using "simple" types
	public ECUDiagnostic(
			String ecuID_,
			long diagnosticResult_,
			_SetOfDiagnosticTroubleCode dtcs_,
			long exceptionCode_) {
		// exceptionCode is always wrapped here, so it is always encoded as present. To omit it,
		// use a constructor without it.
		ecuID = new Asn1PrintableString(ecuID_);
		diagnosticResult = new HealthStatus(diagnosticResult_);
		dtcs = dtcs_;
		exceptionCode = new Asn1Integer(exceptionCode_);
	}	// end of all "simple" type elements constructor

	// Construct with required elements using "simple" types
	public ECUDiagnostic(
			String ecuID_,
			long diagnosticResult_) {
		ecuID = new Asn1PrintableString(ecuID_);
		diagnosticResult = new HealthStatus(diagnosticResult_);
	}	// end of required "simple" type elements constructor

	// Member initialization
	public void init() {
		ecuID = null;
		diagnosticResult = null;
		dtcs = null;
		exceptionCode = null;
	}
	// Members
	public Asn1PrintableString ecuID;
	public HealthStatus diagnosticResult;
	public _SetOfDiagnosticTroubleCode dtcs;
	public Asn1Integer exceptionCode;

	// Additional methods
	/**
	 * Get number of elements in sequence.
	 */
	public int getElementCount() {
		// Must equal the number of cases in getElementValue and getElementName. Indexes 0 to 3
		// follow the wire order.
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
		case 0:	// ecuID
			return ecuID;

		case 1:	// diagnosticResult
			return diagnosticResult;

		case 2:	// dtcs
			return dtcs;

		case 3:	// exceptionCode
			return exceptionCode;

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
		case 0:	// ecuID
			return "ecuID";

		case 1:	// diagnosticResult
			return "diagnosticResult";

		case 2:	// dtcs
			return "dtcs";

		case 3:	// exceptionCode
			return "exceptionCode";

		default:
			return null;
		}
	}
	// Encode/decode methods
	public void decode(Asn1PerDecodeBuffer _b)
	  throws Asn1Exception, java.io.IOException {

			// Clears every field first, so a reused instance keeps nothing from an earlier decode
			// when an optional element is absent.
			init();

			// Both presence bits precede the body, in the same order encode writes them: dtcs
			// first, then exceptionCode. Swapping either side breaks the other.
			boolean dtcsPresent = _b.decodeBit("dtcsPresent");
			boolean exceptionCodePresent = _b.decodeBit("exceptionCodePresent");

			// ecuID
			_b.getContext().eventDispatcher.startElement("ecuID", -1);
			this.ecuID = new Asn1PrintableString();
			// The 1 to 100 size bounds must stay identical to those passed in encode, or the two
			// sides disagree on the length field.
			this.ecuID.decode (_b, (Asn1CharSet)null, 1, 100);
			_b.getContext().eventDispatcher.endElement("ecuID", -1);

			// diagnosticResult
			_b.getContext().eventDispatcher.startElement("diagnosticResult", -1);
			this.diagnosticResult = new HealthStatus();
			this.diagnosticResult.decode (_b);
			_b.getContext().eventDispatcher.endElement("diagnosticResult", -1);

			// dtcs - optional
			if (dtcsPresent) {
				_b.getContext().eventDispatcher.startElement("dtcs", -1);
				this.dtcs = new _SetOfDiagnosticTroubleCode();
				this.dtcs.decode (_b);
				_b.getContext().eventDispatcher.endElement("dtcs", -1);
			} else {
				this.dtcs = null;
			}

			// exceptionCode - optional
			if (exceptionCodePresent) {
				_b.getContext().eventDispatcher.startElement("exceptionCode", -1);
				this.exceptionCode = new Asn1Integer();
				this.exceptionCode.decode (_b);
				_b.getContext().eventDispatcher.endElement("exceptionCode", -1);
			} else {
				this.exceptionCode = null;
			}

	}

	public void encode(Asn1PerEncodeBuffer _b)
	  throws Asn1Exception, java.io.IOException {

			// optional bitmask
			_b.encodeBit(this.dtcs != null, null);
			_b.encodeBit(this.exceptionCode != null, null);

			// ecuID
			if (this.ecuID == null)
				throw new Asn1MissingRequiredException ("ecuID");

			_b.getContext().eventDispatcher.startElement("ecuID", -1);
			// Same 1 to 100 bounds as decode; keep them in step.
			this.ecuID.encode (_b, (Asn1CharSet)null, 1, 100);
			_b.getContext().eventDispatcher.endElement("ecuID", -1);

			// diagnosticResult
			if (this.diagnosticResult == null)
				throw new Asn1MissingRequiredException ("diagnosticResult");

			_b.getContext().eventDispatcher.startElement("diagnosticResult", -1);
			this.diagnosticResult.encode (_b);
			_b.getContext().eventDispatcher.endElement("diagnosticResult", -1);

			// dtcs - optional
			if (this.dtcs != null) {
				_b.getContext().eventDispatcher.startElement("dtcs", -1);
				this.dtcs.encode (_b);
				_b.getContext().eventDispatcher.endElement("dtcs", -1);
			}

			// exceptionCode - optional
			if (this.exceptionCode != null) {
				_b.getContext().eventDispatcher.startElement("exceptionCode", -1);
				this.exceptionCode.encode (_b);
				_b.getContext().eventDispatcher.endElement("exceptionCode", -1);
			}

	}

}
