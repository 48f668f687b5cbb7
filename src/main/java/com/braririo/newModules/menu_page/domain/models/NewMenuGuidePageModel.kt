/*
 * Models one menu guide entry that can hold child entries of the same type in options, forming a
 * tree, while pageType stays mutable so it can be assigned after construction.
 */
package com.braririo.newModules.menu_page.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel

data class NewMenuGuidePageModel(val id: Int,
                                 val pageId: Int,
                                 val order: Int,
                                 val iconClass: String,
                                 val title: String,
                                 val slug: String,
                                 val options: MutableList<NewMenuGuidePageModel>? = mutableListOf(),
                                 var pageType: PageType? = null) : BaseDomainModel() {


    enum class PageType {
        GUIDE_PAGE, ITEM_FINAL_PAGE
    }

    /**
     * Returns false both when options is null and when it is an empty list.
     */
    fun hasOptions(): Boolean = !options.isNullOrEmpty()
}
