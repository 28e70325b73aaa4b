/*
 * Represents a diagnostic request as a PER-coded sequence of four required components: an Operator
 * value, two delays bounded to 0 to 4294967295 (2^32 − 1), and a list of diagnostic commands.
 * There are no optional components, so no presence bits come first. decode reads the four in fixed
 * order, and encode writes them in the same order, throwing Asn1MissingRequiredException at the
 * first null field. The index accessors report the same four components as 0 to 3.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class UDS extends Asn1Seq {
    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "UDS";
    }

    private static final long serialVersionUID = 55;

    /**
     * All four fields are required by encode; init repeats this null start in the no-argument
     * constructor.
     */
    public Operator operator = null;
    public Asn1Integer
            delayForNextTriggerCheck;
    public Asn1Integer
            delayAfterCollection;
    public _SeqOfDiagnosticCommand diagnosticCommands;

    public UDS () {

        init ();

    }

    public UDS (Operator operator_,
                Asn1Integer delayForNextTriggerCheck_,
                Asn1Integer delayAfterCollection_,
                _SeqOfDiagnosticCommand diagnosticCommands_
    ) {

        operator                = operator_;
        delayForNextTriggerCheck = delayForNextTriggerCheck_;
        delayAfterCollection    = delayAfterCollection_;
        diagnosticCommands      = diagnosticCommands_;

    }

    /**
     * Wraps both delays in new Asn1Integer objects. The 0 to 4294967295 range that encode and
     * decode apply is not checked here, so a value such as -1 is accepted at construction.
     */
    public UDS (Operator operator_,
                long delayForNextTriggerCheck_,
                long delayAfterCollection_,
                _SeqOfDiagnosticCommand diagnosticCommands_
    ) {

        operator                = operator_;
        delayForNextTriggerCheck = new Asn1Integer (delayForNextTriggerCheck_);
        delayAfterCollection    = new Asn1Integer (delayAfterCollection_);
        diagnosticCommands      = diagnosticCommands_;

    }

    public void init () {
        operator                = null;
        delayForNextTriggerCheck = null;
        delayAfterCollection    = null;
        diagnosticCommands      = null;

    }

    public int getElementCount () {
        return 4;
    }

    /**
     * Index order matches encoding order, and indexes outside 0 to 3 return null.
     */
    public Object getElementValue (int index) {
        switch (index) {
            case 0:
                return operator;

            case 1:
                return delayForNextTriggerCheck;

            case 2:
                return delayAfterCollection;

            case 3:
                return diagnosticCommands;

        }

        return null;
    }

    public String getElementName (int index) {
        switch (index) {
            case 0:
                return "operator";

            case 1:
                return "delayForNextTriggerCheck";

            case 2:
                return "delayAfterCollection";

            case 3:
                return "diagnosticCommands";

        }

        return null;
    }

    /**
     * Reads the components in encoding order with no presence bits. init runs first, so a failure
     * partway through leaves the later fields null.
     */
    public void decode (Asn1PerDecodeBuffer buf) throws Asn1Exception, IOException {
        int enumValue = 0;
        init ();
        buf.getContext ().eventDispatcher.startElement ("operator", -1);

        // The operator is read as an enumeration index and then turned into an Operator through
        // valueOf.
        enumValue = Operator.decodeEnumValue (buf);
        operator = Operator.valueOf (enumValue);

        buf.getContext ().eventDispatcher.endElement ("operator", -1);

        buf.getContext ().eventDispatcher.startElement ("delayForNextTriggerCheck", -1);

        delayForNextTriggerCheck = new
                Asn1Integer ();
        // These bounds must equal those passed to encode below, because PER derives a constrained
        // integer's field size from its range.
        delayForNextTriggerCheck.decode (buf, 0, 4294967295L);

        buf.getContext ().eventDispatcher.endElement ("delayForNextTriggerCheck", -1);

        buf.getContext ().eventDispatcher.startElement ("delayAfterCollection", -1);

        delayAfterCollection = new
                Asn1Integer ();
        delayAfterCollection.decode (buf, 0, 4294967295L);

        buf.getContext ().eventDispatcher.endElement ("delayAfterCollection", -1);

        buf.getContext ().eventDispatcher.startElement ("diagnosticCommands", -1);

        diagnosticCommands = new
                _SeqOfDiagnosticCommand ();
        diagnosticCommands.decode (buf);

        buf.getContext ().eventDispatcher.endElement ("diagnosticCommands", -1);

    }

    /**
     * Checks each field in turn and encodes it when present. A null field throws after any earlier
     * fields have already been written to buf.
     */
    public void encode (Asn1PerEncodeBuffer buf) throws Asn1Exception, IOException {

        if (operator != null) {
            buf.getContext ().eventDispatcher.startElement ("operator", -1);

            operator.encode (buf);

            buf.getContext ().eventDispatcher.endElement ("operator", -1);

        } else
            throw new Asn1MissingRequiredException ("operator");

        if (delayForNextTriggerCheck != null) {
            buf.getContext ().eventDispatcher.startElement ("delayForNextTriggerCheck", -1);

            // Uses the same 0 to 4294967295 range as decode; changing one side alone would make
            // the other side read a wrong-sized value.
            delayForNextTriggerCheck.encode (buf, 0, 4294967295L);

            buf.getContext ().eventDispatcher.endElement ("delayForNextTriggerCheck", -1);

        } else
            throw new Asn1MissingRequiredException ("delayForNextTriggerCheck");

        if (delayAfterCollection != null) {
            buf.getContext ().eventDispatcher.startElement ("delayAfterCollection", -1);

            delayAfterCollection.encode (buf, 0, 4294967295L);

            buf.getContext ().eventDispatcher.endElement ("delayAfterCollection", -1);

        } else
            throw new Asn1MissingRequiredException ("delayAfterCollection");

        // The command list writes itself through its own encode method, and it must be non-null
        // like the other three fields.
        if (diagnosticCommands != null) {
            buf.getContext ().eventDispatcher.startElement ("diagnosticCommands", -1);

            diagnosticCommands.encode (buf);

            buf.getContext ().eventDispatcher.endElement ("diagnosticCommands", -1);

        } else
            throw new Asn1MissingRequiredException ("diagnosticCommands");

    }

}
