/*
 * Holds a vehicle status report of seven optional components and converts it to and from PER using
 * the asn1j runtime buffers. Encoding writes one presence bit per component in declaration order,
 * then the encoding of each present component in that same order. Decoding reads all seven bits
 * before any component and follows the same order. A null field means absent on both paths, and
 * each component processed is bracketed by start and end events, named after the field, on the
 * buffer context's event dispatcher.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/** VehicleStatus */
public class VehicleStatus extends Asn1Seq {
  private static final long serialVersionUID = 55 ;
  /**
   * Every component field is optional: null means absent and costs only a zero presence bit. The
   * field order here is also the bit order and the index order used by the accessor methods.
   */
  public BasicVehicleStatus basicVehicleStatus;
  public AdditionalVehicleStatus additionalVehicleStatus;
  public OEMMSD msd;
  public TEMStatus temStatus;
  public ECUDiagnostics diagnostics;
  public TheftNotification theftNotification;
  public Notification notification;

  static {
    // Runs once at class load and passes the shared Rtkey._rtkey value to the inherited _setKey,
    // as every type in this package does.
    _setKey(com.belrofen.car.sdk.model.vdg.Rtkey._rtkey);
  }

  public String getAsn1TypeName() {
    return "VehicleStatus";
  }

  public VehicleStatus () {
    init();
  }

  /**
   * Stores the given references as they are, with no checks; a null argument marks that component
   * absent.
   */
  public VehicleStatus (BasicVehicleStatus basicVehicleStatus_, AdditionalVehicleStatus additionalVehicleStatus_, OEMMSD msd_, TEMStatus temStatus_, ECUDiagnostics diagnostics_, TheftNotification theftNotification_, Notification notification_) {

    basicVehicleStatus = basicVehicleStatus_;
    additionalVehicleStatus = additionalVehicleStatus_;
    msd = msd_;
    temStatus = temStatus_;
    diagnostics = diagnostics_;
    theftNotification = theftNotification_;
    notification = notification_;
  }

  /* Resets all optional elements to absent */
  public void init() {

    basicVehicleStatus = null;
    additionalVehicleStatus = null;
    msd = null;
    temStatus = null;
    diagnostics = null;
    theftNotification = null;
    notification = null;
  }

  /* Accessor/Iterator methods */

  public int getElementCount() {
    // Fixed at seven, matching the indices 0 to 6 accepted by getElementValue and getElementName.
    return 7;
  }

  /**
   * Maps an index to the component at that position in wire order. An index outside 0 to 6 gives
   * null, which looks the same as an absent component at a valid index.
   */
  public Object getElementValue(int index) {
    switch (index) {
      case 0: return basicVehicleStatus;
      case 1: return additionalVehicleStatus;
      case 2: return msd;
      case 3: return temStatus;
      case 4: return diagnostics;
      case 5: return theftNotification;
      case 6: return notification;
      default: return null;
    }
  }

  /**
   * Uses the same index scheme and returns the names also passed to the dispatcher events;
   * out-of-range indices give null.
   */
  public String getElementName(int index) {
    switch (index) {
      case 0: return "basicVehicleStatus";
      case 1: return "additionalVehicleStatus";
      case 2: return "msd";
      case 3: return "temStatus";
      case 4: return "diagnostics";
      case 5: return "theftNotification";
      case 6: return "notification";
      default: return null;
    }
  }

  /*
   * PER encoding/decoding methods
   */

  public void decode(Asn1PerDecodeBuffer pe) throws
    Asn1Exception, IOException {
    // Clearing first means a reused instance keeps nothing from an earlier decode; if a component
    // throws, the ones not yet reached stay null.
    init();

    // All seven presence bits precede any component data, so they must be read together here;
    // reading a component between bits would misalign the stream. Example: bits 1,0,0,0,0,0,1 mean
    // only basicVehicleStatus and notification follow, in that order.
    boolean basicVehicleStatusPresent = pe.decodeBit("basicVehicleStatusPresent");
    boolean additionalVehicleStatusPresent = pe.decodeBit("additionalVehicleStatusPresent");
    boolean msdPresent = pe.decodeBit("msdPresent");
    boolean temStatusPresent = pe.decodeBit("temStatusPresent");
    boolean diagnosticsPresent = pe.decodeBit("diagnosticsPresent");
    boolean theftNotificationPresent = pe.decodeBit("theftNotificationPresent");
    boolean notificationPresent = pe.decodeBit("notificationPresent");

    // Each present component gets a fresh instance that decodes itself from the same buffer,
    // continuing at the current bit position.
    if (basicVehicleStatusPresent) {
      pe.getContext().eventDispatcher.startElement("basicVehicleStatus", -1);
      basicVehicleStatus = new BasicVehicleStatus();
      basicVehicleStatus.decode(pe);
      pe.getContext().eventDispatcher.endElement("basicVehicleStatus", -1);
    }
    else
      basicVehicleStatus = null;

    if (additionalVehicleStatusPresent) {
      pe.getContext().eventDispatcher.startElement("additionalVehicleStatus", -1);
      additionalVehicleStatus = new AdditionalVehicleStatus();
      additionalVehicleStatus.decode(pe);
      pe.getContext().eventDispatcher.endElement("additionalVehicleStatus", -1);
    }
    else
      additionalVehicleStatus = null;

    if (msdPresent) {
      pe.getContext().eventDispatcher.startElement("msd", -1);
      msd = new OEMMSD();
      msd.decode(pe);
      pe.getContext().eventDispatcher.endElement("msd", -1);
    }
    else
      msd = null;

    if (temStatusPresent) {
      pe.getContext().eventDispatcher.startElement("temStatus", -1);
      temStatus = new TEMStatus();
      temStatus.decode(pe);
      pe.getContext().eventDispatcher.endElement("temStatus", -1);
    }
    else
      temStatus = null;

    if (diagnosticsPresent) {
      pe.getContext().eventDispatcher.startElement("diagnostics", -1);
      diagnostics = new ECUDiagnostics();
      diagnostics.decode(pe);
      pe.getContext().eventDispatcher.endElement("diagnostics", -1);
    }
    else
      diagnostics = null;

    if (theftNotificationPresent) {
      pe.getContext().eventDispatcher.startElement("theftNotification", -1);
      theftNotification = new TheftNotification();
      theftNotification.decode(pe);
      pe.getContext().eventDispatcher.endElement("theftNotification", -1);
    }
    else
      theftNotification = null;

    if (notificationPresent) {
      pe.getContext().eventDispatcher.startElement("notification", -1);
      notification = new Notification();
      notification.decode(pe);
      pe.getContext().eventDispatcher.endElement("notification", -1);
    }
    else
      notification = null;
  }

  public void encode(Asn1PerEncodeBuffer pe) throws
    Asn1Exception, IOException {
    // Presence comes from null checks, and the blocks below repeat the same checks, so bits and
    // data agree; the order must stay identical to decode's.
    pe.encodeBit(basicVehicleStatus != null, null);
    pe.encodeBit(additionalVehicleStatus != null, null);
    pe.encodeBit(msd != null, null);
    pe.encodeBit(temStatus != null, null);
    pe.encodeBit(diagnostics != null, null);
    pe.encodeBit(theftNotification != null, null);
    pe.encodeBit(notification != null, null);

    // An absent component writes nothing beyond its zero bit; a present one delegates to its own
    // encode.
    if (basicVehicleStatus != null) {
      pe.getContext().eventDispatcher.startElement("basicVehicleStatus", -1);
      basicVehicleStatus.encode(pe);
      pe.getContext().eventDispatcher.endElement("basicVehicleStatus", -1);
    }

    if (additionalVehicleStatus != null) {
      pe.getContext().eventDispatcher.startElement("additionalVehicleStatus", -1);
      additionalVehicleStatus.encode(pe);
      pe.getContext().eventDispatcher.endElement("additionalVehicleStatus", -1);
    }

    if (msd != null) {
      pe.getContext().eventDispatcher.startElement("msd", -1);
      msd.encode(pe);
      pe.getContext().eventDispatcher.endElement("msd", -1);
    }

    if (temStatus != null) {
      pe.getContext().eventDispatcher.startElement("temStatus", -1);
      temStatus.encode(pe);
      pe.getContext().eventDispatcher.endElement("temStatus", -1);
    }

    if (diagnostics != null) {
      pe.getContext().eventDispatcher.startElement("diagnostics", -1);
      diagnostics.encode(pe);
      pe.getContext().eventDispatcher.endElement("diagnostics", -1);
    }

    if (theftNotification != null) {
      pe.getContext().eventDispatcher.startElement("theftNotification", -1);
      theftNotification.encode(pe);
      pe.getContext().eventDispatcher.endElement("theftNotification", -1);
    }

    if (notification != null) {
      pe.getContext().eventDispatcher.startElement("notification", -1);
      notification.encode(pe);
      pe.getContext().eventDispatcher.endElement("notification", -1);
    }
  }
}
