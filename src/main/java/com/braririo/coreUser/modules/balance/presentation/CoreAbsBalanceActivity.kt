/*
 * Shows the user's wallet balance in its currency, opens the redeem-code screen, and tells the
 * caller whether the balance changed. Subclasses provide the views, view model and currency
 * manager through abstract getters, which this class calls again each time it needs them rather
 * than keeping them. setup wires the clicks, starts collecting user state, then asks for the
 * profile. A RESULT_OK from the redeem screen sets the changed flag and reloads the profile, and
 * leaving the screen returns that flag under KEY_WALLET_AMOUNT_CHANGED.
 */
package com.braririo.coreUser.modules.balance.presentation

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.braririo.coreUser.modules.balance_code.presentation.CoreRedeemCodeViewModel
import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.core_base.commons.extensions.isPositive
import com.braririo.core_base.commons.extensions.loadRandomBackground
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.convertDpToPx
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.activities.DefaultActivity

import kotlin.math.roundToInt

import kotlinx.coroutines.flow.distinctUntilChanged

abstract class CoreAbsBalanceActivity : DefaultActivity() {

    /**
     * Becomes true after a RESULT_OK on the SHOW_WALLET request and is not reset in this class;
     * onBackPressed puts it in the result intent.
     */
    private var isWalletAmountChanged: Boolean = false

    abstract fun getAmount(): TextView
    abstract fun getContainerIntroduceCode(): RelativeLayout
    abstract fun getImgBackground(): ImageView
    abstract fun getImgBack(): ImageView
    abstract fun callAuthViewModel()

    protected abstract fun getRedeemCodeViewModel(): CoreRedeemCodeViewModel

    protected abstract fun getCurrencyManager(): CurrencyManager

    /**
     * Collection is set up before the profile request, but the collector only runs while the
     * activity is at least resumed.
     */
    override fun setup() {
        initToolbar()

        getImgBackground().loadRandomBackground()
        getContainerIntroduceCode().setOnSafeClickListener {

            // The redeem screen's result comes back through onActivityResult under the SHOW_WALLET
            // request code.
            CoreManager.navigator.navigateRedeemCodeFromActivity(
                this,
                CoreNavigatorRequestCode.SHOW_WALLET
            )
        }

        collectUser()
        getRedeemCodeViewModel().getUserProfile()
    }

    private fun collectUser() {

        // Collection is suspended whenever the activity drops below RESUMED, and
        // distinctUntilChanged skips redrawing for a user equal to the last one.
        this.lifecycleScope.launchWhenResumed {
            this@CoreAbsBalanceActivity.getRedeemCodeViewModel().userState.distinctUntilChanged().collect { user ->
                val amountInWallet = user.walletAmount
                // A null wallet amount, or one that fails isPositive, is shown as 0.0; for example
                // -5.0 displays as zero while 12.5 displays as 12.5.
                var euroPrice = 0.0

                if (amountInWallet != null && amountInWallet.isPositive()) {
                    euroPrice = amountInWallet
                }

                // The wallet currency is used only when it is present and the manager can resolve
                // it; a missing or unresolvable code falls back to the manager's current currency.
                val currencyToConvert: BraririoCurrencies =
                    if (isNotNull(user.walletCurrency)) {
                        this@CoreAbsBalanceActivity.getCurrencyManager()
                            .getBraririoCurrency(user.walletCurrency)
                            ?: this@CoreAbsBalanceActivity.getCurrencyManager().currentBraririoCurrency
                    } else {
                        this@CoreAbsBalanceActivity.getCurrencyManager().currentBraririoCurrency
                    }

                // The currency part of the text is sized from 40 dp turned into whole pixels; with
                // a conversion factor of 3 this gives 120.
                val widthInDp = 40f
                val widthInPx = this@CoreAbsBalanceActivity.convertDpToPx(widthInDp).roundToInt()

                getAmount().text =
                    this@CoreAbsBalanceActivity.getCurrencyManager().formatPriceByCurrency(
                        price = euroPrice,
                        braririoCurrency = currencyToConvert,
                        currencySizeText = widthInPx
                    )
            }
        }
    }

    /**
     * Returns true without inflating anything, so this class adds no menu items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun initToolbar() {
        // Clicking the back image follows the same path as the system back, so the result intent
        // is set either way.
        this.getImgBack().setOnClickListener { v ->
            if (v is ImageView) {
                onBackPressed()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * The result is set before finishing, so the caller gets RESULT_OK with the changed flag on
     * every way out through this method, including the toolbar image and up navigation.
     */
    override fun onBackPressed() {

        this.setResult(Activity.RESULT_OK, Intent().putExtra(KEY_WALLET_AMOUNT_CHANGED, isWalletAmountChanged))
        finish()

        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Any RESULT_OK from SHOW_WALLET marks the balance as changed and reads the user's wallet
        // again; other results leave the flag as it is.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CoreNavigatorRequestCode.SHOW_WALLET.value -> {
                    this.isWalletAmountChanged = true
                    getRedeemCodeViewModel().getUserProfile()
                }
            }
        }

        // Passed on to the base class for every request code, including SHOW_WALLET.
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Intent extra key under which onBackPressed returns the boolean changed flag.
         */
        const val KEY_WALLET_AMOUNT_CHANGED = "KEY_WALLET_AMOUNT_CHANGED"
    }
}
