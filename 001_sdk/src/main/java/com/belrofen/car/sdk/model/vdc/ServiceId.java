/*
 * Wraps an ASN.1 integer that identifies a service, PER-coded within 0 to 17575, with named values
 * for known services.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;

public class ServiceId extends Asn1Integer {
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "ServiceId";
    }

    /**
     * The named values are sparse, running from 1 up to 500; numbers with no name, such as 3,
     * still lie inside the coding bounds.
     */
    public static final int mtp = 1;

    public static final int mtu = 2;

    public static final int mcu = 4;

    public static final int mpm = 5;

    public static final int mta = 6;

    public static final int mul = 7;

    public static final int mrs = 8;

    public static final int rin = 11;

    public static final int rdl = 13;

    public static final int rdu = 14;

    public static final int rtl = 15;

    public static final int rtu = 16;

    public static final int res = 17;

    public static final int rvi = 18;

    public static final int rcc = 19;

    public static final int rce = 20;

    public static final int rhl = 21;

    public static final int rsh = 22;

    public static final int rws = 23;

    public static final int rpc = 24;

    public static final int rpp = 25;

    public static final int ren = 26;

    public static final int rec = 27;

    public static final int cec = 31;

    public static final int cep = 32;

    public static final int cbc = 33;

    public static final int cic = 34;

    public static final int svt = 41;

    public static final int stn = 44;

    public static final int rvs = 51;

    public static final int trs = 52;

    public static final int jou = 61;

    public static final int hec = 62;

    public static final int dia = 63;

    public static final int ota = 67;

    public static final int osc = 68;

    public static final int vun = 69;

    public static final int mcp = 101;

    public static final int rms = 500;

    /**
     * Declared after rms although its value, 80, is smaller; only the number matters for coding,
     * not where the constant sits in the class.
     */
    public static final int dkb = 80;

    public ServiceId() {
        super();
    }

    /**
     * Keeps any long as given; the 0 to 17575 bounds are passed only in encode and decode below.
     */
    public ServiceId(long value_) {
        super(value_);
    }

    static {
        _setKey(Rtkey._rtkey);
    }

    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
            IOException {
        // Both directions must pass the same bounds, 0 and 17575, or values encoded by one would
        // not decode with the other.
        super.decode(buffer, 0, 17575);
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
            IOException {
        super.encode(buffer, 0, 17575);
    }
}
