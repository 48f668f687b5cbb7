/*
 * Supplies the nearby screen's pages and activities fragments in that order, each created once per
 * factory.
 */
package com.braririo.modules.nearby.presentation

import com.braririo.app.presentation.BasePageFactory
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment

class NearbyPagerFactory : BasePageFactory<CoreBaseFragment>(
        NearbyPagesFragment.newInstance(),
        NearbyActivitiesFragment.newInstance()
)
