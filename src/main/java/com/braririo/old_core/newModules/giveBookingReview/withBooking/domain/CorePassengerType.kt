/*
 * Lists the traveller types a review can name, each with its string value.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.domain

enum class CorePassengerType(val value: String) {
    NONE(""),
    ALONE("alone"),
    COUPLE("couple"),
    FRIENDS("friends"),
    FAMILY_YOUNGER_CHILDREN("famBaby"),
    FAMILY_OLDER_CHILDREN("famTeena")
}
