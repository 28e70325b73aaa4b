/*
 * Takes a raw JSON request string, reads the topic, client id and header event id from it, and
 * passes it through three gates before a command-specific helper runs. parser logs the receipt and
 * asks VDCommonParserHelper.filterRin whether the client is refused. A refused client gets a
 * failure reply; any other client gets an acknowledgement and then goes on to
 * filterRindDealCommand. That method checks the command subscription through filterMtp (or a short
 * exempt list), logs, and calls dealCommand, which picks one injected helper by the part of the
 * command before an underscore and, for six codes, by whether the version is "vdi". Each rejection
 * is answered through VDSSendHelper.doSendFail with a reason text that starts with "201####".
 */
package com.jallatec.client.virtual.parserCommand.parser;

import com.jallatec.client.virtual.model.log.LogMessage;
import com.jallatec.client.virtual.model.log.LogMessageNote;
import com.jallatec.client.virtual.parserCommand.parser.command.BDCCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.CBCAutoUploadHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.CECAutoUploadHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.CEPAutoUploadHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.CICAutoUploadHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.DIACommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.HECCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.JOUCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.MCPCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.MCUCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.MPMAutoUploadHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.MRSCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.MTPCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.MTUCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.OSCCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.OTACommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.RCCCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.RCECommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.RCRCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.RCSCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.RDCCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.RDLCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.RDOCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.RDUCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.RECCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.RESCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.RFDCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.RHLCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.RINAutoUploadHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.RPCCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.RPPCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.RQTCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.RSHCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.RSVCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.RTLCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.RTUCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.RVICommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.RVSCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.RWSCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.STNAutoUploadHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.SVTCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.TRSAutoUploadHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.UVSCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.VUNAutoUploadHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.WCRAutoUploadHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.vds.AIC_V2_CommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.vds.RCC_V2_CommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.vds.RCE_V2_CommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.vds.RDL_V2_CommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.vds.RDU_V2_CommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.vds.RWS_V2_CommandHelper;
import com.jallatec.client.virtual.report.LogEventReportUtils;
import com.jallatec.client.virtual.utils.ExceptionUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.belrofen.car.sdk.utils.VehicleTLLConvert;

import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring bean whose fields are only injected beans, a logger and a fixed string, so every
 * per-request value travels through method parameters rather than shared state.
 */
@Component
public class VDSparserHelper {
    /**
     * Used only to log JSON syntax failures in parser; every other outcome goes to the event log
     * through LogEventReportUtils instead.
     */
    private Logger logger = LoggerFactory.getLogger(VDSparserHelper.class);

    /**
     * Supplies the two gating checks: filterRin decides in parser whether the client is refused
     * outright, and filterMtp decides in filterRindDealCommand whether the client has subscribed
     * to the command's service.
     */
    @Autowired
    private VDCommonParserHelper vdCommonParserHelper;
    /**
     * Each helper from here down is called only from dealCommand, always through
     * executeCommand(originRequest, clientId, command, version), with the command string as
     * filterRindDealCommand lowercased it.
     */
    @Autowired
    private CBCAutoUploadHelper  cbcAutoUploadHelper;
    @Autowired
    private CECAutoUploadHelper  cecAutoUploadHelper;
    @Autowired
    private CEPAutoUploadHelper  cepAutoUploadHelper;
    @Autowired
    private CICAutoUploadHelper  cicAutoUploadHelper;
    @Autowired
    private DIACommandHelper     diaCommandHelper;
    @Autowired
    private BDCCommandHelper     bdcCommandHelper;
    @Autowired
    private HECCommandHelper     hecCommandHelper;
    @Autowired
    private MCPCommandHelper     mcpCommandHelper;
    @Autowired
    private MPMAutoUploadHelper  mpmAutoUploadHelper;
    @Autowired
    private MTPCommandHelper     mtpCommandHelper;
    @Autowired
    private MTUCommandHelper     mtuCommandHelper;
    @Autowired
    private OSCCommandHelper     oscCommandHelper;
    @Autowired
    private RCCCommandHelper     rccCommandHelper;
    @Autowired
    private RCECommandHelper     rceCommandHelper;
    @Autowired
    private RDLCommandHelper     rdlCommandHelper;
    @Autowired
    private RDUCommandHelper     rduCommandHelper;
    @Autowired
    private RESCommandHelper     resCommandHelper;
    @Autowired
    private RHLCommandHelper     rhlCommandHelper;
    @Autowired
    private RINAutoUploadHelper  rinAutoUploadHelper;
    @Autowired
    private RPCCommandHelper     rpcCommandHelper;
    @Autowired
    private RPPCommandHelper     rppCommandHelper;
    @Autowired
    private RSHCommandHelper     rshCommandHelper;
    @Autowired
    private RTLCommandHelper     rtlCommandHelper;
    @Autowired
    private RTUCommandHelper     rtuCommandHelper;
    @Autowired
    private RVICommandHelper     rviCommandHelper;
    @Autowired
    private RVSCommandHelper     rvsCommandHelper;
    @Autowired
    private RSVCommandHelper     rsvCommandHelper;
    @Autowired
    private RWSCommandHelper     rwsCommandHelper;
    @Autowired
    private STNAutoUploadHelper  stnAutoUploadHelper;
    @Autowired
    private SVTCommandHelper     svtCommandHelper;
    @Autowired
    private TRSAutoUploadHelper  trsAutoUploadHelper;
    @Autowired
    private VUNAutoUploadHelper  vunAutoUploadHelper;
    @Autowired
    private WCRAutoUploadHelper  wcrAutoUploadHelper;
    @Autowired
    private RDOCommandHelper     rdoCommandHelper;
    @Autowired
    private RDCCommandHelper     rdcCommandHelper;
    @Autowired
    private RFDCommandHelper     rfdCommandHelper;
    @Autowired
    private RQTCommandHelper     rqtCommandHelper;
    @Autowired
    private RCSCommandHelper     rcsCommandHelper;
    @Autowired
    private RCRCommandHelper     rcrCommandHelper;
    @Autowired
    private OTACommandHelper     otaCommandHelper;
    @Autowired
    private JOUCommandHelper     jouCommandHelper;
    @Autowired
    private MCUCommandHelper     mcuCommandHelper;
    @Autowired
    private MRSCommandHelper     mrsCommandHelper;


    /**
     * dealCommand chooses these V2 helpers over the legacy helpers with the same code only when
     * the topic's version equals "vdi" ignoring case; the AIC helper has no legacy counterpart.
     */
    @Autowired
    private RWS_V2_CommandHelper rws_v2_commandHelper;
    @Autowired
    private RDL_V2_CommandHelper rdl_v2_commandHelper;
    @Autowired
    private RDU_V2_CommandHelper rdu_v2_commandHelper;
    @Autowired
    private RCC_V2_CommandHelper rcc_v2_commandHelper;
    @Autowired
    private RCE_V2_CommandHelper rce_v2_commandHelper;
    @Autowired
    private AIC_V2_CommandHelper aic_v2_CommandHelper;
    @Autowired
    private RECCommandHelper recCommandHelper;
    @Autowired
    private UVSCommandHelper uvsCommandHelper;


    /**
     * Returns nothing; the result shows only as event-log entries and as the ack or failure reply
     * sent through VDSSendHelper.
     */
    public void parser(String originRequest){
        try {
            // Only JsonSyntaxException is caught below, so a request that parses but is not an
            // object, lacks topic, clientId or header, or has a non-numeric eventId throws out of
            // this method to the caller.
            JsonObject originData = new JsonParser().parse(originRequest).getAsJsonObject();
            String topic                = originData.get("topic").getAsString();
            String clientId             = originData.get("clientId").getAsString();
            // topic 格式: version/command
            String[] topicInfoArray     = topic.split("/");
            // A topic such as "vdi/RDL" gives version "vdi" and command "RDL"; text after a second
            // slash is dropped, and a topic with no slash leaves the array one element long, so
            // the next line throws ArrayIndexOutOfBoundsException, which is not caught here.
            String version              = topicInfoArray[0];
            String command              = topicInfoArray[1];
            JsonObject tmpHeader = originData.get("header").getAsJsonObject();
            // The eventId is read as a long and turned into decimal text, so both 42 and "42" in
            // the JSON become "42" in the log entries.
            String eventId = tmpHeader.get("eventId").getAsLong() + "";

            {// 接受命令成功，记录日志
                // Logged before any gate, so every request that gets this far leaves a receive
                // entry even if it is refused later; the command here keeps the topic's original
                // case.
                LogEventReportUtils.getInstance().reportLogMsg(new LogMessage(LogMessageNote.RECEIVE_SDK_JSON.getName(), clientId,eventId,originRequest,command,"",new Date()),"EVENTLOG");
            }

            // The ack is sent before the subscription check, so a client that passes this gate
            // gets an ack even when its command is later refused as unsubscribed or unsupported
            // and a failure reply follows.
            if(!vdCommonParserHelper.filterRin(clientId)){
                // 非危险车辆，发送应答
                VDSSendHelper.doSendAck(originRequest,clientId,version,command);
                // 非危险车辆，进入命令订阅逻辑判断
                filterRindDealCommand(originRequest,command,clientId,version);
            } else{
                //危险车辆
                LogEventReportUtils.getInstance().reportLogMsg(new LogMessage(LogMessageNote.RIN_FORBID.getName(), clientId,"","",command,"",new Date()),"EVENTLOG");
                // Unlike the receive entry above, this refusal log has no event id or payload. The
                // reason text joins its parts with no separators, e.g. "201####clientId =
                // c1command = RDL rin forbid".
                VDSSendHelper.doSendFail(originRequest,clientId,version,command,"201####" + "clientId = " + clientId + "command = " +command + " rin forbid");
            }
        } catch (JsonSyntaxException e) {
            // The request is dropped after this log line, and no reply goes back to the client.
            logger.error("VDSparserHelper.parser error = " + ExceptionUtil.getMessage(e));
        }
    }

    /**
     * Tested with String.contains against this comma-joined text. It is read only when filterMtp
     * returns false, because || stops at the first true operand.
     */
    private String notSubCommand = "mtp,mtu,mcu,mta";

    /**
     * 对命令进行订阅判断，已订阅或无需订阅的命令进行分发
     */
    public void filterRindDealCommand(String originRequest,String command,String clientId,String version){
        // Lowercasing comes before the service lookup, the exemption test and the dispatch, so
        // getServiceIdByCommand, the failure reply and every helper see e.g. "rdl" even when the
        // topic said "RDL".
        command = command.toLowerCase();
        // 判断是否订阅【命令】, mtp,mtu,mcu,mta不需要进行订阅逻辑判断
        if(vdCommonParserHelper.filterMtp(clientId, VehicleTLLConvert.getServiceIdByCommand(command)) || notSubCommand.contains(command)){
            // The request is parsed again because only the raw string is passed in. When
            // originRequest is blank the event id stays empty, and the command is still logged and
            // dispatched.
            String eventId = "";
            if(StringUtils.isNotBlank(originRequest)){
                JsonObject originData = new JsonParser().parse(originRequest).getAsJsonObject();
                JsonObject tmpHeader = originData.get("header").getAsJsonObject();
                eventId = tmpHeader.get("eventId").getAsLong() + "";
            }
            //车辆已订阅该命令
            LogEventReportUtils.getInstance().reportLogMsg(new LogMessage(LogMessageNote.DEALING_COMMAND.getName(), clientId,eventId,"",command.toUpperCase() + "/" + version,"",new Date()),"EVENTLOG");
            // dealCommand gets the lowercased command and the unchanged version; the log entry
            // above writes them as e.g. "RDL/vdi".
            dealCommand(originRequest,clientId,command,version);
        } else {
            // 命令未订阅
            LogEventReportUtils.getInstance().reportLogMsg(new LogMessage(LogMessageNote.NOT_SUBSCRIBE.getName(), clientId,"","",command,"",new Date()),"EVENTLOG");
            // When reached from parser, this failure comes after the ack that parser has already
            // sent.
            VDSSendHelper.doSendFail(originRequest,clientId,version,command,"201####" + "clientId = " + clientId + "command = " +command + " not subscrip");
        }
    }


    /**
     * 根据分发命令进行分发
     */
    public void dealCommand(String originRequest,String clientId,String command,String version){
        // Only the text before the first underscore picks the branch, so "rdl_x" and "rdl" reach
        // the same case, while the helper still receives the full command and not this prefix.
        // With no underscore, split returns the whole string. Lowercasing again keeps the switch
        // working when this public method is called directly with mixed case.
        String lowerCommand = command.toLowerCase().split("_")[0];
        // Each case either calls exactly one helper or sends one failure, then breaks, so no
        // request is handled twice.
        switch (lowerCommand){
            // 自动上报类
            case "mpm": mpmAutoUploadHelper.executeCommand(originRequest,clientId,command,version);break;
            case "rin": rinAutoUploadHelper.executeCommand(originRequest,clientId,command,version);break;
            // The version is lowercased before equals, so "VDI" and "vdi" both pick the V2 helper
            // and any other value falls to the legacy helper; rdu, rcc, rce and rws below follow
            // the same rule.
            case "rdl":
                if(version.toLowerCase().equals("vdi")) {
                    rdl_v2_commandHelper.executeCommand(originRequest,clientId,command,version);
                }else{
                    rdlCommandHelper.executeCommand(originRequest,clientId,command,version);
                }
                break;
            case "rdu":
                if(version.toLowerCase().equals("vdi")) {
                    rdu_v2_commandHelper.executeCommand(originRequest,clientId,command,version);
                } else{
                    rduCommandHelper.executeCommand(originRequest,clientId,command,version);}break;
            case "rtl": rtlCommandHelper.executeCommand(originRequest,clientId,command,version);break;
            case "rtu": rtuCommandHelper.executeCommand(originRequest,clientId,command,version);break;
            case "res": resCommandHelper.executeCommand(originRequest,clientId,command,version);break;
            case "rvi": rviCommandHelper.executeCommand(originRequest,clientId,command,version);break;
            case "rcc":
                if(version.toLowerCase().equals("vdi")) {
                    rcc_v2_commandHelper.executeCommand(originRequest,clientId,command,version);
                }else{
                    rccCommandHelper.executeCommand(originRequest,clientId,command,version);}break;
            case "rce":
                if(version.toLowerCase().equals("vdi")){
                    rce_v2_commandHelper.executeCommand(originRequest,clientId,command,version);
                }else{
                    rceCommandHelper.executeCommand(originRequest,clientId,command,version);
                }
                break;
            case "rhl": rhlCommandHelper.executeCommand(originRequest,clientId,command,version);break;
            case "rsh": rshCommandHelper.executeCommand(originRequest,clientId,command,version);break;
            case "rws":
                if(version.toLowerCase().equals("vdi")){
                    rws_v2_commandHelper.executeCommand(originRequest,clientId,command,version);
                }else{
                    rwsCommandHelper.executeCommand(originRequest,clientId,command,version);
                }
                break;
            case "rpc": rpcCommandHelper.executeCommand(originRequest,clientId,command,version);break;
            case "rpp": rppCommandHelper.executeCommand(originRequest,clientId,command,version);break;
            case "cec": cecAutoUploadHelper.executeCommand(originRequest,clientId,command,version);break;
            case "cep": cepAutoUploadHelper.executeCommand(originRequest,clientId,command,version);break;
            case "cbc": cbcAutoUploadHelper.executeCommand(originRequest,clientId,command,version);break;
            case "cic": cicAutoUploadHelper.executeCommand(originRequest,clientId,command,version);break;
            case "rvs": rvsCommandHelper.executeCommand(originRequest,clientId,command,version);break;
            case "trs": trsAutoUploadHelper.executeCommand(originRequest,clientId,command,version);break;
            case "wcr": wcrAutoUploadHelper.executeCommand(originRequest,clientId,command,version);break;
            case "rsv": rsvCommandHelper.executeCommand(originRequest,clientId,command,version);break;
            case "rdo": rdoCommandHelper.executeCommand(originRequest,clientId,command,version);break;
            case "rdc": rdcCommandHelper.executeCommand(originRequest,clientId,command,version);break;
            case "rfd": rfdCommandHelper.executeCommand(originRequest,clientId,command,version);break;
            case "rqt": rqtCommandHelper.executeCommand(originRequest,clientId,command,version);break;
            case "rcs": rcsCommandHelper.executeCommand(originRequest,clientId,command,version);break;
            case "rcr": rcrCommandHelper.executeCommand(originRequest,clientId,command,version);break;
            case "stn": stnAutoUploadHelper.executeCommand(originRequest,clientId,command,version);break;
            case "jou": jouCommandHelper.executeCommand(originRequest,clientId,command,version);break;
            case "svt": svtCommandHelper.executeCommand(originRequest,clientId,command,version);break;
            case "dia": diaCommandHelper.executeCommand(originRequest,clientId,command,version);break;
            case "bdc": bdcCommandHelper.executeCommand(originRequest,clientId,command,version);break;
            // AIC is handled only for the "vdi" version; with any other version it gets the same
            // "not support" failure as an unknown command.
            case "aic":
                if(version.toLowerCase().equals("vdi")){
                    aic_v2_CommandHelper.executeCommand(originRequest,clientId,command,version);
                }else{
                    VDSSendHelper.doSendFail(originRequest,clientId,version,command,"201####" + "clientId = " + clientId + "command = " +command + " not support");
                }
                break;
            case "rec":  recCommandHelper.executeCommand(originRequest,clientId,command,version);break;
            case "uvs":  uvsCommandHelper.executeCommand(originRequest,clientId,command,version);break;
            case "hec": hecCommandHelper.executeCommand(originRequest,clientId,command,version);break;
            case "mcp": mcpCommandHelper.executeCommand(originRequest,clientId,command,version);break;
            case "mtp": mtpCommandHelper.executeCommand(originRequest,clientId,command,version);break;
            case "mtu": mtuCommandHelper.executeCommand(originRequest,clientId,command,version);break;
            case "osc": oscCommandHelper.executeCommand(originRequest,clientId,command,version);break;
            case "ota": otaCommandHelper.executeCommand(originRequest,clientId,command,version);break;
            case "mcu": mcuCommandHelper.executeCommand(originRequest,clientId,command,version);break;
            case "mrs": mrsCommandHelper.executeCommand(originRequest,clientId,command,version);break;
            case "vun": vunAutoUploadHelper.executeCommand(originRequest,clientId,command,version);break;
            // Any prefix without a case ends here. No further event-log entry is written before
            // this failure, so the last log entry for the request is the DEALING_COMMAND one from
            // filterRindDealCommand.
            default:  VDSSendHelper.doSendFail(originRequest,clientId,version,command,"201####" + "clientId = " + clientId + "command = " +command + " not support");
        }

    }
}
