package com.norsazo.utils;

import android.content.Context;

/**
 * The feature flags under the name most screens use; every flag lives in AppConfigFlags.
 */
public final class AppConfigFlags2 extends AppConfigFlags {

    public AppConfigFlags2(Context context) {
        super(context);
    }
}
