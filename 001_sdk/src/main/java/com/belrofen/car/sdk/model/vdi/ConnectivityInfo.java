/*
 * Holds five optional connection details (connect time, position, type text, retry count and retry
 * reason) and converts them to and from a PER stream. encode first writes a five-bit presence
 * preamble in field order, then the body of each non-null field in that same order. decode reads
 * all five bits up front and decodes only the flagged bodies, so the two methods depend on
 * identical ordering. The two string fields carry fixed size bounds that both directions pass to
 * the runtime. The element accessors expose the fields at index 0 to 4 for generic traversal.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class ConnectivityInfo extends Asn1Seq {
    private static final long serialVersionUID = 55L;
    public TimeStamp connectTime;
    public Position connectPosition;
    public Asn1PrintableString connectType;
    public Asn1Integer numRetriesConnect;
    public Asn1PrintableString retryReason;
    static {
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "ConnectivityInfo";
    }

    public ConnectivityInfo() {
        init();
    }

    public ConnectivityInfo(TimeStamp connectTime_, Position connectPosition_, Asn1PrintableString connectType_,
            Asn1Integer numRetriesConnect_, Asn1PrintableString retryReason_) {
        connectTime = connectTime_;
        connectPosition = connectPosition_;
        connectType = connectType_;
        numRetriesConnect = numRetriesConnect_;
        retryReason = retryReason_;
    }

    /**
     * Wraps the string and long arguments in runtime elements; connectTime and connectPosition are
     * stored as given.
     */
    public ConnectivityInfo(TimeStamp connectTime_, Position connectPosition_, String connectType_,
            long numRetriesConnect_, String retryReason_) {
        connectTime = connectTime_;
        connectPosition = connectPosition_;
        connectType = new Asn1PrintableString(connectType_);
        numRetriesConnect = new Asn1Integer(numRetriesConnect_);
        retryReason = new Asn1PrintableString(retryReason_);
    }

    public void init() {
        connectTime = null;
        connectPosition = null;
        connectType = null;
        numRetriesConnect = null;
        retryReason = null;
    }

    /**
     * Must equal the number of cases handled by getElementValue and getElementName; indexes
     * outside 0 to 4 return null from both.
     */
    public int getElementCount() {
        return 5;
    }

    public Object getElementValue(int index) {
        switch (index) {
        case 0:
            return connectTime;
        case 1:
            return connectPosition;
        case 2:
            return connectType;
        case 3:
            return numRetriesConnect;
        case 4:
            return retryReason;
        default:
            return null;
        }

    }

    public String getElementName(int index) {
        switch (index) {
        case 0:
            return "connectTime";
        case 1:
            return "connectPosition";
        case 2:
            return "connectType";
        case 3:
            return "numRetriesConnect";
        case 4:
            return "retryReason";
        default:
            return null;
        }

    }

    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // Resets every field, so any field whose presence bit is false ends up null rather than
        // keeping a value from a prior decode.
        init();
        // All five presence bits are read before any body, because the encoder places the whole
        // preamble ahead of the field data.
        boolean connectTimePresent = buffer.decodeBit("connectTimePresent");
        boolean connectPositionPresent = buffer.decodeBit("connectPositionPresent");
        boolean connectTypePresent = buffer.decodeBit("connectTypePresent");
        boolean numRetriesConnectPresent = buffer.decodeBit("numRetriesConnectPresent");
        boolean retryReasonPresent = buffer.decodeBit("retryReasonPresent");
        if (connectTimePresent) {
            buffer.getContext().eventDispatcher.startElement("connectTime", -1);
            connectTime = new TimeStamp();
            connectTime.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("connectTime", -1);
        } else
            connectTime = null;
        if (connectPositionPresent) {
            buffer.getContext().eventDispatcher.startElement("connectPosition", -1);
            connectPosition = new Position();
            connectPosition.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("connectPosition", -1);
        } else
            connectPosition = null;
        if (connectTypePresent) {
            buffer.getContext().eventDispatcher.startElement("connectType", -1);
            connectType = new Asn1PrintableString();
            // The 0 to 50 bounds must match the ones encode uses. Otherwise the string's length
            // would be read differently, and every later field would be taken from the wrong bit
            // positions.
            connectType.decode(buffer, (Asn1CharSet) null, 0L, 50L);
            buffer.getContext().eventDispatcher.endElement("connectType", -1);
        } else
            connectType = null;
        if (numRetriesConnectPresent) {
            buffer.getContext().eventDispatcher.startElement("numRetriesConnect", -1);
            numRetriesConnect = new Asn1Integer();
            // Decoded without bounds, so this class applies no range check to the retry count.
            numRetriesConnect.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("numRetriesConnect", -1);
        } else
            numRetriesConnect = null;
        if (retryReasonPresent) {
            buffer.getContext().eventDispatcher.startElement("retryReason", -1);
            retryReason = new Asn1PrintableString();
            // The reason text is bounded to 0 to 100 characters, twice the connectType limit;
            // encode passes the same pair.
            retryReason.decode(buffer, (Asn1CharSet) null, 0L, 100L);
            buffer.getContext().eventDispatcher.endElement("retryReason", -1);
        } else
            retryReason = null;
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        // Example: with only connectType and retryReason set, the preamble is 0, 0, 1, 0, 1,
        // followed by the connectType body and then the retryReason body.
        buffer.encodeBit(connectTime != null, null);
        buffer.encodeBit(connectPosition != null, null);
        buffer.encodeBit(connectType != null, null);
        buffer.encodeBit(numRetriesConnect != null, null);
        buffer.encodeBit(retryReason != null, null);
        if (connectTime != null) {
            buffer.getContext().eventDispatcher.startElement("connectTime", -1);
            connectTime.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("connectTime", -1);
        }
        if (connectPosition != null) {
            buffer.getContext().eventDispatcher.startElement("connectPosition", -1);
            connectPosition.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("connectPosition", -1);
        }
        if (connectType != null) {
            buffer.getContext().eventDispatcher.startElement("connectType", -1);
            // Uses the same 0 to 50 bounds as decode, so the length written here is read back with
            // the same layout.
            connectType.encode(buffer, (Asn1CharSet) null, 0L, 50L);
            buffer.getContext().eventDispatcher.endElement("connectType", -1);
        }
        if (numRetriesConnect != null) {
            buffer.getContext().eventDispatcher.startElement("numRetriesConnect", -1);
            numRetriesConnect.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("numRetriesConnect", -1);
        }
        if (retryReason != null) {
            buffer.getContext().eventDispatcher.startElement("retryReason", -1);
            // Mirrors the 0 to 100 bounds used in decode; this is the last body written, matching
            // the last flag in the preamble.
            retryReason.encode(buffer, (Asn1CharSet) null, 0L, 100L);
            buffer.getContext().eventDispatcher.endElement("retryReason", -1);
        }
    }
}
