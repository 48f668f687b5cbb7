/*
 * Forwards Timber logs to Crash: info and warnings become messages, errors and asserts become
 * recorded exceptions.
 */
package com.braririo.trackErrors.logger.trees

import android.util.Log
import com.braririo.trackErrors.crash.Crash
import timber.log.Timber

internal class CrashReportingTree(
    private val crash: Crash
) : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        // VERBOSE and DEBUG match neither branch and are dropped.
        if (priority == Log.INFO || priority == Log.WARN) {
            crash.sendMessage(message)
        } else if (priority == Log.ERROR || priority == Log.ASSERT) {
            // With no throwable, the message text itself is recorded.
            if (throwable == null) {
                crash.recordException(message)
            } else {
                crash.recordException(throwable)
            }
        }
    }
}
