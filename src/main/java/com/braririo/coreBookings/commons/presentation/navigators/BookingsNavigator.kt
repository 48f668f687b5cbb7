/*
 * Declares the screen navigation entry points of the bookings module on top of the older core
 * navigator. Each method takes a Context or an Activity plus the booking data or identifiers the
 * target screen needs. Methods that take an Activity also take a CoreNavigatorRequestCode, and
 * most give it a default value. The others take no request code.
 */
package com.braririo.coreBookings.commons.presentation.navigators

import android.app.Activity
import android.content.Context

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingDataModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingFaqsDataModel
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.models.BookingCancelReceiveRefundDomainModel
import com.braririo.coreBookings.modules.modifyBooking.presentation.models.ConfirmChangeModelUiModel
import com.braririo.coreBookings.modules.voucher.domain.VoucherQrBarcodeModel
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator

/**
 * Kotlin does not let an override restate default arguments. The default request codes below
 * therefore come from this interface, even when the call goes through an implementation.
 */
interface BookingsNavigator : OldCoreNavigator {
    fun navigateVoucherQrBarcode(context: Context, voucher: VoucherQrBarcodeModel)
    fun navigateFrequentQuestions(context: Context, faqs: List<BookingFaqsDataModel>)
    /**
     * The default code can be overridden per call when the same screen is reached from a different
     * flow.
     */
    fun navigateCancelBookingReasonsOptions(
        activity: Activity,
        bookingData: BookingDataModel,
        requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.BOOKING_CANCEL_BOOKING_REASONS_OPTIONS
    )

    /**
     * Receives a builder for the refund model rather than a built model. The target screen works
     * on the same Builder instance that the caller passes in.
     */
    fun navigateBookingCancelReceiveRefund(
        activity: Activity,
        bookingData: BookingDataModel,
        cancelRefundBuilder: BookingCancelReceiveRefundDomainModel.Builder,
        requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.BOOKING_CANCEL_RECEIVE_REFUND
    )

    fun navigateBookingWalletRefund(
        activity: Activity,
        bookingData: BookingDataModel,
        cancelRefundBuilder: BookingCancelReceiveRefundDomainModel.Builder,
        requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.BOOKING_CANCEL_WALLET_REFUND
    )

    fun navigateAdditionalInformation(context: Context, bookingData: BookingDataModel)

    fun navigateBookingDetails(context: Context, bookingData: BookingDataModel)

    fun navigateBookingNeedHelp(context: Context, bookingData: BookingDataModel)

    /**
     * Takes the booking id and pin as raw strings rather than a BookingDataModel, unlike the other
     * methods here.
     */
    fun navigateBookingRequestInvoice(context: Context, bookingId: String, bookingPin: String)

    /**
     * No default request code here, so every caller must choose one.
     */
    fun navigateBookingModifyOrCancelIntroActivity(
        activity: Activity,
        bookingData: BookingDataModel,
        requestCode: CoreNavigatorRequestCode
    )

    fun navigateModifyBooking(
        activity: Activity,
        bookingData: BookingDataModel,
        requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.BOOKING_MODIFY
    )

    /**
     * The list parameter is a MutableList, so the callee can change it in place.
     */
    fun navigateBookingConfirmChanges(
        activity: Activity,
        bookingData: BookingDataModel,
        confirmChanges: MutableList<ConfirmChangeModelUiModel>,
        requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.BOOKING_CONFIRM_CHANGES
    )

    /**
     * Like the intro screen, this has no default request code, so the caller must pass one.
     */
    fun navigateNotModifiableBooking(
        activity: Activity,
        bookingData: BookingDataModel,
        requestCode: CoreNavigatorRequestCode
    )
}
