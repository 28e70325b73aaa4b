package com.jallatec.client.virtual.utils;

/**
 * Integer service ids, grouped by family: mac ids 1 to 8, rin 11 to 27, cec 31 to 34, then single
 * ids up to fota 200 and rms 500. The values are not contiguous; for example 3, 9 and 10 are not
 * used.
 */
public class ServiceId {
	private static final long serialVersionUID = 55L;

	/** mac defined */

	/** mac access type */
	public static final int mtp = 1;
	/** mtp uplink */
	public static final int mtu = 2;
	public static final int mcu = 4;

	/** mac permission manager */
	public static final int mpm = 5;
	/** mac access management */
	public static final int mta = 6;
	/** mac urid link */
	public static final int mul = 7;
	/** remote control service*/
	public static final int mrs = 8;
	
	/** rin defined */
	
	/** information subscribe */
	public static final int rin = 11;
	/** device discrete data uplink */
	public static final int rdl = 13;
	/** device discrete data downlink */
	public static final int rdu = 14;
	/** device trace data  uplink*/
	public static final int rtl = 15;
	/** device trace data  downlink */
	public static final int rtu = 16;
	/** device event server */
	public static final int res = 17;
	/** device validation server */
	public static final int rvi = 18;
	/** remote central control */
	public static final int rcc = 19;
	/** remote engine control */
	public static final int rce = 20;
	/** remote heat and air control */
	public static final int rhl = 21;
	/** remote seat heat control*/
	public static final int rsh = 22;
	/** remote window control */
	public static final int rws = 23;

	/** remote parking control */
	public static final int rpc = 24;
	/** remote POI push*/
	public static final int rpp = 25;
	/** remote engine note */
	public static final int ren = 26;
	/** remote engine close*/
	public static final int rec = 27;

	/** cec defined */
	/** car engine control service presentation */
	public static final int cec = 31;
	/** car engine control service information */
	public static final int cep = 32;
	/** car body control service presentation */
	public static final int cbc = 33;
	
	/** interior control*/
	public static final int cic = 34;

	/** svt defined */
	public static final int svt = 41;
	

	/** stn defined */
	public static final int stn = 44, // stn
			rvs=51,
			trs=52;

	/** jou defined */
	public static final int jou = 61;

	/** hec defined */
	public static final int hec = 62;

	/** dia defined */
	public static final int dia = 63;

	/** ota defined */
	public static final int ota = 67;
	
	/** osc defined */
	public static final int osc = 68;
	/** vehicle upgrade */
	public static final int vun = 69;

	/** wcr defined */
	public static final int wcr = 71;
	
	/** rsv defined */
	public static final int rsv = 72;
	
	/** DKB defined */
	public static final int dkb = 80;
	
	/** bks defined */
	public static final int bks = 89;

	/** bdc defined */
	public static final int bdc = 90;

	/** mcp defined */
	public static final int mcp = 101;

	/** msr defined */
	public static final int msr = 102;

	/** fota defined */
	public static final int fota = 200;

	/** rms defined */
	public static final int rms = 500;

}
