/*
 * Builds, encodes and reads a two-member ASN.1 PER sequence: a request header and an optional
 * body. It exposes their contents through the ServiceRequest interface. The long constructor turns
 * plain Java arguments into the nested body, converting each parameter with setParams and each
 * time value with setTimeStamp. encode writes a body-presence bit, then the header, then the body,
 * and decode reads them back in the same order, so the two methods must change together. The
 * getters walk the decoded header and body and return a fallback such as null, 0, -1 or 720 when
 * the member they read is null. responseAck encodes a new header-only request that reuses this
 * header's identifiers.
 */
package com.belrofen.car.sdk.model.vdh;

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
 * The header is required when encoding; the body is optional and is signalled by the single bit
 * written ahead of the header.
 */
public class VDHServiceRequest extends Asn1Seq implements ServiceRequest {
    private static final long serialVersionUID = 0x37;

    static {
        // Runs once when the class loads, before any instance is built, and hands Rtkey._rtkey to
        // the runtime base class.
        _setKey(Rtkey._rtkey);
    }

    public String getAsn1TypeName() {
        return "VDHServiceRequest";
    }

    // Constructors

    public VDHServiceRequest() {
        // Leaves both members null, so a default instance has neither header nor body until decode
        // or the caller fills them.
        init();
    }

    /**
     * body may be null, and encode then writes the presence bit as false.
     */
    public VDHServiceRequest(RequestHeader header_, RequestBody body_) {
        header         = header_;
        body       = body_;
    }

    /**
     * Header-only form used by responseAck; body stays null, so only the presence bit and the
     * header are encoded.
     */
    public VDHServiceRequest(RequestHeader header_) {
        header         = header_;
    }

    // Fields
    public RequestHeader header;
    public RequestBody body;

    /**
     * decode calls this first, so a reused instance never keeps a header or body from an earlier
     * message.
     */
    public void init() {
        header         = null;
        body       = null;
    }

    /**
     * The header is stamped with the current time; the body carries only the service id and
     * sequence 0, with no service data.
     */
    public VDHServiceRequest(int reqId, int ttl, int serviceId) {
        header = newHeader(reqId, ttl);
        body = new RequestBody(
                new ServiceId(serviceId), null, new MessageSequence(0L));
    }

    /**
     * Each optional part of the body is added only when its argument carries a value: parameters
     * when the list is non-empty, the command unless it is -1, the trigger when any time value is
     * non-zero, and so on. parameters and configParams are dereferenced directly, so neither may
     * be null.
     */
    public VDHServiceRequest(int reqId, int ttl, int serviceId, int command, List<RequestParameter> parameters
            , long scheduledTime, long endTime, int interval, int duration
            , String operationType, String url, String deviceType, String verificationCode
            , String OSCMessage, int POILon, int POILat, String POIName, Map<String, List<RequestParameter>> configParams
            , String MCUVersion, RVSEventRule rule
            ) {
        // set request header
        this.header = newHeader(reqId, ttl);
        // Collects the optional body members; any member not set below stays null.
        ServiceData bodyData = new ServiceData();
        // set request parameters
        if (parameters.size() > 0) {
            List<ServiceParameter> params = new ArrayList<ServiceParameter>();
            // Each RequestParameter becomes one ServiceParameter through setParams, keeping the
            // list order.
            parameters.stream().forEach(param -> {
                params.add(setParams(param));
            });
            bodyData.serviceParameters = new _SeqOfServiceParameter(
                    params.toArray(new ServiceParameter[params.size()])
            );
        }

        // set request command
        if (command != -1) {
            bodyData.serviceCommand = new ServiceCommand(command);
        }

        ServiceTrigger serviceTrigger = null;
        // set request trigger
        if (interval != 0 || duration != 0 || scheduledTime != 0 || endTime != 0) {
            // The trigger exists only if interval, duration, scheduledTime or endTime is non-zero,
            // and then each of its members is set independently.
            serviceTrigger = new ServiceTrigger();
            bodyData.serviceTrigger = serviceTrigger;
            if (interval != 0) {
                bodyData.serviceTrigger.interval = new Asn1Integer(interval);
            }

            // For service id 27, a zero duration is still written once the trigger exists. For
            // example, interval 5 with duration 0 gives a trigger holding interval 5 and duration
            // 0, while other services leave duration out.
            if (duration != 0 || serviceId == 27) {
                bodyData.serviceTrigger.duration = new Asn1Integer(duration);
            }

            if (scheduledTime != 0) {
                // setTimeStamp decides from the digit count whether scheduledTime is in seconds or
                // milliseconds; endTime below is treated the same way.
                bodyData.serviceTrigger.scheduledTime = setTimeStamp(scheduledTime);
            }

            if (endTime != 0) {
                bodyData.serviceTrigger.endTime = setTimeStamp(endTime);
            }
        }
        // The OTA block needs a non-empty url. A verification code passed without a url is
        // dropped.
        if (null != url && !url.isEmpty()) {
            OTA ota = new OTA();
            bodyData.ota = ota;
            if (null != url && !url.isEmpty()) {
                bodyData.ota.downloadUrl = new Asn1UTF8String(url);
            }
            if (null != verificationCode && !verificationCode.isEmpty()) {
                bodyData.ota.verificationCode = new Asn1PrintableString(verificationCode);
            }

        }
        // A message and a point of interest exclude each other: a non-empty OSCMessage wins and
        // the POI arguments are ignored.
        if (null != OSCMessage && !OSCMessage.isEmpty()) {
            GeneralMessage message = new GeneralMessage();
            message.set_message(new Asn1UTF8String(OSCMessage));
            bodyData.message = message;
        } else if ((null == POIName || POIName.isEmpty()) && (POILon == 0 || POILat == 0)) {
        } else {
            // Reached when a name is given or both coordinates are non-zero. For example, no name
            // with lon 1200 and lat 0 adds nothing, while name "A" with lat 0 gives a POI holding
            // only the name.
            PointOfInterest[] pois = {new PointOfInterest()};
            PointOfInterest poi = pois[0];
            if (null != POIName && !POIName.isEmpty()) {
                poi.name =  new Asn1UTF8String(POIName);
            }
            // The position is set only when both coordinates are non-zero. A single zero
            // coordinate leaves the POI with its name alone.
            if (POILon != 0 && POILat != 0) {
                Position position = new Position();
                position.longitude = new Asn1Integer(POILon);
                position.latitude = new Asn1Integer(POILat);
                poi.position = position;
            }
            // The POI set always holds exactly one element.
            bodyData.pois = new _SetOfPointOfInterest(
                    pois
            );
        }

        // Each map key becomes one configuration item. configParams.get(key) is dereferenced, so
        // every key must map to a non-null list.
        if (!configParams.isEmpty()) {
            List<ConfigurationItem> items = Lists.newArrayList();
            for (String key : configParams.keySet()) {
                ConfigurationItem item = new ConfigurationItem();
                item.name = new Asn1PrintableString(key);
                List<ServiceParameter> cparams = Lists.newArrayList();
                if (configParams.get(key).size() > 0) {
                    configParams.get(key).stream().forEach(param -> {
                        cparams.add(setParams(param));
                    });
                }
                // An item whose list is empty keeps parameters null instead of holding an empty
                // sequence.
                if (cparams.size() > 0) {
                    item.parameters = new _SeqOfServiceParameter(
                            cparams.toArray(new ServiceParameter[cparams.size()])
                    );
                }
                items.add(item);
            }
            Configuration configuration = new Configuration();
            // The version comes from MCUVersion whenever any configuration items are sent.
            configuration.version = new Asn1PrintableString(MCUVersion);
            configuration.items = new _SetOfConfigurationItem(
                    items.toArray(new ConfigurationItem[items.size()])
            );
            bodyData.configuration = configuration;
        }

        // rule.getRuleId() is unboxed with intValue, so a rule must carry an id. getConditions
        // must also be non-null, because size() is called on it.
        if (null != rule) {
            EventRule eventRule = new EventRule();
            eventRule.ruleId = new Asn1Integer(rule.getRuleId().intValue());
            // The action is built only when both trigger times and notify interval are present; if
            // either is missing, no action is set.
            if (null != rule.getTriggerTimes() && null != rule.getNotifyInterval()) {
                eventRule.action = new EventAction(new Asn1Integer(rule.getTriggerTimes().intValue()), new Asn1Integer(rule.getNotifyInterval().intValue()));
            }
            if (rule.getConditions().size() > 0) {
                List<RuleCondition> ruleItems = Lists.newArrayList();
                rule.getConditions().stream().forEach((con) -> {
                    // Each condition string is wrapped as a printable string, in the list's order.
                    ruleItems.add(new RuleCondition(
                            new Asn1PrintableString(con)
                    ));
                });
                eventRule.conditions = new _SetOfRuleCondition(
                    ruleItems.toArray(new RuleCondition[ruleItems.size()])
                );
            }
            if (null != rule.getInterval()) {
                eventRule.interval = new Asn1Integer(rule.getInterval().intValue());
            }

            if (null != rule.getStartTime()) {
                // Start and end times of the rule go through the same seconds-or-milliseconds rule
                // as the trigger.
                eventRule.startTime = setTimeStamp(rule.getStartTime().longValue());
            }

            if (null != rule.getEndTime()) {
                eventRule.endTime = setTimeStamp(rule.getEndTime().longValue());
            }
            bodyData.eventRule = eventRule;
        }

        // set request data
        this.body = new RequestBody(
                new ServiceId(serviceId)
                , bodyData
                ,new MessageSequence(0L)
        );
    }

    /**
     * The first populated value wins, in the order int, string, boolean, timestamp, data. For
     * example, intVal 5 with stringVal "x" gives an integer-only parameter. An empty string counts
     * as absent, so the check falls through to the later kinds.
     */
    private ServiceParameter setParams(RequestParameter param) {
        if (null != param.intVal) {
            return new ServiceParameter(
                    new Asn1PrintableString(param.key), new Asn1Integer(param.intVal.intValue()), null, null, null,null
            );
        } else if (null != param.stringVal && !param.stringVal.isEmpty()) {
            return new ServiceParameter(
                    new Asn1PrintableString(param.key), null, new Asn1UTF8String(param.stringVal), null, null, null
            );
        } else if (null != param.boolVal) {
            return new ServiceParameter(
                    new Asn1PrintableString(param.key), null, null, new Asn1Boolean(param.boolVal.booleanValue()), null, null
            );
        } else if (null != param.timestampVal) {
            return new ServiceParameter(
                    new Asn1PrintableString(param.key), null, null, null, setTimeStamp(param.timestampVal.longValue()), null
            );
        } else if (null != param.dataVal) {
            return new ServiceParameter(
                    new Asn1PrintableString(param.key), null, null, null, null, new Asn1OctetString(param.dataVal)
            );
        } else {
            // A parameter with no value at all comes back with no key either.
            return new ServiceParameter();
        }
    }

    // values longer than 10 digits are taken as milliseconds
    private TimeStamp setTimeStamp(long value) {
        TimeStamp t;
        // The digit count includes a leading minus sign. For example, 12345678901 has 11 digits
        // and becomes 12345678 s and 901 ms, while 1234567890 has 10 digits and is taken whole as
        // seconds.
        if (Long.toString(value).length() > 10) {
            t = new TimeStamp(new Asn1Integer(value / 1000), new Asn1Integer(value % 1000));
        } else {
            t = new TimeStamp(value);
        }
        return t;
    }

    // Encodeable Interface

    public int getElementCount() { return 2; }
    /**
     * The indexes must agree with getElementName and with the element count of 2; any other index
     * gives null.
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
        case 0: return "header";
        case 1: return "body";
        default: return null;
        }
    }

    /**
     * Reads in the same order encode writes: presence bit, header, then body only if the bit was
     * set. Each member is bracketed by start and end events on the buffer's dispatcher.
     */
    @Override
    public void decode(Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
    {
        //
        //---- decode preamble
        //
        init();
        // This bit was written by encode as body != null, before the header.
        boolean bodyPresent = buffer.decodeBit("bodyPresent");
        //
        //---- decode member 'header'
        //
        buffer.getContext().eventDispatcher.startElement("header", -1);
        header = new RequestHeader();
        header.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("header", -1);

        //
        //---- decode member 'body'
        //
        if (bodyPresent)
        {
            buffer.getContext().eventDispatcher.startElement("body", -1);
            body = new RequestBody();
            body.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("body", -1);
        }
        else
            body = null;
    }

    /**
     * The presence bit is written before the header is checked. A null header therefore throws
     * Asn1MissingRequiredException after one bit is already in the buffer.
     */
    @Override
    public void encode(Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
    {
        //
        //---- preamble generation
        //
        buffer.encodeBit(body != null, null);
        //
        //---- encode member 'header'
        //
        if (header != null)
        {

            buffer.getContext().eventDispatcher.startElement("header", -1);
            // The body is encoded only inside the header branch, so a body without a header is
            // never written.
            header.encode(buffer);

            buffer.getContext().eventDispatcher.endElement("header", -1);
            //
            //---- encode member 'body'
            //
            if (body != null)
            {

                buffer.getContext().eventDispatcher.startElement("body", -1);
                body.encode(buffer);

                buffer.getContext().eventDispatcher.endElement("body", -1);

            }

        }
        else
            throw new Asn1MissingRequiredException("header");
    }

    /**
     * ackFunc runs only when ackRequired is present and true; its result is discarded.
     */
    @Override
    public void doneAck(TestFuncation ackFunc) {
        if (header.ackRequired != null && header.ackRequired.value)
            ackFunc.getString();
    }

    /**
     * requestFunc runs only for request type value 1; any other value, and a missing type, goes to
     * otherFunc.
     */
    @Override
    public void doneRequest(TestFuncation requestFunc, TestFuncation otherFunc) {
        if (header.requestType != null && header.requestType.getValue() == 1)
            requestFunc.getString();
        else
            otherFunc.getString();
    }

    @Override
    public String getReqId() {
        // The request id is followed directly by the event id, with no separator. For example, id
        // 7 with event 12 s and 5 ms gives "712005".
        String res = header.requestid.value + getEventId();
        return res;
    }

    /**
     * The milliseconds are left-padded to three digits, and a missing value counts as "000". For
     * example, 12 s with 5 ms gives "12005", with 45 ms "12045", and with 345 ms "12345".
     */
    @Override
    public String getEventId() {
        String res = header.eventId.seconds.value + "";
        if (header.eventId.milliseconds == null) {
            res += "000";
        } else {
            String millis = Long.toString(header.eventId.milliseconds.value);
            if (millis.length() >= 3) {
                res += millis;
            } else if (millis.length() >= 2) {
                res += ("0" + millis);
            } else {
                res += ("00" + millis);
            }
        }
        return res;
    }

    /**
     * Same padding rule as getEventId, applied to the header's timeStamp instead of its eventId.
     */
    @Override
    public String getTimeStamp() {
        String res = header.timeStamp.seconds.value + "";
        if (header.timeStamp.milliseconds == null) {
            res += "000";
        } else {
            String millis = Long.toString(header.timeStamp.milliseconds.value);
            if (millis.length() >= 3) {
                res += millis;
            } else if (millis.length() >= 2) {
                res += ("0" + millis);
            } else {
                res += ("00" + millis);
            }
        }
        return res;
    }

    /**
     * The reply reuses the request id, event id, creator and TTL from this header, with request
     * type ack and no ackRequired flag. Because it has no body, its presence bit is false. If an
     * IOException is caught, whatever bytes reached the stream are returned, possibly none.
     */
    @Override
    public byte[] responseAck() {
        Asn1PerEncodeBuffer encodeBuffer = new Asn1PerEncodeBuffer(true);
        final ByteArrayOutputStream bos = new ByteArrayOutputStream();

        try {
            // The current time is divided by 1000, so the ack's timestamp carries whole seconds
            // only.
            RequestHeader newHeader = new RequestHeader(
                    header.requestid, new TimeStamp((new Date().getTime())/1000), header.eventId, header.creatorId, header.messageTTL
                    , RequestType.ack(), null
            );
            VDHServiceRequest vdf = new VDHServiceRequest(newHeader);
            vdf.encode(encodeBuffer);
            encodeBuffer.write(bos);
        } catch(IOException e) {
            e.printStackTrace();
        }

        return bos.toByteArray();
    }

    /**
     * Returns null when any link below body is null; body itself must be non-null.
     */
    @Override
    public String getVin() {
        if (
                null != body.serviceData && null != body.serviceData.vehicleStatus
                && null != body.serviceData.vehicleStatus.temStatus
                && null != body.serviceData.vehicleStatus.temStatus.vin
        ) {
            return body.serviceData.vehicleStatus.temStatus.vin.value;
        }
        return null;
    }

    @Override
    public String getMsisdn() {
        if (
                null != body.serviceData && null != body.serviceData.vehicleStatus
                && null != body.serviceData.vehicleStatus.temStatus
                && null != body.serviceData.vehicleStatus.temStatus.networkAccessStatus
                && null != body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo
                && null != body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo.msisdn
        ) {
            String msisdn = body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo.msisdn.value;
            // An MSISDN of all zeros is treated like an empty one and gives null.
            if (null != msisdn && !msisdn.isEmpty() && !"00000000000".equals(msisdn)) {
                return msisdn;
            }
        }
        return null;
    }
    @Override
    public int getRequestType() {
        // A missing request type gives 0, which doneRequest treats like any non-1 value.
        if (null != header.requestType) {
            return header.requestType.getValue();
        }
        return 0;
    }

    @Override
    public int getServiceCommand() {
        if (null != body.serviceData && null != body.serviceData.serviceCommand ) {
            return (int) body.serviceData.serviceCommand.value;
        }
        return 0;
    }

    /**
     * Only this getter checks body for null, so it returns 0 for a header-only request.
     */
    @Override
    public int getServiceId() {
        if (null != body
           &&  null != body.serviceId
        ) {
            return (int) body.serviceId.value;
        }
        return 0;
    }

    @Override
    public int getTTL() {
        // A header without messageTTL reports 720.
        if (null != header.messageTTL) {
            return (int) header.messageTTL.value;
        }
        return 720;
    }

    /**
     * True when service data is present but carries no service result. False when there is no
     * service data or a result exists.
     */
    @Override
    public Boolean isAutoReport() {
        if (
                null != body.serviceData &&
                        null == body.serviceData.serviceResult
        ) {
            return true;
        }
        return false;
    }

    /**
     * -1 marks a missing power mode, since 0 is left to the decoded enumeration.
     */
    @Override
    public int getPowerModel() {
        if (
                null != body.serviceData &&
                null != body.serviceData.vehicleStatus
                && null != body.serviceData.vehicleStatus.temStatus
                && null != body.serviceData.vehicleStatus.temStatus.powerMode
        ) {
            return body.serviceData.vehicleStatus.temStatus.powerMode.getValue();
        }
        return -1;
    }

    /**
     * null means the result or flag is absent, which keeps it apart from a reported false.
     */
    @Override
    public Boolean getOperationSucceeded() {
        if (
                null != body.serviceData
                && null != body.serviceData.serviceResult
                && null != body.serviceData.serviceResult.operationSucceeded
        ) {
            return body.serviceData.serviceResult.operationSucceeded.value;
        }
        return null;
    }

    /**
     * The error code, vehicle error code and message below all return null unless the service
     * result and its error are present.
     */
    @Override
    public Long getErrorCode() {
        if (
                null != body.serviceData
                && null != body.serviceData.serviceResult
                && null != body.serviceData.serviceResult.error
                && null != body.serviceData.serviceResult.error.code
        ) {
            return body.serviceData.serviceResult.error.code.value;
        }
        return null;
    }

    @Override
    public Long getVehicleErrorCode() {
        if (
                null != body.serviceData
                && null != body.serviceData.serviceResult
                && null != body.serviceData.serviceResult.error
                && null != body.serviceData.serviceResult.error.vehicleErrorCode
        ) {
            return body.serviceData.serviceResult.error.vehicleErrorCode.value;
        }
        return null;
    }

    @Override
    public String getErrorMessage() {
        if (
                null != body.serviceData
                && null != body.serviceData.serviceResult
                && null != body.serviceData.serviceResult.error
                && null != body.serviceData.serviceResult.error.message
        ) {
            return body.serviceData.serviceResult.error.message.value;
        }
        return null;
    }

    /**
     * The ICCID, IMSI and mobile-network getters below share the path down through
     * networkAccessStatus.
     */
    @Override
    public String getIccId() {
        if (
                null != body.serviceData
                && null != body.serviceData.vehicleStatus
                && null != body.serviceData.vehicleStatus.temStatus
                && null != body.serviceData.vehicleStatus.temStatus.networkAccessStatus
                && null != body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo
                && null != body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo.iccId
        ) {
            return body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo.iccId.value;
        }
        return null;
    }

    @Override
    public String getImsi() {
        if (
                null != body.serviceData
                && null != body.serviceData.vehicleStatus
                && null != body.serviceData.vehicleStatus.temStatus
                && null != body.serviceData.vehicleStatus.temStatus.networkAccessStatus
                && null != body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo
                && null != body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo.imsi
        ) {
            return body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo.imsi.value;
        }
        return null;
    }

    @Override
    public String getMobileNetwork() {
        if (
                null != body.serviceData
                && null != body.serviceData.vehicleStatus
                && null != body.serviceData.vehicleStatus.temStatus
                && null != body.serviceData.vehicleStatus.temStatus.networkAccessStatus
                && null != body.serviceData.vehicleStatus.temStatus.networkAccessStatus.mobileNetwork
        ) {
            return body.serviceData.vehicleStatus.temStatus.networkAccessStatus.mobileNetwork.value;
        }
        return null;
    }

    @Override
    public String getSerialNumber() {
        if (
                null != body.serviceData
                && null != body.serviceData.vehicleStatus
                && null != body.serviceData.vehicleStatus.temStatus
                && null != body.serviceData.vehicleStatus.temStatus.serialNumber
        ) {
            return body.serviceData.vehicleStatus.temStatus.serialNumber.value;
        }
        return null;
    }

    @Override
    public String getImei() {
        if (
                null != body.serviceData
                && null != body.serviceData.vehicleStatus
                && null != body.serviceData.vehicleStatus.temStatus
                && null != body.serviceData.vehicleStatus.temStatus.imei
        ) {
            return body.serviceData.vehicleStatus.temStatus.imei.value;
        }
        return null;
    }

    @Override
    public String getSWVersion() {
        if (
                null != body.serviceData
                && null != body.serviceData.vehicleStatus
                && null != body.serviceData.vehicleStatus.temStatus
                && null != body.serviceData.vehicleStatus.temStatus.swVersion
        ) {
            return body.serviceData.vehicleStatus.temStatus.swVersion.value;
        }
        return null;
    }

    @Override
    public String getHWVersion() {
        if (
                null != body.serviceData
                && null != body.serviceData.vehicleStatus
                && null != body.serviceData.vehicleStatus.temStatus
                && null != body.serviceData.vehicleStatus.temStatus.hwVersion
        ) {
            return body.serviceData.vehicleStatus.temStatus.hwVersion.value;
        }
        return null;
    }

    @Override
    public String getMCUVersion() {
        if (
                null != body.serviceData
                && null != body.serviceData.vehicleStatus
                && null != body.serviceData.vehicleStatus.temStatus
                && null != body.serviceData.vehicleStatus.temStatus.mcuVersion
        ) {
            return body.serviceData.vehicleStatus.temStatus.mcuVersion.value;
        }
        return null;
    }

    @Override
    public String getMPUVersion() {
        if (
                null != body.serviceData
                && null != body.serviceData.vehicleStatus
                && null != body.serviceData.vehicleStatus.temStatus
                && null != body.serviceData.vehicleStatus.temStatus.mpuVersion
        ) {
            return body.serviceData.vehicleStatus.temStatus.mpuVersion.value;
        }
        return null;
    }

    /**
     * Read from the OTA block, not from the vehicle status that getSWVersion reads.
     */
    @Override
    public String getOTASWVersion() {
        if (
                null != body.serviceData
                && null != body.serviceData.ota
                && null != body.serviceData.ota.swVersion
        ) {
            return body.serviceData.ota.swVersion.value;
        }
        return null;
    }

    @Override
    public List<String> getServiceParameterKey() {
        // Keys keep the array order and duplicates are kept; with no parameters the list is empty.
        List<String> keyList = new ArrayList<String>();
        if (null != body.serviceData && null != body.serviceData.serviceParameters && body.serviceData.serviceParameters.elements.length > 0) {
            keyList = Arrays.stream(body.serviceData.serviceParameters.elements).map((element) -> {
                return element.key.value;
            }).collect(Collectors.toList());
        }
        return keyList;
    }

    @Override
    public <T> T getServiceParameter(String key, Class<T> tClass) {
        if (null != body.serviceData && null != body.serviceData.serviceParameters && body.serviceData.serviceParameters.elements.length > 0) {
            // Only the first parameter with an equal key is used. Objects.equals lets a null key
            // match a parameter whose key value is null.
            Optional<ServiceParameter> serviceParameter = Arrays.stream(body.serviceData.serviceParameters.elements)
                    .filter((element) -> Objects.equals(element.key.value, key))
                    .findFirst();
            if (serviceParameter.isPresent()) {
                ServiceParameter v = serviceParameter.get();
                // Integer requests return an Integer, and Date requests a Date at epoch
                // milliseconds. Example: 12 s and 345 ms give 12345. List requests return the
                // octets as a list of Byte, and other classes give null.
                if (tClass.getName() == Integer.class.getName()) {
                    return (T) Integer.valueOf((int) v.intVal.value);
                } else if (tClass.getName() == String.class.getName()) {
                    // The caller must ask for the type the parameter was stored with, because the
                    // matching member is read without a null check.
                    return (T) v.stringVal.value;
                } else if (tClass.getName() == Boolean.class.getName()) {
                    return (T) Boolean.valueOf(v.boolVal.value);
                } else if (tClass.getName() == Date.class.getName()) {
                    if (v.timestampVal.milliseconds != null && v.timestampVal.milliseconds.value != 0) {
                        return (T) new Date(v.timestampVal.seconds.value * 1000 + v.timestampVal.milliseconds.value);
                    } else {
                        return (T) new Date(v.timestampVal.seconds.value * 1000);
                    }
                } else if (tClass.getName() == List.class.getName()) {
                    return (T) new ArrayList<>(Bytes.asList(v.dataVal.value));
                }
                return null;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * The current time is split into seconds and milliseconds, so 12345 ms becomes 12 s and 345
     * ms. The same TimeStamp object serves as both eventId and timeStamp, and ackRequired is set
     * to true.
     */
    public RequestHeader newHeader(int reqId, int ttl) {
        Long now = (new Date()).getTime();
        TimeStamp eventID = new TimeStamp(now/1000, now%1000);
        RequestHeader newHeader = new RequestHeader(
                new RequestId(reqId), eventID, eventID, CreatorId.cvc(), new MessageTTL(ttl),
                RequestType._serviceRequest, new ACKRequired(true)
        );
        return newHeader;
    }

    /**
     * Replaces timeStamp with a new object instead of changing the shared one. eventId keeps its
     * creation time, so getReqId stays stable while getTimeStamp moves.
     */
    @Override
    public void newTimestamp() {
        Long now = (new Date()).getTime();
        TimeStamp timeStamp = new TimeStamp(now/1000, now%1000);
        this.header.timeStamp = timeStamp;
    }
}
