/*
 * Holds a resource's state in a MediatorLiveData that is set to loading on construction and then
 * filled by the subclass's executeBoundResource. setValue drops a value equal to the current one,
 * so observers only see changes.
 */
package com.braririo.old_core.app.data.bound_resources.abs

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.domain.models.CoreResource

abstract class AbsBoundResource<ResultTypeModel>(
    protected val appExecutors: AppExecutors,
) {

    val result = MediatorLiveData<CoreResource<ResultTypeModel>>()

    init {
        // setup runs inside this superclass constructor, before any subclass property initializers
        // have run.
        setup()
    }

    @MainThread
    open fun setup() {
        result.value = CoreResource.loading()
        executeBoundResource()
    }

    abstract fun executeBoundResource()

    protected fun setValue(value: CoreResource<ResultTypeModel>) {
        if (result.value != value) {
            result.value = value
        }
    }

    fun asLiveData(): LiveData<CoreResource<ResultTypeModel>> {
        return result
    }

    /**
     * Returns the same instance typed as mutable, so callers can set values directly and skip
     * setValue's equality check.
     */
    fun asMutableLiveData(): MutableLiveData<CoreResource<ResultTypeModel>> = result
}
