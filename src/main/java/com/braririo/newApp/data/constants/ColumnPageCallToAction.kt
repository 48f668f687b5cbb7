/*
 * Column name strings for a page call-to-action record, linked to page details through
 * pageDetailsId.
 */
package com.braririo.newApp.data.constants

object ColumnPageCallToAction {

    // Relation columns

    const val RELATION_COLUMN_PAGE_DETAILS_ID = "pageDetailsId"

    // Columns

    const val COLUMN_ACTION_ID = "actionId"
    const val COLUMN_TITLE = "title"
}
