package com.belrofen.car.sdk;

import com.belrofen.car.sdk.report.AbstractCallBackListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

/**
 * Test listener: keeps every event the SDK sends; MQTTLOG objects are kept as their Gson JSON,
 * the form the program re-reads them in.
 */
public class EventRecorder extends AbstractCallBackListener {

    private final BlockingQueue<String[]> events = new LinkedBlockingQueue<>();

    /** Events an earlier await read; each listener gets each event as its own task, so they can come in any order. */
    private final List<String[]> seen = new ArrayList<>();

    @Override
    public void sendMsg(Object obj, String eventType) {
        events.add(new String[]{eventType, obj instanceof String ? (String) obj : new Gson().toJson(obj)});
    }

    /** The first event of this type whose JSON matches, or null after 10 s. */
    public JsonObject await(String eventType, Predicate<JsonObject> match) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        for (int i = 0; ; i++) {
            if (i == seen.size()) {
                String[] next = events.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                if (next == null) {
                    return null;
                }
                seen.add(next);
            }
            String[] e = seen.get(i);
            JsonObject json = new Gson().fromJson(e[1], JsonObject.class);
            if (e[0].equals(eventType) && match.test(json)) {
                return json;
            }
        }
    }
}
