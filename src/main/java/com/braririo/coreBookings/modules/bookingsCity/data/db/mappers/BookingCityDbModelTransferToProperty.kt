/*
 * Bound, read-only property reference to the transferTo value of a BookingCityDbModel.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingCityDbModel
import kotlin.jvm.internal.PropertyReference0Impl

internal class BookingCityDbModelTransferToProperty(owner: Any?) :
    PropertyReference0Impl(
        owner,
        BookingCityDbModel::class.java,
        "transferTo",
        "getTransferTo()Ljava/lang/String;",
        0
    ) {
    /**
     * Reads through the receiver set from the constructor's owner; the cast throws if that owner
     * is null or of another type.
     */
    override fun get(): Any? {
        return (this.receiver as BookingCityDbModel).transferTo
    }
}
