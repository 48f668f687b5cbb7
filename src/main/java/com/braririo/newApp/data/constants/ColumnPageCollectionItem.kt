package com.braririo.newApp.data.constants

/**
 * Contains the names of the columns of the database table that represents the item of a collection
 * in a page at the guide.
 */
object ColumnPageCollectionItem {

    // Relation columns
    const val RELATION_COLUMN_COLLECTION_ID = "collectionId"
    /**
     * Together with the collection id, this points an item at one language version of its
     * collection.
     */
    const val RELATION_COLUMN_COLLECTION_LANG = "collectionLang"

    // Columns

    const val COLUMN_ITEM_ID = "itemId"

    const val COLUMN_PAGE_ID = "pageId"
    const val COLUMN_SLUG = "slug"
    const val COLUMN_TITLE = "title"
    const val COLUMN_SUBTITLE = "subtitle"
    const val COLUMN_SHORT_DESCRIPTION = "shortDescription"
    const val COLUMN_ICON = "icon"
    const val COLUMN_IMAGE_URL = "imageUrl"
    const val COLUMN_LATITUDE = "latitude"
    const val COLUMN_LONGITUDE = "longitude"
    const val COLUMN_ALT = "alt"
    /**
     * The stored column is "filename" in lower case, unlike the camel case used elsewhere, so it
     * must not be renamed by convention.
     */
    const val COLUMN_FILE_NAME = "filename"
}
