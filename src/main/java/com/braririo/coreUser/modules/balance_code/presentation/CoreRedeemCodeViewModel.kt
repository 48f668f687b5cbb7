/*
 * Drives a redeem-code screen: it checks a code's format locally, sends the code and an optional
 * currency to the redeem use case, and reports Loading, Error or Success on redeemCodeResult. It
 * also loads the user profile, preferring the remote profile and falling back to the locally
 * stored user, and publishes the model on userState. Both flows are SharedFlows with no replay, so
 * a collector must be subscribed before a call emits or it misses that value. availableCurrencies
 * caches the wallet currencies from the latest successful redeem.
 */
package com.braririo.coreUser.modules.balance_code.presentation

import com.braririo.analytics.data.models.AnalyticEventNames
import com.braririo.analytics.data.models.AnalyticSourceType
import com.braririo.analytics.data.models.AnalyticValue
import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.coreUser.R
import com.braririo.coreUser.modules.balance_code.data.api.exceptions.RedeemCodeException
import com.braririo.coreUser.modules.balance_code.domain.RedeemCodeUseCase
import com.braririo.coreUser.modules.balance_code.domain.RedeemCodeValidation
import com.braririo.coreUser.modules.balance_code.domain.models.RedeemCodeDomainModel
import com.braririo.coreUser.modules.login.domain.useCases.SaveUserInDbUseCase
import com.braririo.coreUser.modules.login.presentation.viewModels.LoginMapper
import com.braririo.coreUser.modules.login.presentation.viewModels.UserMapper
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.extensions.launchDefault
import com.braririo.core_base.commons.extensions.launchIO
import com.braririo.core_base.commons.models.DataResource
import com.braririo.login.domain.usecases.LoginUseCases
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.newApp.extensions.afterCollectData

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CoreRedeemCodeViewModel @Inject constructor(
    private val userManager: NewUserManager,
    private val redeemCodeUseCase: RedeemCodeUseCase,
    private val loginUseCases: LoginUseCases,
    private val loginMapper: LoginMapper,
    private val saveUserInDbUseCase: SaveUserInDbUseCase,
    private val userMapper: UserMapper,
    private val analyticsUseCases: AnalyticsUseCases
) : CoreBaseKtViewModel() {
    /**
     * Carries the user model from getUserProfile, whether it came from the remote profile or the
     * local store.
     */
    private val _userState = MutableSharedFlow<UserDomainModel>()
    val userState = _userState.asSharedFlow()

    private val redeemCodeValidation = RedeemCodeValidation()

    private val _redeemCodeResult = MutableSharedFlow<RedeemCodeState>()
    val redeemCodeResult: SharedFlow<RedeemCodeState>
        get() = _redeemCodeResult
    /**
     * Null until a redeem succeeds, then holds that result's walletCurrencies; it is written from
     * an IO coroutine.
     */
    var availableCurrencies: HashMap<CoreCurrenciesCodes, Double>? = null
        private set


    /**
     * Emits Loading in its own coroutine, then maps each resource from the use case flow to a
     * state.
     */
    fun redeemCode(code: String, currency: String = "") {
        launchDefault { _redeemCodeResult.emit(RedeemCodeState.Loading) }

        afterCollectData(redeemCodeUseCase.invoke(code, currency)) {
            when(it) {
                // Finish and InitState produce no state for the screen.
                DataResource.Finish -> {}
                DataResource.InitState -> {}
                is DataResource.Error -> {
                    // Only InvalidCodeException gets the specific message; any other failure gets
                    // the generic unknown-error string.
                    val errorMsg = if(it.exception is RedeemCodeException.InvalidCodeException) {
                        R.string.wallet_code_not_valid
                    } else R.string.error_unknown
                    launchIO { _redeemCodeResult.emit(RedeemCodeState.Error(errorMsg)) }
                }
                is DataResource.Success -> {
                    launchIO {
                        // The currencies are stored before Success is emitted, so a collector
                        // reacting to Success can already read them.
                        availableCurrencies = (it.data as RedeemCodeDomainModel).walletCurrencies
                        val response = it.data as RedeemCodeDomainModel
                        _redeemCodeResult.emit(RedeemCodeState.Success(response))
                        // The user is refreshed only when the result says a currency was selected,
                        // and only after Success has been emitted.
                        if (response.isCurrencySelected){
                            userManager.refreshUser()
                        }
                    }

                }
            }
        }

    }

    /**
     * Flattens the validator's result into (isValid, errorMsg) so the caller needs no knowledge of
     * the result type.
     */
    fun validateRedeemCode(code: String): Pair<Boolean, Int?>{
        val result = redeemCodeValidation.execute(code)
        return Pair(result.isValid, result.errorMsg)
    }

    /**
     * Collects the remote profile flow on IO; each response type is routed to userState or
     * redeemCodeResult.
     */
    fun getUserProfile() {
        launchIO {
            loginUseCases
                .getProfileUseCase()
                .collect {
                    when (it) {
                        is BraririoResponse.Failure -> {
                            // Fall back to the locally stored user
                            userManager.getUser().collect { model ->
                                if (model == null) {
                                    // With no remote profile and no stored user, the failure is
                                    // reported on the redeem state flow, not on userState.
                                    _redeemCodeResult.emit(
                                        RedeemCodeState.Error(R.string.error_unknown)
                                    )
                                } else {
                                    _userState.emit(model)
                                }
                            }
                        }
                        // Profile loading reuses the redeem Loading state, so the screen shows the
                        // same spinner for both operations.
                        BraririoResponse.Loading -> {
                            _redeemCodeResult.emit(RedeemCodeState.Loading)
                        }
                        is BraririoResponse.Success -> {
                            // A mapping failure is treated like a network failure and falls back
                            // to the stored user.
                            runCatching { loginMapper.mapFrom(it.data) }
                                .onSuccess { model ->
                                    launchIO {
                                        // The database write runs in a separate coroutine so the
                                        // model is emitted without waiting for it; the datastore
                                        // save below runs inline, before the emission.
                                        saveUserInDbUseCase.invoke(userMapper.mapFrom(model))
                                    }
                                    loginUseCases
                                        .saveProfileDatastoreUseCase(it.data)
                                    _userState.emit(model)
                                }.onFailure {
                                    userManager.getUser().collect { model ->
                                        if (model == null) {
                                            _redeemCodeResult.emit(
                                                RedeemCodeState.Error(R.string.error_unknown)
                                            )
                                        } else {
                                            _userState.emit(model)
                                        }
                                    }
                                }
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * Sends nothing unless the analytics cookie is enabled.
     */
    fun trackScreenContentSquare(screenName: String) {
        if (NewCoreManager.analytics.isAnalyticsCookieEnabled()) {
            val analyticSource = AnalyticSourceType.CONTENT_SQUARE
            // The event name is the key and the screen name is the value, for example a screenName
            // "Wallet" gives one entry mapping TrackScreenContentSquare's eventName to "Wallet".
            val map = mapOf(
                AnalyticEventNames.TrackScreenContentSquare.eventName to screenName
            )
            val analyticValue = AnalyticValue(
                AnalyticEventNames.TrackScreenContentSquare,
                map,
                analyticSource
            )
            // The single event is wrapped in a one-item list for the tracking use case.
            analyticsUseCases.trackEventUseCase(listOf(analyticValue))
        }
    }

    /**
     * Each redeem operation produces at most one Error or Success after Loading, and profile
     * loading can add further Loading or Error values to the same flow.
     */
    sealed class RedeemCodeState {
        object Loading: RedeemCodeState()
        /**
         * errorMsg holds a string resource id, such as R.string.wallet_code_not_valid, not a
         * message text.
         */
        data class Error(val errorMsg: Int): RedeemCodeState()
        data class Success(val response: RedeemCodeDomainModel): RedeemCodeState()
    }
}
