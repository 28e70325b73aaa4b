/*
 * Models one track sample as a PER-encoded ASN.1 sequence with three mandatory fields, systemTime,
 * position and speed, followed by seven optional integer or boolean fields. Encoding writes seven
 * presence bits for the optional fields in declaration order, then the mandatory fields, then each
 * optional field that is non-null. Decoding reads those seven bits first and uses them to choose
 * which optional fields to read. The nested TimeStamp and Position values encode and decode
 * themselves into the same buffer, so their contents sit inside this sequence at their field
 * position. Each field is bracketed by start and end events on the buffer context's event
 * dispatcher.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

public class TrackPoint extends Asn1Seq{
      private static final long serialVersionUID = 55L;

    
    /**
     * Nested sequence; its own milliseconds presence bit is written when encoding reaches this
     * field, after this type's seven bits, not among them.
     */
    public  TimeStamp    systemTime;

    
    /**
     * Mandatory; encoded and decoded by Position's own methods.
     */
    public  Position    position;

    
    /**
     * Mandatory and encoded without bounds, unlike direction.
     */
    public  Asn1Integer    speed;

    
    /**
     * Optional; when present it is packed within 0..360 on both encode and decode.
     */
    public  Asn1Integer    direction;

    
    /**
     * Optional, like every field after it; null means absent and gives a 0 presence bit.
     */
    public  Asn1Boolean    isSVT;

    
    /**
     * Optional; like speed, encoded and decoded without bounds.
     */
    public  Asn1Integer    odometer;

    
    public  Asn1Integer    travelDistanceSinceLastWaypoint;

    
    public  Asn1Integer    fuelConsumptionSinceLastWaypoint;

    
    public  Asn1Integer    electricConsumptionSinceLastSample;

    
    public  Asn1Integer    electricRegenerationSinceLastSample;


    static { _setKey (Rtkey._rtkey); }

    public String
    getAsn1TypeName () { return ("TrackPoint"); }

    public
    TrackPoint () { init (); }

    
 /**
  * Stores the given objects as they are; a null argument becomes an absent optional field, or for
  * the first three a failure on encode.
  */
 public
    TrackPoint (TimeStamp    systemTime_,
                Position    position_,
                Asn1Integer    speed_,
                Asn1Integer    direction_,
                Asn1Boolean    isSVT_,
                Asn1Integer    odometer_,
                Asn1Integer    travelDistanceSinceLastWaypoint_,
                Asn1Integer    fuelConsumptionSinceLastWaypoint_,
                Asn1Integer    electricConsumptionSinceLastSample_,
                Asn1Integer    electricRegenerationSinceLastSample_)
    {
          systemTime = systemTime_;

          position = position_;

          speed = speed_;

          direction = direction_;

          isSVT = isSVT_;

          odometer = odometer_;

          travelDistanceSinceLastWaypoint = travelDistanceSinceLastWaypoint_;

          fuelConsumptionSinceLastWaypoint = fuelConsumptionSinceLastWaypoint_;

          electricConsumptionSinceLastSample = electricConsumptionSinceLastSample_;

          electricRegenerationSinceLastSample = electricRegenerationSinceLastSample_;

    }

     /**
      * Leaves all seven optional fields null, so encode writes seven 0 bits followed only by
      * systemTime, position and speed.
      */
     public
    TrackPoint (TimeStamp    systemTime_,
                Position    position_,
                Asn1Integer    speed_)
    {
          systemTime = systemTime_;

          position = position_;

          speed = speed_;

    }

     /**
      * Wraps every primitive in a new runtime object, so all seven optional fields are present and
      * encode writes seven 1 bits; systemTime and position are kept by reference.
      */
     public
    TrackPoint (TimeStamp    systemTime_,
                Position    position_,
                long    speed_,
                long    direction_,
                boolean    isSVT_,
                long    odometer_,
                long    travelDistanceSinceLastWaypoint_,
                long    fuelConsumptionSinceLastWaypoint_,
                long    electricConsumptionSinceLastSample_,
                long    electricRegenerationSinceLastSample_)
    {
          systemTime = systemTime_;

          position = position_;

          speed = new Asn1Integer (speed_);

          direction = new Asn1Integer (direction_);

          isSVT = new Asn1Boolean (isSVT_);

          odometer = new Asn1Integer (odometer_);

          travelDistanceSinceLastWaypoint = new Asn1Integer (travelDistanceSinceLastWaypoint_);

          fuelConsumptionSinceLastWaypoint = new Asn1Integer (fuelConsumptionSinceLastWaypoint_);

          electricConsumptionSinceLastSample = new Asn1Integer (electricConsumptionSinceLastSample_);

          electricRegenerationSinceLastSample = new Asn1Integer (electricRegenerationSinceLastSample_);

    }

     /**
      * Same as the three-object constructor but wraps speed; the optional fields stay null.
      */
     public
    TrackPoint (TimeStamp    systemTime_,
                Position    position_,
                long    speed_)
    {
          systemTime = systemTime_;

          position = position_;

          speed = new Asn1Integer (speed_);

    }

    public void
    init ()
    {
          systemTime = null;

          position = null;

          speed = null;

          direction = null;

          isSVT = null;

          odometer = null;

          travelDistanceSinceLastWaypoint = null;

          fuelConsumptionSinceLastWaypoint = null;

          electricConsumptionSinceLastSample = null;

          electricRegenerationSinceLastSample = null;

    }

    public int
    getElementCount ()
    {
        // Ten matches indices 0..9 in getElementValue and getElementName; adding a field means
        // changing these three together with encode and decode.
        return (10);
    }

    public Object
    getElementValue (int i)
    {
        // Index order follows declaration and encoding order; any index outside 0..9, including a
        // negative one, gives null.
        Object retVal;

        switch (i) {

            case 0 :

                retVal = systemTime;
                break;

            case 1 :

                retVal = position;
                break;

            case 2 :

                retVal = speed;
                break;

            case 3 :

                retVal = direction;
                break;

            case 4 :

                retVal = isSVT;
                break;

            case 5 :

                retVal = odometer;
                break;

            case 6 :

                retVal = travelDistanceSinceLastWaypoint;
                break;

            case 7 :

                retVal = fuelConsumptionSinceLastWaypoint;
                break;

            case 8 :

                retVal = electricConsumptionSinceLastSample;
                break;

            case 9 :

                retVal = electricRegenerationSinceLastSample;
                break;

            default :
                retVal = null;
                break;
        }

        return (retVal);
    }

    public String
    getElementName (int i)
    {
        String retVal;

        switch (i) {

            case 0 :
                retVal = "systemTime";
                break;

            case 1 :
                retVal = "position";
                break;

            case 2 :
                retVal = "speed";
                break;

            case 3 :
                retVal = "direction";
                break;

            case 4 :
                retVal = "isSVT";
                break;

            case 5 :
                retVal = "odometer";
                break;

            case 6 :
                retVal = "travelDistanceSinceLastWaypoint";
                break;

            case 7 :
                retVal = "fuelConsumptionSinceLastWaypoint";
                break;

            case 8 :
                retVal = "electricConsumptionSinceLastSample";
                break;

            case 9 :
                retVal = "electricRegenerationSinceLastSample";
                break;

            default :
                retVal = null;
                break;
        }

        return (retVal);
    }

    public void
    decode (Asn1PerDecodeBuffer per_buf) throws Asn1Exception,
                                                IOException
    {
        

        // Clears all ten fields so values from an earlier decode into the same instance cannot
        // survive.
        init ();

        // All seven presence bits are read before any field value because encode writes them as
        // one block up front, in declaration order.
        boolean  direction_present = per_buf.decodeBit ("directionPresent");

        boolean  isSVT_present = per_buf.decodeBit ("isSVTPresent");

        boolean  odometer_present = per_buf.decodeBit ("odometerPresent");

        boolean  travelDistanceSinceLastWaypoint_present = per_buf.decodeBit ("travelDistanceSinceLastWaypointPresent");

        boolean  fuelConsumptionSinceLastWaypoint_present = per_buf.decodeBit ("fuelConsumptionSinceLastWaypointPresent");

        boolean  electricConsumptionSinceLastSample_present = per_buf.decodeBit ("electricConsumptionSinceLastSamplePresent");

        boolean  electricRegenerationSinceLastSample_present = per_buf.decodeBit ("electricRegenerationSinceLastSamplePresent");

        // Mandatory fields have no presence bit and are always read, in the order systemTime,
        // position, speed.
        per_buf.getContext().eventDispatcher.startElement("systemTime", -1);

        systemTime = new TimeStamp ();

        // Reads the TimeStamp's own presence bit and values from the current buffer position.
        systemTime.decode (per_buf);

        per_buf.getContext().eventDispatcher.endElement("systemTime", -1);

        per_buf.getContext().eventDispatcher.startElement("position", -1);

        position = new Position ();

        position.decode (per_buf);

        per_buf.getContext().eventDispatcher.endElement("position", -1);

        per_buf.getContext().eventDispatcher.startElement("speed", -1);

        speed = new Asn1Integer ();

        // Unbounded decode pairs with the unbounded encode of speed; giving only one side bounds
        // would shift every later field.
        speed.decode (per_buf);

        per_buf.getContext().eventDispatcher.endElement("speed", -1);

        // Each optional block reads a value only when its bit was set; otherwise the field is set
        // null, which keeps it absent if this instance is encoded again.
        if (direction_present) {

            per_buf.getContext().eventDispatcher.startElement("direction", -1);

            direction = new Asn1Integer ();

            // Bounds 0..360 must match those in encode.
            direction.decode (per_buf, 0, 360);

            per_buf.getContext().eventDispatcher.endElement("direction", -1);

        } else
            direction = null;

        if (isSVT_present) {

            per_buf.getContext().eventDispatcher.startElement("isSVT", -1);

            isSVT = new Asn1Boolean ();

            isSVT.decode (per_buf);

            per_buf.getContext().eventDispatcher.endElement("isSVT", -1);

        } else
            isSVT = null;

        if (odometer_present) {

            per_buf.getContext().eventDispatcher.startElement("odometer", -1);

            odometer = new Asn1Integer ();

            odometer.decode (per_buf);

            per_buf.getContext().eventDispatcher.endElement("odometer", -1);

        } else
            odometer = null;

        if (travelDistanceSinceLastWaypoint_present) {

            per_buf.getContext().eventDispatcher.startElement("travelDistanceSinceLastWaypoint", -1);

            travelDistanceSinceLastWaypoint = new Asn1Integer ();

            travelDistanceSinceLastWaypoint.decode (per_buf);

            per_buf.getContext().eventDispatcher.endElement("travelDistanceSinceLastWaypoint", -1);

        } else
            travelDistanceSinceLastWaypoint = null;

        if (fuelConsumptionSinceLastWaypoint_present) {

            per_buf.getContext().eventDispatcher.startElement("fuelConsumptionSinceLastWaypoint", -1);

            fuelConsumptionSinceLastWaypoint = new Asn1Integer ();

            fuelConsumptionSinceLastWaypoint.decode (per_buf);

            per_buf.getContext().eventDispatcher.endElement("fuelConsumptionSinceLastWaypoint", -1);

        } else
            fuelConsumptionSinceLastWaypoint = null;

        if (electricConsumptionSinceLastSample_present) {

            per_buf.getContext().eventDispatcher.startElement("electricConsumptionSinceLastSample", -1);

            electricConsumptionSinceLastSample = new Asn1Integer ();

            electricConsumptionSinceLastSample.decode (per_buf);

            per_buf.getContext().eventDispatcher.endElement("electricConsumptionSinceLastSample", -1);

        } else
            electricConsumptionSinceLastSample = null;

        if (electricRegenerationSinceLastSample_present) {

            per_buf.getContext().eventDispatcher.startElement("electricRegenerationSinceLastSample", -1);

            electricRegenerationSinceLastSample = new Asn1Integer ();

            // Last optional field; after it the buffer position is where whatever follows this
            // TrackPoint begins.
            electricRegenerationSinceLastSample.decode (per_buf);

            per_buf.getContext().eventDispatcher.endElement("electricRegenerationSinceLastSample", -1);

        } else
            electricRegenerationSinceLastSample = null;

    }

    public void
    encode (Asn1PerEncodeBuffer per_buf) throws Asn1Exception,
                                                IOException
    {

        // Example: with only direction 90 and odometer set, these seven calls write 1,0,1,0,0,0,0,
        // and the body then holds systemTime, position, speed, 90 and the odometer value in that
        // order.
        per_buf.encodeBit (direction != null, null);

        per_buf.encodeBit (isSVT != null, null);

        per_buf.encodeBit (odometer != null, null);

        per_buf.encodeBit (travelDistanceSinceLastWaypoint != null, null);

        per_buf.encodeBit (fuelConsumptionSinceLastWaypoint != null, null);

        per_buf.encodeBit (electricConsumptionSinceLastSample != null, null);

        per_buf.encodeBit (electricRegenerationSinceLastSample != null, null);

        // Checked after the presence bits are written; a null mandatory field throws
        // Asn1MissingRequiredException at that field.
        if (systemTime == null)
            throw new Asn1MissingRequiredException ("systemTime");

        per_buf.getContext().eventDispatcher.startElement("systemTime", -1);

        // Writes the nested TimeStamp's presence bit and values inline, where TrackPoint.decode
        // hands the buffer to TimeStamp.decode.
        systemTime.encode (per_buf);

        per_buf.getContext().eventDispatcher.endElement("systemTime", -1);

        if (position == null)
            throw new Asn1MissingRequiredException ("position");

        per_buf.getContext().eventDispatcher.startElement("position", -1);

        position.encode (per_buf);

        per_buf.getContext().eventDispatcher.endElement("position", -1);

        if (speed == null)
            throw new Asn1MissingRequiredException ("speed");

        per_buf.getContext().eventDispatcher.startElement("speed", -1);

        // No bounds here, matching the unbounded decode of speed.
        speed.encode (per_buf);

        per_buf.getContext().eventDispatcher.endElement("speed", -1);

        // Optional values follow the same order as their presence bits so decode can pair each bit
        // with its value.
        if (direction != null) {

            per_buf.getContext().eventDispatcher.startElement("direction", -1);

            // direction must fit within 0..360, the same bounds decode uses.
            direction.encode (per_buf, 0, 360);

            per_buf.getContext().eventDispatcher.endElement("direction", -1);

        }

        if (isSVT != null) {

            per_buf.getContext().eventDispatcher.startElement("isSVT", -1);

            isSVT.encode (per_buf);

            per_buf.getContext().eventDispatcher.endElement("isSVT", -1);

        }

        if (odometer != null) {

            per_buf.getContext().eventDispatcher.startElement("odometer", -1);

            odometer.encode (per_buf);

            per_buf.getContext().eventDispatcher.endElement("odometer", -1);

        }

        if (travelDistanceSinceLastWaypoint != null) {

            per_buf.getContext().eventDispatcher.startElement("travelDistanceSinceLastWaypoint", -1);

            travelDistanceSinceLastWaypoint.encode (per_buf);

            per_buf.getContext().eventDispatcher.endElement("travelDistanceSinceLastWaypoint", -1);

        }

        if (fuelConsumptionSinceLastWaypoint != null) {

            per_buf.getContext().eventDispatcher.startElement("fuelConsumptionSinceLastWaypoint", -1);

            fuelConsumptionSinceLastWaypoint.encode (per_buf);

            per_buf.getContext().eventDispatcher.endElement("fuelConsumptionSinceLastWaypoint", -1);

        }

        if (electricConsumptionSinceLastSample != null) {

            per_buf.getContext().eventDispatcher.startElement("electricConsumptionSinceLastSample", -1);

            electricConsumptionSinceLastSample.encode (per_buf);

            per_buf.getContext().eventDispatcher.endElement("electricConsumptionSinceLastSample", -1);

        }

        if (electricRegenerationSinceLastSample != null) {

            per_buf.getContext().eventDispatcher.startElement("electricRegenerationSinceLastSample", -1);

            electricRegenerationSinceLastSample.encode (per_buf);

            per_buf.getContext().eventDispatcher.endElement("electricRegenerationSinceLastSample", -1);

        }

    }

}
