/*
 * Converts booking ratings between the database model and the data model in both directions, and
 * is injectable as a BaseDbMapper. Required fields are read with getOrThrow, while comment and
 * answer go through getNotEmptyOrNull.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingRatingDbModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingRatingDataModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingRatingStatus
import com.braririo.core_base.commons.extensions.getNotEmptyOrNull
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseDbMapper
import javax.inject.Inject

class BookingCityRatingDbMapper @Inject constructor(): BaseDbMapper<BookingRatingDbModel, BookingRatingDataModel> {
    override fun mapFromDbToData(
        dbModel: BookingRatingDbModel, moreInfo: Map<String, Any?>
    ): BookingRatingDataModel {
        // The status is looked up by its status value among BookingRatingStatus.values(), so first
        // throws NoSuchElementException when no entry matches; ratingNumber is converted with
        // toInt.
        return BookingRatingDataModel(
            BookingRatingStatus.values().first { it.status == dbModel::ratingStatus.getOrThrow().status },
            dbModel::ratingNumber.getOrThrow().toInt(),
            dbModel::comment.getNotEmptyOrNull(),
            dbModel::answer.getNotEmptyOrNull(),
        )
    }

    override fun mapFromDataToDb(
        data: BookingRatingDataModel, moreInfo: Map<String, Any?>
    ): BookingRatingDbModel {
        // The reverse direction passes status and rating number through unconverted, in the same
        // positional order as the constructor's parameters.
        return BookingRatingDbModel(
            data::ratingStatus.getOrThrow(),
            data::ratingNumber.getOrThrow(),
            data::comment.getNotEmptyOrNull(),
            data::answer.getNotEmptyOrNull(),
        )
    }
}
