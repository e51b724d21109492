/*
 * Callable that does no work; each call returns Boolean.TRUE.
 */
package com.norsazo.utils;

import java.util.concurrent.Callable;

public final class TrueCallable implements Callable {
    @Override
    public final Object call() {
        return Boolean.TRUE;
    }
}
