package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.models

import com.braririo.kosmo.elze
import com.braririo.kosmo.iff
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import com.braririo.old_core.newApp.presentation.tools.imagePicker.CoreSelectedPhotoUiModel
import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CoreGiveBookingReviewModel
import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CorePassengerType
import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CoreRateType

data class CoreGiveBookingReviewUiModel(
    val booking: OldCoreBookingModel,
    val rate: CoreRateType,
    val textReview: String?,
    val name: String,
    val photos: List<CoreSelectedPhotoUiModel>,
    val passengerType: CorePassengerType,
    val countryCode: String,
    val cityText: String?
) : CoreBaseModel() {

    /**
     * The booking type is ACTIVITY when booking.isActivity is true and TRANSFER otherwise, and
     * each selected photo is reduced to its photo property. The non-null assertions throw if
     * booking.pinHash is null, or if cityText is null on an instance created without the Builder.
     */
    fun toDomain(): CoreGiveBookingReviewModel {
        return CoreGiveBookingReviewModel(
            rate,
            booking.isActivity iff { CoreBookingTypeNumber.ACTIVITY } elze { CoreBookingTypeNumber.TRANSFER },
            booking.idHash,
            booking.pinHash!!,
            // Falls back to the app language when the activity has no language of its own
            booking.activityIsoLanguages?.takeIf { it.isNotEmpty() }?.first()
                ?: coreLanguageUtils.currentLanguage,
            booking.activityId,
            booking.date.toString(),
            countryCode,
            cityText!!,
            textReview,
            name,
            photos.map { it.photo },
            booking.totalPaxes,
            passengerType
        )
    }

    class Builder {

        private var booking: OldCoreBookingModel? = null
        private var rate: CoreRateType? = null
        private var review: String? = null
        private var name: String? = null
        /**
         * Photos start as an empty list, so leaving them unset never makes build() fail and the
         * review is built with no photos.
         */
        private var photos: List<CoreSelectedPhotoUiModel> = listOf()
        private var passengerType: CorePassengerType? = null
        private var countryCode: String? = null
        private var cityText: String? = null

        /**
         * The checks run in order, so the first missing field decides the message thrown. Country
         * code and city text are rejected when empty as well as when null, but name only when
         * null, so an empty name passes. review is never checked and may stay null.
         */
        fun build(): CoreGiveBookingReviewUiModel {

            if (booking == null)
                throw Exception("booking cannot be null")
            if (rate == null)
                throw Exception("rate cannot be null")
            if (name == null)
                throw Exception("name cannot be null")
            if (passengerType == null)
                throw Exception("passengerType cannot be null")
            if (countryCode.isNullOrEmpty())
                throw Exception("countryCode cannot be null")
            if (cityText.isNullOrEmpty())
                throw Exception("cityText cannot be null")

            return CoreGiveBookingReviewUiModel(
                booking = booking!!,
                rate = rate!!,
                textReview = review,
                name = name!!,
                photos = photos,
                passengerType = passengerType!!,
                countryCode = countryCode!!,
                cityText = cityText

            )
        }


        fun setBooking(booking: OldCoreBookingModel?) {
            this.booking = booking
        }

        fun setRate(rate: CoreRateType?) {
            this.rate = rate
        }

        fun setReview(review: String?) {
            this.review = review
        }

        fun setName(name: String?) {
            this.name = name
        }

        fun setPhotos(photos: List<CoreSelectedPhotoUiModel>) {
            this.photos = photos
        }

        fun setPassengerType(passengerType: CorePassengerType?) {
            this.passengerType = passengerType
        }

        fun setCountryCode(countryCode: String?) {
            this.countryCode = countryCode
        }

        fun setCityText(cityText: String?) {
            this.cityText = cityText
        }

        /**
         * This is true when the rate's value is at most the value of CoreRateType.REGULAR, and
         * false when no rate has been set yet.
         */
        fun isRateTwoOrLessStars(): Boolean {
            return rate?.let { it.value <= CoreRateType.REGULAR.value } ?: false
        }

        fun getBooking(): OldCoreBookingModel? {
            return booking
        }

        fun getRate(): CoreRateType? {
            return rate
        }

        fun getReview(): String? {
            return review
        }

        fun getName(): String? {
            return name
        }

        fun getPhotos(): List<CoreSelectedPhotoUiModel> {
            return photos
        }

        fun getPassengerType(): CorePassengerType? {
            return passengerType
        }

        fun getCountryCode(): String? {
            return countryCode
        }

        fun getCityText(): String? {
            return cityText
        }
    }
}
