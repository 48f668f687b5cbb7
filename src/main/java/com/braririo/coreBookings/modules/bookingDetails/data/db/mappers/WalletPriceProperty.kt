/*
 * Presents a booking's walletPrice, a nullable ParentBookingCancellationWalletPriceDbModel, as a
 * KProperty0, forwarding every member, including get() and name, to the bound reference on the
 * receiver.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.mappers

import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.ParentBookingCancellationWalletPriceDbModel

import kotlin.reflect.KProperty0

private class WalletPriceProperty(
    receiver: BookingDbModel
) : KProperty0<ParentBookingCancellationWalletPriceDbModel?> by receiver::walletPrice
