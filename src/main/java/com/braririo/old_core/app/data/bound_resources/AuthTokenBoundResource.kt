/*
 * Provides a current auth token to its caller through two callbacks. callAuthToken reads the
 * stored token from the DAO and, if there is none or it has expired, requests a new one with a
 * blocking Retrofit execute() on the calling thread. A new token is queued for saving on the disk
 * executor and handed to onFetchFromNetworkListener. A network failure, or any other failed
 * response, calls onFetchFailedListener and posts an error resource on the main thread.
 */
package com.braririo.old_core.app.data.bound_resources

import com.braririo.core_base.commons.date.CoreDateUtilsImpl
import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.commons.coreApi
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.data.api.CoreApiAuth
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.bound_resources.abs.AbsBoundResourceBackground
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.jni.SecureManager
import com.braririo.old_core.modules.auth.data.db.CoreAuthTokenDao
import com.braririo.old_core.modules.location_activity.data.api.CoreAuthTokenRequestModel
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel

open class AuthTokenBoundResource<ResultTypeModel>(appExecutors: AppExecutors,
                                                   private val onFetchFromNetworkListener: (CoreAuthTokenModel) -> Unit,
                                                   private val onFetchFailedListener: () -> Unit) :
        AbsBoundResourceBackground<ResultTypeModel>(appExecutors, null) {

    private val apiAuthBraririo: CoreApiAuth = coreApi.coreApiAuth
    private val authTokenDao: CoreAuthTokenDao = coreDatabase.authTokenDao as CoreAuthTokenDao

    fun callAuthToken() {
        val authTokenModelDb = loadAuthTokenFromDb()
        fetchAuthTokenIfNecessary(authTokenModelDb)
    }

    private fun loadAuthTokenFromDb(): CoreAuthTokenModel? {
        return authTokenDao.getAuthTokenBackground()
    }

    private fun fetchAuthTokenIfNecessary(model: CoreAuthTokenModel?) {
        if (shouldFetchAuthToken(model))
            fetchAuthTokenFromNetwork()
        else
            onFetchFromNetworkListener.invoke(model!!)
    }

    /**
     * A stored token is reused only when its expiresIn is not before now; a null row always forces
     * a network request.
     */
    private fun shouldFetchAuthToken(model: CoreAuthTokenModel?): Boolean =
            model == null || CoreDateUtilsImpl().isBeforeNow(model!!.expiresIn)

    private fun fetchAuthTokenFromNetwork() {
        val response: ApiResponse<CoreAuthTokenModel> = createApiCall()
        // A successful response with a null body is not treated as success: unless it is flagged
        // as a network-connection error, it falls through to the failure branch.
        if (response.isSuccessful && response.body != null) {
            onApiSuccessResponse(response)
        } else if (response.isErrorFromNetworkConnection) {
            onApiErrorResponse(response)
        } else {
            // The failed listener runs first, and the unknown-error resource is then posted later
            // on the main thread.
            onFetchFailedListener.invoke()
            onUnknownError(response)
        }
    }

    override fun executeBoundResource() {}

    private fun createApiCall(): ApiResponse<CoreAuthTokenModel> {
        // PARAM_1 and PARAM_2 come from SecureManager and are sent as the token request.
        val apiCall = apiAuthBraririo.getToken(CoreAuthTokenRequestModel(PARAM_1, PARAM_2))
        return try {
            ApiResponse(apiCall, apiCall.execute())
        } catch (e: Exception) {
            logger.e(e)
            ApiResponse(e)
        }
    }

    private fun onApiSuccessResponse(response: ApiResponse<CoreAuthTokenModel>) {
        // The DB insert is only queued here, so the listener may receive the token before it has
        // been stored.
        saveAuthTokenIntoDb(response)
        response.body?.let {
            onFetchFromNetworkListener.invoke(it)
        }
    }

    private fun onApiErrorResponse(response: ApiResponse<CoreAuthTokenModel>) {
        onFetchFailedListener.invoke()
        appExecutors.mainThread().execute {
            postValue(CoreResource.errorNetwork(response.errorMessage))
        }
    }

    private fun saveAuthTokenIntoDb(response: ApiResponse<CoreAuthTokenModel>) {
        val apiTypeResponse: CoreAuthTokenModel = response.body!!
        val resultProcessed: CoreAuthTokenModel = processAuthTokenResponseForDb(apiTypeResponse)
        appExecutors.diskIO().execute {
            saveAuthTokenCallResponse(resultProcessed)
        }
    }

    private fun saveAuthTokenCallResponse(processedResult: CoreAuthTokenModel) {
        authTokenDao.insertToken(processedResult)
    }

    protected fun onUnknownError(response: ApiResponse<*>) {
        appExecutors.mainThread().execute { postValue(CoreResource.errorUnknown(response.errorMessage)) }
    }

    private fun processAuthTokenResponseForDb(authTokenModel: CoreAuthTokenModel) = authTokenModel

    fun sendTrackEvent(model: ResultTypeModel) {}

    companion object {
        val PARAM_1: String = SecureManager.uoOne()
        val PARAM_2: String = SecureManager.poOne()
    }
}
