package com.facebook.appevents.iap;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Sharing a colour (type 0), a product (type 1) or a visualisation (type 2) as a deep link. The
 * links are set per market in the configuration ("colorDeepLinkShareUrl", "productDeepLinkShareUrl",
 * "visualizerDeepLinkShareUrl"), and the deep-link handlers read "color_uid" or "productID" back.
 */
public final class DeepLinkShare {

    private static final String[] URL_KEYS = {"colorDeepLinkShareUrl", "productDeepLinkShareUrl", "visualizerDeepLinkShareUrl"};

    private DeepLinkShare() {
    }

    private static SharedPreferences configuration(Context context) {
        return context.getSharedPreferences("norsazo_configurations", Context.MODE_PRIVATE);
    }

    /**
     * True when sharing of this type is offered: deep links and deep-link sharing are on and the
     * market has a share link for the type. A null context or an unknown type gives false.
     */
    public static boolean isShareEnabled(Context context, int type) {
        if (context == null || type < 0 || type >= URL_KEYS.length) {
            return false;
        }
        SharedPreferences preferences = configuration(context);
        String url = preferences.getString(URL_KEYS[type], "");
        return preferences.getBoolean("deepLinkEnabled", false)
                && preferences.getBoolean("deepLinkShareEnabled", false)
                && url != null && !url.isEmpty();
    }

    /**
     * Opens the system share sheet with the deep link of the item: the type's share link with the
     * id added as "productID" for a product, else as "color_uid". The name is the message subject.
     * Nothing happens when sharing of the type is not offered.
     */
    public static void share(Activity activity, String id, String name, int type) {
        if (activity == null || !isShareEnabled(activity, type)) {
            return;
        }
        String url = configuration(activity).getString(URL_KEYS[type], "");
        Uri link = Uri.parse(url).buildUpon()
                .appendQueryParameter(type == 1 ? "productID" : "color_uid", id)
                .build();
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        if (name != null) {
            send.putExtra(Intent.EXTRA_SUBJECT, name);
        }
        send.putExtra(Intent.EXTRA_TEXT, link.toString());
        activity.startActivity(Intent.createChooser(send, name));
    }

    /**
     * Sharing was asked for while it is not allowed (no consent to the sharing cookies, or sharing
     * switched off): tells the user with the market's cookie-function text.
     */
    public static void showShareNotAllowed(Activity activity) {
        if (activity == null) {
            return;
        }
        android.widget.Toast.makeText(activity, io.grpc.Localizer.getString(activity, "login_function_cookie_desc"),
                android.widget.Toast.LENGTH_LONG).show();
    }
}
