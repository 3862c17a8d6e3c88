/*
 * Reports and clears Glide's image caches through one shared instance that holds no state. Sizes
 * come from walking a folder tree and summing file lengths, then formatting the total as KB below
 * one megabyte and as MB from there.
 */
package com.qk365.a.qklibrary.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Locale;

/**
 * Glide's image cache: its size for the settings screen, and clearing it.
 */
public class GlideCacheUtil {
    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    public static GlideCacheUtil getInstance() {
        return INSTANCE;
    }

    /** Clears the memory cache (here, on the main thread) and the disk cache (on a worker). */
    public void clearImageAllCache(final Context context) {
        // Glide requires clearMemory on the main thread and clearDiskCache off it, so the two are
        // split. The disk clear finishes some time after this returns, so a size read right away
        // can still show the old total.
        Glide.get(context).clearMemory();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(context).clearDiskCache();
            }
        }).start();
    }

    /** The size of the disk cache, e.g. "1.5MB". */
    public String getCacheSize(Context context) {
        File dir = Glide.getPhotoCacheDir(context);
        return format(dir == null ? 0 : size(dir));
    }

    /** The size of the app's cache folder (Glide's cache and the rest), e.g. "0.0KB". */
    public String getCacheFileSize(Context context) {
        return format(size(context.getCacheDir()));
    }

    private static long size(File file) {
        // A plain file gives its length. A folder recurses into its children, and one whose
        // listFiles is null counts as 0.
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += size(child);
            }
        }
        return total;
    }

    private static String format(long bytes) {
        // Below 1048576 bytes it prints KB with one decimal, so 1536 bytes gives "1.5KB". From
        // there it prints MB, so 1572864 bytes gives "1.5MB".
        if (bytes < 1024 * 1024) {
            return String.format(Locale.US, "%.1fKB", bytes / 1024.0);
        }
        return String.format(Locale.US, "%.1fMB", bytes / (1024.0 * 1024.0));
    }
}
