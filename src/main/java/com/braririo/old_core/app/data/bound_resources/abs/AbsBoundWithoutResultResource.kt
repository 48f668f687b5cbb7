/*
 * Starts the same way as the main-thread bound resource, with loading followed by
 * executeBoundResource, but holds an untyped CoreResource<Any> and has no setter, so subclasses
 * write result directly.
 */
package com.braririo.old_core.app.data.bound_resources.abs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.domain.models.CoreResource

abstract class AbsBoundWithoutResultResource(protected val appExecutors: AppExecutors) {

    protected val result = MediatorLiveData<CoreResource<Any>>()

    init {
        // This assigns through value, so the object must be constructed on the main thread.
        result.value = CoreResource.loading()
        executeBoundResource()
    }

    abstract fun executeBoundResource()

    fun asLiveData(): LiveData<CoreResource<Any>> {
        return result
    }
}
