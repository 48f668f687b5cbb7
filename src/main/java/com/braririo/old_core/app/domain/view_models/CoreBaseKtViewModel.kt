/*
 * Gives subclasses a main-thread coroutine scope whose parent Job is cancelled in onCleared,
 * stopping any coroutines launched in it.
 */
package com.braririo.old_core.app.domain.view_models

import com.braririo.kosmo.KosmoViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class CoreBaseKtViewModel : KosmoViewModel() {

    private var parentJob = Job()
    private val coroutineContext : CoroutineContext
        get() = parentJob + Dispatchers.Main
    /**
     * Must stay below parentJob, because this initializer reads it once; declared earlier, it
     * would still be null.
     */
    private val coroutineScope = CoroutineScope(coroutineContext)

    override fun onCleared() {
        parentJob.cancel()
        super.onCleared()
    }

    protected fun getScope() : CoroutineScope = coroutineScope
}
