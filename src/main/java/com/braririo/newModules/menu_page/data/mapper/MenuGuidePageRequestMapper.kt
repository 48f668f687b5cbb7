/*
 * Turns an API page, with options nested at any depth, into a domain page tree. The mapper calls
 * itself for each option and sets each node's page type by whether it has options.
 */
package com.braririo.newModules.menu_page.data.mapper

import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.CoreBaseApiMapper
import com.braririo.newModules.menu_page.data.api.models.MenuGuidePageRequestModel
import com.braririo.newModules.menu_page.domain.models.NewMenuGuidePageModel
import com.braririo.newModules.menu_page.domain.models.NewMenuGuidePageModel.PageType

class MenuGuidePageRequestMapper :
    CoreBaseApiMapper<MenuGuidePageRequestModel, NewMenuGuidePageModel> {

    @Throws(MappingException::class)
    override fun mapFromApi(
        apiModel: MenuGuidePageRequestModel,
        moreInfo: Map<String, Any?>
    ): NewMenuGuidePageModel {
        // Each required field is read through getOrThrow. The numeric fields are converted with
        // toInt. For example, a page with two options that have none of their own maps to a
        // GUIDE_PAGE with two ITEM_FINAL_PAGE children.
        return NewMenuGuidePageModel(
            apiModel::id.getOrThrow().toInt(),
            apiModel::pageId.getOrThrow().toInt(),
            apiModel::order.getOrThrow().toInt(),
            apiModel::iconClass.getOrThrow(),
            apiModel::title.getOrThrow(),
            apiModel::slug.getOrThrow(),
            mapOptions(apiModel.options),
            if (apiModel.options.isNullOrEmpty()) PageType.ITEM_FINAL_PAGE
                else PageType.GUIDE_PAGE
        )
    }


    @Throws(MappingException::class)
    private fun mapOptions(modelList: List<MenuGuidePageRequestModel>?): MutableList<NewMenuGuidePageModel> {
        val mutableMenu = arrayListOf<NewMenuGuidePageModel>()
        modelList?.forEach { menu ->
            mutableMenu.add(mapFromApi(menu))
        }
        return mutableMenu
    }

}
