/*
 * Holds one OTA ASN.1 sequence of four string fields and converts it to and from a PER buffer
 * through encode and decode, which must handle the fields in the same order. Only downloadUrl is
 * required. swModel, swVersion and verificationCode are optional, and each is signalled by a
 * leading presence bit. The element accessors expose the fields by index 0 to 3.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

/**
 * OTA ASN1生成模型类
 * */
public class OTA extends Asn1Seq {
    private static final long serialVersionUID = 55;
    /**
     * All three printable-string fields are encoded and decoded with a null character-set
     * argument. downloadUrl is a UTF-8 string and the only field encode requires.
     */
    public Asn1PrintableString swModel;
    public Asn1PrintableString swVersion;
    public Asn1UTF8String downloadUrl;
    public Asn1PrintableString verificationCode;

    static {
        // Passes Rtkey._rtkey to the inherited _setKey once, when the class is initialised.
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "OTA";
    }

    public OTA() {
        init();
    }

    public OTA(Asn1PrintableString swModel2, Asn1PrintableString swVersion2, Asn1UTF8String downloadUrl2, Asn1PrintableString verificationCode2) {
        this.swModel = swModel2;
        this.swVersion = swVersion2;
        this.downloadUrl = downloadUrl2;
        this.verificationCode = verificationCode2;
    }

    /**
     * Sets only the required downloadUrl, so encode writes three zero presence bits followed by
     * just that string.
     */
    public OTA(Asn1UTF8String downloadUrl2) {
        this.downloadUrl = downloadUrl2;
    }

    /**
     * Wraps every argument in a new ASN.1 string object, so all four fields become non-null and
     * are written as present.
     */
    public OTA(String swModel2, String swVersion2, String downloadUrl2, String verificationCode2) {
        this.swModel = new Asn1PrintableString(swModel2);
        this.swVersion = new Asn1PrintableString(swVersion2);
        this.downloadUrl = new Asn1UTF8String(downloadUrl2);
        this.verificationCode = new Asn1PrintableString(verificationCode2);
    }

    public OTA(String downloadUrl2) {
        this.downloadUrl = new Asn1UTF8String(downloadUrl2);
    }

    public void init() {
        this.swModel = null;
        this.swVersion = null;
        this.downloadUrl = null;
        this.verificationCode = null;
    }

    public int getElementCount() {
        return 4;
    }

    /**
     * Returns the field at index 0 to 3 in wire order; any other index, or an unset field, gives
     * null.
     */
    public Object getElementValue(int __elemNum) {
        switch (__elemNum) {
            case 0:
                return this.swModel;
            case 1:
                return this.swVersion;
            case 2:
                return this.downloadUrl;
            case 3:
                return this.verificationCode;
            default:
                return null;
        }
    }

    public String getElementName(int __elemNum) {
        switch (__elemNum) {
            case 0:
                return "swModel";
            case 1:
                return "swVersion";
            case 2:
                return "downloadUrl";
            case 3:
                return "verificationCode";
            default:
                return null;
        }
    }

    /**
     * Reads the presence bits for swModel, swVersion and verificationCode first. It then reads
     * swModel and swVersion when flagged, always reads downloadUrl, and reads verificationCode
     * last when flagged. The bit order differs from the element order: verificationCode's bit
     * comes third, but its value comes after downloadUrl.
     */
    public void decode(Asn1PerDecodeBuffer pdu) throws Asn1Exception, IOException {
        init();
        boolean __swModelPresent = pdu.decodeBit("swModelPresent");
        boolean __swVersionPresent = pdu.decodeBit("swVersionPresent");
        boolean __verificationCodePresent = pdu.decodeBit("verificationCodePresent");
        if (__swModelPresent) {
            pdu.getContext().eventDispatcher.startElement("swModel", -1);
            this.swModel = new Asn1PrintableString();
            this.swModel.decode(pdu, (Asn1CharSet) null);
            pdu.getContext().eventDispatcher.endElement("swModel", -1);
        } else {
            this.swModel = null;
        }
        if (__swVersionPresent) {
            pdu.getContext().eventDispatcher.startElement("swVersion", -1);
            this.swVersion = new Asn1PrintableString();
            this.swVersion.decode(pdu, (Asn1CharSet) null);
            pdu.getContext().eventDispatcher.endElement("swVersion", -1);
        } else {
            this.swVersion = null;
        }
        pdu.getContext().eventDispatcher.startElement("downloadUrl", -1);
        this.downloadUrl = new Asn1UTF8String();
        this.downloadUrl.decode(pdu);
        pdu.getContext().eventDispatcher.endElement("downloadUrl", -1);
        if (__verificationCodePresent) {
            pdu.getContext().eventDispatcher.startElement("verificationCode", -1);
            this.verificationCode = new Asn1PrintableString();
            this.verificationCode.decode(pdu, (Asn1CharSet) null);
            pdu.getContext().eventDispatcher.endElement("verificationCode", -1);
            // Returning after verificationCode skips the null assignment, which is reached only
            // when its presence bit was 0.
            return;
        }
        this.verificationCode = null;
    }

    /**
     * Emits the presence bits in the order decode reads them, then the elements. swModel and
     * swVersion are written before downloadUrl is checked, so a null downloadUrl raises
     * Asn1MissingRequiredException after those values are already in the buffer.
     */
    public void encode(Asn1PerEncodeBuffer pdu) throws Asn1Exception, IOException {
        pdu.encodeBit(this.swModel != null, null);
        pdu.encodeBit(this.swVersion != null, null);
        pdu.encodeBit(this.verificationCode != null, null);
        if (this.swModel != null) {
            pdu.getContext().eventDispatcher.startElement("swModel", -1);
            this.swModel.encode(pdu, (Asn1CharSet) null);
            pdu.getContext().eventDispatcher.endElement("swModel", -1);
        }
        if (this.swVersion != null) {
            pdu.getContext().eventDispatcher.startElement("swVersion", -1);
            this.swVersion.encode(pdu, (Asn1CharSet) null);
            pdu.getContext().eventDispatcher.endElement("swVersion", -1);
        }
        if (this.downloadUrl != null) {
            pdu.getContext().eventDispatcher.startElement("downloadUrl", -1);
            this.downloadUrl.encode(pdu);
            pdu.getContext().eventDispatcher.endElement("downloadUrl", -1);
            if (this.verificationCode != null) {
                pdu.getContext().eventDispatcher.startElement("verificationCode", -1);
                this.verificationCode.encode(pdu, (Asn1CharSet) null);
                pdu.getContext().eventDispatcher.endElement("verificationCode", -1);
                return;
            }
            return;
        }
        throw new Asn1MissingRequiredException("downloadUrl");
    }
}
