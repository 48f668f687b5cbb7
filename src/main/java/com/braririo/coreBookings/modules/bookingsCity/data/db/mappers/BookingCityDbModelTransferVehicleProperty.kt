/*
 * Bound, read-only property reference to the transferVehicle value of a BookingCityDbModel; its
 * signature string records a getter returning BookingCityTransferVehicleDbModel.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingCityDbModel
import kotlin.jvm.internal.PropertyReference0Impl

internal class BookingCityDbModelTransferVehicleProperty(owner: Any?) :
    PropertyReference0Impl(
        owner,
        BookingCityDbModel::class.java,
        "transferVehicle",
        "getTransferVehicle()Lcom/braririo/coreBookings/modules/bookingsCity/data/db/entities/BookingCityTransferVehicleDbModel;",
        0
    ) {
    /**
     * Returns the nested vehicle model typed as Any? after casting the receiver, which throws if
     * the owner is null or another type.
     */
    override fun get(): Any? {
        return (this.receiver as BookingCityDbModel).transferVehicle
    }
}
