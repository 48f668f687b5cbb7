/*
 * Converts stored city bookings to data models and back. Each direction first fills a builder with
 * the fields every booking shares. It then picks an activity or transfer helper from bookingType,
 * and that helper adds the type's own fields and calls build. Nested values go to other mappers:
 * price through PriceDbMapper, and rating and transfer vehicle through the two injected mappers.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.mappers

import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingCityDbModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingActivityCityDataModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingTransferCityDataModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingType
import com.braririo.core_base.app.data.db.mappers.PriceDbMapper
import com.braririo.core_base.commons.extensions.getOrNull
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.BaseDbMapper

import javax.inject.Inject

/**
 * Holds no state of its own beyond the two nested-value mappers, so one instance can serve any
 * number of conversions.
 */
class BookingCityDbMapper @Inject constructor(
    private val bookingCityRatingDbMapper: BookingCityRatingDbMapper,
    private val bookingCityTransferVehicleDbMapper: BookingCityTransferVehicleDbMapper
) : BaseDbMapper<BookingCityDbModel, AbsBookingCityDataModel> {

    /**
     * The common builder is never built here. The unbuilt builder goes through let to an activity
     * or transfer helper, which wraps it in a subtype builder and returns the finished subtype.
     */
    override fun mapFromDbToData(dbModel: BookingCityDbModel, moreInfo: Map<String, *>): AbsBookingCityDataModel {

        return AbsBookingCityDataModel.Builder().apply {
            bookingType = dbModel::bookingType.getOrThrow()
            bookingTimeType = dbModel::bookingTimeType.getOrThrow()
            date = dbModel::date.getOrThrow()
            time = dbModel::time.getOrNull()
            bookingStatus = dbModel::bookingStatus.getOrThrow()
            idHash = dbModel::idHash.getOrThrow()
            pinHash = dbModel::pinHash.getOrThrow()
            cityId = dbModel::cityId.getOrThrow()
            cityName = dbModel::cityName.getOrThrow()
            citySlug = dbModel::citySlug.getOrThrow()
            people = dbModel::people.getOrNull()
            totalPrice = dbModel::totalPrice.getOrNull()
            currencySymbol = dbModel::currencySymbol.getOrNull()
            deposit = dbModel::deposit.getOrNull()
            // Price conversion runs only when priceByCurrency is non-null; otherwise the field
            // stays null.
            priceByCurrency = dbModel::priceByCurrency.getOrNull()?.let {
                PriceDbMapper.mapFromDbMapper(
                    it
                )
            }
            rating =
                dbModel::rating.getOrNull()?.let {
                    bookingCityRatingDbMapper.mapFromDbToData(it)
                }
            updateAt = dbModel::updateAt.getOrThrow()

        }.let {
            // Because when is used as an expression, it must cover every BookingType. A new
            // booking type will not compile until it gets a branch and a matching helper pair.
            when (dbModel.bookingType) {
                BookingType.ACTIVITY -> mapActivityFromDbToData(dbModel, it)
                BookingType.TRANSFER -> mapTransferFromDbToData(dbModel, it)
            }
        }

    }//mapFromDbToData

    /**
     * The subtype builder is created from the common builder, so the shared fields set in
     * mapFromDbToData come along. This helper only adds activity title, slug, language and
     * optional image and description data.
     */
    private fun mapActivityFromDbToData(
        it: BookingCityDbModel, builder: AbsBookingCityDataModel.Builder
    ): BookingActivityCityDataModel {
        return BookingActivityCityDataModel.Builder(builder).apply {
            activityTitle = it::activityTitle.getOrThrow()
            activitySlug = it::activitySlug.getOrThrow()
            activityLang = it::activityLang.getOrThrow()
            actDetailLang = it::actDetailLang.getOrThrow()
            imageSlug = it::imageSlug.getOrNull()
            activityIsoLanguages = it::activityIsoLanguages.getOrNull()
            activityTypeTextDescription =
                it::activityTypeTextDescription.getOrNull()
        }.build()
    }

    private fun mapTransferFromDbToData(
        it: BookingCityDbModel, builder: AbsBookingCityDataModel.Builder
    ): BookingTransferCityDataModel {
        return BookingTransferCityDataModel.Builder(builder).apply {
            randomPin = it::randomPin.getOrNull()
            transferDeposit = it::transferDeposit.getOrThrow()
            transferRoute = it::transferRoute.getOrThrow()
            transferFrom = it::transferFrom.getOrThrow()
            transferTo = it::transferTo.getOrThrow()
            // The stored vehicle is read with getOrThrow and converted by the injected vehicle
            // mapper. It is not wrapped in a null check like rating.
            transferVehicle =
                bookingCityTransferVehicleDbMapper.mapFromDbToData(it::transferVehicle.getOrThrow())
        }.build()

    }//mapTransferFromDbToData


    override fun mapFromDataToDb(
        data: AbsBookingCityDataModel,
        moreInfo: Map<String, *>,
    ): BookingCityDbModel {

        // Callers must put the user's email as a String under the key "email". A missing key or a
        // non-String value makes this cast throw before anything is mapped.
        val userId = moreInfo["email"] as String

        // The stored people column is filled from the data model's totalPeople. In the reverse
        // direction, mapFromDbToData copies stored people into the model's people field.
        return BookingCityDbModel.Builder(
            email = userId,
            bookingType = data::bookingType.getOrThrow(),
            bookingTimeType = data::bookingTimeType.getOrThrow(),
            date = data::date.getOrThrow(),
            time = data::time.getOrNull(),
            bookingStatus = data::bookingStatus.getOrThrow(),
            idHash = data::idHash.getOrThrow(),
            pinHash = data::pinHash.getOrThrow(),
            cityId = data::cityId.getOrThrow(),
            cityName = data::cityName.getOrThrow(),
            citySlug = data::citySlug.getOrThrow(),
            people = data::totalPeople.getOrThrow(),
            totalPrice = data::totalPrice.getOrThrow(),
            currencySymbol = data::currencySymbol.getOrNull(),
            deposit = data::deposit.getOrNull(),
            priceByCurrency = data::priceByCurrency.getOrNull()?.let {
                PriceDbMapper.mapToDbMapper(it)
            },
            rating = data::rating.getOrNull()?.let {
                bookingCityRatingDbMapper.mapFromDataToDb(it)
            },
        ).let {
            // The downcast relies on bookingType matching the model's runtime class. For example,
            // a BookingActivityCityDataModel whose bookingType is TRANSFER would fail with
            // ClassCastException here.
            when (data.bookingType) {
                BookingType.ACTIVITY -> mapActivityFromDataToDb(data as BookingActivityCityDataModel, it)
                BookingType.TRANSFER -> mapTransferFromDataToDb(data as BookingTransferCityDataModel, it)
            }
        }

    }//mapFromDataToDb

    private fun mapActivityFromDataToDb(
        data: BookingActivityCityDataModel, builder: BookingCityDbModel.Builder
    ): BookingCityDbModel {

        // The same database builder from mapFromDataToBase gets the activity columns added, and
        // build runs only here. Transfer columns are left as the builder's defaults.
        return builder.apply {
            activityTitle = data::activityTitle.getOrThrow()
            activitySlug = data::activitySlug.getOrThrow()
            activityLang = data::activityLang.getOrThrow()
            actDetailLang = data::actDetailLang.getOrThrow()
            activityIsoLanguages = data::activityIsoLanguages.getOrNull()
            activityTypeTextDescription = data::activityTypeTextDescription.getOrNull()
            imageSlug = data::imageSlug.getOrNull()
        }.build()
    }//mapActivityFromDataToDb

    private fun mapTransferFromDataToDb(
        data: BookingTransferCityDataModel, builder: BookingCityDbModel.Builder
    ): BookingCityDbModel {
        // Fills only the transfer columns on the shared builder. The vehicle goes through the
        // injected vehicle mapper before build creates the row.
        return builder.apply {
            randomPin = data::randomPin.getOrNull()
            transferDeposit = data::transferDeposit.getOrThrow()
            transferRoute = data::transferRoute.getOrThrow()
            transferFrom = data::transferFrom.getOrThrow()
            transferTo = data::transferTo.getOrThrow()
            transferVehicle =
                bookingCityTransferVehicleDbMapper.mapFromDataToDb(data::transferVehicle.getOrThrow())
        }.build()


    }//mapTransferFromDataToDb


}
