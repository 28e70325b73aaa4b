/*
 * Carries an error report made of a required ErrorCode, an optional vehicle error code and an
 * optional text message, coded in ASN.1 PER through the asn1j runtime. Two presence bits,
 * vehicleErrorCode first and message second, come before all field data. decode reads both bits
 * before the code, and encode writes both bits before checking that code is set. Inside this
 * package the simple name Error refers to this class, not java.lang.Error.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class Error extends Asn1Seq {

	static {
		_setKey(Rtkey._rtkey);
	}
	private static final long serialVersionUID = 55l;
	public String getAsn1TypeName() {
		return "Error";
	}
	
	/**
	 * Required: encode throws Asn1MissingRequiredException when it is null, by which point the two
	 * presence bits are already written.
	 */
	public ErrorCode code;
	/**
	 * Optional and coded without bounds; a null value encodes as a 0 presence bit.
	 */
	public Asn1Integer vehicleErrorCode;
	/**
	 * Optional PrintableString of 0 to 255 characters, so an empty message is allowed.
	 */
	public Asn1PrintableString message;
	
	public Error(){
		init();
	}
	
	public Error(
		ErrorCode code_,
		Asn1Integer vehicleErrorCode_,
		Asn1PrintableString message_) {
		code = code_;
		vehicleErrorCode = vehicleErrorCode_;
		message = message_;
	}
	
	/**
	 * Leaves both optional fields null, so this object encodes as presence bits 0 and 0 followed
	 * by the code.
	 */
	public Error(ErrorCode code_) {
		code = code_;
	}
	
	public Error(long code_, long vehicleErrorCode_, String message_) {
		code = new ErrorCode(code_);
		vehicleErrorCode = new Asn1Integer(vehicleErrorCode_);
		message = new Asn1PrintableString(message_);
	}
	
	public Error(long code_) {
		code = new ErrorCode(code_);
	}
	
	public void init(){
		code = null;
		vehicleErrorCode = null;
		message = null;
	}
	
	public int getElementCount() {
		return 3;
	}
	
	public Object getElementValue(int index) {
		switch (index) {
			case 0:
				return code;
			case 1:
				return vehicleErrorCode;
			case 2:
				return message;
			default:
				return null;
		}
	}
	
	public String getElementName(int index) {
		switch (index) {
			case 0:
				return "code";
			case 1:
				return "vehicleErrorCode";
			case 2:
				return "message";
			default:
				return null;
		}
	}
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		init();
		// The two bits must be read in this order to match encode, because they sit ahead of the
		// code on the wire.
		boolean vehicleErrorCodePresent = buffer.decodeBit("vehicleErrorCodePresent");
		boolean messagePresent = buffer.decodeBit("messagePresent");
		buffer.getContext().eventDispatcher.startElement("code", -1);
		code = new ErrorCode();
		code.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("code", -1);
		if(vehicleErrorCodePresent){
			buffer.getContext().eventDispatcher.startElement("vehicleErrorCode", -1);
			vehicleErrorCode = new Asn1Integer();
			vehicleErrorCode.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("vehicleErrorCode", -1);
		}
		else{
			vehicleErrorCode = null;
		}
		if(messagePresent){
			buffer.getContext().eventDispatcher.startElement("message", -1);
			message = new Asn1PrintableString();
			message.decode(buffer, (Asn1CharSet) null, 0,255);
			buffer.getContext().eventDispatcher.endElement("message", -1);
		}
		else{
			message = null;
		}
	}
	
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		buffer.encodeBit(vehicleErrorCode != null, null);
		buffer.encodeBit(message != null, null);
		if(code != null){
			buffer.getContext().eventDispatcher.startElement("code", -1);
			code.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("code", -1);
		}
		else{
			throw new Asn1MissingRequiredException("code");
		}
		if(vehicleErrorCode != null){
			buffer.getContext().eventDispatcher.startElement("vehicleErrorCode", -1);
			vehicleErrorCode.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("vehicleErrorCode", -1);
		}
		if(message != null){
			buffer.getContext().eventDispatcher.startElement("message", -1);
			message.encode(buffer, (Asn1CharSet) null, 0,255);
			buffer.getContext().eventDispatcher.endElement("message", -1);
		}
	}
}
