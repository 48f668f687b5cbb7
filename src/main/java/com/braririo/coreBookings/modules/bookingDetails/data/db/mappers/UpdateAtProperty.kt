/*
 * Exposes receiver::updateAt as a KProperty0 of non-null Long, the only wrapper here whose value
 * excludes null.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.mappers

import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingDbModel

import kotlin.reflect.KProperty0

private class UpdateAtProperty(
    receiver: BookingDbModel
) : KProperty0<Long> by receiver::updateAt
