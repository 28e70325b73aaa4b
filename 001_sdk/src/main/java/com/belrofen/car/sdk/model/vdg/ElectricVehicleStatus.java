/*
 * Holds an electric-vehicle status record of twenty fields and converts it to and from ASN.1 PER
 * bits through the asn1j runtime buffers. Fifteen fields are optional. Five are required:
 * emsRBSModeDisplay, emsOVPActive, ems48vPackTemp1, ems48vPackTemp2 and emsCBRemainingLife. encode
 * first writes one presence bit per optional field, then writes each set value in declaration
 * order with its integer or size bounds, and decode reads the same bits and values back in the
 * same order. The constructors and init fill the public fields that encode reads and decode
 * overwrites, and the index accessors expose those same twenty fields by position 0 to 19.
 */
package com.belrofen.car.sdk.model.vdg;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * 电动车状态信息
 */
public class ElectricVehicleStatus extends Asn1Seq {

   /**
    * Leaves every field null, including the five required ones, so a caller must set those five
    * before encode or it throws Asn1MissingRequiredException.
    */
   public ElectricVehicleStatus(){
      init();
   }

   /**
    * Stores each argument reference directly in its field. Any of the fifteen optional arguments
    * may be null and is then simply marked absent by encode. The five required arguments must be
    * non-null for encode to succeed.
    */
   public ElectricVehicleStatus(Asn1Boolean isCharging,
                           Asn1Boolean isPluggedIn,
                           Asn1Integer stateOfCharge,
                           Asn1Integer chargeLevel,
                           Asn1Integer timeToFullyCharged,
                           Asn1Integer statusOfChargerConnection,
                           Asn1Integer chargerState,
                           Asn1Integer distanceToEmptyOnBatteryOnly,
                           Asn1Integer ems48VSOC,
                           Asn1Integer emsHVRBSError,
                           Asn1Integer emsRBSModeDisplay,
                           Asn1Integer emsOVPActive,
                           Asn1Integer ems48vPackTemp1,
                           Asn1Integer ems48vPackTemp2,
                           Asn1PrintableString emsBMSLBuildSwVersion,
                           Asn1Integer emsCBRemainingLife,
                           Asn1Integer chargeHvSts,
                           Asn1Integer ptReady,
                           Asn1Integer averPowerConsumption,
                           Asn1Integer chargeSts) {
      // Assignments follow declaration order, which is also the order used by the index accessors
      // and by the value section of encode and decode.
      this.isCharging = isCharging;
      this.isPluggedIn = isPluggedIn;
      this.stateOfCharge = stateOfCharge;
      this.chargeLevel = chargeLevel;
      this.timeToFullyCharged = timeToFullyCharged;
      this.statusOfChargerConnection = statusOfChargerConnection;
      this.chargerState = chargerState;
      this.distanceToEmptyOnBatteryOnly = distanceToEmptyOnBatteryOnly;
      this.ems48VSOC = ems48VSOC;
      this.emsHVRBSError = emsHVRBSError;
      this.emsRBSModeDisplay = emsRBSModeDisplay;
      this.emsOVPActive = emsOVPActive;
      this.ems48vPackTemp1 = ems48vPackTemp1;
      this.ems48vPackTemp2 = ems48vPackTemp2;
      this.emsBMSLBuildSwVersion = emsBMSLBuildSwVersion;
      this.emsCBRemainingLife = emsCBRemainingLife;
      this.chargeHvSts = chargeHvSts;
      this.ptReady = ptReady;
      this.averPowerConsumption = averPowerConsumption;
      this.chargeSts = chargeSts;
   }

   /**
    * Sets only the five required fields; the fifteen optional fields keep Java's default null, so
    * encode of such an object writes fifteen zero presence bits followed by just the five required
    * values.
    */
   public ElectricVehicleStatus(Asn1Integer emsRBSModeDisplay,
                           Asn1Integer emsOVPActive,
                           Asn1Integer ems48vPackTemp1,
                           Asn1Integer ems48vPackTemp2,
                           Asn1Integer emsCBRemainingLife) {
      this.emsRBSModeDisplay = emsRBSModeDisplay;
      this.emsOVPActive = emsOVPActive;
      this.ems48vPackTemp1 = ems48vPackTemp1;
      this.ems48vPackTemp2 = ems48vPackTemp2;
      this.emsCBRemainingLife = emsCBRemainingLife;
   }

   /**
    * Wraps every primitive in a new runtime object, so all twenty fields are set and encode writes
    * fifteen one bits. The numbers are not range-checked here; out-of-range values such as
    * stateOfCharge 1001 only meet the bounds in encode.
    */
   public ElectricVehicleStatus(boolean isCharging,
                           boolean isPluggedIn,
                           long stateOfCharge,
                           long chargeLevel,
                           long timeToFullyCharged,
                           long statusOfChargerConnection,
                           long chargerState,
                           long distanceToEmptyOnBatteryOnly,
                           long ems48VSOC,
                           long emsHVRBSError,
                           long emsRBSModeDisplay,
                           long emsOVPActive,
                           long ems48vPackTemp1,
                           long ems48vPackTemp2,
                           String emsBMSLBuildSwVersion,
                           long emsCBRemainingLife,
                           long chargeHvSts,
                           long ptReady,
                           long averPowerConsumption,
                           long chargeSts) {
      this.isCharging = new Asn1Boolean(isCharging);
      this.isPluggedIn = new Asn1Boolean(isPluggedIn);
      this.stateOfCharge = new Asn1Integer(stateOfCharge);
      this.chargeLevel = new Asn1Integer(chargeLevel);
      this.timeToFullyCharged = new Asn1Integer(timeToFullyCharged);
      this.statusOfChargerConnection = new Asn1Integer(statusOfChargerConnection);
      this.chargerState = new Asn1Integer(chargerState);
      this.distanceToEmptyOnBatteryOnly = new Asn1Integer(distanceToEmptyOnBatteryOnly);
      this.ems48VSOC = new Asn1Integer(ems48VSOC);
      this.emsHVRBSError = new Asn1Integer(emsHVRBSError);
      this.emsRBSModeDisplay = new Asn1Integer(emsRBSModeDisplay);
      this.emsOVPActive = new Asn1Integer(emsOVPActive);
      this.ems48vPackTemp1 = new Asn1Integer(ems48vPackTemp1);
      this.ems48vPackTemp2 = new Asn1Integer(ems48vPackTemp2);
      // The string must hold 1 to 255 characters to fit the size bounds used when this field is
      // encoded; an empty string is below the lower bound of 1.
      this.emsBMSLBuildSwVersion = new Asn1PrintableString(emsBMSLBuildSwVersion);
      this.emsCBRemainingLife = new Asn1Integer(emsCBRemainingLife);
      this.chargeHvSts = new Asn1Integer(chargeHvSts);
      this.ptReady = new Asn1Integer(ptReady);
      this.averPowerConsumption = new Asn1Integer(averPowerConsumption);
      this.chargeSts = new Asn1Integer(chargeSts);
   }

   /**
    * Primitive counterpart of the required-only constructor: the five values are wrapped and every
    * optional field stays null.
    */
   public ElectricVehicleStatus(long emsRBSModeDisplay,
                           long emsOVPActive,
                           long ems48vPackTemp1,
                           long ems48vPackTemp2,
                           long emsCBRemainingLife) {
      this.emsRBSModeDisplay = new Asn1Integer(emsRBSModeDisplay);
      this.emsOVPActive = new Asn1Integer(emsOVPActive);
      this.ems48vPackTemp1 = new Asn1Integer(ems48vPackTemp1);
      this.ems48vPackTemp2 = new Asn1Integer(ems48vPackTemp2);
      this.emsCBRemainingLife = new Asn1Integer(emsCBRemainingLife);
   }

   /**
    * Resets all twenty fields to null; decode calls this first so that no value from an earlier
    * decode survives into a record whose presence bit is now zero.
    */
   public void init() {
      this.isCharging = null;
      this.isPluggedIn = null;
      this.stateOfCharge = null;
      this.chargeLevel = null;
      this.timeToFullyCharged = null;
      this.statusOfChargerConnection = null;
      this.chargerState = null;
      this.distanceToEmptyOnBatteryOnly = null;
      this.ems48VSOC = null;
      this.emsHVRBSError = null;
      this.emsRBSModeDisplay = null;
      this.emsOVPActive = null;
      this.ems48vPackTemp1 = null;
      this.ems48vPackTemp2 = null;
      this.emsBMSLBuildSwVersion = null;
      this.emsCBRemainingLife = null;
      this.chargeHvSts = null;
      this.ptReady = null;
      this.averPowerConsumption = null;
      this.chargeSts = null;
   }

   /**
    * Must equal the number of cases handled by getElementValue and getElementName (0 to 19);
    * adding a field means updating all three together.
    */
   public int getElementCount() {
      return 20;
   }

   /**
    * Maps a position to its field in declaration order, e.g. index 10 gives emsRBSModeDisplay. Any
    * index outside 0 to 19 falls to the default branch and yields null, as does a field that is
    * currently unset.
    */
   public Object getElementValue(int index){
      Object ret = null;

      switch (index){
         case 0:
            ret = isCharging;
            break;
         case 1:
            ret = isPluggedIn;
            break;
         case 2:
            ret = stateOfCharge;
            break;
         case 3:
            ret = chargeLevel;
            break;
         case 4:
            ret = timeToFullyCharged;
            break;
         case 5:
            ret = statusOfChargerConnection;
            break;
         case 6:
            ret = chargerState;
            break;
         case 7:
            ret = distanceToEmptyOnBatteryOnly;
            break;
         case 8:
            ret = ems48VSOC;
            break;
         case 9:
            ret = emsHVRBSError;
            break;
         case 10:
            ret = emsRBSModeDisplay;
            break;
         case 11:
            ret = emsOVPActive;
            break;
         case 12:
            ret = ems48vPackTemp1;
            break;
         case 13:
            ret = ems48vPackTemp2;
            break;
         case 14:
            ret = emsBMSLBuildSwVersion;
            break;
         case 15:
            ret = emsCBRemainingLife;
            break;
         case 16:
            ret = chargeHvSts;
            break;
         case 17:
            ret = ptReady;
            break;
         case 18:
            ret = averPowerConsumption;
            break;
         case 19:
            ret = chargeSts;
            break;
         default:
            break;
      }
      return ret;
   }

   /**
    * Returns the field name for the same positions as getElementValue; these strings match the
    * element names passed to the event dispatcher in encode and decode. Out-of-range indexes give
    * null.
    */
   public String getElementName(int index){
      String ret = null;

      switch (index){
         case 0:
            ret = "isCharging";
            break;
         case 1:
            ret = "isPluggedIn";
            break;
         case 2:
            ret = "stateOfCharge";
            break;
         case 3:
            ret = "chargeLevel";
            break;
         case 4:
            ret = "timeToFullyCharged";
            break;
         case 5:
            ret = "statusOfChargerConnection";
            break;
         case 6:
            ret = "chargerState";
            break;
         case 7:
            ret = "distanceToEmptyOnBatteryOnly";
            break;
         case 8:
            ret = "ems48VSOC";
            break;
         case 9:
            ret = "emsHVRBSError";
            break;
         case 10:
            ret = "emsRBSModeDisplay";
            break;
         case 11:
            ret = "emsOVPActive";
            break;
         case 12:
            ret = "ems48vPackTemp1";
            break;
         case 13:
            ret = "ems48vPackTemp2";
            break;
         case 14:
            ret = "emsBMSLBuildSwVersion";
            break;
         case 15:
            ret = "emsCBRemainingLife";
            break;
         case 16:
            ret = "chargeHvSts";
            break;
         case 17:
            ret = "ptReady";
            break;
         case 18:
            ret = "averPowerConsumption";
            break;
         case 19:
            ret = "chargeSts";
            break;
         default:
            break;
      }
      return ret;
   }


   /**
    * 电池充电状态  枚举值是: - true :充电状态    -false: 非充电状态
    */
   public Asn1Boolean isCharging;

   /**
    * 是否连接充电设备枚举值是: -true :充电连接    -false: 没有充电连接
    */
   public Asn1Boolean isPluggedIn;

   /**
    * 电池荷电状态 描述: 以元为单位表达的剩余电量 单位:百分比 数据类型: 0.1个百分点 范围: 0-1000
    */
   public Asn1Integer stateOfCharge;

   /**
    * 充电水平 描述: 充电水平的百分比 单位:百分比 数据类型: 0.1个百分点 范围: 0-1000
    */
   public Asn1Integer chargeLevel;

   /**
    * 电池充满电时间 描述:充满电 单位:分钟
    */
   public Asn1Integer timeToFullyCharged;

   /**
    * 充电器连接状态枚举值是:  -1 intermediate state(中间状态)  -2 in  progress(进行) -3:abnormal(异常)  其他 reserved(保留)
    */
   public Asn1Integer statusOfChargerConnection;

   /**
    * 充电器状态枚举值是: -1:充电或维护 -2:放电 -3:没有充电 -其他:保留
    */
   public Asn1Integer chargerState;

   /**
    * 到电池耗尽距离 描述:车辆的估算电动车范围 单位:公里 数据类型:1公里 无效值:1023 范围:0-1022
    */
   public Asn1Integer distanceToEmptyOnBatteryOnly;

   /**
    * 仅48V动力电池电量剩余 描述:剩余48V lithiumion电池能量百分比 单位:百分比 数据类型:0.1个百分点 范围:0-1000
    */
   public Asn1Integer ems48VSOC;

   /**
    * 电池系统错误代码 描述:  0 :系统正常  1:系统故障
    */
   public Asn1Integer emsHVRBSError;

   /**
    * 动力电池系统 EMS逻辑状态 枚举值是:-0:初始模式-1:不进行回收-2  : 稍回收-3  : 正常回收-4  : 反向充电模式-5 : 两次车辆故障-6 : 丢失OBD 信号-7 : 故障
    */
   public Asn1Integer emsRBSModeDisplay;

   /**
    * sprit充电过电压行为 枚举值是:  -1 yes  -0 no
    */
   public Asn1Integer emsOVPActive;

   /**
    * 48V动力电池温度1 描述:等于模块1的平均温度 描述:摄氏度 数据类型:1摄氏度 偏移量:-40 范围:0-255
    */
   public Asn1Integer ems48vPackTemp1;

   /**
    * 48V动力电池温度2 描述:等于模块2的平均温度 描述:摄氏度  数据类型:1摄氏度  偏移量:-40 范围:0-255
    */
   public Asn1Integer ems48vPackTemp2;

   /**
    * 动力电池内部L控制单元软件版本号 描述:显示当前的L软件版本
    */
   public Asn1PrintableString emsBMSLBuildSwVersion;

   /**
    * 48v电池制动减震器剩余寿命百分比 描述:制动能量回收的估计电池健康 单位:百分比 数据类型:1个百分点 范围:0-100
    */
   public Asn1Integer emsCBRemainingLife;

   /**
    * 高压充电系统状态 枚举值是: 0:(高压充电未就绪) 1:(高压蓄电池补充) 2:(高压充电就绪 3:(高压控制单元故障)
    */
   public Asn1Integer chargeHvSts;

   /**
    * 汽车准备代码 枚举值是: 0:(预留) 1:(车辆已准备好) 2:(车辆没有准备好  3:(车辆故障)
    */
   public Asn1Integer ptReady;

   /**
    * 平均功率消耗量 描述:  车辆的平均动力能耗 单位:  0.001kw 范围  :0-5000
    */
   public Asn1Integer averPowerConsumption;

   /**
    * 充电结构状态 枚举值是:  0:(预留)  1:(充电相互作用)  2:(未知状态)  3:(故障)
    */
   public Asn1Integer chargeSts;

   /**
    * encode
    */
  public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
    // The presence preamble: one bit per optional field, true when the field is non-null. decode
    // reads these fifteen bits in exactly this order, so reordering, adding or removing a line
    // here without the same change in decode misaligns every following value.
    buffer.encodeBit(isCharging != null, null);
    buffer.encodeBit(isPluggedIn != null, null);
    buffer.encodeBit(stateOfCharge != null, null);
    buffer.encodeBit(chargeLevel != null, null);
    buffer.encodeBit(timeToFullyCharged != null, null);
    buffer.encodeBit(statusOfChargerConnection != null, null);
    buffer.encodeBit(chargerState != null, null);
    buffer.encodeBit(distanceToEmptyOnBatteryOnly != null, null);
    buffer.encodeBit(ems48VSOC != null, null);
    buffer.encodeBit(emsHVRBSError != null, null);
    // The four required fields declared between emsHVRBSError and emsBMSLBuildSwVersion have no
    // bit, so this bit follows emsHVRBSError directly; emsCBRemainingLife is likewise skipped
    // before chargeHvSts.
    buffer.encodeBit(emsBMSLBuildSwVersion != null, null);
    buffer.encodeBit(chargeHvSts != null, null);
    buffer.encodeBit(ptReady != null, null);
    buffer.encodeBit(averPowerConsumption != null, null);
    buffer.encodeBit(chargeSts != null, null);
	   // After the preamble, values are written in declaration order, not preamble order, each
	   // wrapped in start and end element events carrying the field name. Absent optional fields
	   // write nothing.
	   if (isCharging != null) {
		      buffer.getContext().eventDispatcher.startElement("isCharging", -1);
			      isCharging.encode(buffer);
		      buffer.getContext().eventDispatcher.endElement("isCharging", -1);
		   }
	   if (isPluggedIn != null) {
		      buffer.getContext().eventDispatcher.startElement("isPluggedIn", -1);
			      isPluggedIn.encode(buffer);
		      buffer.getContext().eventDispatcher.endElement("isPluggedIn", -1);
		   }
	   if (stateOfCharge != null) {
		      buffer.getContext().eventDispatcher.startElement("stateOfCharge", -1);
			      // Bounds 0 to 1000 match the 0.1 percent unit in the field doc, so 875 encodes
			      // 87.5 percent and 1000 encodes full charge.
			      stateOfCharge.encode(buffer, 0, 1000);
		      buffer.getContext().eventDispatcher.endElement("stateOfCharge", -1);
		   }
	   if (chargeLevel != null) {
		      buffer.getContext().eventDispatcher.startElement("chargeLevel", -1);
			      chargeLevel.encode(buffer, 0, 1000);
		      buffer.getContext().eventDispatcher.endElement("chargeLevel", -1);
		   }
	   if (timeToFullyCharged != null) {
		      buffer.getContext().eventDispatcher.startElement("timeToFullyCharged", -1);
			      // Minutes are bounded to 0 to 2047, the largest value an 11-bit count can hold
			      // (2^11 - 1).
			      timeToFullyCharged.encode(buffer, 0, 2047);
		      buffer.getContext().eventDispatcher.endElement("timeToFullyCharged", -1);
		   }
	   if (statusOfChargerConnection != null) {
		      buffer.getContext().eventDispatcher.startElement("statusOfChargerConnection", -1);
			      // Bounds 0 to 10 give room beyond the three connection codes listed in the field
			      // doc, which marks other values as reserved.
			      statusOfChargerConnection.encode(buffer, 0, 10);
		      buffer.getContext().eventDispatcher.endElement("statusOfChargerConnection", -1);
		   }
	   if (chargerState != null) {
		      buffer.getContext().eventDispatcher.startElement("chargerState", -1);
			      chargerState.encode(buffer, 0, 10);
		      buffer.getContext().eventDispatcher.endElement("chargerState", -1);
		   }
	   if (distanceToEmptyOnBatteryOnly != null) {
		      buffer.getContext().eventDispatcher.startElement("distanceToEmptyOnBatteryOnly", -1);
			      // The upper bound 1023 includes the invalid marker named in the field doc, so an
			      // unknown range can still be sent while real distances stay within 0 to 1022.
			      distanceToEmptyOnBatteryOnly.encode(buffer, 0, 1023);
		      buffer.getContext().eventDispatcher.endElement("distanceToEmptyOnBatteryOnly", -1);
		   }
	   if (ems48VSOC != null) {
		      buffer.getContext().eventDispatcher.startElement("ems48VSOC", -1);
			      ems48VSOC.encode(buffer, 0, 1000);
		      buffer.getContext().eventDispatcher.endElement("ems48VSOC", -1);
		   }
	   if (emsHVRBSError != null) {
		      buffer.getContext().eventDispatcher.startElement("emsHVRBSError", -1);
			      // A 0 or 1 flag carried as a constrained integer rather than a boolean, so
			      // values outside 0 to 1 are outside its declared range.
			      emsHVRBSError.encode(buffer, 0, 1);
		      buffer.getContext().eventDispatcher.endElement("emsHVRBSError", -1);
		   }
	   // First required field: it has no presence bit and must be non-null. The check happens only
	   // when its turn comes, so by the time the exception is thrown the preamble and any earlier
	   // optional values are already in the buffer.
	   if (emsRBSModeDisplay != null) {
			   buffer.getContext().eventDispatcher.startElement("emsRBSModeDisplay", -1);
			   // Bounds 0 to 7 cover the eight mode codes listed in the field doc.
			   emsRBSModeDisplay.encode(buffer, 0, 7);
			   buffer.getContext().eventDispatcher.endElement("emsRBSModeDisplay", -1);
		   }
	   else {
			   throw new Asn1MissingRequiredException("emsRBSModeDisplay");
		   }
	   if (emsOVPActive != null) {
			   buffer.getContext().eventDispatcher.startElement("emsOVPActive", -1);
			   emsOVPActive.encode(buffer, 0, 1);
			   buffer.getContext().eventDispatcher.endElement("emsOVPActive", -1);
		   }
	   else {
			   throw new Asn1MissingRequiredException("emsOVPActive");
		   }
	   if (ems48vPackTemp1 != null) {
			   buffer.getContext().eventDispatcher.startElement("ems48vPackTemp1", -1);
			   // Raw value 0 to 255 with the documented offset of -40: raw 65 means 25 °C, raw 0
			   // means -40 °C and raw 255 means 215 °C. The same rule holds for ems48vPackTemp2
			   // below.
			   ems48vPackTemp1.encode(buffer, 0, 255);
			   buffer.getContext().eventDispatcher.endElement("ems48vPackTemp1", -1);
		   }
	   else {
			   throw new Asn1MissingRequiredException("ems48vPackTemp1");
		   }
	   if (ems48vPackTemp2 != null) {
			   buffer.getContext().eventDispatcher.startElement("ems48vPackTemp2", -1);
			   ems48vPackTemp2.encode(buffer, 0, 255);
			   buffer.getContext().eventDispatcher.endElement("ems48vPackTemp2", -1);
		   }
	   else {
			   throw new Asn1MissingRequiredException("ems48vPackTemp2");
		   }
	   if (emsBMSLBuildSwVersion != null) {
		      buffer.getContext().eventDispatcher.startElement("emsBMSLBuildSwVersion", -1);
			      // Encoded with no permitted character set passed and a size range of 1 to 255
			      // characters.
			      emsBMSLBuildSwVersion.encode(buffer, (Asn1CharSet) null, 1, 255);
		      buffer.getContext().eventDispatcher.endElement("emsBMSLBuildSwVersion", -1);
		   }
	   if (emsCBRemainingLife != null) {
			   buffer.getContext().eventDispatcher.startElement("emsCBRemainingLife", -1);
			   // Percentage bounded to 0 to 100 in whole points; it is the last required field, so
			   // a null here throws after every earlier field is written.
			   emsCBRemainingLife.encode(buffer, 0, 100);
			   buffer.getContext().eventDispatcher.endElement("emsCBRemainingLife", -1);
		   }
	   else {
			   throw new Asn1MissingRequiredException("emsCBRemainingLife");
		   }
	   if (chargeHvSts != null) {
		      buffer.getContext().eventDispatcher.startElement("chargeHvSts", -1);
			      // Bounds 0 to 3 match the four status codes in the field doc; ptReady and
			      // chargeSts below use the same range.
			      chargeHvSts.encode(buffer, 0, 3);
		      buffer.getContext().eventDispatcher.endElement("chargeHvSts", -1);
		   }
	   if (ptReady != null) {
		      buffer.getContext().eventDispatcher.startElement("ptReady", -1);
			      ptReady.encode(buffer, 0, 3);
		      buffer.getContext().eventDispatcher.endElement("ptReady", -1);
		   }
	   if (averPowerConsumption != null) {
		      buffer.getContext().eventDispatcher.startElement("averPowerConsumption", -1);
			      // Units of 0.001 kW per the field doc, so the bound 5000 corresponds to 5 kW.
			      averPowerConsumption.encode(buffer, 0, 5000);
		      buffer.getContext().eventDispatcher.endElement("averPowerConsumption", -1);
		   }
	   if (chargeSts != null) {
		      buffer.getContext().eventDispatcher.startElement("chargeSts", -1);
			      chargeSts.encode(buffer, 0, 3);
		      buffer.getContext().eventDispatcher.endElement("chargeSts", -1);
		   }
   }

   /**
    * decode
    */
  public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
    // Clears all fields before reading so that absent optional fields end as null regardless of
    // what this object held before.
    init();
	   // Reads the fifteen presence bits in the encoder's order; the string passed with each read
	   // is a label for the runtime, not data from the stream.
	   boolean isCharging_present = buffer.decodeBit("isChargingPresent");
	boolean isPluggedIn_present = buffer.decodeBit("isPluggedInPresent");
	boolean stateOfCharge_present = buffer.decodeBit("stateOfChargePresent");
	boolean chargeLevel_present = buffer.decodeBit("chargeLevelPresent");
	boolean timeToFullyCharged_present = buffer.decodeBit("timeToFullyChargedPresent");
	boolean statusOfChargerConnection_present = buffer.decodeBit("statusOfChargerConnectionPresent");
	boolean chargerState_present = buffer.decodeBit("chargerStatePresent");
	boolean distanceToEmptyOnBatteryOnly_present = buffer.decodeBit("distanceToEmptyOnBatteryOnlyPresent");
	boolean ems48VSOC_present = buffer.decodeBit("ems48VSOCPresent");
	boolean emsHVRBSError_present = buffer.decodeBit("emsHVRBSErrorPresent");
	boolean emsBMSLBuildSwVersion_present = buffer.decodeBit("emsBMSLBuildSwVersionPresent");
	boolean chargeHvSts_present = buffer.decodeBit("chargeHvStsPresent");
	boolean ptReady_present = buffer.decodeBit("ptReadyPresent");
	boolean averPowerConsumption_present = buffer.decodeBit("averPowerConsumptionPresent");
	boolean chargeSts_present = buffer.decodeBit("chargeStsPresent");
	   // Each present field gets a fresh runtime object before decoding, so a caller that kept a
	   // reference to an earlier value does not see it overwritten.
	   if (isCharging_present) {
		      buffer.getContext().eventDispatcher.startElement("isCharging", -1);
			      isCharging = new Asn1Boolean();
			      isCharging.decode(buffer);
		      buffer.getContext().eventDispatcher.endElement("isCharging", -1);
		   }
	   else {
			   // Repeats what init already did; an absent field ends up null whichever branch
			   // runs.
			   isCharging = null;
		   }
	   if (isPluggedIn_present) {
		      buffer.getContext().eventDispatcher.startElement("isPluggedIn", -1);
			      isPluggedIn = new Asn1Boolean();
			      isPluggedIn.decode(buffer);
		      buffer.getContext().eventDispatcher.endElement("isPluggedIn", -1);
		   }
	   else {
			   isPluggedIn = null;
		   }
	   if (stateOfCharge_present) {
		      buffer.getContext().eventDispatcher.startElement("stateOfCharge", -1);
			      stateOfCharge = new Asn1Integer();
			      // Decode bounds must be identical to the encode bounds for this field (0 to
			      // 1000); a mismatch would read a different number of bits and shift every field
			      // after it.
			      stateOfCharge.decode(buffer, 0, 1000);
		      buffer.getContext().eventDispatcher.endElement("stateOfCharge", -1);
		   }
	   else {
			   stateOfCharge = null;
		   }
	   if (chargeLevel_present) {
		      buffer.getContext().eventDispatcher.startElement("chargeLevel", -1);
			      chargeLevel = new Asn1Integer();
			      chargeLevel.decode(buffer, 0, 1000);
		      buffer.getContext().eventDispatcher.endElement("chargeLevel", -1);
		   }
	   else {
			   chargeLevel = null;
		   }
	   if (timeToFullyCharged_present) {
		      buffer.getContext().eventDispatcher.startElement("timeToFullyCharged", -1);
			      timeToFullyCharged = new Asn1Integer();
			      timeToFullyCharged.decode(buffer, 0, 2047);
		      buffer.getContext().eventDispatcher.endElement("timeToFullyCharged", -1);
		   }
	   else {
			   timeToFullyCharged = null;
		   }
	   if (statusOfChargerConnection_present) {
		      buffer.getContext().eventDispatcher.startElement("statusOfChargerConnection", -1);
			      statusOfChargerConnection = new Asn1Integer();
			      statusOfChargerConnection.decode(buffer, 0, 10);
		      buffer.getContext().eventDispatcher.endElement("statusOfChargerConnection", -1);
		   }
	   else {
			   statusOfChargerConnection = null;
		   }
	   if (chargerState_present) {
		      buffer.getContext().eventDispatcher.startElement("chargerState", -1);
			      chargerState = new Asn1Integer();
			      chargerState.decode(buffer, 0, 10);
		      buffer.getContext().eventDispatcher.endElement("chargerState", -1);
		   }
	   else {
			   chargerState = null;
		   }
	   if (distanceToEmptyOnBatteryOnly_present) {
		      buffer.getContext().eventDispatcher.startElement("distanceToEmptyOnBatteryOnly", -1);
			      distanceToEmptyOnBatteryOnly = new Asn1Integer();
			      distanceToEmptyOnBatteryOnly.decode(buffer, 0, 1023);
		      buffer.getContext().eventDispatcher.endElement("distanceToEmptyOnBatteryOnly", -1);
		   }
	   else {
			   distanceToEmptyOnBatteryOnly = null;
		   }
	   if (ems48VSOC_present) {
		      buffer.getContext().eventDispatcher.startElement("ems48VSOC", -1);
			      ems48VSOC = new Asn1Integer();
			      ems48VSOC.decode(buffer, 0, 1000);
		      buffer.getContext().eventDispatcher.endElement("ems48VSOC", -1);
		   }
	   else {
			   ems48VSOC = null;
		   }
	   if (emsHVRBSError_present) {
		      buffer.getContext().eventDispatcher.startElement("emsHVRBSError", -1);
			      emsHVRBSError = new Asn1Integer();
			      emsHVRBSError.decode(buffer, 0, 1);
		      buffer.getContext().eventDispatcher.endElement("emsHVRBSError", -1);
		   }
	   else {
			   emsHVRBSError = null;
		   }
	   // Required fields are read unconditionally with no presence bit, at the same point in the
	   // stream as in encode: right after emsHVRBSError and before the optional version string.
	   buffer.getContext().eventDispatcher.startElement("emsRBSModeDisplay", -1);
		   emsRBSModeDisplay = new Asn1Integer();
		   emsRBSModeDisplay.decode(buffer, 0, 7);
		   buffer.getContext().eventDispatcher.endElement("emsRBSModeDisplay", -1);
	   buffer.getContext().eventDispatcher.startElement("emsOVPActive", -1);
		   emsOVPActive = new Asn1Integer();
		   emsOVPActive.decode(buffer, 0, 1);
		   buffer.getContext().eventDispatcher.endElement("emsOVPActive", -1);
	   buffer.getContext().eventDispatcher.startElement("ems48vPackTemp1", -1);
		   ems48vPackTemp1 = new Asn1Integer();
		   ems48vPackTemp1.decode(buffer, 0, 255);
		   buffer.getContext().eventDispatcher.endElement("ems48vPackTemp1", -1);
	   buffer.getContext().eventDispatcher.startElement("ems48vPackTemp2", -1);
		   ems48vPackTemp2 = new Asn1Integer();
		   ems48vPackTemp2.decode(buffer, 0, 255);
		   buffer.getContext().eventDispatcher.endElement("ems48vPackTemp2", -1);
	   if (emsBMSLBuildSwVersion_present) {
		      buffer.getContext().eventDispatcher.startElement("emsBMSLBuildSwVersion", -1);
			      emsBMSLBuildSwVersion = new Asn1PrintableString();
			      // Same null character set and 1 to 255 size range as encode; differing here
			      // would misread the string length.
			      emsBMSLBuildSwVersion.decode(buffer, (Asn1CharSet) null, 1, 255);
		      buffer.getContext().eventDispatcher.endElement("emsBMSLBuildSwVersion", -1);
		   }
	   else {
			   emsBMSLBuildSwVersion = null;
		   }
	   // The last required field, read between the version string and chargeHvSts to mirror the
	   // write order in encode.
	   buffer.getContext().eventDispatcher.startElement("emsCBRemainingLife", -1);
		   emsCBRemainingLife = new Asn1Integer();
		   emsCBRemainingLife.decode(buffer, 0, 100);
		   buffer.getContext().eventDispatcher.endElement("emsCBRemainingLife", -1);
	   if (chargeHvSts_present) {
		      buffer.getContext().eventDispatcher.startElement("chargeHvSts", -1);
			      chargeHvSts = new Asn1Integer();
			      chargeHvSts.decode(buffer, 0, 3);
		      buffer.getContext().eventDispatcher.endElement("chargeHvSts", -1);
		   }
	   else {
			   chargeHvSts = null;
		   }
	   if (ptReady_present) {
		      buffer.getContext().eventDispatcher.startElement("ptReady", -1);
			      ptReady = new Asn1Integer();
			      ptReady.decode(buffer, 0, 3);
		      buffer.getContext().eventDispatcher.endElement("ptReady", -1);
		   }
	   else {
			   ptReady = null;
		   }
	   if (averPowerConsumption_present) {
		      buffer.getContext().eventDispatcher.startElement("averPowerConsumption", -1);
			      averPowerConsumption = new Asn1Integer();
			      // Bounds 0 to 5000 mirror encode; the three trailing optional fields are read
			      // only if their bits from the preamble were set.
			      averPowerConsumption.decode(buffer, 0, 5000);
		      buffer.getContext().eventDispatcher.endElement("averPowerConsumption", -1);
		   }
	   else {
			   averPowerConsumption = null;
		   }
	   if (chargeSts_present) {
		      buffer.getContext().eventDispatcher.startElement("chargeSts", -1);
			      chargeSts = new Asn1Integer();
			      chargeSts.decode(buffer, 0, 3);
		      buffer.getContext().eventDispatcher.endElement("chargeSts", -1);
		   }
	   else {
			   chargeSts = null;
		   }
   }

  /**
   * Fixed serialization identifier for this class.
   */
  private static final long serialVersionUID = 55l;

   static {
      // Runs once when the class is loaded, before any instance is built, passing the value held
      // by Rtkey to the inherited static _setKey.
      _setKey(Rtkey._rtkey);
   }


  /**
   * Returns the ASN.1 type name as a fixed string, matching the class name.
   */
  public String getAsn1TypeName() {
    return "ElectricVehicleStatus";
  }
}
