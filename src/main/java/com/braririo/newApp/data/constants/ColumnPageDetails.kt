/*
 * Column name strings for a page details record: identity and text columns, an image, a map
 * position with zoom, a picture flag, and free-text fields such as category, schedule, price,
 * transport and keywords. Other column objects reuse some of the same strings, such as pageId and
 * slug.
 */
package com.braririo.newApp.data.constants

object ColumnPageDetails {

    // Columns

    const val COLUMN_PAGE_ID = "pageId"
    const val COLUMN_TITLE = "title"
    const val COLUMN_DESCRIPTION = "description"
    const val COLUMN_SLUG = "slug"
    const val COLUMN_SHORT_TITLE = "shortTitle"
    const val COLUMN_IMAGE_URL = "imageUrl"
    const val COLUMN_LATITUDE = "latitude"
    const val COLUMN_LONGITUDE = "longitude"
    const val COLUMN_ZOOM = "zoom"
    const val COLUMN_HAS_PICTURE = "hasPicture"

    const val COLUMN_INTRODUCTION = "introduction"

    const val COLUMN_CATEGORY = "category"
    const val COLUMN_LOCATION = "location"

    const val COLUMN_SCHEDULE = "schedule"
    const val COLUMN_PRICE = "price"
    const val COLUMN_TRANSPORT = "transport"
    const val COLUMN_KEYWORDS = "keywords"
}
