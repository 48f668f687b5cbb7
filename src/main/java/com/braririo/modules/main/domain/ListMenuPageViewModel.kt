/*
 * Holds the selected parent slug and exposes the repository's menu page list for it, loading the
 * list again each time a new non-empty slug is set.
 */
package com.braririo.modules.main.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.braririo.app.domain.view_models.BaseKtViewModel
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import com.braririo.modules.main.data.MenuPageRepository
import com.braririo.old_core.app.domain.models.CoreResource

class ListMenuPageViewModel: BaseKtViewModel() {

    private val repository = MenuPageRepository()

    private val parentMenuSelectedMutable = MutableLiveData<String?>()

    val listMenuPage: LiveData<CoreResource<List<MenuGuidePageModel>>> = init()

    /**
     * switchMap drops the previous repository LiveData on each new slug; the !! holds because only
     * non-empty strings are ever stored.
     */
    private fun init() = parentMenuSelectedMutable.switchMap {
        repository.getMenuPageList(it!!)
    }

    fun setMenuPageSelected(slug:String) {
        if (slug.isNotEmpty()) parentMenuSelectedMutable.value = slug
    }
}
