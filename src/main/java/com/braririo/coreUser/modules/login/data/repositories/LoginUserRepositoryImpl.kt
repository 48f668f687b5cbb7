/*
 * Logs a user in through email, Google, Facebook or a Facebook guide endpoint and turns each API
 * response into a one-value Flow of DataResource. Each public login method calls the API inside a
 * flow builder and passes the Retrofit response to one shared extension. That extension either
 * caches the user in the local DAO and maps the login result, or builds an error from the
 * response. The cache write comes before the login mapping, and a failed write is only logged.
 */
package com.braririo.coreUser.modules.login.data.repositories

import com.braririo.coreUser.app.data.api.UserApiApp
import com.braririo.coreUser.app.data.exceptions.AuthUserException
import com.braririo.coreUser.modules.login.data.api.mappers.AuthUserErrorResponseDataMapper
import com.braririo.coreUser.modules.login.data.api.mappers.LoginResponseDataMapper
import com.braririo.coreUser.modules.login.data.api.requests.LoginEmailRequestModel
import com.braririo.coreUser.modules.login.data.api.responses.LoginUserResponseModel
import com.braririo.coreUser.modules.login.data.models.LoginUserDataModel
import com.braririo.coreUser.modules.user.data.db.mappers.NewUserDbMapper
import com.braririo.coreUser.modules.user.data.mappers.LoginUserFromResponseToDbMapper
import com.braririo.coreUser.modules.user.data.mappers.RefreshUserResponseDataMapper
import com.braririo.coreUser.modules.user.data.models.UserDataModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.exceptions.ApiCallException
import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.repositories.CoreBaseFlowRepositoryImpl
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response
import javax.inject.Inject

internal class LoginUserRepositoryImpl @Inject constructor(
    private val api: UserApiApp,
    private val userCache: NewCoreUserDao,
    private val loginResponseDataMapper: LoginResponseDataMapper,
    private val userResponseDataMapper: RefreshUserResponseDataMapper,
    private val authUserErrorResponseDataMapper: AuthUserErrorResponseDataMapper,
    private val loginUserFromResponseToDbMapper: LoginUserFromResponseToDbMapper,
) : CoreBaseFlowRepositoryImpl(), LoginUserRepository {
    override fun loginWithEmail(
        email: String,
        password: String
    ): Flow<DataResource<LoginUserDataModel>> = flow {
        // The request runs only when the flow is collected, and it runs again on every new
        // collection.
        val request = api.loginWithEmail(
            LoginEmailRequestModel(
                email= email,
                password = password
            )
        ).handleLoginResponse(email)
        emit(request)
    }

    /**
     * No email is passed here, so error mapping gets an empty string.
     */
    override fun loginWithGoogle(token: String): Flow<DataResource<LoginUserDataModel>> = flow {
        val request = api.loginWithGoogle(
            token
        ).handleLoginResponse()
        emit(request)
    }

    override fun loginWithFacebook(token: String): Flow<DataResource<LoginUserDataModel>> = flow {
        val request = api.loginWithFacebook(
            token,
        ).handleLoginResponse()
        emit(request)
    }

    override fun loginWithFacebookGuides(
        token: String,
        guideName: String
    ): Flow<DataResource<LoginUserDataModel>> = flow {
        val request = api.loginWithFacebookGuide(
            token,
            guideName
        ).handleLoginResponse()
        emit(request)
    }

    /**
     * A response counts as success only when it is HTTP-successful and its errors list is null or
     * empty. A successful response with a null body also passes this check.
     */
    private fun Response<LoginUserResponseModel>.handleLoginResponse(
        email: String? = null,
    ): DataResource<LoginUserDataModel> {
        if (isSuccessful) {
            val isEmpty = body()?.errors.isNullOrEmpty()
            if (isEmpty) {
                try {
                    // The same response is mapped twice: once here as a user to cache, and again
                    // below as the login result. Any exception from mapping, the cast or the
                    // insert is caught, so the login still returns its mapped data.
                    val data = getDataFromResponseToData(
                        this,
                        userResponseDataMapper
                    )
                    if (data is DataResource.Success) {
                        saveAllUserInDb(data.data as UserDataModel)
                    }
                }catch (e: Exception){
                    logger.e(e)
                }
                return getDataFromResponseToData(this, loginResponseDataMapper)
            }
        }
        // Errors come before messages, and only the first entry is used. For example, with no
        // errors and messages [m], m is mapped. A non-successful HTTP response also ends up here,
        // and if neither list has entries the result is the unknown-code error.
        return (this.body()?.errors.orEmpty() + this.body()?.messages.orEmpty()).firstOrNull()?.let {
            DataResource.Error(
                exception = AuthUserException(
                    authUserErrorResponseDataMapper.mapFromResponse(
                        it,
                        email.orEmpty()
                    )
                )
            )
        } ?: DataResource.Error(
            CodeException.UNKNOWN_EXCEPTION.code,
            exception = Exception(ApiCallException.ApiCallReason.UNKNOWN.msg)
        )
    }

    override fun saveUserInDB(user: UserDataModel){
        saveAllUserInDb(user)
    }

    /**
     * A new mapper is built on each call to turn the data model into a DB entity before it is
     * inserted.
     */
    private fun saveAllUserInDb(userData: UserDataModel){
        NewUserDbMapper().mapFromDataToDb(userData).also {
            userCache.insertUser(it)
        }
    }


}
