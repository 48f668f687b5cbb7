/*
 * Loads one favourite page by slug: setting a slug starts a repository lookup, and its result is
 * exposed as live resource data.
 */
package com.braririo.modules.favourites.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.braririo.app.domain.view_models.BaseKtViewModel
import com.braririo.modules.favourites.data.FavouritePagesRepository
import com.braririo.newModules.what_to_see.domain.FavouritePageModel
import com.braririo.old_core.app.domain.models.CoreResource

class FavouritePageViewModel : BaseKtViewModel() {
    private val repository = FavouritePagesRepository()

    private val slugMutable = MutableLiveData<String>()

    /**
     * switchMap drops the previous slug's source when a new slug arrives, and nothing is emitted
     * before the first slug is set.
     */
    val result: LiveData<CoreResource<FavouritePageModel>> = slugMutable.switchMap { slug ->
        repository.getFavouritePageBySlug(slug)
    }

    fun setSlugPage(slug: String?){
        // Null or empty slugs are ignored, so the current result stays as it is.
        if (!slug.isNullOrEmpty()){
            slugMutable.value = slug
        }
    }

}
