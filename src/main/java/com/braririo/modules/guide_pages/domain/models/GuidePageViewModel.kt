/*
 * Exposes a guide page as LiveData keyed by slug. Each accepted slug makes switchMap swap to the
 * repository's LiveData for that slug, so guidePage observers see only the latest request.
 */
package com.braririo.modules.guide_pages.domain.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.braririo.app.domain.view_models.BaseKtViewModel
import com.braririo.modules.guide_pages.data.GuidePageRepository
import com.braririo.old_core.app.domain.models.CoreResource

class GuidePageViewModel : BaseKtViewModel() {

    private val repository: GuidePageRepository = GuidePageRepository()
    private val slugMutable = MutableLiveData<String>()
    /**
     * Declared after repository and slugMutable because init() reads both during construction.
     */
    val guidePage: LiveData<CoreResource<GuidePageModel>> = init()

    private fun init(): LiveData<CoreResource<GuidePageModel>> {
        return slugMutable.switchMap { slug ->
            repository.getGuidePage(slug!!)
        }
    }

    fun setSlugGuidePage(slug: String) {
        if (slug.isNotEmpty()) {
            slugMutable.value = slug
        }
    }
}
