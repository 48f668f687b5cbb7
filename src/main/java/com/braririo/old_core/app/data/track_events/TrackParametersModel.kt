package com.braririo.old_core.app.data.track_events

/**
 * One key/value parameter sent with a tracked purchase event.
 */
data class TrackParametersModel(val key: String, val value: String)
