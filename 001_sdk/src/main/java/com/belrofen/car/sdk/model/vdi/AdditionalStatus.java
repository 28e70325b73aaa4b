package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * Encoding/decoding of a SEQUENCE named AdditionalStatus.
 */
public class AdditionalStatus
    extends Asn1Seq
{
    private static final long serialVersionUID = 55L;

    /**
     * All five fields are optional. Null means absent on both encode and decode.
     */
    public ConfigurationAndIdentity confAndId;
    public EcuWarningMessages ecuWarningMessages;
    public TowStatus towStatus;
    public _SetOfGenericVehicleSignal signals;
    public Asn1OctetString data;

    static {
        _setKey(Rtkey._rtkey);
    }

    // Return name of ASN.1 type.
    public String getAsn1TypeName()
    {
        return ("AdditionalStatus");
    }


    //***********************************************************
    // C O N S T R U C T O R S
    //***********************************************************
    
    /**
     * Constructors.
     */
    public AdditionalStatus()
    {
        super();
        // Starts with every field null, which encodes as a sequence with all presence bits clear.
        init();
    }

    public AdditionalStatus(
  ConfigurationAndIdentity confAndId_,
  EcuWarningMessages ecuWarningMessages_,
  TowStatus towStatus_,
  _SetOfGenericVehicleSignal signals_,
  Asn1OctetString data_)
    {
        // Stores the given objects by reference without copying them.
        super();
        confAndId  = confAndId_;
        ecuWarningMessages  = ecuWarningMessages_;
        towStatus  = towStatus_;
        signals  = signals_;
        data  = data_;
    }
    
    public AdditionalStatus(
  ConfigurationAndIdentity confAndId_,
  EcuWarningMessages ecuWarningMessages_,
  TowStatus towStatus_,
  _SetOfGenericVehicleSignal signals_,
  byte[] data_)
    {
        super();
        confAndId  = confAndId_;
        ecuWarningMessages  = ecuWarningMessages_;
        towStatus  = towStatus_;
        signals  = signals_;
        // The byte array is wrapped in a new Asn1OctetString. The 1..65535 size limit is applied
        // only at encode time, not here.
        data  = new Asn1OctetString(data_);
    }
    

    // Zero-out all the fields
    public void init()
    {
        confAndId = null;
        ecuWarningMessages = null;
        towStatus = null;
        signals = null;
        data = null;

    }
    
    //***********************************************************
    // M E T H O D S
    //***********************************************************

    public int getElementCount ()
    {
        // Must stay equal to the number of cases handled in getElementValue and getElementName.
        return (5);
    }
    
    /**
     * Indexes follow declaration and encode order from 0 to 4. Any other index returns null.
     */
    public Object getElementValue (int eNum)
    {
        switch (eNum) {

        case 0:
            return (confAndId);

        case 1:
            return (ecuWarningMessages);

        case 2:
            return (towStatus);

        case 3:
            return (signals);

        case 4:
            return (data);

        default:
            return (null);
        }
    }

    public String getElementName (int eNum)
    {
        switch (eNum) {

        case 0:
            return ("confAndId");

        case 1:
            return ("ecuWarningMessages");

        case 2:
            return ("towStatus");

        case 3:
            return ("signals");

        case 4:
            return ("data");

        default:
            return (null);
        }
    }


    //***********************************************************
    //
    // Encoding And Decoding Methods
    //
    // Methods used to encode and decode complete single-value types.
    //
    //***********************************************************

     /*****
     -- Section of Decode method for PER-decoding 
     -- ASN.1 SEQUENCE-based data types,
     -- taking care of optional fields.
     *****/
    /**
    * Decode a SEQUENCE value from the input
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
        boolean confAndIdPresent;
        boolean ecuWarningMessagesPresent;
        boolean towStatusPresent;
        boolean signalsPresent;
        boolean dataPresent;

        // Clears every field first. If a later element throws, fields decoded before it keep their
        // values and the rest stay null.
        init ();

        // Read bit map of optional fields
        confAndIdPresent = buffer.decodeBit ("confAndIdPresent");
        // All five presence bits are read before any value. Their order must match the order
        // encode writes them.
        ecuWarningMessagesPresent = buffer.decodeBit ("ecuWarningMessagesPresent");
        towStatusPresent = buffer.decodeBit ("towStatusPresent");
        signalsPresent = buffer.decodeBit ("signalsPresent");
        dataPresent = buffer.decodeBit ("dataPresent");

        // decode value for confAndId element (if present)
        if (confAndIdPresent) {
            buffer.getContext().eventDispatcher.startElement ("confAndId", -1);
            confAndId = new ConfigurationAndIdentity ();
            confAndId.decode (buffer);
            buffer.getContext().eventDispatcher.endElement ("confAndId", -1);
        } else {
            confAndId = null;
        }

        // decode value for ecuWarningMessages element (if present)
        if (ecuWarningMessagesPresent) {
            buffer.getContext().eventDispatcher.startElement ("ecuWarningMessages", -1);
            ecuWarningMessages = new EcuWarningMessages ();
            ecuWarningMessages.decode (buffer);
            buffer.getContext().eventDispatcher.endElement ("ecuWarningMessages", -1);
        } else {
            ecuWarningMessages = null;
        }

        // decode value for towStatus element (if present)
        if (towStatusPresent) {
            buffer.getContext().eventDispatcher.startElement ("towStatus", -1);
            towStatus = new TowStatus ();
            towStatus.decode (buffer);
            buffer.getContext().eventDispatcher.endElement ("towStatus", -1);
        } else {
            towStatus = null;
        }

        // decode value for signals element (if present)
        if (signalsPresent) {
            buffer.getContext().eventDispatcher.startElement ("signals", -1);
            signals = new _SetOfGenericVehicleSignal ();
            signals.decode (buffer);
            buffer.getContext().eventDispatcher.endElement ("signals", -1);
        } else {
            signals = null;
        }

        // decode value for data element (if present)
        if (dataPresent) {
            buffer.getContext().eventDispatcher.startElement ("data", -1);
            data = new Asn1OctetString ();
            // Size bounds 1..65535 must match those in encode, because PER encodes the length
            // relative to these bounds.
            data.decode (buffer, 1L, 65535L);
            buffer.getContext().eventDispatcher.endElement ("data", -1);
        } else {
            data = null;
        }


    }


     /*****
     -- Section of Encode method for PER-encoding 
     -- ASN.1 SEQUENCE-based data types.
     -- taking care of optional elements.
     *****/

    /**
     * Encode a SEQUENCE value into the output  buffer.
     *
     * @param   buffer  the  encode buffer
     *
     * @exception Asn1Exception
     * @exception IOException
     */
    @Override
    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, java.io.IOException
    {
        // Encode bit map of OPTIONAL elements
        buffer.encodeBit(confAndId != null, null); 
        // Presence comes only from null checks. A non-null but empty signals set still sets its
        // bit and is encoded as an empty set.
        buffer.encodeBit(ecuWarningMessages != null, null); 
        buffer.encodeBit(towStatus != null, null); 
        buffer.encodeBit(signals != null, null); 
        buffer.encodeBit(data != null, null); 

        // encode value for confAndId element (if present)
        if (confAndId != null) {
            buffer.getContext().eventDispatcher.startElement ("confAndId", -1);
            confAndId.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("confAndId", -1);
        }

        // encode value for ecuWarningMessages element (if present)
        if (ecuWarningMessages != null) {
            buffer.getContext().eventDispatcher.startElement ("ecuWarningMessages", -1);
            ecuWarningMessages.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("ecuWarningMessages", -1);
        }

        // encode value for towStatus element (if present)
        if (towStatus != null) {
            buffer.getContext().eventDispatcher.startElement ("towStatus", -1);
            towStatus.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("towStatus", -1);
        }

        // encode value for signals element (if present)
        if (signals != null) {
            buffer.getContext().eventDispatcher.startElement ("signals", -1);
            signals.encode (buffer);
            buffer.getContext().eventDispatcher.endElement ("signals", -1);
        }

        // encode value for data element (if present)
        if (data != null) {
            buffer.getContext().eventDispatcher.startElement ("data", -1);
            // Uses the same 1..65535 bounds as decode. A zero-length or oversized array falls
            // outside the range the decoder accepts.
            data.encode (buffer, 1L, 65535L);
            buffer.getContext().eventDispatcher.endElement ("data", -1);
        }

    }
}
