/*
 * Serializes a VDHServiceRequest and its nested vehicle-data model objects into JSON text by
 * concatenating strings by hand, without a JSON library. objectToString writes the topic,
 * clientId, header and body. getBody walks the service-data tree and hands repeated shapes
 * (positions, timestamps, parameter lists, signals, diagnostics, trips) to the smaller static
 * helpers below. Every builder follows one convention: an optional field is appended only when
 * non-null and is followed by a comma, and splitEndChar then drops the last comma before the
 * closing brace or bracket. The class holds no state, so its methods can be called in any order.
 */
package com.belrofen.car.sdk.utils;

import com.belrofen.car.sdk.model.vdh.AdditionalVehicleStatus;
import com.belrofen.car.sdk.model.vdh.BasicVehicleStatus;
import com.belrofen.car.sdk.model.vdh.BatteryStatus;
import com.belrofen.car.sdk.model.vdh.ClimateStatus;
import com.belrofen.car.sdk.model.vdh.ConfigurationItem;
import com.belrofen.car.sdk.model.vdh.ContactInfo;
import com.belrofen.car.sdk.model.vdh.DiagnosticTroubleCode;
import com.belrofen.car.sdk.model.vdh.DrivingBehaviourStatus;
import com.belrofen.car.sdk.model.vdh.ECUDiagnostic;
import com.belrofen.car.sdk.model.vdh.EcuWarningMessages;
import com.belrofen.car.sdk.model.vdh.ElectricVehicleStatus;
import com.belrofen.car.sdk.model.vdh.EventAction;
import com.belrofen.car.sdk.model.vdh.EventRule;
import com.belrofen.car.sdk.model.vdh.GenericVehicleSignal;
import com.belrofen.car.sdk.model.vdh.NEVCoordinatesLongLat;
import com.belrofen.car.sdk.model.vdh.NEVDRPositionData;
import com.belrofen.car.sdk.model.vdh.NEVDateTime;
import com.belrofen.car.sdk.model.vdh.NEVServiceData;
import com.belrofen.car.sdk.model.vdh.NetworkAccessStatus;
import com.belrofen.car.sdk.model.vdh.Notification;
import com.belrofen.car.sdk.model.vdh.OEMMSD;
import com.belrofen.car.sdk.model.vdh.OTA;
import com.belrofen.car.sdk.model.vdh.PointOfInterest;
import com.belrofen.car.sdk.model.vdh.Position;
import com.belrofen.car.sdk.model.vdh.PostAddress;
import com.belrofen.car.sdk.model.vdh.RequestBody;
import com.belrofen.car.sdk.model.vdh.RuleCondition;
import com.belrofen.car.sdk.model.vdh.SIMInfo;
import com.belrofen.car.sdk.model.vdh.ServiceParameter;
import com.belrofen.car.sdk.model.vdh.ServiceResult;
import com.belrofen.car.sdk.model.vdh.ServiceTrigger;
import com.belrofen.car.sdk.model.vdh.TEMStatus;
import com.belrofen.car.sdk.model.vdh.TheftNotification;
import com.belrofen.car.sdk.model.vdh.TimeStamp;
import com.belrofen.car.sdk.model.vdh.TrackPoint;
import com.belrofen.car.sdk.model.vdh.Trip;
import com.belrofen.car.sdk.model.vdh.TripFragment;
import com.belrofen.car.sdk.model.vdh.VDHServiceRequest;
import com.belrofen.car.sdk.model.vdh._SeqOfServiceParameter;

/**
 *
 * 转化utils
 */
public class VDHServiceRequestToStringUtils {

	/**
	 * Builds the complete message object:
	 * {"topic":...,"clientId":...,"header":{...},"body":{...}}. topic and clientId are placed
	 * between quotes exactly as given. When a header exists, requestid, timeStamp and eventId are
	 * always written. header.timeStamp and header.eventId must therefore be non-null, because
	 * getTimeStr dereferences its argument. The other header fields are optional.
	 */
	public static String objectToString(VDHServiceRequest is, String topic, String clientId) {
		// The opening brace stays unclosed here because the header and body are appended first and
		// the brace is closed at the end of the method.
		String str = "{\"topic\":\"" + topic + "\",\"clientId\":\"" + clientId + "\"";
		if (is.header != null) {
			// The three fixed header fields each end with a comma so that the optional fields can
			// follow directly. Both timestamps become millisecond numbers through getTimeStr.
			str = str + ",\"header\":{\"requestid\":" + is.header.requestid + ",\"timeStamp\":"
					+ getTimeStr(is.header.timeStamp) + ",\"eventId\":" + getTimeStr(is.header.eventId) + ",";
			if (is.header.creatorId != null) {
				str = str + "\"creatorId\":" + is.header.creatorId.getValue() + ",";
			}
			if (is.header.messageTTL != null) {
				str = str + "\"messageTTL\":" + is.header.messageTTL.value + ",";
			}
			if (is.header.requestType != null) {
				str = str + "\"requestType\":" + is.header.requestType.getValue() + ",";
			}
			if (is.header.ackRequired != null) {
				// ackRequired is the last header field and carries no comma. If it is absent, the
				// comma left by the previous field is removed by splitEndChar on the next line.
				str = str + "\"ackRequired\":" + is.header.ackRequired.value;
			}
			str = splitEndChar(str);
			// The header closes with a comma in case a body follows. If no body follows, the
			// splitEndChar call near the end of the method removes that comma.
			str = str + "},";
		}
		if (is.body != null) {
			// getBody returns a key-value fragment that starts with "body": rather than a
			// standalone object, so it slots directly into this outer object.
			str = str + getBody(is.body);
		}
		// Removes the comma after the header when no body was appended. After a body it does
		// nothing, because getBody ends with a brace. Example with only a header:
		// ..."header":{...}, becomes ..."header":{...} and then receives the final brace.
		str = splitEndChar(str);
		str = str + "}";
		return str;
	}

	/**
	 * Returns the text "body":{...} with no surrounding braces, so callers must embed it in an
	 * object, as objectToString and getBodyJson do. Each section of serviceData is optional and is
	 * written in a fixed order: trigger, parameters, command, result, status, message, pois,
	 * configuration, vehicle status, ota, trip data, NEV data and event rule. seq comes after
	 * serviceData.
	 */
	public static String getBody(RequestBody body) {
		String str = "\"body\":{";
		if (body.serviceId != null) {
			str = str + "\"serviceId\":" + body.serviceId.value + ",";
		}
		if (body.serviceData != null) {
			// Opens serviceData. Every section below ends with a comma that the splitEndChar call
			// before the closing brace of serviceData trims.
			str = str + "\"serviceData\":{";
			ServiceTrigger st = body.serviceData.serviceTrigger;
			if (st != null) {
				str = str + "\"serviceTrigger\":{";
				if (st.scheduledTime != null) {
					// Schedule times are emitted as millisecond numbers, not quoted strings,
					// because getTimeStr returns digits only.
					str = str + "\"scheduledTime\":" + getTimeStr(st.scheduledTime) + ",";
				}
				if (st.recurrentOperation != null) {
					str = str + "\"recurrentOperation\":" + st.recurrentOperation.value + ",";
				}
				if (st.duration != null) {
					str = str + "\"duration\":" + st.duration.value + ",";
				}
				if (st.interval != null) {
					str = str + "\"interval\":" + st.interval.value + ",";
				}
				if (st.occurs != null) {
					str = str + "\"occurs\":" + st.occurs.value + ",";
				}
				if (st.endTime != null) {
					// endTime is the last trigger field and carries no comma. When it is missing,
					// the splitEndChar call that follows removes the comma of the previous field.
					str = str + "\"endTime\":" + getTimeStr(st.endTime);
				}
				str = splitEndChar(str);
				str = str + "},";
			}
			_SeqOfServiceParameter sp = body.serviceData.serviceParameters;
			if (sp != null) {
				// getServiceParameter returns its elements without brackets, so the brackets are
				// added here. An empty parameter array therefore yields "serviceParameters":[].
				str = str + "\"serviceParameters\":[";
				str = str + getServiceParameter(sp.elements);
				str = str + "],";
			}
			if (body.serviceData.serviceCommand != null) {
				str = str + "\"serviceCommand\":" + body.serviceData.serviceCommand.value + ",";
			}
			ServiceResult sr = body.serviceData.serviceResult;
			if (sr != null) {
				// Opens serviceResult. The success flag is written first and without a comma,
				// because the error object below brings its own leading comma.
				str = str + "\"serviceResult\":{";
				if (sr.operationSucceeded != null) {
					str = str + "\"operationSucceeded\":" + sr.operationSucceeded.value;
				}
				if (!sr.operationSucceeded.value) {
					// The error object is opened only when the success flag is false. If sr.error
					// is null, nothing is added after "{". splitEndChar finds no comma to remove,
					// so the output is "error":{}.
					str = str + ",\"error\":{";
					if (sr.error != null) {
						if (sr.error.code != null) {
							str = str + "\"code\":" + sr.error.code.value + ",";
						}
						if (sr.error.vehicleErrorCode != null) {
							str = str + "\"vehicleErrorCode\":" + sr.error.vehicleErrorCode.value + ",";
						}
						if (sr.error.message != null) {
							// The error message is passed through escapeJson, so embedded quotes
							// or backslashes do not end the JSON string early.
							str = str + "\"message\":" + "\"" + escapeJson(sr.error.message.value) + "\"" + ",";
						}
					}
					str = splitEndChar(str);
					str = str + "}";
				}
				// Closes serviceResult. The error object, when present, has no trailing comma, so
				// this brace follows it directly.
				str = str + "},";
			}
			if (body.serviceData.serviceStatus != null) {
				// remoteControlInhibited is read without a null check, so a serviceStatus that is
				// present must carry that field.
				str = str + "\"serviceStatus\":" + "{\"remoteControlInhibited\":"
						+ body.serviceData.serviceStatus.remoteControlInhibited.value + "},";
			}
			if (body.serviceData.message != null) {
				// Only the numeric CHOICE index of the message is written, not the content of the
				// chosen alternative.
				str = str + "\"message\":" + body.serviceData.message.getChoiceID() + ",";
			}
			if (body.serviceData.pois != null) {
				// getPointOfInterest, like getServiceParameter, returns bare elements, so the
				// array brackets are supplied here.
				str = str + "\"pois\":" + "[" + getPointOfInterest(body.serviceData.pois.elements) + "]" + ",";
			}
			if (body.serviceData.configuration != null) {
				str = str + "\"configuration\":{";
				if (body.serviceData.configuration.version != null) {
					// The configuration version is written as a quoted string. Its value is not
					// escaped.
					str = str + "\"version\":\"" + body.serviceData.configuration.version.value + "\",";
				}
				if (body.serviceData.configuration.items != null) {
					// getConfigurationItem returns a complete bracketed array. This is the last
					// configuration field, so no comma follows it.
					str = str + "\"items\":" + getConfigurationItem(body.serviceData.configuration.items.elements);
				}
				str = splitEndChar(str);
				str = str + "},";
			}
			if (body.serviceData.vehicleStatus != null) {
				// Opens vehicleStatus. Each group below is an optional nested object or array
				// ending with a comma, and the splitEndChar call just before its closing brace
				// trims the final one.
				str = str + "\"vehicleStatus\":{";
				BasicVehicleStatus bv = body.serviceData.vehicleStatus.basicVehicleStatus;
				if (bv != null) {
					str = str + "\"basicVehicleStatus\":{";
					if (bv.position != null) {
						// getPosition returns a complete object holding only the coordinates that
						// are present.
						str = str + "\"position\":" + getPosition(bv.position) + ",";
					}
					if (bv.speed != null) {
						str = str + "\"speed\":" + bv.speed.value + ",";
					}
					if (bv.speedValidity != null) {
						str = str + "\"speedValidity\":" + bv.speedValidity.value + ",";
					}
					if (bv.direction != null) {
						str = str + "\"direction\":" + bv.direction.value + ",";
					}
					if (bv.engineStatus != null) {
						// engineStatus is the only basic field written inside quotes. The other
						// fields are numbers or booleans printed directly by string concatenation.
						str = str + "\"engineStatus\":" + "\"" + bv.engineStatus.value + "\"" + ",";
					}
					if (bv.keyStatus != null) {
						str = str + "\"keyStatus\":" + bv.keyStatus.value + ",";
					}
					if (bv.engineBlockedStatus != null) {
						str = str + "\"engineBlockedStatus\":" + bv.engineBlockedStatus.getValue() + ",";
					}
					if (bv.distanceToEmpty != null) {
						str = str + "\"distanceToEmpty\":" + bv.distanceToEmpty.value + ",";
					}
					if (bv.usageMode != null) {
						// usageMode closes the group without a comma. If it is absent, the next
						// line removes the comma of the previous field. With no fields at all, the
						// group becomes "basicVehicleStatus":{}.
						str = str + "\"usageMode\":" + bv.usageMode.value;
					}
					str = splitEndChar(str);
					str = str + "},";
				}
				AdditionalVehicleStatus adv = body.serviceData.vehicleStatus.additionalVehicleStatus;
				if (adv != null) {
					str = str + "\"additionalVehicleStatus\":{";
					if (adv.confAndId != null) {
						// confAndId holds the VIN, which is quoted, and the fuel type, which is
						// written as a bare number.
						str = str + "\"confAndId\":{";
						if (adv.confAndId.vin != null) {
							str = str + "\"vin\":" + "\"" + adv.confAndId.vin.value + "\"" + ",";
						}
						if (adv.confAndId.fuelType != null) {
							str = str + "\"fuelType\":" + adv.confAndId.fuelType.value;
						}
						str = splitEndChar(str);
						str = str + "},";
					}
					if (adv.drivingSafetyStatus != null) {
						// Every door, lock, trunk, hood, seat-belt and brake reading is an
						// independent optional field, so a partial report simply omits the missing
						// keys.
						str = str + "\"drivingSafetyStatus\":{";
						if (adv.drivingSafetyStatus.srsStatus != null) {
							// srsStatus is written through getValue(), the accessor this class
							// uses for enumerated types, while the other safety fields expose a
							// value member.
							str = str + "\"srsStatus\":" + adv.drivingSafetyStatus.srsStatus.getValue() + ",";
						}
						if (adv.drivingSafetyStatus.vehicleAlarm != null) {
							str = str + "\"vehicleAlarm\":" + adv.drivingSafetyStatus.vehicleAlarm.value + ",";
						}
						if (adv.drivingSafetyStatus.doorOpenStatusDriver != null) {
							str = str + "\"doorOpenStatusDriver\":"
									+ adv.drivingSafetyStatus.doorOpenStatusDriver.value + ",";
						}
						if (adv.drivingSafetyStatus.doorOpenStatusPassenger != null) {
							str = str + "\"doorOpenStatusPassenger\":"
									+ adv.drivingSafetyStatus.doorOpenStatusPassenger.value + ",";
						}
						if (adv.drivingSafetyStatus.doorOpenStatusDriverRear != null) {
							str = str + "\"doorOpenStatusDriverRear\":"
									+ adv.drivingSafetyStatus.doorOpenStatusDriverRear.value + ",";
						}
						if (adv.drivingSafetyStatus.doorOpenStatusPassengerRear != null) {
							str = str + "\"doorOpenStatusPassengerRear\":"
									+ adv.drivingSafetyStatus.doorOpenStatusPassengerRear.value + ",";
						}
						if (adv.drivingSafetyStatus.doorLockStatusDriver != null) {
							str = str + "\"doorLockStatusDriver\":"
									+ adv.drivingSafetyStatus.doorLockStatusDriver.value + ",";
						}
						if (adv.drivingSafetyStatus.doorLockStatusPassenger != null) {
							str = str + "\"doorLockStatusPassenger\":"
									+ adv.drivingSafetyStatus.doorLockStatusPassenger.value + ",";
						}
						if (adv.drivingSafetyStatus.doorLockStatusDriverRear != null) {
							str = str + "\"doorLockStatusDriverRear\":"
									+ adv.drivingSafetyStatus.doorLockStatusDriverRear.value + ",";
						}
						if (adv.drivingSafetyStatus.doorLockStatusPassengerRear != null) {
							str = str + "\"doorLockStatusPassengerRear\":"
									+ adv.drivingSafetyStatus.doorLockStatusPassengerRear.value + ",";
						}
						if (adv.drivingSafetyStatus.trunkOpenStatus != null) {
							str = str + "\"trunkOpenStatus\":" + adv.drivingSafetyStatus.trunkOpenStatus.value + ",";
						}
						if (adv.drivingSafetyStatus.trunkLockStatus != null) {
							str = str + "\"trunkLockStatus\":" + adv.drivingSafetyStatus.trunkLockStatus.value + ",";
						}
						if (adv.drivingSafetyStatus.engineHoodOpenStatus != null) {
							str = str + "\"engineHoodOpenStatus\":"
									+ adv.drivingSafetyStatus.engineHoodOpenStatus.value + ",";
						}
						if (adv.drivingSafetyStatus.centralLockingStatus != null) {
							str = str + "\"centralLockingStatus\":"
									+ adv.drivingSafetyStatus.centralLockingStatus.value + ",";
						}
						if (adv.drivingSafetyStatus.seatBeltStatusDriver != null) {
							str = str + "\"seatBeltStatusDriver\":"
									+ adv.drivingSafetyStatus.seatBeltStatusDriver.value + ",";
						}
						if (adv.drivingSafetyStatus.seatBeltStatusPassenger != null) {
							str = str + "\"seatBeltStatusPassenger\":"
									+ adv.drivingSafetyStatus.seatBeltStatusPassenger.value + ",";
						}
						if (adv.drivingSafetyStatus.seatBeltStatusDriverRear != null) {
							str = str + "\"seatBeltStatusDriverRear\":"
									+ adv.drivingSafetyStatus.seatBeltStatusDriverRear.value + ",";
						}
						if (adv.drivingSafetyStatus.seatBeltStatusPassengerRear != null) {
							str = str + "\"seatBeltStatusPassengerRear\":"
									+ adv.drivingSafetyStatus.seatBeltStatusPassengerRear.value + ",";
						}
						if (adv.drivingSafetyStatus.handBrakeStatus != null) {
							str = str + "\"handBrakeStatus\":" + adv.drivingSafetyStatus.handBrakeStatus.value + ",";
						}
						if (adv.drivingSafetyStatus.electricParkBrakeStatus != null) {
							str = str + "\"electricParkBrakeStatus\":"
									+ adv.drivingSafetyStatus.electricParkBrakeStatus.value + ",";
						}
						if (adv.drivingSafetyStatus.electricParkBrakeStatusValidity != null) {
							// The validity flag is the last safety field and carries no comma. The
							// splitEndChar call below covers the case where it is absent.
							str = str + "\"electricParkBrakeStatusValidity\":"
									+ adv.drivingSafetyStatus.electricParkBrakeStatusValidity.value;
						}
						str = splitEndChar(str);
						str = str + "},";
					}
					if (adv.maintenanceStatus != null) {
						str = str + "\"maintenanceStatus\":{";
						if (adv.maintenanceStatus.mainBatteryStatus != null) {
							// getBatteryStatus is also used for temStatus.backupBattery below, so
							// both battery objects share one layout.
							str = str + "\"mainBatteryStatus\":"
									+ getBatteryStatus(adv.maintenanceStatus.mainBatteryStatus) + ",";
						}
						if (adv.maintenanceStatus.tyreStatusDriver != null) {
							str = str + "\"tyreStatusDriver\":" + adv.maintenanceStatus.tyreStatusDriver.value + ",";
						}
						if (adv.maintenanceStatus.tyreStatusPassenger != null) {
							str = str + "\"tyreStatusPassenger\":" + adv.maintenanceStatus.tyreStatusPassenger.value
									+ ",";
						}
						if (adv.maintenanceStatus.tyreStatusDriverRear != null) {
							str = str + "\"tyreStatusDriverRear\":" + adv.maintenanceStatus.tyreStatusDriverRear.value
									+ ",";
						}
						if (adv.maintenanceStatus.tyreStatusPassengerRear != null) {
							str = str + "\"tyreStatusPassengerRear\":"
									+ adv.maintenanceStatus.tyreStatusPassengerRear.value + ",";
						}
						if (adv.maintenanceStatus.tyrePreWarningDriver != null) {
							str = str + "\"tyrePreWarningDriver\":" + adv.maintenanceStatus.tyrePreWarningDriver.value
									+ ",";
						}
						if (adv.maintenanceStatus.tyrePreWarningPassenger != null) {
							str = str + "\"tyrePreWarningPassenger\":"
									+ adv.maintenanceStatus.tyrePreWarningPassenger.value + ",";
						}
						if (adv.maintenanceStatus.tyrePreWarningDriverRear != null) {
							str = str + "\"tyrePreWarningDriverRear\":"
									+ adv.maintenanceStatus.tyrePreWarningDriverRear.value + ",";
						}
						if (adv.maintenanceStatus.tyrePreWarningPassengerRear != null) {
							str = str + "\"tyrePreWarningPassengerRear\":"
									+ adv.maintenanceStatus.tyrePreWarningPassengerRear.value + ",";
						}
						if (adv.maintenanceStatus.engineHrsToService != null) {
							str = str + "\"engineHrsToService\":" + adv.maintenanceStatus.engineHrsToService.value
									+ ",";
						}
						if (adv.maintenanceStatus.distanceToService != null) {
							str = str + "\"distanceToService\":" + adv.maintenanceStatus.distanceToService.value + ",";
						}
						if (adv.maintenanceStatus.daysToService != null) {
							str = str + "\"daysToService\":" + adv.maintenanceStatus.daysToService.value + ",";
						}
						if (adv.maintenanceStatus.serviceWarningStatus != null) {
							str = str + "\"serviceWarningStatus\":" + adv.maintenanceStatus.serviceWarningStatus.value
									+ ",";
						}
						if (adv.maintenanceStatus.serviceWarningTrigger != null) {
							// serviceWarningTrigger is enumerated and is written through
							// getValue(), unlike the numeric maintenance counters around it.
							str = str + "\"serviceWarningTrigger\":"
									+ adv.maintenanceStatus.serviceWarningTrigger.getValue() + ",";
						}
						if (adv.maintenanceStatus.odometer != null) {
							str = str + "\"odometer\":" + adv.maintenanceStatus.odometer.value + ",";
						}
						if (adv.maintenanceStatus.brakeFluidLevelStatus != null) {
							str = str + "\"brakeFluidLevelStatus\":" + adv.maintenanceStatus.brakeFluidLevelStatus.value
									+ ",";
						}
						if (adv.maintenanceStatus.washerFluidLevelStatus != null) {
							// washerFluidLevelStatus closes the maintenance group without a comma.
							// The trailing-comma removal below handles its absence.
							str = str + "\"washerFluidLevelStatus\":" + adv.maintenanceStatus.washerFluidLevelStatus.value;
						}
						str = splitEndChar(str);
						str = str + "},";
					}
					if (adv.runningStatus != null) {
						// Opens runningStatus: engine oil and coolant readings, fuel figures,
						// average speed, two trip meters and bulb status, each optional.
						str = str + "\"runningStatus\":{";
						if (adv.runningStatus.engineOilLevelStatus != null) {
							str = str + "\"engineOilLevelStatus\":" + adv.runningStatus.engineOilLevelStatus.value
									+ ",";
						}
						if (adv.runningStatus.engineOilTemperature != null) {
							str = str + "\"engineOilTemperature\":" + adv.runningStatus.engineOilTemperature.value
									+ ",";
						}
						if (adv.runningStatus.engineOilPressureWarning != null) {
							str = str + "\"engineOilPressureWarning\":"
									+ adv.runningStatus.engineOilPressureWarning.value + ",";
						}
						if (adv.runningStatus.engineCoolantTemperature != null) {
							str = str + "\"engineCoolantTemperature\":"
									+ adv.runningStatus.engineCoolantTemperature.value + ",";
						}
						if (adv.runningStatus.engineCoolantTemperatureValidity != null) {
							str = str + "\"engineCoolantTemperatureValidity\":"
									+ adv.runningStatus.engineCoolantTemperatureValidity.value + ",";
						}
						if (adv.runningStatus.engineCoolantLevelStatus != null) {
							str = str + "\"engineCoolantLevelStatus\":"
									+ adv.runningStatus.engineCoolantLevelStatus.value + ",";
						}
						if (adv.runningStatus.fuelLevel != null) {
							str = str + "\"fuelLevel\":" + adv.runningStatus.fuelLevel.value + ",";
						}
						if (adv.runningStatus.fuelLevelStatus != null) {
							str = str + "\"fuelLevelStatus\":" + adv.runningStatus.fuelLevelStatus.value + ",";
						}
						if (adv.runningStatus.aveFuelConsumption != null) {
							str = str + "\"aveFuelConsumption\":" + adv.runningStatus.aveFuelConsumption.value + ",";
						}
						if (adv.runningStatus.aveFuelConsumptionInLatestDrivingCycle != null) {
							str = str + "\"aveFuelConsumptionInLatestDrivingCycle\":"
									+ adv.runningStatus.aveFuelConsumptionInLatestDrivingCycle.value + ",";
						}
						if (adv.runningStatus.avgSpeed != null) {
							str = str + "\"avgSpeed\":" + adv.runningStatus.avgSpeed.value + ",";
						}
						if (adv.runningStatus.tripMeter1 != null) {
							str = str + "\"tripMeter1\":" + adv.runningStatus.tripMeter1.value + ",";
						}
						if (adv.runningStatus.tripMeter2 != null) {
							str = str + "\"tripMeter2\":" + adv.runningStatus.tripMeter2.value + ",";
						}
						if (adv.runningStatus.bulbStatus != null) {
							// bulbStatus is the final running field and is written without a
							// comma.
							str = str + "\"bulbStatus\":" + adv.runningStatus.bulbStatus.value;
						}
						str = splitEndChar(str);
						str = str + "},";
					}
					ClimateStatus climate = adv.climateStatus;
					if (climate != null) {
						// Window, sunroof and exterior-temperature readings have separate validity
						// fields. Each one is written independently, so a reading can appear
						// without its validity flag or the reverse.
						str = str + "\"climateStatus\":{";
						if (climate.winStatusDriver != null) {
							str = str + "\"winStatusDriver\":" + climate.winStatusDriver.value + ",";
						}
						if (climate.winStatusDriverValidity != null) {
							str = str + "\"winStatusDriverValidity\":" + climate.winStatusDriverValidity.value + ",";
						}
						if (climate.winStatusPassenger != null) {
							str = str + "\"winStatusPassenger\":" + climate.winStatusPassenger.value + ",";
						}
						if (climate.winStatusPassengerValidity != null) {
							str = str + "\"winStatusPassengerValidity\":" + climate.winStatusPassengerValidity.value
									+ ",";
						}
						if (climate.winStatusDriverRear != null) {
							str = str + "\"winStatusDriverRear\":" + climate.winStatusDriverRear.value + ",";
						}
						if (climate.winStatusDriverRearValidity != null) {
							str = str + "\"winStatusDriverRearValidity\":" + climate.winStatusDriverRearValidity.value
									+ ",";
						}
						if (climate.winStatusPassengerRear != null) {
							str = str + "\"winStatusPassengerRear\":" + climate.winStatusPassengerRear.value + ",";
						}
						if (climate.winStatusPassengerRearValidity != null) {
							str = str + "\"winStatusPassengerRearValidity\":"
									+ climate.winStatusPassengerRearValidity.value + ",";
						}
						if (climate.sunroofOpenStatus != null) {
							str = str + "\"sunroofOpenStatus\":" + climate.sunroofOpenStatus.value + ",";
						}
						if (climate.sunroofOpenStatusValidity != null) {
							str = str + "\"sunroofOpenStatusValidity\":" + climate.sunroofOpenStatusValidity.value
									+ ",";
						}
						if (climate.ventilateStatus != null) {
							str = str + "\"ventilateStatus\":" + climate.ventilateStatus.value + ",";
						}
						if (climate.winPosDriver != null) {
							str = str + "\"winPosDriver\":" + climate.winPosDriver.value + ",";
						}
						if (climate.winPosPassenger != null) {
							str = str + "\"winPosPassenger\":" + climate.winPosPassenger.value + ",";
						}
						if (climate.winPosDriverRear != null) {
							str = str + "\"winPosDriverRear\":" + climate.winPosDriverRear.value + ",";
						}
						if (climate.winPosPassengerRear != null) {
							str = str + "\"winPosPassengerRear\":" + climate.winPosPassengerRear.value + ",";
						}
						if (climate.interiorTemp != null) {
							str = str + "\"interiorTemp\":" + climate.interiorTemp.value + ",";
						}
						if (climate.exteriorTemp != null) {
							str = str + "\"exteriorTemp\":" + climate.exteriorTemp.value + ",";
						}
						if (climate.exteriorTempValidity != null) {
							str = str + "\"exteriorTempValidity\":" + climate.exteriorTempValidity.value + ",";
						}
						if (climate.preClimateActive != null) {
							str = str + "\"preClimateActive\":" + climate.preClimateActive.value + ",";
						}
						if (climate.airCleanSts != null) {
							str = str + "\"airCleanSts\":" + climate.airCleanSts.value + ",";
						}
						if (climate.winCloseReminder != null) {
							str = str + "\"winCloseReminder\":" + climate.winCloseReminder.value + ",";
						}
						if (climate.drvHeatSts != null) {
							str = str + "\"drvHeatSts\":" + climate.drvHeatSts.value + ",";
						}
						if (climate.passHeatingSts != null) {
							str = str + "\"passHeatingSts\":" + climate.passHeatingSts.value + ",";
						}
						if (climate.rlHeatingSts != null) {
							str = str + "\"rlHeatingSts\":" + climate.rlHeatingSts.value + ",";
						}
						if (climate.rrHeatingSts != null) {
							str = str + "\"rrHeatingSts\":" + climate.rrHeatingSts.value + ",";
						}
						if (climate.drvVentSts != null) {
							str = str + "\"drvVentSts\":" + climate.drvVentSts.value + ",";
						}
						if (climate.passVentSts != null) {
							str = str + "\"passVentSts\":" + climate.passVentSts.value + ",";
						}
						if (climate.rrVentSts != null) {
							str = str + "\"rrVentSts\":" + climate.rrVentSts.value + ",";
						}
						if (climate.rlVentSts != null) {
							// rlVentSts is the last climate field and carries no comma.
							// splitEndChar on the next line removes the comma of whichever field
							// came last when it is absent.
							str = str + "\"rlVentSts\":" + climate.rlVentSts.value;
						}
						str = splitEndChar(str);
						str = str + "},";
					}
					DrivingBehaviourStatus dbh = adv.drivingBehaviourStatus;
					if (dbh != null) {
						// Opens drivingBehaviourStatus. The field names here are emitted exactly
						// as spelled in the model, including transimissionGearPostion.
						str = str + "\"drivingBehaviourStatus\":{";
						if (dbh.brakePedalDepressed != null) {
							str = str + "\"brakePedalDepressed\":" + dbh.brakePedalDepressed.value + ",";
						}
						if (dbh.brakePedalDepressedValidity != null) {
							str = str + "\"brakePedalDepressedValidity\":" + dbh.brakePedalDepressedValidity.value + ",";
						}
						if (dbh.engineSpeed != null) {
							str = str + "\"engineSpeed\":" + dbh.engineSpeed.value + ",";
						}
						if (dbh.engineSpeedValidity != null) {
							str = str + "\"engineSpeedValidity\":" + dbh.engineSpeedValidity.value + ",";
						}
						if (dbh.transimissionGearPostion != null) {
							str = str + "\"transimissionGearPostion\":" + dbh.transimissionGearPostion.value + ",";
						}
						if (dbh.cruiseControlStatus != null) {
							str = str + "\"cruiseControlStatus\":" + dbh.cruiseControlStatus.value;
						}
						str = splitEndChar(str);
						str = str + "},";
					}
					if (adv.pollutionStatus != null) {
						str = str + "\"pollutionStatus\":{";
						if (adv.pollutionStatus.interiorPM25 != null) {
							str = str + "\"interiorPM25\":" + adv.pollutionStatus.interiorPM25 + ",";
						}
						if (adv.pollutionStatus.exteriorPM25 != null) {
							str = str + "\"exteriorPM25\":" + adv.pollutionStatus.exteriorPM25;
						}
						str = splitEndChar(str);
						str = str + "},";
					}
					EcuWarningMessages ecu = adv.ecuWarningMessages;
					if (ecu != null) {
						// getGenericVehicleSignal returns a bracketed array, so ecuWarningMessages
						// becomes a JSON array of key/value signal objects.
						str = str + "\"ecuWarningMessages\":" + getGenericVehicleSignal(ecu.elements) + ",";
					}
					ElectricVehicleStatus ev = adv.electricVehicleStatus;
					if (ev != null) {
						// Opens electricVehicleStatus. Charge, plug and charger states are written
						// as bare values.
						str = str + "\"electricVehicleStatus\":{";
						if (ev.isCharging != null) {
							str = str + "\"isCharging\":" + ev.isCharging.value + ",";
						}
						if (ev.isPluggedIn != null) {
							str = str + "\"isPluggedIn\":" + ev.isPluggedIn.value + ",";
						}
						if (ev.stateOfCharge != null) {
							str = str + "\"stateOfCharge\":" + ev.stateOfCharge.value + ",";
						}
						if (ev.chargeLevel != null) {
							str = str + "\"chargeLevel\":" + ev.chargeLevel.value + ",";
						}
						if (ev.timeToFullyCharged != null) {
							str = str + "\"timeToFullyCharged\":" + ev.timeToFullyCharged.value + ",";
						}
						if (ev.statusOfChargerConnection != null) {
							str = str + "\"statusOfChargerConnection\":" + ev.statusOfChargerConnection.value + ",";
						}
						if (ev.chargerState != null) {
							str = str + "\"chargerState\":" + ev.chargerState.value + ",";
						}
						if (ev.distanceToEmptyOnBatteryOnly != null) {
							str = str + "\"distanceToEmptyOnBatteryOnly\":" + ev.distanceToEmptyOnBatteryOnly.value
									+ ",";
						}
						if (ev.ems48VSOC != null) {
							str = str + "\"ems48VSOC\":" + ev.ems48VSOC.value + ",";
						}
						if (ev.emsHVRBSError != null) {
							str = str + "\"emsHVRBSError\":" + ev.emsHVRBSError.value + ",";
						}
						if (ev.emsRBSModeDisplay != null) {
							str = str + "\"emsRBSModeDisplay\":" + ev.emsRBSModeDisplay.value + ",";
						}
						if (ev.emsOVPActive != null) {
							str = str + "\"emsOVPActive\":" + ev.emsOVPActive.value + ",";
						}
						if (ev.ems48vPackTemp1 != null) {
							str = str + "\"ems48vPackTemp1\":" + ev.ems48vPackTemp1.value + ",";
						}
						if (ev.ems48vPackTemp2 != null) {
							str = str + "\"ems48vPackTemp2\":" + ev.ems48vPackTemp2.value + ",";
						}
						if (ev.emsBMSLBuildSwVersion != null) {
							// emsBMSLBuildSwVersion is the only electric-vehicle field written as
							// an escaped string.
							str = str + "\"emsBMSLBuildSwVersion\":\"" + escapeJson(ev.emsBMSLBuildSwVersion.value) + "\",";
						}
						if (ev.emsCBRemainingLife != null) {
							str = str + "\"emsCBRemainingLife\":" + ev.emsCBRemainingLife.value + ",";
						}
						if (ev.chargeHvSts != null) {
							str = str + "\"chargeHvSts\":" + ev.chargeHvSts.value + ",";
						}
						if (ev.ptReady != null) {
							str = str + "\"ptReady\":" + ev.ptReady.value + ",";
						}
						if (ev.averPowerConsumption != null) {
							str = str + "\"averPowerConsumption\":" + ev.averPowerConsumption.value + ",";
						}
						if (ev.chargeSts != null) {
							// chargeSts closes the group without a comma.
							str = str + "\"chargeSts\":" + ev.chargeSts.value;
						}
						str = splitEndChar(str);
						str = str + "},";
					}
					if (adv.carConfig != null) {
						str = str + "\"carConfig\":{";
						if (adv.carConfig.heatedFrontSeats != null) {
							str = str + "\"heatedFrontSeats\":" + adv.carConfig.heatedFrontSeats + ",";
						}
						if (adv.carConfig.parkingClimateLevel != null) {
							str = str + "\"parkingClimateLevel\":" + adv.carConfig.parkingClimateLevel + ",";
						}
						if (adv.carConfig.heatedSteeringWheel != null) {
							str = str + "\"heatedSteeringWheel\":" + adv.carConfig.heatedSteeringWheel;
						}
						str = splitEndChar(str);
						str = str + "},";
					}
					if (adv.signals != null) {
						// The signals array is built by the same helper as ecuWarningMessages.
						str = str + "\"signals\":" + getGenericVehicleSignal(adv.signals.elements) + ",";
					}
					if (adv.data != null) {
						// data is the last additional-status field. Its value is appended as
						// printed by string concatenation, with no quotes and no comma.
						str = str + "\"data\":" + adv.data.value;
					}
					// Removes the comma of the last group written and then closes
					// additionalVehicleStatus with a comma for the groups that follow.
					str = splitEndChar(str);
					str = str + "},";
				}
				OEMMSD oem = body.serviceData.vehicleStatus.msd;
				if (oem != null) {
					// getOEM returns a self-contained object, so only the key and the separator
					// are added here.
					str = str + "\"msd\":" + getOEM(oem) + ",";
				}
				TEMStatus temStatus = body.serviceData.vehicleStatus.temStatus;
				if (temStatus != null) {
					// Opens temStatus. Identification strings such as the VIN, serial number, IMEI
					// and versions are quoted. Counters, flags and enumerations are not.
					str = str + "\"temStatus\":{";
					if (temStatus.vin != null) {
						str = str + "\"vin\":" + "\"" + temStatus.vin.value + "\"" + ",";
					}
					if (temStatus.powerSource != null) {
						str = str + "\"powerSource\":" + temStatus.powerSource.value + ",";
					}
					if (temStatus.backupBattery != null) {
						// The backup battery uses the same layout as mainBatteryStatus.
						str = str + "\"backupBattery\":" + getBatteryStatus(temStatus.backupBattery) + ",";
					}
					if (temStatus.powerMode != null) {
						str = str + "\"powerMode\":" + temStatus.powerMode.getValue() + ",";
					}
					if (temStatus.sleepCycleNextWakeupTime != null) {
						// The next wake-up time is written as a millisecond number through
						// getTimeStr.
						str = str + "\"sleepCycleNextWakeupTime\":"
								+ getTimeStr(temStatus.sleepCycleNextWakeupTime) + ",";
					}
					if (temStatus.serviceProvisoned != null) {
						str = str + "\"serviceProvisoned\":" + temStatus.serviceProvisoned.value + ",";
					}
					if (temStatus.healthStatus != null) {
						str = str + "\"healthStatus\":" + temStatus.healthStatus.value + ",";
					}
					if (temStatus.diagnostics != null) {
						// This diagnostics entry is a single ECUDiagnostic object. The
						// vehicleStatus.diagnostics field further down is instead written as an
						// array through getListECUDiagnostic.
						str = str + "\"diagnostics\":" + getECUDiagnostic(temStatus.diagnostics) + ",";
					}
					if (temStatus.networkAccessStatus != null) {
						// getNetworkAccessStatus nests the SIM information object and the mobile
						// network name.
						str = str + "\"networkAccessStatus\":"
								+ getNetworkAccessStatus(temStatus.networkAccessStatus) + ",";
					}
					if (temStatus.serialNumber != null) {
						str = str + "\"serialNumber\":" + "\"" + temStatus.serialNumber.value + "\"" + ",";
					}
					if (temStatus.completeECUPartNumbers != null) {
						str = str + "\"completeECUPartNumbers\":" + "\"" + temStatus.completeECUPartNumbers.value
								+ "\"" + ",";
					}
					if (temStatus.imei != null) {
						str = str + "\"imei\":" + "\"" + temStatus.imei.value + "\"" + ",";
					}
					if (temStatus.hwVersion != null) {
						str = str + "\"hwVersion\":" + "\"" + temStatus.hwVersion.value + "\"" + ",";
					}
					if (temStatus.swVersion != null) {
						str = str + "\"swVersion\":" + "\"" + temStatus.swVersion.value + "\"" + ",";
					}
					if (temStatus.mpuVersion != null) {
						str = str + "\"mpuVersion\":" + "\"" + temStatus.mpuVersion.value + "\"" + ",";
					}
					if (temStatus.mcuVersion != null) {
						// mcuVersion is the last temStatus field and carries no comma.
						str = str + "\"mcuVersion\":" + "\"" + temStatus.mcuVersion.value + "\"";
					}
					str = splitEndChar(str);
					str = str + "},";
				}
				if (body.serviceData.vehicleStatus.diagnostics != null) {
					// Each element of the list is serialized by getECUDiagnostic, so the list
					// entries and the single temStatus diagnostics share one layout.
					str = str + "\"diagnostics\":"
							+ getListECUDiagnostic(body.serviceData.vehicleStatus.diagnostics.elements) + ",";
				}
				TheftNotification thn = body.serviceData.vehicleStatus.theftNotification;
				if (thn != null) {
					// time and activated are written without null checks, so a theft notification
					// must carry both. The time is a millisecond number.
					str = str + "\"theftNotification\":{" + "\"time\":" + getTimeStr(thn.time) + "," + "\"activated\":"
							+ thn.activated.value + "},";
				}
				Notification noti = body.serviceData.vehicleStatus.notification;
				if (noti != null) {
					// reason and time are required. parameters is optional, and when it is absent
					// the output is "parameters":[]. This group ends with "]}" and no comma, so it
					// needs no trimming.
					str = str + "\"notification\":{" + "\"reason\":" + noti.reason.value + "," + "\"time\":"
							+ getTimeStr(noti.time) + "," + "\"parameters\":["
							+ (noti.parameters != null ? getServiceParameter(noti.parameters.elements) : "") + "]}";
				}
				// Drops the comma of the last vehicle-status group before closing vehicleStatus.
				// If every group was absent, the output is "vehicleStatus":{}.
				str = splitEndChar(str);
				str = str + "},";
			}
			OTA ota = body.serviceData.ota;
			if (ota != null) {
				// Opens ota. The model, version and verification code are quoted as they are,
				// while downloadUrl is the one field here that passes through escapeJson.
				str = str + "\"ota\":{";
				if (ota.swModel != null) {
					str = str + "\"swModel\":\"" + ota.swModel.value + "\",";
				}
				if (ota.swVersion != null) {
					str = str + "\"swVersion\":\"" + ota.swVersion.value + "\",";
				}
				if (ota.downloadUrl != null) {
					str = str + "\"downloadUrl\":\"" + escapeJson(ota.downloadUrl.value) + "\",";
				}
				if (ota.verificationCode != null) {
					str = str + "\"verificationCode\":\"" + ota.verificationCode.value + "\"";
				}
				str = splitEndChar(str);
				str = str + "},";
			}
			Trip trip = body.serviceData.trip;
			if (trip != null) {
				// getTrip returns a whole object and requires tripId and startTime.
				str = str + "\"trip\":" + getTrip(trip) + ",";
			}
			if (body.serviceData.tripFragments != null) {
				// tripFragments and trackPoints are arrays built by the list helpers, and an empty
				// source array yields [].
				str = str + "\"tripFragments\":" + getListTripFragment(body.serviceData.tripFragments.elements) + ",";
			}
			if (body.serviceData.trackPoints != null) {
				str = str + "\"trackPoints\":" + getListTrackPoint(body.serviceData.trackPoints.elements) + ",";
			}
			NEVServiceData nsd = body.serviceData.nevServiceData;
			if (nsd != null) {
				// getNevServiceData returns a full object, so only the key and the comma are added
				// here.
				str = str + "\"nevServiceData\":" + getNevServiceData(nsd) + ",";
			}
			EventRule eventRule = body.serviceData.eventRule;
			if (eventRule != null) {
				// eventRule is the last serviceData section and carries no comma.
				str = str + "\"eventRule\":" + getEventRule(eventRule);
			}
			// Trims the comma of whichever serviceData section came last, then closes serviceData
			// with a comma in case seq follows.
			str = splitEndChar(str);
			str = str + "},";
		}
		if (body.seq != null) {
			// seq is written as a bare number and is the last body field.
			str = str + "\"seq\":" + body.seq.value;
		}
		// If no body field was present, "body":{ is left unchanged and becomes "body":{}.
		str = splitEndChar(str);
		str = str + "}";
		return str;
	}

	/**
	 * Wraps the getBody fragment into a standalone object, {"body":{...}}. A null body yields {}.
	 */
	public static String getBodyJson(RequestBody body) {
		String str = "{";
		if (body != null) {
			str = str + getBody(body);
		}
		str = str + "}";
		return str;
	}

	public static String getEventRule(EventRule eventRule) {
		// ruleId is read without a null check, so every rule must carry one. It always opens the
		// object, followed by the optional start and end times, conditions, interval and action.
		String str = "{" + "\"ruleId\":" + eventRule.ruleId.value + ",";
		if (eventRule.startTime != null) {
			str = str + "\"startTime\":" + getTimeStr(eventRule.startTime) + ",";
		}
		if (eventRule.endTime != null) {
			str = str + "\"endTime\":" + getTimeStr(eventRule.endTime) + ",";
		}
		if (eventRule.conditions != null) {
			// getRuleCondition produces the bracketed conditions array, with each condition as a
			// quoted string.
			str = str + "\"conditions\":" + getRuleCondition(eventRule.conditions.elements) + ",";
		}
		if (eventRule.interval != null) {
			str = str + "\"interval\":" + eventRule.interval.value + ",";
		}
		if (eventRule.action != null) {
			// getEventAction returns an object and is the last rule field, so no comma follows it.
			str = str + "\"action\":" + getEventAction(eventRule.action);
		}
		str = splitEndChar(str);
		str = str + "}";
		return str;
	}

	public static String getNevServiceData(NEVServiceData nsd) {
		String str = "{";
		// Opens the NEV service data. The VIN is quoted; the test flag and the IDs are bare
		// values.
		if (nsd.vehicleVin != null) {
			str = str + "\"vehicleVin\":\"" + nsd.vehicleVin.value + "\",";
		}
		if (nsd.testVehicle != null) {
			str = str + "\"testVehicle\":" + nsd.testVehicle.value + ",";
		}
		if (nsd.rvdcTriggerCondition != null) {
			str = str + "\"rvdcTriggerCondition\":" + nsd.rvdcTriggerCondition + ",";
		}
		if (nsd.mdpID != null) {
			str = str + "\"mdpID\":" + nsd.mdpID.value + ",";
		}
		if (nsd.maID != null) {
			str = str + "\"maID\":" + nsd.maID.value + ",";
		}
		if (nsd.position != null) {
			if (nsd.position.getChoiceID() != 2) {
				str = str + "\"position\":null,";
			}
		}
		if (nsd.ecuData != null) {
			// Only the CHOICE index of ecuData is written, as a number. Its content is not
			// serialized.
			str = str + "\"ecuData\":" + nsd.ecuData.getChoiceID();
		}
		str = splitEndChar(str);
		str = str + "}";
		return str;
	}

	public static String getTrip(Trip trip) {
		// tripId and startTime are mandatory and always open the object. The optional distance,
		// consumption, point and timing fields follow.
		String str = "{" + "\"tripId\":" + trip.tripId.value + "," + "\"startTime\":" + getTimeStr(trip.startTime)
				+ ",";
		if (trip.startOdometer != null) {
			str = str + "\"startOdometer\":" + trip.startOdometer.value + ",";
		}
		if (trip.fuelConsumption != null) {
			str = str + "\"fuelConsumption\":" + trip.fuelConsumption.value + ",";
		}
		if (trip.traveledDistance != null) {
			str = str + "\"traveledDistance\":" + trip.traveledDistance.value + ",";
		}
		if (trip.trackpoints != null) {
			// trackpoints uses getListTrackPoint and waypoints uses getListPosition, so each
			// becomes a JSON array.
			str = str + "\"trackpoints\":" + getListTrackPoint(trip.trackpoints.elements) + ",";
		}
		if (trip.waypoints != null) {
			str = str + "\"waypoints\":" + getListPosition(trip.waypoints.elements) + ",";
		}
		if (trip.avgSpeed != null) {
			str = str + "\"avgSpeed\":" + trip.avgSpeed.value + ",";
		}
		if (trip.endTime != null) {
			str = str + "\"endTime\":" + getTimeStr(trip.endTime) + ",";
		}
		if (trip.endOdometer != null) {
			str = str + "\"endOdometer\":" + trip.endOdometer.value + ",";
		}
		if (trip.electricConsumption != null) {
			str = str + "\"electricConsumption\":" + trip.electricConsumption.value + ",";
		}
		if (trip.electricRegeneration != null) {
			// electricRegeneration is last and carries no comma. The following splitEndChar
			// removes any comma left when it is absent.
			str = str + "\"electricRegeneration\":" + trip.electricRegeneration.value;
		}
		str = splitEndChar(str);
		str = str + "}";
		return str;
	}

	/**
	 * Builds the same JSON as getTrip, field for field and in the same order. Like getTrip, it
	 * requires tripId and startTime.
	 */
	public static String getTripProperty(Trip trip) {
		String str = "{\"tripId\":" + trip.tripId.value + "," + "\"startTime\":" + getTimeStr(trip.startTime) + ",";
		if (trip.startOdometer != null) {
			str = str + "\"startOdometer\":" + trip.startOdometer.value + ",";
		}
		if (trip.fuelConsumption != null) {
			str = str + "\"fuelConsumption\":" + trip.fuelConsumption.value + ",";
		}
		if (trip.traveledDistance != null) {
			str = str + "\"traveledDistance\":" + trip.traveledDistance.value + ",";
		}
		if (trip.trackpoints != null) {
			str = str + "\"trackpoints\":" + getListTrackPoint(trip.trackpoints.elements) + ",";
		}
		if (trip.waypoints != null) {
			str = str + "\"waypoints\":" + getListPosition(trip.waypoints.elements) + ",";
		}
		if (trip.avgSpeed != null) {
			str = str + "\"avgSpeed\":" + trip.avgSpeed.value + ",";
		}
		if (trip.endTime != null) {
			str = str + "\"endTime\":" + getTimeStr(trip.endTime) + ",";
		}
		if (trip.endOdometer != null) {
			str = str + "\"endOdometer\":" + trip.endOdometer.value + ",";
		}
		if (trip.electricConsumption != null) {
			str = str + "\"electricConsumption\":" + trip.electricConsumption.value + ",";
		}
		if (trip.electricRegeneration != null) {
			str = str + "\"electricRegeneration\":" + trip.electricRegeneration.value;
		}
		str = splitEndChar(str);
		str = str + "}";
		return str;
	}

	/** OEMMSD */
	public static String getOEM(OEMMSD oem) {
		// Serializes the OEM minimum-set data. Every field is optional. The VIN is quoted; flags,
		// type, direction, counts and speed are bare values.
		String str = "{";
		if (oem.automaticActivation != null) {
			str = str + "\"automaticActivation\":" + oem.automaticActivation.value + ",";
		}
		if (oem.testCall != null) {
			str = str + "\"testCall\":" + oem.testCall.value + ",";
		}
		if (oem.position != null) {
			str = str + "\"position\":" + getPosition(oem.position) + ",";
		}
		if (oem.vehicleType != null) {
			str = str + "\"vehicleType\":" + oem.vehicleType.value + ",";
		}
		if (oem.vin != null) {
			str = str + "\"vin\":\"" + oem.vin.value + "\",";
		}
		if (oem.fuelType != null) {
			str = str + "\"fuelType\":" + oem.fuelType.value + ",";
		}
		if (oem.direction != null) {
			str = str + "\"direction\":" + oem.direction.value + ",";
		}
		if (oem.numberOfPassengers != null) {
			str = str + "\"numberOfPassengers\":" + oem.numberOfPassengers.value + ",";
		}
		if (oem.recentPositions != null) {
			// recentPositions becomes an array of position objects through getListPosition.
			str = str + "\"recentPositions\":" + getListPosition(oem.recentPositions.elements) + ",";
		}
		if (oem.speed != null) {
			str = str + "\"speed\":" + oem.speed.value + ",";
		}
		if (oem.speedValidity != null) {
			str = str + "\"speedValidity\":" + oem.speedValidity.value + ",";
		}
		if (oem.signals != null) {
			// signals is the last field and carries no comma. With no fields at all the result is
			// {}.
			str = str + "\"signals\":" + getGenericVehicleSignal(oem.signals.elements);
		}
		str = splitEndChar(str);
		str = str + "}";
		return str;
	}

	/** EventAction */
	public static String getEventAction(EventAction eventAction) {
		// Writes trigger count and notify interval when present. An action with neither field
		// becomes {}.
		String str = "{";
		if (eventAction.triggerTimes != null) {
			str = str + "\"triggerTimes\":" + eventAction.triggerTimes.value + ",";
		}
		if (eventAction.notifyInterval != null) {
			str = str + "\"notifyInterval\":" + eventAction.notifyInterval.value;
		}
		str = splitEndChar(str);
		str = str + "}";
		return str;
	}

	/** RuleCondition */
	public static String getRuleCondition(RuleCondition[] rules) {
		// Each condition becomes {"condition":"..."} with its text quoted and not escaped. An
		// empty array leaves "[" unchanged through splitEndChar and yields [].
		String str = "[";
		for (RuleCondition rule : rules) {
			str = str + "{\"condition\":\"" + rule.condition.value + "\"},";
		}
		str = splitEndChar(str);
		str = str + "]";
		return str;
	}

	public static String getNEVDRPositionData(NEVDRPositionData nevd) {
		// All fields are required except fixType and drType, and they are written in a fixed
		// order. Coordinates and fix time are nested objects built by getNEVLongLat and
		// getNevDateTime.
		String str = "{" + "\"longLat\":" + getNEVLongLat(nevd.longLat) + "," + "\"heading\":" + nevd.heading.value + ","
				+ "\"speedKmph\":" + nevd.speedKmph.value + "," + "\"hdopX10\":" + nevd.hdopX10.value + ","
				+ "\"numSat\":" + nevd.numSat.value + "," + "\"fixTime\":" + getNevDateTime(nevd.fixTime) + ",";
		if (nevd.fixType != null) {
			str = str + "\"fixType\":" + nevd.fixType.getValue() + ",";
		}
		if (nevd.drType != null) {
			str = str + "\"drType\":" + nevd.drType.getValue() + ",";
		}
		// drDistance is always written last and closes the object itself, so no trailing-comma
		// removal is needed.
		str = str + "\"drDistance\":" + nevd.drDistance.value + "}";
		return str;
	}

	public static String getNevDateTime(NEVDateTime dateTime) {
		// Writes all six date-time components as bare numbers. Every component must be non-null.
		return "{\"year\":" + dateTime.year.value + "," + "\"month\":" + dateTime.month.value + "," + "\"day\":"
				+ dateTime.day.value + "," + "\"hour\":" + dateTime.hour.value + "," + "\"minute\":"
				+ dateTime.minute.value + "," + "\"second\":" + dateTime.second.value + "}";
	}

	public static String getNEVLongLat(NEVCoordinatesLongLat nev) {
		// Writes latitude before longitude, both as bare numbers and both required.
		return "{\"latitude\":" + nev.latitude.value + "," + "\"longitude\":" + nev.longitude.value + "}";
	}

	public static String getListTripFragment(TripFragment[] tripFragments) {
		// Each fragment requires startTime. Its start and end positions, odometer, fuel and
		// electric figures are optional and written in start-then-end order.
		String str = "[";
		for (TripFragment t : tripFragments) {
			str = str + "{\"startTime\":" + getTimeStr(t.startTime) + ",";
			if (t.startPosition != null) {
				str = str + "\"startPosition\":" + getPosition(t.startPosition) + ",";
			}
			if (t.startOdometer != null) {
				str = str + "\"startOdometer\":" + t.startOdometer.value + ",";
			}
			if (t.startFuelLevel != null) {
				str = str + "\"startFuelLevel\":" + t.startFuelLevel.value + ",";
			}
			if (t.startElectricConsumption != null) {
				str = str + "\"startElectricConsumption\":" + t.startElectricConsumption.value + ",";
			}
			if (t.startElectricRegeneration != null) {
				str = str + "\"startElectricRegeneration\":" + t.startElectricRegeneration.value + ",";
			}
			if (t.endTime != null) {
				str = str + "\"endTime\":" + getTimeStr(t.endTime) + ",";
			}
			if (t.endPosition != null) {
				str = str + "\"endPosition\":" + getPosition(t.endPosition) + ",";
			}
			if (t.endOdometer != null) {
				str = str + "\"endOdometer\":" + t.endOdometer.value + ",";
			}
			if (t.endFuelLevel != null) {
				str = str + "\"endFuelLevel\":" + t.endFuelLevel.value + ",";
			}
			if (t.endElectricConsumption != null) {
				str = str + "\"endElectricConsumption\":" + t.endElectricConsumption.value + ",";
			}
			if (t.endElectricRegeneration != null) {
				str = str + "\"endElectricRegeneration\":" + t.endElectricRegeneration.value;
			}
			// Trims the comma of the last field in this fragment and then closes it with a comma
			// for the next one.
			str = splitEndChar(str);
			str = str + "},";
		}
		// Removes the comma after the final fragment. For an empty input the string is still "["
		// and the result is [].
		str = splitEndChar(str);
		str = str + "]";
		return str;
	}

	/**
	 * Produces exactly the same text as getListTripFragment for the same input.
	 */
	public static String getListTripFragmentProperty(TripFragment[] tripFragments) {
		String str = "[";
		for (TripFragment t : tripFragments) {
			str = str + "{\"startTime\":" + getTimeStr(t.startTime) + ",";
			if (t.startPosition != null) {
				str = str + "\"startPosition\":" + getPosition(t.startPosition) + ",";
			}
			if (t.startOdometer != null) {
				str = str + "\"startOdometer\":" + t.startOdometer.value + ",";
			}
			if (t.startFuelLevel != null) {
				str = str + "\"startFuelLevel\":" + t.startFuelLevel.value + ",";
			}
			if (t.startElectricConsumption != null) {
				str = str + "\"startElectricConsumption\":" + t.startElectricConsumption.value + ",";
			}
			if (t.startElectricRegeneration != null) {
				str = str + "\"startElectricRegeneration\":" + t.startElectricRegeneration.value + ",";
			}
			if (t.endTime != null) {
				str = str + "\"endTime\":" + getTimeStr(t.endTime) + ",";
			}
			if (t.endPosition != null) {
				str = str + "\"endPosition\":" + getPosition(t.endPosition) + ",";
			}
			if (t.endOdometer != null) {
				str = str + "\"endOdometer\":" + t.endOdometer.value + ",";
			}
			if (t.endFuelLevel != null) {
				str = str + "\"endFuelLevel\":" + t.endFuelLevel.value + ",";
			}
			if (t.endElectricConsumption != null) {
				str = str + "\"endElectricConsumption\":" + t.endElectricConsumption.value + ",";
			}
			if (t.endElectricRegeneration != null) {
				str = str + "\"endElectricRegeneration\":" + t.endElectricRegeneration.value;
			}
			str = splitEndChar(str);
			str = str + "},";
		}
		str = splitEndChar(str);
		str = str + "]";
		return str;
	}

	public static String getListTrackPoint(TrackPoint[] trackPoints) {
		String str = "[";
		for (TrackPoint t : trackPoints) {
			// systemTime, position and speed are read without null checks, so each track point
			// must carry all three.
			str = str + "{" + "\"systemTime\":" + getTimeStr(t.systemTime) + "," + "\"position\":"
					+ getPosition(t.position) + "," + "\"speed\":" + t.speed.value + ",";
			if (t.direction != null) {
				str = str + "\"direction\":" + t.direction.value + ",";
			}
			if (t.isSVT != null) {
				str = str + "\"isSVT\":" + t.isSVT.value + ",";
			}
			if (t.odometer != null) {
				str = str + "\"odometer\":" + t.odometer.value + ",";
			}
			if (t.travelDistanceSinceLastWaypoint != null) {
				str = str + "\"travelDistanceSinceLastWaypoint\":" + t.travelDistanceSinceLastWaypoint.value + ",";
			}
			if (t.fuelConsumptionSinceLastWaypoint != null) {
				str = str + "\"fuelConsumptionSinceLastWaypoint\":" + t.fuelConsumptionSinceLastWaypoint.value + ",";
			}
			if (t.electricConsumptionSinceLastSample != null) {
				str = str + "\"electricConsumptionSinceLastSample\":" + t.electricConsumptionSinceLastSample.value
						+ ",";
			}
			if (t.electricRegenerationSinceLastSample != null) {
				// electricRegenerationSinceLastSample is the last field and carries no comma.
				// splitEndChar below handles its absence.
				str = str + "\"electricRegenerationSinceLastSample\":" + t.electricRegenerationSinceLastSample.value;
			}
			str = splitEndChar(str);
			str = str + "},";
		}
		// Removes the comma after the last point. An empty array yields [].
		str = splitEndChar(str);
		str = str + "]";
		return str;
	}

	public static String getNetworkAccessStatus(NetworkAccessStatus network) {
		// Nests the SIM object from getSIMInfo and writes the mobile network name as a quoted
		// string.
		String str = "{";
		if (network.simInfo != null) {
			str = str + "\"simInfo\":" + getSIMInfo(network.simInfo) + ",";
		}
		if (network.mobileNetwork != null) {
			str = str + "\"mobileNetwork\":\"" + network.mobileNetwork.value + "\"";
		}
		str = splitEndChar(str);
		str = str + "}";
		return str;
	}

	public static String getSIMInfo(SIMInfo simInfo) {
		// msisdn, imsi and iccId are written as quoted strings in that order, each only when
		// present.
		String str = "{";
		if (simInfo.msisdn != null) {
			str = str + "\"msisdn\":\"" + simInfo.msisdn.value + "\",";
		}
		if (simInfo.imsi != null) {
			str = str + "\"imsi\":\"" + simInfo.imsi.value + "\",";
		}
		if (simInfo.iccId != null) {
			str = str + "\"iccId\":\"" + simInfo.iccId.value + "\"";
		}
		str = splitEndChar(str);
		str = str + "}";
		return str;
	}

	public static String getListECUDiagnostic(ECUDiagnostic[] items) {
		// Delegates each element to getECUDiagnostic and separates the elements with commas. The
		// last comma is trimmed, and an empty array yields [].
		String str = "[";
		for (ECUDiagnostic item : items) {
			str = str + getECUDiagnostic(item);
			str = str + ",";
		}
		str = splitEndChar(str);
		str = str + "]";
		return str;
	}

	public static String getECUDiagnostic(ECUDiagnostic ecu) {
		// Writes the ECU id, result and exception code as quoted strings and the trouble codes as
		// an array.
		String str = "{";
		if (ecu.ecuID != null) {
			str = str + "\"ecuID\":\"" + ecu.ecuID.value + "\",";
		}
		if (ecu.diagnosticResult != null) {
			str = str + "\"diagnosticResult\":\"" + ecu.diagnosticResult.value + "\",";
		}
		if (ecu.dtcs != null) {
			// The ECU id is read here to pass to getDiagnosticTroubleCode, so an ECUDiagnostic
			// that has dtcs must also have an ecuID.
			str = str + "\"dtcs\":" + getDiagnosticTroubleCode(ecu.dtcs.elements, ecu.ecuID.value) + ",";
		}
		if (ecu.exceptionCode != null) {
			str = str + "\"exceptionCode\":\"" + ecu.exceptionCode.value + "\"";
		}
		str = splitEndChar(str);
		str = str + "}";
		return str;
	}

	public static String getDiagnosticTroubleCode(DiagnosticTroubleCode[] dtcs, String ecuId) {
		String str = "[";
		for (DiagnosticTroubleCode dtc : dtcs) {
			// dtc and status are required. status is converted with toString() and quoted, and
			// failureCount is also emitted as a quoted string.
			str = str + "{\"dtc\":\"" + dtc.dtc.value + "\"," + "\"status\":\"" + dtc.status.toString() + "\",";
			if (dtc.failureCount != null) {
				str = str + "\"failureCount\":\"" + dtc.failureCount.value + "\",";
			}
			if (dtc.lastFail != null) {
				// Failure times are written as millisecond numbers through getTimeStr. The
				// firtFail key is emitted under that exact name.
				str = str + "\"lastFail\":" + getTimeStr(dtc.lastFail) + ",";
			}
			if (dtc.firtFail != null) {
				str = str + "\"firtFail\":" + getTimeStr(dtc.firtFail) + ",";
			}
			if (dtc.firstFailureOdometer != null) {
				str = str + "\"firstFailureOdometer\":" + dtc.firstFailureOdometer.value + ",";
			}
			if (dtc.firstFailureBatteryVoltage != null) {
				str = str + "\"firstFailureBatteryVoltage\":" + dtc.firstFailureBatteryVoltage.value + ",";
			}
			if (dtc.firstFailureVehicleSpeed != null) {
				str = str + "\"firstFailureVehicleSpeed\":" + dtc.firstFailureVehicleSpeed.value;
			}
			str = splitEndChar(str);
			str = str + "},";
		}
		// Removes the comma after the final trouble code. An empty array yields [].
		str = splitEndChar(str);
		str = str + "]";
		return str;
	}

	public static String getGenericVehicleSignal(GenericVehicleSignal[] genericVehicleSignal) {
		String str = "[";
		for (GenericVehicleSignal item : genericVehicleSignal) {
			// key is required and always comes first, followed by the optional collection time and
			// the typed value fields.
			str = str + "{\"key\":\"" + item.key.value + "\",";
			if (item.collectTime != null) {
				str = str + "\"collectTime\":" + getTimeStr(item.collectTime) + ",";
			}
			if (item.value != null) {
				str = str + "\"value\":" + item.value.value;
			}
			if (item.stringVal != null) {
				str = str + "\"stringVal\":\"" + escapeJson(item.stringVal.value) + "\"";
			}
			if (item.boolVal != null) {
				str = str + "\"boolVal\":" + item.boolVal.value;
			}
			if (item.timestampVal != null) {
				str = str + "\"timestampVal\":" + getTimeStr(item.timestampVal);
			}
			if (item.dataVal != null) {
				// The raw bytes are turned into text with new String(byte[]), which uses the
				// platform default charset, and then escaped.
				str = str + "\"dataVal\":\"" + escapeJson(new String(item.dataVal.value)) + "\"";
			}
			str = splitEndChar(str);
			str = str + "},";
		}
		str = splitEndChar(str);
		str = str + "]";
		return str;
	}

	public static String getBatteryStatus(BatteryStatus bs) {
		// Writes the charge, health and voltage readings that are present. voltage is last and
		// carries no comma.
		String str = "{";
		if (bs.stateOfCharge != null) {
			str = str + "\"stateOfCharge\":" + bs.stateOfCharge.value + ",";
		}
		if (bs.chargeLevel != null) {
			str = str + "\"chargeLevel\":" + bs.chargeLevel.value + ",";
		}
		if (bs.stateOfHealth != null) {
			str = str + "\"stateOfHealth\":" + bs.stateOfHealth.value + ",";
		}
		if (bs.voltage != null) {
			str = str + "\"voltage\":" + bs.voltage.value;
		}
		str = splitEndChar(str);
		str = str + "}";
		return str;
	}

	/** ConfigurationItem */
	public static String getConfigurationItem(ConfigurationItem[] items) {
		String str = "[";
		// Each item is emitted as {"name":"...","parameters":[...]}. The closing "]}" is appended
		// for every element, and the parameter elements come from getServiceParameter without
		// brackets.
		for (ConfigurationItem item : items) {
			if (item.name != null) {
				str = str + "{\"name\":" + "\"" + item.name.value + "\"" + ",";
			}
			if (item.parameters != null) {
				str = str + "\"parameters\":" + "[" + getServiceParameter(item.parameters.elements);
			}
			str = str + "]}" + ",";

		}
		// Removes the comma after the last item. An empty array yields [].
		str = splitEndChar(str);
		str = str + "]";
		return str;
	}

	/** PointOfInterest */
	public static String getPointOfInterest(PointOfInterest[] sp) {
		// Returns bare elements separated by commas, with no surrounding brackets, because the
		// caller adds them. An empty input returns "".
		String str = "";
		for (PointOfInterest item : sp) {
			// name is required and escaped. The position, type, contact, url and attribute fields
			// are optional.
			str = str + "{\"name\":" + "\"" + escapeJson(item.name.value) + "\"" + "," + "";
			if (item.position != null) {
				str = str + "\"position\":" + getPosition(item.position) + ",";
			}
			if (item.type != null) {
				str = str + "\"type\":" + "\"" + escapeJson(item.type.value) + "\"" + ",";
			}
			if (item.contactInfo != null) {
				str = str + "\"contactInfo\":" + getContactInfo(item.contactInfo) + ",";
			}
			if (item.url != null) {
				str = str + "\"url\":" + "\"" + escapeJson(item.url.value) + "\"" + ",";
			}
			if (item.attributes != null) {
				// The attributes are bare parameter elements, so the brackets are added here. This
				// is the last field and carries no comma.
				str = str + "\"attributes\":" + "[" + getServiceParameter(item.attributes.elements) + "]";
			}
			str = splitEndChar(str);
			str = str + "}" + ",";
		}
		str = splitEndChar(str);
		return str;
	}

	/** ServiceParameter */
	public static String getServiceParameter(ServiceParameter[] sp) {
		// Returns bare {"key":...} elements joined by commas and no brackets, because every caller
		// wraps them itself. An empty input returns "".
		String str = "";
		for (ServiceParameter item : sp) {
			// key is required and is quoted without escaping. The typed value fields that follow
			// are optional.
			str = str + "{\"key\":" + "\"" + item.key.value + "\"" + "," + "";
			if (item.intVal != null) {
				str = str + "\"intVal\":" + item.intVal.value;
			}
			if (item.stringVal != null) {
				str = str + "\"stringVal\":" + "\"" + escapeJson(item.stringVal.value) + "\"";
			}
			if (item.boolVal != null) {
				str = str + "\"boolVal\":" + item.boolVal.value;
			}
			if (item.timestampVal != null) {
				str = str + "\"timestampVal\":" + getTimeStr(item.timestampVal);
			}
			if (item.dataVal != null) {
				// Byte data is decoded with the platform default charset and escaped, as in
				// getGenericVehicleSignal.
				str = str + "\"dataVal\":\"" + escapeJson(new String(item.dataVal.value)) + "\"";
			}
			str = splitEndChar(str);
			str = str + "}" + ",";
		}
		str = splitEndChar(str);
		return str;
	}

	/**
	 * Converts a TimeStamp to milliseconds as decimal text. getTimeStamp joins the seconds with
	 * three millisecond digits, and parsing the result normalizes it. Example: seconds 12 and
	 * milliseconds 5 give "12005", which parses to 12005.
	 */
	public static String getTimeStr(TimeStamp timeStamp) {
		String str = getTimeStamp(timeStamp);
		// Without milliseconds, getTimeStamp returned the seconds alone, so three zeros scale them
		// to milliseconds. Example: seconds 12 gives "12000".
		if (timeStamp.milliseconds == null) {
			str = str + "000";
		}
		// Long.parseLong strips leading zeros. Example: seconds 0 and milliseconds 7 give "0007",
		// which becomes "7". A string that is not a valid long throws NumberFormatException.
		return Long.parseLong(str) + "";
	}

	/**
	 * Returns the seconds digits, followed by the milliseconds padded to exactly three digits when
	 * they are present. The result is text only, and getTimeStr turns it into a number.
	 */
	public static String getTimeStamp(TimeStamp timeStamp) {
		String str = timeStamp.seconds.value + "";
		if (timeStamp.milliseconds != null) {
			String milliseconds = timeStamp.milliseconds.value + "";
			// The padding depends on how many characters the printed value has. 5 becomes "005",
			// 45 becomes "045" and 123 stays "123". A value printed with four or more characters
			// is replaced by "000".
			switch (milliseconds.length()) {
			case 1:
				milliseconds = "00" + timeStamp.milliseconds.value;
				break;
			case 2:
				milliseconds = "0" + timeStamp.milliseconds.value;
				break;
			case 3:
				milliseconds = timeStamp.milliseconds.value + "";
				break;
			default:
				milliseconds = "000";
				break;
			}
			str = str + milliseconds;
		}
		return str;
	}

	/** ContactInfo */
	public static String getContactInfo(ContactInfo contact) {
		// The email and address parts are escaped. The phone numbers are quoted as they are.
		// phone2 is last and carries no comma.
		String str = "{";
		if (contact.email != null) {
			str = str + "\"email\":" + "\"" + escapeJson(contact.email.value) + "\"" + ",";
		}
		if (contact.address != null) {
			str = str + "\"address\":" + getPostAddress(contact.address) + ",";
		}
		if (contact.phone1 != null) {
			str = str + "\"phone1\":" + "\"" + contact.phone1.value + "\"" + ",";
		}
		if (contact.phone2 != null) {
			str = str + "\"phone2\":" + "\"" + contact.phone2.value + "\"";
		}
		str = splitEndChar(str);
		str = str + "}";
		return str;
	}

	/** 数组的Position */
	public static String getListPosition(Position[] positions) {
		// Serializes each position through getPosition and joins them with commas. An empty array
		// yields [].
		String str = "[";
		for (Position position : positions) {
			str = str + getPosition(position) + ",";
		}
		str = splitEndChar(str);
		str = str + "]";
		return str;
	}

	/** Position */
	public static String getPosition(Position position) {
		// Writes each coordinate and flag that is present as a bare value. marsCoordinates is last
		// and carries no comma. A position with no fields becomes {}.
		String str = "{";
		if (position.latitude != null) {
			str = str + "\"latitude\":" + position.latitude.value + ",";
		}
		if (position.longitude != null) {
			str = str + "\"longitude\":" + position.longitude.value + ",";
		}
		if (position.altitude != null) {
			str = str + "\"altitude\":" + position.altitude.value + ",";
		}
		if (position.posCanBeTrusted != null) {
			str = str + "\"posCanBeTrusted\":" + position.posCanBeTrusted.value + ",";
		}
		if (position.carLocatorStatUploadEn != null) {
			str = str + "\"carLocatorStatUploadEn\":" + position.carLocatorStatUploadEn.value + ",";
		}
		if (position.marsCoordinates != null) {
			str = str + "\"marsCoordinates\":" + position.marsCoordinates.value;
		}
		str = splitEndChar(str);
		str = str + "}";
		return str;
	}

	/** PostAddress */
	public static String getPostAddress(PostAddress address) {
		// Every address part is escaped before quoting. country is last and carries no comma.
		String str = "{";
		if (address.street != null) {
			str = str + "\"street\":\"" + escapeJson(address.street.value) + "\",";
		}
		if (address.houseNumber != null) {
			str = str + "\"houseNumber\":" + "\"" + escapeJson(address.houseNumber.value) + "\"" + ",";
		}
		if (address.city != null) {
			str = str + "\"city\":" + "\"" + escapeJson(address.city.value) + "\"" + ",";
		}
		if (address.region != null) {
			str = str + "\"region\":" + "\"" + escapeJson(address.region.value) + "\"" + ",";
		}
		if (address.postcode != null) {
			str = str + "\"postcode\":" + "\"" + escapeJson(address.postcode.value) + "\"" + ",";
		}
		if (address.country != null) {
			str = str + "\"country\":" + "\"" + escapeJson(address.country.value) + "\"";
		}
		str = splitEndChar(str);
		str = str + "}";
		return str;
	}

	/**
	 * Removes at most one trailing comma, which is enough because each builder appends a single
	 * separator after its last field. Example: {"a":1, becomes {"a":1. Strings such as "{" or ""
	 * are returned unchanged. A null message throws NullPointerException on endsWith.
	 */
	public static String splitEndChar(String message) {
		String str = message;
		if (str.endsWith(",")) {
			str = message.substring(0, str.length() - 1);
		}
		return str;
	}

	/**
	 * Escapes backslashes first and quotes second. In the other order, the backslash added before
	 * each quote would itself be doubled. Example: a"b\ becomes a\"b\\. Only these two characters
	 * are rewritten.
	 */
	private static String escapeJson(Object value) {
		// String.valueOf turns a null value into the four-letter text null, so a null here
		// produces "null" inside the quotes rather than an exception.
		String s = String.valueOf(value);
		return s.replace("\\", "\\\\").replace("\"", "\\\"");
	}
}
