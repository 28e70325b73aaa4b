/*
 * Maps a three-field ASN.1 sequence onto public fields and codes it with PER, where ecukeys is
 * optional. Both decode and encode handle one presence bit before any field: decode reads it to
 * decide whether ecukeys follows the serverVersion and timestamp fields, and encode writes it from
 * whether ecukeys is non-null. The constructors that omit ecukeys leave it null, which encodes as
 * absent.
 */
package com.belrofen.car.sdk.model.vdh;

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
  static {
    _setKey(Rtkey._rtkey);
  }
  public String getAsn1TypeName()
  {
    return "InventoryKey";
  }
  public Asn1PrintableString serverVersion;
  public TimeStamp timestamp;
  public _SeqOfEcuKey ecukeys;

  public InventoryKey(){

    init();

  }

  public InventoryKey(
    Asn1PrintableString serverVersion_,
    TimeStamp timestamp_,
    _SeqOfEcuKey ecukeys_)
  {
    serverVersion = serverVersion_;
    timestamp = timestamp_;
    ecukeys = ecukeys_;
  }

  /**
   * Leaves ecukeys null, which encode writes as a clear presence bit with no ecukeys body.
   */
  public InventoryKey(
    Asn1PrintableString serverVersion_,
    TimeStamp timestamp_)
  {
    serverVersion = serverVersion_;
    timestamp = timestamp_;
    ecukeys = null;
  }

  public InventoryKey(
    String serverVersion_,
    TimeStamp timestamp_,
    _SeqOfEcuKey ecukeys_)
  {
    serverVersion = new Asn1PrintableString(serverVersion_);
    timestamp = timestamp_;
    ecukeys = ecukeys_;
  }

  public InventoryKey(
    String serverVersion_,
    TimeStamp timestamp_)
  {
    serverVersion = new Asn1PrintableString(serverVersion_);
    timestamp = timestamp_;
    ecukeys = null;
  }

  public void init()
  {
    serverVersion = null;
    timestamp = null;
    ecukeys = null;

  }

  private static final int _NumElements = 3;
  public int getElementCount() { return _NumElements; }

  /**
   * Returns fields in codec order for indexes 0 to 2, and null for any other index because the
   * switch has no default.
   */
  public Object getElementValue(int _index)
  {
    Object obj = null;

    switch(_index)
    {
    case 0: obj = serverVersion; break;
    case 1: obj = timestamp; break;
    case 2: obj = ecukeys; break;

    }

    return obj;
  }

  public String getElementName(int _index)
  {
    String name = null;

    switch(_index)
    {
    case 0: name = "serverVersion"; break;
    case 1: name = "timestamp"; break;
    case 2: name = "ecukeys"; break;

    }

    return name;
  }

  
  public void decode(Asn1PerDecodeBuffer _b) throws Asn1Exception, IOException

  {
    // Clearing first means ecukeys also stays null if serverVersion or timestamp throws before it
    // is reached.
    init();

    boolean ecukeysPresent;

    // The presence bit is read before any field, matching encode, which writes it first; reading
    // it at another point would shift every field after it.
    ecukeysPresent = _b.decodeBit("ecukeysPresent");

    _b.getContext().eventDispatcher.startElement("serverVersion", -1);
    serverVersion = new Asn1PrintableString();
    serverVersion.decode(_b,(Asn1CharSet) null,(long) 0,(long) 256);
    _b.getContext().eventDispatcher.endElement("serverVersion", -1);


    _b.getContext().eventDispatcher.startElement("timestamp", -1);
    timestamp = new TimeStamp();
    timestamp.decode(_b);
    _b.getContext().eventDispatcher.endElement("timestamp", -1);

    // When the bit is clear, ecukeys is set to null explicitly, although init has already done so.
    if(ecukeysPresent){
      _b.getContext().eventDispatcher.startElement("ecukeys", -1);
      ecukeys = new _SeqOfEcuKey();
      ecukeys.decode(_b);
      _b.getContext().eventDispatcher.endElement("ecukeys", -1);
    }
    else
      ecukeys = null;

  }

  public void encode(Asn1PerEncodeBuffer _b) throws Asn1Exception, IOException
  {
    // The bit is true exactly when ecukeys is non-null, and the ecukeys block below uses the same
    // test, so the bit and the body always agree.
    _b.encodeBit(ecukeys != null,null);
    
    // A null serverVersion throws only after the presence bit is already in the buffer.
    if (serverVersion == null)
      throw new Asn1MissingRequiredException("serverVersion");
    _b.getContext().eventDispatcher.startElement("serverVersion", -1);
    serverVersion.encode(_b,(Asn1CharSet) null,(long) 0,(long) 256);
    _b.getContext().eventDispatcher.endElement("serverVersion", -1);

    
    if (timestamp == null)
      throw new Asn1MissingRequiredException("timestamp");
    _b.getContext().eventDispatcher.startElement("timestamp", -1);
    timestamp.encode(_b);
    _b.getContext().eventDispatcher.endElement("timestamp", -1);

    if(ecukeys != null){
      _b.getContext().eventDispatcher.startElement("ecukeys", -1);
      ecukeys.encode(_b);
      _b.getContext().eventDispatcher.endElement("ecukeys", -1);
    }

  }


}
