/*
 * Holds one record of eight values (an order id, a timestamp, a status, an optional reason, a
 * name, two descriptions and an optional total installation time) and converts it to and from an
 * ASN.1 PER bit stream through the runtime's buffers. encode first writes one presence bit each
 * for reason and totalInstallationTime, then every set field in declaration order; decode reads
 * those two bits, then the fields in the same order. Field order, bit order and the size or value
 * bounds must therefore stay identical in both methods. Each field is wrapped in startElement and
 * endElement calls on the buffer context's event dispatcher, so listeners see field names as the
 * stream is walked. getElementCount, getElementValue and getElementName expose the same eight
 * fields by index 0 to 7 for generic runtime code.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class SoftPackage extends Asn1Seq {
    private static final long serialVersionUID = 0X37L;

    public String getAsn1TypeName()
    {
        return "SoftPackage";
    }

    

/**
 * The required fields are installationOrderId, timestamp, newStatus, name, shortDescription and
 * longDescription. encode checks them in declaration order and throws Asn1MissingRequiredException
 * naming the first one it finds null.
 */
public Asn1PrintableString installationOrderId;
public TimeStamp timestamp;
public Asn1PrintableString newStatus;
/**
 * One of the two optional fields. Null means absent, which encode signals with a 0 presence bit
 * and decode restores as null.
 */
public Asn1UTF8String reason;  /* optional */
public Asn1UTF8String name;
public Asn1UTF8String shortDescription;
public Asn1UTF8String longDescription;
/**
 * The second optional field. When set, its value must fall in 0 to 36000000, the bounds both
 * encode and decode pass for it.
 */
public Asn1Integer totalInstallationTime;  /* optional */

    static {
        // Passes Rtkey._rtkey to the inherited static _setKey once, when the class is loaded, as
        // the sibling classes in this package also do.
        _setKey(Rtkey._rtkey);
    }

    /**
     * Starts with every field null via init, so the required fields must be filled in, or decoded
     * into, before encode will succeed.
     */
    public SoftPackage () {
        init ();
    }

    public SoftPackage (
      Asn1PrintableString installationOrderId_,
      TimeStamp timestamp_,
      Asn1PrintableString newStatus_,
      Asn1UTF8String reason_,
      Asn1UTF8String name_,
      Asn1UTF8String shortDescription_,
      Asn1UTF8String longDescription_,
      Asn1Integer totalInstallationTime_)
    {
        installationOrderId = installationOrderId_;
        timestamp = timestamp_;
        newStatus = newStatus_;
        reason = reason_;
        name = name_;
        shortDescription = shortDescription_;
        longDescription = longDescription_;
        totalInstallationTime = totalInstallationTime_;
    }

    /**
     * Leaves reason and totalInstallationTime at their default null, so encode writes both
     * presence bits as 0.
     */
    public SoftPackage (
      Asn1PrintableString installationOrderId_,
      TimeStamp timestamp_,
      Asn1PrintableString newStatus_,
      Asn1UTF8String name_,
      Asn1UTF8String shortDescription_,
      Asn1UTF8String longDescription_)
    {
        installationOrderId = installationOrderId_;
        timestamp = timestamp_;
        newStatus = newStatus_;
        name = name_;
        shortDescription = shortDescription_;
        longDescription = longDescription_;
    }

    /**
     * Wraps each String in a new runtime string object and the long in an Asn1Integer. Because a
     * primitive long cannot be null, totalInstallationTime is always present on objects built
     * here.
     */
    public SoftPackage (
      String installationOrderId_,
      TimeStamp timestamp_,
      String newStatus_,
      String reason_,
      String name_,
      String shortDescription_,
      String longDescription_,
      long totalInstallationTime_)
    {
        installationOrderId = new Asn1PrintableString (installationOrderId_);
        timestamp = timestamp_;
        newStatus = new Asn1PrintableString (newStatus_);
        reason = new Asn1UTF8String (reason_);
        name = new Asn1UTF8String (name_);
        shortDescription = new Asn1UTF8String (shortDescription_);
        longDescription = new Asn1UTF8String (longDescription_);
        totalInstallationTime = new Asn1Integer (totalInstallationTime_);
    }

    public SoftPackage (
      String installationOrderId_,
      TimeStamp timestamp_,
      String newStatus_,
      String name_,
      String shortDescription_,
      String longDescription_)
    {
        installationOrderId = new Asn1PrintableString (installationOrderId_);
        timestamp = timestamp_;
        newStatus = new Asn1PrintableString (newStatus_);
        name = new Asn1UTF8String (name_);
        shortDescription = new Asn1UTF8String (shortDescription_);
        longDescription = new Asn1UTF8String (longDescription_);
    }

    /**
     * Resets all eight fields to null. decode calls this first so values from an earlier decode
     * into the same object never survive into the new one.
     */
    public void init () {
        installationOrderId = null;
        timestamp = null;
        newStatus = null;
        reason = null;
        name = null;
        shortDescription = null;
        longDescription = null;
        totalInstallationTime = null;
    }

    /**
     * Must equal the number of cases in getElementValue and getElementName. Indices outside 0 to 7
     * make both of those return null.
     */
    public int getElementCount () {
        return 8;
    }

    public Object getElementValue (int i) {
         switch (i) { 
                     case 0: return installationOrderId;
     case 1: return timestamp;
     case 2: return newStatus;
     case 3: return reason;
     case 4: return name;
     case 5: return shortDescription;
     case 6: return longDescription;
     case 7: return totalInstallationTime;
         }
         return null;
    }

    public String getElementName (int i) {
         switch (i) { 
                     case 0: return "installationOrderId";
     case 1: return "timestamp";
     case 2: return "newStatus";
     case 3: return "reason";
     case 4: return "name";
     case 5: return "shortDescription";
     case 6: return "longDescription";
     case 7: return "totalInstallationTime";
         }
         return null;
    }

    public void decode (Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException
       {
         boolean reasonPresent;
        boolean totalInstallationTimePresent;
        

         init ();
 // The presence bits come first in the stream, in this order, before any field data. Reading them
 // later or in swapped order would misalign every field that follows.
 reasonPresent = buffer.decodeBit ("reasonPresent");
 totalInstallationTimePresent = buffer.decodeBit ("totalInstallationTimePresent");


   buffer.getContext().eventDispatcher.startElement ("installationOrderId", -1);
     installationOrderId = new Asn1PrintableString ();
     // Uses a null character set with size bounds 0 to 256. These bounds must match encode
     // exactly, because PER packs a constrained length into a number of bits derived from its
     // range.
     installationOrderId.decode (buffer, (Asn1CharSet) null , 0L, 256L);
   buffer.getContext().eventDispatcher.endElement ("installationOrderId", -1);

   buffer.getContext().eventDispatcher.startElement ("timestamp", -1);
     timestamp = new TimeStamp ();
     timestamp.decode (buffer);
   buffer.getContext().eventDispatcher.endElement ("timestamp", -1);

   buffer.getContext().eventDispatcher.startElement ("newStatus", -1);
     newStatus = new Asn1PrintableString ();
     newStatus.decode (buffer, (Asn1CharSet) null , 0L, 256L);
   buffer.getContext().eventDispatcher.endElement ("newStatus", -1);

     // An optional field consumes stream bits only when its presence bit was 1. Otherwise nothing
     // is read and the field stays null.
     if (reasonPresent) {
           buffer.getContext().eventDispatcher.startElement ("reason", -1);
     reason = new Asn1UTF8String ();
     reason.decode (buffer, 0L, 256L);
   buffer.getContext().eventDispatcher.endElement ("reason", -1);
         } else {
            reason = null;
         }

   buffer.getContext().eventDispatcher.startElement ("name", -1);
     name = new Asn1UTF8String ();
     name.decode (buffer, 0L, 256L);
   buffer.getContext().eventDispatcher.endElement ("name", -1);

   buffer.getContext().eventDispatcher.startElement ("shortDescription", -1);
     shortDescription = new Asn1UTF8String ();
     shortDescription.decode (buffer, 0L, 256L);
   buffer.getContext().eventDispatcher.endElement ("shortDescription", -1);

   buffer.getContext().eventDispatcher.startElement ("longDescription", -1);
     longDescription = new Asn1UTF8String ();
     // longDescription alone uses the wider 0 to 65535 length bound, and encode passes the same
     // bound for it.
     longDescription.decode (buffer, 0L, 65535L);
   buffer.getContext().eventDispatcher.endElement ("longDescription", -1);

     if (totalInstallationTimePresent) {
           buffer.getContext().eventDispatcher.startElement ("totalInstallationTime", -1);
     totalInstallationTime = new Asn1Integer ();
     totalInstallationTime.decode (buffer, 0L, 36000000L);
   buffer.getContext().eventDispatcher.endElement ("totalInstallationTime", -1);
         } else {
            totalInstallationTime = null;
         }
    }
    
    public void encode (Asn1PerEncodeBuffer buffer) 
      throws Asn1Exception, IOException
       {
        // Example: with reason null and totalInstallationTime set, this writes bit 0 and then bit
        // 1. decode reads them back in the same order to decide which optional fields follow.
        buffer.encodeBit (reason != null,null);
        buffer.encodeBit (totalInstallationTime != null,null);
        
     if (installationOrderId != null) {
           buffer.getContext().eventDispatcher.startElement ("installationOrderId", -1);
     installationOrderId.encode (buffer, (Asn1CharSet) null , 0L, 256L);
   buffer.getContext().eventDispatcher.endElement ("installationOrderId", -1);
        } 
    else {
       throw new Asn1MissingRequiredException ("installationOrderId");
    }

     if (timestamp != null) {
           buffer.getContext().eventDispatcher.startElement ("timestamp", -1);
     timestamp.encode (buffer);
   buffer.getContext().eventDispatcher.endElement ("timestamp", -1);
        } 
    else {
       throw new Asn1MissingRequiredException ("timestamp");
    }

     if (newStatus != null) {
           buffer.getContext().eventDispatcher.startElement ("newStatus", -1);
     newStatus.encode (buffer, (Asn1CharSet) null , 0L, 256L);
   buffer.getContext().eventDispatcher.endElement ("newStatus", -1);
        } 
    else {
       throw new Asn1MissingRequiredException ("newStatus");
    }

     // An absent optional field writes nothing after its presence bit, unlike the required fields,
     // which throw when null.
     if (reason != null) {
           buffer.getContext().eventDispatcher.startElement ("reason", -1);
     reason.encode (buffer, 0L, 256L);
   buffer.getContext().eventDispatcher.endElement ("reason", -1);
 
     }
      if (name != null) {
           buffer.getContext().eventDispatcher.startElement ("name", -1);
     name.encode (buffer, 0L, 256L);
   buffer.getContext().eventDispatcher.endElement ("name", -1);
        } 
    else {
       throw new Asn1MissingRequiredException ("name");
    }

     if (shortDescription != null) {
           buffer.getContext().eventDispatcher.startElement ("shortDescription", -1);
     shortDescription.encode (buffer, 0L, 256L);
   buffer.getContext().eventDispatcher.endElement ("shortDescription", -1);
        } 
    else {
       throw new Asn1MissingRequiredException ("shortDescription");
    }

     if (longDescription != null) {
           buffer.getContext().eventDispatcher.startElement ("longDescription", -1);
     longDescription.encode (buffer, 0L, 65535L);
   buffer.getContext().eventDispatcher.endElement ("longDescription", -1);
        } 
    else {
       throw new Asn1MissingRequiredException ("longDescription");
    }

     if (totalInstallationTime != null) {
           buffer.getContext().eventDispatcher.startElement ("totalInstallationTime", -1);
     totalInstallationTime.encode (buffer, 0L, 36000000L);
   buffer.getContext().eventDispatcher.endElement ("totalInstallationTime", -1);

     }
    }


}
