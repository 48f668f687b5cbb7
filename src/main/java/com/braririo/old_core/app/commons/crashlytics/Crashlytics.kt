/*
 * Defines a crash-reporting contract whose default methods only write to the shared logger.
 * Implementers can call super to keep that local log before forwarding elsewhere; init and log
 * have no default.
 */
package com.braririo.old_core.app.commons.crashlytics

import com.braririo.core_base.commons.logger
import com.braririo.trackErrors.crashlytics.CustomCrashlytics

interface Crashlytics {

    fun init(isTest : Boolean, isDebug: Boolean, customCrash: CustomCrashlytics)
    fun log(message: String)
    /**
     * A null message is recorded as an Exception with the text "Unknown error".
     */
    fun recordException(msg: String?) = logger.w(Exception(msg ?: "Unknown error"))
    fun recordException(throwable: Throwable) = logger.w(throwable)
    fun setUserId(identifier: String) {
        logger.i("Analytics User id: $identifier")
    }
    fun setCustomKey(key: String, value: Boolean) = showLog(key, value)
    fun setCustomKey(key: String, value: Double) = showLog(key, value)
    fun setCustomKey(key: String, value: Float) = showLog(key, value)
    fun setCustomKey(key: String, value: Int) = showLog(key, value)
    fun setCustomKey(key: String, value: Long) = showLog(key, value)
    fun setCustomKey(key: String, value: String) = showLog(key, value)

    /**
     * Every setCustomKey overload funnels here, logging the key and value pair at info level.
     */
    private fun showLog(key: String, value: Any?){
        logger.i( "Custom key: $key -> $value")
    }

}
