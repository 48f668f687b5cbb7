/*
 * Binds the inherited edit-profile screen to the activity_edit_profile layout and an
 * AuthViewModel. The base class drives the screen through the overridden hooks: user data arrives
 * from authViewModel.user into handleUserModel, and delete-account results come from a coroutine
 * collecting deleteAccountState. The save icon is shown or hidden as the edited values differ from
 * the loaded user. Logging out calls the view model, then finishes with RESULT_OK and a
 * KEY_LOG_OUT extra for the caller.
 */
package com.braririo.modules.edit_profile.presentation

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.braririo.app.R
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.clickWith
import com.braririo.kosmo.gone
import com.braririo.kosmo.hideKeyboard
import com.braririo.kosmo.of
import com.braririo.kosmo.visible
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.old_core.modules.edit_profile.presentation.CoreAbsEditProfileActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.launch

@Deprecated("Use CoreEditPersonalDataActivity")
class EditProfileActivity() : CoreAbsEditProfileActivity() {

    companion object {
        const val KEY_LOG_OUT = "KEY_LOG_OUT"

        /**
         * Builds an explicit intent for this activity, carrying focusOn as a boolean extra under
         * "KEY_FOCUS_ON".
         */
        fun getCallingIntent(context: Context, focusOn: Boolean): Intent {
            val intent = Intent(context, EditProfileActivity::class.java)
            intent.putExtra("KEY_FOCUS_ON", focusOn)
            return intent
        }
    }

    /**
     * NONE skips locking, so the first access must come from one thread; the activity is handed to
     * the view model only when it is a KosmoViewModel.
     */
    private val authViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[AuthViewModel::class.java].also { vm ->
            if (vm is KosmoViewModel) {
                vm.setActivity { this }
            }
        }
    }

    /**
     * Each view is resolved by id through of(this) on first access rather than at construction.
     */
    override val imgBack: ImageView by lazy { R.id.imgBack.of(this) }
    override val inputName: TextInputLayout by lazy { R.id.inputName.of(this) }
    override val edtName: TextInputEditText by lazy { R.id.edtName.of(this) }
    override val inputSurname: TextInputLayout by lazy { R.id.inputSurname.of(this) }
    override val edtSurname: TextInputEditText by lazy { R.id.edtSurname.of(this) }
    override val inputEmail: TextInputLayout by lazy { R.id.inputEmail.of(this) }
    override val edtEmail: TextInputEditText by lazy { R.id.edtEmail.of(this) }
    override val inputBirthDate: TextInputLayout by lazy { R.id.inputBirth.of(this) }
    override val edtBirthDate: TextInputEditText by lazy { R.id.edtBirth.of(this) }
    override val inputInstagram: TextInputLayout by lazy { R.id.inputInstagram.of(this) }
    override val edtInstagram: TextInputEditText by lazy { R.id.edtInstagram.of(this) }
    override val inputCurrentPassword: TextInputLayout by lazy { R.id.inputCurrentPassword.of(this) }
    override val edtCurrentPassword: TextInputEditText by lazy { R.id.edtCurrentPassword.of(this) }
    override val inputPhone: TextInputLayout by lazy { R.id.inputPhone.of(this) }
    override val edtPhone: TextInputEditText by lazy { R.id.edtPhone.of(this) }
    override val inputNewPassword: TextInputLayout by lazy { R.id.inputNewPassword.of(this) }
    override val edtNewPassword: TextInputEditText by lazy { R.id.edtNewPassword.of(this) }
    override val inputRepeatNewPassword: TextInputLayout by lazy { R.id.inputRepeatNewPassword.of(this) }
    override val edtRepeatNewPassword: TextInputEditText by lazy { R.id.edtRepeatNewPassword.of(this) }
    override val btnDeleteAccount: MaterialButton by lazy { R.id.btnDeleteAccount.of(this) }
    private val containerLogout: LinearLayout by lazy { R.id.containerLogOut.of(this) }
    private val imgSave: ImageView by lazy { R.id.imgSave.of(this) }

    override fun getActivityLayout(): Int {
        return R.layout.activity_edit_profile
    }

    /**
     * super.setup() runs first so the base wiring exists before the delete collector and logout
     * handler are added.
     */
    override fun setup() {
        super.setup()

        val activity = this

        collectDeleteAccount()

        // The order is view model logout, then hide the keyboard, then return the logout result
        // and close.
        containerLogout.clickWith {
            authViewModel.logOut()
            activity.hideKeyboard()
            logOut()
        }
    }


    override fun onResume() {
        super.onResume()
        // the signed-in user, which initAuthObserve shows in the fields
        authViewModel.refresh()
    }

    /**
     * lifecycleScope keeps this collector alive until the activity is destroyed, so states emitted
     * while it is in the background still reach deleteAccountStateCollected.
     */
    private fun collectDeleteAccount() {
        lifecycleScope.launch {
            authViewModel.deleteAccountState.collect { deleteAccountStateCollected(it) }
        }
    }

    override fun initAuthObserve() {
        // The non-null assertion means a null user emission throws a NullPointerException.
        authViewModel.user.observe(this) { handleUserModel(it!!) }
    }

    override fun callAuthViewModel() {
        handleCallAuthViewModel(authViewModel)
    }

    override fun dataSavedSuccessfully() {
        invalidSave()
    }

    override fun callDeleteAccount(email: String) {
        authViewModel.deleteAccount(email)
    }

    override fun checkShowSaveProfile() {
        // The icon stays visible only while editUserParams differs from the loaded userModel.
        if (!editUserParams.isEquals(userModel)) {
            imgSave.visible()
        } else {
            imgSave.gone()
        }
    }

    /**
     * setResult must come before finish so the caller receives the KEY_LOG_OUT flag.
     */
    private fun logOut() {
        val intent = Intent()
        intent.putExtra(KEY_LOG_OUT, true)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun showSaveImgProfile() {
        imgSave.visible()
    }

    override fun hideSaveImgProfile() {
        imgSave.gone()
    }

    /**
     * Saving successfully and an invalid save both just hide the save icon.
     */
    override fun invalidSave() {
        imgSave.gone()
    }

    /**
     * This attaches the click handler to imgSave rather than handling a click, and onEditProfile
     * runs on each tap.
     */
    override fun onClickSave() {
        imgSave.clickWith {
            onEditProfile()
        }
    }

}
