/*
 * Holds one connectivity-status record of ten fields and converts it to and from ASN.1 packed
 * encoding (PER) through the runtime buffers. Nine fields are optional and carry one presence bit
 * each; retryReason is the only required field and has no presence bit. encode writes all nine
 * presence bits first, then each non-null field in declaration order, and decode reads the same
 * bits and fields in the same order, so the two methods must be changed together. getElementCount,
 * getElementValue and getElementName expose the same fields by index 0 to 9.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * Путем определения последовательной структуры, обеспечиваются данными статуса
 */
@SuppressWarnings("serial")
public class ConnectivityStatus extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    static {
        // Runs once when the class is loaded, before any instance is built, passing the shared
        // Rtkey value to the runtime base class.
        _setKey(Rtkey._rtkey);
    }

    /**
     * Starts with every field null; such an object cannot be encoded until retryReason is set,
     * because encode requires it.
     */
    public ConnectivityStatus() {
        init();
    }

    /*
     * Constructor from all the data elements
     */
    public ConnectivityStatus
    (
            TimePosition arg_wakeupTimePosition,
            _SetOfConnectivityInfo arg_connectEstablishedList,
            TimeStamp arg_connectTime,
            Position arg_connectPosition,
            Asn1PrintableString arg_connectType,
            Asn1Integer arg_numRetriesConnect,
            Asn1PrintableString arg_retryReason,
            Asn1Integer arg_disconnectType,
            _SetOfConnectivityInfo arg_lostConnectionsList,
            TimePosition arg_sleeptimePosition
    ) {
        // Stores the given objects by reference, without wrapping; any argument may be null, and a
        // null optional field is encoded as absent, but a null retryReason makes encode throw.
        wakeupTimePosition = arg_wakeupTimePosition;
        connectEstablishedList = arg_connectEstablishedList;
        connectTime = arg_connectTime;
        connectPosition = arg_connectPosition;
        connectType = arg_connectType;
        numRetriesConnect = arg_numRetriesConnect;
        retryReason = arg_retryReason;
        disconnectType = arg_disconnectType;
        lostConnectionsList = arg_lostConnectionsList;
        sleeptimePosition = arg_sleeptimePosition;
    }

    /*
     * Constructor required for SEQUENCE types with all
     * elements defaulted
     */
    public ConnectivityStatus(Asn1PrintableString arg_retryReason) {
        // Only the required field is set and all nine optional fields stay null, so encoding this
        // object writes nine zero presence bits followed by retryReason alone.
        retryReason = arg_retryReason;
    }
    /*
     * Constructor from all the data elements
     */

    public ConnectivityStatus
    (
            TimePosition arg_wakeupTimePosition,
            _SetOfConnectivityInfo arg_connectEstablishedList,
            TimeStamp arg_connectTime,
            Position arg_connectPosition,
            String arg_connectType,
            long arg_numRetriesConnect,
            String arg_retryReason,
            long arg_disconnectType,
            _SetOfConnectivityInfo arg_lostConnectionsList,
            TimePosition arg_sleeptimePosition
    ) {
        wakeupTimePosition = arg_wakeupTimePosition;
        connectEstablishedList = arg_connectEstablishedList;
        connectTime = arg_connectTime;
        connectPosition = arg_connectPosition;
        // Each plain value is wrapped in a new runtime object, so connectType, numRetriesConnect,
        // retryReason and disconnectType are never null afterwards and are always encoded as
        // present; to leave one of them absent, set that field to null after construction.
        connectType = new Asn1PrintableString(arg_connectType);
        numRetriesConnect = new Asn1Integer(arg_numRetriesConnect);
        retryReason = new Asn1PrintableString(arg_retryReason);
        disconnectType = new Asn1Integer(arg_disconnectType);
        lostConnectionsList = arg_lostConnectionsList;
        sleeptimePosition = arg_sleeptimePosition;
    }

    /*
     * Constructor required for SEQUENCE types with all
     * elements defaulted
     */
    public ConnectivityStatus(String arg_retryReason) {
        // Wraps the string in a new Asn1PrintableString; the other nine fields stay null, as with
        // the constructor taking an Asn1PrintableString.
        retryReason = new Asn1PrintableString(arg_retryReason);
    }

    public java.lang.String getAsn1TypeName() {
        return "ConnectivityStatus";
    }

    public void init() {
        // Sets all ten fields to null; both the no-argument constructor and decode rely on it to
        // start from an empty record.
        wakeupTimePosition = null;
        connectEstablishedList = null;
        connectTime = null;
        connectPosition = null;
        connectType = null;
        numRetriesConnect = null;
        retryReason = null;
        disconnectType = null;
        lostConnectionsList = null;
        sleeptimePosition = null;
    }

    public int getElementCount() {
        // Must equal the number of cases in getElementValue and getElementName; indices 0 to 9
        // follow the field order used by encode and decode.
        return 10;
    }

    public java.lang.Object getElementValue(int elemIndex) {
        // Returns the field at the given index, or null both for an index outside 0 to 9 and for
        // an absent optional field, so the result alone cannot tell those cases apart; for example
        // index 6 gives retryReason and index 10 gives null.
        Object ret = null;
        switch (elemIndex) {
            case 0:
                ret = wakeupTimePosition;
                break;

            case 1:
                ret = connectEstablishedList;
                break;

            case 2:
                ret = connectTime;
                break;

            case 3:
                ret = connectPosition;
                break;

            case 4:
                ret = connectType;
                break;

            case 5:
                ret = numRetriesConnect;
                break;

            case 6:
                ret = retryReason;
                break;

            case 7:
                ret = disconnectType;
                break;

            case 8:
                ret = lostConnectionsList;
                break;

            case 9:
                ret = sleeptimePosition;
                break;

        }
        return ret;
    }

    public java.lang.String getElementName(int elemIndex) {
        // Names match the field names in declaration order and the labels passed to the event
        // dispatcher; an index outside 0 to 9 yields null.
        String ret = null;
        switch (elemIndex) {
            case 0:
                ret = "wakeupTimePosition";
                break;

            case 1:
                ret = "connectEstablishedList";
                break;

            case 2:
                ret = "connectTime";
                break;

            case 3:
                ret = "connectPosition";
                break;

            case 4:
                ret = "connectType";
                break;

            case 5:
                ret = "numRetriesConnect";
                break;

            case 6:
                ret = "retryReason";
                break;

            case 7:
                ret = "disconnectType";
                break;

            case 8:
                ret = "lostConnectionsList";
                break;

            case 9:
                ret = "sleeptimePosition";
                break;

        }
        return ret;
    }

    // PER decode
    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, java.io.IOException {
        boolean _wakeupTimePositionPresent;
        boolean _connectEstablishedListPresent;
        boolean _connectTimePresent;
        boolean _connectPositionPresent;
        boolean _connectTypePresent;
        boolean _numRetriesConnectPresent;
        boolean _disconnectTypePresent;
        boolean _lostConnectionsListPresent;
        boolean _sleeptimePositionPresent;

        // Clearing first means that if a nested decode throws, every field after the failing one
        // is null rather than left over from an earlier use of this object.
        init();
        // All nine presence bits come before any field data, in the same order encode writes them;
        // retryReason has no bit because it is always in the stream.
        _wakeupTimePositionPresent = buffer.decodeBit("wakeupTimePositionPresent");
        _connectEstablishedListPresent = buffer.decodeBit("connectEstablishedListPresent");
        _connectTimePresent = buffer.decodeBit("connectTimePresent");
        _connectPositionPresent = buffer.decodeBit("connectPositionPresent");
        _connectTypePresent = buffer.decodeBit("connectTypePresent");
        _numRetriesConnectPresent = buffer.decodeBit("numRetriesConnectPresent");
        _disconnectTypePresent = buffer.decodeBit("disconnectTypePresent");
        _lostConnectionsListPresent = buffer.decodeBit("lostConnectionsListPresent");
        _sleeptimePositionPresent = buffer.decodeBit("sleeptimePositionPresent");
        if (_wakeupTimePositionPresent) {
            // Each field's decode is bracketed by startElement and endElement calls carrying the
            // field name, in the same pattern encode uses.
            buffer.getContext().eventDispatcher.startElement("wakeupTimePosition", -1);

            wakeupTimePosition = new TimePosition();

            wakeupTimePosition.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("wakeupTimePosition", -1);
        } else {
            wakeupTimePosition = null;
        }
        if (_connectEstablishedListPresent) {
            buffer.getContext().eventDispatcher.startElement("connectEstablishedList", -1);

            connectEstablishedList = new _SetOfConnectivityInfo();

            connectEstablishedList.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("connectEstablishedList", -1);
        } else {
            connectEstablishedList = null;
        }
        if (_connectTimePresent) {
            buffer.getContext().eventDispatcher.startElement("connectTime", -1);

            connectTime = new TimeStamp();

            connectTime.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("connectTime", -1);
        } else {
            connectTime = null;
        }
        if (_connectPositionPresent) {
            buffer.getContext().eventDispatcher.startElement("connectPosition", -1);

            connectPosition = new Position();

            connectPosition.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("connectPosition", -1);
        } else {
            connectPosition = null;
        }
        if (_connectTypePresent) {
            buffer.getContext().eventDispatcher.startElement("connectType", -1);

            connectType = new Asn1PrintableString();

            // Length range 0 to 50 characters, which must stay the same as in encode or encoded
            // data will not decode back.
            connectType.decode(buffer, (Asn1CharSet) null, 0L, 50L);
            buffer.getContext().eventDispatcher.endElement("connectType", -1);
        } else {
            connectType = null;
        }
        if (_numRetriesConnectPresent) {
            buffer.getContext().eventDispatcher.startElement("numRetriesConnect", -1);

            numRetriesConnect = new Asn1Integer();

            // Range 0 to 65535; as with every constrained field here, decode and encode must pass
            // the same bounds.
            numRetriesConnect.decode(buffer, 0L, 65535L);
            buffer.getContext().eventDispatcher.endElement("numRetriesConnect", -1);
        } else {
            numRetriesConnect = null;
        }
        // retryReason is read unconditionally between numRetriesConnect and disconnectType because
        // it is required; its place in the stream is fixed by field order, not by a presence bit.
        buffer.getContext().eventDispatcher.startElement("retryReason", -1);

        retryReason = new Asn1PrintableString();

        // Length range 0 to 255 characters, matching encode.
        retryReason.decode(buffer, (Asn1CharSet) null, 0L, 255L);
        buffer.getContext().eventDispatcher.endElement("retryReason", -1);
        if (_disconnectTypePresent) {
            buffer.getContext().eventDispatcher.startElement("disconnectType", -1);

            disconnectType = new Asn1Integer();

            // Range 0 to 1, so only two values can be carried.
            disconnectType.decode(buffer, 0L, 1L);
            buffer.getContext().eventDispatcher.endElement("disconnectType", -1);
        } else {
            disconnectType = null;
        }
        if (_lostConnectionsListPresent) {
            buffer.getContext().eventDispatcher.startElement("lostConnectionsList", -1);

            lostConnectionsList = new _SetOfConnectivityInfo();

            lostConnectionsList.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("lostConnectionsList", -1);
        } else {
            lostConnectionsList = null;
        }
        if (_sleeptimePositionPresent) {
            buffer.getContext().eventDispatcher.startElement("sleeptimePosition", -1);

            sleeptimePosition = new TimePosition();

            sleeptimePosition.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("sleeptimePosition", -1);
        } else {
            sleeptimePosition = null;
        }
    }

    // PER encode 
    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, java.io.IOException {
        // One bit per optional field, true when the field is non-null, written in declaration
        // order with retryReason skipped; for example a record holding only connectTime and
        // retryReason writes 0,0,1,0,0,0,0,0,0 before any field data.
        buffer.encodeBit
                (wakeupTimePosition != null, null);

        buffer.encodeBit
                (connectEstablishedList != null, null);

        buffer.encodeBit
                (connectTime != null, null);

        buffer.encodeBit
                (connectPosition != null, null);

        buffer.encodeBit
                (connectType != null, null);

        buffer.encodeBit
                (numRetriesConnect != null, null);

        buffer.encodeBit
                (disconnectType != null, null);

        buffer.encodeBit
                (lostConnectionsList != null, null);

        buffer.encodeBit
                (sleeptimePosition != null, null);

        // A field is written only when its presence bit above was true, so this null check must
        // stay identical to the one used for the bit.
        if (wakeupTimePosition != null) {
            buffer.getContext().eventDispatcher.startElement("wakeupTimePosition", -1);

            wakeupTimePosition.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("wakeupTimePosition", -1);
        }
        if (connectEstablishedList != null) {
            buffer.getContext().eventDispatcher.startElement("connectEstablishedList", -1);

            connectEstablishedList.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("connectEstablishedList", -1);
        }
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

            // Bounds of 0 to 50 characters, the same as in decode; changing one without the other
            // breaks round trips.
            connectType.encode(buffer, (Asn1CharSet) null, 0L, 50L);
            buffer.getContext().eventDispatcher.endElement("connectType", -1);
        }
        if (numRetriesConnect != null) {
            buffer.getContext().eventDispatcher.startElement("numRetriesConnect", -1);

            numRetriesConnect.encode(buffer, 0L, 65535L);
            buffer.getContext().eventDispatcher.endElement("numRetriesConnect", -1);
        }
        // retryReason has no presence bit, so null cannot be expressed; the exception comes after
        // the presence bits and any earlier optional fields were already written, so the buffer
        // should then be discarded.
        if (retryReason != null) {
            buffer.getContext().eventDispatcher.startElement("retryReason", -1);

            retryReason.encode(buffer, (Asn1CharSet) null, 0L, 255L);
            buffer.getContext().eventDispatcher.endElement("retryReason", -1);
        } else
            throw new Asn1MissingRequiredException("retryReason");
        if (disconnectType != null) {
            buffer.getContext().eventDispatcher.startElement("disconnectType", -1);

            disconnectType.encode(buffer, 0L, 1L);
            buffer.getContext().eventDispatcher.endElement("disconnectType", -1);
        }
        if (lostConnectionsList != null) {
            buffer.getContext().eventDispatcher.startElement("lostConnectionsList", -1);

            lostConnectionsList.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("lostConnectionsList", -1);
        }
        if (sleeptimePosition != null) {
            buffer.getContext().eventDispatcher.startElement("sleeptimePosition", -1);

            sleeptimePosition.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("sleeptimePosition", -1);
        }
    }

    /**
     * Callers read and write these fields directly; null means absent for every field except
     * retryReason, which encode requires to be non-null.
     */
    public TimePosition wakeupTimePosition;
    public _SetOfConnectivityInfo connectEstablishedList;
    public TimeStamp connectTime;
    public Position connectPosition;
    public Asn1PrintableString connectType;
    public Asn1Integer numRetriesConnect;
    public Asn1PrintableString retryReason;
    public Asn1Integer disconnectType;
    public _SetOfConnectivityInfo lostConnectionsList;
    public TimePosition sleeptimePosition;
}
