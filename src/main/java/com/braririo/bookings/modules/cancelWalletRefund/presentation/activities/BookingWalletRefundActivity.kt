/*
 * Ties the booking wallet-refund screen to CoreBookingWalletRefundActivity, adding Hilt injection,
 * the layout binding and the view-model class that the core type is parameterised on. Screens
 * launch it through the companion factory, which forwards the booking and the refund builder.
 */
package com.braririo.bookings.modules.cancelWalletRefund.presentation.activities

import android.content.Context
import android.content.Intent

import com.braririo.coreBookings.databinding.ActivityBookingCancelReceiveRefundWalletSelectCurrencyBinding
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models.BookingCancelReceiveRefundDomainModel
import com.braririo.coreBookings.modules.cancelWalletRefund.presentation.activities.CoreBookingWalletRefundActivity
import com.braririo.coreBookings.modules.cancelWalletRefund.presentation.viewModels.CoreBookingWalletRefundViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation names the core activity, and the class extends the generated Hilt_ class, which
 * extends that core type with the same two type arguments.
 */
@AndroidEntryPoint(CoreBookingWalletRefundActivity::class)
internal class BookingWalletRefundActivity : Hilt_BookingWalletRefundActivity<ActivityBookingCancelReceiveRefundWalletSelectCurrencyBinding, CoreBookingWalletRefundViewModel>() {

    companion object {
        /**
         * Passes this subclass as the first type argument, and the underscores let Kotlin infer
         * the other two from the arguments.
         */
        fun getCallingIntent(
            context: Context,
            bookingData: BookingDataModel,
            cancelRefundBuilder: BookingCancelReceiveRefundDomainModel.Builder
        ): Intent = CoreBookingWalletRefundActivity.getCallingIntent<BookingWalletRefundActivity, _, _>(
            context = context,
            bookingData = bookingData,
            cancelRefundBuilder = cancelRefundBuilder
        )
    }

    override val viewBinding: ActivityBookingCancelReceiveRefundWalletSelectCurrencyBinding get() =
        ActivityBookingCancelReceiveRefundWalletSelectCurrencyBinding.inflate(layoutInflater)

    override val viewModelClass: Class<CoreBookingWalletRefundViewModel> get() =
        CoreBookingWalletRefundViewModel::class.java
}
