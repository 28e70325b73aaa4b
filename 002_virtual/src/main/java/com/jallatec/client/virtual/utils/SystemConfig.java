/*
 * Looks up program settings by key through the Spring Environment, which is injected into the
 * field after construction.
 */
package com.jallatec.client.virtual.utils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

/**
 * Settings of the program (application.properties), read by key.
 */
@Component
public class SystemConfig {

    @Autowired
    private Environment environment;

    public String get(String key) {
        // Returns null when no property source defines the key.
        return environment.getProperty(key);
    }
}
