package com.belrofen.car.sdk.mqtt.msguplink.vds;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1UTF8String;
import com.belrofen.car.sdk.model.vdi.RequestBody;
import com.belrofen.car.sdk.model.vdi.RequestHeader;
import com.belrofen.car.sdk.model.vdi.ServiceCommand;
import com.belrofen.car.sdk.model.vdi.ServiceData;
import com.belrofen.car.sdk.model.vdi.ServiceId;
import com.belrofen.car.sdk.model.vdi.ServiceParameter;
import com.belrofen.car.sdk.model.vdi.ServiceResult;
import com.belrofen.car.sdk.model.vdi.TimeStamp;
import com.belrofen.car.sdk.model.vdi.VDIServiceRequest;
import com.belrofen.car.sdk.model.vdi.VehicleStatus;
import com.belrofen.car.sdk.utils.VehicleTLLConvert;
import java.util.Date;
import java.util.List;

/**
 * VDI上行消息处理
 *
 */
public class VDIUplinkHelper2 {

	/**
	 * Appends the download-start status for the tbox and sets serviceCommand to 1. originData must
	 * hold body.serviceData as objects. serviceParameters may be absent, and then the request id
	 * is sent as an empty string. This differs from otaDownloadEndStaus only in status 90001 and
	 * the text "download start".
	 */
	private static void otaDownloadStartStaus(JsonObject originData, List<ServiceParameter> serviceParameters,
										   JsonObject oattribute, VDIServiceRequest vdiServiceRequest)   {

		vdiServiceRequest.body.serviceData.serviceCommand = new ServiceCommand(1L);
		String reqId = "";

		if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters") != null) {
			JsonArray arr = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();
			for (JsonElement e : arr) {

				// Every element must be an object with a key. If several carry
				// availablePackage.requestId, the last one wins, and its value is sent under
				// upgradeFlow.requestId.
				if ("availablePackage.requestId".equals(e.getAsJsonObject().get("key").getAsString())) {
					reqId = e.getAsJsonObject().get("stringVal").getAsString();
				}
			}
		}
		/**
		 * 发送固定值 deviceType: tbox
		 *
		 */
		ServiceParameter deviceType = new ServiceParameter();
		deviceType.key = new Asn1PrintableString("deviceType");
		deviceType.stringVal = new Asn1UTF8String("tbox");//设备类型(soc、tbox、mpu、bcm)
		serviceParameters.add(deviceType);

		/**
		 * 发送固定值 operationType: downloadStatus
		 *
		 */
		ServiceParameter operationType = new ServiceParameter();
		operationType.key = new Asn1PrintableString("operationType");
		operationType.stringVal = new Asn1UTF8String("downloadStatus");
		serviceParameters.add(operationType);

		ServiceParameter upgradeFlowrequestId = new ServiceParameter();
		upgradeFlowrequestId.key = new Asn1PrintableString("upgradeFlow.requestId");
		upgradeFlowrequestId.stringVal = new Asn1UTF8String(reqId);
		serviceParameters.add(upgradeFlowrequestId);

		ServiceParameter upgradeFlowdownloadStatus = new ServiceParameter();
		upgradeFlowdownloadStatus.key = new Asn1PrintableString("upgradeFlow.downloadStatus");
		upgradeFlowdownloadStatus.intVal = new Asn1Integer(90001);
		serviceParameters.add(upgradeFlowdownloadStatus);

		ServiceParameter upgradeFlowdesc = new ServiceParameter();
		upgradeFlowdesc.key = new Asn1PrintableString("upgradeFlow.desc");
		upgradeFlowdesc.stringVal = new Asn1UTF8String("download start");
		serviceParameters.add(upgradeFlowdesc);
	}

	/**
	 * Same steps as otaDownloadStartStaus, but reports status 90000 with the text "download
	 * success".
	 */
	private static void otaDownloadEndStaus(JsonObject originData, List<ServiceParameter> serviceParameters, JsonObject oattribute, VDIServiceRequest vdiServiceRequest) {

		vdiServiceRequest.body.serviceData.serviceCommand = new ServiceCommand(1L);
		String reqId = "";

		if (originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters") != null) {
			JsonArray arr = originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceParameters").getAsJsonArray();
			for (JsonElement e : arr) {

				// As in the start method, the last matching element sets the id.
				if ("availablePackage.requestId".equals(e.getAsJsonObject().get("key").getAsString())) {
					reqId = e.getAsJsonObject().get("stringVal").getAsString();
				}
			}
		}
		/**
		 * 发送固定值 deviceType: tbox
		 *
		 */
		ServiceParameter deviceType = new ServiceParameter();
		deviceType.key = new Asn1PrintableString("deviceType");
		deviceType.stringVal = new Asn1UTF8String("tbox");//设备类型(soc、tbox、mpu、bcm)
		serviceParameters.add(deviceType);

		/**
		 * 发送固定值 operationType: downloadStatus
		 *
		 */
		ServiceParameter operationType = new ServiceParameter();
		operationType.key = new Asn1PrintableString("operationType");
		operationType.stringVal = new Asn1UTF8String("downloadStatus");
		serviceParameters.add(operationType);

		ServiceParameter upgradeFlowrequestId = new ServiceParameter();
		upgradeFlowrequestId.key = new Asn1PrintableString("upgradeFlow.requestId");
		upgradeFlowrequestId.stringVal = new Asn1UTF8String(reqId);
		serviceParameters.add(upgradeFlowrequestId);

		ServiceParameter upgradeFlowdownloadStatus = new ServiceParameter();
		upgradeFlowdownloadStatus.key = new Asn1PrintableString("upgradeFlow.downloadStatus");
		upgradeFlowdownloadStatus.intVal = new Asn1Integer(90000);
		serviceParameters.add(upgradeFlowdownloadStatus);

		ServiceParameter upgradeFlowdesc = new ServiceParameter();
		upgradeFlowdesc.key = new Asn1PrintableString("upgradeFlow.desc");
		upgradeFlowdesc.stringVal = new Asn1UTF8String("download success");
		serviceParameters.add(upgradeFlowdesc);
	}

	/**
	 * Appends the availableVersion report for the tbox. It adds the two fixed entries, then the
	 * main hardware and software version and code, then the software and hardware model, then the
	 * same four for base. It sets serviceCommand to 1 and leaves the rest of the request as it is.
	 */
	private static void otaAvailableVersion(JsonObject originData, List<ServiceParameter> serviceParameters, JsonObject oattribute, VDIServiceRequest vdiServiceRequest)   {

		vdiServiceRequest.body.serviceData.serviceCommand = new ServiceCommand(1L);
		/**
		 * 发送固定值 deviceType: tbox
		 *
		 */
		ServiceParameter deviceType = new ServiceParameter();
		deviceType.key = new Asn1PrintableString("deviceType");
		deviceType.stringVal = new Asn1UTF8String("tbox");//设备类型(soc、tbox、mpu、bcm)
		serviceParameters.add(deviceType);

		/**
		 * 发送固定值 operationType: availableVersion
		 *
		 */
		ServiceParameter operationType = new ServiceParameter();
		operationType.key = new Asn1PrintableString("operationType");
		operationType.stringVal = new Asn1UTF8String("availableVersion");
		serviceParameters.add(operationType);

		ServiceParameter mainhwVersion = new ServiceParameter();
		mainhwVersion.key = new Asn1PrintableString("deviceInfo.main.hwVersion");
		// Without an otaNew object in oattribute, each parameter is still added with only its key
		// set, so the list always grows by the same twelve entries in the same order. When otaNew
		// is present, all ten of its fields read below must be present.
		if(oattribute.get("otaNew") != null) {
			mainhwVersion.stringVal = new Asn1UTF8String(oattribute.get("otaNew").getAsJsonObject().get("mainhwVersion").getAsString());
		}

		serviceParameters.add(mainhwVersion);

		ServiceParameter mainhwVersionCode = new ServiceParameter();
		mainhwVersionCode.key = new Asn1PrintableString("deviceInfo.main.hwVersionCode");
		if(oattribute.get("otaNew") != null) {
			// Version codes go into intVal and version names into stringVal, so a code that does
			// not fit in an int cannot be read here.
			mainhwVersionCode.intVal = new Asn1Integer(oattribute.get("otaNew").getAsJsonObject().get("mainhwVersionCode").getAsInt());
		}

		serviceParameters.add(mainhwVersionCode);

		ServiceParameter mainswVersion = new ServiceParameter();
		mainswVersion.key = new Asn1PrintableString("deviceInfo.main.swVersion");
		if(oattribute.get("otaNew") != null) {
			mainswVersion.stringVal = new Asn1UTF8String(oattribute.get("otaNew").getAsJsonObject().get("mainswVersion").getAsString());
		}

		serviceParameters.add(mainswVersion);

		ServiceParameter mainswVersionCode = new ServiceParameter();
		mainswVersionCode.key = new Asn1PrintableString("deviceInfo.main.swVersionCode");
		if(oattribute.get("otaNew") != null) {
			mainswVersionCode.intVal = new Asn1Integer(oattribute.get("otaNew").getAsJsonObject().get("mainswVersionCode").getAsInt());
		}

		serviceParameters.add(mainswVersionCode);

		ServiceParameter swModel = new ServiceParameter();
		swModel.key = new Asn1PrintableString("deviceInfo.swModel");
		if(oattribute.get("otaNew") != null) {
			swModel.stringVal = new Asn1UTF8String(oattribute.get("otaNew").getAsJsonObject().get("swModel").getAsString());
		}

		serviceParameters.add(swModel);

		ServiceParameter hwModel = new ServiceParameter();
		hwModel.key = new Asn1PrintableString("deviceInfo.hwModel");
		if(oattribute.get("otaNew") != null) {
			hwModel.stringVal = new Asn1UTF8String(oattribute.get("otaNew").getAsJsonObject().get("hwModel").getAsString());
		}

		serviceParameters.add(hwModel);


		ServiceParameter basehwVersion = new ServiceParameter();
		basehwVersion.key = new Asn1PrintableString("deviceInfo.base.hwVersion");
		if(oattribute.get("otaNew") != null) {
			basehwVersion.stringVal = new Asn1UTF8String(oattribute.get("otaNew").getAsJsonObject().get("basehwVersion").getAsString());
		}

		serviceParameters.add(basehwVersion);

		ServiceParameter basehwVersionCode = new ServiceParameter();
		basehwVersionCode.key = new Asn1PrintableString("deviceInfo.base.hwVersionCode");
		if(oattribute.get("otaNew") != null) {
			basehwVersionCode.intVal = new Asn1Integer(oattribute.get("otaNew").getAsJsonObject().get("basehwVersionCode").getAsInt());
		}

		serviceParameters.add(basehwVersionCode);

		ServiceParameter baseswVersion = new ServiceParameter();
		baseswVersion.key = new Asn1PrintableString("deviceInfo.base.swVersion");
		if(oattribute.get("otaNew") != null) {
			baseswVersion.stringVal = new Asn1UTF8String(oattribute.get("otaNew").getAsJsonObject().get("baseswVersion").getAsString());
		}

		serviceParameters.add(baseswVersion);

		ServiceParameter baseswVersionCode = new ServiceParameter();
		baseswVersionCode.key = new Asn1PrintableString("deviceInfo.base.swVersionCode");
		if(oattribute.get("otaNew") != null) {
			baseswVersionCode.intVal = new Asn1Integer(oattribute.get("otaNew").getAsJsonObject().get("baseswVersionCode").getAsInt());
		}

		serviceParameters.add(baseswVersionCode);
	}

	/**
	 * Builds and publishes the reply on topic for clientId. objData must hold command, clientId,
	 * topic and uplink.succ as strings; origin is optional. The service id is looked up from
	 * command.
	 */
	public static void cicResponse(JsonObject objData) {
		String command = objData.get("command").getAsString();
		String clientId = objData.get("clientId").getAsString();
		String topic = objData.get("topic").getAsString();
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		String succJsonStr = uplink.get("succ").getAsString();
		// succ holds the car state as a JSON string rather than an object, so it is parsed again.
		// It must contain series and carType as strings.
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		String series = carInfo.get("series").getAsString();
		String carType = carInfo.get("carType").getAsString();

		VDIServiceRequest serviceRequest = new VDIServiceRequest();
		RequestHeader requestHeader = parseHeader(objData);
		serviceRequest.header = requestHeader;
		int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
		ServiceId myServiceId = new ServiceId(serviceId);
		serviceRequest.body = new RequestBody();
		serviceRequest.body.serviceId = myServiceId;
		serviceRequest.body.serviceData = new ServiceData();
		serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
		// origin is itself a JSON string inside objData, so it is parsed a second time. The null
		// and empty checks come first because an empty string does not parse to an object. The
		// parsed object must hold body.serviceData as objects, since only serviceCommand is tested
		// for absence.
		if(objData.get("origin")!=null && !"".equals(objData.get("origin").getAsString())){
			String originJsonStr = objData.get("origin").getAsString();
			JsonObject originData = new JsonParser().parse(originJsonStr).getAsJsonObject();
			if(originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand")!=null) {
				// The command is read with getAsInt and widened to long, so it must fit in an int;
				// 20 is the only value that changes the reply here.
				long value=originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt();
				// When the forwarded request carried serviceCommand 20, the reply echoes command
				// 20 with an empty VehicleStatus and returns before any status fields are filled
				// in.
				if(20L == value) {
					Long now=new Date().getTime();
					// Splits the wall-clock milliseconds into whole seconds and the leftover
					// milliseconds, so now = 5123 gives TimeStamp(5, 123). The event id is
					// refreshed only on this path; otherwise it keeps what parseHeader produced.
					requestHeader.eventId=new TimeStamp(now/1000, now%1000);
					serviceRequest.body.serviceData.serviceCommand=new ServiceCommand(20L);
					publish(topic, serviceRequest, clientId);
					return;
				}
			}

		}
		setBasicVehicleStatus(serviceRequest,carInfo,clientId,topic,series,carType);
		publish(topic, serviceRequest, clientId);

	}

	/**
	 * Unlike the other replies, this one never looks at origin. It sets no serviceResult, has no
	 * command 20 shortcut, and always sends the MSD block.
	 */
	public static void cepResponse(JsonObject objData) {
		String command = objData.get("command").getAsString();
		String clientId = objData.get("clientId").getAsString();
		String topic = objData.get("topic").getAsString();
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		String succJsonStr = uplink.get("succ").getAsString();
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		String series = carInfo.get("series").getAsString();
		String carType = carInfo.get("carType").getAsString();
		VDIServiceRequest serviceRequest = new VDIServiceRequest();
		RequestHeader requestHeader = parseHeader(objData);
		serviceRequest.header = requestHeader;
		int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
		ServiceId myServiceId = new ServiceId(serviceId);
		serviceRequest.body = new RequestBody();
		serviceRequest.body.serviceId = myServiceId;
		serviceRequest.body.serviceData = new ServiceData();
		serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
		setMSD(serviceRequest,carInfo,clientId,topic,series,carType);
		publish(topic, serviceRequest, clientId);

	}

	/**
	 * Builds the reply with MSD, TEM status and ECU diagnostics. It applies the same command 20
	 * shortcut as cicResponse.
	 */
	public static void cbcResponse(JsonObject objData) {
		String command = objData.get("command").getAsString();
		String clientId = objData.get("clientId").getAsString();
		String topic = objData.get("topic").getAsString();
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		String succJsonStr = uplink.get("succ").getAsString();
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		String series = carInfo.get("series").getAsString();
		String carType = carInfo.get("carType").getAsString();
		VDIServiceRequest serviceRequest = new VDIServiceRequest();
		RequestHeader requestHeader = parseHeader(objData);
		serviceRequest.header = requestHeader;
		int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
		ServiceId myServiceId = new ServiceId(serviceId);
		serviceRequest.body = new RequestBody();
		serviceRequest.body.serviceId = myServiceId;
		serviceRequest.body.serviceData = new ServiceData();
		serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

		if(objData.get("origin")!=null && !"".equals(objData.get("origin").getAsString())){
			String originJsonStr = objData.get("origin").getAsString();
			JsonObject originData = new JsonParser().parse(originJsonStr).getAsJsonObject();
			if(originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand")!=null) {
				long value=originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt();
				if(20L == value) {
					Long now=new Date().getTime();
					requestHeader.eventId=new TimeStamp(now/1000, now%1000);
					serviceRequest.body.serviceData.serviceCommand=new ServiceCommand(20L);
					publish(topic, serviceRequest, clientId);
					return;
				}
			}
		}
		// Any reply that carries an origin request is marked operationSucceeded true before the
		// status blocks are added.
		if(objData.get("origin")!=null && !"".equals(objData.get("origin"))){
			serviceRequest.body.serviceData.serviceResult = new ServiceResult();
			serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
		}
		setMSD(serviceRequest,carInfo,clientId,topic,series,carType);
		// All three setters write into the same request, and it is published once, after the last
		// of them.
		setTEMStatus(serviceRequest,carInfo,clientId,topic,series,carType);
		setEcuDiagnosticsMessages(serviceRequest,carInfo,clientId,topic,series,carType);
		publish(topic, serviceRequest, clientId);

	}

	/**
	 * Follows cbcResponse through the same origin handling, but then adds only the MSD block.
	 */
	public static void cecResponse(JsonObject objData) {
		String command = objData.get("command").getAsString();
		String clientId = objData.get("clientId").getAsString();
		String topic = objData.get("topic").getAsString();
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		String succJsonStr = uplink.get("succ").getAsString();
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		String series = carInfo.get("series").getAsString();
		String carType = carInfo.get("carType").getAsString();
		VDIServiceRequest serviceRequest = new VDIServiceRequest();
		RequestHeader requestHeader = parseHeader(objData);
		serviceRequest.header = requestHeader;
		int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
		ServiceId myServiceId = new ServiceId(serviceId);
		serviceRequest.body = new RequestBody();
		serviceRequest.body.serviceId = myServiceId;
		serviceRequest.body.serviceData = new ServiceData();
		serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();

		if(objData.get("origin")!=null && !"".equals(objData.get("origin").getAsString())){
			String originJsonStr = objData.get("origin").getAsString();
			JsonObject originData = new JsonParser().parse(originJsonStr).getAsJsonObject();
			if(originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand")!=null) {
				long value=originData.get("body").getAsJsonObject().get("serviceData").getAsJsonObject().get("serviceCommand").getAsInt();
				if(20L == value) {
					Long now=new Date().getTime();
					requestHeader.eventId=new TimeStamp(now/1000, now%1000);
					serviceRequest.body.serviceData.serviceCommand=new ServiceCommand(20L);
					publish(topic, serviceRequest, clientId);
					return;
				}
			}
		}
		if(objData.get("origin")!=null && !"".equals(objData.get("origin"))){
			serviceRequest.body.serviceData.serviceResult = new ServiceResult();
			serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
		}
		setMSD(serviceRequest,carInfo,clientId,topic,series,carType);
		publish(topic, serviceRequest, clientId);

	}

	/**
	 * serviceResult is set to true here whatever origin holds, and only the climate block is
	 * filled in.
	 */
	public static void rsvResponse(JsonObject objData) {
		String command = objData.get("command").getAsString();
		String clientId = objData.get("clientId").getAsString();
		String topic = objData.get("topic").getAsString();
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		String succJsonStr = uplink.get("succ").getAsString();
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		String series = carInfo.get("series").getAsString();
		String carType = carInfo.get("carType").getAsString();
		VDIServiceRequest serviceRequest = new VDIServiceRequest();
		RequestHeader requestHeader = parseHeader(objData);
		serviceRequest.header = requestHeader;
		int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
		ServiceId myServiceId = new ServiceId(serviceId);
		serviceRequest.body = new RequestBody();
		serviceRequest.body.serviceId = myServiceId;
		serviceRequest.body.serviceData = new ServiceData();
		serviceRequest.body.serviceData.serviceResult = new ServiceResult();
		serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);

		serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
		setClimateStatus(serviceRequest,carInfo,clientId,topic,series,carType);
		publish(topic, serviceRequest, clientId);

	}

	/**
	 * There is no command 20 shortcut here: origin is never parsed, only tested for presence. The
	 * basic status and the ECU diagnostics are then added.
	 */
	public static void diaResponse(JsonObject objData) {
		String command = objData.get("command").getAsString();
		String clientId = objData.get("clientId").getAsString();
		String topic = objData.get("topic").getAsString();
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		String succJsonStr = uplink.get("succ").getAsString();
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		String series = carInfo.get("series").getAsString();
		String carType = carInfo.get("carType").getAsString();
		VDIServiceRequest serviceRequest = new VDIServiceRequest();
		RequestHeader requestHeader = parseHeader(objData);
		serviceRequest.header = requestHeader;
		int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
		ServiceId myServiceId = new ServiceId(serviceId);
		serviceRequest.body = new RequestBody();
		serviceRequest.body.serviceId = myServiceId;
		serviceRequest.body.serviceData = new ServiceData();
		serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
		if(objData.get("origin")!=null && !"".equals(objData.get("origin"))){
			serviceRequest.body.serviceData.serviceResult = new ServiceResult();
			serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
		}
		setBasicVehicleStatus(serviceRequest,carInfo,clientId,topic,series,carType);
		setEcuDiagnosticsMessages(serviceRequest,carInfo,clientId,topic,series,carType);
		publish(topic, serviceRequest, clientId);

	}

}
