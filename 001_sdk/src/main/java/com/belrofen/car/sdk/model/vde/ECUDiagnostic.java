/*
 * Holds one ECU diagnostic result as a PER sequence with two required elements, ecuID (a printable
 * string of 1 to 100 characters) and diagnosticResult (a HealthStatus), followed by two optional
 * ones, dtcs and exceptionCode. Whether the optional elements are present travels as two leading
 * bits, dtcs first and then exceptionCode. encode writes these bits from null checks, and decode
 * reads them back before any element content. A null optional field means absent in both
 * directions: encode skips it, and decode leaves it null when its bit is clear.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

public class ECUDiagnostic extends Asn1Seq {

	private static final long serialVersionUID = 55L;


	static {
		_setKey(Rtkey._rtkey);
	}


	public String getAsn1TypeName() { return "ECUDiagnostic"; }


	/**
	 * Creates a ECUDiagnostic.  Calls {@link #init init()} to set the
	 * initial values.
	 */
	public ECUDiagnostic() {
		init();
	}

	/**
	 * Creates a ECUDiagnostic with the given element values.
	 */
	public ECUDiagnostic(
		Asn1PrintableString ecuID_,
		HealthStatus diagnosticResult_,
		_SetOfDiagnosticTroubleCode dtcs_,
		Asn1Integer exceptionCode_)
	{
		ecuID = ecuID_;
		diagnosticResult = diagnosticResult_;
		dtcs = dtcs_;
		exceptionCode = exceptionCode_;
	}

	/**
	 * Creates a ECUDiagnostic with the given required element values.
	 */
	public ECUDiagnostic(
		Asn1PrintableString ecuID_,
		HealthStatus diagnosticResult_)
	{
		// The optional fields stay null here, so encode writes both presence bits as 0 and omits
		// dtcs and exceptionCode.
		ecuID = ecuID_;
		diagnosticResult = diagnosticResult_;
	}

	/**
	 * Creates a ECUDiagnostic with the given element values.
	 */
	public ECUDiagnostic(
		String ecuID_,
		long diagnosticResult_,
		_SetOfDiagnosticTroubleCode dtcs_,
		long exceptionCode_)
	{
		ecuID = new Asn1PrintableString(ecuID_);
		// This form always wraps exceptionCode in a new Asn1Integer, so it is always encoded as
		// present; to omit it, use the required-only constructor or set the field to null
		// afterwards.
		diagnosticResult = new HealthStatus(diagnosticResult_);
		dtcs = dtcs_;
		exceptionCode = new Asn1Integer(exceptionCode_);
	}

	/**
	 * Creates a ECUDiagnostic with the given required element values.
	 */
	public ECUDiagnostic(
		String ecuID_,
		long diagnosticResult_)
	{
		ecuID = new Asn1PrintableString(ecuID_);
		diagnosticResult = new HealthStatus(diagnosticResult_);
	}

	/**
	 * Initializes the elements of this ECUDiagnostic.
	 */
	public void init()
	{
		ecuID = null;
		diagnosticResult = null;
		dtcs = null;
		exceptionCode = null;
	}

	/**
	 * Returns the number of elements in this ECUDiagnostic.
	 */
	public int getElementCount() {
		return(4);
	}

	/**
	 * Returns an object corresponding to the specified element index.
	 * If there is no element object associated with the index, <i>null</i>
	 * is returned.
	 */
	public Object getElementValue(int elemIndex) {
		switch (elemIndex) {
		case 0:
			return(ecuID);
		case 1:
			return(diagnosticResult);
		case 2:
			return(dtcs);
		case 3:
			return(exceptionCode);
		default:
			return(null);
		}
	}

	public String getElementName(int elemIndex)
	{
		switch (elemIndex) {
		case 0:
			return "ecuID";
		case 1:
			return "diagnosticResult";
		case 2:
			return "dtcs";
		case 3:
			return "exceptionCode";
		default:
			return null;
		}
	}


	/** Decoder. **/
	public void decode(Asn1PerDecodeBuffer pe_buffer)
		throws Asn1Exception, java.io.IOException
	{
		init();


         // The two presence bits come before ecuID on the wire, so they must be read before any
         // element, and in the same order as the encodeBit calls in encode.
         boolean dtcsPresent = pe_buffer.decodeBit("dtcsPresent");
         boolean exceptionCodePresent = pe_buffer.decodeBit("exceptionCodePresent");
		pe_buffer.getContext().eventDispatcher.startElement(
			"ecuID", -1
		);
		ecuID = new Asn1PrintableString();
		// Length bounds of 1..100 match the ones encode passes for ecuID.
		ecuID.decode(pe_buffer, (Asn1CharSet) null, 1L, 100L);
		pe_buffer.getContext().eventDispatcher.endElement("ecuID", -1);
		pe_buffer.getContext().eventDispatcher.startElement(
			"diagnosticResult", -1
		);
		diagnosticResult = new HealthStatus();
		// HealthStatus decodes itself; no bounds are passed from here.
		diagnosticResult.decode(pe_buffer);
		pe_buffer.getContext().eventDispatcher.endElement("diagnosticResult", -1);
		if (dtcsPresent) {
		      pe_buffer.getContext().eventDispatcher.startElement(
		          "dtcs", -1
		      );
		      dtcs = new _SetOfDiagnosticTroubleCode();
		      dtcs.decode(pe_buffer);
		      pe_buffer.getContext().eventDispatcher.endElement("dtcs", -1);
		    } else {
		      // Leaves dtcs null when its presence bit is clear, the same state encode treats as
		      // absent.
		      dtcs = null;
		    }

		if (exceptionCodePresent) {
		      pe_buffer.getContext().eventDispatcher.startElement(
		          "exceptionCode", -1
		      );
		      exceptionCode = new Asn1Integer();
		      // Decoded with no bounds, unlike ecu in ECUData, so the integer is read in
		      // unconstrained form and must be written the same way in encode.
		      exceptionCode.decode(pe_buffer);
		      pe_buffer.getContext().eventDispatcher.endElement("exceptionCode", -1);
		    } else {
		      exceptionCode = null;
		    }

	}

	/** Encoder. **/
	public void encode(Asn1PerEncodeBuffer pe_buffer)
		throws Asn1Exception, java.io.IOException
	{


        // These bits are written before the required-element checks, so a missing ecuID or
        // diagnosticResult throws after both bits are already in the buffer.
        pe_buffer.encodeBit(dtcs != null, null);
        pe_buffer.encodeBit(exceptionCode != null, null);

		if (ecuID != null) {
			pe_buffer.getContext().eventDispatcher.startElement(
				"ecuID", -1
			);
			ecuID.encode(pe_buffer, (Asn1CharSet) null, 1L, 100L);
			pe_buffer.getContext().eventDispatcher.endElement("ecuID", -1);
		} else {
			throw new Asn1MissingRequiredException("ecuID");
		}

		if (diagnosticResult != null) {
			pe_buffer.getContext().eventDispatcher.startElement(
				"diagnosticResult", -1
			);
			diagnosticResult.encode(pe_buffer);
			pe_buffer.getContext().eventDispatcher.endElement("diagnosticResult", -1);
		} else {
			throw new Asn1MissingRequiredException("diagnosticResult");
		}

        // There is no else branch because absence was already signalled by the presence bit
        // written above.
        if (dtcs != null) {
              pe_buffer.getContext().eventDispatcher.startElement(
                  "dtcs", -1
              );
              dtcs.encode(pe_buffer);
              pe_buffer.getContext().eventDispatcher.endElement("dtcs", -1);
            }

        if (exceptionCode != null) {
              pe_buffer.getContext().eventDispatcher.startElement(
                  "exceptionCode", -1
              );
              exceptionCode.encode(pe_buffer);
              pe_buffer.getContext().eventDispatcher.endElement("exceptionCode", -1);
            }

	}

	public Asn1PrintableString ecuID;
	public HealthStatus diagnosticResult;
	public _SetOfDiagnosticTroubleCode dtcs;
	public Asn1Integer exceptionCode;
}
