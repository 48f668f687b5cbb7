/*
 * Abstract base ViewModel that signs users in with email and password, Facebook or Google, edits
 * their profile and avatar, restores or clears the session, deletes the account and syncs
 * favourites saved before sign-in to the account. Nearly every flow ends by writing a CoreResource
 * into the shared user LiveData, which the screen observes as the single outcome of the last auth
 * action. Facebook and Google results reach this class through onActivityResult, so
 * socialAuthFacebook must run before the Facebook activity returns. Subclasses supply the FCM
 * token handling, the favourites repository and the user state flow, while field injection
 * supplies the text and analytics helpers.
 */
package com.braririo.old_core.modules.user.domain

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.braririo.analytics.data.models.AnalyticEventNames
import com.braririo.analytics.data.models.AnalyticSourceType
import com.braririo.analytics.data.models.AnalyticValue
import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.analytics.OldParams
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.managers.ImageManager
import com.braririo.kosmo.iff
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import com.braririo.kosmo.string
import com.braririo.oldCore.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.OldCoreApplication
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.bookings_grouped.data.repositories.CoreBookingsGroupedRepository
import com.braririo.old_core.modules.favourites.data.CoreFavouriteActivityRepository
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.favourites.data.db.CoreFavouriteActivityDbModel
import com.braririo.old_core.modules.user.data.OldCoreUserRepository
import com.braririo.old_core.modules.user.data.api.models.CoreAvatarRequest
import com.braririo.old_core.modules.user.data.models.CoreEditUserParams
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.modules.user.new_user.UserError
import com.braririo.old_core.modules.user.new_user.UserResourceText
import com.braririo.old_core.newModules.user.data.repositories.NewCoreUserProfileRepository
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.Auth

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Generic Auth ViewModel that manages tasks related to login users.
 */
@Deprecated("")
abstract class CoreAuthViewModel(
    val userRepository: OldCoreUserRepository,
    val newUserRepository: NewCoreUserProfileRepository
) : CoreBaseViewModel() {

    /**
     * Field-injected, so it must be set before editUser maps an error through mapErrorMsg; reading
     * a lateinit property before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userResourceText: UserResourceText

    /**
     * Used only by trackScreenContentSquare, which needs injection to have happened before it is
     * called.
     */
    @Inject
    lateinit var analyticsUseCases: AnalyticsUseCases

    /**
     * Shared result channel for login, social auth, edit, refresh and logout; the code writes it
     * with postValue from callbacks and coroutines, and with value (which LiveData requires on the
     * main thread) elsewhere.
     */
    val user = MutableLiveData<CoreResource<CoreUserModel?>>()

    /**
     * Called by logOut right after the local deletes start, without waiting for their callbacks.
     */
    abstract fun deleteFcmToken()
    /**
     * Supplies the local favourites read by observeFavourites and rewritten by checkFavourites.
     */
    abstract val favouriteRepository: CoreFavouriteActivityRepository
    /**
     * Built directly rather than injected; only logOut uses it, to clear grouped bookings.
     */
    private val bookingsGroupedRepository: CoreBookingsGroupedRepository = CoreBookingsGroupedRepository()

    /**
     * Set by refresh from the stored user and cleared by logOut once local user data is deleted.
     */
    private var currentUser: CoreUserModel? = null

    /**
     * Invoked after a successful email login, a valid refresh and a valid refreshProfile, each
     * time with the user's email.
     */
    abstract fun sendTokenFromLocal(email: String)

    /**
     * Snapshot of local favourites; it stays empty until observeFavourites has received data, and
     * in that case checkFavourites moves nothing.
     */
    private val sessionFavourites = ArrayList<LocalActivityModel>()
    /**
     * Created anew by each socialAuthFacebook call; while it is null, Facebook activity results
     * are dropped by the safe call in onActivityResult.
     */
    private var facebookCallbackManager: CallbackManager? = null

    //region Login email
    fun login(email: String, pass: String) {
        // Validation runs first, so no network call is made for input that fails the format
        // checks.
        checkEmailAndPassword(email = email, password = pass)
    }

    private fun checkEmailAndPassword(email: String, password: String) {

        // Blank emails fail before the regex runs; the pattern is Android's built-in email
        // matcher.
        val isEmailValid =
            (email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches())
        // Password must have between 8 and 50 characters
        val isPasswordValid =
            (password.length in 8 until 51)

        // Example: a 7-character password fails, a 50-character one passes and a 51-character one
        // fails, because 8 until 51 covers 8 to 50.
        if (isEmailValid && isPasswordValid) {
            loginUser(email, password)
        } else {

            // Picks the message by which check failed: only the email gives the email error, only
            // the password gives the password error, and both failing give the generic
            // wrong-user-or-password text.
            user.postValue(
                CoreResource.error(
                    if (!isEmailValid && isPasswordValid) {
                        CoreManager.contextLambda().getString(R.string.error_invalid_field_email)
                    } else if (isEmailValid && !isPasswordValid) {
                        CoreManager.contextLambda().getString(R.string.error_invalid_field_password)
                    } else {
                        CoreManager.contextLambda().getString(R.string.error_wrong_user_or_password)
                    }
                )
            )

        }
    }

    /**
     * The login analytics event is logged before the request, so it is counted even when the login
     * then fails.
     */
    private fun loginUser(email: String, pass: String) {
        CoreManager.oldAnalytics.logLoginEvent(OldParams.Login.EMAIL)
        // The response is posted whatever its status; postValue lets this callback publish from
        // any thread.
        userRepository.login(email, pass) { response ->
            response.isSuccess().iff {
                // sendTokenFromLocal is launched in viewModelScope, so it is cancelled if the
                // ViewModel is cleared first.
                viewModelScope.launch {
                    sendTokenFromLocal(email)
                }
            }

            user.postValue(response)
        }
    }
    //endregion

    //region Social auth Facebook

    fun socialAuthFacebook(cityTranslated: String) {

        // This manager must exist before the Facebook login activity returns, because
        // onActivityResult forwards Facebook request codes to it.
        facebookCallbackManager = CallbackManager.Factory.create()

        LoginManager.getInstance().registerCallback(
            facebookCallbackManager!!,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {

                    // If the user refused the email permission, the flow stops here with a
                    // declined-email error and no Graph request is made.
                    if (loginResult.recentlyDeniedPermissions.contains(FACEBOOK_PERM_EMAIL)) {
                        user.value = CoreResource.error(
                            CoreManager.contextLambda().getString
                                (R.string.social_auth_error_declined_email),
                            null
                        )

                        return
                    }

                    val facebookAccessToken = loginResult.accessToken
                    // The me request fetches the profile with the fields parameter set further
                    // down; its callback runs after executeAsync completes.
                    val request = GraphRequest.newMeRequest(
                        facebookAccessToken
                    ) { me, response ->
                        if (me != null && !me.has(FACEBOOK_PERM_EMAIL)) {
                            // A profile that lacks the email field ends the flow with an error
                            // whose message is empty.
                            user.value = CoreResource.error("", null)
                            return@newMeRequest
                        }

                        // The backend exchange uses the Facebook access token and the translated
                        // city passed to socialAuthFacebook.
                        val userLiveData = userRepository.socialAuthFacebook(
                            facebookAccessToken.token,
                            cityTranslated
                        )

                        // observeForever has no lifecycle owner, so this observer receives every
                        // later emission of the returned LiveData.
                        userLiveData.observeForever { result ->
                            when (result?.status) {
                                Status.SUCCESS -> {
                                    if (result.data != null) {
                                        // Local favourites are moved to the account email before
                                        // the signed-in user is published.
                                        checkFavourites(result.data!!.email)
                                        user.value = CoreResource.success(result.data!!)
                                    }
                                }
                                // Loading emissions leave user unchanged, so the screen keeps its
                                // current state until a final result arrives.
                                Status.LOADING -> {
                                    //do nothing
                                }
                                else -> {
                                    if (result?.data != null) {
                                        val error =
                                            Throwable("Unknown error while Facebook auth with message=${result.message}")
                                        logger.e(error)

                                        user.value = CoreResource.error(result.message, null)
                                    } else {
                                        user.value = CoreResource.errorUnknown()
                                    }
                                }
                            }
                        }

                    }

                    // Sends fields=email so the Graph response carries only the email field
                    // checked above.
                    val parameters = Bundle()
                    parameters.putString(FACEBOOK_GRAPH_FIELDS, FACEBOOK_PERM_EMAIL)
                    request.parameters = parameters
                    request.executeAsync()
                }

                // Cancelling the Facebook dialog is reported as an error carrying the cancelled
                // message.
                override fun onCancel() {
                    user.value = CoreResource.error(
                        CoreManager.contextLambda().getString(R.string.social_auth_cancelled),
                        null
                    )
                }

                // The exception is logged, and the screen gets the generic social auth error text.
                override fun onError(error: FacebookException) {
                    logger.e(Throwable(error))

                    user.value = CoreResource.error(
                        CoreManager.contextLambda().getString(R.string.social_auth_error_unknown),
                        null
                    )
                }
            })
    }
    //endregion

    //region Social auth Google

    private fun socialAuthGoogle(data: Intent) {
        // takeIf keeps the result only when it is non-null and successful; anything else falls to
        // the unknown error branch further down.
        val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data).takeIf {
            it.isNotNull() && it != null && it.isSuccess
        }

        if (result != null) {
            val signInAccount = result.signInAccount!!
            // An account without an ID token ends the flow with the unknown error, so the token
            // below is non-empty when the repository call is made.
            if (TextUtils.isEmpty(signInAccount.idToken)) {
                user.value = CoreResource.error(
                    OldCoreApplication.getCoreApplication().string(R.string.social_auth_error_unknown),
                    null
                )
                return
            }

            val googleToken = signInAccount.idToken
            if (googleToken != null && googleToken.isNotEmpty()) {
                // The returned LiveData wraps a response whose userModel holds the user and whose
                // errors list holds server errors.
                val userRepositoryCall = userRepository.socialAuthGoogle(signInAccount.idToken!!)
                userRepositoryCall.observeForever { result ->
                    when (result?.status) {
                        Status.SUCCESS -> {
                            if (result.data!!.userModel != null) {
                                val user = result.data!!.userModel
                                // As with Facebook, favourites are reassigned to the account email
                                // before the success is published.
                                checkFavourites(user!!.email)
                                this.user.value = CoreResource.success(result.data!!.userModel)
                            }
                        }
                        Status.LOADING -> {
                            // Do nothing
                        }
                        else -> {
                            // Server errors are shown as the string form of the whole errors list;
                            // without them the result is the unknown error.
                            if (result?.data != null && result.data!!.hasErrors()) {
                                this.user.value =
                                    CoreResource.error(result.data!!.errors.toString(), null)
                            } else {
                                this.user.value = CoreResource.errorUnknown()
                            }
                        }
                    }
                }
            }
        } else {
            user.value = CoreResource.error(
                OldCoreApplication.getCoreApplication().string(R.string.social_auth_error_unknown),
                null
            )
        }
    }

    private fun socialAuthHuawei(data: Intent) {
        // Huawei sign-in is not handled
    }
    //endregion

    //region Edit user
    fun editUser(
        editUserParams: CoreEditUserParams,
        onUpdate: (CoreResource<CoreUserModel?>) -> Unit = {}
    ) {
        // Every emission updates user and, except for loading, also invokes onUpdate with the same
        // value; the default onUpdate does nothing.
        val coreUserResult = userRepository.editUser(editUserParams)

        coreUserResult.observeForever { result ->
            when (result?.status) {
                Status.SUCCESS -> {
                    // A success that still carries errors is treated as a failure, and only the
                    // first error is mapped to text.
                    if (result.data.isNotNull() && result.data!!.hasErrors()) {
                        val errorMsg = mapErrorMsg(result.data!!.errors.first().toString())
                        this.user.value =
                            CoreResource.error(
                                msg = errorMsg,
                                data = null
                            )
                        onUpdate
                            .invoke(user.value!!)
                    } else {
                        this.user.value =
                            CoreResource.success(result.data!!.userModel)
                        onUpdate
                            .invoke(user.value!!)
                    }
                }
                Status.LOADING -> {
                    // Loading is published to user, but onUpdate is not called for it.
                    this.user.value = CoreResource.loading()
                }
                else -> {
                    if (result.data.isNotNull() && result.data!!.hasErrors()) {
                        val errorMsg = mapErrorMsg(result.data!!.errors.first().toString())
                        this.user.value =
                            CoreResource.error(
                                msg = errorMsg,
                                data = null
                            )
                        onUpdate
                            .invoke(user.value!!)
                    } else {
                        // an answer's errors come as the resource's message (ApiDbBoundResource.onUnknownError)
                        this.user.value = CoreResource.errorUnknown(
                            result?.message.takeIf { result?.status == Status.ERROR_UNKNOWN }?.let { mapErrorMsg(it) }
                        )
                        onUpdate
                            .invoke(user.value!!)
                    }
                }
            }
        }
    }

    /**
     * Converts a raw service message into an error code, then into the text from userResourceText.
     */
    private fun mapErrorMsg(error: String) = userResourceText
        .getErrorMessage(UserError.getCodeFromServiceMsg(error))
    //endregion

    //region Edit user and Avatar

    abstract val userState: StateFlow<UserState>

    /**
     * Two-value state that subclasses expose through userState.
     */
    sealed class UserState {
        object Exists : UserState()
        object NotExists : UserState()
    }

    /**
     * Hook called with the outcome of updateAvatar; subclasses override it, and by default it
     * ignores the result.
     */
    open val whenAvatarIsUpdated: (Boolean, Bitmap?) -> Unit = { _, _ -> }

    /**
     * A null bitmap is sent as an empty encoded string; success reports true with the same bitmap
     * and error reports false with null.
     */
    open fun updateAvatar(image: Bitmap?) {
        val encodedImage = image?.let { ImageManager.encodeImageFromBitmap(image) } ?: ""
        launchIO {
            newUserRepository.updateAvatar(encodedImage).collect {
                when (it) {
                    is DataResource.Success -> {
                        whenAvatarIsUpdated(true, image)
                    }

                    is DataResource.Error -> {
                        whenAvatarIsUpdated(false, null)
                    }

                    // Finish and InitState need no action, but they are listed so the when covers
                    // every DataResource case.
                    DataResource.Finish -> {}
                    DataResource.InitState -> {}
                }
            }
        }
    }

    //endregion

    /**
     * Phases of `deleteAccount()` state
     */
    @Deprecated("")
    sealed class DeleteAccountState {
        /**
         * Emitted when the repository reports success and the response data says the deletion
         * succeeded.
         */
        object Success : DeleteAccountState()
        object ErrorDataNotValid : DeleteAccountState()
        object ErrorUnknown : DeleteAccountState()
    }

    /**
     * State of `deleteAccount()`, exposed through [deleteAccountState]
     */
    private val _deleteAccountState: MutableSharedFlow<DeleteAccountState> = MutableSharedFlow()
    /**
     * The flow has no replay, so a state emitted while nothing is collecting is lost; collect it
     * before calling deleteAccount.
     */
    val deleteAccountState: SharedFlow<DeleteAccountState> = _deleteAccountState.asSharedFlow()

    /**
     * Each provider's plain request code and its bookings variant share one path; any other
     * request code is ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        when (requestCode) {
            GOOGLE_SIGN_IN_REQUEST_CODE, GOOGLE_SIGN_IN_REQUEST_CODE_FROM_BOOKINGS -> {
                socialAuthGoogle(data)
            }
            FACEBOOK_SIGN_IN_REQUEST_CODE, FACEBOOK_SIGN_IN_REQUEST_CODE_FROM_BOOKINGS -> {
                facebookCallbackManager?.onActivityResult(requestCode, resultCode, data)
            }
            HUAWEI_SIGN_IN_REQUEST_CODE, HUAWEI_SIGN_IN_REQUEST_CODE_FROM_BOOKINGS -> {
                socialAuthHuawei(data)
            }
        }
    }

    //region Logout
    open fun logOut() {
        // Grouped bookings and user data are deleted locally; only once the user delete reports
        // true does user become an error with a null message and currentUser get cleared.
        bookingsGroupedRepository.deleteAll()
        userRepository.deleteAll { result ->
            if (result.data == true) {
                user.value =
                    CoreResource.error(null)
                currentUser = null
            }
        }
        deleteFcmToken()
    }
    //endregion

    //region User availability
    /**
     * To check if user exists in current session
     */
    fun refresh() {
        // Loads the stored user inside launchIO, so results are published with postValue.
        launchIO {
            userRepository.getUser { response ->
                currentUser = response.data
                // The token is sent only for a valid user from a successful response.
                if (currentUser?.isValid() == true && response.status == Status.SUCCESS) {
                    sendTokenFromLocal(email = currentUser!!.email)
                }

                // A missing user becomes an unknown error even when the response status was
                // success; otherwise the response is published as it came.
                if (currentUser.isNull()) {
                    user.postValue(CoreResource.errorUnknown())
                } else {
                    user.postValue(response)
                }
            }
        }
    }

    /**
     * Refreshes user data
     */
    fun refreshProfile() {
        // Publishes only a valid user; a missing or invalid one leaves user unchanged.
        userRepository.getUser { result ->
            if (result.data?.isValid() == true) {
                val user = result.data
                sendTokenFromLocal(email = user!!.email)
                this.user.value = CoreResource.success(user)
            }
        }
    }
    //endregion

    //region Wishlist sync
    /**
     * To sync local wishlist with wishlist associated to the user account
     */
    fun observeFavourites() {
        // Null emissions are ignored, and each non-null list replaces the whole snapshot.
        favouriteRepository.getEmailFavorites().observeForever { emailFavorites ->
            if (emailFavorites != null) {
                sessionFavourites.clear()
                sessionFavourites.addAll(emailFavorites)
            }
        }
    }

    private fun checkFavourites(email: String) {

        print(email)
        print(sessionFavourites)

        // Each favourite's row with an empty email is deleted and then inserted again under the
        // account email; two local favourites give two deletes and two inserts.
        sessionFavourites.forEach { activity ->
            favouriteRepository
                .deleteFavouriteActivity(
                    buildFavouriteActivityDb(activity)
                )
            favouriteRepository.insertFavouriteActivity(activity.activity,
                buildFavouriteActivityDb(activity, email))
        }
    }

    /**
     * With the default empty email this builds the row as saved before sign-in; rows are tagged
     * with the current app language.
     */
    private fun buildFavouriteActivityDb(
        favouriteActivity: LocalActivityModel,
        email: String = ""
    ): CoreFavouriteActivityDbModel =
        CoreFavouriteActivityDbModel(
            favouriteActivity.urlAbsolute, coreLanguageUtils.currentLanguage,
            favouriteActivity.id, email, favouriteActivity.imageSlugCity,
            favouriteActivity.imageSlugCountry, favouriteActivity.urlTranslated
        )
    //endregion

    //region Delete avatar
    fun deleteAvatar(avatarRequest: CoreAvatarRequest) {
        // The avatar change itself is done by updateAvatar with a null image, which sends an empty
        // encoded string.
        avatarRequest.avatar = DELETE_AVATAR
        updateAvatar(image = null)
    }
    //endregion

    //region Delete account
    /**
     * **Use this function to delete an user account**
     *
     * Async function to launch IO coroutine which gets feedback from `userRepository.deleteAccount`.
     * On success, `DeleteAccountState.Success` emitted from `deleteAccountState` if the response data
     * is successful, `DeleteAccountState.ErrorDataNotValid` otherwise.
     * On error, `DeleteAccountState.ErrorUnknown` emitted from `deleteAccountState`.
     */
    fun deleteAccount(email: String) {
        // Emitting happens inside launchIO because emit suspends; loading emissions produce no
        // state.
        userRepository.deleteAccount(email = email) { result ->
            when (result.status) {
                Status.SUCCESS ->
                    launchIO {
                        val success = DeleteAccountState.Success
                        val errorDataNotValid = DeleteAccountState.ErrorDataNotValid
                        val nextDeleteAccountState: DeleteAccountState =
                            if (result.data != null && result.data!!.isSuccess) {
                                success
                            } else {
                                errorDataNotValid
                            }

                        _deleteAccountState.emit(nextDeleteAccountState)
                    }
                Status.LOADING -> {
                    // Do nothing
                }
                else -> launchIO {
                    // Any status other than success or loading is reported as ErrorUnknown.
                    _deleteAccountState.emit(CoreAuthViewModel.DeleteAccountState.ErrorUnknown)
                }
            }
        }
    }
    //endregion

    fun trackScreenContentSquare(screenName: String) {
        // Nothing is tracked unless the analytics cookie is enabled; the screen name is sent under
        // the event's own name as a one-event list.
        if (NewCoreManager.analytics.isAnalyticsCookieEnabled()) {
            val value = AnalyticValue(
                AnalyticEventNames.TrackScreenContentSquare,
                mapOf(AnalyticEventNames.TrackScreenContentSquare.eventName to screenName),
                AnalyticSourceType.CONTENT_SQUARE
            )
            analyticsUseCases.trackEventUseCase(listOf(value))
        }
    }

    /**
     * Each bookings request code is its plain code plus 20000, for example 1860 and 21860 for
     * Facebook, and onActivityResult routes both to the same provider.
     */
    companion object {
        private const val FACEBOOK_PERM_PROFILE = "public_profile"
        private const val FACEBOOK_PERM_EMAIL = "email"
        private const val FACEBOOK_GRAPH_FIELDS = "fields"

        /**
         * Permission list for starting Facebook login; the email entry is what onSuccess and the
         * Graph request check for.
         */
        val FACEBOOK_PERMISSIONS = listOf(FACEBOOK_PERM_PROFILE, FACEBOOK_PERM_EMAIL)

        const val FACEBOOK_SIGN_IN_REQUEST_CODE = 1860
        const val GOOGLE_SIGN_IN_REQUEST_CODE = 1859
        const val HUAWEI_SIGN_IN_REQUEST_CODE = 1861
        const val FACEBOOK_SIGN_IN_REQUEST_CODE_FROM_BOOKINGS = 21860
        const val GOOGLE_SIGN_IN_REQUEST_CODE_FROM_BOOKINGS = 21859
        const val HUAWEI_SIGN_IN_REQUEST_CODE_FROM_BOOKINGS = 21861

        /**
         * Value assigned to the avatar field of the request passed to deleteAvatar.
         */
        const val DELETE_AVATAR = "delete"
    }
}
