package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * <pre>
 *   installationOrderId	unique identifier of the order, is used as otaId in the vehicleUpdateGrant
 *   timestamp	Timestamp in which the download command is sent to the component.
 *   installationType	installationType to identify a specific OTA-driver in the ota service
 *   installationInstructionsVersion	Used for the identification and reporting of the version, specific to 1 type of ecu
 *   deliverableId	The deliverableId for download of the deliverable in relation to the Order(installationOrderId)
 *   restartRequired [OPTIONAL]	Only used when restart procedure is different from default
 *   requiredPreparationTime [OPTIONAL]	The amount of time reserved by the solution before triggering the final update stages (e.g. checks during shutdown, preparation of bundle storage, etc.)
 *   ecuInstructions	List of ecuInstruction blocks where 1 ecuInstruction is per ECU.
 *   assignmentValidations [OPTIONAL]	(some vehicle key or id equivalence contract)
 * </pre>
 */
public class InstallationInstruction extends Asn1Seq {
  /**
   * unique identifier of the order, is used as otaId in the vehicleUpdateGrant This member is mandatory.
   *
   */
  public Asn1PrintableString installationOrderId;

  /**
   * Timestamp in which the download command is sent to the component. This member is mandatory.
   *
   */
  public TimeStamp timestamp;

  /**
   * installationType to identify a specific OTA-driver in the ota service This member is mandatory.
   *
   */
  public Asn1PrintableString installationType;

  /**
   * Used for the identification and reporting of the version, specific to 1 type of ecu This member is mandatory.
   *
   */
  public Asn1PrintableString installationInstructionsVersion;

  /**
   * The deliverableId for download of the deliverable in relation to the Order(installationOrderId) This member is mandatory.
   *
   */
  public Asn1PrintableString deliverableId;

  /**
   * Only used when restart procedure is different from default This member is optional.
   *
   */
  public Asn1Boolean restartRequired;

  /**
   * The amount of time reserved by the solution before triggering the final update stages (e.g. checks during shutdown, preparation of bundle storage, etc.) This member is optional.
   *
   */
  public Asn1Integer requiredPreparationTime;

  /**
   * List of ecuInstruction blocks where 1 ecuInstruction is per ECU. This member is mandatory.
   *
   */
  public _SeqOfEcuInstruction ecuInstructions;

  /**
   * (some vehicle key or id equivalence contract) This member is optional.
   *
   */
  public _SeqOfAssignmentValidation assignmentValidations;

  /**
   * Runs once at class load, before any instance is built or coded.
   */
  static
  {
    _setKey (Rtkey._rtkey);
  }

  /**
   * Get the ASN.1 type name of this object.
   *
   * @return The ASN.1 type name of this object.
   */
  public String getAsn1TypeName () {
    return "InstallationInstruction";
  }

  /**
   * Construct empty object.
   */
  public InstallationInstruction () {
    init ();
  }

  /**
   * Construct object initialized with specified values.
   */
  public InstallationInstruction (Asn1PrintableString installationOrderId_,
    TimeStamp timestamp_,
    Asn1PrintableString installationType_,
    Asn1PrintableString installationInstructionsVersion_,
    Asn1PrintableString deliverableId_,
    Asn1Boolean restartRequired_,
    Asn1Integer requiredPreparationTime_,
    _SeqOfEcuInstruction ecuInstructions_,
    _SeqOfAssignmentValidation assignmentValidations_)
  {
    installationOrderId = installationOrderId_;
    timestamp = timestamp_;
    installationType = installationType_;
    installationInstructionsVersion = installationInstructionsVersion_;
    deliverableId = deliverableId_;
    restartRequired = restartRequired_;
    requiredPreparationTime = requiredPreparationTime_;
    ecuInstructions = ecuInstructions_;
    assignmentValidations = assignmentValidations_;
  }

  /**
   * Constructor initializing required fields of object.
   */
  public InstallationInstruction (Asn1PrintableString installationOrderId_,
    TimeStamp timestamp_,
    Asn1PrintableString installationType_,
    Asn1PrintableString installationInstructionsVersion_,
    Asn1PrintableString deliverableId_,
    _SeqOfEcuInstruction ecuInstructions_)
  {
    // Only the six mandatory members are set. restartRequired, requiredPreparationTime and
    // assignmentValidations stay null and are not encoded.
    installationOrderId = installationOrderId_;
    timestamp = timestamp_;
    installationType = installationType_;
    installationInstructionsVersion = installationInstructionsVersion_;
    deliverableId = deliverableId_;
    ecuInstructions = ecuInstructions_;
  }

  /**
   * Construct object initialized with specified values.
   */
  public InstallationInstruction (String installationOrderId_,
    TimeStamp timestamp_,
    String installationType_,
    String installationInstructionsVersion_,
    String deliverableId_,
    boolean restartRequired_,
    long requiredPreparationTime_,
    _SeqOfEcuInstruction ecuInstructions_,
    _SeqOfAssignmentValidation assignmentValidations_)
  {
    // This overload always sets restartRequired and requiredPreparationTime, so both presence bits
    // are set on encode, even for false or 0. Use the Asn1 overload with nulls to omit them.
    installationOrderId = new Asn1PrintableString (installationOrderId_);
    timestamp = timestamp_;
    installationType = new Asn1PrintableString (installationType_);
    installationInstructionsVersion = new Asn1PrintableString (installationInstructionsVersion_);
    deliverableId = new Asn1PrintableString (deliverableId_);
    restartRequired = new Asn1Boolean (restartRequired_);
    requiredPreparationTime = new Asn1Integer (requiredPreparationTime_);
    ecuInstructions = ecuInstructions_;
    assignmentValidations = assignmentValidations_;
  }

  /**
   * Constructor initializing required fields of object.
   */
  public InstallationInstruction (String installationOrderId_,
    TimeStamp timestamp_,
    String installationType_,
    String installationInstructionsVersion_,
    String deliverableId_,
    _SeqOfEcuInstruction ecuInstructions_)
  {
    // The optional members stay null. The TimeStamp and the sequence are stored as passed, and a
    // null here fails only at encode.
    installationOrderId = new Asn1PrintableString (installationOrderId_);
    timestamp = timestamp_;
    installationType = new Asn1PrintableString (installationType_);
    installationInstructionsVersion = new Asn1PrintableString (installationInstructionsVersion_);
    deliverableId = new Asn1PrintableString (deliverableId_);
    ecuInstructions = ecuInstructions_;
  }

  /**
   * Initialize object to an initial state.
   */
  public void init ()
  {
    installationOrderId = null;
    timestamp = null;
    installationType = null;
    installationInstructionsVersion = null;
    deliverableId = null;
    restartRequired = null;
    requiredPreparationTime = null;
    ecuInstructions = null;
    assignmentValidations = null;
  }

  /**
   * Get number of elements in this sequence.
   *
   * @return Number of elements in this sequence.
   */
  public int getElementCount ()
  {
    // This must equal the number of cases in getElementValue and getElementName.
    return 9;
  }

  /**
   * Get value of element specified by index.  In the case of ASN.1 primitive type elements, this method returns the corresponding PER-visible class object.
   *
   * @param index Index of element.
   * @return PER-visible value of element.
   */
  public Object getElementValue (int index)
  {
    // The indices follow declaration order, which is the wire order. An index outside 0 to 8
    // returns null, the same as an absent optional member.
    switch (index) {
      case 0:
        return installationOrderId;

      case 1:
        return timestamp;

      case 2:
        return installationType;

      case 3:
        return installationInstructionsVersion;

      case 4:
        return deliverableId;

      case 5:
        return restartRequired;

      case 6:
        return requiredPreparationTime;

      case 7:
        return ecuInstructions;

      case 8:
        return assignmentValidations;

    }
    return null;
  }

  /**
   * Get name of element specified by index.
   *
   * @param index Index of element.
   * @return Name of the element specified by index.
   */
  public String getElementName (int index)
  {
    switch (index) {
      case 0:
        return "installationOrderId";

      case 1:
        return "timestamp";

      case 2:
        return "installationType";

      case 3:
        return "installationInstructionsVersion";

      case 4:
        return "deliverableId";

      case 5:
        return "restartRequired";

      case 6:
        return "requiredPreparationTime";

      case 7:
        return "ecuInstructions";

      case 8:
        return "assignmentValidations";

    }
    return null;
  }

  /**
   * Decode object from PER data.
   *
   * @param pb PER decode buffer to stream in.
   *
   * @exception Asn1Exception If decoding error is encountered.
   * @exception IOException If I/O error occurs.
   *
   */
  public void decode (Asn1PerDecodeBuffer pb)
    throws Asn1Exception, IOException
  {

    // Resets all nine members, so an optional member that is absent ends up null rather than
    // stale.
    init ();

    boolean restartRequired_present = pb.decodeBit ("restartRequiredPresent");

    boolean requiredPreparationTime_present = pb.decodeBit ("requiredPreparationTimePresent");

    // There are three presence bits, for the optional members only, read before any element in
    // declaration order. assignmentValidations takes the third bit even though its element comes
    // last, after ecuInstructions.
    boolean assignmentValidations_present = pb.decodeBit ("assignmentValidationsPresent");
    pb.getContext ().eventDispatcher.startElement
      ("installationOrderId", -1);
    installationOrderId = new Asn1PrintableString ();
    // The identifier strings allow 0 to 256 characters, so an empty id is valid on the wire.
    // installationInstructionsVersion allows only 0 to 128.
    installationOrderId.decode (pb, (Asn1CharSet) null, 0, 256);
    pb.getContext ().eventDispatcher.endElement
      ("installationOrderId", -1);
    pb.getContext ().eventDispatcher.startElement
      ("timestamp", -1);
    timestamp = new TimeStamp ();
    timestamp.decode (pb);
    pb.getContext ().eventDispatcher.endElement
      ("timestamp", -1);
    pb.getContext ().eventDispatcher.startElement
      ("installationType", -1);
    installationType = new Asn1PrintableString ();
    installationType.decode (pb, (Asn1CharSet) null, 0, 256);
    pb.getContext ().eventDispatcher.endElement
      ("installationType", -1);
    pb.getContext ().eventDispatcher.startElement
      ("installationInstructionsVersion", -1);
    installationInstructionsVersion = new Asn1PrintableString ();
    installationInstructionsVersion.decode (pb, (Asn1CharSet) null, 0, 128);
    pb.getContext ().eventDispatcher.endElement
      ("installationInstructionsVersion", -1);
    pb.getContext ().eventDispatcher.startElement
      ("deliverableId", -1);
    deliverableId = new Asn1PrintableString ();
    deliverableId.decode (pb, (Asn1CharSet) null, 0, 256);
    pb.getContext ().eventDispatcher.endElement
      ("deliverableId", -1);

    // The optional members sit between mandatory ones. The wire order follows declaration order,
    // so ecuInstructions is read only after these optional members.
    if (restartRequired_present) {
      pb.getContext ().eventDispatcher.startElement
        ("restartRequired", -1);
      restartRequired = new Asn1Boolean ();
      restartRequired.decode (pb);
      pb.getContext ().eventDispatcher.endElement
        ("restartRequired", -1);
    }
    else {
      restartRequired = null;
    }

    if (requiredPreparationTime_present) {
      pb.getContext ().eventDispatcher.startElement
        ("requiredPreparationTime", -1);
      requiredPreparationTime = new Asn1Integer ();
      // Constrained to 0 to 36000000. A value outside this range in the stream does not decode.
      requiredPreparationTime.decode (pb, 0, 36000000);
      pb.getContext ().eventDispatcher.endElement
        ("requiredPreparationTime", -1);
    }
    else {
      requiredPreparationTime = null;
    }
    pb.getContext ().eventDispatcher.startElement
      ("ecuInstructions", -1);
    ecuInstructions = new _SeqOfEcuInstruction ();
    ecuInstructions.decode (pb);
    pb.getContext ().eventDispatcher.endElement
      ("ecuInstructions", -1);

    if (assignmentValidations_present) {
      pb.getContext ().eventDispatcher.startElement
        ("assignmentValidations", -1);
      assignmentValidations = new _SeqOfAssignmentValidation ();
      assignmentValidations.decode (pb);
      pb.getContext ().eventDispatcher.endElement
        ("assignmentValidations", -1);
    }
    else {
      assignmentValidations = null;
    }
  }

  /**
   * Encode object as PER data.
   *
   * @param pe PER encode buffer to stream out.
   *
   * @exception Asn1Exception If encoding error occurred.
   * @exception IOException If I/O error occurs.
   */
  public void encode (Asn1PerEncodeBuffer pe)
    throws Asn1Exception, IOException
  {
    // The presence bits are written first, before any mandatory member is checked.
    pe.encodeBit (restartRequired != null, null);
    pe.encodeBit (requiredPreparationTime != null, null);
    pe.encodeBit (assignmentValidations != null, null);

    // Mandatory members are checked in declaration order, and the first null one throws. By then
    // the presence bits and every earlier member are already written to pe, so a failed encode
    // leaves partial output that must not be sent.
    if (installationOrderId != null) {
      pe.getContext ().eventDispatcher.startElement
        ("installationOrderId", -1);
      installationOrderId.encode (pe, (Asn1CharSet) null, 0, 256);
      pe.getContext ().eventDispatcher.endElement
        ("installationOrderId", -1);

      if (timestamp != null) {
        pe.getContext ().eventDispatcher.startElement
          ("timestamp", -1);
        timestamp.encode (pe);
        pe.getContext ().eventDispatcher.endElement
          ("timestamp", -1);

        if (installationType != null) {
          pe.getContext ().eventDispatcher.startElement
            ("installationType", -1);
          installationType.encode (pe, (Asn1CharSet) null, 0, 256);
          pe.getContext ().eventDispatcher.endElement
            ("installationType", -1);

          if (installationInstructionsVersion != null) {
            pe.getContext ().eventDispatcher.startElement
              ("installationInstructionsVersion", -1);
            // This bound must stay 0 to 128 to match decode. A mismatch between encode and decode
            // bounds corrupts the stream for every following element.
            installationInstructionsVersion.encode (pe, (Asn1CharSet) null, 0, 128);
            pe.getContext ().eventDispatcher.endElement
              ("installationInstructionsVersion", -1);

            if (deliverableId != null) {
              pe.getContext ().eventDispatcher.startElement
                ("deliverableId", -1);
              deliverableId.encode (pe, (Asn1CharSet) null, 0, 256);
              pe.getContext ().eventDispatcher.endElement
                ("deliverableId", -1);

              if (restartRequired != null) {
                pe.getContext ().eventDispatcher.startElement
                  ("restartRequired", -1);
                restartRequired.encode (pe);
                pe.getContext ().eventDispatcher.endElement
                  ("restartRequired", -1);
              }

              if (requiredPreparationTime != null) {
                pe.getContext ().eventDispatcher.startElement
                  ("requiredPreparationTime", -1);
                // The constructor does not check the 0 to 36000000 bound, only this call applies
                // it. For example, a long of 36000001 is accepted when the object is built and
                // fails only here.
                requiredPreparationTime.encode (pe, 0, 36000000);
                pe.getContext ().eventDispatcher.endElement
                  ("requiredPreparationTime", -1);
              }

              // ecuInstructions is mandatory but nested after the two optional members.
              // assignmentValidations is written only once ecuInstructions is present.
              if (ecuInstructions != null) {
                pe.getContext ().eventDispatcher.startElement
                  ("ecuInstructions", -1);
                ecuInstructions.encode (pe);
                pe.getContext ().eventDispatcher.endElement
                  ("ecuInstructions", -1);

                if (assignmentValidations != null) {
                  pe.getContext ().eventDispatcher.startElement
                    ("assignmentValidations", -1);
                  assignmentValidations.encode (pe);
                  pe.getContext ().eventDispatcher.endElement
                    ("assignmentValidations", -1);
                }
              }
              else {
                    throw new Asn1MissingRequiredException ("ecuInstructions");
              }
            }
            else {
                  throw new Asn1MissingRequiredException ("deliverableId");
            }
          }
          else {
                throw new Asn1MissingRequiredException ("installationInstructionsVersion");
          }
        }
        else {
              throw new Asn1MissingRequiredException ("installationType");
        }
      }
      else {
            throw new Asn1MissingRequiredException ("timestamp");
      }
    }
    else {
          throw new Asn1MissingRequiredException ("installationOrderId");
    }
  }

/**
 * This value is shared with the sibling classes. Changing it breaks deserialization of previously
 * serialized instances.
 */
private static final long serialVersionUID = 55L;
}
