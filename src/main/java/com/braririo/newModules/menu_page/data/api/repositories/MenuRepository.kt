/*
 * Declares how callers load a guide's menu pages: a flow of data resources that wrap lists of
 * domain page models.
 */
package com.braririo.newModules.menu_page.data.api.repositories

import com.braririo.core_base.commons.models.DataResource
import com.braririo.newModules.menu_page.domain.models.NewMenuGuidePageModel
import kotlinx.coroutines.flow.Flow

interface MenuRepository {

    fun getMenuPage(guideId: Int): Flow<DataResource<List<NewMenuGuidePageModel>>>
}
