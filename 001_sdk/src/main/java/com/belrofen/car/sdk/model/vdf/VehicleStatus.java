/*
 * Holds a vehicle status record of seven optional components and converts it to and from the ASN.1
 * packed encoding rules (PER). Encoding writes one presence bit per component, in field order,
 * with the bit set when the field is non-null. It then encodes each non-null component in that
 * same order. Decoding reads the seven bits, then creates and decodes only the components whose
 * bit was set, leaving the rest null. Each component's encode or decode is wrapped in start and
 * end events on the buffer context's event dispatcher. getElementCount, getElementValue and
 * getElementName expose the components by index 0 to 6, in wire order.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class VehicleStatus extends Asn1Seq
{
	private static final long serialVersionUID = 55L;
	
	
	static {
		// Runs once when the class loads, passing Rtkey._rtkey to the inherited _setKey before any
		// instance is used.
		_setKey(com.belrofen.car.sdk.model.vdf.Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "VehicleStatus";
	}

	/**
	 * Every component is optional: null means absent, and its presence bit is then written as 0.
	 */
	public BasicVehicleStatus basicVehicleStatus;
	public AdditionalVehicleStatus additionalVehicleStatus;
	public OEMMSD msd;
	public TEMStatus temStatus;
	public ECUDiagnostics diagnostics;
	public TheftNotification theftNotification;
	public Notification notification;

	
	/**
	* Constructor - Initializes all fields
	* to default values.
	*/
	public VehicleStatus ()
	{
		// Starts with every component absent, so encoding a fresh instance writes seven 0 bits and
		// nothing else.
		init ();
	}
		
	/**
	 * Stores the given references as they are; pass null for any component that should be absent.
	 */
	public VehicleStatus (BasicVehicleStatus basicVehicleStatus_,
		AdditionalVehicleStatus additionalVehicleStatus_,OEMMSD msd_,
		TEMStatus temStatus_,ECUDiagnostics diagnostics_,
		TheftNotification theftNotification_,
		Notification notification_)
	{
		this.basicVehicleStatus = basicVehicleStatus_;
		this.additionalVehicleStatus = additionalVehicleStatus_;
		this.msd = msd_;
		this.temStatus = temStatus_;
		this.diagnostics = diagnostics_;
		this.theftNotification = theftNotification_;
		this.notification = notification_;
		

	}
		
	public void init(){
		this.basicVehicleStatus = null;
		this.additionalVehicleStatus = null;
		this.msd = null;
		this.temStatus = null;
		this.diagnostics = null;
		this.theftNotification = null;
		this.notification = null;
		
	}
	
	/**
	 * Must stay equal to the number of cases in getElementValue and getElementName, which cover
	 * indices 0 to 6.
	 */
	public int getElementCount ()
	{
		return (7);
	}
	
	/**
	 * Index order matches wire order; an index outside 0 to 6 yields null, as does an absent
	 * component.
	 */
	public Object getElementValue (int index)
	{
		switch(index){
		case 0:
			return basicVehicleStatus;
		case 1:
			return additionalVehicleStatus;
		case 2:
			return msd;
		case 3:
			return temStatus;
		case 4:
			return diagnostics;
		case 5:
			return theftNotification;
		case 6:
			return notification;
		default:
			return null;
		}
	}
		
	public String getElementName (int index)
	{
		switch (index) {
			case 0:
				return ("basicVehicleStatus");
			case 1:
				return ("additionalVehicleStatus");
			case 2:
				return ("msd");
			case 3:
				return ("temStatus");
			case 4:
				return ("diagnostics");
			case 5:
				return ("theftNotification");
			case 6:
				return ("notification");
			default:
				return null;
		}
	}
	
	public void decode (Asn1PerDecodeBuffer _b)
		throws Asn1Exception, IOException
	{
		// Clears every field first so nothing from an earlier decode survives on a reused
		// instance.
		init ();
		
		// All seven presence bits come before any component data and must be read in this exact
		// order, matching encode; reading a component before the last bit would misalign
		// everything after it.
		boolean basicVehicleStatusPresent = _b.decodeBit ("basicVehicleStatusPresent");
		boolean additionalVehicleStatusPresent = _b.decodeBit ("additionalVehicleStatusPresent");
		boolean msdPresent = _b.decodeBit ("msdPresent");
		boolean temStatusPresent = _b.decodeBit ("temStatusPresent");
		boolean diagnosticsPresent = _b.decodeBit ("diagnosticsPresent");
		boolean theftNotificationPresent = _b.decodeBit ("theftNotificationPresent");
		boolean notificationPresent = _b.decodeBit ("notificationPresent");
		
		// Each present component is decoded into a new object, in the same order as the bits.
		if (basicVehicleStatusPresent) {
			_b.getContext().eventDispatcher.startElement ("basicVehicleStatus", -1);
			basicVehicleStatus = new BasicVehicleStatus ();
			basicVehicleStatus.decode (_b);
			_b.getContext().eventDispatcher.endElement ("basicVehicleStatus", -1);
		}
		else basicVehicleStatus = null;
		
		if (additionalVehicleStatusPresent) {
			_b.getContext().eventDispatcher.startElement ("additionalVehicleStatus", -1);
			additionalVehicleStatus = new AdditionalVehicleStatus ();
			additionalVehicleStatus.decode (_b);
			_b.getContext().eventDispatcher.endElement ("additionalVehicleStatus", -1);
		}
		else additionalVehicleStatus = null;
		
		if (msdPresent) {
			_b.getContext().eventDispatcher.startElement ("msd", -1);
			msd = new OEMMSD ();
			msd.decode (_b);
			_b.getContext().eventDispatcher.endElement ("msd", -1);
		}
		else msd = null;
		
		if (temStatusPresent) {
			_b.getContext().eventDispatcher.startElement ("temStatus", -1);
			temStatus = new TEMStatus ();
			temStatus.decode (_b);
			_b.getContext().eventDispatcher.endElement ("temStatus", -1);
		}
		else temStatus = null;
		
		if (diagnosticsPresent) {
			_b.getContext().eventDispatcher.startElement ("diagnostics", -1);
			diagnostics = new ECUDiagnostics ();
			diagnostics.decode (_b);
			_b.getContext().eventDispatcher.endElement ("diagnostics", -1);
		}
		else diagnostics = null;
		
		if (theftNotificationPresent) {
			_b.getContext().eventDispatcher.startElement ("theftNotification", -1);
			theftNotification = new TheftNotification ();
			theftNotification.decode (_b);
			_b.getContext().eventDispatcher.endElement ("theftNotification", -1);
		}
		else theftNotification = null;
		
		
		if (notificationPresent) {
			_b.getContext().eventDispatcher.startElement ("notification", -1);
			notification = new Notification ();
			notification.decode (_b);
			_b.getContext().eventDispatcher.endElement ("notification", -1);
		}
		else notification = null;
		
	}
	
	public void encode (Asn1PerEncodeBuffer _b)
		throws Asn1Exception, IOException
	{
		// For example, with only msd and notification set, the preamble is the bits 0,0,1,0,0,0,1,
		// followed by the msd encoding and then the notification encoding.
		_b.encodeBit (basicVehicleStatus != null, null);
		_b.encodeBit (additionalVehicleStatus != null, null);
		_b.encodeBit (msd != null, null);
		_b.encodeBit (temStatus != null, null);
		_b.encodeBit (diagnostics != null, null);
		_b.encodeBit (theftNotification != null, null);
		_b.encodeBit (notification != null, null);
		
		// Component order here must match decode, because PER carries no tags; the decoder tells
		// components apart only by the preamble bits and their position.
		if (basicVehicleStatus != null) {
			_b.getContext().eventDispatcher.startElement ("basicVehicleStatus", -1);
			basicVehicleStatus.encode (_b);
			_b.getContext().eventDispatcher.endElement ("basicVehicleStatus", -1);
		}
		if (additionalVehicleStatus != null) {
			_b.getContext().eventDispatcher.startElement ("additionalVehicleStatus", -1);
			additionalVehicleStatus.encode (_b);
			_b.getContext().eventDispatcher.endElement ("additionalVehicleStatus", -1);
		}
		if (msd != null) {
			_b.getContext().eventDispatcher.startElement ("msd", -1);
			msd.encode (_b);
			_b.getContext().eventDispatcher.endElement ("msd", -1);
		}
		if (temStatus != null) {
			_b.getContext().eventDispatcher.startElement ("temStatus", -1);
			temStatus.encode (_b);
			_b.getContext().eventDispatcher.endElement ("temStatus", -1);
		}
		if (diagnostics != null) {
			_b.getContext().eventDispatcher.startElement ("diagnostics", -1);
			diagnostics.encode (_b);
			_b.getContext().eventDispatcher.endElement ("diagnostics", -1);
		}
		if (theftNotification != null) {
			_b.getContext().eventDispatcher.startElement ("theftNotification", -1);
			theftNotification.encode (_b);
			_b.getContext().eventDispatcher.endElement ("theftNotification", -1);
		}
		if (notification != null) {
			_b.getContext().eventDispatcher.startElement ("notification", -1);
			notification.encode (_b);
			_b.getContext().eventDispatcher.endElement ("notification", -1);
		}
	}
	
}
