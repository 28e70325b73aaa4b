/*
 * Holds a two-element sequence, timeToLive and uploadPriority, both required integers with fixed
 * ranges. Because nothing is optional, there is no presence preamble. encode and decode handle the
 * elements in the same order with the same bounds: 0 to 4294967295 for timeToLive and 0 to 255 for
 * uploadPriority.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

@SuppressWarnings({
    "nullable"
})

public class TelematicsParameters extends Asn1Seq {
   
    static {
        Asn1Seq._setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() { return "TelematicsParameters"; }

    // Leaves both fields null; both must be set before encode, or it throws.
    public TelematicsParameters () {
        init ();
    }
    public TelematicsParameters (Asn1Integer timeToLive_, Asn1Integer uploadPriority_) {
        timeToLive = timeToLive_;
        uploadPriority = uploadPriority_;
    }

    // Wraps each long in a new Asn1Integer. No range check happens here; the bounds are only
    // passed at encode time.
    public TelematicsParameters(long timeToLive_, long uploadPriority_) {
        timeToLive = new Asn1Integer(timeToLive_);
        uploadPriority = new Asn1Integer(uploadPriority_);

    }


   public Asn1Integer timeToLive;

   public Asn1Integer uploadPriority;

   public void init ()
   {
      timeToLive = null;
      uploadPriority = null;
   } // init

   public int getElementCount () { return 2; }

   public Object getElementValue (int elemNo)
   {
      switch (elemNo) {
           case 0: return timeToLive;
           case 1: return uploadPriority;
      }
      return null;
   } // getElementValue

   public String getElementName (int elemNo)
   {
      switch (elemNo) {
           case 0: return "timeToLive";
           case 1: return "uploadPriority";
      }
      return null;
   } // getElementName

   public void decode (Asn1PerDecodeBuffer _pdu_)
      throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
   {
      init ();
      _pdu_.getContext ().eventDispatcher.startElement ("timeToLive", -1);
      // The bounds passed here must equal those in encode. 0 to 4294967295 is the full unsigned
      // 32-bit range, and uploadPriority uses 0 to 255.
      timeToLive = new Asn1Integer (); timeToLive.decode (_pdu_, 0l, 4294967295l);
      _pdu_.getContext ().eventDispatcher.endElement ("timeToLive", -1);
      _pdu_.getContext ().eventDispatcher.startElement ("uploadPriority", -1);
      uploadPriority = new Asn1Integer (); uploadPriority.decode (_pdu_, 0l, 255l);
      _pdu_.getContext ().eventDispatcher.endElement ("uploadPriority", -1);
   } // decode

   public void encode (Asn1PerEncodeBuffer _pdu_)
      throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException
   {
      // A missing timeToLive throws before anything is written. A missing uploadPriority throws
      // after timeToLive has already been written.
      if (timeToLive != null) {
         _pdu_.getContext ().eventDispatcher.startElement ("timeToLive", -1);
         timeToLive.encode (_pdu_, 0l, 4294967295l);
         _pdu_.getContext ().eventDispatcher.endElement ("timeToLive", -1);
      }
      else throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("timeToLive");
      if (uploadPriority != null) {
         _pdu_.getContext ().eventDispatcher.startElement ("uploadPriority", -1);
         uploadPriority.encode (_pdu_, 0l, 255l);
         _pdu_.getContext ().eventDispatcher.endElement ("uploadPriority", -1);
      }
      else throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException ("uploadPriority");
   } // encode

   // Serialization version id, the same value TEMStatus uses.
   private static final long serialVersionUID = 55L;
} // TelematicsParameters
