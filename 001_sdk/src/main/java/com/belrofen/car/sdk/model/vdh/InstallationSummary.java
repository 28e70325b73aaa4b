/*
 * Maps a six-field ASN.1 sequence onto public fields and reads and writes it with PER buffers. The
 * decode method clears all fields through init and then reads each field in a fixed order, from
 * installationOrderId to ecuSummarys. The encode method writes the fields in that same order and
 * throws Asn1MissingRequiredException for the first null field it meets. Every field is framed by
 * start and end events on the buffer context's event dispatcher. The element accessors expose the
 * fields by index 0 to 5, in the same order the codec uses. No field is optional, so no presence
 * bits are read or written.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class InstallationSummary extends Asn1Seq
{
  private static final long serialVersionUID = 55;
  static {
    _setKey(Rtkey._rtkey);
  }
  public String getAsn1TypeName()
  {
    return "InstallationSummary";
  }
  public Asn1PrintableString installationOrderId;
  public Asn1PrintableString deliverableId;
  public TimeStamp timestamp;
  public Asn1Integer repeatResets;
  public Asn1Integer totalInstallationTime;
  public _SeqOfEcuSummary ecuSummarys;

  public InstallationSummary(){

    init();

  }

  /**
   * Stores the given objects as they are, with no null or range check; a null field is only caught
   * when encode reaches it.
   */
  public InstallationSummary(
    Asn1PrintableString installationOrderId_,
    Asn1PrintableString deliverableId_,
    TimeStamp           timestamp_,
    Asn1Integer         repeatResets_,
    Asn1Integer         totalInstallationTime_,
    _SeqOfEcuSummary    ecuSummarys_ )
  {
    installationOrderId     = installationOrderId_;
    deliverableId      = deliverableId_;
    timestamp          = timestamp_;
    repeatResets          = repeatResets_;
    totalInstallationTime      = totalInstallationTime_;
    ecuSummarys     = ecuSummarys_;
  }

  /**
   * Wraps the plain Java values in ASN.1 objects without checking their range. For example, a
   * repeatResets of 150 is accepted here, and the 0 to 100 bounds are only handed to the runtime
   * during encode.
   */
  public InstallationSummary(
    String           installationOrderId_,
    String           deliverableId_,
    TimeStamp        timestamp_,
    long             repeatResets_,
    long             totalInstallationTime_,
    _SeqOfEcuSummary ecuSummarys_ )
  {
    installationOrderId     = new Asn1PrintableString(installationOrderId_);
    deliverableId      = new Asn1PrintableString(deliverableId_);
    timestamp          = timestamp_;
    repeatResets          = new Asn1Integer(repeatResets_);
    totalInstallationTime      = new Asn1Integer(totalInstallationTime_);
    ecuSummarys     = ecuSummarys_;
  }

  /**
   * Sets every field to null. Both the no-argument constructor and decode depend on this, so a new
   * or re-decoded object starts with nothing set.
   */
  public void init()
  {
    installationOrderId     = null;
    deliverableId      = null;
    timestamp          = null;
    repeatResets          = null;
    totalInstallationTime      = null;
    ecuSummarys     = null;

  }

  private static final int _NumElements = 6;
  public int getElementCount() { return _NumElements; }

  /**
   * Indexes follow the order in which decode and encode handle the fields; any index outside 0 to
   * 5 returns null because the switch has no default.
   */
  public Object getElementValue(int _index)
  {
    Object obj = null;

    switch(_index)
    {
    case 0: obj = installationOrderId; break;
    case 1: obj = deliverableId; break;
    case 2: obj = timestamp; break;
    case 3: obj = repeatResets; break;
    case 4: obj = totalInstallationTime; break;
    case 5: obj = ecuSummarys; break;

    }

    return obj;
  }

  /**
   * Returns names in the same index order as getElementValue, and null for an index outside 0 to
   * 5.
   */
  public String getElementName(int _index)
  {
    String name = null;

    switch(_index)
    {
    case 0: name = "installationOrderId"; break;
    case 1: name = "deliverableId"; break;
    case 2: name = "timestamp"; break;
    case 3: name = "repeatResets"; break;
    case 4: name = "totalInstallationTime"; break;
    case 5: name = "ecuSummarys"; break;

    }

    return name;
  }

  
  public void decode(Asn1PerDecodeBuffer _b) throws Asn1Exception, IOException

  {
    // Resetting first means that if a field throws partway through, the fields after it stay null
    // instead of keeping values from an earlier decode.
    init();


    // Each field is wrapped in start and end events named after the element, and -1 is passed
    // unchanged every time.
    _b.getContext().eventDispatcher.startElement("installationOrderId", -1);
    installationOrderId = new Asn1PrintableString();
    // PER reads constrained values relative to their bounds, so these bounds of 0 and 256 must
    // match the ones in encode or the following bits are misread.
    installationOrderId.decode(_b,(Asn1CharSet) null,(long) 0,(long) 256);
    _b.getContext().eventDispatcher.endElement("installationOrderId", -1);


    _b.getContext().eventDispatcher.startElement("deliverableId", -1);
    deliverableId = new Asn1PrintableString();
    deliverableId.decode(_b,(Asn1CharSet) null,(long) 0,(long) 256);
    _b.getContext().eventDispatcher.endElement("deliverableId", -1);


    _b.getContext().eventDispatcher.startElement("timestamp", -1);
    timestamp = new TimeStamp();
    timestamp.decode(_b);
    _b.getContext().eventDispatcher.endElement("timestamp", -1);


    _b.getContext().eventDispatcher.startElement("repeatResets", -1);
    repeatResets = new Asn1Integer();
    // repeatResets is bounded to 0 to 100 and totalInstallationTime to 0 to 36000000, and encode
    // repeats both pairs exactly.
    repeatResets.decode(_b,(long) 0,(long) 100);
    _b.getContext().eventDispatcher.endElement("repeatResets", -1);


    _b.getContext().eventDispatcher.startElement("totalInstallationTime", -1);
    totalInstallationTime = new Asn1Integer();
    totalInstallationTime.decode(_b,(long) 0,(long) 36000000);
    _b.getContext().eventDispatcher.endElement("totalInstallationTime", -1);


    _b.getContext().eventDispatcher.startElement("ecuSummarys", -1);
    ecuSummarys = new _SeqOfEcuSummary();
    ecuSummarys.decode(_b);
    _b.getContext().eventDispatcher.endElement("ecuSummarys", -1);


  }

  /**
   * Writes the fields in the same fixed order that decode reads them.
   */
  public void encode(Asn1PerEncodeBuffer _b) throws Asn1Exception, IOException
  {
    
    // Each null check runs just before its own field is written, so a missing later field throws
    // after the earlier fields are already in the buffer.
    if (installationOrderId == null)
      throw new Asn1MissingRequiredException("installationOrderId");
    _b.getContext().eventDispatcher.startElement("installationOrderId", -1);
    installationOrderId.encode(_b,(Asn1CharSet) null,(long) 0,(long) 256);
    _b.getContext().eventDispatcher.endElement("installationOrderId", -1);

    
    if (deliverableId == null)
      throw new Asn1MissingRequiredException("deliverableId");
    _b.getContext().eventDispatcher.startElement("deliverableId", -1);
    deliverableId.encode(_b,(Asn1CharSet) null,(long) 0,(long) 256);
    _b.getContext().eventDispatcher.endElement("deliverableId", -1);

    
    if (timestamp == null)
      throw new Asn1MissingRequiredException("timestamp");
    _b.getContext().eventDispatcher.startElement("timestamp", -1);
    timestamp.encode(_b);
    _b.getContext().eventDispatcher.endElement("timestamp", -1);

    
    if (repeatResets == null)
      throw new Asn1MissingRequiredException("repeatResets");
    _b.getContext().eventDispatcher.startElement("repeatResets", -1);
    repeatResets.encode(_b,(long) 0,(long) 100);
    _b.getContext().eventDispatcher.endElement("repeatResets", -1);

    
    if (totalInstallationTime == null)
      throw new Asn1MissingRequiredException("totalInstallationTime");
    _b.getContext().eventDispatcher.startElement("totalInstallationTime", -1);
    totalInstallationTime.encode(_b,(long) 0,(long) 36000000);
    _b.getContext().eventDispatcher.endElement("totalInstallationTime", -1);

    
    if (ecuSummarys == null)
      throw new Asn1MissingRequiredException("ecuSummarys");
    _b.getContext().eventDispatcher.startElement("ecuSummarys", -1);
    ecuSummarys.encode(_b);
    _b.getContext().eventDispatcher.endElement("ecuSummarys", -1);

  }


}
