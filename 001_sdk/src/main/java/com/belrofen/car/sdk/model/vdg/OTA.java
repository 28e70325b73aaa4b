/*
 * Holds four string fields (three printable strings and one UTF-8 string) and converts them to and
 * from a PER bit stream through the Asn1Seq base class. encode writes one presence bit each for
 * swModel, swVersion and verificationCode, then the present values in field order, and decode
 * reads the same three bits first to decide which values follow. downloadUrl has no presence bit,
 * so it must be set before encode or encoding fails. getElementCount, getElementValue and
 * getElementName expose the fields by index 0 to 3 in that same order.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class OTA extends Asn1Seq {

    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "OTA";
    }

    static {
        // Runs once when the class is loaded, handing Rtkey._rtkey to the base class before any
        // instance can be created, encoded or decoded.
        _setKey(Rtkey._rtkey);
    }

    /**
     * Optional, as are swVersion and verificationCode: null means absent, and encode then writes a
     * 0 presence bit and no value for it.
     */
    public Asn1PrintableString swModel;
    public Asn1PrintableString swVersion;
    /**
     * The only required field: encode throws Asn1MissingRequiredException when it is null.
     */
    public Asn1UTF8String downloadUrl;
    public Asn1PrintableString verificationCode;


    /**
     * Constructor.
     */
    public OTA () {
        // Clears all four fields, so a new object starts with nothing present and cannot be
        // encoded until downloadUrl is set.
        init();
    }


    /**
     * Constructor.
     */
    public OTA (final Asn1PrintableString swModel_,
        final Asn1PrintableString swVersion_,
        final Asn1UTF8String downloadUrl_,
        final Asn1PrintableString verificationCode_) {
        // Stores the given objects by reference, so later changes to them show up in this record's
        // encoding. A null argument marks that field absent, except downloadUrl, whose null makes
        // encode throw.
        swModel = swModel_;
        swVersion = swVersion_;
        downloadUrl = downloadUrl_;
        verificationCode = verificationCode_;
    }


    /**
     * Constructor.
     */
    public OTA (final Asn1UTF8String downloadUrl_) {
        // Sets only the required field; the three optional fields keep Java's default null and
        // encode as absent.
        downloadUrl = downloadUrl_;
    }


    /**
     * Constructor.
     */
    public OTA (final String swModel_,
        final String swVersion_,
        final String downloadUrl_,
        final String verificationCode_) {
        // Wraps each Java string in its ASN.1 type: swModel, swVersion and verificationCode become
        // printable strings and downloadUrl a UTF-8 string.
        swModel = new Asn1PrintableString(swModel_);
        swVersion = new Asn1PrintableString(swVersion_);
        downloadUrl = new Asn1UTF8String(downloadUrl_);
        verificationCode = new Asn1PrintableString(verificationCode_);
    }


    /**
     * Constructor.
     */
    public OTA (final String downloadUrl_) {
        downloadUrl = new Asn1UTF8String(downloadUrl_);
    }

    /**
     * Initialize.
     */
    public void init () {
        // decode calls this first, so values left from an earlier decode into the same object
        // cannot survive into the new result.
        swModel = null;
        swVersion = null;
        downloadUrl = null;
        verificationCode = null;
    }

    /**
     * Must stay equal to the number of indexes handled by getElementValue and getElementName.
     */
    public int getElementCount() { return 4; }


    public Object getElementValue(final int index) {
        switch (index) {
            case 0: return swModel;
            case 1: return swVersion;
            case 2: return downloadUrl;
            case 3: return verificationCode;
        }
        // Also returned for an absent optional field, so null alone does not tell a bad index from
        // a missing value.
        return null;
    }


    public String getElementName(final int index) {
        switch (index) {
            case 0: return "swModel";
            case 1: return "swVersion";
            case 2: return "downloadUrl";
            case 3: return "verificationCode";
        }
        return null;
    }


    public void decode(final Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException {
        init();
        // The three presence bits are read in the order encode writes them. downloadUrl needs no
        // bit because it is always present.
        final boolean swModelPresent = buffer.decodeBit("swModelPresent");
        final boolean swVersionPresent = buffer.decodeBit("swVersionPresent");
        final boolean verificationCodePresent = buffer.decodeBit(
            "verificationCodePresent");
        if (swModelPresent){
            buffer.getContext().eventDispatcher.startElement("swModel", -1);
            swModel = new Asn1PrintableString();
            swModel.decode(buffer, (Asn1CharSet)null);
            buffer.getContext().eventDispatcher.endElement("swModel", -1);}
        else
            swModel = null;
        if (swVersionPresent){
            buffer.getContext().eventDispatcher.startElement("swVersion", -1);
            swVersion = new Asn1PrintableString();
            swVersion.decode(buffer, (Asn1CharSet)null);
            buffer.getContext().eventDispatcher.endElement("swVersion", -1);}
        else
            swVersion = null;
        // downloadUrl is decoded unconditionally between swVersion and verificationCode, matching
        // where encode places it.
        buffer.getContext().eventDispatcher.startElement("downloadUrl", -1);
        downloadUrl = new Asn1UTF8String();
        downloadUrl.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("downloadUrl", -1);
        if (verificationCodePresent){
            buffer.getContext().eventDispatcher.startElement(
                "verificationCode", -1);
            verificationCode = new Asn1PrintableString();
            verificationCode.decode(buffer, (Asn1CharSet)null);
            buffer.getContext().eventDispatcher.endElement(
                "verificationCode", -1);}
        else
            verificationCode = null;

    }


    public void encode(final Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException {
        // All presence bits precede every value and keep this order, because decode reads them
        // before any field.
        buffer.encodeBit(swModel != null, null);
        buffer.encodeBit(swVersion != null, null);
        buffer.encodeBit(verificationCode != null, null);
        if (swModel != null) {
            buffer.getContext().eventDispatcher.startElement("swModel", -1);
            swModel.encode(buffer, (Asn1CharSet)null);
            buffer.getContext().eventDispatcher.endElement("swModel", -1);
        }
        if (swVersion != null) {
            buffer.getContext().eventDispatcher.startElement("swVersion", -1);
            swVersion.encode(buffer, (Asn1CharSet)null);
            buffer.getContext().eventDispatcher.endElement("swVersion", -1);
        }
        // verificationCode is written only inside this branch. When downloadUrl is null the method
        // throws instead, after the three presence bits are already in the buffer.
        if (downloadUrl != null) {
            buffer.getContext().eventDispatcher.startElement("downloadUrl", -1);
            downloadUrl.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("downloadUrl", -1);
            if (verificationCode != null) {
                buffer.getContext().eventDispatcher.startElement(
                    "verificationCode", -1);
                verificationCode.encode(buffer, (Asn1CharSet)null);
                buffer.getContext().eventDispatcher.endElement(
                    "verificationCode", -1);
            }
        }
        else {
            throw new Asn1MissingRequiredException("downloadUrl");
        }

    }


}
