/*
 * Holds four required boolean flags as an ASN.1 sequence and converts it to and from a PER bit
 * buffer. With no optional members there are no presence bits, so both directions handle the flags
 * in the fixed order otaSetting, autoSync, autoDownload, autoInstallation. Each direction brackets
 * every flag with start and end element notices to the context's event dispatcher. encode refuses
 * any null flag, and decode replaces all four with fresh values. In PER each boolean takes a
 * single bit, so a complete value occupies four bits.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class ClientHmiVehicleSettings extends Asn1Seq {

   private static final long serialVersionUID = 55L;


   public Asn1Boolean otaSetting;
   public Asn1Boolean autoSync;
   public Asn1Boolean autoDownload;
   public Asn1Boolean autoInstallation;


    public String getAsn1TypeName() {
        return "ClientHmiVehicleSettings";
    }

    public ClientHmiVehicleSettings () {
        init();
    }

    /**
     * Stores the given wrapper objects as they are; any of them may be null here, and that fails
     * only later, in encode.
     */
    public ClientHmiVehicleSettings (Asn1Boolean otaSetting_, 
            Asn1Boolean autoSync_, 
            Asn1Boolean autoDownload_, 
            Asn1Boolean autoInstallation_) {

        otaSetting = otaSetting_;
        autoSync = autoSync_;
        autoDownload = autoDownload_;
        autoInstallation = autoInstallation_;
    }

    /**
     * Creates a new Asn1Boolean for each flag, so encode raises no missing-required exception for
     * this instance unless a field is later set to null.
     */
    public ClientHmiVehicleSettings (boolean otaSetting_, 
            boolean autoSync_, 
            boolean autoDownload_, 
            boolean autoInstallation_) {

        otaSetting = new Asn1Boolean(otaSetting_);
        autoSync = new Asn1Boolean(autoSync_);
        autoDownload = new Asn1Boolean(autoDownload_);
        autoInstallation = new Asn1Boolean(autoInstallation_);
    }

   /**
    * Sets all four flags to null; the no-argument constructor relies on this, so a default-built
    * instance fails encode at otaSetting until every flag is assigned.
    */
   public void init () {

        otaSetting = null;
        autoSync = null;
        autoDownload = null;
        autoInstallation = null;
    }
    
   public int getElementCount() {
        return 4;
    }
    
   /**
    * Indices 0 to 3 follow wire order; any index outside that range returns null.
    */
   public Object getElementValue(int elementNo) {
        switch (elementNo) {
            case 0: return otaSetting;
            case 1: return autoSync;
            case 2: return autoDownload;
            case 3: return autoInstallation;
            default: return null;
        }
        
    }

    /**
     * Uses the same 0 to 3 indexing as getElementValue, so a name and a value can be paired by
     * index.
     */
    public String getElementName(int elementNo) {
        switch (elementNo) {
            case 0: return "otaSetting";
            case 1: return "autoSync";
            case 2: return "autoDownload";
            case 3: return "autoInstallation";
            default: return null;
        }
        
    }

    static {
        _setKey(Rtkey._rtkey);
    }

    @Override
    public void decode (Asn1PerDecodeBuffer _pb)
       throws Asn1Exception, IOException 
    {
       // Resets first, so if a read throws partway through, the flags not yet reached are null
       // rather than holding earlier values.
       init();

        _pb.getContext().eventDispatcher.startElement ("otaSetting", -1);

        // Each flag gets a new object before it is decoded, so a decoded value is never written
        // into an object a caller passed in earlier.
        otaSetting = new Asn1Boolean ();
        otaSetting.decode (_pb);

        _pb.getContext().eventDispatcher.endElement ("otaSetting", -1);
        _pb.getContext().eventDispatcher.startElement ("autoSync", -1);

        autoSync = new Asn1Boolean ();
        autoSync.decode (_pb);

        _pb.getContext().eventDispatcher.endElement ("autoSync", -1);
        _pb.getContext().eventDispatcher.startElement ("autoDownload", -1);

        autoDownload = new Asn1Boolean ();
        autoDownload.decode (_pb);

        _pb.getContext().eventDispatcher.endElement ("autoDownload", -1);
        _pb.getContext().eventDispatcher.startElement ("autoInstallation", -1);

        autoInstallation = new Asn1Boolean ();
        // The fourth read ends the sequence; any bits after it belong to whatever the caller
        // decodes next.
        autoInstallation.decode (_pb);

        _pb.getContext().eventDispatcher.endElement ("autoInstallation", -1);

    }

    @Override
    public void encode (Asn1PerEncodeBuffer _pb)
       throws Asn1Exception, IOException 
    {


        // The nested checks test one flag at a time in wire order, and each flag is encoded before
        // the next is checked, so a null autoDownload, for example, throws after otaSetting and
        // autoSync are already written.
        if (otaSetting != null) {
            _pb.getContext().eventDispatcher.startElement ("otaSetting", -1);
        
            otaSetting.encode (_pb);

            _pb.getContext().eventDispatcher.endElement ("otaSetting", -1);
            if (autoSync != null) {
                _pb.getContext().eventDispatcher.startElement ("autoSync", -1);
            
                autoSync.encode (_pb);

                _pb.getContext().eventDispatcher.endElement ("autoSync", -1);
                if (autoDownload != null) {
                    _pb.getContext().eventDispatcher.startElement ("autoDownload", -1);
                
                    autoDownload.encode (_pb);

                    _pb.getContext().eventDispatcher.endElement ("autoDownload", -1);
                    if (autoInstallation != null) {
                        _pb.getContext().eventDispatcher.startElement ("autoInstallation", -1);
                    
                        // Reached only when the three earlier flags were non-null and already
                        // encoded, which completes the four-bit value.
                        autoInstallation.encode (_pb);

                        _pb.getContext().eventDispatcher.endElement ("autoInstallation", -1);
                    } else 
                        throw new Asn1MissingRequiredException("autoInstallation");

                } else 
                    throw new Asn1MissingRequiredException("autoDownload");

            } else 
                throw new Asn1MissingRequiredException("autoSync");

        } else 
            throw new Asn1MissingRequiredException("otaSetting");

    }

}
