/*
 * Groups the bookings from one completed purchase with flags for first purchase and needed
 * confirmation.
 */
package com.braririo.old_core.modules.bookings.booking_completed.data

import com.braririo.old_core.app.data.models.CoreBaseModel

data class CoreAbsBookingCompletedModel(
    val isFirstPurchase: Boolean,
    val needConfirmation: Boolean,
    val bookingList: List<CoreAbsBookingModel>
): CoreBaseModel()
