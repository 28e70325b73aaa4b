/*
 * Encodes generated ASN.1 request and status objects with Asn1Helper, decodes them back and checks
 * that the octets and the printed JSON come out unchanged. The shared path is roundTrip: encode,
 * decode into the same runtime class, then encode again and compare. The tests cover every service
 * request version built from RequestParameter lists, a sideband request large enough to need
 * length fragments, a vehicle status with choices and bit strings, recorded hex samples, and the
 * exceptions raised for out-of-range values, missing required fields and truncated input.
 */
package com.belrofen.car.sdk.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.belrofen.car.sdk.bdc.Command;
import com.belrofen.car.sdk.bdc.SBServiceRequest;
import com.belrofen.car.sdk.bdc.SequenceId;
import com.belrofen.car.sdk.bdc.ServiceParameter;
import com.belrofen.car.sdk.bdc.TimeStamp;
import com.belrofen.car.sdk.bdc._SeqOfServiceParameter;
import com.belrofen.car.sdk.model.RVSEventRule;
import com.belrofen.car.sdk.model.RequestParameter;
import com.belrofen.car.sdk.model.ServiceRequest;
import com.belrofen.car.sdk.model.VDSTimerData;
import com.belrofen.car.sdk.model.VDSTimerInfo;
import com.belrofen.car.sdk.model.vdc.BasicVehicleStatus;
import com.belrofen.car.sdk.model.vdc.DTCData;
import com.belrofen.car.sdk.model.vdc.DiagnosticTroubleCode;
import com.belrofen.car.sdk.model.vdc.DtcStatusBitsIso14229;
import com.belrofen.car.sdk.model.vdc.ECUData;
import com.belrofen.car.sdk.model.vdc.ECUDiagnostic;
import com.belrofen.car.sdk.model.vdc.ECUDiagnostics;
import com.belrofen.car.sdk.model.vdc.EcuData_1;
import com.belrofen.car.sdk.model.vdc.NEVDRVehiclePosition;
import com.belrofen.car.sdk.model.vdc.NEVServiceData;
import com.belrofen.car.sdk.model.vdc.NEVTriggerCondition;
import com.belrofen.car.sdk.model.vdc.Position;
import com.belrofen.car.sdk.model.vdc.ServiceData;
import com.belrofen.car.sdk.model.vdc.VDCServiceRequest;
import com.belrofen.car.sdk.model.vdc.VehicleStatus;
import com.belrofen.car.sdk.model.vdc._SetOfDIDData;
import com.belrofen.car.sdk.model.vdc._SetOfDTCData;
import com.belrofen.car.sdk.model.vdc._SetOfDiagnosticTroubleCode;
import com.belrofen.car.sdk.model.vdc._SetOfECUData;
import com.belrofen.car.sdk.model.vde.VDEServiceRequest;
import com.belrofen.car.sdk.model.vdf.VDFServiceRequest;
import com.belrofen.car.sdk.model.vdg.VDGServiceRequest;
import com.belrofen.car.sdk.model.vdh.VDHServiceRequest;
import com.belrofen.car.sdk.model.vdi.VDIServiceRequest;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1PerEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Type;
import java.io.IOException;
import java.io.StringReader;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** Aligned PER through the generated classes, as Asn1Helper encodes and decodes them. */
class Asn1HelperTest {

	/**
	 * The unchecked cast is needed because getClass only yields Class<? extends Asn1Type>;
	 * decoding into the value's own runtime class lets each test read the concrete fields of the
	 * result without casting.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Asn1Type> T roundTrip(T value) throws IOException {
		byte[] bytes = Asn1Helper.asn1ObjectToBytes(value);
		assertNotNull(bytes);
		// Decoding starts from the octets just produced, so any field the decoder drops or alters
		// shows up when the result is encoded again.
		T decoded = Asn1Helper.bytesToAsn1Object(bytes, (Class<T>) value.getClass());
		// Comparing the second encoding with the first proves decode and encode agree for
		// everything the encoder writes; the JSON checks in the tests cover what the octets alone
		// would not show readably.
		assertArrayEquals(bytes, Asn1Helper.asn1ObjectToBytes(decoded));
		return decoded;
	}

	/** The JSON prints byte arrays by identity; their octets are compared by roundTrip. */
	private static String json(String json) {
		// Decoded byte arrays are new objects, so their identity text differs from the original's;
		// for example "[B@1b6d3586" becomes "bytes" on both sides before the strings are compared.
		return json.replaceAll("\\[B@\\w+", "bytes");
	}

	/**
	 * Each parameter gets exactly one non-null value, so one key tests one value kind.
	 */
	private static RequestParameter param(String key, Integer i, String s, Boolean b, Long t, byte[] d) {
		RequestParameter p = new RequestParameter();
		p.key = key;
		p.intVal = i;
		p.stringVal = s;
		p.boolVal = b;
		p.timestampVal = t;
		p.dataVal = d;
		return p;
	}

	/**
	 * The int lies outside the two-octet signed range, the string holds a non-ASCII character, the
	 * timestamp keeps its milliseconds, and the bytes include 0xFF and 0 so that sign and zero
	 * octets both cross the encoding.
	 */
	private static List<RequestParameter> params() {
		return Arrays.asList(param("int", -70000, null, null, null, null),
				param("str", null, "\u00fcber 5", null, null, null), param("bool", null, null, true, null, null),
				param("ts", null, null, null, 1558672933345L, null),
				param("data", null, null, null, null, new byte[] { 1, (byte) 0xFF, 0 }));
	}

	@Test
	void requestsOfEveryVersionRoundTrip() throws IOException {
		// A LinkedHashMap keeps a stable iteration order, so the map is encoded and printed in the
		// same order each time.
		Map<String, List<RequestParameter>> config = new LinkedHashMap<>();
		config.put("confId", params());
		RVSEventRule rule = new RVSEventRule();
		rule.setRuleId(7);
		rule.setTriggerTimes(2);
		rule.setNotifyInterval(30);
		rule.setInterval(60);
		rule.setConditions(Arrays.asList("speed", "door"));
		String url = "http://host/ota.bin";

		VDCServiceRequest c = new VDCServiceRequest(34, 12, 14, 1, params(), 1558672933345L, 1558672999001L, 60, 30,
				"1.3.9", url, "M1", "abc", "hello", 0, 0, "", config, "1.3.8", rule);
		// The same "t" and "c" arguments go to both sides, so only the request content can make
		// the two JSON texts differ.
		assertEquals(json(VDCServiceRequestToStringUtils.objectToString(c, "t", "c")),
				json(VDCServiceRequestToStringUtils.objectToString(roundTrip(c), "t", "c")));
		// The negative values exercise signed fields in the body.
		VDEServiceRequest e = new VDEServiceRequest(34, 86400, 14, 2, params(), 1558672933000L, 0, 0, 0, "1.3.9", url,
				"M1", "abc", "", -1220000, -310000, "poi", config, rule);
		assertEquals(json(VDEServiceRequestToStringUtils.objectToString(e, "t", "c")),
				json(VDEServiceRequestToStringUtils.objectToString(roundTrip(e), "t", "c")));
		VDFServiceRequest f = new VDFServiceRequest(1, 0, 21, 0, params(), 0, 0, 5, 0, "v", url, "m", "x", "msg", 0,
				0, "", config, rule);
		assertEquals(json(VDFServiceRequestToStringUtils.objectToString(f, "t", "c")),
				json(VDFServiceRequestToStringUtils.objectToString(roundTrip(f), "t", "c")));
		VDGServiceRequest g = new VDGServiceRequest(2, 60, 21, 3, params(), 0, 0, 0, 9, "v", url, "m", "x", "msg", 0,
				0, "", config, rule);
		assertEquals(json(VDGServiceRequestToStringUtils.objectToString(g, "t", "c")),
				json(VDGServiceRequestToStringUtils.objectToString(roundTrip(g), "t", "c")));
		VDHServiceRequest h = new VDHServiceRequest(3, 60, 21, 3, params(), 0, 0, 0, 9, "op", url, "dev", "x", "msg",
				0, 0, "", config, "1.3.8", rule);
		assertEquals(json(VDHServiceRequestToStringUtils.objectToString(h, "t", "c")),
				json(VDHServiceRequestToStringUtils.objectToString(roundTrip(h), "t", "c")));
		// Passing null here leaves the timer data out; the round trip shows that an absent
		// optional stays absent.
		VDIServiceRequest i = new VDIServiceRequest(4, 60, 21, 3, params(), 0, 0, 0, 9, "op", url, "dev", "x", "msg",
				0, 0, "", config, "1.3.8", rule, null, "1.3.12.1", "trace-1");
		assertEquals(json(VDIServiceRequestToStringUtils.objectToString(i, "t", "c")),
				json(VDIServiceRequestToStringUtils.objectToString(roundTrip(i), "t", "c")));
	}

	/** A built request gives back its typed parameters, and its JSON is strict and carries the rule's times. */
	@Test
	void builtRequestsReadBackTheirParametersRuleAndTimer() throws IOException {
		// Start and end times are set in seconds; the check below expects the JSON to print them
		// in milliseconds.
		RVSEventRule rule = new RVSEventRule();
		rule.setRuleId(7);
		rule.setInterval(60);
		rule.setStartTime(1558672900);
		rule.setEndTime(1558676500);
		rule.setConditions(Arrays.asList("speed"));
		Map<String, List<RequestParameter>> config = new LinkedHashMap<>();
		// The timer id is given as the text "5"; the last assertion expects it to be held as the
		// integer 5 after decoding.
		VDSTimerData timer = new VDSTimerData("5", Arrays.asList(new VDSTimerInfo(1, 30, null, null, null)));
		// Every request is round-tripped before use, so the parameters and JSON checked below come
		// from decoded objects.
		ServiceRequest[] requests = { roundTrip(new VDCServiceRequest(1, 60, 21, 3, params(), 0, 0, 0, 0, "", "", "", "", "", 0, 0, "", config, "", rule)),
				roundTrip(new VDEServiceRequest(1, 60, 21, 3, params(), 0, 0, 0, 0, "", "", "", "", "", 0, 0, "", config, rule)),
				roundTrip(new VDFServiceRequest(1, 60, 21, 3, params(), 0, 0, 0, 0, "", "", "", "", "", 0, 0, "", config, rule)),
				roundTrip(new VDGServiceRequest(1, 60, 21, 3, params(), 0, 0, 0, 0, "", "", "", "", "", 0, 0, "", config, rule)),
				roundTrip(new VDHServiceRequest(1, 60, 21, 3, params(), 0, 0, 0, 0, "", "", "", "", "", 0, 0, "", config, "", rule)),
				roundTrip(new VDIServiceRequest(1, 60, 21, 3, params(), 0, 0, 0, 0, "", "", "", "", "", 0, 0, "", config, "", rule, timer, "1.3.12.1", "trace-1")) };
		String[] texts = { VDCServiceRequestToStringUtils.objectToString((VDCServiceRequest) requests[0], "t", "c"),
				VDEServiceRequestToStringUtils.objectToString((VDEServiceRequest) requests[1], "t", "c"),
				VDFServiceRequestToStringUtils.objectToString((VDFServiceRequest) requests[2], "t", "c"),
				VDGServiceRequestToStringUtils.objectToString((VDGServiceRequest) requests[3], "t", "c"),
				VDHServiceRequestToStringUtils.objectToString((VDHServiceRequest) requests[4], "t", "c"),
				VDIServiceRequestToStringUtils.objectToString((VDIServiceRequest) requests[5], "t", "c") };
		// getServiceParameter converts by the requested class: "int" gives an Integer, "ts" a Date
		// with the milliseconds kept, and "data" a List of Byte values in their original order.
		for (int k = 0; k < requests.length; k++) {
			Integer intVal = requests[k].getServiceParameter("int", Integer.class);
			Date timestampVal = requests[k].getServiceParameter("ts", Date.class);
			assertEquals(-70000, intVal);
			assertEquals(1558672933345L, timestampVal.getTime());
			assertEquals(Arrays.asList((byte) 1, (byte) 0xFF, (byte) 0), requests[k].getServiceParameter("data", List.class));

			JsonReader reader = new JsonReader(new StringReader(texts[k]));
			// A strict reader rejects non-standard JSON, so the printer's output must be valid
			// JSON for parsing to succeed.
			reader.setLenient(false);
			JsonObject data = new Gson().getAdapter(JsonObject.class).read(reader).getAsJsonObject("body").getAsJsonObject("serviceData");
			JsonObject eventRule = data.getAsJsonObject("eventRule");
			// JsonElement.toString prints numbers bare and strings quoted, so this also fails if
			// the times are printed as strings; 1558672900 seconds must appear as 1558672900000.
			// The full text is the failure message.
			assertEquals("1558672900000 1558676500000", eventRule.get("startTime") + " " + eventRule.get("endTime"), texts[k]);
		}
		assertEquals(5, ((VDIServiceRequest) requests[5]).body.serviceData.timerData.timerId.value);
	}

	@Test
	void sidebandRequestRoundTrips() throws IOException {
		// 16384 parameters and a 40000-octet string take the 16K length fragments
		ServiceParameter[] params = new ServiceParameter[16384];
		// All slots share one instance; encoding only reads it, and every element after the first
		// must still decode with the key "only".
		Arrays.fill(params, new ServiceParameter("only"));
		// The first element fills every optional field, and its 40000-character string needs more
		// than one fragment.
		params[0] = new ServiceParameter("k", -5, new String(new char[40000]).replace('\0', 's'), true,
				new TimeStamp(1558672933L, 999), new byte[] { 7 });
		SBServiceRequest sb = new SBServiceRequest(new com.belrofen.car.sdk.bdc.RequestHeader(new SequenceId(255),
				new TimeStamp(2147483647L), new Command(17575), new _SeqOfServiceParameter(params)), new byte[300]);
		SBServiceRequest back = roundTrip(sb);
		ServiceParameter p = back.header.parameters.elements[0];
		// The long string is compared on its own to keep it out of the summary string below.
		assertEquals(params[0].stringVal.value, p.stringVal.value);
		// One string checks many fields at once: key and int, element count, boolean, seconds and
		// milliseconds, data octets, the last element's key, the header values and the 300-octet
		// body.
		assertEquals("k=-5 16384 true 1558672933.999 [7] only 255 2147483647 17575 300",
				p.key.value + "=" + p.intVal + " " + back.header.parameters.elements.length + " " + p.boolVal.value + " "
						+ p.timestampVal.seconds + "." + p.timestampVal.milliseconds + " "
						+ Arrays.toString(p.dataVal.value) + " " + back.header.parameters.elements[16383].key.value + " "
						+ back.header.sequenceId + " " + back.header.timeStamp.seconds + " " + back.header.command + " "
						+ back.body.value.length);
	}

	@Test
	void vehicleStatusRoundTrips() throws IOException {
		// The top four bits of 0x90 are 1001, which is exactly the bit string the status is
		// expected to print after decoding.
		DtcStatusBitsIso14229 bits = new DtcStatusBitsIso14229();
		bits.value[0] = (byte) 0x90;
		VehicleStatus status = new VehicleStatus();
		// The two coordinates are the lowest and highest 32-bit signed values, so both ends of the
		// range must survive.
		status.basicVehicleStatus = new BasicVehicleStatus(
				new Position(-2147483648L, 2147483647L, -100, true, false, true), new Asn1Integer(-1));
		status.diagnostics = new ECUDiagnostics(new ECUDiagnostic[] { new ECUDiagnostic("BCM", 2,
				new _SetOfDiagnosticTroubleCode(new DiagnosticTroubleCode[] { new DiagnosticTroubleCode("P0100", bits) }),
				77) });
		// The choice is set to its data alternative; after decoding, the assertion expects choice
		// id 2 and reads the element set back through getElement.
		EcuData_1 ecuData = new EcuData_1();
		// An empty DIDData set checks that an empty SET OF round-trips, and the DTC id 16777215 is
		// the largest 24-bit value.
		ecuData.set_data(new _SetOfECUData(new ECUData[] { new ECUData(3, "D1", new _SetOfDIDData(new com.belrofen.car.sdk.model.vdc.DIDData[0]),
				new _SetOfDTCData(new DTCData[] { new DTCData(16777215L, new byte[] { 1, 2 }) })) }));
		NEVDRVehiclePosition pos = new NEVDRVehiclePosition();
		// The position takes its no-data alternative, so a choice with no content has to
		// round-trip as well.
		pos.set_noValidData();
		ServiceData data = new ServiceData();
		data.vehicleStatus = status;
		data.nevServiceData = new NEVServiceData("LSVAU2180N2183294", false, NEVTriggerCondition.umChangeTrg(), 4294967295L,
				"ma", pos, ecuData);
		// The three-argument constructor builds the header, and the service data is then replaced
		// in the body.
		VDCServiceRequest request = new VDCServiceRequest(9, 12, 14);
		request.body.serviceData = data;

		VDCServiceRequest back = roundTrip(request);
		// Here the JSON texts are compared directly, since no byte arrays are printed.
		assertEquals(VDCServiceRequestToStringUtils.objectToString(request, "t", "c"),
				VDCServiceRequestToStringUtils.objectToString(back, "t", "c"));
		ECUData ecu = ((_SetOfECUData) back.body.serviceData.nevServiceData.ecuData.getElement()).elements[0];
		assertEquals("'1001'B 16777215 [1, 2] 2", back.body.serviceData.vehicleStatus.diagnostics.elements[0].dtcs.elements[0].status
				+ " " + ecu.dtcData.elements[0].id + " " + Arrays.toString(ecu.dtcData.elements[0].data.value) + " "
				+ back.body.serviceData.nevServiceData.ecuData.getChoiceID());
	}

	@Test
	void recordedSamplesDecode() throws IOException {
		// This sample is unspaced and the next one is split into octets, so HexStringToBytes must
		// accept both forms.
		byte[] rdu = Asn1Helper.HexStringToBytes("FC22E05CE776250159E05CE776250159800C78000E2000000081407DE9F88A9AC1D56B531FE3C5403517E29EDCC00415BE24D73B49963F23AA8F547DB70108162D20B53BA7D3A110E04C2DD351F6851D9E34DB2E3AB1CC97D7BD81");
		VDEServiceRequest e = Asn1Helper.bytesToAsn1Object(rdu, VDEServiceRequest.class);
		// Only header and body fields are checked here; unlike the next sample, this one is not
		// re-encoded.
		assertEquals("34 12 14 1558672933 345", e.header.requestid + " " + e.header.messageTTL.value + " "
				+ e.body.serviceId.value + " " + e.header.timeStamp.seconds + " " + e.header.eventId.milliseconds);

		byte[] rhl = Asn1Helper.HexStringToBytes("EC 05 E0 56 A0 84 AB 03 C0 E0 56 A0 84 AB 03 C0 BC 00 15 40 00 01 80 18 72 68 6C 01 03 00");
		VDCServiceRequest c = Asn1Helper.bytesToAsn1Object(rhl, VDCServiceRequest.class);
		com.belrofen.car.sdk.model.vdc.ServiceParameter p = c.body.serviceData.serviceParameters.elements[0];
		assertEquals("5 21 rhl 3 0", c.header.requestid + " " + c.body.serviceId.value + " " + p.key.value + " "
				+ p.intVal + " " + c.body.seq.value);
		// Re-encoding must give the recorded octets exactly, so the encoder matches the recording
		// bit for bit.
		assertArrayEquals(rhl, Asn1Helper.asn1ObjectToBytes(c));
	}

	@Test
	void invalidValuesFailWithTheirException() {
		// The true flag selects the aligned PER variant, matching what Asn1Helper uses.
		Asn1PerEncodeBuffer buffer = new Asn1PerEncodeBuffer(true);
		// A millisecond value of 1000 is outside the range that encoding accepts, and so is
		// negative seconds on the next line.
		assertThrows(Asn1ConsVioException.class, () -> new TimeStamp(1, 1000).encode(buffer));
		assertThrows(Asn1ConsVioException.class, () -> new TimeStamp(-1L).encode(buffer));
		// An empty ServiceParameter or sideband request lacks required fields, which encoding
		// reports as a missing-required error instead of writing defaults.
		assertThrows(Asn1MissingRequiredException.class, () -> new ServiceParameter().encode(buffer));
		assertThrows(Asn1MissingRequiredException.class, () -> new SBServiceRequest().encode(buffer));
		// These are the first nine octets of the sample decoded above; decoding runs out of input
		// and must fail with an Asn1Exception.
		byte[] truncated = Asn1Helper.HexStringToBytes("EC 05 E0 56 A0 84 AB 03 C0");
		assertThrows(Asn1Exception.class, () -> Asn1Helper.bytesToAsn1Object(truncated, VDCServiceRequest.class));
	}
}
