/*
 * Exposes HTTP endpoints that manage simulated cars. Each car's state is a CarInfo held in
 * CarInfoRedis, and each car's MQTT session is held in the shared MqttSendHelper.mqttClients
 * registry. Most handlers load the car by clientId, change fields, write the whole object back
 * with insertCarInfo, and then ask VDSparserHelper or a command helper to send a report such as
 * mpm, rvs, vun, rin or uvs. Connection handlers drop any registered client, build a parameter map
 * of host, credentials, downlink topic, temId and version, and call MqttClientFactory.create. They
 * then send mpm followed by rvs only when the client found under the temId reports connected.
 * Every JSON handler catches its exceptions and answers code 200 on success or 201 on failure,
 * with a message or object under data.
 */
package com.jallatec.client.virtual.web.controller;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.cache.VehicleStatusSeriesMapperRepository;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;
import com.jallatec.client.virtual.parserCommand.parser.VDSparserHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.RINAutoUploadHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.UVSCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.prefstrategy.DealStrategyList;
import com.jallatec.client.virtual.parserCommand.parser.prefstrategy.DealStrategyParser;
import com.jallatec.client.virtual.utils.ConfUtils;
import com.jallatec.client.virtual.utils.FlattenJson;
import com.jallatec.client.virtual.utils.GetSocketFactory;
import com.jallatec.client.virtual.utils.SystemConfig;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.belrofen.car.sdk.mqtt.MqttClientFactory;
import com.belrofen.car.sdk.mqtt.msguplink.MqttSendHelper;
import com.belrofen.car.sdk.utils.vehicleMapper.VehicleStatusConvertUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONObject;

import org.apache.commons.beanutils.BeanUtils;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;

/**
 * Spring MVC controller mounted under carInfo: the two view methods return template names and all
 * other handlers return a JSONObject body. For cars made by createCar the stored temId equals the
 * clientId from the path. That is why handlers can look a client up by clientId and later by temId
 * and reach the same registry entry.
 */
@Controller
@RequestMapping("carInfo")
public class CarInfoController {
    private static final Logger logger = LoggerFactory.getLogger(CarInfoController.class);

    /**
     * Cache of CarInfo objects keyed by clientId; handlers that change a car write the complete
     * object back after changing it, never a single field.
     */
    @Autowired
    private CarInfoRedis carInfoRedis;

    /**
     * dealCommand is called right after reconnects and for ihu reports, while
     * filterRindDealCommand is used for power mode, scene and type-driven reports.
     */
    @Autowired
    private VDSparserHelper vdsParserHelper;

    /**
     * Source of the mqtt.server settings used to fill connection maps and socket factories.
     */
    @Autowired
    private SystemConfig systemConfig;

    /**
     * Used only by rinRemoteCtr to send the rin report after the inhibit flag changes.
     */
    @Autowired
    private RINAutoUploadHelper rinAutoUploadHelper;

    /**
     * Used only by uvsReportCtr, which forwards the request body map to it.
     */
    @Autowired
    private UVSCommandHelper uvsCommandHelper;

    /**
     * Used only for carConditions.json uploads in updateCarInfo, where it stores the strategy text
     * per clientId.
     */
    @Autowired
    private DealStrategyParser dealStrategyParser;

    /**
     * Read in full only by reloadSeriesMapper.
     */
    @Autowired
    private VehicleStatusSeriesMapperRepository vehicleJpa;

    /**
     * Returns the view name cardlist, which differs from the mapping name carlist.
     */
    @RequestMapping("/carlist")
    public String carlist() {
        return "cardlist";
    }

    /**
     * Puts the path clientId into the model so the cardetail view can call the JSON endpoints for
     * that car.
     */
    @RequestMapping("/cardetail/{clientId}")
    public String cardetail(@PathVariable String clientId, Model model) {
        model.addAttribute("clientId", clientId);
        return "cardetail";
    }


    /**
     * 重新加载信号配置
     */
    @RequestMapping(value = "/reloadSeriesMapper")
    @ResponseBody
    public JSONObject reloadSeriesMapper() {
        JSONObject obj = new JSONObject();
        try {
            // Serialises every repository row to one JSON string with Gson and hands it to the
            // converter, so the signal mapping is rebuilt from the current table contents; any
            // failure is logged and answered with code 201 and data fail.
            VehicleStatusConvertUtils.initVehicleStatusList(new Gson().toJson(vehicleJpa.findAll()));
            obj.put("code", 200);
            obj.put("data", "success");
        } catch (Exception e) {
            logger.error("重新加载信号配置有误  e = " + e);
            obj.put("code", 201);
            obj.put("data", "fail");
        }
        return obj;
    }

    /**
     * 通过上传的文件更新车辆信息
     *
     * @param clientId 客户端 id
     * @throws IOException
     */
    @RequestMapping(value = "/updateCarInfo/{clientId}", method = RequestMethod.POST, produces = {"application/json; charset=UTF-8"})
    @ResponseBody
    public JSONObject updateCarInfo(MultipartHttpServletRequest request, @PathVariable String clientId) throws IOException {
        JSONObject obj = new JSONObject();
        try {
            // Walks every multipart field. Only the first file of each field is read, and the
            // branch is chosen by an exact match on the original file name, so any other name is
            // silently ignored.
            Iterator<String> iterator = request.getFileNames();
            while (iterator.hasNext()) {
                String fileName = iterator.next();
                List<MultipartFile> files = request.getFiles(fileName);
                MultipartFile multipartFile = files.get(0);
                String originalFilename = multipartFile.getOriginalFilename();
                // car.json replaces the whole car with the uploaded object; the clientId from the
                // path is not applied to it in this branch.
                if ("car.json".equals(originalFilename)) {
                    String carStr = ConfUtils.readInputStream2String(multipartFile.getInputStream());
                    CarInfo carInfo = new Gson().fromJson(carStr, CarInfo.class);
                    carInfoRedis.insertCarInfo(carInfo);
                }

                // Each per-field branch from here on loads the car by the path clientId, trims the
                // text, sets one field and writes the car back. If no car is cached, the lookup
                // yields null and the setter throws, which ends the loop with code 201. Files
                // handled earlier in the same request stay saved. When car.json and a per-field
                // file arrive together, the field iteration order decides which object the field
                // lands on.
                if ("trip.json".equals(originalFilename)) {
                    String tripStr = ConfUtils.readInputStream2String(multipartFile.getInputStream());
                    tripStr = tripStr.trim();
                    CarInfo carByClientId = carInfoRedis.getCarByClientId(clientId);
                    carByClientId.setTrip(tripStr);
                    carInfoRedis.insertCarInfo(carByClientId);
                }

                if ("ecuWarningMessage.json".equals(originalFilename)) {
                    String ecuWarningMessageStr = ConfUtils.readInputStream2String(multipartFile.getInputStream());
                    ecuWarningMessageStr = ecuWarningMessageStr.trim();
                    CarInfo carByClientId = carInfoRedis.getCarByClientId(clientId);
                    carByClientId.setEcuWarningMessages(ecuWarningMessageStr);
                    carInfoRedis.insertCarInfo(carByClientId);
                }

                if ("extrWarning.json".equals(originalFilename)) {
                    String extrWarningStr = ConfUtils.readInputStream2String(multipartFile.getInputStream());
                    extrWarningStr = extrWarningStr.trim();
                    CarInfo carByClientId = carInfoRedis.getCarByClientId(clientId);
                    // extrWarning is stored inside the maintenance sub-object rather than on the
                    // car itself, so this branch also depends on getMaintenance returning an
                    // object.
                    carByClientId.getMaintenance().setExtrWarning(extrWarningStr);
                    carInfoRedis.insertCarInfo(carByClientId);
                }
                if ("tripFragments.json".equals(originalFilename)) {
                    String tripFragmentsStr = ConfUtils.readInputStream2String(multipartFile.getInputStream());
                    tripFragmentsStr = tripFragmentsStr.trim();
                    CarInfo carByClientId = carInfoRedis.getCarByClientId(clientId);
                    carByClientId.setTripFragments(tripFragmentsStr);
                    carInfoRedis.insertCarInfo(carByClientId);
                }

                if ("trackPoints.json".equals(originalFilename)) {
                    String trackPointsStr = ConfUtils.readInputStream2String(multipartFile.getInputStream());
                    trackPointsStr = trackPointsStr.trim();
                    CarInfo carByClientId = carInfoRedis.getCarByClientId(clientId);
                    carByClientId.setTrackPoints(trackPointsStr);
                    carInfoRedis.insertCarInfo(carByClientId);
                }

                if ("ecuDiagnostics.json".equals(originalFilename)) {
                    String diaStr = ConfUtils.readInputStream2String(multipartFile.getInputStream());
                    diaStr = diaStr.trim();
                    CarInfo carByClientId = carInfoRedis.getCarByClientId(clientId);
                    carByClientId.setEcuDiagnostics(diaStr);
                    carInfoRedis.insertCarInfo(carByClientId);
                }

                if ("fragStrs.json".equals(originalFilename)) {
                    String fragStrsStr = ConfUtils.readInputStream2String(multipartFile.getInputStream());
                    fragStrsStr = fragStrsStr.trim();
                    CarInfo carByClientId = carInfoRedis.getCarByClientId(clientId);
                    carByClientId.setFragStrs(fragStrsStr);
                    carInfoRedis.insertCarInfo(carByClientId);
                }

                if ("carConditions.json".equals(originalFilename)) {
                    // 保存车况处理策略
                    String strategy = ConfUtils.readInputStream2String(multipartFile.getInputStream());
                    // The strategy text is passed untrimmed and keyed by the path clientId; this
                    // branch does not load or rewrite the CarInfo.
                    dealStrategyParser.addDealStrategy(strategy, clientId);
                }
            }
            obj.put("code", 200);
            obj.put("data", "success");
        } catch (Exception e) {
            // Any exception, including a stream read or JSON parse failure, yields code 201 with
            // the string false, and nothing is logged.
            obj.put("code", 201);
            obj.put("data", "false");
        }
        return obj;
    }


    /**
     * 修改车在线离线
     *
     * @param model 0 重新上线, 其他 下线
     */
    @RequestMapping(value = "/updateLineStatus/{clientId}/{model}")
    @ResponseBody
    public JSONObject updateLineStatus(@PathVariable String clientId, @PathVariable int model) {
        JSONObject obj = new JSONObject();
        try {
            // A missing car answers 201 before any MQTT work is attempted.
            CarInfo carInfo = carInfoRedis.getCarByClientId(clientId);
            if (carInfo == null) {
                obj.put("code", 201);
                obj.put("data", "TemId不存在");
            } else {
                // 获取当前mqtt是否在内存中
                MqttClient client = MqttSendHelper.mqttClients.get(clientId);
                // Model 0 means reconnect. A connected client is disconnected and closed first,
                // then a new one is created with the configured SSL credentials and a socket
                // factory built from the configured password. This branch does not remove the old
                // entry from the registry itself.
                if (0 == model) {
                    if (client != null) {
                        boolean isOnline = client.isConnected();
                        if (isOnline) {
                            client.disconnect();
                            client.close();
                        }
                    }
                    // 重新上线
                    // 创建mqtt
                    Map<String, String> map = new HashMap<>();
                    map.put("host", "tcp://mqtt-test.example:1881");
                    map.put("username", systemConfig.get("mqtt.server.ssl.username"));
                    map.put("password", systemConfig.get("mqtt.server.ssl.password"));
                    map.put("downlinkTopic", systemConfig.get("mqtt.server.downlinkTopic"));
                    map.put("temId", carInfo.getTemId());
                    map.put("version", carInfo.getVersion());
                    MqttClientFactory.create(map, GetSocketFactory.getSocketFactory("true", systemConfig.get("mqtt.server.ssl.password")));
                    // 上报信号
                    if (MqttSendHelper.mqttClients.get(carInfo.getTemId()).isConnected()) {
                        // The connect check reads the registry under temId, while the earlier
                        // lookup used clientId. If that lookup yields null, the call throws and
                        // the outer catch answers 201. mpm is always sent before rvs on every
                        // reconnect path in this class.
                        vdsParserHelper.dealCommand(null, carInfo.getTemId(), "mpm", carInfo.getVersion());
                        vdsParserHelper.dealCommand(null, carInfo.getTemId(), "rvs", carInfo.getVersion());
                    }
                } else {
                    if (client != null) {
                        boolean isOnline = client.isConnected();
                        if (isOnline) {
                            client.disconnect();
                            client.close();
                        }
                    }
                }
                obj.put("code", 200);
                obj.put("data", "success");
            }
        } catch (Exception e) {
            logger.error("car 断线重连或者是在线下线有误  e = " + e);
            obj.put("code", 201);
            obj.put("data", "car 断线重连或者是在线下线有误");
        }
        return obj;
    }

    @RequestMapping(value = "/createCar/{clientId}/{version}/{series}/{carType}/{ihuId}/{vin}", method = RequestMethod.GET)
    @ResponseBody
    public JSONObject createCar(@PathVariable String clientId,
                                @PathVariable String version,
                                @PathVariable String series,
                                @PathVariable String carType,
                                @PathVariable String ihuId,
                                @PathVariable String vin) {
        JSONObject obj = new JSONObject();
        try {
            // Refuses to overwrite: an existing clientId answers 201 and nothing is changed or
            // connected.
            CarInfo carByClientId = carInfoRedis.getCarByClientId(clientId);
            if (carByClientId != null) {
                obj.put("code", 201);
                obj.put("data", "clientId已经存在");
                return obj;
            } else {
                // 读取init 配置
                CarInfo carinfo = ConfUtils.readInitCar2Object();
                carinfo.setTemId(clientId);
                carinfo.setIhuId(ihuId);
                carinfo.setVersion(version);
                carinfo.setSeries(series);
                carinfo.setCarType(carType);
                carinfo.setVin(vin);
                carinfo.getTem().setPowerMode("0");
                // The id is the current millisecond count followed by a random int from 0 to 99
                // with no padding. For example, millis 1000 with draw 7 gives 10007, and with draw
                // 42 gives 100042.
                carinfo.setId(System.currentTimeMillis() + "" + (int) (Math.random() * 100));
                // 加入到缓存中
                carInfoRedis.insertCarInfo(carinfo);
                // Connection and report failures are only printed, and the response is still 200
                // because the car was created. This path passes a null socket factory, unlike
                // updateLineStatus.
                try {
                    // 创建mqtt
                    Map<String, String> map = new HashMap<>();
                    map.put("host", "tcp://mqtt-test.example:1881");
                    map.put("username", systemConfig.get("mqtt.server.ssl.username"));
                    map.put("password", systemConfig.get("mqtt.server.ssl.password"));
                    map.put("downlinkTopic", systemConfig.get("mqtt.server.downlinkTopic"));
                    map.put("temId", carinfo.getTemId());
                    map.put("version", carinfo.getVersion());
                    MqttClientFactory.create(map, null);
                    // 上报信号
                    if (MqttSendHelper.mqttClients.get(carinfo.getTemId()).isConnected()) {
                        vdsParserHelper.dealCommand(null, carinfo.getTemId(), "mpm", carinfo.getVersion());
                        vdsParserHelper.dealCommand(null, carinfo.getTemId(), "rvs", carinfo.getVersion());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                obj.put("code", 200);
                obj.put("data", "success");
            }
        } catch (Exception e) {
            logger.error("创建车有误  e = " + e);
            obj.put("code", 201);
            obj.put("data", "创建车有误");
        }
        return obj;
    }

    @RequestMapping("/isCarOnline/{clientId}")
    @ResponseBody
    public JSONObject isCarOnline(@PathVariable String clientId) {
        JSONObject obj = new JSONObject();
        try {
            // Online requires both a cached car and a registered client whose isConnected is true.
            // A registered but disconnected client and a missing client both read offline, while a
            // missing car gives 201 even if a client exists.
            CarInfo carInfo = carInfoRedis.getCarByClientId(clientId);
            if (carInfo == null) {
                obj.put("code", 201);
                obj.put("data", "TemId不存在");
            } else {
                // 获取当前mqtt是否在内存中
                MqttClient client = MqttSendHelper.mqttClients.get(clientId);
                obj.put("code", 200);
                if (client != null) {
                    if (client.isConnected()) {
                        obj.put("data", "online");
                    } else {
                        obj.put("data", "offline");
                    }
                } else {
                    obj.put("data", "offline");
                }
            }
        } catch (Exception e) {
            logger.error("获取当前car是否在线有误  e = " + e);
            obj.put("code", 201);
            obj.put("data", "获取当前car是否在线有误");
        }
        return obj;
    }

    /**
     * 查询所有的Car
     */
    @RequestMapping("/getAllCar")
    @ResponseBody
    public JSONObject getAllCar() {
        JSONObject obj = new JSONObject();
        try {
            // row mirrors the list size. On failure an empty list with row 0 keeps the response
            // shape the same for the caller.
            List<CarInfo> redisCarList = carInfoRedis.getAllCarInfo();
            obj.put("code", 200);
            obj.put("data", redisCarList);
            obj.put("row", redisCarList.size());
        } catch (Exception e) {
            logger.error("查询所有车辆有误  e = " + e);
            List<CarInfo> carinfos = new ArrayList<>();
            obj.put("code", 201);
            obj.put("data", carinfos);
            obj.put("row", carinfos.size());
        }
        return obj;
    }

    /**
     * 查询指定clientId车辆
     */
    @RequestMapping("/getCarByTemId/{clientId}")
    @ResponseBody
    public JSONObject getCarByTemId(@PathVariable String clientId) {
        JSONObject obj = new JSONObject();
        try {
            // Returns the whole cached CarInfo object as data, or 201 with a message when the
            // clientId is absent.
            CarInfo carInfo = carInfoRedis.getCarByClientId(clientId);
            if (carInfo == null) {
                obj.put("code", 201);
                obj.put("data", "TemId不存在");
            } else {
                obj.put("code", 200);
                obj.put("data", carInfo);
            }
        } catch (Exception e) {
            logger.error("查询指定cilentId车辆  e = " + e);
            obj.put("code", 201);
            obj.put("data", "查询指定cilentId车辆有误");
        }
        return obj;
    }

    /**
     * 删除指定clientId车辆
     */
    @RequestMapping("/deleteCarByTemId/{clientId}")
    @ResponseBody
    public JSONObject deleteCarByTemId(@PathVariable String clientId) {
        JSONObject obj = new JSONObject();
        try {
            CarInfo carInfo = carInfoRedis.getCarByClientId(clientId);
            if (carInfo == null) {
                obj.put("code", 201);
                obj.put("data", "TemId不存在");
            } else {
                // Disconnect and close are best effort. A missing client or a failing disconnect
                // is only printed, and deletion continues.
                try {
                    MqttClient client = MqttSendHelper.mqttClients.get(clientId);
                    client.disconnect();
                    client.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Removes the car, then its stored conditions, then the registry entry, so the
                // client object is dropped even when closing it failed.
                carInfoRedis.removeCarByClientId(clientId);
                carInfoRedis.removeCarConditionByClientId(clientId);
                MqttSendHelper.mqttClients.remove(clientId);
                obj.put("code", 200);
                obj.put("data", "success");
            }
        } catch (Exception e) {
            logger.error("删除指定cilentId车有误  e = " + e);
            obj.put("code", 201);
            obj.put("data", "删除指定cilentId车有误");
        }
        return obj;
    }

    /**
     * 修改电源状态
     *
     * @param model 电源状态
     */
    @RequestMapping("/updatePowerModel/{clientId}/{model}")
    @ResponseBody
    public JSONObject updatePowerMode(@PathVariable String clientId, @PathVariable int model) {
        JSONObject obj = new JSONObject();
        try {
            CarInfo carInfo = carInfoRedis.getCarByClientId(clientId);
            if (carInfo == null) {
                obj.put("code", 201);
                obj.put("data", "TemId不存在");
            } else {

                // The vun check has its own try. A parse failure of the stored power mode or of a
                // door flag is only logged, and the new mode is still saved and mpm still sent.
                try {
                    Integer powerMode = Integer.parseInt(carInfo.getTem().getPowerMode());
                    // 如果当前电源状态小于目标电源状态
                    if (powerMode < model) {
                        // 电源状态从0升高且有车门打开时触发vun
                        if (powerMode == 0) {
                            // vun fires only when the mode rises from exactly 0 and at least one
                            // of the four door flags reads 1; the or-chain stops parsing at the
                            // first 1. For example, stored 0 with model 2 and the rear passenger
                            // flag at 1 sends vun then mpm. Stored 1 with model 2 sends only mpm,
                            // and a lower or equal model never sends vun. vun goes out before the
                            // new mode is written.
                            if (Integer.parseInt(carInfo.getDoor().getDoorOpenStatusDriver()) == 1 ||
                                    Integer.parseInt(carInfo.getDoor().getDoorOpenStatusDriverRear()) == 1 ||
                                    Integer.parseInt(carInfo.getDoor().getDoorOpenStatusPassenger()) == 1 ||
                                    Integer.parseInt(carInfo.getDoor().getDoorOpenStatusPassengerRear()) == 1) {
                                // 触发vun
                                vdsParserHelper.filterRindDealCommand(null, "vun", carInfo.getTemId(), carInfo.getVersion());
                            }
                        }
                    }
                } catch (Exception e) {
                    logger.error("修改电源状态 vun上报 clientId = " + clientId + "上报有误");
                }
                // 修改mpm状态
                carInfo.getTem().setPowerMode(model + "");
                carInfoRedis.insertCarInfo(carInfo);
                vdsParserHelper.filterRindDealCommand(null, "mpm", carInfo.getTemId(), carInfo.getVersion());
                obj.put("code", 200);
                obj.put("data", "success");
            }
        } catch (Exception e) {
            logger.error("修改电源状态有误  e = " + e);
            obj.put("code", 201);
            obj.put("data", "修改电源状态有误");
        }
        return obj;
    }

    /**
     * 修改是否禁用远程控制
     *
     * @param model 0 禁用, 其他 不禁用
     */
    @RequestMapping("/rinRemoteCtr/{clientId}/{model}")
    @ResponseBody
    public JSONObject rinRemoteCtr(@PathVariable String clientId, @PathVariable int model) {
        JSONObject obj = new JSONObject();
        try {
            CarInfo carInfo = carInfoRedis.getCarByClientId(clientId);
            if (carInfo == null) {
                obj.put("code", 201);
                obj.put("data", "TemId不存在");
            } else {
                // Only model 0 inhibits: 0 stores the string true, and any other value, such as 1
                // or 5, stores the string false.
                boolean isForbid = (0) == model ? true : false;
                // 修改RemoteControlInhibited状态
                carInfo.getVehicle().setRemoteControlInhibited(isForbid + "");
                // The flag is cached before rin is executed, and rin receives the path clientId
                // rather than the stored temId.
                carInfoRedis.insertCarInfo(carInfo);
                // 执行rin命令
                rinAutoUploadHelper.executeCommand(null, clientId, "rin", carInfo.getVersion());
                obj.put("code", 200);
                obj.put("data", "success");
            }
        } catch (Exception e) {
            logger.error("禁用远程控制web修改有误  e = " + e);
            obj.put("code", 201);
            obj.put("data", "禁用远程控制web修改有误");
        }
        return obj;
    }

    /**
     * 按类型触发上报
     *
     * @param type 上报的命令类型
     */
    @RequestMapping("/autoReportCtr/{clientId}/{type}")
    @ResponseBody
    public JSONObject autoReportCtr(@PathVariable String clientId, @PathVariable String type) {
        JSONObject obj = new JSONObject();
        try {
            CarInfo carInfo = carInfoRedis.getCarByClientId(clientId);
            if (carInfo == null) {
                obj.put("code", 201);
                obj.put("data", "TemId不存在");
            } else {
                // type is passed through unchanged as the command name, so the caller chooses
                // which report the parser produces; the failure message echoes the same type.
                vdsParserHelper.filterRindDealCommand(null, type, carInfo.getTemId(), carInfo.getVersion());
                obj.put("code", 200);
                obj.put("data", "success");
            }
        } catch (Exception e) {
            logger.error(type + " 有误 e = " + e);
            obj.put("code", 201);
            obj.put("data", type + " 有误");
        }
        return obj;
    }

    /**
     * 查询指定imei上mqtt的地址
     */
    @RequestMapping("/getMqttUrl/{clientId}")
    @ResponseBody
    public String getMqttUrl(@PathVariable("clientId") String clientId) {
        // Returns plain text rather than JSON. The text is the current server URI and the
        // configured server URI joined by seven dashes, or a fixed message when no client is
        // registered.
        MqttClient client = MqttSendHelper.mqttClients.get(clientId);
        if (client == null) {
            return "mqtt Not Create";
        }
        String currentServerURI = client.getCurrentServerURI();
        String serverURI = client.getServerURI();
        return currentServerURI + "-------" + serverURI;
    }

    /**
     * 使用固定地址重新连接mqtt
     */
    @RequestMapping(value = "/getDDD/{clientId}", method = RequestMethod.GET)
    @ResponseBody
    public JSONObject getDDD(@PathVariable("clientId") String clientId) {
        JSONObject obj = new JSONObject();
        try {
            // When no car is cached, carInfo is null, and the first getTemId call inside the inner
            // try throws, so the inner catch answers 201.
            CarInfo carInfo = carInfoRedis.getCarByClientId(clientId);
            try {
                MqttClient client = MqttSendHelper.mqttClients.get(clientId);
                // Unlike updateLineStatus, the old entry is removed from the registry here whether
                // or not it was connected, but close runs only for a connected client.
                if (client != null) {
                    boolean isOnline = client.isConnected();
                    if (isOnline) {
                        client.disconnect();
                        client.close();
                    }
                    MqttSendHelper.mqttClients.remove(clientId);
                }
                // 重新上线
                // 创建mqtt
                Map<String, String> map = new HashMap<>();
                // The host is fixed, username and password are empty, and the socket factory is
                // null; only the downlink topic comes from configuration.
                map.put("host", "tcp://mqtt-eu.example:1881");
                map.put("username", "");
                map.put("password", "");
                map.put("downlinkTopic", systemConfig.get("mqtt.server.downlinkTopic"));
                map.put("temId", carInfo.getTemId());
                map.put("version", carInfo.getVersion());
                MqttClientFactory.create(map, null);
                // 上报信号
                if (MqttSendHelper.mqttClients.get(carInfo.getTemId()).isConnected()) {
                    vdsParserHelper.dealCommand(null, carInfo.getTemId(), "mpm", carInfo.getVersion());
                    vdsParserHelper.dealCommand(null, carInfo.getTemId(), "rvs", carInfo.getVersion());
                }
            } catch (Exception e) {
                obj.put("code", 201);
                obj.put("data", "修改MqttLine有误");
                return obj;
            }
            obj.put("code", 200);
            obj.put("data", "修改MqttLine success");
        } catch (Exception e) {
            logger.error("修改MqttLine有误有误 e = " + e);
            obj.put("code", 201);
            obj.put("data", "修改MqttLine有误");
        }
        return obj;
    }


    /**
     * 修改mqtt的Url
     */
    @RequestMapping(value = "/changeMqttURL", method = RequestMethod.POST)
    @ResponseBody
    public JSONObject changeMqttURL(@RequestParam("clientId") String clientId,
                                    @RequestParam("host") String host) {
        JSONObject obj = new JSONObject();
        try {
            CarInfo carInfo = carInfoRedis.getCarByClientId(clientId);
            try {
                MqttClient client = MqttSendHelper.mqttClients.get(clientId);
                // Here close runs even when the client is already disconnected, and the entry is
                // then removed from the registry.
                if (client != null) {
                    boolean isOnline = client.isConnected();
                    if (isOnline) {
                        client.disconnect();
                    }
                    client.close();
                    MqttSendHelper.mqttClients.remove(clientId);
                }
                // 重新上线
                // 创建mqtt
                Map<String, String> map = new HashMap<>();
                // The map carries no username or password keys, only host, topic, temId and
                // version, and the socket factory is null.
                map.put("host", host);
                map.put("downlinkTopic", systemConfig.get("mqtt.server.downlinkTopic"));
                map.put("temId", carInfo.getTemId());
                map.put("version", carInfo.getVersion());
                MqttClientFactory.create(map, null);
                // 上报信号
                if (MqttSendHelper.mqttClients.get(carInfo.getTemId()).isConnected()) {
                    vdsParserHelper.dealCommand(null, carInfo.getTemId(), "mpm", carInfo.getVersion());
                    vdsParserHelper.dealCommand(null, carInfo.getTemId(), "rvs", carInfo.getVersion());
                }
            } catch (Exception e) {
                obj.put("code", 201);
                obj.put("data", "修改MqttLine有误");
                return obj;
            }
            obj.put("code", 200);
            obj.put("data", "changeMqttURL success");
        } catch (Exception e) {
            logger.error("changeMqttURL有误有误 e = " + e);
            obj.put("code", 201);
            obj.put("data", "changeMqttURL有误");
        }
        return obj;
    }

    /**
     * 修改mqtt的配置
     */
    @RequestMapping(value = "/changeMqttLine", method = RequestMethod.POST)
    @ResponseBody
    public JSONObject changeMqttLine(@RequestParam("clientId") String clientId,
                                     @RequestParam("host") String host,
                                     @RequestParam("username") String username,
                                     @RequestParam("password") String password,
                                     @RequestParam("downlinkTopic") String downlinkTopic) {
        JSONObject obj = new JSONObject();
        try {
            CarInfo carInfo = carInfoRedis.getCarByClientId(clientId);
            try {
                MqttClient client = MqttSendHelper.mqttClients.get(clientId);
                if (client != null) {
                    boolean isOnline = client.isConnected();
                    if (isOnline) {
                        client.disconnect();
                        client.close();
                    }
                    MqttSendHelper.mqttClients.remove(clientId);
                }
                // 重新上线
                // 创建mqtt
                Map<String, String> map = new HashMap<>();
                // Every connection setting comes from the request, and the request password also
                // seeds the socket factory.
                map.put("host", host);
                map.put("username", username);
                map.put("password", password);
                map.put("downlinkTopic", downlinkTopic);
                map.put("temId", carInfo.getTemId());
                map.put("version", carInfo.getVersion());
                MqttClientFactory.create(map, GetSocketFactory.getSocketFactory("true", password));
                // 上报信号
                if (MqttSendHelper.mqttClients.get(carInfo.getTemId()).isConnected()) {
                    vdsParserHelper.dealCommand(null, carInfo.getTemId(), "mpm", carInfo.getVersion());
                    vdsParserHelper.dealCommand(null, carInfo.getTemId(), "rvs", carInfo.getVersion());
                }
            } catch (Exception e) {
                obj.put("code", 201);
                obj.put("data", "修改MqttLine有误");
                return obj;
            }
            obj.put("code", 200);
            obj.put("data", "修改MqttLine success");
        } catch (Exception e) {
            logger.error("修改MqttLine有误有误 e = " + e);
            obj.put("code", 201);
            obj.put("data", "修改MqttLine有误");
        }
        return obj;
    }

    /**
     * 修改mqtt的端口
     */
    @RequestMapping(value = "/changeMqttLine2", method = RequestMethod.POST)
    @ResponseBody
    public JSONObject changeMqttLine2(@RequestParam("clientId") String clientId,
                                      @RequestParam("port") String port) {
        JSONObject obj = new JSONObject();
        try {
            CarInfo carInfo = carInfoRedis.getCarByClientId(clientId);
            try {
                MqttClient client = MqttSendHelper.mqttClients.get(clientId);
                if (client != null) {
                    boolean isOnline = client.isConnected();
                    if (isOnline) {
                        client.disconnect();
                        client.close();
                    }
                    MqttSendHelper.mqttClients.remove(clientId);
                }
                // 重新上线
                // 创建mqtt
                Map<String, String> map = new HashMap<>();
                String hostPort = systemConfig.get("mqtt.server.url");
                String host = hostPort.substring(0, hostPort.lastIndexOf(":"));
                if ("1882".equals(port) || "1881".equals(port)) { // 如果端口是1881或1882则修改为tcp:// 上线
                    host = host.replace("ssl", "tcp");
                }
                host = host + ":" + port;
                map.put("host", host);
                map.put("username", systemConfig.get("mqtt.server.ssl.username"));
                map.put("password", systemConfig.get("mqtt.server.ssl.password"));
                map.put("downlinkTopic", systemConfig.get("mqtt.server.downlinkTopic"));
                map.put("temId", carInfo.getTemId());
                map.put("version", carInfo.getVersion());
                MqttClientFactory.create(map, GetSocketFactory.getSocketFactory("true", systemConfig.get("mqtt.server.ssl.password")));
                // 上报信号
                if (MqttSendHelper.mqttClients.get(carInfo.getTemId()).isConnected()) {
                    vdsParserHelper.dealCommand(null, carInfo.getTemId(), "mpm", carInfo.getVersion());
                    vdsParserHelper.dealCommand(null, carInfo.getTemId(), "rvs", carInfo.getVersion());
                }
            } catch (Exception e) {
                obj.put("code", 201);
                obj.put("data", "修改MqttLine有误");
                return obj;
            }
            obj.put("code", 200);
            obj.put("data", "修改MqttLine success");
        } catch (Exception e) {
            logger.error("修改MqttLine有误有误 e = " + e);
            obj.put("code", 201);
            obj.put("data", "修改MqttLine有误");
        }
        return obj;
    }

    /**
     * 获取指定的mqtt是否在内存中
     */
    @RequestMapping("/isMqttCreated/{clientId}")
    @ResponseBody
    public JSONObject isMqttCreated(@PathVariable String clientId) {
        JSONObject obj = new JSONObject();
        try {
            // 获取当前mqtt是否在内存中
            MqttClient client = MqttSendHelper.mqttClients.get(clientId);
            // Checks presence in the registry only; a closed or disconnected client still counts
            // as created.
            if (client == null) {
                obj.put("code", 201);
                obj.put("data", "mqtt Not Create");
            } else {
                obj.put("code", 200);
                obj.put("data", "mqtt is Created");
            }
        } catch (Exception e) {
            logger.error("获取指定的mqtt是否在内存中有误 e = " + e);
            obj.put("code", 201);
            obj.put("data", "获取指定的mqtt是否在内存中有误");
        }
        return obj;
    }

    /**
     * 场景具象化
     *
     * @param clientId
     * @param key
     * @param value
     */
    @RequestMapping(value = "/setCarScene/{clientId}/{key}/{value}")
    @ResponseBody
    public JSONObject setCarScene(@PathVariable String clientId,
                                  @PathVariable String key,
                                  @PathVariable String value) {
        JSONObject obj = new JSONObject();
        try {
            CarInfo carInfo = carInfoRedis.getCarByClientId(clientId);
            // 获取key对应的属性路径
            String carStatusAllPath = FlattenJson.getCarStatusAllPath(carInfo, key);
            // 反射进行修改
            BeanUtils.setProperty(carInfo, carStatusAllPath, value);
            // key is a short status name that FlattenJson resolves to a nested property path on
            // this car, and BeanUtils then sets that property from the string value. The change is
            // cached before any signal is sent. A missing car or a failing path lookup answers 201
            // with false.
            carInfoRedis.insertCarInfo(carInfo);
            // 信号触发走起
            try {
                // Only the keys powerMode and version trigger follow-up work. Failures in this
                // block are swallowed, so the response is 200 once the property was saved.
                if ("powerMode".equals(key)) {
                    vdsParserHelper.filterRindDealCommand(null, "mpm", carInfo.getTemId(), carInfo.getVersion());
                }
                // A version change rebuilds the MQTT connection because the version is one of the
                // connection parameters; the new client is created from the updated car.
                if ("version".equals(key)) {
                    // 需要重新创建mqtt
                    // 获取当前mqtt是否在内存中
                    MqttClient client = MqttSendHelper.mqttClients.get(clientId);
                    if (client != null) {
                        boolean isOnline = client.isConnected();
                        if (isOnline) {
                            client.disconnect();
                            client.close();
                        }
                        MqttSendHelper.mqttClients.remove(clientId);
                    }
                    // 重新上线
                    // 创建mqtt
                    Map<String, String> map = new HashMap<>();
                    map.put("host", "tcp://mqtt-test.example:1881");
                    map.put("username", systemConfig.get("mqtt.server.ssl.username"));
                    map.put("password", systemConfig.get("mqtt.server.ssl.password"));
                    map.put("downlinkTopic", systemConfig.get("mqtt.server.downlinkTopic"));
                    map.put("temId", carInfo.getTemId());
                    map.put("version", carInfo.getVersion());
                    MqttClientFactory.create(map, null);
                    // 上报信号
                    if (MqttSendHelper.mqttClients.get(carInfo.getTemId()).isConnected()) {
                        vdsParserHelper.dealCommand(null, carInfo.getTemId(), "mpm", carInfo.getVersion());
                        vdsParserHelper.dealCommand(null, carInfo.getTemId(), "rvs", carInfo.getVersion());
                    }
                }
            } catch (Exception e) {

            }
            obj.put("code", 200);
            obj.put("data", "success");
        } catch (Exception e) {
            logger.error("场景具象化有误 e = " + e);
            obj.put("code", 201);
            obj.put("data", "false");
        }
        return obj;
    }


    /**
     * 车辆还原 模拟初始状态
     *
     * @param clientId
     */
    @RequestMapping("/return2Init/{clientId}")
    @ResponseBody
    public JSONObject return2Init(@PathVariable String clientId) {
        JSONObject obj = new JSONObject();
        try {
            // Rebuilds the car from the init template, keeping temId, carType, version, series,
            // vin and id from the stored car. ihuId is taken from temId, and power mode resets to
            // 0. The old entry is removed before the new one is inserted. A missing car throws
            // before any removal and answers 201, and no MQTT work or report follows.
            CarInfo carTemplate = ConfUtils.readInitCar2Object();
            CarInfo car = carInfoRedis.getCarByClientId(clientId);
            carInfoRedis.removeCarByClientId(car.getTemId());
            carTemplate.setTemId(car.getTemId());
            carTemplate.setIhuId(car.getTemId());
            carTemplate.setCarType(car.getCarType());
            carTemplate.setVersion(car.getVersion());
            carTemplate.setSeries(car.getSeries());
            carTemplate.setVin(car.getVin());
            carTemplate.getTem().setPowerMode("0");
            carTemplate.setId(car.getId());
            carInfoRedis.insertCarInfo(carTemplate);
            obj.put("code", 200);
            obj.put("data", "success");
        } catch (Exception e) {
            obj.put("code", 201);
            obj.put("data", "false");
            logger.error("还原车辆场景值 e = " + e);
        }
        return obj;
    }

    /**
     * 获取当前车辆的check条件
     *
     * @param clientId
     */
    @RequestMapping("/getCheckConditionByClientId/{clientId}")
    @ResponseBody
    public JSONObject getCheckConditionByClientId(@PathVariable("clientId") String clientId) {
        JSONObject obj = new JSONObject();
        try {
            // A null strategy list for this clientId answers 201; otherwise the whole list object
            // is returned as data.
            DealStrategyList dealStrategyList = carInfoRedis.getDealStrategyList(clientId);
            if (dealStrategyList != null) {
                obj.put("code", 200);
                obj.put("data", dealStrategyList);
            } else {
                obj.put("code", 201);
                obj.put("data", "此车系车不存在");
            }
        } catch (Exception e) {
            logger.error("获取指定车的check条件有误 e = " + e);
            obj.put("code", 201);
            obj.put("data", "获取指定车的check条件有误");
        }
        return obj;
    }

    /**
     * ihuAutoReport
     *
     * @param params
     * @param clientId
     */
    @RequestMapping(value = "/ihuAutoRepor", method = RequestMethod.POST)
    @ResponseBody
    public JSONObject ihuAutoRepor(@RequestParam("params") String params, @RequestParam("clientId") String clientId) {
        JSONObject obj = new JSONObject();
        try {
            // params must be a JSON object with a serviceName string. The command name is that
            // name lowercased plus _ihu; for example, serviceName Seat gives seat_ihu.
            // doIhuAutoReport runs first, then dealCommand receives the parsed object
            // re-serialised as its payload. Malformed JSON, a missing serviceName or a missing car
            // all answer 201 with fail.
            JsonObject ihuParamsObj = new JsonParser().parse(params.trim()).getAsJsonObject();
            CarInfo carInfo = carInfoRedis.getCarByClientId(clientId);
            VDSSendHelper.doIhuAutoReport(ihuParamsObj, clientId, carInfo);
            vdsParserHelper.dealCommand(ihuParamsObj.toString(), clientId, ihuParamsObj.get("serviceName").getAsString().toLowerCase() + "_ihu", carInfo.getVersion());
            obj.put("code", 200);
            obj.put("data", "success");
        } catch (Exception e) {
            logger.error("获取ihuAutoRepor e = " + e);
            obj.put("code", 201);
            obj.put("data", "fail");
        }
        return obj;
    }

    @RequestMapping(value = "/uvsReportCtr/{clientId}", method = RequestMethod.POST)
    @ResponseBody
    public JSONObject uvsReportCtr(@PathVariable String clientId, @RequestBody Map<String, String> map) {
        JSONObject obj = new JSONObject();
        try {
            CarInfo carInfo = carInfoRedis.getCarByClientId(clientId);
            if (carInfo == null) {
                obj.put("code", 201);
                obj.put("data", "TemId不存在");
            } else {
                // The request body map is passed unchanged to the uvs helper, together with the
                // stored temId and version.
                uvsCommandHelper.executeCommand(null, carInfo.getTemId(), "uvs", carInfo.getVersion(), map);
                obj.put("code", 200);
                obj.put("data", "success");
            }
        } catch (Exception e) {
            // On failure only code 201 is set and no data key is written, unlike the other
            // handlers.
            obj.put("code", 201);
        }
        return obj;
    }

}
