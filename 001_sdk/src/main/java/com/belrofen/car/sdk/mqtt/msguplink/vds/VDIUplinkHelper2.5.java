package com.belrofen.car.sdk.mqtt.msguplink.vds;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solnero.asn1j.runtime.Asn1Boolean;
import com.belrofen.car.sdk.model.vdi.RequestBody;
import com.belrofen.car.sdk.model.vdi.RequestHeader;
import com.belrofen.car.sdk.model.vdi.ServiceData;
import com.belrofen.car.sdk.model.vdi.ServiceId;
import com.belrofen.car.sdk.model.vdi.ServiceResult;
import com.belrofen.car.sdk.model.vdi.VDIServiceRequest;
import com.belrofen.car.sdk.model.vdi.VehicleStatus;
import com.belrofen.car.sdk.utils.VehicleTLLConvert;

// Response handlers that read a vehicle's reply, build a service request from it, and publish that request.
public class VDIUplinkHelper2 {

	/**
	 * Answers an rdc command with a success result, basic vehicle status and lock status. Gson
	 * returns null for an absent key, so a missing command, clientId, topic, uplink, succ, series
	 * or carType throws on the chained call and nothing is published.
	 */
	public static void rdcResponse(JsonObject objData) {
		// 获取下发命令
		String command = objData.get("command").getAsString();
		// 获取设备在MQTT服务器上的ID
		String clientId = objData.get("clientId").getAsString();
		// 车辆VIN
		String topic = objData.get("topic").getAsString();
		// 车辆回应json字符串
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		// The vehicle's answer arrives as JSON text inside the "succ" string, so it has to be
		// parsed a second time rather than read as a nested object.
		String succJsonStr = uplink.get("succ").getAsString();
		// Malformed text throws JsonSyntaxException, and text that parses to an array or a
		// primitive throws IllegalStateException from getAsJsonObject. Either way the handler
		// stops before publishing.
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		// 车辆的厂家
		String series = carInfo.get("series").getAsString();
		// 车辆的类型
		String carType = carInfo.get("carType").getAsString();

		VDIServiceRequest serviceRequest = new VDIServiceRequest();
		// The header is built from the whole incoming message, not from carInfo.
		RequestHeader requestHeader = parseHeader(objData);
		serviceRequest.header = requestHeader;
		// The reply carries the service id mapped from the command it answers, so the command
		// string decides which service the published request belongs to.
		int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
		ServiceId myServiceId = new ServiceId(serviceId);

		serviceRequest.body = new RequestBody();
		serviceRequest.body.serviceId = myServiceId;
		serviceRequest.body.serviceData = new ServiceData();

		serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
		serviceRequest.body.serviceData.serviceResult = new ServiceResult();
		// Success is set to true without looking at carInfo; every handler that sets a
		// serviceResult does the same.
		serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
		// By this point the setters get a request whose header, serviceId, serviceData,
		// vehicleStatus and serviceResult are all allocated, along with series and carType read
		// from carInfo.
		setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		setlockStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		// The request goes out on the same topic the message named, together with the sender's
		// clientId.
		publish(topic, serviceRequest, clientId);
	}

	/**
	 * Answers a wcr command with lock status only. Unlike most handlers here, it builds no
	 * serviceResult.
	 */
	public static void wcrResponse(JsonObject objData) {
		// 获取下发命令
		String command = objData.get("command").getAsString();
		// 获取设备在MQTT服务器上的ID
		String clientId = objData.get("clientId").getAsString();
		// 车辆VIN
		String topic = objData.get("topic").getAsString();
		// 车辆回应json字符串
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		String succJsonStr = uplink.get("succ").getAsString();
		// Same double parse as in rdcResponse: "succ" must hold JSON object text or the handler
		// throws here.
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		// 车辆的厂家
		String series = carInfo.get("series").getAsString();
		// 车辆的类型
		String carType = carInfo.get("carType").getAsString();

		VDIServiceRequest serviceRequest = new VDIServiceRequest();

		RequestHeader requestHeader = parseHeader(objData);
		serviceRequest.header = requestHeader;

		int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
		ServiceId myServiceId = new ServiceId(serviceId);

		serviceRequest.body = new RequestBody();
		serviceRequest.body.serviceId = myServiceId;
		serviceRequest.body.serviceData = new ServiceData();
		// vehicleStatus is allocated before setlockStatus runs, so the setter receives a non-null
		// status object.
		serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
		setlockStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		publish(topic, serviceRequest, clientId);
	}

	/**
	 * Passes the whole message to uplinkAllData with true. None of the field reads or request
	 * building done by the other handlers happens in this method.
	 */
	public static void trsResponse(JsonObject objData) {
		uplinkAllData(objData, true);
	}

	/**
	 * Answers an rpp command with a success result and pollution status only.
	 */
	public static void rppResponse(JsonObject objData) {
		// 获取下发命令
		String command = objData.get("command").getAsString();
		// 获取设备在MQTT服务器上的ID
		String clientId = objData.get("clientId").getAsString();
		// 车辆VIN
		String topic = objData.get("topic").getAsString();
		// 车辆回应json字符串
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		String succJsonStr = uplink.get("succ").getAsString();
		// Same double parse as in rdcResponse; series and carType below must also be present or
		// the handler throws before publishing.
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		// 车辆的厂家
		String series = carInfo.get("series").getAsString();
		// 车辆的类型
		String carType = carInfo.get("carType").getAsString();

		VDIServiceRequest serviceRequest = new VDIServiceRequest();
		RequestHeader requestHeader = parseHeader(objData);
		serviceRequest.header = requestHeader;

		int serviceId = VehicleTLLConvert.getServiceIdByCommand(command);
		ServiceId myServiceId = new ServiceId(serviceId);

		serviceRequest.body = new RequestBody();
		serviceRequest.body.serviceId = myServiceId;
		serviceRequest.body.serviceData = new ServiceData();
		// 设置serviceResult
		serviceRequest.body.serviceData.serviceResult = new ServiceResult();
		serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);
		// vehicleStatus is allocated before setPollutionStatus runs, so the setter receives a
		// non-null status object.
		serviceRequest.body.serviceData.vehicleStatus = new VehicleStatus();
		setPollutionStatus(serviceRequest, carInfo, clientId, topic, series, carType);// 读取排放故障
		publish(topic, serviceRequest, clientId);
	}

	/**
	 * rpcResponse(读取参数类配置服务响应函数)
	 */
	public static void rpcResponse(JsonObject objData) {
		// 获取下发命令
		String command = objData.get("command").getAsString();
		// 获取设备在MQTT服务器上的ID
		String clientId = objData.get("clientId").getAsString();
		// 车辆VIN
		String topic = objData.get("topic").getAsString();
		// 车辆回应json字符串
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		String succJsonStr = uplink.get("succ").getAsString();
		// Same double parse as in rdcResponse.
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		// 车辆的厂家
		String series = carInfo.get("series").getAsString();
		// 车辆的类型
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

		// This is the widest reply: lock, basic, pollution, running and climate status are all
		// filled, in this order, on one vehicleStatus before a single publish.
		setlockStatus(serviceRequest, carInfo, clientId, topic, series, carType);// 读取安全状态
		setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);// 读取车身
		setPollutionStatus(serviceRequest, carInfo, clientId, topic, series, carType);// 读取排放故障
		setRunningStatus(serviceRequest, carInfo, clientId, topic, series, carType);// 行驶状态
		setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);// 车身舒适度
		publish(topic, serviceRequest, clientId);

	}

	/**
	 * rwsResponse(远程唤醒服务响应函数)
	 */
	public static void rwsResponse(JsonObject objData) {
		// 获取下发命令
		String command = objData.get("command").getAsString();
		// 获取设备在MQTT服务器上的ID
		String clientId = objData.get("clientId").getAsString();
		// 车辆VIN
		String topic = objData.get("topic").getAsString();
		// 车辆回应json字符串
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		String succJsonStr = uplink.get("succ").getAsString();
		// Same double parse as in rdcResponse.
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		// 车辆的厂家
		String series = carInfo.get("series").getAsString();
		// 车辆的类型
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

		// The wake-up reply carries the same two groups as rdcResponse: basic status and lock
		// status.
		setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		setlockStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		publish(topic, serviceRequest, clientId);
	}

	/**
	 * rshResponse(远程充电服务响应函数)
	 */
	public static void rshResponse(JsonObject objData) {
		// 获取下发命令
		String command = objData.get("command").getAsString();
		// 获取设备在MQTT服务器上的ID
		String clientId = objData.get("clientId").getAsString();
		// 车辆VIN
		String topic = objData.get("topic").getAsString();
		// 车辆回应json字符串
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		String succJsonStr = uplink.get("succ").getAsString();
		// Same double parse as in rdcResponse.
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		// 车辆的厂家
		String series = carInfo.get("series").getAsString();
		// 车辆的类型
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

		// The charging reply pairs basic status with electric status; lock status is not part of
		// it.
		setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		setElectricStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		publish(topic, serviceRequest, clientId);
	}

	/**
	 * Answers an rhl command with only the header, serviceId and a success result. The carInfo
	 * fields are still read, so a missing series or carType throws before publishing.
	 */
	public static void rhlResponse(JsonObject objData) {
		// 获取下发命令
		String command = objData.get("command").getAsString();
		// 获取设备在MQTT服务器上的ID
		String clientId = objData.get("clientId").getAsString();
		// 车辆VIN
		String topic = objData.get("topic").getAsString();
		// 车辆回应json字符串
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		String succJsonStr = uplink.get("succ").getAsString();
		// Same double parse as in rdcResponse; failure here stops the handler even though no
		// status group is filled from carInfo.
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		// 车辆的厂家
		String series = carInfo.get("series").getAsString();
		// 车辆的类型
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
		// No vehicleStatus is created for this command, so the published body holds just serviceId
		// and serviceResult.
		serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);

		publish(topic, serviceRequest, clientId);
	}

	/**
	 * rceResponse(远程车控服务请求响应函数)
	 */
	public static void rceResponse(JsonObject objData) {
		// 获取下发命令
		String command = objData.get("command").getAsString();
		// 获取设备在MQTT服务器上的ID
		String clientId = objData.get("clientId").getAsString();
		// 车辆VIN
		String topic = objData.get("topic").getAsString();
		// 车辆回应json字符串
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		String succJsonStr = uplink.get("succ").getAsString();
		// Same double parse as in rdcResponse.
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		// 车辆的厂家
		String series = carInfo.get("series").getAsString();
		// 车辆的类型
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

		// The vehicle-control reply carries running, lock and climate status.
		setRunningStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		setlockStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		publish(topic, serviceRequest, clientId);
	}

	/**
	 * rccResponse(远程空调服务请求响应函数)
	 */
	public static void rccResponse(JsonObject objData) {
		// 获取下发命令
		String command = objData.get("command").getAsString();
		// 获取设备在MQTT服务器上的ID
		String clientId = objData.get("clientId").getAsString();
		// 车辆VIN
		String topic = objData.get("topic").getAsString();
		// 车辆回应json字符串
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		String succJsonStr = uplink.get("succ").getAsString();
		// Same double parse as in rdcResponse.
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		// 车辆的厂家
		String series = carInfo.get("series").getAsString();
		// 车辆的类型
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
		serviceRequest.body.serviceData.serviceResult = new ServiceResult();
		serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);

		// The climate reply carries the same three groups as rceResponse: running, lock and
		// climate status.
		setRunningStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		setlockStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		publish(topic, serviceRequest, clientId);
	}

	/**
	 * Answers an rvi command with a success result and running status only.
	 */
	public static void rviResponse(JsonObject objData) {
		// 获取下发命令
		String command = objData.get("command").getAsString();
		// 获取设备在MQTT服务器上的ID
		String clientId = objData.get("clientId").getAsString();
		// 车辆VIN
		String topic = objData.get("topic").getAsString();
		// 车辆回应json字符串
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		String succJsonStr = uplink.get("succ").getAsString();
		// Same double parse as in rdcResponse.
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		// 车辆的厂家
		String series = carInfo.get("series").getAsString();
		// 车辆的类型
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
		serviceRequest.body.serviceData.serviceResult = new ServiceResult();
		serviceRequest.body.serviceData.serviceResult.operationSucceeded = new Asn1Boolean(true);

		// Running status is the only group filled, so vehicleStatus is allocated just for this one
		// setter.
		setRunningStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		publish(topic, serviceRequest, clientId);
	}

	/**
	 * resResponse(远程启动REM请求响应函数)
	 */
	public static void resResponse(JsonObject objData) {
		// 获取下发命令
		String command = objData.get("command").getAsString();
		// 获取设备在MQTT服务器上的ID
		String clientId = objData.get("clientId").getAsString();
		// 车辆VIN
		String topic = objData.get("topic").getAsString();
		// 车辆回应json字符串
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		String succJsonStr = uplink.get("succ").getAsString();
		// Same double parse as in rdcResponse.
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		// 车辆的厂家
		String series = carInfo.get("series").getAsString();
		// 车辆的类型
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

		// The remote-start reply fills every group rpcResponse fills except pollution status.
		setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		setlockStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		setRunningStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		setClimateStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		publish(topic, serviceRequest, clientId);
	}

	/**
	 * rtuResponse(读取TU标准服务响应函数)
	 */
	public static void rtuResponse(JsonObject objData) {
		// 获取下发命令
		String command = objData.get("command").getAsString();
		// 获取设备在MQTT服务器上的ID
		String clientId = objData.get("clientId").getAsString();
		// 车辆VIN
		String topic = objData.get("topic").getAsString();
		// 车辆回应json字符串
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		String succJsonStr = uplink.get("succ").getAsString();
		// Same double parse as in rdcResponse.
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		// 车辆的厂家
		String series = carInfo.get("series").getAsString();
		// 车辆的类型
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

		// The TU read reply carries basic status and lock status, the same pair as rdcResponse and
		// rwsResponse.
		setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);// 车身状态
		setlockStatus(serviceRequest, carInfo, clientId, topic, series, carType);
		publish(topic, serviceRequest, clientId);
	}

	/**
	 * Answers an rtl command with a success result, basic status and lock status, the same shape
	 * as rtuResponse and rduResponse.
	 */
	public static void rtlResponse(JsonObject objData) {
		// 获取下发命令
		String command = objData.get("command").getAsString();
		// 获取设备在MQTT服务器上的ID
		String clientId = objData.get("clientId").getAsString();
		// 车辆VIN
		String topic = objData.get("topic").getAsString();
		// 车辆回应json字符串
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		String succJsonStr = uplink.get("succ").getAsString();
		// Same double parse as in rdcResponse.
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		// 车辆的厂家
		String series = carInfo.get("series").getAsString();
		// 车辆的类型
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
		setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);// 车身信息
		setlockStatus(serviceRequest, carInfo, clientId, topic, series, carType);// 基础信息—安全状态
		publish(topic, serviceRequest, clientId);
	}

	/**
	 * rduResponse(读取DU标准服务)
	 */
	public static void rduResponse(JsonObject objData) {
		// 获取下发命令
		String command = objData.get("command").getAsString();
		// 获取设备在MQTT服务器上的ID
		String clientId = objData.get("clientId").getAsString();
		// 车辆VIN
		String topic = objData.get("topic").getAsString();
		// 车辆回应json字符串
		JsonObject uplink = objData.get("uplink").getAsJsonObject();
		String succJsonStr = uplink.get("succ").getAsString();
		// Same double parse as in rdcResponse.
		JsonObject carInfo = new JsonParser().parse(succJsonStr).getAsJsonObject();
		// 车辆的厂家
		String series = carInfo.get("series").getAsString();
		// 车辆的类型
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
		// The DU read reply has the same shape as rtuResponse: success result, basic status, then
		// lock status.
		setBasicVehicleStatus(serviceRequest, carInfo, clientId, topic, series, carType);// 车身信息
		setlockStatus(serviceRequest, carInfo, clientId, topic, series, carType);// 安全状态
		publish(topic, serviceRequest, clientId);
	}

}
