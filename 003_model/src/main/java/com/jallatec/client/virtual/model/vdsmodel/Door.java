/*
 * Carries the state of four vehicle doors as sixteen nullable strings, one per door for each of
 * open status, position, grip status and lock status. Each field is set and read only through its
 * own getter and setter, which store and return the value unchanged. The class is Serializable and
 * is held by CarInfo as one of its nested subsystem objects.
 */
package com.jallatec.client.virtual.model.vdsmodel;

import java.io.Serializable;

/**
 * Java serialization derives the version identifier from the class shape, so changing the field
 * list breaks reading Door objects serialized earlier.
 */
public class Door implements Serializable {
    /**
     * Every group of four keeps the order driver, passenger, driver rear, passenger rear, and the
     * position, grip and lock groups below repeat it. The fields have no access modifier, so
     * classes in the same package can bypass the setters.
     */
    String doorOpenStatusDriver;//驾驶员车门开启状态
    String doorOpenStatusPassenger;//副驾车门开启状态
    String doorOpenStatusDriverRear;//左后车门开启状态
    String doorOpenStatusPassengerRear;//右后车门开启状态
    /**
     * Position values are strings like the rest, so no numeric range is enforced here.
     */
    String doorPosDriver;//驾驶员车门位置
    String doorPosPassenger;//乘客车门位置
    String doorPosDriverRear;//左后车门位置
    String doorPosPassengerRear;//右后车门位置
    String doorGripStatusDriver;//驾驶员门把手状态
    String doorGripStatusPassenger;//乘客门把手状态
    String doorGripStatusDriverRear;//左后车门把手状态
    String doorGripStatusPassengerRear;//右后车门把手状态
    /**
     * Lock status is kept separate from open status, so a door may be recorded as open and locked
     * at the same time; nothing here checks the combination.
     */
    String doorLockStatusDriver;//驾驶员门锁锁住状态
    String doorLockStatusPassenger;//乘客门锁锁住状态
    String doorLockStatusDriverRear;//后左车门锁锁住状态
    String doorLockStatusPassengerRear;//后右车门锁锁住状态

    /**
     * Accessor names follow the JavaBeans pattern built from each field name, so bean-based tools
     * see properties such as doorOpenStatusDriver; renaming a field's accessors renames that
     * property.
     */
    public String getDoorOpenStatusDriver() {
        return doorOpenStatusDriver;
    }

    public void setDoorOpenStatusDriver(String doorOpenStatusDriver) {
        this.doorOpenStatusDriver = doorOpenStatusDriver;
    }

    public String getDoorOpenStatusPassenger() {
        return doorOpenStatusPassenger;
    }

    public void setDoorOpenStatusPassenger(String doorOpenStatusPassenger) {
        this.doorOpenStatusPassenger = doorOpenStatusPassenger;
    }

    public String getDoorOpenStatusDriverRear() {
        return doorOpenStatusDriverRear;
    }

    public void setDoorOpenStatusDriverRear(String doorOpenStatusDriverRear) {
        this.doorOpenStatusDriverRear = doorOpenStatusDriverRear;
    }

    public String getDoorOpenStatusPassengerRear() {
        return doorOpenStatusPassengerRear;
    }

    public void setDoorOpenStatusPassengerRear(String doorOpenStatusPassengerRear) {
        this.doorOpenStatusPassengerRear = doorOpenStatusPassengerRear;
    }

    public String getDoorPosDriver() {
        return doorPosDriver;
    }

    public void setDoorPosDriver(String doorPosDriver) {
        this.doorPosDriver = doorPosDriver;
    }

    public String getDoorPosPassenger() {
        return doorPosPassenger;
    }

    public void setDoorPosPassenger(String doorPosPassenger) {
        this.doorPosPassenger = doorPosPassenger;
    }

    public String getDoorPosDriverRear() {
        return doorPosDriverRear;
    }

    public void setDoorPosDriverRear(String doorPosDriverRear) {
        this.doorPosDriverRear = doorPosDriverRear;
    }

    public String getDoorPosPassengerRear() {
        return doorPosPassengerRear;
    }

    public void setDoorPosPassengerRear(String doorPosPassengerRear) {
        this.doorPosPassengerRear = doorPosPassengerRear;
    }

    public String getDoorGripStatusDriver() {
        return doorGripStatusDriver;
    }

    public void setDoorGripStatusDriver(String doorGripStatusDriver) {
        this.doorGripStatusDriver = doorGripStatusDriver;
    }

    public String getDoorGripStatusPassenger() {
        return doorGripStatusPassenger;
    }

    public void setDoorGripStatusPassenger(String doorGripStatusPassenger) {
        this.doorGripStatusPassenger = doorGripStatusPassenger;
    }

    public String getDoorGripStatusDriverRear() {
        return doorGripStatusDriverRear;
    }

    public void setDoorGripStatusDriverRear(String doorGripStatusDriverRear) {
        this.doorGripStatusDriverRear = doorGripStatusDriverRear;
    }

    public String getDoorGripStatusPassengerRear() {
        return doorGripStatusPassengerRear;
    }

    public void setDoorGripStatusPassengerRear(String doorGripStatusPassengerRear) {
        this.doorGripStatusPassengerRear = doorGripStatusPassengerRear;
    }

    public String getDoorLockStatusDriver() {
        return doorLockStatusDriver;
    }

    public void setDoorLockStatusDriver(String doorLockStatusDriver) {
        this.doorLockStatusDriver = doorLockStatusDriver;
    }

    public String getDoorLockStatusPassenger() {
        return doorLockStatusPassenger;
    }

    public void setDoorLockStatusPassenger(String doorLockStatusPassenger) {
        this.doorLockStatusPassenger = doorLockStatusPassenger;
    }

    public String getDoorLockStatusDriverRear() {
        return doorLockStatusDriverRear;
    }

    public void setDoorLockStatusDriverRear(String doorLockStatusDriverRear) {
        this.doorLockStatusDriverRear = doorLockStatusDriverRear;
    }

    public String getDoorLockStatusPassengerRear() {
        return doorLockStatusPassengerRear;
    }

    /**
     * Like every setter here, it accepts null or any text and does no check against the other lock
     * fields.
     */
    public void setDoorLockStatusPassengerRear(String doorLockStatusPassengerRear) {
        this.doorLockStatusPassengerRear = doorLockStatusPassengerRear;
    }
}
