/*
 * Hands the UI the repository's list of favourite pages as live resource data, fetched once when
 * the view model is built.
 */
package com.braririo.modules.favourites.domain

import androidx.lifecycle.LiveData
import com.braririo.app.domain.view_models.BaseKtViewModel
import com.braririo.modules.favourites.data.FavouritePagesRepository
import com.braririo.newModules.what_to_see.domain.FavouritePageModel
import com.braririo.old_core.app.domain.models.CoreResource

class FavouriteListPageViewModel : BaseKtViewModel() {
    /**
     * Assigned during construction from a new repository, so each view model instance gets its own
     * source.
     */
    val favouritePages = initSwitchMap(FavouritePagesRepository())

    private fun initSwitchMap(repository: FavouritePagesRepository): LiveData<CoreResource<List<FavouritePageModel>>>{
        return repository.getFavouritePagesWithLocation()
    }

}
