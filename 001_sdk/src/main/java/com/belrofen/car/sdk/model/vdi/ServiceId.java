/*
 * Wraps a PER-encoded integer whose value must lie between 0 and 17575, and names a set of fixed
 * values for it as public constants. Encoding and decoding both pass the work to the Asn1Integer
 * base with the same bounds, so a value written here reads back correctly only when the reader
 * applies identical bounds. The constants are plain ints, not an enumeration: any number in the
 * range can be carried, and nothing here checks that a value matches a named one.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;

public class ServiceId extends  Asn1Integer {

    /**
     * The constant values are not contiguous and skip numbers between groups, for example from 8
     * to 11 and from 27 to 31. Each one fits inside the 0 to 17575 range that encode and decode
     * use.
     */
    public final static int mtp = 1;
    public final static int mtu = 2;
    public final static int mcu = 4;
    public final static int mpm = 5;
    public final static int mta = 6;
    public final static int mul = 7;
    public final static int mrs = 8;

    public final static int rin = 11;
    public final static int rdl = 13;
    public final static int rdu = 14;
    public final static int rtl = 15;
    public final static int rtu = 16;
    public final static int res = 17;
    public final static int rvi = 18;
    public final static int rcc = 19;
    public final static int rce = 20;
    public final static int rhl = 21;
    public final static int rsh = 22;
    public final static int rws = 23;
    public final static int rpc = 24;
    public final static int rpp = 25;
    public final static int ren = 26;
    public final static int rec = 27;
    public final static int cec = 31;
    public final static int cep = 32;
    public final static int cbc = 33;
    public final static int cic = 34;
    public final static int svt = 41;
    public final static int stn = 44;

    public final static int rvs = 51;
    public final static int trs = 52;
    public final static int jou = 61;
    public final static int hec = 62;
    public final static int dia = 63;
    public final static int ota = 67;
    public final static int osc = 68;
    public final static int vun = 69;
    public final static int wcr = 71;
    public final static int rsv = 72;
    public final static int dkb = 80;
    public final static int bks = 89;
    public final static int bdc = 90;

    public final static int mcp = 101;
    public final static int msr = 102;

    public final static int fota = 200;
    public final static int rct = 201;
    public final static int vdr = 202;
    public final static int rdo = 203;
    public final static int rdc = 204;
    public final static int sra = 205;
    public final static int rcr = 206;
    public final static int rfd = 207;
    public final static int rqt = 208;
    public final static int rcs = 209;
    public final static int uvs = 210;
    public final static int rwr = 211;

    public final static int aic = 230;

    public final static int rvc = 250;

    public final static int pvs = 300;

    public final static int rms = 500;

    public String getAsn1TypeName() {
        return "ServiceId";
    }
    public ServiceId() {}
    public ServiceId(long value_) { super(value_); }

    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException{
        // Both bounds feed the constrained-integer form of PER, so the field width follows from
        // the 17576 possible values, not from the value itself. Changing these bounds without
        // changing the ones in encode would desynchronise the bit stream.
        super.decode(buffer, (long) 0, (long) 17575);
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException{
        super.encode(buffer, (long) 0, (long) 17575);
    }

    private static final long serialVersionUID = 55;

    static{ _setKey(Rtkey._rtkey); }

}
