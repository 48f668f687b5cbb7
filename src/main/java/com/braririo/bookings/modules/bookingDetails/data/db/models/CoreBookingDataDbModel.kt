/*
 * Holds the details of one booking and derives display values from them. Gson fills the fields
 * through their serialized names, and the methods turn the raw fields into flags, a people
 * summary, a header image location and a commission total. The methods only read the fields, so
 * they can be called in any order.
 */
package com.braririo.bookings.modules.bookingDetails.data.db.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.AccommodationModelOld
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingVoucherDataModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.MeetingPointBookingModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.PeopleTypeModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.ProviderEmailsModel
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Locale
import org.joda.time.LocalDate

@Deprecated(message = "Refactor")
data class CoreBookingDataDbModel(
    @Deprecated(message = "Use pinHash, is a hash value for all api calls. This property will be removed")
    val pin: Long,
    val pinHash: String,
    @Expose @SerializedName("accommodationInformation") val accommodations: List<AccommodationModelOld>?,
    @Expose @SerializedName("activityId") val activityId: Long,
    @Expose @SerializedName("additionalInformation") val additionalInformation: String,
    @Expose @SerializedName("cancelPolicyText") val cancelPolicyText: String?,
    @Expose @SerializedName("cancelPrice") val cancelPrice: String?,
    @Expose @SerializedName("cityName") val cityName: String,
    @Expose @SerializedName("cityUrl") val cityUrl: String,
    @Expose @SerializedName("comments") val comments: String?,
    @Expose @SerializedName("currency") val currency: String,
    @Expose @SerializedName("date") val date: LocalDate,
    @Expose @SerializedName("deposit") val deposit: Double,
    @Expose @SerializedName("depositCurrency") val depositCurrency: String,
    @Expose @SerializedName("email") val email: String,
    @Expose @SerializedName("fechaReserva") val bookingDate: String,
    @Expose @SerializedName("headerImageUrl") val headerImageUrl: String,
    @Deprecated(message = "Use idHash, is a hash value for all api calls. This property will be removed") @Expose @SerializedName(value = "id") val id: Long,
    @Expose @SerializedName("idHash") val idHash: String,
    @Expose @SerializedName("latitude") val latitude: Double,
    @Expose @SerializedName("longitude") val longitude: Double,
    @Expose @SerializedName("meetingPointBooking") val meetingPoint: MeetingPointBookingModel?,
    @Expose @SerializedName("name") val name: String,
    @Expose @SerializedName("notModifiableText") val notModifiableText: String?,
    @Expose @SerializedName("paxesAsText") val peopleAsText: String,
    @Expose @SerializedName("paxTypeArray") val peopleTypes: List<PeopleTypeModel>?,
    @Expose @SerializedName("phone") val phone: String,
    @Expose @SerializedName("phonePrefix") val phonePrefix: String,
    @Expose @SerializedName("providerCode") val providerCode: String?,
    @Expose @SerializedName("providerEmail") val providerEmails: ProviderEmailsModel?,
    @Expose @SerializedName("providerName") val providerName: String,
    @Expose @SerializedName("providerPhone") val providerPhones: List<String>?,
    @Expose @SerializedName("surname") val surname: String,
    @Expose @SerializedName("time") val time: String?,
    @Expose @SerializedName("title") val title: String,
    @Expose @SerializedName("tituloOriginal") val originalTitle: String?,
    @Expose @SerializedName("totalPaxes") val people: Int,
    @Expose @SerializedName("totalPrice") val totalPrice: Double,
    @Expose @SerializedName("totalPriceInDisplayCurrency") val totalPriceInDisplayCurrency: Double,
    @Expose @SerializedName("tourGrade") val tourGrade: String,
    @Expose @SerializedName("url") val url: String,
    @Expose @SerializedName("voucher") val voucherType: Int,
    @Expose @SerializedName("voucherData") val voucherData: List<BookingVoucherDataModel>?,
    @Expose @SerializedName("warnings") val warnings: List<Int>?,
    val imgSlugCountry: String? = null,
    val imgSlugCity: String? = null,
    @Expose @SerializedName("providerAcceptsComments") val providerAcceptsComments: Boolean,
    @Expose @SerializedName(value = "hasExternalVoucherUploaded") val hasExternalVoucher: Boolean,
    @Expose @SerializedName(value = "providerVoucherURL") val providerVoucherUrl: String?
) : CoreBaseModel() {

    // Because city is declared in the body rather than the constructor, the generated equals,
    // hashCode, copy and toString ignore it, and copy() resets it to null; Gson can still set it
    // by reflection.
    @Expose
    @SerializedName(value = "city")
    val city: CoreCityModel? = null

    // providerInt has a serialized name but no @Expose, so whether Gson reads it depends on how
    // Gson is configured.
    @SerializedName("providerInt")
    val providerInt: String? = null

    // This is false for both a null list and an empty list.
    fun hasAccommodations(): Boolean =
        !accommodations.isNullOrEmpty()

    // A booking counts as modifiable when notModifiableText is null or empty; any non-empty text
    // blocks modification.
    fun isModifiable(): Boolean =
        notModifiableText.isNullOrEmpty()

    // This always returns false, whatever the booking data is.
    fun isPendingReservationChange(): Boolean = false

    // The summary is built by appending, with ", " before every entry except the first; for
    // example, (2, "Adults") and (1, "Child") give "2 adults, 1 child".
    fun getPeopleInformation(): String {
        var peopleInformation = ""
        // A null or empty peopleTypes list returns "".
        peopleTypes?.let { peopleTypeList ->
            if (peopleTypeList.isNotEmpty()) {
                for (peopleModel in peopleTypeList) {
                    if (peopleInformation.isNotEmpty()) {
                        peopleInformation += ", "
                    }
                    // Lowercasing uses the device's default locale, so the same description can
                    // produce different text on devices set to different languages.
                    peopleInformation += peopleModel.peopleCount.toString() + " " + peopleModel.peopleTypeDescription.lowercase(
                        Locale.getDefault()
                    )
                }
            }
        }
        return peopleInformation
    }

    fun hasCancelPolicy(): Boolean = !cancelPolicyText.isNullOrEmpty()

    fun hasCancelPrice(): Boolean = !cancelPrice.isNullOrEmpty()

    // The image comes from the first source that is complete. The booking's own slugs are used
    // first, then the city's slugs, and headerImageUrl is the fallback; each slug pair must have
    // both parts non-empty. For example, "es", "madrid" and url "prado" build the path
    // es/madrid/prado-m.jpg on the image host.
    fun getUrlHeadImage(): String =
        if (!imgSlugCountry.isNullOrEmpty() && !imgSlugCity.isNullOrEmpty())
            "https://f.braririo.com/${imgSlugCountry}/${imgSlugCity}/${url}-m.jpg"
        else if (city?.imageSlugCountry != null
            && city.imageSlugCountry!!.isNotEmpty()
            && city.imageSlugCity != null
            && city.imageSlugCity!!.isNotEmpty()
        )
            "https://f.braririo.com/${city.imageSlugCountry}/${city.imageSlugCity}/${url}-m.jpg"
        else headerImageUrl

    // The total is null when peopleTypes is null, and 0.0 when the list is empty.
    fun getTotalCommissionEur(): Double? =
        peopleTypes?.sumOf { it.totalCommissionEur }

}
