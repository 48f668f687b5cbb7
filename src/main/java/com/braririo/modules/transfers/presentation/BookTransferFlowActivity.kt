/*
 * A concrete booking-flow screen: the inherited flow runs against the two Hilt view models
 * declared here. Each exit sets RESULT_OK and finishes, and the returned Intent tells the caller
 * what comes next. A finish-booking result carries KEY_FINISH_BOOKING and KEY_NAVIGATE_TO_CART. A
 * book-more result carries KEY_BOOK_MORE. navigateHomeCart returns no data at all.
 */
package com.braririo.modules.transfers.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.braririo.modules.transfers.domain.GetTransferVehiclesBetweenZonesViewModel
import com.braririo.modules.transfers.domain.GetTransferZonesViewModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import dagger.hilt.android.AndroidEntryPoint
import com.braririo.old_core.modules.transfers.presentation.CoreAbsBookTransferFlowActivity

@AndroidEntryPoint(CoreAbsBookTransferFlowActivity::class)
class BookTransferFlowActivity: Hilt_BookTransferFlowActivity() {
    /**
     * viewModels() creates both view models lazily and scopes them to this activity, so they
     * survive configuration changes.
     */
    override val vehiclesViewModel: GetTransferVehiclesBetweenZonesViewModel by viewModels()
    override val getZonesViewModel: GetTransferZonesViewModel by viewModels()



    override fun navigateHomeCart() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onClickFinishBooking() {
        showLoading()
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("KEY_FINISH_BOOKING", true)
            putExtra("KEY_NAVIGATE_TO_CART", true)
            removeExtra("KEY_BOOK_MORE")
        })

        finish()
    }

    override fun onClickBookMore() {
        showLoading()
        val intent = Intent().apply {
            putExtra("KEY_BOOK_MORE", true)
            removeExtra("KEY_FINISH_BOOKING")
        }

        setResult(Activity.RESULT_OK, intent)

        finish()
    }

    companion object {
        /**
         * Callers start the flow with this Intent; the model travels as the KEY_ACTIVITY extra.
         */
        fun getCallingIntent(context: Context, model: LocalActivityModel) = Intent(context, BookTransferFlowActivity::class.java).apply {
            putExtra("KEY_ACTIVITY", model)
        }
    }
}
