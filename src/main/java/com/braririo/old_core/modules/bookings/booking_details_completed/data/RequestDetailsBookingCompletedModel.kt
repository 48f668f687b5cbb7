package com.braririo.old_core.modules.bookings.booking_details_completed.data

import com.braririo.old_core.app.data.models.CoreBaseModel

/**
 *
 * @property cartToken Token del carrito
 * @property cartPin PIN del carrito
 */
class RequestDetailsBookingCompletedModel(
    val cartToken: String,
    val cartPin: String
) : CoreBaseModel()
