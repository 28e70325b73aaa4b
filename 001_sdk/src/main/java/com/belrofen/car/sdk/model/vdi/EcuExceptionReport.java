package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * An Array Of Error Diagnostics 

<p>
This class corresponds to the following ASN.1 type definition:
<pre>
EcuExceptionReport ::= SEQUENCE {
    exceptionReports        SeqOfExceptionReport,
    ...
    }
</pre>
 */
public class EcuExceptionReport extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	static {
		_setKey(Rtkey._rtkey);
	}

	/** Returns the ASN.1 type name for this Java type. */
	public String getAsn1TypeName() {
		return "EcuExceptionReport";
	}

	/** Create and initialize. */
	public EcuExceptionReport() {
		// init leaves the required exceptionReports null, so encode throws until it is assigned.
		init();
	}

	/** 
	 * Create but do not initialize. 
	 */
	public EcuExceptionReport(_SeqOfExceptionReport exceptionReports_) {
		// This constructor skips init and stores the reference as given. Null is accepted here but
		// rejected by encode.
		exceptionReports = exceptionReports_;
	}

	/** Initialize. */
	public void init() {
		exceptionReports = null;

	}

	/**
	 * An instance of class {@link _SeqOfExceptionReport}.
	 */
	public _SeqOfExceptionReport exceptionReports;

	/*--------- Access methods ----------*/


	/** Get number of elements in this sequence */
	public int getElementCount() {
		// Must match the cases handled by getElementValue and getElementName.
		return 1;
	}

	/** Get value of an element in the set or sequence. */
	public Object getElementValue(int which) {
		switch (which) {
		case 0:
			return exceptionReports;
		default:
			return null;
		}
	}

	/** Get name of an element in the set or sequence. */
	public String getElementName(int which) {
		switch (which) {
		case 0:
			return "exceptionReports";

		default:
			return null;
		}
	}

	/**
	 * Decodes this object from the given PER decoder.
	 *
	 * @param   per_  Packed Encoding Rules decoder from which
	 *    this object will be decoded.
	 */
	public void decode(Asn1PerDecodeBuffer per_)
			throws Asn1Exception, IOException {
		init();

		per_.getContext().eventDispatcher.startElement("exceptionReports", -1);
		// The field is assigned before decoding, so if decoding throws it holds a partly filled
		// object rather than null.
		exceptionReports = new _SeqOfExceptionReport();
		exceptionReports.decode(per_);
		per_.getContext().eventDispatcher.endElement("exceptionReports", -1);
	}

	/**
	 * Encodes this object to the given PER encoder.
	 *
	 * @param   per_  Packed Encoding Rules encoder to which
	 *    this object will be encoded.
	 *
	 */
	public void encode(Asn1PerEncodeBuffer per_)
			throws Asn1Exception, IOException {
		if (exceptionReports != null) {
			per_.getContext().eventDispatcher.startElement("exceptionReports", -1);
			exceptionReports.encode(per_);
			per_.getContext().eventDispatcher.endElement("exceptionReports", -1);
		} else {
			throw new Asn1MissingRequiredException("exceptionReports");
		}
	}

}
