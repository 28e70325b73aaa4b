/*
 * Represents a three-field ASN.1 sequence and moves it to and from a PER bit buffer: two
 * length-bounded printable strings that encode requires, plus an optional inventory list. encode
 * writes one presence bit for the list, then the two strings, then the list if it is present.
 * decode reads in the same order and uses that bit to decide whether a list follows. Both
 * directions bracket each field with start and end element calls on the buffer context's event
 * dispatcher, and the element accessors expose the same fields by index 0 to 2.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class ClientConfSyncRequest extends Asn1Seq {

   private static final long serialVersionUID = 55L;


   public Asn1PrintableString timestamp;
   public Asn1PrintableString clientVersion;
   /**
    * The optional member, where null means absent; encode derives the presence bit from whether
    * this field is null and from nothing else.
    */
   public _SeqOfEcuInventory ecuInventory;


    public String getAsn1TypeName() {
        return "ClientConfSyncRequest";
    }

    public ClientConfSyncRequest () {
        init();
    }

    public ClientConfSyncRequest (Asn1PrintableString timestamp_, 
            Asn1PrintableString clientVersion_, 
            _SeqOfEcuInventory ecuInventory_) {

        timestamp = timestamp_;
        clientVersion = clientVersion_;
        ecuInventory = ecuInventory_;
    }

    /**
     * Leaves ecuInventory at Java's default null, so an instance built here encodes with presence
     * bit 0 and no list.
     */
    public ClientConfSyncRequest (Asn1PrintableString timestamp_, 
            Asn1PrintableString clientVersion_) {

        timestamp = timestamp_;
        clientVersion = clientVersion_;
    }

    /**
     * Wraps each plain string in a new Asn1PrintableString; the length bounds appear only in
     * encode and decode, so nothing here checks the string lengths.
     */
    public ClientConfSyncRequest (String timestamp_, 
            String clientVersion_, 
            _SeqOfEcuInventory ecuInventory_) {

        timestamp = new Asn1PrintableString(timestamp_);
        clientVersion = new Asn1PrintableString(clientVersion_);
        ecuInventory = ecuInventory_;
    }

    public ClientConfSyncRequest (String timestamp_, 
            String clientVersion_) {

        timestamp = new Asn1PrintableString(timestamp_);
        clientVersion = new Asn1PrintableString(clientVersion_);
    }

   /**
    * Clears all three fields; decode calls this first so a reused instance never keeps an old list
    * when the presence bit is 0.
    */
   public void init () {

        timestamp = null;
        clientVersion = null;
        ecuInventory = null;
    }
    
   public int getElementCount() {
        return 3;
    }
    
   /**
    * Indices follow declaration and wire order: 0 is timestamp, 1 is clientVersion and 2 is
    * ecuInventory; any other index, including a negative one, yields null.
    */
   public Object getElementValue(int elementNo) {
        switch (elementNo) {
            case 0: return timestamp;
            case 1: return clientVersion;
            case 2: return ecuInventory;
            default: return null;
        }
        
    }

    /**
     * Uses the same 0 to 2 indexing as getElementValue, so a name and a value can be paired by
     * index.
     */
    public String getElementName(int elementNo) {
        switch (elementNo) {
            case 0: return "timestamp";
            case 1: return "clientVersion";
            case 2: return "ecuInventory";
            default: return null;
        }
        
    }

    static {
        _setKey(Rtkey._rtkey);
    }

    @Override
    public void decode (Asn1PerDecodeBuffer _pb)
       throws Asn1Exception, IOException 
    {
       boolean ecuInventoryPresent;

       init();
       // The presence bit must be read before any field because encode writes it first; reading it
       // later would misalign every bit that follows.
       ecuInventoryPresent = _pb.decodeBit ("ecuInventoryPresent");

        _pb.getContext().eventDispatcher.startElement ("timestamp", -1);

        timestamp = new Asn1PrintableString ();
        // The null charset and the bounds 1 and 32 must match the arguments in encode exactly,
        // because PER sizes the length prefix from those bounds.
        timestamp.decode (_pb, (Asn1CharSet) null, 1l, 32l);

        _pb.getContext().eventDispatcher.endElement ("timestamp", -1);
        _pb.getContext().eventDispatcher.startElement ("clientVersion", -1);

        clientVersion = new Asn1PrintableString ();
        // Same rule as timestamp, with bounds 1 and 256 that must equal those in encode.
        clientVersion.decode (_pb, (Asn1CharSet) null, 1l, 256l);

        _pb.getContext().eventDispatcher.endElement ("clientVersion", -1);
        // When the bit was 0 the encoder wrote nothing for the list, so nothing is read here and
        // ecuInventory ends up null.
        if (ecuInventoryPresent) {
            _pb.getContext().eventDispatcher.startElement ("ecuInventory", -1);

            ecuInventory = new _SeqOfEcuInventory ();
            ecuInventory.decode (_pb);

            _pb.getContext().eventDispatcher.endElement ("ecuInventory", -1);
        } else 
            ecuInventory = null;

    }

    @Override
    public void encode (Asn1PerEncodeBuffer _pb)
       throws Asn1Exception, IOException 
    {


        // The bit is computed before the required-field checks below, so when timestamp or
        // clientVersion is null the exception is thrown after this bit is already in the buffer.
        _pb.encodeBit (ecuInventory != null, null);

        // Required fields are checked in wire order inside nested ifs; the first null one raises
        // Asn1MissingRequiredException naming that field.
        if (timestamp != null) {
            _pb.getContext().eventDispatcher.startElement ("timestamp", -1);
        
            timestamp.encode (_pb, (Asn1CharSet) null, 1l, 32l);

            _pb.getContext().eventDispatcher.endElement ("timestamp", -1);
            if (clientVersion != null) {
                    _pb.getContext().eventDispatcher.startElement ("clientVersion", -1);
            
                clientVersion.encode (_pb, (Asn1CharSet) null, 1l, 256l);

                _pb.getContext().eventDispatcher.endElement ("clientVersion", -1);
                // Mirrors the presence bit: this is true exactly when the bit written above was 1,
                // which keeps the output in step with decode.
                if (ecuInventory != null) {
                    _pb.getContext().eventDispatcher.startElement ("ecuInventory", -1);
                    ecuInventory.encode (_pb);

                    _pb.getContext().eventDispatcher.endElement ("ecuInventory", -1);
                }


            } else 
                throw new Asn1MissingRequiredException("clientVersion");

        } else 
            throw new Asn1MissingRequiredException("timestamp");

    }

}
