package androidx.databinding;

import android.os.Bundle;

/** Small helpers: a one-entry Bundle, and a message that ends with a received value. */
public class Bundles {

    public static Bundle of(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static String messageWith(Object received, String message) {
        return message + received;
    }
}
