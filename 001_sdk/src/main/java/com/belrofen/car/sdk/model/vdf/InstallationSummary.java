/*
 * Holds one installation summary record as six required fields and converts it to and from an
 * ASN.1 PER bit stream. Callers fill the public fields directly or through a constructor and then
 * call encode. Encode writes the fields in a fixed order and throws on the first one that is null.
 * Decode reads the same order back into newly created objects, and both wrap each field in start
 * and end events on the buffer context's event dispatcher. getElementCount, getElementValue and
 * getElementName expose the same six fields by index.
 */
package com.belrofen.car.sdk.model.vdf;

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
 * Every member is mandatory, so the PER encoding carries no presence bits and the stream is just
 * the six field encodings back to back.
 */
public class InstallationSummary extends Asn1Seq
{
  private static final long serialVersionUID = 55;

  public Asn1PrintableString installationOrderId;
  public Asn1PrintableString deliverableId;
  public TimeStamp timestamp;
  public Asn1Integer repeatResets;
  public Asn1Integer totalInstallationTime;
  public _SeqOfEcuSummary ecuSummarys;

  static { _setKey(Rtkey._rtkey); }

  public String getAsn1TypeName() {
    return "InstallationSummary";
  }

/**
 * Creates a new <code>InstallationSummary</code> instance.
 */
  public InstallationSummary()
  {
    // Every field is left null, so encode throws Asn1MissingRequiredException until all six have
    // been assigned.
    init();
  }

/**
 * Creates a new <code>InstallationSummary</code> instance with all required members
 * given as parameters.
 */
  public InstallationSummary
    ( final Asn1PrintableString installationOrderId_,
      final Asn1PrintableString deliverableId_,
      final TimeStamp timestamp_,
      final Asn1Integer repeatResets_,
      final Asn1Integer totalInstallationTime_,
      final _SeqOfEcuSummary ecuSummarys_)
  {
    // The given objects are stored as they are, with no null check, so a null argument only shows
    // up later as an exception in encode.
    installationOrderId = installationOrderId_;
    deliverableId = deliverableId_;
    timestamp = timestamp_;
    repeatResets = repeatResets_;
    totalInstallationTime = totalInstallationTime_;
    ecuSummarys = ecuSummarys_;
  }

/**
 * Creates a new <code>InstallationSummary</code> instance with all required members
 * given as parameters.
 */
  public InstallationSummary
    ( final String installationOrderId_,
      final String deliverableId_,
      final TimeStamp timestamp_,
      final long repeatResets_,
      final long totalInstallationTime_,
      final _SeqOfEcuSummary ecuSummarys_)
  {
    // Only the strings and numbers are wrapped in ASN.1 types; the timestamp and ECU list are
    // taken as given, so null for either still fails only at encode.
    installationOrderId = new Asn1PrintableString(installationOrderId_);
    deliverableId = new Asn1PrintableString(deliverableId_);
    timestamp = timestamp_;
    repeatResets = new Asn1Integer(repeatResets_);
    totalInstallationTime = new Asn1Integer(totalInstallationTime_);
    ecuSummarys = ecuSummarys_;
  }

/**
 * Initializes all members of this <code>InstallationSummary</code> instance.
 */
  public void init()
  {
    installationOrderId = null;
    deliverableId = null;
    timestamp = null;
    repeatResets = null;
    totalInstallationTime = null;
    ecuSummarys = null;
  }

  /**
   * This count must match the cases in getElementValue and getElementName, which index the fields
   * 0 to 5 in the order they are encoded.
   */
  public int getElementCount() {
    return (6);
  }

  public java.lang.Object getElementValue(int index) {
    switch (index) {
 case 0:
      return (installationOrderId);
 case 1:
      return (deliverableId);
 case 2:
      return (timestamp);
 case 3:
      return (repeatResets);
 case 4:
      return (totalInstallationTime);
 case 5:
      return (ecuSummarys);
    // Indices outside 0 to 5 return null instead of throwing.
    default:
      return (null);
    }
  }

  public String getElementName(int index) {
    switch (index) {
 case 0:
      return ("installationOrderId");
 case 1:
      return ("deliverableId");
 case 2:
      return ("timestamp");
 case 3:
      return ("repeatResets");
 case 4:
      return ("totalInstallationTime");
 case 5:
      return ("ecuSummarys");
    default:
      return (null);
    }
  }

/**
 * Decodes a <code>InstallationSummary</code> from the specified PER decode buffer.
 */
  @Override
  public void decode(Asn1PerDecodeBuffer per_buf)
    throws Asn1Exception, IOException
  {
    // Clearing first means that if one field fails to decode, the fields after it stay null while
    // the earlier ones keep their newly decoded values.
    init();
    per_buf.getContext().eventDispatcher.startElement("installationOrderId", -1);
    installationOrderId = new Asn1PrintableString();
    // The null character set and the size bounds 0 and 256 must match those passed in encode
    // exactly, because PER writes no tags and any mismatch shifts every later field.
    installationOrderId.decode(per_buf, (Asn1CharSet) null, ((long)0), ((long)256));
    per_buf.getContext().eventDispatcher.endElement("installationOrderId", -1);
    per_buf.getContext().eventDispatcher.startElement("deliverableId", -1);
    deliverableId = new Asn1PrintableString();
    deliverableId.decode(per_buf, (Asn1CharSet) null, ((long)0), ((long)256));
    per_buf.getContext().eventDispatcher.endElement("deliverableId", -1);
    per_buf.getContext().eventDispatcher.startElement("timestamp", -1);
    timestamp = new TimeStamp();
    timestamp.decode(per_buf);
    per_buf.getContext().eventDispatcher.endElement("timestamp", -1);
    per_buf.getContext().eventDispatcher.startElement("repeatResets", -1);
    repeatResets = new Asn1Integer();
    // The range 0 to 100 allows 101 values, so PER writes this constrained whole number in 7 bits,
    // since 2^7 = 128 ≥ 101.
    repeatResets.decode(per_buf, ((long)0), ((long)100));
    per_buf.getContext().eventDispatcher.endElement("repeatResets", -1);
    per_buf.getContext().eventDispatcher.startElement("totalInstallationTime", -1);
    totalInstallationTime = new Asn1Integer();
    // The bounds 0 and 36000000 must be the same pair used in encode, because the range sets how
    // many bits the value takes up.
    totalInstallationTime.decode(per_buf, ((long)0), ((long)36000000));
    per_buf.getContext().eventDispatcher.endElement("totalInstallationTime", -1);
    per_buf.getContext().eventDispatcher.startElement("ecuSummarys", -1);
    ecuSummarys = new _SeqOfEcuSummary();
    ecuSummarys.decode(per_buf);
    per_buf.getContext().eventDispatcher.endElement("ecuSummarys", -1);
  }

/**
 * Encodes this <code>InstallationSummary</code> to the specified PER encode buffer.
 */
  @Override
  public void encode(Asn1PerEncodeBuffer per_buf)
    throws Asn1Exception, IOException
  {
    // Fields are checked and written one at a time in declaration order, so a null field throws
    // only after every earlier field has already been written into per_buf.
    if (installationOrderId != null) {
      per_buf.getContext().eventDispatcher.startElement("installationOrderId", -1);
      installationOrderId.encode(per_buf, (Asn1CharSet) null, ((long)0), ((long)256));
      per_buf.getContext().eventDispatcher.endElement("installationOrderId", -1);
    }
    else
      throw new Asn1MissingRequiredException("installationOrderId");
    if (deliverableId != null) {
      per_buf.getContext().eventDispatcher.startElement("deliverableId", -1);
      deliverableId.encode(per_buf, (Asn1CharSet) null, ((long)0), ((long)256));
      per_buf.getContext().eventDispatcher.endElement("deliverableId", -1);
    }
    else
      throw new Asn1MissingRequiredException("deliverableId");
    if (timestamp != null) {
      per_buf.getContext().eventDispatcher.startElement("timestamp", -1);
      timestamp.encode(per_buf);
      per_buf.getContext().eventDispatcher.endElement("timestamp", -1);
    }
    else
      throw new Asn1MissingRequiredException("timestamp");
    if (repeatResets != null) {
      per_buf.getContext().eventDispatcher.startElement("repeatResets", -1);
      repeatResets.encode(per_buf, ((long)0), ((long)100));
      per_buf.getContext().eventDispatcher.endElement("repeatResets", -1);
    }
    else
      throw new Asn1MissingRequiredException("repeatResets");
    if (totalInstallationTime != null) {
      per_buf.getContext().eventDispatcher.startElement("totalInstallationTime", -1);
      totalInstallationTime.encode(per_buf, ((long)0), ((long)36000000));
      per_buf.getContext().eventDispatcher.endElement("totalInstallationTime", -1);
    }
    else
      throw new Asn1MissingRequiredException("totalInstallationTime");
    if (ecuSummarys != null) {
      per_buf.getContext().eventDispatcher.startElement("ecuSummarys", -1);
      ecuSummarys.encode(per_buf);
      per_buf.getContext().eventDispatcher.endElement("ecuSummarys", -1);
    }
    else
      throw new Asn1MissingRequiredException("ecuSummarys");
  }
}
