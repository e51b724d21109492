package com.dalsatra.universalsdk;

import java.util.Map;

/**
 * Declares one method. Sensor2.measure takes it with the modes to measure.
 */
public interface ResultListener {
    /**
     * Called on the main thread with the status of a measurement and its readings, which are null
     * when there are none.
     */
    void onScanComplete(ResultCode status, Map<MeasurementMode, MeasurementProvider> readings);
}
