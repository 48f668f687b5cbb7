/*
 * Drives the splash screen's startup session handling. refreshUserToken reads the stored auth
 * token and takes one of three paths: it refreshes the token, falls back to anonymous login, or
 * clears the stored profile. Each outcome is published through loginDataResponse for the screen to
 * observe. loginAnonymous waits for remote config to report ready before logging in anonymously.
 * Both login paths save a successful token and wipe the stored credentials on failure. The other
 * two methods launch a performance tracking call and the Optimizely setup, and nothing waits on
 * either.
 */
package com.braririo.modules.splash.presentation.viewModels

import androidx.lifecycle.viewModelScope
import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.app.commons.languageUtils
import com.braririo.commons.data.models.BraririoPreferenceDatastoreConstants
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.commons.domain.usecases.BraririoUseCases
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.login.domain.models.LoginData
import com.braririo.login.domain.usecases.LoginUseCases
import com.braririo.modules.splash.domain.useCases.TrackUserPerformanceUseCase
import com.braririo.old_core.app.commons.coreDateUtils
import com.braririo.old_core.app.commons.coreSharedPreferences
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val braririoUseCases: BraririoUseCases,
    internal val loginUseCases: LoginUseCases,
    internal val analyticsUseCases: AnalyticsUseCases,
    private val trackUserPerformanceUseCase: TrackUserPerformanceUseCase,
    @param:Named("versionName") private val appVersionName: String
) : CoreBaseViewModel() {

    /**
     * Starts as Idle, so observers see no result until a token path finishes. Only this class
     * writes it; the screen reads it through loginDataResponse.
     */
    internal val _loginDataResponse = MutableStateFlow<BraririoResponse<LoginData>>(BraririoResponse.Idle)
    val loginDataResponse: StateFlow<BraririoResponse<LoginData>> = _loginDataResponse
    fun refreshUserToken() {
        launchIO {
            // Each stored-token emission is handled on its own. A non-empty refresh token triggers
            // a server refresh, while an empty one leads to anonymous login.
            loginUseCases.getAuthTokenDatastoreUseCase().collect { authTokenResponse ->
                if (authTokenResponse is BraririoResponse.Success && authTokenResponse.data.refreshToken.isNotEmpty()) {
                    loginUseCases.refreshTokenUseCase(authTokenResponse.data.refreshToken).collect { refreshTokenResponse ->
                        if (refreshTokenResponse is BraririoResponse.Success) {
                            loginUseCases.saveAuthTokenDatastoreUseCase(refreshTokenResponse.data)
                        } else if (refreshTokenResponse is BraririoResponse.Failure) {
                            // The failure is still published below after the profile and tokens
                            // are cleared, so the screen can react to it.
                            clearValuesProfile()
                        }
                        _loginDataResponse.value = refreshTokenResponse
                    }
                    // Returns from this lambda only, which skips the fallback branches for this
                    // emission without stopping the collection.
                    return@collect
                }
                if (authTokenResponse is BraririoResponse.Success && authTokenResponse.data.refreshToken.isEmpty()) {
                    loginAnonymous()
                } else if (authTokenResponse is BraririoResponse.Failure) {
                    clearValuesProfile()
                    _loginDataResponse.value = BraririoResponse.Failure(authTokenResponse.braririoErrorData)
                } else {
                    _loginDataResponse.value = BraririoResponse.Idle
                }
            }
        }
    }
    fun sendTrackUserPerformance() {
        launchIO {
            // Passes the push token, current language, device country from the default locale,
            // today's date in the DB format and the injected version name.
            trackUserPerformanceUseCase(
                coreSharedPreferences.pushToken,
                languageUtils.currentLanguage,
                Locale.getDefault().country,
                coreDateUtils.getDbDateFormat(LocalDate.now()),
                appVersionName
            )
        }
    }
    /**
     * Removal runs in its own coroutine, so callers continue before it finishes. The profile, the
     * auth token and the refresh token are removed in that order.
     */
    internal fun clearValuesProfile() {
        launchIO {
            loginUseCases.removeProfileDatastoreUseCase()
            braririoUseCases.braririoRemoveDatastoreUseCase(BraririoPreferenceDatastoreConstants.AuthTokenDatastore)
            braririoUseCases.braririoRemoveDatastoreUseCase(BraririoPreferenceDatastoreConstants.RefreshTokenDatastore)
        }
    }
    /**
     * Calls itself again when remote config is not ready or fails. Each retry launches a new
     * coroutine that restarts the whole sequence.
     */
    internal fun loginAnonymous() {
        launchIO {
            braririoUseCases.braririoInitRemoteConfigUseCase().collect { braririoResponse ->
                if (braririoResponse is BraririoResponse.Success) {
                    // A true value means remote config is ready, and only then does the anonymous
                    // login run.
                    if (braririoResponse.data) {
                        loginUseCases.loginAnonymousUseCase().collect { loginAnonymousResponse ->
                            if (loginAnonymousResponse is BraririoResponse.Success) {
                                loginUseCases.saveAuthTokenDatastoreUseCase(loginAnonymousResponse.data)
                            } else if (loginAnonymousResponse is BraririoResponse.Failure) {
                                clearValuesProfile()
                            }
                            _loginDataResponse.value = loginAnonymousResponse
                        }
                        return@collect
                    }
                    // Remote config not ready yet: try again
                    loginAnonymous()
                } else if (braririoResponse is BraririoResponse.Failure) {
                    loginAnonymous()
                }
            }
        }
    }
    /**
     * Unlike the other methods, this uses viewModelScope directly and returns the Job. On success
     * it passes the installation data with an empty map, and other responses are ignored.
     */
    fun initOptimizely() = viewModelScope.launch {
        braririoUseCases.braririoFirebaseInstallationUseCase().collect {
            if (it is BraririoResponse.Success) {
                analyticsUseCases.initOptimizelyUseCase(it.data, emptyMap())
            }
        }
    }
}
