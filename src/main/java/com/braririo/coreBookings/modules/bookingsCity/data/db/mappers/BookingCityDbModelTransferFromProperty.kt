/*
 * Bound, read-only property reference to the transferFrom value of a BookingCityDbModel.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingCityDbModel
import kotlin.jvm.internal.PropertyReference0Impl

internal class BookingCityDbModelTransferFromProperty(owner: Any?) :
    PropertyReference0Impl(
        owner,
        BookingCityDbModel::class.java,
        "transferFrom",
        "getTransferFrom()Ljava/lang/String;",
        0
    ) {
    /**
     * The owner passed at construction becomes the receiver, and the cast throws if that owner is
     * null or not a BookingCityDbModel.
     */
    override fun get(): Any? {
        return (this.receiver as BookingCityDbModel).transferFrom
    }
}
