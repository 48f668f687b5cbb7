/*
 * Runs the sign-up form screen. It wires every input to a validator on SignUpViewModel, fills the
 * country and phone-prefix spinners from its flows, and shows field errors, loading, and result
 * dialogs from its form and sign-up state flows. setupView attaches listeners and links.
 * collectStateDataFlows fills the spinners while the fragment is resumed, and
 * collectLifecycleStateFlows reacts to validation and submission. The create-account button reads
 * every field at click time and passes them all to onCreateAccount. Two nullable callbacks hold
 * the navigation actions that the clickable spans in the legal texts call.
 */
package com.braririo.coreUser.modules.signUp.presentation.fragments

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.braririo.coreBase.R
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.core_base.modules.countries.presentation.models.CountryUiModel
import com.braririo.core_base.presentation.activities.ErrorDialogUiManager
import com.braririo.core_base.presentation.activities.showCustomOneButtonDialog
import com.braririo.core_base.presentation.customViews.clearFocus
import com.braririo.core_base.presentation.dialogs.common.DefaultOneButtonDialog
import com.braririo.coreUser.databinding.FragmentSignUpBinding
import com.braririo.coreUser.modules.signUp.data.models.SignUpErrorType
import com.braririo.coreUser.modules.signUp.presentation.commons.buildSignUpErrorMessage
import com.braririo.coreUser.modules.signUp.presentation.viewModels.SignUpViewModel
import com.braririo.coreUser.modules.signUp.presentation.viewModels.SignUpViewModel.CountriesPrefixesState
import com.braririo.coreUser.modules.signUp.presentation.viewModels.SignUpViewModel.CountriesState
import com.braririo.coreUser.modules.signUp.presentation.viewModels.SignUpViewModel.FormSignUpState
import com.braririo.coreUser.modules.signUp.presentation.viewModels.SignUpViewModel.SignUpState
import com.braririo.core_base.presentation.fragments.BaseBindingFragment
import com.braririo.kosmo.doWhenTextChanged
import com.braririo.kosmo.gone
import com.braririo.kosmo.hideKeyboard
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import com.braririo.kosmo.remove
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.old_core.app.commons.oldCoreNewNavigator
import com.contentsquare.android.Contentsquare
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_SignUpFragment on top of BaseBindingFragment, so the binding and view-model
 * type parameters are declared on the generated superclass.
 */
@AndroidEntryPoint(BaseBindingFragment::class)
class SignUpFragment :
    Hilt_SignUpFragment<FragmentSignUpBinding, SignUpViewModel>(), ErrorDialogUiManager {

    /**
     * Read at tap time by the general-conditions spans of both legal texts. It stays null, and
     * taps do nothing, until setupCheckPrivacyPolicy or setupCheckNewsletter assign it. Both
     * assign the same navigation, and the newsletter setup runs last.
     */
    var onClickGeneralConditions: (() -> Unit)? = null
    /**
     * Read at tap time by the privacy-policy span; only setupCheckPrivacyPolicy assigns it.
     */
    var onClickPrivacyPolicy: (() -> Unit)? = null


    override fun getViewBinding(): FragmentSignUpBinding =
        FragmentSignUpBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<SignUpViewModel> = SignUpViewModel::class.java

    override fun isSameViewModelAsActivity(): Boolean  = true

    /**
     * Order matters: setupCheckPrivacyPolicy runs before setupCheckNewsletter, so the newsletter
     * assignment of onClickGeneralConditions is the one kept. Masking runs last, once all fields
     * have their listeners.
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
        setupCheckPrivacyPolicy()
        setupCheckNewsletter()
        maskContentSquare()
    }

    override fun collectStateDataFlows() {
        // The two coroutines launched here are children of this resumed-only coroutine. Spinner
        // collection therefore pauses whenever the fragment drops below resumed and ends with
        // lifecycleScope.
        lifecycleScope.launchWhenResumed {
            setupSpinnerCountries(this)
            setupSpinnerCountriesPrefix(this)
        }
    }

    /**
     * The base class supplies the scope; both collectors are launched into it and live as long as
     * it does.
     */
    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        setupFormSignUpState(scope)
        setupSignUpState(scope)
    }

    /**
     * Only Success and ErrorUnknown are handled; any other countries state leaves the spinner
     * untouched. The unknown-error dialog's action goes back, so a failed country load takes the
     * user off the screen.
     */
    private fun setupSpinnerCountries(coroutineScope: CoroutineScope) =
        coroutineScope.launch {
            viewModel.countriesState.collect { countriesState ->
                if (countriesState is CountriesState.Success) {
                    binding.spinnerCountry.setItemList(
                        items = countriesState.data,
                        positionSelected = countriesState.positionSelected
                    )
                    // The selected position is passed to setItemList and then applied again
                    // directly on the spinner, so the shown item matches the state.
                    binding.spinnerCountry.setSelection(countriesState.positionSelected)
                } else if (countriesState is CountriesState.ErrorUnknown) {
                    requireContext().showUnknownError({ onBackPressed() })
                }
            }
        }

    /**
     * Only Success is handled, so a failed or pending prefix load leaves the prefix spinner as it
     * was and shows no error.
     */
    private fun setupSpinnerCountriesPrefix(coroutineScope: CoroutineScope) =
        coroutineScope.launch {
            viewModel.countriesPrefixesState.collect { countriesPrefixesState ->
                if (countriesPrefixesState is CountriesPrefixesState.Success) {
                    binding.spinnerPhonePrefix.setItemList(
                        items = countriesPrefixesState.data,
                        positionSelected = countriesPrefixesState.positionSelected
                    )
                    binding.spinnerPhonePrefix.setSelection(countriesPrefixesState.positionSelected)
                }
            }
        }

    /**
     * Maps each invalid-form state to the field that owns it. States not listed, including any
     * valid state, do nothing, so errors already shown are not cleared from here.
     */
    private fun setupFormSignUpState(coroutineScope: CoroutineScope) =
        coroutineScope.launch {
            viewModel.formSignUpState.collect { formSignUpState ->
                when {
                    formSignUpState is FormSignUpState.EmailNotValid -> {
                        binding.edtEmail.forceShowError(formSignUpState.errorText)
                    }

                    formSignUpState is FormSignUpState.PasswordNotValid -> {
                        // A password error without a message still shows, using the generic
                        // unknown-error text.
                        binding.edtNewPassword.forceShowError(formSignUpState.errorText ?: R.string.error_unknown)
                    }

                    formSignUpState is FormSignUpState.RepeatPasswordNotValid -> {
                        binding.edtRepeatPassword.forceShowError(formSignUpState.errorText ?: R.string.error_unknown)
                    }

                    formSignUpState is FormSignUpState.NameNotValid -> {
                        binding.edtName.forceShowError(formSignUpState.errorText)
                    }

                    formSignUpState is FormSignUpState.SurnameNotValid -> {
                        binding.edtSurname.forceShowError(formSignUpState.errorText)
                    }

                    formSignUpState is FormSignUpState.CheckPrivacyPolicyNotValid -> {
                        // The privacy-policy error goes to the shared sign-up error label rather
                        // than to a field, the same label setupCheckPrivacyPolicy hides when the
                        // box is checked.
                        binding.tvErrorSignUp.withTextOrGone(
                            getString(R.string.my_profile_should_accept_privacy_policy)
                        )
                    }

                    formSignUpState is FormSignUpState.CityNotValid -> {
                        binding.edtCity.forceShowError(formSignUpState.errorText)
                    }
                }
            }
        }

    /**
     * Every terminal state hides the loading shown for Loading.
     */
    private fun setupSignUpState(coroutineScope: CoroutineScope) =
        coroutineScope.launch {
            viewModel.signUpState.collect { signUpState ->
                when (signUpState) {
                    SignUpState.Loading -> showLoading()
                    SignUpState.Success -> {
                        hideLoading()
                        // Confirming the activation notice finishes the whole hosting activity,
                        // not just this fragment.
                        showCustomOneButtonDialog(
                            string(R.string.warning),
                            string(R.string.my_profile_activate_account),
                            { requireActivity().finish() },
                            null,
                            false
                        )
                    }

                    is SignUpState.Error -> {
                        hideLoading()
                        showErrorMessage(signUpState.errorType)
                    }
                }
            }
        }

    /**
     * With an error type, the dialog message is built from that type plus the trimmed email
     * currently typed. Its button hands the same type back to onClickMessageActiveAccount. A null
     * type falls back to the generic unknown-error dialog.
     */
    fun showErrorMessage(errorType: SignUpErrorType?) {
        if (errorType != null)
            DefaultOneButtonDialog(requireContext(),
                title = requireContext().string(R.string.warning),
                description = errorType.buildSignUpErrorMessage(
                    requireContext(),
                    binding.edtEmail.text.trim()
                ),
                {
                    viewModel.onClickMessageActiveAccount(errorType)
                }
            ).show()
        else requireContext().showUnknownError()
    }

    /**
     * The on-screen back image and the system back button share one handler. The callback is
     * enabled from the start and tied to viewLifecycleOwner, so it intercepts every back press
     * only while this view exists.
     */
    private fun setupOnBackPressed() {
        binding.imgBack.setOnSafeClickListener { onBackPressedCustom() }
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        onBackPressedCustom()
                    }
                }
            )
    }

    /**
     * popBackStack returns false when this is the last destination, and then the activity is
     * finished. findNavController throws IllegalStateException when no NavController is reachable;
     * that is logged, and the activity is finished as well.
     */
    private fun onBackPressedCustom() {
        try {
            if (!findNavController().popBackStack()) requireActivity().finish()
        } catch (e: IllegalStateException) {
            logger.e(e)
            requireActivity().finish()
        }
    }

    /**
     * The validator must return validity plus display text. The view model's optional string
     * resource is resolved, and a missing one becomes an empty string.
     */
    private fun setupEdtEmail() {
        binding.edtEmail.setValidatorListener { email ->
            viewModel.validateEmail(email).run {
                first to second?.let { requireContext().string(it) }.orEmpty()
            }
        }
    }

    /**
     * Besides its own validator, each change to this field re-runs the match check against the
     * repeat field.
     */
    private fun setupEdtNewPassword() {
        binding.edtNewPassword.run {
            setValidatorListener { newPassword ->
                viewModel.validatePassword(newPassword).run {
                    first to second?.let { requireContext().string(it) }.orEmpty()
                }
            }
            inputEditText.doWhenTextChanged { validateSamePasswords() }
        }
    }

    /**
     * The repeat field is validated with the same password rules as the new password. Whether the
     * two match is handled only by validateSamePasswords on each text change.
     */
    private fun setupEdtRepeatPassword() {
        binding.edtRepeatPassword.run {
            setValidatorListener { repeatPassword ->
                viewModel.validatePassword(repeatPassword).run {
                    first to second?.let { requireContext().string(it) }.orEmpty()
                }
            }
            inputEditText.doWhenTextChanged { validateSamePasswords() }
        }
    }

    /**
     * Runs on every keystroke in either password field. When both fields are empty they are equal,
     * so both errors clear. When exactly one is empty, only that one's error clears and no match
     * check runs; for example, new "abc" with repeat "" clears just the repeat error. Only two
     * different non-empty values reach the view model, and its return value is not used here.
     */
    private fun validateSamePasswords() {
        if (binding.isNotNull()) binding.run {
            // Si vuelve a estar vacío, no debe mostrar el error
            if (edtNewPassword.text.isEmpty()) binding.edtNewPassword.clearError()
            if (edtRepeatPassword.text.isEmpty()) binding.edtRepeatPassword.clearError()

            when {
                // Si ambos campos coinciden, se elimina el error
                binding.edtNewPassword.text == edtRepeatPassword.text -> {
                    binding.edtNewPassword.clearError()
                    binding.edtRepeatPassword.clearError()
                }
                // Si se está escribiendo en ambos campos, se muestra el error
                edtNewPassword.text.isNotEmpty() && edtRepeatPassword.text.isNotEmpty() -> {
                    viewModel.areNewPasswordAndRepeatPasswordValid(
                        newPassword = edtNewPassword.text,
                        repeatNewPassword = edtRepeatPassword.text
                    )
                }
            }
        }
    }

    private fun setupEdtName() {
        binding.edtName.setValidatorListener { name ->
            viewModel.validateName(name).run {
                first to second?.let { requireContext().string(it) }.orEmpty()
            }
        }
    }

    private fun setupEdtSurname() {
        binding.edtSurname.setValidatorListener { surname ->
            viewModel.validateSurname(surname).run {
                first to second?.let { requireContext().string(it) }.orEmpty()
            }
        }
    }

    /**
     * Making the prefix spinner focusable in touch mode lets a tap first give it focus. The focus
     * handler then drops focus from the text fields, opens the dropdown via performClick and hides
     * the keyboard. The window-token check keeps that from running while the view is not attached.
     */
    private fun setupPhoneField() {
        binding.spinnerPhonePrefix.run {
            isFocusableInTouchMode = true
            onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    clearAllFocus()
                    if (v.windowToken.isNotNull()) {
                        v.performClick()
                        binding.root.hideKeyboard()
                    }
                }
            }
        }

        // The phone field uses its own error label instead of a validator listener. Each change
        // validates, and the message shows only when the value is invalid and a message resource
        // exists; otherwise the label is cleared.
        binding.edtPhone.inputEditText.run {
            doWhenTextChanged { phone ->
                viewModel.validatePhone(phone).let { (isValid, errorText) ->
                    if (!isValid && !errorText.isNull()) {
                        binding.tvErrorPhone.text = string(errorText!!)
                        binding.tvErrorPhone.visible()
                    } else cleanPhoneError()
                }
            }
            // Focusing a blank phone field hides its error. Leaving it blank shows the
            // mandatory-field message, so a user who taps in and out without typing sees that
            // error. A non-blank value is left to the text-change validation.
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus && binding.edtPhone.text.isBlank()) cleanPhoneError()
                else if (!hasFocus && binding.edtPhone.text.isBlank()) {
                    binding.tvErrorPhone.text = string(R.string.error_mandatory_field)
                    binding.tvErrorPhone.visible()
                }
            }
        }
    }

    /**
     * Unlike the other fields, a city result without a message gets the generic unknown-error text
     * instead of an empty string.
     */
    private fun setupEdtCity() {
        binding.edtCity.setValidatorListener { city ->
            viewModel.validateCity(city).run {
                first to (second?.let { string(it) } ?: string(R.string.error_unknown))
            }
        }
    }

    /**
     * Same tap-to-open behaviour as the phone prefix spinner: focus clears the text fields, clicks
     * the spinner open and hides the keyboard.
     */
    private fun setupCountryField() {
        binding.spinnerCountry.run {
            isFocusableInTouchMode = true
            onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    clearAllFocus()
                    if (v.windowToken.isNotNull()) {
                        v.performClick()
                        binding.root.hideKeyboard()
                    }
                }
            }
        }
    }

    /**
     * The newsletter box only changes its tint, brand colour when checked and white when not. Its
     * value is read from isChecked at submit time.
     */
    private fun setupCheckNewsletter() {
        binding.checkNewsletter.run {
            setOnCheckedChangeListener { checkButton, checkStatus ->
                clearAllFocus()
                if (checkStatus) {
                    checkButton?.buttonTintList =
                        ColorStateList.valueOf(resources.getColor(R.color.colorBraririo))
                } else {
                    checkButton?.buttonTintList =
                        ColorStateList.valueOf(resources.getColor(R.color.white_100))
                }
            }
        }

        onClickGeneralConditions = {
            oldCoreNewNavigator.navigateToGeneralConditions(requireContext())
        }

        setupLinkTreatmentData()
    }

    /**
     * Makes the general-conditions phrase inside the data-treatment text clickable and bolds
     * another phrase. Both are located by their first occurrence, with an exclusive end. For
     * example, "terms" in "Read the terms" starts at 9 and ends at 14. If the fragment has no
     * context, the strings are null and no span positions are computed.
     */
    private fun setupLinkTreatmentData() {
        val fullText = context?.string(R.string.data_treatment)
        val linkText = context?.string(R.string.general_conditions_part_link)
        val linkStart = linkText?.let { fullText?.indexOf(it) }
        val linkEnd = linkStart?.plus(linkText.length)

        val spannableString = SpannableString(fullText)
        val boldText = context?.getString(R.string.bold_text)

        if (boldText != null) {
            val boldStart = fullText?.indexOf(boldText)
            val boldEnd = boldStart?.plus(boldText.length)

            if (boldStart != null && boldEnd != null) {
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    boldStart,
                    boldEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                onClickGeneralConditions?.invoke()
            }
        }

        if (linkStart != null && linkEnd != null) {
            spannableString.setSpan(
                clickableSpan,
                linkStart,
                linkEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.dataTreatment.text = spannableString
        // LinkMovementMethod is what routes taps on the ClickableSpan to its onClick; without it
        // the link text is inert.
        binding.dataTreatment.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Checking the box tints it with the brand colour and hides the shared error label. Unchecking
     * changes tint and label only when the view model reports the unchecked state invalid;
     * otherwise the previous tint stays. A missing message becomes empty text.
     */
    private fun setupCheckPrivacyPolicy() {
        binding.checkBoxPrivacyPolicy.run {
            setOnCheckedChangeListener { checkButton, checkStatus ->
                clearAllFocus()
                val (isValid, errorText) = viewModel.validatePrivacyPolicy(checkStatus)
                if (checkStatus) {
                    checkButton?.buttonTintList = ColorStateList.valueOf(
                        resources.getColor(R.color.colorBraririo)
                    )
                    binding.tvErrorSignUp.gone()
                } else if (!isValid) {
                    checkButton?.buttonTintList = ColorStateList.valueOf(
                        resources.getColor(R.color.white_100)
                    )
                    binding.tvErrorSignUp.withTextOrGone(errorText?.let { string(it) } ?: "")
                }
            }
        }

        onClickPrivacyPolicy = { oldCoreNewNavigator.navigateToPrivacyPolicy(requireContext()) }
        onClickGeneralConditions = { oldCoreNewNavigator.navigateToGeneralConditions(requireContext()) }

        setupLinksPrivacyPolicy()
    }

    /**
     * Builds one string with two independent clickable spans, privacy policy and general
     * conditions, each found at its first occurrence and each calling its own callback when
     * tapped.
     */
    private fun setupLinksPrivacyPolicy() {
        val fullText = context?.string(R.string.accept_privacy_policy_and_general_conditions)

        val privacyPartText = context?.string(R.string.privacy_policy_part)
        val generalConditionPartText = context?.string(R.string.general_conditions_part)

        val privacyPolicyStart = privacyPartText?.let { fullText?.indexOf(it) }
        val privacyPolicyEnd = privacyPolicyStart?.plus(privacyPartText.length)

        val generalConditionsStart = generalConditionPartText
            ?.let { fullText?.indexOf(generalConditionPartText) }
        val generalConditionsEnd =
            generalConditionsStart?.plus(generalConditionPartText.length)

        val spannableString = SpannableString(fullText)


        val clickableSpanPolicy = object : ClickableSpan() {
            override fun onClick(textView: View) {
                onClickPrivacyPolicy?.invoke()
            }
        }

        val clickableSpanGeneralConditions = object : ClickableSpan() {
            override fun onClick(textView: View) {
                onClickGeneralConditions?.invoke()
            }
        }

        if (privacyPolicyStart != null && privacyPolicyEnd != null) {
            spannableString.setSpan(
                clickableSpanPolicy,
                privacyPolicyStart,
                privacyPolicyEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        if (generalConditionsStart != null && generalConditionsEnd != null) {
            spannableString.setSpan(
                clickableSpanGeneralConditions,
                generalConditionsStart,
                generalConditionsEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.tvCheckPrivacyPolicy.text = spannableString
        binding.tvCheckPrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setupBtnCreateAccount() {
        // All values are read from the widgets at click time; nothing is cached from earlier
        // validation. Focus is cleared from every text field first.
        binding.btnSignUp.setOnSafeClickListener {
            clearAllFocus()
            // The phone prefix is sent without "+", for example "+34" becomes "34". Country codes
            // are uppercased alpha2 values. A missing country selection gives an empty country
            // code, and a missing phone prefix selection gives an empty prefix.
            viewModel.onCreateAccount(
                email = binding.edtEmail.text,
                newPassword = binding.edtNewPassword.text,
                repeatPassword = binding.edtRepeatPassword.text,
                name = binding.edtName.text,
                surname = binding.edtSurname.text,
                prefix = (binding.spinnerPhonePrefix
                    .selectedItem as? CountryUiModel)?.prefix
                    ?.remove("+").orEmpty(),
                countryCodePrefix = (binding.spinnerPhonePrefix
                    .selectedItem as? CountryUiModel)?.alpha2?.uppercase().orEmpty(),
                phoneNumber = binding.edtPhone.text,
                city = binding.edtCity.text,
                countryCode = (binding.spinnerCountry.selectedItem as? CountryUiModel)
                    ?.alpha2?.uppercase().orEmpty(),
                isPrivacyPolicyAccepted = binding.checkBoxPrivacyPolicy.isChecked,
                isNewsletterAccepted = binding.checkNewsletter.isChecked
            )
        }
    }

    /**
     * Clears the text as well as hiding the label, so it holds no stale message when shown again.
     */
    private fun cleanPhoneError() {
        binding.tvErrorPhone.text = ""
        binding.tvErrorPhone.gone()
    }

    /**
     * Covers only the seven text inputs; spinners and checkboxes keep whatever focus they have.
     */
    private fun clearAllFocus() =
        listOf(
            binding.edtEmail, binding.edtNewPassword,
            binding.edtRepeatPassword, binding.edtName,
            binding.edtSurname, binding.edtPhone,
            binding.edtCity
        ).clearFocus()


    /**
     * Masks the personal-data inputs, plus the phone and country containers, in Contentsquare
     * session capture.
     */
    private fun maskContentSquare() {
        Contentsquare.mask(binding.edtEmail.inputEditText)
        Contentsquare.mask(binding.edtName.inputEditText)
        Contentsquare.mask(binding.edtSurname.inputEditText)
        Contentsquare.mask(binding.edtNewPassword.inputEditText)
        Contentsquare.mask(binding.edtRepeatPassword.inputEditText)
        Contentsquare.mask(binding.containerPhone)
        Contentsquare.mask(binding.edtPhone.inputEditText)
        Contentsquare.mask(binding.edtCity.inputEditText)
        Contentsquare.mask(binding.containerSelectCountry)
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen as "Sign Up" on every resume, so returning to the screen counts
        // again.
        viewModel.trackScreenContentSquare("Sign Up")
    }
}
