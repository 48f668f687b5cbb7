/*
 * Forwards each KProperty0 call to receiver::purchaseReceiptId, yielding that booking's nullable
 * string on every read.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.mappers

import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingDbModel

import kotlin.reflect.KProperty0

private class PurchaseReceiptIdProperty(
    receiver: BookingDbModel
) : KProperty0<String?> by receiver::purchaseReceiptId
