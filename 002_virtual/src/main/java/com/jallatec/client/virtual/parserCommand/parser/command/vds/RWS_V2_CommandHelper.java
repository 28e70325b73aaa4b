/*
 * Applies a window-type remote command to a cached vehicle record and replies to the requester.
 * executeCommand parses the request JSON and loads the client's CarInfo from CarInfoRedis. The
 * inherited checkStatus can stop the command. Otherwise it reads rws.pos and a target bit array
 * from serviceParameters and sets the open state and position of the side windows, sunroof,
 * curtain and ventilation. A success reply carries the updated record, which is then written back
 * to the cache; any exception sends a failure reply and is rethrown.
 */
package com.jallatec.client.virtual.parserCommand.parser.command.vds;

import com.jallatec.client.virtual.cache.CarInfoRedis;
import com.jallatec.client.virtual.model.utils.DataUtils;
import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.jallatec.client.virtual.parserCommand.parser.VDSSendHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.AbstractCommandHelper;
import com.jallatec.client.virtual.parserCommand.parser.command.CommandHelper;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RWS_V2_CommandHelper extends AbstractCommandHelper implements CommandHelper {
	@Autowired
	private CarInfoRedis carInfoRedis;

	private static final String service = "rws";

	public void executeCommand(String originRequest, String clientId, String command, String version) {
		JsonObject originData = new JsonParser().parse(originRequest).getAsJsonObject();
		JsonObject headerObj = originData.get("header").getAsJsonObject();
		// eventId is read as a number and turned into a string; the parsing above runs outside the
		// try, so a malformed request throws without a failure reply.
		String eventId = headerObj.get("eventId").getAsLong() + "";

		try {
			CarInfo carinfo = carInfoRedis.getCarByClientId(clientId);

			if (!checkStatus(command, clientId, originRequest, eventId + "", carinfo)) {
				return;
			}

			// If a parameter is absent, pos stays 0 and target stays null. With a null target no
			// status changes, but the record is still replied and stored.
			int[] target = null;
			int pos = 0;

			JsonElement serviceParameterEL = originData.get("body").getAsJsonObject().get("serviceData")
					.getAsJsonObject().get("serviceParameters");
			if (serviceParameterEL != null) {
				JsonArray asJsonArray = serviceParameterEL.getAsJsonArray();
				for (JsonElement element : asJsonArray) {
					if ("rws.pos".equals(element.getAsJsonObject().get("key").getAsString())) {
						pos = element.getAsJsonObject().get("intVal").getAsInt();
					}
					// Either key sets target, and if both appear the later one in the array wins.
					// The intVal goes through DataUtils.toBinary, and indices 3 to 7 of the result
					// are read below, so that array needs at least eight entries.
					if ("rws.target".equals(element.getAsJsonObject().get("key").getAsString())
							|| "target".equals(element.getAsJsonObject().get("key").getAsString())) {
						target = DataUtils.toBinary(element.getAsJsonObject().get("intVal").getAsInt());
					}
				}
			}

			if (target != null) {
				// Bit 7 picks the direction for every part: 0 means open and any other value means
				// close.
				boolean isOpen = false;// 车窗是否打开
				if (target[7] == 0) {// 通风标识
					isOpen = true;
				}

				// Bit 6 selects the four side windows: open writes "1" and close writes "2" to
				// each.
				if (target[6] == 1) {// 车窗
					if (isOpen) {
						carinfo.getWin().setWinStatusDriver("1");
						carinfo.getWin().setWinStatusPassenger("1");
						carinfo.getWin().setWinStatusDriverRear("1");
						carinfo.getWin().setWinStatusPassengerRear("1");
					} else {
						carinfo.getWin().setWinStatusDriver("2");
						carinfo.getWin().setWinStatusPassenger("2");
						carinfo.getWin().setWinStatusDriverRear("2");
						carinfo.getWin().setWinStatusPassengerRear("2");
					}
				}
				// Positions are written whether or not the matching bit is set. With pos 50, every
				// window, the sunroof and the curtain get "50", and a missing rws.pos writes "0".
				this.setWinStatusPos(carinfo, pos);
				// This runs after the window statuses are set, because it reads them to decide
				// whether ventilation is forced off.
				this.isWinAllClose(carinfo);

				// The sunroof and curtain use the opposite codes to the windows: open is "2" and
				// close is "1".
				if (target[5] == 1) {// 天窗
					if (isOpen) {
						carinfo.getWin().setSunroofOpenStatus("2");
					} else {
						carinfo.getWin().setSunroofOpenStatus("1");
					}
				}
				this.setSunroofPos(carinfo, pos);

				if (target[4] == 1) {// 天窗遮阳帘
					if (isOpen) {
						carinfo.getWin().setCurtainOpenStatus("2");
					} else {
						carinfo.getWin().setCurtainOpenStatus("1");
					}
				}
				this.setCurtainPos(carinfo, pos);

				// Bit 3 runs after isWinAllClose, so it can set ventilation back to "1" even when
				// all windows were just closed.
				if (target[3] == 1) {// 通风
					if (isOpen) {
						carinfo.getWin().setVentilateStatus("1");
					} else {
						carinfo.getWin().setVentilateStatus("0");
					}
				}
			}

			VDSSendHelper.doSendSucc(originRequest, clientId, version, command, carinfo);
			carInfoRedis.insertCarInfo(carinfo);
		} catch (Exception e) {
			String error = "201####clientId = " + clientId + " command parser  is error " + service;
			// The failure message goes back to the requester before the exception is rethrown to
			// the caller.
			VDSSendHelper.doSendFail(originRequest, clientId, version, command, error);
			throw e;
		}
	}

	// 如果四个车窗都关闭的情况下，自动关闭通风
	private void isWinAllClose(CarInfo carinfo) {
		// Integer.parseInt throws on a null or non-numeric status, which executeCommand turns into
		// a failure reply.
		if (Integer.parseInt(carinfo.getWin().getWinStatusDriver()) == 2
				&& Integer.parseInt(carinfo.getWin().getWinStatusPassenger()) == 2
				&& Integer.parseInt(carinfo.getWin().getWinStatusDriverRear()) == 2
				&& Integer.parseInt(carinfo.getWin().getWinStatusPassengerRear()) == 2) {
			carinfo.getWin().setVentilateStatus("0");
		}
	}

	private void setWinStatusPos(CarInfo carinfo, int pos) {
		carinfo.getWin().setWinPosDriver(pos + "");
		carinfo.getWin().setWinPosPassenger(pos + "");
		carinfo.getWin().setWinPosDriverRear(pos + "");
		carinfo.getWin().setWinPosPassengerRear(pos + "");
	}

	private void setSunroofPos(CarInfo carinfo, int pos) {
		carinfo.getWin().setSunroofPos(pos + "");
	}

	private void setCurtainPos(CarInfo carinfo, int pos) {
		carinfo.getWin().setCurtainPos(pos + "");
	}
}
