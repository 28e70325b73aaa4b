package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * A sequence with a single required field, so encode and decode use no preamble bits.
 */
public class RuleCondition extends Asn1Seq {

   
   private static final long serialVersionUID = 55L;

    static {
        _setKey(Rtkey._rtkey);
    }

    /**
     * @return String the ASN.1 type name
     */
    public String getAsn1TypeName() {
        return "RuleCondition";
    }

   /**
    * Required: encode throws Asn1MissingRequiredException while this is null.
    */
   public Asn1PrintableString condition;

    /**
     * Constructor. Sets all fields to <code>null</code>.
     */
    public RuleCondition() {
        init();
    }

    /**
     * Constructor. Sets all fields to the given values.
     */
    public RuleCondition(
        Asn1PrintableString condition_) {
        condition = condition_;
    }

    /**
     * Constructor. Sets all fields to the given values.
     * Wraps value types as necessary.
     */
    public RuleCondition(
        String condition_) {
        // No length check happens in this constructor; the 1 to 1000 bound is applied by encode.
        condition = new Asn1PrintableString (condition_);
    }

    /**
     * Sets all fields in this RuleCondition to <code>null</code>.
     */
    public void init() {
        condition = null;
    }

    /**
     * Returns count of members.
     *
     * @return int the number of members or components in this Asn1Seq,
     * which is always 1.
     */
    public int getElementCount() {
        return 1;
    }

    /**
     * Get a member field or component by index.
     *
     * @return Object the member field or component at the given index,
     * or <code>null</code> if there is no member or component
     * with the given index.
     */
    public Object getElementValue(int index) {
        switch(index) {
            case 0 : return condition;
            default : return null;
        }
    }

    /**
     * Get the name of a member field or sequence component
     * by index.
     *
     * @return String the name of the member field or component
     * at the given index, or <code>null</code> if there is no member
     * or component with the given index.
     */
    public String getElementName(int index) {
        switch(index) {
            case 0 : return "condition";
            default : return null;
        }
    }

    /**
     * PER-decode this object.
     *
     * @param  buffer  the buffer to decode from.
     * @exception  Asn1Exception  a decoding error occurred.
     * @exception  IOException  an I/O error occurred.
     */
    public void decode (Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, java.io.IOException {

        // Clears the field before reading, so no value from an earlier decode remains.
        init();


    /* Decode each field */
    buffer.getContext().eventDispatcher.startElement("condition", -1);
    condition = new Asn1PrintableString();
    // The length bounds 1 to 1000 must match those in encode. PER writes the length relative to
    // these bounds: 1000 possible lengths need 10 bits.
    condition.decode (buffer, (Asn1CharSet)null, 1L, 1000L);
    buffer.getContext().eventDispatcher.endElement("condition", -1);


    }


    /**
     * PER-encode this object.
     *
     * @param  buffer  the buffer to encode with.
     * @exception  Asn1Exception  an encoding error occurred.
     * @exception  IOException  an I/O error occurred.
     */
    public void encode (Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, java.io.IOException {

        if (condition != null) {
        buffer.getContext().eventDispatcher.startElement("condition", -1);
        // Same bounds as decode. A string shorter than 1 or longer than 1000 characters lies
        // outside the constraint.
        condition.encode (buffer, (Asn1CharSet)null, 1L, 1000L);
        buffer.getContext().eventDispatcher.endElement("condition", -1);

        }
        else {
        throw
            new Asn1MissingRequiredException ("condition");
    }


    }



}
