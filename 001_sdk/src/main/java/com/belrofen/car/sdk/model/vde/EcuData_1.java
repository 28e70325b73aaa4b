/*
 * Holds a PER CHOICE between two options: noDiagData, an ASN.1 NULL, or data, a _SetOfECUData. The
 * selected option is kept in the inherited choiceID and element, which are set through
 * set_noDiagData, set_data or the two-argument constructor. On the wire the option is a
 * constrained index equal to choiceID minus one, so _NODIAGDATA (1) travels as 0 and _DATA (2) as
 * 1, followed by the content of the chosen option. Both decode and encode report the option name
 * through the event dispatcher around that content.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

public class EcuData_1 extends Asn1Choice {

	
	private static final long serialVersionUID = 55L;


	static {
		_setKey(Rtkey._rtkey);
	}


	public String getAsn1TypeName() { return "EcuData_1"; }

	/**
	 * Creates an EcuData_1.  No initialization is performed on
	 * the newly created object.
	 */
	public EcuData_1() { }

	/**
	 * Creates an EcuData_1 with the specified choice ID and element.
	 */
	public EcuData_1(byte choiceId_, Asn1Type element_) {
		// choiceId_ must be _NODIAGDATA or _DATA, and element_ must be of the matching type;
		// otherwise encode's option switch or cast fails.
		setElement(choiceId_, element_);
	}

	/**
	 * Returns the name of this choice element.
	 */
	public String getElemName() {
		switch (choiceID) {
		case _NODIAGDATA:
			return "noDiagData";
		case _DATA:
			return "data";
		default:
			return "UNDEFINED"; 
		}
	}

	/**
	 * Sets the element and choice ID to the noDiagData option.
	 */
	public void set_noDiagData() {
		// Uses the shared Asn1Null.NULL_VALUE because a NULL option carries no content.
		setElement(_NODIAGDATA, Asn1Null.NULL_VALUE);
	}

	/**
	 * Sets the element and choice ID to the data option.
	 */
	public void set_data(_SetOfECUData dataValue) {
		setElement(_DATA, dataValue);
	}

	public void decode(Asn1PerDecodeBuffer pe_buffer)
		throws Asn1Exception, java.io.IOException
	{
		// Begin choice element decoding
		int idx = (int)pe_buffer.decodeConsWholeNumber(2L, "index");

		// choiceID is set before startElement so that getElemName reports the decoded option; an
		// index outside 0..1 still leaves choiceID set when the exception below is thrown.
		choiceID = idx + 1;
			
		pe_buffer.getContext().eventDispatcher.startElement(
			getElemName(), -1
		);


		switch (idx) {
		case (_NODIAGDATA - 1):
                  {
                  Asn1Null   noDiagData;
                  noDiagData = Asn1Null.NULL_VALUE;

                  // Decodes into the shared NULL_VALUE instance rather than into a new object.
                  noDiagData.decode(pe_buffer);
                  element = noDiagData;
			break;
                  }
		case (_DATA - 1):
                  {
                  _SetOfECUData   data;
                  data = new _SetOfECUData();

                  data.decode(pe_buffer);
                  element = data;
			break;
                  }
		default:
			throw new Asn1InvalidChoiceOptionException(
				pe_buffer,
				idx
			);
		}

		pe_buffer.getContext().eventDispatcher.endElement(
			getElemName(), -1
		);

	}

	public void encode(Asn1PerEncodeBuffer pe_buffer)
		throws Asn1Exception, java.io.IOException
	{
		// Begin choice element encoding
		pe_buffer.encodeConsWholeNumber(
			choiceID - 1,
			2L, "index"
		);

		pe_buffer.getContext().eventDispatcher.startElement(
			getElemName(), -1
		);

		switch (choiceID) {
		case _NODIAGDATA:
                  {
                  Asn1Null   noDiagData;

                  noDiagData = (Asn1Null)element;
			noDiagData.encode(pe_buffer);

			break;
                  }
		case _DATA:
                  {
                  _SetOfECUData   data;

                  data = (_SetOfECUData)element;
			data.encode(pe_buffer);

			break;
                  }
		default:
			throw new Asn1InvalidChoiceOptionException();
		}

		pe_buffer.getContext().eventDispatcher.endElement(
			getElemName(), -1
		);



	}

	public final static byte _NODIAGDATA = 1;
	public final static byte _DATA = 2;
}
