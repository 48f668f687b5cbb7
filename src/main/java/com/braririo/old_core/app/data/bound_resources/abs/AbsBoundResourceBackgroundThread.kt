/*
 * Works like the main-thread bound resource but writes through postValue, so it can be driven from
 * a worker thread. Subclasses also supply retry.
 */
package com.braririo.old_core.app.data.bound_resources.abs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.domain.models.CoreResource

abstract class AbsBoundResourceBackgroundThread<ResultTypeModel>(
    protected val appExecutors: AppExecutors,
) {

    protected val result = MediatorLiveData<CoreResource<ResultTypeModel>>()

    init {
        result.postValue(CoreResource.loading())
        executeBoundResource()
    }

    abstract fun retry()

    abstract fun executeBoundResource()

    protected fun setValue(value: CoreResource<ResultTypeModel>) {
        // result.value only holds delivered values, so a value that is still pending from
        // postValue is not compared.
        if (result.value != value) {
            result.postValue(value)
        }
    }

    fun asLiveData(): LiveData<CoreResource<ResultTypeModel>> {
        return result
    }
}
