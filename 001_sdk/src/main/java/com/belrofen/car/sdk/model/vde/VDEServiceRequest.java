/*
 * Models a vehicle-service request message as an ASN.1 sequence with a required header and an
 * optional body, and implements ServiceRequest over it. Constructors build a header with fresh
 * timestamps and a body from plain arguments, where zero, -1, null or empty values mean a field is
 * left out. decode and encode read and write the PER form, which opens with one bit marking
 * whether the body is present. Most getters walk nested body fields and turn any failure on a
 * missing branch into null, 0 or -1. getEventId, getTimeStamp and getReqId build numeric strings
 * from the header, and responseAck encodes a body-less acknowledgement that reuses the request's
 * identifiers.
 */
package com.belrofen.car.sdk.model.vde;

import com.google.common.collect.Lists;
import com.google.common.primitives.Bytes;
import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1OctetString;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1UTF8String;
import com.belrofen.car.sdk.model.RVSEventRule;
import com.belrofen.car.sdk.model.RequestParameter;
import com.belrofen.car.sdk.model.ServiceRequest;
import com.belrofen.car.sdk.model.TestFuncation;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * interface to VDEServiceRequest
 */
public class VDEServiceRequest extends Asn1Seq implements ServiceRequest
{

  static {
    _setKey(Rtkey._rtkey);
  }

  public String getAsn1TypeName () { return ("VDEServiceRequest"); }

  private static final long serialVersionUID = 55L;

  // Elements for component type RequestHeader
  public RequestHeader header;

  // Elements for component type RequestBody
  public RequestBody body;

	public RequestHeader getHeader() {
		return header;
	}

	public void setHeader(RequestHeader header) {
		this.header = header;
	}

	public RequestBody getBody() {
		return body;
	}

	public void setBody(RequestBody body) {
		this.body = body;
	}

	/**
	 * Leaves header and body null through init, so the object must be filled by decode or the
	 * setters before encode, which throws when the header is missing.
	 */
	public VDEServiceRequest () {
    init();
  }

  public VDEServiceRequest (RequestHeader header_, RequestBody body_) {
    header = header_;
    body = body_;
  }

  /**
   * Leaves body null, so encode writes a false presence bit and only the header; responseAck
   * relies on this.
   */
  public VDEServiceRequest(RequestHeader header_) {
	    header = header_;
	  }

  public void init() {
    header = null;
    body = null;
  }

  /**
   * Reads header directly, so a null header throws; an absent messageTTL falls back to 720.
   */
  @Override
  public int getTTL() {
	 if(null != header.messageTTL) {
      return (int)header.messageTTL.value;
    }else{
      return 720;
    }
  }

  /**
   * Splits epoch milliseconds into seconds and remainder, e.g. 1700000000123 gives 1700000000 and
   * 123. Only timeStamp is replaced, so eventId keeps the value newHeader gave it.
   */
  @Override
  public void newTimestamp() {
    Long now = new Date().getTime();
    final TimeStamp timeStamp = new TimeStamp(now/1000,now%1000);
    this.header.timeStamp = timeStamp;
  }

  /**
   * Builds a request with a new header and a body holding only the service id.
   */
  public VDEServiceRequest(int reqId, int ttl, int serviceId) {
    this.header = newHeader(reqId,ttl);
    this.body = new RequestBody(new ServiceId(serviceId),null,null);
  }

  /**
   * Builds a request with a new header and a body holding the service id and message sequence 0.
   * The map argument is not used.
   */
  public VDEServiceRequest(int reqId, int ttl, int serviceId, HashMap<String, String> map) {
    this.header = newHeader(reqId, ttl);
    this.body = new RequestBody(new ServiceId(serviceId), null, new MessageSequence(0));
  }

  /**
   * Each optional group is added only when its arguments differ from their "absent" values:
   * command -1, zero for trigger times, lon and lat, and null or empty strings. parameters,
   * configParams and, when rule is given, its conditions list must be non-null, because size() or
   * isEmpty() is called on them unchecked.
   */
  public VDEServiceRequest(int reqId, int ttl, int serviceId, int command, List<RequestParameter> parameters, long scheduledTime, long endTime,
                           int interval, int duration, String version, String url, String swModel, String verificationCode, String oscMessage,
                           int lon, int lat, String poiName, Map<String,List<RequestParameter>> configParams, RVSEventRule rule) {
    this.header = newHeader(reqId,ttl);
    ServiceData bodyData = new ServiceData();
    List<ServiceParameter> params = Lists.newArrayList();
    if(parameters.size() > 0) {
      parameters.stream().forEach(f -> {
        params.add(setParams(f));
      });
    }
    if(params.size() > 0) {
      bodyData.serviceParameters = new _SeqOfServiceParameter(params.toArray(new ServiceParameter[params.size()]));
    }
    if(command != -1) {
      bodyData.serviceCommand = new ServiceCommand(command);
    }
    if(interval != 0 || duration != 0 || scheduledTime != 0 || endTime != 0) {
      final ServiceTrigger serviceTrigger = new ServiceTrigger();
      bodyData.serviceTrigger = serviceTrigger;
      if(interval != 0) {
        bodyData.serviceTrigger.interval = new Asn1Integer(interval);
      }
      // Service id 27 forces a duration even when it is 0, but only inside this block, so it
      // applies only if interval, scheduledTime or endTime is nonzero.
      if(duration != 0 || serviceId == 27) {
        bodyData.serviceTrigger.duration = new Asn1Integer(duration);
      }
      if(scheduledTime != 0) {
        bodyData.serviceTrigger.scheduledTime = setTimeStamp(scheduledTime);
      }
      if(endTime != 0) {
        bodyData.serviceTrigger.endTime = setTimeStamp(endTime);
      }
    }
    // The OTA group opens only for a URL or version; without either, swModel and verificationCode
    // are dropped.
    if((null != url && !url.isEmpty()) || (null != version && !version.isEmpty())) {
      final OTA ota = new OTA();
      bodyData.ota = ota;
      if(null != url && !url.isEmpty()) {
        bodyData.ota.downloadUrl = new Asn1UTF8String(url);
      }
      if(null != version && !version.isEmpty()) {
        bodyData.ota.swVersion = new Asn1PrintableString(version);
      }
      if(null != swModel && !swModel.isEmpty()) {
        bodyData.ota.swModel = new Asn1PrintableString(swModel);
      }
      if(null != verificationCode && !verificationCode.isEmpty()) {
        bodyData.ota.verificationCode = new Asn1PrintableString(verificationCode);
      }
    }
    if(null != oscMessage && !oscMessage.isEmpty()) {
      GeneralMessage message = new GeneralMessage();
      message.set_message(new Asn1UTF8String(oscMessage));
      bodyData.message = message;
    }else if(null != poiName && !poiName.isEmpty() || lon != 0 && lat != 0) {
      final PointOfInterest poi = new PointOfInterest();
      if(null != poiName && !poiName.isEmpty()) {
        poi.name = new Asn1UTF8String(poiName);
      }
      if(lon != 0 && lat != 0) {
        final Position position = new Position();
        position.longitude = new Asn1Integer(lon);
        position.latitude = new Asn1Integer(lat);
        poi.position = position;
      }
      PointOfInterest[] pois = {poi};
      bodyData.pois = new _SetOfPointOfInterest(pois);
    }
    // Each map key becomes one configuration item in the map's iteration order; a key with an
    // empty list still yields an item, just without parameters. The configuration version is
    // always the fixed literal below.
    if(!configParams.isEmpty()){
      List<ConfigurationItem> items = Lists.newArrayList();
      for (String key : configParams.keySet()) {
         final ConfigurationItem item = new ConfigurationItem();
         item.name = new Asn1PrintableString(key);
         List<ServiceParameter> cparams = Lists.newArrayList();
        if(configParams.get(key).size() > 0) {
          configParams.get(key).stream().forEach(f -> {
            cparams.add(setParams(f));
          });
        }
        if(cparams.size() > 0) {
          item.parameters = new _SeqOfServiceParameter(cparams.toArray(new ServiceParameter[cparams.size()]));
        }
        items.add(item);
      }
      final Configuration configuration = new Configuration();
      configuration.version = new Asn1PrintableString("1.3.8");
      configuration.items = new _SetOfConfigurationItem(items.toArray(new ConfigurationItem[items.size()]));
      bodyData.configuration = configuration;
    }
    if(null != rule){
      final EventRule eventRule = new EventRule();
      eventRule.ruleId = new Asn1Integer(rule.getRuleId());
      // An action is attached only when both triggerTimes and notifyInterval are set; one alone is
      // ignored.
      if(null != rule.getTriggerTimes() && null != rule.getNotifyInterval()) {
        eventRule.action = new EventAction(new Asn1Integer(rule.getTriggerTimes()), new Asn1Integer(rule.getNotifyInterval()));
      }
      if(rule.getConditions().size() > 0){
        List<RuleCondition> ruleItems = Lists.newArrayList();
        rule.getConditions().forEach(con ->{
          ruleItems.add(new RuleCondition(new Asn1PrintableString(con)));
        });
        eventRule.conditions = new _SetOfRuleCondition(ruleItems.toArray(new RuleCondition[ruleItems.size()]));
      }
      if(null != rule.getInterval()){
        eventRule.interval = new Asn1Integer(rule.getInterval());
      }
      if(null != rule.getStartTime()){
        eventRule.startTime = new TimeStamp(rule.getStartTime());
      }
      if(null != rule.getEndTime()){
        eventRule.endTime = new TimeStamp(rule.getEndTime());
      }
      bodyData.eventRule = eventRule;
    }
    // Every body built here carries message sequence 0, even when bodyData is empty.
    this.body = new RequestBody(new ServiceId(serviceId),bodyData,new MessageSequence(0));
  }

  /**
   * Uses the first set value in the order int, non-empty string, boolean, timestamp, data, so
   * later values on the same parameter are dropped. An empty string falls through to the next
   * type. With no value at all it returns an empty parameter without even a key, which later makes
   * getServiceParameterKey fail.
   */
  private ServiceParameter setParams(RequestParameter param) {
    if(null != param.intVal) {
      return new ServiceParameter(new Asn1PrintableString(param.key), new Asn1Integer(param.intVal), null, null, null, null);
    } else if(null != param.stringVal && !param.stringVal.isEmpty()) {
      return new ServiceParameter(new Asn1PrintableString(param.key), null, new Asn1UTF8String(param.stringVal), null, null, null);
    } else if(null != param.boolVal) {
      return new ServiceParameter(new Asn1PrintableString(param.key), null, null, new Asn1Boolean(param.boolVal), null, null);
    } else if(null != param.timestampVal) {
      return new ServiceParameter(new Asn1PrintableString(param.key), null, null, null, setTimeStamp(param.timestampVal), null);
    }else if(null != param.dataVal) {
      return new ServiceParameter(new Asn1PrintableString(param.key), null, null, null, null, new Asn1OctetString(param.dataVal));
    }else {
      return new ServiceParameter();
    }
  }

  /**
   * More than ten digits is taken as milliseconds: 1700000000123 (13 digits) becomes seconds
   * 1700000000 and ms 123, while 1700000000 (10 digits) is passed through as seconds.
   */
  private TimeStamp setTimeStamp(long value) {
    TimeStamp t;
     if(Long.toString(value).length() > 10) {
       t = new TimeStamp(new Asn1Integer(value/1000), new Asn1Integer(value % 1000));
     }else {
       t = new TimeStamp(value);
     }
    return t;
  }

  public int getElementCount() { return 2; }

  /**
   * Index 0 is header and 1 is body, matching getElementName and getElementCount.
   */
  public Object getElementValue(int index) {
    switch (index) {
      case 0: return header;
      case 1: return body;
      default: return null;
    }
  }

  public String getElementName(int index) {
    switch (index) {
      case 0: return ("header");
      case 1: return ("body");
      default: return null;
    }
  }

  /**
   * Reads fields in the order encode writes them: presence bit, header, then body only if the bit
   * was set. init runs first so a reused object never keeps an old body when the bit is clear.
   */
  @Override
  public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {

    init ();

    boolean bodyPresent = buffer.decodeBit
        ("bodyPresent");

    buffer.getContext().eventDispatcher.startElement
        ("header", -1);

    header = new RequestHeader ();

    header.decode (buffer);

    buffer.getContext().eventDispatcher.endElement
        ("header", -1);

    if (bodyPresent) {
      buffer.getContext().eventDispatcher.startElement
          ("body", -1);

      body = new RequestBody ();

      body.decode (buffer);

      buffer.getContext().eventDispatcher.endElement
          ("body", -1);
    }
    else body = null;
  }

  @Override
  public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {

    // The presence bit is written before the header check, so a missing header throws after one
    // bit has already gone into the buffer.
    buffer.encodeBit
        (body != null, null);

    if (header != null) {
      buffer.getContext().eventDispatcher.startElement
          ("header", -1);

      header.encode (buffer);

      buffer.getContext().eventDispatcher.endElement
          ("header", -1);

      if (body != null) {
        buffer.getContext().eventDispatcher.startElement
            ("body", -1);

        body.encode (buffer);

        buffer.getContext().eventDispatcher.endElement
            ("body", -1);
      }
    }
    else throw new Asn1MissingRequiredException ("header");
  }

  /**
   * Calls fc only when ackRequired is present and true; a null header throws.
   */
  @Override
  public void doneAck(TestFuncation fc) {

    if(header.ackRequired != null) {
      if(header.ackRequired.value) {
        fc.getString();
      }
    }
  }

  /**
   * A requestType of value 1 goes to fc; any other value, or an absent requestType, goes to fc1.
   */
  @Override
  public void doneRequest(TestFuncation fc,TestFuncation fc1) {

    if(header.requestType != null && header.requestType.getValue() == 1) {
      fc.getString();
    }else{
      fc1.getString();
    }
  }

  @Override
  public String getReqId() {
	  // Plain concatenation: request id 5 with event id "1700000000007" gives "51700000000007".
	  String res = header.requestid.value + getEventId();
	  return res;
  }

  /**
   * Pads milliseconds to three digits: 7 gives "007", 45 gives "045", 123 stays "123", and absent
   * milliseconds give "000". There is no catch here, so a missing header or eventId throws.
   */
  @Override
  public String getEventId() {
  	  String res = header.eventId.seconds.value+"";
  	 if(header.eventId.milliseconds != null) {
		    String millis  = Long.toString(header.eventId.milliseconds.value);
		  if(millis.length() >= 3) {
			  res = res + millis;
		   }else if(millis.length() >= 2) {
			   res = res + "0"+millis;
		   }else {
			   res = res + "00"+millis;
		   }
	   }else {
		   res = res + "000";
	   }
	    return res;
  }

  /**
   * Same padding as getEventId, but applied to the header timestamp.
   */
  @Override
  public String getTimeStamp() {
	  String res = header.timeStamp.seconds.value+"";
	 if(header.timeStamp.milliseconds != null) {
		    String millis  = Long.toString(header.timeStamp.milliseconds.value);
		  if(millis.length() >= 3) {
			  res = res + millis;
		   }else if(millis.length() >= 2) {
			   res = res + "0"+millis;
		   }else {
			   res = res + "00"+millis;
		   }
	   }else {
		   res = res + "000";
	   }
	    return res;
  }

  @Override
  public byte[] responseAck() {
	  Asn1PerEncodeBuffer encodeBuffer=new Asn1PerEncodeBuffer(true);
	  ByteArrayOutputStream bos = new ByteArrayOutputStream();
	try {
     // The ack copies request id, event id, creator and TTL, takes a new seconds-only timestamp,
     // sets the ack type and leaves ackRequired null.
     RequestHeader newHeader = new RequestHeader(header.requestid,new TimeStamp(new Date().getTime()/1000),header.eventId,header.creatorId,header.messageTTL,RequestType.ack(),null);
     VDEServiceRequest vdf = new VDEServiceRequest(newHeader);
	  vdf.encode(encodeBuffer);
  	encodeBuffer.write(bos);
  } catch (IOException e) {
    // On IOException the trace is printed and whatever reached bos, possibly nothing, is returned.
    e.printStackTrace();
  }
    return  bos.toByteArray();
  }

  @Override
  public String getVin() {
    // Like the getters below, any exception on a missing branch is swallowed and mapped to a
    // default, so null cannot be told apart from an absent field.
    try {
      return body.serviceData.vehicleStatus.temStatus.vin.value;
    } catch (Exception e) {
      return null;
    }
  }

  @Override
  public int getServiceCommand() {
    try {
      // A missing command returns 0, the same as a real command 0.
      return (int)body.serviceData.serviceCommand.value;
    } catch (Exception e) {
      return 0;
    }
  }

  @Override
  public int getRequestType() {
    try {
      return header.requestType.getValue();
    }catch (Exception e){
      return 0;
    }
  }

  @Override
  public int getServiceId() {
    try {
      return (int) body.serviceId.value;
    }catch (Exception e){
      return 0;
    }
  }

  @Override
  public Boolean isAutoReport() {
    try {
      // True only when body and serviceData exist without a serviceResult; a missing body or
      // serviceData lands in the catch and gives false.
      if (null == body.serviceData.serviceResult) {
        return true;
      }
      return false;
    } catch (Exception e) {
      return false;
    }
  }

  @Override
  public Boolean getOperationSucceeded() {
    try{
      return body.serviceData.serviceResult.operationSucceeded.value;
    }catch (Exception e) {
      return null;
    }
  }

  @Override
  public Long getErrorCode() {
    try{
      return body.serviceData.serviceResult.error.code.value;
    }catch (Exception e) {
      return null;
    }
  }

  @Override
  public Long getVehicleErrorCode() {
    try {
      return body.serviceData.serviceResult.error.vehicleErrorCode.value;
    }catch (Exception e){
      return null;
    }
  }

  @Override
  public String getErrorMessage() {
    try{
      return body.serviceData.serviceResult.error.message.value;
    }catch (Exception e) {
      return null;
    }
  }

  @Override
  public String getMsisdn() {
    try{
      String msisdn = body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo.msisdn.value;
      // Empty values and the eight-zero placeholder are both reported as null.
      if(null == msisdn || msisdn.isEmpty() || "00000000".equals(msisdn)) {
        return null;
      } else {
        return msisdn;
      }
    }catch (Exception e) {
      return null;
    }
  }

  @Override
  public String getIccId() {
    try {
      return body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo.iccId.value;
    }catch (Exception e) {
      return null;
    }
  }

  @Override
  public String getImsi() {
    try {
      return body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo.imsi.value;
    }catch (Exception e) {
      return null;
    }
  }

  @Override
  public String getMobileNetwork() {
    try{
      return body.serviceData.vehicleStatus.temStatus.networkAccessStatus.mobileNetwork.value;
    } catch (Exception e) {
      return null;
    }
  }

  @Override
  public String getSerialNumber() {
    try{
      return body.serviceData.vehicleStatus.temStatus.serialNumber.value;
    }catch (Exception e) {
      return null;
    }
  }

  @Override
  public String getImei() {
    try {
      return body.serviceData.vehicleStatus.temStatus.imei.value;
    } catch (Exception e) {
      return null;
    }
  }

  @Override
  public int getPowerModel() {
    try{
      // Returns -1 when the power mode is missing, since 0 could be a real value.
      return body.serviceData.vehicleStatus.temStatus.powerMode.getValue();
    }catch (Exception e){
      return -1;
    }
  }

  @Override
  public String getSWVersion() {
    try {
      return body.serviceData.vehicleStatus.temStatus.swVersion.value;
    }catch (Exception e){
      return null;
    }
  }

  public RequestHeader newHeader(int reqId, int ttl) {
    // The same TimeStamp instance serves as both eventId and timeStamp, so both start at the same
    // instant. The header asks for an acknowledgement and is typed as a service request.
    Long now = new Date().getTime();
    TimeStamp eventID = new TimeStamp(now/1000,now%1000);
    RequestHeader newHeader = new RequestHeader
        (
            new RequestId(reqId),
            eventID,
            eventID,
            CreatorId.cvc(),
            new MessageTTL(ttl),
            RequestType._serviceRequest,
            new ACKRequired(true)
        );
    return newHeader;
  }

  @Override
  public String getHWVersion() {
    try{
      return body.serviceData.vehicleStatus.temStatus.hwVersion.value;
    }catch (Exception e) {
      return null;
    }
  }

  @Override
  public String getMCUVersion() {
    try{
      return body.serviceData.vehicleStatus.temStatus.mcuVersion.value;
    }catch (Exception e) {
      return null;
    }
  }

  @Override
  public String getMPUVersion() {
    try {
      return body.serviceData.vehicleStatus.temStatus.mpuVersion.value;
    }catch (Exception e) {
      return null;
    }
  }

  @Override
  public String getOTASWVersion() {
    try {
      return body.serviceData.ota.swVersion.value;
    }catch (Exception e){
      return null;
    }
  }

  @Override
  public List<String> getServiceParameterKey() {
    List<String> keyList = new ArrayList<>();
    try{
      if(null != body.serviceData.serviceParameters
            && body.serviceData.serviceParameters.elements.length > 0) {
         // A parameter without a key throws here; the trace is printed and the empty list is
         // returned.
         keyList = Arrays.stream(body.serviceData.serviceParameters.elements).map(f ->{
                return f.key.value;
       }).collect(Collectors.toList());
      }
    }catch (Exception e){
      e.printStackTrace();
    }
    return keyList;
  }

  @Override
  public <T> T getServiceParameter(String key, Class<T> tClass) {
    try{
      // The first parameter whose key equals the argument wins, so duplicate keys after it are
      // ignored.
      if(null == body.serviceData.serviceParameters || body.serviceData.serviceParameters.elements.length <= 0) {
        return null;
      }
      Optional<ServiceParameter> serviceParameter = Arrays.stream(body.serviceData.serviceParameters.elements).filter(f -> {
        return Objects.equals(f.key.value, key);
      }).findFirst();
      if(!serviceParameter.isPresent()) {
        return null;
      }
      ServiceParameter v = serviceParameter.get();
      // The branch is chosen by the requested class name. An unsupported class gives null, and
      // asking for a type whose field is unset throws inside the try, which also returns null.
      if(tClass.getName() == Integer.class.getName()) {
        // An Integer request hands back an Integer.
        return (T) Integer.valueOf((int) v.intVal.value);
      } else if(tClass.getName() == String.class.getName()) {
        return (T) v.stringVal.value;
      } else if(tClass.getName() == Boolean.class.getName()) {
        return (T) Boolean.valueOf(v.boolVal.value);
      }else if(tClass.getName() == Date.class.getName()) {
        // Gives a Date at epoch milliseconds: seconds 1700000000 with 123 ms gives 1700000000123.
        // Missing milliseconds count as 0.
        if(v.timestampVal.milliseconds != null && v.timestampVal.milliseconds.value != 0) {
          return (T) new Date(v.timestampVal.seconds.value * 1000 + v.timestampVal.milliseconds.value);
        }
        return (T) new Date(v.timestampVal.seconds.value * 1000);
      }else if(tClass.getName() == List.class.getName()) {
          // Returns a new list of boxed Byte values copied from the octet string.
          return (T) new ArrayList<>(Bytes.asList(v.dataVal.value));
      }else {
        return null;
      }
    }catch (Exception e) {
      return null;
    }
  }

}
