package com.braririo.reservations.presentation.model

import com.braririo.commons.presentation.enums.BraririoRating
import java.io.Serializable

/**
 * Data class that represents the customer's rating of an activity
 */
data class Rating(
    /** Rating state choose by the customer */
    val status: Int,

    /** Rating value chosen by the customer */
    val rating: BraririoRating,

    /** Comment about the activity written by the customer */
    val comment: String,

    /** Answer to the valuation made by the customer */
    val answer: String
) : Serializable
