/*
 * Holds an unordered collection of DiagnosticTroubleCode values in a plain array and converts it
 * to and from PER as a length-prefixed list. Decode and encode each keep reading or writing
 * fragments while a fragment holds 16384 or more items, so long lists stay readable across
 * lengths.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

public class _SetOfDiagnosticTroubleCode extends Asn1SetOf {
  private static final long serialVersionUID = 55 ;
  /**
   * Returned without copying by getElementValues. Encode reads its length and each entry, so
   * neither the array nor any slot may be null then.
   */
  public DiagnosticTroubleCode[] elements;

  static {
    _setKey(com.belrofen.car.sdk.model.vdg.Rtkey._rtkey);
  }

  public String getAsn1TypeName() {
    return "SET OF";
  }

  public _SetOfDiagnosticTroubleCode () {
    elements = null;
  }

  /**
   * Allocates numRecords null slots that must all be set before encoding.
   */
  public _SetOfDiagnosticTroubleCode (int numRecords) {
    elements = new DiagnosticTroubleCode[numRecords];
  }

  public _SetOfDiagnosticTroubleCode (DiagnosticTroubleCode[] elements_) {
    elements = elements_;
  }

  public Asn1Type[] getElementValues() {
    return elements;
  }

  /* Multiple-segment encoding/decoding method for PER */

  public void decode(Asn1PerDecodeBuffer pe) throws
    Asn1Exception, IOException {
    int fraglen = 0;
    LinkedList tmplist = new LinkedList();

    do {
      // Reads each fragment count in turn. A count below 16384 is the final one; zero ends the
      // loop immediately, which gives an empty array rather than null.
      fraglen = (int)pe.decodeUnconsLength();
      if (fraglen == 0)
        break;

      for (int i = 0; i < fraglen; i++) {
        pe.getContext().eventDispatcher.startElement("elements", i);
        DiagnosticTroubleCode value = new DiagnosticTroubleCode();
        value.decode(pe);
        pe.getContext().eventDispatcher.endElement("elements", i);
        tmplist.add(value);
      }

    } while (fraglen >= 16 * 1024);

    elements = new DiagnosticTroubleCode[tmplist.size()];
    tmplist.toArray(elements);
  }

  public void decodeContent(Asn1PerDecodeBuffer pe, long bitLength) throws
    Asn1Exception, IOException {
  }

  public void encode(Asn1PerEncodeBuffer pe) throws
    Asn1Exception, IOException {
    int fraglen, i;
    long enclen = 0;
    i = 0;

    do {
      // Asks encodeLength to cover the items not yet written and adds its answer to enclen; the
      // inner loop encodes up to that total. With 40000 items, the first fragment is 32768, then
      // 7232 are written.
      fraglen = (int)pe.encodeLength(elements.length - enclen);
      enclen += fraglen;

      while (i < enclen) {
        pe.getContext().eventDispatcher.startElement("element", i);
        elements[i].encode(pe);
        pe.getContext().eventDispatcher.endElement("element", i);
        i++;
      }
    } while ((elements.length != enclen) || (fraglen >= 16 * 1024));
  }
}
