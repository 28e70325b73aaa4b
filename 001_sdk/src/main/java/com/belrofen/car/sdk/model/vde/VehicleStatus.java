/*
 * Holds a vehicle status record of seven optional parts and converts it to and from ASN.1 PER
 * bits. Encoding writes one presence bit per part, set when the field is non-null, then encodes
 * each present part in a fixed order. Decoding reads the seven bits the same way, then builds and
 * decodes only the flagged parts. Each part is wrapped in start and end events on the buffer
 * context's event dispatcher.
 */
package com.belrofen.car.sdk.model.vde;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class VehicleStatus extends Asn1Seq {

    /**
     * Serialization version, the same value as the other types in this package; changing it stops
     * earlier serialized instances from deserializing.
     */
    private static final long serialVersionUID = 55;
    static {
        // Runs once when the class loads and passes Rtkey._rtkey to the runtime's _setKey, so it
        // happens before any instance is encoded or decoded.
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName () { return "VehicleStatus"; }

    /* fields */
    public BasicVehicleStatus basicVehicleStatus;
    public AdditionalVehicleStatus additionalVehicleStatus;
    public OEMMSD msd;
    public TEMStatus temStatus;
    public ECUDiagnostics diagnostics;
    public TheftNotification theftNotification;
    public Notification notification;

    /* constructors */
    public VehicleStatus () {
        // Starts with every part null, so encoding a fresh instance writes seven false bits and no
        // field data.
        init ();
    }

    /**
     * Stores the given parts as they are; pass null for any part that should be left out of the
     * encoding.
     */
    public VehicleStatus (
            BasicVehicleStatus basicVehicleStatus_,
            AdditionalVehicleStatus additionalVehicleStatus_,
            OEMMSD msd_,
            TEMStatus temStatus_,
            ECUDiagnostics diagnostics_,
            TheftNotification theftNotification_,
            Notification notification_) {

        basicVehicleStatus = basicVehicleStatus_;
        additionalVehicleStatus = additionalVehicleStatus_;
        msd = msd_;
        temStatus = temStatus_;
        diagnostics = diagnostics_;
        theftNotification = theftNotification_;
        notification = notification_;
    }

    /* Initialise members */
    public void init () {
        // Resets every part to absent; decode calls this first so no field from an earlier decode
        // survives into the new value.
        basicVehicleStatus = null;
        additionalVehicleStatus = null;
        msd = null;
        temStatus = null;
        diagnostics = null;
        theftNotification = null;
        notification = null;
    }

    /**
     * Seven matches the field count, the presence bits and the cases in both lookups below, so all
     * four must change together.
     */
    public int getElementCount() { return 7; }
    /**
     * Position 0 to 6 follows declaration order, which is also the order on the wire.
     */
    public Object getElementValue(int index) {
        switch (index) {
            case 0: return basicVehicleStatus;
            case 1: return additionalVehicleStatus;
            case 2: return msd;
            case 3: return temStatus;
            case 4: return diagnostics;
            case 5: return theftNotification;
            case 6: return notification;
        }
        // Indexes outside 0 to 6 also give null, the same result as an absent field, so null alone
        // does not tell the two apart.
        return null;
    }
    /**
     * Uses the same indexes as getElementValue, so names and values can be paired; unknown indexes
     * give null.
     */
    public String getElementName (int index) {
        switch (index) {
            case 0: return "basicVehicleStatus";
            case 1: return "additionalVehicleStatus";
            case 2: return "msd";
            case 3: return "temStatus";
            case 4: return "diagnostics";
            case 5: return "theftNotification";
            case 6: return "notification";
        }
        return null;
    }

    /**
     * All seven presence bits are read before any field, because PER places the whole bit preamble
     * ahead of the contents. Example: bits 1,0,0,1,0,0,0 mean only basicVehicleStatus and then
     * temStatus are decoded, in that order.
     */
    public void decode (Asn1PerDecodeBuffer _pBuf) throws Asn1Exception, java.io.IOException {
        boolean[] optbits;

        init ();

        optbits = new boolean[7];

        /* Read optionality bits */
        optbits[0] = _pBuf.decodeBit ("basicVehicleStatusPresent");
        optbits[1] = _pBuf.decodeBit ("additionalVehicleStatusPresent");
        optbits[2] = _pBuf.decodeBit ("msdPresent");
        optbits[3] = _pBuf.decodeBit ("temStatusPresent");
        optbits[4] = _pBuf.decodeBit ("diagnosticsPresent");
        optbits[5] = _pBuf.decodeBit ("theftNotificationPresent");
        optbits[6] = _pBuf.decodeBit ("notificationPresent");

        /* Decode field 'basicVehicleStatus' */
        if (optbits[0]) {
            // The start event comes before the nested decode and the end event after it, so the
            // nested type's events appear inside this field's name; -1 stands where the set types
            // pass an element index.
            _pBuf.getContext().eventDispatcher.startElement ("basicVehicleStatus", -1);
            basicVehicleStatus = new BasicVehicleStatus ();
            basicVehicleStatus.decode (_pBuf);
            _pBuf.getContext().eventDispatcher.endElement ("basicVehicleStatus", -1);
        }
        else
            basicVehicleStatus = null;

        /* Decode field 'additionalVehicleStatus' */
        if (optbits[1]) {
            _pBuf.getContext().eventDispatcher.startElement ("additionalVehicleStatus", -1);
            additionalVehicleStatus = new AdditionalVehicleStatus ();
            additionalVehicleStatus.decode (_pBuf);
            _pBuf.getContext().eventDispatcher.endElement ("additionalVehicleStatus", -1);
        }
        else
            additionalVehicleStatus = null;

        /* Decode field 'msd' */
        if (optbits[2]) {
            _pBuf.getContext().eventDispatcher.startElement ("msd", -1);
            msd = new OEMMSD ();
            msd.decode (_pBuf);
            _pBuf.getContext().eventDispatcher.endElement ("msd", -1);
        }
        else
            msd = null;

        /* Decode field 'temStatus' */
        if (optbits[3]) {
            _pBuf.getContext().eventDispatcher.startElement ("temStatus", -1);
            temStatus = new TEMStatus ();
            temStatus.decode (_pBuf);
            _pBuf.getContext().eventDispatcher.endElement ("temStatus", -1);
        }
        else
            temStatus = null;

        /* Decode field 'diagnostics' */
        if (optbits[4]) {
            _pBuf.getContext().eventDispatcher.startElement ("diagnostics", -1);
            diagnostics = new ECUDiagnostics ();
            diagnostics.decode (_pBuf);
            _pBuf.getContext().eventDispatcher.endElement ("diagnostics", -1);
        }
        else
            diagnostics = null;

        /* Decode field 'theftNotification' */
        if (optbits[5]) {
            _pBuf.getContext().eventDispatcher.startElement ("theftNotification", -1);
            theftNotification = new TheftNotification ();
            theftNotification.decode (_pBuf);
            _pBuf.getContext().eventDispatcher.endElement ("theftNotification", -1);
        }
        else
            theftNotification = null;

        /* Decode field 'notification' */
        if (optbits[6]) {
            _pBuf.getContext().eventDispatcher.startElement ("notification", -1);
            notification = new Notification ();
            notification.decode (_pBuf);
            _pBuf.getContext().eventDispatcher.endElement ("notification", -1);
        }
        else
            notification = null;
    }

    /**
     * Fields must be written in the same order and under the same null tests that decode uses, or
     * the bits and contents stop lining up; the bit labels are null here, while decode passes
     * names.
     */
    public void encode(Asn1PerEncodeBuffer pBuf) throws Asn1Exception, java.io.IOException {
        /* Encode optionality bits */
        pBuf.encodeBit (basicVehicleStatus != null, null);
        pBuf.encodeBit (additionalVehicleStatus != null, null);
        pBuf.encodeBit (msd != null, null);
        pBuf.encodeBit (temStatus != null, null);
        pBuf.encodeBit (diagnostics != null, null);
        pBuf.encodeBit (theftNotification != null, null);
        pBuf.encodeBit (notification != null, null);

        /* Encode field 'basicVehicleStatus' */
        if (basicVehicleStatus != null) {
            // An absent part writes no bytes and fires no events, so it leaves only its false
            // presence bit.
            pBuf.getContext().eventDispatcher.startElement ("basicVehicleStatus", -1);
            basicVehicleStatus.encode (pBuf);
            pBuf.getContext().eventDispatcher.endElement ("basicVehicleStatus", -1);
        }

        /* Encode field 'additionalVehicleStatus' */
        if (additionalVehicleStatus != null) {
            pBuf.getContext().eventDispatcher.startElement ("additionalVehicleStatus", -1);
            additionalVehicleStatus.encode (pBuf);
            pBuf.getContext().eventDispatcher.endElement ("additionalVehicleStatus", -1);
        }

        /* Encode field 'msd' */
        if (msd != null) {
            pBuf.getContext().eventDispatcher.startElement ("msd", -1);
            msd.encode (pBuf);
            pBuf.getContext().eventDispatcher.endElement ("msd", -1);
        }

        /* Encode field 'temStatus' */
        if (temStatus != null) {
            pBuf.getContext().eventDispatcher.startElement ("temStatus", -1);
            temStatus.encode (pBuf);
            pBuf.getContext().eventDispatcher.endElement ("temStatus", -1);
        }

        /* Encode field 'diagnostics' */
        if (diagnostics != null) {
            pBuf.getContext().eventDispatcher.startElement ("diagnostics", -1);
            diagnostics.encode (pBuf);
            pBuf.getContext().eventDispatcher.endElement ("diagnostics", -1);
        }

        /* Encode field 'theftNotification' */
        if (theftNotification != null) {
            pBuf.getContext().eventDispatcher.startElement ("theftNotification", -1);
            theftNotification.encode (pBuf);
            pBuf.getContext().eventDispatcher.endElement ("theftNotification", -1);
        }

        /* Encode field 'notification' */
        if (notification != null) {
            pBuf.getContext().eventDispatcher.startElement ("notification", -1);
            notification.encode (pBuf);
            pBuf.getContext().eventDispatcher.endElement ("notification", -1);
        }
    }
}
