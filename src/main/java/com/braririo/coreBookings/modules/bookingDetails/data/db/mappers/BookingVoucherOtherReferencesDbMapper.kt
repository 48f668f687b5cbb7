/*
 * Converts voucher reference rows between the database model and the data model. Reading drops the
 * two key columns, and writing rebuilds them from moreInfo, so callers must supply both keys.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.mappers

import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingVoucherOtherReferencesDbModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.commons.extensions.getNotEmptyOrNull
import com.braririo.core_base.data.mappers.BaseDbMapper
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingVoucherOtherReferencesDataModel
import javax.inject.Inject

class BookingVoucherOtherReferencesDbMapper @Inject constructor() :
    BaseDbMapper<BookingVoucherOtherReferencesDbModel, BookingVoucherOtherReferencesDataModel> {

    override fun mapFromDbToData(
        dbModel: BookingVoucherOtherReferencesDbModel,
        moreInfo: Map<String, Any?>,
    ): BookingVoucherOtherReferencesDataModel {
        // type and text pass through getOrThrow, and the two value fields through
        // getNotEmptyOrNull. A null valueText becomes an empty string, while a null valueImage
        // stays null.
        return BookingVoucherOtherReferencesDataModel(
            type = dbModel::type.getOrThrow(),
            text = dbModel::text.getOrThrow(),
            valueImage = dbModel::valueImage.getNotEmptyOrNull(),
            valueText = dbModel::valueText.getNotEmptyOrNull() ?: ""
        )
    }

    override fun mapFromDataToDb(
        data: BookingVoucherOtherReferencesDataModel,
        moreInfo: Map<String, Any?>,
    ): BookingVoucherOtherReferencesDbModel {
        // Both key columns come only from moreInfo. Each `as String` cast throws if its key is
        // missing, null or not a String.
        return BookingVoucherOtherReferencesDbModel(
            bookingIdHash = moreInfo["bookingIdHash"] as String,
            voucherTicketRefNumber = moreInfo["voucherTicketRefNumber"] as String,
            type = data.type,
            text = data.text,
            valueImage = data.valueImage,
            valueText = data.valueText
        )
    }
}
