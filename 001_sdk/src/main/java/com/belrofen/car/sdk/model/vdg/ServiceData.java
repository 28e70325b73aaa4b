/*
 * Models a sequence of sixteen optional elements and codes it with PER, with each element held in
 * a public field where null means absent. encode first writes one presence bit per element in
 * field order, then encodes each present element in that same order. decode reads all sixteen bits
 * first, then decodes the flagged elements in the same order. Both bracket each element with start
 * and end events on the buffer context's dispatcher. getElementCount, getElementValue and
 * getElementName expose the same sixteen positions by index.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class ServiceData extends Asn1Seq {
   private static final long serialVersionUID = 55L;


   static {
      // Runs once when the class is first loaded, before any instance exists.
      _setKey (Rtkey._rtkey);
   }


   public String getAsn1TypeName() { return "ServiceData"; }



   /**
    * Leaves every element null, so an instance encoded without further setup produces only sixteen
    * zero presence bits.
    */
   public  ServiceData ()
   {
      init();
   }
   /**
    * Arguments are not checked; any of them may be null, which marks that element absent on
    * encode.
    */
   public  ServiceData (ServiceTrigger serviceTrigger_, _SeqOfServiceParameter serviceParameters_, ServiceCommand serviceCommand_, ServiceResult serviceResult_, ServiceStatus serviceStatus_, GeneralMessage message_, _SetOfPointOfInterest pois_, Configuration configuration_, VehicleStatus vehicleStatus_, OTA ota_, FOTA fota_, Trip trip_, _SeqOfTripFragment tripFragments_, _SeqOfTrackPoint trackPoints_, NEVServiceData nevServiceData_, EventRule eventRule_)
   {
      serviceTrigger = serviceTrigger_;
      serviceParameters = serviceParameters_;
      serviceCommand = serviceCommand_;
      serviceResult = serviceResult_;
      serviceStatus = serviceStatus_;
      message = message_;
      pois = pois_;
      configuration = configuration_;
      vehicleStatus = vehicleStatus_;
      ota = ota_;
      fota = fota_;
      trip = trip_;
      tripFragments = tripFragments_;
      trackPoints = trackPoints_;
      nevServiceData = nevServiceData_;
      eventRule = eventRule_;
   }
   /**
    * Same as the constructor above, except that serviceCommand is given as a plain number and
    * wrapped in a new ServiceCommand, so that element is always present; the number is not
    * range-checked here.
    */
   public  ServiceData (ServiceTrigger serviceTrigger_, _SeqOfServiceParameter serviceParameters_, long serviceCommand_, ServiceResult serviceResult_, ServiceStatus serviceStatus_, GeneralMessage message_, _SetOfPointOfInterest pois_, Configuration configuration_, VehicleStatus vehicleStatus_, OTA ota_, FOTA fota_, Trip trip_, _SeqOfTripFragment tripFragments_, _SeqOfTrackPoint trackPoints_, NEVServiceData nevServiceData_, EventRule eventRule_)
   {
      serviceTrigger = serviceTrigger_;
      serviceParameters = serviceParameters_;
      serviceCommand = new ServiceCommand(serviceCommand_);
      serviceResult = serviceResult_;
      serviceStatus = serviceStatus_;
      message = message_;
      pois = pois_;
      configuration = configuration_;
      vehicleStatus = vehicleStatus_;
      ota = ota_;
      fota = fota_;
      trip = trip_;
      tripFragments = tripFragments_;
      trackPoints = trackPoints_;
      nevServiceData = nevServiceData_;
      eventRule = eventRule_;
   }

   /**
    * The declaration order of these fields is the wire order. The presence bits and element bodies
    * in encode and decode, and the indices in getElementValue and getElementName, all follow it,
    * so reordering one place means reordering all of them.
    */
   public ServiceTrigger     serviceTrigger     ;
   public _SeqOfServiceParameter  serviceParameters  ;
   public ServiceCommand     serviceCommand     ;
   public ServiceResult      serviceResult      ;
   public ServiceStatus      serviceStatus      ;
   public GeneralMessage     message            ;
   public _SetOfPointOfInterest   pois               ;
   public Configuration      configuration      ;
   public VehicleStatus      vehicleStatus      ;
   public OTA                ota                ;
   public FOTA               fota               ;
   public Trip               trip               ;
   public _SeqOfTripFragment      tripFragments      ;
   public _SeqOfTrackPoint        trackPoints        ;
   public NEVServiceData     nevServiceData     ;
   public EventRule          eventRule          ;


   /**
    * decode calls this first, so no field left over from an earlier decode into the same object
    * survives.
    */
   public void init()
   {
      serviceTrigger = null;
      serviceParameters = null;
      serviceCommand = null;
      serviceResult = null;
      serviceStatus = null;
      message = null;
      pois = null;
      configuration = null;
      vehicleStatus = null;
      ota = null;
      fota = null;
      trip = null;
      tripFragments = null;
      trackPoints = null;
      nevServiceData = null;
      eventRule = null;
   }

   /**
    * Must equal the number of cases in getElementValue and getElementName; valid indices run from
    * 0 to 15.
    */
   public int getElementCount() { return 16; }




   /**
    * Returns the field at a position in wire order; for example, 2 gives serviceCommand. An index
    * outside 0 to 15 returns null, the same as an absent element, so the result alone cannot tell
    * the two cases apart.
    */
   public Object getElementValue (int index)
   {
      switch (index) {

         case 0: return (Object) serviceTrigger;
         case 1: return (Object) serviceParameters;
         case 2: return (Object) serviceCommand;
         case 3: return (Object) serviceResult;
         case 4: return (Object) serviceStatus;
         case 5: return (Object) message;
         case 6: return (Object) pois;
         case 7: return (Object) configuration;
         case 8: return (Object) vehicleStatus;
         case 9: return (Object) ota;
         case 10: return (Object) fota;
         case 11: return (Object) trip;
         case 12: return (Object) tripFragments;
         case 13: return (Object) trackPoints;
         case 14: return (Object) nevServiceData;
         case 15: return (Object) eventRule;
         default:
            return null;
      }
   }

   /**
    * The names match the field names and the strings passed to the dispatcher in encode and
    * decode; an out-of-range index returns null.
    */
   public String getElementName (int index)
   {
      switch (index) {

         case 0: return "serviceTrigger";
         case 1: return "serviceParameters";
         case 2: return "serviceCommand";
         case 3: return "serviceResult";
         case 4: return "serviceStatus";
         case 5: return "message";
         case 6: return "pois";
         case 7: return "configuration";
         case 8: return "vehicleStatus";
         case 9: return "ota";
         case 10: return "fota";
         case 11: return "trip";
         case 12: return "tripFragments";
         case 13: return "trackPoints";
         case 14: return "nevServiceData";
         case 15: return "eventRule";
         default:
            return null;
      }
   }

   /**
    * Fills this object in place. If a nested decode throws, the elements decoded before it stay
    * set and those after it stay null, while the failing element holds a partly filled object,
    * because it is assigned before its own decode runs.
    */
   public void decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, IOException
   {
      // Clears all fields before reading, so an object reused for decoding starts empty.
      init();

      // All sixteen presence bits come before any element content, so they must be read in full
      // before the first element is decoded; decoding an element earlier would consume bits that
      // belong to the preamble.
      boolean serviceTriggerPresent = buffer.decodeBit ("serviceTriggerPresent");
      boolean serviceParametersPresent = buffer.decodeBit ("serviceParametersPresent");
      boolean serviceCommandPresent = buffer.decodeBit ("serviceCommandPresent");
      boolean serviceResultPresent = buffer.decodeBit ("serviceResultPresent");
      boolean serviceStatusPresent = buffer.decodeBit ("serviceStatusPresent");
      boolean messagePresent = buffer.decodeBit ("messagePresent");
      boolean poisPresent = buffer.decodeBit ("poisPresent");
      boolean configurationPresent = buffer.decodeBit ("configurationPresent");
      boolean vehicleStatusPresent = buffer.decodeBit ("vehicleStatusPresent");
      boolean otaPresent = buffer.decodeBit ("otaPresent");
      boolean fotaPresent = buffer.decodeBit ("fotaPresent");
      boolean tripPresent = buffer.decodeBit ("tripPresent");
      boolean tripFragmentsPresent = buffer.decodeBit ("tripFragmentsPresent");
      boolean trackPointsPresent = buffer.decodeBit ("trackPointsPresent");
      boolean nevServiceDataPresent = buffer.decodeBit ("nevServiceDataPresent");
      boolean eventRulePresent = buffer.decodeBit ("eventRulePresent");
      // Each present element is preceded by startElement and followed by endElement, with -1
      // passed as the second argument. If the nested decode throws, endElement is not called for
      // that element.
      if (serviceTriggerPresent) {
         buffer.getContext().eventDispatcher.startElement("serviceTrigger",-1);
         serviceTrigger = new ServiceTrigger();
         serviceTrigger.decode (buffer);
         buffer.getContext().eventDispatcher.endElement("serviceTrigger",-1);
      } else
          serviceTrigger = null;

      // Container-typed elements (this one, pois, tripFragments and trackPoints) follow the same
      // pattern: a fresh empty object is created and then its own decode reads its content from
      // the buffer.
      if (serviceParametersPresent) {
         buffer.getContext().eventDispatcher.startElement("serviceParameters",-1);
         serviceParameters =new _SeqOfServiceParameter();
         serviceParameters.decode (buffer);
         buffer.getContext().eventDispatcher.endElement("serviceParameters",-1);
      } else
          serviceParameters = null;

      // The command is read as an integer in 0 to 40 using 6 bits, so the pattern 000100 gives
      // executionAction.
      if (serviceCommandPresent) {
         buffer.getContext().eventDispatcher.startElement("serviceCommand",-1);
         serviceCommand = new ServiceCommand();
         serviceCommand.decode (buffer);
         buffer.getContext().eventDispatcher.endElement("serviceCommand",-1);
      } else
          serviceCommand = null;

      if (serviceResultPresent) {
         buffer.getContext().eventDispatcher.startElement("serviceResult",-1);
         serviceResult = new ServiceResult();
         serviceResult.decode (buffer);
         buffer.getContext().eventDispatcher.endElement("serviceResult",-1);
      } else
          serviceResult = null;

      if (serviceStatusPresent) {
         buffer.getContext().eventDispatcher.startElement("serviceStatus",-1);
         serviceStatus = new ServiceStatus();
         serviceStatus.decode (buffer);
         buffer.getContext().eventDispatcher.endElement("serviceStatus",-1);
      } else
          serviceStatus = null;

      if (messagePresent) {
         buffer.getContext().eventDispatcher.startElement("message",-1);
         message = new GeneralMessage();
         message.decode (buffer);
         buffer.getContext().eventDispatcher.endElement("message",-1);
      } else
          message = null;

      if (poisPresent) {
         buffer.getContext().eventDispatcher.startElement("pois",-1);
         pois =new _SetOfPointOfInterest();
         pois.decode (buffer);
         buffer.getContext().eventDispatcher.endElement("pois",-1);
      } else
          pois = null;

      if (configurationPresent) {
         buffer.getContext().eventDispatcher.startElement("configuration",-1);
         configuration = new Configuration();
         configuration.decode (buffer);
         buffer.getContext().eventDispatcher.endElement("configuration",-1);
      } else
          configuration = null;

      if (vehicleStatusPresent) {
         buffer.getContext().eventDispatcher.startElement("vehicleStatus",-1);
         vehicleStatus = new VehicleStatus();
         vehicleStatus.decode (buffer);
         buffer.getContext().eventDispatcher.endElement("vehicleStatus",-1);
      } else
          vehicleStatus = null;

      if (otaPresent) {
         buffer.getContext().eventDispatcher.startElement("ota",-1);
         ota = new OTA();
         ota.decode (buffer);
         buffer.getContext().eventDispatcher.endElement("ota",-1);
      } else
          ota = null;

      if (fotaPresent) {
         buffer.getContext().eventDispatcher.startElement("fota",-1);
         fota = new FOTA();
         fota.decode (buffer);
         buffer.getContext().eventDispatcher.endElement("fota",-1);
      } else
          fota = null;

      if (tripPresent) {
         buffer.getContext().eventDispatcher.startElement("trip",-1);
         trip = new Trip();
         trip.decode (buffer);
         buffer.getContext().eventDispatcher.endElement("trip",-1);
      } else
          trip = null;

      if (tripFragmentsPresent) {
         buffer.getContext().eventDispatcher.startElement("tripFragments",-1);
         tripFragments =new _SeqOfTripFragment();
         tripFragments.decode (buffer);
         buffer.getContext().eventDispatcher.endElement("tripFragments",-1);
      } else
          tripFragments = null;

      if (trackPointsPresent) {
         buffer.getContext().eventDispatcher.startElement("trackPoints",-1);
         trackPoints =new _SeqOfTrackPoint();
         trackPoints.decode (buffer);
         buffer.getContext().eventDispatcher.endElement("trackPoints",-1);
      } else
          trackPoints = null;

      if (nevServiceDataPresent) {
         buffer.getContext().eventDispatcher.startElement("nevServiceData",-1);
         nevServiceData = new NEVServiceData();
         nevServiceData.decode (buffer);
         buffer.getContext().eventDispatcher.endElement("nevServiceData",-1);
      } else
          nevServiceData = null;

      // eventRule is read last; once it returns, the buffer is positioned just past this sequence.
      if (eventRulePresent) {
         buffer.getContext().eventDispatcher.startElement("eventRule",-1);
         eventRule = new EventRule();
         eventRule.decode (buffer);
         buffer.getContext().eventDispatcher.endElement("eventRule",-1);
      } else
          eventRule = null;
   }

   /**
    * Writes the preamble and bodies in the same field order that decode reads them, and reordering
    * either list here without doing the same in decode would make every later element misread. For
    * example, with only serviceCommand set to 4, the output is the sixteen bits 0010000000000000
    * followed by 000100, 22 bits in all.
    */
   public void encode(Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, IOException
   {
      // An element counts as present exactly when its field is non-null; there is no default-value
      // omission, so any object set here is always written, even one holding default contents.
      buffer.encodeBit (serviceTrigger != null, null);
      buffer.encodeBit (serviceParameters != null, null);
      buffer.encodeBit (serviceCommand != null, null);
      buffer.encodeBit (serviceResult != null, null);
      buffer.encodeBit (serviceStatus != null, null);
      buffer.encodeBit (message != null, null);
      buffer.encodeBit (pois != null, null);
      buffer.encodeBit (configuration != null, null);
      buffer.encodeBit (vehicleStatus != null, null);
      buffer.encodeBit (ota != null, null);
      buffer.encodeBit (fota != null, null);
      buffer.encodeBit (trip != null, null);
      buffer.encodeBit (tripFragments != null, null);
      buffer.encodeBit (trackPoints != null, null);
      buffer.encodeBit (nevServiceData != null, null);
      buffer.encodeBit (eventRule != null, null);
      // Element bodies are written only after all sixteen bits, matching decode, which reads every
      // flag before any body.
      if (serviceTrigger != null) {
         buffer.getContext().eventDispatcher.startElement("serviceTrigger", -1);
         serviceTrigger.encode (buffer);
         buffer.getContext().eventDispatcher.endElement("serviceTrigger", -1);
      }
      if (serviceParameters != null) {
         buffer.getContext().eventDispatcher.startElement("serviceParameters", -1);
         serviceParameters.encode (buffer);
         buffer.getContext().eventDispatcher.endElement("serviceParameters", -1);
      }
      if (serviceCommand != null) {
         buffer.getContext().eventDispatcher.startElement("serviceCommand", -1);
         serviceCommand.encode (buffer);
         buffer.getContext().eventDispatcher.endElement("serviceCommand", -1);
      }
      if (serviceResult != null) {
         buffer.getContext().eventDispatcher.startElement("serviceResult", -1);
         serviceResult.encode (buffer);
         buffer.getContext().eventDispatcher.endElement("serviceResult", -1);
      }
      if (serviceStatus != null) {
         buffer.getContext().eventDispatcher.startElement("serviceStatus", -1);
         serviceStatus.encode (buffer);
         buffer.getContext().eventDispatcher.endElement("serviceStatus", -1);
      }
      if (message != null) {
         buffer.getContext().eventDispatcher.startElement("message", -1);
         message.encode (buffer);
         buffer.getContext().eventDispatcher.endElement("message", -1);
      }
      if (pois != null) {
         buffer.getContext().eventDispatcher.startElement("pois", -1);
         pois.encode (buffer);
         buffer.getContext().eventDispatcher.endElement("pois", -1);
      }
      if (configuration != null) {
         buffer.getContext().eventDispatcher.startElement("configuration", -1);
         configuration.encode (buffer);
         buffer.getContext().eventDispatcher.endElement("configuration", -1);
      }
      if (vehicleStatus != null) {
         buffer.getContext().eventDispatcher.startElement("vehicleStatus", -1);
         vehicleStatus.encode (buffer);
         buffer.getContext().eventDispatcher.endElement("vehicleStatus", -1);
      }
      if (ota != null) {
         buffer.getContext().eventDispatcher.startElement("ota", -1);
         ota.encode (buffer);
         buffer.getContext().eventDispatcher.endElement("ota", -1);
      }
      if (fota != null) {
         buffer.getContext().eventDispatcher.startElement("fota", -1);
         fota.encode (buffer);
         buffer.getContext().eventDispatcher.endElement("fota", -1);
      }
      if (trip != null) {
         buffer.getContext().eventDispatcher.startElement("trip", -1);
         trip.encode (buffer);
         buffer.getContext().eventDispatcher.endElement("trip", -1);
      }
      if (tripFragments != null) {
         buffer.getContext().eventDispatcher.startElement("tripFragments", -1);
         tripFragments.encode (buffer);
         buffer.getContext().eventDispatcher.endElement("tripFragments", -1);
      }
      if (trackPoints != null) {
         buffer.getContext().eventDispatcher.startElement("trackPoints", -1);
         trackPoints.encode (buffer);
         buffer.getContext().eventDispatcher.endElement("trackPoints", -1);
      }
      if (nevServiceData != null) {
         buffer.getContext().eventDispatcher.startElement("nevServiceData", -1);
         nevServiceData.encode (buffer);
         buffer.getContext().eventDispatcher.endElement("nevServiceData", -1);
      }
      // eventRule is last in both the preamble and the bodies, so it is the final thing this
      // sequence writes; no extension marker or trailing data is written before or after.
      if (eventRule != null) {
         buffer.getContext().eventDispatcher.startElement("eventRule", -1);
         eventRule.encode (buffer);
         buffer.getContext().eventDispatcher.endElement("eventRule", -1);
      }
   }
}
