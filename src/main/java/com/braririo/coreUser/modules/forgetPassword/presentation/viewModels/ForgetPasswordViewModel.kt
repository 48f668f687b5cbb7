/*
 * Runs a password-recovery screen. It validates an email, then calls the recovery use case and
 * turns its results into ForgetPasswordState values on a shared flow that the screen collects.
 * onClickSend checks the email first, emits Loading, and then maps each Success or Error from the
 * use case stream to a state. A separate method sends a screen-view analytics event only when the
 * analytics cookie setting allows it.
 */
package com.braririo.coreUser.modules.forgetPassword.presentation.viewModels

import com.braririo.analytics.data.models.AnalyticEventNames
import com.braririo.analytics.data.models.AnalyticSourceType
import com.braririo.analytics.data.models.AnalyticValue
import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.coreUser.app.data.exceptions.AuthUserException
import com.braririo.coreUser.modules.forgetPassword.domain.useCases.ForgetPasswordUseCase
import com.braririo.coreUser.modules.login.data.models.AuthUserErrorType
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.commons.validators.domain.ValidateEmailUseCase
import com.braririo.core_base.commons.validators.models.ValidationResult
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ForgetPasswordViewModel @Inject constructor(
    private val forgetPasswordUseCase: ForgetPasswordUseCase,
    private val emailValidation: ValidateEmailUseCase,
    private val analyticsUseCases: AnalyticsUseCases
) : CoreBaseViewModel() {

    /** Estados del proceso de recuperación de password */
    private val _forgetPasswordState = MutableSharedFlow<ForgetPasswordState>()
    /**
     * Read-only view of the states. The flow is created with no replay, so a collector that
     * subscribes after an emit never sees that state.
     */
    val forgetPasswordState = _forgetPasswordState.asSharedFlow()

    //region validations y onClick

    private fun validateField(validation: ValidationResult): Pair<Boolean, Int?> =
        validation.isValid to validation.errorMsg

    /**
     * Returns the pair (isValid, errorMsg) from the email validator, so the screen can show the
     * error before sending.
     */
    fun validateEmail(email: String): Pair<Boolean, Int?> {
        return validateField(emailValidation.execute(email))
    }

    fun onClickSend(email: String) {
        // An invalid email ends the click with no state emitted, so the screen learns of the error
        // only by calling validateEmail itself.
        validateEmail(email).takeIf { it.first } ?: return

        // Ponemos un set de loading
        launchDefault {
            _forgetPasswordState.emit(ForgetPasswordState.Loading)
        }

        // This is a second, separate launch. Nothing here waits for the Loading emit to finish
        // before the request starts.
        launchIO {
            forgetPasswordUseCase(email)
                .collect { dataResource ->
                    when (dataResource) {
                        is DataResource.Success -> {
                            _forgetPasswordState.emit(ForgetPasswordState.Success)
                        }

                        is DataResource.Error -> {
                            // Only an AuthUserException carries an errorType. Any other failure
                            // becomes Error(null).
                            val authExcept = dataResource.exception as? AuthUserException
                            val errorType = authExcept?.errorType
                            _forgetPasswordState.emit(ForgetPasswordState.Error(errorType))
                        }

                        is DataResource.Finish -> {}

                        is DataResource.InitState -> {}
                    }
                }
        }
    }
    //endregion


    sealed class ForgetPasswordState {
        // Los diferentes estados posibles
        object Loading : ForgetPasswordState()
        object Success : ForgetPasswordState()
        data class Error(val errorType: AuthUserErrorType?) : ForgetPasswordState()

    }

    fun trackScreenContentSquare(screenName: String) {
        // When the cookie check fails, no event is built or sent.
        if (NewCoreManager.analytics.isAnalyticsCookieEnabled()) {
            val value = AnalyticValue(
                event = AnalyticEventNames.TrackScreenContentSquare,
                params = mapOf(
                    AnalyticEventNames.TrackScreenContentSquare.eventName to screenName
                ), analyticSourceType = AnalyticSourceType.CONTENT_SQUARE
            )
            // The single param maps the event's own name to the screen name and is sent as a
            // one-element list.
            analyticsUseCases.trackEventUseCase(listOf(value))
        }
    }

}
