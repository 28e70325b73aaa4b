/*
 * Holds a climate status record of fifteen optional elements and converts it to and from a bit
 * buffer through the asn1j runtime. encode first writes one presence bit per element, in
 * declaration order, then writes only the non-null elements, each wrapped in start and end events
 * on the buffer context's event dispatcher. decode reads the same fifteen bits, then reads the
 * flagged elements in the same order. The element order and the bounds passed for each integer
 * must be identical in both methods, or a round trip will not read back what was written.
 * getElementCount, getElementValue and getElementName expose the same elements by index 0 to 14.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * A null field means the element is absent: encode writes a 0 presence bit for it and skips its
 * value, and decode leaves it null.
 */
public class ClimateStatus extends Asn1Seq{

	private static final long serialVersionUID = 55L;

    public com.solnero.asn1j.runtime.Asn1Integer interiorTemp;
    public com.solnero.asn1j.runtime.Asn1Integer exteriorTemp;
    /**
     * The only boolean element. Its value follows the presence bits as an Asn1Boolean, not as an
     * integer.
     */
    public com.solnero.asn1j.runtime.Asn1Boolean preClimateActive;
    /**
     * Encoded and decoded with bounds 0 and 1, the narrowest pair in this record. The heating,
     * vent and CO2 warning fields use bounds 0 and 7 instead.
     */
    public com.solnero.asn1j.runtime.Asn1Integer airCleanSts;
    public com.solnero.asn1j.runtime.Asn1Integer drvHeatSts;
    public com.solnero.asn1j.runtime.Asn1Integer passHeatingSts;
    public com.solnero.asn1j.runtime.Asn1Integer rlHeatingSts;
    public com.solnero.asn1j.runtime.Asn1Integer rrHeatingSts;
    public com.solnero.asn1j.runtime.Asn1Integer drvVentSts;
    public com.solnero.asn1j.runtime.Asn1Integer passVentSts;
    public com.solnero.asn1j.runtime.Asn1Integer rrVentSts;
    public com.solnero.asn1j.runtime.Asn1Integer rlVentSts;
    /**
     * Unlike the heating and vent levels, this element is encoded and decoded with no bounds, as
     * are interiorTemp and exteriorTemp.
     */
    public com.solnero.asn1j.runtime.Asn1Integer relHumSts;
    public com.solnero.asn1j.runtime.Asn1Integer interCO2Warning;
    /**
     * Nested record, last in every element order here. It is encoded and decoded through its own
     * encode and decode methods.
     */
    public FragStrs fragStrs;




	/**
	 * Registers the shared runtime key from Rtkey once, when the class is loaded, before any
	 * instance is encoded or decoded.
	 */
	static
	{
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "ClimateStatus";
	}
	
	/**
	 * Starts with every element null, so encoding a fresh instance writes fifteen 0 bits and no
	 * values.
	 */
	public ClimateStatus()
	{
		init();
	}
	
	/**
	 * Stores the given wrappers as they are. Any null argument makes that element absent on
	 * encode.
	 */
	public ClimateStatus(Asn1Integer interiorTemp_, Asn1Integer exteriorTemp_, Asn1Boolean preClimateActive_, Asn1Integer airCleanSts_, Asn1Integer drvHeatSts_, Asn1Integer passHeatingSts_, Asn1Integer rlHeatingSts_, Asn1Integer rrHeatingSts_, Asn1Integer drvVentSts_, Asn1Integer passVentSts_, Asn1Integer rrVentSts_, Asn1Integer rlVentSts_, Asn1Integer relHumSts_, Asn1Integer interCO2Warning_, FragStrs fragStrs_)
	{
		interiorTemp = interiorTemp_;
		exteriorTemp = exteriorTemp_;
		preClimateActive = preClimateActive_;
		airCleanSts = airCleanSts_;
		drvHeatSts = drvHeatSts_;
		passHeatingSts = passHeatingSts_;
		rlHeatingSts = rlHeatingSts_;
		rrHeatingSts = rrHeatingSts_;
		drvVentSts = drvVentSts_;
		passVentSts = passVentSts_;
		rrVentSts = rrVentSts_;
		rlVentSts = rlVentSts_;
		relHumSts = relHumSts_;
		interCO2Warning = interCO2Warning_;
		fragStrs = fragStrs_;
	}

	/**
	 * Wraps each primitive in a new Asn1Integer or Asn1Boolean, so the first fourteen elements are
	 * always present. Only fragStrs can still be absent, if the caller passes null.
	 */
	public ClimateStatus(long interiorTemp_, long exteriorTemp_, boolean preClimateActive_, long airCleanSts_, long drvHeatSts_, long passHeatingSts_, long rlHeatingSts_, long rrHeatingSts_, long drvVentSts_, long passVentSts_, long rrVentSts_, long rlVentSts_, long relHumSts_, long interCO2Warning_, FragStrs fragStrs_)
	{
		interiorTemp = new Asn1Integer(interiorTemp_);
		exteriorTemp = new Asn1Integer(exteriorTemp_);
		preClimateActive = new Asn1Boolean(preClimateActive_);
		airCleanSts = new Asn1Integer(airCleanSts_);
		drvHeatSts = new Asn1Integer(drvHeatSts_);
		passHeatingSts = new Asn1Integer(passHeatingSts_);
		rlHeatingSts = new Asn1Integer(rlHeatingSts_);
		rrHeatingSts = new Asn1Integer(rrHeatingSts_);
		drvVentSts = new Asn1Integer(drvVentSts_);
		passVentSts = new Asn1Integer(passVentSts_);
		rrVentSts = new Asn1Integer(rrVentSts_);
		rlVentSts = new Asn1Integer(rlVentSts_);
		relHumSts = new Asn1Integer(relHumSts_);
		interCO2Warning = new Asn1Integer(interCO2Warning_);
		fragStrs = fragStrs_;
	}

	/**
	 * Resets every element to absent. decode calls this first, so no value from an earlier decode
	 * survives into the new one.
	 */
	public void init() { 
		interiorTemp = null;
		exteriorTemp = null;
		preClimateActive = null;
		airCleanSts = null;
		drvHeatSts = null;
		passHeatingSts = null;
		rlHeatingSts = null;
		rrHeatingSts = null;
		drvVentSts = null;
		passVentSts = null;
		rrVentSts = null;
		rlVentSts = null;
		relHumSts = null;
		interCO2Warning = null;
		fragStrs = null;
	}

	/**
	 * Must match the number of cases in getElementValue and getElementName. Adding an element
	 * means updating all three, plus encode and decode.
	 */
	public int getElementCount() {
		return 15;
	}

	/**
	 * Index order follows the declaration and wire order: 0 is interiorTemp and 14 is fragStrs.
	 * Any index outside 0 to 14 returns null rather than throwing.
	 */
	public Object getElementValue(int index) 
	{
		switch(index) 
		{
		case 0:
			return interiorTemp;
		case 1:
			return exteriorTemp;
		case 2:
			return preClimateActive;
		case 3:
			return airCleanSts;
		case 4:
			return drvHeatSts;
		case 5:
			return passHeatingSts;
		case 6:
			return rlHeatingSts;
		case 7:
			return rrHeatingSts;
		case 8:
			return drvVentSts;
		case 9:
			return passVentSts;
		case 10:
			return rrVentSts;
		case 11:
			return rlVentSts;
		case 12:
			return relHumSts;
		case 13:
			return interCO2Warning;
		case 14:
			return fragStrs;
		default:
			return null;
		}
	}

	/**
	 * Returns the same names that encode and decode pass to the event dispatcher, indexed exactly
	 * as in getElementValue.
	 */
	public String getElementName(int index) 
	{
		switch(index) 
		{
		case 0:
			return "interiorTemp";
		case 1:
			return "exteriorTemp";
		case 2:
			return "preClimateActive";
		case 3:
			return "airCleanSts";
		case 4:
			return "drvHeatSts";
		case 5:
			return "passHeatingSts";
		case 6:
			return "rlHeatingSts";
		case 7:
			return "rrHeatingSts";
		case 8:
			return "drvVentSts";
		case 9:
			return "passVentSts";
		case 10:
			return "rrVentSts";
		case 11:
			return "rlVentSts";
		case 12:
			return "relHumSts";
		case 13:
			return "interCO2Warning";
		case 14:
			return "fragStrs";
		default:
			return null;
		}
	}

	@Override
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		// Clears the fields before reading, so an element whose bit is 0 ends up null even if this
		// object held a value before.
		init();
		// All fifteen presence bits come first, in the same order encode writes them. Each value
		// is read only after every bit has been consumed.
		boolean interiorTempPresent = buffer.decodeBit("interiorTempPresent");
		boolean exteriorTempPresent = buffer.decodeBit("exteriorTempPresent");
		boolean preClimateActivePresent = buffer.decodeBit("preClimateActivePresent");
		boolean airCleanStsPresent = buffer.decodeBit("airCleanStsPresent");
		boolean drvHeatStsPresent = buffer.decodeBit("drvHeatStsPresent");
		boolean passHeatingStsPresent = buffer.decodeBit("passHeatingStsPresent");
		boolean rlHeatingStsPresent = buffer.decodeBit("rlHeatingStsPresent");
		boolean rrHeatingStsPresent = buffer.decodeBit("rrHeatingStsPresent");
		boolean drvVentStsPresent = buffer.decodeBit("drvVentStsPresent");
		boolean passVentStsPresent = buffer.decodeBit("passVentStsPresent");
		boolean rrVentStsPresent = buffer.decodeBit("rrVentStsPresent");
		boolean rlVentStsPresent = buffer.decodeBit("rlVentStsPresent");
		boolean relHumStsPresent = buffer.decodeBit("relHumStsPresent");
		boolean interCO2WarningPresent = buffer.decodeBit("interCO2WarningPresent");
		boolean fragStrsPresent = buffer.decodeBit("fragStrsPresent");


		// Each element block creates a fresh wrapper, decodes into it and brackets it with start
		// and end events named after the element.
		if( interiorTempPresent)
		{
		buffer.getContext().eventDispatcher.startElement("interiorTemp", -1);
		interiorTemp = new Asn1Integer();
		interiorTemp.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("interiorTemp", -1);
		}
		else
			interiorTemp = null;
		if( exteriorTempPresent)
		{
		buffer.getContext().eventDispatcher.startElement("exteriorTemp", -1);
		exteriorTemp = new Asn1Integer();
		exteriorTemp.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("exteriorTemp", -1);
		}
		else
			exteriorTemp = null;
		if( preClimateActivePresent)
		{
		buffer.getContext().eventDispatcher.startElement("preClimateActive", -1);
		preClimateActive = new Asn1Boolean();
		preClimateActive.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("preClimateActive", -1);
		}
		else
			preClimateActive = null;
		if( airCleanStsPresent)
		{
		buffer.getContext().eventDispatcher.startElement("airCleanSts", -1);
		airCleanSts = new Asn1Integer();
		// Must use the same bounds 0 and 1 as the matching encode call, or the bits read will not
		// line up with those written.
		airCleanSts.decode(buffer, 0, 1);
		buffer.getContext().eventDispatcher.endElement("airCleanSts", -1);
		}
		else
			airCleanSts = null;
		if( drvHeatStsPresent)
		{
		buffer.getContext().eventDispatcher.startElement("drvHeatSts", -1);
		drvHeatSts = new Asn1Integer();
		// Bounds 0 and 7 here, and in the next six blocks and the CO2 warning block, mirror the
		// encode calls. Changing a range on one side only shifts every element after it.
		drvHeatSts.decode(buffer, 0, 7);
		buffer.getContext().eventDispatcher.endElement("drvHeatSts", -1);
		}
		else
			drvHeatSts = null;
		if( passHeatingStsPresent)
		{
		buffer.getContext().eventDispatcher.startElement("passHeatingSts", -1);
		passHeatingSts = new Asn1Integer();
		passHeatingSts.decode(buffer, 0, 7);
		buffer.getContext().eventDispatcher.endElement("passHeatingSts", -1);
		}
		else
			passHeatingSts = null;
		if( rlHeatingStsPresent)
		{
		buffer.getContext().eventDispatcher.startElement("rlHeatingSts", -1);
		rlHeatingSts = new Asn1Integer();
		rlHeatingSts.decode(buffer, 0, 7);
		buffer.getContext().eventDispatcher.endElement("rlHeatingSts", -1);
		}
		else
			rlHeatingSts = null;
		if( rrHeatingStsPresent)
		{
		buffer.getContext().eventDispatcher.startElement("rrHeatingSts", -1);
		rrHeatingSts = new Asn1Integer();
		rrHeatingSts.decode(buffer, 0, 7);
		buffer.getContext().eventDispatcher.endElement("rrHeatingSts", -1);
		}
		else
			rrHeatingSts = null;
		if( drvVentStsPresent)
		{
		buffer.getContext().eventDispatcher.startElement("drvVentSts", -1);
		drvVentSts = new Asn1Integer();
		drvVentSts.decode(buffer, 0, 7);
		buffer.getContext().eventDispatcher.endElement("drvVentSts", -1);
		}
		else
			drvVentSts = null;
		if( passVentStsPresent)
		{
		buffer.getContext().eventDispatcher.startElement("passVentSts", -1);
		passVentSts = new Asn1Integer();
		passVentSts.decode(buffer, 0, 7);
		buffer.getContext().eventDispatcher.endElement("passVentSts", -1);
		}
		else
			passVentSts = null;
		if( rrVentStsPresent)
		{
		buffer.getContext().eventDispatcher.startElement("rrVentSts", -1);
		rrVentSts = new Asn1Integer();
		rrVentSts.decode(buffer, 0, 7);
		buffer.getContext().eventDispatcher.endElement("rrVentSts", -1);
		}
		else
			rrVentSts = null;
		if( rlVentStsPresent)
		{
		buffer.getContext().eventDispatcher.startElement("rlVentSts", -1);
		rlVentSts = new Asn1Integer();
		rlVentSts.decode(buffer, 0, 7);
		buffer.getContext().eventDispatcher.endElement("rlVentSts", -1);
		}
		else
			rlVentSts = null;
		if( relHumStsPresent)
		{
		buffer.getContext().eventDispatcher.startElement("relHumSts", -1);
		relHumSts = new Asn1Integer();
		// Decoded without bounds, matching relHumSts.encode(buffer) in encode.
		relHumSts.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("relHumSts", -1);
		}
		else
			relHumSts = null;
		if( interCO2WarningPresent)
		{
		buffer.getContext().eventDispatcher.startElement("interCO2Warning", -1);
		interCO2Warning = new Asn1Integer();
		interCO2Warning.decode(buffer, 0, 7);
		buffer.getContext().eventDispatcher.endElement("interCO2Warning", -1);
		}
		else
			interCO2Warning = null;
		// Read last because its presence bit is the fifteenth and encode writes it last.
		if( fragStrsPresent)
		{
		buffer.getContext().eventDispatcher.startElement("fragStrs", -1);
		fragStrs = new FragStrs();
		fragStrs.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("fragStrs", -1);
		}
		else
			fragStrs = null;
	}

	@Override
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		// Writes the fifteen presence bits first. For example, with only interiorTemp and fragStrs
		// set, the bits are 1, then thirteen 0s, then 1, followed by the interiorTemp value and
		// then the fragStrs value.
		buffer.encodeBit((interiorTemp != null), null);
		buffer.encodeBit((exteriorTemp != null), null);
		buffer.encodeBit((preClimateActive != null), null);
		buffer.encodeBit((airCleanSts != null), null);
		buffer.encodeBit((drvHeatSts != null), null);
		buffer.encodeBit((passHeatingSts != null), null);
		buffer.encodeBit((rlHeatingSts != null), null);
		buffer.encodeBit((rrHeatingSts != null), null);
		buffer.encodeBit((drvVentSts != null), null);
		buffer.encodeBit((passVentSts != null), null);
		buffer.encodeBit((rrVentSts != null), null);
		buffer.encodeBit((rlVentSts != null), null);
		buffer.encodeBit((relHumSts != null), null);
		buffer.encodeBit((interCO2Warning != null), null);
		buffer.encodeBit((fragStrs != null), null);


		// Values are written only for non-null fields, in the same order as the presence bits, so
		// decode can pair each bit with its value.
		if(interiorTemp != null)
		{
		buffer.getContext().eventDispatcher.startElement("interiorTemp", -1);
		interiorTemp.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("interiorTemp", -1);
		}
		if(exteriorTemp != null)
		{
		buffer.getContext().eventDispatcher.startElement("exteriorTemp", -1);
		exteriorTemp.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("exteriorTemp", -1);
		}
		if(preClimateActive != null)
		{
		buffer.getContext().eventDispatcher.startElement("preClimateActive", -1);
		preClimateActive.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("preClimateActive", -1);
		}
		if(airCleanSts != null)
		{
		buffer.getContext().eventDispatcher.startElement("airCleanSts", -1);
		// Bounds 0 and 1 must equal those passed in decode for airCleanSts.
		airCleanSts.encode(buffer, 0, 1);
		buffer.getContext().eventDispatcher.endElement("airCleanSts", -1);
		}
		if(drvHeatSts != null)
		{
		buffer.getContext().eventDispatcher.startElement("drvHeatSts", -1);
		drvHeatSts.encode(buffer, 0, 7);
		buffer.getContext().eventDispatcher.endElement("drvHeatSts", -1);
		}
		if(passHeatingSts != null)
		{
		buffer.getContext().eventDispatcher.startElement("passHeatingSts", -1);
		passHeatingSts.encode(buffer, 0, 7);
		buffer.getContext().eventDispatcher.endElement("passHeatingSts", -1);
		}
		if(rlHeatingSts != null)
		{
		buffer.getContext().eventDispatcher.startElement("rlHeatingSts", -1);
		rlHeatingSts.encode(buffer, 0, 7);
		buffer.getContext().eventDispatcher.endElement("rlHeatingSts", -1);
		}
		if(rrHeatingSts != null)
		{
		buffer.getContext().eventDispatcher.startElement("rrHeatingSts", -1);
		rrHeatingSts.encode(buffer, 0, 7);
		buffer.getContext().eventDispatcher.endElement("rrHeatingSts", -1);
		}
		if(drvVentSts != null)
		{
		buffer.getContext().eventDispatcher.startElement("drvVentSts", -1);
		drvVentSts.encode(buffer, 0, 7);
		buffer.getContext().eventDispatcher.endElement("drvVentSts", -1);
		}
		if(passVentSts != null)
		{
		buffer.getContext().eventDispatcher.startElement("passVentSts", -1);
		passVentSts.encode(buffer, 0, 7);
		buffer.getContext().eventDispatcher.endElement("passVentSts", -1);
		}
		if(rrVentSts != null)
		{
		buffer.getContext().eventDispatcher.startElement("rrVentSts", -1);
		rrVentSts.encode(buffer, 0, 7);
		buffer.getContext().eventDispatcher.endElement("rrVentSts", -1);
		}
		if(rlVentSts != null)
		{
		buffer.getContext().eventDispatcher.startElement("rlVentSts", -1);
		rlVentSts.encode(buffer, 0, 7);
		buffer.getContext().eventDispatcher.endElement("rlVentSts", -1);
		}
		if(relHumSts != null)
		{
		buffer.getContext().eventDispatcher.startElement("relHumSts", -1);
		// Written without bounds, like interiorTemp and exteriorTemp, to match the unbounded
		// decode.
		relHumSts.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("relHumSts", -1);
		}
		if(interCO2Warning != null)
		{
		buffer.getContext().eventDispatcher.startElement("interCO2Warning", -1);
		interCO2Warning.encode(buffer, 0, 7);
		buffer.getContext().eventDispatcher.endElement("interCO2Warning", -1);
		}
		if(fragStrs != null)
		{
		buffer.getContext().eventDispatcher.startElement("fragStrs", -1);
		// Delegates to the nested record's own encode, inside start and end events named fragStrs.
		fragStrs.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("fragStrs", -1);
		}
	}
}
