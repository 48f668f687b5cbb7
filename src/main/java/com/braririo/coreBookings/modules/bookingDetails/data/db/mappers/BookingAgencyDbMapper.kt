/*
 * Copies the four agency fields one-to-one between the Room row and the data model, in both
 * directions, without checks and without reading moreInfo.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.mappers

import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingAgencyDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingAgencyDataModel
import com.braririo.core_base.data.mappers.BaseDbMapper

import javax.inject.Inject

class BookingAgencyDbMapper @Inject constructor() : BaseDbMapper<BookingAgencyDbModel, BookingAgencyDataModel> {

    /**
     * Copies field for field; a new field with a default value would silently keep that default in
     * the other model unless it is added here and in mapFromDataToDb.
     */
    override fun mapFromDbToData(dbModel: BookingAgencyDbModel, moreInfo: Map<String, Any?>): BookingAgencyDataModel =
        BookingAgencyDataModel(
            idAgency = dbModel.idAgency,
            commercialName = dbModel.commercialName,
            email = dbModel.email,
            phone = dbModel.phone
        )

    override fun mapFromDataToDb(data: BookingAgencyDataModel, moreInfo: Map<String, Any?>): BookingAgencyDbModel =
        BookingAgencyDbModel(
            idAgency = data.idAgency,
            commercialName = data.commercialName,
            email = data.email,
            phone = data.phone
        )
}
