/*
 * Shows a sign-up form, checks its fields one by one and sends a valid registration through
 * CoreSignUpViewModel, whose loginResponse LiveData drives a loading state and then a result
 * dialog. setup wires the background, the observer, both spinners, the listeners that clear field
 * errors, and the back and sign-up buttons. The spinner callbacks set isoCountry and
 * isValidPrefix, and signUp reads both before it submits. A success dialog finishes the activity
 * when closed, and any other result shows an error dialog.
 */
package com.braririo.old_core.modules.sign_up.presentation

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.Observer
import com.braririo.core_base.commons.extensions.loadRandomBackground
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.presentation.dialogs.common.DefaultWithoutTitleDialog
import com.braririo.core_base.presentation.dialogs.common.UnknownErrorDialog
import com.braririo.kosmo.getPrefix
import com.braririo.kosmo.isNull
import com.braririo.kosmo.lazyViewModel
import com.braririo.kosmo.of
import com.braririo.kosmo.onTextChanged
import com.braririo.kosmo.string
import com.braririo.oldCore.R
import com.braririo.coreBase.R as CoreBaseR
import com.braririo.old_core.app.commons.extensions.buildErrorMessage
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.app.presentation.spinners.BraririoSpinner
import com.braririo.old_core.modules.sign_up.domain.CoreSignUpViewModel
import com.google.android.material.textfield.TextInputLayout
import java.util.regex.Pattern

@Deprecated(
    "Use NewSignUpActivity from :coreUser module"
)
/**
 * Subclasses supply nothing abstract here but may override setBackground and signUp to change the
 * background or the submit flow.
 */
abstract class CoreAbsSignUpActivity : DefaultActivity() {
    private val activityLayout = R.layout.activity_sign_up
    override fun getActivityLayout() = activityLayout
    /**
     * Each view is looked up once, on first access, and the same instance is reused afterwards.
     */
    private val inputEmail: TextInputLayout by lazy { of(R.id.inputEmail, this) }
    private val edtEmail: EditText by lazy { of(R.id.edtEmail, this) }
    private val inputPass: TextInputLayout by lazy { of(R.id.inputPass, this) }
    private val edtPass: EditText by lazy { of(R.id.edtPass, this) }
    private val inputRepeatPass: TextInputLayout by lazy { of(R.id.inputRepeatPass, this) }
    private val edtRepeatPass: EditText by lazy { of(R.id.edtRepeatPass, this) }
    private val inputName: TextInputLayout by lazy { of(R.id.inputName, this) }
    private val edtName: EditText by lazy { of(R.id.edtName, this) }
    private val inputSurname: TextInputLayout by lazy { of(R.id.inputSurname, this) }
    private val edtSurname: EditText by lazy { of(R.id.edtSurname, this) }
    private val spinnerCountries: BraririoSpinner by lazy { of(R.id.spinnerCountry, this) }
    private val spinnerPrefixes: BraririoSpinner by lazy { of(R.id.spinnerPrefixes, this) }
    private val inputPhone: TextInputLayout by lazy { of(R.id.inputPhone, this) }
    private val edtPhone: EditText by lazy { of(R.id.edtPhone, this) }
    private val btnSignUp: Button by lazy { of(R.id.btnSignUp, this) }
    private val checkPrivacyPolicy: CheckBox by lazy { of(R.id.checkPrivacyPolicy, this) }
    private val imgBack: ImageView by lazy { of(R.id.imgBack, this) }
    private val imgBackground: ImageView by lazy { of(R.id.imgBackground, this) }
    /**
     * Stays null until the country spinner reports a position, and signUp refuses to submit while
     * it is null.
     */
    var isoCountry: String? = null
    protected open fun setBackground(img: ImageView) {
        img.loadRandomBackground()
    }

    /**
     * Filled from the countries ISO-code array, and indexed by the country spinner's position, so
     * that array's order must match the spinner's items.
     */
    private val isoCountries = arrayListOf<String>()
    private val coreSignUpViewModel: CoreSignUpViewModel by lazyViewModel()

    /**
     * The observer is registered before any button can call signUp, so no loading or result
     * emission is missed.
     */
    override fun setup() {
        setBackground(imgBackground)
        initSignUpViewModel()
        initSpinnerCountries()
        initSpinnerPrefixes()

        // Editing a field clears its error, so the message from a failed attempt disappears as
        // soon as the user corrects it.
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
            if (inputPass.isErrorEnabled) {
                inputPass.isErrorEnabled = false
            }
        }

        edtRepeatPass.onTextChanged {
            if (inputRepeatPass.isErrorEnabled) {
                inputRepeatPass.isErrorEnabled = false
            }
        }

        edtPhone.onTextChanged {
            if (inputPhone.isErrorEnabled) inputPhone.isErrorEnabled = false
        }

        imgBack.setOnClickListener {
            this@CoreAbsSignUpActivity.onBackPressed()
        }

        btnSignUp.setOnClickListener {
            signUp()
        }

    }

    private fun initSignUpViewModel() {
        // The observer is bound to this activity's lifecycle, and a SUCCESS resource must carry
        // data because it is read with !!.
        coreSignUpViewModel.loginResponse.observe(this, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> showLoading()

                Status.SUCCESS -> {
                    hideLoading()
                    showSuccessMessage(resource.data!!.messages)
                }

                else -> {
                    // Every status other than LOADING and SUCCESS lands here and hides the loading
                    // indicator before the error dialog appears.
                    hideLoading()
                    showErrorMessage(resource.message)
                }
            }
        })

    }

    /**
     * A server message equal to MESSAGE_ACTIVATE_ACCOUNT, ignoring case, is replaced by the
     * localised activate-account text, and other messages pass through unchanged. An empty list
     * becomes the single registered-user text. The dialog shows the list's toString, so two
     * messages a and b appear as "[a, b]".
     */
    private fun showSuccessMessage(messages: List<String>) {
        val messageList = arrayListOf<String>()
        if (messages.isNotEmpty()) {
            messages.forEach {
                if (it.equals(MESSAGE_ACTIVATE_ACCOUNT, true))
                    messageList.add(getString(CoreBaseR.string.my_profile_activate_account))
                else
                    messageList.add(it)
            }
        } else messageList.add(getString(CoreBaseR.string.my_profile_user_registered))

        DefaultWithoutTitleDialog(
            this@CoreAbsSignUpActivity,
            messageList.toString()
        ) { finish() }.show()
    }


    /**
     * A null message gives a null description, and otherwise buildErrorMessage also receives the
     * trimmed email.
     */
    private fun showErrorMessage(message: String?) {
        UnknownErrorDialog(
            this@CoreAbsSignUpActivity,
            description = message?.buildErrorMessage(edtEmail.text.toString().trim { it <= ' ' })
        ).show()

    }

    private fun initSpinnerCountries() {
        val countries = resources.getStringArray(CoreBaseR.array.countries_iso_codes)
        isoCountries.addAll(countries.toList())
        // A null position is ignored, so isoCountry keeps its previous value.
        spinnerCountries.setOnItemSelected { position, _ ->
            position?.let {
                isoCountry = isoCountries[position]
            }
        }
    }

    /**
     * False until the prefix spinner reports a selection. Position 0 counts as invalid, any other
     * position as valid, and a null position also counts as valid.
     */
    private var isValidPrefix = false
    private fun initSpinnerPrefixes() {
        // The spinner displays only what getPrefix extracts from each item's text.
        spinnerPrefixes.setOverrideText { text -> text.getPrefix() }
        spinnerPrefixes.setOnItemSelected { position, _ ->
            position?.let {
                isValidPrefix = it != DEFAULT_PREFIX_CODE_POSITION
            } ?: kotlin.run { isValidPrefix = true }
        }
    }

    /**
     * Checks run in a fixed order: email, name, surname, phone, password, repeated password,
     * country, prefix, then privacy policy. Each failure returns at once, so with an empty name
     * and a bad phone only the name error shows.
     */
    open fun signUp() {
        // This trim drops every character up to and including a space at both ends, control
        // characters included.
        val emailInput = edtEmail.text.toString().trim { it <= ' ' }

        if (emailInput.isEmpty()) {
            inputEmail.isErrorEnabled = true
            inputEmail.error = getString(CoreBaseR.string.error_mandatory_field)
            return
        } else {
            // The validator receives the EditText itself, not the trimmed string checked just
            // above.
            if (!Validator.isValidEmail(edtEmail)) {
                inputEmail.isErrorEnabled = true
                inputEmail.error = getString(CoreBaseR.string.error_invalid_field_email)
                return
            }
        }

        val nameInput = edtName.text.toString().trim { it <= ' ' }
        if (nameInput.isEmpty()) {
            inputName.isErrorEnabled = true
            inputName.error = getString(CoreBaseR.string.error_mandatory_field)
            return
        }

        val surnameInput = edtSurname.text.toString().trim { it <= ' ' }
        if (surnameInput.isEmpty()) {
            inputSurname.isErrorEnabled = true
            inputSurname.error = getString(CoreBaseR.string.error_mandatory_field)
            return
        }

        val phoneInput = edtPhone.text.toString().trim { it <= ' ' }
        if (phoneInput.isEmpty()) {
            inputPhone.isErrorEnabled = true
            inputPhone.error = getString(CoreBaseR.string.error_mandatory_field)
            return
        } else {
            // The untrimmed phone text goes to the validator, although the submitted phone is
            // trimmed.
            if (!Validator.isValidPhone(edtPhone.text.toString())) {
                inputPhone.isErrorEnabled = true
                inputPhone.error = getString(CoreBaseR.string.error_invalid_field_phone_number)
                return
            }
        }

        // An invalid password flags both password fields with the same length message, formatted
        // as 8 to 50 from the constants below.
        if (!Validator.isValidPassword(edtPass)) {
            val errorMessage = getString(
                CoreBaseR.string.error_password_invalid_length,
                MIN_PASSWORD_LENGTH,
                MAX_PASSWORD_LENGTH
            )
            inputPass.run {
                isErrorEnabled = true
                error = errorMessage
            }

            inputRepeatPass.run {
                isErrorEnabled = true
                error = errorMessage
            }

            return
        } else if (edtPass.text.toString() != edtRepeatPass.text.toString()) {
            inputRepeatPass.isErrorEnabled = true
            inputRepeatPass.error = getString(CoreBaseR.string.error_passwords_must_match)
            return
        }

        // Country and prefix have no input layout to mark, so their errors go to the error dialog
        // instead.
        if (isoCountry.isNull()) {
            showErrorMessage(string(CoreBaseR.string.select_your_country))
            return
        }

        if(!isValidPrefix){
            showErrorMessage(string(CoreBaseR.string.error_invalid_field_phone_number))
            return
        }

        with(coreSignUpViewModel) {
            val email = edtEmail.text.toString().trim { it <= ' ' }
            val pass = edtPass.text.toString().trim { it <= ' ' }
            val name = edtName.text.toString().trim { it <= ' ' }
            val surname = edtSurname.text.toString().trim { it <= ' ' }
            // Despite its name, country holds the trimmed phone number and is passed as the phone
            // argument.
            val country = edtPhone.text.toString().trim { it <= ' ' }
            var prefix = spinnerPrefixes.selectedItem.toString().getPrefix()
            val privacyPolicyChecked = checkPrivacyPolicy.isChecked
            // Send the dialling prefix without its leading '+'
            if (prefix.startsWith("+")) {
                prefix = prefix.substring(1)
            }
            // Inside with, this seven-argument call resolves to the view model's signUp, not the
            // activity's own no-argument signUp.
            if (privacyPolicyChecked) signUp(
                email,
                pass,
                name,
                surname,
                isoCountry!!,
                prefix,
                phone = country
            )
            else {
                // With the box unchecked nothing is sent, and the user gets only a short toast.
                Toast.makeText(
                    this@CoreAbsSignUpActivity,
                    CoreBaseR.string.my_profile_should_accept_privacy_policy, Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    companion object {
        /**
         * Prefix spinner position treated as not yet chosen.
         */
        private const val DEFAULT_PREFIX_CODE_POSITION = 0
        /**
         * In this class these bounds only format the password error text, and the actual length
         * check is done by the validator.
         */
        const val MIN_PASSWORD_LENGTH = 8
        const val MAX_PASSWORD_LENGTH = 50
        /**
         * Compared without regard to case against each success message from the server.
         */
        const val MESSAGE_ACTIVATE_ACCOUNT = "Activación requerida."
        val VALID_EMAIL_ADDRESS_REGEX: Pattern = Pattern.compile(
            "^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE
        )
    }
}
