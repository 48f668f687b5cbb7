/*
 * Wraps a review response holding two lists, detailActivityReviews and restReviewsWithPhoto, each
 * made of GalleryReviewApiModel. Either list is null when its key is missing, so callers must
 * check before iterating.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.data.api.models

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ParentGalleryReviewResponse(
    @Expose
    @SerializedName("detailActivityReviews")
    val detailActivityReviews: List<GalleryReviewApiModel>?,
    @Expose
    @SerializedName("restReviewsWithPhoto")
    val restReviewsWithPhoto: List<GalleryReviewApiModel>?
) : BaseResponseModel()
