package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;

/**
 * ASN.1 definition: <p>
 *  * ServiceId ::= INTEGER (mtp | mtu | mcu | mpm | mta | mul | mrs
 *                        | rin | rdl | rdu | rtl | rtu | res | rvi
 *                        | rcc | rce | rhl | rsh | rws | rpc | rpp | ren | rec
 *                        | cec | cep | cbc | cic
 *                        | svt | stn
 *                        | rvs | trs
 *                        | jou | hec | dia
 *                        | ota | osc | vun
 *                        | dkb
 *                        | bks | bdc
 *                        | mcp | msr
 *                        | rms | wcr )
 *
 *   mta ::= INTEGER (6)
 *   mul ::= INTEGER (7)
 *   rin ::= INTEGER (11)
 *   rdl ::= INTEGER (13)
 *   rdu ::= INTEGER (14)
 *   rtl ::= INTEGER (15)
 *   rtu ::= INTEGER (16)
 *   res ::= INTEGER (17)
 *   rvi ::= INTEGER (18)
 *   rcc ::= INTEGER (19)
 *   rce ::= INTEGER (20)
 *   rhl ::= INTEGER (21)
 *   rsh ::= INTEGER (22)
 *   rws ::= INTEGER (23)
 *   rpc ::= INTEGER (24)
 *   rpp ::= INTEGER (25)
 *   ren ::= INTEGER (26)
 *   rec ::= INTEGER (27)
 *   cec ::= INTEGER (31)
 *   cep ::= INTEGER (32)
 *   cbc ::= INTEGER (33)
 *   cic ::= INTEGER (34)
 *   svt ::= INTEGER (41)
 *   stn ::= INTEGER (44)
 *   rvs ::= INTEGER (51)
 *   trs ::= INTEGER (52)
 *   jou ::= INTEGER (61)
 *   hec ::= INTEGER (62)
 *   dia ::= INTEGER (63)
 *   ota ::= INTEGER (67)
 *   osc ::= INTEGER (68)
 *   vun ::= INTEGER (69)
 *   bks ::= INTEGER (89)
 *   bdc ::= INTEGER (90)
 *   mcu ::= INTEGER (4)
 *   mpm ::= INTEGER (5)
 *   mrs ::= INTEGER (8)
 *   wcr ::= INTEGER (71)
 */
public class ServiceId extends Asn1Integer {

	private static final long serialVersionUID = 55L;

	public String getAsn1TypeName() {return "ServiceId";}

  static { _setKey(Rtkey._rtkey); }

  /**
   * With no argument the value is left at its default and is set by decode.
   */
  public ServiceId () {}

  public ServiceId (long value_)
  {
    super (value_);
  }

  /**
   * mtp
   */
  public static final int mtp = 1;
  /**
   * mtu
   */
  public static final int mtu = 2;
  /**
   * mcu
   */
  public static final int mcu = 4;
  /**
   * mpm
   */
  public static final int mpm = 5;
  /**
   * mta
   */
  public static final int mta = 6;
  /**
   * mul
   */
  public static final int mul = 7;
  /**
   * mrs
   */
  public static final int mrs = 8;

  /**
   * rin
   */
  public static final int rin = 11;
  /**
   * rdl
   */
  public static final int rdl = 13;
  /**
   * rdu
   */
  public static final int rdu = 14;
  /**
   * rtl
   */
  public static final int rtl = 15;
  /**
   * rtu
   */
  public static final int rtu = 16;
  /**
   * res
   */
  public static final int res = 17;
  /**
   * rvi
   */
  public static final int rvi = 18;
  /**
   * rcc
   */
  public static final int rcc = 19;
  /**
   * rce
   */
  public static final int rce = 20;
  /**
   * rhl
   */
  public static final int rhl = 21;
  /**
   * rsh
   */
  public static final int rsh = 22;
  /**
   * rws
   */
  public static final int rws = 23;
  /**
   * rpc
   */
  public static final int rpc = 24;
  /**
   * rpp
   */
  public static final int rpp = 25;
  /**
   * ren
   */
  public static final int ren = 26;
  /**
   * rec
   */
  public static final int rec = 27;

  /**
   * cec
   */
  public static final int cec = 31;
  /**
   * cep
   */
  public static final int cep = 32;
  /**
   * cbc
   */
  public static final int cbc = 33;
  /**
   * cic
   */
  public static final int cic = 34;

  /**
   * svt
   */
  public static final int svt = 41;
  /**
   * stn
   */
  public static final int stn = 44;

  public static final int rvs = 51;
  public static final int trs = 52;

  public static final int jou = 61;
  public static final int hec = 62;
  public static final int dia = 63;

  public static final int ota = 67;
  public static final int osc = 68;
  public static final int vun = 69;
  
  /**
   * dkb, mcp, msr and rms are not in the value list of the type comment. They still encode like
   * the others, because nothing here compares a value against the named constants.
   */
  public static final int dkb = 80;
  
  public static final int bks = 89;
  public static final int bdc = 90;
  
  public static final int mcp = 101;
  public static final int msr = 102;
  
  /**
   * 500 is well inside 0..17575, so it uses the same field width as every other id.
   */
  public static final int rms = 500;
  
  /**
   * Listed last but numerically between vun and dkb. Only the number reaches the wire, so the
   * order of these declarations has no effect.
   */
  public static final int wcr = 71;
  
  public void decode (Asn1PerDecodeBuffer buf)
    throws Asn1Exception, IOException
  {
    // Range 0..17575 covers 17576 values, so unaligned PER needs 15 bits (2^14 = 16384 is too few,
    // 2^15 = 32768 is enough). Encode must pass the same bounds, or the field width changes and
    // the rest of the stream shifts.
    decode (buf, (long)0, (long)17575);
  }

  public void encode (Asn1PerEncodeBuffer buf)
    throws Asn1Exception, IOException
  {
    encode (buf, (long)0, (long)17575);
  }
}
