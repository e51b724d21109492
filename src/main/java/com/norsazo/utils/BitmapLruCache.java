/*
 * A process-wide bitmap cache sized in kilobytes and created lazily on the first getInstance call.
 */
package com.norsazo.utils;

import android.graphics.Bitmap;

public final class BitmapLruCache extends androidx.collection.LruCache {
    public static BitmapLruCache instance;

    public static BitmapLruCache getInstance() {
        if (instance == null) {
            long maxMemory = Runtime.getRuntime().maxMemory() / 1024;
            System.out.println("LRU cache memory size = " + maxMemory);
            // The cap is one eighth of the heap limit in KB, in the same units as sizeOf; e.g. a
            // 256 MB limit is 262144 KB, giving a 32768 KB cap.
            instance = new BitmapLruCache((int) (maxMemory / 8));
        }
        return instance;
    }

    /**
     * Recycles the removed bitmap, so it must not be drawn after this call.
     */
    @Override
    protected final void entryRemoved(boolean evicted, Object obj, Object obj2, Object obj3) {
        ((Bitmap) obj2).recycle();
    }

    @Override
    protected int sizeOf(Object obj, Object obj2) {
        // Each entry costs its byte count in KB, so the running total is compared against the KB
        // cap.
        return ((Bitmap) obj2).getByteCount() / 1024;
    }

    public BitmapLruCache(int i) {
        super(i);
    }
}
