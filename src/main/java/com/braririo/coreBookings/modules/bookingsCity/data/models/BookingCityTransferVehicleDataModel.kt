/*
 * Holds a transfer vehicle's image URL, description, and bag and handbag capacities, any of which
 * may be null.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.models

import com.braririo.core_base.data.models.BaseDataModel

data class BookingCityTransferVehicleDataModel(val imageUrl: String?,
                                               val description: String?,
                                               val bagsCapacity: Int?,
                                               val handbagsCapacity: Int?) : BaseDataModel()
