package com.dalsatra.universalsdk.internal;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * A function that formats its {@link Double} argument with the US locale.
 */
public final class DoubleFormatter implements Function1<Double, String> {
    @Override
    public final String invoke(Double value) {
        Double number = value;
        return String.format(Locale.US, "%.2f", number);
    }
}
