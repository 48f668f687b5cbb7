/*
 * Loads data through an API call authorised with a bearer token, then shows and stores the result.
 * An AuthTokenBoundResource helper is given fetchFromNetwork and onFetchFailed as callbacks.
 * fetchFromNetwork builds the call, handles only its first response on result and routes it to a
 * single handler. Success posts the transformed body and saves a processed copy on the disk
 * executor. Network and API errors keep the failed call in enqueueCalls and register with coreApi;
 * any other failure only posts an unknown error.
 */
package com.braririo.old_core.app.data.bound_resources

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import com.braririo.old_core.app.commons.coreApi
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.bound_resources.abs.AbsBoundResourceRetryCall
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel

abstract class AuthTokenApiDbBoundResource<DbTypeModel, ApiTypeModel, ResultTypeModel>(
    appExecutors: AppExecutors
) : AbsBoundResourceRetryCall<ApiTypeModel, ResultTypeModel>(appExecutors) {

    /**
     * Built at construction and handed this class's fetchFromNetwork and onFetchFailed, so the
     * helper can pass a token on or report a failure.
     */
    private val authBound = AuthTokenBoundResource<ResultTypeModel>(
        appExecutors,
        ::fetchFromNetwork,
        ::onFetchFailed
    )

    override fun setup() {
        // The token helper is set up before the base class setup runs.
        authBound.setup()
        super.setup()
    }

    override fun executeBoundResource() {
        // do nothing
    }

    private fun fetchFromNetwork(authTokenModel: CoreAuthTokenModel) {
        val apiResponse = createApiCall("Bearer ${authTokenModel.token}")
        // The source is removed inside its own observer, so only the first response is handled.
        // Branches are tried in order: an unsuccessful response with no network error and an empty
        // message, for example "", goes to onUnknownError; the same response with a message goes
        // to onApiErrorResponse.
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            if (response.isSuccessful) {
                onApiSuccessResponse(response)
            } else if (response.isErrorFromNetworkConnection) {
                onErrorNetwork(response)
            } else if (response.errorMessage.isNullOrEmpty()) {
                onUnknownError(response)
            } else {
                onApiErrorResponse(response)
            }
        }
    }

    private fun onApiSuccessResponse(apiResponse: ApiResponse<ApiTypeModel>) {
        // The result is posted before the save. transformResultFromApi runs on the calling thread,
        // and only setValue moves to the main thread.
        showResultFromApi(apiResponse)
        saveIntoDb(apiResponse)
    }

    private fun saveIntoDb(apiResponse: ApiResponse<ApiTypeModel>) {
        // A successful response without a body skips the save.
        val response = apiResponse.body ?: return
        // Processing runs on the calling thread; only saveCallResponse moves to the disk executor.
        val apiProcessedResponse = processResponseForDb(response)
        appExecutors.diskIO().execute {
            saveCallResponse(apiProcessedResponse)
        }
    }

    private fun showResultFromApi(apiResponse: ApiResponse<ApiTypeModel>) {
        val apiProcessedResponse = transformResultFromApi(apiResponse.body)
        appExecutors.mainThread().execute {
            setValue(
                CoreResource.success(apiProcessedResponse)
            )
        }
    }

    private fun onApiErrorResponse(apiResponse: ApiResponse<ApiTypeModel>) {
        // The failed call, if present, is kept in enqueueCalls and this resource is registered
        // with coreApi. Unlike onErrorNetwork, this path also calls onFetchFailed.
        apiResponse.call?.also {
            enqueueCalls.add(it)
        }
        coreApi.enqueueSource(this)
        onFetchFailed()
        appExecutors.mainThread().execute {
            setValue(
                CoreResource.errorNetwork(
                    apiResponse.errorMessage
                )
            )
        }
    }

    private fun onErrorNetwork(apiResponse: ApiResponse<ApiTypeModel>) {
        apiResponse.call?.also {
            enqueueCalls.add(it)
        }
        coreApi.enqueueSource(this)

        appExecutors.mainThread().execute {
            setValue(
                CoreResource.errorNetwork(
                    apiResponse.errorMessage
                )
            )
        }
    }

    /**
     * Nothing is enqueued or registered here, so this failure is only reported.
     */
    private fun onUnknownError(apiResponse: ApiResponse<*>) {
        appExecutors.mainThread().execute {
            setValue(
                CoreResource.errorUnknown(
                    apiResponse.errorMessage
                )
            )
        }
    }

    @WorkerThread
    protected abstract fun processResponseForDb(response: ApiTypeModel): DbTypeModel

    /**
     * Receives the raw body, which is null for a successful response that has none.
     */
    @WorkerThread
    protected abstract fun transformResultFromApi(apiResponse: ApiTypeModel?): ResultTypeModel

    @WorkerThread
    // Called to save the result of the API response into the database.
    protected abstract fun saveCallResponse(item: DbTypeModel)

    @MainThread
    // Called when the fetch fails.
    protected open fun onFetchFailed() {}

    /**
     * authToken arrives already formatted as "Bearer " followed by the token.
     */
    @MainThread
    // Called to create the API call.
    protected abstract fun createApiCall(authToken: String): LiveData<ApiResponse<ApiTypeModel>>


}
