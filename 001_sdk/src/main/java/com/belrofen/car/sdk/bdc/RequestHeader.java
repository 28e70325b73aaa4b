package com.belrofen.car.sdk.bdc;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

/**
 * Sequence of sequenceId, timeStamp, command and an optional parameters list, written in that
 * order after one presence bit.
 */
public class RequestHeader extends Asn1Seq {
  static {
    _setKey (_SIDEBANDRtkey._rtkey);
  }

  private static final long serialVersionUID = 55L;

  public String getAsn1TypeName ()
  {
    return ("RequestHeader");
  }

  public RequestHeader ()
  {
    init ();
  }

  public RequestHeader
    (com.belrofen.car.sdk.bdc.SequenceId sequenceId_,
     com.belrofen.car.sdk.bdc.TimeStamp timeStamp_,
     com.belrofen.car.sdk.bdc.Command command_,
     com.belrofen.car.sdk.bdc._SeqOfServiceParameter parameters_)
  {
    sequenceId = sequenceId_;
    timeStamp = timeStamp_;
    command = command_;
    parameters = parameters_;
  }

  /**
   * Leaves parameters null, which encodes as absent.
   */
  public RequestHeader
    (com.belrofen.car.sdk.bdc.SequenceId sequenceId_,
     com.belrofen.car.sdk.bdc.TimeStamp timeStamp_,
     com.belrofen.car.sdk.bdc.Command command_)
  {
    sequenceId = sequenceId_;
    timeStamp = timeStamp_;
    command = command_;
  }

  /**
   * No range check is done here; the bounds apply in encode.
   */
  public RequestHeader
    (long sequenceId_,
     com.belrofen.car.sdk.bdc.TimeStamp timeStamp_,
     long command_,
     com.belrofen.car.sdk.bdc._SeqOfServiceParameter parameters_)
  {
    sequenceId = new com.belrofen.car.sdk.bdc.SequenceId(sequenceId_);
    timeStamp = timeStamp_;
    command = new com.belrofen.car.sdk.bdc.Command(command_);
    parameters = parameters_;
  }

  public RequestHeader
    (long sequenceId_,
     com.belrofen.car.sdk.bdc.TimeStamp timeStamp_,
     long command_)
  {
    sequenceId = new com.belrofen.car.sdk.bdc.SequenceId(sequenceId_);
    timeStamp = timeStamp_;
    command = new com.belrofen.car.sdk.bdc.Command(command_);
  }

  /**
   * Clears every field so a reused object keeps nothing from an earlier decode.
   */
  public void init ()
  {
    sequenceId = null;
    timeStamp = null;
    command = null;
    parameters = null;
  }

  public int getElementCount ()
  {
    return (4);
  }

  /**
   * Indexes follow wire order; any other index gives null.
   */
  public Object getElementValue (int elemNum)
  {
    switch (elemNum) {
    case 0:
      return (sequenceId);
    case 1:
      return (timeStamp);
    case 2:
      return (command);
    case 3:
      return (parameters);
    }
    return (null);
  }

  public String getElementName (int elemNum)
  {
    switch (elemNum) {
    case 0:
      return ("sequenceId");
    case 1:
      return ("timeStamp");
    case 2:
      return ("command");
    case 3:
      return ("parameters");
    }
    return (null);
  }

  public void decode (Asn1PerDecodeBuffer _pdu_)
    throws Asn1Exception, java.io.IOException
  {
    boolean parametersPresent = false;
    init();
    // The presence bit precedes all fields, so it must be read before sequenceId, as encode writes
    // it.
    parametersPresent = _pdu_.decodeBit ("parametersPresent");
    _pdu_.getContext().eventDispatcher.startElement ("sequenceId",
      -1);
    sequenceId = new com.belrofen.car.sdk.bdc.SequenceId();
    sequenceId.decode (_pdu_);
    _pdu_.getContext().eventDispatcher.endElement ("sequenceId",
      -1);
    _pdu_.getContext().eventDispatcher.startElement ("timeStamp",
      -1);
    timeStamp = new com.belrofen.car.sdk.bdc.TimeStamp();
    timeStamp.decode (_pdu_);
    _pdu_.getContext().eventDispatcher.endElement ("timeStamp",
      -1);
    _pdu_.getContext().eventDispatcher.startElement ("command",
      -1);
    command = new com.belrofen.car.sdk.bdc.Command();
    command.decode (_pdu_);
    _pdu_.getContext().eventDispatcher.endElement ("command",
      -1);
    // Absent parameters stay null, so a re-encode writes the bit as false.
    if (parametersPresent) {
      _pdu_.getContext().eventDispatcher.startElement ("parameters",
        -1);
      parameters = new com.belrofen.car.sdk.bdc._SeqOfServiceParameter();
      parameters.decode (_pdu_);
      _pdu_.getContext().eventDispatcher.endElement ("parameters",
        -1);
    }
    else
      parameters = null;
  }

  public void encode (Asn1PerEncodeBuffer _pdu_)
    throws Asn1Exception, java.io.IOException
  {
    // Presence comes from null alone; an empty list still counts as present.
    boolean parametersPresent = (parameters != null);
    // The bit is written before the required checks, so a missing field throws after the buffer
    // already holds this bit.
    _pdu_.encodeBit (parametersPresent, null);
    if (sequenceId == null)
      throw new Asn1MissingRequiredException ("sequenceId");
    _pdu_.getContext().eventDispatcher.startElement ("sequenceId",
      -1);
    sequenceId.encode (_pdu_);
    _pdu_.getContext().eventDispatcher.endElement ("sequenceId",
      -1);
    if (timeStamp == null)
      throw new Asn1MissingRequiredException ("timeStamp");
    _pdu_.getContext().eventDispatcher.startElement ("timeStamp",
      -1);
    timeStamp.encode (_pdu_);
    _pdu_.getContext().eventDispatcher.endElement ("timeStamp",
      -1);
    // Required fields throw instead of encoding as defaults; only parameters may be null.
    if (command == null)
      throw new Asn1MissingRequiredException ("command");
    _pdu_.getContext().eventDispatcher.startElement ("command",
      -1);
    command.encode (_pdu_);
    _pdu_.getContext().eventDispatcher.endElement ("command",
      -1);
    if (parameters != null) {
      _pdu_.getContext().eventDispatcher.startElement ("parameters",
        -1);
      parameters.encode (_pdu_);
      _pdu_.getContext().eventDispatcher.endElement ("parameters",
        -1);
    }
  }

  public com.belrofen.car.sdk.bdc.SequenceId sequenceId;
  public com.belrofen.car.sdk.bdc.TimeStamp timeStamp;
  public com.belrofen.car.sdk.bdc.Command command;
  public com.belrofen.car.sdk.bdc._SeqOfServiceParameter parameters;
}
