/*
 * Holds the numeric and boolean codes for vehicle status fields: engine, locks, doors, trunk,
 * front hood, fuel and charge flaps, windows, sunroof, ventilation, curtains, heating, air
 * cleaning and blocked status. Each group maps the states of one field to the numbers carried in
 * status data. The groups do not share one convention: 0, 1 or 2 can mean closed depending on the
 * field. Values should therefore only be compared with constants from the same group.
 */
package com.belrofen.car.sdk.mqtt.msguplink.vds;

public class VDSConstants {

	// ================VDS数据定义===============
	// 可用
	public static final boolean usable = true;
	// 不可用
	public static final boolean unusable = false;

	/**
	 * The int form reverses the boolean sense: usable is 0 and unusable is 1.
	 */
	public static final int usableInt = 0;
	public static final int unusableInt = 1;
	// 发动机 启动状态
	public static final int engine_start = 0;
	// 发动机 关闭状态
	public static final int engine_close = 1;
	// 发动机 未知
	public static final int engine_unkown = 2;

	// 车门锁状态: 0:未锁 1:锁车2:安全锁
	public static final int doorLockStatus_open = 0;
	/**
	 * Values run 0 unlocked, 1 locked, 2 safe lock.
	 */
	public static final int doorLockStatus_close = 1;
	public static final int doorLockStatus_safe = 2;

	// 车门打开状态[左前门P,副驾驶状态P,左后门P,右后门P]: 0:关闭1:打开
	public static final int doorOpenStatus_colse = 0;
	public static final int doorOpenStatus_open = 1;

	// 尾箱锁状态 0:锁车 1:未锁
	public static final int trunkLockStatus_colse = 0;
	/**
	 * Here 0 means locked, the opposite of the door lock group, where 0 means unlocked.
	 */
	public static final int trunkLockStatus_open = 1;

	// 尾箱打开状态: 0:关闭 1:打开
	public static final int trunkOpenStatus_close = 0;
	public static final int trunkOpenStatus_open = 1;

	// 前备箱锁状态: 0:关闭1:打开
	public static final int engineHoodLockStatus_close = 0;
	public static final int engineHoodLockStatus_open = 1;

	// 前备箱打开状态: 0:关闭1:打开
	public static final int engineHoodOpenStatus_close = 0;
	public static final int engineHoodOpenStatus_open = 1;

	// 油箱盖状态: 1:打开 2:关闭
	public static final int tankFlapStatus_open = 1;
	/**
	 * Tank flap and charge lid both use 1 for open and 2 for closed, with no zero value.
	 */
	public static final int tankFlapStatus_close = 2;

	// 充电口盖状态盖 1打开 2:关闭
	public static final int chargeLidStatus_open = 1;
	public static final int chargeLidStatus_close = 2;

	// 私密锁状态: 0: 关 1: 开
	public static final int privateLockStatus_close = 0;
	public static final int privateLockStatus_open = 1;

	// 门窗状态--------------------------
	public static final int win_status_ajar = 0;
	public static final int win_status_full_open = 1;
	public static final int win_status_full_close = 2;

	// 天窗状态: 1:关闭 2:打开
	public static final int sunroof_status_close = 1;
	/**
	 * Sunroof and curtain reverse the usual order: 1 is closed and 2 is open.
	 */
	public static final int sunroof_status_open = 2;

	// 通风状态: 1:开启0:关闭
	public static final int ventilate_status_open = 1;
	public static final int ventilate_status_close = 0;

	// 窗帘开闭状态
	public static final int curtainOpenStatus_open = 2;
	public static final int curtainOpenStatus_close = 1;

	// 空调系统
	// 加热状态
	public static final int heat_status_close = 0;
	public static final int heat_status_level1 = 1;
	public static final int heat_status_level2 = 2;
	public static final int heat_status_level3 = 3;
	/**
	 * Levels 1 to 3 are heating strengths and 7 marks an error; 4 to 6 are not defined here.
	 */
	public static final int heat_status_error = 7;

	// 空气清洁状态 0：关闭 1：开启
	public static final int airCleanSts_open = 1;
	public static final int airCleanSts_close = 0;

	// 挡墩状态
	public static final int engine_blocked_status_close = 1;
	/**
	 * Blocked status uses 1 and 2, with no zero value.
	 */
	public static final int engine_blocked_status_open = 2;
}
