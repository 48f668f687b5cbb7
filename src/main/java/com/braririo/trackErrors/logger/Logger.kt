/*
 * Defines the logging and crash-reporting facade the app calls: log levels with explicit or
 * stack-derived tags, timing, user id and custom keys, lifecycle events and app shutdown.
 * LoggerImpl routes log calls through Timber and sends user, key, connection and shutdown calls to
 * Crash.
 */
package com.braririo.trackErrors.logger

import android.content.Context
import java.util.regex.Pattern

interface Logger {
    /**
     * In LoggerImpl, nothing is output until this has planted Timber trees.
     */
    fun setup(isDebug: Boolean)

    fun analytics(body: String)

    fun d(message: String, vararg objects: Any?)

    fun d(tag: String, message: String, vararg objects: Any?)

    fun d(t: Throwable)

    fun e(tag: String, t: Throwable)

    fun d(t: Throwable, message: String, vararg objects: Any?)

    fun e(throwable: Throwable)

    fun e(t: Throwable, message: String, vararg objects: Any?)

    fun e(tag: String, t: Throwable, message: String, vararg objects: Any?)

    fun i(tag: String, message: String, vararg objects: Any?)

    fun i(tag: String, message: String)

    fun i(message: String, vararg objects: Any?)

    fun v(message: String, vararg objects: Any?)

    fun w(t: Throwable)

    fun w(message: String, vararg objects: Any?)

    fun wtf(t: Throwable)

    fun k(message: String, vararg objects: Any?)
    fun k(throwable: Throwable)

    fun time(message: String)

    fun setUserId(identifier: String)

    fun setCustomKey(key: String, value: Boolean)

    fun setCustomKey(key: String, value: Double)

    fun setCustomKey(key: String, value: Float)

    fun setCustomKey(key: String, value: Int)

    fun setCustomKey(key: String, value: Long)

    fun setCustomKey(key: String, value: String)

    fun onAppFinished()
    fun enableTakeScreenshot()
    fun disableTakeScreenshot()
    fun sendTypeConnection(context: Context)

    /**
     * onlyDebug defaults to false; in LoggerImpl it selects a debug-level line instead of info.
     */
    fun lifecycle(
        className: String,
        state: LifecycleState,
        onlyDebug: Boolean = false
    )

    companion object {
        // Matches one or more trailing "$digits" groups: in "com.braririo.Foo$1$2" it matches
        // "$1$2", which LoggerImpl strips to leave "com.braririo.Foo".
        val PATTERN_CLASS: Pattern = Pattern.compile("(\\$\\d+)+$")
    }
}
