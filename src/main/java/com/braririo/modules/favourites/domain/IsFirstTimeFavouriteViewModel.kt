/*
 * Exposes whether the first-favourite flag is set, read from the repository at construction, and
 * lets the UI clear it.
 */
package com.braririo.modules.favourites.domain

import androidx.lifecycle.LiveData
import com.braririo.app.domain.view_models.BaseKtViewModel
import com.braririo.modules.favourites.data.FirstTimeFavouriteRepository
import com.braririo.old_core.app.domain.models.CoreResource

class IsFirstTimeFavouriteViewModel : BaseKtViewModel() {

    private val repository = FirstTimeFavouriteRepository()

    val result: LiveData<CoreResource<Boolean>> = repository.isFirstFavourite()


    fun setOffFirstFavourite(){
        // Only ever writes false here.
        repository.setFirstFavourite(false)
    }

}
