/*
 * Holds a point of interest with a required name and five optional parts (position, type, contact
 * information, URL and attributes), and converts it to and from PER bits. encode writes five
 * presence bits for the optional fields in declaration order, then the name, then each non-null
 * optional field. decode reads the five bits first and then the fields in that same order. Nested
 * Position, ContactInfo and PointOfInterest_attributes values encode and decode themselves from
 * the same buffer. The element accessors expose all six fields by index 0 to 5.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class PointOfInterest extends Asn1Seq
{
   private static final long serialVersionUID = 55L;

	static {
		_setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() {
		return "PointOfInterest";
	}

   /**
    * Size bounds of 0 to 100 apply to name in both encode and decode; type and url use 0 to 255.
    */
   public  Asn1UTF8String           name;          // mandatory
   /**
    * In each optional field, null means absent: its presence bit is 0, and decode leaves it null.
    */
   public  Position                 position;      // optional
   public  Asn1UTF8String           type;          // optional
   public  ContactInfo              contactInfo;   // optional
   public  Asn1UTF8String           url;           // optional
   public  PointOfInterest_attributes attributes;    // optional


/*
 * constructors
 */
   public PointOfInterest () { init(); }
	
	public PointOfInterest(
				Asn1UTF8String  name_,
				Position  position_,
				Asn1UTF8String  type_,
				ContactInfo  contactInfo_,
				Asn1UTF8String  url_,
				PointOfInterest_attributes  attributes_)
	{
		name = name_;
		position = position_;
		type = type_;
		contactInfo = contactInfo_;
		url = url_;
		attributes = attributes_;
	}
	

	/**
	 * The other five fields stay null, so this object encodes as name alone, with all five
	 * presence bits 0.
	 */
	public PointOfInterest (Asn1UTF8String name_)
	{
		name = name_;
	}
	

	/**
	 * position, contactInfo and attributes are stored as given and may stay null, while type and
	 * url are always wrapped, so they are encoded as present once construction succeeds.
	 */
	public PointOfInterest(
				String  name_,
				Position  position_,
				String  type_,
				ContactInfo  contactInfo_,
				String  url_,
				PointOfInterest_attributes  attributes_)
	{
		name = new Asn1UTF8String(name_);
		position = position_;
		type = new Asn1UTF8String(type_);
		contactInfo = contactInfo_;
		url = new Asn1UTF8String(url_);
		attributes = attributes_;
	}
	

	public PointOfInterest (String name_)
	{
		name = new Asn1UTF8String(name_);
	}
	

   /**
    * decode calls this first, so values from an earlier decode do not carry over.
    */
   public void init()
   {
      name = null;
      position = null;
      type = null;
      contactInfo = null;
      url = null;
      attributes = null;
   }


   public int getElementCount()
   {
      return 6;
   }


   /**
    * Index order matches getElementName and the encoding order; an index outside 0..5 gives null.
    */
   public Object getElementValue(int elemIndex)
   {
      switch (elemIndex) {
	  case 0:  return name;
	  case 1:  return position;
	  case 2:  return type;
	  case 3:  return contactInfo;
	  case 4:  return url;
	  case 5:  return attributes;
      default: return null;
      }
   }


   public String getElementName (int elemIndex)
   {
      switch(elemIndex) {
	  case 0:  return "name";
	  case 1:  return "position";
	  case 2:  return "type";
	  case 3:  return "contactInfo";
	  case 4:  return "url";
	  case 5:  return "attributes";
      default: return null;
      }
   }


   public void decode(Asn1PerDecodeBuffer pb) throws Asn1Exception, IOException
   {
      init();

	  // The five bits must be read in the order encode writes them and before name, because the
	  // whole preamble comes ahead of the field data. Example: bits 1,0,0,1,0 mean position and
	  // url follow the name, while type, contactInfo and attributes stay null.
	  boolean PositionPresent = pb.decodeBit("positionPresent");
	  boolean TypePresent = pb.decodeBit("typePresent");
	  boolean ContactInfoPresent = pb.decodeBit("contactInfoPresent");
	  boolean UrlPresent = pb.decodeBit("urlPresent");
	  boolean AttributesPresent = pb.decodeBit("attributesPresent");

   	  pb.getContext().eventDispatcher.startElement("name", -1);
   	  name = new Asn1UTF8String ();
   	  // name has no presence bit, so it is always decoded, right after the preamble.
   	  name.decode (pb, 0L, 100L);
   	  pb.getContext().eventDispatcher.endElement("name", -1);

   	  if (PositionPresent) {
   	   	  pb.getContext().eventDispatcher.startElement("position", -1);
   	   	  position = new Position ();
   	   	  position.decode (pb);
   	   	  pb.getContext().eventDispatcher.endElement("position", -1);
	  } else {
	  	  position = null;
	  }

   	  if (TypePresent) {
   	   	  pb.getContext().eventDispatcher.startElement("type", -1);
   	   	  type = new Asn1UTF8String ();
   	   	  // type and url share the 0 to 255 bounds, which must match the values used in encode.
   	   	  type.decode (pb, 0L, 255L);
   	   	  pb.getContext().eventDispatcher.endElement("type", -1);
	  } else {
	  	  type = null;
	  }

   	  if (ContactInfoPresent) {
   	   	  pb.getContext().eventDispatcher.startElement("contactInfo", -1);
   	   	  contactInfo = new ContactInfo ();
   	   	  contactInfo.decode (pb);
   	   	  pb.getContext().eventDispatcher.endElement("contactInfo", -1);
	  } else {
	  	  contactInfo = null;
	  }

   	  if (UrlPresent) {
   	   	  pb.getContext().eventDispatcher.startElement("url", -1);
   	   	  url = new Asn1UTF8String ();
   	   	  url.decode (pb, 0L, 255L);
   	   	  pb.getContext().eventDispatcher.endElement("url", -1);
	  } else {
	  	  url = null;
	  }

   	  if (AttributesPresent) {
   	   	  pb.getContext().eventDispatcher.startElement("attributes", -1);
   	   	  attributes = new PointOfInterest_attributes ();
   	   	  attributes.decode (pb);
   	   	  pb.getContext().eventDispatcher.endElement("attributes", -1);
	  } else {
	  	  attributes = null;
	  }

   }


   /**
    * The presence bits are written before the null check on name, so a missing name throws with
    * those five bits already in pe.
    */
   public void encode(Asn1PerEncodeBuffer pe) throws Asn1Exception, IOException
   {
      pe.encodeBit(position != null, null);
      pe.encodeBit(type != null, null);
      pe.encodeBit(contactInfo != null, null);
      pe.encodeBit(url != null, null);
      pe.encodeBit(attributes != null, null);

   	  if (name != null) {
   	     pe.getContext().eventDispatcher.startElement("name", -1);
    	 name.encode (pe, 0L, 100L);
         pe.getContext().eventDispatcher.endElement("name", -1);
      } else
         throw new Asn1MissingRequiredException("name");

      if (position != null) {
   	     pe.getContext().eventDispatcher.startElement("position", -1);
    	 position.encode (pe);
         pe.getContext().eventDispatcher.endElement("position", -1);
      }

      if (type != null) {
   	     pe.getContext().eventDispatcher.startElement("type", -1);
    	 type.encode (pe, 0L, 255L);
         pe.getContext().eventDispatcher.endElement("type", -1);
      }

      if (contactInfo != null) {
   	     pe.getContext().eventDispatcher.startElement("contactInfo", -1);
    	 contactInfo.encode (pe);
         pe.getContext().eventDispatcher.endElement("contactInfo", -1);
      }

      if (url != null) {
   	     pe.getContext().eventDispatcher.startElement("url", -1);
    	 url.encode (pe, 0L, 255L);
         pe.getContext().eventDispatcher.endElement("url", -1);
      }

      // attributes comes last in both methods; a new field needs its bit and its data in matching
      // positions in encode and decode.
      if (attributes != null) {
   	     pe.getContext().eventDispatcher.startElement("attributes", -1);
    	 attributes.encode (pe);
         pe.getContext().eventDispatcher.endElement("attributes", -1);
      }

   }

}
