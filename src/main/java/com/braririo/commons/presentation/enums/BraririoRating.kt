/*
 * Models a rating as a closed set of six singleton objects, each carrying the integer it stands
 * for, and maps an incoming integer back to its object.
 */
package com.braririo.commons.presentation.enums

import com.braririo.commons.data.extensions.five
import com.braririo.commons.data.extensions.four
import com.braririo.commons.data.extensions.one
import com.braririo.commons.data.extensions.three
import com.braririo.commons.data.extensions.two
import com.braririo.commons.data.extensions.zero

sealed class BraririoRating(val value: Int) {
    data object Five : BraririoRating(Int.five())
    data object Four : BraririoRating(Int.four())
    data object Three : BraririoRating(Int.three())
    data object Two : BraririoRating(Int.two())
    data object One : BraririoRating(Int.one())
    data object Zero : BraririoRating(Int.zero())

    companion object {
        /**
         * Checks the objects from Zero up to Five and returns the first whose value equals the
         * argument, so any integer that matches none of them yields Zero and callers never get
         * null.
         */
        fun BraririoRating.Companion.getRatingByInt(value: Int): BraririoRating {
            return if (value == Zero.value) Zero
            else if (value == One.value) One
            else if (value == Two.value) Two
            else if (value == Three.value) Three
            else if (value == Four.value) Four
            else if (value == Five.value) Five
            else Zero
        }
    }
}
