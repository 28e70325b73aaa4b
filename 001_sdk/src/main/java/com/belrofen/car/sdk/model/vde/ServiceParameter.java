/*
 * Holds one keyed parameter for PER encoding: a required printable-string key plus five optional
 * values (integer, UTF-8 text, boolean, TimeStamp and octets), and any mix of them may be set
 * together. A null field means that component is absent. encode writes five presence bits in field
 * order, then the key, then each non-null optional component. decode reads the same bits and then
 * only the flagged components, in the same order and with the same bounds. getElementCount,
 * getElementValue and getElementName expose the six components by index 0 to 5 in that same order.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

/**
 * A keyed service parameter with optional values of several types.
 */
public class ServiceParameter extends Asn1Seq  {                               

      private static final long serialVersionUID = 55L;

      /**
       * Required component: encode throws Asn1MissingRequiredException when it is null, and it is
       * coded with the bounds 0 and 250 on both sides.
       */
      public Asn1PrintableString key;
  



      public Asn1Integer intVal;
  



      public Asn1UTF8String stringVal;
  



      public Asn1Boolean boolVal;
  



      public TimeStamp timestampVal;
  



      /**
       * Coded with bounds 1..65535, unlike stringVal, whose bounds are 0..65535, so the two byte
       * and text limits differ at the low end.
       */
      public Asn1OctetString dataVal;
  

    

    // Static constructor
    static
    {
	// Runs once when the class loads and hands Rtkey._rtkey to the inherited _setKey; every type
	// in this package does the same in its own static block.
	_setKey(Rtkey._rtkey);
    } // End constructor

         public String  getAsn1TypeName() { 
         return "ServiceParameter";
         }      
        /**
         * Leaves every component null, so key must be assigned before encode is called or encode
         * throws.
         */
        public ServiceParameter() {
		init();
    }

    
    /**
     * Constructor.
     */
        public ServiceParameter(
          Asn1PrintableString key_
          , Asn1Integer intVal_
          , Asn1UTF8String stringVal_
          , Asn1Boolean boolVal_
          , TimeStamp timestampVal_
          , Asn1OctetString dataVal_
    
        ) { 
          // Stores the given objects by reference; any optional argument passed as null is simply
          // absent on encode, while a null key only fails later, inside encode.
          key = key_;
          intVal = intVal_;
          stringVal = stringVal_;
          boolVal = boolVal_;
          timestampVal = timestampVal_;
          dataVal = dataVal_;
        }



    
    /**
     * Constructor.
     */
        public ServiceParameter(
          Asn1PrintableString key_
    
        ) { 
          key = key_;
        }

        public ServiceParameter(
          String key_
          , long intVal_
          , String stringVal_
          , boolean boolVal_
          , TimeStamp timestampVal_
          , byte[] dataVal_
    
        ) { 
      // Every value except timestampVal is wrapped in a new runtime object, so intVal, stringVal,
      // boolVal and dataVal are never null here and each gets presence bit 1. timestampVal stays
      // absent if null is passed. Example: ("k", 5, "s", true, null, bytes) encodes presence bits
      // 1,1,1,0,1.
      key = new Asn1PrintableString(key_);
      intVal = new Asn1Integer(intVal_);
      stringVal = new Asn1UTF8String(stringVal_);
      boolVal = new Asn1Boolean(boolVal_);
          this.timestampVal = timestampVal_;
      dataVal = new Asn1OctetString(dataVal_);
        }



    
    /**
     * Constructor.
     */
        public ServiceParameter(
          String key_
    
        ) { 
      // Only the key is set; the five optional fields keep Java's default null, so encode writes
      // five 0 presence bits followed by the key alone.
      key = new Asn1PrintableString(key_);
        }

        /**
         * Resets all six components to null; decode calls this first so that components absent
         * from new input do not keep values from an earlier use of the same object.
         */
        public void init () {
    	  
           key = null;

           intVal = null;

           stringVal = null;

           boolVal = null;

           timestampVal = null;

           dataVal = null;

        }

        public int getElementCount () { return 6;        }

        /**
         * Index order matches the field order used by encode and decode; any index outside 0..5
         * returns null rather than throwing.
         */
        public Object getElementValue (int elemIndex) {
        
          switch (elemIndex) {
            
            case 0: return key;
            
            case 1: return intVal;
            
            case 2: return stringVal;
            
            case 3: return boolVal;
            
            case 4: return timestampVal;
            
            case 5: return dataVal;
            
            default: return null;
          }
        }
    
        public String getElementName (int elemIndex) {
        
          switch (elemIndex) {
            
            case 0: return "key";
            
            case 1: return "intVal";
            
            case 2: return "stringVal";
            
            case 3: return "boolVal";
            
            case 4: return "timestampVal";
            
            case 5: return "dataVal";
            
            default: return null;
          }
        }
    
        
      

    /**
     * The five presence bits are read before any component data because the PER preamble comes
     * first; the key has no bit because it is required and is always read.
     */
    public void decode(Asn1PerDecodeBuffer _pb) throws Asn1Exception, IOException {
	init ();
		boolean _seen_intVal = _pb.decodeBit("intValPresent");
	boolean _seen_stringVal = _pb.decodeBit("stringValPresent");
	boolean _seen_boolVal = _pb.decodeBit("boolValPresent");
	boolean _seen_timestampVal = _pb.decodeBit("timestampValPresent");
	boolean _seen_dataVal = _pb.decodeBit("dataValPresent");
	    	// Each component's read is bracketed by startElement and endElement on the context's
	    	// event dispatcher under the component's name, so listeners see elements in wire
	    	// order.
	    	_pb.getContext().eventDispatcher.startElement("key", -1);

    this.key = new Asn1PrintableString();
    		// The null character set and the bounds 0 and 250 must match the encode call, or every
    		// component after the key is read from the wrong bit position.
    		this.key.decode(_pb,((com.solnero.asn1j.runtime.Asn1CharSet)(null)), 0,250);
        _pb.getContext().eventDispatcher.endElement("key", -1);

	 if (_seen_intVal) {
	  _pb.getContext().eventDispatcher.startElement("intVal", -1);

    this.intVal = new Asn1Integer();
    		this.intVal.decode(_pb);
        _pb.getContext().eventDispatcher.endElement("intVal", -1);

         } else {
    this.intVal = null;
	 }
	 if (_seen_stringVal) {
	  _pb.getContext().eventDispatcher.startElement("stringVal", -1);

    this.stringVal = new Asn1UTF8String();
    		// Bounds 0..65535 mirror the encode call; dataVal below uses 1..65535 instead.
    		this.stringVal.decode(_pb,0,65535);
        _pb.getContext().eventDispatcher.endElement("stringVal", -1);

         } else {
    this.stringVal = null;
	 }
	 if (_seen_boolVal) {
	  _pb.getContext().eventDispatcher.startElement("boolVal", -1);

    this.boolVal = new Asn1Boolean();
    		this.boolVal.decode(_pb);
        _pb.getContext().eventDispatcher.endElement("boolVal", -1);

         } else {
    this.boolVal = null;
	 }
	 if (_seen_timestampVal) {
	  _pb.getContext().eventDispatcher.startElement("timestampVal", -1);

    this.timestampVal = new TimeStamp();
    		this.timestampVal.decode(_pb);
        _pb.getContext().eventDispatcher.endElement("timestampVal", -1);

         } else {
    this.timestampVal = null;
	 }
	 if (_seen_dataVal) {
	  _pb.getContext().eventDispatcher.startElement("dataVal", -1);

    this.dataVal = new Asn1OctetString();
    		this.dataVal.decode(_pb,1,65535);
        _pb.getContext().eventDispatcher.endElement("dataVal", -1);

         } else {
    this.dataVal = null;
	 }
         
	    }

	    /**
	     * Writes one presence bit per optional field in declaration order (intVal, stringVal,
	     * boolVal, timestampVal, dataVal), then the key, then only the non-null optional
	     * components in that same order. decode depends on exactly this layout.
	     */
	    public void encode(Asn1PerEncodeBuffer _pb) throws Asn1Exception, IOException {
	     _pb.encodeBit(intVal != null, null);
	     _pb.encodeBit(stringVal != null, null);
	     _pb.encodeBit(boolVal != null, null);
	     _pb.encodeBit(timestampVal != null, null);
	     _pb.encodeBit(dataVal != null, null);
		// The key is required: if it is null, nothing past the presence bits is written and
		// Asn1MissingRequiredException naming "key" is thrown.
		if (key != null) {
    		_pb.getContext().eventDispatcher.startElement("key", -1);
    		this.key.encode(_pb,((com.solnero.asn1j.runtime.Asn1CharSet)(null)),0,250);
            _pb.getContext().eventDispatcher.endElement("key", -1);

		   if (intVal != null) {
		  _pb.getContext().eventDispatcher.startElement("intVal", -1);
    	 this.intVal.encode(_pb);
            _pb.getContext().eventDispatcher.endElement("intVal", -1);

	     }
	   if (stringVal != null) {
		  _pb.getContext().eventDispatcher.startElement("stringVal", -1);
    	 this.stringVal.encode(_pb,0,65535);
            _pb.getContext().eventDispatcher.endElement("stringVal", -1);

	     }
	   if (boolVal != null) {
		  _pb.getContext().eventDispatcher.startElement("boolVal", -1);
    	 this.boolVal.encode(_pb);
            _pb.getContext().eventDispatcher.endElement("boolVal", -1);

	     }
	   if (timestampVal != null) {
		  _pb.getContext().eventDispatcher.startElement("timestampVal", -1);
    	 this.timestampVal.encode(_pb);
            _pb.getContext().eventDispatcher.endElement("timestampVal", -1);

	     }
	   if (dataVal != null) {
		  _pb.getContext().eventDispatcher.startElement("dataVal", -1);
    	 this.dataVal.encode(_pb,1,65535);
            _pb.getContext().eventDispatcher.endElement("dataVal", -1);

	     }
	 } else { 
			throw new Asn1MissingRequiredException ("key");  }
	    }



}
