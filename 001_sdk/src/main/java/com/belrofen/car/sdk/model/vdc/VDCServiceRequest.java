/*
 * Holds one vehicle service request as an ASN.1 sequence of a required header and an optional
 * body, and moves it to and from PER-encoded bytes. The long constructor turns flat Java arguments
 * into nested ASN.1 objects under body.serviceData, setting each part only when its inputs are
 * non-empty or non-zero. encode and decode must use the same order: first the body presence bit,
 * then the header, then the body when present. The getters walk null-checked paths into the header
 * and service data and return null, 0 or a fixed default when a link is missing. responseAck
 * reuses the header-only constructor to encode a reply.
 */
package com.belrofen.car.sdk.model.vdc;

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
 * Service request
 *
 */
public class VDCServiceRequest extends Asn1Seq implements ServiceRequest {
    private static final long serialVersionUID = 55L;

    static {
        _setKey(Rtkey._rtkey);
    }

    public java.lang.String getAsn1TypeName() {
        return "VDCServiceRequest";
    }

    // Members
    /** Request header. */
    public RequestHeader header;
    /** Request body. */
    public  RequestBody  body;

    // Constructors
    //
    /** Constructor for Asn1Seq VDCServiceRequest. */
    public VDCServiceRequest() {
        // Leaves both members null so the object can be filled by decode.
        init();
    }

    /** Constructor for Asn1Seq VDCServiceRequest. */
    public VDCServiceRequest(RequestHeader  header_ ,  RequestBody  body_ ) {
        header = header_;
        body = body_;
    }

    /** Constructor for Asn1Seq VDCServiceRequest. */
    public VDCServiceRequest( RequestHeader  header_ ) {
        // Leaves body null, so encode writes a false presence bit and only the header; responseAck
        // uses this for its reply.
        header = header_;
    }


    public void init() {
        header = null;
        body = null;
    }

    /**
     * Matches the two indexes, 0 for header and 1 for body, that getElementValue and
     * getElementName answer; any other index gives null from both.
     */
    public int getElementCount() {
        return 2;
    }

    public Object getElementValue (int idx) {
        switch (idx) {
            case 0:
                return (header);
            case 1:
                return (body);
            default:
                return null;
        }
    }
    public String getElementName (int idx) {
        switch (idx) {
            case 0:
                return ("header");
            case 1:
                return ("body");
            default:
                return null;
        }
    }



    @Override
    public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, java.io.IOException {
        // Clears the members first so a reused object keeps no old body when the incoming presence
        // bit is false.
        init();

        // Presence bit for the optional body
        boolean __root__bodyPresent__ = buffer.decodeBit("bodyPresent");


        // Allocate object member header
        buffer.getContext().eventDispatcher.startElement("header", -1);
        header = new RequestHeader();
        header.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("header", -1);

        // Optional member body
        if (__root__bodyPresent__) {
            buffer.getContext().eventDispatcher.startElement("body", -1);
            body = new RequestBody();
            body.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("body", -1);
        } else {
            // Set again so the body is null whenever the bit says it is absent.
            body = null;
        }
    }

    @Override
    public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, java.io.IOException {

        // Presence bit for the optional body
        buffer.encodeBit(body != null, null);
            if (header != null) {
                buffer.getContext().eventDispatcher.startElement("header", -1);
                header.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("header", -1);
            } else {
                // A null header stops the encode with this exception.
                throw new Asn1MissingRequiredException("header");
            }
            if (body != null) {
                buffer.getContext().eventDispatcher.startElement("body", -1);
                body.encode(buffer);
                buffer.getContext().eventDispatcher.endElement("body", -1);
            }

    }

//--------------------------------------constructor-----------------------------------------------------//
    /**
     * create VDCServiceRequest
     * @param reqId request ID
     * @param ttl ttl time for the request
     * @param serviceId service Id
     */
    public VDCServiceRequest(int reqId, int ttl, int serviceId) {
        // The header gets the current time as both event ID and time stamp; the body carries only
        // the service ID, no service data, and message sequence 0.
        header = newHeader(reqId, ttl);
        body = new RequestBody(new ServiceId(serviceId), null, new MessageSequence(0)  );
    }

    
    /**
     * Create VDCServiceRequest
     * @param reqId request ID
     * @param ttl request expire time
     * @param serviceId operation ID
     * @param parameters service parameters of the request
     * @param scheduledTime time at which the operation is to be performed
     */
    public VDCServiceRequest(int reqId, int ttl, int serviceId, int command, List<RequestParameter> parameters,
                             long scheduledTime, long endTime,
                             int interval, int duration,
                             String version, String url, String swModel, String verificationCode,
                             String oscMessage,int lon, int lat, String poiName,
                             Map<String, List<RequestParameter>> configParams, String mcuVersion, RVSEventRule rule) {

        // Parameters, configParams and rule are read without null checks on the first two, so
        // those two must not be null; empty collections are accepted.
        header = newHeader(reqId, ttl);
        ServiceData bodyData = new ServiceData();
        List<ServiceParameter> params = Lists.newArrayList();
        // For service ID 67 the flat parameter list is dropped, even when it is not empty.
        if(parameters.size() > 0 && serviceId != 67) {
            parameters.stream().forEach(f -> {
                params.add(setParams(f));
            });
        }
        // Left null when no parameter was converted, so an empty list adds nothing.
        if(params.size() > 0) {
            bodyData.serviceParameters = new _SeqOfServiceParameter(params.toArray(new ServiceParameter[params.size()]));
        }
        // -1 means no command; any other value, zero included, is stored.
        if(command != -1) {
            bodyData.serviceCommand = new ServiceCommand(command);
        }
        // A trigger is created when any of the four values is non-zero. Example: service 27 with
        // interval 0, duration 0 and scheduledTime 1700000000 gives a trigger with duration 0 and
        // a scheduled time, but no interval.
        if(interval != 0 || duration != 0 || scheduledTime != 0 || endTime != 0) {
            ServiceTrigger serviceTrigger = new ServiceTrigger();
            bodyData.serviceTrigger = serviceTrigger;
            if(interval != 0) {
                bodyData.serviceTrigger.interval = new Asn1Integer(interval);
            }
            // Service ID 27 always gets a duration field once a trigger exists, even a zero one.
            if(duration != 0 || serviceId == 27) {
                bodyData.serviceTrigger.duration = new Asn1Integer(duration);
            }
            if(scheduledTime != 0) {
                // setTimeStamp decides from the digit count whether the value is seconds or
                // milliseconds.
                bodyData.serviceTrigger.scheduledTime = setTimeStamp(scheduledTime);
            }
            if(endTime != 0) {
                bodyData.serviceTrigger.endTime = setTimeStamp(endTime);
            }
        }
        // The OTA block exists only when a download URL is given; version, model and verification
        // code are added to it only in that case.
        if(null != url && !url.isEmpty()) {
            OTA ota = new OTA();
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
        // A general message takes precedence: when oscMessage is non-empty, any point-of-interest
        // inputs are ignored.
        if(null != oscMessage && !oscMessage.isEmpty()) {
            GeneralMessage message = new GeneralMessage();
            message.set_message(new Asn1UTF8String(oscMessage));
            bodyData.message = message;
        }else if((null != poiName && !poiName.isEmpty()) || (lon != 0 && lat != 0)) {
            PointOfInterest poi = new PointOfInterest();
            if(null != poiName && !poiName.isEmpty()) {
                poi.name = new Asn1UTF8String(poiName);
            }
            if(lon != 0 && lat != 0) {
                Position position = new Position();
                position.longitude = new Asn1Integer(lon);
                position.latitude = new Asn1Integer(lat);
                poi.position = position;
            }
            // The single POI is wrapped in a one-element set.
            bodyData.pois = new _SetOfPointOfInterest(new PointOfInterest[]{poi});
        }
        // Each map key becomes one configuration item; the whole configuration is versioned with
        // mcuVersion.
        if(!configParams.isEmpty()) {
            List<ConfigurationItem> items = Lists.newArrayList();
            for(String key : configParams.keySet()) {
                ConfigurationItem item = new ConfigurationItem();
                item.name = new Asn1PrintableString(key);
                List<ServiceParameter> cparams = Lists.newArrayList();
                // The list for every key must be non-null; an empty list gives an item with a name
                // and no parameters.
                if(configParams.get(key).size() > 0) {
                    configParams.get(key).stream().forEach(f -> {
                        cparams.add(setParams(f));
                    });
                }
                // Parameters are attached only when at least one was converted.
                if(cparams.size() > 0) {
                    item.parameters = new _SeqOfServiceParameter(cparams.toArray(new ServiceParameter[cparams.size()]));
                }
                items.add(item);
            }
            Configuration configuration = new Configuration();
            configuration.version = new Asn1PrintableString(mcuVersion);
            configuration.items = new _SetOfConfigurationItem(items.toArray(new ConfigurationItem[items.size()]));
            bodyData.configuration = configuration;
        }
        // When a rule is given, its rule ID and condition list must be non-null, since both are
        // read without checks.
        if(null != rule) {
            EventRule eventRule = new EventRule();
            eventRule.ruleId = new Asn1Integer(rule.getRuleId().intValue());
            // The action is added only when trigger times and notify interval are both set.
            if(null != rule.getTriggerTimes() && null != rule.getNotifyInterval()) {
                eventRule.action = new EventAction(new Asn1Integer(rule.getTriggerTimes().intValue()), new Asn1Integer(rule.getNotifyInterval().intValue()));
            }
            if(rule.getConditions().size() > 0) {
                List<RuleCondition> ruleItems = Lists.newArrayList();
                rule.getConditions().forEach(con -> {
                    // Each condition string becomes one printable-string rule condition, in list
                    // order.
                    ruleItems.add(new RuleCondition(new Asn1PrintableString(con)));
                });
                eventRule.conditions = new _SetOfRuleCondition(ruleItems.toArray(new RuleCondition[ruleItems.size()]));
            }
            if(null != rule.getInterval()) {
                eventRule.interval = new Asn1Integer(rule.getInterval().intValue());
            }
            if(null != rule.getStartTime()) {
                // Start and end times go straight into TimeStamp from their int values, without
                // the seconds-or-milliseconds check that setTimeStamp makes.
                eventRule.startTime = new TimeStamp(rule.getStartTime().intValue());
            }
            if(null != rule.getEndTime()) {
                eventRule.endTime = new TimeStamp(rule.getEndTime().intValue());
            }
            bodyData.eventRule = eventRule;
        }
        // Message sequence is always 0 for requests built here.
        body = new RequestBody(new ServiceId(serviceId), bodyData,new MessageSequence(0)  );
    }


    /**
     * Converts one parameter by taking the first set field in this order: int, non-empty string,
     * boolean, time stamp, octets. A parameter with none of these becomes an empty
     * ServiceParameter with no key.
     */
    private ServiceParameter setParams(RequestParameter param) {
        if(null != param.intVal) {
            return new ServiceParameter(new Asn1PrintableString(param.key), new Asn1Integer(param.intVal.intValue()), null, null,
                    null, null);

        }else if(null != param.stringVal && !param.stringVal.isEmpty()){
            return new ServiceParameter(new Asn1PrintableString(param.key), null, new Asn1UTF8String(param.stringVal),
                    null, null, null);
        }else if(null != param.boolVal) {
            return new ServiceParameter(new Asn1PrintableString(param.key), null, null,
                    new Asn1Boolean(param.boolVal), null, null);
        }else if(null != param.timestampVal) {
            return new ServiceParameter(new Asn1PrintableString(param.key), null, null,
                    null, setTimeStamp(param.timestampVal), null);
        }else if(null != param.dataVal) {
            return new ServiceParameter(new Asn1PrintableString(param.key), null, null,
                    null, null, new Asn1OctetString(param.dataVal));
        }else {
            return new ServiceParameter();
        }
    }


    /**
     * More than ten digits is treated as milliseconds. Example: 1700000000123 has 13 digits and
     * gives seconds 1700000000 and milliseconds 123; 1700000000 has 10 digits and is stored as
     * seconds.
     */
    private TimeStamp setTimeStamp(long value) {
        TimeStamp t = null;
        // More than 10 digits means the value is in milliseconds
        if(Long.toString(value).length() > 10) {
            t = new TimeStamp(new Asn1Integer(value / 1000), new Asn1Integer(value % 1000));
        }else {
            t = new TimeStamp(value);
        }
        return t;
    }

    @Override
    public void doneAck(TestFuncation fc) {
        // Calls fc only when the header asks for an acknowledgement; the string it returns is
        // discarded. Header must be non-null.
        if (header.ackRequired != null && header.ackRequired.value) {
            fc.getString();
        }
    }

    @Override
    public void doneRequest(TestFuncation fc, TestFuncation fc2) {
        // Request type 1 goes to fc; every other type, and a missing type, goes to fc2.
        if (header.requestType != null && header.requestType.getValue() == 1) {
            fc.getString();
        }else {
            fc2.getString();
        }
    }

    @Override
    public String getReqId() {
        // The request ID followed directly by the event ID string. Example: request 12 with event
        // 1700000000 s and 5 ms gives "121700000000005".
        String res = header.requestid.value + getEventId();
        return res;
    }


    /**
     * get request event ID
     * @return event ID
     */
    @Override
    public String getEventId() {
        // Seconds followed by milliseconds padded to three digits. Example: 1700000000 s and 45 ms
        // gives "1700000000045"; missing milliseconds add "000".
        String res = header.eventId.seconds.value + "";
        if(header.eventId.milliseconds != null) {
            String millis = Long.toString(header.eventId.milliseconds.value);
            if(millis.length() >= 3) {
                res = res + millis;
            }else if(millis.length() >= 2) {
                res = res + "0" + millis;
            }else {
                res = res + "00" + millis;
            }
        }else {
            res = res + "000";
        }

        return res;
    }

    /**
     * get request time stamp
     * @return time stamp
     */
    @Override
    public String getTimeStamp() {
        // Same seconds-plus-padded-milliseconds scheme as getEventId, applied to the header's time
        // stamp, which newTimestamp can replace.
        String res = header.timeStamp.seconds.value + "";
        if(header.timeStamp.milliseconds != null) {
            String millis = Long.toString(header.timeStamp.milliseconds.value);
            if(millis.length() >= 3) {
                res = res + millis;
            }else if(millis.length() >= 2) {
                res = res + "0" + millis;
            }else {
                res = res + "00" + millis;
            }
        }else {
            res = res + "000";
        }

        return res;
    }
    /**
     * build the ACK message for this request
     * @return byte array of the ACK message
     */
    @Override
    public byte[] responseAck(){
        // The reply is encoded into its own buffer and then copied out as bytes.
        Asn1PerEncodeBuffer encodeBuffer=new Asn1PerEncodeBuffer ( true );
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            // The reply copies request ID, event ID, creator and TTL, takes the current time in
            // whole seconds with no milliseconds, marks itself as an ack and sets no ack-required
            // flag.
            RequestHeader newHeader = new RequestHeader(header.requestid,
                    new TimeStamp(new Date().getTime() / 1000),
                    header.eventId,
                    header.creatorId,
                    header.messageTTL,
                    RequestType.ack(),
                    null);
            VDCServiceRequest vdf= new VDCServiceRequest(newHeader);
            vdf.encode(encodeBuffer);
            encodeBuffer.write(bos);
        } catch (IOException e) {
            // On IOException the trace is printed and whatever bytes the stream holds are
            // returned.
            e.printStackTrace();
        }
        return bos.toByteArray();

    }

    @Override
    public String getVin() {
        // Body must be non-null; the checks start at serviceData. Any missing link gives null.
        if(null != body.serviceData && null != body.serviceData.vehicleStatus && null != body.serviceData.vehicleStatus.temStatus
                && null != body.serviceData.vehicleStatus.temStatus.vin) {
            return body.serviceData.vehicleStatus.temStatus.vin.value;
        }else {
            return null;
        }
    }

    @Override
    public int getServiceCommand() {

        // 0 when there is no service data or command.
        if(null != body.serviceData && null != body.serviceData.serviceCommand) {
            return (int) body.serviceData.serviceCommand.value;
        }else {
            return 0;
        }
    }

    @Override
    public int getRequestType() {
        // 0 when the header has no request type.
        if(null != header.requestType) {
            return header.requestType.getValue();
        }else {
            return 0;
        }

    }


    @Override
    public int getServiceId() {
        // The only getter here that also checks body itself; 0 when body or service ID is missing.
        if(null != body && null != body.serviceId) {
            return (int) body.serviceId.value;
        }else {
            return 0;
        }

    }


    @Override
    public int getTTL() {
        // Falls back to 720 when the header carries no TTL.
        if(null != header.messageTTL) {
            return (int) header.messageTTL.value;
        }else {
            return 720;
        }

    }

    @Override
    public Boolean isAutoReport() {
        // True only when service data exists without a service result; no service data gives
        // false.
        if(null != body.serviceData) {
            if(null == body.serviceData.serviceResult){
                return true;

            }else {
                return false;
            }
        }else {
            return false;
        }
    }


    @Override
    public Boolean getOperationSucceeded() {
        // Null at any missing level, so callers can tell an absent result from a false one.
        if(null != body.serviceData) {
            if(null != body.serviceData.serviceResult) {
                if(null != body.serviceData.serviceResult.operationSucceeded) {
                    return body.serviceData.serviceResult.operationSucceeded.value;
                }else {
                    return null;
                }
            }else {
                return null;
            }
        }else {
            return null;
        }
    }

    @Override
    public Long getErrorCode() {
        // Null unless service data, result, error and code are all present.
        if(null != body.serviceData) {
            if(null != body.serviceData.serviceResult) {
                if(null != body.serviceData.serviceResult.error) {
                    if(null != body.serviceData.serviceResult.error.code) {
                        return body.serviceData.serviceResult.error.code.value;
                    }else {
                        return null;
                    }

                }else {
                    return null;
                }

            }else {
                return null;
            }
        }else {
            return null;
        }
    }

    @Override
    public Long getVehicleErrorCode() {
        // Same null chain as getErrorCode, ending at the vehicle error code.
        if(null != body.serviceData) {
            if(null != body.serviceData.serviceResult) {
                if(null != body.serviceData.serviceResult.error) {
                    if(null != body.serviceData.serviceResult.error.vehicleErrorCode) {
                        return body.serviceData.serviceResult.error.vehicleErrorCode.value;
                    }else {
                        return null;
                    }
                }else {
                    return null;
                }
            }else {
                return null;
            }

        }else {
            return null;
        }
    }

    @Override
    public String getErrorMessage() {
        // Same null chain as getErrorCode, ending at the error message.
        if(null != body.serviceData) {
            if(null != body.serviceData.serviceResult) {
                if(null != body.serviceData.serviceResult.error) {
                    if(null != body.serviceData.serviceResult.error.message) {
                        return body.serviceData.serviceResult.error.message.value;
                    }else {
                        return null;
                    }
                }else {
                    return null;
                }
            }else {
                return null;
            }
        }else {
            return null;
        }
    }

    @Override
    public String getMsisdn() {
        if(null != body.serviceData && null != body.serviceData.vehicleStatus && null != body.serviceData.vehicleStatus.temStatus
                && null != body.serviceData.vehicleStatus.temStatus.networkAccessStatus
                && null != body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo
                && null != body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo.msisdn) {
            String msisdn = body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo.msisdn.value;
            // Also returns null for an empty value and for the eleven-zero string.
            if(null != msisdn && !msisdn.isEmpty() && !"00000000000".equals(msisdn)) {
                return msisdn;
            }else {
                return null;
            }
        }else {
            return null;
        }

    }

    @Override
    public String getIccId() {
        // Null unless every link down to the SIM's ICCID is present.
        if(null != body.serviceData && null != body.serviceData.vehicleStatus && null != body.serviceData.vehicleStatus.temStatus
                && null != body.serviceData.vehicleStatus.temStatus.networkAccessStatus
                && null != body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo
                && null != body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo.iccId) {
            return body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo.iccId.value;
        }else {
            return null;
        }
    }

    @Override
    public String getImsi() {
        // Null unless every link down to the SIM's IMSI is present.
        if(null != body.serviceData && null != body.serviceData.vehicleStatus && null != body.serviceData.vehicleStatus.temStatus
                && null != body.serviceData.vehicleStatus.temStatus.networkAccessStatus
                && null != body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo
                && null != body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo.imsi) {
            return body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo.imsi.value;
        }else {
            return null;
        }

    }

    @Override
    public String getMobileNetwork() {
        // Null unless every link down to the mobile network field is present.
        if(null != body.serviceData && null != body.serviceData.vehicleStatus && null != body.serviceData.vehicleStatus.temStatus
                && null != body.serviceData.vehicleStatus.temStatus.networkAccessStatus
                && null != body.serviceData.vehicleStatus.temStatus.networkAccessStatus.mobileNetwork ) {
            return body.serviceData.vehicleStatus.temStatus.networkAccessStatus.mobileNetwork.value;
        }else {
            return null;
        }

    }

    @Override
    public String getSerialNumber() {
        // Null unless the status chain and serial number are present.
        if(null != body.serviceData && null != body.serviceData.vehicleStatus && null != body.serviceData.vehicleStatus.temStatus
                && null != body.serviceData.vehicleStatus.temStatus.serialNumber) {
            return body.serviceData.vehicleStatus.temStatus.serialNumber.value;
        }else {
            return null;
        }

    }

    @Override
    public String getImei() {
        // Null unless the status chain and IMEI are present.
        if(null != body.serviceData && null != body.serviceData.vehicleStatus && null != body.serviceData.vehicleStatus.temStatus
                && null != body.serviceData.vehicleStatus.temStatus.imei) {
            return body.serviceData.vehicleStatus.temStatus.imei.value;
        }else {
            return null;
        }
    }

    @Override
    public int getPowerModel() {
        if(null != body.serviceData && null != body.serviceData.vehicleStatus && null != body.serviceData.vehicleStatus.temStatus
                && null != body.serviceData.vehicleStatus.temStatus.powerMode) {
            // -1 when the power mode is missing, so 0 stays a real mode value.
            return body.serviceData.vehicleStatus.temStatus.powerMode.getValue();
        }else {
            return -1;
        }
    }

    @Override
    public String getSWVersion() {
        if(null != body.serviceData && null != body.serviceData.vehicleStatus && null != body.serviceData.vehicleStatus.temStatus
                && null != body.serviceData.vehicleStatus.temStatus.swVersion) {
            // Null unless the status chain and software version are present.
            return body.serviceData.vehicleStatus.temStatus.swVersion.value;
        }else {
            return null;
        }
    }

    /**
     * Splits the current epoch milliseconds into seconds and remainder. Example: 1700000000123
     * gives 1700000000 s and 123 ms. One TimeStamp object fills both the time stamp and event ID
     * slots; the header asks for an ack and is typed as a service request.
     */
    public RequestHeader newHeader(int reqId, int ttl) {
        Long now = new Date().getTime();
        TimeStamp eventID = new TimeStamp(now / 1000,now % 1000);
        RequestHeader newHeader=new RequestHeader(new RequestId(reqId), eventID  ,eventID,  CreatorId.cvc(),  new MessageTTL(ttl),  RequestType._serviceRequest  ,  new ACKRequired(true));
        return newHeader;
    }

    @Override
    public void newTimestamp() {
        // Replaces header.timeStamp with a new object instead of changing it, so the event ID,
        // which starts out as the same object, keeps its first value.
        Long now = new Date().getTime();
        TimeStamp timeStamp = new TimeStamp(now / 1000,now % 1000);
        header.timeStamp = timeStamp;
    }

    @Override
    public String getHWVersion() {
        if(null != body.serviceData && null != body.serviceData.vehicleStatus && null != body.serviceData.vehicleStatus.temStatus
                && null != body.serviceData.vehicleStatus.temStatus.hwVersion) {
            // Null unless the status chain and hardware version are present.
            return body.serviceData.vehicleStatus.temStatus.hwVersion.value;
        }else {
            return null;
        }
    }

    @Override
    public String getMCUVersion() {
        if(null != body.serviceData && null != body.serviceData.vehicleStatus && null != body.serviceData.vehicleStatus.temStatus
                && null != body.serviceData.vehicleStatus.temStatus.mcuVersion) {
            // Null unless the status chain and MCU version are present.
            return body.serviceData.vehicleStatus.temStatus.mcuVersion.value;
        }else {
            return null;
        }
    }

    @Override
    public String getMPUVersion() {
        if(null != body.serviceData && null != body.serviceData.vehicleStatus && null != body.serviceData.vehicleStatus.temStatus
                && null != body.serviceData.vehicleStatus.temStatus.mpuVersion) {
            // Null unless the status chain and MPU version are present.
            return body.serviceData.vehicleStatus.temStatus.mpuVersion.value;
        }else {
            return null;
        }
    }

    @Override
    public String getOTASWVersion() {
        // Reads the OTA software version that the long constructor sets from its version argument.
        if(null != body.serviceData && null != body.serviceData.ota && null != body.serviceData.ota.swVersion) {
            return body.serviceData.ota.swVersion.value;
        }else {
            return null;
        }
    }


    @Override
    public List<String> getServiceParameterKey() {
        // Returns an empty list, never null, when there are no parameters; keys come back in
        // element order, duplicates included.
        List<String> keyList = new ArrayList<String>();
        if(null != body.serviceData && null != body.serviceData.serviceParameters && body.serviceData.serviceParameters.elements.length > 0) {
            keyList = Arrays.stream(body.serviceData.serviceParameters.elements).map(f -> f.key.value).collect(Collectors.toList());
        }

        return keyList;

    }

    @Override
    public <T>T getServiceParameter(String key, Class<T> tClass){
        if(null != body.serviceData && null != body.serviceData.serviceParameters && body.serviceData.serviceParameters.elements.length > 0) {
            // Keys are matched with Objects.equals and only the first match is used, so later
            // duplicates are never read.
            Optional<ServiceParameter> serviceParameter = Arrays.stream(body.serviceData.serviceParameters.elements).filter(f -> Objects.equals(f.key.value, key)).findFirst();
            if(serviceParameter.isPresent()) {
                ServiceParameter v = serviceParameter.get();
                // The requested class selects which value field is read: Integer gives an
                // Integer, Date gives a Date, List gives the octets as a list of Byte. Any other
                // class, or a missing key, gives null.
                if(tClass.getName() == Integer.class.getName()) {
                    return (T) Integer.valueOf((int) v.intVal.value);
                }else if(tClass.getName() == String.class.getName()) {
                    return (T) v.stringVal.value;
                }else if(tClass.getName() == Boolean.class.getName()) {
                    return (T) Boolean.valueOf(v.boolVal.value);
                }else if(tClass.getName() == Date.class.getName()) {
                    // The value field for the requested type must be set on the matched parameter.
                    // Example: 1700000000 s and 250 ms give a Date of 1700000000250 ms; missing or
                    // zero milliseconds give whole seconds.
                    if(v.timestampVal.milliseconds != null && v.timestampVal.milliseconds.value != 0) {
                        return (T) new Date(v.timestampVal.seconds.value * 1000 + v.timestampVal.milliseconds.value);
                    }else {
                        return (T) new Date(v.timestampVal.seconds.value * 1000);
                    }
                }else if(tClass.getName() == List.class.getName()) {
                    // The octets are copied into a new ArrayList, so the returned list can be
                    // changed without touching the parameter.
                    return (T) new ArrayList<>(Bytes.asList(v.dataVal.value));
                }else {
                    return null;
                }

            }else {
                return null;
            }
        }else {
            return null;
        }
    }

}
