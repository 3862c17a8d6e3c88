/*
 * Appends text lines to a file, creating the folder first.
 */
package com.qk365.iot.blelock.util;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

/**
 * Log files of the SDK: one entry a line, appended.
 */
public class LogUtil {

    /**
     * Writes the JSON as given; it gets no formatting of its own.
     */
    public static void logJson(String json, String directory, String fileName) {
        log(json, directory, fileName);
    }

    public static void log(String text, String directory, String fileName) {
        File dir = new File(directory);
        // A folder that can't be created drops the entry silently.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        // true opens the file in append mode, so earlier entries stay; the file is created if
        // absent.
        try (FileOutputStream out = new FileOutputStream(new File(dir, fileName), true)) {
            // UTF-8 with a newline, so each call adds exactly one line.
            out.write((text + "\n").getBytes(Charset.forName("UTF-8")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
