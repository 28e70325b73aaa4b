/*
 * Wraps a single required boolean, remoteControlInhibited, as a PER sequence. Because it has no
 * optional components there is no presence preamble. encode writes just the boolean, and decode
 * reads just the boolean into a fresh Asn1Boolean after init clears the field.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * indicates whether remote control is restricted for a given service instance.
 */
public class ServiceStatus extends Asn1Seq  {                               

      private static final long serialVersionUID = 55L;

      public Asn1Boolean remoteControlInhibited;
  

    

    // Static constructor
    static
    {
	_setKey(Rtkey._rtkey);
    } // End constructor

         public String  getAsn1TypeName() { 
         return "ServiceStatus";
         }      
        public ServiceStatus() {
		// Leaves remoteControlInhibited null; encode throws Asn1MissingRequiredException until it
		// is assigned.
		init();
    }

    
    /**
     * Constructor.
     */
        public ServiceStatus(
          Asn1Boolean remoteControlInhibited_
    
        ) { 
          remoteControlInhibited = remoteControlInhibited_;
        }



    
    /**
     * Constructor.
     */
        public ServiceStatus(
          boolean remoteControlInhibited_
    
        ) { 
      // Wrapping the primitive guarantees a non-null field, so an instance built this way always
      // encodes.
      remoteControlInhibited = new Asn1Boolean(remoteControlInhibited_);
        }

        public void init () {
    	  
           remoteControlInhibited = null;

        }

        /**
         * One component at index 0; getElementValue and getElementName return null for any other
         * index.
         */
        public int getElementCount () { return 1;        }

        public Object getElementValue (int elemIndex) {
        
          switch (elemIndex) {
            
            case 0: return remoteControlInhibited;
            
            default: return null;
          }
        }
    
        public String getElementName (int elemIndex) {
        
          switch (elemIndex) {
            
            case 0: return "remoteControlInhibited";
            
            default: return null;
          }
        }
    
        
      

    /**
     * No presence bits are read first, since the only component is required and always on the
     * wire.
     */
    public void decode(Asn1PerDecodeBuffer _pb) throws Asn1Exception, IOException {
	init ();
		    	_pb.getContext().eventDispatcher.startElement("remoteControlInhibited", -1);

    this.remoteControlInhibited = new Asn1Boolean();
    		this.remoteControlInhibited.decode(_pb);
        _pb.getContext().eventDispatcher.endElement("remoteControlInhibited", -1);

         
	    }

	    public void encode(Asn1PerEncodeBuffer _pb) throws Asn1Exception, IOException {
	 	// A null field throws before anything is written, so the buffer receives nothing for this
	 	// type on failure.
	 	if (remoteControlInhibited != null) {
    		_pb.getContext().eventDispatcher.startElement("remoteControlInhibited", -1);
    		this.remoteControlInhibited.encode(_pb);
            _pb.getContext().eventDispatcher.endElement("remoteControlInhibited", -1);

	 } else { 
			throw new Asn1MissingRequiredException ("remoteControlInhibited");  }
	    }



}
