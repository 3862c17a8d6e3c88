/*
 * Stores each named list as one JSON array file in an overseen folder under the app's cache
 * directory. Every operation reads the whole file, changes it in memory and writes it back. The
 * methods are synchronized on the single shared instance, so within this process concurrent adds
 * and trims can't overwrite each other.
 */
package com.qk365.overseen.cache;

import com.blankj.utilcode.util.Utils;
import com.qk365.overseen.util.Lg;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The SDK's store on disk: named lists of JSON records under the app's cache folder, kept until
 * they are uploaded.
 */
public class QACache {
    private static final QACache INSTANCE = new QACache();

    public static QACache get() {
        return INSTANCE;
    }

    private File file(String list) {
        File dir = new File(Utils.getApp().getCacheDir(), "overseen");
        // Runs on every access, so a cleared cache directory is recreated before the next write.
        dir.mkdirs();
        return new File(dir, list + ".json");
    }

    public synchronized JSONArray list(String list) {
        File file = file(list);
        try {
            return file.exists() ? new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)) : new JSONArray();
        } catch (IOException | JSONException e) {
            // A missing, unreadable or corrupt file reads as empty, and the next add or trim then
            // overwrites it.
            return new JSONArray();
        }
    }

    public synchronized void add(String list, JSONObject record) {
        write(list, list(list).put(record));
    }

    /** Drops the first count records (those that were uploaded). */
    public synchronized void removeFirst(String list, int count) {
        JSONArray records = list(list);
        JSONArray rest = new JSONArray();
        // Starts at count, so a count at or beyond the length leaves an empty list; e.g. 5 records
        // with count 2 keeps indexes 2 to 4.
        for (int i = count; i < records.length(); i++) {
            rest.put(records.opt(i));
        }
        write(list, rest);
    }

    private void write(String list, JSONArray records) {
        try {
            Files.write(file(list).toPath(), records.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Lg.d("cache: " + e);
        }
    }
}
