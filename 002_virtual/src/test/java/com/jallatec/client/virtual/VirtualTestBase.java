/*
 * Shared base for the program tests: one Spring Boot context on a random port, MockMvc for HTTP
 * calls under /carInfo, and a real websocket client for a car's live log. Helpers build unique
 * ids, create cars through the createCar endpoint, parse JSON replies with Gson, and poll the
 * collected log events until one matches or the time runs out.
 */
package com.jallatec.client.virtual;

import static org.junit.jupiter.api.Assertions.fail;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.RequestBuilder;

/**
 * The whole program against the real MariaDB, Redis and Mosquitto (scripts/services.sh). A car's
 * live log is read the way the detail page reads it, over ws://host/websocket/{clientId}.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
abstract class VirtualTestBase {

    @Autowired
    protected MockMvc mvc;

    @LocalServerPort
    private int port;

    protected static String newId() {
        // A fixed prefix plus the first ten hex characters of a random UUID, twelve characters in
        // all.
        return "jt" + UUID.randomUUID().toString().replace("-", "").substring(0, 10);
    }

    /** The JSON reply of a request. */
    protected JsonObject call(RequestBuilder request) throws Exception {
        // Gson throws if the body is not a JSON object, so this suits only endpoints that answer
        // JSON.
        return JsonParser.parseString(mvc.perform(request).andReturn().getResponse().getContentAsString()).getAsJsonObject();
    }

    protected JsonObject call(String path) throws Exception {
        return call(get("/carInfo/" + path));
    }

    protected JsonObject car(String clientId) throws Exception {
        return call("getCarByTemId/" + clientId).getAsJsonObject("data");
    }

    /** A new car of that version, connected to the broker. */
    protected String createCar(String version) throws Exception {
        String id = newId();
        // The path segments are the version, series S1, type T1, and an IHU id and a VIN both
        // derived from the new id; the reply is not checked.
        call("createCar/" + id + "/" + version + "/S1/T1/ihu" + id + "/VIN" + id);
        return id;
    }

    /** Opens the car's live log. */
    protected LiveLog liveLog(String clientId) {
        LiveLog log = new LiveLog();
        HttpClient.newHttpClient().newWebSocketBuilder()
                .buildAsync(URI.create("ws://localhost:" + port + "/websocket/" + clientId), log).join();
        return log;
    }

    protected static class LiveLog implements WebSocket.Listener {
        final List<JsonObject> events = new CopyOnWriteArrayList<>();
        /**
         * Text frames may arrive in parts: they are appended here, parsed only on the last part,
         * and the buffer is then cleared for the next message.
         */
        private final StringBuilder part = new StringBuilder();

        @Override
        public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
            part.append(data);
            if (last) {
                events.add(JsonParser.parseString(part.toString()).getAsJsonObject());
                part.setLength(0);
            }
            // Asks for the next frame; without this request the socket would stop delivering after
            // the first one.
            webSocket.request(1);
            return null;
        }

        /** Waits up to 15 s for an event. */
        JsonObject await(Predicate<JsonObject> match, String what) throws InterruptedException {
            // 150 rounds of 100 ms give the 15 s limit, and the whole list is rescanned each
            // round, so an event that arrived before the call also matches.
            for (int i = 0; i < 150; i++) {
                for (JsonObject event : events) {
                    if (match.test(event)) {
                        return event;
                    }
                }
                Thread.sleep(100);
            }
            // fail always throws, so nothing is actually returned.
            return fail("no " + what + " in " + events);
        }

        /** Waits for a published uplink on that topic ("VDI/TEM/MPM"). */
        JsonObject awaitUplink(String topic) throws InterruptedException {
            return await(e -> "send_final_mqtt".equals(str(e, "note")) && topic.equals(str(e, "topic"))
                    && str(e, "content").contains("success"), "uplink " + topic);
        }
    }

    static String str(JsonObject o, String key) {
        // Missing keys and JSON null both become the empty string, so predicates can call equals
        // and contains without null checks.
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
