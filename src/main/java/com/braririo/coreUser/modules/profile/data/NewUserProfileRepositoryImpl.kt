/*
 * Keeps the signed-in user's profile in a local database and syncs it with a profile API,
 * returning results as flows of DataResource. getUserProfile wraps the cached user flow and copies
 * each user's token and email into the shared email and token fields, which refreshProfile also
 * overwrites from the cache before calling the API. refreshProfile stores a successful API result
 * through storeInDatabase, or clears the database on an answer without a user, so the cache flow
 * then reports the new user or no user. updateAvatar reads the cached user, sends its fields with
 * the new avatar, and writes the returned avatar URL back to the cache.
 */
package com.braririo.coreUser.modules.profile.data

import com.braririo.coreUser.app.data.api.ProfileApiApp
import com.braririo.coreUser.modules.profile.data.api.mappers.ProfileResponseMapper
import com.braririo.coreUser.modules.profile.data.api.models.CoreProfileRequestModel
import com.braririo.coreUser.modules.profile.data.db.mappers.UserProfileDbMapper
import com.braririo.coreUser.modules.profile.data.models.CoreUserProfileDataModel
import com.braririo.core_base.commons.exceptions.ApiCallException
import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.exceptions.DataBaseException
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.repositories.CoreBaseFlowRepositoryImpl
import com.braririo.kosmo.isNull
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import com.braririo.old_core.newModules.user.data.remote.models.AvatarRequestModel
import com.braririo.old_core.newModules.user.data.remote.models.AvatarResponseModel
import com.braririo.old_core.newModules.user.data.repositories.NewCoreUserRepositoryImpl

import java.net.HttpURLConnection
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NewUserProfileRepositoryImpl  @Inject constructor(
    private val api: ProfileApiApp,
    internal val userCache: NewCoreUserDao,
):
    CoreBaseFlowRepositoryImpl(), NewUserProfileRepository {

    /**
     * Credentials last seen in the cache. Each getUserProfile emission sets them, and
     * refreshProfile sets them again before its request.
     */
    internal var email:String?=null
    internal var token:String?=null

    override fun getUserProfile(): Flow<DataResource<CoreUserProfileDataModel>> {
        return flow{
            // A failure thrown upstream becomes a DATABASE_EXCEPTION error item instead of ending
            // the collector's flow with an exception.
            getUserFromCache()
                .catch {
                    emit(DataResource.Error(CodeException.DATABASE_EXCEPTION.code, it))
                }
                .collect {

                    // Only Success and Error items are forwarded. Any other DataResource kind is
                    // dropped and leaves the fields unchanged.
                    if (it is DataResource.Success) {
                        token  = (it.data as CoreUserProfileDataModel).token
                        email = (it.data as CoreUserProfileDataModel).email
                        emit(it)
                    } else if (it is DataResource.Error) {
                        // After an error the credentials are empty strings rather than null.
                        token=""
                        email=""
                        emit(it)
                    }
                }
        }
        .flowOn(Dispatchers.IO)
    }

    /**
     * Reads credentials from the cache, fetches the profile and either stores it or, when the
     * server rejects them, clears the cache; it returns once the API flow completes.
     */
    override suspend fun refreshProfile(){
        val localUser = userCache.getUserSuspended()
        token = localUser?.token
        email = localUser?.email
        // With no cached user, or a user missing either value, nothing is fetched and the cache
        // stays as it is.
        if (email.isNull() || token.isNull()) return

        // The API flow emits a single item, and the method suspends until the storing or deleting
        // it triggers has finished.
        getUserFromApi(email!!, token!!).collect {
            if (it is DataResource.Success) {
                val user = it.data as CoreUserProfileDataModel
                storeInDatabase(user).collect {
                    logger.k("User stored in database: $user")
                }
            } else if (it is DataResource.Error && it.code < HttpURLConnection.HTTP_INTERNAL_ERROR) {
                // The server answered with no user for this email and token (an answer without
                // one, or a 4xx), so the cached user is removed, which makes getUserFromCache
                // report no user from then on. Not reaching the server (InternetException, code
                // 99999) or a server error (5xx) keeps it.
                deleteUserFromDatabase()
            }
        }
    }

    /**
     * Clears every stored user with no dispatcher switch here. deleteUserFromDatabase does the
     * same from a coroutine.
     */
    override fun deleteUser() {
        userCache.deleteAll()
    }

    override fun updateAvatar(avatar: String): Flow<DataResource<Boolean>> {
        return channelFlow {
            val localUser = userCache.getUserSuspended()

            // Without a cached user there is nothing to copy into the request. A
            // DATABASE_EXCEPTION error naming CoreUserModel is sent, and no API call is made.
            if(localUser == null) {
                send(
                    DataResource.Error(
                        CodeException.DATABASE_EXCEPTION.code,
                        with(CoreUserModel::class.java.simpleName) {
                            DataBaseException(
                                this,
                                DataBaseException.DataBaseReason.GET_ENTITY,
                                moreInfo = "There are not users in database and can not update avatar"
                            )
                        }
                    )
                )
            }
            else{
                // The request repeats every cached profile field, with oldEmail and newEmail both
                // set to the cached email, so only the avatar differs from the stored profile.
                // wantNewsletter is sent as 1 or 0.
                val response = api.updateAvatar(
                    AvatarRequestModel(
                        avatar = avatar,
                        name = localUser.name,
                        surname = localUser.surname,
                        oldEmail = localUser.email,
                        newEmail = localUser.email,
                        prefix = localUser.prefix,
                        alpha2 = localUser.alpha2Prefix,
                        phone = localUser.phone,
                        instagram = localUser.instagram,
                        birthday = localUser.birthday,
                        wantNewsletter = if(localUser.wantNewsletter) 1 else 0,
                        token = localUser.token
                    )
                )
                // A call counts as failed on an unsuccessful status or on a non-empty errors list.
                // The first error message becomes an API_CALL_EXCEPTION. When there is no body or
                // no message, the UNKNOWN reason is sent as UNKNOWN_EXCEPTION.
                if(!response.isSuccessful||!response.body()?.errors.isNullOrEmpty())
                    send(
                        response.body()?.errors?.firstOrNull()?.let { errorMessage ->
                            DataResource.Error(CodeException.API_CALL_EXCEPTION.code, Exception(errorMessage))
                        } ?: DataResource.Error(
                            CodeException.UNKNOWN_EXCEPTION.code, Exception(
                                ApiCallException.ApiCallReason.UNKNOWN.msg))
                    )
                else {
                    // The cached entity is changed in place with the returned avatar URL and
                    // written back, so later cache reads carry the new avatar.
                    localUser.urlAvatar = (response.body() as AvatarResponseModel).user?.avatar
                    userCache.update(localUser)
                    send(DataResource.Success(true))

                }
            }
            }.flowOn(Dispatchers.IO)
    }

    /**
     * The profile request runs only when the flow is collected. The base class helper maps the raw
     * response with ProfileResponseMapper, and the flow emits that single result.
     */
    private fun getUserFromApi(
        email: String,
        token: String
    ): Flow<DataResource<CoreUserProfileDataModel>> {
        return flow {
            emit(
                getDataFromResponseToData(
                    api.getProfile(
                        CoreProfileRequestModel(
                            email,
                            token
                        )
                    ),
                    ProfileResponseMapper()
                )
            )
        }
        .flowOn(Dispatchers.IO)
    }



    /**
     * Maps each emission of the DAO user flow. A null user becomes a NotUserDbException error. A
     * mapping failure is logged and sent as an Error carrying that exception. A failing DAO flow
     * ends with one NotUserDbException error.
     */
    private fun getUserFromCache():Flow<DataResource<CoreUserProfileDataModel>>{
        return flow {

            userCache.userFlow
                .catch {
                    emit( DataResource.Error(exception = NewCoreUserRepositoryImpl.UserExceptions.NotUserDbException))
                }
                .collect{
                    if(it == null)
                        emit( DataResource.Error(exception = NewCoreUserRepositoryImpl.UserExceptions.NotUserDbException))
                    else{
                        emit(try {
                            DataResource.Success(UserProfileDbMapper().mapFromDbToData(it))
                        }catch (e:Exception){
                            logger.e(e)
                            DataResource.Error(exception = e)
                        })
                    }

                }
        }
        .flowOn(Dispatchers.IO)
    }

/**
 * Insert failures are only logged here and never reach the caller, so refreshProfile cannot tell a
 * stored user from a failed insert.
 */
internal fun storeInDatabase(user: CoreUserProfileDataModel): Flow<Boolean> {
	return flow{
        try {
            val model  = UserProfileDbMapper().mapFromDataToDb(user)
            userCache.insertUser(model)
        }catch ( e:Exception){
            logger.e(e)
        }
        finally {
            // Signals completion even when storing failed
            emit(true)
        }
    }
}

    /**
     * Called by refreshProfile when the server answers without a user for the cached credentials.
     */
    internal suspend fun deleteUserFromDatabase() {
        userCache.deleteAll()
    }
}
