/*
 * Models a measurement-assignment message as an ASN.1 sequence of seventeen components and
 * converts it to and from PER bit buffers. The components are public fields: maRemaining and
 * serviceParameters are optional, and every other component is required. decode first clears all
 * fields with init, reads two presence bits, then reads the components in a fixed order with fixed
 * value and size bounds. encode writes the same bits and components in the same order, and throws
 * for any required field left null. getElementCount, getElementValue and getElementName give
 * indexed access to the components in that same order, 0 to 16.
 */
package com.belrofen.car.sdk.model.vdi;

import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

/**
 * The field order below, the index order in the element accessors and the order in decode and
 * encode must all match, because PER output carries no tags to find a component by.
 */
public class MeasurementAssignment extends Asn1Seq {

	/**
	 * Java serialization uses this value, so changing it stops previously serialized instances
	 * from deserializing.
	 */
	private static final long serialVersionUID = 55L;

	/**
	 * Optional component. Its presence is the first preamble bit, and it is limited to 0..255 when
	 * encoded and decoded.
	 */
	public Asn1Integer maRemaining;
		
	/**
	 * Limited to 0..4294967295 (2^32-1), an unsigned 32-bit range that fits a long but not an int.
	 * maVersion, maFormatVersion and usageModesAllowed use the same range.
	 */
	public Asn1Integer maId;
		
	public Asn1Integer maVersion;
		
	/**
	 * A printable string of 1 to 128 characters, passed to the codec with a null character set.
	 */
	public Asn1PrintableString vin;
		
	public Asn1Integer maFormatVersion;
		
	/**
	 * Limited to 0..65535, a 16-bit unsigned range.
	 */
	public Asn1Integer maExecutionPriority;
		
	public TelematicsParameters telematicsParameters;
		
	public Asn1Integer usageModesAllowed;
		
	/**
	 * A printable string of 1 to 32 characters. retentiondate uses the same bounds.
	 */
	public Asn1PrintableString startCondition;
		
	public StopCondition stopCondition;
		
	public Asn1PrintableString retentiondate;
		
	public AuthorizationStatus authorizationStatus;
		
	public ExecutionTrigger executionTrigger;
		
	public _SeqOfEcusAndPartNumber ecusAndPartNumbers;
		
	public _SeqOfDiagnosticCommand diagnosticCommand;
		
	/**
	 * Encoded and decoded with a size of exactly 4 octets, so any other length falls outside its
	 * constraint.
	 */
	public Asn1OctetString dataIntegrityCheck;
		
	/**
	 * Optional component. Its presence is the second preamble bit, even though its contents come
	 * last.
	 */
	public _SeqOfServiceParameter serviceParameters;
		
	static {
		// Runs once when the class loads, so it runs before any constructor or codec call on an
		// instance.
		_setKey(Rtkey._rtkey);
	}
	public String getAsn1TypeName () {
		return "MeasurementAssignment";
	}
	/**
	 * Leaves every component null, ready for decode. Calling encode on a fresh instance throws at
	 * maId, the first required component.
	 */
	public MeasurementAssignment () {
		init();
	}
				
	/**
	 * Stores each argument reference directly, so the new instance and the caller share the same
	 * component objects.
	 */
	public MeasurementAssignment(Asn1Integer maRemaining_,					
Asn1Integer maId_,					
Asn1Integer maVersion_,					
Asn1PrintableString vin_,					
Asn1Integer maFormatVersion_,					
Asn1Integer maExecutionPriority_,					
TelematicsParameters telematicsParameters_,					
Asn1Integer usageModesAllowed_,					
Asn1PrintableString startCondition_,					
StopCondition stopCondition_,					
Asn1PrintableString retentiondate_,					
AuthorizationStatus authorizationStatus_,					
ExecutionTrigger executionTrigger_,					
_SeqOfEcusAndPartNumber ecusAndPartNumbers_,					
_SeqOfDiagnosticCommand diagnosticCommand_,					
Asn1OctetString dataIntegrityCheck_,					
_SeqOfServiceParameter serviceParameters_) {
		maRemaining = maRemaining_;			
		maId = maId_;			
		maVersion = maVersion_;			
		vin = vin_;			
		maFormatVersion = maFormatVersion_;			
		maExecutionPriority = maExecutionPriority_;			
		telematicsParameters = telematicsParameters_;			
		usageModesAllowed = usageModesAllowed_;			
		startCondition = startCondition_;			
		stopCondition = stopCondition_;			
		retentiondate = retentiondate_;			
		authorizationStatus = authorizationStatus_;			
		executionTrigger = executionTrigger_;			
		ecusAndPartNumbers = ecusAndPartNumbers_;			
		diagnosticCommand = diagnosticCommand_;			
		dataIntegrityCheck = dataIntegrityCheck_;			
		serviceParameters = serviceParameters_;		
	}
								
	/**
	 * Omits both optional components, so they stay null and encode writes 0 for both presence
	 * bits.
	 */
	public MeasurementAssignment(Asn1Integer maId_,					
Asn1Integer maVersion_,					
Asn1PrintableString vin_,					
Asn1Integer maFormatVersion_,					
Asn1Integer maExecutionPriority_,					
TelematicsParameters telematicsParameters_,					
Asn1Integer usageModesAllowed_,					
Asn1PrintableString startCondition_,					
StopCondition stopCondition_,					
Asn1PrintableString retentiondate_,					
AuthorizationStatus authorizationStatus_,					
ExecutionTrigger executionTrigger_,					
_SeqOfEcusAndPartNumber ecusAndPartNumbers_,					
_SeqOfDiagnosticCommand diagnosticCommand_,					
Asn1OctetString dataIntegrityCheck_) {
		maId = maId_;			
		maVersion = maVersion_;			
		vin = vin_;			
		maFormatVersion = maFormatVersion_;			
		maExecutionPriority = maExecutionPriority_;			
		telematicsParameters = telematicsParameters_;			
		usageModesAllowed = usageModesAllowed_;			
		startCondition = startCondition_;			
		stopCondition = stopCondition_;			
		retentiondate = retentiondate_;			
		authorizationStatus = authorizationStatus_;			
		executionTrigger = executionTrigger_;			
		ecusAndPartNumbers = ecusAndPartNumbers_;			
		diagnosticCommand = diagnosticCommand_;			
		dataIntegrityCheck = dataIntegrityCheck_;		
	}
					
	/**
	 * Wraps the plain Java values in the runtime types. This constructor checks no ranges or
	 * lengths, so values outside the constraints only matter when encode runs. For example,
	 * maRemaining_ = 300 is stored here but exceeds the 0..255 bound that encode applies.
	 */
	public MeasurementAssignment (long maRemaining_,
	long maId_,
	long maVersion_,
	String vin_,
	long maFormatVersion_,
	long maExecutionPriority_,
	TelematicsParameters telematicsParameters_,
	long usageModesAllowed_,
	String startCondition_,
	StopCondition stopCondition_,
	String retentiondate_,
	AuthorizationStatus authorizationStatus_,
	ExecutionTrigger executionTrigger_,
	_SeqOfEcusAndPartNumber ecusAndPartNumbers_,
	_SeqOfDiagnosticCommand diagnosticCommand_,
byte[] dataIntegrityCheck_,
	_SeqOfServiceParameter serviceParameters_) {
	// Calls the Asn1Seq constructor explicitly. It then assigns every one of the seventeen fields,
	// including both optional ones.
	super();
		maRemaining = new Asn1Integer(maRemaining_);
		maId = new Asn1Integer(maId_);
		maVersion = new Asn1Integer(maVersion_);
		vin = new Asn1PrintableString(vin_);
		maFormatVersion = new Asn1Integer(maFormatVersion_);
		maExecutionPriority = new Asn1Integer(maExecutionPriority_);
		telematicsParameters = telematicsParameters_;
		usageModesAllowed = new Asn1Integer(usageModesAllowed_);
		startCondition = new Asn1PrintableString(startCondition_);
		stopCondition = stopCondition_;
		retentiondate = new Asn1PrintableString(retentiondate_);
		authorizationStatus = authorizationStatus_;
		executionTrigger = executionTrigger_;
		ecusAndPartNumbers = ecusAndPartNumbers_;
		diagnosticCommand = diagnosticCommand_;
		// To match the exact 4-octet size used by encode, the byte array passed in must hold 4
		// bytes.
		dataIntegrityCheck = new Asn1OctetString(dataIntegrityCheck_);
		serviceParameters = serviceParameters_;
	}
					
	/**
	 * Works like the primitive-argument constructor but without the optional components, so
	 * maRemaining and serviceParameters stay null.
	 */
	public MeasurementAssignment (long maId_,
	long maVersion_,
	String vin_,
	long maFormatVersion_,
	long maExecutionPriority_,
	TelematicsParameters telematicsParameters_,
	long usageModesAllowed_,
	String startCondition_,
	StopCondition stopCondition_,
	String retentiondate_,
	AuthorizationStatus authorizationStatus_,
	ExecutionTrigger executionTrigger_,
	_SeqOfEcusAndPartNumber ecusAndPartNumbers_,
	_SeqOfDiagnosticCommand diagnosticCommand_,
byte[] dataIntegrityCheck_) {
	super();
		maId = new Asn1Integer(maId_);
		maVersion = new Asn1Integer(maVersion_);
		vin = new Asn1PrintableString(vin_);
		maFormatVersion = new Asn1Integer(maFormatVersion_);
		maExecutionPriority = new Asn1Integer(maExecutionPriority_);
		telematicsParameters = telematicsParameters_;
		usageModesAllowed = new Asn1Integer(usageModesAllowed_);
		startCondition = new Asn1PrintableString(startCondition_);
		stopCondition = stopCondition_;
		retentiondate = new Asn1PrintableString(retentiondate_);
		authorizationStatus = authorizationStatus_;
		executionTrigger = executionTrigger_;
		ecusAndPartNumbers = ecusAndPartNumbers_;
		diagnosticCommand = diagnosticCommand_;
		dataIntegrityCheck = new Asn1OctetString(dataIntegrityCheck_);
	}
	/**
	 * Clears every component. decode calls this first, so a reused instance keeps nothing from
	 * earlier content, including an optional field the new input leaves out.
	 */
	public void init () {
												maRemaining = null;
												maId = null;
												maVersion = null;
												vin = null;
												maFormatVersion = null;
												maExecutionPriority = null;
												telematicsParameters = null;
												usageModesAllowed = null;
												startCondition = null;
												stopCondition = null;
												retentiondate = null;
												authorizationStatus = null;
												executionTrigger = null;
												ecusAndPartNumbers = null;
												diagnosticCommand = null;
												dataIntegrityCheck = null;
												serviceParameters = null;
								}
	/**
	 * Must equal the number of switch cases in getElementValue and getElementName, indices 0
	 * through 16.
	 */
	public int getElementCount() {
		return 17;
	}
	/**
	 * Returns the component at the given index in sequence order, or null for an index outside
	 * 0..16. A null result can also mean that component is absent.
	 */
	public Object getElementValue(int index) {
		switch(index) {
																																										case 0: return maRemaining;
																																									case 1: return maId;
																																									case 2: return maVersion;
																																									case 3: return vin;
																																									case 4: return maFormatVersion;
																																									case 5: return maExecutionPriority;
																																									case 6: return telematicsParameters;
																																									case 7: return usageModesAllowed;
																																									case 8: return startCondition;
																																									case 9: return stopCondition;
																																									case 10: return retentiondate;
																																									case 11: return authorizationStatus;
																																									case 12: return executionTrigger;
																																									case 13: return ecusAndPartNumbers;
																																									case 14: return diagnosticCommand;
																																									case 15: return dataIntegrityCheck;
																																									case 16: return serviceParameters;
																															default: return null;
		}
	}
						
	/**
	 * Returns the same names that decode and encode pass to the event dispatcher, so index-based
	 * and event-based views line up.
	 */
	public String getElementName(int index) {
		switch(index) {
																																			case 0: return "maRemaining";
																																	case 1: return "maId";
																																	case 2: return "maVersion";
																																	case 3: return "vin";
																																	case 4: return "maFormatVersion";
																																	case 5: return "maExecutionPriority";
																																	case 6: return "telematicsParameters";
																																	case 7: return "usageModesAllowed";
																																	case 8: return "startCondition";
																																	case 9: return "stopCondition";
																																	case 10: return "retentiondate";
																																	case 11: return "authorizationStatus";
																																	case 12: return "executionTrigger";
																																	case 13: return "ecusAndPartNumbers";
																																	case 14: return "diagnosticCommand";
																																	case 15: return "dataIntegrityCheck";
																																	case 16: return "serviceParameters";
																									default: return null;
		}
	}
			
	/**
	 * Reads the whole sequence from the buffer in one pass. Each nested type reads its own part of
	 * the buffer through its decode method, so this method depends on their layout being
	 * consistent.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		init();
		// Both presence bits come before any component value, in the order maRemaining then
		// serviceParameters. Swapping them would misread every message. For example, preamble bits
		// 0 and 1 mean maRemaining is skipped and serviceParameters is read after
		// dataIntegrityCheck.
		boolean maRemainingPresent = buffer.decodeBit("maRemainingPresent");
		boolean serviceParametersPresent = buffer.decodeBit("serviceParametersPresent");
		if (maRemainingPresent) {
			// The startElement and endElement calls bracket each component with its name, so a
			// listener on the context sees where each component starts and ends.
			buffer.getContext().eventDispatcher.startElement("maRemaining", -1);
			maRemaining = new  Asn1Integer ();
			maRemaining.decode(buffer, 0,255);
			buffer.getContext().eventDispatcher.endElement("maRemaining", -1);
		}  else {
																	// Repeats what init already did, so an absent
																	// maRemaining is null after decode.
																	maRemaining = null;
											}
		buffer.getContext().eventDispatcher.startElement("maId", -1);
		maId = new  Asn1Integer ();
			// The upper bound needs a long literal (the L suffix) because it exceeds
			// Integer.MAX_VALUE.
			maId.decode(buffer, 0,4294967295L);
		buffer.getContext().eventDispatcher.endElement("maId", -1);
		buffer.getContext().eventDispatcher.startElement("maVersion", -1);
		maVersion = new  Asn1Integer ();
			maVersion.decode(buffer, 0,4294967295L);
		buffer.getContext().eventDispatcher.endElement("maVersion", -1);
		buffer.getContext().eventDispatcher.startElement("vin", -1);
		vin = new  Asn1PrintableString ();
			// The 1..128 length bounds here must equal the ones in encode, or the two sides would
			// disagree on how the length is stored.
			vin.decode(buffer, (Asn1CharSet)null, 1, 128);
		buffer.getContext().eventDispatcher.endElement("vin", -1);
		buffer.getContext().eventDispatcher.startElement("maFormatVersion", -1);
		maFormatVersion = new  Asn1Integer ();
			maFormatVersion.decode(buffer, 0,4294967295L);
		buffer.getContext().eventDispatcher.endElement("maFormatVersion", -1);
		buffer.getContext().eventDispatcher.startElement("maExecutionPriority", -1);
		maExecutionPriority = new  Asn1Integer ();
			maExecutionPriority.decode(buffer, 0,65535);
		buffer.getContext().eventDispatcher.endElement("maExecutionPriority", -1);
		buffer.getContext().eventDispatcher.startElement("telematicsParameters", -1);
		// Each nested component is created fresh before decoding, so it never holds data from a
		// previous message.
		telematicsParameters = new  TelematicsParameters ();
			telematicsParameters.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("telematicsParameters", -1);
		buffer.getContext().eventDispatcher.startElement("usageModesAllowed", -1);
		usageModesAllowed = new  Asn1Integer ();
			usageModesAllowed.decode(buffer, 0,4294967295L);
		buffer.getContext().eventDispatcher.endElement("usageModesAllowed", -1);
		buffer.getContext().eventDispatcher.startElement("startCondition", -1);
		startCondition = new  Asn1PrintableString ();
			startCondition.decode(buffer, (Asn1CharSet)null, 1, 32);
		buffer.getContext().eventDispatcher.endElement("startCondition", -1);
		buffer.getContext().eventDispatcher.startElement("stopCondition", -1);
		stopCondition = new  StopCondition ();
			stopCondition.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("stopCondition", -1);
		buffer.getContext().eventDispatcher.startElement("retentiondate", -1);
		retentiondate = new  Asn1PrintableString ();
			retentiondate.decode(buffer, (Asn1CharSet)null, 1, 32);
		buffer.getContext().eventDispatcher.endElement("retentiondate", -1);
		buffer.getContext().eventDispatcher.startElement("authorizationStatus", -1);
		authorizationStatus = new  AuthorizationStatus ();
			authorizationStatus.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("authorizationStatus", -1);
		buffer.getContext().eventDispatcher.startElement("executionTrigger", -1);
		executionTrigger = new  ExecutionTrigger ();
			executionTrigger.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("executionTrigger", -1);
		buffer.getContext().eventDispatcher.startElement("ecusAndPartNumbers", -1);
		ecusAndPartNumbers = new  _SeqOfEcusAndPartNumber ();
			ecusAndPartNumbers.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("ecusAndPartNumbers", -1);
		buffer.getContext().eventDispatcher.startElement("diagnosticCommand", -1);
		diagnosticCommand = new  _SeqOfDiagnosticCommand ();
			diagnosticCommand.decode(buffer);
		buffer.getContext().eventDispatcher.endElement("diagnosticCommand", -1);
		buffer.getContext().eventDispatcher.startElement("dataIntegrityCheck", -1);
		dataIntegrityCheck = new  Asn1OctetString ();
			// Decodes exactly 4 octets, matching encode.
			dataIntegrityCheck.decode(buffer, 4,4);
		buffer.getContext().eventDispatcher.endElement("dataIntegrityCheck", -1);
		// Uses the second presence bit, read at the start of the method, because this last
		// component has no presence marker of its own in its position.
		if (serviceParametersPresent) {
			buffer.getContext().eventDispatcher.startElement("serviceParameters", -1);
			serviceParameters = new  _SeqOfServiceParameter ();
			serviceParameters.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("serviceParameters", -1);
		}  else {
																	serviceParameters = null;
											}
	}

	/**
	 * Writes the preamble and then each component in the same order that decode reads them.
	 * Required components must be set, and range checks happen in the component encoders.
	 */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {
		// The presence bits come straight from whether each optional field is null. Setting
		// serviceParameters to null is therefore enough to leave it out of the output.
		buffer.encodeBit(maRemaining != null, null);
		buffer.encodeBit(serviceParameters != null, null);
		// If maRemaining is null, nothing is written for it beyond its 0 presence bit.
		if (maRemaining != null) {
			buffer.getContext().eventDispatcher.startElement("maRemaining", -1);
			maRemaining.encode(buffer, 0,255);
			buffer.getContext().eventDispatcher.endElement("maRemaining", -1);
					}
		// A missing required component causes an Asn1MissingRequiredException. The preamble and
		// earlier components have already gone into the buffer by then, so the buffer holds
		// partial output when the exception propagates.
		if (maId != null) {
		buffer.getContext().eventDispatcher.startElement("maId", -1);
		maId.encode(buffer, 0,4294967295L);
		buffer.getContext().eventDispatcher.endElement("maId", -1);
		} else {
			throw new Asn1MissingRequiredException ("maId");
		}
		if (maVersion != null) {
		buffer.getContext().eventDispatcher.startElement("maVersion", -1);
		maVersion.encode(buffer, 0,4294967295L);
		buffer.getContext().eventDispatcher.endElement("maVersion", -1);
		} else {
			throw new Asn1MissingRequiredException ("maVersion");
		}
		if (vin != null) {
		buffer.getContext().eventDispatcher.startElement("vin", -1);
		// Passes the same null character set and 1..128 bounds that decode uses.
		vin.encode(buffer, (Asn1CharSet)null, 1, 128);
		buffer.getContext().eventDispatcher.endElement("vin", -1);
		} else {
			throw new Asn1MissingRequiredException ("vin");
		}
		if (maFormatVersion != null) {
		buffer.getContext().eventDispatcher.startElement("maFormatVersion", -1);
		maFormatVersion.encode(buffer, 0,4294967295L);
		buffer.getContext().eventDispatcher.endElement("maFormatVersion", -1);
		} else {
			throw new Asn1MissingRequiredException ("maFormatVersion");
		}
		if (maExecutionPriority != null) {
		buffer.getContext().eventDispatcher.startElement("maExecutionPriority", -1);
		// A value outside 0..65535 is handled by the Asn1Integer encoder, not by this method.
		maExecutionPriority.encode(buffer, 0,65535);
		buffer.getContext().eventDispatcher.endElement("maExecutionPriority", -1);
		} else {
			throw new Asn1MissingRequiredException ("maExecutionPriority");
		}
		if (telematicsParameters != null) {
		buffer.getContext().eventDispatcher.startElement("telematicsParameters", -1);
		telematicsParameters.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("telematicsParameters", -1);
		} else {
			throw new Asn1MissingRequiredException ("telematicsParameters");
		}
		if (usageModesAllowed != null) {
		buffer.getContext().eventDispatcher.startElement("usageModesAllowed", -1);
		usageModesAllowed.encode(buffer, 0,4294967295L);
		buffer.getContext().eventDispatcher.endElement("usageModesAllowed", -1);
		} else {
			throw new Asn1MissingRequiredException ("usageModesAllowed");
		}
		if (startCondition != null) {
		buffer.getContext().eventDispatcher.startElement("startCondition", -1);
		startCondition.encode(buffer, (Asn1CharSet)null, 1, 32);
		buffer.getContext().eventDispatcher.endElement("startCondition", -1);
		} else {
			throw new Asn1MissingRequiredException ("startCondition");
		}
		if (stopCondition != null) {
		buffer.getContext().eventDispatcher.startElement("stopCondition", -1);
		// Nested sequences encode themselves, including their own required-field checks.
		stopCondition.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("stopCondition", -1);
		} else {
			throw new Asn1MissingRequiredException ("stopCondition");
		}
		if (retentiondate != null) {
		buffer.getContext().eventDispatcher.startElement("retentiondate", -1);
		retentiondate.encode(buffer, (Asn1CharSet)null, 1, 32);
		buffer.getContext().eventDispatcher.endElement("retentiondate", -1);
		} else {
			throw new Asn1MissingRequiredException ("retentiondate");
		}
		if (authorizationStatus != null) {
		buffer.getContext().eventDispatcher.startElement("authorizationStatus", -1);
		authorizationStatus.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("authorizationStatus", -1);
		} else {
			throw new Asn1MissingRequiredException ("authorizationStatus");
		}
		if (executionTrigger != null) {
		buffer.getContext().eventDispatcher.startElement("executionTrigger", -1);
		executionTrigger.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("executionTrigger", -1);
		} else {
			throw new Asn1MissingRequiredException ("executionTrigger");
		}
		if (ecusAndPartNumbers != null) {
		buffer.getContext().eventDispatcher.startElement("ecusAndPartNumbers", -1);
		ecusAndPartNumbers.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("ecusAndPartNumbers", -1);
		} else {
			throw new Asn1MissingRequiredException ("ecusAndPartNumbers");
		}
		if (diagnosticCommand != null) {
		buffer.getContext().eventDispatcher.startElement("diagnosticCommand", -1);
		diagnosticCommand.encode(buffer);
		buffer.getContext().eventDispatcher.endElement("diagnosticCommand", -1);
		} else {
			throw new Asn1MissingRequiredException ("diagnosticCommand");
		}
		if (dataIntegrityCheck != null) {
		buffer.getContext().eventDispatcher.startElement("dataIntegrityCheck", -1);
		// The octet string must have exactly 4 octets to meet the bounds passed here.
		dataIntegrityCheck.encode(buffer, 4,4);
		buffer.getContext().eventDispatcher.endElement("dataIntegrityCheck", -1);
		} else {
			throw new Asn1MissingRequiredException ("dataIntegrityCheck");
		}
		// Unlike the required components, a null serviceParameters is skipped without an
		// exception. Its 0 presence bit, written at the start, tells decode not to expect it.
		if (serviceParameters != null) {
			buffer.getContext().eventDispatcher.startElement("serviceParameters", -1);
			serviceParameters.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("serviceParameters", -1);
					}
	}

  }
