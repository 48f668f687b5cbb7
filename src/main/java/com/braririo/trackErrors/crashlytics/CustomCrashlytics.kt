/*
 * Abstracts crash reporting: setup, log messages, recorded exceptions from a Throwable or a
 * message, user id, and typed custom keys; CustomCrashlyticsImpl forwards each call to Firebase
 * Crashlytics.
 */
package com.braririo.trackErrors.crashlytics

interface CustomCrashlytics {
    fun setup()

    fun log(message: String)

    fun recordException(throwable: Throwable)

    fun recordException(msg: String?)

    fun setUserId(identifier: String)

    fun setCustomKey(key: String, value: Boolean)

    fun setCustomKey(key: String, value: Double)

    fun setCustomKey(key: String, value: Float)

    fun setCustomKey(key: String, value: Int)

    fun setCustomKey(key: String, value: Long)

    fun setCustomKey(key: String, value: String)
}
