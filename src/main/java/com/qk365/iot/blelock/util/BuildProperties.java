/*
 * Loads the system's build.prop into a Properties table so callers can check ROM-specific keys.
 */
package com.qk365.iot.blelock.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The system's build.prop, to tell the phone's ROM family apart.
 */
public class BuildProperties {
    private final Properties properties = new Properties();

    /**
     * Reads the whole file at construction; a missing or unreadable file throws IOException to the
     * caller and no instance exists.
     */
    protected BuildProperties() throws IOException {
        try (InputStream in = new FileInputStream(new File("/system/build.prop"))) {
            properties.load(in);
        }
    }

    /**
     * A new instance each call, so the file is read again every time; callers that ask often
     * should keep the result.
     */
    public static BuildProperties getInstance() throws IOException {
        return new BuildProperties();
    }

    public boolean containsKey(Object key) {
        return properties.containsKey(key);
    }

    /**
     * null when the key is absent; containsKey tells an absent key from one with an empty value.
     */
    public String getProperty(String name) {
        return properties.getProperty(name);
    }
}
