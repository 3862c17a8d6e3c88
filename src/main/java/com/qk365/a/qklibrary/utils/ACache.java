/*
 * Stores one string per key as a UTF-8 file in the "ACache" folder under the app's cache
 * directory. Each file is named by the key's hashCode, so any key gives a legal file name. get
 * creates the folder on every call; put writes or deletes, getAsString reads the whole file back,
 * and remove deletes it. A failed write or read leaves the caller with null rather than an
 * exception.
 */
package com.qk365.a.qklibrary.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Text kept between starts (door list, banners, warnings): one file per key in the app's cache
 * folder "ACache".
 */
public class ACache {

    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public static ACache get(Context context) {
        return new ACache(new File(context.getCacheDir(), "ACache"));
    }

    /**
     * Key "a" gives the file name "97". A null key throws NullPointerException here.
     */
    private File file(String key) {
        return new File(dir, String.valueOf(key.hashCode()));
    }

    public void put(String key, String value) {
        if (value == null) {
            file(key).delete(); // a null value clears the key; readers find null
            return;
        }
        // FileOutputStream truncates an existing file, so a shorter value fully replaces a longer
        // one.
        try (OutputStream out = new FileOutputStream(file(key))) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // a full or missing cache folder keeps nothing; readers find null
        }
    }

    /** The text under key, or null. */
    public String getAsString(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(f)) {
            // The buffer is sized from the file length. Reading stops when it is full or when the
            // stream ends early, and only the n bytes actually read are decoded.
            byte[] data = new byte[(int) f.length()];
            int n = 0;
            while (n < data.length) {
                int r = in.read(data, n, data.length - n);
                if (r < 0) {
                    break;
                }
                n += r;
            }
            return new String(data, 0, n, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public boolean remove(String key) {
        // False when there was no file for the key or it could not be deleted.
        return file(key).delete();
    }
}
