// Stand-in for the Adyen checkout SDK's LogoApi (com.adyen.checkout.components.api): logo sizes and
// the logo loader of the checkout logo server, one loader at a time with its memory cache. The
// stand-in reaches no server.
package com.adyen.checkout.components.api;

import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.util.LruCache;

import com.adyen.checkout.core.api.Environment;

public final class LogoApi {
    public enum Size {
        SMALL,
        MEDIUM,
        LARGE
    }

    private static final int CACHE_SIZE = 64;

    /** The shared loader; replaced when the host changes. */
    public static LogoApi instance;

    /** The checkout host the logos come from. */
    public final String host;
    public final DisplayMetrics displayMetrics;
    public final LruCache<String, BitmapDrawable> cache = new LruCache<>(CACHE_SIZE);

    public LogoApi(String host, DisplayMetrics displayMetrics) {
        this.host = host;
        this.displayMetrics = displayMetrics;
    }

    public static LogoApi getInstance(Environment environment, DisplayMetrics displayMetrics) {
        String host = environment.getBaseUrl().toString();
        synchronized (LogoApi.class) {
            if (instance == null || !instance.host.equals(host)) {
                if (instance != null) {
                    // one loader at a time: the old host's images are dropped
                    instance.cache.evictAll();
                }
                instance = new LogoApi(host, displayMetrics);
            }
            return instance;
        }
    }
}
