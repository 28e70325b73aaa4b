/*
 * Models one vehicle service request as an ASN.1 sequence: a required RequestHeader and an
 * optional RequestBody, written and read with PER. The long constructor turns flat arguments into
 * a nested service-data tree, and adds each optional section only when its inputs are not at their
 * "absent" values. encode and decode keep the same order of steps: a body-presence bit, then the
 * header, then the body if present. The accessor methods each walk one path through the decoded
 * tree. They turn a missing link anywhere on that path into null, 0 or -1 instead of throwing.
 * responseAck reuses the header's identifiers to build and encode a header-only acknowledgement.
 */
package com.belrofen.car.sdk.model.vdg;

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
 * The header and body are public fields that the constructors, encode, decode and the accessors
 * all read and write directly. encode needs a non-null header, while the body may stay null.
 */
public class VDGServiceRequest extends Asn1Seq implements ServiceRequest {
    private static final long serialVersionUID = 55L;

    /**
     * Header.
     */
    public RequestHeader header;


    /**
     * Body.
     */
    public RequestBody body;

    public VDGServiceRequest(RequestHeader header, RequestBody body) {
        this.header = header;
        this.body = body;
    }

    /**
     * Leaves the body null, so encoding writes a false presence bit and only the header;
     * responseAck uses this form.
     */
    public VDGServiceRequest(RequestHeader header) {
        this.header = header;
    }


    /**
     * Initializes the values of the contained fields.
     */
    public void init() {
        // decode calls this first, so fields from an earlier message never remain once a new one
        // is decoded.
        this.header = null;
        this.body = null;
    }

    /**
     * Gets the value of the header field.
     *
     * @return RequestHeader
     */
    public RequestHeader getHeader() {
        return this.header;
    }

    public void setHeader(RequestHeader header) {
        this.header = header;
    }

    /**
     * Gets the value of the body field.
     *
     * @return RequestBody
     */
    public RequestBody getBody() {
        return this.body;
    }

    public void setBody(RequestBody body) {
        this.body = body;
    }

    @Override
    public void newTimestamp() {
        // Splits epoch milliseconds into seconds and remainder, e.g. 1700000000123 gives seconds
        // 1700000000 and milliseconds 123. The header must already be set.
        Long now = new Date().getTime();
        TimeStamp timeStamp = new TimeStamp(now / 1000, now % 1000);
        this.header.timeStamp = timeStamp;

    }

    @Override
    public int getTTL() {
        // Falls back to 720 when the header carries no messageTTL; otherwise the long value is
        // narrowed to int.
        return null != this.header.messageTTL ? (int) this.header.messageTTL.value : 720;
    }

    public VDGServiceRequest() {
        this.init();
    }

    /**
     * Creates a body that has a service id but no service data, with message sequence 0, so
     * encoding sends the body without a serviceData element.
     */
    public VDGServiceRequest(int reqId, int ttl, int serviceId) {
        this.header = newHeader(reqId, ttl);
        this.body = new RequestBody(new ServiceId(serviceId), null,
                new MessageSequence(0));

    }
    /**
     * Each optional section of the body is attached only when its inputs differ from their
     * "absent" values: -1 for command, 0 for numbers and times, and null or empty for strings.
     * parameters and configParams are used without a null check, so callers pass empty collections
     * instead of null.
     */
    public VDGServiceRequest(int reqId, int ttl, int serviceId, int command, List<RequestParameter> parameters, long scheduledTime, long endTime
            , int interval, int duration, String version, String url, String swModel, String verificationCode, String oscMessage,
                             int lon, int lat, String poiName, Map<String, List<RequestParameter>> configParams, RVSEventRule rule) {
        this.header = newHeader(reqId, ttl);
        ServiceData  bodyData = new ServiceData();
        List<ServiceParameter> params = new ArrayList<ServiceParameter>();
        // Each RequestParameter becomes one ServiceParameter through setParams, in list order.
        if (parameters.size() > 0 ) {
            parameters.stream().forEach(f -> params.add(setParams(f)));
        }

        if (params.size() > 0 ) {
            bodyData.serviceParameters = new _SeqOfServiceParameter(params.toArray(new ServiceParameter[params.size()]));
        }

        if(command != -1) {
            bodyData.serviceCommand = new ServiceCommand(command);
        }

        // A trigger is created only when at least one of the four timing values is nonzero; inside
        // it, only the nonzero ones are filled in.
        if(interval != 0 || duration != 0 || scheduledTime != 0 || endTime !=0) {
            ServiceTrigger  serviceTrigger = new ServiceTrigger();
            bodyData.serviceTrigger = serviceTrigger;

            if (interval != 0) {
                bodyData.serviceTrigger.interval =new Asn1Integer(interval);
            }

            // When serviceId is 27, duration is written even when it is 0. This still happens only
            // if another timing value opened the trigger block.
            if(duration != 0 || serviceId == 27) {
                bodyData.serviceTrigger.duration = new Asn1Integer(duration);
            }

            // Both times go through setTimeStamp, so callers may pass either epoch seconds or
            // epoch milliseconds.
            if (scheduledTime != 0) {
                bodyData.serviceTrigger.scheduledTime = setTimeStamp(scheduledTime);
            }
            if (endTime != 0) {
                bodyData.serviceTrigger.endTime = setTimeStamp(endTime);
            }
        }

        // The OTA section is opened only by a url or a version; swModel or verificationCode given
        // alone produce no OTA section.
        if ((null != url && !url.isEmpty()) || (null != version && !version.isEmpty())) {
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

        // A non-empty oscMessage takes precedence: when it is set, poiName, lon and lat are
        // ignored entirely.
        if (null != oscMessage && !oscMessage.isEmpty()) {
            GeneralMessage message = new GeneralMessage();
            message.set_message(new Asn1UTF8String(oscMessage));
            bodyData.message = message;
        }
        else if ((null != poiName && !poiName.isEmpty()) || (lon != 0 && lat != 0)) {
            // The point of interest can carry a name, a position or both, and it is always sent as
            // a one-element set.
            PointOfInterest poi = new PointOfInterest();
            if (null != poiName && !poiName.isEmpty())
                poi.name = new Asn1UTF8String(poiName);
            // Both coordinates must be nonzero. A value of 0 on either axis drops the whole
            // position, although the name is still kept.
            if ((lon != 0 && lat != 0)) {
                Position position = new Position();
                position.longitude = new Asn1Integer(lon);
                position.latitude = new Asn1Integer(lat);
                poi.position = position;
            }
            PointOfInterest[] pois = new PointOfInterest[1];
            pois[0] = poi;
            bodyData.pois = new _SetOfPointOfInterest(pois);
        }

        // Each map key becomes one ConfigurationItem in the map's iteration order. A key whose
        // list is empty still yields an item, but one with no parameters field.
        if (!configParams.isEmpty()) {
            List<ConfigurationItem> items = Lists.newArrayList();
            for (String key:configParams.keySet()) {
                ConfigurationItem item = new ConfigurationItem();
                item.name = new Asn1PrintableString(key);
                List<ServiceParameter> cparams = Lists.newArrayList();
                // configParams.get(key) is dereferenced directly, so every key must map to a
                // non-null list.
                if (configParams.get(key).size() >0 ) {
                    configParams.get(key).stream().forEach(f -> cparams.add(setParams(f)));
                }
                if (cparams.size() > 0 )
                    item.parameters = new _SeqOfServiceParameter(cparams.toArray(new ServiceParameter[cparams.size()]));
                items.add(item);
            }

            Configuration configuration = new Configuration();
            // The configuration version is a fixed literal, so it is the same for every request
            // built here.
            configuration.version = new Asn1PrintableString("1.3.10");
            configuration.items = new _SetOfConfigurationItem(items.toArray(new ConfigurationItem[items.size()]));
            bodyData.configuration = configuration;
        }

        // getRuleId and getConditions are used without a null check, so a rule must carry both.
        // The action is added only when triggerTimes and notifyInterval are both present.
        if (null != rule) {
            EventRule eventRule = new EventRule();
            eventRule.ruleId = new Asn1Integer(rule.getRuleId().intValue());
            if (null != rule.getTriggerTimes() && null != rule.getNotifyInterval())
                eventRule.action = new EventAction(new Asn1Integer(rule.getTriggerTimes().intValue()), new Asn1Integer(rule.getNotifyInterval().intValue()));
            if (rule.getConditions().size() > 0) {
                List<RuleCondition> ruleItems = Lists.newArrayList();
                rule.getConditions().stream().forEach(con -> ruleItems.add(new RuleCondition(new Asn1PrintableString(con))));
                eventRule.conditions = new _SetOfRuleCondition(ruleItems.toArray(new RuleCondition[ruleItems.size()]));
            }
            if (null != rule.getInterval()) {
                eventRule.interval = new Asn1Integer(rule.getInterval().intValue());
            }
            // The start and end times are passed as raw longs to the TimeStamp constructor,
            // without the seconds/milliseconds split that setTimeStamp applies to trigger times.
            if (null != rule.getStartTime())
                eventRule.startTime = new TimeStamp(rule.getStartTime().longValue());
            if (null != rule.getEndTime())
                eventRule.endTime = new TimeStamp(rule.getEndTime().longValue());
            bodyData.eventRule = eventRule;
        }

        // The body is built last, so every optional section set above ends up inside the same
        // ServiceData.
        this.body = new RequestBody(new ServiceId(serviceId), bodyData,
                new MessageSequence(0));
    }



    /**
     * The first set value wins, checked in this order: int, non-empty string, boolean, timestamp,
     * data. For example, a parameter with both intVal 3 and stringVal "x" is sent only as integer
     * 3. An empty string falls through to the later checks. A parameter with nothing set yields a
     * ServiceParameter with no key.
     */
    private ServiceParameter setParams(RequestParameter param) {
        if (null != param.intVal)
            return new ServiceParameter(new Asn1PrintableString(param.key), new Asn1Integer(param.intVal),
                    null, null, null, null);
        else if (null != param.stringVal && !param.stringVal.isEmpty())
            return new ServiceParameter(new Asn1PrintableString(param.key), null,
                    new Asn1UTF8String(param.stringVal), null, null, null);
        else if (null != param.boolVal) {
            return new ServiceParameter(new Asn1PrintableString(param.key), null,
                    null, new Asn1Boolean(param.boolVal), null, null);
        } else if (null != param.timestampVal) {
            return new ServiceParameter(new Asn1PrintableString(param.key), null,
                    null, null, setTimeStamp(param.timestampVal), null);
        } else if (null != param.dataVal) {
            return new ServiceParameter(new Asn1PrintableString(param.key), null,
                    null, null, null, new Asn1OctetString(param.dataVal));
        }
        else
            return new ServiceParameter();
    }

    // Values with more than 10 digits are treated as milliseconds, shorter ones as seconds.
    private TimeStamp setTimeStamp(long value) {
        // For example, 1700000000123 has 13 digits and becomes seconds 1700000000 with
        // milliseconds 123, while 1700000000 has exactly 10 digits and goes to the single-value
        // constructor.
        TimeStamp t;
        if(Long.toString(value).length() > 10)
            t = new TimeStamp(new Asn1Integer(value / 1000),
                new Asn1Integer(value % 1000));
        else
            t = new TimeStamp(value);
        return t;
    }


    /**
     * Together with getElementValue and getElementName, this lets the ASN.1 runtime walk the
     * sequence by index: 0 is the header and 1 is the body.
     */
    public int getElementCount() {
        return( 2 );
    }


    public Object getElementValue(int index) {
        Object field;
        field = null;
        // Any index other than 0 or 1 falls through the switch and returns null.
        switch ( index ) {
            case 0:
                field = this.header;
                break;
            case 1:
                field = this.body;
                break;
        }
        return( field );
    }


    public String getElementName(int index) {
        String field;
        field = null;
        switch ( index ) {
            case 0:
                field = "header";
                break;
            case 1:
                field = "body";
                break;
        }
        return( field );
    }

    public String getAsn1TypeName() {
        return( "VDGServiceRequest" );
    }



    @Override
    public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException {
        boolean bodyPresent;
        init();
        // The presence bit comes before the header because encode writes it first; reading in any
        // other order would misalign every later field.
        bodyPresent = buffer.decodeBit( "bodyPresent" );
        buffer.getContext().eventDispatcher.startElement( "header", -1 );
        this.header = new RequestHeader();
        this.header.decode(buffer);
        buffer.getContext().eventDispatcher.endElement( "header", -1 );
        if ( bodyPresent ) {
            buffer.getContext().eventDispatcher.startElement( "body", -1 );
            this.body = new RequestBody();
            this.body.decode(buffer);
            buffer.getContext().eventDispatcher.endElement( "body", -1 );
        }
        else {
            // A false presence bit leaves the body null, which the accessors then report as
            // missing values.
            this.body = null;
        }

    }


    @Override
    public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException {
        // The presence bit is written before the header check, so a missing header throws after
        // one bit has already gone into the buffer.
        buffer.encodeBit( null != this.body, null );
        if ( null != this.header ) {
            buffer.getContext().eventDispatcher.startElement( "header", -1 );
            this.header.encode(buffer);
            buffer.getContext().eventDispatcher.endElement( "header", -1 );
            if ( null != this.body ) {
                buffer.getContext().eventDispatcher.startElement( "body", -1 );
                this.body.encode(buffer);
                buffer.getContext().eventDispatcher.endElement( "body", -1 );
            }
        }
        else {
            throw new Asn1MissingRequiredException("header");
        }

    }

    static {
        // Runs once when the class loads and passes Rtkey._rtkey to the runtime's _setKey before
        // any instance is encoded or decoded.
        _setKey( Rtkey._rtkey );
    }

    @Override
    public void doneAck(TestFuncation first) {
        // The callback runs only when ackRequired is present and true; if the flag is absent it is
        // treated the same as false.
        if (this.header.ackRequired != null && this.header.ackRequired.value) {
            first.getString();
        }
    }

    @Override
    public void doneRequest(TestFuncation first, TestFuncation second) {
        // A requestType value of 1 routes to the first callback; any other value, and a missing
        // requestType, routes to the second.
        if (this.header.requestType != null && this.header.requestType.getValue() == 1) {
            first.getString();
        } else  {
            second.getString();
        }
    }

    @Override
    public String getReqId() {
        // Joins the request id with the event id string, e.g. request id 5 and event 1700000000 s
        // / 7 ms give "51700000000007".
        String res = this.header.requestid.value + this.getEventId();
        return res;
    }

    @Override
    public String getEventId() {
        // Pads milliseconds to three digits so that ids of equal length compare consistently: 7
        // becomes "007", 45 becomes "045", and a missing value becomes "000".
        String res = this.header.eventId.seconds.value + "";
        if (null != this.header.eventId.milliseconds) {
            String millis = Long.toString(this.header.eventId.milliseconds.value);
            if (millis.length() >= 3)
                res += millis;
            else if(millis.length() >= 2)
                res += "0" + millis;
            else
                res += "00" + millis;
        } else {
            res += "000";
        }
        return res;
    }

    @Override
    public String getTimeStamp() {
        // Uses the same three-digit padding as getEventId, applied to the header timestamp instead
        // of the event id.
        String res = this.header.timeStamp.seconds.value + "";
        if (null != this.header.timeStamp.milliseconds) {
            String millis = Long.toString(this.header.timeStamp.milliseconds.value);
            if (millis.length() >= 3)
                res += millis;
            else if (millis.length() >= 2)
                res += "0" + millis;
            else
                res += "00" + millis;
        } else {
            res += "000";
        }
        return res;
    }

    @Override
    public byte[] responseAck() {
        Asn1PerEncodeBuffer encodeBuffer = new Asn1PerEncodeBuffer(true);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            // The ack copies the request id, event id, creator and TTL from this request, takes a
            // fresh seconds-only timestamp, and passes null in the position where newHeader passes
            // ACKRequired(true).
            RequestHeader newHeader = new RequestHeader(
                    this.header.requestid,
                    new TimeStamp(new Date().getTime() / 1000),
                    this.header.eventId,
                    this.header.creatorId,
                    this.header.messageTTL,
                    RequestType.ack(),
                    null);
            // This header-only instance is encoded with a false body-presence bit.
            VDGServiceRequest vdf = new VDGServiceRequest(newHeader);
            vdf.encode(encodeBuffer);
            encodeBuffer.write(bos);
        } catch (IOException e) {
            // On an IOException the stack trace is printed and whatever bytes reached the stream
            // are still returned, which may be an empty array.
            e.printStackTrace();
        }
        return bos.toByteArray();
    }

    @Override
    public String getVin() {
        // Any null link on the path throws a NullPointerException, which is caught here, so a
        // missing body, service data, status or VIN all give null. The accessors below follow the
        // same pattern.
        try {
            return this.body.serviceData.vehicleStatus.temStatus.vin.value;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getMsisdn() {
        try {
            String msisdn = this.body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo.msisdn.value;
            // Besides null and empty, the exact string "00000000" is also reported as null.
            if (null == msisdn || msisdn.isEmpty() || "00000000".equals(msisdn))
                return null;
            else
                return msisdn;
        } catch (Exception e) {
            return null;
        }
    }


    @Override
    public int getRequestType() {
        try {
            return this.header.requestType.getValue();
        } catch (Exception e) {
            // Missing data is reported as 0 here, and also by getServiceCommand and getServiceId.
            return 0;
        }
    }

    @Override
    public int getServiceCommand() {
        try {
            return (int) this.body.serviceData.serviceCommand.value;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public int getServiceId() {
        try {
            return (int) this.body.serviceId.value;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public Boolean isAutoReport() {
        try {
            // Returns true only when the service data exists and has no serviceResult. A missing
            // body or service data throws inside the try and gives false.
            if (null == this.body.serviceData.serviceResult)
                return true;
            else
                return false;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int getPowerModel() {
        try {
            return this.body.serviceData.vehicleStatus.temStatus.powerMode.getValue();
        } catch (Exception e) {
            // Returns -1 instead of 0 so that a missing power mode can be told apart from mode
            // value 0.
            return -1;
        }
    }

    @Override
    public Boolean getOperationSucceeded() {
        try {
            return this.body.serviceData.serviceResult.operationSucceeded.value;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Long getErrorCode() {
        try {
            return this.body.serviceData.serviceResult.error.code.value;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Long getVehicleErrorCode() {
        try {
            return this.body.serviceData.serviceResult.error.vehicleErrorCode.value;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getErrorMessage() {
        try {
            return this.body.serviceData.serviceResult.error.message.value;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getIccId() {
        try {
            return this.body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo.iccId.value;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getImsi() {
        try {
            return this.body.serviceData.vehicleStatus.temStatus.networkAccessStatus.simInfo.imsi.value;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getMobileNetwork() {
        try {
            return this.body.serviceData.vehicleStatus.temStatus.networkAccessStatus.mobileNetwork.value;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getSerialNumber() {
        try {
            return this.body.serviceData.vehicleStatus.temStatus.serialNumber.value;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getImei() {
        try {
            return this.body.serviceData.vehicleStatus.temStatus.imei.value;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getSWVersion() {
        try {
            return this.body.serviceData.vehicleStatus.temStatus.swVersion.value;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getHWVersion() {
        try {
            return this.body.serviceData.vehicleStatus.temStatus.hwVersion.value;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getMCUVersion() {
        try {
            return this.body.serviceData.vehicleStatus.temStatus.mcuVersion.value;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getMPUVersion() {
        try {
            return this.body.serviceData.vehicleStatus.temStatus.mpuVersion.value;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getOTASWVersion() {
        try {
            return this.body.serviceData.ota.swVersion.value;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public List<String> getServiceParameterKey() {
        // The list is replaced only after the stream has finished collecting, so any failure, such
        // as a parameter with a null key, leaves the empty list and just prints a stack trace.
        List<String> keyList = new ArrayList<>();
        try {
            if (null != this.body.serviceData.serviceParameters && this.body.serviceData.serviceParameters.elements.length > 0)
                keyList = Arrays.stream(this.body.serviceData.serviceParameters.elements).map(f -> f.key.value).collect(Collectors.toList());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return keyList;
    }

    @Override
    public <T> T getServiceParameter(String key, Class<T> tClass) {
        try {
            // Only the first parameter whose key matches is used. If the field for the requested
            // type is not set on that parameter, the NullPointerException is caught and null is
            // returned.
            if (null == this.body.serviceData.serviceParameters || this.body.serviceData.serviceParameters.elements.length <= 0)
                return null;
            Optional<ServiceParameter> serviceParameter = Arrays.stream(this.body.serviceData.serviceParameters.elements)
                    .filter(f -> Objects.equals(f.key.value, key)).findFirst();

            if (!serviceParameter.isPresent()) {
                return null;
            }

            ServiceParameter v = serviceParameter.get();

            // The type is chosen by comparing class names. Integer narrows the stored long to int,
            // so values outside the int range wrap.
            if (tClass.getName() == Integer.class.getName())
                return (T) Integer.valueOf((int) v.intVal.value);
            if (tClass.getName() == String.class.getName())
                return (T) v.stringVal.value;
            if (tClass.getName() == Boolean.class.getName())
                return  (T) Boolean.valueOf(v.boolVal.value);
            // A Date request returns a Date at epoch milliseconds: seconds 1700000000 with
            // milliseconds 123 give 1700000000123.
            if (tClass.getName() == Date.class.getName()) {
                // A millisecond value of 0 is handled the same as a missing one, giving seconds
                // times 1000.
                if (v.timestampVal.milliseconds != null && v.timestampVal.milliseconds.value != 0)
                    return (T) new Date(v.timestampVal.seconds.value * 1000 + v.timestampVal.milliseconds.value);
                else
                    return (T) new Date(v.timestampVal.seconds.value * 1000);
            }
            // A List request copies the octet string into a new mutable ArrayList of boxed bytes.
            if (tClass.getName() == List.class.getName()) {
                return (T) new ArrayList<>(Bytes.asList(v.dataVal.value));
            }

            // Any requested class other than Integer, String, Boolean, Date and List gives null.
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    public RequestHeader newHeader(int reqId, int ttl) {
        Long now = new Date().getTime();
        // One TimeStamp object is used for both the timestamp and event id positions. newTimestamp
        // later puts a new object in the timestamp field, leaving the event id as it was.
        TimeStamp eventID = new TimeStamp(now / 1000, now % 1000);
        RequestHeader newHeader = new RequestHeader(
                new RequestId(reqId),
                eventID,
                eventID,
                CreatorId.cvc(),
                new MessageTTL(ttl),
                RequestType._serviceRequest,
                new ACKRequired(true));
        // The header carries request type _serviceRequest, creator cvc and ackRequired true, so
        // doneAck on a request built here invokes its callback.
        return newHeader;
    }
}
