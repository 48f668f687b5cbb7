/*
 * Drives a billing-data form used to request an invoice for a booking, as an abstract activity
 * whose subclasses fix the binding and view model types. setupView reads the booking id and pin
 * from the launch intent into the view model, then wires radio buttons, spinners, text validators,
 * the privacy checkbox and buttons so that user input flows to the view model. The view model
 * answers through its state flow, which collectLifecycleStateFlows maps onto loading, field
 * errors, prefilled data, country lists and result dialogs. The private documentPosition is shared
 * by prefilling, spinner selection and the individual/business switches, so the chosen
 * identification index survives each reload of the spinner's items.
 */
package com.braririo.coreBookings.modules.requestInvoce.presentation.activities

import android.content.Context
import android.content.Intent

import androidx.core.view.isVisible

import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator
import com.braririo.coreBookings.databinding.ActivityBookingRequestInvoiceBinding
import com.braririo.coreBookings.modules.requestInvoce.presentation.models.BillingDataValidationUiModel
import com.braririo.coreBookings.modules.requestInvoce.presentation.viewModels.CoreBookingRequestInvoiceViewModel
import com.braririo.coreBookings.modules.requestInvoce.presentation.viewModels.CoreBookingRequestInvoiceViewModel.BookingRequestInvoiceState
import com.braririo.coreUser.modules.editBillingData.presentation.mappers.toUi
import com.braririo.core_base.commons.validators.domain.BillingType
import com.braririo.core_base.modules.countries.presentation.models.CountryUiModel
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.core_base.presentation.activities.showCustomOneButtonDialog
import com.braririo.core_base.presentation.activities.showSuccessCustomOneButtonDialog
import com.braririo.core_base.presentation.customViews.clearFocus
import com.braririo.kosmo.enableFocusableInTouchMode
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.old_core.app.commons.oldCoreNewNavigator

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * The generic bounds let subclasses supply a binding and view model that extend the base ones;
 * getCallingIntent in the companion needs the concrete subclass as its reified type.
 */
abstract class CoreBookingRequestInvoiceActivity<
        VB : ActivityBookingRequestInvoiceBinding,
        VM : CoreBookingRequestInvoiceViewModel> : BaseBindingActivity<VB, VM>() {

    /**
     * Index of the chosen identification type in the spinner. It is written by
     * fillRequestInvoiceView and by the spinner's selection callback, and read whenever the
     * individual or business item list is reloaded, so switching billing type keeps the same
     * index: e.g. index 2 picked in the individual list stays index 2 in the business list,
     * whatever that entry is.
     */
    private var documentPosition = 0

    @Inject
    lateinit var navigator: BookingsNavigator

    private var requestCode: CoreNavigatorRequestCode? = null

    /**
     * obtainArgs runs before any listener is attached, so the view model already holds the booking
     * id and pin before user input can reach it.
     */
    override fun setupView() {
        setupToolbar()
        obtainArgs()
        setupBillingTypeRadio()
        setupDocumentTypeSpinner()
        setupCheckPrivacyPolicy()
        setupValidations()
        setupClickListeners()
        setupCountrySpinner()
    }

    /**
     * Left empty; all state collection happens in collectLifecycleStateFlows.
     */
    override fun collectStateDataFlows() {

    }

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        scope.launch {
            // Every branch ends the loading indicator except Nothing, Loading itself and the two
            // billing-type switches, which only relabel the form.
            activityViewModel.state.collect { state ->
                when (state) {
                    BookingRequestInvoiceState.Nothing -> Unit
                    BookingRequestInvoiceState.Loading -> {
                        showLoading()
                    }

                    BookingRequestInvoiceState.ErrorUnknown -> {
                        hideLoading()
                        showUnknownError()
                    }

                    //Default billing data
                    is BookingRequestInvoiceState.Error -> {
                        hideLoading()
                        // Shows the view model's message in place of the default unknown-error
                        // text.
                        showUnknownError(
                            message = state.msg
                        )
                    }

                    is BookingRequestInvoiceState.ShowBillingData -> {
                        hideLoading()
                        fillRequestInvoiceView(state.data)
                    }

                    is BookingRequestInvoiceState.ShowCountries -> {
                        hideLoading()
                        showCountries(
                            countries = state.countries,
                            positionSelected = state.positionSelected
                        )
                    }

                    //Validations
                    BookingRequestInvoiceState.PrivacyPolicyMustAccepted -> {
                        hideLoading()
                        showPrivacyPolicyMustAccepted()
                    }

                    BookingRequestInvoiceState.ShowBillingBusiness -> {
                        this@CoreBookingRequestInvoiceActivity.showBillingBusinessView()
                    }

                    BookingRequestInvoiceState.ShowBillingIndividual -> {
                        this@CoreBookingRequestInvoiceActivity.showBillingIndividualView()
                    }

                    //NameSurname
                    BookingRequestInvoiceState.OnValidNameSurname -> {
                        hideLoading()
                        // Field errors are pushed from the view model's state; each Valid state
                        // clears the error on the same field its NotValid counterpart marks.
                        binding.edtNameSurname.clearError()
                    }

                    is BookingRequestInvoiceState.OnNotValidNameSurname -> {
                        hideLoading()
                        binding.edtNameSurname.forceShowError(state.errorResId)
                    }

                    //DocumentNumber
                    BookingRequestInvoiceState.OnValidDocumentNumber -> {
                        hideLoading()
                        binding.edtDocumentNumber.clearError()
                    }

                    is BookingRequestInvoiceState.OnNotValidDocumentNumber -> {
                        hideLoading()
                        binding.edtDocumentNumber.forceShowError(state.errorResId)
                    }

                    //Address
                    BookingRequestInvoiceState.OnValidAddress -> {
                        hideLoading()
                        binding.edtAddress.clearError()
                    }

                    is BookingRequestInvoiceState.OnNotValidAddress -> {
                        hideLoading()
                        binding.edtAddress.forceShowError(state.errorResId)
                    }

                    //City
                    BookingRequestInvoiceState.OnValidCity -> {
                        hideLoading()
                        binding.edtCity.clearError()
                    }

                    is BookingRequestInvoiceState.OnNotValidCity -> {
                        hideLoading()
                        binding.edtCity.forceShowError(state.errorResId)
                    }

                    //PostalCode
                    BookingRequestInvoiceState.OnValidPostalCode -> {
                        hideLoading()
                        binding.edtPostalCode.clearError()
                    }

                    is BookingRequestInvoiceState.OnNotValidPostalCode -> {
                        hideLoading()
                        binding.edtPostalCode.forceShowError(state.errorResId)
                    }

                    //Request invoice
                    is BookingRequestInvoiceState.Cancel -> {
                        hideLoading()
                        // Cancel leaves the screen through the normal back path, the same action
                        // as the toolbar icon.
                        onBackPressed()
                    }

                    is BookingRequestInvoiceState.ShowRequestInvoiceSuccessful -> {
                        hideLoading()
                        // A null msg falls back to the default success body; accepting the dialog
                        // finishes the activity, so the screen closes only after the user
                        // dismisses it.
                        showSuccessCustomOneButtonDialog(
                            title = string(com.braririo.coreBase.R.string.DIALOG_TITLE_REQUEST_INVOICE_SUCCESSFUL),
                            description = state.msg
                                ?: string(com.braririo.coreBase.R.string.DIALOG_BODY_REQUEST_INVOICE_SUCCESSFUL),
                            onClickAccept = {
                                finish()
                            }
                        )
                    }

                    BookingRequestInvoiceState.ShowRequestInvoiceFailure -> {
                        hideLoading()
                        // Unlike success, dismissing this dialog does not finish the activity, so
                        // the entered data stays on screen.
                        showCustomOneButtonDialog(
                            title = string(com.braririo.coreBase.R.string.DIALOG_TITLE_REQUEST_INVOICE_FAILURE),
                            description = string(com.braririo.coreBase.R.string.DIALOG_BODY_REQUEST_INVOICE_FAILURE)
                        )
                    }
                }
            }
        }


    }

    /**
     * Reads the two extras written by getCallingIntent, under the same companion keys.
     */
    private fun obtainArgs() {
        activityViewModel.setBookingData(
            bookingId = getExtraString(KEY_BOOKING_ACTIVITY_ID),
            bookingPin = getExtraString(KEY_BOOKING_ACTIVITY_PIN)
        )
    }


    /**
     * Default billing data
     */
    internal fun fillRequestInvoiceView(data: BillingDataValidationUiModel.Builder) {
        // Prefills the form from a builder. A null field leaves the current text untouched rather
        // than clearing it. documentPosition is set before the view switch because both switches
        // reload the identification list and select documentPosition; e.g. BUSINESS with a
        // document type whose position is 1 loads the business list and selects item 1.
        with(binding) {
            // A null type checks the individual radio, see getRadioIdByType; checking the radio
            // does not relabel the form, which the switch below does.
            radioGroupBillingType.check(
                getRadioIdByType(binding, data.type)
            )

            data.nameSurname?.let {
                edtNameSurname.setText(it)
            }

            //Select identification type
            documentPosition = data.documentType.toUi().position
            if (data.type == BillingType.BUSINESS) showBillingBusinessView() else showBillingIndividualView()

            data.documentNumber?.let {
                edtDocumentNumber.setText(it)
            }

            data.address?.let {
                edtAddress.setText(it)
            }

            data.postalCode?.let {
                edtPostalCode.setText(it)
            }

            data.city?.let {
                edtCity.setText(it)
            }
        }
    }

    private fun getRadioIdByType(
        binding: ActivityBookingRequestInvoiceBinding,
        type: BillingType?
    ): Int {
        // Any type other than BUSINESS, null included, maps to the individual radio button.
        return when (type) {
            BillingType.BUSINESS -> {
                binding.radioBillingBusiness.id
            }

            else -> binding.radioBillingIndividual.id
        }
    }


    //Handle type of billing data
    internal fun showBillingIndividualView() {
        // Both switches relabel fields and swap the identification list; neither changes the radio
        // selection, which the user or fillRequestInvoiceView sets.
        showBillingIndividualLabels()
        showBillingIndividualHintTexts()
    }

    internal fun showBillingBusinessView() {
        showBillingBusinessLabels()
        showBillingBusinessHintTexts()
    }

    internal fun showPrivacyPolicyMustAccepted() {
        // Same message the checkbox listener shows when the box is unchecked.
        binding.checkPrivacyPolicy.forceShowError(
            string(
                com.braririo.coreBase.R.string.my_profile_should_accept_privacy_policy
            )
        )
    }

    internal fun showCountries(
        countries: List<CountryUiModel>,
        positionSelected: Int
    ) {
        // The list is installed before the selection, so positionSelected refers to an index in
        // the new countries.
        with(binding.spinnerCountryView.spinnerCountry) {
            setItemList(countries, positionSelected)
            setSelection(positionSelected)
        }
    }

    private fun setupToolbar() {
        with(binding.layoutToolbar) {
            tvToolbarTitle.text = string(com.braririo.coreBase.R.string.my_profile_billing_data)
            iconToolbar.setOnSafeClickListener {
                onBackPressed()
            }
        }
    }

    private fun setupBillingTypeRadio() {
        with(binding) {
            // Only notifies the view model; the labels change when it answers with
            // ShowBillingIndividual or ShowBillingBusiness.
            radioBillingIndividual.setOnClickListener {
                activityViewModel.onIndividualTypeSelected()
            }

            radioBillingBusiness.setOnClickListener {
                activityViewModel.onBusinessTypeSelected()
            }
        }
    }

    private fun showBillingIndividualLabels() {
        // Document number, postal code and city keep their titles in both modes; only these three
        // texts differ from the business labels.
        with(binding) {
            edtNameSurname.setTitle(
                string(com.braririo.coreBase.R.string.billing_data_name_and_surname)
            )
            tvIdentificationType.text = string(
                com.braririo.coreBase.R.string.billing_identification_type
            )
            edtAddress.setTitle(
                string(com.braririo.coreBase.R.string.billing_data_address)
            )
        }
    }

    private fun showBillingBusinessLabels() {
        with(binding) {
            edtNameSurname.setTitle(
                string(com.braririo.coreBase.R.string.billing_fiscal_name)
            )
            tvIdentificationType.text = string(
                com.braririo.coreBase.R.string.billing_data_tax_document_type
            )
            edtAddress.setTitle(
                string(com.braririo.coreBase.R.string.billing_data_fiscal_address)
            )
        }
    }

    private fun showBillingIndividualHintTexts() {
        with(binding) {
            // Postal code and city hints are the same in both modes; the name, document, address
            // and identification-type hints differ.
            edtNameSurname.setHintText(com.braririo.coreBase.R.string.billing_data_enter_your_name_and_surname)
            edtDocumentNumber.setHintText(com.braririo.coreBase.R.string.enter_the_document_number)
            spinnerIdentificationType.changeHinText(
                hintText = string(com.braririo.coreBase.R.string.choose_type_of_identification)
            )
            edtAddress.setHintText(com.braririo.coreBase.R.string.billing_data_enter_your_address)
            edtPostalCode.setHintText(com.braririo.coreBase.R.string.enter_your_zip_code)
            edtCity.setHintText(com.braririo.coreBase.R.string.enter_your_city)

            // The item list is replaced on every switch, so the selection is set afterwards from
            // documentPosition to keep the chosen index.
            spinnerIdentificationType.setItemList(
                resources.getStringArray(com.braririo.coreBase.R.array.individual_billing_identification_types)
                    .toList()
            )
            spinnerIdentificationType.setSelection(documentPosition)
        }
    }

    /**
     * Mirror of the individual hints, with the business identification list and tax wording.
     */
    private fun showBillingBusinessHintTexts() {
        with(binding) {
            edtNameSurname.setHintText(com.braririo.coreBase.R.string.billing_data_enter_your_fiscal_name)
            edtDocumentNumber.setHintText(com.braririo.coreBase.R.string.billing_data_enter_your_tax_identifier)
            spinnerIdentificationType.changeHinText(
                hintText = string(com.braririo.coreBase.R.string.choose_type_of_identification_tax)
            )
            edtAddress.setHintText(com.braririo.coreBase.R.string.billing_data_enter_your_tax_address)
            edtPostalCode.setHintText(com.braririo.coreBase.R.string.enter_your_zip_code)
            edtCity.setHintText(com.braririo.coreBase.R.string.enter_your_city)

            spinnerIdentificationType.setItemList(
                resources.getStringArray(com.braririo.coreBase.R.array.business_billing_identification_types)
                    .toList()
            )
            spinnerIdentificationType.setSelection(documentPosition)
        }
    }


    private fun setupDocumentTypeSpinner() {
        binding.spinnerIdentificationType.apply {
            enableFocusableInTouchMode(binding.root)
            // The callback gets a nullable position; the item is ignored.
            setOnItemSelected { position, item ->
                with(binding.tvIdentificationType) {
                    // The identification type label is shown once a position above 0 is chosen and
                    // is never hidden again here; null or 0 leaves it unchanged.
                    when {
                        position == null || position <= 0 -> Unit
                        isVisible -> Unit
                        else -> visible()
                    }
                }

                // A null position keeps the last stored index, yet the view model is still told
                // about it below.
                position?.run {
                    documentPosition = this
                }

                activityViewModel.onDocumentTypeSelected(position)
            }
        }
    }

    private fun setupCheckPrivacyPolicy() {
        binding.checkPrivacyPolicy.apply {
            onCheckedChange { view, isChecked ->
                clearAllFocus()
                if (isChecked) {
                    view.clearError()
                } else {
                    view.forceShowError(
                        this@CoreBookingRequestInvoiceActivity.string(
                            com.braririo.coreBase.R.string.my_profile_should_accept_privacy_policy
                        )
                    )
                }
            }
            // Both links open pages through the old-core navigator, with this activity as the
            // context.
            onClickPrivacyPolicy = {
                oldCoreNewNavigator.navigateToPrivacyPolicy(this@CoreBookingRequestInvoiceActivity)
            }

            onClickGeneralConditions = {
                oldCoreNewNavigator.navigateToGeneralConditions(this@CoreBookingRequestInvoiceActivity)
            }
        }
    }

    private fun setupCountrySpinner() {
        binding.spinnerCountryView.spinnerCountry.apply {
            enableFocusableInTouchMode(
                root = binding.root
            )
            // Only the position is forwarded to the view model; the selected item is ignored.
            setOnItemSelected { position, item ->
                activityViewModel.onCountrySelected(
                    position
                )
            }
        }
    }

    private fun setupValidations() {
        with(binding) {
            // Each validator lambda asks the view model and returns a pair of the result and a
            // message; the message is resolved even when the text passes.
            edtNameSurname.setValidatorListener { nameSurnameText ->
                val (validation, errorResId) = activityViewModel.validateNameSurname(
                    nameSurnameText
                )

                // E.g. a null errorResId yields the error_unknown text instead of a field-specific
                // one.
                val errorMsg = errorResId?.run {
                    string(this)
                } ?: string(
                    com.braririo.coreBase.R.string.error_unknown
                )

                validation to errorMsg
            }

            // Same pattern as the name field, with the document number validator.
            edtDocumentNumber.setValidatorListener { docNumberText ->
                val (validation, errorResId) = activityViewModel.validateDocumentNumber(
                    document = docNumberText
                )

                val errorMsg = errorResId?.run {
                    string(this)
                } ?: string(
                    com.braririo.coreBase.R.string.error_unknown
                )

                validation to errorMsg
            }

            // Same pattern, with the city validator.
            edtCity.setValidatorListener { cityText ->
                val (validation, errorResId) = activityViewModel.validateCity(
                    city = cityText
                )

                val errorMsg = errorResId?.run {
                    string(this)
                } ?: string(
                    com.braririo.coreBase.R.string.error_unknown
                )

                validation to errorMsg
            }

            // Same pattern, with the postal code validator.
            edtPostalCode.setValidatorListener { pcText ->
                val (validation, errorResId) = activityViewModel.validatePostalCode(
                    postalCode = pcText
                )

                val errorMsg = errorResId?.run {
                    string(this)
                } ?: string(
                    com.braririo.coreBase.R.string.error_unknown
                )

                validation to errorMsg
            }

            // Same pattern, with the address validator.
            edtAddress.setValidatorListener { addressText ->
                val (validation, errorResId) = activityViewModel.validateAddress(
                    address = addressText
                )

                val errorMsg = errorResId?.run {
                    string(this)
                } ?: string(
                    com.braririo.coreBase.R.string.error_unknown
                )

                validation to errorMsg
            }
        }
    }

    private fun setupClickListeners() {
        with(binding) {
            // Clears focus once at setup, before the buttons are wired.
            clearAllFocus()

            // Sends trimmed texts and the checkbox state; the outcome is left to the view model,
            // whose answer arrives as a state such as PrivacyPolicyMustAccepted or
            // ShowRequestInvoiceSuccessful.
            btnRequestInvoice.setOnSafeClickListener {
                activityViewModel.onClickRequestInvoice(
                    nameSurname = edtNameSurname.getTextTrimmed(),
                    documentNumber = edtDocumentNumber.getTextTrimmed(),
                    address = edtAddress.getTextTrimmed(),
                    postalCode = edtPostalCode.getTextTrimmed(),
                    city = edtCity.getTextTrimmed(),
                    isPrivacyPolicyAccepted = checkPrivacyPolicy.isChecked()
                )
            }

            btnCancelBooking.setOnSafeClickListener {
                // The screen does not close here; it closes only when the Cancel state arrives
                // from the view model.
                activityViewModel.onClickCancel()
            }
        }
    }

    /**
     * Used at setup and on each privacy checkbox change; covers the five text fields and both
     * spinners.
     */
    private fun clearAllFocus() {
        with(binding) {
            listOf(
                    edtNameSurname,
                    edtDocumentNumber,
                    edtCity,
                    edtPostalCode,
                    edtAddress
            ).clearFocus()
            spinnerIdentificationType.clearFocus()
            spinnerCountryView.spinnerCountry.clearFocus()
        }
    }

    companion object {
        /**
         * Keys shared by getCallingIntent and obtainArgs; changing one side alone stops the
         * booking data from reaching the view model.
         */
        const val KEY_BOOKING_ACTIVITY_ID = "KEY_BOOKING_ACTIVITY_ID"
        const val KEY_BOOKING_ACTIVITY_PIN = "KEY_BOOKING_ACTIVITY_PIN"

        /**
         * Inline with a reified T so the concrete subclass's class can build the Intent; VB and VM
         * only have to satisfy T's bounds.
         */
        inline fun <reified T : CoreBookingRequestInvoiceActivity<VB, VM>, VB : ActivityBookingRequestInvoiceBinding, VM : CoreBookingRequestInvoiceViewModel> getCallingIntent(
            context: Context,
            bookingId: String,
            bookingPin: String,
        ): Intent {
            return Intent(
                context,
                T::class.java
            ).apply {
                putExtra(KEY_BOOKING_ACTIVITY_ID, bookingId)
                putExtra(KEY_BOOKING_ACTIVITY_PIN, bookingPin)
            }
        }
    }
}
