/*
 * Holds one trouble-code entry as a two-field ASN.1 sequence, an integer id followed by an octet
 * string, and reads or writes it through PER buffers. decode fills both fields in that fixed order
 * and encode writes them in the same order, so the two methods must stay in step. Both fields are
 * required when encoding.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class DTCData extends Asn1Seq
{

	private static final long serialVersionUID = 55L;

	static {
		_setKey(Rtkey._rtkey);
	}

	/**
	 * Leaves both fields null through init, so encoding this instance fails until id and data are
	 * set.
	 */
	public DTCData(){
		init();
	}

	public DTCData(
		Asn1Integer id_,
		Asn1OctetString data_){

		id = id_;
		data = data_;

	}

	public DTCData(
		long id_,
		byte[] data_){

		id = new Asn1Integer(id_);
		data = new Asn1OctetString(data_);

	}
	
	public String getAsn1TypeName()
	{
		return "DTCData";
	}
	
	public void init(){
		id = null;
		data = null;
	}

	//	0 - ID
	//	1 - DATA
	public int getElementCount(){
		return 2;
	}

	/**
	 * Index order matches getElementCount and getElementName, and any index other than 0 or 1
	 * yields null.
	 */
	public Object getElementValue(int index){
		switch(index){
			case 0: return id;
			case 1: return data;
			default: return null;
		}
	}

	public String getElementName(int index){
		switch(index){
			case 0: return "id";
			case 1: return "data";
			default: return null;
		}
	}

	/**
	 * DTCData
	 * <p>
	 * ID
	 * @memberof DTCData
	 */
	public Asn1Integer id;

	/**
	 * DTCData
	 * <p>
	 * DATA
	 * @memberof DTCData
	 */
	public Asn1OctetString data;

	@Override
	public void decode(Asn1PerDecodeBuffer decodeBuffer)
		throws Asn1Exception, IOException
	{
		// Clears the old values first, so no field from an earlier decode survives into this one.
		init();

		decodeBuffer.getContext().eventDispatcher.startElement("id", -1);
		// The integer is read with bounds 0 and 16777215, and encode passes the same pair; the
		// octet string likewise uses 0 and 100 on both sides, so changing the bounds on one side
		// alone breaks reading what the other wrote.
		id = new Asn1Integer();
		((Asn1Integer)id).decode(decodeBuffer, 0,16777215);
		decodeBuffer.getContext().eventDispatcher.endElement("id", -1);

		decodeBuffer.getContext().eventDispatcher.startElement("data", -1);
		data = new Asn1OctetString();
		((Asn1OctetString)data).decode(decodeBuffer, 0,100);
		decodeBuffer.getContext().eventDispatcher.endElement("data", -1);

	}

	@Override
	public void encode(Asn1PerEncodeBuffer encodeBuffer)
		throws Asn1Exception, IOException
	{
		// A null id raises Asn1MissingRequiredException before this sequence writes anything,
		// while a null data fails only after id has already been written.
		if (id != null){
			encodeBuffer.getContext().eventDispatcher.startElement("id", -1);
			((Asn1Integer)id).encode(encodeBuffer, 0,16777215);
			encodeBuffer.getContext().eventDispatcher.endElement("id", -1);
		}else{
			throw new Asn1MissingRequiredException("id");
		}

		if (data != null){
			encodeBuffer.getContext().eventDispatcher.startElement("data", -1);
			((Asn1OctetString)data).encode(encodeBuffer, 0,100);
			encodeBuffer.getContext().eventDispatcher.endElement("data", -1);
		}else{
			throw new Asn1MissingRequiredException("data");
		}

	}

}
