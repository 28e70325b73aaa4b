/*
 * Holds an integer id and a byte payload, and converts the pair to and from PER bits through the
 * ASN.1 runtime. decode clears the fields with init, then reads id before data, and encode writes
 * them in that same order, so the two methods must stay in step. Both fields are required: there
 * are no presence bits, and encode throws on a null field.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class DTCData extends Asn1Seq
{
    private static final long serialVersionUID = 55L;
    
    public Asn1Integer id;
    public Asn1OctetString data;
    
    static { _setKey(Rtkey._rtkey); }
    public String getAsn1TypeName() { return "DTCData"; }
    
    public DTCData()
    {
        init();
    }
    
    public DTCData(Asn1Integer id_, Asn1OctetString data_)
    {
        id = id_;
        data = data_;
    }
    
    public DTCData(long id_, byte[] data_)
    {
        id = new Asn1Integer(id_);
        data = new Asn1OctetString(data_);
    }
    
    public void init() { id = null; data = null; }
    public int getElementCount() { return 2; }
    /**
     * Indexes follow encoding order, 0 for id and 1 for data; any other index gives null, and
     * getElementName uses the same numbering.
     */
    public Object getElementValue(int index)
    {
        switch (index)
        {
            case 0: return(id);
            case 1: return(data);
            default: return null;
        }
    }
    
    public String getElementName(int index)
    {
        switch (index)
        {
            case 0: return("id");
            case 1: return("data");
            default: return(null);
        }
    }
    
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException
    {
        init();
        buffer.getContext().eventDispatcher.startElement("id", -1);
        id = new Asn1Integer();
        // The bounds 0 and 16777215 (2^24 - 1) are the permitted range; encode passes the
        // identical pair, so both sides agree on the field layout.
        id.decode(buffer, 0L, 16777215L);
        buffer.getContext().eventDispatcher.endElement("id", -1);
        buffer.getContext().eventDispatcher.startElement("data", -1);
        data = new Asn1OctetString();
        // 0 and 100 are the size bounds handed to the runtime, the same pair encode uses.
        data.decode(buffer, 0L, 100L);
        buffer.getContext().eventDispatcher.endElement("data", -1);
    }
    
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
        java.io.IOException
    {
        // id is checked first, so with both fields null the exception names id; with only data
        // null, id has already been written to the buffer by the time the exception is thrown.
        if (id != null)
        {
            buffer.getContext().eventDispatcher.startElement("id", -1);
            id.encode(buffer, 0L, 16777215L);
            buffer.getContext().eventDispatcher.endElement("id", -1);
            if (data != null)
            {
                buffer.getContext().eventDispatcher.startElement("data", -1);
                data.encode(buffer, 0L, 100L);
                buffer.getContext().eventDispatcher.endElement("data", -1);
            }
            else
            {
                throw new Asn1MissingRequiredException("data");
            }
        }
        else
        {
            throw new Asn1MissingRequiredException("id");
        }
    }
}
