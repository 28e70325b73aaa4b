/*
 * Encodes a single mandatory printable string as an ASN.1 PER sequence; with no optional fields
 * there is no presence-bit preamble, so the string is the whole encoding. Decode always creates a
 * new string, and encode throws Asn1MissingRequiredException when the field is null.
 */
package com.belrofen.car.sdk.model.vdg;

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

public String getAsn1TypeName() {
return "RuleCondition";
}

public Asn1PrintableString condition;

static { _setKey(Rtkey._rtkey); }

public RuleCondition() {
init();
}

public RuleCondition( Asn1PrintableString condition_ ) {
condition = condition_;
}

/**
 * Wraps a plain Java string; the 1 to 1000 size bounds are supplied only at encode and decode
 * time, not here.
 */
public RuleCondition( String condition_ ) {
condition = new Asn1PrintableString( condition_ );
}

public void init() {
condition = null;
}

public int getElementCount() { return 1; }
public Object getElementValue(int index) {
switch(index) {
case 0 : return condition;
}
return null;
}

public String getElementName(int index) {
switch(index) {
case 0: return "condition";
}
return null;
}

public void decode(Asn1PerDecodeBuffer _b) throws Asn1Exception, IOException {
init();
_b.getContext().eventDispatcher.startElement("condition", -1);
condition = new Asn1PrintableString();
// Uses a null character set and a size range of 1 to 1000; encode passes the same values, so both
// sides agree.
condition.decode(_b, (Asn1CharSet)null, 1L, 1000L);
_b.getContext().eventDispatcher.endElement("condition", -1);

}

public void encode(Asn1PerEncodeBuffer _b) throws Asn1Exception, IOException {
if (condition != null) {
_b.getContext().eventDispatcher.startElement("condition", -1);
condition.encode(_b, (Asn1CharSet)null, 1L, 1000L);
_b.getContext().eventDispatcher.endElement("condition", -1);
} else {
throw new Asn1MissingRequiredException("condition");
}

}

}
