/*
 * ViewModel exposing category pages from CategoryPageRepository as LiveData, obtained once when
 * the ViewModel is built.
 */
package com.braririo.modules.map_activities.domain

import androidx.lifecycle.LiveData
import com.braririo.app.domain.view_models.BaseKtViewModel
import com.braririo.modules.map_activities.data.repositories.CategoryPageRepository
import com.braririo.modules.map_activities.domain.models.CategoryPageModel
import com.braririo.old_core.app.domain.models.CoreResource

class MapCategoryPageViewModel : BaseKtViewModel() {

    private val repository = CategoryPageRepository()

    /**
     * Must stay below repository: property initializers run in declaration order, and an earlier
     * position would see repository as null.
     */
    val categoriesPages: LiveData<CoreResource<List<CategoryPageModel>>> = initSwitchMap()

    private fun initSwitchMap(): LiveData<CoreResource<List<CategoryPageModel>>> = repository.getCategoriesPagesWithLocation()
}
