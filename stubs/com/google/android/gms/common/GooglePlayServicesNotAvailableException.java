// Stand-in for Google Play services: thrown when Play services are missing on the device, which is
// always the case with these stand-ins.
package com.google.android.gms.common;

public final class GooglePlayServicesNotAvailableException extends Exception {
    public final int errorCode;

    public GooglePlayServicesNotAvailableException(int errorCode) {
        this.errorCode = errorCode;
    }
}
