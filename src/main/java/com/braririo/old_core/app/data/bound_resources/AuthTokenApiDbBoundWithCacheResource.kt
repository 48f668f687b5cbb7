/*
 * Reads a stored auth token, then runs a bearer-token API call that also takes a value from a
 * local cache, and shows and saves the result. executeBoundResource reads the token once from
 * CoreAuthTokenDao. A present, unexpired token leads to fetchFromNetwork, which waits on cacheData
 * and builds the call from the cached value. Success posts the transformed body and saves a
 * processed copy on the disk executor. Network and API errors keep the call in enqueueCalls and
 * register with coreApi, while other failures post an unknown error.
 */
package com.braririo.old_core.app.data.bound_resources

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import com.braririo.core_base.commons.date.CoreDateUtilsImpl
import com.braririo.old_core.app.commons.coreApi
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.bound_resources.abs.AbsBoundResourceRetryCall
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.auth.data.db.CoreAuthTokenDao
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel

abstract class AuthTokenApiDbBoundWithCacheResource<
        CacheTypeModel,
        DbTypeModel,
        ApiTypeModel,
        ResultTypeModel>(
    appExecutors: AppExecutors
) : AbsBoundResourceRetryCall<ApiTypeModel, ResultTypeModel>(appExecutors) {

    /**
     * Assigned in setup and read by every token load and insert, so setup must run before
     * executeBoundResource. It is assigned ahead of super.setup().
     */
    private lateinit var authTokenDao: CoreAuthTokenDao

    override fun setup() {
        authTokenDao = coreDatabase.authTokenDao as CoreAuthTokenDao
        super.setup()
    }

    override fun executeBoundResource() {
        getAuthToken()
    }

    private fun getAuthToken() {
        val apiResponse = loadAuthTokenFromDb()
        // Only the first value the DAO emits is used, because the source is removed inside its own
        // observer.
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            fetchAuthTokenIfNecessary(response)
        }
    }

    private fun loadAuthTokenFromDb(): LiveData<CoreAuthTokenModel?> {
        return authTokenDao.getAuthToken()
    }

    private fun fetchAuthTokenFromNetwork() {
    }

    private fun fetchAuthTokenIfNecessary(authTokenModel: CoreAuthTokenModel?) {
        // shouldFetchAuthToken returns true for a null token, so reaching the else branch means
        // the token is non-null and the !! cannot throw.
        if (shouldFetchAuthToken(authTokenModel)) {
            fetchAuthTokenFromNetwork()
        } else {
            fetchFromNetwork(authTokenModel!!)
        }
    }

    private fun shouldFetchAuthToken(authTokenModel: CoreAuthTokenModel?) : Boolean {
        // A token counts as stale when CoreDateUtilsImpl reports its expiresIn time as before now.
        // A token whose expiry has already passed therefore returns true.
        return authTokenModel == null || CoreDateUtilsImpl().isBeforeNow(authTokenModel.expiresIn)
    }

    private fun onAuthTokenApiSuccessResponse(response: ApiResponse<CoreAuthTokenModel>) {
        saveAuthTokenIntoDb(response)
        response.body?.also(::fetchFromNetwork)
    }

    private fun fetchFromNetwork(authTokenModel: CoreAuthTokenModel) {
        val localSource = cacheData
        // The cache source is never removed, so each value cacheData emits starts another API
        // call. Each of those responses is handled once, because its own source is removed on
        // first delivery.
        result.addSource(localSource) { cacheData ->
            val apiResponse = createApiCall(
                "Bearer ${authTokenModel.token}",
                cacheData
            )
            result.addSource(apiResponse) { response ->
                result.removeSource(apiResponse)
                // Branches are tried in order: success, then a network-connection error, then a
                // null or empty message as an unknown error. Only after those does an API error
                // with a message go to onApiErrorResponse.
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
    }

    private fun onApiAuthTokenErrorResponse(apiResponse: ApiResponse<CoreAuthTokenModel>) {
        coreApi.enqueueSource(this@AuthTokenApiDbBoundWithCacheResource)

        onFetchFailed()

        appExecutors.mainThread().execute {
            setValue(
                CoreResource.errorNetwork(
                    apiResponse.errorMessage
                )
            )
        }
    }

    private fun onApiSuccessResponse(apiResponse: ApiResponse<ApiTypeModel>) {
        showResultFromApi(apiResponse)
        saveIntoDb(apiResponse)
    }

    private fun saveAuthTokenIntoDb(apiResponse: ApiResponse<CoreAuthTokenModel>) {
        val response = apiResponse.body!!
        val apiProcessedResponse = processAuthTokenResponseForDb(response)
        appExecutors.diskIO().execute {
            saveAuthTokenCallResponse(apiProcessedResponse)
        }
    }

    private fun processAuthTokenResponseForDb(authTokenModel: CoreAuthTokenModel) : CoreAuthTokenModel {
        return authTokenModel
    }

    private fun saveAuthTokenCallResponse(authTokenModel: CoreAuthTokenModel) {
        authTokenDao.insertToken(authTokenModel)
    }

    private fun saveIntoDb(apiResponse: ApiResponse<ApiTypeModel>) {
        // A successful response without a body is shown but not saved. Processing runs on the
        // calling thread, and only the save moves to the disk executor.
        val response = apiResponse.body ?: return
        val apiProcessedResponse = processResponseForDb(response)
        appExecutors.diskIO().execute {
            saveCallResponse(apiProcessedResponse)
        }
    }

    private fun showResultFromApi(apiResponse: ApiResponse<ApiTypeModel>) {
        // The body may be null here and is passed unchanged to transformResultFromApi. Only
        // setValue is posted to the main thread.
        val apiProcessedResponse = transformResultFromApi(apiResponse.body)
        appExecutors.mainThread().execute {
            setValue(
                CoreResource.success(apiProcessedResponse)
            )
        }
    }

    private fun onApiErrorResponse(apiResponse: ApiResponse<ApiTypeModel>) {
        // Keeps the failed call for a later retry, registers this resource with coreApi and calls
        // onFetchFailed. It then posts a network error carrying the server message.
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
        // Same as the API error path, except that onFetchFailed is not called.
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
     * This path neither stores the call nor registers with coreApi.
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

    @WorkerThread
    protected abstract fun transformResultFromApi(apiResponse: ApiTypeModel?): ResultTypeModel

    @WorkerThread
    // Called to save the result of the API response into the database.
    protected abstract fun saveCallResponse(item: DbTypeModel)

    @MainThread
    // Called when the fetch fails.
    protected open fun onFetchFailed() {}

    /**
     * Read once per fetchFromNetwork call, which observes it on result.
     */
    @get:MainThread
    protected abstract val cacheData: LiveData<CacheTypeModel>

    /**
     * cacheData is the value just emitted by the cacheData source. authToken arrives already
     * prefixed with "Bearer ".
     */
    @MainThread
    // Called to create the API call.
    protected abstract fun createApiCall(authToken: String, cacheData: CacheTypeModel): LiveData<ApiResponse<ApiTypeModel>>


}
