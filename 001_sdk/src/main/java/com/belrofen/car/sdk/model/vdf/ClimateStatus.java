/*
 * Holds a record of 29 optional components (28 integers and one boolean) and converts it to and
 * from ASN.1 PER bits. Callers fill the public fields, either directly or through one of two
 * constructors, and a null field means the component is absent. encode writes one presence bit per
 * component, then the present values in the same fixed order with fixed integer bounds. decode
 * clears every field through init and reads them back the same way. getElementCount,
 * getElementValue and getElementName expose the same order by index, so the field order,
 * presence-bit order, value order and index switches must all stay aligned.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * Each public field is one component. Its position in the declaration is also its index in the
 * element methods below and its slot in both the presence bitmap and the value stream. Moving,
 * adding or removing a field therefore means editing the constructors, init, both switches, the
 * count, decode and encode together.
 */
public class ClimateStatus extends Asn1Seq {

	/**
	 * Pins the Java serialization version number, so serialized instances can only be read back by
	 * a class declaring the same value.
	 */
	private static final long serialVersionUID = 55L;
	
   /**
    * Component 0 and the first presence bit. encode and decode bound it to 0..15, so a present
    * value takes four bits, and a null value means absent. winStatusPassenger,
    * winStatusDriverRear, winStatusPassengerRear and sunroofOpenStatus use the same 0..15 bounds.
    */
   public Asn1Integer winStatusDriver;

   /**
    * Component 1, bounded to 0..1 in both directions, so a present value costs its presence bit
    * plus one value bit. The other Validity fields in this group and exteriorTempValidity share
    * these bounds.
    */
   public Asn1Integer winStatusDriverValidity;

   public Asn1Integer winStatusPassenger;

   public Asn1Integer winStatusPassengerValidity;

   public Asn1Integer winStatusDriverRear;

   public Asn1Integer winStatusDriverRearValidity;

   public Asn1Integer winStatusPassengerRear;

   public Asn1Integer winStatusPassengerRearValidity;

   public Asn1Integer sunroofOpenStatus;

   public Asn1Integer sunroofOpenStatusValidity;

   /**
    * Component 10, bounded to 0..1 like the Validity fields although it has no partner field.
    */
   public Asn1Integer ventilateStatus;

   /**
    * Component 11, bounded to 0..1000 in both directions, as are the three winPos fields after it.
    * Covering all 1001 values needs at least 10 bits, since 2 to the 10th is 1024; a value of 1000
    * is sent as its offset 1000 from the lower bound 0.
    */
   public Asn1Integer winPosDriver;

   public Asn1Integer winPosPassenger;

   public Asn1Integer winPosDriverRear;

   public Asn1Integer winPosPassengerRear;

   /**
    * Component 15, encoded and decoded with no bounds, so unlike its neighbours it can hold
    * negative or large values. With exteriorTemp it is one of only two integers written with a
    * length prefix rather than a fixed bit width.
    */
   public Asn1Integer interiorTemp;

   /**
    * Component 16, unbounded like interiorTemp. Its 0..1 partner is the next field.
    */
   public Asn1Integer exteriorTemp;

   public Asn1Integer exteriorTempValidity;

   /**
    * Component 18 and the only boolean. It is written as a single value bit after its presence
    * bit, and the Java-typed constructor takes a plain boolean for it.
    */
   public Asn1Boolean preClimateActive;

   /**
    * Component 19, bounded to 0..1.
    */
   public Asn1Integer airCleanSts;

   /**
    * Component 20. It and the eight heating and ventilation fields after it are bounded to 0..7,
    * which fits three bits, so a value of 5 goes out as 101.
    */
   public Asn1Integer winCloseReminder;

   /**
    * Components 21 to 24 run in the order drv, pass, rl, rr.
    */
   public Asn1Integer drvHeatSts;

   public Asn1Integer passHeatingSts;

   public Asn1Integer rlHeatingSts;

   public Asn1Integer rrHeatingSts;

   /**
    * Components 25 to 28 run drv, pass, then rr before rl, the reverse of the heating group. The
    * constructors, index switches, presence bits and value stream all follow this order, so
    * reordering it in one place alone misaligns the rest.
    */
   public Asn1Integer drvVentSts;

   public Asn1Integer passVentSts;

   public Asn1Integer rrVentSts;

   public Asn1Integer rlVentSts;

   static {
      // Runs once when the class loads, before any instance exists, handing Rtkey._rtkey to the
      // inherited _setKey.
      _setKey(Rtkey._rtkey);
   }

   public String getAsn1TypeName() {
      // Returns a literal, so renaming the class does not change the reported type name.
      return "ClimateStatus";
   }

/**
    * Constructs a {@link ClimateStatus} Asn1 type.
    */
   public ClimateStatus() {
      // Leaves all 29 components null. An instance made this way encodes as 29 zero presence bits
      // and nothing else until fields are set.
      init();
   }

   /**
    * Constructs a {@link ClimateStatus} from Asn1 types
    * @param winStatusDriver_
    * @param winStatusDriverValidity_
    * @param winStatusPassenger_
    * @param winStatusPassengerValidity_
    * @param winStatusDriverRear_
    * @param winStatusDriverRearValidity_
    * @param winStatusPassengerRear_
    * @param winStatusPassengerRearValidity_
    * @param sunroofOpenStatus_
    * @param sunroofOpenStatusValidity_
    * @param ventilateStatus_
    * @param winPosDriver_
    * @param winPosPassenger_
    * @param winPosDriverRear_
    * @param winPosPassengerRear_
    * @param interiorTemp_
    * @param exteriorTemp_
    * @param exteriorTempValidity_
    * @param preClimateActive_
    * @param airCleanSts_
    * @param winCloseReminder_
    * @param drvHeatSts_
    * @param passHeatingSts_
    * @param rlHeatingSts_
    * @param rrHeatingSts_
    * @param drvVentSts_
    * @param passVentSts_
    * @param rrVentSts_
    * @param rlVentSts_
    */
   public ClimateStatus(
      Asn1Integer winStatusDriver_,
      Asn1Integer winStatusDriverValidity_,
      Asn1Integer winStatusPassenger_,
      Asn1Integer winStatusPassengerValidity_,
      Asn1Integer winStatusDriverRear_,
      Asn1Integer winStatusDriverRearValidity_,
      Asn1Integer winStatusPassengerRear_,
      Asn1Integer winStatusPassengerRearValidity_,
      Asn1Integer sunroofOpenStatus_,
      Asn1Integer sunroofOpenStatusValidity_,
      Asn1Integer ventilateStatus_,
      Asn1Integer winPosDriver_,
      Asn1Integer winPosPassenger_,
      Asn1Integer winPosDriverRear_,
      Asn1Integer winPosPassengerRear_,
      Asn1Integer interiorTemp_,
      Asn1Integer exteriorTemp_,
      Asn1Integer exteriorTempValidity_,
      Asn1Boolean preClimateActive_,
      Asn1Integer airCleanSts_,
      Asn1Integer winCloseReminder_,
      Asn1Integer drvHeatSts_,
      Asn1Integer passHeatingSts_,
      Asn1Integer rlHeatingSts_,
      Asn1Integer rrHeatingSts_,
      Asn1Integer drvVentSts_,
      Asn1Integer passVentSts_,
      Asn1Integer rrVentSts_,
      Asn1Integer rlVentSts_
      ) {
      // Stores the given objects themselves, not copies, so later changes to an argument show in
      // this instance. Any argument may be null, which makes that component absent when encoded.
      this.winStatusDriver = winStatusDriver_;
      this.winStatusDriverValidity = winStatusDriverValidity_;
      this.winStatusPassenger = winStatusPassenger_;
      this.winStatusPassengerValidity = winStatusPassengerValidity_;
      this.winStatusDriverRear = winStatusDriverRear_;
      this.winStatusDriverRearValidity = winStatusDriverRearValidity_;
      this.winStatusPassengerRear = winStatusPassengerRear_;
      this.winStatusPassengerRearValidity = winStatusPassengerRearValidity_;
      this.sunroofOpenStatus = sunroofOpenStatus_;
      this.sunroofOpenStatusValidity = sunroofOpenStatusValidity_;
      this.ventilateStatus = ventilateStatus_;
      this.winPosDriver = winPosDriver_;
      this.winPosPassenger = winPosPassenger_;
      this.winPosDriverRear = winPosDriverRear_;
      this.winPosPassengerRear = winPosPassengerRear_;
      this.interiorTemp = interiorTemp_;
      this.exteriorTemp = exteriorTemp_;
      this.exteriorTempValidity = exteriorTempValidity_;
      // The only argument of boolean type; it sits between exteriorTempValidity and airCleanSts,
      // as in the field order.
      this.preClimateActive = preClimateActive_;
      this.airCleanSts = airCleanSts_;
      this.winCloseReminder = winCloseReminder_;
      this.drvHeatSts = drvHeatSts_;
      this.passHeatingSts = passHeatingSts_;
      this.rlHeatingSts = rlHeatingSts_;
      this.rrHeatingSts = rrHeatingSts_;
      this.drvVentSts = drvVentSts_;
      this.passVentSts = passVentSts_;
      this.rrVentSts = rrVentSts_;
      this.rlVentSts = rlVentSts_;
   }

   /**
    * Constructs a {@link ClimateStatus} from Java types
    * @param winStatusDriver_
    * @param winStatusDriverValidity_
    * @param winStatusPassenger_
    * @param winStatusPassengerValidity_
    * @param winStatusDriverRear_
    * @param winStatusDriverRearValidity_
    * @param winStatusPassengerRear_
    * @param winStatusPassengerRearValidity_
    * @param sunroofOpenStatus_
    * @param sunroofOpenStatusValidity_
    * @param ventilateStatus_
    * @param winPosDriver_
    * @param winPosPassenger_
    * @param winPosDriverRear_
    * @param winPosPassengerRear_
    * @param interiorTemp_
    * @param exteriorTemp_
    * @param exteriorTempValidity_
    * @param preClimateActive_
    * @param airCleanSts_
    * @param winCloseReminder_
    * @param drvHeatSts_
    * @param passHeatingSts_
    * @param rlHeatingSts_
    * @param rrHeatingSts_
    * @param drvVentSts_
    * @param passVentSts_
    * @param rrVentSts_
    * @param rlVentSts_
    */
   public ClimateStatus(
    long winStatusDriver_,
    long winStatusDriverValidity_,
    long winStatusPassenger_,
    long winStatusPassengerValidity_,
    long winStatusDriverRear_,
    long winStatusDriverRearValidity_,
    long winStatusPassengerRear_,
    long winStatusPassengerRearValidity_,
    long sunroofOpenStatus_,
    long sunroofOpenStatusValidity_,
    long ventilateStatus_,
    long winPosDriver_,
    long winPosPassenger_,
    long winPosDriverRear_,
    long winPosPassengerRear_,
    long interiorTemp_,
    long exteriorTemp_,
    long exteriorTempValidity_,
    boolean preClimateActive_,
    long airCleanSts_,
    long winCloseReminder_,
    long drvHeatSts_,
    long passHeatingSts_,
    long rlHeatingSts_,
    long rrHeatingSts_,
    long drvVentSts_,
    long passVentSts_,
    long rrVentSts_,
    long rlVentSts_
      ) {
      // Wraps each value in a new runtime object, so every component is present when encoded; this
      // constructor cannot mark a component absent. It does not check the values against the
      // bounds encode passes, for example 0..1000 for winPosDriver and 0..7 for drvHeatSts.
      this.winStatusDriver = new Asn1Integer(winStatusDriver_);
      this.winStatusDriverValidity = new Asn1Integer(winStatusDriverValidity_);
      this.winStatusPassenger = new Asn1Integer(winStatusPassenger_);
      this.winStatusPassengerValidity = new Asn1Integer(winStatusPassengerValidity_);
      this.winStatusDriverRear = new Asn1Integer(winStatusDriverRear_);
      this.winStatusDriverRearValidity = new Asn1Integer(winStatusDriverRearValidity_);
      this.winStatusPassengerRear = new Asn1Integer(winStatusPassengerRear_);
      this.winStatusPassengerRearValidity = new Asn1Integer(winStatusPassengerRearValidity_);
      this.sunroofOpenStatus = new Asn1Integer(sunroofOpenStatus_);
      this.sunroofOpenStatusValidity = new Asn1Integer(sunroofOpenStatusValidity_);
      this.ventilateStatus = new Asn1Integer(ventilateStatus_);
      this.winPosDriver = new Asn1Integer(winPosDriver_);
      this.winPosPassenger = new Asn1Integer(winPosPassenger_);
      this.winPosDriverRear = new Asn1Integer(winPosDriverRear_);
      this.winPosPassengerRear = new Asn1Integer(winPosPassengerRear_);
      this.interiorTemp = new Asn1Integer(interiorTemp_);
      this.exteriorTemp = new Asn1Integer(exteriorTemp_);
      this.exteriorTempValidity = new Asn1Integer(exteriorTempValidity_);
      // Wrapped as a boolean; all other arguments become integers.
      this.preClimateActive = new Asn1Boolean(preClimateActive_);
      this.airCleanSts = new Asn1Integer(airCleanSts_);
      this.winCloseReminder = new Asn1Integer(winCloseReminder_);
      this.drvHeatSts = new Asn1Integer(drvHeatSts_);
      this.passHeatingSts = new Asn1Integer(passHeatingSts_);
      this.rlHeatingSts = new Asn1Integer(rlHeatingSts_);
      this.rrHeatingSts = new Asn1Integer(rrHeatingSts_);
      this.drvVentSts = new Asn1Integer(drvVentSts_);
      this.passVentSts = new Asn1Integer(passVentSts_);
      this.rrVentSts = new Asn1Integer(rrVentSts_);
      this.rlVentSts = new Asn1Integer(rlVentSts_);
   }

   /**
    * Initializes the data members of a {@link ClimateStatus} 
    */
   public void init() {
      // Resets every component to absent. decode calls this first, so a reused instance keeps
      // nothing from an earlier value.
      this.winStatusDriver = null;
      this.winStatusDriverValidity = null;
      this.winStatusPassenger = null;
      this.winStatusPassengerValidity = null;
      this.winStatusDriverRear = null;
      this.winStatusDriverRearValidity = null;
      this.winStatusPassengerRear = null;
      this.winStatusPassengerRearValidity = null;
      this.sunroofOpenStatus = null;
      this.sunroofOpenStatusValidity = null;
      this.ventilateStatus = null;
      this.winPosDriver = null;
      this.winPosPassenger = null;
      this.winPosDriverRear = null;
      this.winPosPassengerRear = null;
      this.interiorTemp = null;
      this.exteriorTemp = null;
      this.exteriorTempValidity = null;
      this.preClimateActive = null;
      this.airCleanSts = null;
      this.winCloseReminder = null;
      this.drvHeatSts = null;
      this.passHeatingSts = null;
      this.rlHeatingSts = null;
      this.rrHeatingSts = null;
      this.drvVentSts = null;
      this.passVentSts = null;
      this.rrVentSts = null;
      this.rlVentSts = null;
   }

   /**
    * @return the number of elements
    */
   public int getElementCount() {
      // Must equal the number of components and the number of non-default cases in the two index
      // switches below (0 to 28). It is a literal, so adding a component means changing it by
      // hand.
      return 29;
   }


   /**
    * Gets an element value by index
    * @param index the element index
    * @return The element value
    */
   public Object getElementValue(int index) {
      Object ret;
      // Maps an index to the component in declaration order; for example 15 gives interiorTemp and
      // 18 gives preClimateActive.
      switch(index) {
      case 0: {
         ret = winStatusDriver;
         break;
      }
      case 1: {
         ret = winStatusDriverValidity;
         break;
      }
      case 2: {
         ret = winStatusPassenger;
         break;
      }
      case 3: {
         ret = winStatusPassengerValidity;
         break;
      }
      case 4: {
         ret = winStatusDriverRear;
         break;
      }
      case 5: {
         ret = winStatusDriverRearValidity;
         break;
      }
      case 6: {
         ret = winStatusPassengerRear;
         break;
      }
      case 7: {
         ret = winStatusPassengerRearValidity;
         break;
      }
      case 8: {
         ret = sunroofOpenStatus;
         break;
      }
      case 9: {
         ret = sunroofOpenStatusValidity;
         break;
      }
      case 10: {
         ret = ventilateStatus;
         break;
      }
      case 11: {
         ret = winPosDriver;
         break;
      }
      case 12: {
         ret = winPosPassenger;
         break;
      }
      case 13: {
         ret = winPosDriverRear;
         break;
      }
      case 14: {
         ret = winPosPassengerRear;
         break;
      }
      case 15: {
         ret = interiorTemp;
         break;
      }
      case 16: {
         ret = exteriorTemp;
         break;
      }
      case 17: {
         ret = exteriorTempValidity;
         break;
      }
      case 18: {
         ret = preClimateActive;
         break;
      }
      case 19: {
         ret = airCleanSts;
         break;
      }
      case 20: {
         ret = winCloseReminder;
         break;
      }
      case 21: {
         ret = drvHeatSts;
         break;
      }
      case 22: {
         ret = passHeatingSts;
         break;
      }
      case 23: {
         ret = rlHeatingSts;
         break;
      }
      case 24: {
         ret = rrHeatingSts;
         break;
      }
      case 25: {
         ret = drvVentSts;
         break;
      }
      case 26: {
         ret = passVentSts;
         break;
      }
      case 27: {
         ret = rrVentSts;
         break;
      }
      case 28: {
         ret = rlVentSts;
         break;
      }
      default: {
         // Any index outside 0..28, including negatives, gives null. An absent component also
         // gives null, so a null result alone does not tell the two cases apart.
         ret = null;
         break;
      }
      }
      return(ret);
   }

   /**
    * Gets an element name by index
    * @param index the element index
    * @return The element name
    */
   public String getElementName(int index) {
      String ret;
      // Uses the same index mapping as getElementValue, so index 28 gives rlVentSts in both
      // methods.
      switch(index) {
      case 0: {
         ret = "winStatusDriver";
         break;
      }
      case 1: {
         ret = "winStatusDriverValidity";
         break;
      }
      case 2: {
         ret = "winStatusPassenger";
         break;
      }
      case 3: {
         ret = "winStatusPassengerValidity";
         break;
      }
      case 4: {
         ret = "winStatusDriverRear";
         break;
      }
      case 5: {
         ret = "winStatusDriverRearValidity";
         break;
      }
      case 6: {
         ret = "winStatusPassengerRear";
         break;
      }
      case 7: {
         ret = "winStatusPassengerRearValidity";
         break;
      }
      case 8: {
         ret = "sunroofOpenStatus";
         break;
      }
      case 9: {
         ret = "sunroofOpenStatusValidity";
         break;
      }
      case 10: {
         ret = "ventilateStatus";
         break;
      }
      case 11: {
         ret = "winPosDriver";
         break;
      }
      case 12: {
         ret = "winPosPassenger";
         break;
      }
      case 13: {
         ret = "winPosDriverRear";
         break;
      }
      case 14: {
         ret = "winPosPassengerRear";
         break;
      }
      case 15: {
         ret = "interiorTemp";
         break;
      }
      case 16: {
         ret = "exteriorTemp";
         break;
      }
      case 17: {
         ret = "exteriorTempValidity";
         break;
      }
      case 18: {
         ret = "preClimateActive";
         break;
      }
      case 19: {
         ret = "airCleanSts";
         break;
      }
      case 20: {
         ret = "winCloseReminder";
         break;
      }
      case 21: {
         ret = "drvHeatSts";
         break;
      }
      case 22: {
         ret = "passHeatingSts";
         break;
      }
      case 23: {
         ret = "rlHeatingSts";
         break;
      }
      case 24: {
         ret = "rrHeatingSts";
         break;
      }
      case 25: {
         ret = "drvVentSts";
         break;
      }
      case 26: {
         ret = "passVentSts";
         break;
      }
      case 27: {
         ret = "rrVentSts";
         break;
      }
      case 28: {
         ret = "rlVentSts";
         break;
      }
      default: {
         // Out-of-range indices give null here as well.
         ret = null;
         break;
      }
      }
      return(ret);
   }

      /**
       * Reads a value written by encode: first 29 presence bits, then only the present components,
       * in the same order and with the same bounds. PER carries no tags, so the reader must follow
       * the writer exactly; a value read with the wrong bounds or in the wrong place shifts every
       * later field.
       */
      public void decode(Asn1PerDecodeBuffer pb) throws Asn1Exception, java.io.IOException {
      // Clears all fields so absent components come out null even when this instance held earlier
      // data.
      init();
      
      
      // All presence bits are read before any value, matching encode, which writes the whole
      // bitmap first. For example, if only interiorTemp and preClimateActive were set, bits 15 and
      // 18 (counting from 0) are 1 and the other 27 are 0.
      boolean winStatusDriverPresent = pb.decodeBit("winStatusDriverPresent");
      boolean winStatusDriverValidityPresent = pb.decodeBit("winStatusDriverValidityPresent");
      boolean winStatusPassengerPresent = pb.decodeBit("winStatusPassengerPresent");
      boolean winStatusPassengerValidityPresent = pb.decodeBit("winStatusPassengerValidityPresent");
      boolean winStatusDriverRearPresent = pb.decodeBit("winStatusDriverRearPresent");
      boolean winStatusDriverRearValidityPresent = pb.decodeBit("winStatusDriverRearValidityPresent");
      boolean winStatusPassengerRearPresent = pb.decodeBit("winStatusPassengerRearPresent");
      boolean winStatusPassengerRearValidityPresent = pb.decodeBit("winStatusPassengerRearValidityPresent");
      boolean sunroofOpenStatusPresent = pb.decodeBit("sunroofOpenStatusPresent");
      boolean sunroofOpenStatusValidityPresent = pb.decodeBit("sunroofOpenStatusValidityPresent");
      boolean ventilateStatusPresent = pb.decodeBit("ventilateStatusPresent");
      boolean winPosDriverPresent = pb.decodeBit("winPosDriverPresent");
      boolean winPosPassengerPresent = pb.decodeBit("winPosPassengerPresent");
      boolean winPosDriverRearPresent = pb.decodeBit("winPosDriverRearPresent");
      boolean winPosPassengerRearPresent = pb.decodeBit("winPosPassengerRearPresent");
      boolean interiorTempPresent = pb.decodeBit("interiorTempPresent");
      boolean exteriorTempPresent = pb.decodeBit("exteriorTempPresent");
      boolean exteriorTempValidityPresent = pb.decodeBit("exteriorTempValidityPresent");
      boolean preClimateActivePresent = pb.decodeBit("preClimateActivePresent");
      boolean airCleanStsPresent = pb.decodeBit("airCleanStsPresent");
      boolean winCloseReminderPresent = pb.decodeBit("winCloseReminderPresent");
      boolean drvHeatStsPresent = pb.decodeBit("drvHeatStsPresent");
      boolean passHeatingStsPresent = pb.decodeBit("passHeatingStsPresent");
      boolean rlHeatingStsPresent = pb.decodeBit("rlHeatingStsPresent");
      boolean rrHeatingStsPresent = pb.decodeBit("rrHeatingStsPresent");
      boolean drvVentStsPresent = pb.decodeBit("drvVentStsPresent");
      boolean passVentStsPresent = pb.decodeBit("passVentStsPresent");
      boolean rrVentStsPresent = pb.decodeBit("rrVentStsPresent");
      boolean rlVentStsPresent = pb.decodeBit("rlVentStsPresent");
      
      
      // Each present component is read into a fresh object and bracketed by start and end events
      // on the context's event dispatcher, named after the field. Absent components consume no
      // bits beyond their presence bit.
      if (winStatusDriverPresent) {
         
         pb.getContext().eventDispatcher.startElement("winStatusDriver", -1);
         
         this.winStatusDriver = new Asn1Integer();
         // Bounds 0..15 must match encode. A value of 9 arrives as the four bits 1001, its offset
         // from the lower bound 0.
         this.winStatusDriver.decode(pb, 0, 15);

         pb.getContext().eventDispatcher.endElement("winStatusDriver", -1);
      }
      else
      {
         // Repeats what init already did, keeping the field null for an absent component.
         this.winStatusDriver = null;
      }
      
      if (winStatusDriverValidityPresent) {
         
         pb.getContext().eventDispatcher.startElement("winStatusDriverValidity", -1);
         
         this.winStatusDriverValidity = new Asn1Integer();
         // Bounds 0..1, so exactly one value bit is consumed.
         this.winStatusDriverValidity.decode(pb, 0, 1);

         pb.getContext().eventDispatcher.endElement("winStatusDriverValidity", -1);
      }
      else
      {
         this.winStatusDriverValidity = null;
      }
      
      if (winStatusPassengerPresent) {
         
         pb.getContext().eventDispatcher.startElement("winStatusPassenger", -1);
         
         this.winStatusPassenger = new Asn1Integer();
         // Same 0..15 bounds and four bits as winStatusDriver.
         this.winStatusPassenger.decode(pb, 0, 15);

         pb.getContext().eventDispatcher.endElement("winStatusPassenger", -1);
      }
      else
      {
         this.winStatusPassenger = null;
      }
      
      if (winStatusPassengerValidityPresent) {
         
         pb.getContext().eventDispatcher.startElement("winStatusPassengerValidity", -1);
         
         this.winStatusPassengerValidity = new Asn1Integer();
         this.winStatusPassengerValidity.decode(pb, 0, 1);

         pb.getContext().eventDispatcher.endElement("winStatusPassengerValidity", -1);
      }
      else
      {
         this.winStatusPassengerValidity = null;
      }
      
      if (winStatusDriverRearPresent) {
         
         pb.getContext().eventDispatcher.startElement("winStatusDriverRear", -1);
         
         this.winStatusDriverRear = new Asn1Integer();
         this.winStatusDriverRear.decode(pb, 0, 15);

         pb.getContext().eventDispatcher.endElement("winStatusDriverRear", -1);
      }
      else
      {
         this.winStatusDriverRear = null;
      }
      
      if (winStatusDriverRearValidityPresent) {
         
         pb.getContext().eventDispatcher.startElement("winStatusDriverRearValidity", -1);
         
         this.winStatusDriverRearValidity = new Asn1Integer();
         this.winStatusDriverRearValidity.decode(pb, 0, 1);

         pb.getContext().eventDispatcher.endElement("winStatusDriverRearValidity", -1);
      }
      else
      {
         this.winStatusDriverRearValidity = null;
      }
      
      if (winStatusPassengerRearPresent) {
         
         pb.getContext().eventDispatcher.startElement("winStatusPassengerRear", -1);
         
         this.winStatusPassengerRear = new Asn1Integer();
         this.winStatusPassengerRear.decode(pb, 0, 15);

         pb.getContext().eventDispatcher.endElement("winStatusPassengerRear", -1);
      }
      else
      {
         this.winStatusPassengerRear = null;
      }
      
      if (winStatusPassengerRearValidityPresent) {
         
         pb.getContext().eventDispatcher.startElement("winStatusPassengerRearValidity", -1);
         
         this.winStatusPassengerRearValidity = new Asn1Integer();
         this.winStatusPassengerRearValidity.decode(pb, 0, 1);

         pb.getContext().eventDispatcher.endElement("winStatusPassengerRearValidity", -1);
      }
      else
      {
         this.winStatusPassengerRearValidity = null;
      }
      
      if (sunroofOpenStatusPresent) {
         
         pb.getContext().eventDispatcher.startElement("sunroofOpenStatus", -1);
         
         this.sunroofOpenStatus = new Asn1Integer();
         // Read with the same 0..15 bounds as the winStatus fields.
         this.sunroofOpenStatus.decode(pb, 0, 15);

         pb.getContext().eventDispatcher.endElement("sunroofOpenStatus", -1);
      }
      else
      {
         this.sunroofOpenStatus = null;
      }
      
      if (sunroofOpenStatusValidityPresent) {
         
         pb.getContext().eventDispatcher.startElement("sunroofOpenStatusValidity", -1);
         
         this.sunroofOpenStatusValidity = new Asn1Integer();
         this.sunroofOpenStatusValidity.decode(pb, 0, 1);

         pb.getContext().eventDispatcher.endElement("sunroofOpenStatusValidity", -1);
      }
      else
      {
         this.sunroofOpenStatusValidity = null;
      }
      
      if (ventilateStatusPresent) {
         
         pb.getContext().eventDispatcher.startElement("ventilateStatus", -1);
         
         this.ventilateStatus = new Asn1Integer();
         // Bounds 0..1, like the Validity fields.
         this.ventilateStatus.decode(pb, 0, 1);

         pb.getContext().eventDispatcher.endElement("ventilateStatus", -1);
      }
      else
      {
         this.ventilateStatus = null;
      }
      
      if (winPosDriverPresent) {
         
         pb.getContext().eventDispatcher.startElement("winPosDriver", -1);
         
         this.winPosDriver = new Asn1Integer();
         // Bounds 0..1000; the four winPos fields are the only components with this range.
         this.winPosDriver.decode(pb, 0, 1000);

         pb.getContext().eventDispatcher.endElement("winPosDriver", -1);
      }
      else
      {
         this.winPosDriver = null;
      }
      
      if (winPosPassengerPresent) {
         
         pb.getContext().eventDispatcher.startElement("winPosPassenger", -1);
         
         this.winPosPassenger = new Asn1Integer();
         this.winPosPassenger.decode(pb, 0, 1000);

         pb.getContext().eventDispatcher.endElement("winPosPassenger", -1);
      }
      else
      {
         this.winPosPassenger = null;
      }
      
      if (winPosDriverRearPresent) {
         
         pb.getContext().eventDispatcher.startElement("winPosDriverRear", -1);
         
         this.winPosDriverRear = new Asn1Integer();
         this.winPosDriverRear.decode(pb, 0, 1000);

         pb.getContext().eventDispatcher.endElement("winPosDriverRear", -1);
      }
      else
      {
         this.winPosDriverRear = null;
      }
      
      if (winPosPassengerRearPresent) {
         
         pb.getContext().eventDispatcher.startElement("winPosPassengerRear", -1);
         
         this.winPosPassengerRear = new Asn1Integer();
         this.winPosPassengerRear.decode(pb, 0, 1000);

         pb.getContext().eventDispatcher.endElement("winPosPassengerRear", -1);
      }
      else
      {
         this.winPosPassengerRear = null;
      }
      
      if (interiorTempPresent) {
         
         pb.getContext().eventDispatcher.startElement("interiorTemp", -1);
         
         this.interiorTemp = new Asn1Integer();
         // No bounds are passed, so the value is read as an unconstrained integer: a length, then
         // that many octets of two's complement. For example, length 1 followed by octet 0xEC
         // gives -20.
         this.interiorTemp.decode(pb);

         pb.getContext().eventDispatcher.endElement("interiorTemp", -1);
      }
      else
      {
         this.interiorTemp = null;
      }
      
      if (exteriorTempPresent) {
         
         pb.getContext().eventDispatcher.startElement("exteriorTemp", -1);
         
         this.exteriorTemp = new Asn1Integer();
         // Unbounded, read the same way as interiorTemp.
         this.exteriorTemp.decode(pb);

         pb.getContext().eventDispatcher.endElement("exteriorTemp", -1);
      }
      else
      {
         this.exteriorTemp = null;
      }
      
      if (exteriorTempValidityPresent) {
         
         pb.getContext().eventDispatcher.startElement("exteriorTempValidity", -1);
         
         this.exteriorTempValidity = new Asn1Integer();
         // Back to 0..1 bounds right after the unbounded temperature.
         this.exteriorTempValidity.decode(pb, 0, 1);

         pb.getContext().eventDispatcher.endElement("exteriorTempValidity", -1);
      }
      else
      {
         this.exteriorTempValidity = null;
      }
      
      if (preClimateActivePresent) {
         
         pb.getContext().eventDispatcher.startElement("preClimateActive", -1);
         
         this.preClimateActive = new Asn1Boolean();
         // Read as a single bit.
         this.preClimateActive.decode(pb);

         pb.getContext().eventDispatcher.endElement("preClimateActive", -1);
      }
      else
      {
         this.preClimateActive = null;
      }
      
      if (airCleanStsPresent) {
         
         pb.getContext().eventDispatcher.startElement("airCleanSts", -1);
         
         this.airCleanSts = new Asn1Integer();
         // Bounds 0..1.
         this.airCleanSts.decode(pb, 0, 1);

         pb.getContext().eventDispatcher.endElement("airCleanSts", -1);
      }
      else
      {
         this.airCleanSts = null;
      }
      
      if (winCloseReminderPresent) {
         
         pb.getContext().eventDispatcher.startElement("winCloseReminder", -1);
         
         this.winCloseReminder = new Asn1Integer();
         // Bounds 0..7, three bits, shared with the eight components after it.
         this.winCloseReminder.decode(pb, 0, 7);

         pb.getContext().eventDispatcher.endElement("winCloseReminder", -1);
      }
      else
      {
         this.winCloseReminder = null;
      }
      
      if (drvHeatStsPresent) {
         
         pb.getContext().eventDispatcher.startElement("drvHeatSts", -1);
         
         this.drvHeatSts = new Asn1Integer();
         // Heating components are read in the order drv, pass, rl, rr.
         this.drvHeatSts.decode(pb, 0, 7);

         pb.getContext().eventDispatcher.endElement("drvHeatSts", -1);
      }
      else
      {
         this.drvHeatSts = null;
      }
      
      if (passHeatingStsPresent) {
         
         pb.getContext().eventDispatcher.startElement("passHeatingSts", -1);
         
         this.passHeatingSts = new Asn1Integer();
         this.passHeatingSts.decode(pb, 0, 7);

         pb.getContext().eventDispatcher.endElement("passHeatingSts", -1);
      }
      else
      {
         this.passHeatingSts = null;
      }
      
      if (rlHeatingStsPresent) {
         
         pb.getContext().eventDispatcher.startElement("rlHeatingSts", -1);
         
         this.rlHeatingSts = new Asn1Integer();
         this.rlHeatingSts.decode(pb, 0, 7);

         pb.getContext().eventDispatcher.endElement("rlHeatingSts", -1);
      }
      else
      {
         this.rlHeatingSts = null;
      }
      
      if (rrHeatingStsPresent) {
         
         pb.getContext().eventDispatcher.startElement("rrHeatingSts", -1);
         
         this.rrHeatingSts = new Asn1Integer();
         this.rrHeatingSts.decode(pb, 0, 7);

         pb.getContext().eventDispatcher.endElement("rrHeatingSts", -1);
      }
      else
      {
         this.rrHeatingSts = null;
      }
      
      if (drvVentStsPresent) {
         
         pb.getContext().eventDispatcher.startElement("drvVentSts", -1);
         
         this.drvVentSts = new Asn1Integer();
         this.drvVentSts.decode(pb, 0, 7);

         pb.getContext().eventDispatcher.endElement("drvVentSts", -1);
      }
      else
      {
         this.drvVentSts = null;
      }
      
      if (passVentStsPresent) {
         
         pb.getContext().eventDispatcher.startElement("passVentSts", -1);
         
         this.passVentSts = new Asn1Integer();
         this.passVentSts.decode(pb, 0, 7);

         pb.getContext().eventDispatcher.endElement("passVentSts", -1);
      }
      else
      {
         this.passVentSts = null;
      }
      
      if (rrVentStsPresent) {
         
         pb.getContext().eventDispatcher.startElement("rrVentSts", -1);
         
         this.rrVentSts = new Asn1Integer();
         // rrVentSts is read before rlVentSts, matching its presence bit at index 27 and the order
         // encode uses.
         this.rrVentSts.decode(pb, 0, 7);

         pb.getContext().eventDispatcher.endElement("rrVentSts", -1);
      }
      else
      {
         this.rrVentSts = null;
      }
      
      if (rlVentStsPresent) {
         
         pb.getContext().eventDispatcher.startElement("rlVentSts", -1);
         
         this.rlVentSts = new Asn1Integer();
         // The last component; nothing is read after it, so trailing input is left in the buffer.
         this.rlVentSts.decode(pb, 0, 7);

         pb.getContext().eventDispatcher.endElement("rlVentSts", -1);
      }
      else
      {
         this.rlVentSts = null;
      }
      
      
   }

      /**
       * Writes 29 presence bits, one per component in declaration order, each 1 for a non-null
       * field. It then writes each non-null component with the same bounds decode uses. Nothing is
       * written before the bitmap, so the output starts with the presence bit for winStatusDriver.
       */
      public void encode(Asn1PerEncodeBuffer pb) throws Asn1Exception, java.io.IOException {

      // A component counts as present exactly when its field is non-null; there is no separate
      // flag, so setting a field to null is the way to omit it. The bit label is passed as null
      // here, while decode names each bit.
      pb.encodeBit(winStatusDriver != null, null);
      pb.encodeBit(winStatusDriverValidity != null, null);
      pb.encodeBit(winStatusPassenger != null, null);
      pb.encodeBit(winStatusPassengerValidity != null, null);
      pb.encodeBit(winStatusDriverRear != null, null);
      pb.encodeBit(winStatusDriverRearValidity != null, null);
      pb.encodeBit(winStatusPassengerRear != null, null);
      pb.encodeBit(winStatusPassengerRearValidity != null, null);
      pb.encodeBit(sunroofOpenStatus != null, null);
      pb.encodeBit(sunroofOpenStatusValidity != null, null);
      pb.encodeBit(ventilateStatus != null, null);
      pb.encodeBit(winPosDriver != null, null);
      pb.encodeBit(winPosPassenger != null, null);
      pb.encodeBit(winPosDriverRear != null, null);
      pb.encodeBit(winPosPassengerRear != null, null);
      pb.encodeBit(interiorTemp != null, null);
      pb.encodeBit(exteriorTemp != null, null);
      pb.encodeBit(exteriorTempValidity != null, null);
      pb.encodeBit(preClimateActive != null, null);
      pb.encodeBit(airCleanSts != null, null);
      pb.encodeBit(winCloseReminder != null, null);
      pb.encodeBit(drvHeatSts != null, null);
      pb.encodeBit(passHeatingSts != null, null);
      pb.encodeBit(rlHeatingSts != null, null);
      pb.encodeBit(rrHeatingSts != null, null);
      pb.encodeBit(drvVentSts != null, null);
      pb.encodeBit(passVentSts != null, null);
      pb.encodeBit(rrVentSts != null, null);
      // This method writes nothing between this last presence bit and the first value.
      pb.encodeBit(rlVentSts != null, null);
      
      
      // Values follow in the same order as the bits, each bracketed by dispatcher events named
      // after the field. A null component writes nothing past its presence bit.
      if (winStatusDriver != null) {
         
         pb.getContext().eventDispatcher.startElement("winStatusDriver", -1);
         
         // These bounds must stay identical to decode's; for example, value 9 goes out as the four
         // bits 1001.
         winStatusDriver.encode(pb, 0, 15);

         pb.getContext().eventDispatcher.endElement("winStatusDriver", -1);
      }
      
      if (winStatusDriverValidity != null) {
         
         pb.getContext().eventDispatcher.startElement("winStatusDriverValidity", -1);
         
         // One bit for a 0..1 component.
         winStatusDriverValidity.encode(pb, 0, 1);

         pb.getContext().eventDispatcher.endElement("winStatusDriverValidity", -1);
      }
      
      if (winStatusPassenger != null) {
         
         pb.getContext().eventDispatcher.startElement("winStatusPassenger", -1);
         
         winStatusPassenger.encode(pb, 0, 15);

         pb.getContext().eventDispatcher.endElement("winStatusPassenger", -1);
      }
      
      if (winStatusPassengerValidity != null) {
         
         pb.getContext().eventDispatcher.startElement("winStatusPassengerValidity", -1);
         
         winStatusPassengerValidity.encode(pb, 0, 1);

         pb.getContext().eventDispatcher.endElement("winStatusPassengerValidity", -1);
      }
      
      if (winStatusDriverRear != null) {
         
         pb.getContext().eventDispatcher.startElement("winStatusDriverRear", -1);
         
         winStatusDriverRear.encode(pb, 0, 15);

         pb.getContext().eventDispatcher.endElement("winStatusDriverRear", -1);
      }
      
      if (winStatusDriverRearValidity != null) {
         
         pb.getContext().eventDispatcher.startElement("winStatusDriverRearValidity", -1);
         
         winStatusDriverRearValidity.encode(pb, 0, 1);

         pb.getContext().eventDispatcher.endElement("winStatusDriverRearValidity", -1);
      }
      
      if (winStatusPassengerRear != null) {
         
         pb.getContext().eventDispatcher.startElement("winStatusPassengerRear", -1);
         
         winStatusPassengerRear.encode(pb, 0, 15);

         pb.getContext().eventDispatcher.endElement("winStatusPassengerRear", -1);
      }
      
      if (winStatusPassengerRearValidity != null) {
         
         pb.getContext().eventDispatcher.startElement("winStatusPassengerRearValidity", -1);
         
         winStatusPassengerRearValidity.encode(pb, 0, 1);

         pb.getContext().eventDispatcher.endElement("winStatusPassengerRearValidity", -1);
      }
      
      if (sunroofOpenStatus != null) {
         
         pb.getContext().eventDispatcher.startElement("sunroofOpenStatus", -1);
         
         // Written with the same 0..15 bounds that decode reads it with.
         sunroofOpenStatus.encode(pb, 0, 15);

         pb.getContext().eventDispatcher.endElement("sunroofOpenStatus", -1);
      }
      
      if (sunroofOpenStatusValidity != null) {
         
         pb.getContext().eventDispatcher.startElement("sunroofOpenStatusValidity", -1);
         
         sunroofOpenStatusValidity.encode(pb, 0, 1);

         pb.getContext().eventDispatcher.endElement("sunroofOpenStatusValidity", -1);
      }
      
      if (ventilateStatus != null) {
         
         pb.getContext().eventDispatcher.startElement("ventilateStatus", -1);
         
         // Bounds 0..1.
         ventilateStatus.encode(pb, 0, 1);

         pb.getContext().eventDispatcher.endElement("ventilateStatus", -1);
      }
      
      if (winPosDriver != null) {
         
         pb.getContext().eventDispatcher.startElement("winPosDriver", -1);
         
         // Bounds 0..1000. The value is written as its offset from 0, and the range of 1001 values
         // needs at least 10 bits.
         winPosDriver.encode(pb, 0, 1000);

         pb.getContext().eventDispatcher.endElement("winPosDriver", -1);
      }
      
      if (winPosPassenger != null) {
         
         pb.getContext().eventDispatcher.startElement("winPosPassenger", -1);
         
         winPosPassenger.encode(pb, 0, 1000);

         pb.getContext().eventDispatcher.endElement("winPosPassenger", -1);
      }
      
      if (winPosDriverRear != null) {
         
         pb.getContext().eventDispatcher.startElement("winPosDriverRear", -1);
         
         winPosDriverRear.encode(pb, 0, 1000);

         pb.getContext().eventDispatcher.endElement("winPosDriverRear", -1);
      }
      
      if (winPosPassengerRear != null) {
         
         pb.getContext().eventDispatcher.startElement("winPosPassengerRear", -1);
         
         winPosPassengerRear.encode(pb, 0, 1000);

         pb.getContext().eventDispatcher.endElement("winPosPassengerRear", -1);
      }
      
      if (interiorTemp != null) {
         
         pb.getContext().eventDispatcher.startElement("interiorTemp", -1);
         
         // Written unbounded, with a length before the octets, so its size on the wire depends on
         // the value; 22, for example, needs one octet 0x16 after the length.
         interiorTemp.encode(pb);

         pb.getContext().eventDispatcher.endElement("interiorTemp", -1);
      }
      
      if (exteriorTemp != null) {
         
         pb.getContext().eventDispatcher.startElement("exteriorTemp", -1);
         
         // Unbounded, like interiorTemp.
         exteriorTemp.encode(pb);

         pb.getContext().eventDispatcher.endElement("exteriorTemp", -1);
      }
      
      if (exteriorTempValidity != null) {
         
         pb.getContext().eventDispatcher.startElement("exteriorTempValidity", -1);
         
         // Bounds 0..1.
         exteriorTempValidity.encode(pb, 0, 1);

         pb.getContext().eventDispatcher.endElement("exteriorTempValidity", -1);
      }
      
      if (preClimateActive != null) {
         
         pb.getContext().eventDispatcher.startElement("preClimateActive", -1);
         
         // One bit for the boolean.
         preClimateActive.encode(pb);

         pb.getContext().eventDispatcher.endElement("preClimateActive", -1);
      }
      
      if (airCleanSts != null) {
         
         pb.getContext().eventDispatcher.startElement("airCleanSts", -1);
         
         airCleanSts.encode(pb, 0, 1);

         pb.getContext().eventDispatcher.endElement("airCleanSts", -1);
      }
      
      if (winCloseReminder != null) {
         
         pb.getContext().eventDispatcher.startElement("winCloseReminder", -1);
         
         // Bounds 0..7, three bits, like the heating and ventilation components that follow.
         winCloseReminder.encode(pb, 0, 7);

         pb.getContext().eventDispatcher.endElement("winCloseReminder", -1);
      }
      
      if (drvHeatSts != null) {
         
         pb.getContext().eventDispatcher.startElement("drvHeatSts", -1);
         
         drvHeatSts.encode(pb, 0, 7);

         pb.getContext().eventDispatcher.endElement("drvHeatSts", -1);
      }
      
      if (passHeatingSts != null) {
         
         pb.getContext().eventDispatcher.startElement("passHeatingSts", -1);
         
         passHeatingSts.encode(pb, 0, 7);

         pb.getContext().eventDispatcher.endElement("passHeatingSts", -1);
      }
      
      if (rlHeatingSts != null) {
         
         pb.getContext().eventDispatcher.startElement("rlHeatingSts", -1);
         
         rlHeatingSts.encode(pb, 0, 7);

         pb.getContext().eventDispatcher.endElement("rlHeatingSts", -1);
      }
      
      if (rrHeatingSts != null) {
         
         pb.getContext().eventDispatcher.startElement("rrHeatingSts", -1);
         
         rrHeatingSts.encode(pb, 0, 7);

         pb.getContext().eventDispatcher.endElement("rrHeatingSts", -1);
      }
      
      if (drvVentSts != null) {
         
         pb.getContext().eventDispatcher.startElement("drvVentSts", -1);
         
         drvVentSts.encode(pb, 0, 7);

         pb.getContext().eventDispatcher.endElement("drvVentSts", -1);
      }
      
      if (passVentSts != null) {
         
         pb.getContext().eventDispatcher.startElement("passVentSts", -1);
         
         passVentSts.encode(pb, 0, 7);

         pb.getContext().eventDispatcher.endElement("passVentSts", -1);
      }
      
      if (rrVentSts != null) {
         
         pb.getContext().eventDispatcher.startElement("rrVentSts", -1);
         
         // rrVentSts goes out before rlVentSts, the same order decode and the index switches
         // follow.
         rrVentSts.encode(pb, 0, 7);

         pb.getContext().eventDispatcher.endElement("rrVentSts", -1);
      }
      
      if (rlVentSts != null) {
         
         pb.getContext().eventDispatcher.startElement("rlVentSts", -1);
         
         // Last value written; the output ends here for this record.
         rlVentSts.encode(pb, 0, 7);

         pb.getContext().eventDispatcher.endElement("rlVentSts", -1);
      }
   }

}
