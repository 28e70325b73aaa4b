package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

// ASN Sequence class RequestBody

public class RequestBody extends Asn1Seq {
	private final static long serialVersionUID = 55L;

	// Static initializer.
  	static {
    	_setKey(Rtkey._rtkey);
  	}

  	/**
  	 * @return The type name of the class instance as defined in the ASN.1 module.
  	 */	
	public String getAsn1TypeName() {
		return "RequestBody";
	}

	// Sequence Components
	public ServiceId serviceId;
	/**
	 * This information element carries a Service Data element related to a service identified by a serviceId.
	 */
	public ServiceData serviceData;
	public MessageSequence seq;

	// --- Constructors --------------------------------------------------------
	/**
	 * Constructs the object with all fields set to null.
	 */
	public RequestBody() {
		init();
	}

	/**
	 * Constructs the object and initializes its fields. 
	 */
	public RequestBody(
			ServiceId serviceId_,
			ServiceData serviceData_,
			MessageSequence seq_
	) {
		serviceId = serviceId_;
		serviceData = serviceData_;
		seq = seq_;
	}

	/**
	 * Constructs the object and initializes its fields. 
	 */
	public RequestBody(
			long serviceId_,
			ServiceData serviceData_,
			long seq_
	) {
		// serviceData may still be null here, while serviceId and seq are always wrapped.
		serviceId = new ServiceId(serviceId_);
		serviceData = serviceData_;
		seq = new MessageSequence(seq_);
	}


	/**
	 * Initializes all the RequestBody items.
	 */
	public void init() {
			serviceId = null;
			serviceData = null;
			seq = null;
	}

	// --- Element Info Methods -----------------------------------------------
	public int getElementCount() {
		// Must match the cases in getElementValue and getElementName, indexes 0..2 in wire order.
		return 3;
	}

	public Object getElementValue(int index) {
		switch (index) { 
			case 0:
				return serviceId;
			case 1:
				return serviceData;
			case 2:
				return seq;
		}
		// An index outside 0..2 gives null, the same as an absent component.
		return null;
	}

	public String getElementName(int index) {
		switch (index) { 
			case 0:
				return "serviceId";
			case 1:
				return "serviceData";
			case 2:
				return "seq";
		}
		return null;
	}

	// --- Decoder -------------------------------------------------------------
	/**
	 * Decodes from the per-encoded byte array.
	 * First all fields in the class are initialized then 
	 * the fields are decoded.
	 * If an error occurs during decoding, partially decoded
	 * fields will retain their decoded values and all remaining
	 * fields will remain in the initial state.
	 * @param buffer The per decoder buffer containing the per
	 * encoded data
	 * @exception com.solnero.asn1j.runtime.Asn1Exception 
	 */
	@Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		init();
		// All three components are optional, serviceId included, so three presence bits precede
		// the values. They are read in the order encode writes them.
		boolean serviceIdPresent = buffer.decodeBit("serviceIdPresent");
		boolean serviceDataPresent = buffer.decodeBit("serviceDataPresent");
		boolean seqPresent = buffer.decodeBit("seqPresent");

		if (serviceIdPresent) {
			buffer.getContext().eventDispatcher.startElement("serviceId", -1);
			serviceId = new ServiceId();
			serviceId.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("serviceId", -1);
		} else {
			serviceId = null;
		}
		if (serviceDataPresent) {
			buffer.getContext().eventDispatcher.startElement("serviceData", -1);
			serviceData = new ServiceData();
			// serviceData reads its own encoding from the same buffer, and seq starts wherever
			// that read stops. Any change to that layout moves seq.
			serviceData.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("serviceData", -1);
		} else {
			serviceData = null;
		}
		if (seqPresent) {
			buffer.getContext().eventDispatcher.startElement("seq", -1);
			seq = new MessageSequence();
			seq.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("seq", -1);
		} else {
			seq = null;
		}

	}

	// --- Encoder -------------------------------------------------------------
	/**
	 * Encodes to the per-encoded byte array.
	 * @param buffer The per-encoder buffer to store the per-encoded
	 * data
	 * @throws Asn1Exception
	 */
	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {

		// No component here is required. A null serviceId is sent as absent rather than rejected.
		buffer.encodeBit(serviceId != null, null);
		buffer.encodeBit(serviceData != null, null);
		buffer.encodeBit(seq != null, null);


		if (serviceId != null) {
			buffer.getContext().eventDispatcher.startElement("serviceId", -1);
			serviceId.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("serviceId", -1);
		}
		if (serviceData != null) {
			buffer.getContext().eventDispatcher.startElement("serviceData", -1);
			serviceData.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("serviceData", -1);
		}
		if (seq != null) {
			buffer.getContext().eventDispatcher.startElement("seq", -1);
			seq.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("seq", -1);
		}

	}

}
