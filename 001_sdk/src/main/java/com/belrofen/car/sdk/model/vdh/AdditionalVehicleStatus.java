/*
 * Models a sequence of twelve optional vehicle-status components, where a null field means the
 * component is absent. Decode first reads one presence bit per component, then decodes only the
 * components whose bit is set, each through its own type's decode and framed by start and end
 * events on the buffer's dispatcher. Encode mirrors this by deriving each presence bit from a null
 * check and then encoding the non-null components in the same order. getElementCount,
 * getElementValue and getElementName expose the components by index 0 to 11 in that same order,
 * and all five methods must stay in step whenever a component is added, removed or moved.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class AdditionalVehicleStatus extends Asn1Seq {

   private static final long serialVersionUID = 55L;

   static {
      _setKey(Rtkey._rtkey);
   }

   public String
   getAsn1TypeName() {
      return ("AdditionalVehicleStatus");
   }
   /**
    * The declaration order of these fields matches the index order in getElementValue and
    * getElementName, and the bit and body order in decode and encode. Any of them may be null,
    * which encode writes as absent.
    */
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
   /**
    * A non-null set counts as present even if it holds no elements, because encode sets the
    * presence bit from the null check alone. Only null omits it.
    */
   public _SetOfGenericVehicleSignal signals;
   /**
    * When present, the code passes a lower bound of 1 and an upper bound of 65535 to both decode
    * and encode, so a present value is expected to hold between 1 and 65535 octets.
    */
   public Asn1OctetString data;

   public
   AdditionalVehicleStatus()
   {
      init();
   }
   /**
    * Stores each argument as given, without calling init. A null argument leaves that component
    * absent when encoded.
    */
   public
   AdditionalVehicleStatus(ConfigurationAndIdentity confAndId_, DrivingSafetyStatus drivingSafetyStatus_, MaintenanceStatus maintenanceStatus_, RunningStatus runningStatus_, ClimateStatus climateStatus_, DrivingBehaviourStatus drivingBehaviourStatus_, PollutionStatus pollutionStatus_, EcuWarningMessages ecuWarningMessages_, ElectricVehicleStatus electricVehicleStatus_, CarConfig carConfig_, _SetOfGenericVehicleSignal signals_, Asn1OctetString data_)
   {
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
    * Matches the constructor above except that the raw bytes are wrapped in a new Asn1OctetString.
    * As a result data is never null here, and encode always marks it present. To leave data
    * absent, use the other constructor with a null data argument.
    */
   public
   AdditionalVehicleStatus(ConfigurationAndIdentity confAndId_, DrivingSafetyStatus drivingSafetyStatus_, MaintenanceStatus maintenanceStatus_, RunningStatus runningStatus_, ClimateStatus climateStatus_, DrivingBehaviourStatus drivingBehaviourStatus_, PollutionStatus pollutionStatus_, EcuWarningMessages ecuWarningMessages_, ElectricVehicleStatus electricVehicleStatus_, CarConfig carConfig_, _SetOfGenericVehicleSignal signals_, byte[] data_)
   {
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
      data = (new Asn1OctetString(data_));
   }
   /**
    * Resets every component to null, giving an empty sequence that encodes as twelve zero presence
    * bits and no component bodies.
    */
   public void
   init()
   {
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
    * Counts the declared components, not the present ones, so absent components are included in
    * the 12.
    */
   public int
   getElementCount()
   {
      return 12;
   }
   /**
    * Returns the component at a position in declaration order. It returns null both for an absent
    * component and for an index outside 0 to 11, so a caller that needs to tell these apart must
    * check the index against getElementCount first.
    */
   public java.lang.Object
   getElementValue(int index)
   {
      java.lang.Object value = null;
      switch (index) {
         case 0:
            value = confAndId;
            break;
         case 1:
            value = drivingSafetyStatus;
            break;
         case 2:
            value = maintenanceStatus;
            break;
         case 3:
            value = runningStatus;
            break;
         case 4:
            value = climateStatus;
            break;
         case 5:
            value = drivingBehaviourStatus;
            break;
         case 6:
            value = pollutionStatus;
            break;
         case 7:
            value = ecuWarningMessages;
            break;
         case 8:
            value = electricVehicleStatus;
            break;
         case 9:
            value = carConfig;
            break;
         case 10:
            value = signals;
            break;
         case 11:
            value = data;
            break;
         default:
            break;
      }
      return (value);
   }
   /**
    * Gives the field name for the same index that getElementValue uses, or null outside 0 to 11.
    * These strings are also the labels passed to the event dispatcher in decode and encode.
    */
   public java.lang.String
   getElementName(int index)
   {
      java.lang.String value = null;
      switch (index) {
         case 0:
            value = "confAndId";
            break;
         case 1:
            value = "drivingSafetyStatus";
            break;
         case 2:
            value = "maintenanceStatus";
            break;
         case 3:
            value = "runningStatus";
            break;
         case 4:
            value = "climateStatus";
            break;
         case 5:
            value = "drivingBehaviourStatus";
            break;
         case 6:
            value = "pollutionStatus";
            break;
         case 7:
            value = "ecuWarningMessages";
            break;
         case 8:
            value = "electricVehicleStatus";
            break;
         case 9:
            value = "carConfig";
            break;
         case 10:
            value = "signals";
            break;
         case 11:
            value = "data";
            break;
         default:
            break;
      }
      return (value);
   }

   public void
   decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException
   {
      // Clearing first matters if a component's decode throws partway: the components after it
      // then stay null instead of keeping values from an earlier decode of this same object.
      init();
      // All twelve presence bits precede any component body and follow the field order. They must
      // be read in exactly the order encode writes them, or every later bit and body would be
      // assigned to the wrong component.
      boolean confAndIdPresent = buffer.decodeBit("confAndIdPresent");
      boolean drivingSafetyStatusPresent = buffer.decodeBit("drivingSafetyStatusPresent");
      boolean maintenanceStatusPresent = buffer.decodeBit("maintenanceStatusPresent");
      boolean runningStatusPresent = buffer.decodeBit("runningStatusPresent");
      boolean climateStatusPresent = buffer.decodeBit("climateStatusPresent");
      boolean drivingBehaviourStatusPresent = buffer.decodeBit("drivingBehaviourStatusPresent");
      boolean pollutionStatusPresent = buffer.decodeBit("pollutionStatusPresent");
      boolean ecuWarningMessagesPresent = buffer.decodeBit("ecuWarningMessagesPresent");
      boolean electricVehicleStatusPresent = buffer.decodeBit("electricVehicleStatusPresent");
      boolean carConfigPresent = buffer.decodeBit("carConfigPresent");
      boolean signalsPresent = buffer.decodeBit("signalsPresent");
      boolean dataPresent = buffer.decodeBit("dataPresent");
      // A set bit always creates a fresh component object, so no component object from before the
      // call is reused. A clear bit leaves the field null.
      if (confAndIdPresent) {
         // Sequence components report -1 as the dispatcher index, whereas the set classes report a
         // position within a fragment.
         buffer.getContext().eventDispatcher.startElement("confAndId", -1);
         confAndId = new ConfigurationAndIdentity();
         confAndId.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("confAndId", -1);
      } else {
         confAndId = null;
      }
      if (drivingSafetyStatusPresent) {
         buffer.getContext().eventDispatcher.startElement("drivingSafetyStatus", -1);
         drivingSafetyStatus = new DrivingSafetyStatus();
         drivingSafetyStatus.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("drivingSafetyStatus", -1);
      } else {
         drivingSafetyStatus = null;
      }
      if (maintenanceStatusPresent) {
         buffer.getContext().eventDispatcher.startElement("maintenanceStatus", -1);
         maintenanceStatus = new MaintenanceStatus();
         maintenanceStatus.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("maintenanceStatus", -1);
      } else {
         maintenanceStatus = null;
      }
      if (runningStatusPresent) {
         buffer.getContext().eventDispatcher.startElement("runningStatus", -1);
         runningStatus = new RunningStatus();
         runningStatus.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("runningStatus", -1);
      } else {
         runningStatus = null;
      }
      if (climateStatusPresent) {
         buffer.getContext().eventDispatcher.startElement("climateStatus", -1);
         climateStatus = new ClimateStatus();
         climateStatus.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("climateStatus", -1);
      } else {
         climateStatus = null;
      }
      if (drivingBehaviourStatusPresent) {
         buffer.getContext().eventDispatcher.startElement("drivingBehaviourStatus", -1);
         drivingBehaviourStatus = new DrivingBehaviourStatus();
         drivingBehaviourStatus.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("drivingBehaviourStatus", -1);
      } else {
         drivingBehaviourStatus = null;
      }
      if (pollutionStatusPresent) {
         buffer.getContext().eventDispatcher.startElement("pollutionStatus", -1);
         pollutionStatus = new PollutionStatus();
         pollutionStatus.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("pollutionStatus", -1);
      } else {
         pollutionStatus = null;
      }
      if (ecuWarningMessagesPresent) {
         buffer.getContext().eventDispatcher.startElement("ecuWarningMessages", -1);
         ecuWarningMessages = new EcuWarningMessages();
         ecuWarningMessages.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("ecuWarningMessages", -1);
      } else {
         ecuWarningMessages = null;
      }
      if (electricVehicleStatusPresent) {
         buffer.getContext().eventDispatcher.startElement("electricVehicleStatus", -1);
         electricVehicleStatus = new ElectricVehicleStatus();
         electricVehicleStatus.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("electricVehicleStatus", -1);
      } else {
         electricVehicleStatus = null;
      }
      if (carConfigPresent) {
         buffer.getContext().eventDispatcher.startElement("carConfig", -1);
         carConfig = new CarConfig();
         carConfig.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("carConfig", -1);
      } else {
         carConfig = null;
      }
      if (signalsPresent) {
         buffer.getContext().eventDispatcher.startElement("signals", -1);
         signals = new _SetOfGenericVehicleSignal();
         signals.decode(buffer);
         buffer.getContext().eventDispatcher.endElement("signals", -1);
      } else {
         signals = null;
      }
      if (dataPresent) {
         buffer.getContext().eventDispatcher.startElement("data", -1);
         data = new Asn1OctetString();
         // These bounds must stay identical to the ones in encode, since both sides work from them
         // when handling the octet count.
         data.decode(buffer, 1, 65535);
         buffer.getContext().eventDispatcher.endElement("data", -1);
      } else {
         data = null;
      }
   }

   public void
   encode(Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, IOException
   {
      // Worked example: with only runningStatus and data set, this block writes the bits
      // 0,0,0,1,0,0,0,0,0,0,0,1, followed by the runningStatus body and then the data body. Decode
      // reads those twelve bits, decodes just those two components and leaves the other ten null.
      buffer.encodeBit((confAndId != null), null);
      buffer.encodeBit((drivingSafetyStatus != null), null);
      buffer.encodeBit((maintenanceStatus != null), null);
      buffer.encodeBit((runningStatus != null), null);
      buffer.encodeBit((climateStatus != null), null);
      buffer.encodeBit((drivingBehaviourStatus != null), null);
      buffer.encodeBit((pollutionStatus != null), null);
      buffer.encodeBit((ecuWarningMessages != null), null);
      buffer.encodeBit((electricVehicleStatus != null), null);
      buffer.encodeBit((carConfig != null), null);
      buffer.encodeBit((signals != null), null);
      buffer.encodeBit((data != null), null);
      // Each body is guarded by the same null test that produced its bit, so a component is
      // written exactly when its bit is 1. An absent component leaves no bytes behind, only its
      // zero bit.
      if (confAndId != null) {
         buffer.getContext().eventDispatcher.startElement("confAndId", -1);
         confAndId.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("confAndId", -1);
      }
      if (drivingSafetyStatus != null) {
         buffer.getContext().eventDispatcher.startElement("drivingSafetyStatus", -1);
         drivingSafetyStatus.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("drivingSafetyStatus", -1);
      }
      if (maintenanceStatus != null) {
         buffer.getContext().eventDispatcher.startElement("maintenanceStatus", -1);
         maintenanceStatus.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("maintenanceStatus", -1);
      }
      if (runningStatus != null) {
         buffer.getContext().eventDispatcher.startElement("runningStatus", -1);
         runningStatus.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("runningStatus", -1);
      }
      if (climateStatus != null) {
         buffer.getContext().eventDispatcher.startElement("climateStatus", -1);
         climateStatus.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("climateStatus", -1);
      }
      if (drivingBehaviourStatus != null) {
         buffer.getContext().eventDispatcher.startElement("drivingBehaviourStatus", -1);
         drivingBehaviourStatus.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("drivingBehaviourStatus", -1);
      }
      if (pollutionStatus != null) {
         buffer.getContext().eventDispatcher.startElement("pollutionStatus", -1);
         pollutionStatus.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("pollutionStatus", -1);
      }
      if (ecuWarningMessages != null) {
         buffer.getContext().eventDispatcher.startElement("ecuWarningMessages", -1);
         ecuWarningMessages.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("ecuWarningMessages", -1);
      }
      if (electricVehicleStatus != null) {
         buffer.getContext().eventDispatcher.startElement("electricVehicleStatus", -1);
         electricVehicleStatus.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("electricVehicleStatus", -1);
      }
      if (carConfig != null) {
         buffer.getContext().eventDispatcher.startElement("carConfig", -1);
         carConfig.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("carConfig", -1);
      }
      if (signals != null) {
         buffer.getContext().eventDispatcher.startElement("signals", -1);
         signals.encode(buffer);
         buffer.getContext().eventDispatcher.endElement("signals", -1);
      }
      if (data != null) {
         buffer.getContext().eventDispatcher.startElement("data", -1);
         // The same 1 to 65535 bounds as in decode. A present value whose length falls outside
         // them is outside the range this call is given.
         data.encode(buffer, 1, 65535);
         buffer.getContext().eventDispatcher.endElement("data", -1);
      }
   }
}
