/*
 * Holds a three-field ASN.1 SEQUENCE (a printable request-type string, a TimeStamp and a
 * _SeqOfParameters list) and moves it to and from a PER buffer. decode first clears every field
 * through init, then reads the fields in a fixed order, building a fresh object for each. encode
 * writes them in that same order and throws Asn1MissingRequiredException at the first field still
 * null. Each field is wrapped in startElement/endElement calls on the buffer context's event
 * dispatcher, so listeners see field names in wire order. getElementCount, getElementValue and
 * getElementName expose the same three fields by index.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

public class MessageNotification extends Asn1Seq
{
	private static final long serialVersionUID = 55L;


	public MessageNotification(){
		 super();
		 init();
	}

	static {
		// Passes Rtkey._rtkey to the inherited _setKey once, when the class is loaded and before
		// any instance exists.
		_setKey(Rtkey._rtkey);
	}

	// Setup vectors of element values and names
	public  int 	getElementCount(){ 
		return 3; 
	} 

	public String 	getAsn1TypeName(){ 
		return "MessageNotification"; 
	}

	public MessageNotification(
		Asn1PrintableString requestType_, 
		TimeStamp timestamp_, 
		_SeqOfParameters parameters_){
		 super();
		this.requestType  = requestType_;
		this.timestamp  = timestamp_;
		this.parameters  = parameters_;
	}
	public MessageNotification(
		String requestType_, 
		TimeStamp timestamp_, 
		_SeqOfParameters parameters_){
		super();
		// Only wraps the String: nothing here checks it against the 0 to 256 size bounds, which
		// are passed only when encode or decode runs.
		requestType  = new Asn1PrintableString(requestType_);
		this.timestamp  = timestamp_;
		this.parameters  = parameters_;
	}

	public void 	init(){
		requestType  = null;
		timestamp  = null;
		parameters  = null;
	}

	/**
	 * Indexes 0, 1 and 2 follow the order in which decode and encode handle the fields; any other
	 * index yields null, and getElementName below uses the same mapping.
	 */
	public Object 	getElementValue(int index){
		switch (index){
		case 0:
			return requestType;
		case 1:
			return timestamp;
		case 2:
			return parameters;
		}
		return null;
	}

	public String   getElementName(int index){
		switch (index){
		case 0:
			return "requestType";
		case 1:
			return "timestamp";
		case 2:
			return "parameters";
		}
		return null;
	}

	public Asn1PrintableString    requestType;               // 0
	public TimeStamp    timestamp;               // 1
	public _SeqOfParameters    parameters;               // 2

	public void decode(Asn1PerDecodeBuffer _dcBuf)
		throws Asn1Exception, java.io.IOException
	{
		// Clearing first means a decode that throws partway leaves the later fields null, not
		// holding values from an earlier message.
		init();
		_dcBuf.getContext().eventDispatcher.startElement("requestType", -1);
		requestType = new Asn1PrintableString();
		// Decodes with no character set and size bounds 0 and 256; encode passes the same bounds,
		// and under PER the bounds set how the length is read, so both sides must match.
		requestType.decode(_dcBuf, (Asn1CharSet) null, 0, 256);
		_dcBuf.getContext().eventDispatcher.endElement("requestType", -1);

		_dcBuf.getContext().eventDispatcher.startElement("timestamp", -1);
		timestamp = new TimeStamp();
		timestamp.decode(_dcBuf);
		_dcBuf.getContext().eventDispatcher.endElement("timestamp", -1);

		_dcBuf.getContext().eventDispatcher.startElement("parameters", -1);
		parameters = new _SeqOfParameters();
		parameters.decode(_dcBuf);
		_dcBuf.getContext().eventDispatcher.endElement("parameters", -1);

	}

	public void encode(Asn1PerEncodeBuffer _enBuf)
		throws Asn1Exception, java.io.IOException
	{
		// Each field is checked only just before it is written, so a null timestamp or parameters
		// throws after requestType is already in the buffer.
		if (requestType == null)
			throw new Asn1MissingRequiredException("requestType");
        _enBuf.getContext().eventDispatcher.startElement("requestType", -1);
		requestType.encode(_enBuf, (Asn1CharSet) null, 0, 256);
		_enBuf.getContext().eventDispatcher.endElement("requestType", -1);

		if (timestamp == null)
			throw new Asn1MissingRequiredException("timestamp");
        _enBuf.getContext().eventDispatcher.startElement("timestamp", -1);
		timestamp.encode(_enBuf);
		_enBuf.getContext().eventDispatcher.endElement("timestamp", -1);

		if (parameters == null)
			throw new Asn1MissingRequiredException("parameters");
        _enBuf.getContext().eventDispatcher.startElement("parameters", -1);
		parameters.encode(_enBuf);
		_enBuf.getContext().eventDispatcher.endElement("parameters", -1);

	}
}
