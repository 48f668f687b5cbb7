/*
 * Drives the request-invoice form of a booking: on creation it loads the user's stored billing
 * data, then the country list, and pushes each result to the screen as a
 * BookingRequestInvoiceState through one shared flow. Field values and validation sit in a
 * BillingDataValidationsViewModelManagerImpl built from the injected validators; this class
 * forwards its manager overrides to it and shares its builder, which loaded data and user actions
 * fill in. Sending requires setBookingData to have supplied both booking id and pin, and
 * onClickRequestInvoice then checks the privacy flag and all fields before calling the invoice use
 * case. Almost every state is posted from a launched block that first waits for a collector.
 */
package com.braririo.coreBookings.modules.requestInvoce.presentation.viewModels

import com.braririo.coreBookings.modules.requestInvoce.domain.models.RequestInvoiceDomainModel
import com.braririo.coreBookings.modules.requestInvoce.domain.useCases.CoreRequestInvoiceUseCase
import com.braririo.coreBookings.modules.requestInvoce.presentation.managers.BillingDataValidationsViewModelManager
import com.braririo.coreBookings.modules.requestInvoce.presentation.managers.BillingDataValidationsViewModelManagerImpl
import com.braririo.coreBookings.modules.requestInvoce.presentation.models.BillingDataValidationUiModel
import com.braririo.coreUser.modules.editBillingData.data.models.BillingDataModel
import com.braririo.coreBookings.modules.requestInvoce.data.models.RequestInvoiceDataModel
import com.braririo.coreUser.modules.editBillingData.domain.useCases.GetBillingDataUseCase
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.extensions.alpha2
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.commons.validators.domain.BillingType
import com.braririo.core_base.commons.validators.domain.ValidateAddressUseCase
import com.braririo.core_base.commons.validators.domain.ValidateCityUseCase
import com.braririo.core_base.commons.validators.domain.ValidateDocumentNumberUseCase
import com.braririo.core_base.commons.validators.domain.ValidateNameSurnameUseCase
import com.braririo.core_base.commons.validators.domain.ValidatePostalCodeUseCase
import com.braririo.core_base.modules.countries.domain.models.CountryDomainModel
import com.braririo.core_base.modules.countries.domain.useCases.GetCountriesPrefixesUseCase
import com.braririo.core_base.modules.countries.presentation.mappers.CountryUiMapper
import com.braririo.core_base.modules.countries.presentation.models.CountryUiModel
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.takeIfNotBlank
import com.braririo.kosmo.withoutAccent
import com.braririo.old_core.app.commons.coreLanguageUtils

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Injected by Hilt; the five validators are both exposed as interface overrides and handed to the
 * internal manager, so the interface is met by forwarding rather than by validation code in this
 * class.
 */
@HiltViewModel
class CoreBookingRequestInvoiceViewModel @Inject constructor(private val getBillingDataUseCase: GetBillingDataUseCase,
                                                             override val nameSurnameValidation: ValidateNameSurnameUseCase,
                                                             override val documentNumberValidation: ValidateDocumentNumberUseCase,
                                                             override val cityValidation: ValidateCityUseCase,
                                                             override val postalCodeValidation: ValidatePostalCodeUseCase,
                                                             override val addressValidation: ValidateAddressUseCase,
                                                             private val getCountriesPrefixesUseCase: GetCountriesPrefixesUseCase,
                                                             private val requestInvoiceUseCase: CoreRequestInvoiceUseCase,
                                                             private val countryUiMapper: CountryUiMapper



) : CoreBaseViewModel(), BillingDataValidationsViewModelManager {

    //region - Private vars
    private val billingDataValidationsManager = BillingDataValidationsViewModelManagerImpl(
        nameSurnameValidation = nameSurnameValidation,
        documentNumberValidation = documentNumberValidation,
        cityValidation = cityValidation,
        postalCodeValidation = postalCodeValidation,
        addressValidation = addressValidation
    )
    /**
     * Countries in the order the screen shows them; onCountrySelected turns a spinner position
     * into an alpha2 through this list, and does nothing while it is null, which lasts until a
     * country load succeeds.
     */
    private var countriesUiMapped: List<CountryUiModel>? = null
    private var billingDataOriginal: BillingDataModel? = null
    /**
     * Set only through setBookingData; onClickRequestInvoice refuses to send while this or
     * bookingPin is null.
     */
    private var bookingId: String? = null
    private var bookingPin: String? = null
    //endregion - Private vars

    //region - State
    sealed class BookingRequestInvoiceState {
        object Cancel : BookingRequestInvoiceState()
        object Loading : BookingRequestInvoiceState()
        /**
         * Posted by onStopLifecycle, the only state sent without first waiting for a collector.
         */
        object Nothing : BookingRequestInvoiceState()
        /**
         * Posted by emitError when no message text is available: a failed billing-data load whose
         * exception or message is null, or a request made without booking id or pin.
         */
        object ErrorUnknown : BookingRequestInvoiceState()
        data class Error(val msg: String) : BookingRequestInvoiceState()
        /**
         * positionSelected is an index into countries, as computed by getPositionIntoCountries; 0
         * when the user's country is not in the list.
         */
        data class ShowCountries(val countries: List<CountryUiModel>,
                                 val positionSelected: Int) : BookingRequestInvoiceState()
        /**
         * Carries a builder, not a built model: the fresh copy filled by
         * fillAndEmitBillingDataValidationModel, separate from the shared builder.
         */
        data class ShowBillingData(val data: BillingDataValidationUiModel.Builder) :
            BookingRequestInvoiceState()

        object ShowBillingIndividual : BookingRequestInvoiceState()
        object ShowBillingBusiness : BookingRequestInvoiceState()
        /**
         * msg is the message of the invoice response and may be null.
         */
        data class ShowRequestInvoiceSuccessful(val msg: String?) : BookingRequestInvoiceState()
        object ShowRequestInvoiceFailure : BookingRequestInvoiceState()
        object OnValidNameSurname : BookingRequestInvoiceState()
        /**
         * errorResId is the Int the manager passes to the matching onNotValid callback registered
         * in init; the other OnNotValid states carry it the same way.
         */
        data class OnNotValidNameSurname(val errorResId: Int) : BookingRequestInvoiceState()
        object OnValidDocumentNumber : BookingRequestInvoiceState()
        data class OnNotValidDocumentNumber(val errorResId: Int) : BookingRequestInvoiceState()
        object OnValidCity : BookingRequestInvoiceState()
        data class OnNotValidCity(val errorResId: Int) : BookingRequestInvoiceState()
        object OnValidPostalCode : BookingRequestInvoiceState()
        data class OnNotValidPostalCode(val errorResId: Int) : BookingRequestInvoiceState()
        object OnValidAddress : BookingRequestInvoiceState()
        data class OnNotValidAddress(val errorResId: Int) : BookingRequestInvoiceState()
        /**
         * Posted when the invoice is requested with the privacy box unchecked; no field validation
         * runs in that case.
         */
        object PrivacyPolicyMustAccepted : BookingRequestInvoiceState()

    }

    /**
     * MutableSharedFlow() has no replay and no buffer, so each emit suspends until collectors take
     * it, and a state emitted while nothing collects is lost rather than delivered later: emitState
     * and emitError wait for the screen's collector, which starts only once the screen is started,
     * after the loads that init begins may have ended.
     */
    private val _state = MutableSharedFlow<BookingRequestInvoiceState>()
    /**
     * Read-only view for the screen to collect; only this class emits.
     */
    val state = _state.asSharedFlow()

    /**
     * Starts the billing-data load, then hands the manager one callback per field result, each of
     * which posts the matching OnValid or OnNotValid state.
     */
    init {
        setup()
        setupBillingDataValidationsViewModelManager(onValidNameSurname = { emitState(BookingRequestInvoiceState.OnValidNameSurname) },
            onNotValidNameSurname = {
                emitState(BookingRequestInvoiceState.OnNotValidNameSurname(
                    it
                ))
            },
            onValidDocumentNumber = { emitState(BookingRequestInvoiceState.OnValidDocumentNumber) },
            onNotValidDocumentNumber = {
                emitState(BookingRequestInvoiceState.OnNotValidDocumentNumber(
                    it
                ))
            },
            onValidCity = { emitState(BookingRequestInvoiceState.OnValidCity) },
            onNotValidCity = { emitState(BookingRequestInvoiceState.OnNotValidCity(it)) },
            onValidPostalCode = { emitState(BookingRequestInvoiceState.OnValidPostalCode) },
            onNotValidPostalCode = { emitState(BookingRequestInvoiceState.OnNotValidPostalCode(it)) },
            onValidAddress = { emitState(BookingRequestInvoiceState.OnValidAddress) },
            onNotValidAddress = { emitState(BookingRequestInvoiceState.OnNotValidAddress(it)) })
    }

    /**
     * Unlike emitState this does not wait for a subscriber: with none, MutableSharedFlow.emit
     * returns at once and Nothing is dropped; with one, it waits until that collector takes it.
     */
    override fun onStopLifecycle() {
        launchDefault {
            _state.emit(BookingRequestInvoiceState.Nothing)
        }
        super.onStopLifecycle()
    }

    /**
     * Each call runs its own launched block that suspends until at least one collector exists and
     * then emits, so a state posted during loading is held until the screen collects; several
     * pending calls are not ordered among themselves by this code.
     */
    private fun emitState(state: BookingRequestInvoiceState) {
        launchDefault {
            _state.subscriptionCount.first { it > 0 }
            _state.emit(state)
        }
    }

    /**
     * Maps the text to Error(text), or to ErrorUnknown when it is null, then waits for a collector
     * as emitState does. Example: an exception message "timeout" gives Error("timeout"); a null
     * exception gives ErrorUnknown.
     */
    private fun emitError(errorText: String? = null) {
        launchDefault {
            val state: BookingRequestInvoiceState = errorText?.let {
                BookingRequestInvoiceState.Error(it)
            } ?: BookingRequestInvoiceState.ErrorUnknown
            _state.subscriptionCount.first { it > 0 }
            _state.emit(state)
        }
    }
    //endregion - State

    //region - Setup
    private fun setup() {
        collectBillingData()
    }

    /**
     * Posts Loading, then collects the country list for coreLanguageUtils.customLocale; a failure
     * is only logged, so the screen gets neither a country state nor an error state for it.
     */
    private fun collectCountries(userCountryAlpha2: String?) {
        showLoading()
        launchIO {
            getCountriesPrefixesUseCase(coreLanguageUtils.customLocale).collect {
                when (it) {
                    is DataResource.Success -> onSuccessCountries(it, userCountryAlpha2)
                    is DataResource.Error -> logger.e(throwable = Throwable(it.exception))
                    DataResource.Finish -> { }
                    DataResource.InitState -> { }
                }
            }
        }
    }

    /**
     * Loads the stored billing data at start: a success fills the form and loads countries with
     * the stored country preselected, an error posts the error and still loads countries.
     */
    private fun collectBillingData() {
        launchIO {
            getBillingDataUseCase().collect {
                when (it) {
                    is DataResource.Success -> onSuccessBillingData(it)
                    is DataResource.Error -> {
                        emitError(it.exception?.message)
                        // No stored billing data: the form still lists the countries, the device
                        // locale's one selected (onSuccessCountries' fallback for a null country).
                        collectCountries(null)
                    }
                    DataResource.Finish -> { }
                    DataResource.InitState -> { }
                }

            }
        }
    }

    /**
     * The data is cast to a nullable model; when it is null nothing follows, neither the form nor
     * the country list is loaded. The country load is started before the form is filled, and both
     * only post states that wait for the collector.
     */
    private fun onSuccessBillingData(resource: DataResource.Success<BillingDataModel>) {
        (resource.data as BillingDataModel?)?.let { data ->
            collectCountries(data.countryCode)
            billingDataOriginal = data
            fillAndEmitBillingDataValidationModel(data)
        }
    }
    //endregion - Setup

    //region - Logic
    private fun fillAndEmitBillingDataValidationModel(data: BillingDataModel) {
        // Copies every stored field, including type and countryCode, into the shared builder,
        // which the validations manager also reads, and into the one that the view is shown: the
        // shared one may change before the view takes it (the document type spinner's first
        // selection, its hint, sets no document type).
        listOf(billingDataValidationBuilder, BillingDataValidationUiModel.Builder()).onEach {
            with(it) {
                type = data.type
                nameSurname = data.nameSurname
                documentType = data.documentType
                documentNumber = data.documentNumber
                address = data.address
                postalCode = data.postalCode
                city = data.city
                countryCode = data.countryCode
            }
        }.last().let { emitState(BookingRequestInvoiceState.ShowBillingData(it)) }
    }

    /**
     * Picks the country to preselect: the given alpha2 unless null or blank, else the device
     * default locale's alpha2. countriesUiMapped is assigned only after ShowCountries is queued,
     * so a selection reported before that assignment finds no list.
     */
    private fun onSuccessCountries(resource: DataResource.Success<List<CountryDomainModel>>,
                                   userCountryAlpha2: String?) {
        val userCountry = userCountryAlpha2.takeIfNotBlank() ?: Locale.getDefault().alpha2
        val list = mapCountriesToUiModel(resource)

        emitState(BookingRequestInvoiceState.ShowCountries(list,
            getPositionIntoCountries(list, userCountry)))
        countriesUiMapped = list
    }

    /**
     * Sorts by withoutAccent() of each country name, then maps each to its UI model; a Success
     * whose data is null throws a NullPointerException here.
     */
    private fun mapCountriesToUiModel(countriesResource: DataResource.Success<List<CountryDomainModel>>): List<CountryUiModel> {
        return (countriesResource.data as List<CountryDomainModel>?)!!.sortedBy { it.name.withoutAccent() }
            .map { countryUiMapper.mapToUiModel(it) }
    }

    /**
     * Compares alpha2 codes case-insensitively under Locale.ROOT and returns the index of the
     * first match, or 0 when none matches or alpha2 is null. Example: alpha2s ["fr", "DE", "es"]
     * with "de" give 1; with "it" give 0.
     */
    private fun getPositionIntoCountries(countriesMapped: List<CountryUiModel>,
                                         alpha2: String?): Int {
        return countriesMapped
            .firstOrNull { it.alpha2.lowercase(Locale.ROOT) == alpha2?.lowercase(Locale.ROOT) }
            .let { if (it != null) countriesMapped.indexOf(it) else 0 }
    }

    private fun showLoading() {
        emitState(BookingRequestInvoiceState.Loading)
    }

    private fun showUnknownError() {
        emitError()
    }

    //endregion - Logic

    //region - User Actions
    fun onClickCancel() {
        emitState(BookingRequestInvoiceState.Cancel)
    }

    /**
     * Copies the five typed fields into the shared builder before any check, so the field checks
     * and the request both read them; type, document type and country code stay as earlier
     * selections or the loaded data left them.
     */
    fun onClickRequestInvoice(nameSurname: String,
                              documentNumber: String,
                              address: String,
                              postalCode: String,
                              city: String,
                              isPrivacyPolicyAccepted: Boolean) {
        // Both must have come from setBookingData; otherwise the failure is logged, ErrorUnknown
        // is posted and no field is copied.
        if (bookingId.isNotNull() && bookingPin.isNotNull()) {
            // Loading is posted before the privacy and field checks, so it is sent on those
            // failing paths too.
            showLoading()

            with(billingDataValidationBuilder) {
                this.nameSurname = nameSurname
                this.documentNumber = documentNumber
                this.address = address
                this.postalCode = postalCode
                this.city = city
            }

            // The privacy box is checked first; when it is unchecked no field is validated.
            if (!isPrivacyPolicyAccepted) {
                emitState(BookingRequestInvoiceState.PrivacyPolicyMustAccepted)
            } else if (checkAllFieldsAreValidOrShowError()) {
                // The request is built from billingDataValidationBuilder.build() at this point;
                // Success posts the response message and throws if its data is null, while Error
                // posts ShowRequestInvoiceFailure without any details.
                launchIO {
                    requestInvoiceUseCase(buildRequestInvoice(billingDataValidationBuilder.build(),
                        isPrivacyPolicyAccepted)).collect {
                        when (it) {
                            is DataResource.Success -> emitState(
                                BookingRequestInvoiceState.ShowRequestInvoiceSuccessful(
                                    (it.data as RequestInvoiceDataModel?)!!.message))
                            is DataResource.Error -> emitState(BookingRequestInvoiceState.ShowRequestInvoiceFailure)
                            DataResource.Finish -> { }
                            DataResource.InitState -> { }
                        }
                    }
                }
            }
        } else {
            logger.e(Throwable("bookingId and bookingPin cannot be null"))
            showUnknownError()
        }
    }

    /**
     * bookingId!! and bookingPin!! hold because the only caller runs after the null check, and
     * isPrivacyPolicyAccepted is always true here since that call sits in the accepted branch.
     * lang comes from coreLanguageUtils.currentLanguage, not from the customLocale used for
     * countries.
     */
    private fun buildRequestInvoice(billingData: BillingDataValidationUiModel,
                                    isPrivacyPolicyAccepted: Boolean): RequestInvoiceDomainModel {
        // The third constructor parameter keeps its default value
        return RequestInvoiceDomainModel(bookingId!!,
            bookingPin!!,
            nameSurname = billingData.nameSurname,
            documentType = billingData.documentType,
            documentNumber = billingData.documentNumber,
            address = billingData.address,
            postalCode = billingData.postalCode,
            city = billingData.city,
            countryCode = billingData.countryCode,
            isEnablePrivacyPolicy = isPrivacyPolicyAccepted,
            lang = coreLanguageUtils.currentLanguage)
    }

    /**
     * Sets the type on the shared builder, which the request and the manager both read, and posts
     * ShowBillingIndividual; onBusinessTypeSelected does the same with BUSINESS and
     * ShowBillingBusiness.
     */
    fun onIndividualTypeSelected() {
        billingDataValidationBuilder.type = BillingType.INDIVIDUAL
        emitState(BookingRequestInvoiceState.ShowBillingIndividual)
    }

    fun onBusinessTypeSelected() {
        billingDataValidationBuilder.type = BillingType.BUSINESS
        emitState(BookingRequestInvoiceState.ShowBillingBusiness)
    }

    /**
     * Ignored when position is null or no country list has loaded; inside, it is the list and
     * position is the parameter, which must be within the list or indexing throws.
     */
    fun onCountrySelected(position: Int?) {
        position?.let {
            countriesUiMapped?.let {
                setCountrySelected(it[position].alpha2)
            }
        }
    }

    /**
     * Must run before onClickRequestInvoice; nulls are stored as given and make that call post
     * ErrorUnknown.
     */
    fun setBookingData(bookingId: String?, bookingPin: String?) {
        this.bookingId = bookingId
        this.bookingPin = bookingPin
    }
    //endregion - User Actions

    override val billingDataValidationBuilder: BillingDataValidationUiModel.Builder
        get() = billingDataValidationsManager.billingDataValidationBuilder

    /**
     * Forwards the alpha2 unchanged to the manager; nothing else in this class records the chosen
     * country.
     */
    override fun setCountrySelected(countryAlpha2: String) {
        billingDataValidationsManager.setCountrySelected(countryAlpha2)
    }

    /**
     * Passes the ten callbacks through unchanged; init is the only caller shown, and each callback
     * there posts a state.
     */
    override fun setupBillingDataValidationsViewModelManager(onValidNameSurname: () -> Unit,
                                                             onNotValidNameSurname: (Int) -> Unit,
                                                             onValidDocumentNumber: () -> Unit,
                                                             onNotValidDocumentNumber: (Int) -> Unit,
                                                             onValidCity: () -> Unit,
                                                             onNotValidCity: (Int) -> Unit,
                                                             onValidPostalCode: () -> Unit,
                                                             onNotValidPostalCode: (Int) -> Unit,
                                                             onValidAddress: () -> Unit,
                                                             onNotValidAddress: (Int) -> Unit) {
        billingDataValidationsManager.setupBillingDataValidationsViewModelManager(
            onValidNameSurname = onValidNameSurname,
            onNotValidNameSurname = onNotValidNameSurname,
            onValidDocumentNumber = onValidDocumentNumber,
            onNotValidDocumentNumber = onNotValidDocumentNumber,
            onValidCity = onValidCity,
            onNotValidCity = onNotValidCity,
            onValidPostalCode = onValidPostalCode,
            onNotValidPostalCode = onNotValidPostalCode,
            onValidAddress = onValidAddress,
            onNotValidAddress = onNotValidAddress
        )
    }

    /**
     * Called by onClickRequestInvoice after the typed fields are copied in; a false result leaves
     * the request unsent.
     */
    override fun checkAllFieldsAreValidOrShowError(): Boolean {
        return billingDataValidationsManager.checkAllFieldsAreValidOrShowError()
    }

    /**
     * Each validate method here returns the manager's Pair unchanged; what its Boolean and Int?
     * mean is decided there.
     */
    override fun validateAddress(address: String?): Pair<Boolean, Int?> {
        return billingDataValidationsManager.validateAddress(address)
    }

    override fun validateNameSurname(nameSurname: String?): Pair<Boolean, Int?> {
        return billingDataValidationsManager.validateNameSurname(nameSurname)
    }

    override fun validateDocumentNumber(document: String?): Pair<Boolean, Int?> {
        return billingDataValidationsManager.validateDocumentNumber(document)
    }

    override fun validateCity(city: String?): Pair<Boolean, Int?> {
        return billingDataValidationsManager.validateCity(city)
    }

    override fun validatePostalCode(postalCode: String?): Pair<Boolean, Int?> {
        return billingDataValidationsManager.validatePostalCode(postalCode)
    }

    /**
     * Forwards the spinner position, null included, unchanged to the manager.
     */
    override fun onDocumentTypeSelected(position: Int?) {
        billingDataValidationsManager.onDocumentTypeSelected(position)
    }


}
