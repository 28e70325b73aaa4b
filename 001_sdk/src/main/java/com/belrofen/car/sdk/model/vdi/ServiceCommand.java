/*
 * Wraps an integer service command and codes it with PER as an integer constrained to the range 0
 * to 40, in both decode and encode, with named constants for known command codes.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;

public class ServiceCommand extends Asn1Integer {

	private static final long serialVersionUID = 55L;

	static {
        _setKey(Rtkey._rtkey);
    }

    @Override
    public String getAsn1TypeName() {
        return "ServiceCommand";
    }


    public ServiceCommand()
    {
        super();
    }

    public ServiceCommand(long value_)
    {
        super(value_);
    }

    @Override
    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {
        // These bounds must match encode. Any number in 0 to 40 decodes, not only the named
        // constants below.
        super.decode(buffer, 0, 40);
    }


    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException {
        super.encode(buffer, 0, 40);
    }

    /**
     * The codes are not consecutive (0, 1, 2, 4, 20), and all lie inside the 0 to 40 range used by
     * decode and encode.
     */
    public static final int startService = 0;
    public static final int requestData = 1;
    public static final int responseData = 2;
    public static final int executionAction = 4;
    public static final int terminateService = 20;
}
