/*
 * Holds one measurement data package as an ASN.1 sequence of three components and converts it to
 * and from PER bits. Decoding and encoding walk the same fixed order: a single presence bit for
 * the optional serviceParameters, then telematicsParameters, then serviceParameters when present,
 * then mdp. Each component is handed to its own type's decode or encode. The element accessors
 * expose the same three components by index 0 to 2, so the order must stay the same in all of
 * them.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * 采集数据数据包
 */
public class MeasurementDataPackage extends Asn1Seq {
    static {
        _setKey(com.belrofen.car.sdk.model.vdi.Rtkey._rtkey);
    }

    private static final long serialVersionUID = 55;
    public TelematicsParameters telematicsParameters;
    public _SeqOfServiceParameter serviceParameters;
    public _SeqOfMdp mdp;

    public MeasurementDataPackage() {
        init();
    }

    /**
     * All three references are stored as given; passing null for serviceParameters leaves it out
     * of the encoding.
     */
    public MeasurementDataPackage(TelematicsParameters telematicsParameters_, _SeqOfServiceParameter serviceParameters_, _SeqOfMdp mdp_) {
        telematicsParameters = telematicsParameters_;
        serviceParameters = serviceParameters_;
        mdp = mdp_;
    }

    /**
     * Leaves out the optional component: serviceParameters keeps its default null, so encode
     * writes a 0 presence bit for it.
     */
    public MeasurementDataPackage(TelematicsParameters telematicsParameters_, _SeqOfMdp mdp_) {
        telematicsParameters = telematicsParameters_;
        mdp = mdp_;
    }

    public void init() {
        telematicsParameters = null;
        serviceParameters = null;
        mdp = null;
    }

    /**
     * Counts the optional serviceParameters too, so index 1 can return null while the count stays
     * 3.
     */
    public int getElementCount() {
        return 3;
    }

    public Object getElementValue(int elemIndex) {
        switch (elemIndex) {
            case 0:
                return telematicsParameters;
            case 1:
                return serviceParameters;
            case 2:
                return mdp;
            default:
                return null;
        }
    }

    public String getElementName(int elemIndex) {
        switch (elemIndex) {
            case 0:
                return "telematicsParameters";
            case 1:
                return "serviceParameters";
            case 2:
                return "mdp";
            default:
                return null;
        }
    }

    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        boolean serviceParametersPresent;
        // Clears the fields first so an instance reused for a second decode cannot keep
        // serviceParameters from the previous message when its presence bit is 0.
        init();
        // The presence bit comes before all component data because PER puts the bits for optional
        // fields at the start of the sequence; reading it later would misalign every following
        // field.
        serviceParametersPresent = buffer.decodeBit("serviceParametersPresent");
        buffer.getContext().eventDispatcher.startElement("telematicsParameters", -1);
        telematicsParameters = new TelematicsParameters();
        telematicsParameters.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("telematicsParameters", -1);
        if (serviceParametersPresent) {
            buffer.getContext().eventDispatcher.startElement("serviceParameters", -1);
            serviceParameters = new _SeqOfServiceParameter();
            serviceParameters.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("serviceParameters", -1);
        } else {
            serviceParameters = null;
        }
        buffer.getContext().eventDispatcher.startElement("mdp", -1);
        mdp = new _SeqOfMdp();
        mdp.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("mdp", -1);
    }

    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
        // This bit is written before the required-field checks below, so a missing
        // telematicsParameters or mdp throws after the buffer already holds it. For example, with
        // serviceParameters null the output is the bit 0, then the telematicsParameters encoding,
        // then the mdp encoding.
        buffer.encodeBit(serviceParameters != null, null);
        if (telematicsParameters != null) {
            buffer.getContext().eventDispatcher.startElement("telematicsParameters", -1);
            telematicsParameters.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("telematicsParameters", -1);
            if (serviceParameters != null) {
                buffer.getContext().eventDispatcher.startElement("serviceParameters", -1);
                serviceParameters.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("serviceParameters", -1);
            }
            // A null mdp throws only after telematicsParameters and any serviceParameters have
            // already been written to the buffer.
            if (mdp != null) {
                buffer.getContext().eventDispatcher.startElement("mdp", -1);
                mdp.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("mdp", -1);
                return;
            } else {
                throw new Asn1MissingRequiredException("mdp");
            }
        } else {
            throw new Asn1MissingRequiredException("telematicsParameters");
        }
    }

    public String getAsn1TypeName() {
        return "MeasurementDataPackage";
    }
}
