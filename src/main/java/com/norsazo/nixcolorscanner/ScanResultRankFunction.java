/*
 * Ranks a scanned sensor by its battery level. ScanResultHandler reverses this comparator, so
 * higher battery levels sort first.
 */
package com.norsazo.nixcolorscanner;

import java.util.function.ToIntFunction;

public final class ScanResultRankFunction implements ToIntFunction {

    @Override
    public final int applyAsInt(Object sensor) {
        return ((com.dalsatra.universalsdk.ScannedSensor) sensor).getBatteryLevel();
    }
}
