/*
 * Holds one software-part record of five required fields and converts it to and from packed bits
 * through the runtime's per-field encode and decode calls. decode and encode both walk the fields
 * in the same fixed order and pass the same pair of bounds per field, so output from encode can be
 * read back by decode. Each field is wrapped in start and end events sent to the buffer context's
 * dispatcher. getElementCount, getElementValue and getElementName expose the same five fields by
 * index 0 to 4 for generic traversal.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class SoftwarePartSummary extends Asn1Seq
{	
	private static final long serialVersionUID = 55L;
	public Asn1UTF8String partIdentifier;
	public Asn1Integer partRetries;
	public Asn1UTF8String softwarePartType;
	public Asn1Integer measuredInstallationTime;
	public Asn1UTF8String softwarePartStatus;


	static {
		// Runs once when the class loads, handing the package's shared Rtkey value to the runtime
		// before any instance exists.
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "SoftwarePartSummary";
	}

	public SoftwarePartSummary ()
	{
		// All fields start null, so encode throws until every field has been set.
		init();
	}

			
	/**
	 * References are stored as given; null arguments are accepted here and only rejected when
	 * encode runs.
	 */
	public SoftwarePartSummary (Asn1UTF8String partIdentifider_, Asn1Integer partRetries_, Asn1UTF8String softwarePartType_, Asn1Integer measuredInstallationTime_, Asn1UTF8String softwarePartStatus_)
	{
		this.partIdentifier = partIdentifider_;
		this.partRetries = partRetries_;
		this.softwarePartType = softwarePartType_;
		this.measuredInstallationTime = measuredInstallationTime_;
		this.softwarePartStatus = softwarePartStatus_;
	}
	/**
	 * The long values are not range-checked here; their bounds are applied only when encode or
	 * decode runs.
	 */
	public SoftwarePartSummary (String partIdentifider_, long partRetries_, String softwarePartType_, long measuredInstallationTime_, String softwarePartStatus_){
		this.partIdentifier = new Asn1UTF8String(partIdentifider_);
		this.partRetries = new Asn1Integer(partRetries_);
		this.softwarePartType = new Asn1UTF8String(softwarePartType_);
		this.measuredInstallationTime = new Asn1Integer(measuredInstallationTime_);
		this.softwarePartStatus = new Asn1UTF8String(softwarePartStatus_);
	}

	/**
	 * decode calls this first, so if a field fails to decode, the earlier fields stay filled and
	 * the later ones stay null.
	 */
	public void init()
	{
		partIdentifier = null;
		partRetries = null;
		softwarePartType = null;
		measuredInstallationTime = null;
		softwarePartStatus = null;
	}

	/**
	 * Must match the index cases 0 to 4 in getElementValue and getElementName.
	 */
	public int getElementCount () {
		return 5;
	}
	
	/**
	 * An index outside 0 to 4 yields null rather than an exception.
	 */
	public Object getElementValue (int idx)
	{
		switch (idx) {
		    case 0: return partIdentifier;
		    case 1: return partRetries;
		    case 2: return softwarePartType;
		    case 3: return measuredInstallationTime;
		    case 4: return softwarePartStatus;
		}
		return null;
	}
	
	public String getElementName (int idx)
	{
		switch (idx) {
		    case 0: return "partIdentifier";
		    case 1: return "partRetries";
		    case 2: return "softwarePartType";
		    case 3: return "measuredInstallationTime";
		    case 4: return "softwarePartStatus";
		}
		return null;
	}

	public void decode(
		 Asn1PerDecodeBuffer _b
	)
		throws Asn1Exception, IOException
	{

		init();

		// The -1 passed with each event is the same in every call in this class.
		_b.getContext().eventDispatcher.startElement("partIdentifier", -1);
		partIdentifier = new Asn1UTF8String();
		// 0 and 256 are the lower and upper bounds handed to the runtime; encode passes the same
		// pair.
		partIdentifier.decode(_b, 0, 256);
		_b.getContext().eventDispatcher.endElement("partIdentifier", -1);
		
		_b.getContext().eventDispatcher.startElement("partRetries", -1);
		partRetries = new Asn1Integer();
		partRetries.decode(_b, 0, 100);
		_b.getContext().eventDispatcher.endElement("partRetries", -1);
		
		_b.getContext().eventDispatcher.startElement("softwarePartType", -1);
		softwarePartType = new Asn1UTF8String();
		softwarePartType.decode(_b, 0, 256);
		_b.getContext().eventDispatcher.endElement("softwarePartType", -1);
		
		_b.getContext().eventDispatcher.startElement("measuredInstallationTime", -1);
		measuredInstallationTime = new Asn1Integer();
		// The wide upper bound here must stay equal to the one in encode, or the bit layouts will
		// differ.
		measuredInstallationTime.decode(_b, 0, 36000000);
		_b.getContext().eventDispatcher.endElement("measuredInstallationTime", -1);
		
		_b.getContext().eventDispatcher.startElement("softwarePartStatus", -1);
		softwarePartStatus = new Asn1UTF8String();
		softwarePartStatus.decode(_b, 0, 256);
		_b.getContext().eventDispatcher.endElement("softwarePartStatus", -1);
		
	}



	public void encode(
		Asn1PerEncodeBuffer _b
	)
		throws Asn1Exception, IOException
	{

		// The nesting writes fields in declaration order and stops at the first null one. For
		// example, with softwarePartType null, partIdentifier and partRetries are already in _b
		// when the exception naming softwarePartType is thrown.
		if (partIdentifier != null) {
			_b.getContext().eventDispatcher.startElement("partIdentifier", -1);
			partIdentifier.encode(_b, 0, 256);
			_b.getContext().eventDispatcher.endElement("partIdentifier", -1);
			if (partRetries != null) {
				_b.getContext().eventDispatcher.startElement("partRetries", -1);
				partRetries.encode(_b, 0, 100);
				_b.getContext().eventDispatcher.endElement("partRetries", -1);
				if (softwarePartType != null) {
					_b.getContext().eventDispatcher.startElement("softwarePartType", -1);
					softwarePartType.encode(_b, 0, 256);
					_b.getContext().eventDispatcher.endElement("softwarePartType", -1);
					if (measuredInstallationTime != null) {
						_b.getContext().eventDispatcher.startElement("measuredInstallationTime", -1);
						// The bounds here mirror decode's, field for field.
						measuredInstallationTime.encode(_b, 0, 36000000);
						_b.getContext().eventDispatcher.endElement("measuredInstallationTime", -1);
						if (softwarePartStatus != null) {
							_b.getContext().eventDispatcher.startElement("softwarePartStatus", -1);
							softwarePartStatus.encode(_b, 0, 256);
							_b.getContext().eventDispatcher.endElement("softwarePartStatus", -1);
						} else
							throw new Asn1MissingRequiredException
								("softwarePartStatus");
					} else
						throw new Asn1MissingRequiredException
							("measuredInstallationTime");
				} else
					throw new Asn1MissingRequiredException
						("softwarePartType");
			} else
				throw new Asn1MissingRequiredException
					("partRetries");
		} else
			throw new Asn1MissingRequiredException
				("partIdentifier");
	}
}
