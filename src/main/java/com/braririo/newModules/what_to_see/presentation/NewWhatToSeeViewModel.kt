/*
 * Loads a page through PageDetailsUseCase and publishes it as Loading, Success or Error on a
 * StateFlow. Before a page is published, its collections are filtered. The filtered page is also
 * kept in memory, so getFragmentCollection and updateCollection work only after a load has
 * succeeded and return nothing before that. toggleFavouritePage passes a favourite change to the
 * same use case on the IO dispatcher, using the current language.
 */
package com.braririo.newModules.what_to_see.presentation

import androidx.lifecycle.viewModelScope
import com.braririo.app.commons.languageUtils
import com.braririo.core_base.commons.models.DataResource
import com.braririo.newModules.pageDetails.domain.usecase.PageDetailsUseCase
import com.braririo.newModules.pageDetails.presentation.models.PageCollectionUiModel
import com.braririo.newModules.pageDetails.presentation.models.PageDetailsUiModel
import com.braririo.old_core.modules.location.data.CoreLocationModel
import com.braririo.old_core.modules.location.presentation.BaseLocationViewModel
import com.braririo.old_core.newApp.extensions.afterCollectData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class NewWhatToSeeViewModel @Inject constructor(
    private val pageDetailsUseCase: PageDetailsUseCase
) : BaseLocationViewModel() {

    sealed class PageState {
        class Success(val page: PageDetailsUiModel) : PageState()
        object Loading : PageState()
        object Error : PageState()
    }

    /**
     * Filtered copy of the last page that loaded successfully. It stays null until then and is the
     * source for every collection lookup by index.
     */
    private var pageDetailsUiModel: PageDetailsUiModel? = null

    private val _pageDetails = MutableStateFlow<PageState>(PageState.Loading)
    val pageDetails: StateFlow<PageState> = _pageDetails


    fun getPageDetails(pageId: Int) {
        // Sets the state to Loading so observers show progress for this request.
        launchDefault {
            _pageDetails.value = PageState.Loading
        }

        // Each emission from the use case updates the state. Emissions other than Success or Error
        // leave it as it is.
        afterCollectData(pageDetailsUseCase.getPageDetails(pageId)) {
            when (it) {
                is DataResource.Success -> {
                    val page = it.data as PageDetailsUiModel
                    if (!page.collections.isNullOrEmpty()) {
                        // Keep only collections that have a tag title and at least one item
                        val collectionsFilter = page.collections.filter { collection ->
                            !collection.tagTitle.isNullOrEmpty()
                                    && !collection.items.isNullOrEmpty()
                        }

                        // The copy keeps all other page fields. If the filter removes every
                        // collection, the state is still Success, with an empty list.
                        pageDetailsUiModel = page.copy(collections = collectionsFilter)
                        _pageDetails.value =
                            if (pageDetailsUiModel != null) PageState.Success(pageDetailsUiModel!!) else PageState.Error
                    } else {
                        // A page whose collections are null or empty counts as an error.
                        _pageDetails.value = PageState.Error
                    }
                }

                is DataResource.Error -> {
                    _pageDetails.value = PageState.Error
                }

                else -> {}
            }
        }
    }

    /**
     * Runs in viewModelScope, so clearing the view model cancels it. The result is not reported
     * back to observers.
     */
    fun toggleFavouritePage(isFavouriteNow: Boolean, slug: String, pageId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            pageDetailsUseCase.toggleFavouritePage(
                isFavouriteNow,
                slug,
                languageUtils.currentLanguage,
                pageId
            )
        }
    }

    /**
     * Recomputes each item's distance in place on the stored model. It does nothing when the index
     * matches no collection.
     */
    fun updateCollection(index: Int, location: CoreLocationModel) {
        getFragmentCollection(index)?.run {
            items?.forEach { it.updateDistance(location) }
        }
    }

    /**
     * The index is 1-based: index 1 reads collections[0]. With 3 collections, index 4 returns
     * null.
     */
    fun getFragmentCollection(index: Int): PageCollectionUiModel? {
        return pageDetailsUiModel
            ?.collections
            ?.takeIf { (index - 1) < it.size }
            ?.get(index - 1)
    }

}
