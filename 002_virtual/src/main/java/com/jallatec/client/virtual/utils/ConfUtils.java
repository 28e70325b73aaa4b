package com.jallatec.client.virtual.utils;

import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

/**
 * Reads the classpath templates: car.json (a new or reset car), mcu.json (MCU settings) and
 * carConditions.json (deal strategies of every car).
 */
public class ConfUtils {

    /**
     * Redis key prefix of a car's own watched trs attributes.
     */
    public static final String COMMAND_TRS_ATTRIBUTES = "vTrsAttributes_";

    /**
     * Lines are joined with no separator, which suits JSON.
     */
    public static String readInputStream2String(InputStream inputStream) throws IOException {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
            String str;
            while ((str = in.readLine()) != null) {
                builder.append(str);
            }
        }
        return builder.toString();
    }

    public static CarInfo readInitCar2Object() {
        return new Gson().fromJson(readResource("/car.json"), CarInfo.class);
    }

    public static String readInitMcu2Object() {
        return readResource("/mcu.json");
    }

    public static String readCarConditions2Object() {
        return readResource("/carConditions.json");
    }

    private static String readResource(String location) {
        try {
            return readInputStream2String(new PathMatchingResourcePatternResolver().getResource(location).getInputStream());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
