/*
 * Backs a sign-up screen by loading a country list for two pickers and by validating and
 * submitting a registration form. On creation it collects countries once, sorts them by name and
 * publishes them twice: once with a preselected country and once with a preselected phone prefix.
 * Each falls back to the device locale when no match is found. On submit, onCreateAccount checks
 * each field and emits one form event per failing field. Only when all checks pass does it call
 * the register use case and translate its responses into SignUpState. One-off events go through
 * replay-less shared flows, while the country states are StateFlows that keep their last value for
 * late collectors.
 */
package com.braririo.coreUser.modules.signUp.presentation.viewModels

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.braririo.analytics.data.models.AnalyticEventNames
import com.braririo.analytics.data.models.AnalyticSourceType
import com.braririo.analytics.data.models.AnalyticValue
import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.commons.domain.models.BraririoResponse
import com.braririo.coreBase.R
import com.braririo.coreUser.modules.signUp.data.models.SignUpErrorType
import com.braririo.coreUser.modules.signUp.domain.useCases.SignUpUseCase
import com.braririo.coreUser.modules.signUp.presentation.mappers.SignUpRequestUiMapper
import com.braririo.coreUser.modules.signUp.presentation.models.SignUpUiModel
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.commons.validators.domain.ValidateCityUseCase
import com.braririo.core_base.commons.validators.domain.ValidateEmailUseCase
import com.braririo.core_base.commons.validators.domain.ValidateNameUseCase
import com.braririo.core_base.commons.validators.domain.ValidateNewPasswordUseCase
import com.braririo.core_base.commons.validators.domain.ValidatePasswordUseCase
import com.braririo.core_base.commons.validators.domain.ValidatePhoneUseCase
import com.braririo.core_base.commons.validators.domain.ValidateSurnameUseCase
import com.braririo.core_base.commons.validators.models.ValidationResult
import com.braririo.core_base.modules.countries.domain.models.CountryDomainModel
import com.braririo.core_base.modules.countries.domain.useCases.GetCountriesPrefixesUseCase
import com.braririo.core_base.modules.countries.presentation.mappers.CountryUiMapper
import com.braririo.core_base.modules.countries.presentation.models.CountryUiModel
import com.braririo.kosmo.takeIfNotBlank
import com.braririo.login.data.models.responses.LoginErrorType
import com.braririo.login.domain.models.RegisterData
import com.braririo.login.domain.usecases.LoginUseCases
import com.braririo.old_core.app.commons.coreLanguageUtils
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val signUpUseCase: SignUpUseCase,
    private val loginUseCases: LoginUseCases,
    private val nameValidation: ValidateNameUseCase,
    private val signUpRequestUiMapper: SignUpRequestUiMapper,
    private val surnameValidation: ValidateSurnameUseCase,
    private val phoneValidation: ValidatePhoneUseCase,
    private val emailValidation: ValidateEmailUseCase,
    private val cityValidation: ValidateCityUseCase,
    private val passwordValidation: ValidatePasswordUseCase,
    private val newPasswordValidation: ValidateNewPasswordUseCase,
    private val getCountriesPrefixesUseCase: GetCountriesPrefixesUseCase,
    private val countryUiMapper: CountryUiMapper,
    private val analyticsUseCases: AnalyticsUseCases,
) : CoreBaseViewModel() {
    /**
     * One-off navigation events; Finish is the only value emitted here, from
     * onClickMessageActiveAccount. With no replay, an event emitted while nothing collects is
     * dropped.
     */
    private val _signUpProcess: MutableSharedFlow<SignUpProcess> =
        MutableSharedFlow()
    val signUpProcess: SharedFlow<SignUpProcess> = _signUpProcess.asSharedFlow()
    /**
     * Submission outcome events: Loading, Success or Error, emitted only after the form has passed
     * validation.
     */
    private val _signUpState: MutableSharedFlow<SignUpState> =
        MutableSharedFlow()
    val signUpState: SharedFlow<SignUpState> = _signUpState.asSharedFlow()
    /**
     * Per-field validation errors. A single submit can emit several of these, one for each failing
     * field.
     */
    private val _formSignUpState: MutableSharedFlow<FormSignUpState> =
        MutableSharedFlow()
    val formSignUpState: SharedFlow<FormSignUpState> = _formSignUpState.asSharedFlow()
    /**
     * Stays Nothing until the first Success or Error arrives from the countries flow.
     */
    private val _countriesState: MutableStateFlow<CountriesState> =
        MutableStateFlow(CountriesState.Nothing)
    val countriesState: StateFlow<CountriesState> = _countriesState.asStateFlow()
    /**
     * Has no error variant, so a countries Error leaves this at its previous value.
     */
    private val _countriesPrefixesState: MutableStateFlow<CountriesPrefixesState> =
        MutableStateFlow(CountriesPrefixesState.Nothing)
    val countriesPrefixesState: StateFlow<CountriesPrefixesState> =
        _countriesPrefixesState.asStateFlow()

    /**
     * Passing nulls makes both the country and the prefix selection fall back to the device locale
     * code.
     */
    init {
        collectCountries(null, null)
    }

    /**
     * The fallback code is computed before launching. For example, with nulls and a device locale
     * of es_ES, "ES" is used for both lookups. A blank argument is treated like null through
     * takeIfNotBlank.
     */
    private fun collectCountries(
        userCountryAlpha2: String?,
        userPrefixAlpha2: String?,
    ) {
        // Holds the locale's region code, or its language when the region is empty, so it is not
        // always a language.
        val localeLanguage = getAlpha2ByLocale()
        val customUserCountryAlpha2 = userCountryAlpha2.takeIfNotBlank() ?: localeLanguage
        val customUserPrefixAlpha2 = userPrefixAlpha2.takeIfNotBlank() ?: localeLanguage
        // Every Success from the flow recomputes both selections and overwrites both states with
        // the same sorted list.
        launchIO {
            getCountriesPrefixesUseCase(coreLanguageUtils.customLocale)
                .collect {
                    when (it) {
                        is DataResource.Success -> {
                            val countriesMappedSorted = mapCountriesToUiModel(it)
                            _countriesState.emit(
                                CountriesState.Success(
                                    countriesMappedSorted,
                                    getPositionIntoCountries(countriesMappedSorted,customUserCountryAlpha2, localeLanguage),
                                ),
                            )
                            // The prefix position is computed separately from the country
                            // position. It may be -1, which is why the log indexes the list only
                            // when the position is zero or more.
                            getPositionIntoCountries(countriesMappedSorted, customUserPrefixAlpha2, localeLanguage).also { position ->
                                if (position >= 0) logger.i("CoreEditPersonalDataViewModel countryPrefixSelected=${countriesMappedSorted[position]}")
                                else logger.i("CoreEditPersonalDataViewModel countryPrefixSelected=$position")
                                _countriesPrefixesState.emit(
                                    CountriesPrefixesState.Success(
                                        countriesMappedSorted,
                                        position
                                    )
                                )
                            }
                        }

                        is DataResource.Error -> {
                            // Only the countries state reports the failure; the prefixes state
                            // keeps whatever it held.
                            logger.e(Throwable(it.exception))
                            _countriesState.emit(CountriesState.ErrorUnknown)
                        }

                        // Finish and InitState carry no data, so both states are left untouched.
                        DataResource.Finish -> {}

                        DataResource.InitState -> {}
                    }
                }
        }
    }

    /**
     * Returns the index of the country whose alpha2 matches, comparing in lowercase. The parameter
     * is tried first, then the locale code, and -1 comes back when neither matches or both are
     * null. Example: for a sorted list [AR, ES, FR], alpha2 "xx" finds nothing, locale "es"
     * matches, and the result is 1. When several entries match, the first is used.
     */
    @VisibleForTesting
    internal fun getPositionIntoCountries(
        countriesMapped: List<CountryUiModel>,
        alpha2: String?,
        localeLanguage: String?
    ): Int {
        var country: CountryUiModel? = null
        // busca por lo que le hemos pasado por parámetro
        if (alpha2 != null) {
            country = countriesMapped.find { it.alpha2.lowercase() == alpha2.lowercase() }
            if (country != null)
                return countriesMapped.indexOf(country)
        }
        // busca por el locale del dispositivo
        if (localeLanguage != null)
            country = countriesMapped.find { it.alpha2.lowercase() == localeLanguage.lowercase() }
        // devuelve posición del país en la lista que se ha seleccionado
        return country?.let { countriesMapped.indexOf(it) } ?: -1
    }

    /**
     * For a locale such as "es" with no region, the region is empty, so "es" is returned and later
     * matched case-insensitively against alpha2 codes.
     */
    private fun getAlpha2ByLocale(): String {
        val locale = Locale.getDefault()
        return locale.country.takeIfNotBlank() ?: locale.language
    }

    /**
     * Sorting by the domain name happens before mapping, so every position handed to the UI
     * indexes this sorted list. sortedBy is stable, so entries with equal names keep their source
     * order.
     */
    @VisibleForTesting
    internal fun mapCountriesToUiModel(countriesResource: DataResource.Success<List<CountryDomainModel>>): List<CountryUiModel> =
        (countriesResource.data as List<CountryDomainModel>)
            .sortedBy { country -> country.name }
            .map { country -> countryUiMapper.mapToUiModel(country) }

    /**
     * Each validateX returns a Pair of isValid and an optional string resource id for the error
     * text.
     */
    fun validateEmail(email: String) = validateField(emailValidation.execute(email))
    /**
     * Runs one combined check on both passwords and emits a separate event for each part that
     * fails, so both events can fire. Returns true only when both parts are valid.
     */
    fun areNewPasswordAndRepeatPasswordValid(
        newPassword: String,
        repeatNewPassword: String,
    ): Boolean {
        val newPasswordValidation = newPasswordValidation.execute(newPassword, repeatNewPassword)
        if (!newPasswordValidation.newPassValidation.isValid) {
            viewModelScope.launch {
                _formSignUpState.emit(FormSignUpState.PasswordNotValid(newPasswordValidation.newPassValidation.errorMsg))
            }
        }
        if (!newPasswordValidation.repeatedPassValidation.isValid) {
            viewModelScope.launch {
                _formSignUpState.emit(FormSignUpState.RepeatPasswordNotValid(newPasswordValidation.repeatedPassValidation.errorMsg))
            }
        }
        return newPasswordValidation.newPassValidation.isValid && newPasswordValidation.repeatedPassValidation.isValid
    }
    fun validatePassword(password: String) = validateField(passwordValidation.execute(password))
    fun validateName(name: String) = validateField(nameValidation.execute(name))
    fun validateSurname(surname: String) = validateField(surnameValidation.execute(surname))
    fun validatePhone(phone: String) = validateField(phoneValidation.execute(phone))
    fun validateCity(city: String) = validateField(cityValidation.execute(city))
    /**
     * Returns false with the privacy-policy string resource when unchecked, and true with null
     * otherwise.
     */
    fun validatePrivacyPolicy(isChecked: Boolean): Pair<Boolean, Int?> {
        val errorMsg = R.string.my_profile_should_accept_privacy_policy
        return if (!isChecked) {
            Pair(false, errorMsg)
        } else Pair(true, null)
    }

    private fun validateField(validation: ValidationResult): Pair<Boolean, Int?> {
        return validation.isValid to validation.errorMsg
    }

    /**
     * Checks email, passwords, name, surname, city and privacy policy without stopping at the
     * first failure, so the form can show every error from one submit. Each emission is launched
     * on its own, and the Boolean result does not depend on them.
     */
    private fun areAllFieldsValid(signUpUiModel: SignUpUiModel): Boolean {
        val emailFormat = validateEmail(signUpUiModel.email)
        // A null error id falls back to error_unknown because EmailNotValid needs a non-null Int;
        // the same fallback is used for each field below.
        if (!emailFormat.first) {
            launchDefault {
                _formSignUpState.emit(
                    FormSignUpState.EmailNotValid(
                        emailFormat.second ?: R.string.error_unknown
                    )
                )
            }
        }



        // Password and repeat-password error events are emitted inside the helper, so no emission
        // happens here.
        val arePasswordsValid = areNewPasswordAndRepeatPasswordValid(
            signUpUiModel.newPassword,
            signUpUiModel.repeatPassword
        )
        val nameFormat = validateName(signUpUiModel.name)
        if (!nameFormat.first) {
            launchDefault {
                _formSignUpState.emit(
                    FormSignUpState.NameNotValid(
                        nameFormat.second ?: R.string.error_unknown
                    )
                )
            }
        }
        val surnameFormat = validateSurname(signUpUiModel.surname)
        if (!surnameFormat.first) {
            launchDefault {
                _formSignUpState.emit(
                    FormSignUpState.SurnameNotValid(
                        surnameFormat.second ?: R.string.error_unknown
                    )
                )
            }
        }


        val cityFormat = validateCity(signUpUiModel.city)
        if (!cityFormat.first) {
            launchDefault {
                _formSignUpState.emit(
                    FormSignUpState.CityNotValid(
                        cityFormat.second ?: R.string.error_unknown
                    )
                )
            }
        }
        // Evaluates to the privacy flag itself after emitting the error event when it is false.
        val privacyPolicyCheck =
            validatePrivacyPolicy(signUpUiModel.isPrivacyPolicyAccepted).let { privacyPolicy ->
                if (!privacyPolicy.first) {
                    launchDefault {
                        _formSignUpState.emit(
                            FormSignUpState.CheckPrivacyPolicyNotValid(
                                privacyPolicy.second ?: R.string.error_unknown
                            )
                        )
                    }
                }
                privacyPolicy.first
            }

        // True only when all six checks passed.
        return emailFormat.first && arePasswordsValid && nameFormat.first && surnameFormat.first && cityFormat.first && privacyPolicyCheck
    }


    /**
     * The UI model is built only for validation; the registration request is built from the raw
     * arguments. repeatPassword and isPrivacyPolicyAccepted are not sent.
     */
    fun onCreateAccount(
        email: String, newPassword: String, repeatPassword: String, name: String,
        surname: String, prefix: String, countryCodePrefix: String, phoneNumber: String,
        city: String, countryCode: String, isPrivacyPolicyAccepted: Boolean, isNewsletterAccepted: Boolean
    ) {
        val signUpUiModel = SignUpUiModel(
            email, newPassword, repeatPassword,
            name, surname, prefix, countryCodePrefix,
            phoneNumber, city, countryCode,
            isPrivacyPolicyAccepted, isNewsletterAccepted
        )
        // When validation fails, no SignUpState is emitted; only the form events from
        // areAllFieldsValid reach the UI.
        if (areAllFieldsValid(signUpUiModel)) {
            // Loading is emitted right away, and a Loading response from the register flow maps to
            // Loading again, so collectors may see it twice.
            launchDefault {
                _signUpState.emit(SignUpState.Loading)
            }
            launchIO {
                // RegisterData is built positionally, so this argument order must match its
                // constructor: name, surname, email, password, prefix, country code prefix, phone,
                // newsletter flag, city, country code.
                loginUseCases.registerUserUseCase(
                    RegisterData(
                        name, surname, email,
                        newPassword, prefix, countryCodePrefix, phoneNumber,
                        isNewsletterAccepted, city, countryCode,
                    )
                ).collect { result ->
                    when (result) {
                        is BraririoResponse.Failure -> {
                            // valueOf throws for any string that is not an enum constant name.
                            // That case is caught and becomes null, which maps to UNKNOWN below.
                            // Example: "EMAIL_ALREADY_EXISTS" gives EMAIL_REGISTERED, while any
                            // unmatched string gives UNKNOWN.
                            val error = try {
                                LoginErrorType.valueOf(result.braririoErrorData.error)
                            } catch (t: Throwable) {
                                null
                            }
                            val errorType = when (error) {
                                LoginErrorType.EMAIL_ALREADY_EXISTS -> SignUpErrorType.EMAIL_REGISTERED
                                else -> {
                                    SignUpErrorType.UNKNOWN
                                }
                            }
                            _signUpState.emit(SignUpState.Error(errorType))
                        }

                        is BraririoResponse.Loading -> _signUpState.emit(SignUpState.Loading)
                        is BraririoResponse.Success -> _signUpState.emit(
                            SignUpState.Success
                        )
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Only ACTIVATION_REQUIRED ends the process; every other error type is ignored.
     */
    fun onClickMessageActiveAccount(errorType: SignUpErrorType) {
        if (errorType == SignUpErrorType.ACTIVATION_REQUIRED){
            launchDefault {
                _signUpProcess.emit(SignUpProcess.Finish)
            }
        }
    }

    /**
     * Process-level events sent through signUpProcess.
     */
    sealed class SignUpProcess {
        object Error : SignUpProcess()
        object Finish : SignUpProcess()
    }

    /**
     * Submission states; Error carries the mapped error type, which is nullable although
     * onCreateAccount always sets it.
     */
    sealed class SignUpState {
        object Loading : SignUpState()
        object Success : SignUpState()
        data class Error(val errorType: SignUpErrorType?) : SignUpState()
    }

    /**
     * Field error events; each carries a string resource id for the message.
     */
    sealed class FormSignUpState {
        data class EmailNotValid(val errorText: Int) : FormSignUpState()
        /**
         * Both password variants take a nullable id because the validator's message is passed
         * through without the error_unknown fallback.
         */
        data class PasswordNotValid(val errorText: Int?) : FormSignUpState()
        data class RepeatPasswordNotValid(val errorText: Int?) : FormSignUpState()
        data class NameNotValid(val errorText: Int) : FormSignUpState()
        data class SurnameNotValid(val errorText: Int) : FormSignUpState()
        data class CityNotValid(val errorText: Int) : FormSignUpState()
        data class CheckPrivacyPolicyNotValid(val errorText: Int) : FormSignUpState()
    }

    /**
     * Countries list state; in Success, positionSelected is -1 when neither the requested code nor
     * the locale matched.
     */
    sealed class CountriesState{
        object Nothing : CountriesState()
        data class Success(val data : List<CountryUiModel>, val positionSelected: Int) : CountriesState()
        object ErrorUnknown : CountriesState()
    }

    /**
     * Prefix picker state sharing the countries list; positionSelected follows the same -1 rule.
     */
    sealed class CountriesPrefixesState{
        object Nothing : CountriesPrefixesState()
        data class Success(val data : List<CountryUiModel>, val positionSelected: Int) : CountriesPrefixesState()
    }

    /**
     * Sends nothing unless the analytics cookie is enabled. The single parameter uses the event
     * name as its key and the screen name as its value, and the event is sent as a one-element
     * list tagged for the CONTENT_SQUARE source.
     */
    fun trackScreenContentSquare(screenName: String) {
        if (NewCoreManager.analytics.isAnalyticsCookieEnabled()) {
            val eventName = AnalyticEventNames.TrackScreenContentSquare.eventName
            val paramSource: Map<String, String> = mapOf(eventName to screenName)
            analyticsUseCases.trackEventUseCase(
                listOf(
                    AnalyticValue(
                        event = AnalyticEventNames.TrackScreenContentSquare,
                        params = paramSource,
                        analyticSourceType = AnalyticSourceType.CONTENT_SQUARE
                    )

                )
            )
        }
    }
}
