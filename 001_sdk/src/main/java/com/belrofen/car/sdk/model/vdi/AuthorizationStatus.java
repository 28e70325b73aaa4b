/*
 * Holds two optional flags and converts them to and from PER. Both presence bits come first, in
 * field order, followed only by the flags that are present. encode and decode must therefore keep
 * the same order of bits and values. A record with both fields null encodes to just two zero bits,
 * and decoding that yields both fields null.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class AuthorizationStatus extends Asn1Seq
{
	public Asn1Boolean dataCollection;
	public Asn1Boolean remoteDiagnostics;
	private static final long serialVersionUID = 55L;
	static {
		_setKey(com.belrofen.car.sdk.model.vdi.Rtkey._rtkey);
	}
	public String getAsn1TypeName()
	{
		return "AuthorizationStatus";
	}

	public AuthorizationStatus()
	{
		init();
	}

	public AuthorizationStatus(Asn1Boolean dataCollection, Asn1Boolean remoteDiagnostics)
	{
		this.dataCollection = dataCollection;
		this.remoteDiagnostics = remoteDiagnostics;
	}

	public AuthorizationStatus(boolean dataCollection, boolean remoteDiagnostics)
	{
		this.dataCollection = new Asn1Boolean(dataCollection);
		this.remoteDiagnostics = new Asn1Boolean(remoteDiagnostics);
	}

	/**
	 * decode calls this first, so absent fields keep the null set here.
	 */
	public void init()
	{
		dataCollection = null;
		remoteDiagnostics = null;
	}
	public int getElementCount()
	{
		return 2;
	}

	public Object getElementValue(int i)
	{
		switch (i) {
			case 0: return dataCollection;
			case 1: return remoteDiagnostics;
		}
		return null;
	}

	public String getElementName(int i)
	{
		switch (i) {
			case 0: return "dataCollection";
			case 1: return "remoteDiagnostics";
		}
		return null;
	}

	public void decode(Asn1PerDecodeBuffer __buf)
	throws Asn1Exception, java.io.IOException
	{
		init();

		// Both bits are read before any value because encode writes both bits ahead of the values.
		boolean dataCollectionPresent = __buf.decodeBit("dataCollectionPresent");

		boolean remoteDiagnosticsPresent = __buf.decodeBit("remoteDiagnosticsPresent");

		// Example: bits 1 then 0 mean only dataCollection follows, and remoteDiagnostics stays
		// null.
		if (dataCollectionPresent) {
		__buf.getContext().eventDispatcher.startElement("dataCollection", -1);
		dataCollection = new Asn1Boolean();
		dataCollection.decode(__buf);
		__buf.getContext().eventDispatcher.endElement("dataCollection", -1);
		} else {
			dataCollection = null;
		}

		if(remoteDiagnosticsPresent){
		__buf.getContext().eventDispatcher.startElement("remoteDiagnostics", -1);
		remoteDiagnostics = new Asn1Boolean();
		remoteDiagnostics.decode(__buf);
		__buf.getContext().eventDispatcher.endElement("remoteDiagnostics", -1);
		}else{
			remoteDiagnostics = null;
		}

	}

	public void encode(Asn1PerEncodeBuffer __buf)
	throws Asn1Exception, java.io.IOException
	{
		// Each bit must match the null check on the value it stands for. A mismatch would shift
		// every later bit that decode reads.
		__buf.encodeBit(dataCollection != null, null);
		__buf.encodeBit(remoteDiagnostics != null, null);

		if (dataCollection != null) {
			__buf.getContext().eventDispatcher.startElement("dataCollection", -1);
			dataCollection.encode(__buf);
			__buf.getContext().eventDispatcher.endElement("dataCollection", -1);
		}
		if (remoteDiagnostics != null) {
			__buf.getContext().eventDispatcher.startElement("remoteDiagnostics", -1);
			remoteDiagnostics.encode(__buf);
			__buf.getContext().eventDispatcher.endElement("remoteDiagnostics", -1);
		}
	}

}
