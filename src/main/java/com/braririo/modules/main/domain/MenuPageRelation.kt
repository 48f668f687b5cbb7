/*
 * Pairs one menu page with its option pages; @JvmField exposes the options as a plain Java field.
 */
package com.braririo.modules.main.domain

import com.braririo.app.data.models.BaseModel
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel

class MenuPageRelation: BaseModel() {
    var menuPage: MenuGuidePageModel? = null

    @JvmField
    var menuPageOptions: List<MenuGuidePageModel>? = null
}
