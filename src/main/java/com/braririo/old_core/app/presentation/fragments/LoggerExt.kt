package com.braririo.old_core.app.presentation.fragments

import com.braririo.trackErrors.logger.Logger

/**
 * Runs [block]; an exception thrown by it is logged through this logger instead of reaching the
 * caller.
 */
internal fun Logger.executeCatching(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        e(e)
    }
}
