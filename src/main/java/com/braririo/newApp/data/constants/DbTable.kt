/*
 * Table name strings for the page, collection, call-to-action, related-activity, nearby-place and
 * menu tables, plus three cross-reference tables. The page details table name carries a new_
 * prefix and the others do not, so any code naming these tables must use these exact strings.
 */
package com.braririo.newApp.data.constants

object DbTable {

    const val TABLE_PAGE_DETAILS = "new_page_details"
    const val TABLE_PAGE_COLLECTION = "page_collection"
    const val TABLE_PAGE_COLLECTION_ITEMS = "page_collection_items"
    const val TABLE_COLLECTION_ITEM_CROSS_REF = "collection_item_cross_ref"
    const val TABLE_PAGE_CALL_TO_ACTION = "page_call_to_action"
    const val TABLE_PAGE_RELATED_ACTIVITY = "page_related_activity"
    const val TABLE_PAGE_RELATED_ACTIVITIES_CROSS_REF = "page_related_activities_cross_ref"
    const val TABLE_PAGE_NEARBY_PLACE = "page_nearby_place"
    const val TABLE_PAGE_NEARBY_PLACES_CROSS_REF = "page_nearby_places_cross_ref"

    const val TABLE_MENU_GUIDE = "menu_guide"
}
