package com.jallatec.client.virtual.utils;

import com.jallatec.client.virtual.model.vdsmodel.CarInfo;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FlattenJson {

    /**
     * The bean path of a state field named by its leaf ("powerMode" gives "tem.powerMode"), or of a
     * full path; the first match in the car's JSON wins, null when the car has no such field.
     */
    public static String getCarStatusAllPath(CarInfo carInfo, String key) {
        List<String> paths = new ArrayList<>();
        flatten("", new Gson().toJsonTree(carInfo), paths);
        for (String path : paths) {
            if (path.equals(key) || path.endsWith("." + key)) {
                return path;
            }
        }
        return null;
    }

    private static void flatten(String prefix, JsonElement element, List<String> paths) {
        if (!element.isJsonObject()) {
            paths.add(prefix);
            return;
        }
        for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
            flatten(prefix.isEmpty() ? entry.getKey() : prefix + "." + entry.getKey(), entry.getValue(), paths);
        }
    }
}
