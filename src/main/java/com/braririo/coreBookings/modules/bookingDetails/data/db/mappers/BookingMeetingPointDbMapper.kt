/*
 * Converts a booking's meeting point between its database model and its data model, copying
 * address, full address, longitude and latitude one to one in both directions.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.mappers

import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingMeetingPointDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingMeetingPointDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseDbMapper
import javax.inject.Inject

class BookingMeetingPointDbMapper @Inject constructor() :
    BaseDbMapper<BookingMeetingPointDbModel, BookingMeetingPointDataModel> {
    /**
     * Reads each of the four fields through getOrThrow on its property reference rather than by
     * plain access; moreInfo is not consulted.
     */
    override fun mapFromDbToData(
        dbModel: BookingMeetingPointDbModel,
        moreInfo: Map<String, Any?>
    ): BookingMeetingPointDataModel {
        return BookingMeetingPointDataModel(
            address = dbModel::address.getOrThrow(),
            fullAddress = dbModel::fullAddress.getOrThrow(),
            longitude = dbModel::longitude.getOrThrow(),
            latitude = dbModel::latitude.getOrThrow(),
        )
    }

    /**
     * Mirrors the read path field for field, again through getOrThrow, so both directions keep the
     * same four values with the same names.
     */
    override fun mapFromDataToDb(
        data: BookingMeetingPointDataModel,
        moreInfo: Map<String, Any?>
    ): BookingMeetingPointDbModel {
        return BookingMeetingPointDbModel(
            address = data::address.getOrThrow(),
            fullAddress = data::fullAddress.getOrThrow(),
            longitude = data::longitude.getOrThrow(),
            latitude = data::latitude.getOrThrow(),
        )
    }
}
