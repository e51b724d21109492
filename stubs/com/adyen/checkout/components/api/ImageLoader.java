// Stand-in for the Adyen checkout SDK's ImageLoader (com.adyen.checkout.components.api): loads
// payment-method and issuer logos. No logo server stands behind it, so a view gets the placeholder
// and then the error fallback.
package com.adyen.checkout.components.api;

import android.content.Context;
import android.widget.ImageView;

import com.adyen.checkout.core.api.Environment;

public final class ImageLoader {
    private static ImageLoader instance;

    private final Environment environment;

    private ImageLoader(Environment environment) {
        this.environment = environment;
    }

    /** One loader at a time: a new one replaces it when the environment changes. */
    public static synchronized ImageLoader getInstance(Context context, Environment environment) {
        if (instance == null || !instance.environment.equals(environment)) {
            instance = new ImageLoader(environment);
        }
        return instance;
    }

    public void load(String txVariant, String txSubVariant, ImageView view, LogoApi.Size size,
                     int placeholder, int errorFallback) {
        view.setImageResource(placeholder);
        view.setImageResource(errorFallback);
    }
}
