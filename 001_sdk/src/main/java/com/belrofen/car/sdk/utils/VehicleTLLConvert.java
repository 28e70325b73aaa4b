/*
 * Maps three-letter command codes to numeric service ids, and service ids to request-type strings
 * of the form "ctrl.<code>.<kind>". Unknown input falls back to 21 for commands and
 * "ctrl.other.event" for ids. getMessageTTL returns 60 whatever id it is given. The two maps are
 * not inverses: many ids from getServiceIdByCommand have no request type, and id 1 comes from
 * "mtp" yet maps to "ctrl.jou.switch".
 */
package com.belrofen.car.sdk.utils;

public class VehicleTLLConvert {

	public static String getRequestType(int sId) {

		// Returned for any id without a case, e.g. 2 gives "ctrl.other.event".
		String type = "ctrl.other.event";
		switch (sId) {
		case 0:
			return "ctrl.park.event";
		case 1:
			// Id 1 maps to a "switch" kind, while "jou" itself maps to 61 and gives
			// "ctrl.jou.event".
			return "ctrl.jou.switch";
		case 5:
			return "ctrl.mpm.event";
		case 6:
			return "ctrl.mta.event";
		case 11:
			return "ctrl.rin.event";
		case 26:
			return "ctrl.ren.event";
		case 27:
			return "ctrl.rec.event";
		case 31:
			return "ctrl.cec.event";
		case 32:
			return "ctrl.cep.event";
		case 33:
			return "ctrl.cbc.event";
		case 34:
			return "ctrl.cic.event";
		case 41:
			return "ctrl.svt.event";
		case 44:
			return "ctrl.stn.event";
		case 51:
			return "ctrl.rvs.event";
		case 52:
			return "ctrl.trs.event";

		case 61:
			return "ctrl.jou.event";
		case 62:
			return "ctrl.hec.event";
		case 63:
			return "ctrl.dia.event";
		case 69:
			return "ctrl.vun.event";
		// 自定义
		case 71:// 左右转向灯闪烁
			return "ctrl.wcr.event";
		case 89:
			return "ctrl.bks.event";
		case 90:// 批量车控
			return "ctrl.bdc.event";
		case 500:
			return "ctrl.rms.event";
		}
		return type;
	}
	
	/**
	 * The sId argument is ignored.
	 */
	public static int getMessageTTL(int sId) {
		return 60;
	}
	
	
	public static int getServiceIdByCommand(String command) {
		// Lowercasing lets "RIN" and "rin" both give 11; a null command throws here.
		switch (command.toLowerCase()) {
		case "mtp":
			return 1;
		case "mtu":
			return 2;
		case "mcu":
			return 4;
		case "mpm":
			return 5;
		case "mta":
			return 6;
		case "mul":
			return 7;
		case "mrs":
			return 8;
		case "rin":
			return 11;
		case "rdl":
			return 13;
		case "rdu":
			return 14;
		case "rtl":
			return 15;
		case "rtu":
			return 16;
		case "res":
			return 17;
		case "rvi":
			return 18;
		case "rcc":
			return 19;
		case "rce":
			return 20;
		case "rhl":
			return 21;
		case "rsh":
			return 22;
		case "rws":
			return 23;
		case "rpc":
			return 24;
		case "rpp":
			return 25;
		case "ren":
			return 26;
		case "rec":
			return 27;
		case "cec":
			return 31;
		case "cep":
			return 32;
		case "cbc":
			return 33;
		case "cic":
			return 34;
		case "svt":
			return 41;
		case "stn":
			return 44;
		case "rvs":
			return 51;
		case "trs":
			return 52;

		case "jou":
			return 61;
		case "hec":
			return 62;
		case "dia":
			return 63;
		case "ota":
			return 67;
		case "osc":
			return 68;
		case "vun":
			return 69;
		case "dkb":
			return 80;
		case "mcp":
			return 101;
		case "msr":
			return 102;
		case "rms":
			return 500;
		// 89 and 90 map back through getRequestType to "ctrl.bks.event" and "ctrl.bdc.event".
		case "bks":// 车控远程状态请求
			return 89;
		case "bdc":// 批量车控远程状态请求
			return 90;
		// 自定义
		case "wcr":// 左右转向灯闪烁
			return 71;
		case "rsv":// 车窗按比例升降
			return 72;
		case "rct":// 查询
			return 201;
		case "rcr":// 查询
			return 206;
		case "rdo":// 查询
			return 203;
		case "rdc":// 查询
			return 204;
		case "rfd":// 查询
			return 207;
		case "rqt":// 查询
			return 208;
		case "rcs":// 查询
			return 209;
		case "uvs":// 查询
			return 210;
		case "aic":
			return 230;
		}
		// An unknown command gets 21, the same id as "rhl", so the two cannot be told apart; e.g.
		// "xyz" gives 21, which getRequestType then turns into "ctrl.other.event".
		return 21;
	}
}
