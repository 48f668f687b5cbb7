/*
 * Provides a deprecated base screen for editing a user's profile; subclasses supply the input
 * views and the save, observe and delete hooks. Loaded user data comes in through handleUserModel,
 * which copies it into the shared editUserParams and fills the fields. From then on, text
 * watchers, the phone dialog and the date picker keep editUserParams in step with each edit and
 * ask the subclass to refresh its save control. Saving runs onEditProfile, which validates the
 * fields in a fixed order, copies the final values into editUserParams and hands off to
 * callAuthViewModel. handleCallAuthViewModel sends the edit only when updatesAnything reports a
 * change.
 */
package com.braririo.old_core.modules.edit_profile.presentation

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import android.widget.Toast

import com.braririo.coreBase.R
import com.braririo.core_base.commons.date.formatDateText
import com.braririo.core_base.commons.date.formatShortDateByLocale
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.validators.Validator
import com.braririo.core_base.presentation.dialogs.common.DefaultOneButtonDialog
import com.braririo.core_base.presentation.dialogs.common.DefaultWithoutTitleDialog
import com.braririo.core_base.presentation.dialogs.common.UnknownErrorDialog
import com.braririo.kosmo.delay
import com.braririo.kosmo.focusChanged
import com.braririo.kosmo.hideKeyboard
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import com.braririo.kosmo.onTextChanged
import com.braririo.kosmo.resetTextInputLayout
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.kosmo.then
import com.braririo.kosmo.trimmedText
import com.braririo.kosmo.validField
import com.braririo.kosmo.validTextInputEditText
import com.braririo.oldCore.R as OldCoreR
import com.braririo.old_core.app.commons.extensions.updatesAnything
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.app.presentation.dialogs.CoreModifyEmailDialog
import com.braririo.old_core.modules.datepicker.presentation.DateSelectorDialog
import com.braririo.old_core.modules.edit_phone.presentation.PhoneDialogFragment
import com.braririo.old_core.modules.user.data.models.CoreEditUserParams
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

@Deprecated("Use CoreEditPersonalDataActivity")
abstract class CoreAbsEditProfileActivity : DefaultActivity() {
    /**
     * Created on first use and then reused, so later opens refresh its data with updateData
     * instead of building a new dialog.
     */
    private lateinit var phoneDialogFragment: PhoneDialogFragment
    /**
     * Built once and reset with resetData on each later open, so the previous entry does not carry
     * over.
     */
    private lateinit var modifyEmailDialog : CoreModifyEmailDialog
    /**
     * Reassigned on every open, so each picker starts from the birthday currently held in
     * editUserParams.
     */
    private lateinit var birthDateSelectorDialog : DateSelectorDialog

    /**
     * Set only by a successful load in handleUserModel; the first phone dialog reads country,
     * prefix and number from it, using empty strings while it is null.
     */
    protected var userModel: CoreUserModel? = null
    /**
     * The single mutable object that every listener and dialog writes into and that editUser
     * finally receives; setUser reseeds it from each loaded user.
     */
    protected val editUserParams = CoreEditUserParams()

    /**
     * The layouts carry error states, and their paired edit texts below carry the values; the
     * subclass supplies both from its own layout.
     */
    abstract val inputName: TextInputLayout
    abstract val inputSurname: TextInputLayout
    abstract val inputEmail: TextInputLayout
    abstract val inputInstagram: TextInputLayout
    abstract val inputPhone: TextInputLayout
    abstract val inputCurrentPassword: TextInputLayout
    abstract val inputNewPassword: TextInputLayout
    abstract val inputRepeatNewPassword: TextInputLayout
    abstract val inputBirthDate: TextInputLayout

    abstract val edtName: TextInputEditText
    abstract val edtSurname: TextInputEditText
    abstract val edtEmail: TextInputEditText
    abstract val edtInstagram: TextInputEditText
    abstract val edtPhone: TextInputEditText
    abstract val edtBirthDate: TextInputEditText
    abstract val edtCurrentPassword: TextInputEditText
    abstract val edtNewPassword: TextInputEditText
    abstract val edtRepeatNewPassword: TextInputEditText

    abstract val imgBack: ImageView

    abstract val btnDeleteAccount: MaterialButton

    /**
     * Hooks called by this class: setup calls initAuthObserve, initToolbar calls onClickSave,
     * field changes call checkShowSaveProfile or invalidSave, onEditProfile ends in
     * callAuthViewModel, and a SUCCESS user status in handleCallAuthViewModel calls
     * dataSavedSuccessfully.
     */
    abstract fun initAuthObserve()
    abstract fun checkShowSaveProfile()
    abstract fun dataSavedSuccessfully()
    abstract fun invalidSave()
    abstract fun onClickSave()
    abstract fun callAuthViewModel()
    abstract fun showSaveImgProfile()
    abstract fun hideSaveImgProfile()
    abstract fun callDeleteAccount(email:String)

    companion object {
        // Intent extra read by setFocus; when it is true, the screen opens with focus on the
        // current-password field.
        const val KEY_FOCUS_ON = "KEY_FOCUS_ON"
        const val KEY_FOCUS_NOTHING = -1
        const val KEY_FOCUS_PASSWORD = 1
    }

    /**
     * The loader is shown before the subclass starts observing, and handleUserModel hides it for
     * every status except LOADING.
     */
    override fun setup() {
        showLoading()
        setFocus()
        initToolbar()
        initAuthObserve()
        initPhone()
        initEditListeners()
        initBtnDeleteAccount()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(OldCoreR.menu.menu_edit_profile, menu)
        return true
    }

    /**
     * Only the save action is handled here, by running the full validation in onEditProfile; any
     * other item falls through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = item.itemId.run {
        when (this) {
            OldCoreR.id.actionSave -> {
                onEditProfile()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun setFocus() {
        // The boolean extra, false when absent, is mapped through then to KEY_FOCUS_PASSWORD;
        // focus moves only when the result equals that value.
        intent.getBooleanExtra(KEY_FOCUS_ON, false).then(KEY_FOCUS_PASSWORD).also {
            if (it == KEY_FOCUS_PASSWORD) {
                edtCurrentPassword.requestFocus()
            }
        }
    }

    private fun initToolbar() {
        imgBack.setOnSafeClickListener {
            onBackPressed()
        }
        // Wiring the save control is left to the subclass, which typically calls onEditProfile as
        // the menu action does.
        onClickSave()
    }

    private fun openBirthDateSelectorDialog(){
        // The picker writes the chosen date into editUserParams and shows it with formatDateText,
        // while loaded dates use formatShortDateByLocale, so the field's format can differ between
        // the two paths.
        val dialog = DateSelectorDialog(this, editUserParams.birthday,
            onDateSelected = {
                editUserParams.birthday = it
                edtBirthDate.setText(it.formatDateText())
                checkShowSaveProfile()
            })

        birthDateSelectorDialog = dialog.apply {
            // limitDate is applied to each newly built dialog before it is shown.
            limitDate()
            show()
        }
    }

    private fun openModifyEmailDialog() {
        if (!::modifyEmailDialog.isInitialized)  {
            modifyEmailDialog = CoreModifyEmailDialog(this, onAcceptClick = { newEmail ->
                run{
                    // The accepted address goes to newEmail, not currentEmail, and the save state
                    // is then re-evaluated.
                    editUserParams.newEmail = newEmail
                    edtEmail.setText(newEmail)
                    checkShowSaveProfile()
                }
            })
        } else {
            modifyEmailDialog.resetData()
        }
        modifyEmailDialog.show()
    }

    /**
     * LOADING shows the loader and a network error only hides it. SUCCESS with null data hides the
     * loader and changes nothing else. Any other status shows an error dialog, but only when the
     * resource carries a message.
     */
    protected fun handleUserModel(resource: CoreResource<CoreUserModel?>) {
        when(resource.status){
            Status.LOADING -> showLoading()
            Status.ERROR_NETWORK -> hideLoading()
            Status.SUCCESS -> {
                hideLoading()
                resource.data?.let { data ->
                    userModel = data
                    // The params are filled before defineValues runs, so the fields show the same
                    // values that later edits will change.
                    editUserParams.setUser(data)
                    defineValues(editUserParams)
                }
            }
            else -> {
                hideLoading()
                resource.message?.let { message ->
                    UnknownErrorDialog(
                        context = this,
                        description = message,
                    ).show()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun defineValues(params: CoreEditUserParams) {
        edtName.setText(params.name)
        edtSurname.setText(params.surname)
        edtEmail.setText(params.currentEmail)
        // Empty optional values leave their fields as they are, so no "null" text appears.
        if(params.birthday.isNotNull()){
            edtBirthDate.setText(params.birthday!!.formatShortDateByLocale())
        }
        if(params.phone.isNotEmptyKosmo()){
            // Prefix and number are joined for display, for example prefix "34" and phone
            // "600111222" give "+34 600111222"; the same form is used after the phone dialog
            // returns.
            edtPhone.setText("+${params.prefix} ${params.phone}")
        }
        if (params.instagram.isNotEmptyKosmo()){
            params.instagram?.let { text ->
                // The field shows the user name without its leading "@"
                edtInstagram.setText(
                    try {
                        text.startsWith("@").then(text.substring(1)) ?: text
                    } catch (e: Exception) {
                        // If stripping the prefix throws, the error is logged and the raw text is
                        // shown instead.
                        logger.i("instagram with exception ---> text=$text")
                        logger.e(Throwable(e))
                        text
                    }
                )
            }
        }
    }

    protected fun onEditProfile() {
        // Previous errors on the password and birthday layouts are cleared first, so only problems
        // found in this pass stay visible.
        hideKeyboard()

        inputCurrentPassword.resetTextInputLayout()
        inputNewPassword.resetTextInputLayout()
        inputRepeatNewPassword.resetTextInputLayout()
        inputBirthDate.resetTextInputLayout()

        // The name is read before validation and is used only if every check below passes.
        val name = edtName.text!!.toString().trim()

        // Perform field validations
        when {
            // Checks run in this order, and the first failure opens a dialog that refocuses the
            // offending field on accept and stops the save.
            !Validator.isValidNameOrSurname(edtName) -> {
                showError(string(R.string.error_invalid_field_name), edtName)
                return
            }

            !Validator.isValidNameOrSurname(edtSurname) -> {
                showError(string(R.string.error_invalid_field_surname), edtSurname)
                return
            }

            !Validator.isValidPhone(edtPhone) -> {
                showError(string(R.string.error_invalid_field_phone_number), edtPhone)
                return
            }

            !Validator.isValidEmail(edtEmail) -> {
                showError(string(R.string.error_invalid_field_email), edtEmail)
                return
            }
            !Validator.isValidBirthDateThanNow(edtBirthDate) -> {
                showError(string(R.string.error_check_dates_entered), edtBirthDate)
                return
            }

            !Validator.isValidInstagramUser(edtInstagram) -> {
                showError(string(R.string.error_wrong_instagram_user), edtInstagram)
                return
            }
        }

        val currentPassword = edtCurrentPassword.text!!.toString()
        val newPassword = edtNewPassword.text!!.toString()
        val repeatNewPassword = edtRepeatNewPassword.text!!.toString()
        val isEmptyNew = TextUtils.isEmpty(newPassword)
        val isEmptyRepeat = TextUtils.isEmpty(repeatNewPassword)

        // Perform password validations
        if (newPassword.isNotEmpty() || repeatNewPassword.isNotEmpty()) {
            if (!edtCurrentPassword.validTextInputEditText(
                    inputCurrentPassword,
                    R.string.error_mandatory_field
                )
            ) {
                return
            }
        }

        // For example, new "abc12345" with repeat "abc1234", or a new password with an empty
        // repeat, marks both fields with the must-match error. Two empty fields pass, so the
        // password is left unchanged.
        if (isEmptyNew xor isEmptyRepeat || newPassword != repeatNewPassword) {
            inputRepeatNewPassword.isErrorEnabled = true
            inputRepeatNewPassword.error = getString(R.string.error_passwords_must_match)
            inputNewPassword.isErrorEnabled = true
            inputNewPassword.error = getString(R.string.error_passwords_must_match)
            return
        }

        // The 8 and 50 are only format arguments for the message text; the length check itself is
        // done by Validator.isValidPassword.
        if (!isEmptyNew && !isEmptyRepeat && !Validator.isValidPassword(newPassword)) {
            val error = getString(R.string.error_password_invalid_length, 8, 50)
            inputNewPassword.isErrorEnabled = true
            inputNewPassword.error = error
            inputRepeatNewPassword.isErrorEnabled = true
            inputRepeatNewPassword.error = error
            return
        }

        editUserParams.apply {
            this.name = name
            this.surname = edtSurname.text.toString().trim()
            this.newEmail = edtEmail.text.toString()
            // Normalises the handle to a single leading "@": "user" and "@user" both become
            // "@user", and an empty field stays empty.
            this.instagram = edtInstagram.text.toString().trim().let { if (it.isEmpty()) it else "@${it.removePrefix("@")}" }
            // The birthday keeps the value loaded from the user or chosen in the picker. An empty
            // field clears it.
            this.birthday = edtBirthDate.text.toString().trim().takeIf { it.isNotEmpty() }?.let { this.birthday }
            // The passwords are stored untrimmed here, replacing the trimmed copies the change
            // listeners wrote.
            this.currentPassword = currentPassword
            this.newPassword = newPassword
            // repeatNewPassword takes newPassword, which the match check above has already proven
            // equal to the repeated entry.
            this.repeatNewPassword = newPassword
        }

        callAuthViewModel()
    }

    protected fun handleCallAuthViewModel(authViewModel: CoreAuthViewModel){
        // Only SUCCESS reaches dataSavedSuccessfully; every other status is ignored, and the
        // observer is registered on each call.
        authViewModel.user.observeForever {
            when (it.status) {
                Status.SUCCESS -> {
                    dataSavedSuccessfully()
                }
                else -> {}
            }
        }
        // No request is made when updatesAnything finds nothing to send; the user gets a toast
        // instead.
        if(authViewModel.updatesAnything(editUserParams)) {
            // Two nested delays of 200 each: the first shows the loader and the updating toast,
            // and the second sends editUser.
            200.delay {
                showLoading()
                Toast.makeText(this, R.string.updating_profile, Toast.LENGTH_SHORT).show()
                200.delay {
                    authViewModel.editUser(editUserParams)
                }
            }
        } else {
            Toast.makeText(this, R.string.there_are_no_changes, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    //region PHONE
    private fun initPhone() {
        // Focusing or tapping the field both open the picker dialog instead of the soft keyboard.
        edtPhone.focusChanged { v, hasFocus ->
            if (hasFocus) {
                v.hideKeyboard()
                showPhoneDialog()
            }
        }
        edtPhone.setOnSafeClickListener {
            it.hideKeyboard()
            showPhoneDialog()
        }
        // Removing the key listener stops typing in the field, so the phone can only change
        // through the dialog callback.
        edtPhone.keyListener = null
    }

    private fun showPhoneDialog() {
        // The first dialog is seeded from the loaded userModel. Later opens are seeded from
        // editUserParams, so they show the last accepted value.
        if(!isPhoneDialogInitialized()){
            val country = userModel?.country ?: ""
            val prefix = userModel?.prefix ?: ""
            val phone = userModel?.phone ?: ""
            phoneDialogFragment = PhoneDialogFragment(
                context = this,
                country = country,
                prefix = prefix,
                number = phone,
                callback = { prefix, number ->
                    editUserParams.prefix = prefix
                    editUserParams.phone = number
                    edtPhone.setText("+${editUserParams.prefix} ${editUserParams.phone}")
                    checkShowSaveProfile()
                }
            )
        } else {
            // Both parts are passed only when both are non-null. Otherwise each missing part is
            // logged and the dialog is reset to empty strings.
            if(!editUserParams.prefix.isNull() && !editUserParams.phone.isNull()) {
                phoneDialogFragment.updateData(editUserParams.prefix!!, editUserParams.phone!!)
            } else {
                if(editUserParams.prefix.isNull()) logger.e(Throwable("editUserParams.prefix is null"))
                if(editUserParams.phone.isNull()) logger.e(Throwable("editUserParams.phone is null"))
                phoneDialogFragment.updateData("", "")
            }
        }
        phoneDialogFragment.show()
    }

    private fun isPhoneDialogInitialized() = ::phoneDialogFragment.isInitialized
    //endregion

    //region EDIT LISTENERS
    private fun initEditListeners(){
        edtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val name = s?.trimmedText() ?: ""
                // Each keystroke re-validates. A valid value is written to editUserParams and the
                // save control is refreshed, while an invalid one calls invalidSave and leaves the
                // previous stored value.
                val hasError = Validator.isValidNameOrSurname(name).not()

                edtName.validField(
                    string(R.string.error_mandatory_field),
                    hasError,
                    string(R.string.error_invalid_field_name),
                )

                if (!hasError) {
                    editUserParams.name = name
                    checkShowSaveProfile()
                } else {
                    invalidSave()
                }
            }
        })

        edtSurname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val surname = s?.trimmedText() ?: ""
                val hasError = Validator.isValidNameOrSurname(surname).not()

                edtSurname.validField(
                    string(R.string.error_mandatory_field),
                    hasError,
                    string(R.string.error_invalid_field_surname),
                )

                if (!hasError) {
                    editUserParams.surname = surname
                    checkShowSaveProfile()
                } else {
                    invalidSave()
                }
            }
        })

        edtBirthDate.setOnSafeClickListener { _ ->
            openBirthDateSelectorDialog()
        }

        edtInstagram.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val instagram = s?.trimmedText() ?: ""
                // Validation runs on the text with "@" prepended, and that same prefixed form is
                // stored, for example "user" becomes "@user".
                val hasError = Validator.isValidInstagramUser("@$instagram").not()

                edtInstagram.validField(
                    null,
                    hasError,
                    string(R.string.error_wrong_instagram_user),
                )

                if (!hasError) {
                    editUserParams.instagram = "@$instagram".trim()
                    checkShowSaveProfile()
                } else {
                    invalidSave()
                }
            }
        })

        // The password fields are not validated while typing; their trimmed text is stored and the
        // save state is rechecked, and onEditProfile does the full check.
        edtCurrentPassword.onTextChanged {
            editUserParams.currentPassword = it.trimmedText()
            checkShowSaveProfile()
        }

        edtNewPassword.onTextChanged {
            editUserParams.newPassword = it.trimmedText()
            checkShowSaveProfile()
        }

        edtRepeatNewPassword.onTextChanged {
            editUserParams.repeatNewPassword = it.trimmedText()
            checkShowSaveProfile()
        }
    }
    //endregion

    //region DELETE ACCOUNT
    private fun initBtnDeleteAccount(){
        btnDeleteAccount.setOnClickListener {
        }

    }

    /**
     * Uses a generic "something went wrong" title. When a field is given, accepting the dialog
     * moves focus back to it.
     */
    protected fun showError(description: String, inputEditText: TextInputEditText? = null) {
        DefaultOneButtonDialog(
            context = this,
            title = string(R.string.SOMETHING_WENT_WRONG),
            description = description,
            onClickAccept = {
                inputEditText?.requestFocus()
            }
        ).run { show() }
    }

    /**
     * Success shows the delete-account confirmation text; invalid data and unknown errors both use
     * showUnknownError, the first with an email-specific message.
     */
    fun deleteAccountStateCollected(it:CoreAuthViewModel.DeleteAccountState){
        when (it) {
            CoreAuthViewModel.DeleteAccountState.Success -> {
                DefaultWithoutTitleDialog(
                    this,
                    string(R.string.INFO_CONFIRM_DELETE_ACCOUNT)
                ).show()
            }
            CoreAuthViewModel.DeleteAccountState.ErrorDataNotValid -> {
                showUnknownError(string(R.string.EMAIL_NOT_VALID))
            }
            CoreAuthViewModel.DeleteAccountState.ErrorUnknown -> {
                showUnknownError()
            }
        }
    }

    //endregion

}
