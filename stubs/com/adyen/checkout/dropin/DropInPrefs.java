// Stand-in for the Adyen checkout SDK's DropInPrefs (com.adyen.checkout.dropin): where Drop-in
// keeps the shopper locale ("drop-in-locale" in the "drop-in-shared-prefs" preferences).
package com.adyen.checkout.dropin;

import com.adyen.checkout.core.log.LogUtil;

public final class DropInPrefs {
    public static final String TAG = LogUtil.getTag();

    private DropInPrefs() {
    }
}
