/*
 * Converts group booking responses into one flat list of per-city child models. Each city of each
 * parent becomes one child, in response order, stamped with the booking time type passed in
 * moreInfo and the current time. For example, two parents with 2 and 3 cities give 5 children.
 */
package com.braririo.coreBookings.modules.bookingsGroup.data.api.mappers

import com.braririo.coreBookings.modules.bookingsGroup.data.api.responses.BookingGroupParentResponseModel
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.coreBookings.modules.bookingsGroup.data.models.BookingGroupChildDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.commons.logger
import com.braririo.core_base.data.mappers.BaseResponseListMapper

import javax.inject.Inject

class BookingGroupCityResponseListMapper @Inject constructor(
) : BaseResponseListMapper<BookingGroupParentResponseModel, BookingGroupChildDataModel> {
    override fun mapToDataList(
        responseList: List<BookingGroupParentResponseModel>,
        moreInfo: Map<String, Any?>
    ): List<BookingGroupChildDataModel> {
        return if (responseList == null) {
            logger.e(Throwable("responseList of instance List<BookingGroupChildResponseModel> cannot be null"))
            emptyList()
        } else {
            responseList.flatMap { it.cities }.map {
                // The caller must store a BookingTimeType under KEY_BOOKING_TIME_TYPE in moreInfo,
                // because a missing key or a value of another type makes the cast throw. updateAt
                // is read separately for each child.
                BookingGroupChildDataModel(
                    name = it::name.getOrThrow(),
                    url = it::url.getOrThrow(),
                    nameTranslated = it::nameTranslated.getOrThrow(),
                    imageSlugCity = it::imageSlugCity.getOrThrow(),
                    imageSlugCountry = it::imageSlugCountry.getOrThrow(),
                    activities = it::activities.getOrThrow(),
                    transfers = it::transfers.getOrThrow(),
                    localDate = it::date.getOrThrow(),
                    bookingTimeType = moreInfo[KEY_BOOKING_TIME_TYPE] as BookingTimeType,
                    updateAt = System.currentTimeMillis()
                )
            }
        }
    }

    companion object {
        /**
         * The key callers use to pass the time type in moreInfo.
         */
        const val KEY_BOOKING_TIME_TYPE = "KEY_BOOKING_TIME_TYPE"
    }

}
