/*
 * Drives the sign-up screen. Each form field is wired to a validator in SignUpViewModel. When the
 * button is tapped, the field values and spinner selections go to the view model in one
 * onCreateAccount call, and the view model's flows are drawn back onto the views. The country and
 * phone-prefix lists are collected in the resumed lifecycle scope. Form errors and the sign-up
 * result are collected in the scope the base activity passes to collectLifecycleStateFlows. Field
 * errors arrive two ways: at once through each field's validator listener, and later through
 * formSignUpState, which forces an error onto the matching field.
 */
package com.braririo.coreUser.modules.signUp.presentation.activities

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.braririo.coreBase.R
import com.braririo.coreUser.databinding.FragmentSignUpBinding
import com.braririo.coreUser.modules.signUp.data.models.SignUpErrorType
import com.braririo.coreUser.modules.signUp.presentation.commons.buildSignUpErrorMessage
import com.braririo.coreUser.modules.signUp.presentation.viewModels.SignUpViewModel
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.core_base.modules.countries.presentation.models.CountryUiModel
import com.braririo.core_base.presentation.activities.showCustomOneButtonDialog
import com.braririo.core_base.presentation.customViews.clearFocus
import com.braririo.core_base.presentation.dialogs.common.DefaultOneButtonDialog
import com.braririo.kosmo.doWhenTextChanged
import com.braririo.kosmo.gone
import com.braririo.kosmo.hideKeyboard
import com.braririo.kosmo.remove
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.old_core.newApp.presentation.activities.NewCoreBaseBindingActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hilt injects this activity; the type arguments fix the binding type and the view model type used
 * by activityViewModel.
 */
@AndroidEntryPoint(NewCoreBaseBindingActivity::class)
class NewSignUpActivity : Hilt_NewSignUpActivity<FragmentSignUpBinding, SignUpViewModel>() {


    companion object {
        /**
         * Builds an explicit intent with no extras, so callers pass nothing in.
         */
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, NewSignUpActivity::class.java)
        }
    }


    override fun getViewBinding(): FragmentSignUpBinding = FragmentSignUpBinding.inflate(layoutInflater)

    /**
     * Only registers listeners; no field values are kept here, since they are read from the views
     * when the create-account button is tapped.
     */
    override fun setupView() {

        setupOnBackPressed()

        setupEdtEmail()
        setupEdtNewPassword()
        setupEdtRepeatPassword()
        setupEdtName()
        setupEdtSurname()
        setupPhoneField()
        setupEdtCity()
        setupCountryField()
        setupBtnCreateAccount()

    }

    override fun collectStateDataFlows() {

        // Both spinner collectors are launched inside this one block, so they run only while the
        // activity is resumed and are suspended otherwise.
        lifecycleScope.launchWhenResumed {

            setupSpinnerCountries(this)
            setupSpinnerCountriesPrefix(this)
        }
    }

    /**
     * Each setup call launches its own coroutine in the given scope, so both flows are collected
     * side by side rather than the second waiting behind the first.
     */
    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        setupFormSignUpState(scope)
        setupSignUpState(scope)
    }

    /**
     * collect keeps suspending while the flow is active, which is why it runs in its own launched
     * coroutine.
     */
    private fun setupSpinnerCountries(scope: CoroutineScope) {
        scope.launch {
            activityViewModel.countriesState.collect{ countriesState ->

                when(countriesState){
                    is SignUpViewModel.CountriesState.Success -> {
                        // The selected position goes both into the new list and to setSelection,
                        // so the view model's choice is applied again after the items are
                        // replaced.
                        binding.spinnerCountry.setItemList(countriesState.data, countriesState.positionSelected)
                        binding.spinnerCountry.setSelection(countriesState.positionSelected)
                    }
                    // Accepting this dialog leaves the screen through onBackPressed; loading and
                    // other states change nothing.
                    SignUpViewModel.CountriesState.ErrorUnknown -> {
                        showUnknownError(
                            onClickOk = {
                                onBackPressed()
                            }
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Unlike the country list, a failed prefix load shows no dialog; only Success touches the
     * spinner.
     */
    private fun setupSpinnerCountriesPrefix(scope: CoroutineScope) {
        scope.launch {
            activityViewModel.countriesPrefixesState.collect{ countriesPrefixesState ->
                when(countriesPrefixesState){
                    is SignUpViewModel.CountriesPrefixesState.Success -> {
                        binding.spinnerPhonePrefix.setItemList(countriesPrefixesState.data, countriesPrefixesState.positionSelected)
                        binding.spinnerPhonePrefix.setSelection(countriesPrefixesState.positionSelected)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun setupFormSignUpState(scope: CoroutineScope) {
        scope.launch {
            // Each invalid state targets one field. Password states may carry no text, in which
            // case the generic unknown-error string is shown. The privacy-policy case has no input
            // field and uses tvErrorSignUp instead.
            activityViewModel.formSignUpState.collect{ formSignUpState ->
                when (formSignUpState) {
                    is SignUpViewModel.FormSignUpState.EmailNotValid -> binding.edtEmail.forceShowError(formSignUpState.errorText)
                    is SignUpViewModel.FormSignUpState.PasswordNotValid -> binding.edtNewPassword.forceShowError(formSignUpState.errorText ?: R.string.error_unknown)
                    is SignUpViewModel.FormSignUpState.RepeatPasswordNotValid -> binding.edtRepeatPassword.forceShowError(formSignUpState.errorText ?: R.string.error_unknown)
                    is SignUpViewModel.FormSignUpState.NameNotValid -> binding.edtName.forceShowError(formSignUpState.errorText)
                    is SignUpViewModel.FormSignUpState.SurnameNotValid -> binding.edtSurname.forceShowError(formSignUpState.errorText)
                    is SignUpViewModel.FormSignUpState.CheckPrivacyPolicyNotValid -> {
                        binding.tvErrorSignUp.visible()
                        binding.tvErrorSignUp.withTextOrGone(getString(R.string.my_profile_should_accept_privacy_policy))
                    }
                    is SignUpViewModel.FormSignUpState.CityNotValid -> binding.edtCity.forceShowError(formSignUpState.errorText)
                }
            }
        }
    }

    private fun setupSignUpState(scope: CoroutineScope) {
        scope.launch {
            activityViewModel.signUpState.collect{ state ->
                when (state) {
                    // Both end states hide the loading indicator before showing their dialog, so a
                    // result never leaves it on screen.
                    SignUpViewModel.SignUpState.Loading -> showLoading()
                    SignUpViewModel.SignUpState.Success ->  {
                        hideLoading()
                        // The dialog cannot be cancelled, so accepting it is the only way out, and
                        // that finishes the activity.
                        showCustomOneButtonDialog(
                            title = string(R.string.warning),
                            description = string(R.string.my_profile_activate_account),
                            onClickAccept ={ finish() },
                            isCancelable = false
                        )
                    }
                    is SignUpViewModel.SignUpState.Error ->  {
                        hideLoading()
                        showErrorMessage(state.errorType)
                    }
                }
            }
        }
    }

    /**
     * A null error type falls through to the generic unknown-error dialog. Otherwise the message
     * is built from the error type and the trimmed email currently in the field. Accepting the
     * dialog hands the same error type back to the view model through onClickMessageActiveAccount.
     */
    fun showErrorMessage(errorType: SignUpErrorType?){
        errorType?.let {
            val dialog = DefaultOneButtonDialog(
                this,
                title = string(R.string.warning),
                description = it.buildSignUpErrorMessage(this, binding.edtEmail.text.trim().toString()),
                onClickAccept = {
                    activityViewModel.onClickMessageActiveAccount(errorType)
                }
            )
            dialog.show()
        }?:kotlin.run {
            showUnknownError()
        }
    }

    private fun setupOnBackPressed() = with(binding){
        imgBack.setOnSafeClickListener { this@NewSignUpActivity.finish() }
    }

    /**
     * The validator listener returns a validity flag paired with a display message, and a missing
     * message resource becomes an empty string. Password, repeat password, name and surname follow
     * the same pattern.
     */
    private fun setupEdtEmail() = with(binding){
        edtEmail.setValidatorListener { emailMessage ->
            val validateEmail = activityViewModel.validateEmail(emailMessage)
            val errorMessage = validateEmail.second?.let { errorRes ->
                string(errorRes) ?: ""
            } ?: ""

            Pair(validateEmail.first, errorMessage)
        }
    }

    private fun setupEdtNewPassword() = with(binding){
        edtNewPassword.setValidatorListener { passwordMessage ->
            val validatePassword = activityViewModel.validatePassword(passwordMessage)
            val errorMessage = validatePassword.second?.let { errorRes ->
                string(errorRes) ?: ""
            } ?: ""

            Pair(validatePassword.first, errorMessage)
        }

        // Re-checks the pair on every focus change and every edit of this field, so a mismatch
        // error appears or clears as soon as either password changes.
        edtNewPassword.inputEditText.setOnFocusChangeListener { v, hasFocus ->
            validateSamePasswords()
        }
        edtNewPassword.inputEditText.doWhenTextChanged {
            validateSamePasswords()
        }
    }
    private fun setupEdtRepeatPassword() = with(binding){
        edtRepeatPassword.setValidatorListener { repeatPasswordMessage ->
            val validatePassword = activityViewModel.validatePassword(repeatPasswordMessage)
            val errorMessage = validatePassword.second?.let { errorRes ->
                string(errorRes) ?: ""
            } ?: ""

            Pair(validatePassword.first, errorMessage)
        }

        edtRepeatPassword.inputEditText.setOnFocusChangeListener { v, hasFocus ->
            validateSamePasswords()
        }
        edtRepeatPassword.inputEditText.doWhenTextChanged {
            validateSamePasswords()
        }
    }

    // Clears the errors when both passwords match; otherwise lets the view model check the pair
    private fun validateSamePasswords() = with(binding){
        // An emptied field loses its error first, so clearing one password never leaves an old
        // message on it.
        if (edtNewPassword.text.isEmpty()) edtNewPassword.clearError()
        if (edtRepeatPassword.text.isEmpty()) edtRepeatPassword.clearError()

        // Two empty fields also count as a match and clear both errors. Example: new "abc1" and
        // repeat "abc2" differ and are both non-empty, so the view model is asked; new "abc1" with
        // an empty repeat goes no further.
        if (edtNewPassword.text == edtRepeatPassword.text) {
            edtNewPassword.clearError()
            edtRepeatPassword.clearError()
        } else if (edtNewPassword.text.isNotEmpty() && edtRepeatPassword.text.isNotEmpty()) {
            // Nothing is read back from this call; the screen shows its outcome only if the view
            // model emits it, for example through formSignUpState.
            activityViewModel.areNewPasswordAndRepeatPasswordValid(edtNewPassword.text, edtRepeatPassword.text)
        }
    }

    private fun setupEdtName() = with(binding){
        edtName.setValidatorListener { nameMessage ->
            val validateName = activityViewModel.validateName(nameMessage)
            val errorMessage = validateName.second?.let { errorRes ->
                string(errorRes) ?: ""
            } ?: ""

            Pair(validateName.first, errorMessage)
        }
    }

    private fun setupEdtSurname() = with(binding){
        edtSurname.setValidatorListener { nameMessage ->
            val validateSurname = activityViewModel.validateSurname(nameMessage)
            val errorMessage = validateSurname.second?.let { errorRes ->
                string(errorRes) ?: ""
            } ?: ""

            Pair(validateSurname.first, errorMessage)
        }
    }

    private fun setupPhoneField() = with(binding) {
        // Making the spinner focusable in touch mode lets a tap give it focus. The focus listener
        // then takes focus off the text fields, opens the spinner with performClick and hides the
        // keyboard.
        spinnerPhonePrefix.isFocusableInTouchMode = true
        spinnerPhonePrefix.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                clearAllFocus()
                // windowToken is null while the view is not attached to a window, and then the
                // click and the keyboard hiding are skipped.
                if (view.windowToken != null) {
                    view.performClick()
                    root.hideKeyboard()
                }
            }
        }
        edtPhone.inputEditText.apply {
            this.doWhenTextChanged {
                // Runs on each edit. A failure that carries a message shows that message, while a
                // valid number, or a failure without a message, clears the phone error.
                val (isValid, error) = activityViewModel.validatePhone(it)
                if (!isValid && error != null) {
                    tvErrorPhone.text = string(error)
                    tvErrorPhone.visible()
                }else{
                    cleanPhoneError()
                }
            }

            // Focusing a blank phone field clears its error, and leaving it blank shows the
            // mandatory-field message. Non-blank text keeps whatever the text watcher last set.
            this.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus && binding.edtPhone.text.isBlank()) {
                    cleanPhoneError()
                }else if (!hasFocus && binding.edtPhone.text.isBlank()){
                    binding.tvErrorPhone.text = string(R.string.error_mandatory_field)
                    binding.tvErrorPhone.visible()
                }
            }
        }

    }

    private fun setupEdtCity() {
        // Unlike the other fields, a missing message falls back to the unknown-error text instead
        // of an empty string.
        binding.edtCity.setValidatorListener { nameMessage ->
            val validateCities = activityViewModel.validateCity(nameMessage)

            val errorMessage = validateCities.second?.let { errorRes ->
                string(errorRes) ?: string(R.string.error_unknown)
            } ?: string(R.string.error_unknown)

            Pair(validateCities.first, errorMessage)
        }
    }

    private fun setupCountryField() = with(binding) {
        spinnerCountry.isFocusableInTouchMode = true
        // Same focus-to-open behaviour as the phone prefix spinner.
        spinnerCountry.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                clearAllFocus()
                if (view.windowToken != null) {
                    view.performClick()
                    root.hideKeyboard()
                }
            }
        }
    }

    private fun setupBtnCreateAccount() = with(binding){
        btnSignUp.setOnSafeClickListener {
            // Focus leaves every text field before their values are read.
            clearAllFocus()

            // The prefix is sent without its plus sign, so "+34" becomes "34". Country codes are
            // upper-cased with the root locale so the result does not depend on the device
            // language, so "es" becomes "ES". A selection that is missing or is not a
            // CountryUiModel sends an empty string.
            activityViewModel.onCreateAccount(
                email = edtEmail.text,
                newPassword = edtNewPassword.text,
                repeatPassword = edtRepeatPassword.text,
                name = edtName.text,
                surname = edtSurname.text,
                prefix = (spinnerPhonePrefix.selectedItem as? CountryUiModel)?.prefix?.remove("+") ?: "",
                countryCodePrefix = ((spinnerPhonePrefix.selectedItem as? CountryUiModel)?.alpha2?.uppercase(Locale.ROOT)) ?: "",
                phoneNumber = edtPhone.text,
                city = edtCity.text,
                countryCode = ((spinnerCountry.selectedItem as? CountryUiModel)?.alpha2?.uppercase(Locale.ROOT)) ?: "",
                isPrivacyPolicyAccepted = checkBoxPrivacyPolicy.isChecked,
                isNewsletterAccepted = checkNewsletter.isChecked
            )
        }
    }

    private fun cleanPhoneError() = with(binding){
        tvErrorPhone.text = ""
        tvErrorPhone.gone()
    }

    private fun clearAllFocus() = with(binding) {
        // The two spinners are not in this list; only the text fields lose focus.
        listOf(edtEmail, edtNewPassword, edtRepeatPassword, edtName, edtSurname, edtPhone, edtCity).clearFocus()
    }

    /**
     * Must name the same class as the second type argument of the base class.
     */
    override fun getViewModelClass(): Class<SignUpViewModel> = SignUpViewModel::class.java


}
