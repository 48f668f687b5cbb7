package com.braririo.old_core.modules.transfers.data

import com.braririo.core_base.commons.logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Runs the block in the background and hands its value (null when it failed) to the callback on the main thread.
internal inline fun <T> (suspend () -> T).result(crossinline callback: (T?) -> Unit) {
    // Each call starts a fresh scope that nothing cancels, so the block and the callback still run
    // after the caller has gone away.
    CoroutineScope(Dispatchers.IO).launch {
        var result: T? = null
        var error: Exception? = null

        try {
            result = this@result()
        } catch (e: Exception) {
            error = e
            // The exception is only logged; the callback sees null, the same value a block that
            // returned null would give.
            logger.e(e)
        }

        withContext(Dispatchers.Main) {
            callback(result)
        }
    }
}
