/*
 * Helpers for the SDK's HTTP and JSON work: reading an HTTPS response body into one string,
 * building the shared event parameter object from LicenseManager state, and pulling a "country"
 * field out of a JSON reply. buildEventParams is the base that event senders such as
 * onDeviceConnected add their own fields to.
 */
package com.dalsatra.universalsdk.internal

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.dalsatra.universalsdk.LicenseManager
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import javax.net.ssl.HttpsURLConnection

@Throws(IOException::class)
internal fun readResponse(connection:HttpsURLConnection): String {
    val builder = StringBuilder()

    BufferedReader(InputStreamReader(connection.getInputStream(), "utf-8")).use { br ->
        var responseLine: String ? = null
        while (br.readLine().also { responseLine = it } != null) {
            // Each line is trimmed of leading and trailing characters up to space and joined with
            // no separator, so "  {\"a\":1}\n }" becomes "{\"a\":1}}".
            builder.append(responseLine!!.trim { it <= ' ' });
        }
    }

    return builder.toString()
}

internal fun buildEventParams(): JsonObject {
    val parameters = JsonObject()

    // Without a LicenseManager instance the session id is "0" and sdk_uuid is an empty string.
    parameters.addProperty(
        "session_id",
        (LicenseManager.instance?.issuedAt ?: 0).toString())

    parameters.addProperty("engagement_time_msec", 100)

    parameters.addProperty(
        "sdk_uuid",
        LicenseManager.instance?.userToken ?: "")

    parameters.addProperty(
        "is_demo",
        if (LicenseManager.instance?.isNotified == true) { 1 } else { 0 })

    parameters.addProperty("sdk_version", "4.2.3")

    parameters.addProperty("os", "android")

    // Converts milliseconds to microseconds; for example 1500 ms becomes 1500000.
    parameters.addProperty(
        "timestamp_micros",
        System.currentTimeMillis() * 1000L)

    return parameters
}

/**
 * Returns the "country" string, or null when the field is absent or the text is not valid JSON.
 */
internal fun parseCountry(jsonElement: String?): String? {
    return try {
        JsonParser.parseString(jsonElement)
            .asJsonObject
            .get("country")
            ?.asString
    } catch (e: JsonSyntaxException) {
        e.printStackTrace()
        null
    }
}
