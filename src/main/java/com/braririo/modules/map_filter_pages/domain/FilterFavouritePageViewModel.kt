/*
 * Exposes the favourite pages for whichever category was last passed to setCategoryPage, loaded
 * from FavouritePagesRepository. Until the first call, observers of listFavouritePage get no
 * value.
 */
package com.braririo.modules.map_filter_pages.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.braririo.app.domain.view_models.BaseKtViewModel
import com.braririo.modules.favourites.data.FavouritePagesRepository
import com.braririo.newModules.what_to_see.domain.FavouritePageModel
import com.braririo.old_core.app.domain.models.CoreResource

internal class FilterFavouritePageViewModel : BaseKtViewModel() {
    private val repository = FavouritePagesRepository()

    private val categoryMutable = MutableLiveData<Int>()

    /**
     * This runs during construction and reads categoryMutable, so categoryMutable must stay
     * declared above this line.
     */
    val listFavouritePage: LiveData<CoreResource<List<FavouritePageModel>>> = initSwitchMap()

    private fun initSwitchMap(): LiveData<CoreResource<List<FavouritePageModel>>> {
        // switchMap drops the previous category's source, so observers only get results for the
        // latest category.
        return categoryMutable.switchMap { id ->
            repository.getFavouriteGuidePagesWithLocationByCategory(id)
        }
    }

    fun setCategoryPage(category: Int) {
        categoryMutable.value = category
    }
}
