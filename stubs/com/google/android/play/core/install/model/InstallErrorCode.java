// Stand-in for Google Play Core in-app updates: error codes of InstallException.
package com.google.android.play.core.install.model;

public final class InstallErrorCode {
    public static final int NO_ERROR = 0;
    public static final int ERROR_API_NOT_AVAILABLE = -3;
    public static final int ERROR_PLAY_STORE_NOT_FOUND = -9;
    public static final int ERROR_INTERNAL_ERROR = -100;

    private InstallErrorCode() {
    }
}
