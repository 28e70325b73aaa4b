/*
 * Holds a network access status of two optional members, SIM info and a printable-string network
 * type, and converts it to and from ASN.1 PER bits. encode writes one presence bit per member,
 * simInfo first, and then the body of each non-null member in the same order. decode reads the two
 * bits in that order and builds only the members whose bit is set, so both methods must keep the
 * member order in step.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * 网络访问状态
 */
public class NetworkAccessStatus extends Asn1Seq {
  /**
   * SUID for serialization.
   */
  private static final long serialVersionUID = 55L;

  /**
   * SIM信息
   */
  public SIMInfo simInfo;

  /**
   * 网络类型
   */
  public Asn1PrintableString mobileNetwork;

      static {
        _setKey (com.belrofen.car.sdk.model.vdg.Rtkey._rtkey);
    }

  public String getAsn1TypeName () { return "NetworkAccessStatus"; }

  public NetworkAccessStatus ()
  { init(); }

  /**
   * Stores the given objects as they are; either may be null, and a null member is encoded as
   * absent.
   */
  public NetworkAccessStatus (SIMInfo simInfo_, Asn1PrintableString mobileNetwork_)
  {
    simInfo = simInfo_;
    mobileNetwork = mobileNetwork_;
  }

  /**
   * Wraps the string in a new Asn1PrintableString, so the network type member is non-null and will
   * be encoded as present.
   */
  public NetworkAccessStatus (SIMInfo simInfo_, String mobileNetwork_)
  {
    simInfo = simInfo_;
    mobileNetwork = new Asn1PrintableString (mobileNetwork_);
  }

  public void init ()
  {
    simInfo = null;
    mobileNetwork = null;
  }

  public int getElementCount () { return (2); }

  public Object getElementValue (int id)
  {
    switch (id) {
    case 0: return (simInfo);
    case 1: return (mobileNetwork);
    default: return (null);
    }
  }

  public String getElementName (int id)
  {
    switch (id) {
    case 0: return ("simInfo");
    case 1: return ("mobileNetwork");
    default: return (null);
    }
  }

  public void decode (Asn1PerDecodeBuffer pdu_buf)
  throws Asn1Exception, IOException
  {
    boolean simInfo_present;
    boolean mobileNetwork_present;

    // Clears both members first, so a reused object keeps nothing from an earlier decode.
    init ();

    simInfo_present = pdu_buf.decodeBit ("simInfoPresent");

    mobileNetwork_present = pdu_buf.decodeBit ("mobileNetworkPresent");

    if (simInfo_present)
    {
      pdu_buf.getContext().eventDispatcher.startElement("simInfo", -1);
      simInfo = new SIMInfo();
      simInfo.decode (pdu_buf);
      pdu_buf.getContext().eventDispatcher.endElement("simInfo", -1);
    }
    else { simInfo = null; }

    if (mobileNetwork_present)
    {
      pdu_buf.getContext().eventDispatcher.startElement("mobileNetwork", -1);
      mobileNetwork = new Asn1PrintableString();
      // The length bounds 0..127 and the null character set must equal those passed in encode, or
      // the bits read here will not line up with the bits written.
      mobileNetwork.decode (pdu_buf, 
                   (Asn1CharSet) null,
                   0L, 127L);
      pdu_buf.getContext().eventDispatcher.endElement("mobileNetwork", -1);
    }
    else { mobileNetwork = null; }

  }

  public void encode (Asn1PerEncodeBuffer pdu_buf)
  throws Asn1Exception, IOException
  {
    // Both presence bits come before any body; with simInfo set and mobileNetwork null, this
    // writes bits 1 then 0, followed only by the SIM info encoding.
    pdu_buf.encodeBit (simInfo != null, null);
    pdu_buf.encodeBit (mobileNetwork != null, null);

    if (simInfo != null)
    {
      pdu_buf.getContext().eventDispatcher.startElement("simInfo", -1);
      simInfo.encode (pdu_buf);
      pdu_buf.getContext().eventDispatcher.endElement("simInfo", -1);
    }

    if (mobileNetwork != null)
    {
      pdu_buf.getContext().eventDispatcher.startElement("mobileNetwork", -1);
      mobileNetwork.encode (pdu_buf, 
                   (Asn1CharSet) null,
                   0L, 127L);
      pdu_buf.getContext().eventDispatcher.endElement("mobileNetwork", -1);
    }

  }

}
