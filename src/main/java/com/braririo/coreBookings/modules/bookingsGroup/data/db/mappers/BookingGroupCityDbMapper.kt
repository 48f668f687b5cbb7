/*
 * Converts booking group city entries between the database entity and the data model in both
 * directions, reading every field through getOrThrow. Writing derives the year from the date and
 * takes the email and booking time type from the moreInfo map.
 */
package com.braririo.coreBookings.modules.bookingsGroup.data.db.mappers

import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingGroupChildDbModel
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.coreBookings.modules.bookingsGroup.data.models.BookingGroupChildDataModel
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseDbMapper
import javax.inject.Inject

class BookingGroupCityDbMapper @Inject constructor() :

    BaseDbMapper<BookingGroupChildDbModel, BookingGroupChildDataModel> {

    /**
     * The entity's email and year are not carried into the data model, and the moreInfo map is not
     * used here.
     */
    override fun mapFromDbToData(
        dbModel: BookingGroupChildDbModel,
        moreInfo: Map<String, Any?>
    ): BookingGroupChildDataModel {
        return BookingGroupChildDataModel(
            name = dbModel::name.getOrThrow(),
            url = dbModel::url.getOrThrow(),
            nameTranslated = dbModel::nameTranslated.getOrThrow(),
            imageSlugCity = dbModel::imageSlugCity.getOrThrow(),
            imageSlugCountry = dbModel::imageSlugCountry.getOrThrow(),
            activities = dbModel::activities.getOrThrow().toInt(),
            transfers = dbModel::transfers.getOrThrow().toInt(),
            localDate = dbModel::date.getOrThrow(),
            bookingTimeType = dbModel::bookingTimeType.getOrThrow(),
            updateAt = dbModel::updateAt.getOrThrow().toLong()
        )
    }

    /**
     * moreInfo must hold "email" as a String and "bookingTimeType" as a BookingTimeType. A missing
     * key or another type makes the cast throw.
     */
    override fun mapFromDataToDb(
        data: BookingGroupChildDataModel,
        moreInfo: Map<String, Any?>
    ): BookingGroupChildDbModel {
        // The data model's own bookingTimeType and updateAt are not written. The year comes from
        // localDate, so a date in 2023 stores year 2023.
        return BookingGroupChildDbModel(
            email = moreInfo["email"] as String,
            year = data::localDate.getOrThrow().getYear(),
            name = data::name.getOrThrow(),
            url = data::url.getOrThrow(),
            nameTranslated = data::nameTranslated.getOrThrow(),
            imageSlugCity = data::imageSlugCity.getOrThrow(),
            imageSlugCountry = data::imageSlugCountry.getOrThrow(),
            activities = data::activities.getOrThrow().toInt(),
            transfers = data::transfers.getOrThrow().toInt(),
            date = data::localDate.getOrThrow(),
            bookingTimeType = moreInfo["bookingTimeType"] as BookingTimeType
        )
    }
}
