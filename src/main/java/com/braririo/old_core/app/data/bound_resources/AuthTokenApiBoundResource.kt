/*
 * Makes an API call that needs an auth token. setup first requests the token through
 * AuthTokenBoundResource. On success it stores the token and starts fetchFromNetwork, and on
 * failure it calls onFetchFailed. apiCall then builds the request with a "Bearer " header value
 * taken from the stored token.
 */
package com.braririo.old_core.app.data.bound_resources

import androidx.annotation.MainThread
import com.braririo.old_core.app.data.bound_resources.abs.AbsBoundResourceRetryCallBackground
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel
import retrofit2.Call

abstract class AuthTokenApiBoundResource<ApiTypeModel, ResultTypeModel>(
    appExecutors: AppExecutors,
    callback: CallbackBackground<ResultTypeModel>
) : AbsBoundResourceRetryCallBackground<ApiTypeModel, ResultTypeModel>(appExecutors, callback) {

    private lateinit var authToken: CoreAuthTokenModel
    private lateinit var authBound: AuthTokenBoundResource<ResultTypeModel>

    @MainThread
    override fun setup() {
        // The token request starts before super.setup() runs, and the first callback is the only
        // place that starts the network fetch.
        authBound = AuthTokenBoundResource(appExecutors, {
            authToken = it
            fetchFromNetwork()
        }, {
            onFetchFailed()
        })
        authBound.callAuthToken()

        super.setup()
    }

    @MainThread
    override fun executeBoundResource() {
        // The network call is started from setup() once the auth token is available
    }

    /**
     * authToken is lateinit, so reading apiCall before the token callback has run throws
     * UninitializedPropertyAccessException.
     */
    override val apiCall: Call<ApiTypeModel> get() {
        return getApiCall("Bearer " + authToken.token)
    }

    protected abstract fun getApiCall(authToken: String): Call<ApiTypeModel>

    /**
     * Hook for subclasses; the default does nothing.
     */
    protected open fun sendTrackEvent(it: ResultTypeModel) {
    }
}
