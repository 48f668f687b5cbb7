/*
 * Converts accommodation fields between the Room row and the data model. fieldId and textField go
 * through getOrThrow, and empty values become null in both directions. The row also carries the
 * owning booking's idHash, which is taken from moreInfo on the way in and dropped on the way out.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.mappers

import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingAccommodationDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingAccommodationDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseDbMapper

import javax.inject.Inject

class BookingAccommodationDbMapper @Inject constructor() : BaseDbMapper<BookingAccommodationDbModel, BookingAccommodationDataModel> {

    override fun mapFromDbToData(
        dbModel: BookingAccommodationDbModel,
        moreInfo: Map<String, Any?>
    ): BookingAccommodationDataModel {

        return BookingAccommodationDataModel(
            dbModel::fieldId.getOrThrow(),
            dbModel::textField.getOrThrow(),
            dbModel.value?.takeIf { it.isNotEmpty() }
        )
    }

    override fun mapFromDataToDb(
        data: BookingAccommodationDataModel,
        moreInfo: Map<String, Any?>
    ): BookingAccommodationDbModel {

        // moreInfo must hold a String under "bookingIdHash"; if the key is missing or holds
        // another type, the unchecked cast throws.
        return BookingAccommodationDbModel(
            fieldId = data::fieldId.getOrThrow(),
            textField = data::textField.getOrThrow(),
            value = data.value?.takeIf { it.isNotEmpty() },
            bookingIdHash = moreInfo["bookingIdHash"] as String
        )
    }
}
