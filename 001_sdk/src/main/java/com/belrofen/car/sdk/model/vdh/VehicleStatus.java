/*
 * Holds a sequence of seven optional vehicle-status components and converts it to and from the
 * ASN.1 PER bit stream through the library's Asn1Seq base. encode first writes one presence bit
 * per component in a fixed order, then the encodings of the non-null components in that same
 * order. decode reads all seven bits first and then builds and decodes only the components they
 * mark. The public fields are the only state and serve both directions, with null meaning absent.
 * getElementValue and getElementName expose the fields by the same indexes 0 to 6 so generic
 * runtime code can walk the sequence.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

public class VehicleStatus extends Asn1Seq {
    private static final long serialVersionUID = 55;
    /**
     * Fields are listed in the order used by the presence bits and by indexes 0 to 6. encode,
     * decode, getElementValue and getElementName each hard-code that order, so a change in one
     * must be made in all four.
     */
    public BasicVehicleStatus basicVehicleStatus;
    public AdditionalVehicleStatus additionalVehicleStatus;
    public OEMMSD msd;
    public TEMStatus temStatus;
    public ECUDiagnostics diagnostics;
    public TheftNotification theftNotification;
    public Notification notification;

    static {
        // Runs once when the class loads and hands the key held in Rtkey to the base class before
        // any instance is used.
        VehicleStatus._setKey(com.belrofen.car.sdk.model.vdh.Rtkey._rtkey);
    }

    public java.lang.String getAsn1TypeName() {
        return "VehicleStatus";
    }

    /**
     * Leaves every component null, which encode turns into seven zero presence bits and no
     * component data.
     */
    public VehicleStatus() {
        init();
    }

    /**
     * Stores the given references as they are, without calling init. Any argument passed as null
     * is treated as an absent component when encoding.
     */
    public VehicleStatus(BasicVehicleStatus basicVehicleStatus_,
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

    /**
     * decode also calls this at its start, so a reused instance does not keep components from an
     * earlier message.
     */
    public void init() {
        basicVehicleStatus = null;
        additionalVehicleStatus = null;
        msd = null;
        temStatus = null;
        diagnostics = null;
        theftNotification = null;
        notification = null;
    }

    /**
     * Fixed at 7, matching the cases in getElementValue and getElementName; an index outside 0 to
     * 6 yields null from both.
     */
    public int getElementCount() { return 7; }

    /**
     * Returns the field reference itself, so a caller that changes the returned object changes
     * this sequence.
     */
    public java.lang.Object getElementValue(int elemIndex) {
        switch (elemIndex) {
        case 0:
            return basicVehicleStatus;
        case 1:
            return additionalVehicleStatus;
        case 2:
            return msd;
        case 3:
            return temStatus;
        case 4:
            return diagnostics;
        case 5:
            return theftNotification;
        case 6:
            return notification;
        default:
            return null;
        }
    }

    public java.lang.String getElementName(int elemIndex) {
        switch (elemIndex) {
        case 0:
            return "basicVehicleStatus";
        case 1:
            return "additionalVehicleStatus";
        case 2:
            return "msd";
        case 3:
            return "temStatus";
        case 4:
            return "diagnostics";
        case 5:
            return "theftNotification";
        case 6:
            return "notification";
        default:
            return null;
        }
    }

    /**
     * All seven presence bits are read before any component because they form one preamble ahead
     * of the component data; reading a component between bit reads would consume its bits as
     * flags. Example: bits 1,0,0,0,0,0,1 lead to only basicVehicleStatus and then notification
     * being decoded, and the other five fields stay null.
     */
    public void decode(Asn1PerDecodeBuffer aBuffer)
        throws Asn1Exception, java.io.IOException {
        init();

        // Decode preamble
        boolean basicVehicleStatusPresent = aBuffer.decodeBit("basicVehicleStatusPresent");
        boolean additionalVehicleStatusPresent = aBuffer.decodeBit("additionalVehicleStatusPresent");
        boolean msdPresent = aBuffer.decodeBit("msdPresent");
        boolean temStatusPresent = aBuffer.decodeBit("temStatusPresent");
        boolean diagnosticsPresent = aBuffer.decodeBit("diagnosticsPresent");
        boolean theftNotificationPresent = aBuffer.decodeBit("theftNotificationPresent");
        boolean notificationPresent = aBuffer.decodeBit("notificationPresent");

        // Each present component is wrapped in startElement and endElement calls on the context's
        // event dispatcher, with index -1, so listeners see where that field's data begins and
        // ends. The else branches repeat the null that init already set.
        if (basicVehicleStatusPresent) {
            aBuffer.getContext().eventDispatcher.startElement("basicVehicleStatus", -1);
            basicVehicleStatus = new BasicVehicleStatus();
            basicVehicleStatus.decode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("basicVehicleStatus", -1);
        }
        else {
            basicVehicleStatus = null;
        }

        if (additionalVehicleStatusPresent) {
            aBuffer.getContext().eventDispatcher.startElement("additionalVehicleStatus", -1);
            additionalVehicleStatus = new AdditionalVehicleStatus();
            additionalVehicleStatus.decode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("additionalVehicleStatus", -1);
        }
        else {
            additionalVehicleStatus = null;
        }

        if (msdPresent) {
            aBuffer.getContext().eventDispatcher.startElement("msd", -1);
            msd = new OEMMSD();
            msd.decode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("msd", -1);
        }
        else {
            msd = null;
        }

        if (temStatusPresent) {
            aBuffer.getContext().eventDispatcher.startElement("temStatus", -1);
            temStatus = new TEMStatus();
            temStatus.decode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("temStatus", -1);
        }
        else {
            temStatus = null;
        }

        if (diagnosticsPresent) {
            aBuffer.getContext().eventDispatcher.startElement("diagnostics", -1);
            diagnostics = new ECUDiagnostics();
            diagnostics.decode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("diagnostics", -1);
        }
        else {
            diagnostics = null;
        }

        if (theftNotificationPresent) {
            aBuffer.getContext().eventDispatcher.startElement("theftNotification", -1);
            theftNotification = new TheftNotification();
            theftNotification.decode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("theftNotification", -1);
        }
        else {
            theftNotification = null;
        }

        if (notificationPresent) {
            aBuffer.getContext().eventDispatcher.startElement("notification", -1);
            notification = new Notification();
            notification.decode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("notification", -1);
        }
        else {
            notification = null;
        }
    }

    /**
     * Mirrors decode: one presence bit per field in the same order, true when the field is
     * non-null, and then only the non-null components. A null field therefore costs a single bit.
     */
    public void encode(Asn1PerEncodeBuffer aBuffer)
        throws Asn1Exception, java.io.IOException {
        // Passes null as the bit name, where decode passes a descriptive name for each bit.
        aBuffer.encodeBit((basicVehicleStatus != null), null);
        aBuffer.encodeBit((additionalVehicleStatus != null), null);
        aBuffer.encodeBit((msd != null), null);
        aBuffer.encodeBit((temStatus != null), null);
        aBuffer.encodeBit((diagnostics != null), null);
        aBuffer.encodeBit((theftNotification != null), null);
        aBuffer.encodeBit((notification != null), null);

        // Components must follow in the same order as their bits, since the decoder reads them
        // back strictly in bit order.
        if (basicVehicleStatus != null) {
            aBuffer.getContext().eventDispatcher.startElement("basicVehicleStatus", -1);
            basicVehicleStatus.encode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("basicVehicleStatus", -1);
        }
        if (additionalVehicleStatus != null) {
            aBuffer.getContext().eventDispatcher.startElement("additionalVehicleStatus", -1);
            additionalVehicleStatus.encode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("additionalVehicleStatus", -1);
        }
        if (msd != null) {
            aBuffer.getContext().eventDispatcher.startElement("msd", -1);
            msd.encode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("msd", -1);
        }
        if (temStatus != null) {
            aBuffer.getContext().eventDispatcher.startElement("temStatus", -1);
            temStatus.encode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("temStatus", -1);
        }
        if (diagnostics != null) {
            aBuffer.getContext().eventDispatcher.startElement("diagnostics", -1);
            diagnostics.encode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("diagnostics", -1);
        }
        if (theftNotification != null) {
            aBuffer.getContext().eventDispatcher.startElement("theftNotification", -1);
            theftNotification.encode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("theftNotification", -1);
        }
        if (notification != null) {
            aBuffer.getContext().eventDispatcher.startElement("notification", -1);
            notification.encode(aBuffer);
            aBuffer.getContext().eventDispatcher.endElement("notification", -1);
        }
    }
}
