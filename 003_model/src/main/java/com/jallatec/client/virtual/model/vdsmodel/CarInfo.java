/*
 * Holds the state of one vehicle as a serializable bean: identity strings, Boolean flags, a
 * free-form parameters map, nested per-subsystem objects such as Door and Electric, and string
 * payloads for trips, diagnostics and signals. Fields are read and written through plain getters
 * and setters, with no validation or derived values. Only parameters and mtpData start non-null;
 * the other fields stay null until their setters run, so readers must check for null before use.
 */
package com.jallatec.client.virtual.model.vdsmodel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Java serialization derives this class's version identifier from its shape, so adding, removing
 * or retyping a field changes it, and instances serialized before the change then fail to
 * deserialize.
 */
public class CarInfo implements Serializable {
    private String id;
    private String temId;
    private String ihuId;
    private String series;
    private String carType;
    private String version;
    private String vin;
    /**
     * The Boolean flags here and below are wrappers, so each can be null as well as true or false;
     * unboxing an unset one in a condition throws NullPointerException.
     */
    private Boolean remoteControlInhibited;
    private Boolean onSVT;
    private Boolean onJou;
    /**
     * updateTime is kept as text, and nothing in this class parses or orders it.
     */
    private String updateTime;
    private Boolean useDealStrategy;
    /**
     * Starts as an empty HashMap so that getParameters returns a usable map until setParameters
     * replaces it.
     */
    private Map<String, String> parameters = new HashMap<>();
    /**
     * Starts as a fresh MtpData for each instance, unlike the other nested objects, which start
     * null.
     */
    private MtpData mtpData = new MtpData();
    /**
     * These fields and the strings after them have no access modifier, so code in the same package
     * can read or write them without going through the accessors.
     */
    TEM tem;
    Vehicle vehicle;
    Trunk trunk;
    Engine engine;
    Door door;
    SeatBelt seatBelt;
    Srs srs;
    MainBatteryStatus mainBatteryStatus;
    Tyre tyre;
    Win win;
    PM25 pm25;
    Seat seat;
    Electric electric;
    Maintenance maintenance;
    TrailerStatus trailerStatus;
    TheftNotification theftNotification;
    OTANew otaNew;
    /**
     * trip, tripFragments and trackPoints are opaque strings; this class neither parses nor checks
     * their content.
     */
    String trip;
    String tripFragments;
    String trackPoints;
    String nevServiceData;//新能源服务数据
    String eventRule;//事件触发规则信息
    String timerData;
    String ecuWarningMessages;//ecu警告信息
    String ecuDiagnostics;//诊断信息
    String signals;//车身信号
    String fragStrs;//轨迹信息
    String msd;//MSD 信息


    /**
     * Returns the raw Map type, so callers get no compile-time key or value types and may insert
     * non-String entries despite the field's declared generics.
     */
    public Map getParameters() {
        return parameters;
    }

    /**
     * Stores the caller's map reference instead of copying its entries, so later changes through
     * the caller's map show up here; passing null makes getParameters return null.
     */
    public void setParameters(Map parameters) {
        this.parameters = parameters;
    }

    public OTANew getOtaNew() {
        return otaNew;
    }

    public void setOtaNew(OTANew otaNew) {
        this.otaNew = otaNew;
    }

    public String getEcuDiagnostics() {
        return ecuDiagnostics;
    }

    public void setEcuDiagnostics(String ecuDiagnostics) {
        this.ecuDiagnostics = ecuDiagnostics;
    }

    public String getMsd() {
        return msd;
    }

    public void setMsd(String msd) {
        this.msd = msd;
    }

    public TheftNotification getTheftNotification() {
        return theftNotification;
    }

    public void setTheftNotification(TheftNotification theftNotification) {
        this.theftNotification = theftNotification;
    }

    public Boolean getUseDealStrategy() {
        return useDealStrategy;
    }

    public void setUseDealStrategy(Boolean useDealStrategy) {
        this.useDealStrategy = useDealStrategy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns the same nested object held here, so changes a caller makes to it also alter this
     * CarInfo.
     */
    public TEM getTem() {
        return tem;
    }

    public void setTem(TEM tem) {
        this.tem = tem;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    public Trunk getTrunk() {
        return trunk;
    }

    public void setTrunk(Trunk trunk) {
        this.trunk = trunk;
    }

    public Engine getEngine() {
        return engine;
    }

    public void setEngine(Engine engine) {
        this.engine = engine;
    }

    public Door getDoor() {
        return door;
    }

    public void setDoor(Door door) {
        this.door = door;
    }

    public SeatBelt getSeatBelt() {
        return seatBelt;
    }

    public void setSeatBelt(SeatBelt seatBelt) {
        this.seatBelt = seatBelt;
    }

    /**
     * id, temId, ihuId and vin are independent strings, and nothing here keeps them consistent
     * with each other.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTemId() {
        return temId;
    }

    public void setTemId(String temId) {
        this.temId = temId;
    }

    public String getIhuId() {
        return ihuId;
    }

    public void setIhuId(String ihuId) {
        this.ihuId = ihuId;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public Boolean getRemoteControlInhibited() {
        return remoteControlInhibited;
    }

    public void setRemoteControlInhibited(Boolean remoteControlInhibited) {
        this.remoteControlInhibited = remoteControlInhibited;
    }

    public Boolean getOnSVT() {
        return onSVT;
    }

    public void setOnSVT(Boolean onSVT) {
        this.onSVT = onSVT;
    }

    public Boolean getOnJou() {
        return onJou;
    }

    public void setOnJou(Boolean onJou) {
        this.onJou = onJou;
    }

    public Srs getSrs() {
        return srs;
    }

    public void setSrs(Srs srs) {
        this.srs = srs;
    }

    public MainBatteryStatus getMainBatteryStatus() {
        return mainBatteryStatus;
    }

    public void setMainBatteryStatus(MainBatteryStatus mainBatteryStatus) {
        this.mainBatteryStatus = mainBatteryStatus;
    }

    public Tyre getTyre() {
        return tyre;
    }

    public void setTyre(Tyre tyre) {
        this.tyre = tyre;
    }

    public Win getWin() {
        return win;
    }

    public void setWin(Win win) {
        this.win = win;
    }

    public MtpData getMtpData() {
        return mtpData;
    }

    /**
     * Passing null replaces the non-null default set at construction, so getMtpData can then
     * return null.
     */
    public void setMtpData(MtpData mtpData) {
        this.mtpData = mtpData;
    }

    public PM25 getPm25() {
        return pm25;
    }

    public void setPm25(PM25 pm25) {
        this.pm25 = pm25;
    }

    public Seat getSeat() {
        return seat;
    }

    public void setSeat(Seat seat) {
        this.seat = seat;
    }

    public Electric getElectric() {
        return electric;
    }

    public void setElectric(Electric electric) {
        this.electric = electric;
    }

    public Maintenance getMaintenance() {
        return maintenance;
    }

    public void setMaintenance(Maintenance maintenance) {
        this.maintenance = maintenance;
    }

    public TrailerStatus getTrailerStatus() {
        return trailerStatus;
    }

    public void setTrailerStatus(TrailerStatus trailerStatus) {
        this.trailerStatus = trailerStatus;
    }

    public String getTrip() {
        return trip;
    }

    public void setTrip(String trip) {
        this.trip = trip;
    }

    public String getTripFragments() {
        return tripFragments;
    }

    public void setTripFragments(String tripFragments) {
        this.tripFragments = tripFragments;
    }

    public String getTrackPoints() {
        return trackPoints;
    }

    public void setTrackPoints(String trackPoints) {
        this.trackPoints = trackPoints;
    }

    public String getNevServiceData() {
        return nevServiceData;
    }

    public void setNevServiceData(String nevServiceData) {
        this.nevServiceData = nevServiceData;
    }

    public String getEventRule() {
        return eventRule;
    }

    public void setEventRule(String eventRule) {
        this.eventRule = eventRule;
    }

    public String getTimerData() {
        return timerData;
    }

    public void setTimerData(String timerData) {
        this.timerData = timerData;
    }

    public String getEcuWarningMessages() {
        return ecuWarningMessages;
    }

    public void setEcuWarningMessages(String ecuWarningMessages) {
        this.ecuWarningMessages = ecuWarningMessages;
    }

    public String getSignals() {
        return signals;
    }

    public void setSignals(String signals) {
        this.signals = signals;
    }

    /**
     * fragStrs, like the other string payloads, is returned exactly as stored, with no copy or
     * decoding.
     */
    public String getFragStrs() {
        return fragStrs;
    }

    public void setFragStrs(String fragStrs) {
        this.fragStrs = fragStrs;
    }
}
