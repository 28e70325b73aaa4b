/*
 * Holds a printable-string key and an optional octet-string value, and converts them to and from a
 * PER bit stream via Asn1Seq. encode writes one presence bit for dataValue, then dataKey, then
 * dataValue when it is set, and decode reads them in that same order. dataKey is required and
 * bounded to 0..250 characters; dataValue, when present, is bounded to 1..65535 bytes.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class Parameters extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "Parameters";
    }

    static {
        _setKey(Rtkey._rtkey);
    }

    /**
     * Required; encode throws Asn1MissingRequiredException when this is null.
     */
    public Asn1PrintableString dataKey;
    /**
     * Optional; null means absent. An empty array is below the lower bound of 1 that both encode
     * and decode pass.
     */
    public Asn1OctetString dataValue;


    /**
     * Constructor.
     */
    public Parameters () {
        init();
    }


    /**
     * Constructor.
     */
    public Parameters (final Asn1PrintableString dataKey_,
        final Asn1OctetString dataValue_) {
        dataKey = dataKey_;
        dataValue = dataValue_;
    }


    /**
     * Constructor.
     */
    public Parameters (final Asn1PrintableString dataKey_) {
        // Leaves dataValue at its default null, so the pair encodes with the value absent.
        dataKey = dataKey_;
    }


    /**
     * Constructor.
     */
    public Parameters (final String dataKey_, final byte[] dataValue_) {
        dataKey = new Asn1PrintableString(dataKey_);
        dataValue = new Asn1OctetString(dataValue_);
    }


    /**
     * Constructor.
     */
    public Parameters (final String dataKey_) {
        dataKey = new Asn1PrintableString(dataKey_);
    }

    /**
     * Initialize.
     */
    public void init () {
        // decode calls this first, so a reused object keeps no value from an earlier decode.
        dataKey = null;
        dataValue = null;
    }

    public int getElementCount() { return 2; }


    public Object getElementValue(final int index) {
        switch (index) {
            case 0: return dataKey;
            case 1: return dataValue;
        }
        // Returned both for an index outside 0..1 and for an absent dataValue.
        return null;
    }


    public String getElementName(final int index) {
        switch (index) {
            case 0: return "dataKey";
            case 1: return "dataValue";
        }
        return null;
    }


    public void decode(final Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException {
        init();
        // There is a single presence bit for the single optional field; dataKey is required and
        // has none.
        final boolean dataValuePresent = buffer.decodeBit("dataValuePresent");
        buffer.getContext().eventDispatcher.startElement("dataKey", -1);
        dataKey = new Asn1PrintableString();
        // The bounds 0..250 must equal those in encode, or the two sides read a different length
        // field. A 12-character key, for example, lies within them.
        dataKey.decode(buffer, (Asn1CharSet)null, 0, 250);
        buffer.getContext().eventDispatcher.endElement("dataKey", -1);
        if (dataValuePresent){
            buffer.getContext().eventDispatcher.startElement("dataValue", -1);
            dataValue = new Asn1OctetString();
            // When present, the value must be 1..65535 bytes long, the same bounds that encode
            // passes.
            dataValue.decode(buffer, 1, 65535);
            buffer.getContext().eventDispatcher.endElement("dataValue", -1);}
        else
            dataValue = null;

    }


    public void encode(final Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException {
        // The presence bit is written before the required-field check, so it is already in the
        // buffer if the method throws below.
        buffer.encodeBit(dataValue != null, null);
        if (dataKey != null) {
            buffer.getContext().eventDispatcher.startElement("dataKey", -1);
            dataKey.encode(buffer, (Asn1CharSet)null, 0, 250);
            buffer.getContext().eventDispatcher.endElement("dataKey", -1);
            if (dataValue != null) {
                buffer.getContext().eventDispatcher.startElement("dataValue", -1);
                dataValue.encode(buffer, 1, 65535);
                buffer.getContext().eventDispatcher.endElement("dataValue", -1);
            }
        }
        else {
            // Reached only when dataKey is null; nothing after the presence bit is written.
            throw new Asn1MissingRequiredException("dataKey");
        }

    }


}
