/*
 * Exposes the core voucher QR and barcode screen as a Hilt entry point, and builds its launch
 * Intent from booking, voucher, price and contact details, each stored under its own string key.
 */
package com.braririo.modules.bookings.bookings_activity_details.presentation

import android.content.Context
import android.content.Intent
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingVoucherDataModel
import dagger.hilt.android.AndroidEntryPoint
import com.braririo.old_core.modules.bookings.bookings_activity_details.presentation.CoreVoucherQrBarcodeActivity

@AndroidEntryPoint(CoreVoucherQrBarcodeActivity::class)
class VoucherQrBarcodeActivity : Hilt_VoucherQrBarcodeActivity() {
    companion object {
        fun getCallingIntent(
            context: Context,
            bookingNumber: String,
            imgUrl: String,
            vouchers: List<BookingVoucherDataModel>,
            title: String,
            tourGrade: String,
            providerCode: String,
            totalPriceText: String,
            email: String,
            phone: String,
            name: String
        ) = Intent(context, VoucherQrBarcodeActivity::class.java).apply {
            putExtra("KEY_BOOKING_NUMBER", bookingNumber)
            putExtra("KEY_IMG_URL", imgUrl)
            // The copy into an ArrayList lets this call resolve to the Serializable overload of
            // putExtra, which a plain List would not. An empty list is still written.
            putExtra("KEY_ITEM_VOUCHERS", ArrayList(vouchers))
            putExtra("KEY_TITLE", title)
            // tourGrade is stored under KEY_ORIGINAL_TITLE, so the code that reads it must look up
            // that key and not a tour-grade one.
            putExtra("KEY_ORIGINAL_TITLE", tourGrade)
            putExtra("KEY_PROVIDER_CODE", providerCode)
            putExtra("KEY_TOTAL_PRICE", totalPriceText)
            putExtra("KEY_EMAIL", email)
            putExtra("KEY_PHONE", phone)
            putExtra("KEY_PASSENGER_NAME", name)
        }
    }
}
