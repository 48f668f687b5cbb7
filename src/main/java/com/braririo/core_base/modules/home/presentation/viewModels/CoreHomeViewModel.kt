/*
 * Hilt-injectable home view model that adds no state or behaviour beyond its base class and only
 * defines fixed home position indices.
 */
package com.braririo.core_base.modules.home.presentation.viewModels

import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
open class CoreHomeViewModel @Inject constructor(): CoreBaseViewModel() {

    /**
     * The five positions run from 0 to 4 without gaps.
     */
    companion object {
        const val HOME_SEARCH_POSITION = 0
        const val HOME_FAVOURITES_POSITION = 1
        const val HOME_CART_POSITION = 2
        const val HOME_BOOKINGS_POSITION = 3
        const val HOME_PROFILE_POSITION = 4

    }

}
