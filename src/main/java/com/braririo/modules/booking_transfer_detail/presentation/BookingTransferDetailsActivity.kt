/*
 * Provides the booking transfer detail screen by supplying the values a base transfer-details
 * activity leaves abstract: an injected currency manager, an auth view model, a fixed application
 * id and the app files directory. Fragment management is delegated to a
 * CoreCustomFragmentManagerImpl created once per activity instance. Callers build the launch
 * intent through getCallingIntent, which carries the transfer id and pin as extras.
 */
package com.braririo.modules.booking_transfer_detail.presentation

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.braririo.app.commons.OldCityGuidesApplication
import com.braririo.core_base.commons.lifecycle.CoreCustomFragmentManager
import com.braririo.core_base.commons.lifecycle.CoreCustomFragmentManagerImpl
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.modules.user.domain.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.braririo.old_core.modules.booking_transfer_detail.presentation.CoreAbsBookingTransferDetailsActivity

@AndroidEntryPoint(CoreAbsBookingTransferDetailsActivity::class)
class BookingTransferDetailsActivity : Hilt_BookingTransferDetailsActivity(),
    CoreCustomFragmentManager by CoreCustomFragmentManagerImpl() {

    @Inject
    override lateinit var currencyManager: CurrencyManager

    @Inject
    lateinit var oldCityGuidesApplication: OldCityGuidesApplication

    override val authViewModel: AuthViewModel by viewModels()

    override val applicationId: String get() =
        "com.braririo.losangeles"

    /**
     * Computed on every read from the injected application, so Hilt injection must run first;
     * otherwise the lateinit throws UninitializedPropertyAccessException.
     */
    override val absolutePath: String get() =
        oldCityGuidesApplication.context.filesDir.absolutePath

    companion object{

        private const val KEY_BOOKING_TRANSFER_ID = "bookingId"
        private const val KEY_BOOKING_TRANSFER_PIN = "bookingPin"
        private const val KEY_BOOKING_TRANSFER_RANDOM_PIN = "bookingRandomPin"

        /**
         * Both extras are plain strings put as given, with no validation here.
         */
        fun getCallingIntent(context: Context, transferId : String, pin: String): Intent =
            Intent(context, BookingTransferDetailsActivity::class.java).apply {
                putExtra(KEY_BOOKING_TRANSFER_ID, transferId)
                putExtra(KEY_BOOKING_TRANSFER_PIN, pin)
            }

    }

    override fun onBecomeVisible() {
        /* do nothing */
    }

}
