/*
 * Models a three-field ASN.1 sequence whose last field, ecukeys, is optional, and converts it to
 * and from a PER bit stream. encode first writes one presence bit saying whether ecukeys is set,
 * then the two required fields, then ecukeys only when it is present. decode reads that bit before
 * anything else and uses it to decide whether to read ecukeys after the timestamp. The index
 * methods expose the three fields in the same order for generic traversal.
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

public class InventoryKey extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "InventoryKey";
    }

    static {
        _setKey(Rtkey._rtkey);
    }

    public InventoryKey() {
        super();
        init();
    }

    public InventoryKey(Asn1PrintableString serverVersion_, TimeStamp timestamp_, _SeqOfEcuKey ecukeys_) {
        this.serverVersion = serverVersion_;
        this.timestamp = timestamp_;
        this.ecukeys = ecukeys_;
    }

    /**
     * Leaves ecukeys null, so encode marks it absent with a 0 presence bit and writes no list.
     */
    public InventoryKey(Asn1PrintableString serverVersion_, TimeStamp timestamp_) {
        this.serverVersion = serverVersion_;
        this.timestamp = timestamp_;
    }

    public InventoryKey(String serverVersion_, TimeStamp timestamp_, _SeqOfEcuKey ecukeys_) {
        this.serverVersion = new Asn1PrintableString(serverVersion_);
        this.timestamp = timestamp_;
        this.ecukeys = ecukeys_;
    }

    public InventoryKey(String serverVersion_, TimeStamp timestamp_) {
        this.serverVersion = new Asn1PrintableString(serverVersion_);
        this.timestamp = timestamp_;
    }

    public void init() {
        this.serverVersion = null;
        this.timestamp = null;
        this.ecukeys = null;
    }

    public int getElementCount() {
        return 3;
    }

    public Object getElementValue(int elementNo) {
        switch (elementNo) {
            case 0:
                return this.serverVersion;
            case 1:
                return this.timestamp;
            case 2:
                return this.ecukeys;
        }
        // Out-of-range indexes return null, which is also what index 2 returns when ecukeys is
        // absent.
        return null;
    }

    public String getElementName(int elementNo) {
        switch (elementNo) {
            case 0:
                return "serverVersion";
            case 1:
                return "timestamp";
            case 2:
                return "ecukeys";
        }
        return null;
    }

    public void decode(Asn1PerDecodeBuffer _aBuf)
            throws Asn1Exception, IOException {

        init();
        // The presence bit sits ahead of serverVersion on the wire, so it must be read first;
        // reading it after the strings would shift every following bit.
        boolean ecukeysPresent = _aBuf.decodeBit("ecukeysPresent");
        _aBuf.getContext().eventDispatcher.startElement("serverVersion", -1);
        this.serverVersion = new Asn1PrintableString();
        this.serverVersion.decode(_aBuf, (Asn1CharSet) null, (long) 0, (long) 256);
        _aBuf.getContext().eventDispatcher.endElement("serverVersion", -1);

        _aBuf.getContext().eventDispatcher.startElement("timestamp", -1);
        this.timestamp = new TimeStamp();
        this.timestamp.decode(_aBuf);
        _aBuf.getContext().eventDispatcher.endElement("timestamp", -1);

        if (ecukeysPresent) {
            _aBuf.getContext().eventDispatcher.startElement("ecukeys", -1);
            this.ecukeys = new _SeqOfEcuKey();
            this.ecukeys.decode(_aBuf);
            _aBuf.getContext().eventDispatcher.endElement("ecukeys", -1);
        } else {
            // An absent list is kept as null, which encode later turns back into a 0 presence bit,
            // so a decode followed by an encode keeps the field absent.
            this.ecukeys = null;
        }
    }

    public void encode(Asn1PerEncodeBuffer _aBuf)
            throws Asn1Exception, IOException {

        // Written before the null checks below, so if serverVersion or timestamp is missing, this
        // bit is already in the buffer when the exception is thrown.
        _aBuf.encodeBit((this.ecukeys != null), null);

        if (this.serverVersion != null) {
            _aBuf.getContext().eventDispatcher.startElement("serverVersion", -1);
            this.serverVersion.encode(_aBuf, (Asn1CharSet) null, (long) 0, (long) 256);
            _aBuf.getContext().eventDispatcher.endElement("serverVersion", -1);
        } else {
            throw new Asn1MissingRequiredException("serverVersion");
        }

        if (this.timestamp != null) {
            _aBuf.getContext().eventDispatcher.startElement("timestamp", -1);
            this.timestamp.encode(_aBuf);
            _aBuf.getContext().eventDispatcher.endElement("timestamp", -1);
        } else {
            throw new Asn1MissingRequiredException("timestamp");
        }

        // Unlike the required fields, a null list is skipped without error, because its absence
        // was already recorded by the presence bit.
        if (this.ecukeys != null) {
            _aBuf.getContext().eventDispatcher.startElement("ecukeys", -1);
            this.ecukeys.encode(_aBuf);
            _aBuf.getContext().eventDispatcher.endElement("ecukeys", -1);
        }
    }

    public Asn1PrintableString serverVersion;

    public TimeStamp timestamp;

    public _SeqOfEcuKey ecukeys;

}
