/*
 * Builds an immutable snapshot of device and app details for an analytics event. An
 * EventPayloadBuilder is created first from a DeviceInfo: it copies the device fields, records the
 * creation time and fills two small JSON objects for app origin and screen size. The caller may
 * then set eventName and eventVersion on the builder. Passing the builder to the EventPayload
 * constructor copies every field across one-to-one.
 */
package com.contentsquare.android.sdk

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Date

internal class EventPayload(builder: EventPayloadBuilder) {
    val eventName: String?
    val eventVersion: Int
    val deviceType: Int
    val deviceModel: String
    val osVersion: String
    val screenLabel: String
    val typeOrigin: String
    val deviceResolution: String
    val timestamp: Long
    val typeOriginJson: JSONObject
    val deviceResolutionJson: JSONObject
    val eventFields: JSONArray?

    init {
        eventName = builder.eventName
        eventVersion = builder.eventVersion
        deviceType = builder.deviceType
        deviceModel = builder.deviceModel
        osVersion = builder.osVersion
        screenLabel = builder.screenLabel
        typeOrigin = builder.typeOrigin
        deviceResolution = builder.deviceResolution
        typeOriginJson = builder.typeOriginJson
        deviceResolutionJson = builder.deviceResolutionJson
        // The builder always supplies a non-null, initially empty array, even though this field is
        // declared nullable.
        eventFields = builder.eventFields
        // The timestamp is taken when the builder is created, not when this payload is
        // constructed.
        timestamp = builder.timestamp
    }

    internal class EventPayloadBuilder(deviceInfo: DeviceInfo) {
        val deviceType: Int
        val deviceModel: String
        val osVersion: String
        val screenLabel: String
        val typeOrigin: String
        val deviceResolution: String
        var eventName: String? = null
        /**
         * Stays 0 unless the caller sets it before building the payload.
         */
        var eventVersion = 0
        val typeOriginJson: JSONObject
        val deviceResolutionJson: JSONObject
        val eventFields: JSONArray
        val timestamp: Long

        init {
            typeOriginJson = JSONObject()
            deviceResolutionJson = JSONObject()
            eventFields = JSONArray()
            // Wall-clock milliseconds since the epoch at builder creation.
            timestamp = Date().time
            deviceType = deviceInfo.deviceType
            deviceModel = deviceInfo.deviceModel()
            osVersion = deviceInfo.osVersion
            screenLabel = deviceInfo.screenLabel
            typeOrigin = deviceInfo.origin
            deviceResolution = deviceInfo.deviceResolution
            // A JSONException here is logged, not rethrown, so the builder still completes,
            // possibly with a partly filled origin object.
            try {
                typeOriginJson.put("an", deviceInfo.appInfo.appName())
                typeOriginJson.put("st", "sdk-android")
                // The value is "debug" or "release", depending on the build info.
                typeOriginJson.put("sf", if (deviceInfo.buildInfo.isDebug()) "debug" else "release")
            } catch (e: JSONException) {
                Logger2.logError(deviceInfo.logger, "Failed to get Type Origin json for event.", e)
            }
            // Handled on its own, so a resolution failure leaves the origin JSON unaffected.
            try {
                deviceResolutionJson.put("w", deviceInfo.screenWidth)
                deviceResolutionJson.put("h", deviceInfo.screenHeight)
                deviceResolutionJson.put("d", deviceInfo.screenDensity)
            } catch (e: JSONException) {
                Logger2.logError(deviceInfo.logger, "Failed to process device resolution for bundle.", e)
            }
        }
    }
}
