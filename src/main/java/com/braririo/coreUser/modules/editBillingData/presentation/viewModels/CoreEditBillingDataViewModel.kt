/*
 * Backs a billing-data edit screen: at construction it loads the user's billing data, then the
 * country list, and publishes each result on its own SharedFlow for the UI to collect. Field edits
 * and type, document-type and country selections replace billingDataModified with copies, while
 * billingDataOriginal keeps the loaded value. Each per-field validator returns a validity flag
 * with an optional string resource. Saving compares the two snapshots, runs every validator,
 * builds a SaveBillingDataModel and passes it to the save use case. Country selection depends on
 * the country list having arrived first.
 */
package com.braririo.coreUser.modules.editBillingData.presentation.viewModels

import androidx.lifecycle.viewModelScope
import com.braririo.analytics.data.models.AnalyticEventNames
import com.braririo.analytics.data.models.AnalyticSourceType
import com.braririo.analytics.data.models.AnalyticValue
import com.braririo.analytics.domain.usecases.AnalyticsUseCases
import com.braririo.coreBase.R
import com.braririo.coreUser.modules.editBillingData.data.models.BillingDataModel
import com.braririo.coreUser.modules.editBillingData.data.models.SaveBillingDataModel
import com.braririo.coreUser.modules.editBillingData.domain.useCases.GetBillingDataUseCase
import com.braririo.coreUser.modules.editBillingData.domain.useCases.SaveBillingDataUseCase
import com.braririo.coreUser.modules.editBillingData.presentation.mappers.toData
import com.braririo.coreUser.modules.editBillingData.presentation.models.DocumentTypeUiModel
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.commons.validators.domain.BillingType
import com.braririo.core_base.commons.validators.domain.ValidateAddressUseCase
import com.braririo.core_base.commons.validators.domain.ValidateCityUseCase
import com.braririo.core_base.commons.validators.domain.ValidateDocumentNumberUseCase
import com.braririo.core_base.commons.validators.domain.ValidateNameSurnameUseCase
import com.braririo.core_base.commons.validators.domain.ValidatePostalCodeUseCase
import com.braririo.core_base.commons.validators.models.ValidationResult
import com.braririo.core_base.modules.countries.domain.models.CountryDomainModel
import com.braririo.core_base.modules.countries.domain.useCases.GetCountriesPrefixesUseCase
import com.braririo.core_base.modules.countries.presentation.mappers.CountryUiMapper
import com.braririo.core_base.modules.countries.presentation.models.CountryUiModel
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.takeIfNotBlank
import com.braririo.kosmo.takeIfTrue
import com.braririo.old_core.app.commons.coreLanguageUtils
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CoreEditBillingDataViewModel @Inject constructor(
    private val getBillingDataUseCase: GetBillingDataUseCase,
    private val saveBillingDataUseCase: SaveBillingDataUseCase,
    private val nameSurnameValidation: ValidateNameSurnameUseCase,
    private val documentNumberValidation: ValidateDocumentNumberUseCase,
    private val cityValidation: ValidateCityUseCase,
    private val postalCodeValidation: ValidatePostalCodeUseCase,
    private val addressValidation: ValidateAddressUseCase,
    private val getCountriesPrefixesUseCase: GetCountriesPrefixesUseCase,
    private val countryUiMapper: CountryUiMapper,
    private val analyticsUseCases: AnalyticsUseCases
): CoreBaseViewModel() {
    /**
     * Working copy that the edit methods replace with copy(); it stays null until billing data
     * loads, so every update before then is a no-op.
     */
    internal var billingDataModified: BillingDataModel? = null
    /**
     * Snapshot as loaded; billingDataWasModified compares the working copy against it to decide
     * whether a save is needed.
     */
    internal var billingDataOriginal: BillingDataModel? = null

    /**
     * Countries sorted by name, as produced by mapCountriesToUiModel; UI positions index into this
     * list, so onCountrySelected can only run after onSuccessCountries has assigned it.
     */
    private lateinit var countriesUiMapped: List<CountryUiModel>

    /**
     * Like the other flows here, it is created without replay or buffer, so a value emitted while
     * nothing is collecting is dropped rather than held for a later collector.
     */
    internal val _billingState = MutableSharedFlow<BillingState>()
    val billingState: SharedFlow<BillingState> = _billingState.asSharedFlow()

    private val _countriesState = MutableSharedFlow<CountriesState>()
    val countriesState: SharedFlow<CountriesState> = _countriesState.asSharedFlow()

    private val _documentTypeState = MutableSharedFlow<DocumentTypeState>()
    val documentTypeState: SharedFlow<DocumentTypeState> = _documentTypeState.asSharedFlow()

    private val _postalCodeState = MutableSharedFlow<PostalCodeState>()
    val postalCodeState: SharedFlow<PostalCodeState> = _postalCodeState.asSharedFlow()

    private val _edtErrorsState = MutableSharedFlow<EdtErrorsState>()
    val edtErrorsState: SharedFlow<EdtErrorsState> = _edtErrorsState.asSharedFlow()


    /**
     * Maps the load result: any error becomes ErrorUnknown, and a success goes to
     * onSuccessBillingData.
     */
    private val getBillingDataCollector = object: DataResourceCollector<BillingDataModel> {
        override suspend fun onError(error: FlowError?) {
            _billingState.emit(BillingState.ErrorUnknown)
        }

        override suspend fun onSuccess(completeData: DataResource.Success<BillingDataModel>) {
            onSuccessBillingData(completeData)
        }
    }

    /**
     * Save result handler: a success becomes SaveDataSuccess and an error becomes ErrorUnknown, so
     * the UI cannot tell failure causes apart.
     */
    private val saveBillingDataCollector = object: DataResourceCollector<Unit> {
        override suspend fun onError(error: FlowError?) {
            _billingState.emit(BillingState.ErrorUnknown)
        }

        override suspend fun onSuccess(completeData: DataResource.Success<Unit>) {
            _billingState.emit(BillingState.SaveDataSuccess)
        }
    }

    /**
     * Loading starts as soon as the view model is built, before the UI is guaranteed to be
     * collecting billingState.
     */
    init {
        setup()
    }

    private fun setup() {
        collectBillingData()
    }

    private fun collectBillingData() {
        launchIO { getBillingDataUseCase().collect(getBillingDataCollector) }
    }

    /**
     * Null data returns early with no emission, which leaves both snapshots null and turns every
     * later edit into a no-op. The country fetch starts here so it can preselect the user's saved
     * country. Both snapshots reference the same instance, so the data counts as unmodified until
     * a copy differs from it.
     */
    internal fun onSuccessBillingData(resBillingData: DataResource.Success<BillingDataModel>){
        val billingData = resBillingData.data as BillingDataModel? ?: return
        val userCountryAlpha2 = billingData.countryCode

        collectCountries(userCountryAlpha2)
        billingDataOriginal = billingData
        billingDataModified = billingData

        launchDefault { _billingState.emit(BillingState.GetDataSuccess(billingData)) }
    }

    /**
     * The country list is requested in the app's custom locale, and the user's saved code is
     * captured so the success handler can choose the preselected row.
     */
    private fun collectCountries(userCountryAlpha2: String?) {
        launchIO { getCountriesPrefixesUseCase(coreLanguageUtils.customLocale)
            .collect(object : DataResourceCollector<List<CountryDomainModel>> {
                override suspend fun onError(error: FlowError?) {
                    _countriesState.emit(CountriesState.ErrorDataNotValid)
                }

                override suspend fun onSuccess(completeData: DataResource.Success<List<CountryDomainModel>>) {
                    onSuccessCountries(completeData, userCountryAlpha2)
                }
            }) }
    }

    /**
     * Chooses the preselected country: the user's code if it is not blank, otherwise the device
     * locale's code. Example: a saved code of "" with a French device locale makes both lookups
     * use "FR".
     */
    internal fun onSuccessCountries(
        countriesResource: DataResource.Success<List<CountryDomainModel>>,
        userCountryAlpha2: String?
    ) {
        val localeCountryAlpha2 = getAlpha2ByLocale()
        val customAlpha2 = userCountryAlpha2?.takeIfNotBlank() ?: localeCountryAlpha2
        countriesUiMapped = mapCountriesToUiModel(countriesResource)

        // Reads countriesUiMapped into a local so the position is computed against the same list
        // that is emitted.
        launchDefault {
            val countries = countriesUiMapped
            val positionSelected = getPositionIntoCountries(countries, customAlpha2, localeCountryAlpha2)
            _countriesState.emit(CountriesState.Success(countries, positionSelected))
        }
    }

    /**
     * Returns the index of the first country whose alpha2 equals userCountryAlpha2 ignoring case;
     * if none matches, it tries localeCountryAlpha2 the same way. Example: for a sorted list [AR,
     * ES, FR], "es" gives 1, and "XX" with locale "fr" gives 2. If neither matches, the result is
     * -1, which CountriesState.Success passes on unchanged.
     */
    private fun getPositionIntoCountries(
        countriesMapped: List<CountryUiModel>,
        userCountryAlpha2: String?,
        localeCountryAlpha2: String?,
    ): Int {
        var countryAlpha2Position: CountryUiModel? = null

        if (userCountryAlpha2 != null) {
            countryAlpha2Position = countriesMapped.firstOrNull {
                it.alpha2.lowercase(Locale.ROOT) == userCountryAlpha2.lowercase(Locale.ROOT)
            }
        }
        if (countryAlpha2Position != null) return countriesMapped.indexOf(countryAlpha2Position)
        if (localeCountryAlpha2 != null) {
            countryAlpha2Position = countriesMapped.firstOrNull {
                it.alpha2.lowercase(Locale.ROOT) == localeCountryAlpha2.lowercase(Locale.ROOT)
            }
        }

        return if (countryAlpha2Position != null) {
            countriesMapped.indexOf(countryAlpha2Position)
        } else {
            // No matching country
            -1
        }
    }

    /**
     * Sorting by name before mapping fixes the order that both the emitted list and
     * onCountrySelected rely on.
     */
    private fun mapCountriesToUiModel(countriesResource: DataResource.Success<List<CountryDomainModel>>): List<CountryUiModel> {
        return (countriesResource.data as List<CountryDomainModel>).sortedBy { it.name }.map { countryDataModel ->
            countryUiMapper.mapToUiModel(countryDataModel)
        }
    }

    /**
     * Falls back to the language code when the locale has no country, so a locale of just "en"
     * yields "en", which then matches a country only if some alpha2 equals it ignoring case.
     */
    private fun getAlpha2ByLocale(): String {
        val locale = Locale.getDefault()
        return locale.country.takeIfNotBlank() ?: locale.language
    }

    /**
     * Uses INDIVIDUAL when no data or type is loaded, so name rules follow the individual case
     * until a type is set.
     */
    fun validateNameSurname(nameSurname: String?): Pair<Boolean, Int?> {
        val billingType = billingDataModified?.type ?: BillingType.INDIVIDUAL
        return validateField(nameSurnameValidation.execute(nameSurname, billingType))
    }

    /**
     * Validates against the document type and billing type currently in the working copy, so the
     * same number can pass or fail after a type change.
     */
    fun validateDocumentNumber(documentNumber: String?): Pair<Boolean, Int?> {
        val documentType = billingDataModified?.documentType
        return validateField(documentNumberValidation.execute(
            documentNumber,
            documentType,
            billingDataModified?.type
        ))
    }

    fun validateCity(city: String?): Pair<Boolean, Int?> {
        return validateField(cityValidation.execute(city))
    }

    /**
     * The country comes from the working copy, so onCountrySelected must update it before this
     * runs.
     */
    fun validatePostalCode(postalCode: String?): Pair<Boolean, Int?> {
        val countryAlpha2 = billingDataModified?.countryCode
        val validation = postalCodeValidation.execute(countryAlpha2, postalCode)
        return validateField(validation)
    }

    fun validateAddress(address: String?): Pair<Boolean, Int?> {
        return validateField(addressValidation.execute(address))
    }

    /**
     * Flattens a ValidationResult into (isValid, errorMsg) for callers that only need the flag and
     * the string resource.
     */
    private fun validateField(validation: ValidationResult): Pair<Boolean, Int?> {
        return Pair(validation.isValid, validation.errorMsg)
    }

    /**
     * Validates the stored value, not on-screen text, and emits a field error when invalid,
     * falling back to error_unknown if the validator gave no message. The other four
     * isValid...OrShowError methods follow the same pattern for their own fields.
     */
    private fun isValidNameSurnameOrShowError(): Boolean {
        val validation = validateNameSurname(billingDataModified?.nameSurname)
        if (!validation.first) {
            viewModelScope.launch {
                _edtErrorsState.emit(EdtErrorsState.NameSurname(validation.second ?: R.string.error_unknown))
            }
        }
        return validation.first
    }

    private fun isValidDocumentNumberOrShowError(): Boolean {
        val validation = validateDocumentNumber(billingDataModified?.documentNumber)
        if (!validation.first) {
            viewModelScope.launch {
                _edtErrorsState.emit(EdtErrorsState.DocumentNumber(validation.second ?: R.string.error_unknown))
            }
        }
        return validation.first
    }

    private fun isValidCityOrShowError(): Boolean {
        val validation = validateCity(billingDataModified?.city)
        if (!validation.first) {
            viewModelScope.launch {
                _edtErrorsState.emit(EdtErrorsState.City(validation.second ?: R.string.error_unknown))
            }
        }
        return validation.first
    }

    private fun isValidPostalCodeOrShowError(): Boolean {
        val validation = validatePostalCode(billingDataModified?.postalCode)
        if (!validation.first) {
            viewModelScope.launch {
                _edtErrorsState.emit(EdtErrorsState.PostalCode(validation.second ?: R.string.error_unknown))
            }
        }
        return validation.first
    }

    private fun isValidAddressOrShowError(): Boolean {
        val validation = validateAddress(billingDataModified?.address)
        if (!validation.first) {
            viewModelScope.launch {
                _edtErrorsState.emit(EdtErrorsState.Address(validation.second ?: R.string.error_unknown))
            }
        }
        return validation.first
    }

    /**
     * Only the type changes; fields that already passed validation are not rechecked until the
     * next save.
     */
    fun onIndividualTypeSelected() {
        billingDataModified = billingDataModified?.copy(
            type = BillingType.INDIVIDUAL
        )
    }

    fun onBusinessTypeSelected() {
        billingDataModified = billingDataModified?.copy(
            type = BillingType.BUSINESS
        )
    }

    /**
     * A null or negative position becomes 0, and a position with no matching DocumentTypeUiModel
     * becomes NOT_SELECTED_POSITION. The working copy is updated before validation, so
     * validateDocumentNumber checks the existing number against the new type. No state is emitted
     * when the number is null or fails isNotEmptyKosmo.
     */
    fun onDocumentTypeSelected(position: Int?) {
        val billingData = billingDataModified ?: return
        val validPosition = position?.takeIf { it >= 0 } ?: 0
        val documentType = DocumentTypeUiModel.values().find {
            it.position == validPosition
        } ?: DocumentTypeUiModel.NOT_SELECTED_POSITION

        billingDataModified = billingData.copy(documentType = documentType.toData())
        billingData.documentNumber?.takeIf { it.isNotEmptyKosmo() }?.let { documentNumber ->
            val validation = validateDocumentNumber(documentNumber)
            viewModelScope.launch {
                _documentTypeState.emit(
                    validation.first.takeIfTrue { DocumentTypeState.Success }
                    ?: DocumentTypeState.Error(validation.second))
            }
        }
    }

    /**
     * A null position selects index 0 of the sorted list. The postal code is validated after the
     * country is stored, so the result reflects the new country's rules, and it is emitted as
     * Success or Error on postalCodeState.
     */
    fun onCountrySelected(position: Int?) {
        val billingData = billingDataModified ?: return
        billingDataModified = billingData.copy(countryCode = countriesUiMapped[position ?: 0].alpha2)
        val validation = validatePostalCode(billingData.postalCode)
        viewModelScope.launch {
            _postalCodeState.emit(
                validation.first.takeIfTrue { PostalCodeState.Success }
                ?: PostalCodeState.Error(validation.second))
        }
    }

    fun updateNameSurname(nameSurname: String) {
        billingDataModified = billingDataModified?.copy(nameSurname = nameSurname)
    }

    fun updateDocumentNumber(documentNumber: String) {
        billingDataModified = billingDataModified?.copy(documentNumber = documentNumber)
    }

    fun updateCity(city: String) {
        billingDataModified = billingDataModified?.copy(city = city)
    }

    fun updatePostalCode(postalCode: String) {
        billingDataModified = billingDataModified?.copy(postalCode = postalCode)
    }

    fun updateAddress(address: String) {
        billingDataModified = billingDataModified?.copy(address = address)
    }

    /**
     * Copies all five text fields into the working copy at once, so the save path sees the values
     * currently on screen even if no update... call ran.
     */
    fun updateBillingAndSave(
        nameSurname: String,
        documentNumber: String,
        city: String,
        postalCode: String,
        address: String
    ) {
        billingDataModified = billingDataModified?.copy(
            nameSurname = nameSurname,
            documentNumber = documentNumber,
            city = city,
            postalCode = postalCode,
            address = address,
        )

        saveChangesOrShowError()
    }

    /**
     * The unmodified check comes first, so pressing save on unchanged data shows no errors and
     * sends nothing. Loading is emitted before the request model is built; if building fails,
     * validation runs again to surface field errors.
     */
    private fun saveChangesOrShowError() {
        if (!billingDataWasModified() || billingDataModified == null || !checkAllFieldsAreValidOrShowError()) return
        launchIO {
            _billingState.emit(BillingState.ShowLoading)

            val saveBillingDataModel = buildSaveBillingDataModel()
            if (saveBillingDataModel != null) {
                saveBillingDataUseCase(saveBillingDataModel)
                    .collect(saveBillingDataCollector)
            } else {
                checkAllFieldsAreValidOrShowError()
            }
        }
    }

    /**
     * Relies on BillingDataModel equality: a copy whose values all equal the loaded ones counts as
     * unmodified, for example retyping the same name.
     */
    private fun billingDataWasModified(): Boolean {
        return billingDataModified != null && billingDataModified != billingDataOriginal
    }

    /**
     * Each !! throws when a field is null, and the catch turns that into a logged warning and a
     * null result. A build() exception takes the same path, so a missing field means no request is
     * sent.
     */
    private fun buildSaveBillingDataModel(): SaveBillingDataModel? {
         return try {
            SaveBillingDataModel.Builder()
                .also {
                    if (billingDataModified != null) {
                        it.userId = billingDataModified?.userId!!
                        it.email = billingDataModified?.email!!
                        it.token = billingDataModified?.token!!
                        it.type = billingDataModified?.type!!
                        it.nameSurname = billingDataModified?.nameSurname!!
                        it.documentType = billingDataModified?.documentType!!
                        it.documentNumber = billingDataModified?.documentNumber!!
                        it.address = billingDataModified?.address!!
                        it.postalCode = billingDataModified?.postalCode!!
                        it.city = billingDataModified?.city!!
                        it.countryCode = billingDataModified?.countryCode!!
                    } else {
                        checkAllFieldsAreValidOrShowError()
                    }
                }
                .build()
        } catch (e: Exception) {
            logger.w(e)
            null
        }
    }

    /**
     * All five validators go into a list before all() runs, so every invalid field emits its own
     * error; a chain of && would stop at the first failure. ShowLoading and HideLoading are
     * launched separately around the checks.
     */
    private fun checkAllFieldsAreValidOrShowError(): Boolean {
        viewModelScope.launch { _billingState.emit(BillingState.ShowLoading) }

        val isValid = mutableListOf<Boolean>().also {
            it.add(isValidNameSurnameOrShowError())
            it.add(isValidDocumentNumberOrShowError())
            it.add(isValidCityOrShowError())
            it.add(isValidPostalCodeOrShowError())
            it.add(isValidAddressOrShowError())
        }.all { it }

        viewModelScope.launch {
            _billingState.emit(BillingState.HideLoading)
        }

        return isValid
    }

    /**
     * Sends nothing unless the analytics cookie is enabled; otherwise it sends one ContentSquare
     * event whose single parameter maps the event's own name to screenName.
     */
    fun trackScreenContentSquare(screenName:String) {
        val isCookieEnabled = NewCoreManager.analytics.isAnalyticsCookieEnabled()
        if (isCookieEnabled) {

            val eventName = AnalyticEventNames.TrackScreenContentSquare
            val sourceType = AnalyticSourceType.CONTENT_SQUARE

            val data = mapOf(
                AnalyticEventNames.TrackScreenContentSquare.eventName to screenName
            )
            analyticsUseCases.trackEventUseCase.invoke(
                listOf(
                    AnalyticValue(
                event = eventName,
                params = data,
                analyticSourceType = sourceType
            )))
        }
    }

    /**
     * Load, save and loading-indicator events; this code emits GetDataSuccess, SaveDataSuccess,
     * ErrorUnknown, ShowLoading and HideLoading.
     */
    sealed class BillingState {
        object ShowLoading: BillingState()
        object HideLoading: BillingState()
        object SaveDataSuccess: BillingState()
        object ErrorUnknown: BillingState()
        data class Error(val msg: String?): BillingState()
        data class GetDataSuccess(val data: BillingDataModel): BillingState()
    }

    /**
     * Success carries the name-sorted list and the preselected index, which is -1 when no country
     * matched.
     */
    sealed class CountriesState {
        object ErrorUnknown: CountriesState()
        object ErrorDataNotValid: CountriesState()
        data class Success(val data: List<CountryUiModel>, val positionSelected: Int): CountriesState()
    }

    /**
     * Result of revalidating an existing document number after a document-type change; errorRes
     * may be null when the validator gives no message.
     */
    sealed class DocumentTypeState {
        object Success: DocumentTypeState()
        data class Error(val errorRes: Int?): DocumentTypeState()
    }

    /**
     * Result of revalidating the postal code after a country change.
     */
    sealed class PostalCodeState {
        object Success: PostalCodeState()
        data class Error(val resError: Int?): PostalCodeState()
    }

    /**
     * Per-field validation errors; each holds a string resource, using error_unknown when the
     * validator had none.
     */
    sealed class EdtErrorsState {
        data class NameSurname(val resError: Int): EdtErrorsState()
        data class DocumentNumber(val resError: Int): EdtErrorsState()
        data class City(val resError: Int): EdtErrorsState()
        data class PostalCode(val resError: Int): EdtErrorsState()
        data class Address(val resError: Int): EdtErrorsState()
    }
}
