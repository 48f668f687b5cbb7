/*
 * Runs one API request like the plain resource, but its transformation takes a nullable body, so a
 * success emits a value even when the body is null. The LiveData from createApiCall is attached
 * once to result, and its first response is routed to the success, network-error or unknown-error
 * handler, each of which sets a CoreResource through the main-thread executor. On a connection
 * failure the call is added to enqueueCalls, but this class makes no calls to
 * CoreManager.apiManager.
 */
package com.braririo.old_core.app.data.bound_resources

import androidx.lifecycle.LiveData
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.bound_resources.abs.AbsBoundResourceRetryCall
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.domain.models.CoreResource

/**
 * Clase para realizar una petición a la API y devolver [live data] de la información
 */
@Suppress("LeakingThis")
abstract class ApiBoundResourceBackgroundThread<ApiTypeModel, ResultTypeModel>
constructor(appExecutors: AppExecutors) : AbsBoundResourceRetryCall<ApiTypeModel, ResultTypeModel>(appExecutors) {

    override fun executeBoundResource() {
        fetchFromNetwork()
    }

    override fun fetchFromNetwork() {
        val apiResponse = createApiCall()

        // Detaching before the dispatch means only the first emitted response is handled.
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)

            when {
                response.isSuccessful -> onApiSuccessResponse(response)
                response.isErrorFromNetworkConnection -> onApiErrorResponse(response)
                else -> onUnknownError(response)
            }
        }
    }

    private fun onApiSuccessResponse(response: ApiResponse<ApiTypeModel>) {
        showResultFromApi(response)
    }

    private fun showResultFromApi(response: ApiResponse<ApiTypeModel>) {
        // The body is passed as is: for example, a successful response with no body reaches
        // transformResultFromApi(null), so implementations must handle null.
        val result = transformResultFromApi(response.body)
        appExecutors.mainThread().execute { setValue(CoreResource.success(result)) }
    }

    private fun onApiErrorResponse(apiResponse: ApiResponse<ApiTypeModel>) {
        // onFetchFailed runs after the call is stored and before the errorNetwork value is posted.
        apiResponse.call?.let { enqueueCalls.add(it) }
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
    protected abstract fun transformResultFromApi(model: ApiTypeModel?): ResultTypeModel

    /**
     * Llamado cuando falla la conexión a la API
     */
    protected open fun onFetchFailed() {}
}
