/*
 * Holds an ASN.1 SEQUENCE of two optional components, a SIMInfo and a PrintableString, and
 * converts it to and from PER bit streams. Both decode and encode start with two presence bits,
 * one per component in declaration order. After those bits, only the components whose bit is set
 * are carried, so a null field means absent. The element accessors expose the same two slots by
 * index for generic runtime code.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class NetworkAccessStatus extends Asn1Seq {

    public SIMInfo simInfo;

    public Asn1PrintableString mobileNetwork;
    
    private static final long serialVersionUID = 55L;
    
    public String getAsn1TypeName() { return "NetworkAccessStatus"; }

    static {
      // Runs once at class load, before any instance can encode or decode.
      _setKey(Rtkey._rtkey);
    }

    public NetworkAccessStatus () {
		init ();
    }

    /**
     * Stores the given objects as they are; passing null for either one makes that component
     * absent on encode.
     */
    public NetworkAccessStatus (
	SIMInfo simInfo_,
	Asn1PrintableString mobileNetwork_)
    {
	simInfo = simInfo_;
	mobileNetwork = mobileNetwork_;
    }

    public NetworkAccessStatus (
	SIMInfo simInfo_,
	String mobileNetwork_)
    {
	simInfo = simInfo_;
	// Wraps the string in a new Asn1PrintableString, so mobileNetwork is non-null after this
	// constructor and encode treats it as present.
	mobileNetwork = new Asn1PrintableString (mobileNetwork_);
    }

    public void init () {
    
	simInfo = null;
    
	mobileNetwork = null;
    
    }

    public int getElementCount () {
	return 2;
    }

    public Object getElementValue (int index) {
	switch (index) {
	case 0:	    
	    return simInfo;
	case 1:	    
	    return mobileNetwork;
	default:
	    return null;
	}
    }

    public String getElementName (int index) {
	switch (index) {
	case 0:	    
	    return "simInfo";
	case 1:	    
	    return "mobileNetwork";
	default:
	    return null;
	}
    }

    public void decode(Asn1PerDecodeBuffer __buffer__) 
	throws Asn1Exception, IOException 
    {
	init ();
    
	// Both presence bits are read before any component, in the order encode writes them; swapping
	// these reads would attach each flag to the wrong field.
	boolean simInfoPresent = __buffer__.decodeBit("simInfoPresent");	
	boolean mobileNetworkPresent = __buffer__.decodeBit("mobileNetworkPresent");
	
	if (simInfoPresent) {
	    __buffer__.getContext().eventDispatcher.startElement("simInfo", -1);
	    simInfo = new SIMInfo ();
	    simInfo.decode (__buffer__);
	    __buffer__.getContext().eventDispatcher.endElement("simInfo", -1);
	} else
	    simInfo = null;
	if (mobileNetworkPresent) {
	    __buffer__.getContext().eventDispatcher.startElement("mobileNetwork", -1);
	    mobileNetwork = new Asn1PrintableString ();
	    // The null character set and the 0..127 arguments must stay identical to those in encode,
	    // or the two sides disagree on how the string is laid out.
	    mobileNetwork.decode (__buffer__, (Asn1CharSet) null,0,127);
	    __buffer__.getContext().eventDispatcher.endElement("mobileNetwork", -1);
	} else
	    mobileNetwork = null;
	
    }

    public void encode(Asn1PerEncodeBuffer __buffer__) 
	throws Asn1Exception, IOException 
    {
	// Each bit comes from a null check and is written before any component value.
	__buffer__.encodeBit (simInfo != null, null);
	__buffer__.encodeBit (mobileNetwork != null, null);
	if (simInfo != null) {
	    __buffer__.getContext().eventDispatcher.startElement("simInfo", -1);
	    simInfo.encode (__buffer__);
	    __buffer__.getContext().eventDispatcher.endElement("simInfo", -1);
	}
	if (mobileNetwork != null) {
	    __buffer__.getContext().eventDispatcher.startElement("mobileNetwork", -1);
	    mobileNetwork.encode (__buffer__, (Asn1CharSet) null,0,127);
	    __buffer__.getContext().eventDispatcher.endElement("mobileNetwork", -1);
	}
	
    }

}
