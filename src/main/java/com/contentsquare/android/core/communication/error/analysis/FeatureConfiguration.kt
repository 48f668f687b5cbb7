/*
 * Holds three non-null switches for API errors, crash reporting and log visualizer.
 */
package com.contentsquare.android.core.communication.error.analysis

@Suppress("CanBeParameter")
class FeatureConfiguration(
    val apiErrorEnabled: Boolean,
    val crashReportingEnabled: Boolean,
    val logVisualizerEnabled: Boolean
)
