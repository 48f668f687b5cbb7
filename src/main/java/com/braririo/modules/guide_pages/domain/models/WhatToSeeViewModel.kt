/*
 * Loads a what-to-see menu page by slug into LiveData and finds the position of one of its options
 * by slug.
 */
package com.braririo.modules.guide_pages.domain.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braririo.app.domain.view_models.BaseKtViewModel
import com.braririo.newModules.what_to_see.data.WhatToSeePageRepository
import com.braririo.old_core.app.domain.models.CoreResource
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@Deprecated("Use NewWhatToSeeViewModel")
@HiltViewModel
class WhatToSeeViewModel @Inject constructor(private val repository: WhatToSeePageRepository) : BaseKtViewModel(){

    private val _whatToSeeMenuPage: MutableLiveData<CoreResource<WhatToSeeMenuPageModel>> = MutableLiveData()
    val whatToSeeMenuPage: LiveData<CoreResource<WhatToSeeMenuPageModel>>
        get() = _whatToSeeMenuPage

    /**
     * The repository answers through a callback. Its result is cast to a typed resource and
     * published to observers.
     */
    fun setSlugGuidePage(slug: String) {
        repository.getWhatToSeeMenuPage(slug) {
            @Suppress("UNCHECKED_CAST")
            _whatToSeeMenuPage.value = it as CoreResource<WhatToSeeMenuPageModel>
        }
    }

    /**
     * Returns the position of the first option whose slug matches; with option slugs a, b and c,
     * "c" gives 2. An unknown, null or empty slug, or data that has not loaded yet, also gives 0,
     * the same as a match on the first option.
     */
    fun findIndexInMenu(slugIndex: String?): Int {
        if (!slugIndex.isNullOrEmpty() && _whatToSeeMenuPage.value != null && _whatToSeeMenuPage.value!!.data != null)
            for ((indexChild,child) in _whatToSeeMenuPage.value!!.data!!.getOptions().orEmpty().withIndex())
                if (child.slug ==  slugIndex)
                    return indexChild

        return 0
    }
}
