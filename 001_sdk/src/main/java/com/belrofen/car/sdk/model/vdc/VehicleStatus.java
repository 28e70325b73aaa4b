/*
 * Holds a vehicle status record made of seven optional parts and converts it to and from a PER bit
 * stream through the runtime's encode and decode buffers. Encoding writes one presence bit per
 * part, then encodes each non-null part in the same fixed order. Decoding reads the seven bits
 * back and builds only the parts they mark. getElementCount, getElementValue and getElementName
 * expose the same seven parts by index 0 to 6, in wire order. A null field always means the part
 * is absent.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class VehicleStatus extends Asn1Seq  {


	private static final long serialVersionUID = 55L;

	static{
	    // Runs once when the class loads, passing Rtkey._rtkey to the inherited _setKey before any
	    // instance exists.
	    VehicleStatus._setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName(){
		return "VehicleStatus";
	}

	/**
	 * Each of the seven fields is an optional part: null means absent, so encode writes a false
	 * presence bit for it and skips its content.
	 */
	public BasicVehicleStatus basicVehicleStatus;

	public AdditionalVehicleStatus additionalVehicleStatus;

	public OEMMSD msd;

	public TEMStatus temStatus;

	public ECUDiagnostics diagnostics;

	public TheftNotification theftNotification;

	public Notification notification;

	/**
	 * Starts with every part absent, so encoding a fresh instance writes seven false presence bits
	 * and nothing else.
	 */
	public VehicleStatus(){
		init ();
	}
	 
	/**
	 * Stores the given parts as they are; pass null for any part that should be absent on the
	 * wire.
	 */
	public VehicleStatus(
		BasicVehicleStatus basicVehicleStatus_,
		AdditionalVehicleStatus additionalVehicleStatus_,
		OEMMSD msd_,
		TEMStatus temStatus_,
		ECUDiagnostics diagnostics_,
		TheftNotification theftNotification_,
		Notification notification_
	)
	{
		basicVehicleStatus = basicVehicleStatus_;
		additionalVehicleStatus = additionalVehicleStatus_;
		msd = msd_;
		temStatus = temStatus_;
		diagnostics = diagnostics_;
		theftNotification = theftNotification_;
		notification = notification_;
	}

	/**
	 * Clears all seven parts to absent; decode calls it first so no part from an earlier decode
	 * survives into the new result.
	 */
	public void init ()
	{
		basicVehicleStatus = null;
		additionalVehicleStatus = null;
		msd = null;
		temStatus = null;
		diagnostics = null;
		theftNotification = null;
		notification = null;
	}
	
	public int getElementCount ()
	{
		// Must match the number of cases in getElementValue and getElementName, which answer
		// indices 0 to 6 and return null for any other index.
		return 7;
	}
	
	public Object getElementValue (int i)
	{
		switch (i) {
			case 0: return basicVehicleStatus;
			case 1: return additionalVehicleStatus;
			case 2: return msd;
			case 3: return temStatus;
			case 4: return diagnostics;
			case 5: return theftNotification;
			case 6: return notification;
			default:
				return null;
		}
	}
	
	public String getElementName (int i)
	{
		switch (i) {
			case 0: return "basicVehicleStatus";
			case 1: return "additionalVehicleStatus";
			case 2: return "msd";
			case 3: return "temStatus";
			case 4: return "diagnostics";
			case 5: return "theftNotification";
			case 6: return "notification";
			default:
				return null;
		}
	}
	
	public void encode (Asn1PerEncodeBuffer _pe) throws Asn1Exception, IOException
	{
		// All seven presence bits go out before any part, in field order, and decode reads them in
		// that same order, so reordering either list breaks round trips. Example: with only
		// basicVehicleStatus and notification set, the bits are 1,0,0,0,0,0,1, followed by those
		// two encodings.
		_pe.encodeBit ((basicVehicleStatus != null), null);
		_pe.encodeBit ((additionalVehicleStatus != null), null);
		_pe.encodeBit ((msd != null), null);
		_pe.encodeBit ((temStatus != null), null);
		_pe.encodeBit ((diagnostics != null), null);
		_pe.encodeBit ((theftNotification != null), null);
		_pe.encodeBit ((notification != null), null);
		
		if (basicVehicleStatus != null){
			// Each part's encoding is bracketed by start and end events on the context's
			// dispatcher, with -1 in the index slot where the set-of types pass an element
			// position.
			_pe.getContext().eventDispatcher.startElement("basicVehicleStatus", -1);
			 basicVehicleStatus.encode (_pe);  
			_pe.getContext().eventDispatcher.endElement("basicVehicleStatus", -1); 
		}
		if (additionalVehicleStatus != null){
			_pe.getContext().eventDispatcher.startElement("additionalVehicleStatus", -1);
			 additionalVehicleStatus.encode (_pe);  
			_pe.getContext().eventDispatcher.endElement("additionalVehicleStatus", -1); 
		}
		if (msd != null){
			_pe.getContext().eventDispatcher.startElement("msd", -1);
			 msd.encode (_pe);  
			_pe.getContext().eventDispatcher.endElement("msd", -1); 
		}
		if (temStatus != null){
			_pe.getContext().eventDispatcher.startElement("temStatus", -1);
			 temStatus.encode (_pe);  
			_pe.getContext().eventDispatcher.endElement("temStatus", -1); 
		}
		if (diagnostics != null){
			_pe.getContext().eventDispatcher.startElement("diagnostics", -1);
			 diagnostics.encode (_pe);  
			_pe.getContext().eventDispatcher.endElement("diagnostics", -1); 
		}
		if (theftNotification != null){
			_pe.getContext().eventDispatcher.startElement("theftNotification", -1);
			 theftNotification.encode (_pe);  
			_pe.getContext().eventDispatcher.endElement("theftNotification", -1); 
		}
		if (notification != null){
			_pe.getContext().eventDispatcher.startElement("notification", -1);
			 notification.encode (_pe);  
			_pe.getContext().eventDispatcher.endElement("notification", -1); 
		}
	}
	
	public void decode (Asn1PerDecodeBuffer _pd) throws Asn1Exception, IOException 
	{
		// Resets the fields before reading, so if a nested decode throws, the parts decoded so far
		// stay set and every later part stays null.
		init ();
		
		// Reads the seven presence bits in exactly the order encode wrote them; the parts'
		// contents follow only after all seven bits.
		boolean basicVehicleStatusPresent = _pd.decodeBit ("basicVehicleStatusPresent");
		boolean additionalVehicleStatusPresent = _pd.decodeBit ("additionalVehicleStatusPresent");
		boolean msdPresent = _pd.decodeBit ("msdPresent");
		boolean temStatusPresent = _pd.decodeBit ("temStatusPresent");
		boolean diagnosticsPresent = _pd.decodeBit ("diagnosticsPresent");
		boolean theftNotificationPresent = _pd.decodeBit ("theftNotificationPresent");
		boolean notificationPresent = _pd.decodeBit ("notificationPresent");
		
		if (basicVehicleStatusPresent){
			_pd.getContext().eventDispatcher.startElement("basicVehicleStatus", -1);
			// A new object is created for each present part and filled by its own decode, which
			// consumes that part's bits from the same buffer.
			basicVehicleStatus = new BasicVehicleStatus();
			
			basicVehicleStatus.decode (_pd);
			
			_pd.getContext().eventDispatcher.endElement("basicVehicleStatus", -1);
		} else
			basicVehicleStatus = null;
		
		if (additionalVehicleStatusPresent){
			_pd.getContext().eventDispatcher.startElement("additionalVehicleStatus", -1);
			additionalVehicleStatus = new AdditionalVehicleStatus();
			
			additionalVehicleStatus.decode (_pd);
			
			_pd.getContext().eventDispatcher.endElement("additionalVehicleStatus", -1);
		} else
			additionalVehicleStatus = null;
		
		if (msdPresent){
			_pd.getContext().eventDispatcher.startElement("msd", -1);
			msd = new OEMMSD();
			
			msd.decode (_pd);
			
			_pd.getContext().eventDispatcher.endElement("msd", -1);
		} else
			msd = null;
		
		if (temStatusPresent){
			_pd.getContext().eventDispatcher.startElement("temStatus", -1);
			temStatus = new TEMStatus();
			
			temStatus.decode (_pd);
			
			_pd.getContext().eventDispatcher.endElement("temStatus", -1);
		} else
			temStatus = null;
		
		if (diagnosticsPresent){
			_pd.getContext().eventDispatcher.startElement("diagnostics", -1);
			diagnostics = new ECUDiagnostics();
			
			diagnostics.decode (_pd);
			
			_pd.getContext().eventDispatcher.endElement("diagnostics", -1);
		} else
			diagnostics = null;
		
		if (theftNotificationPresent){
			_pd.getContext().eventDispatcher.startElement("theftNotification", -1);
			theftNotification = new TheftNotification();
			
			theftNotification.decode (_pd);
			
			_pd.getContext().eventDispatcher.endElement("theftNotification", -1);
		} else
			theftNotification = null;
		
		if (notificationPresent){
			_pd.getContext().eventDispatcher.startElement("notification", -1);
			notification = new Notification();
			
			notification.decode (_pd);
			
			_pd.getContext().eventDispatcher.endElement("notification", -1);
		} else
			notification = null;
		
	}
}
