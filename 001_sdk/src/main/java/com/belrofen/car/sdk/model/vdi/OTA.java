/*
 * Holds an OTA record of four ASN.1 string fields, of which only downloadUrl is required, and
 * converts it to and from PER bits. encode first writes one presence bit each for swModel,
 * swVersion and verificationCode, then writes the non-null fields in declaration order. decode
 * reads the same three bits first and then the fields in that same order, so the two methods must
 * keep both orders in step. Each field is wrapped in start and end events on the buffer context's
 * event dispatcher, and the element accessors expose the fields by index 0 to 3.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class OTA extends Asn1Seq
{
   private static final long serialVersionUID = 55L;

	static {
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "OTA";
	}

   /**
    * In each optional field, null means absent: encode writes a 0 presence bit for it, and decode
    * leaves it null when its bit is 0.
    */
   public  Asn1PrintableString      swModel;       // optional
   public  Asn1PrintableString      swVersion;     // optional
   /**
    * Must be non-null before encode, which otherwise throws Asn1MissingRequiredException; this
    * field has no presence bit.
    */
   public  Asn1UTF8String           downloadUrl;   // mandatory
   public  Asn1PrintableString      verificationCode; // optional


/*
 * constructors
 */
   public OTA () { init(); }
	
	public OTA(
				Asn1PrintableString  swModel_,
				Asn1PrintableString  swVersion_,
				Asn1UTF8String       downloadUrl_,
				Asn1PrintableString  verificationCode_)
	{
		swModel = swModel_;
		swVersion = swVersion_;
		downloadUrl = downloadUrl_;
		verificationCode = verificationCode_;
	}
	

	/**
	 * The three optional fields keep their Java default of null, so an object built here encodes
	 * as downloadUrl alone.
	 */
	public OTA (Asn1UTF8String downloadUrl_)
	{
		downloadUrl = downloadUrl_;
	}
	

	/**
	 * When construction succeeds, all four fields hold wrappers, so encode sets all three presence
	 * bits.
	 */
	public OTA(
				String  swModel_,
				String  swVersion_,
				String  downloadUrl_,
				String  verificationCode_)
	{
		swModel = new Asn1PrintableString(swModel_);
		swVersion = new Asn1PrintableString(swVersion_);
		downloadUrl = new Asn1UTF8String(downloadUrl_);
		verificationCode = new Asn1PrintableString(verificationCode_);
	}
	

	public OTA (String downloadUrl_)
	{
		downloadUrl = new Asn1UTF8String(downloadUrl_);
	}
	

   /**
    * decode calls this first so that no value from an earlier decode survives.
    */
   public void init()
   {
      swModel = null;
      swVersion = null;
      downloadUrl = null;
      verificationCode = null;
   }


   public int getElementCount()
   {
      return 4;
   }


   /**
    * Index order matches getElementName and the encoding order; any index outside 0..3 gives null.
    */
   public Object getElementValue(int elemIndex)
   {
      switch (elemIndex) {
	  case 0:  return swModel;
	  case 1:  return swVersion;
	  case 2:  return downloadUrl;
	  case 3:  return verificationCode;
      default: return null;
      }
   }


   public String getElementName (int elemIndex)
   {
      switch(elemIndex) {
	  case 0:  return "swModel";
	  case 1:  return "swVersion";
	  case 2:  return "downloadUrl";
	  case 3:  return "verificationCode";
      default: return null;
      }
   }


   /**
    * All three presence bits are read before any field, because encode writes them ahead of the
    * field data. Example: bits 1,0,0 decode swModel, skip swVersion, decode downloadUrl, then
    * leave verificationCode null.
    */
   public void decode(Asn1PerDecodeBuffer pb) throws Asn1Exception, IOException
   {
      init();

	  boolean SwModelPresent = pb.decodeBit("swModelPresent");
	  boolean SwVersionPresent = pb.decodeBit("swVersionPresent");
	  boolean VerificationCodePresent = pb.decodeBit("verificationCodePresent");

   	  if (SwModelPresent) {
   	   	  pb.getContext().eventDispatcher.startElement("swModel", -1);
   	   	  swModel = new Asn1PrintableString ();
   	   	  swModel.decode (pb, (Asn1CharSet) null);
   	   	  pb.getContext().eventDispatcher.endElement("swModel", -1);
	  } else {
	  	  swModel = null;
	  }

   	  if (SwVersionPresent) {
   	   	  pb.getContext().eventDispatcher.startElement("swVersion", -1);
   	   	  swVersion = new Asn1PrintableString ();
   	   	  swVersion.decode (pb, (Asn1CharSet) null);
   	   	  pb.getContext().eventDispatcher.endElement("swVersion", -1);
	  } else {
	  	  swVersion = null;
	  }

   	  // downloadUrl has no presence bit and is always decoded, between swVersion and
   	  // verificationCode.
   	  pb.getContext().eventDispatcher.startElement("downloadUrl", -1);
   	  downloadUrl = new Asn1UTF8String ();
   	  downloadUrl.decode (pb);
   	  pb.getContext().eventDispatcher.endElement("downloadUrl", -1);

   	  if (VerificationCodePresent) {
   	   	  pb.getContext().eventDispatcher.startElement("verificationCode", -1);
   	   	  verificationCode = new Asn1PrintableString ();
   	   	  verificationCode.decode (pb, (Asn1CharSet) null);
   	   	  pb.getContext().eventDispatcher.endElement("verificationCode", -1);
	  } else {
	  	  verificationCode = null;
	  }

   }


   public void encode(Asn1PerEncodeBuffer pe) throws Asn1Exception, IOException
   {
      pe.encodeBit(swModel != null, null);
      pe.encodeBit(swVersion != null, null);
      pe.encodeBit(verificationCode != null, null);

      if (swModel != null) {
   	     pe.getContext().eventDispatcher.startElement("swModel", -1);
    	 swModel.encode (pe, (Asn1CharSet) null);
         pe.getContext().eventDispatcher.endElement("swModel", -1);
      }

      if (swVersion != null) {
   	     pe.getContext().eventDispatcher.startElement("swVersion", -1);
    	 swVersion.encode (pe, (Asn1CharSet) null);
         pe.getContext().eventDispatcher.endElement("swVersion", -1);
      }

      // When downloadUrl is null, the exception comes after the presence bits and any swModel or
      // swVersion data are already in pe.
      if (downloadUrl != null) {
   	     pe.getContext().eventDispatcher.startElement("downloadUrl", -1);
    	 downloadUrl.encode (pe);
         pe.getContext().eventDispatcher.endElement("downloadUrl", -1);
      } else
         throw new Asn1MissingRequiredException("downloadUrl");

      if (verificationCode != null) {
   	     pe.getContext().eventDispatcher.startElement("verificationCode", -1);
    	 verificationCode.encode (pe, (Asn1CharSet) null);
         pe.getContext().eventDispatcher.endElement("verificationCode", -1);
      }

   }

}
