/*
 * Builds favourites by parsing activities from JSON with Gson, sorts them with
 * FavouriteActivityDateCreateComparator and compares the result by name.
 */
package com.braririo.old_core.modules.braririo_activities.data.models

import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

/** Sorting favourite activities by their creation (activation) date: the newest first. */
class FavouriteActivityDateCreateComparatorTest {

    private fun favourite(name: String, activationDate: String, promoText: String) = LocalActivityModel().apply {
        activity = Gson().fromJson(
            """{"name":"$name","activationDate":"$activationDate","promoText":"$promoText"}""",
            OldCoreBraririoActivityModel::class.java
        )
    }

    @Test
    fun favouritesAreSortedNewestFirst() {
        // The input years 2019, 2023 and 2021 are in neither order, so a comparator that kept or
        // reversed the input order would fail.
        val favourites = listOf(
            favourite("Studio tour", "2019-01-15", "Best seller"),
            favourite("Night bike ride", "2023-06-01", "New"),
            favourite("Griffith hike", "2021-03-10", "Top rated"),
        )

        val sorted = favourites.sortedWith(FavouriteActivityDateCreateComparator())

        // The expected order is descending by activationDate: 2023-06-01, then 2021-03-10, then
        // 2019-01-15.
        assertEquals(listOf("Night bike ride", "Griffith hike", "Studio tour"), sorted.map { it.name })
    }
}
