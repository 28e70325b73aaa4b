/*
 * Holds an inventory key record and converts it to and from an ASN.1 PER bit stream. The record
 * has a required server version string, a required timestamp and an optional ECU key list. Encode
 * first writes one presence bit telling whether ecukeys is set, then the two required fields, and
 * the list only when that bit is true. Decode reads the bit before anything else and uses it to
 * decide whether a list follows. The indexed accessors expose the three fields in the same order.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class InventoryKey extends Asn1Seq
{
  private static final long serialVersionUID = 55;

  public Asn1PrintableString serverVersion;
  public TimeStamp timestamp;
  public _SeqOfEcuKey ecukeys;

  static { _setKey(Rtkey._rtkey); }

  public String getAsn1TypeName() {
    return "InventoryKey";
  }

/**
 * Creates a new <code>InventoryKey</code> instance.
 */
  public InventoryKey()
  {
    // All three fields start null; serverVersion and timestamp must be set before encode, while
    // ecukeys may stay null.
    init();
  }

/**
 * Creates a new <code>InventoryKey</code> instance with all members
 * given as parameters.
 */
  public InventoryKey
    ( final Asn1PrintableString serverVersion_,
      final TimeStamp timestamp_,
      final _SeqOfEcuKey ecukeys_)
  {
    serverVersion = serverVersion_;
    timestamp = timestamp_;
    ecukeys = ecukeys_;
  }

/**
 * Creates a new <code>InventoryKey</code> instance with only the required members
 * given as parameters.
 */
  public InventoryKey
    ( final Asn1PrintableString serverVersion_,
      final TimeStamp timestamp_)
  {
    // ecukeys keeps its default null here, so encode writes a presence bit of 0 and stops after
    // timestamp.
    serverVersion = serverVersion_;
    timestamp = timestamp_;
  }

/**
 * Creates a new <code>InventoryKey</code> instance with all members
 * given as parameters.
 */
  public InventoryKey
    ( final String serverVersion_,
      final TimeStamp timestamp_,
      final _SeqOfEcuKey ecukeys_)
  {
    // Works like the object-based constructor, except that serverVersion is first wrapped in a new
    // Asn1PrintableString.
    serverVersion = new Asn1PrintableString(serverVersion_);
    timestamp = timestamp_;
    ecukeys = ecukeys_;
  }

/**
 * Creates a new <code>InventoryKey</code> instance with only the required members
 * given as parameters.
 */
  public InventoryKey
    ( final String serverVersion_,
      final TimeStamp timestamp_)
  {
    serverVersion = new Asn1PrintableString(serverVersion_);
    timestamp = timestamp_;
  }

/**
 * Initializes all members of this <code>InventoryKey</code> instance.
 */
  public void init()
  {
    serverVersion = null;
    timestamp = null;
    ecukeys = null;
  }

  /**
   * The optional ecukeys is counted as well, and getElementValue returns null for index 2 when the
   * list is absent.
   */
  public int getElementCount() {
    return (3);
  }

  public java.lang.Object getElementValue(int index) {
    switch (index) {
 case 0:
      return (serverVersion);
 case 1:
      return (timestamp);
 case 2:
      return (ecukeys);
    default:
      return (null);
    }
  }

  public String getElementName(int index) {
    switch (index) {
 case 0:
      return ("serverVersion");
 case 1:
      return ("timestamp");
 case 2:
      return ("ecukeys");
    default:
      return (null);
    }
  }

/**
 * Decodes a <code>InventoryKey</code> from the specified PER decode buffer.
 */
  @Override
  public void decode(Asn1PerDecodeBuffer per_buf)
    throws Asn1Exception, IOException
  {
    init();
    // The presence bit comes before every field in the stream, so it must be read first; reading
    // it later would misalign every bit after it.
    boolean ecukeysPresent = per_buf.decodeBit("ecukeysPresent");
    per_buf.getContext().eventDispatcher.startElement("serverVersion", -1);
    serverVersion = new Asn1PrintableString();
    serverVersion.decode(per_buf, (Asn1CharSet) null, ((long)0), ((long)256));
    per_buf.getContext().eventDispatcher.endElement("serverVersion", -1);
    per_buf.getContext().eventDispatcher.startElement("timestamp", -1);
    timestamp = new TimeStamp();
    timestamp.decode(per_buf);
    per_buf.getContext().eventDispatcher.endElement("timestamp", -1);
    // When the bit is 0, nothing more is read and ecukeys stays null, which matches an encoder
    // that had no list.
    if (ecukeysPresent) {
      per_buf.getContext().eventDispatcher.startElement("ecukeys", -1);
      ecukeys = new _SeqOfEcuKey();
      ecukeys.decode(per_buf);
      per_buf.getContext().eventDispatcher.endElement("ecukeys", -1);
    }
    else
      ecukeys = null;
  }

/**
 * Encodes this <code>InventoryKey</code> to the specified PER encode buffer.
 */
  @Override
  public void encode(Asn1PerEncodeBuffer per_buf)
    throws Asn1Exception, IOException
  {
    // Presence depends only on the field being non-null, so an empty but non-null list still sets
    // the bit and is encoded.
    boolean ecukeysPresent = (ecukeys != null);
    // The bit is written before the required fields are checked, so a null serverVersion or
    // timestamp throws after this bit is already in per_buf. For example, with ecukeys null the
    // stream is bit 0, then serverVersion, then timestamp.
    per_buf.encodeBit(ecukeysPresent, null);
    if (serverVersion != null) {
      per_buf.getContext().eventDispatcher.startElement("serverVersion", -1);
      serverVersion.encode(per_buf, (Asn1CharSet) null, ((long)0), ((long)256));
      per_buf.getContext().eventDispatcher.endElement("serverVersion", -1);
    }
    else
      throw new Asn1MissingRequiredException("serverVersion");
    if (timestamp != null) {
      per_buf.getContext().eventDispatcher.startElement("timestamp", -1);
      timestamp.encode(per_buf);
      per_buf.getContext().eventDispatcher.endElement("timestamp", -1);
    }
    else
      throw new Asn1MissingRequiredException("timestamp");
    // The flag computed earlier is reused rather than testing ecukeys again, so the list is
    // written exactly when the bit says it is present.
    if (ecukeysPresent) {
      per_buf.getContext().eventDispatcher.startElement("ecukeys", -1);
      ecukeys.encode(per_buf);
      per_buf.getContext().eventDispatcher.endElement("ecukeys", -1);
    }
  }
}
