/*
 * Holds one RVDC message as a sequence of ten elements and converts it to and from ASN.1 PER bits.
 * Four elements are required (appId, timestamp, vin, maBusinessType) and six are optional. Encode
 * writes one presence bit per optional element, then each element in declared order, and decode
 * reads the same layout back in the same order. Both directions report every element they handle
 * to the buffer context's event dispatcher, between a startElement and an endElement call. The
 * index-based accessors expose the same ten elements in that same order.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class RVDC extends Asn1Seq { 
  /**
   * Leaves every element null. A message built this way cannot be encoded until the four required
   * elements are set, because encode throws on the first one that is null.
   */
  public RVDC () {
    init ();
  }

  /**
   * Stores the given references as they are. Any of the six optional arguments may be null, and
   * encode then marks that element as absent.
   */
  public RVDC (AppId appId_,
               Asn1PrintableString timestamp_,
               Asn1PrintableString vin_,
               MaBusinessType maBusinessType_,
               RvdcSetting rvdcSetting_,
               RvdcAssignmentNotification assignmentNotification_,
               MaSynchronizationReq maSynchronizationReq_,
               MaSynchronization maSynchronization_,
               RvdcExceptionHandling exceptionHandling_,
               MeasurementDataPackage measurementDataPackage_)
  {
    appId = appId_;
    timestamp = timestamp_;
    vin = vin_;
    maBusinessType = maBusinessType_;
    rvdcSetting = rvdcSetting_;
    assignmentNotification = assignmentNotification_;
    maSynchronizationReq = maSynchronizationReq_;
    maSynchronization = maSynchronization_;
    exceptionHandling = exceptionHandling_;
    measurementDataPackage = measurementDataPackage_;
  }

  /**
   * Sets only the required elements. All six optional ones stay null, so encode writes six zero
   * presence bits and no optional data.
   */
  public RVDC (AppId appId_,
               Asn1PrintableString timestamp_,
               Asn1PrintableString vin_,
               MaBusinessType maBusinessType_)
  {
    appId = appId_;
    timestamp = timestamp_;
    vin = vin_;
    maBusinessType = maBusinessType_;
  }

  /**
   * Same as the ten-argument form, but wraps the timestamp and vin strings in new
   * Asn1PrintableString objects. Their size bounds, 1..32 and 1..128, are applied only when encode
   * runs.
   */
  public RVDC (AppId appId_,
               String timestamp_,
               String vin_,
               MaBusinessType maBusinessType_,
               RvdcSetting rvdcSetting_,
               RvdcAssignmentNotification assignmentNotification_,
               MaSynchronizationReq maSynchronizationReq_,
               MaSynchronization maSynchronization_,
               RvdcExceptionHandling exceptionHandling_,
               MeasurementDataPackage measurementDataPackage_)
  {
    appId = appId_;
    timestamp = new Asn1PrintableString (timestamp_);
    vin = new Asn1PrintableString (vin_);
    maBusinessType = maBusinessType_;
    rvdcSetting = rvdcSetting_;
    assignmentNotification = assignmentNotification_;
    maSynchronizationReq = maSynchronizationReq_;
    maSynchronization = maSynchronization_;
    exceptionHandling = exceptionHandling_;
    measurementDataPackage = measurementDataPackage_;
  }

  /**
   * Short string form: wraps timestamp and vin and leaves all optional elements null.
   */
  public RVDC (AppId appId_,
               String timestamp_,
               String vin_,
               MaBusinessType maBusinessType_)
  {
    appId = appId_;
    timestamp = new Asn1PrintableString (timestamp_);
    vin = new Asn1PrintableString (vin_);
    maBusinessType = maBusinessType_;
  }

  /**
   * Clears all ten elements. Decode calls this first, so no value from an earlier decode survives
   * into the new one.
   */
  public void init () {
    appId = null;
    timestamp = null;
    vin = null;
    maBusinessType = null;
    rvdcSetting = null;
    assignmentNotification = null;
    maSynchronizationReq = null;
    maSynchronization = null;
    exceptionHandling = null;
    measurementDataPackage = null;
  }

  /**
   * Must match the number of cases in getElementValue and getElementName. Those map indexes 0 to 9
   * to the elements in the order encode writes them.
   */
  public int getElementCount () {
    return 10;
  }

  /**
   * Any index outside 0..9 returns null, the same result as an unset element, so the result alone
   * does not tell the two cases apart.
   */
  public Object getElementValue (int index) {
    switch (index) {

      case 0:
        return appId;

      case 1:
        return timestamp;

      case 2:
        return vin;

      case 3:
        return maBusinessType;

      case 4:
        return rvdcSetting;

      case 5:
        return assignmentNotification;

      case 6:
        return maSynchronizationReq;

      case 7:
        return maSynchronization;

      case 8:
        return exceptionHandling;

      case 9:
        return measurementDataPackage;

      default:
        return null;
    }
  }

  /**
   * Each name equals the string passed to the event dispatcher in encode and decode. For example,
   * index 5 is assignmentNotification, not the type name RvdcAssignmentNotification.
   */
  public String getElementName (int index) {
    switch (index) {

      case 0:
        return "appId";

      case 1:
        return "timestamp";

      case 2:
        return "vin";

      case 3:
        return "maBusinessType";

      case 4:
        return "rvdcSetting";

      case 5:
        return "assignmentNotification";

      case 6:
        return "maSynchronizationReq";

      case 7:
        return "maSynchronization";

      case 8:
        return "exceptionHandling";

      case 9:
        return "measurementDataPackage";

      default:
        return null;
    }
  }

  private static final long serialVersionUID = 55L;

  static {
// Runs once when the class loads and passes Rtkey._rtkey to the inherited _setKey.
_setKey(com.belrofen.car.sdk.model.vdi.Rtkey._rtkey);
  }

  /**
   * Reads the layout that encode writes: six presence bits, then the four required elements, then
   * each optional element whose bit was set. The order of reads must not change. PER carries no
   * tags, so each field is found only by its position in the bit stream.
   */
  public void decode (Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    boolean rvdcSettingPresent;
    boolean assignmentNotificationPresent;
    boolean maSynchronizationReqPresent;
    boolean maSynchronizationPresent;
    boolean exceptionHandlingPresent;
    boolean measurementDataPackagePresent;

    init ();

    // presence bits of the optional elements
    rvdcSettingPresent = buffer.decodeBit ("rvdcSettingPresent");
    assignmentNotificationPresent = buffer.decodeBit ("assignmentNotificationPresent");
    maSynchronizationReqPresent = buffer.decodeBit ("maSynchronizationReqPresent");
    maSynchronizationPresent = buffer.decodeBit ("maSynchronizationPresent");
    exceptionHandlingPresent = buffer.decodeBit ("exceptionHandlingPresent");
    measurementDataPackagePresent = buffer.decodeBit ("measurementDataPackagePresent");

    buffer.getContext().eventDispatcher.startElement ("appId", -1);
    {

      // The enum is read as an integer and then turned into an AppId by valueOf. maBusinessType
      // below follows the same two steps.
      int tval = AppId.decodeEnumValue (buffer);
      appId = AppId.valueOf (tval);

    }
    buffer.getContext().eventDispatcher.endElement ("appId", -1);

    buffer.getContext().eventDispatcher.startElement ("timestamp", -1);
    {

      timestamp = new Asn1PrintableString ();
      // The null character set and the bounds 1..32 must equal those that encode passes for
      // timestamp. The bounds decide how the length is read, so a mismatch shifts every field
      // after it.
      timestamp.decode (buffer, null, (long)1, (long)32);

    }
    buffer.getContext().eventDispatcher.endElement ("timestamp", -1);

    buffer.getContext().eventDispatcher.startElement ("vin", -1);
    {

      vin = new Asn1PrintableString ();
      // The bounds 1..128 must match those that encode uses for vin.
      vin.decode (buffer, null, (long)1, (long)128);

    }
    buffer.getContext().eventDispatcher.endElement ("vin", -1);

    buffer.getContext().eventDispatcher.startElement ("maBusinessType", -1);
    {

      int tval = MaBusinessType.decodeEnumValue (buffer);
      maBusinessType = MaBusinessType.valueOf (tval);

    }
    buffer.getContext().eventDispatcher.endElement ("maBusinessType", -1);

    // Each optional element is read only when its presence bit was set. Otherwise the field stays
    // null, so code that uses the decoded result has to null-check all six.
    if (rvdcSettingPresent) {
      buffer.getContext().eventDispatcher.startElement ("rvdcSetting", -1);
      {

        rvdcSetting = new RvdcSetting ();
        rvdcSetting.decode (buffer);

      }
      buffer.getContext().eventDispatcher.endElement ("rvdcSetting", -1);
    }
    else {
      rvdcSetting = null;
    }

    if (assignmentNotificationPresent) {
      buffer.getContext().eventDispatcher.startElement ("assignmentNotification", -1);
      {

        assignmentNotification = new RvdcAssignmentNotification ();
        assignmentNotification.decode (buffer);

      }
      buffer.getContext().eventDispatcher.endElement ("assignmentNotification", -1);
    }
    else {
      assignmentNotification = null;
    }

    if (maSynchronizationReqPresent) {
      buffer.getContext().eventDispatcher.startElement ("maSynchronizationReq", -1);
      {

        maSynchronizationReq = new MaSynchronizationReq ();
        maSynchronizationReq.decode (buffer);

      }
      buffer.getContext().eventDispatcher.endElement ("maSynchronizationReq", -1);
    }
    else {
      maSynchronizationReq = null;
    }

    if (maSynchronizationPresent) {
      buffer.getContext().eventDispatcher.startElement ("maSynchronization", -1);
      {

        maSynchronization = new MaSynchronization ();
        maSynchronization.decode (buffer);

      }
      buffer.getContext().eventDispatcher.endElement ("maSynchronization", -1);
    }
    else {
      maSynchronization = null;
    }

    if (exceptionHandlingPresent) {
      buffer.getContext().eventDispatcher.startElement ("exceptionHandling", -1);
      {

        exceptionHandling = new RvdcExceptionHandling ();
        exceptionHandling.decode (buffer);

      }
      buffer.getContext().eventDispatcher.endElement ("exceptionHandling", -1);
    }
    else {
      exceptionHandling = null;
    }

    if (measurementDataPackagePresent) {
      buffer.getContext().eventDispatcher.startElement ("measurementDataPackage", -1);
      {

        measurementDataPackage = new MeasurementDataPackage ();
        measurementDataPackage.decode (buffer);

      }
      buffer.getContext().eventDispatcher.endElement ("measurementDataPackage", -1);
    }
    else {
      measurementDataPackage = null;
    }

  }

  /**
   * Presence bits come first and are derived from null checks, so an optional field set to null is
   * simply sent as absent. Example: with only rvdcSetting and measurementDataPackage set, the six
   * bits are 1, 0, 0, 0, 0, 1. Only those two optional elements then follow the required ones.
   */
  public void encode (Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {
    // presence bits of the optional elements
    buffer.encodeBit ((rvdcSetting != null), null);
    buffer.encodeBit ((assignmentNotification != null), null);
    buffer.encodeBit ((maSynchronizationReq != null), null);
    buffer.encodeBit ((maSynchronization != null), null);
    buffer.encodeBit ((exceptionHandling != null), null);
    buffer.encodeBit ((measurementDataPackage != null), null);

    // Required elements are checked one at a time, in write order. A null one throws
    // Asn1MissingRequiredException naming that element. By then the presence bits and any earlier
    // elements are already in the buffer.
    if (appId != null) {
      buffer.getContext().eventDispatcher.startElement ("appId", -1);
      appId.encode (buffer);
      buffer.getContext().eventDispatcher.endElement ("appId", -1);
    }
    else {
      throw new Asn1MissingRequiredException ("appId");
    }

    if (timestamp != null) {
      buffer.getContext().eventDispatcher.startElement ("timestamp", -1);
      // The (Asn1CharSet) cast selects the overload that takes a character set. The bounds 1..32
      // must match those in decode.
      timestamp.encode (buffer, (Asn1CharSet)null, (long)1, (long)32);
      buffer.getContext().eventDispatcher.endElement ("timestamp", -1);
    }
    else {
      throw new Asn1MissingRequiredException ("timestamp");
    }

    if (vin != null) {
      buffer.getContext().eventDispatcher.startElement ("vin", -1);
      // The bounds 1..128 must match those that decode uses for vin.
      vin.encode (buffer, (Asn1CharSet)null, (long)1, (long)128);
      buffer.getContext().eventDispatcher.endElement ("vin", -1);
    }
    else {
      throw new Asn1MissingRequiredException ("vin");
    }

    if (maBusinessType != null) {
      buffer.getContext().eventDispatcher.startElement ("maBusinessType", -1);
      maBusinessType.encode (buffer);
      buffer.getContext().eventDispatcher.endElement ("maBusinessType", -1);
    }
    else {
      throw new Asn1MissingRequiredException ("maBusinessType");
    }

    // Optional elements follow in the same order as their presence bits. Changing one order
    // without the other would make decode read fields into the wrong places.
    if (rvdcSetting != null) {
      buffer.getContext().eventDispatcher.startElement ("rvdcSetting", -1);
      rvdcSetting.encode (buffer);
      buffer.getContext().eventDispatcher.endElement ("rvdcSetting", -1);
    }

    if (assignmentNotification != null) {
      buffer.getContext().eventDispatcher.startElement ("assignmentNotification", -1);
      assignmentNotification.encode (buffer);
      buffer.getContext().eventDispatcher.endElement ("assignmentNotification", -1);
    }

    if (maSynchronizationReq != null) {
      buffer.getContext().eventDispatcher.startElement ("maSynchronizationReq", -1);
      maSynchronizationReq.encode (buffer);
      buffer.getContext().eventDispatcher.endElement ("maSynchronizationReq", -1);
    }

    if (maSynchronization != null) {
      buffer.getContext().eventDispatcher.startElement ("maSynchronization", -1);
      maSynchronization.encode (buffer);
      buffer.getContext().eventDispatcher.endElement ("maSynchronization", -1);
    }

    if (exceptionHandling != null) {
      buffer.getContext().eventDispatcher.startElement ("exceptionHandling", -1);
      exceptionHandling.encode (buffer);
      buffer.getContext().eventDispatcher.endElement ("exceptionHandling", -1);
    }

    if (measurementDataPackage != null) {
      buffer.getContext().eventDispatcher.startElement ("measurementDataPackage", -1);
      measurementDataPackage.encode (buffer);
      buffer.getContext().eventDispatcher.endElement ("measurementDataPackage", -1);
    }

  }

  public String getAsn1TypeName () {
    return "RVDC";
  }

  /**
   * Public fields hold the message state that encode reads and decode fills. appId through
   * maBusinessType are required when encoding, and the rest are optional.
   */
  public AppId appId = null;
  public Asn1PrintableString timestamp;
  public Asn1PrintableString vin;
  public MaBusinessType maBusinessType = null;
  public RvdcSetting rvdcSetting;
  public RvdcAssignmentNotification assignmentNotification;
  public MaSynchronizationReq maSynchronizationReq;
  public MaSynchronization maSynchronization;
  public RvdcExceptionHandling exceptionHandling;
  public MeasurementDataPackage measurementDataPackage;

}
