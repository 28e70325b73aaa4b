/*
 * Reports one installation order as an ASN.1 SEQUENCE of five required elements coded in PER: an
 * order identifier, a timestamp held as text, two integers and the ecuSummarys list. encode checks
 * each field for null just before writing it and throws Asn1MissingRequiredException naming the
 * first missing one. decode reads the same five elements in the same order with the same bounds.
 * There are no presence bits, so the order here is the whole wire layout.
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

public class InstallationSummary extends Asn1Seq {
    private static final long serialVersionUID = 55L;
    public Asn1PrintableString installationOrderId;
    /**
     * timestamp is text, not a TimeStamp structure, and is limited to 1..32 characters.
     */
    public Asn1PrintableString timestamp;
    /**
     * Constrained to 0..255, a range of 256 values, so PER codes it as a fixed 8-bit field. A
     * value such as 300 lies outside the bounds.
     */
    public Asn1Integer repeatresets;
    /**
     * Spans 0..4294967295, the full unsigned 32-bit range, which is wider than a Java int. That is
     * why the bounds are passed as long.
     */
    public Asn1Integer totalInstallationTime;
    public _SeqOfEcuSummary ecuSummarys;
    public String getAsn1TypeName() {
        return "InstallationSummary";
    }

    public InstallationSummary() {
        init();
    }

    public InstallationSummary(Asn1PrintableString installationOrderId_, Asn1PrintableString timestamp_, Asn1Integer repeatresets_, Asn1Integer totalInstallationTime_, _SeqOfEcuSummary ecuSummarys_) {
        installationOrderId = installationOrderId_;
        timestamp = timestamp_;
        repeatresets = repeatresets_;
        totalInstallationTime = totalInstallationTime_;
        ecuSummarys = ecuSummarys_;
    }

    /**
     * Wraps the plain values but stores the list as given, so a null ecuSummarys still makes
     * encode throw.
     */
    public InstallationSummary(String installationOrderId_, String timestamp_, long repeatresets_, long totalInstallationTime_, _SeqOfEcuSummary ecuSummarys_) {
        installationOrderId = new Asn1PrintableString(installationOrderId_);
        timestamp = new Asn1PrintableString(timestamp_);
        repeatresets = new Asn1Integer(repeatresets_);
        totalInstallationTime = new Asn1Integer(totalInstallationTime_);
        ecuSummarys = ecuSummarys_;
    }

    /**
     * Marks every element unset. The no-argument constructor and decode both start from here.
     */
    public void init() {
        installationOrderId = null;
        timestamp = null;
        repeatresets = null;
        totalInstallationTime = null;
        ecuSummarys = null;
    }

    public int getElementCount() {
        return 5;
    }

    /**
     * Indices 0..4 follow wire order and match getElementName. Any other index gives null.
     */
    public Object getElementValue(int i) {
        switch(i) {
        case 0: return installationOrderId;
        case 1: return timestamp;
        case 2: return repeatresets;
        case 3: return totalInstallationTime;
        case 4: return ecuSummarys;
        }
        return null;
    }

    public String getElementName(int i) {
        switch(i) {
        case 0: return "installationOrderId";
        case 1: return "timestamp";
        case 2: return "repeatresets";
        case 3: return "totalInstallationTime";
        case 4: return "ecuSummarys";

        }
        return null;
    }

    @Override
    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {
        init();
        buffer.getContext().eventDispatcher.startElement("installationOrderId", -1);
        installationOrderId = new Asn1PrintableString();
        installationOrderId.decode(buffer, (Asn1CharSet) null, 1L, 256L);
        buffer.getContext().eventDispatcher.endElement("installationOrderId", -1);
        buffer.getContext().eventDispatcher.startElement("timestamp", -1);
        timestamp = new Asn1PrintableString();
        timestamp.decode(buffer, (Asn1CharSet) null, 1L, 32L);
        buffer.getContext().eventDispatcher.endElement("timestamp", -1);
        buffer.getContext().eventDispatcher.startElement("repeatresets", -1);
        repeatresets = new Asn1Integer();
        // These bounds must match those in encode exactly, because a constrained integer is read
        // with a width derived from its range.
        repeatresets.decode(buffer, 0L, 255L);
        buffer.getContext().eventDispatcher.endElement("repeatresets", -1);
        buffer.getContext().eventDispatcher.startElement("totalInstallationTime", -1);
        totalInstallationTime = new Asn1Integer();
        // Using anything narrower than 4294967295 here than in encode would change the field width
        // and misalign the ecuSummarys list that follows.
        totalInstallationTime.decode(buffer, 0L, 4294967295L);
        buffer.getContext().eventDispatcher.endElement("totalInstallationTime", -1);
        buffer.getContext().eventDispatcher.startElement("ecuSummarys", -1);
        ecuSummarys = new _SeqOfEcuSummary();
        ecuSummarys.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("ecuSummarys", -1);
    }

    @Override
    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException {
        // Null checks run element by element. With installationOrderId set and timestamp null, for
        // example, the identifier is written before the exception is thrown.
        if (installationOrderId == null) {
            throw new Asn1MissingRequiredException("installationOrderId");
        }
        buffer.getContext().eventDispatcher.startElement("installationOrderId", -1);
        installationOrderId.encode(buffer, (Asn1CharSet) null, 1L, 256L);
        buffer.getContext().eventDispatcher.endElement("installationOrderId", -1);
        if (timestamp == null) {
            throw new Asn1MissingRequiredException("timestamp");
        }
        buffer.getContext().eventDispatcher.startElement("timestamp", -1);
        timestamp.encode(buffer, (Asn1CharSet) null, 1L, 32L);
        buffer.getContext().eventDispatcher.endElement("timestamp", -1);
        if (repeatresets == null) {
            throw new Asn1MissingRequiredException("repeatresets");
        }
        buffer.getContext().eventDispatcher.startElement("repeatresets", -1);
        repeatresets.encode(buffer, 0L, 255L);
        buffer.getContext().eventDispatcher.endElement("repeatresets", -1);
        if (totalInstallationTime == null) {
            throw new Asn1MissingRequiredException("totalInstallationTime");
        }
        buffer.getContext().eventDispatcher.startElement("totalInstallationTime", -1);
        totalInstallationTime.encode(buffer, 0L, 4294967295L);
        buffer.getContext().eventDispatcher.endElement("totalInstallationTime", -1);
        if (ecuSummarys == null) {
            throw new Asn1MissingRequiredException("ecuSummarys");
        }
        buffer.getContext().eventDispatcher.startElement("ecuSummarys", -1);
        ecuSummarys.encode(buffer);
        buffer.getContext().eventDispatcher.endElement("ecuSummarys", -1);
    }

    static {
        // Runs once when the class loads, as in the other classes here.
        _setKey(Rtkey._rtkey);
    }

}
