/*
 * Wraps one required printable-string condition as an ASN.1 SEQUENCE and converts it to and from
 * PER. Both directions pass the runtime no character-set restriction and a size range of 1 to
 * 1000, so what encode writes matches what decode expects. The sequence has no optional elements,
 * so no presence bits are written.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * This is an ASN.1 SEQUENCE class.
 */
public class RuleCondition extends Asn1Seq {
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName(){ return "RuleCondition";}

    public Asn1PrintableString condition;

    static {
        _setKey(Rtkey._rtkey);
    }

    /**
     * Default constructor -- the condition starts out null.
     */
    public RuleCondition () {
        // Starts with condition null, so encode on a default instance throws until a condition is
        // set.
        init();
    }

    /**
     * Constructs a fully initialized RuleCondition.
     */
    public RuleCondition
        (Asn1PrintableString condition_)
    {
        condition = condition_;
    }

    public RuleCondition
        (String condition_)
    {
        // Wraps the Java string as given; its length is checked against 1 to 1000 only at encode.
        // For example, "speed>100" has 9 characters and fits.
        condition = new Asn1PrintableString(condition_);
    }

    /**
     * Sets all elements to their "null" or default state.
     */
    public void init()
    {
        condition = null;
    }

    /**
     * Overrides Asn1Type.
     */
    public int getElementCount()
    {
        return (1);
    }

    /**
     * Overrides Asn1Type.
     */
    public Object getElementValue(int elmtIndex)
    {
        Object value = null;

        // Index 0 is the only element; any other index yields null.
        switch (elmtIndex) {
        case 0:  value = condition; break;
        }

        return (value);
    }

    /**
     * Overrides Asn1Type.
     */
    public String getElementName (int elmtIndex)
    {
        String name = null;

        switch (elmtIndex) {
        case 0:  name = "condition"; break;
            }

        return (name);
    }

    /**
     * Standard PER decode.
     */
    public void decode
        (Asn1PerDecodeBuffer _per_pdu_)
        throws Asn1Exception, IOException
    {
        // After init, a fresh Asn1PrintableString replaces any earlier value before reading, so a
        // reused instance never keeps its previous condition.
        init ();

        _per_pdu_.getContext().eventDispatcher.startElement ("condition", -1);
        condition = new Asn1PrintableString();
        condition.decode(_per_pdu_, (Asn1CharSet)null, 1L, 1000L);
        _per_pdu_.getContext().eventDispatcher.endElement ("condition", -1);
    }

    /**
     * Standard PER encode.
     */
    public void encode
        (Asn1PerEncodeBuffer _per_pdu_)
        throws Asn1Exception, IOException
    {
        // A null condition throws Asn1MissingRequiredException before anything is written to the
        // buffer.
        if (condition != null) {
            _per_pdu_.getContext().eventDispatcher.startElement ("condition", -1);
            condition.encode(_per_pdu_, (Asn1CharSet)null, 1L, 1000L);
            _per_pdu_.getContext().eventDispatcher.endElement ("condition", -1);
        }
        else throw new Asn1MissingRequiredException("condition");
    }
}
