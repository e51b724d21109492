// Stand-in for the measurement library's Gservices provider addresses (play-services-measurement,
// under the short name the app calls): a is the provider's content uri.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class h6 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
}
