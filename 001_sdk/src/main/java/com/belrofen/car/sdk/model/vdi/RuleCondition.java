/*
 * Wraps a single required condition string as an ASN.1 sequence and reads or writes it with PER.
 * The sequence has no optional component and so no presence bits. decode reads the string at once,
 * and encode throws Asn1MissingRequiredException when condition is null.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class RuleCondition extends Asn1Seq {
  private static final long serialVersionUID = 55L;
  public String getAsn1TypeName() { return "RuleCondition"; }

  public Asn1PrintableString condition;

  static {
    _setKey(Rtkey._rtkey);
  }

  public RuleCondition() {
    init();
  }

  public RuleCondition(
    Asn1PrintableString condition_
  ) {
    this.condition = condition_;
  }

  /**
   * Wraps the String in a new Asn1PrintableString, so the field is non-null even when the argument
   * is null.
   */
  public RuleCondition(
    String condition_
  ) {
    this.condition = new Asn1PrintableString(condition_);
  }

  public void init() {
    condition = null;
  }

  public int getElementCount() {
    return 1;
  }

  public Object getElementValue(int i) {
    switch (i) {
      case 0: return condition;
    }
    return null;
  }

  public String getElementName(int i) {
    switch (i) {
      case 0: return "condition";
    }
    return null;
  }

  public void decode(Asn1PerDecodeBuffer _b) throws Asn1Exception, IOException {
    init();

    _b.getContext().eventDispatcher.startElement("condition", -1);
    condition = new Asn1PrintableString();
    // Uses size bounds 1 to 1000 and no character set. encode uses the same bounds, and both sides
    // must agree because the bounds determine how the length is packed.
    condition.decode(_b
    , (Asn1CharSet)null
    , 1
    , 1000
    );
    _b.getContext().eventDispatcher.endElement("condition", -1);
  }

  public void encode(Asn1PerEncodeBuffer _b) throws Asn1Exception, IOException {
    if (condition != null) {
      _b.getContext().eventDispatcher.startElement("condition", -1);
      condition.encode(_b
      , (Asn1CharSet)null
      , 1
      , 1000
      );
      _b.getContext().eventDispatcher.endElement("condition", -1);
    }
    else {
      throw new Asn1MissingRequiredException("condition");
    }
  }
}
