/*
 * Resets a client's simulated car to its initial configuration and announces the reset. The stored
 * car's identity fields are copied onto a fresh template read through ConfUtils, and the template
 * replaces the stored record. The MCU document is overwritten with the initial MCU configuration.
 * Three success replies built from the template follow: first for the received command, then rvs,
 * then mpm. Exceptions are rethrown without a failure reply.
 */
package com.jallatec.client.virtual.parserCommand.parser.command;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;
import com.jallatec.client.virtual.utils.ConfUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MRSCommandHelper implements CommandHelper {

    @Autowired
    private CarInfoRedis carInfoRedis;

    private static final String service = "mrs";


    @Override
    public void executeCommand( String originRequest, String clientId, String command, String version) {
        try {
            CarInfo car = carInfoRedis.getCarByClientId(clientId);
            CarInfo carTemplate = ConfUtils.readInitCar2Object();

            // The old record is removed by TEM id before the template is inserted. The template
            // takes that id as both its TEM id and its IHU id, and starts with power mode "0".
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

            String mcuStr = ConfUtils.readInitMcu2Object();
            carInfoRedis.insertCarMcu(mcuStr, clientId);

            // This reply carries the reset template. The rvs and mpm replies below carry the reset
            // template as well.
            VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carTemplate);

            VDSSendHelper.doSendSucc(null, clientId, version, "rvs", carTemplate);
            VDSSendHelper.doSendSucc(null, clientId, version, "mpm", carTemplate);
        } catch (Exception e) {
            throw e;
        }
    }
}
