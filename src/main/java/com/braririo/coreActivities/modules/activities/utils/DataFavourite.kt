/*
 * Tells whether a product is a favourite; only the favourite case carries the product, city and
 * favourite ids.
 */
package com.braririo.coreActivities.modules.activities.utils

sealed class DataFavourite {
    object IsNotFavourite: DataFavourite()
    data class IsFavourite(val productId: Int, val cityId: Int, val favouriteId: Int): DataFavourite()
}
