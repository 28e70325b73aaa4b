/*
 * Decides from the car record cached under a client id whether a service request may go ahead.
 * filterRin reports whether remote control is inhibited, and filterMtp reports whether the service
 * is in the car's subscription set. filterRinOrSubscribe combines them, so true means not
 * inhibited and subscribed.
 */
package com.jallatec.client.virtual.parserCommand.parser;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;

import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class VDCommonParserHelper {

    @Autowired
    private CarInfoRedis carInfoRedis;

    /**
     * mtp属性过滤
     * @param clientId clientId
     * @param serviceId serviceId
     */
    public boolean filterMtp(String clientId, int serviceId){
        CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
        Set<String> mtpData = carinfo.getMtpData().getMtpData();
        // A null or empty subscription set means there is no filter, so every service id passes.
        if(mtpData == null || mtpData.size() == 0){
            return true;
        }else {
            // 仅33,31,34,61订阅是精细到具体的serviceCode，其他的都是订阅类型
            if(33 == serviceId || 31 == serviceId || 34 == serviceId || 61 == serviceId){
                // 33,31,34,61订阅到具体 serviceCode
                if(mtpData.contains(serviceId+"")){
                    return true;
                }else {
                    return false;
                }
            } else {
                // All other services pass only if the entry "1" is present. Example: with the set
                // {"31"}, serviceId 31 gives true but serviceId 20 gives false.
                if(mtpData.contains("1")){
                    return true;
                }
                else {
                    return false;
                }
            }
        }
    }

    /**
     * RIN属性过滤
     * @param clientId clientId
     */
    public boolean filterRin(String clientId){
        CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);
        // A client with no cached car counts as not inhibited.
        if(carinfo == null){
            return false;
        }
        String remoteControlInhibited = carinfo.getVehicle().getRemoteControlInhibited();
        // 远控禁止 true: 不可用，值为false时远控可用
        if(remoteControlInhibited != null && !"false".equals(remoteControlInhibited)){
            return true;
        }else {
            return false;
        }
    }

    /**
     * RIN属性过滤并且MTP订阅过滤
     * @param clientId clientId
     */
    public boolean filterRinOrSubscribe(String clientId, int serviceId){
        // True only when both checks pass. filterMtp is skipped when filterRin is true, and each
        // check reads the car from the cache itself.
        if(!filterRin(clientId)){
            if(filterMtp(clientId,serviceId)){
                return true;
            }else {
                return false;
            }
        }else {
            return false;
        }
    }
}
