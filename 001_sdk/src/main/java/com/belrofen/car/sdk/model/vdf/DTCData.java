/*
 * Holds an integer identifier paired with a byte sequence as an ASN.1 SEQUENCE and converts it to
 * and from a PER buffer. decode first resets both fields with init, then reads id and then data.
 * encode writes them in that same order and throws if either field is null. getElementCount,
 * getElementValue and getElementName expose the two fields by index 0 and 1, in the same order as
 * the wire layout.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * Универсальный класс, при помощи которого можно отправлять любые данные
 * в виде пары идентификатор + последовательность байтов.
 */
public class DTCData extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	/**
	 * Идентификатор данных
	 */
	public Asn1Integer id;

	/**
	 * Данные в виде байтовой последовательности
	 */
	public Asn1OctetString data;

	static {
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "DTCData";
	}

	/**
	 * Empty constructor
	 */
	public DTCData() {
		// Both fields start null, so encode throws until id and data are assigned.
		init();
	}

	/**
	 * Fully initializing constructor
	 */
	public DTCData(Asn1Integer id_, Asn1OctetString data_) {

		id = id_;
		data = data_;

	}

	/**
	 * Value initializing constructor
	 */
	public DTCData(long id_, byte[] data_) {

		id = new Asn1Integer(id_);
		data = new Asn1OctetString(data_);

	}

	public void init() {

		id = null;
		data = null;

	}

	public int getElementCount() {

		return 2;

	}

	/**
	 * Index 0 is id and 1 is data; any other index returns null instead of throwing.
	 */
	public Object getElementValue(int index) {

		switch (index) {
		case 0:
			return id;
		case 1:
			return data;
		default:
			return null;
		}

	}

	public String getElementName(int index) {

		switch (index) {
		case 0:
			return "id";
		case 1:
			return "data";
		default:
			return null;
		}

	}

	@Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {

		// Clearing first means a reused instance keeps none of its old values if decoding fails
		// before a field is assigned.
		init();

		buffer.getContext().eventDispatcher.startElement("id", -1);
		this.id = new Asn1Integer();
		// id is read as an integer constrained to 0..16777215; encode uses the same bounds, and
		// both sides must change together or the following bits are misread.
		this.id.decode(buffer, 0, 16777215);
		buffer.getContext().eventDispatcher.endElement("id", -1);

		buffer.getContext().eventDispatcher.startElement("data", -1);
		this.data = new Asn1OctetString();
		// data is bounded to 0..100 octets, the same bounds encode passes.
		this.data.decode(buffer, 0, 100);
		buffer.getContext().eventDispatcher.endElement("data", -1);

	}

	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {


		// id is checked before data, so with both null the exception names id; if only data is
		// null, id has already been written to the buffer before the exception.
		if (this.id != null) {
			buffer.getContext().eventDispatcher.startElement("id", -1);
			this.id.encode(buffer, 0, 16777215);
			buffer.getContext().eventDispatcher.endElement("id", -1);

			if (this.data != null) {
				buffer.getContext().eventDispatcher.startElement("data", -1);
				this.data.encode(buffer, 0, 100);
				buffer.getContext().eventDispatcher.endElement("data", -1);
			} else {
				throw new Asn1MissingRequiredException("data");
			}
		} else {
			throw new Asn1MissingRequiredException("id");
		}


	}

}
