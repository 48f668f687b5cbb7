/*
 * Copies a transfer vehicle response into a BookingCityTransferVehicleDataModel field by field,
 * with no defaults and no conversions.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.api.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.api.responses.BookingCityTransferVehicleResponseModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingCityTransferVehicleDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseResponseMapper
import javax.inject.Inject

class BookingCityTransferVehicleResponseMapper @Inject constructor() : BaseResponseMapper<BookingCityTransferVehicleResponseModel, BookingCityTransferVehicleDataModel> {

    /**
     * Satisfies the BaseResponseMapper contract, but builds its result from the response alone.
     */
    override fun mapFromResponse(
        response: BookingCityTransferVehicleResponseModel,
        moreInfo: Map<String, Any?>
    ): BookingCityTransferVehicleDataModel  = with(response){

        // Each of the four fields is read through getOrThrow, and none of them is given a fallback
        // value.
        BookingCityTransferVehicleDataModel(
            imageUrl = response::imageUrl.getOrThrow(),
            description = response::description.getOrThrow(),
            bagsCapacity = response::bagsCapacity.getOrThrow(),
            handbagsCapacity = response::handbagsCapacity.getOrThrow()
        )
    }
}
