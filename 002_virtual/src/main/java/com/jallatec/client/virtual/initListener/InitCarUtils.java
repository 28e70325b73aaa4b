/*
 * Rebuilds cached car records at startup from a shared template and starts strategy parsing for
 * the cached client ids. initCarInfo reads the template once through ConfUtils. For each car,
 * initCarData copies that car's identity fields onto the template, sets power mode to "0", stores
 * the result via CarInfoRedis and reports an INIT_CAR_INFO event log. initCarConditions collects
 * the cars' temIds and hands them to DealStrategyParser.
 */
package com.jallatec.client.virtual.initListener;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.log.LogMessage;
import com.jallatec.client.virtual.model.log.LogMessageNote;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSparserHelper;
import com.jallatec.client.virtual.parserCommand.parser.prefstrategy.DealStrategyParser;
import com.jallatec.client.virtual.report.LogEventReportUtils;
import com.jallatec.client.virtual.utils.ConfUtils;
import com.jallatec.client.virtual.utils.ExceptionUtil;
import com.jallatec.client.virtual.utils.SystemConfig;

import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class InitCarUtils {
    private Logger logger = LoggerFactory.getLogger(InitCarUtils.class);

    @Autowired
    private CarInfoRedis carInfoRedis;
    @Autowired
    private DealStrategyParser dealStrategyParser;
    @Autowired
    private VDSparserHelper vdsParserHelper;
    @Autowired
    private SystemConfig systemConfig;

    public void initCarConditions(List<CarInfo> allCarInfo) {
        try {
            //需要预处理的车况数据
            Set<String> clientIds = allCarInfo.stream().map(f -> f.getTemId()).collect(Collectors.toSet());
            //策略解析
            dealStrategyParser.init(clientIds);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void initCarData(CarInfo car,CarInfo carTemplate) {
        //先删除原车辆信息
        carInfoRedis.removeCarByClientId(car.getTemId());
        // One template object is shared by every car, so each call overwrites the previous car's
        // values; insertCarInfo serializes it at call time, so each stored record still keeps its
        // own values.
        carTemplate.setTemId(car.getTemId());
        // The ihu id is set to the same value as the temId.
        carTemplate.setIhuId(car.getTemId());
        carTemplate.setVersion(car.getVersion());
        carTemplate.setSeries(car.getSeries());
        //车系冗余存储，如果carType存在则carType，否则为车系
        carTemplate.setCarType(StringUtils.isBlank(car.getCarType())?car.getSeries():car.getCarType());
        carTemplate.setVin(car.getVin());
        //默认不启动车
        carTemplate.getTem().setPowerMode("0");
        // Because the stored record was removed first, the insert below finds no previous copy and
        // skips insertCarInfo's old/new comparison.
        carTemplate.setId(car.getId());
        //设置车辆基础数据
        carInfoRedis.insertCarInfo(carTemplate);
        //车辆初始化信息写入日志
        LogEventReportUtils.getInstance().reportLogMsg(
                new LogMessage(
                        LogMessageNote.INIT_CAR_INFO.getName(),
                        car.getTemId(), "", "", "", "", new Date()),
                "EVENTLOG"
        );
    }

    public void initCarInfo(List<CarInfo> allCarInfo){
        //车辆信息数据处理
        //默认信息读取
        try {
            // The template is read once for all cars. A failure here, or for any single car, ends
            // the loop and leaves the later cars unprocessed; the error is only logged.
            CarInfo carTemplate = ConfUtils.readInitCar2Object();
            //设置车辆基础数据
            for (CarInfo car : allCarInfo) {
                initCarData(car,carTemplate);
            }
        }catch (Exception e){
            logger.error(ExceptionUtil.getMessage(e));
        }
    }
}
