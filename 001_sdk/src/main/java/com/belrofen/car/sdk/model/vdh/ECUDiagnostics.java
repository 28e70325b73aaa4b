package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1SetOf;
import com.solnero.asn1j.runtime.Asn1Type;

import java.util.LinkedList;

/**
 * A SET OF ECUDiagnostic with no size limit. Both directions split it into fragments, each with
 * its own length prefix.
 */
public class ECUDiagnostics extends Asn1SetOf {

	private static final long serialVersionUID = 55L;

	static  {
    _setKey(Rtkey._rtkey);
	}

	public String getAsn1TypeName() { return "ECUDiagnostics"; }

	// Constructs
	public ECUDiagnostics() {
		// elements stays null here and must be assigned before encode, which reads
		// elements.length.
		elements = null;
	}

	public ECUDiagnostics(int numberOfElements)	{
		elements = new ECUDiagnostic[numberOfElements];
	}

	public ECUDiagnostics(ECUDiagnostic[] elements_)
	   {elements = elements_;}

	// Members
	public ECUDiagnostic[] elements;

  public Asn1Type[] getElementValues ()
  {
    return elements;
  }


  public void decode(Asn1PerDecodeBuffer _b)
  throws Asn1Exception, java.io.IOException
  {
    int fraglen = 0;
    LinkedList<ECUDiagnostic> tmplist = new LinkedList<ECUDiagnostic>();

  // A fragment length of 0x4000 (16384) or more means another length follows. A shorter fragment
  // ends the list, and so does a zero length.
  for (;;) {
    // Decode fragment length
    fraglen = (int) _b.decodeUnconsLength ();

    // If length is 0 then break out
    if (fraglen == 0)
      break;

    // Decode fragment of the specified length
    for (int i = 0; i < fraglen; i++) {
        _b.getContext().eventDispatcher.startElement("elements", i);

        ECUDiagnostic value = new ECUDiagnostic ();
      	value.decode (_b);

        _b.getContext().eventDispatcher.endElement("elements", i);
        tmplist.add(value);
    	}

    	// Break out of decode loop if fragment length is less than 16K
    	if (fraglen < 0x4000)
    	break;
 	}

  // Copy decoded elements to an array
  elements = new ECUDiagnostic[tmplist.size ()];
  // The result is always a new array sized to the decoded count; zero elements gives an empty
  // array, not null.
  tmplist.toArray (elements);
  }

	public void decodeContent(Asn1PerDecodeBuffer _b, long limit)
	throws Asn1Exception, java.io.IOException {
	}

  public void encode(Asn1PerEncodeBuffer _b)
  throws Asn1Exception, java.io.IOException
  {
  long enclen = 0;
  int fraglen = 0;

  for (;;) {
    // Encode fragment length
    fraglen = (int) _b.encodeLength (elements.length - enclen);
    // enclen counts elements written so far. The loop exits only once all are written and the last
    // fragment is under 16K. For example, if 16384 of 20000 go in the first fragment, the next
    // pass covers the remaining 3616 and exits.
    enclen += fraglen;

    // Encode fragment of specified length
    for (int i = (int)(enclen - fraglen); i < enclen; i++) {
      _b.getContext().eventDispatcher.startElement("element", i);
      elements[i].encode (_b);
      _b.getContext().eventDispatcher.endElement("element", i);
    }

    // break out of encode loop if total encoded length matches
    // SetOf length and fragment length is less than 16K
    if ((elements.length == enclen) && (fraglen < 0x4000))
      break;
  }

  }
}
