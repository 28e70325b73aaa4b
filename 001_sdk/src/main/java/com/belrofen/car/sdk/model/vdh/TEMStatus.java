/*
 * Holds one status record of 18 fields and converts it to and from a PER bit stream through decode
 * and encode. Both methods first handle 16 presence bits, one per optional field in declaration
 * order. They then visit all fields in declaration order. powerSource and powerMode have no
 * presence bit because they are required. Each field's coding is wrapped in start and end events,
 * named after the field, on the buffer context's event dispatcher. getElementCount,
 * getElementValue and getElementName expose the same 18 fields by index 0 to 17 in that same
 * order.
 */
package com.belrofen.car.sdk.model.vdh;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1CharSet;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1PrintableString;
import com.solnero.asn1j.runtime.Asn1Seq;

import java.io.IOException;

/**
 * Represents the status of TEM
 */
public class TEMStatus extends Asn1Seq {

    static {
        // Runs once when the class is loaded, so the call to the base type's _setKey happens
        // before any instance of this type is built, encoded or decoded.
        _setKey(Rtkey._rtkey);
    }

	/**
	 * Java serialization checks this id when reading a serialized instance, so changing it makes
	 * previously serialized forms fail to load.
	 */
	private static final long serialVersionUID = 55L;

	/**
	 * Returns the schema type name as a fixed string, independent of the Java class name.
	 */
	public String getAsn1TypeName() {
		return "TEMStatus";
	}

    /**
     * Field order here is the wire order: decode and encode process these fields top to bottom,
     * and getElementValue maps index 0 to vin through index 17 to mcuVersion.
     */
    public VIN vin;
    /**
     * Required: decode always reads it with no presence bit, and encode throws
     * Asn1MissingRequiredException when it is null.
     */
    public PowerSource powerSource;
    public BatteryStatus backupBattery;
    /**
     * Required like powerSource and coded as an enum index; state below is the only optional enum
     * field.
     */
    public TEMPowerMode powerMode = null;
    public TEMState state = null;
    public TimeStamp sleepCycleNextWakeupTime;
    public Asn1Boolean serviceProvisoned;
    public HealthStatus healthStatus;
    public ECUDiagnostic diagnostics;
    public ConnectivityStatus connectivityStatus;
    public NetworkAccessStatus networkAccessStatus;
    public Asn1PrintableString serialNumber;
    public Asn1PrintableString completeECUPartNumbers;
    public Asn1PrintableString imei;
    public Asn1PrintableString hwVersion;
    public Asn1PrintableString swVersion;
    public Asn1PrintableString mpuVersion;
    public Asn1PrintableString mcuVersion;

    /**
     * Constructor for decoding
     */
    public TEMStatus() {
    	// Leaves every field null, so a fresh object has all optional fields absent and both
    	// required fields missing until decode or the caller fills them.
    	init();
    }

    /**
     * Constructor for decoding and encoding
     */
	public TEMStatus(VIN vin_, PowerSource powerSource_, BatteryStatus backupBattery_, TEMPowerMode powerMode_, TEMState state_, TimeStamp sleepCycleNextWakeupTime_, Asn1Boolean serviceProvisoned_, HealthStatus healthStatus_, ECUDiagnostic diagnostics_, ConnectivityStatus connectivityStatus_, NetworkAccessStatus networkAccessStatus_, Asn1PrintableString serialNumber_, Asn1PrintableString completeECUPartNumbers_, Asn1PrintableString imei_, Asn1PrintableString hwVersion_, Asn1PrintableString swVersion_, Asn1PrintableString mpuVersion_, Asn1PrintableString mcuVersion_) {
		// Stores each argument as given, with no check. A null for any of the 16 optional fields
		// makes encode omit it, while a null for powerSource or powerMode makes encode throw.
		vin = vin_ ;
		powerSource = powerSource_ ;
		backupBattery = backupBattery_ ;
		powerMode = powerMode_ ;
		state = state_ ;
		sleepCycleNextWakeupTime = sleepCycleNextWakeupTime_ ;
		serviceProvisoned = serviceProvisoned_ ;
		healthStatus = healthStatus_ ;
		diagnostics = diagnostics_ ;
		connectivityStatus = connectivityStatus_ ;
		networkAccessStatus = networkAccessStatus_ ;
		serialNumber = serialNumber_ ;
		completeECUPartNumbers = completeECUPartNumbers_ ;
		this.imei = imei_ ;
		this.hwVersion = hwVersion_ ;
		this.swVersion = swVersion_ ;
		this.mpuVersion = mpuVersion_ ;
		this.mcuVersion = mcuVersion_ ;
	}

    /**
     * Constructor for encoding
     */
	public TEMStatus(PowerSource powerSource_, TEMPowerMode powerMode_) {
		// Sets only the two required fields; all others keep their default of null. Encoding this
		// object therefore writes 16 zero presence bits followed by powerSource and then
		// powerMode.
		powerSource = powerSource_ ;
		powerMode = powerMode_ ;
	}

    /**
     * Constructor for decoding and encoding
     */
	public TEMStatus(String vin_, long powerSource_, BatteryStatus backupBattery_, TEMPowerMode powerMode_, TEMState state_, TimeStamp sleepCycleNextWakeupTime_, boolean serviceProvisoned_, long healthStatus_, ECUDiagnostic diagnostics_, ConnectivityStatus connectivityStatus_, NetworkAccessStatus networkAccessStatus_, String serialNumber_, String completeECUPartNumbers_, String imei_, String hwVersion_, String swVersion_, String mpuVersion_, String mcuVersion_) {
		// Wraps the plain values in their coding types, so vin, serviceProvisoned, healthStatus
		// and the seven string fields are never null afterwards and their presence bits are always
		// set. The object arguments are stored as given and may still be null, which makes encode
		// omit them, or throw for powerMode.
		vin = new VIN( vin_ ) ;
		powerSource = new PowerSource( powerSource_ ) ;
		backupBattery = backupBattery_ ;
		powerMode = powerMode_ ;
		state = state_ ;
		sleepCycleNextWakeupTime = sleepCycleNextWakeupTime_ ;
		serviceProvisoned = new Asn1Boolean( serviceProvisoned_ ) ;
		healthStatus = new HealthStatus( healthStatus_ ) ;
		diagnostics = diagnostics_ ;
		connectivityStatus = connectivityStatus_ ;
		networkAccessStatus = networkAccessStatus_ ;
		serialNumber = new Asn1PrintableString( serialNumber_ ) ;
		completeECUPartNumbers = new Asn1PrintableString( completeECUPartNumbers_ ) ;
		this.imei = new Asn1PrintableString( imei_ ) ;
		this.hwVersion = new Asn1PrintableString( hwVersion_ ) ;
		this.swVersion = new Asn1PrintableString( swVersion_ ) ;
		this.mpuVersion = new Asn1PrintableString( mpuVersion_ ) ;
		this.mcuVersion = new Asn1PrintableString( mcuVersion_ ) ;
	}

    /**
     * Constructor for encoding
     */
	public TEMStatus(long powerSource_, TEMPowerMode powerMode_) {
		// Same as the other encoding constructor, but builds the PowerSource from a plain number.
		powerSource = new PowerSource( powerSource_ ) ;
		powerMode = powerMode_ ;
	}

	public void init()
	{

	// decode calls this first, so an instance reused for decoding starts from the same all-null
	// state as a new one.
	vin = null ;
	powerSource = null ;
	backupBattery = null ;
	powerMode = null ;
	state = null ;
	sleepCycleNextWakeupTime = null ;
	serviceProvisoned = null ;
	healthStatus = null ;
	diagnostics = null ;
	connectivityStatus = null ;
	networkAccessStatus = null ;
	serialNumber = null ;
	completeECUPartNumbers = null ;
	imei = null ;
	hwVersion = null ;
	swVersion = null ;
	mpuVersion = null ;
	mcuVersion = null ;
	}

	/**
	 * Counts all 18 fields, optional or not, so the valid indexes for getElementValue and
	 * getElementName are 0 to 17.
	 */
	public int getElementCount() { return 18 ; }

	public Object getElementValue(int elemIndex)
	{
		// Any index outside 0 to 17, negative included, yields null, as does an absent optional
		// field, so a null result alone does not tell the two cases apart.
		switch(elemIndex) {
			case 0: return vin ;
			case 1: return powerSource ;
			case 2: return backupBattery ;
			case 3: return powerMode ;
			case 4: return state ;
			case 5: return sleepCycleNextWakeupTime ;
			case 6: return serviceProvisoned ;
			case 7: return healthStatus ;
			case 8: return diagnostics ;
			case 9: return connectivityStatus ;
			case 10: return networkAccessStatus ;
			case 11: return serialNumber ;
			case 12: return completeECUPartNumbers ;
			case 13: return imei ;
			case 14: return hwVersion ;
			case 15: return swVersion ;
			case 16: return mpuVersion ;
			case 17: return mcuVersion ;
			default: return null ;
		}
	}

	public String getElementName(int elemIndex)
	{
		// Each name matches the event name that decode and encode use for the field at the same
		// index; for example, index 5 gives sleepCycleNextWakeupTime.
		switch(elemIndex) {
			case 0: return "vin" ; 
			case 1: return "powerSource" ; 
			case 2: return "backupBattery" ; 
			case 3: return "powerMode" ; 
			case 4: return "state" ; 
			case 5: return "sleepCycleNextWakeupTime" ; 
			case 6: return "serviceProvisoned" ; 
			case 7: return "healthStatus" ; 
			case 8: return "diagnostics" ; 
			case 9: return "connectivityStatus" ; 
			case 10: return "networkAccessStatus" ; 
			case 11: return "serialNumber" ; 
			case 12: return "completeECUPartNumbers" ; 
			case 13: return "imei" ; 
			case 14: return "hwVersion" ; 
			case 15: return "swVersion" ; 
			case 16: return "mpuVersion" ; 
			case 17: return "mcuVersion" ; 
			default: return null ;
		}
	}

	public void decode(Asn1PerDecodeBuffer dbuf)
		throws Asn1Exception, IOException
	{
		init();
	// All 16 presence bits are read before any field content, in exactly the order encode writes
	// them. Reading them in another order would give each bit to the wrong field and misparse the
	// rest of the stream.
	boolean vinL2_present = dbuf.decodeBit( "vinPresent" ) ;
	boolean backupBatteryL2_present = dbuf.decodeBit( "backupBatteryPresent" ) ;
	boolean stateL2_present = dbuf.decodeBit( "statePresent" ) ;
	boolean sleepCycleNextWakeupTimeL2_present = dbuf.decodeBit( "sleepCycleNextWakeupTimePresent" ) ;
	boolean serviceProvisonedL2_present = dbuf.decodeBit( "serviceProvisonedPresent" ) ;
	boolean healthStatusL2_present = dbuf.decodeBit( "healthStatusPresent" ) ;
	boolean diagnosticsL2_present = dbuf.decodeBit( "diagnosticsPresent" ) ;
	boolean connectivityStatusL2_present = dbuf.decodeBit( "connectivityStatusPresent" ) ;
	boolean networkAccessStatusL2_present = dbuf.decodeBit( "networkAccessStatusPresent" ) ;
	boolean serialNumberL2_present = dbuf.decodeBit( "serialNumberPresent" ) ;
	boolean completeECUPartNumbersL2_present = dbuf.decodeBit( "completeECUPartNumbersPresent" ) ;
	boolean imeiL2_present = dbuf.decodeBit( "imeiPresent" ) ;
	boolean hwVersionL2_present = dbuf.decodeBit( "hwVersionPresent" ) ;
	boolean swVersionL2_present = dbuf.decodeBit( "swVersionPresent" ) ;
	boolean mpuVersionL2_present = dbuf.decodeBit( "mpuVersionPresent" ) ;
	boolean mcuVersionL2_present = dbuf.decodeBit( "mcuVersionPresent" ) ;

	// Each optional field is decoded only when its bit was 1; otherwise it is set to null and
	// nothing is consumed from dbuf for it.
	if(vinL2_present)
	{
		dbuf.getContext().eventDispatcher.startElement( "vin", -1 ) ;
	vin = new VIN( );
	vin.decode(dbuf);
		dbuf.getContext().eventDispatcher.endElement( "vin", -1 ) ;
	} else {
	vin = null ;
	}
		// No presence check: powerSource is always in the stream, directly after the vin content
		// or directly after the presence bits when vin is absent.
		dbuf.getContext().eventDispatcher.startElement( "powerSource", -1 ) ;
	powerSource = new PowerSource( );
	powerSource.decode(dbuf);
		dbuf.getContext().eventDispatcher.endElement( "powerSource", -1 ) ;

	if(backupBatteryL2_present)
	{
		dbuf.getContext().eventDispatcher.startElement( "backupBattery", -1 ) ;
	backupBattery = new BatteryStatus( );
	backupBattery.decode(dbuf);
		dbuf.getContext().eventDispatcher.endElement( "backupBattery", -1 ) ;
	} else {
	backupBattery = null ;
	}
		dbuf.getContext().eventDispatcher.startElement( "powerMode", -1 ) ;
	// Reads the enum as a numeric index and then maps it to a TEMPowerMode constant through
	// valueOf; this field is read on every decode.
	int powerModeChoiceID = TEMPowerMode.decodeEnumValue(dbuf) ;
	powerMode = TEMPowerMode.valueOf(powerModeChoiceID);
		dbuf.getContext().eventDispatcher.endElement( "powerMode", -1 ) ;

	if(stateL2_present)
	{
		dbuf.getContext().eventDispatcher.startElement( "state", -1 ) ;
	// Same index-then-valueOf steps as powerMode, but only when the state bit was set.
	int stateChoiceID = TEMState.decodeEnumValue(dbuf) ;
	state = TEMState.valueOf(stateChoiceID);
		dbuf.getContext().eventDispatcher.endElement( "state", -1 ) ;
	} else {
	state = null ;
	}

	if(sleepCycleNextWakeupTimeL2_present)
	{
		dbuf.getContext().eventDispatcher.startElement( "sleepCycleNextWakeupTime", -1 ) ;
	sleepCycleNextWakeupTime = new TimeStamp( );
	sleepCycleNextWakeupTime.decode(dbuf);
		dbuf.getContext().eventDispatcher.endElement( "sleepCycleNextWakeupTime", -1 ) ;
	} else {
	sleepCycleNextWakeupTime = null ;
	}

	if(serviceProvisonedL2_present)
	{
		dbuf.getContext().eventDispatcher.startElement( "serviceProvisoned", -1 ) ;
	serviceProvisoned = new Asn1Boolean( );
	serviceProvisoned.decode(dbuf);
		dbuf.getContext().eventDispatcher.endElement( "serviceProvisoned", -1 ) ;
	} else {
	serviceProvisoned = null ;
	}

	if(healthStatusL2_present)
	{
		dbuf.getContext().eventDispatcher.startElement( "healthStatus", -1 ) ;
	healthStatus = new HealthStatus( );
	healthStatus.decode(dbuf);
		dbuf.getContext().eventDispatcher.endElement( "healthStatus", -1 ) ;
	} else {
	healthStatus = null ;
	}

	if(diagnosticsL2_present)
	{
		dbuf.getContext().eventDispatcher.startElement( "diagnostics", -1 ) ;
	diagnostics = new ECUDiagnostic( );
	diagnostics.decode(dbuf);
		dbuf.getContext().eventDispatcher.endElement( "diagnostics", -1 ) ;
	} else {
	diagnostics = null ;
	}

	if(connectivityStatusL2_present)
	{
		dbuf.getContext().eventDispatcher.startElement( "connectivityStatus", -1 ) ;
	connectivityStatus = new ConnectivityStatus( );
	connectivityStatus.decode(dbuf);
		dbuf.getContext().eventDispatcher.endElement( "connectivityStatus", -1 ) ;
	} else {
	connectivityStatus = null ;
	}

	if(networkAccessStatusL2_present)
	{
		dbuf.getContext().eventDispatcher.startElement( "networkAccessStatus", -1 ) ;
	networkAccessStatus = new NetworkAccessStatus( );
	networkAccessStatus.decode(dbuf);
		dbuf.getContext().eventDispatcher.endElement( "networkAccessStatus", -1 ) ;
	} else {
	networkAccessStatus = null ;
	}

	if(serialNumberL2_present)
	{
		dbuf.getContext().eventDispatcher.startElement( "serialNumber", -1 ) ;
	serialNumber = new Asn1PrintableString( );
	// The cast selects the overload that takes a character set and passes none. Each of the seven
	// string fields, here and in encode, is coded the same way.
	serialNumber.decode(dbuf, (Asn1CharSet) null);
		dbuf.getContext().eventDispatcher.endElement( "serialNumber", -1 ) ;
	} else {
	serialNumber = null ;
	}

	if(completeECUPartNumbersL2_present)
	{
		dbuf.getContext().eventDispatcher.startElement( "completeECUPartNumbers", -1 ) ;
	completeECUPartNumbers = new Asn1PrintableString( );
	completeECUPartNumbers.decode(dbuf, (Asn1CharSet) null);
		dbuf.getContext().eventDispatcher.endElement( "completeECUPartNumbers", -1 ) ;
	} else {
	completeECUPartNumbers = null ;
	}

	if(imeiL2_present)
	{
		dbuf.getContext().eventDispatcher.startElement( "imei", -1 ) ;
	imei = new Asn1PrintableString( );
	imei.decode(dbuf, (Asn1CharSet) null);
		dbuf.getContext().eventDispatcher.endElement( "imei", -1 ) ;
	} else {
	imei = null ;
	}

	if(hwVersionL2_present)
	{
		dbuf.getContext().eventDispatcher.startElement( "hwVersion", -1 ) ;
	hwVersion = new Asn1PrintableString( );
	hwVersion.decode(dbuf, (Asn1CharSet) null);
		dbuf.getContext().eventDispatcher.endElement( "hwVersion", -1 ) ;
	} else {
	hwVersion = null ;
	}

	if(swVersionL2_present)
	{
		dbuf.getContext().eventDispatcher.startElement( "swVersion", -1 ) ;
	swVersion = new Asn1PrintableString( );
	swVersion.decode(dbuf, (Asn1CharSet) null);
		dbuf.getContext().eventDispatcher.endElement( "swVersion", -1 ) ;
	} else {
	swVersion = null ;
	}

	if(mpuVersionL2_present)
	{
		dbuf.getContext().eventDispatcher.startElement( "mpuVersion", -1 ) ;
	mpuVersion = new Asn1PrintableString( );
	mpuVersion.decode(dbuf, (Asn1CharSet) null);
		dbuf.getContext().eventDispatcher.endElement( "mpuVersion", -1 ) ;
	} else {
	mpuVersion = null ;
	}

	if(mcuVersionL2_present)
	{
		dbuf.getContext().eventDispatcher.startElement( "mcuVersion", -1 ) ;
	mcuVersion = new Asn1PrintableString( );
	mcuVersion.decode(dbuf, (Asn1CharSet) null);
		dbuf.getContext().eventDispatcher.endElement( "mcuVersion", -1 ) ;
	} else {
	mcuVersion = null ;
	}
	}

	public void encode(Asn1PerEncodeBuffer ebuf)
		throws Asn1Exception, IOException
	{
	// A bit is 1 exactly when its field is non-null, so null is how a caller marks an optional
	// field as absent. The bits must stay in the same order decode reads them.
	ebuf.encodeBit( vin!=null, null) ;
	ebuf.encodeBit( backupBattery!=null, null) ;
	ebuf.encodeBit( state!=null, null) ;
	ebuf.encodeBit( sleepCycleNextWakeupTime!=null, null) ;
	ebuf.encodeBit( serviceProvisoned!=null, null) ;
	ebuf.encodeBit( healthStatus!=null, null) ;
	ebuf.encodeBit( diagnostics!=null, null) ;
	ebuf.encodeBit( connectivityStatus!=null, null) ;
	ebuf.encodeBit( networkAccessStatus!=null, null) ;
	ebuf.encodeBit( serialNumber!=null, null) ;
	ebuf.encodeBit( completeECUPartNumbers!=null, null) ;
	ebuf.encodeBit( imei!=null, null) ;
	ebuf.encodeBit( hwVersion!=null, null) ;
	ebuf.encodeBit( swVersion!=null, null) ;
	ebuf.encodeBit( mpuVersion!=null, null) ;
	ebuf.encodeBit( mcuVersion!=null, null) ;

	// Field content follows in declaration order, and an absent optional field contributes no bits
	// at all.
	if(vin!=null) { 
		ebuf.getContext().eventDispatcher.startElement( "vin", -1 ) ;
	vin.encode(ebuf);
		ebuf.getContext().eventDispatcher.endElement( "vin", -1 ) ;
	}

	if(powerSource!=null) { 
		ebuf.getContext().eventDispatcher.startElement( "powerSource", -1 ) ;
	powerSource.encode(ebuf);
		ebuf.getContext().eventDispatcher.endElement( "powerSource", -1 ) ;
	} else {
		// When this is thrown, the 16 presence bits and any vin content are already in ebuf, so
		// the buffer holds only part of a record.
		throw new Asn1MissingRequiredException( "powerSource" ) ;
	}

	if(backupBattery!=null) { 
		ebuf.getContext().eventDispatcher.startElement( "backupBattery", -1 ) ;
	backupBattery.encode(ebuf);
		ebuf.getContext().eventDispatcher.endElement( "backupBattery", -1 ) ;
	}

	if(powerMode!=null) { 
		ebuf.getContext().eventDispatcher.startElement( "powerMode", -1 ) ;
	// Writes the enum in the form that TEMPowerMode.decodeEnumValue reads back in decode.
	powerMode.encode(ebuf);
		ebuf.getContext().eventDispatcher.endElement( "powerMode", -1 ) ;
	} else {
		// As with powerSource, everything written up to this point stays in ebuf when this is
		// thrown.
		throw new Asn1MissingRequiredException( "powerMode" ) ;
	}

	if(state!=null) { 
		ebuf.getContext().eventDispatcher.startElement( "state", -1 ) ;
	state.encode(ebuf);
		ebuf.getContext().eventDispatcher.endElement( "state", -1 ) ;
	}

	if(sleepCycleNextWakeupTime!=null) { 
		ebuf.getContext().eventDispatcher.startElement( "sleepCycleNextWakeupTime", -1 ) ;
	sleepCycleNextWakeupTime.encode(ebuf);
		ebuf.getContext().eventDispatcher.endElement( "sleepCycleNextWakeupTime", -1 ) ;
	}

	if(serviceProvisoned!=null) { 
		ebuf.getContext().eventDispatcher.startElement( "serviceProvisoned", -1 ) ;
	serviceProvisoned.encode(ebuf);
		ebuf.getContext().eventDispatcher.endElement( "serviceProvisoned", -1 ) ;
	}

	if(healthStatus!=null) { 
		ebuf.getContext().eventDispatcher.startElement( "healthStatus", -1 ) ;
	healthStatus.encode(ebuf);
		ebuf.getContext().eventDispatcher.endElement( "healthStatus", -1 ) ;
	}

	if(diagnostics!=null) { 
		ebuf.getContext().eventDispatcher.startElement( "diagnostics", -1 ) ;
	diagnostics.encode(ebuf);
		ebuf.getContext().eventDispatcher.endElement( "diagnostics", -1 ) ;
	}

	if(connectivityStatus!=null) { 
		ebuf.getContext().eventDispatcher.startElement( "connectivityStatus", -1 ) ;
	connectivityStatus.encode(ebuf);
		ebuf.getContext().eventDispatcher.endElement( "connectivityStatus", -1 ) ;
	}

	if(networkAccessStatus!=null) { 
		ebuf.getContext().eventDispatcher.startElement( "networkAccessStatus", -1 ) ;
	networkAccessStatus.encode(ebuf);
		ebuf.getContext().eventDispatcher.endElement( "networkAccessStatus", -1 ) ;
	}

	if(serialNumber!=null) { 
		ebuf.getContext().eventDispatcher.startElement( "serialNumber", -1 ) ;
	// Uses the same null character-set overload as decode, so the two sides stay symmetric.
	serialNumber.encode(ebuf, (Asn1CharSet) null);
		ebuf.getContext().eventDispatcher.endElement( "serialNumber", -1 ) ;
	}

	if(completeECUPartNumbers!=null) { 
		ebuf.getContext().eventDispatcher.startElement( "completeECUPartNumbers", -1 ) ;
	completeECUPartNumbers.encode(ebuf, (Asn1CharSet) null);
		ebuf.getContext().eventDispatcher.endElement( "completeECUPartNumbers", -1 ) ;
	}

	if(imei!=null) { 
		ebuf.getContext().eventDispatcher.startElement( "imei", -1 ) ;
	imei.encode(ebuf, (Asn1CharSet) null);
		ebuf.getContext().eventDispatcher.endElement( "imei", -1 ) ;
	}

	if(hwVersion!=null) { 
		ebuf.getContext().eventDispatcher.startElement( "hwVersion", -1 ) ;
	hwVersion.encode(ebuf, (Asn1CharSet) null);
		ebuf.getContext().eventDispatcher.endElement( "hwVersion", -1 ) ;
	}

	if(swVersion!=null) { 
		ebuf.getContext().eventDispatcher.startElement( "swVersion", -1 ) ;
	swVersion.encode(ebuf, (Asn1CharSet) null);
		ebuf.getContext().eventDispatcher.endElement( "swVersion", -1 ) ;
	}

	if(mpuVersion!=null) { 
		ebuf.getContext().eventDispatcher.startElement( "mpuVersion", -1 ) ;
	mpuVersion.encode(ebuf, (Asn1CharSet) null);
		ebuf.getContext().eventDispatcher.endElement( "mpuVersion", -1 ) ;
	}

	if(mcuVersion!=null) { 
		ebuf.getContext().eventDispatcher.startElement( "mcuVersion", -1 ) ;
	mcuVersion.encode(ebuf, (Asn1CharSet) null);
		ebuf.getContext().eventDispatcher.endElement( "mcuVersion", -1 ) ;
	}
	}

}
