/*
 * Wraps an ASN.1 integer that names a service command, PER-coded within 0 to 40, with named codes
 * for known commands.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;

public class ServiceCommand extends Asn1Integer {
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "ServiceCommand";
    }

    public static final int startService = 0;

    public static final int requestData = 1;

    public static final int responseData = 2;

    /**
     * The named codes are not contiguous: 3 and 5 to 19 have no name here, yet they still lie
     * inside the 0 to 40 bounds used for coding.
     */
    public static final int executionAction = 4;

    public static final int terminateService = 20;

    public ServiceCommand() {
        super();
    }

    public ServiceCommand(long value_) {
        super(value_);
    }

    static {
        _setKey(Rtkey._rtkey);
    }

    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
            IOException {
        // decode and encode must pass the same bounds, 0 and 40, or data written by one would not
        // read back with the other.
        super.decode(buffer, 0, 40);
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
            IOException {
        super.encode(buffer, 0, 40);
    }
}
