/*
 * Runs one synchronous fetch during construction and exposes the outcome as a LiveData of
 * Resource. Init posts loading and calls loadResponse. A non-null response goes through
 * processResponse and is posted as success. A null response triggers the unknown-error hook and
 * posts errorUnknown with the message "Unknown error". Both final posts are scheduled on the
 * main-thread executor and pass through the equality guard in the private postValue.
 */
package com.braririo.app.domain.bound_resources

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.braririo.app.domain.models.Resource
import com.braririo.modules.braririo_activities.domain.CustomObjects
import com.braririo.old_core.app.data.executors.AppExecutors

abstract class OldUnknownBoundResource<ResponseApiTypeModel, ResultApiTypeModel>(private val appExecutors: AppExecutors) {
    private val result = MediatorLiveData<Resource<ResultApiTypeModel>>()

    init {
        result.postValue(Resource.loading(null))
        val response = loadResponse()
        // ResponseApiTypeModel has no non-null bound, so a subclass may return null, and only that
        // case reaches the error branch.
        if (response != null) {
            val resultData = processResponse(response)
            appExecutors.mainThread()
                .execute { postValue(Resource.success(resultData)) }
        } else {
            onFetchFailedFromUnknownError()
            appExecutors.mainThread()
                .execute { postValue(Resource.errorUnknown<ResultApiTypeModel>("Unknown error", null)) }
        }
    }

    @MainThread
    private fun postValue(newValue: Resource<ResultApiTypeModel>) {
        // LiveData.postValue delivers asynchronously, so result.value may not yet hold the loading
        // state from init when this comparison runs.
        if (!CustomObjects.equals(
                result.value,
                newValue
            )
        ) {
            result.postValue(newValue)
        }
    }

    protected fun onFetchFailed() {}
    protected fun onFetchFailedFromDbConnection() {}
    protected fun onFetchFailedFromApiConnection() {}
    protected fun onFetchFailedFromUnknownError() {}
    fun asLiveData(): LiveData<Resource<ResultApiTypeModel>> {
        return result
    }

    protected abstract fun loadResponse(): ResponseApiTypeModel
    protected abstract fun processResponse(response: ResponseApiTypeModel): ResultApiTypeModel
}
