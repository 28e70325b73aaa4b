/*
 * Models a PER sequence of twelve optional vehicle-status components, each kept in a public field
 * where null means absent. encode first writes one presence bit per field, in the fixed order
 * confAndId through data, then encodes only the non-null fields in that same order. decode reads
 * the twelve bits first and then decodes just the flagged components, so both methods must keep
 * the order unchanged. getElementValue and getElementName expose the same fields by index 0 to 11.
 * Each component encode or decode call is bracketed by start and end events on the buffer
 * context's dispatcher.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * Each component is a nested model type that handles its own encoding, except data, which is a
 * runtime octet string bounded here at 1 to 65535 bytes.
 */
public class AdditionalVehicleStatus extends Asn1Seq {

  public String getAsn1TypeName() {
    return "AdditionalVehicleStatus";
  }

  static {
    _setKey(Rtkey._rtkey);
  }

  // Constructors
  public AdditionalVehicleStatus () {
    // Starts with every component null, so encoding a fresh instance writes twelve zero presence
    // bits and nothing else.
    init ();
  }

  /**
   * Stores the arguments as given; passing null for any one marks that component absent on encode.
   */
  public AdditionalVehicleStatus (
    ConfigurationAndIdentity confAndId_,
    DrivingSafetyStatus drivingSafetyStatus_,
    MaintenanceStatus maintenanceStatus_,
    RunningStatus runningStatus_,
    ClimateStatus climateStatus_,
    DrivingBehaviourStatus drivingBehaviourStatus_,
    PollutionStatus pollutionStatus_,
    EcuWarningMessages ecuWarningMessages_,
    ElectricVehicleStatus electricVehicleStatus_,
    CarConfig carConfig_,
    _SetOfGenericVehicleSignal signals_,
    Asn1OctetString data_
  ) {
    confAndId = confAndId_;
    drivingSafetyStatus = drivingSafetyStatus_;
    maintenanceStatus = maintenanceStatus_;
    runningStatus = runningStatus_;
    climateStatus = climateStatus_;
    drivingBehaviourStatus = drivingBehaviourStatus_;
    pollutionStatus = pollutionStatus_;
    ecuWarningMessages = ecuWarningMessages_;
    electricVehicleStatus = electricVehicleStatus_;
    carConfig = carConfig_;
    signals = signals_;
    data = data_;
  }

  /**
   * Same as the constructor above except that data arrives as raw bytes and is wrapped in an
   * Asn1OctetString.
   */
  public AdditionalVehicleStatus (
    ConfigurationAndIdentity confAndId_,
    DrivingSafetyStatus drivingSafetyStatus_,
    MaintenanceStatus maintenanceStatus_,
    RunningStatus runningStatus_,
    ClimateStatus climateStatus_,
    DrivingBehaviourStatus drivingBehaviourStatus_,
    PollutionStatus pollutionStatus_,
    EcuWarningMessages ecuWarningMessages_,
    ElectricVehicleStatus electricVehicleStatus_,
    CarConfig carConfig_,
    _SetOfGenericVehicleSignal signals_,
    byte[] data_
  ) {
    confAndId = confAndId_;
    drivingSafetyStatus = drivingSafetyStatus_;
    maintenanceStatus = maintenanceStatus_;
    runningStatus = runningStatus_;
    climateStatus = climateStatus_;
    drivingBehaviourStatus = drivingBehaviourStatus_;
    pollutionStatus = pollutionStatus_;
    ecuWarningMessages = ecuWarningMessages_;
    electricVehicleStatus = electricVehicleStatus_;
    carConfig = carConfig_;
    signals = signals_;
    // Only data gets a new object here; the other components are kept as the references passed in.
    data = new Asn1OctetString (data_);
  }

  /**
   * Resets all twelve components to absent; decode calls it first so a reused instance starts
   * empty before the flags are read.
   */
  public void init () {
    confAndId = null;
    drivingSafetyStatus = null;
    maintenanceStatus = null;
    runningStatus = null;
    climateStatus = null;
    drivingBehaviourStatus = null;
    pollutionStatus = null;
    ecuWarningMessages = null;
    electricVehicleStatus = null;
    carConfig = null;
    signals = null;
    data = null;
  }

  /**
   * Must match the number of cases in getElementValue and getElementName, which index the fields 0
   * through 11.
   */
  public int getElementCount () {
    return 12;
  }

  /**
   * Indices follow the wire order of the components; for example, index 10 gives signals and index
   * 11 gives data.
   */
  public Object getElementValue (int index) {
    switch (index) {
    case 0:
      return confAndId;
    case 1:
      return drivingSafetyStatus;
    case 2:
      return maintenanceStatus;
    case 3:
      return runningStatus;
    case 4:
      return climateStatus;
    case 5:
      return drivingBehaviourStatus;
    case 6:
      return pollutionStatus;
    case 7:
      return ecuWarningMessages;
    case 8:
      return electricVehicleStatus;
    case 9:
      return carConfig;
    case 10:
      return signals;
    case 11:
      return data;
    }

    // Any index outside 0 to 11 falls through to null, the same value an absent component returns,
    // so callers cannot tell the two apart from this result alone.
    return null;
  }

  /**
   * Returns the field name for the same index scheme as getElementValue, and null for an index out
   * of range.
   */
  public String getElementName (int index) {
    switch (index) {
    case 0:
      return "confAndId";
    case 1:
      return "drivingSafetyStatus";
    case 2:
      return "maintenanceStatus";
    case 3:
      return "runningStatus";
    case 4:
      return "climateStatus";
    case 5:
      return "drivingBehaviourStatus";
    case 6:
      return "pollutionStatus";
    case 7:
      return "ecuWarningMessages";
    case 8:
      return "electricVehicleStatus";
    case 9:
      return "carConfig";
    case 10:
      return "signals";
    case 11:
      return "data";
    }

    return null;
  }

  @Override
  public void decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException {
    init();

    // All twelve presence flags come before any component data, so they are read in one block, in
    // declaration order, before the first component is decoded.
    boolean confAndIdPresent = buffer.decodeBit ("confAndIdPresent");
    boolean drivingSafetyStatusPresent = buffer.decodeBit ("drivingSafetyStatusPresent");
    boolean maintenanceStatusPresent = buffer.decodeBit ("maintenanceStatusPresent");
    boolean runningStatusPresent = buffer.decodeBit ("runningStatusPresent");
    boolean climateStatusPresent = buffer.decodeBit ("climateStatusPresent");
    boolean drivingBehaviourStatusPresent = buffer.decodeBit ("drivingBehaviourStatusPresent");
    boolean pollutionStatusPresent = buffer.decodeBit ("pollutionStatusPresent");
    boolean ecuWarningMessagesPresent = buffer.decodeBit ("ecuWarningMessagesPresent");
    boolean electricVehicleStatusPresent = buffer.decodeBit ("electricVehicleStatusPresent");
    boolean carConfigPresent = buffer.decodeBit ("carConfigPresent");
    boolean signalsPresent = buffer.decodeBit ("signalsPresent");
    boolean dataPresent = buffer.decodeBit ("dataPresent");

    // A component is decoded only if its flag was set; otherwise it stays null, and the next
    // component's bits follow directly in the buffer.
    if (confAndIdPresent) {
    // -1 is passed where set-of types pass an element index, since none of these fields repeats.
    buffer.getContext().eventDispatcher.startElement ("confAndId", -1);
      // A fresh object is built for each present component, so a decode never reuses instances
      // from earlier values.
      confAndId = new ConfigurationAndIdentity ();
      confAndId.decode (buffer);
    buffer.getContext().eventDispatcher.endElement ("confAndId", -1);
    } else
      confAndId = null;
    if (drivingSafetyStatusPresent) {
    buffer.getContext().eventDispatcher.startElement ("drivingSafetyStatus", -1);
      drivingSafetyStatus = new DrivingSafetyStatus ();
      drivingSafetyStatus.decode (buffer);
    buffer.getContext().eventDispatcher.endElement ("drivingSafetyStatus", -1);
    } else
      drivingSafetyStatus = null;
    if (maintenanceStatusPresent) {
    buffer.getContext().eventDispatcher.startElement ("maintenanceStatus", -1);
      maintenanceStatus = new MaintenanceStatus ();
      maintenanceStatus.decode (buffer);
    buffer.getContext().eventDispatcher.endElement ("maintenanceStatus", -1);
    } else
      maintenanceStatus = null;
    if (runningStatusPresent) {
    buffer.getContext().eventDispatcher.startElement ("runningStatus", -1);
      runningStatus = new RunningStatus ();
      runningStatus.decode (buffer);
    buffer.getContext().eventDispatcher.endElement ("runningStatus", -1);
    } else
      runningStatus = null;
    if (climateStatusPresent) {
    buffer.getContext().eventDispatcher.startElement ("climateStatus", -1);
      climateStatus = new ClimateStatus ();
      climateStatus.decode (buffer);
    buffer.getContext().eventDispatcher.endElement ("climateStatus", -1);
    } else
      climateStatus = null;
    if (drivingBehaviourStatusPresent) {
    buffer.getContext().eventDispatcher.startElement ("drivingBehaviourStatus", -1);
      drivingBehaviourStatus = new DrivingBehaviourStatus ();
      drivingBehaviourStatus.decode (buffer);
    buffer.getContext().eventDispatcher.endElement ("drivingBehaviourStatus", -1);
    } else
      drivingBehaviourStatus = null;
    if (pollutionStatusPresent) {
    buffer.getContext().eventDispatcher.startElement ("pollutionStatus", -1);
      pollutionStatus = new PollutionStatus ();
      pollutionStatus.decode (buffer);
    buffer.getContext().eventDispatcher.endElement ("pollutionStatus", -1);
    } else
      pollutionStatus = null;
    if (ecuWarningMessagesPresent) {
    buffer.getContext().eventDispatcher.startElement ("ecuWarningMessages", -1);
      ecuWarningMessages = new EcuWarningMessages ();
      ecuWarningMessages.decode (buffer);
    buffer.getContext().eventDispatcher.endElement ("ecuWarningMessages", -1);
    } else
      ecuWarningMessages = null;
    if (electricVehicleStatusPresent) {
    buffer.getContext().eventDispatcher.startElement ("electricVehicleStatus", -1);
      electricVehicleStatus = new ElectricVehicleStatus ();
      electricVehicleStatus.decode (buffer);
    buffer.getContext().eventDispatcher.endElement ("electricVehicleStatus", -1);
    } else
      electricVehicleStatus = null;
    if (carConfigPresent) {
    buffer.getContext().eventDispatcher.startElement ("carConfig", -1);
      carConfig = new CarConfig ();
      carConfig.decode (buffer);
    buffer.getContext().eventDispatcher.endElement ("carConfig", -1);
    } else
      carConfig = null;
    // signals is held in one set-of wrapper, so this single presence bit covers the whole
    // collection and its items are not flagged one by one.
    if (signalsPresent) {
    buffer.getContext().eventDispatcher.startElement ("signals", -1);
      signals = new _SetOfGenericVehicleSignal ();
      signals.decode (buffer);
    buffer.getContext().eventDispatcher.endElement ("signals", -1);
    } else
      signals = null;
    // data is the only component decoded through a runtime type rather than a nested model type,
    // so its size limits are given at the call site.
    if (dataPresent) {
    buffer.getContext().eventDispatcher.startElement ("data", -1);
      data = new Asn1OctetString ();
      // The bounds 1 and 65535 must equal the ones encode passes, or the length would be read with
      // a different width than it was written.
      data.decode (buffer, 1, 65535);
    buffer.getContext().eventDispatcher.endElement ("data", -1);
    } else
      data = null;
  }

  @Override
  public void encode(Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, IOException {

    // A bit is true exactly when its field is non-null; all twelve bits go out before any content,
    // in the same order decode reads them.
    buffer.encodeBit ((confAndId != null), null);
    buffer.encodeBit ((drivingSafetyStatus != null), null);
    buffer.encodeBit ((maintenanceStatus != null), null);
    buffer.encodeBit ((runningStatus != null), null);
    buffer.encodeBit ((climateStatus != null), null);
    buffer.encodeBit ((drivingBehaviourStatus != null), null);
    buffer.encodeBit ((pollutionStatus != null), null);
    buffer.encodeBit ((ecuWarningMessages != null), null);
    buffer.encodeBit ((electricVehicleStatus != null), null);
    buffer.encodeBit ((carConfig != null), null);
    buffer.encodeBit ((signals != null), null);
    buffer.encodeBit ((data != null), null);

    // Components are written in flag order, skipping each null one, so removing or reordering a
    // step here breaks decoding of every later field.
    if (confAndId != null) {
    buffer.getContext().eventDispatcher.startElement ("confAndId", -1);
      confAndId.encode (buffer);
    buffer.getContext().eventDispatcher.endElement ("confAndId", -1);
    }
    if (drivingSafetyStatus != null) {
    buffer.getContext().eventDispatcher.startElement ("drivingSafetyStatus", -1);
      drivingSafetyStatus.encode (buffer);
    buffer.getContext().eventDispatcher.endElement ("drivingSafetyStatus", -1);
    }
    if (maintenanceStatus != null) {
    buffer.getContext().eventDispatcher.startElement ("maintenanceStatus", -1);
      maintenanceStatus.encode (buffer);
    buffer.getContext().eventDispatcher.endElement ("maintenanceStatus", -1);
    }
    if (runningStatus != null) {
    buffer.getContext().eventDispatcher.startElement ("runningStatus", -1);
      runningStatus.encode (buffer);
    buffer.getContext().eventDispatcher.endElement ("runningStatus", -1);
    }
    if (climateStatus != null) {
    buffer.getContext().eventDispatcher.startElement ("climateStatus", -1);
      climateStatus.encode (buffer);
    buffer.getContext().eventDispatcher.endElement ("climateStatus", -1);
    }
    if (drivingBehaviourStatus != null) {
    buffer.getContext().eventDispatcher.startElement ("drivingBehaviourStatus", -1);
      drivingBehaviourStatus.encode (buffer);
    buffer.getContext().eventDispatcher.endElement ("drivingBehaviourStatus", -1);
    }
    if (pollutionStatus != null) {
    buffer.getContext().eventDispatcher.startElement ("pollutionStatus", -1);
      pollutionStatus.encode (buffer);
    buffer.getContext().eventDispatcher.endElement ("pollutionStatus", -1);
    }
    if (ecuWarningMessages != null) {
    buffer.getContext().eventDispatcher.startElement ("ecuWarningMessages", -1);
      ecuWarningMessages.encode (buffer);
    buffer.getContext().eventDispatcher.endElement ("ecuWarningMessages", -1);
    }
    if (electricVehicleStatus != null) {
    buffer.getContext().eventDispatcher.startElement ("electricVehicleStatus", -1);
      electricVehicleStatus.encode (buffer);
    buffer.getContext().eventDispatcher.endElement ("electricVehicleStatus", -1);
    }
    if (carConfig != null) {
    buffer.getContext().eventDispatcher.startElement ("carConfig", -1);
      carConfig.encode (buffer);
    buffer.getContext().eventDispatcher.endElement ("carConfig", -1);
    }
    // signals and data are the last two components, and they keep those positions in the presence
    // bits above as well.
    if (signals != null) {
    buffer.getContext().eventDispatcher.startElement ("signals", -1);
      signals.encode (buffer);
    buffer.getContext().eventDispatcher.endElement ("signals", -1);
    }
    if (data != null) {
    buffer.getContext().eventDispatcher.startElement ("data", -1);
      // Uses the same 1 to 65535 size bounds as decode.
      data.encode (buffer, 1, 65535);
    buffer.getContext().eventDispatcher.endElement ("data", -1);
    }
  }

  // Instance fields

  public ConfigurationAndIdentity confAndId;
  public DrivingSafetyStatus drivingSafetyStatus;
  public MaintenanceStatus maintenanceStatus;
  public RunningStatus runningStatus;
  public ClimateStatus climateStatus;
  public DrivingBehaviourStatus drivingBehaviourStatus;
  public PollutionStatus pollutionStatus;
  public EcuWarningMessages ecuWarningMessages;
  public ElectricVehicleStatus electricVehicleStatus;
  public CarConfig carConfig;
  public _SetOfGenericVehicleSignal signals;
  /**
   * Raw bytes sent as a bounded octet string; null leaves its presence bit clear and nothing is
   * written for it.
   */
  public Asn1OctetString data;

  // Constants

  private static final long serialVersionUID = 55L;
}
