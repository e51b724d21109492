// Stand-in for the Adyen checkout SDK's ImageLoader (com.adyen.checkout.components.api): loads
// payment-method and issuer logos through the shared LogoApi. No logo server stands behind it, so a
// view gets the placeholder and then the error fallback.
package com.adyen.checkout.components.api;

import android.content.Context;
import android.widget.ImageView;

import com.adyen.checkout.core.api.Environment;

public final class ImageLoader {
    private final LogoApi logoApi;

    public ImageLoader(LogoApi logoApi) {
        this.logoApi = logoApi;
    }

    public static ImageLoader getInstance(Context context, Environment environment) {
        return new ImageLoader(LogoApi.getInstance(environment, context.getResources().getDisplayMetrics()));
    }

    public void load(String txVariant, String txSubVariant, ImageView view, LogoApi.Size size,
                     int placeholder, int errorFallback) {
        view.setImageResource(placeholder);
        view.setImageResource(errorFallback);
    }
}
