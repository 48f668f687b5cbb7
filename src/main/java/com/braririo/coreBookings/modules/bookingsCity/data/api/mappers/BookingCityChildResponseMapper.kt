/*
 * Turns one child booking response, plus two values the caller passes in moreInfo, into either an
 * activity or a transfer booking data model. Fields common to both are first set on a shared
 * parent builder. The booking type string then picks which child builder copies that parent and
 * adds its own fields before building. Required fields are read through getOrThrow, and optional
 * strings are turned into null when they are empty.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.api.mappers

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.domain.mappers.defaultIfNull
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus
import com.braririo.coreBookings.modules.bookingsCity.data.api.responses.BookingCityChildResponseModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingActivityCityDataModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingTransferCityDataModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingType
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.commons.prices.data.mappers.PriceResponseMapper
import com.braririo.core_base.data.mappers.BaseResponseMapper
import javax.inject.Inject

class BookingCityChildResponseMapper @Inject constructor(
    private val bookingCityTransferVehicleResponseMapper: BookingCityTransferVehicleResponseMapper,
    private val priceResponseMapper: PriceResponseMapper,
    private val ratingResponseMapper: BookingCityRatingResponseMapper,
) : BaseResponseMapper<BookingCityChildResponseModel, AbsBookingCityDataModel> {

    /**
     * Keys under which callers must put the status number (an Int) and the BookingTimeType into
     * moreInfo before calling mapFromResponse.
     */
    companion object {
        const val KEY_BOOKING_STATUS_NUMBER = "KEY_BOOKING_STATUS_NUMBER"
        const val KEY_BOOKING_TIME_TYPE = "KEY_BOOKING_TIME_TYPE"
    }

    override fun mapFromResponse(response: BookingCityChildResponseModel, moreInfo: Map<String, Any?>): AbsBookingCityDataModel {

        val builder = AbsBookingCityDataModel.Builder().also { builder ->
            builder.bookingType = buildCoreBookingType(response::bookingType.getOrThrow())
            // The cast throws if the key is missing or holds another type, because null cannot be
            // cast to the non-null BookingTimeType.
            builder.bookingTimeType = BookingTimeType.values().first { it == moreInfo[KEY_BOOKING_TIME_TYPE] as BookingTimeType }
            builder.date = response::date.getOrThrow()
            // An empty string becomes null, so later code sees absent and blank times the same
            // way.
            builder.time = response.time?.takeIf { it.isNotEmpty() }
            // The cast needs an Int under this key; a null or non-Int value throws here, before
            // any status lookup.
            builder.bookingStatus = buildBookingStatus(moreInfo[KEY_BOOKING_STATUS_NUMBER] as Int)
            builder.idHash = response::idHash.getOrThrow()
            builder.pinHash = response::pinHash.getOrThrow()
            builder.cityId = response::cityId.getOrThrow()
            builder.cityName = response::cityName.getOrThrow()
            builder.citySlug = response::citySlug.getOrThrow()
            builder.people = response::people.getOrThrow()
            builder.totalPrice = response::totalPrice.getOrThrow()
            builder.currencySymbol = response.currencySymbol?.takeIf { it.isNotEmpty() }
            builder.deposit = response::deposit.getOrThrow()
            builder.priceByCurrency = response.priceByCurrency?.let { priceResponseMapper.mapMinPrice(it) }
            builder.rating = response.rating?.let { ratingResponseMapper.mapFromResponse(it) }
            // The timestamp is the device clock at mapping time, not a value from the response.
            builder.updateAt = System.currentTimeMillis()
        }

        // This when is used as an expression with no else branch, so a new BookingType constant
        // needs its own branch here before the code compiles.
        return when (builder.bookingType) {
            BookingType.ACTIVITY -> mapToActivityDataList(response, builder)
            BookingType.TRANSFER -> mapToTransferDataList(response, builder)
        }
    }

    /**
     * The child builder is made from the parent builder, so the common fields set above carry into
     * the built activity model.
     */
    private fun mapToActivityDataList(response: BookingCityChildResponseModel, builderFather: AbsBookingCityDataModel.Builder): BookingActivityCityDataModel {
        return BookingActivityCityDataModel.Builder(builderFather).also {

            it.activityTitle = response::activityTitle.getOrThrow()
            it.activitySlug = response::activitySlug.getOrThrow()
            it.activityLang = response::activityLang.getOrThrow()
            // Unlike the optional fields around it, a null here becomes an empty string rather
            // than staying null.
            it.actDetailLang = response.actDetailLang.defaultIfNull(String.emptyString())
            it.activityIsoLanguages = response.activityIsoLanguages?.takeIf { it.isNotEmpty() }
            it.imageSlug = response.image?.takeIf { it.isNotEmpty() }
            it.activityTypeTextDescription = response.activityTypeTextDescription?.takeIf { it.isNotEmpty() }
        }.build()
    }

    /**
     * Works like the activity branch, but fills the transfer fields on top of the parent builder's
     * common fields.
     */
    private fun mapToTransferDataList(response: BookingCityChildResponseModel, builderFather: AbsBookingCityDataModel.Builder): BookingTransferCityDataModel {
        return BookingTransferCityDataModel.Builder(builderFather).also {
            it.transferDeposit = response::transferDeposit.getOrThrow()
            it.transferRoute = response::transferRoute.getOrThrow()
            it.transferFrom = response::transferFrom.getOrThrow()
            it.transferTo = response::transferTo.getOrThrow()
            // The nested vehicle response is required and is mapped by its own mapper.
            it.transferVehicle = bookingCityTransferVehicleResponseMapper.mapFromResponse(response::transferVehicle.getOrThrow())
        }.build()
    }

    /**
     * first throws NoSuchElementException when no constant's type equals the string, so an
     * unrecognised type aborts the whole mapping.
     */
    private fun buildCoreBookingType(bookingType: String): BookingType {
        return BookingType.values().first { it.type == bookingType }
    }

    /**
     * Unlike the type lookup, this one does not throw: a status number with no matching constant
     * maps to STATUS_UNKNOWN.
     */
    private fun buildBookingStatus(status: Int): BookingStatus {
        return BookingStatus.values().firstOrNull { it.status == status } ?: BookingStatus.STATUS_UNKNOWN
    }
}
