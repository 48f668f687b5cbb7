/*
 * Turns one API call into a LiveData of Resource: loading first, then each response from the
 * subclass's loadResultApi becomes success, network error, other error or unknown error. On
 * success the body is converted by processResponse2, saved through saveCallResult on the disk
 * executor and posted as success. Each failure calls the matching hook and posts an error without
 * data. Every later post goes through postValue, which drops a value equal to the current one.
 */
package com.braririo.app.domain.bound_resources

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.braririo.app.domain.models.Resource
import com.braririo.modules.braririo_activities.domain.CustomObjects
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.executors.AppExecutors

/**
 * Guarda los datos recogidos en la llamada a la api, en el disk.
 */
abstract class OldApiDbWithoutCacheBoundResourceBackground<ResponseApiTypeModel, ResultApiTypeModel> @MainThread protected constructor(
    private val appExecutors: AppExecutors
    ) {

    private val result: MediatorLiveData<Resource<ResultApiTypeModel>> = MediatorLiveData()

    init {
        result.postValue(Resource.loading(null))
        // This is called from the base constructor, so the override runs before the subclass's own
        // properties are initialised and must not depend on them.
        val apiSource = loadResultApi()
        
        // The observer is never removed, so each later emission of the source is handled again.
        result.addSource(apiSource) { response ->
            val responseApiTypeModel = processResponse(response)
            if (response != null && response.isSuccessful) {
                val item: ResultApiTypeModel? = processResponse2(responseApiTypeModel)
                // The save and the success post are queued on separate executors, so observers may
                // see the success before saveCallResult finishes.
                appExecutors.diskIO().execute { saveCallResult(item) }
                appExecutors.mainThread().execute { postValue(Resource.success(item)) }
            }else if(response != null){
                val errorMessage = response.errorMessage
                if (response.isErrorFromNetworkConnection) {
                    onFetchFailedFromApiConnection()
                    appExecutors.mainThread().execute { postValue(Resource.errorNetwork(errorMessage, null)) }
                } else {
                    onFetchFailed()
                    appExecutors.mainThread().execute { postValue(Resource.error(errorMessage, null)) }
                }
            }else{
                onFetchFailedFromUnknownError()
                appExecutors.mainThread().execute { postValue(Resource.errorUnknown("Unknown error", null)) }
            }
        }
    }

    /**
     * Returns null for a null response, so the source callback reaches its unknown-error branch.
     */
    protected fun processResponse(response: ApiResponse<ResponseApiTypeModel>?): ResponseApiTypeModel? {
        return response?.body
    }

    @WorkerThread
    protected abstract fun processResponse2(responseApiTypeModel: ResponseApiTypeModel?): ResultApiTypeModel

    @WorkerThread
    protected abstract fun saveCallResult(item: ResultApiTypeModel?)

    @MainThread
    protected abstract fun loadResultApi(): LiveData<ApiResponse<ResponseApiTypeModel>>

    @MainThread
    protected fun onFetchFailedFromApiConnection() {}
    @MainThread
    protected fun onFetchFailedFromDbConnection() {}
    @MainThread
    protected fun onFetchFailedFromUnknownError() {}
    @MainThread
    protected fun onFetchFailed() {}

    private fun postValue(newValue: Resource<ResultApiTypeModel>) {
        val current = result.value
        // This compares against result.value, which does not yet show a value that was posted
        // earlier but not yet dispatched.
        if (!CustomObjects.equals(current, newValue)) {
            result.postValue(newValue)
        }
    }

    fun asLiveData(): LiveData<Resource<ResultApiTypeModel>> {
        return result
    }
}
