/*
 * Builds, encodes and decodes a PER-coded service request message that pairs a required
 * RequestHeader with an optional RequestBody, and exposes it through the ServiceRequest interface.
 * The large constructor turns plain Java arguments (parameters, trigger times, timers, OTA data,
 * messages or points of interest, configuration, event rules) into the nested ASN.1 body, filling
 * only the parts whose inputs are set. encode and decode must stay in step: both handle the body
 * presence bit first, then the header, then the body. The getters walk decoded header and body
 * fields and return a default value whenever a link in the chain is missing. responseAck turns a
 * received request into an encoded, header-only acknowledgement.
 */
package com.belrofen.car.sdk.model.vdi;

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
import com.belrofen.car.sdk.model.VDSTimerData;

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

public class VDIServiceRequest extends Asn1Seq implements ServiceRequest {
    static {
        // Runs once when the class is loaded, so the key is set before any instance is encoded or
        // decoded.
        _setKey(Rtkey._rtkey);
    }

    private static final long serialVersionUID = 55L;
    // Elements
    public RequestHeader header;
    /**
     * header is required for encoding, and encode throws if it is null; body is optional and its
     * presence is signalled by a leading bit in the encoded form.
     */
    public RequestBody body;

    // Constructors
    public String getAsn1TypeName() {
        return "VDIServiceRequest";
    }

    /**
     * Leaves both elements null through init(); decode() relies on an instance built this way and
     * fills it from the buffer.
     */
    public VDIServiceRequest() {
        init();
    }

    /**
     * Stores the given objects as they are, so the caller keeps the same header and body
     * references.
     */
    public VDIServiceRequest(RequestHeader header_, RequestBody body_) {
        header = header_;
        body = body_;
    }

    /**
     * Produces a header-only message; responseAck uses it so the encoded acknowledgement carries a
     * body presence bit of 0.
     */
    public VDIServiceRequest(RequestHeader header_) {
        header = header_;
    }

    /**
     * Called at the start of decode() so that a reused instance never keeps a body from an earlier
     * message when the new one has none.
     */
    public void init() {
        header = null;
        body = null;
    }

    /**
     * Builds a request whose body has only a service id and message sequence 0, with no
     * ServiceData, for services that need no arguments.
     */
    public VDIServiceRequest(int reqId, int ttl, int serviceId, String version, String traceId) {
        this.header = this.newHeader(reqId, ttl, version, traceId);
        this.body = new RequestBody(new ServiceId(serviceId), null, new MessageSequence(0L));
    }

    /**
     * parameters and configParams are read without a null check, so callers pass empty collections
     * rather than null. Numeric arguments use 0, and command uses -1, to mean absent; strings
     * count as absent when null or empty.
     */
    public VDIServiceRequest(int reqId, int ttl, int serviceId, int command,
                             List<RequestParameter> parameters,
                             long scheduledTime, long endTime, int interval,
                             int duration, String operationType,
                             String url, String deviceType, String verificationCode, String oscMessage,
                             int lon, int lat, String poiName, Map<String, List<RequestParameter>> configParams,
                             String mcuVersion, RVSEventRule rule, VDSTimerData vdsTimerData,
                             String version, String traceId) {
        // The header takes the current time as its event id and asks the receiver for an
        // acknowledgement (see newHeader).
        this.header = this.newHeader(reqId, ttl, version, traceId);

        // Each block below sets one optional member of bodyData only when its inputs are present,
        // so unset members stay null and are left out of the encoding.
        ServiceData bodyData = new ServiceData();
        // ServiceParameter
        if (parameters.size() > 0) {
            // Every RequestParameter becomes one ServiceParameter through setParams, keeping the
            // order of the input list.
            List<ServiceParameter> params = new ArrayList<>();
            parameters.stream().forEach(f -> {
                params.add(this.setParams(f));
            });
            bodyData.serviceParameters = new _SeqOfServiceParameter(params.toArray(new ServiceParameter[params.size()]));
        }

        // ServiceCommand
        if (command != -1) {
            // A command of 0 is still encoded; only -1 leaves serviceCommand unset.
            bodyData.serviceCommand = new ServiceCommand(command);
        }
        // ServiceTrigger
        if (interval != 0 || duration != 0 || scheduledTime != 0 || endTime != 0) {
            // The trigger is created when any one of the four values is non-zero, and inside it
            // each member is set on its own condition.
            ServiceTrigger serviceTrigger = new ServiceTrigger();
            bodyData.serviceTrigger = serviceTrigger;
            if (interval != 0) {
                bodyData.serviceTrigger.interval = new Asn1Integer(interval);
            }
            // For service id 27 the duration is encoded even when it is 0, provided the trigger
            // exists because another trigger value is non-zero.
            if (duration != 0 || serviceId == 27) {
                bodyData.serviceTrigger.duration = new Asn1Integer(duration);
            }
            if (scheduledTime != 0) {
                // setTimeStamp decides whether the long is seconds or milliseconds from its digit
                // count.
                bodyData.serviceTrigger.scheduledTime = setTimeStamp(scheduledTime);
            }
            if (endTime != 0) {
                bodyData.serviceTrigger.endTime = setTimeStamp(endTime);
            }
        }
        // TimerData
        if (null != vdsTimerData && null != vdsTimerData.getTimerId()) {
            // The timer block needs a timer id; without one, any time infos given are ignored.
            TimerData timerData = new TimerData();
            timerData.timerId = new Asn1Integer(vdsTimerData.getTimerId());
            if (null != vdsTimerData.getTimeInfos() && vdsTimerData.getTimeInfos().size() > 0) {
                // Each time info becomes one TimerInfo that carries only its non-null fields, so
                // an entry with all fields null still adds an empty TimerInfo.
                List<TimerInfo> elements = Lists.newArrayList();
                vdsTimerData.getTimeInfos().stream().forEach(f -> {
                    TimerInfo timerInfo = new TimerInfo();
                    if (null != f.getTimerActivation()) {
                        timerInfo.timerActivation = new Asn1Integer(f.getTimerActivation());
                    }
                    if (null != f.getDuration()) {
                        timerInfo.duration = new Asn1Integer(f.getDuration());
                    }
                    if (null != f.getDayofWeek()) {
                        timerInfo.dayofWeek = new Asn1OctetString(f.getDayofWeek());
                    }
                    if (null != f.getStartTimeofDay()) {
                        timerInfo.startTimeofDay = new Asn1OctetString(f.getStartTimeofDay());
                    }
                    if (null != f.getEndtimeofDay()) {
                        timerInfo.endtimeofDay = new Asn1OctetString(f.getEndtimeofDay());
                    }
                    elements.add(timerInfo);
                });

                // timers stays null when the time-info list is null or empty, leaving timerData
                // with only its id.
                if (elements.size() > 0) {
                    timerData.timers = new _SeqOfTimerInfo(elements.toArray(new TimerInfo[elements.size()]));
                }
            }
            bodyData.timerData = timerData;
        }
        // OTA
        if (null != url && !url.isEmpty()) {
            // The OTA block depends on the URL alone; a verification code passed without a URL is
            // dropped.
            OTA ota = new OTA();
            bodyData.ota = ota;
            if (null != url && !url.isEmpty())
                bodyData.ota.downloadUrl = new Asn1UTF8String(url);
            if (null != verificationCode && !verificationCode.isEmpty())
                bodyData.ota.verificationCode = new Asn1PrintableString(verificationCode);
        }
        // GeneralMessage
        if (null != oscMessage && !oscMessage.isEmpty()) {
            // A non-empty oscMessage takes precedence: when it is set, poiName, lon and lat are
            // ignored because the POI branch is an else-if.
            GeneralMessage message = new GeneralMessage();
            message.set_message(new Asn1UTF8String(oscMessage));
            bodyData.message = message;
        } else if (((null != poiName && !poiName.isEmpty()) || (lon != 0 && lat != 0))) {
            // A POI is added if it has a name, or if both coordinates are non-zero; with lon 0 and
            // lat 5 and no name, no POI is created at all.
            PointOfInterest poi = new PointOfInterest();
            if (null != poiName && !poiName.isEmpty())
                poi.name = new Asn1UTF8String(poiName);
            // The position requires both coordinates to be non-zero, so a named POI with one zero
            // coordinate carries no position.
            if (lon != 0 && lat != 0) {
                Position position = new Position();
                position.longitude = new Asn1Integer(lon);
                position.latitude = new Asn1Integer(lat);
                poi.position = position;
            }
            // The set always holds exactly one POI built from the single name and position passed
            // in.
            PointOfInterest[] pois = new PointOfInterest[1];
            pois[0] = poi;
            bodyData.pois = new _SetOfPointOfInterest(pois);
        }
        // Configuration
        if (!configParams.isEmpty()) {
            // Each map key becomes one ConfigurationItem named after the key, in the map's
            // iteration order.
            List<ConfigurationItem> items = Lists.newArrayList();

            for (String key : configParams.keySet()) {
                ConfigurationItem item = new ConfigurationItem();
                item.name = new Asn1PrintableString(key);
                List<ServiceParameter> cparams = Lists.newArrayList();
                // Each list in the map is read without a null check, so every key must map to a
                // list, which may be empty.
                if (configParams.get(key).size() > 0) {
                    configParams.get(key).stream().forEach(f -> {
                        cparams.add(this.setParams(f));
                    });
                }
                // An item whose list is empty is still added, but with no parameters member.
                if (cparams.size() > 0)
                    item.parameters = new _SeqOfServiceParameter(cparams.toArray(new ServiceParameter[cparams.size()]));
                items.add(item);
            }
            Configuration configuration = new Configuration();
            // mcuVersion is wrapped without any check; it becomes the configuration version
            // whenever configParams is non-empty.
            configuration.version = new Asn1PrintableString(mcuVersion);
            configuration.items = new _SetOfConfigurationItem(items.toArray(new ConfigurationItem[items.size()]));
            bodyData.configuration = configuration;
        }

        if (null != rule) {
            // The rule id is always copied; the other members are added only when their values are
            // present.
            EventRule eventRule = new EventRule();
            eventRule.ruleId = new Asn1Integer(rule.getRuleId());
            // The action needs both triggerTimes and notifyInterval; if either is null, no action
            // is encoded.
            if (null != rule.getTriggerTimes() && null != rule.getNotifyInterval()) {
                eventRule.action = new EventAction(new Asn1Integer(rule.getTriggerTimes()),
                        new Asn1Integer(rule.getNotifyInterval()));
            }
            // Every condition string becomes one RuleCondition; the conditions list is read
            // directly, so it must be non-null.
            if (rule.getConditions().size() > 0) {
                List<RuleCondition> ruleItems = Lists.newArrayList();
                rule.getConditions().stream().forEach(con -> {
                    ruleItems.add(new RuleCondition(new Asn1PrintableString(con)));
                });
                eventRule.conditions = new _SetOfRuleCondition(ruleItems.toArray(new RuleCondition[ruleItems.size()]));
            }
            if (null != rule.getInterval()) {
                eventRule.interval = new Asn1Integer(rule.getInterval());
            }
            if (null != rule.getStartTime()) {
                eventRule.startTime = new TimeStamp(rule.getStartTime());
            }
            if (null != rule.getEndTime()) {
                eventRule.endTime = new TimeStamp(rule.getEndTime());
            }
            bodyData.eventRule = eventRule;
        }
        // Whatever the inputs are, the body always carries the service id, the bodyData built
        // above (possibly empty) and message sequence 0.
        this.body = new RequestBody(new ServiceId(serviceId), bodyData, new MessageSequence(0L));
    }

    /**
     * Encodes exactly one value per parameter, checked in a fixed order: int, non-empty string,
     * boolean, timestamp, then bytes. A parameter with both intVal 5 and stringVal "a" is sent as
     * int 5 only, and an empty string falls through to the later checks.
     */
    private ServiceParameter setParams(RequestParameter param) {
        if (null != param.intVal) {
            return new ServiceParameter(new Asn1PrintableString(param.key), new Asn1Integer(param.intVal), null, null, null, null);
        } else if (null != param.stringVal && !param.stringVal.isEmpty()) {
            return new ServiceParameter(new Asn1PrintableString(param.key), null, new Asn1UTF8String(param.stringVal), null, null, null);
        } else if (null != param.boolVal) {
            return new ServiceParameter(new Asn1PrintableString(param.key), null, null, new Asn1Boolean(param.boolVal), null, null);
        } else if (null != param.timestampVal) {
            return new ServiceParameter(new Asn1PrintableString(param.key), null, null, null, setTimeStamp(param.timestampVal), null);
        } else if (null != param.dataVal) {
            return new ServiceParameter(new Asn1PrintableString(param.key), null, null, null, null, new Asn1OctetString(param.dataVal));
        } else {
            // With no value set, this returns a ServiceParameter without a key or a value.
            return new ServiceParameter();
        }
    }

    /**
     * Values of more than 10 decimal digits are treated as milliseconds and split; for example,
     * 12345678901 (11 digits) becomes seconds 12345678 and milliseconds 901. Values of up to 10
     * digits, such as 1234567890, are taken as whole seconds with no millisecond part.
     */
    private TimeStamp setTimeStamp(long value) {
        TimeStamp t;
        // The test uses the decimal string length, so any negative value with at least 10 digits
        // also counts as milliseconds because of its minus sign.
        if (Long.toString(value).length() > 10) {
            t = new TimeStamp(new Asn1Integer(value / 1000), new Asn1Integer(value % 1000));
        } else {
            t = new TimeStamp(value);
        }
        return t;
    }

    // Accessor methods
    public int getElementCount() {
        // Must match the indexes handled by getElementValue and getElementName: 0 is header and 1
        // is body.
        return 2;
    }

    /**
     * Any index other than 0 or 1 returns null.
     */
    public Object getElementValue(int index) {
        Object result = null;

        switch (index) {
            case 0:
                result = header;
                break;

            case 1:
                result = body;
                break;

            default:
                break;

        }
        return result;
    }

    /**
     * Returns the element names used by the event dispatcher calls in encode and decode; other
     * indexes return null.
     */
    public String getElementName(int index) {
        String name = null;

        switch (index) {
            case 0:
                name = "header";
                break;

            case 1:
                name = "body";
                break;

            default:
                break;

        }

        return name;
    }

    // Codec methods
    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {
        // Must read fields in the same order that encode writes them: presence bit, header, then
        // optional body.
        boolean bodyPresent;

        init();

        // The presence bit comes before the header even though the body follows it, because PER
        // places all optional-field bits at the front of a sequence.
        bodyPresent = buffer.decodeBit("bodyPresent");

        buffer.getContext().eventDispatcher.startElement("header", -1);
        header = new RequestHeader();
        header.decode(buffer);
        buffer.getContext().eventDispatcher.endElement("header", -1);

        // When the bit is 0, body stays null, and getters that read body.serviceData without
        // checking body assume a body was present.
        if (bodyPresent) {
            buffer.getContext().eventDispatcher.startElement("body", -1);
            body = new RequestBody();
            body.decode(buffer);
            buffer.getContext().eventDispatcher.endElement("body", -1);
        } else {
            body = null;
        }
    }


    /**
     * Writes the body presence bit, then the header, then the body if there is one; decode expects
     * exactly this order.
     */
    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException {
        // The bit is written before the header check, so a missing header throws after this bit is
        // already in the buffer.
        buffer.encodeBit(body != null, null);

        // The header is mandatory; a null header stops encoding with Asn1MissingRequiredException
        // instead of producing a message that cannot be decoded.
        if (header != null) {
            buffer.getContext().eventDispatcher.startElement("header", -1);
            header.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("header", -1);
        } else {
            throw new Asn1MissingRequiredException("header");
        }

        if (body != null) {
            buffer.getContext().eventDispatcher.startElement("body", -1);
            body.encode(buffer);
            buffer.getContext().eventDispatcher.endElement("body", -1);
        }

    }

    /**
     * Runs the callback only when the header explicitly has ackRequired set to true; a missing
     * flag counts as no acknowledgement.
     */
    @Override
    public void doneAck(TestFuncation callback) {
        // header is used without a null check, so this must only be called on a decoded or fully
        // built request.
        if (header.ackRequired != null && header.ackRequired.value == true) {
            callback.getString();
        }
    }

    /**
     * Exactly one callback runs: requestType value 1 selects requestCallback, and any other value
     * or a missing requestType selects otherCallback.
     */
    @Override
    public void doneRequest(TestFuncation requestCallback, TestFuncation otherCallback) {
        if (header.requestType != null && header.requestType.getValue() == 1) {
            requestCallback.getString();
        } else {
            otherCallback.getString();
        }
    }


    /**
     * Joins the request id and the padded event id as strings; request id 12 with event id 42 s
     * and 7 ms gives "1242007".
     */
    @Override
    public String getReqId() {
        String res = header.requestid.value + this.getEventId();
        return res;
    }

    /**
     * Appends milliseconds padded to three digits after the seconds: seconds 42 with millis 7
     * gives "42007", with 45 gives "42045", and with no milliseconds gives "42000", so the result
     * always reads as milliseconds.
     */
    @Override
    public String getEventId() {
        String res = header.eventId.seconds.value + "";
        if (header.eventId.milliseconds != null) {
            String millis = Long.toString(header.eventId.milliseconds.value);
            // Values of three digits or more are appended as they are, so a millisecond value over
            // 999 would make the result longer than the fixed form.
            if (millis.length() >= 3) {
                res += millis;
            } else if (millis.length() >= 2) {
                res += "0" + millis;
            } else {
                res += "00" + millis;
            }
        } else {
            res += "000";
        }
        return res;
    }

    /**
     * Uses the same three-digit padding as getEventId, but reads header.timeStamp instead of
     * header.eventId.
     */
    @Override
    public String getTimeStamp() {
        String res = header.timeStamp.seconds.value + "";
        if (header.timeStamp.milliseconds != null) {
            String millis = Long.toString(header.timeStamp.milliseconds.value);
            if (millis.length() >= 3) {
                res += millis;
            } else if (millis.length() >= 2) {
                res += "0" + millis;
            } else {
                res += "00" + millis;
            }
        } else {
            res += "000";
        }
        return res;
    }

    /**
     * Builds the acknowledgement as a new header-only message instead of changing this request,
     * copying its request id, event id, creator id and TTL.
     */
    @Override
    public byte[] responseAck() {
        Asn1PerEncodeBuffer encodeBuffer = new Asn1PerEncodeBuffer(true);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            // The new timestamp has whole seconds only; the version is a fixed string, and the
            // trace id and ackRequired are null, so the acknowledgement does not itself ask to be
            // acknowledged.
            RequestHeader newHeader = new RequestHeader(header.requestid, new TimeStamp(new Date().getTime() / 1000),
                    new Asn1PrintableString("1.3.12.1"), null, header.eventId, header.creatorId,
                    header.messageTTL,
                    RequestType.ack(), null);
            // With the body null, the encoded acknowledgement starts with a 0 presence bit
            // followed by the header.
            VDIServiceRequest vdf = new VDIServiceRequest(newHeader);
            vdf.encode(encodeBuffer);
            encodeBuffer.write(bos);
        } catch (IOException e) {
            // An IOException is only printed, and the method then returns whatever bytes bos
            // holds, which may be empty.
            e.printStackTrace();
        }

        return bos.toByteArray();
    }

    /**
     * Returns null at the first missing link from serviceData down to the VIN; the vehicle-status
     * getters below follow the same pattern.
     */
    @Override
    public String getVin() {
        if (null != body.serviceData && null != body.serviceData.vehicleStatus
                && null != body.serviceData.vehicleStatus.temStatus
                && null != body.serviceData.vehicleStatus.temStatus.vin) {
            return body.serviceData.vehicleStatus.temStatus.vin.value;
        } else {
            return null;
        }
    }

    @Override
    public String getMsisdn() {
        // Follows the chain down to the SIM info and returns null if any link is missing.
        if (null != body.serviceData && null != body.serviceData.vehicleStatus
                && null != body.serviceData.vehicleStatus.temStatus
                && null != body.serviceData.vehicleStatus.temStatus.networkAccessStatus
                && null != body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo
                && null != body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo.msisdn) {
            String msisdn = body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo.msisdn.value;
            // An empty MSISDN or the eleven-zero string is reported as null, the same as an absent
            // one.
            if (null != msisdn && !msisdn.isEmpty() && !"00000000000".equals(msisdn)) {
                return msisdn;
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Returns 0 when the header has no request type, so callers cannot tell an absent type apart
     * from a type whose value is 0.
     */
    @Override
    public int getRequestType() {
        if (null != header.requestType) {
            return header.requestType.getValue();
        } else {
            return 0;
        }
    }

    @Override
    public int getServiceCommand() {
        if (null != body.serviceData && null != body.serviceData.serviceCommand) {
            return (int) body.serviceData.serviceCommand.value;
        } else {
            return 0;
        }
    }

    @Override
    public int getServiceId() {
        if (null != body && null != body.serviceId) {
            return (int) body.serviceId.value;
        } else {
            return 0;
        }
    }

    /**
     * When the header has no TTL, the default of 720 is returned.
     */
    @Override
    public int getTTL() {
        if (null != header.messageTTL) {
            return (int) header.messageTTL.value;
        } else {
            return 720;
        }
    }

    /**
     * Treats a message as an automatic report when it carries service data but no service result;
     * a body without service data returns false.
     */
    @Override
    public Boolean isAutoReport() {
        if (null != body.serviceData && null == body.serviceData.serviceResult) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns -1 when the power mode is absent, which keeps it separate from any real mode value.
     */
    @Override
    public int getPowerModel() {
        if (null != body.serviceData && null != body.serviceData.vehicleStatus
                && null != body.serviceData.vehicleStatus.temStatus
                && null != body.serviceData.vehicleStatus.temStatus.powerMode) {
            return body.serviceData.vehicleStatus.temStatus.powerMode.getValue();
        } else {
            return -1;
        }
    }

    /**
     * Returns a boxed Boolean so that null can mean the result or flag was absent, as opposed to
     * false.
     */
    @Override
    public Boolean getOperationSucceeded() {
        if (null != body.serviceData && null != body.serviceData.serviceResult &&
                null != body.serviceData.serviceResult.operationSucceeded) {
            return body.serviceData.serviceResult.operationSucceeded.value;
        } else {
            return null;
        }
    }

    /**
     * The three error getters read the same serviceResult.error node and return null separately
     * for each missing field.
     */
    @Override
    public Long getErrorCode() {
        if (null != body.serviceData && null != body.serviceData.serviceResult
                && null != body.serviceData.serviceResult.error
                && null != body.serviceData.serviceResult.error.code) {
            return body.serviceData.serviceResult.error.code.value;
        } else {
            return null;
        }
    }

    @Override
    public Long getVehicleErrorCode() {
        if (null != body.serviceData && null != body.serviceData.serviceResult &&
                null != body.serviceData.serviceResult.error &&
                null != body.serviceData.serviceResult.error.vehicleErrorCode) {
            return body.serviceData.serviceResult.error.vehicleErrorCode.value;
        } else {
            return null;
        }
    }

    @Override
    public String getErrorMessage() {
        if (null != body.serviceData && null != body.serviceData.serviceResult &&
                null != body.serviceData.serviceResult.error &&
                null != body.serviceData.serviceResult.error.message) {
            return body.serviceData.serviceResult.error.message.value;
        } else {
            return null;
        }
    }

    /**
     * The SIM getters (ICCID, IMSI) walk the same path as getMsisdn but return the stored value
     * without filtering.
     */
    @Override
    public String getIccId() {
        if (null != body.serviceData && null != body.serviceData.vehicleStatus &&
                null != body.serviceData.vehicleStatus.temStatus &&
                null != body.serviceData.vehicleStatus.temStatus.networkAccessStatus && null != body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo
                && null != body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo.iccId) {
            return body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo.iccId.value;
        } else {
            return null;
        }
    }

    @Override
    public String getImsi() {
        if (null != body.serviceData && null != body.serviceData.vehicleStatus &&
                null != body.serviceData.vehicleStatus.temStatus &&
                null != body.serviceData.vehicleStatus.temStatus.networkAccessStatus && null != body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo
                && null != body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo.imsi) {
            return body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo.imsi.value;
        } else {
            return null;
        }
    }

    @Override
    public String getMobileNetwork() {
        if (null != body.serviceData && null != body.serviceData.vehicleStatus &&
                null != body.serviceData.vehicleStatus.temStatus &&
                null != body.serviceData.vehicleStatus.temStatus.networkAccessStatus &&
                null != body.serviceData.vehicleStatus.temStatus.networkAccessStatus.mobileNetwork) {
            return body.serviceData.vehicleStatus.temStatus.networkAccessStatus.mobileNetwork.value;
        } else {
            return null;
        }
    }

    @Override
    public String getSerialNumber() {
        if (null != body.serviceData && null != body.serviceData.vehicleStatus &&
                null != body.serviceData.vehicleStatus.temStatus &&
                null != body.serviceData.vehicleStatus.temStatus.serialNumber) {
            return body.serviceData.vehicleStatus.temStatus.serialNumber.value;
        } else {
            return null;
        }
    }

    @Override
    public String getImei() {
        if (null != body.serviceData && null != body.serviceData.vehicleStatus &&
                null != body.serviceData.vehicleStatus.temStatus &&
                null != body.serviceData.vehicleStatus.temStatus.imei) {
            return body.serviceData.vehicleStatus.temStatus.imei.value;
        } else {
            return null;
        }
    }

    @Override
    public String getSWVersion() {
        if (null != body.serviceData && null != body.serviceData.vehicleStatus
                && null != body.serviceData.vehicleStatus.temStatus &&
                null != body.serviceData.vehicleStatus.temStatus.swVersion) {
            return body.serviceData.vehicleStatus.temStatus.swVersion.value;
        } else {
            return null;
        }
    }

    @Override
    public String getHWVersion() {
        if (null != body.serviceData && null != body.serviceData.vehicleStatus &&
                null != body.serviceData.vehicleStatus.temStatus &&
                null != body.serviceData.vehicleStatus.temStatus.hwVersion) {
            return body.serviceData.vehicleStatus.temStatus.hwVersion.value;
        } else {
            return null;
        }
    }

    @Override
    public String getMCUVersion() {
        if (null != body.serviceData && null != body.serviceData.vehicleStatus &&
                null != body.serviceData.vehicleStatus.temStatus &&
                null != body.serviceData.vehicleStatus.temStatus.mcuVersion) {
            return body.serviceData.vehicleStatus.temStatus.mcuVersion.value;
        } else {
            return null;
        }
    }

    @Override
    public String getMPUVersion() {
        if (null != body.serviceData && null != body.serviceData.vehicleStatus &&
                null != body.serviceData.vehicleStatus.temStatus &&
                null != body.serviceData.vehicleStatus.temStatus.mpuVersion) {
            return body.serviceData.vehicleStatus.temStatus.mpuVersion.value;
        } else {
            return null;
        }
    }

    @Override
    public String getOTASWVersion() {
        if (null != body.serviceData && null != body.serviceData.ota && null != body.serviceData.ota.swVersion) {
            return body.serviceData.ota.swVersion.value;
        } else {
            return null;
        }
    }

    /**
     * Returns the keys in their encoded order; a message with no parameters gives an empty list,
     * never null.
     */
    @Override
    public List<String> getServiceParameterKey() {
        List<String> keyList = new ArrayList<>();
        if (null != body.serviceData && null != body.serviceData.serviceParameters
                && body.serviceData.serviceParameters.elements.length > 0) {
            keyList =
                    Arrays.stream(body.serviceData.serviceParameters.elements).map(f -> f.key.value)
                            .collect(Collectors.toList());
        }
        return keyList;
    }

    /**
     * Finds the first parameter whose key equals the given key (null keys match through
     * Objects.equals), then reads only the value member that matches tClass. Supported classes are
     * Integer, String, Boolean, Date and List; any other class, or a missing key, gives null.
     */
    @Override
    public <T> T getServiceParameter(String key, Class<T> tClass) {
        if (null != body.serviceData && null != body.serviceData.serviceParameters
                && body.serviceData.serviceParameters.elements.length > 0) {
            Optional<ServiceParameter> serviceParameter =
                    Arrays.stream(body.serviceData.serviceParameters.elements).filter(f -> Objects.equals(f.key.value, key)).findFirst();
            if (serviceParameter.isPresent()) {
                ServiceParameter v = serviceParameter.get();
                // Classes are compared by the identity of their name strings, and the integer
                // value is cast down to int.
                if (tClass.getName() == Integer.class.getName()) {
                    return (T) Integer.valueOf((int) v.intVal.value);
                } else if (tClass.getName() == String.class.getName()) {
                    return (T) v.stringVal.value;
                } else if (tClass.getName() == Boolean.class.getName()) {
                    return (T) Boolean.valueOf(v.boolVal.value);
                } else if (tClass.getName() == Date.class.getName()) {
                    // The date is seconds times 1000 plus milliseconds; seconds 12 with millis 345
                    // gives epoch milliseconds 12345, and no milliseconds or 0 milliseconds gives
                    // 12000.
                    if (v.timestampVal.milliseconds != null && v.timestampVal.milliseconds.value != 0) {
                        return (T) new Date(v.timestampVal.seconds.value * 1000 + v.timestampVal.milliseconds.value);
                    } else {
                        return (T) new Date(v.timestampVal.seconds.value * 1000);
                    }
                } else if (tClass.getName() == List.class.getName()) {
                    // Returns the octet string as a new mutable ArrayList of Byte, so changing the
                    // list does not affect the message.
                    return (T) new ArrayList<>(Bytes.asList(v.dataVal.value));
                } else {
                    // Reached for any requested class outside the five handled above.
                    return null;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Used by both building constructors, so every request they create asks for an
     * acknowledgement, uses the serviceRequest type and is marked as created by CreatorId.cvc().
     */
    public RequestHeader newHeader(int reqId, int ttl, String version, String traceId) {
        Long now = new Date().getTime();
        // The current time is split into seconds and milliseconds; 12345678901 ms becomes seconds
        // 12345678 and millis 901.
        TimeStamp eventID = new TimeStamp(now / 1000, now % 1000);
        // The same TimeStamp object is passed twice, in the slot that responseAck fills with the
        // current time and in the eventId slot, so both hold the same instant.
        RequestHeader newHeader = new RequestHeader(new RequestId(reqId),
                eventID, new Asn1PrintableString(version), new Asn1PrintableString(traceId),
                eventID, CreatorId.cvc(), new MessageTTL(ttl),
                RequestType._serviceRequest,
                new ACKRequired(true));
        return newHeader;
    }

    /**
     * Replaces only header.timeStamp with the current time and leaves the event id unchanged;
     * header must be non-null before this is called.
     */
    public void newTimestamp() {
        Long now = new Date().getTime();
        TimeStamp timeStamp = new TimeStamp(now / 1000, now % 1000);
        header.timeStamp = timeStamp;
    }

}
