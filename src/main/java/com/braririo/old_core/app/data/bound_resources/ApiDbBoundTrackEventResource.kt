/*
 * Loads data from the network only, publishes a transformed result, saves a converted copy through
 * the disk executor and passes the same result to sendTrackEvent. A response counts as a success
 * on isSuccessful alone, with no body check. A network-connection error queues the failed call in
 * enqueueCalls and registers the resource with CoreManager.apiManager, and success removes it. Any
 * other error posts the raw errorMessage.
 */
package com.braririo.old_core.app.data.bound_resources

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.bound_resources.abs.AbsBoundResourceRetryCall
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.domain.models.CoreResource

abstract class ApiDbBoundTrackEventResource<ApiTypeModel, DBTypeModel, ResultTypeModel>(
    appExecutors: AppExecutors
) : AbsBoundResourceRetryCall<ApiTypeModel, ResultTypeModel>(appExecutors) {

    @MainThread
    override fun executeBoundResource() {
        fetchFromNetwork()
    }

    @MainThread
    override fun fetchFromNetwork() {
        val apiResponse = createApiCall()
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            // A successful response with a null body still takes this branch: showing and saving
            // are skipped by body?.let, but the resource is still removed from the apiManager
            // queue.
            if (response.isSuccessful) {
                onApiSuccessResponse(response)
            } else if (response.isErrorFromNetworkConnection) {
                onApiErrorResponse(response)
            } else {
                onUnknownError(response)
            }
        }
    }

    @MainThread
    private fun onApiSuccessResponse(it: ApiResponse<ApiTypeModel>) {
        showResultFromApi(it)
        saveIntoDb(it)

        CoreManager.apiManager.removeEnqueueSource(this)
    }

    @MainThread
    private fun saveIntoDb(response: ApiResponse<ApiTypeModel>) {
        response.body?.let {
            val resultDb = processResponseForDb(it)

            appExecutors.diskIO().execute {
                saveCallResponse(resultDb)
            }
        }
    }

    @MainThread
    private fun showResultFromApi(response: ApiResponse<ApiTypeModel>) {
        response.body?.let {
            val result = transformResultFromApi(it)
            appExecutors.mainThread().execute {
                setValue(CoreResource.success(result))
            }

            // Runs at once on the current thread, so it can run before the success value posted
            // through the main-thread executor is delivered.
            sendTrackEvent(result)
        }
    }

    @MainThread
    private fun onApiErrorResponse(apiResponse: ApiResponse<ApiTypeModel>) {
        // The failed call is kept for a retry only when the response carries one.
        apiResponse.call?.let { enqueueCalls.add(it) }
        CoreManager.apiManager.enqueueSource(this)

        onFetchFailed()
        appExecutors.mainThread().execute {
            setValue(CoreResource.errorNetwork(apiResponse.errorMessage))
        }
    }

    @MainThread
    private fun onUnknownError(it: ApiResponse<ApiTypeModel>) {
        appExecutors.mainThread().execute {
            // errorMessage is passed as is, even when it is null.
            setValue(CoreResource.errorUnknown(it.errorMessage))
        }
    }

    /**
     * Hook that runs only on a network-connection error; the default does nothing.
     */
    @MainThread
    protected open fun onFetchFailed() {
    }

    @WorkerThread
    protected abstract fun processResponseForDb(model: ApiTypeModel): DBTypeModel

    @WorkerThread
    protected abstract fun saveCallResponse(model: DBTypeModel)

    /**
     * Gets the same object that was wrapped in CoreResource.success.
     */
    @MainThread
    protected abstract fun sendTrackEvent(model: ResultTypeModel)

    @MainThread
    protected abstract fun transformResultFromApi(model: ApiTypeModel): ResultTypeModel

    @MainThread
    protected abstract fun createApiCall(): LiveData<ApiResponse<ApiTypeModel>>
}
