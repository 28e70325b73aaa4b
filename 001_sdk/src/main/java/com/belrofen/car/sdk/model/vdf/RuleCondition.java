/*
 * Wraps a single required printable string, the condition, as an ASN.1 sequence and reads or
 * writes it with PER. Both directions use the same length bounds of 1 to 1000 characters and no
 * extra character set. The element accessors expose the one field at index 0.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class RuleCondition extends Asn1Seq {
    private static final long serialVersionUID = 0x37L;
    public Asn1PrintableString condition;

    public RuleCondition() {
        this.init();
    }

    /**
     * Keeps the given value as is; a null argument leaves the required field unset, so encode will
     * throw.
     */
    public RuleCondition(Asn1PrintableString condition_) {
        this.condition = condition_;
    }

    /**
     * Wraps the plain string; the 1 to 1000 length bounds are passed only when encoding, not here.
     */
    public RuleCondition(String condition_) {
        this.condition = new Asn1PrintableString(condition_);
    }

    @Override
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // Resets the field before reading. The new string object is assigned before its decode
        // runs, so a failed read leaves that fresh object in place rather than the previous value.
        this.init();
        buffer.getContext().eventDispatcher.startElement("condition", -1);
        this.condition = new Asn1PrintableString();
        // The null character set and the bounds 1 and 1000 must match the encode call, or lengths
        // would be read differently than they were written.
        this.condition.decode(buffer, (Asn1CharSet) null, 1L, 1000L);
        buffer.getContext().eventDispatcher.endElement("condition", -1);
    }

    @Override
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        // Without a condition nothing is written and Asn1MissingRequiredException is thrown.
        if(this.condition != null) {
            buffer.getContext().eventDispatcher.startElement("condition", -1);
            this.condition.encode(buffer, (Asn1CharSet) null, 1L, 1000L);
            buffer.getContext().eventDispatcher.endElement("condition", -1);
            return;
        }

        throw new Asn1MissingRequiredException("condition");
    }

    public String getAsn1TypeName() {
        return "RuleCondition";
    }

    public int getElementCount() {
        return 1;
    }

    public String getElementName(int index) {
        switch(index) {
            case 0: {
                return "condition";
            }
            default: {
                return null;
            }
        }
    }

    public Object getElementValue(int index) {
        switch(index) {
            case 0: {
                return this.condition;
            }
            default: {
                return null;
            }
        }
    }

    public void init() {
        this.condition = null;
    }

    static {
        // Registers the runtime key from Rtkey when the class loads.
        _setKey(Rtkey._rtkey);
    }
}
