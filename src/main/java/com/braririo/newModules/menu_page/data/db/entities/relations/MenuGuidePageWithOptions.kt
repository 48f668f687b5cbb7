/*
 * Pairs an embedded page row with its option rows, which Room fills by matching each option's
 * parentId against the page's menuId.
 */
package com.braririo.newModules.menu_page.data.db.entities.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.braririo.newModules.menu_page.data.db.entities.MenuGuidePageDbModel

data class MenuGuidePageWithOptions(
    @Embedded val menu: MenuGuidePageDbModel,

    @Relation(
        parentColumn = "menuId",
        entityColumn = "parentId",
        entity = MenuGuidePageDbModel::class)
    val menuOptions: List<MenuGuidePageDbModel>
)
