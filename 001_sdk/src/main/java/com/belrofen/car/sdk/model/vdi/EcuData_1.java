package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

/**
 * Instruction To Host To Download Data

<p>
This class corresponds to the following ASN.1 type definition:
<pre>
EcuData ::= CHOICE {
    noDiagData        NULL,
    data        SetOfECUData,
    }
</pre>
 *
 */
public class EcuData_1 extends Asn1Choice {

	private static final long serialVersionUID = 55L;

	static {
		_setKey(Rtkey._rtkey);
	}

	/** Returns the ASN.1 type name for this Java type. */
	public String getAsn1TypeName() {
		return "EcuData";
	}

	/** Default constructor. */
	public EcuData_1() {
		// Nothing to do
	}

	/** 
	 * Constructs a pre-initialized object. 
	 *
	 * @param choiceId_ - Identifies which element is present in the choice.
	 *    Must be one of the {@link EcuData_1 _constants} defined in this class.
	 * @param element_ - the chosen element. Its java class must 
	 *    correspond to the choiceId_ chosen.
	 */
	public EcuData_1(byte choiceId_, Asn1Type element_) {
		// The element's class is not checked here. A mismatch with choiceId_ surfaces as a
		// ClassCastException in encode.
		setElement(choiceId_, element_);
	}

	/** Labels for differentiating the choices in {@link #getChoiceID() getChoiceID}. */
	public String getElemName () {
		switch (choiceID) {
		case _NODIAGDATA:
			return "noDiagData";
		case _DATA:
			return "data";

		default:
			return "UNDEFINED";
		}
	}

	/** Identifies choice element "noDiagData". */
	public static final byte _NODIAGDATA = 1;
	/** Identifies choice element "data". */
	public static final byte _DATA = 2;

	/**
	 * Sets the element of the "noDiagData" choice.
	 */
	public void set_noDiagData () {
		setElement (_NODIAGDATA, Asn1Null.NULL_VALUE);
	}

	/**
	 * Sets the element of the "data" choice.
	 *
	 * @param	value
	 *   An instance of class {@link _SetOfECUData}.
	 */
	public void set_data (_SetOfECUData value) {
		setElement (_DATA, value);
	}

	/**
	 * Decodes this object from the given PER decoder.
	 *
	 * @param   per_  Packed Encoding Rules decoder from which
	 *    this object will be decoded.
	 */
	public void decode(Asn1PerDecodeBuffer per_) throws Asn1Exception, IOException {
		// Two alternatives give an index of 0 or 1. choiceID is one-based, so index 0 maps to
		// _NODIAGDATA.
		int idx = (int)per_.decodeConsWholeNumber(2, "index");
		choiceID = idx + 1;

		// choiceID is set before this call, so the event carries the name of the decoded
		// alternative.
		per_.getContext().eventDispatcher.startElement(getElemName(), -1);

		switch (idx) {
		case (byte)(_NODIAGDATA - 1):
			// The shared NULL instance is reused, since a PER NULL carries no content.
			Asn1Null noDiagData = Asn1Null.NULL_VALUE;
		noDiagData.decode(per_);
		element = noDiagData;
		break;
		case (byte)(_DATA - 1):
			_SetOfECUData data = new _SetOfECUData();
		data.decode(per_);
		element = data;
		break;
		default:
			throw new Asn1InvalidChoiceOptionException (per_, idx);
		}

		per_.getContext().eventDispatcher.endElement(getElemName(), -1);
	}

	/**
	 * Encodes this object to the given PER encoder.
	 *
	 * @param   per_  Packed Encoding Rules encoder to which
	 *    this object will be encoded.
	 *
	 */
	public void encode(Asn1PerEncodeBuffer per_) throws Asn1Exception, IOException {
		// choiceID 1 writes index 0 and choiceID 2 writes index 1, mirroring decode.
		per_.encodeConsWholeNumber(choiceID-1, 2, "index");
		per_.getContext().eventDispatcher.startElement(getElemName(), -1);

		switch (choiceID) {
		case _NODIAGDATA:
			// The cast relies on element matching choiceID, as set through set_noDiagData,
			// set_data or the constructor.
			Asn1Null noDiagData = (Asn1Null)element;
		noDiagData.encode(per_);
		break;
		case _DATA:
			_SetOfECUData data = (_SetOfECUData)element;
		data.encode(per_);
		break;
		default:
			throw new Asn1InvalidChoiceOptionException ();
		}

		per_.getContext().eventDispatcher.endElement(getElemName(), -1);
	}
}
