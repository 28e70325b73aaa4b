/*
 * Holds a part identifier plus four optional values (an estimated installation time, two
 * signatures and a part type) and converts them to and from an ASN.1 PER bit stream. encode writes
 * one presence bit per optional field in declaration order, then partIdentifier, then each
 * optional field that is set. decode reads the four bits first and uses them to decide which
 * fields follow, so bit order, field order and bounds must match in the two methods. Each field is
 * bracketed by startElement and endElement calls on the buffer's event dispatcher. The indexed
 * accessors expose the five fields as indices 0 to 4.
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

public class SoftwarePartInstruction extends Asn1Seq {
    private static final long serialVersionUID = 0X37L;

    public String getAsn1TypeName()
    {
        return "SoftwarePartInstruction";
    }

    

/**
 * The only required field. encode throws Asn1MissingRequiredException when it is null.
 */
public Asn1UTF8String partIdentifier;
/**
 * Optional, like the three fields below it. Null means absent and is encoded as a 0 presence bit.
 */
public Asn1Integer estimatedInstallationTime;  /* optional */
public Asn1UTF8String softwarePartSignature;  /* optional */
public Asn1UTF8String softwarePartType;  /* optional */
public Asn1UTF8String targetSoftwarePartSignature;  /* optional */

    static {
        // Passes Rtkey._rtkey to the inherited static _setKey once, when the class is loaded.
        _setKey(Rtkey._rtkey);
    }

    public SoftwarePartInstruction () {
        init ();
    }

    public SoftwarePartInstruction (
      Asn1UTF8String partIdentifier_,
      Asn1Integer estimatedInstallationTime_,
      Asn1UTF8String softwarePartSignature_,
      Asn1UTF8String softwarePartType_,
      Asn1UTF8String targetSoftwarePartSignature_)
    {
        partIdentifier = partIdentifier_;
        estimatedInstallationTime = estimatedInstallationTime_;
        softwarePartSignature = softwarePartSignature_;
        softwarePartType = softwarePartType_;
        targetSoftwarePartSignature = targetSoftwarePartSignature_;
    }

    /**
     * Sets only partIdentifier and leaves all four optional fields null. encode then emits
     * presence bits 0, 0, 0, 0 followed by the identifier alone.
     */
    public SoftwarePartInstruction (
      Asn1UTF8String partIdentifier_)
    {
        partIdentifier = partIdentifier_;
    }

    /**
     * The long parameter always yields a non-null estimatedInstallationTime, and each String is
     * wrapped in a new object. All five fields are therefore encoded as present.
     */
    public SoftwarePartInstruction (
      String partIdentifier_,
      long estimatedInstallationTime_,
      String softwarePartSignature_,
      String softwarePartType_,
      String targetSoftwarePartSignature_)
    {
        partIdentifier = new Asn1UTF8String (partIdentifier_);
        estimatedInstallationTime = new Asn1Integer (estimatedInstallationTime_);
        softwarePartSignature = new Asn1UTF8String (softwarePartSignature_);
        softwarePartType = new Asn1UTF8String (softwarePartType_);
        targetSoftwarePartSignature = new Asn1UTF8String (targetSoftwarePartSignature_);
    }

    public SoftwarePartInstruction (
      String partIdentifier_)
    {
        partIdentifier = new Asn1UTF8String (partIdentifier_);
    }

    /**
     * Clears every field. decode relies on this so an absent optional field never keeps a value
     * from an earlier decode.
     */
    public void init () {
        partIdentifier = null;
        estimatedInstallationTime = null;
        softwarePartSignature = null;
        softwarePartType = null;
        targetSoftwarePartSignature = null;
    }

    /**
     * Must match the five cases handled by getElementValue and getElementName. Any other index
     * returns null from both.
     */
    public int getElementCount () {
        return 5;
    }

    public Object getElementValue (int i) {
         switch (i) { 
                     case 0: return partIdentifier;
     case 1: return estimatedInstallationTime;
     case 2: return softwarePartSignature;
     case 3: return softwarePartType;
     case 4: return targetSoftwarePartSignature;
         }
         return null;
    }

    public String getElementName (int i) {
         switch (i) { 
                     case 0: return "partIdentifier";
     case 1: return "estimatedInstallationTime";
     case 2: return "softwarePartSignature";
     case 3: return "softwarePartType";
     case 4: return "targetSoftwarePartSignature";
         }
         return null;
    }

    public void decode (Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException
       {
         boolean estimatedInstallationTimePresent;
        boolean softwarePartSignaturePresent;
        boolean softwarePartTypePresent;
        boolean targetSoftwarePartSignaturePresent;
        

         init ();
 // The four presence bits precede any field data, in the same order encode writes them.
 estimatedInstallationTimePresent = buffer.decodeBit ("estimatedInstallationTimePresent");
 softwarePartSignaturePresent = buffer.decodeBit ("softwarePartSignaturePresent");
 softwarePartTypePresent = buffer.decodeBit ("softwarePartTypePresent");
 targetSoftwarePartSignaturePresent = buffer.decodeBit ("targetSoftwarePartSignaturePresent");


   buffer.getContext().eventDispatcher.startElement ("partIdentifier", -1);
     partIdentifier = new Asn1UTF8String ();
     // UTF-8 length bounds of 0 to 256, identical to those in encode. Changing one side alone
     // breaks the PER layout.
     partIdentifier.decode (buffer, 0L, 256L);
   buffer.getContext().eventDispatcher.endElement ("partIdentifier", -1);

     if (estimatedInstallationTimePresent) {
           buffer.getContext().eventDispatcher.startElement ("estimatedInstallationTime", -1);
     estimatedInstallationTime = new Asn1Integer ();
     // The integer is constrained to 0 to 36000000 on both the decode and encode sides.
     estimatedInstallationTime.decode (buffer, 0L, 36000000L);
   buffer.getContext().eventDispatcher.endElement ("estimatedInstallationTime", -1);
         } else {
            estimatedInstallationTime = null;
         }

     // Each optional field is read only if its bit was 1. When the bit was 0 no stream bits are
     // consumed and the field stays null.
     if (softwarePartSignaturePresent) {
           buffer.getContext().eventDispatcher.startElement ("softwarePartSignature", -1);
     softwarePartSignature = new Asn1UTF8String ();
     softwarePartSignature.decode (buffer, 0L, 256L);
   buffer.getContext().eventDispatcher.endElement ("softwarePartSignature", -1);
         } else {
            softwarePartSignature = null;
         }

     if (softwarePartTypePresent) {
           buffer.getContext().eventDispatcher.startElement ("softwarePartType", -1);
     softwarePartType = new Asn1UTF8String ();
     softwarePartType.decode (buffer, 0L, 256L);
   buffer.getContext().eventDispatcher.endElement ("softwarePartType", -1);
         } else {
            softwarePartType = null;
         }

     if (targetSoftwarePartSignaturePresent) {
           buffer.getContext().eventDispatcher.startElement ("targetSoftwarePartSignature", -1);
     targetSoftwarePartSignature = new Asn1UTF8String ();
     targetSoftwarePartSignature.decode (buffer, 0L, 256L);
   buffer.getContext().eventDispatcher.endElement ("targetSoftwarePartSignature", -1);
         } else {
            targetSoftwarePartSignature = null;
         }
    }
    
    public void encode (Asn1PerEncodeBuffer buffer) 
      throws Asn1Exception, IOException
       {
        // Example: with only softwarePartType set, this writes 0, 0, 1, 0, then partIdentifier,
        // then softwarePartType.
        buffer.encodeBit (estimatedInstallationTime != null,null);
        buffer.encodeBit (softwarePartSignature != null,null);
        buffer.encodeBit (softwarePartType != null,null);
        buffer.encodeBit (targetSoftwarePartSignature != null,null);
        
     if (partIdentifier != null) {
           buffer.getContext().eventDispatcher.startElement ("partIdentifier", -1);
     partIdentifier.encode (buffer, 0L, 256L);
   buffer.getContext().eventDispatcher.endElement ("partIdentifier", -1);
        } 
    else {
       throw new Asn1MissingRequiredException ("partIdentifier");
    }

     // Optional fields are written only when non-null, which matches the presence bits already
     // emitted above.
     if (estimatedInstallationTime != null) {
           buffer.getContext().eventDispatcher.startElement ("estimatedInstallationTime", -1);
     estimatedInstallationTime.encode (buffer, 0L, 36000000L);
   buffer.getContext().eventDispatcher.endElement ("estimatedInstallationTime", -1);
 
     }
      if (softwarePartSignature != null) {
           buffer.getContext().eventDispatcher.startElement ("softwarePartSignature", -1);
     softwarePartSignature.encode (buffer, 0L, 256L);
   buffer.getContext().eventDispatcher.endElement ("softwarePartSignature", -1);
 
     }
      if (softwarePartType != null) {
           buffer.getContext().eventDispatcher.startElement ("softwarePartType", -1);
     softwarePartType.encode (buffer, 0L, 256L);
   buffer.getContext().eventDispatcher.endElement ("softwarePartType", -1);
 
     }
      if (targetSoftwarePartSignature != null) {
           buffer.getContext().eventDispatcher.startElement ("targetSoftwarePartSignature", -1);
     targetSoftwarePartSignature.encode (buffer, 0L, 256L);
   buffer.getContext().eventDispatcher.endElement ("targetSoftwarePartSignature", -1);
 
     }
    }


}
