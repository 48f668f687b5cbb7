/*
 * Declares the sign-in paths offered by the login data layer: email and password, a Facebook
 * token, a Facebook token with a guide name, or a Google token. Each emits its outcome as a Flow
 * of DataResource wrapping LoginUserDataModel. saveUserInDB is a plain non-suspending call that
 * takes the fuller UserDataModel.
 */
package com.braririo.coreUser.modules.login.data.repositories

import com.braririo.coreUser.modules.login.data.models.LoginUserDataModel
import com.braririo.coreUser.modules.user.data.models.UserDataModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.repositories.BaseRepository
import kotlinx.coroutines.flow.Flow

interface LoginUserRepository : BaseRepository {

  fun loginWithEmail(
    email: String,
    password: String
  ): Flow<DataResource<LoginUserDataModel>>

  fun loginWithFacebook(
    token: String
  ): Flow<DataResource<LoginUserDataModel>>

  fun loginWithFacebookGuides(
    token: String,
    guideName: String
  ): Flow<DataResource<LoginUserDataModel>>

  fun loginWithGoogle(
    token: String
  ): Flow<DataResource<LoginUserDataModel>>

  fun saveUserInDB(user: UserDataModel)
}
