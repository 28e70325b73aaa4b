/*
 * Models a six-field ASN.1 sequence record and converts it to and from a PER bit stream. Callers
 * fill the public fields, either directly or through a constructor, and then call encode; decode
 * rebuilds every field from a buffer. Both methods walk the fields in one fixed order, from
 * installationOrderId through ecuSummarys. Each field is wrapped in start and end events on the
 * buffer context's event dispatcher. getElementCount, getElementValue and getElementName expose
 * the same order by index for generic traversal. Every field is required, so encode refuses a
 * record with any field left null.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class InstallationSummary extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "InstallationSummary";
    }

    static {
        // Runs once when the class loads, handing Rtkey._rtkey to the runtime through _setKey
        // before any instance is used.
        _setKey(Rtkey._rtkey);
    }

    public InstallationSummary() {
        super();
        // Leaves all six fields null, so a record built this way must be filled before encode, or
        // encode fails on the first field.
        init();
    }

    /**
     * Stores the given objects as they are; no range or null check happens here, so a bad value
     * only surfaces when encode runs.
     */
    public InstallationSummary(Asn1PrintableString installationOrderId_, Asn1PrintableString deliverableId_, TimeStamp timestamp_,
                               Asn1Integer repeatResets_, Asn1Integer totalInstallationTime_, _SeqOfEcuSummary ecuSummarys_) {
        this.installationOrderId = installationOrderId_;
        this.deliverableId = deliverableId_;
        this.timestamp = timestamp_;
        this.repeatResets = repeatResets_;
        this.totalInstallationTime = totalInstallationTime_;
        this.ecuSummarys = ecuSummarys_;
    }

    public InstallationSummary(String installationOrderId_, String deliverableId_, TimeStamp timestamp_,
                               long repeatResets_, long totalInstallationTime_, _SeqOfEcuSummary ecuSummarys_) {
        // Wraps the plain values in runtime types; the longs are not checked here against the 0 to
        // 100 and 0 to 36000000 ranges that encode applies.
        this.installationOrderId = new Asn1PrintableString(installationOrderId_);
        this.deliverableId = new Asn1PrintableString(deliverableId_);
        this.timestamp = timestamp_;
        this.repeatResets = new Asn1Integer(repeatResets_);
        this.totalInstallationTime = new Asn1Integer(totalInstallationTime_);
        this.ecuSummarys = ecuSummarys_;
    }

    public void init() {
        this.installationOrderId = null;
        this.deliverableId = null;
        this.timestamp = null;
        this.repeatResets = null;
        this.totalInstallationTime = null;
        this.ecuSummarys = null;
    }

    public int getElementCount() {
        // Must agree with the index cases in getElementValue and getElementName, which cover
        // indexes 0 through 5.
        return 6;
    }

    public Object getElementValue(int elementNo) {
        switch (elementNo) {
            case 0:
                return this.installationOrderId;
            case 1:
                return this.deliverableId;
            case 2:
                return this.timestamp;
            case 3:
                return this.repeatResets;
            case 4:
                return this.totalInstallationTime;
            case 5:
                return this.ecuSummarys;
        }
        // An index outside 0 to 5 gives null, the same result as an in-range field that is not
        // set, so callers cannot tell the two apart from the return value.
        return null;
    }

    public String getElementName(int elementNo) {
        switch (elementNo) {
            case 0:
                return "installationOrderId";
            case 1:
                return "deliverableId";
            case 2:
                return "timestamp";
            case 3:
                return "repeatResets";
            case 4:
                return "totalInstallationTime";
            case 5:
                return "ecuSummarys";
        }
        return null;
    }

    public void decode(Asn1PerDecodeBuffer _aBuf)
            throws Asn1Exception, IOException {

        // Clearing first means that if a later step throws, the fields not yet reached stay null
        // instead of keeping values from an earlier decode on the same object.
        init();
        _aBuf.getContext().eventDispatcher.startElement("installationOrderId", -1);
        this.installationOrderId = new Asn1PrintableString();
        // The 0 and 256 bounds must match those in encode exactly, because PER writes the length
        // relative to these bounds, and a mismatch would misread every field after this one.
        this.installationOrderId.decode(_aBuf, (Asn1CharSet) null, (long) 0, (long) 256);
        _aBuf.getContext().eventDispatcher.endElement("installationOrderId", -1);

        _aBuf.getContext().eventDispatcher.startElement("deliverableId", -1);
        this.deliverableId = new Asn1PrintableString();
        this.deliverableId.decode(_aBuf, (Asn1CharSet) null, (long) 0, (long) 256);
        _aBuf.getContext().eventDispatcher.endElement("deliverableId", -1);

        _aBuf.getContext().eventDispatcher.startElement("timestamp", -1);
        this.timestamp = new TimeStamp();
        this.timestamp.decode(_aBuf);
        _aBuf.getContext().eventDispatcher.endElement("timestamp", -1);

        _aBuf.getContext().eventDispatcher.startElement("repeatResets", -1);
        this.repeatResets = new Asn1Integer();
        // Under PER a constrained integer takes only as many bits as its range needs; 0 to 100
        // covers 101 values, which fits in 7 bits, so both sides must use the same bounds.
        this.repeatResets.decode(_aBuf, (long) 0, (long) 100);
        _aBuf.getContext().eventDispatcher.endElement("repeatResets", -1);

        _aBuf.getContext().eventDispatcher.startElement("totalInstallationTime", -1);
        this.totalInstallationTime = new Asn1Integer();
        this.totalInstallationTime.decode(_aBuf, (long) 0, (long) 36000000);
        _aBuf.getContext().eventDispatcher.endElement("totalInstallationTime", -1);

        _aBuf.getContext().eventDispatcher.startElement("ecuSummarys", -1);
        this.ecuSummarys = new _SeqOfEcuSummary();
        this.ecuSummarys.decode(_aBuf);
        _aBuf.getContext().eventDispatcher.endElement("ecuSummarys", -1);
    }

    public void encode(Asn1PerEncodeBuffer _aBuf)
            throws Asn1Exception, IOException {

        // The field order here must stay identical to decode, since PER carries no field tags and
        // the reader relies on position alone.
        if (this.installationOrderId != null) {
            _aBuf.getContext().eventDispatcher.startElement("installationOrderId", -1);
            this.installationOrderId.encode(_aBuf, (Asn1CharSet) null, (long) 0, (long) 256);
            _aBuf.getContext().eventDispatcher.endElement("installationOrderId", -1);
        } else {
            // Thrown before anything of this record has been written; when a later field is
            // missing, the bytes of the fields before it are already in the buffer by the time the
            // exception leaves.
            throw new Asn1MissingRequiredException("installationOrderId");
        }

        if (this.deliverableId != null) {
            _aBuf.getContext().eventDispatcher.startElement("deliverableId", -1);
            this.deliverableId.encode(_aBuf, (Asn1CharSet) null, (long) 0, (long) 256);
            _aBuf.getContext().eventDispatcher.endElement("deliverableId", -1);
        } else {
            throw new Asn1MissingRequiredException("deliverableId");
        }

        if (this.timestamp != null) {
            _aBuf.getContext().eventDispatcher.startElement("timestamp", -1);
            this.timestamp.encode(_aBuf);
            _aBuf.getContext().eventDispatcher.endElement("timestamp", -1);
        } else {
            throw new Asn1MissingRequiredException("timestamp");
        }

        if (this.repeatResets != null) {
            _aBuf.getContext().eventDispatcher.startElement("repeatResets", -1);
            this.repeatResets.encode(_aBuf, (long) 0, (long) 100);
            _aBuf.getContext().eventDispatcher.endElement("repeatResets", -1);
        } else {
            throw new Asn1MissingRequiredException("repeatResets");
        }

        if (this.totalInstallationTime != null) {
            _aBuf.getContext().eventDispatcher.startElement("totalInstallationTime", -1);
            this.totalInstallationTime.encode(_aBuf, (long) 0, (long) 36000000);
            _aBuf.getContext().eventDispatcher.endElement("totalInstallationTime", -1);
        } else {
            throw new Asn1MissingRequiredException("totalInstallationTime");
        }

        if (this.ecuSummarys != null) {
            _aBuf.getContext().eventDispatcher.startElement("ecuSummarys", -1);
            this.ecuSummarys.encode(_aBuf);
            _aBuf.getContext().eventDispatcher.endElement("ecuSummarys", -1);
        } else {
            throw new Asn1MissingRequiredException("ecuSummarys");
        }
    }

    public Asn1PrintableString installationOrderId;

    public Asn1PrintableString deliverableId;

    public TimeStamp timestamp;

    public Asn1Integer repeatResets;

    public Asn1Integer totalInstallationTime;

    public _SeqOfEcuSummary ecuSummarys;

}
