/*
 * Holds an integer status and rating plus comment and answer text, defaulting through Int.zero()
 * and String.emptyString().
 */
package com.braririo.reservations.domain.models

import com.braririo.commons.data.extensions.emptyString
import com.braririo.commons.data.extensions.zero

data class RatingData(
    val status: Int = Int.zero(),
    val rating: Int = Int.zero(),
    val comment: String = String.emptyString(),
    val answer: String = String.emptyString(),
)
