/*
 * Loads data from the network only: it publishes a transformed result and, separately, saves a
 * converted copy through the disk executor. fetchFromNetwork observes the LiveData from
 * createApiCall and routes the response to one of three branches: valid success,
 * network-connection error or any other error. A network error keeps the failed call in
 * enqueueCalls and registers this resource with CoreManager.apiManager, and a later success
 * unregisters it. Subclasses supply the call, the validity check and the two conversions.
 */
package com.braririo.old_core.app.data.bound_resources

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.api.responses.BaseResponse
import com.braririo.old_core.app.data.bound_resources.abs.AbsBoundResourceRetryCall
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.domain.models.CoreResource

abstract class ApiDbBoundResource<ApiTypeModel, DBTypeModel, ResultTypeModel>(
    appExecutors: AppExecutors
) : AbsBoundResourceRetryCall<ApiTypeModel, ResultTypeModel>(appExecutors) {

    @MainThread
    override fun executeBoundResource() {
        fetchFromNetwork()
    }

    @MainThread
    override fun fetchFromNetwork() {
        val apiResponse = createApiCall()
        // The source is removed inside its own callback, so only the first emission of this call's
        // LiveData is handled.
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            // A successful response with a null body is not valid, so it falls to the error
            // branches.
            if (response.isSuccessful && response.body?.let { validResponse(it) } == true) {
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

        // Undoes the registration made in onApiErrorResponse, so a resource that failed and later
        // succeeded leaves the apiManager queue.
        CoreManager.apiManager.removeEnqueueSource(this)
    }

    @MainThread
    private fun saveIntoDb(response: ApiResponse<ApiTypeModel>) {
        response.body?.let {
            val resultDb = processResponseForDb(it)

            // Only the save is handed to the disk executor; the conversion above runs on the
            // calling thread before that.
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
        }
    }

    @MainThread
    private fun onApiErrorResponse(apiResponse: ApiResponse<ApiTypeModel>) {
        // The call is kept only when the response carries one, but the resource is registered with
        // apiManager either way.
        apiResponse.call?.let { enqueueCalls.add(it) }
        CoreManager.apiManager.enqueueSource(this)

        onFetchFailed()
        appExecutors.mainThread().execute {
            setValue(CoreResource.errorNetwork(apiResponse.errorMessage))
        }
    }

    @MainThread
    private fun onUnknownError(response: ApiResponse<ApiTypeModel>) {
        // For a BaseResponse body the errors are joined, so ["a", "b"] becomes "a, b"; otherwise
        // errorMessage is used, and a null message becomes an empty string.
        val errorUnknownMessage: String = if (response.body is BaseResponse) {
            (response.body as BaseResponse).errors.joinToString(", ")
        } else {
            response.errorMessage ?: ""
        }
        appExecutors.mainThread().execute {
            setValue(CoreResource.errorUnknown(errorUnknownMessage))
        }
    }

    @MainThread
    protected open fun onFetchFailed() {
    }

    @WorkerThread
    protected abstract fun processResponseForDb(response: ApiTypeModel): DBTypeModel

    @WorkerThread
    protected abstract fun saveCallResponse(response: DBTypeModel)

    @MainThread
    protected abstract fun transformResultFromApi(response: ApiTypeModel): ResultTypeModel

    @MainThread
    protected abstract fun createApiCall(): LiveData<ApiResponse<ApiTypeModel>>

    /**
     * Checks the parsed body; false sends an HTTP success to the error branches.
     */
    protected abstract fun validResponse(response: ApiTypeModel): Boolean
}
