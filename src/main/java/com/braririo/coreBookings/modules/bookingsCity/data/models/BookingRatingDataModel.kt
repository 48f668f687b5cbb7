/*
 * Carries one booking's rating: review status, numeric score, and nullable comment and answer
 * texts.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.models

import com.braririo.core_base.data.models.BaseDataModel

data class BookingRatingDataModel(
    val ratingStatus: BookingRatingStatus,
    val ratingNumber: Int,
    val comment: String?,
    val answer: String?,
): BaseDataModel()
