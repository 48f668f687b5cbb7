/*
 * Chooses whether commitFragment adds a fragment to its container or replaces the container's
 * contents.
 */
package com.braririo.newModules.giveBookingReview.presentation.activities

enum class FragmentTransactionType {
    ADD,
    REPLACE
}
