package com.braririo.modules.favourites.presentation

import com.braririo.app.presentation.BasePageFactory
import com.braririo.old_core.app.presentation.BaseFragment

/**
 * Page order sets tab order: pages first, activities second.
 */
class FavouritesPagerFactory: BasePageFactory<BaseFragment>(
    FavouritesPagesFragment.newInstance(),
    FavouriteActivitiesFragment.newInstance()
)
