/*
 * Holds a battery status record of six integer components, all optional, and converts it to and
 * from a PER bit stream. Null marks an absent component. encode writes six presence bits from the
 * null checks, then each present component in declaration order, and decode reads the bits in that
 * order and rebuilds only the flagged components. powerLevel and energyLevel are coded within
 * 0..15, while the other four are unbounded integers. The index accessors expose the same six
 * components for generic traversal.
 */
package com.belrofen.car.sdk.model.vdi;

public class BatteryStatus extends com.solnero.asn1j.runtime.Asn1Seq {

  private static final long serialVersionUID = 55L;

  public com.solnero.asn1j.runtime.Asn1Integer stateOfCharge;
  public com.solnero.asn1j.runtime.Asn1Integer chargeLevel;
  public com.solnero.asn1j.runtime.Asn1Integer stateOfHealth;
  public com.solnero.asn1j.runtime.Asn1Integer powerLevel;
  public com.solnero.asn1j.runtime.Asn1Integer energyLevel;
  public com.solnero.asn1j.runtime.Asn1Integer voltage;

  static {
    // Runs once at class load, handing Rtkey._rtkey to the inherited _setKey.
    _setKey(Rtkey._rtkey);
  }

  //--------------------------------------
  // Constructors
  //--------------------------------------

  public BatteryStatus () {
    super();
    // With every field null, this object encodes to six zero presence bits and nothing more; no
    // component is required, so encode here never throws for a missing value.
    init();
  }

  public java.lang.String getAsn1TypeName () {
    return "BatteryStatus";
  }

  //--------------------------------------

  public BatteryStatus (
    com.solnero.asn1j.runtime.Asn1Integer stateOfCharge_,
    com.solnero.asn1j.runtime.Asn1Integer chargeLevel_,
    com.solnero.asn1j.runtime.Asn1Integer stateOfHealth_,
    com.solnero.asn1j.runtime.Asn1Integer powerLevel_,
    com.solnero.asn1j.runtime.Asn1Integer energyLevel_,
    com.solnero.asn1j.runtime.Asn1Integer voltage_) {
    // References are stored as given; passing null for any argument makes that component absent in
    // the encoded form.
    super();

    stateOfCharge = stateOfCharge_;
    chargeLevel = chargeLevel_;
    stateOfHealth = stateOfHealth_;
    powerLevel = powerLevel_;
    energyLevel = energyLevel_;
    voltage = voltage_;
  }

  //--------------------------------------

  public BatteryStatus (
    long stateOfCharge_,
    long chargeLevel_,
    long stateOfHealth_,
    long powerLevel_,
    long energyLevel_,
    long voltage_) {
    // Every field becomes non-null, so encode writes 111111 as its preamble. powerLevel_ and
    // energyLevel_ are not checked against 0..15 here; only encode and decode apply that range.
    super();

    stateOfCharge = new com.solnero.asn1j.runtime.Asn1Integer (stateOfCharge_);
    chargeLevel = new com.solnero.asn1j.runtime.Asn1Integer (chargeLevel_);
    stateOfHealth = new com.solnero.asn1j.runtime.Asn1Integer (stateOfHealth_);
    powerLevel = new com.solnero.asn1j.runtime.Asn1Integer (powerLevel_);
    energyLevel = new com.solnero.asn1j.runtime.Asn1Integer (energyLevel_);
    voltage = new com.solnero.asn1j.runtime.Asn1Integer (voltage_);
  }

  //--------------------------------------
  // Initialization methods
  //--------------------------------------

  public void init () {
    stateOfCharge = null;
    chargeLevel = null;
    stateOfHealth = null;
    powerLevel = null;
    energyLevel = null;
    voltage = null;
  }

  //--------------------------------------
  // Element accessor methods
  //--------------------------------------

  public int getElementCount () {
    // Has to match the six cases in getElementValue and getElementName.
    return 6;
  }

  public java.lang.Object getElementValue (int index) {
    switch (index) {
    case 0 : return stateOfCharge;
    case 1 : return chargeLevel;
    case 2 : return stateOfHealth;
    case 3 : return powerLevel;
    case 4 : return energyLevel;
    case 5 : return voltage;
    }
    // Returns null for any index outside 0..5, and also for an absent component.
    return null;
  }

  public java.lang.String getElementName (int index) {
    switch (index) {
    case 0 : return "stateOfCharge";
    case 1 : return "chargeLevel";
    case 2 : return "stateOfHealth";
    case 3 : return "powerLevel";
    case 4 : return "energyLevel";
    case 5 : return "voltage";
    }
    return null;
  }

  //--------------------------------------
  // PER decode methods
  //--------------------------------------

  @java.lang.Override
  public void decode (com.solnero.asn1j.runtime.Asn1PerDecodeBuffer _pb)
    throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
    // Resets all fields first, so a failure partway through decoding leaves the remaining
    // components null instead of stale.
    init();

    // These six reads must follow the order in which encode writes the preamble; each bit gates
    // exactly one of the blocks below.
    boolean stateOfChargePresent = _pb.decodeBit ("stateOfChargePresent");
    boolean chargeLevelPresent = _pb.decodeBit ("chargeLevelPresent");
    boolean stateOfHealthPresent = _pb.decodeBit ("stateOfHealthPresent");
    boolean powerLevelPresent = _pb.decodeBit ("powerLevelPresent");
    boolean energyLevelPresent = _pb.decodeBit ("energyLevelPresent");
    boolean voltagePresent = _pb.decodeBit ("voltagePresent");

    // Decode components
    if (stateOfChargePresent) {
      _pb.getContext().eventDispatcher.startElement ("stateOfCharge", -1);
      stateOfCharge = new com.solnero.asn1j.runtime.Asn1Integer();
      stateOfCharge.decode (_pb);
      _pb.getContext().eventDispatcher.endElement ("stateOfCharge", -1);
    } else {
      stateOfCharge = null;
    }

    if (chargeLevelPresent) {
      _pb.getContext().eventDispatcher.startElement ("chargeLevel", -1);
      chargeLevel = new com.solnero.asn1j.runtime.Asn1Integer();
      chargeLevel.decode (_pb);
      _pb.getContext().eventDispatcher.endElement ("chargeLevel", -1);
    } else {
      chargeLevel = null;
    }

    if (stateOfHealthPresent) {
      _pb.getContext().eventDispatcher.startElement ("stateOfHealth", -1);
      stateOfHealth = new com.solnero.asn1j.runtime.Asn1Integer();
      stateOfHealth.decode (_pb);
      _pb.getContext().eventDispatcher.endElement ("stateOfHealth", -1);
    } else {
      stateOfHealth = null;
    }

    if (powerLevelPresent) {
      _pb.getContext().eventDispatcher.startElement ("powerLevel", -1);
      powerLevel = new com.solnero.asn1j.runtime.Asn1Integer();
      // The 0..15 range holds 16 values, so PER codes powerLevel in 4 bits; for example, a value
      // of 9 goes out as 1001. The bounds here and in encode must agree.
      powerLevel.decode (_pb, 0L, 15L);
      _pb.getContext().eventDispatcher.endElement ("powerLevel", -1);
    } else {
      powerLevel = null;
    }

    if (energyLevelPresent) {
      _pb.getContext().eventDispatcher.startElement ("energyLevel", -1);
      energyLevel = new com.solnero.asn1j.runtime.Asn1Integer();
      // Same 0..15 range as powerLevel, decoded with the same bounds that encode uses.
      energyLevel.decode (_pb, 0L, 15L);
      _pb.getContext().eventDispatcher.endElement ("energyLevel", -1);
    } else {
      energyLevel = null;
    }

    if (voltagePresent) {
      _pb.getContext().eventDispatcher.startElement ("voltage", -1);
      voltage = new com.solnero.asn1j.runtime.Asn1Integer();
      // voltage, like the first three components, has no range here and is decoded as an
      // unconstrained integer.
      voltage.decode (_pb);
      _pb.getContext().eventDispatcher.endElement ("voltage", -1);
    } else {
      voltage = null;
    }


  }

  //--------------------------------------
  // PER encode methods
  //--------------------------------------

  @java.lang.Override
  public void encode (com.solnero.asn1j.runtime.Asn1PerEncodeBuffer _pb)
    throws com.solnero.asn1j.runtime.Asn1Exception, java.io.IOException {
    // Encode preamble
    _pb.encodeBit (stateOfCharge != null, null); // Field "stateOfCharge"
    // Each bit comes from the same null test that later decides whether the component is written,
    // so the preamble always agrees with the body.
    _pb.encodeBit (chargeLevel != null, null); // Field "chargeLevel"
    _pb.encodeBit (stateOfHealth != null, null); // Field "stateOfHealth"
    _pb.encodeBit (powerLevel != null, null); // Field "powerLevel"
    _pb.encodeBit (energyLevel != null, null); // Field "energyLevel"
    _pb.encodeBit (voltage != null, null); // Field "voltage"

    // Encode components
    if (stateOfCharge != null) {
      _pb.getContext().eventDispatcher.startElement ("stateOfCharge", -1);
      stateOfCharge.encode (_pb);
      _pb.getContext().eventDispatcher.endElement ("stateOfCharge", -1);
    }
    if (chargeLevel != null) {
      _pb.getContext().eventDispatcher.startElement ("chargeLevel", -1);
      chargeLevel.encode (_pb);
      _pb.getContext().eventDispatcher.endElement ("chargeLevel", -1);
    }
    if (stateOfHealth != null) {
      _pb.getContext().eventDispatcher.startElement ("stateOfHealth", -1);
      stateOfHealth.encode (_pb);
      _pb.getContext().eventDispatcher.endElement ("stateOfHealth", -1);
    }
    if (powerLevel != null) {
      _pb.getContext().eventDispatcher.startElement ("powerLevel", -1);
      // Uses the same 0..15 bounds as decode; changing one side without the other desynchronises
      // the stream.
      powerLevel.encode (_pb, 0L, 15L);
      _pb.getContext().eventDispatcher.endElement ("powerLevel", -1);
    }
    if (energyLevel != null) {
      _pb.getContext().eventDispatcher.startElement ("energyLevel", -1);
      energyLevel.encode (_pb, 0L, 15L);
      _pb.getContext().eventDispatcher.endElement ("energyLevel", -1);
    }
    if (voltage != null) {
      _pb.getContext().eventDispatcher.startElement ("voltage", -1);
      voltage.encode (_pb);
      _pb.getContext().eventDispatcher.endElement ("voltage", -1);
    }

  }



}


/* end of class BatteryStatus */
