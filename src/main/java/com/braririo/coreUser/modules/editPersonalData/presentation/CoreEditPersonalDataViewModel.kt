/*
 * Drives a personal-data edit screen. It turns the user stream into a `PersonalDataState`, keeps
 * the loaded model and token as the baseline for saving, and loads the country lists with a
 * preselected index. It also offers per-field validators and checks the three password fields.
 * `editPersonalData` validates everything, sends nothing when the form equals the baseline, and
 * reports the save outcome through a channel. The baseline and token are set only while `user` is
 * collected and has produced a non-null Success, so a save attempted before that ends in
 * ServiceError.
 */
package com.braririo.coreUser.modules.editPersonalData.presentation

import androidx.lifecycle.viewModelScope
import com.braririo.analytics.data.models.AnalyticEventNames
import com.braririo.analytics.data.models.AnalyticSourceType
import com.braririo.analytics.data.models.AnalyticValue
import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.coreBase.R
import com.braririo.coreUser.modules.editPersonalData.domain.useCases.DeleteAccountUseCase
import com.braririo.coreUser.modules.editPersonalData.domain.useCases.GetPersonalDataUseCase
import com.braririo.coreUser.modules.editPersonalData.presentation.mappers.EditPersonalDataUiMapper
import com.braririo.coreUser.modules.editPersonalData.presentation.mappers.PersonalDataUiMapper
import com.braririo.coreUser.modules.editPersonalData.presentation.models.PersonalDataUiModel
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.commons.validators.domain.ValidateBirthDateUseCase
import com.braririo.core_base.commons.validators.domain.ValidateChangePasswordUseCase
import com.braririo.core_base.commons.validators.domain.ValidateCityUseCase
import com.braririo.core_base.commons.validators.domain.ValidateEmailUseCase
import com.braririo.core_base.commons.validators.domain.ValidateInstagramUseCase
import com.braririo.core_base.commons.validators.domain.ValidateNameUseCase
import com.braririo.core_base.commons.validators.domain.ValidatePasswordUseCase
import com.braririo.core_base.commons.validators.domain.ValidatePasswordUseCase.PasswordField.CURRENT
import com.braririo.core_base.commons.validators.domain.ValidatePasswordUseCase.PasswordField.NEW
import com.braririo.core_base.commons.validators.domain.ValidatePasswordUseCase.PasswordField.REPEATED_NEW
import com.braririo.core_base.commons.validators.domain.ValidatePhoneUseCase
import com.braririo.core_base.commons.validators.domain.ValidateSurnameUseCase
import com.braririo.core_base.commons.validators.models.ValidationResult
import com.braririo.core_base.modules.countries.domain.models.CountryDomainModel
import com.braririo.core_base.modules.countries.domain.useCases.GetCountriesPrefixesUseCase
import com.braririo.core_base.modules.countries.presentation.mappers.CountryUiMapper
import com.braririo.core_base.modules.countries.presentation.models.CountryUiModel
import com.braririo.coreUser.modules.user.domain.models.UserDomainModel
import com.braririo.coreUser.modules.editBillingData.domain.exceptions.UserNotFoundException
import com.braririo.old_core.newModules.user.data.repositories.EditPersonalDataExceptions
import com.braririo.kosmo.isNull
import com.braririo.kosmo.takeIfNotBlank
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.newModules.user.domain.EditPersonalDataUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt-injected ViewModel that combines the validator use cases, the mappers and the data use
 * cases. Its state is exposed as flows: a StateFlow for the user and for field errors, plain
 * SharedFlows without replay for countries, passwords and deletion, and a channel for save
 * results.
 */
@HiltViewModel
internal class CoreEditPersonalDataViewModel @Inject constructor(
    private val getPersonalDataUseCase: GetPersonalDataUseCase,
    private val editPersonalDataUseCase: EditPersonalDataUseCase,
    private val editPersonalDataUiMapper: EditPersonalDataUiMapper,
    internal val personalDataUiMapper: PersonalDataUiMapper,
    private val nameValidation: ValidateNameUseCase,
    private val surnameValidation: ValidateSurnameUseCase,
    private val phoneValidation: ValidatePhoneUseCase,
    private val emailValidation: ValidateEmailUseCase,
    private val cityValidation: ValidateCityUseCase,
    private val instagramValidation: ValidateInstagramUseCase,
    private val birthDateValidation: ValidateBirthDateUseCase,
    private val passwordValidation: ValidatePasswordUseCase,
    private val changePasswordValidation: ValidateChangePasswordUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val getCountriesPrefixesUseCase: GetCountriesPrefixesUseCase,
    private val countryUiMapper: CountryUiMapper,
    internal val userManager: NewUserManager,
    private val analyticsUseCases: AnalyticsUseCases
) : CoreBaseViewModel() {

    /**
     * Error with UserNotFoundException gives NotLoggedIn, and any other error gives Error. A
     * Success carrying null gives NoInfo, and any other resource gives Loading.
     * `WhileSubscribed()` has no stop timeout, so the upstream stops when the last collector
     * leaves and restarts on the next one. Each restart re-runs the side effects below, including
     * a new countries load.
     */
    val user: SharedFlow<PersonalDataState> = getPersonalDataUseCase().map { resource ->
        when (resource) {
            is DataResource.Error -> {
                if (resource.exception is UserNotFoundException) {
                    PersonalDataState.NotLoggedIn
                } else {
                    PersonalDataState.Error
                }
            }
            is DataResource.Success -> {
                // The nullable cast sends a Success whose data is null to NoInfo instead of
                // failing.
                val data = resource.data as UserDomainModel?
                if (data == null) {
                    PersonalDataState.NoInfo
                } else {
                    val personalData = personalDataUiMapper.mapToUiModel(data)
                    // This becomes the baseline that `editPersonalData` compares against and sends
                    // as "oldPersonalData". It is replaced on every non-null Success.
                    currentPersonalData = personalData
                    // the session token that the save sends, and the countries for the user's country and prefix
                    token = data.token
                    // Each non-null Success launches another countries collection, because
                    // `collectCountries` starts a new coroutine on every call.
                    collectCountries(personalData.countryAlpha2, personalData.prefixAlpha2)
                    PersonalDataState.Success(personalData)
                }
            }
            else -> PersonalDataState.Loading
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        PersonalDataState.Loading
    )

        /**
         * Only the latest field error is held. When several fields fail in `areAllFieldsValid`,
         * the last one checked wins, in this order: name, surname, phone, city, birth date.
         * Setting an error equal to the current value emits nothing new.
         */
        private val _edtErrorsState = MutableStateFlow<EdtErrorsState>(EdtErrorsState.Nothing)
        val edtErrorsState = _edtErrorsState.asStateFlow()

    /**
     * A blank or null user code falls back to the device locale code. For example, a null country
     * on an es_ES device looks up "ES" when computing the country position.
     */
    internal fun collectCountries(userCountryAlpha2: String?, userPrefixAlpha2: String?) {
        val localeAlpha2 = getAlpha2ByLocale()
        val customUserCountryAlpha2 = userCountryAlpha2.takeIfNotBlank() ?: localeAlpha2
        val customUserPrefixAlpha2 = userPrefixAlpha2.takeIfNotBlank() ?: localeAlpha2

        launchIO {
            // On Success, both country flows get the same sorted list, each with its own selected
            // index. On Error, both get ErrorUnknown. Other resource states are ignored.
            getCountriesPrefixesUseCase(coreLanguageUtils.customLocale).collect { countriesResource ->
                when (countriesResource) {
                    is DataResource.Success -> {
                        val countriesMapped = mapCountriesToUiModel(countriesResource)
                        // These SharedFlows have no replay, so a value emitted while nothing
                        // collects is lost. A collector that subscribes later sees nothing until
                        // the next load.
                        _countriesState.emit(
                            CountriesState.Success(
                                countriesMapped,
                                getPositionIntoCountries(countriesMapped, customUserCountryAlpha2, localeAlpha2)
                            )
                        )
                        _countriesPrefixesState.emit(
                            CountriesPrefixesState.Success(
                                countriesMapped,
                                getPositionIntoCountries(countriesMapped, customUserPrefixAlpha2, localeAlpha2)
                            )
                        )
                    }
                    is DataResource.Error -> {
                        _countriesState.emit(CountriesState.ErrorUnknown)
                        _countriesPrefixesState.emit(CountriesPrefixesState.ErrorUnknown)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Matching is case-insensitive on alpha2. The user code is tried first, then the locale code.
     * For example, with the sorted list [AR, ES, FR], "es" returns 1. "xx" with locale "fr"
     * returns 2.
     */
    internal fun getPositionIntoCountries(
        countriesMapped: List<CountryUiModel>,
        alpha2: String?,
        localeAlpha2: String?
    ): Int {
        val userCountry = alpha2?.let { code ->
            countriesMapped.firstOrNull { it.alpha2.lowercase() == code.lowercase() }
        }
        if (userCountry != null) {
            return countriesMapped.indexOf(userCountry)
        }
        val localeCountry = localeAlpha2?.let { code ->
            countriesMapped.firstOrNull { it.alpha2.lowercase() == code.lowercase() }
        }
        // Falls back to the first position when no country matches
        return localeCountry?.let { countriesMapped.indexOf(it) } ?: 0
    }

    /**
     * Sorting by the domain name happens before mapping, so every selected index refers to this
     * name-sorted order.
     */
    internal fun mapCountriesToUiModel(
        countriesResource: DataResource.Success<List<CountryDomainModel>>
    ): List<CountryUiModel> {
        return (countriesResource.data as List<CountryDomainModel>)
            .sortedBy { it.name }
            .map { countryUiMapper.mapToUiModel(it) }
    }

    /**
     * Uses the default locale's country, or its language when the country is blank. For example, a
     * locale built only from "pt" yields "pt", which may match no alpha2 and so end up at index 0.
     */
    private fun getAlpha2ByLocale(): String {
        val locale = Locale.getDefault()
        return locale.country.takeIfNotBlank() ?: locale.language
    }

    /**
     * Each validate* method returns the pair (isValid, error message resource id). The id may be
     * null even when the value is invalid, and callers substitute `R.string.error_unknown`.
     */
    fun validateName(name: String?): Pair<Boolean, Int?> {
        return nameValidation.execute(name).validateField()
    }

    fun validateSurname(surname: String?): Pair<Boolean, Int?> {
        return surnameValidation.execute(surname).validateField()
    }

    fun validatePhone(phone: String?): Pair<Boolean, Int?> {
        return phoneValidation.execute(phone).validateField()
    }

    fun validateEmail(email: String?): Pair<Boolean, Int?> {
        return emailValidation.execute(email).validateField()
    }

    fun validateCity(city: String?): Pair<Boolean, Int?> {
        return cityValidation.execute(city).validateField()
    }

    /**
     * This parameter is non-null, so `areAllFieldsValid` calls it only when instagram is present.
     */
    fun validateInstagram(instagram: String): Pair<Boolean, Int?> {
        return instagramValidation.execute(instagram).validateField()
    }

    fun validateBirthDate(birthDate: String?): Pair<Boolean, Int?> {
        return birthDateValidation.execute(birthDate).validateField()
    }
    /**
     * Written inside the coroutine launched by `validatePasswordFields`, so it changes only after
     * that method has returned.
     */
    private var isPasswordsValid = true

    /**
     * Has no replay and no buffer, so a result emitted while the screen is not collecting is
     * dropped.
     */
    private val _passwordFieldsState = MutableSharedFlow<PasswordFieldState>()
    val passwordFieldsState: SharedFlow<PasswordFieldState> get() = _passwordFieldsState

    /**
     * Each field is first checked on its own. Then `changePasswordValidation` checks the three
     * values together, for the rules that relate the passwords to each other. A field's own error
     * takes precedence over the cross-field message.
     */
    fun validatePasswordFields(currentPass: String, newPass: String, repeatNewPass: String) {
        val currentPassValidated = passwordValidation.execute(
            currentPass,
            CURRENT
        )
        val newPassValidated = passwordValidation.execute(
            newPass,
            NEW
        )
        val repeatPassValidated = passwordValidation.execute(
            repeatNewPass,
            REPEATED_NEW
        )
        val samePasswordsValidated = changePasswordValidation.execute(currentPass, newPass, repeatNewPass)

        // If the current password passes its own check, any error shown for it comes from the
        // cross-field check instead.
        val currentPassMsg =
            if (currentPassValidated.isValid) samePasswordsValidated.currentPassValidation.errorMsg else currentPassValidated.errorMsg
        // When only an invalid current password has been typed and both new fields are blank, the
        // new-password errors are suppressed. Only the current field then shows a message.
        val newPassMsg = if (currentPassValidated.isValid.not() &&
            newPass.isBlank() &&
            repeatNewPass.isBlank()
        ) {
            // Ignore error message
            null
        } else {
            if (newPassValidated.isValid.not()) newPassValidated.errorMsg else samePasswordsValidated.newPassValidation.errorMsg
        }
        val repeatNewPassMsg = if (currentPassValidated.isValid.not() &&
            newPass.isBlank() &&
            repeatNewPass.isBlank()
        ) {
            // Ignore error message
            null
        } else {
            // The repeat field's cross-field fallback reads the same `newPassValidation` message
            // as the new-password field.
            if (repeatPassValidated.isValid.not()) repeatPassValidated.errorMsg else samePasswordsValidated.newPassValidation.errorMsg
        }

        // Emits SuccessChangePassword only when all three messages are null. Otherwise ErrorFields
        // carries each message, with null meaning that field shows no error.
        viewModelScope.launch {
            _passwordFieldsState.emit(
                if (currentPassMsg.isNull() &&
                    newPassMsg.isNull() &&
                    repeatNewPassMsg.isNull()
                ) {
                    isPasswordsValid = true
                    PasswordFieldState.SuccessChangePassword
                } else {
                    isPasswordsValid = false
                    PasswordFieldState.ErrorFields(
                        currentPassMsg,
                        newPassMsg,
                        repeatNewPassMsg
                    )
                }
            )
        }
    }

    /**
     * Validation runs synchronously first. A failure publishes field errors through
     * `edtErrorsState` and sends nothing on `editUser`. Past that point the channel always
     * receives Loading first, followed by ServiceError, NoChanges or one result per resource the
     * save emits.
     */
    fun editPersonalData(
        personalData: PersonalDataUiModel
    ) {
        if (!areAllFieldsValid(personalData)) {
            return
        }

        viewModelScope.launch {
            // `Channel()` is a rendezvous channel, so `send` suspends until a collector takes the
            // value. Results wait for the screen instead of being dropped, and each one is
            // consumed once.
            _editUser.send(EditUserState.Loading)

            // The baseline exists only after `user` has produced a non-null Success. Saving before
            // that is reported as ServiceError.
            if (!::currentPersonalData.isInitialized) {
                _editUser.send(EditUserState.ServiceError)
                return@launch
            }
            // Change detection compares `toString` output. A difference counts only if it appears
            // in the model's string form.
            if (personalData.toString() == currentPersonalData.toString()) {
                _editUser.send(EditUserState.NoChanges)
                return@launch
            }

            // The mapper receives the previous model and session token under these string keys.
            // Renaming a key here changes what the mapper gets for it.
            val additionalData = hashMapOf<String, Any?>().apply {
                put("oldPersonalData", currentPersonalData)
                put("token", token)
            }
            val personalDataDomain = editPersonalDataUiMapper.mapToDomain(
                personalData,
                additionalData
            )

            // Only Success and Error resources send a result. Any other state the save emits is
            // ignored.
            editPersonalDataUseCase(personalDataDomain).collect { dataResource ->
                when (dataResource) {
                    is DataResource.Success -> _editUser.send(EditUserState.EditSuccess)
                    is DataResource.Error -> {
                        // This branch matches by equality with `CurrentPasswordNotMatchException`,
                        // not by type as the other error checks do. Any other exception is
                        // reported as ServiceError.
                        if (dataResource.exception == EditPersonalDataExceptions.CurrentPasswordNotMatchException) {
                            _editUser.send(
                                EditUserState.CurrentPasswordNotMatch
                            )
                        } else {
                            _editUser.send(
                                EditUserState.ServiceError
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Every validator runs, with no early exit, so all failing fields with an error state are
     * written before the combined result is returned. Email and instagram affect only the boolean
     * and set no field error. The passwords get only the per-field check, not the cross-field one,
     * and only when non-null.
     */
    private fun areAllFieldsValid(personalData: PersonalDataUiModel): Boolean {
        val nameValidated = validateName(personalData.name)
        if (!nameValidated.first) {
            _edtErrorsState.value = EdtErrorsState.Name(nameValidated.second ?: R.string.error_unknown)
        }
        val isNameValid = nameValidated.first

        val surnameValidated = validateSurname(personalData.surname)
        if (!surnameValidated.first) {
            _edtErrorsState.value = EdtErrorsState.Surname(surnameValidated.second ?: R.string.error_unknown)
        }
        val isSurnameValid = surnameValidated.first

        val phoneValidated = validatePhone(personalData.phone)
        if (!phoneValidated.first) {
            _edtErrorsState.value = EdtErrorsState.Phone(phoneValidated.second ?: R.string.error_unknown)
        }
        val isPhoneValid = phoneValidated.first

        val isEmailValid = validateEmail(personalData.email).first
        val isInstagramValid = personalData.instagram?.let { validateInstagram(it).first } ?: true

        val cityValidated = validateCity(personalData.city)
        if (!cityValidated.first) {
            _edtErrorsState.value = EdtErrorsState.City(cityValidated.second ?: R.string.error_unknown)
        }
        val isCityValid = cityValidated.first

        val birthDateValidated = validateBirthDate(personalData.birthdayText)
        if (!birthDateValidated.first) {
            _edtErrorsState.value = EdtErrorsState.BirthDate(birthDateValidated.second ?: R.string.error_unknown)
        }
        val isBirthDateValid = birthDateValidated.first

        val isCurrentPasswordValid = personalData.currentPassword?.let {
            passwordValidation.execute(it, CURRENT).isValid
        } ?: true
        val isNewPasswordValid = personalData.newPassword?.let {
            passwordValidation.execute(it, NEW).isValid
        } ?: true

        // The result is true only if all nine checks passed. For example, a bad phone alone makes
        // it false.
        return listOf(
            isNameValid,
            isSurnameValid,
            isPhoneValid,
            isEmailValid,
            isInstagramValid,
            isCityValid,
            isBirthDateValid,
            isCurrentPasswordValid,
            isNewPasswordValid
        ).all { it }
    }

    /**
     * Adapts a `ValidationResult` into the (isValid, errorMsg) pair returned by the public
     * validators.
     */
    private fun ValidationResult.validateField(): Pair<Boolean, Int?> {
        return Pair(isValid, errorMsg)
    }

    /**
     * An invalid email returns without emitting anything, so the screen gets no deletion state in
     * that case. UserNotFoundException maps to ErrorDataNotValid, and any other error maps to
     * ErrorUnknown.
     */
    fun deleteAccount(email: String) {
        if (!validateEmail(email).first) return

        viewModelScope.launch {
            deleteAccountUseCase(email).collect { dataResource ->
                when (dataResource) {
                    is DataResource.Success -> _deleteAccountState.emit(DeleteAccountState.Success)
                    is DataResource.Error -> {
                        if (dataResource.exception is UserNotFoundException) {
                            _deleteAccountState.emit(DeleteAccountState.ErrorDataNotValid)
                        } else {
                            _deleteAccountState.emit(DeleteAccountState.ErrorUnknown)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Sends nothing unless the analytics cookie is enabled. Otherwise it sends one event, keyed by
     * the event's own name with the screen name as its value, to the CONTENT_SQUARE source.
     */
    fun trackScreenContentSquare(screenName: String) {
        if (NewCoreManager.analytics.isAnalyticsCookieEnabled()) {
            val eventData = AnalyticValue(
                event = AnalyticEventNames.TrackScreenContentSquare,
                params = mapOf(
                    AnalyticEventNames.TrackScreenContentSquare.eventName to screenName,
                ),
                analyticSourceType = AnalyticSourceType.CONTENT_SQUARE
            )
            analyticsUseCases.trackEventUseCase.invoke(eventValues = listOf(eventData))
        }
    }

    /**
     * Provides information to the interested party about the success of the form data edit
     */
    internal val _editUser = Channel<EditUserState>()
    /**
     * `receiveAsFlow` hands each value to a single collector. With two collectors, each result
     * reaches only one of them.
     */
    val editUser: Flow<EditUserState> = _editUser.receiveAsFlow()

    /**
     * Allow different view elements to react according to the status of the delete account action
     */
    internal val _deleteAccountState = MutableSharedFlow<DeleteAccountState>()
    /**
     * A read-only view. It carries Success or an error only after `deleteAccount` has passed its
     * email check.
     */
    val deleteAccountState = _deleteAccountState.asSharedFlow()

    /**
     * Allow different view elements to react according to the status of the countries
     * Used for country of residence
     */
    internal val _countriesState = MutableSharedFlow<CountriesState>()
    /**
     * Selects the country of residence. The selected position in Success indexes the name-sorted
     * list in the same emission.
     */
    val countriesState = _countriesState.asSharedFlow()

    /**
     *  Allow different view elements to react according to the status of the countries
     *  Used for phone prefix
     */
    internal val _countriesPrefixesState =
        MutableSharedFlow<CountriesPrefixesState>()
    /**
     * Selects the phone prefix. The list is the same one sent to `countriesState`, but the
     * position is computed from the prefix code.
     */
    val countriesPrefixesState =
        _countriesPrefixesState.asSharedFlow()

    /**
     * Token sent along with the edited data
     */
    internal var token: String = ""

    /**
     * For know if has been made a change in the information
     */
    internal lateinit var currentPersonalData: PersonalDataUiModel

    /**
     * Outcome of loading countries for the prefix picker. Success pairs the sorted list with the
     * index to preselect.
     */
    sealed class CountriesPrefixesState {
        object ErrorDataNotValid : CountriesPrefixesState()
        object ErrorUnknown : CountriesPrefixesState()
        data class Success(val data: List<CountryUiModel>, val positionSelected: Int) : CountriesPrefixesState()
    }

    /**
     * Outcome of loading countries for the residence picker. Its shape matches the prefix state,
     * but the index is computed from the user's country code.
     */
    sealed class CountriesState {
        object ErrorDataNotValid : CountriesState()
        object ErrorUnknown : CountriesState()
        data class Success(val data: List<CountryUiModel>, val positionSelected: Int) : CountriesState()
    }

    /**
     * Outcome of `deleteAccount`. ErrorDataNotValid comes from UserNotFoundException, and
     * ErrorUnknown from any other failure.
     */
    sealed class DeleteAccountState {
        object ErrorDataNotValid : DeleteAccountState()
        object ErrorUnknown : DeleteAccountState()
        object Success : DeleteAccountState()
    }

    /**
     * Save outcomes sent through the channel. Loading precedes every other value for a save that
     * passed validation.
     */
    sealed interface EditUserState {
        object CurrentPasswordNotMatch : EditUserState
        object EditSuccess : EditUserState
        object Loading : EditUserState
        object NoChanges : EditUserState
        object ServiceError : EditUserState
    }

    /**
     * Each `errorText` is a string resource id, falling back to `R.string.error_unknown` when the
     * validator gave none. Nothing is the initial value.
     */
    sealed class EdtErrorsState {
        data class BirthDate(val errorText: Int) : EdtErrorsState()
        data class City(val errorText: Int) : EdtErrorsState()
        data class Instagram(val errorText: Int) : EdtErrorsState()
        data class Name(val errorText: Int) : EdtErrorsState()
        object Nothing : EdtErrorsState()
        data class Phone(val errorText: Int) : EdtErrorsState()
        data class Surname(val errorText: Int) : EdtErrorsState()
    }

    /**
     * Result of `validatePasswordFields`. In ErrorFields, a null message means that field has no
     * error to show.
     */
    sealed class PasswordFieldState {
        data class ErrorFields(
            val currentPassMsg: Int?,
            val newPassMsg: Int?,
            val repeatNewPassMsg: Int?
        ) : PasswordFieldState()

        object NotStarted : PasswordFieldState()
        object SuccessChangePassword : PasswordFieldState()
    }

    /**
     * State of the `user` flow. Loading is its initial value and covers every resource that is
     * neither Success nor Error.
     */
    sealed class PersonalDataState {
        object Error : PersonalDataState()
        object Loading : PersonalDataState()
        object NoInfo : PersonalDataState()
        object NotLoggedIn : PersonalDataState()
        data class Success(val data: PersonalDataUiModel) : PersonalDataState()
    }

}
