/*
 * Holds one climate and window status record as 29 optional ASN.1 elements and converts it to and
 * from the runtime's PER buffers. A record starts empty through init, or is built from 29 wrapper
 * objects or from 29 primitive values. decode refills the fields from a buffer and encode writes
 * them out. Both directions use one fixed element order: a presence bit for every element first,
 * then the value of each present element, with each integer bounded by its own range.
 * getElementCount, getElementValue and getElementName expose that same order by index, and a null
 * field means the element is absent on the wire.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * All 29 fields are public and nullable. Code that assigns them directly must keep each value
 * inside the bounds that encode passes for it, for example 0..15 for the window status fields,
 * because nothing in this class checks a value before encode runs.
 */
public class ClimateStatus extends Asn1Seq
{
    //  ClimateStatus definition
    private static final long serialVersionUID = 55L;

    static {
        // Runs once when the class is loaded, before any instance exists, and passes Rtkey._rtkey
        // to the inherited _setKey.
        _setKey(Rtkey._rtkey);
    }

    /**
     * Returns the fixed ASN.1 type name for the whole record, not the name of an element; those
     * come from getElementName.
     */
    public String getAsn1TypeName() {
        return "ClimateStatus";
    }

    /**
     * Each window status element is bounded to 0..15 on the wire. Its Validity companion directly
     * below is bounded to 0..1. Each has its own presence bit, so either member of a pair may be
     * present without the other.
     */
    public Asn1Integer      winStatusDriver;
    /**
     * Validity elements use the range 0..1, which gives two values in a single bit.
     */
    public Asn1Integer      winStatusDriverValidity;
    public Asn1Integer      winStatusPassenger;
    public Asn1Integer      winStatusPassengerValidity;
    public Asn1Integer      winStatusDriverRear;
    public Asn1Integer      winStatusDriverRearValidity;
    public Asn1Integer      winStatusPassengerRear;
    public Asn1Integer      winStatusPassengerRearValidity;
    /**
     * The sunroof pair follows the window pattern: a 0..15 status and a 0..1 validity, each
     * present or absent independently.
     */
    public Asn1Integer      sunroofOpenStatus;
    public Asn1Integer      sunroofOpenStatusValidity;
    /**
     * Although its name does not end in Validity, ventilateStatus uses the same 0..1 range.
     */
    public Asn1Integer      ventilateStatus;
    /**
     * The four window position elements are bounded to 0..1000, the widest range here. 1001
     * distinct values need 10 bits, because 2 to the 9 is 512 and 2 to the 10 is 1024, while 0..15
     * needs only 4 bits.
     */
    public Asn1Integer      winPosDriver;
    public Asn1Integer      winPosPassenger;
    public Asn1Integer      winPosDriverRear;
    public Asn1Integer      winPosPassengerRear;
    /**
     * The two temperatures are the only integers that encode and decode handle without bounds, so
     * their values are not confined to a range such as 0..7. exteriorTemp has a 0..1 Validity
     * companion; interiorTemp has none.
     */
    public Asn1Integer      interiorTemp;
    public Asn1Integer      exteriorTemp;
    public Asn1Integer      exteriorTempValidity;
    /**
     * The only boolean element. When present, it adds one value bit after its presence bit in the
     * preamble.
     */
    public Asn1Boolean      preClimateActive;
    /**
     * airCleanSts uses 0..1. winCloseReminder, on the next line, uses 0..7.
     */
    public Asn1Integer      airCleanSts;
    public Asn1Integer      winCloseReminder;
    /**
     * The eight seat heating and ventilation status elements all use 0..7, which is eight values
     * and fits in 3 bits each.
     */
    public Asn1Integer      drvHeatSts;
    public Asn1Integer      passHeatingSts;
    public Asn1Integer      rlHeatingSts;
    public Asn1Integer      rrHeatingSts;
    public Asn1Integer      drvVentSts;
    public Asn1Integer      passVentSts;
    public Asn1Integer      rrVentSts;
    public Asn1Integer      rlVentSts;

    /**
     * Creates a record with every element absent. Encoding it right away writes only the 29
     * presence bits, all false, and no values.
     */
    public ClimateStatus ()
    {
        // Goes through init rather than relying on Java's default nulls, so the empty state is
        // defined in one place.
        init ();
    }

    /**
     * Stores the given wrapper references as they are, with no copy made here. A later change to a
     * passed Asn1Integer therefore shows up in this record. Any argument may be null, which marks
     * that element absent.
     */
    public ClimateStatus (
        Asn1Integer      winStatusDriver_,
        Asn1Integer      winStatusDriverValidity_,
        Asn1Integer      winStatusPassenger_,
        Asn1Integer      winStatusPassengerValidity_,
        Asn1Integer      winStatusDriverRear_,
        Asn1Integer      winStatusDriverRearValidity_,
        Asn1Integer      winStatusPassengerRear_,
        Asn1Integer      winStatusPassengerRearValidity_,
        Asn1Integer      sunroofOpenStatus_,
        Asn1Integer      sunroofOpenStatusValidity_,
        Asn1Integer      ventilateStatus_,
        Asn1Integer      winPosDriver_,
        Asn1Integer      winPosPassenger_,
        Asn1Integer      winPosDriverRear_,
        Asn1Integer      winPosPassengerRear_,
        Asn1Integer      interiorTemp_,
        Asn1Integer      exteriorTemp_,
        Asn1Integer      exteriorTempValidity_,
        Asn1Boolean      preClimateActive_,
        Asn1Integer      airCleanSts_,
        Asn1Integer      winCloseReminder_,
        Asn1Integer      drvHeatSts_,
        Asn1Integer      passHeatingSts_,
        Asn1Integer      rlHeatingSts_,
        Asn1Integer      rrHeatingSts_,
        Asn1Integer      drvVentSts_,
        Asn1Integer      passVentSts_,
        Asn1Integer      rrVentSts_,
        Asn1Integer      rlVentSts_
    )
    {
        // Parameter order matches the field order and the index order used by getElementValue. Two
        // adjacent Asn1Integer arguments swapped by a caller compile without error and land in the
        // wrong elements.
        winStatusDriver = winStatusDriver_;
        winStatusDriverValidity = winStatusDriverValidity_;
        winStatusPassenger = winStatusPassenger_;
        winStatusPassengerValidity = winStatusPassengerValidity_;
        winStatusDriverRear = winStatusDriverRear_;
        winStatusDriverRearValidity = winStatusDriverRearValidity_;
        winStatusPassengerRear = winStatusPassengerRear_;
        winStatusPassengerRearValidity = winStatusPassengerRearValidity_;
        sunroofOpenStatus = sunroofOpenStatus_;
        sunroofOpenStatusValidity = sunroofOpenStatusValidity_;
        ventilateStatus = ventilateStatus_;
        winPosDriver = winPosDriver_;
        winPosPassenger = winPosPassenger_;
        winPosDriverRear = winPosDriverRear_;
        winPosPassengerRear = winPosPassengerRear_;
        interiorTemp = interiorTemp_;
        exteriorTemp = exteriorTemp_;
        exteriorTempValidity = exteriorTempValidity_;
        preClimateActive = preClimateActive_;
        airCleanSts = airCleanSts_;
        winCloseReminder = winCloseReminder_;
        drvHeatSts = drvHeatSts_;
        passHeatingSts = passHeatingSts_;
        rlHeatingSts = rlHeatingSts_;
        rrHeatingSts = rrHeatingSts_;
        drvVentSts = drvVentSts_;
        passVentSts = passVentSts_;
        rrVentSts = rrVentSts_;
        rlVentSts = rlVentSts_;
    }

    /**
     * Wraps each primitive in a new wrapper, so this form yields a record with all 29 elements
     * present. To leave some out, use the wrapper constructor or set fields to null afterwards.
     */
    public ClimateStatus (
        long      winStatusDriver_,
        long      winStatusDriverValidity_,
        long      winStatusPassenger_,
        long      winStatusPassengerValidity_,
        long      winStatusDriverRear_,
        long      winStatusDriverRearValidity_,
        long      winStatusPassengerRear_,
        long      winStatusPassengerRearValidity_,
        long      sunroofOpenStatus_,
        long      sunroofOpenStatusValidity_,
        long      ventilateStatus_,
        long      winPosDriver_,
        long      winPosPassenger_,
        long      winPosDriverRear_,
        long      winPosPassengerRear_,
        long      interiorTemp_,
        long      exteriorTemp_,
        long      exteriorTempValidity_,
        boolean       preClimateActive_,
        long      airCleanSts_,
        long      winCloseReminder_,
        long      drvHeatSts_,
        long      passHeatingSts_,
        long      rlHeatingSts_,
        long      rrHeatingSts_,
        long      drvVentSts_,
        long      passVentSts_,
        long      rrVentSts_,
        long      rlVentSts_
    )
    {
        // Nothing is range-checked here. A value of 20 for a 0..15 element is stored as given and
        // meets its bounds only when encode passes them to the runtime.
        winStatusDriver = new Asn1Integer (winStatusDriver_);
        winStatusDriverValidity = new Asn1Integer (winStatusDriverValidity_);
        winStatusPassenger = new Asn1Integer (winStatusPassenger_);
        winStatusPassengerValidity = new Asn1Integer (winStatusPassengerValidity_);
        winStatusDriverRear = new Asn1Integer (winStatusDriverRear_);
        winStatusDriverRearValidity = new Asn1Integer (winStatusDriverRearValidity_);
        winStatusPassengerRear = new Asn1Integer (winStatusPassengerRear_);
        winStatusPassengerRearValidity = new Asn1Integer (winStatusPassengerRearValidity_);
        sunroofOpenStatus = new Asn1Integer (sunroofOpenStatus_);
        sunroofOpenStatusValidity = new Asn1Integer (sunroofOpenStatusValidity_);
        ventilateStatus = new Asn1Integer (ventilateStatus_);
        winPosDriver = new Asn1Integer (winPosDriver_);
        winPosPassenger = new Asn1Integer (winPosPassenger_);
        winPosDriverRear = new Asn1Integer (winPosDriverRear_);
        winPosPassengerRear = new Asn1Integer (winPosPassengerRear_);
        interiorTemp = new Asn1Integer (interiorTemp_);
        exteriorTemp = new Asn1Integer (exteriorTemp_);
        exteriorTempValidity = new Asn1Integer (exteriorTempValidity_);
        // The only boolean parameter is wrapped in Asn1Boolean. All the others become Asn1Integer.
        preClimateActive = new Asn1Boolean (preClimateActive_);
        airCleanSts = new Asn1Integer (airCleanSts_);
        winCloseReminder = new Asn1Integer (winCloseReminder_);
        drvHeatSts = new Asn1Integer (drvHeatSts_);
        passHeatingSts = new Asn1Integer (passHeatingSts_);
        rlHeatingSts = new Asn1Integer (rlHeatingSts_);
        rrHeatingSts = new Asn1Integer (rrHeatingSts_);
        drvVentSts = new Asn1Integer (drvVentSts_);
        passVentSts = new Asn1Integer (passVentSts_);
        rrVentSts = new Asn1Integer (rrVentSts_);
        rlVentSts = new Asn1Integer (rlVentSts_);
    }

    /**
     * Resets every element to null, meaning absent. decode calls it first so that no value from an
     * earlier decode survives in a record whose presence bit now says absent.
     */
    public void init ()
    {
        // A field added to the class must also be cleared here, or a reused record could keep a
        // stale value for it.
        winStatusDriver = null;
        winStatusDriverValidity = null;
        winStatusPassenger = null;
        winStatusPassengerValidity = null;
        winStatusDriverRear = null;
        winStatusDriverRearValidity = null;
        winStatusPassengerRear = null;
        winStatusPassengerRearValidity = null;
        sunroofOpenStatus = null;
        sunroofOpenStatusValidity = null;
        ventilateStatus = null;
        winPosDriver = null;
        winPosPassenger = null;
        winPosDriverRear = null;
        winPosPassengerRear = null;
        interiorTemp = null;
        exteriorTemp = null;
        exteriorTempValidity = null;
        preClimateActive = null;
        airCleanSts = null;
        winCloseReminder = null;
        drvHeatSts = null;
        passHeatingSts = null;
        rlHeatingSts = null;
        rrHeatingSts = null;
        drvVentSts = null;
        passVentSts = null;
        rrVentSts = null;
        rlVentSts = null;
    }

    /**
     * This count must match the 29 cases in getElementValue and getElementName. Valid indexes are
     * 0 through 28.
     */
    public int getElementCount ()
    {
        // Counts elements whether or not they are present, so it is always 29 even for an empty
        // record.
        return 29;
    }

    /**
     * Maps an index to its field in the order of the presence bits. For example, index 16 is
     * exteriorTemp and index 18 is preClimateActive. It returns the current field reference, which
     * is null for an absent element.
     */
    public Object getElementValue (int index)
    {
        // Case numbers must stay in step with getElementName so that a caller pairing value and
        // name by the same index gets matching results.
        switch (index)
        {
            case 0:
                return winStatusDriver;
            case 1:
                return winStatusDriverValidity;
            case 2:
                return winStatusPassenger;
            case 3:
                return winStatusPassengerValidity;
            case 4:
                return winStatusDriverRear;
            case 5:
                return winStatusDriverRearValidity;
            case 6:
                return winStatusPassengerRear;
            case 7:
                return winStatusPassengerRearValidity;
            case 8:
                return sunroofOpenStatus;
            case 9:
                return sunroofOpenStatusValidity;
            case 10:
                return ventilateStatus;
            case 11:
                return winPosDriver;
            case 12:
                return winPosPassenger;
            case 13:
                return winPosDriverRear;
            case 14:
                return winPosPassengerRear;
            case 15:
                return interiorTemp;
            case 16:
                return exteriorTemp;
            case 17:
                return exteriorTempValidity;
            case 18:
                return preClimateActive;
            case 19:
                return airCleanSts;
            case 20:
                return winCloseReminder;
            case 21:
                return drvHeatSts;
            case 22:
                return passHeatingSts;
            case 23:
                return rlHeatingSts;
            case 24:
                return rrHeatingSts;
            case 25:
                return drvVentSts;
            case 26:
                return passVentSts;
            case 27:
                return rrVentSts;
            case 28:
                return rlVentSts;
        }

        // An index outside 0..28, including a negative one, returns null instead of throwing. That
        // is the same result as an absent element, so the return value alone cannot tell the two
        // cases apart.
        return null;
    }

    /**
     * Returns the element name for the index order used by getElementValue. Each string equals the
     * field name and the name passed to the event dispatcher in decode and encode.
     */
    public String getElementName (int index)
    {
        switch (index)
        {
            case 0:
                return "winStatusDriver";
            case 1:
                return "winStatusDriverValidity";
            case 2:
                return "winStatusPassenger";
            case 3:
                return "winStatusPassengerValidity";
            case 4:
                return "winStatusDriverRear";
            case 5:
                return "winStatusDriverRearValidity";
            case 6:
                return "winStatusPassengerRear";
            case 7:
                return "winStatusPassengerRearValidity";
            case 8:
                return "sunroofOpenStatus";
            case 9:
                return "sunroofOpenStatusValidity";
            case 10:
                return "ventilateStatus";
            case 11:
                return "winPosDriver";
            case 12:
                return "winPosPassenger";
            case 13:
                return "winPosDriverRear";
            case 14:
                return "winPosPassengerRear";
            case 15:
                return "interiorTemp";
            case 16:
                return "exteriorTemp";
            case 17:
                return "exteriorTempValidity";
            case 18:
                return "preClimateActive";
            case 19:
                return "airCleanSts";
            case 20:
                return "winCloseReminder";
            case 21:
                return "drvHeatSts";
            case 22:
                return "passHeatingSts";
            case 23:
                return "rlHeatingSts";
            case 24:
                return "rrHeatingSts";
            case 25:
                return "drvVentSts";
            case 26:
                return "passVentSts";
            case 27:
                return "rrVentSts";
            case 28:
                return "rlVentSts";
        }

        // An out-of-range index gives null here as well.
        return null;
    }

    /**
     * Reads one record in two passes: first all 29 presence bits, then the value of each element
     * whose bit was set, in declaration order. The read order and the bounds must match encode
     * exactly, because the encoding carries no tags, and one bit read too many or too few shifts
     * every later field. If the buffer throws partway through, elements decoded before the failure
     * keep their new values and all later ones stay null from init.
     */
    public void decode (Asn1PerDecodeBuffer _aper_buf_)
        throws Asn1Exception, IOException
    {
        // Clearing first matters when one record object is reused for several decodes.
        init ();

        // Every presence bit comes before any value in the stream, so all 29 are read into locals
        // here and checked later. Reading a value between two of these bits would misplace
        // everything after it.
        boolean winStatusDriverPresent = _aper_buf_.decodeBit ("winStatusDriverPresent");
        boolean winStatusDriverValidityPresent = _aper_buf_.decodeBit ("winStatusDriverValidityPresent");
        boolean winStatusPassengerPresent = _aper_buf_.decodeBit ("winStatusPassengerPresent");
        boolean winStatusPassengerValidityPresent = _aper_buf_.decodeBit ("winStatusPassengerValidityPresent");
        boolean winStatusDriverRearPresent = _aper_buf_.decodeBit ("winStatusDriverRearPresent");
        boolean winStatusDriverRearValidityPresent = _aper_buf_.decodeBit ("winStatusDriverRearValidityPresent");
        boolean winStatusPassengerRearPresent = _aper_buf_.decodeBit ("winStatusPassengerRearPresent");
        boolean winStatusPassengerRearValidityPresent = _aper_buf_.decodeBit ("winStatusPassengerRearValidityPresent");
        boolean sunroofOpenStatusPresent = _aper_buf_.decodeBit ("sunroofOpenStatusPresent");
        boolean sunroofOpenStatusValidityPresent = _aper_buf_.decodeBit ("sunroofOpenStatusValidityPresent");
        boolean ventilateStatusPresent = _aper_buf_.decodeBit ("ventilateStatusPresent");
        boolean winPosDriverPresent = _aper_buf_.decodeBit ("winPosDriverPresent");
        boolean winPosPassengerPresent = _aper_buf_.decodeBit ("winPosPassengerPresent");
        boolean winPosDriverRearPresent = _aper_buf_.decodeBit ("winPosDriverRearPresent");
        boolean winPosPassengerRearPresent = _aper_buf_.decodeBit ("winPosPassengerRearPresent");
        boolean interiorTempPresent = _aper_buf_.decodeBit ("interiorTempPresent");
        boolean exteriorTempPresent = _aper_buf_.decodeBit ("exteriorTempPresent");
        boolean exteriorTempValidityPresent = _aper_buf_.decodeBit ("exteriorTempValidityPresent");
        boolean preClimateActivePresent = _aper_buf_.decodeBit ("preClimateActivePresent");
        boolean airCleanStsPresent = _aper_buf_.decodeBit ("airCleanStsPresent");
        boolean winCloseReminderPresent = _aper_buf_.decodeBit ("winCloseReminderPresent");
        boolean drvHeatStsPresent = _aper_buf_.decodeBit ("drvHeatStsPresent");
        boolean passHeatingStsPresent = _aper_buf_.decodeBit ("passHeatingStsPresent");
        boolean rlHeatingStsPresent = _aper_buf_.decodeBit ("rlHeatingStsPresent");
        boolean rrHeatingStsPresent = _aper_buf_.decodeBit ("rrHeatingStsPresent");
        boolean drvVentStsPresent = _aper_buf_.decodeBit ("drvVentStsPresent");
        boolean passVentStsPresent = _aper_buf_.decodeBit ("passVentStsPresent");
        boolean rrVentStsPresent = _aper_buf_.decodeBit ("rrVentStsPresent");
        boolean rlVentStsPresent = _aper_buf_.decodeBit ("rlVentStsPresent");

        // Each element block has the same shape: announce the element to the context's event
        // dispatcher, create a fresh wrapper, decode it with the element's bounds, then close the
        // element. If the decode call throws, endElement for that element is never reached and the
        // exception leaves this method.
        if (winStatusDriverPresent == true)
        {
            // The start and end calls for one element pair up by name. The index argument is -1 in
            // every call in this class.
            _aper_buf_.getContext ().eventDispatcher.startElement ("winStatusDriver", -1);

            winStatusDriver = new Asn1Integer();
            // Bounds 0..15 give 16 possible values, so the value takes 4 bits. encode must pass
            // the same 0 and 15.
            winStatusDriver.decode (_aper_buf_, 0L, 15L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("winStatusDriver", -1);
        }
        else
        {
            // The field is already null from init. This assignment keeps each branch explicit.
            winStatusDriver = null;
        }

        if (winStatusDriverValidityPresent == true)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("winStatusDriverValidity", -1);

            winStatusDriverValidity = new Asn1Integer();
            // 0..1 reads a single bit. The same bounds appear in encode for this element.
            winStatusDriverValidity.decode (_aper_buf_, 0L, 1L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("winStatusDriverValidity", -1);
        }
        else
        {
            winStatusDriverValidity = null;
        }

        if (winStatusPassengerPresent == true)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("winStatusPassenger", -1);

            winStatusPassenger = new Asn1Integer();
            // Same 0..15 bounds as the driver window status. The three window status elements that
            // follow use them too.
            winStatusPassenger.decode (_aper_buf_, 0L, 15L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("winStatusPassenger", -1);
        }
        else
        {
            winStatusPassenger = null;
        }

        if (winStatusPassengerValidityPresent == true)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("winStatusPassengerValidity", -1);

            winStatusPassengerValidity = new Asn1Integer();
            // Each Validity element is read right after its status element, because they sit next
            // to each other in declaration order.
            winStatusPassengerValidity.decode (_aper_buf_, 0L, 1L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("winStatusPassengerValidity", -1);
        }
        else
        {
            winStatusPassengerValidity = null;
        }

        if (winStatusDriverRearPresent == true)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("winStatusDriverRear", -1);

            winStatusDriverRear = new Asn1Integer();
            winStatusDriverRear.decode (_aper_buf_, 0L, 15L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("winStatusDriverRear", -1);
        }
        else
        {
            winStatusDriverRear = null;
        }

        if (winStatusDriverRearValidityPresent == true)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("winStatusDriverRearValidity", -1);

            winStatusDriverRearValidity = new Asn1Integer();
            winStatusDriverRearValidity.decode (_aper_buf_, 0L, 1L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("winStatusDriverRearValidity", -1);
        }
        else
        {
            winStatusDriverRearValidity = null;
        }

        if (winStatusPassengerRearPresent == true)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("winStatusPassengerRear", -1);

            winStatusPassengerRear = new Asn1Integer();
            winStatusPassengerRear.decode (_aper_buf_, 0L, 15L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("winStatusPassengerRear", -1);
        }
        else
        {
            winStatusPassengerRear = null;
        }

        if (winStatusPassengerRearValidityPresent == true)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("winStatusPassengerRearValidity", -1);

            winStatusPassengerRearValidity = new Asn1Integer();
            winStatusPassengerRearValidity.decode (_aper_buf_, 0L, 1L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("winStatusPassengerRearValidity", -1);
        }
        else
        {
            winStatusPassengerRearValidity = null;
        }

        if (sunroofOpenStatusPresent == true)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("sunroofOpenStatus", -1);

            sunroofOpenStatus = new Asn1Integer();
            // The sunroof status reuses the 0..15 bounds of the window status elements.
            sunroofOpenStatus.decode (_aper_buf_, 0L, 15L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("sunroofOpenStatus", -1);
        }
        else
        {
            sunroofOpenStatus = null;
        }

        if (sunroofOpenStatusValidityPresent == true)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("sunroofOpenStatusValidity", -1);

            sunroofOpenStatusValidity = new Asn1Integer();
            sunroofOpenStatusValidity.decode (_aper_buf_, 0L, 1L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("sunroofOpenStatusValidity", -1);
        }
        else
        {
            sunroofOpenStatusValidity = null;
        }

        if (ventilateStatusPresent == true)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("ventilateStatus", -1);

            ventilateStatus = new Asn1Integer();
            // ventilateStatus is read as one bit with 0..1, like the Validity elements.
            ventilateStatus.decode (_aper_buf_, 0L, 1L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("ventilateStatus", -1);
        }
        else
        {
            ventilateStatus = null;
        }

        if (winPosDriverPresent == true)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("winPosDriver", -1);

            winPosDriver = new Asn1Integer();
            // 0..1000 spans 1001 values, which need 10 bits. This is the largest fixed-width value
            // in the record.
            winPosDriver.decode (_aper_buf_, 0L, 1000L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("winPosDriver", -1);
        }
        else
        {
            winPosDriver = null;
        }

        if (winPosPassengerPresent == true)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("winPosPassenger", -1);

            winPosPassenger = new Asn1Integer();
            winPosPassenger.decode (_aper_buf_, 0L, 1000L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("winPosPassenger", -1);
        }
        else
        {
            winPosPassenger = null;
        }

        if (winPosDriverRearPresent == true)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("winPosDriverRear", -1);

            winPosDriverRear = new Asn1Integer();
            winPosDriverRear.decode (_aper_buf_, 0L, 1000L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("winPosDriverRear", -1);
        }
        else
        {
            winPosDriverRear = null;
        }

        if (winPosPassengerRearPresent == true)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("winPosPassengerRear", -1);

            winPosPassengerRear = new Asn1Integer();
            winPosPassengerRear.decode (_aper_buf_, 0L, 1000L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("winPosPassengerRear", -1);
        }
        else
        {
            winPosPassengerRear = null;
        }

        if (interiorTempPresent == true)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("interiorTemp", -1);

            interiorTemp = new Asn1Integer();
            // No bounds are given, so the integer is read in its unconstrained form. Its length
            // comes from the stream instead of being fixed by a range.
            interiorTemp.decode (_aper_buf_);
            _aper_buf_.getContext ().eventDispatcher.endElement ("interiorTemp", -1);
        }
        else
        {
            interiorTemp = null;
        }

        if (exteriorTempPresent == true)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("exteriorTemp", -1);

            exteriorTemp = new Asn1Integer();
            // Same unconstrained read as interiorTemp. encode must also call the no-bounds form
            // for both temperatures.
            exteriorTemp.decode (_aper_buf_);
            _aper_buf_.getContext ().eventDispatcher.endElement ("exteriorTemp", -1);
        }
        else
        {
            exteriorTemp = null;
        }

        if (exteriorTempValidityPresent == true)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("exteriorTempValidity", -1);

            exteriorTempValidity = new Asn1Integer();
            // Read only after exteriorTemp, although the two presence bits were independent, so a
            // validity may arrive without a temperature.
            exteriorTempValidity.decode (_aper_buf_, 0L, 1L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("exteriorTempValidity", -1);
        }
        else
        {
            exteriorTempValidity = null;
        }

        if (preClimateActivePresent == true)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("preClimateActive", -1);

            preClimateActive = new Asn1Boolean();
            // A present boolean is one more bit, read here, after its presence bit was read
            // earlier in the preamble.
            preClimateActive.decode (_aper_buf_);
            _aper_buf_.getContext ().eventDispatcher.endElement ("preClimateActive", -1);
        }
        else
        {
            preClimateActive = null;
        }

        if (airCleanStsPresent == true)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("airCleanSts", -1);

            airCleanSts = new Asn1Integer();
            // airCleanSts is another 0..1 element and takes a single bit.
            airCleanSts.decode (_aper_buf_, 0L, 1L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("airCleanSts", -1);
        }
        else
        {
            airCleanSts = null;
        }

        if (winCloseReminderPresent == true)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("winCloseReminder", -1);

            winCloseReminder = new Asn1Integer();
            // The 0..7 range gives eight values in 3 bits. The same bounds apply to the eight
            // heating and ventilation elements that follow.
            winCloseReminder.decode (_aper_buf_, 0L, 7L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("winCloseReminder", -1);
        }
        else
        {
            winCloseReminder = null;
        }

        if (drvHeatStsPresent == true)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("drvHeatSts", -1);

            drvHeatSts = new Asn1Integer();
            // Driver heating status uses 0..7. Passenger and rear heating elements below repeat
            // these bounds.
            drvHeatSts.decode (_aper_buf_, 0L, 7L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("drvHeatSts", -1);
        }
        else
        {
            drvHeatSts = null;
        }

        if (passHeatingStsPresent == true)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("passHeatingSts", -1);

            passHeatingSts = new Asn1Integer();
            passHeatingSts.decode (_aper_buf_, 0L, 7L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("passHeatingSts", -1);
        }
        else
        {
            passHeatingSts = null;
        }

        if (rlHeatingStsPresent == true)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("rlHeatingSts", -1);

            rlHeatingSts = new Asn1Integer();
            rlHeatingSts.decode (_aper_buf_, 0L, 7L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("rlHeatingSts", -1);
        }
        else
        {
            rlHeatingSts = null;
        }

        if (rrHeatingStsPresent == true)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("rrHeatingSts", -1);

            rrHeatingSts = new Asn1Integer();
            rrHeatingSts.decode (_aper_buf_, 0L, 7L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("rrHeatingSts", -1);
        }
        else
        {
            rrHeatingSts = null;
        }

        if (drvVentStsPresent == true)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("drvVentSts", -1);

            drvVentSts = new Asn1Integer();
            // Ventilation statuses share the 0..7 range of the heating statuses.
            drvVentSts.decode (_aper_buf_, 0L, 7L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("drvVentSts", -1);
        }
        else
        {
            drvVentSts = null;
        }

        if (passVentStsPresent == true)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("passVentSts", -1);

            passVentSts = new Asn1Integer();
            passVentSts.decode (_aper_buf_, 0L, 7L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("passVentSts", -1);
        }
        else
        {
            passVentSts = null;
        }

        if (rrVentStsPresent == true)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("rrVentSts", -1);

            rrVentSts = new Asn1Integer();
            rrVentSts.decode (_aper_buf_, 0L, 7L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("rrVentSts", -1);
        }
        else
        {
            rrVentSts = null;
        }

        if (rlVentStsPresent == true)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("rlVentSts", -1);

            rlVentSts = new Asn1Integer();
            rlVentSts.decode (_aper_buf_, 0L, 7L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("rlVentSts", -1);
        }
        else
        {
            // This is the last element. After it nothing more is read for this record, so the
            // buffer is left just past its final value.
            rlVentSts = null;
        }

    }

    /**
     * Writes the record in the order decode reads it: the 29 presence bits, then each non-null
     * element with its bounds. Each field is read twice, once for its bit and once for its value,
     * so the fields must not change while encode runs or the bit and the value will disagree.
     * Worked example: a record holding only exteriorTemp and preClimateActive set to true writes
     * 29 bits in which only bits 16 and 18, counting from 0, are true, then the unbounded
     * exteriorTemp value, then one bit for true.
     */
    public void encode (Asn1PerEncodeBuffer _aper_buf_)
        throws Asn1Exception, IOException
    {

        // Presence is derived only from null. A wrapper holding any value, zero included, is
        // marked present. The second argument is null here, where decode passes a label string.
        _aper_buf_.encodeBit (winStatusDriver != null, null);
        _aper_buf_.encodeBit (winStatusDriverValidity != null, null);
        _aper_buf_.encodeBit (winStatusPassenger != null, null);
        _aper_buf_.encodeBit (winStatusPassengerValidity != null, null);
        _aper_buf_.encodeBit (winStatusDriverRear != null, null);
        _aper_buf_.encodeBit (winStatusDriverRearValidity != null, null);
        _aper_buf_.encodeBit (winStatusPassengerRear != null, null);
        _aper_buf_.encodeBit (winStatusPassengerRearValidity != null, null);
        _aper_buf_.encodeBit (sunroofOpenStatus != null, null);
        _aper_buf_.encodeBit (sunroofOpenStatusValidity != null, null);
        _aper_buf_.encodeBit (ventilateStatus != null, null);
        _aper_buf_.encodeBit (winPosDriver != null, null);
        _aper_buf_.encodeBit (winPosPassenger != null, null);
        _aper_buf_.encodeBit (winPosDriverRear != null, null);
        _aper_buf_.encodeBit (winPosPassengerRear != null, null);
        _aper_buf_.encodeBit (interiorTemp != null, null);
        _aper_buf_.encodeBit (exteriorTemp != null, null);
        _aper_buf_.encodeBit (exteriorTempValidity != null, null);
        _aper_buf_.encodeBit (preClimateActive != null, null);
        _aper_buf_.encodeBit (airCleanSts != null, null);
        _aper_buf_.encodeBit (winCloseReminder != null, null);
        _aper_buf_.encodeBit (drvHeatSts != null, null);
        _aper_buf_.encodeBit (passHeatingSts != null, null);
        _aper_buf_.encodeBit (rlHeatingSts != null, null);
        _aper_buf_.encodeBit (rrHeatingSts != null, null);
        _aper_buf_.encodeBit (drvVentSts != null, null);
        _aper_buf_.encodeBit (passVentSts != null, null);
        _aper_buf_.encodeBit (rrVentSts != null, null);
        // The last presence bit. From here on, only values for elements whose bit was true are
        // written.
        _aper_buf_.encodeBit (rlVentSts != null, null);

        // Each value block mirrors its decode counterpart: start event, encode with the same
        // bounds, end event.
        if (winStatusDriver != null)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("winStatusDriver", -1);

            // These bounds must equal those in decode for winStatusDriver. Changing one side alone
            // breaks round-tripping for this element and every element after it.
            winStatusDriver.encode (_aper_buf_, 0L, 15L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("winStatusDriver", -1);
        }

        if (winStatusDriverValidity != null)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("winStatusDriverValidity", -1);

            // Validity elements are written with 0..1, a single bit each.
            winStatusDriverValidity.encode (_aper_buf_, 0L, 1L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("winStatusDriverValidity", -1);
        }

        if (winStatusPassenger != null)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("winStatusPassenger", -1);

            winStatusPassenger.encode (_aper_buf_, 0L, 15L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("winStatusPassenger", -1);
        }

        if (winStatusPassengerValidity != null)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("winStatusPassengerValidity", -1);

            winStatusPassengerValidity.encode (_aper_buf_, 0L, 1L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("winStatusPassengerValidity", -1);
        }

        if (winStatusDriverRear != null)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("winStatusDriverRear", -1);

            winStatusDriverRear.encode (_aper_buf_, 0L, 15L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("winStatusDriverRear", -1);
        }

        if (winStatusDriverRearValidity != null)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("winStatusDriverRearValidity", -1);

            winStatusDriverRearValidity.encode (_aper_buf_, 0L, 1L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("winStatusDriverRearValidity", -1);
        }

        if (winStatusPassengerRear != null)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("winStatusPassengerRear", -1);

            winStatusPassengerRear.encode (_aper_buf_, 0L, 15L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("winStatusPassengerRear", -1);
        }

        if (winStatusPassengerRearValidity != null)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("winStatusPassengerRearValidity", -1);

            winStatusPassengerRearValidity.encode (_aper_buf_, 0L, 1L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("winStatusPassengerRearValidity", -1);
        }

        if (sunroofOpenStatus != null)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("sunroofOpenStatus", -1);

            // The sunroof status uses the same 0..15 bounds as the window status elements.
            sunroofOpenStatus.encode (_aper_buf_, 0L, 15L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("sunroofOpenStatus", -1);
        }

        if (sunroofOpenStatusValidity != null)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("sunroofOpenStatusValidity", -1);

            sunroofOpenStatusValidity.encode (_aper_buf_, 0L, 1L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("sunroofOpenStatusValidity", -1);
        }

        if (ventilateStatus != null)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("ventilateStatus", -1);

            ventilateStatus.encode (_aper_buf_, 0L, 1L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("ventilateStatus", -1);
        }

        if (winPosDriver != null)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("winPosDriver", -1);

            // Same 0..1000 range as in decode. This class passes the value to the runtime as it is
            // and does not clamp it.
            winPosDriver.encode (_aper_buf_, 0L, 1000L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("winPosDriver", -1);
        }

        if (winPosPassenger != null)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("winPosPassenger", -1);

            winPosPassenger.encode (_aper_buf_, 0L, 1000L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("winPosPassenger", -1);
        }

        if (winPosDriverRear != null)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("winPosDriverRear", -1);

            winPosDriverRear.encode (_aper_buf_, 0L, 1000L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("winPosDriverRear", -1);
        }

        if (winPosPassengerRear != null)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("winPosPassengerRear", -1);

            winPosPassengerRear.encode (_aper_buf_, 0L, 1000L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("winPosPassengerRear", -1);
        }

        if (interiorTemp != null)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("interiorTemp", -1);

            // Written without bounds, matching the unbounded interiorTemp read in decode.
            interiorTemp.encode (_aper_buf_);
            _aper_buf_.getContext ().eventDispatcher.endElement ("interiorTemp", -1);
        }

        if (exteriorTemp != null)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("exteriorTemp", -1);

            exteriorTemp.encode (_aper_buf_);
            _aper_buf_.getContext ().eventDispatcher.endElement ("exteriorTemp", -1);
        }

        if (exteriorTempValidity != null)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("exteriorTempValidity", -1);

            // The validity follows exteriorTemp in the stream only because of declaration order.
            // Its presence is decided separately.
            exteriorTempValidity.encode (_aper_buf_, 0L, 1L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("exteriorTempValidity", -1);
        }

        if (preClimateActive != null)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("preClimateActive", -1);

            // Booleans take no bounds. The wrapper writes its single value bit.
            preClimateActive.encode (_aper_buf_);
            _aper_buf_.getContext ().eventDispatcher.endElement ("preClimateActive", -1);
        }

        if (airCleanSts != null)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("airCleanSts", -1);

            // A single bit for airCleanSts in 0..1.
            airCleanSts.encode (_aper_buf_, 0L, 1L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("airCleanSts", -1);
        }

        if (winCloseReminder != null)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("winCloseReminder", -1);

            // 0..7 in 3 bits. The remaining heating and ventilation elements repeat these bounds.
            winCloseReminder.encode (_aper_buf_, 0L, 7L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("winCloseReminder", -1);
        }

        if (drvHeatSts != null)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("drvHeatSts", -1);

            drvHeatSts.encode (_aper_buf_, 0L, 7L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("drvHeatSts", -1);
        }

        if (passHeatingSts != null)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("passHeatingSts", -1);

            passHeatingSts.encode (_aper_buf_, 0L, 7L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("passHeatingSts", -1);
        }

        if (rlHeatingSts != null)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("rlHeatingSts", -1);

            rlHeatingSts.encode (_aper_buf_, 0L, 7L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("rlHeatingSts", -1);
        }

        if (rrHeatingSts != null)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("rrHeatingSts", -1);

            rrHeatingSts.encode (_aper_buf_, 0L, 7L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("rrHeatingSts", -1);
        }

        if (drvVentSts != null)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("drvVentSts", -1);

            drvVentSts.encode (_aper_buf_, 0L, 7L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("drvVentSts", -1);
        }

        if (passVentSts != null)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("passVentSts", -1);

            passVentSts.encode (_aper_buf_, 0L, 7L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("passVentSts", -1);
        }

        if (rrVentSts != null)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("rrVentSts", -1);

            rrVentSts.encode (_aper_buf_, 0L, 7L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("rrVentSts", -1);
        }

        if (rlVentSts != null)
        {
            _aper_buf_.getContext ().eventDispatcher.startElement ("rlVentSts", -1);

            // The last value written. Its presence bit was the 29th and final bit of the preamble.
            rlVentSts.encode (_aper_buf_, 0L, 7L);
            _aper_buf_.getContext ().eventDispatcher.endElement ("rlVentSts", -1);
        }

    }


}
