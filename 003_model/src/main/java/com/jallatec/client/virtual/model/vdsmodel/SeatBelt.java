/*
 * Stores eight seat belt status strings: two without Rear in their names and six ending in Rear,
 * three of which also carry Th. Each field has a plain getter and setter, and no method combines
 * them, so any check across belts must read each field itself.
 */
package com.jallatec.client.virtual.model.vdsmodel;

import java.io.Serializable;

public class SeatBelt implements Serializable {

    String seatBeltStatusDriver;
    String seatBeltStatusPassenger;
    /**
     * seatBeltStatusMidRear and seatBeltStatusThMidRear are distinct fields; writing one leaves
     * the other unchanged.
     */
    String seatBeltStatusMidRear;
    String seatBeltStatusThDriverRear;
    String seatBeltStatusThMidRear;
    String seatBeltStatusThPassengerRear;
    /**
     * The DriverRear and PassengerRear fields are likewise separate from their Th counterparts
     * declared just above.
     */
    String seatBeltStatusDriverRear;
    String seatBeltStatusPassengerRear;

    /**
     * Getters return null for any field never set, so a caller that treats null as a status must
     * choose that mapping itself.
     */
    public String getSeatBeltStatusDriver() {
        return seatBeltStatusDriver;
    }

    public void setSeatBeltStatusDriver(String seatBeltStatusDriver) {
        this.seatBeltStatusDriver = seatBeltStatusDriver;
    }

    public String getSeatBeltStatusPassenger() {
        return seatBeltStatusPassenger;
    }

    public void setSeatBeltStatusPassenger(String seatBeltStatusPassenger) {
        this.seatBeltStatusPassenger = seatBeltStatusPassenger;
    }

    public String getSeatBeltStatusMidRear() {
        return seatBeltStatusMidRear;
    }

    public void setSeatBeltStatusMidRear(String seatBeltStatusMidRear) {
        this.seatBeltStatusMidRear = seatBeltStatusMidRear;
    }

    public String getSeatBeltStatusThDriverRear() {
        return seatBeltStatusThDriverRear;
    }

    public void setSeatBeltStatusThDriverRear(String seatBeltStatusThDriverRear) {
        this.seatBeltStatusThDriverRear = seatBeltStatusThDriverRear;
    }

    public String getSeatBeltStatusThMidRear() {
        return seatBeltStatusThMidRear;
    }

    public void setSeatBeltStatusThMidRear(String seatBeltStatusThMidRear) {
        this.seatBeltStatusThMidRear = seatBeltStatusThMidRear;
    }

    public String getSeatBeltStatusThPassengerRear() {
        return seatBeltStatusThPassengerRear;
    }

    public void setSeatBeltStatusThPassengerRear(String seatBeltStatusThPassengerRear) {
        this.seatBeltStatusThPassengerRear = seatBeltStatusThPassengerRear;
    }

    public String getSeatBeltStatusDriverRear() {
        return seatBeltStatusDriverRear;
    }

    public void setSeatBeltStatusDriverRear(String seatBeltStatusDriverRear) {
        this.seatBeltStatusDriverRear = seatBeltStatusDriverRear;
    }

    public String getSeatBeltStatusPassengerRear() {
        return seatBeltStatusPassengerRear;
    }

    public void setSeatBeltStatusPassengerRear(String seatBeltStatusPassengerRear) {
        this.seatBeltStatusPassengerRear = seatBeltStatusPassengerRear;
    }
}
