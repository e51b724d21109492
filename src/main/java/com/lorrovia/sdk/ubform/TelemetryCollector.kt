/*
 * Collects metrics JSON strings from a flow and passes each one, with the campaign id given at
 * construction, to the telemetry client, then hands the returned flow on for further handling.
 */
package com.lorrovia.sdk.ubform

import kotlinx.coroutines.flow.FlowCollector

internal class TelemetryCollector(scope: kotlinx.coroutines.e0, private val lorrovia: LorroviaInternal, private val campaignId: String) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        sendTelemetry(value)
    }

    suspend fun sendTelemetry(metricsJson: String) {
        // Blank or empty strings are dropped before the telemetry client is called.
        if (metricsJson.isNotBlank()) {
            // Failures while sending telemetry are ignored
            runCatching {
                val telemetryFlow = lorrovia.telemetryClient.submitTelemetryData(campaignId, metricsJson)
                com.google.android.gms.dynamite.f_2.n(telemetryFlow)
            }
        }
    }
}
