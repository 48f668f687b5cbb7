/*
 * Keeps one user model in step across an in-memory cache (`currentUser`), the local database
 * through the user DAO, and the remote API. Callback methods run their work inside `orchestrate`
 * blocks and hand the `CoreResource` from `result` to the caller. LiveData methods subclass the
 * bound-resource helpers, which supply the API call and database source and store the model in
 * `saveCallResponse`. Each write of a user model to the DAO goes through `fillUserId` first. The
 * cache is set by `getUser(callback)`, `refreshUserFromApi`, `editUser` and `updateUser`, and set
 * to null by `deleteAll` and `deleteAccount`.
 */
package com.braririo.old_core.modules.user.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braririo.core_base.commons.analytics.OldParams
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreApiApp
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.api.responses.CoreLoginResponse
import com.braririo.old_core.app.data.bound_resources.ApiBoundResource
import com.braririo.old_core.app.data.bound_resources.ApiDbBoundResource
import com.braririo.old_core.app.data.bound_resources.DbBoundResource
import com.braririo.old_core.app.data.repositories.CoreBaseOrchestralRepository
import com.braririo.old_core.app.data.track_events.AdjustTrackEventManagerImpl
import com.braririo.old_core.app.data.track_events.TrackEventManager
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.profile.data.api.models.CoreProfileRequest
import com.braririo.old_core.modules.reset_password.data.api.models.CoreResetPasswordParams
import com.braririo.old_core.modules.reset_password.data.api.models.CoreResetPasswordResponse
import com.braririo.old_core.modules.reset_password.data.models.CoreResultResetPasswordModel
import com.braririo.old_core.modules.user.data.api.models.CoreAvatarRequest
import com.braririo.old_core.modules.user.data.api.models.CoreCartSessionRequest
import com.braririo.old_core.modules.user.data.api.models.CoreLoginRequest
import com.braririo.old_core.modules.user.data.api.models.DeleteAccountResponseModel
import com.braririo.old_core.modules.user.data.db.CoreUserDao
import com.braririo.old_core.modules.user.data.models.CoreEditUserParams
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.modules.user.data.models.fillUserId
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Deprecated(message = "Use NewCoreUserRepositoryImpl.kt")
open class OldCoreUserRepository @Inject constructor() : CoreBaseOrchestralRepository() {

    /**
     * In-memory user. Once it is non-null, `getUser(callback)` returns it without touching the
     * database or network. Login, social sign-in, avatar and cart-session calls write only to the
     * database and leave it as it is.
     */
    private var currentUser : CoreUserModel? = null


    /**
     * The cast runs at construction and throws `ClassCastException` if the database's `userDao` is
     * not a `CoreUserDao`.
     */
    val dao: CoreUserDao = coreDatabase.userDao as CoreUserDao
    val api: CoreApiApp = coreApiApp
    /**
     * A tracker is created for each repository instance and is used only when a social sign-in is
     * saved.
     */
    val trackerEvent : TrackEventManager = AdjustTrackEventManagerImpl()

    /**
     * Reads only from the database and never calls the API or fills `currentUser`. The `!!`
     * requires `dao.getUser()` to return a non-null LiveData.
     */
    @Deprecated("Use [getUpdatedUser]")
    fun getUser(): MutableLiveData<CoreResource<CoreUserModel>> {
        return object : DbBoundResource<CoreUserModel, CoreUserModel>(CoreManager.executors) {
            override fun loadRequestDataFromDb(): LiveData<CoreUserModel> = dao.getUser()!!
            override fun transformResultFromDb(user: CoreUserModel): CoreUserModel = user
        }.asMutableLiveData()
    }

    /**
     * The order is: a cached user, then the stored user, then the profile API. If offline, it
     * returns the stored user, or null if none. If online, it refreshes the stored user's profile
     * with its email and token, replaces the cache with `response.user`, and persists that user
     * when non-null.
     */
    fun getUser(callback: (CoreResource<CoreUserModel?>) -> Unit) {
        orchestrate {
            return@orchestrate if (currentUser.isNull().not()) {
                currentUser
            } else {
                // The cache is filled before the network check, so an offline call still caches
                // and returns the database copy.
                currentUser = dao.getUserSuspended()

                if (CoreManager.networkUtils.isInternetAvailable().not()) {
                    return@orchestrate currentUser
                }

                // A local `val` is needed because `currentUser` is a mutable property and cannot
                // be smart-cast; a null here means no user is stored.
                val user = currentUser ?: return@orchestrate currentUser

                val response = api.getProfileSuspend(CoreProfileRequest(email = user.email, token = user.token))
                assertBaseResponse(response)
                // If the response has no user, the cache becomes null, null is returned, and the
                // next call reads the database again.
                currentUser = response.user
                if (currentUser.isNotNull()) {
                    dao.insertUserSuspended(currentUser!!.fillUserId())
                }
                currentUser
            }
        }.result { resource ->
            // A user that could not be loaded is removed from the local database
            if (resource.isError()) {
                logger.e(Throwable(resource.toString()))
                // The delete runs on a detached IO coroutine. The callback below is not made to
                // wait for it, so the caller may still read the old row right after an error.
                GlobalScope.launch(Dispatchers.IO) {
                    dao.deleteAll()
                }
            }
            callback(resource)
        }
    }

    /**
     * Does nothing when the cache is empty or `isValid()` is false. Unlike `getUser`, it never
     * reads the database, so the cache must already be filled, for example by `getUser(callback)`.
     */
    suspend fun refreshUserFromApi() {
        withContext(Dispatchers.IO) {
            val user = currentUser ?: return@withContext
            if (user.isValid().not()) return@withContext
            val response = api.getProfileSuspend(CoreProfileRequest(email = user.email, token = user.token))
            assertBaseResponse(response)
            currentUser = response.user
            if (currentUser.isNotNull()) {
                dao.insertUserSuspended(currentUser!!.fillUserId())
            }
        }
    }

    /**
     * These pass straight through to the DAO; they neither read nor fill `currentUser`.
     */
    suspend fun getUserSuspended() = dao.getUserSuspended()
    fun getUserBackground() = dao.getUserBackground()


    /**
     * `validResponse` requires a non-null `userModel`, the same condition the `!!` in
     * `processResponseForDb` depends on. That step also replaces the cache, and `saveCallResponse`
     * stores the returned model.
     */
    fun editUser(editUserParams: CoreEditUserParams): MutableLiveData<CoreResource<CoreLoginResponse>> {
        return object : ApiDbBoundResource<CoreLoginResponse, CoreUserModel, CoreLoginResponse>(CoreManager.executors) {

            override fun validResponse(response: CoreLoginResponse): Boolean = response.userModel != null
            override fun processResponseForDb(response: CoreLoginResponse): CoreUserModel {
                currentUser = response.userModel
                return currentUser!!
            }

            override fun createApiCall(): LiveData<ApiResponse<CoreLoginResponse>> = api.editUser(editUserParams)
            override fun transformResultFromApi(response: CoreLoginResponse): CoreLoginResponse {
                return response
            }

            override fun saveCallResponse(response: CoreUserModel) {
                dao.insertUser(response.fillUserId())
            }

        }.asMutableLiveData()
    }

    /**
     * Same flow as `editUser`, except `currentUser` is left unchanged, so only the database copy
     * receives the updated model.
     */
    fun updateAvatar(avatarRequest: CoreAvatarRequest): MutableLiveData<CoreResource<CoreLoginResponse>> {

        return object : ApiDbBoundResource<CoreLoginResponse, CoreUserModel, CoreLoginResponse>(CoreManager.executors) {

            override fun createApiCall(): LiveData<ApiResponse<CoreLoginResponse>> = api.updateAvatarOld(avatarRequest)
            override fun processResponseForDb(response: CoreLoginResponse): CoreUserModel = response.userModel!!

            override fun saveCallResponse(response: CoreUserModel) {
                dao.insertUser(response.fillUserId())
            }

            override fun validResponse(response: CoreLoginResponse): Boolean = response.userModel != null
            override fun transformResultFromApi(response: CoreLoginResponse): CoreLoginResponse {
                return response
            }


        }.asMutableLiveData()

    }


    /**
     * Emits the whole login response. Saving the user also sends the sign-up event and logs a
     * login with `OldParams.Login.GOOGLE`.
     */
    fun socialAuthGoogle(idToken: String): LiveData<CoreResource<CoreLoginResponse>> {
        return object : ApiDbBoundResource<CoreLoginResponse, CoreUserModel, CoreLoginResponse>(CoreManager.executors) {
            override fun validResponse(response: CoreLoginResponse): Boolean = response.userModel != null

            override fun createApiCall(): LiveData<ApiResponse<CoreLoginResponse>> = api.socialAuthGoogle(idToken) as LiveData<ApiResponse<CoreLoginResponse>>

            override fun processResponseForDb(response: CoreLoginResponse): CoreUserModel = response.userModel!!

            override fun saveCallResponse(response: CoreUserModel) {
                dao.insertUser(response.fillUserId())
                trackerEvent.sendSignUpEvent()
                CoreManager.oldAnalytics.logLoginEvent(OldParams.Login.GOOGLE)
            }
            override fun transformResultFromApi(response: CoreLoginResponse): CoreLoginResponse {
                return response
            }

        }.asLiveData()
    }

    /**
     * An empty `cityTranslated` selects the plain Facebook endpoint, and any other value (for
     * example "Rome") selects the guides endpoint with that city. It emits only the user model,
     * and saving also sends the sign-up event and logs a Facebook login.
     */
    fun socialAuthFacebook(accessToken: String, cityTranslated: String): LiveData<CoreResource<CoreUserModel>> {
        return object : ApiDbBoundResource<CoreLoginResponse, CoreUserModel, CoreUserModel>(CoreManager.executors) {
            override fun validResponse(response: CoreLoginResponse): Boolean = response.userModel != null

            override fun createApiCall(): LiveData<ApiResponse<CoreLoginResponse>> = when (cityTranslated.isEmpty()) {
                true -> api.socialAuthFacebook(accessToken) as LiveData<ApiResponse<CoreLoginResponse>>
                else -> api.socialAuthFacebookGuides(accessToken, cityTranslated) as LiveData<ApiResponse<CoreLoginResponse>>
            }

            override fun transformResultFromApi(response: CoreLoginResponse): CoreUserModel = response.userModel!!
            override fun processResponseForDb(response: CoreLoginResponse): CoreUserModel = response.userModel!!

            override fun saveCallResponse(response: CoreUserModel) {
                dao.insertUser(response.fillUserId())
                trackerEvent.sendSignUpEvent()
                CoreManager.oldAnalytics.logLoginEvent(OldParams.Login.FACEBOOK)
            }
        }.asLiveData()
    }

    /**
     * Returns null when the response has no user. After login, the profile is fetched with the
     * returned token; only a successful profile with a user is saved and returned. Otherwise the
     * login's own `userModel` is returned unsaved. `currentUser` is never set.
     */
    fun login(email: String, pass: String, callback: (CoreResource<CoreUserModel?>) -> Unit) {
        logger.i("login")
        orchestrate {
            val response = api.login(CoreLoginRequest(email, pass))
            // The extra context reports only whether email and password are empty, never their
            // values.
            assertBaseResponse(response, "email.isEmpty() = ${email.isEmpty()} ----- pass.isEmpty() = ${pass.isEmpty()}")
            // A failed login falls back to the stored user only when offline; online failures
            // return null.
            if (response.isSuccessful.not()) {
                return@orchestrate if (CoreManager.networkUtils.isInternetAvailable().not()) {
                    dao.getUserBackground()
                } else null
            }

            val userModel = response.userModel ?: return@orchestrate null
            val profileResponse = api.getProfileSuspend(CoreProfileRequest(userModel.email, userModel.token))
            if (profileResponse.isSuccessful) {
                profileResponse.user?.let { profileUser ->
                    dao.insertUserSuspended(profileUser.fillUserId())
                    return@orchestrate profileUser
                }
            }
            return@orchestrate userModel

        }.result { resource ->
            callback(resource)
        }
    }


    /**
     * With no stored user, nothing is called or updated and null is returned.
     */
    fun cartSession(callback: (CoreResource<CoreLoginResponse?>) -> Unit) {
        logger.i("cartSession")
        orchestrate {
            var loginResponse: CoreLoginResponse? = null
            var user: CoreUserModel? = coreDatabase.userDao.getUserSuspended()
            user?.let {
                val response = api.cartSession(CoreCartSessionRequest(it.email, it.token))
                assertBaseResponse(response)
                // Success with a body swaps in the body's user, which may be null. Success with a
                // null body keeps the stored user. Failure drops the user, so nothing is written
                // and null is returned.
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        loginResponse = response.body()
                        user = loginResponse?.userModel
                    }
                } else {
                    user = null
                }
            }

            // An update rather than an insert, so it changes an existing row and does not add a
            // user when none is stored.
            user?.fillUserId()?.run { coreDatabase.userDao.updateSuspended(this) }

            return@orchestrate loginResponse

        }.result { resource ->
            callback(resource)
        }
    }

    /**
     * API-only: nothing is cached or stored. The request is rebuilt from `params.email` alone, and
     * the result keeps only the response's errors and messages.
     */
    fun resetPassword(params: CoreResetPasswordParams): LiveData<CoreResource<CoreResultResetPasswordModel>> {
        return object : ApiBoundResource<CoreResetPasswordResponse, CoreResultResetPasswordModel>(CoreManager.executors) {

            override fun createApiCall(): LiveData<ApiResponse<CoreResetPasswordResponse>> = api.resetPassword(CoreResetPasswordParams(params.email))
            override fun transformResultFromApi(response: CoreResetPasswordResponse): CoreResultResetPasswordModel {
                return CoreResultResetPasswordModel(response.errors, response.messages)
            }


        }.asLiveData()
    }

    /**
     * Clears the cache before the table. The result is true only when a read after the delete
     * finds no user.
     */
    fun deleteAll(callback: (CoreResource<Boolean>) -> Unit) {
        orchestrate {
            currentUser = null
            coreDatabase.userDao.deleteAll()
            coreDatabase.userDao.getUserSuspended() == null
        }.result { resource ->
            callback(resource)
        }
    }

    fun deleteAccount(email: String, callback: (CoreResource<DeleteAccountResponseModel>) -> Unit) {
        currentUser = null
    }

    /**
     * Changes only the cache, with no database write. Passing null makes the next
     * `getUser(callback)` reload from the database.
     */
    fun updateUser(newCoreUser: CoreUserModel?) {
        currentUser = newCoreUser
    }


}
