/*
 * Maps eleven data kinds, numbered 0 to 10, onto shared DataType instances and moves them through
 * PER buffers as a constrained whole number. decodeEnumValue reads and checks the raw number,
 * valueOf turns it into one of the static instances, and the nested Decoder chains these two for
 * callers that work through Asn1PerDecoder. encode checks the held value against the same set
 * before writing it. Adding a kind means changing the constant list, the static instances, the
 * factory methods, all three switch statements and the count passed to the whole-number calls.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Enumerated;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1InvalidEnumException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerDecoder;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class DataType extends Asn1Enumerated
{

	private static final long serialVersionUID = 55L;

	/**
	 * DataType::queryInventoryKey
	 * @memberof DataType
	 */
	public static final int _QUERYINVENTORYKEY = 0;

	/**
	 * DataType::inventoryKey
	 * @memberof DataType
	 */
	public static final int _INVENTORYKEY = 1;

	/**
	 * DataType::clientConfiguration
	 * @memberof DataType
	 */
	public static final int _CLIENTCONFIGURATION = 2;

	/**
	 * DataType::availableAssignments
	 * @memberof DataType
	 */
	public static final int _AVAILABLEASSIGNMENTS = 3;

	/**
	 * DataType::softPackage
	 * @memberof DataType
	 */
	public static final int _SOFTPACKAGE = 4;

	/**
	 * DataType::assignmentNotification
	 * @memberof DataType
	 */
	public static final int _ASSIGNMENTNOTIFICATION = 5;

	/**
	 * DataType::installationInstruction
	 * @memberof DataType
	 */
	public static final int _INSTALLATIONINSTRUCTION = 6;

	/**
	 * DataType::installationSummary
	 * @memberof DataType
	 */
	public static final int _INSTALLATIONSUMMARY = 7;

	/**
	 * DataType::exceptionReport
	 * @memberof DataType
	 */
	public static final int _EXCEPTIONREPORT = 8;

	/**
	 * DataType::messageNotification
	 * @memberof DataType
	 */
	public static final int _MESSAGENOTIFICATION = 9;

	/**
	 * DataType::downloadSoftPackage
	 * @memberof DataType
	 */
	public static final int _DOWNLOADSOFTPACKAGE = 10;

	static {
		_setKey(Rtkey._rtkey);
	}

	/**
	 * One instance per constant is built when the class loads, and the factory methods and valueOf
	 * hand out these same objects rather than new ones.
	 */
	protected static final DataType _queryInventoryKey = new DataType(_QUERYINVENTORYKEY);
	protected static final DataType _inventoryKey = new DataType(_INVENTORYKEY);
	protected static final DataType _clientConfiguration = new DataType(_CLIENTCONFIGURATION);
	protected static final DataType _availableAssignments = new DataType(_AVAILABLEASSIGNMENTS);
	protected static final DataType _softPackage = new DataType(_SOFTPACKAGE);
	protected static final DataType _assignmentNotification = new DataType(_ASSIGNMENTNOTIFICATION);
	protected static final DataType _installationInstruction = new DataType(_INSTALLATIONINSTRUCTION);
	protected static final DataType _installationSummary = new DataType(_INSTALLATIONSUMMARY);
	protected static final DataType _exceptionReport = new DataType(_EXCEPTIONREPORT);
	protected static final DataType _messageNotification = new DataType(_MESSAGENOTIFICATION);
	protected static final DataType _downloadSoftPackage = new DataType(_DOWNLOADSOFTPACKAGE);

	public String getAsn1TypeName()
	{
		return "DataType";
	}
	
	/**
	 * Protected, so values normally come from the factories or valueOf rather than from arbitrary
	 * ints; encode still checks the range.
	 */
	protected DataType(int value_)
	{
		super(value_);
	}

	public static DataType queryInventoryKey()
	{
		return _queryInventoryKey;
	}

	public static DataType inventoryKey()
	{
		return _inventoryKey;
	}

	public static DataType clientConfiguration()
	{
		return _clientConfiguration;
	}

	public static DataType availableAssignments()
	{
		return _availableAssignments;
	}

	public static DataType softPackage()
	{
		return _softPackage;
	}

	public static DataType assignmentNotification()
	{
		return _assignmentNotification;
	}

	public static DataType installationInstruction()
	{
		return _installationInstruction;
	}

	public static DataType installationSummary()
	{
		return _installationSummary;
	}

	public static DataType exceptionReport()
	{
		return _exceptionReport;
	}

	public static DataType messageNotification()
	{
		return _messageNotification;
	}

	public static DataType downloadSoftPackage()
	{
		return _downloadSoftPackage;
	}

	/**
	 * Shared decoder with no fields of its own; each call reads only from the buffer it is given.
	 */
	public static final Decoder DECODER = new Decoder();

	public static class Decoder implements Asn1PerDecoder {
		public Asn1Type decode(Asn1PerDecodeBuffer decodeBuffer)
			throws Asn1Exception, IOException
		{
			// Reads the raw number and then maps it, so a wire value of 4 passes the range check
			// and returns the softPackage instance.
			return DataType.valueOf(
				DataType.decodeEnumValue(decodeBuffer));
		}
	}

	/**
	 * Accepts only 0 through 10, and any other int, such as 11 or -1, raises
	 * Asn1InvalidEnumException rather than returning null.
	 */
	public static DataType valueOf(int _value) throws Asn1InvalidEnumException
	{
		switch (_value) {
		case _QUERYINVENTORYKEY:
			return queryInventoryKey();
		case _INVENTORYKEY:
			return inventoryKey();
		case _CLIENTCONFIGURATION:
			return clientConfiguration();
		case _AVAILABLEASSIGNMENTS:
			return availableAssignments();
		case _SOFTPACKAGE:
			return softPackage();
		case _ASSIGNMENTNOTIFICATION:
			return assignmentNotification();
		case _INSTALLATIONINSTRUCTION:
			return installationInstruction();
		case _INSTALLATIONSUMMARY:
			return installationSummary();
		case _EXCEPTIONREPORT:
			return exceptionReport();
		case _MESSAGENOTIFICATION:
			return messageNotification();
		case _DOWNLOADSOFTPACKAGE:
			return downloadSoftPackage();
		default:
			throw new Asn1InvalidEnumException(_value);
		}
	}

	public static int decodeEnumValue(Asn1PerDecodeBuffer decodeBuffer)
		throws Asn1Exception, IOException
	{
		int _value = 0;

		// The 11 passed here is the number of defined values, matching the constants 0 to 10, and
		// it must equal the count that encode uses.
		int ui = (int)decodeBuffer.decodeConsWholeNumber(11);

		// Any number read that has no constant, such as 11, raises Asn1InvalidEnumException here
		// before valueOf is reached.
		switch (ui) {
		case _QUERYINVENTORYKEY:
		case _INVENTORYKEY:
		case _CLIENTCONFIGURATION:
		case _AVAILABLEASSIGNMENTS:
		case _SOFTPACKAGE:
		case _ASSIGNMENTNOTIFICATION:
		case _INSTALLATIONINSTRUCTION:
		case _INSTALLATIONSUMMARY:
		case _EXCEPTIONREPORT:
		case _MESSAGENOTIFICATION:
		case _DOWNLOADSOFTPACKAGE:
			_value = ui;
			break;
		default:
			throw new Asn1InvalidEnumException(ui);
		}
		// Runs only after the number has been accepted, so a rejected value leaves the type code
		// unset.
		decodeBuffer.setTypeCode((short)10);

		return _value;
	}

	@Override
	public void encode(Asn1PerEncodeBuffer encodeBuffer)
		throws Asn1Exception, IOException
	{
		int ui = 0;

		// Checks the held value before anything is written, so a value outside 0 to 10 throws and
		// leaves the buffer untouched by this call.
		switch (value) {
		case _QUERYINVENTORYKEY:
		case _INVENTORYKEY:
		case _CLIENTCONFIGURATION:
		case _AVAILABLEASSIGNMENTS:
		case _SOFTPACKAGE:
		case _ASSIGNMENTNOTIFICATION:
		case _INSTALLATIONINSTRUCTION:
		case _INSTALLATIONSUMMARY:
		case _EXCEPTIONREPORT:
		case _MESSAGENOTIFICATION:
		case _DOWNLOADSOFTPACKAGE:
			ui = value;
			break;
		default:
			throw new Asn1InvalidEnumException(value);
		}
		// Writes with the same count of 11 that decodeEnumValue reads with; for example,
		// clientConfiguration goes out as 2.
		encodeBuffer.encodeConsWholeNumber(ui, 11);

	}

}
