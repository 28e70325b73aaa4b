/*
 * Holds thirteen optional integer readings for windows, sunroof and temperatures, most of them
 * paired with a validity field, and converts them to and from a PER bit stream. encode first
 * writes thirteen presence bits, one per field in declaration order, each set when its field is
 * non-null. It then writes the value of each non-null field in that same order. decode reads all
 * thirteen bits first, then reads only the values whose bit was set and leaves the rest null. The
 * indices used by getElementValue and getElementName follow this wire order, so adding or
 * reordering a field means changing every one of these places together.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

/**
 * Every field is public and may be null, and null means absent on the wire, so a caller builds a
 * partial status just by leaving fields unset.
 */
public class ClimateStatus extends Asn1Seq {
	
	private static final long serialVersionUID = 55L;
	/**
	 * Starts with every field absent, so encoding a fresh instance writes thirteen zero presence
	 * bits and no values at all.
	 */
	public ClimateStatus(){
		init();
	}	  
	/**
	 * Returns a fixed name that does not depend on which fields are set.
	 */
	public String getAsn1TypeName() { 
		return "ClimateStatus";
	}  
	
	/**
	 * Stores the given references as they are; any argument may be null, and that field is then
	 * treated as absent when encoding.
	 */
	public ClimateStatus(Asn1Integer winStatusDriver_, Asn1Integer winStatusDriverValidity_, Asn1Integer winStatusPassenger_, Asn1Integer winStatusPassengerValidity_, Asn1Integer winStatusDriverRear_, Asn1Integer winStatusDriverRearValidity_, Asn1Integer winStatusPassengerRear_, Asn1Integer winStatusPassengerRearValidity_, Asn1Integer sunroofOpenStatus_, Asn1Integer sunroofOpenStatusValidity_, Asn1Integer interiorTemp_, Asn1Integer exteriorTemp_, Asn1Integer exteriorTempValidity_) {
		winStatusDriver = winStatusDriver_;
		winStatusDriverValidity = winStatusDriverValidity_;
		winStatusPassenger = winStatusPassenger_;
		winStatusPassengerValidity = winStatusPassengerValidity_;
		winStatusDriverRear = winStatusDriverRear_;
		winStatusDriverRearValidity = winStatusDriverRearValidity_;
		winStatusPassengerRear = winStatusPassengerRear_;
		winStatusPassengerRearValidity = winStatusPassengerRearValidity_;
		sunroofOpenStatus = sunroofOpenStatus_;
		sunroofOpenStatusValidity = sunroofOpenStatusValidity_;
		interiorTemp = interiorTemp_;
		exteriorTemp = exteriorTemp_;
		exteriorTempValidity = exteriorTempValidity_;
		 
	}
	
	/**
	 * Wraps every argument in a new Asn1Integer, so all thirteen fields are present and encode
	 * sets all thirteen presence bits; this constructor cannot leave a field out.
	 */
	public ClimateStatus (long winStatusDriver_, long winStatusDriverValidity_, long winStatusPassenger_, long winStatusPassengerValidity_, long winStatusDriverRear_, long winStatusDriverRearValidity_, long winStatusPassengerRear_, long winStatusPassengerRearValidity_, long sunroofOpenStatus_, long sunroofOpenStatusValidity_, long interiorTemp_, long exteriorTemp_, long exteriorTempValidity_) {
		winStatusDriver = new Asn1Integer(winStatusDriver_);
		winStatusDriverValidity = new Asn1Integer(winStatusDriverValidity_);
		winStatusPassenger = new Asn1Integer(winStatusPassenger_);
		winStatusPassengerValidity = new Asn1Integer(winStatusPassengerValidity_);
		winStatusDriverRear = new Asn1Integer(winStatusDriverRear_);
		winStatusDriverRearValidity = new Asn1Integer(winStatusDriverRearValidity_);
		winStatusPassengerRear = new Asn1Integer(winStatusPassengerRear_);
		winStatusPassengerRearValidity = new Asn1Integer(winStatusPassengerRearValidity_);
		sunroofOpenStatus = new Asn1Integer(sunroofOpenStatus_);
		sunroofOpenStatusValidity = new Asn1Integer(sunroofOpenStatusValidity_);
		interiorTemp = new Asn1Integer(interiorTemp_);
		exteriorTemp = new Asn1Integer(exteriorTemp_);
		exteriorTempValidity = new Asn1Integer(exteriorTempValidity_);
	}
	
	
	  
	/**
	 * Clears all thirteen fields to null. decode calls this first, so if decoding throws partway,
	 * the fields it has not reached yet are null rather than left over from an earlier message.
	 */
	public void init() { 
		//INTEGER
		winStatusDriver = null;	  	
		//INTEGER
		winStatusDriverValidity = null;	  	
		//INTEGER
		winStatusPassenger = null;	  	
		//INTEGER
		winStatusPassengerValidity = null;	  	
		//INTEGER
		winStatusDriverRear = null;	  	
		//INTEGER
		winStatusDriverRearValidity = null;	  	
		//INTEGER
		winStatusPassengerRear = null;	  	
		//INTEGER
		winStatusPassengerRearValidity = null;	  	
		//INTEGER
		sunroofOpenStatus = null;	  	
		//INTEGER
		sunroofOpenStatusValidity = null;	  	
		//INTEGER
		interiorTemp = null;	  	
		//INTEGER
		exteriorTemp = null;	  	
		//INTEGER
		exteriorTempValidity = null;	  
	} 
	
	/**
	 * Must equal the number of cases in getElementValue and getElementName; the valid indices are
	 * 0 to 12.
	 */
	public int getElementCount() {
		return 13;
	} 
	
	/**
	 * Returns the field at a wire-order index, so index 10 gives interiorTemp. It returns null
	 * both for an index outside 0..12 and for an absent field, so the result alone cannot tell
	 * these two cases apart.
	 */
	public  Object getElementValue(int i) {
		Object v = null;
		switch (i) {
			case 0: v = winStatusDriver; break;
			case 1: v = winStatusDriverValidity; break;
			case 2: v = winStatusPassenger; break;
			case 3: v = winStatusPassengerValidity; break;
			case 4: v = winStatusDriverRear; break;
			case 5: v = winStatusDriverRearValidity; break;
			case 6: v = winStatusPassengerRear; break;
			case 7: v = winStatusPassengerRearValidity; break;
			case 8: v = sunroofOpenStatus; break;
			case 9: v = sunroofOpenStatusValidity; break;
			case 10: v = interiorTemp; break;
			case 11: v = exteriorTemp; break;
			case 12: v = exteriorTempValidity; break;
		}
		return v;
	} 
	
	/**
	 * Returns the name for the same index as getElementValue, or null for an index outside 0..12.
	 */
	public  String getElementName(int i) {
		String v = null;
		switch (i) {
			case 0: v = "winStatusDriver"; break;
			case 1: v = "winStatusDriverValidity"; break;
			case 2: v = "winStatusPassenger"; break;
			case 3: v = "winStatusPassengerValidity"; break;
			case 4: v = "winStatusDriverRear"; break;
			case 5: v = "winStatusDriverRearValidity"; break;
			case 6: v = "winStatusPassengerRear"; break;
			case 7: v = "winStatusPassengerRearValidity"; break;
			case 8: v = "sunroofOpenStatus"; break;
			case 9: v = "sunroofOpenStatusValidity"; break;
			case 10: v = "interiorTemp"; break;
			case 11: v = "exteriorTemp"; break;
			case 12: v = "exteriorTempValidity"; break;
		}
		return v;
	}  
	
	/**
	 * Reads in two phases: all thirteen presence bits come first in the stream, then the values.
	 * Reading a value between two presence bits would shift every later field, so the bit reads
	 * must stay grouped ahead of the value reads.
	 */
	public void decode(Asn1PerDecodeBuffer __buffer) throws Asn1Exception, java.io.IOException {
		init();  
		// Each string argument is only a label passed to decodeBit; the order of these thirteen
		// calls, not the labels, decides which bit belongs to which field.
		boolean winStatusDriverPresent = __buffer.decodeBit("winStatusDriverPresent");
		boolean winStatusDriverValidityPresent = __buffer.decodeBit("winStatusDriverValidityPresent");
		boolean winStatusPassengerPresent = __buffer.decodeBit("winStatusPassengerPresent");
		boolean winStatusPassengerValidityPresent = __buffer.decodeBit("winStatusPassengerValidityPresent");
		boolean winStatusDriverRearPresent = __buffer.decodeBit("winStatusDriverRearPresent");
		boolean winStatusDriverRearValidityPresent = __buffer.decodeBit("winStatusDriverRearValidityPresent");
		boolean winStatusPassengerRearPresent = __buffer.decodeBit("winStatusPassengerRearPresent");
		boolean winStatusPassengerRearValidityPresent = __buffer.decodeBit("winStatusPassengerRearValidityPresent");
		boolean sunroofOpenStatusPresent = __buffer.decodeBit("sunroofOpenStatusPresent");
		boolean sunroofOpenStatusValidityPresent = __buffer.decodeBit("sunroofOpenStatusValidityPresent");
		boolean interiorTempPresent = __buffer.decodeBit("interiorTempPresent");
		boolean exteriorTempPresent = __buffer.decodeBit("exteriorTempPresent");
		boolean exteriorTempValidityPresent = __buffer.decodeBit("exteriorTempValidityPresent"); 
		// Each block decodes its field only when its bit was set, and wraps the read in
		// startElement and endElement events named after the field; a cleared bit consumes no
		// further input and sets the field to null.
		if (winStatusDriverPresent) { 
			__buffer.getContext().eventDispatcher.startElement("winStatusDriver", -1); 
			// The new object is assigned before its decode runs, so if that decode throws, this
			// field keeps the object while every later field stays null from init.
			winStatusDriver = new Asn1Integer();
			winStatusDriver.decode (__buffer);
			__buffer.getContext().eventDispatcher.endElement("winStatusDriver", -1); 
		} else { 
			winStatusDriver = null;
		} 
		if (winStatusDriverValidityPresent) { 
			__buffer.getContext().eventDispatcher.startElement("winStatusDriverValidity", -1); 
			winStatusDriverValidity = new Asn1Integer();
			winStatusDriverValidity.decode (__buffer);
			__buffer.getContext().eventDispatcher.endElement("winStatusDriverValidity", -1); 
		} else { 
			winStatusDriverValidity = null;
		} 
		if (winStatusPassengerPresent) { 
			__buffer.getContext().eventDispatcher.startElement("winStatusPassenger", -1); 
			winStatusPassenger = new Asn1Integer();
			winStatusPassenger.decode (__buffer);
			__buffer.getContext().eventDispatcher.endElement("winStatusPassenger", -1); 
		} else { 
			winStatusPassenger = null;
		} 
		if (winStatusPassengerValidityPresent) { 
			__buffer.getContext().eventDispatcher.startElement("winStatusPassengerValidity", -1); 
			winStatusPassengerValidity = new Asn1Integer();
			winStatusPassengerValidity.decode (__buffer);
			__buffer.getContext().eventDispatcher.endElement("winStatusPassengerValidity", -1); 
		} else { 
			winStatusPassengerValidity = null;
		} 
		if (winStatusDriverRearPresent) { 
			__buffer.getContext().eventDispatcher.startElement("winStatusDriverRear", -1); 
			winStatusDriverRear = new Asn1Integer();
			winStatusDriverRear.decode (__buffer);
			__buffer.getContext().eventDispatcher.endElement("winStatusDriverRear", -1); 
		} else { 
			winStatusDriverRear = null;
		} 
		if (winStatusDriverRearValidityPresent) { 
			__buffer.getContext().eventDispatcher.startElement("winStatusDriverRearValidity", -1); 
			winStatusDriverRearValidity = new Asn1Integer();
			winStatusDriverRearValidity.decode (__buffer);
			__buffer.getContext().eventDispatcher.endElement("winStatusDriverRearValidity", -1); 
		} else { 
			winStatusDriverRearValidity = null;
		} 
		if (winStatusPassengerRearPresent) { 
			__buffer.getContext().eventDispatcher.startElement("winStatusPassengerRear", -1); 
			winStatusPassengerRear = new Asn1Integer();
			winStatusPassengerRear.decode (__buffer);
			__buffer.getContext().eventDispatcher.endElement("winStatusPassengerRear", -1); 
		} else { 
			winStatusPassengerRear = null;
		} 
		if (winStatusPassengerRearValidityPresent) { 
			__buffer.getContext().eventDispatcher.startElement("winStatusPassengerRearValidity", -1); 
			winStatusPassengerRearValidity = new Asn1Integer();
			winStatusPassengerRearValidity.decode (__buffer);
			__buffer.getContext().eventDispatcher.endElement("winStatusPassengerRearValidity", -1); 
		} else { 
			winStatusPassengerRearValidity = null;
		} 
		if (sunroofOpenStatusPresent) { 
			__buffer.getContext().eventDispatcher.startElement("sunroofOpenStatus", -1); 
			sunroofOpenStatus = new Asn1Integer();
			sunroofOpenStatus.decode (__buffer);
			__buffer.getContext().eventDispatcher.endElement("sunroofOpenStatus", -1); 
		} else { 
			sunroofOpenStatus = null;
		} 
		if (sunroofOpenStatusValidityPresent) { 
			__buffer.getContext().eventDispatcher.startElement("sunroofOpenStatusValidity", -1); 
			sunroofOpenStatusValidity = new Asn1Integer();
			sunroofOpenStatusValidity.decode (__buffer);
			__buffer.getContext().eventDispatcher.endElement("sunroofOpenStatusValidity", -1); 
		} else { 
			sunroofOpenStatusValidity = null;
		} 
		if (interiorTempPresent) { 
			__buffer.getContext().eventDispatcher.startElement("interiorTemp", -1); 
			interiorTemp = new Asn1Integer();
			interiorTemp.decode (__buffer);
			__buffer.getContext().eventDispatcher.endElement("interiorTemp", -1); 
		} else { 
			interiorTemp = null;
		} 
		if (exteriorTempPresent) { 
			__buffer.getContext().eventDispatcher.startElement("exteriorTemp", -1); 
			exteriorTemp = new Asn1Integer();
			exteriorTemp.decode (__buffer);
			__buffer.getContext().eventDispatcher.endElement("exteriorTemp", -1); 
		} else { 
			exteriorTemp = null;
		} 
		// This is the last of the thirteen; after it decode returns without reading anything more
		// from the buffer.
		if (exteriorTempValidityPresent) { 
			__buffer.getContext().eventDispatcher.startElement("exteriorTempValidity", -1); 
			exteriorTempValidity = new Asn1Integer();
			exteriorTempValidity.decode (__buffer);
			__buffer.getContext().eventDispatcher.endElement("exteriorTempValidity", -1); 
		} else { 
			exteriorTempValidity = null;
		} 
	} 
	
	/**
	 * Mirrors decode: thirteen presence bits in field order, then each non-null value in the same
	 * order. Example: with only interiorTemp set (index 10), the output starts with the bits
	 * 0000000000100, followed by only the interiorTemp encoding.
	 */
	public void encode(Asn1PerEncodeBuffer __buffer) throws Asn1Exception, java.io.IOException {
		// Both the presence test here and the check guarding each value below use != null, so
		// within one call a field's bit and its value agree, as long as nothing changes the public
		// fields while encode runs.
		__buffer.encodeBit(winStatusDriver != null, null);
		__buffer.encodeBit(winStatusDriverValidity != null, null);
		__buffer.encodeBit(winStatusPassenger != null, null);
		__buffer.encodeBit(winStatusPassengerValidity != null, null);
		__buffer.encodeBit(winStatusDriverRear != null, null);
		__buffer.encodeBit(winStatusDriverRearValidity != null, null);
		__buffer.encodeBit(winStatusPassengerRear != null, null);
		__buffer.encodeBit(winStatusPassengerRearValidity != null, null);
		__buffer.encodeBit(sunroofOpenStatus != null, null);
		__buffer.encodeBit(sunroofOpenStatusValidity != null, null);
		__buffer.encodeBit(interiorTemp != null, null);
		__buffer.encodeBit(exteriorTemp != null, null);
		__buffer.encodeBit(exteriorTempValidity != null, null); 
		// There is no else branch: an absent field adds nothing after its presence bit, and no
		// events are fired for it.
		if (winStatusDriver != null) { 
			__buffer.getContext().eventDispatcher.startElement("winStatusDriver", -1);
			winStatusDriver.encode (__buffer);
			__buffer.getContext().eventDispatcher.endElement("winStatusDriver", -1 );
		}  
		if (winStatusDriverValidity != null) { 
			__buffer.getContext().eventDispatcher.startElement("winStatusDriverValidity", -1);
			winStatusDriverValidity.encode (__buffer);
			__buffer.getContext().eventDispatcher.endElement("winStatusDriverValidity", -1 );
		}  
		if (winStatusPassenger != null) { 
			__buffer.getContext().eventDispatcher.startElement("winStatusPassenger", -1);
			winStatusPassenger.encode (__buffer);
			__buffer.getContext().eventDispatcher.endElement("winStatusPassenger", -1 );
		}  
		if (winStatusPassengerValidity != null) { 
			__buffer.getContext().eventDispatcher.startElement("winStatusPassengerValidity", -1);
			winStatusPassengerValidity.encode (__buffer);
			__buffer.getContext().eventDispatcher.endElement("winStatusPassengerValidity", -1 );
		}  
		if (winStatusDriverRear != null) { 
			__buffer.getContext().eventDispatcher.startElement("winStatusDriverRear", -1);
			winStatusDriverRear.encode (__buffer);
			__buffer.getContext().eventDispatcher.endElement("winStatusDriverRear", -1 );
		}  
		if (winStatusDriverRearValidity != null) { 
			__buffer.getContext().eventDispatcher.startElement("winStatusDriverRearValidity", -1);
			winStatusDriverRearValidity.encode (__buffer);
			__buffer.getContext().eventDispatcher.endElement("winStatusDriverRearValidity", -1 );
		}  
		if (winStatusPassengerRear != null) { 
			__buffer.getContext().eventDispatcher.startElement("winStatusPassengerRear", -1);
			winStatusPassengerRear.encode (__buffer);
			__buffer.getContext().eventDispatcher.endElement("winStatusPassengerRear", -1 );
		}  
		if (winStatusPassengerRearValidity != null) { 
			__buffer.getContext().eventDispatcher.startElement("winStatusPassengerRearValidity", -1);
			winStatusPassengerRearValidity.encode (__buffer);
			__buffer.getContext().eventDispatcher.endElement("winStatusPassengerRearValidity", -1 );
		}  
		if (sunroofOpenStatus != null) { 
			__buffer.getContext().eventDispatcher.startElement("sunroofOpenStatus", -1);
			sunroofOpenStatus.encode (__buffer);
			__buffer.getContext().eventDispatcher.endElement("sunroofOpenStatus", -1 );
		}  
		if (sunroofOpenStatusValidity != null) { 
			__buffer.getContext().eventDispatcher.startElement("sunroofOpenStatusValidity", -1);
			sunroofOpenStatusValidity.encode (__buffer);
			__buffer.getContext().eventDispatcher.endElement("sunroofOpenStatusValidity", -1 );
		}  
		// interiorTemp is the one temperature field with no validity companion, but it is written
		// and read exactly like the others.
		if (interiorTemp != null) { 
			__buffer.getContext().eventDispatcher.startElement("interiorTemp", -1);
			interiorTemp.encode (__buffer);
			__buffer.getContext().eventDispatcher.endElement("interiorTemp", -1 );
		}  
		if (exteriorTemp != null) { 
			__buffer.getContext().eventDispatcher.startElement("exteriorTemp", -1);
			exteriorTemp.encode (__buffer);
			__buffer.getContext().eventDispatcher.endElement("exteriorTemp", -1 );
		}  
		if (exteriorTempValidity != null) { 
			__buffer.getContext().eventDispatcher.startElement("exteriorTempValidity", -1);
			exteriorTempValidity.encode (__buffer);
			__buffer.getContext().eventDispatcher.endElement("exteriorTempValidity", -1 );
		} 
	} 
	
	static { 
		// Runs once when the class is loaded, before any instance is encoded or decoded, and hands
		// Rtkey._rtkey to the inherited _setKey.
		_setKey(Rtkey._rtkey);
	} 
	
	/**
	 * The fields are declared after the methods, and their position here plays no part in the wire
	 * layout; the switch indices and the explicit call order in encode and decode define that
	 * layout.
	 */
	public Asn1Integer winStatusDriver;
		   
	public Asn1Integer winStatusDriverValidity;
		   
	public Asn1Integer winStatusPassenger;
		   
	public Asn1Integer winStatusPassengerValidity;
		   
	public Asn1Integer winStatusDriverRear;
		   
	public Asn1Integer winStatusDriverRearValidity;
		   
	public Asn1Integer winStatusPassengerRear;
		   
	public Asn1Integer winStatusPassengerRearValidity;
		   
	public Asn1Integer sunroofOpenStatus;
		   
	public Asn1Integer sunroofOpenStatusValidity;
		   
	public Asn1Integer interiorTemp;
		   
	public Asn1Integer exteriorTemp;
		   
	public Asn1Integer exteriorTempValidity;
  
}
