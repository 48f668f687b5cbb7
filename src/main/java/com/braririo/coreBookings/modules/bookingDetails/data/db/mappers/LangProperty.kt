/*
 * Exposes a booking's lang, a nullable Languages value from core_base, as a KProperty0 that
 * delegates every member to the bound reference.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.mappers

import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingDbModel
import com.braririo.core_base.app.models.Languages

import kotlin.reflect.KProperty0

private class LangProperty(
    receiver: BookingDbModel
) : KProperty0<Languages?> by receiver::lang
