/*
 * Column name strings for a related activity record: its id and URL.
 */
package com.braririo.newApp.data.constants

object ColumnPageRelatedActivity {

    // Columns

    const val COLUMN_ACTIVITY_ID = "activityId"
    const val COLUMN_URL = "url"
}
