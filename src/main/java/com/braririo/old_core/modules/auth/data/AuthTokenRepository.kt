/*
 * Builds an observable token result by giving ApiDbBoundResource a set of hooks and returning its
 * asLiveData() stream. The hooks pass the token model through unchanged in both directions and
 * store it through the authTokenDao taken from coreDatabase. A response counts as valid only when
 * its token is non-null and non-empty. The network hook hands back a freshly created
 * MutableLiveData.
 */
package com.braririo.old_core.modules.auth.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreApi
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.data.api.CoreApiAuth
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.bound_resources.ApiDbBoundResource
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.data.repositories.CoreNewBaseRepositoryImpl
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.location_activity.data.api.CoreAuthTokenRequestModel
import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel
import com.braririo.old_core.newModules.auth.data.db.NewCoreAuthTokenDao

class AuthTokenRepository: CoreNewBaseRepositoryImpl() {

    private val authTokenDao: NewCoreAuthTokenDao = coreDatabase.authTokenDao
    private val apiBraririo: CoreApiAuth = coreApi.coreApiAuth

    /**
     * Each call builds a new bound resource object, so separate calls share no resource state
     * beyond the DAO and executors.
     */
    fun getToken(authTokenRequest: CoreAuthTokenRequestModel): LiveData<CoreResource<CoreAuthTokenModel>> {

        val executors: AppExecutors = CoreManager.executors

        return object:
            ApiDbBoundResource<CoreAuthTokenModel, CoreAuthTokenModel, CoreAuthTokenModel>(executors) {

            /**
             * Persists the accepted model through insertToken; how an existing token row is
             * treated is up to the DAO.
             */
            override fun saveCallResponse(model: CoreAuthTokenModel) {
                authTokenDao.insertToken(model)
            }

            override fun createApiCall(): LiveData<ApiResponse<CoreAuthTokenModel>> {
                return MutableLiveData()
            }

            override fun processResponseForDb(model: CoreAuthTokenModel): CoreAuthTokenModel {
                return model
            }

            override fun transformResultFromApi(model: CoreAuthTokenModel): CoreAuthTokenModel {
                return model
            }

            override fun validResponse(response: CoreAuthTokenModel): Boolean {
                // isNullOrEmpty rejects both a missing token and "", so either case makes the
                // response invalid.
                return !response.token.isNullOrEmpty()
            }

        }.asLiveData()

    }

}
