/*
 * Holds an installation order id and a sequence of assignment file infos, both required, and
 * converts them to and from PER bits. There are no optional fields, so there is no presence
 * preamble: encode writes installationOrderId and then assignFileInfos, and decode reads them back
 * in that order. Each field is reported to the context's event dispatcher. The element accessors
 * expose the two fields by index 0 and 1.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class OtaAssignmentFileInfo extends Asn1Seq
{
   private static final long serialVersionUID = 55L;

	static {
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "OtaAssignmentFileInfo";
	}

   /**
    * Its size bounds of 1 to 256 are passed to both encode and decode, so the two calls must
    * change together.
    */
   public  Asn1PrintableString    installationOrderId; // mandatory
   public  _SeqOfAssignmentFileInfo assignFileInfos; // mandatory


/*
 * constructors
 */
   public OtaAssignmentFileInfo () { init(); }
	
	public OtaAssignmentFileInfo(
				Asn1PrintableString  installationOrderId_,
				_SeqOfAssignmentFileInfo  assignFileInfos_)
	{
		installationOrderId = installationOrderId_;
		assignFileInfos = assignFileInfos_;
	}
	

	/**
	 * Only the id is wrapped from a String; the sequence is stored as given, and if it is null,
	 * encode throws.
	 */
	public OtaAssignmentFileInfo(
				String  installationOrderId_,
				_SeqOfAssignmentFileInfo  assignFileInfos_)
	{
		installationOrderId = new Asn1PrintableString(installationOrderId_);
		assignFileInfos = assignFileInfos_;
	}
	

   public void init()
   {
      installationOrderId = null;
      assignFileInfos = null;
   }


   public int getElementCount()
   {
      return 2;
   }


   public Object getElementValue(int elemIndex)
   {
      switch (elemIndex) {
	  case 0:  return installationOrderId;
	  case 1:  return assignFileInfos;
      default: return null;
      }
   }


   public String getElementName (int elemIndex)
   {
      switch(elemIndex) {
	  case 0:  return "installationOrderId";
	  case 1:  return "assignFileInfos";
      default: return null;
      }
   }


   public void decode(Asn1PerDecodeBuffer pb) throws Asn1Exception, IOException
   {
      init();

   	  pb.getContext().eventDispatcher.startElement("installationOrderId", -1);
   	  installationOrderId = new Asn1PrintableString ();
   	  // Uses the same 1 to 256 size bounds that encode applies.
   	  installationOrderId.decode (pb, (Asn1CharSet) null,1L, 256L);
   	  pb.getContext().eventDispatcher.endElement("installationOrderId", -1);

   	  pb.getContext().eventDispatcher.startElement("assignFileInfos", -1);
   	  // The nested sequence decodes itself from the same buffer, continuing right after the id.
   	  assignFileInfos = new _SeqOfAssignmentFileInfo ();
   	  assignFileInfos.decode (pb);
   	  pb.getContext().eventDispatcher.endElement("assignFileInfos", -1);

   }


   public void encode(Asn1PerEncodeBuffer pe) throws Asn1Exception, IOException
   {
   	  // Neither field has a presence bit, so a null in either one throws
   	  // Asn1MissingRequiredException instead of being written as absent.
   	  if (installationOrderId != null) {
   	     pe.getContext().eventDispatcher.startElement("installationOrderId", -1);
    	 installationOrderId.encode (pe, (Asn1CharSet) null,1L, 256L);
         pe.getContext().eventDispatcher.endElement("installationOrderId", -1);
      } else
         throw new Asn1MissingRequiredException("installationOrderId");

      // If this list is null, the id is already in pe when the exception is thrown.
      if (assignFileInfos != null) {
   	     pe.getContext().eventDispatcher.startElement("assignFileInfos", -1);
    	 assignFileInfos.encode (pe);
         pe.getContext().eventDispatcher.endElement("assignFileInfos", -1);
      } else
         throw new Asn1MissingRequiredException("assignFileInfos");

   }

}
