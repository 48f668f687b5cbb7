/*
 * Runs one API request and publishes its outcome through the inherited result as a CoreResource:
 * success with the transformed body, a network error, or an unknown error. The subclass supplies
 * the request LiveData and the body transformation, and fetchFromNetwork attaches that LiveData as
 * a source and dispatches on its first response. On a connection failure the raw call is kept in
 * enqueueCalls and this resource is passed to CoreManager.apiManager.enqueueSource; a later
 * success passes it to removeEnqueueSource.
 */
package com.braririo.old_core.app.data.bound_resources

import androidx.lifecycle.LiveData
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.bound_resources.abs.AbsBoundResourceRetryCall
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.domain.models.CoreResource

@Suppress("LeakingThis")
abstract class ApiBoundResource<ApiTypeModel, ResultTypeModel>
constructor(appExecutors: AppExecutors) : AbsBoundResourceRetryCall<ApiTypeModel, ResultTypeModel>(appExecutors) {

    override fun executeBoundResource() {
        fetchFromNetwork()
    }

    override fun fetchFromNetwork() {
        val apiResponse = createApiCall()

        // The source is removed as soon as it emits, so only the first response from this LiveData
        // is handled.
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)

            // Success is checked before connection failure, and any other response falls to the
            // unknown-error branch.
            when {
                response.isSuccessful -> onApiSuccessResponse(response)
                response.isErrorFromNetworkConnection -> onApiErrorResponse(response)
                else -> onUnknownError(response)
            }
        }
    }

    private fun onApiSuccessResponse(response: ApiResponse<ApiTypeModel>) {
        showResultFromApi(response)
        CoreManager.apiManager.removeEnqueueSource(this)
    }

    private fun showResultFromApi(response: ApiResponse<ApiTypeModel>) {
        // With a null body no value is emitted, but onApiSuccessResponse still calls
        // removeEnqueueSource.
        response.body?.let {
            val result = transformResultFromApi(it)
            // The value is set through the main-thread executor instead of from the observer
            // callback directly.
            appExecutors.mainThread().execute { setValue(CoreResource.success(result)) }
        }
    }

    private fun onApiErrorResponse(apiResponse: ApiResponse<ApiTypeModel>) {
        // Only a non-null call is stored; onFetchFailed runs before the errorNetwork value is
        // posted.
        apiResponse.call?.let { enqueueCalls.add(it) }
        CoreManager.apiManager.enqueueSource(this)
        onFetchFailed()
        appExecutors.mainThread().execute { setValue(CoreResource.errorNetwork(apiResponse.errorMessage)) }
    }

    private fun onUnknownError(response: ApiResponse<ApiTypeModel>) {
        appExecutors.mainThread().execute { setValue(CoreResource.errorUnknown(response.errorMessage)) }
    }

    /**
     * Función para llamar al servicio de la API
     */
    protected abstract fun createApiCall(): LiveData<ApiResponse<ApiTypeModel>>

    /**
     * Transforma el modelo de [ApiTypeModel] a [ResultTypeModel]
     */
    protected abstract fun transformResultFromApi(model: ApiTypeModel): ResultTypeModel

    /**
     * Llamado cuando falla la conexión a la API
     */
    protected open fun onFetchFailed() {}
}
