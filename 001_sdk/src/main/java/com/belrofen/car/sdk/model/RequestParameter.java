package com.belrofen.car.sdk.model;

/**
 * One request parameter as plain Java values, turned into a ServiceParameter by the VDx
 * ServiceRequest constructors. Only the first non-null value is used, in the order intVal,
 * stringVal (when not empty), boolVal, timestampVal, dataVal.
 */
public class RequestParameter{

    public String key;

    public Integer intVal;

    public String stringVal;

    public Boolean boolVal;

    public Long timestampVal;

    public byte[] dataVal;
}
