/*
 * Reads and writes, in PER, a value holding one of two alternatives: a null marker or a
 * _SetOfECUData collection. The choice is written first as a whole number constrained to two
 * values, and the chosen alternative follows, wrapped in start and end events named by
 * getElemName. choiceID is one-based while the wire index is zero-based, so both methods shift by
 * one.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Choice;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

public class EcuData_1 extends Asn1Choice {

  private static final long serialVersionUID = 55L;

  static  {
    _setKey(Rtkey._rtkey);
  }

  public String getAsn1TypeName() { return "EcuData"; }

  // Standard choice constructors
  public EcuData_1() { super(); }

  public EcuData_1(byte _choiceId, Asn1Type _element) {
   setElement(_choiceId, _element); }

  public String getElemName() {
    switch (choiceID) {
   case _NODIAGDATA:
     return "noDiagData";
   case _DATA:
     return "data";
    } // switch
    return "UNDEFINED";
  }


  // Accessor info
  public final static byte _NODIAGDATA = 1;
  public final static byte _DATA = 2;

  public void set_noDiagData() {
    // Stores the shared Asn1Null.NULL_VALUE, so no new null object is made per call.
    setElement(_NODIAGDATA, Asn1Null.NULL_VALUE); }

  public void set_data(_SetOfECUData value) {
    setElement(_DATA, value); }


  // Encode/decode methods
  public void decode(Asn1PerDecodeBuffer _b)
    throws Asn1Exception, java.io.IOException {

    int _index;


    _index = (int)_b.decodeConsWholeNumber(2, "index");
    // Maps the wire index to a choice constant, e.g. index 1 gives choiceID 2, which is _DATA.
    choiceID = _index + 1;

    // Runs after choiceID is set so the event carries the decoded alternative's name rather than
    // "UNDEFINED".
    _b.getContext().eventDispatcher.startElement(
      getElemName(), -1);
    switch (_index) {
  case 0: {
    Asn1Null noDiagData;
    noDiagData = Asn1Null.NULL_VALUE;
    noDiagData.decode(_b);
    element = noDiagData;
    }
    break;
  case 1: {
    _SetOfECUData data;
    data = new _SetOfECUData();
     data.decode(_b);
    element = data;
    }
    break;
    default:
      throw new Asn1InvalidChoiceOptionException(_b, _index);
    }
    _b.getContext().eventDispatcher.endElement(
      getElemName(), -1);
  }

  public void encode(Asn1PerEncodeBuffer _b)
    throws Asn1Exception, java.io.IOException {


    // Writes choiceID minus one, e.g. _NODIAGDATA (1) goes out as index 0 in a two-value range.
    _b.encodeConsWholeNumber(choiceID - 1, 2, "index");

    _b.getContext().eventDispatcher.startElement(
      getElemName(), -1);
    switch (choiceID) {
  case _NODIAGDATA: {
    // The cast relies on element having been set by the matching setter or constructor for this
    // choiceID.
    Asn1Null noDiagData = (Asn1Null)element;
    noDiagData.encode(_b);
    }
    break;
  case _DATA: {
    _SetOfECUData data = (_SetOfECUData)element;
    data.encode(_b);
    }
    break;
    default:
      throw new Asn1InvalidChoiceOptionException();
    }
    _b.getContext().eventDispatcher.endElement(
      getElemName(), -1);
  }
}
