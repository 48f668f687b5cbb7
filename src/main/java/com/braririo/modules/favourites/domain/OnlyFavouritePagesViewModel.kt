/*
 * Exposes the repository's favourite guide pages as live resource data, built on the core base
 * view model rather than the app one.
 */
package com.braririo.modules.favourites.domain

import androidx.lifecycle.LiveData
import com.braririo.modules.favourites.data.FavouritePagesRepository
import com.braririo.newModules.what_to_see.domain.FavouritePageModel
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel

class OnlyFavouritePagesViewModel : CoreBaseKtViewModel() {
    /**
     * Assigned during construction from a new repository.
     */
    val favouritePages = initSwitchMap(FavouritePagesRepository())

    private fun initSwitchMap(repository: FavouritePagesRepository): LiveData<CoreResource<List<FavouritePageModel>>> {
        return repository.getOnlyFavouriteGuidePages()
    }

}
