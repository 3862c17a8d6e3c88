/*
 * Exposes the lock SDK's build-properties reader in this package. Each getInstance call builds a
 * new reader, so the properties are read again every time.
 */
package com.qk365.android.app.util;

import java.io.IOException;

/**
 * The system's build properties (/system/build.prop), read as the lock SDK's BuildProperties reads
 * them.
 */
public class BuildProperties extends com.qk365.iot.blelock.util.BuildProperties {

    private BuildProperties() throws IOException {
        super();
    }

    /** Throws when the file can't be read. */
    public static BuildProperties getInstance() throws IOException {
        return new BuildProperties();
    }
}
