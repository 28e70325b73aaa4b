/*
 * Wraps Redis access through JedisUtil for per-client vehicle data. It keeps four kinds of entries
 * under separate key prefixes: serialized CarInfo records, MCU configuration JSON, short-lived
 * error responses and deal-strategy JSON. CarInfo and DealStrategyList are stored and read back as
 * Gson JSON strings. Writing a CarInfo first reads any stored copy and passes the old and new
 * objects to TrsAsyncService before overwriting. Strategy keys use the lowercased id, while car,
 * MCU and response keys use the id exactly as given.
 */
package com.jallatec.client.virtual.cache;

import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.prefstrategy.DealStrategyList;
import com.jallatec.client.virtual.threadpool.TrsAsyncService;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CarInfoRedis {

    /**
     * Each prefix keeps one kind of entry apart; getAllCarInfo scans with the literal pattern
     * "vCar_*", so that pattern and this prefix must stay in step.
     */
    private static final String carInfoPrf = "vCar_";
    private static final String carMcuPrf = "vMcu_";
    private static final String carResponsePrf = "vResponse_";
    private static final String carDealStragePrf = "vDealStrategy_";

    @Autowired
    private JedisUtil jedisUtil;
    @Autowired
    private TrsAsyncService trsAsyncService;

    /**
     * The key uses the lowercased series; the lookup and removal lowercase the id the same way.
     */
    public void insertDealStrategyList(String series, String carConditions) {
        jedisUtil.set(carDealStragePrf + series.toLowerCase(), carConditions);
    }

    public DealStrategyList getDealStrategyList(String cliendId) {
        String carConditions = jedisUtil.get(carDealStragePrf + cliendId.toLowerCase());
        // Null, empty or whitespace-only JSON yields null without a parse attempt.
        if (!StringUtils.isNotBlank(carConditions)) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(carConditions,DealStrategyList.class);
    }


    /**
     * 保存错误的响应
     */
    public void insertErrRes(String code,String desc,String command,String clientId){
        //设置120s过期
        jedisUtil.set(carResponsePrf+clientId+command,code+"####"+desc);
        // The entry expires after 120 seconds. Its key joins prefix, client id and command with no
        // separator, so client "a1" with command "LOCK" gives "vResponse_a1LOCK", and its value
        // packs the two parts as "code####desc".
        jedisUtil.expire(carResponsePrf+clientId+command,120);
    }

    public String getErrRes(String command,String clientId){
        String errResponse = jedisUtil.get(carResponsePrf + clientId + command);
        return errResponse;
    }

    public void delErrRes(String command,String clientId){
        jedisUtil.del(carResponsePrf+clientId+command);
    }

    public void insertCarMcu(String mcu,String clientId){
        jedisUtil.set(carMcuPrf+clientId,mcu);
    }
    public String getCarMcu(String clientId){
        return jedisUtil.get(carMcuPrf+clientId);
    }

    public Long getCarMcuRvsInterval(String clientId){
        try {
            String carMcu = jedisUtil.get(carMcuPrf+clientId);
            JsonParser parser = new JsonParser();
            JsonObject carMcuObj = parser.parse(carMcu).getAsJsonObject();
            // Walks mcu, then status-trigger, then RVS_INTERVAL in the stored JSON; an absent
            // entry, a missing level or a non-numeric value throws and falls through to the
            // default.
            long durationValue = carMcuObj.get("mcu").getAsJsonObject().get("status-trigger").getAsJsonObject().get("RVS_INTERVAL").getAsLong();
            // The stored value is taken as minutes and turned into milliseconds, so 5 gives
            // 5*60*1000 = 300000.
            long interval = durationValue*60*1000;
            return interval;
        }catch (Exception e){
            //解析失败时使用默认间隔
        }
        // Fallback of 10000 ms whenever the entry can't be read or parsed.
        return 10000L;
    }

    public void insertCarInfo(CarInfo carInfo){
        Object originObj = jedisUtil.get(carInfoPrf+carInfo.getTemId());
        Gson gson = new Gson();
        String newCarStr = gson.toJson(carInfo);
        // Old and new records are compared only when a previous copy exists; a parse or comparison
        // failure is printed, and the write below still happens.
        if (originObj!=null){
            try {
                CarInfo originCar = gson.fromJson((String) originObj, CarInfo.class);
                //比对两个CarInfo对象
                trsAsyncService.trsAsyncServiceExecutor(originCar,carInfo);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // The JSON was built before the comparison, so what is stored is the incoming object as it
        // stood when this method was called.
        jedisUtil.set(carInfoPrf+carInfo.getTemId(), newCarStr);
        gson = null;
    }
    //删除车辆信息
    public void removeCarByClientId(String clientId){
        jedisUtil.del(carInfoPrf+clientId);
    }
    //删除策略信息
    public void removeCarConditionByClientId(String clientId){
        jedisUtil.del(carDealStragePrf+clientId.toLowerCase());
    }

    public CarInfo getCarByClientId(String clientId){
        Object obj = jedisUtil.get(carInfoPrf + clientId);
        if (obj==null){
            return null;
        }
        Gson gson = new Gson();
        CarInfo car = gson.fromJson((String) obj,CarInfo.class);
        gson = null;
        return car;
    }

    /**
     * 获取个数/数组较大的情况下，会占用大量内存。
     */
    public List<CarInfo> getAllCarInfo(){
        List<CarInfo> carInfos = new ArrayList<>();
        // KEYS scans the whole keyspace; each matching key has the prefix stripped to recover the
        // client id, and that record is then read again one at a time.
        Set<String> keys = jedisUtil.Keys("vCar_*");
        for (String key:keys){
            String newKey = key.replace(carInfoPrf, "");
            CarInfo carInfo = getCarByClientId(newKey);
            carInfos.add(carInfo);
        }
        return carInfos;
    }
}
