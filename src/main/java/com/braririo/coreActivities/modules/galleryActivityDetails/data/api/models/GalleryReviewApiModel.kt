/*
 * Receives one review from JSON through Gson. Its photo attachments are nested as
 * GalleryPhotoApiModel items and its translations as a ParentTranslationsApiModel. Every property
 * is nullable, so absent keys yield null.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.data.api.models

import com.braririo.core_base.domain.models.BaseDomainModel
import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CorePassengerType
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GalleryReviewApiModel(
    @Expose
    @SerializedName("reviewId")
    val id: String?,
    @Expose
    @SerializedName("rating")
    val rating: Int?,
    @Expose
    @SerializedName("comment")
    val opinionText: String?,
    @Expose
    @SerializedName("answer")
    val answer: String?,
    @Expose
    @SerializedName("country")
    val countryCode: String?,
    @Expose
    @SerializedName("countryName")
    val countryName: String?,
    @Expose
    @SerializedName("city")
    val cityName: String?,
    @Expose
    @SerializedName("langDetected")
    val langText: String?,
    @Expose
    @SerializedName("date")
    val date: String?,
    @Expose
    @SerializedName("type")
    val typeTravelWith: CorePassengerType?,
    @Expose
    @SerializedName("name")
    val nameSurname: String?,
    @Expose
    @SerializedName("userImageUrl")
    val userImageUrl: String?,
    @Expose
    @SerializedName("attachments")
    val photos: List<GalleryPhotoApiModel>?,
    @Expose
    @SerializedName("translations")
    val translations: ParentTranslationsApiModel?
) : BaseDomainModel()
