/*
 * Turns a single API request into LiveData of Resource: it starts as loading, then each response
 * is mapped to success, network error, plain error or unknown error and published on the main
 * thread. Subclasses supply the request and the body conversion, which are called from init,
 * before the subclass's own initializers run. The failure hooks are empty and final, so they
 * change nothing.
 */
package com.braririo.app.domain.bound_resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.braririo.app.domain.models.Resource
import com.braririo.modules.braririo_activities.domain.CustomObjects
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.executors.AppExecutors

abstract class OldApiBoundResource<ResponseApiTypeModel, ResultApiTypeModel> protected constructor(private val appExecutors: AppExecutors) {

    private val result = MediatorLiveData<Resource<ResultApiTypeModel>>()

    init {
        result.setValue(Resource.loading(null))

        val apiResponse = loadResultApi()

        // The source is never removed, so every emission of the response LiveData is mapped and
        // published again.
        result.addSource(apiResponse) { response ->
            val responseAsModel = processResponse(response)
            if (response != null && response.isSuccessful) {

                val postProcessedResponse = processResponse2(responseAsModel)

                // setValue writes to result, which must be set on the main thread, so each outcome
                // is posted there.
                appExecutors.mainThread().execute { setValue(Resource.success(postProcessedResponse)) }
            } else if (response != null) {

                val errorMessage = response.errorMessage
                // Connection failures become errorNetwork and other failures become error; both
                // carry the response's message and no data.
                if (response.isErrorFromNetworkConnection) {
                    onFetchFailedFromApiConnection()
                    appExecutors.mainThread().execute { setValue(Resource.errorNetwork(errorMessage, null)) }
                } else {
                    onFetchFailed()
                    appExecutors.mainThread().execute { setValue(Resource.error(errorMessage, null)) }
                }
            } else {
                onFetchFailedFromUnknownError()
                appExecutors.mainThread().execute { setValue(Resource.errorUnknown("Unknown error", null)) }
            }
        }

    }

    /**
     * Returns null for a null response; a successful response may still carry a null body.
     */
    protected fun processResponse(response: ApiResponse<ResponseApiTypeModel>?): ResponseApiTypeModel? {
        return response?.body
    }

    private fun setValue(newValue: Resource<ResultApiTypeModel>) {
        // Assigns only when CustomObjects.equals reports a change from the current value, so
        // repeated values are dropped.
        if (!CustomObjects.equals(result.value, newValue)) {
            result.value = newValue
        }
    }

    fun asLiveData(): LiveData<Resource<ResultApiTypeModel>> {
        return result
    }

    protected fun onFetchFailed() {}


    protected fun onFetchFailedFromUnknownError() {}

    protected fun onFetchFailedFromDbConnection() {}

    protected fun onFetchFailedFromApiConnection() {}

    protected abstract fun loadResultApi(): LiveData<ApiResponse<ResponseApiTypeModel>>

    /**
     * Maps the body, which may be null, into the success payload; it is called only for successful
     * responses.
     */
    protected abstract fun processResponse2(item: ResponseApiTypeModel?): ResultApiTypeModel
}
