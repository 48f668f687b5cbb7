/*
 * Holds the guide screen's menu state: a StateFlow saying whether the menu is expanded or
 * collapsed, and a SharedFlow of loaded menu pages. getPageMenu collects the repository flow for
 * one guide. It emits successful results sorted by order and emits Error on failures, ignoring
 * other resource states. Since _menuList is created with no replay, a collector that subscribes
 * after an emission misses it, so collection should start before getPageMenu is called.
 */
package com.braririo.newModules.home.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braririo.core_base.commons.models.DataResource
import com.braririo.newModules.menu_page.data.api.repositories.MenuRepository
import com.braririo.newModules.menu_page.domain.models.NewMenuGuidePageModel
import com.braririo.old_core.newApp.extensions.afterCollectData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class GuideViewModel @Inject constructor(private val menuRepository: MenuRepository) : ViewModel() {
    private val _menuVisibility = MutableStateFlow<MenuVisibilityState>(MenuVisibilityState.Collapsed)
    val menuVisibility: StateFlow<MenuVisibilityState> = _menuVisibility

    private val _menuList = MutableSharedFlow<MenuState>()
    val menuList: SharedFlow<MenuState> = _menuList

    /**
     * Only ever set to true, so once a load succeeds it stays true even if a later call fails.
     */
    var isDataReady: Boolean = false

    fun toggleMenu() {
        // Each call flips the state; Collapsed becomes Expanded and a second call returns it to
        // Collapsed.
        _menuVisibility.value = when (_menuVisibility.value) {
            is MenuVisibilityState.Collapsed -> MenuVisibilityState.Expanded
            is MenuVisibilityState.Expanded -> MenuVisibilityState.Collapsed
        }
    }

    fun showMenu() {
        _menuVisibility.value = MenuVisibilityState.Expanded
    }

    fun getPageMenu(guideId: Int) {
        afterCollectData(
            flow = menuRepository.getMenuPage(guideId)
        ) {
            // emit suspends, so each result is emitted from a coroutine in viewModelScope, which
            // ends when the ViewModel is cleared.
            viewModelScope.launch {
                when (it) {
                    is DataResource.Success -> {
                        // Sorted ascending by order; pages with orders 3, 1, 2 are emitted as 1,
                        // 2, 3.
                        _menuList.emit(MenuState.Success((it.data as List<NewMenuGuidePageModel>).sortedBy { value ->
                            value.order
                        }))
                        isDataReady = true
                    }

                    is DataResource.Error -> {
                        _menuList.emit(MenuState.Error)
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Success carries the already sorted list; Error carries no detail about the failure.
     */
    sealed class MenuState {
        class Success(val data: List<NewMenuGuidePageModel>) : MenuState()
        object Error : MenuState()
    }

    sealed class MenuVisibilityState {
        object Collapsed : MenuVisibilityState()
        object Expanded : MenuVisibilityState()
    }
}
