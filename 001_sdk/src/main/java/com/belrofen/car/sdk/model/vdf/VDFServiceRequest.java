/*
 * Models a vehicle service request as an ASN.1 PER sequence with a required header and an optional
 * body, and implements ServiceRequest on top of it. Constructors build outgoing requests:
 * newHeader stamps the request id, the TTL and the current time, and the long constructor turns
 * plain Java arguments (parameters, triggers, OTA, message or POI, configuration, event rule) into
 * a ServiceData body. decode and encode move the two fields through a PER buffer in a fixed order.
 * responseAck re-encodes a copy of the header as an acknowledgement. The getters read decoded
 * fields through long field chains and fall back to null, 0, -1 or false when any link is missing.
 */
package com.belrofen.car.sdk.model.vdf;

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
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * 请求服务 
 */
@SuppressWarnings("rawtypes")
public class VDFServiceRequest extends Asn1Seq implements ServiceRequest{

	static {
		_setKey(Rtkey._rtkey);
	}

	@Override
	public String getAsn1TypeName() {
		return "VDFServiceRequest";
	}
	
	private static final long serialVersionUID = 55L;

	/**
	 * Required: encode throws Asn1MissingRequiredException when it is null, and several methods
	 * such as getTTL and getEventId dereference it without a guard.
	 */
	public RequestHeader header; // requet header
	/**
	 * Optional: when null, encode writes a false presence bit and skips it, and decode leaves it
	 * null when that bit is false.
	 */
	public RequestBody body; // request body

	//-----------------------------------------------
    // Constructors
    //-----------------------------------------------
	public VDFServiceRequest() {
		// Both fields start null, so header must be set before encode or before any method that
		// reads the header.
		init();
	}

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

	public VDFServiceRequest(RequestHeader header_, RequestBody body_) {
		this.header = header_;
		this.body = body_;
	}

	/**
	 * Leaves body null; responseAck uses this form to encode a header-only message.
	 */
	public VDFServiceRequest(RequestHeader header_) {
		this.header = header_;
	}

	@Override
	public int getTTL() {
		// Falls back to 720 when the header has no messageTTL; otherwise the stored value is
		// narrowed to int.
		int defaultValue = 60 * 12;
		if (null != header.messageTTL)
			defaultValue = (int) header.messageTTL.value;
		return defaultValue;
	}
       
	@Override
	public void newTimestamp() {
		// Splits epoch milliseconds into whole seconds and the remainder, e.g. 12345678901 gives
		// 12345678 s and 901 ms; the header must already exist.
		Long now = new Date().getTime();
		// 秒和毫秒
		TimeStamp timeStamp = new TimeStamp((now / 1000), (now % 1000));
		this.header.timeStamp = timeStamp;

	}

	// 初始化
	public void init() {
		// decode calls this first, so a body left over from an earlier decode does not survive a
		// message that has none.
		header = null;
		body = null;
	}

	public VDFServiceRequest(int reqId, int ttl, int serviceId) {
		// The body carries only the service id and sequence 0, with no ServiceData.
		this.header = newHeader(reqId, ttl);
		this.body = new RequestBody(new ServiceId(serviceId), null, new MessageSequence(0));
	}

	public VDFServiceRequest(int reqId, int ttl, int serviceId, int command, List<RequestParameter> parameters,
			long scheduledTime, long endTime, int interval, int duration, String version, String url, String swModel,
			String verificationCode, String oscMessage, int lon, int lat, String poiName,
			Map<String, List<RequestParameter>> configParams, RVSEventRule rule) {

		// Both parameters and configParams must be non-null, because size() and isEmpty() are
		// called on them unguarded. Each optional ServiceData part below is set only when its
		// inputs are non-zero or non-empty, so zero and empty both mean omit.
		this.header = newHeader(reqId, ttl);
		ServiceData bodyData = new ServiceData();
		List<ServiceParameter> params = new ArrayList<>();
		// 服务参数
		if (parameters.size() > 0) {
			parameters.stream().forEach(f -> {
				params.add(setParams(f));
			});
		}
		if (params.size() > 0) {
			// The sequence is attached only when at least one parameter was converted, so an empty
			// list leaves the field absent.
			bodyData.serviceParameters = new _SeqOfServiceParameter(params.toArray(new ServiceParameter[params.size()]));
		}

		// 服务命令
		if (command != -1) {
			// A command of -1 means no command; 0 is still encoded.
			bodyData.serviceCommand = new ServiceCommand(command);
		}

		// 服务触发
		if (interval != 0 || duration != 0 || scheduledTime != 0 || endTime != 0) {
			// A trigger is created when any of interval, duration, scheduledTime or endTime is
			// non-zero.
			ServiceTrigger serviceTrigger = new ServiceTrigger();
			bodyData.serviceTrigger = serviceTrigger;
			// 触发间隔和时长
			if (interval != 0)
				bodyData.serviceTrigger.interval = new Asn1Integer(interval);
			// For serviceId 27, duration is encoded even when it is 0, as long as another non-zero
			// field caused the trigger to be created.
			if (duration != 0 || serviceId == 27)
				bodyData.serviceTrigger.duration = new Asn1Integer(duration);

			if (scheduledTime != 0) {
				// Times may be passed in seconds or milliseconds; setTimeStamp decides which by
				// counting digits.
				bodyData.serviceTrigger.scheduledTime = setTimeStamp(scheduledTime);
			}

			if (endTime != 0) {
				bodyData.serviceTrigger.endTime = setTimeStamp(endTime);
			}
		}

		// 软件升级的参数
		if ((null != url && !url.isEmpty()) || (null != version && !version.isEmpty())) {
			// The OTA block exists only if url or version is non-empty; swModel and
			// verificationCode are dropped when both of those are empty.
			OTA ota = new OTA();
			bodyData.ota = ota;
			if (null != url && !url.isEmpty())
				bodyData.ota.downloadUrl = new Asn1UTF8String(url);
			if (null != version && !version.isEmpty())
				bodyData.ota.swVersion = new Asn1PrintableString(version);

			if (null != swModel && !swModel.isEmpty())
				bodyData.ota.swModel = new Asn1PrintableString(swModel);

			if (null != verificationCode && !verificationCode.isEmpty())
				bodyData.ota.verificationCode = new Asn1PrintableString(verificationCode);
		}
		
		// 消息
		if (null != oscMessage && !oscMessage.isEmpty()) {
			// A non-empty message takes precedence: when it is set, the POI arguments are ignored.
			GeneralMessage message = new GeneralMessage();
			message.set_message(new Asn1UTF8String(oscMessage));
			bodyData.message = message;
		}else if(((null != poiName && !poiName.isEmpty()) || (lon != 0 && lat != 0))){ 
			// 兴趣点
			PointOfInterest poi = new PointOfInterest();
			if(null != poiName && !poiName.isEmpty())
				poi.name = new Asn1UTF8String(poiName);
			// A position is added only when both lon and lat are non-zero, so a point with either
			// coordinate at 0 is sent without a position.
			if(lon != 0 && lat != 0) {
				Position position = new Position();
				position.longitude= new Asn1Integer(lon);
				position.latitude = new Asn1Integer(lat);
				poi.position = position;
			};
				
			// Always a single-element set.
			bodyData.pois = new _SetOfPointOfInterest(new PointOfInterest[]{poi});
		}
		// 远程配置的内容
		if (!configParams.isEmpty()) {
			// One ConfigurationItem per map key. Each key must map to a non-null list. An item
			// whose list converts to no parameters is still added, with its parameters absent.
			List<ConfigurationItem> items = Lists.newArrayList();
			for (String key : configParams.keySet()) {
				ConfigurationItem item = new ConfigurationItem();
				item.name = new Asn1PrintableString(key);
				List<ServiceParameter> cparams = Lists.newArrayList();
				if (configParams.get(key).size() > 0) {
					configParams.get(key).stream().forEach(f -> {
						cparams.add(setParams(f));
					});
				}
				if (cparams.size() > 0) {
					item.parameters = new _SeqOfServiceParameter(cparams.toArray(new ServiceParameter[cparams.size()]));
				}
				items.add(item);
			}
			Configuration configuration = new Configuration();
			// The configuration version is the fixed string shown, whatever the input.
			configuration.version = new Asn1PrintableString("1.3.9");
			configuration.items = new _SetOfConfigurationItem(
					items.toArray(new ConfigurationItem[items.size()]));
			bodyData.configuration = configuration;
		}
		// 触发eventRule
		if(null != rule) {
			EventRule eventRule = new EventRule();
			eventRule.ruleId = new Asn1Integer(rule.getRuleId());
			// The action needs both triggerTimes and notifyInterval; if either is null, no action
			// is sent.
			if(null != rule.getTriggerTimes() && null != rule.getNotifyInterval())
				eventRule.action = new EventAction(new Asn1Integer(rule.getTriggerTimes()),new Asn1Integer(rule.getNotifyInterval()));
			// getConditions() must return a non-null list; each condition string becomes one
			// RuleCondition.
			if(rule.getConditions().size() > 0) {
				List<RuleCondition> ruleItems = Lists.newArrayList();
				rule.getConditions().stream().forEach(s -> ruleItems.add(new RuleCondition(new Asn1PrintableString(s))));
				eventRule.conditions = new _SetOfRuleCondition(ruleItems.toArray(new RuleCondition[ruleItems.size()]));
			}
			if(null != rule.getInterval())
				eventRule.interval = new Asn1Integer(rule.getInterval());
			if(null != rule.getStartTime())
				eventRule.startTime = new TimeStamp(rule.getStartTime());
			if(null != rule.getEndTime())
				eventRule.endTime = new TimeStamp(rule.getEndTime());
			bodyData.eventRule = eventRule;
		}
		// MessageSequence starts at 0 for every request built by this constructor.
		this.body = new RequestBody(new ServiceId(serviceId), bodyData, new MessageSequence(0));
	}
	
	/**
	 * Takes the first present value in the order int, non-empty string, boolean, timestamp, data,
	 * so a parameter that has both intVal and stringVal sends only the int. When none is set, an
	 * empty ServiceParameter without a key is returned.
	 */
	private ServiceParameter setParams(RequestParameter param) {

		if (null != param.intVal) {
			return new ServiceParameter(new Asn1PrintableString(param.key), new Asn1Integer(param.intVal), null, null,
					null, null);
		} else if (null != param.stringVal && !param.stringVal.isEmpty()) {
			return new ServiceParameter(new Asn1PrintableString(param.key), null, new Asn1UTF8String(param.stringVal),
					null, null, null);
		} else if (null != param.boolVal) {
			return new ServiceParameter(new Asn1PrintableString(param.key), null, null, new Asn1Boolean(param.boolVal),
					null, null);
		} else if (null != param.timestampVal) {
			return new ServiceParameter(new Asn1PrintableString(param.key), null, null, null,
					setTimeStamp(param.timestampVal), null);
		} else if (null != param.dataVal) {
			return new ServiceParameter(new Asn1PrintableString(param.key), null, null, null, null,
					new Asn1OctetString(param.dataVal));
		}
		return new ServiceParameter();
	}
	
	// 超过10位的值按毫秒处理，否则按秒处理
	private TimeStamp setTimeStamp(long value) {
		TimeStamp t ;
		// Counts decimal digits: 12345678901 has 11, so it becomes 12345678 s and 901 ms, while
		// values of 10 digits or fewer go to the single-argument TimeStamp constructor unchanged.
		if (Long.toString(value).length() >10) {
			t = new TimeStamp(new Asn1Integer(value / 1000),
                    new Asn1Integer(value % 1000));
		}else {
			t = new TimeStamp(value);
		}
		return t;
	}
    //-----------------------------------------------
    // Element access methods
    //-----------------------------------------------

    public int getElementCount()
        { return 2; }

    /**
     * Index 0 is header and 1 is body, matching getElementName; any other index yields null.
     */
    public Object getElementValue(int index)
        {
            switch (index) {

                case 0:
                    return header;

                case 1:
                    return body;

                default:
                    return null;
            }
        }

    public String getElementName(int index)
        {
            switch (index) {

                case 0:
                    return "header";

                case 1:
                    return "body";

                default:
                    return null;
            }
        }



    //-----------------------------------------------
    // Coding methods
    //-----------------------------------------------

    @SuppressWarnings("unchecked")
	public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException
        {
            init();
            // The body presence bit comes first on the wire, before the header, mirroring the
            // order in encode.
            boolean bodyPresent = buffer.decodeBit ("bodyPresent");
            buffer.getContext().eventDispatcher.startElement ("header", -1);
            header = new RequestHeader();
            header.decode (buffer);
            buffer.getContext().eventDispatcher.endElement ("header", -1);
            if (bodyPresent) {
                buffer.getContext().eventDispatcher.startElement ("body", -1);
                body = new RequestBody ();
                body.decode (buffer);
                buffer.getContext().eventDispatcher.endElement ("body", -1);
            }
            else {
                body = null;
            }
        }



    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException
        {
            // The presence bit is written before the header check, matching the read order in
            // decode.
            buffer.encodeBit (body != null, null);
            if (header != null) {
                buffer.getContext().eventDispatcher.startElement ("header", -1);
                header.encode (buffer);
                buffer.getContext().eventDispatcher.endElement ("header", -1);
                if (body != null) {
                    buffer.getContext().eventDispatcher.startElement ("body", -1);
                    body.encode (buffer);
                    buffer.getContext().eventDispatcher.endElement ("body", -1);
                }
            }
            else {
                throw new Asn1MissingRequiredException ("header");
            }
        }

	@Override
	public void doneAck(TestFuncation fc) {
		// fc runs only when the header explicitly asks for an ack; a missing ackRequired counts as
		// false.
		if (header.ackRequired != null && header.ackRequired.value == true) {
			fc.getString();
		}
	}
	@Override
	public void doneRequest(TestFuncation fc,TestFuncation fc2) {
		// A requestType value of 1 selects fc; anything else, including a missing requestType,
		// selects fc2.
		if(header.requestType!= null && header.requestType.getValue() == 1)// 接收返回
			fc.getString();
		else
			fc2.getString();
	}

	@Override
	public String getReqId() {
		// Concatenates the request id and the event-id string, e.g. id 5 with event id "100007"
		// gives "5100007".
		return header.requestid.value+getEventId();
	}

	@Override
	public String getEventId() {
		// Builds the seconds followed by the milliseconds left-padded to three digits: seconds 100
		// with millis 7 gives "100007", with millis 45 gives "100045", and with no millis gives
		// "100000".
		String res = (header.eventId.seconds.value+"");
		if(null != header.eventId.milliseconds) {
			String millis = Long.toString(header.eventId.milliseconds.value);
			if(millis.length()>=3)
				res=res+millis;
			else if(millis.length()>=2)
				res+=("0"+millis);
			else 
				res+=("00"+millis);
		}else
			res +="000";
		return res;
	}
	@Override
	public String getTimeStamp() {
		// Same formatting as getEventId, applied to the header timestamp, which must be non-null.
		String res = (header.timeStamp.seconds.value+"");
		if(null != header.timeStamp.milliseconds) {
			String millis = Long.toString(header.timeStamp.milliseconds.value);
			if(millis.length()>=3)
				res=res+millis;
			else if(millis.length()>=2)
				res+=("0"+millis);
			else 
				res+=("00"+millis);
		}else
			res +="000";
		return res;
	}
	@Override
	public byte[] responseAck() {
		Asn1PerEncodeBuffer encodeBuffer = new Asn1PerEncodeBuffer(true);
		ByteArrayOutputStream bos =new ByteArrayOutputStream(); 
		try {
	        // The acknowledgement reuses the id, event id, creator and TTL from this header,
	        // stamps the current time in whole seconds, sets the ack request type and leaves the
	        // last header field null.
	        RequestHeader newHeader = new RequestHeader(
	                header.requestid,
	                new TimeStamp(new Date().getTime()/1000),
	                header.eventId,
	                header.creatorId,
	                header.messageTTL,
	                RequestType.ack(),
	                null);
	        // No body, so only the header is encoded after a false presence bit.
	        VDFServiceRequest vdf = new VDFServiceRequest(newHeader);
			vdf.encode(encodeBuffer);
			encodeBuffer.write(bos);
		} catch (IOException e) {
			// On an IOException the stack trace is printed and whatever the stream holds is
			// returned, possibly an empty array.
			e.printStackTrace();
		}
		return bos.toByteArray();
	}
	@Override
	public String getVin() {
		try {
			// Any null link in the chain raises an exception that is caught, so a message without
			// vehicle status yields null.
			return this.body.serviceData.vehicleStatus.temStatus.vin.value;
		}catch(Exception e) {
			return null;
		}
	}
	@Override
	public String getMsisdn() {
		try {
			String msisdn = this.body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo.msisdn.value;
			// Empty values and the all-zero eight-character value are reported as absent.
			if(null == msisdn || msisdn.isEmpty() || msisdn.equals("00000000")) {
				return null;
			}
			return msisdn;
		}catch(Exception e) {
			return null;
		}
	}
	@Override
	public int getRequestType() {
		try {
			// Returns 0 when the header or requestType is missing.
			return this.header.requestType.getValue();
		}catch(Exception e) {
			return 0;
		}
	}
	@Override
	public int getServiceCommand() {
		try {
			return (int) this.body.serviceData.serviceCommand.value;
		}catch(Exception e) {
			return 0;
		}
	}
	@Override
	public int getServiceId() {
		try {
			return (int) this.body.serviceId.value;
		}catch(Exception e) {
			return 0;
		}
	}
	@Override
	public Boolean isAutoReport() {
		try {
			// true means the body has serviceData but no serviceResult; a missing body or
			// serviceData returns false through the catch.
			if(null == this.body.serviceData.serviceResult)
				return true;
			else
				return false;
		}catch(Exception e) {
			return false;
		}
	}
	@Override
	public int getPowerModel() {
		try {
			// -1 signals that the power mode could not be read.
			return this.body.serviceData.vehicleStatus.temStatus.powerMode.getValue();
		}catch(Exception e) {
			return -1;
		}
	}
	@Override
	public Boolean getOperationSucceeded() {
		try {
			return this.body.serviceData.serviceResult.operationSucceeded.value;
		}catch(Exception e) {
			return null;
		}
	}
	@Override
	public Long getErrorCode() {
		try {
			return this.body.serviceData.serviceResult.error.code.value;
		}catch(Exception e) {
			return null;
		}
	}
	@Override
	public Long getVehicleErrorCode() {
		try {
			return this.body.serviceData.serviceResult.error.vehicleErrorCode.value;
		}catch(Exception e) {
			return null;
		}
	}
	@Override
	public String getErrorMessage() {
		try {
			return this.body.serviceData.serviceResult.error.message.value;
		}catch(Exception e) {
			return null;
		}
	}
	@Override
	public String getIccId() {
		try {
			return this.body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo.iccId.value;
		}catch(Exception e) {
			return null;
		}
	}
	@Override
	public String getImsi() {
		try {
			return this.body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo.imsi.value;
		}catch(Exception e) {
			return null;
		}
	}
	@Override
	public String getMobileNetwork() {
		try {
			return this.body.serviceData.vehicleStatus.temStatus.networkAccessStatus.mobileNetwork.value;
		}catch(Exception e) {
			return null;
		}
	}
	@Override
	public String getSerialNumber() {
		try {
			return this.body.serviceData.vehicleStatus.temStatus.serialNumber.value;
		}catch(Exception e) {
			return null;
		}
	}
	
	@Override
	public String getImei() {
		try {
			return this.body.serviceData.vehicleStatus.temStatus.imei.value;
		}catch(Exception e) {
			return null;
		}
	}
	
	@Override
	public String getSWVersion() {
		try {
			return this.body.serviceData.vehicleStatus.temStatus.swVersion.value;
		}catch(Exception e) {
			return null;
		}
	}
	@Override
	public String getHWVersion() {
		try {
			return this.body.serviceData.vehicleStatus.temStatus.hwVersion.value;
		}catch(Exception e) {
			return null;
		}
	}
	@Override
	public String getMCUVersion() {
		try {
			return this.body.serviceData.vehicleStatus.temStatus.mcuVersion.value;
		}catch(Exception e) {
			return null;
		}
	}
	@Override
	public String getMPUVersion() {
		try {
			return this.body.serviceData.vehicleStatus.temStatus.mpuVersion.value;
		}catch(Exception e) {
			return null;
		}
	}
	@Override
	public String getOTASWVersion() {
		try {
			return this.body.serviceData.ota.swVersion.value;
		}catch(Exception e) {
			return null;
		}
	}
	@Override
	public List<String> getServiceParameterKey() {
		List<String> keyList = new ArrayList<String>();
		try {
			// Returns an empty list rather than null when there are no parameters or the body is
			// missing; exceptions are printed, not propagated.
			if(null != this.body.serviceData.serviceParameters && this.body.serviceData.serviceParameters.elements.length > 0) {
				keyList = Arrays.stream(this.body.serviceData.serviceParameters.elements).map(f -> f.key.value).collect(Collectors.toList());
			}
		}catch(Exception e) {
			e.printStackTrace();
		}
		return keyList;
	}
	@SuppressWarnings("unchecked")
	@Override
	public <T> T getServiceParameter(String key, Class<T> tClass) {
		try {
			if(null == this.body.serviceData.serviceParameters || this.body.serviceData.serviceParameters.elements.length <= 0)
				return null;
			// Only the first parameter whose key equals the argument is used; later duplicates are
			// ignored.
			Optional<ServiceParameter> serviceParameter = Arrays.stream(this.body.serviceData.serviceParameters.elements).filter(f -> Objects.equals(f.key.value, key)).findFirst();
			if(!serviceParameter.isPresent())
				return null;
			ServiceParameter v = serviceParameter.get();
			// Asking for Integer returns an Integer. Date returns a Date, and List returns the
			// octets as a list of Byte. If the stored value is of a different type, the
			// exception is caught and null is returned.
			if(tClass.getName() == Integer.class.getName()) {
				return (T) Integer.valueOf((int) v.intVal.value);
			}else if(tClass.getName() == String.class.getName()) {
				return (T) v.stringVal.value;
			}else if(tClass.getName() == Boolean.class.getName()) {
				return (T) Boolean.valueOf(v.boolVal.value);
			}else if(tClass.getName() == Date.class.getName()) {
				// Milliseconds are added only when present and non-zero, e.g. seconds 12 with 345
				// ms gives a Date 12345 ms after the epoch.
				if(v.timestampVal.milliseconds != null && v.timestampVal.milliseconds.value != 0)
					return (T) new Date(v.timestampVal.seconds.value*1000+v.timestampVal.milliseconds.value);
				else
					return (T) new Date(v.timestampVal.seconds.value*1000);
			}else if(tClass.getName() == List.class.getName()) {
				return (T) new ArrayList<>(Bytes.asList(v.dataVal.value));
			}
		}catch(Exception e) {
			return null;
		}
		// Reached when tClass is none of the five handled types.
		return null;
	}
	
	public RequestHeader newHeader(int reqId, int ttl) {
		// One TimeStamp serves as both eventId and timeStamp, so the two fields are equal in a
		// freshly built header; ackRequired is always true here.
		Long now = new Date().getTime();

        // 秒和毫秒
        TimeStamp eventID = new TimeStamp((now/1000), (now%1000));
        RequestHeader newHeader = new RequestHeader(
                new RequestId(reqId),
                eventID,
                eventID,
                CreatorId.cvc(),
                new MessageTTL(ttl),
                RequestType._serviceRequest,
                new ACKRequired(true));
        return newHeader;
	}

}
