/*
 * Holds four optional integer readings as an ASN.1 SEQUENCE and reads or writes them as PER bits.
 * Decode reads one presence bit per element, interiorPM25, exteriorPM25, airQualityIndex and
 * airParticleConcentration in that order, and then only the integers whose bits are set. Encode
 * mirrors this, deriving each bit from a null check. No element is required, so encode never
 * throws Asn1MissingRequiredException and an object with every field null encodes as four zero
 * bits. Each integer is written with a value range passed as the last two arguments, and encode
 * and decode use the same pairs.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class PollutionStatus extends Asn1Seq {
	
	private final static long serialVersionUID = (long)55;
	static {_setKey(Rtkey._rtkey);}
	public String getAsn1TypeName() {
		return "PollutionStatus";
	}

	public Asn1Integer interiorPM25;
	public Asn1Integer exteriorPM25;
	public Asn1Integer airQualityIndex;
	public Asn1Integer airParticleConcentration;

	/**
	 * Every element starts absent, so encoding right away writes four zero bits and nothing else.
	 */
	public PollutionStatus() { init(); }
	/**
	 * References are stored as given; any of them may be null, which simply marks that reading
	 * absent.
	 */
	public PollutionStatus(Asn1Integer interiorPM25_, Asn1Integer exteriorPM25_, Asn1Integer airQualityIndex_, Asn1Integer airParticleConcentration_) { interiorPM25 = interiorPM25_; exteriorPM25 = exteriorPM25_; airQualityIndex = airQualityIndex_; airParticleConcentration = airParticleConcentration_; }
	/**
	 * Wraps each long, so all four elements are present and all four bits encode as 1.
	 */
	public PollutionStatus(long interiorPM25_, long exteriorPM25_, long airQualityIndex_, long airParticleConcentration_) { interiorPM25 = new Asn1Integer(interiorPM25_); exteriorPM25 = new Asn1Integer(exteriorPM25_); airQualityIndex = new Asn1Integer(airQualityIndex_); airParticleConcentration = new Asn1Integer(airParticleConcentration_); }

	/**
	 * Decode calls this first, so a reading missing from the input is null rather than left over
	 * from an earlier decode.
	 */
	public void init() {
		interiorPM25 = null;
		exteriorPM25 = null;
		airQualityIndex = null;
		airParticleConcentration = null;
	}

	public int getElementCount() { return 4; }
	/**
	 * Indices 0 to 3 follow the encoding order; any other index returns null, indistinguishable
	 * from an absent reading.
	 */
	public Object getElementValue(int index) {
		switch (index) {
			case 0: return interiorPM25;
			case 1: return exteriorPM25;
			case 2: return airQualityIndex;
			case 3: return airParticleConcentration;
		}
		return null;
	}
	public String getElementName(int index) {
		switch (index) {
			case 0: return "interiorPM25";
			case 1: return "exteriorPM25";
			case 2: return "airQualityIndex";
			case 3: return "airParticleConcentration";
		}
		return null;
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		init();
		// Four bits lead the data and must all be read first; for example, 0,0,1,0 means only
		// airQualityIndex follows.
		boolean interiorPM25Present = buffer.decodeBit("interiorPM25Present");
		boolean exteriorPM25Present = buffer.decodeBit("exteriorPM25Present");
		boolean airQualityIndexPresent = buffer.decodeBit("airQualityIndexPresent");
		boolean airParticleConcentrationPresent = buffer.decodeBit("airParticleConcentrationPresent");

		if (interiorPM25Present) {
			buffer.getContext().eventDispatcher.startElement("interiorPM25", -1);
			interiorPM25 = new Asn1Integer();
	// The range -1 to 2048 applies to both particulate readings and must match the range in
	// encode, or the integer is read with a different width.
	interiorPM25.decode(buffer, -1, 2048);
			buffer.getContext().eventDispatcher.endElement("interiorPM25", -1);
		} else interiorPM25 = null;

		if (exteriorPM25Present) {
			buffer.getContext().eventDispatcher.startElement("exteriorPM25", -1);
			exteriorPM25 = new Asn1Integer();
	exteriorPM25.decode(buffer, -1, 2048);
			buffer.getContext().eventDispatcher.endElement("exteriorPM25", -1);
		} else exteriorPM25 = null;

		if (airQualityIndexPresent) {
			buffer.getContext().eventDispatcher.startElement("airQualityIndex", -1);
			airQualityIndex = new Asn1Integer();
	// The two remaining readings use the range 0 to 1023, again matched in encode.
	airQualityIndex.decode(buffer, 0, 1023);
			buffer.getContext().eventDispatcher.endElement("airQualityIndex", -1);
		} else airQualityIndex = null;

		if (airParticleConcentrationPresent) {
			buffer.getContext().eventDispatcher.startElement("airParticleConcentration", -1);
			airParticleConcentration = new Asn1Integer();
	airParticleConcentration.decode(buffer, 0, 1023);
			buffer.getContext().eventDispatcher.endElement("airParticleConcentration", -1);
		} else airParticleConcentration = null;

	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		// Bits are written in the same order decode reads them; reordering here without changing
		// decode misaligns every later integer.
		buffer.encodeBit((interiorPM25 != null), null);
		buffer.encodeBit((exteriorPM25 != null), null);
		buffer.encodeBit((airQualityIndex != null), null);
		buffer.encodeBit((airParticleConcentration != null), null);

		if (interiorPM25 != null) {
			buffer.getContext().eventDispatcher.startElement("interiorPM25", -1);
		// Range arguments must stay equal to those in decode so that the value written can be read
		// back unchanged.
		interiorPM25.encode(buffer, -1, 2048);
			buffer.getContext().eventDispatcher.endElement("interiorPM25", -1);
		}

		if (exteriorPM25 != null) {
			buffer.getContext().eventDispatcher.startElement("exteriorPM25", -1);
		exteriorPM25.encode(buffer, -1, 2048);
			buffer.getContext().eventDispatcher.endElement("exteriorPM25", -1);
		}

		if (airQualityIndex != null) {
			buffer.getContext().eventDispatcher.startElement("airQualityIndex", -1);
		airQualityIndex.encode(buffer, 0, 1023);
			buffer.getContext().eventDispatcher.endElement("airQualityIndex", -1);
		}

		if (airParticleConcentration != null) {
			buffer.getContext().eventDispatcher.startElement("airParticleConcentration", -1);
		airParticleConcentration.encode(buffer, 0, 1023);
			buffer.getContext().eventDispatcher.endElement("airParticleConcentration", -1);
		}

	}

}
