/*
 * Binder that carries a SerialService reference so whoever holds it can reach that service.
 */
package com.dalsatra.universalsdk.internal;

import android.os.Binder;

public final class SerialServiceBinder extends Binder {
    public final SerialService service;

    public SerialServiceBinder(SerialService service) {
        this.service = service;
    }
}
