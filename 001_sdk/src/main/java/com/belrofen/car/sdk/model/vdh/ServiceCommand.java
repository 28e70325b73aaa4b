/*
 * Wraps an integer service command code, passing the bounds 0 and 40 to the inherited Asn1Integer
 * encode and decode, and names five codes within that range as int constants.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;

public class ServiceCommand extends Asn1Integer {
    private static final long serialVersionUID = 55;

    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "ServiceCommand";
    }

    public ServiceCommand() {
    }

    public ServiceCommand(long value_) {
        super(value_);
    }

    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // decode and encode must pass the same bounds, or a value written with one constraint
        // would be read back with another.
        super.decode(buffer, 0, 40);
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        super.encode(buffer, 0, 40);
    }

    /**
     * These are plain int constants. Nothing in this class limits the stored value to them, so any
     * value within the bounds passes through.
     */
    public static final int startService = 0;
    public static final int requestData = 1;
    public static final int responseData = 2;
    public static final int executionAction = 4;
    public static final int terminateService = 20;
}
