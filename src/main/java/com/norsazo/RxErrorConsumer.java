package com.norsazo;

import android.util.Log;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.net.SocketException;

/** Global RxJava error handler: ignores network and interruption errors, forwards programming errors to the thread's handler. */
public final class RxErrorConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        Throwable it = (Throwable) obj;
        // UndeliverableException only wraps the real error, so it is unwrapped first and the type
        // checks below see the cause.
        if (it instanceof UndeliverableException) {
            it = it.getCause();
        }
        boolean isIoException = it instanceof IOException;
        // IO and socket failures and interruptions return without any action; any type not
        // matched below is logged.
        if (!isIoException && !(it instanceof SocketException)) {
            if (!(it instanceof InterruptedException)) {
                // NullPointerException, IllegalArgumentException and IllegalStateException go to
                // the current thread's uncaught-exception handler, so these are not swallowed.
                if ((it instanceof NullPointerException) || (it instanceof IllegalArgumentException)) {
                    Thread currentThread = Thread.currentThread();
                    currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, it);
                    return;
                } else if (it instanceof IllegalStateException) {
                    Thread currentThread = Thread.currentThread();
                    currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, it);
                    return;
                } else if (it == null) {
                    return;
                } else {
                    Log.e("RxErrorConsumer", "Unhandled Rx error", it);
                    return;
                }
            } else {
                return;
            }
        }
    }
}
