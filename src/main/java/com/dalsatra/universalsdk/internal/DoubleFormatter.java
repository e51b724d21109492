package com.dalsatra.universalsdk.internal;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * A function that formats its {@link Double} argument with the US locale.
 */
public final class DoubleFormatter implements Function1 {
    @Override
    public final Object invoke(Object value) {
        Double number = (Double) value;
        return String.format(Locale.US, "", number);
    }
}
