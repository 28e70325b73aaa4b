/*
 * Holds six components as an ASN.1 sequence encoded with PER. newStatus and timestamp are
 * required, while maCarId, maVersion, ackforchunk and reason are optional and null when absent.
 * encode first writes one presence bit per optional field, in the order maCarId, maVersion,
 * ackforchunk, reason, and then writes each component in declaration order. decode reads them back
 * the same way, so the two methods must change together. Here timestamp is a bounded printable
 * string of up to 32 characters, not the TimeStamp type.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class RvdcAssignmentNotification extends Asn1Seq {
  private static final long serialVersionUID = 55L;
  public String getAsn1TypeName() { return "RvdcAssignmentNotification"; }

  /**
   * maCarId and maVersion use the range 0 to 4294967295, the full unsigned 32-bit range. The bound
   * must be written as a long literal because as an int literal it would not compile.
   */
  public Asn1Integer maCarId;
  public Asn1Integer maVersion;
  public Asn1PrintableString newStatus;
  public Asn1PrintableString timestamp;
  public Asn1Integer ackforchunk;
  public Asn1PrintableString reason;

  static {
    _setKey(Rtkey._rtkey);
  }

  public RvdcAssignmentNotification() {
    init();
  }

  public RvdcAssignmentNotification(
    Asn1Integer maCarId_,
    Asn1Integer maVersion_,
    Asn1PrintableString newStatus_,
    Asn1PrintableString timestamp_,
    Asn1Integer ackforchunk_,
    Asn1PrintableString reason_
  ) {
    this.maCarId = maCarId_;
    this.maVersion = maVersion_;
    this.newStatus = newStatus_;
    this.timestamp = timestamp_;
    this.ackforchunk = ackforchunk_;
    this.reason = reason_;
  }

  /**
   * Sets only the required components, so the four optional ones stay null and are encoded as
   * absent.
   */
  public RvdcAssignmentNotification(
    Asn1PrintableString newStatus_,
    Asn1PrintableString timestamp_
  ) {
    this.newStatus = newStatus_;
    this.timestamp = timestamp_;
  }

  /**
   * Every argument is wrapped in a new object, so all six components are present on encode. To
   * leave optional ones out, use the object constructor and pass nulls.
   */
  public RvdcAssignmentNotification(
    long maCarId_,
    long maVersion_,
    String newStatus_,
    String timestamp_,
    long ackforchunk_,
    String reason_
  ) {
    this.maCarId = new Asn1Integer(maCarId_);
    this.maVersion = new Asn1Integer(maVersion_);
    this.newStatus = new Asn1PrintableString(newStatus_);
    this.timestamp = new Asn1PrintableString(timestamp_);
    this.ackforchunk = new Asn1Integer(ackforchunk_);
    this.reason = new Asn1PrintableString(reason_);
  }

  public RvdcAssignmentNotification(
    String newStatus_,
    String timestamp_
  ) {
    this.newStatus = new Asn1PrintableString(newStatus_);
    this.timestamp = new Asn1PrintableString(timestamp_);
  }

  public void init() {
    maCarId = null;
    maVersion = null;
    newStatus = null;
    timestamp = null;
    ackforchunk = null;
    reason = null;
  }

  public int getElementCount() {
    return 6;
  }

  public Object getElementValue(int i) {
    switch (i) {
      case 0: return maCarId;
      case 1: return maVersion;
      case 2: return newStatus;
      case 3: return timestamp;
      case 4: return ackforchunk;
      case 5: return reason;
    }
    return null;
  }

  public String getElementName(int i) {
    switch (i) {
      case 0: return "maCarId";
      case 1: return "maVersion";
      case 2: return "newStatus";
      case 3: return "timestamp";
      case 4: return "ackforchunk";
      case 5: return "reason";
    }
    return null;
  }

  public void decode(Asn1PerDecodeBuffer _b) throws Asn1Exception, IOException {
    // Clears all fields first, so if decoding fails partway, the components not yet read are null
    // instead of holding earlier values.
    init();

    // Only the four optional components have presence bits. The bits precede all content and
    // follow component order, skipping the required newStatus and timestamp.
    boolean _maCarIdPresent = _b.decodeBit("maCarIdPresent");

    boolean _maVersionPresent = _b.decodeBit("maVersionPresent");

    boolean _ackforchunkPresent = _b.decodeBit("ackforchunkPresent");

    boolean _reasonPresent = _b.decodeBit("reasonPresent");

    if (_maCarIdPresent) {
      _b.getContext().eventDispatcher.startElement("maCarId", -1);
      maCarId = new Asn1Integer();
      maCarId.decode(_b, 0, 4294967295l);
      _b.getContext().eventDispatcher.endElement("maCarId", -1);
    }
    else {
      maCarId = null;
    }

    if (_maVersionPresent) {
      _b.getContext().eventDispatcher.startElement("maVersion", -1);
      maVersion = new Asn1Integer();
      maVersion.decode(_b, 0, 4294967295l);
      _b.getContext().eventDispatcher.endElement("maVersion", -1);
    }
    else {
      maVersion = null;
    }

    _b.getContext().eventDispatcher.startElement("newStatus", -1);
    newStatus = new Asn1PrintableString();
    // Required, so it is read without a presence check, with length bounds 1 to 256.
    newStatus.decode(_b
    , (Asn1CharSet)null
    , 1
    , 256
    );
    _b.getContext().eventDispatcher.endElement("newStatus", -1);

    _b.getContext().eventDispatcher.startElement("timestamp", -1);
    timestamp = new Asn1PrintableString();
    // Uses bounds 1 to 32, matching encode.
    timestamp.decode(_b
    , (Asn1CharSet)null
    , 1
    , 32
    );
    _b.getContext().eventDispatcher.endElement("timestamp", -1);

    if (_ackforchunkPresent) {
      _b.getContext().eventDispatcher.startElement("ackforchunk", -1);
      ackforchunk = new Asn1Integer();
      // ackforchunk is limited to 0 to 255, which is 256 values in 8 bits, unlike the 32-bit range
      // of the other integers.
      ackforchunk.decode(_b, 0, 255);
      _b.getContext().eventDispatcher.endElement("ackforchunk", -1);
    }
    else {
      ackforchunk = null;
    }

    if (_reasonPresent) {
      _b.getContext().eventDispatcher.startElement("reason", -1);
      reason = new Asn1PrintableString();
      // reason allows 1 to 512 characters.
      reason.decode(_b
      , (Asn1CharSet)null
      , 1
      , 512
      );
      _b.getContext().eventDispatcher.endElement("reason", -1);
    }
    else {
      reason = null;
    }
  }

  public void encode(Asn1PerEncodeBuffer _b) throws Asn1Exception, IOException {
    // Presence bits follow the order that decode reads them; writing them in another order would
    // make decode assign content to the wrong fields.
    _b.encodeBit(maCarId != null, null);

    _b.encodeBit(maVersion != null, null);

    _b.encodeBit(ackforchunk != null, null);

    _b.encodeBit(reason != null, null);

    if (maCarId != null) {
      _b.getContext().eventDispatcher.startElement("maCarId", -1);
      maCarId.encode(_b, 0, 4294967295l);
      _b.getContext().eventDispatcher.endElement("maCarId", -1);
    }

    if (maVersion != null) {
      _b.getContext().eventDispatcher.startElement("maVersion", -1);
      maVersion.encode(_b, 0, 4294967295l);
      _b.getContext().eventDispatcher.endElement("maVersion", -1);
    }

    // A null required component throws after the presence bits and any optional integers have been
    // written, which leaves the buffer partly filled.
    if (newStatus != null) {
      _b.getContext().eventDispatcher.startElement("newStatus", -1);
      newStatus.encode(_b
      , (Asn1CharSet)null
      , 1
      , 256
      );
      _b.getContext().eventDispatcher.endElement("newStatus", -1);
    }
    else {
      throw new Asn1MissingRequiredException("newStatus");
    }

    if (timestamp != null) {
      _b.getContext().eventDispatcher.startElement("timestamp", -1);
      timestamp.encode(_b
      , (Asn1CharSet)null
      , 1
      , 32
      );
      _b.getContext().eventDispatcher.endElement("timestamp", -1);
    }
    else {
      throw new Asn1MissingRequiredException("timestamp");
    }

    if (ackforchunk != null) {
      _b.getContext().eventDispatcher.startElement("ackforchunk", -1);
      ackforchunk.encode(_b, 0, 255);
      _b.getContext().eventDispatcher.endElement("ackforchunk", -1);
    }

    if (reason != null) {
      _b.getContext().eventDispatcher.startElement("reason", -1);
      reason.encode(_b
      , (Asn1CharSet)null
      , 1
      , 512
      );
      _b.getContext().eventDispatcher.endElement("reason", -1);
    }
  }
}
