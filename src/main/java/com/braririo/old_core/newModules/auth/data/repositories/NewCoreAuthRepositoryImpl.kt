/*
 * Keeps an auth token available by watching the stored token and replacing it from the network
 * when it is missing or expired. Construction starts a background collector on the DAO flow. Each
 * stored value is either published or triggers an API call whose result is saved and published.
 */
package com.braririo.old_core.newModules.auth.data.repositories

import com.braririo.core_base.commons.date.CoreDateUtilsImpl
import com.braririo.kosmo.isNotNull
import com.braririo.old_core.app.data.bound_resources.AuthTokenBoundResource
import com.braririo.old_core.app.data.repositories.CoreNewBaseRepositoryImpl
import com.braririo.old_core.modules.location_activity.data.api.CoreAuthTokenRequestModel
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel
import com.braririo.old_core.newApp.data.api.NewCoreApiAuth
import com.braririo.old_core.newApp.presentation.flows.StateBus
import com.braririo.old_core.newModules.auth.data.db.NewCoreAuthTokenDao
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

open class NewCoreAuthRepositoryImpl(
    private val apiAuth: NewCoreApiAuth,
    private val authTokenDao: NewCoreAuthTokenDao
) : CoreNewBaseRepositoryImpl(), NewCoreAuthTokenRepository {

    ////////////////////////////
    //region Properties and init
    ////////////////////////////

    @Deprecated("Use authToken")
    override val oldAuthToken = StateBus<CoreAuthTokenModel?>(null)

    private var _authToken = MutableStateFlow<CoreAuthTokenModel?>(null)
    override val authToken = _authToken.asStateFlow()

    init {
        setup()
    }

    //endregion


    ///////////////////////
    //region Initialization
    ///////////////////////

    protected fun setup() {
        // Launched from init, so collection on the IO dispatcher begins as soon as the repository
        // is constructed.
        CoroutineScope(Dispatchers.IO).launch {
            authTokenDao.getAuthTokenFlow().collect {
                // A missing row or an expired token triggers a refetch, and a still-valid stored
                // token is published as is.
                if (it == null || shouldFetchAuthToken(it))
                    callGetAuthTokenApiAndSaveIt()
                 else
                    emitAuthToken(it)
            }
        }
    }

    /**
     * Both streams get every value, including null after a failed fetch, so consumers of either
     * property stay in step.
     */
    internal suspend fun emitAuthToken(authTokenModel: CoreAuthTokenModel?) {
        _authToken.emit(authTokenModel)
        oldAuthToken.emit(authTokenModel)
    }

    //endregion


    ////////////////////////
    //region Fetch auth api
    ////////////////////////

    internal suspend fun callGetAuthTokenApiAndSaveIt() {
        getAuthTokenApi().collect {
            // Only a real token is stored, but null is still published so observers learn that the
            // fetch failed.
            if (it != null) authTokenDao.insertToken(it)
            emitAuthToken(it)
        }
    }

    private suspend fun getAuthTokenApi(): Flow<CoreAuthTokenModel?> = flow {
        val response = try {
            apiAuth.getAuthTokenAsync(buildAuthTokenRequest())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

        // A response counts only when the call succeeded and has a body; otherwise null is
        // emitted.
        if (response != null && response.isSuccessful && response.body().isNotNull())
            emit(response.body()!!)
        else
            emit(null)
    }


    private fun buildAuthTokenRequest() = CoreAuthTokenRequestModel(
        AuthTokenBoundResource.PARAM_1,
        AuthTokenBoundResource.PARAM_2
    )

    internal fun shouldFetchAuthToken(model: CoreAuthTokenModel?): Boolean {
        if (model == null)
            return true

        // True when expiresIn lies before the current time, which means the token must be fetched
        // again.
        return CoreDateUtilsImpl().isBeforeNow(model.expiresIn)
    }

    //endregion
}
