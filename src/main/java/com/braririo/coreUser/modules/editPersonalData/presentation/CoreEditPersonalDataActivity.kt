/*
 * Screen for editing the signed-in user's personal data: it fills the form from a model, checks
 * each field through the view model while the user types, and sends a rebuilt model back to the
 * view model on save. Seven view-model flows (user, password checks, edit result, account
 * deletion, countries, phone prefixes, field errors) are each handed to a collector object that
 * receives this activity. The activity keeps the last loaded model in personalData. The birth-date
 * dialog updates that model, and saving reads the birthday from it rather than from the text
 * field. The outcome reaches the caller through setResult extras before finish.
 */
package com.braririo.coreUser.modules.editPersonalData.presentation

import android.content.Context
import android.content.Intent
import com.braririo.coreBase.R
import com.braririo.coreUser.databinding.ActivityEditPersonalDataBinding
import com.braririo.coreUser.modules.editPersonalData.presentation.models.PersonalDataUiModel
import com.braririo.core_base.commons.date.formatShortDateByLocale
import com.braririo.core_base.modules.countries.presentation.models.CountryUiModel
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.core_base.presentation.activities.showSuccessCustomOneButtonDialog
import com.braririo.core_base.presentation.customViews.CiviEditText
import com.braririo.core_base.presentation.dialogs.common.DefaultTwoButtonsDialog
import com.braririo.kosmo.doWhenTextChanged
import com.braririo.kosmo.gone
import com.braririo.kosmo.hideKeyboard
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import com.braririo.kosmo.remove
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.old_core.app.presentation.dialogs.CoreModifyEmailDialog
import com.braririo.old_core.modules.datepicker.presentation.DateSelectorDialog
import com.contentsquare.android.Contentsquare
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseBindingActivity::class)
internal class CoreEditPersonalDataActivity :
    Hilt_CoreEditPersonalDataActivity<ActivityEditPersonalDataBinding, CoreEditPersonalDataViewModel>() {

    companion object {
        /**
         * Result extra key that signOut sets to true when it closes the screen.
         */
        const val DELETE_ACCOUNT = "DELETE_ACCOUNT"
        /**
         * Fallbacks used by onSaveChanges when no phone prefix is selected: the dial code without
         * "+" and its ISO alpha-2 code.
         */
        const val SPAIN_PREFIX = "34"
        const val SPAIN_PREFIX_ALPHA_2 = "ES"

        /**
         * Plain intent with no extras; the caller learns the outcome only from the result extras
         * set in showSuccessDialog or signOut.
         */
        fun getCallingIntent(context: Context) =
            Intent(context, CoreEditPersonalDataActivity::class.java)
    }

    /**
     * Last model passed to setupUserData, replaced by a copy when a birth date is picked;
     * onSaveChanges reads birthday and birthdayText from here.
     */
    internal var personalData: PersonalDataUiModel? = null
    /**
     * Created on first use in openModifyEmailDialog and reused afterwards, with resetData called
     * before each later show.
     */
    private lateinit var modifyEmailDialog: CoreModifyEmailDialog
    /**
     * Rebuilt on every open so it starts from the current personalData birthday.
     */
    private lateinit var birthDateSelectorDialog: DateSelectorDialog

    override val viewModelClass: Class<CoreEditPersonalDataViewModel> get() =
        CoreEditPersonalDataViewModel::class.java

    /**
     * Being a computed getter, every read inflates a new layout; the rest of this class works with
     * binding instead.
     */
    override val viewBinding: ActivityEditPersonalDataBinding get() =
        ActivityEditPersonalDataBinding.inflate(layoutInflater)

    /**
     * Each flow gets its own coroutine because collect suspends until its flow ends; collecting
     * them one after another in one coroutine would stall on the first flow and the others would
     * never be observed.
     */
    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        with(scope) {
            launch {
                activityViewModel.user.collect(
                    PersonalDataStateCollector(this@CoreEditPersonalDataActivity)
                )
            }

            launch {
                activityViewModel.passwordFieldsState.collect(
                    PasswordFieldStateCollector(this@CoreEditPersonalDataActivity)
                )
            }

            launch {
                activityViewModel.editUser.collect(
                    EditUserStateCollector(this@CoreEditPersonalDataActivity)
                )
            }

            launch {
                activityViewModel.deleteAccountState.collect(
                    DeleteAccountStateCollector(this@CoreEditPersonalDataActivity)
                )
            }

            launch {
                activityViewModel.countriesState.collect(
                    CountriesStateCollector(this@CoreEditPersonalDataActivity)
                )
            }

            launch {
                activityViewModel.countriesPrefixesState.collect(
                    CountriesPrefixesStateCollector(this@CoreEditPersonalDataActivity)
                )
            }

            launch {
                activityViewModel.edtErrorsState.collect(
                    EdtErrorsStateCollector(this@CoreEditPersonalDataActivity)
                )
            }
        }
    }

    /**
     * Only the accept button sets RESULT_OK with the logged-in extra and finishes the activity.
     */
    fun showSuccessDialog() {
        showSuccessCustomOneButtonDialog(
            title = string(R.string.CONFIRMATION),
            description = string(R.string.data_saved_successfully),
            onClickAccept = {
                setResult(RESULT_OK,
                    Intent().putExtra("KEY_USER_IS_LOGGED_IN", true)
                )

                finish()
            }
        )
    }

    /**
     * Returns RESULT_OK with DELETE_ACCOUNT set to true and closes the screen.
     */
    fun signOut() {
        setResult(RESULT_OK, Intent().putExtra(DELETE_ACCOUNT, true))
        finish()
    }

    /**
     * Each validator listener turns the view model's pair (isValid, string resource id or null)
     * into (isValid, text). A null id becomes the error_unknown text even when isValid is true, so
     * (false, null) yields (false, error_unknown text).
     */
    override fun setupView() = with(binding) {
        initToolbar()
        setupPhoneField()
        setupPasswordFields()

        edtName.setValidatorListener { name ->
            activityViewModel.validateName(name).let { result ->
                result.first to (result.second?.let { string(it) }
                    ?: string(R.string.error_unknown))
            }
        }

        edtSurname.setValidatorListener { surname ->
            activityViewModel.validateSurname(surname).let { result ->
                result.first to (result.second?.let { string(it) }
                    ?: string(R.string.error_unknown))
            }
        }

        edtPhone.setValidatorListener { phone ->
            activityViewModel.validatePhone(phone).let { result ->
                result.first to (result.second?.let { string(it) }
                    ?: string(R.string.error_unknown))
            }
        }

        edtEmail.setOnEditClickListener {
            root.hideKeyboard()
            openModifyEmailDialog()
        }

        edtEmail.setValidatorListener { email ->
            activityViewModel.validateEmail(email).let { result ->
                result.first to (result.second?.let { string(it) }
                    ?: string(R.string.error_unknown))
            }
        }

        // Gaining focus while the field is empty or holds only "@" clears any error shown on it;
        // the other branches change nothing.
        edtInstagram.setOnFocusChangeListener { view, isFocused ->
            with(view as CiviEditText) {
                when {
                    isFocused && (text.isEmpty() || text == "@") -> edtInstagram.clearError()
                    isFocused && text.startsWith("@").not() -> "@$this"
                    isFocused.not() && text.isNotEmpty() && text != "@" -> {}
                }
            }
        }

        edtInstagram.setOverwrittenText(AtPrefixInputListener(edtInstagram))

        edtInstagram.setValidatorListener { instagram ->
            activityViewModel.validateInstagram(instagram).let { result ->
                result.first to (result.second?.let { string(it) }
                    ?: string(R.string.error_unknown))
            }
        }

        edtCity.setValidatorListener { city ->
            activityViewModel.validateCity(city).let { result ->
                result.first to (result.second?.let { string(it) }
                    ?: string(R.string.error_unknown))
            }
        }

        // Focusable in touch mode so the first tap gives the spinner focus. The focus listener
        // then opens it with performClick and hides the keyboard, but only while the view is
        // attached to a window (non-null window token).
        with(spinnerCountry) {
            isFocusableInTouchMode = true
            setOnFocusChangeListener { view, isFocused ->
                if (isFocused && view.windowToken.isNotNull()) {
                    view.performClick()
                    root.hideKeyboard()
                }
            }
        }

        // The birth date is chosen through a dialog, not typed.
        edtBirth.setOnEditClickListener {
            root.hideKeyboard()
            openBirthDateSelectorDialog()
        }

        edtBirth.setValidatorListener { birthDate ->
            activityViewModel.validateBirthDate(birthDate).let { result ->
                result.first to (result.second?.let { string(it) }
                    ?: string(R.string.error_unknown))
            }
        }

        btnDeleteAccount.setOnClickListener { openDeleteAccountDialog() }

        // Clearing focus first fires the focus-loss listeners (phone mandatory message, password
        // checks) before the field values are read.
        btnSave.setOnClickListener {
            clearAllFocus()
            onSaveChanges()
        }

    }


    private fun initToolbar() {
        binding.imgBack.setOnClickListener { onBackPressed() }
    }

    private fun setupPhoneField() = with(binding) {
        // Same focus-to-open pattern as the country spinner.
        spinnerPhonePrefix.isFocusableInTouchMode = true
        spinnerPhonePrefix.setOnFocusChangeListener { view, isFocused ->
            if (isFocused && view.windowToken.isNotNull()) {
                view.performClick()
                root.hideKeyboard()
            }

        }

        // Phone errors go to the separate tvErrorPhone view. The !! holds because that branch runs
        // only when the result is invalid and messageId is non-null.
        edtPhone.inputEditText.doWhenTextChanged { phone ->
            activityViewModel.validatePhone(phone).let { (isValid, messageId) ->
                if (isValid || messageId.isNull()) cleanPhoneError()
                else {
                    tvErrorPhone.text = string(messageId!!)
                    tvErrorPhone.visible()
                }
            }
        }

        // A blank phone shows no error while focused and the mandatory-field message once focus
        // leaves; non-blank text keeps whatever the text watcher last set.
        edtPhone.inputEditText.setOnFocusChangeListener { _, isFocused ->
            if (isFocused && edtPhone.text.isBlank()) cleanPhoneError()
            else if (isFocused.not() && edtPhone.text.isBlank()) {
                tvErrorPhone.text = string(R.string.error_mandatory_field)
                tvErrorPhone.visible()
            }
        }
    }

    private fun cleanPhoneError() {
        binding.tvErrorPhone.text = ""
        binding.tvErrorPhone.gone()
    }

    /**
     * A text or focus change in any of the three password fields re-runs the check across all
     * three.
     */
    private fun setupPasswordFields() = with(binding) {
        edtCurrentPassword.inputEditText.doWhenTextChanged {
            validateChangePassword()
        }

        edtCurrentPassword.inputEditText.setOnFocusChangeListener { _, isFocused ->
            validateChangePassword()
        }

        edtNewPassword.inputEditText.setOnFocusChangeListener { _, isFocused ->
            validateChangePassword()
        }

        edtNewPassword.inputEditText.doWhenTextChanged {
            validateChangePassword()
        }

        edtRepeatNewPassword.inputEditText.setOnFocusChangeListener { _, isFocused ->
            validateChangePassword()
        }

        edtRepeatNewPassword.inputEditText.doWhenTextChanged {
            validateChangePassword()
        }
    }

    /**
     * Null values become empty strings (email is passed as is). A blank Instagram clears text and
     * error instead of setting "". The password fields are always emptied, so entries typed
     * earlier do not survive a reload. Analytics masking is reapplied on every call.
     */
    fun setupUserData(user: PersonalDataUiModel) = with(binding) {
        personalData = user
        maskContentSquare()
        edtName.setText(user.name ?: "")
        edtSurname.setText(user.surname ?: "")
        edtPhone.setText(user.phone ?: "")
        edtEmail.setText(user.email)
        edtBirth.setText(user.birthdayText ?: "")
        if (user.instagram.isNullOrBlank()) {
            edtInstagram.clearText()
            edtInstagram.clearError()
        } else edtInstagram.setText(user.instagram)
        edtCity.setText(user.city ?: "")

        edtCurrentPassword.clearText()
        edtNewPassword.clearText()
        edtRepeatNewPassword.clearText()
    }

    /**
     * Changing the password is optional: with all three fields empty, errors are cleared and the
     * view model is not asked; one non-empty field is enough to validate all three.
     */
    private fun validateChangePassword() = with(binding) {
        if (edtCurrentPassword.text.isEmpty()
            && edtNewPassword.text.isEmpty()
            && edtRepeatNewPassword.text.isEmpty()
        ) {
            edtCurrentPassword.clearError()
            edtNewPassword.clearError()
            edtRepeatNewPassword.clearError()
        } else {
            setupPasswordValidations()
        }
    }

    private fun setupPasswordValidations() {
        // The return value is not read here.
        activityViewModel.validatePasswordFields(
            currentPass = binding.edtCurrentPassword.text,
            newPass = binding.edtNewPassword.text,
            repeatNewPass = binding.edtRepeatNewPassword.text
        )
    }

    /**
     * On selection the date is formatted with formatShortDateByLocale, stored in a copy of
     * personalData and shown in edtBirth. If personalData is still null the copy is skipped, so
     * the field shows the date but onSaveChanges sends a null birthday.
     */
    private fun openBirthDateSelectorDialog() {
        birthDateSelectorDialog =
            DateSelectorDialog(this,
                date = personalData?.birthday,
                onDateSelected = { date ->
                    val dateString = date.formatShortDateByLocale()
                    personalData = personalData?.copy(birthday = date, birthdayText = dateString)
                    binding.edtBirth.setText(dateString)
                    clearAllFocus()
                }
            )

        birthDateSelectorDialog.limitDate()
        birthDateSelectorDialog.show()
    }

    private fun openModifyEmailDialog() {
        if (!this::modifyEmailDialog.isInitialized) {
            modifyEmailDialog = CoreModifyEmailDialog(context = this,
                onAcceptClick = { binding.edtEmail.setText(it) }
            )
        } else {
            modifyEmailDialog.resetData()
        }

        modifyEmailDialog.show()
    }

    /**
     * Two-step deletion. The first dialog asks for an email; if validateEmail passes, a warning
     * dialog whose accept runs DeleteAccountConfirmAction with that email is shown and the first
     * dialog is dismissed. Otherwise the first dialog shows the message id, which may be null.
     */
    private fun openDeleteAccountDialog() {
        DeleteAccountDialog(context = this,
            editPersonalDataViewModel = activityViewModel,
            onClickOk = { dialog, email ->
                activityViewModel.validateEmail(email).let { result ->
                    if (result.first) {
                        DefaultTwoButtonsDialog(this,
                            title = string(R.string.warning),
                            description = string(R.string.QUESTION_AGAIN_DELETE_YOUR_ACCOUNT),
                            onClickAccept = DeleteAccountConfirmAction(
                                this,
                                email
                            )
                        ).show()
                        dialog.dismiss()
                    } else dialog.setEmailError(result.second)
                }
            }
        ).show()
    }

    /**
     * Handle save changes button action
     *
     * Collects data entered in all input fields to translate it into personal data model
     */
    private fun onSaveChanges() {
        hideKeyboard()

        with(binding) {
            val phonePrefix = spinnerPhonePrefix.selectedItem as? CountryUiModel
            val name = edtName.text
            val surname = edtSurname.text
            // A selected "+44" becomes "44"; with nothing selected (or a non-CountryUiModel item)
            // the Spain fallbacks "34" and "ES" are used.
            val prefix = phonePrefix?.prefix?.remove("+") ?: SPAIN_PREFIX
            val alpha2Prefix = phonePrefix?.alpha2?.uppercase() ?: SPAIN_PREFIX_ALPHA_2
            val phone = edtPhone.text
            val email = edtEmail.text
            // Birthday comes from personalData, so only dates picked in the dialog or loaded by
            // setupUserData are sent, never edtBirth text.
            val birth = personalData?.birthday
            val birthText = personalData?.birthdayText ?: ""
            val maybeInstagram = edtInstagram.text
            // Blank optional inputs are sent as null (Instagram, passwords), while a missing
            // country becomes "". The repeat-password field is not included in the model.
            val instagram = if (maybeInstagram.isNotBlank()) maybeInstagram else null
            val city = edtCity.text
            val countrySelected = spinnerCountry.selectedItem as? CountryUiModel
            val country = countrySelected?.alpha2?.uppercase() ?: ""
            val maybeCurrentPassword = edtCurrentPassword.text
            val currentPassword = if (maybeCurrentPassword.isNotBlank())
                maybeCurrentPassword else null
            val maybeNewPassword = edtNewPassword.text
            val newPassword = if (maybeNewPassword.isNotBlank()) maybeNewPassword else null

            // This local shadows the personalData property, so saving leaves the stored model
            // unchanged.
            val personalData = PersonalDataUiModel(
                name = name,
                surname = surname,
                prefix = prefix,
                prefixAlpha2 = alpha2Prefix,
                phone = phone,
                email = email,
                birthday = birth,
                birthdayText = birthText,
                instagram = instagram,
                city = city,
                countryAlpha2 = country,
                currentPassword = currentPassword,
                newPassword = newPassword
            )

            activityViewModel.editPersonalData(personalData)
        }
    }

    /**
     * Email and birth fields are not in this list; both are filled through dialogs.
     */
    private fun clearAllFocus() {
        with(binding) {
            edtName.clearFocus()
            edtSurname.clearFocus()
            spinnerPhonePrefix.clearFocus()
            edtPhone.clearFocus()
            edtCity.clearFocus()
            spinnerCountry.clearFocus()
            edtInstagram.clearFocus()
            edtCurrentPassword.clearFocus()
            edtNewPassword.clearFocus()
            edtRepeatNewPassword.clearFocus()
        }
    }

    /**
     * Contentsquare.mask hides these views from session capture so personal values are not
     * recorded.
     */
    private fun maskContentSquare() = with(binding) {
        Contentsquare.mask(edtName)
        Contentsquare.mask(edtSurname)
        Contentsquare.mask(phoneLayout)
        Contentsquare.mask(edtEmail)
        Contentsquare.mask(edtBirth)
        Contentsquare.mask(edtInstagram)
        Contentsquare.mask(edtCity)
        Contentsquare.mask(spinnerCountry)
        Contentsquare.mask(edtCurrentPassword)
        Contentsquare.mask(edtNewPassword)
        Contentsquare.mask(edtRepeatNewPassword)
    }

    override fun onResume() {
        super.onResume()
        // Sends the screen name each time the activity returns to the foreground.
        activityViewModel.trackScreenContentSquare("Account Personal Data")
    }

    /**
     * Intentionally empty; every flow is collected in collectLifecycleStateFlows.
     */
    override fun collectStateDataFlows() {}
}
