/*
 * Plays the backend server over a real MQTT broker to check how virtual cars answer remote
 * commands. send builds a versioned ASN.1 service request, publishes it on VERSION/COMMAND and
 * returns its event id, while one Paho client subscribed to every TEM topic decodes each uplink
 * into text and appends it to a shared list. await and awaitAll poll that list by topic, by event
 * id and by whether an uplink carries serviceData, and the tests then read the car back from
 * Redis. Cars made by a test are deleted after it, and the broker connection lasts for the whole
 * class.
 */
package com.jallatec.client.virtual.parserCommand;

import com.belrofen.car.sdk.model.RequestParameter;
import com.belrofen.car.sdk.model.ServiceRequest;
import com.belrofen.car.sdk.model.vdc.VDCServiceRequest;
import com.belrofen.car.sdk.model.vde.VDEServiceRequest;
import com.belrofen.car.sdk.model.vdf.VDFServiceRequest;
import com.belrofen.car.sdk.model.vdg.VDGServiceRequest;
import com.belrofen.car.sdk.model.vdh.VDHServiceRequest;
import com.belrofen.car.sdk.model.vdi.VDIServiceRequest;
import com.belrofen.car.sdk.mqtt.msguplink.MqttSendHelper;
import com.belrofen.car.sdk.utils.Asn1Helper;
import com.belrofen.car.sdk.utils.VDCServiceRequestToStringUtils;
import com.belrofen.car.sdk.utils.VDEServiceRequestToStringUtils;
import com.belrofen.car.sdk.utils.VDFServiceRequestToStringUtils;
import com.belrofen.car.sdk.utils.VDGServiceRequestToStringUtils;
import com.belrofen.car.sdk.utils.VDHServiceRequestToStringUtils;
import com.belrofen.car.sdk.utils.VDIServiceRequestToStringUtils;
import com.belrofen.car.sdk.utils.VehicleTLLConvert;
import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.cache.JedisUtil;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.prefstrategy.DealStrategyParser;
import com.jallatec.client.virtual.utils.ConfUtils;
import com.jallatec.client.virtual.web.controller.CarInfoController;
import com.solnero.asn1j.runtime.Asn1Type;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Commands from the server through the real broker: the test plays the server, builds each request
 * with the SDK's VDxServiceRequest constructors, publishes it on VERSION/COMMAND, and reads the car's
 * uplinks on VERSION/TEM/# decoded with the SDK. Cars are made by the program's createCar, one at a
 * time per version, since every car of a version subscribes to VERSION/+ (so cars left connected by
 * other test classes are deleted first). Same context as the other program tests.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
class CommandFromServerTest {

    /**
     * Written by the MQTT callback thread and read by the test thread. Each entry is {topic,
     * decoded text}, and the list only grows, so tests note its size before sending and look only
     * at later entries.
     */
    static final List<String[]> uplinks = new CopyOnWriteArrayList<>();
    /**
     * Keeps car ids distinct within a run and also drives the rotating request id.
     */
    static final AtomicInteger serial = new AtomicInteger();
    static MqttClient server;
    /**
     * Ids created by the current test, deleted by deleteCars after it.
     */
    final List<String> cars = new ArrayList<>();

    @Autowired
    CarInfoController controller;
    @Autowired
    CarInfoRedis carInfoRedis;
    @Autowired
    JedisUtil jedisUtil;
    @Autowired
    DealStrategyParser dealStrategyParser;

    @BeforeAll
    static void connectServer(@Autowired CarInfoController controller) throws Exception {
        // Other test classes share this context and may have left cars connected; every car of a
        // version listens on VERSION/+, so those cars would also answer and add uplinks the counts
        // do not expect, which is why connected ones are deleted first.
        MqttSendHelper.mqttClients.forEach((id, client) -> {
            if (client.isConnected()) {
                controller.deleteCarByTemId(id);
            }
        });
        // nanoTime makes the client id unique, since MQTT disconnects an older session when a
        // second one connects with the same client id.
        server = new MqttClient("tcp://127.0.0.1:1881", "command-test-" + System.nanoTime(), new MemoryPersistence());
        MqttConnectOptions options = new MqttConnectOptions();
        options.setUserName("vcar");
        options.setPassword("vcar-pass".toCharArray());
        server.connect(options);
        // The first three characters of the topic are the version, which picks the SDK type used
        // for decoding; for example VDH/TEM/BDC is decoded as a VDH request.
        server.subscribe("+/TEM/#", 1, (topic, m) -> uplinks.add(new String[]{topic, decode(topic.substring(0, 3), topic, m.getPayload())}));
    }

    @AfterAll
    static void closeServer() throws Exception {
        server.disconnect();
        server.close();
    }

    @AfterEach
    void deleteCars() {
        cars.forEach(controller::deleteCarByTemId);
    }

    /** A new connected car; an id with capitals, as a tem id may have. */
    String car(String version, Consumer<CarInfo> preset) {
        // Example: version VDE, serial 12 and a clock ending in 34567 give CmdTestVDE12x34567.
        String id = "CmdTest" + version + serial.incrementAndGet() + "x" + System.currentTimeMillis() % 100000;
        // The id doubles as the IHU id. The preset can change the car only after createCar has
        // stored it, and the car is written back to Redis before any command is sent.
        assertEquals(200, controller.createCar(id, version, "S1", "T1", id, "VIN" + id).get("code"));
        cars.add(id);
        CarInfo car = carInfoRedis.getCarByClientId(id);
        preset.accept(car);
        carInfoRedis.insertCarInfo(car);
        return id;
    }

    /**
     * Each row holds the version, the command, the serviceCommand value for the request, a preset
     * applied before sending, a check on the stored car afterwards, the expected number of
     * answers, a text that some answer must contain or null, and request parameters written as
     * key=type:value.
     */
    static Stream<Arguments> helpers() {
        return Stream.of(
                row("VDC", "rdl", -1, c -> c.getDoor().setDoorLockStatusDriver("0"), c -> "1".equals(c.getDoor().getDoorLockStatusDriver()), 1, "\"doorLockStatusDriver\":1"),
                row("VDE", "rdu", -1, c -> c.getDoor().setDoorLockStatusDriver("1"), c -> "0".equals(c.getDoor().getDoorLockStatusDriver()), 1, "\"doorLockStatusDriver\":0"),
                row("VDF", "rtl", -1, c -> c.getTrunk().setTrunkOpenStatus("1"), c -> "0".equals(c.getTrunk().getTrunkOpenStatus()), 1, "\"trunkOpenStatus\":0"),
                row("VDG", "rtu", -1, c -> c.getTrunk().setTrunkOpenStatus("0"), c -> "1".equals(c.getTrunk().getTrunkOpenStatus()), 1, "\"trunkOpenStatus\":1"),
                row("VDH", "rvi", -1, c -> { }, c -> "1".equals(c.getEngine().getEngineBlockedStatus()), 1, "\"engineBlockedStatus\":1", "rvi=int:1"),
                row("VDC", "rws", -1, c -> c.getWin().setWinStatusDriver("2"), c -> "1".equals(c.getWin().getWinStatusDriver()), 1, "\"winStatusDriver\":1", "rws=int:4"),
                row("VDE", "rhl", -1, c -> { }, c -> true, 1, null, "rhl=int:1"),
                row("VDF", "rpp", -1, c -> { }, c -> true, 1, null),
                row("VDG", "cec", 1, c -> { }, c -> true, 1, null),
                row("VDH", "cep", -1, c -> { }, c -> true, 1, null),
                row("VDC", "cbc", 20, c -> { }, c -> true, 1, null),
                row("VDE", "cic", 20, c -> { }, c -> true, 1, null),
                row("VDF", "rvs", -1, c -> { }, c -> true, 1, null),
                row("VDG", "trs", -1, c -> { }, c -> true, 1, null),
                row("VDH", "wcr", -1, c -> { }, c -> true, 1, null),
                row("VDC", "stn", -1, c -> { }, c -> true, 1, null),
                row("VDF", "svt", -1, c -> { }, c -> true, 1, null),
                row("VDG", "dia", -1, c -> { }, c -> true, 1, null),
                row("VDC", "mpm", -1, c -> { }, c -> true, 1, null),
                row("VDE", "rin", -1, c -> { }, c -> true, 1, null),
                row("VDF", "rec", -1, c -> c.getElectric().setChargeSts("1"), c -> "0".equals(c.getElectric().getChargeSts()), 3, "\"isCharging\":true"),
                row("VDG", "rce", -1, c -> { c.getVehicle().setPreClimateActive("false"); c.getEngine().setEngineStatus("0"); }, c -> "true".equals(c.getVehicle().getPreClimateActive()), 1, "\"preClimateActive\":true"),
                row("VDH", "rsv", -1, c -> { c.getSeat().setDrvVentSts("0"); c.getEngine().setEngineStatus("0"); }, c -> "2".equals(c.getSeat().getDrvVentSts()), 1, "\"drvVentSts\":2", "rsv.ventilation=int:64", "rsv.level=int:2"),
                row("VDH", "rpc", -1, c -> { c.getVehicle().setAirCleanSts("0"); c.getEngine().setEngineStatus("0"); }, c -> "1".equals(c.getVehicle().getAirCleanSts()), 1, "\"airCleanSts\":1"),
                row("VDE", "rcc", 1, c -> c.getSeat().setPassHeatingSts("3"), c -> "0".equals(c.getSeat().getPassHeatingSts()), 1, null, "rcc.target=int:2"),
                row("VDE", "ota", -1, c -> { }, c -> true, 1, null),
                row("VDI", "rdl", -1, c -> c.getDoor().setDoorLockStatusPassenger("0"), c -> "1".equals(c.getDoor().getDoorLockStatusPassenger()), 1, "\"doorLockStatusPassenger\":1", "rdl.door=int:240"),
                row("VDI", "rdu", -1, c -> c.getDoor().setDoorLockStatusPassenger("1"), c -> "0".equals(c.getDoor().getDoorLockStatusPassenger()), 1, "\"doorLockStatusPassenger\":0", "rdu.door=int:240"),
                row("VDI", "rcc", -1, c -> c.getSeat().setDrvHeatSts("0"), c -> "2".equals(c.getSeat().getDrvHeatSts()), 1, "\"drvHeatSts\":2", "rcc.heat=int:1", "rcc.level=int:2"),
                row("VDI", "rce", 0, c -> c.getVehicle().setPreClimateActive("false"), c -> "true".equals(c.getVehicle().getPreClimateActive()), 1, "\"preClimateActive\":true", "conditioner=int:1"),
                row("VDI", "rws", -1, c -> c.getWin().setWinStatusDriver("2"), c -> "1".equals(c.getWin().getWinStatusDriver()) && "50".equals(c.getWin().getWinPosDriver()), 1, "\"winPosDriver\":50", "target=int:2", "rws.pos=int:50"),
                row("VDI", "aic", -1, c -> { }, c -> "on".equals(c.getParameters().get("cc.personalized")), 1, null, "cc.personalized=str:on"),
                row("VDI", "rdo", -1, c -> c.getDoor().setDoorOpenStatusDriver("0"), c -> "1".equals(c.getDoor().getDoorOpenStatusDriver()), 1, "\"doorOpenStatusDriver\":1", "rdo.door=int:240"),
                row("VDI", "rdc", -1, c -> c.getDoor().setDoorOpenStatusDriver("1"), c -> "0".equals(c.getDoor().getDoorOpenStatusDriver()), 1, "\"doorOpenStatusDriver\":0", "rdc.door=int:240"),
                row("VDI", "rfd", -1, c -> { }, c -> true, 1, null, "rfd.channel_id=int:1", "rfd.level=int:3"),
                row("VDI", "rqt", -1, c -> { }, c -> true, 1, null),
                row("VDI", "rvs", -1, c -> { }, c -> true, 1, "\"networkAccessStatus\":{"),
                row("VDI", "rcs", -1, c -> c.getElectric().setElectric_chargeLevel("0"), c -> "100".equals(c.getElectric().getElectric_chargeLevel()), 2, "\"chargeLevel\":100"),
                row("VDI", "rcr", -1, c -> { }, c -> true, 1, null),
                row("VDI", "uvs", -1, c -> { }, c -> true, 0, null),
                row("VDC", "hec", -1, c -> { }, c -> true, 1, null),
                row("VDE", "mcp", -1, c -> { }, c -> true, 1, null),
                row("VDF", "mtp", -1, c -> c.getMtpData().setMtpData(new HashSet<>(Arrays.asList("1"))), c -> c.getMtpData().getMtpData().contains("31"), 1, null, "service=str:31"),
                row("VDG", "mtu", -1, c -> { }, c -> !c.getMtpData().getMtpData().contains("31"), 1, null, "service=str:31"),
                row("VDH", "osc", -1, c -> { }, c -> true, 0, null));
    }

    /**
     * The varargs array is passed on as a single argument, matching the String[] parameter of the
     * test method.
     */
    static Arguments row(String version, String cmd, int serviceCommand, Consumer<CarInfo> preset, Predicate<CarInfo> after, int succs, String answerHas, String... params) {
        return Arguments.of(version, cmd, serviceCommand, preset, after, succs, answerHas, params);
    }

    /** Helpers whose answer gets a header of its own instead of the request's. */
    static final List<String> OWN_HEADER = Arrays.asList("cbc", "cic", "ota");

    @ParameterizedTest(name = "{0} {1}")
    @MethodSource("helpers")
    void helperAnswersAndChangesTheCar(String version, String cmd, int serviceCommand, Consumer<CarInfo> preset, Predicate<CarInfo> after, int succs, String answerHas, String[] params) throws Exception {
        String id = car(version, preset);
        int from = uplinks.size();
        // Only mcp gets a package URL; every other command sends an empty URL and an empty
        // configuration.
        String eventId = send(version, cmd, serviceCommand, "mcp".equals(cmd) ? "http://ota.example/pkg.bin" : "", new HashMap<>(), params);

        // First waits for the uplink without serviceData that carries the request's event id, then
        // collects the answers that do carry serviceData.
        await(version + "/TEM/" + cmd.toUpperCase(), eventId, u -> !u.contains("serviceData"));
        // For cbc, cic and ota the event id filter is dropped because their answer has its own
        // header. When no answer is expected (succs 0) the wait is 1.5 s and returns whatever
        // appeared, so a stray answer still fails the count; otherwise it ends as soon as succs
        // answers are found, or after 6 s.
        List<String[]> answers = awaitAll(version + "/TEM/" + cmd.toUpperCase(), OWN_HEADER.contains(cmd) ? null : eventId, from, succs, succs == 0 ? 1500 : 6000);
        assertEquals(succs, answers.size(), () -> answers.stream().map(u -> u[1]).collect(Collectors.joining("\n")));
        assertTrue(answers.stream().noneMatch(u -> u[1].contains("\"operationSucceeded\":false")), () -> answers.get(0)[1]);
        assertTrue(answerHas == null || answers.stream().anyMatch(u -> u[1].contains(answerHas)), () -> answers.get(0)[1]);
        // Polls the stored car for up to 40 × 50 ms = 2 s before the final assertion.
        for (int i = 0; i < 40 && !after.test(carInfoRedis.getCarByClientId(id)); i++) {
            Thread.sleep(50); // some helpers store the car just after answering
        }
        assertTrue(after.test(carInfoRedis.getCarByClientId(id)), () -> new com.google.gson.Gson().toJson(carInfoRedis.getCarByClientId(id)));
    }

    @Test
    void journeyAnswersWithoutTheRequestHeader() throws Exception {
        car("VDE", c -> { });
        send("VDE", "jou", -1, "", new HashMap<>());
        // The answer is matched on topic alone, scanning the whole uplink list from index 0.
        assertEquals(1, awaitAll("VDE/TEM/JOU", null, 0, 1, 5000).size());
    }

    @Test
    void mcuMergesItsConfigurationIntoTheStoredMcu() throws Exception {
        String id = car("VDC", c -> { });
        // A template MCU is stored first so that the command has one to merge into.
        carInfoRedis.insertCarMcu(ConfUtils.readInitMcu2Object(), id);
        Map<String, List<RequestParameter>> config = new HashMap<>();
        // One configuration group keyed x-call with a single string parameter; after the merge,
        // the stored MCU JSON must hold that value as a string.
        config.put("x-call", Arrays.asList(parameter("SMS_NUMBER=str:5550123")));
        String eventId = send("VDC", "mcu", -1, "", config);
        await("VDC/TEM/MCU", eventId, u -> !u.contains("serviceData"));
        // No uplink marks the store, so a fixed 1.5 s pause gives the program time to write it.
        Thread.sleep(1500);
        assertTrue(carInfoRedis.getCarMcu(id).contains("\"SMS_NUMBER\":\"5550123\""), carInfoRedis.getCarMcu(id));
    }

    @ParameterizedTest
    @MethodSource("mrsVersions")
    void mrsResetsTheCarAndAnswers(String version) throws Exception {
        // The driver door is preset open so that the reset visibly replaces it with the template
        // value.
        String id = car(version, c -> c.getDoor().setDoorOpenStatusDriver("1"));
        int from = uplinks.size();
        String eventId = send(version, "mrs", -1, "", new HashMap<>());
        // The event id narrows this match even from index 0, while the RVS that follows is
        // searched from the index taken before sending, without an event id.
        assertEquals(1, awaitAll(version + "/TEM/MRS", eventId, 0, 1, 5000).size());
        // the rvs that follows reports the reset car
        List<String[]> rvs = awaitAll(version + "/TEM/RVS", null, from, 1, 5000);
        assertTrue(!rvs.isEmpty() && rvs.stream().noneMatch(u -> u[1].contains("\"doorOpenStatusDriver\":1")), () -> rvs.get(0)[1]);
        assertEquals(ConfUtils.readInitCar2Object().getDoor().getDoorOpenStatusDriver(), carInfoRedis.getCarByClientId(id).getDoor().getDoorOpenStatusDriver());
        assertTrue(carInfoRedis.getCarMcu(id).contains("mcu"));
    }

    static Stream<String> mrsVersions() {
        // Runs the reset once for each of the six versions.
        return Stream.of("VDC", "VDE", "VDF", "VDG", "VDH", "VDI");
    }

    @Test
    void bdcStoresItsConfiguration() throws Exception {
        String id = car("VDH", c -> { });
        // serviceCommand 4 with four parameters; afterwards confId must be stored under vBDC_CONF_
        // plus the car id, and target and ver joined by ## under a second key built from the car
        // id.
        String eventId = send("VDH", "bdc", 4, "", new HashMap<>(), "function=int:0", "confId=str:7", "target=str:engine", "ver=str:2");
        await("VDH/TEM/BDC", eventId, u -> !u.contains("serviceData"));
        Thread.sleep(1500);
        assertEquals("7", jedisUtil.get("vBDC_CONF_" + id));
        assertEquals("engine##2", jedisUtil.get("vBDC_" + id + "72"));
    }

    @Test
    void remoteControlInhibitedAnswersRinForbid() throws Exception {
        String id = car("VDC", c -> { });
        // After this controller call the rdl answer must mention rin forbid; the match accepts any
        // uplink that carries the event id.
        controller.rinRemoteCtr(id, 0);
        String eventId = send("VDC", "rdl", -1, "", new HashMap<>());
        assertTrue(await("VDC/TEM/RDL", eventId, u -> true).contains("rin forbid"));
    }

    @Test
    void commandOutsideTheSubscriptionAnswersNotSubscrip() throws Exception {
        // The subscription set holds only 31, which leaves rdl out, so the answer fails with not
        // subscrip.
        car("VDE", c -> c.getMtpData().setMtpData(new HashSet<>(Arrays.asList("31"))));
        String eventId = send("VDE", "rdl", -1, "", new HashMap<>());
        assertTrue(await("VDE/TEM/RDL", eventId, u -> u.contains("\"operationSucceeded\":false")).contains("not subscrip"));
    }

    @Test
    void unknownCommandAnswersNotSupport() throws Exception {
        car("VDF", c -> { });
        // The car still answers on the upper-cased topic, with operationSucceeded false and not
        // support.
        String eventId = send("VDF", "xyz", -1, "", new HashMap<>());
        assertTrue(await("VDF/TEM/XYZ", eventId, u -> u.contains("\"operationSucceeded\":false")).contains("not support"));
    }

    @Test
    void dealStrategyConditionThatHitsAnswersItsCode() throws Exception {
        // The strategy applies only because useDealStrategy is set. Its single rdl condition
        // compares powerMode with 0, which the preset makes true, so the failing answer carries
        // that condition's code 37 and its description.
        String id = car("VDG", c -> { c.setUseDealStrategy(true); c.getTem().setPowerMode("0"); });
        dealStrategyParser.addDealStrategy("{\"elements\":[{\"command\":\"rdl\",\"conditions\":[{\"source\":\"powerMode\","
                + "\"calculate\":\"==\",\"restrict\":\"0\",\"code\":\"37\",\"desc\":\"power off\"}]}]}", id);
        String eventId = send("VDG", "rdl", -1, "", new HashMap<>());
        String fail = await("VDG/TEM/RDL", eventId, u -> u.contains("\"operationSucceeded\":false"));
        assertTrue(fail.contains("\"vehicleErrorCode\":37") && fail.contains("power off"), fail);
    }

    @Test
    void timedCommandsUplinkAgainAfterTenSeconds() throws Exception {
        // Four cars on four versions so that the four timed commands run side by side: res and rpc
        // on cars with the engine on, rcc and rsh on cars with seat heat off.
        String res = car("VDC", c -> c.getEngine().setEngineStatus("1"));
        String rcc = car("VDE", c -> c.getSeat().setDrvHeatSts("0"));
        String rsh = car("VDF", c -> { c.getSeat().setDrvHeatSts("0"); c.getEngine().setEngineStatus("0"); });
        String rpc = car("VDH", c -> c.getEngine().setEngineStatus("1"));
        String resEvent = send("VDC", "res", 0, "", new HashMap<>());
        String rccEvent = send("VDE", "rcc", -1, "", new HashMap<>(), "rcc.target=int:1", "rcc.level=int:3");
        String rshEvent = send("VDF", "rsh", -1, "", new HashMap<>(), "rsh.seat=int:64", "rsh.level=int:2");
        String rpcEvent = send("VDH", "rpc", -1, "", new HashMap<>());
        // After 1.5 s the first answers have already changed the cars: res turned the engine off,
        // rcc set seat heat to its level 3, and rsh set it to its level 2.
        Thread.sleep(1500);
        assertEquals("0", carInfoRedis.getCarByClientId(res).getEngine().getEngineStatus());
        assertEquals("3", carInfoRedis.getCarByClientId(rcc).getSeat().getDrvHeatSts());
        assertEquals("2", carInfoRedis.getCarByClientId(rsh).getSeat().getDrvHeatSts());
        // The 14 s window covers the ten-second timer, and the second RES answer must report the
        // engine back on. By then the rcc and rsh timers have also run, so 3 s is enough for their
        // second answers and seat heat is back at 0.
        List<String[]> resAnswers = awaitAll("VDC/TEM/RES", resEvent, 0, 2, 14000);
        assertTrue(resAnswers.size() == 2 && resAnswers.get(1)[1].contains("\"engineStatus\":\"1\""), resAnswers::toString);
        assertEquals("1", carInfoRedis.getCarByClientId(res).getEngine().getEngineStatus());
        assertEquals(2, awaitAll("VDE/TEM/RCC", rccEvent, 0, 2, 3000).size());
        assertEquals(2, awaitAll("VDF/TEM/RSH", rshEvent, 0, 2, 3000).size());
        assertEquals("0", carInfoRedis.getCarByClientId(rcc).getSeat().getDrvHeatSts());
        assertEquals("0", carInfoRedis.getCarByClientId(rsh).getSeat().getDrvHeatSts());
        // the purifier started the engine (a start notice and the answer); its timer turns it off again
        assertEquals(4, awaitAll("VDH/TEM/RPC", rpcEvent, 0, 4, 3000).size());
        assertEquals("1", carInfoRedis.getCarByClientId(rpc).getEngine().getEngineStatus());
    }

    @Test
    void watchedStateChangeSendsTrs() throws Exception {
        String id = car("VDH", c -> c.getWin().setSunroofOpenStatus("1"));
        // Counts the TRS answers already present (n 0 makes awaitAll wait the full 0.5 s), then
        // changes the watched sunroof status directly in Redis and expects at least one more.
        int before = awaitAll("VDH/TEM/TRS", null, 0, 0, 500).size();
        CarInfo car = carInfoRedis.getCarByClientId(id);
        car.getWin().setSunroofOpenStatus("2");
        carInfoRedis.insertCarInfo(car);
        assertTrue(awaitAll("VDH/TEM/TRS", null, 0, before + 1, 5000).size() > before);
    }

    // ---- the server side ----

    String send(String version, String cmd, int serviceCommand, String url, Map<String, List<RequestParameter>> config, String... params) throws Exception {
        // Each parameter string uses the key=type:value form that parameter parses.
        List<RequestParameter> parameters = Arrays.stream(params).map(CommandFromServerTest::parameter).collect(Collectors.toList());
        int serviceId = VehicleTLLConvert.getServiceIdByCommand(cmd);
        // Request ids cycle through 1 to 255; for example serial 255 gives 255 % 255 + 1 = 1.
        int reqId = serial.incrementAndGet() % 255 + 1;
        Asn1Type request;
        switch (version) {
            // Each version has its own request type and constructor. The shared leading slots
            // carry the request id, 60, the service id and command, and the parameters, followed
            // later by the URL and the configuration; VDC, VDH and VDI take an extra string
            // argument, and VDI takes further fields.
            case "VDC": request = new VDCServiceRequest(reqId, 60, serviceId, serviceCommand, parameters, 0, 0, 0, 0, "", url, "", "", "", 0, 0, "", config, "1", null); break;
            case "VDE": request = new VDEServiceRequest(reqId, 60, serviceId, serviceCommand, parameters, 0, 0, 0, 0, "", url, "", "", "", 0, 0, "", config, null); break;
            case "VDF": request = new VDFServiceRequest(reqId, 60, serviceId, serviceCommand, parameters, 0, 0, 0, 0, "", url, "", "", "", 0, 0, "", config, null); break;
            case "VDG": request = new VDGServiceRequest(reqId, 60, serviceId, serviceCommand, parameters, 0, 0, 0, 0, "", url, "", "", "", 0, 0, "", config, null); break;
            case "VDH": request = new VDHServiceRequest(reqId, 60, serviceId, serviceCommand, parameters, 0, 0, 0, 0, "", url, "", "", "", 0, 0, "", config, "1", null); break;
            // Any version other than the five named cases is built as a VDI request.
            default: request = new VDIServiceRequest(reqId, 60, serviceId, serviceCommand, parameters, 0, 0, 0, 0, "", url, "", "", "", 0, 0, "", config, "1", null, null, "1.3.12.1", "t" + reqId);
        }
        // The topic is the version plus the upper-cased command, for example VDE/RDL, which cars
        // of that version receive through VERSION/+.
        server.publish(version + "/" + cmd.toUpperCase(), new MqttMessage(Asn1Helper.asn1ObjectToBytes(request)));
        Thread.sleep(5);
        // Each SDK request type here is a ServiceRequest, which supplies the event id that await
        // later looks for in the uplink text.
        return ((ServiceRequest) request).getEventId();
    }

    static RequestParameter parameter(String text) {
        // Splits at the first = and then at the first :, so values may contain those characters.
        // For example rsv.level=int:2 gives key rsv.level with intVal 2, and
        // cc.personalized=str:on gives a stringVal. Any type other than int is stored as a string,
        // and text without = or : throws ArrayIndexOutOfBoundsException.
        String[] keyValue = text.split("=", 2);
        String[] typeValue = keyValue[1].split(":", 2);
        RequestParameter p = new RequestParameter();
        p.key = keyValue[0];
        if ("int".equals(typeValue[0])) {
            // Integer.valueOf throws NumberFormatException for a non-numeric int value.
            p.intVal = Integer.valueOf(typeValue[1]);
        } else {
            p.stringVal = typeValue[1];
        }
        return p;
    }

    static String decode(String version, String topic, byte[] payload) throws Exception {
        // Each version decodes with its own SDK type and text converter; any other version falls
        // back to VDI.
        switch (version) {
            case "VDC": return VDCServiceRequestToStringUtils.objectToString(Asn1Helper.bytesToAsn1Object(payload, VDCServiceRequest.class), topic, "");
            case "VDE": return VDEServiceRequestToStringUtils.objectToString(Asn1Helper.bytesToAsn1Object(payload, VDEServiceRequest.class), topic, "");
            case "VDF": return VDFServiceRequestToStringUtils.objectToString(Asn1Helper.bytesToAsn1Object(payload, VDFServiceRequest.class), topic, "");
            case "VDG": return VDGServiceRequestToStringUtils.objectToString(Asn1Helper.bytesToAsn1Object(payload, VDGServiceRequest.class), topic, "");
            case "VDH": return VDHServiceRequestToStringUtils.objectToString(Asn1Helper.bytesToAsn1Object(payload, VDHServiceRequest.class), topic, "");
            default: return VDIServiceRequestToStringUtils.objectToString(Asn1Helper.bytesToAsn1Object(payload, VDIServiceRequest.class), topic, "");
        }
    }

    /** The first uplink on topic with that eventId that matches, waiting up to 5 s. */
    static String await(String topic, String eventId, Predicate<String> match) throws InterruptedException {
        // Polls every 50 ms for 5 s, looking for the event id as it appears in the decoded text,
        // "eventId":<id>; on timeout the error lists only the topics that were seen.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            for (String[] u : uplinks) {
                if (u[0].equals(topic) && u[1].contains("\"eventId\":" + eventId) && match.test(u[1])) {
                    return u[1];
                }
            }
        }
        throw new AssertionError("no such uplink; got " + uplinks.stream().map(u -> u[0]).collect(Collectors.toList()));
    }

    /** The answers (uplinks with serviceData) on topic from index from, of eventId when given: once there are n, else after millis. */
    static List<String[]> awaitAll(String topic, String eventId, int from, int n, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            // The sublist is taken again each round from index from to the current end, so uplinks
            // added meanwhile are included. Only entries with serviceData count, and a null
            // eventId accepts any.
            List<String[]> found = uplinks.subList(from, uplinks.size()).stream().filter(u -> u[0].equals(topic) && (eventId == null || u[1].contains("\"eventId\":" + eventId))
                    && u[1].contains("serviceData")).collect(Collectors.toList());
            // When n is positive it returns as soon as n matches exist, for example on the first
            // answer for n 1 with millis 5000; with n 0 it waits the full time and returns
            // whatever it found.
            if (n > 0 && found.size() >= n || System.currentTimeMillis() > end) {
                return found;
            }
            Thread.sleep(50);
        }
    }
}
