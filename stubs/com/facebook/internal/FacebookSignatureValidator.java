// Stand-in for the Facebook SDK's FacebookSignatureValidator (com.facebook.internal): tells whether
// an installed package is a genuine Facebook app. The stand-in knows no Facebook signing keys, so
// no package is trusted and no Facebook app's attribution provider is read.
package com.facebook.internal;

import android.content.Context;

public final class FacebookSignatureValidator {
    private FacebookSignatureValidator() {
    }

    public static boolean validateSignature(Context context, String packageName) {
        return false;
    }
}
