/*
 * Runs a Retrofit call synchronously and sorts the outcome into success, network error or other
 * error, reporting each as a CoreResource through the background callback. fetchFromNetwork drives
 * the path: createApiCall wraps the response or the exception in an ApiResponse, then one of three
 * handlers runs. Subclasses supply apiCall and transformResultFromApi. Each handler sends its
 * final postValue through the main-thread executor.
 */
package com.braririo.old_core.app.data.bound_resources.abs

import com.braririo.core_base.commons.logger
import com.braririo.kosmo.isNotNull
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.api.responses.BaseResponse
import com.braririo.old_core.app.data.bound_resources.CallbackBackground
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.domain.models.CoreResource
import retrofit2.Call
import retrofit2.Response

abstract class AbsBoundResourceRetryCallBackground<ApiTypeModel, ResultTypeModel>(
    appExecutors: AppExecutors,
    callback: CallbackBackground<ResultTypeModel>,
) : AbsBoundResourceBackground<ResultTypeModel>(appExecutors, callback) {

    /**
     * execute blocks the calling thread. Any exception, including a network failure, becomes an
     * ApiResponse built from that exception.
     */
    protected fun createApiCall(apiCall: Call<ApiTypeModel>): ApiResponse<ApiTypeModel> {
        var response: Response<ApiTypeModel>? = null
        try {
            response = apiCall.execute()
            return ApiResponse(apiCall, response)
        } catch (e: Exception) {
            logger.i(apiCall.toString())
            logger.i("${response?.body()}")
            logger.e(e)
            return ApiResponse(e)
        }
    }

    protected open fun fetchFromNetwork() {
        createApiCall(apiCall).let {
            // A successful response with a null body falls through to the network-error or
            // unknown-error branch.
            if (it.isSuccessful && it.body.isNotNull()) {
                onApiSuccessResponse(it)
            } else if (it.isErrorFromNetworkConnection) {
                onApiErrorResponse(it)
            } else {
                onUnknownError(it)
            }
        }
    }

    protected open fun onApiSuccessResponse(it: ApiResponse<ApiTypeModel>) {
        showResultFromApi(it)
    }

    protected open fun showResultFromApi(response: ApiResponse<ApiTypeModel>) {
        // A null body posts nothing and leaves the previous state in place.
        response.body?.let { body ->
            transformResultFromApi(body).let { result ->
                appExecutors.mainThread().execute {
                    postValue(CoreResource.success(result))
                }
            }
        }
    }

    protected fun onApiErrorResponse(apiResponse: ApiResponse<ApiTypeModel>) {
        // onFetchFailed runs on the current thread, before the error is posted.
        onFetchFailed()
        appExecutors.mainThread().execute {
            postValue(CoreResource.errorNetwork(apiResponse.errorMessage))
        }
    }

    protected open fun onFetchFailed() {}

    protected fun onUnknownError(response: ApiResponse<ApiTypeModel>? = null) {
        if (response != null) {
            var errors = ""
            // For a BaseResponse body, errors take precedence over messages and are joined with
            // commas; for example, errors [a, b] give "a, b". If the body has neither, the text
            // stays empty.
            if (response.body is BaseResponse) {
                if ((response.body as BaseResponse).hasErrors()) {
                    errors += (response.body as BaseResponse).errors.joinToString(", ")
                } else if ((response.body as BaseResponse).hasMessages()) {
                    errors += (response.body as BaseResponse).messages.joinToString(", ")
                }
            } else {
                // For any other body, the ApiResponse's error message is used, or an empty string
                // when that message is null.
                errors = response.errorMessage ?: ""
            }

            appExecutors.mainThread().execute {
                postValue(CoreResource.errorUnknown(errors))

            }
        } else {
            // With no response at all, an unknown error is posted without a message.
            appExecutors.mainThread().execute {
                postValue(CoreResource.errorUnknown())
            }
        }
    }

    protected abstract fun transformResultFromApi(
        response: ApiTypeModel,
    ): ResultTypeModel

    /**
     * Retrofit lets a Call be executed only once, so a subclass that fetches again needs a fresh
     * or cloned call here.
     */
    protected abstract val apiCall: Call<ApiTypeModel>
}
