/*
 * Provides the base edit-card screen. Subclasses supply the toolbar icons, the card input views
 * and the auth wiring; this class validates the card number and starts the save. setup runs
 * initToolbar, then initAuthObserve, then initEditListeners, so the abstract views must be usable
 * by then. The save icon and the actionSave menu item both reach onEditProfile, which validates
 * edtCard, stores the trimmed number in cardParams and calls callAuthViewModel. handleUserModel
 * turns a resource's status into loader visibility and an error dialog.
 */
package com.braririo.old_core.modules.cards.presentation

import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import com.braririo.core_base.presentation.dialogs.common.UnknownErrorDialog
import com.braririo.kosmo.hideKeyboard
import com.braririo.kosmo.onTextChanged
import com.braririo.kosmo.resetTextInputLayout
import com.braririo.kosmo.trimmedText
import com.braririo.kosmo.validTextInputEditText
import com.braririo.oldCore.R
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.modules.user.data.models.CoreCardModel
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

abstract class CoreAbsEditCardsActivity : DefaultActivity() {

    companion object {
        const val KEY_FOCUS_ON = "KEY_FOCUS_ON"
        const val KEY_FOCUS_NOTHING = -1
    }

    abstract fun initAuthObserve()

    abstract val imgSave: ImageView

    abstract val imgBack: ImageView

    abstract val inputCard: TextInputLayout

    abstract val edtCard: TextInputEditText

    private var cardModel: CoreCardModel? = null

    abstract fun callAuthViewModel()

    /**
     * Holds the card state that the text-change listener and onEditProfile both write. It is
     * protected so that subclasses can reach it.
     */
    protected val cardParams: CoreCardModel = CoreCardModel()

    override fun setup() {
        initToolbar()

        initAuthObserve()

        initEditListeners()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_edit_profile, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return if (item.itemId == R.id.actionSave) {
            onEditProfile()

            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun initToolbar() {
        imgBack.setOnClickListener {
            // onBackPressed runs only when the clicked view is an ImageView, which imgBack is by
            // type.
            if (it is ImageView) {
                onBackPressed()
            }
        }

        imgSave.setOnClickListener {
            if (it is ImageView) {
                onEditProfile()
            }
        }
    }

    protected fun handleUserModel(resource: CoreResource<CoreUserModel>) {

        // ERROR_NETWORK only hides the loader. Any other unlisted status also shows an
        // UnknownErrorDialog, but only when the resource carries a message.
        when (resource.status) {
            Status.LOADING -> {
                showLoading()
            }
            Status.SUCCESS -> {
                hideLoading()

                resource.data

            }
            Status.ERROR_NETWORK -> {
                hideLoading()
            }
            else -> {
                hideLoading()

                resource.message?.let {
                    UnknownErrorDialog(this, description = it).show()
                }
            }
        }
    }//end handleUserModel

    private fun defineValues(params: List<CoreCardModel>) {


        // first() throws when the list is empty.
        edtCard.setText(params.first().number)
    }

    protected fun handleCallAuthViewModel(authViewModel: CoreAuthViewModel) {
    }

    private fun onEditProfile() {

        hideKeyboard()
        inputCard.resetTextInputLayout()

        // Returns before saving if the field fails validation.
        if (!edtCard.validTextInputEditText(inputCard, com.braririo.coreBase.R.string.error_mandatory_field)) {
            return
        }

        // Trimming with it <= ' ' strips spaces and control characters at both ends, so " 12 34\n"
        // becomes "12 34". The !! relies on validation having just passed.
        val cardNumber = edtCard.text!!.toString().trim { it <= ' ' }

        // Overwrites whatever the listener stored, so the save uses the validated text.
        cardParams.number = cardNumber
        callAuthViewModel()

    }//end onEditProfile

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()

        return true
    }

    private fun initEditListeners() {

        // Updates cardParams.number on every edit, so it can hold unvalidated text until
        // onEditProfile runs.
        edtCard.onTextChanged {
            cardParams.number = it.trimmedText()
        }
    }
}
