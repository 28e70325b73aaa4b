/*
 * Carries a service message body of fifteen optional components, held in public fields where null
 * means absent. encode first writes a fifteen-bit presence preamble, one bit per field in
 * declaration order, then encodes each non-null component in that same order. decode mirrors this:
 * it reads all fifteen bits, then creates and decodes only the flagged components. Every encoded
 * or decoded component is wrapped in startElement and endElement calls on the buffer context's
 * event dispatcher. getElementCount, getElementValue and getElementName expose the same fields by
 * index 0 to 14, and all of these paths must keep one shared field order.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * ASN.1 definition: <p>
 *  * ServiceData ::= SEQUENCE {
 *         serviceTrigger       ServiceTrigger              OPTIONAL,
 *         serviceParameters    SEQUENCE OF
 *         ServiceParameter            OPTIONAL,
 *         serviceCommand       ServiceCommand              OPTIONAL,
 *         serviceResult        ServiceResult               OPTIONAL,
 *         serviceStatus        ServiceStatus               OPTIONAL,
 *         message              GeneralMessage              OPTIONAL,
 *         pois                 SET OF
 *         PointOfInterest             OPTIONAL,
 *         configuration        Configuration              OPTIONAL,
 *         vehicleStatus        VehicleStatus              OPTIONAL,
 *         ota                  OTA                        OPTIONAL,
 *         trip                 Trip                       OPTIONAL,
 *         tripFragments        SEQUENCE OF
 *         TripFragment                OPTIONAL,
 *         trackPoints                   SEQUENCE OF
 *                                TrackPoint                  OPTIONAL,
 *         nevServiceData       NEVServiceData             OPTIONAL,
 *         eventRule         EventRule    OPTIONAL
 *     }
 *  *
 *
 */
public class ServiceData extends Asn1Seq {

	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {return "ServiceData";}

  static { _setKey(Rtkey._rtkey); }

  /**
   * Starts with all components null via init, so encoding a new instance writes fifteen zero bits
   * and no component data.
   */
  public ServiceData ()
  {
    super ();

    init ();
  }

  /**
   * Stores each argument reference as given, without copying it; any null argument leaves that
   * component absent. init is not called here because every field is assigned directly.
   */
  public ServiceData
    (
     ServiceTrigger serviceTrigger_,
     _SeqOfServiceParameter serviceParameters_,
     ServiceCommand serviceCommand_,
     ServiceResult serviceResult_,
     ServiceStatus serviceStatus_,
     GeneralMessage message_,
     _SetOfPointOfInterest pois_,
     Configuration configuration_,
     VehicleStatus vehicleStatus_,
     OTA ota_,
     Trip trip_,
     _SeqOfTripFragment tripFragments_,
     _SeqOfTrackPoint trackPoints_,
     NEVServiceData nevServiceData_,
     EventRule eventRule_
   )
  {
    super ();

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
    trip = trip_;
    tripFragments = tripFragments_;
    trackPoints = trackPoints_;
    nevServiceData = nevServiceData_;
    eventRule = eventRule_;
  }

  /**
   * Same as the full constructor, except that the command is passed as a raw long and wrapped in a
   * new ServiceCommand. The command is therefore always present, and this constructor applies no
   * range check to it.
   */
  public ServiceData
    (
     ServiceTrigger serviceTrigger_,
     _SeqOfServiceParameter serviceParameters_,
     long serviceCommand_,
     ServiceResult serviceResult_,
     ServiceStatus serviceStatus_,
     GeneralMessage message_,
     _SetOfPointOfInterest pois_,
     Configuration configuration_,
     VehicleStatus vehicleStatus_,
     OTA ota_,
     Trip trip_,
     _SeqOfTripFragment tripFragments_,
     _SeqOfTrackPoint trackPoints_,
     NEVServiceData nevServiceData_,
     EventRule eventRule_
   )
  {
    super ();

    serviceTrigger = serviceTrigger_;
    serviceParameters = serviceParameters_;
    serviceCommand = 
        new ServiceCommand (serviceCommand_);
    serviceResult = serviceResult_;
    serviceStatus = serviceStatus_;
    message = message_;
    pois = pois_;
    configuration = configuration_;
    vehicleStatus = vehicleStatus_;
    ota = ota_;
    trip = trip_;
    tripFragments = tripFragments_;
    trackPoints = trackPoints_;
    nevServiceData = nevServiceData_;
    eventRule = eventRule_;
  }

  /**
   * Resets all fifteen components to null. decode calls it first, so fields from an earlier decode
   * of the same instance cannot leak into the new result. If a later component's decode throws,
   * the fields after it stay null.
   */
  public void init ()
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
    trip = null;
    tripFragments = null;
    trackPoints = null;
    nevServiceData = null;
	eventRule = null;
  }

  /**
   * Must equal the number of cases in getElementValue and getElementName and the number of
   * presence bits written by encode.
   */
  public int getElementCount ()
  {
    return (15);
  }

  /**
   * Index order follows the field declaration order and the presence-bit order. For example, index
   * 2 gives serviceCommand and index 14 gives eventRule. Any other index, such as 15 or -1,
   * returns null, which a caller cannot tell apart from an absent component.
   */
  public Object getElementValue (int index)
  {
    switch (index) {
      case 0: return serviceTrigger;
      case 1: return serviceParameters;
      case 2: return serviceCommand;
      case 3: return serviceResult;
      case 4: return serviceStatus;
      case 5: return message;
      case 6: return pois;
      case 7: return configuration;
      case 8: return vehicleStatus;
      case 9: return ota;
      case 10: return trip;
      case 11: return tripFragments;
      case 12: return trackPoints;
      case 13: return nevServiceData;
      case 14: return eventRule;
      default: break;
    }
    return (null);
  }

  /**
   * Returns the same strings that encode and decode pass to the event dispatcher, so element names
   * line up across both paths.
   */
  public String getElementName (int index)
  {
    switch (index) {
      case 0: return ("serviceTrigger");
      case 1: return ("serviceParameters");
      case 2: return ("serviceCommand");
      case 3: return ("serviceResult");
      case 4: return ("serviceStatus");
      case 5: return ("message");
      case 6: return ("pois");
      case 7: return ("configuration");
      case 8: return ("vehicleStatus");
      case 9: return ("ota");
      case 10: return ("trip");
      case 11: return ("tripFragments");
      case 12: return ("trackPoints");
      case 13: return ("nevServiceData");
      case 14: return ("eventRule");
      default: break;
    }
    return (null);
  }

  /**
   * Like every field below, null means absent, and a non-null value sets this field's presence bit
   * on encode.
   */
  public ServiceTrigger serviceTrigger;

  /**
   * A SEQUENCE OF collection. An empty but non-null instance still counts as present and gets a
   * set bit.
   */
  public _SeqOfServiceParameter serviceParameters;

  /**
   * Its value is encoded within the bounds 0 to 40 that ServiceCommand passes.
   */
  public ServiceCommand serviceCommand;

  public ServiceResult serviceResult;

  public ServiceStatus serviceStatus;

  public GeneralMessage message;

  /**
   * A SET OF collection, stored in its own wrapper type. Presence depends only on whether the
   * reference is null.
   */
  public _SetOfPointOfInterest pois;

  public Configuration configuration;

  public VehicleStatus vehicleStatus;

  public OTA ota;

  public Trip trip;

  public _SeqOfTripFragment tripFragments;

  public _SeqOfTrackPoint trackPoints;

  public NEVServiceData nevServiceData;

  /**
   * The fifteenth component, with the last presence bit. It is decoded and encoded after
   * nevServiceData.
   */
  public EventRule eventRule;

  public void decode (Asn1PerDecodeBuffer buf)
    throws Asn1Exception, IOException
  {
    // Clears all fields before reading, so the result depends only on this buffer.
    init ();

    // All fifteen bits are read before any component, because encode writes the whole preamble
    // first. The string labels only name the bits; their order must match encode. For example, the
    // bits 001000000010000 mean only serviceCommand (bit 2) and trip (bit 10) follow.
    boolean serviceTriggerPresent = buf.decodeBit ("serviceTriggerPresent");
    boolean serviceParametersPresent = buf.decodeBit ("serviceParametersPresent");
    boolean serviceCommandPresent = buf.decodeBit ("serviceCommandPresent");
    boolean serviceResultPresent = buf.decodeBit ("serviceResultPresent");
    boolean serviceStatusPresent = buf.decodeBit ("serviceStatusPresent");
    boolean messagePresent = buf.decodeBit ("messagePresent");
    boolean poisPresent = buf.decodeBit ("poisPresent");
    boolean configurationPresent = buf.decodeBit ("configurationPresent");
    boolean vehicleStatusPresent = buf.decodeBit ("vehicleStatusPresent");
    boolean otaPresent = buf.decodeBit ("otaPresent");
    boolean tripPresent = buf.decodeBit ("tripPresent");
    boolean tripFragmentsPresent = buf.decodeBit ("tripFragmentsPresent");
    boolean trackPointsPresent = buf.decodeBit ("trackPointsPresent");
    boolean nevServiceDataPresent = buf.decodeBit ("nevServiceDataPresent");
    boolean eventRulePresent = buf.decodeBit ("eventRulePresent");

    if (serviceTriggerPresent) {
      // Brackets the component with start and end events so that listeners on the context see
      // where the component's data begins and ends. Every component here uses -1 as the second
      // argument.
      buf.getContext ().eventDispatcher.startElement ("serviceTrigger", -1);
      // A new instance is created for each present component, so no decoded object is shared with
      // an earlier decode.
      serviceTrigger = new ServiceTrigger ();
      serviceTrigger.decode (buf);
      buf.getContext ().eventDispatcher.endElement ("serviceTrigger", -1);
    }
    else serviceTrigger = null;

    // The collection's own decode reads its element count and its elements from the buffer.
    if (serviceParametersPresent) {
      buf.getContext ().eventDispatcher.startElement ("serviceParameters", -1);
      serviceParameters = new _SeqOfServiceParameter ();
      serviceParameters.decode (buf);
      buf.getContext ().eventDispatcher.endElement ("serviceParameters", -1);
    }
    else serviceParameters = null;

    // The nested decode applies the 0..40 bounds that ServiceCommand passes.
    if (serviceCommandPresent) {
      buf.getContext ().eventDispatcher.startElement ("serviceCommand", -1);
      serviceCommand = new ServiceCommand ();
      serviceCommand.decode (buf);
      buf.getContext ().eventDispatcher.endElement ("serviceCommand", -1);
    }
    else serviceCommand = null;

    if (serviceResultPresent) {
      buf.getContext ().eventDispatcher.startElement ("serviceResult", -1);
      serviceResult = new ServiceResult ();
      serviceResult.decode (buf);
      buf.getContext ().eventDispatcher.endElement ("serviceResult", -1);
    }
    else serviceResult = null;

    if (serviceStatusPresent) {
      buf.getContext ().eventDispatcher.startElement ("serviceStatus", -1);
      serviceStatus = new ServiceStatus ();
      serviceStatus.decode (buf);
      buf.getContext ().eventDispatcher.endElement ("serviceStatus", -1);
    }
    else serviceStatus = null;

    if (messagePresent) {
      buf.getContext ().eventDispatcher.startElement ("message", -1);
      message = new GeneralMessage ();
      message.decode (buf);
      buf.getContext ().eventDispatcher.endElement ("message", -1);
    }
    else message = null;

    if (poisPresent) {
      buf.getContext ().eventDispatcher.startElement ("pois", -1);
      pois = new _SetOfPointOfInterest ();
      pois.decode (buf);
      buf.getContext ().eventDispatcher.endElement ("pois", -1);
    }
    else pois = null;

    if (configurationPresent) {
      buf.getContext ().eventDispatcher.startElement ("configuration", -1);
      configuration = new Configuration ();
      configuration.decode (buf);
      buf.getContext ().eventDispatcher.endElement ("configuration", -1);
    }
    else configuration = null;

    if (vehicleStatusPresent) {
      buf.getContext ().eventDispatcher.startElement ("vehicleStatus", -1);
      vehicleStatus = new VehicleStatus ();
      vehicleStatus.decode (buf);
      buf.getContext ().eventDispatcher.endElement ("vehicleStatus", -1);
    }
    else vehicleStatus = null;

    if (otaPresent) {
      buf.getContext ().eventDispatcher.startElement ("ota", -1);
      ota = new OTA ();
      ota.decode (buf);
      buf.getContext ().eventDispatcher.endElement ("ota", -1);
    }
    else ota = null;

    if (tripPresent) {
      buf.getContext ().eventDispatcher.startElement ("trip", -1);
      trip = new Trip ();
      trip.decode (buf);
      buf.getContext ().eventDispatcher.endElement ("trip", -1);
    }
    else trip = null;

    if (tripFragmentsPresent) {
      buf.getContext ().eventDispatcher.startElement ("tripFragments", -1);
      tripFragments = new _SeqOfTripFragment ();
      tripFragments.decode (buf);
      buf.getContext ().eventDispatcher.endElement ("tripFragments", -1);
    }
    else tripFragments = null;

    if (trackPointsPresent) {
      buf.getContext ().eventDispatcher.startElement ("trackPoints", -1);
      trackPoints = new _SeqOfTrackPoint ();
      trackPoints.decode (buf);
      buf.getContext ().eventDispatcher.endElement ("trackPoints", -1);
    }
    else trackPoints = null;

    if (nevServiceDataPresent) {
      buf.getContext ().eventDispatcher.startElement ("nevServiceData", -1);
      nevServiceData = new NEVServiceData ();
      nevServiceData.decode (buf);
      buf.getContext ().eventDispatcher.endElement ("nevServiceData", -1);
    }
    else nevServiceData = null;
    
	// Decoded last, matching the position of its presence bit and of its encode block.
	if (eventRulePresent) {
		buf.getContext ().eventDispatcher.startElement ("eventRule", -1);
		eventRule = new EventRule ();
		eventRule.decode(buf);
		buf.getContext ().eventDispatcher.endElement ("eventRule", -1);
	}
	else eventRule = null;
  }

  /**
   * Writes the preamble first and then the component bodies, in the same field order that decode
   * expects. Nothing here validates the contents of a component; each component's own encode
   * handles that.
   */
  public void encode (Asn1PerEncodeBuffer buf)
    throws Asn1Exception, IOException
  {
    // The presence bit is simply whether the field is non-null. Unlike decode, encode passes null
    // instead of a label string.
    buf.encodeBit (serviceTrigger != null, null);

    buf.encodeBit (serviceParameters != null, null);

    buf.encodeBit (serviceCommand != null, null);

    buf.encodeBit (serviceResult != null, null);

    buf.encodeBit (serviceStatus != null, null);

    buf.encodeBit (message != null, null);

    buf.encodeBit (pois != null, null);

    buf.encodeBit (configuration != null, null);

    buf.encodeBit (vehicleStatus != null, null);

    buf.encodeBit (ota != null, null);

    buf.encodeBit (trip != null, null);

    buf.encodeBit (tripFragments != null, null);

    buf.encodeBit (trackPoints != null, null);

    buf.encodeBit (nevServiceData != null, null);

    // This bit must come after nevServiceData's bit, because decode reads eventRulePresent
    // fifteenth.
    buf.encodeBit (eventRule != null, null);
    
    // Component bodies follow the preamble only for non-null fields, in field order. For
    // serviceCommand and trip alone, the output is the bitmap 001000000010000, then the command,
    // then the trip.
    if (serviceTrigger != null) {
      buf.getContext ().eventDispatcher.startElement ("serviceTrigger", -1);
      serviceTrigger.encode (buf);
      buf.getContext ().eventDispatcher.endElement ("serviceTrigger", -1);
    }

    if (serviceParameters != null) {
      buf.getContext ().eventDispatcher.startElement ("serviceParameters", -1);
      serviceParameters.encode (buf);
      buf.getContext ().eventDispatcher.endElement ("serviceParameters", -1);
    }

    // A non-null command is always encoded through ServiceCommand.encode with its 0..40 bounds,
    // including one built by the long-argument constructor.
    if (serviceCommand != null) {
      buf.getContext ().eventDispatcher.startElement ("serviceCommand", -1);
      serviceCommand.encode (buf);
      buf.getContext ().eventDispatcher.endElement ("serviceCommand", -1);
    }

    if (serviceResult != null) {
      buf.getContext ().eventDispatcher.startElement ("serviceResult", -1);
      serviceResult.encode (buf);
      buf.getContext ().eventDispatcher.endElement ("serviceResult", -1);
    }

    if (serviceStatus != null) {
      buf.getContext ().eventDispatcher.startElement ("serviceStatus", -1);
      serviceStatus.encode (buf);
      buf.getContext ().eventDispatcher.endElement ("serviceStatus", -1);
    }

    if (message != null) {
      buf.getContext ().eventDispatcher.startElement ("message", -1);
      message.encode (buf);
      buf.getContext ().eventDispatcher.endElement ("message", -1);
    }

    if (pois != null) {
      buf.getContext ().eventDispatcher.startElement ("pois", -1);
      pois.encode (buf);
      buf.getContext ().eventDispatcher.endElement ("pois", -1);
    }

    if (configuration != null) {
      buf.getContext ().eventDispatcher.startElement ("configuration", -1);
      configuration.encode (buf);
      buf.getContext ().eventDispatcher.endElement ("configuration", -1);
    }

    if (vehicleStatus != null) {
      buf.getContext ().eventDispatcher.startElement ("vehicleStatus", -1);
      vehicleStatus.encode (buf);
      buf.getContext ().eventDispatcher.endElement ("vehicleStatus", -1);
    }

    if (ota != null) {
      buf.getContext ().eventDispatcher.startElement ("ota", -1);
      ota.encode (buf);
      buf.getContext ().eventDispatcher.endElement ("ota", -1);
    }

    if (trip != null) {
      buf.getContext ().eventDispatcher.startElement ("trip", -1);
      trip.encode (buf);
      buf.getContext ().eventDispatcher.endElement ("trip", -1);
    }

    if (tripFragments != null) {
      buf.getContext ().eventDispatcher.startElement ("tripFragments", -1);
      tripFragments.encode (buf);
      buf.getContext ().eventDispatcher.endElement ("tripFragments", -1);
    }

    if (trackPoints != null) {
      buf.getContext ().eventDispatcher.startElement ("trackPoints", -1);
      trackPoints.encode (buf);
      buf.getContext ().eventDispatcher.endElement ("trackPoints", -1);
    }

    if (nevServiceData != null) {
      buf.getContext ().eventDispatcher.startElement ("nevServiceData", -1);
      nevServiceData.encode (buf);
      buf.getContext ().eventDispatcher.endElement ("nevServiceData", -1);
    }
    
    // Encoded after nevServiceData so that decode, reading in the same order, finds it last.
    if (eventRule != null) {
		buf.getContext ().eventDispatcher.startElement ("eventRule", -1);
		eventRule.encode (buf);
		buf.getContext ().eventDispatcher.endElement ("eventRule", -1);
	  }
  }

}
