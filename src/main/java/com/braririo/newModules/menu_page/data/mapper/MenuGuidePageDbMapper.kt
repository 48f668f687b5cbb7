/*
 * Converts between stored page rows and domain page models, and builds a domain page with its
 * options from a Room relation.
 */
package com.braririo.newModules.menu_page.data.mapper

import com.braririo.core_base.commons.exceptions.DataBaseException
import com.braririo.core_base.data.mappers.OldCoreBaseDbToDomainMapper
import com.braririo.kosmo.getValueOrDefault
import com.braririo.kosmo.getValueOrNull
import com.braririo.newModules.menu_page.data.db.entities.MenuGuidePageDbModel
import com.braririo.newModules.menu_page.data.db.entities.relations.MenuGuidePageWithOptions
import com.braririo.newModules.menu_page.domain.models.NewMenuGuidePageModel
import com.braririo.newModules.menu_page.domain.models.NewMenuGuidePageModel.PageType

class MenuGuidePageDbMapper :
        OldCoreBaseDbToDomainMapper<MenuGuidePageDbModel, NewMenuGuidePageModel> {

    /**
     * guideId is cast to a non-null Int, so moreInfo must hold it as an Int. parentId is read with
     * a default of -1, which marks a top-level page.
     */
    override fun mapFromDomainToDb(domainModel: NewMenuGuidePageModel, moreInfo: Map<String, Any?>): MenuGuidePageDbModel {
        return MenuGuidePageDbModel(
                domainModel.id,
                domainModel.pageId,
                domainModel.order,
                domainModel.iconClass,
                domainModel.title,
                domainModel.slug,
                moreInfo.getValueOrNull("guideId") as Int,
            moreInfo.getValueOrDefault("parentId", -1) as Int
        )
    }

    /**
     * guideId and parentMenuId are not carried into the domain model; only the six display and
     * identity fields are copied.
     */
    override fun mapFromDbToDomain(dbModel: MenuGuidePageDbModel, moreInfo: Map<String, Any?>): NewMenuGuidePageModel {
        return NewMenuGuidePageModel(
                dbModel.menuId,
                dbModel.pageId,
                dbModel.order,
                dbModel.iconClass,
                dbModel.title,
                dbModel.slug
        )
    }


    /**
     * Maps the main page, then appends each option to its options list; the option's own children
     * are not loaded, so the tree is one level deep. Any exception on the way is rethrown as a
     * DataBaseException.
     */
    fun mapMenuGuideWithOptions(entity: MenuGuidePageWithOptions): NewMenuGuidePageModel {
        try {
            val menucMain = mapFromDbToDomain(entity.menu)

            for (menuOption in entity.menuOptions){
                // The safe call skips the add when the domain model's options list is null.
                menucMain.options?.add(
                    MenuGuidePageDbMapper().mapFromDbToDomain(menuOption)
                )
            }

            // For example, a page with three option rows becomes GUIDE_PAGE, and a page with none
            // becomes ITEM_FINAL_PAGE.
            menucMain.pageType = if (entity.menuOptions.isNotEmpty()) PageType.GUIDE_PAGE
            else PageType.ITEM_FINAL_PAGE

            return menucMain
        }catch (e:Exception){
            throw DataBaseException("MenuGuidePageWithOptions")
        }
    }
}
