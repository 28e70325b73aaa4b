/*
 * Holds an unordered collection of RuleCondition values and moves it to and from the runtime's PER
 * buffers. Its only state is the public elements array. decode reads count-prefixed runs into a
 * temporary list and then copies them into a new array. encode writes the array in index order and
 * starts a new count each time a run fills, sending start and end events around every element.
 */
package com.belrofen.car.sdk.model.vdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

public class _SetOfRuleCondition extends Asn1SetOf {
    private static final long serialVersionUID = 55L;

    static {
        // Hands Rtkey._rtkey to the inherited _setKey once, at class load time.
        _setKey (Rtkey._rtkey);
    }


    public String getAsn1TypeName()
    {
        return "SET OF";
    }


    /**
     * Left null by the no-argument constructor; encode dereferences it, so it must be set first.
     */
    public RuleCondition elements[];

    public _SetOfRuleCondition() {
        super();
        elements = null;
    }

    public _SetOfRuleCondition (int size) {
        super();
        elements = new RuleCondition[size];
    }

    public _SetOfRuleCondition
    (RuleCondition[] value_) { elements = value_; }

    public Asn1Type[] getElementValues() { return elements; }

    public void decode(Asn1PerDecodeBuffer __buf__)
            throws Asn1Exception, java.io.IOException
    {
        int _fraglen;
        java.util.LinkedList _tmplist = new java.util.LinkedList();
        // Fragments of 16384 or more elements are followed by another length
        do {
            // Each pass reads one count, then that many elements. A count of 16384 or more means
            // another count follows, which may be 0 when the total was an exact multiple; that
            // zero ends decoding here.
            _fraglen = (int)__buf__.decodeUnconsLength();
            if (_fraglen == 0)
                break;
            for (int _i = 0; _i < _fraglen; _i++) {
                __buf__.getContext().eventDispatcher.startElement("elements", _i);
                RuleCondition _value = new RuleCondition();
                _value.decode(__buf__);
                __buf__.getContext().eventDispatcher.endElement("elements", _i);
                _tmplist.add(_value);
            }
        } while (_fraglen >= 16384);
        // Sized from the list, so a set with no elements becomes an empty array; any earlier
        // contents are discarded.
        elements = new RuleCondition[_tmplist.size()];
        _tmplist.toArray(elements);
    }
    public void decodeContent(Asn1PerDecodeBuffer __buf__, long nbytes)
            throws Asn1Exception, java.io.IOException
    {
    }

    public void encode(Asn1PerEncodeBuffer __buf__)
            throws Asn1Exception, java.io.IOException
    {
        int _fraglen;
        long _enclen = 0;
        int _i = 0;

        // encodeLength returns how many elements fit in the current fragment
        do {
            // _enclen counts the elements written so far. Example: 16384 elements give 16384 on
            // the first pass, and the loop runs once more because that run was full, this time
            // with 0 remaining.
            _fraglen = (int)__buf__.encodeLength(elements.length - _enclen);
            _enclen += _fraglen;
            for (; _i < _enclen; _i++) {
                __buf__.getContext().eventDispatcher.startElement("element", _i);
                elements[_i].encode(__buf__);
                __buf__.getContext().eventDispatcher.endElement("element", _i);
            }
        } while (elements.length != _enclen || _fraglen >= 16384);
    }
}
