package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

/**
 * The type Trigger.
 *
 * @generated
 */
public class Trigger extends Asn1Seq {
    private static final long serialVersionUID = 55L;

    public String getAsn1TypeName() {
        return "Trigger";
    }

    /**
     * TriggerType trigger
     */
    public TriggerType trigger = null;

    /**
     * Asn1Integer interval
     */
    public Asn1Integer interval;

    static {
        _setKey (Rtkey._rtkey);
    }


    /**
     * Constructor
     */
    public Trigger() {
        init();
    }

    /**
     * @param trigger_
     * @param interval_
     * @generated
     */
    public Trigger(final TriggerType trigger_, final Asn1Integer interval_) {
        trigger = trigger_;
        interval = interval_;
    }

    public Trigger(TriggerType trigger_, long interval_) {
        trigger = trigger_;
        interval = new Asn1Integer(interval_);
    }

    /**
     * Initialize elements of the collection.
     *
     * @generated
     */
    public void init() {
        trigger = null;
        interval = null;
    }

    /**
     * Get the number of elements in this collection.
     *
     * @return the number of elements in this collection
     * @generated
     */
    public int getElementCount() {
        return 2;
    }

    /**
     * Get the element at the given index.
     *
     * @param index
     * @return the element at the given index
     * @generated
     */
    public java.lang.Object getElementValue(int index) {
        switch (index) {
            case 0:
                return trigger;
            case 1:
                return interval;
            default:
                return null;
        }
    }

    /**
     * Get the name of the element at the given index.
     *
     * @param index
     * @return the name of the element at the given index
     * @generated
     */
    public String getElementName(int index) {
        switch (index) {
            case 0:
                return "trigger";
            case 1:
                return "interval";
            default:
                return null;
        }
    }

    /**
     * Decodes type Trigger fields from a PER encoded message.
     *
     * @param per_in The encoded input buffer to read from
     * @throws Asn1Exception, java.io.IOException
     * @generated
     */
    public void decode(Asn1PerDecodeBuffer per_in)
            throws Asn1Exception, java.io.IOException {
        init();
        per_in.getContext().eventDispatcher.startElement("trigger", -1);
        TriggerType.Decoder trigger_decoder =
                TriggerType.DECODER;
        trigger =
                (TriggerType) trigger_decoder.decode(per_in);
        per_in.getContext().eventDispatcher.endElement("trigger", -1);

        per_in.getContext().eventDispatcher.startElement("interval", -1);
        interval = new Asn1Integer();
        interval.decode(per_in, 0, 4294967295L);
        per_in.getContext().eventDispatcher.endElement("interval", -1);

    }

    /**
     * Encodes type Trigger fields to a PER encoded message.
     *
     * @param per_out The encoded output buffer to write to
     * @throws Asn1Exception, java.io.IOException
     * @generated
     */
    public void encode(Asn1PerEncodeBuffer per_out)
            throws Asn1Exception, java.io.IOException {
        /* Process required elements */
        if (trigger != null) {
            per_out.getContext().eventDispatcher.startElement("trigger", -1);
            trigger.encode(per_out);
            per_out.getContext().eventDispatcher.endElement("trigger", -1);

        } else {
            throw new Asn1MissingRequiredException("trigger");
        }

        if (interval != null) {
            per_out.getContext().eventDispatcher.startElement("interval", -1);
            interval.encode(per_out, 0, 4294967295L);
            per_out.getContext().eventDispatcher.endElement("interval", -1);

        } else {
            throw new Asn1MissingRequiredException("interval");
        }
    }

}
