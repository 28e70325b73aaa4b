/*
 * Describes a failure as a required ErrorCode, plus an optional vehicle error code and an optional
 * printable message, converted to and from PER. encode first writes two presence bits, for
 * vehicleErrorCode and then message, followed by the fields that are present, in order; decode
 * reads the bits in the same order to decide which fields follow. Inside this package the simple
 * name Error refers to this class, so code here that means java.lang.Error must use the qualified
 * name.
 */
package com.belrofen.car.sdk.model.vdf;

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

	private static final long serialVersionUID = 55L;
	
	static {
		_setKey(Rtkey._rtkey);
	}
	
	public String getAsn1TypeName() {
		return "Error";
	}
	
	public Error() {
		init();
	}
	
	public Error(ErrorCode code_
			, Asn1Integer vehicleErrorCode_
			, Asn1PrintableString message_
	) {
		this.code = code_;
		this.vehicleErrorCode = vehicleErrorCode_;
		this.message = message_;
	
	}
	
	/**
	 * Leaves both optional fields null, so encode marks them absent and writes only the code.
	 */
	public Error(ErrorCode code_) {
		this.code = code_;
	}
	
	/**
	 * Wraps all three plain values; the long code becomes a new ErrorCode, so any long value is
	 * accepted.
	 */
	public Error(long code_
			, long vehicleErrorCode_
			, String message_
    	) 
	{
		this.code = new ErrorCode(code_);
		this.vehicleErrorCode = new Asn1Integer(vehicleErrorCode_);
		this.message = new Asn1PrintableString(message_);
	
	}
	
	public Error(long code_) {
		this.code = new ErrorCode(code_);
	}

	
	public void init() {
		code = null;
		vehicleErrorCode = null;
		message = null;
	}
	
	public ErrorCode code;
	public Asn1Integer vehicleErrorCode;
	public Asn1PrintableString message;
	
	public int getElementCount() {
		return 3;
	}
	
	public Object getElementValue(int index) {
		switch(index) {
			case 0: return code;
			case 1: return vehicleErrorCode;
			case 2: return message;
		}
		return null;
	}
		
	public String getElementName(int index) {
		switch(index) {
			case 0: return "code";
			case 1: return "vehicleErrorCode";
			case 2: return "message";
		}
		return null;
	}
	
    public void decode(Asn1PerDecodeBuffer buffer)
         throws Asn1Exception, IOException {
        init();
        // Both presence bits come before code on the wire, even though code is the first field,
        // which is why they are read here first.
        boolean vehicleErrorCodePresent = buffer.decodeBit("vehicleErrorCodePresent"); 
        boolean messagePresent = buffer.decodeBit("messagePresent"); 
        buffer.getContext().eventDispatcher.startElement("code", -1);
        this.code = new ErrorCode();
        this.code.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("code", -1);
        if (vehicleErrorCodePresent) {
            buffer.getContext().eventDispatcher.startElement("vehicleErrorCode", -1);
            this.vehicleErrorCode = new Asn1Integer();
            this.vehicleErrorCode.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("vehicleErrorCode", -1);
        }
        else this.vehicleErrorCode = null;
        if (messagePresent) {
            buffer.getContext().eventDispatcher.startElement("message", -1);
            this.message = new Asn1PrintableString();
            // A message holds 0 to 255 characters, one fewer than the 256-character limit on the
            // strings in EcuKey, and encode uses the same bound.
            this.message.decode(buffer, (Asn1CharSet) null, 0, 255);
            buffer.getContext().eventDispatcher.endElement("message", -1);
        }
        else this.message = null;
    }
    
	public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException {

		// encode presence bits
		buffer.encodeBit(this.vehicleErrorCode != null, null);
		buffer.encodeBit(this.message != null, null);

		// code is checked only after the presence bits are written, so a null code throws with two
		// bits already in the buffer.
		if (this.code != null) {
            buffer.getContext().eventDispatcher.startElement("code", -1);
			this.code.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("code", -1);
		}
		else
			throw new Asn1MissingRequiredException("code");

		// Absent optional fields are skipped without error; their zero presence bits tell decode
		// not to read them.
		if (this.vehicleErrorCode != null) {
            buffer.getContext().eventDispatcher.startElement("vehicleErrorCode", -1);
			this.vehicleErrorCode.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("vehicleErrorCode", -1);
		}

		if (this.message != null) {
            buffer.getContext().eventDispatcher.startElement("message", -1);
			this.message.encode(buffer, (Asn1CharSet) null, 0, 255);
            buffer.getContext().eventDispatcher.endElement("message", -1);
		}
	}
}
