/*
 * Represents one of eleven named values as a PER enumerated type numbered 0 to 10. Each value has
 * one shared instance, reached through its named static method or through valueOf, which maps a
 * raw number to that instance and throws for anything else. Decoding runs decodeEnumValue to read
 * the index from the buffer and then valueOf, as the nested Decoder does; encode reverses the
 * first step by mapping the current value back to its index.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

public class DataType extends Asn1Enumerated
{
    private static final long serialVersionUID = 55L;
    
    /**
     * Constant values double as the wire indexes: each one equals the index that encode writes and
     * decodeEnumValue reads, e.g. _SOFTPACKAGE is 4 and travels as 4.
     */
    public static final int _QUERYINVENTORYKEY = 0;
    public static final int _INVENTORYKEY = 1;
    public static final int _CLIENTCONFIGURATION = 2;
    public static final int _AVAILABLEASSIGNMENTS = 3;
    public static final int _SOFTPACKAGE = 4;
    public static final int _ASSIGNMENTNOTIFICATION = 5;
    public static final int _INSTALLATIONINSTRUCTION = 6;
    public static final int _INSTALLATIONSUMMARY = 7;
    public static final int _EXCEPTIONREPORT = 8;
    public static final int _MESSAGENOTIFICATION = 9;
    public static final int _DOWNLOADSOFTPACKAGE = 10;
    
    static { _setKey(Rtkey._rtkey); }
    public String getAsn1TypeName() { return "DataType"; }
    
    /**
     * Created once at class load; valueOf and the factory methods hand out these same objects, so
     * two results for the same value are the same reference.
     */
    protected static final DataType _queryInventoryKey =
        new DataType(DataType._QUERYINVENTORYKEY);
    protected static final DataType _inventoryKey =
        new DataType(DataType._INVENTORYKEY);
    protected static final DataType _clientConfiguration =
        new DataType(DataType._CLIENTCONFIGURATION);
    protected static final DataType _availableAssignments =
        new DataType(DataType._AVAILABLEASSIGNMENTS);
    protected static final DataType _softPackage =
        new DataType(DataType._SOFTPACKAGE);
    protected static final DataType _assignmentNotification =
        new DataType(DataType._ASSIGNMENTNOTIFICATION);
    protected static final DataType _installationInstruction =
        new DataType(DataType._INSTALLATIONINSTRUCTION);
    protected static final DataType _installationSummary =
        new DataType(DataType._INSTALLATIONSUMMARY);
    protected static final DataType _exceptionReport =
        new DataType(DataType._EXCEPTIONREPORT);
    protected static final DataType _messageNotification =
        new DataType(DataType._MESSAGENOTIFICATION);
    protected static final DataType _downloadSoftPackage =
        new DataType(DataType._DOWNLOADSOFTPACKAGE);
    
    /**
     * Protected, so outside code gets instances only through the factories or valueOf, unless it
     * subclasses.
     */
    protected DataType(int value_)
    {
        super(value_);
    }
    
    public static DataType queryInventoryKey()
    {
        return(_queryInventoryKey);
    }
    
    public static DataType inventoryKey()
    {
        return(_inventoryKey);
    }
    
    public static DataType clientConfiguration()
    {
        return(_clientConfiguration);
    }
    
    public static DataType availableAssignments()
    {
        return(_availableAssignments);
    }
    
    public static DataType softPackage()
    {
        return(_softPackage);
    }
    
    public static DataType assignmentNotification()
    {
        return(_assignmentNotification);
    }
    
    public static DataType installationInstruction()
    {
        return(_installationInstruction);
    }
    
    public static DataType installationSummary()
    {
        return(_installationSummary);
    }
    
    public static DataType exceptionReport()
    {
        return(_exceptionReport);
    }
    
    public static DataType messageNotification()
    {
        return(_messageNotification);
    }
    
    public static DataType downloadSoftPackage()
    {
        return(_downloadSoftPackage);
    }
    
    /**
     * Stateless adapter that lets the runtime decode a DataType through the Asn1PerDecoder
     * interface; the single DECODER instance below can be shared.
     */
    public static class Decoder implements Asn1PerDecoder
    {
        public Asn1Type decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, java.io.IOException
        {
            // An out-of-range index already throws inside decodeEnumValue, so valueOf here only
            // receives 0 to 10.
            return(valueOf(DataType.decodeEnumValue(buffer)));
        }
    }
    
    /**
     * Maps a constant such as 7 to its shared instance (installationSummary); 11 or -1 raises
     * Asn1InvalidEnumException carrying the rejected value.
     */
    public static DataType valueOf(int _value)
        throws Asn1InvalidEnumException
    {
        switch (_value)
        {
            case DataType._QUERYINVENTORYKEY: return(queryInventoryKey());
            case DataType._INVENTORYKEY: return(inventoryKey());
            case DataType._CLIENTCONFIGURATION: return(clientConfiguration());
            case DataType._AVAILABLEASSIGNMENTS: return(availableAssignments());
            case DataType._SOFTPACKAGE: return(softPackage());
            case DataType._ASSIGNMENTNOTIFICATION: return(assignmentNotification());
            case DataType._INSTALLATIONINSTRUCTION: return(installationInstruction());
            case DataType._INSTALLATIONSUMMARY: return(installationSummary());
            case DataType._EXCEPTIONREPORT: return(exceptionReport());
            case DataType._MESSAGENOTIFICATION: return(messageNotification());
            case DataType._DOWNLOADSOFTPACKAGE: return(downloadSoftPackage());
            default: throw new Asn1InvalidEnumException(_value);
        }
    }
    
    public static final DataType.Decoder DECODER = new Decoder();
    
    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
                                                       throws Asn1Exception, java.io.IOException
    {
        int _eval;
        // 11 is the number of allowed indexes, 0 through 10, and must match the argument given in
        // encode.
        int ui = (int)buffer.decodeConsWholeNumber(11);
        switch(ui)
        {
            case 0: _eval = DataType._QUERYINVENTORYKEY; break;
            case 1: _eval = DataType._INVENTORYKEY; break;
            case 2: _eval = DataType._CLIENTCONFIGURATION; break;
            case 3: _eval = DataType._AVAILABLEASSIGNMENTS; break;
            case 4: _eval = DataType._SOFTPACKAGE; break;
            case 5: _eval = DataType._ASSIGNMENTNOTIFICATION; break;
            case 6: _eval = DataType._INSTALLATIONINSTRUCTION; break;
            case 7: _eval = DataType._INSTALLATIONSUMMARY; break;
            case 8: _eval = DataType._EXCEPTIONREPORT; break;
            case 9: _eval = DataType._MESSAGENOTIFICATION; break;
            case 10: _eval = DataType._DOWNLOADSOFTPACKAGE; break;
            // A decoded index outside 0 to 10 fails here, before any type code is set on the
            // buffer.
            default: throw new Asn1InvalidEnumException(ui);
        }
        // Reached only after a successful match, so the type code 10 is recorded only for a valid
        // index.
        buffer.setTypeCode((short)10);
        return(_eval);
    }
    
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
        java.io.IOException
    {
        int ui;
        // value is the integer held by the Asn1Enumerated base; anything outside 0 to 10 throws
        // before any bits are written.
        switch (value)
        {
            case DataType._QUERYINVENTORYKEY: ui = 0; break;
            case DataType._INVENTORYKEY: ui = 1; break;
            case DataType._CLIENTCONFIGURATION: ui = 2; break;
            case DataType._AVAILABLEASSIGNMENTS: ui = 3; break;
            case DataType._SOFTPACKAGE: ui = 4; break;
            case DataType._ASSIGNMENTNOTIFICATION: ui = 5; break;
            case DataType._INSTALLATIONINSTRUCTION: ui = 6; break;
            case DataType._INSTALLATIONSUMMARY: ui = 7; break;
            case DataType._EXCEPTIONREPORT: ui = 8; break;
            case DataType._MESSAGENOTIFICATION: ui = 9; break;
            case DataType._DOWNLOADSOFTPACKAGE: ui = 10; break;
            default: throw new Asn1InvalidEnumException(value);
        }
        // Uses the same range argument 11 as decodeEnumValue, so a value encoded here decodes back
        // to the same constant.
        buffer.encodeConsWholeNumber(ui, 11);
    }
}
