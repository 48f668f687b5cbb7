/*
 * Binds the core activities view model to this module's favourite and activity repositories and to
 * the old URL builder, which receives every URL argument unchanged.
 */
package com.braririo.modules.braririo_activities.domain.view_models

import com.braririo.app.commons.urlUtils
import com.braririo.modules.braririo_activities.data.repositories.BraririoActivitiesRepository
import com.braririo.modules.favourites.data.FavouriteActivityRepository
import com.braririo.old_core.modules.braririo_activities.domain.view_models.CoreAbsBraririoActivitiesViewModel

class BraririoActivitiesViewModel : CoreAbsBraririoActivitiesViewModel() {

    /**
     * Both repositories are built by lazy on first access, so constructing the view model does not
     * create them, and lazy keeps a single instance even across threads.
     */
    override val favouriteRepository: FavouriteActivityRepository by lazy { FavouriteActivityRepository() }
    override val activityRepository: BraririoActivitiesRepository by lazy { BraririoActivitiesRepository() }

    override fun buildAbsoluteUrl(
        baseUrl: String,
        relativeUrl: String,
        language: String,
        cityName: String,
        areCloseActivities: Boolean
    ): String {
        return urlUtils.buildAbsoluteUrlOld(baseUrl, relativeUrl, language, cityName, areCloseActivities)
    }

}
