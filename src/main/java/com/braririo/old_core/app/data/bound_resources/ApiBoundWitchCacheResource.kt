/*
 * Runs a two-step fetch: it reads cached data first, builds the API request from that data, then
 * publishes the API outcome as a CoreResource. Both LiveData objects are attached to result one
 * after the other and each is detached on its first emission, so the request is created only after
 * the cache has emitted. Response handling matches the plain resource, including enqueueSource on
 * a connection error and removeEnqueueSource on success. The handlers are protected, so subclasses
 * can call them directly.
 */
package com.braririo.old_core.app.data.bound_resources

import androidx.lifecycle.LiveData
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.bound_resources.abs.AbsBoundResourceRetryCall
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.domain.models.CoreResource

abstract class ApiBoundWitchCacheResource<CacheTypeModel, ApiTypeModel, ResultTypeModel>
constructor(appExecutors: AppExecutors) : AbsBoundResourceRetryCall<ApiTypeModel, ResultTypeModel>(appExecutors) {

    override fun executeBoundResource() {
        fetchFromNetwork()
    }

    override fun fetchFromNetwork() {
        val cacheRequester = getCacheData()

        // Nothing is requested until getCacheData emits; if it never emits, no API call is created
        // and result is not set.
        result.addSource(cacheRequester) { cacheResponse ->
            result.removeSource(cacheRequester)

            // The first cache value is what shapes the request, so later cache emissions are
            // ignored.
            val apiResponse = createApiCall(cacheResponse)

            result.addSource(apiResponse) { response ->
                result.removeSource(apiResponse)

                when {
                    response.isSuccessful -> onApiSuccessResponse(response)
                    response.isErrorFromNetworkConnection -> onApiErrorResponse(response)
                    else -> onUnknownError(response)
                }
            }
        }
    }

    protected fun onApiSuccessResponse(response: ApiResponse<ApiTypeModel>) {
        showResultFromApi(response)
        CoreManager.apiManager.removeEnqueueSource(this)
    }

    private fun showResultFromApi(response: ApiResponse<ApiTypeModel>) {
        // A successful response with a null body emits no value but still calls
        // removeEnqueueSource.
        response.body?.let {
            val result = transformResultFromApi(it)
            appExecutors.mainThread().execute { setValue(CoreResource.success(result)) }
        }
    }

    protected fun onApiErrorResponse(apiResponse: ApiResponse<ApiTypeModel>) {
        // The call is stored only when present; onFetchFailed runs before the errorNetwork value
        // is posted.
        apiResponse.call?.let { enqueueCalls.add(it) }
        CoreManager.apiManager.enqueueSource(this)
        onFetchFailed()
        appExecutors.mainThread().execute { setValue(CoreResource.errorNetwork(apiResponse.errorMessage)) }
    }

    protected fun onUnknownError(response: ApiResponse<ApiTypeModel>) {
        appExecutors.mainThread().execute { setValue(CoreResource.errorUnknown(response.errorMessage)) }
    }

    protected abstract fun getCacheData(): LiveData<CacheTypeModel>

    protected abstract fun createApiCall(cacheData: CacheTypeModel): LiveData<ApiResponse<ApiTypeModel>>

    protected abstract fun transformResultFromApi(model: ApiTypeModel): ResultTypeModel

    protected open fun onFetchFailed() {}
}
