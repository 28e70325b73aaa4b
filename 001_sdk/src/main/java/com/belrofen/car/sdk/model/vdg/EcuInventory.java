/*
 * Holds an inventory entry for one ECU: four required UTF-8 strings and one optional
 * exceptionMessage, moved to and from a PER buffer. encode writes one presence bit for
 * exceptionMessage first. It then writes ecuAddress, moduleType, validationKey and partIdentifier
 * in order, followed by exceptionMessage when set. decode reads the same sequence back. Size
 * bounds are 0 to 256 for the required strings and 0 to 1000 for exceptionMessage, and each side
 * must pass the same bounds. The index accessors expose the five fields in wire order.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class EcuInventory extends Asn1Seq {
    static {
        _setKey(Rtkey._rtkey);
    }

    private static final long serialVersionUID = 55L;

    public String       getAsn1TypeName() {
        return "EcuInventory";
    }

    // Constructors
    //--------------
    public EcuInventory () {
        // All five elements start null; encode fails until the four required ones are set.
        init ();
    }

    /**
     * Stores the references as given; a null exceptionMessage makes encode mark it absent.
     */
    public EcuInventory (Asn1UTF8String ecuAddress_, Asn1UTF8String moduleType_, Asn1UTF8String validationKey_, Asn1UTF8String partIdentifier_, Asn1UTF8String exceptionMessage_) {
        ecuAddress = ecuAddress_;
        moduleType = moduleType_;
        validationKey = validationKey_;
        partIdentifier = partIdentifier_;
        exceptionMessage = exceptionMessage_;
    }

    /**
     * Leaves exceptionMessage null, so its presence bit encodes as false.
     */
    public EcuInventory (Asn1UTF8String ecuAddress_, Asn1UTF8String moduleType_, Asn1UTF8String validationKey_, Asn1UTF8String partIdentifier_) {
        ecuAddress = ecuAddress_;
        moduleType = moduleType_;
        validationKey = validationKey_;
        partIdentifier = partIdentifier_;
    }
    /**
     * Wraps each string; exceptionMessage is always constructed here and therefore always marked
     * present.
     */
    public EcuInventory (String ecuAddress_, String moduleType_, String validationKey_, String partIdentifier_, String exceptionMessage_) {
        ecuAddress = new Asn1UTF8String (ecuAddress_);
        moduleType = new Asn1UTF8String (moduleType_);
        validationKey = new Asn1UTF8String (validationKey_);
        partIdentifier = new Asn1UTF8String (partIdentifier_);
        exceptionMessage = new Asn1UTF8String (exceptionMessage_);
    }

    /**
     * Builds only the required strings; exceptionMessage stays absent.
     */
    public EcuInventory (String ecuAddress_, String moduleType_, String validationKey_, String partIdentifier_) {
        ecuAddress = new Asn1UTF8String (ecuAddress_);
        moduleType = new Asn1UTF8String (moduleType_);
        validationKey = new Asn1UTF8String (validationKey_);
        partIdentifier = new Asn1UTF8String (partIdentifier_);
    }

    // Initialize the instance
    //-------------------------
    public void init ()  {
        ecuAddress = null;
        moduleType = null;
        validationKey = null;
        partIdentifier = null;
        exceptionMessage = null;
    }


    // Methods to access elements and sequence information
    //-----------------------------------------------------
    public int getElementCount () { return 5; }

    /**
     * Indexes 0 to 4 follow wire order and must match getElementName; other indexes give null.
     */
    public Object getElementValue (int elemIndex) {
        switch (elemIndex) {
            case 0:
                return ecuAddress;
            case 1:
                return moduleType;
            case 2:
                return validationKey;
            case 3:
                return partIdentifier;
            case 4:
                return exceptionMessage;
            default:
                return null;
        }

    }

    /**
     * The names here are also the ones used for the dispatcher events in decode and encode.
     */
    public String getElementName (int elemIndex) {
        switch (elemIndex) {
            case 0:
                return "ecuAddress";
            case 1:
                return "moduleType";
            case 2:
                return "validationKey";
            case 3:
                return "partIdentifier";
            case 4:
                return "exceptionMessage";
            default:
                return null;
        }

    }

    // Decode
    //--------
    public void decode (Asn1PerDecodeBuffer pBuf) throws Asn1Exception, IOException  {
        // Resets the fields so an absent exceptionMessage does not keep a value from an earlier
        // decode.
        init ();

        // This single presence bit comes before all the strings, as encode writes it.
        boolean exceptionMessagePresent = pBuf.decodeBit ("exceptionMessagePresent");


        pBuf.getContext ().eventDispatcher.startElement ("ecuAddress", -1);
        ecuAddress = new Asn1UTF8String ();
        // The bounds 0 and 256 must equal those passed in encode, or the length fields will be
        // read differently.
        ecuAddress.decode (pBuf, 0L, 256L);
        pBuf.getContext ().eventDispatcher.endElement ("ecuAddress", -1);

        pBuf.getContext ().eventDispatcher.startElement ("moduleType", -1);
        moduleType = new Asn1UTF8String ();
        moduleType.decode (pBuf, 0L, 256L);
        pBuf.getContext ().eventDispatcher.endElement ("moduleType", -1);

        pBuf.getContext ().eventDispatcher.startElement ("validationKey", -1);
        // Required strings are read unconditionally and in fixed order, since no presence bit
        // covers them.
        validationKey = new Asn1UTF8String ();
        validationKey.decode (pBuf, 0L, 256L);
        pBuf.getContext ().eventDispatcher.endElement ("validationKey", -1);

        pBuf.getContext ().eventDispatcher.startElement ("partIdentifier", -1);
        partIdentifier = new Asn1UTF8String ();
        partIdentifier.decode (pBuf, 0L, 256L);
        pBuf.getContext ().eventDispatcher.endElement ("partIdentifier", -1);


        // exceptionMessage is read only when its bit was set, and it is always the last element.
        if (exceptionMessagePresent) {
            pBuf.getContext ().eventDispatcher.startElement ("exceptionMessage", -1);
            exceptionMessage = new Asn1UTF8String ();
            // This element uses a larger upper bound of 1000, and encode passes the same value.
            exceptionMessage.decode (pBuf, 0L, 1000L);
            pBuf.getContext ().eventDispatcher.endElement ("exceptionMessage", -1);

        } else {
            exceptionMessage = null;
        }

    }

    // Encode
    //--------
    public void encode (Asn1PerEncodeBuffer pBuf) throws Asn1Exception,  IOException {

        // For example, a non-null exceptionMessage writes bit 1 before any string data.
        pBuf.encodeBit (exceptionMessage != null ? true : false, null);
        // Each required string is checked in wire order, and the first null one throws
        // Asn1MissingRequiredException naming it.
        if (ecuAddress != null) {
            pBuf.getContext ().eventDispatcher.startElement ("ecuAddress", -1);
            ecuAddress.encode (pBuf, 0L, 256L);
            pBuf.getContext ().eventDispatcher.endElement ("ecuAddress", -1);

        } else
            throw new Asn1MissingRequiredException ("ecuAddress");

        if (moduleType != null) {
            pBuf.getContext ().eventDispatcher.startElement ("moduleType", -1);
            moduleType.encode (pBuf, 0L, 256L);
            pBuf.getContext ().eventDispatcher.endElement ("moduleType", -1);

        } else
            throw new Asn1MissingRequiredException ("moduleType");

        // If validationKey is null, ecuAddress and moduleType have already been written when the
        // exception is thrown.
        if (validationKey != null) {
            pBuf.getContext ().eventDispatcher.startElement ("validationKey", -1);
            validationKey.encode (pBuf, 0L, 256L);
            pBuf.getContext ().eventDispatcher.endElement ("validationKey", -1);

        } else
            throw new Asn1MissingRequiredException ("validationKey");

        if (partIdentifier != null) {
            pBuf.getContext ().eventDispatcher.startElement ("partIdentifier", -1);
            partIdentifier.encode (pBuf, 0L, 256L);
            pBuf.getContext ().eventDispatcher.endElement ("partIdentifier", -1);

        } else
            throw new Asn1MissingRequiredException ("partIdentifier");

        // Written only when non-null, matching its presence bit and the 1000 bound used in decode.
        if (exceptionMessage != null) {
            pBuf.getContext ().eventDispatcher.startElement ("exceptionMessage", -1);
            exceptionMessage.encode (pBuf, 0L, 1000L);
            pBuf.getContext ().eventDispatcher.endElement ("exceptionMessage", -1);

        }

    }

    // Instance Variables
    //--------------------
    /**
     * Contained elements
     */
    public Asn1UTF8String   ecuAddress;

    /**
     * Required; decode always fills it.
     */
    public Asn1UTF8String   moduleType;

    public Asn1UTF8String   validationKey;

    public Asn1UTF8String   partIdentifier;

    /**
     * Optional; null means absent on the wire.
     */
    public Asn1UTF8String   exceptionMessage;

}
