/*
 * Supplies the favourites tabs in this order: the pages fragment first, then the activities
 * fragment.
 */
package com.braririo.modules.favourites.presentation

import com.braririo.app.presentation.BasePageFactory
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment

class FavouritesPagerFactory: BasePageFactory<CoreBaseFragment>(
    FavouritesPagesFragment.newInstance(),
    FavouriteActivitiesFragment.newInstance()
)
