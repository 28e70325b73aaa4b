/*
 * Keeps a collection of ECUDiagnostic records in the public elements array and PER-encodes it as a
 * length-prefixed list. encode asks the buffer to write a length for the records still pending,
 * writes that many records, and repeats while records remain or the last chunk reached 16384.
 * decode mirrors this: it gathers records chunk by chunk into a list, then copies them into a
 * fresh array.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

public class ECUDiagnostics extends Asn1SetOf {
    static {
        _setKey(Rtkey._rtkey);
    }

    private static final long serialVersionUID = 55L;

    public String       getAsn1TypeName() {
        return "ECUDiagnostics";
    }

    public ECUDiagnostics () {
        elements = null;
    }

    public ECUDiagnostics (int numRecords) {
        // Every slot starts null and must be filled before encode, which calls encode on each
        // entry.
        elements = new ECUDiagnostic [numRecords];
    }

    public ECUDiagnostics (ECUDiagnostic [] elements_) {
        elements = elements_;
    }

    // get the element values
    public Asn1Type[] getElementValues() {
        return elements;
    }

    // Decode
    public void decode (Asn1PerDecodeBuffer pBuf) throws Asn1Exception, IOException {

        int i, fraglen = 0;
        LinkedList<ECUDiagnostic> tmplist = new LinkedList<ECUDiagnostic> ();
        ECUDiagnostic value;

        // Elements arrive in length-prefixed fragments; a full fragment means more follow
        do {
            // Each pass reads a record count; a count of zero ends the list at once.
            fraglen = (int)pBuf.decodeUnconsLength ();
            if (fraglen == 0) break;
            for (i = 0; i < fraglen; i++) {
                pBuf.getContext ().eventDispatcher.startElement ("elements", i);
                value = new ECUDiagnostic ();
                value.decode (pBuf);
                pBuf.getContext ().eventDispatcher.endElement ("elements", i);

                tmplist.add (value);
            }
        } while (fraglen >= 16384);
        elements = new ECUDiagnostic[tmplist.size ()];
        tmplist.toArray (elements);

    }

    public void decodeContent (Asn1PerDecodeBuffer pBuf, long repcnt) throws Asn1Exception, IOException {
    }

    // Encode
    public void encode (Asn1PerEncodeBuffer pBuf) throws Asn1Exception,  IOException {

        long enclen = 0L;
        int fraglen = 0, i = 0;

        do {
            // The return value is used as the number of records this chunk covers; for 3 records
            // it returns 3, enclen becomes 3 and records 0 to 2 are written.
            fraglen = (int)pBuf.encodeLength (elements.length  - enclen);
            enclen += fraglen;

            for (; i < enclen; i++) {
                pBuf.getContext ().eventDispatcher.startElement ("element", i);
                elements[i].encode (pBuf);
                pBuf.getContext ().eventDispatcher.endElement ("element", i);

            }
        }  while (elements.length != enclen  ||  fraglen >= 16384);

    }

    public ECUDiagnostic [] elements;

}
