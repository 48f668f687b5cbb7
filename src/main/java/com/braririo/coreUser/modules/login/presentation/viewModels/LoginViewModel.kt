/*
 * Drives the login screen: it validates email and password input, runs email, Google or Facebook
 * login through the login use cases, and publishes results as one-shot events on shared flows and
 * the current user on a state flow. Each successful login response goes to handledLoginResponse,
 * while handledLoginResource turns a user resource into states and refreshes the user on success.
 * Separately, a collector started at construction mirrors the user manager's state and reloads
 * pending vouchers for each new Success user. checkUserLoginState reloads them too when the user
 * is already logged in.
 */
package com.braririo.coreUser.modules.login.presentation.viewModels

import androidx.annotation.StringRes
import com.braririo.analytics.data.models.AnalyticEventNames
import com.braririo.analytics.data.models.AnalyticSourceType
import com.braririo.analytics.data.models.AnalyticValue
import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.domain.mappers.BraririoDomainMapper
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.usecases.BraririoUseCases
import com.braririo.coreBase.R
import com.braririo.coreUser.app.data.exceptions.AuthUserException
import com.braririo.coreUser.modules.login.data.models.AuthUserErrorType
import com.braririo.coreUser.modules.login.domain.useCases.SaveUserInDbUseCase
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.coreUser.modules.user.domain.managers.UserManager
import com.braririo.coreUser.modules.user.domain.mappers.OldUserUiMapper
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.commons.validators.domain.ValidateEmailUseCase
import com.braririo.core_base.commons.validators.domain.ValidatePasswordUseCase
import com.braririo.core_base.commons.validators.models.ValidationResult
import com.braririo.kosmo.lowerCase
import com.braririo.login.domain.models.LoginData
import com.braririo.login.domain.usecases.LoginUseCases
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.CoreManager as OldCoreManager
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.reservations.domain.models.ReservationsByConditionData
import com.braririo.reservations.domain.usecases.ReservationsUseCases
import com.braririo.reservations.presentation.model.Reservation
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * The internal dependencies and flows are visible to module code such as HandledLoginResource and
 * SaveVouchersCollector, which receive this instance.
 */
@HiltViewModel
internal class LoginViewModel @Inject constructor(

    private val userManager: UserManager,
    internal val loginUseCases: LoginUseCases,
    private val emailValidation: ValidateEmailUseCase,
    private val passwordValidation: ValidatePasswordUseCase,
    internal val saveUserInDbUseCase: SaveUserInDbUseCase,
    internal val oldUserUiMapper: OldUserUiMapper,
    private val newUserManager: NewUserManager,
    internal val loginMapper: LoginMapper,

    internal val reservationsUseCases: ReservationsUseCases,
    internal val braririoUseCases: BraririoUseCases,

    internal val reservationByConditionDataMapper:
    BraririoDomainMapper<ReservationsByConditionData, Reservation>,

    internal val userMapper: UserMapper,

    private val analyticsUseCases: AnalyticsUseCases,

    ) : CoreBaseViewModel() {

    /**
     * With replay 0 and no buffer, a state emitted while nobody collects is dropped, and emit
     * suspends until every current collector has taken it, so a screen that subscribes late sees
     * no earlier states.
     */
    internal val _loginState = MutableSharedFlow<LoginState>(replay = 0)
    val loginState = _loginState.asSharedFlow()

    internal val _loginProcess = MutableSharedFlow<LoginProcess>(replay = 0)
    val loginProcess = _loginProcess.asSharedFlow()

    /**
     * Starts at Nothing and, as a StateFlow, gives each new collector the latest user state and
     * skips values equal to the current one.
     */
    internal val _userState =
        MutableStateFlow<UserManager.UserState>(UserManager.UserState.Nothing)
    val userState: StateFlow<UserManager.UserState> = _userState.asStateFlow()

    internal val _isUserLogged = MutableSharedFlow<Boolean>(replay = 0)
    /**
     * Hands out the mutable flow typed as a read-only SharedFlow; it follows the same replay-0
     * rule as loginState.
     */
    fun isUserLogged(): SharedFlow<Boolean> = _isUserLogged

    init {
        // Called from init so the user mirror starts once per view model, before any screen call.
        setupUserState()
    }

    private fun setupUserState() {
        launchIO {
            // For example, Nothing then Success(u) passes, but Success(u) followed by another
            // Success with an equal user is dropped.
            userManager.userState
                .distinctUntilChanged { old, new ->
                    if (old is UserManager.UserState.Success && new is UserManager.UserState.Success) {
                        // Two Active states count as equal when their users match (the user model
                        // holds no voucher codes), so only a changed user reaches _userState and
                        // triggers a voucher reload.
                        old.user == new.user
                    } else {
                        old == new
                    }
                }
                .collect { userState ->
                    withContext(Dispatchers.Main) {
                        // The emission and the voucher load both run on the main dispatcher, and
                        // because collect handles one value at a time, the next user state is not
                        // taken until the voucher flow completes.
                        _userState.emit(userState)
                        if (userState is UserManager.UserState.Success) {
                            getSaveVouchers()
                        }
                    }
                }
        }
    }

    fun checkUserLoginState() {
        launchIO {
            // Reads the logged-in flag once, synchronously, instead of observing it.
            val isUserIdentified = newUserManager.isUserLoggedSync()
            _isUserLogged.emit(isUserIdentified)
            if (isUserIdentified) {
                // Only an identified user gets a voucher load; a false result just emits the flag.
                getSaveVouchers()
            }
        }
    }

    fun loginEmail(email: String, password: String) {

        launchIO {

            // If either field fails, the matching NotValid states are emitted and neither the
            // login call nor the analytics event below happens.
            if (areAllFieldsValid(email, password)) {

                // collect suspends until the login flow completes, so the event below is logged
                // only after every result has been handled, whatever the outcome.
                loginUseCases.loginWithUserAndPasswordUseCase(email, password).collect { result ->

                    when (result) {
                        is BraririoResponse.Loading -> {
                            withContext(Dispatchers.Main) {
                                _loginState.emit(LoginState.Loading)
                            }
                        }

                        is BraririoResponse.Failure -> {
                            // Failure carries no error type on this path, so the screen receives
                            // Error(null).
                            _loginState.emit(LoginState.Error(null))
                        }

                        is BraririoResponse.Success -> {
                            // The remaining login work runs in a separate coroutine launched by
                            // handledLoginResponse.
                            handledLoginResponse(result)
                        }

                        else -> {}
                    }
                }

                NewCoreManager.analytics.logEvent(CustomAnalyticsEvents.LOGIN_BRARIRIO)
            }
        }
    }

    fun loginGoogle(token: String) {
        launchIO {
            // Passes an empty first argument, the tag "google_android" and the token given; the
            // Facebook path differs only in its tag.
            loginUseCases.loginWithSocialNetworkUseCase(
                String.emptyString(),
                "google_android",
                token
            ).collect { result ->
                when (result) {
                    is BraririoResponse.Loading -> {
                    }

                    is BraririoResponse.Failure -> {
                        _loginState.emit(LoginState.Error(null))
                    }

                    is BraririoResponse.Success -> {
                        handledLoginResponse(result)
                    }

                    else -> {}
                }
            }
        }
        // Logged outside launchIO, so the event is recorded as soon as login starts, before any
        // result and even if the login later fails.
        NewCoreManager.analytics.logEvent(CustomAnalyticsEvents.LOGIN_GOOGLE)
    }

    fun loginFacebook(token: String) {
        launchIO {
            loginUseCases.loginWithSocialNetworkUseCase(
                String.emptyString(),
                "facebook",
                token
            ).collect { result ->
                when (result) {
                    is BraririoResponse.Loading -> {
                    }

                    is BraririoResponse.Failure -> {
                        _loginState.emit(LoginState.Error(null))
                    }

                    is BraririoResponse.Success -> {
                        handledLoginResponse(result)
                    }

                    else -> {}
                }
            }
        }
        // As with Google, this is logged immediately and does not depend on the Facebook login's
        // outcome.
        NewCoreManager.analytics.logEvent(CustomAnalyticsEvents.LOGIN_FACEBOOK)
    }

    internal fun handledLoginResponse(loginDataFlow: BraririoResponse<LoginData>) {
        launchIO {

            // The second step (token save, profile fetch, voucher sync) runs in
            // handleLoginResponseFlow; a Failure there ends as an Error state.
            handleLoginResponseFlow(loginDataFlow, this)
        }
    }

    /**
     * Finish and InitState are ignored; only Success and Error change any state.
     */
    internal fun handledLoginResource(
        resource: DataResource<UserDomainModel>,
    ) {
        when (resource) {
            is DataResource.Finish -> {
            }

            is DataResource.Success -> {

                // The user refresh and the success handling below run in separate coroutines, so
                // neither waits for the other and their order is not fixed.
                launchIO {
                    userManager.refreshUser()
                }

                launchDefault {
                    // The login and success states and the logged-in flag are published
                    // by HandledLoginResource.
                    HandledLoginResource(this@LoginViewModel, resource).handle()
                }
            }

            is DataResource.Error -> {
                launchDefault {

                    // The error type is kept only when the exception is an AuthUserException; any
                    // other exception gives Error(null).
                    _loginState.emit(LoginState.Error((resource.exception as? AuthUserException)?.errorType))
                    // A failed login also reports the user as not logged in.
                    _isUserLogged.emit(false)
                }
            }

            DataResource.InitState -> {
            }
        }
    }

    /**
     * States sent on loginState; the two validation states carry a string resource id for the
     * message to show.
     */
    sealed class LoginState {
        object Loading : LoginState()

        data class Success(val userId: String) : LoginState()

        data class Error(val errorType: AuthUserErrorType?) : LoginState()

        data class EmailNotValid(@StringRes val errorText: Int) : LoginState()

        data class PasswordNotValid(@StringRes val errorText: Int) : LoginState()

        object NotIdentified : LoginState()
    }

    /**
     * Outcome events for loginProcess; Successful carries the old-core user model.
     */
    sealed class LoginProcess {
        data class Successful(val user: CoreUserModel) : LoginProcess()
        object Error : LoginProcess()
    }

    /**
     * Both validators always run, even when the email already fails, so both messages can appear
     * together, and the result is true only if both pass. The state emissions happen in launched
     * coroutines, so they may arrive after this function returns.
     */
    private fun areAllFieldsValid(email: String, password: String): Boolean {
        val resultEmail = validateEmail(email)
        val resultEmailValid = resultEmail.first

        if (resultEmailValid.not()) {
            launchDefault {
                // A validator that gives no message falls back to R.string.error_unknown.
                _loginState.emit(
                    LoginState.EmailNotValid(resultEmail.second ?: R.string.error_unknown)
                )
            }
        }
        val resultPassword = validatePassword(password)
        val resultPasswordValid = resultPassword.first

        if (resultPasswordValid.not()) {
            launchDefault {
                _loginState.emit(
                    LoginState.PasswordNotValid(resultPassword.second ?: R.string.error_unknown)
                )
            }
        }
        return resultEmailValid && resultPasswordValid
    }

    /**
     * first is the validity flag, second the validator's message resource id or null.
     */
    fun validateEmail(email: String): Pair<Boolean, Int?> =
        validateField(emailValidation.execute(email))

    fun validatePassword(password: String): Pair<Boolean, Int?> =
        validateField(passwordValidation.execute(password))

    private fun validateField(validationResult: ValidationResult): Pair<Boolean, Int?> =
        Pair(validationResult.isValid, validationResult.errorMsg)

    /**
     * Any change this causes in userManager.userState reaches userState through the collector
     * started in setupUserState.
     */
    fun refresh() {
        launchIO {
            userManager.refreshUser()
        }
    }

    /**
     * Suspends until the pending-reservations flow for the current language completes, passing
     * each emitted value to a SaveVouchersCollector built with this view model.
     */
    internal suspend fun getSaveVouchers() {
        reservationsUseCases.getReservationsByConditionUseCase(
            CoreManager.languageUtils.currentLanguage,
            "PENDING".lowerCase()
        ).collect(SaveVouchersCollector(this))
    }

    fun trackScreenContentSquare(
        screenName: String,
    ) {
        // Nothing is sent unless the analytics cookie is enabled.
        if (NewCoreManager.analytics.isAnalyticsCookieEnabled()) {
            // Sends one ContentSquare event whose single parameter maps the event's own name to
            // the screen name.
            analyticsUseCases.trackEventUseCase(
                listOf(
                    AnalyticValue(
                        event = AnalyticEventNames.TrackScreenContentSquare,
                        params = mapOf(
                            AnalyticEventNames.TrackScreenContentSquare.eventName to screenName,
                        ),
                        analyticSourceType = AnalyticSourceType.CONTENT_SQUARE
                    ),
                )
            )
        }
    }
}
