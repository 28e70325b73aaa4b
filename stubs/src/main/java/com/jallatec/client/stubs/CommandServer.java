/*
 * Parses options and positional arguments into one service request for the chosen protocol
 * version, encodes it and publishes it on VERSION/COMMAND over MQTT, then prints each uplink on
 * VERSION/TEM/#, decoded as that same version, until --count uplinks arrive or --wait seconds
 * pass.
 */
package com.jallatec.client.stubs;

import com.belrofen.car.sdk.model.RequestParameter;
import com.belrofen.car.sdk.model.vdc.VDCServiceRequest;
import com.belrofen.car.sdk.model.vde.VDEServiceRequest;
import com.belrofen.car.sdk.model.vdf.VDFServiceRequest;
import com.belrofen.car.sdk.model.vdg.VDGServiceRequest;
import com.belrofen.car.sdk.model.vdh.VDHServiceRequest;
import com.belrofen.car.sdk.model.vdi.VDIServiceRequest;
import com.belrofen.car.sdk.utils.Asn1Helper;
import com.belrofen.car.sdk.utils.VDCServiceRequestToStringUtils;
import com.belrofen.car.sdk.utils.VDEServiceRequestToStringUtils;
import com.belrofen.car.sdk.utils.VDFServiceRequestToStringUtils;
import com.belrofen.car.sdk.utils.VDGServiceRequestToStringUtils;
import com.belrofen.car.sdk.utils.VDHServiceRequestToStringUtils;
import com.belrofen.car.sdk.utils.VDIServiceRequestToStringUtils;
import com.belrofen.car.sdk.utils.VehicleTLLConvert;
import com.solnero.asn1j.runtime.Asn1Type;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * STAND-IN for the server that commands the cars. It is not part of the product: the real server is
 * another program. This one builds one request with the SDK's VDxServiceRequest constructors, encodes
 * it with Asn1Helper, publishes it on the car's downlink topic VERSION/COMMAND and prints every uplink
 * on VERSION/TEM/# decoded with VDxServiceRequestToStringUtils.
 *
 * <pre>
 * CommandServer [options] VERSION CLIENT_ID COMMAND [key=int:3 key=str:abc key=bool:true key=ts:MILLIS key=data:TEXT ...]
 *   --broker URL        (tcp://127.0.0.1:1881)   --user USER (vcar)   --password PW (vcar-pass)
 *   --cmd N             serviceCommand (none when not given)
 *   --url URL           ota.downloadUrl
 *   --config NAME:key=type:value   one parameter of configuration item NAME (repeatable)
 *   --wait SECONDS      how long to print uplinks (5)   --count N   stop after N uplinks
 * </pre>
 * Run: mvn -q install -DskipTests, then mvn -q -pl stubs exec:java -Dexec.args="VDC car1 rdl".
 * The car must be connected (createCar); every car of VERSION subscribes to VERSION/+ and answers.
 */
public class CommandServer {

    public static void main(String[] args) throws Exception {
        String broker = "tcp://127.0.0.1:1881", user = "vcar", password = "vcar-pass", url = "";
        int command = -1, waitSeconds = 5, count = Integer.MAX_VALUE;
        Map<String, List<RequestParameter>> config = new LinkedHashMap<>();
        List<String> rest = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--broker": broker = args[++i]; break;
                case "--user": user = args[++i]; break;
                case "--password": password = args[++i]; break;
                case "--cmd": command = Integer.parseInt(args[++i]); break;
                case "--url": url = args[++i]; break;
                case "--wait": waitSeconds = Integer.parseInt(args[++i]); break;
                case "--count": count = Integer.parseInt(args[++i]); break;
                case "--config":
                    String[] item = args[++i].split(":", 2);
                    config.computeIfAbsent(item[0], k -> new ArrayList<>()).add(parameter(item[1]));
                    break;
                default: rest.add(args[i]);
            }
        }
        if (rest.size() < 3) {
            System.err.println("usage: CommandServer [--broker URL] [--user U] [--password P] [--cmd N] [--url URL]"
                    + " [--config NAME:key=type:value] [--wait S] [--count N] VERSION CLIENT_ID COMMAND [key=type:value ...]");
            System.exit(2);
        }
        String version = rest.get(0).toUpperCase(), clientId = rest.get(1), cmd = rest.get(2);
        List<RequestParameter> parameters = new ArrayList<>();
        for (String p : rest.subList(3, rest.size())) {
            parameters.add(parameter(p));
        }

        byte[] request = Asn1Helper.asn1ObjectToBytes(request(version, cmd, command, parameters, url, config));
        if (request == null) {
            System.exit(1);
        }
        MqttClient client = new MqttClient(broker, "command-server-" + UUID.randomUUID(), new MemoryPersistence());
        MqttConnectOptions options = new MqttConnectOptions();
        options.setUserName(user);
        options.setPassword(password.toCharArray());
        options.setCleanSession(true);
        client.connect(options);

        CountDownLatch uplinks = new CountDownLatch(count);
        client.subscribe(version + "/TEM/#", 1, (topic, message) -> {
            System.out.println("UPLINK " + topic + " " + decode(version, topic, clientId, message.getPayload()));
            uplinks.countDown();
        });
        String downlinkTopic = version + "/" + cmd.toUpperCase();
        System.out.println("SENT " + downlinkTopic + " " + decode(version, downlinkTopic, clientId, request));
        client.publish(downlinkTopic, new MqttMessage(request));

        uplinks.await(waitSeconds, TimeUnit.SECONDS);
        client.disconnect();
        client.close();
    }

    /** key=int:3, key=str:abc, key=bool:true, key=ts:MILLIS or key=data:TEXT. */
    static RequestParameter parameter(String text) {
        String[] keyValue = text.split("=", 2);
        String[] typeValue = keyValue[1].split(":", 2);
        RequestParameter p = new RequestParameter();
        p.key = keyValue[0];
        switch (typeValue[0]) {
            case "int": p.intVal = Integer.valueOf(typeValue[1]); break;
            case "str": p.stringVal = typeValue[1]; break;
            case "bool": p.boolVal = Boolean.valueOf(typeValue[1]); break;
            case "ts": p.timestampVal = Long.valueOf(typeValue[1]); break;
            case "data": p.dataVal = typeValue[1].getBytes(StandardCharsets.UTF_8); break;
            default: throw new IllegalArgumentException("type must be int, str, bool, ts or data: " + text);
        }
        return p;
    }

    static Asn1Type request(String version, String cmd, int command, List<RequestParameter> parameters, String url,
                            Map<String, List<RequestParameter>> config) {
        int reqId = (int) (System.currentTimeMillis() % 255) + 1;
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(cmd);
        int ttl = VehicleTLLConvert.getMessageTTL(serviceId);
        switch (version) {
            case "VDC":
                return new VDCServiceRequest(reqId, ttl, serviceId, command, parameters, 0, 0, 0, 0, "", url, "", "", "", 0, 0, "", config, "1", null);
            case "VDE":
                return new VDEServiceRequest(reqId, ttl, serviceId, command, parameters, 0, 0, 0, 0, "", url, "", "", "", 0, 0, "", config, null);
            case "VDF":
                return new VDFServiceRequest(reqId, ttl, serviceId, command, parameters, 0, 0, 0, 0, "", url, "", "", "", 0, 0, "", config, null);
            case "VDG":
                return new VDGServiceRequest(reqId, ttl, serviceId, command, parameters, 0, 0, 0, 0, "", url, "", "", "", 0, 0, "", config, null);
            case "VDH":
                return new VDHServiceRequest(reqId, ttl, serviceId, command, parameters, 0, 0, 0, 0, "", url, "", "", "", 0, 0, "", config, "1", null);
            case "VDI":
                return new VDIServiceRequest(reqId, ttl, serviceId, command, parameters, 0, 0, 0, 0, "", url, "", "", "", 0, 0, "", config, "1", null, null,
                        "1.3.12.1", UUID.randomUUID().toString().substring(0, 8));
            default:
                throw new IllegalArgumentException("version must be one of VDC VDE VDF VDG VDH VDI: " + version);
        }
    }

    static String decode(String version, String topic, String clientId, byte[] payload) {
        try {
            switch (version) {
                case "VDC": return VDCServiceRequestToStringUtils.objectToString(Asn1Helper.bytesToAsn1Object(payload, VDCServiceRequest.class), topic, clientId);
                case "VDE": return VDEServiceRequestToStringUtils.objectToString(Asn1Helper.bytesToAsn1Object(payload, VDEServiceRequest.class), topic, clientId);
                case "VDF": return VDFServiceRequestToStringUtils.objectToString(Asn1Helper.bytesToAsn1Object(payload, VDFServiceRequest.class), topic, clientId);
                case "VDG": return VDGServiceRequestToStringUtils.objectToString(Asn1Helper.bytesToAsn1Object(payload, VDGServiceRequest.class), topic, clientId);
                case "VDH": return VDHServiceRequestToStringUtils.objectToString(Asn1Helper.bytesToAsn1Object(payload, VDHServiceRequest.class), topic, clientId);
                default: return VDIServiceRequestToStringUtils.objectToString(Asn1Helper.bytesToAsn1Object(payload, VDIServiceRequest.class), topic, clientId);
            }
        } catch (Exception e) {
            return "undecodable (" + e + ") hex " + Asn1Helper.bytesToHexString(payload);
        }
    }
}
