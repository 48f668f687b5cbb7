/*
 * Column name strings for a menu entry record, with relation columns naming a parent and a guide,
 * plus an order column.
 */
package com.braririo.newApp.data.constants

object ColumnMenuGuidePage {

    const val COLUMN_MENU_ID = "menuId"
    const val COLUMN_PAGE_ID = "pageId"
    const val COLUMN_TITLE = "title"
    const val COLUMN_SLUG = "slug"

    const val COLUMN_ICON_CLASS = "iconClass"

    const val RELATION_COLUMN_PARENT_ID = "parentId"
    const val RELATION_COLUMN_GUIDE_ID = "guideId"
    const val COLUMN_ORDER = "order"
}
