/*
 * Holds four required values (a part identifier, a retry count, a measured installation time and a
 * part status) and converts them to and from an ASN.1 PER bit stream. Having no optional fields,
 * it writes no presence bits. encode writes the four fields in declaration order, and decode reads
 * them back in that order with the same bounds. Each field is bracketed by startElement and
 * endElement calls on the buffer's event dispatcher, and the indexed accessors expose the fields
 * as indices 0 to 3.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class SoftwarePartSummary extends Asn1Seq {
    private static final long serialVersionUID = 0X37L;

    public String getAsn1TypeName()
    {
        return "SoftwarePartSummary";
    }

    

/**
 * All four fields are required. encode throws Asn1MissingRequiredException for the first null
 * field it reaches, in declaration order.
 */
public Asn1UTF8String partIdentifier;
public Asn1Integer partRetries;
public Asn1Integer measuredInstallationTime;
public Asn1UTF8String softwarePartStatus;

    static {
        // Passes Rtkey._rtkey to the inherited static _setKey once, when the class is loaded.
        _setKey(Rtkey._rtkey);
    }

    public SoftwarePartSummary () {
        init ();
    }

    public SoftwarePartSummary (
      Asn1UTF8String partIdentifier_,
      Asn1Integer partRetries_,
      Asn1Integer measuredInstallationTime_,
      Asn1UTF8String softwarePartStatus_)
    {
        partIdentifier = partIdentifier_;
        partRetries = partRetries_;
        measuredInstallationTime = measuredInstallationTime_;
        softwarePartStatus = softwarePartStatus_;
    }

    /**
     * Wraps each String and long in a new runtime object, so every field is non-null and the
     * object can be encoded as built.
     */
    public SoftwarePartSummary (
      String partIdentifier_,
      long partRetries_,
      long measuredInstallationTime_,
      String softwarePartStatus_)
    {
        partIdentifier = new Asn1UTF8String (partIdentifier_);
        partRetries = new Asn1Integer (partRetries_);
        measuredInstallationTime = new Asn1Integer (measuredInstallationTime_);
        softwarePartStatus = new Asn1UTF8String (softwarePartStatus_);
    }

    /**
     * decode calls this before reading. If decoding stops partway, fields read so far hold new
     * objects and the rest are null rather than stale.
     */
    public void init () {
        partIdentifier = null;
        partRetries = null;
        measuredInstallationTime = null;
        softwarePartStatus = null;
    }

    public int getElementCount () {
        return 4;
    }

    public Object getElementValue (int i) {
         switch (i) { 
                     case 0: return partIdentifier;
     case 1: return partRetries;
     case 2: return measuredInstallationTime;
     case 3: return softwarePartStatus;
         }
         return null;
    }

    public String getElementName (int i) {
         switch (i) { 
                     case 0: return "partIdentifier";
     case 1: return "partRetries";
     case 2: return "measuredInstallationTime";
     case 3: return "softwarePartStatus";
         }
         return null;
    }

    public void decode (Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException
       {
         init ();

   buffer.getContext().eventDispatcher.startElement ("partIdentifier", -1);
     partIdentifier = new Asn1UTF8String ();
     partIdentifier.decode (buffer, 0L, 256L);
   buffer.getContext().eventDispatcher.endElement ("partIdentifier", -1);

   buffer.getContext().eventDispatcher.startElement ("partRetries", -1);
     partRetries = new Asn1Integer ();
     // Retry count bounded to 0 to 100. encode passes the same bounds, and PER sizes the integer
     // field from that range.
     partRetries.decode (buffer, 0L, 100L);
   buffer.getContext().eventDispatcher.endElement ("partRetries", -1);

   buffer.getContext().eventDispatcher.startElement ("measuredInstallationTime", -1);
     measuredInstallationTime = new Asn1Integer ();
     // Bounded to 0 to 36000000 on both the decode and encode sides.
     measuredInstallationTime.decode (buffer, 0L, 36000000L);
   buffer.getContext().eventDispatcher.endElement ("measuredInstallationTime", -1);

   buffer.getContext().eventDispatcher.startElement ("softwarePartStatus", -1);
     softwarePartStatus = new Asn1UTF8String ();
     softwarePartStatus.decode (buffer, 0L, 256L);
   buffer.getContext().eventDispatcher.endElement ("softwarePartStatus", -1);
    }
    
    public void encode (Asn1PerEncodeBuffer buffer) 
      throws Asn1Exception, IOException
       {
     // Unlike the sequences with optional members, encoding starts directly with the first field,
     // with no presence-bit preamble.
     if (partIdentifier != null) {
           buffer.getContext().eventDispatcher.startElement ("partIdentifier", -1);
     partIdentifier.encode (buffer, 0L, 256L);
   buffer.getContext().eventDispatcher.endElement ("partIdentifier", -1);
        } 
    else {
       throw new Asn1MissingRequiredException ("partIdentifier");
    }

     if (partRetries != null) {
           buffer.getContext().eventDispatcher.startElement ("partRetries", -1);
     partRetries.encode (buffer, 0L, 100L);
   buffer.getContext().eventDispatcher.endElement ("partRetries", -1);
        } 
    else {
       throw new Asn1MissingRequiredException ("partRetries");
    }

     if (measuredInstallationTime != null) {
           buffer.getContext().eventDispatcher.startElement ("measuredInstallationTime", -1);
     measuredInstallationTime.encode (buffer, 0L, 36000000L);
   buffer.getContext().eventDispatcher.endElement ("measuredInstallationTime", -1);
        } 
    else {
       throw new Asn1MissingRequiredException ("measuredInstallationTime");
    }

     if (softwarePartStatus != null) {
           buffer.getContext().eventDispatcher.startElement ("softwarePartStatus", -1);
     softwarePartStatus.encode (buffer, 0L, 256L);
   buffer.getContext().eventDispatcher.endElement ("softwarePartStatus", -1);
        } 
    else {
       throw new Asn1MissingRequiredException ("softwarePartStatus");
    }
    }


}
