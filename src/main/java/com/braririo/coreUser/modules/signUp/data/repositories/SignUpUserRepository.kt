/*
 * Declares the sign-up contract that the data layer exposes: a single call that turns a sign-up
 * request into a stream of results.
 */
package com.braririo.coreUser.modules.signUp.data.repositories

import com.braririo.coreUser.modules.login.data.models.LoginUserDataModel
import com.braririo.coreUser.modules.signUp.data.models.SignUpRequestDataModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.repositories.BaseRepository
import kotlinx.coroutines.flow.Flow

interface SignUpUserRepository : BaseRepository {

    /**
     * The result type is the login user model, so a successful sign-up yields the same user data
     * that a login produces.
     */
    fun signUpWithEmail(
        dataRequest: SignUpRequestDataModel
    ): Flow<DataResource<LoginUserDataModel>>

}
