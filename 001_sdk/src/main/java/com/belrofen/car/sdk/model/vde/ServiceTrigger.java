/*
 * Describes when a service runs as a PER sequence of six components, all of them optional:
 * scheduledTime and endTime TimeStamps, a recurrentOperation flag, and the duration, interval and
 * occurs integers. encode writes six presence bits in field order and then only the non-null
 * components. decode reads the six bits first and then the flagged components in the same order.
 * Because nothing is required, encode never throws a missing-required error, and an all-null
 * instance encodes as six 0 bits. The integer bounds passed to encode and decode must stay
 * identical on both sides.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * Defines the trigger conditions of a service: scheduling information together with duration, interval and occurrence information.
 */
public class ServiceTrigger extends Asn1Seq  {                               

      private static final long serialVersionUID = 55L;

      public TimeStamp scheduledTime;
  



      public Asn1Boolean recurrentOperation;
  



      /**
       * Coded within bounds 0..3153600 in both encode and decode.
       */
      public Asn1Integer duration;
  



      /**
       * Coded within bounds 0..86400 in both encode and decode.
       */
      public Asn1Integer interval;
  



      /**
       * Coded within bounds -1..65534, the only component in this document with a negative lower
       * bound.
       */
      public Asn1Integer occurs;
  



      public TimeStamp endTime;
  

    

    // Static constructor
    static
    {
	_setKey(Rtkey._rtkey);
    } // End constructor

         public String  getAsn1TypeName() { 
         return "ServiceTrigger";
         }      
        public ServiceTrigger() {
		// All six components start null, which is already a valid value to encode here.
		init();
    }

    
    /**
     * Constructor.
     */
        public ServiceTrigger(
          TimeStamp scheduledTime_
          , Asn1Boolean recurrentOperation_
          , Asn1Integer duration_
          , Asn1Integer interval_
          , Asn1Integer occurs_
          , TimeStamp endTime_
    
        ) { 
          // Stores the given objects by reference; each null argument becomes an absent component
          // with presence bit 0.
          scheduledTime = scheduledTime_;
          recurrentOperation = recurrentOperation_;
          duration = duration_;
          interval = interval_;
          occurs = occurs_;
          endTime = endTime_;
        }



    
    /**
     * Constructor.
     */
        public ServiceTrigger(
          TimeStamp scheduledTime_
          , boolean recurrentOperation_
          , long duration_
          , long interval_
          , long occurs_
          , TimeStamp endTime_
    
        ) { 
          // scheduledTime and endTime are stored as given and may be null, while the other four
          // are wrapped in new objects and are therefore always present. Example: (null, true, 60,
          // 10, 3, null) encodes presence bits 0,1,1,1,1,0.
          this.scheduledTime = scheduledTime_;
      recurrentOperation = new Asn1Boolean(recurrentOperation_);
      duration = new Asn1Integer(duration_);
      interval = new Asn1Integer(interval_);
      occurs = new Asn1Integer(occurs_);
          this.endTime = endTime_;
        }

        /**
         * Clears every component; decode calls this before reading so that stale values cannot
         * survive on a reused instance.
         */
        public void init () {
    	  
           scheduledTime = null;

           recurrentOperation = null;

           duration = null;

           interval = null;

           occurs = null;

           endTime = null;

        }

        public int getElementCount () { return 6;        }

        public Object getElementValue (int elemIndex) {
        
          switch (elemIndex) {
            
            case 0: return scheduledTime;
            
            case 1: return recurrentOperation;
            
            case 2: return duration;
            
            case 3: return interval;
            
            case 4: return occurs;
            
            case 5: return endTime;
            
            default: return null;
          }
        }
    
        public String getElementName (int elemIndex) {
        
          switch (elemIndex) {
            
            case 0: return "scheduledTime";
            
            case 1: return "recurrentOperation";
            
            case 2: return "duration";
            
            case 3: return "interval";
            
            case 4: return "occurs";
            
            case 5: return "endTime";
            
            default: return null;
          }
        }
    
        
      

    public void decode(Asn1PerDecodeBuffer _pb) throws Asn1Exception, IOException {
	init ();
		// All six presence bits precede any component data; reading fewer bits, or reading them in
		// another order, would shift every later field.
		boolean _seen_scheduledTime = _pb.decodeBit("scheduledTimePresent");
	boolean _seen_recurrentOperation = _pb.decodeBit("recurrentOperationPresent");
	boolean _seen_duration = _pb.decodeBit("durationPresent");
	boolean _seen_interval = _pb.decodeBit("intervalPresent");
	boolean _seen_occurs = _pb.decodeBit("occursPresent");
	boolean _seen_endTime = _pb.decodeBit("endTimePresent");
	 if (_seen_scheduledTime) {
	  _pb.getContext().eventDispatcher.startElement("scheduledTime", -1);

    this.scheduledTime = new TimeStamp();
    		this.scheduledTime.decode(_pb);
        _pb.getContext().eventDispatcher.endElement("scheduledTime", -1);

         } else {
    this.scheduledTime = null;
	 }
	 if (_seen_recurrentOperation) {
	  _pb.getContext().eventDispatcher.startElement("recurrentOperation", -1);

    this.recurrentOperation = new Asn1Boolean();
    		this.recurrentOperation.decode(_pb);
        _pb.getContext().eventDispatcher.endElement("recurrentOperation", -1);

         } else {
    this.recurrentOperation = null;
	 }
	 if (_seen_duration) {
	  _pb.getContext().eventDispatcher.startElement("duration", -1);

    this.duration = new Asn1Integer();
    		// These bounds must stay in step with the encode call for duration.
    		this.duration.decode(_pb,0,3153600);
        _pb.getContext().eventDispatcher.endElement("duration", -1);

         } else {
    this.duration = null;
	 }
	 if (_seen_interval) {
	  _pb.getContext().eventDispatcher.startElement("interval", -1);

    this.interval = new Asn1Integer();
    		this.interval.decode(_pb,0,86400);
        _pb.getContext().eventDispatcher.endElement("interval", -1);

         } else {
    this.interval = null;
	 }
	 if (_seen_occurs) {
	  _pb.getContext().eventDispatcher.startElement("occurs", -1);

    this.occurs = new Asn1Integer();
    		// A constrained PER integer goes on the wire as its offset from the lower bound, so
    		// with -1..65534 the value -1 is sent as 0 and 65534 as 65535, a span of exactly 65536
    		// values.
    		this.occurs.decode(_pb,-1,65534);
        _pb.getContext().eventDispatcher.endElement("occurs", -1);

         } else {
    this.occurs = null;
	 }
	 if (_seen_endTime) {
	  _pb.getContext().eventDispatcher.startElement("endTime", -1);

    this.endTime = new TimeStamp();
    		this.endTime.decode(_pb);
        _pb.getContext().eventDispatcher.endElement("endTime", -1);

         } else {
    this.endTime = null;
	 }
         
	    }

	    /**
	     * Unlike the other sequences in this package, this method has no missing-required check,
	     * because every component is optional.
	     */
	    public void encode(Asn1PerEncodeBuffer _pb) throws Asn1Exception, IOException {
	     _pb.encodeBit(scheduledTime != null, null);
	     _pb.encodeBit(recurrentOperation != null, null);
	     _pb.encodeBit(duration != null, null);
	     _pb.encodeBit(interval != null, null);
	     _pb.encodeBit(occurs != null, null);
	     _pb.encodeBit(endTime != null, null);
		   if (scheduledTime != null) {
		  _pb.getContext().eventDispatcher.startElement("scheduledTime", -1);
    	 this.scheduledTime.encode(_pb);
            _pb.getContext().eventDispatcher.endElement("scheduledTime", -1);

	     }
	   if (recurrentOperation != null) {
		  _pb.getContext().eventDispatcher.startElement("recurrentOperation", -1);
    	 this.recurrentOperation.encode(_pb);
            _pb.getContext().eventDispatcher.endElement("recurrentOperation", -1);

	     }
	   if (duration != null) {
		  _pb.getContext().eventDispatcher.startElement("duration", -1);
    	 // The bounds here and in decode's matching call must always change together.
    	 this.duration.encode(_pb,0,3153600);
            _pb.getContext().eventDispatcher.endElement("duration", -1);

	     }
	   if (interval != null) {
		  _pb.getContext().eventDispatcher.startElement("interval", -1);
    	 this.interval.encode(_pb,0,86400);
            _pb.getContext().eventDispatcher.endElement("interval", -1);

	     }
	   if (occurs != null) {
		  _pb.getContext().eventDispatcher.startElement("occurs", -1);
    	 this.occurs.encode(_pb,-1,65534);
            _pb.getContext().eventDispatcher.endElement("occurs", -1);

	     }
	   if (endTime != null) {
		  _pb.getContext().eventDispatcher.startElement("endTime", -1);
    	 this.endTime.encode(_pb);
            _pb.getContext().eventDispatcher.endElement("endTime", -1);

	     }
	    }



}
