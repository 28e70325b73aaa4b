/*
 * Holds the six fields ecuAddress, serviceId, input, compareType, compareValue and
 * delayUntilNextTriggerCommand, and reads or writes them as an ASN.1 sequence on a packed-encoding
 * buffer. Both encode and decode begin with two presence bits, for compareType and then
 * compareValue. The fields follow in declaration order, and an optional field is skipped when its
 * bit is clear. Each field gets the same bounds on both sides, and the index-based getters list
 * the fields in that same order.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class DiagnosticCommand extends Asn1Seq {

  private static final long serialVersionUID = 55L;
  public Asn1OctetString ecuAddress;

  public Asn1OctetString serviceId;

  public Asn1OctetString input;

  public String getAsn1TypeName() {
    return "DiagnosticCommand";
  }

  static {
    _setKey(Rtkey._rtkey);
  }

  /**
   * compareType is optional. When it is null, encode writes a clear presence bit and omits the
   * field, and the four-argument constructors leave it null.
   */
  public CompareType compareType = null;

  /**
   * compareValue is also optional and independent of compareType. Each has its own presence bit,
   * so either can be present without the other.
   */
  public Asn1OctetString compareValue;

  public Asn1Integer delayUntilNextTriggerCommand;

  public DiagnosticCommand() {
    super();
    init();
  }

  /**
   * None of the argument constructors call init; they store the given references as they are.
   * Nulls in required fields surface only later, as Asn1MissingRequiredException from encode.
   */
  public DiagnosticCommand(Asn1OctetString ecuAddress_,
                           Asn1OctetString serviceId_,
                           Asn1OctetString input_,
                           CompareType compareType_,
                           Asn1OctetString compareValue_,
                           Asn1Integer delayUntilNextTriggerCommand_) {
    ecuAddress = ecuAddress_;
    serviceId = serviceId_;
    input = input_;
    compareType = compareType_;
    compareValue = compareValue_;
    delayUntilNextTriggerCommand = delayUntilNextTriggerCommand_;
  }

  /**
   * This constructor omits both optional fields, so they keep their null defaults and the encoded
   * form carries two clear presence bits.
   */
  public DiagnosticCommand(Asn1OctetString ecuAddress_,
                           Asn1OctetString serviceId_,
                           Asn1OctetString input_,
                           Asn1Integer delayUntilNextTriggerCommand_) {
    ecuAddress = ecuAddress_;
    serviceId = serviceId_;
    input = input_;
    delayUntilNextTriggerCommand = delayUntilNextTriggerCommand_;
  }

  /**
   * Each array is wrapped in a new object, compareValue included. This form therefore always
   * encodes compareValue as present, while compareType is present only when the argument is
   * non-null.
   */
  public DiagnosticCommand(byte[] ecuAddress_,
                           byte[] serviceId_,
                           byte[] input_,
                           CompareType compareType_,
                           byte[] compareValue_,
                           long delayUntilNextTriggerCommand_) {
    ecuAddress = new Asn1OctetString(ecuAddress_);
    serviceId = new Asn1OctetString(serviceId_);
    input = new Asn1OctetString(input_);
    compareType = compareType_;
    compareValue = new Asn1OctetString(compareValue_);
    delayUntilNextTriggerCommand = new Asn1Integer(delayUntilNextTriggerCommand_);
  }

  public DiagnosticCommand(byte[] ecuAddress_,
                           byte[] serviceId_,
                           byte[] input_,
                           long delayUntilNextTriggerCommand_) {
    ecuAddress = new Asn1OctetString(ecuAddress_);
    serviceId = new Asn1OctetString(serviceId_);
    input = new Asn1OctetString(input_);
    delayUntilNextTriggerCommand = new Asn1Integer(delayUntilNextTriggerCommand_);
  }

  public void init() {
    ecuAddress = null;
    serviceId = null;
    input = null;
    compareType = null;
    compareValue = null;
    delayUntilNextTriggerCommand = null;
  }

  public int getElementCount() {
    return 6;
  }

  public Object getElementValue(int index) {
    switch (index) {
      case 0:
        return ecuAddress;

      case 1:
        return serviceId;

      case 2:
        return input;

      case 3:
        return compareType;

      case 4:
        return compareValue;

      case 5:
        return delayUntilNextTriggerCommand;

      default:
        return null;
    }
  }

  public String getElementName(int index) {
    switch (index) {
      case 0:
        return "ecuAddress";

      case 1:
        return "serviceId";

      case 2:
        return "input";

      case 3:
        return "compareType";

      case 4:
        return "compareValue";

      case 5:
        return "delayUntilNextTriggerCommand";

      default:
        return null;
    }
  }

  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    init();

    // The presence bits must be read before any field, because encode writes them first.
    boolean compareType_present = buffer.decodeBit("compareTypePresent");

    boolean compareValue_present = buffer.decodeBit("compareValuePresent");

    buffer.getContext().eventDispatcher.startElement("ecuAddress", -1);

    ecuAddress = new Asn1OctetString();

    // ecuAddress uses lower and upper bounds of 2 and 2, serviceId below uses 1 and 1, and input
    // uses 0 to 10. encode uses the same pairs.
    ecuAddress.decode(buffer, 2, 2);

    buffer.getContext().eventDispatcher.endElement("ecuAddress", -1);

    buffer.getContext().eventDispatcher.startElement("serviceId", -1);

    serviceId = new Asn1OctetString();

    serviceId.decode(buffer, 1, 1);

    buffer.getContext().eventDispatcher.endElement("serviceId", -1);

    buffer.getContext().eventDispatcher.startElement("input", -1);

    input = new Asn1OctetString();

    input.decode(buffer, 0, 10);

    buffer.getContext().eventDispatcher.endElement("input", -1);

    if (compareType_present) {
      buffer.getContext().eventDispatcher.startElement("compareType", -1);

      int tval = CompareType.decodeEnumValue(buffer);
      compareType = CompareType.valueOf(tval);

      buffer.getContext().eventDispatcher.endElement("compareType", -1);
    } else {
      // Setting null on the absent branch keeps a decoded message re-encodable: encode then writes
      // the same clear bit that was read.
      compareType = null;
    }

    if (compareValue_present) {
      buffer.getContext().eventDispatcher.startElement("compareValue", -1);

      compareValue = new Asn1OctetString();

      compareValue.decode(buffer, 0, 10);

      buffer.getContext().eventDispatcher.endElement("compareValue", -1);
    } else {
      compareValue = null;
    }

    buffer.getContext().eventDispatcher.startElement("delayUntilNextTriggerCommand", -1);

    delayUntilNextTriggerCommand = new Asn1Integer();

    delayUntilNextTriggerCommand.decode(buffer, 0, 512);

    buffer.getContext().eventDispatcher.endElement("delayUntilNextTriggerCommand", -1);
  }

  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // The presence bits come first and are derived from the fields themselves. A command built as
    // new DiagnosticCommand(addr, sid, in, 5) therefore starts with two zero bits, followed by the
    // three byte strings and the integer 5.
    buffer.encodeBit((compareType != null), null);

    buffer.encodeBit((compareValue != null), null);

    if (ecuAddress != null) {
      buffer.getContext().eventDispatcher.startElement("ecuAddress", -1);

      ecuAddress.encode(buffer, 2, 2);

      buffer.getContext().eventDispatcher.endElement("ecuAddress", -1);
    } else {
      // Required fields are checked one at a time as they are written. A missing one throws after
      // the presence bits and any earlier fields are already in the buffer, which is left holding
      // a partial sequence.
      throw new Asn1MissingRequiredException("ecuAddress");
    }

    if (serviceId != null) {
      buffer.getContext().eventDispatcher.startElement("serviceId", -1);

      serviceId.encode(buffer, 1, 1);

      buffer.getContext().eventDispatcher.endElement("serviceId", -1);
    } else {
      throw new Asn1MissingRequiredException("serviceId");
    }

    if (input != null) {
      buffer.getContext().eventDispatcher.startElement("input", -1);

      input.encode(buffer, 0, 10);

      buffer.getContext().eventDispatcher.endElement("input", -1);
    } else {
      throw new Asn1MissingRequiredException("input");
    }

    // An optional field that is null is skipped without error, matching the clear bit written at
    // the start.
    if (compareType != null) {
      buffer.getContext().eventDispatcher.startElement("compareType", -1);

      compareType.encode(buffer);

      buffer.getContext().eventDispatcher.endElement("compareType", -1);
    }

    if (compareValue != null) {
      buffer.getContext().eventDispatcher.startElement("compareValue", -1);

      compareValue.encode(buffer, 0, 10);

      buffer.getContext().eventDispatcher.endElement("compareValue", -1);
    }

    if (delayUntilNextTriggerCommand != null) {
      buffer.getContext().eventDispatcher.startElement("delayUntilNextTriggerCommand", -1);

      delayUntilNextTriggerCommand.encode(buffer, 0, 512);

      buffer.getContext().eventDispatcher.endElement("delayUntilNextTriggerCommand", -1);
    } else {
      throw new Asn1MissingRequiredException("delayUntilNextTriggerCommand");
    }
  }
}
