/*
 * Keeps decoded bitmaps in memory keyed by URL, evicting the least recently used ones once their
 * total bytes pass the limit. The limit is 4 MB until init runs. init swaps in a new, empty cache
 * of the given size, dropping every bitmap cached so far.
 */
package com.qk365.base.http.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The images fetched by address, kept in memory up to the size given to init (in bytes).
 */
public class ImageCacheManager {

    private static final ImageCacheManager INSTANCE = new ImageCacheManager();

    /**
     * 4 * 1024 * 1024 = 4,194,304 bytes, about one 1024×1024 bitmap at 4 bytes per pixel.
     */
    private LruCache<String, Bitmap> cache = newCache(4 * 1024 * 1024);

    public static ImageCacheManager getInstance() {
        return INSTANCE;
    }

    private static LruCache<String, Bitmap> newCache(int bytes) {
        return new LruCache<String, Bitmap>(bytes) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Measures entries in bytes to match the byte limit. LruCache's default size of 1
                // per entry would cap the number of bitmaps instead.
                return value.getByteCount();
            }
        };
    }

    public void init(Context context, String uniqueName, int cacheSize, Bitmap.CompressFormat format, int quality) {
        cache = newCache(cacheSize);
    }

    public Bitmap getBitmap(String url) {
        return cache.get(url);
    }

    public void putBitmap(String url, Bitmap bitmap) {
        // LruCache.put throws on a null key or value, so a null URL or bitmap is skipped without
        // caching.
        if (url != null && bitmap != null) {
            cache.put(url, bitmap);
        }
    }
}
