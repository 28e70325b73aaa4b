/*
 * Carries an extended vehicle status as a PER sequence of twelve optional members, each held in a
 * public field that is null when absent. encode first writes one presence bit per member, taken
 * from whether its field is non-null, then encodes only the present members. decode reads the
 * twelve bits first and then decodes just the flagged members into fresh objects. The member order
 * is the same in the bit block, in the member bodies, and in the indexes used by getElementValue
 * and getElementName, and it has to stay identical in all four places for a message to round-trip.
 */
package com.belrofen.car.sdk.model.vdf;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * 扩展的车辆状态
 */
public class AdditionalVehicleStatus extends Asn1Seq {

	/**验证AdditionalVehicleStatus序列化的UUID*/
	private static final long serialVersionUID = 55L;

	static {
		// Runs once when the class loads, before any instance exists; ACKRequired makes the same
		// call.
		_setKey(Rtkey._rtkey);
	}

	/**
	 * getAsn1TypeName()方法。
	 * @return 字符串
	 */
	public String getAsn1TypeName() {
		return "AdditionalVehicleStatus";
	}

	/**
	 * Starts with every member absent, so encoding a fresh instance writes twelve zero bits and
	 * nothing else.
	 */
	public AdditionalVehicleStatus() {
		init();
	}

	/**
	 * 构造器
	 */
	public AdditionalVehicleStatus(ConfigurationAndIdentity confAndId_,
			DrivingSafetyStatus drivingSafetyStatus_,
			MaintenanceStatus maintenanceStatus_,
			RunningStatus runningStatus_, ClimateStatus climateStatus_,
			DrivingBehaviourStatus drivingBehaviourStatus_,
			PollutionStatus pollutionStatus_,
			EcuWarningMessages ecuWarningMessages_,
			ElectricVehicleStatus electricVehicleStatus_, CarConfig carConfig_,
			_SetOfGenericVehicleSignal signals_, Asn1OctetString data_) {

		// Arguments are stored as given, without copies; passing null for any of them marks that
		// member absent on encode.
		this.confAndId = confAndId_;

		this.drivingSafetyStatus = drivingSafetyStatus_;

		this.maintenanceStatus = maintenanceStatus_;

		this.runningStatus = runningStatus_;

		this.climateStatus = climateStatus_;

		this.drivingBehaviourStatus = drivingBehaviourStatus_;

		this.pollutionStatus = pollutionStatus_;

		this.ecuWarningMessages = ecuWarningMessages_;

		this.electricVehicleStatus = electricVehicleStatus_;

		this.carConfig = carConfig_;

		this.signals = signals_;

		this.data = data_;
	}

	/**
	 * Same as the constructor above, except that data arrives as a raw byte array and is wrapped
	 * here.
	 */
	public AdditionalVehicleStatus(ConfigurationAndIdentity confAndId_,
			DrivingSafetyStatus drivingSafetyStatus_,
			MaintenanceStatus maintenanceStatus_,
			RunningStatus runningStatus_, ClimateStatus climateStatus_,
			DrivingBehaviourStatus drivingBehaviourStatus_,
			PollutionStatus pollutionStatus_,
			EcuWarningMessages ecuWarningMessages_,
			ElectricVehicleStatus electricVehicleStatus_, CarConfig carConfig_,
			_SetOfGenericVehicleSignal signals_, byte dataRaw[]) {

		this.confAndId = confAndId_;

		this.drivingSafetyStatus = drivingSafetyStatus_;

		this.maintenanceStatus = maintenanceStatus_;

		this.runningStatus = runningStatus_;

		this.climateStatus = climateStatus_;

		this.drivingBehaviourStatus = drivingBehaviourStatus_;

		this.pollutionStatus = pollutionStatus_;

		this.ecuWarningMessages = ecuWarningMessages_;

		this.electricVehicleStatus = electricVehicleStatus_;

		this.carConfig = carConfig_;

		this.signals = signals_;

		// Because a new object is always created, data counts as present on encode even when
		// dataRaw is null; use the other constructor with a null Asn1OctetString to leave data
		// out.
		this.data = new Asn1OctetString(dataRaw);
	}

	/**
	 * Resets every member to absent; decode calls it first so that an instance reused for several
	 * messages keeps nothing from the previous one.
	 */
	public void init() {
		confAndId = null;
		drivingSafetyStatus = null;
		maintenanceStatus = null;
		runningStatus = null;
		climateStatus = null;
		drivingBehaviourStatus = null;
		pollutionStatus = null;
		ecuWarningMessages = null;
		electricVehicleStatus = null;
		carConfig = null;
		signals = null;
		data = null;
	}

	/**
	 * Must equal the number of cases in getElementValue and getElementName, which index the
	 * members 0 to 11 in declaration order.
	 */
	public int getElementCount() {
		return 12;
	}

	/**
	 * Gives generic code positional access to the members; any index outside 0 to 11 falls through
	 * to null, the same result as an absent member.
	 */
	public Object getElementValue(int elemNum) {
		switch (elemNum) {
		case 0:
			return confAndId;

		case 1:
			return drivingSafetyStatus;

		case 2:
			return maintenanceStatus;

		case 3:
			return runningStatus;

		case 4:
			return climateStatus;

		case 5:
			return drivingBehaviourStatus;

		case 6:
			return pollutionStatus;

		case 7:
			return ecuWarningMessages;

		case 8:
			return electricVehicleStatus;

		case 9:
			return carConfig;

		case 10:
			return signals;

		case 11:
			return data;
		}
		return null;
	}

	/**
	 * Names for the same indexes as getElementValue; keep both switches aligned whenever a member
	 * is added or moved.
	 */
	public String getElementName(int elemNum) {
		switch (elemNum) {
		case 0:
			return "confAndId";
		case 1:
			return "drivingSafetyStatus";

		case 2:
			return "maintenanceStatus";

		case 3:
			return "runningStatus";

		case 4:
			return "climateStatus";

		case 5:
			return "drivingBehaviourStatus";

		case 6:
			return "pollutionStatus";

		case 7:
			return "ecuWarningMessages";

		case 8:
			return "electricVehicleStatus";

		case 9:
			return "carConfig";

		case 10:
			return "signals";

		case 11:
			return "data";
		}
		return null;
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
			IOException {
		// After this reset, every field is filled only from the bits and bodies in this buffer.
		init();

		// All twelve presence bits come before any member body, so they must all be read before
		// the first member is decoded. For example, bits 000100000001 mean only runningStatus and
		// data follow, in that order.
		boolean confAndIdPresent = buffer.decodeBit("confAndIdPresent");
		boolean drivingSafetyStatusPresent = buffer
				.decodeBit("drivingSafetyStatusPresent");
		boolean maintenanceStatusPresent = buffer
				.decodeBit("maintenanceStatusPresent");
		boolean runningStatusPresent = buffer.decodeBit("runningStatusPresent");
		boolean climateStatusPresent = buffer.decodeBit("climateStatusPresent");
		boolean drivingBehaviourStatusPresent = buffer
				.decodeBit("drivingBehaviourStatusPresent");
		boolean pollutionStatusPresent = buffer
				.decodeBit("pollutionStatusPresent");
		boolean ecuWarningMessagesPresent = buffer
				.decodeBit("ecuWarningMessagesPresent");
		boolean electricVehicleStatusPresent = buffer
				.decodeBit("electricVehicleStatusPresent");
		boolean carConfigPresent = buffer.decodeBit("carConfigPresent");
		boolean signalsPresent = buffer.decodeBit("signalsPresent");
		boolean dataPresent = buffer.decodeBit("dataPresent");

		// Each present member gets a new object that decodes itself from the buffer, bracketed by
		// start and end events named after the field; the else branches restate null even though
		// init already cleared it.
		if (confAndIdPresent) {
			buffer.getContext().eventDispatcher.startElement("confAndId", -1);
			this.confAndId = new ConfigurationAndIdentity();
			confAndId.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("confAndId", -1);
		} else
			confAndId = null;

		if (drivingSafetyStatusPresent) {
			buffer.getContext().eventDispatcher.startElement("drivingSafetyStatus", -1);
			this.drivingSafetyStatus = new DrivingSafetyStatus();
			drivingSafetyStatus.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("drivingSafetyStatus", -1);
		} else
			drivingSafetyStatus = null;

		if (maintenanceStatusPresent) {
			buffer.getContext().eventDispatcher.startElement("maintenanceStatus", -1);
			this.maintenanceStatus = new MaintenanceStatus();
			maintenanceStatus.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("maintenanceStatus", -1);
		} else
			maintenanceStatus = null;

		if (runningStatusPresent) {
			buffer.getContext().eventDispatcher.startElement("runningStatus", -1);
			this.runningStatus = new RunningStatus();
			runningStatus.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("runningStatus", -1);
		} else
			runningStatus = null;

		if (climateStatusPresent) {
			buffer.getContext().eventDispatcher.startElement("climateStatus", -1);
			this.climateStatus = new ClimateStatus();
			climateStatus.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("climateStatus", -1);
		} else
			climateStatus = null;

		if (drivingBehaviourStatusPresent) {
			buffer.getContext().eventDispatcher.startElement("drivingBehaviourStatus", -1);
			this.drivingBehaviourStatus = new DrivingBehaviourStatus();
			drivingBehaviourStatus.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("drivingBehaviourStatus", -1);
		} else
			drivingBehaviourStatus = null;

		if (pollutionStatusPresent) {
			buffer.getContext().eventDispatcher.startElement("pollutionStatus", -1);
			this.pollutionStatus = new PollutionStatus();
			pollutionStatus.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("pollutionStatus", -1);
		} else
			pollutionStatus = null;

		if (ecuWarningMessagesPresent) {
			buffer.getContext().eventDispatcher.startElement("ecuWarningMessages", -1);
			this.ecuWarningMessages = new EcuWarningMessages();
			ecuWarningMessages.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("ecuWarningMessages", -1);
		} else
			ecuWarningMessages = null;

		if (electricVehicleStatusPresent) {
			buffer.getContext().eventDispatcher.startElement("electricVehicleStatus", -1);
			this.electricVehicleStatus = new ElectricVehicleStatus();
			electricVehicleStatus.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("electricVehicleStatus", -1);
		} else
			electricVehicleStatus = null;

		if (carConfigPresent) {
			buffer.getContext().eventDispatcher.startElement("carConfig", -1);
			this.carConfig = new CarConfig();
			carConfig.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("carConfig", -1);
		} else
			carConfig = null;

		// signals is decoded by its own set-of type, after carConfig and before data, matching
		// encode.
		if (signalsPresent) {
			buffer.getContext().eventDispatcher.startElement("signals", -1);
			this.signals = new _SetOfGenericVehicleSignal();
			signals.decode(buffer);
			buffer.getContext().eventDispatcher.endElement("signals", -1);
		} else
			signals = null;

		if (dataPresent) {
			buffer.getContext().eventDispatcher.startElement("data", -1);
			this.data = new Asn1OctetString();
			// The 1 and 65535 bounds are the size range handed to the octet string decoder; encode
			// passes the same pair, and changing only one side would make the two disagree on the
			// length field.
			data.decode(buffer, 1, 65535);
			buffer.getContext().eventDispatcher.endElement("data", -1);
		} else
			data = null;
	}

	/**
	 * Mirrors decode: presence bits first, then member bodies, in the same order.
	 */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
			IOException {

		// Presence comes only from null checks, so any member object that is set, even one holding
		// no data, is written as present. With only runningStatus and data set, the bits are
		// 000100000001, followed by the runningStatus body and then the data octets.
		buffer.encodeBit(this.confAndId != null, (String) null);
		buffer.encodeBit(this.drivingSafetyStatus != null, (String) null);
		buffer.encodeBit(this.maintenanceStatus != null, (String) null);
		buffer.encodeBit(this.runningStatus != null, (String) null);
		buffer.encodeBit(this.climateStatus != null, (String) null);
		buffer.encodeBit(this.drivingBehaviourStatus != null, (String) null);
		buffer.encodeBit(this.pollutionStatus != null, (String) null);
		buffer.encodeBit(this.ecuWarningMessages != null, (String) null);
		buffer.encodeBit(this.electricVehicleStatus != null, (String) null);
		buffer.encodeBit(this.carConfig != null, (String) null);
		buffer.encodeBit(this.signals != null, (String) null);
		buffer.encodeBit(this.data != null, (String) null);

		// Bodies follow in the same order as the bits, each bracketed by dispatcher events named
		// after the field.
		if (confAndId != null) {
			buffer.getContext().eventDispatcher.startElement("confAndId", -1);
			confAndId.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("confAndId", -1);
		}

		if (drivingSafetyStatus != null) {
			buffer.getContext().eventDispatcher.startElement("drivingSafetyStatus", -1);
			drivingSafetyStatus.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("drivingSafetyStatus", -1);
		}

		if (maintenanceStatus != null) {
			buffer.getContext().eventDispatcher.startElement("maintenanceStatus", -1);
			maintenanceStatus.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("maintenanceStatus", -1);
		}

		if (runningStatus != null) {
			buffer.getContext().eventDispatcher.startElement("runningStatus", -1);
			runningStatus.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("runningStatus", -1);
		}

		if (climateStatus != null) {
			buffer.getContext().eventDispatcher.startElement("climateStatus", -1);
			climateStatus.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("climateStatus", -1);
		}

		if (drivingBehaviourStatus != null) {
			buffer.getContext().eventDispatcher.startElement("drivingBehaviourStatus", -1);
			drivingBehaviourStatus.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("drivingBehaviourStatus", -1);
		}

		if (pollutionStatus != null) {
			buffer.getContext().eventDispatcher.startElement("pollutionStatus", -1);
			pollutionStatus.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("pollutionStatus", -1);
		}

		if (ecuWarningMessages != null) {
			buffer.getContext().eventDispatcher.startElement("ecuWarningMessages", -1);
			ecuWarningMessages.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("ecuWarningMessages", -1);
		}

		if (electricVehicleStatus != null) {
			buffer.getContext().eventDispatcher.startElement("electricVehicleStatus", -1);
			electricVehicleStatus.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("electricVehicleStatus", -1);
		}

		if (carConfig != null) {
			buffer.getContext().eventDispatcher.startElement("carConfig", -1);
			carConfig.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("carConfig", -1);
		}

		// signals writes its own length prefix and elements through its encode.
		if (signals != null) {
			buffer.getContext().eventDispatcher.startElement("signals", -1);
			signals.encode(buffer);
			buffer.getContext().eventDispatcher.endElement("signals", -1);
		}

		if (data != null) {
			buffer.getContext().eventDispatcher.startElement("data", -1);
			// When present, data must hold between 1 and 65535 octets to fit the range given here;
			// absence is expressed by null, not by an empty byte array.
			data.encode(buffer, 1, 65535);
			buffer.getContext().eventDispatcher.endElement("data", -1);
		}
	}

	/**
	 * Public members are read directly by encode and replaced by decode; null means absent on the
	 * wire.
	 */
	public ConfigurationAndIdentity confAndId;

	public DrivingSafetyStatus drivingSafetyStatus;

	public MaintenanceStatus maintenanceStatus;

	public RunningStatus runningStatus;

	public ClimateStatus climateStatus;

	public DrivingBehaviourStatus drivingBehaviourStatus;

	public PollutionStatus pollutionStatus;

	public EcuWarningMessages ecuWarningMessages;

	public ElectricVehicleStatus electricVehicleStatus;

	public CarConfig carConfig;

	/**
	 * Generic vehicle signal list, the eleventh presence bit.
	 */
	public _SetOfGenericVehicleSignal signals;

	/**
	 * Raw octet payload, the last member in every ordering and bounded to 1 to 65535 octets by
	 * both encode and decode.
	 */
	public Asn1OctetString data;

}
