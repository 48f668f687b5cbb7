/*
 * Registers a permanent observer on an API-response LiveData through the main-thread executor.
 */
package com.braririo.old_core.app.commons.extensions

import androidx.lifecycle.LiveData
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.responses.ApiResponse

// COMMONS //////////////////////////////////////////////////////////////////////////////////////////////////
internal fun <T : Any> LiveData<ApiResponse<T>>.backObserve(observer: ((ApiResponse<T>) -> Unit)) =
    CoreManager.executors.mainThread().execute {
        // observeForever must run on the main thread and is tied to no lifecycle. Nothing here
        // removes the observer.
        this.observeForever {
            observer(it)
        }
    }
