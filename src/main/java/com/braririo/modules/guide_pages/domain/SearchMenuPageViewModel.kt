/*
 * Holds the parent and child menu pages selected on the search screen. Each setter asks
 * MenuPageRepository for a page by slug and writes the callback result into its own
 * MutableLiveData. Observers read that result through the matching LiveData getter.
 */
package com.braririo.modules.guide_pages.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braririo.app.domain.view_models.BaseKtViewModel
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import com.braririo.modules.main.data.MenuPageRepository
import com.braririo.old_core.app.domain.models.CoreResource

class SearchMenuPageViewModel : BaseKtViewModel() {

    private val repository = MenuPageRepository()
    private val _parentMenuPage = MutableLiveData<CoreResource<MenuGuidePageModel>>()
    private val _childMenuPage = MutableLiveData<CoreResource<MenuGuidePageModel>>()


    fun getParentMenuPage(): LiveData<CoreResource<MenuGuidePageModel>> {
        return _parentMenuPage
    }

    fun getChildMenuPage(): LiveData<CoreResource<MenuGuidePageModel>> {
        return _childMenuPage
    }


    /**
     * Results are assigned to value, which LiveData accepts only on the main thread. A later
     * result replaces an earlier one in arrival order.
     */
    fun setParentMenuPageSelected(parent: String) {
        repository.getMenuPageBySlug(parent) {
            _parentMenuPage.value = it
        }
    }

    fun setChildMenuPageSelected(slug: String) {
        repository.getMenuPageBySlug(slug) {
            _childMenuPage.value = it
        }
    }
}
