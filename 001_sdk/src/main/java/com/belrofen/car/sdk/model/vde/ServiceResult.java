/*
 * Carries a PER-coded outcome: a required boolean operationSucceeded and an optional Error that is
 * absent when null. encode writes one presence bit for error, then operationSucceeded, then error
 * if it is set. decode reads in the same order and calls init first, so a reused object never
 * keeps an old error.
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
 * indicates successful or un-successful status of a service.
 */
public class ServiceResult extends Asn1Seq  {                               

      private static final long serialVersionUID = 55L;

      /**
       * Required component: encode throws Asn1MissingRequiredException when this is null.
       */
      public Asn1Boolean operationSucceeded;
  



    /**
     *  OPTIONAL
     */
      public Error error;
  

    

    // Static constructor
    static
    {
	_setKey(Rtkey._rtkey);
    } // End constructor

         public String  getAsn1TypeName() { 
         return "ServiceResult";
         }      
        public ServiceResult() {
		// Both components start null; operationSucceeded must be set before encode.
		init();
    }

    
    /**
     * Constructor.
     */
        public ServiceResult(
          Asn1Boolean operationSucceeded_
          , Error error_
    
        ) { 
          operationSucceeded = operationSucceeded_;
          error = error_;
        }



    
    /**
     * Constructor.
     */
        public ServiceResult(
          Asn1Boolean operationSucceeded_
    
        ) { 
          operationSucceeded = operationSucceeded_;
        }

        public ServiceResult(
          boolean operationSucceeded_
          , Error error_
    
        ) { 
      // The boolean is wrapped in a new Asn1Boolean, so with this constructor operationSucceeded
      // is never null and encode cannot throw for it; error is stored as given, and null means
      // absent.
      operationSucceeded = new Asn1Boolean(operationSucceeded_);
          this.error = error_;
        }



    
    /**
     * Constructor.
     */
        public ServiceResult(
          boolean operationSucceeded_
    
        ) { 
      operationSucceeded = new Asn1Boolean(operationSucceeded_);
        }

        public void init () {
    	  
           operationSucceeded = null;

           error = null;

        }

        public int getElementCount () { return 2;        }

        public Object getElementValue (int elemIndex) {
        
          switch (elemIndex) {
            
            case 0: return operationSucceeded;
            
            case 1: return error;
            
            default: return null;
          }
        }
    
        public String getElementName (int elemIndex) {
        
          switch (elemIndex) {
            
            case 0: return "operationSucceeded";
            
            case 1: return "error";
            
            default: return null;
          }
        }
    
        
      

    public void decode(Asn1PerDecodeBuffer _pb) throws Asn1Exception, IOException {
	init ();
		// error is the only optional component, so the preamble is a single bit;
		// operationSucceeded has no bit and is always read.
		boolean _seen_error = _pb.decodeBit("errorPresent");
	    	_pb.getContext().eventDispatcher.startElement("operationSucceeded", -1);

    this.operationSucceeded = new Asn1Boolean();
    		this.operationSucceeded.decode(_pb);
        _pb.getContext().eventDispatcher.endElement("operationSucceeded", -1);

	 if (_seen_error) {
	  _pb.getContext().eventDispatcher.startElement("error", -1);

    // Error here resolves to this package's type rather than java.lang.Error, since it is
    // constructed and decoded as a PER component.
    this.error = new Error();
    		this.error.decode(_pb);
        _pb.getContext().eventDispatcher.endElement("error", -1);

         } else {
    this.error = null;
	 }
         
	    }

	    /**
	     * Example: ServiceResult(true) writes presence bit 0 and then the boolean;
	     * ServiceResult(false, err) writes bit 1, the boolean, and then err's own encoding.
	     */
	    public void encode(Asn1PerEncodeBuffer _pb) throws Asn1Exception, IOException {
	     _pb.encodeBit(error != null, null);
		if (operationSucceeded != null) {
    		_pb.getContext().eventDispatcher.startElement("operationSucceeded", -1);
    		this.operationSucceeded.encode(_pb);
            _pb.getContext().eventDispatcher.endElement("operationSucceeded", -1);

		   if (error != null) {
		  _pb.getContext().eventDispatcher.startElement("error", -1);
    	 this.error.encode(_pb);
            _pb.getContext().eventDispatcher.endElement("error", -1);

	     }
	 } else { 
			throw new Asn1MissingRequiredException ("operationSucceeded");  }
	    }



}
