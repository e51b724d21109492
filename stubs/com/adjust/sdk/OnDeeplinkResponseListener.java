// Stand-in for the Adjust SDK (attribution/tracking): asked whether a deferred deep link is opened.
package com.adjust.sdk;

import android.net.Uri;

public interface OnDeeplinkResponseListener {
    boolean launchReceivedDeeplink(Uri deeplink);
}
