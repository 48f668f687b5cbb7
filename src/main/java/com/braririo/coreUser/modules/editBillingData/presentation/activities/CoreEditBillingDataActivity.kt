/*
 * Runs a screen for editing billing data. The activity forwards radio, spinner, validator and
 * save-button input to CoreEditBillingDataViewModel and renders the state flows that the view
 * model exposes. setupView wires the listeners and masks personal fields, and
 * collectLifecycleStateFlows starts one coroutine per flow in the scope it is given. Loaded data
 * fills the form through onSuccessGetBilling, which also picks the individual or business labels,
 * hints and identification list. documentPosition is shared by the loaded data, the document-type
 * spinner and the type radios, so the chosen index survives each list swap.
 */
package com.braririo.coreUser.modules.editBillingData.presentation.activities

import android.content.Context
import android.content.Intent
import com.braririo.coreUser.databinding.ActivityEditBillingDataBinding
import com.braririo.coreUser.modules.editBillingData.data.models.BillingDataModel
import com.braririo.coreUser.modules.editBillingData.presentation.mappers.toUi
import com.braririo.coreUser.modules.editBillingData.presentation.viewModels.CoreEditBillingDataViewModel
import com.braririo.core_base.commons.validators.domain.BillingType
import com.braririo.core_base.presentation.activities.showCustomOneButtonDialog
import com.braririo.core_base.presentation.activities.showSuccessCustomOneButtonDialog
import com.braririo.core_base.presentation.customViews.clearFocus
import com.braririo.kosmo.enableFocusableInTouchMode
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.old_core.newApp.presentation.activities.CoreBaseBindingActivity
import com.contentsquare.android.Contentsquare
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class CoreEditBillingDataActivity : CoreBaseBindingActivity<ActivityEditBillingDataBinding, CoreEditBillingDataViewModel>() {

    /**
     * Index into the identification-type list currently shown. It is set from loaded data and from
     * spinner picks, and both hint methods reapply it after replacing the list. It starts at 0, so
     * the first item is selected before any data arrives.
     */
    private var documentPosition = 0

    override val viewModelClass: Class<CoreEditBillingDataViewModel> get() = CoreEditBillingDataViewModel::class.java

    override val viewBinding get() = ActivityEditBillingDataBinding.inflate(layoutInflater)

    override fun setupView() {
        // Masks the personal text fields and the country label from Contentsquare session capture
        // before the form is used.
        maskContentSquare()
        // Loading stays visible until billingState emits a state that hides it.
        showLoading()
        initToolbar()
        setupBillingTypeRadio()
        setupDocumentTypeSpinner()
        setupCountrySpinner()
        setupValidations()
        setupBtnSaveChanges()
    }

    /**
     * Each collector gets its own launch because collect suspends for as long as its flow runs, so
     * sequential collects in one coroutine would keep the later ones from starting.
     */
    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        collectBillingState(scope)
        collectCountriesState(scope)
        collectDocumentTypeState(scope)
        collectPostalCodeState(scope)
        collectErrorsState(scope)
    }

    override fun collectStateDataFlows() {

    }

    /**
     * Every branch except ShowLoading ends with hideLoading, so the indicator clears on success,
     * error and unknown error alike. ErrorUnknown shows no dialog and only hides loading.
     */
    private fun collectBillingState(scope: CoroutineScope) {
        scope.launch {
            activityViewModel.billingState.collect { state ->
                when (state) {
                    CoreEditBillingDataViewModel.BillingState.ShowLoading -> showLoading()
                    CoreEditBillingDataViewModel.BillingState.HideLoading -> hideLoading()
                    is CoreEditBillingDataViewModel.BillingState.GetDataSuccess -> { onSuccessGetBilling(state.data); hideLoading() }
                    CoreEditBillingDataViewModel.BillingState.SaveDataSuccess -> { onSuccessSaveBilling(); hideLoading() }
                    is CoreEditBillingDataViewModel.BillingState.Error -> { onErrorSaveBilling(state.msg); hideLoading() }
                    CoreEditBillingDataViewModel.BillingState.ErrorUnknown -> hideLoading()
                }
            }
        }
    }

    /**
     * Handles every BillingState.Error, whether from loading or saving. A null msg falls back to
     * the generic unknown-error text.
     */
    fun onErrorSaveBilling(msg: String?) {
        this.showCustomOneButtonDialog(
            title = string(com.braririo.coreBase.R.string.SOMETHING_WENT_WRONG),
            description = msg ?: string(com.braririo.coreBase.R.string.error_unknown)
        )
    }

    private fun collectCountriesState(scope: CoroutineScope) {
        scope.launch {
            activityViewModel.countriesState.collect { state ->
                when (state) {
                    is CoreEditBillingDataViewModel.CountriesState.Success -> {
                        // Both the country list and its preselected index come from the view model
                        // state. States other than Success are ignored.
                        binding.spinnerCountry.setItemList(state.data, state.positionSelected)
                        binding.spinnerCountry.setSelection(state.positionSelected)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun collectDocumentTypeState(scope: CoroutineScope) {
        scope.launch {
            // The field is read once, outside collect, and reused for every emission. Success
            // clears its error, and an Error with a null errorRes shows the generic message.
            binding.edtDocumentNumber.let { editText ->
                activityViewModel.documentTypeState.collect { state ->
                    when (state) {
                        CoreEditBillingDataViewModel.DocumentTypeState.Success -> editText.clearError()
                        is CoreEditBillingDataViewModel.DocumentTypeState.Error -> {
                            editText.forceShowError(state.errorRes ?: com.braririo.coreBase.R.string.error_unknown)
                        }
                    }
                }
            }
        }
    }

    private fun collectPostalCodeState(scope: CoroutineScope) {
        scope.launch {
            // Same handling as the document number, but here the binding is read inside each
            // emission.
            activityViewModel.postalCodeState.collect { state ->
                binding.edtPostalCode.let { editText ->
                    when (state) {
                        CoreEditBillingDataViewModel.PostalCodeState.Success -> editText.clearError()
                        is CoreEditBillingDataViewModel.PostalCodeState.Error -> {
                            editText.forceShowError(state.resError ?: com.braririo.coreBase.R.string.error_unknown)
                        }
                    }
                }
            }
        }
    }

    private fun collectErrorsState(scope: CoroutineScope) {
        scope.launch {
            // Each subtype routes its error resource to exactly one field. No field's error is
            // cleared here; clearing happens only through the document-type and postal-code flows.
            activityViewModel.edtErrorsState.collect { state ->
                with(binding) {
                    when (state) {
                        is CoreEditBillingDataViewModel.EdtErrorsState.NameSurname -> { edtNameSurname.forceShowError(state.resError) }
                        is CoreEditBillingDataViewModel.EdtErrorsState.DocumentNumber -> { edtDocumentNumber.forceShowError(state.resError) }
                        is CoreEditBillingDataViewModel.EdtErrorsState.City -> { edtCity.forceShowError(state.resError) }
                        is CoreEditBillingDataViewModel.EdtErrorsState.PostalCode -> { edtPostalCode.forceShowError(state.resError) }
                        is CoreEditBillingDataViewModel.EdtErrorsState.Address -> { edtAddress.forceShowError(state.resError) }
                    }
                }
            }
        }
    }

    fun onSuccessGetBilling(billing: BillingDataModel) {
        binding.run {
            // check() moves the radio selection but bypasses the click listeners, which is why the
            // labels and hints are applied explicitly below.
            radioGroupBillingType.check(getRadioIdByType(this, billing.type))
            // Null fields become empty strings, so any text already in a field is always
            // overwritten.
            edtNameSurname.setText(billing.nameSurname ?: "")
            // Stores the position before the type's labels and list select it, so a later switch
            // between individual and business reuses the loaded document type rather than index 0.
            documentPosition = billing.documentType.toUi().position
            // For example, a business record whose document type maps to position 2 ends with
            // business labels, the business identification list and item 2 selected.
            if (billing.type == BillingType.BUSINESS) { showBillingBusinessLabels(); showBillingBusinessHintTexts() }
            else { showBillingIndividualLabels(); showBillingIndividualHintTexts() }
            edtDocumentNumber.setText(billing.documentNumber ?: "")
            edtCity.setText(billing.city ?: "")
            edtPostalCode.setText(billing.postalCode ?: "")
            edtAddress.setText(billing.address ?: "")
        }
    }

    /**
     * Accepting the success dialog leaves the screen through onBackPressed.
     */
    fun onSuccessSaveBilling() {
        this.showSuccessCustomOneButtonDialog(
            title = string(com.braririo.coreBase.R.string.CONFIRMATION),
            description = string(com.braririo.coreBase.R.string.data_saved_successfully),
            onClickAccept = { onBackPressed() },
        )
    }

    /**
     * Maps each of the two BillingType values to its radio button id for check().
     */
    private fun getRadioIdByType(binding: ActivityEditBillingDataBinding, type: BillingType) = when (type) {
        BillingType.INDIVIDUAL -> binding.radioBillingIndividual.id
        BillingType.BUSINESS -> binding.radioBillingBusiness.id
    }

    /**
     * Differs from the business variant only in the name, document, identification and address
     * hints. The postal code and city hints are the same. The spinner list is replaced, and then
     * documentPosition is selected in the new list.
     */
    private fun showBillingIndividualHintTexts() {
        binding.run {
            edtNameSurname.setHintText(com.braririo.coreBase.R.string.billing_data_enter_your_name_and_surname)
            edtDocumentNumber.setHintText(com.braririo.coreBase.R.string.enter_the_document_number)
            spinnerIdentificationType.changeHinText(string(com.braririo.coreBase.R.string.choose_type_of_identification))
            edtAddress.setHintText(com.braririo.coreBase.R.string.billing_data_enter_your_address)
            edtPostalCode.setHintText(com.braririo.coreBase.R.string.enter_your_zip_code)
            edtCity.setHintText(com.braririo.coreBase.R.string.enter_your_city)
            spinnerIdentificationType.setItemList(resources.getStringArray(com.braririo.coreBase.R.array.individual_billing_identification_types).toList())
            spinnerIdentificationType.setSelection(documentPosition)
        }
    }

    private fun showBillingBusinessHintTexts() {
        binding.run {
            edtNameSurname.setHintText(com.braririo.coreBase.R.string.billing_data_enter_your_fiscal_name)
            edtDocumentNumber.setHintText(com.braririo.coreBase.R.string.billing_data_enter_your_tax_identifier)
            spinnerIdentificationType.changeHinText(string(com.braririo.coreBase.R.string.choose_type_of_identification_tax))
            edtAddress.setHintText(com.braririo.coreBase.R.string.billing_data_enter_your_tax_address)
            edtPostalCode.setHintText(com.braririo.coreBase.R.string.enter_your_zip_code)
            edtCity.setHintText(com.braririo.coreBase.R.string.enter_your_city)
            spinnerIdentificationType.setItemList(resources.getStringArray(com.braririo.coreBase.R.array.business_billing_identification_types).toList())
            spinnerIdentificationType.setSelection(documentPosition)
        }
    }

    private fun setupBillingTypeRadio() {
        with(binding) {
            // Click listeners handle only user taps; onSuccessGetBilling shows the loaded type's
            // labels and hints itself, as check() does not go through these listeners.
            radioBillingIndividual.setOnClickListener {
                // The view model is told first, then the screen switches labels and hints. Each
                // hint method also reselects documentPosition in the new list.
                activityViewModel.onIndividualTypeSelected()
                showBillingIndividualLabels()
                showBillingIndividualHintTexts()
            }
            radioBillingBusiness.setOnClickListener {
                activityViewModel.onBusinessTypeSelected()
                showBillingBusinessLabels()
                showBillingBusinessHintTexts()
            }
        }
    }

    /**
     * Changes titles only on the name, identification and address controls. Hints are set
     * separately by the matching hint method.
     */
    private fun showBillingIndividualLabels() {
        with(binding) {
            edtNameSurname.setTitle(string(com.braririo.coreBase.R.string.billing_data_name_and_surname))
            tvIdentificationType.text = string(com.braririo.coreBase.R.string.billing_identification_type)
            edtAddress.setTitle(string(com.braririo.coreBase.R.string.billing_data_address))
        }
    }

    private fun showBillingBusinessLabels() {
        with(binding) {
            edtNameSurname.setTitle(string(com.braririo.coreBase.R.string.billing_fiscal_name))
            tvIdentificationType.text = string(com.braririo.coreBase.R.string.billing_data_tax_document_type)
            edtAddress.setTitle(string(com.braririo.coreBase.R.string.billing_data_fiscal_address))
        }
    }

    private fun setupDocumentTypeSpinner() {
        binding.run {
            spinnerIdentificationType.enableFocusableInTouchMode(root)
            // A null position keeps the last documentPosition, and the view model is still called
            // with that value. For example, picking item 1 stores 1 and calls
            // onDocumentTypeSelected(1). The result returns through documentTypeState.
            spinnerIdentificationType.setOnItemSelected { position, _ ->
                position?.let { documentPosition = it }
                activityViewModel.onDocumentTypeSelected(documentPosition)
            }
        }
    }

    private fun setupCountrySpinner() {
        binding.run {
            spinnerCountry.enableFocusableInTouchMode(root)
            // The selection is passed to the view model unchanged. Any update to the country list
            // returns through countriesState.
            spinnerCountry.setOnItemSelected { selected, _ ->
                activityViewModel.onCountrySelected(selected)
            }
        }
    }

    /**
     * Each listener returns a pair whose first part comes straight from the view model. Its
     * nullable string resource becomes text, or the unknown-error text when it is null. All fields
     * except name and surname are also pushed to the view model on every validation. The name
     * reaches it only at save time.
     */
    private fun setupValidations() {
        with(binding) {
            edtNameSurname.setValidatorListener {
                activityViewModel.validateNameSurname(it).run {
                    first to (second?.let { res -> string(res) } ?: string(com.braririo.coreBase.R.string.error_unknown))
                }
            }
            edtDocumentNumber.setValidatorListener {
                activityViewModel.updateDocumentNumber(it)
                activityViewModel.validateDocumentNumber(it).run {
                    first to (second?.let { res -> string(res) } ?: string(com.braririo.coreBase.R.string.error_unknown))
                }
            }
            edtCity.setValidatorListener {
                activityViewModel.updateCity(it)
                activityViewModel.validateCity(it).run {
                    first to (second?.let { res -> string(res) } ?: string(com.braririo.coreBase.R.string.error_unknown))
                }
            }
            edtPostalCode.setValidatorListener {
                activityViewModel.updatePostalCode(it)
                activityViewModel.validatePostalCode(it).run {
                    first to (second?.let { res -> string(res) } ?: string(com.braririo.coreBase.R.string.error_unknown))
                }
            }
            edtAddress.setValidatorListener {
                activityViewModel.updateAddress(it)
                activityViewModel.validateAddress(it).run {
                    first to (second?.let { res -> string(res) } ?: string(com.braririo.coreBase.R.string.error_unknown))
                }
            }
        }
    }

    private fun setupBtnSaveChanges() {
        binding.run {
            // Focus is cleared first, then the trimmed text of the five fields is sent. Document
            // type and country are not passed here; only the earlier onDocumentTypeSelected and
            // onCountrySelected calls convey them.
            btnSave.setOnSafeClickListener {
                clearAllFocus()
                activityViewModel.updateBillingAndSave(
                    edtNameSurname.getTextTrimmed(),
                    edtDocumentNumber.getTextTrimmed(),
                    edtCity.getTextTrimmed(),
                    edtPostalCode.getTextTrimmed(),
                    edtAddress.getTextTrimmed()
                )
            }
        }
    }

    private fun initToolbar() {
        binding.run {
            imgBack.setOnClickListener { onBackPressed() }
        }
    }

    private fun clearAllFocus() {
        with(binding) {
            // The text fields are cleared through the list extension from core_base, and the two
            // spinners are cleared individually.
            listOf(
                edtNameSurname,
                edtDocumentNumber,
                edtCity,
                edtPostalCode,
                edtAddress
            ).clearFocus()
            spinnerIdentificationType.clearFocus()
            spinnerCountry.clearFocus()
        }
    }

    private fun maskContentSquare(){
        Contentsquare.mask(binding.edtNameSurname)
        Contentsquare.mask(binding.edtDocumentNumber)
        Contentsquare.mask(binding.edtAddress)
        Contentsquare.mask(binding.edtPostalCode)
        Contentsquare.mask(binding.edtCity)
        Contentsquare.mask(binding.tvCountry)
    }

    companion object {
        /**
         * Because T is reified, a caller can name the concrete subclass, as in
         * getCallingIntent<Sub>(context), to get an explicit Intent for it. The function must be
         * inline for reified to work.
         */
        inline fun <reified T : CoreEditBillingDataActivity> getCallingIntent(context: Context) = Intent(context, T::class.java)
    }
}
