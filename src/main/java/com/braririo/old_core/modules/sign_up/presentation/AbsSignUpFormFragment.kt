/*
 * Runs a deprecated sign-up form: it binds form views lazily from the inflated layout, checks the
 * fields one by one when the button is pressed, and passes the trimmed values to
 * CoreSignUpViewModel. The view model's loginResponse is observed so that loading, success and
 * error states drive a spinner and dialogs. isoCountries is filled from a resource array whose
 * order must match the countries spinner, because the selected position indexes into it. The views
 * can only be touched once the fragment's view exists, which is why the setup work happens in
 * setupLayout.
 */
package com.braririo.old_core.modules.sign_up.presentation

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import com.braririo.core_base.presentation.dialogs.common.DefaultWithoutTitleDialog
import com.braririo.core_base.presentation.dialogs.common.UnknownErrorDialog
import com.braririo.kosmo.getPrefix
import com.braririo.kosmo.of
import com.braririo.kosmo.onTextChanged
import com.braririo.kosmo.toast
import com.braririo.oldCore.R
import com.braririo.coreBase.R as BaseR
import com.braririo.old_core.app.commons.extensions.buildErrorMessage
import com.braririo.old_core.app.components.observe
import com.braririo.old_core.app.components.viewModel
import com.braririo.old_core.app.data.api.responses.CoreLoginResponse
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.BaseFragment
import com.braririo.old_core.modules.edit_phone.presentation.NewPrefixesAdapter
import com.braririo.old_core.modules.sign_up.domain.CoreSignUpViewModel
import com.google.android.material.textfield.TextInputLayout
import java.util.regex.Pattern

@Deprecated("Use SignUpFragment from :coreUser module")
abstract class AbsSignUpFormFragment : BaseFragment() {

    companion object {
        /**
         * The prefix spinner always starts on its first entry.
         */
        private const val DEFAULT_PREFIX_CODE_POSITION = 0

        /**
         * Each server message is compared with this case-insensitively, and a match is replaced by
         * a localized activation text.
         */
        const val MESSAGE_ACTIVATE_ACCOUNT = "Activación requerida."

        /**
         * Both bounds are inclusive: lengths 8 through 50 pass, while 7 and 51 fail.
         */
        const val MIN_PASSWORD_LENGTH = 8
        const val MAX_PASSWORD_LENGTH = 50

        val VALID_EMAIL_ADDRESS_REGEX: Pattern = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE)
    }

    /**
     * Each lookup runs on first access through requireView(), which throws if the fragment has no
     * view yet. The result is then cached for the lifetime of this instance.
     */
    private val inputEmail: TextInputLayout by lazy { R.id.inputEmail.of(requireView()) }
    private val edtEmail: EditText by lazy { R.id.edtEmail.of(requireView()) }
    private val inputPass: TextInputLayout by lazy { R.id.inputPass.of(requireView()) }
    private val edtPass: EditText by lazy { R.id.edtPass.of(requireView()) }
    private val inputRepeatPass: TextInputLayout by lazy { R.id.inputRepeatPass.of(requireView()) }
    private val edtRepeatPass: EditText by lazy { R.id.edtRepeatPass.of(requireView()) }
    private val inputName: TextInputLayout by lazy { R.id.inputName.of(requireView()) }
    private val edtName: EditText by lazy { R.id.edtName.of(requireView()) }
    private val inputSurname: TextInputLayout by lazy { R.id.inputSurname.of(requireView()) }
    private val edtSurname: EditText by lazy { R.id.edtSurname.of(requireView()) }
    private val spinnerCountries: Spinner by lazy { R.id.spinnerCountry.of(requireView()) }
    private val inputCity: TextInputLayout by lazy { R.id.inputCity.of(requireView()) }
    private val edtCity: EditText by lazy { R.id.edtCity.of(requireView()) }
    private val spinnerPrefixes: Spinner by lazy { R.id.spinnerPrefixes.of(requireView()) }
    private val inputPhone: TextInputLayout by lazy { R.id.inputPhone.of(requireView()) }
    private val edtPhone: EditText by lazy { R.id.edtPhone.of(requireView()) }
    private val btnSignUp: Button by lazy { R.id.btnSignUp.of(requireView()) }
    private val checkPrivacyPolicy: CheckBox by lazy { R.id.checkPrivacyPolicy.of(requireView()) }
    private val imgBack: ImageView by lazy { R.id.imgBack.of(requireView()) }

    /**
     * Kept parallel to the countries spinner entries, so index i here is the ISO code for spinner
     * row i.
     */
    private var isoCountries = mutableListOf<String>()

    override fun onCreateFragment() {
        withViews(R.layout.activity_sign_up)
    }

    override fun setupLayout(
        view: View,
        layoutInflater: LayoutInflater,
        permissionsReady: Boolean
    ) {
        // The observer is registered before any input is possible, so a response is never missed.
        initSignUpViewModel()
        initSpinnerCountries()
        initSpinnerPrefixes()

        // Each of these listeners clears its field's error on the next edit, so an error set by
        // signUp() lasts only until the user types in that field.
        edtEmail.onTextChanged {
            if (inputEmail.isErrorEnabled) inputEmail.isErrorEnabled = false
        }

        edtName.onTextChanged {
            if (inputName.isErrorEnabled) inputName.isErrorEnabled = false
        }

        edtSurname.onTextChanged {
            if (inputSurname.isErrorEnabled) inputSurname.isErrorEnabled = false
        }

        edtPass.onTextChanged {
            if (inputPass.isErrorEnabled) inputPass.isErrorEnabled = false
        }

        edtRepeatPass.onTextChanged {
            if (inputRepeatPass.isErrorEnabled) inputRepeatPass.isErrorEnabled = false
        }

        edtCity.onTextChanged {
            if (inputCity.isErrorEnabled) inputCity.isErrorEnabled = false
        }

        edtPhone.onTextChanged {
            if (inputPhone.isErrorEnabled) inputPhone.isErrorEnabled = false
        }

        imgBack.setOnClickListener { activity?.onBackPressed() }

        btnSignUp.setOnClickListener { signUp() }
    }

    private fun initSignUpViewModel() {
        // LOADING and SUCCESS are handled explicitly, and every other status falls through to the
        // error path. SUCCESS expects resource.data to be non-null.
        observe(CoreSignUpViewModel::class, { it.loginResponse }) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    showLoading()
                }
                Status.SUCCESS -> {
                    hideLoading()
                    showSuccessMessage(resource.data!!.messages)
                }
                else -> {
                    hideLoading()
                    showErrorMessage(resource.message)
                }
            }
        }
    }

    /**
     * Each message is either kept or swapped for the activation text. An empty list becomes a
     * single "registered" message. The list is shown through List.toString(), so two messages A
     * and B appear as "[A, B]".
     */
    private fun showSuccessMessage(messages: List<String>) {
        val listMessages = mutableListOf<String>()

        if (messages.isNotEmpty()) {
            messages.forEach {

                if (it.equals(MESSAGE_ACTIVATE_ACCOUNT, true)) {
                    listMessages.add(getString(BaseR.string.my_profile_activate_account))
                } else {
                    listMessages.add(it)
                }
            }
        } else {
            listMessages.add(getString(BaseR.string.my_profile_user_registered))
        }

        // Skips the dialog when the fragment is no longer attached. Accepting the dialog finishes
        // the whole activity.
        context?.let {
            DefaultWithoutTitleDialog(requireContext(), listMessages.toString(), onClickAccept = { requireActivity().finish() }).show()
        }
    }

    /**
     * With a null message the error dialog opens with a null description. Otherwise the message is
     * built with the trimmed email as its extra.
     */
    private fun showErrorMessage(message: String?) {
        var sentError: String? = null

        if (message != null) {
            // trim { it <= ' ' } strips leading and trailing spaces and control characters.
            val genericErrorExtra = edtEmail.text.toString().trim { it <= ' ' }
            sentError = message.buildErrorMessage(genericErrorExtra)
        }

        context?.let { context ->
            UnknownErrorDialog(context, description = sentError).show()
        }
    }

    private fun initSpinnerCountries() {
        spinnerCountries.adapter = CoreSignUpAdapter(
            getBaseActivity(),
            resources.getStringArray(BaseR.array.countries_names),
            defaultColorId = BaseR.color.white_100,
            defaultBgId = BaseR.drawable.bg_clickable_item_accent,
            selectedColorId = BaseR.color.white_100
        )

        // The codes come from a separate array, so it must have the same length and order as
        // countries_names.
        isoCountries.addAll(resources.getStringArray(BaseR.array.countries_iso_codes).toList())
    }

    private fun initSpinnerPrefixes() {
        spinnerPrefixes.adapter = NewPrefixesAdapter(
            requireContext(),
            resources.getStringArray(BaseR.array.countries_prefix_codes),
            defaultColorId = BaseR.color.white_100,
            defaultBgId = BaseR.drawable.bg_clickable_item_accent,
            selectedColorId = BaseR.color.white_100
        )

        spinnerPrefixes.setSelection(DEFAULT_PREFIX_CODE_POSITION)
    }

    /**
     * Checks run in a fixed order: email empty, email format, name, surname, city, phone, password
     * length, then password match. The first failure marks its field and returns, so only one
     * field is flagged per tap.
     */
    private fun signUp() {
        if (edtEmail.text.toString().trim { it <= ' ' }.isEmpty()) {
            inputEmail.isErrorEnabled = true
            inputEmail.error = getString(BaseR.string.error_mandatory_field)
            return
        }

        if (!isValidEmail(edtEmail.text.toString().trim { it <= ' ' })) {
            inputEmail.isErrorEnabled = true
            inputEmail.error = getString(BaseR.string.error_invalid_field_email)
            return
        }

        if (edtName.text.toString().trim { it <= ' ' }.isEmpty()) {
            inputName.isErrorEnabled = true
            inputName.error = getString(BaseR.string.error_mandatory_field)
            return
        }

        if (edtSurname.text.toString().trim { it <= ' ' }.isEmpty()) {
            inputSurname.isErrorEnabled = true
            inputSurname.error = getString(BaseR.string.error_mandatory_field)
            return
        }

        if (edtCity.text.toString().trim { it <= ' ' }.isEmpty()) {
            inputCity.isErrorEnabled = true
            inputCity.error = getString(BaseR.string.error_mandatory_field)
            return
        }

        if (edtPhone.text.toString().trim { it <= ' ' }.isEmpty()) {
            inputPhone.isErrorEnabled = true
            inputPhone.error = getString(BaseR.string.error_mandatory_field)
            return
        }

        // Length is measured on the untrimmed password text.
        if (!isPasswordValidLength()) {
            val errorInvalidLength =
                getString(BaseR.string.error_password_invalid_length, MIN_PASSWORD_LENGTH, MAX_PASSWORD_LENGTH)

            // Both password fields receive the same length message.
            inputPass.isErrorEnabled = true
            inputPass.error = errorInvalidLength

            inputRepeatPass.isErrorEnabled = true
            inputRepeatPass.error = errorInvalidLength

            return
        }

        // The comparison is exact and case-sensitive, on untrimmed text.
        if (!areEqualsPasswords()) {
            inputRepeatPass.isErrorEnabled = true
            inputRepeatPass.error = getString(BaseR.string.error_passwords_must_match)
            return
        }

        val email = edtEmail.text.toString().trim { it <= ' ' }
        val password = edtPass.text.toString().trim { it <= ' ' }
        val name = edtName.text.toString().trim { it <= ' ' }
        val surname = edtSurname.text.toString().trim { it <= ' ' }
        val city = edtCity.text.toString().trim { it <= ' ' }
        // Picks the ISO code at the spinner's selected position from the parallel list.
        val countryCode = isoCountries[spinnerCountries.selectedItemPosition]
        val phone = edtPhone.text.toString().trim { it <= ' ' }
        // The selected item's text is passed through getPrefix(), then a leading "+" is removed,
        // so "+44" is sent as "44".
        var phonePrefix = spinnerPrefixes.selectedItem.toString().getPrefix()
        val acceptPrivacyPolicy = checkPrivacyPolicy.isChecked

        if (phonePrefix.startsWith("+")) phonePrefix = phonePrefix.substring(1)

        // The privacy checkbox is checked only after all field validation passes. If it is
        // unchecked, a toast is shown and no request is made.
        if (acceptPrivacyPolicy) {
            viewModel<CoreSignUpViewModel> {
                it.signUp(email, password, name, surname, countryCode, phonePrefix, phone)
            }
        } else {
            toast(BaseR.string.my_profile_should_accept_privacy_policy)
        }
    }

    private fun areEqualsPasswords() = edtPass.text.toString() == edtRepeatPass.text.toString()

    /**
     * "in 8 until 51" is the same as 8..50.
     */
    private fun isPasswordValidLength(): Boolean =
        edtPass.text.toString().length in MIN_PASSWORD_LENGTH until MAX_PASSWORD_LENGTH + 1

    /**
     * Because the pattern is anchored with ^ and $, find() succeeds only when the whole string
     * matches.
     */
    private fun isValidEmail(email: String) = VALID_EMAIL_ADDRESS_REGEX.matcher(email).find()

}
