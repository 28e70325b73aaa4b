/*
 * Holds one exception record of six UTF-8 text fields and converts it to and from ASN.1 PER
 * through the Asn1Seq base type. exceptionName, description and publisher are required, while
 * severity, impact and action are optional and are absent when null. encode writes three presence
 * bits for the optional fields and then every non-null field in declaration order. decode reads
 * the same bits and fields in the same order, so the two methods must always change together.
 * getElementCount, getElementValue and getElementName expose the same six fields by index 0 to 5,
 * in that order.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class RvdcExceptionHandling extends Asn1Seq {

    /**
     * Fixes the Java serialization identity; an instance serialized under another value fails to
     * deserialize into this class.
     */
    private static final long serialVersionUID = (long)(55L);

    /**
     * Returns a literal rather than deriving it from the class, so a rename must update it by
     * hand.
     */
    public String getAsn1TypeName() {
        return "RvdcExceptionHandling";
    }

//------------------------------------------------------------------------------
//    Constructors
//------------------------------------------------------------------------------

    public RvdcExceptionHandling () {
        // Sets every field to null, so encode throws on a default instance until the three
        // required fields are set.
        init ();
    }

    /**
     * Stores the given objects by reference without copying them, so later changes to them show
     * here; null for severity, impact or action marks that field absent.
     */
    public RvdcExceptionHandling(Asn1UTF8String exceptionName_, Asn1UTF8String description_, Asn1UTF8String publisher_, Asn1UTF8String severity_, Asn1UTF8String impact_, Asn1UTF8String action_) {
        exceptionName = exceptionName_;
        description = description_;
        publisher = publisher_;
        severity = severity_;
        impact = impact_;
        action = action_;
    }

    /**
     * Leaves severity, impact and action at their default null, so encode writes all three
     * presence bits as 0 and omits those fields.
     */
    public RvdcExceptionHandling(Asn1UTF8String exceptionName_, Asn1UTF8String description_, Asn1UTF8String publisher_) {
        exceptionName = exceptionName_;
        description = description_;
        publisher = publisher_;
    }

    /**
     * Wraps every argument in a new Asn1UTF8String even when it is null, so all three optional
     * fields end up non-null and encode marks them present; use the three-argument form to leave
     * them out.
     */
    public RvdcExceptionHandling(String exceptionName_, String description_, String publisher_, String severity_, String impact_, String action_) {
        exceptionName = new Asn1UTF8String (exceptionName_);
        description = new Asn1UTF8String (description_);
        publisher = new Asn1UTF8String (publisher_);
        severity = new Asn1UTF8String (severity_);
        impact = new Asn1UTF8String (impact_);
        action = new Asn1UTF8String (action_);
    }

    public RvdcExceptionHandling(String exceptionName_, String description_, String publisher_) {
        exceptionName = new Asn1UTF8String (exceptionName_);
        description = new Asn1UTF8String (description_);
        publisher = new Asn1UTF8String (publisher_);
    }

//------------------------------------------------------------------------------
//    Initialization method
//------------------------------------------------------------------------------

    public void init () {
        // decode also calls this first, so values from an earlier decode into the same object are
        // cleared before new ones are read.
        exceptionName = null;
        description = null;
        publisher = null;
        severity = null;
        impact = null;
        action = null;
    }

//------------------------------------------------------------------------------
//    Methods
//------------------------------------------------------------------------------

    public int getElementCount () {
        // Must equal the six cases in the two lookups below and the six member fields.
        return 6;
    }

    /**
     * Indexes follow the encoding order; any index outside 0 to 5 falls through to null.
     */
    public Object getElementValue (int nIndex) {
        switch(nIndex) {
            case 0: return exceptionName;
            case 1: return description;
            case 2: return publisher;
            case 3: return severity;
            case 4: return impact;
            case 5: return action;
        }

        return null;
    }

    /**
     * The names match the strings passed to the event dispatcher in encode and decode.
     */
    public String getElementName (int nIndex) {
        switch(nIndex) {
            case 0: return "exceptionName";
            case 1: return "description";
            case 2: return "publisher";
            case 3: return "severity";
            case 4: return "impact";
            case 5: return "action";
        }

        return null;
    }

//------------------------------------------------------------------------------
//    Encode/Decode methods
//------------------------------------------------------------------------------

    public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
        // Clearing first means that if decoding fails partway, every field not yet read is null
        // rather than holding an older value.
        init ();

        // The three presence bits come before any field and in the order encode writes them; for
        // example, bits 1, 0, 1 mean severity and action follow the required fields and impact is
        // absent.
        boolean severityPresent = buffer.decodeBit("severityPresent");
        boolean impactPresent = buffer.decodeBit("impactPresent");
        boolean actionPresent = buffer.decodeBit("actionPresent");


        // Required fields carry no presence bit and are always read; the bounds passed to each
        // decode must equal those in encode (1 to 128 here, 1 to 512 for description), or reading
        // falls out of step with the stream.
        buffer.getContext().eventDispatcher.startElement("exceptionName", -1);
    exceptionName = new Asn1UTF8String();
        exceptionName.decode(buffer, 1, 128);
        
        buffer.getContext().eventDispatcher.endElement("exceptionName", -1);


        buffer.getContext().eventDispatcher.startElement("description", -1);
    description = new Asn1UTF8String();
        description.decode(buffer, 1, 512);
        
        buffer.getContext().eventDispatcher.endElement("description", -1);


        buffer.getContext().eventDispatcher.startElement("publisher", -1);
    publisher = new Asn1UTF8String();
        publisher.decode(buffer, 1, 128);
        
        buffer.getContext().eventDispatcher.endElement("publisher", -1);


        // Only a set bit leads to reading the field; a cleared bit reads nothing, so the next
        // field starts right away.
        if (severityPresent) {
            buffer.getContext().eventDispatcher.startElement("severity", -1);
        severity = new Asn1UTF8String();
            severity.decode(buffer, 1, 128);
            
            buffer.getContext().eventDispatcher.endElement("severity", -1);
        } else {
            severity = null;
        }

        if (impactPresent) {
            buffer.getContext().eventDispatcher.startElement("impact", -1);
        impact = new Asn1UTF8String();
            impact.decode(buffer, 1, 128);
            
            buffer.getContext().eventDispatcher.endElement("impact", -1);
        } else {
            impact = null;
        }

        if (actionPresent) {
            buffer.getContext().eventDispatcher.startElement("action", -1);
        action = new Asn1UTF8String();
            action.decode(buffer, 1, 128);
            
            buffer.getContext().eventDispatcher.endElement("action", -1);
        } else {
            action = null;
        }
    }

    public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {

        // The presence bits come from nullness and are written before the required-field checks
        // below, so a missing required field throws after these bits are already in the buffer.
        buffer.encodeBit(severity != null, null);
        buffer.encodeBit(impact != null, null);
        buffer.encodeBit(action != null, null);


        // Required fields are checked only as they are reached, so the exception names the first
        // missing one in the order exceptionName, description, publisher.
        if (exceptionName != null) {
            buffer.getContext().eventDispatcher.startElement("exceptionName", -1);
            exceptionName.encode(buffer, 1, 128);

            buffer.getContext().eventDispatcher.endElement("exceptionName", -1);
        } else {
            throw new Asn1MissingRequiredException
                ("exceptionName");
        }


        if (description != null) {
            buffer.getContext().eventDispatcher.startElement("description", -1);
            description.encode(buffer, 1, 512);

            buffer.getContext().eventDispatcher.endElement("description", -1);
        } else {
            throw new Asn1MissingRequiredException
                ("description");
        }


        if (publisher != null) {
            buffer.getContext().eventDispatcher.startElement("publisher", -1);
            publisher.encode(buffer, 1, 128);

            buffer.getContext().eventDispatcher.endElement("publisher", -1);
        } else {
            throw new Asn1MissingRequiredException
                ("publisher");
        }


        // Optional fields are written only when their presence bit above was 1, which keeps the
        // bits and the contents in step.
        if (severity != null) {
            buffer.getContext().eventDispatcher.startElement("severity", -1);
            severity.encode(buffer, 1, 128);

            buffer.getContext().eventDispatcher.endElement("severity", -1);
        }

        if (impact != null) {
            buffer.getContext().eventDispatcher.startElement("impact", -1);
            impact.encode(buffer, 1, 128);

            buffer.getContext().eventDispatcher.endElement("impact", -1);
        }

        if (action != null) {
            buffer.getContext().eventDispatcher.startElement("action", -1);
            action.encode(buffer, 1, 128);

            buffer.getContext().eventDispatcher.endElement("action", -1);
        }
    }

//------------------------------------------------------------------------------
//    Member Variables
//------------------------------------------------------------------------------
    public Asn1UTF8String exceptionName;
    public Asn1UTF8String description;
    public Asn1UTF8String publisher;
    public Asn1UTF8String severity;
    public Asn1UTF8String impact;
    public Asn1UTF8String action;

    static {
        // Runs once when the class is loaded, before any instance exists.
        _setKey(Rtkey._rtkey);
    }
}
