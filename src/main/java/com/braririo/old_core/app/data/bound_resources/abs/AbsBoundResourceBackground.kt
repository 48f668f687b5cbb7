/*
 * Keeps a resource's latest state in a private field and passes each change to an optional
 * CallbackBackground instead of LiveData. Construction posts loading, then starts
 * executeBoundResource. postValue drops a value equal to the last one.
 */
package com.braririo.old_core.app.data.bound_resources.abs

import androidx.annotation.MainThread
import com.braririo.old_core.app.data.bound_resources.CallbackBackground
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.domain.models.CoreResource

abstract class AbsBoundResourceBackground<ResultTypeModel>(
    protected val appExecutors: AppExecutors,
    protected val callback: CallbackBackground<ResultTypeModel>?,
) {

    private lateinit var value: CoreResource<ResultTypeModel>

    init {
        setup()
    }

    @MainThread
    open fun setup() {
        value = CoreResource.loading()
        callback?.postValue(value)
        executeBoundResource()
    }

    abstract fun executeBoundResource()

    protected fun postValue(newValue: CoreResource<ResultTypeModel>) {
        // The isInitialized guard covers a call made before setup has assigned value.
        if (::value.isInitialized && value == newValue) {
            return
        }
        value = newValue
        callback?.postValue(newValue)
    }
}
