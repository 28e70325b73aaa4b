/*
 * Reads and writes a list of ECUDiagnostic values as a PER SET OF with an unconstrained length
 * count, keeping them in a public array. Counts of 16384 or more are split into length fragments.
 * decode gathers items into a linked list across fragments until one shorter than 16384 arrives,
 * then copies them into the array. encode emits fragment lengths until every item is written and
 * the last length is below 16384. Each item is reported to the event dispatcher with its index.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.util.LinkedList;

/**
 * Contains a set of ECU diagnostic results.
 */
public class ECUDiagnostics extends Asn1SetOf {

    private static final long serialVersionUID = 55L;

    /**
     * Null after the no-argument constructor; encode reads elements.length, so it needs an array
     * before encoding.
     */
    public ECUDiagnostic[] elements;

    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "ECUDiagnostics";
    }

    public ECUDiagnostics() {
        elements = null;
    }

    public ECUDiagnostics(int numRecords) {
        elements = new ECUDiagnostic[numRecords];
    }

    public ECUDiagnostics(ECUDiagnostic[] _value) {
        elements = _value;
    }

    public Asn1Type[] getElementValues() {
        return elements;
    }

    public void decode(Asn1PerDecodeBuffer _buffer)
        throws Asn1Exception, java.io.IOException {
        int __len = 0;
        int i;
        LinkedList<ECUDiagnostic> _tmplist = new LinkedList<>();
        do {
            // A zero length ends the list at once. A length of 16384 or more means another length
            // fragment follows, which the loop condition checks.
            __len = (int) _buffer.decodeUnconsLength();
            if (__len == 0) {
                break;
            }
            for (i = 0; i<__len; i++){
                _buffer.getContext().eventDispatcher.startElement("elements", i);
                ECUDiagnostic value = new ECUDiagnostic();
                value.decode(_buffer);
                _buffer.getContext().eventDispatcher.endElement("elements", i);
                _tmplist.add(value);
            }
        } while (__len >= 16384);
        // Copies the collected items into a new array sized to the total, replacing any earlier
        // array.
        elements = new ECUDiagnostic[_tmplist.size()];
        _tmplist.toArray(elements);
    }

    /**
     * Left empty; decode reads the lengths and items itself and does not call this.
     */
    public void decodeContent(Asn1PerDecodeBuffer _buffer, long _nelem)
        throws Asn1Exception, java.io.IOException {
    }

    public void encode(Asn1PerEncodeBuffer _buffer)
        throws Asn1Exception, java.io.IOException {
        long __enclen = 0;
        int __len = 0;
        int i = 0;
        do {
            // encodeLength is given the count still to write and returns how many items this
            // length covers, and the inner loop writes exactly those. With exactly 16384 items the
            // first pass covers all of them, but __len is 16384, so the loop runs once more and
            // writes a zero length, the terminator decode stops on.
            __len = (int) _buffer.encodeLength(elements.length - __enclen);
            __enclen += __len;
            while (i<__enclen){
                _buffer.getContext().eventDispatcher.startElement("element", i);
                elements[i].encode(_buffer);
                _buffer.getContext().eventDispatcher.endElement("element", i);
                i++;
            }
        } while((elements.length != __enclen) || (__len >= 16384));
    }

}
