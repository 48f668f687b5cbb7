/*
 * Hosts the transfer details fragment and gives it the activity model from the launching Intent.
 * setup passes that model to the fragment found by tag. onActivityResult reacts when a launched
 * screen returns: a RESULT_OK result whose data asks for the cart opens the cart through
 * CoreManager and closes this screen.
 */
package com.braririo.modules.transfers.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CoreBaseTransferDetailsActivity::class)
class TransfersActivity: Hilt_TransfersActivity() {
    override val activityLayout: Int
        get() = com.braririo.oldCore.R.layout.activity_transfer_details_old

    override fun setup() {
        // The layout must contain a fragment tagged "transfers_fragment"; if it does not, the
        // non-null cast throws.
        val transferFragment = supportFragmentManager.findFragmentByTag("transfers_fragment") as TransfersFragment
        val model = getExtra(KEY_ACTIVITY) as LocalActivityModel?

        if (model != null) {
            transferFragment.transferActivity = model
        }
    }

    companion object {
        const val KEY_ACTIVITY = "KEY_ACTIVITY"

        fun getCallingIntent(context: Context, activity: LocalActivityModel) = Intent(context, TransfersActivity::class.java).apply {
            putExtra(KEY_ACTIVITY, activity)
        }
    }

    override fun navigateHomeCart() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun sendEventContentSquare() {
        //Do nothing
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result like the one onClickFinishBooking in BookTransferFlowActivity returns, with
        // KEY_NAVIGATE_TO_CART set true, passes both checks.
        if (resultCode == RESULT_OK && isNavigateToCart(data)) {
            CoreManager.navigator.navigateToCart(this)

            finish()
        }
    }

    /**
     * Null data, missing extras or an absent key all give false.
     */
    private fun isNavigateToCart(data: Intent?) = data?.extras?.getBoolean("KEY_NAVIGATE_TO_CART", false) == true
}
