/*
 * Converts a booking's cancel option between its stored form and its data form, in both
 * directions. On read, optionId and reason go through getOrThrow, and an empty reasonExtra comes
 * back as null. On write, the stored form also carries bookingIdHash. The caller must supply that
 * value through moreInfo.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.mappers

import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingCancelOptionDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingCancelOptionDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseDbMapper
import javax.inject.Inject

class BookingCancelOptionDbMapper @Inject constructor() :
    BaseDbMapper<BookingCancelOptionDbModel, BookingCancelOptionDataModel> {

    override fun mapFromDbToData(
        dbModel: BookingCancelOptionDbModel,
        moreInfo: Map<String, Any?>,
    ): BookingCancelOptionDataModel =
        BookingCancelOptionDataModel(
            optionId = dbModel::optionId.getOrThrow(),
            reason = dbModel::reason.getOrThrow(),
            // An empty extra reason is stored as null
            reasonExtra = dbModel::reasonExtra.get()?.takeUnless { it.isEmpty() }
        )

    /**
     * moreInfo must hold a String under "bookingIdHash": a missing key yields null and a
     * non-String value fails the cast, so either case throws. reasonExtra is written as is, so an
     * empty string is stored as empty.
     */
    override fun mapFromDataToDb(
        data: BookingCancelOptionDataModel,
        moreInfo: Map<String, Any?>,
    ): BookingCancelOptionDbModel =
        BookingCancelOptionDbModel(
            optionId = data::optionId.getOrThrow(),
            reason = data::reason.getOrThrow(),
            reasonExtra = data.reasonExtra,
            bookingIdHash = moreInfo["bookingIdHash"] as String,
        )

}
