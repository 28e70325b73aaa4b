package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;

import java.io.IOException;

/**
 * Encoding/decoding of a BOOLEAN value named ACKRequired.
 */

public class ACKRequired
    extends Asn1Boolean 
{
    private static final long serialVersionUID = 55L;

    static {
        // Runs once at class initialization, before any constructor or decode call.
        _setKey(Rtkey._rtkey);
    }
    
    // Return name of ASN.1 type.
    public String getAsn1TypeName()
    {
        return ("ACKRequired");
    }
    
    
    //***********************************************************
    // C O N S T R U C T O R S
    //***********************************************************
    
    /**
     * Constructors.
     */
    public ACKRequired()
    {
        super();
    }
    
    /**
     * Wraps a plain boolean. The no-argument form leaves whatever default Asn1Boolean sets.
     */
    public ACKRequired(boolean value_)
    {
        super( value_);
    }
    
    //***********************************************************
    // E N C O D I N G   A N D   D E C O D I N G
    //
    // Methods required to encode and decode complete single-value types.
    //***********************************************************
    
    /**
    * Decode a Asn1Boolean value from the input
    * buffer.
    *
    * @param buffer buffer from which to decode the type being decoded.
    *
    * @exception Asn1Exception
    * @exception IOException
    */
    @Override
    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        // Delegates entirely to Asn1Boolean, so the wire form is identical to a plain BOOLEAN.
        super.decode(buffer);
    }
}
