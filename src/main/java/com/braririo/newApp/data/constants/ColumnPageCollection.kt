package com.braririo.newApp.data.constants

/**
 * Contains the names of the columns of the database table that represents the collection of a page
 * at the guide.
 *
 * Related columns: [ColumnPageCollectionItem]
 */
object ColumnPageCollection {

    // Relation columns

    const val RELATION_COLUMN_PAGE_DETAILS_ID = "pageDetailsId"

    // Columns

    const val COLUMN_COLLECTION_ID = "collectionId"
    /**
     * Language is part of a collection's identity, since collection items refer to both collection
     * id and language.
     */
    const val COLUMN_LANG = "lang"
    const val COLUMN_TEXT = "text"
    const val COLUMN_TARGET_URL = "targetUrl"
    const val COLUMN_TAG_TITLE = "tagTitle"
    const val COLUMN_TAG_TEXT = "tagText"
    const val COLUMN_TAG_ICON_CLASS = "tagIconClass"
    /**
     * Column names for a page collection; values must stay in step with the database schema.
     */
    const val COLUMN_DISPLAY = "display"
}
