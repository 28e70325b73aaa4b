/*
 * Gates a command on the car's deal-strategy rules before a subclass handles it. When the car's
 * strategy flag is set, the rules are evaluated for the check command. A non-empty result is
 * logged as an event and answered with a failure reply, and the caller is told to stop.
 */
package com.jallatec.client.virtual.parserCommand.parser.command;

import com.jallatec.client.virtual.model.log.LogMessage;
import com.jallatec.client.virtual.model.log.LogMessageNote;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;
import com.jallatec.client.virtual.parserCommand.parser.prefstrategy.DealStrategyParser;
import com.jallatec.client.virtual.report.LogEventReportUtils;

import java.util.Date;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public abstract class AbstractCommandHelper implements CommandHelper {
    @Autowired
    private DealStrategyParser dealStrategyParser;

    /**
     * Returns false only when the strategy parser returns a non-empty map. An empty map, or any
     * exception from parsing, logging or sending, counts as a pass.
     */
    public boolean checkStatus(String checkCommand, String SendCommand, String clientId, String originRequest, String eventId, CarInfo carInfo) {
        if (carInfo.getUseDealStrategy()) {
            try {
                Map<String, String> mapResult = this.dealStrategyParser.parserDealStrategy(checkCommand, clientId, carInfo);
                if (mapResult.size() <= 0) {
                    return true;
                }

                LogEventReportUtils.getInstance().reportLogMsg(new LogMessage(LogMessageNote.NOT_PASS_CONDITION.getName(), clientId, eventId, "", SendCommand.toUpperCase() + "/" + carInfo.getVersion(), "", new Date()), "EVENTLOG");
                // The failure text joins the map's code and desc entries as code####desc.
                VDSSendHelper.doSendFail(originRequest, clientId, carInfo.getVersion(), SendCommand, mapResult.get("code") + "####" + mapResult.get("desc"));
                return false;
            } catch (Exception e) {
                return true;
            }
        }

        return true;
    }

    public boolean checkStatus(String command, String clientId, String originRequest, String eventId, CarInfo carInfo) {
        if (carInfo.getUseDealStrategy()) {
            // The same command is used both for the strategy check and for the reply.
            return this.checkStatus(command, command, clientId, originRequest, eventId, carInfo);
        } else {
            return true;
        }
    }
}
