/*
 * Database model of a transfer vehicle: image URL, description and bag and handbag capacities, all
 * nullable.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.entities

import com.braririo.core_base.data.models.BaseDbModel

data class BookingCityTransferVehicleDbModel(
    val imageUrl: String?,
    val description: String?,
    val bagsCapacity: Int?,
    val handbagsCapacity: Int?
) : BaseDbModel()
