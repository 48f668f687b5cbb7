/*
 * Abstract base screen for redeeming a wallet code, where subclasses supply the view models, the
 * currency manager and the back, code-field and redeem views. setup wires the back button, the
 * auth observer, field validation and the redeem click, then collects redeem results while the
 * screen is started. A redeem first sends only the code. A success with no amount, no currency and
 * no selected currency opens a currency dialog, and the choice there resubmits the same code with
 * that currency. Any other success shows a dialog that finishes with RESULT_OK, and an error shows
 * an unknown-error message.
 */
package com.braririo.coreUser.modules.balance_code.presentation

import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView

import androidx.lifecycle.lifecycleScope

import com.braririo.coreBase.R
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.presentation.activities.showSuccessCustomOneButtonDialog
import com.braririo.core_base.presentation.customViews.CiviEditText
import com.braririo.core_base.presentation.dialogs.common.UnknownErrorDialog
import com.braririo.kosmo.hideKeyboard
import com.braririo.kosmo.string
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.modules.currency_selector_balance.presentation.CurrencyBalanceDialog
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel
import com.google.android.material.button.MaterialButton

abstract class CoreAbsRedeemCodeActivity : DefaultActivity() {

    /**
     * Assigned only in openSelectCurrencyDialog, so reading it before then throws; each call
     * replaces the previous dialog.
     */
    lateinit var currencyBalanceDialog: CurrencyBalanceDialog

    abstract val redeemCodeViewModel: CoreRedeemCodeViewModel

    abstract val currencyManager: CurrencyManager
    abstract val authViewModel: CoreAuthViewModel

    abstract fun initAuthObserve()

    abstract val imgBack: ImageView
    abstract val edtCode: CiviEditText
    abstract val btnRedeem: MaterialButton

    override fun setup() {
        initToolbar()
        initAuthObserve()
        setupEditText()
        btnRedeem.setOnClickListener {
            redeemCode()
        }
        // Collection starts after the redeem listener is set, and launchWhenStarted pauses it
        // while the screen is below the started state.
        collectFlows()
    }

    private fun collectFlows() {
        lifecycleScope.launchWhenStarted {
            redeemCodeViewModel.redeemCodeResult.collect { response ->
                when (response) {
                    CoreRedeemCodeViewModel.RedeemCodeState.Loading -> showLoading()
                    is CoreRedeemCodeViewModel.RedeemCodeState.Success -> {
                        hideLoading()
                        // No wallet data and no currency chosen yet: ask the user for a currency
                        if (response.response.walletAmount.isNullOrEmpty() && response.response.walletCurrency.isNullOrEmpty() && !response.response.isCurrencySelected) {
                            hideLoading()
                            openSelectCurrencyDialog()
                        } else {
                            showSuccessCustomOneButtonDialog(
                                string(R.string.data_saved_successfully),
                                string(R.string.DESCRIPTION_FILL_WALLET_SUCCESS),
                                {
                                    // RESULT_OK is set before finish so the calling screen
                                    // receives the success result.
                                    setResult(RESULT_OK)
                                    finish()
                                },
                            )
                        }
                    }
                    is CoreRedeemCodeViewModel.RedeemCodeState.Error -> {
                        showUnknownError(string(response.errorMsg))
                        hideLoading()
                    }
                }
            }
        }
    }

    private fun setupEditText() {
        edtCode.apply {
            requestFocus()
            setValidatorListener {
                // The view model returns a validity flag and an optional string resource; a null
                // resource, or one that string() resolves to null, falls back to the error_unknown
                // text.
                val (state, errorResId) = redeemCodeViewModel.validateRedeemCode(it)
                val errorString =
                    errorResId?.let { string(it) ?: string(R.string.error_unknown) } ?: string(R.string.error_unknown)
                Pair(state, errorString)
            }
        }
    }

    internal fun openSelectCurrencyDialog() {
        currencyBalanceDialog =
            CurrencyBalanceDialog(this, currencyManager, redeemCodeViewModel.availableCurrencies ?: mapOf()) {
                redeemCodeViewModel.redeemCode(edtCode.text, it.value)
            }
        currencyBalanceDialog.show()
    }

    private fun redeemCode() {
        edtCode.clearFocus()
        val code = edtCode.text
        // Blank input, such as only spaces, shows the empty-code error without calling the
        // validator.
        if (code.isBlank()) {
            edtCode.forceShowError(string(R.string.wallet_code_empty))
            return
        }
        // When the code is invalid nothing further happens here, and the validator's error
        // resource is discarded.
        val (state, _) = redeemCodeViewModel.validateRedeemCode(code)
        if (state) {
            showLoading()
            // Sent without a currency; the result arrives through the collected flow, whose
            // Success and Error branches hide the loading shown here.
            redeemCodeViewModel.redeemCode(code)
            hideKeyboard()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            else -> super.onOptionsItemSelected(item)
        }
    }


    private fun initToolbar() {
        imgBack.setOnClickListener { onBackPressed() }
    }

    /**
     * Hides loading for every status except LOADING; only statuses other than SUCCESS and
     * ERROR_NETWORK show a dialog, and only when a message is present.
     */
    protected fun handleUserModel(resource: CoreResource<CoreUserModel?>) {
        when (resource.status) {
            Status.LOADING -> showLoading()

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
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

}
