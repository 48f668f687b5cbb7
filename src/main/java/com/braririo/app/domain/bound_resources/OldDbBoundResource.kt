/*
 * Turns one database read into a LiveData of Resource. Building an instance publishes a loading
 * state, then calls loadRequestDb and listens to the LiveData it returns. On that source's first
 * emission the listener detaches it and, through the main-thread executor, publishes a success
 * that wraps the emitted data. Callers observe the result only through asLiveData, and later
 * emissions from the source are never forwarded.
 */
package com.braririo.app.domain.bound_resources

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.braririo.app.domain.models.Resource
import com.braririo.modules.braririo_activities.domain.CustomObjects
import com.braririo.old_core.app.data.executors.AppExecutors

abstract class OldDbBoundResource<ResultApiTypeModel>(private val appExecutors: AppExecutors) {
    private val result = MediatorLiveData<Resource<ResultApiTypeModel>>()

    init {
        result.setValue(Resource.loading(null))
        val requestDbSource = loadRequestDb()
        // Removing the source inside its own callback means exactly one value, which may be null,
        // becomes the success result.
        result.addSource(requestDbSource) { data: ResultApiTypeModel? ->
            result.removeSource(requestDbSource)
            appExecutors.mainThread().execute {
                setValue(
                    Resource.success(
                        data
                    )
                )
            }
        }
    }

    @MainThread
    private fun setValue(newValue: Resource<ResultApiTypeModel>) {
        // As used here, the update goes through only when the new value differs from the current
        // one and a current value exists. Init has already set loading, so the first success
        // replaces it.
        if (!CustomObjects.equals(
                result.value,
                newValue
            ) && !CustomObjects.isNull(
                result.value
            )
        ) {
            result.setValue(newValue)
        }
    }

    protected fun onFetchFailed() {}

    protected fun onFetchFailedFromDbConnection() {}

    protected fun onFetchFailedFromApiConnection() {}

    protected fun onFetchFailedFromUnknownError() {}

    fun asLiveData(): LiveData<Resource<ResultApiTypeModel>> {
        return result
    }

    @MainThread
    protected abstract fun loadRequestDb(): LiveData<ResultApiTypeModel>
}
