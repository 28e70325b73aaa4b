/*
 * Receives downlink MQTT messages for one client and turns each into report events sent through
 * CallBackEventReportUtils. The version field picks which ASN.1 request class the payload is
 * decoded into and which to-string helper formats it, while clientId tags every report.
 * MqttClientFactory sets both fields before registering the callback, and messageArrived reads
 * them afresh on every message. Lost connections are reported as well, and both handlers catch
 * every Exception instead of passing it back to the Paho client.
 */
package com.belrofen.car.sdk.mqtt;

import com.belrofen.car.sdk.model.vdc.VDCServiceRequest;
import com.belrofen.car.sdk.model.vde.VDEServiceRequest;
import com.belrofen.car.sdk.model.vdf.VDFServiceRequest;
import com.belrofen.car.sdk.model.vdg.VDGServiceRequest;
import com.belrofen.car.sdk.model.vdh.VDHServiceRequest;
import com.belrofen.car.sdk.model.vdi.VDIServiceRequest;
import com.belrofen.car.sdk.report.CallBackEventReportUtils;
import com.belrofen.car.sdk.report.sdklog.SdkLogMessage;
import com.belrofen.car.sdk.report.sdklog.SdkLogMessageNote;
import com.belrofen.car.sdk.utils.Asn1Helper;
import com.belrofen.car.sdk.utils.VDCServiceRequestToStringUtils;
import com.belrofen.car.sdk.utils.VDEServiceRequestToStringUtils;
import com.belrofen.car.sdk.utils.VDFServiceRequestToStringUtils;
import com.belrofen.car.sdk.utils.VDGServiceRequestToStringUtils;
import com.belrofen.car.sdk.utils.VDHServiceRequestToStringUtils;
import com.belrofen.car.sdk.utils.VDIServiceRequestToStringUtils;

import java.util.Date;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class DownlinkCallback implements MqttCallback {

    /**
     * Empty until setClientId is called; it is passed unchanged into every report this callback
     * sends.
     */
    private String clientId = "";

    /**
     * Selects the decode branch in messageArrived and must match a case label exactly, so "VDC"
     * decodes but "vdc" is only logged as unsupported; a null value makes the switch throw, which
     * ends in the failure report.
     */
    private String version = "";

    @Override
    public void connectionLost(Throwable throwable) {
        // A failure of the report itself is printed to stderr and swallowed.
        try {
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.MQTT_DISCONNECT.getName(), clientId, "", "mqtt link has disconnected e is " + throwable, version, "", new Date()), "MQTTLOG");
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void messageArrived(String topic, MqttMessage mqttMessage) {
        // Declared outside the try so the failure report can carry it; it stays empty when
        // decoding fails before getEventId runs, so a malformed VDC payload is reported with
        // eventId "".
        String eventId = "";
        try {
            switch (version) {
                case "VDC":
                    // Each branch does the same three steps: decode the raw payload into that
                    // version's request class, keep its event id for the status log, and send the
                    // formatted request under the "RECEIVEAND2JSON" type.
                    VDCServiceRequest serviceRequestC = Asn1Helper.bytesToAsn1Object(mqttMessage.getPayload(), VDCServiceRequest.class);
                    eventId = serviceRequestC.getEventId();
                    CallBackEventReportUtils.getInstance().sendMsg(VDCServiceRequestToStringUtils.objectToString(serviceRequestC, topic, clientId), "RECEIVEAND2JSON");
                    break;
                case "VDF":
                    VDFServiceRequest serviceRequestF = Asn1Helper.bytesToAsn1Object(mqttMessage.getPayload(), VDFServiceRequest.class);
                    eventId = serviceRequestF.getEventId();
                    CallBackEventReportUtils.getInstance().sendMsg(VDFServiceRequestToStringUtils.objectToString(serviceRequestF, topic, clientId), "RECEIVEAND2JSON");
                    break;
                case "VDE":
                    VDEServiceRequest serviceRequestE = Asn1Helper.bytesToAsn1Object(mqttMessage.getPayload(), VDEServiceRequest.class);
                    eventId = serviceRequestE.getEventId();
                    CallBackEventReportUtils.getInstance().sendMsg(VDEServiceRequestToStringUtils.objectToString(serviceRequestE, topic, clientId), "RECEIVEAND2JSON");
                    break;
                case "VDG":
                    VDGServiceRequest serviceRequestG = Asn1Helper.bytesToAsn1Object(mqttMessage.getPayload(), VDGServiceRequest.class);
                    eventId = serviceRequestG.getEventId();
                    CallBackEventReportUtils.getInstance().sendMsg(VDGServiceRequestToStringUtils.objectToString(serviceRequestG, topic, clientId), "RECEIVEAND2JSON");
                    break;
                case "VDH":
                    VDHServiceRequest serviceRequestH = Asn1Helper.bytesToAsn1Object(mqttMessage.getPayload(), VDHServiceRequest.class);
                    eventId = serviceRequestH.getEventId();
                    CallBackEventReportUtils.getInstance().sendMsg(VDHServiceRequestToStringUtils.objectToString(serviceRequestH, topic, clientId), "RECEIVEAND2JSON");
                    break;
                case "VDI":
                    VDIServiceRequest serviceRequestI = Asn1Helper.bytesToAsn1Object(mqttMessage.getPayload(), VDIServiceRequest.class);
                    eventId = serviceRequestI.getEventId();
                    CallBackEventReportUtils.getInstance().sendMsg(VDIServiceRequestToStringUtils.objectToString(serviceRequestI, topic, clientId), "RECEIVEAND2JSON");
                    break;
                default:
                    // Unknown versions skip decoding entirely, so eventId is still empty in this
                    // report.
                    CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.RECEIVE_MQTT.getName(), clientId, eventId, "protocol not supported", topic, "", new Date()), "MQTTLOG");
            }
            CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.RECEIVE_MQTT.getName(), clientId, eventId, "receive mqtt message success", topic, "", new Date()), "MQTTLOG");
        } catch (Exception e) {
            // The failure report is guarded as well, because Paho shuts the connection down when
            // messageArrived throws.
            try {
                CallBackEventReportUtils.getInstance().sendMsg(new SdkLogMessage(SdkLogMessageNote.RECEIVE_MQTT.getName(), clientId, eventId, "receive mqtt message fail e = " + e, topic, "", new Date()), "MQTTLOG");
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Left empty; outgoing publishes are confirmed in MqttSendHelper.publish by waiting on the
     * delivery token.
     */
    @Override
    public void deliveryComplete(IMqttDeliveryToken iMqttDeliveryToken) {
    }

    public String getVersion() {
        return this.version;
    }

    /**
     * Called by MqttClientFactory before client.setCallback, so it already holds the protocol
     * version when the first message arrives.
     */
    public void setVersion(String version) {
        this.version = version;
    }

    public String getClientId() {
        return this.clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
}
